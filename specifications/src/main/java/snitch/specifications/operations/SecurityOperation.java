package snitch.specifications.operations;

import snitch.specifications.labels.LabelSpecification;

/**
 * This class represents a security operation in the specifications framework.
 * Each security operation is composed of a UseCase that identifies where in the program's
 * side effects will occur,
 * an Operation that indicates which operation should be performed at run-time during the program execution, and
 * a label, i.e., the value with which to relate the program's side effects.
 *
 */
public class SecurityOperation {
    private final Operation operation;
    /**
     * The label may be null, and it always is for Undefined operations.
     */
    private final LabelSpecification label;
    private final UseCase useCase;

    /**
     * This method returns an undefined security operation, useful to have a default value for fields with no
     * specified operation.
     *
     * @param useCase -- The use case upon which an undefined operation is evaluated
     * @return The desired undefined security operation
     */
    public static SecurityOperation Undefined(UseCase useCase) {
        // The label is null, so callers should check isUndefined before reading getLabel.
        return new SecurityOperation(useCase, Operation.UNDEFINED, null);
    }

    /**
     * This constructor builds a security operation and sets all the fields for this instance.
     *
     * @param useCase -- The use case upon which the operation is evaluated
     * @param operation -- The operation
     * @param label -- The label by which the modulus of the operation is retrieved
     */
    public SecurityOperation(UseCase useCase, Operation operation, LabelSpecification label) {
        this.operation = operation;
        this.label = label;
        this.useCase = useCase;
    }

    /**
     *
     * @return The operation type for this security operation
     */
    public Operation getOperation() {
        return this.operation;
    }

    /**
     *
     * @return The use case for this security operation
     */
    public UseCase getUseCase() {
        return this.useCase;
    }

    /**
     *
     * @return True iff the operation is undefined, false otherwise
     */
    public boolean isUndefined() {
        return this.getOperation() == Operation.UNDEFINED;
    }

    /**
     * @return True iff the operation is neither undefined, nor NOP, false otherwise
     */
    public boolean isUseful() {
        // Useful means that a run-time check or assignment actually has to happen.
        return (!this.isUndefined()) && this.getOperation() != Operation.NOP;
    }

    /**
     *
     * @return The label for this security operation
     */
    public LabelSpecification getLabel() {
        return this.label;
    }
}
