/*
 * Gives each string resource a fixed int ID in Android's resource ID format 0xPPTTEEEE. The
 * package byte is 0x7f, the type byte 0x0c is shared by every entry here, and the 16-bit entry
 * index rises by one per field from 0x0000 to 0x01b9. Callers pass these IDs to Android lookups
 * such as Context.getString or TextView.setText. Those lookups read the matching text from the
 * app's compiled resource table for the current configuration, so an int here is only a key and
 * holds no text. There are no methods or mutable state. Every field is a compile-time constant, so
 * a class that reads one gets the number fixed into its own bytecode when it is compiled.
 */
package com.tordalix.shippingcity;

/**
 * Declared final and holding only static fields, so nothing here needs an instance and the class
 * cannot be subclassed. The IDs must stay in step with the resource table built alongside the app:
 * a lookup with an ID the table lacks throws Resources.NotFoundException at run time, not at
 * compile time.
 */
public final class R$string {
    /**
     * First entry, index 0x0000. The full ID 0x7f0c0000 is still nonzero because of the package
     * and type bytes, which matters because Android uses 0 to mean no resource
     * (Resources.getIdentifier returns 0 for an unknown name). Entries are numbered in
     * character-code order of their names, and uppercase A to Z (0x41 to 0x5A) sort before
     * lowercase a to z (0x61 to 0x7A), so this group comes first.
     */
    public static final int CBM=0x7f0c0000;
    public static final int F_GP=0x7f0c0001;
    public static final int F_HP=0x7f0c0002;
    /**
     * Digits compare as characters, not as numbers, so GP120 precedes GP240 because 1 (0x31) is
     * below 2 (0x32). Under this ordering a name like GP1000 would sort ahead of GP120, since 0
     * (0x30) is below 2 at the fourth character, even though 1000 is larger than 120.
     */
    public static final int GP120=0x7f0c0003;
    public static final int GP240=0x7f0c0004;
    public static final int HQ340=0x7f0c0005;
    public static final int KGS=0x7f0c0006;
    public static final int OK=0x7f0c0007;
    public static final int S_RT=0x7f0c0008;
    /**
     * Last of the uppercase-initial names, at index 0x0009 = 9. Ten IDs (0 through 9) therefore
     * precede the first lowercase name at 0x000a.
     */
    public static final int T_GP=0x7f0c0009;
    public static final int abs__action_bar_home_description=0x7f0c000a;
    public static final int abs__action_bar_up_description=0x7f0c000b;
    public static final int abs__action_menu_overflow_description=0x7f0c000c;
    public static final int abs__action_mode_done=0x7f0c000d;
    public static final int abs__activity_chooser_view_see_all=0x7f0c000e;
    public static final int abs__activitychooserview_choose_application=0x7f0c000f;
    public static final int abs__searchview_description_clear=0x7f0c0010;
    public static final int abs__searchview_description_query=0x7f0c0011;
    public static final int abs__searchview_description_search=0x7f0c0012;
    public static final int abs__searchview_description_submit=0x7f0c0013;
    public static final int abs__searchview_description_voice=0x7f0c0014;
    public static final int abs__shareactionprovider_share_with=0x7f0c0015;
    public static final int abs__shareactionprovider_share_with_application=0x7f0c0016;
    public static final int accept_agreement=0x7f0c0017;
    public static final int action_settings=0x7f0c0018;
    public static final int activity_push=0x7f0c0019;
    public static final int add_inform=0x7f0c001a;
    public static final int air_transport=0x7f0c001b;
    public static final int all=0x7f0c001c;
    public static final int all_bill=0x7f0c001d;
    public static final int already_good_evaluation=0x7f0c001e;
    public static final int apart_end_time=0x7f0c001f;
    /**
     * The entry index 0x0020 = 32 means 32 names sort before this one. Indices follow name order,
     * so adding a name that sorts earlier would shift this entry and every later one up by one. A
     * raw number saved from one build may therefore name a different string in another build.
     */
    public static final int app_name=0x7f0c0020;
    public static final int as_line=0x7f0c0021;
    public static final int as_place=0x7f0c0022;
    public static final int back=0x7f0c0023;
    public static final int bad_evaluation=0x7f0c0024;
    public static final int baidutieba=0x7f0c0025;
    public static final int baidutieba_client_inavailable=0x7f0c0026;
    public static final int baifenbi=0x7f0c0027;
    public static final int bao_guan_type=0x7f0c0028;
    public static final int bao_guang_file=0x7f0c0029;
    public static final int bao_guang_inform=0x7f0c002a;
    public static final int bill=0x7f0c002b;
    public static final int bill_num=0x7f0c002c;
    public static final int bluetooth=0x7f0c002d;
    public static final int boot_time_inform=0x7f0c002e;
    public static final int box_num=0x7f0c002f;
    public static final int box_type=0x7f0c0030;
    /**
     * Sorts before can_get_integral because, after the shared c, underscore 0x5F is lower than a
     * 0x61. The same rule puts bao_guan_type ahead of bao_guang_file and cang_tuo_up_type ahead of
     * cangku_address.
     */
    public static final int c_money=0x7f0c0031;
    public static final int can_get_integral=0x7f0c0032;
    /**
     * cancel and the next name, cancle, are separate resources with their own IDs, 0x7f0c0033 and
     * 0x7f0c0034. Code that refers to one reads only that entry's text, and editing one text
     * leaves the other unchanged.
     */
    public static final int cancel=0x7f0c0033;
    public static final int cancle=0x7f0c0034;
    public static final int cang_tuo_up_type=0x7f0c0035;
    public static final int cangku_address=0x7f0c0036;
    public static final int cangku_address_point=0x7f0c0037;
    public static final int category=0x7f0c0038;
    public static final int change_bind=0x7f0c0039;
    public static final int change_phone_number=0x7f0c003a;
    public static final int check_ing=0x7f0c003b;
    public static final int check_new_password=0x7f0c003c;
    public static final int check_new_version=0x7f0c003d;
    public static final int check_password=0x7f0c003e;
    public static final int check_price=0x7f0c003f;
    /**
     * Follows check_price because check_ (underscore 0x5F) sorts before checke (e 0x65). Its index
     * 0x0040 = 64.
     */
    public static final int checked_forwards=0x7f0c0040;
    public static final int chengjiao=0x7f0c0041;
    /**
     * A name that extends another, as chengjiao1 extends chengjiao, comes right after it because
     * the shorter name runs out first. The same holds for fuwu and fuwu1, and for haopl and
     * haopl1.
     */
    public static final int chengjiao1=0x7f0c0042;
    public static final int clean_history_inform=0x7f0c0043;
    public static final int clear_cache=0x7f0c0044;
    public static final int click_login=0x7f0c0045;
    public static final int commit=0x7f0c0046;
    public static final int commit_bill=0x7f0c0047;
    public static final int commit_success=0x7f0c0048;
    public static final int commit_time=0x7f0c0049;
    public static final int company_address=0x7f0c004a;
    public static final int company_check=0x7f0c004b;
    public static final int company_detail=0x7f0c004c;
    public static final int company_employees_check=0x7f0c004d;
    public static final int company_name=0x7f0c004e;
    public static final int company_name_no_point=0x7f0c004f;
    public static final int complete=0x7f0c0050;
    public static final int complete_pensonal_inform=0x7f0c0051;
    public static final int conect_company=0x7f0c0052;
    public static final int connect_phone=0x7f0c0053;
    public static final int connecter=0x7f0c0054;
    public static final int connecter_point=0x7f0c0055;
    public static final int contact_forwarder=0x7f0c0056;
    /**
     * These fields are constant expressions, so they may serve as case labels in a switch over a
     * resource ID. Two fields with equal values would clash there. No two here share a value,
     * because each index is one more than the one before it.
     */
    public static final int date_no_determine=0x7f0c0057;
    public static final int declaration_context=0x7f0c0058;
    public static final int detail=0x7f0c0059;
    public static final int detail_address=0x7f0c005a;
    public static final int detail_address_point=0x7f0c005b;
    public static final int diyu=0x7f0c005c;
    public static final int douban=0x7f0c005d;
    public static final int downlord=0x7f0c005e;
    public static final int dropbox=0x7f0c005f;
    public static final int email=0x7f0c0060;
    public static final int empty_data=0x7f0c0061;
    public static final int end_ins=0x7f0c0062;
    public static final int end_time=0x7f0c0063;
    public static final int entrust_as_once=0x7f0c0064;
    public static final int entrust_input_point=0x7f0c0065;
    public static final int error=0x7f0c0066;
    public static final int evaluation_publish=0x7f0c0067;
    public static final int evernote=0x7f0c0068;
    public static final int examing=0x7f0c0069;
    public static final int exit_login=0x7f0c006a;
    public static final int expect_customs_declaration_time=0x7f0c006b;
    public static final int expect_free=0x7f0c006c;
    public static final int expect_packing_time=0x7f0c006d;
    public static final int facebook=0x7f0c006e;
    public static final int facebookmessenger=0x7f0c006f;
    public static final int fail_one=0x7f0c0070;
    public static final int fail_two=0x7f0c0071;
    public static final int feedback=0x7f0c0072;
    public static final int find_new_version=0x7f0c0073;
    public static final int find_suppilers=0x7f0c0074;
    public static final int finish=0x7f0c0075;
    public static final int fist_page=0x7f0c0076;
    public static final int flickr=0x7f0c0077;
    public static final int focus=0x7f0c0078;
    /**
     * Names sort letter by letter, not by any number a word spells. forecast_cost_part_four
     * (0x0079) therefore precedes part_one (0x007a), then part_seven, part_six and part_three, and
     * part_two comes last at 0x0080. Each _poin or _point variant follows its base name, because
     * the shorter name ends first.
     */
    public static final int forecast_cost_part_four=0x7f0c0079;
    public static final int forecast_cost_part_one=0x7f0c007a;
    public static final int forecast_cost_part_seven=0x7f0c007b;
    public static final int forecast_cost_part_seven_poin=0x7f0c007c;
    public static final int forecast_cost_part_six=0x7f0c007d;
    public static final int forecast_cost_part_six_poin=0x7f0c007e;
    public static final int forecast_cost_part_three=0x7f0c007f;
    public static final int forecast_cost_part_two=0x7f0c0080;
    public static final int forecast_cost_part_two_point=0x7f0c0081;
    public static final int forecast_weight=0x7f0c0082;
    public static final int forgit_password=0x7f0c0083;
    public static final int foursquare=0x7f0c0084;
    public static final int fuwu=0x7f0c0085;
    public static final int fuwu1=0x7f0c0086;
    public static final int get_check_number=0x7f0c0087;
    public static final int go_as_once=0x7f0c0088;
    public static final int go_offer=0x7f0c0089;
    public static final int go_quote=0x7f0c008a;
    public static final int go_time=0x7f0c008b;
    public static final int gongsi=0x7f0c008c;
    public static final int good_evaluation=0x7f0c008d;
    public static final int good_evaluation_no_point=0x7f0c008e;
    public static final int google_plus_client_inavailable=0x7f0c008f;
    public static final int googleplus=0x7f0c0090;
    public static final int had_up_lading=0x7f0c0091;
    public static final int hangxian=0x7f0c0092;
    public static final int hangyunc_customs_agreement=0x7f0c0093;
    public static final int haopl=0x7f0c0094;
    public static final int haopl1=0x7f0c0095;
    public static final int harbor_kongge_place=0x7f0c0096;
    public static final int harbor_place=0x7f0c0097;
    public static final int harbor_point=0x7f0c0098;
    public static final int heavy_cargo=0x7f0c0099;
    public static final int hello_world=0x7f0c009a;
    public static final int i_want_evaluation=0x7f0c009b;
    public static final int identity_check=0x7f0c009c;
    public static final int immediately_offer=0x7f0c009d;
    public static final int in_harbor=0x7f0c009e;
    public static final int input_base_inform=0x7f0c009f;
    public static final int input_box_inform=0x7f0c00a0;
    public static final int input_check_number=0x7f0c00a1;
    public static final int input_friend_phone=0x7f0c00a2;
    public static final int input_new_password=0x7f0c00a3;
    public static final int input_offer_context=0x7f0c00a4;
    public static final int input_password=0x7f0c00a5;
    public static final int input_phone_number=0x7f0c00a6;
    public static final int input_price=0x7f0c00a7;
    public static final int input_realy_name_china=0x7f0c00a8;
    public static final int input_ship_company_name=0x7f0c00a9;
    public static final int input_you_address=0x7f0c00aa;
    public static final int input_you_evaluation=0x7f0c00ab;
    public static final int input_you_offer=0x7f0c00ac;
    public static final int instagram=0x7f0c00ad;
    public static final int instagram_client_inavailable=0x7f0c00ae;
    public static final int instapager_email_or_password_incorrect=0x7f0c00af;
    public static final int instapaper=0x7f0c00b0;
    public static final int instapaper_email=0x7f0c00b1;
    public static final int instapaper_login=0x7f0c00b2;
    public static final int instapaper_logining=0x7f0c00b3;
    public static final int instapaper_pwd=0x7f0c00b4;
    public static final int integral_rule=0x7f0c00b5;
    public static final int integral_title=0x7f0c00b6;
    public static final int integral_warm=0x7f0c00b7;
    public static final int invite_friend=0x7f0c00b8;
    public static final int invite_friends=0x7f0c00b9;
    public static final int invite_warm=0x7f0c00ba;
    public static final int it_no_quote_inform=0x7f0c00bb;
    public static final int jian=0x7f0c00bc;
    public static final int kaixin=0x7f0c00bd;
    public static final int kakaostory=0x7f0c00be;
    public static final int kakaostory_client_inavailable=0x7f0c00bf;
    public static final int kakaotalk=0x7f0c00c0;
    public static final int kakaotalk_client_inavailable=0x7f0c00c1;
    public static final int laiwang=0x7f0c00c2;
    public static final int laiwang_client_inavailable=0x7f0c00c3;
    public static final int laiwangmoments=0x7f0c00c4;
    /**
     * Worked split of 0x7f0c00c5: shifting right by 24 gives package 0x7f, shifting right by 16
     * and masking with 0xFF gives type 0x0c, and masking with 0xFFFF gives entry 0x00c5 = 197.
     * Every ID in this class decodes the same way, and only the entry part differs.
     */
    public static final int land_transport=0x7f0c00c5;
    public static final int lest_time=0x7f0c00c6;
    public static final int light_cargo=0x7f0c00c7;
    public static final int line=0x7f0c00c8;
    public static final int line_client_inavailable=0x7f0c00c9;
    public static final int linkedin=0x7f0c00ca;
    public static final int list_friends=0x7f0c00cb;
    public static final int login=0x7f0c00cc;
    public static final int medium_evaluation=0x7f0c00cd;
    public static final int mingdao=0x7f0c00ce;
    public static final int mingdao_share_content=0x7f0c00cf;
    public static final int money_kgs=0x7f0c00d0;
    public static final int money_zero=0x7f0c00d1;
    public static final int multi_share=0x7f0c00d2;
    public static final int my_attention_forward=0x7f0c00d3;
    public static final int my_bill=0x7f0c00d4;
    public static final int my_customs_declaration=0x7f0c00d5;
    public static final int my_evaluation=0x7f0c00d6;
    public static final int my_offer=0x7f0c00d7;
    public static final int my_quote_horizontal_line=0x7f0c00d8;
    public static final int my_quote_transport_time=0x7f0c00d9;
    public static final int my_score=0x7f0c00da;
    public static final int name=0x7f0c00db;
    public static final int neteasemicroblog=0x7f0c00dc;
    public static final int new_inform=0x7f0c00dd;
    public static final int new_password=0x7f0c00de;
    public static final int next=0x7f0c00df;
    public static final int no_check=0x7f0c00e0;
    public static final int no_input=0x7f0c00e1;
    public static final int no_name_evaluation=0x7f0c00e2;
    public static final int note=0x7f0c00e3;
    public static final int note_np=0x7f0c00e4;
    public static final int now_is_new_version=0x7f0c00e5;
    public static final int offer=0x7f0c00e6;
    public static final int offer_account=0x7f0c00e7;
    public static final int offer_company=0x7f0c00e8;
    /**
     * The uppercase L does not move this name ahead of offer_detail. Comparison stops at the first
     * differing character, c (0x63) here against d (0x64) in offer_detail. So this mixed-case name
     * takes 0x00e9, right after offer_company at 0x00e8.
     */
    public static final int offer_company_Lord=0x7f0c00e9;
    public static final int offer_detail=0x7f0c00ea;
    public static final int offer_inform=0x7f0c00eb;
    public static final int old_number=0x7f0c00ec;
    public static final int old_password=0x7f0c00ed;
    public static final int one_key_phone=0x7f0c00ee;
    public static final int one_line=0x7f0c00ef;
    public static final int one_size=0x7f0c00f0;
    public static final int only_content_free=0x7f0c00f1;
    public static final int only_weight=0x7f0c00f2;
    public static final int order_tank_inform=0x7f0c00f3;
    public static final int other_customs_declaration=0x7f0c00f4;
    public static final int other_real_deal=0x7f0c00f5;
    public static final int packing_require=0x7f0c00f6;
    public static final int packing_time=0x7f0c00f7;
    public static final int pallet=0x7f0c00f8;
    public static final int pallet_code=0x7f0c00f9;
    public static final int pallet_describe=0x7f0c00fa;
    public static final int pallet_detail=0x7f0c00fb;
    public static final int pallet_details=0x7f0c00fc;
    public static final int pallet_inform=0x7f0c00fd;
    public static final int pallet_name=0x7f0c00fe;
    public static final int pallet_photo=0x7f0c00ff;
    public static final int pallet_status=0x7f0c0100;
    public static final int pallet_type=0x7f0c0101;
    public static final int password=0x7f0c0102;
    public static final int password_change=0x7f0c0103;
    public static final int person_company_address=0x7f0c0104;
    public static final int person_fivty=0x7f0c0105;
    public static final int person_hund=0x7f0c0106;
    public static final int person_hund_five=0x7f0c0107;
    public static final int person_setting=0x7f0c0108;
    /**
     * person_fivty, person_hund, person_hund_five and person_twenty are ordered by their letters,
     * not by what they spell. So person_setting (0x0108), which starts with s, falls between
     * person_hund_five (0x0107) and person_twenty (0x0109).
     */
    public static final int person_twenty=0x7f0c0109;
    public static final int personal_check=0x7f0c010a;
    public static final int phone=0x7f0c010b;
    public static final int phone_register=0x7f0c010c;
    public static final int phone_usename=0x7f0c010d;
    public static final int photo=0x7f0c010e;
    public static final int picture=0x7f0c010f;
    public static final int pictures_of_goods=0x7f0c0110;
    public static final int pingfen=0x7f0c0111;
    public static final int pinterest=0x7f0c0112;
    public static final int pinterest_client_inavailable=0x7f0c0113;
    public static final int please_input_name=0x7f0c0114;
    public static final int please_input_new_phone=0x7f0c0115;
    public static final int pocket=0x7f0c0116;
    public static final int product_name=0x7f0c0117;
    public static final int product_weight=0x7f0c0118;
    public static final int province_shi_place=0x7f0c0119;
    /**
     * A field keeps the mixed case of its resource name. The ID 0x7f0c011a sits between
     * province_shi_place and publish_pallet_time because at the second character r (0x72) < s
     * (0x73) < u (0x75).
     */
    public static final int pswType=0x7f0c011a;
    public static final int publish_pallet_time=0x7f0c011b;
    public static final int publish_pallet_warm=0x7f0c011c;
    public static final int pull_to_refresh=0x7f0c011d;
    public static final int push_message_warm=0x7f0c011e;
    public static final int qiye=0x7f0c011f;
    public static final int qq=0x7f0c0120;
    public static final int qq_client_inavailable=0x7f0c0121;
    public static final int quick_search=0x7f0c0122;
    public static final int quotation_deadline=0x7f0c0123;
    public static final int quotation_time=0x7f0c0124;
    public static final int quotation_time_np=0x7f0c0125;
    public static final int qzone=0x7f0c0126;
    public static final int re_commit=0x7f0c0127;
    /**
     * Follows re_commit because underscore 0x5F is lower than a 0x61 at the third character. The
     * two are separate entries, 0x0127 and 0x0128.
     */
    public static final int read_commit=0x7f0c0128;
    public static final int receive_push_message=0x7f0c0129;
    public static final int recommend=0x7f0c012a;
    public static final int recommend_above_hundr=0x7f0c012b;
    public static final int recommend_person_hund=0x7f0c012c;
    public static final int recommend_person_one=0x7f0c012d;
    public static final int recommend_phone_num=0x7f0c012e;
    public static final int recommend_reward=0x7f0c012f;
    public static final int refreshing=0x7f0c0130;
    public static final int regist_protocol=0x7f0c0131;
    public static final int register=0x7f0c0132;
    public static final int register_now=0x7f0c0133;
    public static final int release_pallet=0x7f0c0134;
    public static final int release_to_refresh=0x7f0c0135;
    public static final int remind_str=0x7f0c0136;
    public static final int ren_qi=0x7f0c0137;
    public static final int renren=0x7f0c0138;
    public static final int renzheng=0x7f0c0139;
    public static final int sea_transport=0x7f0c013a;
    public static final int search_company_name=0x7f0c013b;
    public static final int see_evaluation=0x7f0c013c;
    public static final int see_more_inform=0x7f0c013d;
    public static final int select_a_friend=0x7f0c013e;
    public static final int select_box=0x7f0c013f;
    public static final int select_content=0x7f0c0140;
    public static final int select_from_photo_album=0x7f0c0141;
    public static final int select_line=0x7f0c0142;
    public static final int select_offer_weight=0x7f0c0143;
    public static final int select_one_plat_at_least=0x7f0c0144;
    public static final int select_province_city=0x7f0c0145;
    public static final int send_letter=0x7f0c0146;
    public static final int service_agreement=0x7f0c0147;
    public static final int service_evaluation=0x7f0c0148;
    public static final int service_probablity=0x7f0c0149;
    public static final int shake2share=0x7f0c014a;
    public static final int share=0x7f0c014b;
    public static final int share_canceled=0x7f0c014c;
    public static final int share_completed=0x7f0c014d;
    public static final int share_failed=0x7f0c014e;
    public static final int share_to=0x7f0c014f;
    public static final int share_to_baidutieba=0x7f0c0150;
    public static final int share_to_friend=0x7f0c0151;
    public static final int share_to_mingdao=0x7f0c0152;
    public static final int share_to_qq=0x7f0c0153;
    public static final int share_to_qzone=0x7f0c0154;
    public static final int share_to_qzone_default=0x7f0c0155;
    public static final int sharing=0x7f0c0156;
    public static final int shenfz=0x7f0c0157;
    public static final int shengfen=0x7f0c0158;
    public static final int ship_company=0x7f0c0159;
    public static final int ship_company_no_point=0x7f0c015a;
    /**
     * ship_company_no_point (0x015a) and ship_company_nopoint (0x015b) differ only by one
     * underscore and are still two resources. Underscore 0x5F sorts before p 0x70, which fixes
     * their order.
     */
    public static final int ship_company_nopoint=0x7f0c015b;
    public static final int ship_name=0x7f0c015c;
    public static final int ship_shift=0x7f0c015d;
    public static final int ship_time=0x7f0c015e;
    public static final int shipper_evaluation=0x7f0c015f;
    public static final int shipping_ment=0x7f0c0160;
    public static final int shortmessage=0x7f0c0161;
    public static final int shuliang=0x7f0c0162;
    public static final int sinaweibo=0x7f0c0163;
    public static final int sohumicroblog=0x7f0c0164;
    public static final int sohusuishenkan=0x7f0c0165;
    public static final int sort=0x7f0c0166;
    public static final int start_ins=0x7f0c0167;
    public static final int status_point=0x7f0c0168;
    public static final int str_forward=0x7f0c0169;
    public static final int str_turn_back=0x7f0c016a;
    public static final int success_one=0x7f0c016b;
    public static final int success_two=0x7f0c016c;
    public static final int sum=0x7f0c016d;
    public static final int suoshu=0x7f0c016e;
    public static final int sure=0x7f0c016f;
    public static final int take_photo=0x7f0c0170;
    public static final int tencentweibo=0x7f0c0171;
    public static final int ti_ji=0x7f0c0172;
    public static final int total_about=0x7f0c0173;
    public static final int total_cost_point=0x7f0c0174;
    public static final int total_integral=0x7f0c0175;
    public static final int totle_num=0x7f0c0176;
    public static final int trailer_address=0x7f0c0177;
    public static final int trailer_forecast_cast_two=0x7f0c0178;
    /**
     * Sorts after trailer_forecast_cast_two because the two names first differ at c-a versus c-o,
     * and a (0x61) is lower than o (0x6F). Number words inside a name play no part in the order.
     */
    public static final int trailer_forecast_cost=0x7f0c0179;
    public static final int trans_type=0x7f0c017a;
    public static final int transport_inform=0x7f0c017b;
    public static final int transport_rule=0x7f0c017c;
    public static final int transport_time=0x7f0c017d;
    public static final int transport_time_no_point=0x7f0c017e;
    public static final int transport_type=0x7f0c017f;
    public static final int tumblr=0x7f0c0180;
    public static final int tuo_che=0x7f0c0181;
    public static final int tuo_shu_file=0x7f0c0182;
    public static final int twitter=0x7f0c0183;
    public static final int up_file=0x7f0c0184;
    public static final int up_lading_infor=0x7f0c0185;
    public static final int use_agreement=0x7f0c0186;
    public static final int use_cancel_deal=0x7f0c0187;
    public static final int use_cancel_deal_box=0x7f0c0188;
    public static final int use_get_pallet=0x7f0c0189;
    public static final int use_guide=0x7f0c018a;
    public static final int use_inform_change=0x7f0c018b;
    public static final int use_inform_change_box=0x7f0c018c;
    public static final int use_login_button=0x7f0c018d;
    public static final int use_my_offer=0x7f0c018e;
    public static final int use_offer=0x7f0c018f;
    public static final int use_pallet=0x7f0c0190;
    public static final int use_registered_inform=0x7f0c0191;
    public static final int use_title=0x7f0c0192;
    public static final int use_violations_deal=0x7f0c0193;
    public static final int use_violations_deal_box=0x7f0c0194;
    public static final int use_violations_punishment=0x7f0c0195;
    public static final int use_violations_punishment_box=0x7f0c0196;
    /**
     * Comes after every use_ name (0x0186 to 0x0196) because at the fourth character r (0x72) is
     * greater than underscore (0x5F).
     */
    public static final int user_no_check=0x7f0c0197;
    public static final int viewpager_indicator=0x7f0c0198;
    public static final int villages_towns=0x7f0c0199;
    public static final int vkontakte=0x7f0c019a;
    public static final int volume=0x7f0c019b;
    public static final int wait_confirm=0x7f0c019c;
    public static final int wait_harbor_num=0x7f0c019d;
    public static final int warehouse=0x7f0c019e;
    public static final int warehouse_address=0x7f0c019f;
    public static final int warehouse_address_point=0x7f0c01a0;
    public static final int water_transport=0x7f0c01a1;
    public static final int website=0x7f0c01a2;
    public static final int wechat=0x7f0c01a3;
    public static final int wechat_client_inavailable=0x7f0c01a4;
    public static final int wechatfavorite=0x7f0c01a5;
    public static final int wechatmoments=0x7f0c01a6;
    public static final int weibo_oauth_regiseter=0x7f0c01a7;
    public static final int weibo_upload_content=0x7f0c01a8;
    public static final int whatsapp=0x7f0c01a9;
    public static final int whatsapp_client_inavailable=0x7f0c01aa;
    public static final int write_evaluation=0x7f0c01ab;
    public static final int write_letter=0x7f0c01ac;
    /**
     * The six xlistview_ IDs run consecutively from 0x01ad to 0x01b2 because they share a prefix.
     * The footer names precede the header names since f (0x66) is lower than h (0x68), and within
     * each group the names order by their final word.
     */
    public static final int xlistview_footer_hint_normal=0x7f0c01ad;
    public static final int xlistview_footer_hint_ready=0x7f0c01ae;
    public static final int xlistview_header_hint_loading=0x7f0c01af;
    public static final int xlistview_header_hint_normal=0x7f0c01b0;
    public static final int xlistview_header_hint_ready=0x7f0c01b1;
    public static final int xlistview_header_last_time=0x7f0c01b2;
    public static final int yixin=0x7f0c01b3;
    public static final int yixin_client_inavailable=0x7f0c01b4;
    public static final int yixinmoments=0x7f0c01b5;
    public static final int you_need_login_first=0x7f0c01b6;
    public static final int youdao=0x7f0c01b7;
    public static final int youshi=0x7f0c01b8;
    /**
     * Last entry, at index 0x01b9 = 441, so the class holds 442 IDs from 0x7f0c0000 to 0x7f0c01b9
     * with no gaps. The field named zero has the value 0x7f0c01b9, not 0. The IDs are inlined
     * constants, so when the resource table changes, every class that reads them must be
     * recompiled with it, or it keeps the old numbers.
     */
    public static final int zero=0x7f0c01b9;
}
