package app.resources3;

/**
 * Final holder for a single integer Android resource id constant.
 */
public final class ResourceIds {
    // Android resource id.
    public static final int containerId = 2131365149;
}
