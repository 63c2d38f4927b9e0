/*
 * Checks that AutoScalingThresholds builds the same SDK value the builder gives for equal inputs.
 * It also checks that the value survives the round trip through its read-only view, and that the
 * Minute-typed getters return their values through ZIO.
 */
package zio.aws.opsworks.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.opsworks.{model => sdk}
import zio.prelude.data.Optional.Present

class AutoScalingThresholdsTest {

  @Test def buildsWrapsAndReadsMinuteFields(): Unit = {
    val thresholds = AutoScalingThresholds(
      instanceCount = Present(2),
      thresholdsWaitTime = Present(primitives.Minute(5)),
      ignoreMetricsTime = Present(primitives.Minute(10)),
      cpuThreshold = Present(80.0),
      memoryThreshold = Present(-1.0),
      loadThreshold = Present(2.5),
      alarms = Present(List("high-cpu", "high-load"))
    )
    val expected = sdk.AutoScalingThresholds
      .builder()
      .instanceCount(2)
      .thresholdsWaitTime(5)
      .ignoreMetricsTime(10)
      .cpuThreshold(80.0)
      .memoryThreshold(-1.0)
      .loadThreshold(2.5)
      .alarms("high-cpu", "high-load")
      .build()
    assertEquals(expected, thresholds.buildAwsValue())

    val readOnly = thresholds.asReadOnly
    assertEquals(thresholds, readOnly.asEditable)
    // ZioRun.either gives Right because the field is Present; an Absent field would give
    // Left(FieldIsNone).
    assertEquals(Right(primitives.Minute(5)), ZioRun.either(readOnly.getThresholdsWaitTime))
    assertEquals(Right(primitives.Minute(10)), ZioRun.either(readOnly.getIgnoreMetricsTime))
  }
}
