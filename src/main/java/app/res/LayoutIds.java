/*
 * Maps names used in code to layout resource IDs: one fixed literal, with every other field an
 * alias of a field in the generated R.layout class. Several field names differ from the layout
 * they point at, so a lookup must go by the right-hand side. For example, crop2 reads
 * R.layout.crop_2, and simpleText2 reads R.layout.simple_text_2.
 */
package app.res;

public final class LayoutIds {

    /**
     * This is a literal number, so it does not change when R is regenerated, unlike the aliases
     * below.
     */
    public static final int layoutMain = 2130903055;

    /**
     * Each alias holds whatever int R.layout assigns at build time, so renaming a layout file
     * means updating the field on the right.
     */
    public static final int avatarGrid = ysh.better.hr.R.layout.avatar_grid;
    /**
     * Keeps the snake_case name of its layout file, while most neighbours use camelCase.
     */
    public static final int layout_group_posts_hisheader = ysh.better.hr.R.layout.layout_group_posts_hisheader;
    public static final int avatarItem = ysh.better.hr.R.layout.avatar_item;
    public static final int fileAttachmentItem = ysh.better.hr.R.layout.file_attachment_item;
    public static final int mediaAttachmentItem = ysh.better.hr.R.layout.media_attachment_item;
    public static final int mediaAttachmentItemAlternate = ysh.better.hr.R.layout.media_attachment_item_alternate;
    public static final int avatarList = ysh.better.hr.R.layout.avatar_list;
    public static final int avatarRow = ysh.better.hr.R.layout.avatar_row;
    public static final int group_card = ysh.better.hr.R.layout.group_card;
    public static final int layout_group_feed_header = ysh.better.hr.R.layout.layout_group_feed_header;
    public static final int commentLoaderItem = ysh.better.hr.R.layout.comment_loader_item;
    public static final int card = ysh.better.hr.R.layout.card;
    public static final int checkableSettings = ysh.better.hr.R.layout.checkable_settings;
    public static final int chip = ysh.better.hr.R.layout.chip;
    public static final int coordinatorScreen = ysh.better.hr.R.layout.coordinator_screen;
    public static final int crop = ysh.better.hr.R.layout.crop;
    /**
     * Numbered names map to the underscore form: crop2 to crop_2, as with epoxyList2 and
     * simpleText2.
     */
    public static final int crop2 = ysh.better.hr.R.layout.crop_2;
    public static final int editForm = ysh.better.hr.R.layout.edit_form;
    public static final int epoxyList = ysh.better.hr.R.layout.epoxy_list;
    public static final int epoxyList2 = ysh.better.hr.R.layout.epoxy_list_2;
    public static final int imageList = ysh.better.hr.R.layout.image_list;
    public static final int inputForm = ysh.better.hr.R.layout.input_form;
    public static final int profile = ysh.better.hr.R.layout.profile;
    public static final int radioList = ysh.better.hr.R.layout.radio_list;
    public static final int search = ysh.better.hr.R.layout.search;
    public static final int searchPage = ysh.better.hr.R.layout.search_page;
    public static final int shimmerList = ysh.better.hr.R.layout.shimmer_list;
    public static final int simpleText = ysh.better.hr.R.layout.simple_text;
    public static final int simpleText2 = ysh.better.hr.R.layout.simple_text_2;
    public static final int S0 = ysh.better.hr.R.layout.item_birthday_anni_list_image_grid_3;
}
