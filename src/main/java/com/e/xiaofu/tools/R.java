package com.e.xiaofu.tools;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int gridLineWidth = 2130903569;
  }

  public static final class color {
    private color() {}

    public static int black = 2131034146;

    public static int color_000000_a34 = 2131034165;

    public static int color_000000_a60 = 2131034166;

    public static int color_002cb9 = 2131034167;

    public static int color_00ca98 = 2131034170;

    public static int color_010101 = 2131034171;

    public static int color_040a23 = 2131034172;

    public static int color_0c0d0f = 2131034173;

    public static int color_0c0e16 = 2131034174;

    public static int color_18181c = 2131034176;

    public static int color_181b1a = 2131034177;

    public static int color_1a1a1a = 2131034179;

    public static int color_1c1c1c = 2131034180;

    public static int color_1e1e20 = 2131034181;

    public static int color_1e1e20_a20 = 2131034182;

    public static int color_1f2024 = 2131034183;

    public static int color_262a36 = 2131034185;

    public static int color_2965fb = 2131034187;

    public static int color_2a2b2e = 2131034190;

    public static int color_2b2b2b = 2131034191;

    public static int color_2d2d2d = 2131034192;

    public static int color_2e2e2e = 2131034193;

    public static int color_301810 = 2131034194;

    public static int color_313337 = 2131034195;

    public static int color_313440 = 2131034196;

    public static int color_33000000 = 2131034197;

    public static int color_333333 = 2131034198;

    public static int color_363535 = 2131034199;

    public static int color_424347 = 2131034202;

    public static int color_454a56 = 2131034203;

    public static int color_45c79b = 2131034204;

    public static int color_46c79b = 2131034205;

    public static int color_4a4a4a = 2131034206;

    public static int color_4a4e5a = 2131034207;

    public static int color_4c91fa = 2131034208;

    public static int color_4c91fa_a20 = 2131034209;

    public static int color_4c91fa_a60 = 2131034210;

    public static int color_4d6ede = 2131034211;

    public static int color_4e6fdd = 2131034213;

    public static int color_4f4f4f = 2131034214;

    public static int color_4f60ff = 2131034215;

    public static int color_4f60ff_a20 = 2131034216;

    public static int color_4f7fff = 2131034217;

    public static int color_5f8cff = 2131034219;

    public static int color_5fc844 = 2131034220;

    public static int color_666666 = 2131034222;

    public static int color_66e8ff = 2131034223;

    public static int color_696969 = 2131034224;

    public static int color_696f81 = 2131034225;

    public static int color_777b8b = 2131034228;

    public static int color_7f000000 = 2131034230;

    public static int color_88000000 = 2131034233;

    public static int color_888888 = 2131034234;

    public static int color_919191 = 2131034237;

    public static int color_929299 = 2131034238;

    public static int color_96964b = 2131034239;

    public static int color_986e24 = 2131034240;

    public static int color_999999 = 2131034241;

    public static int color_A8A8A8 = 2131034246;

    public static int color_F6F6F6 = 2131034271;

    public static int color_FF7685 = 2131034276;

    public static int color_a5a8a8 = 2131034293;

    public static int color_a7a7a7 = 2131034294;

    public static int color_a8a8a8 = 2131034295;

    public static int color_a8a9ab = 2131034296;

    public static int color_afafaf = 2131034298;

    public static int color_b7b7b7 = 2131034300;

    public static int color_bfb2a3 = 2131034301;

    public static int color_c1c1c1 = 2131034309;

    public static int color_c3c3c3 = 2131034310;

    public static int color_c5c5c5 = 2131034311;

    public static int color_cbcbcb = 2131034313;

    public static int color_ccffffff = 2131034314;

    public static int color_cfcfcf = 2131034316;

    public static int color_d4d4d4 = 2131034317;

    public static int color_d9731b = 2131034318;

    public static int color_dadada = 2131034319;

    public static int color_de4942 = 2131034320;

    public static int color_dedede = 2131034321;

    public static int color_e04b4b = 2131034322;

    public static int color_e42a20 = 2131034324;

    public static int color_e5e5e5 = 2131034325;

    public static int color_e6e6e6 = 2131034326;

    public static int color_e7 = 2131034327;

    public static int color_e8e8e8 = 2131034328;

    public static int color_e9ecf2 = 2131034329;

    public static int color_eaeaea = 2131034330;

    public static int color_eaf0ff = 2131034331;

    public static int color_ebebeb = 2131034332;

    public static int color_ececec = 2131034333;

    public static int color_ee385a = 2131034334;

    public static int color_f1efff = 2131034335;

    public static int color_f1f5fb = 2131034336;

    public static int color_f2f2f2 = 2131034337;

    public static int color_f3f5f5 = 2131034338;

    public static int color_f4f4f4 = 2131034339;

    public static int color_f4f4f8 = 2131034340;

    public static int color_f5f5f5 = 2131034341;

    public static int color_f5f7fb = 2131034343;

    public static int color_f6f6f6 = 2131034344;

    public static int color_f7f7f9 = 2131034345;

    public static int color_f9a045 = 2131034347;

    public static int color_fafafa = 2131034349;

    public static int color_fbe4c9 = 2131034350;

    public static int color_fe3636 = 2131034351;

    public static int color_fe6f36 = 2131034352;

    public static int color_fe7c12 = 2131034353;

    public static int color_ff0909 = 2131034354;

    public static int color_ff58595f = 2131034356;

    public static int color_ff8a9b = 2131034360;

    public static int color_ff9696 = 2131034362;

    public static int color_fff7ed = 2131034378;

    public static int color_ffff8a9b = 2131034380;

    public static int ic_launcher_background = 2131034445;

    public static int purple_200 = 2131035160;

    public static int purple_500 = 2131035161;

    public static int purple_700 = 2131035162;

    public static int teal_200 = 2131035179;

    public static int teal_700 = 2131035180;

    public static int transparent = 2131035183;

    public static int white = 2131035260;

    public static int white_a80 = 2131035261;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_core_whit_corner_topleft_topright = 2131165396;

    public static int bg_hide_img_r6_white = 2131165398;

    public static int bg_hide_know = 2131165399;

    public static int bg_oblique_img_input = 2131165401;

    public static int bg_pink7685_corner_100 = 2131165402;

    public static int bg_red_8a9b_corner_100 = 2131165403;

    public static int bg_shape_solid_6b000000_r12 = 2131165406;

    public static int bg_solid_e59628_r4 = 2131165407;

    public static int bg_solid_ee4343_r4 = 2131165408;

    public static int bg_vindicate_input_desc = 2131165409;

    public static int bg_vindicate_r19_stroke_58595f_solid_white = 2131165410;

    public static int bg_white_r6 = 2131165411;

    public static int bg_white_r_100 = 2131165412;

    public static int ic_launcher_background = 2131165439;

    public static int ic_launcher_foreground = 2131165440;

    public static int shape_core_img_left = 2131165835;

    public static int shape_core_img_right = 2131165836;

    public static int shape_hide_img_left = 2131165837;

    public static int shape_hide_img_r19_ff8a9b = 2131165838;

    public static int shape_hide_img_right = 2131165839;

    public static int shape_oblique_img_r19_ff8a9b = 2131165840;

    public static int shape_oblique_r19_stroke_58595f = 2131165841;

    public static int shape_oblique_r22_ff8a9b = 2131165842;

    public static int shape_oblique_top_r19_white = 2131165843;

    public static int shape_vindicate_img_left = 2131165844;

    public static int shape_vindicate_img_r19_ff8a9b = 2131165845;

    public static int shape_vindicate_img_right = 2131165846;

    public static int shape_vindicate_r16_top_white = 2131165847;

    public static int shape_vindicate_r22_ff8a9b = 2131165848;

    public static int shape_vindicate_r6_white = 2131165849;

    public static int shape_white_r16 = 2131165850;

    public static int splash = 2131165851;
  }

  public static final class id {
    private id() {}

    public static int aboutUs = 2131230743;

    public static int adTips = 2131230801;

    public static int barrier = 2131230826;

    public static int bgCreatePic2Text = 2131230832;

    public static int bgCreatePicAddText = 2131230833;

    public static int bg_start_create_grid = 2131230834;

    public static int bg_start_create_image_1 = 2131230835;

    public static int bg_start_create_image_2 = 2131230836;

    public static int bg_start_create_oblique = 2131230837;

    public static int btnBuyNow = 2131230847;

    public static int btnWatchAd = 2131230850;

    public static int btn_agree = 2131230852;

    public static int btn_disagree = 2131230855;

    public static int colorPicker = 2131230886;

    public static int constraint_oblique_Img = 2131230893;

    public static int course = 2131230906;

    public static int divider = 2131230937;

    public static int divider1 = 2131230938;

    public static int etDesc = 2131230963;

    public static int et_input_bottom_to_see_text = 2131230964;

    public static int et_input_left_to_see_text = 2131230965;

    public static int flContent = 2131230981;

    public static int fl_content = 2131230982;

    public static int g1 = 2131230991;

    public static int g2 = 2131230992;

    public static int g3 = 2131230993;

    public static int g4 = 2131230994;

    public static int g5 = 2131230995;

    public static int g6 = 2131230996;

    public static int g7 = 2131230997;

    public static int g8 = 2131230998;

    public static int g9 = 2131230999;

    public static int gridImage = 2131231006;

    public static int gridLineView = 2131231007;

    public static int groupAdd = 2131231008;

    public static int guide = 2131231012;

    public static int hiddenImage = 2131231015;

    public static int hiddenText = 2131231016;

    public static int imageView = 2131231033;

    public static int ivClose = 2131231049;

    public static int ivLogo = 2131231053;

    public static int ivPhotoWall = 2131231054;

    public static int ivPic2Text = 2131231055;

    public static int ivPicAddText = 2131231056;

    public static int ivPreview = 2131231059;

    public static int ivSetting = 2131231061;

    public static int ivVip = 2131231063;

    public static int iv_bottom_to_see = 2131231065;

    public static int iv_choose_image = 2131231066;

    public static int iv_grid_image = 2131231068;

    public static int iv_hidden_image_1 = 2131231069;

    public static int iv_hidden_image_2 = 2131231070;

    public static int iv_image = 2131231071;

    public static int iv_left_to_see = 2131231072;

    public static int linearShare = 2131231749;

    public static int ll_rule_one = 2131231755;

    public static int ll_rule_thress = 2131231756;

    public static int ll_rule_two = 2131231757;

    public static int main = 2131231770;

    public static int obliqueImage = 2131231858;

    public static int oblique_img_sample = 2131231859;

    public static int picAddText = 2131231893;

    public static int picToText = 2131231894;

    public static int pickBgColor = 2131231895;

    public static int pickTextColor = 2131231896;

    public static int privacy = 2131231903;

    public static int progress = 2131231905;

    public static int rl = 2131231947;

    public static int rl1 = 2131231948;

    public static int rv_permission_content = 2131231961;

    public static int sb_text_size = 2131231966;

    public static int scrollView = 2131231972;

    public static int space = 2131232011;

    public static int space1 = 2131232012;

    public static int title = 2131232079;

    public static int titleBar = 2131232080;

    public static int titleView = 2131232082;

    public static int tv1 = 2131232126;

    public static int tv2 = 2131232127;

    public static int tvAddPic = 2131232128;

    public static int tvAlbum = 2131232129;

    public static int tvBeiAn = 2131232130;

    public static int tvBgColor = 2131232131;

    public static int tvBottomColor = 2131232132;

    public static int tvBuyNow = 2131232133;

    public static int tvContent = 2131232137;

    public static int tvGrid = 2131232138;

    public static int tvGuide = 2131232139;

    public static int tvImageTips = 2131232140;

    public static int tvKnow = 2131232141;

    public static int tvName = 2131232142;

    public static int tvOblique = 2131232143;

    public static int tvPic2Text = 2131232144;

    public static int tvPicAddText = 2131232145;

    public static int tvPicAddTextTips = 2131232146;

    public static int tvPreview = 2131232147;

    public static int tvSave = 2131232148;

    public static int tvSelectImage = 2131232149;

    public static int tvShareCircle = 2131232150;

    public static int tvShareDouYin = 2131232151;

    public static int tvShareQQ = 2131232152;

    public static int tvShareQzone = 2131232153;

    public static int tvShareTo = 2131232154;

    public static int tvShareWx = 2131232155;

    public static int tvSize = 2131232156;

    public static int tvTips = 2131232157;

    public static int tvTips1 = 2131232158;

    public static int tvTips2 = 2131232159;

    public static int tvTitle = 2131232160;

    public static int tvVipTips = 2131232161;

    public static int tvWatchAd = 2131232162;

    public static int tv_app_version = 2131232167;

    public static int tv_bottom_to_see = 2131232169;

    public static int tv_left_to_see = 2131232178;

    public static int tv_permission_name = 2131232182;

    public static int tv_permission_tips = 2131232183;

    public static int tv_policy = 2131232185;

    public static int tv_random_text = 2131232187;

    public static int tv_rule_one = 2131232188;

    public static int tv_rule_three = 2131232189;

    public static int tv_rule_two = 2131232190;

    public static int userAgree = 2131232212;

    public static int viewBg = 2131232222;

    public static int viewBottom = 2131232224;

    public static int viewF3F6F9 = 2131232225;

    public static int viewPreview = 2131232226;

    public static int viewR6White = 2131232227;

    public static int viewSelectImg = 2131232228;

    public static int viewStatus = 2131232229;
  }

  public static final class layout {
    private layout() {}

    public static int act_settings = 2131427356;

    public static int activity_about_us = 2131427357;

    public static int activity_edit_hidden_image_step1 = 2131427358;

    public static int activity_edit_hidden_image_step2 = 2131427359;

    public static int activity_hide_img = 2131427360;

    public static int activity_main = 2131427361;

    public static int activity_oblique_img = 2131427362;

    public static int activity_oblique_share = 2131427363;

    public static int activity_picture_to_text = 2131427364;

    public static int activity_preview_hidden_image = 2131427365;

    public static int activity_preview_img = 2131427366;

    public static int activity_save_image = 2131427367;

    public static int activity_splash = 2131427368;

    public static int activity_sudoku_image_home = 2131427369;

    public static int activity_test = 2131427370;

    public static int activity_vindicate_share = 2131427371;

    public static int dialog_hidden_image = 2131427391;

    public static int dialog_privacy = 2131427393;

    public static int dialog_wait = 2131427394;

    public static int dialog_watch_ad_save = 2131427395;

    public static int item_permission = 2131427400;

    public static int layout_hide_img_guide = 2131427579;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int bg_core_img_begin_create = 2131558400;

    public static int bg_cut_page = 2131558401;

    public static int bg_hide_imag_one = 2131558402;

    public static int bg_hide_imag_two = 2131558403;

    public static int bg_hide_img_next = 2131558404;

    public static int bg_hide_text_one = 2131558405;

    public static int bg_hide_text_two = 2131558406;

    public static int bg_vindicate_add_pic = 2131558407;

    public static int ic_buy_vip_dialog_bg = 2131558409;

    public static int ic_buy_vip_dialog_close = 2131558410;

    public static int ic_buy_vip_top_vip_icn = 2131558411;

    public static int ic_buy_vip_video_icn = 2131558412;

    public static int ic_buy_vip_vip_icn = 2131558413;

    public static int ic_core_back_with_black = 2131558414;

    public static int ic_core_close_white = 2131558416;

    public static int ic_core_home = 2131558419;

    public static int ic_grid_image = 2131558422;

    public static int ic_hidde_guide_publish = 2131558423;

    public static int ic_hidden_image_template_1 = 2131558424;

    public static int ic_hidden_image_template_2 = 2131558425;

    public static int ic_hide_img_click_img_see_effect = 2131558426;

    public static int ic_hide_img_select_one = 2131558427;

    public static int ic_hide_img_select_two = 2131558428;

    public static int ic_hide_img_tips = 2131558429;

    public static int ic_launcher = 2131558430;

    public static int ic_launcher_foreground = 2131558431;

    public static int ic_launcher_round = 2131558432;

    public static int ic_oblique_bg_color = 2131558433;

    public static int ic_oblique_bottom_to_see = 2131558434;

    public static int ic_oblique_left_to_see = 2131558435;

    public static int ic_oblique_refresh = 2131558436;

    public static int ic_oblique_text_color = 2131558437;

    public static int ic_pic_add_text_pre = 2131558438;

    public static int ic_pic_to_text_indicator = 2131558439;

    public static int ic_pic_to_text_pre = 2131558440;

    public static int ic_setting = 2131558441;

    public static int ic_share_circle = 2131558442;

    public static int ic_share_douyin = 2131558443;

    public static int ic_share_qq = 2131558444;

    public static int ic_share_qq_zone = 2131558445;

    public static int ic_share_we_chat = 2131558446;

    public static int ic_vindicate_album = 2131558447;

    public static int ic_vindicate_guide = 2131558448;

    public static int ic_vindicate_preview = 2131558449;

    public static int ic_vindicate_text_size = 2131558450;

    public static int two_next = 2131558453;
  }

  public static final class string {
    private string() {}

    public static int QQ = 2131755008;

    public static int QQ_zone = 2131755009;

    public static int about_us = 2131755037;

    public static int ad = 2131755038;

    public static int agree_with4 = 2131755039;

    public static int agree_with5 = 2131755040;

    public static int app_name = 2131755042;

    public static int chat = 2131755075;

    public static int douyin = 2131755176;

    public static int friend_circle = 2131755183;

    public static int grid_image = 2131755184;

    public static int hidden_use_explain = 2131755185;

    public static int hide_i_know = 2131755187;

    public static int hide_image_to = 2131755188;

    public static int hide_img = 2131755189;

    public static int hide_img_preview = 2131755190;

    public static int hide_img_save_to_album = 2131755191;

    public static int hide_img_tool = 2131755192;

    public static int hide_text = 2131755193;

    public static int hint_oblique_bottom_to_see = 2131755194;

    public static int hint_oblique_left_to_see = 2131755195;

    public static int like_text = 2131755249;

    public static int oblique_bg_color = 2131755354;

    public static int oblique_image = 2131755355;

    public static int oblique_img = 2131755356;

    public static int oblique_random_text = 2131755357;

    public static int oblique_save_to_album = 2131755358;

    public static int oblique_share_to = 2131755359;

    public static int oblique_text_color = 2131755360;

    public static int oblique_tool = 2131755361;

    public static int picture_to_add_img = 2131755367;

    public static int picture_to_text = 2131755368;

    public static int share_to = 2131755452;

    public static int video_loading = 2131755657;

    public static int vindicate_bottom_color = 2131755658;

    public static int vindicate_choose_img_to_text = 2131755659;

    public static int vindicate_img = 2131755660;

    public static int vindicate_name_set = 2131755661;

    public static int vindicate_preview_effect = 2131755662;

    public static int vindicate_select_img = 2131755663;

    public static int vindicate_text_size = 2131755664;

    public static int we_chat = 2131755665;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_Tools = 2131820668;

    public static int PictureThemeDialogWindowStyle = 2131820883;

    public static int Picture_Theme_AlertDialog = 2131820878;

    public static int Theme_Tools = 2131821212;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] GridLineView = {
      2130903569
    };

    public static int GridLineView_gridLineWidth = 0;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2131951616;

    public static int data_extraction_rules = 2131951618;

    public static int filepaths = 2131951619;

    public static int network_security_config = 2131951622;
  }
}
