/*
 * Maps the SDK's source type enum to five Scala case objects and back. wrap picks the object by
 * matching the SDK constant, and unwrap on each object returns that constant. For example,
 * wrap(GIT) gives git, and git.unwrap gives GIT.
 */
package zio.aws.opsworks.model

import software.amazon.awssdk.services.opsworks.model

/** The repository type of a Source. Each case object is named by its SDK constant's string. */
sealed trait SourceType {
  def unwrap: model.SourceType
}

object SourceType {

  /**
   * A null argument matches no case and throws scala.MatchError.
   */
  def wrap(value: model.SourceType): SourceType =
    value match {
      case model.SourceType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case model.SourceType.GIT => git
      case model.SourceType.SVN => svn
      case model.SourceType.ARCHIVE => archive
      case model.SourceType.S3 => s3
    }

  case object unknownToSdkVersion extends SourceType {
    override def unwrap: model.SourceType = model.SourceType.UNKNOWN_TO_SDK_VERSION
  }

  case object git extends SourceType {
    override def unwrap: model.SourceType = model.SourceType.GIT
  }

  case object svn extends SourceType {
    override def unwrap: model.SourceType = model.SourceType.SVN
  }

  case object archive extends SourceType {
    override def unwrap: model.SourceType = model.SourceType.ARCHIVE
  }

  case object s3 extends SourceType {
    override def unwrap: model.SourceType = model.SourceType.S3
  }
}
