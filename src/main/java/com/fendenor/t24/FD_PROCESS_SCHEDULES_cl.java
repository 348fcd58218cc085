/*
 * Runs one routine for a single contract id as a label-driven state machine. invoke pushes label 0
 * on a jStack and, while labels remain, hands control to codeblock0, codeblock1 or codeblock2 by
 * the range of the label on top. Each block pops its labels, runs their steps and pushes the
 * labels it needs next, so the stack is the only control state the blocks share. The routine's
 * variables live in jVar fields of the instance. Afterwards the variables are released, session
 * precision is restored and the instance goes back into the session runtime cache that INSTANCE
 * reads.
 */
package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

// Label constants for the routine's jump targets, and simple thread-pacing methods
// keepMoving, move and stopMoving.
public class FD_PROCESS_SCHEDULES_cl extends jRunTime {

	/**
	 * Loop flag for keepMoving. keepMoving sets it true on entry and only stopMoving clears it, so
	 * the loop ends after the sleep that is running when the flag drops.
	 */
	private boolean _inMove_ = false;

	/**
	 * Each label constant is a number pushed onto the jStack in invoke, and the number alone picks
	 * the code block. Labels 0 to 290 go to codeblock0, 291 to 506 to codeblock1 and 507 to 513 to
	 * codeblock2, so this one, 410, is run by codeblock1.
	 */
	private static final int lbl_GET_CHARGE_PARAMS_REC = 410;
	/**
	 * Value 8 is below 291, so pushing this label hands control to codeblock0.
	 */
	private static final int lbl_PROCESS_CONTRACTS = 8;
	/**
	 * The numbering of the _int_lbl_ names does not follow their values: _int_lbl_129 is 130 while
	 * _int_lbl_124 is 136. Look labels up by value, not by position in the name sequence.
	 */
	private static final int _int_lbl_129 = 130;
	private static final int _int_lbl_128 = 129;
	private static final int _int_lbl_127 = 128;
	private static final int _int_lbl_126 = 127;
	private static final int _int_lbl_125 = 126;
	private static final int _int_lbl_124 = 136;
	private static final int _int_lbl_123 = 135;
	private static final int _int_lbl_122 = 124;
	private static final int _int_lbl_121 = 125;
	private static final int _int_lbl_120 = 122;
	/**
	 * Value 492 falls in the 291 to 506 range, so this label is dispatched to codeblock1.
	 */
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
	/**
	 * Value 513 is the last label codeblock2 accepts; its loop runs while a label is at least 507
	 * and below 514.
	 */
	private static final int _int_lbl_461 = 513;
	private static final int _int_lbl_102 = 103;
	/**
	 * Value 507 is the first label codeblock2 handles. Entering there falls through cases 507 to
	 * 511 and stops at 511's break.
	 */
	private static final int _int_lbl_460 = 507;
	private static final int _int_lbl_101 = 102;
	private static final int _int_lbl_100 = 101;
	private static final int lbl_BUILD_BASE_ENTRY = 484;
	private static final int lbl_CALL_WRITE_INCOME = 338;
	private static final int _int_lbl_459 = 508;
	/**
	 * Value 506 is one below codeblock2's range, so invoke sends this label to codeblock1, not
	 * codeblock2.
	 */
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
	/**
	 * Value 169 lies in codeblock0's range of 0 to 290.
	 */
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
	 * Value 0 is the label invoke pushes first, so every run starts in codeblock0 at this entry
	 * label.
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
	/**
	 * Value 501 lies in codeblock1's range, just below codeblock2's first label, 507.
	 */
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
	/**
	 * Value 502 also lies in codeblock1's range of 291 to 506.
	 */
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
	/**
	 * Value 162 lies in codeblock0's range.
	 */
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
	/**
	 * Value 388 is handled by codeblock1, next to 389 and 390 used by nearby labels.
	 */
	private static final int lbl_READ_SCHEDULES_RECORD = 388;
	private static final int _int_lbl_324 = 333;
	private static final int _int_lbl_42 = 52;
	/**
	 * Blocks the calling thread. Each pass calls move, which sleeps 200 ms, so while the flag
	 * stays set the thread wakes five times a second and returns only after another thread calls
	 * stopMoving. The flag is set true here on entry, so a stopMoving made before keepMoving
	 * starts has no effect.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * Sleeps 200 ms. An interrupt ends the sleep early and the exception is dropped; Java has
	 * already cleared the interrupted status by the time it is thrown, so an interrupt neither
	 * stops keepMoving nor stays visible to later code on the thread.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
		}
	/**
	 * Clears the flag read by keepMoving's loop. The loop checks it only between sleeps, so
	 * keepMoving may still return up to one 200 ms sleep later.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

    /**
     * Component handles start null and are filled on first use by the matching private getter.
     * Code that reads a field directly instead of calling its getter can still see null.
     */
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_FD_Delivery_16_cl FD_Delivery = null;
    public component_FD_Contract_16_cl FD_Contract = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * True until stack manages to store this instance in the session cache. init reads it to
     * choose between create for a fresh instance and reset for one that was cached.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused after that.
     */
    String[] _varList_ = null;

    /**
     * These fields have no initialiser, so Java leaves them null until create assigns them. Any
     * block or release touching them before that throws NullPointerException.
     */
    public jVar _RETURN_DATE;
    public jVar _ProductInstalled;
    /**
     * Holds the single argument of the current call. invoke(Object) replaces it on each call, and
     * the restart path hands it to invokeRestart.
     */
    public jVar _CONTRACT_ID;
    public jVar _ErrorText;
    public jVar _ProductCode;
    public jVar _ValidProduct;
    public jVar _CompanyHasProduct;
    public jVar _EwInstalled;

    // Runs the labels 507 to 513; a label outside that range is pushed back for the caller.
    private jVar codeblock2(jStack stack) {
        // invoke leaves the block's first label on top of the stack, so the block reads it and
        // removes it before dispatching.
        int peek = stack.peek();
        stack.pop();

        do {

            // Cases without a break fall through. Entering at 507 runs the steps for 507, 508,
            // 509, 510 and 511 in turn; entering at 510 runs only 510 and 511.
            switch (peek) {
                case 507 :
                    _l(2641);
                    // COMI becomes RETURN.DATE followed by the piece fGet takes from the old COMI
                    // with arguments 9 and 5. The old COMI is read before setComi overwrites it.
                    getEB_SystemTables().setComi(op_cat(_RETURN_DATE,
                        fGet(getEB_SystemTables().getComi(), Integer.valueOf(9), Integer.valueOf(5))));
                    _l(2642);
                case 508 :
                    _l(2643);
                case 509 :
                    _l(2644);
                case 510 :
                    _l(2645);
                case 511 :
                    _l(2646, 257);
                    break;
                case 512 :
                    _l(2654);
                    set(_ProductCode, "EW");
                    _l(2655);
                    set(_ValidProduct, "");
                    _l(2656);
                    set(_ProductInstalled, "");
                    _l(2657);
                    set(_CompanyHasProduct, "");
                    _l(2658);
                    set(_ErrorText, "");
                    _l(2659);
                    set(_EwInstalled, "");
                    _l(2660);
                    // ValProduct is passed the product code and the four result variables. Only
                    // those variables are read afterwards to decide the outcome.
                    getEB_Delivery().ValProduct(_ProductCode, _ValidProduct, _ProductInstalled, _CompanyHasProduct, _ErrorText);
                    _l(2661);
                    // All three of ValidProduct, CompanyHasProduct and ProductInstalled must be
                    // true under the nested op_and. If any is false, label 513 is pushed and the
                    // switch is left, EwInstalled stays empty and the loop pops 513 next. If all
                    // pass, EwInstalled becomes 1 and control falls straight into case 513.
                    if (!boolVal(op_and(op_and(_ValidProduct, _CompanyHasProduct), _ProductInstalled))) {
                        stack.push(513);
                        break;
                    }
                    _l(2662);
                    set(_EwInstalled, 1L);
                    _l(2663);
                case 513 :
                    _l(2665, 257);
                    break;
                default :
                    break;
                }

            // An empty stack means the routine has no work left. Returning null here also ends the
            // dispatch loop in invoke.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 507 && peek < 514);
        // The label that ended the loop has already been popped, so it is pushed back for invoke
        // to send to its own block. Example: with 300 under 512 on the stack and a failed product
        // check, 512 pushes 513, 513 runs, then 300 is popped, fails the range test and is pushed
        // back.
        if (peek < 507 || peek >= 514) {
            stack.push(peek);
        }
        return null;
    }

    /**
     * Entry point that takes an argument array. Exactly one argument is required, otherwise a
     * RuntimeException names the routine. The call inside the loop passes a single Object, so Java
     * picks the one-argument overload, not this varargs method again.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 1) {
            throw new RuntimeException(
                "Wrong number of arguments : "
                    + "FD.PROCESS.SCHEDULES"
                    + " has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(
                    params[0]);
            } catch (NeedRestartException ex) {
                invokeRestart("FD_PROCESS_SCHEDULES_cl", false, new jVar[]{
                    _CONTRACT_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke(Object P_CONTRACT_ID) {
        _CONTRACT_ID = toVarNoCache(P_CONTRACT_ID);
        // Session precision is saved here and put back after the label loop, so a normal run
        // leaves the caller's precision as it found it.
        int precision = session.getPrecision();

        invokeStart("FD_PROCESS_SCHEDULES_cl", false, new jVar[]{
            _CONTRACT_ID});
        jStack stack = new jStack();
        jVar _res = null;
        // Label 0 starts the run. The loop ends only when a block leaves the stack empty.
        stack.push(0);
        while (!stack.empty()) {
            int ipeek = stack.peek();
            // The top label is read but not popped, because the chosen block pops it itself. The
            // three ranges do not overlap and ipeek does not change within a pass, so at most one
            // block runs per pass. _res keeps whatever the last block that ran returned.
            if (ipeek >= 0 && ipeek < 291) {
                _res = codeblock0(stack);
            }
            if (ipeek >= 291 && ipeek < 507) {
                _res = codeblock1(stack);
            }
            if (ipeek >= 507 && ipeek < 514) {
                _res = codeblock2(stack);
            }
        }
        // Variables are released once no label is left, before invokeStop is reported and before
        // the instance is offered back to the cache.
        release();
        invokeStop("FD_PROCESS_SCHEDULES_cl", false, new jVar[]{
            _CONTRACT_ID});
        session.setPrecision(precision);
        // Offers this instance to the session runtime cache. If that succeeds, the next init
        // resets the variables instead of creating them.
        stack(this);
        return _res;
    }

    /**
     * Returns the routine's dotted name, the same text used in invoke's argument-count error.
     * getBASICNameStatic returns the same string for callers without an instance.
     */
    public String getBASICName() {
        return "FD.PROCESS.SCHEDULES";
    }

    public static String getBASICNameStatic() {
        return "FD.PROCESS.SCHEDULES";
    }

    /**
     * Returns a fixed count of 1460 and matches getNbLinesStatic. Nothing in the code computes it.
     */
    public int getNbLines() {
        return 1460;
    }

    public static int getNbLinesStatic() {
        return 1460;
    }

    /**
     * The cache key is the same class-name string that stack stores under, so an instance put back
     * by stack after a run is the one found here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        _instance = session.getRuntimeCache("FD_PROCESS_SCHEDULES_cl");
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if (_instance == null) {
            _instance = new FD_PROCESS_SCHEDULES_cl();
        }
        _instance.init(session);
        return _instance;
    }

    /**
     * The boolean from setRuntimeCache decides whether this instance counts as cached. If it is
     * false, _NeedInitialise_ is left as it is, and a still-true flag makes the next init create
     * the variables again.
     */
    public void stack(FD_PROCESS_SCHEDULES_cl thisInstance) {
        if (session.setRuntimeCache("FD_PROCESS_SCHEDULES_cl", thisInstance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Builds once, then returns the same array of 187 entries. Each entry is a dotted variable
     * name followed by its type in parentheses, the form getVarValue and setVarValue accept.
     * Entries are sorted by character code, so upper-case names come before lower-case ones such
     * as tmp.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[187];
            _varList_[0] = "ACC.CCY(jVar)";
            _varList_[1] = "ACCRUE.TO.DATE(jVar)";
            _varList_[2] = "ACCT.DATA(jVar)";
            _varList_[3] = "ACT.CODE(jVar)";
            _varList_[4] = "ACT.TYPE(jVar)";
            _varList_[5] = "ACTIVITY(jVar)";
            _varList_[6] = "ADV.CODE(jVar)";
            _varList_[7] = "ADVICE.CODES(jVar)";
            _varList_[8] = "ADVICE.TYPE(jVar)";
            _varList_[9] = "AMOUNT(jVar)";
            _varList_[10] = "AVC(jVar)";
            _varList_[11] = "BASE.COMM.ENTRY(jVar)";
            _varList_[12] = "BASE.ENTRY(jVar)";
            _varList_[13] = "CALC.PERIOD(jVar)";
            _varList_[14] = "CCY(jVar)";
            _varList_[15] = "CCY.MKT(jVar)";
            _varList_[16] = "CD.ID(jVar)";
            _varList_[17] = "CHANGE.DATE(jVar)";
            _varList_[18] = "CHANGE.DATE.FLAG(jVar)";
            _varList_[19] = "CHANGE.DT(jVar)";
            _varList_[20] = "CHANGE.IDS(jVar)";
            _varList_[21] = "CHG.AMT(jVar)";
            _varList_[22] = "CHG.TYPE(jVar)";
            _varList_[23] = "CLOSED.IDS(jVar)";
            _varList_[24] = "CNT(jVar)";
            _varList_[25] = "COB.SOD.FLAG(jVar)";
            _varList_[26] = "COM.CCY(jVar)";
            _varList_[27] = "COMM.AMT(jVar)";
            _varList_[28] = "COMM.CCY(jVar)";
            _varList_[29] = "COMM.ORDERS(jVar)";
            _varList_[30] = "COMMON.REF(jVar)";
            _varList_[31] = "COND.DATA(jVar)";
            _varList_[32] = "CONF.ID(jVar)";
            _varList_[33] = "CONTRACT.ID(jVar)";
            _varList_[34] = "COUNTRY.CODE(jVar)";
            _varList_[35] = "CPT(jVar)";
            _varList_[36] = "CURRENCY(jVar)";
            _varList_[37] = "CUS.ID(jVar)";
            _varList_[38] = "CUSTOMER(jVar)";
            _varList_[39] = "CUSTOMER.CHARGE(jVar)";
            _varList_[40] = "CompanyHasProduct(jVar)";
            _varList_[41] = "DAYS.DELIV(jVar)";
            _varList_[42] = "DEL.ACT.CODES(jVar)";
            _varList_[43] = "DEL.AMOUNT(jVar)";
            _varList_[44] = "DEL.AMOUNTS(jVar)";
            _varList_[45] = "DEL.AMTS(jVar)";
            _varList_[46] = "DEL.CODE(jVar)";
            _varList_[47] = "DEL.DATE(jVar)";
            _varList_[48] = "DEL.POS(jVar)";
            _varList_[49] = "DEL.VAL.DATES(jVar)";
            _varList_[50] = "DELIVERY.DATE(jVar)";
            _varList_[51] = "DELIVERY.REF(jVar)";
            _varList_[52] = "DET.DEL.AMT(jVar)";
            _varList_[53] = "DRAW.AND.CHANGE(jVar)";
            _varList_[54] = "DRAWDOWN.CCY(jVar)";
            _varList_[55] = "DUMMY.POS(jVar)";
            _varList_[56] = "EOD.USER(jVar)";
            _varList_[57] = "ER(jVar)";
            _varList_[58] = "EVENT.TAKEN(jVar)";
            _varList_[59] = "ErrorText(jVar)";
            _varList_[60] = "EwInstalled(jVar)";
            _varList_[61] = "FD$R.BALANCES.DYN(jVar)";
            _varList_[62] = "FD$R.ORDER.DYN(jVar)";
            _varList_[63] = "FD$R.PLACEMENT.DYN(jVar)";
            _varList_[64] = "FD.BALANCES.STORE(jVar)";
            _varList_[65] = "FD.BALANCES.STORE.DYN(jVar)";
            _varList_[66] = "FD.COMM.REC(jVar)";
            _varList_[67] = "FD.ORDER.NEW(jVar)";
            _varList_[68] = "FD.ORDER.OLD(jVar)";
            _varList_[69] = "FD.ORDER.OLD.DYN(jVar)";
            _varList_[70] = "FD.PLACEMENT.NEW(jVar)";
            _varList_[71] = "FD.PLACEMENT.OLD(jVar)";
            _varList_[72] = "FD.PLACEMENT.OLD.DYN(jVar)";
            _varList_[73] = "FID.ORD.SUM(jVar)";
            _varList_[74] = "FIXED.INTR.MATURITY(jVar)";
            _varList_[75] = "FIXED.MATURITY(jVar)";
            _varList_[76] = "FIXED.WTH.FREQ(jVar)";
            _varList_[77] = "FWD.ACCT.DATA(jVar)";
            _varList_[78] = "FWD.CRF.DATA(jVar)";
            _varList_[79] = "GET.AMT(jVar)";
            _varList_[80] = "GPID(jVar)";
            _varList_[81] = "GROUP.ID(jVar)";
            _varList_[82] = "GROUP.REC(jVar)";
            _varList_[83] = "INPUT.AMT(jVar)";
            _varList_[84] = "INS.POS(jVar)";
            _varList_[85] = "INT.DATA(jVar)";
            _varList_[86] = "INT.DAY.BASIS(jVar)";
            _varList_[87] = "INT.PAY.DATE.CHK(jVar)";
            _varList_[88] = "INTR.PROCESS(jVar)";
            _varList_[89] = "LINK.ID(jVar)";
            _varList_[90] = "LINK.REC(jVar)";
            _varList_[91] = "LIQ.POS(jVar)";
            _varList_[92] = "LOCAL.COUNTRY(jVar)";
            _varList_[93] = "MAT.DATE(jVar)";
            _varList_[94] = "MX.CHANGE.DATE(jVar)";
            _varList_[95] = "MX.ORDER.ID(jVar)";
            _varList_[96] = "NEW.CTR(jVar)";
            _varList_[97] = "NEW.LIMIT.DATA(jVar)";
            _varList_[98] = "NEW.RATE(jVar)";
            _varList_[99] = "NEW.SCHED.DATES(jVar)";
            _varList_[100] = "NEW.SCHED.FUNC(jVar)";
            _varList_[101] = "NEW.SCHED.REC(jVar)";
            _varList_[102] = "NEXT.COMM.EVENT(jVar)";
            _varList_[103] = "NEXT.PAY.DATE(jVar)";
            _varList_[104] = "NO.CHG(jVar)";
            _varList_[105] = "NO.CHG.DTES(jVar)";
            _varList_[106] = "NO.OF.REL.DETS(jVar)";
            _varList_[107] = "NOSTRO.ACC(jVar)";
            _varList_[108] = "OLD.INT.PAY.DATE(jVar)";
            _varList_[109] = "OLD.LIMIT.DATA(jVar)";
            _varList_[110] = "OPOS(jVar)";
            _varList_[111] = "ORDER.COUNT(jVar)";
            _varList_[112] = "ORDER.ID(jVar)";
            _varList_[113] = "ORDER.NOS(jVar)";
            _varList_[114] = "OTS.AMOUNT(jVar)";
            _varList_[115] = "PASS.DATA(jVar)";
            _varList_[116] = "PLCMT.ID(jVar)";
            _varList_[117] = "POS(jVar)";
            _varList_[118] = "POS2(jVar)";
            _varList_[119] = "PREV.MONTH.ACCR(jVar)";
            _varList_[120] = "PREV.YEAR.ACCR(jVar)";
            _varList_[121] = "PRIN.DATA(jVar)";
            _varList_[122] = "PROCESS.DATE(jVar)";
            _varList_[123] = "PROCESS.ORDER(jVar)";
            _varList_[124] = "PROCESS.TYPE(jVar)";
            _varList_[125] = "ProductCode(jVar)";
            _varList_[126] = "ProductInstalled(jVar)";
            _varList_[127] = "R.ACCOUNT(jVar)";
            _varList_[128] = "R.ACCRUAL(jVar)";
            _varList_[129] = "R.CURRENCY(jVar)";
            _varList_[130] = "R.FD.ENT.TODAY(jVar)";
            _varList_[131] = "R.FD.ORD.ENT.TODAY(jVar)";
            _varList_[132] = "R.FWD.BALANCES(jVar)";
            _varList_[133] = "RE.ORD.POS(jVar)";
            _varList_[134] = "REIMBURSE.DATE(jVar)";
            _varList_[135] = "RETURN.CODE(jVar)";
            _varList_[136] = "RETURN.DATE(jVar)";
            _varList_[137] = "SAVE.ACTIVITY(jVar)";
            _varList_[138] = "SAVE.ID.NEW(jVar)";
            _varList_[139] = "SAVE.PROCESS.TYPE(jVar)";
            _varList_[140] = "SCHED.DATES.REC(jVar)";
            _varList_[141] = "SCHED.FLD(jVar)";
            _varList_[142] = "SCHEDULE.ID(jVar)";
            _varList_[143] = "SCHEDULE.REC(jVar)";
            _varList_[144] = "THIS.MONTH.ACCR(jVar)";
            _varList_[145] = "TOTAL.FOR.COMM.CHG(jVar)";
            _varList_[146] = "TOTAL.LOC.COMM.CHG(jVar)";
            _varList_[147] = "TRANS.CCY(jVar)";
            _varList_[148] = "ValidProduct(jVar)";
            _varList_[149] = "W.CYCLE(jVar)";
            _varList_[150] = "W.INTEREST.PAY.DATE(jVar)";
            _varList_[151] = "W.PLACEMENT.CLOSED(jVar)";
            _varList_[152] = "W.SIGN(jVar)";
            _varList_[153] = "XDATE.NEW(jVar)";
            _varList_[154] = "XI(jVar)";
            _varList_[155] = "XPOS(jVar)";
            _varList_[156] = "XRATE(jVar)";
            _varList_[157] = "YCNT(jVar)";
            _varList_[158] = "YD(jVar)";
            _varList_[159] = "YD.POS(jVar)";
            _varList_[160] = "YDATE(jVar)";
            _varList_[161] = "YDELIM(jVar)";
            _varList_[162] = "YERR(jVar)";
            _varList_[163] = "YFD.POOL.GROUP.REC(jVar)";
            _varList_[164] = "YFD.POOL.GRP.ID(jVar)";
            _varList_[165] = "YI(jVar)";
            _varList_[166] = "YPOS(jVar)";
            _varList_[167] = "YTEXT(jVar)";
            _varList_[168] = "YYPOS(jVar)";
            _varList_[169] = "tmp(jVar)";
            _varList_[170] = "tmp.COMI(jVar)";
            _varList_[171] = "tmp.ETEXT(jVar)";
            _varList_[172] = "tmp.F.FD.EOD.LIST(jVar)";
            _varList_[173] = "tmp.F.FD.SCHEDULE.DATES(jVar)";
            _varList_[174] = "tmp.F.FD.SCHEDULE.DATES.PAST(jVar)";
            _varList_[175] = "tmp.F.FD.SCHEDULES(jVar)";
            _varList_[176] = "tmp.F.FD.SCHEDULES.PAST(jVar)";
            _varList_[177] = "tmp.FD$R.CHG.PARAMS(jVar)";
            _varList_[178] = "tmp.FD$R.ORDER.FD.Contract.FidOrder.OrdCategory(jVar)";
            _varList_[179] = "tmp.FD$R.ORDER.FD.Contract.FidOrder.OrdCommChgAcct(jVar)";
            _varList_[180] = "tmp.FD$R.ORDER.FD.Contract.FidOrder.OrdDrawdownAcct(jVar)";
            _varList_[181] = "tmp.FD$R.ORDER.FD.Contract.FidOrder.OrdFidType(jVar)";
            _varList_[182] = "tmp.FD$R.ORDER.FD.Contract.FidOrder.OrdIntLiqAcct(jVar)";
            _varList_[183] = "tmp.FD$R.PLACEMENT.FD.Contract.Fiduciary.Currency(jVar)";
            _varList_[184] = "tmp.FD$R.PLACEMENT.FD.Contract.Fiduciary.FidBank(jVar)";
            _varList_[185] = "tmp.FD$R.PLACEMENT.FD.Contract.Fiduciary.InterestRate(jVar)";
            _varList_[186] = "tmp.R.COMPANY.ST.CompanyCreation.Company.EbComMnemonic(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varWithType) {
        String type = "jVar";
        // Splits off a type suffix in parentheses. Example: for "RETURN.DATE(jVar)", lastIndexOf
        // gives 11, the type is substring(12, 16), "jVar", and the name is "RETURN.DATE". A '(' at
        // index 0 or no '(' at all leaves the text whole.
        int pb = varWithType.lastIndexOf("(");
        if (pb > 0) {
            type = varWithType.substring(pb + 1, varWithType.length() - 1);
            varWithType = varWithType.substring(0, pb);
        }
        // jSystem.convertNameVar turns the dotted name into the Java field name looked up below.
        String var = jSystem.convertNameVar(varWithType);
        Field field;
        Class cl;
        try {
            cl = this.getClass();
            field = null;
            // Looks in this class first and then only in its direct superclass. A name found in
            // neither throws NoSuchFieldException, which the outer catch turns into "N/A".
            try {
                field = cl.getDeclaredField(var);
                // Once the field is found, the suffix type is discarded and the field's own
                // declared type name decides the formatting below.
                type = field.getType().getName();
            } catch (NoSuchFieldException nex) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
                type = field.getType().getName();
            }
            // Field.get returns a long field boxed as a Long, which is printed as decimal digits.
            // A field that matches none of the listed names reaches the last branch, which treats
            // the value as a jVar and returns toExternalString.
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception ex3) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            // Any failure, such as a null value or a cast that does not fit, returns "N/A" instead
            // of throwing.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this keeps the type named in the parentheses and uses it to choose how
     * to write. "long" parses the text with Long.parseLong, "String" stores the text as it is, and
     * any other suffix, or none, calls set on the jVar already held in the field. Example:
     * "CNT(jVar)" with "5" calls set("5") on that variable's existing jVar.
     */
    public String setVarValue(String varWithType, String param) {
        String type = "jVar";
        int pb = varWithType.lastIndexOf("(");
        if (pb > 0) {
            type = varWithType.substring(pb + 1, varWithType.length() - 1);
            varWithType = varWithType.substring(0, pb);
        }
        String var = jSystem.convertNameVar(varWithType);
        Field field;
        Class cl;
        try {
            cl = this.getClass();
            field = null;
            try {
                field = cl.getDeclaredField(var);
            } catch (NoSuchFieldException nex) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(param));
            } else if (type.equals("String")) {
                field.set(this, param);
            } else {
                ((jVar) field.get(this)).set(param);
            }
        } catch (Exception e) {
            // Any failure, such as non-numeric text for a long, an absent field or a null jVar,
            // returns the marker "! Failure !". Success returns the given text unchanged.
            return "! Failure !";
        }
        return param;
    }

    /**
     * Runs the base-class init for the session first, then calls create or reset depending on
     * _NeedInitialise_, which stack clears once the instance is cached.
     */
    @Override
    public void init(jSession context) {
        super.init(context);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Lookup used by every component getter in the class. It checks the instance field first, then
     * the session component cache under the dotted name, and only then builds a new component for
     * this session and stores it in that cache. The field keeps what putComponentInCache returns,
     * and later lookups under the same key in this session find the cached object.
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if (null != CG_ChargeConfig)
            return CG_ChargeConfig;
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
        if (null == CG_ChargeConfig) {
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",
                new component_CG_ChargeConfig_19_cl(getSession()));
        }
        return CG_ChargeConfig;
    }

    /**
     * Same three-step lookup under the key "FD.Delivery".
     */
    private component_FD_Delivery_16_cl getFD_Delivery() {
        if (null != FD_Delivery)
            return FD_Delivery;
        FD_Delivery = (component_FD_Delivery_16_cl) getSession().getComponentCache("FD.Delivery");
        if (null == FD_Delivery) {
            FD_Delivery = (component_FD_Delivery_16_cl) getSession().putComponentInCache("FD.Delivery", new component_FD_Delivery_16_cl(getSession()));
        }
        return FD_Delivery;
    }

    /**
     * Same three-step lookup under the key "FD.Contract".
     */
    private component_FD_Contract_16_cl getFD_Contract() {
        if (null != FD_Contract)
            return FD_Contract;
        FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
        if (null == FD_Contract) {
            FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
        }
        return FD_Contract;
    }

    /**
     * Same three-step lookup under the key "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (null != EB_DataAccess)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (null == EB_DataAccess) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

	/**
	 * Declared next to its getter, and like the component fields near the top it stays null until
	 * the getter first runs.
	 */
	public component_FD_Interest_16_cl FD_Interest = null;
	private component_FD_Interest_16_cl getFD_Interest() {
		if (FD_Interest != null)
			return FD_Interest;
		FD_Interest = (component_FD_Interest_16_cl) getSession().getComponentCache("FD.Interest");
		if(FD_Interest == null)
			FD_Interest = (component_FD_Interest_16_cl) getSession().putComponentInCache("FD.Interest",new component_FD_Interest_16_cl(getSession()));
		return FD_Interest;
	}
	public component_EB_Delivery_16_cl EB_Delivery = null;
	/**
	 * Same three-step lookup under the key "EB.Delivery". codeblock2 uses this component for the
	 * ValProduct check.
	 */
	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null)
			return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if(EB_Delivery == null)
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
		return EB_Delivery;
	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Same three-step lookup under the key "EB.SystemTables". codeblock2 uses it to read COMI and
	 * to write the new value back.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public component_FD_Schedules_17_cl FD_Schedules = null;
	/**
	 * Same three-step lookup under the key "FD.Schedules".
	 */
	private component_FD_Schedules_17_cl getFD_Schedules() {
		if (FD_Schedules != null)
			return FD_Schedules;
		FD_Schedules = (component_FD_Schedules_17_cl) getSession().getComponentCache("FD.Schedules");
		if(FD_Schedules == null)
			FD_Schedules = (component_FD_Schedules_17_cl) getSession().putComponentInCache("FD.Schedules",new component_FD_Schedules_17_cl(getSession()));
		return FD_Schedules;
	}
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	public component_FD_Pooling_15_cl FD_Pooling = null;
	private component_FD_Pooling_15_cl getFD_Pooling() {
		if (FD_Pooling != null)
			return FD_Pooling;
		FD_Pooling = (component_FD_Pooling_15_cl) getSession().getComponentCache("FD.Pooling");
		if(FD_Pooling == null)
			FD_Pooling = (component_FD_Pooling_15_cl) getSession().putComponentInCache("FD.Pooling",new component_FD_Pooling_15_cl(getSession()));
		return FD_Pooling;
	}
	public component_FD_Fees_12_cl FD_Fees = null;
	private component_FD_Fees_12_cl getFD_Fees() {
		if (FD_Fees != null)
			return FD_Fees;
		FD_Fees = (component_FD_Fees_12_cl) getSession().getComponentCache("FD.Fees");
		if(FD_Fees == null)
			FD_Fees = (component_FD_Fees_12_cl) getSession().putComponentInCache("FD.Fees",new component_FD_Fees_12_cl(getSession()));
		return FD_Fees;
	}
	public component_ST_Config_14_cl ST_Config = null;
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if(ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	public component_FD_Config_14_cl FD_Config = null;
	private component_FD_Config_14_cl getFD_Config() {
		if (FD_Config != null)
			return FD_Config;
		FD_Config = (component_FD_Config_14_cl) getSession().getComponentCache("FD.Config");
		if(FD_Config == null)
			FD_Config = (component_FD_Config_14_cl) getSession().putComponentInCache("FD.Config",new component_FD_Config_14_cl(getSession()));
		return FD_Config;
	}
	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	public component_FD_Foundation_18_cl FD_Foundation = null;
	private component_FD_Foundation_18_cl getFD_Foundation() {
		if (FD_Foundation != null)
			return FD_Foundation;
		FD_Foundation = (component_FD_Foundation_18_cl) getSession().getComponentCache("FD.Foundation");
		if(FD_Foundation == null)
			FD_Foundation = (component_FD_Foundation_18_cl) getSession().putComponentInCache("FD.Foundation",new component_FD_Foundation_18_cl(getSession()));
		return FD_Foundation;
	}
	public component_EB_Service_15_cl EB_Service = null;
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
	public component_AC_Fees_12_cl AC_Fees = null;
	private component_AC_Fees_12_cl getAC_Fees() {
		if (AC_Fees != null)
			return AC_Fees;
		AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
		if(AC_Fees == null)
			AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
		return AC_Fees;
	}
	public component_ST_Customer_16_cl ST_Customer = null;
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	public component_FD_Accounting_18_cl FD_Accounting = null;
	/**
	 * Same three-step lookup under the key "FD.Accounting".
	 */
	private component_FD_Accounting_18_cl getFD_Accounting() {
		if (FD_Accounting != null)
			return FD_Accounting;
		FD_Accounting = (component_FD_Accounting_18_cl) getSession().getComponentCache("FD.Accounting");
		if(FD_Accounting == null)
			FD_Accounting = (component_FD_Accounting_18_cl) getSession().putComponentInCache("FD.Accounting",new component_FD_Accounting_18_cl(getSession()));
		return FD_Accounting;
	}
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}
	public component_EB_Utility_15_cl EB_Utility = null;
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	private String [] _componentList_ = null;
	/**
	 * Builds once, then returns the dotted cache keys that the component getters use, listed in
	 * the same order as the getters appear.
	 */
	public String [] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String [25];
		_componentList_[0] = "CG.ChargeConfig";
		_componentList_[1] = "FD.Delivery";
		_componentList_[2] = "FD.Contract";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "FD.Interest";
		_componentList_[5] = "EB.Delivery";
		_componentList_[6] = "ST.CompanyCreation";
		_componentList_[7] = "EB.SystemTables";
		_componentList_[8] = "FD.Schedules";
		_componentList_[9] = "AC.AccountOpening";
		_componentList_[10] = "FD.Pooling";
		_componentList_[11] = "FD.Fees";
		_componentList_[12] = "ST.Config";
		_componentList_[13] = "FD.Config";
		_componentList_[14] = "EB.API";
		_componentList_[15] = "FD.Foundation";
		_componentList_[16] = "EB.Service";
		_componentList_[17] = "EB.ErrorProcessing";
		_componentList_[18] = "ST.CurrencyConfig";
		_componentList_[19] = "AC.Fees";
		_componentList_[20] = "ST.Customer";
		_componentList_[21] = "FD.Accounting";
		_componentList_[22] = "AC.EntryCreation";
		_componentList_[23] = "EB.Utility";
		return _componentList_;
	}
	 /**
	  * More routine variables. Those written as null and those without an initialiser both start
	  * null in Java, so each needs create before release or a block uses it.
	  */
	 public jVar _FD_d_R_BALANCES_DYN;
	 public jVar _RETURN_CODE = null; 
	 public jVar _tmp_F_FD_EOD_LIST; 
	 public jVar _MX_CHANGE_DATE = null; 
	 public jVar _MAT_DATE = null; 
	 public jVar _INPUT_AMT = null; 
	 public jVar _SAVE_ACTIVITY = null; 
	 public jVar _CHG_TYPE = null; 
	 public jVar _NEW_SCHED_REC = null; 
	 public jVar _CUSTOMER = null; 
	 public jVar _R_FD_ENT_TODAY;
	 public jVar _NEW_RATE = null; 
	 public jVar _COND_DATA = null; 
	 public jVar _FD_COMM_REC = null; 
	 public jVar _tmp_F_FD_SCHEDULES_PAST; 
	 public jVar _ACC_CCY = null; 
	 public jVar _R_FWD_BALANCES;
	 public jVar _ORDER_NOS = null; 
	 public jVar _CCY_MKT = null; 
	 public jVar _tmp_FD_d_R_CHG_PARAMS; 
	 public jVar _DEL_CODE = null; 
	 public jVar _SCHED_FLD = null; 
	 public jVar _ACCRUE_TO_DATE = null; 
	 public jVar _ACCT_DATA = null; 
	 public jVar _INT_PAY_DATE_CHK = null; 
	 public jVar _CPT = null; 
	 public jVar _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdCommChgAcct; 
	 public jVar _ER = null; 
	 public jVar _DEL_DATE = null; 
	 public jVar _PROCESS_ORDER = null; 
	 public jVar _OLD_INT_PAY_DATE = null; 
	 public jVar _NO_OF_REL_DETS = null; 
	 public jVar _tmp_COMI = null; 
	 public jVar _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdCategory; 
	 public jVar _tmp_ETEXT = null; 
	 public jVar _CCY = null; 
	 public jVar _COMM_ORDERS = null; 
	 public jVar _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdFidType; 
	 public jVar _POS2 = null; 
	 public jVar _EVENT_TAKEN = null; 
	 public jVar _PROCESS_TYPE = null; 
	 public jVar _XDATE_NEW = null; 
	 public jVar _RE_ORD_POS = null; 
	 public jVar _FIXED_MATURITY = null; 
	 public jVar _CHANGE_DATE_FLAG = null; 
	 public jVar _W_SIGN = null; 
	 public jVar _ORDER_ID = null; 
	 public jVar _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdIntLiqAcct; 
	 public jVar _YERR = null; 
	 public jVar _FD_BALANCES_STORE = null; 
	 public jVar _NEW_CTR = null; 
	 public jVar _FWD_CRF_DATA = null; 
	 public jVar _CD_ID = null; 
	 public jVar _ADVICE_TYPE = null; 
	 public jVar _ACT_CODE = null; 
	 public jVar _CNT = null; 
	 public jVar _COM_CCY = null; 
	 public jVar _YD_POS = null; 
	 public jVar _R_FD_ORD_ENT_TODAY;
	 public jVar _DUMMY_POS = null; 
	 public jVar _AMOUNT = null; 
	 public jVar _FD_ORDER_OLD_DYN;
	 public jVar _DEL_AMOUNT = null; 
	 public jVar _DEL_AMTS = null; 
	 public jVar _DEL_POS = null; 
	 public jVar _DRAWDOWN_CCY = null; 
	 public jVar _INTR_PROCESS = null; 
	 public jVar _DELIVERY_REF = null; 
	 public jVar _tmp_F_FD_SCHEDULE_DATES_PAST; 
	 public jVar _SAVE_PROCESS_TYPE = null; 
	 public jVar _DEL_AMOUNTS = null; 
	 public jVar _R_ACCRUAL = null; 
	 public jVar _NEXT_PAY_DATE = null; 
	 public jVar _FID_ORD_SUM = null; 
	 public jVar _CHG_AMT = null; 
	 public jVar _OTS_AMOUNT = null; 
	 public jVar _FD_d_R_ORDER_DYN;
	 public jVar _TRANS_CCY = null; 
	 public jVar _tmp_F_FD_SCHEDULES; 
	 public jVar _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComMnemonic; 
	 public jVar _FD_ORDER_OLD = null; 
	 public jVar _CONF_ID = null; 
	 public jVar _W_PLACEMENT_CLOSED = null; 
	 public jVar _SCHED_DATES_REC = null; 
	 public jVar _ACTIVITY = null; 
	 public jVar _DET_DEL_AMT = null; 
	 public jVar _YDATE = null; 
	 public jVar _GPID = null; 
	 public jVar _INT_DATA = null; 
	 public jVar _FD_ORDER_NEW = null; 
	 public jVar _COUNTRY_CODE = null; 
	 public jVar _tmp_F_FD_SCHEDULE_DATES; 
	 public jVar _DEL_VAL_DATES = null; 
	 public jVar _DEL_ACT_CODES = null; 
	 public jVar _PLCMT_ID = null; 
	 public jVar _YFD_POOL_GRP_ID = null; 
	 public jVar _YI = null; 
	 public jVar _YD = null; 
	 public jVar _ORDER_COUNT = null; 
	 public jVar _YTEXT = null; 
	 public jVar _ADVICE_CODES = null; 
	 public jVar _DAYS_DELIV = null; 
	 public jVar _NO_CHG = null; 

	/**
	 * Calls release on the routine's jVar variables one after another. invoke calls it once the
	 * label stack is empty. A variable still null at that point throws NullPointerException, so
	 * create must have assigned each one first.
	 */
	public void release()
    {
        _FD_d_R_BALANCES_DYN.release();
        _RETURN_CODE.release();
        _tmp_F_FD_EOD_LIST.release();
        _MX_CHANGE_DATE.release();
        _MAT_DATE.release();
        _INPUT_AMT.release();
        _SAVE_ACTIVITY.release();
        _RETURN_DATE.release();
        _CHG_TYPE.release();
        _NEW_SCHED_REC.release();
        _CUSTOMER.release();
        _R_FD_ENT_TODAY.release();
        _NEW_RATE.release();
        _COND_DATA.release();
        _FD_COMM_REC.release();
        _tmp_F_FD_SCHEDULES_PAST.release();
        _ACC_CCY.release();
        _R_FWD_BALANCES.release();
        _ORDER_NOS.release();
        _CCY_MKT.release();
        _tmp_FD_d_R_CHG_PARAMS.release();
        _DEL_CODE.release();
        _SCHED_FLD.release();
        _ProductInstalled.release();
        _ACCRUE_TO_DATE.release();
        _ACCT_DATA.release();
        _INT_PAY_DATE_CHK.release();
        _CPT.release();
        _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdCommChgAcct.release();
        _ER.release();
        _DEL_DATE.release();
        _PROCESS_ORDER.release();
        _OLD_INT_PAY_DATE.release();
        _NO_OF_REL_DETS.release();
        _tmp_COMI.release();
        _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdCategory.release();
        _tmp_ETEXT.release();
        _CCY.release();
        _COMM_ORDERS.release();
        _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdFidType.release();
        _POS2.release();
        _EVENT_TAKEN.release();
        _PROCESS_TYPE.release();
        _XDATE_NEW.release();
        _RE_ORD_POS.release();
        _FIXED_MATURITY.release();
        _CHANGE_DATE_FLAG.release();
        _W_SIGN.release();
        _ORDER_ID.release();
        _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdIntLiqAcct.release();
        _YERR.release();
        _FD_BALANCES_STORE.release();
        _NEW_CTR.release();
        _FWD_CRF_DATA.release();
        _CD_ID.release();
        _ADVICE_TYPE.release();
        _ACT_CODE.release();
        _CNT.release();
        _COM_CCY.release();
        _YD_POS.release();
        _R_FD_ORD_ENT_TODAY.release();
        _DUMMY_POS.release();
        _ErrorText.release();
        _AMOUNT.release();
        _FD_ORDER_OLD_DYN.release();
        _DEL_AMOUNT.release();
        _DEL_AMTS.release();
        _DEL_POS.release();
        _DRAWDOWN_CCY.release();
        _INTR_PROCESS.release();
        _DELIVERY_REF.release();
        _tmp_F_FD_SCHEDULE_DATES_PAST.release();
        _SAVE_PROCESS_TYPE.release();
        _DEL_AMOUNTS.release();
        _R_ACCRUAL.release();
        _NEXT_PAY_DATE.release();
        _FID_ORD_SUM.release();
        _CHG_AMT.release();
        _OTS_AMOUNT.release();
        _FD_d_R_ORDER_DYN.release();
        _TRANS_CCY.release();
        _tmp_F_FD_SCHEDULES.release();
        _ProductCode.release();
        _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComMnemonic.release();
        _FD_ORDER_OLD.release();
        _CONF_ID.release();
        _W_PLACEMENT_CLOSED.release();
        _SCHED_DATES_REC.release();
        _ACTIVITY.release();
        _DET_DEL_AMT.release();
        _YDATE.release();
        _GPID.release();
        _INT_DATA.release();
        _FD_ORDER_NEW.release();
        _COUNTRY_CODE.release();
        _tmp_F_FD_SCHEDULE_DATES.release();
        _DEL_VAL_DATES.release();
        _DEL_ACT_CODES.release();
        _PLCMT_ID.release();
        _YFD_POOL_GRP_ID.release();
        _YI.release();
        _YD.release();
        _ORDER_COUNT.release();
        _YTEXT.release();
        _ADVICE_CODES.release();
        _DAYS_DELIV.release();
        _NO_CHG.release();
        _YCNT.release();
        _SCHEDULE_ID.release();
        _NEW_SCHED_DATES.release();
        _POS.release();
        _INS_POS.release();
        _COMMON_REF.release();
        _LINK_REC.release();
        _SAVE_ID_NEW.release();
        _COMM_CCY.release();
        _XI.release();
        _NOSTRO_ACC.release();
        _ValidProduct.release();
        _FD_PLACEMENT_OLD.release();
        _CALC_PERIOD.release();
        _PREV_YEAR_ACCR.release();
        _REIMBURSE_DATE.release();
        _XPOS.release();
        _tmp_FD_d_R_PLACEMENT_FD_Contract_Fiduciary_Currency.release();
        _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdDrawdownAcct.release();
        _FD_PLACEMENT_NEW.release();
        _DELIVERY_DATE.release();
        _DRAW_AND_CHANGE.release();
        _TOTAL_LOC_COMM_CHG.release();
        _GROUP_ID.release();
        _R_ACCOUNT.release();
        _PREV_MONTH_ACCR.release();
        _AVC.release();
        _OPOS.release();
        _THIS_MONTH_ACCR.release();
        _FIXED_INTR_MATURITY.release();
        _PROCESS_DATE.release();
        _NEXT_COMM_EVENT.release();
        _FWD_ACCT_DATA.release();
        _TOTAL_FOR_COMM_CHG.release();
        _ADV_CODE.release();
        _NEW_SCHED_FUNC.release();
        _CompanyHasProduct.release();
        _OLD_LIMIT_DATA.release();
        _CHANGE_IDS.release();
        _FIXED_WTH_FREQ.release();
        _YFD_POOL_GROUP_REC.release();
        _NEW_LIMIT_DATA.release();
        _tmp.release();
        _CUS_ID.release();
        _CHANGE_DATE.release();
        _W_INTEREST_PAY_DATE.release();
        _GROUP_REC.release();
        _YYPOS.release();
        _BASE_ENTRY.release();
        _CURRENCY.release();
        _LINK_ID.release();
        _LOCAL_COUNTRY.release();
        _INT_DAY_BASIS.release();
        _BASE_COMM_ENTRY.release();
        _W_CYCLE.release();
        _PASS_DATA.release();
        _tmp_FD_d_R_PLACEMENT_FD_Contract_Fiduciary_InterestRate.release();
        _XRATE.release();
        _tmp_FD_d_R_PLACEMENT_FD_Contract_Fiduciary_FidBank.release();
        _LIQ_POS.release();
        _YDELIM.release();
        _PRIN_DATA.release();
        _SCHEDULE_REC.release();
        _COMM_AMT.release();
        _GET_AMT.release();
        _EOD_USER.release();
        _NO_CHG_DTES.release();
        _EwInstalled.release();
        _FD_d_R_PLACEMENT_DYN.release();
        _YPOS.release();
        _FD_BALANCES_STORE_DYN.release();
        _FD_PLACEMENT_OLD_DYN.release();
        _MX_ORDER_ID.release();
        _R_CURRENCY.release();
        _CHANGE_DT.release();
        _ACT_TYPE.release();
        _CLOSED_IDS.release();
        _CUSTOMER_CHARGE.release();
        _COB_SOD_FLAG.release();
    }
	/**
	 * Lazily builds the one-entry list naming the single parameter, CONTRACT.ID, that invoke
	 * takes. getParamListStatic also reaches _paramList_, so it is a static field and both methods
	 * share one array.
	 */
	public String[]getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[ 0 ] = "CONTRACT.ID";
		}
		return _paramList_;
	}
	/**
	 * Returns the current contract id in a new one-element array, in getParamList's order. Before
	 * the first invoke the element is null.
	 */
	public jVar[] getParams(){
		return new jVar[]{_CONTRACT_ID};
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[ 0 ] = "CONTRACT.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields, inherited ones included through getFields, whose names begin with
	 * the fixed prefix. It drops the prefix, turns each '_' into '.', and joins the results with
	 * sFM. Example: the prefix followed by "A_B" yields "A.B". getFields returns fields in no
	 * particular order, and no match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstVal = true;
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		for(java.lang.reflect.Field fld: allFields){
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstVal){
					result.append(sFM);
				}
				firstVal = false;
				result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses getDataStructureNames' mapping: dots become underscores, the prefixed public field
	 * is read as a static String array, and its entries are joined with sFM. Example: "A.B" looks
	 * up the prefix followed by "A_B". Any failure, such as no such field or a value that is not a
	 * String array, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dynamicArrayName){
		String dynArrayStr = dynamicArrayName.toString();
		StringBuilder result = new StringBuilder();
		try{
			Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_"+dynArrayStr.replace('.', '_'));
			if (field !=null){
				String[] fields = (String[]) field.get(null);
				boolean firstVal = true;
				for(String fieldName : fields){
					if (!firstVal){
						result.append(sFM);
					}
					firstVal = false;
					result.append(fieldName);
				}
			}
		}
		catch(Exception e){
			//ignore
		}	
		return jVarFactory.get(result.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {};
    }

    /**
     * Returns a fixed path string naming the routine's source file. The static form returns the
     * same text.
     */
    public String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.PROCESS.SCHEDULES.b";
    }
	
    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.PROCESS.SCHEDULES.b";
    }
    
    /**
     * Returns fixed text of four tab-separated fields. The instance and static forms return the
     * same string.
     */
    public String getCompileInfo() {
    	return "1588019588457\t27 Apr 2020 20:33:08\tbuildhost-01.example\t0";
    }
    
    public static String getCompileInfoStatic() {
    	return "1588019588457\t27 Apr 2020 20:33:08\tbuildhost-01.example\t0";
    }
    
    /**
     * Returns the routine's dotted package name, written in the same style as the component cache
     * keys.
     */
    public String getPackageBasic(){
    	return "FD.Schedules";
    }
	
    public static String getPackageBasicStatic(){
    	return "FD.Schedules";
    }
    
    /**
     * Returns the Java package of this class, matching the package declaration at the top.
     */
    public String getImportBasic(){
    	return "com.fendenor.t24";
    }
	
    public static String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }
    
    /**
     * Returns fixed version text. getVersionStatic returns the same string.
     */
    public String getVersion() {
    	return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }
    	
    /**
     * Returns the text "false" as a String, not a boolean, so callers must compare text.
     */
    public String getReplacementInfo(){
    	return "false";
    }
}
