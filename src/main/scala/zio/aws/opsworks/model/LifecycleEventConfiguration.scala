/*
 * Wraps a single optional shutdown setting and converts it to and from the SDK's
 * model.LifecycleEventConfiguration. The conversion is nested: buildAwsValue builds the inner
 * ShutdownEventConfiguration first, and wrap and asEditable call the inner type's wrap and
 * asEditable.
 */
package zio.aws.opsworks.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.opsworks.model

/** A layer's lifecycle event configuration. */
final case class LifecycleEventConfiguration(
    shutdown: Optional[ShutdownEventConfiguration] = Optional.Absent
) {
  /**
   * An Absent shutdown leaves the builder's shutdown unset. A Present one is built into its own
   * SDK object before being set.
   */
  def buildAwsValue(): model.LifecycleEventConfiguration = {
    import LifecycleEventConfiguration.zioAwsBuilderHelper.BuilderOps
    model.LifecycleEventConfiguration
      .builder()
      .optionallyWith(shutdown.map(value => value.buildAwsValue()))(_.shutdown)
      .build()
  }
}
object LifecycleEventConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.LifecycleEventConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LifecycleEventConfiguration =
      LifecycleEventConfiguration(
        shutdown = shutdown.map(value => value.asEditable)
      )
    def shutdown: Optional[ShutdownEventConfiguration.ReadOnly]
  }
  final private class Wrapper(impl: model.LifecycleEventConfiguration) extends LifecycleEventConfiguration.ReadOnly {
    override val shutdown: Optional[ShutdownEventConfiguration.ReadOnly] =
      // A null becomes Absent, so ShutdownEventConfiguration.wrap is given only non-null objects
      // here.
      optionalFromNullable(impl.shutdown()).map(value => ShutdownEventConfiguration.wrap(value))
  }
  def wrap(impl: model.LifecycleEventConfiguration): LifecycleEventConfiguration.ReadOnly = new Wrapper(impl)
}
