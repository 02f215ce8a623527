package com.norlarex.paint;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class attr {
    }
    public static final class anim {
        public static final int bounce=0x7f040000;
        public static final int push_left_in=0x7f040001;
        public static final int push_left_out=0x7f040002;
        public static final int push_right_in=0x7f040003;
        public static final int push_right_out=0x7f040004;
        public static final int slide_down=0x7f040005;
        public static final int slide_up=0x7f040006;
        public static final int zoom_in=0x7f040007;
    }
    public static final class color {
        public static final int color_black=0x7f050000;
        public static final int color_blue=0x7f050002;
        public static final int color_grey=0x7f050003;
        public static final int color_white=0x7f050001;
    }
    public static final class dimen {
        public static final int ambilwarna_hsvHeight=0x7f06000f;
        public static final int ambilwarna_hsvWidth=0x7f06000e;
        public static final int btn_forgot_password_height=0x7f060008;
        public static final int btn_login_margin_left=0x7f060007;
        public static final int btn_login_width=0x7f060006;
        public static final int btn_sign_up_height=0x7f060005;
        public static final int btn_sign_up_width=0x7f060004;
        public static final int btn_upload_you_photo=0x7f06000a;
        public static final int header_choose_your_design_height=0x7f060009;
        public static final int layout_bottom_height=0x7f06000b;
        public static final int layout_color_picker_height=0x7f06000c;
        public static final int layout_color_picker_text_hieght=0x7f06000d;
        public static final int padding_edittext=0x7f060003;
        public static final int size_header_text=0x7f060000;
        public static final int size_medium_text=0x7f060001;
        public static final int size_small_text=0x7f060002;
    }
    public static final class drawable {
        public static final int backgroundbg=0x7f020000;
        public static final int boxbg=0x7f020001;
        public static final int colorpicker=0x7f020002;
        public static final int eight=0x7f020003;
        public static final int eight8=0x7f020004;
        public static final int eighteen=0x7f020005;
        public static final int eighteen18=0x7f020006;
        public static final int elevan11=0x7f020007;
        public static final int eleven=0x7f020008;
        public static final int facebook=0x7f020009;
        public static final int fifteen=0x7f02000a;
        public static final int fifteen15=0x7f02000b;
        public static final int five=0x7f02000c;
        public static final int five5=0x7f02000d;
        public static final int footerpicker=0x7f02000e;
        public static final int four=0x7f02000f;
        public static final int four4=0x7f020010;
        public static final int fourteen=0x7f020011;
        public static final int fourteen14=0x7f020012;
        public static final int headerbg=0x7f020013;
        public static final int ic_launcher=0x7f020014;
        public static final int nine=0x7f020015;
        public static final int nine9=0x7f020016;
        public static final int nineteen=0x7f020017;
        public static final int ninteen19=0x7f020018;
        public static final int one=0x7f020019;
        public static final int onei=0x7f02001a;
        public static final int paingicon=0x7f02001b;
        public static final int paintimg=0x7f02001c;
        public static final int rectanglebg=0x7f02001d;
        public static final int rectanglebox=0x7f02001e;
        public static final int save=0x7f02001f;
        public static final int send=0x7f020020;
        public static final int seven=0x7f020021;
        public static final int seven7=0x7f020022;
        public static final int seventeen=0x7f020023;
        public static final int seventeen17=0x7f020024;
        public static final int share=0x7f020025;
        public static final int six=0x7f020026;
        public static final int six6=0x7f020027;
        public static final int sixteen=0x7f020028;
        public static final int sixteen16=0x7f020029;
        public static final int splashimg=0x7f02002a;
        public static final int ten=0x7f02002b;
        public static final int ten10=0x7f02002c;
        public static final int thirteen=0x7f02002d;
        public static final int thirteen13=0x7f02002e;
        public static final int thirty=0x7f02002f;
        public static final int thirty30=0x7f020030;
        public static final int three=0x7f020031;
        public static final int three3=0x7f020032;
        public static final int twell=0x7f020033;
        public static final int twellve12=0x7f020034;
        public static final int twenty=0x7f020035;
        public static final int twenty0ne21=0x7f020036;
        public static final int twenty20=0x7f020037;
        public static final int twentyeight=0x7f020038;
        public static final int twentyeight28=0x7f020039;
        public static final int twentyfive=0x7f02003a;
        public static final int twentyfive25=0x7f02003b;
        public static final int twentyfour=0x7f02003c;
        public static final int twentyfour24=0x7f02003d;
        public static final int twentynine=0x7f02003e;
        public static final int twentynine29=0x7f02003f;
        public static final int twentyone=0x7f020040;
        public static final int twentyseven=0x7f020041;
        public static final int twentyseven27=0x7f020042;
        public static final int twentysix=0x7f020043;
        public static final int twentysix26=0x7f020044;
        public static final int twentythee23=0x7f020045;
        public static final int twentythree=0x7f020046;
        public static final int twentytwo=0x7f020047;
        public static final int twentytwo22=0x7f020048;
        public static final int twitter=0x7f020049;
        public static final int two=0x7f02004a;
        public static final int two2=0x7f02004b;
        public static final int v_painting_02=0x7f02004c;
        public static final int v_painting_03=0x7f02004d;
        public static final int v_painting_04=0x7f02004e;
        public static final int v_painting_05=0x7f02004f;
        public static final int v_painting_06=0x7f020050;
        public static final int v_painting_07=0x7f020051;
        public static final int v_painting_08=0x7f020052;
        public static final int v_painting_09=0x7f020053;
        public static final int v_painting_10=0x7f020054;
        public static final int v_painting_11=0x7f020055;
        public static final int v_painting_12=0x7f020056;
        public static final int v_painting_13=0x7f020057;
        public static final int v_painting_14=0x7f020058;
        public static final int v_painting_15=0x7f020059;
        public static final int v_painting_16=0x7f02005a;
        public static final int v_painting_17=0x7f02005b;
        public static final int v_painting_18=0x7f02005c;
        public static final int v_painting_19=0x7f02005d;
        public static final int v_painting_20=0x7f02005e;
        public static final int v_painting_21=0x7f02005f;
        public static final int v_painting_22=0x7f020060;
        public static final int v_painting_23=0x7f020061;
        public static final int v_painting_24=0x7f020062;
        public static final int v_painting_25=0x7f020063;
        public static final int v_painting_26=0x7f020064;
        public static final int v_painting_27=0x7f020065;
        public static final int v_painting_28=0x7f020066;
        public static final int v_painting_29=0x7f020067;
        public static final int v_painting_30=0x7f020068;
        public static final int v_painting_small_01=0x7f020069;
        public static final int v_painting_small_02=0x7f02006a;
        public static final int v_painting_small_03=0x7f02006b;
        public static final int v_painting_small_04=0x7f02006c;
        public static final int v_painting_small_05=0x7f02006d;
        public static final int v_painting_small_06=0x7f02006e;
        public static final int v_painting_small_07=0x7f02006f;
        public static final int v_painting_small_08=0x7f020070;
        public static final int v_painting_small_09=0x7f020071;
        public static final int v_painting_small_10=0x7f020072;
        public static final int v_painting_small_11=0x7f020073;
        public static final int v_painting_small_12=0x7f020074;
        public static final int v_painting_small_13=0x7f020075;
        public static final int v_painting_small_14=0x7f020076;
        public static final int v_painting_small_15=0x7f020077;
        public static final int v_painting_small_16=0x7f020078;
        public static final int v_painting_small_17=0x7f020079;
        public static final int v_painting_small_18=0x7f02007a;
        public static final int v_painting_small_19=0x7f02007b;
        public static final int v_painting_small_20=0x7f02007c;
        public static final int v_painting_small_21=0x7f02007d;
        public static final int v_painting_small_22=0x7f02007e;
        public static final int v_painting_small_23=0x7f02007f;
        public static final int v_painting_small_24=0x7f020080;
        public static final int v_painting_small_25=0x7f020081;
        public static final int v_painting_small_26=0x7f020082;
        public static final int v_painting_small_27=0x7f020083;
        public static final int v_painting_small_28=0x7f020084;
        public static final int v_painting_small_29=0x7f020085;
        public static final int v_painting_small_30=0x7f020086;
    }
    public static final class id {
        public static final int Send_Image=0x7f090005;
        public static final int b1_yellow=0x7f090017;
        public static final int b_black=0x7f090018;
        public static final int b_blue=0x7f090011;
        public static final int b_faint_black=0x7f090015;
        public static final int b_green=0x7f090012;
        public static final int b_orange=0x7f090010;
        public static final int b_pink=0x7f090016;
        public static final int b_red=0x7f09000f;
        public static final int b_skyblue=0x7f090013;
        public static final int b_white=0x7f090019;
        public static final int bt_selected_colour=0x7f09000d;
        public static final int btn_Facebook=0x7f090003;
        public static final int btn_Twitter=0x7f090004;
        public static final int btn_save=0x7f09000c;
        public static final int btn_share=0x7f09000b;
        public static final int color_btn1_layout=0x7f090014;
        public static final int color_btn_layout=0x7f09000e;
        public static final int color_picker_btn=0x7f09000a;
        public static final int dashBoard=0x7f090008;
        public static final int gridview=0x7f090002;
        public static final int header_lay=0x7f090000;
        public static final int imageView1=0x7f090001;
        public static final int lin_lay_btn=0x7f090007;
        public static final int lin_main_colour=0x7f090009;
        public static final int rlay_background=0x7f090006;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_sharing=0x7f030001;
        public static final int activity_single_image=0x7f030002;
        public static final int activity_splash=0x7f030003;
    }
    public static final class string {
        public static final int action_settings=0x7f070002;
        public static final int app_name=0x7f070000;
        public static final int hello_world=0x7f070001;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
}
