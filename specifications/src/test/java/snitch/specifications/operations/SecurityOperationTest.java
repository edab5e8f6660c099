/*
 * Checks the predicates of a security operation for every Operation value: only UNDEFINED is
 * undefined, and every value except NOP and UNDEFINED is useful. It also checks that the Undefined
 * factory keeps its use case and leaves the label null.
 */
package snitch.specifications.operations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import snitch.specifications.Account;

class SecurityOperationTest {
    @Test
    void onlyOperationsOtherThanNopAndUndefinedAreUseful() {
        for (Operation operation : Operation.values()) {
            // Null use case and label are enough here, since both predicates are checked against
            // the operation kind alone.
            SecurityOperation securityOperation = new SecurityOperation(null, operation, null);
            assertEquals(operation == Operation.UNDEFINED, securityOperation.isUndefined());
            assertEquals(operation != Operation.NOP && operation != Operation.UNDEFINED, securityOperation.isUseful());
        }
    }

    @Test
    void undefinedHasNoLabel() throws Exception {
        UseCase useCase = new FieldUseCase(Account.class.getField("owner"));
        // The factory takes only a use case; the label stays null.
        SecurityOperation undefined = SecurityOperation.Undefined(useCase);

        assertTrue(undefined.isUndefined());
        assertSame(useCase, undefined.getUseCase());
        assertNull(undefined.getLabel());
    }
}
