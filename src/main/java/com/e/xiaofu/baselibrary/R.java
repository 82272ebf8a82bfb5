package com.e.xiaofu.baselibrary;

public final class R {
  private R() {}

  public static final class attr {
    /**
     * 返回键图标
     */
    public static int back_icon = 2130903112;

    /**
     * 返回键图标颜色
     */
    public static int back_icon_color = 2130903113;

    /**
     * 右侧文字
     */
    public static int right_text = 2130904145;

    /**
     * 右侧文字背景
     */
    public static int right_text_bg = 2130904146;

    /**
     * 右侧文字颜色
     */
    public static int right_text_color = 2130904147;

    /**
     * 是否显示返回键图标
     */
    public static int showBackIcon = 2130904243;

    /**
     * 标题
     */
    public static int title = 2130904503;

    /**
     * 标题颜色
     */
    public static int title_color = 2130904518;

    private attr() {}
  }

  public static final class color {
    public static int bg_color_4d000000 = 2131034145;

    public static int black = 2131034146;

    public static int chat_text_color = 2131034161;

    public static int color_008C1B = 2131034168;

    public static int color_00FFFFFF = 2131034169;

    public static int color_111111 = 2131034175;

    public static int color_1A000000 = 2131034178;

    public static int color_26000000 = 2131034184;

    public static int color_292A2D = 2131034186;

    public static int color_2B262F = 2131034188;

    public static int color_2D2D2D = 2131034189;

    public static int color_383d48 = 2131034200;

    public static int color_403d43 = 2131034201;

    public static int color_4e4846 = 2131034212;

    public static int color_50ffff8a9b = 2131034218;

    public static int color_66505050 = 2131034221;

    public static int color_74B9DF = 2131034226;

    public static int color_757e91 = 2131034227;

    public static int color_77b9bbc3 = 2131034229;

    public static int color_7fff8a9b = 2131034231;

    public static int color_80ffffff = 2131034232;

    public static int color_8DB8FF = 2131034235;

    public static int color_8EDFAD = 2131034236;

    public static int color_999999 = 2131034241;

    public static int color_9F7E6B = 2131034242;

    public static int color_9c9da2 = 2131034243;

    public static int color_A6AAB4 = 2131034244;

    public static int color_A7000000 = 2131034245;

    public static int color_B3BBC1 = 2131034247;

    public static int color_BB626E = 2131034248;

    public static int color_BBBCCB = 2131034249;

    public static int color_C0AAFF = 2131034250;

    public static int color_C0C0C0 = 2131034251;

    public static int color_C2AF6D = 2131034252;

    public static int color_C3C5CB = 2131034253;

    public static int color_C4C5C9 = 2131034254;

    public static int color_C4CBD1 = 2131034255;

    public static int color_C4E3FF = 2131034256;

    public static int color_C5C9CD = 2131034257;

    public static int color_CE4B3E = 2131034258;

    public static int color_CEE4FF = 2131034259;

    public static int color_D1D1D1 = 2131034260;

    public static int color_D6FFBC = 2131034261;

    public static int color_D9D9D9 = 2131034262;

    public static int color_DC8D5B = 2131034263;

    public static int color_E5E7EC = 2131034264;

    public static int color_E5ffffff = 2131034265;

    public static int color_EBEBEB = 2131034266;

    public static int color_F0F1F5 = 2131034267;

    public static int color_F1F1F1 = 2131034268;

    public static int color_F5D4A7 = 2131034269;

    public static int color_F5F9FF = 2131034270;

    public static int color_F9FBFE = 2131034272;

    public static int color_FD8A591 = 2131034273;

    public static int color_FF448DFF = 2131034274;

    public static int color_FF6C6C = 2131034275;

    public static int color_FF8A9B = 2131034277;

    public static int color_FF9881 = 2131034278;

    public static int color_FF9ABC = 2131034279;

    public static int color_FFCBCB = 2131034280;

    public static int color_FFD7E0 = 2131034281;

    public static int color_FFD7F2 = 2131034282;

    public static int color_FFDA54 = 2131034283;

    public static int color_FFDDE1 = 2131034284;

    public static int color_FFE798 = 2131034285;

    public static int color_FFECCE = 2131034286;

    public static int color_FFF4CA = 2131034287;

    public static int color_FFF5C8 = 2131034288;

    public static int color_FFF8D0 = 2131034289;

    public static int color_FFF8E8 = 2131034290;

    public static int color_FFFBF0 = 2131034291;

    public static int color_FFFFB826 = 2131034292;

    public static int color_adb2be = 2131034297;

    public static int color_b6b8c1 = 2131034299;

    public static int color_bg_FAF1DB = 2131034302;

    public static int color_black = 2131034303;

    public static int color_black_18 = 2131034304;

    public static int color_black_30 = 2131034305;

    public static int color_black_50 = 2131034306;

    public static int color_black_80 = 2131034307;

    public static int color_c0c2c4 = 2131034308;

    public static int color_c7c7c7 = 2131034312;

    public static int color_cdcdcd = 2131034315;

    public static int color_cfcfcf = 2131034316;

    public static int color_e2e6 = 2131034323;

    public static int color_f2f2f2 = 2131034337;

    public static int color_f5f7f9 = 2131034342;

    public static int color_f6f6f6 = 2131034344;

    public static int color_f7f8fb = 2131034346;

    public static int color_f9f9f9 = 2131034348;

    public static int color_ff292a2d = 2131034355;

    public static int color_ff58595f = 2131034356;

    public static int color_ff63646a = 2131034357;

    public static int color_ff7685 = 2131034358;

    public static int color_ff7a7a = 2131034359;

    public static int color_ff9089f3 = 2131034361;

    public static int color_ff9c9da2 = 2131034363;

    public static int color_ffadb2be = 2131034364;

    public static int color_ffb6b9c4 = 2131034365;

    public static int color_ffc9d0d8 = 2131034366;

    public static int color_ffd7d7d7 = 2131034367;

    public static int color_ffd8d8d8 = 2131034368;

    public static int color_ffdee0eb = 2131034369;

    public static int color_ffe0e3e6 = 2131034370;

    public static int color_ffe3e3e3 = 2131034371;

    public static int color_ffe4e4e8 = 2131034372;

    public static int color_ffe5e7ec = 2131034373;

    public static int color_fff0f2 = 2131034374;

    public static int color_fff3f6f9 = 2131034375;

    public static int color_fff5f7f9 = 2131034376;

    public static int color_fff6f6f6 = 2131034377;

    public static int color_fff8f8f8 = 2131034379;

    public static int color_ffff8a9b = 2131034380;

    public static int color_fffff1f1 = 2131034381;

    public static int color_fffff2f4 = 2131034382;

    public static int color_fffff4f7 = 2131034383;

    public static int color_gray_fff3f4f8 = 2131034384;

    public static int color_pink_e4de = 2131034385;

    public static int color_pink_ffff8a9b = 2131034386;

    public static int color_pink_ffffeef1 = 2131034387;

    public static int color_timer_default = 2131034388;

    public static int color_transparent = 2131034389;

    public static int color_white_50 = 2131034390;

    public static int font_color_FF7685 = 2131034439;

    public static int font_color_fff2f3 = 2131034440;

    public static int ic_launcher_background = 2131034445;

    public static int white = 2131035260;

    public static int yellow_FFCC9B = 2131035262;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 2131099729;

    public static int activity_vertical_margin = 2131099730;

    public static int dashe_marginLeft = 2131099743;

    public static int dashe_marginRight = 2131099744;

    public static int dp_0 = 2131099797;

    public static int dp_0_1 = 2131099798;

    public static int dp_0_5 = 2131099799;

    public static int dp_1 = 2131099800;

    public static int dp_10 = 2131099801;

    public static int dp_100 = 2131099802;

    public static int dp_101 = 2131099803;

    public static int dp_102 = 2131099804;

    public static int dp_103 = 2131099805;

    public static int dp_104 = 2131099806;

    public static int dp_104_5 = 2131099807;

    public static int dp_105 = 2131099808;

    public static int dp_106 = 2131099809;

    public static int dp_107 = 2131099810;

    public static int dp_108 = 2131099811;

    public static int dp_109 = 2131099812;

    public static int dp_11 = 2131099813;

    public static int dp_110 = 2131099814;

    public static int dp_111 = 2131099815;

    public static int dp_112 = 2131099816;

    public static int dp_113 = 2131099817;

    public static int dp_114 = 2131099818;

    public static int dp_115 = 2131099819;

    public static int dp_116 = 2131099820;

    public static int dp_117 = 2131099821;

    public static int dp_118 = 2131099822;

    public static int dp_119 = 2131099823;

    public static int dp_12 = 2131099824;

    public static int dp_120 = 2131099825;

    public static int dp_121 = 2131099826;

    public static int dp_122 = 2131099827;

    public static int dp_123 = 2131099828;

    public static int dp_124 = 2131099829;

    public static int dp_125 = 2131099830;

    public static int dp_126 = 2131099831;

    public static int dp_127 = 2131099832;

    public static int dp_128 = 2131099833;

    public static int dp_129 = 2131099834;

    public static int dp_13 = 2131099835;

    public static int dp_130 = 2131099836;

    public static int dp_131 = 2131099837;

    public static int dp_132 = 2131099838;

    public static int dp_133 = 2131099839;

    public static int dp_134 = 2131099840;

    public static int dp_134_5 = 2131099841;

    public static int dp_135 = 2131099842;

    public static int dp_136 = 2131099843;

    public static int dp_137 = 2131099844;

    public static int dp_138 = 2131099845;

    public static int dp_139 = 2131099846;

    public static int dp_13_5 = 2131099847;

    public static int dp_14 = 2131099848;

    public static int dp_140 = 2131099849;

    public static int dp_141 = 2131099850;

    public static int dp_142 = 2131099851;

    public static int dp_143 = 2131099852;

    public static int dp_144 = 2131099853;

    public static int dp_145 = 2131099854;

    public static int dp_146 = 2131099855;

    public static int dp_147 = 2131099856;

    public static int dp_148 = 2131099857;

    public static int dp_149 = 2131099858;

    public static int dp_15 = 2131099859;

    public static int dp_150 = 2131099860;

    public static int dp_151 = 2131099861;

    public static int dp_152 = 2131099862;

    public static int dp_153 = 2131099863;

    public static int dp_154 = 2131099864;

    public static int dp_155 = 2131099865;

    public static int dp_156 = 2131099866;

    public static int dp_157 = 2131099867;

    public static int dp_158 = 2131099868;

    public static int dp_159 = 2131099869;

    public static int dp_16 = 2131099870;

    public static int dp_160 = 2131099871;

    public static int dp_161 = 2131099872;

    public static int dp_162 = 2131099873;

    public static int dp_163 = 2131099874;

    public static int dp_164 = 2131099875;

    public static int dp_165 = 2131099876;

    public static int dp_166 = 2131099877;

    public static int dp_167 = 2131099878;

    public static int dp_168 = 2131099879;

    public static int dp_169 = 2131099880;

    public static int dp_17 = 2131099881;

    public static int dp_170 = 2131099882;

    public static int dp_171 = 2131099883;

    public static int dp_172 = 2131099884;

    public static int dp_173 = 2131099885;

    public static int dp_174 = 2131099886;

    public static int dp_175 = 2131099887;

    public static int dp_176 = 2131099888;

    public static int dp_177 = 2131099889;

    public static int dp_178 = 2131099890;

    public static int dp_179 = 2131099891;

    public static int dp_18 = 2131099892;

    public static int dp_180 = 2131099893;

    public static int dp_181 = 2131099894;

    public static int dp_182 = 2131099895;

    public static int dp_183 = 2131099896;

    public static int dp_184 = 2131099897;

    public static int dp_185 = 2131099898;

    public static int dp_186 = 2131099899;

    public static int dp_187 = 2131099900;

    public static int dp_188 = 2131099901;

    public static int dp_189 = 2131099902;

    public static int dp_19 = 2131099903;

    public static int dp_190 = 2131099904;

    public static int dp_191 = 2131099905;

    public static int dp_191_25 = 2131099906;

    public static int dp_192 = 2131099907;

    public static int dp_193 = 2131099908;

    public static int dp_194 = 2131099909;

    public static int dp_195 = 2131099910;

    public static int dp_196 = 2131099911;

    public static int dp_197 = 2131099912;

    public static int dp_198 = 2131099913;

    public static int dp_199 = 2131099914;

    public static int dp_1_5 = 2131099915;

    public static int dp_2 = 2131099916;

    public static int dp_20 = 2131099917;

    public static int dp_200 = 2131099918;

    public static int dp_201 = 2131099919;

    public static int dp_202 = 2131099920;

    public static int dp_203 = 2131099921;

    public static int dp_204 = 2131099922;

    public static int dp_205 = 2131099923;

    public static int dp_206 = 2131099924;

    public static int dp_207 = 2131099925;

    public static int dp_208 = 2131099926;

    public static int dp_209 = 2131099927;

    public static int dp_20_5 = 2131099928;

    public static int dp_21 = 2131099929;

    public static int dp_210 = 2131099930;

    public static int dp_211 = 2131099931;

    public static int dp_212 = 2131099932;

    public static int dp_213 = 2131099933;

    public static int dp_214 = 2131099934;

    public static int dp_215 = 2131099935;

    public static int dp_216 = 2131099936;

    public static int dp_217 = 2131099937;

    public static int dp_218 = 2131099938;

    public static int dp_219 = 2131099939;

    public static int dp_22 = 2131099940;

    public static int dp_220 = 2131099941;

    public static int dp_221 = 2131099942;

    public static int dp_222 = 2131099943;

    public static int dp_223 = 2131099944;

    public static int dp_224 = 2131099945;

    public static int dp_225 = 2131099946;

    public static int dp_226 = 2131099947;

    public static int dp_227 = 2131099948;

    public static int dp_228 = 2131099949;

    public static int dp_229 = 2131099950;

    public static int dp_23 = 2131099951;

    public static int dp_230 = 2131099952;

    public static int dp_231 = 2131099953;

    public static int dp_232 = 2131099954;

    public static int dp_233 = 2131099955;

    public static int dp_234 = 2131099956;

    public static int dp_235 = 2131099957;

    public static int dp_236 = 2131099958;

    public static int dp_237 = 2131099959;

    public static int dp_238 = 2131099960;

    public static int dp_239 = 2131099961;

    public static int dp_24 = 2131099962;

    public static int dp_240 = 2131099963;

    public static int dp_241 = 2131099964;

    public static int dp_242 = 2131099965;

    public static int dp_243 = 2131099966;

    public static int dp_244 = 2131099967;

    public static int dp_245 = 2131099968;

    public static int dp_246 = 2131099969;

    public static int dp_247 = 2131099970;

    public static int dp_248 = 2131099971;

    public static int dp_249 = 2131099972;

    public static int dp_25 = 2131099973;

    public static int dp_250 = 2131099974;

    public static int dp_251 = 2131099975;

    public static int dp_252 = 2131099976;

    public static int dp_253 = 2131099977;

    public static int dp_254 = 2131099978;

    public static int dp_255 = 2131099979;

    public static int dp_256 = 2131099980;

    public static int dp_257 = 2131099981;

    public static int dp_258 = 2131099982;

    public static int dp_259 = 2131099983;

    public static int dp_26 = 2131099984;

    public static int dp_260 = 2131099985;

    public static int dp_261 = 2131099986;

    public static int dp_262 = 2131099987;

    public static int dp_263 = 2131099988;

    public static int dp_264 = 2131099989;

    public static int dp_265 = 2131099990;

    public static int dp_266 = 2131099991;

    public static int dp_267 = 2131099992;

    public static int dp_268 = 2131099993;

    public static int dp_269 = 2131099994;

    public static int dp_26_5 = 2131099995;

    public static int dp_27 = 2131099996;

    public static int dp_270 = 2131099997;

    public static int dp_271 = 2131099998;

    public static int dp_272 = 2131099999;

    public static int dp_273 = 2131100000;

    public static int dp_274 = 2131100001;

    public static int dp_275 = 2131100002;

    public static int dp_276 = 2131100003;

    public static int dp_277 = 2131100004;

    public static int dp_278 = 2131100005;

    public static int dp_279 = 2131100006;

    public static int dp_28 = 2131100007;

    public static int dp_280 = 2131100008;

    public static int dp_281 = 2131100009;

    public static int dp_282 = 2131100010;

    public static int dp_283 = 2131100011;

    public static int dp_284 = 2131100012;

    public static int dp_285 = 2131100013;

    public static int dp_286 = 2131100014;

    public static int dp_287 = 2131100015;

    public static int dp_288 = 2131100016;

    public static int dp_289 = 2131100017;

    public static int dp_29 = 2131100018;

    public static int dp_290 = 2131100019;

    public static int dp_291 = 2131100020;

    public static int dp_292 = 2131100021;

    public static int dp_293 = 2131100022;

    public static int dp_294 = 2131100023;

    public static int dp_295 = 2131100024;

    public static int dp_296 = 2131100025;

    public static int dp_297 = 2131100026;

    public static int dp_298 = 2131100027;

    public static int dp_299 = 2131100028;

    public static int dp_2_5 = 2131100029;

    public static int dp_3 = 2131100030;

    public static int dp_30 = 2131100031;

    public static int dp_300 = 2131100032;

    public static int dp_301 = 2131100033;

    public static int dp_302 = 2131100034;

    public static int dp_303 = 2131100035;

    public static int dp_304 = 2131100036;

    public static int dp_305 = 2131100037;

    public static int dp_306 = 2131100038;

    public static int dp_307 = 2131100039;

    public static int dp_308 = 2131100040;

    public static int dp_309 = 2131100041;

    public static int dp_31 = 2131100042;

    public static int dp_310 = 2131100043;

    public static int dp_311 = 2131100044;

    public static int dp_312 = 2131100045;

    public static int dp_313 = 2131100046;

    public static int dp_314 = 2131100047;

    public static int dp_315 = 2131100048;

    public static int dp_316 = 2131100049;

    public static int dp_317 = 2131100050;

    public static int dp_318 = 2131100051;

    public static int dp_319 = 2131100052;

    public static int dp_32 = 2131100053;

    public static int dp_320 = 2131100054;

    public static int dp_321 = 2131100055;

    public static int dp_322 = 2131100056;

    public static int dp_323 = 2131100057;

    public static int dp_324 = 2131100058;

    public static int dp_325 = 2131100059;

    public static int dp_326 = 2131100060;

    public static int dp_327 = 2131100061;

    public static int dp_328 = 2131100062;

    public static int dp_329 = 2131100063;

    public static int dp_33 = 2131100064;

    public static int dp_330 = 2131100065;

    public static int dp_331 = 2131100066;

    public static int dp_332 = 2131100067;

    public static int dp_333 = 2131100068;

    public static int dp_334 = 2131100069;

    public static int dp_335 = 2131100070;

    public static int dp_336 = 2131100071;

    public static int dp_337 = 2131100072;

    public static int dp_338 = 2131100073;

    public static int dp_339 = 2131100074;

    public static int dp_34 = 2131100075;

    public static int dp_340 = 2131100076;

    public static int dp_341 = 2131100077;

    public static int dp_342 = 2131100078;

    public static int dp_343 = 2131100079;

    public static int dp_344 = 2131100080;

    public static int dp_345 = 2131100081;

    public static int dp_346 = 2131100082;

    public static int dp_347 = 2131100083;

    public static int dp_348 = 2131100084;

    public static int dp_349 = 2131100085;

    public static int dp_35 = 2131100086;

    public static int dp_350 = 2131100087;

    public static int dp_351 = 2131100088;

    public static int dp_352 = 2131100089;

    public static int dp_353 = 2131100090;

    public static int dp_354 = 2131100091;

    public static int dp_355 = 2131100092;

    public static int dp_356 = 2131100093;

    public static int dp_357 = 2131100094;

    public static int dp_358 = 2131100095;

    public static int dp_359 = 2131100096;

    public static int dp_36 = 2131100097;

    public static int dp_360 = 2131100098;

    public static int dp_365 = 2131100099;

    public static int dp_367 = 2131100100;

    public static int dp_37 = 2131100101;

    public static int dp_370 = 2131100102;

    public static int dp_375 = 2131100103;

    public static int dp_379 = 2131100104;

    public static int dp_38 = 2131100105;

    public static int dp_39 = 2131100106;

    public static int dp_3_5 = 2131100107;

    public static int dp_4 = 2131100108;

    public static int dp_40 = 2131100109;

    public static int dp_400 = 2131100110;

    public static int dp_41 = 2131100111;

    public static int dp_410 = 2131100112;

    public static int dp_42 = 2131100113;

    public static int dp_422 = 2131100114;

    public static int dp_426 = 2131100115;

    public static int dp_43 = 2131100116;

    public static int dp_438 = 2131100117;

    public static int dp_44 = 2131100118;

    public static int dp_45 = 2131100119;

    public static int dp_457 = 2131100120;

    public static int dp_46 = 2131100121;

    public static int dp_467 = 2131100122;

    public static int dp_47 = 2131100123;

    public static int dp_472 = 2131100124;

    public static int dp_48 = 2131100125;

    public static int dp_49 = 2131100126;

    public static int dp_4_5 = 2131100127;

    public static int dp_5 = 2131100128;

    public static int dp_50 = 2131100129;

    public static int dp_500 = 2131100130;

    public static int dp_51 = 2131100131;

    public static int dp_52 = 2131100132;

    public static int dp_53 = 2131100133;

    public static int dp_54 = 2131100134;

    public static int dp_55 = 2131100135;

    public static int dp_553 = 2131100136;

    public static int dp_56 = 2131100137;

    public static int dp_57 = 2131100138;

    public static int dp_58 = 2131100139;

    public static int dp_59 = 2131100140;

    public static int dp_6 = 2131100141;

    public static int dp_60 = 2131100142;

    public static int dp_600 = 2131100143;

    public static int dp_61 = 2131100144;

    public static int dp_62 = 2131100145;

    public static int dp_63 = 2131100146;

    public static int dp_64 = 2131100147;

    public static int dp_640 = 2131100148;

    public static int dp_65 = 2131100149;

    public static int dp_66 = 2131100150;

    public static int dp_67 = 2131100151;

    public static int dp_67_5 = 2131100152;

    public static int dp_68 = 2131100153;

    public static int dp_69 = 2131100154;

    public static int dp_7 = 2131100155;

    public static int dp_70 = 2131100156;

    public static int dp_71 = 2131100157;

    public static int dp_713 = 2131100158;

    public static int dp_72 = 2131100159;

    public static int dp_720 = 2131100160;

    public static int dp_73 = 2131100161;

    public static int dp_733 = 2131100162;

    public static int dp_74 = 2131100163;

    public static int dp_75 = 2131100164;

    public static int dp_76 = 2131100165;

    public static int dp_768 = 2131100166;

    public static int dp_77 = 2131100167;

    public static int dp_78 = 2131100168;

    public static int dp_79 = 2131100169;

    public static int dp_7_5 = 2131100170;

    public static int dp_8 = 2131100171;

    public static int dp_80 = 2131100172;

    public static int dp_81 = 2131100173;

    public static int dp_82 = 2131100174;

    public static int dp_83 = 2131100175;

    public static int dp_84 = 2131100176;

    public static int dp_85 = 2131100177;

    public static int dp_86 = 2131100178;

    public static int dp_87 = 2131100179;

    public static int dp_88 = 2131100180;

    public static int dp_89 = 2131100181;

    public static int dp_9 = 2131100182;

    public static int dp_90 = 2131100183;

    public static int dp_91 = 2131100184;

    public static int dp_92 = 2131100185;

    public static int dp_93 = 2131100186;

    public static int dp_94 = 2131100187;

    public static int dp_95 = 2131100188;

    public static int dp_96 = 2131100189;

    public static int dp_97 = 2131100190;

    public static int dp_98 = 2131100191;

    public static int dp_99 = 2131100192;

    public static int dp_m_1 = 2131100193;

    public static int dp_m_10 = 2131100194;

    public static int dp_m_12 = 2131100195;

    public static int dp_m_15 = 2131100196;

    public static int dp_m_154 = 2131100197;

    public static int dp_m_16 = 2131100198;

    public static int dp_m_18 = 2131100199;

    public static int dp_m_2 = 2131100200;

    public static int dp_m_20 = 2131100201;

    public static int dp_m_21_5 = 2131100202;

    public static int dp_m_24 = 2131100203;

    public static int dp_m_26 = 2131100204;

    public static int dp_m_30 = 2131100205;

    public static int dp_m_4 = 2131100206;

    public static int dp_m_41 = 2131100207;

    public static int dp_m_46 = 2131100208;

    public static int dp_m_5 = 2131100209;

    public static int dp_m_54 = 2131100210;

    public static int dp_m_6 = 2131100211;

    public static int dp_m_60 = 2131100212;

    public static int dp_m_66 = 2131100213;

    public static int dp_m_8 = 2131100214;

    public static int dp_m_81 = 2131100215;

    public static int dp_m_9 = 2131100216;

    public static int header_footer_left_right_padding = 2131100220;

    public static int header_footer_top_bottom_padding = 2131100221;

    public static int horizon_line_marginTop = 2131100229;

    public static int indicator_corner_radius = 2131100230;

    public static int indicator_internal_padding = 2131100231;

    public static int indicator_right_padding = 2131100232;

    public static int plane_height = 2131101102;

    public static int plane_marginTop = 2131101103;

    public static int plane_relative_height = 2131101104;

    public static int refresh_marginLeft = 2131101105;

    public static int sp_10 = 2131101106;

    public static int sp_11 = 2131101107;

    public static int sp_12 = 2131101108;

    public static int sp_13 = 2131101109;

    public static int sp_14 = 2131101110;

    public static int sp_15 = 2131101111;

    public static int sp_16 = 2131101112;

    public static int sp_17 = 2131101113;

    public static int sp_18 = 2131101114;

    public static int sp_19 = 2131101115;

    public static int sp_20 = 2131101116;

    public static int sp_21 = 2131101117;

    public static int sp_22 = 2131101118;

    public static int sp_23 = 2131101119;

    public static int sp_24 = 2131101120;

    public static int sp_25 = 2131101121;

    public static int sp_26 = 2131101122;

    public static int sp_28 = 2131101123;

    public static int sp_30 = 2131101124;

    public static int sp_32 = 2131101125;

    public static int sp_33 = 2131101126;

    public static int sp_34 = 2131101127;

    public static int sp_36 = 2131101128;

    public static int sp_38 = 2131101129;

    public static int sp_40 = 2131101130;

    public static int sp_42 = 2131101131;

    public static int sp_47 = 2131101132;

    public static int sp_48 = 2131101133;

    public static int sp_6 = 2131101134;

    public static int sp_7 = 2131101135;

    public static int sp_8 = 2131101136;

    public static int sp_9 = 2131101137;

    public static int status_bar_height = 2131101138;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_color_picker_selected = 2131165393;

    public static int bg_common_color_choose = 2131165394;

    public static int bg_core_r23_ff8a9b = 2131165395;

    public static int bg_dialog_color_picker = 2131165397;

    public static int bg_loading = 2131165400;

    public static int circle_white_s32 = 2131165421;

    public static int permission_description_popup_bg = 2131165770;

    public static int progress_style_h_scene = 2131165771;

    private drawable() {}
  }

  public static final class id {
    public static int back_btn = 2131230824;

    public static int constraintRoot = 2131230892;

    public static int ic_back = 2131231026;

    public static int ivAnim = 2131231047;

    public static int ivBg = 2131231048;

    public static int ivClose = 2131231049;

    public static int ivColor = 2131231050;

    public static int ivSelect = 2131231060;

    public static int ivSure = 2131231062;

    public static int loading_message_textView = 2131231763;

    public static int mRootView = 2131231768;

    public static int name = 2131231835;

    public static int num = 2131231856;

    public static int progress_value = 2131231910;

    public static int recyclerView = 2131231936;

    public static int rvColor = 2131231960;

    public static int setting_txt = 2131231989;

    public static int settings = 2131231990;

    public static int title = 2131232079;

    public static int tvComplete = 2131232136;

    public static int tvName = 2131232142;

    public static int tvTitle = 2131232160;

    public static int tv_permission_description_message = 2131232181;

    public static int view = 2131232221;

    public static int viewStatus = 2131232229;

    public static int web_view = 2131232241;

    private id() {}
  }

  public static final class layout {
    public static int dialog_color_picker = 2131427390;

    public static int dialog_loading = 2131427392;

    public static int item_color_picker = 2131427398;

    public static int item_common_color = 2131427399;

    public static int layout_color_picker_view = 2131427577;

    public static int layout_course = 2131427578;

    public static int permission_description_popup = 2131427648;

    public static int title_view = 2131427679;

    public static int webview_act = 2131427691;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_base_back_black = 2131558408;

    public static int ic_core_circle_close_black = 2131558415;

    public static int ic_core_color_choose = 2131558417;

    public static int ic_core_color_selected = 2131558418;

    public static int ic_core_ok_pink = 2131558420;

    public static int ic_core_red_sure = 2131558421;

    public static int ic_launcher = 2131558430;

    private mipmap() {}
  }

  public static final class string {
    public static int color = 2131755079;

    public static int common_permission_access_media_location_information = 2131755080;

    public static int common_permission_access_media_location_information_description = 2131755081;

    public static int common_permission_accessibility_service = 2131755082;

    public static int common_permission_accessibility_service_description = 2131755083;

    public static int common_permission_activity_recognition_api29 = 2131755084;

    public static int common_permission_activity_recognition_api30 = 2131755085;

    public static int common_permission_activity_recognition_description = 2131755086;

    public static int common_permission_alarms_reminders = 2131755087;

    public static int common_permission_alarms_reminders_description = 2131755088;

    public static int common_permission_alert = 2131755089;

    public static int common_permission_all_file_access = 2131755090;

    public static int common_permission_all_file_access_description = 2131755091;

    public static int common_permission_allow_notifications = 2131755092;

    public static int common_permission_allow_notifications_access = 2131755093;

    public static int common_permission_allow_notifications_access_description = 2131755094;

    public static int common_permission_allow_notifications_description = 2131755095;

    public static int common_permission_apps_with_usage_access = 2131755096;

    public static int common_permission_apps_with_usage_access_description = 2131755097;

    public static int common_permission_background_default_option_label_api29 = 2131755098;

    public static int common_permission_background_default_option_label_api30 = 2131755099;

    public static int common_permission_body_sensors = 2131755100;

    public static int common_permission_body_sensors_background = 2131755101;

    public static int common_permission_body_sensors_background_description = 2131755102;

    public static int common_permission_body_sensors_description = 2131755103;

    public static int common_permission_calendar = 2131755104;

    public static int common_permission_calendar_description = 2131755105;

    public static int common_permission_call_logs = 2131755106;

    public static int common_permission_call_logs_description = 2131755107;

    public static int common_permission_camera = 2131755108;

    public static int common_permission_camera_description = 2131755109;

    public static int common_permission_colon = 2131755110;

    public static int common_permission_comma = 2131755111;

    public static int common_permission_contacts = 2131755112;

    public static int common_permission_contacts_description = 2131755113;

    public static int common_permission_denied = 2131755114;

    public static int common_permission_description_title = 2131755115;

    public static int common_permission_device_admin = 2131755116;

    public static int common_permission_device_admin_description = 2131755117;

    public static int common_permission_display_over_other_apps = 2131755118;

    public static int common_permission_display_over_other_apps_description = 2131755119;

    public static int common_permission_do_not_disturb_access = 2131755120;

    public static int common_permission_do_not_disturb_access_description = 2131755121;

    public static int common_permission_fail_assign_hint_1 = 2131755122;

    public static int common_permission_fail_assign_hint_2 = 2131755123;

    public static int common_permission_full_screen_notifications = 2131755124;

    public static int common_permission_full_screen_notifications_description = 2131755125;

    public static int common_permission_get_installed_apps = 2131755126;

    public static int common_permission_get_installed_apps_description = 2131755127;

    public static int common_permission_go_to_authorization = 2131755128;

    public static int common_permission_granted = 2131755129;

    public static int common_permission_ignore_battery_optimize = 2131755130;

    public static int common_permission_ignore_battery_optimize_description = 2131755131;

    public static int common_permission_image_and_video = 2131755132;

    public static int common_permission_image_and_video_description = 2131755133;

    public static int common_permission_install_unknown_apps = 2131755134;

    public static int common_permission_install_unknown_apps_description = 2131755135;

    public static int common_permission_location = 2131755136;

    public static int common_permission_location_background = 2131755137;

    public static int common_permission_location_background_description = 2131755138;

    public static int common_permission_location_description = 2131755139;

    public static int common_permission_location_fail_hint_1 = 2131755140;

    public static int common_permission_location_fail_hint_2 = 2131755141;

    public static int common_permission_location_fail_hint_3 = 2131755142;

    public static int common_permission_location_fail_hint_4 = 2131755143;

    public static int common_permission_location_fail_hint_5 = 2131755144;

    public static int common_permission_location_fail_hint_6 = 2131755145;

    public static int common_permission_microphone = 2131755146;

    public static int common_permission_microphone_description = 2131755147;

    public static int common_permission_modify_system_settings = 2131755148;

    public static int common_permission_modify_system_settings_description = 2131755149;

    public static int common_permission_music_and_audio = 2131755150;

    public static int common_permission_music_and_audio_description = 2131755151;

    public static int common_permission_nearby_devices = 2131755152;

    public static int common_permission_nearby_devices_description = 2131755153;

    public static int common_permission_phone = 2131755154;

    public static int common_permission_phone_description = 2131755155;

    public static int common_permission_picture_in_picture = 2131755156;

    public static int common_permission_picture_in_picture_description = 2131755157;

    public static int common_permission_post_notifications = 2131755158;

    public static int common_permission_post_notifications_description = 2131755159;

    public static int common_permission_sensors_fail_hint_1 = 2131755160;

    public static int common_permission_sensors_fail_hint_2 = 2131755161;

    public static int common_permission_sensors_fail_hint_3 = 2131755162;

    public static int common_permission_sms = 2131755163;

    public static int common_permission_sms_description = 2131755164;

    public static int common_permission_storage = 2131755165;

    public static int common_permission_storage_description = 2131755166;

    public static int common_permission_unknown = 2131755167;

    public static int common_permission_unknown_description = 2131755168;

    public static int common_permission_vpn = 2131755169;

    public static int common_permission_vpn_description = 2131755170;

    private string() {}
  }

  public static final class style {
    /**
     * 半透明
     */
    public static int Translucent_HALF = 2131821328;

    private style() {}
  }

  public static final class styleable {
    public static int TitleView_back_icon = 0;

    public static int TitleView_back_icon_color = 1;

    public static int TitleView_right_text = 2;

    public static int TitleView_right_text_bg = 3;

    public static int TitleView_right_text_color = 4;

    public static int TitleView_showBackIcon = 5;

    public static int TitleView_title = 6;

    public static int TitleView_title_color = 7;

    public static int[] TitleView = {
      2130903112, 2130903113, 2130904145, 2130904146, 2130904147,
      2130904243, 2130904503, 2130904518
    };

    private styleable() {}
  }
}
