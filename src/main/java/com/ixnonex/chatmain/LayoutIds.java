/*
 * Gathers int ids in one holder class with two kinds of fields. The first group, ResourceIdA
 * through ResourceIdLowerZ0, is declared blank and filled with literal numbers in the static block
 * below. None of those is a compile-time constant, so callers read them from this class at run
 * time instead of having them copied into their own code. The second group takes each value from
 * an entry of the generated R.layout class and exposes it under a name of its own. Nothing here
 * computes or checks a value; the class is a plain lookup table.
 */
package com.ixnonex.chatmain;

/**
 * Class initialization runs the field initializers and the static block in source order, but no
 * value here depends on another, so that order has no effect on any result.
 */
public final class LayoutIds {
    /**
     * Blank final: its only value comes from the static block. Java requires that block to assign
     * it exactly once, so a new field of this kind needs a matching assignment there or the class
     * will not compile. Because the value is not a constant expression, this field cannot be used
     * as a switch case label or an annotation argument.
     */
    public static final int ResourceIdA;


    /**
     * Each upper-case letter has a plain field and a 0-suffixed one. Both hold separate literals,
     * and no code here derives one from the other.
     */
    public static final int ResourceIdA0;

    public static final int ResourceIdB;

    public static final int ResourceIdB0;

    public static final int ResourceIdC;

    public static final int ResourceIdC0;

    public static final int ResourceIdD;

    public static final int ResourceIdD0;

    public static final int ResourceIdE;

    public static final int ResourceIdE0;

    public static final int ResourceIdF;

    public static final int ResourceIdF0;

    public static final int ResourceIdG;

    public static final int ResourceIdG0;

    public static final int ResourceIdH;

    public static final int ResourceIdH0;

    public static final int ResourceIdI;

    public static final int ResourceIdI0;

    public static final int ResourceIdJ;

    public static final int ResourceIdJ0;

    public static final int ResourceIdK;

    public static final int ResourceIdK0;

    public static final int ResourceIdL;

    public static final int ResourceIdL0;

    public static final int ResourceIdM;

    public static final int ResourceIdM0;

    public static final int ResourceIdN;

    public static final int ResourceIdN0;

    public static final int ResourceIdO;

    public static final int ResourceIdO0;

    public static final int ResourceIdP;

    public static final int ResourceIdP0;

    public static final int ResourceIdQ;

    public static final int ResourceIdQ0;

    public static final int ResourceIdR;

    public static final int ResourceIdR0;

    public static final int ResourceIdS;

   public static final int ResourceIdS0;

    public static final int ResourceIdT;

    public static final int ResourceIdT0;

    public static final int ResourceIdU;

    public static final int ResourceIdU0;

    public static final int ResourceIdV;

    public static final int ResourceIdV0;

    public static final int ResourceIdW;

    public static final int ResourceIdW0;

    public static final int ResourceIdX;

    public static final int ResourceIdX0;

    public static final int ResourceIdY;

    public static final int ResourceIdY0;

    public static final int ResourceIdZ;

    public static final int ResourceIdZ0;

    /**
     * The lower-case names come in threes (plain, 0 and 1) for a through w, while x, y and z stop
     * at the 0 variant.
     */
    public static final int ResourceIdLowerA;


    public static final int ResourceIdLowerA0;

    public static final int ResourceIdLowerA1;

    public static final int ResourceIdLowerB;

    public static final int ResourceIdLowerB0;

    public static final int ResourceIdLowerB1;

    public static final int ResourceIdLowerC;

    public static final int ResourceIdLowerC0;

    public static final int ResourceIdLowerC1;

    public static final int ResourceIdLowerD;

    public static final int ResourceIdLowerD0;

    public static final int ResourceIdLowerD1;

    public static final int ResourceIdLowerE;

    public static final int ResourceIdLowerE0;

    public static final int ResourceIdLowerE1;

    public static final int ResourceIdLowerF;

    public static final int ResourceIdLowerF0;

    public static final int ResourceIdLowerF1;

    public static final int ResourceIdLowerG;

    public static final int ResourceIdLowerG0;

    public static final int ResourceIdLowerG1;

    public static final int ResourceIdLowerH;

    public static final int ResourceIdLowerH0;

    public static final int ResourceIdLowerH1;

    public static final int ResourceIdLowerI;

    public static final int ResourceIdLowerI0;

    public static final int ResourceIdLowerI1;

    public static final int ResourceIdLowerJ;

    public static final int ResourceIdLowerJ0;

    public static final int ResourceIdLowerJ1;

    public static final int ResourceIdLowerK;

    public static final int ResourceIdLowerK0;

    public static final int ResourceIdLowerK1;

    public static final int ResourceIdLowerL;

    public static final int ResourceIdLowerL0;

    public static final int ResourceIdLowerL1;

    public static final int ResourceIdLowerM;

    public static final int ResourceIdLowerM0;

    public static final int ResourceIdLowerM1;

    public static final int ResourceIdLowerN;

    public static final int ResourceIdLowerN0;

    public static final int ResourceIdLowerN1;

    public static final int ResourceIdLowerO;

    public static final int ResourceIdLowerO0;

    public static final int ResourceIdLowerO1;

   public static final int ResourceIdLowerP;

    public static final int ResourceIdLowerP0;

    public static final int ResourceIdLowerP1;

    public static final int ResourceIdLowerQ;

    public static final int ResourceIdLowerQ0;

    public static final int ResourceIdLowerQ1;

    public static final int ResourceIdLowerR;

    public static final int ResourceIdLowerR0;

    public static final int ResourceIdLowerR1;

   public static final int ResourceIdLowerS;

    public static final int ResourceIdLowerS0;

    public static final int ResourceIdLowerS1;

    public static final int ResourceIdLowerT;

    public static final int ResourceIdLowerT0;

   public static final int ResourceIdLowerT1;

    public static final int ResourceIdLowerU;

    public static final int ResourceIdLowerU0;

    public static final int ResourceIdLowerU1;

    public static final int ResourceIdLowerV;

    public static final int ResourceIdLowerV0;

    public static final int ResourceIdLowerV1;

    public static final int ResourceIdLowerW;

    public static final int ResourceIdLowerW0;

    public static final int ResourceIdLowerW1;

    /**
     * Lower x has no 1 variant, unlike a through w, and neither do y and z.
     */
    public static final int ResourceIdLowerX;

    public static final int ResourceIdLowerX0;

    public static final int ResourceIdLowerY;

    public static final int ResourceIdLowerY0;

    public static final int ResourceIdLowerZ;

    public static final int ResourceIdLowerZ0;

    static {
        // Assigns every blank final declared above, upper-case letters first and then lower-case,
        // in declaration order. The values are raw literals, not reads from R, so they stay the
        // same whatever R holds.
        ResourceIdA = 2131558669;

        ResourceIdA0 = 2131559004;

        ResourceIdB = 2131558670;

        ResourceIdB0 = 2131559013;

        ResourceIdC = 2131558674;

        ResourceIdC0 = 2131559025;

        ResourceIdD = 2131558683;

        ResourceIdD0 = 2131559027;

        ResourceIdE = 2131558705;

        ResourceIdE0 = 2131559028;

        ResourceIdF = 2131558706;

        ResourceIdF0 = 2131559029;

        ResourceIdG = 2131558707;

        ResourceIdG0 = 2131559034;

        ResourceIdH = 2131558708;

        ResourceIdH0 = 2131559035;

        ResourceIdI = 2131558710;

        ResourceIdI0 = 2131559036;

        ResourceIdJ = 2131558713;

        ResourceIdJ0 = 2131559037;

        ResourceIdK = 2131558714;

        ResourceIdK0 = 2131559038;

        ResourceIdL = 2131558716;

        ResourceIdL0 = 2131559040;

        ResourceIdM = 2131558718;

        ResourceIdM0 = 2131559042;

        ResourceIdN = 2131558719;

        ResourceIdN0 = 2131559043;

        ResourceIdO = 2131558720;

        ResourceIdO0 = 2131559044;

        ResourceIdP = 2131558722;

        ResourceIdP0 = 2131559045;

        ResourceIdQ = 2131558727;

        ResourceIdQ0 = 2131559046;

        ResourceIdR = 2131558734;

        ResourceIdR0 = 2131559047;

        ResourceIdS = 2131558937;

        ResourceIdS0 = 2131559049;

        ResourceIdT = 2131558938;

        ResourceIdT0 = 2131559052;

        ResourceIdU = 2131558940;

        ResourceIdU0 = 2131559054;

        ResourceIdV = 2131558941;

        ResourceIdV0 = 2131559055;

        ResourceIdW = 2131558942;

        ResourceIdW0 = 2131559056;

        ResourceIdX = 2131558954;

        ResourceIdX0 = 2131559057;

        ResourceIdY = 2131558956;

        ResourceIdY0 = 2131559058;

        ResourceIdZ = 2131558959;

        ResourceIdZ0 = 2131559059;

        ResourceIdLowerA = 2131558436;

        ResourceIdLowerA0 = 2131558960;

        ResourceIdLowerA1 = 2131559060;

        ResourceIdLowerB = 2131558438;

        ResourceIdLowerB0 = 2131558961;

        ResourceIdLowerB1 = 2131559062;

        ResourceIdLowerC = 2131558449;

        ResourceIdLowerC0 = 2131558965;

        ResourceIdLowerC1 = 2131559063;

        ResourceIdLowerD = 2131558451;

        ResourceIdLowerD0 = 2131558968;

        ResourceIdLowerD1 = 2131559064;

        ResourceIdLowerE = 2131558452;

        ResourceIdLowerE0 = 2131558969;

        ResourceIdLowerE1 = 2131559065;

        ResourceIdLowerF = 2131558463;

        ResourceIdLowerF0 = 2131558970;

        ResourceIdLowerF1 = 2131559066;

        ResourceIdLowerG = 2131558480;

        ResourceIdLowerG0 = 2131558971;

        ResourceIdLowerG1 = 2131559067;

        ResourceIdLowerH = 2131558490;

        ResourceIdLowerH0 = 2131558972;

        ResourceIdLowerH1 = 2131559068;

        ResourceIdLowerI = 2131558491;

        ResourceIdLowerI0 = 2131558974;

        ResourceIdLowerI1 = 2131559069;

        ResourceIdLowerJ = 2131558539;

        ResourceIdLowerJ0 = 2131558979;

        ResourceIdLowerJ1 = 2131559076;

        ResourceIdLowerK = 2131558549;

        ResourceIdLowerK0 = 2131558981;

        ResourceIdLowerK1 = 2131559082;

        ResourceIdLowerL = 2131558583;

        ResourceIdLowerL0 = 2131558982;

        ResourceIdLowerL1 = 2131559083;

        ResourceIdLowerM = 2131558595;

        ResourceIdLowerM0 = 2131558983;

        ResourceIdLowerM1 = 2131559084;

        ResourceIdLowerN = 2131558596;

        ResourceIdLowerN0 = 2131558984;

        ResourceIdLowerN1 = 2131559087;

        ResourceIdLowerO = 2131558599;

        ResourceIdLowerO0 = 2131558985;

        ResourceIdLowerO1 = 2131559088;

        ResourceIdLowerP = 2131558601;

        ResourceIdLowerP0 = 2131558986;

        ResourceIdLowerP1 = 2131559089;

        ResourceIdLowerQ = 2131558607;

        ResourceIdLowerQ0 = 2131558987;

        ResourceIdLowerQ1 = 2131559090;

        ResourceIdLowerR = 2131558608;

        ResourceIdLowerR0 = 2131558988;

        ResourceIdLowerR1 = 2131559091;

        ResourceIdLowerS = 2131558611;

        ResourceIdLowerS0 = 2131558989;

        ResourceIdLowerS1 = 2131559264;

        ResourceIdLowerT = 2131558613;

        ResourceIdLowerT0 = 2131558997;

        ResourceIdLowerT1 = 2131559265;

        ResourceIdLowerU = 2131558638;

        ResourceIdLowerU0 = 2131558998;

        ResourceIdLowerU1 = 2131559313;

        ResourceIdLowerV = 2131558640;

        ResourceIdLowerV0 = 2131558999;

        ResourceIdLowerV1 = 2131559365;

        ResourceIdLowerW = 2131558657;

        ResourceIdLowerW0 = 2131559000;

        ResourceIdLowerW1 = 2131559369;

        ResourceIdLowerX = 2131558665;

        ResourceIdLowerX0 = 2131559001;

        // y and z, like x, get only two assignments each, matching their two declarations.
        ResourceIdLowerY = 2131558666;

        ResourceIdLowerY0 = 2131559002;

        ResourceIdLowerZ = 2131558667;

        ResourceIdLowerZ0 = 2131559003;
    }

    /**
     * From here on, each id is copied from R.layout rather than written as a number, so it carries
     * whatever value the generated R class has for that layout.
     */
    public static final int activityMessage = ysh.better.hr.R.layout.activity_message;

    public static final int actionBar = ysh.better.hr.R.layout.action_bar;
    public static final int avatarChoice = ysh.better.hr.R.layout.avatar_choice;
    public static final int pendingMemberItem = ysh.better.hr.R.layout.pending_member_item;
    public static final int avatarProfile = ysh.better.hr.R.layout.avatar_profile;
    public static final int buttonList = ysh.better.hr.R.layout.button_list;
    public static final int chatDetail = ysh.better.hr.R.layout.chat_detail;
    public static final int chatInput = ysh.better.hr.R.layout.chat_input;
    /**
     * chatInput2 holds chat_input_2, a separate R entry from chatInput's chat_input.
     */
    public static final int chatInput2 = ysh.better.hr.R.layout.chat_input_2;
    public static final int chatScreen = ysh.better.hr.R.layout.chat_screen;
    public static final int chatToolbar = ysh.better.hr.R.layout.chat_toolbar;
    public static final int composer = ysh.better.hr.R.layout.composer;
    /**
     * The field name and the layout name differ here (dialog_input and dialog_text_input), so
     * search by the R name when tracing where the layout is used.
     */
    public static final int dialog_input = ysh.better.hr.R.layout.dialog_text_input;
    public static final int feed_list = ysh.better.hr.R.layout.feed_list;
    public static final int frameCaption = ysh.better.hr.R.layout.frame_caption;
    public static final int frameList = ysh.better.hr.R.layout.frame_list;
    public static final int frameOnly = ysh.better.hr.R.layout.frame_only;
    public static final int gifGrid = ysh.better.hr.R.layout.gif_grid;
    public static final int inputCard = ysh.better.hr.R.layout.input_card;
    public static final int inputList = ysh.better.hr.R.layout.input_list;
    public static final int itemContainer = ysh.better.hr.R.layout.item_container;
    public static final int listItem = ysh.better.hr.R.layout.list_item;
    public static final int listWithProgress = ysh.better.hr.R.layout.list_with_progress;
    /**
     * list_header holds list_header_2; this class has no alias for an unsuffixed list_header.
     */
    public static final int list_header = ysh.better.hr.R.layout.list_header_2;
    /**
     * loadingList and loading_list both hold R.layout.loading_list, so either name gives the same
     * id. Retargeting one of them without the other would make them differ.
     */
    public static final int loadingList = ysh.better.hr.R.layout.loading_list;
    public static final int loading_list = ysh.better.hr.R.layout.loading_list;
    public static final int mainTabs = ysh.better.hr.R.layout.main_tabs;
    public static final int mediaMessage = ysh.better.hr.R.layout.media_message;
    public static final int messageInputBar = ysh.better.hr.R.layout.message_input_bar;
    public static final int messageListScreen = ysh.better.hr.R.layout.message_list_screen;
    public static final int multiImageItem = ysh.better.hr.R.layout.multi_image_item;
    public static final int pageList = ysh.better.hr.R.layout.page_list;
    public static final int paged_list = ysh.better.hr.R.layout.paged_list;
    public static final int photoOverlay = ysh.better.hr.R.layout.photo_overlay;
    /**
     * profile holds profile_2, and search below holds search_2.
     */
    public static final int profile = ysh.better.hr.R.layout.profile_2;
    public static final int radioInput = ysh.better.hr.R.layout.radio_input;
    public static final int recyclerInput = ysh.better.hr.R.layout.recycler_input;
    public static final int scrollableDetail = ysh.better.hr.R.layout.scrollable_detail;
    public static final int search = ysh.better.hr.R.layout.search_2;
    public static final int searchList = ysh.better.hr.R.layout.search_list;
    public static final int searchResults = ysh.better.hr.R.layout.search_results;
    public static final int settings = ysh.better.hr.R.layout.settings;
    public static final int stats = ysh.better.hr.R.layout.stats;
    /**
     * tabPager takes tab_pager_2, while tab_pager on the next line takes tab_pager. Unlike
     * loadingList and loading_list, this camel-case and snake-case pair is not interchangeable.
     */
    public static final int tabPager = ysh.better.hr.R.layout.tab_pager_2;
    public static final int tab_pager = ysh.better.hr.R.layout.tab_pager;
    public static final int video_player = ysh.better.hr.R.layout.video_player;
    public static final int web_view = ysh.better.hr.R.layout.web_view;
    public static final int baseReply = ysh.better.hr.R.layout.base_reply;
    public static final int replyImage = ysh.better.hr.R.layout.reply_image;
    public static final int replyVideo = ysh.better.hr.R.layout.reply_video;
    public static final int replyUserInfo = ysh.better.hr.R.layout.reply_user_info;
    public static final int itemButton = ysh.better.hr.R.layout.item_button;
    public static final int callMessageItem = ysh.better.hr.R.layout.call_message_item;
    public static final int forwardMessageItem = ysh.better.hr.R.layout.forward_message_item;
    public static final int itemForwardPeopleGroup = ysh.better.hr.R.layout.item_forward_people_group;
    public static final int textMessageItem = ysh.better.hr.R.layout.text_message_item;
    public static final int itemTextMessage = ysh.better.hr.R.layout.item_text_message;
    public static final int viewBaseItem = ysh.better.hr.R.layout.view_base_item;
    public static final int itemFile = ysh.better.hr.R.layout.item_file;
    public static final int itemSystemMessage = ysh.better.hr.R.layout.item_system_message;
    public static final int layout_base_view_holder = ysh.better.hr.R.layout.layout_base_view_holder;
    public static final int layoutImageAttachment = ysh.better.hr.R.layout.layout_image_attachment;
    public static final int layoutDocumentAttachment = ysh.better.hr.R.layout.layout_document_attachment;
    public static final int dialogLoading = ysh.better.hr.R.layout.dialog_loading;
    public static final int activityChatMain = ysh.better.hr.R.layout.activity_chat_main;
    /**
     * channelItem is item_channel and itemChannel is item_channel_group, so these near-identical
     * names point at different layouts.
     */
    public static final int channelItem = ysh.better.hr.R.layout.item_channel;
    public static final int itemChannel = ysh.better.hr.R.layout.item_channel_group;
    public static final int itemDate = ysh.better.hr.R.layout.chat_item_date;
    public static final int itemInfo = ysh.better.hr.R.layout.chat_item_info;
    public static final int itemAvatar = ysh.better.hr.R.layout.chat_item_avatar;
    public static final int itemDeliverStatus = ysh.better.hr.R.layout.chat_item_deliver_status;
    /**
     * Go by the R entry here: viewModelBase holds chat_item_loading and simpleViewModelBase holds
     * chat_item_saved.
     */
    public static final int viewModelBase = ysh.better.hr.R.layout.chat_item_loading;
    public static final int simpleViewModelBase = ysh.better.hr.R.layout.chat_item_saved;
    public static final int itemPollMoreOption = ysh.better.hr.R.layout.chat_item_poll_more_option;
    public static final int itemPollProgress = ysh.better.hr.R.layout.chat_item_poll_progress;
    public static final int itemPollQuestion = ysh.better.hr.R.layout.chat_item_poll_question;
    public static final int itemPollResult = ysh.better.hr.R.layout.chat_item_poll_result;
    public static final int itemPollVoteButton = ysh.better.hr.R.layout.chat_item_poll_vote_button;
    public static final int pinnedChannel = ysh.better.hr.R.layout.item_pinned_channel;
    public static final int pinnedChannelGroup = ysh.better.hr.R.layout.item_pinned_channel_group;
    /**
     * reaction_item_model holds item_reaction_user.
     */
    public static final int reaction_item_model = ysh.better.hr.R.layout.item_reaction_user;
    public static final int itemSeenUser = ysh.better.hr.R.layout.item_seen_user;
    public static final int itemOneToOneSavedMessage = ysh.better.hr.R.layout.item_one_to_one_saved_message;
    public static final int itemGroupSavedMessage = ysh.better.hr.R.layout.item_group_saved_message;
    public static final int layoutChannelInfo = ysh.better.hr.R.layout.layout_channel_info;
    public static final int layoutChannelMember = ysh.better.hr.R.layout.layout_channel_member;
    public static final int fragmentEmployeesSearchList = ysh.better.hr.R.layout.fragment_employees_search_list;
    public static final int mentionUserItem = ysh.better.hr.R.layout.item_mention_user;
    public static final int profileItem = ysh.better.hr.R.layout.item_message_profile;
    public static final int attachmentWithTextGroup = ysh.better.hr.R.layout.item_attachment_with_text_group;
    public static final int replyAttachmentWithText = ysh.better.hr.R.layout.item_reply_attachment_with_text;
    /**
     * audioMessageItem holds the outcome audio layout; no income audio layout is aliased in this
     * class.
     */
    public static final int audioMessageItem = ysh.better.hr.R.layout.item_message_audio_outcome;
    public static final int gifMessageItem = ysh.better.hr.R.layout.item_message_gif;
    public static final int replyGif = ysh.better.hr.R.layout.reply_gif;
    public static final int linkPreviewItem = ysh.better.hr.R.layout.item_link_preview;
    /**
     * incomeMessageGroup and outcome_message_group are the paired group layouts, named in two
     * different styles.
     */
    public static final int incomeMessageGroup = ysh.better.hr.R.layout.item_income_message_group;
    public static final int outcome_message_group = ysh.better.hr.R.layout.item_outcome_message_group;
    /**
     * POLL_LIST and POLL_ITEM use constant-style names, but they are ordinary aliases like the
     * rest.
     */
    public static final int POLL_LIST = ysh.better.hr.R.layout.item_poll_list_group;
    public static final int POLL_ITEM = ysh.better.hr.R.layout.item_poll_item_group;
    public static final int viewTypingIndicator = ysh.better.hr.R.layout.view_typing_indicator;
    public static final int employeeChannelItem = ysh.better.hr.R.layout.item_employee_channel;
    public static final int selectedEmployeeItem = ysh.better.hr.R.layout.item_selected_employee;
}
