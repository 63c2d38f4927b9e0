/*
 * Maps the SDK's root device type enum to three Scala case objects and back. wrap chooses the
 * object by pattern matching, and each object's unwrap returns its SDK constant.
 */
package zio.aws.opsworks.model

import software.amazon.awssdk.services.opsworks.model

/** The root device type of an instance. Each case object is named by its SDK constant's string. */
sealed trait RootDeviceType {
  def unwrap: model.RootDeviceType
}

object RootDeviceType {

  def wrap(value: model.RootDeviceType): RootDeviceType =
    value match {
      case model.RootDeviceType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case model.RootDeviceType.EBS => ebs
      case model.RootDeviceType.INSTANCE_STORE => `instance-store`
    }

  case object unknownToSdkVersion extends RootDeviceType {
    override def unwrap: model.RootDeviceType = model.RootDeviceType.UNKNOWN_TO_SDK_VERSION
  }

  case object ebs extends RootDeviceType {
    override def unwrap: model.RootDeviceType = model.RootDeviceType.EBS
  }

  /**
   * The hyphenated name needs backticks wherever it is written, as in the match in wrap.
   */
  case object `instance-store` extends RootDeviceType {
    override def unwrap: model.RootDeviceType = model.RootDeviceType.INSTANCE_STORE
  }
}
