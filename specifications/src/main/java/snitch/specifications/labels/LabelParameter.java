package snitch.specifications.labels;

/**
 * Value that a label is built from, told apart through the visitor.
 */
public interface LabelParameter {
    /**
     * This tells whether a given parameter corresponds to bottom.
     *
     * @return true if the label parameter is a bottom element, false otherwise.
     */
    default boolean isBottom() {
        // Only the bottom and top implementations override the two checks below.
        return false;
    }

    /**
     * This tells whether a given parameter corresponds to top.
     *
     * @return true if the label parameter is the top element, false otherwise.
     */
    default boolean isTop() {
        return false;
    }

    /**
     * This returns a java.lang.Class instance that represents the type of the parameter in question.
     *
     * @return The class of the parameter, if it exists.
     */
    Class<?> getParameterType();

    /**
     * This is a visitor implementation for label parameters.
     *
     * @param visitor -- the implementation of the visitor interface.
     * @param extra -- any extra parameter needed for this visit.
     * @param <R> -- the return type of this operation.
     * @param <P> -- the type of the additional parameter.
     * @return Instance of type {@code R}, containing the output of the visit.
     */
    <R, P> R accept(LabelParameterVisitor<R, P> visitor, P extra);
}
