package snitch.specifications.operations;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * This class represents the use of a field in the specifications framework.
 * It is a simple wrapper around a java.lang.reflect.Field that can be checked to test e.g., whether it is static
 * or not.
 *
 */
public class FieldUseCase implements UseCase {
    private final Field field;

    public FieldUseCase(Field field) {
        this.field = field;
    }

    public Field getField() {
        return this.field;
    }

    @Override
    public boolean isStatic() {
        // Checks the static modifier of the wrapped field.
        return Modifier.isStatic(field.getModifiers());
    }

    @Override
    public <R, P> R accept(UseCaseVisitor<R, P> visitor, P extra) {
        return visitor.visitFieldUseCase(this, extra);
    }

    @Override
    public String toString() {
        // Simple field name only, so fields of different classes with the same name print the
        // same.
        return field.getName();
    }
}
