/*
 * Holds one drawable resource id, assigned once in the static initializer.
 */
package res.ids;

public final class DrawableIds {
    public static final int drawableId;

    static {
        drawableId = 2131230857;
    }
}
