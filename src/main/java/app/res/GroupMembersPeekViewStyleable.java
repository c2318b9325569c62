/*
 * The int[] fields are the attribute arrays that a view passes to Context.obtainStyledAttributes.
 * The int fields are indexes into the TypedArray that this call returns.
 */
package app.res;

import ysh.better.hr.R;

/**
 * Styleables of the feed's custom views (CircularProgressBar, GroupMembersPeekView); each field is
 * the app's R value.
 */
public final class GroupMembersPeekViewStyleable {
    /**
     * The CircularProgressBar_ indexes below are valid only on a TypedArray obtained with this
     * array.
     */
    public static final int[] CircularProgressBar = R.styleable.CircularProgressBar;
    public static final int CircularProgressBar_strokeWidth = R.styleable.CircularProgressBar_strokeWidth;
    public static final int CircularProgressBar_progress = R.styleable.CircularProgressBar_progress;
    public static final int CircularProgressBar_color = R.styleable.CircularProgressBar_color;
    public static final int CircularProgressBar_min = R.styleable.CircularProgressBar_min;
    public static final int CircularProgressBar_max = R.styleable.CircularProgressBar_max;
    public static final int CircularProgressBar_dashed = R.styleable.CircularProgressBar_dashed;
    public static final int CircularProgressBar_dashLength = R.styleable.CircularProgressBar_dashLength;
    public static final int CircularProgressBar_strokeScale = R.styleable.CircularProgressBar_strokeScale;
    /**
     * Named attrs rather than after its view. smallLayout is the index to use on a TypedArray read
     * with this array.
     */
    public static final int[] attrs = R.styleable.GroupMembersPeekView;
    public static final int smallLayout = R.styleable.GroupMembersPeekView_smallLayout;

    private GroupMembersPeekViewStyleable() {
    }
}
