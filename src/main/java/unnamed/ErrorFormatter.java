/*
 * Builds error texts: format("e: ", "a", "b") gives "e: a, b", and no parts gives the prefix
 * alone; withCode(5) gives "code 5".
 */
package unnamed;

public final class ErrorFormatter {
    /** The prefix and the parts of an error, joined by ", ". */
    public static String format(String prefix, String... parts) {
        return prefix + String.join(", ", parts);
    }

    public static String withCode(int code) {
        return "code " + code;
    }
}
