/*
 * Converts between an immutable Scala request for updating an OpsWorks instance and the AWS SDK's
 * Java request object. buildAwsValue feeds the fields into the SDK builder, and wrap goes the
 * other way through a Wrapper that turns SDK nulls into Absent. asReadOnly chains the two, and
 * ReadOnly.asEditable turns a read-only view back into the case class. The get accessors lift each
 * field into ZIO and fail with AwsError when a field is absent.
 */
package zio.aws.opsworks.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * instanceId is the only required field, and every other field defaults to Absent, so a request
 * built with just an id sets nothing else on the SDK builder.
 */
final case class UpdateInstanceRequest(
  instanceId: String,
  layerIds: Optional[Iterable[String]] = Optional.Absent,
  instanceType: Optional[String] = Optional.Absent,
  autoScalingType: Optional[AutoScalingType] = Optional.Absent,
  hostname: Optional[String] = Optional.Absent,
  os: Optional[String] = Optional.Absent,
  amiId: Optional[String] = Optional.Absent,
  sshKeyName: Optional[String] = Optional.Absent,
  architecture: Optional[Architecture] = Optional.Absent,
  installUpdatesOnBoot: Optional[Boolean] = Optional.Absent,
  ebsOptimized: Optional[Boolean] = Optional.Absent,
  agentVersion: Optional[String] = Optional.Absent
) {
  /**
   * optionallyWith calls the named setter only when the Optional is present. For example,
   * UpdateInstanceRequest("i-1", hostname = Optional.Present("web")) sets only instanceId and
   * hostname.
   */
  def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.UpdateInstanceRequest = {
    import UpdateInstanceRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opsworks.model.UpdateInstanceRequest
      .builder()
      .instanceId(instanceId)
      .optionallyWith(layerIds.map(value => value.map(item => item).asJavaCollection))(_.layerIds)
      .optionallyWith(instanceType.map(value => value))(_.instanceType)
      .optionallyWith(autoScalingType.map(value => value.unwrap))(_.autoScalingType)
      .optionallyWith(hostname.map(value => value))(_.hostname)
      .optionallyWith(os.map(value => value))(_.os)
      .optionallyWith(amiId.map(value => value))(_.amiId)
      .optionallyWith(sshKeyName.map(value => value))(_.sshKeyName)
      .optionallyWith(architecture.map(value => value.unwrap))(_.architecture)
      .optionallyWith(installUpdatesOnBoot.map(value => value: java.lang.Boolean))(_.installUpdatesOnBoot)
      .optionallyWith(ebsOptimized.map(value => value: java.lang.Boolean))(_.ebsOptimized)
      .optionallyWith(agentVersion.map(value => value))(_.agentVersion)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view holds what the builder received, with layerIds
   * materialised as a List.
   */
  def asReadOnly: UpdateInstanceRequest.ReadOnly =
    UpdateInstanceRequest.wrap(buildAwsValue())
}
object UpdateInstanceRequest {
  /**
   * Lazily created and private, it supplies the BuilderOps syntax that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.opsworks.model.UpdateInstanceRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field back into the case class; the List from layerIds fits the Iterable
     * parameter unchanged.
     */
    def asEditable: UpdateInstanceRequest = UpdateInstanceRequest(
      instanceId = instanceId,
      layerIds = layerIds.map(value => value),
      instanceType = instanceType.map(value => value),
      autoScalingType = autoScalingType.map(value => value),
      hostname = hostname.map(value => value),
      os = os.map(value => value),
      amiId = amiId.map(value => value),
      sshKeyName = sshKeyName.map(value => value),
      architecture = architecture.map(value => value),
      installUpdatesOnBoot = installUpdatesOnBoot.map(value => value),
      ebsOptimized = ebsOptimized.map(value => value),
      agentVersion = agentVersion.map(value => value)
    )
    def instanceId: String
    def layerIds: Optional[List[String]]
    def instanceType: Optional[String]
    def autoScalingType: Optional[AutoScalingType]
    def hostname: Optional[String]
    def os: Optional[String]
    def amiId: Optional[String]
    def sshKeyName: Optional[String]
    def architecture: Optional[Architecture]
    def installUpdatesOnBoot: Optional[Boolean]
    def ebsOptimized: Optional[Boolean]
    def agentVersion: Optional[String]

    /**
     * instanceId is not Optional, so this effect cannot fail.
     */
    def getInstanceId: ZIO[Any, Nothing, String] =
      ZIO.succeed(instanceId)
    /**
     * Passes the field name with the value, so an Absent field fails with an AwsError tied to that
     * name.
     */
    def getLayerIds: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("layerIds", layerIds)
    def getInstanceType: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("instanceType", instanceType)
    def getAutoScalingType: ZIO[Any, AwsError, AutoScalingType] =
      AwsError.unwrapOptionField("autoScalingType", autoScalingType)
    def getHostname: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("hostname", hostname)
    def getOs: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("os", os)
    def getAmiId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("amiId", amiId)
    def getSshKeyName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("sshKeyName", sshKeyName)
    def getArchitecture: ZIO[Any, AwsError, Architecture] =
      AwsError.unwrapOptionField("architecture", architecture)
    def getInstallUpdatesOnBoot: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("installUpdatesOnBoot", installUpdatesOnBoot)
    def getEbsOptimized: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("ebsOptimized", ebsOptimized)
    def getAgentVersion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("agentVersion", agentVersion)
  }
  /**
   * Every field is a val, so the SDK object is read once at construction rather than on each
   * access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.opsworks.model.UpdateInstanceRequest
  ) extends UpdateInstanceRequest.ReadOnly {
    /**
     * Read directly without optionalFromNullable, because the field is required and is not mapped
     * to Optional.
     */
    override val instanceId: String = impl.instanceId()
    override val layerIds: Optional[List[String]] =
      // A null list from the SDK becomes Absent, and a non-null one is copied into an immutable
      // Scala List.
      optionalFromNullable(impl.layerIds()).map(value => value.asScala.map(item => item).toList)
    override val instanceType: Optional[String] =
      optionalFromNullable(impl.instanceType()).map(value => value)
    override val autoScalingType: Optional[AutoScalingType] =
      // Converts the SDK enum into the Scala AutoScalingType wrapper.
      optionalFromNullable(impl.autoScalingType()).map(value => AutoScalingType.wrap(value))
    override val hostname: Optional[String]        = optionalFromNullable(impl.hostname()).map(value => value)
    override val os: Optional[String]              = optionalFromNullable(impl.os()).map(value => value)
    override val amiId: Optional[String]           = optionalFromNullable(impl.amiId()).map(value => value)
    override val sshKeyName: Optional[String]      = optionalFromNullable(impl.sshKeyName()).map(value => value)
    override val architecture: Optional[Architecture] =
      optionalFromNullable(impl.architecture()).map(value => Architecture.wrap(value))
    override val installUpdatesOnBoot: Optional[Boolean] =
      // The boxed java.lang.Boolean is unboxed only after the null check, so an unset value yields
      // Absent.
      optionalFromNullable(impl.installUpdatesOnBoot()).map(value => value: Boolean)
    override val ebsOptimized: Optional[Boolean]  = optionalFromNullable(impl.ebsOptimized()).map(value => value: Boolean)
    override val agentVersion: Optional[String]   = optionalFromNullable(impl.agentVersion()).map(value => value)
  }

  /**
   * The public way to obtain a ReadOnly view over an SDK request; the Wrapper class itself stays
   * private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.opsworks.model.UpdateInstanceRequest
  ): UpdateInstanceRequest.ReadOnly = new Wrapper(impl)
}
