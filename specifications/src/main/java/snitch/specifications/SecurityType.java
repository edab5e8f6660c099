/*
 * Pairs a Java class with the security operation that governs it. FieldSpecification reads that
 * operation's kind to decide whether to accept the pair.
 */
package snitch.specifications;

import org.jetbrains.annotations.NotNull;

import snitch.specifications.operations.SecurityOperation;

public class SecurityType {
    private final Class<?> type;
    private final SecurityOperation operation;

    public SecurityType(Class<?> type, @NotNull SecurityOperation operation) {
        this.type = type;
        this.operation = operation;
    }

    public Class<?> getType() {
        return this.type;
    }

    public SecurityOperation getOperation() {
        return this.operation;
    }
}
