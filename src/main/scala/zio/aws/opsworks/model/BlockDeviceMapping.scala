/*
 * Converts a block-device description between an immutable Scala value and the SDK's model object.
 * buildAwsValue copies each Present field onto a fresh SDK builder, recursing into the nested EBS
 * value, and leaves Absent fields unset; wrap puts a ReadOnly view over an SDK object, and
 * asEditable turns that view back into the case class.
 */
package zio.aws.opsworks.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.opsworks.model

/** A block device of an instance, with its EBS volume when it has one. */
final case class BlockDeviceMapping(
    deviceName: Optional[String] = Optional.Absent,
    noDevice: Optional[String] = Optional.Absent,
    virtualName: Optional[String] = Optional.Absent,
    ebs: Optional[EbsBlockDevice] = Optional.Absent
) {
  def buildAwsValue(): model.BlockDeviceMapping = {
    import BlockDeviceMapping.zioAwsBuilderHelper.BuilderOps
    model.BlockDeviceMapping
      .builder()
      .optionallyWith(deviceName.map(value => value))(_.deviceName)
      .optionallyWith(noDevice.map(value => value))(_.noDevice)
      .optionallyWith(virtualName.map(value => value))(_.virtualName)
      .optionallyWith(ebs.map(value => value.buildAwsValue()))(_.ebs)
      .build()
  }
}
object BlockDeviceMapping {
  /**
   * Supplies the BuilderOps syntax that buildAwsValue imports for optionallyWith; being lazy, it
   * is created on the first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.BlockDeviceMapping] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BlockDeviceMapping =
      BlockDeviceMapping(
        deviceName = deviceName.map(value => value),
        noDevice = noDevice.map(value => value),
        virtualName = virtualName.map(value => value),
        ebs = ebs.map(value => value.asEditable)
      )
    def deviceName: Optional[String]
    def noDevice: Optional[String]
    def virtualName: Optional[String]
    def ebs: Optional[EbsBlockDevice.ReadOnly]
  }
  final private class Wrapper(impl: model.BlockDeviceMapping) extends BlockDeviceMapping.ReadOnly {
    /**
     * Each field is a val, so the SDK getter runs once when the Wrapper is built and a null result
     * is stored as Absent.
     */
    override val deviceName: Optional[String] =
      optionalFromNullable(impl.deviceName()).map(value => value)
    override val noDevice: Optional[String] =
      optionalFromNullable(impl.noDevice()).map(value => value)
    override val virtualName: Optional[String] =
      optionalFromNullable(impl.virtualName()).map(value => value)
    override val ebs: Optional[EbsBlockDevice.ReadOnly] =
      // The nested EBS object gets its own ReadOnly view, and asEditable above calls that view's
      // asEditable to rebuild the whole tree.
      optionalFromNullable(impl.ebs()).map(value => EbsBlockDevice.wrap(value))
  }
  def wrap(impl: model.BlockDeviceMapping): BlockDeviceMapping.ReadOnly = new Wrapper(impl)
}
