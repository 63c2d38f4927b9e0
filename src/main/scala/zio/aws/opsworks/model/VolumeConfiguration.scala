/*
 * Converts a volume configuration between an immutable Scala case class and the AWS SDK model
 * type, in both directions. buildAwsValue copies the three required fields straight onto the SDK
 * builder and sets each Optional field only when it is Present, using the optionallyWith extension
 * from the companion's shared BuilderHelper. wrap goes the other way: it puts an SDK value inside
 * a private Wrapper that turns null getters into Absent, and asEditable copies that view back into
 * a case class.
 */
package zio.aws.opsworks.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.opsworks.model

/** An Amazon EBS volume configuration of a layer. mountPoint, numberOfDisks and size are required. */
final case class VolumeConfiguration(
    mountPoint: String,
    raidLevel: Optional[primitives.Integer] = Optional.Absent,
    numberOfDisks: primitives.Integer,
    size: primitives.Integer,
    volumeType: Optional[String] = Optional.Absent,
    iops: Optional[primitives.Integer] = Optional.Absent,
    encrypted: Optional[Boolean] = Optional.Absent
) {
  /**
   * Integers and Booleans are ascribed to their java.lang boxes because the SDK setters take boxed
   * types. For example, raidLevel = Present(0) becomes raidLevel(0), while Absent skips the setter
   * so the built value's raidLevel stays null.
   */
  def buildAwsValue(): model.VolumeConfiguration = {
    import VolumeConfiguration.zioAwsBuilderHelper.BuilderOps
    model.VolumeConfiguration
      .builder()
      .mountPoint(mountPoint)
      .optionallyWith(raidLevel.map(value => value: java.lang.Integer))(_.raidLevel)
      .numberOfDisks(numberOfDisks)
      .size(size)
      .optionallyWith(volumeType.map(value => value))(_.volumeType)
      .optionallyWith(iops.map(value => value: java.lang.Integer))(_.iops)
      .optionallyWith(encrypted.map(value => value: java.lang.Boolean))(_.encrypted)
      .build()
  }
}
object VolumeConfiguration {
  /**
   * Lazy and shared by every instance; its only job is to supply the BuilderOps implicit imported
   * in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.VolumeConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps keep each Optional as it is, so an Absent field in the view stays Absent
     * in the copy.
     */
    def asEditable: VolumeConfiguration =
      VolumeConfiguration(
        mountPoint = mountPoint,
        raidLevel = raidLevel.map(value => value),
        numberOfDisks = numberOfDisks,
        size = size,
        volumeType = volumeType.map(value => value),
        iops = iops.map(value => value),
        encrypted = encrypted.map(value => value)
      )
    def mountPoint: String
    def raidLevel: Optional[primitives.Integer]
    def numberOfDisks: primitives.Integer
    def size: primitives.Integer
    def volumeType: Optional[String]
    def iops: Optional[primitives.Integer]
    def encrypted: Optional[Boolean]
  }
  /**
   * Each val reads its SDK getter once, when the wrapper is built. The required Int fields are
   * unboxed directly, so a null there throws instead of becoming Absent.
   */
  final private class Wrapper(impl: model.VolumeConfiguration) extends VolumeConfiguration.ReadOnly {
    override val mountPoint: String = impl.mountPoint()
    override val raidLevel: Optional[primitives.Integer] =
      optionalFromNullable(impl.raidLevel()).map(value => value: primitives.Integer)
    override val numberOfDisks: primitives.Integer = impl.numberOfDisks()
    override val size: primitives.Integer = impl.size()
    override val volumeType: Optional[String] =
      optionalFromNullable(impl.volumeType()).map(value => value)
    override val iops: Optional[primitives.Integer] =
      optionalFromNullable(impl.iops()).map(value => value: primitives.Integer)
    override val encrypted: Optional[Boolean] =
      optionalFromNullable(impl.encrypted()).map(value => value: Boolean)
  }
  def wrap(impl: model.VolumeConfiguration): VolumeConfiguration.ReadOnly = new Wrapper(impl)
}
