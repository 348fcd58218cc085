package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This class extends jRunTime and holds a set of named integer label constants plus a simple wait
 * loop. The loop is started by keepMoving and ended by stopMoving through one shared flag.
 */
public class DX_TRANS_UPDATE_cl extends jRunTime {

  /**
   * This flag is the only thing that ends the keepMoving loop. It starts false. keepMoving sets it
   * to true on entry, and only stopMoving sets it back to false.
   */
  private boolean _inMove_ = false;
  /**
   * Every lbl constant here is a static final int with a literal value, so Java inlines it at
   * compile time into any class that reads it. If a value changes, every class using that constant
   * must be recompiled, or it keeps the old number. The numbers do not follow the order of the
   * names. For example, _int_lbl_519 is 559 while _int_lbl_518 is 557, so never work out one label
   * from another by arithmetic.
   */
  private static final int _int_lbl_519 = 559;
  private static final int _int_lbl_518 = 557;
  private static final int _int_lbl_517 = 555;
  private static final int _int_lbl_516 = 556;
  private static final int _int_lbl_515 = 554;
  private static final int _int_lbl_514 = 553;
  private static final int _int_lbl_513 = 549;
  private static final int _int_lbl_512 = 550;
  private static final int _int_lbl_511 = 548;
  private static final int _int_lbl_510 = 546;
  private static final int lbl_SXXX3_DEBUG_PREFIX_E = 455;
  private static final int lbl_CHECK_CHANGED_FIELDS = 489;
  private static final int _int_lbl_509 = 547;
  private static final int _int_lbl_508 = 545;
  private static final int _int_lbl_507 = 552;
  private static final int lbl_S0100_INITIALISE = 24;
  private static final int _int_lbl_506 = 551;
  private static final int _int_lbl_505 = 540;
  private static final int _int_lbl_504 = 541;
  private static final int _int_lbl_503 = 542;
  private static final int _int_lbl_502 = 539;
  private static final int _int_lbl_501 = 538;
  private static final int _int_lbl_500 = 537;
  private static final int _int_lbl_99 = 105;
  private static final int _int_lbl_98 = 104;
  private static final int _int_lbl_97 = 103;
  private static final int _int_lbl_96 = 102;
  private static final int _int_lbl_95 = 101;
  private static final int _int_lbl_94 = 100;
  private static final int _int_lbl_93 = 99;
  private static final int _int_lbl_92 = 98;
  private static final int _int_lbl_91 = 108;
  private static final int _int_lbl_90 = 107;
  private static final int _int_lbl_9 = 8;
  private static final int _int_lbl_8 = 7;
  private static final int _int_lbl_7 = 20;
  private static final int lbl_S1300_GET_NEXT_KEY_VERSION = 242;
  private static final int _int_lbl_6 = 19;
  private static final int _int_lbl_5 = 6;
  private static final int _int_lbl_4 = 5;
  private static final int _int_lbl_89 = 109;
  private static final int _int_lbl_3 = 4;
  private static final int _int_lbl_88 = 95;
  private static final int _int_lbl_2 = 3;
  private static final int _int_lbl_87 = 96;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_86 = 94;
  private static final int _int_lbl_0 = 1;
  private static final int _int_lbl_85 = 97;
  private static final int _int_lbl_84 = 91;
  private static final int _int_lbl_83 = 90;
  private static final int _int_lbl_82 = 89;
  private static final int _int_lbl_81 = 88;
  private static final int _int_lbl_80 = 87;
  private static final int lbl_S3300_UPD_COB_WORKFILE = 563;
  private static final int lbl_S1600_DELE_TRANSACTION_FILES = 341;
  private static final int _int_lbl_79 = 86;
  private static final int _int_lbl_78 = 93;
  private static final int _int_lbl_77 = 92;
  private static final int _int_lbl_76 = 85;
  private static final int _int_lbl_75 = 82;
  private static final int _int_lbl_74 = 80;
  private static final int _int_lbl_73 = 81;
  private static final int _int_lbl_72 = 83;
  private static final int _int_lbl_71 = 79;
  private static final int _int_lbl_70 = 77;
  private static final int _int_lbl_69 = 76;
  private static final int _int_lbl_68 = 75;
  private static final int _int_lbl_67 = 74;
  private static final int _int_lbl_66 = 64;
  private static final int _int_lbl_65 = 63;
  private static final int _int_lbl_399 = 423;
  private static final int _int_lbl_64 = 62;
  private static final int _int_lbl_398 = 414;
  private static final int _int_lbl_63 = 66;
  private static final int _int_lbl_397 = 425;
  private static final int _int_lbl_62 = 61;
  private static final int _int_lbl_396 = 427;
  private static final int _int_lbl_61 = 65;
  private static final int _int_lbl_395 = 413;
  private static final int _int_lbl_60 = 60;
  private static final int _int_lbl_394 = 428;
  private static final int _int_lbl_393 = 412;
  private static final int _int_lbl_392 = 411;
  private static final int _int_lbl_391 = 409;
  private static final int lbl_S2300_GET_TRADE_PRI_OR_SEC = 445;
  private static final int _int_lbl_390 = 404;
  private static final int _int_lbl_59 = 67;
  private static final int _int_lbl_58 = 59;
  private static final int _int_lbl_57 = 58;
  private static final int _int_lbl_56 = 69;
  private static final int _int_lbl_55 = 68;
  private static final int _int_lbl_389 = 402;
  private static final int _int_lbl_54 = 57;
  private static final int _int_lbl_388 = 401;
  private static final int _int_lbl_53 = 56;
  private static final int _int_lbl_387 = 400;
  private static final int _int_lbl_52 = 55;
  private static final int _int_lbl_386 = 399;
  private static final int _int_lbl_51 = 54;
  private static final int _int_lbl_385 = 398;
  private static final int _int_lbl_50 = 53;
  private static final int _int_lbl_384 = 403;
  private static final int _int_lbl_383 = 397;
  private static final int _int_lbl_382 = 396;
  private static final int _int_lbl_381 = 395;
  private static final int _int_lbl_380 = 394;
  private static final int _int_lbl_49 = 52;
  private static final int _int_lbl_48 = 51;
  private static final int _int_lbl_47 = 50;
  private static final int _int_lbl_46 = 49;
  private static final int _int_lbl_45 = 47;
  private static final int _int_lbl_379 = 392;
  private static final int _int_lbl_44 = 48;
  private static final int _int_lbl_378 = 391;
  private static final int _int_lbl_43 = 46;
  private static final int _int_lbl_377 = 390;
  private static final int _int_lbl_42 = 45;
  private static final int _int_lbl_376 = 389;
  private static final int _int_lbl_375 = 388;
  private static final int _int_lbl_41 = 44;
  private static final int _int_lbl_374 = 393;
  private static final int lbl_S9999_PROGRAM_ABORT = 530;
  private static final int _int_lbl_40 = 71;
  private static final int _int_lbl_373 = 387;
  private static final int _int_lbl_372 = 386;
  private static final int _int_lbl_371 = 384;
  private static final int _int_lbl_370 = 383;
  private static final int _int_lbl_39 = 70;
  private static final int _int_lbl_38 = 43;
  private static final int _int_lbl_37 = 40;
  private static final int _int_lbl_36 = 41;
  private static final int _int_lbl_369 = 382;
  private static final int _int_lbl_35 = 38;
  private static final int _int_lbl_368 = 381;
  private static final int _int_lbl_34 = 39;
  private static final int _int_lbl_367 = 380;
  private static final int _int_lbl_33 = 37;
  private static final int _int_lbl_366 = 385;
  private static final int _int_lbl_32 = 35;
  private static final int _int_lbl_365 = 379;
  private static final int _int_lbl_31 = 34;
  private static final int _int_lbl_364 = 378;
  private static final int _int_lbl_30 = 33;
  private static final int _int_lbl_363 = 376;
  private static final int _int_lbl_362 = 375;
  private static final int _int_lbl_361 = 374;
  private static final int _int_lbl_360 = 373;
  private static final int lbl_S2800_UPD_ACCOUNTING = 483;
  private static final int _int_lbl_29 = 32;
  private static final int _int_lbl_28 = 30;
  private static final int _int_lbl_27 = 29;
  private static final int _int_lbl_26 = 28;
  private static final int _int_lbl_359 = 372;
  private static final int _int_lbl_25 = 27;
  private static final int _int_lbl_358 = 377;
  private static final int _int_lbl_24 = 26;
  private static final int _int_lbl_357 = 371;
  private static final int _int_lbl_23 = 25;
  private static final int _int_lbl_356 = 370;
  private static final int _int_lbl_22 = 23;
  private static final int _int_lbl_355 = 369;
  private static final int _int_lbl_21 = 21;
  private static final int _int_lbl_354 = 406;
  private static final int _int_lbl_20 = 22;
  private static final int _int_lbl_353 = 405;
  private static final int _int_lbl_352 = 368;
  private static final int _int_lbl_351 = 407;
  private static final int _int_lbl_350 = 367;
  private static final int lbl_S3150_DELE_SC_POS_ASSET = 558;
  private static final int _int_lbl_19 = 17;
  private static final int _int_lbl_18 = 18;
  private static final int _int_lbl_17 = 13;
  private static final int _int_lbl_16 = 12;
  private static final int _int_lbl_349 = 363;
  private static final int _int_lbl_15 = 15;
  private static final int _int_lbl_348 = 358;
  private static final int _int_lbl_14 = 14;
  private static final int _int_lbl_347 = 359;
  private static final int _int_lbl_13 = 11;
  private static final int _int_lbl_346 = 360;
  private static final int _int_lbl_12 = 16;
  private static final int _int_lbl_345 = 356;
  private static final int _int_lbl_11 = 10;
  private static final int _int_lbl_344 = 354;
  private static final int _int_lbl_10 = 9;
  private static final int _int_lbl_343 = 353;
  private static final int _int_lbl_342 = 352;
  private static final int _int_lbl_341 = 351;
  private static final int _int_lbl_340 = 349;
  private static final int lbl_S1700_GET_APP_FIELD_POS = 366;
  private static final int _int_lbl_339 = 350;
  private static final int _int_lbl_338 = 347;
  private static final int _int_lbl_337 = 348;
  private static final int _int_lbl_336 = 355;
  private static final int _int_lbl_335 = 346;
  private static final int _int_lbl_334 = 357;
  private static final int _int_lbl_333 = 361;
  private static final int _int_lbl_332 = 345;
  private static final int _int_lbl_331 = 362;
  private static final int _int_lbl_330 = 364;
  private static final int lbl_UPDATE_MARKET_PRICE_KEY = 627;
  private static final int _int_lbl_329 = 344;
  private static final int _int_lbl_328 = 365;
  private static final int _int_lbl_327 = 343;
  private static final int _int_lbl_326 = 342;
  private static final int _int_lbl_325 = 337;
  private static final int _int_lbl_324 = 338;
  private static final int _int_lbl_323 = 334;
  private static final int _int_lbl_322 = 335;
  private static final int _int_lbl_321 = 331;
  private static final int _int_lbl_320 = 330;
  private static final int _int_lbl_319 = 332;
  private static final int lbl_GET_TSA_SERVICE = 618;
  private static final int _int_lbl_318 = 329;
  private static final int _int_lbl_317 = 333;
  private static final int _int_lbl_316 = 328;
  private static final int _int_lbl_315 = 327;
  private static final int _int_lbl_314 = 326;
  private static final int _int_lbl_313 = 325;
  private static final int _int_lbl_312 = 336;
  private static final int _int_lbl_311 = 324;
  private static final int _int_lbl_310 = 321;
  private static final int lbl_SXXX2_DEBUG_GET_NEXT_KEY_VERSION = 452;
  private static final int lbl_S3000_UPD_DOWNDATE_CONCAT = 535;
  private static final int _int_lbl_309 = 320;
  private static final int _int_lbl_308 = 322;
  private static final int _int_lbl_307 = 318;
  private static final int _int_lbl_306 = 319;
  private static final int _int_lbl_305 = 317;
  private static final int _int_lbl_304 = 316;
  private static final int _int_lbl_303 = 323;
  private static final int _int_lbl_302 = 315;
  private static final int _int_lbl_301 = 313;
  private static final int _int_lbl_300 = 314;
  private static final int lbl_S3100_GET_WORKING_DATE = 544;
  private static final int lbl_GET_LATEST_TRANS_ID = 72;
  private static final int lbl_S0500_PROCESS_RECORD = 36;
  private static final int lbl_S2400_GET_PRI_SEC_APP_POS = 458;
  private static final int _int_lbl_199 = 207;
  private static final int _int_lbl_198 = 206;
  private static final int _int_lbl_197 = 230;
  private static final int _int_lbl_196 = 229;
  private static final int _int_lbl_195 = 205;
  private static final int _int_lbl_194 = 204;
  private static final int _int_lbl_193 = 241;
  private static final int _int_lbl_192 = 203;
  private static final int _int_lbl_191 = 202;
  private static final int _int_lbl_190 = 201;
  private static final int lbl_S0900_UPD_POSITION = 78;
  private static final int _int_lbl_189 = 200;
  private static final int _int_lbl_188 = 196;
  private static final int _int_lbl_187 = 195;
  private static final int _int_lbl_186 = 194;
  private static final int _int_lbl_185 = 193;
  private static final int _int_lbl_184 = 192;
  private static final int _int_lbl_183 = 191;
  private static final int _int_lbl_182 = 190;
  private static final int _int_lbl_181 = 189;
  private static final int _int_lbl_180 = 188;
  private static final int lbl_S0620_INAU_TRANSACTION = 573;
  private static final int _int_lbl_179 = 187;
  private static final int _int_lbl_178 = 186;
  private static final int _int_lbl_177 = 185;
  private static final int _int_lbl_176 = 184;
  private static final int _int_lbl_175 = 183;
  private static final int _int_lbl_174 = 182;
  private static final int _int_lbl_173 = 181;
  private static final int _int_lbl_172 = 180;
  private static final int _int_lbl_171 = 179;
  private static final int _int_lbl_170 = 178;
  private static final int lbl_S2840_UPD_LIMITS = 497;
  private static final int _int_lbl_169 = 177;
  private static final int _int_lbl_168 = 176;
  private static final int _int_lbl_167 = 175;
  private static final int _int_lbl_166 = 174;
  private static final int _int_lbl_165 = 173;
  private static final int _int_lbl_164 = 172;
  private static final int _int_lbl_163 = 171;
  private static final int _int_lbl_162 = 170;
  private static final int _int_lbl_161 = 169;
  private static final int _int_lbl_160 = 168;
  private static final int _int_lbl_159 = 167;
  private static final int _int_lbl_158 = 166;
  private static final int lbl_S3110_GET_EXCH_OFFSET = 616;
  private static final int _int_lbl_157 = 165;
  private static final int _int_lbl_156 = 164;
  private static final int _int_lbl_155 = 163;
  private static final int _int_lbl_154 = 162;
  private static final int _int_lbl_153 = 161;
  private static final int _int_lbl_152 = 160;
  private static final int _int_lbl_151 = 159;
  private static final int _int_lbl_150 = 158;
  private static final int lbl_SXXX5_CALL_REM = 531;
  private static final int _int_lbl_149 = 157;
  private static final int _int_lbl_148 = 156;
  private static final int _int_lbl_147 = 155;
  private static final int _int_lbl_146 = 154;
  private static final int _int_lbl_145 = 153;
  private static final int _int_lbl_144 = 152;
  private static final int _int_lbl_143 = 151;
  private static final int _int_lbl_142 = 150;
  private static final int _int_lbl_141 = 149;
  private static final int _int_lbl_140 = 148;
  private static final int lbl_S1500_UPD_TRANSACTION_FILES = 289;
  private static final int _int_lbl_139 = 198;
  private static final int _int_lbl_138 = 197;
  private static final int _int_lbl_499 = 543;
  private static final int _int_lbl_137 = 147;
  private static final int _int_lbl_498 = 536;
  private static final int _int_lbl_136 = 142;
  private static final int _int_lbl_497 = 532;
  private static final int _int_lbl_135 = 141;
  private static final int _int_lbl_496 = 533;
  private static final int _int_lbl_134 = 140;
  private static final int _int_lbl_495 = 534;
  private static final int _int_lbl_133 = 139;
  private static final int _int_lbl_494 = 529;
  private static final int _int_lbl_132 = 144;
  private static final int _int_lbl_493 = 528;
  private static final int _int_lbl_131 = 143;
  private static final int _int_lbl_492 = 527;
  private static final int _int_lbl_130 = 145;
  private static final int _int_lbl_491 = 526;
  private static final int _int_lbl_490 = 524;
  private static final int lbl_SXXX1_DEBUG_INPUT_RECORDS = 450;
  private static final int _int_lbl_129 = 134;
  private static final int _int_lbl_128 = 133;
  private static final int _int_lbl_489 = 523;
  private static final int _int_lbl_127 = 132;
  private static final int _int_lbl_488 = 521;
  private static final int _int_lbl_126 = 136;
  private static final int _int_lbl_487 = 520;
  private static final int _int_lbl_125 = 135;
  private static final int _int_lbl_486 = 516;
  private static final int _int_lbl_124 = 137;
  private static final int _int_lbl_485 = 515;
  private static final int _int_lbl_123 = 138;
  private static final int _int_lbl_484 = 517;
  private static final int _int_lbl_122 = 126;
  private static final int _int_lbl_483 = 518;
  private static final int _int_lbl_121 = 125;
  private static final int _int_lbl_482 = 514;
  private static final int _int_lbl_120 = 124;
  private static final int _int_lbl_481 = 510;
  private static final int _int_lbl_480 = 511;
  private static final int _int_lbl_119 = 123;
  private static final int _int_lbl_118 = 128;
  private static final int _int_lbl_479 = 512;
  private static final int _int_lbl_117 = 127;
  private static final int _int_lbl_478 = 509;
  private static final int _int_lbl_116 = 129;
  private static final int _int_lbl_477 = 513;
  private static final int _int_lbl_115 = 130;
  private static final int _int_lbl_476 = 506;
  private static final int _int_lbl_114 = 119;
  private static final int _int_lbl_475 = 505;
  private static final int lbl_S3200_UPD_REPORTING_FILES = 561;
  private static final int _int_lbl_113 = 118;
  private static final int _int_lbl_474 = 507;
  private static final int _int_lbl_112 = 117;
  private static final int _int_lbl_473 = 504;
  private static final int _int_lbl_111 = 116;
  private static final int _int_lbl_472 = 508;
  private static final int _int_lbl_110 = 121;
  private static final int _int_lbl_471 = 503;
  private static final int _int_lbl_470 = 502;
  private static final int lbl_S1100_TRANSLATE_RETURN_CODE = 146;
  private static final int _int_lbl_109 = 120;
  private static final int _int_lbl_108 = 122;
  private static final int _int_lbl_469 = 519;
  private static final int _int_lbl_107 = 131;
  private static final int _int_lbl_468 = 501;
  private static final int _int_lbl_106 = 114;
  private static final int _int_lbl_467 = 499;
  private static final int _int_lbl_105 = 115;
  private static final int _int_lbl_466 = 498;
  private static final int _int_lbl_104 = 112;
  private static final int _int_lbl_465 = 493;
  private static final int _int_lbl_103 = 113;
  private static final int _int_lbl_464 = 494;
  private static final int _int_lbl_102 = 110;
  private static final int _int_lbl_463 = 491;
  private static final int _int_lbl_101 = 111;
  private static final int _int_lbl_462 = 492;
  private static final int _int_lbl_100 = 106;
  private static final int _int_lbl_461 = 490;
  private static final int _int_lbl_460 = 495;
  private static final int lbl_S0640_AUTH_INAU_TRANSACTION = 608;
  private static final int lbl_UPD_LATEST_TRANS_IN_TRADE = 620;
  private static final int _int_lbl_459 = 487;
  private static final int _int_lbl_458 = 488;
  private static final int _int_lbl_457 = 485;
  private static final int _int_lbl_456 = 486;
  private static final int _int_lbl_455 = 484;
  private static final int _int_lbl_454 = 481;
  private static final int _int_lbl_453 = 482;
  private static final int _int_lbl_452 = 480;
  private static final int _int_lbl_451 = 478;
  private static final int _int_lbl_450 = 475;
  private static final int lbl_S2900_UPD_SOURCE_TRADE = 500;
  private static final int _int_lbl_449 = 477;
  private static final int _int_lbl_448 = 476;
  private static final int _int_lbl_447 = 473;
  private static final int _int_lbl_446 = 472;
  private static final int _int_lbl_445 = 474;
  private static final int _int_lbl_444 = 469;
  private static final int _int_lbl_443 = 470;
  private static final int _int_lbl_442 = 471;
  private static final int _int_lbl_441 = 468;
  private static final int _int_lbl_440 = 465;
  private static final int _int_lbl_439 = 464;
  private static final int lbl_S0650_AUTH_HNAU_TRANSACTION = 612;
  private static final int _int_lbl_438 = 466;
  private static final int _int_lbl_437 = 462;
  private static final int _int_lbl_436 = 461;
  private static final int _int_lbl_435 = 463;
  private static final int _int_lbl_434 = 460;
  private static final int _int_lbl_433 = 459;
  private static final int _int_lbl_432 = 457;
  private static final int lbl_S0610_DELE_TRANSACTION = 566;
  private static final int _int_lbl_431 = 453;
  private static final int _int_lbl_430 = 454;
  private static final int lbl_ASSIGN_REVE_EVENT_TYPE = 283;
  private static final int _int_lbl_429 = 451;
  private static final int _int_lbl_428 = 449;
  private static final int _int_lbl_427 = 448;
  private static final int _int_lbl_426 = 447;
  private static final int _int_lbl_425 = 446;
  private static final int _int_lbl_424 = 442;
  private static final int _int_lbl_423 = 440;
  private static final int _int_lbl_422 = 437;
  private static final int _int_lbl_421 = 438;
  private static final int _int_lbl_420 = 435;
  private static final int lbl_S2600_CHK_OWN_BOOK = 479;
  private static final int lbl_S0630_AUTH_RNAU_TRANSACTION = 603;
  private static final int _int_lbl_419 = 434;
  private static final int _int_lbl_418 = 436;
  private static final int _int_lbl_417 = 433;
  private static final int _int_lbl_416 = 439;
  private static final int _int_lbl_415 = 441;
  private static final int _int_lbl_414 = 443;
  private static final int _int_lbl_413 = 432;
  private static final int _int_lbl_412 = 444;
  private static final int _int_lbl_411 = 431;
  private static final int _int_lbl_410 = 430;
  private static final int lbl_FIND_BROKER_FTT = 522;
  private static final int lbl_S1000_VAL_TXN_DETAIL = 84;

  /**
   * This method blocks the calling thread until the flag is seen as false. It returns nothing and
   * does no other work. The thread spends nearly all its time asleep inside move, not spinning.
   */
  public void keepMoving() {
    // The flag is set before the first check, so a stopMoving call made before keepMoving starts
    // is overwritten. In that case the loop runs until stopMoving is called again. Moving this
    // line below the while check would let an earlier stop take effect instead.
    _inMove_ = true;
    // The flag is checked once before each sleep and once after. A stop issued during a sleep is
    // only noticed when that sleep ends. So keepMoving can return up to about 200 ms after
    // stopMoving.
    while (_inMove_) {
      // Each pass is one call to move, which is one pause of about 200 ms. That gives about five
      // flag checks per second while the loop runs.
      move();
    }
  }

  /**
   * This pauses the current thread for about 200 ms and changes no state. It can also be called on
   * its own, outside keepMoving, as a single fixed delay.
   */
  public void move() {
    try {
      // The argument is in milliseconds. Raising it lowers how often keepMoving checks the flag,
      // but makes keepMoving slower to return after stopMoving. Lowering it does the opposite. An
      // interrupt cuts the current sleep short and is caught here with no action. keepMoving then
      // simply starts its next pass, so only stopMoving, not an interrupt, ends the loop. As
      // standard Thread.sleep behaviour, the thread's interrupted status is already cleared when
      // the exception is thrown.
      Thread.sleep(200);
    } catch(InterruptedException _ie_) {}
  }

  /**
   * This only clears the flag. It does not wait for keepMoving to return, and it does not wake a
   * sleeping thread, so the loop's caller resumes after the current sleep finishes. Calling it
   * when no loop is running has no effect on a later keepMoving, because keepMoving sets the flag
   * back to true.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

}
