package zio.aws.batch.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.prelude.ForEachOps

/** A json object that represents summary details of a job
  *
  * @param jobArn
  *   The Amazon Resource Name (ARN) that identifies the job.
  * @param jobQueueArn
  *   The Amazon Resource Name (ARN) of the job queue where the job is
  *   submitted.
  * @param jobName
  *   The name that you give to the job definition that helps you identify the
  *   call to the job or operation you want to do. The name must be up to 128
  *   letters long. It can contain uppercase and lowercase letters, numbers,
  *   hyphens (-), and underscores (\_).
  * @param jobDefinitionArn
  *   The ARN for the job definition that's associated with the job. If you
  *   specified a job definition as part of the job submission request,
  *   `jobDefinitionArn` is the job definition ARN that was specified.
  * @param shareIdentifier
  *   The share identifier provided. This parameter only applies to jobs that
  *   are running on Fargate resources and can't be specified with a job
  *   definition ARN.
  * @param jobStatus
  *   The status of the job
  * @param quantity
  *   The quantity of available consumable resources consumed by this job.
  * @param statusReason
  *   A short, human-readable string to provide more details for the current
  *   status of the job.
  * @param startedAt
  *   The Unix timestamp (in seconds and milliseconds) for when the job was
  *   started. More specifically, it's when the job transitioned from the
  *   `STARTING` state to the `RUNNING` state.
  * @param createdAt
  *   The Unix timestamp (in seconds and milliseconds) for when the job was
  *   created. For jobs that were run on Amazon ECS resources, this is when the
  *   job was registered.
  * @param consumableResourceProperties
  *   The consumable resource requirements for the job.
  */
final case class ListJobsByConsumableResourceSummary(
  jobArn: String,
  jobQueueArn: String,
  jobName: String,
  jobDefinitionArn: Optional[String] = Optional.Absent,
  shareIdentifier: Optional[String] = Optional.Absent,
  jobStatus: String,
  quantity: Long,
  statusReason: Optional[String] = Optional.Absent,
  startedAt: Optional[Long] = Optional.Absent,
  createdAt: Long,
  consumableResourceProperties: ConsumableResourceProperties
) {
  /**
   * Required fields are set directly, while each Optional field goes through optionallyWith, which
   * leaves the SDK field unset when the value is Absent. Each optionallyWith needs its own
   * BuilderOps wrapper, which is why the builder is nested four levels deep. The setters keep the
   * same order as the case class fields.
   */
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.ListJobsByConsumableResourceSummary =
    ListJobsByConsumableResourceSummary
      .zioAwsBuilderHelper
      .BuilderOps(
        ListJobsByConsumableResourceSummary
          .zioAwsBuilderHelper
          .BuilderOps(
            ListJobsByConsumableResourceSummary
              .zioAwsBuilderHelper
              .BuilderOps(
                ListJobsByConsumableResourceSummary
                  .zioAwsBuilderHelper
                  .BuilderOps(
                    software
                      .amazon
                      .awssdk
                      .services
                      .batch
                      .model
                      .ListJobsByConsumableResourceSummary
                      .builder()
                      .jobArn(jobArn)
                      .jobQueueArn(jobQueueArn)
                      .jobName(jobName)
                  )
                  .optionallyWith(jobDefinitionArn.map(value => value))(_.jobDefinitionArn(_))
              )
              .optionallyWith(shareIdentifier.map(value => value))(_.shareIdentifier(_))
              .jobStatus(jobStatus)
              .quantity(quantity)
          )
          .optionallyWith(statusReason.map(value => value))(_.statusReason(_))
      )
      .optionallyWith(startedAt.map(value => value: java.lang.Long))(_.startedAt(_))
      .createdAt(createdAt)
      .consumableResourceProperties(consumableResourceProperties.buildAwsValue())
      .build()
  /**
   * This goes through a full SDK build and then wraps the result. It costs one SDK object per
   * call, and the ReadOnly view matches what the SDK would return.
   */
  def asReadOnly: ListJobsByConsumableResourceSummary.ReadOnly =
    ListJobsByConsumableResourceSummary.wrap(buildAwsValue())
}
object ListJobsByConsumableResourceSummary {
  /**
   * Lazy, so the helper is created only on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.batch.model.ListJobsByConsumableResourceSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested properties are turned back into their editable form. An Absent optional stays
     * Absent, so a value built from this equals the one that was wrapped.
     */
    def asEditable: ListJobsByConsumableResourceSummary =
      ListJobsByConsumableResourceSummary(
        jobArn = jobArn,
        jobQueueArn = jobQueueArn,
        jobName = jobName,
        jobDefinitionArn = jobDefinitionArn.map(value => value),
        shareIdentifier = shareIdentifier.map(value => value),
        jobStatus = jobStatus,
        quantity = quantity,
        statusReason = statusReason.map(value => value),
        startedAt = startedAt.map(value => value),
        createdAt = createdAt,
        consumableResourceProperties = consumableResourceProperties.asEditable
      )

    /** @return
      *   The Amazon Resource Name (ARN) that identifies the job.
      */
    def jobArn: String

    /** @return
      *   The Amazon Resource Name (ARN) of the job queue where the job is
      *   submitted.
      */
    def jobQueueArn: String

    /** @return
      *   The name that you give to the job definition that helps you identify
      *   the call to the job or operation you want to do. The name must be up
      *   to 128 letters long. It can contain uppercase and lowercase letters,
      *   numbers, hyphens (-), and underscores (\_).
      */
    def jobName: String

    /** @return
      *   The ARN for the job definition that's associated with the job. If you
      *   specified a job definition as part of the job submission request,
      *   `jobDefinitionArn` is the job definition ARN that was specified.
      */
    def jobDefinitionArn: Optional[String]

    /** @return
      *   The share identifier provided. This parameter only applies to jobs
      *   that are running on Fargate resources and can't be specified with a
      *   job definition ARN.
      */
    def shareIdentifier: Optional[String]

    /** @return
      *   The status of the job
      */
    def jobStatus: String

    /** @return
      *   The quantity of available consumable resources consumed by this job.
      */
    def quantity: Long

    /** @return
      *   A short, human-readable string to provide more details for the current
      *   status of the job.
      */
    def statusReason: Optional[String]

    /** @return
      *   The Unix timestamp (in seconds and milliseconds) for when the job was
      *   started. More specifically, it's when the job transitioned from the
      *   `STARTING` state to the `RUNNING` state.
      */
    def startedAt: Optional[Long]

    /** @return
      *   The Unix timestamp (in seconds and milliseconds) for when the job was
      *   created. For jobs that were run on Amazon ECS resources, this is when
      *   the job was registered.
      */
    def createdAt: Long

    /** @return
      *   The consumable resource requirements for the job.
      */
    def consumableResourceProperties: ConsumableResourceProperties.ReadOnly

    /**
     * Getters for required fields always succeed and never fail with an AwsError.
     */
    def getJobArn: ZIO[Any, Nothing, String] =
      ZIO.succeed(jobArn)

    def getJobQueueArn: ZIO[Any, Nothing, String] =
      ZIO.succeed(jobQueueArn)

    def getJobName: ZIO[Any, Nothing, String] =
      ZIO.succeed(jobName)

    /**
     * Fails with an AwsError naming "jobDefinitionArn" when the value is Absent. This lets callers
     * treat a missing optional as an error inside a ZIO chain.
     */
    def getJobDefinitionArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("jobDefinitionArn", jobDefinitionArn)

    def getShareIdentifier: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("shareIdentifier", shareIdentifier)

    def getJobStatus: ZIO[Any, Nothing, String] =
      ZIO.succeed(jobStatus)

    def getQuantity: ZIO[Any, Nothing, Long] =
      ZIO.succeed(quantity)

    def getStatusReason: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("statusReason", statusReason)

    def getStartedAt: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("startedAt", startedAt)

    def getCreatedAt: ZIO[Any, Nothing, Long] =
      ZIO.succeed(createdAt)

    def getConsumableResourceProperties: ZIO[Any, Nothing, ConsumableResourceProperties.ReadOnly] =
      ZIO.succeed(consumableResourceProperties)
  }
  /**
   * Every field is read from the SDK object once, when this is constructed, and kept as a val.
   * Later reads do not call the SDK object again.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.batch.model.ListJobsByConsumableResourceSummary) extends ListJobsByConsumableResourceSummary.ReadOnly {
    /**
     * Required fields are read as returned, with no null check.
     */
    override val jobArn: String = impl.jobArn()
    override val jobQueueArn: String = impl.jobQueueArn()
    override val jobName: String = impl.jobName()
    /**
     * A null from the SDK becomes Optional.Absent, so callers never see null for optional fields.
     */
    override val jobDefinitionArn: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.jobDefinitionArn()).map(value => value)
    override val shareIdentifier: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.shareIdentifier()).map(value => value)
    override val jobStatus: String = impl.jobStatus()
    override val quantity: Long = impl.quantity()
    override val statusReason: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.statusReason()).map(value => value)
    override val startedAt: Optional[Long] =
      // The null check runs before the java.lang.Long is converted to a Scala Long. A missing
      // startedAt therefore becomes Absent instead of being unboxed.
      zio.aws.core.internal.optionalFromNullable(impl.startedAt()).map(value => value: Long)
    override val createdAt: Long = impl.createdAt()
    override val consumableResourceProperties: ConsumableResourceProperties.ReadOnly =
      // Wrapped into its own ReadOnly view, so the nested value is read the same way as this one.
      ConsumableResourceProperties.wrap(impl.consumableResourceProperties())
  }

  /**
   * This is the only way to get a Wrapper, because the class is private. The result is typed as
   * ReadOnly.
   */
  def wrap(impl: software.amazon.awssdk.services.batch.model.ListJobsByConsumableResourceSummary): ListJobsByConsumableResourceSummary.ReadOnly =
    new Wrapper(impl)
}
