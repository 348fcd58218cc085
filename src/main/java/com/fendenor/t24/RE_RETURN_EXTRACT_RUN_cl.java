/*
 * Runs a return extract for one report. It picks a processing date, reads the report's statement
 * line contents in line order, and totals the consolidated asset-and-liability and profit-and-loss
 * balances that each line points to. It then writes summary records, keyed by a running sequence
 * number, to an output file named after the report, optionally followed by per-contract detail
 * records and a rebuilt selection dictionary. Control moves through a stack of integer labels
 * rather than Java calls: a routine is entered by pushing the label to come back to and then the
 * routine's own label, and a case that pushes nothing returns to whatever label lies beneath.
 * codeblock0 serves labels below 286 and codeblock1 serves labels 286 to 542, and invoke keeps
 * passing the stack to whichever block owns the top label until the stack is empty. The routines
 * share state through the public jVar fields, so everything relies on INIT_PARA having set the
 * dates, files and parameters before any line is processed.
 */
package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

public class RE_RETURN_EXTRACT_RUN_cl extends jRunTime {

	// set while keepMoving loops; cleared by stopMoving
	private boolean _inMove_ = false;

	// label numbers
	private static final int _int_lbl_183 = 202;
	private static final int _int_lbl_182 = 199;
	/**
	 * Label numbers for the dispatch switches below. The lbl_ names mark routines, such as
	 * lbl_READ_ASST_LIAB at 343 or lbl_WRITE_OUTPUT_FILE at 353, and the _int_lbl_ names mark
	 * targets inside them. The switches use these numbers as literal case values, so changing a
	 * constant alone moves nothing. A routine given a new label must also sit in the code block
	 * whose range covers that label: below 286 for codeblock0, 286 to 542 for codeblock1.
	 */
	private static final int lbl_MAIN_PARA = 1;
	private static final int _int_lbl_181 = 212;
	private static final int _int_lbl_180 = 211;
	private static final int _int_lbl_219 = 242;
	private static final int _int_lbl_218 = 239;
	private static final int _int_lbl_217 = 241;
	private static final int _int_lbl_216 = 240;
	private static final int _int_lbl_215 = 238;
	private static final int _int_lbl_214 = 237;
	private static final int _int_lbl_213 = 234;
	private static final int _int_lbl_212 = 235;
	private static final int _int_lbl_179 = 198;
	private static final int _int_lbl_211 = 229;
	private static final int _int_lbl_178 = 195;
	private static final int _int_lbl_210 = 228;
	private static final int _int_lbl_177 = 194;
	private static final int _int_lbl_176 = 193;
	private static final int _int_lbl_175 = 196;
	private static final int _int_lbl_174 = 192;
	private static final int _int_lbl_173 = 197;
	private static final int _int_lbl_172 = 188;
	private static final int _int_lbl_171 = 189;
	private static final int _int_lbl_170 = 190;
	private static final int lbl_CONVERT_MAT_DATE = 186;
	private static final int _int_lbl_209 = 225;
	private static final int _int_lbl_208 = 224;
	private static final int _int_lbl_207 = 223;
	private static final int _int_lbl_206 = 222;
	private static final int _int_lbl_205 = 221;
	private static final int _int_lbl_204 = 220;
	private static final int _int_lbl_203 = 219;
	private static final int _int_lbl_202 = 218;
	private static final int _int_lbl_169 = 187;
	private static final int _int_lbl_201 = 217;
	private static final int _int_lbl_168 = 182;
	private static final int _int_lbl_200 = 227;
	private static final int _int_lbl_167 = 181;
	private static final int _int_lbl_166 = 180;
	private static final int lbl_GET_DATE_ADDING_DAYS = 63;
	private static final int _int_lbl_165 = 179;
	private static final int _int_lbl_164 = 178;
	private static final int _int_lbl_163 = 177;
	private static final int _int_lbl_162 = 183;
	private static final int _int_lbl_161 = 176;
	private static final int _int_lbl_160 = 185;
	private static final int _int_lbl_159 = 184;
	private static final int _int_lbl_158 = 174;
	private static final int _int_lbl_157 = 173;
	private static final int _int_lbl_156 = 175;
	private static final int _int_lbl_155 = 172;
	private static final int _int_lbl_154 = 169;
	private static final int _int_lbl_153 = 170;
	private static final int _int_lbl_152 = 167;
	private static final int _int_lbl_151 = 165;
	private static final int _int_lbl_150 = 164;
	private static final int _int_lbl_149 = 166;
	private static final int _int_lbl_148 = 162;
	private static final int _int_lbl_147 = 161;
	private static final int _int_lbl_146 = 163;
	private static final int _int_lbl_145 = 168;
	private static final int _int_lbl_144 = 157;
	private static final int _int_lbl_143 = 156;
	private static final int _int_lbl_142 = 152;
	private static final int _int_lbl_141 = 153;
	private static final int _int_lbl_140 = 151;
	private static final int lbl_GET_DATE_ADDING_MONTHS = 64;
	private static final int _int_lbl_139 = 150;
	private static final int lbl_RTN_GET_AND_WRITE_DETAILS = 382;
	private static final int _int_lbl_138 = 149;
	private static final int _int_lbl_496 = 537;
	private static final int _int_lbl_137 = 154;
	private static final int _int_lbl_495 = 539;
	private static final int _int_lbl_136 = 148;
	private static final int _int_lbl_494 = 538;
	private static final int _int_lbl_135 = 155;
	private static final int _int_lbl_493 = 535;
	private static final int _int_lbl_134 = 147;
	private static final int _int_lbl_492 = 533;
	private static final int _int_lbl_133 = 146;
	private static final int _int_lbl_491 = 534;
	private static final int _int_lbl_132 = 159;
	private static final int _int_lbl_490 = 532;
	private static final int _int_lbl_131 = 158;
	private static final int _int_lbl_130 = 140;
	private static final int lbl_BUILD_DICTIONARY = 460;
	private static final int _int_lbl_489 = 531;
	private static final int _int_lbl_488 = 530;
	private static final int _int_lbl_129 = 139;
	private static final int _int_lbl_487 = 529;
	private static final int _int_lbl_128 = 138;
	private static final int _int_lbl_486 = 528;
	private static final int _int_lbl_127 = 137;
	private static final int lbl_INIT_DICT_ITEMS = 540;
	private static final int _int_lbl_485 = 527;
	private static final int _int_lbl_126 = 141;
	private static final int _int_lbl_484 = 526;
	private static final int _int_lbl_125 = 135;
	private static final int _int_lbl_483 = 525;
	private static final int _int_lbl_124 = 136;
	private static final int _int_lbl_482 = 524;
	private static final int _int_lbl_123 = 134;
	private static final int _int_lbl_481 = 523;
	private static final int _int_lbl_122 = 132;
	private static final int _int_lbl_480 = 522;
	private static final int _int_lbl_121 = 131;
	private static final int _int_lbl_120 = 130;
	private static final int lbl_LIST_REPORT_LINES = 82;
	private static final int lbl_CHECK_MAT_RANGE_MATCH = 233;
	private static final int lbl_INIT_PARA = 6;
	private static final int _int_lbl_479 = 521;
	private static final int _int_lbl_478 = 520;
	private static final int _int_lbl_119 = 129;
	private static final int lbl_PROCESS_ASSET_KEYS = 108;
	private static final int _int_lbl_477 = 519;
	private static final int lbl_CALL_WORKING_DAY = 459;
	private static final int _int_lbl_118 = 133;
	private static final int _int_lbl_476 = 518;
	private static final int _int_lbl_117 = 127;
	private static final int _int_lbl_475 = 517;
	private static final int _int_lbl_116 = 128;
	private static final int _int_lbl_474 = 516;
	private static final int _int_lbl_115 = 126;
	private static final int _int_lbl_473 = 515;
	private static final int _int_lbl_114 = 143;
	private static final int _int_lbl_472 = 514;
	private static final int _int_lbl_113 = 142;
	private static final int _int_lbl_471 = 513;
	private static final int _int_lbl_112 = 144;
	private static final int _int_lbl_470 = 511;
	private static final int _int_lbl_111 = 122;
	private static final int _int_lbl_110 = 121;
	private static final int lbl_PROCESS_PROFIT_KEYS = 244;
	private static final int lbl_WRITE_OUTPUT_FILE = 353;
	private static final int _int_lbl_469 = 510;
	private static final int _int_lbl_468 = 512;
	private static final int _int_lbl_109 = 123;
	private static final int _int_lbl_467 = 508;
	private static final int _int_lbl_108 = 118;
	private static final int _int_lbl_466 = 507;
	private static final int _int_lbl_107 = 119;
	private static final int _int_lbl_465 = 509;
	private static final int _int_lbl_106 = 117;
	private static final int _int_lbl_464 = 506;
	private static final int lbl_SPREAD_BALANCES = 171;
	private static final int _int_lbl_105 = 116;
	private static final int _int_lbl_463 = 505;
	private static final int _int_lbl_104 = 115;
	private static final int _int_lbl_462 = 504;
	private static final int _int_lbl_103 = 120;
	private static final int _int_lbl_461 = 503;
	private static final int _int_lbl_102 = 114;
	private static final int _int_lbl_460 = 502;
	private static final int _int_lbl_101 = 124;
	private static final int _int_lbl_100 = 113;
	private static final int lbl_NXT_APPL_REC = 427;
	private static final int lbl_FORMAT_ASSET_RECORD = 236;
	private static final int _int_lbl_459 = 501;
	private static final int _int_lbl_458 = 500;
	private static final int _int_lbl_457 = 499;
	private static final int _int_lbl_456 = 498;
	private static final int _int_lbl_455 = 497;
	private static final int _int_lbl_454 = 493;
	private static final int _int_lbl_453 = 492;
	private static final int _int_lbl_452 = 494;
	private static final int _int_lbl_451 = 490;
	private static final int _int_lbl_450 = 489;
	private static final int _int_lbl_449 = 491;
	private static final int _int_lbl_448 = 488;
	private static final int _int_lbl_447 = 496;
	private static final int _int_lbl_446 = 495;
	private static final int _int_lbl_445 = 486;
	private static final int _int_lbl_444 = 487;
	private static final int _int_lbl_443 = 485;
	private static final int _int_lbl_442 = 484;
	private static final int _int_lbl_441 = 483;
	private static final int _int_lbl_440 = 482;
	private static final int lbl_GET_DATE_ADDING_YEARS = 73;
	private static final int lbl_PROFIT_LINE_PROCESSING = 283;
	private static final int _int_lbl_439 = 481;
	private static final int _int_lbl_438 = 480;
	private static final int _int_lbl_437 = 479;
	private static final int _int_lbl_436 = 478;
	private static final int _int_lbl_435 = 477;
	private static final int _int_lbl_434 = 476;
	private static final int _int_lbl_433 = 475;
	private static final int _int_lbl_432 = 474;
	private static final int _int_lbl_431 = 473;
	private static final int _int_lbl_399 = 439;
	private static final int _int_lbl_430 = 471;
	private static final int _int_lbl_398 = 438;
	private static final int _int_lbl_397 = 437;
	private static final int _int_lbl_396 = 436;
	private static final int _int_lbl_395 = 431;
	private static final int _int_lbl_394 = 433;
	private static final int _int_lbl_393 = 432;
	private static final int _int_lbl_392 = 434;
	private static final int _int_lbl_391 = 426;
	private static final int _int_lbl_390 = 425;
	private static final int _int_lbl_429 = 468;
	private static final int _int_lbl_428 = 470;
	private static final int _int_lbl_427 = 469;
	private static final int _int_lbl_426 = 472;
	private static final int lbl_ADD_TO_SS_REC = 536;
	private static final int _int_lbl_425 = 467;
	private static final int _int_lbl_424 = 466;
	private static final int lbl_MAIN_PARA_EXIT = 5;
	private static final int _int_lbl_423 = 465;
	private static final int lbl_CALL_FORMAT_ASSET_RECORD = 145;
	private static final int _int_lbl_422 = 464;
	private static final int _int_lbl_421 = 463;
	private static final int _int_lbl_389 = 423;
	private static final int _int_lbl_420 = 462;
	private static final int _int_lbl_388 = 421;
	private static final int _int_lbl_387 = 422;
	private static final int _int_lbl_386 = 420;
	private static final int _int_lbl_385 = 424;
	private static final int _int_lbl_384 = 419;
	private static final int _int_lbl_383 = 416;
	private static final int _int_lbl_382 = 415;
	private static final int _int_lbl_381 = 414;
	private static final int _int_lbl_380 = 413;
	private static final int lbl_GET_FX_FORWARD_DATE = 435;
	private static final int lbl_INIT_APPL_DETAILS_REC = 429;
	private static final int _int_lbl_419 = 461;
	private static final int _int_lbl_418 = 456;
	private static final int _int_lbl_417 = 455;
	private static final int lbl_BUILD_MDR_RETURN = 232;
	private static final int lbl_BUILD_MAT_DATE_RANGES = 213;
	private static final int _int_lbl_416 = 454;
	private static final int lbl_OPEN_FILES = 51;
	private static final int _int_lbl_415 = 458;
	private static final int _int_lbl_414 = 457;
	private static final int _int_lbl_413 = 453;
	private static final int _int_lbl_99 = 112;
	private static final int _int_lbl_412 = 451;
	private static final int _int_lbl_98 = 111;
	private static final int _int_lbl_411 = 452;
	private static final int _int_lbl_379 = 412;
	private static final int _int_lbl_97 = 125;
	private static final int _int_lbl_410 = 450;
	private static final int _int_lbl_378 = 411;
	private static final int _int_lbl_96 = 110;
	private static final int _int_lbl_377 = 410;
	private static final int _int_lbl_95 = 109;
	private static final int _int_lbl_376 = 418;
	private static final int _int_lbl_94 = 104;
	private static final int _int_lbl_375 = 417;
	private static final int _int_lbl_93 = 105;
	private static final int _int_lbl_374 = 409;
	private static final int _int_lbl_92 = 102;
	private static final int _int_lbl_373 = 407;
	private static final int _int_lbl_91 = 103;
	private static final int _int_lbl_372 = 406;
	private static final int _int_lbl_90 = 100;
	private static final int _int_lbl_371 = 405;
	private static final int _int_lbl_370 = 408;
	private static final int lbl_FATAL_ERROR = 542;
	private static final int lbl_PROCESS_REP_LINES = 89;
	private static final int _int_lbl_409 = 449;
	private static final int _int_lbl_408 = 447;
	private static final int _int_lbl_407 = 448;
	private static final int _int_lbl_406 = 446;
	private static final int _int_lbl_405 = 443;
	private static final int _int_lbl_404 = 444;
	private static final int _int_lbl_403 = 445;
	private static final int _int_lbl_89 = 101;
	private static final int _int_lbl_402 = 441;
	private static final int _int_lbl_88 = 97;
	private static final int _int_lbl_401 = 442;
	private static final int _int_lbl_369 = 403;
	private static final int _int_lbl_87 = 98;
	private static final int _int_lbl_400 = 440;
	private static final int _int_lbl_368 = 404;
	private static final int _int_lbl_86 = 96;
	private static final int _int_lbl_367 = 402;
	private static final int _int_lbl_85 = 95;
	private static final int _int_lbl_366 = 401;
	private static final int _int_lbl_84 = 94;
	private static final int _int_lbl_365 = 400;
	private static final int _int_lbl_83 = 99;
	private static final int _int_lbl_364 = 428;
	private static final int _int_lbl_82 = 93;
	private static final int _int_lbl_363 = 399;
	private static final int _int_lbl_81 = 92;
	private static final int _int_lbl_362 = 394;
	private static final int _int_lbl_80 = 91;
	private static final int _int_lbl_361 = 392;
	private static final int _int_lbl_360 = 390;
	private static final int lbl_PROCESS_APPL_RECORDS = 398;
	private static final int lbl_CHECK_PRFT_REC_SIGN = 272;
	private static final int lbl_ERROR_9999 = 541;
	private static final int lbl_READ_PROFIT_LOSS = 348;
	private static final int _int_lbl_79 = 107;
	private static final int lbl_WRITE_DETAIL_REC = 430;
	private static final int _int_lbl_78 = 90;
	private static final int _int_lbl_359 = 391;
	private static final int _int_lbl_77 = 86;
	private static final int _int_lbl_358 = 389;
	private static final int _int_lbl_76 = 85;
	private static final int _int_lbl_357 = 393;
	private static final int _int_lbl_75 = 84;
	private static final int _int_lbl_356 = 388;
	private static final int _int_lbl_74 = 87;
	private static final int _int_lbl_355 = 395;
	private static final int _int_lbl_73 = 88;
	private static final int _int_lbl_354 = 387;
	private static final int _int_lbl_72 = 83;
	private static final int _int_lbl_353 = 386;
	private static final int _int_lbl_71 = 80;
	private static final int _int_lbl_352 = 385;
	private static final int _int_lbl_70 = 79;
	private static final int _int_lbl_351 = 397;
	private static final int _int_lbl_350 = 384;
	private static final int lbl_MATURITY_ANALYSIS_BALANCES = 191;
	private static final int _int_lbl_69 = 81;
	private static final int _int_lbl_68 = 77;
	private static final int _int_lbl_349 = 375;
	private static final int _int_lbl_67 = 76;
	private static final int _int_lbl_348 = 374;
	private static final int _int_lbl_66 = 78;
	private static final int _int_lbl_347 = 373;
	private static final int _int_lbl_65 = 75;
	private static final int _int_lbl_346 = 372;
	private static final int _int_lbl_64 = 72;
	private static final int _int_lbl_345 = 371;
	private static final int _int_lbl_63 = 69;
	private static final int _int_lbl_344 = 377;
	private static final int _int_lbl_62 = 70;
	private static final int _int_lbl_343 = 376;
	private static final int _int_lbl_61 = 71;
	private static final int _int_lbl_342 = 367;
	private static final int _int_lbl_60 = 68;
	private static final int _int_lbl_341 = 368;
	private static final int _int_lbl_340 = 370;
	private static final int _int_lbl_59 = 67;
	private static final int _int_lbl_58 = 65;
	private static final int _int_lbl_339 = 366;
	private static final int _int_lbl_57 = 66;
	private static final int _int_lbl_338 = 369;
	private static final int _int_lbl_56 = 59;
	private static final int _int_lbl_337 = 365;
	private static final int _int_lbl_55 = 58;
	private static final int _int_lbl_336 = 364;
	private static final int lbl_READ_ASST_LIAB = 343;
	private static final int _int_lbl_54 = 57;
	private static final int lbl_ACCUMULATE_BALANCES = 160;
	private static final int _int_lbl_335 = 379;
	private static final int _int_lbl_53 = 56;
	private static final int _int_lbl_334 = 378;
	private static final int _int_lbl_52 = 55;
	private static final int _int_lbl_333 = 362;
	private static final int _int_lbl_51 = 54;
	private static final int _int_lbl_332 = 361;
	private static final int _int_lbl_50 = 61;
	private static final int _int_lbl_331 = 360;
	private static final int _int_lbl_299 = 324;
	private static final int _int_lbl_330 = 359;
	private static final int _int_lbl_298 = 331;
	private static final int _int_lbl_297 = 330;
	private static final int _int_lbl_296 = 319;
	private static final int _int_lbl_295 = 318;
	private static final int _int_lbl_294 = 317;
	private static final int _int_lbl_293 = 316;
	private static final int _int_lbl_292 = 315;
	private static final int _int_lbl_291 = 320;
	private static final int _int_lbl_290 = 313;
	private static final int lbl_PROCESS_PP_OPP_LINE = 323;
	private static final int _int_lbl_49 = 60;
	private static final int _int_lbl_48 = 62;
	private static final int _int_lbl_329 = 358;
	private static final int _int_lbl_47 = 53;
	private static final int _int_lbl_328 = 363;
	private static final int _int_lbl_46 = 49;
	private static final int _int_lbl_327 = 357;
	private static final int _int_lbl_45 = 50;
	private static final int _int_lbl_326 = 381;
	private static final int _int_lbl_44 = 46;
	private static final int _int_lbl_325 = 380;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_324 = 354;
	private static final int _int_lbl_42 = 44;

	/**
	 * Sets the flag and then holds the calling thread, one 200 ms move step at a time, until
	 * stopMoving clears the flag. The flag is only tested between steps, so stopping takes effect
	 * after at most one more sleep.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/**
	 * One wait step for keepMoving. An InterruptedException is caught and ignored, so an interrupt
	 * only cuts the current 200 ms sleep short and does not leave the keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Makes keepMoving return once its current sleep step ends, because the loop condition reads
	 * this flag.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

    public jVar _YDD;
    public jVar _F_RE_STAT_REPORT_HEAD;
    public jVar _Y_OUT_FILE;
    public jVar _Y_CURR_PROFIT_KEY;
    public jVar _YSYS_DATE;
    public jVar _Y_PL_PREFIX;
    public jVar _FX_PROC_DATE;
    public jVar _Y_CURR_ASSET_KEY;
    public jVar _APP_CODE;
    /**
     * Running local-currency total for the key, line or currency being handled. The asset, profit
     * and opposite-line routines each reset it at their own start, and both record formatters copy
     * it into the local balance field of the output record.
     */
    public jVar _Y_LOCAL_BALANCE;
    public jVar _YDATE_TIME;
    public jVar _YPL_REC_PROCESS;
    public jVar _YEND_MAT_DATE_RANGE;
    public jVar _Y_OPP_LINE_REC;
    public jVar _Y_CCY_POS;
    public jVar _YCHECK_LCCY_BAL;
    public jVar _YDAYS;
    public jVar _Y_FLD_NO;
    public jVar _Y_CRF_AL_PL_TYPES;
    public jVar _GAAP_TYPE;
    /**
     * Working copy of the current RE.STAT.LINE.CONT record. The key loops consume it by deleting
     * the first value of the key, type and range attributes after each key, and the opposite-line
     * code swaps other line records into it for a while before putting it back.
     */
    public jVar _Y_SLC_REC;
    public jVar _YFN_RE_EXTRACT_PARAMS;
    public jVar _DIM_SS_REC;
    public jVar _F_CONSOLIDATE_PRFT_LOSS;
    public jVar _FX_PARAMETERS_REC;
    public jVar _YEND_DATE;
    public jVar _YP_TODAY;
    public jVar _POS_TYPE_LIST;
    public jVar _Y_CRF_AL_PL_KEYS;
    public jVar _YSTART_MAT_DATE_RANGE;
    public jVar _Y_NO_OF_KEY_COMP;
    public jVar _Y_OPP_LINE;
    public jVar _CRF_AL_PL_TYPES;
    public jVar _YYY;
    public jVar _YMM;
    public jVar _NO_OF_APPS;
    public jVar _YYR;
    public jVar _Y_ASST_LIAB;
    public jVar _YFN_RE_STAT_REPORT_HEAD;
    public jVar _RE_POS;
    public jVar _Y_CURR_CCY;
    /**
     * Copy of the line record taken at label 99, before any key value is deleted. It is used to
     * recover the full key, type and range lists for line-level output at 125 and 301.
     */
    public jVar _UNMODIFIED_SLC_REC;
    public jVar _Y_TYPE_NO;
    /**
     * Set to 1 by INIT_PARA when maturities run to month end and the processing month is closing.
     * While it is set, GET_DATE_ADDING_MONTHS places every computed date on the last day of its
     * month.
     */
    public jVar _MONTH_END_FLAG;
    /**
     * Field-mark list of this report's line numbers in ascending numeric order. PROCESS_REP_LINES
     * always reads attribute 1 and deletes it after the line is done, so the list is empty when
     * processing ends.
     */
    public jVar _Y_REPORT_LINES;
    public jVar _Y_PARAM1;
    public jVar _Y_BAL_LCL;
    public jVar _Y_NO;
    public jVar _Y_COMP_NO;
    public jVar _Y_DATE_MATCH;
    public jVar _YSTART_RANGE_SPEC;
    public jVar _Y_AV;
    public jVar _Y_CURR_MAT;
    public jVar _Y_PROFIT_SIGN;
    public jVar _Y_AS;
    public jVar _YEND_RANGE_SPEC;
    public jVar _Y_COUNT_AS;
    public jVar _Y_ASSET_TYPES;
    /**
     * Output key counter. INIT_PARA clears it, and it goes up once for each summary record and
     * once for each detail record, so both kinds of record share one number sequence within a run.
     */
    public jVar _Y_SEQU_NO;
    public jVar _YR_FC;
    public jVar _Y_STORE_CONSOL_KEY;
    public jVar _Y_AF;
    public jVar _Y_CURR_TYPE;
    public jVar _YSCHD_MAT_DATE;
    public jVar _Y_CCY_NO;
    public jVar _KEY_COUNT;
    public jVar _APP_EXTRACT_FIELDS;
    public jVar _Y_PROFIT_CCYS;
    public jVar _F_RE_EXTRACT_PARAMS;
    public jVar _FILE_TO_CREATE;
    public jVar _Y_POS;
    public jVar _YTEMP;
    public jVar _YFN_CONSOLIDATE_ASST_LIAB;
    public jVar _Y_NEXT_DAY;
    public jVar _Y_NARR_NO;
    public jVar _Y_RE_EXTRACT_PARAMS;
    public jVar _YPOSITION;
    public jVar _Y1_REC;
    public jVar _Y_OUTPUT_REC;
    public jVar _Y_CCY_BALANCE;
    /**
     * M when the extract parameters ask for MOVEMENT amounts and C otherwise. C adds opening
     * balances to the movements; M counts movements only.
     */
    public jVar _Y_AMT_TYPE;
    public jVar _Y_NO_OF_PERIODS;
    public jVar _YID;
    /**
     * Per-period currency amounts, one entry per period end and indexed like _Y_PERIOD_END.
     * Entries are separated by field marks while amounts are added, and turned into value marks
     * when an asset record is formatted.
     */
    public jVar _Y_SPLIT_CCY_BAL;
    public jVar _Y_PRFT_LOSS;
    public jVar _Y_MATURITY_RANGES;
    public jVar _Y_DATE_POS;
    public jVar _CRF_AL_PL_KEYS;
    public jVar _Y_REPORT;
    /**
     * Named common array of query notes. It is taken from the session at label 0 and not allocated
     * in create, so its contents are shared with other programs that use the same common.
     */
    public jVar _DAS_d_NOTES;
    public jVar _YMONTHS;
    public jVar _Y_MAT_RANGES;
    public jVar _YD_NO;
    public jVar _Y_SLC_ID;
    public jVar _YFN_RE_STAT_LINE_CONT;
    /**
     * Starts as ALL.AL and is then filled by RE_Config.Applications with the application codes,
     * one per field. Its positions index the matching entries of _LIST_OF_APP_FIELDS.
     */
    public jVar _LIST_OF_CRF_APPS;
    public jVar _Y_MAT_PERIODS;
    public jVar _FX_PARAMETERS;
    /**
     * Output field number where the local balance was written in the last formatted summary
     * record. WRITE_DETAIL_REC blanks this field and the one after it when consolidated detail is
     * not included.
     */
    public jVar _BAL_FIELD_START;
    /**
     * Per-period local amounts, parallel to _Y_SPLIT_CCY_BAL and indexed by the same period
     * position.
     */
    public jVar _Y_SPLIT_LOCAL_BAL;
    public jVar _SCHEMA_NAME;
    public jVar _YF_OUTPUT;
    public jVar _EXTEXT;
    public jVar _X;
    /**
     * Processing date in YYYYMMDD, chosen by INIT_PARA from the batch state and the report head.
     * It is the reference for maturity ranges, for day-count maturities of 0, and for the movement
     * check on profit records.
     */
    public jVar _YPROC_DATE;
    /**
     * Cache of spot dates for FX contracts. Field 1 holds currency codes as values, and field 2
     * holds the working-day date at the same value position.
     */
    public jVar _Y_SPOT_LIST;

    // Labels on the jump stack are goto targets and return points; labels outside
    // this block's range are handed back to the caller.
    private jVar codeblock0(jStack jump) {
        int label = jump.peek();
        jump.pop();
        do {
            // The switch is labelled so that the nested switches on READ, READU and LOCATE results
            // can leave the whole dispatch with break routine after pushing their target. The
            // label they pushed is then popped at the bottom of the loop.
            routine: switch (label) {
                case -2:
                    _l(1156);
                    // No Break
                case 251:
                    _l(1157);
                    // An empty first key value ends the per-key profit loop at 271. Each pass of
                    // 247 to 270 deletes one value, so the loop visits every profit key of the
                    // line once.
                    if (boolVal(op_equal(_Y_CURR_PROFIT_KEY, ""))) {
                        jump.push(271);
                    } else {
                        // Balances and splits are reset per key before the P&L record is read. The
                        // per-currency branches at 258 reset the two balances again before adding,
                        // so each written record covers one key and one currency.
                        _l(1158);
                        set(_Y_LOCAL_BALANCE, 0L);
                        _l(1159);
                        set(_Y_CCY_BALANCE, 0L);
                        _l(1160);
                        set(_Y_SPLIT_LOCAL_BAL, "");
                        _l(1161);
                        set(_Y_SPLIT_CCY_BAL, "");
                        // Value 1 of the currency attribute belongs to the current key, and its
                        // sub-values list the currencies to report for that key; 253 walks them in
                        // order.
                        _l(1162);
                        set(_Y_PROFIT_CCYS, get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcProfitCcy, 1, 0));
                        // Call pattern used throughout: push the continuation label 252 and then
                        // the routine label 348. READ_PROFIT_LOSS runs first, and its final case
                        // pushes nothing, so the loop pops 252 next.
                        _l(1163, 180);
                        jump.push(252);
                        jump.push(348);
                    }
                    break;
                case -1:
                    _l(702);
                    // No Break
                case 111:
                    _l(703);
                    // No asset key values remain, so the per-key loop ends and the line-level step
                    // at 125 runs.
                    if (boolVal(op_equal(_Y_CURR_ASSET_KEY, ""))) {
                        jump.push(125);
                        break;
                    }
                    _l(704);
                    // When the line carries an asset sign, the reset below is skipped. The
                    // balances then add up over all keys of the line, and 126 or 134 can compare
                    // the line total with zero.
                    if (!boolVal(NOT(_Y_ASSET_LINE_PROC))) {
                        jump.push(112);
                        break;
                    }
                    _l(705);
                    set(_Y_LOCAL_BALANCE, 0L);
                    _l(706);
                    set(_Y_CCY_BALANCE, 0L);
                    _l(707);
                    set(_Y_SPLIT_LOCAL_BAL, "");
                    _l(708);
                    set(_Y_SPLIT_CCY_BAL, "");
                    _l(709);
                    // No Break
                case 112:
                    // Types and ranges come from value 1, matching the key taken at 110. Their
                    // sub-values pair by position, so the nth asset type uses the nth maturity
                    // range.
                    _l(710);
                    set(_Y_ASSET_TYPES, get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAssetType, 1, 0));
                    _l(711);
                    set(_Y_MAT_RANGES, get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcMatRange, 1, 0));
                    // Reads the consolidated asset record for _Y_CURR_ASSET_KEY into _Y_ASST_LIAB,
                    // then continues at 113.
                    _l(712, 180);
                    jump.push(113);
                    jump.push(343);
                    break;
                case 0:
                    // Label 0 is pushed by invoke and runs once per run. The named common is
                    // fetched only while the field is still null, and dimensioned to 100 entries
                    // only when the session reports that it needs initialising. The six query
                    // notes are written each time, then control falls through to the main sequence
                    // at 1.
                    _l(180, true);
                    _l(181, true);
                    if (_DAS_d_NOTES == null) {
                        _DAS_d_NOTES = session.getCommonNamed("DAS.RE.STAT.LINE.CONT", 1, _DAS_d_NOTES, "DAS$NOTES");
                        if (_DAS_d_NOTES.getNeedCommonInit()) {
                            DIM(_DAS_d_NOTES, new Object[] { 100 });
                        }
                        _DAS_d_NOTES.setNeedCommonInit(false);
                    }
                    _l(20, "I_DAS.RE.STAT.LINE.CONT.NOTES", false);
                    set(aGet(_DAS_d_NOTES, new Object[] { 1 }), "Id is like that specified");
                    _l(21, "I_DAS.RE.STAT.LINE.CONT.NOTES", false);
                    set(aGet(_DAS_d_NOTES, new Object[] { 2 }), "Id is like that specified, by id");
                    _l(22, "I_DAS.RE.STAT.LINE.CONT.NOTES", false);
                    set(aGet(_DAS_d_NOTES, new Object[] { 3 }), "Id is like the first and second specified");
                    _l(23, "I_DAS.RE.STAT.LINE.CONT.NOTES", false);
                    set(aGet(_DAS_d_NOTES, new Object[] { 4 }), "Id is like the first and second specified, by id");
                    _l(24, "I_DAS.RE.STAT.LINE.CONT.NOTES", false);
                    set(aGet(_DAS_d_NOTES, new Object[] { 5 }), " Selects only the id for the Id comapny ");
                    _l(25, "I_DAS.RE.STAT.LINE.CONT.NOTES", false);
                    set(aGet(_DAS_d_NOTES, new Object[] { 6 }), "Selects Id is like the first and with Asset consol key");
                    // No Break
                case 1:
                    // Main sequence written as chained returns: 1 calls INIT_PARA (6) and returns
                    // to 2, 2 calls LIST_REPORT_LINES (82) and returns to 3, and 3 calls
                    // PROCESS_REP_LINES (89) and returns to 4.
                    _l(191, 180);
                    jump.push(2);
                    jump.push(6);
                    break;
                case 2:
                    _l(195, 180);
                    jump.push(3);
                    jump.push(82);
                    break;
                case 3:
                    _l(199, 180);
                    jump.push(4);
                    jump.push(89);
                    break;
                case 4:
                case 5:
                    // End of the main sequence. Nothing is pushed, so the stack is empty, the
                    // block returns, and invoke's loop ends.
                    _l(206, 257);
                    break;
                case 6:
                    // INIT_PARA starts here and returns at 50. Its steps run in this order because
                    // later steps need the report name, the open files and the processing date
                    // that earlier steps set.
                    _l(213);
                    set(_INCLUDE_GAAP_TYPES, "");
                    _l(214);
                    getEB_SystemTables().setLocalSev("");
                    _l(215);
                    // The dimensioned record is sized by the position of the StandardSelection
                    // audit date-time field, so MATPARSE at 4935 has a slot for every field up to
                    // that one.
                    DIM(_DIM_SS_REC, new Object[] { getEB_SystemTables()._StandardSelection_SslAuditDateTime });
                    _l(217);
                    set(_Y_PARAM1, getEB_SystemTables().getRNew(Integer.valueOf(getRE_ReportExtraction()._ReturnExtract_RteReportName)));
                    // Only the part before the first dot of the report name is kept. A name of A.B
                    // gives A, which names the control entry RE.CRF.A, the data file F.RE.CRF.A
                    // and the extract parameter record read at 32.
                    _l(218);
                    set(_Y_PARAM1, FIELD(_Y_PARAM1, ".", 1));
                    // Opens the consolidation, line, parameter, report-head and currency files
                    // before any of them is read.
                    _l(220, 180);
                    jump.push(7);
                    jump.push(51);
                    break;
                case 7:
                    // The output file is registered in FILE.CONTROL under this name. The READU at
                    // 10 decides whether an existing control record only needs its lock released
                    // or a new record must be built.
                    _l(222);
                    set(_Y_OUT_FILE, op_cat("RE.CRF.", _Y_PARAM1));
                    _l(224);
                    set(_F_FILE_CTRL, getEB_SystemTables().getFFileControl());
                    _l(225);
                    jump.push(10);
                    break;
                case 8:
                    // Branch for READU result 0: the control record is left unchanged and only the
                    // lock taken by READU is released.
                    _l(226);
                    RELEASE(_F_FILE_CTRL, _Y_OUT_FILE, 0);
                    jump.push(11);
                    break;
                case 9:
                    // Branch for READU result 1: a control record is built field by field, with
                    // application RE, type 2, modulo 11 and class FIN, and then written.
                    _l(227);
                    _l(228);
                    set(_YR_FC, "");
                    _l(229);
                    set(_YR_FC, getEB_SystemTables()._FileControl_FileControlApplication, 0, 0, "RE");
                    _l(230);
                    set(_YR_FC, getEB_SystemTables()._FileControl_FileControlType, 0, 0, 2);
                    _l(231);
                    set(_YR_FC, getEB_SystemTables()._FileControl_FileControlModulo, 0, 0, 11);
                    _l(232);
                    set(_YR_FC, getEB_SystemTables()._FileControl_FileControlClass, 0, 0, "FIN");
                    _l(235);
                    set(_YR_FC, getEB_SystemTables()._FileControl_FileCurrNo, 0, 0, "1");
                    _l(236);
                    set(_YR_FC, getEB_SystemTables()._FileControl_FileInputter, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
                    // OCONV with D- gives MM-DD-YYYY, so characters 9-10, 1-2 and 4-5 give YY, MM
                    // and DD. The time stamp supplies hours at 1-2 and minutes at 4-5, which makes
                    // a ten-character YYMMDDHHMM value.
                    _l(237);
                    set(_X, OCONV(DATE(), "D-"));
                    _l(238);
                    set(_YDATE_TIME, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
                    _l(239);
                    set(_YR_FC, getEB_SystemTables()._FileControl_FileDateTime, 0, 0, _YDATE_TIME);
                    _l(240);
                    set(_YR_FC, getEB_SystemTables()._FileControl_FileAuthoriser, 0, 0, op_cat(getEB_SystemTables().getTno(), "_SYSTEM"));
                    _l(241);
                    set(_YR_FC, getEB_SystemTables()._FileControl_FileCoCode, 0, 0, getEB_SystemTables().getIdCompany());
                    _l(242);
                    set(_YR_FC, getEB_SystemTables()._FileControl_FileDeptCode, 0, 0, "1");
                    _l(243);
                    set(_YR_FC, getEB_SystemTables()._FileControl_FileAuditorCode, 0, 0, "");
                    _l(244);
                    set(_YR_FC, getEB_SystemTables()._FileControl_FileAuditDateTime, 0, 0, "");
                    _l(246);
                    WRITE(_YR_FC, _F_FILE_CTRL, _Y_OUT_FILE, null, 0);
                    jump.push(11);
                    break;
                case 10:
                    _l(247);
                    // Reads and locks the control record. Result 0 goes to 8 and result 1 goes to
                    // 9; any other result skips to 11 without touching the record.
                    switch (READU(_YR_FC, _F_FILE_CTRL, _Y_OUT_FILE, null, null, 3)) {
                        case 0:
                            jump.push(8);
                            break routine;
                        case 1:
                            jump.push(9);
                            break routine;
                        default:
                            jump.push(11);
                            break routine;
                    }
                case 11:
                    _l(253);
                    jump.push(13);
                    break;
                case 12:
                    _l(254);
                    set(_Y1_REC, "");
                    jump.push(14);
                    break;
                case 13:
                    _l(255);
                    // The report head is read by the full report name, not just the part before
                    // the dot. When it is missing, 12 empties _Y1_REC, so every head setting used
                    // later reads as blank.
                    switch (READ(_Y1_REC, _F_RE_STAT_REPORT_HEAD, getEB_SystemTables().getRNew(getRE_ReportExtraction()._ReturnExtract_RteReportName), null, 2)) {
                        case 1:
                            jump.push(12);
                            break routine;
                        default:
                            jump.push(14);
                            break routine;
                    }
                case 14:
                    // An empty include list means no GAAP filter is applied in PROCESS_ASSET_KEYS
                    // or PROCESS_PROFIT_KEYS.
                    _l(257);
                    set(_INCLUDE_GAAP_TYPES, get(_Y1_REC, getRE_Config()._StatReportHead_SrhInclGaapType, 0, 0));
                    _l(259);
                    set(_F_OUTPUT, "");
                    _l(260);
                    set(_YF_OUTPUT, op_cat("F.RE.CRF.", _Y_PARAM1));
                    _l(261);
                    // The open request carries NO.FATAL.ERROR after a field mark. The Etext test
                    // that follows takes the create path when the open did not succeed, so a
                    // missing output file is created on the first run.
                    getEB_DataAccess().Opf(op_cat(_YF_OUTPUT, jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_OUTPUT);
                    _l(262);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        jump.push(18);
                        break;
                    }
                    _l(263);
                    set(_EXTEXT, "");
                    _l(264);
                    set(_Y_ERROR_MSG, "");
                    _l(265);
                    // Creation runs between Hushit(1) and Hushit(0). When the system tables name a
                    // schema for the file, the schema goes into field 7 of the create request.
                    getEB_DatInterface().Hushit(1);
                    _l(266);
                    set(_SCHEMA_NAME, "");
                    _l(267);
                    getEB_SystemTables().EbDetermineSchema(_Y_OUT_FILE, getEB_SystemTables().getIdCompany(), _SCHEMA_NAME);
                    _l(268);
                    set(_FILE_TO_CREATE, _Y_OUT_FILE);
                    _l(269);
                    if (!boolVal(_SCHEMA_NAME)) {
                        jump.push(15);
                        break;
                    }
                    _l(270);
                    set(_FILE_TO_CREATE, 7, 0, 0, _SCHEMA_NAME);
                    _l(271);
                    // No Break
                case 15:
                    _l(272);
                    // Any message the create leaves in _Y_ERROR_MSG becomes Text, and the run ends
                    // through the fatal error routine at 542.
                    getEB_SystemTables().EbsCreateFile(_FILE_TO_CREATE, "", _Y_ERROR_MSG);
                    _l(273);
                    getEB_DatInterface().Hushit(0);
                    _l(275);
                    if (!boolVal(_Y_ERROR_MSG)) {
                        jump.push(17);
                        break;
                    }
                    _l(276);
                    getEB_SystemTables().setText(_Y_ERROR_MSG);
                    _l(277, 180);
                    jump.push(16);
                    jump.push(542);
                    break;
                case 16:
                    _l(278);
                    // No Break
                case 17:
                    // After a successful create, the file is opened again by its plain name, this
                    // time without NO.FATAL.ERROR.
                    _l(280);
                    set(_YF_OUTPUT, op_cat("F.RE.CRF.", _Y_PARAM1));
                    _l(281);
                    set(_F_OUTPUT, "");
                    _l(282);
                    getEB_DataAccess().Opf(_YF_OUTPUT, _F_OUTPUT);
                    _l(283);
                    // No Break
                case 18:
                    _l(285);
                    // The output file is emptied on every run, so sequence keys restarting at 1
                    // cannot collide with records from an earlier run.
                    CLEARFILE(_F_OUTPUT, null, 0);
                    _l(287);
                    set(_Y_SEQU_NO, 0L);
                    _l(288);
                    set(_MONTH_END_FLAG, 0L);
                    _l(289);
                    // Batch and online runs pick the processing date differently. In batch, the
                    // next working day and the period end drive the choice; online, today and the
                    // last working day do.
                    if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
                        jump.push(22);
                        break;
                    }
                    _l(290);
                    set(_Y_NEXT_DAY, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)));
                    _l(291);
                    // Under batch with maturities to month end, the processing date is the period
                    // end. The month-end flag is raised when the next working day falls in another
                    // month, comparing characters 5-6 (MM) of both dates.
                    if (!boolVal(op_equal(get(_Y1_REC, getRE_Config()._StatReportHead_SrhMatToMonthEnd, 0, 0), "Y"))) {
                        jump.push(20);
                        break;
                    }
                    _l(292);
                    set(_YPROC_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatPeriodEnd)));
                    _l(293);
                    if (!boolVal(op_ne(fGet(_YPROC_DATE, 5, 2), fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)), 5, 2)))) {
                        jump.push(19);
                        break;
                    }
                    _l(294);
                    set(_MONTH_END_FLAG, 1L);
                    _l(295);
                    // No Break
                case 19:
                    jump.push(21);
                    break;
                case 20:
                    // Batch without the month-end option processes as of today.
                    _l(296);
                    _l(297);
                    set(_YPROC_DATE, getEB_SystemTables().getToday());
                    _l(298);
                    // No Break
                case 21:
                    jump.push(28);
                    break;
                case 22:
                    // Online, the next-day reference used for day-count maturities is today.
                    _l(299);
                    _l(300);
                    set(_Y_NEXT_DAY, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
                    _l(302);
                    if (!boolVal(op_equal(get(_Y1_REC, getRE_Config()._StatReportHead_SrhMatToMonthEnd, 0, 0), "Y"))) {
                        jump.push(26);
                        break;
                    }
                    _l(303);
                    // Online with the month-end option: when the last working day lies in an
                    // earlier month than today, the run is for that month's end. The flag is set,
                    // and label 74 finds the last calendar day of that month.
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)), 5, 2), fGet(getEB_SystemTables().getToday(), 5, 2)))) {
                        jump.push(24);
                        break;
                    }
                    _l(304);
                    set(_MONTH_END_FLAG, 1L);
                    _l(305);
                    set(_YYR, fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)), 1, 4));
                    _l(306);
                    set(_YMM, fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)), 5, 2));
                    _l(307, 180);
                    jump.push(23);
                    jump.push(74);
                    break;
                case 23:
                    // Builds YYYYMMDD from the year and month of the last working day and the last
                    // day found by label 74. For example, month 02 of a year divisible by 4 ends
                    // on day 29.
                    _l(308);
                    set(_YPROC_DATE, op_cat(_YYR, _YMM).concat(_YLAST_DAY));
                    jump.push(25);
                    break;
                case 24:
                    _l(309);
                    _l(310);
                    set(_YPROC_DATE, getEB_SystemTables().getToday());
                    _l(311);
                    // The last working day is in the same month as today, so the processing date
                    // is one calendar day before today.
                    getEB_API().Cdt("", _YPROC_DATE, "-1C");
                    _l(312);
                    // No Break
                case 25:
                    jump.push(27);
                    break;
                case 26:
                    // Without the month-end option, an online run reports as of the last working
                    // day.
                    _l(314);
                    _l(315);
                    set(_YPROC_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)));
                    _l(316);
                    // No Break
                case 27:
                    _l(318);
                    // No Break
                case 28:
                    _l(320);
                    set(_YP_TODAY, _YPROC_DATE);
                    // Rearranges the date as DD/MM/YYYY so the European DE conversion can read it,
                    // then formats the internal value with D.
                    _l(321);
                    set(_YP_TODAY, ICONV(op_cat(fGet(_YP_TODAY, 7, 2), "/").concat(fGet(_YP_TODAY, 5, 2)).concat("/").concat(fGet(_YP_TODAY, 1, 4)), "DE"));
                    _l(322);
                    set(_YP_TODAY, OCONV(_YP_TODAY, "D"));
                    _l(323);
                    // When maturities are not inclusive, the processing date moves back one
                    // calendar day. This shifts the reference for every maturity range and for the
                    // movement check on profit records.
                    if (!boolVal(op_ne(get(_Y1_REC, getRE_Config()._StatReportHead_SrhMatInclusive, 0, 0), "Y"))) {
                        jump.push(29);
                        break;
                    }
                    _l(324);
                    getEB_API().Cdt("", _YPROC_DATE, "-1C");
                    _l(325);
                    // No Break
                case 29:
                    // The date routines start from _YREF_DATE, so it must hold the processing date
                    // before label 52 builds the period ends.
                    _l(326);
                    set(_YREF_DATE, _YPROC_DATE);
                    _l(327);
                    set(_Y_REPORT, _Y_PARAM1);
                    _l(329);
                    jump.push(32);
                    break;
                case 30:
                    _l(330);
                    getEB_SystemTables().setText(op_cat("RECORD MISSING IN RE.EXTRACT.PARAMS ", _Y_REPORT));
                    _l(331, 180);
                    jump.push(31);
                    jump.push(542);
                    break;
                case 31:
                    jump.push(33);
                    break;
                case 32:
                    _l(332);
                    // Extract parameters are keyed by the short report name. A missing record sets
                    // Text and goes through 30 to the fatal error routine.
                    switch (READ(_Y_RE_EXTRACT_PARAMS, _F_RE_EXTRACT_PARAMS, _Y_REPORT, null, 2)) {
                        case 1:
                            jump.push(30);
                            break routine;
                        default:
                            jump.push(33);
                            break routine;
                    }
                case 33:
                    _l(334);
                    set(_Y_MATURITY_RANGES, "");
                    _l(335);
                    set(_Y_PERIOD_NO, 0L);
                    _l(336);
                    set(_Y_PERIOD_END, "");
                    _l(337);
                    // Period ends are built only when the parameters list maturity ranges.
                    // Otherwise _Y_PERIOD_END stays empty and SPREAD_BALANCES returns at once.
                    if (!boolVal(op_ne(get(_Y_RE_EXTRACT_PARAMS, getRE_ReportExtraction()._ExtractParams_ExpMatDateRange, 0, 0), ""))) {
                        jump.push(35);
                        break;
                    }
                    _l(338, 180);
                    jump.push(34);
                    jump.push(52);
                    break;
                case 34:
                    _l(339);
                    // No Break
                case 35:
                    _l(341);
                    // Any value other than MOVEMENT, including blank, selects C.
                    if (!boolVal(op_equal(get(_Y_RE_EXTRACT_PARAMS, getRE_ReportExtraction()._ExtractParams_ExpAmountType, 0, 0), "MOVEMENT"))) {
                        jump.push(36);
                        break;
                    }
                    _l(342);
                    set(_Y_AMT_TYPE, "M");
                    jump.push(37);
                    break;
                case 36:
                    _l(343);
                    _l(344);
                    set(_Y_AMT_TYPE, "C");
                    _l(345);
                    // No Break
                case 37:
                    _l(347);
                    // Only the exact value YES adds the consolidation key field to output records;
                    // BUILD_DICTIONARY applies the same test.
                    if (!boolVal(op_equal(get(_Y_RE_EXTRACT_PARAMS, getRE_ReportExtraction()._ExtractParams_ExpConsolKeyInRec, 0, 0), "YES"))) {
                        jump.push(38);
                        break;
                    }
                    _l(348);
                    set(_Y_STORE_CONSOL_KEY, 1L);
                    jump.push(39);
                    break;
                case 38:
                    _l(349);
                    _l(350);
                    set(_Y_STORE_CONSOL_KEY, 0L);
                    _l(351);
                    // No Break
                case 39:
                    _l(354);
                    set(_YF_FOREX, "");
                    _l(355);
                    // The FOREX file opened here is read by GET_FX_FORWARD_DATE.
                    getEB_DataAccess().Opf("F.FOREX", _YF_FOREX);
                    _l(357);
                    // Working-day calculations for FX spot dates start from today in batch and
                    // from the last working day online.
                    if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
                        jump.push(40);
                        break;
                    }
                    _l(358);
                    set(_FX_PROC_DATE, getEB_SystemTables().getToday());
                    jump.push(41);
                    break;
                case 40:
                    _l(359);
                    _l(360);
                    set(_FX_PROC_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)));
                    _l(361);
                    // No Break
                case 41:
                    _l(363);
                    set(_FX_PARAMETERS_REC, "");
                    set(_FX_PARAMETERS, "");
                    _l(364);
                    set(_ETEXT_VAL, "");
                    _l(365);
                    set(_FX_PARAMETERS_REC, getFX_Config().Parameters_Read("FX.PARAMETERS", _ETEXT_VAL));
                    _l(366);
                    getEB_SystemTables().setEtext(_ETEXT_VAL);
                    _l(367);
                    set(_Y_SPOT_MARKET, get(_FX_PARAMETERS_REC, getFX_Config()._Parameters_PSpotMarket, 0, 0));
                    _l(368);
                    set(_Y_SPOT_LIST, "");
                    _l(374);
                    // Only YES turns on detail records after each summary record.
                    if (!boolVal(op_equal(get(_Y_RE_EXTRACT_PARAMS, getRE_ReportExtraction()._ExtractParams_ExpContractDetails, 0, 0), "YES"))) {
                        jump.push(42);
                        break;
                    }
                    _l(375);
                    set(_GET_CONTRACT_INFO, 1L);
                    jump.push(43);
                    break;
                case 42:
                    _l(376);
                    _l(377);
                    set(_GET_CONTRACT_INFO, 0L);
                    _l(378);
                    // No Break
                case 43:
                    // Applications is called with ALL.AL and fills the variable with the
                    // application codes, one per field. The count of fields then sizes the array
                    // of field lists.
                    _l(383);
                    set(_LIST_OF_CRF_APPS, "ALL.AL");
                    getRE_Config().Applications(_LIST_OF_CRF_APPS, "");
                    _l(385);
                    set(_NO_OF_APPS, DCOUNT(_LIST_OF_CRF_APPS, jAtVariable.FM));
                    _l(387);
                    DIM(_LIST_OF_APP_FIELDS, new Object[] { _NO_OF_APPS });
                    _l(388);
                    MAT(_LIST_OF_APP_FIELDS, "");
                    _l(390);
                    // One pass per application. When _ForAccepted_ rejects the bounds, for example
                    // for an empty application list, the body is skipped.
                    if (!_ForAccepted_(1, _NO_OF_APPS, 1)) {
                        jump.push(48);
                        break;
                    }
                    set(_I, 1L);
                    // No Break
                case 44:
                    _l(391);
                    set(_APP_CODE, op_cat("DET*", get(_LIST_OF_CRF_APPS, _I, 0, 0)));
                    _l(392);
                    set(_APP_EXTRACT_FIELDS, "");
                    _l(393);
                    getRE_Config().Applications(_APP_CODE, _APP_EXTRACT_FIELDS);
                    _l(395);
                    // A list with more than one field is stored unchanged. A single-field list
                    // goes through RAISE, which turns its value marks into field marks, so every
                    // stored entry has one item per field.
                    if (!boolVal(op_gt(DCOUNT(_APP_EXTRACT_FIELDS, jAtVariable.FM), 1L))) {
                        jump.push(45);
                        break;
                    }
                    _l(396);
                    set(aGet(_LIST_OF_APP_FIELDS, new Object[] { _I }), _APP_EXTRACT_FIELDS);
                    jump.push(46);
                    break;
                case 45:
                    _l(397);
                    _l(398);
                    set(aGet(_LIST_OF_APP_FIELDS, new Object[] { _I }), RAISE(_APP_EXTRACT_FIELDS));
                    _l(399);
                    // No Break
                case 46:
                    _l(401);
                    // No Break
                case 47:
                    set(_I, op_add(_I, 1L));
                    _l(398);
                    // FOR loop tail: _I is increased, and 44 repeats while _TestFor_ accepts the
                    // new value.
                    if (!_TestFor_(_I, _NO_OF_APPS, 1L)) {
                        jump.push(48);
                        break;
                    }
                    jump.push(44);
                    break;
                case 48:
                    // Eight application codes separated by value marks.
                    _l(410);
                    set(_GEN_APPS_LIST, op_cat("SW", jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("DX").concat(jAtVariable.VM).concat("BL").concat(jAtVariable.VM).concat("SL").concat(jAtVariable.VM).concat("ND").concat(jAtVariable.VM).concat("AZ").concat(jAtVariable.VM).concat("IA"));
                    // Width of the detail block that INIT_APPL_DETAILS_REC pads to.
                    _l(428);
                    set(_FLDS_IN_APPL_DETAILS_REC, 8L);
                    _l(430);
                    // The dictionary is rebuilt only when the run record says YES, and that
                    // happens before any output is written.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getRE_ReportExtraction()._ReturnExtract_RteBuildDictionary)), "YES"))) {
                        jump.push(50);
                        break;
                    }
                    _l(431, 180);
                    jump.push(49);
                    jump.push(460);
                    break;
                case 49:
                    _l(432);
                    // No Break
                case 50:
                    _l(438, 257);
                    break;
                case 51:
                    // OPEN_FILES clears each file variable and then opens it with Opf. The output
                    // file is not opened here; INIT_PARA opens it separately.
                    _l(445);
                    set(_F_CONSOLIDATE_ASST_LIAB, "");
                    _l(446);
                    set(_YFN_CONSOLIDATE_ASST_LIAB, "F.CONSOLIDATE.ASST.LIAB");
                    _l(447);
                    getEB_DataAccess().Opf(_YFN_CONSOLIDATE_ASST_LIAB, _F_CONSOLIDATE_ASST_LIAB);
                    _l(449);
                    set(_F_CONSOLIDATE_PRFT_LOSS, "");
                    _l(450);
                    set(_YFN_CONSOLIDATE_PRFT_LOSS, "F.CONSOLIDATE.PRFT.LOSS");
                    _l(451);
                    getEB_DataAccess().Opf(_YFN_CONSOLIDATE_PRFT_LOSS, _F_CONSOLIDATE_PRFT_LOSS);
                    _l(453);
                    set(_F_RE_STAT_LINE_CONT, "");
                    _l(454);
                    set(_YFN_RE_STAT_LINE_CONT, "F.RE.STAT.LINE.CONT");
                    _l(455);
                    getEB_DataAccess().Opf(_YFN_RE_STAT_LINE_CONT, _F_RE_STAT_LINE_CONT);
                    _l(457);
                    set(_F_RE_EXTRACT_PARAMS, "");
                    _l(458);
                    set(_YFN_RE_EXTRACT_PARAMS, "F.RE.EXTRACT.PARAMS");
                    _l(459);
                    getEB_DataAccess().Opf(_YFN_RE_EXTRACT_PARAMS, _F_RE_EXTRACT_PARAMS);
                    _l(461);
                    set(_F_RE_STAT_REPORT_HEAD, "");
                    _l(462);
                    set(_YFN_RE_STAT_REPORT_HEAD, "F.RE.STAT.REPORT.HEAD");
                    _l(463);
                    getEB_DataAccess().Opf(_YFN_RE_STAT_REPORT_HEAD, _F_RE_STAT_REPORT_HEAD);
                    _l(466);
                    set(_FN_CURRENCY, "");
                    _l(467);
                    getEB_DataAccess().Opf("F.CURRENCY", _FN_CURRENCY);
                    _l(469, 257);
                    break;
                case 52:
                    // The range specs are value-mark separated entries such as 30D, 3M or 1Y.
                    _l(478);
                    set(_Y_MAT_RANGES, get(_Y_RE_EXTRACT_PARAMS, getRE_ReportExtraction()._ExtractParams_ExpMatDateRange, 0, 0));
                    _l(479);
                    // No Break
                case 53:
                    _l(480);
                    // REMOVE steps through the specs, keeping its place in _Y_NO. An empty spec
                    // ends the walk even when more specs follow.
                    REMOVE(_YTEMP, _Y_MAT_RANGES, _Y_NO);
                    _l(481);
                    if (boolVal(op_equal(_YTEMP, ""))) {
                        jump.push(62);
                        break;
                    }
                    // The dispatch at 60 picks a handler by the spec's pattern. A spec that
                    // matches none of D, M or Y is skipped without adding a period.
                    _l(485);
                    jump.push(60);
                    break;
                case 54:
                    // MATCHFIELD returns the digits before the unit letter, so 30D gives 30. Since
                    // 0N also allows no digits, a bare D gives an empty count and an end date
                    // equal to the reference date.
                    _l(487);
                    set(_YDAYS, MATCHFIELD(_YTEMP, "0N'D'", 1));
                    _l(488, 180);
                    jump.push(55);
                    jump.push(63);
                    break;
                case 55:
                    // Each spec adds the next period number and stores its end date there, so
                    // _Y_PERIOD_END follows the order of the specs: 30D, 3M, 1Y give three ends in
                    // that order.
                    _l(489);
                    set(_Y_PERIOD_NO, op_add(_Y_PERIOD_NO, 1L));
                    _l(490);
                    set(_Y_PERIOD_END, _Y_PERIOD_NO, 0, 0, _YEND_DATE);
                    jump.push(61);
                    break;
                case 56:
                    _l(493);
                    set(_YMONTHS, MATCHFIELD(_YTEMP, "0N'M'", 1));
                    _l(494, 180);
                    jump.push(57);
                    jump.push(64);
                    break;
                case 57:
                    _l(495);
                    set(_Y_PERIOD_NO, op_add(_Y_PERIOD_NO, 1L));
                    _l(496);
                    set(_Y_PERIOD_END, _Y_PERIOD_NO, 0, 0, _YEND_DATE);
                    jump.push(61);
                    break;
                case 58:
                    _l(499);
                    set(_YYEARS, MATCHFIELD(_YTEMP, "0N'Y'", 1));
                    _l(500, 180);
                    jump.push(59);
                    jump.push(73);
                    break;
                case 59:
                    _l(501);
                    set(_Y_PERIOD_NO, op_add(_Y_PERIOD_NO, 1L));
                    _l(502);
                    set(_Y_PERIOD_END, _Y_PERIOD_NO, 0, 0, _YEND_DATE);
                    jump.push(61);
                    break;
                case 60:
                    if (boolVal(op_match(_YTEMP, "0N'D'"))) {
                        _l(486);
                        jump.push(54);
                        break;
                    }
                    if (boolVal(op_match(_YTEMP, "0N'M'"))) {
                        _l(492);
                        jump.push(56);
                        break;
                    }
                    if (boolVal(op_match(_YTEMP, "0N'Y'"))) {
                        _l(498);
                        jump.push(58);
                        break;
                    }
                    // No Break
                case 61:
                    _l(504);
                    _l(506);
                    jump.push(53);
                    break;
                case 62:
                    _l(507);
                    _Y_PERIOD_END.concat(jAtVariable.FM).concat("99999999");
                    // The period count is the field-mark count plus one; three ends joined by two
                    // field marks give 3.
                    _l(508);
                    set(_Y_NO_OF_PERIODS, op_add(COUNT(_Y_PERIOD_END, jAtVariable.FM), 1L));
                    _l(509, 257);
                    break;
                case 63:
                    // GET_DATE_ADDING_DAYS rearranges _YREF_DATE from YYYYMMDD to DD/MM/YYYY and
                    // converts it with D4/E to an internal day number. Adding _YDAYS then rolls
                    // over month and year ends: day 28 of a 30-day month plus 5 days becomes day 3
                    // of the next month.
                    _l(516);
                    set(_YSYS_DATE, "");
                    _l(517);
                    set(_YSYS_DATE, op_cat(fGet(_YREF_DATE, 7, 2), "/").concat(fGet(_YREF_DATE, 5, 2)).concat("/").concat(fGet(_YREF_DATE, 1, 4)));
                    _l(518);
                    set(_YSYS_DATE, ICONV(_YSYS_DATE, "D4/E"));
                    _l(522);
                    set(_YSYS_DATE, op_add(_YSYS_DATE, _YDAYS));
                    _l(523);
                    set(_YEND_DATE, "");
                    _l(524);
                    set(_YEND_DATE, OCONV(_YSYS_DATE, "D4/E"));
                    // OCONV with D4/E gives DD/MM/YYYY, and characters 7-10, 4-5 and 1-2 rebuild
                    // YYYYMMDD in _YEND_DATE, the result every caller reads.
                    _l(525);
                    set(_YEND_DATE, op_cat(fGet(_YEND_DATE, 7, 4), fGet(_YEND_DATE, 4, 2)).concat(fGet(_YEND_DATE, 1, 2)));
                    _l(526, 257);
                    break;
                case 64:
                    // GET_DATE_ADDING_MONTHS adds _YMONTHS to the reference month, carries whole
                    // years, and then sets the day by the month-end rules. The result is left in
                    // _YEND_DATE.
                    _l(532);
                    set(_YEND_DATE, _YREF_DATE);
                    _l(533);
                    set(_YYR, fGet(_YEND_DATE, 1, 4));
                    _l(534);
                    set(_YMM, fGet(_YEND_DATE, 5, 2));
                    _l(535);
                    set(_YDD, fGet(_YEND_DATE, 7, 2));
                    _l(536);
                    set(_YMM, op_add(_YMM, _YMONTHS));
                    // Carry when the month passes 12. Month 11 plus 13 gives 24; INT(24/12) gives
                    // 2 years and leaves month 0. The next step turns that into month 12 with 1
                    // year, so the result is month 12 of the next year.
                    _l(537);
                    if (!boolVal(op_gt(_YMM, 12L))) {
                        jump.push(66);
                        break;
                    }
                    _l(538);
                    set(_YYY, INT(op_div(_YMM, 12L)));
                    _l(539);
                    set(_YMM, op_sub(_YMM, op_mult(_YYY, 12L)));
                    _l(541);
                    // A remainder of 0 means December of the year before the computed carry, so
                    // one year is given back.
                    if (!boolVal(op_equal(_YMM, 0L))) {
                        jump.push(65);
                        break;
                    }
                    _l(542);
                    set(_YMM, 12L);
                    _l(543);
                    set(_YYY, op_sub(_YYY, 1L));
                    _l(544);
                    // No Break
                case 65:
                    _l(545);
                    set(_YYR, op_add(_YYR, _YYY));
                    _l(546);
                    // No Break
                case 66:
                    // Label 74 finds the last day of the target month before the day is adjusted.
                    _l(548, 180);
                    jump.push(67);
                    jump.push(74);
                    break;
                case 67:
                    _l(549);
                    // With the month-end flag set, every result sits on its month's last day,
                    // whatever day the reference date had.
                    if (!boolVal(_MONTH_END_FLAG)) {
                        jump.push(68);
                        break;
                    }
                    _l(550);
                    set(_YDD, _YLAST_DAY);
                    jump.push(71);
                    break;
                case 68:
                    _l(551);
                    _l(552);
                    // Without the flag, a day past the target month's end, such as 31 moved into a
                    // 30-day month, is cut to the last day. One more day is taken off when
                    // maturities are not inclusive. A day that fits is kept unchanged.
                    if (!boolVal(op_gt(_YDD, _YLAST_DAY))) {
                        jump.push(70);
                        break;
                    }
                    _l(553);
                    set(_YDD, _YLAST_DAY);
                    _l(554);
                    if (!boolVal(op_ne(get(_Y1_REC, getRE_Config()._StatReportHead_SrhMatInclusive, 0, 0), "Y"))) {
                        jump.push(69);
                        break;
                    }
                    _l(555);
                    set(_YDD, op_sub(_YDD, 1L));
                    _l(556);
                    // No Break
                case 69:
                    _l(557);
                    // No Break
                case 70:
                    _l(558);
                    // No Break
                case 71:
                    _l(559);
                    // Pads a one-digit month, so month 3 becomes 03 and the date keeps eight
                    // characters.
                    if (!boolVal(op_equal(LEN(_YMM), 1L))) {
                        jump.push(72);
                        break;
                    }
                    _l(560);
                    set(_YMM, op_cat("0", _YMM));
                    _l(561);
                    // No Break
                case 72:
                    _l(562);
                    set(_YEND_DATE, op_cat(_YYR, _YMM).concat(_YDD));
                    _l(563, 257);
                    break;
                case 73:
                    // GET_DATE_ADDING_YEARS adds _YYEARS to the year and copies characters 5-8,
                    // the month and day, from the reference unchanged, with no last-day check.
                    _l(569);
                    set(_YYR, fGet(_YREF_DATE, 1, 4));
                    _l(570);
                    set(_YYR, op_add(_YYR, _YYEARS));
                    _l(571);
                    set(_YEND_DATE, op_cat(_YYR, fGet(_YREF_DATE, 5, 4)));
                    _l(572, 257);
                    break;
                case 74:
                    // Label 74 sets _YLAST_DAY for _YYR and _YMM. The month is padded first
                    // because the INDEX test below searches text: an unpadded 1 would be found
                    // inside 11 and give January 30 days.
                    _l(580);
                    if (!boolVal(op_equal(LEN(_YMM), 1L))) {
                        jump.push(75);
                        break;
                    }
                    _l(581);
                    set(_YMM, op_cat("0", _YMM));
                    _l(582);
                    // No Break
                case 75:
                    _l(583);
                    // February is recognised whether the month arrives as the number 2 or the text
                    // 02.
                    if (!boolVal(op_or(op_equal(_YMM, 2L), op_equal(_YMM, "02")))) {
                        jump.push(78);
                        break;
                    }
                    _l(584);
                    // The only leap test is divisibility of the year by 4: such a year gets 29
                    // days, any other year 28.
                    if (!boolVal(op_equal(MOD(_YYR, 4), 0L))) {
                        jump.push(76);
                        break;
                    }
                    _l(585);
                    set(_YLAST_DAY, "29");
                    jump.push(77);
                    break;
                case 76:
                    _l(586);
                    _l(587);
                    set(_YLAST_DAY, "28");
                    _l(588);
                    // No Break
                case 77:
                    jump.push(81);
                    break;
                case 78:
                    _l(589);
                    _l(590);
                    // Months 04, 06, 09 and 11 get 30 days; every other month reaching 79 gets 31.
                    if (!boolVal(op_gt(INDEX("04 06 09 11", _YMM, 1), 0L))) {
                        jump.push(79);
                        break;
                    }
                    _l(591);
                    set(_YLAST_DAY, "30");
                    jump.push(80);
                    break;
                case 79:
                    _l(592);
                    _l(593);
                    set(_YLAST_DAY, "31");
                    _l(594);
                    // No Break
                case 80:
                    _l(595);
                    // No Break
                case 81:
                    _l(596, 257);
                    break;
                case 82:
                    // LIST_REPORT_LINES sets _THE_LIST to 2 to choose the query, and passes the
                    // report name followed by ... as the argument. Das returns the matching ids in
                    // _THE_LIST.
                    _l(605);
                    set(_THE_LIST, 2L);
                    _l(606);
                    set(_THE_ARGS, "");
                    _l(607);
                    set(_THE_ARGS, 1, 0, 0, op_cat(_Y_REPORT, "..."));
                    _l(609);
                    getEB_DataAccess().Das("RE.STAT.LINE.CONT", _THE_LIST, _THE_ARGS, "");
                    _l(611);
                    set(_Y_REPORT_LINES, "");
                    _l(612);
                    set(_RE_POS, "");
                    _l(613);
                    // No Break
                case 83:
                    _l(614);
                    // REMOVE takes the ids one at a time. An empty id ends the scan.
                    REMOVE(_YID, _THE_LIST, _RE_POS);
                    _l(615);
                    if (!boolVal(_YID)) {
                        jump.push(88);
                        break;
                    }
                    _l(616);
                    // An id is kept only when the part before its first dot equals the report name
                    // exactly, so REP.10 is kept for report REP while REPX.10 is dropped.
                    if (!boolVal(op_equal(FIELD(_YID, ".", 1), _Y_REPORT))) {
                        jump.push(87);
                        break;
                    }
                    _l(617);
                    set(_Y_LINE_NO, FIELD(_YID, ".", 2));
                    _l(618);
                    jump.push(85);
                    break;
                case 84:
                    _l(619);
                    _l(620);
                    set(_Y_REPORT_LINES, INSERT(_Y_REPORT_LINES, _Y_POS, 0, 0, _Y_LINE_NO));
                    jump.push(86);
                    break;
                case 85:
                    _l(621);
                    // LOCATE with AR searches the ascending right-justified list. A line number
                    // already present is skipped, and a new one is inserted at _Y_POS, the place
                    // that keeps numeric order, so 10, 2 and 5 end up as 2, 5 and 10.
                    switch (LOCATE(_Y_LINE_NO, _Y_REPORT_LINES, 1, 0, 0, null, "AR", _Y_POS, 2)) {
                        case 1:
                            jump.push(84);
                            break routine;
                        default:
                            jump.push(86);
                            break routine;
                    }
                case 86:
                    _l(622);
                    // No Break
                case 87:
                    _l(624);
                    jump.push(83);
                    break;
                case 88:
                    _l(625, 257);
                    break;
                case 89:
                    // PROCESS_REP_LINES always handles attribute 1 and deletes it at 106, so the
                    // lines run in ascending order until the list is empty.
                    _l(634);
                    // No Break
                case 90:
                    _l(635);
                    set(_Y_LINE_NO, get(_Y_REPORT_LINES, 1L, 0, 0));
                    _l(636);
                    if (boolVal(op_equal(_Y_LINE_NO, ""))) {
                        jump.push(107);
                        break;
                    }
                    _l(637);
                    set(_Y_SLC_ID, op_cat(_Y_REPORT, ".").concat(_Y_LINE_NO));
                    _l(638);
                    jump.push(92);
                    break;
                case 91:
                    _l(639);
                    jump.push(93);
                    break;
                case 92:
                    _l(640);
                    // Both READ outcomes continue at 93.
                    switch (READ(_Y_SLC_REC, _F_RE_STAT_LINE_CONT, _Y_SLC_ID, null, 2)) {
                        case 1:
                            jump.push(91);
                            break routine;
                        default:
                            jump.push(93);
                            break routine;
                    }
                case 93:
                    _l(644);
                    // Only a suppression code of NP followed by one digit is checked against the
                    // report head's suppression groups; any other code never suppresses the line.
                    if (!boolVal(op_match(get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcSupression, 0, 0), "'NP'1N"))) {
                        jump.push(99);
                        break;
                    }
                    _l(646);
                    set(_YPOSITION, "");
                    _l(647);
                    jump.push(95);
                    break;
                case 94:
                    _l(648);
                    set(_YPOSITION, "");
                    jump.push(96);
                    break;
                case 95:
                    _l(649);
                    // On no match, 94 clears _YPOSITION, so a non-empty position means the line's
                    // group is suppressed in this report.
                    switch (LOCATE(get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcSupression, 0, 0), _Y1_REC, getRE_Config()._StatReportHead_SrhSuppGroup, 1, 0, null, null, _YPOSITION, 2)) {
                        case 1:
                            jump.push(94);
                            break routine;
                        default:
                            jump.push(96);
                            break routine;
                    }
                case 96:
                    _l(650);
                    if (!boolVal(_YPOSITION)) {
                        jump.push(98);
                        break;
                    }
                    // A suppressed line pushes 97 and jumps to 106, which deletes the line and
                    // re-enters the loop inside this call. When the list runs out, 107 returns to
                    // 97, which returns again, so each suppressed line leaves one extra return
                    // label that unwinds at the end.
                    _l(651, 180);
                    jump.push(97);
                    jump.push(106);
                    break;
                case 97:
                    _l(652, 257);
                    break;
                case 98:
                    _l(654);
                    // No Break
                case 99:
                    // Keeps the full line record before PROCESS_ASSET_KEYS starts deleting values
                    // from _Y_SLC_REC.
                    _l(658);
                    set(_UNMODIFIED_SLC_REC, _Y_SLC_REC);
                    _l(660);
                    // A line can carry asset keys, profit keys and receivable periods. Each part
                    // that is present is processed, in this order, and writes its own records.
                    if (!boolVal(op_ne(get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAsstConsolKey, 0, 0), ""))) {
                        jump.push(101);
                        break;
                    }
                    _l(661, 180);
                    jump.push(100);
                    jump.push(108);
                    break;
                case 100:
                    _l(662);
                    // No Break
                case 101:
                    _l(664);
                    if (!boolVal(op_ne(get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcPrftConsolKey, 0, 0), ""))) {
                        jump.push(103);
                        break;
                    }
                    _l(665, 180);
                    jump.push(102);
                    jump.push(244);
                    break;
                case 102:
                    _l(666);
                    // No Break
                case 103:
                    _l(668);
                    if (!boolVal(op_ne(get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcRecvPeriod, 0, 0), ""))) {
                        jump.push(105);
                        break;
                    }
                    _l(669, 180);
                    jump.push(104);
                    jump.push(323);
                    break;
                case 104:
                    _l(670);
                    // No Break
                case 105:
                case 106:
                    _l(673);
                    // Removes the handled line number, so the next pass reads the new attribute 1.
                    DEL(_Y_REPORT_LINES, 1, 0, 0);
                    _l(674);
                    jump.push(90);
                    break;
                case 107:
                    _l(676, 257);
                    break;
                case 108:
                    // PROCESS_ASSET_KEYS loops through labels 110 to 124 over the values of the
                    // asset key attribute, using up one value of key, type and range on each pass,
                    // and then finishes at 125.
                    _l(681);
                    set(_Y_ASSET_LINE_PROC, 0L);
                    _l(682);
                    if (!boolVal(op_ne(get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAssetSign, 0, 0), ""))) {
                        jump.push(109);
                        break;
                    }
                    _l(683);
                    set(_Y_ASSET_LINE_PROC, 1L);
                    _l(684);
                    set(_Y_LOCAL_BALANCE, 0L);
                    _l(685);
                    set(_Y_CCY_BALANCE, 0L);
                    _l(686);
                    set(_Y_SPLIT_LOCAL_BAL, "");
                    _l(687);
                    set(_Y_SPLIT_CCY_BAL, "");
                    _l(688);
                    // No Break
                case 109:
                    _l(689);
                    // No Break
                case 110:
                    // Always value 1, because every pass deletes it before looping back.
                    _l(690);
                    set(_Y_CURR_ASSET_KEY, get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAsstConsolKey, 1, 0));
                    _l(693);
                    set(_Y_POS_TYPE, "");
                    // The third dot-separated part of the key is its position type, which is
                    // tested against the GAAP include pattern.
                    _l(694);
                    set(_Y_POS_TYPE, FIELD(_Y_CURR_ASSET_KEY, ".", 3));
                    _l(695);
                    // When the include pattern is non-empty and the key's position type does not
                    // match it, the key is dropped together with its type and range values and is
                    // neither read nor written.
                    if (!boolVal(op_and(_INCLUDE_GAAP_TYPES, NOT(op_match(_Y_POS_TYPE, _INCLUDE_GAAP_TYPES))))) {
                        jump.push(111);
                        break;
                    }
                    _l(697);
                    DEL(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAsstConsolKey, 1, 0);
                    _l(698);
                    DEL(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAssetType, 1, 0);
                    _l(699);
                    DEL(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcMatRange, 1, 0);
                    _l(700);
                    jump.push(110);
                    break;
                case 113:
                    _l(715);
                    // When the asset record was missing, _ERROR_MESSAGE is set, and 124 skips the
                    // balances for this key.
                    if (!boolVal(NOT(_ERROR_MESSAGE))) {
                        jump.push(124);
                        break;
                    }
                    // The record's currency becomes the output currency for this key.
                    _l(716);
                    set(_Y_CURR_CCY, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency, 0, 0));
                    _l(717);
                    set(_Y_TYPE_NO, 0L);
                    _l(718);
                    // No Break
                case 114:
                    set(_Y_TYPE_NO, op_add(_Y_TYPE_NO, 1L));
                    // Walks the asset types by sub-value number and stops at the first empty one;
                    // the maturity range at the same sub-value position goes with each type.
                    _l(719);
                    set(_Y_CURR_TYPE, get(_Y_ASSET_TYPES, new Object[] { 1, 1, _Y_TYPE_NO }));
                    _l(720);
                    if (boolVal(op_equal(_Y_CURR_TYPE, ""))) {
                        jump.push(120);
                        break;
                    }
                    _l(721);
                    set(_Y_CURR_MAT, get(_Y_MAT_RANGES, new Object[] { 1, 1, _Y_TYPE_NO }));
                    _l(722);
                    jump.push(116);
                    break;
                case 115:
                    _l(723);
                    set(_Y_POS, "");
                    jump.push(117);
                    break;
                case 116:
                    _l(724);
                    // Finds the type among the record's type values. When it is absent, 115 clears
                    // _Y_POS, so a type with no data adds nothing.
                    switch (LOCATE(_Y_CURR_TYPE, _Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslType, 1, 0, null, null, _Y_POS, 2)) {
                        case 1:
                            jump.push(115);
                            break routine;
                        default:
                            jump.push(117);
                            break routine;
                    }
                case 117:
                    _l(725);
                    if (!boolVal(_Y_POS)) {
                        jump.push(119);
                        break;
                    }
                    _l(726, 180);
                    jump.push(118);
                    jump.push(160);
                    break;
                case 118:
                    _l(727);
                    // No Break
                case 119:
                    _l(728);
                    jump.push(114);
                    break;
                case 120:
                    _l(729);
                    // Without an asset sign, each key produces its own record. The key and type
                    // values are copied into the CRF variables that WRITE_OUTPUT_FILE passes to
                    // detail extraction, and the record is then formatted and written.
                    if (!boolVal(NOT(_Y_ASSET_LINE_PROC))) {
                        jump.push(123);
                        break;
                    }
                    _l(731);
                    set(_CRF_AL_PL_KEYS, get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAsstConsolKey, 1, 0));
                    _l(732);
                    set(_CRF_AL_PL_TYPES, get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAssetType, 1, 0));
                    _l(734, 180);
                    jump.push(121);
                    jump.push(236);
                    break;
                case 121:
                    _l(735, 180);
                    jump.push(122);
                    jump.push(353);
                    break;
                case 122:
                    _l(736);
                    // No Break
                case 123:
                    _l(737);
                    // No Break
                case 124:
                    _l(738);
                    // Deleting value 1 of the three parallel attributes moves the next key into
                    // first position for 110.
                    DEL(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAsstConsolKey, 1, 0);
                    _l(739);
                    DEL(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAssetType, 1, 0);
                    _l(740);
                    DEL(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcMatRange, 1, 0);
                    _l(741);
                    jump.push(110);
                    break;
                case 125:
                    // Line-level step: the currency is set to local currency before the sign
                    // logic. The sign logic only runs for lines that carry an asset sign.
                    _l(742);
                    set(_Y_ASST_LIAB, "");
                    _l(743);
                    set(_Y_CURR_CCY, getEB_SystemTables().getLccy());
                    _l(744);
                    if (!boolVal(_Y_ASSET_LINE_PROC)) {
                        jump.push(144);
                        break;
                    }
                    _l(746);
                    set(_Y_SLC_REC, _UNMODIFIED_SLC_REC);
                    _l(747);
                    set(_Y_CRF_AL_PL_KEYS, get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAsstConsolKey, 0, 0));
                    _l(748);
                    set(_Y_CRF_AL_PL_TYPES, get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAssetType, 0, 0));
                    _l(749);
                    set(_MAT_RANGES, get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcMatRange, 0, 0));
                    _l(751);
                    jump.push(142);
                    break;
                case 126:
                    _l(753);
                    // CREDIT sign: a positive line total is written against this line, and a zero
                    // or negative total is written against the opposite line.
                    if (!boolVal(op_gt(_Y_LOCAL_BALANCE, 0L))) {
                        jump.push(128);
                        break;
                    }
                    _l(757, 180);
                    jump.push(127);
                    jump.push(145);
                    break;
                case 127:
                    jump.push(133);
                    break;
                case 128:
                    _l(758);
                    // The opposite line id is the short report name, a dot, and the
                    // SlcAssetOppLine value.
                    _l(759);
                    set(_Y_OPP_LINE, op_cat(_Y_PARAM1, ".").concat(get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAssetOppLine, 0, 0)));
                    _l(760);
                    jump.push(130);
                    break;
                case 129:
                    _l(761);
                    jump.push(131);
                    break;
                case 130:
                    _l(762);
                    switch (READ(_Y_OPP_LINE_REC, _F_RE_STAT_LINE_CONT, _Y_OPP_LINE, null, 2)) {
                        case 1:
                            jump.push(129);
                            break routine;
                        default:
                            jump.push(131);
                            break routine;
                    }
                case 131:
                    // The opposite record is swapped in only for formatting.
                    // CALL_FORMAT_ASSET_RECORD takes keys, types and ranges from the variables set
                    // at 747-749, so only the descriptions change; 132 then puts the line back.
                    _l(763);
                    set(_Y_SLC_REC_SAVE, _Y_SLC_REC);
                    _l(764);
                    set(_Y_SLC_REC, _Y_OPP_LINE_REC);
                    _l(768, 180);
                    jump.push(132);
                    jump.push(145);
                    break;
                case 132:
                    _l(769);
                    set(_Y_SLC_REC, _Y_SLC_REC_SAVE);
                    _l(770);
                    // No Break
                case 133:
                    jump.push(143);
                    break;
                case 134:
                    _l(773);
                    // DEBIT sign mirrors the credit case: a negative total stays on this line, and
                    // a zero or positive total goes to the opposite line.
                    if (!boolVal(op_lt(_Y_LOCAL_BALANCE, 0L))) {
                        jump.push(136);
                        break;
                    }
                    _l(777, 180);
                    jump.push(135);
                    jump.push(145);
                    break;
                case 135:
                    jump.push(141);
                    break;
                case 136:
                    _l(778);
                    _l(779);
                    set(_Y_OPP_LINE, op_cat(_Y_PARAM1, ".").concat(get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAssetOppLine, 0, 0)));
                    _l(780);
                    jump.push(138);
                    break;
                case 137:
                    _l(781);
                    jump.push(139);
                    break;
                case 138:
                    _l(782);
                    switch (READ(_Y_OPP_LINE_REC, _F_RE_STAT_LINE_CONT, _Y_OPP_LINE, null, 2)) {
                        case 1:
                            jump.push(137);
                            break routine;
                        default:
                            jump.push(139);
                            break routine;
                    }
                case 139:
                    _l(783);
                    set(_Y_SLC_REC_SAVE, _Y_SLC_REC);
                    _l(784);
                    set(_Y_SLC_REC, _Y_OPP_LINE_REC);
                    _l(788, 180);
                    jump.push(140);
                    jump.push(145);
                    break;
                case 140:
                    _l(789);
                    set(_Y_SLC_REC, _Y_SLC_REC_SAVE);
                    _l(790);
                    // No Break
                case 141:
                    jump.push(143);
                    break;
                case 142:
                    // Chooses the handler by the asset sign. A sign other than CREDIT or DEBIT
                    // writes nothing at line level.
                    if (boolVal(op_equal(get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAssetSign, 0, 0), "CREDIT"))) {
                        _l(752);
                        jump.push(126);
                        break;
                    }
                    if (boolVal(op_equal(get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAssetSign, 0, 0), "DEBIT"))) {
                        _l(772);
                        jump.push(134);
                        break;
                    }
                    // No Break
                case 143:
                    _l(792);
                    _l(793);
                    // No Break
                case 144:
                    _l(794, 257);
                    break;
                case 145:
                    // CALL_FORMAT_ASSET_RECORD writes one record per value of _Y_CRF_AL_PL_KEYS
                    // and recomputes each record's balances from zero. The line total computed
                    // earlier therefore only decides which line's descriptions are used.
                    _l(800);
                    set(_TOT_KEYS, DCOUNT(_Y_CRF_AL_PL_KEYS, jAtVariable.VM));
                    _l(802);
                    if (!_ForAccepted_(1, _TOT_KEYS, 1)) {
                        jump.push(159);
                        break;
                    }
                    set(_KEY_COUNT, 1L);
                    // No Break
                case 146:
                    // Value _KEY_COUNT of the keys, the types and the saved ranges selects one key
                    // together with its type and range sub-values.
                    _l(803);
                    set(_CRF_AL_PL_KEYS, get(_Y_CRF_AL_PL_KEYS, 1, _KEY_COUNT, 0));
                    _l(804);
                    set(_CRF_AL_PL_TYPES, get(_Y_CRF_AL_PL_TYPES, 1, _KEY_COUNT, 0));
                    _l(806);
                    set(_Y_CURR_ASSET_KEY, _CRF_AL_PL_KEYS);
                    _l(807);
                    set(_Y_ASST_LIAB, "");
                    _l(808);
                    set(_Y_LOCAL_BALANCE, 0L);
                    _l(809);
                    set(_Y_CCY_BALANCE, 0L);
                    _l(810);
                    set(_Y_SPLIT_LOCAL_BAL, "");
                    _l(811);
                    set(_Y_SPLIT_CCY_BAL, "");
                    _l(812);
                    set(_Y_ASSET_TYPES, _CRF_AL_PL_TYPES);
                    _l(813);
                    set(_Y_MAT_RANGES, get(_MAT_RANGES, 1, _KEY_COUNT, 0));
                    _l(815, 180);
                    jump.push(147);
                    jump.push(343);
                    break;
                case 147:
                    _l(817);
                    // A missing asset record skips the accumulation, but 155 still formats and
                    // writes a record with the balances reset at 146.
                    if (!boolVal(NOT(_ERROR_MESSAGE))) {
                        jump.push(155);
                        break;
                    }
                    _l(818);
                    set(_Y_CURR_CCY, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency, 0, 0));
                    _l(819);
                    set(_Y_TYPE_NO, 0L);
                    _l(820);
                    // No Break
                case 148:
                    set(_Y_TYPE_NO, op_add(_Y_TYPE_NO, 1L));
                    _l(821);
                    set(_Y_CURR_TYPE, get(_Y_ASSET_TYPES, new Object[] { 1, 1, _Y_TYPE_NO }));
                    _l(822);
                    if (boolVal(op_equal(_Y_CURR_TYPE, ""))) {
                        jump.push(154);
                        break;
                    }
                    _l(823);
                    set(_Y_CURR_MAT, get(_Y_MAT_RANGES, new Object[] { 1, 1, _Y_TYPE_NO }));
                    _l(824);
                    jump.push(150);
                    break;
                case 149:
                    _l(825);
                    set(_Y_POS, "");
                    jump.push(151);
                    break;
                case 150:
                    _l(826);
                    switch (LOCATE(_Y_CURR_TYPE, _Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslType, 1, 0, null, null, _Y_POS, 2)) {
                        case 1:
                            jump.push(149);
                            break routine;
                        default:
                            jump.push(151);
                            break routine;
                    }
                case 151:
                    _l(827);
                    if (!boolVal(_Y_POS)) {
                        jump.push(153);
                        break;
                    }
                    _l(828, 180);
                    jump.push(152);
                    jump.push(160);
                    break;
                case 152:
                    _l(829);
                    // No Break
                case 153:
                    _l(830);
                    jump.push(148);
                    break;
                case 154:
                    _l(831);
                    // No Break
                case 155:
                    // Formats the record and writes it before moving on to the next key.
                    _l(833, 180);
                    jump.push(156);
                    jump.push(236);
                    break;
                case 156:
                    _l(834, 180);
                    jump.push(157);
                    jump.push(353);
                    break;
                case 157:
                    _l(836);
                    // No Break
                case 158:
                    set(_KEY_COUNT, op_add(_KEY_COUNT, 1L));
                    _l(835);
                    // FOR loop tail over the key values.
                    if (!_TestFor_(_KEY_COUNT, _TOT_KEYS, 1L)) {
                        jump.push(159);
                        break;
                    }
                    jump.push(146);
                    break;
                case 159:
                    _l(838, 257);
                    break;
                case 160:
                    // ACCUMULATE_BALANCES: when this type has no maturity range, the balance is
                    // added whole and then spread over the period ends; when it has one, 191
                    // counts only the amounts inside the range.
                    _l(845);
                    if (!boolVal(op_equal(_Y_CURR_MAT, ""))) {
                        jump.push(168);
                        break;
                    }
                    // C adds the opening balance and the movements; M, from 163 on, adds the
                    // movements only.
                    _l(846);
                    if (!boolVal(op_equal(_Y_AMT_TYPE, "C"))) {
                        jump.push(163);
                        break;
                    }
                    _l(847);
                    // For a foreign-currency record the local fields hold converted amounts. For a
                    // local-currency record the currency fields already are local amounts, which
                    // is why 161 adds those instead.
                    if (!boolVal(op_ne(get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
                        jump.push(161);
                        break;
                    }
                    _l(848);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance, _Y_POS, 0)));
                    _l(849);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve, _Y_POS, 0)));
                    _l(850);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve, _Y_POS, 0)));
                    jump.push(162);
                    break;
                case 161:
                    _l(851);
                    _l(852);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslBalance, _Y_POS, 0)));
                    _l(853);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement, _Y_POS, 0)));
                    _l(854);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement, _Y_POS, 0)));
                    _l(855);
                    // No Break
                case 162:
                    // The currency total always uses the currency fields, so for a local-currency
                    // record both totals grow by the same amount.
                    _l(856);
                    set(_Y_CCY_BALANCE, op_add(_Y_CCY_BALANCE, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslBalance, _Y_POS, 0)));
                    _l(857);
                    set(_Y_CCY_BALANCE, op_add(_Y_CCY_BALANCE, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement, _Y_POS, 0)));
                    _l(858);
                    set(_Y_CCY_BALANCE, op_add(_Y_CCY_BALANCE, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement, _Y_POS, 0)));
                    jump.push(166);
                    break;
                case 163:
                    _l(859);
                    _l(860);
                    if (!boolVal(op_ne(get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
                        jump.push(164);
                        break;
                    }
                    _l(861);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve, _Y_POS, 0)));
                    _l(862);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve, _Y_POS, 0)));
                    jump.push(165);
                    break;
                case 164:
                    _l(863);
                    _l(864);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement, _Y_POS, 0)));
                    _l(865);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement, _Y_POS, 0)));
                    _l(866);
                    // No Break
                case 165:
                    _l(867);
                    set(_Y_CCY_BALANCE, op_add(_Y_CCY_BALANCE, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement, _Y_POS, 0)));
                    _l(868);
                    set(_Y_CCY_BALANCE, op_add(_Y_CCY_BALANCE, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement, _Y_POS, 0)));
                    _l(869);
                    // No Break
                case 166:
                    // Spreads what was just added over the period buckets.
                    _l(870, 180);
                    jump.push(167);
                    jump.push(171);
                    break;
                case 167:
                    jump.push(170);
                    break;
                case 168:
                    _l(871);
                    _l(872, 180);
                    jump.push(169);
                    jump.push(191);
                    break;
                case 169:
                    _l(873);
                    // No Break
                case 170:
                    _l(874, 257);
                    break;
                case 171:
                    // SPREAD_BALANCES returns at once when there are no period ends.
                    _l(881);
                    if (!boolVal(op_equal(_Y_PERIOD_END, ""))) {
                        jump.push(172);
                        break;
                    }
                    _l(882, 257);
                    break;
                case 172:
                    _l(885);
                    // With no scheduled amounts, the whole balance of the type goes into bucket 1.
                    if (!boolVal(op_equal(get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _Y_POS, 0), ""))) {
                        jump.push(175);
                        break;
                    }
                    _l(886);
                    if (!boolVal(op_ne(get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
                        jump.push(173);
                        break;
                    }
                    _l(887);
                    set(_Y_SPLIT_LOCAL_BAL, 1, 0, 0, op_add(op_add(op_add(get(_Y_SPLIT_LOCAL_BAL, 1L, 0, 0), get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance, _Y_POS, 0)), get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve, _Y_POS, 0)), get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve, _Y_POS, 0)));
                    jump.push(174);
                    break;
                case 173:
                    // For a local-currency record, the local bucket is set from the currency
                    // bucket before 174 adds the same amounts to that bucket, so both buckets hold
                    // the same total afterwards.
                    _l(888);
                    _l(889);
                    set(_Y_SPLIT_LOCAL_BAL, 1, 0, 0, op_add(op_add(op_add(get(_Y_SPLIT_CCY_BAL, 1L, 0, 0), get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslBalance, _Y_POS, 0)), get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement, _Y_POS, 0)), get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement, _Y_POS, 0)));
                    _l(890);
                    // No Break
                case 174:
                    _l(891);
                    set(_Y_SPLIT_CCY_BAL, 1, 0, 0, op_add(op_add(op_add(get(_Y_SPLIT_CCY_BAL, 1L, 0, 0), get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslBalance, _Y_POS, 0)), get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement, _Y_POS, 0)), get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement, _Y_POS, 0)));
                    _l(892, 257);
                    break;
                case 175:
                    // The number of schedules is the sub-value-mark count plus one, so a single
                    // schedule gives 1.
                    _l(895);
                    set(_Y_COUNT_AS, op_add(COUNT(get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _Y_POS, 0), jAtVariable.SM), 1L));
                    _l(896);
                    if (!_ForAccepted_(1, _Y_COUNT_AS, 1)) {
                        jump.push(185);
                        break;
                    }
                    set(_Y_AS, 1L);
                    // No Break
                case 176:
                    _l(897);
                    set(_YSCHD_MAT_DATE, get(_Y_ASST_LIAB, new Object[] { getRE_Consolidation()._ConsolidateAsstLiab_AslMatDate, _Y_POS, _Y_AS }));
                    _l(898);
                    if (!boolVal(op_ne(_YSCHD_MAT_DATE, ""))) {
                        jump.push(183);
                        break;
                    }
                    // Dates given as 0 or as a day count are turned into real dates before the
                    // bucket lookup.
                    _l(899, 180);
                    jump.push(177);
                    jump.push(186);
                    break;
                case 177:
                    _l(900);
                    jump.push(179);
                    break;
                case 178:
                    _l(901);
                    jump.push(180);
                    break;
                case 179:
                    _l(902);
                    // LOCATE in the ascending list leaves _Y_DATE_POS at the date's own period end
                    // or, when the date is absent, at the position where it would be inserted.
                    // With ends P1 < P2, a date between them goes to bucket 2, and a date past the
                    // last end takes the next position after it.
                    switch (LOCATE(_YSCHD_MAT_DATE, _Y_PERIOD_END, 1, 0, 0, null, "AR", _Y_DATE_POS, 2)) {
                        case 1:
                            jump.push(178);
                            break routine;
                        default:
                            jump.push(180);
                            break routine;
                    }
                case 180:
                    _l(903);
                    if (!boolVal(op_ne(get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
                        jump.push(181);
                        break;
                    }
                    // A foreign-currency record adds the scheduled local amount. A local-currency
                    // record goes through 181, which keeps both buckets equal by the same rule as
                    // 173.
                    _l(904);
                    set(_Y_SPLIT_LOCAL_BAL, _Y_DATE_POS, 0, 0, op_add(get(_Y_SPLIT_LOCAL_BAL, _Y_DATE_POS, 0, 0), get(_Y_ASST_LIAB, new Object[] { getRE_Consolidation()._ConsolidateAsstLiab_AslSchdLclAmt, _Y_POS, _Y_AS })));
                    jump.push(182);
                    break;
                case 181:
                    _l(905);
                    _l(906);
                    set(_Y_SPLIT_LOCAL_BAL, _Y_DATE_POS, 0, 0, op_add(get(_Y_SPLIT_CCY_BAL, _Y_DATE_POS, 0, 0), get(_Y_ASST_LIAB, new Object[] { getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _Y_POS, _Y_AS })));
                    _l(907);
                    // No Break
                case 182:
                    _l(908);
                    set(_Y_SPLIT_CCY_BAL, _Y_DATE_POS, 0, 0, op_add(get(_Y_SPLIT_CCY_BAL, _Y_DATE_POS, 0, 0), get(_Y_ASST_LIAB, new Object[] { getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _Y_POS, _Y_AS })));
                    _l(909);
                    // No Break
                case 183:
                    _l(910);
                    // No Break
                case 184:
                    set(_Y_AS, op_add(_Y_AS, 1L));
                    _l(908);
                    if (!_TestFor_(_Y_AS, _Y_COUNT_AS, 1L)) {
                        jump.push(185);
                        break;
                    }
                    jump.push(176);
                    break;
                case 185:
                    _l(911, 257);
                    break;
                case 186:
                    // CONVERT_MAT_DATE: a date of 0 becomes the processing date. A value shorter
                    // than four characters counts days from _Y_NEXT_DAY, so 7 gives the date seven
                    // days later. Longer values are kept as YYYYMMDD dates.
                    _l(919);
                    if (!boolVal(op_equal(_YSCHD_MAT_DATE, 0L))) {
                        jump.push(187);
                        break;
                    }
                    _l(920);
                    set(_YSCHD_MAT_DATE, _YPROC_DATE);
                    jump.push(190);
                    break;
                case 187:
                    _l(921);
                    _l(922);
                    if (!boolVal(op_lt(LEN(_YSCHD_MAT_DATE), 4L))) {
                        jump.push(189);
                        break;
                    }
                    _l(923);
                    set(_YREF_DATE, _Y_NEXT_DAY);
                    _l(924);
                    set(_YDAYS, _YSCHD_MAT_DATE);
                    _l(925, 180);
                    jump.push(188);
                    jump.push(63);
                    break;
                case 188:
                    _l(926);
                    set(_YSCHD_MAT_DATE, _YEND_DATE);
                    _l(927);
                    // No Break
                case 189:
                    _l(928);
                    // No Break
                case 190:
                    _l(929, 257);
                    break;
                case 191:
                    // MATURITY_ANALYSIS_BALANCES counts only the amounts that fall inside the
                    // range _Y_CURR_MAT given for this type.
                    _l(936);
                    if (!boolVal(op_equal(get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _Y_POS, 0), ""))) {
                        jump.push(197);
                        break;
                    }
                    _l(937);
                    // An unscheduled balance has no date, so it is counted only when the range has
                    // an empty start, written with a leading backslash such as \3M. A range like
                    // 1M\3M leaves it out.
                    if (!boolVal(op_ne(fGet(_Y_CURR_MAT, 1, 1), "\\"))) {
                        jump.push(192);
                        break;
                    }
                    _l(938);
                    jump.push(196);
                    break;
                case 192:
                    // Movements are always counted; opening balances are added below only for C.
                    _l(939);
                    _l(940);
                    set(_Y_BAL_LCL, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve, _Y_POS, 0));
                    _l(941);
                    set(_Y_BAL_LCL, op_add(_Y_BAL_LCL, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve, _Y_POS, 0)));
                    _l(942);
                    set(_Y_BAL_CCY, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement, _Y_POS, 0));
                    _l(943);
                    set(_Y_BAL_CCY, op_add(_Y_BAL_CCY, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement, _Y_POS, 0)));
                    _l(944);
                    if (!boolVal(op_equal(_Y_AMT_TYPE, "C"))) {
                        jump.push(193);
                        break;
                    }
                    _l(945);
                    set(_Y_BAL_LCL, op_add(_Y_BAL_LCL, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance, _Y_POS, 0)));
                    _l(946);
                    set(_Y_BAL_CCY, op_add(_Y_BAL_CCY, get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslBalance, _Y_POS, 0)));
                    _l(947);
                    // No Break
                case 193:
                    _l(948);
                    // Foreign-currency records use the local fields and local-currency records the
                    // currency fields. The amount goes to the line total and to bucket 1, since it
                    // has no maturity date.
                    if (!boolVal(op_ne(get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
                        jump.push(194);
                        break;
                    }
                    _l(949);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, _Y_BAL_LCL));
                    _l(950);
                    set(_Y_SPLIT_LOCAL_BAL, 1, 0, 0, op_add(get(_Y_SPLIT_LOCAL_BAL, 1L, 0, 0), _Y_BAL_LCL));
                    jump.push(195);
                    break;
                case 194:
                    _l(951);
                    _l(952);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, _Y_BAL_CCY));
                    _l(953);
                    set(_Y_SPLIT_LOCAL_BAL, 1, 0, 0, op_add(get(_Y_SPLIT_LOCAL_BAL, 1L, 0, 0), _Y_BAL_CCY));
                    _l(954);
                    // No Break
                case 195:
                    _l(955);
                    set(_Y_CCY_BALANCE, op_add(_Y_CCY_BALANCE, _Y_BAL_CCY));
                    _l(956);
                    set(_Y_SPLIT_CCY_BAL, 1, 0, 0, op_add(get(_Y_SPLIT_CCY_BAL, 1L, 0, 0), _Y_BAL_CCY));
                    _l(957);
                    // No Break
                case 196:
                    _l(958, 257);
                    break;
                case 197:
                    // Scheduled amounts: the range dates are built once for this type, then each
                    // schedule is tested against them.
                    _l(963, 180);
                    jump.push(198);
                    jump.push(213);
                    break;
                case 198:
                    _l(965);
                    set(_Y_COUNT_AS, op_add(COUNT(get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _Y_POS, 0), jAtVariable.SM), 1L));
                    _l(966);
                    if (!_ForAccepted_(1, _Y_COUNT_AS, 1)) {
                        jump.push(212);
                        break;
                    }
                    set(_Y_AS, 1L);
                    // No Break
                case 199:
                    _l(967);
                    set(_YSCHD_MAT_DATE, get(_Y_ASST_LIAB, new Object[] { getRE_Consolidation()._ConsolidateAsstLiab_AslMatDate, _Y_POS, _Y_AS }));
                    // The match flag is cleared for each schedule, so a schedule with an empty
                    // date never counts.
                    _l(968);
                    set(_Y_DATE_MATCH, 0L);
                    _l(969);
                    if (!boolVal(op_ne(_YSCHD_MAT_DATE, ""))) {
                        jump.push(202);
                        break;
                    }
                    _l(970, 180);
                    jump.push(200);
                    jump.push(186);
                    break;
                case 200:
                    _l(971, 180);
                    jump.push(201);
                    jump.push(233);
                    break;
                case 201:
                    _l(972);
                    // No Break
                case 202:
                    _l(974);
                    // Matching schedules add to both totals and to the bucket of their period end.
                    // Local-currency records use the same currency-bucket rule as 173.
                    if (!boolVal(_Y_DATE_MATCH)) {
                        jump.push(210);
                        break;
                    }
                    _l(975);
                    if (!boolVal(op_ne(get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
                        jump.push(203);
                        break;
                    }
                    _l(976);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_ASST_LIAB, new Object[] { getRE_Consolidation()._ConsolidateAsstLiab_AslSchdLclAmt, _Y_POS, _Y_AS })));
                    jump.push(204);
                    break;
                case 203:
                    _l(977);
                    _l(978);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_ASST_LIAB, new Object[] { getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _Y_POS, _Y_AS })));
                    _l(979);
                    // No Break
                case 204:
                    _l(980);
                    set(_Y_CCY_BALANCE, op_add(_Y_CCY_BALANCE, get(_Y_ASST_LIAB, new Object[] { getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _Y_POS, _Y_AS })));
                    _l(981);
                    jump.push(206);
                    break;
                case 205:
                    _l(982);
                    jump.push(207);
                    break;
                case 206:
                    _l(983);
                    switch (LOCATE(_YSCHD_MAT_DATE, _Y_PERIOD_END, 1, 0, 0, null, "AR", _Y_DATE_POS, 2)) {
                        case 1:
                            jump.push(205);
                            break routine;
                        default:
                            jump.push(207);
                            break routine;
                    }
                case 207:
                    _l(984);
                    if (!boolVal(op_ne(get(_Y_ASST_LIAB, getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
                        jump.push(208);
                        break;
                    }
                    _l(985);
                    set(_Y_SPLIT_LOCAL_BAL, _Y_DATE_POS, 0, 0, op_add(get(_Y_SPLIT_LOCAL_BAL, _Y_DATE_POS, 0, 0), get(_Y_ASST_LIAB, new Object[] { getRE_Consolidation()._ConsolidateAsstLiab_AslSchdLclAmt, _Y_POS, _Y_AS })));
                    jump.push(209);
                    break;
                case 208:
                    _l(986);
                    _l(987);
                    set(_Y_SPLIT_LOCAL_BAL, _Y_DATE_POS, 0, 0, op_add(get(_Y_SPLIT_CCY_BAL, _Y_DATE_POS, 0, 0), get(_Y_ASST_LIAB, new Object[] { getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _Y_POS, _Y_AS })));
                    _l(988);
                    // No Break
                case 209:
                    _l(989);
                    set(_Y_SPLIT_CCY_BAL, _Y_DATE_POS, 0, 0, op_add(get(_Y_SPLIT_CCY_BAL, _Y_DATE_POS, 0, 0), get(_Y_ASST_LIAB, new Object[] { getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _Y_POS, _Y_AS })));
                    _l(990);
                    // No Break
                case 210:
                    _l(991);
                    // No Break
                case 211:
                    set(_Y_AS, op_add(_Y_AS, 1L));
                    _l(989);
                    if (!_TestFor_(_Y_AS, _Y_COUNT_AS, 1L)) {
                        jump.push(212);
                        break;
                    }
                    jump.push(199);
                    break;
                case 212:
                    _l(993, 257);
                    break;
                case 213:
                    // BUILD_MAT_DATE_RANGES splits the range spec at the backslash and turns each
                    // side into a date counted from the processing date. For example, 1M\3M gives
                    // a start one month and an end three months after that date.
                    _l(1005);
                    set(_YREF_DATE, _YPROC_DATE);
                    _l(1006);
                    set(_YSTART_MAT_DATE_RANGE, "");
                    _l(1007);
                    set(_YEND_MAT_DATE_RANGE, "");
                    _l(1008);
                    set(_YSTART_RANGE_SPEC, FIELD(_Y_CURR_MAT, "\\", 1));
                    _l(1009);
                    set(_YEND_RANGE_SPEC, FIELD(_Y_CURR_MAT, "\\", 2));
                    // Two passes: pass 1 handles the start spec and pass 2 the end spec.
                    _l(1011);
                    if (!_ForAccepted_(1, 2, 1)) {
                        jump.push(231);
                        break;
                    }
                    set(_YD_NO, 1L);
                    // No Break
                case 214:
                    _l(1012);
                    if (!boolVal(op_equal(_YD_NO, 1L))) {
                        jump.push(215);
                        break;
                    }
                    _l(1013);
                    set(_YCHECK_RANGE, _YSTART_RANGE_SPEC);
                    jump.push(216);
                    break;
                case 215:
                    _l(1014);
                    _l(1015);
                    set(_YCHECK_RANGE, _YEND_RANGE_SPEC);
                    _l(1016);
                    // No Break
                case 216:
                    _l(1017);
                    set(_YEND_DATE, "");
                    // _YEND_DATE starts empty, so a spec that matches no pattern below leaves that
                    // side of the range empty.
                    _l(1018);
                    jump.push(226);
                    break;
                case 217:
                    _l(1021);
                    set(_YDAYS, MATCHFIELD(_YCHECK_RANGE, "0N'D'", 1));
                    _l(1022, 180);
                    jump.push(218);
                    jump.push(63);
                    break;
                case 218:
                    jump.push(227);
                    break;
                case 219:
                    _l(1025);
                    set(_YMONTHS, MATCHFIELD(_YCHECK_RANGE, "0N'M'", 1));
                    _l(1026, 180);
                    jump.push(220);
                    jump.push(64);
                    break;
                case 220:
                    jump.push(227);
                    break;
                case 221:
                    _l(1029);
                    set(_YYEARS, MATCHFIELD(_YCHECK_RANGE, "0N'Y'", 1));
                    _l(1030, 180);
                    jump.push(222);
                    jump.push(73);
                    break;
                case 222:
                    jump.push(227);
                    break;
                case 223:
                    // An empty spec becomes the day before the reference date. Used as the start,
                    // this lets the strict greater-than test at 233 admit dates from the reference
                    // date on.
                    _l(1033);
                    set(_YDAYS, op_neg(1L));
                    _l(1034, 180);
                    jump.push(224);
                    jump.push(63);
                    break;
                case 224:
                    jump.push(227);
                    break;
                // REST is kept as the literal word, and 233 reads it as having no upper bound.
                case 225:
                    _l(1037);
                    set(_YEND_DATE, _YCHECK_RANGE);
                    jump.push(227);
                    break;
                case 226:
                    if (boolVal(op_match(_YCHECK_RANGE, "0N'D'"))) {
                        _l(1020);
                        jump.push(217);
                        break;
                    }
                    if (boolVal(op_match(_YCHECK_RANGE, "0N'M'"))) {
                        _l(1024);
                        jump.push(219);
                        break;
                    }
                    if (boolVal(op_match(_YCHECK_RANGE, "0N'Y'"))) {
                        _l(1028);
                        jump.push(221);
                        break;
                    }
                    if (boolVal(op_equal(_YCHECK_RANGE, ""))) {
                        _l(1032);
                        jump.push(223);
                        break;
                    }
                    if (boolVal(op_equal(_YCHECK_RANGE, "REST"))) {
                        _l(1036);
                        jump.push(225);
                        break;
                    }
                    // No Break
                case 227:
                    _l(1038);
                    _l(1040);
                    if (!boolVal(op_equal(_YD_NO, 1L))) {
                        jump.push(228);
                        break;
                    }
                    _l(1041);
                    set(_YSTART_MAT_DATE_RANGE, _YEND_DATE);
                    jump.push(229);
                    break;
                case 228:
                    _l(1042);
                    _l(1043);
                    set(_YEND_MAT_DATE_RANGE, _YEND_DATE);
                    _l(1044);
                    // No Break
                case 229:
                    _l(1045);
                    // No Break
                case 230:
                    set(_YD_NO, op_add(_YD_NO, 1L));
                    _l(1043);
                    if (!_TestFor_(_YD_NO, 2L, 1L)) {
                        jump.push(231);
                        break;
                    }
                    jump.push(214);
                    break;
                case 231:
                case 232:
                    _l(1049, 257);
                    break;
                case 233:
                    // CHECK_MAT_RANGE_MATCH: dates are eight-digit YYYYMMDD values, so numeric
                    // order is date order. A date equal to the start falls outside the range, and
                    // a date equal to the end falls inside it.
                    _l(1059);
                    if (!boolVal(op_gt(_YSCHD_MAT_DATE, _YSTART_MAT_DATE_RANGE))) {
                        jump.push(235);
                        break;
                    }
                    _l(1060);
                    if (!boolVal(op_or(op_equal(_YEND_MAT_DATE_RANGE, "REST"), op_le(_YSCHD_MAT_DATE, _YEND_MAT_DATE_RANGE)))) {
                        jump.push(234);
                        break;
                    }
                    _l(1061);
                    set(_Y_DATE_MATCH, 1L);
                    _l(1062);
                    // No Break
                case 234:
                    _l(1063);
                    // No Break
                case 235:
                    _l(1064, 257);
                    break;
                case 236:
                    // FORMAT_ASSET_RECORD layout, for example with two narratives and three key
                    // parts: currency in field 1, descriptions in 2-3, key parts in 4-6, local
                    // balance in 7, currency balance in 8, period ends in 9, local and currency
                    // splits in 10 and 11, then the optional consolidation key and period end.
                    _l(1070);
                    set(_Y_OUTPUT_REC, "");
                    _l(1071);
                    set(_Y_FLD_NO, 1L);
                    _l(1072);
                    set(_Y_OUTPUT_REC, _Y_FLD_NO, 0, 0, _Y_CURR_CCY);
                    _l(1073);
                    set(_Y_NARR_NO, "");
                    _l(1074);
                    // No Break
                case 237:
                    set(_Y_NARR_NO, op_add(_Y_NARR_NO, 1L));
                    // Each ExpRepLineNarr value is a value number within the description
                    // attribute, and sub-value 1 of that value is copied. The loop stops at the
                    // first empty narrative.
                    _l(1075);
                    set(_Y_AV, get(_Y_RE_EXTRACT_PARAMS, getRE_ReportExtraction()._ExtractParams_ExpRepLineNarr, _Y_NARR_NO, 0));
                    _l(1076);
                    if (boolVal(op_equal(_Y_AV, ""))) {
                        jump.push(238);
                        break;
                    }
                    _l(1077);
                    set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
                    _l(1078);
                    set(_Y_OUTPUT_REC, _Y_FLD_NO, 0, 0, get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcDesc, _Y_AV, 1));
                    _l(1079);
                    jump.push(237);
                    break;
                case 238:
                    // The number of key parts is the value-mark count plus one when the attribute
                    // is non-empty, and 0 when it is empty, in which case no key fields are added.
                    _l(1080);
                    set(_Y_NO_OF_KEY_COMP, op_add(COUNT(get(_Y_RE_EXTRACT_PARAMS, getRE_ReportExtraction()._ExtractParams_ExpAssetKeyPos, 0, 0), jAtVariable.VM), op_ne(get(_Y_RE_EXTRACT_PARAMS, getRE_ReportExtraction()._ExtractParams_ExpAssetKeyPos, 0, 0), "")));
                    _l(1081);
                    if (!_ForAccepted_(1, _Y_NO_OF_KEY_COMP, 1)) {
                        jump.push(241);
                        break;
                    }
                    set(_Y_COMP_NO, 1L);
                    // No Break
                case 239:
                    _l(1082);
                    set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
                    // Asset key positions are offset by 4 into the asset record, so position 2
                    // copies field 6.
                    _l(1083);
                    set(_Y_AF, op_add(get(_Y_RE_EXTRACT_PARAMS, getRE_ReportExtraction()._ExtractParams_ExpAssetKeyPos, _Y_COMP_NO, 0), 4L));
                    _l(1085);
                    set(_Y_OUTPUT_REC, _Y_FLD_NO, 0, 0, get(_Y_ASST_LIAB, _Y_AF, 0, 0));
                    _l(1086);
                    // No Break
                case 240:
                    set(_Y_COMP_NO, op_add(_Y_COMP_NO, 1L));
                    _l(1085);
                    if (!_TestFor_(_Y_COMP_NO, _Y_NO_OF_KEY_COMP, 1L)) {
                        jump.push(241);
                        break;
                    }
                    jump.push(239);
                    break;
                case 241:
                    // _BAL_FIELD_START records where the balances begin, so that WRITE_DETAIL_REC
                    // can blank them.
                    _l(1088);
                    set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
                    set(_BAL_FIELD_START, _Y_FLD_NO);
                    _l(1091);
                    set(_Y_OUTPUT_REC, _Y_FLD_NO, 0, 0, _Y_LOCAL_BALANCE);
                    _l(1096);
                    set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
                    _l(1097);
                    set(_Y_OUTPUT_REC, _Y_FLD_NO, 0, 0, _Y_CCY_BALANCE);
                    // A copy is converted, so _Y_PERIOD_END keeps its field marks for later LOCATE
                    // calls. The split variables are converted in place and are reset before they
                    // are used again.
                    _l(1098);
                    set(_Y_MAT_PERIODS, _Y_PERIOD_END);
                    _l(1099);
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _Y_MAT_PERIODS, null, null, null);
                    _l(1100);
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _Y_SPLIT_LOCAL_BAL, null, null, null);
                    _l(1101);
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _Y_SPLIT_CCY_BAL, null, null, null);
                    _l(1102);
                    set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
                    _l(1103);
                    set(_Y_OUTPUT_REC, _Y_FLD_NO, 0, 0, _Y_MAT_PERIODS);
                    _l(1104);
                    set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
                    _l(1106);
                    set(_Y_OUTPUT_REC, _Y_FLD_NO, 0, 0, _Y_SPLIT_LOCAL_BAL);
                    _l(1110);
                    set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
                    _l(1111);
                    set(_Y_OUTPUT_REC, _Y_FLD_NO, 0, 0, _Y_SPLIT_CCY_BAL);
                    _l(1113);
                    // The consolidation key and the processing date are added last, and only when
                    // the parameters ask for them; BUILD_DICTIONARY adds the matching items under
                    // the same conditions.
                    if (!boolVal(_Y_STORE_CONSOL_KEY)) {
                        jump.push(242);
                        break;
                    }
                    _l(1114);
                    set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
                    _l(1115);
                    set(_Y_OUTPUT_REC, _Y_FLD_NO, 0, 0, _Y_CURR_ASSET_KEY);
                    _l(1116);
                    // No Break
                case 242:
                    _l(1118);
                    if (!boolVal(op_equal(fGet(get(_Y_RE_EXTRACT_PARAMS, getRE_ReportExtraction()._ExtractParams_ExpInclPeriodEnd, 0, 0), 1, 1), "Y"))) {
                        jump.push(243);
                        break;
                    }
                    _l(1119);
                    set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
                    _l(1120);
                    set(_Y_OUTPUT_REC, _Y_FLD_NO, 0, 0, _YPROC_DATE);
                    _l(1121);
                    // No Break
                case 243:
                    _l(1123, 257);
                    break;
                case 244:
                    // PROCESS_PROFIT_KEYS: a line with a profit line sign is handled as a whole by
                    // PROFIT_LINE_PROCESSING. Other lines write one record per key and currency
                    // through labels 247 to 270.
                    _l(1132);
                    if (!boolVal(op_ne(get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcProfitLineSign, 0, 0), ""))) {
                        jump.push(246);
                        break;
                    }
                    _l(1136, 180);
                    jump.push(245);
                    jump.push(283);
                    break;
                case 245:
                    _l(1137, 257);
                    break;
                case 246:
                    _l(1140);
                    set(_POS_TYPE_LIST, "");
                    _l(1145);
                    // Fetches the P&L GAAP type list: field 2 holds key prefixes, and field 1
                    // holds the GAAP type at the same value position.
                    getRE_Config().GetPlGaapType(_POS_TYPE_LIST, "");
                    _l(1147);
                    // No Break
                case 247:
                    _l(1148);
                    set(_Y_CURR_PROFIT_KEY, get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcPrftConsolKey, 1, 0));
                    _l(1149);
                    set(_Y_PL_PREFIX, FIELD(_Y_CURR_PROFIT_KEY, ".", 1));
                    _l(1150);
                    set(_GAAP_TYPE, "");
                    _l(1151);
                    jump.push(249);
                    break;
                case 248:
                    _l(1152);
                    set(_GAAP_TYPE, get(_POS_TYPE_LIST, 1, _PREF_POS, 0));
                    jump.push(250);
                    break;
                case 249:
                    _l(1153);
                    // Looks up the key's first dot-separated part among the prefixes. On a match,
                    // 248 takes the GAAP type at that position; otherwise _GAAP_TYPE stays empty.
                    switch (LOCATE(_Y_PL_PREFIX, _POS_TYPE_LIST, 2, 1, 0, null, null, _PREF_POS, 8)) {
                        case 0:
                            jump.push(248);
                            break routine;
                        default:
                            jump.push(250);
                            break routine;
                    }
                case 250:
                    _l(1154);
                    // Keys whose GAAP type passes the include pattern, and all keys when no
                    // pattern is set, go on to 251.
                    if (!boolVal(op_and(_INCLUDE_GAAP_TYPES, NOT(op_match(_GAAP_TYPE, _INCLUDE_GAAP_TYPES))))) {
                        jump.push(251);
                        break;
                    }
                    _l(1155);
                    jump.push(247);
                    break;
                case 252:
                    _l(1166);
                    // A missing P&L record skips to 270, which drops this key.
                    if (!boolVal(NOT(_ERROR_MESSAGE))) {
                        jump.push(270);
                        break;
                    }
                    _l(1167);
                    set(_Y_CCY_NO, 0L);
                    _l(1168);
                    // No Break
                case 253:
                    // Walks the currency sub-values. 255 finds each one among the record's
                    // currencies, and 254 clears _Y_CCY_POS when it is absent, so that currency
                    // writes nothing.
                    _l(1169);
                    set(_Y_CCY_NO, op_add(_Y_CCY_NO, 1L));
                    _l(1170);
                    set(_Y_CURR_CCY, get(_Y_PROFIT_CCYS, new Object[] { 1, 1, _Y_CCY_NO }));
                    _l(1171);
                    if (boolVal(op_equal(_Y_CURR_CCY, ""))) {
                        jump.push(269);
                        break;
                    }
                    _l(1172);
                    jump.push(255);
                    break;
                case 254:
                    _l(1173);
                    set(_Y_CCY_POS, "");
                    jump.push(256);
                    break;
                case 255:
                    _l(1174);
                    switch (LOCATE(_Y_CURR_CCY, _Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlCurrency, 1, 0, null, null, _Y_CCY_POS, 2)) {
                        case 1:
                            jump.push(254);
                            break routine;
                        default:
                            jump.push(256);
                            break routine;
                    }
                case 256:
                    _l(1175);
                    if (!boolVal(_Y_CCY_POS)) {
                        jump.push(268);
                        break;
                    }
                    _l(1176);
                    set(_YPL_REC_PROCESS, 1L);
                    _l(1178);
                    // Writing is on by default. When this currency has a sign at its sub-value,
                    // 272 turns writing off unless the balance has that sign.
                    if (!boolVal(op_ne(get(_Y_SLC_REC, new Object[] { getRE_Consolidation()._StatLineCont_SlcProfitSign, 1, _Y_CCY_NO }), ""))) {
                        jump.push(258);
                        break;
                    }
                    _l(1179);
                    set(_Y_PROFIT_PERIOD, get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcProfitPeriod, 0, 0));
                    _l(1180);
                    set(_Y_PROFIT_SIGN, get(_Y_SLC_REC, new Object[] { getRE_Consolidation()._StatLineCont_SlcProfitSign, 1, _Y_CCY_NO }));
                    _l(1181, 180);
                    jump.push(257);
                    jump.push(272);
                    break;
                case 257:
                    _l(1182);
                    // No Break
                case 258:
                    _l(1184);
                    if (!boolVal(_YPL_REC_PROCESS)) {
                        jump.push(267);
                        break;
                    }
                    // C amounts: a period other than YTD adds the current-month balance and
                    // movements, and a period other than CM adds the year-to-date balance; a blank
                    // period adds both. With balance 100, credit -30, debit 10 and YTD 500, CM
                    // gives 80, YTD gives 500 and blank gives 580.
                    _l(1185);
                    if (!boolVal(op_equal(_Y_AMT_TYPE, "C"))) {
                        jump.push(261);
                        break;
                    }
                    _l(1186);
                    set(_Y_LOCAL_BALANCE, 0L);
                    set(_Y_CCY_BALANCE, 0L);
                    _l(1187);
                    if (!boolVal(op_ne(get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcProfitPeriod, 0, 0), "YTD"))) {
                        jump.push(259);
                        break;
                    }
                    _l(1188);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance, _Y_CCY_POS, 0)));
                    _l(1189);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement, _Y_CCY_POS, 0)));
                    _l(1190);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement, _Y_CCY_POS, 0)));
                    _l(1191);
                    set(_Y_CCY_BALANCE, op_add(_Y_CCY_BALANCE, get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalance, _Y_CCY_POS, 0)));
                    _l(1192);
                    set(_Y_CCY_BALANCE, op_add(_Y_CCY_BALANCE, get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyCredtMve, _Y_CCY_POS, 0)));
                    _l(1193);
                    set(_Y_CCY_BALANCE, op_add(_Y_CCY_BALANCE, get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyDebitMve, _Y_CCY_POS, 0)));
                    _l(1194);
                    // No Break
                case 259:
                    _l(1195);
                    if (!boolVal(op_ne(get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcProfitPeriod, 0, 0), "CM"))) {
                        jump.push(260);
                        break;
                    }
                    _l(1196);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd, _Y_CCY_POS, 0)));
                    _l(1197);
                    set(_Y_CCY_BALANCE, op_add(_Y_CCY_BALANCE, get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalanceYtd, _Y_CCY_POS, 0)));
                    _l(1198);
                    // No Break
                case 260:
                    jump.push(264);
                    break;
                case 261:
                    _l(1199);
                    _l(1200);
                    set(_Y_LOCAL_BALANCE, 0L);
                    set(_Y_CCY_BALANCE, 0L);
                    _l(1201);
                    if (!boolVal(op_ne(get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcProfitPeriod, 0, 0), "YTD"))) {
                        jump.push(263);
                        break;
                    }
                    _l(1202);
                    // M amounts count only when the record was last updated on the processing date
                    // and the period is not YTD. Then the credit and debit movements make up the
                    // totals; otherwise the totals stay zero.
                    if (!boolVal(op_equal(get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlDateLastUpdate, 0, 0), _YPROC_DATE))) {
                        jump.push(262);
                        break;
                    }
                    _l(1203);
                    set(_Y_LOCAL_BALANCE, get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement, _Y_CCY_POS, 0));
                    _l(1204);
                    set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement, _Y_CCY_POS, 0)));
                    _l(1205);
                    set(_Y_CCY_BALANCE, get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyCredtMve, _Y_CCY_POS, 0));
                    _l(1206);
                    set(_Y_CCY_BALANCE, op_add(_Y_CCY_BALANCE, get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyDebitMve, _Y_CCY_POS, 0)));
                    _l(1207);
                    // No Break
                case 262:
                    _l(1208);
                    // No Break
                case 263:
                    _l(1209);
                    // No Break
                case 264:
                    // The profit key goes into _CRF_AL_PL_KEYS with no types; WRITE_OUTPUT_FILE
                    // hands it on to detail extraction.
                    _l(1212);
                    set(_CRF_AL_PL_KEYS, get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcPrftConsolKey, 1, 0));
                    _l(1213);
                    set(_CRF_AL_PL_TYPES, "");
                    _l(1215, 180);
                    jump.push(265);
                    jump.push(332);
                    break;
                case 265:
                    _l(1216, 180);
                    jump.push(266);
                    jump.push(353);
                    break;
                case 266:
                    _l(1217);
                    // No Break
                case 267:
                    _l(1218);
                    // No Break
                case 268:
                    _l(1219);
                    jump.push(253);
                    break;
                case 269:
                    _l(1220);
                    // No Break
                case 270:
                    // Drops value 1 of the key, currency and sign attributes so 247 picks up the
                    // next key.
                    _l(1221);
                    DEL(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcPrftConsolKey, 1, 0);
                    _l(1222);
                    DEL(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcProfitCcy, 1, 0);
                    _l(1223);
                    DEL(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcProfitSign, 1, 0);
                    _l(1224);
                    jump.push(247);
                    break;
                case 271:
                    _l(1225, 257);
                    break;
                case 272:
                    // CHECK_PRFT_REC_SIGN compares the balance for the line's period with the
                    // sign. CREDIT accepts zero or more, DEBIT accepts less than zero, and any
                    // other sign leaves writing off.
                    _l(1234);
                    set(_YPL_REC_PROCESS, 0L);
                    _l(1235);
                    if (!boolVal(op_equal(_Y_PROFIT_PERIOD, "CM"))) {
                        jump.push(273);
                        break;
                    }
                    _l(1239);
                    set(_YCHECK_LCCY_BAL, op_add(op_add(get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance, _Y_CCY_POS, 0), get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement, _Y_CCY_POS, 0)), get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement, _Y_CCY_POS, 0)));
                    jump.push(276);
                    break;
                case 273:
                    _l(1240);
                    _l(1241);
                    if (!boolVal(op_equal(_Y_PROFIT_PERIOD, "YTD"))) {
                        jump.push(274);
                        break;
                    }
                    _l(1242);
                    set(_YCHECK_LCCY_BAL, get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd, _Y_CCY_POS, 0));
                    jump.push(275);
                    break;
                case 274:
                    _l(1243);
                    _l(1244);
                    set(_YCHECK_LCCY_BAL, op_add(op_add(op_add(get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance, _Y_CCY_POS, 0), get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd, _Y_CCY_POS, 0)), get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement, _Y_CCY_POS, 0)), get(_Y_PRFT_LOSS, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement, _Y_CCY_POS, 0)));
                    _l(1245);
                    // No Break
                case 275:
                    _l(1246);
                    // No Break
                case 276:
                    _l(1247);
                    jump.push(281);
                    break;
                case 277:
                    _l(1249);
                    if (!boolVal(op_ge(_YCHECK_LCCY_BAL, 0L))) {
                        jump.push(278);
                        break;
                    }
                    _l(1250);
                    set(_YPL_REC_PROCESS, 1L);
                    _l(1251);
                    // No Break
                case 278:
                    jump.push(282);
                    break;
                case 279:
                    _l(1253);
                    if (!boolVal(op_lt(_YCHECK_LCCY_BAL, 0L))) {
                        jump.push(280);
                        break;
                    }
                    _l(1254);
                    set(_YPL_REC_PROCESS, 1L);
                    _l(1255);
                    // No Break
                case 280:
                    jump.push(282);
                    break;
                case 281:
                    if (boolVal(op_equal(_Y_PROFIT_SIGN, "CREDIT"))) {
                        _l(1248);
                        jump.push(277);
                        break;
                    }
                    if (boolVal(op_equal(_Y_PROFIT_SIGN, "DEBIT"))) {
                        _l(1252);
                        jump.push(279);
                        break;
                    }
                    // No Break
                case 282:
                    _l(1256);
                    _l(1257, 257);
                    break;
                case 283:
                    // PROFIT_LINE_PROCESSING adds every key and currency of the line into one
                    // local total. That total is written once at the end, against this line or the
                    // opposite line according to the profit line sign.
                    _l(1262);
                    set(_Y_LOCAL_BALANCE, 0L);
                    _l(1263);
                    set(_Y_CCY_BALANCE, 0L);
                    _l(1264);
                    set(_Y_SPLIT_LOCAL_BAL, "");
                    _l(1265);
                    set(_Y_SPLIT_CCY_BAL, "");
                    _l(1266);
                    // No Break
                case 284:
                    _l(1267);
                    set(_Y_CURR_PROFIT_KEY, get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcPrftConsolKey, 1, 0));
                    _l(1268);
                    // An empty key value ends the key loop and moves to the write step at 300.
                    if (boolVal(op_equal(_Y_CURR_PROFIT_KEY, ""))) {
                        jump.push(300);
                        break;
                    }
                    _l(1269);
                    set(_Y_PROFIT_CCYS, get(_Y_SLC_REC, getRE_Consolidation()._StatLineCont_SlcProfitCcy, 1, 0));
                    _l(1270, 180);
                    jump.push(285);
                    jump.push(348);
                    break;
                case 285:
                    _l(1273);
                    // A missing record skips its currencies and goes to 299, which drops the key.
                    if (!boolVal(NOT(_ERROR_MESSAGE))) {
                        jump.push(299);
                        break;
                    }
                    jump.push(286);
                    break;
                default:
                    break;
            }
            // An empty stack means the run is over, so the block returns to invoke, whose loop
            // then ends.
            if (jump.empty()) {
                return null;
            }
            label = jump.peek();
            jump.pop();
        } while (label >= 0 && label < 286);
        if (label < 0 || label >= 286) {
            jump.push(label);
        }
        return null;
    }
	
  public jVar _F_STANDARD_SELECTION;
  public jVar _DFIELD_NAME;
  /**
   * Set to 1 before GET_FX_FORWARD_DATE runs. That routine sets it to 0 when the contract's bought
   * or sold currency differs from the currency in the asset key, and the contract is then skipped.
   */
  public jVar _PROCESS_THIS_FX;
  public jVar _DCNT;
  /**
   * STANDARD.SELECTION record for the output file. BUILD_DICTIONARY rebuilds it with one value
   * position per dictionary item.
   */
  public jVar _YR_SS_REC;
  public jVar _Y_FOREX_KEY;
  public jVar _Y_MATCH_FOUND;
  public jVar _Y_SLC_REC_OPP;
  public jVar _DFIELD_VAL;
  public jVar _Y_PP_OPP_ID;
  public jVar _ACC_CCY;
  public jVar _APPL_CCY;
  public jVar _YASSET_KEY;
  public jVar _Y_RETURN_DIS;
  public jVar _TEMP_DAYS;
  public jVar _APP_POS;
  public jVar _DFIELD_FMT;
  public jVar _YERR;
  public jVar _TEMP_ACC_CCY;
  public jVar _NEW_OUTPUT_REC;
  public jVar _LIST_OF_ACCOUNTS;
  public jVar _ERR_MSG;
  public jVar _IND;
  public jVar _YFWD_DATE;
  public jVar _Y_BUY_DATE;
  public jVar _Y_CURRENCY_CODE;
  public jVar _DFIELD_CONV;
  public jVar _DFILED_REL_FIEL;
  public jVar _Y_RETURN_CODE;
  public jVar _YR_DUMMY_REC;
  public jVar _CURR_APPL;
  public jVar _LCCY_CONTRACT_BALANCE;
  public jVar _Y_FOUND;
  public jVar _APPL_FIELD_VALUES;
  public jVar _CURR_ASSET_KEY;
  public jVar _CONTRACT_BAL;
  public jVar _ERROR_KEY;
  public jVar _FCNT;
  public jVar _NEW_OKEY;
  /**
   * Eight-field detail block appended after the summary fields of each detail record. Label 429
   * empties it before each contract or account.
   */
  public jVar _APPL_DETAILS_REC;
  public jVar _CONTRACT_KEY;
  public jVar _NUM_ASSET_TYPES;
  public jVar _YI;
  public jVar _ACCOUNT_BALANCE;
  public jVar _YNO_ITEMS;
  public jVar _PL_REC;
  public jVar _YR_FOREX;
  public jVar _DFIELD_REL_FILE;
  public jVar _POS;
  public jVar _LIST_OF_APPL_IDS;
  public jVar _CONTRACT_ACCOUNT_ID;
  public jVar _TEMP_MD;
  public jVar _ACC_DELIM;
  public jVar _APPL_DELIM;
  public jVar _DFIELD_NO;
  public jVar _EXCHANGE_RATE;
  public jVar _F_CONSOLIDATE_COND;
  public jVar _IDX_AT;
  public jVar _YCURR_TYPE;
  public jVar _Y_TYPE_MARKET;
  public jVar _WHICH_CCY_MKT;
  /**
   * Set to 8 in INIT_PARA. Label 429 writes an empty value at this field number, so the block
   * always spans eight fields.
   */
  public jVar _FLDS_IN_APPL_DETAILS_REC;
  public jVar _Y_PERIOD_NO;
  public jVar _IDX_AK;
  public jVar _DFIELD_MV;
  public jVar _ACCOUNT_NUM;
  public jVar _AL_REC;
  public jVar _CALL_ARG;
  public jVar _CURR_ASSET_TYPE;
  public jVar _DFIELD_TYPE;
  /**
   * Cleared before each read of a consolidated record and set by the missing-record branch, so
   * callers can test it to skip the balance work for that key.
   */
  public jVar _ERROR_MESSAGE;
  public jVar _ETEXT_VAL;
  public jVar _FN_CURRENCY;
  public jVar _F_CONSOLIDATE_ASST_LIAB;
  public jVar _F_DICT_FILE;
  public jVar _F_FILE_CTRL;
  public jVar _F_OUTPUT;
  public jVar _F_RE_STAT_LINE_CONT;
  public jVar _GEN_APPS_LIST;
  /**
   * 1 when the extract parameters ask for contract details. WRITE_OUTPUT_FILE then writes detail
   * records after each summary record.
   */
  public jVar _GET_CONTRACT_INFO;
  public jVar _I;
  /**
   * Pattern taken from the report head. When non-empty, asset keys whose third dot part fails it
   * are skipped, and profit keys are tested by their mapped GAAP type.
   */
  public jVar _INCLUDE_GAAP_TYPES;
  public jVar _LCCY_ACCOUNT_BALANCE;
  /**
   * Dimensioned by the number of applications. Entry n holds the extract field list, separated by
   * field marks, for application n of _LIST_OF_CRF_APPS.
   */
  public jVar _LIST_OF_APP_FIELDS;
  public jVar _MAT_RANGES;
  public jVar _MSG;
  public jVar _NUM_ACCOUNTS;
  public jVar _NUM_ASSET_KEYS;
  public jVar _PREF_POS;
  public jVar _R_CURRENCY;
  public jVar _TEMP_APPL_CCY;
  public jVar _TEMP_VD;
  public jVar _THE_ARGS;
  public jVar _THE_LIST;
  public jVar _TOT_KEYS;
  public jVar _YCHECK_RANGE;
  public jVar _YERROR;
  public jVar _YFN_CONSOLIDATE_PRFT_LOSS;
  public jVar _YF_FOREX;
  /**
   * Two-character last day of month _YMM in year _YYR, set by label 74.
   */
  public jVar _YLAST_DAY;
  /**
   * YYYYMMDD date that the date routines at 63, 64 and 73 count from. CONVERT_MAT_DATE sets it to
   * the next day, and BUILD_MAT_DATE_RANGES resets it to the processing date.
   */
  public jVar _YREF_DATE;
  public jVar _YYEARS;
  /**
   * 1 when the line carries an asset sign. Balances then run across all keys of the line, and
   * records are written by the sign logic at 125 rather than once per key at 120.
   */
  public jVar _Y_ASSET_LINE_PROC;
  public jVar _Y_BAL_CCY;
  public jVar _Y_CHECK_TYPE;
  public jVar _Y_COUNTRY_CODE;
  public jVar _Y_ERROR_MSG;
  public jVar _Y_LINE_NO;
  /**
   * Field-mark list of period end dates in YYYYMMDD, built from the maturity range specs in their
   * order. It stays empty when the parameters name no ranges, which turns off the per-period
   * split.
   */
  public jVar _Y_PERIOD_END;
  public jVar _Y_POS_TYPE;
  public jVar _Y_PP_OPP_LINE;
  public jVar _Y_PROFIT_PERIOD;
  public jVar _Y_SELL_DATE;
  public jVar _Y_SLC_REC_SAVE;
  public jVar _Y_SPOT_MARKET;

  // State machine for labels 286..542: walks the consolidated profit and loss, asset and
  // liability and forex keys, extracts their application details, writes the extract output
  // records and rebuilds the standard selection dictionary. A state outside this range is
  // pushed back for the caller to dispatch.
  private jVar codeblock1(jStack _pStack) {
    int state = _pStack.peek();
    _pStack.pop();
    do {
      dispatch: switch (state) {
        case 286:
          // Currency loop of PROFIT_LINE_PROCESSING. Unlike 253 it never resets the balance, so
          // amounts from all keys and currencies add into one local total.
          _l(1274);
          set(_Y_CCY_NO, 0L);
          _l(1275);
        case 287:
          _l(1276);
          set(_Y_CCY_NO, op_add(_Y_CCY_NO, 1L));
          _l(1277);
          set(_Y_CURR_CCY, get(_Y_PROFIT_CCYS, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _Y_CCY_NO}));
          _l(1278);
          if (boolVal(op_equal(_Y_CURR_CCY, ""))) {
            _pStack.push(298);
          } else {
            _l(1279);
            _pStack.push(289);
          }
          break;
        case 288:
          _l(1280);
          set(_Y_CCY_POS, "");
          _pStack.push(290); break;
        case 289:
          _l(1281);
          getRE_Consolidation();
          // LOCATE result 1 goes through 288, which clears _Y_CCY_POS, so a currency missing from
          // the record adds nothing.
          switch (LOCATE(_Y_CURR_CCY, _Y_PRFT_LOSS,
              Integer.valueOf(component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCurrency),
              Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_CCY_POS, 2)) {
            case 1:
              _pStack.push(288); break dispatch;
            default:
              _pStack.push(290); break dispatch;
          }
        case 290:
          _l(1282);
          if (!boolVal(_Y_CCY_POS)) { _pStack.push(297); break; }
          _l(1283);
          if (!boolVal(op_equal(_Y_AMT_TYPE, "C"))) { _pStack.push(293); break; }
          _l(1284);
          getRE_Consolidation();
          // Same period rule as 258-260: YTD skips the current-month part, CM skips the
          // year-to-date part, and blank takes both. Only the local figure is summed.
          if (!boolVal(op_ne(get(_Y_SLC_REC, component_RE_Consolidation_21_cl._StatLineCont_SlcProfitPeriod, 0, 0), "YTD"))) { _pStack.push(291); break; }
          _l(1285);
          getRE_Consolidation();
          set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_PRFT_LOSS, Integer.valueOf(component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlBalance), _Y_CCY_POS, 0)));
          _l(1286);
          getRE_Consolidation();
          set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_PRFT_LOSS, Integer.valueOf(component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCreditMovement), _Y_CCY_POS, 0)));
          _l(1287);
          getRE_Consolidation();
          set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_PRFT_LOSS, Integer.valueOf(component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlDebitMovement), _Y_CCY_POS, 0)));
          _l(1288);
        case 291:
          _l(1289);
          getRE_Consolidation();
          if (!boolVal(op_ne(get(_Y_SLC_REC, component_RE_Consolidation_21_cl._StatLineCont_SlcProfitPeriod, 0, 0), "CM"))) { _pStack.push(292); break; }
          _l(1290);
          getRE_Consolidation();
          set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_PRFT_LOSS, Integer.valueOf(component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlBalanceYtd), _Y_CCY_POS, 0)));
          _l(1291);
        case 292:
          _pStack.push(296); break;
        case 293:
          _l(1292);
          _l(1293);
          getRE_Consolidation();
          if (!boolVal(op_ne(get(_Y_SLC_REC, component_RE_Consolidation_21_cl._StatLineCont_SlcProfitPeriod, 0, 0), "YTD"))) { _pStack.push(295); break; }
          _l(1294);
          getRE_Consolidation();
          // M amounts count only when the record was last updated on the processing date.
          if (!boolVal(op_equal(get(_Y_PRFT_LOSS, component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlDateLastUpdate, 0, 0), _YPROC_DATE))) { _pStack.push(294); break; }
          _l(1295);
          getRE_Consolidation();
          set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_PRFT_LOSS, Integer.valueOf(component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlCreditMovement), _Y_CCY_POS, 0)));
          _l(1296);
          getRE_Consolidation();
          set(_Y_LOCAL_BALANCE, op_add(_Y_LOCAL_BALANCE, get(_Y_PRFT_LOSS, Integer.valueOf(component_RE_Consolidation_21_cl._ConsolidatePrftLoss_PtlDebitMovement), _Y_CCY_POS, 0)));
          _l(1297);
        case 294:
          _l(1298);
        case 295:
          _l(1299);
        case 296:
          _l(1300);
        case 297:
          _l(1301);
          _pStack.push(287); break;
        case 298:
          _l(1302);
        case 299:
          _l(1303);
          getRE_Consolidation();
          // Drops the handled key and currency values so 284 reads the next key.
          DEL(_Y_SLC_REC, component_RE_Consolidation_21_cl._StatLineCont_SlcPrftConsolKey, 1, 0);
          _l(1304);
          getRE_Consolidation();
          DEL(_Y_SLC_REC, component_RE_Consolidation_21_cl._StatLineCont_SlcProfitCcy, 1, 0);
          _l(1305);
          _pStack.push(284); break;
        case 300:
          // After the last key the P&L record variable is emptied, so the key-part fields of this
          // summary record come out empty, and the output currency is local currency.
          _l(1306);
          set(_Y_PRFT_LOSS, "");
          _l(1307);
          set(_Y_CURR_CCY, getEB_SystemTables().getLccy());
          _l(1308);
          _pStack.push(321); break;
        case 301:
          _l(1310);
          // CREDIT: a positive total is written against this line, with the currency balance set
          // equal to the local total.
          if (!boolVal(op_gt(_Y_LOCAL_BALANCE, 0L))) { _pStack.push(304); break; }
          _l(1311);
          set(_Y_CCY_BALANCE, _Y_LOCAL_BALANCE);
          // Keys come from the saved full record, because the key loop deleted them from the
          // working copy; detail extraction walks all of them.
          _l(1313);
          getRE_Consolidation();
          set(_CRF_AL_PL_KEYS, get(_UNMODIFIED_SLC_REC, component_RE_Consolidation_21_cl._StatLineCont_SlcPrftConsolKey, 0, 0));
          _l(1314);
          set(_CRF_AL_PL_TYPES, "");
          _l(1316, 180);
          _pStack.push(302); _pStack.push(332);
          break;
        case 302:
          _l(1317, 180);
          _pStack.push(303); _pStack.push(353);
          break;
        case 303:
          _pStack.push(310); break;
        case 304:
          _l(1318);
          // A zero or negative total goes to the opposite line named by SlcProfitOppLine.
          _l(1319);
          getRE_Consolidation();
          set(_Y_OPP_LINE, op_cat(_Y_PARAM1, ".").concat(get(_Y_SLC_REC, component_RE_Consolidation_21_cl._StatLineCont_SlcProfitOppLine, 0, 0)));
          _l(1320);
          _pStack.push(306); break;
        case 305:
          _l(1321);
          _pStack.push(307); break;
        case 306:
          _l(1322);
          switch (READ(_Y_OPP_LINE_REC, _F_RE_STAT_LINE_CONT, _Y_OPP_LINE, null, 2)) {
            case 1:
              _pStack.push(305); break dispatch;
            default:
              _pStack.push(307); break dispatch;
          }
        case 307:
          _l(1323);
          set(_Y_SLC_REC_SAVE, _Y_SLC_REC);
          _l(1324);
          set(_Y_SLC_REC, _Y_OPP_LINE_REC);
          _l(1325);
          set(_Y_CCY_BALANCE, _Y_LOCAL_BALANCE);
          // Here the keys come from the opposite line's own record, whereas the asset
          // opposite-line path keeps the keys of the line itself.
          _l(1327);
          getRE_Consolidation();
          set(_CRF_AL_PL_KEYS, get(_Y_SLC_REC, component_RE_Consolidation_21_cl._StatLineCont_SlcPrftConsolKey, 0, 0));
          _l(1328);
          set(_CRF_AL_PL_TYPES, "");
          _l(1330, 180);
          _pStack.push(308); _pStack.push(332);
          break;
        case 308:
          _l(1331, 180);
          _pStack.push(309); _pStack.push(353);
          break;
        case 309:
          // Puts the line's own record back after writing.
          _l(1332);
          set(_Y_SLC_REC, _Y_SLC_REC_SAVE);
          _l(1333);
        case 310:
          _pStack.push(322); break;
        case 311:
          _l(1336);
          // DEBIT mirrors the credit case, writing a negative total against this line.
          if (!boolVal(op_lt(_Y_LOCAL_BALANCE, 0L))) { _pStack.push(314); break; }
          _l(1337);
          set(_Y_CCY_BALANCE, _Y_LOCAL_BALANCE);
          _l(1339);
          getRE_Consolidation();
          set(_CRF_AL_PL_KEYS, get(_UNMODIFIED_SLC_REC, component_RE_Consolidation_21_cl._StatLineCont_SlcPrftConsolKey, 0, 0));
          _l(1340);
          set(_CRF_AL_PL_TYPES, "");
          _l(1342, 180);
          _pStack.push(312); _pStack.push(332);
          break;
        case 312:
          _l(1343, 180);
          _pStack.push(313); _pStack.push(353);
          break;
        case 313:
          _pStack.push(320); break;
        case 314:
          _l(1344);
          _l(1345);
          getRE_Consolidation();
          set(_Y_OPP_LINE, op_cat(_Y_PARAM1, ".").concat(get(_Y_SLC_REC, component_RE_Consolidation_21_cl._StatLineCont_SlcProfitOppLine, 0, 0)));
          _l(1346);
          _pStack.push(316); break;
        case 315:
          _l(1347);
          _pStack.push(317); break;
        case 316:
          _l(1348);
          switch (READ(_Y_OPP_LINE_REC, _F_RE_STAT_LINE_CONT, _Y_OPP_LINE, null, 2)) {
            case 1:
              _pStack.push(315); break dispatch;
            default:
              _pStack.push(317); break dispatch;
          }
        case 317:
          _l(1349);
          set(_Y_SLC_REC_SAVE, _Y_SLC_REC);
          _l(1350);
          set(_Y_SLC_REC, _Y_OPP_LINE_REC);
          _l(1351);
          set(_Y_CCY_BALANCE, _Y_LOCAL_BALANCE);
          _l(1353);
          getRE_Consolidation();
          set(_CRF_AL_PL_KEYS, get(_Y_SLC_REC, component_RE_Consolidation_21_cl._StatLineCont_SlcPrftConsolKey, 0, 0));
          _l(1354);
          set(_CRF_AL_PL_TYPES, "");
          _l(1356, 180);
          _pStack.push(318); _pStack.push(332);
          break;
        case 318:
          _l(1357, 180);
          _pStack.push(319); _pStack.push(353);
          break;
        case 319:
          _l(1358);
          set(_Y_SLC_REC, _Y_SLC_REC_SAVE);
          _l(1359);
        case 320:
          _pStack.push(322); break;
        case 321:
          getRE_Consolidation();
          // Chooses the handler by the profit line sign. Any other sign writes nothing.
          if (boolVal(op_equal(get(_Y_SLC_REC, component_RE_Consolidation_21_cl._StatLineCont_SlcProfitLineSign, 0, 0), "CREDIT"))) { _l(1309); _pStack.push(301); break; }
          getRE_Consolidation();
          if (boolVal(op_equal(get(_Y_SLC_REC, component_RE_Consolidation_21_cl._StatLineCont_SlcProfitLineSign, 0, 0), "DEBIT"))) { _l(1335); _pStack.push(311); break; }
        case 322:
          _l(1361);
          _l(1363, 257);
          break;
        case 323:
          // PROCESS_PP_OPP_LINE: for each receivable period value of the line, it borrows the
          // profit keys, currencies and signs of the line named at the same value of
          // SlcRecvLineNo, and runs PROCESS_PROFIT_KEYS on them with this line's descriptions.
          _l(1372);
          getRE_Consolidation();
          set(_Y_NO_OF_PERIODS, op_add(COUNT(get(_Y_SLC_REC, component_RE_Consolidation_21_cl._StatLineCont_SlcRecvPeriod, 0, 0), jAtVariable.VM), 1L));
          // The period count is the value-mark count plus one. The caller only comes here when the
          // attribute is non-empty, so the count is at least 1.
          _l(1373);
          if (!_ForAccepted_(1, _Y_NO_OF_PERIODS, 1)) { _pStack.push(331); break; }
          set(_Y_PERIOD_NO, 1L);
        case 324:
          _l(1374);
          getRE_Consolidation();
          set(_Y_PP_OPP_LINE, get(_Y_SLC_REC, Integer.valueOf(component_RE_Consolidation_21_cl._StatLineCont_SlcRecvLineNo), _Y_PERIOD_NO, 0));
          _l(1375);
          set(_Y_PP_OPP_ID, op_cat(_Y_REPORT, ".").concat(_Y_PP_OPP_LINE));
          _l(1376);
          _pStack.push(327); break;
        case 325:
          _l(1377);
          // A missing partner line is reported through E and ends the run through the fatal error
          // routine.
          getEB_SystemTables().setE(op_cat("RE.RTN.REC.MISS.STAT.LINE.CONTENTS", jAtVariable.FM).concat(_Y_PP_OPP_ID));
          _l(1378, 180);
          _pStack.push(326); _pStack.push(542);
          break;
        case 326:
          _pStack.push(328); break;
        case 327:
          _l(1379);
          switch (READ(_Y_SLC_REC_OPP, _F_RE_STAT_LINE_CONT, _Y_PP_OPP_ID, null, 2)) {
            case 1:
              _pStack.push(325); break dispatch;
            default:
              _pStack.push(328); break dispatch;
          }
        case 328:
          // The line is saved before its working copy is rewritten, and 329 restores it after each
          // period.
          _l(1380);
          set(_Y_SLC_REC_SAVE, _Y_SLC_REC);
          _l(1381);
          getRE_Consolidation();
          set(_Y_SLC_REC, Integer.valueOf(component_RE_Consolidation_21_cl._StatLineCont_SlcAsstConsolKey), Integer.valueOf(0), Integer.valueOf(0), "");
          // Clearing the profit line sign sends PROCESS_PROFIT_KEYS down its per-key path instead
          // of back into PROFIT_LINE_PROCESSING.
          _l(1382);
          getRE_Consolidation();
          set(_Y_SLC_REC, Integer.valueOf(component_RE_Consolidation_21_cl._StatLineCont_SlcProfitLineSign), Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1383);
          getRE_Consolidation();
          getRE_Consolidation();
          set(_Y_SLC_REC, Integer.valueOf(component_RE_Consolidation_21_cl._StatLineCont_SlcPrftConsolKey), Integer.valueOf(0), Integer.valueOf(0),
              get(_Y_SLC_REC_OPP, component_RE_Consolidation_21_cl._StatLineCont_SlcPrftConsolKey, 0, 0));
          _l(1384);
          getRE_Consolidation();
          getRE_Consolidation();
          set(_Y_SLC_REC, Integer.valueOf(component_RE_Consolidation_21_cl._StatLineCont_SlcProfitCcy), Integer.valueOf(0), Integer.valueOf(0),
              get(_Y_SLC_REC_OPP, component_RE_Consolidation_21_cl._StatLineCont_SlcProfitCcy, 0, 0));
          _l(1385);
          getRE_Consolidation();
          getRE_Consolidation();
          set(_Y_SLC_REC, Integer.valueOf(component_RE_Consolidation_21_cl._StatLineCont_SlcProfitSign), Integer.valueOf(0), Integer.valueOf(0),
              get(_Y_SLC_REC_OPP, component_RE_Consolidation_21_cl._StatLineCont_SlcProfitSign, 0, 0));
          // The period for this pass, taken from value _Y_PERIOD_NO of the receivable periods,
          // replaces the profit period and so drives the CM and YTD rules in 244.
          _l(1386);
          getRE_Consolidation();
          getRE_Consolidation();
          set(_Y_SLC_REC, Integer.valueOf(component_RE_Consolidation_21_cl._StatLineCont_SlcProfitPeriod), Integer.valueOf(0), Integer.valueOf(0),
              get(_Y_SLC_REC, Integer.valueOf(component_RE_Consolidation_21_cl._StatLineCont_SlcRecvPeriod), _Y_PERIOD_NO, 0));
          _l(1390, 180);
          _pStack.push(329); _pStack.push(244);
          break;
        case 329:
          _l(1391);
          set(_Y_SLC_REC, _Y_SLC_REC_SAVE);
          _l(1392);
        case 330:
          set(_Y_PERIOD_NO, op_add(_Y_PERIOD_NO, 1L));
          _l(1391);
          if (!_TestFor_(_Y_PERIOD_NO, _Y_NO_OF_PERIODS, 1L)) { _pStack.push(331); break; }
          _pStack.push(324); break;
        case 331:
          _l(1393, 257);
          break;
        case 332:
          // Profit record layout mirrors FORMAT_ASSET_RECORD: currency, descriptions, key parts
          // from the P&L record, local balance, currency balance and period ends. One amount each
          // then goes into the two split fields, followed by the optional key and date.
          _l(1397);
          set(_Y_OUTPUT_REC, "");
          _l(1398);
          set(_Y_FLD_NO, 1L);
          _l(1399);
          set(_Y_OUTPUT_REC, _Y_FLD_NO, Integer.valueOf(0), Integer.valueOf(0), _Y_CURR_CCY);
          _l(1400);
          set(_Y_NARR_NO, "");
          _l(1401);
        case 333:
          set(_Y_NARR_NO, op_add(_Y_NARR_NO, 1L));
          _l(1402);
          getRE_ReportExtraction();
          set(_Y_AV, get(_Y_RE_EXTRACT_PARAMS, Integer.valueOf(component_RE_ReportExtraction_23_cl._ExtractParams_ExpRepLineNarr), _Y_NARR_NO, 0));
          _l(1403);
          if (boolVal(op_equal(_Y_AV, ""))) { _pStack.push(334); break; }
          _l(1404);
          set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
          _l(1405);
          getRE_Consolidation();
          set(_Y_OUTPUT_REC, _Y_FLD_NO, Integer.valueOf(0), Integer.valueOf(0),
              get(_Y_SLC_REC, Integer.valueOf(component_RE_Consolidation_21_cl._StatLineCont_SlcDesc), _Y_AV, 1));
          _l(1406);
          _pStack.push(333); break;
        case 334:
          _l(1407);
          getRE_ReportExtraction();
          getRE_ReportExtraction();
          set(_Y_NO_OF_KEY_COMP, op_add(COUNT(get(_Y_RE_EXTRACT_PARAMS, component_RE_ReportExtraction_23_cl._ExtractParams_ExpProfitKeyPos, 0, 0), jAtVariable.VM),
              op_ne(get(_Y_RE_EXTRACT_PARAMS, component_RE_ReportExtraction_23_cl._ExtractParams_ExpProfitKeyPos, 0, 0), "")));
          _l(1408);
          if (!_ForAccepted_(1, _Y_NO_OF_KEY_COMP, 1)) { _pStack.push(337); break; }
          set(_Y_COMP_NO, 1L);
        case 335:
          _l(1409);
          set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
          // Profit key positions are offset by 1 into the P&L record, so position 3 copies field
          // 4.
          _l(1410);
          getRE_ReportExtraction();
          set(_Y_AF, op_add(get(_Y_RE_EXTRACT_PARAMS, Integer.valueOf(component_RE_ReportExtraction_23_cl._ExtractParams_ExpProfitKeyPos), _Y_COMP_NO, 0), 1L));
          _l(1412);
          set(_Y_OUTPUT_REC, _Y_FLD_NO, Integer.valueOf(0), Integer.valueOf(0), get(_Y_PRFT_LOSS, _Y_AF, 0, 0));
          _l(1413);
        case 336:
          set(_Y_COMP_NO, op_add(_Y_COMP_NO, 1L));
          _l(1412);
          if (!_TestFor_(_Y_COMP_NO, _Y_NO_OF_KEY_COMP, 1L)) { _pStack.push(337); break; }
          _pStack.push(335); break;
        case 337:
          _l(1415);
          set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
          set(_BAL_FIELD_START, _Y_FLD_NO);
          _l(1416);
          set(_Y_OUTPUT_REC, _Y_FLD_NO, Integer.valueOf(0), Integer.valueOf(0), _Y_LOCAL_BALANCE);
          _l(1417);
          set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
          _l(1418);
          // When the currency balance is zero or empty, the local balance fills its field instead.
          if (!boolVal(_Y_CCY_BALANCE)) { _pStack.push(338); break; }
          _l(1419);
          set(_Y_OUTPUT_REC, _Y_FLD_NO, Integer.valueOf(0), Integer.valueOf(0), _Y_CCY_BALANCE);
          _pStack.push(339); break;
        case 338:
          _l(1420);
          _l(1421);
          set(_Y_OUTPUT_REC, _Y_FLD_NO, Integer.valueOf(0), Integer.valueOf(0), _Y_LOCAL_BALANCE);
          _l(1422);
        case 339:
          _l(1423);
          set(_Y_MAT_PERIODS, _Y_PERIOD_END);
          _l(1424);
          CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _Y_MAT_PERIODS, null, null, null);
          _l(1425);
          set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
          _l(1426);
          set(_Y_OUTPUT_REC, _Y_FLD_NO, Integer.valueOf(0), Integer.valueOf(0), _Y_MAT_PERIODS);
          // Profit records have no period split: the local split field gets the whole local
          // balance, and the currency split field gets the currency balance, or the local balance
          // when that is zero.
          _l(1427);
          set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
          _l(1428);
          set(_Y_OUTPUT_REC, _Y_FLD_NO, Integer.valueOf(0), Integer.valueOf(0), _Y_LOCAL_BALANCE);
          _l(1429);
          set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
          _l(1430);
          set(_Y_OUTPUT_REC, _Y_FLD_NO, Integer.valueOf(0), Integer.valueOf(0), _Y_CCY_BALANCE);
          _l(1431);
          if (!boolVal(NOT(_Y_CCY_BALANCE))) { _pStack.push(340); break; }
          _l(1432);
          set(_Y_OUTPUT_REC, _Y_FLD_NO, Integer.valueOf(0), Integer.valueOf(0), _Y_LOCAL_BALANCE);
          _l(1433);
        case 340:
          _l(1436);
          if (!boolVal(_Y_STORE_CONSOL_KEY)) { _pStack.push(341); break; }
          _l(1437);
          set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
          _l(1438);
          set(_Y_OUTPUT_REC, _Y_FLD_NO, Integer.valueOf(0), Integer.valueOf(0), _Y_CURR_PROFIT_KEY);
          _l(1439);
        case 341:
          _l(1442);
          getRE_ReportExtraction();
          if (!boolVal(op_equal(fGet(get(_Y_RE_EXTRACT_PARAMS, component_RE_ReportExtraction_23_cl._ExtractParams_ExpInclPeriodEnd, 0, 0),
              Integer.valueOf(1), Integer.valueOf(1)), "Y"))) { _pStack.push(342); break; }
          _l(1443);
          set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
          _l(1444);
          set(_Y_OUTPUT_REC, _Y_FLD_NO, Integer.valueOf(0), Integer.valueOf(0), _YPROC_DATE);
          _l(1445);
        case 342:
          _l(1447, 257);
          break;
        case 343:
          // READ_ASST_LIAB clears the error first, so a message left over from an earlier key
          // cannot make callers skip this one. A missing record sends the key and a message to
          // ERROR_9999.
          _l(1455);
          set(_ERROR_MESSAGE, "");
          _l(1456);
          _pStack.push(346); break;
        case 344:
          _l(1457);
          set(_ERROR_KEY, _Y_CURR_ASSET_KEY);
          _l(1458);
          set(_ERROR_MESSAGE, op_cat(_Y_CURR_ASSET_KEY, " MISSING IN ASST.LIAB FILE"));
          _l(1459, 180);
          _pStack.push(345); _pStack.push(541);
          break;
        case 345:
          _pStack.push(347); break;
        case 346:
          _l(1460);
          switch (READ(_Y_ASST_LIAB, _F_CONSOLIDATE_ASST_LIAB, _Y_CURR_ASSET_KEY, null, 2)) {
            case 1:
              _pStack.push(344); break dispatch;
            default:
              _pStack.push(347); break dispatch;
          }
        case 347:
          _l(1461, 257);
          break;
        case 348:
          // READ_PROFIT_LOSS follows the same pattern for the P&L file, keyed by
          // _Y_CURR_PROFIT_KEY.
          _l(1469);
          set(_ERROR_MESSAGE, "");
          _l(1470);
          _pStack.push(351); break;
        case 349:
          _l(1471);
          set(_ERROR_KEY, _Y_CURR_PROFIT_KEY);
          _l(1472);
          set(_ERROR_MESSAGE, op_cat(_Y_CURR_PROFIT_KEY, " MISSING IN PRFT.LOSS FILE"));
          _l(1473, 180);
          _pStack.push(350); _pStack.push(541);
          break;
        case 350:
          _pStack.push(352); break;
        case 351:
          _l(1474);
          switch (READ(_Y_PRFT_LOSS, _F_CONSOLIDATE_PRFT_LOSS, _Y_CURR_PROFIT_KEY, null, 2)) {
            case 1:
              _pStack.push(349); break dispatch;
            default:
              _pStack.push(352); break dispatch;
          }
        case 352:
          _l(1475, 257);
          break;
        case 353:
          // WRITE_OUTPUT_FILE keys the summary record by the next sequence number. With contract
          // details on, the detail records from 430 take numbers too: for example summary 1,
          // details 2 and 3, then the next summary 4.
          _l(1483);
          set(_Y_SEQU_NO, op_add(_Y_SEQU_NO, 1L));
          _l(1485);
          WRITE(_Y_OUTPUT_REC, _F_OUTPUT, _Y_SEQU_NO, null, 0);
          _l(1487);
          // Details are extracted only when contract information was requested.
          if (!boolVal(_GET_CONTRACT_INFO)) { _pStack.push(355); break; }
          _l(1488, 180);
          _pStack.push(354); _pStack.push(356);
          break;
        case 354:
          _l(1489);
        case 355:
          _l(1491, 257);
          break;
        case 356:
          // Detail extraction walks every key of _CRF_AL_PL_KEYS and, for non-PL keys, every type
          // sub-value of the matching _CRF_AL_PL_TYPES value.
          _l(1529);
          set(_NUM_ASSET_KEYS, DCOUNT(_CRF_AL_PL_KEYS, Character.valueOf(jAtVariable.VM)));
          _l(1531);
          if (!_ForAccepted_(1, _NUM_ASSET_KEYS, 1)) { _pStack.push(381); break; }
          set(_IDX_AK, 1L);
        case 357:
          _l(1532);
          set(_CURR_ASSET_KEY, get(_CRF_AL_PL_KEYS, Integer.valueOf(1), _IDX_AK, 0));
          _l(1534);
          set(_CURR_APPL, FIELD(_CURR_ASSET_KEY, ".", Integer.valueOf(1)));
          _l(1540);
          // A PL key writes a single detail record whose id is the key's second dot part. Label
          // 382 only returns, so 362 returns as well, and later keys in the list are not visited.
          if (!boolVal(op_equal(_CURR_APPL, "PL"))) { _pStack.push(363); break; }
          _l(1541, 180);
          _pStack.push(358); _pStack.push(429);
          break;
        case 358:
          _l(1543);
          set(_CONTRACT_ACCOUNT_ID, fGet(_CURR_ASSET_KEY, ".", Integer.valueOf(2), Integer.valueOf(1)));
          _l(1544);
          set(_CURR_ASSET_TYPE, "PL");
          _l(1548);
          // For a foreign currency the deal balance field gets the currency balance; the local
          // balance goes into field 3 either way.
          if (!boolVal(op_ne(_Y_CURR_CCY, getEB_SystemTables().getLccy()))) { _pStack.push(359); break; }
          _l(1549);
          set(_APPL_DETAILS_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_CCY_BALANCE);
          _pStack.push(360); break;
        case 359:
          _l(1550);
          _l(1551);
          set(_APPL_DETAILS_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_LOCAL_BALANCE);
          _l(1552);
        case 360:
          _l(1553);
          set(_APPL_DETAILS_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_LOCAL_BALANCE);
          _l(1555, 180);
          _pStack.push(361); _pStack.push(430);
          break;
        case 361:
          _l(1557, 180);
          _pStack.push(362); _pStack.push(382);
          break;
        case 362:
          _l(1558, 257);
          break;
        case 363:
          // For other keys, each asset type sub-value of the key's type value is handled in turn.
          _l(1561);
          set(_NUM_ASSET_TYPES, DCOUNT(get(_CRF_AL_PL_TYPES, Integer.valueOf(1), _IDX_AK, 0), Character.valueOf(jAtVariable.SM)));
          _l(1563);
          if (!_ForAccepted_(1, _NUM_ASSET_TYPES, 1)) { _pStack.push(379); break; }
          set(_IDX_AT, 1L);
        case 364:
          _l(1564);
          set(_CURR_ASSET_TYPE, get(_CRF_AL_PL_TYPES, new Object[]{Integer.valueOf(1), _IDX_AK, _IDX_AT}));
          _l(1566);
          _pStack.push(369); break;
        case 365:
          _l(1567);
          set(_APP_EXTRACT_FIELDS, aGet(_LIST_OF_APP_FIELDS, new Object[]{_APP_POS}));
          _pStack.push(370); break;
        case 366:
          _l(1568);
          _l(1569);
          if (!boolVal(op_ne(_CURR_APPL, "RE"))) { _pStack.push(368); break; }
          _l(1570);
          getEB_SystemTables().setText(op_cat("CANNOT FIND & IN CRF APPLICATION LIST", jAtVariable.FM).concat(_CURR_APPL));
          _l(1571, 180);
          _pStack.push(367); _pStack.push(542);
          break;
        case 367:
          _l(1572);
        case 368:
          _pStack.push(370); break;
        case 369:
          _l(1573);
          // Result 0 loads the application's extract field list. Result 1 means the application is
          // not in the list, which is fatal for every application except RE.
          switch (LOCATE(_CURR_APPL, _LIST_OF_CRF_APPS, _APP_POS, 10)) {
            case 0:
              _pStack.push(365); break dispatch;
            case 1:
              _pStack.push(366); break dispatch;
            default:
              _pStack.push(370); break dispatch;
          }
        case 370:
          _l(1575);
          _pStack.push(376); break;
        case 371:
          _pStack.push(377); break;
        case 372:
          _l(1578, 180);
          _pStack.push(373); _pStack.push(383);
          break;
        case 373:
          _pStack.push(377); break;
        case 374:
          _l(1580, 180);
          _pStack.push(375); _pStack.push(398);
          break;
        case 375:
          _pStack.push(377); break;
        case 376:
          // RE keys write no details, AC keys go through the account extraction at 383, and every
          // other application goes through the contract extraction at 398.
          if (boolVal(op_equal(_CURR_APPL, "RE"))) { _l(1576); _pStack.push(371); break; }
          if (boolVal(op_equal(_CURR_APPL, "AC"))) { _l(1577); _pStack.push(372); break; }
          _l(1579);
          _pStack.push(374); break;
        case 377:
          _l(1581);
          _l(1583);
        case 378:
          set(_IDX_AT, op_add(_IDX_AT, 1L));
          _l(1582);
          if (!_TestFor_(_IDX_AT, _NUM_ASSET_TYPES, 1L)) { _pStack.push(379); break; }
          _pStack.push(364); break;
        case 379:
          _l(1584);
        case 380:
          set(_IDX_AK, op_add(_IDX_AK, 1L));
          _l(1582);
          if (!_TestFor_(_IDX_AK, _NUM_ASSET_KEYS, 1L)) { _pStack.push(381); break; }
          _pStack.push(357); break;
        case 381:
        case 382:
          _l(1589, 257);
          break;
        case 383:
          // Account extraction: ExtractAppKeys lists the accounts for this key and type, one per
          // field.
          _l(1607);
          set(_LIST_OF_ACCOUNTS, "");
          _l(1608);
          getRE_ReportGeneration().ExtractAppKeys(_CURR_ASSET_KEY, _CURR_ASSET_TYPE, _LIST_OF_ACCOUNTS);
          _l(1610);
          set(_NUM_ACCOUNTS, DCOUNT(_LIST_OF_ACCOUNTS, Character.valueOf(jAtVariable.FM)));
          _l(1612);
        case 384:
          _l(1613, 180);
          _pStack.push(385); _pStack.push(429);
          break;
        case 385:
          _l(1615);
          // REMOVE returns each account and puts its delimiter in _ACC_DELIM. A blank account is
          // passed over, and 396 ends the loop when the delimiter is 0, the end of the list.
          REMOVE(_ACCOUNT_NUM, _LIST_OF_ACCOUNTS, _ACC_DELIM);
          _l(1617);
          if (!boolVal(op_equal(TRIM(_ACCOUNT_NUM), ""))) { _pStack.push(386); break; }
          _l(1618);
          _pStack.push(396); break;
        case 386:
          // The second dot part of the key is the currency market, passed with the type as
          // TYPE.MARKET.
          _l(1621);
          set(_WHICH_CCY_MKT, FIELD(_CURR_ASSET_KEY, ".", Integer.valueOf(2)));
          _l(1623);
          set(_Y_TYPE_MARKET, op_cat(_CURR_ASSET_TYPE, ".").concat(_WHICH_CCY_MKT));
          _l(1624);
          set(_ACCOUNT_BALANCE, "");
          _l(1625);
          set(_APPL_FIELD_VALUES, "");
          _l(1626);
          set(_Y_MATCH_FOUND, 0L);
          _l(1627);
          set(_YERROR, 0L);
          _l(1628);
          getRE_ReportGeneration().ExtractAppInfo(_ACCOUNT_NUM, _Y_TYPE_MARKET, _CURR_ASSET_KEY, _ACCOUNT_BALANCE,
              _Y_MATCH_FOUND, "", "", _APP_EXTRACT_FIELDS, _APPL_FIELD_VALUES, _YERROR);
          _l(1629);
          set(_ACCOUNT_BALANCE, get(_ACCOUNT_BALANCE, 1L, 0, 0));
          _l(1631);
          // An extraction error marks field 1 with -1 and skips the account without writing.
          if (!boolVal(_YERROR)) { _pStack.push(387); break; }
          _l(1632);
          set(_APPL_DETAILS_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "-1");
          _l(1633);
          _pStack.push(396); break;
        case 387:
          _l(1636);
          // Accounts with a zero or empty balance are skipped. Others get their first extract
          // value as field 1 and the balance as field 2.
          if (!boolVal(_ACCOUNT_BALANCE)) { _pStack.push(395); break; }
          _l(1637);
          set(_APPL_DETAILS_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_APPL_FIELD_VALUES, 1L, 0, 0));
          _l(1638);
          set(_APPL_DETAILS_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_BALANCE);
          // The fourth dot part of the key is the account currency. For local currency, field 3 is
          // a plain copy of the balance.
          _l(1640);
          set(_ACC_CCY, FIELD(_CURR_ASSET_KEY, ".", Integer.valueOf(4)));
          _l(1642);
          if (!boolVal(op_equal(_ACC_CCY, getEB_SystemTables().getLccy()))) { _pStack.push(388); break; }
          _l(1643);
          set(_APPL_DETAILS_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_BALANCE);
          _pStack.push(393); break;
        case 388:
          _l(1644);
          _l(1646);
          set(_LCCY_ACCOUNT_BALANCE, "");
          _l(1647);
          set(_TEMP_ACC_CCY, _ACC_CCY);
          _l(1649);
          set(_POS, "");
          _l(1650);
          set(_R_CURRENCY, "");
          _l(1651);
          set(_ERR_MSG, "");
          // A foreign balance is converted with the revaluation rate stored for the key's currency
          // market. When that market is absent, the rate passed to MiddleRateConvCheck is empty.
          _l(1652);
          set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(_TEMP_ACC_CCY, _ERR_MSG));
          _l(1653);
          _pStack.push(391); break;
        case 389:
          _l(1654);
          getST_CurrencyConfig();
          set(_EXCHANGE_RATE, get(_R_CURRENCY, Integer.valueOf(component_ST_CurrencyConfig_21_cl._Currency_EbCurRevalRate), _POS, 0));
          _pStack.push(392); break;
        case 390:
          _l(1655);
          _l(1656);
          set(_POS, "");
          _l(1657);
          set(_EXCHANGE_RATE, "");
          _pStack.push(392); break;
        case 391:
          _l(1658);
          getST_CurrencyConfig();
          switch (LOCATE(_WHICH_CCY_MKT, _R_CURRENCY,
              Integer.valueOf(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket),
              Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10)) {
            case 0:
              _pStack.push(389); break dispatch;
            case 1:
              _pStack.push(390); break dispatch;
            default:
              _pStack.push(392); break dispatch;
          }
        case 392:
          _l(1660);
          getST_ExchangeRate().MiddleRateConvCheck(_ACCOUNT_BALANCE, _TEMP_ACC_CCY, _EXCHANGE_RATE, _WHICH_CCY_MKT,
              _LCCY_ACCOUNT_BALANCE, "", "");
          _l(1662);
          set(_APPL_DETAILS_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _LCCY_ACCOUNT_BALANCE);
          _l(1664);
        case 393:
          // The account number becomes the middle part of the detail record key.
          _l(1666);
          set(_CONTRACT_ACCOUNT_ID, _ACCOUNT_NUM);
          _l(1668, 180);
          _pStack.push(394); _pStack.push(430);
          break;
        case 394:
          _l(1669);
        case 395:
        case 396:
          _l(1674);
          if (boolVal(op_equal(_ACC_DELIM, 0L))) { _pStack.push(397); break; }
          _l(1675);
          _pStack.push(384); break;
        case 397:
          _l(1677, 257);
          break;
        case 398:
          // Contract extraction uses the same loop shape as the account path, but the contracts
          // come from ExtractAppKeys, with the maturity range dates passed to ExtractAppInfo.
          _l(1696);
          set(_LIST_OF_APPL_IDS, "");
          _l(1698);
          getRE_ReportGeneration().ExtractAppKeys(_CURR_ASSET_KEY, _CURR_ASSET_TYPE, _LIST_OF_APPL_IDS);
          _l(1700);
        case 399:
          _l(1701, 180);
          _pStack.push(400); _pStack.push(429);
          break;
        case 400:
          _l(1703);
          REMOVE(_CONTRACT_KEY, _LIST_OF_APPL_IDS, _APPL_DELIM);
          _l(1705);
          if (!boolVal(op_equal(TRIM(_CONTRACT_KEY), ""))) { _pStack.push(401); break; }
          _l(1706);
          _pStack.push(427); break;
        case 401:
          _l(1709);
          set(_WHICH_CCY_MKT, FIELD(_CURR_ASSET_KEY, ".", Integer.valueOf(2)));
          _l(1710);
          set(_CONTRACT_BAL, "");
          _l(1711);
          set(_APPL_FIELD_VALUES, "");
          _l(1712);
          set(_YERROR, 0L);
          _l(1718);
          // When _Y_MAT_RANGES is empty, the range dates are cleared before ExtractAppInfo runs.
          // Otherwise the dates last built by BUILD_MAT_DATE_RANGES are passed.
          if (!boolVal(NOT(_Y_MAT_RANGES))) { _pStack.push(402); break; }
          _l(1719);
          set(_YSTART_MAT_DATE_RANGE, "");
          _l(1720);
          set(_YEND_MAT_DATE_RANGE, "");
          _l(1721);
        case 402:
          _l(1723);
          // Non-FX contracts are extracted directly and skipped when the balance is zero or empty.
          if (!boolVal(op_ne(_CURR_APPL, "FX"))) { _pStack.push(404); break; }
          _l(1724);
          getRE_ReportGeneration().ExtractAppInfo(_CONTRACT_KEY, _CURR_ASSET_TYPE, _CURR_ASSET_KEY, _CONTRACT_BAL, "",
              _YSTART_MAT_DATE_RANGE, _YEND_MAT_DATE_RANGE, _APP_EXTRACT_FIELDS, _APPL_FIELD_VALUES, _YERROR);
          _l(1725);
          set(_CONTRACT_BAL, get(_CONTRACT_BAL, 1L, 0, 0));
          _l(1726);
          if (!boolVal(NOT(_CONTRACT_BAL))) { _pStack.push(403); break; }
          _l(1727);
          _pStack.push(427); break;
        case 403:
          _pStack.push(408); break;
        case 404:
          // FX contracts first go through GET_FX_FORWARD_DATE, which can turn _PROCESS_THIS_FX off
          // so the contract is skipped.
          _l(1731);
          _l(1733);
          set(_PROCESS_THIS_FX, 1L);
          _l(1734);
          set(_YFWD_DATE, "");
          _l(1735, 180);
          _pStack.push(405); _pStack.push(435);
          break;
        case 405:
          _l(1737);
          if (!boolVal(NOT(_PROCESS_THIS_FX))) { _pStack.push(406); break; }
          _l(1738);
          _pStack.push(427); break;
        case 406:
          _l(1741);
          getRE_ReportGeneration().ExtractAppInfo(_CONTRACT_KEY, _CURR_ASSET_TYPE, _CURR_ASSET_KEY, _CONTRACT_BAL, "",
              _YSTART_MAT_DATE_RANGE, _YEND_MAT_DATE_RANGE, _APP_EXTRACT_FIELDS, _APPL_FIELD_VALUES, _YERROR);
          _l(1742);
          set(_CONTRACT_BAL, get(_CONTRACT_BAL, 1L, 0, 0));
          _l(1743);
          if (!boolVal(NOT(_CONTRACT_BAL))) { _pStack.push(407); break; }
          _l(1744);
          _pStack.push(427); break;
        case 407:
          _l(1747);
        case 408:
          _l(1749);
          // An extraction error marks field 1 with -1 and skips the contract.
          if (!boolVal(_YERROR)) { _pStack.push(409); break; }
          _l(1750);
          set(_APPL_DETAILS_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "-1");
          _l(1751);
          _pStack.push(427); break;
        case 409:
          _l(1757);
          _pStack.push(417); break;
        case 410:
          _l(1759);
          set(_APPL_DETAILS_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_APPL_FIELD_VALUES, 1L, 0, 0));
          _l(1760);
          set(_APPL_DETAILS_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_BAL);
          _l(1762);
          // FX fields: the rate comes from extract value 4 for SPOT types and value 5 otherwise,
          // and the value date from value 6 for BUY types and value 7 otherwise.
          if (!boolVal(INDEX(_CURR_ASSET_TYPE, "SPOT", Integer.valueOf(1)))) { _pStack.push(411); break; }
          _l(1763);
          set(_APPL_DETAILS_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_APPL_FIELD_VALUES, 4L, 0, 0));
          _pStack.push(412); break;
        case 411:
          _l(1764);
          _l(1765);
          set(_APPL_DETAILS_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_APPL_FIELD_VALUES, 5L, 0, 0));
          _l(1766);
        case 412:
          _l(1768);
          if (!boolVal(INDEX(_CURR_ASSET_TYPE, "BUY", Integer.valueOf(1)))) { _pStack.push(413); break; }
          _l(1769);
          set(_APPL_DETAILS_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_APPL_FIELD_VALUES, 6L, 0, 0));
          _pStack.push(414); break;
        case 413:
          _l(1770);
          _l(1771);
          set(_APPL_DETAILS_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_APPL_FIELD_VALUES, 7L, 0, 0));
          _l(1772);
        case 414:
          _pStack.push(418); break;
        case 415:
          // SC contracts: field 1 is the second dot part of the contract key, and the rate and
          // maturity date come from extract values 1 and 3.
          _l(1774);
          set(_APPL_DETAILS_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), FIELD(_CONTRACT_KEY, ".", Integer.valueOf(2)));
          _l(1775);
          set(_APPL_DETAILS_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_BAL);
          _l(1776);
          set(_APPL_DETAILS_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_APPL_FIELD_VALUES, 1L, 0, 0));
          _l(1777);
          set(_APPL_DETAILS_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_APPL_FIELD_VALUES, 3L, 0, 0));
          _pStack.push(418); break;
        case 416:
          // Other applications take customer, rate, value date and maturity date from extract
          // values 1 to 4.
          _l(1779);
          set(_APPL_DETAILS_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_APPL_FIELD_VALUES, 1L, 0, 0));
          _l(1780);
          set(_APPL_DETAILS_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_BAL);
          _l(1781);
          set(_APPL_DETAILS_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_APPL_FIELD_VALUES, 2L, 0, 0));
          _l(1782);
          set(_APPL_DETAILS_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_APPL_FIELD_VALUES, 3L, 0, 0));
          _l(1783);
          set(_APPL_DETAILS_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_APPL_FIELD_VALUES, 4L, 0, 0));
          _pStack.push(418); break;
        case 417:
          if (boolVal(op_equal(_CURR_APPL, "FX"))) { _l(1758); _pStack.push(410); break; }
          if (boolVal(op_equal(_CURR_APPL, "SC"))) { _l(1773); _pStack.push(415); break; }
          _l(1778);
          _pStack.push(416); break;
        case 418:
          _l(1784);
          // The fourth dot part of the asset key is the contract currency. Local currency copies
          // the balance into field 3; others are converted as in the account path.
          _l(1788);
          set(_APPL_CCY, FIELD(_CURR_ASSET_KEY, ".", Integer.valueOf(4)));
          _l(1790);
          if (!boolVal(op_equal(_APPL_CCY, getEB_SystemTables().getLccy()))) { _pStack.push(419); break; }
          _l(1791);
          set(_APPL_DETAILS_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_BAL);
          _pStack.push(424); break;
        case 419:
          _l(1792);
          _l(1794);
          set(_LCCY_CONTRACT_BALANCE, "");
          _l(1795);
          set(_TEMP_APPL_CCY, _APPL_CCY);
          _l(1800);
          set(_POS, "");
          _l(1801);
          set(_R_CURRENCY, "");
          _l(1802);
          set(_ERR_MSG, "");
          _l(1803);
          set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(_TEMP_APPL_CCY, _ERR_MSG));
          _l(1804);
          _pStack.push(422); break;
        case 420:
          _l(1805);
          getST_CurrencyConfig();
          set(_EXCHANGE_RATE, get(_R_CURRENCY, Integer.valueOf(component_ST_CurrencyConfig_21_cl._Currency_EbCurRevalRate), _POS, 0));
          _pStack.push(423); break;
        case 421:
          _l(1806);
          _l(1807);
          set(_POS, "");
          _l(1808);
          set(_EXCHANGE_RATE, "");
          _pStack.push(423); break;
        case 422:
          _l(1809);
          getST_CurrencyConfig();
          switch (LOCATE(_WHICH_CCY_MKT, _R_CURRENCY,
              Integer.valueOf(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket),
              Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10)) {
            case 0:
              _pStack.push(420); break dispatch;
            case 1:
              _pStack.push(421); break dispatch;
            default:
              _pStack.push(423); break dispatch;
          }
        case 423:
          _l(1813);
          getST_ExchangeRate().MiddleRateConvCheck(_CONTRACT_BAL, _TEMP_APPL_CCY, _EXCHANGE_RATE, _WHICH_CCY_MKT,
              _LCCY_CONTRACT_BALANCE, "", "");
          _l(1815);
          set(_APPL_DETAILS_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _LCCY_CONTRACT_BALANCE);
          _l(1817);
        case 424:
          // When the value and maturity dates both have eight characters, field 7 gets the
          // calendar days between them and field 8 the days from today to maturity, both from Cdd
          // in C mode. Other dates leave both fields empty.
          _l(1822);
          set(_TEMP_VD, get(_APPL_DETAILS_REC, 5L, 0, 0));
          _l(1823);
          set(_TEMP_MD, get(_APPL_DETAILS_REC, 6L, 0, 0));
          _l(1825);
          if (!boolVal(op_and(op_equal(LEN(_TEMP_VD), 8L), op_equal(LEN(_TEMP_MD), 8L)))) { _pStack.push(425); break; }
          _l(1826);
          set(_TEMP_DAYS, "C");
          _l(1827);
          getEB_API().Cdd("", _TEMP_VD, _TEMP_MD, _TEMP_DAYS);
          _l(1829);
          set(_APPL_DETAILS_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _TEMP_DAYS);
          _l(1833);
          set(_TEMP_VD, getEB_SystemTables().getToday());
          _l(1835);
          set(_TEMP_DAYS, "C");
          _l(1836);
          getEB_API().Cdd("", _TEMP_VD, _TEMP_MD, _TEMP_DAYS);
          _l(1838);
          set(_APPL_DETAILS_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _TEMP_DAYS);
          _l(1840);
        case 425:
          _l(1843);
          set(_CONTRACT_ACCOUNT_ID, _CONTRACT_KEY);
          _l(1845, 180);
          _pStack.push(426); _pStack.push(430);
          break;
        case 426:
        case 427:
          _l(1848);
          if (boolVal(op_equal(_APPL_DELIM, 0L))) { _pStack.push(428); break; }
          _l(1849);
          _pStack.push(399); break;
        case 428:
          _l(1852, 257);
          break;
        case 429:
          // INIT_APPL_DETAILS_REC empties the block and stores an empty value at field
          // _FLDS_IN_APPL_DETAILS_REC, which pads the block to eight fields before any value is
          // set.
          _l(1862);
          set(_APPL_DETAILS_REC, "");
          _l(1863);
          set(_APPL_DETAILS_REC, _FLDS_IN_APPL_DETAILS_REC, Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1865, 257);
          break;
        case 430:
          // WRITE_DETAIL_REC takes the next sequence number and writes the summary fields, a field
          // mark and the detail block as one record.
          _l(1882);
          set(_Y_SEQU_NO, op_add(_Y_SEQU_NO, 1L));
          _l(1883);
          getRE_ReportExtraction();
          // Unless ExpIncConsolDetail starts with Y, the two balance fields from _BAL_FIELD_START
          // are blanked. This changes _Y_OUTPUT_REC itself, so every later detail record of the
          // same summary has them blank too.
          if (!boolVal(op_ne(fGet(get(_Y_RE_EXTRACT_PARAMS, component_RE_ReportExtraction_23_cl._ExtractParams_ExpIncConsolDetail, 0, 0),
              Integer.valueOf(1), Integer.valueOf(1)), "Y"))) { _pStack.push(434); break; }
          _l(1884);
          if (!_ForAccepted_(_BAL_FIELD_START, op_add(_BAL_FIELD_START, 1L), 1)) { _pStack.push(433); break; }
          set(_IND, _BAL_FIELD_START);
        case 431:
          _l(1885);
          set(_Y_OUTPUT_REC, _IND, Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1886);
        case 432:
          set(_IND, op_add(_IND, 1L));
          _l(1885);
          if (!_TestFor_(_IND, op_add(_BAL_FIELD_START, 1L), 1L)) { _pStack.push(433); break; }
          _pStack.push(431); break;
        case 433:
          _l(1887);
        case 434:
          _l(1888);
          set(_NEW_OUTPUT_REC, op_cat(_Y_OUTPUT_REC, Character.valueOf(jAtVariable.FM)).concat(_APPL_DETAILS_REC));
          // The key joins sequence number, contract or account id and asset type with *, which the
          // SEQ.NO, CONTRACT.ID and ASSET.TYPE dictionary items split apart again.
          _l(1889);
          set(_NEW_OKEY, op_cat(_Y_SEQU_NO, "*").concat(_CONTRACT_ACCOUNT_ID).concat("*").concat(_CURR_ASSET_TYPE));
          _l(1891);
          WRITE(_NEW_OUTPUT_REC, _F_OUTPUT, _NEW_OKEY, null, 0);
          _l(1893, 257);
          break;
        case 435:
          // GET_FX_FORWARD_DATE reads the FX contract. When the contract is missing, the routine
          // returns at 436 with _PROCESS_THIS_FX still 1.
          _l(1905);
          set(_YASSET_KEY, _CURR_ASSET_KEY);
          _l(1906);
          set(_YCURR_TYPE, _CURR_ASSET_TYPE);
          _l(1907);
          set(_Y_FOREX_KEY, _CONTRACT_KEY);
          _l(1910);
          _pStack.push(437); break;
        case 436:
          _l(1911, 257);
          break;
        case 437:
          _l(1912);
          switch (READ(_YR_FOREX, _YF_FOREX, _Y_FOREX_KEY, null, 2)) {
            case 1:
              _pStack.push(436); break dispatch;
            default:
              _pStack.push(438); break dispatch;
          }
        case 438:
          _l(1916);
          // A type ending in BL loses those two characters, so its BUY or SELL ending can be
          // tested below.
          if (!boolVal(op_equal(fGet(_YCURR_TYPE, Integer.valueOf(2)), "BL"))) { _pStack.push(439); break; }
          _l(1917);
          set(_Y_CHECK_TYPE, fGet(_YCURR_TYPE, Integer.valueOf(1), op_sub(LEN(_YCURR_TYPE), 2L)));
          _pStack.push(440); break;
        case 439:
          _l(1918);
          _l(1919);
          set(_Y_CHECK_TYPE, _YCURR_TYPE);
          _l(1920);
        case 440:
          _l(1924);
          // A BUY type keeps the contract only when the bought currency equals the key's fourth
          // dot part. SELL and TSEL types test the sold currency the same way, and a mismatch sets
          // the flag to 0 and returns.
          if (!boolVal(op_equal(fGet(_Y_CHECK_TYPE, Integer.valueOf(3)), "BUY"))) { _pStack.push(442); break; }
          _l(1925);
          getFX_Contract();
          if (!boolVal(op_ne(get(_YR_FOREX, component_FX_Contract_16_cl._Forex_CurrencyBought, 0, 0),
              FIELD(_YASSET_KEY, ".", Integer.valueOf(4))))) { _pStack.push(441); break; }
          _l(1926);
          set(_PROCESS_THIS_FX, 0L);
          _l(1927, 257);
          break;
        case 441:
          _pStack.push(445); break;
        case 442:
          _l(1929);
          _l(1930);
          if (!boolVal(op_match(fGet(_Y_CHECK_TYPE, Integer.valueOf(4)),
              op_cat("SELL", Character.valueOf(jAtVariable.VM)).concat("TSEL")))) { _pStack.push(444); break; }
          _l(1931);
          getFX_Contract();
          if (!boolVal(op_ne(get(_YR_FOREX, component_FX_Contract_16_cl._Forex_CurrencySold, 0, 0),
              FIELD(_YASSET_KEY, ".", Integer.valueOf(4))))) { _pStack.push(443); break; }
          _l(1932);
          set(_PROCESS_THIS_FX, 0L);
          _l(1933, 257);
          break;
        case 443:
          _l(1935);
        case 444:
          _l(1936);
        case 445:
          _l(1938);
          _pStack.push(448);
          break;
        case 446:
          _l(1939);
          getFX_Contract();
          set(_Y_CURRENCY_CODE, get(_YR_FOREX, component_FX_Contract_16_cl._Forex_CurrencyBought, 0, 0));
          _l(1940, 180);
          _pStack.push(447); _pStack.push(459);
          break;
        case 447:
          _pStack.push(449); break;
        case 448:
          _l(1941);
          getFX_Contract();
          // Looks up the bought currency in field 1 of _Y_SPOT_LIST. Only when it is not found
          // does 459 work out a date and store it.
          switch (LOCATE(get(_YR_FOREX, component_FX_Contract_16_cl._Forex_CurrencyBought, 0, 0), _Y_SPOT_LIST,
              Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_FOUND, 2)) {
            case 1:
              _pStack.push(446); break dispatch;
            default:
              _pStack.push(449); break dispatch;
          }
        case 449:
          // Takes the date at the position in _Y_FOUND, which is either the one LOCATE found or
          // the one 459 wrote.
          _l(1942);
          set(_Y_BUY_DATE, get(_Y_SPOT_LIST, Integer.valueOf(2), _Y_FOUND, 0));
          _l(1943);
          _pStack.push(452); break;
        case 450:
          _l(1944);
          getFX_Contract();
          set(_Y_CURRENCY_CODE, get(_YR_FOREX, component_FX_Contract_16_cl._Forex_CurrencySold, 0, 0));
          _l(1945, 180);
          _pStack.push(451); _pStack.push(459);
          break;
        case 451:
          _pStack.push(453); break;
        case 452:
          _l(1946);
          getFX_Contract();
          switch (LOCATE(get(_YR_FOREX, component_FX_Contract_16_cl._Forex_CurrencySold, 0, 0), _Y_SPOT_LIST,
              Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_FOUND, 2)) {
            case 1:
              _pStack.push(450); break dispatch;
            default:
              _pStack.push(453); break dispatch;
          }
        case 453:
          _l(1947);
          set(_Y_SELL_DATE, get(_Y_SPOT_LIST, Integer.valueOf(2), _Y_FOUND, 0));
          _l(1948);
          _pStack.push(457); break;
        case 454:
          _l(1950);
          set(_YFWD_DATE, _Y_BUY_DATE);
          _pStack.push(458); break;
        case 455:
          _l(1952);
          set(_YFWD_DATE, _Y_BUY_DATE);
          _pStack.push(458); break;
        case 456:
          _l(1954);
          set(_YFWD_DATE, _Y_SELL_DATE);
          _pStack.push(458); break;
        case 457:
          // The forward date is the later of the buy and sell spot dates, and the buy date when
          // they are equal.
          if (boolVal(op_equal(_Y_BUY_DATE, _Y_SELL_DATE))) { _l(1949); _pStack.push(454); break; }
          if (boolVal(op_gt(_Y_BUY_DATE, _Y_SELL_DATE))) { _l(1951); _pStack.push(455); break; }
          _l(1953);
          _pStack.push(456); break;
        case 458:
          _l(1955);
          _l(1956, 257);
          break;
        case 459:
          // CALL_WORKING_DAY: the first two characters of the currency code serve as the country.
          // WorkingDay receives the FX processing date, the spot market with W appended and that
          // country, and returns the date in _YFWD_DATE.
          _l(1961);
          set(_Y_COUNTRY_CODE, fGet(_Y_CURRENCY_CODE, Integer.valueOf(1), Integer.valueOf(2)));
          _l(1962);
          set(_YFWD_DATE, "");
          _l(1963);
          set(_Y_RETURN_CODE, "");
          _l(1964);
          set(_Y_RETURN_DIS, "");
          _l(1965);
          getST_Config().WorkingDay("", _FX_PROC_DATE, "", op_cat(_Y_SPOT_MARKET, "W"), "", _Y_COUNTRY_CODE, "",
              _YFWD_DATE, _Y_RETURN_CODE, _Y_RETURN_DIS);
          // The slot is the field-mark count of the list, plus one when the list is non-empty,
          // plus one more. The currency and date are stored at that value position of fields 1 and
          // 2.
          _l(1966);
          set(_Y_FOUND, op_add(COUNT(_Y_SPOT_LIST, jAtVariable.FM), op_ne(_Y_SPOT_LIST, "")));
          _l(1967);
          set(_Y_FOUND, op_add(_Y_FOUND, 1L));
          _l(1968);
          set(_Y_SPOT_LIST, Integer.valueOf(1), _Y_FOUND, Integer.valueOf(0), _Y_CURRENCY_CODE);
          _l(1969);
          set(_Y_SPOT_LIST, Integer.valueOf(2), _Y_FOUND, Integer.valueOf(0), _YFWD_DATE);
          _l(1970, 257);
          break;
        case 460:
          // BUILD_DICTIONARY opens STANDARD.SELECTION and CONSOLIDATE.COND and reads the
          // ASSET&LIAB and PROFIT&LOSS condition records for key-part names; either record is
          // empty when missing.
          _l(1978);
          set(_F_STANDARD_SELECTION, "");
          _l(1979);
          getEB_DataAccess().Opf("F.STANDARD.SELECTION", _F_STANDARD_SELECTION);
          _l(1981);
          set(_F_CONSOLIDATE_COND, "");
          _l(1982);
          getEB_DataAccess().Opf("F.CONSOLIDATE.COND", _F_CONSOLIDATE_COND);
          _l(1984);
          _pStack.push(462); break;
        case 461:
          _l(1985);
          set(_AL_REC, "");
          _pStack.push(463); break;
        case 462:
          _l(1986);
          switch (READ(_AL_REC, _F_CONSOLIDATE_COND, "ASSET&LIAB", null, 2)) {
            case 1:
              _pStack.push(461); break dispatch;
            default:
              _pStack.push(463); break dispatch;
          }
        case 463:
          _l(1987);
          _pStack.push(465); break;
        case 464:
          _l(1988);
          set(_PL_REC, "");
          _pStack.push(466); break;
        case 465:
          _l(1989);
          switch (READ(_PL_REC, _F_CONSOLIDATE_COND, "PROFIT&LOSS", null, 2)) {
            case 1:
              _pStack.push(464); break dispatch;
            default:
              _pStack.push(466); break dispatch;
          }
        case 466:
          _l(1991);
          _pStack.push(472);
          break;
        case 467:
          // For an existing selection record, every field from SslSysFieldName to SslSysRelFile is
          // emptied, so items from an earlier build go while other fields stay.
          _l(1992);
          getEB_SystemTables();
          getEB_SystemTables();
          if (!_ForAccepted_(Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName),
              component_EB_SystemTables_19_cl._StandardSelection_SslSysRelFile, 1)) { _pStack.push(470); break; }
          getEB_SystemTables();
          set(_YI, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName);
        case 468:
          _l(1993);
          set(_YR_SS_REC, _YI, Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1994);
        case 469:
          set(_YI, op_add(_YI, 1L));
          _l(1993);
          getEB_SystemTables();
          if (!_TestFor_(_YI, component_EB_SystemTables_19_cl._StandardSelection_SslSysRelFile, 1L)) { _pStack.push(470); break; }
          _pStack.push(468); break;
        case 470:
          _pStack.push(473);
          break;
        case 471:
          _l(1995);
          _l(1996);
          set(_YR_SS_REC, "");
          _pStack.push(473);
          break;
        case 472:
          _l(1997);
          // READU result 0 clears the existing record at 467, and result 1 starts an empty one at
          // 471.
          switch (READU(_YR_SS_REC, _F_STANDARD_SELECTION, op_cat("RE.CRF.", _Y_PARAM1), null, null, 3)) {
            case 0:
              _pStack.push(467); break dispatch;
            case 1:
              _pStack.push(471); break dispatch;
            default:
              _pStack.push(473); break dispatch;
          }
        case 473:
          // _DCNT counts dictionary items and _FCNT output field numbers. Each item is cleared by
          // 540, filled in, and then added by 536.
          _l(1999);
          set(_DCNT, "");
          _l(2000);
          set(_FCNT, "");
          _l(2002, 180);
          _pStack.push(474); _pStack.push(540);
          break;
        case 474:
          // The id item comes first, then three I-type items that split the id at its * marks:
          // SEQ.NO takes part 1, CONTRACT.ID part 2 and ASSET.TYPE part 3.
          _l(2003);
          set(_DFIELD_NAME, "@ID");
          _l(2004);
          set(_DFIELD_TYPE, "D");
          _l(2005);
          set(_DFIELD_NO, "0");
          _l(2006);
          set(_DFIELD_FMT, "40R");
          _l(2007);
          set(_DFIELD_MV, "S");
          _l(2008, 180);
          _pStack.push(475); _pStack.push(536);
          break;
        case 475:
          _l(2010, 180);
          _pStack.push(476); _pStack.push(540);
          break;
        case 476:
          _l(2011);
          set(_DFIELD_NAME, "SEQ.NO");
          _l(2012);
          set(_DFIELD_TYPE, "I");
          _l(2013);
          set(_DFIELD_NO, "@ID[\"*\",1,1]");
          _l(2014);
          set(_DFIELD_FMT, "6R");
          _l(2015);
          set(_DFIELD_MV, "S");
          _l(2016, 180);
          _pStack.push(477); _pStack.push(536);
          break;
        case 477:
          _l(2018, 180);
          _pStack.push(478); _pStack.push(540);
          break;
        case 478:
          _l(2019);
          set(_DFIELD_NAME, "CONTRACT.ID");
          _l(2020);
          set(_DFIELD_TYPE, "I");
          _l(2021);
          set(_DFIELD_NO, "@ID[\"*\",2,1]");
          _l(2022);
          set(_DFIELD_FMT, "20R");
          _l(2023);
          set(_DFIELD_MV, "S");
          _l(2024, 180);
          _pStack.push(479); _pStack.push(536);
          break;
        case 479:
          _l(2026, 180);
          _pStack.push(480); _pStack.push(540);
          break;
        case 480:
          _l(2027);
          set(_DFIELD_NAME, "ASSET.TYPE");
          _l(2028);
          set(_DFIELD_TYPE, "I");
          _l(2029);
          set(_DFIELD_NO, "@ID[\"*\",3,1]");
          _l(2030);
          set(_DFIELD_FMT, "12R");
          _l(2031);
          set(_DFIELD_MV, "S");
          _l(2032, 180);
          _pStack.push(481); _pStack.push(536);
          break;
        case 481:
          // Field numbers start at 1 with the currency and then follow the order in which the
          // formatters write fields.
          _l(2034);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2035, 180);
          _pStack.push(482); _pStack.push(540);
          break;
        case 482:
          _l(2036);
          set(_DFIELD_NAME, "CURRENCY");
          _l(2037);
          set(_DFIELD_TYPE, "D");
          _l(2038);
          set(_DFIELD_NO, _FCNT);
          _l(2039);
          set(_DFIELD_FMT, "3L");
          _l(2040);
          set(_DFIELD_MV, "S");
          _l(2041);
          set(_DFIELD_REL_FILE, "CURRENCY");
          _l(2042, 180);
          _pStack.push(483); _pStack.push(536);
          break;
        case 483:
          _l(2044, 180);
          _pStack.push(484); _pStack.push(540);
          break;
        // Format, type and single-value setting are set once for all description items, because
        // 540 is not called inside the loop. Each narrative adds an item DESC.n at the next field
        // number.
        case 484:
          _l(2045);
          set(_DFIELD_FMT, "35L");
          _l(2046);
          set(_DFIELD_TYPE, "D");
          _l(2047);
          set(_DFIELD_MV, "S");
          _l(2048);
          set(_Y_NARR_NO, "");
          _l(2049);
        case 485:
          set(_Y_NARR_NO, op_add(_Y_NARR_NO, 1L));
          _l(2050);
          getRE_ReportExtraction();
          if (boolVal(op_equal(get(_Y_RE_EXTRACT_PARAMS, Integer.valueOf(component_RE_ReportExtraction_23_cl._ExtractParams_ExpRepLineNarr),
              _Y_NARR_NO, 0), ""))) { _pStack.push(487); break; }
          _l(2051);
          set(_DFIELD_NAME, op_cat("DESC.", _Y_NARR_NO));
          _l(2052);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2053);
          set(_DFIELD_NO, _FCNT);
          _l(2054, 180);
          _pStack.push(486); _pStack.push(536);
          break;
        case 486:
          _l(2055);
          _pStack.push(485); break;
        case 487:
          // Key items are counted by the asset key positions, and the field number advances once
          // per position. The asset name and the profit name, when configured, are both added
          // under that same number, since one output field holds either asset or profit key parts.
          _l(2057);
          getRE_ReportExtraction();
          set(_YNO_ITEMS, DCOUNT(get(_Y_RE_EXTRACT_PARAMS, component_RE_ReportExtraction_23_cl._ExtractParams_ExpAssetKeyPos, 0, 0),
              Character.valueOf(jAtVariable.VM)));
          _l(2058);
          if (!_ForAccepted_(1, _YNO_ITEMS, 1)) { _pStack.push(496); break; }
          set(_YI, 1L);
        case 488:
          _l(2059);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2060);
          getRE_ReportExtraction();
          if (!boolVal(get(_Y_RE_EXTRACT_PARAMS, Integer.valueOf(component_RE_ReportExtraction_23_cl._ExtractParams_ExpAssetKeyPos),
              _YI, 0))) { _pStack.push(491); break; }
          _l(2061, 180);
          _pStack.push(489); _pStack.push(540);
          break;
        case 489:
          _l(2062);
          set(_DFIELD_TYPE, "D");
          _l(2063);
          set(_DFIELD_MV, "S");
          _l(2064);
          set(_DFIELD_FMT, "20L");
          // The name is value n of the condition record's ConName attribute, where n is the
          // configured key position.
          _l(2065);
          getRE_Config();
          getRE_ReportExtraction();
          set(_DFIELD_NAME, get(_AL_REC, Integer.valueOf(component_RE_Config_14_cl._ConsolidateCond_ConName),
              get(_Y_RE_EXTRACT_PARAMS, Integer.valueOf(component_RE_ReportExtraction_23_cl._ExtractParams_ExpAssetKeyPos), _YI, 0), 0));
          _l(2066);
          set(_DFIELD_NO, _FCNT);
          _l(2067, 180);
          _pStack.push(490); _pStack.push(536);
          break;
        case 490:
          _l(2068);
        case 491:
          _l(2069);
          getRE_ReportExtraction();
          if (!boolVal(get(_Y_RE_EXTRACT_PARAMS, Integer.valueOf(component_RE_ReportExtraction_23_cl._ExtractParams_ExpProfitKeyPos),
              _YI, 0))) { _pStack.push(494); break; }
          _l(2070, 180);
          _pStack.push(492); _pStack.push(540);
          break;
        case 492:
          _l(2071);
          set(_DFIELD_TYPE, "D");
          _l(2072);
          set(_DFIELD_MV, "S");
          _l(2073);
          set(_DFIELD_FMT, "20L");
          _l(2074);
          getRE_Config();
          getRE_ReportExtraction();
          set(_DFIELD_NAME, get(_PL_REC, Integer.valueOf(component_RE_Config_14_cl._ConsolidateCond_ConName),
              get(_Y_RE_EXTRACT_PARAMS, Integer.valueOf(component_RE_ReportExtraction_23_cl._ExtractParams_ExpProfitKeyPos), _YI, 0), 0));
          _l(2075);
          set(_DFIELD_NO, _FCNT);
          _l(2076, 180);
          _pStack.push(493); _pStack.push(536);
          break;
        case 493:
          _l(2077);
        case 494:
          _l(2078);
        case 495:
          set(_YI, op_add(_YI, 1L));
          _l(2076);
          if (!_TestFor_(_YI, _YNO_ITEMS, 1L)) { _pStack.push(496); break; }
          _pStack.push(488); break;
        case 496:
          _l(2080);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2081, 180);
          _pStack.push(497); _pStack.push(540);
          break;
        case 497:
          _l(2082);
          set(_DFIELD_NAME, "LOCAL.BALANCE");
          _l(2083);
          set(_DFIELD_TYPE, "D");
          _l(2084);
          set(_DFIELD_NO, _FCNT);
          _l(2085);
          set(_DFIELD_MV, "S");
          _l(2086);
          set(_DFIELD_FMT, "19R");
          _l(2087, 180);
          _pStack.push(498); _pStack.push(536);
          break;
        case 498:
          _l(2089);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2090, 180);
          _pStack.push(499); _pStack.push(540);
          break;
        case 499:
          _l(2091);
          set(_DFIELD_NAME, "FOREIGN.BALANCE");
          _l(2092);
          set(_DFIELD_TYPE, "D");
          _l(2093);
          set(_DFIELD_NO, _FCNT);
          _l(2094);
          set(_DFIELD_FMT, "19R");
          _l(2095);
          set(_DFIELD_MV, "S");
          _l(2096, 180);
          _pStack.push(500); _pStack.push(536);
          break;
        case 500:
          _l(2098);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2099, 180);
          _pStack.push(501); _pStack.push(540);
          break;
        case 501:
          _l(2100);
          set(_DFIELD_NAME, "MATURITY.DATE");
          _l(2101);
          set(_DFIELD_TYPE, "D");
          _l(2102);
          set(_DFIELD_NO, _FCNT);
          // Maturity dates and the two schedule fields are multi-valued, matching the value-mark
          // lists that FORMAT_ASSET_RECORD writes.
          _l(2103);
          set(_DFIELD_FMT, "8R");
          _l(2104);
          set(_DFIELD_VAL, "IN2D");
          _l(2105);
          set(_DFIELD_MV, "M");
          _l(2106, 180);
          _pStack.push(502); _pStack.push(536);
          break;
        case 502:
          _l(2108);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2109, 180);
          _pStack.push(503); _pStack.push(540);
          break;
        case 503:
          _l(2110);
          set(_DFIELD_NAME, "SCHED.LOCAL.BAL");
          _l(2111);
          set(_DFIELD_NO, _FCNT);
          _l(2112);
          set(_DFIELD_TYPE, "D");
          _l(2113);
          set(_DFIELD_FMT, "19R");
          _l(2114);
          set(_DFIELD_MV, "M");
          _l(2115, 180);
          _pStack.push(504); _pStack.push(536);
          break;
        case 504:
          _l(2117);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2118, 180);
          _pStack.push(505); _pStack.push(540);
          break;
        case 505:
          _l(2119);
          set(_DFIELD_NAME, "SCHED.FCY.BAL");
          _l(2120);
          set(_DFIELD_NO, _FCNT);
          _l(2121);
          set(_DFIELD_TYPE, "D");
          _l(2122);
          set(_DFIELD_FMT, "19R");
          _l(2123);
          set(_DFIELD_MV, "M");
          _l(2124, 180);
          _pStack.push(506); _pStack.push(536);
          break;
        case 506:
          // The key and period-end items are added under the same conditions as their output
          // fields, which keeps the field numbers aligned.
          _l(2126);
          getRE_ReportExtraction();
          if (!boolVal(op_equal(get(_Y_RE_EXTRACT_PARAMS, component_RE_ReportExtraction_23_cl._ExtractParams_ExpConsolKeyInRec, 0, 0),
              "YES"))) { _pStack.push(509); break; }
          _l(2127);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2128, 180);
          _pStack.push(507); _pStack.push(540);
          break;
        case 507:
          _l(2129);
          set(_DFIELD_NAME, "CONSOL.KEY");
          _l(2130);
          set(_DFIELD_TYPE, "D");
          _l(2131);
          set(_DFIELD_NO, _FCNT);
          _l(2132);
          set(_DFIELD_FMT, "50L");
          _l(2133);
          set(_DFIELD_MV, "S");
          _l(2134, 180);
          _pStack.push(508); _pStack.push(536);
          break;
        case 508:
          _l(2135);
        case 509:
          _l(2137);
          getRE_ReportExtraction();
          if (!boolVal(op_equal(fGet(get(_Y_RE_EXTRACT_PARAMS, component_RE_ReportExtraction_23_cl._ExtractParams_ExpInclPeriodEnd, 0, 0),
              Integer.valueOf(1), Integer.valueOf(1)), "Y"))) { _pStack.push(512); break; }
          _l(2138);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2139, 180);
          _pStack.push(510); _pStack.push(540);
          break;
        case 510:
          _l(2140);
          set(_DFIELD_NAME, "REPORT.PERIOD.END");
          _l(2141);
          set(_DFIELD_TYPE, "D");
          _l(2142);
          set(_DFIELD_NO, _FCNT);
          _l(2143);
          set(_DFIELD_FMT, "8R");
          _l(2144);
          set(_DFIELD_MV, "S");
          _l(2145, 180);
          _pStack.push(511); _pStack.push(536);
          break;
        case 511:
          _l(2146);
        case 512:
          _l(2148);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2149, 180);
          _pStack.push(513); _pStack.push(540);
          break;
        case 513:
          // The eight items from CUSTOMER.NO to DEAL.REMAINING.DAYS name fields 1 to 8 of the
          // detail block that WRITE_DETAIL_REC appends.
          _l(2150);
          set(_DFIELD_NAME, "CUSTOMER.NO");
          _l(2151);
          set(_DFIELD_TYPE, "D");
          _l(2152);
          set(_DFIELD_FMT, "10R");
          _l(2153);
          set(_DFIELD_NO, _FCNT);
          _l(2154);
          set(_DFIELD_MV, "S");
          _l(2155);
          set(_DFILED_REL_FIEL, "CUSTOMER");
          _l(2156);
          set(_DFIELD_VAL, "IN2CUS");
          _l(2157, 180);
          _pStack.push(514); _pStack.push(536);
          break;
        case 514:
          _l(2159);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2160, 180);
          _pStack.push(515); _pStack.push(540);
          break;
        case 515:
          _l(2161);
          set(_DFIELD_NAME, "DEAL.BALANCE");
          _l(2162);
          set(_DFIELD_TYPE, "D");
          _l(2163);
          set(_DFIELD_NO, _FCNT);
          _l(2164);
          set(_DFIELD_FMT, "19R");
          _l(2165);
          set(_DFIELD_MV, "S");
          _l(2166, 180);
          _pStack.push(516); _pStack.push(536);
          break;
        case 516:
          _l(2168);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2169, 180);
          _pStack.push(517); _pStack.push(540);
          break;
        case 517:
          _l(2170);
          set(_DFIELD_NAME, "DEAL.LCY.BALANCE");
          _l(2171);
          set(_DFIELD_TYPE, "D");
          _l(2172);
          set(_DFIELD_NO, _FCNT);
          _l(2173);
          set(_DFIELD_FMT, "19R");
          _l(2174);
          set(_DFIELD_MV, "S");
          _l(2175, 180);
          _pStack.push(518); _pStack.push(536);
          break;
        case 518:
          _l(2177);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2178, 180);
          _pStack.push(519); _pStack.push(540);
          break;
        case 519:
          _l(2179);
          set(_DFIELD_NAME, "DEAL.RATE");
          _l(2180);
          set(_DFIELD_TYPE, "D");
          _l(2181);
          set(_DFIELD_NO, _FCNT);
          _l(2182);
          set(_DFIELD_FMT, "11R");
          _l(2183);
          set(_DFIELD_MV, "S");
          _l(2184, 180);
          _pStack.push(520); _pStack.push(536);
          break;
        case 520:
          _l(2186);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2187, 180);
          _pStack.push(521); _pStack.push(540);
          break;
        case 521:
          _l(2188);
          set(_DFIELD_NAME, "DEAL.VALUE.DATE");
          _l(2189);
          set(_DFIELD_TYPE, "D");
          _l(2190);
          set(_DFIELD_VAL, "IN2D");
          _l(2191);
          set(_DFIELD_NO, _FCNT);
          _l(2192);
          set(_DFIELD_FMT, "11R");
          _l(2193);
          set(_DFIELD_MV, "S");
          _l(2194, 180);
          _pStack.push(522); _pStack.push(536);
          break;
        case 522:
          _l(2196);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2197, 180);
          _pStack.push(523); _pStack.push(540);
          break;
        case 523:
          _l(2198);
          set(_DFIELD_NAME, "DEAL.MAT.DATE");
          _l(2199);
          set(_DFIELD_TYPE, "D");
          _l(2200);
          set(_DFIELD_VAL, "IN2D");
          _l(2201);
          set(_DFIELD_NO, _FCNT);
          _l(2202);
          set(_DFIELD_FMT, "11R");
          _l(2203);
          set(_DFIELD_MV, "S");
          _l(2204, 180);
          _pStack.push(524); _pStack.push(536);
          break;
        case 524:
          _l(2206);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2207, 180);
          _pStack.push(525); _pStack.push(540);
          break;
        case 525:
          _l(2208);
          set(_DFIELD_NAME, "DEAL.MAT.PERIOD");
          _l(2209);
          set(_DFIELD_TYPE, "D");
          _l(2210);
          set(_DFIELD_NO, _FCNT);
          _l(2211);
          set(_DFIELD_FMT, "5R");
          _l(2212);
          set(_DFIELD_MV, "S");
          _l(2213, 180);
          _pStack.push(526); _pStack.push(536);
          break;
        case 526:
          _l(2215);
          set(_FCNT, op_add(_FCNT, 1L));
          _l(2216, 180);
          _pStack.push(527); _pStack.push(540);
          break;
        case 527:
          _l(2217);
          set(_DFIELD_NAME, "DEAL.REMAINING.DAYS");
          _l(2218);
          set(_DFIELD_TYPE, "D");
          _l(2219);
          set(_DFIELD_NO, _FCNT);
          _l(2220);
          set(_DFIELD_FMT, "5R");
          _l(2221);
          set(_DFIELD_MV, "S");
          _l(2222, 180);
          _pStack.push(528); _pStack.push(536);
          break;
        case 528:
          _l(2225);
          _pStack.push(530); break;
        case 529:
          _l(2226);
          _pStack.push(531); break;
        case 530:
          _l(2227);
          // Locks the selection record before the write; both results continue at 531.
          switch (READU(_YR_DUMMY_REC, _F_STANDARD_SELECTION, op_cat("RE.CRF.", _Y_PARAM1), null, null, 2)) {
            case 1:
              _pStack.push(529); break dispatch;
            default:
              _pStack.push(531); break dispatch;
          }
        case 531:
          _l(2228);
          WRITE(_YR_SS_REC, _F_STANDARD_SELECTION, op_cat("RE.CRF.", _Y_PARAM1), null, 0);
          _l(2232);
          // MATPARSE spreads the record over the dimensioned array sized in INIT_PARA, which
          // BuildDictionary then receives.
          MATPARSE(_DIM_SS_REC, null, null, _YR_SS_REC, jAtVariable.FM, null);
          _l(2233);
          _pStack.push(534); break;
        case 532:
          _l(2234);
          set(_MSG, op_cat("Rebuilding Dictionary for &", Character.valueOf(jAtVariable.FM)).concat("RE.CRF.").concat(_Y_PARAM1));
          _l(2235);
          getEB_OverrideProcessing().DisplayMessage(_MSG, "6");
          _l(2236);
          getEB_SystemTables().BuildDictionary(_DIM_SS_REC, op_cat("F.RE.CRF.", _Y_PARAM1), _F_DICT_FILE, _YERR);
          _pStack.push(535); break;
        case 533:
          _l(2237);
          _l(2238);
          set(_YERR, op_cat("CANNOT OPEN DICTIONARY FOR &", Character.valueOf(jAtVariable.FM)).concat("F.RE.CRF.").concat(_Y_PARAM1));
          _pStack.push(535); break;
        case 534:
          _l(2239);
          // Opens the dictionary of the output data file. On success a message is shown and the
          // dictionary is rebuilt; on failure _YERR gets an error text.
          switch (OPEN("DICT", op_cat("F.RE.CRF.", _Y_PARAM1), _F_DICT_FILE, null, 10)) {
            case 0:
              _pStack.push(532); break dispatch;
            case 1:
              _pStack.push(533); break dispatch;
            default:
              _pStack.push(535); break dispatch;
          }
        case 535:
          _l(2241, 257);
          break;
        case 536:
          // ADD_TO_SS_REC: the next value position, _DCNT, is cleared in fields SslSysAltIndex to
          // SslSysGenerated, and the item's eight attributes are then written at that position.
          _l(2247);
          set(_DCNT, op_add(_DCNT, 1L));
          _l(2248);
          getEB_SystemTables();
          getEB_SystemTables();
          if (!_ForAccepted_(Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysAltIndex),
              component_EB_SystemTables_19_cl._StandardSelection_SslSysGenerated, 1)) { _pStack.push(539); break; }
          getEB_SystemTables();
          set(_IND, component_EB_SystemTables_19_cl._StandardSelection_SslSysAltIndex);
        case 537:
          _l(2249);
          set(_YR_SS_REC, _IND, _DCNT, Integer.valueOf(0), "");
          _l(2250);
        case 538:
          set(_IND, op_add(_IND, 1L));
          _l(2249);
          getEB_SystemTables();
          if (!_TestFor_(_IND, component_EB_SystemTables_19_cl._StandardSelection_SslSysGenerated, 1L)) { _pStack.push(539); break; }
          _pStack.push(537); break;
        case 539:
          _l(2251);
          getEB_SystemTables();
          set(_YR_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), _DCNT, Integer.valueOf(0), _DFIELD_NAME);
          _l(2252);
          getEB_SystemTables();
          set(_YR_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysType), _DCNT, Integer.valueOf(0), _DFIELD_TYPE);
          _l(2253);
          getEB_SystemTables();
          set(_YR_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _DCNT, Integer.valueOf(0), _DFIELD_NO);
          _l(2254);
          getEB_SystemTables();
          set(_YR_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysValProg), _DCNT, Integer.valueOf(0), _DFIELD_VAL);
          _l(2255);
          getEB_SystemTables();
          set(_YR_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysConversion), _DCNT, Integer.valueOf(0), _DFIELD_CONV);
          _l(2256);
          getEB_SystemTables();
          set(_YR_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysDisplayFmt), _DCNT, Integer.valueOf(0), _DFIELD_FMT);
          _l(2257);
          getEB_SystemTables();
          set(_YR_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysRelFile), _DCNT, Integer.valueOf(0), _DFIELD_REL_FILE);
          _l(2258);
          getEB_SystemTables();
          set(_YR_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysSingleMult), _DCNT, Integer.valueOf(0), _DFIELD_MV);
          _l(2260, 257);
          break;
        case 540:
          // INIT_DICT_ITEMS clears the item variables, so settings from one item do not carry into
          // the next.
          _l(2266);
          set(_DFIELD_NAME, "");
          _l(2267);
          set(_DFIELD_TYPE, "");
          _l(2268);
          set(_DFIELD_NO, "");
          _l(2269);
          set(_DFIELD_VAL, "");
          _l(2270);
          set(_DFIELD_CONV, "");
          _l(2271);
          set(_DFIELD_FMT, "");
          _l(2272);
          set(_DFIELD_MV, "");
          _l(2273);
          set(_DFIELD_REL_FILE, "");
          _l(2275, 257);
          break;
        case 541:
          // Builds the argument list for the fatal error call
          _l(2281);
          set(_ERROR_MESSAGE, TRIM(_ERROR_MESSAGE));
          _l(2283);
          set(_CALL_ARG, "");
          _l(2284);
          set(_CALL_ARG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "RE.RETURN.EXTRACT.RUN");
          _l(2285);
          set(_CALL_ARG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "RE");
          _l(2286);
          set(_CALL_ARG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ERROR_KEY);
          // LOWER turns field marks in the message into value marks so the message fits in field
          // 4; field 3 names the key that failed.
          _l(2287);
          set(_CALL_ARG, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ERROR_MESSAGE));
          _l(2288);
          set(_CALL_ARG, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
          _l(2289);
          set(_CALL_ARG, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "656");
          _l(2291);
          getEB_ErrorProcessing().FatalError(_CALL_ARG);
          _l(2293, 257);
          break;
        case 542:
          // FATAL_ERROR passes only the program name to FatalError; callers set Text or E before
          // jumping here.
          _l(2299);
          getEB_ErrorProcessing().FatalError("RE.RETURN.EXTRACT.RUN");
          _l(2301, 257);
          break;
        default:
          break;
      }
      // An empty stack ends the run.
      if (_pStack.empty()) {
        return null;
      }
      state = _pStack.peek();
      _pStack.pop();
    } while (state >= 286 && state < 543);
    if (state < 286 || state >= 543) {
      _pStack.push(state);
    }
    return null;
  }

	/**
	 * True until stack has cached this instance in the session; after that, init calls reset
	 * instead of create.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first call of getVarList.
	 */
	String[] _varList_=null;
	static String[] _paramList_ = null;

	  /**
	   * Returns the session's cached instance or a new one, and in both cases runs init with the
	   * session.
	   */
	  public static jRunTime INSTANCE(jSession safySession  ) {
	  jRunTime buf=null;
	    buf=(jRunTime)safySession.getRuntimeCache("RE_RETURN_EXTRACT_RUN_cl");
	    if (buf==null) {
	      buf=new RE_RETURN_EXTRACT_RUN_cl();
	    }
	    buf.init(safySession);
	    return buf;
	  }
	  
	  /**
	   * Caches the instance after a run. When the cache accepts it, the next init only resets the
	   * variables.
	   */
	  public void stack(RE_RETURN_EXTRACT_RUN_cl me) {
	    if (session.setRuntimeCache("RE_RETURN_EXTRACT_RUN_cl",me)) _NeedInitialise_=false; 
	  }
	  

	  /**
	   * Takes no arguments. A NeedRestartException during a run triggers invokeRestart, clears the
	   * restart flag, recreates every variable with create and runs again, repeating until a run
	   * ends normally.
	   */
	  public jVar invoke(Object... allValues) {
	    if (allValues.length!=0) {
	      throw new RuntimeException("Wrong number of arguments : RE.RETURN.EXTRACT.RUN has 0 arguments "); 
	    }
	    while (true){
	      try {
	        return invoke();
	      } catch(NeedRestartException aRestart) {
	        invokeRestart("RE_RETURN_EXTRACT_RUN_cl",false,new jVar[0]);
	        super.setNeedRestart(false);
	        create();
	      }
	    }
	    
	  }
	    /**
	     * Runs from label 0. Once the stack is empty, it releases the variables, restores the
	     * session precision and caches the instance; the result is always null.
	     */
	    public jVar invoke() {
	      int precision_save=session.getPrecision();
	      invokeStart("RE_RETURN_EXTRACT_RUN_cl",false,new jVar[0]);
	      jStack Estack=new jStack();
	      jVar  result =null;
	      Estack.push(0);
	       	      // Each pass hands the stack to the block whose label range holds the top label.
	       	      // That block returns when the stack is empty or the next label belongs to the
	       	      // other block.
	       	      while (!Estack.empty()){
	      	        int pc=Estack.peek();
	      	        // Dispatch to the code block holding the current position
	      if (pc>=0 && pc<286 ) result=codeblock0(Estack);
	      if (pc>=286 && pc<543 ) result=codeblock1(Estack);
	      
	      }
	       release();
	      invokeStop("RE_RETURN_EXTRACT_RUN_cl",false,new jVar[0]);
	      session.setPrecision(precision_save);
	      stack(this);
	      return result;
	    }

	  public String getBASICName() {
	    return "RE.RETURN.EXTRACT.RUN";
	  }

	  public static String getBASICNameStatic() {
	    return "RE.RETURN.EXTRACT.RUN";
	  }

	  public int getNbLines() {
	    return 1423;
	  }

	  public static int getNbLinesStatic() {
	    return 1423;
	  }

	  /**
	   * Names of the 221 program variables in dotted form, each with its kind in brackets, in
	   * alphabetical order.
	   */
	  public String[] getVarList() {
	    if (_varList_==null) {
	      _varList_=new String[221];
	      _varList_[0]="ACC.CCY(jVar)";
	      _varList_[1]="ACC.DELIM(jVar)";
	      _varList_[2]="ACCOUNT.BALANCE(jVar)";
	      _varList_[3]="ACCOUNT.NUM(jVar)";
	      _varList_[4]="AL.REC(jVar)";
	      _varList_[5]="APP.CODE(jVar)";
	      _varList_[6]="APP.EXTRACT.FIELDS(jVar)";
	      _varList_[7]="APP.POS(jVar)";
	      _varList_[8]="APPL.CCY(jVar)";
	      _varList_[9]="APPL.DELIM(jVar)";
	      _varList_[10]="APPL.DETAILS.REC(jVar)";
	      _varList_[11]="APPL.FIELD.VALUES(jVar)";
	      _varList_[12]="BAL.FIELD.START(jVar)";
	      _varList_[13]="CALL.ARG(jVar)";
	      _varList_[14]="CONTRACT.ACCOUNT.ID(jVar)";
	      _varList_[15]="CONTRACT.BAL(jVar)";
	      _varList_[16]="CONTRACT.KEY(jVar)";
	      _varList_[17]="CRF.AL.PL.KEYS(jVar)";
	      _varList_[18]="CRF.AL.PL.TYPES(jVar)";
	      _varList_[19]="CURR.APPL(jVar)";
	      _varList_[20]="CURR.ASSET.KEY(jVar)";
	      _varList_[21]="CURR.ASSET.TYPE(jVar)";
	      _varList_[22]="DAS$NOTES(Common:DAS.RE.STAT.LINE.CONT:1)";
	      _varList_[23]="DCNT(jVar)";
	      _varList_[24]="DFIELD.CONV(jVar)";
	      _varList_[25]="DFIELD.FMT(jVar)";
	      _varList_[26]="DFIELD.MV(jVar)";
	      _varList_[27]="DFIELD.NAME(jVar)";
	      _varList_[28]="DFIELD.NO(jVar)";
	      _varList_[29]="DFIELD.REL.FILE(jVar)";
	      _varList_[30]="DFIELD.TYPE(jVar)";
	      _varList_[31]="DFIELD.VAL(jVar)";
	      _varList_[32]="DFILED.REL.FIEL(jVar)";
	      _varList_[33]="DIM.SS.REC(jVar)";
	      _varList_[34]="ERR.MSG(jVar)";
	      _varList_[35]="ERROR.KEY(jVar)";
	      _varList_[36]="ERROR.MESSAGE(jVar)";
	      _varList_[37]="ETEXT.VAL(jVar)";
	      _varList_[38]="EXCHANGE.RATE(jVar)";
	      _varList_[39]="EXTEXT(jVar)";
	      _varList_[40]="F.CONSOLIDATE.ASST.LIAB(jVar)";
	      _varList_[41]="F.CONSOLIDATE.COND(jVar)";
	      _varList_[42]="F.CONSOLIDATE.PRFT.LOSS(jVar)";
	      _varList_[43]="F.DICT.FILE(jVar)";
	      _varList_[44]="F.FILE.CTRL(jVar)";
	      _varList_[45]="F.OUTPUT(jVar)";
	      _varList_[46]="F.RE.EXTRACT.PARAMS(jVar)";
	      _varList_[47]="F.RE.STAT.LINE.CONT(jVar)";
	      _varList_[48]="F.RE.STAT.REPORT.HEAD(jVar)";
	      _varList_[49]="F.STANDARD.SELECTION(jVar)";
	      _varList_[50]="FCNT(jVar)";
	      _varList_[51]="FILE.TO.CREATE(jVar)";
	      _varList_[52]="FLDS.IN.APPL.DETAILS.REC(jVar)";
	      _varList_[53]="FN.CURRENCY(jVar)";
	      _varList_[54]="FX.PARAMETERS(jVar)";
	      _varList_[55]="FX.PARAMETERS.REC(jVar)";
	      _varList_[56]="FX.PROC.DATE(jVar)";
	      _varList_[57]="GAAP.TYPE(jVar)";
	      _varList_[58]="GEN.APPS.LIST(jVar)";
	      _varList_[59]="GET.CONTRACT.INFO(jVar)";
	      _varList_[60]="I(jVar)";
	      _varList_[61]="IDX.AK(jVar)";
	      _varList_[62]="IDX.AT(jVar)";
	      _varList_[63]="INCLUDE.GAAP.TYPES(jVar)";
	      _varList_[64]="IND(jVar)";
	      _varList_[65]="KEY.COUNT(jVar)";
	      _varList_[66]="LCCY.ACCOUNT.BALANCE(jVar)";
	      _varList_[67]="LCCY.CONTRACT.BALANCE(jVar)";
	      _varList_[68]="LIST.OF.ACCOUNTS(jVar)";
	      _varList_[69]="LIST.OF.APP.FIELDS(jVar)";
	      _varList_[70]="LIST.OF.APPL.IDS(jVar)";
	      _varList_[71]="LIST.OF.CRF.APPS(jVar)";
	      _varList_[72]="MAT.RANGES(jVar)";
	      _varList_[73]="MONTH.END.FLAG(jVar)";
	      _varList_[74]="MSG(jVar)";
	      _varList_[75]="NEW.OKEY(jVar)";
	      _varList_[76]="NEW.OUTPUT.REC(jVar)";
	      _varList_[77]="NO.OF.APPS(jVar)";
	      _varList_[78]="NUM.ACCOUNTS(jVar)";
	      _varList_[79]="NUM.ASSET.KEYS(jVar)";
	      _varList_[80]="NUM.ASSET.TYPES(jVar)";
	      _varList_[81]="PL.REC(jVar)";
	      _varList_[82]="POS(jVar)";
	      _varList_[83]="POS.TYPE.LIST(jVar)";
	      _varList_[84]="PREF.POS(jVar)";
	      _varList_[85]="PROCESS.THIS.FX(jVar)";
	      _varList_[86]="R.CURRENCY(jVar)";
	      _varList_[87]="RE.POS(jVar)";
	      _varList_[88]="SCHEMA.NAME(jVar)";
	      _varList_[89]="TEMP.ACC.CCY(jVar)";
	      _varList_[90]="TEMP.APPL.CCY(jVar)";
	      _varList_[91]="TEMP.DAYS(jVar)";
	      _varList_[92]="TEMP.MD(jVar)";
	      _varList_[93]="TEMP.VD(jVar)";
	      _varList_[94]="THE.ARGS(jVar)";
	      _varList_[95]="THE.LIST(jVar)";
	      _varList_[96]="TOT.KEYS(jVar)";
	      _varList_[97]="UNMODIFIED.SLC.REC(jVar)";
	      _varList_[98]="WHICH.CCY.MKT(jVar)";
	      _varList_[99]="X(jVar)";
	      _varList_[100]="Y.AF(jVar)";
	      _varList_[101]="Y.AMT.TYPE(jVar)";
	      _varList_[102]="Y.AS(jVar)";
	      _varList_[103]="Y.ASSET.LINE.PROC(jVar)";
	      _varList_[104]="Y.ASSET.TYPES(jVar)";
	      _varList_[105]="Y.ASST.LIAB(jVar)";
	      _varList_[106]="Y.AV(jVar)";
	      _varList_[107]="Y.BAL.CCY(jVar)";
	      _varList_[108]="Y.BAL.LCL(jVar)";
	      _varList_[109]="Y.BUY.DATE(jVar)";
	      _varList_[110]="Y.CCY.BALANCE(jVar)";
	      _varList_[111]="Y.CCY.NO(jVar)";
	      _varList_[112]="Y.CCY.POS(jVar)";
	      _varList_[113]="Y.CHECK.TYPE(jVar)";
	      _varList_[114]="Y.COMP.NO(jVar)";
	      _varList_[115]="Y.COUNT.AS(jVar)";
	      _varList_[116]="Y.COUNTRY.CODE(jVar)";
	      _varList_[117]="Y.CRF.AL.PL.KEYS(jVar)";
	      _varList_[118]="Y.CRF.AL.PL.TYPES(jVar)";
	      _varList_[119]="Y.CURR.ASSET.KEY(jVar)";
	      _varList_[120]="Y.CURR.CCY(jVar)";
	      _varList_[121]="Y.CURR.MAT(jVar)";
	      _varList_[122]="Y.CURR.PROFIT.KEY(jVar)";
	      _varList_[123]="Y.CURR.TYPE(jVar)";
	      _varList_[124]="Y.CURRENCY.CODE(jVar)";
	      _varList_[125]="Y.DATE.MATCH(jVar)";
	      _varList_[126]="Y.DATE.POS(jVar)";
	      _varList_[127]="Y.ERROR.MSG(jVar)";
	      _varList_[128]="Y.FLD.NO(jVar)";
	      _varList_[129]="Y.FOREX.KEY(jVar)";
	      _varList_[130]="Y.FOUND(jVar)";
	      _varList_[131]="Y.LINE.NO(jVar)";
	      _varList_[132]="Y.LOCAL.BALANCE(jVar)";
	      _varList_[133]="Y.MAT.PERIODS(jVar)";
	      _varList_[134]="Y.MAT.RANGES(jVar)";
	      _varList_[135]="Y.MATCH.FOUND(jVar)";
	      _varList_[136]="Y.MATURITY.RANGES(jVar)";
	      _varList_[137]="Y.NARR.NO(jVar)";
	      _varList_[138]="Y.NEXT.DAY(jVar)";
	      _varList_[139]="Y.NO(jVar)";
	      _varList_[140]="Y.NO.OF.KEY.COMP(jVar)";
	      _varList_[141]="Y.NO.OF.PERIODS(jVar)";
	      _varList_[142]="Y.OPP.LINE(jVar)";
	      _varList_[143]="Y.OPP.LINE.REC(jVar)";
	      _varList_[144]="Y.OUT.FILE(jVar)";
	      _varList_[145]="Y.OUTPUT.REC(jVar)";
	      _varList_[146]="Y.PARAM1(jVar)";
	      _varList_[147]="Y.PERIOD.END(jVar)";
	      _varList_[148]="Y.PERIOD.NO(jVar)";
	      _varList_[149]="Y.PL.PREFIX(jVar)";
	      _varList_[150]="Y.POS(jVar)";
	      _varList_[151]="Y.POS.TYPE(jVar)";
	      _varList_[152]="Y.PP.OPP.ID(jVar)";
	      _varList_[153]="Y.PP.OPP.LINE(jVar)";
	      _varList_[154]="Y.PRFT.LOSS(jVar)";
	      _varList_[155]="Y.PROFIT.CCYS(jVar)";
	      _varList_[156]="Y.PROFIT.PERIOD(jVar)";
	      _varList_[157]="Y.PROFIT.SIGN(jVar)";
	      _varList_[158]="Y.RE.EXTRACT.PARAMS(jVar)";
	      _varList_[159]="Y.REPORT(jVar)";
	      _varList_[160]="Y.REPORT.LINES(jVar)";
	      _varList_[161]="Y.RETURN.CODE(jVar)";
	      _varList_[162]="Y.RETURN.DIS(jVar)";
	      _varList_[163]="Y.SELL.DATE(jVar)";
	      _varList_[164]="Y.SEQU.NO(jVar)";
	      _varList_[165]="Y.SLC.ID(jVar)";
	      _varList_[166]="Y.SLC.REC(jVar)";
	      _varList_[167]="Y.SLC.REC.OPP(jVar)";
	      _varList_[168]="Y.SLC.REC.SAVE(jVar)";
	      _varList_[169]="Y.SPLIT.CCY.BAL(jVar)";
	      _varList_[170]="Y.SPLIT.LOCAL.BAL(jVar)";
	      _varList_[171]="Y.SPOT.LIST(jVar)";
	      _varList_[172]="Y.SPOT.MARKET(jVar)";
	      _varList_[173]="Y.STORE.CONSOL.KEY(jVar)";
	      _varList_[174]="Y.TYPE.MARKET(jVar)";
	      _varList_[175]="Y.TYPE.NO(jVar)";
	      _varList_[176]="Y1.REC(jVar)";
	      _varList_[177]="YASSET.KEY(jVar)";
	      _varList_[178]="YCHECK.LCCY.BAL(jVar)";
	      _varList_[179]="YCHECK.RANGE(jVar)";
	      _varList_[180]="YCURR.TYPE(jVar)";
	      _varList_[181]="YD.NO(jVar)";
	      _varList_[182]="YDATE.TIME(jVar)";
	      _varList_[183]="YDAYS(jVar)";
	      _varList_[184]="YDD(jVar)";
	      _varList_[185]="YEND.DATE(jVar)";
	      _varList_[186]="YEND.MAT.DATE.RANGE(jVar)";
	      _varList_[187]="YEND.RANGE.SPEC(jVar)";
	      _varList_[188]="YERR(jVar)";
	      _varList_[189]="YERROR(jVar)";
	      _varList_[190]="YF.FOREX(jVar)";
	      _varList_[191]="YF.OUTPUT(jVar)";
	      _varList_[192]="YFN.CONSOLIDATE.ASST.LIAB(jVar)";
	      _varList_[193]="YFN.CONSOLIDATE.PRFT.LOSS(jVar)";
	      _varList_[194]="YFN.RE.EXTRACT.PARAMS(jVar)";
	      _varList_[195]="YFN.RE.STAT.LINE.CONT(jVar)";
	      _varList_[196]="YFN.RE.STAT.REPORT.HEAD(jVar)";
	      _varList_[197]="YFWD.DATE(jVar)";
	      _varList_[198]="YI(jVar)";
	      _varList_[199]="YID(jVar)";
	      _varList_[200]="YLAST.DAY(jVar)";
	      _varList_[201]="YMM(jVar)";
	      _varList_[202]="YMONTHS(jVar)";
	      _varList_[203]="YNO.ITEMS(jVar)";
	      _varList_[204]="YP.TODAY(jVar)";
	      _varList_[205]="YPL.REC.PROCESS(jVar)";
	      _varList_[206]="YPOSITION(jVar)";
	      _varList_[207]="YPROC.DATE(jVar)";
	      _varList_[208]="YR.DUMMY.REC(jVar)";
	      _varList_[209]="YR.FC(jVar)";
	      _varList_[210]="YR.FOREX(jVar)";
	      _varList_[211]="YR.SS.REC(jVar)";
	      _varList_[212]="YREF.DATE(jVar)";
	      _varList_[213]="YSCHD.MAT.DATE(jVar)";
	      _varList_[214]="YSTART.MAT.DATE.RANGE(jVar)";
	      _varList_[215]="YSTART.RANGE.SPEC(jVar)";
	      _varList_[216]="YSYS.DATE(jVar)";
	      _varList_[217]="YTEMP(jVar)";
	      _varList_[218]="YYEARS(jVar)";
	      _varList_[219]="YYR(jVar)";
	      _varList_[220]="YYY(jVar)";
	    }
	    return _varList_;
	  }

	  /**
	   * Finds the field for a dotted variable name, first in this class and then in its
	   * superclass, and returns its external string; any failure gives N/A.
	   */
	  public String getVarValue(String varName) {
	    Field field=null;
	    String libType="jVar";
	    String param=null;
	    Object objet=null;
	    // A trailing (type) part is cut off before the name is converted to a field name.
	    int posParen=varName.lastIndexOf("(");
	    if (posParen>0) {
	      param=varName.substring(posParen+1,varName.length()-1);
	      varName=varName.substring(0,posParen);
	    }
	    varName=jSystem.convertNameVar(varName);
	    try {
	      try {
	        field=getClass().getDeclaredField(varName);
	        libType=field.getType().getName();
	     } catch (NoSuchFieldException ef2) {
	       field=getClass().getSuperclass().getDeclaredField(varName);
	       libType=field.getType().getName();
	     }
	     if (libType.equals("long")) return String.valueOf(field.getLong(this));
	     if (libType.equals("String")) return (String)field.get(this);
	     if (libType.equals("unknow")) {
	       try {
	         return ((jVar)field.get(this)).toExternalString();
	       } catch (Exception ef) {
	         try {
	           return (String) field.get(this);
	         } catch(Exception ef1) {
	           try {
	             return String.valueOf(field.getLong(this));
	           } catch(Exception ef3) {
	             }
	        }
	       }
	       return "N/A";
	     }
	      return ((jVar)field.get(this)).toExternalString();
	    } catch (Exception eInvoke) {
	      return "N/A";
	    }
	  }

	/**
	 * Sets a variable by dotted name: a (long) or (String) suffix sets the field directly, and
	 * anything else sets the existing jVar. Returns the value, or ! Failure ! when the field is
	 * missing or the value cannot be set.
	 */
	public String setVarValue(String vnam, String v) {

		String vc = "jVar";

		int i = vnam.lastIndexOf("(");

		if (i > 0) {

			vc = vnam.substring(i + 1, vnam.length() - 1);

			vnam = vnam.substring(0, i);

		}

		vnam = jSystem.convertNameVar(vnam);

		try {

			Class cls = this.getClass();

			Field f = null;

			try {
				f = cls.getDeclaredField(vnam);
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(vnam);
			}
			

			if (vc.equals("long")) {
				f.setLong(this, Long.parseLong(v));
			} else if (vc.equals("String")) {
				f.set(this, v);
			} else {
				jVar vv = (jVar) f.get(this);
				vv.set(v);
			}

			return v;

		} catch (Exception e) {
		}

		return "! Failure !";

	}

	/**
	 * Runs the base initialisation, then creates fresh variables for a new instance or resets
	 * those of a cached one.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);

		if (_NeedInitialise_) {

			create();

		} else {

			reset();

		}

	}

	public component_RE_Config_14_cl RE_Config = null;

	/**
	 * Gets the component lazily: first this field, then the session's component cache, then a new
	 * component put into that cache, so later calls in the session reuse it. Every getter below
	 * follows the same steps.
	 */
	private component_RE_Config_14_cl getRE_Config() {
		if (RE_Config != null) {
			return RE_Config;
		}

		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");

		if (RE_Config == null) {
			RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config",
					new component_RE_Config_14_cl(getSession()));
		}

		return RE_Config;
	}

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");

		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
					new component_ST_ExchangeRate_19_cl(getSession()));
		}

		return ST_ExchangeRate;
	}

	public component_RE_Consolidation_21_cl RE_Consolidation = null;

	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null) {
			return RE_Consolidation;
		}

		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");

		if (RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation",
					new component_RE_Consolidation_21_cl(getSession()));
		}

		return RE_Consolidation;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}

		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");

		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",
					new component_ST_CurrencyConfig_21_cl(getSession()));
		}

		return ST_CurrencyConfig;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	public component_FX_Contract_16_cl FX_Contract = null;

	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) {
			return FX_Contract;
		}

		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");

		if (FX_Contract == null) {
			FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",
					new component_FX_Contract_16_cl(getSession()));
		}

		return FX_Contract;
	}

	public component_EB_DatInterface_19_cl EB_DatInterface = null;

	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		if (EB_DatInterface != null) {
			return EB_DatInterface;
		}

		EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");

		if (EB_DatInterface == null) {
			EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface",
					new component_EB_DatInterface_19_cl(getSession()));
		}

		return EB_DatInterface;
	}

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}

		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache(
				"EB.OverrideProcessing");

		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache(
					"EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}

		return EB_OverrideProcessing;
	}

	public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;

	private component_RE_ReportExtraction_23_cl getRE_ReportExtraction() {
		if (RE_ReportExtraction != null) {
			return RE_ReportExtraction;
		}

		RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession().getComponentCache("RE.ReportExtraction");

		if (RE_ReportExtraction == null) {
			RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession().putComponentInCache(
					"RE.ReportExtraction", new component_RE_ReportExtraction_23_cl(getSession()));
		}

		return RE_ReportExtraction;
	}

	public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;

	private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() {
		if (RE_ReportGeneration != null) {
			return RE_ReportGeneration;
		}

		RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().getComponentCache("RE.ReportGeneration");

		if (RE_ReportGeneration == null) {
			RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().putComponentInCache(
					"RE.ReportGeneration", new component_RE_ReportGeneration_23_cl(getSession()));
		}

		return RE_ReportGeneration;
	}

	public component_ST_Config_14_cl ST_Config = null;

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}

		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");

		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession()));
		}

		return ST_Config;
	}

	public component_FX_Config_14_cl FX_Config = null;

	private component_FX_Config_14_cl getFX_Config() {
		if (FX_Config != null) {
			return FX_Config;
		}

		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");

		if (FX_Config == null) {
			FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config",
					new component_FX_Config_14_cl(getSession()));
		}

		return FX_Config;
	}

	public component_EB_Utility_15_cl EB_Utility = null;

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");

		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		}

		return EB_Utility;
	}

	public component_EB_API_9_cl EB_API = null;

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(
					getSession()));
		}

		return EB_API;
	}

	private String[] _componentList_ = null;

	/**
	 * Names of the components the getters use; the array has 17 slots, and names fill slots 0 to
	 * 15.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[17];

			_componentList_[0] = "RE.Config";

			_componentList_[1] = "ST.ExchangeRate";

			_componentList_[2] = "RE.Consolidation";

			_componentList_[3] = "EB.ErrorProcessing";

			_componentList_[4] = "EB.DataAccess";

			_componentList_[5] = "ST.CurrencyConfig";

			_componentList_[6] = "EB.SystemTables";

			_componentList_[7] = "FX.Contract";

			_componentList_[8] = "EB.DatInterface";

			_componentList_[9] = "EB.OverrideProcessing";

			_componentList_[10] = "RE.ReportExtraction";

			_componentList_[11] = "RE.ReportGeneration";

			_componentList_[12] = "ST.Config";

			_componentList_[13] = "FX.Config";

			_componentList_[14] = "EB.Utility";

			_componentList_[15] = "EB.API";

		}

		return _componentList_;

	}

    /**
     * Allocates a new jVar for every variable; invoke calls it again after a restart, so nothing
     * from the interrupted run is kept.
     */
    public void create() {

		_F_STANDARD_SELECTION = jVarFactory.get();
		_DFIELD_NAME = jVarFactory.get();
		_YDD = jVarFactory.get();
		_F_RE_STAT_REPORT_HEAD = jVarFactory.get();
		_Y_OUT_FILE = jVarFactory.get();
		_Y_CURR_PROFIT_KEY = jVarFactory.get();
		_YSYS_DATE = jVarFactory.get();
		_Y_PL_PREFIX = jVarFactory.get();
		_FX_PROC_DATE = jVarFactory.get();
		_Y_CURR_ASSET_KEY = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_Y_LOCAL_BALANCE = jVarFactory.get();
		_YDATE_TIME = jVarFactory.get();
		_PROCESS_THIS_FX = jVarFactory.get();
		_YPL_REC_PROCESS = jVarFactory.get();
		_YEND_MAT_DATE_RANGE = jVarFactory.get();
		_Y_OPP_LINE_REC = jVarFactory.get();
		_DCNT = jVarFactory.get();
		_Y_CCY_POS = jVarFactory.get();
		_YR_SS_REC = jVarFactory.get();
		_Y_FOREX_KEY = jVarFactory.get();
		_Y_MATCH_FOUND = jVarFactory.get();
		_Y_SLC_REC_OPP = jVarFactory.get();
		_DFIELD_VAL = jVarFactory.get();
		_YCHECK_LCCY_BAL = jVarFactory.get();
		_YDAYS = jVarFactory.get();
		_Y_FLD_NO = jVarFactory.get();
		_Y_PP_OPP_ID = jVarFactory.get();
		_Y_CRF_AL_PL_TYPES = jVarFactory.get();
		_ACC_CCY = jVarFactory.get();
		_GAAP_TYPE = jVarFactory.get();
		_Y_SLC_REC = jVarFactory.get();
		_YFN_RE_EXTRACT_PARAMS = jVarFactory.get();
		_DIM_SS_REC = jVarFactory.get();
		_APPL_CCY = jVarFactory.get();
		_F_CONSOLIDATE_PRFT_LOSS = jVarFactory.get();
		_FX_PARAMETERS_REC = jVarFactory.get();
		_YEND_DATE = jVarFactory.get();
		_YP_TODAY = jVarFactory.get();
		_YASSET_KEY = jVarFactory.get();
		_POS_TYPE_LIST = jVarFactory.get();
		_Y_CRF_AL_PL_KEYS = jVarFactory.get();
		_YSTART_MAT_DATE_RANGE = jVarFactory.get();
		_Y_NO_OF_KEY_COMP = jVarFactory.get();
		_Y_RETURN_DIS = jVarFactory.get();
		_TEMP_DAYS = jVarFactory.get();
		_Y_OPP_LINE = jVarFactory.get();
		_CRF_AL_PL_TYPES = jVarFactory.get();
		_YYY = jVarFactory.get();
		_YMM = jVarFactory.get();
		_NO_OF_APPS = jVarFactory.get();
		_APP_POS = jVarFactory.get();
		_YYR = jVarFactory.get();
		_Y_ASST_LIAB = jVarFactory.get();
		_YFN_RE_STAT_REPORT_HEAD = jVarFactory.get();
		_DFIELD_FMT = jVarFactory.get();
		_RE_POS = jVarFactory.get();
		_Y_CURR_CCY = jVarFactory.get();
		_UNMODIFIED_SLC_REC = jVarFactory.get();
		_YERR = jVarFactory.get();
		_TEMP_ACC_CCY = jVarFactory.get();
		_Y_TYPE_NO = jVarFactory.get();
		_NEW_OUTPUT_REC = jVarFactory.get();
		_MONTH_END_FLAG = jVarFactory.get();
		_Y_REPORT_LINES = jVarFactory.get();
		_LIST_OF_ACCOUNTS = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_Y_PARAM1 = jVarFactory.get();
		_IND = jVarFactory.get();
		_Y_BAL_LCL = jVarFactory.get();
		_YFWD_DATE = jVarFactory.get();
		_Y_NO = jVarFactory.get();
		_Y_COMP_NO = jVarFactory.get();
		_Y_BUY_DATE = jVarFactory.get();
		_Y_CURRENCY_CODE = jVarFactory.get();
		_DFIELD_CONV = jVarFactory.get();
		_DFILED_REL_FIEL = jVarFactory.get();
		_Y_DATE_MATCH = jVarFactory.get();
		_YSTART_RANGE_SPEC = jVarFactory.get();
		_Y_AV = jVarFactory.get();
		_Y_CURR_MAT = jVarFactory.get();
		_Y_PROFIT_SIGN = jVarFactory.get();
		_Y_AS = jVarFactory.get();
		_Y_RETURN_CODE = jVarFactory.get();
		_YEND_RANGE_SPEC = jVarFactory.get();
		_Y_COUNT_AS = jVarFactory.get();
		_YR_DUMMY_REC = jVarFactory.get();
		_CURR_APPL = jVarFactory.get();
		_Y_ASSET_TYPES = jVarFactory.get();
		_Y_SEQU_NO = jVarFactory.get();
		_YR_FC = jVarFactory.get();
		_LCCY_CONTRACT_BALANCE = jVarFactory.get();
		_Y_STORE_CONSOL_KEY = jVarFactory.get();
		_Y_AF = jVarFactory.get();
		_Y_CURR_TYPE = jVarFactory.get();
		_YSCHD_MAT_DATE = jVarFactory.get();
		_Y_CCY_NO = jVarFactory.get();
		_KEY_COUNT = jVarFactory.get();
		_APP_EXTRACT_FIELDS = jVarFactory.get();
		_Y_FOUND = jVarFactory.get();
		_APPL_FIELD_VALUES = jVarFactory.get();
		_CURR_ASSET_KEY = jVarFactory.get();
		_Y_PROFIT_CCYS = jVarFactory.get();
		_CONTRACT_BAL = jVarFactory.get();
		_ERROR_KEY = jVarFactory.get();
		_F_RE_EXTRACT_PARAMS = jVarFactory.get();
		_FILE_TO_CREATE = jVarFactory.get();
		_FCNT = jVarFactory.get();
		_NEW_OKEY = jVarFactory.get();
		_APPL_DETAILS_REC = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_YTEMP = jVarFactory.get();
		_YFN_CONSOLIDATE_ASST_LIAB = jVarFactory.get();
		_Y_NEXT_DAY = jVarFactory.get();
		_Y_NARR_NO = jVarFactory.get();
		_Y_RE_EXTRACT_PARAMS = jVarFactory.get();
		_YPOSITION = jVarFactory.get();
		_Y1_REC = jVarFactory.get();
		_CONTRACT_KEY = jVarFactory.get();
		_Y_OUTPUT_REC = jVarFactory.get();
		_Y_CCY_BALANCE = jVarFactory.get();
		_Y_AMT_TYPE = jVarFactory.get();
		_Y_NO_OF_PERIODS = jVarFactory.get();
		_NUM_ASSET_TYPES = jVarFactory.get();
		_YID = jVarFactory.get();
		_Y_SPLIT_CCY_BAL = jVarFactory.get();
		_YI = jVarFactory.get();
		_ACCOUNT_BALANCE = jVarFactory.get();
		_Y_PRFT_LOSS = jVarFactory.get();
		_Y_MATURITY_RANGES = jVarFactory.get();
		_YNO_ITEMS = jVarFactory.get();
		_PL_REC = jVarFactory.get();
		_Y_DATE_POS = jVarFactory.get();
		_YR_FOREX = jVarFactory.get();
		_DFIELD_REL_FILE = jVarFactory.get();
		_POS = jVarFactory.get();
		_CRF_AL_PL_KEYS = jVarFactory.get();
		_LIST_OF_APPL_IDS = jVarFactory.get();
		_Y_REPORT = jVarFactory.get();
		_CONTRACT_ACCOUNT_ID = jVarFactory.get();
		_YMONTHS = jVarFactory.get();
		_Y_MAT_RANGES = jVarFactory.get();
		_YD_NO = jVarFactory.get();
		_Y_SLC_ID = jVarFactory.get();
		_TEMP_MD = jVarFactory.get();
		_YFN_RE_STAT_LINE_CONT = jVarFactory.get();
		_ACC_DELIM = jVarFactory.get();
		_LIST_OF_CRF_APPS = jVarFactory.get();
		_Y_MAT_PERIODS = jVarFactory.get();
		_FX_PARAMETERS = jVarFactory.get();
		_APPL_DELIM = jVarFactory.get();
		_BAL_FIELD_START = jVarFactory.get();
		_Y_SPLIT_LOCAL_BAL = jVarFactory.get();
		_SCHEMA_NAME = jVarFactory.get();
		_DFIELD_NO = jVarFactory.get();
		_YF_OUTPUT = jVarFactory.get();
		_EXTEXT = jVarFactory.get();
		_X = jVarFactory.get();
		_YPROC_DATE = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_F_CONSOLIDATE_COND = jVarFactory.get();
		_IDX_AT = jVarFactory.get();
		_YCURR_TYPE = jVarFactory.get();
		_Y_TYPE_MARKET = jVarFactory.get();
		_WHICH_CCY_MKT = jVarFactory.get();
		_FLDS_IN_APPL_DETAILS_REC = jVarFactory.get();
		_Y_SPOT_LIST = jVarFactory.get();
		_Y_PERIOD_NO = jVarFactory.get();
		_INCLUDE_GAAP_TYPES = jVarFactory.get();
		_YFN_CONSOLIDATE_PRFT_LOSS = jVarFactory.get();
		_Y_POS_TYPE = jVarFactory.get();
		_IDX_AK = jVarFactory.get();
		_GEN_APPS_LIST = jVarFactory.get();
		_DFIELD_MV = jVarFactory.get();
		_F_FILE_CTRL = jVarFactory.get();
		_I = jVarFactory.get();
		_YCHECK_RANGE = jVarFactory.get();
		_NUM_ASSET_KEYS = jVarFactory.get();
		_YREF_DATE = jVarFactory.get();
		_MAT_RANGES = jVarFactory.get();
		_YYEARS = jVarFactory.get();
		_AL_REC = jVarFactory.get();
		_F_OUTPUT = jVarFactory.get();
		_Y_COUNTRY_CODE = jVarFactory.get();
		_DFIELD_TYPE = jVarFactory.get();
		_F_CONSOLIDATE_ASST_LIAB = jVarFactory.get();
		_Y_PERIOD_END = jVarFactory.get();
		_Y_SELL_DATE = jVarFactory.get();
		_Y_CHECK_TYPE = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_NUM_ACCOUNTS = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_Y_ERROR_MSG = jVarFactory.get();
		_CALL_ARG = jVarFactory.get();
		_Y_BAL_CCY = jVarFactory.get();
		_MSG = jVarFactory.get();
		_Y_SLC_REC_SAVE = jVarFactory.get();
		_F_DICT_FILE = jVarFactory.get();
		_Y_PP_OPP_LINE = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YF_FOREX = jVarFactory.get();
		_TOT_KEYS = jVarFactory.get();
		_PREF_POS = jVarFactory.get();
		_Y_PROFIT_PERIOD = jVarFactory.get();
		_TEMP_APPL_CCY = jVarFactory.get();
		_GET_CONTRACT_INFO = jVarFactory.get();
		_ETEXT_VAL = jVarFactory.get();
		_ACCOUNT_NUM = jVarFactory.get();
		_LCCY_ACCOUNT_BALANCE = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_Y_SPOT_MARKET = jVarFactory.get();
		_CURR_ASSET_TYPE = jVarFactory.get();
		_TEMP_VD = jVarFactory.get();
		_YLAST_DAY = jVarFactory.get();
		_LIST_OF_APP_FIELDS = jVarFactory.get();
		_F_RE_STAT_LINE_CONT = jVarFactory.get();
		_Y_LINE_NO = jVarFactory.get();
		_Y_ASSET_LINE_PROC = jVarFactory.get();
    }

    /**
     * Releases every variable after a run. _DAS_d_NOTES is not among them, since it belongs to the
     * named common.
     */
    public void release() {
        _F_STANDARD_SELECTION.release();
        _DFIELD_NAME.release();
        _YDD.release();
        _F_RE_STAT_REPORT_HEAD.release();
        _Y_OUT_FILE.release();
        _Y_CURR_PROFIT_KEY.release();
        _YSYS_DATE.release();
        _Y_PL_PREFIX.release();
        _FX_PROC_DATE.release();
        _Y_CURR_ASSET_KEY.release();
        _APP_CODE.release();
        _Y_LOCAL_BALANCE.release();
        _YDATE_TIME.release();
        _PROCESS_THIS_FX.release();
        _YPL_REC_PROCESS.release();
        _YEND_MAT_DATE_RANGE.release();
        _Y_OPP_LINE_REC.release();
        _DCNT.release();
        _Y_CCY_POS.release();
        _YR_SS_REC.release();
        _Y_FOREX_KEY.release();
        _Y_MATCH_FOUND.release();
        _Y_SLC_REC_OPP.release();
        _DFIELD_VAL.release();
        _YCHECK_LCCY_BAL.release();
        _YDAYS.release();
        _Y_FLD_NO.release();
        _Y_PP_OPP_ID.release();
        _Y_CRF_AL_PL_TYPES.release();
        _ACC_CCY.release();
        _GAAP_TYPE.release();
        _Y_SLC_REC.release();
        _YFN_RE_EXTRACT_PARAMS.release();
        _DIM_SS_REC.release();
        _APPL_CCY.release();
        _F_CONSOLIDATE_PRFT_LOSS.release();
        _FX_PARAMETERS_REC.release();
        _YEND_DATE.release();
        _YP_TODAY.release();
        _YASSET_KEY.release();
        _POS_TYPE_LIST.release();
        _Y_CRF_AL_PL_KEYS.release();
        _YSTART_MAT_DATE_RANGE.release();
        _Y_NO_OF_KEY_COMP.release();
        _Y_RETURN_DIS.release();
        _TEMP_DAYS.release();
        _Y_OPP_LINE.release();
        _CRF_AL_PL_TYPES.release();
        _YYY.release();
        _YMM.release();
        _NO_OF_APPS.release();
        _APP_POS.release();
        _YYR.release();
        _Y_ASST_LIAB.release();
        _YFN_RE_STAT_REPORT_HEAD.release();
        _DFIELD_FMT.release();
        _RE_POS.release();
        _Y_CURR_CCY.release();
        _UNMODIFIED_SLC_REC.release();
        _YERR.release();
        _TEMP_ACC_CCY.release();
        _Y_TYPE_NO.release();
        _NEW_OUTPUT_REC.release();
        _MONTH_END_FLAG.release();
        _Y_REPORT_LINES.release();
        _LIST_OF_ACCOUNTS.release();
        _ERR_MSG.release();
        _Y_PARAM1.release();
        _IND.release();
        _Y_BAL_LCL.release();
        _YFWD_DATE.release();
        _Y_NO.release();
        _Y_COMP_NO.release();
        _Y_BUY_DATE.release();
        _Y_CURRENCY_CODE.release();
        _DFIELD_CONV.release();
        _DFILED_REL_FIEL.release();
        _Y_DATE_MATCH.release();
        _YSTART_RANGE_SPEC.release();
        _Y_AV.release();
        _Y_CURR_MAT.release();
        _Y_PROFIT_SIGN.release();
        _Y_AS.release();
        _Y_RETURN_CODE.release();
        _YEND_RANGE_SPEC.release();
        _Y_COUNT_AS.release();
        _YR_DUMMY_REC.release();
        _CURR_APPL.release();
        _Y_ASSET_TYPES.release();
        _Y_SEQU_NO.release();
        _YR_FC.release();
        _LCCY_CONTRACT_BALANCE.release();
        _Y_STORE_CONSOL_KEY.release();
        _Y_AF.release();
        _Y_CURR_TYPE.release();
        _YSCHD_MAT_DATE.release();
        _Y_CCY_NO.release();
        _KEY_COUNT.release();
        _APP_EXTRACT_FIELDS.release();
        _Y_FOUND.release();
        _APPL_FIELD_VALUES.release();
        _CURR_ASSET_KEY.release();
        _Y_PROFIT_CCYS.release();
        _CONTRACT_BAL.release();
        _ERROR_KEY.release();
        _F_RE_EXTRACT_PARAMS.release();
        _FILE_TO_CREATE.release();
        _FCNT.release();
        _NEW_OKEY.release();
        _APPL_DETAILS_REC.release();
        _Y_POS.release();
        _YTEMP.release();
        _YFN_CONSOLIDATE_ASST_LIAB.release();
        _Y_NEXT_DAY.release();
        _Y_NARR_NO.release();
        _Y_RE_EXTRACT_PARAMS.release();
        _YPOSITION.release();
        _Y1_REC.release();
        _CONTRACT_KEY.release();
        _Y_OUTPUT_REC.release();
        _Y_CCY_BALANCE.release();
        _Y_AMT_TYPE.release();
        _Y_NO_OF_PERIODS.release();
        _NUM_ASSET_TYPES.release();
        _YID.release();
        _Y_SPLIT_CCY_BAL.release();
        _YI.release();
        _ACCOUNT_BALANCE.release();
        _Y_PRFT_LOSS.release();
        _Y_MATURITY_RANGES.release();
        _YNO_ITEMS.release();
        _PL_REC.release();
        _Y_DATE_POS.release();
        _YR_FOREX.release();
        _DFIELD_REL_FILE.release();
        _POS.release();
        _CRF_AL_PL_KEYS.release();
        _LIST_OF_APPL_IDS.release();
        _Y_REPORT.release();
        _CONTRACT_ACCOUNT_ID.release();
        _YMONTHS.release();
        _Y_MAT_RANGES.release();
        _YD_NO.release();
        _Y_SLC_ID.release();
        _TEMP_MD.release();
        _YFN_RE_STAT_LINE_CONT.release();
        _ACC_DELIM.release();
        _LIST_OF_CRF_APPS.release();
        _Y_MAT_PERIODS.release();
        _FX_PARAMETERS.release();
        _APPL_DELIM.release();
        _BAL_FIELD_START.release();
        _Y_SPLIT_LOCAL_BAL.release();
        _SCHEMA_NAME.release();
        _DFIELD_NO.release();
        _YF_OUTPUT.release();
        _EXTEXT.release();
        _X.release();
        _YPROC_DATE.release();
        _EXCHANGE_RATE.release();
        _F_CONSOLIDATE_COND.release();
        _IDX_AT.release();
        _YCURR_TYPE.release();
        _Y_TYPE_MARKET.release();
        _WHICH_CCY_MKT.release();
        _FLDS_IN_APPL_DETAILS_REC.release();
        _Y_SPOT_LIST.release();
        _Y_PERIOD_NO.release();
        _INCLUDE_GAAP_TYPES.release();
        _YFN_CONSOLIDATE_PRFT_LOSS.release();
        _Y_POS_TYPE.release();
        _IDX_AK.release();
        _GEN_APPS_LIST.release();
        _DFIELD_MV.release();
        _F_FILE_CTRL.release();
        _I.release();
        _YCHECK_RANGE.release();
        _NUM_ASSET_KEYS.release();
        _YREF_DATE.release();
        _MAT_RANGES.release();
        _YYEARS.release();
        _AL_REC.release();
        _F_OUTPUT.release();
        _Y_COUNTRY_CODE.release();
        _DFIELD_TYPE.release();
        _F_CONSOLIDATE_ASST_LIAB.release();
        _Y_PERIOD_END.release();
        _Y_SELL_DATE.release();
        _Y_CHECK_TYPE.release();
        _THE_LIST.release();
        _NUM_ACCOUNTS.release();
        _YERROR.release();
        _THE_ARGS.release();
        _Y_ERROR_MSG.release();
        _CALL_ARG.release();
        _Y_BAL_CCY.release();
        _MSG.release();
        _Y_SLC_REC_SAVE.release();
        _F_DICT_FILE.release();
        _Y_PP_OPP_LINE.release();
        _ERROR_MESSAGE.release();
        _YF_FOREX.release();
        _TOT_KEYS.release();
        _PREF_POS.release();
        _Y_PROFIT_PERIOD.release();
        _TEMP_APPL_CCY.release();
        _GET_CONTRACT_INFO.release();
        _ETEXT_VAL.release();
        _ACCOUNT_NUM.release();
        _LCCY_ACCOUNT_BALANCE.release();
        _FN_CURRENCY.release();
        _R_CURRENCY.release();
        _Y_SPOT_MARKET.release();
        _CURR_ASSET_TYPE.release();
        _TEMP_VD.release();
        _YLAST_DAY.release();
        _LIST_OF_APP_FIELDS.release();
        _F_RE_STAT_LINE_CONT.release();
        _Y_LINE_NO.release();
        _Y_ASSET_LINE_PROC.release();
    }

    /**
     * The program takes no parameters, so the list is empty.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Lists the names of the hidden-field data structures, separated by field marks.
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        // i starts at 1 so the first name gets no leading field mark.
        int i = 1;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (i == 0) {
                    builder.append(sFM);
                }
                i = 0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    // Returns the field names of the given data structure, separated by field marks; empty when unknown.
    public jVar getDataStructureFields(Object o) {
        String s = o.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // Field lists are public static String arrays named with the hidden prefix plus the
            // structure name, with dots replaced by underscores; any lookup failure leaves the
            // result empty.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (field != null) {
                String[] ss = (String[]) field.get(null);
                int i = 1;
                for (String s1 : ss) {
                    if (i == 0) {
                        builder.append(sFM);
                    }
                    i = 0;
                    builder.append(s1);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    /**
     * No dependencies are listed.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.RETURN.EXTRACT.RUN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.RETURN.EXTRACT.RUN.b";
    }

    public String getCompileInfo() {
        return "1588021844567\t27 Apr 2020 21:10:44\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588021844567\t27 Apr 2020 21:10:44\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "RE.ReportExtraction";
    }

    public static String getPackageBasicStatic() {
        return "RE.ReportExtraction";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
