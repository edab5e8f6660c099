/*
 * Checked exception thrown by the field specification constructor for a relational or SET
 * operation.
 */
package snitch.specifications;

public class IllegalOperationException extends Exception {
    public IllegalOperationException() {
        super();
    }

    public IllegalOperationException(String message) {
        super(message);
    }
}
