/*
 * Mirrors the SDK's AutoScalingType enum as a sealed Scala type with three case objects: load,
 * timer and unknownToSdkVersion. wrap picks the case object by comparing the SDK value with each
 * constant, and unwrap on that object returns the same constant, so a value converts back and
 * forth without loss.
 */
package zio.aws.opsworks.model

import scala.jdk.CollectionConverters._

sealed trait AutoScalingType {
  def unwrap: software.amazon.awssdk.services.opsworks.model.AutoScalingType
}

object AutoScalingType {
  /**
   * Each case is a stable identifier compared by equality, so null matches no case and raises a
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.opsworks.model.AutoScalingType): AutoScalingType =
    value match {
      case software.amazon.awssdk.services.opsworks.model.AutoScalingType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.opsworks.model.AutoScalingType.LOAD => load
      case software.amazon.awssdk.services.opsworks.model.AutoScalingType.TIMER => timer
    }

  case object unknownToSdkVersion extends AutoScalingType {
    override def unwrap: software.amazon.awssdk.services.opsworks.model.AutoScalingType =
      software.amazon.awssdk.services.opsworks.model.AutoScalingType.UNKNOWN_TO_SDK_VERSION
  }

  case object load extends AutoScalingType {
    override def unwrap: software.amazon.awssdk.services.opsworks.model.AutoScalingType =
      software.amazon.awssdk.services.opsworks.model.AutoScalingType.LOAD
  }

  case object timer extends AutoScalingType {
    override def unwrap: software.amazon.awssdk.services.opsworks.model.AutoScalingType =
      software.amazon.awssdk.services.opsworks.model.AutoScalingType.TIMER
  }
}
