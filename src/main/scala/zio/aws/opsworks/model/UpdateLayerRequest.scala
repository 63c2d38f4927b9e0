/*
 * Models an OpsWorks layer-update request as an immutable Scala case class and converts it to and
 * from the AWS SDK v2 Java request. buildAwsValue turns each present Optional field into one
 * builder call, converting nested models through their own buildAwsValue, Scala collections into
 * Java ones and Booleans into boxed java.lang.Boolean. wrap goes the other way, giving a ReadOnly
 * view whose fields are read from the SDK object when the view is built, with null becoming
 * Absent. asReadOnly chains buildAwsValue and wrap, asEditable copies a ReadOnly view back into
 * the case class, and the get* accessors lift each field into ZIO.
 */
package zio.aws.opsworks.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * layerId is the one required field; every other field defaults to Absent, and an Absent field
 * produces no builder call at all.
 */
final case class UpdateLayerRequest(
  layerId: String,
  name: Optional[String] = Optional.Absent,
  shortname: Optional[String] = Optional.Absent,
  attributes: Optional[Map[LayerAttributesKeys, String]] = Optional.Absent,
  cloudWatchLogsConfiguration: Optional[CloudWatchLogsConfiguration] = Optional.Absent,
  customInstanceProfileArn: Optional[String] = Optional.Absent,
  customJson: Optional[String] = Optional.Absent,
  customSecurityGroupIds: Optional[Iterable[String]] = Optional.Absent,
  packages: Optional[Iterable[String]] = Optional.Absent,
  volumeConfigurations: Optional[Iterable[VolumeConfiguration]] = Optional.Absent,
  enableAutoHealing: Optional[Boolean] = Optional.Absent,
  autoAssignElasticIps: Optional[Boolean] = Optional.Absent,
  autoAssignPublicIps: Optional[Boolean] = Optional.Absent,
  customRecipes: Optional[Recipes] = Optional.Absent,
  installUpdatesOnBoot: Optional[Boolean] = Optional.Absent,
  useEbsOptimizedInstances: Optional[Boolean] = Optional.Absent,
  lifecycleEventConfiguration: Optional[LifecycleEventConfiguration] = Optional.Absent
) {
  /**
   * Only Present fields reach the builder, so UpdateLayerRequest("L1", enableAutoHealing =
   * Optional.Present(true)) results in just layerId("L1") and
   * enableAutoHealing(java.lang.Boolean.TRUE) before build().
   */
  def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.UpdateLayerRequest = {
    // Brings optionallyWith onto the SDK builder
    import UpdateLayerRequest.zioAwsBuilderHelper.BuilderOps
    // Attribute keys are turned into plain strings with key.unwrap.toString and passed to
    // attributesWithStrings, the string-keyed setter; list fields go through asJavaCollection, and
    // nested models are built recursively.
    software.amazon.awssdk.services.opsworks.model.UpdateLayerRequest
      .builder()
      .layerId(layerId)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(shortname.map(value => value))(_.shortname)
      .optionallyWith(attributes.map(value => value.map { case (key, v) => key.unwrap.toString -> v }.asJava))(
        _.attributesWithStrings
      )
      .optionallyWith(cloudWatchLogsConfiguration.map(value => value.buildAwsValue()))(_.cloudWatchLogsConfiguration)
      .optionallyWith(customInstanceProfileArn.map(value => value))(_.customInstanceProfileArn)
      .optionallyWith(customJson.map(value => value))(_.customJson)
      .optionallyWith(customSecurityGroupIds.map(value => value.map(item => item).asJavaCollection))(
        _.customSecurityGroupIds
      )
      .optionallyWith(packages.map(value => value.map(item => item).asJavaCollection))(_.packages)
      .optionallyWith(volumeConfigurations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.volumeConfigurations
      )
      .optionallyWith(enableAutoHealing.map(value => value: java.lang.Boolean))(_.enableAutoHealing)
      .optionallyWith(autoAssignElasticIps.map(value => value: java.lang.Boolean))(
        _.autoAssignElasticIps
      )
      .optionallyWith(autoAssignPublicIps.map(value => value: java.lang.Boolean))(
        _.autoAssignPublicIps
      )
      .optionallyWith(customRecipes.map(value => value.buildAwsValue()))(_.customRecipes)
      .optionallyWith(installUpdatesOnBoot.map(value => value: java.lang.Boolean))(
        _.installUpdatesOnBoot
      )
      .optionallyWith(useEbsOptimizedInstances.map(value => value: java.lang.Boolean))(
        _.useEbsOptimizedInstances
      )
      .optionallyWith(lifecycleEventConfiguration.map(value => value.buildAwsValue()))(_.lifecycleEventConfiguration)
      .build()
  }

  /**
   * Converts fully to the SDK request and wraps it again, so the view holds the values as the SDK
   * object stores them, at the cost of a conversion in both directions.
   */
  def asReadOnly: UpdateLayerRequest.ReadOnly = UpdateLayerRequest.wrap(buildAwsValue())
}
object UpdateLayerRequest {
  /**
   * Created on first use by buildAwsValue and supplies the BuilderOps extension for this SDK
   * request type.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opsworks.model.UpdateLayerRequest] =
    BuilderHelper.apply

  /**
   * Read-only view, implemented here by Wrapper over an SDK request, exposing raw Optional fields
   * plus effectful getters.
   */
  trait ReadOnly {
    /**
     * Scalar and collection fields are copied across as they are, since a List is already an
     * Iterable; nested ReadOnly models are turned back into case classes through their own
     * asEditable.
     */
    def asEditable: UpdateLayerRequest =
      UpdateLayerRequest(
        layerId = layerId,
        name = name.map(value => value),
        shortname = shortname.map(value => value),
        attributes = attributes.map(value => value),
        cloudWatchLogsConfiguration = cloudWatchLogsConfiguration.map(value => value.asEditable),
        customInstanceProfileArn = customInstanceProfileArn.map(value => value),
        customJson = customJson.map(value => value),
        customSecurityGroupIds = customSecurityGroupIds.map(value => value),
        packages = packages.map(value => value),
        volumeConfigurations = volumeConfigurations.map(value => value.map(item => item.asEditable)),
        enableAutoHealing = enableAutoHealing.map(value => value),
        autoAssignElasticIps = autoAssignElasticIps.map(value => value),
        autoAssignPublicIps = autoAssignPublicIps.map(value => value),
        customRecipes = customRecipes.map(value => value.asEditable),
        installUpdatesOnBoot = installUpdatesOnBoot.map(value => value),
        useEbsOptimizedInstances = useEbsOptimizedInstances.map(value => value),
        lifecycleEventConfiguration = lifecycleEventConfiguration.map(value => value.asEditable)
      )
    /**
     * Collection fields are exposed as List, while the case class accepts any Iterable; only
     * layerId is non-optional.
     */
    def layerId: String
    def name: Optional[String]
    def shortname: Optional[String]
    def attributes: Optional[Map[LayerAttributesKeys, String]]
    def cloudWatchLogsConfiguration: Optional[CloudWatchLogsConfiguration.ReadOnly]
    def customInstanceProfileArn: Optional[String]
    def customJson: Optional[String]
    def customSecurityGroupIds: Optional[List[String]]
    def packages: Optional[List[String]]
    def volumeConfigurations: Optional[List[VolumeConfiguration.ReadOnly]]
    def enableAutoHealing: Optional[Boolean]
    def autoAssignElasticIps: Optional[Boolean]
    def autoAssignPublicIps: Optional[Boolean]
    def customRecipes: Optional[Recipes.ReadOnly]
    def installUpdatesOnBoot: Optional[Boolean]
    def useEbsOptimizedInstances: Optional[Boolean]
    def lifecycleEventConfiguration: Optional[LifecycleEventConfiguration.ReadOnly]

    /**
     * layerId is always set, so this getter has Nothing as its error type and cannot fail.
     */
    def getLayerId: ZIO[Any, Nothing, String] = ZIO.succeed(layerId)

    /**
     * Succeeds with the value when present; when absent, unwrapOptionField fails with an AwsError
     * that carries the field name "name".
     */
    def getName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", name)

    def getShortname: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("shortname", shortname)

    /**
     * Same pattern as the other getters: the string literal is the field name reported in the
     * AwsError when the map is absent.
     */
    def getAttributes: ZIO[Any, AwsError, Map[LayerAttributesKeys, String]] =
      AwsError.unwrapOptionField("attributes", attributes)

    def getCloudWatchLogsConfiguration: ZIO[Any, AwsError, CloudWatchLogsConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("cloudWatchLogsConfiguration", cloudWatchLogsConfiguration)

    def getCustomInstanceProfileArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("customInstanceProfileArn", customInstanceProfileArn)

    def getCustomJson: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("customJson", customJson)

    /**
     * Each getter's string literal matches its field name, so an error for an absent field points
     * at that exact field.
     */
    def getCustomSecurityGroupIds: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("customSecurityGroupIds", customSecurityGroupIds)

    def getPackages: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("packages", packages)

    def getVolumeConfigurations: ZIO[Any, AwsError, List[VolumeConfiguration.ReadOnly]] =
      AwsError.unwrapOptionField("volumeConfigurations", volumeConfigurations)

    def getEnableAutoHealing: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("enableAutoHealing", enableAutoHealing)

    def getAutoAssignElasticIps: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("autoAssignElasticIps", autoAssignElasticIps)

    def getAutoAssignPublicIps: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("autoAssignPublicIps", autoAssignPublicIps)

    /**
     * Yields the nested read-only Recipes view, not a case class; call asEditable on it to change
     * values.
     */
    def getCustomRecipes: ZIO[Any, AwsError, Recipes.ReadOnly] = AwsError.unwrapOptionField("customRecipes", customRecipes)

    def getInstallUpdatesOnBoot: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("installUpdatesOnBoot", installUpdatesOnBoot)

    def getUseEbsOptimizedInstances: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("useEbsOptimizedInstances", useEbsOptimizedInstances)

    /**
     * Last getter; like every Optional getter here it fails with AwsError instead of returning
     * Absent.
     */
    def getLifecycleEventConfiguration: ZIO[Any, AwsError, LifecycleEventConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("lifecycleEventConfiguration", lifecycleEventConfiguration)
  }
  /**
   * Every field is a val, so the SDK object is read and converted once, when the Wrapper is
   * created; the accessors then return the stored values without calling impl again.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.opsworks.model.UpdateLayerRequest)
      extends zio.aws.opsworks.model.UpdateLayerRequest.ReadOnly {
    /**
     * Taken directly without optionalFromNullable, so a null from impl would stay null here rather
     * than becoming Absent.
     */
    override val layerId: String = impl.layerId()
    override val name: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => value)
    override val shortname: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.shortname()).map(value => value)
    /**
     * Each string key from the Java map is wrapped with LayerAttributesKeys.wrap and the pairs are
     * collected with toMap into an immutable Scala map.
     */
    override val attributes: Optional[Map[LayerAttributesKeys, String]] =
      zio.aws.core.internal.optionalFromNullable(impl.attributes()).map { value =>
        value.asScala.map { case (key, v) =>
          LayerAttributesKeys.wrap(key) -> v
        }.toMap
      }
    /**
     * The nested SDK object is wrapped into its ReadOnly view at once, as part of building this
     * Wrapper.
     */
    override val cloudWatchLogsConfiguration: Optional[CloudWatchLogsConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.cloudWatchLogsConfiguration())
        .map(value => CloudWatchLogsConfiguration.wrap(value))
    override val customInstanceProfileArn: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.customInstanceProfileArn()).map(value => value)
    override val customJson: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.customJson()).map(value => value)
    /**
     * Java lists become immutable Scala Lists in the same iteration order.
     */
    override val customSecurityGroupIds: Optional[List[String]] = zio.aws.core.internal
      .optionalFromNullable(impl.customSecurityGroupIds())
      .map(value => value.asScala.map(item => item).toList)
    override val packages: Optional[List[String]] =
      zio.aws.core.internal.optionalFromNullable(impl.packages()).map(value => value.asScala.map(item => item).toList)
    /**
     * Each element is wrapped into a VolumeConfiguration.ReadOnly, so the list holds views rather
     * than raw SDK objects.
     */
    override val volumeConfigurations: Optional[List[VolumeConfiguration.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.volumeConfigurations())
      .map(value => value.asScala.map(item => VolumeConfiguration.wrap(item)).toList)
    /**
     * impl returns a boxed java.lang.Boolean; optionalFromNullable turns null into Absent first,
     * so the ascription to Boolean only unboxes non-null values.
     */
    override val enableAutoHealing: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.enableAutoHealing()).map(value => value: Boolean)
    override val autoAssignElasticIps: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.autoAssignElasticIps()).map(value => value: Boolean)
    override val autoAssignPublicIps: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.autoAssignPublicIps()).map(value => value: Boolean)
    /**
     * Nested recipes are wrapped the same way as the other nested models, through Recipes.wrap.
     */
    override val customRecipes: Optional[Recipes.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.customRecipes()).map(value => Recipes.wrap(value))
    override val installUpdatesOnBoot: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.installUpdatesOnBoot()).map(value => value: Boolean)
    override val useEbsOptimizedInstances: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.useEbsOptimizedInstances()).map(value => value: Boolean)
    override val lifecycleEventConfiguration: Optional[LifecycleEventConfiguration.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.lifecycleEventConfiguration())
      .map(value => LifecycleEventConfiguration.wrap(value))
  }
  /**
   * Entry point from the SDK side; asReadOnly also uses it after buildAwsValue.
   */
  def wrap(
    impl: software.amazon.awssdk.services.opsworks.model.UpdateLayerRequest
  ): zio.aws.opsworks.model.UpdateLayerRequest.ReadOnly = new Wrapper(impl)
}
