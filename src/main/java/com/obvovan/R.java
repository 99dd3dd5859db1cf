package com.obvovan;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int icon_color = 2131099825;
  }

  public static final class drawable {
    private drawable() {}

    public static int icon = 2131230950;

    public static int icon_round = 2131230951;

    public static int node_modules_reactnative_libraries_newappscreen_components_logo = 2131230981;

    public static int node_modules_reactnativecalendars_src_calendar_img_next = 2131230982;

    public static int node_modules_reactnativecalendars_src_calendar_img_previous = 2131230983;

    public static int node_modules_reactnativecalendars_src_img_down = 2131230984;

    public static int node_modules_reactnativecalendars_src_img_up = 2131230985;

    public static int node_modules_reactnativepaper_src_assets_backchevron = 2131230986;

    public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 2131230987;

    public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 2131230988;

    public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 2131230989;

    public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 2131230990;

    public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 2131230991;

    public static int rn_edit_text_material = 2131231012;

    public static int splash = 2131231015;

    public static int splash_screen = 2131231016;

    public static int src_assets_images_arrow_back_black = 2131231017;

    public static int src_assets_images_arrow_red = 2131231018;

    public static int src_assets_images_background_blood = 2131231019;

    public static int src_assets_images_big_drop_of_blood = 2131231020;

    public static int src_assets_images_close = 2131231021;

    public static int src_assets_images_don_plaquettes = 2131231022;

    public static int src_assets_images_don_plasma = 2131231023;

    public static int src_assets_images_don_sang = 2131231024;

    public static int src_assets_images_don_vide = 2131231025;

    public static int src_assets_images_facebook = 2131231026;

    public static int src_assets_images_ic_add = 2131231027;

    public static int src_assets_images_ic_adress = 2131231028;

    public static int src_assets_images_ic_arrow_back_white = 2131231029;

    public static int src_assets_images_ic_arrow_down_black = 2131231030;

    public static int src_assets_images_ic_arrow_down_midnight_blue = 2131231031;

    public static int src_assets_images_ic_arrow_down_red = 2131231032;

    public static int src_assets_images_ic_arrow_down_white = 2131231033;

    public static int src_assets_images_ic_arrow_left_white = 2131231034;

    public static int src_assets_images_ic_arrow_right_red = 2131231035;

    public static int src_assets_images_ic_arrow_right_white = 2131231036;

    public static int src_assets_images_ic_at = 2131231037;

    public static int src_assets_images_ic_back_grey = 2131231038;

    public static int src_assets_images_ic_blood = 2131231039;

    public static int src_assets_images_ic_calendar = 2131231040;

    public static int src_assets_images_ic_calendar_filled = 2131231041;

    public static int src_assets_images_ic_checkmark_midnight_blue = 2131231042;

    public static int src_assets_images_ic_checkmark_midnight_blue_inverted = 2131231043;

    public static int src_assets_images_ic_clock = 2131231044;

    public static int src_assets_images_ic_clock_frame = 2131231045;

    public static int src_assets_images_ic_contacter = 2131231046;

    public static int src_assets_images_ic_deliver = 2131231047;

    public static int src_assets_images_ic_drop_reflection = 2131231048;

    public static int src_assets_images_ic_edit = 2131231049;

    public static int src_assets_images_ic_email = 2131231050;

    public static int src_assets_images_ic_favorite = 2131231051;

    public static int src_assets_images_ic_favorite_filled = 2131231052;

    public static int src_assets_images_ic_filter = 2131231053;

    public static int src_assets_images_ic_hopital = 2131231054;

    public static int src_assets_images_ic_info = 2131231055;

    public static int src_assets_images_ic_infos = 2131231056;

    public static int src_assets_images_ic_left_arrow_calendar = 2131231057;

    public static int src_assets_images_ic_loc = 2131231058;

    public static int src_assets_images_ic_loupe = 2131231059;

    public static int src_assets_images_ic_mail = 2131231060;

    public static int src_assets_images_ic_menu = 2131231061;

    public static int src_assets_images_ic_menu_selected = 2131231062;

    public static int src_assets_images_ic_mon_profil = 2131231063;

    public static int src_assets_images_ic_mon_profil_grey = 2131231064;

    public static int src_assets_images_ic_mon_profil_selected = 2131231065;

    public static int src_assets_images_ic_next_grey = 2131231066;

    public static int src_assets_images_ic_notif = 2131231067;

    public static int src_assets_images_ic_notification = 2131231068;

    public static int src_assets_images_ic_ou_donner = 2131231069;

    public static int src_assets_images_ic_ou_donner_selected = 2131231070;

    public static int src_assets_images_ic_pause_white = 2131231071;

    public static int src_assets_images_ic_personal_data = 2131231072;

    public static int src_assets_images_ic_phone = 2131231073;

    public static int src_assets_images_ic_phone_blue = 2131231074;

    public static int src_assets_images_ic_pin_blue = 2131231075;

    public static int src_assets_images_ic_pin_blue_cluster = 2131231076;

    public static int src_assets_images_ic_pin_blue_filled = 2131231077;

    public static int src_assets_images_ic_pin_blue_filled_selected = 2131231078;

    public static int src_assets_images_ic_pin_blue_selected = 2131231079;

    public static int src_assets_images_ic_pin_red = 2131231080;

    public static int src_assets_images_ic_pin_red_cluster = 2131231081;

    public static int src_assets_images_ic_pin_red_filled = 2131231082;

    public static int src_assets_images_ic_pin_red_filled_selected = 2131231083;

    public static int src_assets_images_ic_pin_red_selected = 2131231084;

    public static int src_assets_images_ic_plasma = 2131231085;

    public static int src_assets_images_ic_platelet = 2131231086;

    public static int src_assets_images_ic_play_white = 2131231087;

    public static int src_assets_images_ic_podcast_amazon = 2131231088;

    public static int src_assets_images_ic_podcast_castbox = 2131231089;

    public static int src_assets_images_ic_podcast_castro = 2131231090;

    public static int src_assets_images_ic_podcast_deezer = 2131231091;

    public static int src_assets_images_ic_podcast_google_podcasts = 2131231092;

    public static int src_assets_images_ic_podcast_itunes = 2131231093;

    public static int src_assets_images_ic_podcast_overcast = 2131231094;

    public static int src_assets_images_ic_podcast_pocket_casts = 2131231095;

    public static int src_assets_images_ic_podcast_podcast_addict = 2131231096;

    public static int src_assets_images_ic_podcast_rss = 2131231097;

    public static int src_assets_images_ic_podcast_spotify = 2131231098;

    public static int src_assets_images_ic_questionnaire = 2131231099;

    public static int src_assets_images_ic_questionnaire_selected = 2131231100;

    public static int src_assets_images_ic_rdv = 2131231101;

    public static int src_assets_images_ic_rdv_selected = 2131231102;

    public static int src_assets_images_ic_right_arrow_calendar = 2131231103;

    public static int src_assets_images_ic_search = 2131231104;

    public static int src_assets_images_ic_sms = 2131231105;

    public static int src_assets_images_ic_subscribe_white = 2131231106;

    public static int src_assets_images_ic_warning = 2131231107;

    public static int src_assets_images_img_donor_picture = 2131231108;

    public static int src_assets_images_img_sang_composants = 2131231109;

    public static int src_assets_images_img_title = 2131231110;

    public static int src_assets_images_instagram = 2131231111;

    public static int src_assets_images_linkedin = 2131231112;

    public static int src_assets_images_lock_blue = 2131231113;

    public static int src_assets_images_lock_red = 2131231114;

    public static int src_assets_images_logo_efs = 2131231115;

    public static int src_assets_images_logo_efs_circle = 2131231116;

    public static int src_assets_images_nothing = 2131231117;

    public static int src_assets_images_num_green = 2131231118;

    public static int src_assets_images_pause = 2131231119;

    public static int src_assets_images_play = 2131231120;

    public static int src_assets_images_podcast = 2131231121;

    public static int src_assets_images_right_arrow = 2131231122;

    public static int src_assets_images_right_arrow_white = 2131231123;

    public static int src_assets_images_skipback = 2131231124;

    public static int src_assets_images_skipforward = 2131231125;

    public static int src_assets_images_stop = 2131231126;

    public static int src_assets_images_twitter = 2131231127;

    public static int src_assets_images_youtube = 2131231128;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 2131427382;
  }

  public static final class layout {
    private layout() {}

    public static int activity_splash = 2131558428;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131623936;

    public static int ic_launcher_round = 2131623937;

    public static int ic_notif = 2131623938;

    public static int splash = 2131623939;
  }

  public static final class string {
    private string() {}

    public static int AppInsightInstrumentationKey = 2131820544;

    public static int BASE_URL = 2131820545;

    public static int CLIENT_ID = 2131820546;

    public static int CMS_URL = 2131820547;

    public static int CONTACT_LinK = 2131820548;

    public static int MonRdvWebsite = 2131820549;

    public static int OPENID_SCOPE = 2131820550;

    public static int REDIRECT_URI = 2131820551;

    public static int REDIRECT_URI_EDIT_RDV = 2131820552;

    public static int REDIRECT_URI_VERIFY = 2131820553;

    public static int SCOPE = 2131820554;

    public static int UNIVERSAL_LINK_DEV_URL = 2131820555;

    public static int UNIVERSAL_LINK_URL = 2131820556;

    public static int app_name = 2131820587;

    public static int build_config_package = 2131820591;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131820632;

    public static int com_google_firebase_crashlytics_version_control_info = 2131820633;

    public static int default_web_client_id = 2131820658;

    public static int firebase_database_url = 2131820724;

    public static int gcm_defaultSenderId = 2131820725;

    public static int google_api_key = 2131820726;

    public static int google_app_id = 2131820727;

    public static int google_crash_reporting_api_key = 2131820728;

    public static int google_maps_key = 2131820729;

    public static int google_storage_bucket = 2131820730;

    public static int leak_canary_test_class_name = 2131820742;

    public static int project_id = 2131820835;
  }

  public static final class style {
    private style() {}

    public static int Theme_SplashTheme = 2131886749;
  }
}
