/*
 * Builds a stack-creation request with attributes and a git cookbook source, converts it to the
 * SDK object, wraps that object back as a read-only view, and runs a ZIO program that prints one
 * field that was set and one that was not.
 */
package example

import zio.{Runtime, Unsafe, ZIO}
import zio.aws.opsworks.model.{CreateStackRequest, Source, SourceType, StackAttributesKeys}
import zio.prelude.data.Optional

/** Builds a CreateStackRequest, prints the SDK request, wraps it back and reads two fields. */
object CreateStackExample {
  def main(args: Array[String]): Unit = {
    val request = CreateStackRequest(
      name = "web",
      region = "us-east-1",
      attributes = Optional.Present(Map(StackAttributesKeys.Color -> "rgb(45, 114, 184)")),
      serviceRoleArn = "arn:aws:iam::111122223333:role/opsworks-service-role",
      defaultInstanceProfileArn = "arn:aws:iam::111122223333:instance-profile/opsworks-ec2-role",
      customCookbooksSource = Optional.Present(
        Source(`type` = Optional.Present(SourceType.git), url = Optional.Present("https://example.com/cookbooks.git"))
      )
    )
    val sdkRequest = request.buildAwsValue()
    println(s"SDK request: $sdkRequest")

    val readOnly = CreateStackRequest.wrap(sdkRequest)
    val program =
      for {
        attributes <- readOnly.getAttributes
        _          <- ZIO.succeed(println(s"getAttributes: $attributes"))
        // flip swaps the error and success channels, so this step binds the error getVpcId fails
        // with, since vpcId was never set; had it succeeded, the program would fail.
        error      <- readOnly.getVpcId.flip
        _          <- ZIO.succeed(println(s"getVpcId: $error"))
      } yield ()
    Unsafe.unsafe { implicit unsafe =>
      Runtime.default.unsafe.run(program).getOrThrowFiberFailure()
    }
  }
}
