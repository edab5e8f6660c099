package snitch.specifications.operations;

/**
 * This is an enumerator with all the basic operations that specifications can perform at run-time.
 * There are five relational operations, SET, and two special operations: NOP, and UNDEFINED
 *
 */
public enum Operation {
    /**
     * The first six need a label, and FieldSpecification rejects them.
     */
    LESSER,
    LESSER_EQ,
    EQ,
    GREATER_EQ,
    GREATER,
    SET,
    /**
     * NOP and UNDEFINED both make isUseful return false.
     */
    NOP,
    UNDEFINED
}
