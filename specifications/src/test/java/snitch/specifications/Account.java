/*
 * Fixture for the tests: one static and one instance field, two deposit overloads, and a static
 * factory method.
 */
package snitch.specifications;

/**
 * Class that the tests specify.
 */
public class Account {
    public static int opened;
    public String owner;

    public void deposit(int amount) {
    }

    public void deposit(String currency, int amount) {
    }

    public static Account open(String owner) {
        return new Account();
    }
}
