/*
 * Holds an optional execution timeout and an optional connection-draining flag, and converts them
 * to and from the SDK's model.ShutdownEventConfiguration. LifecycleEventConfiguration builds,
 * wraps and edits this type through its shutdown field.
 */
package zio.aws.opsworks.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.opsworks.model

/** How a layer's instances shut down. */
final case class ShutdownEventConfiguration(
    executionTimeout: Optional[primitives.Integer] = Optional.Absent,
    delayUntilElbConnectionsDrained: Optional[Boolean] = Optional.Absent
) {
  /**
   * The timeout is ascribed to java.lang.Integer and the flag to java.lang.Boolean for the Java
   * builder. If either one is Absent, its setter is not called.
   */
  def buildAwsValue(): model.ShutdownEventConfiguration = {
    import ShutdownEventConfiguration.zioAwsBuilderHelper.BuilderOps
    model.ShutdownEventConfiguration
      .builder()
      .optionallyWith(executionTimeout.map(value => value: java.lang.Integer))(_.executionTimeout)
      .optionallyWith(delayUntilElbConnectionsDrained.map(value => value: java.lang.Boolean))(_.delayUntilElbConnectionsDrained)
      .build()
  }
}
object ShutdownEventConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ShutdownEventConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ShutdownEventConfiguration =
      ShutdownEventConfiguration(
        executionTimeout = executionTimeout.map(value => value),
        delayUntilElbConnectionsDrained = delayUntilElbConnectionsDrained.map(value => value)
      )
    def executionTimeout: Optional[primitives.Integer]
    def delayUntilElbConnectionsDrained: Optional[Boolean]
  }
  /**
   * Both vals are read from the SDK object once, at construction. A null getter result becomes
   * Absent rather than a default such as zero or false.
   */
  final private class Wrapper(impl: model.ShutdownEventConfiguration) extends ShutdownEventConfiguration.ReadOnly {
    override val executionTimeout: Optional[primitives.Integer] =
      optionalFromNullable(impl.executionTimeout()).map(value => value: primitives.Integer)
    override val delayUntilElbConnectionsDrained: Optional[Boolean] =
      optionalFromNullable(impl.delayUntilElbConnectionsDrained()).map(value => value: Boolean)
  }
  def wrap(impl: model.ShutdownEventConfiguration): ShutdownEventConfiguration.ReadOnly = new Wrapper(impl)
}
