/*
 * Checks ListJobsByConsumableResourceSummary in both directions with shareIdentifier and startedAt
 * left unset: building the SDK value sets the required and present fields and leaves the unset
 * ones null, getters on the wrapped value fail for those unset fields, and asEditable returns an
 * equal summary.
 */
package zio.aws.batch.model

import org.junit.Assert.{assertEquals, assertNull}
import org.junit.Test
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class ListJobsByConsumableResourceSummaryTest {

  private val properties =
    ConsumableResourceProperties(Optional.Present(List(ConsumableResourceRequirement(Optional.Present("gpus"), Optional.Present(1L)))))

  /**
   * shareIdentifier and startedAt are omitted, so they take their Absent defaults and the tests
   * can check the unset path.
   */
  private val summary = ListJobsByConsumableResourceSummary(
    jobArn = "job-arn",
    jobQueueArn = "queue-arn",
    jobName = "job",
    jobDefinitionArn = Optional.Present("definition-arn"),
    jobStatus = "RUNNING",
    quantity = 1L,
    statusReason = Optional.Present("started"),
    createdAt = 100L,
    consumableResourceProperties = properties
  )

  @Test def requiredAndPresentFieldsAreSetAndAbsentOnesStayNull(): Unit = {
    val sdk = summary.buildAwsValue()
    assertEquals(List("job-arn", "queue-arn", "job", "RUNNING"), List(sdk.jobArn, sdk.jobQueueArn, sdk.jobName, sdk.jobStatus))
    assertEquals(List(1L, 100L), List[Long](sdk.quantity, sdk.createdAt))
    assertEquals(List("definition-arn", "started"), List(sdk.jobDefinitionArn, sdk.statusReason))
    assertNull(sdk.shareIdentifier)
    assertNull(sdk.startedAt)
    // The nested properties come out equal to their own buildAwsValue.
    assertEquals(properties.buildAwsValue(), sdk.consumableResourceProperties)
  }

  @Test def gettersAndAsEditable(): Unit = {
    val view = ListJobsByConsumableResourceSummary.wrap(summary.buildAwsValue())
    assertEquals(Right("job"), RunZio.either(view.getJobName))
    assertEquals(Right("definition-arn"), RunZio.either(view.getJobDefinitionArn))
    assertEquals(Left(AwsError("shareIdentifier")), RunZio.either(view.getShareIdentifier))
    assertEquals(Left(AwsError("startedAt")), RunZio.either(view.getStartedAt))
    // The getter returns a read-only view, so it is turned back into the case class before
    // comparing.
    assertEquals(Right(properties), RunZio.either(view.getConsumableResourceProperties).map(_.asEditable))
    assertEquals(summary, view.asEditable)
  }

  @Test def asReadOnlyKeepsAPresentStartedAt(): Unit = {
    // copy sets the field left unset above, so the getter that failed in gettersAndAsEditable
    // succeeds here with 50.
    val started = summary.copy(startedAt = Optional.Present(50L))
    assertEquals(Right(50L), RunZio.either(started.asReadOnly.getStartedAt))
    assertEquals(started, started.asReadOnly.asEditable)
  }
}
