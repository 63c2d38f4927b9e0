/*
 * Checks two instance requests against hand-built SDK values. Each request must build to exactly
 * the SDK object that the builder produces. Converting it to its read-only view and back with
 * asEditable must also give an equal case class. The create case nests a block device mapping with
 * an EBS device and several enums, so a mismatch in any nested conversion fails the first
 * assertion.
 */
package zio.aws.opsworks.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.opsworks.{model => sdk}
import zio.prelude.data.Optional.Present

class InstanceRequestsTest {

  @Test def createInstanceRequest(): Unit = {
    // Every optional field is Present, so each setter path in buildAwsValue runs. The backquoted
    // `instance-store` case must map to INSTANCE_STORE, and i386 must map to I386.
    val request = CreateInstanceRequest(
      stackId = "stack-1",
      layerIds = List("layer-1", "layer-2"),
      instanceType = "c5.large",
      autoScalingType = Present(AutoScalingType.timer),
      hostname = Present("web1"),
      os = Present("Amazon Linux 2"),
      amiId = Present("ami-1"),
      sshKeyName = Present("deploy"),
      availabilityZone = Present("us-east-1a"),
      virtualizationType = Present("hvm"),
      subnetId = Present("subnet-1"),
      architecture = Present(Architecture.i386),
      rootDeviceType = Present(RootDeviceType.`instance-store`),
      blockDeviceMappings = Present(
        List(
          BlockDeviceMapping(
            deviceName = Present("/dev/sdh"),
            noDevice = Present(""),
            virtualName = Present("ephemeral0"),
            ebs = Present(
              EbsBlockDevice(
                snapshotId = Present("snap-1"),
                iops = Present(3000),
                volumeSize = Present(100),
                volumeType = Present(VolumeType.io1),
                deleteOnTermination = Present(false)
              )
            )
          )
        )
      ),
      installUpdatesOnBoot = Present(false),
      ebsOptimized = Present(true),
      agentVersion = Present("4023"),
      tenancy = Present("dedicated")
    )
    // Built on its own because the expected mapping takes the device as an already built object.
    // VolumeType.io1 on the Scala side must become IO1.
    val ebs = sdk.EbsBlockDevice
      .builder()
      .snapshotId("snap-1")
      .iops(3000)
      .volumeSize(100)
      .volumeType(sdk.VolumeType.IO1)
      .deleteOnTermination(false)
      .build()
    val expected = sdk.CreateInstanceRequest
      .builder()
      .stackId("stack-1")
      .layerIds("layer-1", "layer-2")
      .instanceType("c5.large")
      .autoScalingType(sdk.AutoScalingType.TIMER)
      .hostname("web1")
      .os("Amazon Linux 2")
      .amiId("ami-1")
      .sshKeyName("deploy")
      .availabilityZone("us-east-1a")
      .virtualizationType("hvm")
      .subnetId("subnet-1")
      .architecture(sdk.Architecture.I386)
      .rootDeviceType(sdk.RootDeviceType.INSTANCE_STORE)
      .blockDeviceMappings(
        sdk.BlockDeviceMapping.builder().deviceName("/dev/sdh").noDevice("").virtualName("ephemeral0").ebs(ebs).build()
      )
      .installUpdatesOnBoot(false)
      .ebsOptimized(true)
      .agentVersion("4023")
      .tenancy("dedicated")
      .build()
    // SDK model objects compare by field values, so any field that is set differently or left out
    // makes this fail.
    assertEquals(expected, request.buildAwsValue())
    // The round trip goes through the wrapper's getters, so it checks the read direction of every
    // field, including the layer id list and the nested mapping.
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def updateInstanceRequest(): Unit = {
    // Only instanceId is a plain value; every other field set here is Optional and Present.
    // agentVersion is passed through as an ordinary string.
    val request = UpdateInstanceRequest(
      instanceId = "instance-1",
      layerIds = Present(List("layer-1")),
      instanceType = Present("m5.xlarge"),
      autoScalingType = Present(AutoScalingType.load),
      hostname = Present("worker2"),
      os = Present("Ubuntu 20.04 LTS"),
      amiId = Present("ami-2"),
      sshKeyName = Present("ops"),
      architecture = Present(Architecture.x86_64),
      installUpdatesOnBoot = Present(true),
      ebsOptimized = Present(false),
      agentVersion = Present("INHERIT")
    )
    val expected = sdk.UpdateInstanceRequest
      .builder()
      .instanceId("instance-1")
      .layerIds("layer-1")
      .instanceType("m5.xlarge")
      .autoScalingType(sdk.AutoScalingType.LOAD)
      .hostname("worker2")
      .os("Ubuntu 20.04 LTS")
      .amiId("ami-2")
      .sshKeyName("ops")
      .architecture(sdk.Architecture.X86_64)
      .installUpdatesOnBoot(true)
      .ebsOptimized(false)
      .agentVersion("INHERIT")
      .build()
    // The single layer id in the Scala list must reach the SDK as a one-element list.
    assertEquals(expected, request.buildAwsValue())
    assertEquals(request, request.asReadOnly.asEditable)
  }
}
