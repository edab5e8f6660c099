/*
 * Checks parameter lookup in a method specification for deposit(String,int), by position and by
 * declared name. An index with no parameter spec throws IndexOutOfBoundsException, whether it lies
 * past the method's two parameters or was just left out; an unknown name throws
 * IllegalArgumentException.
 */
package snitch.specifications;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.jupiter.api.Test;

import snitch.specifications.operations.Operation;
import snitch.specifications.operations.SecurityOperation;

class MethodSpecificationTest {
    private static final SecurityType CURRENCY = new SecurityType(String.class, new SecurityOperation(null, Operation.NOP, null));
    private static final SecurityType AMOUNT = new SecurityType(int.class, new SecurityOperation(null, Operation.EQ, null));

    private static Method deposit() throws NoSuchMethodException {
        return Account.class.getMethod("deposit", String.class, int.class);
    }

    @Test
    void findsParameterTypesByIndexAndByName() throws Exception {
        // A null return type is passed because only parameter lookups are exercised.
        MethodSpecification spec = new MethodSpecification(deposit(), null, List.of(
                new MethodParameterSpecification("currency", 0, CURRENCY),
                new MethodParameterSpecification("amount", 1, AMOUNT)));

        assertSame(AMOUNT, spec.getParameterTypeByIndex(1));
        assertSame(CURRENCY, spec.getParameterTypeByName("currency"));
        // Index 2 is past deposit's two parameters.
        assertThrows(IndexOutOfBoundsException.class, () -> spec.getParameterTypeByIndex(2));
        assertThrows(IllegalArgumentException.class, () -> spec.getParameterTypeByName("total"));
    }

    @Test
    void treatsAParameterWithoutSpecAsAnInvalidIndex() throws Exception {
        MethodSpecification spec = new MethodSpecification(deposit(), null, List.of(
                new MethodParameterSpecification("amount", 1, AMOUNT)));

        assertSame(AMOUNT, spec.getParameterTypeByIndex(1));
        assertSame(AMOUNT, spec.getParameterTypeByName("amount"));
        // Index 0 is a real parameter of deposit, but with no spec for it the lookup fails the
        // same way as an out-of-range index.
        assertThrows(IndexOutOfBoundsException.class, () -> spec.getParameterTypeByIndex(0));
    }
}
