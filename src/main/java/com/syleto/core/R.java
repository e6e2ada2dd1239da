package com.syleto.core;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 2131099729;

    public static int colorAppStatsSection = 2131099819;

    public static int colorBDBDBD = 2131099821;

    public static int colorRate = 2131099834;

    public static int gray7E7E7E = 2131099954;

    public static int gray909090 = 2131099957;

    public static int purple_200 = 2131100653;

    public static int purple_500 = 2131100654;

    public static int purple_700 = 2131100655;

    public static int teal_200 = 2131100674;

    public static int teal_700 = 2131100675;

    public static int transparent = 2131100679;

    public static int white = 2131100705;
  }

  public static final class dimen {
    private dimen() {}

    public static int dp_0 = 2131165400;

    public static int dp_0_25 = 2131165401;

    public static int dp_0_5 = 2131165402;

    public static int dp_1 = 2131165404;

    public static int dp_10 = 2131165405;

    public static int dp_100 = 2131165406;

    public static int dp_1000 = 2131165407;

    public static int dp_101 = 2131165408;

    public static int dp_102 = 2131165409;

    public static int dp_103 = 2131165410;

    public static int dp_104 = 2131165411;

    public static int dp_105 = 2131165412;

    public static int dp_106 = 2131165413;

    public static int dp_107 = 2131165414;

    public static int dp_108 = 2131165415;

    public static int dp_109 = 2131165416;

    public static int dp_11 = 2131165417;

    public static int dp_110 = 2131165418;

    public static int dp_111 = 2131165419;

    public static int dp_112 = 2131165420;

    public static int dp_113 = 2131165421;

    public static int dp_114 = 2131165422;

    public static int dp_115 = 2131165423;

    public static int dp_116 = 2131165424;

    public static int dp_117 = 2131165425;

    public static int dp_118 = 2131165426;

    public static int dp_119 = 2131165427;

    public static int dp_12 = 2131165428;

    public static int dp_120 = 2131165429;

    public static int dp_121 = 2131165430;

    public static int dp_122 = 2131165431;

    public static int dp_123 = 2131165432;

    public static int dp_124 = 2131165433;

    public static int dp_125 = 2131165434;

    public static int dp_126 = 2131165435;

    public static int dp_127 = 2131165436;

    public static int dp_128 = 2131165437;

    public static int dp_129 = 2131165438;

    public static int dp_13 = 2131165439;

    public static int dp_130 = 2131165440;

    public static int dp_131 = 2131165441;

    public static int dp_132 = 2131165442;

    public static int dp_133 = 2131165443;

    public static int dp_134 = 2131165444;

    public static int dp_135 = 2131165445;

    public static int dp_136 = 2131165446;

    public static int dp_137 = 2131165447;

    public static int dp_138 = 2131165448;

    public static int dp_139 = 2131165449;

    public static int dp_14 = 2131165450;

    public static int dp_140 = 2131165451;

    public static int dp_141 = 2131165452;

    public static int dp_142 = 2131165453;

    public static int dp_143 = 2131165454;

    public static int dp_144 = 2131165455;

    public static int dp_145 = 2131165456;

    public static int dp_146 = 2131165457;

    public static int dp_147 = 2131165458;

    public static int dp_148 = 2131165459;

    public static int dp_149 = 2131165460;

    public static int dp_15 = 2131165461;

    public static int dp_150 = 2131165462;

    public static int dp_151 = 2131165463;

    public static int dp_152 = 2131165464;

    public static int dp_153 = 2131165465;

    public static int dp_154 = 2131165466;

    public static int dp_155 = 2131165467;

    public static int dp_156 = 2131165468;

    public static int dp_157 = 2131165469;

    public static int dp_158 = 2131165470;

    public static int dp_159 = 2131165471;

    public static int dp_16 = 2131165472;

    public static int dp_160 = 2131165473;

    public static int dp_161 = 2131165474;

    public static int dp_162 = 2131165475;

    public static int dp_163 = 2131165476;

    public static int dp_164 = 2131165477;

    public static int dp_165 = 2131165478;

    public static int dp_166 = 2131165479;

    public static int dp_167 = 2131165480;

    public static int dp_168 = 2131165481;

    public static int dp_169 = 2131165482;

    public static int dp_17 = 2131165483;

    public static int dp_170 = 2131165484;

    public static int dp_171 = 2131165485;

    public static int dp_172 = 2131165486;

    public static int dp_173 = 2131165487;

    public static int dp_174 = 2131165488;

    public static int dp_175 = 2131165489;

    public static int dp_176 = 2131165490;

    public static int dp_177 = 2131165491;

    public static int dp_178 = 2131165492;

    public static int dp_179 = 2131165493;

    public static int dp_18 = 2131165494;

    public static int dp_180 = 2131165495;

    public static int dp_181 = 2131165496;

    public static int dp_182 = 2131165497;

    public static int dp_183 = 2131165498;

    public static int dp_184 = 2131165499;

    public static int dp_185 = 2131165500;

    public static int dp_186 = 2131165501;

    public static int dp_187 = 2131165502;

    public static int dp_188 = 2131165503;

    public static int dp_189 = 2131165504;

    public static int dp_19 = 2131165505;

    public static int dp_190 = 2131165506;

    public static int dp_191 = 2131165507;

    public static int dp_192 = 2131165508;

    public static int dp_193 = 2131165509;

    public static int dp_194 = 2131165510;

    public static int dp_195 = 2131165511;

    public static int dp_196 = 2131165512;

    public static int dp_197 = 2131165513;

    public static int dp_198 = 2131165514;

    public static int dp_199 = 2131165515;

    public static int dp_2 = 2131165517;

    public static int dp_20 = 2131165518;

    public static int dp_200 = 2131165519;

    public static int dp_201 = 2131165520;

    public static int dp_202 = 2131165521;

    public static int dp_203 = 2131165522;

    public static int dp_204 = 2131165523;

    public static int dp_205 = 2131165524;

    public static int dp_206 = 2131165525;

    public static int dp_207 = 2131165526;

    public static int dp_208 = 2131165527;

    public static int dp_209 = 2131165528;

    public static int dp_21 = 2131165529;

    public static int dp_210 = 2131165530;

    public static int dp_211 = 2131165531;

    public static int dp_212 = 2131165532;

    public static int dp_213 = 2131165533;

    public static int dp_214 = 2131165534;

    public static int dp_215 = 2131165535;

    public static int dp_216 = 2131165536;

    public static int dp_217 = 2131165537;

    public static int dp_218 = 2131165538;

    public static int dp_219 = 2131165539;

    public static int dp_22 = 2131165540;

    public static int dp_220 = 2131165541;

    public static int dp_221 = 2131165542;

    public static int dp_222 = 2131165543;

    public static int dp_223 = 2131165544;

    public static int dp_224 = 2131165545;

    public static int dp_225 = 2131165546;

    public static int dp_226 = 2131165547;

    public static int dp_227 = 2131165548;

    public static int dp_228 = 2131165549;

    public static int dp_229 = 2131165550;

    public static int dp_23 = 2131165551;

    public static int dp_230 = 2131165552;

    public static int dp_231 = 2131165553;

    public static int dp_232 = 2131165554;

    public static int dp_233 = 2131165555;

    public static int dp_234 = 2131165556;

    public static int dp_235 = 2131165557;

    public static int dp_236 = 2131165558;

    public static int dp_237 = 2131165559;

    public static int dp_238 = 2131165560;

    public static int dp_239 = 2131165561;

    public static int dp_24 = 2131165562;

    public static int dp_240 = 2131165563;

    public static int dp_241 = 2131165564;

    public static int dp_242 = 2131165565;

    public static int dp_243 = 2131165566;

    public static int dp_244 = 2131165567;

    public static int dp_245 = 2131165568;

    public static int dp_246 = 2131165569;

    public static int dp_247 = 2131165570;

    public static int dp_248 = 2131165571;

    public static int dp_249 = 2131165572;

    public static int dp_25 = 2131165573;

    public static int dp_250 = 2131165574;

    public static int dp_251 = 2131165575;

    public static int dp_252 = 2131165576;

    public static int dp_253 = 2131165577;

    public static int dp_254 = 2131165578;

    public static int dp_255 = 2131165579;

    public static int dp_256 = 2131165580;

    public static int dp_257 = 2131165581;

    public static int dp_258 = 2131165582;

    public static int dp_259 = 2131165583;

    public static int dp_26 = 2131165584;

    public static int dp_260 = 2131165585;

    public static int dp_261 = 2131165586;

    public static int dp_262 = 2131165587;

    public static int dp_263 = 2131165588;

    public static int dp_264 = 2131165589;

    public static int dp_265 = 2131165590;

    public static int dp_266 = 2131165591;

    public static int dp_267 = 2131165592;

    public static int dp_268 = 2131165593;

    public static int dp_269 = 2131165594;

    public static int dp_27 = 2131165595;

    public static int dp_270 = 2131165596;

    public static int dp_271 = 2131165597;

    public static int dp_272 = 2131165598;

    public static int dp_273 = 2131165599;

    public static int dp_274 = 2131165600;

    public static int dp_275 = 2131165601;

    public static int dp_276 = 2131165602;

    public static int dp_277 = 2131165603;

    public static int dp_278 = 2131165604;

    public static int dp_279 = 2131165605;

    public static int dp_28 = 2131165606;

    public static int dp_280 = 2131165607;

    public static int dp_281 = 2131165608;

    public static int dp_282 = 2131165609;

    public static int dp_283 = 2131165610;

    public static int dp_284 = 2131165611;

    public static int dp_285 = 2131165612;

    public static int dp_286 = 2131165613;

    public static int dp_287 = 2131165614;

    public static int dp_288 = 2131165615;

    public static int dp_289 = 2131165616;

    public static int dp_29 = 2131165617;

    public static int dp_290 = 2131165618;

    public static int dp_291 = 2131165619;

    public static int dp_292 = 2131165620;

    public static int dp_293 = 2131165621;

    public static int dp_294 = 2131165622;

    public static int dp_295 = 2131165623;

    public static int dp_296 = 2131165624;

    public static int dp_297 = 2131165625;

    public static int dp_298 = 2131165626;

    public static int dp_299 = 2131165627;

    public static int dp_3 = 2131165628;

    public static int dp_30 = 2131165629;

    public static int dp_300 = 2131165630;

    public static int dp_301 = 2131165631;

    public static int dp_302 = 2131165632;

    public static int dp_303 = 2131165633;

    public static int dp_304 = 2131165634;

    public static int dp_305 = 2131165635;

    public static int dp_306 = 2131165636;

    public static int dp_307 = 2131165637;

    public static int dp_308 = 2131165638;

    public static int dp_309 = 2131165639;

    public static int dp_31 = 2131165640;

    public static int dp_310 = 2131165641;

    public static int dp_311 = 2131165642;

    public static int dp_312 = 2131165643;

    public static int dp_313 = 2131165644;

    public static int dp_314 = 2131165645;

    public static int dp_315 = 2131165646;

    public static int dp_316 = 2131165647;

    public static int dp_317 = 2131165648;

    public static int dp_318 = 2131165649;

    public static int dp_319 = 2131165650;

    public static int dp_32 = 2131165651;

    public static int dp_320 = 2131165652;

    public static int dp_321 = 2131165653;

    public static int dp_322 = 2131165654;

    public static int dp_323 = 2131165655;

    public static int dp_324 = 2131165656;

    public static int dp_325 = 2131165657;

    public static int dp_326 = 2131165658;

    public static int dp_327 = 2131165659;

    public static int dp_328 = 2131165660;

    public static int dp_329 = 2131165661;

    public static int dp_33 = 2131165662;

    public static int dp_330 = 2131165663;

    public static int dp_331 = 2131165664;

    public static int dp_332 = 2131165665;

    public static int dp_333 = 2131165666;

    public static int dp_334 = 2131165667;

    public static int dp_335 = 2131165668;

    public static int dp_336 = 2131165669;

    public static int dp_337 = 2131165670;

    public static int dp_338 = 2131165671;

    public static int dp_339 = 2131165672;

    public static int dp_34 = 2131165673;

    public static int dp_340 = 2131165674;

    public static int dp_341 = 2131165675;

    public static int dp_342 = 2131165676;

    public static int dp_343 = 2131165677;

    public static int dp_344 = 2131165678;

    public static int dp_345 = 2131165679;

    public static int dp_346 = 2131165680;

    public static int dp_347 = 2131165681;

    public static int dp_348 = 2131165682;

    public static int dp_349 = 2131165683;

    public static int dp_35 = 2131165684;

    public static int dp_350 = 2131165685;

    public static int dp_351 = 2131165686;

    public static int dp_352 = 2131165687;

    public static int dp_353 = 2131165688;

    public static int dp_354 = 2131165689;

    public static int dp_355 = 2131165690;

    public static int dp_356 = 2131165691;

    public static int dp_357 = 2131165692;

    public static int dp_358 = 2131165693;

    public static int dp_359 = 2131165694;

    public static int dp_36 = 2131165695;

    public static int dp_360 = 2131165696;

    public static int dp_361 = 2131165697;

    public static int dp_362 = 2131165698;

    public static int dp_363 = 2131165699;

    public static int dp_364 = 2131165700;

    public static int dp_365 = 2131165701;

    public static int dp_366 = 2131165702;

    public static int dp_367 = 2131165703;

    public static int dp_368 = 2131165704;

    public static int dp_369 = 2131165705;

    public static int dp_37 = 2131165706;

    public static int dp_370 = 2131165707;

    public static int dp_371 = 2131165708;

    public static int dp_372 = 2131165709;

    public static int dp_373 = 2131165710;

    public static int dp_374 = 2131165711;

    public static int dp_375 = 2131165712;

    public static int dp_376 = 2131165713;

    public static int dp_377 = 2131165714;

    public static int dp_378 = 2131165715;

    public static int dp_379 = 2131165716;

    public static int dp_38 = 2131165717;

    public static int dp_380 = 2131165718;

    public static int dp_381 = 2131165719;

    public static int dp_382 = 2131165720;

    public static int dp_383 = 2131165721;

    public static int dp_384 = 2131165722;

    public static int dp_385 = 2131165723;

    public static int dp_386 = 2131165724;

    public static int dp_387 = 2131165725;

    public static int dp_388 = 2131165726;

    public static int dp_389 = 2131165727;

    public static int dp_39 = 2131165728;

    public static int dp_390 = 2131165729;

    public static int dp_391 = 2131165730;

    public static int dp_392 = 2131165731;

    public static int dp_393 = 2131165732;

    public static int dp_394 = 2131165733;

    public static int dp_395 = 2131165734;

    public static int dp_396 = 2131165735;

    public static int dp_397 = 2131165736;

    public static int dp_398 = 2131165737;

    public static int dp_399 = 2131165738;

    public static int dp_4 = 2131165739;

    public static int dp_40 = 2131165740;

    public static int dp_400 = 2131165741;

    public static int dp_401 = 2131165742;

    public static int dp_402 = 2131165743;

    public static int dp_403 = 2131165744;

    public static int dp_404 = 2131165745;

    public static int dp_405 = 2131165746;

    public static int dp_406 = 2131165747;

    public static int dp_407 = 2131165748;

    public static int dp_408 = 2131165749;

    public static int dp_409 = 2131165750;

    public static int dp_41 = 2131165751;

    public static int dp_410 = 2131165752;

    public static int dp_411 = 2131165753;

    public static int dp_412 = 2131165754;

    public static int dp_413 = 2131165755;

    public static int dp_414 = 2131165756;

    public static int dp_415 = 2131165757;

    public static int dp_416 = 2131165758;

    public static int dp_417 = 2131165759;

    public static int dp_418 = 2131165760;

    public static int dp_419 = 2131165761;

    public static int dp_42 = 2131165762;

    public static int dp_420 = 2131165763;

    public static int dp_421 = 2131165764;

    public static int dp_422 = 2131165765;

    public static int dp_423 = 2131165766;

    public static int dp_424 = 2131165767;

    public static int dp_425 = 2131165768;

    public static int dp_426 = 2131165769;

    public static int dp_427 = 2131165770;

    public static int dp_428 = 2131165771;

    public static int dp_429 = 2131165772;

    public static int dp_43 = 2131165773;

    public static int dp_430 = 2131165774;

    public static int dp_431 = 2131165775;

    public static int dp_432 = 2131165776;

    public static int dp_433 = 2131165777;

    public static int dp_434 = 2131165778;

    public static int dp_435 = 2131165779;

    public static int dp_436 = 2131165780;

    public static int dp_437 = 2131165781;

    public static int dp_438 = 2131165782;

    public static int dp_439 = 2131165783;

    public static int dp_44 = 2131165784;

    public static int dp_440 = 2131165785;

    public static int dp_441 = 2131165786;

    public static int dp_442 = 2131165787;

    public static int dp_443 = 2131165788;

    public static int dp_444 = 2131165789;

    public static int dp_445 = 2131165790;

    public static int dp_446 = 2131165791;

    public static int dp_447 = 2131165792;

    public static int dp_448 = 2131165793;

    public static int dp_449 = 2131165794;

    public static int dp_45 = 2131165795;

    public static int dp_450 = 2131165796;

    public static int dp_451 = 2131165797;

    public static int dp_452 = 2131165798;

    public static int dp_453 = 2131165799;

    public static int dp_454 = 2131165800;

    public static int dp_455 = 2131165801;

    public static int dp_456 = 2131165802;

    public static int dp_457 = 2131165803;

    public static int dp_458 = 2131165804;

    public static int dp_459 = 2131165805;

    public static int dp_46 = 2131165806;

    public static int dp_460 = 2131165807;

    public static int dp_461 = 2131165808;

    public static int dp_462 = 2131165809;

    public static int dp_463 = 2131165810;

    public static int dp_464 = 2131165811;

    public static int dp_465 = 2131165812;

    public static int dp_466 = 2131165813;

    public static int dp_467 = 2131165814;

    public static int dp_468 = 2131165815;

    public static int dp_469 = 2131165816;

    public static int dp_47 = 2131165817;

    public static int dp_470 = 2131165818;

    public static int dp_471 = 2131165819;

    public static int dp_472 = 2131165820;

    public static int dp_473 = 2131165821;

    public static int dp_474 = 2131165822;

    public static int dp_475 = 2131165823;

    public static int dp_476 = 2131165824;

    public static int dp_477 = 2131165825;

    public static int dp_478 = 2131165826;

    public static int dp_479 = 2131165827;

    public static int dp_48 = 2131165828;

    public static int dp_480 = 2131165829;

    public static int dp_481 = 2131165830;

    public static int dp_482 = 2131165831;

    public static int dp_483 = 2131165832;

    public static int dp_484 = 2131165833;

    public static int dp_485 = 2131165834;

    public static int dp_486 = 2131165835;

    public static int dp_487 = 2131165836;

    public static int dp_488 = 2131165837;

    public static int dp_489 = 2131165838;

    public static int dp_49 = 2131165839;

    public static int dp_490 = 2131165840;

    public static int dp_491 = 2131165841;

    public static int dp_492 = 2131165842;

    public static int dp_493 = 2131165843;

    public static int dp_494 = 2131165844;

    public static int dp_495 = 2131165845;

    public static int dp_496 = 2131165846;

    public static int dp_497 = 2131165847;

    public static int dp_498 = 2131165848;

    public static int dp_499 = 2131165849;

    public static int dp_5 = 2131165850;

    public static int dp_50 = 2131165851;

    public static int dp_500 = 2131165852;

    public static int dp_501 = 2131165853;

    public static int dp_502 = 2131165854;

    public static int dp_503 = 2131165855;

    public static int dp_504 = 2131165856;

    public static int dp_505 = 2131165857;

    public static int dp_506 = 2131165858;

    public static int dp_507 = 2131165859;

    public static int dp_508 = 2131165860;

    public static int dp_509 = 2131165861;

    public static int dp_51 = 2131165862;

    public static int dp_510 = 2131165863;

    public static int dp_511 = 2131165864;

    public static int dp_512 = 2131165865;

    public static int dp_513 = 2131165866;

    public static int dp_514 = 2131165867;

    public static int dp_515 = 2131165868;

    public static int dp_516 = 2131165869;

    public static int dp_517 = 2131165870;

    public static int dp_518 = 2131165871;

    public static int dp_519 = 2131165872;

    public static int dp_52 = 2131165873;

    public static int dp_520 = 2131165874;

    public static int dp_521 = 2131165875;

    public static int dp_522 = 2131165876;

    public static int dp_523 = 2131165877;

    public static int dp_524 = 2131165878;

    public static int dp_525 = 2131165879;

    public static int dp_526 = 2131165880;

    public static int dp_527 = 2131165881;

    public static int dp_528 = 2131165882;

    public static int dp_529 = 2131165883;

    public static int dp_53 = 2131165884;

    public static int dp_530 = 2131165885;

    public static int dp_531 = 2131165886;

    public static int dp_532 = 2131165887;

    public static int dp_533 = 2131165888;

    public static int dp_534 = 2131165889;

    public static int dp_535 = 2131165890;

    public static int dp_536 = 2131165891;

    public static int dp_537 = 2131165892;

    public static int dp_538 = 2131165893;

    public static int dp_539 = 2131165894;

    public static int dp_54 = 2131165895;

    public static int dp_540 = 2131165896;

    public static int dp_541 = 2131165897;

    public static int dp_542 = 2131165898;

    public static int dp_543 = 2131165899;

    public static int dp_544 = 2131165900;

    public static int dp_545 = 2131165901;

    public static int dp_546 = 2131165902;

    public static int dp_547 = 2131165903;

    public static int dp_548 = 2131165904;

    public static int dp_549 = 2131165905;

    public static int dp_55 = 2131165906;

    public static int dp_550 = 2131165907;

    public static int dp_551 = 2131165908;

    public static int dp_552 = 2131165909;

    public static int dp_553 = 2131165910;

    public static int dp_554 = 2131165911;

    public static int dp_555 = 2131165912;

    public static int dp_556 = 2131165913;

    public static int dp_557 = 2131165914;

    public static int dp_558 = 2131165915;

    public static int dp_559 = 2131165916;

    public static int dp_56 = 2131165917;

    public static int dp_560 = 2131165918;

    public static int dp_561 = 2131165919;

    public static int dp_562 = 2131165920;

    public static int dp_563 = 2131165921;

    public static int dp_564 = 2131165922;

    public static int dp_565 = 2131165923;

    public static int dp_566 = 2131165924;

    public static int dp_567 = 2131165925;

    public static int dp_568 = 2131165926;

    public static int dp_569 = 2131165927;

    public static int dp_57 = 2131165928;

    public static int dp_570 = 2131165929;

    public static int dp_571 = 2131165930;

    public static int dp_572 = 2131165931;

    public static int dp_573 = 2131165932;

    public static int dp_574 = 2131165933;

    public static int dp_575 = 2131165934;

    public static int dp_576 = 2131165935;

    public static int dp_577 = 2131165936;

    public static int dp_578 = 2131165937;

    public static int dp_579 = 2131165938;

    public static int dp_58 = 2131165939;

    public static int dp_580 = 2131165940;

    public static int dp_581 = 2131165941;

    public static int dp_582 = 2131165942;

    public static int dp_583 = 2131165943;

    public static int dp_584 = 2131165944;

    public static int dp_585 = 2131165945;

    public static int dp_586 = 2131165946;

    public static int dp_587 = 2131165947;

    public static int dp_588 = 2131165948;

    public static int dp_589 = 2131165949;

    public static int dp_59 = 2131165950;

    public static int dp_590 = 2131165951;

    public static int dp_591 = 2131165952;

    public static int dp_592 = 2131165953;

    public static int dp_593 = 2131165954;

    public static int dp_594 = 2131165955;

    public static int dp_595 = 2131165956;

    public static int dp_596 = 2131165957;

    public static int dp_597 = 2131165958;

    public static int dp_598 = 2131165959;

    public static int dp_599 = 2131165960;

    public static int dp_6 = 2131165961;

    public static int dp_60 = 2131165962;

    public static int dp_600 = 2131165963;

    public static int dp_601 = 2131165964;

    public static int dp_602 = 2131165965;

    public static int dp_603 = 2131165966;

    public static int dp_604 = 2131165967;

    public static int dp_605 = 2131165968;

    public static int dp_606 = 2131165969;

    public static int dp_607 = 2131165970;

    public static int dp_608 = 2131165971;

    public static int dp_609 = 2131165972;

    public static int dp_61 = 2131165973;

    public static int dp_610 = 2131165974;

    public static int dp_611 = 2131165975;

    public static int dp_612 = 2131165976;

    public static int dp_613 = 2131165977;

    public static int dp_614 = 2131165978;

    public static int dp_615 = 2131165979;

    public static int dp_616 = 2131165980;

    public static int dp_617 = 2131165981;

    public static int dp_618 = 2131165982;

    public static int dp_619 = 2131165983;

    public static int dp_62 = 2131165984;

    public static int dp_620 = 2131165985;

    public static int dp_621 = 2131165986;

    public static int dp_622 = 2131165987;

    public static int dp_623 = 2131165988;

    public static int dp_624 = 2131165989;

    public static int dp_625 = 2131165990;

    public static int dp_626 = 2131165991;

    public static int dp_627 = 2131165992;

    public static int dp_628 = 2131165993;

    public static int dp_629 = 2131165994;

    public static int dp_63 = 2131165995;

    public static int dp_630 = 2131165996;

    public static int dp_631 = 2131165997;

    public static int dp_632 = 2131165998;

    public static int dp_633 = 2131165999;

    public static int dp_634 = 2131166000;

    public static int dp_635 = 2131166001;

    public static int dp_636 = 2131166002;

    public static int dp_637 = 2131166003;

    public static int dp_638 = 2131166004;

    public static int dp_639 = 2131166005;

    public static int dp_64 = 2131166006;

    public static int dp_640 = 2131166007;

    public static int dp_641 = 2131166008;

    public static int dp_642 = 2131166009;

    public static int dp_643 = 2131166010;

    public static int dp_644 = 2131166011;

    public static int dp_645 = 2131166012;

    public static int dp_646 = 2131166013;

    public static int dp_647 = 2131166014;

    public static int dp_648 = 2131166015;

    public static int dp_649 = 2131166016;

    public static int dp_65 = 2131166017;

    public static int dp_650 = 2131166018;

    public static int dp_651 = 2131166019;

    public static int dp_652 = 2131166020;

    public static int dp_653 = 2131166021;

    public static int dp_654 = 2131166022;

    public static int dp_655 = 2131166023;

    public static int dp_656 = 2131166024;

    public static int dp_657 = 2131166025;

    public static int dp_658 = 2131166026;

    public static int dp_659 = 2131166027;

    public static int dp_66 = 2131166028;

    public static int dp_660 = 2131166029;

    public static int dp_661 = 2131166030;

    public static int dp_662 = 2131166031;

    public static int dp_663 = 2131166032;

    public static int dp_664 = 2131166033;

    public static int dp_665 = 2131166034;

    public static int dp_666 = 2131166035;

    public static int dp_667 = 2131166036;

    public static int dp_668 = 2131166037;

    public static int dp_669 = 2131166038;

    public static int dp_67 = 2131166039;

    public static int dp_670 = 2131166040;

    public static int dp_671 = 2131166041;

    public static int dp_672 = 2131166042;

    public static int dp_673 = 2131166043;

    public static int dp_674 = 2131166044;

    public static int dp_675 = 2131166045;

    public static int dp_676 = 2131166046;

    public static int dp_677 = 2131166047;

    public static int dp_678 = 2131166048;

    public static int dp_679 = 2131166049;

    public static int dp_68 = 2131166050;

    public static int dp_680 = 2131166051;

    public static int dp_681 = 2131166052;

    public static int dp_682 = 2131166053;

    public static int dp_683 = 2131166054;

    public static int dp_684 = 2131166055;

    public static int dp_685 = 2131166056;

    public static int dp_686 = 2131166057;

    public static int dp_687 = 2131166058;

    public static int dp_688 = 2131166059;

    public static int dp_689 = 2131166060;

    public static int dp_69 = 2131166061;

    public static int dp_690 = 2131166062;

    public static int dp_691 = 2131166063;

    public static int dp_692 = 2131166064;

    public static int dp_693 = 2131166065;

    public static int dp_694 = 2131166066;

    public static int dp_695 = 2131166067;

    public static int dp_696 = 2131166068;

    public static int dp_697 = 2131166069;

    public static int dp_698 = 2131166070;

    public static int dp_699 = 2131166071;

    public static int dp_7 = 2131166072;

    public static int dp_70 = 2131166073;

    public static int dp_700 = 2131166074;

    public static int dp_701 = 2131166075;

    public static int dp_702 = 2131166076;

    public static int dp_703 = 2131166077;

    public static int dp_704 = 2131166078;

    public static int dp_705 = 2131166079;

    public static int dp_706 = 2131166080;

    public static int dp_707 = 2131166081;

    public static int dp_708 = 2131166082;

    public static int dp_709 = 2131166083;

    public static int dp_71 = 2131166084;

    public static int dp_710 = 2131166085;

    public static int dp_711 = 2131166086;

    public static int dp_712 = 2131166087;

    public static int dp_713 = 2131166088;

    public static int dp_714 = 2131166089;

    public static int dp_715 = 2131166090;

    public static int dp_716 = 2131166091;

    public static int dp_717 = 2131166092;

    public static int dp_718 = 2131166093;

    public static int dp_719 = 2131166094;

    public static int dp_72 = 2131166095;

    public static int dp_720 = 2131166096;

    public static int dp_721 = 2131166097;

    public static int dp_722 = 2131166098;

    public static int dp_723 = 2131166099;

    public static int dp_724 = 2131166100;

    public static int dp_725 = 2131166101;

    public static int dp_726 = 2131166102;

    public static int dp_727 = 2131166103;

    public static int dp_728 = 2131166104;

    public static int dp_729 = 2131166105;

    public static int dp_73 = 2131166106;

    public static int dp_730 = 2131166107;

    public static int dp_731 = 2131166108;

    public static int dp_732 = 2131166109;

    public static int dp_733 = 2131166110;

    public static int dp_734 = 2131166111;

    public static int dp_735 = 2131166112;

    public static int dp_736 = 2131166113;

    public static int dp_737 = 2131166114;

    public static int dp_738 = 2131166115;

    public static int dp_739 = 2131166116;

    public static int dp_74 = 2131166117;

    public static int dp_740 = 2131166118;

    public static int dp_741 = 2131166119;

    public static int dp_742 = 2131166120;

    public static int dp_743 = 2131166121;

    public static int dp_744 = 2131166122;

    public static int dp_745 = 2131166123;

    public static int dp_746 = 2131166124;

    public static int dp_747 = 2131166125;

    public static int dp_748 = 2131166126;

    public static int dp_749 = 2131166127;

    public static int dp_75 = 2131166128;

    public static int dp_750 = 2131166129;

    public static int dp_751 = 2131166130;

    public static int dp_752 = 2131166131;

    public static int dp_753 = 2131166132;

    public static int dp_754 = 2131166133;

    public static int dp_755 = 2131166134;

    public static int dp_756 = 2131166135;

    public static int dp_757 = 2131166136;

    public static int dp_758 = 2131166137;

    public static int dp_759 = 2131166138;

    public static int dp_76 = 2131166139;

    public static int dp_760 = 2131166140;

    public static int dp_761 = 2131166141;

    public static int dp_762 = 2131166142;

    public static int dp_763 = 2131166143;

    public static int dp_764 = 2131166144;

    public static int dp_765 = 2131166145;

    public static int dp_766 = 2131166146;

    public static int dp_767 = 2131166147;

    public static int dp_768 = 2131166148;

    public static int dp_769 = 2131166149;

    public static int dp_77 = 2131166150;

    public static int dp_770 = 2131166151;

    public static int dp_771 = 2131166152;

    public static int dp_772 = 2131166153;

    public static int dp_773 = 2131166154;

    public static int dp_774 = 2131166155;

    public static int dp_775 = 2131166156;

    public static int dp_776 = 2131166157;

    public static int dp_777 = 2131166158;

    public static int dp_778 = 2131166159;

    public static int dp_779 = 2131166160;

    public static int dp_78 = 2131166161;

    public static int dp_780 = 2131166162;

    public static int dp_781 = 2131166163;

    public static int dp_782 = 2131166164;

    public static int dp_783 = 2131166165;

    public static int dp_784 = 2131166166;

    public static int dp_785 = 2131166167;

    public static int dp_786 = 2131166168;

    public static int dp_787 = 2131166169;

    public static int dp_788 = 2131166170;

    public static int dp_789 = 2131166171;

    public static int dp_79 = 2131166172;

    public static int dp_790 = 2131166173;

    public static int dp_791 = 2131166174;

    public static int dp_792 = 2131166175;

    public static int dp_793 = 2131166176;

    public static int dp_794 = 2131166177;

    public static int dp_795 = 2131166178;

    public static int dp_796 = 2131166179;

    public static int dp_797 = 2131166180;

    public static int dp_798 = 2131166181;

    public static int dp_799 = 2131166182;

    public static int dp_8 = 2131166183;

    public static int dp_80 = 2131166184;

    public static int dp_800 = 2131166185;

    public static int dp_801 = 2131166186;

    public static int dp_802 = 2131166187;

    public static int dp_803 = 2131166188;

    public static int dp_804 = 2131166189;

    public static int dp_805 = 2131166190;

    public static int dp_806 = 2131166191;

    public static int dp_807 = 2131166192;

    public static int dp_808 = 2131166193;

    public static int dp_809 = 2131166194;

    public static int dp_81 = 2131166195;

    public static int dp_810 = 2131166196;

    public static int dp_811 = 2131166197;

    public static int dp_812 = 2131166198;

    public static int dp_813 = 2131166199;

    public static int dp_814 = 2131166200;

    public static int dp_815 = 2131166201;

    public static int dp_816 = 2131166202;

    public static int dp_817 = 2131166203;

    public static int dp_818 = 2131166204;

    public static int dp_819 = 2131166205;

    public static int dp_82 = 2131166206;

    public static int dp_820 = 2131166207;

    public static int dp_821 = 2131166208;

    public static int dp_822 = 2131166209;

    public static int dp_823 = 2131166210;

    public static int dp_824 = 2131166211;

    public static int dp_825 = 2131166212;

    public static int dp_826 = 2131166213;

    public static int dp_827 = 2131166214;

    public static int dp_828 = 2131166215;

    public static int dp_829 = 2131166216;

    public static int dp_83 = 2131166217;

    public static int dp_830 = 2131166218;

    public static int dp_831 = 2131166219;

    public static int dp_832 = 2131166220;

    public static int dp_833 = 2131166221;

    public static int dp_834 = 2131166222;

    public static int dp_835 = 2131166223;

    public static int dp_836 = 2131166224;

    public static int dp_837 = 2131166225;

    public static int dp_838 = 2131166226;

    public static int dp_839 = 2131166227;

    public static int dp_84 = 2131166228;

    public static int dp_840 = 2131166229;

    public static int dp_841 = 2131166230;

    public static int dp_842 = 2131166231;

    public static int dp_843 = 2131166232;

    public static int dp_844 = 2131166233;

    public static int dp_845 = 2131166234;

    public static int dp_846 = 2131166235;

    public static int dp_847 = 2131166236;

    public static int dp_848 = 2131166237;

    public static int dp_849 = 2131166238;

    public static int dp_85 = 2131166239;

    public static int dp_850 = 2131166240;

    public static int dp_851 = 2131166241;

    public static int dp_852 = 2131166242;

    public static int dp_853 = 2131166243;

    public static int dp_854 = 2131166244;

    public static int dp_855 = 2131166245;

    public static int dp_856 = 2131166246;

    public static int dp_857 = 2131166247;

    public static int dp_858 = 2131166248;

    public static int dp_859 = 2131166249;

    public static int dp_86 = 2131166250;

    public static int dp_860 = 2131166251;

    public static int dp_861 = 2131166252;

    public static int dp_862 = 2131166253;

    public static int dp_863 = 2131166254;

    public static int dp_864 = 2131166255;

    public static int dp_865 = 2131166256;

    public static int dp_866 = 2131166257;

    public static int dp_867 = 2131166258;

    public static int dp_868 = 2131166259;

    public static int dp_869 = 2131166260;

    public static int dp_87 = 2131166261;

    public static int dp_870 = 2131166262;

    public static int dp_871 = 2131166263;

    public static int dp_872 = 2131166264;

    public static int dp_873 = 2131166265;

    public static int dp_874 = 2131166266;

    public static int dp_875 = 2131166267;

    public static int dp_876 = 2131166268;

    public static int dp_877 = 2131166269;

    public static int dp_878 = 2131166270;

    public static int dp_879 = 2131166271;

    public static int dp_88 = 2131166272;

    public static int dp_880 = 2131166273;

    public static int dp_881 = 2131166274;

    public static int dp_882 = 2131166275;

    public static int dp_883 = 2131166276;

    public static int dp_884 = 2131166277;

    public static int dp_885 = 2131166278;

    public static int dp_886 = 2131166279;

    public static int dp_887 = 2131166280;

    public static int dp_888 = 2131166281;

    public static int dp_889 = 2131166282;

    public static int dp_89 = 2131166283;

    public static int dp_890 = 2131166284;

    public static int dp_891 = 2131166285;

    public static int dp_892 = 2131166286;

    public static int dp_893 = 2131166287;

    public static int dp_894 = 2131166288;

    public static int dp_895 = 2131166289;

    public static int dp_896 = 2131166290;

    public static int dp_897 = 2131166291;

    public static int dp_898 = 2131166292;

    public static int dp_899 = 2131166293;

    public static int dp_9 = 2131166294;

    public static int dp_90 = 2131166295;

    public static int dp_900 = 2131166296;

    public static int dp_901 = 2131166297;

    public static int dp_902 = 2131166298;

    public static int dp_903 = 2131166299;

    public static int dp_904 = 2131166300;

    public static int dp_905 = 2131166301;

    public static int dp_906 = 2131166302;

    public static int dp_907 = 2131166303;

    public static int dp_908 = 2131166304;

    public static int dp_909 = 2131166305;

    public static int dp_91 = 2131166306;

    public static int dp_910 = 2131166307;

    public static int dp_911 = 2131166308;

    public static int dp_912 = 2131166309;

    public static int dp_913 = 2131166310;

    public static int dp_914 = 2131166311;

    public static int dp_915 = 2131166312;

    public static int dp_916 = 2131166313;

    public static int dp_917 = 2131166314;

    public static int dp_918 = 2131166315;

    public static int dp_919 = 2131166316;

    public static int dp_92 = 2131166317;

    public static int dp_920 = 2131166318;

    public static int dp_921 = 2131166319;

    public static int dp_922 = 2131166320;

    public static int dp_923 = 2131166321;

    public static int dp_924 = 2131166322;

    public static int dp_925 = 2131166323;

    public static int dp_926 = 2131166324;

    public static int dp_927 = 2131166325;

    public static int dp_928 = 2131166326;

    public static int dp_929 = 2131166327;

    public static int dp_93 = 2131166328;

    public static int dp_930 = 2131166329;

    public static int dp_931 = 2131166330;

    public static int dp_932 = 2131166331;

    public static int dp_933 = 2131166332;

    public static int dp_934 = 2131166333;

    public static int dp_935 = 2131166334;

    public static int dp_936 = 2131166335;

    public static int dp_937 = 2131166336;

    public static int dp_938 = 2131166337;

    public static int dp_939 = 2131166338;

    public static int dp_94 = 2131166339;

    public static int dp_940 = 2131166340;

    public static int dp_941 = 2131166341;

    public static int dp_942 = 2131166342;

    public static int dp_943 = 2131166343;

    public static int dp_944 = 2131166344;

    public static int dp_945 = 2131166345;

    public static int dp_946 = 2131166346;

    public static int dp_947 = 2131166347;

    public static int dp_948 = 2131166348;

    public static int dp_949 = 2131166349;

    public static int dp_95 = 2131166350;

    public static int dp_950 = 2131166351;

    public static int dp_951 = 2131166352;

    public static int dp_952 = 2131166353;

    public static int dp_953 = 2131166354;

    public static int dp_954 = 2131166355;

    public static int dp_955 = 2131166356;

    public static int dp_956 = 2131166357;

    public static int dp_957 = 2131166358;

    public static int dp_958 = 2131166359;

    public static int dp_959 = 2131166360;

    public static int dp_96 = 2131166361;

    public static int dp_960 = 2131166362;

    public static int dp_961 = 2131166363;

    public static int dp_962 = 2131166364;

    public static int dp_963 = 2131166365;

    public static int dp_964 = 2131166366;

    public static int dp_965 = 2131166367;

    public static int dp_966 = 2131166368;

    public static int dp_967 = 2131166369;

    public static int dp_968 = 2131166370;

    public static int dp_969 = 2131166371;

    public static int dp_97 = 2131166372;

    public static int dp_970 = 2131166373;

    public static int dp_971 = 2131166374;

    public static int dp_972 = 2131166375;

    public static int dp_973 = 2131166376;

    public static int dp_974 = 2131166377;

    public static int dp_975 = 2131166378;

    public static int dp_976 = 2131166379;

    public static int dp_977 = 2131166380;

    public static int dp_978 = 2131166381;

    public static int dp_979 = 2131166382;

    public static int dp_98 = 2131166383;

    public static int dp_980 = 2131166384;

    public static int dp_981 = 2131166385;

    public static int dp_982 = 2131166386;

    public static int dp_983 = 2131166387;

    public static int dp_984 = 2131166388;

    public static int dp_985 = 2131166389;

    public static int dp_986 = 2131166390;

    public static int dp_987 = 2131166391;

    public static int dp_988 = 2131166392;

    public static int dp_989 = 2131166393;

    public static int dp_99 = 2131166394;

    public static int dp_990 = 2131166395;

    public static int dp_991 = 2131166396;

    public static int dp_992 = 2131166397;

    public static int dp_993 = 2131166398;

    public static int dp_994 = 2131166399;

    public static int dp_995 = 2131166400;

    public static int dp_996 = 2131166401;

    public static int dp_997 = 2131166402;

    public static int dp_998 = 2131166403;

    public static int dp_999 = 2131166404;

    public static int sp_0 = 2131167122;

    public static int sp_1 = 2131167123;

    public static int sp_10 = 2131167124;

    public static int sp_100 = 2131167125;

    public static int sp_1000 = 2131167126;

    public static int sp_101 = 2131167127;

    public static int sp_102 = 2131167128;

    public static int sp_103 = 2131167129;

    public static int sp_104 = 2131167130;

    public static int sp_105 = 2131167131;

    public static int sp_106 = 2131167132;

    public static int sp_107 = 2131167133;

    public static int sp_108 = 2131167134;

    public static int sp_109 = 2131167135;

    public static int sp_11 = 2131167136;

    public static int sp_110 = 2131167137;

    public static int sp_111 = 2131167138;

    public static int sp_112 = 2131167139;

    public static int sp_113 = 2131167140;

    public static int sp_114 = 2131167141;

    public static int sp_115 = 2131167142;

    public static int sp_116 = 2131167143;

    public static int sp_117 = 2131167144;

    public static int sp_118 = 2131167145;

    public static int sp_119 = 2131167146;

    public static int sp_12 = 2131167147;

    public static int sp_120 = 2131167148;

    public static int sp_121 = 2131167149;

    public static int sp_122 = 2131167150;

    public static int sp_123 = 2131167151;

    public static int sp_124 = 2131167152;

    public static int sp_125 = 2131167153;

    public static int sp_126 = 2131167154;

    public static int sp_127 = 2131167155;

    public static int sp_128 = 2131167156;

    public static int sp_129 = 2131167157;

    public static int sp_13 = 2131167158;

    public static int sp_130 = 2131167159;

    public static int sp_131 = 2131167160;

    public static int sp_132 = 2131167161;

    public static int sp_133 = 2131167162;

    public static int sp_134 = 2131167163;

    public static int sp_135 = 2131167164;

    public static int sp_136 = 2131167165;

    public static int sp_137 = 2131167166;

    public static int sp_138 = 2131167167;

    public static int sp_139 = 2131167168;

    public static int sp_14 = 2131167169;

    public static int sp_140 = 2131167170;

    public static int sp_141 = 2131167171;

    public static int sp_142 = 2131167172;

    public static int sp_143 = 2131167173;

    public static int sp_144 = 2131167174;

    public static int sp_145 = 2131167175;

    public static int sp_146 = 2131167176;

    public static int sp_147 = 2131167177;

    public static int sp_148 = 2131167178;

    public static int sp_149 = 2131167179;

    public static int sp_15 = 2131167180;

    public static int sp_150 = 2131167181;

    public static int sp_151 = 2131167182;

    public static int sp_152 = 2131167183;

    public static int sp_153 = 2131167184;

    public static int sp_154 = 2131167185;

    public static int sp_155 = 2131167186;

    public static int sp_156 = 2131167187;

    public static int sp_157 = 2131167188;

    public static int sp_158 = 2131167189;

    public static int sp_159 = 2131167190;

    public static int sp_16 = 2131167191;

    public static int sp_160 = 2131167192;

    public static int sp_161 = 2131167193;

    public static int sp_162 = 2131167194;

    public static int sp_163 = 2131167195;

    public static int sp_164 = 2131167196;

    public static int sp_165 = 2131167197;

    public static int sp_166 = 2131167198;

    public static int sp_167 = 2131167199;

    public static int sp_168 = 2131167200;

    public static int sp_169 = 2131167201;

    public static int sp_17 = 2131167202;

    public static int sp_170 = 2131167203;

    public static int sp_171 = 2131167204;

    public static int sp_172 = 2131167205;

    public static int sp_173 = 2131167206;

    public static int sp_174 = 2131167207;

    public static int sp_175 = 2131167208;

    public static int sp_176 = 2131167209;

    public static int sp_177 = 2131167210;

    public static int sp_178 = 2131167211;

    public static int sp_179 = 2131167212;

    public static int sp_18 = 2131167213;

    public static int sp_180 = 2131167214;

    public static int sp_181 = 2131167215;

    public static int sp_182 = 2131167216;

    public static int sp_183 = 2131167217;

    public static int sp_184 = 2131167218;

    public static int sp_185 = 2131167219;

    public static int sp_186 = 2131167220;

    public static int sp_187 = 2131167221;

    public static int sp_188 = 2131167222;

    public static int sp_189 = 2131167223;

    public static int sp_19 = 2131167224;

    public static int sp_190 = 2131167225;

    public static int sp_191 = 2131167226;

    public static int sp_192 = 2131167227;

    public static int sp_193 = 2131167228;

    public static int sp_194 = 2131167229;

    public static int sp_195 = 2131167230;

    public static int sp_196 = 2131167231;

    public static int sp_197 = 2131167232;

    public static int sp_198 = 2131167233;

    public static int sp_199 = 2131167234;

    public static int sp_2 = 2131167235;

    public static int sp_20 = 2131167236;

    public static int sp_200 = 2131167237;

    public static int sp_201 = 2131167238;

    public static int sp_202 = 2131167239;

    public static int sp_203 = 2131167240;

    public static int sp_204 = 2131167241;

    public static int sp_205 = 2131167242;

    public static int sp_206 = 2131167243;

    public static int sp_207 = 2131167244;

    public static int sp_208 = 2131167245;

    public static int sp_209 = 2131167246;

    public static int sp_21 = 2131167247;

    public static int sp_210 = 2131167248;

    public static int sp_211 = 2131167249;

    public static int sp_212 = 2131167250;

    public static int sp_213 = 2131167251;

    public static int sp_214 = 2131167252;

    public static int sp_215 = 2131167253;

    public static int sp_216 = 2131167254;

    public static int sp_217 = 2131167255;

    public static int sp_218 = 2131167256;

    public static int sp_219 = 2131167257;

    public static int sp_22 = 2131167258;

    public static int sp_220 = 2131167259;

    public static int sp_221 = 2131167260;

    public static int sp_222 = 2131167261;

    public static int sp_223 = 2131167262;

    public static int sp_224 = 2131167263;

    public static int sp_225 = 2131167264;

    public static int sp_226 = 2131167265;

    public static int sp_227 = 2131167266;

    public static int sp_228 = 2131167267;

    public static int sp_229 = 2131167268;

    public static int sp_23 = 2131167269;

    public static int sp_230 = 2131167270;

    public static int sp_231 = 2131167271;

    public static int sp_232 = 2131167272;

    public static int sp_233 = 2131167273;

    public static int sp_234 = 2131167274;

    public static int sp_235 = 2131167275;

    public static int sp_236 = 2131167276;

    public static int sp_237 = 2131167277;

    public static int sp_238 = 2131167278;

    public static int sp_239 = 2131167279;

    public static int sp_24 = 2131167280;

    public static int sp_240 = 2131167281;

    public static int sp_241 = 2131167282;

    public static int sp_242 = 2131167283;

    public static int sp_243 = 2131167284;

    public static int sp_244 = 2131167285;

    public static int sp_245 = 2131167286;

    public static int sp_246 = 2131167287;

    public static int sp_247 = 2131167288;

    public static int sp_248 = 2131167289;

    public static int sp_249 = 2131167290;

    public static int sp_25 = 2131167291;

    public static int sp_250 = 2131167292;

    public static int sp_251 = 2131167293;

    public static int sp_252 = 2131167294;

    public static int sp_253 = 2131167295;

    public static int sp_254 = 2131167296;

    public static int sp_255 = 2131167297;

    public static int sp_256 = 2131167298;

    public static int sp_257 = 2131167299;

    public static int sp_258 = 2131167300;

    public static int sp_259 = 2131167301;

    public static int sp_26 = 2131167302;

    public static int sp_260 = 2131167303;

    public static int sp_261 = 2131167304;

    public static int sp_262 = 2131167305;

    public static int sp_263 = 2131167306;

    public static int sp_264 = 2131167307;

    public static int sp_265 = 2131167308;

    public static int sp_266 = 2131167309;

    public static int sp_267 = 2131167310;

    public static int sp_268 = 2131167311;

    public static int sp_269 = 2131167312;

    public static int sp_27 = 2131167313;

    public static int sp_270 = 2131167314;

    public static int sp_271 = 2131167315;

    public static int sp_272 = 2131167316;

    public static int sp_273 = 2131167317;

    public static int sp_274 = 2131167318;

    public static int sp_275 = 2131167319;

    public static int sp_276 = 2131167320;

    public static int sp_277 = 2131167321;

    public static int sp_278 = 2131167322;

    public static int sp_279 = 2131167323;

    public static int sp_28 = 2131167324;

    public static int sp_280 = 2131167325;

    public static int sp_281 = 2131167326;

    public static int sp_282 = 2131167327;

    public static int sp_283 = 2131167328;

    public static int sp_284 = 2131167329;

    public static int sp_285 = 2131167330;

    public static int sp_286 = 2131167331;

    public static int sp_287 = 2131167332;

    public static int sp_288 = 2131167333;

    public static int sp_289 = 2131167334;

    public static int sp_29 = 2131167335;

    public static int sp_290 = 2131167336;

    public static int sp_291 = 2131167337;

    public static int sp_292 = 2131167338;

    public static int sp_293 = 2131167339;

    public static int sp_294 = 2131167340;

    public static int sp_295 = 2131167341;

    public static int sp_296 = 2131167342;

    public static int sp_297 = 2131167343;

    public static int sp_298 = 2131167344;

    public static int sp_299 = 2131167345;

    public static int sp_3 = 2131167346;

    public static int sp_30 = 2131167347;

    public static int sp_300 = 2131167348;

    public static int sp_301 = 2131167349;

    public static int sp_302 = 2131167350;

    public static int sp_303 = 2131167351;

    public static int sp_304 = 2131167352;

    public static int sp_305 = 2131167353;

    public static int sp_306 = 2131167354;

    public static int sp_307 = 2131167355;

    public static int sp_308 = 2131167356;

    public static int sp_309 = 2131167357;

    public static int sp_31 = 2131167358;

    public static int sp_310 = 2131167359;

    public static int sp_311 = 2131167360;

    public static int sp_312 = 2131167361;

    public static int sp_313 = 2131167362;

    public static int sp_314 = 2131167363;

    public static int sp_315 = 2131167364;

    public static int sp_316 = 2131167365;

    public static int sp_317 = 2131167366;

    public static int sp_318 = 2131167367;

    public static int sp_319 = 2131167368;

    public static int sp_32 = 2131167369;

    public static int sp_320 = 2131167370;

    public static int sp_321 = 2131167371;

    public static int sp_322 = 2131167372;

    public static int sp_323 = 2131167373;

    public static int sp_324 = 2131167374;

    public static int sp_325 = 2131167375;

    public static int sp_326 = 2131167376;

    public static int sp_327 = 2131167377;

    public static int sp_328 = 2131167378;

    public static int sp_329 = 2131167379;

    public static int sp_33 = 2131167380;

    public static int sp_330 = 2131167381;

    public static int sp_331 = 2131167382;

    public static int sp_332 = 2131167383;

    public static int sp_333 = 2131167384;

    public static int sp_334 = 2131167385;

    public static int sp_335 = 2131167386;

    public static int sp_336 = 2131167387;

    public static int sp_337 = 2131167388;

    public static int sp_338 = 2131167389;

    public static int sp_339 = 2131167390;

    public static int sp_34 = 2131167391;

    public static int sp_340 = 2131167392;

    public static int sp_341 = 2131167393;

    public static int sp_342 = 2131167394;

    public static int sp_343 = 2131167395;

    public static int sp_344 = 2131167396;

    public static int sp_345 = 2131167397;

    public static int sp_346 = 2131167398;

    public static int sp_347 = 2131167399;

    public static int sp_348 = 2131167400;

    public static int sp_349 = 2131167401;

    public static int sp_35 = 2131167402;

    public static int sp_350 = 2131167403;

    public static int sp_351 = 2131167404;

    public static int sp_352 = 2131167405;

    public static int sp_353 = 2131167406;

    public static int sp_354 = 2131167407;

    public static int sp_355 = 2131167408;

    public static int sp_356 = 2131167409;

    public static int sp_357 = 2131167410;

    public static int sp_358 = 2131167411;

    public static int sp_359 = 2131167412;

    public static int sp_36 = 2131167413;

    public static int sp_360 = 2131167414;

    public static int sp_361 = 2131167415;

    public static int sp_362 = 2131167416;

    public static int sp_363 = 2131167417;

    public static int sp_364 = 2131167418;

    public static int sp_365 = 2131167419;

    public static int sp_366 = 2131167420;

    public static int sp_367 = 2131167421;

    public static int sp_368 = 2131167422;

    public static int sp_369 = 2131167423;

    public static int sp_37 = 2131167424;

    public static int sp_370 = 2131167425;

    public static int sp_371 = 2131167426;

    public static int sp_372 = 2131167427;

    public static int sp_373 = 2131167428;

    public static int sp_374 = 2131167429;

    public static int sp_375 = 2131167430;

    public static int sp_376 = 2131167431;

    public static int sp_377 = 2131167432;

    public static int sp_378 = 2131167433;

    public static int sp_379 = 2131167434;

    public static int sp_38 = 2131167435;

    public static int sp_380 = 2131167436;

    public static int sp_381 = 2131167437;

    public static int sp_382 = 2131167438;

    public static int sp_383 = 2131167439;

    public static int sp_384 = 2131167440;

    public static int sp_385 = 2131167441;

    public static int sp_386 = 2131167442;

    public static int sp_387 = 2131167443;

    public static int sp_388 = 2131167444;

    public static int sp_389 = 2131167445;

    public static int sp_39 = 2131167446;

    public static int sp_390 = 2131167447;

    public static int sp_391 = 2131167448;

    public static int sp_392 = 2131167449;

    public static int sp_393 = 2131167450;

    public static int sp_394 = 2131167451;

    public static int sp_395 = 2131167452;

    public static int sp_396 = 2131167453;

    public static int sp_397 = 2131167454;

    public static int sp_398 = 2131167455;

    public static int sp_399 = 2131167456;

    public static int sp_4 = 2131167457;

    public static int sp_40 = 2131167458;

    public static int sp_400 = 2131167459;

    public static int sp_401 = 2131167460;

    public static int sp_402 = 2131167461;

    public static int sp_403 = 2131167462;

    public static int sp_404 = 2131167463;

    public static int sp_405 = 2131167464;

    public static int sp_406 = 2131167465;

    public static int sp_407 = 2131167466;

    public static int sp_408 = 2131167467;

    public static int sp_409 = 2131167468;

    public static int sp_41 = 2131167469;

    public static int sp_410 = 2131167470;

    public static int sp_411 = 2131167471;

    public static int sp_412 = 2131167472;

    public static int sp_413 = 2131167473;

    public static int sp_414 = 2131167474;

    public static int sp_415 = 2131167475;

    public static int sp_416 = 2131167476;

    public static int sp_417 = 2131167477;

    public static int sp_418 = 2131167478;

    public static int sp_419 = 2131167479;

    public static int sp_42 = 2131167480;

    public static int sp_420 = 2131167481;

    public static int sp_421 = 2131167482;

    public static int sp_422 = 2131167483;

    public static int sp_423 = 2131167484;

    public static int sp_424 = 2131167485;

    public static int sp_425 = 2131167486;

    public static int sp_426 = 2131167487;

    public static int sp_427 = 2131167488;

    public static int sp_428 = 2131167489;

    public static int sp_429 = 2131167490;

    public static int sp_43 = 2131167491;

    public static int sp_430 = 2131167492;

    public static int sp_431 = 2131167493;

    public static int sp_432 = 2131167494;

    public static int sp_433 = 2131167495;

    public static int sp_434 = 2131167496;

    public static int sp_435 = 2131167497;

    public static int sp_436 = 2131167498;

    public static int sp_437 = 2131167499;

    public static int sp_438 = 2131167500;

    public static int sp_439 = 2131167501;

    public static int sp_44 = 2131167502;

    public static int sp_440 = 2131167503;

    public static int sp_441 = 2131167504;

    public static int sp_442 = 2131167505;

    public static int sp_443 = 2131167506;

    public static int sp_444 = 2131167507;

    public static int sp_445 = 2131167508;

    public static int sp_446 = 2131167509;

    public static int sp_447 = 2131167510;

    public static int sp_448 = 2131167511;

    public static int sp_449 = 2131167512;

    public static int sp_45 = 2131167513;

    public static int sp_450 = 2131167514;

    public static int sp_451 = 2131167515;

    public static int sp_452 = 2131167516;

    public static int sp_453 = 2131167517;

    public static int sp_454 = 2131167518;

    public static int sp_455 = 2131167519;

    public static int sp_456 = 2131167520;

    public static int sp_457 = 2131167521;

    public static int sp_458 = 2131167522;

    public static int sp_459 = 2131167523;

    public static int sp_46 = 2131167524;

    public static int sp_460 = 2131167525;

    public static int sp_461 = 2131167526;

    public static int sp_462 = 2131167527;

    public static int sp_463 = 2131167528;

    public static int sp_464 = 2131167529;

    public static int sp_465 = 2131167530;

    public static int sp_466 = 2131167531;

    public static int sp_467 = 2131167532;

    public static int sp_468 = 2131167533;

    public static int sp_469 = 2131167534;

    public static int sp_47 = 2131167535;

    public static int sp_470 = 2131167536;

    public static int sp_471 = 2131167537;

    public static int sp_472 = 2131167538;

    public static int sp_473 = 2131167539;

    public static int sp_474 = 2131167540;

    public static int sp_475 = 2131167541;

    public static int sp_476 = 2131167542;

    public static int sp_477 = 2131167543;

    public static int sp_478 = 2131167544;

    public static int sp_479 = 2131167545;

    public static int sp_48 = 2131167546;

    public static int sp_480 = 2131167547;

    public static int sp_481 = 2131167548;

    public static int sp_482 = 2131167549;

    public static int sp_483 = 2131167550;

    public static int sp_484 = 2131167551;

    public static int sp_485 = 2131167552;

    public static int sp_486 = 2131167553;

    public static int sp_487 = 2131167554;

    public static int sp_488 = 2131167555;

    public static int sp_489 = 2131167556;

    public static int sp_49 = 2131167557;

    public static int sp_490 = 2131167558;

    public static int sp_491 = 2131167559;

    public static int sp_492 = 2131167560;

    public static int sp_493 = 2131167561;

    public static int sp_494 = 2131167562;

    public static int sp_495 = 2131167563;

    public static int sp_496 = 2131167564;

    public static int sp_497 = 2131167565;

    public static int sp_498 = 2131167566;

    public static int sp_499 = 2131167567;

    public static int sp_5 = 2131167568;

    public static int sp_50 = 2131167569;

    public static int sp_500 = 2131167570;

    public static int sp_501 = 2131167571;

    public static int sp_502 = 2131167572;

    public static int sp_503 = 2131167573;

    public static int sp_504 = 2131167574;

    public static int sp_505 = 2131167575;

    public static int sp_506 = 2131167576;

    public static int sp_507 = 2131167577;

    public static int sp_508 = 2131167578;

    public static int sp_509 = 2131167579;

    public static int sp_51 = 2131167580;

    public static int sp_510 = 2131167581;

    public static int sp_511 = 2131167582;

    public static int sp_512 = 2131167583;

    public static int sp_513 = 2131167584;

    public static int sp_514 = 2131167585;

    public static int sp_515 = 2131167586;

    public static int sp_516 = 2131167587;

    public static int sp_517 = 2131167588;

    public static int sp_518 = 2131167589;

    public static int sp_519 = 2131167590;

    public static int sp_52 = 2131167591;

    public static int sp_520 = 2131167592;

    public static int sp_521 = 2131167593;

    public static int sp_522 = 2131167594;

    public static int sp_523 = 2131167595;

    public static int sp_524 = 2131167596;

    public static int sp_525 = 2131167597;

    public static int sp_526 = 2131167598;

    public static int sp_527 = 2131167599;

    public static int sp_528 = 2131167600;

    public static int sp_529 = 2131167601;

    public static int sp_53 = 2131167602;

    public static int sp_530 = 2131167603;

    public static int sp_531 = 2131167604;

    public static int sp_532 = 2131167605;

    public static int sp_533 = 2131167606;

    public static int sp_534 = 2131167607;

    public static int sp_535 = 2131167608;

    public static int sp_536 = 2131167609;

    public static int sp_537 = 2131167610;

    public static int sp_538 = 2131167611;

    public static int sp_539 = 2131167612;

    public static int sp_54 = 2131167613;

    public static int sp_540 = 2131167614;

    public static int sp_541 = 2131167615;

    public static int sp_542 = 2131167616;

    public static int sp_543 = 2131167617;

    public static int sp_544 = 2131167618;

    public static int sp_545 = 2131167619;

    public static int sp_546 = 2131167620;

    public static int sp_547 = 2131167621;

    public static int sp_548 = 2131167622;

    public static int sp_549 = 2131167623;

    public static int sp_55 = 2131167624;

    public static int sp_550 = 2131167625;

    public static int sp_551 = 2131167626;

    public static int sp_552 = 2131167627;

    public static int sp_553 = 2131167628;

    public static int sp_554 = 2131167629;

    public static int sp_555 = 2131167630;

    public static int sp_556 = 2131167631;

    public static int sp_557 = 2131167632;

    public static int sp_558 = 2131167633;

    public static int sp_559 = 2131167634;

    public static int sp_56 = 2131167635;

    public static int sp_560 = 2131167636;

    public static int sp_561 = 2131167637;

    public static int sp_562 = 2131167638;

    public static int sp_563 = 2131167639;

    public static int sp_564 = 2131167640;

    public static int sp_565 = 2131167641;

    public static int sp_566 = 2131167642;

    public static int sp_567 = 2131167643;

    public static int sp_568 = 2131167644;

    public static int sp_569 = 2131167645;

    public static int sp_57 = 2131167646;

    public static int sp_570 = 2131167647;

    public static int sp_571 = 2131167648;

    public static int sp_572 = 2131167649;

    public static int sp_573 = 2131167650;

    public static int sp_574 = 2131167651;

    public static int sp_575 = 2131167652;

    public static int sp_576 = 2131167653;

    public static int sp_577 = 2131167654;

    public static int sp_578 = 2131167655;

    public static int sp_579 = 2131167656;

    public static int sp_58 = 2131167657;

    public static int sp_580 = 2131167658;

    public static int sp_581 = 2131167659;

    public static int sp_582 = 2131167660;

    public static int sp_583 = 2131167661;

    public static int sp_584 = 2131167662;

    public static int sp_585 = 2131167663;

    public static int sp_586 = 2131167664;

    public static int sp_587 = 2131167665;

    public static int sp_588 = 2131167666;

    public static int sp_589 = 2131167667;

    public static int sp_59 = 2131167668;

    public static int sp_590 = 2131167669;

    public static int sp_591 = 2131167670;

    public static int sp_592 = 2131167671;

    public static int sp_593 = 2131167672;

    public static int sp_594 = 2131167673;

    public static int sp_595 = 2131167674;

    public static int sp_596 = 2131167675;

    public static int sp_597 = 2131167676;

    public static int sp_598 = 2131167677;

    public static int sp_599 = 2131167678;

    public static int sp_6 = 2131167679;

    public static int sp_60 = 2131167680;

    public static int sp_600 = 2131167681;

    public static int sp_601 = 2131167682;

    public static int sp_602 = 2131167683;

    public static int sp_603 = 2131167684;

    public static int sp_604 = 2131167685;

    public static int sp_605 = 2131167686;

    public static int sp_606 = 2131167687;

    public static int sp_607 = 2131167688;

    public static int sp_608 = 2131167689;

    public static int sp_609 = 2131167690;

    public static int sp_61 = 2131167691;

    public static int sp_610 = 2131167692;

    public static int sp_611 = 2131167693;

    public static int sp_612 = 2131167694;

    public static int sp_613 = 2131167695;

    public static int sp_614 = 2131167696;

    public static int sp_615 = 2131167697;

    public static int sp_616 = 2131167698;

    public static int sp_617 = 2131167699;

    public static int sp_618 = 2131167700;

    public static int sp_619 = 2131167701;

    public static int sp_62 = 2131167702;

    public static int sp_620 = 2131167703;

    public static int sp_621 = 2131167704;

    public static int sp_622 = 2131167705;

    public static int sp_623 = 2131167706;

    public static int sp_624 = 2131167707;

    public static int sp_625 = 2131167708;

    public static int sp_626 = 2131167709;

    public static int sp_627 = 2131167710;

    public static int sp_628 = 2131167711;

    public static int sp_629 = 2131167712;

    public static int sp_63 = 2131167713;

    public static int sp_630 = 2131167714;

    public static int sp_631 = 2131167715;

    public static int sp_632 = 2131167716;

    public static int sp_633 = 2131167717;

    public static int sp_634 = 2131167718;

    public static int sp_635 = 2131167719;

    public static int sp_636 = 2131167720;

    public static int sp_637 = 2131167721;

    public static int sp_638 = 2131167722;

    public static int sp_639 = 2131167723;

    public static int sp_64 = 2131167724;

    public static int sp_640 = 2131167725;

    public static int sp_641 = 2131167726;

    public static int sp_642 = 2131167727;

    public static int sp_643 = 2131167728;

    public static int sp_644 = 2131167729;

    public static int sp_645 = 2131167730;

    public static int sp_646 = 2131167731;

    public static int sp_647 = 2131167732;

    public static int sp_648 = 2131167733;

    public static int sp_649 = 2131167734;

    public static int sp_65 = 2131167735;

    public static int sp_650 = 2131167736;

    public static int sp_651 = 2131167737;

    public static int sp_652 = 2131167738;

    public static int sp_653 = 2131167739;

    public static int sp_654 = 2131167740;

    public static int sp_655 = 2131167741;

    public static int sp_656 = 2131167742;

    public static int sp_657 = 2131167743;

    public static int sp_658 = 2131167744;

    public static int sp_659 = 2131167745;

    public static int sp_66 = 2131167746;

    public static int sp_660 = 2131167747;

    public static int sp_661 = 2131167748;

    public static int sp_662 = 2131167749;

    public static int sp_663 = 2131167750;

    public static int sp_664 = 2131167751;

    public static int sp_665 = 2131167752;

    public static int sp_666 = 2131167753;

    public static int sp_667 = 2131167754;

    public static int sp_668 = 2131167755;

    public static int sp_669 = 2131167756;

    public static int sp_67 = 2131167757;

    public static int sp_670 = 2131167758;

    public static int sp_671 = 2131167759;

    public static int sp_672 = 2131167760;

    public static int sp_673 = 2131167761;

    public static int sp_674 = 2131167762;

    public static int sp_675 = 2131167763;

    public static int sp_676 = 2131167764;

    public static int sp_677 = 2131167765;

    public static int sp_678 = 2131167766;

    public static int sp_679 = 2131167767;

    public static int sp_68 = 2131167768;

    public static int sp_680 = 2131167769;

    public static int sp_681 = 2131167770;

    public static int sp_682 = 2131167771;

    public static int sp_683 = 2131167772;

    public static int sp_684 = 2131167773;

    public static int sp_685 = 2131167774;

    public static int sp_686 = 2131167775;

    public static int sp_687 = 2131167776;

    public static int sp_688 = 2131167777;

    public static int sp_689 = 2131167778;

    public static int sp_69 = 2131167779;

    public static int sp_690 = 2131167780;

    public static int sp_691 = 2131167781;

    public static int sp_692 = 2131167782;

    public static int sp_693 = 2131167783;

    public static int sp_694 = 2131167784;

    public static int sp_695 = 2131167785;

    public static int sp_696 = 2131167786;

    public static int sp_697 = 2131167787;

    public static int sp_698 = 2131167788;

    public static int sp_699 = 2131167789;

    public static int sp_7 = 2131167790;

    public static int sp_70 = 2131167791;

    public static int sp_700 = 2131167792;

    public static int sp_701 = 2131167793;

    public static int sp_702 = 2131167794;

    public static int sp_703 = 2131167795;

    public static int sp_704 = 2131167796;

    public static int sp_705 = 2131167797;

    public static int sp_706 = 2131167798;

    public static int sp_707 = 2131167799;

    public static int sp_708 = 2131167800;

    public static int sp_709 = 2131167801;

    public static int sp_71 = 2131167802;

    public static int sp_710 = 2131167803;

    public static int sp_711 = 2131167804;

    public static int sp_712 = 2131167805;

    public static int sp_713 = 2131167806;

    public static int sp_714 = 2131167807;

    public static int sp_715 = 2131167808;

    public static int sp_716 = 2131167809;

    public static int sp_717 = 2131167810;

    public static int sp_718 = 2131167811;

    public static int sp_719 = 2131167812;

    public static int sp_72 = 2131167813;

    public static int sp_720 = 2131167814;

    public static int sp_721 = 2131167815;

    public static int sp_722 = 2131167816;

    public static int sp_723 = 2131167817;

    public static int sp_724 = 2131167818;

    public static int sp_725 = 2131167819;

    public static int sp_726 = 2131167820;

    public static int sp_727 = 2131167821;

    public static int sp_728 = 2131167822;

    public static int sp_729 = 2131167823;

    public static int sp_73 = 2131167824;

    public static int sp_730 = 2131167825;

    public static int sp_731 = 2131167826;

    public static int sp_732 = 2131167827;

    public static int sp_733 = 2131167828;

    public static int sp_734 = 2131167829;

    public static int sp_735 = 2131167830;

    public static int sp_736 = 2131167831;

    public static int sp_737 = 2131167832;

    public static int sp_738 = 2131167833;

    public static int sp_739 = 2131167834;

    public static int sp_74 = 2131167835;

    public static int sp_740 = 2131167836;

    public static int sp_741 = 2131167837;

    public static int sp_742 = 2131167838;

    public static int sp_743 = 2131167839;

    public static int sp_744 = 2131167840;

    public static int sp_745 = 2131167841;

    public static int sp_746 = 2131167842;

    public static int sp_747 = 2131167843;

    public static int sp_748 = 2131167844;

    public static int sp_749 = 2131167845;

    public static int sp_75 = 2131167846;

    public static int sp_750 = 2131167847;

    public static int sp_751 = 2131167848;

    public static int sp_752 = 2131167849;

    public static int sp_753 = 2131167850;

    public static int sp_754 = 2131167851;

    public static int sp_755 = 2131167852;

    public static int sp_756 = 2131167853;

    public static int sp_757 = 2131167854;

    public static int sp_758 = 2131167855;

    public static int sp_759 = 2131167856;

    public static int sp_76 = 2131167857;

    public static int sp_760 = 2131167858;

    public static int sp_761 = 2131167859;

    public static int sp_762 = 2131167860;

    public static int sp_763 = 2131167861;

    public static int sp_764 = 2131167862;

    public static int sp_765 = 2131167863;

    public static int sp_766 = 2131167864;

    public static int sp_767 = 2131167865;

    public static int sp_768 = 2131167866;

    public static int sp_769 = 2131167867;

    public static int sp_77 = 2131167868;

    public static int sp_770 = 2131167869;

    public static int sp_771 = 2131167870;

    public static int sp_772 = 2131167871;

    public static int sp_773 = 2131167872;

    public static int sp_774 = 2131167873;

    public static int sp_775 = 2131167874;

    public static int sp_776 = 2131167875;

    public static int sp_777 = 2131167876;

    public static int sp_778 = 2131167877;

    public static int sp_779 = 2131167878;

    public static int sp_78 = 2131167879;

    public static int sp_780 = 2131167880;

    public static int sp_781 = 2131167881;

    public static int sp_782 = 2131167882;

    public static int sp_783 = 2131167883;

    public static int sp_784 = 2131167884;

    public static int sp_785 = 2131167885;

    public static int sp_786 = 2131167886;

    public static int sp_787 = 2131167887;

    public static int sp_788 = 2131167888;

    public static int sp_789 = 2131167889;

    public static int sp_79 = 2131167890;

    public static int sp_790 = 2131167891;

    public static int sp_791 = 2131167892;

    public static int sp_792 = 2131167893;

    public static int sp_793 = 2131167894;

    public static int sp_794 = 2131167895;

    public static int sp_795 = 2131167896;

    public static int sp_796 = 2131167897;

    public static int sp_797 = 2131167898;

    public static int sp_798 = 2131167899;

    public static int sp_799 = 2131167900;

    public static int sp_8 = 2131167901;

    public static int sp_80 = 2131167902;

    public static int sp_800 = 2131167903;

    public static int sp_801 = 2131167904;

    public static int sp_802 = 2131167905;

    public static int sp_803 = 2131167906;

    public static int sp_804 = 2131167907;

    public static int sp_805 = 2131167908;

    public static int sp_806 = 2131167909;

    public static int sp_807 = 2131167910;

    public static int sp_808 = 2131167911;

    public static int sp_809 = 2131167912;

    public static int sp_81 = 2131167913;

    public static int sp_810 = 2131167914;

    public static int sp_811 = 2131167915;

    public static int sp_812 = 2131167916;

    public static int sp_813 = 2131167917;

    public static int sp_814 = 2131167918;

    public static int sp_815 = 2131167919;

    public static int sp_816 = 2131167920;

    public static int sp_817 = 2131167921;

    public static int sp_818 = 2131167922;

    public static int sp_819 = 2131167923;

    public static int sp_82 = 2131167924;

    public static int sp_820 = 2131167925;

    public static int sp_821 = 2131167926;

    public static int sp_822 = 2131167927;

    public static int sp_823 = 2131167928;

    public static int sp_824 = 2131167929;

    public static int sp_825 = 2131167930;

    public static int sp_826 = 2131167931;

    public static int sp_827 = 2131167932;

    public static int sp_828 = 2131167933;

    public static int sp_829 = 2131167934;

    public static int sp_83 = 2131167935;

    public static int sp_830 = 2131167936;

    public static int sp_831 = 2131167937;

    public static int sp_832 = 2131167938;

    public static int sp_833 = 2131167939;

    public static int sp_834 = 2131167940;

    public static int sp_835 = 2131167941;

    public static int sp_836 = 2131167942;

    public static int sp_837 = 2131167943;

    public static int sp_838 = 2131167944;

    public static int sp_839 = 2131167945;

    public static int sp_84 = 2131167946;

    public static int sp_840 = 2131167947;

    public static int sp_841 = 2131167948;

    public static int sp_842 = 2131167949;

    public static int sp_843 = 2131167950;

    public static int sp_844 = 2131167951;

    public static int sp_845 = 2131167952;

    public static int sp_846 = 2131167953;

    public static int sp_847 = 2131167954;

    public static int sp_848 = 2131167955;

    public static int sp_849 = 2131167956;

    public static int sp_85 = 2131167957;

    public static int sp_850 = 2131167958;

    public static int sp_851 = 2131167959;

    public static int sp_852 = 2131167960;

    public static int sp_853 = 2131167961;

    public static int sp_854 = 2131167962;

    public static int sp_855 = 2131167963;

    public static int sp_856 = 2131167964;

    public static int sp_857 = 2131167965;

    public static int sp_858 = 2131167966;

    public static int sp_859 = 2131167967;

    public static int sp_86 = 2131167968;

    public static int sp_860 = 2131167969;

    public static int sp_861 = 2131167970;

    public static int sp_862 = 2131167971;

    public static int sp_863 = 2131167972;

    public static int sp_864 = 2131167973;

    public static int sp_865 = 2131167974;

    public static int sp_866 = 2131167975;

    public static int sp_867 = 2131167976;

    public static int sp_868 = 2131167977;

    public static int sp_869 = 2131167978;

    public static int sp_87 = 2131167979;

    public static int sp_870 = 2131167980;

    public static int sp_871 = 2131167981;

    public static int sp_872 = 2131167982;

    public static int sp_873 = 2131167983;

    public static int sp_874 = 2131167984;

    public static int sp_875 = 2131167985;

    public static int sp_876 = 2131167986;

    public static int sp_877 = 2131167987;

    public static int sp_878 = 2131167988;

    public static int sp_879 = 2131167989;

    public static int sp_88 = 2131167990;

    public static int sp_880 = 2131167991;

    public static int sp_881 = 2131167992;

    public static int sp_882 = 2131167993;

    public static int sp_883 = 2131167994;

    public static int sp_884 = 2131167995;

    public static int sp_885 = 2131167996;

    public static int sp_886 = 2131167997;

    public static int sp_887 = 2131167998;

    public static int sp_888 = 2131167999;

    public static int sp_889 = 2131168000;

    public static int sp_89 = 2131168001;

    public static int sp_890 = 2131168002;

    public static int sp_891 = 2131168003;

    public static int sp_892 = 2131168004;

    public static int sp_893 = 2131168005;

    public static int sp_894 = 2131168006;

    public static int sp_895 = 2131168007;

    public static int sp_896 = 2131168008;

    public static int sp_897 = 2131168009;

    public static int sp_898 = 2131168010;

    public static int sp_899 = 2131168011;

    public static int sp_9 = 2131168012;

    public static int sp_90 = 2131168013;

    public static int sp_900 = 2131168014;

    public static int sp_901 = 2131168015;

    public static int sp_902 = 2131168016;

    public static int sp_903 = 2131168017;

    public static int sp_904 = 2131168018;

    public static int sp_905 = 2131168019;

    public static int sp_906 = 2131168020;

    public static int sp_907 = 2131168021;

    public static int sp_908 = 2131168022;

    public static int sp_909 = 2131168023;

    public static int sp_91 = 2131168024;

    public static int sp_910 = 2131168025;

    public static int sp_911 = 2131168026;

    public static int sp_912 = 2131168027;

    public static int sp_913 = 2131168028;

    public static int sp_914 = 2131168029;

    public static int sp_915 = 2131168030;

    public static int sp_916 = 2131168031;

    public static int sp_917 = 2131168032;

    public static int sp_918 = 2131168033;

    public static int sp_919 = 2131168034;

    public static int sp_92 = 2131168035;

    public static int sp_920 = 2131168036;

    public static int sp_921 = 2131168037;

    public static int sp_922 = 2131168038;

    public static int sp_923 = 2131168039;

    public static int sp_924 = 2131168040;

    public static int sp_925 = 2131168041;

    public static int sp_926 = 2131168042;

    public static int sp_927 = 2131168043;

    public static int sp_928 = 2131168044;

    public static int sp_929 = 2131168045;

    public static int sp_93 = 2131168046;

    public static int sp_930 = 2131168047;

    public static int sp_931 = 2131168048;

    public static int sp_932 = 2131168049;

    public static int sp_933 = 2131168050;

    public static int sp_934 = 2131168051;

    public static int sp_935 = 2131168052;

    public static int sp_936 = 2131168053;

    public static int sp_937 = 2131168054;

    public static int sp_938 = 2131168055;

    public static int sp_939 = 2131168056;

    public static int sp_94 = 2131168057;

    public static int sp_940 = 2131168058;

    public static int sp_941 = 2131168059;

    public static int sp_942 = 2131168060;

    public static int sp_943 = 2131168061;

    public static int sp_944 = 2131168062;

    public static int sp_945 = 2131168063;

    public static int sp_946 = 2131168064;

    public static int sp_947 = 2131168065;

    public static int sp_948 = 2131168066;

    public static int sp_949 = 2131168067;

    public static int sp_95 = 2131168068;

    public static int sp_950 = 2131168069;

    public static int sp_951 = 2131168070;

    public static int sp_952 = 2131168071;

    public static int sp_953 = 2131168072;

    public static int sp_954 = 2131168073;

    public static int sp_955 = 2131168074;

    public static int sp_956 = 2131168075;

    public static int sp_957 = 2131168076;

    public static int sp_958 = 2131168077;

    public static int sp_959 = 2131168078;

    public static int sp_96 = 2131168079;

    public static int sp_960 = 2131168080;

    public static int sp_961 = 2131168081;

    public static int sp_962 = 2131168082;

    public static int sp_963 = 2131168083;

    public static int sp_964 = 2131168084;

    public static int sp_965 = 2131168085;

    public static int sp_966 = 2131168086;

    public static int sp_967 = 2131168087;

    public static int sp_968 = 2131168088;

    public static int sp_969 = 2131168089;

    public static int sp_97 = 2131168090;

    public static int sp_970 = 2131168091;

    public static int sp_971 = 2131168092;

    public static int sp_972 = 2131168093;

    public static int sp_973 = 2131168094;

    public static int sp_974 = 2131168095;

    public static int sp_975 = 2131168096;

    public static int sp_976 = 2131168097;

    public static int sp_977 = 2131168098;

    public static int sp_978 = 2131168099;

    public static int sp_979 = 2131168100;

    public static int sp_98 = 2131168101;

    public static int sp_980 = 2131168102;

    public static int sp_981 = 2131168103;

    public static int sp_982 = 2131168104;

    public static int sp_983 = 2131168105;

    public static int sp_984 = 2131168106;

    public static int sp_985 = 2131168107;

    public static int sp_986 = 2131168108;

    public static int sp_987 = 2131168109;

    public static int sp_988 = 2131168110;

    public static int sp_989 = 2131168111;

    public static int sp_99 = 2131168112;

    public static int sp_990 = 2131168113;

    public static int sp_991 = 2131168114;

    public static int sp_992 = 2131168115;

    public static int sp_993 = 2131168116;

    public static int sp_994 = 2131168117;

    public static int sp_995 = 2131168118;

    public static int sp_996 = 2131168119;

    public static int sp_997 = 2131168120;

    public static int sp_998 = 2131168121;

    public static int sp_999 = 2131168122;

    public static int toolbarHeight = 2131168125;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_circle = 2131231353;

    public static int ic_launcher_background = 2131232473;

    public static int ic_launcher_foreground = 2131232474;

    public static int ic_option = 2131232570;
  }

  public static final class id {
    private id() {}

    public static int backButton = 2131361972;

    public static int rightButton = 2131363207;

    public static int titleTextView = 2131363536;
  }

  public static final class layout {
    private layout() {}

    public static int toolbar = 2131559043;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131755008;

    public static int ic_launcher_round = 2131755010;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131951743;

    public static int cancel = 2131951829;
  }

  public static final class style {
    private style() {}

    public static int SelectableItem = 2132017593;
  }
}
