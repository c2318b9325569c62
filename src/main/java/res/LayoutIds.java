/*
 * Exposes layout resource ids under fixed names, so the binding classes reach them through this
 * class. Each field holds the app's R.layout value. Many field names match their layout's name,
 * but several do not, so read the right-hand side before assuming which file a field inflates.
 */
package res;

/**
 * Layout ids read by the binding classes; each field is the app's R value.
 */
public final class LayoutIds {
    public static final int activity_editor = ysh.better.hr.R.layout.activity_editor;
    public static final int activity_gifsearch = ysh.better.hr.R.layout.activity_gifsearch;
    public static final int activity_hashtag = ysh.better.hr.R.layout.activity_hashtag;
    public static final int activity_post_details = ysh.better.hr.R.layout.activity_post_details;
    public static final int activity_search = ysh.better.hr.R.layout.activity_search;
    public static final int item_post_file = ysh.better.hr.R.layout.item_post_file;
    public static final int item_post_video = ysh.better.hr.R.layout.item_post_video;
    /**
     * The name differs from the layout: m_gif_role resolves to item_bd_work_anni_all_list_gif.
     */
    public static final int m_gif_role = ysh.better.hr.R.layout.item_bd_work_anni_all_list_gif;
    /**
     * The camelCase field bdWorkAnniAllListLocation resolves to the snake_case layout
     * item_bd_work_anni_all_list_location.
     */
    public static final int bdWorkAnniAllListLocation = ysh.better.hr.R.layout.item_bd_work_anni_all_list_location;
    public static final int avatar_row = ysh.better.hr.R.layout.avatar_row;
    public static final int avatar_search = ysh.better.hr.R.layout.avatar_search;
    /**
     * cameraPhoto, cameraPlayer and cameraView resolve to camera_photo, camera_player and
     * camera_view. LayoutIds.cameraView is a layout id, not the view id ViewIds.cameraView.
     */
    public static final int cameraPhoto = ysh.better.hr.R.layout.camera_photo;
    public static final int cameraPlayer = ysh.better.hr.R.layout.camera_player;
    public static final int cameraView = ysh.better.hr.R.layout.camera_view;
    public static final int camera_options_sheet = ysh.better.hr.R.layout.camera_options_sheet;
    public static final int chipFilter = ysh.better.hr.R.layout.chip_filter;
    public static final int constraintBar = ysh.better.hr.R.layout.constraint_bar;
    public static final int detail = ysh.better.hr.R.layout.detail;
    public static final int groupHeader = ysh.better.hr.R.layout.group_header;
    public static final int item_post_gif = ysh.better.hr.R.layout.item_post_gif;
    public static final int options_dialog = ysh.better.hr.R.layout.options_dialog;
    public static final int details_row = ysh.better.hr.R.layout.details_row;
    public static final int filter_dialog = ysh.better.hr.R.layout.filter_dialog;
    public static final int filter_options = ysh.better.hr.R.layout.filter_options;
    public static final int form = ysh.better.hr.R.layout.form;
    public static final int formScreen = ysh.better.hr.R.layout.form_screen;
    /**
     * This is the layout fragment_container, which is distinct from the view id
     * ViewIds.fragmentContainer, although the two names are the same.
     */
    public static final int fragmentContainer = ysh.better.hr.R.layout.fragment_container;
    public static final int frame_recycler = ysh.better.hr.R.layout.frame_recycler;
    public static final int item_action_card = ysh.better.hr.R.layout.item_action_card;
    /**
     * item_card resolves to item_card_2, not to a layout named item_card.
     */
    public static final int item_card = ysh.better.hr.R.layout.item_card_2;
    public static final int item_chk = ysh.better.hr.R.layout.item_chk;
    public static final int item_row = ysh.better.hr.R.layout.item_row;
    public static final int item_stat = ysh.better.hr.R.layout.item_stat;
    public static final int item_title = ysh.better.hr.R.layout.item_title;
    public static final int layout_list_refresh = ysh.better.hr.R.layout.layout_list_refresh;
    /**
     * listScreen and list_screen point to two different layouts. listScreen is list_screen and
     * list_screen is list_screen_2, so mixing up the two names inflates the wrong file.
     */
    public static final int listScreen = ysh.better.hr.R.layout.list_screen;
    public static final int list_screen = ysh.better.hr.R.layout.list_screen_2;
    public static final int list_toolbar = ysh.better.hr.R.layout.list_toolbar;
    public static final int refreshList = ysh.better.hr.R.layout.refresh_list;
    public static final int settings_options = ysh.better.hr.R.layout.settings_options;
    public static final int stats_grid = ysh.better.hr.R.layout.stats_grid;
    public static final int summary = ysh.better.hr.R.layout.summary;
    public static final int toolbar_recycler = ysh.better.hr.R.layout.toolbar_recycler;
    public static final int two_line_item = ysh.better.hr.R.layout.two_line_item;
    public static final int user_profile_item = ysh.better.hr.R.layout.user_profile_item;
    public static final int item_common_text = ysh.better.hr.R.layout.item_common_text;
    public static final int file_list_group = ysh.better.hr.R.layout.file_list_group;
    /**
     * timelineBirthdayAnniImageGrid2 resolves to item_timeline_birthday_anni_image_grid_2.
     */
    public static final int timelineBirthdayAnniImageGrid2 = ysh.better.hr.R.layout.item_timeline_birthday_anni_image_grid_2;
    public static final int adp_timeline_dynamic_final_layout = ysh.better.hr.R.layout.adp_timeline_dynamic_final_layout;
}
