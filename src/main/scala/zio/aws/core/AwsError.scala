package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error of a model's getter: the optional field it names is absent.
  *
  * @param fieldName
  *   The name of the field that was read.
  */
final case class AwsError(fieldName: String)

object AwsError {

  def unwrapOptionField[A](name: String, field: Optional[A]): ZIO[Any, AwsError, A] =
    field match {
      case Optional.Present(value) => ZIO.succeed(value)
      case Optional.Absent         => ZIO.fail(AwsError(name))
    }
}
