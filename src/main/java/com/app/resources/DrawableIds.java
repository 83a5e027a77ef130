/*
 * Holds named int constants, one per drawable name, so the rest of the program can refer to each
 * number by field name. Most fields are compile-time constants set in their declarations, while
 * gou_normal, gou_selected and ic_empty_pic are blank finals filled in by the static initializer.
 * Every value has the high half 0x7f02, and values rise in declaration order from 0x7f020000 to
 * 0x7f020178. There are no methods and no mutable state, so no call order matters beyond Java
 * loading the class before a static-block field is read.
 */
package com.app.resources;

/**
 * Final, so it cannot be subclassed; since every field is static, callers read them as
 * DrawableIds.name and never need an instance.
 */
public final class DrawableIds {
	/**
	 * A field initialized in its declaration is a compile-time constant, so javac copies
	 * 0x7f020000 into each class that reads it. Changing the value here has no effect on those
	 * classes until they are recompiled too.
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
	 * The numbers count up by one per line from 0x7f020000 at the first field, so this field, the
	 * thirty-fifth, holds 0x7f020022 (34 = 0x22).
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
	 * This field ends the consecutive abs__ run: 112 fields holding offsets 0x00 through 0x6f.
	 */
	public static final int abs__toast_frame = 0x7f02006f;
	/**
	 * The sequence continues with 0x7f020070 here, so ordering by value and ordering by name still
	 * agree.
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
	 * From this field on, consecutive declarations no longer hold consecutive numbers: 0x7f02007b
	 * above is followed by 0x7f02007e, so code must not compute one identifier by adding an offset
	 * to another.
	 */
	public static final int alert_bg = 0x7f02007e;
	public static final int alert_btn_left_pressed = 0x7f02007f;
	public static final int alert_btn_right_pressed = 0x7f020080;
	public static final int alert_btn_single_pressed = 0x7f020081;
	public static final int alertdialog_left_selector = 0x7f020082;
	public static final int alertdialog_right_selector = 0x7f020083;
	public static final int alertdialog_single_selector = 0x7f020084;
	/**
	 * Larger steps appear from here, such as 0x7f020084 to 0x7f020094 and then 0x7f020097, but
	 * values still only increase.
	 */
	public static final int btn_com_back_nor = 0x7f020094;
	public static final int btn_com_sqdl_addpic_addbox = 0x7f020097;
	/**
	 * Declared with no initializer, so the static block below must assign it exactly once or the
	 * class does not compile.
	 */
	public static final int gou_normal;
	public static final int gou_selected;
	public static final int ic_empty_pic;
	/**
	 * ic_launcher, at 0x7f0200e0, follows the three static-block fields in both name and value,
	 * because their values 0x7f0200c0, 0x7f0200c1 and 0x7f0200d8 also fall between 0x7f020097 and
	 * 0x7f0200e0.
	 */
	public static final int ic_launcher = 0x7f0200e0;
	public static final int ic_net_work_broken = 0x7f0200e4;
	public static final int ic_no_data = 0x7f0200e5;
	public static final int ic_refresh_nor = 0x7f0200ea;
	public static final int personal_information_add_to_icon = 0x7f020130;
	public static final int search_cancel = 0x7f020143;
	public static final int sel_com = 0x7f020144;
	public static final int shape_loading = 0x7f020152;
	/**
	 * The last field holds the largest value in the class; every other drawable number here is
	 * below 0x7f020178.
	 */
	public static final int trans_bg = 0x7f020178;

	// Assigned at class initialization, so these are not compile-time constants.
	static {
		// These values are read at run time rather than inlined, so the first read of gou_normal
		// from another class triggers initialization of DrawableIds. These fields also cannot
		// serve as case labels in a switch.
		gou_normal = 0x7f0200c0;
		gou_selected = 0x7f0200c1;
		// Each blank final gets exactly one assignment here; assigning any of them again, or
		// outside this block, is a compile error.
		ic_empty_pic = 0x7f0200d8;
	}
}
