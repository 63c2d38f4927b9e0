/*
 * Converts an OpsWorks stack description between an immutable Scala case class and the AWS SDK's
 * Java model class. Every field is an Optional that stays Absent unless set. buildAwsValue turns
 * the case class into an SDK object, while wrap puts a ReadOnly view over an SDK object that reads
 * each getter once into Optionals. asEditable copies a ReadOnly view back into the case class, so
 * a value can go from case class to SDK object to ReadOnly and back. The ReadOnly get accessors
 * turn an absent field into a failed ZIO effect.
 */
package zio.aws.opsworks.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Describes a stack.
  */
final case class Stack(
  stackId: Optional[String] = Optional.Absent,
  name: Optional[String] = Optional.Absent,
  arn: Optional[String] = Optional.Absent,
  region: Optional[String] = Optional.Absent,
  vpcId: Optional[String] = Optional.Absent,
  attributes: Optional[Map[StackAttributesKeys, String]] = Optional.Absent,
  serviceRoleArn: Optional[String] = Optional.Absent,
  defaultInstanceProfileArn: Optional[String] = Optional.Absent,
  defaultOs: Optional[String] = Optional.Absent,
  hostnameTheme: Optional[String] = Optional.Absent,
  defaultAvailabilityZone: Optional[String] = Optional.Absent,
  defaultSubnetId: Optional[String] = Optional.Absent,
  customJson: Optional[String] = Optional.Absent,
  configurationManager: Optional[StackConfigurationManager] = Optional.Absent,
  chefConfiguration: Optional[ChefConfiguration] = Optional.Absent,
  useCustomCookbooks: Optional[Boolean] = Optional.Absent,
  useOpsworksSecurityGroups: Optional[Boolean] = Optional.Absent,
  customCookbooksSource: Optional[Source] = Optional.Absent,
  defaultSshKeyName: Optional[String] = Optional.Absent,
  createdAt: Optional[primitives.DateTime] = Optional.Absent,
  defaultRootDeviceType: Optional[RootDeviceType] = Optional.Absent,
  agentVersion: Optional[String] = Optional.Absent
) {
  /**
   * Builds the SDK Stack by passing each field, with its matching builder setter, through
   * optionallyWith. Nested models (configurationManager, chefConfiguration, customCookbooksSource)
   * are converted by their own buildAwsValue. The booleans are boxed to java.lang.Boolean, and the
   * wrapped types are unwrapped to their SDK form before being set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.Stack = {
    import Stack.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opsworks.model.Stack
      .builder()
      .optionallyWith(stackId.map(value => value))(_.stackId)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(region.map(value => value))(_.region)
      .optionallyWith(vpcId.map(value => value))(_.vpcId)
      .optionallyWith(attributes.map(value => value.map { case (key, v) =>
        // Attribute keys are unwrapped to the SDK enum and rendered with toString, and the map is
        // set through attributesWithStrings. A map with one key and the value "x" becomes a Java
        // map from that key's string form to "x".
        key.unwrap.toString -> v
      }.asJava))(_.attributesWithStrings)
      .optionallyWith(serviceRoleArn.map(value => value))(_.serviceRoleArn)
      .optionallyWith(defaultInstanceProfileArn.map(value => value))(_.defaultInstanceProfileArn)
      .optionallyWith(defaultOs.map(value => value))(_.defaultOs)
      .optionallyWith(hostnameTheme.map(value => value))(_.hostnameTheme)
      .optionallyWith(defaultAvailabilityZone.map(value => value))(_.defaultAvailabilityZone)
      .optionallyWith(defaultSubnetId.map(value => value))(_.defaultSubnetId)
      .optionallyWith(customJson.map(value => value))(_.customJson)
      .optionallyWith(configurationManager.map(value => value.buildAwsValue()))(_.configurationManager)
      .optionallyWith(chefConfiguration.map(value => value.buildAwsValue()))(_.chefConfiguration)
      .optionallyWith(useCustomCookbooks.map(value => value: java.lang.Boolean))(_.useCustomCookbooks)
      .optionallyWith(useOpsworksSecurityGroups.map(value => value: java.lang.Boolean))(_.useOpsworksSecurityGroups)
      .optionallyWith(customCookbooksSource.map(value => value.buildAwsValue()))(_.customCookbooksSource)
      .optionallyWith(defaultSshKeyName.map(value => value))(_.defaultSshKeyName)
      .optionallyWith(createdAt.map(value => primitives.DateTime.unwrap(value)))(_.createdAt)
      .optionallyWith(defaultRootDeviceType.map(value => value.unwrap))(_.defaultRootDeviceType)
      .optionallyWith(agentVersion.map(value => value))(_.agentVersion)
      .build()
  }
  /**
   * Builds a new SDK object on every call and then wraps it, so the view reflects the conversion
   * rather than sharing state with this case class.
   */
  def asReadOnly: Stack.ReadOnly = Stack.wrap(buildAwsValue())
}
object Stack {
  /**
   * Lazily created and private; it exists only to supply the builder extension imported inside
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opsworks.model.Stack] =
    BuilderHelper.apply

  /** Describes a stack.
    */
  trait ReadOnly {
    /**
     * Rebuilds an editable case class from this view, passing all 22 fields in the case class's
     * order. Nested ReadOnly values go through their own asEditable; the other fields are carried
     * over unchanged, and Absent stays Absent.
     */
    def asEditable: Stack =
      Stack(
        stackId.map(value => value),
        name.map(value => value),
        arn.map(value => value),
        region.map(value => value),
        vpcId.map(value => value),
        attributes.map(value => value),
        serviceRoleArn.map(value => value),
        defaultInstanceProfileArn.map(value => value),
        defaultOs.map(value => value),
        hostnameTheme.map(value => value),
        defaultAvailabilityZone.map(value => value),
        defaultSubnetId.map(value => value),
        customJson.map(value => value),
        configurationManager.map(value => value.asEditable),
        chefConfiguration.map(value => value.asEditable),
        useCustomCookbooks.map(value => value),
        useOpsworksSecurityGroups.map(value => value),
        customCookbooksSource.map(value => value.asEditable),
        defaultSshKeyName.map(value => value),
        createdAt.map(value => value),
        defaultRootDeviceType.map(value => value),
        agentVersion.map(value => value)
      )
    def stackId: Optional[String]
    def name: Optional[String]
    def arn: Optional[String]
    def region: Optional[String]
    def vpcId: Optional[String]
    /**
     * Keys are StackAttributesKeys wrappers, not raw strings; Wrapper converts them from the SDK's
     * keys.
     */
    def attributes: Optional[Map[StackAttributesKeys, String]]
    def serviceRoleArn: Optional[String]
    def defaultInstanceProfileArn: Optional[String]
    def defaultOs: Optional[String]
    def hostnameTheme: Optional[String]
    def defaultAvailabilityZone: Optional[String]
    def defaultSubnetId: Optional[String]
    def customJson: Optional[String]
    def configurationManager: Optional[StackConfigurationManager.ReadOnly]
    def chefConfiguration: Optional[ChefConfiguration.ReadOnly]
    def useCustomCookbooks: Optional[Boolean]
    def useOpsworksSecurityGroups: Optional[Boolean]
    def customCookbooksSource: Optional[Source.ReadOnly]
    def defaultSshKeyName: Optional[String]
    def createdAt: Optional[primitives.DateTime]
    def defaultRootDeviceType: Optional[RootDeviceType]
    def agentVersion: Optional[String]
    /**
     * Each get accessor fails with an AwsError when the field is absent, with the field's name
     * passed along. Otherwise it succeeds with the value. Callers that can handle a missing field
     * should read the Optional member instead.
     */
    def getStackId: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("stackId", stackId)
    def getName: zio.ZIO[Any, zio.aws.core.AwsError, String] = zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getArn: zio.ZIO[Any, zio.aws.core.AwsError, String] = zio.aws.core.AwsError.unwrapOptionField("arn", arn)
    def getRegion: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("region", region)
    def getVpcId: zio.ZIO[Any, zio.aws.core.AwsError, String] = zio.aws.core.AwsError.unwrapOptionField("vpcId", vpcId)
    /**
     * Succeeds with the whole Scala map when attributes is present; an empty map counts as
     * present.
     */
    def getAttributes: zio.ZIO[Any, zio.aws.core.AwsError, Map[StackAttributesKeys, String]] =
      zio.aws.core.AwsError.unwrapOptionField("attributes", attributes)
    def getServiceRoleArn: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("serviceRoleArn", serviceRoleArn)
    def getDefaultInstanceProfileArn: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("defaultInstanceProfileArn", defaultInstanceProfileArn)
    def getDefaultOs: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("defaultOs", defaultOs)
    def getHostnameTheme: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("hostnameTheme", hostnameTheme)
    def getDefaultAvailabilityZone: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("defaultAvailabilityZone", defaultAvailabilityZone)
    def getDefaultSubnetId: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("defaultSubnetId", defaultSubnetId)
    def getCustomJson: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("customJson", customJson)
    /**
     * Yields the nested ReadOnly view, not the editable case class; call asEditable on it if a
     * copy is needed.
     */
    def getConfigurationManager: zio.ZIO[Any, zio.aws.core.AwsError, StackConfigurationManager.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("configurationManager", configurationManager)
    def getChefConfiguration: zio.ZIO[Any, zio.aws.core.AwsError, ChefConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("chefConfiguration", chefConfiguration)
    def getUseCustomCookbooks: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("useCustomCookbooks", useCustomCookbooks)
    def getUseOpsworksSecurityGroups: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("useOpsworksSecurityGroups", useOpsworksSecurityGroups)
    def getCustomCookbooksSource: zio.ZIO[Any, zio.aws.core.AwsError, Source.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("customCookbooksSource", customCookbooksSource)
    def getDefaultSshKeyName: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("defaultSshKeyName", defaultSshKeyName)
    /**
     * Yields the primitives.DateTime wrapper that Wrapper builds from the SDK timestamp.
     */
    def getCreatedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DateTime] =
      zio.aws.core.AwsError.unwrapOptionField("createdAt", createdAt)
    def getDefaultRootDeviceType: zio.ZIO[Any, zio.aws.core.AwsError, RootDeviceType] =
      zio.aws.core.AwsError.unwrapOptionField("defaultRootDeviceType", defaultRootDeviceType)
    def getAgentVersion: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("agentVersion", agentVersion)
  }
  /**
   * Every member is a strict val, so each SDK getter is called once, when the wrapper is
   * constructed, and the results are kept for the wrapper's lifetime. A null from the SDK becomes
   * Optional.Absent through optionalFromNullable.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.opsworks.model.Stack) extends ReadOnly {

    /**
     * The String fields are copied straight from the SDK getters; only null versus present is
     * translated.
     */
    override val stackId: Optional[String] =
      optionalFromNullable(impl.stackId()).map(value => value)
    override val name: Optional[String] =
      optionalFromNullable(impl.name()).map(value => value)
    override val arn: Optional[String] =
      optionalFromNullable(impl.arn()).map(value => value)
    override val region: Optional[String] =
      optionalFromNullable(impl.region()).map(value => value)
    override val vpcId: Optional[String] =
      optionalFromNullable(impl.vpcId()).map(value => value)
    override val attributes: Optional[Map[StackAttributesKeys, String]] =
      // Converts the SDK's Java map to Scala, wraps each key with StackAttributesKeys.wrap, and
      // finishes with toMap so the field holds an immutable Scala Map.
      optionalFromNullable(impl.attributes())
        .map(value => value.asScala.map { case (key, v) => StackAttributesKeys.wrap(key) -> v }.toMap)
    override val serviceRoleArn: Optional[String] =
      optionalFromNullable(impl.serviceRoleArn()).map(value => value)
    override val defaultInstanceProfileArn: Optional[String] =
      optionalFromNullable(impl.defaultInstanceProfileArn()).map(value => value)
    override val defaultOs: Optional[String] =
      optionalFromNullable(impl.defaultOs()).map(value => value)
    override val hostnameTheme: Optional[String] =
      optionalFromNullable(impl.hostnameTheme()).map(value => value)
    override val defaultAvailabilityZone: Optional[String] =
      optionalFromNullable(impl.defaultAvailabilityZone()).map(value => value)
    override val defaultSubnetId: Optional[String] =
      optionalFromNullable(impl.defaultSubnetId()).map(value => value)
    override val customJson: Optional[String] =
      optionalFromNullable(impl.customJson()).map(value => value)
    override val configurationManager: Optional[StackConfigurationManager.ReadOnly] =
      // Nested SDK objects are wrapped in their own ReadOnly views rather than copied into case
      // classes.
      optionalFromNullable(impl.configurationManager()).map(value => StackConfigurationManager.wrap(value))
    override val chefConfiguration: Optional[ChefConfiguration.ReadOnly] =
      optionalFromNullable(impl.chefConfiguration()).map(value => ChefConfiguration.wrap(value))
    override val useCustomCookbooks: Optional[Boolean] =
      // The ascription unboxes the SDK's java.lang.Boolean into a Scala Boolean once the null
      // check has produced Present.
      optionalFromNullable(impl.useCustomCookbooks()).map(value => value: Boolean)
    override val useOpsworksSecurityGroups: Optional[Boolean] =
      optionalFromNullable(impl.useOpsworksSecurityGroups()).map(value => value: Boolean)
    override val customCookbooksSource: Optional[Source.ReadOnly] =
      optionalFromNullable(impl.customCookbooksSource()).map(value => Source.wrap(value))
    override val defaultSshKeyName: Optional[String] =
      optionalFromNullable(impl.defaultSshKeyName()).map(value => value)
    override val createdAt: Optional[primitives.DateTime] =
      // Wraps the SDK timestamp in primitives.DateTime; buildAwsValue reverses this with
      // DateTime.unwrap.
      optionalFromNullable(impl.createdAt()).map(value => primitives.DateTime(value))
    override val defaultRootDeviceType: Optional[RootDeviceType] =
      // Maps the SDK enum to the Scala RootDeviceType through its wrap function; buildAwsValue
      // reverses this with unwrap.
      optionalFromNullable(impl.defaultRootDeviceType()).map(value => RootDeviceType.wrap(value))
    override val agentVersion: Optional[String] =
      optionalFromNullable(impl.agentVersion()).map(value => value)
  }
  /**
   * The only way to get a ReadOnly from an SDK object, because Wrapper is private. asReadOnly uses
   * it as well, after building the SDK value.
   */
  def wrap(impl: software.amazon.awssdk.services.opsworks.model.Stack): Stack.ReadOnly = new Wrapper(impl)
}
