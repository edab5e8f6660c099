package snitch.specifications.labels;

/**
 * Label parameter that stands for the top element.
 */
public class TopParameter implements LabelParameter {
    /**
     * This tells whether a given parameter corresponds to top.
     *
     * @return True
     */
    @Override
    public boolean isTop() {
        return true;
    }

    /**
     * Since top does not have a type, this operation throws an UnsupportedOperationException.
     *
     * @return Nothing, throws UnsupportedOperationException.
     */
    @Override
    public Class<?> getParameterType() {
        // Callers should check isTop before asking for a type.
        throw new UnsupportedOperationException();
    }

    @Override
    public <R, P> R accept(LabelParameterVisitor<R, P> visitor, P extra) {
        return visitor.visitTopParameter(this, extra);
    }
}
