package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extends jRunTime and adds only a table of label constants and a flag-driven idle loop. No method
 * in this class reads the constants, so a value here matters only to code that refers to it by
 * name.
 */
public class LIMIT_CHECK_cl extends jRunTime{

	/**
	 * Only keepMoving sets this to true and only stopMoving sets it back to false. The loop in
	 * keepMoving checks it before every pause.
	 */
	private boolean _inMove_=false;

	/**
	 * Each label name maps to a fixed int. The values do not follow declaration order or the
	 * number in the name. For example, _int_lbl_535 is 557 while _int_lbl_533 is 558. Never work
	 * out one value from another or from its name; look each one up here.
	 */
	private static final int _int_lbl_535 = 557;
	private static final int _int_lbl_534 = 556;
	private static final int _int_lbl_533 = 558;
	/**
	 * The named labels sit among the numbered ones. This one's 113 falls between _int_lbl_108
	 * (112) and _int_lbl_109 (114). Changing a named value to one already in use would leave two
	 * names sharing a number.
	 */
	private static final int lbl_VALIDATE_LIMIT_LINE = 113;
	private static final int _int_lbl_532 = 555;
	private static final int _int_lbl_531 = 550;
	private static final int _int_lbl_530 = 549;
	private static final int _int_lbl_529 = 548;
	private static final int _int_lbl_528 = 551;
	private static final int _int_lbl_527 = 547;
	private static final int _int_lbl_526 = 545;
	private static final int _int_lbl_525 = 544;
	private static final int _int_lbl_524 = 543;
	private static final int _int_lbl_523 = 546;
	private static final int _int_lbl_522 = 542;
	private static final int _int_lbl_521 = 541;
	private static final int _int_lbl_520 = 553;
	private static final int _int_lbl_519 = 552;
	private static final int _int_lbl_518 = 540;
	private static final int _int_lbl_517 = 539;
	private static final int _int_lbl_516 = 536;
	private static final int _int_lbl_515 = 535;
	private static final int _int_lbl_514 = 537;
	private static final int _int_lbl_513 = 533;
	private static final int _int_lbl_512 = 531;
	private static final int _int_lbl_511 = 529;
	private static final int _int_lbl_510 = 530;
	private static final int _int_lbl_509 = 528;
	private static final int _int_lbl_508 = 526;
	private static final int _int_lbl_507 = 527;
	private static final int _int_lbl_506 = 521;
	private static final int _int_lbl_505 = 522;
	private static final int _int_lbl_504 = 519;
	private static final int _int_lbl_503 = 520;
	private static final int _int_lbl_502 = 515;
	private static final int _int_lbl_501 = 516;
	private static final int _int_lbl_500 = 518;
	private static final int lbl_CHECK_NEW_KEY_STRUCTURE = 272;
	private static final int _int_lbl_99 = 103;
	private static final int _int_lbl_98 = 102;
	private static final int _int_lbl_97 = 100;
	private static final int _int_lbl_96 = 99;
	private static final int lbl_FORMAT_EXCEPTION_LOG_ERR_MSG = 534;
	private static final int _int_lbl_95 = 101;
	private static final int _int_lbl_94 = 98;
	private static final int _int_lbl_93 = 96;
	private static final int _int_lbl_92 = 95;
	private static final int _int_lbl_91 = 97;
	private static final int lbl_CHECK_LIMIT_EXPIRY = 560;
	private static final int _int_lbl_90 = 93;
	private static final int _int_lbl_9 = 14;
	private static final int _int_lbl_8 = 13;
	private static final int _int_lbl_7 = 15;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_89 = 90;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_88 = 91;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_87 = 89;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_86 = 92;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_85 = 88;
	private static final int _int_lbl_84 = 94;
	private static final int _int_lbl_83 = 85;
	private static final int _int_lbl_82 = 84;
	private static final int _int_lbl_81 = 83;
	private static final int _int_lbl_80 = 82;
	private static final int lbl_MODIFY_LIMIT_ETEXT = 485;
	private static final int lbl_CHECK_GROUP_LIAB = 77;
	private static final int _int_lbl_79 = 87;
	private static final int _int_lbl_78 = 86;
	private static final int _int_lbl_77 = 81;
	private static final int _int_lbl_76 = 80;
	private static final int _int_lbl_75 = 78;
	private static final int _int_lbl_74 = 76;
	private static final int _int_lbl_73 = 75;
	private static final int _int_lbl_72 = 74;
	private static final int _int_lbl_71 = 72;
	private static final int _int_lbl_70 = 73;
	private static final int _int_lbl_69 = 71;
	private static final int _int_lbl_68 = 70;
	private static final int _int_lbl_67 = 69;
	private static final int _int_lbl_66 = 68;
	private static final int _int_lbl_65 = 67;
	private static final int _int_lbl_399 = 401;
	private static final int _int_lbl_64 = 66;
	private static final int _int_lbl_398 = 402;
	private static final int _int_lbl_63 = 65;
	private static final int _int_lbl_397 = 406;
	private static final int _int_lbl_62 = 64;
	private static final int _int_lbl_396 = 410;
	private static final int _int_lbl_61 = 63;
	private static final int _int_lbl_395 = 393;
	private static final int _int_lbl_60 = 62;
	private static final int _int_lbl_394 = 392;
	private static final int _int_lbl_393 = 391;
	private static final int _int_lbl_392 = 390;
	private static final int _int_lbl_391 = 389;
	private static final int _int_lbl_390 = 388;
	/**
	 * This value, 263, is far from its neighbours: _int_lbl_110 is 115 and _int_lbl_112 is 116.
	 * The numeric suffix is no guide to the value.
	 */
	private static final int _int_lbl_59 = 61;
	private static final int _int_lbl_58 = 60;
	private static final int _int_lbl_57 = 59;
	private static final int _int_lbl_56 = 58;
	private static final int _int_lbl_55 = 57;
	private static final int _int_lbl_389 = 387;
	private static final int _int_lbl_54 = 55;
	private static final int _int_lbl_388 = 386;
	private static final int _int_lbl_53 = 52;
	private static final int _int_lbl_387 = 395;
	private static final int _int_lbl_52 = 54;
	private static final int _int_lbl_386 = 394;
	private static final int _int_lbl_51 = 51;
	private static final int _int_lbl_385 = 384;
	private static final int _int_lbl_50 = 53;
	private static final int _int_lbl_384 = 383;
	private static final int _int_lbl_383 = 385;
	private static final int _int_lbl_382 = 381;
	private static final int _int_lbl_381 = 380;
	private static final int _int_lbl_380 = 382;
	private static final int _int_lbl_49 = 50;
	private static final int _int_lbl_48 = 56;
	private static final int _int_lbl_47 = 49;
	private static final int _int_lbl_46 = 47;
	private static final int _int_lbl_45 = 46;
	private static final int _int_lbl_379 = 377;
	private static final int _int_lbl_44 = 48;
	private static final int _int_lbl_378 = 376;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_377 = 379;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_376 = 378;
	private static final int _int_lbl_375 = 375;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_374 = 374;
	private static final int _int_lbl_40 = 42;
	private static final int _int_lbl_373 = 396;
	private static final int _int_lbl_372 = 397;
	private static final int _int_lbl_371 = 398;
	private static final int _int_lbl_370 = 373;
	private static final int _int_lbl_39 = 41;
	private static final int _int_lbl_38 = 40;
	private static final int lbl_MERGE_AND_LOAD_ECB = 600;
	private static final int _int_lbl_37 = 39;
	private static final int _int_lbl_36 = 38;
	private static final int _int_lbl_369 = 400;
	private static final int _int_lbl_35 = 35;
	private static final int _int_lbl_368 = 399;
	private static final int _int_lbl_34 = 34;
	private static final int _int_lbl_367 = 411;
	private static final int _int_lbl_33 = 37;
	private static final int _int_lbl_366 = 370;
	private static final int _int_lbl_32 = 36;
	private static final int _int_lbl_365 = 368;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_364 = 369;
	private static final int _int_lbl_30 = 32;
	private static final int _int_lbl_363 = 367;
	private static final int _int_lbl_362 = 366;
	private static final int _int_lbl_361 = 365;
	private static final int _int_lbl_360 = 372;
	private static final int lbl_PROCESS = 79;
	private static final int lbl_CHECK_ACCT_CCY_CONVERSION_MKT = 609;
	private static final int lbl_CHECK_HVT = 607;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_28 = 30;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_26 = 27;
	private static final int _int_lbl_359 = 371;
	private static final int _int_lbl_25 = 28;
	private static final int _int_lbl_358 = 364;
	private static final int _int_lbl_24 = 25;
	private static final int _int_lbl_357 = 363;
	private static final int _int_lbl_23 = 26;
	private static final int _int_lbl_356 = 360;
	private static final int _int_lbl_22 = 23;
	private static final int _int_lbl_355 = 359;
	private static final int _int_lbl_21 = 21;
	private static final int _int_lbl_354 = 358;
	private static final int _int_lbl_20 = 22;
	private static final int _int_lbl_353 = 357;
	private static final int _int_lbl_352 = 362;
	private static final int _int_lbl_351 = 361;
	private static final int _int_lbl_350 = 433;
	private static final int _int_lbl_19 = 20;
	private static final int _int_lbl_18 = 19;
	private static final int _int_lbl_17 = 24;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_349 = 434;
	private static final int _int_lbl_15 = 18;
	private static final int _int_lbl_348 = 435;
	private static final int _int_lbl_14 = 16;
	private static final int _int_lbl_347 = 356;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_346 = 355;
	private static final int _int_lbl_12 = 11;
	private static final int lbl_CALL_LIMIT_ID_PROCESS = 624;
	private static final int _int_lbl_345 = 352;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_344 = 351;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_343 = 353;
	private static final int _int_lbl_342 = 350;
	private static final int _int_lbl_341 = 349;
	private static final int _int_lbl_340 = 348;
	private static final int _int_lbl_339 = 354;
	private static final int _int_lbl_338 = 346;
	private static final int _int_lbl_337 = 345;
	private static final int _int_lbl_336 = 347;
	private static final int _int_lbl_335 = 344;
	private static final int _int_lbl_334 = 342;
	private static final int _int_lbl_333 = 341;
	private static final int _int_lbl_332 = 340;
	private static final int _int_lbl_331 = 343;
	private static final int _int_lbl_330 = 339;
	private static final int _int_lbl_329 = 436;
	private static final int _int_lbl_328 = 338;
	private static final int _int_lbl_327 = 336;
	private static final int _int_lbl_326 = 337;
	private static final int _int_lbl_325 = 333;
	private static final int _int_lbl_324 = 331;
	private static final int _int_lbl_323 = 332;
	private static final int _int_lbl_322 = 328;
	private static final int _int_lbl_321 = 327;
	private static final int _int_lbl_320 = 326;
	private static final int lbl_CALL_FATAL_ERROR = 623;
	private static final int _int_lbl_319 = 325;
	private static final int _int_lbl_318 = 324;
	private static final int _int_lbl_317 = 323;
	private static final int _int_lbl_316 = 322;
	private static final int _int_lbl_315 = 321;
	private static final int _int_lbl_314 = 320;
	private static final int _int_lbl_313 = 319;
	private static final int _int_lbl_312 = 314;
	private static final int _int_lbl_311 = 315;
	private static final int _int_lbl_310 = 313;
	private static final int lbl_PROCESS_LIMIT_LINE = 288;
	private static final int _int_lbl_309 = 317;
	private static final int _int_lbl_308 = 316;
	private static final int _int_lbl_307 = 318;
	private static final int _int_lbl_306 = 312;
	private static final int _int_lbl_305 = 311;
	private static final int _int_lbl_304 = 310;
	private static final int _int_lbl_303 = 309;
	private static final int _int_lbl_302 = 308;
	private static final int _int_lbl_301 = 307;
	private static final int _int_lbl_300 = 306;
	private static final int _int_lbl_199 = 201;
	private static final int _int_lbl_198 = 205;
	private static final int _int_lbl_197 = 198;
	private static final int _int_lbl_196 = 196;
	private static final int _int_lbl_195 = 197;
	private static final int _int_lbl_194 = 195;
	private static final int _int_lbl_193 = 194;
	private static final int _int_lbl_192 = 193;
	private static final int _int_lbl_191 = 192;
	private static final int _int_lbl_190 = 200;
	private static final int _int_lbl_189 = 199;
	private static final int _int_lbl_188 = 206;
	private static final int _int_lbl_187 = 188;
	private static final int _int_lbl_186 = 189;
	private static final int _int_lbl_185 = 187;
	private static final int _int_lbl_184 = 186;
	private static final int _int_lbl_183 = 190;
	private static final int _int_lbl_182 = 183;
	private static final int _int_lbl_181 = 182;
	private static final int _int_lbl_180 = 181;
	private static final int lbl_ERROR_ROUTINE_RSUB = 464;
	private static final int _int_lbl_179 = 180;
	private static final int _int_lbl_178 = 179;
	private static final int _int_lbl_177 = 178;
	private static final int lbl_UPDATE_LIMIT_LINE = 335;
	private static final int _int_lbl_176 = 185;
	private static final int _int_lbl_175 = 184;
	private static final int _int_lbl_174 = 191;
	private static final int _int_lbl_173 = 170;
	private static final int _int_lbl_172 = 171;
	private static final int _int_lbl_171 = 169;
	private static final int _int_lbl_170 = 168;
	private static final int lbl_PROCESS_MB = 525;
	private static final int _int_lbl_169 = 172;
	private static final int _int_lbl_168 = 173;
	private static final int _int_lbl_167 = 167;
	private static final int _int_lbl_166 = 175;
	private static final int _int_lbl_165 = 174;
	private static final int _int_lbl_164 = 176;
	private static final int lbl_PROG_EXIT = 626;
	private static final int _int_lbl_163 = 177;
	private static final int _int_lbl_162 = 164;
	private static final int _int_lbl_161 = 165;
	private static final int _int_lbl_160 = 163;
	private static final int lbl_CALL_ONLINE_UPDATE = 554;
	private static final int _int_lbl_159 = 162;
	private static final int _int_lbl_158 = 166;
	private static final int _int_lbl_157 = 161;
	private static final int _int_lbl_156 = 160;
	private static final int _int_lbl_155 = 159;
	private static final int _int_lbl_154 = 155;
	private static final int _int_lbl_153 = 156;
	private static final int _int_lbl_152 = 154;
	private static final int _int_lbl_151 = 153;
	private static final int _int_lbl_150 = 151;
	private static final int _int_lbl_149 = 152;
	private static final int _int_lbl_148 = 150;
	private static final int _int_lbl_147 = 149;
	private static final int _int_lbl_146 = 148;
	private static final int _int_lbl_145 = 147;
	private static final int _int_lbl_144 = 158;
	private static final int _int_lbl_143 = 157;
	private static final int lbl_GET_RESTRICTION_KEYS = 617;
	private static final int _int_lbl_142 = 146;
	private static final int _int_lbl_141 = 143;
	private static final int _int_lbl_140 = 144;
	private static final int _int_lbl_139 = 142;
	private static final int _int_lbl_138 = 141;
	private static final int _int_lbl_499 = 514;
	private static final int _int_lbl_137 = 145;
	private static final int _int_lbl_498 = 517;
	private static final int _int_lbl_136 = 140;
	private static final int _int_lbl_497 = 513;
	private static final int _int_lbl_135 = 136;
	private static final int _int_lbl_496 = 512;
	private static final int _int_lbl_134 = 137;
	private static final int _int_lbl_495 = 509;
	private static final int _int_lbl_133 = 135;
	private static final int _int_lbl_494 = 511;
	private static final int _int_lbl_132 = 138;
	private static final int _int_lbl_493 = 508;
	private static final int _int_lbl_131 = 139;
	private static final int _int_lbl_492 = 507;
	private static final int _int_lbl_130 = 133;
	private static final int _int_lbl_491 = 510;
	private static final int _int_lbl_490 = 506;
	/**
	 * This is the only constant here set to 0. The numbered labels start at _int_lbl_0 = 1.
	 */
	private static final int MAIN_LIMIT_CHECK = 0;
	private static final int _int_lbl_129 = 131;
	private static final int _int_lbl_128 = 130;
	private static final int _int_lbl_489 = 505;
	private static final int _int_lbl_127 = 132;
	private static final int _int_lbl_488 = 524;
	private static final int _int_lbl_126 = 129;
	private static final int _int_lbl_487 = 523;
	private static final int _int_lbl_125 = 127;
	private static final int _int_lbl_486 = 502;
	private static final int _int_lbl_124 = 128;
	private static final int _int_lbl_485 = 498;
	private static final int _int_lbl_123 = 126;
	private static final int _int_lbl_484 = 497;
	private static final int _int_lbl_122 = 124;
	private static final int _int_lbl_483 = 500;
	private static final int _int_lbl_121 = 125;
	private static final int _int_lbl_482 = 499;
	private static final int _int_lbl_120 = 134;
	private static final int _int_lbl_481 = 501;
	private static final int _int_lbl_480 = 503;
	private static final int lbl_CALL_EXT_LIMITS = 532;
	private static final int lbl_CHECK_FOR_ZERO_OUTSTANDING = 440;
	private static final int lbl_INIT_COMMON = 287;
	private static final int _int_lbl_119 = 123;
	private static final int _int_lbl_118 = 122;
	private static final int _int_lbl_479 = 495;
	private static final int _int_lbl_117 = 120;
	private static final int _int_lbl_478 = 491;
	private static final int _int_lbl_116 = 119;
	private static final int _int_lbl_477 = 490;
	private static final int _int_lbl_115 = 121;
	private static final int _int_lbl_476 = 493;
	private static final int _int_lbl_114 = 118;
	private static final int _int_lbl_475 = 492;
	private static final int _int_lbl_113 = 117;
	private static final int _int_lbl_474 = 494;
	private static final int _int_lbl_112 = 116;
	private static final int _int_lbl_473 = 496;
	private static final int _int_lbl_111 = 263;
	private static final int _int_lbl_472 = 489;
	private static final int _int_lbl_110 = 115;
	private static final int _int_lbl_471 = 488;
	private static final int _int_lbl_470 = 487;
	private static final int lbl_PROCESS_FX = 442;
	private static final int _int_lbl_109 = 114;
	private static final int _int_lbl_108 = 112;
	private static final int _int_lbl_469 = 486;
	private static final int _int_lbl_107 = 110;
	private static final int _int_lbl_468 = 481;
	private static final int _int_lbl_106 = 109;
	private static final int _int_lbl_467 = 480;
	private static final int _int_lbl_105 = 108;
	private static final int _int_lbl_466 = 482;
	private static final int _int_lbl_104 = 107;
	private static final int _int_lbl_465 = 478;
	private static final int _int_lbl_103 = 111;
	private static final int _int_lbl_464 = 477;
	private static final int _int_lbl_102 = 106;
	private static final int _int_lbl_463 = 479;
	private static final int _int_lbl_101 = 104;
	private static final int _int_lbl_462 = 475;
	private static final int _int_lbl_100 = 105;
	private static final int _int_lbl_461 = 476;
	private static final int _int_lbl_460 = 474;
	private static final int _int_lbl_459 = 473;
	private static final int _int_lbl_458 = 472;
	private static final int _int_lbl_457 = 471;
	private static final int _int_lbl_456 = 484;
	private static final int _int_lbl_455 = 483;
	private static final int _int_lbl_454 = 470;
	private static final int _int_lbl_453 = 468;
	private static final int _int_lbl_452 = 467;
	private static final int _int_lbl_451 = 466;
	private static final int _int_lbl_450 = 465;
	private static final int _int_lbl_449 = 463;
	private static final int _int_lbl_448 = 462;
	private static final int _int_lbl_447 = 460;
	private static final int _int_lbl_446 = 459;
	private static final int _int_lbl_445 = 458;
	private static final int _int_lbl_444 = 461;
	private static final int _int_lbl_443 = 456;
	private static final int _int_lbl_442 = 455;
	private static final int _int_lbl_441 = 457;
	private static final int _int_lbl_440 = 454;
	private static final int _int_lbl_439 = 453;
	private static final int _int_lbl_438 = 451;
	private static final int _int_lbl_437 = 452;
	private static final int _int_lbl_436 = 449;
	private static final int _int_lbl_435 = 448;
	private static final int _int_lbl_434 = 447;
	private static final int _int_lbl_433 = 446;
	private static final int _int_lbl_432 = 445;
	private static final int _int_lbl_431 = 444;
	private static final int _int_lbl_430 = 443;
	private static final int _int_lbl_429 = 441;
	private static final int _int_lbl_428 = 439;
	private static final int _int_lbl_427 = 438;
	private static final int _int_lbl_426 = 432;
	private static final int _int_lbl_425 = 431;
	private static final int _int_lbl_424 = 428;
	private static final int _int_lbl_423 = 427;
	private static final int _int_lbl_422 = 424;
	private static final int _int_lbl_421 = 425;
	private static final int _int_lbl_420 = 423;
	private static final int _int_lbl_419 = 417;
	private static final int _int_lbl_418 = 418;
	private static final int _int_lbl_417 = 419;
	private static final int _int_lbl_416 = 420;
	private static final int _int_lbl_415 = 416;
	private static final int _int_lbl_414 = 422;
	private static final int _int_lbl_413 = 421;
	private static final int _int_lbl_412 = 426;
	private static final int _int_lbl_411 = 415;
	private static final int _int_lbl_410 = 429;

	/**
	 * Blocks the calling thread until the flag is cleared. The call only returns if stopMoving
	 * runs on some other thread while this one loops, or if move throws. Otherwise it never
	 * returns.
	 */
	public void keepMoving(){
		// The flag is set before the loop starts, so a stopMoving call made before keepMoving
		// begins is overwritten. The loop then runs until a later stopMoving.
		_inMove_=true;
		// The flag is checked once per pass and each pass pauses about 200 ms. After stopMoving,
		// the loop ends at most about one pause later.
		while (_inMove_)
			move();
	}

	/**
	 * Pauses the current thread for about 200 ms and returns. It neither reads nor changes the
	 * flag, so calling it alone never stops or starts the loop.
	 */
	public void move(){
		try{
			// The argument is in milliseconds: 200L is a fifth of a second. An interrupt cuts the
			// pause short. The exception is caught and dropped, and sleep clears the thread's
			// interrupt status when it throws it. So the interrupt leaves no trace for the caller,
			// and keepMoving simply starts its next pass.
			Thread.sleep(200L);
		}
		catch(InterruptedException e){

		}
	}

	/**
	 * Only clears the flag. It does not wait for keepMoving to return and does not wake a pause
	 * already in progress. The looping thread may therefore sleep up to about 200 ms more before
	 * it sees the change and leaves the loop.
	 */
	public void stopMoving(){
		_inMove_=false;
	}

}
