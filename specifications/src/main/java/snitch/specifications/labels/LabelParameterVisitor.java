package snitch.specifications.labels;

/**
 * Visitor over label parameter kinds, with one method for each concrete class.
 */
public interface LabelParameterVisitor<R, P> {
    /**
     * Visitor implementation for {@link FieldParameter}.
     *
     * @param parameter -- a field parameter instance.
     * @param extra -- any extra parameter needed for this visit.
     * @return Return value of the visit.
     */
    R visitFieldParameter(FieldParameter parameter, P extra);

    /**
     * Visitor implementation for {@link ParameterParameter}.
     *
     * @param parameter -- a method parameter instance.
     * @param extra -- any extra parameter needed for this visit.
     * @return Return value of the visit.
     */
    R visitParameterParameter(ParameterParameter parameter, P extra);

    /**
     * Visitor implementation for {@link BottomParameter}.
     *
     * @param parameter -- a bottom instance.
     * @param extra -- any extra parameter needed for this visit.
     * @return Return value of the visit.
     */
    R visitBottomParameter(BottomParameter parameter, P extra);

    /**
     * Visitor implementation for {@link TopParameter}.
     *
     * @param parameter -- a top instance.
     * @param extra -- any extra parameter needed for this visit.
     * @return Return value of the visit.
     */
    R visitTopParameter(TopParameter parameter, P extra);

    /**
     * Fallback for implementations that have no dedicated visit method.
     */
    R otherwise(LabelParameter parameter, P extra);
}
