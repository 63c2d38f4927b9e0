/*
 * Mirrors the AWS SDK's Java enum of OpsWorks app attribute keys as a sealed Scala trait with one
 * case object per constant. wrap turns an SDK value into its case object, and each object's unwrap
 * returns that same SDK constant, so wrap(x).unwrap gives back x for every constant listed.
 */
package zio.aws.opsworks.model

import scala.jdk.CollectionConverters._

/**
 * Sealed, so a match over these objects is checked for exhaustiveness, and unwrap is the only
 * route back to the SDK type.
 */
sealed trait AppAttributesKeys {
  def unwrap: software.amazon.awssdk.services.opsworks.model.AppAttributesKeys
}

object AppAttributesKeys {

  def wrap(
    value: software.amazon.awssdk.services.opsworks.model.AppAttributesKeys
  ): AppAttributesKeys =
    // Cases compare by equality against the SDK constants, and an SDK constant with no case here
    // raises a scala.MatchError.
    value match {
      case software.amazon.awssdk.services.opsworks.model.AppAttributesKeys.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.opsworks.model.AppAttributesKeys.DOCUMENT_ROOT => DocumentRoot
      case software.amazon.awssdk.services.opsworks.model.AppAttributesKeys.RAILS_ENV => RailsEnv
      case software.amazon.awssdk.services.opsworks.model.AppAttributesKeys.AUTO_BUNDLE_ON_DEPLOY => AutoBundleOnDeploy
      case software.amazon.awssdk.services.opsworks.model.AppAttributesKeys.AWS_FLOW_RUBY_SETTINGS =>
        AwsFlowRubySettings
    }

  /**
   * Holds UNKNOWN_TO_SDK_VERSION, which the AWS SDK returns for a service value it does not
   * recognize, so such a value still wraps and unwraps.
   */
  case object unknownToSdkVersion extends AppAttributesKeys {
    override def unwrap: software.amazon.awssdk.services.opsworks.model.AppAttributesKeys =
      software.amazon.awssdk.services.opsworks.model.AppAttributesKeys.UNKNOWN_TO_SDK_VERSION
  }

  case object DocumentRoot extends AppAttributesKeys {
    override def unwrap: software.amazon.awssdk.services.opsworks.model.AppAttributesKeys =
      software.amazon.awssdk.services.opsworks.model.AppAttributesKeys.DOCUMENT_ROOT
  }

  case object RailsEnv extends AppAttributesKeys {
    override def unwrap: software.amazon.awssdk.services.opsworks.model.AppAttributesKeys =
      software.amazon.awssdk.services.opsworks.model.AppAttributesKeys.RAILS_ENV
  }

  case object AutoBundleOnDeploy extends AppAttributesKeys {
    override def unwrap: software.amazon.awssdk.services.opsworks.model.AppAttributesKeys =
      software.amazon.awssdk.services.opsworks.model.AppAttributesKeys.AUTO_BUNDLE_ON_DEPLOY
  }

  case object AwsFlowRubySettings extends AppAttributesKeys {
    override def unwrap: software.amazon.awssdk.services.opsworks.model.AppAttributesKeys =
      software.amazon.awssdk.services.opsworks.model.AppAttributesKeys.AWS_FLOW_RUBY_SETTINGS
  }

}
