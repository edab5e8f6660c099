package snitch.specifications.labels;

/**
 * An instance of this class is a label parameter that will be substituted with a bottom element.
 */
public class BottomParameter implements LabelParameter {
    /**
     * This method checks whether this parameter is the bottom element
     *
     * @return true if the label parameter is a bottom element, false otherwise.
     */
    @Override
    public boolean isBottom() {
        // Bottom is fixed, so no state is needed here.
        return true;
    }

    /**
     * Since bottom does not have a type, this Operation is unsupported here.
     * This method always throws an exception.
     *
     * @return -- nothing, throws exception
     */
    @Override
    public Class<?> getParameterType() {
        // Callers should check isBottom before asking for a type.
        throw new UnsupportedOperationException();
    }

    @Override
    public <R, P> R accept(LabelParameterVisitor<R, P> visitor, P extra) {
        return visitor.visitBottomParameter(this, extra);
    }
}
