/*
 * Holds one integer resource id, assigned once in the static initializer.
 */
package res.ids;

public final class IntegerIds {
    public static final int integerId;

    static {
        integerId = 2131559361;

    }
}
