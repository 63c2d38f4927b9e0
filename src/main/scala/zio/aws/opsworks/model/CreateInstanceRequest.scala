/*
 * Converts an OpsWorks create-instance request between an immutable Scala case class and the AWS
 * SDK's Java request object. buildAwsValue turns the case class into the SDK object through its
 * builder, and wrap goes the other way by wrapping an SDK object in a ReadOnly view. asEditable
 * turns such a view back into the case class, and asReadOnly chains buildAwsValue and wrap. No
 * state is shared between instances except the companion's lazily created builder helper.
 */
package zio.aws.opsworks.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.opsworks.model

/** Request to create an instance.
  *
  * @param agentVersion
  *   The agent version of the instance.
  * @param amiId
  *   A custom AMI ID to be used to create the instance.
  * @param architecture
  *   The instance architecture.
  * @param autoScalingType
  *   For load-based or time-based instances, the type.
  * @param availabilityZone
  *   The instance Availability Zone.
  * @param blockDeviceMappings
  *   `BlockDeviceMapping` objects that specify the instance's block devices.
  * @param ebsOptimized
  *   Whether to create an Amazon EBS-optimized instance.
  * @param hostname
  *   The instance host name.
  * @param installUpdatesOnBoot
  *   Whether to install operating system and package updates when the instance boots.
  * @param instanceType
  *   The instance type.
  * @param layerIds
  *   The instance layer IDs.
  * @param os
  *   The instance's operating system.
  * @param rootDeviceType
  *   The instance root device type.
  * @param sshKeyName
  *   The instance SSH key name.
  * @param stackId
  *   The stack ID.
  * @param subnetId
  *   The ID of the instance's subnet.
  * @param tenancy
  *   The instance's tenancy option.
  * @param virtualizationType
  *   The instance's virtualization type.
  */
final case class CreateInstanceRequest(
    stackId: String,
    layerIds: Iterable[String],
    instanceType: String,
    autoScalingType: Optional[AutoScalingType] = Optional.Absent,
    hostname: Optional[String] = Optional.Absent,
    os: Optional[String] = Optional.Absent,
    amiId: Optional[String] = Optional.Absent,
    sshKeyName: Optional[String] = Optional.Absent,
    availabilityZone: Optional[String] = Optional.Absent,
    virtualizationType: Optional[String] = Optional.Absent,
    subnetId: Optional[String] = Optional.Absent,
    architecture: Optional[Architecture] = Optional.Absent,
    rootDeviceType: Optional[RootDeviceType] = Optional.Absent,
    blockDeviceMappings: Optional[Iterable[BlockDeviceMapping]] = Optional.Absent,
    installUpdatesOnBoot: Optional[Boolean] = Optional.Absent,
    ebsOptimized: Optional[Boolean] = Optional.Absent,
    agentVersion: Optional[String] = Optional.Absent,
    tenancy: Optional[String] = Optional.Absent
) {
  /**
   * Three required fields (stackId, layerIds, instanceType) are passed straight to the builder
   * setters. Every other field is an Optional and reaches the builder only through optionallyWith
   * together with its matching setter. Enum fields are unwrapped to their SDK values, and Booleans
   * are boxed to java.lang.Boolean because the Java builder takes boxed values.
   */
  def buildAwsValue(): model.CreateInstanceRequest = {
    import CreateInstanceRequest.zioAwsBuilderHelper.BuilderOps
    // The BuilderOps import just above brings optionallyWith onto the SDK builder. Without it,
    // none of the Optional setter calls in this chain compile.
    model.CreateInstanceRequest
      .builder()
      .stackId(stackId)
      .layerIds(layerIds.map(value => value).asJavaCollection)
      .instanceType(instanceType)
      .optionallyWith(autoScalingType.map(value => value.unwrap))(_.autoScalingType)
      .optionallyWith(hostname.map(value => value))(_.hostname)
      .optionallyWith(os.map(value => value))(_.os)
      .optionallyWith(amiId.map(value => value))(_.amiId)
      .optionallyWith(sshKeyName.map(value => value))(_.sshKeyName)
      .optionallyWith(availabilityZone.map(value => value))(_.availabilityZone)
      .optionallyWith(virtualizationType.map(value => value))(_.virtualizationType)
      .optionallyWith(subnetId.map(value => value))(_.subnetId)
      .optionallyWith(architecture.map(value => value.unwrap))(_.architecture)
      .optionallyWith(rootDeviceType.map(value => value.unwrap))(_.rootDeviceType)
      .optionallyWith(blockDeviceMappings.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.blockDeviceMappings
      )
      .optionallyWith(installUpdatesOnBoot.map(value => value: java.lang.Boolean))(_.installUpdatesOnBoot)
      .optionallyWith(ebsOptimized.map(value => value: java.lang.Boolean))(_.ebsOptimized)
      .optionallyWith(agentVersion.map(value => value))(_.agentVersion)
      .optionallyWith(tenancy.map(value => value))(_.tenancy)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the result reflects the built request rather than the
   * case class fields directly. For example, a layerIds given as a Set("a", "b") comes back as a
   * List in the ReadOnly view, because Wrapper converts the Java collection with toList.
   */
  def asReadOnly: CreateInstanceRequest.ReadOnly = CreateInstanceRequest.wrap(buildAwsValue())
}
object CreateInstanceRequest {
  /**
   * Private and lazy, so the helper is created once, on the first buildAwsValue call from any
   * instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CreateInstanceRequest] = BuilderHelper.apply

  /**
   * A read-only view whose abstract accessors are filled in by Wrapper. The get methods lift those
   * accessors into ZIO effects.
   */
  trait ReadOnly {
    /**
     * Rebuilds an editable case class from this view. Scalar fields carry over as they are, and
     * each BlockDeviceMapping.ReadOnly element is turned back into an editable value with its own
     * asEditable. The List accessors fit the case class's Iterable parameters without conversion.
     */
    def asEditable: CreateInstanceRequest =
      CreateInstanceRequest(
        stackId = stackId,
        layerIds = layerIds,
        instanceType = instanceType,
        autoScalingType = autoScalingType.map(value => value),
        hostname = hostname.map(value => value),
        os = os.map(value => value),
        amiId = amiId.map(value => value),
        sshKeyName = sshKeyName.map(value => value),
        availabilityZone = availabilityZone.map(value => value),
        virtualizationType = virtualizationType.map(value => value),
        subnetId = subnetId.map(value => value),
        architecture = architecture.map(value => value),
        rootDeviceType = rootDeviceType.map(value => value),
        blockDeviceMappings = blockDeviceMappings.map(value => value.map(item => item.asEditable)),
        installUpdatesOnBoot = installUpdatesOnBoot.map(value => value),
        ebsOptimized = ebsOptimized.map(value => value),
        agentVersion = agentVersion.map(value => value),
        tenancy = tenancy.map(value => value)
      )
    /**
     * The required fields are plain values, not Optional, so their getters below can never fail.
     */
    def stackId: String
    def layerIds: List[String]
    def instanceType: String
    def autoScalingType: Optional[AutoScalingType]
    def hostname: Optional[String]
    def os: Optional[String]
    def amiId: Optional[String]
    def sshKeyName: Optional[String]
    def availabilityZone: Optional[String]
    def virtualizationType: Optional[String]
    def subnetId: Optional[String]
    def architecture: Optional[Architecture]
    def rootDeviceType: Optional[RootDeviceType]
    /**
     * Nested elements stay in their ReadOnly form here. Only asEditable converts them back to
     * editable BlockDeviceMapping values.
     */
    def blockDeviceMappings: Optional[List[BlockDeviceMapping.ReadOnly]]
    def installUpdatesOnBoot: Optional[Boolean]
    def ebsOptimized: Optional[Boolean]
    def agentVersion: Optional[String]
    def tenancy: Optional[String]

    /**
     * ZIO.succeed wraps a value that is always present, so the error channel is Nothing.
     */
    def getStackId: ZIO[Any, Nothing, String] = ZIO.succeed(stackId)
    def getLayerIds: ZIO[Any, Nothing, List[String]] = ZIO.succeed(layerIds)
    def getInstanceType: ZIO[Any, Nothing, String] = ZIO.succeed(instanceType)
    /**
     * Unlike the required getters, this one can fail with AwsError. The field name string is
     * passed along so the error can identify which field was absent.
     */
    def getAutoScalingType: ZIO[Any, AwsError, AutoScalingType] =
      AwsError.unwrapOptionField("autoScalingType", autoScalingType)
    def getHostname: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("hostname", hostname)
    def getOs: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("os", os)
    def getAmiId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("amiId", amiId)
    def getSshKeyName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("sshKeyName", sshKeyName)
    def getAvailabilityZone: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("availabilityZone", availabilityZone)
    def getVirtualizationType: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("virtualizationType", virtualizationType)
    def getSubnetId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("subnetId", subnetId)
    def getArchitecture: ZIO[Any, AwsError, Architecture] = AwsError.unwrapOptionField("architecture", architecture)
    def getRootDeviceType: ZIO[Any, AwsError, RootDeviceType] =
      AwsError.unwrapOptionField("rootDeviceType", rootDeviceType)
    /**
     * Yields the whole list of wrapped mappings when the field is present. When it is Absent, the
     * effect fails with AwsError instead of returning an empty list.
     */
    def getBlockDeviceMappings: ZIO[Any, AwsError, List[BlockDeviceMapping.ReadOnly]] =
      AwsError.unwrapOptionField("blockDeviceMappings", blockDeviceMappings)
    def getInstallUpdatesOnBoot: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("installUpdatesOnBoot", installUpdatesOnBoot)
    def getEbsOptimized: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("ebsOptimized", ebsOptimized)
    def getAgentVersion: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("agentVersion", agentVersion)
    def getTenancy: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("tenancy", tenancy)
  }
  /**
   * Every field is a val, so all conversions from the SDK object run once, when the wrapper is
   * constructed. Later reads return the same converted values without calling impl again.
   */
  final private class Wrapper(impl: model.CreateInstanceRequest) extends CreateInstanceRequest.ReadOnly {
    override val stackId: String = impl.stackId()
    /**
     * The Java list is copied into an immutable Scala List, so the view does not change with later
     * changes to the Java collection.
     */
    override val layerIds: List[String] = impl.layerIds().asScala.map(value => value).toList
    override val instanceType: String = impl.instanceType()
    /**
     * optionalFromNullable turns the SDK getter's result into an Optional, and only a present
     * value is wrapped into the Scala AutoScalingType. The same pattern is used for architecture
     * and rootDeviceType.
     */
    override val autoScalingType: Optional[AutoScalingType] =
      optionalFromNullable(impl.autoScalingType()).map(value => AutoScalingType.wrap(value))
    override val hostname: Optional[String] = optionalFromNullable(impl.hostname()).map(value => value)
    override val os: Optional[String] = optionalFromNullable(impl.os()).map(value => value)
    override val amiId: Optional[String] = optionalFromNullable(impl.amiId()).map(value => value)
    override val sshKeyName: Optional[String] = optionalFromNullable(impl.sshKeyName()).map(value => value)
    override val availabilityZone: Optional[String] =
      optionalFromNullable(impl.availabilityZone()).map(value => value)
    override val virtualizationType: Optional[String] =
      optionalFromNullable(impl.virtualizationType()).map(value => value)
    override val subnetId: Optional[String] = optionalFromNullable(impl.subnetId()).map(value => value)
    override val architecture: Optional[Architecture] =
      optionalFromNullable(impl.architecture()).map(value => Architecture.wrap(value))
    override val rootDeviceType: Optional[RootDeviceType] =
      optionalFromNullable(impl.rootDeviceType()).map(value => RootDeviceType.wrap(value))
    /**
     * Each SDK BlockDeviceMapping in the list is wrapped into its own ReadOnly view, preserving
     * element order.
     */
    override val blockDeviceMappings: Optional[List[BlockDeviceMapping.ReadOnly]] = optionalFromNullable(
      impl.blockDeviceMappings()
    ).map(value => value.asScala.map(item => BlockDeviceMapping.wrap(item)).toList)
    /**
     * The ascription to Boolean unboxes the SDK's java.lang.Boolean. It sits inside map, after
     * optionalFromNullable, so the unboxing applies only to a value that reached the Optional.
     */
    override val installUpdatesOnBoot: Optional[Boolean] =
      optionalFromNullable(impl.installUpdatesOnBoot()).map(value => value: Boolean)
    override val ebsOptimized: Optional[Boolean] =
      optionalFromNullable(impl.ebsOptimized()).map(value => value: Boolean)
    override val agentVersion: Optional[String] = optionalFromNullable(impl.agentVersion()).map(value => value)
    override val tenancy: Optional[String] = optionalFromNullable(impl.tenancy()).map(value => value)
  }
  /**
   * Allocates a new Wrapper, which reads and converts every field of impl immediately.
   */
  def wrap(impl: model.CreateInstanceRequest): CreateInstanceRequest.ReadOnly = new Wrapper(impl)
}
