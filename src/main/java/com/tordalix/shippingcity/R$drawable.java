/*
 * Maps drawable names to fixed int resource IDs, the values that Android lookups such as
 * Resources.getDrawable and ImageView.setImageResource take. The class has only public static
 * final int fields and no methods, so there is no state, call order or data flow to manage:
 * callers read a field and pass its value on. Every value starts with 0x7f02. Under Android's
 * resource ID layout, the top byte 0x7f is the package, the next byte 0x02 is the drawable type,
 * and the low 16 bits are the entry index, which runs from 0x0000 to 0x0190. Fields are listed in
 * name order, but nine of them take indexes from the top of the range rather than from their place
 * in the list.
 */
package com.tordalix.shippingcity;

/**
 * Holds nothing but constant variables. Each field is a static final int set from a literal, so
 * javac copies its value into every class that reads it. A changed value here does not reach
 * readers already compiled until they are rebuilt. The same rule lets these fields serve as switch
 * case labels, where two equal values would stop the switch from compiling.
 */
public final class R$drawable {
    /**
     * This is entry 0x0000, the first in the range. 0x7f020000 splits as 0x7f for the package,
     * 0x02 for the drawable type and 0x0000 for the entry. All IDs here stay below 0x80000000, so
     * they are positive ints and compare as expected with signed arithmetic.
     */
    public static final int abs__ab_bottom_solid_dark_holo = 0x7f020000;
    public static final int abs__ab_bottom_solid_inverse_holo = 0x7f020001;
    public static final int abs__ab_bottom_solid_light_holo = 0x7f020002;
    public static final int abs__ab_bottom_transparent_dark_holo = 0x7f020003;
    public static final int abs__ab_bottom_transparent_light_holo = 0x7f020004;
    public static final int abs__ab_share_pack_holo_dark = 0x7f020005;
    public static final int abs__ab_share_pack_holo_light = 0x7f020006;
    public static final int abs__ab_solid_dark_holo = 0x7f020007;
    public static final int abs__ab_solid_light_holo = 0x7f020008;
    public static final int abs__ab_solid_shadow_holo = 0x7f020009;
    /**
     * A worked split of 0x7f02000a: id >>> 24 gives 0x7f, (id >>> 16) & 0xff gives 0x02, and id &
     * 0xffff gives 0x000a, which is entry 10. The abs__ names fill entries 0x0000 through 0x006f,
     * 112 constants in a row.
     */
    public static final int abs__ab_stacked_solid_dark_holo = 0x7f02000a;
    public static final int abs__ab_stacked_solid_light_holo = 0x7f02000b;
    public static final int abs__ab_stacked_transparent_dark_holo = 0x7f02000c;
    public static final int abs__ab_stacked_transparent_light_holo = 0x7f02000d;
    public static final int abs__ab_transparent_dark_holo = 0x7f02000e;
    public static final int abs__ab_transparent_light_holo = 0x7f02000f;
    public static final int abs__activated_background_holo_dark = 0x7f020010;
    public static final int abs__activated_background_holo_light = 0x7f020011;
    public static final int abs__btn_cab_done_default_holo_dark = 0x7f020012;
    public static final int abs__btn_cab_done_default_holo_light = 0x7f020013;
    public static final int abs__btn_cab_done_focused_holo_dark = 0x7f020014;
    public static final int abs__btn_cab_done_focused_holo_light = 0x7f020015;
    public static final int abs__btn_cab_done_holo_dark = 0x7f020016;
    public static final int abs__btn_cab_done_holo_light = 0x7f020017;
    public static final int abs__btn_cab_done_pressed_holo_dark = 0x7f020018;
    public static final int abs__btn_cab_done_pressed_holo_light = 0x7f020019;
    public static final int abs__cab_background_bottom_holo_dark = 0x7f02001a;
    public static final int abs__cab_background_bottom_holo_light = 0x7f02001b;
    public static final int abs__cab_background_top_holo_dark = 0x7f02001c;
    public static final int abs__cab_background_top_holo_light = 0x7f02001d;
    public static final int abs__ic_ab_back_holo_dark = 0x7f02001e;
    public static final int abs__ic_ab_back_holo_light = 0x7f02001f;
    public static final int abs__ic_cab_done_holo_dark = 0x7f020020;
    public static final int abs__ic_cab_done_holo_light = 0x7f020021;
    /**
     * A name that extends another name sorts right after it, because '_' (0x5f) comes before the
     * lower-case letters in ASCII. So abs__ic_clear at 0x22 is followed by abs__ic_clear_disabled
     * at 0x23 and abs__ic_clear_holo_light at 0x24.
     */
    public static final int abs__ic_clear = 0x7f020022;
    public static final int abs__ic_clear_disabled = 0x7f020023;
    public static final int abs__ic_clear_holo_light = 0x7f020024;
    public static final int abs__ic_clear_normal = 0x7f020025;
    public static final int abs__ic_clear_search_api_disabled_holo_light = 0x7f020026;
    public static final int abs__ic_clear_search_api_holo_light = 0x7f020027;
    public static final int abs__ic_commit_search_api_holo_dark = 0x7f020028;
    public static final int abs__ic_commit_search_api_holo_light = 0x7f020029;
    public static final int abs__ic_go = 0x7f02002a;
    public static final int abs__ic_go_search_api_holo_light = 0x7f02002b;
    /**
     * Each _holo_dark and _holo_light pair sits at adjacent indexes with dark first, since 'd'
     * sorts before 'l'. Here those indexes are 0x2c and 0x2d.
     */
    public static final int abs__ic_menu_moreoverflow_holo_dark = 0x7f02002c;
    public static final int abs__ic_menu_moreoverflow_holo_light = 0x7f02002d;
    public static final int abs__ic_menu_moreoverflow_normal_holo_dark = 0x7f02002e;
    public static final int abs__ic_menu_moreoverflow_normal_holo_light = 0x7f02002f;
    public static final int abs__ic_menu_share_holo_dark = 0x7f020030;
    public static final int abs__ic_menu_share_holo_light = 0x7f020031;
    public static final int abs__ic_search = 0x7f020032;
    public static final int abs__ic_search_api_holo_light = 0x7f020033;
    public static final int abs__ic_voice_search = 0x7f020034;
    public static final int abs__ic_voice_search_api_holo_light = 0x7f020035;
    public static final int abs__item_background_holo_dark = 0x7f020036;
    public static final int abs__item_background_holo_light = 0x7f020037;
    public static final int abs__list_activated_holo = 0x7f020038;
    public static final int abs__list_divider_holo_dark = 0x7f020039;
    public static final int abs__list_divider_holo_light = 0x7f02003a;
    public static final int abs__list_focused_holo = 0x7f02003b;
    public static final int abs__list_longpressed_holo = 0x7f02003c;
    public static final int abs__list_pressed_holo_dark = 0x7f02003d;
    public static final int abs__list_pressed_holo_light = 0x7f02003e;
    public static final int abs__list_selector_background_transition_holo_dark = 0x7f02003f;
    public static final int abs__list_selector_background_transition_holo_light = 0x7f020040;
    public static final int abs__list_selector_disabled_holo_dark = 0x7f020041;
    public static final int abs__list_selector_disabled_holo_light = 0x7f020042;
    public static final int abs__list_selector_holo_dark = 0x7f020043;
    public static final int abs__list_selector_holo_light = 0x7f020044;
    public static final int abs__menu_dropdown_panel_holo_dark = 0x7f020045;
    public static final int abs__menu_dropdown_panel_holo_light = 0x7f020046;
    public static final int abs__progress_bg_holo_dark = 0x7f020047;
    public static final int abs__progress_bg_holo_light = 0x7f020048;
    public static final int abs__progress_horizontal_holo_dark = 0x7f020049;
    public static final int abs__progress_horizontal_holo_light = 0x7f02004a;
    public static final int abs__progress_medium_holo = 0x7f02004b;
    public static final int abs__progress_primary_holo_dark = 0x7f02004c;
    public static final int abs__progress_primary_holo_light = 0x7f02004d;
    public static final int abs__progress_secondary_holo_dark = 0x7f02004e;
    public static final int abs__progress_secondary_holo_light = 0x7f02004f;
    public static final int abs__search_dropdown_dark = 0x7f020050;
    public static final int abs__search_dropdown_light = 0x7f020051;
    public static final int abs__spinner_48_inner_holo = 0x7f020052;
    public static final int abs__spinner_48_outer_holo = 0x7f020053;
    public static final int abs__spinner_ab_default_holo_dark = 0x7f020054;
    public static final int abs__spinner_ab_default_holo_light = 0x7f020055;
    public static final int abs__spinner_ab_disabled_holo_dark = 0x7f020056;
    public static final int abs__spinner_ab_disabled_holo_light = 0x7f020057;
    public static final int abs__spinner_ab_focused_holo_dark = 0x7f020058;
    public static final int abs__spinner_ab_focused_holo_light = 0x7f020059;
    public static final int abs__spinner_ab_holo_dark = 0x7f02005a;
    public static final int abs__spinner_ab_holo_light = 0x7f02005b;
    public static final int abs__spinner_ab_pressed_holo_dark = 0x7f02005c;
    public static final int abs__spinner_ab_pressed_holo_light = 0x7f02005d;
    public static final int abs__tab_indicator_ab_holo = 0x7f02005e;
    public static final int abs__tab_selected_focused_holo = 0x7f02005f;
    public static final int abs__tab_selected_holo = 0x7f020060;
    public static final int abs__tab_selected_pressed_holo = 0x7f020061;
    public static final int abs__tab_unselected_pressed_holo = 0x7f020062;
    public static final int abs__textfield_search_default_holo_dark = 0x7f020063;
    public static final int abs__textfield_search_default_holo_light = 0x7f020064;
    public static final int abs__textfield_search_right_default_holo_dark = 0x7f020065;
    public static final int abs__textfield_search_right_default_holo_light = 0x7f020066;
    public static final int abs__textfield_search_right_selected_holo_dark = 0x7f020067;
    public static final int abs__textfield_search_right_selected_holo_light = 0x7f020068;
    public static final int abs__textfield_search_selected_holo_dark = 0x7f020069;
    public static final int abs__textfield_search_selected_holo_light = 0x7f02006a;
    public static final int abs__textfield_searchview_holo_dark = 0x7f02006b;
    public static final int abs__textfield_searchview_holo_light = 0x7f02006c;
    public static final int abs__textfield_searchview_right_holo_dark = 0x7f02006d;
    public static final int abs__textfield_searchview_right_holo_light = 0x7f02006e;
    /**
     * This is the last abs__ entry, at index 0x006f. The next name, actionsheet_bottom_normal,
     * continues the run at 0x0070 with no gap.
     */
    public static final int abs__toast_frame = 0x7f02006f;
    /**
     * The twelve actionsheet_ entries, 0x70 to 0x7b, are four positions (bottom, middle, single,
     * top) times normal, pressed and selector. For position p, counted from 0, normal is
     * 0x7f020070 + 3p. For example, single (p = 2) gives 0x7f020076.
     */
    public static final int actionsheet_bottom_normal = 0x7f020070;
    public static final int actionsheet_bottom_pressed = 0x7f020071;
    public static final int actionsheet_bottom_selector = 0x7f020072;
    public static final int actionsheet_middle_normal = 0x7f020073;
    public static final int actionsheet_middle_pressed = 0x7f020074;
    public static final int actionsheet_middle_selector = 0x7f020075;
    public static final int actionsheet_single_normal = 0x7f020076;
    public static final int actionsheet_single_pressed = 0x7f020077;
    public static final int actionsheet_single_selector = 0x7f020078;
    public static final int actionsheet_top_normal = 0x7f020079;
    public static final int actionsheet_top_pressed = 0x7f02007a;
    public static final int actionsheet_top_selector = 0x7f02007b;
    /**
     * A base name and its _after_clicking form land one apart, base first, because of name order.
     * Here they are 0x7c and 0x7d. The same holds for complete, land_transportation,
     * ocean_shipping, trailer, warehouse and water_transport.
     */
    public static final int air_transport = 0x7f02007c;
    public static final int air_transport_after_clicking = 0x7f02007d;
    public static final int alert_bg = 0x7f02007e;
    public static final int alert_btn_left_pressed = 0x7f02007f;
    public static final int alert_btn_right_pressed = 0x7f020080;
    public static final int alert_btn_single_pressed = 0x7f020081;
    public static final int alertdialog_left_selector = 0x7f020082;
    public static final int alertdialog_right_selector = 0x7f020083;
    public static final int alertdialog_single_selector = 0x7f020084;
    /**
     * These four show the ASCII order: authenticate (0x85), authenticate_02 (0x86),
     * authenticate_02not (0x87), then authenticatenot (0x88). The last comes after the others
     * because '_' sorts before 'n'.
     */
    public static final int authenticate = 0x7f020085;
    public static final int authenticate_02 = 0x7f020086;
    public static final int authenticate_02not = 0x7f020087;
    public static final int authenticatenot = 0x7f020088;
    public static final int autobg2 = 0x7f020089;
    public static final int background_tab = 0x7f02008a;
    public static final int background_transparent = 0x7f02008b;
    /**
     * The five banner entries are consecutive, so banner_0N equals 0x7f02008b + N. For example,
     * banner_03 is 0x7f02008b + 3 = 0x7f02008e.
     */
    public static final int banner_01 = 0x7f02008c;
    public static final int banner_02 = 0x7f02008d;
    public static final int banner_03 = 0x7f02008e;
    public static final int banner_04 = 0x7f02008f;
    public static final int banner_05 = 0x7f020090;
    public static final int box_quantity = 0x7f020091;
    public static final int btn_check_selector = 0x7f020092;
    public static final int btn_check_tk_selector = 0x7f020093;
    public static final int btn_com_back_nor = 0x7f020094;
    public static final int btn_com_juxing_nor = 0x7f020095;
    public static final int btn_com_juxing_selected = 0x7f020096;
    public static final int btn_com_sqdl_addpic_addbox = 0x7f020097;
    public static final int btn_home_go_feel = 0x7f020098;
    public static final int btn_home_go_feel_content = 0x7f020099;
    public static final int btn_orange_selector = 0x7f02009a;
    public static final int btn_press = 0x7f02009b;
    public static final int btn_selector = 0x7f02009c;
    public static final int btn_unpress = 0x7f02009d;
    /**
     * cancel_sucess at 0x9e is followed in the index sequence by checkbox_auth_selector at 0x9f.
     * The two fields listed between them draw from the high block instead.
     */
    public static final int cancel_sucess = 0x7f02009e;
    /**
     * This entry is listed between cancel_sucess and checkbox_auth_selector, but its ID 0x7f020188
     * comes from the block just past xlistview_arrow (0x187). An entry's place in this list
     * therefore does not predict its ID.
     */
    public static final int cang_ku_city_backgroud = 0x7f020188;
    /**
     * This is the second entry of the high block, at 0x189, directly after cang_ku_city_backgroud
     * at 0x188.
     */
    public static final int carrotColor = 0x7f020189;
    public static final int checkbox_auth_selector = 0x7f02009f;
    public static final int city_item_selector = 0x7f0200a0;
    public static final int city_item_selector2 = 0x7f0200a1;
    public static final int clear_normal = 0x7f0200a2;
    public static final int clear_pressed = 0x7f0200a3;
    public static final int clear_selector = 0x7f0200a4;
    public static final int closing_quotes_submit_icon = 0x7f0200a5;
    public static final int complete = 0x7f0200a6;
    public static final int complete_after_clicking = 0x7f0200a7;
    /**
     * contact_forwarder (0x18a, high block) and contact_forwarder_shape (0xa8, main run) share a
     * prefix but are far apart in value. A lookup by one ID does not reach the other.
     */
    public static final int contact_forwarder = 0x7f02018a;
    public static final int contact_forwarder_shape = 0x7f0200a8;
    public static final int contact_freight_forwarding = 0x7f0200a9;
    public static final int custom_tab_indicator = 0x7f0200aa;
    public static final int custom_tab_indicator_divider = 0x7f0200ab;
    public static final int custom_tab_indicator_selected = 0x7f0200ac;
    public static final int cut_back = 0x7f0200ad;
    public static final int date_icon = 0x7f0200ae;
    public static final int default_avatar = 0x7f0200af;
    public static final int default_image = 0x7f0200b0;
    /**
     * detail_air_transport through detail_water_transport fill 0xb1 to 0xb4. The list_ entries
     * further on, 0x106 to 0x10b, interleave list_detail_icon and list_starting among the
     * transport names by name order.
     */
    public static final int detail_air_transport = 0x7f0200b1;
    public static final int detail_land_transportation = 0x7f0200b2;
    public static final int detail_ocean_shipping = 0x7f0200b3;
    public static final int detail_water_transport = 0x7f0200b4;
    public static final int drop_down = 0x7f0200b5;
    public static final int drop_up = 0x7f0200b6;
    public static final int edit_dialog_coner = 0x7f0200b7;
    public static final int edit_text_round_bg2 = 0x7f0200b8;
    public static final int empty_photo = 0x7f0200b9;
    /**
     * The error entries are consecutive, so error0N equals 0x7f0200b9 + N. For example, error02 is
     * 0x7f0200bb.
     */
    public static final int error01 = 0x7f0200ba;
    public static final int error02 = 0x7f0200bb;
    public static final int error03 = 0x7f0200bc;
    public static final int failure_to_submit = 0x7f0200bd;
    public static final int find_peers = 0x7f0200be;
    public static final int frame = 0x7f0200bf;
    public static final int gou_normal = 0x7f0200c0;
    public static final int gou_selected = 0x7f0200c1;
    public static final int gray_rectangular = 0x7f0200c2;
    public static final int guangbiao = 0x7f0200c3;
    public static final int high_to_low = 0x7f0200c4;
    public static final int historical_quotes_aborted_transaction_icon = 0x7f0200c5;
    public static final int historical_quotes_the_bid_icon = 0x7f0200c6;
    public static final int historical_quotes_unsuccessful_bidders_icon = 0x7f0200c7;
    public static final int history_search = 0x7f0200c8;
    public static final int home_backgroun = 0x7f0200c9;
    public static final int home_backgroun_scroll = 0x7f0200ca;
    public static final int home_customer_care_icon = 0x7f0200cb;
    public static final int home_member_center_icon = 0x7f0200cc;
    public static final int home_pallet_area_icon = 0x7f0200cd;
    public static final int home_quoted_price_icon = 0x7f0200ce;
    public static final int home_search = 0x7f0200cf;
    /**
     * The ic_ entries run from ic_arrow_right (0xd0) to ic_xlsx_win (0xf9), 42 constants with no
     * field from another prefix between them.
     */
    public static final int ic_arrow_right = 0x7f0200d0;
    public static final int ic_biankuang = 0x7f0200d1;
    public static final int ic_calendar = 0x7f0200d2;
    public static final int ic_checkmark = 0x7f0200d3;
    public static final int ic_clock = 0x7f0200d4;
    public static final int ic_customer_service = 0x7f0200d5;
    public static final int ic_customer_service_bg_not_click = 0x7f0200d6;
    public static final int ic_docx_win = 0x7f0200d7;
    public static final int ic_empty_pic = 0x7f0200d8;
    public static final int ic_find_suppliers = 0x7f0200d9;
    public static final int ic_find_suppliers_not_click = 0x7f0200da;
    public static final int ic_freight_quote = 0x7f0200db;
    public static final int ic_freight_quote_not_click = 0x7f0200dc;
    public static final int ic_home_pallet_area_icon = 0x7f0200dd;
    public static final int ic_iconfont_jianhao = 0x7f0200de;
    public static final int ic_is_checkmark = 0x7f0200df;
    public static final int ic_launcher = 0x7f0200e0;
    public static final int ic_my_freight_quotes_bg_not_click = 0x7f0200e1;
    public static final int ic_my_quotes = 0x7f0200e2;
    public static final int ic_my_quotes_not_click = 0x7f0200e3;
    public static final int ic_net_work_broken = 0x7f0200e4;
    public static final int ic_no_data = 0x7f0200e5;
    public static final int ic_pdf = 0x7f0200e6;
    public static final int ic_phone_icon = 0x7f0200e7;
    public static final int ic_ppt = 0x7f0200e8;
    public static final int ic_rar = 0x7f0200e9;
    public static final int ic_refresh_nor = 0x7f0200ea;
    public static final int ic_right_arrow = 0x7f0200eb;
    public static final int ic_storehouse = 0x7f0200ec;
    public static final int ic_submit_freight_request_bg_not_click = 0x7f0200ed;
    /**
     * The ic_tab_click_0N values are 0x7f0200ed + N. For example, ic_tab_click_03 is 0x7f0200f0.
     */
    public static final int ic_tab_click_01 = 0x7f0200ee;
    public static final int ic_tab_click_02 = 0x7f0200ef;
    public static final int ic_tab_click_03 = 0x7f0200f0;
    public static final int ic_tab_click_04 = 0x7f0200f1;
    /**
     * Each ic_tab_not_click_0N is exactly 4 above its ic_tab_click_0N, because the four click
     * names fill the slots before it. For example, ic_tab_not_click_01 is 0xee + 4 = 0xf2.
     */
    public static final int ic_tab_not_click_01 = 0x7f0200f2;
    public static final int ic_tab_not_click_02 = 0x7f0200f3;
    public static final int ic_tab_not_click_03 = 0x7f0200f4;
    public static final int ic_tab_not_click_04 = 0x7f0200f5;
    public static final int ic_trailer = 0x7f0200f6;
    public static final int ic_unselected = 0x7f0200f7;
    public static final int ic_warehouse = 0x7f0200f8;
    public static final int ic_xlsx_win = 0x7f0200f9;
    /**
     * increase takes 0xfa, the index right after ic_xlsx_win (0xf9), where the ic_ entries end.
     */
    public static final int increase = 0x7f0200fa;
    public static final int item_trailer = 0x7f0200fb;
    public static final int item_warehouse = 0x7f0200fc;
    public static final int iv_filter = 0x7f0200fd;
    public static final int iv_filter_divider = 0x7f0200fe;
    public static final int iv_return = 0x7f0200ff;
    public static final int land_transportation = 0x7f020100;
    public static final int land_transportation_after_clicking = 0x7f020101;
    public static final int layout_item_style_selector2 = 0x7f020102;
    public static final int layout_item_style_selector5 = 0x7f020103;
    public static final int layout_item_style_selector6 = 0x7f020104;
    public static final int left_menu_style_selector = 0x7f020105;
    /**
     * lineColor is listed between left_menu_style_selector (0x105) and list_air_transport (0x106),
     * yet its ID is 0x18b in the high block. The main run skips over it.
     */
    public static final int lineColor = 0x7f02018b;
    public static final int list_air_transport = 0x7f020106;
    public static final int list_detail_icon = 0x7f020107;
    public static final int list_ocean_shipping = 0x7f020108;
    public static final int list_starting = 0x7f020109;
    public static final int list_trailer = 0x7f02010a;
    public static final int list_water_transport = 0x7f02010b;
    public static final int loading = 0x7f02010c;
    public static final int log_in_password_icon = 0x7f02010d;
    public static final int log_in_username_icon = 0x7f02010e;
    public static final int look_for_freight_forwarding_banner = 0x7f02010f;
    /**
     * my_offer is in the high block at 0x18c. my_offer_shape, listed next, holds 0x110 in the main
     * run, following look_for_freight_forwarding_banner at 0x10f.
     */
    public static final int my_offer = 0x7f02018c;
    public static final int my_offer_shape = 0x7f020110;
    public static final int my_quote_pop_shape = 0x7f020111;
    public static final int my_quotes_drop_down = 0x7f020112;
    public static final int my_quotes_shut_down_icon = 0x7f020113;
    public static final int new_a_key_customer = 0x7f020114;
    public static final int niming_noselect = 0x7f020115;
    public static final int niming_select = 0x7f020116;
    public static final int no_pallets = 0x7f020117;
    public static final int no_pic = 0x7f020118;
    /**
     * The four ocean_shipping names take 0x119 to 0x11c in name order: the base, _after_clicking,
     * _selected_box, then _unchecked_status.
     */
    public static final int ocean_shipping = 0x7f020119;
    public static final int ocean_shipping_after_clicking = 0x7f02011a;
    public static final int ocean_shipping_selected_box = 0x7f02011b;
    public static final int ocean_shipping_unchecked_status = 0x7f02011c;
    public static final int pallet_area_direction_icon = 0x7f02011d;
    public static final int pallet_area_quotes_click_after_icon = 0x7f02011e;
    public static final int pallet_area_quotes_icon = 0x7f02011f;
    public static final int pallet_success = 0x7f020120;
    /**
     * This name sorts before the personal_center_ names. At the first point where they differ, '_'
     * (0x5f) comes before 'r', so it takes 0x121 and personal_center_attention takes 0x122.
     */
    public static final int personal_cente_contacts_icon = 0x7f020121;
    public static final int personal_center_attention = 0x7f020122;
    public static final int personal_center_concerned_about_icon = 0x7f020123;
    public static final int personal_center_drop_up = 0x7f020124;
    public static final int personal_center_invite = 0x7f020125;
    public static final int personal_center_invite_friends_icon = 0x7f020126;
    public static final int personal_center_my_points = 0x7f020127;
    public static final int personal_center_my_points_icon = 0x7f020128;
    public static final int personal_center_not_yet_certified = 0x7f020129;
    public static final int personal_center_not_yet_certified_icon = 0x7f02012a;
    public static final int personal_center_revocation_icon = 0x7f02012b;
    public static final int personal_center_set = 0x7f02012c;
    public static final int personal_center_set_icon = 0x7f02012d;
    public static final int personal_center_usage_guide_goto_top_icon = 0x7f02012e;
    public static final int personal_information_a_certified_icon = 0x7f02012f;
    public static final int personal_information_add_to_icon = 0x7f020130;
    public static final int pop_select_shape = 0x7f020131;
    public static final int progress_dialog_roll_round_img = 0x7f020132;
    public static final int quick_search = 0x7f020133;
    public static final int quotes_select_weight_icon = 0x7f020134;
    public static final int quotes_unselected_weight_icon = 0x7f020135;
    public static final int registration_agreement_default_state_icon = 0x7f020136;
    public static final int registration_consent_agreement_icon = 0x7f020137;
    public static final int registration_required_fields_icon = 0x7f020138;
    public static final int right_arrow = 0x7f020139;
    /**
     * The round_btn_ entries are three colours (blue, red, yellow), each with click, normal and
     * selector. For colour k counted from 0, the normal ID is 0x7f02013b + 3k. For example, yellow
     * (k = 2) gives 0x7f020141.
     */
    public static final int round_btn_blue_tk_click = 0x7f02013a;
    public static final int round_btn_blue_tk_normal = 0x7f02013b;
    public static final int round_btn_blue_tk_selector = 0x7f02013c;
    public static final int round_btn_red_tk_click = 0x7f02013d;
    public static final int round_btn_red_tk_normal = 0x7f02013e;
    public static final int round_btn_red_tk_selector = 0x7f02013f;
    public static final int round_btn_yellow_tk_click = 0x7f020140;
    public static final int round_btn_yellow_tk_normal = 0x7f020141;
    public static final int round_btn_yellow_tk_selector = 0x7f020142;
    public static final int search_cancel = 0x7f020143;
    public static final int sel_com = 0x7f020144;
    public static final int sel_com_ractangle = 0x7f020145;
    /**
     * The seven select_mybill_ entries fill 0x146 to 0x14c in name order, with all between air and
     * land.
     */
    public static final int select_mybill_air = 0x7f020146;
    public static final int select_mybill_all = 0x7f020147;
    public static final int select_mybill_land = 0x7f020148;
    public static final int select_mybill_ocean = 0x7f020149;
    public static final int select_mybill_trailer = 0x7f02014a;
    public static final int select_mybill_warehouse = 0x7f02014b;
    public static final int select_mybill_water = 0x7f02014c;
    public static final int selected = 0x7f02014d;
    public static final int selected_auth = 0x7f02014e;
    public static final int selector_press_gray_radius = 0x7f02014f;
    public static final int shadow = 0x7f020150;
    /**
     * The twelve shape_ entries fill 0x151 to 0x15c with no gap, from shape_double_orange to
     * shape_stoke_checking_button.
     */
    public static final int shape_double_orange = 0x7f020151;
    public static final int shape_loading = 0x7f020152;
    public static final int shape_oval_gray = 0x7f020153;
    public static final int shape_rectangle_blue = 0x7f020154;
    public static final int shape_rectangle_edittext = 0x7f020155;
    public static final int shape_rectangular_gray_radius = 0x7f020156;
    public static final int shape_rectangular_white_radius = 0x7f020157;
    public static final int shape_stoke_button_gray1 = 0x7f020158;
    public static final int shape_stoke_cancel_button = 0x7f020159;
    public static final int shape_stoke_cancel_press_button = 0x7f02015a;
    public static final int shape_stoke_check_button = 0x7f02015b;
    public static final int shape_stoke_checking_button = 0x7f02015c;
    /**
     * The four share_it_ entries are consecutive, 0x15d to 0x160.
     */
    public static final int share_it_pengyouquan_icon = 0x7f02015d;
    public static final int share_it_qqkongjian_icon = 0x7f02015e;
    public static final int share_it_weixinhaoyou_icon = 0x7f02015f;
    public static final int share_it_xinlang_icon = 0x7f020160;
    /**
     * The sidebar_ names alternate between blocks. sidebar_background is 0x161, sidebar_click is
     * 0x18d, sidebar_dialog_background is 0x162, sidebar_item_click is 0x163 and sidebar_white is
     * 0x18e. Adjacent fields here are not adjacent IDs.
     */
    public static final int sidebar_background = 0x7f020161;
    public static final int sidebar_click = 0x7f02018d;
    public static final int sidebar_dialog_background = 0x7f020162;
    public static final int sidebar_item_click = 0x7f020163;
    public static final int sidebar_white = 0x7f02018e;
    public static final int solid_line = 0x7f020164;
    public static final int sorlistview_emotionstore_progresscancelbtn = 0x7f020165;
    public static final int sort = 0x7f020166;
    public static final int starting = 0x7f020167;
    public static final int submit_button = 0x7f020168;
    public static final int submitted_successfully = 0x7f020169;
    /**
     * The four switch_btn_ entries fill 0x16a to 0x16d in name order.
     */
    public static final int switch_btn_bg_green = 0x7f02016a;
    public static final int switch_btn_bg_white = 0x7f02016b;
    public static final int switch_btn_normal = 0x7f02016c;
    public static final int switch_btn_pressed = 0x7f02016d;
    /**
     * The four tab_bar_ selectors fill 0x16e to 0x171 in name order: home, my_peer, my_quote, then
     * pallet.
     */
    public static final int tab_bar_home_selector = 0x7f02016e;
    public static final int tab_bar_my_peer_selector = 0x7f02016f;
    public static final int tab_bar_my_quote_selector = 0x7f020170;
    public static final int tab_bar_pallet_selector = 0x7f020171;
    public static final int tab_select_color = 0x7f020172;
    public static final int terminal_point = 0x7f020173;
    public static final int textview_selector = 0x7f020174;
    public static final int top_left_right_coner = 0x7f020175;
    public static final int trailer = 0x7f020176;
    public static final int trailer_after_clicking = 0x7f020177;
    public static final int trans_bg = 0x7f020178;
    public static final int unchecked_auth = 0x7f020179;
    /**
     * The vpi__ entries fill 0x17a to 0x180, seven constants. Within them, selected sorts before
     * unselected, and the bare form sorts before its _focused and _pressed variants only where '_'
     * places it so.
     */
    public static final int vpi__tab_indicator = 0x7f02017a;
    public static final int vpi__tab_selected_focused_holo = 0x7f02017b;
    public static final int vpi__tab_selected_holo = 0x7f02017c;
    public static final int vpi__tab_selected_pressed_holo = 0x7f02017d;
    public static final int vpi__tab_unselected_focused_holo = 0x7f02017e;
    public static final int vpi__tab_unselected_holo = 0x7f02017f;
    public static final int vpi__tab_unselected_pressed_holo = 0x7f020180;
    /**
     * warehouse and warehouse_after_clicking take 0x181 and 0x182. water_transport and its
     * _after_clicking form follow at 0x183 and 0x184.
     */
    public static final int warehouse = 0x7f020181;
    public static final int warehouse_after_clicking = 0x7f020182;
    public static final int water_transport = 0x7f020183;
    public static final int water_transport_after_clicking = 0x7f020184;
    /**
     * wheel_bg (0x185) and wheel_val (0x186) come just before xlistview_arrow (0x187), which ends
     * the main run.
     */
    public static final int wheel_bg = 0x7f020185;
    public static final int wheel_val = 0x7f020186;
    /**
     * white (0x18f) and white_press (0x190) are the last two of the high block. White_press is the
     * largest ID in the class. The high block holds nine entries, 0x188 to 0x190, in name order
     * among themselves.
     */
    public static final int white = 0x7f02018f;
    public static final int white_press = 0x7f020190;
    /**
     * This is the last field listed but not the largest value. Its 0x187 ends the main run of 392
     * entries (0x0000 through 0x0187), after which the high block begins.
     */
    public static final int xlistview_arrow = 0x7f020187;
}
