package snitch.specifications.operations;

/**
 * Visitor over use case kinds.
 */
public interface UseCaseVisitor<R, P> {
    /**
     * Visiting method for FieldUseCase instances
     *
     * @param useCase -- A field use case
     * @param extra -- Any extra parameter to be processed by the visitor
     * @return The value computed by the visit
     */
    R visitFieldUseCase(FieldUseCase useCase, P extra);

    /**
     * Visiting method for MethodUseCase instances
     *
     * @param useCase -- A method use case
     * @param extra -- Any extra parameter to be processed by the visitor
     * @return The value computed by the visit
     */
    R visitMethodUseCase(MethodUseCase useCase, P extra);

    /**
     * This is just a wrapper for any object that is not one of the above (i.e., not a field nor a method use case)
     *
     * @param useCase -- Something that is not an instance of the above
     * @param extra -- Any extra parameter to be processed by the visitor
     * @return The value computed by the visit
     */
    R otherwise(UseCase useCase, P extra);
}
