/*
 * Mirrors the OpsWorks SDK StackSummary as an immutable case class whose six fields are all
 * optional and default to Absent. buildAwsValue converts it to the SDK object, and wrap exposes an
 * SDK object through the ReadOnly view. asReadOnly and asEditable round-trip between the two
 * forms, and the get accessors turn a missing field into an AwsError effect.
 */
package zio.aws.opsworks.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Summarizes the number of layers, instances, and apps in a stack.
  */
final case class StackSummary(
  stackId: Optional[String] = Optional.Absent,
  name: Optional[String] = Optional.Absent,
  arn: Optional[String] = Optional.Absent,
  layersCount: Optional[primitives.Integer] = Optional.Absent,
  appsCount: Optional[primitives.Integer] = Optional.Absent,
  instancesCount: Optional[InstancesCount] = Optional.Absent
) {
  /**
   * optionallyWith offers each Optional field to the matching builder setter, so absent fields
   * stay unset; the two counts are ascribed to java.lang.Integer because the builder takes boxed
   * integers.
   */
  def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.StackSummary = {
    import StackSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opsworks.model.StackSummary
      .builder()
      .optionallyWith(stackId.map(value => value))(_.stackId)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(layersCount.map(value => value: java.lang.Integer))(_.layersCount)
      .optionallyWith(appsCount.map(value => value: java.lang.Integer))(_.appsCount)
      .optionallyWith(instancesCount.map(value => value.buildAwsValue()))(_.instancesCount)
      .build()
  }
  /**
   * Goes through a freshly built SDK object, so the view holds this instance's values at the time
   * of the call.
   */
  def asReadOnly: StackSummary.ReadOnly = StackSummary.wrap(buildAwsValue())
}
object StackSummary {
  /**
   * Shared by every instance and supplies the BuilderOps extension imported in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opsworks.model.StackSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * instancesCount recurses through InstancesCount.ReadOnly.asEditable, so the nested value
     * becomes editable too.
     */
    def asEditable: StackSummary =
      StackSummary(
        stackId.map(value => value),
        name.map(value => value),
        arn.map(value => value),
        layersCount.map(value => value),
        appsCount.map(value => value),
        instancesCount.map(value => value.asEditable)
      )
    def stackId: Optional[String]
    def name: Optional[String]
    def arn: Optional[String]
    def layersCount: Optional[primitives.Integer]
    def appsCount: Optional[primitives.Integer]
    def instancesCount: Optional[InstancesCount.ReadOnly]
    /**
     * Each get method succeeds with the value when present and fails with an AwsError naming the
     * field when it is Absent.
     */
    def getStackId: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("stackId", stackId)
    def getName: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getArn: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("arn", arn)
    def getLayersCount: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Integer] =
      zio.aws.core.AwsError.unwrapOptionField("layersCount", layersCount)
    def getAppsCount: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Integer] =
      zio.aws.core.AwsError.unwrapOptionField("appsCount", appsCount)
    def getInstancesCount: zio.ZIO[Any, zio.aws.core.AwsError, InstancesCount.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("instancesCount", instancesCount)
  }
  /**
   * Fields are vals, so the SDK getters are read once at construction and null results become
   * Absent.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.opsworks.model.StackSummary
  ) extends StackSummary.ReadOnly {
    override val stackId: Optional[String]                      = zio.aws.core.internal.optionalFromNullable(impl.stackId).map(value => value)
    override val name: Optional[String]                         = zio.aws.core.internal.optionalFromNullable(impl.name).map(value => value)
    override val arn: Optional[String]                          = zio.aws.core.internal.optionalFromNullable(impl.arn).map(value => value)
    override val layersCount: Optional[primitives.Integer]      =
      zio.aws.core.internal.optionalFromNullable(impl.layersCount).map(value => value: primitives.Integer)
    override val appsCount: Optional[primitives.Integer]        =
      zio.aws.core.internal.optionalFromNullable(impl.appsCount).map(value => value: primitives.Integer)
    /**
     * The nested SDK value is wrapped as well, keeping the whole tree in ReadOnly form.
     */
    override val instancesCount: Optional[InstancesCount.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.instancesCount).map(value => InstancesCount.wrap(value))
  }
  /**
   * Nothing is validated here; missing fields simply read as Absent.
   */
  def wrap(impl: software.amazon.awssdk.services.opsworks.model.StackSummary): StackSummary.ReadOnly =
    new StackSummary.Wrapper(impl)
}
