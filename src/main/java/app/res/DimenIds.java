package app.res;

/**
 * Each field's name ends in the hexadecimal form of its own value. For example, 0x7f0d0029 is
 * 2131558441, which is 2131558400 plus 41. When you add or edit an entry, keep the name suffix and
 * the decimal literal matching, so a search by either form finds the same constant.
 */
public final class DimenIds {
    public static final int memberItem = ysh.better.hr.R.layout.member_select_item;
    public static final int groupCompactItem = ysh.better.hr.R.layout.group_compact_item;
    public static final int groupHeaderItem = ysh.better.hr.R.layout.group_header_item;
    /**
     * The order of fields here does not follow the numeric order of their values. Nothing in this
     * class relies on order, and lookups go by name.
     */
    public static final int     dimen_7f0d0029       = 2131558441;
    public static final int     dimen_7f0d010c       = 2131558668;
    public static final int     dimen_7f0d02ce       = 2131559118;
    public static final int     dimen_7f0d0310       = 2131559184;
    public static final int     dimen_7f0d002b       = 2131558443;
    public static final int     dimen_7f0d0111       = 2131558673;
    public static final int     dimen_7f0d02d0       = 2131559120;
    public static final int     dimen_7f0d0311       = 2131559185;
    public static final int     dimen_7f0d002c       = 2131558444;
    public static final int     dimen_7f0d0114       = 2131558676;
    public static final int     dimen_7f0d02d1       = 2131559121;
    public static final int     dimen_7f0d0312       = 2131559186;
    public static final int     dimen_7f0d002f       = 2131558447;
    public static final int     dimen_7f0d0117       = 2131558679;
    public static final int     dimen_7f0d02d2       = 2131559122;
    public static final int     dimen_7f0d0313       = 2131559187;
    public static final int     dimen_7f0d0046       = 2131558470;
    public static final int     dimen_7f0d011a       = 2131558682;
    public static final int     dimen_7f0d02d3       = 2131559123;
    public static final int     dimen_7f0d0314       = 2131559188;
    public static final int     dimen_7f0d0047       = 2131558471;
    public static final int     dimen_7f0d0121       = 2131558689;
    public static final int     dimen_7f0d02d5       = 2131559125;
    public static final int     dimen_7f0d0315       = 2131559189;
    public static final int     dimen_7f0d004a       = 2131558474;
    public static final int     dimen_7f0d0122       = 2131558690;
    public static final int     dimen_7f0d02d8       = 2131559128;
    public static final int     dimen_7f0d0316       = 2131559190;
    public static final int     dimen_7f0d004b       = 2131558475;
    public static final int     dimen_7f0d0123       = 2131558691;
    public static final int     dimen_7f0d02d9       = 2131559129;
    public static final int     dimen_7f0d0317       = 2131559191;
    public static final int     dimen_7f0d007f       = 2131558527;
    public static final int     dimen_7f0d0124       = 2131558692;
    public static final int     dimen_7f0d02da       = 2131559130;
    public static final int     dimen_7f0d0318       = 2131559192;
    public static final int     dimen_7f0d0083       = 2131558531;
    public static final int     dimen_7f0d0125       = 2131558693;
    public static final int     dimen_7f0d02db       = 2131559131;
    public static final int     dimen_7f0d0319       = 2131559193;
    public static final int     dimen_7f0d0086       = 2131558534;
    public static final int     dimen_7f0d0126       = 2131558694;
    public static final int     dimen_7f0d02e0       = 2131559136;
    public static final int     dimen_7f0d031a       = 2131559194;
    public static final int     dimen_7f0d0087       = 2131558535;
    public static final int     dimen_7f0d0127       = 2131558695;
    public static final int     dimen_7f0d02e1       = 2131559137;
    public static final int     dimen_7f0d031c       = 2131559196;
    public static final int     dimen_7f0d008c       = 2131558540;
    public static final int     dimen_7f0d012a       = 2131558698;
    public static final int     dimen_7f0d02e2       = 2131559138;
    /**
     * Values skip some numbers, such as 0x7f0d0320 and 0x7f0d0321. Do not fill a gap by guessing a
     * value; take each literal as it stands.
     */
    public static final int     dimen_7f0d0322       = 2131559202;
    public static final int     dimen_7f0d00bb       = 2131558587;
    public static final int     dimen_7f0d012b       = 2131558699;
    public static final int     dimen_7f0d02e3       = 2131559139;
    public static final int     dimen_7f0d0323       = 2131559203;
    public static final int     dimen_7f0d00bc       = 2131558588;
    public static final int     dimen_7f0d012c       = 2131558700;
    public static final int     dimen_7f0d02e4       = 2131559140;
    public static final int     dimen_7f0d0325       = 2131559205;
    public static final int     dimen_7f0d00bd       = 2131558589;
    public static final int     dimen_7f0d0130       = 2131558704;
    public static final int     dimen_7f0d02e5       = 2131559141;
    public static final int     dimen_7f0d0326       = 2131559206;
    public static final int     dimen_7f0d00be       = 2131558590;
    public static final int     dimen_7f0d0135       = 2131558709;
    public static final int     dimen_7f0d02e6       = 2131559142;
    public static final int     dimen_7f0d0327       = 2131559207;
    public static final int     dimen_7f0d00c5       = 2131558597;
    public static final int     dimen_7f0d0138       = 2131558712;
    public static final int     dimen_7f0d02e7       = 2131559143;
    public static final int     dimen_7f0d0328       = 2131559208;
    public static final int     dimen_7f0d00ca       = 2131558602;
    public static final int     dimen_7f0d013d       = 2131558717;
    public static final int     dimen_7f0d02e8       = 2131559144;
    public static final int     dimen_7f0d0329       = 2131559209;
    public static final int     dimen_7f0d00cb       = 2131558603;
    public static final int     dimen_7f0d0141       = 2131558721;
    public static final int     dimen_7f0d02eb       = 2131559147;
    public static final int     dimen_7f0d032a       = 2131559210;
    public static final int     dimen_7f0d00cc       = 2131558604;
    public static final int     dimen_7f0d0143       = 2131558723;
    public static final int     dimen_7f0d02ec       = 2131559148;
    public static final int     dimen_7f0d032b       = 2131559211;
    public static final int     dimen_7f0d00dd       = 2131558621;
    public static final int     dimen_7f0d0144       = 2131558724;
    public static final int     dimen_7f0d02ed       = 2131559149;
    public static final int     dimen_7f0d032c       = 2131559212;
    public static final int     dimen_7f0d00de       = 2131558622;
    public static final int     dimen_7f0d0145       = 2131558725;
    public static final int     dimen_7f0d02ee       = 2131559150;
    public static final int     dimen_7f0d032d       = 2131559213;
    public static final int     dimen_7f0d00df       = 2131558623;
    public static final int     dimen_7f0d0146       = 2131558726;
    public static final int     dimen_7f0d02ef       = 2131559151;
    public static final int     dimen_7f0d032e       = 2131559214;
    public static final int     dimen_7f0d00e0       = 2131558624;
    public static final int     dimen_7f0d023d       = 2131558973;
    public static final int     dimen_7f0d02f0       = 2131559152;
    public static final int     dimen_7f0d032f       = 2131559215;
    public static final int     dimen_7f0d00e1       = 2131558625;
    public static final int     dimen_7f0d023f       = 2131558975;
    public static final int     dimen_7f0d02f1       = 2131559153;
    public static final int     dimen_7f0d0331       = 2131559217;
    public static final int     dimen_7f0d00e2       = 2131558626;
    public static final int     dimen_7f0d0240       = 2131558976;
    public static final int     dimen_7f0d02f3       = 2131559155;
    public static final int     dimen_7f0d0334       = 2131559220;
    public static final int     dimen_7f0d00e3       = 2131558627;
    public static final int     dimen_7f0d0241       = 2131558977;
    public static final int     dimen_7f0d02f4       = 2131559156;
    public static final int     dimen_7f0d0335       = 2131559221;
    public static final int     dimen_7f0d00e4       = 2131558628;
    public static final int     dimen_7f0d028d       = 2131559053;
    public static final int     dimen_7f0d02f5       = 2131559157;
    public static final int     dimen_7f0d0337       = 2131559223;
    public static final int     dimen_7f0d00e5       = 2131558629;
    public static final int     dimen_7f0d02a5       = 2131559077;
    public static final int     dimen_7f0d02f6       = 2131559158;
    public static final int     dimen_7f0d0338       = 2131559224;
    public static final int     dimen_7f0d00e6       = 2131558630;
    public static final int     dimen_7f0d02b4       = 2131559092;
    public static final int     dimen_7f0d02f7       = 2131559159;
    public static final int     dimen_7f0d0339       = 2131559225;
    public static final int     dimen_7f0d00e7       = 2131558631;
    public static final int     dimen_7f0d02b5       = 2131559093;
    public static final int     dimen_7f0d02f9       = 2131559161;
    public static final int     dimen_7f0d033b       = 2131559227;
    public static final int     dimen_7f0d00e9       = 2131558633;
    public static final int     dimen_7f0d02b6       = 2131559094;
    public static final int     dimen_7f0d02fa       = 2131559162;
    public static final int     dimen_7f0d033c       = 2131559228;
    public static final int     dimen_7f0d00ea       = 2131558634;
    public static final int     dimen_7f0d02b7       = 2131559095;
    public static final int     dimen_7f0d02fb       = 2131559163;
    public static final int     dimen_7f0d033d       = 2131559229;
    public static final int     dimen_7f0d00eb       = 2131558635;
    public static final int     dimen_7f0d02b8       = 2131559096;
    public static final int     dimen_7f0d02fc       = 2131559164;
    public static final int     dimen_7f0d033e       = 2131559230;
    public static final int     dimen_7f0d00f1       = 2131558641;
    public static final int     dimen_7f0d02b9       = 2131559097;
    public static final int     dimen_7f0d02fd       = 2131559165;
    public static final int     dimen_7f0d033f       = 2131559231;
    public static final int     dimen_7f0d00f2       = 2131558642;
    public static final int     dimen_7f0d02ba       = 2131559098;
    public static final int     dimen_7f0d02fe       = 2131559166;
    public static final int     dimen_7f0d0340       = 2131559232;
    public static final int     dimen_7f0d00f3       = 2131558643;
    public static final int     dimen_7f0d02bb       = 2131559099;
    public static final int     dimen_7f0d02ff       = 2131559167;
    public static final int     dimen_7f0d0341       = 2131559233;
    public static final int     dimen_7f0d00f4       = 2131558644;
    public static final int     dimen_7f0d02bc       = 2131559100;
    public static final int     dimen_7f0d0301       = 2131559169;
    public static final int     dimen_7f0d0342       = 2131559234;
    public static final int     dimen_7f0d00f5       = 2131558645;
    public static final int     dimen_7f0d02bd       = 2131559101;
    public static final int     dimen_7f0d0303       = 2131559171;
    public static final int     dimen_7f0d0343       = 2131559235;
    public static final int     dimen_7f0d00f6       = 2131558646;
    public static final int     dimen_7f0d02be       = 2131559102;
    public static final int     dimen_7f0d0304       = 2131559172;
    public static final int     dimen_7f0d0344       = 2131559236;
    public static final int     dimen_7f0d00f7       = 2131558647;
    public static final int     dimen_7f0d02bf       = 2131559103;
    public static final int     dimen_7f0d0305       = 2131559173;
    public static final int     dimen_7f0d0346       = 2131559238;
    public static final int     dimen_7f0d00f8       = 2131558648;
    public static final int     dimen_7f0d02c0       = 2131559104;
    public static final int     dimen_7f0d0306       = 2131559174;
    public static final int     dimen_7f0d0347       = 2131559239;
    public static final int     dimen_7f0d00f9       = 2131558649;
    public static final int     dimen_7f0d02c1       = 2131559105;
    public static final int     dimen_7f0d0307       = 2131559175;
    public static final int     dimen_7f0d0348       = 2131559240;
    public static final int     dimen_7f0d00fa       = 2131558650;
    public static final int     dimen_7f0d02c2       = 2131559106;
    public static final int     dimen_7f0d0308       = 2131559176;
    public static final int     dimen_7f0d0349       = 2131559241;
    public static final int     dimen_7f0d00fb       = 2131558651;
    public static final int     dimen_7f0d02c3       = 2131559107;
    public static final int     dimen_7f0d0309       = 2131559177;
    public static final int     dimen_7f0d034c       = 2131559244;
    public static final int     dimen_7f0d00fc       = 2131558652;
    public static final int     dimen_7f0d02c4       = 2131559108;
    public static final int     dimen_7f0d030a       = 2131559178;
    /**
     * This is the largest value in the class, 0x7f0d039b = 2131559323. Every value stays within
     * int range because they are all below 2147483647.
     */
    public static final int     dimen_7f0d039b       = 2131559323;
    public static final int     dimen_7f0d00fd       = 2131558653;
    public static final int     dimen_7f0d02c5       = 2131559109;
    public static final int     dimen_7f0d030b       = 2131559179;
    /**
     * From this entry onward the rows hold three fields instead of four. The spacing is layout
     * only and has no meaning.
     */
    public static final int     dimen_7f0d00fe       = 2131558654;
    public static final int     dimen_7f0d02c6       = 2131559110;
    public static final int     dimen_7f0d030c       = 2131559180;
    public static final int     dimen_7f0d00ff       = 2131558655;
    public static final int     dimen_7f0d02c7       = 2131559111;
    public static final int     dimen_7f0d030d       = 2131559181;
    public static final int     dimen_7f0d0100       = 2131558656;
    public static final int     dimen_7f0d02ca       = 2131559114;
    public static final int     dimen_7f0d030e       = 2131559182;
    public static final int     dimen_7f0d0108       = 2131558664;
    public static final int     dimen_7f0d02cb       = 2131559115;
    public static final int     dimen_7f0d030f       = 2131559183;

    public static final int buttonsList = ysh.better.hr.R.layout.buttons_list;
    public static final int card_item = ysh.better.hr.R.layout.card_item;
    public static final int locationItem = ysh.better.hr.R.layout.location_item;
    public static final int seeAllGroupsItem = ysh.better.hr.R.layout.see_all_groups_item;
    public static final int checkbox_options = ysh.better.hr.R.layout.checkbox_options;
    public static final int detailScreen = ysh.better.hr.R.layout.detail_screen;
    public static final int filterPanel = ysh.better.hr.R.layout.filter_panel;
    public static final int four_text = ysh.better.hr.R.layout.four_text;
    public static final int imageList = ysh.better.hr.R.layout.image_list_2;
    public static final int image_only = ysh.better.hr.R.layout.image_only;
    public static final int infoCard = ysh.better.hr.R.layout.info_card;
    public static final int infoRows = ysh.better.hr.R.layout.info_rows;
    public static final int itemCard = ysh.better.hr.R.layout.item_card;
    public static final int listHeader = ysh.better.hr.R.layout.list_header;
    public static final int listScreen = ysh.better.hr.R.layout.list_screen;
    public static final int pager = ysh.better.hr.R.layout.pager;
    public static final int player_controls = ysh.better.hr.R.layout.player_controls;
    public static final int profileCard = ysh.better.hr.R.layout.profile_card;
    public static final int recyclerScreen = ysh.better.hr.R.layout.recycler_screen;
    public static final int settings_form = ysh.better.hr.R.layout.settings_form;
    public static final int switchSettings = ysh.better.hr.R.layout.switch_settings;
    public static final int tabbedPager = ysh.better.hr.R.layout.tabbed_pager;
    public static final int toolbar_panels = ysh.better.hr.R.layout.toolbar_panels;
    public static final int userAvatar = ysh.better.hr.R.layout.user_avatar;
    public static final int webBrowser = ysh.better.hr.R.layout.web_browser;
    public static final int webScreen = ysh.better.hr.R.layout.web_screen;
}
