/*
 * Holds a source's type, location, credentials and revision as six Optional fields and converts
 * them to and from the SDK's model.Source. buildAwsValue passes the strings through as they are
 * and unwraps the type to its SDK enum constant. wrap reads the SDK object into a ReadOnly view,
 * turning the type back with SourceType.wrap, and asEditable copies that view into a new Source.
 */
package zio.aws.opsworks.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.opsworks.model

/** Where an app's code or a stack's custom cookbooks are fetched from. */
final case class Source(
    `type`: Optional[SourceType] = Optional.Absent,
    url: Optional[String] = Optional.Absent,
    username: Optional[String] = Optional.Absent,
    password: Optional[String] = Optional.Absent,
    sshKey: Optional[String] = Optional.Absent,
    revision: Optional[String] = Optional.Absent
) {
  /**
   * type is a Scala keyword, so it is backquoted both for the field and for the builder setter.
   * Any Absent field is not set on the builder.
   */
  def buildAwsValue(): model.Source = {
    import Source.zioAwsBuilderHelper.BuilderOps
    model.Source
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(url.map(value => value))(_.url)
      .optionallyWith(username.map(value => value))(_.username)
      .optionallyWith(password.map(value => value))(_.password)
      .optionallyWith(sshKey.map(value => value))(_.sshKey)
      .optionallyWith(revision.map(value => value))(_.revision)
      .build()
  }
}
object Source {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Source] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Source =
      Source(
        `type` = `type`.map(value => value),
        url = url.map(value => value),
        username = username.map(value => value),
        password = password.map(value => value),
        sshKey = sshKey.map(value => value),
        revision = revision.map(value => value)
      )
    def `type`: Optional[SourceType]
    def url: Optional[String]
    def username: Optional[String]
    def password: Optional[String]
    def sshKey: Optional[String]
    def revision: Optional[String]
  }
  final private class Wrapper(impl: model.Source) extends Source.ReadOnly {
    /**
     * The SDK getter is also named type and so is backquoted. A null result becomes Absent before
     * SourceType.wrap sees it, so wrap is not given null here.
     */
    override val `type`: Optional[SourceType] =
      optionalFromNullable(impl.`type`()).map(value => SourceType.wrap(value))
    override val url: Optional[String] =
      optionalFromNullable(impl.url()).map(value => value)
    override val username: Optional[String] =
      optionalFromNullable(impl.username()).map(value => value)
    override val password: Optional[String] =
      optionalFromNullable(impl.password()).map(value => value)
    override val sshKey: Optional[String] =
      optionalFromNullable(impl.sshKey()).map(value => value)
    override val revision: Optional[String] =
      optionalFromNullable(impl.revision()).map(value => value)
  }
  def wrap(impl: model.Source): Source.ReadOnly = new Wrapper(impl)
}
