/*
 * Converts one log-stream setting between the Scala case class and the SDK object. buildAwsValue
 * copies Present fields onto the SDK builder, turning the three enum fields into SDK constants
 * through their unwrap and boxing the three integer fields; wrap builds a ReadOnly view that reads
 * each SDK getter once, maps null to Absent and wraps enum constants back into case objects.
 * asEditable then copies the view's values into a new case class.
 */
package zio.aws.opsworks.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.opsworks.model

/** A log file of a layer's instances and the CloudWatch Logs stream it goes to. */
final case class CloudWatchLogsLogStream(
    logGroupName: Optional[String] = Optional.Absent,
    datetimeFormat: Optional[String] = Optional.Absent,
    timeZone: Optional[CloudWatchLogsTimeZone] = Optional.Absent,
    file: Optional[String] = Optional.Absent,
    fileFingerprintLines: Optional[String] = Optional.Absent,
    multiLineStartPattern: Optional[String] = Optional.Absent,
    initialPosition: Optional[CloudWatchLogsInitialPosition] = Optional.Absent,
    encoding: Optional[CloudWatchLogsEncoding] = Optional.Absent,
    bufferDuration: Optional[primitives.Integer] = Optional.Absent,
    batchCount: Optional[primitives.Integer] = Optional.Absent,
    batchSize: Optional[primitives.Integer] = Optional.Absent
) {
  def buildAwsValue(): model.CloudWatchLogsLogStream = {
    import CloudWatchLogsLogStream.zioAwsBuilderHelper.BuilderOps
    model.CloudWatchLogsLogStream
      .builder()
      .optionallyWith(logGroupName.map(value => value))(_.logGroupName)
      .optionallyWith(datetimeFormat.map(value => value))(_.datetimeFormat)
      .optionallyWith(timeZone.map(value => value.unwrap))(_.timeZone)
      .optionallyWith(file.map(value => value))(_.file)
      .optionallyWith(fileFingerprintLines.map(value => value))(_.fileFingerprintLines)
      .optionallyWith(multiLineStartPattern.map(value => value))(_.multiLineStartPattern)
      .optionallyWith(initialPosition.map(value => value.unwrap))(_.initialPosition)
      .optionallyWith(encoding.map(value => value.unwrap))(_.encoding)
      .optionallyWith(bufferDuration.map(value => value: java.lang.Integer))(_.bufferDuration)
      .optionallyWith(batchCount.map(value => value: java.lang.Integer))(_.batchCount)
      .optionallyWith(batchSize.map(value => value: java.lang.Integer))(_.batchSize)
      .build()
  }
}
object CloudWatchLogsLogStream {
  /**
   * Supplies the BuilderOps syntax imported by buildAwsValue; being lazy, it is created on the
   * first build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CloudWatchLogsLogStream] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Enum and integer values pass through as they are, since case objects and numbers are
     * immutable; only a nested type with its own ReadOnly view would need asEditable, and this
     * class has none.
     */
    def asEditable: CloudWatchLogsLogStream =
      CloudWatchLogsLogStream(
        logGroupName = logGroupName.map(value => value),
        datetimeFormat = datetimeFormat.map(value => value),
        timeZone = timeZone.map(value => value),
        file = file.map(value => value),
        fileFingerprintLines = fileFingerprintLines.map(value => value),
        multiLineStartPattern = multiLineStartPattern.map(value => value),
        initialPosition = initialPosition.map(value => value),
        encoding = encoding.map(value => value),
        bufferDuration = bufferDuration.map(value => value),
        batchCount = batchCount.map(value => value),
        batchSize = batchSize.map(value => value)
      )
    def logGroupName: Optional[String]
    def datetimeFormat: Optional[String]
    def timeZone: Optional[CloudWatchLogsTimeZone]
    def file: Optional[String]
    def fileFingerprintLines: Optional[String]
    def multiLineStartPattern: Optional[String]
    def initialPosition: Optional[CloudWatchLogsInitialPosition]
    def encoding: Optional[CloudWatchLogsEncoding]
    def bufferDuration: Optional[primitives.Integer]
    def batchCount: Optional[primitives.Integer]
    def batchSize: Optional[primitives.Integer]
  }
  final private class Wrapper(impl: model.CloudWatchLogsLogStream) extends CloudWatchLogsLogStream.ReadOnly {
    /**
     * Every field is a val, so each SDK getter is called once when the Wrapper is built, not on
     * each read.
     */
    override val logGroupName: Optional[String] =
      optionalFromNullable(impl.logGroupName()).map(value => value)
    override val datetimeFormat: Optional[String] =
      optionalFromNullable(impl.datetimeFormat()).map(value => value)
    override val timeZone: Optional[CloudWatchLogsTimeZone] =
      optionalFromNullable(impl.timeZone()).map(value => CloudWatchLogsTimeZone.wrap(value))
    override val file: Optional[String] =
      optionalFromNullable(impl.file()).map(value => value)
    override val fileFingerprintLines: Optional[String] =
      optionalFromNullable(impl.fileFingerprintLines()).map(value => value)
    override val multiLineStartPattern: Optional[String] =
      optionalFromNullable(impl.multiLineStartPattern()).map(value => value)
    override val initialPosition: Optional[CloudWatchLogsInitialPosition] =
      optionalFromNullable(impl.initialPosition()).map(value => CloudWatchLogsInitialPosition.wrap(value))
    override val encoding: Optional[CloudWatchLogsEncoding] =
      // A null encoding becomes Absent before CloudWatchLogsEncoding.wrap runs, so wrap, which has
      // no pattern for null, never receives one from here; an encoding the SDK does not know
      // arrives as UNKNOWN_TO_SDK_VERSION and becomes unknownToSdkVersion.
      optionalFromNullable(impl.encoding()).map(value => CloudWatchLogsEncoding.wrap(value))
    override val bufferDuration: Optional[primitives.Integer] =
      // The ascription runs only on non-null values, because optionalFromNullable has already
      // turned a null getter result into Absent.
      optionalFromNullable(impl.bufferDuration()).map(value => value: primitives.Integer)
    override val batchCount: Optional[primitives.Integer] =
      optionalFromNullable(impl.batchCount()).map(value => value: primitives.Integer)
    override val batchSize: Optional[primitives.Integer] =
      optionalFromNullable(impl.batchSize()).map(value => value: primitives.Integer)
  }
  /**
   * The only way to get a ReadOnly from an SDK object, since Wrapper is private;
   * CloudWatchLogsConfiguration's Wrapper calls it for each stream in its list.
   */
  def wrap(impl: model.CloudWatchLogsLogStream): CloudWatchLogsLogStream.ReadOnly = new Wrapper(impl)
}
