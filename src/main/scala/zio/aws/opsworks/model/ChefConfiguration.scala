/*
 * Converts a stack's Chef settings between the Scala case class and the SDK object: buildAwsValue
 * sets only Present fields on the builder, and wrap gives a ReadOnly view whose asEditable copies
 * the fields back.
 */
package zio.aws.opsworks.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.opsworks.model

/** The Chef configuration of a stack. */
final case class ChefConfiguration(
    manageBerkshelf: Optional[Boolean] = Optional.Absent,
    berkshelfVersion: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.ChefConfiguration = {
    import ChefConfiguration.zioAwsBuilderHelper.BuilderOps
    model.ChefConfiguration
      .builder()
      .optionallyWith(manageBerkshelf.map(value => value: java.lang.Boolean))(_.manageBerkshelf)
      .optionallyWith(berkshelfVersion.map(value => value))(_.berkshelfVersion)
      .build()
  }
}
object ChefConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ChefConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ChefConfiguration =
      ChefConfiguration(
        manageBerkshelf = manageBerkshelf.map(value => value),
        berkshelfVersion = berkshelfVersion.map(value => value)
      )
    def manageBerkshelf: Optional[Boolean]
    def berkshelfVersion: Optional[String]
  }
  final private class Wrapper(impl: model.ChefConfiguration) extends ChefConfiguration.ReadOnly {
    override val manageBerkshelf: Optional[Boolean] =
      // Null becomes Absent before the map, so unboxing to Boolean runs only on a real value and a
      // missing flag reads as Absent rather than false.
      optionalFromNullable(impl.manageBerkshelf()).map(value => value: Boolean)
    override val berkshelfVersion: Optional[String] =
      optionalFromNullable(impl.berkshelfVersion()).map(value => value)
  }
  def wrap(impl: model.ChefConfiguration): ChefConfiguration.ReadOnly = new Wrapper(impl)
}
