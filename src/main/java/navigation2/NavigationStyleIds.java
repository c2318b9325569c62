package navigation2;

/**
 * Two IDs that AbstractDrawerArrowListener passes as the navigation icon's content description.
 */
public final class NavigationStyleIds {

    public static final int labelStyle = 2131952767;

    public static final int titleStyle = 2131952768;
}
