/*
 * Mirrors the SDK's CloudWatchLogsInitialPosition enum as a sealed Scala type with three case
 * objects. wrap goes from the SDK constant to the case object, and each object's unwrap goes back,
 * so unwrap(wrap(v)) equals v for every constant the match lists.
 */
package zio.aws.opsworks.model

import scala.jdk.CollectionConverters._

sealed trait CloudWatchLogsInitialPosition {
  def unwrap: software.amazon.awssdk.services.opsworks.model.CloudWatchLogsInitialPosition
}

object CloudWatchLogsInitialPosition {
  /**
   * Each case compares the argument with an SDK constant by equality; for example, START_OF_FILE
   * yields start_of_file. An input outside the three listed constants, null included, raises a
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.opsworks.model.CloudWatchLogsInitialPosition): CloudWatchLogsInitialPosition =
    value match {
      case software.amazon.awssdk.services.opsworks.model.CloudWatchLogsInitialPosition.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.opsworks.model.CloudWatchLogsInitialPosition.START_OF_FILE =>
        start_of_file
      case software.amazon.awssdk.services.opsworks.model.CloudWatchLogsInitialPosition.END_OF_FILE => end_of_file
    }

  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, the constant the SDK uses for values it has no named
   * constant for.
   */
  case object unknownToSdkVersion extends CloudWatchLogsInitialPosition {
    override def unwrap: software.amazon.awssdk.services.opsworks.model.CloudWatchLogsInitialPosition =
      software.amazon.awssdk.services.opsworks.model.CloudWatchLogsInitialPosition.UNKNOWN_TO_SDK_VERSION
  }

  case object start_of_file extends CloudWatchLogsInitialPosition {
    override def unwrap: software.amazon.awssdk.services.opsworks.model.CloudWatchLogsInitialPosition =
      software.amazon.awssdk.services.opsworks.model.CloudWatchLogsInitialPosition.START_OF_FILE
  }

  case object end_of_file extends CloudWatchLogsInitialPosition {
    override def unwrap: software.amazon.awssdk.services.opsworks.model.CloudWatchLogsInitialPosition =
      software.amazon.awssdk.services.opsworks.model.CloudWatchLogsInitialPosition.END_OF_FILE
  }
}
