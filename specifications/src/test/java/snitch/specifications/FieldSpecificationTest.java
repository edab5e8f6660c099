/*
 * Checks that a field specification keeps the given security type when its operation is NOP or
 * UNDEFINED and throws IllegalOperationException for every other Operation value.
 */
package snitch.specifications;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import snitch.specifications.operations.Operation;
import snitch.specifications.operations.SecurityOperation;

class FieldSpecificationTest {
    @Test
    void refusesRelationalAndSetOperationsAndTakesNopAndUndefined() throws Exception {
        Field owner = Account.class.getField("owner");
        // Every enum constant is tried, so any constant added to Operation lands in the refused
        // branch unless it is named below.
        for (Operation operation : Operation.values()) {
            SecurityType type = new SecurityType(String.class, new SecurityOperation(null, operation, null));
            if (operation == Operation.NOP || operation == Operation.UNDEFINED) {
                assertSame(type, new FieldSpecification(owner, type).getSecurityType());
            } else {
                assertThrows(IllegalOperationException.class, () -> new FieldSpecification(owner, type));
            }
        }
    }
}
