/*
 * Converts the Batch consumable-resource properties between an editable Scala case class and the
 * AWS SDK Java model. buildAwsValue converts each requirement and passes the list to the SDK
 * builder as a Java collection. wrap goes the other way, exposing an SDK object through the
 * ReadOnly view as a Scala List. asReadOnly chains the two, so it always passes through a freshly
 * built SDK object.
 */
package zio.aws.batch.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** The properties for the consumable resource.
  *
  * @param consumableResourceList
  *   The list of consumable resources.
  */
final case class ConsumableResourceProperties(
  consumableResourceList: Optional[Iterable[ConsumableResourceRequirement]] =
    Optional.Absent
) {

  /**
   * Each element goes through its own buildAwsValue before asJavaCollection, so nested
   * requirements reach the SDK as SDK objects. optionallyWith calls the consumableResourceList
   * setter only when the list is present.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.batch.model.ConsumableResourceProperties = {
    import ConsumableResourceProperties.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.ConsumableResourceProperties
      .builder()
      .optionallyWith(consumableResourceList.map(value => value.map(_.buildAwsValue()).asJavaCollection))(
        _.consumableResourceList
      )
      .build()
  }

  def asReadOnly: ConsumableResourceProperties.ReadOnly =
    ConsumableResourceProperties.wrap(buildAwsValue())
}
object ConsumableResourceProperties {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.batch.model.ConsumableResourceProperties] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Calls asEditable on each wrapped requirement to get case-class values back; an absent list
     * stays absent.
     */
    def asEditable: ConsumableResourceProperties =
      ConsumableResourceProperties(
        consumableResourceList.map(value => value.map(item => item.asEditable))
      )

    def consumableResourceList: Optional[List[ConsumableResourceRequirement.ReadOnly]]

    def getConsumableResourceList
      : ZIO[Any, AwsError, List[ConsumableResourceRequirement.ReadOnly]] =
      AwsError.unwrapOptionField("consumableResourceList", consumableResourceList)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.ConsumableResourceProperties
  ) extends ConsumableResourceProperties.ReadOnly {

    /**
     * This is a val, so the SDK list is converted to a Scala List of wrapped requirements once,
     * when the Wrapper is built, not on each access.
     */
    override val consumableResourceList
      : Optional[List[ConsumableResourceRequirement.ReadOnly]] =
      optionalFromNullable(impl.consumableResourceList())
        .map(value => value.asScala.map(item => ConsumableResourceRequirement.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.batch.model.ConsumableResourceProperties
  ): ConsumableResourceProperties.ReadOnly = new Wrapper(impl)
}
