/*
 * Mirrors the AWS SDK's Java enum of OpsWorks app types as a sealed Scala trait whose case objects
 * carry the service's lowercase names. wrap maps each SDK constant to its case object, and each
 * object's unwrap maps back, so the two are inverses over the eight constants handled.
 * unknownToSdkVersion keeps the SDK's fallback for values it does not recognize.
 */
package zio.aws.opsworks.model

import scala.jdk.CollectionConverters._

sealed trait AppType {
  def unwrap: software.amazon.awssdk.services.opsworks.model.AppType
}

object AppType {

  /**
   * Example: AppType.NODEJS matches to nodejs, and nodejs.unwrap returns AppType.NODEJS again. An
   * SDK constant with no case here raises a scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.opsworks.model.AppType): AppType =
    value match {
      case software.amazon.awssdk.services.opsworks.model.AppType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.opsworks.model.AppType.AWS_FLOW_RUBY => `aws-flow-ruby`
      case software.amazon.awssdk.services.opsworks.model.AppType.JAVA => java
      case software.amazon.awssdk.services.opsworks.model.AppType.RAILS => rails
      case software.amazon.awssdk.services.opsworks.model.AppType.PHP => php
      case software.amazon.awssdk.services.opsworks.model.AppType.NODEJS => nodejs
      case software.amazon.awssdk.services.opsworks.model.AppType.STATIC => static
      case software.amazon.awssdk.services.opsworks.model.AppType.OTHER => other
    }

  case object unknownToSdkVersion extends AppType {
    override def unwrap: software.amazon.awssdk.services.opsworks.model.AppType =
      software.amazon.awssdk.services.opsworks.model.AppType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Backquotes make the hyphenated name a legal identifier, and callers must also write it with
   * backquotes.
   */
  case object `aws-flow-ruby` extends AppType {
    override def unwrap: software.amazon.awssdk.services.opsworks.model.AppType =
      software.amazon.awssdk.services.opsworks.model.AppType.AWS_FLOW_RUBY
  }

  /**
   * Inside object AppType the name java means this case object, which is one reason every SDK path
   * here starts from software rather than from a java package.
   */
  case object java extends AppType {
    override def unwrap: software.amazon.awssdk.services.opsworks.model.AppType =
      software.amazon.awssdk.services.opsworks.model.AppType.JAVA
  }

  case object rails extends AppType {
    override def unwrap: software.amazon.awssdk.services.opsworks.model.AppType =
      software.amazon.awssdk.services.opsworks.model.AppType.RAILS
  }

  case object php extends AppType {
    override def unwrap: software.amazon.awssdk.services.opsworks.model.AppType =
      software.amazon.awssdk.services.opsworks.model.AppType.PHP
  }

  case object nodejs extends AppType {
    override def unwrap: software.amazon.awssdk.services.opsworks.model.AppType =
      software.amazon.awssdk.services.opsworks.model.AppType.NODEJS
  }

  case object static extends AppType {
    override def unwrap: software.amazon.awssdk.services.opsworks.model.AppType =
      software.amazon.awssdk.services.opsworks.model.AppType.STATIC
  }

  case object other extends AppType {
    override def unwrap: software.amazon.awssdk.services.opsworks.model.AppType =
      software.amazon.awssdk.services.opsworks.model.AppType.OTHER
  }

}
