/*
 * Holds four view resource ids as blank finals, each assigned once in the static initializer.
 */
package res.ids;

public final class ViewIds {
    public static final int viewIdOne;

    public static final int viewIdTwo;

    public static final int viewIdThree;

    public static final int viewIdFour;

    static {
        // Assigned here rather than inline, so these fields are not compile-time constants and
        // cannot serve as switch case labels.
        viewIdOne = 2131362326;

        viewIdTwo = 2131363392;

        viewIdThree = 2131364539;

        viewIdFour = 2131364748;
    }
}
