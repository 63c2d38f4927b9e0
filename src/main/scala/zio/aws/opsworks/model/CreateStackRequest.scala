/*
 * Mirrors the OpsWorks CreateStack request of the AWS SDK as an immutable Scala case class and
 * converts it in both directions. buildAwsValue copies each field into the SDK builder, turning
 * nested models, RootDeviceType, Scala Booleans and the attributes map into their SDK forms. wrap
 * goes the other way: it reads an SDK object once into a Wrapper that exposes the ReadOnly view.
 * ReadOnly offers effectful getters and asEditable, so a value can travel from case class to SDK
 * object to ReadOnly and back to a case class. Required fields are plain values, and every other
 * field is an Optional that defaults to Absent.
 */
package zio.aws.opsworks.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/**
 * Four parameters have no default: name, region, serviceRoleArn and defaultInstanceProfileArn. The
 * last two come after defaulted parameters, so a positional call must also supply vpcId and
 * attributes. Callers therefore usually pass them by name.
 */
final case class CreateStackRequest(
  name: String,
  region: String,
  vpcId: Optional[String] = Optional.Absent,
  attributes: Optional[Map[StackAttributesKeys, String]] = Optional.Absent,
  serviceRoleArn: String,
  defaultInstanceProfileArn: String,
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
  defaultRootDeviceType: Optional[RootDeviceType] = Optional.Absent,
  agentVersion: Optional[String] = Optional.Absent
) {
  /**
   * Required fields go straight to their setters, and each Optional goes through optionallyWith
   * with the matching setter. Nested models become SDK objects through their own buildAwsValue,
   * and RootDeviceType through unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.CreateStackRequest = {
    import CreateStackRequest.zioAwsBuilderHelper.BuilderOps
    // Attribute keys are sent as strings: each StackAttributesKeys is unwrapped and turned into
    // its toString, and the resulting Scala map is converted with asJava for
    // attributesWithStrings. For example, a map holding one key k mapped to "x" reaches the
    // builder as a Java map of k.unwrap.toString() to "x". The Booleans are ascribed to
    // java.lang.Boolean, which Scala's implicit boxing provides.
    software.amazon.awssdk.services.opsworks.model.CreateStackRequest
      .builder()
      .name(name)
      .region(region)
      .optionallyWith(vpcId.map(value => value))(_.vpcId)
      .optionallyWith(
        attributes.map(value => value.map { case (key, v) => key.unwrap.toString() -> v }.asJava)
      )(_.attributesWithStrings)
      .serviceRoleArn(serviceRoleArn)
      .defaultInstanceProfileArn(defaultInstanceProfileArn)
      .optionallyWith(defaultOs.map(value => value))(_.defaultOs)
      .optionallyWith(hostnameTheme.map(value => value))(_.hostnameTheme)
      .optionallyWith(defaultAvailabilityZone.map(value => value))(_.defaultAvailabilityZone)
      .optionallyWith(defaultSubnetId.map(value => value))(_.defaultSubnetId)
      .optionallyWith(customJson.map(value => value))(_.customJson)
      .optionallyWith(configurationManager.map(value => value.buildAwsValue()))(_.configurationManager)
      .optionallyWith(chefConfiguration.map(value => value.buildAwsValue()))(_.chefConfiguration)
      .optionallyWith(useCustomCookbooks.map(value => value: java.lang.Boolean))(
        _.useCustomCookbooks
      )
      .optionallyWith(useOpsworksSecurityGroups.map(value => value: java.lang.Boolean))(
        _.useOpsworksSecurityGroups
      )
      .optionallyWith(customCookbooksSource.map(value => value.buildAwsValue()))(_.customCookbooksSource)
      .optionallyWith(defaultSshKeyName.map(value => value))(_.defaultSshKeyName)
      .optionallyWith(defaultRootDeviceType.map(value => value.unwrap))(_.defaultRootDeviceType)
      .optionallyWith(agentVersion.map(value => value))(_.agentVersion)
      .build()
  }

  /**
   * This goes through the SDK object, so the ReadOnly view sees the same conversions a real
   * request would. That includes attribute keys being turned into strings and then read back
   * through StackAttributesKeys.wrap.
   */
  def asReadOnly: CreateStackRequest.ReadOnly = CreateStackRequest.wrap(buildAwsValue())
}
object CreateStackRequest {

  /**
   * Lazy and private, this supplies the BuilderOps extension that buildAwsValue imports for
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.opsworks.model.CreateStackRequest
  ] = BuilderHelper.apply

  /**
   * Read-only view of a request. The abstract members hold the raw values, and the get methods
   * lift them into ZIO.
   */
  trait ReadOnly {
    def asEditable: CreateStackRequest =
      // Arguments are positional and must follow the case class parameter order. Many neighbouring
      // parameters share the type Optional[String], so a swap would still compile. Nested ReadOnly
      // values are turned back into editable models with their own asEditable.
      CreateStackRequest(
        name,
        region,
        vpcId.map(value => value),
        attributes.map(value => value),
        serviceRoleArn,
        defaultInstanceProfileArn,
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
        defaultRootDeviceType.map(value => value),
        agentVersion.map(value => value)
      )

    def name: String
    def region: String

    def vpcId: zio.prelude.data.Optional[String]

    def attributes: zio.prelude.data.Optional[Map[StackAttributesKeys, String]]

    def serviceRoleArn: String

    def defaultInstanceProfileArn: String

    def defaultOs: zio.prelude.data.Optional[String]

    def hostnameTheme: zio.prelude.data.Optional[String]

    def defaultAvailabilityZone: zio.prelude.data.Optional[String]

    def defaultSubnetId: zio.prelude.data.Optional[String]

    def customJson: zio.prelude.data.Optional[String]

    def configurationManager: zio.prelude.data.Optional[StackConfigurationManager.ReadOnly]

    def chefConfiguration: zio.prelude.data.Optional[ChefConfiguration.ReadOnly]

    def useCustomCookbooks: zio.prelude.data.Optional[Boolean]

    def useOpsworksSecurityGroups: zio.prelude.data.Optional[Boolean]

    def customCookbooksSource: zio.prelude.data.Optional[Source.ReadOnly]

    def defaultSshKeyName: zio.prelude.data.Optional[String]

    def defaultRootDeviceType: zio.prelude.data.Optional[RootDeviceType]

    def agentVersion: zio.prelude.data.Optional[String]

    /**
     * Required fields succeed with Nothing as the error type and cannot fail. Optional ones
     * instead call unwrapOptionField with the field's name and carry AwsError in their error type.
     */
    def getName: ZIO[Any, Nothing, String] = ZIO.succeed(name)

    def getRegion: ZIO[Any, Nothing, String] = ZIO.succeed(region)

    def getVpcId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("vpcId", vpcId)

    def getAttributes: ZIO[Any, AwsError, Map[StackAttributesKeys, String]] =
      AwsError.unwrapOptionField("attributes", attributes)

    def getServiceRoleArn: ZIO[Any, Nothing, String] = ZIO.succeed(serviceRoleArn)

    def getDefaultInstanceProfileArn: ZIO[Any, Nothing, String] =
      ZIO.succeed(defaultInstanceProfileArn)

    def getDefaultOs: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("defaultOs", defaultOs)

    def getHostnameTheme: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("hostnameTheme", hostnameTheme)

    def getDefaultAvailabilityZone: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("defaultAvailabilityZone", defaultAvailabilityZone)

    def getDefaultSubnetId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("defaultSubnetId", defaultSubnetId)

    def getCustomJson: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("customJson", customJson)

    def getConfigurationManager: ZIO[Any, AwsError, StackConfigurationManager.ReadOnly] =
      AwsError.unwrapOptionField("configurationManager", configurationManager)

    def getChefConfiguration: ZIO[Any, AwsError, ChefConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("chefConfiguration", chefConfiguration)

    def getUseCustomCookbooks: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("useCustomCookbooks", useCustomCookbooks)

    def getUseOpsworksSecurityGroups: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("useOpsworksSecurityGroups", useOpsworksSecurityGroups)

    def getCustomCookbooksSource: ZIO[Any, AwsError, Source.ReadOnly] =
      AwsError.unwrapOptionField("customCookbooksSource", customCookbooksSource)

    def getDefaultSshKeyName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("defaultSshKeyName", defaultSshKeyName)

    def getDefaultRootDeviceType: ZIO[Any, AwsError, RootDeviceType] =
      AwsError.unwrapOptionField("defaultRootDeviceType", defaultRootDeviceType)

    def getAgentVersion: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("agentVersion", agentVersion)
  }

  /**
   * Reads every field from impl once, at construction, into vals. Getters then return the stored
   * values, and later reads do not go back to the SDK object.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.opsworks.model.CreateStackRequest
  ) extends CreateStackRequest.ReadOnly {
    override val name: String = impl.name()
    override val region: String = impl.region()
    /**
     * Each optional SDK getter is passed through optionalFromNullable. The identity map keeps the
     * same shape that all the fields share.
     */
    override val vpcId: Optional[String] = optionalFromNullable(impl.vpcId()).map(value => value)

    /**
     * Each Java map key is wrapped back into StackAttributesKeys, and the pairs are collected into
     * an immutable Scala map with toMap.
     */
    override val attributes: Optional[Map[StackAttributesKeys, String]] = optionalFromNullable(
      impl.attributes()
    ).map(value =>
      value.asScala
        .map({ case (key, v) => StackAttributesKeys.wrap(key) -> v })
        .toMap
    )

    override val serviceRoleArn: String = impl.serviceRoleArn()

    override val defaultInstanceProfileArn: String = impl.defaultInstanceProfileArn()

    override val defaultOs: Optional[String] = optionalFromNullable(impl.defaultOs()).map(value => value)

    override val hostnameTheme: Optional[String] = optionalFromNullable(impl.hostnameTheme()).map(value =>
      value
    )

    override val defaultAvailabilityZone: Optional[String] = optionalFromNullable(
      impl.defaultAvailabilityZone()
    ).map(value => value)

    override val defaultSubnetId: Optional[String] = optionalFromNullable(impl.defaultSubnetId()).map(value =>
      value
    )

    override val customJson: Optional[String] = optionalFromNullable(impl.customJson()).map(value => value)

    /**
     * Nested configurations become their own ReadOnly views through each companion's wrap, so the
     * nested values are exposed read-only as well.
     */
    override val configurationManager: Optional[StackConfigurationManager.ReadOnly] = optionalFromNullable(
      impl.configurationManager()
    ).map(value => StackConfigurationManager.wrap(value))

    override val chefConfiguration: Optional[ChefConfiguration.ReadOnly] = optionalFromNullable(
      impl.chefConfiguration()
    ).map(value => ChefConfiguration.wrap(value))

    /**
     * The ascription value: Boolean unboxes the java.lang.Boolean through Scala's implicit
     * conversion, matching the boxing used in buildAwsValue.
     */
    override val useCustomCookbooks: Optional[Boolean] = optionalFromNullable(impl.useCustomCookbooks())
      .map(value => value: Boolean)

    override val useOpsworksSecurityGroups: Optional[Boolean] = optionalFromNullable(
      impl.useOpsworksSecurityGroups()
    ).map(value => value: Boolean)

    override val customCookbooksSource: Optional[Source.ReadOnly] = optionalFromNullable(
      impl.customCookbooksSource()
    ).map(value => Source.wrap(value))

    override val defaultSshKeyName: Optional[String] = optionalFromNullable(impl.defaultSshKeyName()).map(
      value => value
    )

    /**
     * RootDeviceType.wrap turns the SDK enum value back into the Scala type, pairing with the
     * unwrap used in buildAwsValue.
     */
    override val defaultRootDeviceType: Optional[RootDeviceType] = optionalFromNullable(
      impl.defaultRootDeviceType()
    ).map(value => RootDeviceType.wrap(value))

    override val agentVersion: Optional[String] = optionalFromNullable(impl.agentVersion()).map(value => value)
  }

  /**
   * Wrapper is private, so code outside this object gets a ReadOnly for an SDK request through
   * this method. asReadOnly relies on it as well.
   */
  def wrap(
    impl: software.amazon.awssdk.services.opsworks.model.CreateStackRequest
  ): CreateStackRequest.ReadOnly = new Wrapper(impl)
}
