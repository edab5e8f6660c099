package snitch.specifications.labels;

import java.util.List;

/**
 * The label of a security operation, built from label parameters.
 */
public class LabelSpecification {
    private final List<LabelParameter> parameters;

    /**
     * This constructor initializes the label with the parameters it is built from.
     *
     * @param parameters -- The label parameters, in order.
     */
    public LabelSpecification(List<LabelParameter> parameters) {
        // Kept as passed in; its order is the order getParameters returns and visitors see.
        this.parameters = parameters;
    }

    /**
     * This returns the parameters the label is built from.
     *
     * @return The label parameters, in order.
     */
    public List<LabelParameter> getParameters() {
        return this.parameters;
    }
}
