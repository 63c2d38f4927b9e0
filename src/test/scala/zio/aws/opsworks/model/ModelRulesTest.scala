/*
 * Pins four conversion rules shared by the models. Getters of Absent fields fail with FieldIsNone
 * naming the field. Absent fields leave the SDK getter null and wrap back to Absent. Unknown enum
 * strings wrap to unknownToSdkVersion, and enum map keys go out as strings and come back as Scala
 * keys.
 */
package zio.aws.opsworks.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertNull}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.opsworks.{model => sdk}
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.prelude.data.Optional.Present

class ModelRulesTest {

  @Test def absentGetterFailsNamingTheFieldWhilePresentAndRequiredGettersSucceed(): Unit = {
    // name is left Absent, so getName fails, while the Present getMountPoint and the required
    // getVolumeId succeed.
    val view = UpdateVolumeRequest("vol-1", mountPoint = Present("/data")).asReadOnly
    assertEquals(Left(AwsError.FieldIsNone("name")), ZioRun.either(view.getName))
    assertEquals(Right("/data"), ZioRun.either(view.getMountPoint))
    assertEquals(Right("vol-1"), ZioRun.either(view.getVolumeId))
  }

  @Test def absentFieldLeavesTheSdkGetterNullAndWrapsBackAbsent(): Unit = {
    // Only the three required fields are given, so every optional field takes the Absent default.
    val sdkValue = CreateInstanceRequest("stack-1", List("layer-1"), "t3.micro").buildAwsValue()
    assertNull(sdkValue.hostname())
    assertNull(sdkValue.rootDeviceType())
    assertNull(sdkValue.ebsOptimized())
    val view = CreateInstanceRequest.wrap(sdkValue)
    assertEquals(Optional.Absent, view.hostname)
    assertEquals(Optional.Absent, view.rootDeviceType)
    assertEquals(Optional.Absent, view.ebsOptimized)
  }

  @Test def aStringTheSdkDoesNotKnowWrapsToUnknownToSdkVersion(): Unit =
    // fromValue gives UNKNOWN_TO_SDK_VERSION for a string that has no constant.
    assertEquals(AppType.unknownToSdkVersion, AppType.wrap(sdk.AppType.fromValue("cobol")))

  @Test def mapKeysGoOutAsTheirStringsAndComeBackAsTheScalaKey(): Unit = {
    val sdkValue = Stack(attributes = Present(Map(StackAttributesKeys.Color -> "blue"))).buildAwsValue()
    assertEquals(java.util.Map.of("Color", "blue"), sdkValue.attributesAsStrings())
    // Built from strings only, so the Scala side must turn Color back into the StackAttributesKeys
    // key.
    val fromStrings = sdk.Stack.builder().attributesWithStrings(java.util.Map.of("Color", "red")).build()
    assertEquals(Present(Map(StackAttributesKeys.Color -> "red")), Stack.wrap(fromStrings).attributes)
  }
}
