/*
 * Holds an EBS block device's settings as five Optional fields and converts them both ways with
 * the SDK's model.EbsBlockDevice. buildAwsValue goes from the case class to a built SDK object.
 * wrap goes the other way, giving a ReadOnly view whose asEditable yields a case class again. The
 * only shared state is the lazily made builder helper in the companion, which buildAwsValue uses
 * for its optionallyWith calls.
 */
package zio.aws.opsworks.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.opsworks.model

/** The EBS volume of a block device mapping. */
final case class EbsBlockDevice(
    snapshotId: Optional[String] = Optional.Absent,
    iops: Optional[primitives.Integer] = Optional.Absent,
    volumeSize: Optional[primitives.Integer] = Optional.Absent,
    volumeType: Optional[VolumeType] = Optional.Absent,
    deleteOnTermination: Optional[Boolean] = Optional.Absent
) {
  /**
   * Each Present field is handed to its builder setter and each Absent one is skipped. The numbers
   * and the flag are ascribed to java.lang.Integer and java.lang.Boolean for the Java builder, and
   * volumeType is unwrapped to its SDK enum constant.
   */
  def buildAwsValue(): model.EbsBlockDevice = {
    import EbsBlockDevice.zioAwsBuilderHelper.BuilderOps
    model.EbsBlockDevice
      .builder()
      .optionallyWith(snapshotId.map(value => value))(_.snapshotId)
      .optionallyWith(iops.map(value => value: java.lang.Integer))(_.iops)
      .optionallyWith(volumeSize.map(value => value: java.lang.Integer))(_.volumeSize)
      .optionallyWith(volumeType.map(value => value.unwrap))(_.volumeType)
      .optionallyWith(deleteOnTermination.map(value => value: java.lang.Boolean))(_.deleteOnTermination)
      .build()
  }
}
object EbsBlockDevice {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.EbsBlockDevice] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EbsBlockDevice =
      EbsBlockDevice(
        snapshotId = snapshotId.map(value => value),
        iops = iops.map(value => value),
        volumeSize = volumeSize.map(value => value),
        volumeType = volumeType.map(value => value),
        deleteOnTermination = deleteOnTermination.map(value => value)
      )
    def snapshotId: Optional[String]
    def iops: Optional[primitives.Integer]
    def volumeSize: Optional[primitives.Integer]
    def volumeType: Optional[VolumeType]
    def deleteOnTermination: Optional[Boolean]
  }
  final private class Wrapper(impl: model.EbsBlockDevice) extends EbsBlockDevice.ReadOnly {
    override val snapshotId: Optional[String] =
      optionalFromNullable(impl.snapshotId()).map(value => value)
    override val iops: Optional[primitives.Integer] =
      optionalFromNullable(impl.iops()).map(value => value: primitives.Integer)
    override val volumeSize: Optional[primitives.Integer] =
      optionalFromNullable(impl.volumeSize()).map(value => value: primitives.Integer)
    override val volumeType: Optional[VolumeType] =
      // VolumeType.wrap turns a non-null SDK volume type into the Scala enum; a null becomes
      // Absent before wrap is reached.
      optionalFromNullable(impl.volumeType()).map(value => VolumeType.wrap(value))
    override val deleteOnTermination: Optional[Boolean] =
      optionalFromNullable(impl.deleteOnTermination()).map(value => value: Boolean)
  }
  def wrap(impl: model.EbsBlockDevice): EbsBlockDevice.ReadOnly = new Wrapper(impl)
}
