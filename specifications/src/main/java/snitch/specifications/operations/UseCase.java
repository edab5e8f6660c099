package snitch.specifications.operations;

/**
 * This interface describes the concept of a "Use Case" in the specifications framework.
 * A use case is, basically, the object upon which the operation specified by a SecurityOperation
 * is able to operate.
 *
 */
public interface UseCase {
    /**
     * @return {@code true} iff this use case corresponds to a static construct
     */
    boolean isStatic();

    /**
     * @param visitor -- The implementation of UseCaseVisitor to call upon this use case
     * @param extra -- Any extra parameter to be passed on to the visit method
     * @param <R> -- The return type of the visit
     * @param <P> -- The type of the extra parameter
     * @return -- The return value of {@code visitor} upon this use case
     */
    <R, P> R accept(UseCaseVisitor<R, P> visitor, P extra);
}
