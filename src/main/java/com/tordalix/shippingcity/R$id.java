/*
 * Maps 594 names to fixed int identifiers, each stored in a public static final field of one class
 * and read directly by callers. The class holds no mutable state and declares no methods. Every
 * value shares the upper half 0x7f0b and differs only in its low 16 bits, so each one is a
 * positive int well above zero. The fields are constant variables, so the Java compiler copies
 * their values into any class that reads them; these numbers and their users must be compiled
 * together to stay in step.
 */
package com.tordalix.shippingcity;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but nothing here needs an instance because every member is static. The
 * dollar sign is a legal identifier character, so source code refers to this class as R$id, for
 * example R$id.title.
 */
public final class R$id {
	/**
	 * Fields appear in ASCII name order, where uppercase letters sort before lowercase. That
	 * places OfferLine ahead of every abs__ entry, even though its low half, 0x01ec, is far above
	 * theirs (0x0000 to 0x003b). Name order and value order are unrelated, so never infer one from
	 * the other.
	 */
	public static final int OfferLine = 0x7f0b01ec;
	/**
	 * Worked decimal value: 0x7f0b0000 is 127 × 16,777,216 plus 11 × 65,536, which is
	 * 2,130,706,432 plus 720,896, or 2,131,427,328. Adding the low half 0x002a, which is 42, gives
	 * 2,131,427,370 for this field. The same sum converts any other entry to decimal.
	 */
	public static final int abs__action_bar = 0x7f0b002a;
	public static final int abs__action_bar_container = 0x7f0b0029;
	public static final int abs__action_bar_subtitle = 0x7f0b001b;
	public static final int abs__action_bar_title = 0x7f0b001a;
	public static final int abs__action_context_bar = 0x7f0b002b;
	/**
	 * The low half here is 0x0000, so this value is exactly 0x7f0b0000, or 2,131,427,328. Because
	 * the upper half is nonzero, the value still differs from 0, and a test such as id == 0 never
	 * matches it.
	 */
	public static final int abs__action_menu_divider = 0x7f0b0000;
	public static final int abs__action_menu_presenter = 0x7f0b0001;
	public static final int abs__action_mode_bar = 0x7f0b002f;
	public static final int abs__action_mode_bar_stub = 0x7f0b002e;
	public static final int abs__action_mode_close_button = 0x7f0b001e;
	public static final int abs__activity_chooser_view_content = 0x7f0b001f;
	public static final int abs__checkbox = 0x7f0b0026;
	public static final int abs__content = 0x7f0b002c;
	public static final int abs__default_activity_button = 0x7f0b0022;
	public static final int abs__expand_activities_button = 0x7f0b0020;
	/**
	 * These values are compile-time constants, so they can serve as case labels in a switch on an
	 * int. Java rejects duplicate case labels, so a switch that lists two fields holding the same
	 * number will not compile. What must differ is the value, not the name.
	 */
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
	 * This field and abs__action_bar_title are separate constants with unrelated values, 0x01d8
	 * and 0x001a. A change of prefix in a name gives a different number, so an int comparison
	 * between the two is false.
	 */
	public static final int action_bar_title = 0x7f0b01d8;
	/**
	 * The low half 0x0251 is 593 in decimal: 2 × 256 + 5 × 16 + 1. The full value is 2,131,427,328
	 * + 593 = 2,131,427,921, which is still below Integer.MAX_VALUE, 0x7fffffff.
	 */
	public static final int action_settings = 0x7f0b0251;
	public static final int album_image = 0x7f0b01d4;
	public static final int alertTitle = 0x7f0b0190;
	public static final int auto_view_page = 0x7f0b0080;
	public static final int aw_location_selector_wheel = 0x7f0b0210;
	public static final int banner_fragment = 0x7f0b01a1;
	public static final int body = 0x7f0b0175;
	public static final int bottom = 0x7f0b0018;
	public static final int bt_filter_region = 0x7f0b01be;
	public static final int bt_filter_route = 0x7f0b01c0;
	public static final int btnPublish = 0x7f0b01d3;
	public static final int btnTitlebarLeft = 0x7f0b017f;
	public static final int btnTitlebarRight = 0x7f0b0181;
	public static final int btn_add = 0x7f0b0200;
	public static final int btn_attention = 0x7f0b007f;
	public static final int btn_call = 0x7f0b007e;
	public static final int btn_cancel = 0x7f0b0165;
	public static final int btn_clickSum = 0x7f0b01cf;
	/**
	 * Editing a value here only affects classes compiled afterwards, because already compiled
	 * callers keep the old number inlined. If the low half of btn_commit, now 0x0053 or 83, were
	 * changed, every class that uses it would need recompiling, or it would keep comparing against
	 * 83.
	 */
	public static final int btn_commit = 0x7f0b0053;
	public static final int btn_delete = 0x7f0b0201;
	public static final int btn_filter = 0x7f0b0055;
	public static final int btn_focus = 0x7f0b0107;
	public static final int btn_heavyCargo = 0x7f0b0112;
	public static final int btn_invite = 0x7f0b013a;
	public static final int btn_lightCargo = 0x7f0b0113;
	public static final int btn_login = 0x7f0b015a;
	public static final int btn_logout = 0x7f0b0150;
	public static final int btn_modify_mobile = 0x7f0b0141;
	public static final int btn_myOffer = 0x7f0b0109;
	/**
	 * btn_neg holds 0x023e and btn_pos holds 0x0240. img_line fills the gap with 0x023f, yet it is
	 * listed much further down. Adjacent values therefore say nothing about where a field sits in
	 * the listing.
	 */
	public static final int btn_neg = 0x7f0b023e;
	public static final int btn_next = 0x7f0b0099;
	public static final int btn_pos = 0x7f0b0240;
	public static final int btn_reCommit = 0x7f0b0111;
	public static final int btn_reduce = 0x7f0b01fe;
	public static final int btn_regist = 0x7f0b0163;
	public static final int btn_sorts = 0x7f0b0054;
	public static final int btn_sure = 0x7f0b0070;
	public static final int btn_upFile = 0x7f0b0050;
	public static final int btnback = 0x7f0b0172;
	public static final int btnright = 0x7f0b0174;
	/**
	 * button1 and button2 hold the consecutive values 0x019a and 0x019b, so button1 + 1 happens to
	 * equal button2 here. Nothing in this class ties the two together, so refer to each field by
	 * name rather than by offset.
	 */
	public static final int button1 = 0x7f0b019a;
	public static final int button2 = 0x7f0b019b;
	public static final int catalog = 0x7f0b0238;
	public static final int cb_agree = 0x7f0b0161;
	/**
	 * check_button1 (0x005a) and check_button2 (0x005b) are also consecutive. As with button1 and
	 * button2, that adjacency is only a property of the current numbers.
	 */
	public static final int check_button1 = 0x7f0b005a;
	public static final int check_button2 = 0x7f0b005b;
	public static final int contentPanel = 0x7f0b0196;
	public static final int country_lvcountry = 0x7f0b0235;
	public static final int customPanel = 0x7f0b0198;
	public static final int datePicker = 0x7f0b0242;
	public static final int date_picker_ok = 0x7f0b0243;
	public static final int date_picker_title = 0x7f0b0241;
	public static final int dialog = 0x7f0b0237;
	public static final int dialog_line = 0x7f0b0199;
	public static final int dialog_view = 0x7f0b01db;
	/**
	 * disableHome, homeAsUp, showCustom, showHome, showTitle and useLogo hold the six consecutive
	 * low halves 0x000a through 0x000f, although name order scatters them across the listing. A
	 * loop from 0x7f0b000a to 0x7f0b000f would visit exactly these six values as the file stands.
	 */
	public static final int disableHome = 0x7f0b000a;
	public static final int draw_layout = 0x7f0b005c;
	public static final int edit_query = 0x7f0b0030;
	public static final int elasticScrollView1 = 0x7f0b00d5;
	public static final int et_addInform = 0x7f0b00fc;
	public static final int et_address = 0x7f0b013f;
	public static final int et_billNum = 0x7f0b0095;
	public static final int et_box = 0x7f0b01f1;
	public static final int et_code = 0x7f0b006c;
	public static final int et_company = 0x7f0b0148;
	public static final int et_confirm_password = 0x7f0b006f;
	public static final int et_connectPhone = 0x7f0b00f7;
	public static final int et_connnecter = 0x7f0b00f6;
	public static final int et_content = 0x7f0b0086;
	public static final int et_feedback_content = 0x7f0b0114;
	public static final int et_forecastWeight = 0x7f0b0097;
	public static final int et_inviter_mobile = 0x7f0b0149;
	public static final int et_mobile = 0x7f0b006b;
	public static final int et_money = 0x7f0b00fa;
	public static final int et_name = 0x7f0b0144;
	public static final int et_new_password = 0x7f0b006e;
	public static final int et_offerContent = 0x7f0b010a;
	public static final int et_old_password = 0x7f0b0145;
	public static final int et_password = 0x7f0b0146;
	public static final int et_phone_number = 0x7f0b0138;
	public static final int et_shipCompany = 0x7f0b010c;
	public static final int et_shipName = 0x7f0b0092;
	public static final int et_shipTime = 0x7f0b0090;
	public static final int et_shipshift = 0x7f0b0094;
	public static final int et_totleNum = 0x7f0b0096;
	public static final int et_true_name = 0x7f0b0147;
	public static final int et_username = 0x7f0b0159;
	public static final int et_volume = 0x7f0b0098;
	public static final int et_waitHarbor = 0x7f0b008c;
	public static final int filter_edit = 0x7f0b0164;
	public static final int fl_custom_next_layout = 0x7f0b0194;
	public static final int fl_dialog_title_next = 0x7f0b0191;
	public static final int fl_dialog_title_previous = 0x7f0b018d;
	public static final int fragment_content = 0x7f0b0044;
	/**
	 * fullscreen (0x0013) sits in a run from 0x0011 to 0x0019, together with left, right, margin,
	 * none, triangle, underline, bottom and top. Treat these as plain ids, not combinable flags:
	 * left 0x7f0b0011 plus 2 equals fullscreen 0x7f0b0013, so arithmetic on them can land on
	 * another field.
	 */
	public static final int fullscreen = 0x7f0b0013;
	public static final int gridview = 0x7f0b01c3;
	public static final int gv_addPhoto = 0x7f0b00e0;
	public static final int homeAsUp = 0x7f0b000b;
	public static final int ibTitlebarLeft = 0x7f0b0180;
	public static final int ibTitlebarRight = 0x7f0b0182;
	/**
	 * Each field is final and of primitive type, so no code can reassign it at run time, and every
	 * reader sees the same number. Being static, each is read as R$id.icon with no object
	 * involved; icon here is 0x7f0b018e.
	 */
	public static final int icon = 0x7f0b018e;
	/**
	 * In name order, id_area, id_city and id_province hold the descending values 0x016d, 0x016c
	 * and 0x016b. Code that sorts these fields by value gets the reverse of their name order.
	 */
	public static final int id_area = 0x7f0b016d;
	public static final int id_city = 0x7f0b016c;
	public static final int id_province = 0x7f0b016b;
	public static final int image = 0x7f0b01d5;
	public static final int imageButton1 = 0x7f0b0232;
	public static final int imageView = 0x7f0b01f3;
	public static final int imageView1 = 0x7f0b00d9;
	public static final int img_auth_company = 0x7f0b0076;
	public static final int img_auth_name = 0x7f0b0075;
	public static final int img_avator = 0x7f0b0073;
	public static final int img_back = 0x7f0b0071;
	public static final int img_back_to_top = 0x7f0b0121;
	public static final int img_chengjiao = 0x7f0b0069;
	public static final int img_display = 0x7f0b0183;
	public static final int img_error = 0x7f0b01da;
	public static final int img_haopl = 0x7f0b0063;
	public static final int img_line = 0x7f0b023f;
	public static final int img_pingfen = 0x7f0b0066;
	public static final int img_renqi = 0x7f0b0060;
	public static final int img_select_gou = 0x7f0b020c;
	public static final int img_user = 0x7f0b01a0;
	/**
	 * The low half 0x0081 is 129 in decimal. Masking any field with & 0xffff gives this low part,
	 * here 129. Shifting with >>> 16 gives 0x7f0b, or 32,523, which is the same for every field in
	 * the class.
	 */
	public static final int indicator = 0x7f0b0081;
	public static final int info = 0x7f0b01f5;
	public static final int isselected = 0x7f0b01f4;
	public static final int ivAddImgView = 0x7f0b0187;
	public static final int iv_avatar = 0x7f0b0127;
	public static final int iv_back = 0x7f0b009f;
	public static final int iv_card = 0x7f0b012d;
	public static final int iv_check = 0x7f0b01fc;
	public static final int iv_close_myquote = 0x7f0b021d;
	public static final int iv_delete = 0x7f0b0245;
	public static final int iv_dialog_title_next_img = 0x7f0b0192;
	public static final int iv_left_icon = 0x7f0b003e;
	public static final int iv_myPicture = 0x7f0b015d;
	public static final int iv_phone = 0x7f0b00ba;
	public static final int iv_pick_phone_number = 0x7f0b0139;
	public static final int iv_picture = 0x7f0b0244;
	public static final int iv_right_icon = 0x7f0b0042;
	public static final int iv_shipment = 0x7f0b00dc;
	public static final int iv_sucOrFail = 0x7f0b010e;
	public static final int iv_success = 0x7f0b017d;
	public static final int iv_title = 0x7f0b00a4;
	public static final int iv_user_portrait = 0x7f0b0152;
	public static final int iv_vcompany = 0x7f0b0131;
	public static final int iv_vtruename = 0x7f0b012a;
	public static final int iv_winType = 0x7f0b00eb;
	public static final int lLayout_bg = 0x7f0b023c;
	public static final int lLayout_content = 0x7f0b023b;
	public static final int lay_div = 0x7f0b01c1;
	/**
	 * Renaming or deleting a field breaks callers at compile time, with an unresolved symbol,
	 * rather than at run time. Changing a field's value, by contrast, compiles cleanly and only
	 * takes effect in callers that are rebuilt.
	 */
	public static final int layout = 0x7f0b0179;
	public static final int layoutPictrueBrowse = 0x7f0b0216;
	public static final int layout_TransportType = 0x7f0b00fd;
	public static final int layout_action_bar = 0x7f0b003d;
	public static final int layout_addBox = 0x7f0b010b;
	public static final int layout_addFile = 0x7f0b00d1;
	public static final int layout_addMyView = 0x7f0b0177;
	public static final int layout_addPicture = 0x7f0b004f;
	public static final int layout_addProcess = 0x7f0b00d3;
	public static final int layout_addWeitoFile = 0x7f0b00c7;
	public static final int layout_allBill = 0x7f0b0218;
	public static final int layout_allFile = 0x7f0b00d0;
	public static final int layout_baoguangTime = 0x7f0b00ca;
	public static final int layout_business_item = 0x7f0b0202;
	public static final int layout_call = 0x7f0b0085;
	public static final int layout_check_update = 0x7f0b014a;
	public static final int layout_checking = 0x7f0b00f3;
	public static final int layout_commit = 0x7f0b00f0;
	public static final int layout_connectPhone = 0x7f0b00b8;
	public static final int layout_connecter = 0x7f0b00b5;
	public static final int layout_context = 0x7f0b01a2;
	public static final int layout_custom_title_view = 0x7f0b003f;
	public static final int layout_customsTime = 0x7f0b0048;
	public static final int layout_date = 0x7f0b004a;
	public static final int layout_declarationContent = 0x7f0b00cd;
	public static final int layout_declarationContext = 0x7f0b004c;
	public static final int layout_draw = 0x7f0b01a9;
	public static final int layout_end = 0x7f0b01b8;
	public static final int layout_endLine = 0x7f0b01b7;
	public static final int layout_endTime = 0x7f0b01e5;
	public static final int layout_error = 0x7f0b01d9;
	public static final int layout_filter_bar = 0x7f0b01bc;
	public static final int layout_findProvider = 0x7f0b01a7;
	public static final int layout_goAtOnce = 0x7f0b017a;
	public static final int layout_inHarbor = 0x7f0b01c6;
	public static final int layout_integral_detail = 0x7f0b0136;
	public static final int layout_main_content = 0x7f0b009a;
	public static final int layout_mid1 = 0x7f0b01b4;
	public static final int layout_midLine1 = 0x7f0b01b3;
	public static final int layout_modify = 0x7f0b0140;
	public static final int layout_modify_address = 0x7f0b0132;
	public static final int layout_modify_mobile = 0x7f0b0122;
	public static final int layout_modify_name = 0x7f0b0124;
	public static final int layout_modify_success = 0x7f0b0142;
	public static final int layout_myBill = 0x7f0b01a5;
	public static final int layout_myPallet = 0x7f0b01a3;
	public static final int layout_myQuote = 0x7f0b00ed;
	public static final int layout_myQuotes = 0x7f0b01a6;
	public static final int layout_note = 0x7f0b01ed;
	public static final int layout_offer = 0x7f0b01e6;
	public static final int layout_offerAccount = 0x7f0b01e7;
	public static final int layout_offerDetail = 0x7f0b01ea;
	public static final int layout_offerTime = 0x7f0b01ee;
	public static final int layout_oneKeyPhone = 0x7f0b01a8;
	public static final int layout_oneSize = 0x7f0b0101;
	public static final int layout_otherPlace = 0x7f0b0217;
	public static final int layout_packingAsk = 0x7f0b00b2;
	/**
	 * Adding 0x10000 to any value changes the shared upper half: 0x7f0b00af becomes 0x7f0c00af.
	 * That result is still a positive int but no longer matches the 0x7f0b pattern that every
	 * field here follows.
	 */
	public static final int layout_packingTime = 0x7f0b00af;
	public static final int layout_pallet = 0x7f0b0082;
	public static final int layout_peer = 0x7f0b0084;
	public static final int layout_personal_info = 0x7f0b0151;
	public static final int layout_pick_IDCard = 0x7f0b0128;
	public static final int layout_pick_business_licence = 0x7f0b012f;
	public static final int layout_pick_portrait = 0x7f0b0126;
	public static final int layout_pick_work_card = 0x7f0b012b;
	public static final int layout_productName = 0x7f0b00e2;
	public static final int layout_productWeight = 0x7f0b00e5;
	public static final int layout_province = 0x7f0b01c8;
	public static final int layout_publish = 0x7f0b0106;
	public static final int layout_purposeHarbor = 0x7f0b008a;
	public static final int layout_quote = 0x7f0b0083;
	public static final int layout_region = 0x7f0b01bd;
	public static final int layout_right = 0x7f0b0041;
	public static final int layout_route = 0x7f0b01bf;
	public static final int layout_selectBox = 0x7f0b01cc;
	public static final int layout_shipCompany = 0x7f0b008d;
	public static final int layout_shipName = 0x7f0b0091;
	public static final int layout_shipTime = 0x7f0b008f;
	public static final int layout_shipshift = 0x7f0b0093;
	public static final int layout_startIns = 0x7f0b01c4;
	public static final int layout_status = 0x7f0b00a7;
	public static final int layout_title = 0x7f0b00a0;
	public static final int layout_tuoche = 0x7f0b021a;
	public static final int layout_upFile = 0x7f0b004e;
	public static final int layout_villagesTowns = 0x7f0b01ca;
	public static final int layout_warehouse = 0x7f0b01a4;
	public static final int layout_warehouseAddress = 0x7f0b01d0;
	public static final int layout_weituoFile = 0x7f0b00c6;
	public static final int layout_weituoInform = 0x7f0b00bc;
	public static final int layout_writeLetter = 0x7f0b0089;
	/**
	 * left (0x0011) and right (0x0012) differ by one. They belong to the same consecutive run
	 * noted at fullscreen, so a range check on low halves 0x0011 to 0x0019 covers both.
	 */
	public static final int left = 0x7f0b0011;
	public static final int lienr_invite_friends = 0x7f0b01af;
	public static final int lienr_user_infor = 0x7f0b01aa;
	public static final int lier_my_attention = 0x7f0b01ae;
	public static final int line1 = 0x7f0b00e4;
	public static final int line2 = 0x7f0b00e7;
	public static final int liner_back_layout = 0x7f0b0158;
	public static final int liner_chengjiao = 0x7f0b0067;
	public static final int liner_clear_record = 0x7f0b020d;
	public static final int liner_contact_layout = 0x7f0b0206;
	public static final int liner_haopl = 0x7f0b0061;
	public static final int liner_my_score = 0x7f0b01ad;
	public static final int liner_pingfen = 0x7f0b0064;
	public static final int liner_renqi = 0x7f0b005e;
	public static final int liner_setting_layout = 0x7f0b01b0;
	public static final int listMode = 0x7f0b0007;
	public static final int list_left = 0x7f0b006a;
	public static final int list_route = 0x7f0b0176;
	public static final int list_route_pop = 0x7f0b0225;
	public static final int list_search_history = 0x7f0b0167;
	public static final int list_searching = 0x7f0b0166;
	public static final int ll_back = 0x7f0b01d7;
	public static final int ll_main = 0x7f0b00d4;
	public static final int ll_photo = 0x7f0b00df;
	public static final int ll_quotation = 0x7f0b0222;
	public static final int loading = 0x7f0b01d6;
	public static final int loadingLay = 0x7f0b01c2;
	/**
	 * Adding two ids overflows int. For example, 0x7f0b0000 + 0x7f0b0000 is 4,262,854,656, which
	 * wraps to 0xfe160000, or -32,112,640. Java does not report this, so never sum or multiply
	 * these values.
	 */
	public static final int main = 0x7f0b0189;
	public static final int margin = 0x7f0b0014;
	public static final int message = 0x7f0b0197;
	public static final int my_list_type = 0x7f0b01cd;
	public static final int none = 0x7f0b0015;
	public static final int normal = 0x7f0b0008;
	/**
	 * notificationImage, notificationTitle, notificationPercent and notificationProgress hold
	 * 0x0211, 0x0212, 0x0213 and 0x0214. That order differs from their alphabetical order, in
	 * which Percent and Progress come before Title.
	 */
	public static final int notificationImage = 0x7f0b0211;
	public static final int notificationPercent = 0x7f0b0213;
	public static final int notificationProgress = 0x7f0b0214;
	public static final int notificationTitle = 0x7f0b0212;
	public static final int num = 0x7f0b01f6;
	public static final int pager = 0x7f0b00a3;
	public static final int parentPanel = 0x7f0b018a;
	public static final int pb = 0x7f0b0184;
	public static final int pbLoadMore = 0x7f0b0234;
	/**
	 * point_listview (0x0227) and point_listview2 (0x0228) are consecutive. This field's name has
	 * no numeric suffix, while the next one has the suffix 2.
	 */
	public static final int point_listview = 0x7f0b0227;
	public static final int point_listview2 = 0x7f0b0228;
	public static final int progressBar1 = 0x7f0b019c;
	public static final int quck_search = 0x7f0b005d;
	public static final int rel_no_message = 0x7f0b01d2;
	public static final int rel_region_layout = 0x7f0b0058;
	public static final int rel_route = 0x7f0b0056;
	public static final int rel_user_layout = 0x7f0b019f;
	public static final int right = 0x7f0b0012;
	public static final int sLayout_content = 0x7f0b023a;
	public static final int scrollView = 0x7f0b0178;
	public static final int scrollView1 = 0x7f0b0221;
	public static final int scroll_view = 0x7f0b0115;
	public static final int selectImage = 0x7f0b01f7;
	public static final int selected_view = 0x7f0b0006;
	public static final int shape_bacground = 0x7f0b0250;
	/**
	 * The four share_ fields hold 0x013b through 0x013e. In value order they run share_wechat,
	 * share_sinaweibo, share_wechat_moments, share_qzone, which is not their name order.
	 */
	public static final int share_qzone = 0x7f0b013e;
	public static final int share_sinaweibo = 0x7f0b013c;
	public static final int share_wechat = 0x7f0b013b;
	public static final int share_wechat_moments = 0x7f0b013d;
	public static final int showCustom = 0x7f0b000c;
	public static final int showHome = 0x7f0b000d;
	public static final int showTitle = 0x7f0b000e;
	public static final int sidrbar = 0x7f0b0236;
	public static final int slidingmenumain = 0x7f0b0239;
	public static final int switch_1 = 0x7f0b014c;
	public static final int tabMode = 0x7f0b0009;
	public static final int tab_indicator = 0x7f0b019d;
	public static final int tab_pager = 0x7f0b019e;
	public static final int tabs = 0x7f0b00a2;
	public static final int textView1 = 0x7f0b0188;
	public static final int textView2 = 0x7f0b00e9;
	public static final int textView4 = 0x7f0b021f;
	/**
	 * title (0x0173), txt_title (0x0072) and tv_title (0x0169) are distinct public fields.
	 * Reflection such as R$id.class.getField("title").getInt(null) returns 0x7f0b0173, and because
	 * the field is static, the receiver argument is null.
	 */
	public static final int title = 0x7f0b0173;
	public static final int titleDivider = 0x7f0b0195;
	public static final int title_template = 0x7f0b018c;
	/**
	 * Integer.toHexString(top) returns "7f0b0019". It prints without a leading 0x and without
	 * leading zeros in the upper half, which is nonzero anyway.
	 */
	public static final int top = 0x7f0b0019;
	public static final int topPanel = 0x7f0b018b;
	public static final int triangle = 0x7f0b0016;
	public static final int tvFooter = 0x7f0b0233;
	public static final int tvTitlebarTitle = 0x7f0b017b;
	public static final int tv_Authentication = 0x7f0b01ac;
	public static final int tv_acceptAgreement = 0x7f0b0051;
	public static final int tv_addressTitle = 0x7f0b00ac;
	public static final int tv_advanters = 0x7f0b007b;
	public static final int tv_air_transport = 0x7f0b022c;
	public static final int tv_all = 0x7f0b022a;
	public static final int tv_allBill = 0x7f0b0219;
	public static final int tv_baoguangTime = 0x7f0b00cb;
	public static final int tv_baoguangType = 0x7f0b00c8;
	public static final int tv_beginPlace = 0x7f0b00a9;
	public static final int tv_billNum = 0x7f0b00c1;
	public static final int tv_box = 0x7f0b01f0;
	public static final int tv_boxNum = 0x7f0b00bb;
	public static final int tv_boxType = 0x7f0b01de;
	public static final int tv_business_name = 0x7f0b0203;
	public static final int tv_business_name_two = 0x7f0b0204;
	public static final int tv_cancel = 0x7f0b016f;
	public static final int tv_commitBill = 0x7f0b00f2;
	public static final int tv_commitFail = 0x7f0b00ec;
	public static final int tv_company = 0x7f0b0208;
	public static final int tv_connectPhone = 0x7f0b00b9;
	public static final int tv_connecter = 0x7f0b00b6;
	public static final int tv_contact = 0x7f0b00ee;
	public static final int tv_contactForwarder = 0x7f0b00f1;
	public static final int tv_contactForwarder1 = 0x7f0b00f4;
	public static final int tv_content = 0x7f0b007d;
	public static final int tv_createTime = 0x7f0b0105;
	public static final int tv_createtime = 0x7f0b0223;
	public static final int tv_customsAgreement = 0x7f0b0052;
	public static final int tv_danwei = 0x7f0b010d;
	public static final int tv_dateNoDetermine = 0x7f0b004b;
	public static final int tv_deadlinetime = 0x7f0b00ea;
	public static final int tv_declarationContent = 0x7f0b00ce;
	public static final int tv_declarationContext = 0x7f0b004d;
	public static final int tv_description = 0x7f0b00dd;
	public static final int tv_destination = 0x7f0b00d8;
	public static final int tv_detail = 0x7f0b00ff;
	public static final int tv_detailAddress = 0x7f0b00f5;
	public static final int tv_dialog_title_next_text = 0x7f0b0193;
	public static final int tv_dialog_title_previous_text = 0x7f0b018f;
	public static final int tv_endPort = 0x7f0b00bd;
	public static final int tv_endTime = 0x7f0b01ba;
	public static final int tv_endTitle = 0x7f0b01b9;
	public static final int tv_endtime = 0x7f0b00db;
	public static final int tv_entrustContent = 0x7f0b00ad;
	public static final int tv_expectPackingTime = 0x7f0b00f8;
	public static final int tv_fileName = 0x7f0b0246;
	public static final int tv_fuwu = 0x7f0b0065;
	public static final int tv_goTime = 0x7f0b00fe;
	public static final int tv_haopl = 0x7f0b0062;
	public static final int tv_headTime = 0x7f0b01b2;
	public static final int tv_headTitle = 0x7f0b01b1;
	/**
	 * When one of these ints is boxed into an Integer, for example as a map key, == compares
	 * references. The Integer cache only covers -128 to 127 by default, and every value here is
	 * far above that, so compare boxed ids with equals or unbox them first.
	 */
	public static final int tv_id = 0x7f0b0215;
	public static final int tv_inHarbor = 0x7f0b01c7;
	public static final int tv_initiation = 0x7f0b00d7;
	public static final int tv_land_transport = 0x7f0b022d;
	public static final int tv_line = 0x7f0b01fb;
	public static final int tv_line1 = 0x7f0b00ae;
	public static final int tv_line2 = 0x7f0b00b1;
	public static final int tv_line3 = 0x7f0b00b4;
	public static final int tv_line4 = 0x7f0b00b7;
	/**
	 * tv_line5 (0x00cf), tv_line6 (0x00c9) and tv_line7 (0x00cc) are not in suffix order by value,
	 * and the same holds for tv_line1 to tv_line4 (0x00ae, 0x00b1, 0x00b4, 0x00b7). The digit at
	 * the end of each name does not predict its number.
	 */
	public static final int tv_line5 = 0x7f0b00cf;
	public static final int tv_line6 = 0x7f0b00c9;
	public static final int tv_line7 = 0x7f0b00cc;
	public static final int tv_lineOneSize = 0x7f0b0100;
	public static final int tv_midTime1 = 0x7f0b01b6;
	public static final int tv_midTitle1 = 0x7f0b01b5;
	public static final int tv_moneyLable = 0x7f0b00fb;
	public static final int tv_mount = 0x7f0b01ff;
	public static final int tv_myBill = 0x7f0b00a1;
	public static final int tv_myDeclaration = 0x7f0b0046;
	public static final int tv_my_quote_pop_touch = 0x7f0b021c;
	public static final int tv_name = 0x7f0b0207;
	public static final int tv_note = 0x7f0b0104;
	public static final int tv_numbers = 0x7f0b0068;
	public static final int tv_offerAccount = 0x7f0b01e8;
	public static final int tv_offerAccountUnit = 0x7f0b01e9;
	public static final int tv_offerDetail = 0x7f0b01eb;
	public static final int tv_offerTime = 0x7f0b01ef;
	public static final int tv_oneSize = 0x7f0b0102;
	public static final int tv_otherDeclaration = 0x7f0b0047;
	public static final int tv_packingAsk = 0x7f0b00b3;
	public static final int tv_packingRequire = 0x7f0b00f9;
	public static final int tv_packingTime = 0x7f0b00b0;
	public static final int tv_palletCode = 0x7f0b00a5;
	public static final int tv_palletDescribe = 0x7f0b01e4;
	public static final int tv_palletType = 0x7f0b00a6;
	public static final int tv_photoLine = 0x7f0b0103;
	public static final int tv_place1 = 0x7f0b0168;
	public static final int tv_place2 = 0x7f0b0171;
	public static final int tv_placeBegin = 0x7f0b01e1;
	public static final int tv_placeEnd = 0x7f0b01e3;
	public static final int tv_placeEndTitle = 0x7f0b01e2;
	public static final int tv_productName = 0x7f0b00e3;
	public static final int tv_productWeight = 0x7f0b00e6;
	public static final int tv_purposeHarbor = 0x7f0b008b;
	public static final int tv_record = 0x7f0b020e;
	public static final int tv_remainTime = 0x7f0b01e0;
	public static final int tv_remarks = 0x7f0b00e8;
	public static final int tv_renqi = 0x7f0b005f;
	public static final int tv_return = 0x7f0b017c;
	public static final int tv_route = 0x7f0b0226;
	public static final int tv_route_name = 0x7f0b020b;
	public static final int tv_routes = 0x7f0b0057;
	public static final int tv_score = 0x7f0b020a;
	public static final int tv_sea_transport = 0x7f0b022b;
	public static final int tv_seeMore = 0x7f0b00d2;
	public static final int tv_sendLetter = 0x7f0b0088;
	public static final int tv_shipCompany = 0x7f0b008e;
	public static final int tv_shipName = 0x7f0b00bf;
	public static final int tv_shipNum = 0x7f0b00c0;
	public static final int tv_shipTime = 0x7f0b00be;
	public static final int tv_shipcompany = 0x7f0b021e;
	public static final int tv_shipping = 0x7f0b00d6;
	public static final int tv_showPhoto = 0x7f0b00e1;
	public static final int tv_show_my_quote_pop = 0x7f0b00ef;
	public static final int tv_show_region = 0x7f0b0059;
	public static final int tv_startIns = 0x7f0b01c5;
	public static final int tv_startime = 0x7f0b00da;
	public static final int tv_status = 0x7f0b00a8;
	public static final int tv_sucOrFailOne = 0x7f0b010f;
	public static final int tv_sucOrFailTwo = 0x7f0b0110;
	public static final int tv_sum = 0x7f0b01ce;
	public static final int tv_suppers_name = 0x7f0b020f;
	public static final int tv_sure = 0x7f0b0170;
	public static final int tv_time = 0x7f0b0049;
	public static final int tv_title = 0x7f0b0169;
	public static final int tv_totalNum = 0x7f0b00c3;
	public static final int tv_totalprices = 0x7f0b0220;
	public static final int tv_trailerAddress = 0x7f0b01c9;
	public static final int tv_transportType = 0x7f0b01df;
	public static final int tv_tuoche = 0x7f0b021b;
	public static final int tv_type = 0x7f0b01fd;
	public static final int tv_unit = 0x7f0b0224;
	public static final int tv_user_name = 0x7f0b01ab;
	public static final int tv_view = 0x7f0b0108;
	public static final int tv_villagesTowns = 0x7f0b01cb;
	public static final int tv_volume = 0x7f0b00c5;
	public static final int tv_waitPortNum = 0x7f0b00c2;
	public static final int tv_warehouse = 0x7f0b00ab;
	public static final int tv_warehouseAddress = 0x7f0b01d1;
	public static final int tv_warehouseTitle = 0x7f0b00aa;
	public static final int tv_warm = 0x7f0b017e;
	public static final int tv_water = 0x7f0b022e;
	public static final int tv_weight = 0x7f0b00c4;
	/**
	 * tv_wheelPart1 holds 0x016a and tv_wheelPart2 holds 0x016e, four apart. The gap between them
	 * is filled by id_province, id_city and id_area, at 0x016b to 0x016d.
	 */
	public static final int tv_wheelPart1 = 0x7f0b016a;
	public static final int tv_wheelPart2 = 0x7f0b016e;
	public static final int tv_writeLetter = 0x7f0b0087;
	public static final int tv_youshi = 0x7f0b0209;
	public static final int txt1 = 0x7f0b0137;
	public static final int txtProgressMsg = 0x7f0b01dc;
	public static final int txt_adderss = 0x7f0b007c;
	public static final int txt_address = 0x7f0b0133;
	public static final int txt_cahe = 0x7f0b014e;
	public static final int txt_cancel = 0x7f0b0160;
	public static final int txt_cancel_transaction = 0x7f0b0117;
	public static final int txt_card_status = 0x7f0b012c;
	public static final int txt_chengjiaoliang = 0x7f0b0079;
	public static final int txt_company = 0x7f0b007a;
	public static final int txt_company_name = 0x7f0b012e;
	public static final int txt_download = 0x7f0b01fa;
	public static final int txt_feedback = 0x7f0b014d;
	public static final int txt_forget_password = 0x7f0b015c;
	public static final int txt_fuwupingfen = 0x7f0b0078;
	public static final int txt_get_code = 0x7f0b006d;
	public static final int txt_goto_regist = 0x7f0b015b;
	public static final int txt_guide = 0x7f0b014f;
	public static final int txt_guide_complain = 0x7f0b0118;
	public static final int txt_guide_info_modify = 0x7f0b011a;
	public static final int txt_guide_penalty = 0x7f0b0119;
	public static final int txt_guide_rob_pallets = 0x7f0b0116;
	public static final int txt_haopl = 0x7f0b0077;
	public static final int txt_home = 0x7f0b009b;
	public static final int txt_hpl = 0x7f0b0205;
	public static final int txt_integral = 0x7f0b0186;
	public static final int txt_invite_friend = 0x7f0b0156;
	public static final int txt_message = 0x7f0b0143;
	public static final int txt_mobile = 0x7f0b0123;
	public static final int txt_modify_password = 0x7f0b0134;
	/**
	 * txt_msg holds 0x023d, one below btn_neg at 0x023e. Values in this area of the range are
	 * packed tightly, so a new number chosen by hand could easily collide with an existing field
	 * and cause the duplicate case label error described earlier.
	 */
	public static final int txt_msg = 0x7f0b023d;
	public static final int txt_my_attention_pallet = 0x7f0b0155;
	public static final int txt_my_integral = 0x7f0b0154;
	public static final int txt_my_peer = 0x7f0b009e;
	public static final int txt_my_quote = 0x7f0b009d;
	public static final int txt_new_version = 0x7f0b01f8;
	public static final int txt_pallet_district = 0x7f0b009c;
	public static final int txt_protocol = 0x7f0b0162;
	public static final int txt_renzheng = 0x7f0b0153;
	public static final int txt_right = 0x7f0b0040;
	public static final int txt_select_picture = 0x7f0b015f;
	public static final int txt_setting = 0x7f0b0157;
	public static final int txt_sure = 0x7f0b01dd;
	public static final int txt_take_piuture = 0x7f0b015e;
	public static final int txt_title = 0x7f0b0072;
	/**
	 * txt_title1 through txt_title6 hold the consecutive values 0x011b through 0x0120, in suffix
	 * order. Among the numbered groups in this class, this one and the button pairs are the ones
	 * whose numbers follow their suffixes.
	 */
	public static final int txt_title1 = 0x7f0b011b;
	public static final int txt_title2 = 0x7f0b011c;
	public static final int txt_title3 = 0x7f0b011d;
	public static final int txt_title4 = 0x7f0b011e;
	public static final int txt_title5 = 0x7f0b011f;
	public static final int txt_title6 = 0x7f0b0120;
	public static final int txt_total_credit = 0x7f0b0135;
	public static final int txt_truename = 0x7f0b0074;
	public static final int txt_update_content = 0x7f0b01f9;
	public static final int txt_username = 0x7f0b0125;
	public static final int txt_vcompany_status = 0x7f0b0130;
	public static final int txt_version = 0x7f0b014b;
	public static final int txt_vtruename_status = 0x7f0b0129;
	/**
	 * underline holds 0x0017, inside the 0x0011 to 0x0019 run. Its value is 2,131,427,328 + 23 =
	 * 2,131,427,351.
	 */
	public static final int underline = 0x7f0b0017;
	public static final int useLogo = 0x7f0b000f;
	public static final int view_line = 0x7f0b01f2;
	public static final int view_photo = 0x7f0b00de;
	public static final int view_transparent = 0x7f0b022f;
	public static final int view_transparent1 = 0x7f0b0229;
	public static final int vp_my_quote_all = 0x7f0b01bb;
	public static final int vs_error = 0x7f0b0043;
	public static final int webView_detail = 0x7f0b0185;
	public static final int webview = 0x7f0b003c;
	public static final int wrap_content = 0x7f0b0010;
	/**
	 * wv_city (0x0231) is listed before wv_province (0x0230) but holds the larger value, so by
	 * value this pair runs in the opposite order to the listing.
	 */
	public static final int wv_city = 0x7f0b0231;
	public static final int wv_province = 0x7f0b0230;
	/**
	 * xListView holds 0x0045. The xlistview_ fields that follow differ only in the case of one
	 * letter from this name, since Java identifiers are case-sensitive, and they hold unrelated
	 * values from 0x0247 upward.
	 */
	public static final int xListView = 0x7f0b0045;
	/**
	 * The xlistview_footer_ fields hold 0x0247 to 0x0249 and the xlistview_header_ fields hold
	 * 0x024a to 0x024f. In value order, footer_content, footer_progressbar and
	 * footer_hint_textview come first, which differs from their alphabetical order.
	 */
	public static final int xlistview_footer_content = 0x7f0b0247;
	public static final int xlistview_footer_hint_textview = 0x7f0b0249;
	public static final int xlistview_footer_progressbar = 0x7f0b0248;
	public static final int xlistview_header_arrow = 0x7f0b024e;
	public static final int xlistview_header_content = 0x7f0b024a;
	public static final int xlistview_header_hint_textview = 0x7f0b024c;
	public static final int xlistview_header_progressbar = 0x7f0b024f;
	public static final int xlistview_header_text = 0x7f0b024b;
	/**
	 * xlistview_header_time holds 0x024d and is the last field listed. It is not the largest
	 * value, since xlistview_header_progressbar (0x024f) and action_settings (0x0251) are higher.
	 * Closing the class here ends the listing; a new field added anywhere above must not reuse a
	 * value already present.
	 */
	public static final int xlistview_header_time = 0x7f0b024d;
}
