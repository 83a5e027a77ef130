/*
 * Maps each named color entry to a 32-bit Android resource ID; the runtime resolves that ID to the
 * actual color or color state list when asked. The class holds no state and no logic, only public
 * static final int constants. Callers pass one of these IDs to a lookup such as
 * ContextCompat.getColor or Resources.getColorStateList and get the color back, because the ID
 * itself is not a color. Every ID shares the high bytes 0x7f0a, so only the low 16 bits tell
 * entries apart. Since the fields are compile-time constants, Java copies their values into each
 * class that reads them, so a change here only takes effect once every caller is recompiled
 * against the matching packaged resources.
 */
package com.tordalix.shippingcity;

/**
 * Final and without instance fields, the class serves only as a namespace for the constants; a
 * top-level name containing $ is legal Java, so code refers to these as R$color.white and so on.
 */
public final class R$color {
    /**
     * Each value follows the usual Android resource ID layout: package byte 0x7f, then type byte
     * 0x0a, which every field in this class shares, then a 16-bit entry index; a_black is index
     * 0x0000, and white, 0x7f0a011c, is index 0x011c, which is 284.
     */
    public static final int a_black = 0x7f0a0000;
    /**
     * Pass these IDs to a lookup such as ContextCompat.getColor(context,
     * R$color.abs__background_holo_dark). A setter that expects an ARGB value, such as
     * TextView.setTextColor(int), would read the raw int 0x7f0a0001 as alpha 0x7f with RGB
     * 0x0a0001, a half-transparent near-black, and not the resource's color.
     */
    public static final int abs__background_holo_dark = 0x7f0a0001;
    public static final int abs__background_holo_light = 0x7f0a0002;
    public static final int abs__bright_foreground_disabled_holo_dark = 0x7f0a0003;
    public static final int abs__bright_foreground_disabled_holo_light = 0x7f0a0004;
    public static final int abs__bright_foreground_holo_dark = 0x7f0a0005;
    public static final int abs__bright_foreground_holo_light = 0x7f0a0006;
    /**
     * Fields are ordered by name, not by ID: abs__primary_text_disable_only_holo_dark is
     * 0x7f0a0120, while its neighbours above run from 0x0003 to 0x0006. No ID can be derived from
     * another by adding an offset, and being next to another field implies nothing about the
     * values.
     */
    public static final int abs__primary_text_disable_only_holo_dark = 0x7f0a0120;
    public static final int abs__primary_text_disable_only_holo_light = 0x7f0a0121;
    public static final int abs__primary_text_holo_dark = 0x7f0a0122;
    public static final int abs__primary_text_holo_light = 0x7f0a0123;
    /**
     * At 0x0007, actionbar_title_color continues straight on from
     * abs__bright_foreground_holo_light at 0x0006; the four abs__primary_text entries above it
     * hold indices 0x0120 to 0x0123, beyond the main run that ends at 0x011f.
     */
    public static final int actionbar_title_color = 0x7f0a0007;
    public static final int actionsheet_blue = 0x7f0a0008;
    public static final int actionsheet_gray = 0x7f0a0009;
    public static final int actionsheet_red = 0x7f0a000a;
    public static final int activity_background = 0x7f0a000b;
    public static final int alertdialog_line = 0x7f0a000c;
    public static final int almondColor = 0x7f0a000d;
    public static final int antiqueWhiteColor = 0x7f0a000e;
    public static final int app_bg = 0x7f0a000f;
    public static final int babyBlueColor = 0x7f0a0010;
    public static final int background_white = 0x7f0a0011;
    public static final int background_white_sel = 0x7f0a0012;
    public static final int bananaColor = 0x7f0a0013;
    public static final int base_bg = 0x7f0a0014;
    public static final int beigeColor = 0x7f0a0015;
    /**
     * black (0x0016) and a_black (0x0000) are separate entries with separate IDs, so changing the
     * color behind one leaves the other as it was.
     */
    public static final int black = 0x7f0a0016;
    public static final int black25PercentColor = 0x7f0a0017;
    public static final int black40PercentColor = 0x7f0a0018;
    public static final int black50PercentColor = 0x7f0a0019;
    public static final int black75PercentColor = 0x7f0a001a;
    public static final int black_light = 0x7f0a001b;
    public static final int black_more_half = 0x7f0a001c;
    public static final int blue_suppers = 0x7f0a001d;
    public static final int blueberryColor = 0x7f0a001e;
    public static final int brickRedColor = 0x7f0a001f;
    public static final int btn_orange_default_color = 0x7f0a0020;
    public static final int btn_orange_press_color = 0x7f0a0021;
    public static final int btn_press_color = 0x7f0a0022;
    public static final int btn_red = 0x7f0a0023;
    public static final int btn_unpress_color = 0x7f0a0024;
    public static final int burntOrangeColor = 0x7f0a0025;
    public static final int burntSiennaColor = 0x7f0a0026;
    public static final int buttermilkColor = 0x7f0a0027;
    public static final int button_cancel = 0x7f0a0028;
    public static final int button_cancel_press = 0x7f0a0029;
    public static final int button_check = 0x7f0a002a;
    /**
     * button_click_selector is one of nine entries with indices 0x0120 to 0x0128, outside the run
     * 0x0000 to 0x011f. If such an entry resolves to a color state list, getColor returns only its
     * default color, while Resources.getColorStateList or ContextCompat.getColorStateList keeps
     * the per-state colors.
     */
    public static final int button_click_selector = 0x7f0a0124;
    public static final int cactusGreenColor = 0x7f0a002b;
    public static final int cang_ku_city_text_blue = 0x7f0a002c;
    public static final int cang_ku_city_title_bg = 0x7f0a002d;
    public static final int cang_ku_click_text = 0x7f0a002e;
    public static final int cang_ku_forecast_line = 0x7f0a002f;
    public static final int cang_ku_line_color = 0x7f0a0030;
    public static final int cang_ku_text = 0x7f0a0031;
    public static final int cantaloupeColor = 0x7f0a0032;
    public static final int cardTableColor = 0x7f0a0033;
    public static final int carrotColor = 0x7f0a0034;
    public static final int charcoalColor = 0x7f0a0035;
    public static final int chartreuseColor = 0x7f0a0036;
    public static final int chiliPowderColor = 0x7f0a0037;
    public static final int chocolateColor = 0x7f0a0038;
    public static final int cinnamonColor = 0x7f0a0039;
    public static final int coffeeColor = 0x7f0a003a;
    public static final int colorAccent = 0x7f0a003b;
    public static final int colorPrimary = 0x7f0a003c;
    public static final int colorPrimaryDark = 0x7f0a003d;
    public static final int contents_text = 0x7f0a003e;
    public static final int coolGrayColor = 0x7f0a003f;
    public static final int coolPurpleColor = 0x7f0a0040;
    public static final int coralColor = 0x7f0a0041;
    public static final int corner_border_color = 0x7f0a0042;
    public static final int cornflowerColor = 0x7f0a0043;
    public static final int creamColor = 0x7f0a0044;
    public static final int crimsonColor = 0x7f0a0045;
    public static final int dangerColor = 0x7f0a0046;
    public static final int deepBlueColor = 0x7f0a0047;
    public static final int default_circle_indicator_fill_color = 0x7f0a0048;
    public static final int default_circle_indicator_page_color = 0x7f0a0049;
    public static final int default_circle_indicator_stroke_color = 0x7f0a004a;
    public static final int default_line_indicator_selected_color = 0x7f0a004b;
    public static final int default_line_indicator_unselected_color = 0x7f0a004c;
    public static final int default_title_indicator_footer_color = 0x7f0a004d;
    public static final int default_title_indicator_selected_color = 0x7f0a004e;
    public static final int default_title_indicator_text_color = 0x7f0a004f;
    public static final int default_underline_indicator_selected_color = 0x7f0a0050;
    public static final int denimColor = 0x7f0a0051;
    public static final int dialog_bg = 0x7f0a0052;
    public static final int dialog_blue = 0x7f0a0053;
    public static final int dialog_pressed_bg_color = 0x7f0a0054;
    public static final int dialog_unpressed_bg_color = 0x7f0a0055;
    public static final int diver_bg = 0x7f0a0056;
    public static final int divider_color = 0x7f0a0057;
    public static final int dustColor = 0x7f0a0058;
    public static final int easterPinkColor = 0x7f0a0059;
    public static final int eggplantColor = 0x7f0a005a;
    public static final int eggshellColor = 0x7f0a005b;
    /**
     * emerald (0x005c) and emeraldColor (0x005d) are two distinct entries despite the
     * near-identical names; a caller that switches from one to the other reads a different
     * resource.
     */
    public static final int emerald = 0x7f0a005c;
    public static final int emeraldColor = 0x7f0a005d;
    public static final int encode_view = 0x7f0a005e;
    public static final int expand_bg = 0x7f0a005f;
    public static final int fadedBlueColor = 0x7f0a0060;
    public static final int forward_name = 0x7f0a0061;
    public static final int forwarding_color = 0x7f0a0062;
    public static final int fuschiaColor = 0x7f0a0063;
    public static final int ghostWhiteColor = 0x7f0a0064;
    public static final int goldColor = 0x7f0a0065;
    public static final int goldenrodColor = 0x7f0a0066;
    public static final int gradient_end = 0x7f0a0067;
    public static final int gradient_start = 0x7f0a0068;
    public static final int grapeColor = 0x7f0a0069;
    public static final int grapefruitColor = 0x7f0a006a;
    public static final int grassColor = 0x7f0a006b;
    public static final int help_button_view = 0x7f0a006c;
    public static final int help_view = 0x7f0a006d;
    public static final int hollyGreenColor = 0x7f0a006e;
    public static final int home_bg_light_gray = 0x7f0a006f;
    public static final int home_border_dark_gray = 0x7f0a0070;
    public static final int home_round_progress_bar_blue = 0x7f0a0071;
    public static final int home_round_progress_bar_default_gray = 0x7f0a0072;
    public static final int home_text_light_black = 0x7f0a0073;
    public static final int home_text_little_dark_black = 0x7f0a0074;
    public static final int honeydewColor = 0x7f0a0075;
    public static final int icebergColor = 0x7f0a0076;
    public static final int indianRedColor = 0x7f0a0077;
    public static final int indigoColor = 0x7f0a0078;
    public static final int infoBlueColor = 0x7f0a0079;
    public static final int input_bg = 0x7f0a007a;
    public static final int ivoryColor = 0x7f0a007b;
    public static final int lavenderColor = 0x7f0a007c;
    public static final int layoutRipple_color = 0x7f0a007d;
    public static final int layout_gray1 = 0x7f0a007e;
    public static final int left_item_color = 0x7f0a007f;
    public static final int lightCreamColor = 0x7f0a0080;
    public static final int light_blue = 0x7f0a0081;
    public static final int light_red = 0x7f0a0082;
    public static final int limeColor = 0x7f0a0083;
    public static final int line_black = 0x7f0a0084;
    public static final int line_color = 0x7f0a0085;
    public static final int linenColor = 0x7f0a0086;
    public static final int list_blue = 0x7f0a0087;
    public static final int listview_item_press = 0x7f0a0088;
    public static final int login_back = 0x7f0a0089;
    public static final int main_line_color = 0x7f0a008a;
    public static final int mandarinColor = 0x7f0a008b;
    public static final int maroonColor = 0x7f0a008c;
    public static final int menu_color = 0x7f0a008d;
    public static final int midnightBlueColor = 0x7f0a008e;
    public static final int moneyGreenColor = 0x7f0a008f;
    public static final int msg_color = 0x7f0a0090;
    public static final int mudColor = 0x7f0a0091;
    public static final int mustardColor = 0x7f0a0092;
    public static final int my_base_title = 0x7f0a0093;
    public static final int my_bill_detail_blue = 0x7f0a0094;
    public static final int my_bill_detail_title_blue = 0x7f0a0095;
    public static final int my_bill_gray = 0x7f0a0096;
    public static final int my_bill_line = 0x7f0a0097;
    public static final int my_bill_process_orange = 0x7f0a0098;
    public static final int my_bill_red = 0x7f0a0099;
    public static final int my_bill_see_more_blue = 0x7f0a009a;
    public static final int my_bill_small_title_bg = 0x7f0a009b;
    public static final int my_bill_text_gray = 0x7f0a009c;
    public static final int my_bill_text_orange = 0x7f0a009d;
    public static final int my_bill_total_cost = 0x7f0a009e;
    public static final int my_home_title = 0x7f0a009f;
    public static final int my_quote_item_content = 0x7f0a00a0;
    public static final int my_quote_item_tination = 0x7f0a00a1;
    public static final int my_quote_pop_item_normal = 0x7f0a00a2;
    public static final int my_quote_select_selected = 0x7f0a00a3;
    public static final int my_shadow = 0x7f0a00a4;
    public static final int my_text_black_light = 0x7f0a00a5;
    public static final int my_text_blue = 0x7f0a00a6;
    public static final int my_white = 0x7f0a00a7;
    public static final int nephritis = 0x7f0a00a8;
    public static final int nomr_suppers = 0x7f0a00a9;
    public static final int not_surance_yellow = 0x7f0a00aa;
    public static final int oldLaceColor = 0x7f0a00ab;
    public static final int oliveColor = 0x7f0a00ac;
    public static final int oliveDrabColor = 0x7f0a00ad;
    public static final int orchidColor = 0x7f0a00ae;
    public static final int paleGreenColor = 0x7f0a00af;
    public static final int palePurpleColor = 0x7f0a00b0;
    public static final int paleRoseColor = 0x7f0a00b1;
    public static final int pallet_item_center_bg = 0x7f0a00b2;
    public static final int pallet_item_content_text_color = 0x7f0a00b3;
    public static final int pallet_item_grey_title = 0x7f0a00b4;
    public static final int pallet_item_title = 0x7f0a00b5;
    public static final int pallet_line_color = 0x7f0a00b6;
    public static final int pallet_offer_btn = 0x7f0a00b7;
    public static final int pallet_offer_text = 0x7f0a00b8;
    public static final int pallet_text_red = 0x7f0a00b9;
    public static final int pastelBlueColor = 0x7f0a00ba;
    public static final int pastelGreenColor = 0x7f0a00bb;
    public static final int pastelOrangeColor = 0x7f0a00bc;
    public static final int pastelPurpleColor = 0x7f0a00bd;
    public static final int peachColor = 0x7f0a00be;
    public static final int periwinkleColor = 0x7f0a00bf;
    public static final int pinkColor = 0x7f0a00c0;
    public static final int pinkLipstickColor = 0x7f0a00c1;
    public static final int plumColor = 0x7f0a00c2;
    public static final int pop_item_norm = 0x7f0a00c3;
    public static final int pop_line_color = 0x7f0a00c4;
    public static final int possible_result_points = 0x7f0a00c5;
    public static final int publish_pallet_dialog_list = 0x7f0a00c6;
    public static final int publish_pallet_dialog_list2 = 0x7f0a00c7;
    public static final int publish_pallet_dialog_text = 0x7f0a00c8;
    public static final int publish_pallet_dialot_line = 0x7f0a00c9;
    public static final int publish_pallet_to = 0x7f0a00ca;
    public static final int raspberryColor = 0x7f0a00cb;
    public static final int result_image_border = 0x7f0a00cc;
    public static final int result_minor_text = 0x7f0a00cd;
    public static final int result_points = 0x7f0a00ce;
    public static final int result_text = 0x7f0a00cf;
    public static final int result_view = 0x7f0a00d0;
    public static final int robinEggColor = 0x7f0a00d1;
    public static final int route_item_color = 0x7f0a00d2;
    public static final int salmonColor = 0x7f0a00d3;
    public static final int sandColor = 0x7f0a00d4;
    public static final int sbc_header_text = 0x7f0a00d5;
    public static final int sbc_header_view = 0x7f0a00d6;
    public static final int sbc_layout_view = 0x7f0a00d7;
    public static final int sbc_list_item = 0x7f0a00d8;
    public static final int sbc_page_number_text = 0x7f0a00d9;
    public static final int sbc_snippet_text = 0x7f0a00da;
    public static final int seafoamColor = 0x7f0a00db;
    public static final int seashellColor = 0x7f0a00dc;
    /**
     * select_mybill_text sits by name between seashellColor (0x00dc) and share_text (0x00dd), yet
     * its value is 0x0125, so the ascending run of IDs breaks here; always find an entry by its
     * name, never by where it sits in the list.
     */
    public static final int select_mybill_text = 0x7f0a0125;
    public static final int share_text = 0x7f0a00dd;
    public static final int share_view = 0x7f0a00de;
    public static final int siennaColor = 0x7f0a00df;
    public static final int skyBlueColor = 0x7f0a00e0;
    public static final int snowColor = 0x7f0a00e1;
    public static final int status_complete = 0x7f0a00e2;
    public static final int status_ing = 0x7f0a00e3;
    public static final int status_text = 0x7f0a00e4;
    public static final int status_view = 0x7f0a00e5;
    public static final int steelBlueColor = 0x7f0a00e6;
    public static final int strawberryColor = 0x7f0a00e7;
    public static final int successColor = 0x7f0a00e8;
    public static final int surance_blue = 0x7f0a00e9;
    public static final int tabs_bg = 0x7f0a00ea;
    public static final int tabs_bg_sel = 0x7f0a00eb;
    public static final int tealColor = 0x7f0a00ec;
    public static final int text_black_dark = 0x7f0a00ed;
    public static final int text_black_light = 0x7f0a00ee;
    public static final int text_blue = 0x7f0a00ef;
    public static final int text_color = 0x7f0a00f0;
    public static final int text_cursor = 0x7f0a00f1;
    public static final int text_green = 0x7f0a00f2;
    public static final int text_green_light = 0x7f0a00f3;
    public static final int text_green_poptitle = 0x7f0a00f4;
    public static final int text_red = 0x7f0a00f5;
    public static final int text_yellow = 0x7f0a00f6;
    public static final int text_yellow_light = 0x7f0a00f7;
    public static final int textcolor_black = 0x7f0a00f8;
    public static final int textcolor_green = 0x7f0a00f9;
    public static final int textcolor_light_grey = 0x7f0a00fa;
    public static final int textcolor_red = 0x7f0a00fb;
    public static final int tip_dialog_ok_btn_a_color = 0x7f0a00fc;
    public static final int tip_dialog_ok_btn_ina_color = 0x7f0a00fd;
    public static final int title_color = 0x7f0a00fe;
    public static final int tomatoColor = 0x7f0a00ff;
    public static final int totalabout_Red = 0x7f0a0100;
    /**
     * trans (0x0101) and transparent (0x0103) are separate entries with separate IDs, and
     * transparent is not simply the next index after trans.
     */
    public static final int trans = 0x7f0a0101;
    public static final int trans_pop_blue = 0x7f0a0102;
    public static final int transparent = 0x7f0a0103;
    public static final int turquoiseColor = 0x7f0a0104;
    public static final int tv_filter = 0x7f0a0105;
    /**
     * tv_my_quote_select_selector takes index 0x0126, another of the high entries beyond the main
     * run, although its name places it among the 0x0105 to 0x0106 fields.
     */
    public static final int tv_my_quote_select_selector = 0x7f0a0126;
    public static final int txt_sumbit_color = 0x7f0a0106;
    public static final int user_gray = 0x7f0a0107;
    public static final int user_gray_tick = 0x7f0a0108;
    public static final int viewfinder_frame = 0x7f0a0109;
    public static final int viewfinder_laser = 0x7f0a010a;
    public static final int viewfinder_mask = 0x7f0a010b;
    /**
     * viewpage_selector_slide_title takes index 0x0127; like the other high entries, it needs a
     * matching entry in the packaged resource table for the lookup to work.
     */
    public static final int viewpage_selector_slide_title = 0x7f0a0127;
    public static final int violetColor = 0x7f0a010c;
    public static final int vpi__background_holo_dark = 0x7f0a010d;
    public static final int vpi__background_holo_light = 0x7f0a010e;
    public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f0a010f;
    public static final int vpi__bright_foreground_disabled_holo_light = 0x7f0a0110;
    public static final int vpi__bright_foreground_holo_dark = 0x7f0a0111;
    public static final int vpi__bright_foreground_holo_light = 0x7f0a0112;
    public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f0a0113;
    public static final int vpi__bright_foreground_inverse_holo_light = 0x7f0a0114;
    /**
     * vpi__dark_theme, at 0x0128, carries the highest index in this class. Any new or edited value
     * must exist in the packaged resource table, because a lookup with an ID that has no entry
     * throws Resources.NotFoundException.
     */
    public static final int vpi__dark_theme = 0x7f0a0128;
    public static final int warehouse_title_blue = 0x7f0a0115;
    public static final int warmGrayColor = 0x7f0a0116;
    public static final int warn_text_red = 0x7f0a0117;
    public static final int warningColor = 0x7f0a0118;
    public static final int watermelonColor = 0x7f0a0119;
    public static final int waveColor = 0x7f0a011a;
    public static final int wheatColor = 0x7f0a011b;
    public static final int white = 0x7f0a011c;
    public static final int yellowGreenColor = 0x7f0a011d;
    public static final int yunjiaqu_detail_oragin = 0x7f0a011e;
    /**
     * yunjiaqu_title_color ends the field list with index 0x011f, the last of the main run; with
     * the nine high entries, the class declares 297 constants, matching indices 0x0000 through
     * 0x0128.
     */
    public static final int yunjiaqu_title_color = 0x7f0a011f;
}
