/*
 * Converts a layer's CloudWatch Logs settings, including a collection of nested log streams,
 * between the Scala case class and the SDK object. Each stream is converted by its own
 * buildAwsValue or wrap, so this class only handles the collection around them and the enabled
 * flag.
 */
package zio.aws.opsworks.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.opsworks.model

/** Whether CloudWatch Logs is enabled for a layer, and the log streams it sends. */
final case class CloudWatchLogsConfiguration(
    enabled: Optional[Boolean] = Optional.Absent,
    logStreams: Optional[Iterable[CloudWatchLogsLogStream]] = Optional.Absent
) {
  def buildAwsValue(): model.CloudWatchLogsConfiguration = {
    import CloudWatchLogsConfiguration.zioAwsBuilderHelper.BuilderOps
    model.CloudWatchLogsConfiguration
      .builder()
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .optionallyWith(logStreams.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.logStreams)
      .build()
  }
}
object CloudWatchLogsConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CloudWatchLogsConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CloudWatchLogsConfiguration =
      CloudWatchLogsConfiguration(
        enabled = enabled.map(value => value),
        logStreams = logStreams.map(value => value.map(item => item.asEditable))
      )
    def enabled: Optional[Boolean]
    def logStreams: Optional[List[CloudWatchLogsLogStream.ReadOnly]]
  }
  final private class Wrapper(impl: model.CloudWatchLogsConfiguration) extends CloudWatchLogsConfiguration.ReadOnly {
    override val enabled: Optional[Boolean] =
      optionalFromNullable(impl.enabled()).map(value => value: Boolean)
    override val logStreams: Optional[List[CloudWatchLogsLogStream.ReadOnly]] =
      // The Java list is viewed as Scala, each element wrapped, and the result copied into a List,
      // so the view holds an immutable List while the case class accepts any Iterable.
      optionalFromNullable(impl.logStreams()).map(value => value.asScala.map(item => CloudWatchLogsLogStream.wrap(item)).toList)
  }
  def wrap(impl: model.CloudWatchLogsConfiguration): CloudWatchLogsConfiguration.ReadOnly = new Wrapper(impl)
}
