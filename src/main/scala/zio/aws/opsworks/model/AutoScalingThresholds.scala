package zio.aws.opsworks.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError
import scala.jdk.CollectionConverters._

/** With the `AutoScalingThresholds` data type, you can specify one or more
  * CloudWatch metrics and the threshold levels at which AWS OpsWorks Stacks
  * triggers an auto scaling event. You can also specify actions, such as
  * starting or stopping an instance or a layer.
  * @param instanceCount
  *   The number of instances to add or remove when the specified auto scaling
  *   threshold is crossed.
  * @param thresholdsWaitTime
  *   The amount of time, in minutes, that the `InstanceCount` timer must run
  *   after an event before AWS OpsWorks Stacks starts to process the same
  *   event. If you specify `IgnoreMetricsTime`, this parameter may report a
  *   value of `0`.
  * @param ignoreMetricsTime
  *   The amount of time (in minutes) after a scaling event occurs that AWS
  *   OpsWorks Stacks should ignore metrics and suppress additional scaling
  *   events. For example, AWS OpsWorks Stacks adds new instances following an
  *   upscaling event but the instances won't start reducing the load until
  *   they have been booted and configured. There is no point in raising
  *   additional scaling events during that operation, which typically takes
  *   several minutes. `IgnoreMetricsTime` allows you to direct AWS OpsWorks
  *   Stacks to suppress scaling events long enough to get the new instances
  *   online.
  * @param cpuThreshold
  *   The CPU utilization threshold, as a percent of the available CPU. A value
  *   of -1 disables the threshold.
  * @param memoryThreshold
  *   The memory utilization threshold, as a percent of the available memory. A
  *   value of -1 disables the threshold.
  * @param loadThreshold
  *   The load threshold. A value of -1 disables the threshold. For more
  *   information about how load is computed, see [Load (computing)](http://en.wikipedia.org/wiki/Load_%28computing%29).
  * @param alarms
  *   Custom Cloudwatch auto scaling alarms, to be used as thresholds. This
  *   parameter takes a list of alarm names, which are case sensitive and must
  *   be in the same region as the stack.
  */
final case class AutoScalingThresholds(
    instanceCount: Optional[primitives.Integer] = Optional.Absent,
    thresholdsWaitTime: Optional[primitives.Minute] = Optional.Absent,
    ignoreMetricsTime: Optional[primitives.Minute] = Optional.Absent,
    cpuThreshold: Optional[Double] = Optional.Absent,
    memoryThreshold: Optional[Double] = Optional.Absent,
    loadThreshold: Optional[Double] = Optional.Absent,
    alarms: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * Builds a new SDK object on every call. The Iterable of alarms is converted to a Java
   * collection in its own iteration order.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.opsworks.model.AutoScalingThresholds = {
    import AutoScalingThresholds.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith is handed an Optional and the matching builder setter, so an Absent
    // field is meant to leave that setter uncalled. The mapping lambdas box Scala Int and Double
    // into java.lang types, and Minute values are unwrapped to plain Integer. No range check is
    // made here, so a threshold of -1 passes through unchanged.
    software.amazon.awssdk.services.opsworks.model.AutoScalingThresholds
      .builder()
      .optionallyWith(instanceCount.map(value => value: Integer))(_.instanceCount)
      .optionallyWith(
        thresholdsWaitTime.map(value => primitives.Minute.unwrap(value): Integer)
      )(_.thresholdsWaitTime)
      .optionallyWith(
        ignoreMetricsTime.map(value => primitives.Minute.unwrap(value): Integer)
      )(
        _.ignoreMetricsTime
      )
      .optionallyWith(cpuThreshold.map(value => value: java.lang.Double))(
        _.cpuThreshold
      )
      .optionallyWith(memoryThreshold.map(value => value: java.lang.Double))(
        _.memoryThreshold
      )
      .optionallyWith(loadThreshold.map(value => value: java.lang.Double))(
        _.loadThreshold
      )
      .optionallyWith(alarms.map(value => value.map(item => item).asJavaCollection))(
        _.alarms
      )
      .build()
  }

  /**
   * Goes through a full SDK round trip instead of exposing the fields directly. The resulting view
   * therefore matches what wrap would give for the same SDK value, including alarms becoming a
   * List.
   */
  def asReadOnly: AutoScalingThresholds.ReadOnly =
    AutoScalingThresholds.wrap(buildAwsValue())
}
object AutoScalingThresholds {
  /**
   * Lazy so the helper is only created when buildAwsValue first needs it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.opsworks.model.AutoScalingThresholds
  ] = BuilderHelper.apply

  /** A read only view of an [[AutoScalingThresholds]]. */
  trait ReadOnly {
    /**
     * Rebuilds the editable case class from the read-only fields. Alarms come back as a List,
     * which satisfies the Iterable parameter, so asEditable followed by asReadOnly keeps the same
     * values.
     */
    def asEditable: AutoScalingThresholds = AutoScalingThresholds(
      instanceCount.map(value => value),
      thresholdsWaitTime.map(value => value),
      ignoreMetricsTime.map(value => value),
      cpuThreshold.map(value => value),
      memoryThreshold.map(value => value),
      loadThreshold.map(value => value),
      alarms.map(value => value)
    )

    /** The number of instances to add or remove when the specified auto scaling
      * threshold is crossed.
      */
    def instanceCount: Optional[primitives.Integer]

    /** The amount of time, in minutes, that the `InstanceCount` timer must run
      * after an event before AWS OpsWorks Stacks starts to process the same
      * event. If you specify `IgnoreMetricsTime`, this parameter may report a
      * value of `0`.
      */
    def thresholdsWaitTime: Optional[primitives.Minute]

    /** The amount of time (in minutes) after a scaling event occurs that AWS
      * OpsWorks Stacks should ignore metrics and suppress additional scaling
      * events. For example, AWS OpsWorks Stacks adds new instances following an
      * upscaling event but the instances won't start reducing the load until
      * they have been booted and configured. There is no point in raising
      * additional scaling events during that operation, which typically takes
      * several minutes. `IgnoreMetricsTime` allows you to direct AWS OpsWorks
      * Stacks to suppress scaling events long enough to get the new instances
      * online.
      */
    def ignoreMetricsTime: Optional[primitives.Minute]

    /** The CPU utilization threshold, as a percent of the available CPU. A
      * value of -1 disables the threshold.
      */
    def cpuThreshold: Optional[Double]

    /** The memory utilization threshold, as a percent of the available memory.
      * A value of -1 disables the threshold.
      */
    def memoryThreshold: Optional[Double]

    /** The load threshold. A value of -1 disables the threshold. For more
      * information about how load is computed, see
      * [Load (computing)](http://en.wikipedia.org/wiki/Load_%28computing%29).
      */
    def loadThreshold: Optional[Double]

    /** Custom Cloudwatch auto scaling alarms, to be used as thresholds. This
      * parameter takes a list of alarm names, which are case sensitive and
      * must be in the same region as the stack.
      */
    def alarms: Optional[List[String]]

    /**
     * Each getter turns an Absent field into a failed ZIO carrying an AwsError that names the
     * field. The string literal must match the field so that the error points to the right one.
     */
    def getInstanceCount: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("instanceCount", instanceCount)
    def getThresholdsWaitTime: ZIO[Any, AwsError, primitives.Minute] =
      AwsError.unwrapOptionField("thresholdsWaitTime", thresholdsWaitTime)
    def getIgnoreMetricsTime: ZIO[Any, AwsError, primitives.Minute] =
      AwsError.unwrapOptionField("ignoreMetricsTime", ignoreMetricsTime)
    def getCpuThreshold: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("cpuThreshold", cpuThreshold)
    def getMemoryThreshold: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("memoryThreshold", memoryThreshold)
    def getLoadThreshold: ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("loadThreshold", loadThreshold)
    def getAlarms: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("alarms", alarms)
  }
  /**
   * All fields are vals, so the SDK object is read once when the wrapper is built, and later reads
   * never call impl again. A null returned by the SDK becomes Absent.
   */
  final private class Wrapper(
      impl: software.amazon.awssdk.services.opsworks.model.AutoScalingThresholds
  ) extends AutoScalingThresholds.ReadOnly {
    override val instanceCount: Optional[primitives.Integer] =
      zio.aws.core.internal
        .optionalFromNullable(impl.instanceCount())
        .map(value => value: primitives.Integer)
    /**
     * Re-wraps the raw Integer as a Minute, for example 5 becomes Minute(5), keeping the type
     * distinct from instanceCount.
     */
    override val thresholdsWaitTime: Optional[primitives.Minute] =
      zio.aws.core.internal
        .optionalFromNullable(impl.thresholdsWaitTime())
        .map(value => primitives.Minute(value))
    override val ignoreMetricsTime: Optional[primitives.Minute] =
      zio.aws.core.internal
        .optionalFromNullable(impl.ignoreMetricsTime())
        .map(value => primitives.Minute(value))
    override val cpuThreshold: Optional[Double] = zio.aws.core.internal
      .optionalFromNullable(impl.cpuThreshold())
      .map(value => value: Double)
    override val memoryThreshold: Optional[Double] = zio.aws.core.internal
      .optionalFromNullable(impl.memoryThreshold())
      .map(value => value: Double)
    override val loadThreshold: Optional[Double] = zio.aws.core.internal
      .optionalFromNullable(impl.loadThreshold())
      .map(value => value: Double)
    /**
     * Copies the Java list eagerly into an immutable Scala List, so later changes to the SDK list
     * are not seen.
     */
    override val alarms: Optional[List[String]] = zio.aws.core.internal
      .optionalFromNullable(impl.alarms())
      .map(value => value.asScala.map(item => item).toList)
  }

  /**
   * Does not copy impl; the Wrapper reads its values once at construction.
   */
  def wrap(
      impl: software.amazon.awssdk.services.opsworks.model.AutoScalingThresholds
  ): AutoScalingThresholds.ReadOnly = new Wrapper(impl)
}
