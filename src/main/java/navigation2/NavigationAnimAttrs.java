package navigation2;

/**
 * Four animation attribute IDs that NavigationUI puts into NavOptions for menu-driven navigation.
 */
public final class NavigationAnimAttrs {

    public static final int enterAnimAttr = 2130772022;

    public static final int exitAnimAttr = 2130772023;

    public static final int popEnterAnimAttr = 2130772024;

    public static final int popExitAnimAttr = 2130772025;
}
