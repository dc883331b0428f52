/*
 * decode returns the very reference it is given, null included.
 */
package unnamed;

/** Stands where the code hid its strings: hands its argument back unchanged. */
public final class StringDecoder {
    public static String decode(String text) {
        return text;
    }
}
