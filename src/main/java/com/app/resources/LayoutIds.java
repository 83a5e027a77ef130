/*
 * Holds named int constants for layout names, all with the high half 0x7f03 and rising in
 * declaration order from 0x7f030000 to 0x7f030095. Eight of them are blank finals set by the
 * static initializer. The rest are compile-time constants that other classes inline when they are
 * compiled.
 */
package com.app.resources;

public final class LayoutIds {
	/**
	 * The abs__ fields run one per line from 0x7f030000 to 0x7f030014, so the twenty-first,
	 * abs__simple_dropdown_hint, holds offset 0x14.
	 */
	public static final int abs__action_bar_home = 0x7f030000;
	public static final int abs__action_bar_tab = 0x7f030001;
	public static final int abs__action_bar_tab_bar_view = 0x7f030002;
	public static final int abs__action_bar_title_item = 0x7f030003;
	public static final int abs__action_menu_item_layout = 0x7f030004;
	public static final int abs__action_menu_layout = 0x7f030005;
	public static final int abs__action_mode_bar = 0x7f030006;
	public static final int abs__action_mode_close_item = 0x7f030007;
	public static final int abs__activity_chooser_view = 0x7f030008;
	public static final int abs__activity_chooser_view_list_item = 0x7f030009;
	public static final int abs__list_menu_item_checkbox = 0x7f03000a;
	public static final int abs__list_menu_item_icon = 0x7f03000b;
	public static final int abs__list_menu_item_radio = 0x7f03000c;
	public static final int abs__popup_menu_item_layout = 0x7f03000d;
	public static final int abs__screen_action_bar = 0x7f03000e;
	public static final int abs__screen_action_bar_overlay = 0x7f03000f;
	public static final int abs__screen_simple = 0x7f030010;
	public static final int abs__screen_simple_overlay_action_mode = 0x7f030011;
	public static final int abs__search_dropdown_item_icons_2line = 0x7f030012;
	public static final int abs__search_view = 0x7f030013;
	public static final int abs__simple_dropdown_hint = 0x7f030014;
	/**
	 * Numbering jumps from 0x7f030014 to 0x7f030020 here, so layout identifiers cannot be derived
	 * from one another by offset.
	 */
	public static final int activity_main = 0x7f030020;
	public static final int activity_select_phone;
	public static final int com_add_imageview = 0x7f03004f;
	public static final int custom_toast;
	public static final int dialog_progress = 0x7f030052;
	public static final int fragment_photofolder;
	public static final int fragment_photoselect;
	public static final int item_pager_image;
	public static final int item_photofolder;
	public static final int item_selectphoto;
	public static final int net_work_broken = 0x7f03007c;
	public static final int notify_item_upgrade = 0x7f03007e;
	public static final int pictrue_browser_activity;
	public static final int pull_to_refresh_empty = 0x7f03008b;
	public static final int pull_to_refresh_footer = 0x7f03008c;
	public static final int sherlock_spinner_dropdown_item = 0x7f03008e;
	public static final int sherlock_spinner_item = 0x7f03008f;
	/**
	 * slidingmenumain is also the name of a field in ViewIds, whose value is 0x7f0b0239. The two
	 * are different numbers, so code must qualify the name with the right class.
	 */
	public static final int slidingmenumain = 0x7f030091;
	public static final int upgrade_notify = 0x7f030092;
	public static final int view_actionsheet = 0x7f030093;
	public static final int view_alertdialog = 0x7f030094;
	public static final int view_alertdialog2 = 0x7f030095;

	// Assigned at class initialization, so these are not compile-time constants.
	static {
		// Blank finals assigned here are read at run time, so their first use from another class
		// loads LayoutIds, and they cannot be used as switch case labels.
		activity_select_phone = 0x7f030044;
		custom_toast = 0x7f030050;
		fragment_photofolder = 0x7f03005a;
		fragment_photoselect = 0x7f03005b;
		item_pager_image = 0x7f030068;
		item_photofolder = 0x7f03006b;
		item_selectphoto = 0x7f03006c;
		pictrue_browser_activity = 0x7f03007f;
	}
}
