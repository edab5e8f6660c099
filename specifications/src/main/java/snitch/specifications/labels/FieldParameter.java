package snitch.specifications.labels;

import java.lang.reflect.Field;

/**
 * A FieldParameter is a parameter whose value will be that of a given field.
 */
public class FieldParameter implements LabelParameter {
    /**
     * Stored as given; a null field makes getParameterType throw NullPointerException.
     */
    private final Field field;

    /**
     * This constructor initializes the parameter with the field whose value it takes.
     *
     * @param field -- The field to access.
     */
    public FieldParameter(Field field) {
        this.field = field;
    }

    /**
     * This returns the field whose value this parameter takes.
     *
     * @return The field.
     */
    public Field getField() {
        return this.field;
    }

    @Override
    public Class<?> getParameterType() {
        // The declared type of the field, e.g. String for owner.
        return this.field.getType();
    }

    @Override
    public <R, P> R accept(LabelParameterVisitor<R, P> visitor, P extra) {
        return visitor.visitFieldParameter(this, extra);
    }
}
