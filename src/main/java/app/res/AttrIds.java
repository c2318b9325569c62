package app.res;

/**
 * Animation IDs (res/anim slides); each constant keeps its own resource rather than being derived
 * by adding an offset to another.
 */
public final class AttrIds {
    public static final int attrPrimary = ysh.better.hr.R.anim.slide_in_left;
    public static final int attrSecondary = ysh.better.hr.R.anim.slide_in_right;
    public static final int attrTertiary = ysh.better.hr.R.anim.slide_out_left;
    public static final int attrQuaternary = ysh.better.hr.R.anim.slide_out_right;
}
