/*
 * Builds a job summary with startedAt left unset, turns it into its SDK value, wraps that value
 * back into a read-only view and prints what the getters give. Present fields succeed, the unset
 * startedAt fails with its AwsError, and the view's asEditable is compared with the starting
 * summary.
 */
package zio.aws.batch.example

import zio._
import zio.aws.batch.model.{ConsumableResourceProperties, ConsumableResourceRequirement, ListJobsByConsumableResourceSummary}
import zio.prelude.data.Optional

/** Converts a job summary to its SDK value, wraps it back and reads it through the getters. */
object Example extends ZIOAppDefault {

  val summary: ListJobsByConsumableResourceSummary =
    ListJobsByConsumableResourceSummary(
      jobArn = "arn:aws:batch:us-east-1:123456789012:job/example",
      jobQueueArn = "arn:aws:batch:us-east-1:123456789012:job-queue/example",
      jobName = "example",
      jobDefinitionArn = Optional.Present("arn:aws:batch:us-east-1:123456789012:job-definition/example:1"),
      jobStatus = "RUNNING",
      quantity = 2L,
      createdAt = 1700000000000L,
      consumableResourceProperties = ConsumableResourceProperties(
        Optional.Present(
          List(
            ConsumableResourceRequirement(Optional.Present("licenses"), Optional.Present(2L)),
            ConsumableResourceRequirement(Optional.Present("gpus"))
          )
        )
      )
    )

  def run =
    for {
      sdk          <- ZIO.succeed(summary.buildAwsValue())
      _            <- Console.printLine(s"SDK value: $sdk")
      view          = ListJobsByConsumableResourceSummary.wrap(sdk)
      jobName      <- view.getJobName
      definition   <- view.getJobDefinitionArn
      properties   <- view.getConsumableResourceProperties
      // The list holds the two requirements in the order given; a failing getter anywhere in this
      // for-comprehension would end run with that AwsError.
      requirements <- properties.getConsumableResourceList
      _            <- Console.printLine(s"jobName: $jobName, jobDefinitionArn: $definition")
      // The gpus requirement was built without a quantity, so its asEditable keeps that field
      // Absent.
      _            <- ZIO.foreachDiscard(requirements)(requirement => Console.printLine(s"requirement: ${requirement.asEditable}"))
      // startedAt is unset, so getStartedAt fails with AwsError("startedAt"); flip turns that
      // failure into the value bound here, and a present startedAt would instead make run fail.
      error        <- view.getStartedAt.flip
      _            <- Console.printLine(s"startedAt is absent: $error")
      _            <- Console.printLine(s"asEditable equals the summary: ${view.asEditable == summary}")
    } yield ()
}
