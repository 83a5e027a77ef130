/*
 * Holds named int constants for view names, every value having the high half 0x7f0b. Unlike the
 * drawable and layout tables, declaration order does not follow the numbers, so the numeric
 * sequence jumps around from field to field. Sixteen fields are blank finals given values in the
 * static initializer. The others are compile-time constants inlined into their callers at compile
 * time.
 */
package com.app.resources;

public final class ViewIds {
	/**
	 * The first two fields already run backwards: abs__action_bar is 0x7f0b002a, and
	 * abs__action_bar_container, declared after it, is 0x7f0b0029. Nothing here may rely on
	 * position to find or compare values.
	 */
	public static final int abs__action_bar = 0x7f0b002a;
	public static final int abs__action_bar_container = 0x7f0b0029;
	public static final int abs__action_bar_subtitle = 0x7f0b001b;
	public static final int abs__action_bar_title = 0x7f0b001a;
	public static final int abs__action_context_bar = 0x7f0b002b;
	/**
	 * The smallest value in the class, 0x7f0b0000, is on the sixth field rather than the first.
	 */
	public static final int abs__action_menu_divider = 0x7f0b0000;
	public static final int abs__action_menu_presenter = 0x7f0b0001;
	/**
	 * abs__action_mode_bar is also a field name in LayoutIds, where it holds 0x7f030006 rather
	 * than 0x7f0b002f. Static on-demand imports of both classes would make the simple name
	 * ambiguous wherever it is used.
	 */
	public static final int abs__action_mode_bar = 0x7f0b002f;
	public static final int abs__action_mode_bar_stub = 0x7f0b002e;
	public static final int abs__action_mode_close_button = 0x7f0b001e;
	public static final int abs__activity_chooser_view_content = 0x7f0b001f;
	public static final int abs__checkbox = 0x7f0b0026;
	public static final int abs__content = 0x7f0b002c;
	public static final int abs__default_activity_button = 0x7f0b0022;
	public static final int abs__expand_activities_button = 0x7f0b0020;
	public static final int abs__home = 0x7f0b0002;
	public static final int abs__icon = 0x7f0b0024;
	public static final int abs__image = 0x7f0b0021;
	public static final int abs__imageButton = 0x7f0b001c;
	public static final int abs__list_item = 0x7f0b0023;
	public static final int abs__progress_circular = 0x7f0b0003;
	public static final int abs__progress_horizontal = 0x7f0b0004;
	public static final int abs__radio = 0x7f0b0027;
	public static final int abs__search_badge = 0x7f0b0032;
	public static final int abs__search_bar = 0x7f0b0031;
	public static final int abs__search_button = 0x7f0b0033;
	public static final int abs__search_close_btn = 0x7f0b0038;
	public static final int abs__search_edit_frame = 0x7f0b0034;
	public static final int abs__search_go_btn = 0x7f0b003a;
	public static final int abs__search_mag_icon = 0x7f0b0035;
	public static final int abs__search_plate = 0x7f0b0036;
	public static final int abs__search_src_text = 0x7f0b0037;
	public static final int abs__search_voice_btn = 0x7f0b003b;
	public static final int abs__shortcut = 0x7f0b0028;
	public static final int abs__split_action_bar = 0x7f0b002d;
	public static final int abs__submit_area = 0x7f0b0039;
	public static final int abs__textButton = 0x7f0b001d;
	public static final int abs__title = 0x7f0b0025;
	public static final int abs__up = 0x7f0b0005;
	/**
	 * action_settings holds 0x7f0b0251, the largest value declared here, even though it sits near
	 * the top of the list.
	 */
	public static final int action_settings = 0x7f0b0251;
	/**
	 * A blank final: it has no value until the static block runs, and the compiler requires
	 * exactly one assignment there.
	 */
	public static final int body;
	public static final int btn_neg = 0x7f0b023e;
	public static final int btn_pos = 0x7f0b0240;
	public static final int btnback;
	public static final int btnright;
	public static final int disableHome = 0x7f0b000a;
	public static final int edit_query = 0x7f0b0030;
	public static final int fullscreen = 0x7f0b0013;
	public static final int gridview;
	public static final int homeAsUp = 0x7f0b000b;
	public static final int image;
	public static final int imageButton1 = 0x7f0b0232;
	public static final int imageView;
	public static final int imageView1 = 0x7f0b00d9;
	public static final int img_line = 0x7f0b023f;
	public static final int indicator;
	public static final int info;
	public static final int isselected = 0x7f0b01f4;
	public static final int ivAddImgView = 0x7f0b0187;
	public static final int lLayout_bg = 0x7f0b023c;
	public static final int lLayout_content = 0x7f0b023b;
	public static final int layoutPictrueBrowse;
	public static final int left = 0x7f0b0011;
	public static final int listMode = 0x7f0b0007;
	public static final int loading;
	public static final int loadingLay;
	public static final int margin = 0x7f0b0014;
	public static final int none = 0x7f0b0015;
	public static final int normal = 0x7f0b0008;
	public static final int num;
	public static final int pager;
	public static final int pbLoadMore = 0x7f0b0234;
	public static final int progressBar1 = 0x7f0b019c;
	public static final int right = 0x7f0b0012;
	public static final int sLayout_content = 0x7f0b023a;
	public static final int selectImage;
	public static final int selected_view = 0x7f0b0006;
	public static final int showCustom = 0x7f0b000c;
	public static final int showHome = 0x7f0b000d;
	public static final int showTitle = 0x7f0b000e;
	/**
	 * This field has the same name as the LayoutIds field but holds 0x7f0b0239 against 0x7f030091,
	 * so the class a caller names decides which number it gets.
	 */
	public static final int slidingmenumain = 0x7f0b0239;
	public static final int tabMode = 0x7f0b0009;
	public static final int textView1;
	public static final int title;
	public static final int top = 0x7f0b0019;
	public static final int tvFooter = 0x7f0b0233;
	public static final int tv_id = 0x7f0b0215;
	public static final int txt_cancel = 0x7f0b0160;
	public static final int txt_msg = 0x7f0b023d;
	public static final int txt_title = 0x7f0b0072;
	public static final int useLogo = 0x7f0b000f;
	public static final int wrap_content = 0x7f0b0010;

	// Assigned at class initialization, so these are not compile-time constants.
	static {
		// Because these are run-time assignments, reading ViewIds.title from another class loads
		// ViewIds first and only then fetches 0x7f0b0173. None of these fields can be a switch
		// case label.
		body = 0x7f0b0175;
		btnback = 0x7f0b0172;
		btnright = 0x7f0b0174;
		gridview = 0x7f0b01c3;
		image = 0x7f0b01d5;
		imageView = 0x7f0b01f3;
		indicator = 0x7f0b0081;
		info = 0x7f0b01f5;
		layoutPictrueBrowse = 0x7f0b0216;
		loading = 0x7f0b01d6;
		loadingLay = 0x7f0b01c2;
		num = 0x7f0b01f6;
		pager = 0x7f0b00a3;
		selectImage = 0x7f0b01f7;
		textView1 = 0x7f0b0188;
		// title, btnback, btnright and body hold the neighbouring values 0x7f0b0172 to 0x7f0b0175,
		// though this block lists them in name order, not value order.
		title = 0x7f0b0173;
	}
}
