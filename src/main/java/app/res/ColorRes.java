/*
 * Gathers the R.color ids that callers in this package use into one class, so that code refers to
 * ColorRes rather than to the app's R class directly. Adding a colour here needs its resource
 * entry first, or the field will not compile. Changing a colour's value is done in the resources;
 * these fields only carry the id.
 */
package app.res;

import ysh.better.hr.R;

/**
 * Colour ids read by this package's callers; each field is the app's R value.
 */
public final class ColorRes {
    public static final int buttonAccent = R.color.buttonAccent;
    public static final int cancelButtonBackground = R.color.cancelButtonBackground;
    public static final int cancelRequestText = R.color.cancelRequestText;
    /**
     * carousel_background and carouselBackground below are two separate colour resources, so
     * changing one leaves the other as it is.
     */
    public static final int carousel_background = R.color.carousel_background;
    public static final int carouselBackground = R.color.carouselBackground;
    public static final int color_link = R.color.color_link;
    public static final int color_text_quaternary = R.color.color_text_quaternary;
    public static final int e = R.color.e;
    public static final int feedUpdateBackground = R.color.feedUpdateBackground;
    public static final int item_background = R.color.item_background;
    /**
     * join_button_text and joinButtonText are separate resources as well, each with its own id.
     */
    public static final int join_button_text = R.color.join_button_text;
    public static final int joinButtonText = R.color.joinButtonText;
    public static final int joinGroupText = R.color.joinGroupText;
    public static final int reaction_celebrate = R.color.reaction_celebrate;
    public static final int reaction_emoji = R.color.reaction_emoji;
    public static final int reaction_like = R.color.reaction_like;
    public static final int reaction_love = R.color.reaction_love;
    public static final int readBackground = R.color.readBackground;
    public static final int requested_button_text = R.color.requested_button_text;
    public static final int selected_item_background = R.color.selected_item_background;
    public static final int u = R.color.u;
    public static final int unreadBackground = R.color.unreadBackground;
}
