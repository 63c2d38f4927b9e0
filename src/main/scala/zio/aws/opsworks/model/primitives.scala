package zio.aws.opsworks.model

import zio.prelude.Newtype

package object primitives {
  type Integer = Int

  object Minute extends Newtype[Int]
  type Minute = Minute.Type

  /** The SDK gives timestamps such as Stack.createdAt as a String. */
  object DateTime extends Newtype[String]
  type DateTime = DateTime.Type
}
