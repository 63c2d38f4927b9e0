/*
 * Models an OpsWorks volume-update request as an immutable value with a required volume id and an
 * optional name and mount point, and converts it to and from the AWS SDK request type.
 * buildAwsValue copies the fields into the SDK builder. wrap exposes an SDK object through the
 * ReadOnly view, whose asEditable rebuilds the case class. asReadOnly goes through the SDK value,
 * so it runs both conversions in turn.
 */
package zio.aws.opsworks.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** @param volumeId
  *   string, required
  * @param mountPoint
  *   The volume mounting point.
  */
final case class UpdateVolumeRequest(
  volumeId: String,
  name: Optional[String] = Optional.Absent,
  mountPoint: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.UpdateVolumeRequest = {
    import UpdateVolumeRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opsworks.model.UpdateVolumeRequest
      .builder()
      .volumeId(volumeId)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(mountPoint.map(value => value))(_.mountPoint)
      .build()
  }

  def asReadOnly: zio.aws.opsworks.model.UpdateVolumeRequest.ReadOnly =
    UpdateVolumeRequest.wrap(buildAwsValue())
}
object UpdateVolumeRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opsworks.model.UpdateVolumeRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.opsworks.model.UpdateVolumeRequest =
      UpdateVolumeRequest(volumeId, name.map(value => value), mountPoint.map(value => value))
    def volumeId: String
    def name: zio.prelude.data.Optional[String]
    def mountPoint: zio.prelude.data.Optional[String]
    def getVolumeId: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed(volumeId)
    /**
     * Fails with an AwsError naming the field when name is Absent, whereas getVolumeId always
     * succeeds.
     */
    def getName: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getMountPoint: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("mountPoint", mountPoint)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.opsworks.model.UpdateVolumeRequest)
      extends zio.aws.opsworks.model.UpdateVolumeRequest.ReadOnly {
    override val volumeId: String           = impl.volumeId()
    /**
     * A null from the SDK getter becomes Absent, so unset fields read back as Absent through
     * asEditable.
     */
    override val name: Optional[String]     = zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => value)
    override val mountPoint: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.mountPoint()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.opsworks.model.UpdateVolumeRequest): zio.aws.opsworks.model.UpdateVolumeRequest.ReadOnly =
    new Wrapper(impl)
}
