/*
 * For five SDK enums, runs every constant through the Scala wrap and back through unwrap, and
 * requires the same constant to come out. values() includes UNKNOWN_TO_SDK_VERSION, so that case's
 * mapping is checked too.
 */
package zio.aws.opsworks.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.opsworks.{model => sdk}

/** Every SDK constant wraps to the case whose unwrap is that constant. */
class FirstCommitEnumsTest {

  @Test def appAttributesKeys(): Unit =
    // A constant missing from wrap's match fails here with a MatchError rather than with an
    // assertion.
    sdk.AppAttributesKeys.values().foreach(value => assertEquals(value, AppAttributesKeys.wrap(value).unwrap))

  @Test def appType(): Unit =
    sdk.AppType.values().foreach(value => assertEquals(value, AppType.wrap(value).unwrap))

  @Test def architecture(): Unit =
    sdk.Architecture.values().foreach(value => assertEquals(value, Architecture.wrap(value).unwrap))

  @Test def autoScalingType(): Unit =
    sdk.AutoScalingType.values().foreach(value => assertEquals(value, AutoScalingType.wrap(value).unwrap))

  @Test def cloudWatchLogsInitialPosition(): Unit =
    sdk.CloudWatchLogsInitialPosition
      .values()
      .foreach(value => assertEquals(value, CloudWatchLogsInitialPosition.wrap(value).unwrap))
}
