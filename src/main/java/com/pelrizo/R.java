package com.pelrizo;

public final class R {
  private R() {}

  public static final class anim {
    public static final int blink=0x7f01000c;
    public static final int shakes=0x7f01001e;
    public static final int slide_up=0x7f01001f;
    private anim() {}
  }

  public static final class array {
    public static final int double_pani=0x7f030000;
    public static final int sangam=0x7f030001;
    public static final int single_pani=0x7f030002;
    public static final int triple_pani=0x7f030003;
    private array() {}
  }

  public static final class attr {
    public static final int arrow_height=0x7f040035;
    public static final int arrow_width=0x7f040036;
    public static final int background_color=0x7f040045;
    public static final int centered=0x7f040089;
    public static final int clipPadding=0x7f0400af;
    public static final int content_background=0x7f0400df;
    public static final int enable_circle_background=0x7f040119;
    public static final int fadeDelay=0x7f04012d;
    public static final int fadeLength=0x7f04012e;
    public static final int fades=0x7f04012f;
    public static final int fillColor=0x7f040135;
    public static final int footerColor=0x7f040157;
    public static final int footerIndicatorHeight=0x7f040158;
    public static final int footerIndicatorStyle=0x7f040159;
    public static final int footerIndicatorUnderlinePadding=0x7f04015a;
    public static final int footerLineHeight=0x7f04015b;
    public static final int footerPadding=0x7f04015c;
    public static final int gapWidth=0x7f040160;
    public static final int inner_radius=0x7f040185;
    public static final int linePosition=0x7f0401e8;
    public static final int lineWidth=0x7f0401ea;
    public static final int max=0x7f040200;
    public static final int metaButtonBarButtonStyle=0x7f04020a;
    public static final int metaButtonBarStyle=0x7f04020b;
    public static final int otp=0x7f040235;
    public static final int pageColor=0x7f04023c;
    public static final int popup_theme=0x7f040252;
    public static final int progress=0x7f040255;
    public static final int progress_color=0x7f040258;
    public static final int progress_stoke_width=0x7f040259;
    public static final int progress_text_color=0x7f04025a;
    public static final int progress_text_size=0x7f04025b;
    public static final int progress_text_visibility=0x7f04025c;
    public static final int radius=0x7f040264;
    public static final int selectedBold=0x7f040282;
    public static final int selectedColor=0x7f040283;
    public static final int show_arrow=0x7f04028c;
    public static final int snap=0x7f040293;
    public static final int src=0x7f04029e;
    public static final int strokeColor=0x7f0402a9;
    public static final int strokeWidth=0x7f0402aa;
    public static final int text_background_color=0x7f0402fa;
    public static final int titlePadding=0x7f040311;
    public static final int topPadding=0x7f04031b;
    public static final int unselectedColor=0x7f040333;
    public static final int vpiCirclePageIndicatorStyle=0x7f04033e;
    public static final int vpiIconPageIndicatorStyle=0x7f04033f;
    public static final int vpiLinePageIndicatorStyle=0x7f040340;
    public static final int vpiTabPageIndicatorStyle=0x7f040341;
    public static final int vpiTitlePageIndicatorStyle=0x7f040342;
    public static final int vpiUnderlinePageIndicatorStyle=0x7f040343;
    private attr() {}
  }

  public static final class bool {
    public static final int default_circle_indicator_centered=0x7f050002;
    public static final int default_circle_indicator_snap=0x7f050003;
    public static final int isItTab=0x7f050004;
    private bool() {}
  }

  public static final class color {
    public static final int Fent_light_gray=0x7f060000;
    public static final int alert_button=0x7f06001c;
    public static final int amaze_appIconColor=0x7f06001d;
    public static final int amaze_chocolate=0x7f06001e;
    public static final int amaze_green=0x7f06001f;
    public static final int amaze_green_dark=0x7f060020;
    public static final int amaze_icon_blue=0x7f060021;
    public static final int amaze_icon_blue1=0x7f060022;
    public static final int amaze_icon_gray=0x7f060023;
    public static final int amaze_icon_green=0x7f060024;
    public static final int amaze_icon_green_light=0x7f060025;
    public static final int amaze_icon_purple=0x7f060026;
    public static final int amaze_icon_red=0x7f060027;
    public static final int amaze_light_violete=0x7f060028;
    public static final int amaze_orange=0x7f060029;
    public static final int amaze_orange_trans=0x7f06002a;
    public static final int amaze_pink_trans=0x7f06002b;
    public static final int amaze_red=0x7f06002c;
    public static final int amaze_saffron=0x7f06002d;
    public static final int amaze_skyBlue=0x7f06002e;
    public static final int amaze_skyBlue_dark=0x7f06002f;
    public static final int amaze_skyBlue_trans=0x7f060030;
    public static final int amaze_violete=0x7f060031;
    public static final int black=0x7f060038;
    public static final int black_overlay=0x7f060039;
    public static final int black_transparant=0x7f06003a;
    public static final int blue=0x7f06003b;
    public static final int colorAccent=0x7f060048;
    public static final int colorAccentMy=0x7f060049;
    public static final int colorAccentMyDark=0x7f06004a;
    public static final int colorPrimary=0x7f06004b;
    public static final int colorPrimaryDark=0x7f06004c;
    public static final int colorPrimaryMorefent=0x7f06004d;
    public static final int colorPrimaryfent=0x7f06004e;
    public static final int color_facebook=0x7f06004f;
    public static final int color_linkedIn=0x7f060050;
    public static final int color_twitter=0x7f060051;
    public static final int darker_gray=0x7f06005d;
    public static final int deep_pink=0x7f06005e;
    public static final int default_circle_indicator_stroke_color=0x7f06005f;
    public static final int fent_sky_blue=0x7f060073;
    public static final int field_bottom_color=0x7f060074;
    public static final int green=0x7f060077;
    public static final int hint=0x7f06007a;
    public static final int ic_launcher_background=0x7f06007b;
    public static final int light_blue=0x7f06007c;
    public static final int light_gray=0x7f06007d;
    public static final int lightgray=0x7f06007e;
    public static final int medium_light_gray=0x7f06008b;
    public static final int orange=0x7f0600a8;
    public static final int pink_login_dr=0x7f0600a9;
    public static final int purple=0x7f0600b2;
    public static final int red=0x7f0600b3;
    public static final int secondary_dark=0x7f0600b6;
    public static final int singleDigitColor=0x7f0600bb;
    public static final int skyBlue=0x7f0600bc;
    public static final int sp_white=0x7f0600bd;
    public static final int spring_green=0x7f0600be;
    public static final int text_gray=0x7f0600c5;
    public static final int transparent_black=0x7f0600c8;
    public static final int vpi__background_holo_dark=0x7f0600c9;
    public static final int vpi__background_holo_light=0x7f0600ca;
    public static final int vpi__bright_foreground_disabled_holo_dark=0x7f0600cb;
    public static final int vpi__bright_foreground_disabled_holo_light=0x7f0600cc;
    public static final int vpi__bright_foreground_holo_dark=0x7f0600cd;
    public static final int vpi__bright_foreground_holo_light=0x7f0600ce;
    public static final int vpi__bright_foreground_inverse_holo_dark=0x7f0600cf;
    public static final int vpi__bright_foreground_inverse_holo_light=0x7f0600d0;
    public static final int week_light_gray=0x7f0600d1;
    public static final int white=0x7f0600d2;
    public static final int white_transparant=0x7f0600d3;
    public static final int yellow_login_dr=0x7f0600d4;
    private color() {}
  }

  public static final class dimen {
    public static final int _dash_top_img_height=0x7f070000;
    public static final int acad_cal_cell_size=0x7f070052;
    public static final int activity_horizontal_margin=0x7f070053;
    public static final int activity_vertical_margin=0x7f070054;
    public static final int add_note_top_rl_size=0x7f070055;
    public static final int appbar_padding_top=0x7f070056;
    public static final int badge_count_textsize=0x7f070057;
    public static final int btn_hmt_height=0x7f070058;
    public static final int cir_tv=0x7f07005c;
    public static final int communication_fab_margin=0x7f07005d;
    public static final int dash_ds_hiegt=0x7f070065;
    public static final int dash_fetus_img_height=0x7f070066;
    public static final int dash_fetus_size_circular_img_height=0x7f070067;
    public static final int dash_menu_ll_heigth=0x7f070068;
    public static final int dash_menu_ll_width=0x7f070069;
    public static final int dash_top_layout_height=0x7f07006a;
    public static final int default_circle_indicator_centered=0x7f07006b;
    public static final int default_circle_indicator_radius=0x7f07006c;
    public static final int default_circle_indicator_stroke_width=0x7f07006d;
    public static final int default_text_size=0x7f07006e;
    public static final int devider_women_rightMargin=0x7f07009b;
    public static final int diary_img_height=0x7f07009c;
    public static final int diary_list_cal_size=0x7f07009d;
    public static final int dueDateBg_women_width=0x7f0700a0;
    public static final int ed_height=0x7f0700a1;
    public static final int ed_hmt_height=0x7f0700a2;
    public static final int ed_hmt_margin_30=0x7f0700a3;
    public static final int editText_default_padding=0x7f0700a4;
    public static final int expandListView_up_dowon_arrow_margin=0x7f0700a5;
    public static final int expandable_list_child_item_icon_size=0x7f0700a6;
    public static final int expert_dash_reply_img_btn_size=0x7f0700a7;
    public static final int expert_dash_top_stud_size=0x7f0700a8;
    public static final int fab_margin=0x7f0700a9;
    public static final int fab_marginBottom=0x7f0700aa;
    public static final int fab_marginRight=0x7f0700ab;
    public static final int fab_marginTop=0x7f0700ac;
    public static final int fab_size=0x7f0700ad;
    public static final int first_card_marginTop=0x7f0700b1;
    public static final int horizontal_week_size=0x7f0700b9;
    public static final int img_foot_height=0x7f0700ba;
    public static final int img_foot_width=0x7f0700bb;
    public static final int margin_10=0x7f0700bf;
    public static final int margin_15=0x7f0700c0;
    public static final int margin_20=0x7f0700c1;
    public static final int margin_22=0x7f0700c2;
    public static final int margin_25=0x7f0700c3;
    public static final int margin_30=0x7f0700c4;
    public static final int margin_35=0x7f0700c5;
    public static final int margin_40=0x7f0700c6;
    public static final int margin_5=0x7f0700c7;
    public static final int margin_8=0x7f0700c8;
    public static final int menu_icon_height=0x7f0700c9;
    public static final int menu_icon_width=0x7f0700ca;
    public static final int menu_margin_14=0x7f0700cb;
    public static final int menu_margin_18=0x7f0700cc;
    public static final int menu_margin_22=0x7f0700cd;
    public static final int menu_margin_28=0x7f0700ce;
    public static final int menu_margin_8=0x7f0700cf;
    public static final int menu_sizeOf_100_btn=0x7f0700d0;
    public static final int menu_sizeOf_70_btn=0x7f0700d1;
    public static final int menu_sizeOf_80_btn=0x7f0700d2;
    public static final int menu_sizeOf_90_btn=0x7f0700d3;
    public static final int menu_sizeOf_myBaby_btn=0x7f0700d4;
    public static final int my_class_img_btn_size=0x7f070105;
    public static final int my_class_stud_img_container_size=0x7f070106;
    public static final int my_class_stud_img_size=0x7f070107;
    public static final int nav_header_height=0x7f070108;
    public static final int nav_header_vertical_spacing=0x7f070109;
    public static final int padding_10=0x7f070119;
    public static final int padding_12=0x7f07011a;
    public static final int padding_15=0x7f07011b;
    public static final int padding_2=0x7f07011c;
    public static final int padding_20=0x7f07011d;
    public static final int padding_25=0x7f07011e;
    public static final int padding_30=0x7f07011f;
    public static final int padding_5=0x7f070120;
    public static final int padding_8=0x7f070121;
    public static final int parent_dash_top_rl_height=0x7f070122;
    public static final int parent_dash_top_stud_size=0x7f070123;
    public static final int regi_as_btn_size=0x7f070124;
    public static final int regi_as_icon_size=0x7f070125;
    public static final int regi_as_parent_icon_size=0x7f070126;
    public static final int schoolDetail_logo_size=0x7f070127;
    public static final int single_cal_date_size=0x7f070128;
    public static final int single_cal_height=0x7f070129;
    public static final int single_cal_text_size=0x7f07012a;
    public static final int sliding_dismiss_distance_on_release=0x7f07012b;
    public static final int sliding_dismiss_distance_on_scroll=0x7f07012c;
    public static final int sliding_header_max_height=0x7f07012d;
    public static final int sliding_landscape_photo_ratio=0x7f07012e;
    public static final int sliding_maximum_title_size=0x7f07012f;
    public static final int sliding_photo_container_height=0x7f070130;
    public static final int sliding_snap_to_top_slop_height=0x7f070131;
    public static final int sliding_starting_empty_height=0x7f070132;
    public static final int sliding_title_initial_margin=0x7f070133;
    public static final int sliding_toolbar_elevation=0x7f070134;
    public static final int sp_150=0x7f070135;
    public static final int text_size10=0x7f070136;
    public static final int text_size12=0x7f070137;
    public static final int text_size13=0x7f070138;
    public static final int text_size14=0x7f070139;
    public static final int text_size18=0x7f07013a;
    public static final int text_size20=0x7f07013b;
    public static final int text_size22=0x7f07013c;
    public static final int text_size5=0x7f07013d;
    public static final int text_size8=0x7f07013e;
    public static final int upcoming_event_vertiLine_left_margin=0x7f070147;
    public static final int user_profile_image_container_size=0x7f070148;
    public static final int user_profile_image_size=0x7f070149;
    public static final int wel_button=0x7f07014a;
    public static final int welcome_screen_default_padding=0x7f07014b;
    private dimen() {}
  }

  public static final class drawable {
    public static final int add_money=0x7f080056;
    public static final int amazon=0x7f080057;
    public static final int background=0x7f08005a;
    public static final int background_dialog=0x7f08005b;
    public static final int background_shade=0x7f08005c;
    public static final int balance_drawable=0x7f08005d;
    public static final int bank=0x7f08005e;
    public static final int bell=0x7f08005f;
    public static final int bid_history=0x7f080060;
    public static final int black_roundcorner=0x7f080061;
    public static final int calendar=0x7f08006a;
    public static final int call_white=0x7f08006b;
    public static final int cancel=0x7f08006c;
    public static final int city=0x7f08006d;
    public static final int contact_book=0x7f080081;
    public static final int custm_corner_bg=0x7f080082;
    public static final int custom_cursor=0x7f080083;
    public static final int cyclepatti=0x7f080084;
    public static final int discount=0x7f08008b;
    public static final int doublepanna=0x7f08008c;
    public static final int drawable_circle_green=0x7f08008d;
    public static final int drawable_circle_primary=0x7f08008e;
    public static final int drawable_circle_red=0x7f08008f;
    public static final int drop_down=0x7f080090;
    public static final int email=0x7f080091;
    public static final int familyjodi=0x7f080092;
    public static final int familypanel=0x7f080093;
    public static final int full_sangam=0x7f080094;
    public static final int fullsangam=0x7f080095;
    public static final int gpay=0x7f080098;
    public static final int gray_square=0x7f080099;
    public static final int growth=0x7f08009a;
    public static final int half_circle_background=0x7f08009b;
    public static final int halfsangam=0x7f08009c;
    public static final int home=0x7f08009d;
    public static final int ic_addfunds=0x7f08009e;
    public static final int ic_dial=0x7f08009f;
    public static final int ic_doublepana=0x7f0800a0;
    public static final int ic_email=0x7f0800a1;
    public static final int ic_fullsangam=0x7f0800a2;
    public static final int ic_fundshistory=0x7f0800a3;
    public static final int ic_halfsangam=0x7f0800a4;
    public static final int ic_history=0x7f0800a5;
    public static final int ic_jodidigits=0x7f0800a6;
    public static final int ic_launcher_foreground=0x7f0800a7;
    public static final int ic_menu_camera=0x7f0800a8;
    public static final int ic_menu_gallery=0x7f0800a9;
    public static final int ic_menu_manage=0x7f0800aa;
    public static final int ic_menu_send=0x7f0800ab;
    public static final int ic_menu_share=0x7f0800ac;
    public static final int ic_menu_slideshow=0x7f0800ad;
    public static final int ic_mobile=0x7f0800ae;
    public static final int ic_myhistory=0x7f0800b2;
    public static final int ic_password=0x7f0800b3;
    public static final int ic_play=0x7f0800b4;
    public static final int ic_profile=0x7f0800b5;
    public static final int ic_radio=0x7f0800b6;
    public static final int ic_singledigits=0x7f0800b7;
    public static final int ic_singlepana=0x7f0800b8;
    public static final int ic_transaciondetails=0x7f0800b9;
    public static final int ic_triplepana=0x7f0800ba;
    public static final int ic_user=0x7f0800bb;
    public static final int ic_withdrawfunds=0x7f0800bc;
    public static final int jodi_digit=0x7f0800bd;
    public static final int jodidigit=0x7f0800be;
    public static final int keypad=0x7f0800bf;
    public static final int lock=0x7f0800c0;
    public static final int logout=0x7f0800c1;
    public static final int menu_accountstatement=0x7f0800c2;
    public static final int menu_games_rate=0x7f0800c3;
    public static final int menu_history=0x7f0800c4;
    public static final int menu_home=0x7f0800c5;
    public static final int menu_logout=0x7f0800c6;
    public static final int menu_profile=0x7f0800c7;
    public static final int mobile=0x7f0800c8;
    public static final int my_profile=0x7f0800cb;
    public static final int new_double_pana=0x7f0800cd;
    public static final int new_tripple_pana=0x7f0800ce;
    public static final int newhome=0x7f0800cf;
    public static final int notification_drawable=0x7f0800d7;
    public static final int onepani=0x7f0800dd;
    public static final int online=0x7f0800de;
    public static final int paytm=0x7f0800df;
    public static final int phone=0x7f0800e0;
    public static final int phonepe=0x7f0800e1;
    public static final int pin=0x7f0800e2;
    public static final int question=0x7f0800e3;
    public static final int rec=0x7f0800e4;
    public static final int redfamilyjodi=0x7f0800e5;
    public static final int redjodii=0x7f0800e6;
    public static final int round_corner=0x7f0800e7;
    public static final int round_ripple=0x7f0800e8;
    public static final int rounded_corner=0x7f0800e9;
    public static final int rounded_corner_white=0x7f0800ea;
    public static final int roundsquare_primary=0x7f0800eb;
    public static final int sarkar=0x7f0800ec;
    public static final int share=0x7f0800ed;
    public static final int side_nav_bar=0x7f0800ee;
    public static final int single_digit=0x7f0800ef;
    public static final int singleankdp=0x7f0800f0;
    public static final int singleanksp=0x7f0800f1;
    public static final int singledigit=0x7f0800f2;
    public static final int singlepana=0x7f0800f3;
    public static final int spades=0x7f0800f4;
    public static final int spinner_background=0x7f0800f5;
    public static final int square_primary=0x7f0800f6;
    public static final int star=0x7f0800f7;
    public static final int telegram=0x7f0800f8;
    public static final int telegram_white=0x7f0800f9;
    public static final int toaster_border=0x7f0800fb;
    public static final int transfer=0x7f0800fe;
    public static final int triplepanna=0x7f0800ff;
    public static final int upi=0x7f080100;
    public static final int user=0x7f080101;
    public static final int wallet=0x7f080102;
    public static final int wallet_primary=0x7f080103;
    public static final int whatsap=0x7f080104;
    public static final int whatsapp=0x7f080105;
    public static final int whatsapp_white=0x7f080106;
    public static final int white_border_lin=0x7f080107;
    public static final int withdraw=0x7f080108;
    private drawable() {}
  }

  public static final class font {
    public static final int extrabold=0x7f090000;
    public static final int highlandgothi=0x7f090001;
    public static final int highlandgothicbold=0x7f090002;
    public static final int italic=0x7f090003;
    public static final int newborou=0x7f090004;
    public static final int rabeloregular=0x7f090005;
    public static final int regular=0x7f090006;
    public static final int semibold=0x7f090007;
    public static final int semibolditalic=0x7f090008;
    public static final int toolbar_font=0x7f090009;
    public static final int tt0246m_=0x7f09000a;
    private font() {}
  }

  public static final class id {
    public static final int Toast_Text=0x7f0a000a;
    public static final int activity_base=0x7f0a0042;
    public static final int appbar=0x7f0a0050;
    public static final int autoCompleteTextView=0x7f0a0055;
    public static final int autocomplete=0x7f0a0058;
    public static final int base_frame_container=0x7f0a005a;
    public static final int bottom=0x7f0a0060;
    public static final int btnUpiAddmoney=0x7f0a0065;
    public static final int btn_add_personaldetails=0x7f0a0066;
    public static final int btn_addbank=0x7f0a0067;
    public static final int btn_addbid=0x7f0a0068;
    public static final int btn_addmoney=0x7f0a0069;
    public static final int btn_dash_addmoney=0x7f0a006a;
    public static final int btn_dash_requestmoney=0x7f0a006b;
    public static final int btn_date=0x7f0a006c;
    public static final int btn_forgotpass_validate=0x7f0a006d;
    public static final int btn_gamename=0x7f0a006e;
    public static final int btn_login=0x7f0a006f;
    public static final int btn_playbid=0x7f0a0070;
    public static final int btn_resendotp=0x7f0a0071;
    public static final int btn_signup=0x7f0a0072;
    public static final int btn_upicancel=0x7f0a0073;
    public static final int btn_upisubmit=0x7f0a0074;
    public static final int btn_verifyotp=0x7f0a0075;
    public static final int btn_withdraw_history=0x7f0a0076;
    public static final int btn_withdrawmoney=0x7f0a0077;
    public static final int cancel_button_showPaymentAmount_layout=0x7f0a007b;
    public static final int card_add=0x7f0a007c;
    public static final int card_dashlist_adpt=0x7f0a007d;
    public static final int card_doublepana=0x7f0a007e;
    public static final int card_pointrequest=0x7f0a007f;
    public static final int card_prevbid_cancel=0x7f0a0080;
    public static final int card_prevbid_play=0x7f0a0081;
    public static final int card_singledigit=0x7f0a0082;
    public static final int card_singlepana=0x7f0a0083;
    public static final int card_totalbid=0x7f0a0084;
    public static final int card_triplepana=0x7f0a0085;
    public static final int check_register=0x7f0a008d;
    public static final int collapsing_toolbar=0x7f0a0096;
    public static final int dash_grid_view1=0x7f0a00a2;
    public static final int drawer_img_btn_icon=0x7f0a00bd;
    public static final int drawer_layout=0x7f0a00be;
    public static final int drawer_tv_image_name=0x7f0a00bf;
    public static final int ecroll_profile=0x7f0a00c4;
    public static final int edt_acno=0x7f0a00c6;
    public static final int edt_bankname=0x7f0a00c7;
    public static final int edt_forgotpass_mobileno=0x7f0a00c8;
    public static final int edt_fullname=0x7f0a00c9;
    public static final int edt_gpay=0x7f0a00ca;
    public static final int edt_ifsc=0x7f0a00cb;
    public static final int edt_login_mobile=0x7f0a00cc;
    public static final int edt_login_password=0x7f0a00cd;
    public static final int edt_mobile=0x7f0a00ce;
    public static final int edt_name=0x7f0a00cf;
    public static final int edt_otp=0x7f0a00d0;
    public static final int edt_paymentAmount_showPamentAmount=0x7f0a00d1;
    public static final int edt_paytm=0x7f0a00d2;
    public static final int edt_phonepe=0x7f0a00d3;
    public static final int edt_platbid_points=0x7f0a00d4;
    public static final int edt_playbid_amount=0x7f0a00d5;
    public static final int edt_points=0x7f0a00d6;
    public static final int edt_reg_confirmpass=0x7f0a00d7;
    public static final int edt_reg_email=0x7f0a00d8;
    public static final int edt_reg_fullname=0x7f0a00d9;
    public static final int edt_reg_mobile=0x7f0a00da;
    public static final int edt_reg_password=0x7f0a00db;
    public static final int edt_upiamount=0x7f0a00dc;
    public static final int frame_playbid=0x7f0a00eb;
    public static final int ic_balance_amt=0x7f0a00fa;
    public static final int ic_group_count=0x7f0a00fb;
    public static final int imageClose=0x7f0a0103;
    public static final int imageView=0x7f0a0104;
    public static final int invisible=0x7f0a0108;
    public static final int iv_alarm=0x7f0a010b;
    public static final int iv_close=0x7f0a010c;
    public static final int iv_logo=0x7f0a010d;
    public static final int iv_starline=0x7f0a010e;
    public static final int iv_telegram=0x7f0a010f;
    public static final int iv_wallet=0x7f0a0110;
    public static final int linear1=0x7f0a011c;
    public static final int ll=0x7f0a011f;
    public static final int ll_addmoney=0x7f0a0120;
    public static final int ll_approve=0x7f0a0121;
    public static final int ll_call=0x7f0a0122;
    public static final int ll_drawer_adpt=0x7f0a0123;
    public static final int ll_forgotpass_main=0x7f0a0124;
    public static final int ll_gamename=0x7f0a0125;
    public static final int ll_gamerate=0x7f0a0126;
    public static final int ll_header=0x7f0a0127;
    public static final int ll_main=0x7f0a0128;
    public static final int ll_one=0x7f0a0129;
    public static final int ll_openclose=0x7f0a012a;
    public static final int ll_playbid=0x7f0a012b;
    public static final int ll_playbid_session=0x7f0a012c;
    public static final int ll_playbid_starline=0x7f0a012d;
    public static final int ll_profile=0x7f0a012e;
    public static final int ll_progressBar=0x7f0a012f;
    public static final int ll_rates=0x7f0a0130;
    public static final int ll_remark=0x7f0a0131;
    public static final int ll_sangam_radio=0x7f0a0132;
    public static final int ll_starchart=0x7f0a0133;
    public static final int ll_starchart1=0x7f0a0134;
    public static final int ll_starline=0x7f0a0135;
    public static final int ll_starline_history=0x7f0a0136;
    public static final int ll_whatsapp=0x7f0a0137;
    public static final int ll_withdrawmoney=0x7f0a0138;
    public static final int menu_notification=0x7f0a013c;
    public static final int nav_view=0x7f0a0144;
    public static final int none=0x7f0a014a;
    public static final int parent_progressbar=0x7f0a015b;
    public static final int platbid_closeradio=0x7f0a0160;
    public static final int platbid_openradio=0x7f0a0161;
    public static final int platbid_radiogp=0x7f0a0162;
    public static final int progress1=0x7f0a0165;
    public static final int progressBarCircle=0x7f0a0166;
    public static final int progressbar=0x7f0a0169;
    public static final int radioClose=0x7f0a016b;
    public static final int radioGroup=0x7f0a016c;
    public static final int radioOpen=0x7f0a016d;
    public static final int radio_close=0x7f0a016e;
    public static final int radio_group=0x7f0a016f;
    public static final int radio_open=0x7f0a0170;
    public static final int recycle_drawer=0x7f0a0173;
    public static final int recycle_jackpot=0x7f0a0174;
    public static final int recycle_starline=0x7f0a0175;
    public static final int recyclerView=0x7f0a0176;
    public static final int recycler_playbid=0x7f0a0177;
    public static final int recycler_rate=0x7f0a0178;
    public static final int recyclerview=0x7f0a0179;
    public static final int rl_bidhistory=0x7f0a017e;
    public static final int rl_countdown=0x7f0a017f;
    public static final int rl_playbid=0x7f0a0180;
    public static final int rl_playbid_main=0x7f0a0181;
    public static final int rv_starate=0x7f0a0182;
    public static final int sangam_digitauto=0x7f0a0183;
    public static final int sangam_digitedt=0x7f0a0184;
    public static final int scroll_addmoney=0x7f0a018f;
    public static final int scroll_forgotpass_main=0x7f0a0190;
    public static final int scroll_loginmain=0x7f0a0191;
    public static final int scroll_regmain=0x7f0a0192;
    public static final int scroll_withdrawmoney=0x7f0a0193;
    public static final int spinner=0x7f0a01b1;
    public static final int starline_adapter_play=0x7f0a01bc;
    public static final int submit_button_showPaymentAmount_layout=0x7f0a01c6;
    public static final int swipeToRefresh=0x7f0a01c8;
    public static final int tabs=0x7f0a01ca;
    public static final int textClock=0x7f0a01db;
    public static final int textViewTime=0x7f0a01df;
    public static final int text_view_collapsed_1=0x7f0a01e1;
    public static final int text_view_collapsed_2=0x7f0a01e2;
    public static final int toolbar=0x7f0a01eb;
    public static final int toolbar_common=0x7f0a01ec;
    public static final int top=0x7f0a01ed;
    public static final int triangle=0x7f0a01f7;
    public static final int tvBidPatti=0x7f0a01f8;
    public static final int tv_addmoney=0x7f0a01f9;
    public static final int tv_against=0x7f0a01fa;
    public static final int tv_amount=0x7f0a01fb;
    public static final int tv_amt=0x7f0a01fc;
    public static final int tv_bidhistory_date=0x7f0a01fd;
    public static final int tv_bidname=0x7f0a01fe;
    public static final int tv_bidno=0x7f0a01ff;
    public static final int tv_bidpoints=0x7f0a0200;
    public static final int tv_bidsubtype=0x7f0a0201;
    public static final int tv_bidtype=0x7f0a0202;
    public static final int tv_dash_email=0x7f0a0203;
    public static final int tv_dash_username=0x7f0a0204;
    public static final int tv_dashmobile=0x7f0a0205;
    public static final int tv_dashmobile2=0x7f0a0206;
    public static final int tv_digit=0x7f0a0207;
    public static final int tv_digitalnotification=0x7f0a0208;
    public static final int tv_game=0x7f0a0209;
    public static final int tv_game_endtime=0x7f0a020a;
    public static final int tv_game_name=0x7f0a020b;
    public static final int tv_game_starttime=0x7f0a020c;
    public static final int tv_game_time=0x7f0a020d;
    public static final int tv_gamestatus=0x7f0a020e;
    public static final int tv_loading_Text=0x7f0a020f;
    public static final int tv_login_forgotpas=0x7f0a0210;
    public static final int tv_login_forgotpass=0x7f0a0211;
    public static final int tv_login_newuser=0x7f0a0212;
    public static final int tv_mobile1=0x7f0a0213;
    public static final int tv_mobile2=0x7f0a0214;
    public static final int tv_msg=0x7f0a0215;
    public static final int tv_nodata=0x7f0a0216;
    public static final int tv_notification_name=0x7f0a0217;
    public static final int tv_notification_result=0x7f0a0218;
    public static final int tv_notification_time=0x7f0a0219;
    public static final int tv_number=0x7f0a021a;
    public static final int tv_numberhead=0x7f0a021b;
    public static final int tv_one=0x7f0a021c;
    public static final int tv_operator=0x7f0a021d;
    public static final int tv_otpmsg=0x7f0a021e;
    public static final int tv_playbid_date=0x7f0a021f;
    public static final int tv_playbid_gametype=0x7f0a0220;
    public static final int tv_playbid_no=0x7f0a0221;
    public static final int tv_playbid_points=0x7f0a0222;
    public static final int tv_point=0x7f0a0223;
    public static final int tv_point_approved=0x7f0a0224;
    public static final int tv_point_approvedate=0x7f0a0225;
    public static final int tv_point_approvedatetxt=0x7f0a0226;
    public static final int tv_point_approvedtxt=0x7f0a0227;
    public static final int tv_point_date=0x7f0a0228;
    public static final int tv_point_remark=0x7f0a0229;
    public static final int tv_point_remarktxt=0x7f0a022a;
    public static final int tv_point_requestdate=0x7f0a022b;
    public static final int tv_point_requestdatetxt=0x7f0a022c;
    public static final int tv_point_type=0x7f0a022d;
    public static final int tv_point_typetxt=0x7f0a022e;
    public static final int tv_pointtxt=0x7f0a022f;
    public static final int tv_previous_balance=0x7f0a0230;
    public static final int tv_rate=0x7f0a0231;
    public static final int tv_rateprice=0x7f0a0232;
    public static final int tv_register=0x7f0a0233;
    public static final int tv_resultnumber=0x7f0a0234;
    public static final int tv_session=0x7f0a0235;
    public static final int tv_sessionhead=0x7f0a0236;
    public static final int tv_splash_vcode=0x7f0a0237;
    public static final int tv_star_number=0x7f0a0238;
    public static final int tv_star_time=0x7f0a0239;
    public static final int tv_starate_gamename=0x7f0a023a;
    public static final int tv_starate_gamerate=0x7f0a023b;
    public static final int tv_staresult_gamename=0x7f0a023c;
    public static final int tv_staresult_result=0x7f0a023d;
    public static final int tv_starhistory_bidtime=0x7f0a023e;
    public static final int tv_starhistory_gamename=0x7f0a023f;
    public static final int tv_starhistory_point=0x7f0a0240;
    public static final int tv_starhistory_refno=0x7f0a0241;
    public static final int tv_starhistory_resultwait=0x7f0a0242;
    public static final int tv_starhistory_starno=0x7f0a0243;
    public static final int tv_starline_result=0x7f0a0244;
    public static final int tv_starline_status=0x7f0a0245;
    public static final int tv_starline_time=0x7f0a0246;
    public static final int tv_text=0x7f0a0247;
    public static final int tv_totalbid=0x7f0a0248;
    public static final int tv_totalbidfor=0x7f0a0249;
    public static final int tv_trans_approvedate=0x7f0a024a;
    public static final int tv_trans_points=0x7f0a024b;
    public static final int tv_trans_remark=0x7f0a024c;
    public static final int tv_trans_reqdate=0x7f0a024d;
    public static final int tv_trans_status=0x7f0a024e;
    public static final int tv_trans_type=0x7f0a024f;
    public static final int tv_two=0x7f0a0250;
    public static final int tv_type=0x7f0a0251;
    public static final int tv_wallet_balance=0x7f0a0252;
    public static final int underline=0x7f0a0254;
    public static final int view_rate=0x7f0a025b;
    public static final int viewpager=0x7f0a0261;
    public static final int visible=0x7f0a0262;
    public static final int wallet_balance=0x7f0a0264;
    public static final int webview=0x7f0a0265;
    private id() {}
  }

  public static final class integer {
    public static final int anim_duration_long=0x7f0b0002;
    private integer() {}
  }

  public static final class layout {
    public static final int activity_aboutus=0x7f0d001c;
    public static final int activity_addmoney=0x7f0d001d;
    public static final int activity_balaji_jackpot=0x7f0d001e;
    public static final int activity_base=0x7f0d001f;
    public static final int activity_bid_details=0x7f0d0020;
    public static final int activity_bidhistory=0x7f0d0021;
    public static final int activity_dashboard=0x7f0d0022;
    public static final int activity_forgotpassword=0x7f0d0023;
    public static final int activity_help=0x7f0d0024;
    public static final int activity_login=0x7f0d0025;
    public static final int activity_main=0x7f0d0026;
    public static final int activity_my_profile=0x7f0d0027;
    public static final int activity_new_bids=0x7f0d0028;
    public static final int activity_notification=0x7f0d0029;
    public static final int activity_otp=0x7f0d002a;
    public static final int activity_playbid=0x7f0d002b;
    public static final int activity_playbidnew=0x7f0d002c;
    public static final int activity_rate=0x7f0d002d;
    public static final int activity_registration=0x7f0d002e;
    public static final int activity_sangam=0x7f0d002f;
    public static final int activity_splash=0x7f0d0030;
    public static final int activity_star_biddetails=0x7f0d0031;
    public static final int activity_starline=0x7f0d0032;
    public static final int activity_starline_result=0x7f0d0033;
    public static final int activity_upi=0x7f0d0034;
    public static final int activity_web_view=0x7f0d0035;
    public static final int activity_withdrawmoney=0x7f0d0036;
    public static final int adapter_bidhistory=0x7f0d0037;
    public static final int adapter_drawer=0x7f0d0038;
    public static final int adapter_playbid=0x7f0d0039;
    public static final int adapter_playbid_new=0x7f0d003a;
    public static final int adapter_playbids=0x7f0d003b;
    public static final int adapter_pointrequest=0x7f0d003c;
    public static final int adapter_rate=0x7f0d003d;
    public static final int adapter_spinner=0x7f0d003e;
    public static final int adapter_starbid_history=0x7f0d003f;
    public static final int adapter_staresult=0x7f0d0040;
    public static final int adapter_starline=0x7f0d0041;
    public static final int adapter_starline_rates=0x7f0d0042;
    public static final int adapter_starlinegame=0x7f0d0043;
    public static final int adapter_transactions=0x7f0d0044;
    public static final int adapter_withdraw_history=0x7f0d0045;
    public static final int app_bar_dashboard=0x7f0d0046;
    public static final int content_dashboard=0x7f0d0047;
    public static final int custom_toast_layout=0x7f0d0049;
    public static final int dash_grid_layout=0x7f0d004a;
    public static final int dash_grid_layout2=0x7f0d004b;
    public static final int default_fragment_layout=0x7f0d004c;
    public static final int dialog_selecttype=0x7f0d005b;
    public static final int fragment_account=0x7f0d005c;
    public static final int fragment_profile=0x7f0d005d;
    public static final int layout_addmoney_menu=0x7f0d005e;
    public static final int layout_bankdetails=0x7f0d005f;
    public static final int layout_biddetails=0x7f0d0060;
    public static final int layout_help=0x7f0d0061;
    public static final int layout_notification_collapsed=0x7f0d0062;
    public static final int layout_notification_expanded=0x7f0d0063;
    public static final int layout_openclose=0x7f0d0064;
    public static final int layout_personaldetails=0x7f0d0065;
    public static final int layout_playbid=0x7f0d0066;
    public static final int layout_previewbids=0x7f0d0067;
    public static final int layout_sub_dashboard=0x7f0d0068;
    public static final int layout_sub_dashboard2=0x7f0d0069;
    public static final int nav_header_dashboard=0x7f0d006c;
    public static final int newadapter_rate=0x7f0d006d;
    public static final int show_payment_amount_dailog_lay=0x7f0d0077;
    public static final int toolbar_layout=0x7f0d0079;
    public static final int view_material_progress=0x7f0d007a;
    public static final int wallet_balance_layout=0x7f0d007b;
    private layout() {}
  }

  public static final class menu {
    public static final int notification_menu=0x7f0e0000;
    public static final int wallet_menu=0x7f0e0001;
    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher=0x7f0f0000;
    public static final int ic_launcher_foreground=0x7f0f0001;
    public static final int ic_launcher_round=0x7f0f0002;
    private mipmap() {}
  }

  public static final class string {
    public static final int Rs=0x7f100000;
    public static final int action_settings=0x7f10001c;
    public static final int action_sign_in=0x7f10001d;
    public static final int action_sign_in_short=0x7f10001e;
    public static final int action_sign_up=0x7f10001f;
    public static final int addmob_id=0x7f100020;
    public static final int alert_bill_group_number=0x7f100021;
    public static final int amount=0x7f100022;
    public static final int amount_alert=0x7f100023;
    public static final int app_name=0x7f100025;
    public static final int bank_transfer_validation=0x7f100027;
    public static final int billunit=0x7f100028;
    public static final int blank_input=0x7f100029;
    public static final int brouseplan=0x7f10002b;
    public static final int browse_plan=0x7f10002c;
    public static final int btn_otp_text=0x7f10002d;
    public static final int btn_set_password=0x7f10002e;
    public static final int card_no=0x7f10002f;
    public static final int cardno_alert=0x7f100030;
    public static final int consumno=0x7f100045;
    public static final int default_notification_channel_id=0x7f100046;
    public static final int default_notification_channel_name=0x7f100047;
    public static final int deposit=0x7f100048;
    public static final int doublepana=0x7f100049;
    public static final int email_verify=0x7f10004a;
    public static final int emailtc=0x7f10004b;
    public static final int error_field_required=0x7f10004c;
    public static final int error_incorrect_password=0x7f10004d;
    public static final int error_invalid_email=0x7f10004e;
    public static final int error_invalid_mobile=0x7f10004f;
    public static final int error_invalid_password=0x7f100050;
    public static final int fcm_debug_pno=0x7f100053;
    public static final int fcm_message=0x7f100055;
    public static final int fcm_release_pno=0x7f100056;
    public static final int gcm_defaultSenderId=0x7f100057;
    public static final int google_api_key=0x7f100058;
    public static final int google_app_id=0x7f100059;
    public static final int google_crash_reporting_api_key=0x7f10005a;
    public static final int google_storage_bucket=0x7f10005b;
    public static final int hello_blank_fragment=0x7f10005c;
    public static final int hint_confirm_password=0x7f10005e;
    public static final int hint_email_id=0x7f10005f;
    public static final int hint_mobile_number=0x7f100060;
    public static final int hint_new_password=0x7f100061;
    public static final int hint_refferal_code=0x7f100062;
    public static final int minEnter500=0x7f100063;
    public static final int mobile_alert=0x7f100064;
    public static final int mobilenumber=0x7f100065;
    public static final int mobiletc=0x7f100066;
    public static final int msg_subscribe_failed=0x7f100067;
    public static final int nav_header_desc=0x7f100069;
    public static final int nav_header_subtitle=0x7f10006a;
    public static final int nav_header_title=0x7f10006b;
    public static final int navigation_drawer_close=0x7f10006c;
    public static final int navigation_drawer_open=0x7f10006d;
    public static final int network_not_available=0x7f10006e;
    public static final int note_bank_withdrawal=0x7f10006f;
    public static final int operator=0x7f100070;
    public static final int operator_alert=0x7f100071;
    public static final int otp_dialog_title=0x7f100072;
    public static final int permission_rationale=0x7f100078;
    public static final int pin_content_desc=0x7f100079;
    public static final int pin_label_text=0x7f10007a;
    public static final int proceed=0x7f10007b;
    public static final int project_id=0x7f10007c;
    public static final int prompt_Edit_number=0x7f10007d;
    public static final int prompt_Resent_OTP=0x7f10007e;
    public static final int prompt_Terms_conditions=0x7f10007f;
    public static final int prompt_email=0x7f100080;
    public static final int prompt_frget_pass=0x7f100081;
    public static final int prompt_login_Otp=0x7f100082;
    public static final int prompt_login_using_password=0x7f100083;
    public static final int prompt_mob_email=0x7f100084;
    public static final int prompt_mobile=0x7f100085;
    public static final int prompt_mobile_number=0x7f100086;
    public static final int prompt_new_account=0x7f100087;
    public static final int prompt_otp_sent=0x7f100088;
    public static final int prompt_password=0x7f100089;
    public static final int prompt_signUp=0x7f10008a;
    public static final int prompt_userName=0x7f10008b;
    public static final int prompt_using_password=0x7f10008c;
    public static final int recharge_type1=0x7f10008d;
    public static final int recharge_type2=0x7f10008e;
    public static final int rechargebill=0x7f10008f;
    public static final int recommanded_plan=0x7f100090;
    public static final int req_against=0x7f100091;
    public static final int resend_otp=0x7f100092;
    public static final int section_format=0x7f100094;
    public static final int select_operator=0x7f100095;
    public static final int singlepana=0x7f100096;
    public static final int sliding_transparent_view_description=0x7f100097;
    public static final int splas_skip=0x7f100098;
    public static final int square_bullet=0x7f100099;
    public static final int subscrid=0x7f10009b;
    public static final int tab_login=0x7f10009c;
    public static final int tab_signUp=0x7f10009d;
    public static final int terms_condition=0x7f10009e;
    public static final int text_bill_group_number=0x7f10009f;
    public static final int title_activity_about_us=0x7f1000a0;
    public static final int title_activity_dash_board=0x7f1000a1;
    public static final int title_activity_dash_board_=0x7f1000a2;
    public static final int title_activity_dash_board_actiity=0x7f1000a3;
    public static final int title_activity_dashboard=0x7f1000a4;
    public static final int title_activity_giftcard_terms=0x7f1000a5;
    public static final int title_activity_grocery=0x7f1000a6;
    public static final int title_activity_login=0x7f1000a7;
    public static final int title_activity_login_using_password=0x7f1000a8;
    public static final int title_activity_maps=0x7f1000a9;
    public static final int title_activity_reports=0x7f1000aa;
    public static final int title_activity_signUp=0x7f1000ab;
    public static final int title_activity_test=0x7f1000ac;
    public static final int title_activity_transfer_point=0x7f1000ad;
    public static final int title_create_account=0x7f1000ae;
    public static final int title_dashboard=0x7f1000af;
    public static final int title_home=0x7f1000b0;
    public static final int title_notifications=0x7f1000b1;
    public static final int title_otp=0x7f1000b2;
    public static final int total_amt=0x7f1000b3;
    public static final int trans_passalert=0x7f1000b4;
    public static final int trans_password=0x7f1000b5;
    public static final int transfer=0x7f1000b6;
    public static final int triplepana=0x7f1000b7;
    public static final int tv_EnterOtp=0x7f1000b8;
    public static final int tv__password=0x7f1000b9;
    public static final int tv_confirm_password=0x7f1000ba;
    public static final int tv_email_id=0x7f1000bb;
    public static final int tv_frget_pass=0x7f1000bc;
    public static final int tv_mobile_number=0x7f1000bd;
    public static final int tv_new_password=0x7f1000be;
    public static final int tv_new_reset_password=0x7f1000bf;
    public static final int tv_password_validation=0x7f1000c0;
    public static final int tv_refferal_code=0x7f1000c1;
    public static final int tv_reset_code=0x7f1000c2;
    public static final int tv_reset_password=0x7f1000c3;
    public static final int tv_verification_code=0x7f1000c4;
    public static final int upgrade=0x7f1000c5;
    public static final int webtc=0x7f1000c6;
    public static final int withdraw=0x7f1000c7;
    private string() {}
  }

  public static final class style {
    public static final int AlertDialogTheme=0x7f110002;
    public static final int AlertText=0x7f110003;
    public static final int AppTheme=0x7f110008;
    public static final int AppTheme2=0x7f11000f;
    public static final int AppTheme_AppBarOverlay=0x7f110009;
    public static final int AppTheme_NoActionBar=0x7f11000a;
    public static final int AppTheme_NoActionBar2=0x7f11000b;
    public static final int AppTheme_PopupOverlay=0x7f11000c;
    public static final int AppTheme_WhiteAccent=0x7f11000d;
    public static final int AppTheme_white=0x7f11000e;
    public static final int BigBoldText=0x7f1100cd;
    public static final int BlueText=0x7f1100ce;
    public static final int Button=0x7f1100cf;
    public static final int CustomActionBarTheme=0x7f1100d3;
    public static final int CustomDialogTheme=0x7f1100d4;
    public static final int Custom_Dialog=0x7f1100d5;
    public static final int ErrorText=0x7f1100d6;
    public static final int FullscreenTheme=0x7f1100d7;
    public static final int HintText=0x7f1100d8;
    public static final int HintText1=0x7f1100d9;
    public static final int MyButton=0x7f1100da;
    public static final int NavigationBar=0x7f1100db;
    public static final int NavigationDrawerStyle=0x7f1100dc;
    public static final int NormalText=0x7f1100dd;
    public static final int ProgressDialog=0x7f1100ec;
    public static final int RadioBtton=0x7f1100ed;
    public static final int RedButtonLightTheme=0x7f1100ee;
    public static final int TextInputLayoutAppearance=0x7f11014f;
    public static final int TextLabel=0x7f110150;
    public static final int ToolbarSubtitleAppearance=0x7f110197;
    public static final int ToolbarTitleAppearance=0x7f110198;
    public static final int datepicker=0x7f110213;
    public static final int textStyle=0x7f110214;
    public static final int textStyleblue=0x7f110215;
    private style() {}
  }

  public static final class styleable {
    /** Attributes that can be used with a ButtonBarContainerTheme.
      @see #ButtonBarContainerTheme_metaButtonBarButtonStyle
      @see #ButtonBarContainerTheme_metaButtonBarStyle
     */
    public static final int[] ButtonBarContainerTheme={
      0x7f04020a, 0x7f04020b
    };
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#metaButtonBarButtonStyle}
      attribute's value can be found in the {@link #ButtonBarContainerTheme} array.
      @attr name com.pelrizo:metaButtonBarButtonStyle
     */
    public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle=0;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#metaButtonBarStyle}
      attribute's value can be found in the {@link #ButtonBarContainerTheme} array.
      @attr name com.pelrizo:metaButtonBarStyle
     */
    public static final int ButtonBarContainerTheme_metaButtonBarStyle=1;
    /** Attributes that can be used with a CirclePageIndicator.
      @see #CirclePageIndicator_android_orientation
      @see #CirclePageIndicator_android_background
      @see #CirclePageIndicator_centered
      @see #CirclePageIndicator_fillColor
      @see #CirclePageIndicator_pageColor
      @see #CirclePageIndicator_radius
      @see #CirclePageIndicator_snap
      @see #CirclePageIndicator_strokeColor
      @see #CirclePageIndicator_strokeWidth
     */
    public static final int[] CirclePageIndicator={
      0x010100c4, 0x010100d4, 0x7f040089, 0x7f040135,
      0x7f04023c, 0x7f040264, 0x7f040293, 0x7f0402a9,
      0x7f0402aa
    };
    /**
      <p>This symbol is the offset where the {@link android.R.attr#orientation}
      attribute's value can be found in the {@link #CirclePageIndicator} array.
      @attr name android:orientation
     */
    public static final int CirclePageIndicator_android_orientation=0;
    /**
      <p>This symbol is the offset where the {@link android.R.attr#background}
      attribute's value can be found in the {@link #CirclePageIndicator} array.
      @attr name android:background
     */
    public static final int CirclePageIndicator_android_background=1;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#centered}
      attribute's value can be found in the {@link #CirclePageIndicator} array.
      @attr name com.pelrizo:centered
     */
    public static final int CirclePageIndicator_centered=2;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#fillColor}
      attribute's value can be found in the {@link #CirclePageIndicator} array.
      @attr name com.pelrizo:fillColor
     */
    public static final int CirclePageIndicator_fillColor=3;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#pageColor}
      attribute's value can be found in the {@link #CirclePageIndicator} array.
      @attr name com.pelrizo:pageColor
     */
    public static final int CirclePageIndicator_pageColor=4;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#radius}
      attribute's value can be found in the {@link #CirclePageIndicator} array.
      @attr name com.pelrizo:radius
     */
    public static final int CirclePageIndicator_radius=5;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#snap}
      attribute's value can be found in the {@link #CirclePageIndicator} array.
      @attr name com.pelrizo:snap
     */
    public static final int CirclePageIndicator_snap=6;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#strokeColor}
      attribute's value can be found in the {@link #CirclePageIndicator} array.
      @attr name com.pelrizo:strokeColor
     */
    public static final int CirclePageIndicator_strokeColor=7;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#strokeWidth}
      attribute's value can be found in the {@link #CirclePageIndicator} array.
      @attr name com.pelrizo:strokeWidth
     */
    public static final int CirclePageIndicator_strokeWidth=8;
    /**
      <p>Attributes that can be used with a GIFView.
      @see #GIFView_src
     */
    public static final int[] GIFView={
      0x7f04029e
    };
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#src}
      attribute's value can be found in the {@link #GIFView} array.
      @attr name com.pelrizo:src
     */
    public static final int GIFView_src=0;
    /** Attributes that can be used with a LinePageIndicator.
      @see #LinePageIndicator_android_background
      @see #LinePageIndicator_centered
      @see #LinePageIndicator_gapWidth
      @see #LinePageIndicator_lineWidth
      @see #LinePageIndicator_selectedColor
      @see #LinePageIndicator_strokeWidth
      @see #LinePageIndicator_unselectedColor
     */
    public static final int[] LinePageIndicator={
      0x010100d4, 0x7f040089, 0x7f040160, 0x7f0401ea,
      0x7f040283, 0x7f0402aa, 0x7f040333
    };
    /**
      <p>This symbol is the offset where the {@link android.R.attr#background}
      attribute's value can be found in the {@link #LinePageIndicator} array.
      @attr name android:background
     */
    public static final int LinePageIndicator_android_background=0;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#centered}
      attribute's value can be found in the {@link #LinePageIndicator} array.
      @attr name com.pelrizo:centered
     */
    public static final int LinePageIndicator_centered=1;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#gapWidth}
      attribute's value can be found in the {@link #LinePageIndicator} array.
      @attr name com.pelrizo:gapWidth
     */
    public static final int LinePageIndicator_gapWidth=2;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#lineWidth}
      attribute's value can be found in the {@link #LinePageIndicator} array.
      @attr name com.pelrizo:lineWidth
     */
    public static final int LinePageIndicator_lineWidth=3;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#selectedColor}
      attribute's value can be found in the {@link #LinePageIndicator} array.
      @attr name com.pelrizo:selectedColor
     */
    public static final int LinePageIndicator_selectedColor=4;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#strokeWidth}
      attribute's value can be found in the {@link #LinePageIndicator} array.
      @attr name com.pelrizo:strokeWidth
     */
    public static final int LinePageIndicator_strokeWidth=5;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#unselectedColor}
      attribute's value can be found in the {@link #LinePageIndicator} array.
      @attr name com.pelrizo:unselectedColor
     */
    public static final int LinePageIndicator_unselectedColor=6;
    /** Attributes that can be used with a MaterialProgressBar.
      @see #MaterialProgressBar_arrow_height
      @see #MaterialProgressBar_arrow_width
      @see #MaterialProgressBar_background_color
      @see #MaterialProgressBar_enable_circle_background
      @see #MaterialProgressBar_inner_radius
      @see #MaterialProgressBar_max
      @see #MaterialProgressBar_progress
      @see #MaterialProgressBar_progress_color
      @see #MaterialProgressBar_progress_stoke_width
      @see #MaterialProgressBar_progress_text_color
      @see #MaterialProgressBar_progress_text_size
      @see #MaterialProgressBar_progress_text_visibility
      @see #MaterialProgressBar_show_arrow
     */
    public static final int[] MaterialProgressBar={
      0x7f040035, 0x7f040036, 0x7f040045, 0x7f040119,
      0x7f040185, 0x7f040200, 0x7f040255, 0x7f040258,
      0x7f040259, 0x7f04025a, 0x7f04025b, 0x7f04025c,
      0x7f04028c
    };
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#arrow_height}
      attribute's value can be found in the {@link #MaterialProgressBar} array.
      @attr name com.pelrizo:arrow_height
     */
    public static final int MaterialProgressBar_arrow_height=0;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#arrow_width}
      attribute's value can be found in the {@link #MaterialProgressBar} array.
      @attr name com.pelrizo:arrow_width
     */
    public static final int MaterialProgressBar_arrow_width=1;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#background_color}
      attribute's value can be found in the {@link #MaterialProgressBar} array.
      @attr name com.pelrizo:background_color
     */
    public static final int MaterialProgressBar_background_color=2;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#enable_circle_background}
      attribute's value can be found in the {@link #MaterialProgressBar} array.
      @attr name com.pelrizo:enable_circle_background
     */
    public static final int MaterialProgressBar_enable_circle_background=3;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#inner_radius}
      attribute's value can be found in the {@link #MaterialProgressBar} array.
      @attr name com.pelrizo:inner_radius
     */
    public static final int MaterialProgressBar_inner_radius=4;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#max}
      attribute's value can be found in the {@link #MaterialProgressBar} array.
      @attr name com.pelrizo:max
     */
    public static final int MaterialProgressBar_max=5;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#progress}
      attribute's value can be found in the {@link #MaterialProgressBar} array.
      @attr name com.pelrizo:progress
     */
    public static final int MaterialProgressBar_progress=6;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#progress_color}
      attribute's value can be found in the {@link #MaterialProgressBar} array.
      @attr name com.pelrizo:progress_color
     */
    public static final int MaterialProgressBar_progress_color=7;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#progress_stoke_width}
      attribute's value can be found in the {@link #MaterialProgressBar} array.
      @attr name com.pelrizo:progress_stoke_width
     */
    public static final int MaterialProgressBar_progress_stoke_width=8;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#progress_text_color}
      attribute's value can be found in the {@link #MaterialProgressBar} array.
      @attr name com.pelrizo:progress_text_color
     */
    public static final int MaterialProgressBar_progress_text_color=9;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#progress_text_size}
      attribute's value can be found in the {@link #MaterialProgressBar} array.
      @attr name com.pelrizo:progress_text_size
     */
    public static final int MaterialProgressBar_progress_text_size=10;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#progress_text_visibility}
      attribute's value can be found in the {@link #MaterialProgressBar} array.
      @attr name com.pelrizo:progress_text_visibility
     */
    public static final int MaterialProgressBar_progress_text_visibility=11;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#show_arrow}
      attribute's value can be found in the {@link #MaterialProgressBar} array.
      @attr name com.pelrizo:show_arrow
     */
    public static final int MaterialProgressBar_show_arrow=12;
    /** Attributes that can be used with a OtpView.
      @see #OtpView_android_inputType
      @see #OtpView_android_textColor
      @see #OtpView_otp
      @see #OtpView_text_background_color
     */
    public static final int[] OtpView={
      0x01010098, 0x01010220, 0x7f040235, 0x7f0402fa
    };
    /**
      <p>This symbol is the offset where the {@link android.R.attr#inputType}
      attribute's value can be found in the {@link #OtpView} array.
      @attr name android:inputType
     */
    public static final int OtpView_android_inputType=1;
    /**
      <p>This symbol is the offset where the {@link android.R.attr#textColor}
      attribute's value can be found in the {@link #OtpView} array.
      @attr name android:textColor
     */
    public static final int OtpView_android_textColor=0;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#otp}
      attribute's value can be found in the {@link #OtpView} array.
      @attr name com.pelrizo:otp
     */
    public static final int OtpView_otp=2;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#text_background_color}
      attribute's value can be found in the {@link #OtpView} array.
      @attr name com.pelrizo:text_background_color
     */
    public static final int OtpView_text_background_color=3;
    /** Attributes that can be used with a TitlePageIndicator.
      @see #TitlePageIndicator_android_background
      @see #TitlePageIndicator_android_textColor
      @see #TitlePageIndicator_android_textSize
      @see #TitlePageIndicator_clipPadding
      @see #TitlePageIndicator_footerColor
      @see #TitlePageIndicator_footerIndicatorHeight
      @see #TitlePageIndicator_footerIndicatorStyle
      @see #TitlePageIndicator_footerIndicatorUnderlinePadding
      @see #TitlePageIndicator_footerLineHeight
      @see #TitlePageIndicator_footerPadding
      @see #TitlePageIndicator_linePosition
      @see #TitlePageIndicator_selectedBold
      @see #TitlePageIndicator_selectedColor
      @see #TitlePageIndicator_titlePadding
      @see #TitlePageIndicator_topPadding
     */
    public static final int[] TitlePageIndicator={
      0x01010095, 0x01010098, 0x010100d4, 0x7f0400af,
      0x7f040157, 0x7f040158, 0x7f040159, 0x7f04015a,
      0x7f04015b, 0x7f04015c, 0x7f0401e8, 0x7f040282,
      0x7f040283, 0x7f040311, 0x7f04031b
    };
    /**
      <p>This symbol is the offset where the {@link android.R.attr#background}
      attribute's value can be found in the {@link #TitlePageIndicator} array.
      @attr name android:background
     */
    public static final int TitlePageIndicator_android_background=2;
    /**
      <p>This symbol is the offset where the {@link android.R.attr#textColor}
      attribute's value can be found in the {@link #TitlePageIndicator} array.
      @attr name android:textColor
     */
    public static final int TitlePageIndicator_android_textColor=1;
    /**
      <p>This symbol is the offset where the {@link android.R.attr#textSize}
      attribute's value can be found in the {@link #TitlePageIndicator} array.
      @attr name android:textSize
     */
    public static final int TitlePageIndicator_android_textSize=0;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#clipPadding}
      attribute's value can be found in the {@link #TitlePageIndicator} array.
      @attr name com.pelrizo:clipPadding
     */
    public static final int TitlePageIndicator_clipPadding=3;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#footerColor}
      attribute's value can be found in the {@link #TitlePageIndicator} array.
      @attr name com.pelrizo:footerColor
     */
    public static final int TitlePageIndicator_footerColor=4;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#footerIndicatorHeight}
      attribute's value can be found in the {@link #TitlePageIndicator} array.
      @attr name com.pelrizo:footerIndicatorHeight
     */
    public static final int TitlePageIndicator_footerIndicatorHeight=5;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#footerIndicatorStyle}
      attribute's value can be found in the {@link #TitlePageIndicator} array.
      @attr name com.pelrizo:footerIndicatorStyle
     */
    public static final int TitlePageIndicator_footerIndicatorStyle=6;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#footerIndicatorUnderlinePadding}
      attribute's value can be found in the {@link #TitlePageIndicator} array.
      @attr name com.pelrizo:footerIndicatorUnderlinePadding
     */
    public static final int TitlePageIndicator_footerIndicatorUnderlinePadding=7;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#footerLineHeight}
      attribute's value can be found in the {@link #TitlePageIndicator} array.
      @attr name com.pelrizo:footerLineHeight
     */
    public static final int TitlePageIndicator_footerLineHeight=8;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#footerPadding}
      attribute's value can be found in the {@link #TitlePageIndicator} array.
      @attr name com.pelrizo:footerPadding
     */
    public static final int TitlePageIndicator_footerPadding=9;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#linePosition}
      attribute's value can be found in the {@link #TitlePageIndicator} array.
      @attr name com.pelrizo:linePosition
     */
    public static final int TitlePageIndicator_linePosition=10;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#selectedBold}
      attribute's value can be found in the {@link #TitlePageIndicator} array.
      @attr name com.pelrizo:selectedBold
     */
    public static final int TitlePageIndicator_selectedBold=11;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#selectedColor}
      attribute's value can be found in the {@link #TitlePageIndicator} array.
      @attr name com.pelrizo:selectedColor
     */
    public static final int TitlePageIndicator_selectedColor=12;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#titlePadding}
      attribute's value can be found in the {@link #TitlePageIndicator} array.
      @attr name com.pelrizo:titlePadding
     */
    public static final int TitlePageIndicator_titlePadding=13;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#topPadding}
      attribute's value can be found in the {@link #TitlePageIndicator} array.
      @attr name com.pelrizo:topPadding
     */
    public static final int TitlePageIndicator_topPadding=14;
    /**
      <p>Attributes that can be used with a UnderlinePageIndicator.
      @see #UnderlinePageIndicator_android_background
      @see #UnderlinePageIndicator_fadeDelay
      @see #UnderlinePageIndicator_fadeLength
      @see #UnderlinePageIndicator_fades
      @see #UnderlinePageIndicator_selectedColor
     */
    public static final int[] UnderlinePageIndicator={
      0x010100d4, 0x7f04012d, 0x7f04012e, 0x7f04012f,
      0x7f040283
    };
    /**
      <p>This symbol is the offset where the {@link android.R.attr#background}
      attribute's value can be found in the {@link #UnderlinePageIndicator} array.
      @attr name android:background
     */
    public static final int UnderlinePageIndicator_android_background=0;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#fadeDelay}
      attribute's value can be found in the {@link #UnderlinePageIndicator} array.
      @attr name com.pelrizo:fadeDelay
     */
    public static final int UnderlinePageIndicator_fadeDelay=1;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#fadeLength}
      attribute's value can be found in the {@link #UnderlinePageIndicator} array.
      @attr name com.pelrizo:fadeLength
     */
    public static final int UnderlinePageIndicator_fadeLength=2;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#fades}
      attribute's value can be found in the {@link #UnderlinePageIndicator} array.
      @attr name com.pelrizo:fades
     */
    public static final int UnderlinePageIndicator_fades=3;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#selectedColor}
      attribute's value can be found in the {@link #UnderlinePageIndicator} array.
      @attr name com.pelrizo:selectedColor
     */
    public static final int UnderlinePageIndicator_selectedColor=4;
    /** Attributes that can be used with a ViewPagerIndicator.
      @see #ViewPagerIndicator_vpiCirclePageIndicatorStyle
      @see #ViewPagerIndicator_vpiIconPageIndicatorStyle
      @see #ViewPagerIndicator_vpiLinePageIndicatorStyle
      @see #ViewPagerIndicator_vpiTabPageIndicatorStyle
      @see #ViewPagerIndicator_vpiTitlePageIndicatorStyle
      @see #ViewPagerIndicator_vpiUnderlinePageIndicatorStyle
     */
    public static final int[] ViewPagerIndicator={
      0x7f04033e, 0x7f04033f, 0x7f040340, 0x7f040341,
      0x7f040342, 0x7f040343
    };
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#vpiCirclePageIndicatorStyle}
      attribute's value can be found in the {@link #ViewPagerIndicator} array.
      @attr name com.pelrizo:vpiCirclePageIndicatorStyle
     */
    public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle=0;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#vpiIconPageIndicatorStyle}
      attribute's value can be found in the {@link #ViewPagerIndicator} array.
      @attr name com.pelrizo:vpiIconPageIndicatorStyle
     */
    public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle=1;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#vpiLinePageIndicatorStyle}
      attribute's value can be found in the {@link #ViewPagerIndicator} array.
      @attr name com.pelrizo:vpiLinePageIndicatorStyle
     */
    public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle=2;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#vpiTabPageIndicatorStyle}
      attribute's value can be found in the {@link #ViewPagerIndicator} array.
      @attr name com.pelrizo:vpiTabPageIndicatorStyle
     */
    public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle=3;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#vpiTitlePageIndicatorStyle}
      attribute's value can be found in the {@link #ViewPagerIndicator} array.
      @attr name com.pelrizo:vpiTitlePageIndicatorStyle
     */
    public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle=4;
    /**
      <p>This symbol is the offset where the {@link com.pelrizo.R.attr#vpiUnderlinePageIndicatorStyle}
      attribute's value can be found in the {@link #ViewPagerIndicator} array.
      @attr name com.pelrizo:vpiUnderlinePageIndicatorStyle
     */
    public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle=5;
    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules=0x7f130000;
    public static final int data_extraction_rules=0x7f130001;
    private xml() {}
  }
}
