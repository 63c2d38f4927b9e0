/*
 * Holds a configuration manager's optional name and version strings and converts them to and from
 * the SDK's model.StackConfigurationManager. buildAwsValue sets each Present string on a fresh
 * builder. wrap gives a ReadOnly view over an SDK object, and asEditable copies that view back
 * into the case class.
 */
package zio.aws.opsworks.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.opsworks.model

/** The configuration manager of a stack, by name and version. */
final case class StackConfigurationManager(
    name: Optional[String] = Optional.Absent,
    version: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.StackConfigurationManager = {
    import StackConfigurationManager.zioAwsBuilderHelper.BuilderOps
    model.StackConfigurationManager
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(version.map(value => value))(_.version)
      .build()
  }
}
object StackConfigurationManager {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.StackConfigurationManager] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StackConfigurationManager =
      StackConfigurationManager(
        name = name.map(value => value),
        version = version.map(value => value)
      )
    def name: Optional[String]
    def version: Optional[String]
  }
  /**
   * Both strings are read once, when the wrapper is made. A null from the SDK becomes Absent, so
   * name and version can each be absent on its own.
   */
  final private class Wrapper(impl: model.StackConfigurationManager) extends StackConfigurationManager.ReadOnly {
    override val name: Optional[String] =
      optionalFromNullable(impl.name()).map(value => value)
    override val version: Optional[String] =
      optionalFromNullable(impl.version()).map(value => value)
  }
  def wrap(impl: model.StackConfigurationManager): StackConfigurationManager.ReadOnly = new Wrapper(impl)
}
