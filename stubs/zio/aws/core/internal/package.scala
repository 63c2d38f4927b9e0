// Stand-in for the core module's internal helpers, which the model files import: only the members
// that they call.
package zio.aws.core.internal

import zio.prelude.data.Optional

/** Absent for null, Present otherwise. */
def optionalFromNullable[A](value: A): Optional[A] = Optional.OptionIsNullable(Option(value))
