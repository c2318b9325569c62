package res;

/**
 * Theme colour attributes the audio player tints with (resolved against the view's theme).
 */
public final class AppColors {
    public static final int accentTint = ysh.better.hr.R.attr.colorAccent;
    public static final int iconTint = ysh.better.hr.R.attr.colorControlNormal;
}
