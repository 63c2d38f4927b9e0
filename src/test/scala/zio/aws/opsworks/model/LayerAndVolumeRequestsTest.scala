/*
 * Checks the layer and volume update requests against hand-built SDK values and through the
 * asReadOnly/asEditable round trip. The layer request nests a log stream, volume configurations,
 * recipes and a lifecycle event configuration. One assertion therefore covers each nested model's
 * conversion, a map keyed by Scala enum values, and several lists.
 */
package zio.aws.opsworks.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.opsworks.{model => sdk}
import zio.prelude.data.Optional.Present

class LayerAndVolumeRequestsTest {

  @Test def updateLayerRequest(): Unit = {
    // Enum cases whose names differ from the SDK constants, such as end_of_file and utf_8_sig,
    // must map to END_OF_FILE and UTF_8_SIG.
    val logStream = CloudWatchLogsLogStream(
      logGroupName = Present("app"),
      datetimeFormat = Present("%d/%b/%Y:%H:%M:%S"),
      timeZone = Present(CloudWatchLogsTimeZone.UTC),
      file = Present("/var/log/app.log"),
      fileFingerprintLines = Present("1-3"),
      multiLineStartPattern = Present("^\\["),
      initialPosition = Present(CloudWatchLogsInitialPosition.end_of_file),
      encoding = Present(CloudWatchLogsEncoding.utf_8_sig),
      bufferDuration = Present(5000),
      batchCount = Present(1000),
      batchSize = Present(32768)
    )
    // attributes is keyed by LayerAttributesKeys, and the expected value passes the same pairs as
    // strings, so the keys must go out as their string names. The second VolumeConfiguration names
    // only its required fields, so its four optional fields stay Absent, and the expected SDK
    // value leaves them unset.
    val request = UpdateLayerRequest(
      layerId = "layer-1",
      name = Present("PHP App Server"),
      shortname = Present("php-app"),
      attributes = Present(Map(LayerAttributesKeys.RubyVersion -> "2.6", LayerAttributesKeys.Jvm -> "openjdk")),
      cloudWatchLogsConfiguration = Present(CloudWatchLogsConfiguration(Present(true), Present(List(logStream)))),
      customInstanceProfileArn = Present("arn:profile"),
      customJson = Present("{}"),
      customSecurityGroupIds = Present(List("sg-1", "sg-2")),
      packages = Present(List("git")),
      volumeConfigurations = Present(
        List(
          VolumeConfiguration("/srv/www", Present(0), 1, 100, Present("gp2"), Present(300), Present(true)),
          VolumeConfiguration(mountPoint = "/data", numberOfDisks = 2, size = 50)
        )
      ),
      enableAutoHealing = Present(true),
      autoAssignElasticIps = Present(false),
      autoAssignPublicIps = Present(true),
      customRecipes = Present(
        Recipes(Present(List("a::setup")), Present(List("a::configure")), Present(List("a::deploy")),
          Present(List("a::undeploy")), Present(List("a::shutdown")))
      ),
      installUpdatesOnBoot = Present(false),
      useEbsOptimizedInstances = Present(true),
      lifecycleEventConfiguration = Present(
        LifecycleEventConfiguration(Present(ShutdownEventConfiguration(Present(120), Present(true))))
      )
    )
    // Built on its own so that it can be handed to logStreams in the expected configuration.
    val sdkLogStream = sdk.CloudWatchLogsLogStream
      .builder()
      .logGroupName("app")
      .datetimeFormat("%d/%b/%Y:%H:%M:%S")
      .timeZone(sdk.CloudWatchLogsTimeZone.UTC)
      .file("/var/log/app.log")
      .fileFingerprintLines("1-3")
      .multiLineStartPattern("^\\[")
      .initialPosition(sdk.CloudWatchLogsInitialPosition.END_OF_FILE)
      .encoding(sdk.CloudWatchLogsEncoding.UTF_8_SIG)
      .bufferDuration(5000)
      .batchCount(1000)
      .batchSize(32768)
      .build()
    // java.util.Map.of gives no set order, but map equality ignores order, so the two attribute
    // pairs compare equal either way.
    val expected = sdk.UpdateLayerRequest
      .builder()
      .layerId("layer-1")
      .name("PHP App Server")
      .shortname("php-app")
      .attributesWithStrings(java.util.Map.of("RubyVersion", "2.6", "Jvm", "openjdk"))
      .cloudWatchLogsConfiguration(
        sdk.CloudWatchLogsConfiguration.builder().enabled(true).logStreams(sdkLogStream).build()
      )
      .customInstanceProfileArn("arn:profile")
      .customJson("{}")
      .customSecurityGroupIds("sg-1", "sg-2")
      .packages("git")
      .volumeConfigurations(
        sdk.VolumeConfiguration.builder().mountPoint("/srv/www").raidLevel(0).numberOfDisks(1).size(100)
          .volumeType("gp2").iops(300).encrypted(true).build(),
        sdk.VolumeConfiguration.builder().mountPoint("/data").numberOfDisks(2).size(50).build()
      )
      .enableAutoHealing(true)
      .autoAssignElasticIps(false)
      .autoAssignPublicIps(true)
      .customRecipes(
        sdk.Recipes.builder().setup("a::setup").configure("a::configure").deploy("a::deploy")
          .undeploy("a::undeploy").shutdown("a::shutdown").build()
      )
      .installUpdatesOnBoot(false)
      .useEbsOptimizedInstances(true)
      .lifecycleEventConfiguration(
        sdk.LifecycleEventConfiguration.builder()
          .shutdown(sdk.ShutdownEventConfiguration.builder().executionTimeout(120).delayUntilElbConnectionsDrained(true).build())
          .build()
      )
      .build()
    // Fails if any nested model converts even one field differently.
    assertEquals(expected, request.buildAwsValue())
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def updateVolumeRequest(): Unit = {
    // Built positionally as volumeId, then name, then mountPoint, which matches the order of the
    // expected builder calls.
    val request = UpdateVolumeRequest("vol-1", Present("data"), Present("/data"))
    val expected = sdk.UpdateVolumeRequest.builder().volumeId("vol-1").name("data").mountPoint("/data").build()
    assertEquals(expected, request.buildAwsValue())
    assertEquals(request, request.asReadOnly.asEditable)
  }
}
