package zio.aws.batch.model

import zio.{Runtime, Unsafe, ZIO}

/** Runs a getter with zio's own Runtime, so that tests compare its Either. */
object RunZio {

  def either[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe { implicit unsafe =>
      Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure()
    }
}
