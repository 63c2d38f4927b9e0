/*
 * Holds five optional lists of recipe names, one per lifecycle event, and converts them to and
 * from the SDK's model.Recipes. buildAwsValue turns each Scala Iterable into a Java collection for
 * the builder. wrap reads each Java list back into an immutable Scala List, and asEditable hands
 * those Lists back as the Iterables of a new Recipes.
 */
package zio.aws.opsworks.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.opsworks.model

/** The custom recipes of a layer, for each lifecycle event. */
final case class Recipes(
    setup: Optional[Iterable[String]] = Optional.Absent,
    configure: Optional[Iterable[String]] = Optional.Absent,
    deploy: Optional[Iterable[String]] = Optional.Absent,
    undeploy: Optional[Iterable[String]] = Optional.Absent,
    shutdown: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * Present and Absent differ here. setup = Optional.Present(Nil) sets an empty collection on the
   * builder, while Absent leaves setup unset. setup = Optional.Present(List("x")) becomes a
   * one-element Java collection.
   */
  def buildAwsValue(): model.Recipes = {
    import Recipes.zioAwsBuilderHelper.BuilderOps
    model.Recipes
      .builder()
      .optionallyWith(setup.map(value => value.map(item => item).asJavaCollection))(_.setup)
      .optionallyWith(configure.map(value => value.map(item => item).asJavaCollection))(_.configure)
      .optionallyWith(deploy.map(value => value.map(item => item).asJavaCollection))(_.deploy)
      .optionallyWith(undeploy.map(value => value.map(item => item).asJavaCollection))(_.undeploy)
      .optionallyWith(shutdown.map(value => value.map(item => item).asJavaCollection))(_.shutdown)
      .build()
  }
}
object Recipes {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Recipes] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Recipes =
      Recipes(
        setup = setup.map(value => value),
        configure = configure.map(value => value),
        deploy = deploy.map(value => value),
        undeploy = undeploy.map(value => value),
        shutdown = shutdown.map(value => value)
      )
    /**
     * Declared as List, which is narrower than the case class's Iterable, so asEditable can pass
     * these values straight through.
     */
    def setup: Optional[List[String]]
    def configure: Optional[List[String]]
    def deploy: Optional[List[String]]
    def undeploy: Optional[List[String]]
    def shutdown: Optional[List[String]]
  }
  final private class Wrapper(impl: model.Recipes) extends Recipes.ReadOnly {
    /**
     * asScala views the Java list, and toList copies its elements into a Scala List when the
     * wrapper is built. A null becomes Absent.
     */
    override val setup: Optional[List[String]] =
      optionalFromNullable(impl.setup()).map(value => value.asScala.map(item => item).toList)
    override val configure: Optional[List[String]] =
      optionalFromNullable(impl.configure()).map(value => value.asScala.map(item => item).toList)
    override val deploy: Optional[List[String]] =
      optionalFromNullable(impl.deploy()).map(value => value.asScala.map(item => item).toList)
    override val undeploy: Optional[List[String]] =
      optionalFromNullable(impl.undeploy()).map(value => value.asScala.map(item => item).toList)
    override val shutdown: Optional[List[String]] =
      optionalFromNullable(impl.shutdown()).map(value => value.asScala.map(item => item).toList)
  }
  def wrap(impl: model.Recipes): Recipes.ReadOnly = new Wrapper(impl)
}
