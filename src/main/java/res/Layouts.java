package res;

/**
 * Layouts of the feed's Epoxy groups; each field is the app's R value.
 */
public final class Layouts {
    public static final int feedGroupPreview = ysh.better.hr.R.layout.feed_group_preview;
    public static final int feedUpdateGroup = ysh.better.hr.R.layout.feed_update_group;
}
