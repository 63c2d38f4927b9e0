/*
 * Checks stack models against hand-built SDK values: a create request, a full stack and a stack
 * summary. Shared fixtures build the nested configuration manager, Chef configuration and cookbook
 * source once in Scala form and once in SDK form. Each test therefore compares a whole nested
 * graph in one assertion. Every test also requires that asReadOnly followed by asEditable gives
 * back an equal case class.
 */
package zio.aws.opsworks.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.opsworks.{model => sdk}
import zio.prelude.data.Optional.Present

class StacksTest {
  /**
   * These Scala fixtures serve both createStackRequest and stack, so each nested model's
   * conversion is checked inside two parent types.
   */
  private val manager = StackConfigurationManager(name = Present("Chef"), version = Present("12"))
  private val chef = ChefConfiguration(manageBerkshelf = Present(true), berkshelfVersion = Present("3.2.0"))
  /**
   * type is a Scala keyword, so the field is backquoted; SourceType.s3 must map to S3.
   */
  private val source = Source(
    `type` = Present(SourceType.s3),
    url = Present("https://example.com/cookbooks.zip"),
    username = Present("user"),
    password = Present("secret"),
    sshKey = Present("key"),
    revision = Present("v1")
  )
  /**
   * SDK counterparts of the three fixtures above, built with the same values so that nested
   * equality holds.
   */
  private val sdkManager = sdk.StackConfigurationManager.builder().name("Chef").version("12").build()
  private val sdkChef = sdk.ChefConfiguration.builder().manageBerkshelf(true).berkshelfVersion("3.2.0").build()
  private val sdkSource = sdk.Source
    .builder()
    .`type`(sdk.SourceType.S3)
    .url("https://example.com/cookbooks.zip")
    .username("user")
    .password("secret")
    .sshKey("key")
    .revision("v1")
    .build()
  /**
   * Keyed by the SDK enum constant and passed to attributes in the expected builders. The Scala
   * side uses StackAttributesKeys.Color, so this checks that Color maps to COLOR.
   */
  private val attributes = java.util.Map.of(sdk.StackAttributesKeys.COLOR, "blue")

  @Test def createStackRequest(): Unit = {
    // name, region, serviceRoleArn and defaultInstanceProfileArn are plain values; every other
    // field is Optional and set Present here.
    val request = CreateStackRequest(
      name = "web",
      region = "us-east-1",
      vpcId = Present("vpc-1"),
      attributes = Present(Map(StackAttributesKeys.Color -> "blue")),
      serviceRoleArn = "arn:role",
      defaultInstanceProfileArn = "arn:profile",
      defaultOs = Present("Amazon Linux 2"),
      hostnameTheme = Present("Layer_Dependent"),
      defaultAvailabilityZone = Present("us-east-1a"),
      defaultSubnetId = Present("subnet-1"),
      customJson = Present("{}"),
      configurationManager = Present(manager),
      chefConfiguration = Present(chef),
      useCustomCookbooks = Present(true),
      useOpsworksSecurityGroups = Present(false),
      customCookbooksSource = Present(source),
      defaultSshKeyName = Present("deploy"),
      defaultRootDeviceType = Present(RootDeviceType.ebs),
      agentVersion = Present("LATEST")
    )
    // attributes here takes the enum-keyed map, unlike the string-keyed attributesWithStrings used
    // in the layer test.
    val expected = sdk.CreateStackRequest
      .builder()
      .name("web")
      .region("us-east-1")
      .vpcId("vpc-1")
      .attributes(attributes)
      .serviceRoleArn("arn:role")
      .defaultInstanceProfileArn("arn:profile")
      .defaultOs("Amazon Linux 2")
      .hostnameTheme("Layer_Dependent")
      .defaultAvailabilityZone("us-east-1a")
      .defaultSubnetId("subnet-1")
      .customJson("{}")
      .configurationManager(sdkManager)
      .chefConfiguration(sdkChef)
      .useCustomCookbooks(true)
      .useOpsworksSecurityGroups(false)
      .customCookbooksSource(sdkSource)
      .defaultSshKeyName("deploy")
      .defaultRootDeviceType(sdk.RootDeviceType.EBS)
      .agentVersion("LATEST")
      .build()
    // Fails on any difference in the nested manager, Chef configuration or source, as well as in
    // the top-level fields.
    assertEquals(expected, request.buildAwsValue())
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def stack(): Unit = {
    // Every field is wrapped in Present. createdAt is a DateTime newtype over String and reaches
    // the SDK as the same string.
    val stack = Stack(
      stackId = Present("stack-1"),
      name = Present("web"),
      arn = Present("arn:stack"),
      region = Present("eu-west-1"),
      vpcId = Present("vpc-2"),
      attributes = Present(Map(StackAttributesKeys.Color -> "blue")),
      serviceRoleArn = Present("arn:role"),
      defaultInstanceProfileArn = Present("arn:profile"),
      defaultOs = Present("Ubuntu 18.04 LTS"),
      hostnameTheme = Present("Baked_Goods"),
      defaultAvailabilityZone = Present("eu-west-1b"),
      defaultSubnetId = Present("subnet-2"),
      customJson = Present("{\"a\":1}"),
      configurationManager = Present(manager),
      chefConfiguration = Present(chef),
      useCustomCookbooks = Present(false),
      useOpsworksSecurityGroups = Present(true),
      customCookbooksSource = Present(source),
      defaultSshKeyName = Present("admin"),
      createdAt = Present(primitives.DateTime("2026-12-01T10:00:00+00:00")),
      defaultRootDeviceType = Present(RootDeviceType.`instance-store`),
      agentVersion = Present("4023")
    )
    // The same values, in the same order as the Scala fields, so a field converted to a different
    // setter shows up as a mismatch.
    val expected = sdk.Stack
      .builder()
      .stackId("stack-1")
      .name("web")
      .arn("arn:stack")
      .region("eu-west-1")
      .vpcId("vpc-2")
      .attributes(attributes)
      .serviceRoleArn("arn:role")
      .defaultInstanceProfileArn("arn:profile")
      .defaultOs("Ubuntu 18.04 LTS")
      .hostnameTheme("Baked_Goods")
      .defaultAvailabilityZone("eu-west-1b")
      .defaultSubnetId("subnet-2")
      .customJson("{\"a\":1}")
      .configurationManager(sdkManager)
      .chefConfiguration(sdkChef)
      .useCustomCookbooks(false)
      .useOpsworksSecurityGroups(true)
      .customCookbooksSource(sdkSource)
      .defaultSshKeyName("admin")
      .createdAt("2026-12-01T10:00:00+00:00")
      .defaultRootDeviceType(sdk.RootDeviceType.INSTANCE_STORE)
      .agentVersion("4023")
      .build()
    // Both the shared fixtures and the instance-store root device type are checked again here,
    // this time inside Stack rather than the create request.
    assertEquals(expected, stack.buildAwsValue())
    // The wrapper must read createdAt back into the DateTime newtype for the two case classes to
    // compare equal.
    assertEquals(stack, stack.asReadOnly.asEditable)
  }

  @Test def stackSummary(): Unit = {
    // Each of the twenty counters gets a distinct value from 1 to 20, so a conversion that swaps
    // two counters changes the result and fails.
    val counts = InstancesCount(
      assigning = Present(1),
      booting = Present(2),
      connectionLost = Present(3),
      deregistering = Present(4),
      online = Present(5),
      pending = Present(6),
      rebooting = Present(7),
      registered = Present(8),
      registering = Present(9),
      requested = Present(10),
      runningSetup = Present(11),
      setupFailed = Present(12),
      shuttingDown = Present(13),
      startFailed = Present(14),
      stopFailed = Present(15),
      stopped = Present(16),
      stopping = Present(17),
      terminated = Present(18),
      terminating = Present(19),
      unassigning = Present(20)
    )
    // Nests the counts inside the summary, so the summary's conversion must also convert
    // InstancesCount.
    val summary = StackSummary(
      stackId = Present("stack-1"),
      name = Present("web"),
      arn = Present("arn:stack"),
      layersCount = Present(3),
      appsCount = Present(4),
      instancesCount = Present(counts)
    )
    // The same counters with the same values as the Scala counts.
    val expectedCounts = sdk.InstancesCount
      .builder()
      .assigning(1)
      .booting(2)
      .connectionLost(3)
      .deregistering(4)
      .online(5)
      .pending(6)
      .rebooting(7)
      .registered(8)
      .registering(9)
      .requested(10)
      .runningSetup(11)
      .setupFailed(12)
      .shuttingDown(13)
      .startFailed(14)
      .stopFailed(15)
      .stopped(16)
      .stopping(17)
      .terminated(18)
      .terminating(19)
      .unassigning(20)
      .build()
    val expected = sdk.StackSummary
      .builder()
      .stackId("stack-1")
      .name("web")
      .arn("arn:stack")
      .layersCount(3)
      .appsCount(4)
      .instancesCount(expectedCounts)
      .build()
    // layersCount 3 and appsCount 4 are plain Ints passed through the SDK's boxed setters.
    assertEquals(expected, summary.buildAwsValue())
    // The round trip also reads all twenty counters back through the nested view.
    assertEquals(summary, summary.asReadOnly.asEditable)
  }
}
