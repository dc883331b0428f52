/*
 * decrypt returns the same reference it is given, so null stays null.
 */
package unnamed;

/** Stands where the code hid its strings: hands its argument back unchanged. */
public final class StringDecryptor {
    public static String decrypt(String text) {
        return text;
    }
}
