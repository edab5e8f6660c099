/*
 * Checks that a class specification finds field specs by Field or by name and method specs by
 * Method or by signature string. An absent field gives null, while an absent method gives false
 * from has and IllegalArgumentException from get.
 */
package snitch.specifications;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.junit.jupiter.api.Test;

import snitch.specifications.operations.Operation;
import snitch.specifications.operations.SecurityOperation;

class ClassSpecificationTest {
    /**
     * Shared NOP type with no use case or label; field specs accept NOP, so it serves fields and
     * methods alike.
     */
    private static final SecurityType NOP = new SecurityType(int.class, new SecurityOperation(null, Operation.NOP, null));

    @Test
    void looksUpFieldSpecificationsByName() throws Exception {
        Field owner = Account.class.getField("owner");
        FieldSpecification spec = new FieldSpecification(owner, NOP);
        ClassSpecification classSpec = new ClassSpecification(Account.class, List.of(spec), List.of());

        assertTrue(classSpec.hasFieldSpecification(owner));
        assertSame(spec, classSpec.getFieldSpecification("owner"));
        // opened exists on Account but was not given a spec, so it is not found by name.
        assertFalse(classSpec.hasFieldSpecification("opened"));
        assertNull(classSpec.getFieldSpecification(Account.class.getField("opened")));
    }

    @Test
    void looksUpMethodSpecificationsBySignatureKeepingOverloadsApart() throws Exception {
        Method deposit = Account.class.getMethod("deposit", String.class, int.class);
        // Same name as deposit but a different signature, deposit(int), so it must not match the
        // registered overload.
        Method other = Account.class.getMethod("deposit", int.class);
        MethodSpecification spec = new MethodSpecification(deposit, NOP, List.of());
        ClassSpecification classSpec = new ClassSpecification(Account.class, List.of(), List.of(spec));

        assertSame(spec, classSpec.getMethodSpecification(deposit));
        assertTrue(classSpec.hasMethodSpecification("deposit(java.lang.String,int)"));
        assertFalse(classSpec.hasMethodSpecification(other));
        // Unlike a missing field, which yields null, a missing method makes get throw.
        assertThrows(IllegalArgumentException.class, () -> classSpec.getMethodSpecification(other));
    }
}
