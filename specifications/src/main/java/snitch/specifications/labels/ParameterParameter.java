package snitch.specifications.labels;

/**
 * A ParameterParameter is a parameter whose value will be that of a parameter at a given index in the parameter list of the method in question.
 * The parameters of a method are accessed via their index in the list of parameters of the method.
 *
 */
public class ParameterParameter implements LabelParameter {
    /**
     * Type of the parameter at idx, taken as given and not checked against the method.
     */
    private final Class<?> type;
    private final int idx;

    /**
     * This constructor initializes the parameter with the index of the parameter to access,
     * as well as the type of the parameter.
     *
     * @param idx -- The index of the parameter in the list.
     * @param type -- The type of the parameter.
     */
    public ParameterParameter(int idx, Class<?> type) {
        // The index is not range-checked here, so it must fit the method's parameter list where it
        // is used.
        this.idx = idx;
        this.type = type;
    }

    /**
     * This returns the index of the parameter in the parameter list.
     *
     * @return The index of the parameter.
     */
    public int getIndex() {
        return this.idx;
    }

    @Override
    public Class<?> getParameterType() {
        // Unlike the top and bottom parameters, this one always has a type.
        return this.type;
    }

    @Override
    public <R, P> R accept(LabelParameterVisitor<R, P> visitor, P extra) {
        return visitor.visitParameterParameter(this, extra);
    }
}
