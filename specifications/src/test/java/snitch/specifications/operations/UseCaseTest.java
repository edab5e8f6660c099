/*
 * Checks that field and method use cases report whether their member is static, and that accept
 * routes each use case to its own visitor method, passing the extra argument through.
 */
package snitch.specifications.operations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import snitch.specifications.Account;

class UseCaseTest {
    @Test
    void tellsStaticFieldsAndMethodsApart() throws Exception {
        // opened is the static field and open the static method; owner and deposit(int) are
        // instance members.
        assertTrue(new FieldUseCase(Account.class.getField("opened")).isStatic());
        assertFalse(new FieldUseCase(Account.class.getField("owner")).isStatic());
        assertTrue(new MethodUseCase(Account.class.getMethod("open", String.class)).isStatic());
        assertFalse(new MethodUseCase(Account.class.getMethod("deposit", int.class)).isStatic());
    }

    @Test
    void visitsEachUseCaseKind() throws Exception {
        // otherwise is not reached, as both use cases here have their own visit method.
        UseCaseVisitor<String, String> names = new UseCaseVisitor<>() {
            @Override
            public String visitFieldUseCase(FieldUseCase useCase, String extra) {
                return extra + "field " + useCase.getField().getName();
            }

            @Override
            public String visitMethodUseCase(MethodUseCase useCase, String extra) {
                return extra + "method " + useCase.getMethod().getName();
            }

            @Override
            public String otherwise(UseCase useCase, String extra) {
                return extra + "other";
            }
        };

        // The field use case goes to visitFieldUseCase, giving "seen " plus "field owner".
        assertEquals("seen field owner", new FieldUseCase(Account.class.getField("owner")).accept(names, "seen "));
        assertEquals("seen method open",
                new MethodUseCase(Account.class.getMethod("open", String.class)).accept(names, "seen "));
    }
}
