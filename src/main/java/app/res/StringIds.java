package app.res;

/**
 * Holds the single string ID used for the application name.
 */
public final class StringIds {
    public static final int stringAppName = 2131623948;
}
