/*
 * Checks that ConsumableResourceProperties converts its requirement list to the SDK form and back,
 * keeping the order, and that getConsumableResourceList tells an empty list from an absent one.
 */
package zio.aws.batch.model

import java.util.Collections
import org.junit.Assert.{assertEquals, assertFalse}
import org.junit.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.batch.model.{ConsumableResourceProperties => Sdk}
import software.amazon.awssdk.services.batch.model.{ConsumableResourceRequirement => SdkRequirement}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class ConsumableResourcePropertiesTest {

  private val licenses = ConsumableResourceRequirement(Optional.Present("licenses"), Optional.Present(3L))
  private val gpus     = ConsumableResourceRequirement(Optional.Present("gpus"))

  @Test def eachRequirementIsConvertedInOrder(): Unit = {
    val sdk = ConsumableResourceProperties(Optional.Present(List(licenses, gpus))).buildAwsValue()
    assertEquals(List(licenses.buildAwsValue(), gpus.buildAwsValue()), sdk.consumableResourceList().asScala.toList)
    // Without an argument the list is Absent, so the builder's setter is skipped and the SDK value
    // reports no list at all.
    assertFalse(ConsumableResourceProperties().buildAwsValue().hasConsumableResourceList)
  }

  @Test def eachRequirementIsWrapped(): Unit = {
    val sdk  = Sdk.builder().consumableResourceList(SdkRequirement.builder().consumableResource("gpus").build()).build()
    val view = ConsumableResourceProperties.wrap(sdk)
    // Each wrapped element is reduced to its consumableResource field, so the expected value is a
    // list of Optional.
    assertEquals(Right(List(Optional.Present("gpus"))), RunZio.either(view.getConsumableResourceList).map(_.map(_.consumableResource)))
    // The SDK requirement has no quantity, so asEditable equals gpus, which was built without one.
    assertEquals(ConsumableResourceProperties(Optional.Present(List(gpus))), view.asEditable)
  }

  @Test def getterFailsOnAbsentListAndSucceedsOnEmptyList(): Unit = {
    // An explicitly empty list is still Present, so its getter succeeds with Nil instead of
    // failing.
    val empty = ConsumableResourceProperties.wrap(Sdk.builder().consumableResourceList(Collections.emptyList[SdkRequirement]()).build())
    assertEquals(Right(Nil), RunZio.either(empty.getConsumableResourceList))
    // A hand-written ReadOnly that defines only the field reaches the Absent case; the getter it
    // inherits fails with the field's name.
    val absent = new ConsumableResourceProperties.ReadOnly {
      def consumableResourceList = Optional.Absent
    }
    assertEquals(Left(AwsError("consumableResourceList")), RunZio.either(absent.getConsumableResourceList))
  }
}
