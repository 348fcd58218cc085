package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

// Label constants for the routine's jump targets, and simple thread-pacing methods
// keepMoving, move and stopMoving.
public class FD_PROCESS_SCHEDULES_cl extends jRunTime {

	/**
	 * Set only by keepMoving and stopMoving. keepMoving spins for as long as this stays true, so
	 * one thread must call stopMoving while another is inside keepMoving.
	 */
	private boolean _inMove_ = false;

	/**
	 * Each constant names a jump target in this routine. The value is the target's position, and
	 * nothing else reads meaning into it. Keep every value as it is, because a changed number
	 * sends control to a different place.
	 */
	private static final int lbl_GET_CHARGE_PARAMS_REC = 410;
	private static final int lbl_PROCESS_CONTRACTS = 8;
	private static final int _int_lbl_129 = 130;
	private static final int _int_lbl_128 = 129;
	private static final int _int_lbl_127 = 128;
	private static final int _int_lbl_126 = 127;
	private static final int _int_lbl_125 = 126;
	/**
	 * The number in an _int_lbl_ name does not track its value. _int_lbl_124 is 136 while
	 * _int_lbl_125 is 126, so always look a target up by its value, never by counting names.
	 */
	private static final int _int_lbl_124 = 136;
	private static final int _int_lbl_123 = 135;
	private static final int _int_lbl_122 = 124;
	private static final int _int_lbl_121 = 125;
	private static final int _int_lbl_120 = 122;
	private static final int lbl_DELETE_UNCONF_BROKER = 492;
	private static final int _int_lbl_119 = 123;
	private static final int lbl_CALL_WORKING_DAY = 475;
	private static final int _int_lbl_118 = 120;
	private static final int _int_lbl_117 = 119;
	private static final int _int_lbl_116 = 118;
	private static final int _int_lbl_115 = 116;
	private static final int _int_lbl_114 = 115;
	private static final int _int_lbl_113 = 113;
	private static final int _int_lbl_112 = 112;
	private static final int _int_lbl_111 = 111;
	private static final int _int_lbl_110 = 109;
	private static final int lbl_CALC_INT_DIFF = 479;
	private static final int lbl_DETERMINE_DEL_AMT_CALC = 390;
	private static final int _int_lbl_109 = 110;
	private static final int _int_lbl_108 = 114;
	private static final int _int_lbl_107 = 108;
	private static final int _int_lbl_106 = 117;
	private static final int lbl_DELETE_SCHEDULE_RECS = 465;
	private static final int _int_lbl_105 = 106;
	private static final int _int_lbl_104 = 104;
	private static final int _int_lbl_103 = 105;
	private static final int _int_lbl_461 = 513;
	private static final int _int_lbl_102 = 103;
	private static final int _int_lbl_460 = 507;
	private static final int _int_lbl_101 = 102;
	private static final int _int_lbl_100 = 101;
	private static final int lbl_BUILD_BASE_ENTRY = 484;
	private static final int lbl_CALL_WRITE_INCOME = 338;
	private static final int _int_lbl_459 = 508;
	private static final int _int_lbl_458 = 506;
	private static final int _int_lbl_457 = 509;
	private static final int _int_lbl_456 = 505;
	private static final int _int_lbl_455 = 510;
	private static final int lbl_CLEAR_DELIVERY_DATA = 485;
	private static final int _int_lbl_454 = 504;
	private static final int _int_lbl_453 = 503;
	private static final int _int_lbl_452 = 511;
	private static final int _int_lbl_451 = 500;
	private static final int _int_lbl_450 = 499;
	private static final int _int_lbl_449 = 498;
	private static final int _int_lbl_448 = 496;
	private static final int _int_lbl_447 = 495;
	private static final int _int_lbl_446 = 489;
	private static final int _int_lbl_445 = 490;
	private static final int _int_lbl_444 = 487;
	private static final int _int_lbl_443 = 481;
	private static final int _int_lbl_442 = 480;
	private static final int _int_lbl_441 = 478;
	private static final int _int_lbl_440 = 476;
	private static final int lbl_CHECK_REIMB_ADVICE = 436;
	private static final int lbl_UPDATE_PLACEMENT = 404;
	private static final int _int_lbl_439 = 474;
	private static final int _int_lbl_438 = 473;
	private static final int _int_lbl_437 = 472;
	private static final int _int_lbl_436 = 470;
	private static final int _int_lbl_435 = 469;
	private static final int _int_lbl_434 = 468;
	private static final int _int_lbl_433 = 467;
	private static final int _int_lbl_432 = 466;
	private static final int lbl_PLACEMENT_FWD_ACCOUNTING = 462;
	private static final int _int_lbl_431 = 464;
	private static final int _int_lbl_399 = 423;
	private static final int _int_lbl_430 = 463;
	private static final int _int_lbl_398 = 422;
	private static final int _int_lbl_397 = 424;
	private static final int _int_lbl_396 = 418;
	private static final int _int_lbl_395 = 425;
	private static final int _int_lbl_394 = 417;
	private static final int _int_lbl_393 = 427;
	private static final int _int_lbl_392 = 416;
	private static final int _int_lbl_391 = 415;
	private static final int _int_lbl_390 = 432;
	private static final int lbl_PROCESS_REPAYMENT = 21;
	private static final int lbl_START_AGAIN = 169;
	private static final int _int_lbl_429 = 461;
	private static final int _int_lbl_428 = 459;
	private static final int _int_lbl_427 = 455;
	private static final int _int_lbl_426 = 454;
	private static final int _int_lbl_425 = 456;
	private static final int _int_lbl_424 = 457;
	private static final int _int_lbl_423 = 452;
	private static final int _int_lbl_422 = 447;
	private static final int _int_lbl_421 = 446;
	private static final int _int_lbl_389 = 414;
	private static final int _int_lbl_420 = 445;
	private static final int _int_lbl_388 = 413;
	private static final int _int_lbl_387 = 434;
	private static final int _int_lbl_386 = 433;
	private static final int _int_lbl_385 = 411;
	private static final int _int_lbl_384 = 409;
	private static final int _int_lbl_383 = 407;
	private static final int _int_lbl_382 = 402;
	private static final int _int_lbl_381 = 403;
	private static final int _int_lbl_380 = 399;
	private static final int _int_lbl_419 = 449;
	private static final int _int_lbl_418 = 448;
	private static final int _int_lbl_417 = 443;
	private static final int _int_lbl_416 = 444;
	private static final int _int_lbl_415 = 442;
	private static final int _int_lbl_414 = 451;
	private static final int _int_lbl_413 = 450;
	private static final int _int_lbl_99 = 100;
	private static final int _int_lbl_412 = 438;
	private static final int lbl_RATE_CHANGE = 340;
	private static final int _int_lbl_98 = 99;
	private static final int _int_lbl_411 = 437;
	private static final int _int_lbl_379 = 400;
	private static final int _int_lbl_97 = 107;
	private static final int _int_lbl_410 = 439;
	private static final int _int_lbl_378 = 398;
	private static final int _int_lbl_96 = 97;
	private static final int _int_lbl_377 = 392;
	private static final int _int_lbl_95 = 94;
	private static final int _int_lbl_376 = 391;
	/**
	 * Entry target of the routine, at position 0. Every other label here has a higher value.
	 */
	private static final int MAIN_FD_PROCESS_SCHEDULES = 0;
	private static final int _int_lbl_94 = 92;
	private static final int _int_lbl_375 = 394;
	private static final int _int_lbl_93 = 93;
	private static final int _int_lbl_374 = 393;
	private static final int _int_lbl_92 = 95;
	private static final int _int_lbl_373 = 395;
	private static final int _int_lbl_91 = 96;
	private static final int _int_lbl_372 = 396;
	private static final int _int_lbl_90 = 91;
	private static final int _int_lbl_371 = 389;
	private static final int _int_lbl_370 = 387;
	private static final int lbl_FATAL_ERROR = 501;
	private static final int lbl_CHECK_ORDER_REIMB_ADV = 453;
	private static final int _int_lbl_409 = 440;
	private static final int _int_lbl_408 = 435;
	private static final int _int_lbl_407 = 431;
	private static final int _int_lbl_406 = 430;
	private static final int _int_lbl_405 = 428;
	private static final int _int_lbl_404 = 429;
	private static final int _int_lbl_403 = 426;
	private static final int _int_lbl_89 = 90;
	private static final int _int_lbl_402 = 421;
	private static final int _int_lbl_88 = 98;
	private static final int _int_lbl_401 = 420;
	private static final int _int_lbl_369 = 385;
	private static final int _int_lbl_87 = 88;
	private static final int _int_lbl_400 = 419;
	private static final int _int_lbl_368 = 381;
	private static final int _int_lbl_86 = 89;
	private static final int _int_lbl_367 = 380;
	private static final int _int_lbl_85 = 87;
	private static final int _int_lbl_366 = 379;
	private static final int _int_lbl_84 = 86;
	private static final int _int_lbl_365 = 378;
	private static final int _int_lbl_83 = 85;
	private static final int _int_lbl_364 = 382;
	private static final int _int_lbl_82 = 84;
	private static final int _int_lbl_363 = 377;
	private static final int _int_lbl_81 = 83;
	private static final int lbl_SETUP_ACCT_DATA_LINK = 494;
	private static final int _int_lbl_362 = 376;
	private static final int _int_lbl_80 = 82;
	private static final int _int_lbl_361 = 375;
	private static final int _int_lbl_360 = 383;
	private static final int lbl_UPDATE_BALANCES = 405;
	private static final int lbl_CALL_GENERATE_DELIVERY = 458;
	private static final int _int_lbl_79 = 79;
	private static final int lbl_ACCRUE_INT_TO_DATE = 482;
	private static final int _int_lbl_78 = 80;
	private static final int _int_lbl_359 = 372;
	private static final int _int_lbl_77 = 81;
	private static final int _int_lbl_358 = 371;
	private static final int _int_lbl_76 = 75;
	private static final int _int_lbl_357 = 370;
	private static final int _int_lbl_75 = 77;
	private static final int _int_lbl_356 = 373;
	private static final int _int_lbl_74 = 74;
	private static final int _int_lbl_355 = 368;
	private static final int _int_lbl_73 = 76;
	private static final int _int_lbl_354 = 366;
	private static final int _int_lbl_72 = 73;
	private static final int _int_lbl_353 = 367;
	private static final int _int_lbl_71 = 78;
	private static final int _int_lbl_352 = 361;
	private static final int _int_lbl_70 = 71;
	private static final int _int_lbl_351 = 359;
	private static final int _int_lbl_350 = 360;
	private static final int lbl_NEXT_INT_PAYMENT_DATE = 502;
	private static final int lbl_UPDATE_UNCONF_CUST = 493;
	private static final int lbl_CALL_PERFORM_ACCRUAL = 483;
	private static final int lbl_CALCULAT_AMOUNT = 324;
	private static final int _int_lbl_69 = 72;
	private static final int _int_lbl_68 = 70;
	private static final int _int_lbl_349 = 358;
	private static final int _int_lbl_67 = 68;
	private static final int _int_lbl_348 = 362;
	private static final int _int_lbl_66 = 69;
	private static final int _int_lbl_347 = 363;
	private static final int _int_lbl_65 = 66;
	private static final int _int_lbl_346 = 356;
	private static final int _int_lbl_64 = 65;
	private static final int _int_lbl_345 = 355;
	private static final int _int_lbl_63 = 67;
	private static final int _int_lbl_344 = 353;
	private static final int _int_lbl_62 = 64;
	private static final int _int_lbl_343 = 352;
	private static final int _int_lbl_61 = 63;
	private static final int _int_lbl_342 = 354;
	private static final int _int_lbl_60 = 121;
	private static final int _int_lbl_341 = 351;
	private static final int _int_lbl_340 = 357;
	private static final int _int_lbl_59 = 62;
	private static final int _int_lbl_58 = 61;
	private static final int _int_lbl_339 = 350;
	private static final int _int_lbl_57 = 59;
	private static final int _int_lbl_338 = 349;
	private static final int _int_lbl_56 = 58;
	private static final int _int_lbl_337 = 347;
	private static final int _int_lbl_55 = 57;
	private static final int _int_lbl_336 = 348;
	private static final int _int_lbl_54 = 60;
	private static final int _int_lbl_335 = 346;
	private static final int _int_lbl_53 = 54;
	private static final int _int_lbl_334 = 344;
	private static final int _int_lbl_52 = 51;
	private static final int _int_lbl_333 = 345;
	private static final int _int_lbl_51 = 50;
	private static final int _int_lbl_332 = 342;
	private static final int _int_lbl_50 = 46;
	private static final int _int_lbl_331 = 341;
	private static final int _int_lbl_299 = 307;
	private static final int _int_lbl_330 = 343;
	private static final int _int_lbl_298 = 323;
	private static final int _int_lbl_297 = 322;
	private static final int _int_lbl_296 = 304;
	private static final int _int_lbl_295 = 299;
	private static final int _int_lbl_294 = 298;
	private static final int lbl_WRITE_FD_ORD_ENT_TODAY = 408;
	private static final int _int_lbl_293 = 297;
	private static final int _int_lbl_292 = 301;
	private static final int _int_lbl_291 = 300;
	private static final int _int_lbl_290 = 302;
	private static final int lbl_DOUBLE_CHECK_TAX_CALC = 162;
	private static final int _int_lbl_49 = 45;
	private static final int _int_lbl_48 = 48;
	private static final int _int_lbl_329 = 364;
	private static final int _int_lbl_47 = 47;
	private static final int _int_lbl_328 = 365;
	private static final int _int_lbl_46 = 49;
	private static final int _int_lbl_327 = 339;
	private static final int _int_lbl_45 = 43;
	private static final int _int_lbl_326 = 336;
	private static final int _int_lbl_44 = 44;
	private static final int _int_lbl_325 = 337;
	private static final int _int_lbl_43 = 42;
	private static final int lbl_READ_SCHEDULES_RECORD = 388;
	private static final int _int_lbl_324 = 333;
	private static final int _int_lbl_42 = 52;
	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears the flag. If stopMoving
	 * ran before this call, it has no effect here, because the flag is set back to true on entry.
	 */
	public void keepMoving(){
		_inMove_ = true;
		// The flag is checked only between sleeps. After stopMoving, this loop can therefore run
		// for up to one more 200 ms sleep before it returns.
		while(_inMove_) {
			move();
		}
	}
	/**
	 * Pauses the current thread for about 200 ms per call. It returns normally even when the
	 * thread is interrupted.
	 */
	public void move() {
		try {
			// An interrupt only cuts this sleep short. The exception is dropped without restoring
			// the interrupt status, so keepMoving's loop carries on until stopMoving runs.
			Thread.sleep(200);
		} catch(InterruptedException e) {}
		}
	/**
	 * Ends keepMoving's loop after its current sleep. Calling this when nothing is moving just
	 * leaves the flag false.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
}
