package zio.aws.opsworks.model

import software.amazon.awssdk.services.opsworks.model

/** The time zone of a CloudWatch Logs log stream's timestamps. Each case object is named by its SDK constant's string. */
sealed trait CloudWatchLogsTimeZone {
  def unwrap: model.CloudWatchLogsTimeZone
}

object CloudWatchLogsTimeZone {

  def wrap(value: model.CloudWatchLogsTimeZone): CloudWatchLogsTimeZone =
    value match {
      case model.CloudWatchLogsTimeZone.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case model.CloudWatchLogsTimeZone.LOCAL => LOCAL
      case model.CloudWatchLogsTimeZone.UTC => UTC
    }

  case object unknownToSdkVersion extends CloudWatchLogsTimeZone {
    override def unwrap: model.CloudWatchLogsTimeZone = model.CloudWatchLogsTimeZone.UNKNOWN_TO_SDK_VERSION
  }

  case object LOCAL extends CloudWatchLogsTimeZone {
    override def unwrap: model.CloudWatchLogsTimeZone = model.CloudWatchLogsTimeZone.LOCAL
  }

  case object UTC extends CloudWatchLogsTimeZone {
    override def unwrap: model.CloudWatchLogsTimeZone = model.CloudWatchLogsTimeZone.UTC
  }
}
