/*
 * Pairs a reflected field with the security type checked on it. The constructor rejects any type
 * whose operation is relational or SET, so a stored field spec only holds NOP or UNDEFINED.
 */
package snitch.specifications;

import java.lang.reflect.Field;

public class FieldSpecification {
    private final Field field;
    private final SecurityType securityType;

    public FieldSpecification(Field field, SecurityType securityType) throws IllegalOperationException {
        // A null operation makes this switch throw NullPointerException instead of
        // IllegalOperationException.
        switch (securityType.getOperation().getOperation()) {
            case LESSER, LESSER_EQ, EQ, GREATER_EQ, GREATER, SET ->
                throw new IllegalOperationException();
            default -> {
                this.field = field;
                this.securityType = securityType;
            }
        }
    } // FieldSpecification

    public Field getField() {
        return this.field;
    } // getField

    public SecurityType getSecurityType() {
        return this.securityType;
    } // getSecurityType
}
