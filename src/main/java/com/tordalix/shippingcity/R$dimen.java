/*
 * Maps each named dimension entry to a resource ID of the form 0x7f05xxxx, which
 * Resources.getDimension, getDimensionPixelSize or getDimensionPixelOffset turn into a length in
 * pixels for the current display. The fields hold no sizes themselves. As compile-time constants
 * they are inlined into every caller, so this table, the callers and the packaged resources must
 * be rebuilt together.
 */
package com.tordalix.shippingcity;

/**
 * Final and holding only static constants, the class acts as a namespace; callers write
 * R$dimen.dp10 and so on.
 */
public final class R$dimen {
    /**
     * Each ID has package byte 0x7f, type byte 0x05 (shared by every field here) and a 16-bit
     * entry index, so abs__action_bar_default_height is entry 0x0000 and xlist_top is entry
     * 0x008f.
     */
    public static final int abs__action_bar_default_height = 0x7f050000;
    public static final int abs__action_bar_icon_vertical_padding = 0x7f050001;
    public static final int abs__action_bar_subtitle_bottom_margin = 0x7f050002;
    public static final int abs__action_bar_subtitle_text_size = 0x7f050003;
    public static final int abs__action_bar_subtitle_top_margin = 0x7f050004;
    public static final int abs__action_bar_title_text_size = 0x7f050005;
    public static final int abs__action_button_min_width = 0x7f050006;
    /**
     * IDs do not follow field order: abs__config_prefDialogWidth is 0x000a but appears before
     * 0x0008 and 0x0009, and 0x0007 belongs to activity_horizontal_margin further down, so never
     * infer one ID from a neighbour.
     */
    public static final int abs__config_prefDialogWidth = 0x7f05000a;
    public static final int abs__dialog_min_width_major = 0x7f050008;
    public static final int abs__dialog_min_width_minor = 0x7f050009;
    public static final int abs__dropdownitem_icon_width = 0x7f05000b;
    public static final int abs__dropdownitem_text_padding_left = 0x7f05000c;
    public static final int abs__dropdownitem_text_padding_right = 0x7f05000d;
    public static final int abs__search_view_preferred_width = 0x7f05000e;
    public static final int abs__search_view_text_min_width = 0x7f05000f;
    /**
     * activity_horizontal_margin fills index 0x0007, the gap left between
     * abs__action_button_min_width (0x0006) and the abs__dialog entries (0x0008, 0x0009).
     */
    public static final int activity_horizontal_margin = 0x7f050007;
    public static final int activity_vertical_margin = 0x7f050010;
    public static final int all_activity_title = 0x7f050011;
    public static final int default_circle_indicator_radius = 0x7f050012;
    public static final int default_circle_indicator_stroke_width = 0x7f050013;
    public static final int default_line_indicator_gap_width = 0x7f050014;
    public static final int default_line_indicator_line_width = 0x7f050015;
    public static final int default_line_indicator_stroke_width = 0x7f050016;
    public static final int default_title_indicator_clip_padding = 0x7f050017;
    public static final int default_title_indicator_footer_indicator_height = 0x7f050018;
    public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f050019;
    public static final int default_title_indicator_footer_line_height = 0x7f05001a;
    public static final int default_title_indicator_footer_padding = 0x7f05001b;
    public static final int default_title_indicator_text_size = 0x7f05001c;
    public static final int default_title_indicator_title_padding = 0x7f05001d;
    public static final int default_title_indicator_top_padding = 0x7f05001e;
    /**
     * The number in names such as dp0_5 or dp10 is only part of the name; the field holds the ID
     * 0x7f05001f, and the length comes from the resource table. Read it with getDimension for a
     * float, or with getDimensionPixelSize, which rounds and makes any nonzero size at least 1
     * pixel.
     */
    public static final int dp0_5 = 0x7f05001f;
    /**
     * The dp fields are sorted as text, not by number: dp10 (0x0021) comes before dp13 (0x0024),
     * and dp2 (0x002a) comes after dp180 (0x0029), so a higher index does not mean a larger size.
     */
    public static final int dp1 = 0x7f050020;
    public static final int dp10 = 0x7f050021;
    public static final int dp100 = 0x7f050022;
    public static final int dp120 = 0x7f050023;
    public static final int dp13 = 0x7f050024;
    public static final int dp130 = 0x7f050025;
    public static final int dp15 = 0x7f050026;
    public static final int dp150 = 0x7f050027;
    public static final int dp16 = 0x7f050028;
    public static final int dp180 = 0x7f050029;
    public static final int dp2 = 0x7f05002a;
    public static final int dp20 = 0x7f05002b;
    public static final int dp200 = 0x7f05002c;
    public static final int dp250 = 0x7f05002d;
    public static final int dp280 = 0x7f05002e;
    public static final int dp3 = 0x7f05002f;
    public static final int dp30 = 0x7f050030;
    public static final int dp300 = 0x7f050031;
    public static final int dp35 = 0x7f050032;
    public static final int dp4 = 0x7f050033;
    public static final int dp40 = 0x7f050034;
    public static final int dp400 = 0x7f050035;
    public static final int dp45 = 0x7f050036;
    public static final int dp5 = 0x7f050037;
    public static final int dp50 = 0x7f050038;
    public static final int dp6 = 0x7f050039;
    public static final int dp60 = 0x7f05003a;
    public static final int dp70 = 0x7f05003b;
    public static final int dp80 = 0x7f05003c;
    public static final int dp85 = 0x7f05003d;
    public static final int line_height = 0x7f05003e;
    public static final int line_width = 0x7f05003f;
    public static final int list_padding = 0x7f050040;
    public static final int myQuote_bottom = 0x7f050041;
    public static final int myQuote_item_all_height = 0x7f050042;
    public static final int myQuote_item_content_size = 0x7f050043;
    public static final int myQuote_item_height = 0x7f050044;
    public static final int myQuote_item_tination_size = 0x7f050045;
    public static final int myQuote_item_top = 0x7f050046;
    public static final int myQuote_iv_height = 0x7f050047;
    public static final int myQuote_iv_width = 0x7f050048;
    public static final int myQuote_line_left_iv = 0x7f050049;
    public static final int myQuote_quote_iv_left = 0x7f05004a;
    public static final int myQuote_quote_iv_right = 0x7f05004b;
    public static final int myQuote_quote_width = 0x7f05004c;
    public static final int myQuote_top = 0x7f05004d;
    public static final int my_bill_pop_item_height = 0x7f05004e;
    public static final int my_offer_height = 0x7f05004f;
    public static final int my_offer_radius = 0x7f050050;
    public static final int my_offer_width = 0x7f050051;
    public static final int my_text_size1 = 0x7f050052;
    public static final int my_text_size2 = 0x7f050053;
    public static final int my_text_size3 = 0x7f050054;
    public static final int my_text_size4 = 0x7f050055;
    public static final int my_text_size5 = 0x7f050056;
    public static final int my_titlebar_height = 0x7f050057;
    public static final int pallet_detail_item_magin = 0x7f050058;
    public static final int pallet_edittext = 0x7f050059;
    public static final int pallet_item_content_size = 0x7f05005a;
    public static final int pallet_item_title = 0x7f05005b;
    public static final int pallet_item_title_height = 0x7f05005c;
    public static final int pallet_item_title_size = 0x7f05005d;
    public static final int pallet_item_title_type_size = 0x7f05005e;
    public static final int pallet_offer_title = 0x7f05005f;
    public static final int pallet_padding = 0x7f050060;
    public static final int photo_spacing = 0x7f050061;
    public static final int publish_dialog_radius = 0x7f050062;
    public static final int round_btn_green_tk_corner = 0x7f050063;
    public static final int round_btn_orange_corner = 0x7f050064;
    public static final int shadow_width = 0x7f050065;
    public static final int slidingmenu_offset = 0x7f050066;
    /**
     * Whatever unit the resource itself declares is applied at lookup time; if it is a scaled
     * unit, getDimension also applies the user's font scale, so the pixel result can differ
     * between devices with the same density.
     */
    public static final int sp16 = 0x7f050067;
    /**
     * The space_ fields are also sorted as text: space_10 is 0x0069 but space_2 is 0x0074, so
     * position in the list says nothing about size.
     */
    public static final int space_1 = 0x7f050068;
    public static final int space_10 = 0x7f050069;
    public static final int space_100 = 0x7f05006a;
    public static final int space_11 = 0x7f05006b;
    public static final int space_12 = 0x7f05006c;
    public static final int space_13 = 0x7f05006d;
    public static final int space_14 = 0x7f05006e;
    public static final int space_15 = 0x7f05006f;
    public static final int space_16 = 0x7f050070;
    public static final int space_17 = 0x7f050071;
    public static final int space_18 = 0x7f050072;
    public static final int space_19 = 0x7f050073;
    public static final int space_2 = 0x7f050074;
    public static final int space_20 = 0x7f050075;
    public static final int space_21 = 0x7f050076;
    public static final int space_22 = 0x7f050077;
    public static final int space_23 = 0x7f050078;
    public static final int space_24 = 0x7f050079;
    public static final int space_25 = 0x7f05007a;
    public static final int space_26 = 0x7f05007b;
    public static final int space_27 = 0x7f05007c;
    public static final int space_28 = 0x7f05007d;
    public static final int space_29 = 0x7f05007e;
    public static final int space_3 = 0x7f05007f;
    public static final int space_30 = 0x7f050080;
    public static final int space_35 = 0x7f050081;
    public static final int space_4 = 0x7f050082;
    public static final int space_49 = 0x7f050083;
    public static final int space_5 = 0x7f050084;
    public static final int space_50 = 0x7f050085;
    public static final int space_6 = 0x7f050086;
    public static final int space_60 = 0x7f050087;
    public static final int space_7 = 0x7f050088;
    public static final int space_8 = 0x7f050089;
    public static final int space_9 = 0x7f05008a;
    public static final int xlist_bottom = 0x7f05008b;
    public static final int xlist_marginl = 0x7f05008c;
    public static final int xlist_marginr = 0x7f05008d;
    public static final int xlist_pallet_title_text = 0x7f05008e;
    /**
     * xlist_top closes the list at 0x008f, the highest index here; an ID that has no entry in the
     * packaged table makes getDimension throw Resources.NotFoundException.
     */
    public static final int xlist_top = 0x7f05008f;
}
