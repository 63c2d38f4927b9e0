/*
 * Mirrors the SDK's Architecture enum as a sealed Scala type. wrap turns an SDK value into the
 * matching case object, and each case object's unwrap returns that same SDK constant, so
 * wrap(a.unwrap) gives back a. The SDK constant UNKNOWN_TO_SDK_VERSION has its own case object,
 * unknownToSdkVersion.
 */
package zio.aws.opsworks.model

import scala.jdk.CollectionConverters._

sealed trait Architecture {
  def unwrap: software.amazon.awssdk.services.opsworks.model.Architecture
}

object Architecture {
  /**
   * The match compares the argument with each SDK constant, so a value outside these three, null
   * included, raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.opsworks.model.Architecture): Architecture =
    value match {
      case software.amazon.awssdk.services.opsworks.model.Architecture.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.opsworks.model.Architecture.X86_64        => x86_64
      case software.amazon.awssdk.services.opsworks.model.Architecture.I386          => i386
    }

  case object unknownToSdkVersion extends Architecture {
    override def unwrap: software.amazon.awssdk.services.opsworks.model.Architecture =
      software.amazon.awssdk.services.opsworks.model.Architecture.UNKNOWN_TO_SDK_VERSION
  }

  case object x86_64 extends Architecture {
    override def unwrap: software.amazon.awssdk.services.opsworks.model.Architecture =
      software.amazon.awssdk.services.opsworks.model.Architecture.X86_64
  }

  case object i386 extends Architecture {
    override def unwrap: software.amazon.awssdk.services.opsworks.model.Architecture =
      software.amazon.awssdk.services.opsworks.model.Architecture.I386
  }
}
