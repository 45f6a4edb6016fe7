package com.taldera.t2.kurir;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int enter_anim = 2130771996;

    public static final int exit_anim = 2130771997;

    public static final int pop_enter_anim = 2130772018;

    public static final int pop_exit_anim = 2130772019;

    public static final int scanner_animation = 2130772020;

    public static final int slide_in_bottom = 2130772021;

    public static final int slide_in_left = 2130772022;

    public static final int slide_in_right = 2130772023;

    public static final int slide_out_bottom = 2130772024;

    public static final int slide_out_left = 2130772025;

    public static final int slide_out_right = 2130772026;
  }

  public static final class array {
    private array() {}

    public static final int com_google_android_gms_fonts_certs = 2130903040;

    public static final int com_google_android_gms_fonts_certs_dev = 2130903041;

    public static final int com_google_android_gms_fonts_certs_prod = 2130903042;

    public static final int kota = 2130903043;

    public static final int preloaded_fonts = 2130903044;

    public static final int status = 2130903045;
  }

  public static final class color {
    private color() {}

    public static final int background = 2131099677;

    public static final int background_color = 2131099678;

    public static final int black = 2131099683;

    public static final int card_color = 2131099694;

    public static final int colorPrimary = 2131099699;

    public static final int colorSecondary = 2131099700;

    public static final int color_gray = 2131099701;

    public static final int color_item_shimmer = 2131099702;

    public static final int color_line_gray = 2131099703;

    public static final int color_placeholder = 2131099704;

    public static final int cultured = 2131099716;

    public static final int errorColor = 2131099759;

    public static final int gray = 2131099764;

    public static final int green = 2131099765;

    public static final int hint = 2131099768;

    public static final int ic_launcher_background = 2131099769;

    public static final int line = 2131099770;

    public static final int line_2 = 2131099771;

    public static final int optional = 2131100428;

    public static final int primary = 2131100429;

    public static final int secondary = 2131100440;

    public static final int surfaceColor = 2131100445;

    public static final int textPrimary = 2131100452;

    public static final int textSecondary = 2131100453;

    public static final int white = 2131100456;
  }

  public static final class dimen {
    private dimen() {}

    public static final int _12dp = 2131165184;

    public static final int _12sp = 2131165185;

    public static final int _14dp = 2131165186;

    public static final int _14sp = 2131165187;

    public static final int _16dp = 2131165188;

    public static final int _16sp = 2131165189;

    public static final int _20dp = 2131165190;

    public static final int _20sp = 2131165191;

    public static final int _24dp = 2131165192;

    public static final int _24sp = 2131165193;

    public static final int _2dp = 2131165194;

    public static final int _32dp = 2131165195;

    public static final int _4dp = 2131165196;

    public static final int _64dp = 2131165197;

    public static final int _8dp = 2131165198;

    public static final int big_text = 2131165281;

    public static final int medium_text2 = 2131165782;
  }

  public static final class drawable {
    private drawable() {}

    public static final int baseline_calendar_month_24 = 2131230862;

    public static final int baseline_post_add_24 = 2131230863;

    public static final int baseline_question_mark_24 = 2131230864;

    public static final int bg_bottom_sheet = 2131230865;

    public static final int bg_button_disable = 2131230866;

    public static final int bg_button_primary = 2131230867;

    public static final int bg_button_secondary = 2131230868;

    public static final int bg_gradient = 2131230869;

    public static final int bg_home = 2131230870;

    public static final int bg_shape = 2131230871;

    public static final int bg_shape_custom = 2131230872;

    public static final int bg_shape_custom_2 = 2131230873;

    public static final int close_24 = 2131230882;

    public static final int dot_line = 2131230907;

    public static final int empty_svg = 2131230908;

    public static final int ic_deliveries = 2131230920;

    public static final int ic_empty_svg = 2131230921;

    public static final int ic_launcher2_background = 2131230923;

    public static final int ic_launcher_background = 2131230924;

    public static final int ic_shape_5 = 2131230933;

    public static final int ic_shape_r10 = 2131230934;

    public static final int ic_shape_rounded = 2131230935;

    public static final int icon_arrow_left = 2131230936;

    public static final int icon_arrow_right = 2131230937;

    public static final int icon_bottom = 2131230938;

    public static final int icon_box = 2131230939;

    public static final int icon_camera = 2131230940;

    public static final int icon_capture = 2131230941;

    public static final int icon_carbon_delivery = 2131230942;

    public static final int icon_check_circle_24 = 2131230943;

    public static final int icon_circle_24 = 2131230944;

    public static final int icon_circle_notifications_24 = 2131230945;

    public static final int icon_close = 2131230946;

    public static final int icon_dashboard = 2131230947;

    public static final int icon_date_range = 2131230948;

    public static final int icon_delete = 2131230949;

    public static final int icon_delivery = 2131230950;

    public static final int icon_edit = 2131230951;

    public static final int icon_filter = 2131230952;

    public static final int icon_filter_list_24 = 2131230953;

    public static final int icon_gallery = 2131230954;

    public static final int icon_home = 2131230955;

    public static final int icon_key = 2131230956;

    public static final int icon_keyboard_arrow_down = 2131230957;

    public static final int icon_logout = 2131230958;

    public static final int icon_note = 2131230959;

    public static final int icon_notifications_24 = 2131230960;

    public static final int icon_person = 2131230961;

    public static final int icon_photo = 2131230962;

    public static final int icon_pickup = 2131230963;

    public static final int icon_search = 2131230964;

    public static final int icon_top = 2131230965;

    public static final int icon_weight = 2131230966;

    public static final int iv_authentication = 2131230968;

    public static final int iv_logout = 2131230969;

    public static final int iv_password = 2131230970;

    public static final int iv_pod_success = 2131230971;

    public static final int iv_unlock = 2131230972;

    public static final int logo = 2131230973;

    public static final int shape_dot = 2131231046;

    public static final int shape_form = 2131231047;

    public static final int shape_info = 2131231048;

    public static final int shape_outline = 2131231049;

    public static final int shape_rounded = 2131231050;

    public static final int shape_rounded_secondary = 2131231051;

    public static final int spinner_sla = 2131231052;

    public static final int woman = 2131231056;
  }

  public static final class font {
    private font() {}

    public static final int poppins = 2131296256;

    public static final int poppins_medium = 2131296257;

    public static final int poppins_semibold = 2131296258;

    public static final int roboto = 2131296259;

    public static final int roboto_black = 2131296260;

    public static final int roboto_bold = 2131296261;

    public static final int roboto_medium = 2131296262;
  }

  public static final class id {
    private id() {}

    public static final int aboutYouFragment = 2131361806;

    public static final int action_aboutYouFragment_to_profileFragment = 2131361845;

    public static final int action_changePasswordFragment_to_profileFragment = 2131361853;

    public static final int action_changePasswordFragment_to_successChangePasswordFragment = 2131361854;

    public static final int action_deliveryFragment_to_homeCourierFragment = 2131361857;

    public static final int action_deliveryFragment_to_postDexFragment = 2131361858;

    public static final int action_deliveryFragment_to_postPodFragment = 2131361859;

    public static final int action_deliveryFragment_to_scannerDelFragment = 2131361860;

    public static final int action_detailPickupFragment_to_pickupFragment = 2131361861;

    public static final int action_editPickupFragment_to_pickupFragment = 2131361863;

    public static final int action_formPickupFragment_to_successPickupFragment = 2131361864;

    public static final int action_historyPointFragment_to_homeCourierFragment = 2131361865;

    public static final int action_homeCourierFragment_to_deliveryFragment = 2131361866;

    public static final int action_homeCourierFragment_to_detailPickupFragment = 2131361867;

    public static final int action_homeCourierFragment_to_formPickupFragment = 2131361868;

    public static final int action_homeCourierFragment_to_historyPointFragment = 2131361869;

    public static final int action_homeCourierFragment_to_pickupFragment = 2131361870;

    public static final int action_homeCourierFragment_to_seeAllRecentPodFragment = 2131361871;

    public static final int action_homeCourierFragment_to_trackingResiFragment = 2131361872;

    public static final int action_homeFragment_to_syaratDanKetentuanFragment = 2131361873;

    public static final int action_pendaftaranFragment_to_homeFragment = 2131361880;

    public static final int action_pendaftaranFragment_to_successFragment = 2131361881;

    public static final int action_pickupFragment_to_detailPickupFragment = 2131361882;

    public static final int action_pickupFragment_to_editPickupFragment = 2131361883;

    public static final int action_pickupFragment_to_homeCourierFragment = 2131361884;

    public static final int action_postDexFragment_to_deliveryFragment = 2131361885;

    public static final int action_postDexFragment_to_successPODFragment = 2131361886;

    public static final int action_postPodFragment_to_deliveryFragment = 2131361887;

    public static final int action_postPodFragment_to_successPODFragment = 2131361888;

    public static final int action_profileFragment_to_aboutYouFragment = 2131361889;

    public static final int action_profileFragment_to_changePasswordFragment = 2131361890;

    public static final int action_scannerDelFragment_self = 2131361891;

    public static final int action_scannerDelFragment_to_deliveryFragment = 2131361892;

    public static final int action_seeAllRecentPodFragment_to_homeCourierFragment = 2131361893;

    public static final int action_successFragment_to_homeFragment = 2131361894;

    public static final int action_successPODFragment_to_deliveryFragment = 2131361895;

    public static final int action_successPickupFragment_to_homeCourierFragment = 2131361896;

    public static final int action_syaratDanKetentuanFragment_to_pendaftaranFragment = 2131361897;

    public static final int action_trackingResiFragment_to_homeCourierFragment = 2131361899;

    public static final int appCompatImageView = 2131361915;

    public static final int appCompatImageView2 = 2131361916;

    public static final int appCompatImageView3 = 2131361917;

    public static final int appCompatTextView = 2131361918;

    public static final int appCompatTextView11 = 2131361919;

    public static final int appCompatTextView2 = 2131361920;

    public static final int appCompatTextView3 = 2131361921;

    public static final int appCompatTextView4 = 2131361922;

    public static final int appCompatTextView5 = 2131361923;

    public static final int appCompatTextView6 = 2131361924;

    public static final int barcode_line = 2131361934;

    public static final int bottomAppBar = 2131361943;

    public static final int btn_back = 2131361949;

    public static final int btn_back_home = 2131361950;

    public static final int btn_back_home_pendaftaran = 2131361951;

    public static final int btn_back_upload_data = 2131361952;

    public static final int btn_cancel_bottom_sheet = 2131361953;

    public static final int btn_cari = 2131361954;

    public static final int btn_close = 2131361955;

    public static final int btn_close_foto = 2131361956;

    public static final int btn_close_foto_ktp = 2131361957;

    public static final int btn_close_image = 2131361958;

    public static final int btn_close_kesehatan = 2131361959;

    public static final int btn_close_ktp = 2131361960;

    public static final int btn_close_sim = 2131361961;

    public static final int btn_close_skck = 2131361962;

    public static final int btn_close_stnk = 2131361963;

    public static final int btn_data_point = 2131361964;

    public static final int btn_delivery = 2131362700;

    public static final int btn_detail = 2131361965;

    public static final int btn_dex = 2131361966;

    public static final int btn_filter_ktp = 2131361967;

    public static final int btn_home = 2131361968;

    public static final int btn_kirim_data = 2131361969;

    public static final int btn_login = 2131361970;

    public static final int btn_next_pendaftaran = 2131361971;

    public static final int btn_next_syarat_ketentuan = 2131361972;

    public static final int btn_notification = 2131361973;

    public static final int btn_pod = 2131361974;

    public static final int btn_register = 2131361975;

    public static final int btn_save = 2131361976;

    public static final int btn_see_all = 2131361977;

    public static final int btn_tracking_resi = 2131362701;

    public static final int btn_update = 2131361978;

    public static final int btn_yes_popup = 2131361979;

    public static final int cameraSurfaceView = 2131361983;

    public static final int cardView = 2131361985;

    public static final int changePasswordFragment = 2131361995;

    public static final int checkbox_agree = 2131361997;

    public static final int checkbox_cp = 2131361998;

    public static final int checkbox_hp = 2131361999;

    public static final int checkbox_pk = 2131362000;

    public static final int checkbox_ptp = 2131362001;

    public static final int coordinatorLayout = 2131362020;

    public static final int delete_pickup_menu = 2131362034;

    public static final int deliveryFragment = 2131362035;

    public static final int detailPickupFragment = 2131362043;

    public static final int editPickupFragment = 2131362066;

    public static final int edit_pickup_menu = 2131362067;

    public static final int edt_age = 2131362070;

    public static final int edt_alamat_email_aktif = 2131362071;

    public static final int edt_description = 2131362072;

    public static final int edt_destination = 2131362073;

    public static final int edt_email = 2131362074;

    public static final int edt_full_name = 2131362075;

    public static final int edt_guardian_name = 2131362076;

    public static final int edt_guardian_phone = 2131362077;

    public static final int edt_hold_pengiriman = 2131362078;

    public static final int edt_kabupaten = 2131362079;

    public static final int edt_kecamatan = 2131362080;

    public static final int edt_koli = 2131362081;

    public static final int edt_ktp = 2131362082;

    public static final int edt_nama_lengkap = 2131362083;

    public static final int edt_nama_lengkap_emergency_call = 2131362084;

    public static final int edt_new_password = 2131362085;

    public static final int edt_noTelepon = 2131362086;

    public static final int edt_noTelepon_emergency_call = 2131362087;

    public static final int edt_nominal = 2131362088;

    public static final int edt_nomor_ktp = 2131362089;

    public static final int edt_nomor_plat = 2131362090;

    public static final int edt_nomor_sim = 2131362091;

    public static final int edt_old_password = 2131362092;

    public static final int edt_password = 2131362093;

    public static final int edt_penerima_pod = 2131362094;

    public static final int edt_phone = 2131362095;

    public static final int edt_place_of_birth = 2131362096;

    public static final int edt_plat = 2131362097;

    public static final int edt_shipper_address = 2131362098;

    public static final int edt_shipper_name = 2131362099;

    public static final int edt_sim = 2131362100;

    public static final int edt_submitted_by = 2131362101;

    public static final int edt_tanggal_lahir = 2131362102;

    public static final int edt_umur = 2131362103;

    public static final int edt_username = 2131362104;

    public static final int edt_weight = 2131362105;

    public static final int fab_pickup = 2131362116;

    public static final int formPickupFragment = 2131362131;

    public static final int frame_layout = 2131362133;

    public static final int historyPointFragment = 2131362149;

    public static final int homeCourierFragment = 2131362152;

    public static final int homeFragment = 2131362153;

    public static final int home_menu = 2131362154;

    public static final int ib_capture = 2131362158;

    public static final int ib_capture_foto = 2131362159;

    public static final int ib_capture_foto_ktp = 2131362160;

    public static final int ib_capture_kesehatan = 2131362161;

    public static final int ib_capture_ktp = 2131362162;

    public static final int ib_capture_sim = 2131362163;

    public static final int ib_capture_skck = 2131362164;

    public static final int ib_capture_stnk = 2131362165;

    public static final int icon_bagging = 2131362167;

    public static final int icon_bkd = 2131362168;

    public static final int icon_cargo = 2131362169;

    public static final int icon_del = 2131362170;

    public static final int icon_pod = 2131362173;

    public static final int icon_pup = 2131362174;

    public static final int icon_sti = 2131362175;

    public static final int icon_sto = 2131362176;

    public static final int imageView2 = 2131362181;

    public static final int imageView7 = 2131362182;

    public static final int item_client = 2131362190;

    public static final int item_pickup = 2131362191;

    public static final int item_pickup_recent = 2131362192;

    public static final int iv_empty = 2131362194;

    public static final int iv_fd = 2131362195;

    public static final int iv_foto = 2131362196;

    public static final int iv_foto_ktp = 2131362197;

    public static final int iv_fullscreen_image = 2131362198;

    public static final int iv_kesehatan = 2131362199;

    public static final int iv_ktp = 2131362200;

    public static final int iv_ktp_selfie = 2131362201;

    public static final int iv_optional_1 = 2131362202;

    public static final int iv_optional_2 = 2131362203;

    public static final int iv_pickup = 2131362204;

    public static final int iv_pod_bottom_sheet = 2131362205;

    public static final int iv_popup = 2131362206;

    public static final int iv_profile = 2131362207;

    public static final int iv_sim = 2131362208;

    public static final int iv_sk = 2131362209;

    public static final int iv_skck = 2131362210;

    public static final int iv_stnk = 2131362211;

    public static final int layout_about = 2131362216;

    public static final int layout_bagging = 2131362217;

    public static final int layout_bkd = 2131362218;

    public static final int layout_cargo = 2131362219;

    public static final int layout_del = 2131362220;

    public static final int layout_detail_manifest = 2131362221;

    public static final int layout_item_card_activity = 2131362222;

    public static final int layout_login_activity = 2131362223;

    public static final int layout_manifest_status_0 = 2131362224;

    public static final int layout_pod = 2131362225;

    public static final int layout_pup = 2131362226;

    public static final int layout_recent_manifest = 2131362227;

    public static final int layout_resi = 2131362228;

    public static final int layout_saldo = 2131362229;

    public static final int layout_sti = 2131362230;

    public static final int layout_sto = 2131362231;

    public static final int line = 2131362237;

    public static final int linearLayout66 = 2131362241;

    public static final int linearLayoutCompat = 2131362242;

    public static final int linearLayoutCompat2 = 2131362243;

    public static final int linearLayoutCompat3 = 2131362244;

    public static final int linearLayoutCompat4 = 2131362245;

    public static final int linearLayoutCompat6 = 2131362246;

    public static final int linearLayoutCompat7 = 2131362247;

    public static final int ll_about_you = 2131362250;

    public static final int ll_camera = 2131362251;

    public static final int ll_camera_2 = 2131362252;

    public static final int ll_camera_3 = 2131362253;

    public static final int ll_change_password = 2131362254;

    public static final int ll_change_profile = 2131362255;

    public static final int ll_delete_profile = 2131362256;

    public static final int ll_document_data = 2131362257;

    public static final int ll_empty = 2131362258;

    public static final int ll_estimasi = 2131362259;

    public static final int ll_fd = 2131362260;

    public static final int ll_galery = 2131362261;

    public static final int ll_guardian_data = 2131362262;

    public static final int ll_header = 2131362263;

    public static final int ll_image_opt1 = 2131362264;

    public static final int ll_image_opt2 = 2131362265;

    public static final int ll_ktp = 2131362266;

    public static final int ll_ktp_selfie = 2131362267;

    public static final int ll_logout = 2131362268;

    public static final int ll_origin_data = 2131362269;

    public static final int ll_personal_data = 2131362270;

    public static final int ll_process_pod = 2131362271;

    public static final int ll_service = 2131362272;

    public static final int ll_sim = 2131362273;

    public static final int ll_sk = 2131362274;

    public static final int ll_skck = 2131362275;

    public static final int ll_stnk = 2131362276;

    public static final int ll_vehicle_data = 2131362277;

    public static final int lottie_file = 2131362279;

    public static final int main = 2131362283;

    public static final int mainCourierContainer = 2131362284;

    public static final int main_courier_navigation_xml = 2131362285;

    public static final int main_navigation = 2131362286;

    public static final int nav_main_courier = 2131362348;

    public static final int nestedScrollView = 2131362356;

    public static final int pb_about = 2131362397;

    public static final int pb_client = 2131362398;

    public static final int pb_login = 2131362399;

    public static final int pb_logout = 2131362400;

    public static final int pb_manifest_status_0 = 2131362401;

    public static final int pb_recent_manifest = 2131362402;

    public static final int pb_scanner = 2131362403;

    public static final int pb_update = 2131362404;

    public static final int pendaftaranFragment = 2131362406;

    public static final int pickupFragment = 2131362408;

    public static final int postDexFragment = 2131362411;

    public static final int postPodFragment = 2131362413;

    public static final int profileFragment = 2131362415;

    public static final int profile_menu = 2131362416;

    public static final int progress = 2131362417;

    public static final int progress_saldo = 2131362420;

    public static final int rv_client = 2131362437;

    public static final int rv_del = 2131362438;

    public static final int rv_dex_detail = 2131362439;

    public static final int rv_marital_status = 2131362440;

    public static final int rv_origin_city = 2131362441;

    public static final int rv_pickup = 2131362442;

    public static final int rv_recent_pickup = 2131362443;

    public static final int rv_see_all_pod = 2131362444;

    public static final int scannerDelFragment = 2131362449;

    public static final int scanner_del = 2131362450;

    public static final int scrollView2 = 2131362456;

    public static final int searchView = 2131362458;

    public static final int seeAllRecentPodFragment = 2131362469;

    public static final int sfl_tracking_resi = 2131362473;

    public static final int srl_delivery = 2131362503;

    public static final int srl_main_courier = 2131362504;

    public static final int srl_see_all_recent_pod = 2131362505;

    public static final int successChangePasswordFragment = 2131362517;

    public static final int successFragment = 2131362518;

    public static final int successPODFragment = 2131362519;

    public static final int successPickupFragment = 2131362520;

    public static final int syaratDanKetentuanFragment = 2131362522;

    public static final int textInputLayout13 = 2131362542;

    public static final int textView = 2131362547;

    public static final int textView2 = 2131362548;

    public static final int textView28 = 2131362549;

    public static final int textview = 2131362559;

    public static final int trackingResiFragment = 2131362569;

    public static final int tv_alamat = 2131362581;

    public static final int tv_alamat_bottom_sheet = 2131362582;

    public static final int tv_alamat_detail = 2131362583;

    public static final int tv_bukti_penerima = 2131362584;

    public static final int tv_client_name = 2131362585;

    public static final int tv_consignee_address = 2131362586;

    public static final int tv_consignee_name = 2131362587;

    public static final int tv_courier = 2131362588;

    public static final int tv_cp = 2131362589;

    public static final int tv_current_date = 2131362590;

    public static final int tv_date = 2131362591;

    public static final int tv_date_bagging = 2131362592;

    public static final int tv_date_bkd = 2131362593;

    public static final int tv_date_bottom_sheet = 2131362594;

    public static final int tv_date_card = 2131362595;

    public static final int tv_date_cargo = 2131362596;

    public static final int tv_date_del = 2131362597;

    public static final int tv_date_detail_manifest = 2131362598;

    public static final int tv_date_of_birth = 2131362599;

    public static final int tv_date_pod = 2131362600;

    public static final int tv_date_pup = 2131362601;

    public static final int tv_date_sti = 2131362602;

    public static final int tv_date_sto = 2131362603;

    public static final int tv_day = 2131362604;

    public static final int tv_desc_bagging = 2131362605;

    public static final int tv_desc_bkd = 2131362606;

    public static final int tv_desc_cargo = 2131362607;

    public static final int tv_desc_del = 2131362608;

    public static final int tv_desc_pod = 2131362609;

    public static final int tv_desc_pup = 2131362610;

    public static final int tv_desc_sti = 2131362611;

    public static final int tv_desc_sto = 2131362612;

    public static final int tv_description = 2131362613;

    public static final int tv_destination = 2131362614;

    public static final int tv_detail_dex = 2131362615;

    public static final int tv_email = 2131362616;

    public static final int tv_email_profile = 2131362617;

    public static final int tv_empty = 2131362618;

    public static final int tv_error_ = 2131362619;

    public static final int tv_error_description = 2131362620;

    public static final int tv_error_destination = 2131362621;

    public static final int tv_error_koli = 2131362622;

    public static final int tv_error_shipper_address = 2131362623;

    public static final int tv_error_shipper_name = 2131362624;

    public static final int tv_error_submitted_by = 2131362625;

    public static final int tv_error_weight = 2131362626;

    public static final int tv_estimate = 2131362627;

    public static final int tv_full_name = 2131362628;

    public static final int tv_guardian_name = 2131362629;

    public static final int tv_guardian_phone = 2131362630;

    public static final int tv_hp = 2131362631;

    public static final int tv_info = 2131362632;

    public static final int tv_koli = 2131362633;

    public static final int tv_koli_card = 2131362634;

    public static final int tv_koli_detail = 2131362635;

    public static final int tv_ktp = 2131362636;

    public static final int tv_marital_status = 2131362637;

    public static final int tv_message = 2131362638;

    public static final int tv_message_success = 2131362639;

    public static final int tv_name_profile = 2131362640;

    public static final int tv_nomor_stt = 2131362641;

    public static final int tv_origin_city = 2131362642;

    public static final int tv_penerima = 2131362643;

    public static final int tv_penerima_bottom_sheet = 2131362644;

    public static final int tv_penerima_detail = 2131362645;

    public static final int tv_penerima_pod = 2131362646;

    public static final int tv_phone = 2131362647;

    public static final int tv_pickup_date = 2131362648;

    public static final int tv_pickup_number = 2131362649;

    public static final int tv_pieces = 2131362650;

    public static final int tv_pk = 2131362651;

    public static final int tv_place_of_birth = 2131362652;

    public static final int tv_plat = 2131362653;

    public static final int tv_point_in = 2131362654;

    public static final int tv_point_out = 2131362655;

    public static final int tv_pos = 2131362656;

    public static final int tv_product_detail = 2131362657;

    public static final int tv_ptp = 2131362658;

    public static final int tv_reminder_ktp = 2131362659;

    public static final int tv_saldo_point_gnp = 2131362660;

    public static final int tv_scan = 2131362661;

    public static final int tv_service = 2131362662;

    public static final int tv_sign_in = 2131362663;

    public static final int tv_sim = 2131362664;

    public static final int tv_stt = 2131362665;

    public static final int tv_stt_bottom_sheet = 2131362666;

    public static final int tv_stt_card = 2131362667;

    public static final int tv_stt_detail = 2131362668;

    public static final int tv_stt_number = 2131362669;

    public static final int tv_submitted_by = 2131362670;

    public static final int tv_time_bagging = 2131362671;

    public static final int tv_time_bkd = 2131362672;

    public static final int tv_time_cargo = 2131362673;

    public static final int tv_time_del = 2131362674;

    public static final int tv_time_pod = 2131362675;

    public static final int tv_time_pup = 2131362676;

    public static final int tv_time_sti = 2131362677;

    public static final int tv_time_sto = 2131362678;

    public static final int tv_title_bagging = 2131362679;

    public static final int tv_title_bkd = 2131362680;

    public static final int tv_title_cargo = 2131362681;

    public static final int tv_title_del = 2131362682;

    public static final int tv_title_pod = 2131362683;

    public static final int tv_title_pup = 2131362684;

    public static final int tv_title_sti = 2131362685;

    public static final int tv_title_sto = 2131362686;

    public static final int tv_total_point = 2131362687;

    public static final int tv_username = 2131362688;

    public static final int tv_weight = 2131362689;

    public static final int tv_weight_card = 2131362690;

    public static final int tv_weight_detail = 2131362691;

    public static final int txt_kabupaten = 2131362692;

    public static final int txt_nama_lengkap = 2131362693;

    public static final int txt_photo_1 = 2131362694;

    public static final int uploadDataFragment = 2131362699;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_login = 2131558428;

    public static final int activity_main = 2131558429;

    public static final int activity_main_courier = 2131558430;

    public static final int activity_pickup = 2131558431;

    public static final int activity_splashscreen = 2131558432;

    public static final int activity_success = 2131558433;

    public static final int bottom_sheet_detail_manifest = 2131558434;

    public static final int dialog_fullscreen_image = 2131558451;

    public static final int fragment_about_you = 2131558452;

    public static final int fragment_change_password = 2131558453;

    public static final int fragment_delivery = 2131558454;

    public static final int fragment_detail_pickup = 2131558455;

    public static final int fragment_edit_pickup = 2131558456;

    public static final int fragment_form_pickup = 2131558457;

    public static final int fragment_history_point = 2131558458;

    public static final int fragment_home = 2131558459;

    public static final int fragment_home_courier = 2131558460;

    public static final int fragment_pendaftaran = 2131558461;

    public static final int fragment_pendaftaran2 = 2131558462;

    public static final int fragment_pickup = 2131558463;

    public static final int fragment_post_dex = 2131558464;

    public static final int fragment_post_pod = 2131558465;

    public static final int fragment_profile = 2131558466;

    public static final int fragment_scanner_del = 2131558467;

    public static final int fragment_see_all_recent_pod = 2131558468;

    public static final int fragment_success = 2131558469;

    public static final int fragment_success_change_password = 2131558470;

    public static final int fragment_success_p_o_d = 2131558471;

    public static final int fragment_success_pickup = 2131558472;

    public static final int fragment_syarat_dan_ketentuan = 2131558473;

    public static final int fragment_tracking_resi = 2131558474;

    public static final int fragment_upload_data = 2131558475;

    public static final int item_activity_placeholder = 2131558478;

    public static final int item_card_activity = 2131558479;

    public static final int item_client = 2131558480;

    public static final int item_del = 2131558481;

    public static final int item_detail_manifest = 2131558482;

    public static final int item_detail_manifest_placeholder = 2131558483;

    public static final int item_manifest_status_0_placeholder = 2131558484;

    public static final int item_origin = 2131558485;

    public static final int item_pickup = 2131558486;

    public static final int item_pickup_recent = 2131558487;

    public static final int item_pickup_recent_shimmer = 2131558488;

    public static final int item_recent_point_pickup = 2131558489;

    public static final int item_saldo_shimmer = 2131558490;

    public static final int layout_bottom_sheet_edit = 2131558491;

    public static final int layout_bottom_sheet_photo = 2131558492;

    public static final int layout_day = 2131558493;

    public static final int layout_list_item_pasal_10 = 2131558494;

    public static final int layout_list_item_pasal_11 = 2131558495;

    public static final int layout_list_item_pasal_12 = 2131558496;

    public static final int layout_list_item_pasal_13 = 2131558497;

    public static final int layout_list_item_pasal_2 = 2131558498;

    public static final int layout_list_item_pasal_3 = 2131558499;

    public static final int layout_list_item_pasal_4 = 2131558500;

    public static final int layout_list_item_pasal_5 = 2131558501;

    public static final int layout_list_item_pasal_6 = 2131558502;

    public static final int layout_list_item_pasal_7 = 2131558503;

    public static final int layout_list_item_pasal_8 = 2131558504;

    public static final int layout_list_item_pasal_9 = 2131558505;

    public static final int layout_personal_data = 2131558506;

    public static final int layout_progressbar = 2131558507;

    public static final int layout_tracking_resi = 2131558508;

    public static final int layout_tracking_resi_shimmer_layout = 2131558509;

    public static final int popup_exit = 2131558567;

    public static final int popup_imageview = 2131558568;
  }

  public static final class menu {
    private menu() {}

    public static final int main_menu = 2131689472;

    public static final int pickup_menu = 2131689473;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131755008;

    public static final int ic_launcher_foreground = 2131755009;

    public static final int ic_launcher_round = 2131755010;
  }

  public static final class navigation {
    private navigation() {}

    public static final int main_courier_navigation = 2131820544;

    public static final int main_navigation = 2131820545;
  }

  public static final class raw {
    private raw() {}

    public static final int confirm = 2131951616;
  }

  public static final class string {
    private string() {}

    public static final int about_you = 2132017179;

    public static final int activity = 2132017180;

    public static final int alamat = 2132017181;

    public static final int alamat_penerima = 2132017182;

    public static final int app_name = 2132017184;

    public static final int belum_ada_data_pod_hari_ini = 2132017186;

    public static final int berat = 2132017187;

    public static final int camera = 2132017201;

    public static final int cancel = 2132017202;

    public static final int cari = 2132017203;

    public static final int cari_resi_stt = 2132017204;

    public static final int change_password = 2132017205;

    public static final int change_password_nsuccessfully = 2132017206;

    public static final int choose = 2132017210;

    public static final int colon = 2132017212;

    public static final int dari_tanggal = 2132017231;

    public static final int data_pengiriman_barang = 2132017232;

    public static final int delete_profile = 2132017233;

    public static final int delivery_of_goods = 2132017234;

    public static final int dex = 2132017236;

    public static final int email = 2132017237;

    public static final int express = 2132017241;

    public static final int failed = 2132017244;

    public static final int filter_manifest = 2132017245;

    public static final int formulir_pengambilan_barang = 2132017246;

    public static final int foto_diri = 2132017247;

    public static final int foto_ktp = 2132017248;

    public static final int gallery = 2132017249;

    public static final int general = 2132017250;

    public static final int gnp = 2132017251;

    public static final int hello_blank_fragment = 2132017252;

    public static final int hi = 2132017253;

    public static final int home = 2132017255;

    public static final int info_pengirimanan_barang = 2132017257;

    public static final int input_nama_penerima_terlebih_dahulu = 2132017258;

    public static final int jhon_store = 2132017260;

    public static final int kabupaten_domisili = 2132017261;

    public static final int koli = 2132017262;

    public static final int kota = 2132017263;

    public static final int ktp = 2132017264;

    public static final int layanan = 2132017265;

    public static final int lengkapi_data_berikut_ini = 2132017266;

    public static final int login = 2132017267;

    public static final int login_to_your_account = 2132017268;

    public static final int logout = 2132017269;

    public static final int message_success_regiter_courier = 2132017308;

    public static final int naah_just_kidding = 2132017371;

    public static final int nama_penerima = 2132017372;

    public static final int nama_penerima_pod = 2132017373;

    public static final int nama_wali = 2132017374;

    public static final int new_password = 2132017377;

    public static final int next = 2132017378;

    public static final int nomor_handphone_wali = 2132017379;

    public static final int nomor_resi = 2132017380;

    public static final int oh_no_you_re_leaving_nare_you_sure = 2132017381;

    public static final int old_password = 2132017382;

    public static final int or = 2132017383;

    public static final int password = 2132017384;

    public static final int penerima = 2132017390;

    public static final int pilih_status = 2132017391;

    public static final int pilih_tanggal = 2132017392;

    public static final int please_fill_in_the_correct_data = 2132017393;

    public static final int pod = 2132017394;

    public static final int powered_by = 2132017395;

    public static final int profile = 2132017396;

    public static final int proof_of_delivery = 2132017397;

    public static final int proof_of_delivery_nsuccessfully = 2132017398;

    public static final int recent_pod = 2132017399;

    public static final int register = 2132017400;

    public static final int sampai_tanggal = 2132017401;

    public static final int save = 2132017402;

    public static final int see_all = 2132017407;

    public static final int sim = 2132017410;

    public static final int skck = 2132017411;

    public static final int status = 2132017412;

    public static final int stnk = 2132017414;

    public static final int stt = 2132017415;

    public static final int success = 2132017416;

    public static final int surat_kesehatan = 2132017417;

    public static final int tanggal = 2132017418;

    public static final int terms_of_conditions = 2132017419;

    public static final int text_1 = 2132017420;

    public static final int text_a = 2132017421;

    public static final int text_alamat_email_aktif = 2132017422;

    public static final int text_b = 2132017423;

    public static final int text_back_to_home = 2132017424;

    public static final int text_c = 2132017425;

    public static final int text_cari = 2132017426;

    public static final int text_d = 2132017427;

    public static final int text_dot = 2132017428;

    public static final int text_e = 2132017429;

    public static final int text_f = 2132017430;

    public static final int text_form = 2132017431;

    public static final int text_g = 2132017432;

    public static final int text_h = 2132017433;

    public static final int text_hubungan_kerjasama_kemitraan = 2132017434;

    public static final int text_i = 2132017435;

    public static final int text_isi_1 = 2132017436;

    public static final int text_isi_10 = 2132017437;

    public static final int text_isi_1_pasal_10 = 2132017438;

    public static final int text_isi_1_pasal_11 = 2132017439;

    public static final int text_isi_1_pasal_12 = 2132017440;

    public static final int text_isi_1_pasal_13 = 2132017441;

    public static final int text_isi_1_pasal_3 = 2132017442;

    public static final int text_isi_1_pasal_4 = 2132017443;

    public static final int text_isi_1_pasal_5 = 2132017444;

    public static final int text_isi_1_pasal_6 = 2132017445;

    public static final int text_isi_1_pasal_7 = 2132017446;

    public static final int text_isi_1_pasal_8 = 2132017447;

    public static final int text_isi_1_pasal_9 = 2132017448;

    public static final int text_isi_2 = 2132017449;

    public static final int text_isi_2_pasal_10 = 2132017450;

    public static final int text_isi_2_pasal_11 = 2132017451;

    public static final int text_isi_2_pasal_12 = 2132017452;

    public static final int text_isi_2_pasal_13 = 2132017453;

    public static final int text_isi_2_pasal_3 = 2132017454;

    public static final int text_isi_2_pasal_4 = 2132017455;

    public static final int text_isi_2_pasal_5 = 2132017456;

    public static final int text_isi_2_pasal_6 = 2132017457;

    public static final int text_isi_2_pasal_7 = 2132017458;

    public static final int text_isi_2_pasal_8 = 2132017459;

    public static final int text_isi_2_pasal_9 = 2132017460;

    public static final int text_isi_3 = 2132017461;

    public static final int text_isi_3_a_pasal_10 = 2132017462;

    public static final int text_isi_3_b_pasal_10 = 2132017463;

    public static final int text_isi_3_c_pasal_10 = 2132017464;

    public static final int text_isi_3_d_pasal_10 = 2132017465;

    public static final int text_isi_3_pasal_10 = 2132017466;

    public static final int text_isi_3_pasal_11 = 2132017467;

    public static final int text_isi_3_pasal_3 = 2132017468;

    public static final int text_isi_3_pasal_4 = 2132017469;

    public static final int text_isi_3_pasal_5 = 2132017470;

    public static final int text_isi_3_pasal_6 = 2132017471;

    public static final int text_isi_3_pasal_7 = 2132017472;

    public static final int text_isi_3_pasal_8 = 2132017473;

    public static final int text_isi_3_pasal_9 = 2132017474;

    public static final int text_isi_4 = 2132017475;

    public static final int text_isi_4_a_pasal_10 = 2132017476;

    public static final int text_isi_4_b_pasal_10 = 2132017477;

    public static final int text_isi_4_c_pasal_10 = 2132017478;

    public static final int text_isi_4_d_pasal_10 = 2132017479;

    public static final int text_isi_4_e_pasal_10 = 2132017480;

    public static final int text_isi_4_pasal_10 = 2132017481;

    public static final int text_isi_4_pasal_11 = 2132017482;

    public static final int text_isi_4_pasal_4 = 2132017483;

    public static final int text_isi_4_pasal_6 = 2132017484;

    public static final int text_isi_5 = 2132017485;

    public static final int text_isi_5_a_pasal_10 = 2132017486;

    public static final int text_isi_5_b_pasal_10 = 2132017487;

    public static final int text_isi_5_c_pasal_10 = 2132017488;

    public static final int text_isi_5_d_pasal_10 = 2132017489;

    public static final int text_isi_5_e_pasal_10 = 2132017490;

    public static final int text_isi_5_f_pasal_10 = 2132017491;

    public static final int text_isi_5_g_pasal_10 = 2132017492;

    public static final int text_isi_5_h_pasal_10 = 2132017493;

    public static final int text_isi_5_i_pasal_10 = 2132017494;

    public static final int text_isi_5_j_pasal_10 = 2132017495;

    public static final int text_isi_5_pasal_10 = 2132017496;

    public static final int text_isi_5_pasal_4 = 2132017497;

    public static final int text_isi_5_pasal_6 = 2132017498;

    public static final int text_isi_6 = 2132017499;

    public static final int text_isi_6_pasal_10 = 2132017500;

    public static final int text_isi_6_pasal_4 = 2132017501;

    public static final int text_isi_7 = 2132017502;

    public static final int text_isi_8 = 2132017503;

    public static final int text_isi_9 = 2132017504;

    public static final int text_isi_adapun_tujuan = 2132017505;

    public static final int text_isi_pendahuluan = 2132017506;

    public static final int text_isi_pengertian = 2132017507;

    public static final int text_j = 2132017508;

    public static final int text_kecamatan = 2132017509;

    public static final int text_kota_pengiriman = 2132017510;

    public static final int text_maksud_dan_tujuan_perjanjian_kemitraan = 2132017511;

    public static final int text_nama_lengkap = 2132017512;

    public static final int text_no_1 = 2132017513;

    public static final int text_no_10 = 2132017514;

    public static final int text_no_2 = 2132017515;

    public static final int text_no_3 = 2132017516;

    public static final int text_no_4 = 2132017517;

    public static final int text_no_5 = 2132017518;

    public static final int text_no_6 = 2132017519;

    public static final int text_no_7 = 2132017520;

    public static final int text_no_8 = 2132017521;

    public static final int text_no_9 = 2132017522;

    public static final int text_nomor_handphone = 2132017523;

    public static final int text_nomor_ktp_nik = 2132017524;

    public static final int text_nomor_plat = 2132017525;

    public static final int text_nomor_sim = 2132017526;

    public static final int text_note_warning = 2132017527;

    public static final int text_pasal11_jwpk = 2132017528;

    public static final int text_pasal_10_npelanggaran_dan_sanksi = 2132017529;

    public static final int text_pasal_12_npenyelesaian_perselisihan = 2132017530;

    public static final int text_pasal_13_nlain_lain = 2132017531;

    public static final int text_pasal_1_npendahuluan = 2132017532;

    public static final int text_pasal_2_npengertian = 2132017533;

    public static final int text_pasal_4_nruang_lingkup_pekerjaan = 2132017534;

    public static final int text_pasal_6_npengiriman_dan_penjemputan = 2132017535;

    public static final int text_pasal_7_njam_operasional = 2132017536;

    public static final int text_pasal_8_nklaim_paket = 2132017537;

    public static final int text_pasal_9_nkomisi_mitra = 2132017538;

    public static final int text_photo = 2132017539;

    public static final int text_saya_setuju = 2132017540;

    public static final int text_sign_in = 2132017541;

    public static final int text_tanggal_lahir = 2132017542;

    public static final int text_tidak_setuju = 2132017543;

    public static final int text_umur = 2132017544;

    public static final int to_the_courier_registration_application = 2132017545;

    public static final int track_order = 2132017546;

    public static final int update = 2132017547;

    public static final int upload_data = 2132017548;

    public static final int username = 2132017549;

    public static final int weight = 2132017550;

    public static final int welcome = 2132017551;

    public static final int yes_log_me_out = 2132017552;
  }

  public static final class style {
    private style() {}

    public static final int AppSearchView = 2132082699;

    public static final int BottomSheetTranparent = 2132082976;

    public static final int DialogAnimation = 2132082980;

    public static final int Theme_PendaftaranKurir = 2132083319;

    public static final int Theme_PendaftaranKurir_NoActionBar = 2132083320;

    public static final int roundedCornersImageView = 2132083820;

    public static final int roundedCornersImageView2 = 2132083821;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132213760;

    public static final int data_extraction_rules = 2132213761;

    public static final int file_paths = 2132213762;
  }
}
