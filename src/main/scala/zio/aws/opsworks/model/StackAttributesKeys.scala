package zio.aws.opsworks.model

import software.amazon.awssdk.services.opsworks.model

/** The keys of a stack's attributes. Each case object is named by its SDK constant's string. */
sealed trait StackAttributesKeys {
  def unwrap: model.StackAttributesKeys
}

object StackAttributesKeys {

  def wrap(value: model.StackAttributesKeys): StackAttributesKeys =
    value match {
      case model.StackAttributesKeys.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case model.StackAttributesKeys.COLOR => Color
    }

  case object unknownToSdkVersion extends StackAttributesKeys {
    override def unwrap: model.StackAttributesKeys = model.StackAttributesKeys.UNKNOWN_TO_SDK_VERSION
  }

  case object Color extends StackAttributesKeys {
    override def unwrap: model.StackAttributesKeys = model.StackAttributesKeys.COLOR
  }
}
