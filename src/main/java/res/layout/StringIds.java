/*
 * Holds one string resource id, assigned once in the static initializer.
 */
package res.layout;

public final class StringIds {

    public static final int stringId;

    static {
        stringId = 2132017479;
    }
}
