/*
 * Converts a single consumable-resource requirement (a resource name and a quantity) between an
 * editable Scala case class and the AWS SDK Java model. buildAwsValue boxes the quantity for the
 * Java builder, and wrap exposes an SDK object through ReadOnly, unboxing it again.
 * ConsumableResourceProperties uses both directions for each element of its list.
 */
package zio.aws.batch.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** The type and amount of a consumable resource that is required.
  *
  * @param consumableResource
  *   The consumable resource that is required.
  * @param quantity
  *   The quantity of the specified resource.
  */
final case class ConsumableResourceRequirement(
  consumableResource: Optional[String] = Optional.Absent,
  quantity: Optional[Long] = Optional.Absent
) {

  /**
   * Each Optional field is set on the builder only when present. For example, quantity =
   * Present(4L) is boxed to java.lang.Long 4 for the SDK, and an absent consumableResource leaves
   * that builder field untouched.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.batch.model.ConsumableResourceRequirement = {
    import ConsumableResourceRequirement.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.ConsumableResourceRequirement
      .builder()
      .optionallyWith(consumableResource.map(value => value))(_.consumableResource)
      .optionallyWith(quantity.map(value => value: java.lang.Long))(_.quantity)
      .build()
  }

  def asReadOnly: ConsumableResourceRequirement.ReadOnly =
    ConsumableResourceRequirement.wrap(buildAwsValue())
}
object ConsumableResourceRequirement {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.batch.model.ConsumableResourceRequirement] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies both fields unchanged, so absent values stay absent in the editable copy.
     */
    def asEditable: ConsumableResourceRequirement =
      ConsumableResourceRequirement(
        consumableResource.map(value => value),
        quantity.map(value => value)
      )

    def consumableResource: Optional[String]

    def quantity: Optional[Long]

    /**
     * Passes the field name to AwsError.unwrapOptionField so that callers wanting a required value
     * get it as a ZIO effect, with the name available for error reporting.
     */
    def getConsumableResource: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("consumableResource", consumableResource)

    def getQuantity: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("quantity", quantity)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.ConsumableResourceRequirement
  ) extends ConsumableResourceRequirement.ReadOnly {

    /**
     * The SDK getter may return null, so optionalFromNullable turns its result into an Optional.
     */
    override val consumableResource: Optional[String] =
      optionalFromNullable(impl.consumableResource()).map(value => value)

    /**
     * The SDK quantity is a boxed java.lang.Long, and toLong unboxes it to a Scala Long, so 4
     * comes back as 4L.
     */
    override val quantity: Optional[Long] =
      optionalFromNullable(impl.quantity()).map(value => value.toLong)
  }

  def wrap(
    impl: software.amazon.awssdk.services.batch.model.ConsumableResourceRequirement
  ): ConsumableResourceRequirement.ReadOnly = new Wrapper(impl)
}
