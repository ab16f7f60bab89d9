/*
 * Throws NullPointerException naming the value when it is null; f and e differ only in the message
 * wording.
 */
package y.c0.c;

/**
 * Null checks.
 */
public final class m {

    public static void f(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " is null");
        }
    }

    public static void e(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
