package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds this routine's label numbers as private compile-time constants, plus a blocking wait loop
 * (keepMoving and stopMoving) driven by one boolean flag. Because the constants are private,
 * renumbering one can only affect code inside this class.
 */
public class RE_RETURN_EXTRACT_RUN_cl extends jRunTime {

	// set while keepMoving loops; cleared by stopMoving
	private boolean _inMove_ = false;

	// label numbers
	private static final int _int_lbl_183 = 202;
	/**
	 * The number in a constant's name is not its value: _int_lbl_182 is 199 and _int_lbl_183 is
	 * 202. Declaration order follows neither, so look a value up by name rather than by counting.
	 */
	private static final int _int_lbl_182 = 199;
	/**
	 * Named labels keep their paragraph name. MAIN_PARA is 1 and MAIN_PARA_EXIT is 5, which is
	 * lower than many labels declared above it, so here too the values are not in declaration
	 * order.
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
	 * Blocks the calling thread until the flag is cleared. Since it does not return before then,
	 * the stopMoving call that ends it has to come from another thread.
	 */
	public void keepMoving() {

		// The flag is set on entry, not just at construction, so a stopMoving call that lands
		// before keepMoving starts is overwritten and the loop runs anyway; a stop only counts
		// once this line has run.
		_inMove_ = true;

		// The flag is checked only between passes, so a pass already under way always finishes its
		// pause before the loop can exit.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One pass of the keepMoving loop, a single pause of about 200 ms. Called on its own, it just
	 * delays the caller by that long and touches no state.
	 */
	public void move() {
		// An interrupt ends the current pause early and is then dropped, so interrupting the
		// thread does not end keepMoving; the loop goes on with the next pass, and only stopMoving
		// ends it.
		try {
			// The fixed 200 ms pause keeps the loop from spinning. The flag is read once per pass,
			// so a stop is seen only after the pause in progress ends, up to about 200 ms after
			// stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Only clears the flag. It does not wait for keepMoving to return, and a keepMoving call made
	 * later sets the flag again and starts a new loop.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
}
