/*
 * Maps the SDK's volume type enum onto Scala case objects and back. wrap matches each SDK constant
 * to a case object, and that case object's unwrap returns the same constant, so wrapping and then
 * unwrapping gives back the input.
 */
package zio.aws.opsworks.model

import software.amazon.awssdk.services.opsworks.model

/** The volume type of an EBS block device. Each case object is named by its SDK constant's string. */
sealed trait VolumeType {
  def unwrap: model.VolumeType
}

object VolumeType {

  def wrap(value: model.VolumeType): VolumeType =
    value match {
      // Strings the SDK cannot parse arrive as UNKNOWN_TO_SDK_VERSION and get a case of their own.
      case model.VolumeType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case model.VolumeType.GP2 => gp2
      case model.VolumeType.IO1 => io1
      case model.VolumeType.STANDARD => standard
    }

  case object unknownToSdkVersion extends VolumeType {
    override def unwrap: model.VolumeType = model.VolumeType.UNKNOWN_TO_SDK_VERSION
  }

  case object gp2 extends VolumeType {
    override def unwrap: model.VolumeType = model.VolumeType.GP2
  }

  case object io1 extends VolumeType {
    override def unwrap: model.VolumeType = model.VolumeType.IO1
  }

  case object standard extends VolumeType {
    override def unwrap: model.VolumeType = model.VolumeType.STANDARD
  }
}
