/*
 * Checks ConsumableResourceRequirement both ways: present fields reach the SDK builder while
 * absent ones leave its fields null, a null SDK field reads as Absent with a failing getter, and
 * asReadOnly gives back an equal value through asEditable.
 */
package zio.aws.batch.model

import org.junit.Assert.{assertEquals, assertNull}
import org.junit.Test
import software.amazon.awssdk.services.batch.model.{ConsumableResourceRequirement => Sdk}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class ConsumableResourceRequirementTest {

  @Test def presentFieldsAreSetAndAbsentOnesStayNull(): Unit = {
    val full = ConsumableResourceRequirement(Optional.Present("licenses"), Optional.Present(3L)).buildAwsValue()
    assertEquals(Sdk.builder().consumableResource("licenses").quantity(3L).build(), full)
    val partial = ConsumableResourceRequirement(Optional.Present("licenses")).buildAwsValue()
    assertEquals("licenses", partial.consumableResource())
    // quantity was left Absent, so its setter never ran and the SDK getter returns null.
    assertNull(partial.quantity())
  }

  @Test def nullFieldReadsAsAbsentAndItsGetterFails(): Unit = {
    val view = ConsumableResourceRequirement.wrap(Sdk.builder().consumableResource("licenses").build())
    assertEquals(Optional.Absent, view.quantity)
    assertEquals(Right("licenses"), RunZio.either(view.getConsumableResource))
    // The failure carries the field name "quantity", while the getter of the set field succeeds.
    assertEquals(Left(AwsError("quantity")), RunZio.either(view.getQuantity))
    assertEquals(ConsumableResourceRequirement(Optional.Present("licenses")), view.asEditable)
  }

  @Test def asReadOnlyGivesTheValueBack(): Unit = {
    val requirement = ConsumableResourceRequirement(Optional.Present("licenses"), Optional.Present(3L))
    assertEquals(Right(3L), RunZio.either(requirement.asReadOnly.getQuantity))
    assertEquals(requirement, requirement.asReadOnly.asEditable)
  }
}
