/*
 * Runs input and validation for bulk standing-order records as a label-driven state machine.
 * invoke pushes label 0, and a dispatcher loop passes the label on top of a jStack to the block
 * whose range holds it: codeblock0 for 0–258, codeblock1 for 259–573, codeblock2 for 574–876 and
 * codeblock3 for 877–927. A subroutine call pushes its return label and then its entry label; the
 * subroutine ends by breaking with no push, so the next pop resumes the caller. Labels 0–21 loop
 * over id input, the id check at 54, defaulting at 104, field input at 22 and commit at 33. Higher
 * labels hold field checks, cross-validation, file and clearing setup and the field table. All
 * blocks share the public jVar fields, and the system tables carry COMI, E, ETEXT, AF, AV and AS
 * between this class and its components.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies the unqualified helpers used throughout (set, get, fGet, the
 * op_ functions, LOCATE, DCOUNT, FIELD, INDEX, _ForAccepted_, _TestFor_) and the session field.
 * stack caches one instance per session and INSTANCE hands it out again. Every public jVar field
 * below can therefore carry a value from one label to another within a run, and across blocks.
 */
public class BULK_STO_cl extends jRunTime {
    // This state is switched by keepMoving and stopMoving.
    private volatile boolean _inMove_ = false;
    /**
     * The _int_lbl_ constants pair identifiers with case labels of the switches below. The
     * switches and every stack push use the literal numbers, so editing a value here moves no
     * jump.
     */
    private static final int _int_lbl_147 = 152;
    private static final int _int_lbl_146 = 160;
    private static final int _int_lbl_145 = 159;
    private static final int _int_lbl_144 = 151;
    private static final int _int_lbl_143 = 162;
    private static final int _int_lbl_142 = 161;
    private static final int _int_lbl_141 = 145;
    private static final int _int_lbl_140 = 146;
    /**
     * Label 851 is the authorisation check in codeblock2. Label 47 calls it when the message is
     * AUT; its failures report through Err and send the user back to field input at label 22.
     */
    private static final int lbl_AUTH_CROSS_VALIDATION = 851;
    private static final int _int_lbl_139 = 144;
    private static final int _int_lbl_138 = 143;
    private static final int _int_lbl_499 = 515;
    /**
     * Label 866 is called from label 34 for function D. Its only effect is to set FUNCTION_IND to
     * DEL before returning to 35.
     */
    private static final int lbl_CHECK_DELETE = 866;
    private static final int _int_lbl_137 = 142;
    private static final int _int_lbl_498 = 507;
    private static final int _int_lbl_136 = 141;
    private static final int _int_lbl_497 = 506;
    private static final int _int_lbl_135 = 148;
    private static final int _int_lbl_496 = 505;
    private static final int _int_lbl_134 = 147;
    private static final int _int_lbl_495 = 504;
    private static final int _int_lbl_133 = 140;
    private static final int _int_lbl_494 = 503;
    private static final int _int_lbl_132 = 150;
    private static final int _int_lbl_493 = 502;
    private static final int _int_lbl_131 = 149;
    private static final int _int_lbl_492 = 509;
    private static final int _int_lbl_130 = 137;
    private static final int _int_lbl_491 = 508;
    private static final int _int_lbl_490 = 499;
    /**
     * Label 925 is called from label 618 once the beneficiary checks for a value are done. It
     * rejects a pay currency that differs from the record currency when the pay method's
     * transaction type condition disallows exchange.
     */
    private static final int lbl_VALIDATE_DIFF_CURR_TRANSFER = 925;
    private static final int _int_lbl_129 = 138;
    private static final int _int_lbl_128 = 136;
    private static final int _int_lbl_489 = 498;
    private static final int _int_lbl_127 = 135;
    private static final int _int_lbl_488 = 497;
    private static final int _int_lbl_126 = 134;
    private static final int _int_lbl_487 = 496;
    private static final int _int_lbl_125 = 139;
    private static final int _int_lbl_486 = 495;
    /**
     * Label 921 runs from label 81 only on a multi-book system. It loads the debit account's
     * company when that differs from the current one, or rejects the id through label 103.
     */
    private static final int lbl_MULTI_BOOK_CHECK = 921;
    private static final int _int_lbl_124 = 131;
    private static final int _int_lbl_485 = 500;
    private static final int _int_lbl_123 = 130;
    private static final int _int_lbl_484 = 501;
    private static final int _int_lbl_122 = 129;
    private static final int _int_lbl_483 = 510;
    private static final int _int_lbl_121 = 128;
    private static final int _int_lbl_482 = 491;
    private static final int _int_lbl_120 = 132;
    private static final int _int_lbl_481 = 493;
    private static final int _int_lbl_480 = 492;
    private static final int _int_lbl_119 = 133;
    private static final int _int_lbl_118 = 124;
    private static final int _int_lbl_479 = 494;
    private static final int _int_lbl_117 = 123;
    private static final int _int_lbl_478 = 488;
    private static final int _int_lbl_116 = 122;
    private static final int _int_lbl_477 = 487;
    private static final int _int_lbl_115 = 121;
    private static final int _int_lbl_476 = 485;
    private static final int _int_lbl_114 = 120;
    private static final int _int_lbl_475 = 486;
    private static final int _int_lbl_113 = 118;
    private static final int _int_lbl_474 = 482;
    private static final int _int_lbl_112 = 119;
    private static final int _int_lbl_473 = 483;
    private static final int _int_lbl_111 = 117;
    private static final int _int_lbl_472 = 481;
    private static final int _int_lbl_110 = 125;
    private static final int _int_lbl_471 = 484;
    private static final int _int_lbl_470 = 480;
    /**
     * invoke pushes this label, 0, as the first one to run; label 0 checks that the FT product is
     * installed.
     */
    private static final int MAIN_BULK_STO = 0;
    private static final int _int_lbl_109 = 116;
    private static final int _int_lbl_108 = 127;
    private static final int _int_lbl_469 = 490;
    private static final int _int_lbl_107 = 126;
    private static final int _int_lbl_468 = 489;
    private static final int _int_lbl_106 = 110;
    private static final int _int_lbl_467 = 475;
    private static final int _int_lbl_105 = 111;
    private static final int _int_lbl_466 = 474;
    private static final int _int_lbl_104 = 112;
    private static final int _int_lbl_465 = 471;
    private static final int _int_lbl_103 = 113;
    private static final int _int_lbl_464 = 472;
    private static final int _int_lbl_102 = 109;
    private static final int _int_lbl_463 = 473;
    private static final int _int_lbl_101 = 108;
    private static final int _int_lbl_462 = 468;
    private static final int _int_lbl_100 = 107;
    private static final int _int_lbl_461 = 469;
    private static final int _int_lbl_460 = 470;
    private static final int _int_lbl_459 = 467;
    private static final int _int_lbl_458 = 464;
    private static final int _int_lbl_457 = 462;
    private static final int _int_lbl_456 = 463;
    private static final int _int_lbl_455 = 465;
    private static final int _int_lbl_454 = 460;
    private static final int _int_lbl_453 = 461;
    private static final int _int_lbl_452 = 466;
    private static final int _int_lbl_451 = 459;
    private static final int _int_lbl_450 = 457;
    private static final int _int_lbl_449 = 456;
    private static final int _int_lbl_448 = 455;
    private static final int _int_lbl_447 = 458;
    private static final int _int_lbl_446 = 454;
    private static final int _int_lbl_445 = 452;
    private static final int _int_lbl_444 = 453;
    private static final int _int_lbl_443 = 450;
    private static final int _int_lbl_442 = 449;
    private static final int _int_lbl_441 = 451;
    private static final int _int_lbl_440 = 448;
    /**
     * Label 903 tests the check digit of the value at the current AF and AV with Mod10Check and
     * stores any failure as an end error.
     */
    private static final int lbl_MOD10_CHECK = 903;
    private static final int _int_lbl_439 = 447;
    private static final int _int_lbl_799 = 806;
    private static final int _int_lbl_438 = 446;
    private static final int _int_lbl_798 = 805;
    private static final int _int_lbl_437 = 444;
    private static final int _int_lbl_797 = 807;
    private static final int _int_lbl_436 = 443;
    private static final int _int_lbl_796 = 803;
    private static final int _int_lbl_435 = 442;
    private static final int _int_lbl_795 = 804;
    private static final int _int_lbl_434 = 445;
    private static final int _int_lbl_794 = 802;
    private static final int _int_lbl_433 = 441;
    private static final int _int_lbl_793 = 809;
    private static final int _int_lbl_432 = 439;
    private static final int _int_lbl_792 = 808;
    private static final int _int_lbl_431 = 440;
    private static final int _int_lbl_791 = 801;
    private static final int _int_lbl_430 = 437;
    private static final int _int_lbl_790 = 811;
    private static final int _int_lbl_429 = 436;
    private static final int _int_lbl_789 = 810;
    private static final int _int_lbl_428 = 438;
    private static final int _int_lbl_788 = 794;
    private static final int _int_lbl_427 = 435;
    private static final int _int_lbl_787 = 795;
    private static final int _int_lbl_426 = 434;
    private static final int _int_lbl_786 = 793;
    private static final int _int_lbl_425 = 433;
    private static final int _int_lbl_785 = 792;
    private static final int _int_lbl_424 = 431;
    private static final int _int_lbl_784 = 791;
    private static final int _int_lbl_423 = 429;
    private static final int _int_lbl_783 = 797;
    private static final int _int_lbl_422 = 428;
    private static final int _int_lbl_782 = 796;
    private static final int _int_lbl_421 = 430;
    private static final int _int_lbl_781 = 798;
    private static final int _int_lbl_420 = 432;
    private static final int _int_lbl_780 = 790;
    /**
     * Label 874 is called from label 5 when id input returns NEW FUNCTION. It rejects function V
     * for this application and blanks the function so the next id is read without it.
     */
    private static final int lbl_CHECK_FUNCTION = 874;
    private static final int _int_lbl_419 = 427;
    private static final int _int_lbl_779 = 800;
    private static final int _int_lbl_418 = 424;
    private static final int _int_lbl_778 = 799;
    private static final int _int_lbl_417 = 425;
    private static final int _int_lbl_777 = 784;
    private static final int _int_lbl_416 = 422;
    private static final int _int_lbl_776 = 783;
    private static final int _int_lbl_415 = 421;
    private static final int _int_lbl_775 = 786;
    private static final int _int_lbl_414 = 423;
    private static final int _int_lbl_774 = 785;
    private static final int _int_lbl_413 = 426;
    private static final int _int_lbl_773 = 782;
    private static final int _int_lbl_412 = 420;
    private static final int _int_lbl_772 = 787;
    private static final int _int_lbl_411 = 417;
    private static final int _int_lbl_771 = 781;
    private static final int _int_lbl_410 = 416;
    private static final int _int_lbl_770 = 789;
    /**
     * Label 51 redisplays the record, using the multi-field display in MULTI screen mode and the
     * single-field display otherwise, then returns.
     */
    private static final int lbl_PROCESS_DISPLAY = 51;

    /**
     * Keeps the application moving
     */
    public void keepMoving() {
        // The flag is set before the first test, so the loop always pauses at least once.
        // stopMoving clears it from another thread, and volatile makes that write visible here, so
        // the loop exits after the pause in progress.
        _inMove_ = true;
        while (_inMove_) {
            // Each pass blocks for about 200 ms, so the flag is polled about five times a second
            // rather than in a tight spin.
            move();
        }
    }

    /**
     * Pauses for 200 milliseconds.
     */
    public void move() {
        try {
            // An interrupt ends this pause early and is dropped here, so keepMoving simply starts
            // its next pause while the flag is still set.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            ;
        }
    }

    /**
     * Stops any further move.
     */
    public void stopMoving() {
        // Only clears the flag and does not wait. keepMoving may still be inside one pause when
        // this returns.
        _inMove_ = false;
    }

	/**
	 * Error out-parameter shared by the record reads in every block. Each read site resets it to
	 * empty first, then copies it into ETEXT, tests it, or both.
	 */
	public jVar _ERR;

	/**
	 * _AS_POS, _AV_POS and _AF_POS are local copies of the system AS, AV and AF positions. Loops
	 * write them back with setAs, setAv and setAf, so an error stored inside a loop attaches to
	 * the value being checked.
	 */
	public jVar _AS_POS;

	/**
	 * Holds ID.N for the In2Call vetting of PL-style keys at label 67.
	 */
	public jVar _ID_N_VAL;

	/**
	 * Value count of LOC.REF.NO, bounding the outer loop of the enrichment at label 139.
	 */
	public jVar _NO_LOC_REF_NOS;

	public jVar _VALID_ORD_CUST;

	/**
	 * Value count of ACT.WITH.BNK for the enrichment loop at label 105.
	 */
	public jVar _NO_BANK_ACCTS;

	public jVar _Y_ETEXT;

	/**
	 * Unauthorised record read at label 100, used only to see whether a back-dated id already has
	 * a record with a currency.
	 */
	public jVar _R_BULK_STO_NAU;

	/**
	 * Value position in every loop over multi-valued fields. Label 185 reloads it from the system
	 * AV before a field check, which the checks at 213 and 244 then use.
	 */
	public jVar _AV_POS;

	/**
	 * Filled once at label 879 by LocrefSetup for FUNDS.TRANSFER. A local-reference number indexes
	 * it in the enrichment and vetting loops. An empty value disables that enrichment and raises
	 * the no-local-reference errors at labels 791 and 804.
	 */
	public jVar _LOC_REF_ARRAY;

	/**
	 * Out-parameter of ProductIsInCompany at label 0; a false value ends the routine before
	 * anything else runs.
	 */
	public jVar _ftInstalled;

	/**
	 * Set to INS when label 88 generates a sequence number and to DEL by labels 866 and 867.
	 */
	public jVar _FUNCTION_IND;

	/**
	 * Set to 1 by label 103 and cleared at label 5 for each new id. Labels 9, 12, 41, 43 and 48
	 * test it to skip reading, committing or authorising once a check has failed.
	 */
	public jVar _V_d_ERROR;

	/**
	 * Last category record read: the id's PL key at 68, a PL beneficiary at 117 or 591.
	 */
	public jVar _R_CATEGORY;

	/**
	 * Output array of the customer name lookups; field 3 is taken as the name in all four places.
	 */
	public jVar _customerNameAddress;

	public jVar _prefLang;

	/**
	 * Position in TEnri found by the LOCATE calls; it is emptied before each lookup, and an empty
	 * value means the field is not in the enrichment list.
	 */
	public jVar _A_INDEX;

	public jVar _YENRI;

	public jVar _CATEG_ENRI;

	/**
	 * Copy of COMI that the id check, field checks and gap formatting work on; each of them
	 * reloads it from COMI before use.
	 */
	public jVar _COMI_VAL;

	/**
	 * Keeps COMI while InTwod reformats the id's date part at label 54, then restores it.
	 */
	public jVar _SAVE_COMI;

	public jVar _R_AGENCY_REC;

	public jVar _NO_BENEF_ACCTS;

	/**
	 * Currency of the unauthorised record read at label 100; an empty value means no such record
	 * exists.
	 */
	public jVar _CURR;

	/**
	 * _TRUE and _FALSE are set to 1 and 0 at label 879. The valid-customer and valid-agency flags
	 * are compared with them, so label 879 must have run before any field check.
	 */
	public jVar _TRUE;

	/**
	 * Local reference number whose table entry supplies enrichment or is vetted.
	 */
	public jVar _LR_NO;

	public jVar _NO_LOC_REF_DATAS;

	/**
	 * Passed as 1 to EbLocrefVetting at labels 155 and 805.
	 */
	public jVar _CROSSVAL_CHECK;

	public jVar _ID_NEW_VAL;

	/**
	 * The whole PL-style key at label 67, kept so the category can be read from its third
	 * character on.
	 */
	public jVar _CATEG_CODE;

	/**
	 * Part of the id before the dot, such as 1001-X in 1001-X.7.
	 */
	public jVar _AC_DATE;

	/**
	 * Account key used as the base of the generated STO id at label 88.
	 */
	public jVar _ACCOUNT_DATE;

	/**
	 * Date part of the id after the dash, reformatted by InTwod at label 54. When present it
	 * forces SINGLE.PAYMENT to YES and defaults SINGLE.PYMNT.DATE.
	 */
	public jVar _G_d_ID_DATE;

	/**
	 * Enrichment text being built for the current field, value or sub-value.
	 */
	public jVar _ENRIX;

	/**
	 * User's language position, used to pick category descriptions and currency market text with a
	 * fallback to position 1.
	 */
	public jVar _LNGG_CODE;

	/**
	 * Function code, read at label 2 for the length test and at 874 for the V test.
	 */
	public jVar _V_d_FUNCTION_VAL;

	public jVar _ACCT_ID;

	public jVar _GTSACTIVE_VAL;

	/**
	 * Account officer of the debit account, taken at label 81.
	 */
	public jVar _W_ACCT_OFFICER;

	public jVar _AF_POS;

	/**
	 * Account part of the id. For a PL-style key it ends up holding the category key rather than
	 * an account number.
	 */
	public jVar _ACCOUNT_KEY;

	/**
	 * Customer number passed to the name lookup at labels 85, 109, 133 and 220.
	 */
	public jVar _customerKey;

	/**
	 * Holds whichever account record was read into it last: the id's account at labels 58, 63 and
	 * 80, then beneficiary accounts at 116 and 611. Later comparisons such as label 595 see the
	 * most recent read.
	 */
	public jVar _R_ACCOUNT;

	public jVar _FALSE;

	/**
	 * Filled only by StoGenerateId at labels 88 and 94. Label 868 writes it to the STO account
	 * list only when it is not empty.
	 */
	public jVar _R_CUST_STO;

	public jVar _CUSTOMER_NAME;

	/**
	 * Value of DEBIT.ACCOUNT read for enrichment at label 127.
	 */
	public jVar _DEBIT_ACC;

	/**
	 * Field-position loop variable when locking or clearing a range of fields, as at labels 162,
	 * 167 and 174.
	 */
	public jVar _I;

	/**
	 * Scratch copy for changing one attribute, value or position of a system array before storing
	 * the whole array back.
	 */
	public jVar _tmp;

	/**
	 * Currency of the id's account, or local currency for a PL key. Label 104 uses it to default
	 * CURRENCY.
	 */
	public jVar _ACCT_CCY;

	/**
	 * Sequence part of the id after the dot. Labels 88 to 94 generate it when absent and
	 * range-check it when given.
	 */
	public jVar _STO_NO;

	public jVar _SAVE_ENRI;

	public jVar _ID;

	/**
	 * Error out-parameter for account reads whose failure is tested directly rather than through
	 * _ERR.
	 */
	public jVar _ETEXT_VAL;

	/**
	 * Value count of ORDERING.CUST; enrichment at label 133 needs exactly 1.
	 */
	public jVar _NO_LINES_ORD;

	/**
	 * Fixed at 1 by label 105. It is the sub-value position of ACT.WITH.BNK in the LOCATE key and
	 * the customer lookup.
	 */
	public jVar _YSTO_AS;

	/**
	 * First sub-value of ACT.WITH.BNK, looked up as an agency code when shorter than 11
	 * characters.
	 */
	public jVar _YAWB;


	// Runs the jump targets popped from the stack; a target outside this block's range
	// is pushed back for the block that owns it.
	private jVar codeblock0(jStack stack)
	{
		// Reads and drops the label to run. Anything still on the stack is a return label or jump
		// pushed earlier, which the loop below pops in turn.
		int peek = stack.peek();
		stack.pop();
		// One pass runs one case plus any cases it falls into. A case moves on by pushing the next
		// label, calls a subroutine by pushing its return label and then the subroutine's label,
		// and returns by pushing nothing.
		do
		{
			// Labelled so the nested LOCATE switches can leave both switches with break dispatch;
			// a plain break there would only leave the inner switch.
			dispatch: switch(peek)
			{
			// Entry point: the routine refuses to run unless the FT product is installed in the
			// current company.
			case 0:
				_l(187, true);
				_l(193);
				set(_ftInstalled, "");
				_l(194);
				getEB_API().ProductIsInCompany("FT", _ftInstalled);
				_l(196);
				// If installed, control goes on at 1. Otherwise E gets EB-PRODUCT.NOT.INSTALLED
				// with FT after a field mark and Err reports it. The break then pushes nothing, so
				// the stack empties and the routine ends.
				if( !boolVal(NOT(_ftInstalled)) )
				{
					stack.push(1);
					break;
				}
				_l(197);
				getEB_SystemTables().setE(op_cat("EB-PRODUCT.NOT.INSTALLED", jAtVariable.FM).concat("FT"));
				_l(198);
				getEB_ErrorProcessing().Err();
				_l(199, 257);
				break;

			case 1:
				_l(202, 180);
				// Runs the field-table setup at label 880 as a subroutine; when it breaks without
				// a push, label 2 is popped.
				stack.push(2);
				stack.push(880);
				break;

			case 2:
				_l(204);
				set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				_l(205);
				// A function code longer than one character ends the routine through label 21.
				if( !boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L)) )
				{
					stack.push(3);
					break;
				}
				_l(206);
				stack.push(21);
				break;

			case 3:
				_l(209);
				getEB_Display().MatrixUpdate();
				_l(211, 180);
				stack.push(4);
				// After MatrixUpdate, runs label 876, which opens files and flows through 877 to
				// 879 to load defaults, flags and local references before control returns to 4. If
				// the defaults read fails at 877, it breaks early and the flag setup at 879 is
				// skipped.
				stack.push(876);
				break;

			case 4:
				_l(217);
			case 5:
				_l(219);
				// Top of the per-record loop; labels 18 and 19 push 5 to come back here for the
				// next id.
				getEB_TransactionControl().RecordidInput();
				_l(221);
				// RET from id input ends the routine through label 20.
				if( boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")) )
				{
					stack.push(20);
				}
				else
				{
					// Each new id starts with the error flag cleared, so a failure on the previous
					// record does not block this one.
					_l(223);
					set(_V_d_ERROR, "");
					_l(225);
					// NEW FUNCTION runs the function check at 874, then label 6. Any other message
					// goes to the id check at 8.
					if( !boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")) )
					{
						stack.push(8);
					}
					else
					{
						_l(227, 180);
						stack.push(6);
						stack.push(874);
					}
				}
				break;

			case 6:
				_l(229);
				// After a function change to E or L, shows the function display and blanks the
				// function before asking for the next id.
				if( !boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L"))) )
				{
					stack.push(7);
					break;
				}
				_l(230);
				getEB_Display().FunctionDisplay();
				_l(231);
				getEB_SystemTables().setVFunction("");
				_l(232);
			case 7:
				stack.push(18);
				break;

			case 8:
				_l(234);
				_l(236, 180);
				stack.push(9);
				// Validates and expands the entered id at label 54. Any failure there passes
				// through label 103, which sets V$ERROR.
				stack.push(54);
				break;

			case 9:
				_l(237);
				// A bad id skips the record read and returns to id input.
				if( !boolVal(_V_d_ERROR) )
				{
					stack.push(10);
					break;
				}
				_l(238);
				stack.push(19);
				break;

			case 10:
				_l(241);
				getEB_TransactionControl().RecordRead();
				_l(243);
				// REPEAT from RecordRead also returns to id input without processing the record.
				if( !boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")) )
				{
					stack.push(11);
					break;
				}
				_l(244);
				stack.push(19);
				break;

			case 11:
				_l(247);
				getEB_Display().MatrixAlter();
				_l(249, 180);
				stack.push(12);
				// Builds the screen with MatrixAlter, then runs defaulting and enrichment at label
				// 104 before any field input.
				stack.push(104);
				break;

			case 12:
				_l(250);
				if( !boolVal(_V_d_ERROR) )
				{
					stack.push(13);
					break;
				}
				_l(251);
				stack.push(19);
				break;

			case 13:
				_l(256);
			case 14:
				// Labels 14 to 16 loop: field input at 22, then commit at 33. While the message
				// after commit is ERROR, the user is sent back to input without rereading the
				// record.
				_l(257, 180);
				stack.push(15);
				stack.push(22);
				break;

			case 15:
				_l(258, 180);
				stack.push(16);
				stack.push(33);
				break;

			case 16:
				_l(259);
				// Any message other than ERROR ends this record and returns to id input.
				if( !boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")) )
				{
					stack.push(17);
					break;
				}
				stack.push(14);
				break;

			case 17:
				_l(261);
			case 18:
			case 19:
				_l(264);
				// Shared exit for 17, 18 and 19: back to id input at label 5.
				stack.push(5);
				break;

			case 20:
			case 21:
				// Routine end for RET or a multi-character function; nothing is pushed, so the
				// stack empties.
				_l(267, 257);
				break;

			case 22:
				_l(277);
			case 23:
				_l(279);
				if( !boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")) )
				{
					stack.push(26);
					break;
				}
				_l(280);
				if( !boolVal(op_equal(getEB_SystemTables().getFileType(), "I")) )
				{
					stack.push(24);
					break;
				}
				_l(281);
				getEB_Display().FieldMultiInput();
				stack.push(25);
				break;

			case 24:
				_l(282);
				_l(283);
				getEB_Display().FieldMultiDisplay();
				_l(284);
			case 25:
				stack.push(29);
				break;

			case 26:
				_l(285);
				_l(286);
				if( !boolVal(op_equal(getEB_SystemTables().getFileType(), "I")) )
				{
					stack.push(27);
					break;
				}
				_l(287);
				getEB_Display().FieldInput();
				stack.push(28);
				break;

			case 27:
				_l(288);
				_l(289);
				getEB_Display().FieldDisplay();
				_l(290);
			case 28:
				_l(291);
			case 29:
				_l(293);
				// A non-empty message from the input routine leaves the loop through 32, which
				// breaks back to the return label 15 pushed by label 14.
				if( boolVal(op_ne(getEB_SystemTables().getMessage(), "")) )
				{
					stack.push(32);
					break;
				}
				_l(295, 180);
				stack.push(30);
				// Otherwise checks the field just entered through label 185, then comes back to
				// 30.
				stack.push(185);
				break;

			case 30:
				_l(297);
				// When TSequ is not empty, appends A plus one to it. Position -1 in set appends a
				// new field, so with A at 3 the value 4 is added at the end.
				if( !boolVal(op_ne(getEB_SystemTables().getTSequ(), "")) )
				{
					stack.push(31);
					break;
				}
				_l(298);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
				_l(299);
			case 31:
				_l(301);
				// Loops to label 23 for the next field.
				stack.push(23);
				break;

			case 32:
				_l(303, 257);
				break;

			case 33:
				_l(311);
				// Commit entry: only a VAL message commits; anything else falls to the
				// authorisation test at 47.
				if( !boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")) )
				{
					stack.push(47);
					break;
				}
				_l(312);
				// The message is cleared before the checks so a later test sees only what they
				// set.
				getEB_SystemTables().setMessage("");
				_l(313);
				stack.push(40);
				break;

			case 34:
				_l(315, 180);
				stack.push(35);
				stack.push(866);
				break;

			case 35:
				stack.push(41);
				break;

			case 36:
				_l(317, 180);
				stack.push(37);
				stack.push(867);
				break;

			case 37:
				stack.push(41);
				break;

			case 38:
				_l(319, 180);
				stack.push(39);
				stack.push(479);
				break;

			case 39:
				stack.push(41);
				break;

			case 40:
				// Function dispatch for commit: D runs 866 and R runs 867, both marking
				// FUNCTION_IND as DEL. Every other function runs the cross-validation at label
				// 479. All three rejoin at 41.
				if( boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")) )
				{
					_l(314);
					stack.push(34);
					break;
				}
				if( boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")) )
				{
					_l(316);
					stack.push(36);
					break;
				}
				_l(318);
				stack.push(38);
				break;

			case 41:
				_l(320);
				_l(321);
				// Without an error, label 868 writes the generated STO account list before the
				// record itself is written.
				if( !boolVal(NOT(_V_d_ERROR)) )
				{
					stack.push(43);
					break;
				}
				_l(322, 180);
				stack.push(42);
				stack.push(868);
				break;

			case 42:
				_l(323);
			case 43:
				_l(324);
				if( !boolVal(NOT(_V_d_ERROR)) )
				{
					stack.push(46);
					break;
				}
				_l(325);
				// Writes the unauthorised record. Unless that sets ERROR, label 870 logs an
				// exception when the record carries overrides.
				getEB_TransactionControl().UnauthRecordWrite();
				_l(326);
				if( !boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")) )
				{
					stack.push(45);
					break;
				}
				_l(327, 180);
				stack.push(44);
				stack.push(870);
				break;

			case 44:
				_l(328);
			case 45:
				_l(329);
			case 46:
				_l(331);
			case 47:
				_l(333);
				// AUT runs the authorisation checks at 851; the authorised record is written only
				// if they leave V$ERROR clear.
				if( !boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")) )
				{
					stack.push(50);
					break;
				}
				_l(334, 180);
				stack.push(48);
				stack.push(851);
				break;

			case 48:
				_l(339);
				if( !boolVal(NOT(_V_d_ERROR)) )
				{
					stack.push(49);
					break;
				}
				_l(341);
				getEB_TransactionControl().AuthRecordWrite();
				_l(346);
			case 49:
				_l(348);
			case 50:
				_l(350, 257);
				break;

			case 51:
				_l(358);
				// Display-only routine: MULTI screen mode uses FieldMultiDisplay, otherwise
				// FieldDisplay.
				if( !boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")) )
				{
					stack.push(52);
					break;
				}
				_l(359);
				getEB_Display().FieldMultiDisplay();
				stack.push(53);
				break;

			case 52:
				_l(360);
				_l(361);
				getEB_Display().FieldDisplay();
				_l(362);
			case 53:
				_l(364, 257);
				break;

			case 54:
				// Id check. Splits COMI on the dot and then the dash. 1001-X.7 gives STO_NO 7,
				// AC_DATE 1001-X, ACCOUNT_KEY 1001 and date part X; 1001 alone leaves STO_NO and
				// the date part empty.
				_l(378);
				set(_COMI_VAL, getEB_SystemTables().getComi());
				_l(379);
				set(_STO_NO, FIELD(_COMI_VAL, ".", Integer.valueOf(2)));
				_l(380);
				set(_AC_DATE, FIELD(_COMI_VAL, ".", Integer.valueOf(1)));
				_l(381);
				set(_ACCOUNT_KEY, FIELD(_AC_DATE, "-", Integer.valueOf(1)));
				_l(382);
				set(_G_d_ID_DATE, FIELD(_AC_DATE, "-", Integer.valueOf(2)));
				_l(383);
				// Without a date part, the reformatting below is skipped and control goes to label
				// 56.
				if( !boolVal(_G_d_ID_DATE) )
				{
					stack.push(56);
					break;
				}
				// InTwod works on COMI, so COMI is swapped for the date part, validated and
				// reformatted with InTwod 11.1 D, read back, and restored from SAVE_COMI.
				_l(385);
				set(_SAVE_COMI, _COMI_VAL);
				_l(386);
				getEB_SystemTables().setComi(_G_d_ID_DATE);
				_l(387);
				getEB_Utility().InTwod("11.1", "D");
				_l(388);
				set(_G_d_ID_DATE, getEB_SystemTables().getComi());
				_l(389);
				getEB_SystemTables().setComi(_SAVE_COMI);
				_l(390);
				// An invalid date sets E from ETEXT and leaves through label 103.
				if( !boolVal(getEB_SystemTables().getEtext()) )
				{
					stack.push(55);
					break;
				}
				_l(391);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(392);
				stack.push(103);
				break;

			case 55:
				_l(394);
			case 56:
				// Reloads COMI_VAL from COMI, then classifies the id at label 79.
				_l(400);
				set(_COMI_VAL, getEB_SystemTables().getComi());
				_l(401);
				stack.push(79);
				break;

			case 57:
				_l(403);
				// Converts the account key with In2ant 16.1 ACC through COMI. An ETEXT from it
				// becomes E and the id is rejected at 103.
				getEB_SystemTables().setComi(_ACCOUNT_KEY);
				_l(404);
				getEB_Template().In2ant("16.1", "ACC");
				_l(405);
				if( !boolVal(getEB_SystemTables().getEtext()) )
				{
					stack.push(58);
					break;
				}
				_l(406);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(407);
				stack.push(103);
				break;

			case 58:
				// Takes the converted key and reads its account for ACCT_CCY, which label 104 uses
				// to default the currency. The read error goes to ETEXT without rejecting here;
				// label 80 rereads the account and rejects a missing one.
				_l(409);
				set(_ACCOUNT_KEY, getEB_SystemTables().getComi());
				_l(410);
				set(_ACCT_CCY, "");
				_l(411);
				set(_ERR, "");
				_l(412);
				set(_R_ACCOUNT, "");
				_l(413);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_KEY, _ERR));
				_l(414);
				set(_ACCT_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(415);
				getEB_SystemTables().setEtext(_ERR);
				_l(416);
				// A given STO number is put back after the converted key, so 1001.7 stays 1001.7
				// with the key in its converted form.
				if( !boolVal(_STO_NO) )
				{
					stack.push(59);
					break;
				}
				_l(417);
				getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getComi(), ".").concat(_STO_NO));
				_l(418);
			case 59:
				_l(419);
				// ID.NEW becomes the rebuilt id, and processing continues at 80.
				getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
				stack.push(80);
				break;

			case 60:
				_l(423);
				stack.push(77);
				break;

			case 61:
				_l(426);
				stack.push(74);
				break;

			case 62:
				_l(429);
				// Account path for ids with a date part or non-numeric text: the key is converted
				// with In2ant as at label 57, and ETEXT rejects it.
				getEB_SystemTables().setComi(_ACCOUNT_KEY);
				_l(430);
				getEB_Template().In2ant("16.1", "ACC");
				_l(431);
				if( !boolVal(getEB_SystemTables().getEtext()) )
				{
					stack.push(63);
					break;
				}
				_l(432);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(433);
				stack.push(103);
				break;

			case 63:
				_l(435);
				set(_ACCT_CCY, "");
				_l(436);
				set(_ERR, "");
				_l(437);
				set(_R_ACCOUNT, "");
				_l(438);
				set(_COMI_VAL, getEB_SystemTables().getComi());
				// Reads the converted account for its currency. The read error goes to ETEXT but
				// is not tested here.
				_l(439);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_COMI_VAL, _ERR));
				_l(440);
				set(_ACCT_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(441);
				getEB_SystemTables().setEtext(_ERR);
				_l(442);
				// STO_NO must be numeric, or the id is rejected with FT.BUS.STO.NO.NOT.NUMERIC.
				if( !boolVal(NOT(Long.valueOf(NUM(_STO_NO)))) )
				{
					stack.push(64);
					break;
				}
				_l(443);
				getEB_SystemTables().setE("FT.BUS.STO.NO.NOT.NUMERIC");
				_l(444);
				stack.push(103);
				break;

			case 64:
				_l(447);
				set(_ACCOUNT_KEY, _COMI_VAL);
				_l(449);
				// Rebuilds the id from the converted key, adding the date part after a dash and
				// the sequence after a dot: key 1001, date X and sequence 7 give 1001-X.7.
				if( !boolVal(_G_d_ID_DATE) )
				{
					stack.push(65);
					break;
				}
				_l(450);
				getEB_SystemTables().setComi(op_cat(_COMI_VAL, "-").concat(_G_d_ID_DATE));
				_l(451);
				set(_COMI_VAL, getEB_SystemTables().getComi());
				_l(452);
			case 65:
				_l(454);
				if( !boolVal(_STO_NO) )
				{
					stack.push(66);
					break;
				}
				_l(455);
				getEB_SystemTables().setComi(op_cat(_COMI_VAL, ".").concat(_STO_NO));
				_l(456);
			case 66:
				_l(457);
				// ID.NEW takes the rebuilt id, and control reaches label 80 through 75 and 78.
				getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
				stack.push(75);
				break;

			// Category path: the whole key is kept as CATEG_CODE, and the id is vetted with
			// In2Call KEY against ID.N and PLANT; any ETEXT rejects it.
			case 67:
				_l(464);
				set(_CATEG_CODE, _ACCOUNT_KEY);
				_l(465);
				set(_ID_N_VAL, getEB_SystemTables().getIdN());
				_l(466);
				getEB_API().In2Call("KEY", _ID_N_VAL, "PLANT");
				_l(467);
				if( !boolVal(op_ne(getEB_SystemTables().getEtext(), "")) )
				{
					stack.push(68);
					break;
				}
				_l(468);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(469);
				stack.push(103);
				break;

			case 68:
				_l(472);
				set(_CATEG_ENRI, "");
				_l(473);
				set(_ERR, "");
				_l(474);
				set(_LNGG_CODE, getEB_SystemTables().getLngg());
				// Reads the category named by the key from its third character on. For PL52000,
				// LEN is 7 and the length is 7 minus 3 plus 1, so fGet takes 5 characters from
				// position 3, giving 52000.
				_l(475);
				set(_R_CATEGORY, getST_Config().Category_Read(fGet(_CATEG_CODE, Integer.valueOf(3),
						op_add(op_sub(LEN(_CATEG_CODE), 3L), 1L)), _ERR));
				_l(476);
				set(_CATEG_ENRI, get(_R_CATEGORY, Integer.valueOf(2), _LNGG_CODE, 0));
				_l(477);
				// Uses field 2 at the user's language position as the description and falls back
				// to its first value when that is empty.
				if( !boolVal(NOT(_CATEG_ENRI)) )
				{
					stack.push(69);
					break;
				}
				_l(478);
				set(_CATEG_ENRI, get(_R_CATEGORY, 2L, 1, 0));
				_l(479);
			case 69:
				_l(480);
				getEB_SystemTables().setEtext(_ERR);
				_l(481);
				// A category read error is reported as E and rejects the id.
				if( !boolVal(op_ne(_ERR, "")) )
				{
					stack.push(70);
					break;
				}
				_l(482);
				getEB_SystemTables().setE(_ERR);
				_l(483);
				stack.push(103);
				break;

			case 70:
				_l(485);
				// Same numeric sequence check as label 63, for the category path.
				if( !boolVal(NOT(Long.valueOf(NUM(_STO_NO)))) )
				{
					stack.push(71);
					break;
				}
				_l(486);
				getEB_SystemTables().setE("FT.BUS.STO.NO.NOT.NUMERIC");
				_l(487);
				stack.push(103);
				break;

			case 71:
				// Rebuilds the id from the category key in the same way as label 64. ACCT_CCY
				// becomes local currency because a category key has no account currency.
				_l(489);
				set(_ACCOUNT_KEY, _CATEG_CODE);
				_l(490);
				getEB_SystemTables().setComi(_ACCOUNT_KEY);
				_l(493);
				if( !boolVal(_G_d_ID_DATE) )
				{
					stack.push(72);
					break;
				}
				_l(494);
				set(_COMI_VAL, getEB_SystemTables().getComi());
				_l(495);
				getEB_SystemTables().setComi(op_cat(_COMI_VAL, "-").concat(_G_d_ID_DATE));
				_l(496);
			case 72:
				_l(498);
				if( !boolVal(_STO_NO) )
				{
					stack.push(73);
					break;
				}
				_l(499);
				set(_COMI_VAL, getEB_SystemTables().getComi());
				_l(500);
				getEB_SystemTables().setComi(op_cat(_COMI_VAL, ".").concat(_STO_NO));
				_l(501);
			case 73:
				_l(502);
				set(_ACCT_CCY, getEB_SystemTables().getLccy());
				stack.push(75);
				break;

			case 74:
				// Keys whose first seven characters do not match PL5N take the account path at 62;
				// matching keys take the category path at 67.
				if( boolVal(NOT(Long.valueOf(op_match(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(7)),
						"PL5N")))) )
				{
					_l(427);
					stack.push(62);
					break;
				}
				_l(459);
				stack.push(67);
				break;

			case 75:
				_l(503);
				stack.push(78);
				break;

			case 76:
				_l(505);
				// Reached only for ids that contain a backslash; such an id is rejected as an
				// invalid account.
				getEB_SystemTables().setE("FT.BUS.INVALID.AC.NO");
				_l(506);
				stack.push(103);
				break;

			case 77:
				// An id containing a backslash goes to the invalid-account rejection at 76;
				// otherwise label 61 leads to the PL test at 74.
				if( boolVal(NOT(Long.valueOf(INDEX(_COMI_VAL, "\\", Integer.valueOf(1))))) )
				{
					_l(424);
					stack.push(61);
					break;
				}
				_l(504);
				stack.push(76);
				break;

			case 78:
				_l(507);
				stack.push(80);
				break;

			case 79:
				// A numeric id with no date part is an account number, handled at 57. This also
				// covers 1001.7, because NUM accepts the dot as a decimal point. Anything else
				// goes through 60 to the backslash test at 77.
				if( boolVal(op_and(NUM(_COMI_VAL), NOT(_G_d_ID_DATE))) )
				{
					_l(402);
					stack.push(57);
					break;
				}
				_l(421);
				stack.push(60);
				break;

			case 80:
				_l(508);
				_l(509);
				set(_W_ACCT_OFFICER, "");
				_l(510);
				// Post-id processing: PL-style keys skip the account read and go to 87. Other keys
				// are read again, and a read error rejects the id with FT.BUS.MISS.AC.REC.
				if( !boolVal(NOT(Long.valueOf(op_match(fGet(_ACCOUNT_KEY, Integer.valueOf(1),
						Integer.valueOf(7)), "PL5N")))) )
				{
					stack.push(87);
					break;
				}
				_l(514);
				set(_YENRI, "");
				set(_R_ACCOUNT, "");
				_l(515);
				set(_ETEXT_VAL, "");
				_l(516);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_KEY, _ETEXT_VAL));
				_l(517);
				getEB_SystemTables().setEtext(_ETEXT_VAL);
				_l(518);
				if( !boolVal(_ETEXT_VAL) )
				{
					stack.push(81);
					break;
				}
				_l(519);
				getEB_SystemTables().setE("FT.BUS.MISS.AC.REC");
				stack.push(103);
				break;

			case 81:
				// Takes the account officer. On a multi-book system it then runs the company check
				// at 921, which can load the account's company or reject through 103; either way
				// control comes back to 82.
				_l(522);
				set(_W_ACCT_OFFICER, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
				_l(524);
				if( !boolVal(getEB_SystemTables().getCMultiBook()) )
				{
					stack.push(83);
					break;
				}
				_l(525, 180);
				stack.push(82);
				stack.push(921);
				break;

			case 82:
				_l(526);
			case 83:
				_l(528);
				// AccountDbr fetches the account short title into YENRI. An ETEXT from it rejects
				// the id as FT.BUS.AC.NOT.COMP; otherwise YENRI becomes ID.ENRI.
				getAC_AccountOpening().AccountDbr(getAC_AccountOpening()._Account_ShortTitle,
						_ACCOUNT_KEY, _YENRI);
				_l(529);
				if( !boolVal(getEB_SystemTables().getEtext()) )
				{
					stack.push(84);
					break;
				}
				_l(530);
				getEB_SystemTables().setE("FT.BUS.AC.NOT.COMP");
				_l(531);
				stack.push(103);
				break;

			case 84:
				_l(532);
				_l(533);
				getEB_SystemTables().setIdEnri(_YENRI);
				_l(534);
			case 85:
				_l(536);
				set(_CUSTOMER_NAME, "");
				_l(537);
				set(_customerKey, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
				_l(538);
				set(_customerNameAddress, "");
				_l(539);
				set(_prefLang, getEB_SystemTables().getLngg());
				_l(540);
				// Customer name lookup, repeated at labels 109, 133 and 220. A unit-test session
				// invokes the stub found under CustomerService.getNameAddress, any other session
				// the real service; both receive the key, the language and the output array.
				if( session.isUnitTest() )
				{
					session.findStub(new String[]{"CustomerService.getNameAddress"})
							.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				}
				else
				{
					CustomerService_getNameAddress_25_cl.INSTANCE(session)
							.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				}
				// A subroutine state of -3 after the call abandons the rest of this case without
				// pushing, so the next label popped is whatever return label is pending.
				if( session.getStateSubroutineAfterCall() == -3 )
				{
					break;
				}
				// The third field of the name-and-address array is taken as the customer name. An
				// ETEXT left after the lookup rejects the id.
				_l(541);
				set(_CUSTOMER_NAME, get(_customerNameAddress, 3L, 0, 0));
				_l(543);
				if( !boolVal(op_ne(getEB_SystemTables().getEtext(), "")) )
				{
					stack.push(86);
					break;
				}
				_l(544);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				stack.push(103);
				break;

			case 86:
				_l(546);
			case 87:
				_l(548);
				set(_ACCOUNT_DATE, _ACCOUNT_KEY);
				_l(550);
				if( !boolVal(_G_d_ID_DATE) )
				{
					stack.push(88);
					break;
				}
				_l(551);
				_ACCOUNT_DATE.concat("-").concat(_G_d_ID_DATE);
				_l(552);
			case 88:
				_l(554);
				set(_R_CUST_STO, "");
				_l(555);
				// Without a sequence number, one is generated. StoGenerateId fills ID and
				// R_CUST_STO for the account key, FUNCTION_IND becomes INS, and an ETEXT rejects
				// the id.
				if( !boolVal(op_equal(_STO_NO, "")) )
				{
					stack.push(90);
					break;
				}
				_l(556);
				set(_ID, "");
				_l(557);
				getAC_StandingOrders().StoGenerateId(_ACCOUNT_DATE, _ID, _R_CUST_STO);
				_l(559);
				set(_FUNCTION_IND, "INS");
				_l(560);
				if( !boolVal(op_ne(getEB_SystemTables().getEtext(), "")) )
				{
					stack.push(89);
					break;
				}
				_l(561);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				stack.push(103);
				break;

			case 89:
				// The generated number becomes STO_NO, and ID.NEW becomes key dot number: key 1001
				// with a generated 3 gives 1001.3.
				_l(563);
				set(_STO_NO, _ID);
				_l(564);
				getEB_SystemTables().setIdNew(op_cat(_ACCOUNT_DATE, ".").concat(_STO_NO));
				stack.push(97);
				break;

			case 90:
				_l(565);
				_l(566);
				// A given number must be positive; 0 or a negative value is rejected as an invalid
				// sequence.
				if( !boolVal(op_le(_STO_NO, 0L)) )
				{
					stack.push(91);
					break;
				}
				_l(567);
				getEB_SystemTables().setE("FT.BUS.INVALID.SEQUENCE.NO");
				_l(568);
				stack.push(103);
				break;

			case 91:
				_l(571);
				// Values above 9999 are rejected: with 10000 the comparison is true and the id
				// fails.
				if( !boolVal(op_gt(_STO_NO, "9999")) )
				{
					stack.push(92);
					break;
				}
				_l(572);
				getEB_SystemTables().setE("FT.BUS.MAX.999.STO.ACCT");
				stack.push(103);
				break;

			case 92:
				_l(574);
				set(_ID, _STO_NO);
				_l(576);
				// Numbers 900 to 999 (above 899 and below 1000) are reserved. They are rejected
				// for a key matching 'PL'5N and otherwise accepted without the StoGenerateId call
				// at 94.
				if( !boolVal(op_and(op_gt(_STO_NO, 899L), op_lt(_STO_NO, 1000L))) )
				{
					stack.push(94);
					break;
				}
				_l(577);
				if( !boolVal(op_match(_ACCOUNT_KEY, "'PL'5N")) )
				{
					stack.push(93);
					break;
				}
				_l(578);
				getEB_SystemTables().setE("FT.BUS.NO.BAL.MAINTAINANCE.PL");
				_l(579);
				stack.push(103);
				break;

			case 93:
				stack.push(96);
				break;

			case 94:
				_l(581);
				_l(583);
				// Other given numbers are passed to StoGenerateId as ID, which also fills
				// R_CUST_STO; an ETEXT from it rejects the id.
				getAC_StandingOrders().StoGenerateId(_ACCOUNT_DATE, _ID, _R_CUST_STO);
				_l(585);
				if( !boolVal(op_ne(getEB_SystemTables().getEtext(), "")) )
				{
					stack.push(95);
					break;
				}
				_l(586);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				stack.push(103);
				break;

			case 95:
				_l(588);
			case 96:
				_l(589);
			case 97:
				_l(590);
				// ID.ENRI is the account's first title line for account keys, or the category
				// description found at label 68 for PL keys.
				if( !boolVal(NOT(Long.valueOf(op_match(fGet(_ACCOUNT_KEY, Integer.valueOf(1),
						Integer.valueOf(7)), "PL5N")))) )
				{
					stack.push(98);
					break;
				}
				_l(591);
				getEB_SystemTables().setIdEnri(get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountTitleOne,
						0, 0));
				stack.push(99);
				break;

			case 98:
				_l(592);
				_l(593);
				getEB_SystemTables().setIdEnri(_CATEG_ENRI);
				_l(594);
			case 99:
				_l(596);
				// With a date part and no single payment date entered yet, the date part becomes
				// the default single payment date.
				if( !boolVal(op_and(_G_d_ID_DATE,
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstSinglePymntDate)),
						""))) )
				{
					stack.push(100);
					break;
				}
				_l(597);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._BulkSto_BstSinglePymntDate,
						_G_d_ID_DATE);
				_l(598);
			case 100:
				_l(600);
				if( !boolVal(op_and(op_and(_G_d_ID_DATE, op_lt(_G_d_ID_DATE, getEB_SystemTables().getToday())),
						op_equal(getEB_SystemTables().getVFunction(), "I"))) )
				{
					stack.push(102);
					break;
				}
				_l(602);
				set(_ERR, "");
				_l(603);
				set(_R_BULK_STO_NAU, "");
				_l(604);
				set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
				_l(605);
				set(_R_BULK_STO_NAU, getAC_StandingOrders().BulkSto_ReadNau(_ID_NEW_VAL, _ERR));
				_l(606);
				set(_CURR, get(_R_BULK_STO_NAU, getAC_StandingOrders()._BulkSto_BstCurrency, 0, 0));
				_l(607);
				getEB_SystemTables().setEtext(_ERR);
				_l(608);
				if( !boolVal(op_equal(_CURR, "")) )
				{
					stack.push(101);
					break;
				}
				_l(609);
				getEB_SystemTables().setE("FT.BUS.DATE.SHOULD.G.TODAY");
				_l(610);
				stack.push(103);
				break;

			case 101:
				_l(612);
			case 102:
				_l(615, 257);
				break;

			case 103:
				// Error exit for the id checks and the company check: sets V$ERROR to 1, reports E
				// through Err and returns to the pending return label.
				_l(621);
				set(_V_d_ERROR, 1L);
				_l(622);
				getEB_ErrorProcessing().Err();
				_l(624, 257);
				break;

			case 104:
				_l(632);
				// Defaulting and enrichment before field input. An empty currency takes ACCT_CCY
				// from the id check, which is local currency for PL keys.
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstCurrency)),
						"")) )
				{
					stack.push(105);
					break;
				}
				_l(633);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._BulkSto_BstCurrency, _ACCT_CCY);
				_l(634);
			case 105:
				_l(636);
				// Works on ACT.WITH.BNK. AF is set in the system tables and copied to AF_POS, so
				// enrichment lands on this field.
				getEB_SystemTables().setAf(getAC_StandingOrders()._BulkSto_BstActWithBnk);
				set(_ENRIX, "");
				_l(637);
				set(_YSTO_AS, 1L);
				_l(638);
				set(_AF_POS, getEB_SystemTables().getAf());
				_l(639);
				set(_NO_BANK_ACCTS,
						DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
				_l(640);
				// _ForAccepted_ with start 1 and a count of 0 skips the loop, so an empty field
				// jumps straight to 115. Otherwise AV_POS starts at 1 and label 114 advances it.
				if( !_ForAccepted_(1, _NO_BANK_ACCTS, 1) )
				{
					stack.push(115);
					break;
				}
				set(_AV_POS, 1L);
			case 106:
				_l(641);
				getEB_SystemTables().setAv(_AV_POS);
				_l(642);
				set(_A_INDEX, "");
				_l(643);
				stack.push(108);
				break;

			case 107:
				_l(644);
				set(_A_INDEX, "");
				stack.push(109);
				break;

			case 108:
				_l(645);
				// Looks up the key AF.AV.YSTO_AS in the enrichment field list; with AF_POS 25 and
				// AV_POS 2 the key is 25.2.1. A found entry leaves its position in A_INDEX.
				switch(LOCATE(op_cat(_AF_POS, ".").concat(_AV_POS).concat(".").concat(_YSTO_AS),
						getEB_SystemTables().getTFieldno(), _A_INDEX, 2))
				{
				// Result 1 is the not-found path, which clears A_INDEX; any other result keeps the
				// position.
				case 1:
					stack.push(107);
					break dispatch;
				default:
					stack.push(109);
					break dispatch;
				}

			case 109:
				_l(646);
				// Only a field shown in the enrichment list is enriched.
				if( !boolVal(op_ne(_A_INDEX, "")) )
				{
					stack.push(113);
					break;
				}
				_l(647);
				set(_YAWB, get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstActWithBnk)),
						Integer.valueOf(1), _AV_POS, 1));
				_l(648);
				// Values shorter than 11 characters are treated as agency codes. When the agency
				// record reads without error, the customer name looked up with that same value
				// becomes the enrichment.
				if( !boolVal(op_lt(LEN(_YAWB), 11L)) )
				{
					stack.push(112);
					break;
				}
				_l(649);
				set(_YENRI, "");
				_l(650);
				set(_ERR, "");
				_l(651);
				set(_R_AGENCY_REC, "");
				_l(652);
				set(_R_AGENCY_REC, getST_Config().Agency_Read(_YAWB, _ERR));
				_l(653);
				set(_YENRI, get(_R_AGENCY_REC, getST_Config()._Agency_EbAgAutorouting, 0, 0));
				_l(654);
				getEB_SystemTables().setEtext(_ERR);
				_l(655);
				if( !boolVal(op_equal(_ERR, "")) )
				{
					stack.push(111);
					break;
				}
				_l(656);
				set(_customerKey,
						get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstActWithBnk)),
						new Object[]{Integer.valueOf(1), _AV_POS, _YSTO_AS}));
				_l(657);
				set(_customerNameAddress, "");
				_l(658);
				set(_prefLang, getEB_SystemTables().getLngg());
				_l(659);
				if( session.isUnitTest() )
				{
					session.findStub(new String[]{"CustomerService.getNameAddress"})
							.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				}
				else
				{
					CustomerService_getNameAddress_25_cl.INSTANCE(session)
							.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				}
				if( session.getStateSubroutineAfterCall() == -3 )
				{
					break;
				}
				_l(660);
				set(_ENRIX, get(_customerNameAddress, 3L, 0, 0));
				// Reloads AF_POS and AV_POS from the system tables before they are used as
				// positions in OfsEnri.
				_l(661);
				set(_AF_POS, getEB_SystemTables().getAf());
				_l(662);
				set(_AV_POS, getEB_SystemTables().getAv());
				_l(663);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), _ENRIX);
				// Writes the name into TEnri at A_INDEX, working on a copy in _tmp and storing the
				// whole array back.
				getEB_SystemTables().setTEnri(_tmp);
				_l(664);
				// For a SESSION-type OFS source, the same text also goes into OfsEnri at AF and
				// AV.
				if( !boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(),
						getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION")) )
				{
					stack.push(110);
					break;
				}
				_l(665);
				set(_tmp, getEB_Interface().getOfsEnri());
				set(_tmp, _AF_POS, _AV_POS, Integer.valueOf(0), _ENRIX);
				getEB_Interface().setOfsEnri(_tmp);
				_l(666);
			case 110:
				_l(667);
			case 111:
				_l(668);
			case 112:
				_l(669);
			case 113:
				_l(670);
			case 114:
				set(_AV_POS, op_add(_AV_POS, 1L));
				_l(665);
				// Loop bottom: AV_POS is advanced first, then _TestFor_ chooses between the next
				// pass at 106 and the exit at 115.
				if( !_TestFor_(_AV_POS, _NO_BANK_ACCTS, 1L) )
				{
					stack.push(115);
					break;
				}
				stack.push(106);
				break;

			case 115:
				//* set ENRI field for benef account
				_l(672);
				// Same loop shape for BENEFIC.ACCTNO, but only values whose pay method starts with
				// AC are enriched; other methods skip to 125.
				getEB_SystemTables().setAf(getAC_StandingOrders()._BulkSto_BstBeneficAcctno);
				set(_ENRIX, "");
				_l(673);
				set(_AF_POS, getEB_SystemTables().getAf());
				_l(674);
				set(_NO_BENEF_ACCTS,
						DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
				_l(675);
				if( !_ForAccepted_(1, _NO_BENEF_ACCTS, 1) )
				{
					stack.push(127);
					break;
				}
				set(_AV_POS, 1L);
			case 116:
				_l(676);
				getEB_SystemTables().setAv(_AV_POS);
				_l(677);
				if( !boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstPayMethod)),
						Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(2)), "AC")) )
				{
					stack.push(125);
					break;
				}
				_l(678);
				// An account number is read for its first title line; a PL-style value is read as
				// a category with the same language fallback as label 68.
				if( !boolVal(NOT(Long.valueOf(op_match(fGet(get(getEB_SystemTables().getRNew(_AF_POS),
						Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(7)), "PL5N")))) )
				{
					stack.push(117);
					break;
				}
				_l(679);
				set(_ACCT_ID,
						get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstBeneficAcctno)),
						Integer.valueOf(1), _AV_POS, 0));
				_l(680);
				set(_R_ACCOUNT, "");
				_l(681);
				set(_ERR, "");
				_l(682);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_ID, _ERR));
				_l(683);
				set(_ENRIX, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountTitleOne, 0, 0));
				_l(684);
				getEB_SystemTables().setEtext(_ERR);
				stack.push(119);
				break;

			case 117:
				_l(685);
				_l(686);
				set(_ERR, "");
				_l(687);
				set(_ENRIX, "");
				_l(688);
				set(_R_CATEGORY, "");
				_l(689);
				set(_LNGG_CODE, getEB_SystemTables().getLngg());
				_l(690);
				set(_R_CATEGORY, getST_Config().Category_Read(get(getEB_SystemTables().getRNew(_AF_POS),
						Integer.valueOf(1), _AV_POS, 0), _ERR));
				_l(691);
				set(_ENRIX, get(_R_CATEGORY, Integer.valueOf(2), _LNGG_CODE, 0));
				_l(692);
				if( !boolVal(NOT(_ENRIX)) )
				{
					stack.push(118);
					break;
				}
				_l(693);
				set(_ENRIX, get(_R_CATEGORY, 2L, 1, 0));
				_l(694);
			case 118:
				_l(695);
				getEB_SystemTables().setEtext(_ERR);
				_l(696);
			case 119:
				_l(697);
				set(_A_INDEX, "");
				_l(698);
				stack.push(121);
				break;

			case 120:
				_l(699);
				set(_A_INDEX, "");
				stack.push(122);
				break;

			case 121:
				_l(700);
				// The key here is field.AV with no sub-value, built from the BENEFIC.ACCTNO field
				// number F: with AV_POS 3 it is F.3.
				switch(LOCATE(op_cat(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstBeneficAcctno),
						".").concat(_AV_POS), getEB_SystemTables().getTFieldno(), _A_INDEX, 2))
				{
				case 1:
					stack.push(120);
					break dispatch;
				default:
					stack.push(122);
					break dispatch;
				}

			case 122:
				_l(701);
				// OfsEnri is written before the list test, so a SESSION source gets the enrichment
				// even when the field is not in the list.
				if( !boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(),
						getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION")) )
				{
					stack.push(123);
					break;
				}
				_l(702);
				set(_tmp, getEB_Interface().getOfsEnri());
				set(_tmp, _AF_POS, _AV_POS, Integer.valueOf(0), _ENRIX);
				getEB_Interface().setOfsEnri(_tmp);
				_l(703);
			case 123:
				_l(704);
				if( !boolVal(op_ne(_A_INDEX, "")) )
				{
					stack.push(124);
					break;
				}
				_l(705);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), _ENRIX);
				getEB_SystemTables().setTEnri(_tmp);
				_l(706);
			case 124:
				_l(707);
			case 125:
				_l(708);
			case 126:
				set(_AV_POS, op_add(_AV_POS, 1L));
				_l(705);
				if( !_TestFor_(_AV_POS, _NO_BENEF_ACCTS, 1L) )
				{
					stack.push(127);
					break;
				}
				stack.push(116);
				break;

			case 127:
				//** Set ENRI field for debit account
				_l(710);
				getEB_SystemTables().setAf(getAC_StandingOrders()._BulkSto_BstDebitAccount);
				_l(711);
				set(_AF_POS, getEB_SystemTables().getAf());
				_l(712);
				// Debit account enrichment runs only when DEBIT.ACCOUNT has a value and its
				// account read succeeds.
				if( !boolVal(getEB_SystemTables().getRNew(_AF_POS)) )
				{
					stack.push(133);
					break;
				}
				_l(713);
				set(_Y_ETEXT, "");
				_l(714);
				set(_R_ACCOUNT, "");
				_l(715);
				set(_DEBIT_ACC, getEB_SystemTables().getRNew(_AF_POS));
				_l(716);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_DEBIT_ACC, _Y_ETEXT));
				_l(717);
				if( !boolVal(NOT(_Y_ETEXT)) )
				{
					stack.push(132);
					break;
				}
				_l(718);
				set(_ENRIX, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountTitleOne, 0, 0));
				_l(719);
				if( !boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(),
						getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION")) )
				{
					stack.push(128);
					break;
				}
				_l(720);
				set(_tmp, getEB_Interface().getOfsEnri());
				set(_tmp, _AF_POS, Integer.valueOf(0), Integer.valueOf(0), _ENRIX);
				getEB_Interface().setOfsEnri(_tmp);
				_l(721);
			case 128:
				_l(722);
				set(_A_INDEX, "");
				_l(723);
				stack.push(130);
				break;

			case 129:
				_l(724);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), _ENRIX);
				getEB_SystemTables().setTEnri(_tmp);
				stack.push(131);
				break;

			case 130:
				_l(725);
				// This lookup passes flag 8 and a bare field number. Unlike the dotted-key lookups
				// above, result 0 leads to writing TEnri at A_INDEX, and any other result skips
				// it.
				switch(LOCATE(_AF_POS, getEB_SystemTables().getTFieldno(), _A_INDEX, 8))
				{
				case 0:
					stack.push(129);
					break dispatch;
				default:
					stack.push(131);
					break dispatch;
				}

			case 131:
				_l(727);
			case 132:
				_l(728);
			case 133:
				//* set ENRI fields for ordering party.
				_l(732);
				// ORDERING.CUST is enriched only when it is a single value shorter than 11
				// characters, which is then taken as a customer number.
				getEB_SystemTables().setAf(getAC_StandingOrders()._BulkSto_BstOrderingCust);
				set(_ENRIX, "");
				_l(733);
				set(_AF_POS, getEB_SystemTables().getAf());
				_l(734);
				set(_NO_LINES_ORD,
						DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
				_l(735);
				if( !boolVal(op_and(op_equal(_NO_LINES_ORD, 1L),
						op_lt(LEN(getEB_SystemTables().getRNew(_AF_POS)), 11L))) )
				{
					stack.push(139);
					break;
				}
				_l(736);
				set(_customerKey, getEB_SystemTables().getRNew(_AF_POS));
				_l(737);
				set(_customerNameAddress, "");
				_l(738);
				set(_prefLang, getEB_SystemTables().getLngg());
				_l(739);
				if( session.isUnitTest() )
				{
					session.findStub(new String[]{"CustomerService.getNameAddress"})
							.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				}
				else
				{
					CustomerService_getNameAddress_25_cl.INSTANCE(session)
							.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				}
				if( session.getStateSubroutineAfterCall() == -3 )
				{
					break;
				}
				_l(740);
				set(_ENRIX, get(_customerNameAddress, 3L, 0, 0));
				_l(742);
				set(_A_INDEX, "");
				_l(743);
				stack.push(135);
				break;

			case 134:
				_l(744);
				set(_A_INDEX, "");
				stack.push(136);
				break;

			case 135:
				_l(745);
				// The key is AF.1, so with AF_POS 7 it is 7.1.
				switch(LOCATE(op_cat(_AF_POS, ".1"), getEB_SystemTables().getTFieldno(), _A_INDEX, 2))
				{
				case 1:
					stack.push(134);
					break dispatch;
				default:
					stack.push(136);
					break dispatch;
				}

			case 136:
				_l(746);
				if( !boolVal(op_ne(_A_INDEX, "")) )
				{
					stack.push(138);
					break;
				}
				_l(747);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), _ENRIX);
				getEB_SystemTables().setTEnri(_tmp);
				_l(748);
				if( !boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(),
						getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION")) )
				{
					stack.push(137);
					break;
				}
				_l(749);
				set(_tmp, getEB_Interface().getOfsEnri());
				set(_tmp, _AF_POS, Integer.valueOf(0), Integer.valueOf(0), _ENRIX);
				getEB_Interface().setOfsEnri(_tmp);
				_l(750);
			case 137:
				_l(751);
			case 138:
				_l(752);
			case 139:
				//* set ENRI fields for local reference..
				_l(754);
				// Local reference numbers: nested loops over values and sub-values build AF.AV.AS
				// keys. Each listed one takes the first value of the matching LOC_REF_ARRAY entry
				// as its enrichment.
				getEB_SystemTables().setAf(getAC_StandingOrders()._BulkSto_BstLocRefNo);
				_l(755);
				set(_AF_POS, getEB_SystemTables().getAf());
				_l(756);
				set(_NO_LOC_REF_NOS,
						DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
				_l(757);
				if( !_ForAccepted_(1, _NO_LOC_REF_NOS, 1) )
				{
					stack.push(150);
					break;
				}
				set(_AV_POS, 1L);
			case 140:
				_l(758);
				getEB_SystemTables().setAv(_AV_POS);
				_l(759);
				// The inner loop count is the number of sub-values in value AV; zero sub-values
				// skip to 148.
				if( !_ForAccepted_(1,
						DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0),
						jAtVariable.SM), 1) )
				{
					stack.push(148);
					break;
				}
				set(_AS_POS, 1L);
			case 141:
				_l(760);
				getEB_SystemTables().setAs(_AS_POS);
				_l(761);
				set(_A_INDEX, "");
				_l(762);
				set(_ENRIX, "");
				_l(763);
				stack.push(143);
				break;

			case 142:
				set(_A_INDEX, "");
				stack.push(144);
				break;

			case 143:
				switch(LOCATE(op_cat(_AF_POS, ".").concat(_AV_POS).concat(".").concat(_AS_POS),
						getEB_SystemTables().getTFieldno(), _A_INDEX, 2))
				{
				case 1:
					stack.push(142);
					break dispatch;
				default:
					stack.push(144);
					break dispatch;
				}

			case 144:
				_l(764);
				if( !boolVal(op_ne(_A_INDEX, "")) )
				{
					stack.push(146);
					break;
				}
				_l(765);
				// Without LOC_REF_ARRAY there is nothing to look up, so the entry is left alone.
				if( !boolVal(op_ne(_LOC_REF_ARRAY, "")) )
				{
					stack.push(145);
					break;
				}
				_l(766);
				set(_LR_NO, get(getEB_SystemTables().getRNew(_AF_POS),
						new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}));
				_l(767);
				set(_ENRIX, FIELD(get(_LOC_REF_ARRAY, _LR_NO, 0, 0), Character.valueOf(jAtVariable.VM),
						Integer.valueOf(1)));
				_l(768);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), _ENRIX);
				getEB_SystemTables().setTEnri(_tmp);
				_l(769);
			case 145:
				_l(770);
			case 146:
				_l(771);
			case 147:
				set(_AS_POS, op_add(_AS_POS, 1L));
				_l(768);
				if( !_TestFor_(_AS_POS,
						DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0),
						Character.valueOf(jAtVariable.SM)), 1L) )
				{
					stack.push(148);
					break;
				}
				stack.push(141);
				break;

			case 148:
				_l(772);
			case 149:
				set(_AV_POS, op_add(_AV_POS, 1L));
				_l(768);
				if( !_TestFor_(_AV_POS, _NO_LOC_REF_NOS, 1L) )
				{
					stack.push(150);
					break;
				}
				stack.push(140);
				break;

			case 150:
				//* set ENRI fields for local reference data..
				_l(774);
				// Local reference data: for each listed sub-value, when local references are set
				// up, the vetting routine runs and its COMI.ENRI becomes the enrichment.
				getEB_SystemTables().setAf(getAC_StandingOrders()._BulkSto_BstLocRefData);
				_l(775);
				set(_AF_POS, getEB_SystemTables().getAf());
				_l(776);
				set(_NO_LOC_REF_DATAS,
						DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
				_l(777);
				if( !_ForAccepted_(1, _NO_LOC_REF_DATAS, 1) )
				{
					stack.push(162);
					break;
				}
				set(_AV_POS, 1L);
			case 151:
				_l(778);
				getEB_SystemTables().setAv(_AV_POS);
				_l(779);
				if( !_ForAccepted_(1,
						DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0),
						jAtVariable.SM), 1) )
				{
					stack.push(160);
					break;
				}
				set(_AS_POS, 1L);
			case 152:
				_l(780);
				getEB_SystemTables().setAs(_AS_POS);
				_l(781);
				set(_A_INDEX, "");
				_l(782);
				set(_ENRIX, "");
				// COMI.ENRI is saved and blanked so the vetting routine's output can be read from
				// it, then restored at 158 after each sub-value.
				_l(783);
				set(_SAVE_ENRI, getEB_SystemTables().getComiEnri());
				_l(784);
				getEB_SystemTables().setComiEnri("");
				_l(785);
				stack.push(154);
				break;

			case 153:
				set(_A_INDEX, "");
				stack.push(155);
				break;

			case 154:
				switch(LOCATE(op_cat(_AF_POS, ".").concat(_AV_POS).concat(".").concat(_AS_POS),
						getEB_SystemTables().getTFieldno(), _A_INDEX, 2))
				{
				case 1:
					stack.push(153);
					break dispatch;
				default:
					stack.push(155);
					break dispatch;
				}

			case 155:
				_l(786);
				if( !boolVal(op_and(op_ne(_A_INDEX, ""), op_ne(_LOC_REF_ARRAY, ""))) )
				{
					stack.push(158);
					break;
				}
				// The local reference number comes from LOC.REF.NO at the same value and sub-value
				// as the data.
				_l(787);
				set(_LR_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstLocRefNo)),
						new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}));
				_l(788);
				set(_CROSSVAL_CHECK, 1L);
				_l(789);
				getEB_SystemTables().setEtext("");
				_l(790);
				// Vetting runs with CROSSVAL_CHECK 1 and ETEXT cleared. On an error the enrichment
				// is skipped and ETEXT cleared again, since this pass only builds display text.
				getEB_LocalReferences().EbLocrefVetting(_LR_NO, _LOC_REF_ARRAY, _CROSSVAL_CHECK);
				_l(791);
				if( !boolVal(getEB_SystemTables().getEtext()) )
				{
					stack.push(156);
					break;
				}
				_l(792);
				getEB_SystemTables().setEtext("");
				stack.push(157);
				break;

			case 156:
				_l(793);
				_l(794);
				set(_ENRIX, getEB_SystemTables().getComiEnri());
				_l(795);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), _ENRIX);
				getEB_SystemTables().setTEnri(_tmp);
				_l(796);
			case 157:
				_l(797);
			case 158:
				_l(798);
				getEB_SystemTables().setComiEnri(_SAVE_ENRI);
				_l(799);
			case 159:
				set(_AS_POS, op_add(_AS_POS, 1L));
				_l(798);
				if( !_TestFor_(_AS_POS,
						DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0),
						Character.valueOf(jAtVariable.SM)), 1L) )
				{
					stack.push(160);
					break;
				}
				stack.push(152);
				break;

			case 160:
				_l(800);
			case 161:
				set(_AV_POS, op_add(_AV_POS, 1L));
				_l(798);
				if( !_TestFor_(_AV_POS, _NO_LOC_REF_DATAS, 1L) )
				{
					stack.push(162);
					break;
				}
				stack.push(151);
				break;

			case 162:
				_l(802);
				// SINGLE.PAYMENT YES clears and locks every field position from CURRENT.FREQUENCY
				// through CURRENT.END.DATE and opens SINGLE.PYMNT.DATE. Otherwise the date is
				// cleared and locked and the two schedule fields are opened.
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstSinglePayment)),
						"YES")) )
				{
					stack.push(166);
					break;
				}
				_l(803);
				if( !_ForAccepted_(getAC_StandingOrders()._BulkSto_BstCurrentFrequency,
						getAC_StandingOrders()._BulkSto_BstCurrentEndDate, 1) )
				{
					stack.push(165);
					break;
				}
				set(_I, getAC_StandingOrders()._BulkSto_BstCurrentFrequency);
			case 163:
				_l(804);
				getEB_SystemTables().setRNew(_I, "");
				_l(805);
				set(_tmp, getEB_SystemTables().getT(_I));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				// Attribute 3 of a field's type array holds NOINPUT to lock input; setting it to
				// empty opens the field again.
				getEB_SystemTables().setT(_I, _tmp);
				_l(806);
			case 164:
				set(_I, op_add(_I, 1L));
				_l(805);
				if( !_TestFor_(_I, getAC_StandingOrders()._BulkSto_BstCurrentEndDate, 1L) )
				{
					stack.push(165);
					break;
				}
				stack.push(163);
				break;

			case 165:
				_l(807);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstSinglePymntDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getAC_StandingOrders()._BulkSto_BstSinglePymntDate, _tmp);
				stack.push(167);
				break;

			case 166:
				_l(808);
				_l(809);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._BulkSto_BstSinglePymntDate, "");
				_l(810);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstSinglePymntDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getAC_StandingOrders()._BulkSto_BstSinglePymntDate, _tmp);
				_l(811);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstCurrentFrequency)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getAC_StandingOrders()._BulkSto_BstCurrentFrequency, _tmp);
				_l(812);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstCurrentEndDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getAC_StandingOrders()._BulkSto_BstCurrentEndDate, _tmp);
				_l(813);
			case 167:
				_l(815);
				// WAIVE.CHARGES YES clears and locks DR.CHARGE.TYPE through DR.CHARGE.AMT.
				// Otherwise each of the two is opened, but only if it is still empty.
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstWaiveCharges)),
						"YES")) )
				{
					stack.push(171);
					break;
				}
				_l(816);
				if( !_ForAccepted_(getAC_StandingOrders()._BulkSto_BstDrChargeType,
						getAC_StandingOrders()._BulkSto_BstDrChargeAmt, 1) )
				{
					stack.push(170);
					break;
				}
				set(_I, getAC_StandingOrders()._BulkSto_BstDrChargeType);
			case 168:
				_l(817);
				getEB_SystemTables().setRNew(_I, "");
				_l(818);
				set(_tmp, getEB_SystemTables().getT(_I));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_I, _tmp);
				_l(819);
			case 169:
				set(_I, op_add(_I, 1L));
				_l(818);
				if( !_TestFor_(_I, getAC_StandingOrders()._BulkSto_BstDrChargeAmt, 1L) )
				{
					stack.push(170);
					break;
				}
				stack.push(168);
				break;

			case 170:
				stack.push(174);
				break;

			case 171:
				_l(820);
				_l(821);
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDrChargeType)),
						"")) )
				{
					stack.push(172);
					break;
				}
				_l(822);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDrChargeType)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getAC_StandingOrders()._BulkSto_BstDrChargeType, _tmp);
				_l(823);
			case 172:
				_l(824);
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDrChargeAmt)),
						"")) )
				{
					stack.push(173);
					break;
				}
				_l(825);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDrChargeAmt)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getAC_StandingOrders()._BulkSto_BstDrChargeAmt, _tmp);
				_l(826);
			case 173:
				_l(827);
			case 174:
				_l(829);
				// The same rule for WAIVE.COMMISSION and the commission type and amount fields.
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstWaiveCommission)),
						"YES")) )
				{
					stack.push(178);
					break;
				}
				_l(830);
				if( !_ForAccepted_(getAC_StandingOrders()._BulkSto_BstDrCommsnType,
						getAC_StandingOrders()._BulkSto_BstDrCommsnAmt, 1) )
				{
					stack.push(177);
					break;
				}
				set(_I, getAC_StandingOrders()._BulkSto_BstDrCommsnType);
			case 175:
				_l(831);
				getEB_SystemTables().setRNew(_I, "");
				_l(832);
				set(_tmp, getEB_SystemTables().getT(_I));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_I, _tmp);
				_l(833);
			case 176:
				set(_I, op_add(_I, 1L));
				_l(832);
				if( !_TestFor_(_I, getAC_StandingOrders()._BulkSto_BstDrCommsnAmt, 1L) )
				{
					stack.push(177);
					break;
				}
				stack.push(175);
				break;

			case 177:
				stack.push(181);
				break;

			case 178:
				_l(834);
				_l(835);
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDrCommsnType)),
						"")) )
				{
					stack.push(179);
					break;
				}
				_l(836);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDrCommsnType)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getAC_StandingOrders()._BulkSto_BstDrCommsnType, _tmp);
				_l(837);
			case 179:
				_l(838);
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDrCommsnAmt)),
						"")) )
				{
					stack.push(180);
					break;
				}
				_l(839);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDrCommsnAmt)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getAC_StandingOrders()._BulkSto_BstDrCommsnAmt, _tmp);
				_l(840);
			case 180:
				_l(841);
			case 181:
				_l(845);
				// A date part in the id forces SINGLE.PAYMENT to YES and defaults
				// SINGLE.PYMNT.DATE, repeating label 99 after the locks above.
				if( !boolVal(_G_d_ID_DATE) )
				{
					stack.push(183);
					break;
				}
				_l(846);
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstSinglePymntDate)),
						"")) )
				{
					stack.push(182);
					break;
				}
				_l(847);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._BulkSto_BstSinglePymntDate,
						_G_d_ID_DATE);
				_l(848);
			case 182:
				_l(849);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._BulkSto_BstSinglePayment, "YES");
				_l(850);
			case 183:
				_l(853);
				set(_GTSACTIVE_VAL, getEB_Interface().getGtsactive());
				_l(854);
				// When GTS is not active, the currency field is locked against input.
				if( !boolVal(NOT(_GTSACTIVE_VAL)) )
				{
					stack.push(184);
					break;
				}
				_l(855);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstCurrency)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getAC_StandingOrders()._BulkSto_BstCurrency, _tmp);
				_l(856);
			case 184:
				_l(858, 257);
				break;

			case 185:
				// Per-field check entry: snapshots AF, AV, AS and COMI into locals, then jumps to
				// 476. Labels 186 to 258 below are field checks; no case in this block jumps to
				// them.
				_l(864);
				set(_AF_POS, getEB_SystemTables().getAf());
				_l(865);
				set(_AV_POS, getEB_SystemTables().getAv());
				_l(866);
				set(_AS_POS, getEB_SystemTables().getAs());
				_l(867);
				set(_COMI_VAL, getEB_SystemTables().getComi());
				_l(868);
				stack.push(476);
				break;

			case 186:
				_l(871);
				// Rejects sequence numbers 900 to 999 for this field with FT.BUS.INVALID.TYPE.ID.
				if( !boolVal(op_and(op_gt(_STO_NO, 899L), op_lt(_STO_NO, 1000L))) )
				{
					stack.push(187);
					break;
				}
				_l(872);
				getEB_SystemTables().setE("FT.BUS.INVALID.TYPE.ID");
				// Every failing field check in this range sets E and pushes 478; every passing one
				// pushes 477.
				stack.push(478);
				break;

			case 187:
				stack.push(477);
				break;

			case 188:
				_l(876);
				// A value entered here needs TYPE to be filled first; an empty value passes.
				if( !boolVal(op_ne(_COMI_VAL, "")) )
				{
					stack.push(190);
					break;
				}
				_l(877);
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstType)),
						"")) )
				{
					stack.push(189);
					break;
				}
				_l(878);
				getEB_SystemTables().setE("FT.BUS.INP.STO.TYPE");
				_l(879);
				stack.push(478);
				break;

			case 189:
				_l(881);
			case 190:
				stack.push(477);
				break;

			case 191:
				_l(884);
				if( !boolVal(op_ne(_COMI_VAL, "")) )
				{
					stack.push(193);
					break;
				}
				_l(885);
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstType)),
						"")) )
				{
					stack.push(192);
					break;
				}
				_l(886);
				getEB_SystemTables().setE("FT.BUS.INP.STO.TYPE");
				_l(887);
				stack.push(478);
				break;

			case 192:
				_l(889);
			case 193:
				stack.push(477);
				break;

			case 194:
				_l(892);
				// SINGLE.PAYMENT check: empty input is rejected as FT.BUS.INP.MISS, and a value
				// needs TYPE first.
				if( !boolVal(op_ne(_COMI_VAL, "")) )
				{
					stack.push(201);
					break;
				}
				_l(893);
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstType)),
						"")) )
				{
					stack.push(195);
					break;
				}
				_l(894);
				getEB_SystemTables().setE("FT.BUS.INP.STO.TYPE");
				_l(895);
				stack.push(478);
				break;

			case 195:
				_l(897);
				// YES clears and locks the schedule fields and opens the payment date. Any other
				// value clears and locks the date and opens the schedule. Both redraw the screen
				// so the new locks show.
				if( !boolVal(op_equal(_COMI_VAL, "YES")) )
				{
					stack.push(199);
					break;
				}
				_l(898);
				if( !_ForAccepted_(getAC_StandingOrders()._BulkSto_BstCurrentFrequency,
						getAC_StandingOrders()._BulkSto_BstCurrentEndDate, 1) )
				{
					stack.push(198);
					break;
				}
				set(_I, getAC_StandingOrders()._BulkSto_BstCurrentFrequency);
			case 196:
				_l(899);
				getEB_SystemTables().setRNew(_I, "");
				_l(900);
				set(_tmp, getEB_SystemTables().getT(_I));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_I, _tmp);
				_l(901);
			case 197:
				set(_I, op_add(_I, 1L));
				_l(900);
				if( !_TestFor_(_I, getAC_StandingOrders()._BulkSto_BstCurrentEndDate, 1L) )
				{
					stack.push(198);
					break;
				}
				stack.push(196);
				break;

			case 198:
				_l(902);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstSinglePymntDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getAC_StandingOrders()._BulkSto_BstSinglePymntDate, _tmp);
				_l(903);
				getEB_Display().RebuildScreen();
				stack.push(200);
				break;

			case 199:
				_l(904);
				_l(905);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._BulkSto_BstSinglePymntDate, "");
				_l(906);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstSinglePymntDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getAC_StandingOrders()._BulkSto_BstSinglePymntDate, _tmp);
				_l(907);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstCurrentFrequency)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getAC_StandingOrders()._BulkSto_BstCurrentFrequency, _tmp);
				_l(908);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstCurrentEndDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getAC_StandingOrders()._BulkSto_BstCurrentEndDate, _tmp);
				_l(909);
				getEB_Display().RebuildScreen();
				_l(910);
			case 200:
				stack.push(202);
				break;

			case 201:
				_l(911);
				_l(912);
				getEB_SystemTables().setE("FT.BUS.INP.MISS");
				stack.push(478);
				break;

			case 202:
				stack.push(477);
				break;

			case 203:
				_l(919);
				// This check requires both TYPE and a value; an empty value is rejected as
				// FT.BUS.INP.MISS.
				if( !boolVal(op_ne(_COMI_VAL, "")) )
				{
					stack.push(205);
					break;
				}
				_l(920);
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstType)),
						"")) )
				{
					stack.push(204);
					break;
				}
				_l(921);
				getEB_SystemTables().setE("FT.BUS.INP.STO.TYPE");
				_l(922);
				stack.push(478);
				break;

			case 204:
				stack.push(206);
				break;

			case 205:
				_l(924);
				_l(925);
				getEB_SystemTables().setE("FT.BUS.INP.MISS");
				_l(926);
				stack.push(478);
				break;

			case 206:
				stack.push(477);
				break;

			case 207:
				_l(933);
				// CURRENCY check: an empty value is replaced by local currency in COMI, and an
				// entered one goes through the rules at 213.
				if( !boolVal(op_ne(_COMI_VAL, "")) )
				{
					stack.push(215);
					break;
				}
				_l(934);
				stack.push(213);
				break;

			case 208:
				_l(936);
				if( !boolVal(op_ne(_COMI_VAL, getEB_SystemTables().getLccy())) )
				{
					stack.push(209);
					break;
				}
				_l(937);
				getEB_SystemTables().setE("FT.BUS.CCY.LOCAL");
				_l(938);
				stack.push(478);
				break;

			case 209:
				stack.push(214);
				break;

			case 210:
				_l(941);
				getEB_SystemTables().setE("FT.BUS.INP.STO.TYPE");
				stack.push(478);
				break;

			case 211:
				_l(943);
				if( !boolVal(op_ne(_COMI_VAL, getEB_SystemTables().getLccy())) )
				{
					stack.push(212);
					break;
				}
				_l(944);
				getEB_SystemTables().setE("FT.BUS.LOCAL.CCY");
				_l(945);
				stack.push(478);
				break;

			case 212:
				stack.push(214);
				break;

			case 213:
				// A PL account key allows only local currency. Otherwise TYPE must be filled, and
				// a first pay method starting BC also needs local currency. With local currency
				// GBP, entering USD on a PL key fails with FT.BUS.CCY.LOCAL.
				if( boolVal(op_match(fGet(_ACCOUNT_KEY, Integer.valueOf(1), Integer.valueOf(7)), "PL5N")) )
				{
					_l(935);
					stack.push(208);
					break;
				}
				if( boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstType)),
						"")) )
				{
					_l(940);
					stack.push(210);
					break;
				}
				if( boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstPayMethod)),
						Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(2)), "BC")) )
				{
					_l(942);
					stack.push(211);
					break;
				}
			case 214:
				_l(947);
				stack.push(216);
				break;

			case 215:
				_l(949);
				_l(951);
				getEB_SystemTables().setComi(getEB_SystemTables().getLccy());
				_l(952);
			case 216:
				stack.push(477);
				break;

			case 217:
				_l(958);
				stack.push(231);
				break;

			case 218:
				_l(960);
				getEB_SystemTables().setE("FT.BUS.MAX.NO.LINES.EXCEEDED");
				_l(961);
				stack.push(478);
				break;

			case 219:
				_l(963);
				if( !boolVal(op_ne(_COMI_VAL, "")) )
				{
					stack.push(228);
					break;
				}
				_l(964);
				set(_VALID_ORD_CUST, _FALSE);
				_l(965);
				getEB_SystemTables().setEtext("");
				_l(966);
				if( !boolVal(op_lt(LEN(_COMI_VAL), 11L)) )
				{
					stack.push(227);
					break;
				}
				_l(967);
				getST_Customer().InTwocus("10.1", "CUS");
				_l(968);
				set(_COMI_VAL, getEB_SystemTables().getComi());
				_l(969);
				stack.push(224);
				break;

			case 220:
				_l(971);
				set(_customerKey, _COMI_VAL);
				_l(972);
				set(_customerNameAddress, "");
				_l(973);
				set(_prefLang, getEB_SystemTables().getLngg());
				_l(974);
				if( session.isUnitTest() )
				{
					session.findStub(new String[]{"CustomerService.getNameAddress"})
							.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				}
				else
				{
					CustomerService_getNameAddress_25_cl.INSTANCE(session)
							.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				}
				if( session.getStateSubroutineAfterCall() == -3 )
				{
					break;
				}
				_l(975);
				getEB_SystemTables().setComiEnri(get(_customerNameAddress, 3L, 0, 0));
				_l(977);
				if( !boolVal(op_ne(getEB_SystemTables().getComiEnri(), "")) )
				{
					stack.push(221);
					break;
				}
				_l(978);
				set(_VALID_ORD_CUST, _TRUE);
				_l(979);
			case 221:
				stack.push(225);
				break;

			case 222:
				_l(981);
				if( !boolVal(NOT(Long.valueOf(NUM(_COMI_VAL)))) )
				{
					stack.push(223);
					break;
				}
				_l(982);
				getEB_SystemTables().setEtext("");
				_l(983);
			case 223:
				stack.push(225);
				break;

			case 224:
				if( boolVal(op_equal(getEB_SystemTables().getEtext(), "")) )
				{
					_l(970);
					stack.push(220);
					break;
				}
				if( boolVal(getEB_SystemTables().getEtext()) )
				{
					_l(980);
					stack.push(222);
					break;
				}
			case 225:
				_l(984);
				_l(985);
				if( !boolVal(getEB_SystemTables().getEtext()) )
				{
					stack.push(226);
					break;
				}
				_l(986);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				stack.push(478);
				break;

			case 226:
				_l(988);
			case 227:
				_l(989);
			case 228:
				stack.push(232);
				break;

			case 229:
				_l(991);
				if( !boolVal(op_and(op_equal(_VALID_ORD_CUST, _TRUE),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstOrderingCust)),
						1L, 1, 0), ""))) )
				{
					stack.push(230);
					break;
				}
				_l(992);
				getEB_SystemTables().setE("FT.BUS.INP.INVALID.VALID.ORD.CUST");
				_l(993);
				stack.push(478);
				break;

			case 230:
				stack.push(232);
				break;

			case 231:
				if( boolVal(op_gt(_AV_POS, 4L)) )
				{
					_l(959);
					stack.push(218);
					break;
				}
				if( boolVal(op_equal(_AV_POS, 1L)) )
				{
					_l(962);
					stack.push(219);
					break;
				}
				_l(990);
				stack.push(229);
				break;

			case 232:
				_l(995);
				stack.push(477);
				break;

			case 233:
				_l(1001);
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstType)),
						"")) )
				{
					stack.push(234);
					break;
				}
				_l(1002);
				getEB_SystemTables().setE("FT.BUS.INP.STO.TYPE");
				_l(1003);
				stack.push(478);
				break;

			case 234:
				_l(1005);
				if( !boolVal(op_equal(_COMI_VAL, "YES")) )
				{
					stack.push(238);
					break;
				}
				_l(1006);
				if( !_ForAccepted_(getAC_StandingOrders()._BulkSto_BstDrChargeType,
						getAC_StandingOrders()._BulkSto_BstDrChargeAmt, 1) )
				{
					stack.push(237);
					break;
				}
				set(_I, getAC_StandingOrders()._BulkSto_BstDrChargeType);
			case 235:
				_l(1007);
				getEB_SystemTables().setRNew(_I, "");
				_l(1008);
				set(_tmp, getEB_SystemTables().getT(_I));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_I, _tmp);
				_l(1009);
			case 236:
				set(_I, op_add(_I, 1L));
				_l(1008);
				if( !_TestFor_(_I, getAC_StandingOrders()._BulkSto_BstDrChargeAmt, 1L) )
				{
					stack.push(237);
					break;
				}
				stack.push(235);
				break;

			case 237:
				_l(1010);
				getEB_Display().RebuildScreen();
				stack.push(239);
				break;

			case 238:
				_l(1011);
				_l(1012);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDrChargeType)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getAC_StandingOrders()._BulkSto_BstDrChargeType, _tmp);
				_l(1013);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDrChargeAmt)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getAC_StandingOrders()._BulkSto_BstDrChargeAmt, _tmp);
				_l(1014);
				getEB_Display().RebuildScreen();
				_l(1015);
			case 239:
				stack.push(477);
				break;

			case 240:
				_l(1021);
				if( !boolVal(op_ne(_COMI_VAL, "")) )
				{
					stack.push(242);
					break;
				}
				_l(1022);
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstWaiveCharges)),
						"YES")) )
				{
					stack.push(241);
					break;
				}
				_l(1023);
				getEB_SystemTables().setE("FT.BUS.INP.INVALID");
				_l(1024);
				stack.push(478);
				break;

			case 241:
				_l(1026);
			case 242:
				stack.push(477);
				break;

			case 243:
				_l(1032);
				if( !boolVal(op_ne(_COMI_VAL, "")) )
				{
					stack.push(246);
					break;
				}
				_l(1033);
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstWaiveCharges)),
						"YES")) )
				{
					stack.push(244);
					break;
				}
				_l(1034);
				getEB_SystemTables().setE("FT.BUS.INP.INVALID");
				_l(1035);
				stack.push(478);
				break;

			case 244:
				_l(1037);
				if( !boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDrChargeType)),
						Integer.valueOf(1), _AV_POS, 0), "")) )
				{
					stack.push(245);
					break;
				}
				_l(1038);
				getEB_SystemTables().setE("FT.BUS.INP.CHARGE.TYPE");
				_l(1039);
				stack.push(478);
				break;

			case 245:
				_l(1041);
			case 246:
				stack.push(477);
				break;

			case 247:
				_l(1047);
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstType)),
						"")) )
				{
					stack.push(248);
					break;
				}
				_l(1048);
				getEB_SystemTables().setE("FT.BUS.INP.STO.TYPE");
				_l(1049);
				stack.push(478);
				break;

			case 248:
				_l(1051);
				if( !boolVal(op_equal(_COMI_VAL, "YES")) )
				{
					stack.push(252);
					break;
				}
				_l(1052);
				if( !_ForAccepted_(getAC_StandingOrders()._BulkSto_BstDrCommsnType,
						getAC_StandingOrders()._BulkSto_BstDrCommsnAmt, 1) )
				{
					stack.push(251);
					break;
				}
				set(_I, getAC_StandingOrders()._BulkSto_BstDrCommsnType);
			case 249:
				_l(1053);
				getEB_SystemTables().setRNew(_I, "");
				_l(1054);
				set(_tmp, getEB_SystemTables().getT(_I));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_I, _tmp);
				_l(1055);
			case 250:
				set(_I, op_add(_I, 1L));
				_l(1054);
				if( !_TestFor_(_I, getAC_StandingOrders()._BulkSto_BstDrCommsnAmt, 1L) )
				{
					stack.push(251);
					break;
				}
				stack.push(249);
				break;

			case 251:
				_l(1056);
				getEB_Display().RebuildScreen();
				stack.push(253);
				break;

			case 252:
				_l(1057);
				_l(1058);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDrCommsnType)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getAC_StandingOrders()._BulkSto_BstDrCommsnType, _tmp);
				_l(1059);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstDrCommsnAmt)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getAC_StandingOrders()._BulkSto_BstDrCommsnAmt, _tmp);
				_l(1060);
				getEB_Display().RebuildScreen();
				_l(1061);
			case 253:
				stack.push(477);
				break;

			case 254:
				_l(1067);
				if( !boolVal(op_ne(_COMI_VAL, "")) )
				{
					stack.push(256);
					break;
				}
				_l(1068);
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstWaiveCommission)),
						"YES")) )
				{
					stack.push(255);
					break;
				}
				_l(1069);
				getEB_SystemTables().setE("FT.BUS.INP.INVALID");
				_l(1070);
				stack.push(478);
				break;

			case 255:
				_l(1072);
			case 256:
				stack.push(477);
				break;

			case 257:
				_l(1078);
				if( !boolVal(op_ne(_COMI_VAL, "")) )
				{
					stack.push(261);
					break;
				}
				_l(1079);
				if( !boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._BulkSto_BstWaiveCommission)),
						"YES")) )
				{
					stack.push(258);
					break;
				}
				_l(1080);
				getEB_SystemTables().setE("FT.BUS.INP.INVALID");
				_l(1081);
				stack.push(478);
				break;

			case 258:
				stack.push(259);
				break;

			default:
				break;
			}
			if( stack.empty() )
			{
				return null;
			}
			peek = stack.peek();
			stack.pop();
		}
		while( peek >= 0 && peek < 259 );
		if( peek < 0 || peek >= 259 )
		{
			stack.push(peek);
		}
		return null;
	}


  public jVar _F_FT_CHARGE_TYPE;

  public jVar _ACCT_CCY_MKT;

  public jVar _NO_CHARGE_CODES;

  public jVar _NO_BK_TO_BK_INF;

  public jVar _YCLEARING;

  public jVar _FULL_STR;

  public jVar _PACCOUNT_NO;

  public jVar _NO_CHARGE_AMTS;

  public jVar _ACCT_REC;

  public jVar _NO_BEN_REFS;

  public jVar _NO_COMMISSION_TYPES;

  public jVar _CURR_NO;

  public jVar _TOTAL_CREDITS;

  public jVar _SNGL_PYMNT_CHECK;

  public jVar _USER_DEPT;

  public jVar _DB_CCY_MKT;

  public jVar _NO_ACTUAL_CHARGE_AMTS;

  public jVar _R_ACCT_CLS;

  public jVar _F_FT_TXN_TYPE_CONDITION;

  public jVar _LINE_CNT;

  public jVar _LCCY_VAL;

  public jVar _DAO_DEPT;

  public jVar _NO_CHARGE_TYPES;

  public jVar _A_POS;

  public jVar _ACCOUNT_ID;

  public jVar _VALID_AGENCY_CODE;

  public jVar _T_DATA;

  public jVar _NO_ACTUAL_COMMISSION_AMTS;

  public jVar _CNT;

  public jVar _BENEF_ACCT;

  public jVar _NO_PAY_METHODS;

  public jVar _CURR_END_CHECK;

  public jVar _ACC_REC;

  public jVar _NO_OF_LOC_REF_NOS;

  public jVar _NO_LINES;

  public jVar _ACC_CCY_MKT;

  public jVar _YCOMP_CHK;

  public jVar _V_VAL;

  public jVar _R_DEPT_ACCT_OFF;

  public jVar _NO_COMMSN_CODES;

  public jVar _YRTN;

  public jVar _FULL_FNAME_VAL;

  public jVar _NO_PYMNT_DTAILS;

  public jVar _NO_BENE_ACCTS;

  public jVar _DR_ACCOUNT;

  public jVar _ID_OLD_VAL;

  public jVar _NO_COMMISSION_AMTS;

  public jVar _TOTAL_CHARGE_LOCAL;

  public jVar _AF_STORE;

  public jVar _NO_OF_LOC_TABLES;

  public jVar _YI;

  public jVar _NO_BNK_CODES;

  public jVar _CCY_DIFFERS_OVERRIDE;

  public jVar _R_FT_LOCAL_CLEARING;

  public jVar _CATEG_DESC;

  public jVar _CURR_FREQ_CHECK;

  public jVar _FT_FIELD;

  public jVar _R_BEN_ACCOUNT;

  public jVar _NO_ACTUAL_CHARGE_TYPES;

  public jVar _YCAT;

  public jVar _LINENOS;

  public jVar _PRETURN_CODE;

  public jVar _NO_OF_LOC_REF_DATAS;

  public jVar _USR_DEPT;

  public jVar _ACCT_CUST;

  public jVar _MC_SEP;

  public jVar _F_ACCOUNT;

  public jVar _NO_BNK_ACCTS;

  public jVar _DEFAULT_BULK_TYPE;

  public jVar _NO_ACTUAL_COMMISSION_TYPES;

  public jVar _LOC_REF_NUMBER;

  public jVar _PL_CATEG;

  public jVar _YPOS;

  public jVar _G_d_ID;

  public jVar _R_FT_BC_PARAMETER;


  // Runs the labels 574-876 taken from the stack; any other label is pushed back for another block.
  private jVar codeblock2(jStack s) {
    int peek = s.peek();
    s.pop();
    do {
      switch (peek) {
        case 574:
            _l(2064);
            s.push(623);
            break;

          case 575:
            _l(2066);
            jVar temp_0 = _FT_FIELD;
            getFT_Contract();
            set(temp_0
              , component_FT_Contract_16_cl._FundsTransfer_BenAcctNo);

            _l(2067);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0));
            _l(2068, 180);
            s.push(576);
            s.push(890);
            break;
          case 576:
            _l(2069);
            if (!boolVal(getEB_SystemTables().getEtext())) {
              s.push(577);
              break;
            }

            _l(2070);
            getEB_ErrorProcessing().StoreEndError();
            _l(2071);
          case 577:

            _l(2073);
            component_EB_SystemTables_19_cl temp_2 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_equal(get(temp_2.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy)), Integer.valueOf(1), _AV_POS, 0), ""))) {
              s.push(580);
              break;
            }

            _l(2074);
            jVar temp_3 = _R_FT_BC_PARAMETER;
            getFT_Clearing();
            if (!boolVal(get(temp_3
              , component_FT_Clearing_16_cl._BcParameter_BcPaymentCcy, 0, 0))) {
              s.push(578);
              break;
            }

            _l(2075);
            jVar temp_4 = _tmp;
            component_EB_SystemTables_19_cl temp_5 = getEB_SystemTables();
            getAC_StandingOrders();
            set(temp_4, temp_5.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy)));
            jVar temp_6 = _tmp;
            Integer temp_7 = 1;
            jVar temp_8 = _AV_POS;
            Integer temp_9 = 0;
            jVar temp_10 = _R_FT_BC_PARAMETER;
            getFT_Clearing();
            set(temp_6, temp_7, temp_8, temp_9, get(temp_10
              , component_FT_Clearing_16_cl._BcParameter_BcPaymentCcy, 1, 0));

            component_EB_SystemTables_19_cl temp_11 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_11.setRNew(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy, _tmp);
            s.push(579);
            break;
          case 578:
            _l(2076);
            _l(2077);
            jVar temp_12 = _tmp;
            component_EB_SystemTables_19_cl temp_13 = getEB_SystemTables();
            getAC_StandingOrders();
            set(temp_12, temp_13.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy)));
            set(_tmp, Integer.valueOf(1), _AV_POS, Integer.valueOf(0), getEB_SystemTables().getLccy());
            component_EB_SystemTables_19_cl temp_14 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_14.setRNew(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy, _tmp);
            _l(2078);
          case 579:
            _l(2079);
          case 580:

            _l(2081);
            jVar temp_15 = _R_FT_BC_PARAMETER;
            getFT_Clearing();
            if (!boolVal(get(temp_15
              , component_FT_Clearing_16_cl._BcParameter_BcPaymentCcy, 0, 0))) {
              s.push(584);
              break;
            }

            _l(2082);
            s.push(582);
            break;
          case 581:
            _l(2083);
            set(_AF_STORE, _AF_POS);
            component_EB_SystemTables_19_cl temp_16 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_16.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy);
            _l(2084);
            getEB_SystemTables().setEtext("FT.BUS.INVALID.CCY.CLEARING");
            _l(2085);
            getEB_ErrorProcessing().StoreEndError();
            _l(2086);
            getEB_SystemTables().setAf(_AF_STORE);
            s.push(583);
            break;
          case 582:
            _l(2087);
            component_EB_SystemTables_19_cl temp_17 = getEB_SystemTables();
            getAC_StandingOrders();
            jVar temp_18 = get(temp_17.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy)), Integer.valueOf(1), _AV_POS, 0);
            jVar temp_19 = _R_FT_BC_PARAMETER;
            getFT_Clearing();
            switch (LOCATE(temp_18, temp_19, Integer.valueOf(component_FT_Clearing_16_cl._BcParameter_BcPaymentCcy), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)){
              case 1:
                s.push(581);
                break;

              default:
                s.push(583);
            }
            break;
          case 583:
            s.push(586);
            break;
          case 584:
            _l(2088);
            _l(2089);
            component_EB_SystemTables_19_cl temp_20 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_ne(get(temp_20.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy)), Integer.valueOf(1), _AV_POS, 0), getEB_SystemTables().getLccy()))) {
              s.push(585);
              break;
            }

            _l(2090);
            set(_AF_STORE, _AF_POS);
            component_EB_SystemTables_19_cl temp_21 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_21.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy);
            _l(2091);
            getEB_SystemTables().setEtext("FT.BUS.INVALID.CLEARING.CCY");
            _l(2092);
            getEB_ErrorProcessing().StoreEndError();
            _l(2093);
            getEB_SystemTables().setAf(_AF_STORE);
            _l(2094);
          case 585:
            _l(2095);
          case 586:
            s.push(624);
            break;
          case 587:
            _l(2098);
            component_EB_SystemTables_19_cl temp_22 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_equal(fGet(get(temp_22.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
              s.push(588);
              break;
            }

            _l(2099);
            getEB_SystemTables().setEtext("FT.BUS.INP.MAND.PAY.METHOD");
            _l(2100);
            getEB_ErrorProcessing().StoreEndError();
            _l(2101);
          case 588:
            s.push(624);
            break;
          case 589:
            _l(2103);
            component_EB_SystemTables_19_cl temp_23 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_equal(fGet(get(temp_23.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
              s.push(622);
              break;
            }

            _l(2104);
            component_EB_SystemTables_19_cl temp_24 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_equal(get(temp_24.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)), Integer.valueOf(1), _AV_POS, 0), _ACCOUNT_KEY))) {
              s.push(590);
              break;
            }

            _l(2105);
            getEB_SystemTables().setEtext("FT.BUS.ACCT.SAME.ID");
            _l(2106);
            getEB_ErrorProcessing().StoreEndError();
            _l(2107);
          case 590:
            _l(2108);
            getEB_SystemTables().setEtext("");
            _l(2109);
            jVar temp_25 = _BENEF_ACCT;
            component_EB_SystemTables_19_cl temp_26 = getEB_SystemTables();
            getAC_StandingOrders();
            set(temp_25, FIELD(get(temp_26.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)), Integer.valueOf(1), _AV_POS, 0), _MC_SEP, Integer.valueOf(1)));
            _l(2110);
            if (!boolVal(op_match(fGet(_BENEF_ACCT, Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))) {
              s.push(601);
              break;
            }

            _l(2111);
            if (!boolVal(op_match(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))) {
              s.push(591);
              break;
            }

            _l(2112);
            getEB_SystemTables().setEtext("FT.BUS.DR/CR.ACCTS.CANT.BOTH.PL");
            _l(2113);
            getEB_ErrorProcessing().StoreEndError();
            s.push(594);
            break;
          case 591:
            _l(2114);
            _l(2115);
            set(_CATEG_DESC, "");
            _l(2116);
            set(_ERR, "");
            _l(2117);
            set(_LNGG_CODE, getEB_SystemTables().getLngg());
            _l(2118);
            set(_R_CATEGORY, "");
            _l(2119);
            set(_R_CATEGORY, getST_Config().Category_Read(fGet(_BENEF_ACCT, Integer.valueOf(3), Integer.valueOf(99)), _ERR));
            _l(2120);
            set(_CATEG_DESC, get(_R_CATEGORY, Integer.valueOf(2), _LNGG_CODE, 0));
            _l(2121);
            if (!boolVal(NOT(_CATEG_DESC))) {
              s.push(592);
              break;
            }

            _l(2122);
            set(_CATEG_DESC, get(_R_CATEGORY, Integer.valueOf(1), _LNGG_CODE, 0));
            _l(2123);
          case 592:
            _l(2124);
            getEB_SystemTables().setEtext(_ERR);
            _l(2125);
            if (!boolVal(_ERR)) {
              s.push(593);
              break;
            }

            _l(2126);
            getEB_SystemTables().setEtext("FT.BUS.NO.CAT.REC.EXISTS");
            _l(2127);
            getEB_ErrorProcessing().StoreEndError();
            _l(2128);
          case 593:
            _l(2129);
          case 594:
            _l(2133);
            set(_PL_CATEG, fGet(_BENEF_ACCT, Integer.valueOf(3), Integer.valueOf(7)));
            _l(2134);
            if (!boolVal(op_and(jVarFactory.get(_PL_CATEG), op_or(op_gt(_PL_CATEG, 69999L), op_lt(_PL_CATEG, 50000L))))) {
              s.push(595);
              break;
            }

            _l(2135);
            getEB_SystemTables().setEtext("FT-PL.CAT.50000.69999");
            _l(2136);
            getEB_ErrorProcessing().StoreEndError();
            _l(2137);
          case 595:
            _l(2144);
            component_EB_SystemTables_19_cl temp_28 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_ne(temp_28.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency)), getEB_SystemTables().getLccy()))) {
              s.push(600);
              break;
            }

            _l(2145);
            jVar temp_29 = _R_ACCOUNT;
            getAC_AccountOpening();
            jVar temp_30 = get(temp_29, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0);
            component_EB_SystemTables_19_cl temp_31 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_ne(temp_30, temp_31.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency))))) {
              s.push(596);
              break;
            }

            _l(2146);
            getEB_SystemTables().setEtext("FT.BUS.CCY.LOCAL.OR.ACCT.CCY.PL");
            _l(2147);
            getEB_ErrorProcessing().StoreEndError();
            s.push(599);
            break;
          case 596:
            _l(2148);
            _l(2149);
            if (!boolVal(INDEX(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), _MC_SEP, Integer.valueOf(1)))) {
              s.push(598);
              break;
            }

            _l(2150);
            set(_YCOMP_CHK, FIELD(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), _MC_SEP, Integer.valueOf(2)));
            _l(2151);
            component_FT_Contract_16_cl temp_32 = getFT_Contract();
            jVar temp_33 = _YCOMP_CHK;
            component_EB_SystemTables_19_cl temp_34 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_32.CheckCompCcy(temp_33, temp_34.getRNew(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency));
            _l(2152);
            if (!boolVal(getEB_SystemTables().getEtext())) {
              s.push(597);
              break;
            }

            _l(2153);
            getEB_ErrorProcessing().StoreEndError();
            _l(2154);
          case 597:
            _l(2155);
          case 598:
            _l(2156);
          case 599:
            _l(2157);
          case 600:
            s.push(621);
            break;
          case 601:
            _l(2159);
            _l(2160);
            if (!boolVal(NOT(NUM(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0))))) {
              s.push(603);
              break;
            }

            _l(2161);
            CharArray temp_35 = fGet(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(3));
            component_EB_SystemTables_19_cl temp_36 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_ne(temp_35, temp_36.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency))))) {
              s.push(602);
              break;
            }

            _l(2162);
            getEB_SystemTables().setEtext("FT.BUS.STO.CCY.DIFFERS.AC.CCY");
            _l(2163);
            getEB_ErrorProcessing().StoreEndError();
            _l(2164);
          case 602:
            s.push(620);
            break;
          case 603:
            _l(2165);
            _l(2166);
            set(_R_BEN_ACCOUNT, "");
            _l(2167);
            set(_ETEXT_VAL, "");
            _l(2168);
            set(_R_BEN_ACCOUNT, getAC_AccountOpening().Account_Read(_BENEF_ACCT, _ETEXT_VAL));
            _l(2169);
            getEB_SystemTables().setEtext(_ETEXT_VAL);
            _l(2170);
            if (!boolVal(_ETEXT_VAL)) {
              s.push(604);
              break;
            }

            _l(2171);
            getEB_SystemTables().setEtext("FT.BUS.NO.AC.EXISTS");
            _l(2172);
            getEB_ErrorProcessing().StoreEndError();
            _l(2173);
            set(_R_BEN_ACCOUNT, "");
            _l(2174);
          case 604:
            _l(2178);
            component_EB_SystemTables_19_cl temp_37 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_equal(get(temp_37.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy)), Integer.valueOf(1), _AV_POS, 0), ""))) {
              s.push(605);
              break;
            }

            jVar temp_38 = _tmp;
            component_EB_SystemTables_19_cl temp_39 = getEB_SystemTables();
            getAC_StandingOrders();
            set(temp_38, temp_39.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy)));
            jVar temp_40 = _tmp;
            Integer temp_41 = 1;
            jVar temp_42 = _AV_POS;
            Integer temp_43 = 0;
            jVar temp_44 = _R_BEN_ACCOUNT;
            getAC_AccountOpening();
            set(temp_40, temp_41, temp_42, temp_43, get(temp_44, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
            component_EB_SystemTables_19_cl temp_45 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_45.setRNew(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy, _tmp);
          case 605:
            _l(2180);
            s.push(610);
            break;
          case 606:
            _l(2182);
            getEB_SystemTables().setEtext("FT.BUS.PAY.CCY.DIFFERS.BEN.ACCT.CCY");
            _l(2183);
            getEB_ErrorProcessing().StoreEndError();
            s.push(611);
            break;
          case 607:
            _l(2185);
            jVar temp_46 = _R_BEN_ACCOUNT;
            getAC_AccountOpening();
            jVar temp_47 = get(temp_46, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0);
            component_EB_SystemTables_19_cl temp_48 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_ne(temp_47, temp_48.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency))))) {
              s.push(608);
              break;
            }

            _l(2186);
            getEB_SystemTables().setEtext("FT.BUS.STO.CCY.DIFFERS.ACCT.STO.ACCT.CCY");
            _l(2187);
            getEB_ErrorProcessing().StoreEndError();
            _l(2188);
          case 608:
            s.push(611);
            break;
          case 609:
            s.push(611);
            break;
          case 610:
            component_EB_SystemTables_19_cl temp_49 = getEB_SystemTables();
            getAC_StandingOrders();
            jVar temp_50 = get(temp_49.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy)), Integer.valueOf(1), _AV_POS, 0);
            jVar temp_51 = _R_BEN_ACCOUNT;
            getAC_AccountOpening();
            if (boolVal(op_ne(temp_50, get(temp_51, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0)))) {
              _l(2181);
              s.push(606);
              break;
            }

            if (!boolVal(op_match(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))) {
              _l(2189);
              s.push(609);
              break;
            }

            _l(2184);
            s.push(607);
            break;
          case 611:
            _l(2190);
            _l(2192);
            if (!boolVal(op_ne(_DB_CCY_MKT, ""))) {
              s.push(618);
              break;
            }

            _l(2193);
            set(_ACC_CCY_MKT, "");
            _l(2194);
            set(_ERR, "");
            _l(2195);
            jVar temp_52 = _ACCOUNT_ID;
            component_EB_SystemTables_19_cl temp_53 = getEB_SystemTables();
            getAC_StandingOrders();
            set(temp_52, get(temp_53.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(2196);
            set(_R_ACCOUNT, "");
            _l(2197);
            set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _ERR));
            _l(2198);
            jVar temp_54 = _ACC_CCY_MKT;
            jVar temp_55 = _R_ACCOUNT;
            getAC_AccountOpening();
            set(temp_54, get(temp_55, component_AC_AccountOpening_21_cl._Account_CurrencyMarket, 0, 0));
            _l(2199);
            set(_LINE_CNT, DCOUNT(_ACC_CCY_MKT, Character.valueOf(jAtVariable.VM)));
            _l(2200);
            set(_FULL_STR, "");
            _l(2201);
            if (!_ForAccepted_(1, _LINE_CNT, 1)) {
              s.push(616);
              break;
            }

            set(_CNT, 1L);
          case 612:
            _l(2203);
            if (!boolVal(op_gt(_LNGG_CODE, 1L))) {
              s.push(614);
              break;
            }

            if (!boolVal(op_equal(get(_ACC_CCY_MKT
              , new Object[] { Integer.valueOf(1), _CNT, _LNGG_CODE }), ""))) {
              s.push(613);
              break;
            }

            set(_LNGG_CODE, 1L);
          case 613:
          case 614:
            _l(2204);
            _FULL_STR.concat(" ").concat(get(_ACC_CCY_MKT
              , new Object[] { Integer.valueOf(1), _CNT, _LNGG_CODE }));

            _l(2205);
          case 615:
            set(_CNT, op_add(_CNT, 1L));
            _l(2204);
            if (!_TestFor_(_CNT, _LINE_CNT, 1L)) {
              s.push(616);
              break;
            }

            s.push(612);
            break;
          case 616:
            _l(2206);
            set(_ACC_CCY_MKT, TRIM(_FULL_STR));
            _l(2207);
            getEB_SystemTables().setEtext(_ERR);
            _l(2208);
            if (!boolVal(op_ne(_ACC_CCY_MKT, _DB_CCY_MKT))) {
              s.push(617);
              break;
            }

            _l(2209);
            getEB_SystemTables().setEtext(op_cat("FT.BUS.A/CS.MKT.SHOULD", jAtVariable.FM).concat(_DB_CCY_MKT));
            _l(2210);
            getEB_ErrorProcessing().StoreEndError();
            _l(2211);
          case 617:
            _l(2212);
          case 618:
            _l(2213, 180);
            s.push(619);
            s.push(925);
            break;
          case 619:
            _l(2214);
          case 620:
            _l(2215);
          case 621:
            _l(2216);
          case 622:
            s.push(624);
            break;
          case 623:

            component_EB_SystemTables_19_cl temp_56 = getEB_SystemTables();
            getAC_StandingOrders();
            if (boolVal(op_equal(fGet(get(temp_56.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
              _l(2065);
              s.push(575);
              break;
            }

            component_EB_SystemTables_19_cl temp_57 = getEB_SystemTables();
            getAC_StandingOrders();
            if (boolVal(op_equal(get(temp_57.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)), Integer.valueOf(1), _AV_POS, 0), ""))) {
              _l(2097);
              s.push(587);
              break;
            }

            component_EB_SystemTables_19_cl temp_58 = getEB_SystemTables();
            getAC_StandingOrders();
            if (boolVal(op_ne(get(temp_58.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)), Integer.valueOf(1), _AV_POS, 0), ""))) {
              _l(2102);
              s.push(589);
              break;
            }

          case 624:
            _l(2217);
            _l(2218);
          case 625:
            set(_AV_POS, op_add(_AV_POS, 1L));
            _l(2213);
            if (!_TestFor_(_AV_POS, _NO_BENE_ACCTS, 1L)) {
              s.push(626);
              break;
            }

            s.push(573);
            break;
          case 626:
            _l(2223);
            component_EB_SystemTables_19_cl temp_59 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_59.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstActWithBnk);
            getEB_SystemTables().setAv(1);
            getEB_SystemTables().setAs(1);
            _l(2224);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2225);
            set(_NO_BNK_ACCTS, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
            _l(2226);
            if (!_ForAccepted_(1, _NO_BNK_ACCTS, 1)) {
              s.push(660);
              break;
            }

            set(_AV_POS, 1L);
          case 627:
            _l(2227);
            getEB_SystemTables().setAv(_AV_POS);
            _l(2228);
            s.push(657);
            break;
          case 628:
            _l(2230);
            jVar temp_60 = _FT_FIELD;
            getFT_Contract();
            set(temp_60
              , component_FT_Contract_16_cl._FundsTransfer_AcctWithBank);

            _l(2231);
            set(_NO_LINES, DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), Character.valueOf(jAtVariable.SM)));
            _l(2232);
            if (!_ForAccepted_(1, _NO_LINES, 1)) {
              s.push(633);
              break;
            }

            set(_AS_POS, 1L);
          case 629:
            _l(2233);
            getEB_SystemTables().setAs(_AS_POS);
            _l(2234);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }));
            _l(2235, 180);
            s.push(630);
            s.push(890);
            break;
          case 630:
            _l(2236);
            if (!boolVal(getEB_SystemTables().getEtext())) {
              s.push(631);
              break;
            }

            _l(2237);
            getEB_ErrorProcessing().StoreEndError();
            _l(2238);
          case 631:
            _l(2239);
          case 632:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2237);
            if (!_TestFor_(_AS_POS, _NO_LINES, 1L)) {
              s.push(633);
              break;
            }

            s.push(629);
            break;
          case 633:
            s.push(658);
            break;
          case 634:
            _l(2241);
            Integer temp_61 = 1;
            component_EB_SystemTables_19_cl temp_62 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!_ForAccepted_(temp_61, DCOUNT(get(temp_62.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstActWithBnk)), Integer.valueOf(1), _AV_POS, 0), jAtVariable.SM)
              , 1)) {
              s.push(639);
              break;
            }

            set(_AS_POS, 1L);
          case 635:
            _l(2242);
            getEB_SystemTables().setAs(_AS_POS);
            _l(2243);
            component_EB_SystemTables_19_cl temp_63 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_equal(fGet(get(temp_63.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
              s.push(636);
              break;
            }

            _l(2244);
            getEB_SystemTables().setEtext("FT.BUS.INP.INVALID.PAY.METHOD");
            _l(2245);
            getEB_ErrorProcessing().StoreEndError();
            _l(2246);
          case 636:
            _l(2247);
            component_EB_SystemTables_19_cl temp_64 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_equal(get(temp_64.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstActWithBnk)), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), ""))) {
              s.push(637);
              break;
            }

            _l(2248);
            getEB_SystemTables().setEtext("FT.BUS.INP.MISS");
            _l(2249);
            getEB_ErrorProcessing().StoreEndError();
            _l(2250);
          case 637:
            _l(2251);
          case 638:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2249);
            jVar temp_65 = _AS_POS;
            component_EB_SystemTables_19_cl temp_66 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!_TestFor_(temp_65, DCOUNT(get(temp_66.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstActWithBnk)), Integer.valueOf(1), _AV_POS, 0), Character.valueOf(jAtVariable.SM))
              , 1L)) {
              s.push(639);
              break;
            }

            s.push(635);
            break;
          case 639:
            _l(2253);
            jVar temp_67 = _LINENOS;
            component_EB_SystemTables_19_cl temp_68 = getEB_SystemTables();
            getAC_StandingOrders();
            set(temp_67, DCOUNT(get(temp_68.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstActWithBnk)), Integer.valueOf(1), _AV_POS, 0), Character.valueOf(jAtVariable.SM)));
            _l(2255);
            if (!boolVal(op_gt(_LINENOS, 4L))) {
              s.push(643);
              break;
            }

            _l(2256);
            if (!_ForAccepted_(5, _LINENOS, 1)) {
              s.push(642);
              break;
            }

            set(_AS_POS, 5L);
          case 640:
            _l(2257);
            getEB_SystemTables().setAs(_AS_POS);
            _l(2258);
            getEB_SystemTables().setEtext("FT.BUS.MAX.NO.LINES.EXCEEDED");
            _l(2259);
            getEB_ErrorProcessing().StoreEndError();
            _l(2260);
          case 641:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2259);
            if (!_TestFor_(_AS_POS, _LINENOS, 1L)) {
              s.push(642);
              break;
            }

            s.push(640);
            break;
          case 642:
            s.push(655);
            break;
          case 643:
            _l(2261);
            _l(2262);
            set(_YAWB, get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 1));
            _l(2263);
            if (!boolVal(op_ne(_YAWB, ""))) {
              s.push(646);
              break;
            }

            _l(2264);
            set(_VALID_AGENCY_CODE, _FALSE);
            _l(2265);
            getEB_SystemTables().setEtext("");
            _l(2266);
            if (!boolVal(op_lt(LEN(_YAWB), 11L))) {
              s.push(645);
              break;
            }

            _l(2267);
            set(_YENRI, "");
            _l(2268);
            set(_ERR, "");
            _l(2269);
            set(_R_AGENCY_REC, "");
            _l(2270);
            set(_R_AGENCY_REC, getST_Config().Agency_Read(_YAWB, _ERR));
            _l(2271);
            jVar temp_69 = _YENRI;
            jVar temp_70 = _R_AGENCY_REC;
            getST_Config();
            set(temp_69, get(temp_70
              , component_ST_Config_14_cl._Agency_EbAgAutorouting, 0, 0));
            _l(2272);
            getEB_SystemTables().setEtext(_ERR);
            _l(2273);
            if (!boolVal(op_equal(_ERR, ""))) {
              s.push(644);
              break;
            }

            _l(2274);
            set(_VALID_AGENCY_CODE, _TRUE);
            _l(2275);
          case 644:
            _l(2276);
          case 645:
            _l(2277);
          case 646:
            _l(2278);
            if (!_ForAccepted_(2, _LINENOS, 1)) {
              s.push(654);
              break;
            }

            set(_AS_POS, 2L);
          case 647:
            _l(2279);
            getEB_SystemTables().setAs(_AS_POS);
            _l(2280);
            long temp_71 = op_equal(_VALID_AGENCY_CODE, _TRUE);
            component_EB_SystemTables_19_cl temp_72 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_and(temp_71, op_ne(get(temp_72.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstActWithBnk)), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), "")))) {
              s.push(648);
              break;
            }

            _l(2281);
            getEB_SystemTables().setEtext("FT.BUS.AGENCY.CODE.ALREADY.INP");
            _l(2282);
            getEB_ErrorProcessing().StoreEndError();
            _l(2283);
          case 648:
            _l(2285);
            s.push(650);
            break;
          case 649:
            _l(2286);
            set(_A_INDEX, "");
            s.push(651);
            break;
          case 650:
            _l(2287);
            getAC_StandingOrders();
            switch (LOCATE(op_cat(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstActWithBnk), ".").concat(_AV_POS).concat(".").concat(_AS_POS), getEB_SystemTables().getTFieldno(), _A_INDEX, 2)){
              case 1:
                s.push(649);
                break;

              default:
                s.push(651);
            }
            break;
          case 651:
            _l(2288);
            if (!boolVal(_A_INDEX)) {
              s.push(652);
              break;
            }

            _l(2289);
            set(_tmp, getEB_SystemTables().getTEnri());
            set(_tmp, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), "");
            getEB_SystemTables().setTEnri(_tmp);
            _l(2290);
          case 652:
            _l(2291);
          case 653:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2289);
            if (!_TestFor_(_AS_POS, _LINENOS, 1L)) {
              s.push(654);
              break;
            }

            s.push(647);
            break;
          case 654:
            _l(2292);
          case 655:
            s.push(658);
            break;
          case 656:
            s.push(658);
            break;
          case 657:
            component_EB_SystemTables_19_cl temp_73 = getEB_SystemTables();
            getAC_StandingOrders();
            if (boolVal(op_equal(fGet(get(temp_73.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
              _l(2229);
              s.push(628);
              break;
            }

            component_EB_SystemTables_19_cl temp_74 = getEB_SystemTables();
            getAC_StandingOrders();
            if (boolVal(op_ne(get(temp_74.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstActWithBnk)), Integer.valueOf(1), _AV_POS, 0), ""))) {
              _l(2240);
              s.push(634);
              break;
            }

            component_EB_SystemTables_19_cl temp_75 = getEB_SystemTables();
            getAC_StandingOrders();
            if (boolVal(op_equal(get(temp_75.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstActWithBnk)), Integer.valueOf(1), _AV_POS, 0), ""))) {
              _l(2293);
              s.push(656);
              break;
            }

          case 658:
            _l(2294);
            _l(2295);
          case 659:
            set(_AV_POS, op_add(_AV_POS, 1L));
            _l(2289);
            if (!_TestFor_(_AV_POS, _NO_BNK_ACCTS, 1L)) {
              s.push(660);
              break;
            }

            s.push(627);
            break;
          case 660:
            _l(2300);
            component_EB_SystemTables_19_cl temp_76 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_76.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstBankSortCode);
            getEB_SystemTables().setAv(1);
            getEB_SystemTables().setAs("");
            _l(2301);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2302);
            set(_NO_BNK_CODES, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
            _l(2303);
            if (!_ForAccepted_(1, _NO_BNK_CODES, 1)) {
              s.push(670);
              break;
            }

            set(_AV_POS, 1L);
          case 661:
            _l(2304);
            getEB_SystemTables().setAv(_AV_POS);
            _l(2305);
            s.push(667);
            break;
          case 662:
            _l(2307);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0));
            _l(2308);
            jVar temp_77 = _FT_FIELD;
            getFT_Contract();
            set(temp_77
              , component_FT_Contract_16_cl._FundsTransfer_BcBankSortCode);

            _l(2309, 180);
            s.push(663);
            s.push(890);
            break;
          case 663:
            _l(2310);
            if (!boolVal(getEB_SystemTables().getEtext())) {
              s.push(664);
              break;
            }

            _l(2311);
            getEB_ErrorProcessing().StoreEndError();
            _l(2312);
          case 664:
            s.push(668);
            break;
          case 665:
            _l(2318);
            component_EB_SystemTables_19_cl temp_78 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_ne(fGet(get(temp_78.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
              s.push(666);
              break;
            }

            _l(2319);
            getEB_SystemTables().setEtext("FT.BUS.INP.INVALID.PAY.METHOD");
            _l(2320);
            getEB_ErrorProcessing().StoreEndError();
            _l(2321);
          case 666:
            s.push(668);
            break;
          case 667:
            component_EB_SystemTables_19_cl temp_79 = getEB_SystemTables();
            getAC_StandingOrders();
            if (boolVal(op_equal(fGet(get(temp_79.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
              _l(2306);
              s.push(662);
              break;
            }

            component_EB_SystemTables_19_cl temp_80 = getEB_SystemTables();
            getAC_StandingOrders();
            if (boolVal(op_ne(get(temp_80.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBankSortCode)), Integer.valueOf(1), _AV_POS, 0), ""))) {
              _l(2313);
              s.push(665);
              break;
            }

          case 668:
            _l(2322);
            _l(2323);
          case 669:
            set(_AV_POS, op_add(_AV_POS, 1L));
            _l(2320);
            if (!_TestFor_(_AV_POS, _NO_BNK_CODES, 1L)) {
              s.push(670);
              break;
            }

            s.push(661);
            break;
          case 670:
            _l(2328);
            component_EB_SystemTables_19_cl temp_81 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_81.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstBenReference);
            getEB_SystemTables().setAv(1);
            _l(2329);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2330);
            set(_NO_BEN_REFS, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
            _l(2331);
            if (!_ForAccepted_(1, _NO_BEN_REFS, 1)) {
              s.push(680);
              break;
            }

            set(_AV_POS, 1L);
          case 671:
            _l(2332);
            getEB_SystemTables().setAv(_AV_POS);
            _l(2333);
            s.push(677);
            break;
          case 672:
            s.push(678);
            break;
          case 673:
            _l(2336);
            component_EB_SystemTables_19_cl temp_82 = getEB_SystemTables();
            CharArray temp_83 = op_cat("FT.BUS.MAX.LENGTH.16", jAtVariable.FM);
            component_EB_SystemTables_19_cl temp_84 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_82.setEtext(temp_83.concat(get(temp_84.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)), Integer.valueOf(1), _AV_POS, 0)));
            _l(2337);
            getEB_ErrorProcessing().StoreEndError();
            s.push(678);
            break;
          case 674:
            _l(2339);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0));
            _l(2340);
            jVar temp_85 = _FT_FIELD;
            getFT_Contract();
            set(temp_85
              , component_FT_Contract_16_cl._FundsTransfer_CreditTheirRef);

            _l(2341, 180);
            s.push(675);
            s.push(890);
            break;
          case 675:
            _l(2342);
            if (!boolVal(getEB_SystemTables().getEtext())) {
              s.push(676);
              break;
            }

            _l(2343);
            getEB_ErrorProcessing().StoreEndError();
            _l(2344);
          case 676:
            s.push(678);
            break;
          case 677:
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), ""))) {
              _l(2334);
              s.push(672);
              break;
            }

            long temp_86 = op_gt(LEN(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0)), 16L);
            component_EB_SystemTables_19_cl temp_87 = getEB_SystemTables();
            getAC_StandingOrders();
            if (boolVal(op_and(temp_86, op_ne(fGet(get(temp_87.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(2)), "BC")))) {
              _l(2335);
              s.push(673);
              break;
            }

            component_EB_SystemTables_19_cl temp_88 = getEB_SystemTables();
            getAC_StandingOrders();
            if (boolVal(op_equal(fGet(get(temp_88.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
              _l(2338);
              s.push(674);
              break;
            }

          case 678:
            _l(2345);
            _l(2346);
          case 679:
            set(_AV_POS, op_add(_AV_POS, 1L));
            _l(2343);
            if (!_TestFor_(_AV_POS, _NO_BEN_REFS, 1L)) {
              s.push(680);
              break;
            }

            s.push(671);
            break;
          case 680:
            _l(2351);
            component_EB_SystemTables_19_cl temp_89 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_89.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstPymntDtails);
            getEB_SystemTables().setAv(1);
            getEB_SystemTables().setAs(1);
            _l(2352);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2353);
            set(_NO_PYMNT_DTAILS, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
            _l(2354);
            if (!_ForAccepted_(1, _NO_PYMNT_DTAILS, 1)) {
              s.push(696);
              break;
            }

            set(_AV_POS, 1L);
          case 681:
            _l(2355);
            getEB_SystemTables().setAv(_AV_POS);
            _l(2356);
            component_EB_SystemTables_19_cl temp_90 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_equal(fGet(get(temp_90.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
              s.push(687);
              break;
            }

            _l(2357);
            set(_NO_LINES, DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), Character.valueOf(jAtVariable.SM)));
            _l(2358);
            jVar temp_91 = _FT_FIELD;
            getFT_Contract();
            set(temp_91
              , component_FT_Contract_16_cl._FundsTransfer_PaymentDetails);

            _l(2359);
            if (!_ForAccepted_(1, _NO_LINES, 1)) {
              s.push(686);
              break;
            }

            set(_AS_POS, 1L);
          case 682:
            _l(2360);
            getEB_SystemTables().setAs(_AS_POS);
            _l(2361);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }));
            _l(2362, 180);
            s.push(683);
            s.push(890);
            break;
          case 683:
            _l(2363);
            if (!boolVal(getEB_SystemTables().getEtext())) {
              s.push(684);
              break;
            }

            _l(2364);
            getEB_ErrorProcessing().StoreEndError();
            _l(2365);
          case 684:
            _l(2366);
          case 685:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2364);
            if (!_TestFor_(_AS_POS, _NO_LINES, 1L)) {
              s.push(686);
              break;
            }

            s.push(682);
            break;
          case 686:
            s.push(694);
            break;
          case 687:
            _l(2367);
            _l(2368);
            component_EB_SystemTables_19_cl temp_92 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_ne(get(temp_92.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPymntDtails)), Integer.valueOf(1), _AV_POS, 0), ""))) {
              s.push(693);
              break;
            }

            _l(2369);
            Integer temp_93 = 1;
            component_EB_SystemTables_19_cl temp_94 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!_ForAccepted_(temp_93, DCOUNT(get(temp_94.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPymntDtails)), Integer.valueOf(1), _AV_POS, 0), jAtVariable.SM)
              , 1)) {
              s.push(692);
              break;
            }

            set(_AS_POS, 1L);
          case 688:
            _l(2370);
            getEB_SystemTables().setAs(_AS_POS);
            _l(2371);
            component_EB_SystemTables_19_cl temp_95 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_ne(get(temp_95.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPymntDtails)), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), ""))) {
              s.push(690);
              break;
            }

            _l(2372);
            if (!boolVal(op_gt(_AS_POS, 4L))) {
              s.push(689);
              break;
            }

            _l(2373);
            getEB_SystemTables().setEtext("FT.BUS.MAX.NO.LINES.EXCEEDED");
            _l(2374);
            getEB_ErrorProcessing().StoreEndError();
            _l(2375);
          case 689:
            _l(2376);
          case 690:
            _l(2377);
          case 691:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2374);
            jVar temp_96 = _AS_POS;
            component_EB_SystemTables_19_cl temp_97 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!_TestFor_(temp_96, DCOUNT(get(temp_97.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPymntDtails)), Integer.valueOf(1), _AV_POS, 0), Character.valueOf(jAtVariable.SM))
              , 1L)) {
              s.push(692);
              break;
            }

            s.push(688);
            break;
          case 692:
            _l(2378);
          case 693:
            _l(2379);
          case 694:
            _l(2380);
          case 695:
            set(_AV_POS, op_add(_AV_POS, 1L));
            _l(2374);
            if (!_TestFor_(_AV_POS, _NO_PYMNT_DTAILS, 1L)) {
              s.push(696);
              break;
            }

            s.push(681);
            break;
          case 696:
            _l(2385);
            component_EB_SystemTables_19_cl temp_98 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_98.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstBkToBkInf);
            getEB_SystemTables().setAv(1);
            getEB_SystemTables().setAs(1);
            _l(2386);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2387);
            set(_NO_BK_TO_BK_INF, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
            _l(2388);
            if (!_ForAccepted_(1, _NO_BK_TO_BK_INF, 1)) {
              s.push(707);
              break;
            }

            set(_AV_POS, 1L);
          case 697:
            _l(2389);
            getEB_SystemTables().setAv(_AV_POS);
            _l(2390);
            component_EB_SystemTables_19_cl temp_99 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_equal(fGet(get(temp_99.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)), Integer.valueOf(1), _AV_POS, 0), Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
              s.push(703);
              break;
            }

            _l(2391);
            set(_NO_LINES, DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), Character.valueOf(jAtVariable.SM)));
            _l(2392);
            jVar temp_100 = _FT_FIELD;
            getFT_Contract();
            set(temp_100
              , component_FT_Contract_16_cl._FundsTransfer_BkToBkInfo);

            _l(2393);
            if (!_ForAccepted_(1, _NO_LINES, 1)) {
              s.push(702);
              break;
            }

            set(_AS_POS, 1L);
          case 698:
            _l(2394);
            getEB_SystemTables().setAs(_AS_POS);
            _l(2395);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }));
            _l(2396, 180);
            s.push(699);
            s.push(890);
            break;
          case 699:
            _l(2397);
            if (!boolVal(getEB_SystemTables().getEtext())) {
              s.push(700);
              break;
            }

            _l(2398);
            getEB_ErrorProcessing().StoreEndError();
            _l(2399);
          case 700:
            _l(2400);
          case 701:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2398);
            if (!_TestFor_(_AS_POS, _NO_LINES, 1L)) {
              s.push(702);
              break;
            }

            s.push(698);
            break;
          case 702:
            s.push(705);
            break;
          case 703:
            _l(2401);
            _l(2402);
            if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), ""))) {
              s.push(704);
              break;
            }

            _l(2403);
            getEB_SystemTables().setEtext("FT.BUS.INP.INVALID.PAY.METHOD");
            _l(2404);
            getEB_ErrorProcessing().StoreEndError();
            _l(2405);
          case 704:
            _l(2406);
          case 705:
            _l(2407);
          case 706:
            set(_AV_POS, op_add(_AV_POS, 1L));
            _l(2404);
            if (!_TestFor_(_AV_POS, _NO_BK_TO_BK_INF, 1L)) {
              s.push(707);
              break;
            }

            s.push(697);
            break;
          case 707:
            _l(2412);
            component_EB_SystemTables_19_cl temp_101 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_101.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeCode);
            getEB_SystemTables().setAv(1);
            _l(2413);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2414);
            set(_NO_CHARGE_CODES, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
            _l(2415);
            if (!_ForAccepted_(1, _NO_CHARGE_CODES, 1)) {
              s.push(712);
              break;
            }

            set(_AV_POS, 1L);
          case 708:
            _l(2416);
            getEB_SystemTables().setAv(_AV_POS);
            _l(2417);
            if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), ""))) {
              s.push(709);
              break;
            }

            _l(2418);
            set(_tmp, getEB_SystemTables().getRNew(_AF_POS));
            set(_tmp, Integer.valueOf(1), _AV_POS, Integer.valueOf(0), "W");
            getEB_SystemTables().setRNew(_AF_POS, _tmp);
            _l(2419);
          case 709:
            _l(2420);
            long temp_102 = op_equal(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), "D");
            component_EB_SystemTables_19_cl temp_103 = getEB_SystemTables();
            getAC_StandingOrders();
            long temp_104 = op_and(temp_102, op_equal(get(temp_103.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommissionCode)), Integer.valueOf(1), _AV_POS, 0), "C"));
            long temp_105 = op_equal(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), "C");
            component_EB_SystemTables_19_cl temp_106 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_or(temp_104, op_and(temp_105, op_equal(get(temp_106.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommissionCode)), Integer.valueOf(1), _AV_POS, 0), "D"))))) {
              s.push(710);
              break;
            }

            _l(2421);
            getEB_SystemTables().setEtext("FT.BUS.CANT.HAVE.MIXTURE.DR.CR");
            _l(2422);
            getEB_ErrorProcessing().StoreEndError();
            _l(2423);
          case 710:
            _l(2424);
          case 711:
            set(_AV_POS, op_add(_AV_POS, 1L));
            _l(2422);
            if (!_TestFor_(_AV_POS, _NO_CHARGE_CODES, 1L)) {
              s.push(712);
              break;
            }

            s.push(708);
            break;
          case 712:
            _l(2429);
            component_EB_SystemTables_19_cl temp_107 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_107.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeType);
            getEB_SystemTables().setAv(1);
            getEB_SystemTables().setAs(1);
            _l(2430);
            getEB_Template().FtNullsChk();
            _l(2431);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2432);
            set(_NO_CHARGE_TYPES, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
            _l(2433);
            if (!_ForAccepted_(1, _NO_CHARGE_TYPES, 1)) {
              s.push(727);
              break;
            }

            set(_AV_POS, 1L);
          case 713:
            _l(2434);
            getEB_SystemTables().setAv(_AV_POS);
            _l(2435);
            set(_NO_ACTUAL_CHARGE_TYPES, DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), Character.valueOf(jAtVariable.SM)));
            _l(2436);
            component_EB_SystemTables_19_cl temp_108 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_equal(get(temp_108.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeCode)), Integer.valueOf(1), _AV_POS, 0), "W"))) {
              s.push(719);
              break;
            }

            _l(2437);
            if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 1), ""))) {
              s.push(714);
              break;
            }

            _l(2438);
            getEB_SystemTables().setEtext("FT.BUS.CANT.ENT.CHARGE.TYPE");
            _l(2439);
            getEB_ErrorProcessing().StoreEndError();
            _l(2440);
          case 714:
            _l(2441);
            if (!_ForAccepted_(2, _NO_ACTUAL_CHARGE_TYPES, 1)) {
              s.push(718);
              break;
            }

            set(_AS_POS, 2L);
          case 715:
            _l(2442);
            getEB_SystemTables().setAs(_AS_POS);
            _l(2443);
            if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), ""))) {
              s.push(716);
              break;
            }

            _l(2444);
            getEB_SystemTables().setEtext("FT.BUS.CANT.ENT.CHARGE.TYPE");
            _l(2445);
            getEB_ErrorProcessing().StoreEndError();
            _l(2446);
          case 716:
            _l(2447);
          case 717:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2445);
            if (!_TestFor_(_AS_POS, _NO_ACTUAL_CHARGE_TYPES, 1L)) {
              s.push(718);
              break;
            }

            s.push(715);
            break;
          case 718:
            s.push(725);
            break;
          case 719:
            _l(2448);
            _l(2449);
            if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 1), ""))) {
              s.push(720);
              break;
            }

            _l(2450);
            getEB_SystemTables().setEtext("FT.BUS.ENT.CHARGE.TYPE");
            _l(2451);
            getEB_ErrorProcessing().StoreEndError();
            _l(2452);
          case 720:
            _l(2453);
            if (!_ForAccepted_(2, _NO_ACTUAL_CHARGE_TYPES, 1)) {
              s.push(724);
              break;
            }

            set(_AS_POS, 2L);
          case 721:
            _l(2454);
            getEB_SystemTables().setAs(_AS_POS);
            _l(2455);
            if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), ""))) {
              s.push(722);
              break;
            }

            _l(2456);
            getEB_SystemTables().setEtext("FT.BUS.ENT.CHARGE.TYPE");
            _l(2457);
            getEB_ErrorProcessing().StoreEndError();
            _l(2458);
          case 722:
            _l(2459);
          case 723:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2457);
            if (!_TestFor_(_AS_POS, _NO_ACTUAL_CHARGE_TYPES, 1L)) {
              s.push(724);
              break;
            }

            s.push(721);
            break;
          case 724:
            _l(2460);
          case 725:
            _l(2461);
          case 726:
            set(_AV_POS, op_add(_AV_POS, 1L));
            _l(2457);
            if (!_TestFor_(_AV_POS, _NO_CHARGE_TYPES, 1L)) {
              s.push(727);
              break;
            }

            s.push(713);
            break;
          case 727:
            _l(2466);
            component_EB_SystemTables_19_cl temp_109 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_109.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeAmt);
            getEB_SystemTables().setAv(1);
            getEB_SystemTables().setAs(1);
            _l(2467);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2468);
            set(_NO_CHARGE_AMTS, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
            _l(2469);
            if (!_ForAccepted_(1, _NO_CHARGE_AMTS, 1)) {
              s.push(750);
              break;
            }

            set(_AV_POS, 1L);
          case 728:
            _l(2470);
            getEB_SystemTables().setAv(_AV_POS);
            _l(2471);
            set(_NO_ACTUAL_CHARGE_AMTS, DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), Character.valueOf(jAtVariable.SM)));
            _l(2472);
            s.push(747);
            break;
          case 729:
            _l(2474);
            if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 1), ""))) {
              s.push(730);
              break;
            }

            _l(2475);
            getEB_SystemTables().setEtext("FT.BUS.CANT.ENT.CHARGE.AMT");
            _l(2476);
            getEB_ErrorProcessing().StoreEndError();
            _l(2477);
          case 730:
            _l(2478);
            if (!_ForAccepted_(2, _NO_ACTUAL_CHARGE_AMTS, 1)) {
              s.push(734);
              break;
            }

            set(_AS_POS, 2L);
          case 731:
            _l(2479);
            getEB_SystemTables().setAs(_AS_POS);
            _l(2480);
            if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), ""))) {
              s.push(732);
              break;
            }

            _l(2481);
            getEB_SystemTables().setEtext("FT.BUS.CANT.ENT.CHARGE.AMT");
            _l(2482);
            getEB_ErrorProcessing().StoreEndError();
            _l(2483);
          case 732:
            _l(2484);
          case 733:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2482);
            if (!_TestFor_(_AS_POS, _NO_ACTUAL_CHARGE_AMTS, 1L)) {
              s.push(734);
              break;
            }

            s.push(731);
            break;
          case 734:
            s.push(748);
            break;
          case 735:
            _l(2487);
            if (!_ForAccepted_(1, _NO_ACTUAL_CHARGE_AMTS, 1)) {
              s.push(740);
              break;
            }

            set(_AS_POS, 1L);
          case 736:
            _l(2488);
            getEB_SystemTables().setAs(_AS_POS);
            _l(2489);
            jVar temp_110 = get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS });
            component_EB_SystemTables_19_cl temp_111 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_and(temp_110, op_equal(get(temp_111.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeType)), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), "")))) {
              s.push(737);
              break;
            }

            _l(2490);
            getEB_SystemTables().setEtext("FT.BUS.CHARGE.TYPE.SPECIFIED");
            _l(2491);
            getEB_ErrorProcessing().StoreEndError();
            _l(2492);
          case 737:
            _l(2493);
            CharArray temp_112 = fGet(get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), Integer.valueOf(1), Integer.valueOf(3));
            component_EB_SystemTables_19_cl temp_113 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_and(op_ne(temp_112, temp_113.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency))), get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS })))) {
              s.push(738);
              break;
            }

            _l(2494);
            getEB_SystemTables().setEtext("FT.BUS.STO.CCY");
            _l(2495);
            getEB_ErrorProcessing().StoreEndError();
            _l(2496);
          case 738:
            _l(2497);
          case 739:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2495);
            if (!_TestFor_(_AS_POS, _NO_ACTUAL_CHARGE_AMTS, 1L)) {
              s.push(740);
              break;
            }

            s.push(736);
            break;
          case 740:
            s.push(748);
            break;
          case 741:
            _l(2500);
            if (!_ForAccepted_(1, _NO_ACTUAL_CHARGE_AMTS, 1)) {
              s.push(746);
              break;
            }

            set(_AS_POS, 1L);
          case 742:
            _l(2501);
            getEB_SystemTables().setAs(_AS_POS);
            _l(2502);
            jVar temp_114 = get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS });
            component_EB_SystemTables_19_cl temp_115 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_and(temp_114, op_equal(get(temp_115.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeType)), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), "")))) {
              s.push(743);
              break;
            }

            _l(2503);
            getEB_SystemTables().setEtext("FT.BUS.CHARGE.TYPE.SPECIFIED");
            _l(2504);
            getEB_ErrorProcessing().StoreEndError();
            _l(2505);
          case 743:
            _l(2506);
            CharArray temp_116 = fGet(get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), Integer.valueOf(1), Integer.valueOf(3));
            component_EB_SystemTables_19_cl temp_117 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_ne(temp_116, get(temp_117.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy)), Integer.valueOf(1), _AV_POS, 0)))) {
              s.push(744);
              break;
            }

            _l(2507);
            getEB_SystemTables().setEtext("FT.BUS.PAY.CCY");
            _l(2508);
            getEB_ErrorProcessing().StoreEndError();
            _l(2509);
          case 744:
            _l(2510);
          case 745:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2508);
            if (!_TestFor_(_AS_POS, _NO_ACTUAL_CHARGE_AMTS, 1L)) {
              s.push(746);
              break;
            }

            s.push(742);
            break;
          case 746:
            s.push(748);
            break;
          case 747:
            component_EB_SystemTables_19_cl temp_118 = getEB_SystemTables();
            getAC_StandingOrders();
            if (boolVal(op_equal(get(temp_118.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeCode)), Integer.valueOf(1), _AV_POS, 0), "W"))) {
              _l(2473);
              s.push(729);
              break;
            }

            component_EB_SystemTables_19_cl temp_119 = getEB_SystemTables();
            getAC_StandingOrders();
            if (boolVal(op_equal(get(temp_119.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeCode)), Integer.valueOf(1), _AV_POS, 0), "D"))) {
              _l(2486);
              s.push(735);
              break;
            }

            component_EB_SystemTables_19_cl temp_120 = getEB_SystemTables();
            getAC_StandingOrders();
            if (boolVal(op_equal(get(temp_120.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeCode)), Integer.valueOf(1), _AV_POS, 0), "C"))) {
              _l(2499);
              s.push(741);
              break;
            }

          case 748:
            _l(2511);
            _l(2512);
          case 749:
            set(_AV_POS, op_add(_AV_POS, 1L));
            _l(2508);
            if (!_TestFor_(_AV_POS, _NO_CHARGE_AMTS, 1L)) {
              s.push(750);
              break;
            }

            s.push(728);
            break;
          case 750:
            _l(2517);
            component_EB_SystemTables_19_cl temp_121 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_121.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstCommissionCode);
            getEB_SystemTables().setAv(1);
            _l(2518);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2519);
            set(_NO_COMMSN_CODES, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
            _l(2520);
            if (!_ForAccepted_(1, _NO_COMMSN_CODES, 1)) {
              s.push(755);
              break;
            }

            set(_AV_POS, 1L);
          case 751:
            _l(2521);
            getEB_SystemTables().setAv(_AV_POS);
            _l(2522);
            if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), ""))) {
              s.push(752);
              break;
            }

            _l(2523);
            set(_tmp, getEB_SystemTables().getRNew(_AF_POS));
            set(_tmp, Integer.valueOf(1), _AV_POS, Integer.valueOf(0), "W");
            getEB_SystemTables().setRNew(_AF_POS, _tmp);
            _l(2524);
          case 752:
            _l(2525);
            long temp_122 = op_equal(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), "D");
            component_EB_SystemTables_19_cl temp_123 = getEB_SystemTables();
            getAC_StandingOrders();
            long temp_124 = op_and(temp_122, op_equal(get(temp_123.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeCode)), Integer.valueOf(1), _AV_POS, 0), "C"));
            long temp_125 = op_equal(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), "C");
            component_EB_SystemTables_19_cl temp_126 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_or(temp_124, op_and(temp_125, op_equal(get(temp_126.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeCode)), Integer.valueOf(1), _AV_POS, 0), "D"))))) {
              s.push(753);
              break;
            }

            _l(2526);
            getEB_SystemTables().setEtext("FT.BUS.CANT.HAVE.MIXTURE.DR.CR");
            _l(2527);
            getEB_ErrorProcessing().StoreEndError();
            _l(2528);
          case 753:
            _l(2529);
          case 754:
            set(_AV_POS, op_add(_AV_POS, 1L));
            _l(2527);
            if (!_TestFor_(_AV_POS, _NO_COMMSN_CODES, 1L)) {
              s.push(755);
              break;
            }

            s.push(751);
            break;
          case 755:
            _l(2534);
            component_EB_SystemTables_19_cl temp_127 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_127.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstCommsnType);
            getEB_SystemTables().setAv(1);
            getEB_SystemTables().setAs(1);
            _l(2535);
            getEB_Template().FtNullsChk();
            _l(2536);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2537);
            set(_NO_COMMISSION_TYPES, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
            _l(2538);
            if (!_ForAccepted_(1, _NO_COMMISSION_TYPES, 1)) {
              s.push(780);
              break;
            }

            set(_AV_POS, 1L);
          case 756:
            _l(2539);
            getEB_SystemTables().setAv(_AV_POS);
            _l(2540);
            set(_NO_ACTUAL_COMMISSION_TYPES, DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), Character.valueOf(jAtVariable.SM)));
            _l(2541);
            s.push(777);
            break;
          case 757:
            _l(2543);
            if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 1), ""))) {
              s.push(758);
              break;
            }

            _l(2544);
            getEB_SystemTables().setEtext("FT.BUS.CANT.ENT.COMMSN.AMT");
            _l(2545);
            getEB_ErrorProcessing().StoreEndError();
            _l(2546);
          case 758:
            _l(2547);
            if (!_ForAccepted_(2, _NO_ACTUAL_COMMISSION_TYPES, 1)) {
              s.push(762);
              break;
            }

            set(_AS_POS, 2L);
          case 759:
            _l(2548);
            getEB_SystemTables().setAs(_AS_POS);
            _l(2549);
            if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), ""))) {
              s.push(760);
              break;
            }

            _l(2550);
            getEB_SystemTables().setEtext("FT.BUS.CANT.ENT.COMMSN.AMT");
            _l(2551);
            getEB_ErrorProcessing().StoreEndError();
            _l(2552);
          case 760:
            _l(2553);
          case 761:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2551);
            if (!_TestFor_(_AS_POS, _NO_ACTUAL_COMMISSION_TYPES, 1L)) {
              s.push(762);
              break;
            }

            s.push(759);
            break;
          case 762:
            s.push(778);
            break;
          case 763:
            _l(2556);
            if (!_ForAccepted_(1, _NO_ACTUAL_COMMISSION_TYPES, 1)) {
              s.push(769);
              break;
            }

            set(_AS_POS, 1L);
          case 764:
            _l(2557);
            getEB_SystemTables().setAs(_AS_POS);
            _l(2558);
            jVar temp_128 = get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS });
            component_EB_SystemTables_19_cl temp_129 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_and(temp_128, op_equal(get(temp_129.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommsnType)), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), "")))) {
              s.push(765);
              break;
            }

            _l(2559);
            getEB_SystemTables().setEtext("FT.BUS.COMMSN.TYPE.SPECIFIED");
            _l(2560);
            getEB_ErrorProcessing().StoreEndError();
            _l(2561);
          case 765:
            _l(2562);
            component_EB_SystemTables_19_cl temp_130 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_ne(get(temp_130.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommsnAmt)), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), ""))) {
              s.push(767);
              break;
            }

            _l(2563);
            component_EB_SystemTables_19_cl temp_131 = getEB_SystemTables();
            getAC_StandingOrders();
            CharArray temp_132 = fGet(get(temp_131.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommsnAmt)), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), Integer.valueOf(1), Integer.valueOf(3));
            component_EB_SystemTables_19_cl temp_133 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_ne(temp_132, temp_133.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency))))) {
              s.push(766);
              break;
            }

            _l(2564);
            getEB_SystemTables().setEtext("FT.BUS.STO.CCY");
            _l(2565);
            getEB_ErrorProcessing().StoreEndError();
            _l(2566);
          case 766:
            _l(2567);
          case 767:
            _l(2568);
          case 768:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2565);
            if (!_TestFor_(_AS_POS, _NO_ACTUAL_COMMISSION_TYPES, 1L)) {
              s.push(769);
              break;
            }

            s.push(764);
            break;
          case 769:
            s.push(778);
            break;
          case 770:
            _l(2571);
            if (!_ForAccepted_(1, _NO_ACTUAL_COMMISSION_TYPES, 1)) {
              s.push(776);
              break;
            }

            set(_AS_POS, 1L);
          case 771:
            _l(2572);
            getEB_SystemTables().setAs(_AS_POS);
            _l(2573);
            jVar temp_134 = get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS });
            component_EB_SystemTables_19_cl temp_135 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_and(temp_134, op_equal(get(temp_135.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommsnType)), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), "")))) {
              s.push(772);
              break;
            }

            _l(2574);
            getEB_SystemTables().setEtext("FT.BUS.COMMSN.TYPE.SPECIFIED");
            _l(2575);
            getEB_ErrorProcessing().StoreEndError();
            _l(2576);
          case 772:
            _l(2577);
            component_EB_SystemTables_19_cl temp_136 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_ne(get(temp_136.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommsnAmt)), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), ""))) {
              s.push(774);
              break;
            }

            _l(2578);
            component_EB_SystemTables_19_cl temp_137 = getEB_SystemTables();
            getAC_StandingOrders();
            CharArray temp_138 = fGet(get(temp_137.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommsnAmt)), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), Integer.valueOf(1), Integer.valueOf(3));
            component_EB_SystemTables_19_cl temp_139 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_ne(temp_138, get(temp_139.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy)), Integer.valueOf(1), _AV_POS, 0)))) {
              s.push(773);
              break;
            }

            _l(2579);
            getEB_SystemTables().setEtext("FT.BUS.PAY.CCY");
            _l(2580);
            getEB_ErrorProcessing().StoreEndError();
            _l(2581);
          case 773:
            _l(2582);
          case 774:
            _l(2583);
          case 775:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2580);
            if (!_TestFor_(_AS_POS, _NO_ACTUAL_COMMISSION_TYPES, 1L)) {
              s.push(776);
              break;
            }

            s.push(771);
            break;
          case 776:
            s.push(778);
            break;
          case 777:
            component_EB_SystemTables_19_cl temp_140 = getEB_SystemTables();
            getAC_StandingOrders();
            if (boolVal(op_equal(get(temp_140.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommissionCode)), Integer.valueOf(1), _AV_POS, 0), "W"))) {
              _l(2542);
              s.push(757);
              break;
            }

            component_EB_SystemTables_19_cl temp_141 = getEB_SystemTables();
            getAC_StandingOrders();
            if (boolVal(op_equal(get(temp_141.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommissionCode)), Integer.valueOf(1), _AV_POS, 0), "D"))) {
              _l(2555);
              s.push(763);
              break;
            }

            component_EB_SystemTables_19_cl temp_142 = getEB_SystemTables();
            getAC_StandingOrders();
            if (boolVal(op_equal(get(temp_142.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommissionCode)), Integer.valueOf(1), _AV_POS, 0), "C"))) {
              _l(2570);
              s.push(770);
              break;
            }

          case 778:
            _l(2584);
            _l(2585);
          case 779:
            set(_AV_POS, op_add(_AV_POS, 1L));
            _l(2580);
            if (!_TestFor_(_AV_POS, _NO_COMMISSION_TYPES, 1L)) {
              s.push(780);
              break;
            }

            s.push(756);
            break;
          case 780:
            _l(2590);
            component_EB_SystemTables_19_cl temp_143 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_143.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstCommsnAmt);
            getEB_SystemTables().setAv(1);
            getEB_SystemTables().setAs(1);
            _l(2591);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2592);
            set(_NO_COMMISSION_AMTS, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
            _l(2593);
            if (!_ForAccepted_(1, _NO_COMMISSION_AMTS, 1)) {
              s.push(789);
              break;
            }

            set(_AV_POS, 1L);
          case 781:
            _l(2594);
            getEB_SystemTables().setAv(_AV_POS);
            _l(2595);
            set(_NO_ACTUAL_COMMISSION_AMTS, DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), Character.valueOf(jAtVariable.SM)));
            _l(2596);
            component_EB_SystemTables_19_cl temp_144 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_equal(get(temp_144.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommissionCode)), Integer.valueOf(1), _AV_POS, 0), "W"))) {
              s.push(787);
              break;
            }

            _l(2597);
            if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 1), ""))) {
              s.push(782);
              break;
            }

            _l(2598);
            getEB_SystemTables().setEtext("FT.BUS.CANT.ENT.COMMISSION.AMT");
            _l(2599);
            getEB_ErrorProcessing().StoreEndError();
            _l(2600);
          case 782:
            _l(2601);
            if (!_ForAccepted_(2, _NO_ACTUAL_COMMISSION_AMTS, 1)) {
              s.push(786);
              break;
            }

            set(_AS_POS, 2L);
          case 783:
            _l(2602);
            getEB_SystemTables().setAs(_AS_POS);
            _l(2603);
            if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), ""))) {
              s.push(784);
              break;
            }

            _l(2604);
            getEB_SystemTables().setEtext("FT.BUS.CANT.ENT.COMMISSION.AMT");
            _l(2605);
            getEB_ErrorProcessing().StoreEndError();
            _l(2606);
          case 784:
            _l(2607);
          case 785:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2605);
            if (!_TestFor_(_AS_POS, _NO_ACTUAL_COMMISSION_AMTS, 1L)) {
              s.push(786);
              break;
            }

            s.push(783);
            break;
          case 786:
            _l(2608);
          case 787:
            _l(2609);
          case 788:
            set(_AV_POS, op_add(_AV_POS, 1L));
            _l(2605);
            if (!_TestFor_(_AV_POS, _NO_COMMISSION_AMTS, 1L)) {
              s.push(789);
              break;
            }

            s.push(781);
            break;
          case 789:
            _l(2614);
            component_EB_SystemTables_19_cl temp_145 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_145.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstLocRefNo);
            _l(2615);
            getEB_Template().FtNullsChk();
            _l(2616);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2617);
            set(_NO_OF_LOC_REF_NOS, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
            _l(2618);
            if (!_ForAccepted_(1, _NO_OF_LOC_REF_NOS, 1)) {
              s.push(800);
              break;
            }

            set(_AV_POS, 1L);
          case 790:
            _l(2619);
            getEB_SystemTables().setAv(_AV_POS);
            _l(2620);
            if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), ""))) {
              s.push(798);
              break;
            }

            _l(2621);
            if (!_ForAccepted_(1, DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), jAtVariable.SM)
              , 1)) {
              s.push(797);
              break;
            }

            set(_AS_POS, 1L);
          case 791:
            _l(2622);
            getEB_SystemTables().setAs(_A_POS);
            _l(2623);
            if (!boolVal(op_equal(_LOC_REF_ARRAY, ""))) {
              s.push(792);
              break;
            }

            _l(2624);
            getEB_SystemTables().setEtext("FT.BUS.INVALID.INP.NO.LOCAL.REF.DEFINED.FT");
            _l(2625);
            getEB_ErrorProcessing().StoreEndError();
            _l(2626);
          case 792:
            _l(2627);
            set(_NO_OF_LOC_TABLES, DCOUNT(_LOC_REF_ARRAY, Character.valueOf(jAtVariable.FM)));
            _l(2628);
            set(_LR_NO, get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }));
            _l(2629);
            if (!boolVal(op_gt(_LR_NO, _NO_OF_LOC_TABLES))) {
              s.push(793);
              break;
            }

            _l(2630);
            getEB_SystemTables().setEtext(op_cat("FT.BUS.INVALID.INP.ONLY.LOCAL.TABLES.DEFINED", jAtVariable.FM).concat(_NO_OF_LOC_TABLES));
            _l(2631);
            getEB_ErrorProcessing().StoreEndError();
            _l(2632);
          case 793:
            _l(2633);
            jVar temp_146 = _LR_NO;
            component_EB_SystemTables_19_cl temp_147 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_and(temp_146, op_equal(get(temp_147.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstLocRefData)), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), "")))) {
              s.push(795);
              break;
            }

            _l(2634);
            if (!boolVal(op_gt(fGet(get(_LOC_REF_ARRAY, _LR_NO, 2, 0), ".", Integer.valueOf(2), Integer.valueOf(1)), 0L))) {
              s.push(794);
              break;
            }

            _l(2635);
            getEB_SystemTables().setEtext("FT.BUS.INP.MADE.LOC.REF.DATA");
            _l(2636);
            getEB_ErrorProcessing().StoreEndError();
            _l(2637);
          case 794:
            _l(2638);
          case 795:
            _l(2639);
          case 796:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2636);
            if (!_TestFor_(_AS_POS, DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), Character.valueOf(jAtVariable.SM))
              , 1L)) {
              s.push(797);
              break;
            }

            s.push(791);
            break;
          case 797:
            _l(2640);
          case 798:
            _l(2641);
          case 799:
            set(_AV_POS, op_add(_AV_POS, 1L));
            _l(2636);
            if (!_TestFor_(_AV_POS, _NO_OF_LOC_REF_NOS, 1L)) {
              s.push(800);
              break;
            }

            s.push(790);
            break;
          case 800:
            _l(2642);
            getEB_Template().Dup();
            _l(2644);
            component_EB_SystemTables_19_cl temp_148 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_148.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstSignatory);
            _l(2645);
            getEB_Template().Dup();
            _l(2650);
            component_EB_SystemTables_19_cl temp_149 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_149.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstLocRefData);
            getEB_SystemTables().setAv(1);
            getEB_SystemTables().setAs(1);
            _l(2651);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2652);
            set(_NO_OF_LOC_REF_DATAS, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
            _l(2653);
            if (!_ForAccepted_(1, _NO_OF_LOC_REF_DATAS, 1)) {
              s.push(811);
              break;
            }

            set(_AV_POS, 1L);
          case 801:
            _l(2654);
            getEB_SystemTables().setAv(_AV_POS);
            _l(2655);
            if (!_ForAccepted_(1, DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), jAtVariable.SM)
              , 1)) {
              s.push(809);
              break;
            }

            set(_AS_POS, 1L);
          case 802:
            _l(2656);
            getEB_SystemTables().setAs(_AS_POS);
            _l(2657);
            component_EB_SystemTables_19_cl temp_150 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_equal(get(temp_150.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstLocRefNo)), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), ""))) {
              s.push(804);
              break;
            }

            _l(2658);
            if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), ""))) {
              s.push(803);
              break;
            }

            _l(2659);
            getEB_SystemTables().setEtext("FT.BUS.INP.MADE.LOC.REF.NO");
            _l(2660);
            getEB_ErrorProcessing().StoreEndError();
            _l(2661);
          case 803:
            s.push(807);
            break;
          case 804:
            _l(2662);
            _l(2663);
            if (!boolVal(op_equal(_LOC_REF_ARRAY, ""))) {
              s.push(805);
              break;
            }

            _l(2664);
            getEB_SystemTables().setEtext("FT.BUS.INVALID.INP.NO.LOCAL.REF.DEFINED.FT");
            _l(2665);
            getEB_ErrorProcessing().StoreEndError();
            _l(2666);
          case 805:
            _l(2667);
            jVar temp_151 = _LOC_REF_NUMBER;
            component_EB_SystemTables_19_cl temp_152 = getEB_SystemTables();
            getAC_StandingOrders();
            set(temp_151, get(temp_152.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstLocRefNo)), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }));
            _l(2668);
            set(_CROSSVAL_CHECK, 1L);
            _l(2669);
            getEB_SystemTables().setEtext("");
            _l(2670);
            getEB_LocalReferences().EbLocrefVetting(_LOC_REF_NUMBER, _LOC_REF_ARRAY, _CROSSVAL_CHECK);
            _l(2671);
            if (!boolVal(getEB_SystemTables().getEtext())) {
              s.push(806);
              break;
            }

            _l(2672);
            getEB_ErrorProcessing().StoreEndError();
            _l(2673);
          case 806:
            _l(2674);
          case 807:
            _l(2675);
          case 808:
            set(_AS_POS, op_add(_AS_POS, 1L));
            _l(2672);
            if (!_TestFor_(_AS_POS, DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), Character.valueOf(jAtVariable.SM))
              , 1L)) {
              s.push(809);
              break;
            }

            s.push(802);
            break;
          case 809:
            _l(2676);
          case 810:
            set(_AV_POS, op_add(_AV_POS, 1L));
            _l(2672);
            if (!_TestFor_(_AV_POS, _NO_OF_LOC_REF_DATAS, 1L)) {
              s.push(811);
              break;
            }

            s.push(801);
            break;
          case 811:
            _l(2680);
            component_EB_SystemTables_19_cl temp_153 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_153.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstMoveToHistory);
            _l(2681);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2682);
            component_EB_SystemTables_19_cl temp_154 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_and(temp_154.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentFrequency)), op_equal(getEB_SystemTables().getRNew(_AF_POS), "NO")))) {
              s.push(812);
              break;
            }

            _l(2683);
            getEB_SystemTables().setEtext("FT.BUS.MOVE.HIS.NOT.APPLICABLE");
            _l(2684);
            getEB_ErrorProcessing().StoreEndError();
            _l(2685);
          case 812:
            _l(2688);
            component_EB_SystemTables_19_cl temp_155 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_155.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePayment);
            _l(2689);
            jVar temp_156 = _G_d_ID_DATE;
            component_EB_SystemTables_19_cl temp_157 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_and(temp_156, op_ne(temp_157.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePayment)), "YES")))) {
              s.push(813);
              break;
            }

            _l(2690);
            getEB_SystemTables().setEtext("FT.BUS.SHOULD.YES");
            _l(2691);
            getEB_ErrorProcessing().StoreEndError();
            _l(2692);
          case 813:
            _l(2695);
            component_EB_SystemTables_19_cl temp_158 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_158.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePymntDate);
            _l(2696);
            set(_ID_OLD_VAL, getEB_SystemTables().getIdOld());
            _l(2697);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2698);
            if (!boolVal(op_and(getEB_SystemTables().getRNew(_AF_POS), NOT(_ID_OLD_VAL)))) {
              s.push(815);
              break;
            }

            _l(2699);
            if (!boolVal(op_and(_G_d_ID_DATE, op_ne(getEB_SystemTables().getRNew(_AF_POS), _G_d_ID_DATE)))) {
              s.push(814);
              break;
            }

            _l(2700);
            getEB_SystemTables().setEtext("FT.BUS.SINGLE.PAYMENT.DATE.NE.ID.DATE");
            _l(2701);
            getEB_ErrorProcessing().StoreEndError();
            _l(2702);
          case 814:
            _l(2703);
          case 815:
            _l(2710);
            component_EB_SystemTables_19_cl temp_159 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_159.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstNarrative);
            getEB_SystemTables().setAv(1);
            _l(2711);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2712);
            set(_NO_LINES, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
            _l(2713);
            if (!boolVal(op_gt(_NO_LINES, 2L))) {
              s.push(816);
              break;
            }

            _l(2714);
            getEB_SystemTables().setEtext("FT.BUS.MAX.LINES.EXCEEDED");
            _l(2715);
            getEB_ErrorProcessing().StoreEndError();
            _l(2716);
          case 816:
            _l(2721);
            component_EB_SystemTables_19_cl temp_160 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_160.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstSalaryPayment);
            _l(2722);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2723);
            if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
              s.push(817);
              break;
            }

            _l(2724);
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "NO");
            _l(2725);
          case 817:
            _l(2730);
            component_EB_SystemTables_19_cl temp_161 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_161.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstApplyBulkCharge);
            _l(2731);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2732);
            if (!boolVal(op_equal(_DEFAULT_BULK_TYPE, ""))) {
              s.push(818);
              break;
            }

            _l(2733);
            getEB_SystemTables().setRNew(_AF_POS, "NO");
            s.push(820);
            break;
          case 818:
            _l(2734);
            _l(2735);
            if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
              s.push(819);
              break;
            }

            _l(2736);
            getEB_SystemTables().setRNew(_AF_POS, "NO");
            _l(2737);
          case 819:
            _l(2738);
          case 820:
            _l(2744);
            component_EB_SystemTables_19_cl temp_162 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_162.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstBulkChargeAmount);
            _l(2745);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(2746);
            component_EB_SystemTables_19_cl temp_163 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_equal(temp_163.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstApplyBulkCharge)), "NO"))) {
              s.push(821);
              break;
            }

            _l(2747);
            getEB_SystemTables().setRNew(_AF_POS, "");
            _l(2748);
          case 821:
            _l(2749);
            component_EB_SystemTables_19_cl temp_164 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_equal(temp_164.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstApplyBulkCharge)), "YES"))) {
              s.push(824);
              break;
            }

            _l(2750);
            jVar temp_165 = _NO_PAY_METHODS;
            component_EB_SystemTables_19_cl temp_166 = getEB_SystemTables();
            getAC_StandingOrders();
            set(temp_165, DCOUNT(temp_166.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)), Character.valueOf(jAtVariable.VM)));
            _l(2751);
            set(_ACCT_REC, "");
            _l(2752);
            set(_ETEXT_VAL, "");
            _l(2753);
            set(_ACCT_REC, getAC_AccountOpening().Account_Read(_ACCOUNT_KEY, _ETEXT_VAL));
            _l(2754);
            getEB_SystemTables().setEtext(_ETEXT_VAL);
            _l(2755);
            if (!boolVal(op_equal(_ETEXT_VAL, ""))) {
              s.push(823);
              break;
            }

            _l(2756);
            jVar temp_167 = _ACCT_CUST;
            jVar temp_168 = _ACCT_REC;
            getAC_AccountOpening();
            set(temp_167, get(temp_168, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
            _l(2757);
            jVar temp_169 = _ACCT_CCY_MKT;
            jVar temp_170 = _ACCT_REC;
            getAC_AccountOpening();
            set(temp_169, get(temp_170, component_AC_AccountOpening_21_cl._Account_CurrencyMarket, 0, 0));
            _l(2758);
            set(_T_DATA, "");
            _l(2759);
            set(_T_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _DEFAULT_BULK_TYPE);
            _l(2760);
            set(_T_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "COM");
            _l(2761);
            set(_TOTAL_CHARGE_LOCAL, 0L);
            _l(2762);
            set(_LCCY_VAL, getEB_SystemTables().getLccy());
            _l(2763);
            getCG_ChargeConfig().CalculateCharge(_ACCT_CUST, _NO_PAY_METHODS, _LCCY_VAL, _ACCT_CCY_MKT, "", "", "", _T_DATA, "", _TOTAL_CHARGE_LOCAL, "");
            _l(2764);
            if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
              s.push(822);
              break;
            }

            _l(2765);
            getEB_SystemTables().setRNew(_AF_POS, _TOTAL_CHARGE_LOCAL);
            _l(2766);
          case 822:
            _l(2767);
          case 823:
            _l(2768);
          case 824:
            _l(2773);
            component_EB_SystemTables_19_cl temp_171 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_171.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstTotalDebitAmount);
            getEB_SystemTables().setAv("");
            _l(2774);
            component_EB_SystemTables_19_cl temp_172 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_equal(temp_172.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstTotalDebitAmount)), ""))) {
              s.push(825);
              break;
            }

            _l(2775);
            getEB_SystemTables().setEtext("FT.BUS.INP.MAND");
            _l(2776);
            getEB_ErrorProcessing().StoreEndError();
            s.push(827);
            break;
          case 825:
            _l(2777);
            _l(2778);
            component_EB_SystemTables_19_cl temp_173 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_ne(temp_173.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstTotalDebitAmount)), _TOTAL_CREDITS))) {
              s.push(826);
              break;
            }

            _l(2779);
            getEB_SystemTables().setEtext("FT.BUS.DR.AMT.NE.CR.AMOUNTS");
            _l(2780);
            getEB_ErrorProcessing().StoreEndError();
            _l(2781);
          case 826:
            _l(2782);
          case 827:
            _l(2787);
            set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
            _l(2788);
            set(_DR_ACCOUNT, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
            _l(2789);
            set(_YCAT, "");
            _l(2790);
            set(_ERR, "");
            _l(2791);
            set(_R_ACCT_CLS, "");
            _l(2792);
            set(_R_ACCT_CLS, getAC_Config().AccountClass_Read("SUSPFTBULK", _ERR));
            _l(2793);
            jVar temp_174 = _YCAT;
            jVar temp_175 = _R_ACCT_CLS;
            getAC_Config();
            set(temp_174, get(temp_175, component_AC_Config_14_cl._AccountClass_ClsCategory, 0, 0));
            _l(2795);
            if (!boolVal(_ERR)) {
              s.push(828);
              break;
            }

            _l(2796);
            getEB_SystemTables().setEtext("FT.BUS.MISS.AC.CLASS.REC.SUSPFTBULK");
            _l(2797);
            getEB_ErrorProcessing().StoreEndError();
            _l(2798);
          case 828:
            _l(2800);
            jVar temp_176 = getEB_SystemTables().getRUser();
            getEB_Security();
            if (!boolVal(op_gt(LEN(get(temp_176, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0)), 4L))) {
              s.push(829);
              break;
            }

            _l(2801);
            jVar temp_177 = _USR_DEPT;
            jVar temp_178 = getEB_SystemTables().getRUser();
            getEB_Security();
            set(temp_177, get(temp_178, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
            _l(2802);
            set(_ERR, "");
            _l(2803);
            set(_R_DEPT_ACCT_OFF, "");
            _l(2804);
            set(_R_DEPT_ACCT_OFF, getST_Config().DeptAcctOfficer_Read(_USR_DEPT, _ERR));
            _l(2805);
            jVar temp_179 = _DAO_DEPT;
            jVar temp_180 = _R_DEPT_ACCT_OFF;
            getST_Config();
            set(temp_179, get(temp_180
              , component_ST_Config_14_cl._DeptAcctOfficer_EbDaoDepartment, 0, 0));

            _l(2806);
            getEB_SystemTables().setEtext(_ERR);
            _l(2807);
            set(_USER_DEPT, _DAO_DEPT);
            s.push(830);
            break;
          case 829:
            _l(2808);
            jVar temp_181 = _USER_DEPT;
            jVar temp_182 = getEB_SystemTables().getRUser();
            getEB_Security();
            set(temp_181, get(temp_182, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
          case 830:
            _l(2810);
            set(_USER_DEPT, op_cat(STR("0", op_sub(4L, LEN(_USER_DEPT))), _USER_DEPT));
            _l(2811);
            component_EB_SystemTables_19_cl temp_183 = getEB_SystemTables();
            getAC_StandingOrders();
            Integer temp_184 = component_AC_StandingOrders_21_cl._BulkSto_BstDebitAccount;
            component_EB_SystemTables_19_cl temp_185 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_183.setRNew(temp_184, op_cat(temp_185.getRNew(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency), _YCAT).concat(_USER_DEPT));
            _l(2813);
            if (!boolVal(getEB_SystemTables().getCMultiBook())) {
              s.push(831);
              break;
            }

            _l(2814);
            component_EB_SystemTables_19_cl temp_186 = getEB_SystemTables();
            getAC_StandingOrders();
            Integer temp_187 = component_AC_StandingOrders_21_cl._BulkSto_BstDebitAccount;
            component_EB_SystemTables_19_cl temp_188 = getEB_SystemTables();
            getAC_StandingOrders();
            jVar temp_189 = temp_188.getRNew(component_AC_StandingOrders_21_cl._BulkSto_BstDebitAccount);
            component_EB_SystemTables_19_cl temp_190 = getEB_SystemTables();
            getST_CompanyCreation();
            temp_186.setRNew(temp_187, op_cat(temp_189, temp_190.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComSubDivisionCode)));
            _l(2815);
          case 831:
            _l(2823);
            if (!boolVal(op_equal(_YCLEARING, ""))) {
              s.push(833);
              break;
            }

            _l(2824, 180);
            s.push(832);
            s.push(885);
            break;
          case 832:
            _l(2825);
          case 833:
            _l(2826);
            if (!boolVal(op_ne(_YCLEARING, "NONE"))) {
              s.push(835);
              break;
            }

            _l(2827);
            jVar temp_191 = _R_FT_BC_PARAMETER;
            getFT_Clearing();
            if (!boolVal(get(temp_191
              , component_FT_Clearing_16_cl._BcParameter_BcBulkStoValidRtn, 0, 0))) {
              s.push(834);
              break;
            }

            _l(2828);
            jVar temp_192 = _YRTN;
            jVar temp_193 = _R_FT_BC_PARAMETER;
            getFT_Clearing();
            set(temp_192, get(temp_193
              , component_FT_Clearing_16_cl._BcParameter_BcBulkStoValidRtn, 0, 0));

            _l(2829);
            CALL_AT(_YRTN.toString(), new Object[] { _R_FT_LOCAL_CLEARING, _R_FT_BC_PARAMETER });
            if (session.getStateSubroutineAfterCall() == -3)
              break;

            _l(2830);
          case 834:
            _l(2831);
          case 835:
            _l(2836);
            component_EB_SystemTables_19_cl temp_194 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_194.setRNew(component_AC_StandingOrders_21_cl._BulkSto_BstOverride, "");
            _l(2837);
            component_EB_SystemTables_19_cl temp_195 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_195.setRNew(component_AC_StandingOrders_21_cl._BulkSto_BstProcessError, "");
            _l(2838);
            getEB_SystemTables().setText("");
            set(_CURR_NO, 0L);
            _l(2839);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
            _l(2840);
            if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
              s.push(850);
              break;
            }

            _l(2842);
            set(_ACC_REC, "");
            _l(2843);
            set(_ETEXT_VAL, "");
            _l(2844);
            jVar temp_196 = _ACC_REC;
            component_AC_AccountOpening_21_cl temp_197 = getAC_AccountOpening();
            component_EB_SystemTables_19_cl temp_198 = getEB_SystemTables();
            getAC_StandingOrders();
            set(temp_196, temp_197.Account_Read(temp_198.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDebitAccount)), _ETEXT_VAL));
            _l(2845);
            getEB_SystemTables().setEtext(_ETEXT_VAL);
            _l(2846);
            if (!boolVal(_ETEXT_VAL)) {
              s.push(837);
              break;
            }

            _l(2847);
            component_EB_SystemTables_19_cl temp_199 = getEB_SystemTables();
            CharArray temp_200 = op_cat("DEBIT ACCOUNT & MISSING", jAtVariable.FM);
            component_EB_SystemTables_19_cl temp_201 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_199.setText(temp_200.concat(temp_201.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDebitAccount))));
            _l(2848);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
            _l(2849);
            if (!boolVal(op_equal(getEB_SystemTables().getText(), "Y"))) {
              s.push(836);
              break;
            }

            _l(2850);
            jVar temp_202 = _PACCOUNT_NO;
            component_EB_SystemTables_19_cl temp_203 = getEB_SystemTables();
            getAC_StandingOrders();
            set(temp_202, temp_203.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDebitAccount)));
            _l(2851);
            set(_PRETURN_CODE, "");
            _l(2852);
            getAC_AccountOpening().IntAccOpen(_PACCOUNT_NO, _PRETURN_CODE);
            _l(2853);
          case 836:
            _l(2854);
          case 837:
            _l(2858);
            if (!boolVal(op_equal(_CCY_DIFFERS_OVERRIDE, 1L))) {
              s.push(840);
              break;
            }

            _l(2859);
            component_EB_SystemTables_19_cl temp_204 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_204.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency);
            _l(2860);
            getEB_SystemTables().setText("CCY DIFF FROM DEBIT ACCOUNT");
            _l(2861);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
            _l(2862);
            if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
              s.push(839);
              break;
            }

            _l(2863, 180);
            s.push(838);
            s.push(22);
            break;
          case 838:
            _l(2864);
          case 839:
            _l(2865);
          case 840:
            _l(2867);
            if (!boolVal(op_equal(_SNGL_PYMNT_CHECK, 1L))) {
              s.push(843);
              break;
            }

            _l(2868);
            component_EB_SystemTables_19_cl temp_205 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_205.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePymntDate);
            _l(2869);
            getEB_SystemTables().setText("PAYMENT DATE NON-WORKING DAY");
            _l(2870);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
            _l(2871);
            if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
              s.push(842);
              break;
            }

            _l(2872, 180);
            s.push(841);
            s.push(22);
            break;
          case 841:
            _l(2873);
          case 842:
            _l(2874);
          case 843:
            _l(2876);
            if (!boolVal(op_equal(_CURR_FREQ_CHECK, 1L))) {
              s.push(846);
              break;
            }

            _l(2877);
            component_EB_SystemTables_19_cl temp_206 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_206.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentFrequency);
            _l(2878);
            getEB_SystemTables().setText("CURR FREQ NON-WORKING DAY");
            _l(2879);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
            _l(2880);
            if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
              s.push(845);
              break;
            }

            _l(2881, 180);
            s.push(844);
            s.push(22);
            break;
          case 844:
            _l(2882);
          case 845:
            _l(2883);
          case 846:
            _l(2885);
            if (!boolVal(op_equal(_CURR_END_CHECK, 1L))) {
              s.push(849);
              break;
            }

            _l(2886);
            component_EB_SystemTables_19_cl temp_207 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_207.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentEndDate);
            _l(2887);
            getEB_SystemTables().setText("END DATE NON-WORKING DAY");
            _l(2888);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
            _l(2889);
            if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
              s.push(848);
              break;
            }

            _l(2890, 180);
            s.push(847);
            s.push(22);
            break;
          case 847:
            _l(2891);
          case 848:
            _l(2892);
          case 849:
            _l(2893);
          case 850:
            _l(2895, 257);
            break;
          case 851:
            _l(2901);
            component_EB_SystemTables_19_cl temp_208 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_equal(temp_208.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstType)), "FI"))) {
              s.push(858);
              break;
            }

            _l(2902);
            component_EB_SystemTables_19_cl temp_209 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_equal(temp_209.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePayment)), "NO"))) {
              s.push(854);
              break;
            }

            _l(2903);
            component_EB_SystemTables_19_cl temp_210 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_le(fGet(temp_210.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentFrequency)), Integer.valueOf(1), Integer.valueOf(8)), getEB_SystemTables().getToday()))) {
              s.push(853);
              break;
            }

            _l(2904);
            getEB_SystemTables().setE("FT.BUS.CURR.FREQ.NOT.GT.TODAY");
            _l(2905);
            getEB_ErrorProcessing().Err();
            _l(2906, 180);
            s.push(852);
            s.push(22);
            break;
          case 852:
            _l(2907);
          case 853:
            s.push(857);
            break;
          case 854:
            _l(2908);
            _l(2909);
            component_EB_SystemTables_19_cl temp_211 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_lt(temp_211.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePymntDate)), getEB_SystemTables().getToday()))) {
              s.push(856);
              break;
            }

            _l(2910);
            getEB_SystemTables().setE("FT.BUS.PAYMENT.DATE.LT.TODAY");
            _l(2911);
            getEB_ErrorProcessing().Err();
            _l(2912, 180);
            s.push(855);
            s.push(22);
            break;
          case 855:
            _l(2913);
          case 856:
            _l(2914);
          case 857:
            _l(2915);
          case 858:
            _l(2917);
            set(_V_VAL, getEB_SystemTables().getV());
            _l(2918);
            if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
              s.push(859);
              break;
            }

            _l(2919);
            getAC_StandingOrders().StoUpdateConcatFiles();
            s.push(865);
            break;
          case 859:
            _l(2920);
            _l(2921);
            set(_YI, 1L);
            _l(2922);
          case 860:
            if (boolVal(op_gt(_YI, op_sub(getEB_SystemTables().getV(), 9L)))) {
              s.push(863);
              break;
            }

            _l(2923);
            if (!boolVal(op_ne(getEB_SystemTables().getRNew(_YI), getEB_SystemTables().getROld(_YI)))) {
              s.push(861);
              break;
            }

            _l(2924);
            set(_YI, 999L);
            s.push(862);
            break;
          case 861:
            _l(2925);
            set(_YI, op_add(_YI, 1L));
          case 862:
            _l(2926);
            s.push(860);
            break;
          case 863:
            _l(2927);
            if (!boolVal(op_equal(_YI, 999L))) {
              s.push(864);
              break;
            }

            _l(2928);
            getAC_StandingOrders().StoUpdateConcatFiles();
            _l(2929);
          case 864:
            _l(2930);
          case 865:
            _l(2932, 257);
            break;
          case 866:
            _l(2938);
            set(_FUNCTION_IND, "DEL");
            _l(2940, 257);
            break;
          case 867:
            _l(2946);
            set(_FUNCTION_IND, "DEL");
            _l(2948, 257);
            break;
          case 868:
            _l(2954);
            if (!boolVal(op_ne(_R_CUST_STO, ""))) {
              s.push(869);
              break;
            }

            _l(2956);
            set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
            _l(2957);
            set(_G_d_ID, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
            _l(2958);
            getAC_StandingOrders().StoAccountList_Write(_G_d_ID, _R_CUST_STO);
            _l(2960);
          case 869:
            _l(2962, 257);
            break;
          case 870:
            _l(2968);
            component_EB_SystemTables_19_cl temp_212 = getEB_SystemTables();
            getAC_StandingOrders();
            if (!boolVal(op_ne(temp_212.getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstOverride)), ""))) {
              s.push(871);
              break;
            }

            _l(2969);
            set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
            _l(2970);
            set(_FULL_FNAME_VAL, getEB_SystemTables().getFullFname());
            _l(2971);
            component_EB_ErrorProcessing_22_cl temp_213 = getEB_ErrorProcessing();
            jVar temp_214 = _FULL_FNAME_VAL;
            jVar temp_215 = _ID_NEW_VAL;
            component_EB_SystemTables_19_cl temp_216 = getEB_SystemTables();
            getAC_StandingOrders();
            jVar temp_217 = temp_216.getRNew(component_AC_StandingOrders_21_cl._BulkSto_BstCurrNo);
            component_EB_SystemTables_19_cl temp_218 = getEB_SystemTables();
            getAC_StandingOrders();
            temp_213.ExceptionLog("U", "FT", "BULK.STO", "BULK.STO", "110", "OVERRIDE CONDITION", temp_214, temp_215, temp_217, "OVERRIDE.CONDITION", temp_218.getRNew(component_AC_StandingOrders_21_cl._BulkSto_BstDeptCode));

            _l(2972);
          case 871:
            _l(2974, 257);
            break;
          case 872:
            _l(2981, 257);
            break;
          case 873:
            _l(2988, 257);
            break;
          case 874:
            _l(2996);
            set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
            _l(2997);
            if (!boolVal(INDEX("V", _V_d_FUNCTION_VAL, Integer.valueOf(1)))) {
              s.push(875);
              break;
            }

            _l(2998);
            getEB_SystemTables().setE("FT.BUS.FUNT.NOT.ALLOWED.APP");
            _l(2999);
            getEB_ErrorProcessing().Err();
            _l(3000);
            getEB_SystemTables().setVFunction("");
            _l(3001);
          case 875:
            _l(3003, 257);
            break;
          case 876:
            _l(3010);
            set(_F_ACCOUNT, "");
            _l(3011);
            getEB_DataAccess().Opf("F.ACCOUNT", _F_ACCOUNT);
            _l(3012);
            getFT_Contract().setFAccount(_F_ACCOUNT);
            _l(3015);
            set(_F_FT_TXN_TYPE_CONDITION, "");
            _l(3016);
            getEB_DataAccess().Opf("F.FT.TXN.TYPE.CONDITION", _F_FT_TXN_TYPE_CONDITION);
            _l(3017);
            getFT_Contract().setFFtTxnTypeCondition(_F_FT_TXN_TYPE_CONDITION);
            _l(3020);
            set(_F_FT_CHARGE_TYPE, "");
            s.push(877);
            break;

          default:
            break;
      }
      if (s.empty()) {
        return null;
      }
      peek = s.peek();
      s.pop();
    } while (peek >= 574 && peek < 877);
    if (peek < 574 || peek >= 877) {
      s.push(peek);
    }
    return null;
  }

	public jVar _APP_REC;

	public jVar _FV_FT_APPL_DEFAULT;

	public jVar _FTPOS;

	public jVar _YDAYS;

	public jVar _FTMIN;

	public jVar _YCHK;

	public jVar _YDAYS_TYPE;

	public jVar _ID_T;

	public jVar _ID_N;

	public jVar _ID_F;

	public jVar _YERR;

	public jVar _FBP_ID;

	public jVar _ORIG_AF;

	public jVar _FBP_REC;

	public jVar _READERR;

	public jVar _R_TXN_TYPE_COND;

	public jVar _FLC_REC;

	public jVar _CHECKFILE;

	public jVar _Z;

	public jVar _FTMAX;

	public jVar _YSIGN;

	public jVar _V;

	public jVar _YCOMI;

	public jVar _T;

	public jVar _N;

	public jVar _R_APPL_PARM_ID;

	public jVar _F;

	public jVar _APP_NAME;

	public jVar _READ_FAILED;

	public jVar _NEW_COMPANY;

	public jVar _FTLINES;


	private jVar codeblock3(jStack S) {
		int exec_state = S.peek();
		S.pop();
		do {
			switch(exec_state) {

			case 877:
				{
					// Open the FT charge type file
					_l(3021);
					getEB_DataAccess().Opf("F.FT.CHARGE.TYPE", _F_FT_CHARGE_TYPE);
					_l(3022);
					getFT_Contract().setFFtChargeType(_F_FT_CHARGE_TYPE);
					// Read the application defaults parameter
					_l(3024);
					set(_FV_FT_APPL_DEFAULT, "");
					_l(3025);
					set(_R_APPL_PARM_ID, "");
					_l(3026);
					set(_DEFAULT_BULK_TYPE, "");
					_l(3027);
					jVar appRec = _APP_REC;
					Object[] dimIdx = new Object[1];
					getFT_Config(); dimIdx[0] = component_FT_Config_14_cl._ApplDefault_FtOneAuditDateTime;
					DIM(appRec, dimIdx);
					_l(3028);
					set(_ETEXT_VAL, "");
					_l(3029);
					getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT", "N", _APP_REC, "", _R_APPL_PARM_ID, _FV_FT_APPL_DEFAULT, _ETEXT_VAL);
					_l(3030);
					getEB_SystemTables().setEtext(_ETEXT_VAL);
					_l(3031);
					if (!boolVal(_ETEXT_VAL)) {
						S.push(878);
						break;
					}
					_l(3032);
					getEB_SystemTables().setEtext("FT.BUS.NO.APP.DEFAULT.COMP");
					_l(3033, 257);
					break;
				}
			case 878:
				{
					_l(3034);
					_l(3035);
					jVar defaultBulkType = _DEFAULT_BULK_TYPE;
					jVar appRec2 = _APP_REC;
					Object[] dimIdx2 = new Object[1];
					getFT_Config(); dimIdx2[0] = component_FT_Config_14_cl._ApplDefault_FtOneDefaultBulkType;
					set(defaultBulkType, aGet(appRec2, dimIdx2));
					_l(3036);
				}
			case 879:
				{
					// Flags, work variables and local reference setup
					_l(3038);
					set(_TRUE, 1L);
					_l(3039);
					set(_FALSE, 0L);
					_l(3040);
					set(_VALID_AGENCY_CODE, _FALSE);
					_l(3041);
					set(_DB_CCY_MKT, 1L);
					_l(3042);
					set(_R_FT_LOCAL_CLEARING, "");
					_l(3043);
					set(_R_FT_BC_PARAMETER, "");
					_l(3044);
					set(_MC_SEP, "\\");
					_l(3045);
					set(_W_ACCT_OFFICER, "");
					_l(3046);
					set(_R_ACCOUNT, "");
					_l(3047);
					set(_YCLEARING, "");
					_l(3052);
					set(_LOC_REF_ARRAY, "");
					_l(3053);
					set(_APP_NAME, "FUNDS.TRANSFER");
					_l(3054);
					getEB_LocalReferences().LocrefSetup(_APP_NAME, _LOC_REF_ARRAY);
					_l(3056, 257);
					break;
				}
			case 880:
				{
					// Field definitions of the record
					_l(3062);
					jVar fArr = _F;
					Object[] dim0 = new Object[1];
					getEB_SystemTables(); dim0[0] = component_EB_SystemTables_19_cl._SysDim;
					DIM(fArr, dim0);
					_l(3063);
					jVar nArr = _N;
					Object[] dim1 = new Object[1];
					getEB_SystemTables(); dim1[0] = component_EB_SystemTables_19_cl._SysDim;
					DIM(nArr, dim1);
					_l(3064);
					jVar tArr = _T;
					Object[] dim2 = new Object[1];
					getEB_SystemTables(); dim2[0] = component_EB_SystemTables_19_cl._SysDim;
					DIM(tArr, dim2);
					_l(3065);
					jVar cfArr = _CHECKFILE;
					Object[] dim3 = new Object[1];
					getEB_SystemTables(); dim3[0] = component_EB_SystemTables_19_cl._SysDim;
					DIM(cfArr, dim3);
					_l(3068);
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					set(_ID_T, "");
					_l(3069);
					MAT(_CHECKFILE, "");
					_l(3071);
					// Record id
					set(_ID_F, "BULK.STO.NO");
					_l(3073);
					set(_ID_N, "35.2");
					_l(3074);
					set(_ID_T, "A");
					_l(3077);
					getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, "", "");
					_l(3079);
					set(_Z, 1L);
					_l(3080);
					set(aGet(_F, new Object[] { _Z }), "TYPE");
					set(aGet(_N, new Object[] { _Z }), "5.1.C");
					_l(3081);
					set(aGet(_T, new Object[] { _Z }), "");
					set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "FI");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOCHANGE");
					_l(3082);
					jVar checkSlot1 = aGet(_CHECKFILE, new Object[] { _Z });
					CharArray stoTypeCheck = op_cat("STO.TYPE", jAtVariable.FM);
					getAC_StandingOrders(); set(checkSlot1, stoTypeCheck.concat(component_AC_StandingOrders_21_cl._StoType_StoTypDescription).concat(jAtVariable.FM).concat("L.A"));
					_l(3084);
					set(_Z, op_add(_Z, 1L));
					_l(3085);
					set(aGet(_F, new Object[] { _Z }), "XX.LL.DESCRIPTION");
					set(aGet(_N, new Object[] { _Z }), "35");
					_l(3086);
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(3088);
					set(_Z, op_add(_Z, 1L));
					_l(3089);
					set(aGet(_F, new Object[] { _Z }), "COMMON.REFERENCE");
					set(aGet(_N, new Object[] { _Z }), "16");
					_l(3090);
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(3092);
					set(_Z, op_add(_Z, 1L));
					_l(3093);
					set(aGet(_F, new Object[] { _Z }), "SINGLE.PAYMENT");
					set(aGet(_N, new Object[] { _Z }), "3.1.C");
					_l(3094);
					set(aGet(_T, new Object[] { _Z }), "");
					set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "NO_YES");
					set(aGet(_T, new Object[] { _Z }), 9, 0, 0, "HOT.FIELD");
					_l(3096);
					set(_Z, op_add(_Z, 1L));
					_l(3097);
					set(aGet(_F, new Object[] { _Z }), "TOTAL.DEBIT.AMOUNT");
					set(aGet(_N, new Object[] { _Z }), "18..C");
					_l(3098);
					set(aGet(_T, new Object[] { _Z }), "AMT");
					// Amount formatted in the currency held in the record's currency field
					jVar checkSlot2 = aGet(_T, new Object[] { _Z });
					CharArray amtCcy1 = op_cat("", jAtVariable.VM);
					getAC_StandingOrders(); set(checkSlot2, 2, 0, 0, amtCcy1.concat(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency));
					_l(3100);
					set(_Z, op_add(_Z, 1L));
					_l(3101);
					set(aGet(_F, new Object[] { _Z }), "CURRENCY");
					set(aGet(_N, new Object[] { _Z }), "3..C");
					_l(3102);
					set(aGet(_T, new Object[] { _Z }), "CCY");
					_l(3103);
					jVar checkSlot3 = aGet(_CHECKFILE, new Object[] { _Z });
					CharArray ccyCheck = op_cat("CURRENCY", jAtVariable.FM);
					getST_CurrencyConfig(); set(checkSlot3, ccyCheck.concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));
					_l(3105);
					set(_Z, op_add(_Z, 1L));
					_l(3106);
					set(aGet(_F, new Object[] { _Z }), "XX.ORDERING.CUST");
					set(aGet(_N, new Object[] { _Z }), "35..C");
					_l(3107);
					set(aGet(_T, new Object[] { _Z }), "S");
					_l(3109);
					set(_Z, op_add(_Z, 1L));
					_l(3110);
					set(aGet(_F, new Object[] { _Z }), "WAIVE.CHARGES");
					set(aGet(_N, new Object[] { _Z }), "3.1.C");
					_l(3111);
					set(aGet(_T, new Object[] { _Z }), "DEF");
					set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "YES_NO");
					_l(3113);
					set(_Z, op_add(_Z, 1L));
					_l(3114);
					set(aGet(_F, new Object[] { _Z }), "XX<DR.CHARGE.TYPE");
					set(aGet(_N, new Object[] { _Z }), "11..C");
					_l(3115);
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(3116);
					jVar checkSlot4 = aGet(_CHECKFILE, new Object[] { _Z });
					CharArray chargeTypeCheck = op_cat("FT.CHARGE.TYPE", jAtVariable.FM);
					getCG_ChargeConfig(); set(checkSlot4, chargeTypeCheck.concat(component_CG_ChargeConfig_19_cl._FtChargeType_FtFivDescription).concat(jAtVariable.FM).concat("L.A"));
					_l(3118);
					set(_Z, op_add(_Z, 1L));
					_l(3119);
					set(aGet(_F, new Object[] { _Z }), "XX>DR.CHARGE.AMT");
					set(aGet(_N, new Object[] { _Z }), "18..C");
					_l(3120);
					set(aGet(_T, new Object[] { _Z }), "AMT");
					jVar checkSlot5 = aGet(_T, new Object[] { _Z });
					CharArray amtCcy2 = op_cat("", jAtVariable.VM);
					getAC_StandingOrders(); set(checkSlot5, 2, 0, 0, amtCcy2.concat(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency));
					_l(3122);
					set(_Z, op_add(_Z, 1L));
					_l(3123);
					set(aGet(_F, new Object[] { _Z }), "WAIVE.COMMISSION");
					set(aGet(_N, new Object[] { _Z }), "3.1.C");
					_l(3124);
					set(aGet(_T, new Object[] { _Z }), "DEF");
					set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "YES_NO");
					_l(3126);
					set(_Z, op_add(_Z, 1L));
					_l(3127);
					set(aGet(_F, new Object[] { _Z }), "XX<DR.COMMSN.TYPE");
					set(aGet(_N, new Object[] { _Z }), "11..C");
					_l(3128);
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(3129);
					jVar checkSlot6 = aGet(_CHECKFILE, new Object[] { _Z });
					CharArray commissionTypeCheck = op_cat("FT.COMMISSION.TYPE", jAtVariable.FM);
					getCG_ChargeConfig(); set(checkSlot6, commissionTypeCheck.concat(component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouDescription).concat(jAtVariable.FM).concat("L.A"));
					_l(3131);
					set(_Z, op_add(_Z, 1L));
					_l(3132);
					set(aGet(_F, new Object[] { _Z }), "XX>DR.COMMSN.AMT");
					set(aGet(_N, new Object[] { _Z }), "18..C");
					_l(3133);
					set(aGet(_T, new Object[] { _Z }), "AMT");
					jVar checkSlot7 = aGet(_T, new Object[] { _Z });
					CharArray amtCcy3 = op_cat("", jAtVariable.VM);
					getAC_StandingOrders(); set(checkSlot7, 2, 0, 0, amtCcy3.concat(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency));
					_l(3135);
					set(_Z, op_add(_Z, 1L));
					_l(3136);
					set(aGet(_F, new Object[] { _Z }), "SINGLE.PYMNT.DATE");
					set(aGet(_N, new Object[] { _Z }), "11..C");
					_l(3137);
					set(aGet(_T, new Object[] { _Z }), 1, 0, 0, "D");
					_l(3139);
					set(_Z, op_add(_Z, 1L));
					_l(3140);
					set(aGet(_F, new Object[] { _Z }), "CURRENT.FREQUENCY");
					set(aGet(_N, new Object[] { _Z }), "17..C");
					_l(3141);
					set(aGet(_T, new Object[] { _Z }), "FQU");
					set(aGet(_T, new Object[] { _Z }), 4, 0, 0, "RDDDD DD  DD #####");
					_l(3144);
					set(_Z, op_add(_Z, 1L));
					_l(3145);
					set(aGet(_F, new Object[] { _Z }), "CURRENT.END.DATE");
					set(aGet(_N, new Object[] { _Z }), "11..C");
					_l(3146);
					set(aGet(_T, new Object[] { _Z }), "D");
					_l(3148);
					set(_Z, op_add(_Z, 1L));
					_l(3149);
					set(aGet(_F, new Object[] { _Z }), "DEBIT.VALUE.GAP");
					set(aGet(_N, new Object[] { _Z }), "8..C");
					_l(3150);
					set(aGet(_T, new Object[] { _Z }), "ANY");
					_l(3152);
					set(_Z, op_add(_Z, 1L));
					_l(3153);
					set(aGet(_F, new Object[] { _Z }), "XX<PAY.METHOD");
					set(aGet(_N, new Object[] { _Z }), "4..C");
					_l(3154);
					set(aGet(_T, new Object[] { _Z }), "ANY");
					_l(3155);
					jVar checkSlot8 = aGet(_CHECKFILE, new Object[] { _Z });
					CharArray txnTypeCheck = op_cat("FT.TXN.TYPE.CONDITION", jAtVariable.FM);
					getFT_Config(); set(checkSlot8, txnTypeCheck.concat(component_FT_Config_14_cl._TxnTypeCondition_FtSixDescription).concat(jAtVariable.FM).concat("L.A"));
					_l(3157);
					set(_Z, op_add(_Z, 1L));
					_l(3158);
					set(aGet(_F, new Object[] { _Z }), "XX-CR.VALUE.GAP");
					set(aGet(_N, new Object[] { _Z }), "11..C");
					_l(3159);
					set(aGet(_T, new Object[] { _Z }), "ANY");
					_l(3162);
					set(_Z, op_add(_Z, 1L));
					_l(3163);
					set(aGet(_F, new Object[] { _Z }), "XX-CR.EXP.GAP");
					set(aGet(_N, new Object[] { _Z }), "11..C");
					_l(3164);
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(3166);
					set(_Z, op_add(_Z, 1L));
					_l(3167);
					set(aGet(_F, new Object[] { _Z }), "XX-CURRENT.AMT.BAL");
					set(aGet(_N, new Object[] { _Z }), "18..C");
					_l(3168);
					set(aGet(_T, new Object[] { _Z }), "AMT");
					set(aGet(_T, new Object[] { _Z }), 2, 0, 0, op_cat("", Character.valueOf(jAtVariable.VM)).concat("6"));
					_l(3171);
					set(_Z, op_add(_Z, 1L));
					_l(3172);
					set(aGet(_F, new Object[] { _Z }), "XX-XX.BENEFICIARY");
					set(aGet(_N, new Object[] { _Z }), "35..C");
					_l(3173);
					set(aGet(_T, new Object[] { _Z }), "S");
					_l(3175);
					set(_Z, op_add(_Z, 1L));
					_l(3176);
					set(aGet(_F, new Object[] { _Z }), "XX-BENEFIC.ACCTNO");
					set(aGet(_N, new Object[] { _Z }), "034..C");
					_l(3177);
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(3179);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "XX-PAY.CCY");
					set(aGet(_N, new Object[] { _Z }), "3..C");
					set(aGet(_T, new Object[] { _Z }), "CCY");
					_l(3180);
					jVar checkSlot9 = aGet(_CHECKFILE, new Object[] { _Z });
					CharArray payCcyCheck = op_cat("CURRENCY", jAtVariable.FM);
					getST_CurrencyConfig(); set(checkSlot9, payCcyCheck.concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName));
					_l(3182);
					set(_Z, op_add(_Z, 1L));
					_l(3183);
					set(aGet(_F, new Object[] { _Z }), "XX-XX.ACT.WITH.BNK");
					set(aGet(_N, new Object[] { _Z }), "35..C");
					_l(3184);
					set(aGet(_T, new Object[] { _Z }), "S");
					_l(3186);
					set(_Z, op_add(_Z, 1L));
					_l(3187);
					set(aGet(_F, new Object[] { _Z }), "XX-BANK.SORT.CODE");
					set(aGet(_N, new Object[] { _Z }), "20..C");
					_l(3188);
					// The sort code type and check file depend on the local clearing setup
					set(_READ_FAILED, "");
					_l(3189);
					set(_FLC_REC, "");
					_l(3190);
					set(_FLC_REC, getFT_Clearing().LocalClearing_Read("SYSTEM", _READ_FAILED));
					_l(3191);
					if (!boolVal(_READ_FAILED)) {
						S.push(881);
						break;
					}
					_l(3192);
					set(aGet(_T, new Object[] { _Z }), 1, 0, 0, "A");
					S.push(884);
					break;
				}
			case 881:
				{
					_l(3193);
					_l(3194);
					jVar checkSlot10 = aGet(_T, new Object[] { _Z });
					CharArray sortCodeType = op_cat("SORT.CODE", jAtVariable.FM);
					getAC_StandingOrders(); set(checkSlot10, 1, 0, 0, sortCodeType.concat(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod));
					_l(3195);
					jVar fbpId = _FBP_ID;
					jVar flcRec = _FLC_REC;
					getFT_Clearing(); set(fbpId, get(flcRec, component_FT_Clearing_16_cl._LocalClearing_LcClearingSystem, 0, 0));
					_l(3196);
					// Sort codes are only verified when the clearing checks outward sort codes
					set(_READ_FAILED, "");
					_l(3197);
					set(_FBP_REC, "");
					_l(3198);
					set(_FBP_REC, getFT_Clearing().BcParameter_Read(_FBP_ID, _READ_FAILED));
					_l(3199);
					if (!boolVal(NOT(_READ_FAILED))) {
						S.push(883);
						break;
					}
					_l(3200);
					jVar fbpRecForOutward = _FBP_REC;
					getFT_Clearing();
					long isOutward = op_equal(get(fbpRecForOutward, component_FT_Clearing_16_cl._BcParameter_BcCheckSortCode, 0, 0), "OUTWARD");
					jVar fbpRecForBoth = _FBP_REC;
					getFT_Clearing();
					if (!boolVal(op_or(isOutward, op_equal(get(fbpRecForBoth, component_FT_Clearing_16_cl._BcParameter_BcCheckSortCode, 0, 0), "BOTH")))) {
						S.push(882);
						break;
					}
					_l(3201);
					jVar checkSlot11 = aGet(_CHECKFILE, new Object[] { _Z });
					CharArray sortCodeCheck = op_cat("BC.SORT.CODE", jAtVariable.FM);
					getFT_LocalClearing(); set(checkSlot11, sortCodeCheck.concat(component_FT_LocalClearing_20_cl._BcSortCode_EbBscName));
					_l(3202);
				}
			case 882:
				_l(3203);
			case 883:
				_l(3204);
			case 884:
				{
					_l(3206);
					set(_Z, op_add(_Z, 1L));
					_l(3207);
					set(aGet(_F, new Object[] { _Z }), "XX-BEN.REFERENCE");
					set(aGet(_N, new Object[] { _Z }), "27..C");
					_l(3208);
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(3210);
					set(_Z, op_add(_Z, 1L));
					_l(3211);
					set(aGet(_F, new Object[] { _Z }), "XX-XX.PYMNT.DTAILS");
					set(aGet(_N, new Object[] { _Z }), "35..C");
					_l(3212);
					set(aGet(_T, new Object[] { _Z }), "S");
					_l(3214);
					set(_Z, op_add(_Z, 1L));
					_l(3215);
					set(aGet(_F, new Object[] { _Z }), "XX-XX.BK.TO.BK.INF");
					set(aGet(_N, new Object[] { _Z }), "35..C");
					_l(3216);
					set(aGet(_T, new Object[] { _Z }), "S");
					_l(3218);
					set(_Z, op_add(_Z, 1L));
					_l(3219);
					set(aGet(_F, new Object[] { _Z }), "XX-CHARGE.CODE");
					set(aGet(_N, new Object[] { _Z }), "20..C");
					_l(3220);
					set(aGet(_T, new Object[] { _Z }), "DEF");
					set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "W_D_C");
					_l(3222);
					set(_Z, op_add(_Z, 1L));
					_l(3223);
					set(aGet(_F, new Object[] { _Z }), "XX-XX<CHARGE.TYPE");
					set(aGet(_N, new Object[] { _Z }), "11..C");
					_l(3224);
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(3225);
					jVar checkSlot12 = aGet(_CHECKFILE, new Object[] { _Z });
					CharArray chargeTypeCheck = op_cat("FT.CHARGE.TYPE", jAtVariable.FM);
					getCG_ChargeConfig(); set(checkSlot12, chargeTypeCheck.concat(component_CG_ChargeConfig_19_cl._FtChargeType_FtFivDescription).concat(jAtVariable.FM).concat("L.A"));
					_l(3227);
					set(_Z, op_add(_Z, 1L));
					_l(3228);
					set(aGet(_F, new Object[] { _Z }), "XX-XX>CHARGE.AMT");
					set(aGet(_N, new Object[] { _Z }), "18..C");
					_l(3229);
					set(aGet(_T, new Object[] { _Z }), "AMT");
					set(aGet(_T, new Object[] { _Z }), 2, 0, 0, op_cat("", Character.valueOf(jAtVariable.VM)).concat("C"));
					_l(3231);
					set(_Z, op_add(_Z, 1L));
					_l(3232);
					set(aGet(_F, new Object[] { _Z }), "XX-COMMISSION.CODE");
					set(aGet(_N, new Object[] { _Z }), "20..C");
					_l(3233);
					set(aGet(_T, new Object[] { _Z }), "DEF");
					set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "W_D_C");
					_l(3235);
					set(_Z, op_add(_Z, 1L));
					_l(3236);
					set(aGet(_F, new Object[] { _Z }), "XX-XX<COMMSN.TYPE");
					set(aGet(_N, new Object[] { _Z }), "11..C");
					_l(3237);
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(3238);
					jVar checkSlot13 = aGet(_CHECKFILE, new Object[] { _Z });
					CharArray commissionTypeCheck = op_cat("FT.COMMISSION.TYPE", jAtVariable.FM);
					getCG_ChargeConfig(); set(checkSlot13, commissionTypeCheck.concat(component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouDescription).concat(jAtVariable.FM).concat("L.A"));
					_l(3240);
					set(_Z, op_add(_Z, 1L));
					_l(3241);
					set(aGet(_F, new Object[] { _Z }), "XX-XX>COMMSN.AMT");
					set(aGet(_N, new Object[] { _Z }), "18..C");
					_l(3242);
					set(aGet(_T, new Object[] { _Z }), "AMT");
					set(aGet(_T, new Object[] { _Z }), 2, 0, 0, op_cat("", Character.valueOf(jAtVariable.VM)).concat("C"));
					_l(3244);
					set(_Z, op_add(_Z, 1L));
					_l(3245);
					set(aGet(_F, new Object[] { _Z }), "XX-XX<LOC.REF.NO");
					set(aGet(_N, new Object[] { _Z }), "3..C");
					_l(3246);
					set(aGet(_T, new Object[] { _Z }), 1, 0, 0, "");
					_l(3248);
					set(_Z, op_add(_Z, 1L));
					_l(3249);
					set(aGet(_F, new Object[] { _Z }), "XX>XX>LOC.REF.DATA");
					set(aGet(_N, new Object[] { _Z }), "35..C");
					_l(3250);
					set(aGet(_T, new Object[] { _Z }), 1, 0, 0, "A");
					_l(3252);
					set(_Z, op_add(_Z, 1L));
					_l(3253);
					set(aGet(_F, new Object[] { _Z }), "XX.NARRATIVE");
					set(aGet(_N, new Object[] { _Z }), "35..C");
					_l(3254);
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(3256);
					set(_Z, op_add(_Z, 1L));
					_l(3257);
					set(aGet(_F, new Object[] { _Z }), "DEBIT.ACCOUNT");
					set(aGet(_N, new Object[] { _Z }), "16");
					_l(3258);
					set(aGet(_T, new Object[] { _Z }), "SS");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(3260);
					set(_Z, op_add(_Z, 1L));
					_l(3261);
					set(aGet(_F, new Object[] { _Z }), "XX.DELIVERY.OUTREF");
					set(aGet(_N, new Object[] { _Z }), "60");
					_l(3262);
					set(aGet(_T, new Object[] { _Z }), "A");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(3264);
					set(_Z, op_add(_Z, 1L));
					_l(3265);
					set(aGet(_F, new Object[] { _Z }), "XX.PROCESS.ERROR");
					set(aGet(_N, new Object[] { _Z }), "150");
					_l(3266);
					set(aGet(_T, new Object[] { _Z }), "A");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(3268);
					set(_Z, op_add(_Z, 1L));
					_l(3269);
					set(aGet(_F, new Object[] { _Z }), "SALARY.PAYMENT");
					set(aGet(_N, new Object[] { _Z }), "3");
					_l(3270);
					set(aGet(_T, new Object[] { _Z }), "DEF");
					set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "NO_YES");
					_l(3272);
					set(_Z, op_add(_Z, 1L));
					_l(3273);
					set(aGet(_F, new Object[] { _Z }), "APPLY.BULK.CHARGE");
					set(aGet(_N, new Object[] { _Z }), "3");
					_l(3274);
					set(aGet(_T, new Object[] { _Z }), "DEF");
					set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "NO_YES");
					_l(3276);
					set(_Z, op_add(_Z, 1L));
					_l(3277);
					set(aGet(_F, new Object[] { _Z }), "BULK.CHARGE.AMOUNT");
					set(aGet(_N, new Object[] { _Z }), "18..C");
					_l(3278);
					set(aGet(_T, new Object[] { _Z }), "AMT");
					set(aGet(_T, new Object[] { _Z }), 2, 0, 0, op_cat("", Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()));
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(3280);
					set(_Z, op_add(_Z, 1L));
					_l(3281);
					set(aGet(_F, new Object[] { _Z }), "RELATED.REF");
					set(aGet(_N, new Object[] { _Z }), "35");
					_l(3282);
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(3286);
					set(_Z, op_add(_Z, 1L));
					_l(3287);
					set(aGet(_F, new Object[] { _Z }), "MOVE.TO.HISTORY");
					set(aGet(_N, new Object[] { _Z }), "3");
					_l(3288);
					set(aGet(_T, new Object[] { _Z }), "");
					set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "YES_NO");
					_l(3290);
					set(_Z, op_add(_Z, 1L));
					_l(3291);
					set(aGet(_F, new Object[] { _Z }), "XX.SIGNATORY");
					set(aGet(_N, new Object[] { _Z }), "35");
					set(aGet(_T, new Object[] { _Z }), "CUS");
					_l(3292);
					jVar checkSlot14 = aGet(_CHECKFILE, new Object[] { _Z });
					CharArray customerCheck = op_cat("CUSTOMER", jAtVariable.FM);
					getST_Customer(); set(checkSlot14, customerCheck.concat(component_ST_Customer_16_cl._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L"));
					_l(3294);
					set(_Z, op_add(_Z, 1L));
					_l(3295);
					set(aGet(_F, new Object[] { _Z }), "RESERVED.9");
					set(aGet(_N, new Object[] { _Z }), "9");
					_l(3296);
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(3298);
					set(_Z, op_add(_Z, 1L));
					_l(3299);
					set(aGet(_F, new Object[] { _Z }), "RESERVED.8");
					set(aGet(_N, new Object[] { _Z }), "9");
					_l(3300);
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(3302);
					set(_Z, op_add(_Z, 1L));
					_l(3303);
					set(aGet(_F, new Object[] { _Z }), "RESERVED.7");
					set(aGet(_N, new Object[] { _Z }), "9");
					_l(3304);
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(3306);
					set(_Z, op_add(_Z, 1L));
					_l(3307);
					set(aGet(_F, new Object[] { _Z }), "RESERVED.6");
					set(aGet(_N, new Object[] { _Z }), "9");
					_l(3308);
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(3310);
					set(_Z, op_add(_Z, 1L));
					_l(3311);
					set(aGet(_F, new Object[] { _Z }), "RESERVED.5");
					set(aGet(_N, new Object[] { _Z }), "9");
					_l(3312);
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(3314);
					set(_Z, op_add(_Z, 1L));
					_l(3315);
					set(aGet(_F, new Object[] { _Z }), "RESERVED.4");
					set(aGet(_N, new Object[] { _Z }), "9");
					_l(3316);
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(3319);
					set(_Z, op_add(_Z, 1L));
					_l(3320);
					set(aGet(_F, new Object[] { _Z }), "RESERVED.3");
					set(aGet(_N, new Object[] { _Z }), "");
					_l(3321);
					set(aGet(_T, new Object[] { _Z }), "");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(3323);
					set(_Z, op_add(_Z, 1L));
					_l(3324);
					set(aGet(_F, new Object[] { _Z }), "RESERVED.2");
					set(aGet(_N, new Object[] { _Z }), "");
					_l(3325);
					set(aGet(_T, new Object[] { _Z }), "");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(3330);
					set(_Z, op_add(_Z, 1L));
					_l(3331);
					set(aGet(_F, new Object[] { _Z }), "XX.LOCAL.REF");
					set(aGet(_N, new Object[] { _Z }), "35");
					_l(3332);
					set(aGet(_T, new Object[] { _Z }), "A");
					_l(3335);
					set(_Z, op_add(_Z, 1L));
					_l(3336);
					set(aGet(_F, new Object[] { _Z }), "XX.OVERRIDE");
					set(aGet(_N, new Object[] { _Z }), "35");
					_l(3337);
					set(aGet(_T, new Object[] { _Z }), "A");
					set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
					_l(3339);
					set(_V, op_add(_Z, 9L));
					_l(3341);
					getEB_SystemTables().SetFieldProperties(_F, _N, _T, "", _CHECKFILE, _V);
					_l(3343);
					getEB_SystemTables().setPrefix("BST.");
					_l(3351, 257);
					break;
				}
			case 885:
				{
					// Load the local clearing and BC parameter records once
					_l(3361);
					if (!boolVal(op_equal(_YCLEARING, ""))) {
						S.push(889);
						break;
					}
					_l(3362);
					set(_YERR, "");
					_l(3363);
					set(_R_FT_LOCAL_CLEARING, getFT_Clearing().LocalClearing_Read("SYSTEM", _YERR));
					_l(3364);
					if (!boolVal(_YERR)) {
						S.push(886);
						break;
					}
					_l(3365);
					set(_YCLEARING, "NONE");
					S.push(888);
					break;
				}
			case 886:
				{
					_l(3366);
					_l(3367);
					jVar clearingVar = _YCLEARING;
					jVar localClearingRec = _R_FT_LOCAL_CLEARING;
					getFT_Clearing(); set(clearingVar, get(localClearingRec, component_FT_Clearing_16_cl._LocalClearing_LcClearingSystem, 0, 0));
					_l(3368);
					set(_R_FT_BC_PARAMETER, getFT_Clearing().BcParameter_Read(_YCLEARING, _YERR));
					_l(3369);
					if (!boolVal(_YERR)) {
						S.push(887);
						break;
					}
					_l(3370);
					set(_YCLEARING, "NONE");
					_l(3371);
				}
			case 887:
				_l(3372);
			case 888:
				_l(3373);
			case 889:
				_l(3375, 257);
				break;
			case 890:
				// Check the number of lines and the length against the clearing parameters
				_l(3383);
				if (!boolVal(op_equal(_YCLEARING, ""))) {
					S.push(892);
					break;
				}
				_l(3384, 180);
				S.push(891);
				S.push(885);
				break;
			case 891:
				_l(3385);
			case 892:
				{
					_l(3387);
					getEB_SystemTables().setEtext("");
					_l(3388);
					S.push(901);
					break;
				}
			case 893:
				{
					_l(3389);
					jVar ftLinesVar = _FTLINES;
					jVar bcParamRec = _R_FT_BC_PARAMETER;
					getFT_Clearing(); set(ftLinesVar, get(bcParamRec, component_FT_Clearing_16_cl._BcParameter_BcNoLines, _FTPOS, 0));
					_l(3390);
					jVar ftMaxVar = _FTMAX;
					jVar bcParamForMax = _R_FT_BC_PARAMETER;
					getFT_Clearing(); set(ftMaxVar, get(bcParamForMax, component_FT_Clearing_16_cl._BcParameter_BcMaxLength, _FTPOS, 0));
					_l(3391);
					jVar ftMinVar = _FTMIN;
					jVar bcParamForMin = _R_FT_BC_PARAMETER;
					getFT_Clearing(); set(ftMinVar, get(bcParamForMin, component_FT_Clearing_16_cl._BcParameter_BcMinLength, _FTPOS, 0));
					_l(3392);
					if (!boolVal(op_equal(_FTLINES, "NONE"))) {
						S.push(895);
						break;
					}
					_l(3393);
					if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
						S.push(894);
						break;
					}
					_l(3394);
					getEB_SystemTables().setEtext("FT.BUS.NO.INP.ALLOWED");
					_l(3395);
				}
			case 894:
				S.push(899);
				break;
			case 895:
				{
					_l(3396);
					_l(3397);
					if (!boolVal(op_gt(getEB_SystemTables().getAs(), _FTLINES))) {
						S.push(896);
						break;
					}
					_l(3398);
					getEB_SystemTables().setEtext(op_cat("FT.BUS.MAX.NO.LINES.PAYMENT", jAtVariable.FM).concat(_FTLINES).concat(jAtVariable.VM).concat(_YCLEARING));
					_l(3399);
				}
			case 896:
				{
					_l(3401);
					set(_COMI_VAL, getEB_SystemTables().getComi());
					_l(3402);
					if (!boolVal(op_gt(LEN(_COMI_VAL), _FTMAX))) {
						S.push(897);
						break;
					}
					_l(3403);
					getEB_SystemTables().setEtext(op_cat("FT.BUS.MAX.LENGTH.PAYMENT", jAtVariable.FM).concat(_FTMAX).concat(jAtVariable.VM).concat(_YCLEARING));
					_l(3404);
				}
			case 897:
				{
					_l(3406);
					if (!boolVal(op_lt(LEN(_COMI_VAL), _FTMIN))) {
						S.push(898);
						break;
					}
					_l(3407);
					getEB_SystemTables().setEtext(op_cat("FT.BUS.MIN.LENGTH.PAYMENT", jAtVariable.FM).concat(_FTMIN).concat(jAtVariable.VM).concat(_YCLEARING));
					_l(3408);
				}
			case 898:
				_l(3409);
			case 899:
				S.push(902);
				break;
			case 900:
				_l(3410);
				S.push(902);
				break;
			case 901:
				{
					_l(3411);
					jVar ftFieldVar = _FT_FIELD;
					jVar bcParamRec2 = _R_FT_BC_PARAMETER;
					getFT_Clearing();
					switch (LOCATE(ftFieldVar, bcParamRec2, component_FT_Clearing_16_cl._BcParameter_BcFtFieldNo, 1, 0, null, null, _FTPOS, 10)) {
					case 0:
						S.push(893);
						break;
					case 1:
						S.push(900);
						break;
					default:
						S.push(902);
						break;
					}
					break;
				}
			case 902:
				_l(3413, 257);
				break;
			case 903:
				{
					// Check digit validation of the current value
					_l(3419);
					set(_AF_POS, getEB_SystemTables().getAf());
					_l(3420);
					set(_AV_POS, getEB_SystemTables().getAv());
					_l(3421);
					if (!boolVal(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0))) {
						S.push(905);
						break;
					}
					_l(3422);
					set(_YCHK, get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0));
					_l(3423);
					set(_ETEXT_VAL, "");
					_l(3424);
					getFT_Contract().Mod10Check(_YCHK, "VAL", "", _ETEXT_VAL);
					_l(3425);
					getEB_SystemTables().setEtext(_ETEXT_VAL);
					_l(3426);
					if (!boolVal(_ETEXT_VAL)) {
						S.push(904);
						break;
					}
					getEB_ErrorProcessing().StoreEndError();
				}
			case 904:
				_l(3427);
			case 905:
				_l(3429, 257);
				break;
			case 906:
				{
					// Validate and format a signed day gap, optionally followed by a second one
					_l(3436);
					set(_COMI_VAL, getEB_SystemTables().getComi());
					_l(3437);
					if (!boolVal(_COMI_VAL)) {
						S.push(920);
						break;
					}
					_l(3440);
					getEB_Utility().InTwod("11.1","D");
					_l(3441);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						S.push(919);
						break;
					}
					_l(3442);
					getEB_SystemTables().setEtext("");
					_l(3443);
					set(_YSIGN, "+");
					_l(3444);
					if (!boolVal(op_match(fGet(_COMI_VAL, 1, 1), op_cat("+", Character.valueOf(jAtVariable.VM)).concat("-")))) {
						S.push(907);
						break;
					}
					_l(3445);
					set(_YSIGN, fGet(_COMI_VAL, 1, 1));
					S.push(908);
					break;
				}
			case 907:
				{
					_l(3446);
					getEB_SystemTables().setComi(op_cat("+", _COMI_VAL));
				}
			case 908:
				{
					_l(3447);
					set(_COMI_VAL, getEB_SystemTables().getComi());
					_l(3448);
					set(_YPOS, INDEX(fGet(_COMI_VAL, 2, 9), "+", 1));
					_l(3449);
					if (!boolVal(NOT(_YPOS))) {
						S.push(909);
						break;
					}
					_l(3450);
					set(_YPOS, INDEX(fGet(_COMI_VAL, 2, 9), "-", 1));
					_l(3451);
				}
			case 909:
				{
					_l(3452);
					if (!boolVal(_YPOS)) {
						S.push(910);
						break;
					}
					_l(3453);
					set(_YCOMI, fGet(_COMI_VAL, op_add(_YPOS, 1L), 9));
					_l(3454);
					getEB_SystemTables().setComi(fGet(_COMI_VAL, 1, _YPOS));
					_l(3455);
					set(_COMI_VAL, getEB_SystemTables().getComi());
					S.push(911);
					break;
				}
			case 910:
				_l(3456);
				_l(3457);
				set(_YCOMI, "");
				_l(3458);
			case 911:
				{
					_l(3459);
					set(_YDAYS, fGet(_COMI_VAL, 2, 99));
					_l(3460);
					if (boolVal(op_match(fGet(_YDAYS, 1), op_cat("W", Character.valueOf(jAtVariable.VM)).concat("C")))) {
						S.push(912);
						break;
					}
					_l(3461);
					_YDAYS.concat("C");
					_l(3462);
				}
			case 912:
				{
					_l(3463);
					set(_YDAYS_TYPE, fGet(_YDAYS, 1));
					_l(3464);
					set(_YDAYS, fGet(_YDAYS, 1, op_sub(LEN(_YDAYS), 1L)));
					_l(3465);
					if (!boolVal(NOT(Long.valueOf(NUM(_YDAYS))))) {
						S.push(913);
						break;
					}
					_l(3466);
					getEB_SystemTables().setE("FT.BUS.NO.DAYS.NUMERIC");
					S.push(478);
					break;
				}
			case 913:
				{
					_l(3468);
					if (!boolVal(op_gt(_YDAYS, 99L))) {
						S.push(914);
						break;
					}
					_l(3469);
					getEB_SystemTables().setE("FT.BUS.NO.DAYS.L..99");
					S.push(478);
					break;
				}
			case 914:
				{
					_l(3471);
					getEB_SystemTables().setComi(op_cat(_YSIGN, FMT(_YDAYS, "2'0'R")).concat(_YDAYS_TYPE));
					_l(3472);
					set(_COMI_VAL, getEB_SystemTables().getComi());
					_l(3473);
					if (!boolVal(_YCOMI)) {
						S.push(918);
						break;
					}
					_l(3474);
					set(_YSIGN, fGet(_YCOMI, 1, 1));
					_l(3475);
					set(_YDAYS, fGet(_YCOMI, 2, 99));
					_l(3476);
					if (boolVal(op_match(fGet(_YDAYS, 1), op_cat("W", Character.valueOf(jAtVariable.VM)).concat("C")))) {
						S.push(915);
						break;
					}
					_l(3477);
					_YDAYS.concat("C");
					_l(3478);
				}
			case 915:
				{
					_l(3479);
					set(_YDAYS_TYPE, fGet(_YDAYS, 1));
					_l(3480);
					set(_YDAYS, fGet(_YDAYS, 1, op_sub(LEN(_YDAYS), 1L)));
					_l(3481);
					if (!boolVal(NOT(Long.valueOf(NUM(_YDAYS))))) {
						S.push(916);
						break;
					}
					_l(3482);
					getEB_SystemTables().setE("FT.BUS.NO.DAYS.NUMERIC");
					S.push(478);
					break;
				}
			case 916:
				{
					_l(3484);
					if (!boolVal(op_gt(_YDAYS, 99L))) {
						S.push(917);
						break;
					}
					_l(3485);
					getEB_SystemTables().setE("FT.BUS.NO.DAYS.L..99");
					S.push(478);
					break;
				}
			case 917:
				{
					_l(3487);
					getEB_SystemTables().setComi(op_cat(_COMI_VAL, _YSIGN).concat(FMT(_YDAYS, "2'0'R")).concat(_YDAYS_TYPE));
					_l(3488);
				}
			case 918:
				_l(3489);
			case 919:
				_l(3490);
			case 920:
				_l(3492, 257);
				break;
			case 921:
				{
					// Switch to the account's company when it differs from the current one
					_l(3498);
					jVar acctRec = _R_ACCOUNT;
					getAC_AccountOpening();
					jVar acctCompany = get(acctRec, component_AC_AccountOpening_21_cl._Account_CoCode, 0, 0);
					jVar acctRecForCheck = _R_ACCOUNT;
					getAC_AccountOpening();
					if (!boolVal(op_and(acctCompany, op_ne(get(acctRecForCheck, component_AC_AccountOpening_21_cl._Account_CoCode, 0, 0), getEB_SystemTables().getIdCompany())))) {
						S.push(924);
						break;
					}
					_l(3499);
					component_EB_SystemTables_19_cl sysTablesVer = getEB_SystemTables();
					getEB_Versions();
					if (!boolVal(op_ne(sysTablesVer.getRVersion(component_EB_Versions_16_cl._Version_VerAutoCompChange), "YES"))) {
						S.push(922);
						break;
					}
					_l(3500);
					getEB_SystemTables().setE("FT-NO.ACCT.RECORD");
					S.push(103);
					break;
				}
			case 922:
				{
					_l(3502);
					// Load the company of the account
					_l(3508);
					jVar newCompany = _NEW_COMPANY;
					jVar acctRecForCopy = _R_ACCOUNT;
					getAC_AccountOpening(); set(newCompany, get(acctRecForCopy, component_AC_AccountOpening_21_cl._Account_CoCode, 0, 0));
					_l(3509);
					getST_CompanyCreation().LoadCompany(_NEW_COMPANY);
					_l(3510);
					getEB_Display().RebuildScreen();
					_l(3511);
				}
			case 923:
				_l(3512);
			case 924:
				_l(3514, 257);
				break;
			case 925:
				{
					// Pay currency must equal the record currency when the payment method allows no exchange
					_l(3520);
					set(_READERR, "");
					_l(3521);
					set(_AV_POS, getEB_SystemTables().getAv());
					_l(3522);
					jVar txnTypeCond = _R_TXN_TYPE_COND;
					component_FT_Config_14_cl ftConfig = getFT_Config();
					component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
					getAC_StandingOrders(); set(txnTypeCond, ftConfig.TxnTypeCondition_Read(get(sysTables.getRNew(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod), 1, _AV_POS, 0), _READERR));
					_l(3524);
					jVar txnTypeCondForExch = _R_TXN_TYPE_COND;
					getFT_Config();
					if (!boolVal(op_equal(get(txnTypeCondForExch, component_FT_Config_14_cl._TxnTypeCondition_FtSixAllowExchange, 0, 0), "N"))) {
						S.push(927);
						break;
					}
					_l(3525);
					component_EB_SystemTables_19_cl sysTablesCcy = getEB_SystemTables();
					getAC_StandingOrders();
					jVar rNewCcy = get(sysTablesCcy.getRNew(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy), 1, getEB_SystemTables().getAv(), 0);
					component_EB_SystemTables_19_cl sysTablesCur = getEB_SystemTables();
					getAC_StandingOrders();
					if (!boolVal(op_ne(rNewCcy, sysTablesCur.getRNew(component_AC_StandingOrders_21_cl._BulkSto_BstCurrency)))) {
						S.push(926);
						break;
					}
					_l(3526);
					set(_ORIG_AF, getEB_SystemTables().getAf());
					_l(3527);
					component_EB_SystemTables_19_cl sysTablesAf = getEB_SystemTables();
					getAC_StandingOrders();
					sysTablesAf.setAf(component_AC_StandingOrders_21_cl._BulkSto_BstPayCcy);
					_l(3528);
					getEB_SystemTables().setEtext("FT.RTN.TFR.CURRENCIES.NOT.EQUAL");
					_l(3529);
					getEB_ErrorProcessing().StoreEndError();
					_l(3530);
				}
			case 926:
				_l(3531);
			case 927:
				{
					_l(3532);
					getEB_SystemTables().setAf(_ORIG_AF);
					_l(3534, 257);
					break;
				}
			default:
				break;
			}
			if (S.empty()) {
				return null;
			}
			exec_state = S.peek();
			S.pop();
		} while (exec_state >= 877 && exec_state < 928);
		// States outside this block are handed back to the dispatcher
		if (exec_state < 877 || exec_state >= 928) {
			S.push(exec_state);
		}
		return null;
	}


        public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;

        public component_FT_LocalClearing_20_cl FT_LocalClearing = null;

        public component_EB_Versions_16_cl EB_Versions = null;

        public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

        public component_EB_DataAccess_17_cl EB_DataAccess = null;

        public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

        public component_EB_SystemTables_19_cl EB_SystemTables = null;

        public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

        public component_EB_Display_15_cl EB_Display = null;

        public component_EB_LocalReferences_22_cl EB_LocalReferences = null;

        boolean _NeedInitialise_ = true;

        
        /**
         * Reuses the session's cached instance or builds a new one, and runs init on it: init
         * creates the variables of a new instance and resets those of a cached one.
         */
        public static jRunTime INSTANCE (jSession iSession)
        {
                jRunTime instance = null;
                instance = iSession.getRuntimeCache("BULK_STO_cl");
                if (instance == null)
                {
                        instance = new BULK_STO_cl ();
                }
                instance.init(iSession);
                return instance;
        }

        
        public void stack (BULK_STO_cl runtime)
        {
                if (session.setRuntimeCache("BULK_STO_cl", runtime))
                        _NeedInitialise_ = false;
        }

        
        public jVar invoke (Object... args)
        {
                jVar rc = null;
                if (args.length != 0) throw new RuntimeException("Wrong number of arguments : BULK.STO has " + "0" + " arguments ");
                
                // a restart request re-creates the runtime state and runs the routine again
                for (;;)
                {
                        try
                        {
                                rc = invoke();
                                break;
                        }
                        catch (NeedRestartException ex)
                        {
                                invokeRestart("BULK_STO_cl", false, new jVar[0]);
                                super.setNeedRestart(false);
                                create();
                        }
                }
                return rc;
        }

        
        public jVar invoke ()
        {
                int l_precision = session.getPrecision();
                invokeStart("BULK_STO_cl", false, new jVar[0]);
                int _startCB = 0;
                jStack stack = new jStack();
                jVar result = null;
                stack.push(_startCB);
                
                // dispatch to the code block that holds the label on top of the stack
                while(!stack.empty() )
                {
                        _startCB = stack.peek();
                        
                        if (_startCB >= 0 && _startCB < 259) result = codeblock0(stack);
                        if (_startCB >= 259 && _startCB < 574) result = codeblock1(stack);
                        if (_startCB >= 574 && _startCB < 877) result = codeblock2(stack);
                        if (_startCB >= 877 && _startCB < 928) result = codeblock3(stack);

                }
                
                release();
                invokeStop("BULK_STO_cl", false, new jVar[0]);
                session.setPrecision(l_precision);
                stack(this);
                return result;
        }

        
        public String getBASICName () {
                return "BULK.STO";
        }

        
        public static String getBASICNameStatic () {
                return "BULK.STO";
        }

        
        public int getNbLines () {
                return 2598;
        }

        
        public static int getNbLinesStatic () {
                return 2598;
        }

        
        String[] _varList_ = null;

        
        public String[] getVarList () {
                if (_varList_ == null)
                {
                        _varList_ = new String[177];
                        _varList_[0] = "A.INDEX(jVar)";
                        _varList_[1] = "A.POS(jVar)";
                        _varList_[2] = "AC.DATE(jVar)";
                        _varList_[3] = "ACC.CCY.MKT(jVar)";
                        _varList_[4] = "ACC.REC(jVar)";
                        _varList_[5] = "ACCOUNT.DATE(jVar)";
                        _varList_[6] = "ACCOUNT.ID(jVar)";
                        _varList_[7] = "ACCOUNT.KEY(jVar)";
                        _varList_[8] = "ACCT.CCY(jVar)";
                        _varList_[9] = "ACCT.CCY.MKT(jVar)";
                        _varList_[10] = "ACCT.CUST(jVar)";
                        _varList_[11] = "ACCT.ID(jVar)";
                        _varList_[12] = "ACCT.REC(jVar)";
                        _varList_[13] = "AF.POS(jVar)";
                        _varList_[14] = "AF.STORE(jVar)";
                        _varList_[15] = "APP.NAME(jVar)";
                        _varList_[16] = "APP.REC(jVar)";
                        _varList_[17] = "AS.POS(jVar)";
                        _varList_[18] = "AV.POS(jVar)";
                        _varList_[19] = "BAC.NO(jVar)";
                        _varList_[20] = "BENEF.ACCT(jVar)";
                        _varList_[21] = "BENEF.COMI(jVar)";
                        _varList_[22] = "CATEG.CODE(jVar)";
                        _varList_[23] = "CATEG.DESC(jVar)";
                        _varList_[24] = "CATEG.ENRI(jVar)";
                        _varList_[25] = "CCY.DIFFERS.OVERRIDE(jVar)";
                        _varList_[26] = "CHECKFILE(jVar)";
                        _varList_[27] = "CNT(jVar)";
                        _varList_[28] = "COMI.ENRI.VAL(jVar)";
                        _varList_[29] = "COMI.VAL(jVar)";
                        _varList_[30] = "CROSSVAL.CHECK(jVar)";
                        _varList_[31] = "CURR(jVar)";
                        _varList_[32] = "CURR.END.CHECK(jVar)";
                        _varList_[33] = "CURR.FREQ.CHECK(jVar)";
                        _varList_[34] = "CURR.NO(jVar)";
                        _varList_[35] = "CUSTOMER.NAME(jVar)";
                        _varList_[36] = "DAO.DEPT(jVar)";
                        _varList_[37] = "DAYTYPE(jVar)";
                        _varList_[38] = "DB.CCY.MKT(jVar)";
                        _varList_[39] = "DEBIT.ACC(jVar)";
                        _varList_[40] = "DEFAULT.BULK.TYPE(jVar)";
                        _varList_[41] = "DR.ACCOUNT(jVar)";
                        _varList_[42] = "ENRIX(jVar)";
                        _varList_[43] = "ERR(jVar)";
                        _varList_[44] = "ETEXT.VAL(jVar)";
                        _varList_[45] = "F(jVar)";
                        _varList_[46] = "F.ACCOUNT(jVar)";
                        _varList_[47] = "F.FT.CHARGE.TYPE(jVar)";
                        _varList_[48] = "F.FT.TXN.TYPE.CONDITION(jVar)";
                        _varList_[49] = "FALSE(jVar)";
                        _varList_[50] = "FBP.ID(jVar)";
                        _varList_[51] = "FBP.REC(jVar)";
                        _varList_[52] = "FLC.REC(jVar)";
                        _varList_[53] = "FT.FIELD(jVar)";
                        _varList_[54] = "FTLINES(jVar)";
                        _varList_[55] = "FTMAX(jVar)";
                        _varList_[56] = "FTMIN(jVar)";
                        _varList_[57] = "FTPOS(jVar)";
                        _varList_[58] = "FULL.FNAME.VAL(jVar)";
                        _varList_[59] = "FULL.STR(jVar)";
                        _varList_[60] = "FUNCTION.IND(jVar)";
                        _varList_[61] = "FV.FT.APPL.DEFAULT(jVar)";
                        _varList_[62] = "G$ID(jVar)";
                        _varList_[63] = "G$ID.DATE(jVar)";
                        _varList_[64] = "GTSACTIVE.VAL(jVar)";
                        _varList_[65] = "I(jVar)";
                        _varList_[66] = "ID(jVar)";
                        _varList_[67] = "ID.F(jVar)";
                        _varList_[68] = "ID.N(jVar)";
                        _varList_[69] = "ID.N.VAL(jVar)";
                        _varList_[70] = "ID.NEW.VAL(jVar)";
                        _varList_[71] = "ID.OLD.VAL(jVar)";
                        _varList_[72] = "ID.T(jVar)";
                        _varList_[73] = "LCCY.VAL(jVar)";
                        _varList_[74] = "LINE.CNT(jVar)";
                        _varList_[75] = "LINENOS(jVar)";
                        _varList_[76] = "LNGG.CODE(jVar)";
                        _varList_[77] = "LOC.REF.ARRAY(jVar)";
                        _varList_[78] = "LOC.REF.NUMBER(jVar)";
                        _varList_[79] = "LOC.TABLE.ELEMENT(jVar)";
                        _varList_[80] = "LR.NO(jVar)";
                        _varList_[81] = "MC.SEP(jVar)";
                        _varList_[82] = "N(jVar)";
                        _varList_[83] = "NEW.COMPANY(jVar)";
                        _varList_[84] = "NO.ACTUAL.CHARGE.AMTS(jVar)";
                        _varList_[85] = "NO.ACTUAL.CHARGE.TYPES(jVar)";
                        _varList_[86] = "NO.ACTUAL.COMMISSION.AMTS(jVar)";
                        _varList_[87] = "NO.ACTUAL.COMMISSION.TYPES(jVar)";
                        _varList_[88] = "NO.AMTS(jVar)";
                        _varList_[89] = "NO.BANK.ACCTS(jVar)";
                        _varList_[90] = "NO.BEN.REFS(jVar)";
                        _varList_[91] = "NO.BENE.ACCTS(jVar)";
                        _varList_[92] = "NO.BENEF.ACCTS(jVar)";
                        _varList_[93] = "NO.BENEFS(jVar)";
                        _varList_[94] = "NO.BK.TO.BK.INF(jVar)";
                        _varList_[95] = "NO.BNK.ACCTS(jVar)";
                        _varList_[96] = "NO.BNK.CODES(jVar)";
                        _varList_[97] = "NO.CHARGE.AMTS(jVar)";
                        _varList_[98] = "NO.CHARGE.CODES(jVar)";
                        _varList_[99] = "NO.CHARGE.TYPES(jVar)";
                        _varList_[100] = "NO.CHARGES(jVar)";
                        _varList_[101] = "NO.COMMISSION.AMTS(jVar)";
                        _varList_[102] = "NO.COMMISSION.TYPES(jVar)";
                        _varList_[103] = "NO.COMMISSIONS(jVar)";
                        _varList_[104] = "NO.COMMSN.CODES(jVar)";
                        _varList_[105] = "NO.LINES(jVar)";
                        _varList_[106] = "NO.LINES.ORD(jVar)";
                        _varList_[107] = "NO.LOC.REF.DATAS(jVar)";
                        _varList_[108] = "NO.LOC.REF.NOS(jVar)";
                        _varList_[109] = "NO.OF.LOC.REF.DATAS(jVar)";
                        _varList_[110] = "NO.OF.LOC.REF.NOS(jVar)";
                        _varList_[111] = "NO.OF.LOC.TABLES(jVar)";
                        _varList_[112] = "NO.PAY.METHODS(jVar)";
                        _varList_[113] = "NO.PAYS(jVar)";
                        _varList_[114] = "NO.PYMNT.DTAILS(jVar)";
                        _varList_[115] = "ORIG.AF(jVar)";
                        _varList_[116] = "PACCOUNT.NO(jVar)";
                        _varList_[117] = "PL.CATEG(jVar)";
                        _varList_[118] = "PRETURN.CODE(jVar)";
                        _varList_[119] = "R.ACCOUNT(jVar)";
                        _varList_[120] = "R.ACCT.CLS(jVar)";
                        _varList_[121] = "R.AGENCY.REC(jVar)";
                        _varList_[122] = "R.APPL.PARM.ID(jVar)";
                        _varList_[123] = "R.BEN.ACCOUNT(jVar)";
                        _varList_[124] = "R.BULK.STO.NAU(jVar)";
                        _varList_[125] = "R.CATEGORY(jVar)";
                        _varList_[126] = "R.CUST.STO(jVar)";
                        _varList_[127] = "R.DEPT.ACCT.OFF(jVar)";
                        _varList_[128] = "R.FT.BC.PARAMETER(jVar)";
                        _varList_[129] = "R.FT.LOCAL.CLEARING(jVar)";
                        _varList_[130] = "R.TXN.TYPE.COND(jVar)";
                        _varList_[131] = "R.TXN.TYPE.DYN(jVar)";
                        _varList_[132] = "READ.FAILED(jVar)";
                        _varList_[133] = "READERR(jVar)";
                        _varList_[134] = "SAVE.COMI(jVar)";
                        _varList_[135] = "SAVE.ENRI(jVar)";
                        _varList_[136] = "SNGL.PYMNT.CHECK(jVar)";
                        _varList_[137] = "STO.NO(jVar)";
                        _varList_[138] = "T(jVar)";
                        _varList_[139] = "T.DATA(jVar)";
                        _varList_[140] = "TOTAL.CHARGE.LOCAL(jVar)";
                        _varList_[141] = "TOTAL.CREDITS(jVar)";
                        _varList_[142] = "TRUE(jVar)";
                        _varList_[143] = "USER.DEPT(jVar)";
                        _varList_[144] = "USR.DEPT(jVar)";
                        _varList_[145] = "V$ERROR(jVar)";
                        _varList_[146] = "V$FUNCTION.VAL(jVar)";
                        _varList_[147] = "V(jVar)";
                        _varList_[148] = "V.VAL(jVar)";
                        _varList_[149] = "VALID.AGENCY.CODE(jVar)";
                        _varList_[150] = "VALID.ORD.CUST(jVar)";
                        _varList_[151] = "W.ACCT.OFFICER(jVar)";
                        _varList_[152] = "X(jVar)";
                        _varList_[153] = "Y.ETEXT(jVar)";
                        _varList_[154] = "YAWB(jVar)";
                        _varList_[155] = "YCAT(jVar)";
                        _varList_[156] = "YCHK(jVar)";
                        _varList_[157] = "YCLEARING(jVar)";
                        _varList_[158] = "YCOMI(jVar)";
                        _varList_[159] = "YCOMP.CHK(jVar)";
                        _varList_[160] = "YDATE(jVar)";
                        _varList_[161] = "YDAYS(jVar)";
                        _varList_[162] = "YDAYS.TYPE(jVar)";
                        _varList_[163] = "YENRI(jVar)";
                        _varList_[164] = "YERR(jVar)";
                        _varList_[165] = "YI(jVar)";
                        _varList_[166] = "YPOS(jVar)";
                        _varList_[167] = "YREGION(jVar)";
                        _varList_[168] = "YRTN(jVar)";
                        _varList_[169] = "YSIGN(jVar)";
                        _varList_[170] = "YSTO.AS(jVar)";
                        _varList_[171] = "Z(jVar)";
                        _varList_[172] = "customerKey(jVar)";
                        _varList_[173] = "customerNameAddress(jVar)";
                        _varList_[174] = "ftInstalled(jVar)";
                        _varList_[175] = "prefLang(jVar)";
                        _varList_[176] = "tmp(jVar)";
                }
                return _varList_;
        }

        
        public String getVarValue (String var) {
                int i = var.lastIndexOf("(");
                String type = "jVar";
                if (i > 0)
                {
                        var.substring(i + 1, var.length() - 1);
                        var = var.substring(0, i);
                }
                var = jSystem.convertNameVar(var);
                try
                {
                        Class cl = getClass();
                        Field f = null;
                        String prop = null;
                        try
                        {
                                f = cl.getDeclaredField(var);
                                prop = f.getType().getName();
                        }
                        catch (NoSuchFieldException e)
                        {
                                cl = cl.getSuperclass();
                                f = cl.getDeclaredField(var);
                                prop = f.getType().getName();
                        }

                        if (prop.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
                        if (prop.equals("String")) return (String) f.get(this);
                        if (!prop.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
                        try
                        {
                                return ((jVar) f.get(this)).toExternalString();
                        }
                        catch (Exception e)
                        {
                        }
                        try
                        {
                                return (String) f.get(this);
                        }
                        catch (Exception e)
                        {
                        }
                        try
                        {
                                return String.valueOf(((Long) f.get(this)).longValue());
                        }
                        catch (Exception e)
                        {
                        }                        
                        
                        return "N/A";
                }
                catch (Exception E)
                {
                }
                return "N/A";
        }

        
        public String setVarValue (String var, String value)
        {
                int i = var.lastIndexOf("(");
                String type = "jVar";               
                if (i > 0)
                {
                        type = var.substring(i+1, var.length()-1);
                        var = var.substring(0, i);              	
                }
        
                var = jSystem.convertNameVar(var);
                
                try
                {
                        Class cl = getClass();
                        Field f = null;
                        try
                        {
                                f = cl.getDeclaredField(var);
                        }
                        catch (NoSuchFieldException e)
                        {
                                cl = cl.getSuperclass();
                                f = cl.getDeclaredField(var);
                        }                        
                        
						if (type.equals("long")) {
							f.setLong(this,Long.parseLong(value));
							return value;
						}    
						if (type.equals("String")) {
							f.set(this,value);
							return value;
						}                                                   

						jVar jvalue = (jVar) f.get(this);						
						jvalue.set(value);						
                        return value;
                
                }
                catch (Exception E) {
                        return "! Failure !";
                }

        }

        
        public void init (jSession iSession) {
                super.init(iSession);
                if (_NeedInitialise_) create(); else reset();
        }

        
        private component_CG_ChargeConfig_19_cl getCG_ChargeConfig () {
                if (CG_ChargeConfig != null) return CG_ChargeConfig;
                CG_ChargeConfig =
                        (component_CG_ChargeConfig_19_cl) getSession()
                                .getComponentCache("CG.ChargeConfig");
                if (CG_ChargeConfig == null)
                {
                        CG_ChargeConfig =
                                (component_CG_ChargeConfig_19_cl) getSession()
                                        .putComponentInCache("CG.ChargeConfig",
                                                new component_CG_ChargeConfig_19_cl(
                                                        getSession()));
                }
                return CG_ChargeConfig;
        }

        
        private component_FT_LocalClearing_20_cl getFT_LocalClearing () {
                if (FT_LocalClearing != null) return FT_LocalClearing;
                FT_LocalClearing =
                        (component_FT_LocalClearing_20_cl) getSession()
                                .getComponentCache("FT.LocalClearing");
                if (FT_LocalClearing == null)
                {
                        FT_LocalClearing =
                                (component_FT_LocalClearing_20_cl) getSession()
                                        .putComponentInCache("FT.LocalClearing",
                                                new component_FT_LocalClearing_20_cl(
                                                        getSession()));
                }
                return FT_LocalClearing;
        }

        
        private component_EB_Versions_16_cl getEB_Versions () {
                if (EB_Versions != null) return EB_Versions;
                EB_Versions =
                        (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
                if (EB_Versions == null)
                {
                        EB_Versions =
                                (component_EB_Versions_16_cl) getSession()
                                        .putComponentInCache("EB.Versions",
                                                new component_EB_Versions_16_cl(
                                                        getSession()));
                }
                return EB_Versions;
        }

        
        private component_EB_TransactionControl_25_cl getEB_TransactionControl () {
                if (EB_TransactionControl != null) return EB_TransactionControl;
                EB_TransactionControl =
                        (component_EB_TransactionControl_25_cl) getSession()
                                .getComponentCache("EB.TransactionControl");
                if (EB_TransactionControl == null)
                {
                        EB_TransactionControl =
                                (component_EB_TransactionControl_25_cl) getSession()
                                        .putComponentInCache(
                                                "EB.TransactionControl",
                                                new component_EB_TransactionControl_25_cl(
                                                        getSession()));
                }
                return EB_TransactionControl;
        }

        
        private component_EB_DataAccess_17_cl getEB_DataAccess () {
                if (EB_DataAccess != null) return EB_DataAccess;
                EB_DataAccess =
                        (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
                if (EB_DataAccess == null)
                {
                        EB_DataAccess =
                                (component_EB_DataAccess_17_cl) getSession()
                                        .putComponentInCache("EB.DataAccess",
                                                new component_EB_DataAccess_17_cl(
                                                        getSession()));
                }
                return EB_DataAccess;
        }

        
        private component_ST_CompanyCreation_22_cl getST_CompanyCreation () {
                if (ST_CompanyCreation != null) return ST_CompanyCreation;
                ST_CompanyCreation =
                        (component_ST_CompanyCreation_22_cl) getSession()
                                .getComponentCache("ST.CompanyCreation");
                if (ST_CompanyCreation == null)
                {
                        ST_CompanyCreation =
                                (component_ST_CompanyCreation_22_cl) getSession()
                                        .putComponentInCache(
                                                "ST.CompanyCreation",
                                                new component_ST_CompanyCreation_22_cl(
                                                        getSession()));
                }
                return ST_CompanyCreation;
        }

        
        private component_EB_SystemTables_19_cl getEB_SystemTables () {
                if (EB_SystemTables != null) return EB_SystemTables;
                EB_SystemTables =
                        (component_EB_SystemTables_19_cl) getSession()
                                .getComponentCache("EB.SystemTables");
                if (EB_SystemTables == null)
                {
                        EB_SystemTables =
                                (component_EB_SystemTables_19_cl) getSession()
                                        .putComponentInCache("EB.SystemTables",
                                                new component_EB_SystemTables_19_cl(
                                                        getSession()));
                }
                return EB_SystemTables;
        }

        
        private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing () {
                if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
                EB_OverrideProcessing =
                        (component_EB_OverrideProcessing_25_cl) getSession()
                                .getComponentCache("EB.OverrideProcessing");
                if (EB_OverrideProcessing == null)
                {
                        EB_OverrideProcessing =
                                (component_EB_OverrideProcessing_25_cl) getSession()
                                        .putComponentInCache(
                                                "EB.OverrideProcessing",
                                                new component_EB_OverrideProcessing_25_cl(
                                                        getSession()));
                }
                return EB_OverrideProcessing;
        }

        
        private component_EB_Display_15_cl getEB_Display () {
                if (EB_Display != null) return EB_Display;
                EB_Display =
                        (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
                if (EB_Display == null)
                {
                        EB_Display =
                                (component_EB_Display_15_cl) getSession()
                                        .putComponentInCache("EB.Display",
                                                new component_EB_Display_15_cl(
                                                        getSession()));
                }
                return EB_Display;
        }

        
        private component_EB_LocalReferences_22_cl getEB_LocalReferences () {
                if (EB_LocalReferences != null) return EB_LocalReferences;
                EB_LocalReferences =
                        (component_EB_LocalReferences_22_cl) getSession()
                                .getComponentCache("EB.LocalReferences");
                if (EB_LocalReferences == null)
                {
                        EB_LocalReferences =
                                (component_EB_LocalReferences_22_cl) getSession()
                                        .putComponentInCache(
                                                "EB.LocalReferences",
                                                new component_EB_LocalReferences_22_cl(
                                                        getSession()));
                }
                return EB_LocalReferences;
        }


    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;


    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
                                                                                                    new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }


    public component_FT_Clearing_16_cl FT_Clearing = null;


    private component_FT_Clearing_16_cl getFT_Clearing() {
        if (FT_Clearing != null) {
            return FT_Clearing;
        }
        FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
        if (FT_Clearing == null) {
            FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing",
                                                                                         new component_FT_Clearing_16_cl(getSession()));
        }
        return FT_Clearing;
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


    public component_EB_Security_16_cl EB_Security = null;


    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) {
            return EB_Security;
        }
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
                                                                                         new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }


    public component_FT_Config_14_cl FT_Config = null;


    private component_FT_Config_14_cl getFT_Config() {
        if (FT_Config != null) {
            return FT_Config;
        }
        FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
        if (FT_Config == null) {
            FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config",
                                                                                     new component_FT_Config_14_cl(getSession()));
        }
        return FT_Config;
    }


    public component_EB_API_9_cl EB_API = null;


    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
                                                                               new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }


    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;


    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
                                                                                                        new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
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


    public component_ST_Customer_16_cl ST_Customer = null;


    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
                                                                                         new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }


    public component_FT_Contract_16_cl FT_Contract = null;


    private component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract != null) {
            return FT_Contract;
        }
        FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null) {
            FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",
                                                                                         new component_FT_Contract_16_cl(getSession()));
        }
        return FT_Contract;
    }


    public component_EB_Interface_17_cl EB_Interface = null;


    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
                                                                                             new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }


    public component_AC_Config_14_cl AC_Config = null;


    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) {
            return AC_Config;
        }
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",
                                                                                     new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }


    public component_AC_StandingOrders_21_cl AC_StandingOrders = null;


    private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
        if (AC_StandingOrders != null) {
            return AC_StandingOrders;
        }
        AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
        if (AC_StandingOrders == null) {
            AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders",
                                                                                                     new component_AC_StandingOrders_21_cl(getSession()));
        }
        return AC_StandingOrders;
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


    public component_EB_Template_16_cl EB_Template = null;


    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
                                                                                         new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }


    private String[] _componentList_ = null;


    public String[] getComponentList() {
        if (_componentList_ != null) {
            return _componentList_;
        }
        _componentList_ = new String[25];
        _componentList_[0] = "CG.ChargeConfig";
        _componentList_[1] = "FT.LocalClearing";
        _componentList_[2] = "EB.Versions";
        _componentList_[3] = "EB.TransactionControl";
        _componentList_[4] = "EB.DataAccess";
        _componentList_[5] = "ST.CompanyCreation";
        _componentList_[6] = "EB.SystemTables";
        _componentList_[7] = "EB.OverrideProcessing";
        _componentList_[8] = "EB.Display";
        _componentList_[9] = "EB.LocalReferences";
        _componentList_[10] = "AC.AccountOpening";
        _componentList_[11] = "FT.Clearing";
        _componentList_[12] = "ST.Config";
        _componentList_[13] = "EB.Security";
        _componentList_[14] = "FT.Config";
        _componentList_[15] = "EB.API";
        _componentList_[16] = "EB.ErrorProcessing";
        _componentList_[17] = "ST.CurrencyConfig";
        _componentList_[18] = "ST.Customer";
        _componentList_[19] = "FT.Contract";
        _componentList_[20] = "EB.Interface";
        _componentList_[21] = "AC.Config";
        _componentList_[22] = "AC.StandingOrders";
        _componentList_[23] = "EB.Utility";
        _componentList_[24] = "EB.Template";
        return _componentList_;
    }


	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}


	public String[] getParamList()
	{
		return BULK_STO_cl.getParamListStatic();
	}



	public jVar[] getParams()
	{
		// No parameters
		return new jVar[0];
	}



	public static String[] getDependenciesStatic()
	{
		return new String[] { 
				"CustomerService.getNameAddress", 
		};
	}



	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/BULK.STO.b";
	}


	public String getPathFileNameBasic()
	{
		return BULK_STO_cl.getPathFileNameBasicStatic();
	}



	public static String getCompileInfoStatic()
	{
		return "1588018945042\t27 Apr 2020 20:22:25\tbuildhost-01.example\t0";		
	}



	public String getCompileInfo()
	{
		return BULK_STO_cl.getCompileInfoStatic();
	}



	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	public String getImportBasic()
	{
		return BULK_STO_cl.getImportBasicStatic();
	}



	public static String getPackageBasicStatic()
	{
		return "AC.StandingOrders";
	}


	public String getPackageBasic()
	{
		return BULK_STO_cl.getPackageBasicStatic();
	}



	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	public String getVersion()
	{
		return BULK_STO_cl.getVersionStatic();
	}





	public String getReplacementInfo()
	{
		return "false";
	}




	public void CLEAR()
	{
		_file0001.CLEAR();
		_F_FT_CHARGE_TYPE.CLEAR();
		_ERR.CLEAR();
		_AS_POS.CLEAR();
		_ACCT_CCY_MKT.CLEAR();
		_NO_CHARGE_CODES.CLEAR();
		_NO_BK_TO_BK_INF.CLEAR();
		_YCLEARING.CLEAR();
		_FULL_STR.CLEAR();
		_PACCOUNT_NO.CLEAR();
		_NO_CHARGE_AMTS.CLEAR();
		_ID_N_VAL.CLEAR();
		_ACCT_REC.CLEAR();
		_NO_LOC_REF_NOS.CLEAR();
		_VALID_ORD_CUST.CLEAR();
		_NO_BEN_REFS.CLEAR();
		_NO_COMMISSION_TYPES.CLEAR();
		_APP_REC.CLEAR();
		_NO_BANK_ACCTS.CLEAR();
		_FV_FT_APPL_DEFAULT.CLEAR();
		_FTPOS.CLEAR();
		_YDAYS.CLEAR();
		_Y_ETEXT.CLEAR();
		_CURR_NO.CLEAR();
		_FTMIN.CLEAR();
		_YCHK.CLEAR();
		_TOTAL_CREDITS.CLEAR();
		_COMI_ENRI_VAL.CLEAR();
		_R_BULK_STO_NAU.CLEAR();
		_AV_POS.CLEAR();
		_SNGL_PYMNT_CHECK.CLEAR();
		_YDAYS_TYPE.CLEAR();
		_USER_DEPT.CLEAR();
		_LOC_REF_ARRAY.CLEAR();
		_DB_CCY_MKT.CLEAR();
		_NO_ACTUAL_CHARGE_AMTS.CLEAR();
		_R_ACCT_CLS.CLEAR();
		_F_FT_TXN_TYPE_CONDITION.CLEAR();
		_LINE_CNT.CLEAR();
		_LCCY_VAL.CLEAR();
		_ftInstalled.CLEAR();
		_ID_T.CLEAR();
		_DAO_DEPT.CLEAR();
		_ID_N.CLEAR();
		_FUNCTION_IND.CLEAR();
		_V_d_ERROR.CLEAR();
		_R_CATEGORY.CLEAR();
		_customerNameAddress.CLEAR();
		_NO_CHARGE_TYPES.CLEAR();
		_ID_F.CLEAR();
		_prefLang.CLEAR();
		_A_INDEX.CLEAR();
		_A_POS.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_YERR.CLEAR();
		_BAC_NO.CLEAR();
		_FBP_ID.CLEAR();
		_YENRI.CLEAR();
		_ORIG_AF.CLEAR();
		_CATEG_ENRI.CLEAR();
		_VALID_AGENCY_CODE.CLEAR();
		_DAYTYPE.CLEAR();
		_T_DATA.CLEAR();
		_COMI_VAL.CLEAR();
		_NO_ACTUAL_COMMISSION_AMTS.CLEAR();
		_YREGION.CLEAR();
		_SAVE_COMI.CLEAR();
		_CNT.CLEAR();
		_R_AGENCY_REC.CLEAR();
		_BENEF_ACCT.CLEAR();
		_NO_BENEF_ACCTS.CLEAR();
		_FBP_REC.CLEAR();
		_NO_PAY_METHODS.CLEAR();
		_CURR.CLEAR();
		_TRUE.CLEAR();
		_LR_NO.CLEAR();
		_CURR_END_CHECK.CLEAR();
		_READERR.CLEAR();
		_ACC_REC.CLEAR();
		_NO_LOC_REF_DATAS.CLEAR();
		_R_TXN_TYPE_COND.CLEAR();
		_NO_OF_LOC_REF_NOS.CLEAR();
		_NO_LINES.CLEAR();
		_NO_PAYS.CLEAR();
		_CROSSVAL_CHECK.CLEAR();
		_ACC_CCY_MKT.CLEAR();
		_YCOMP_CHK.CLEAR();
		_V_VAL.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_R_TXN_TYPE_DYN.CLEAR();
		_NO_AMTS.CLEAR();
		_R_DEPT_ACCT_OFF.CLEAR();
		_NO_COMMSN_CODES.CLEAR();
		_NO_COMMISSIONS.CLEAR();
		_CATEG_CODE.CLEAR();
		_AC_DATE.CLEAR();
		_YRTN.CLEAR();
		_ACCOUNT_DATE.CLEAR();
		_FULL_FNAME_VAL.CLEAR();
		_G_d_ID_DATE.CLEAR();
		_NO_PYMNT_DTAILS.CLEAR();
		_NO_BENE_ACCTS.CLEAR();
		_ENRIX.CLEAR();
		_YDATE.CLEAR();
		_DR_ACCOUNT.CLEAR();
		_ID_OLD_VAL.CLEAR();
		_NO_BENEFS.CLEAR();
		_LNGG_CODE.CLEAR();
		_NO_COMMISSION_AMTS.CLEAR();
		_TOTAL_CHARGE_LOCAL.CLEAR();
		_AF_STORE.CLEAR();
		_NO_OF_LOC_TABLES.CLEAR();
		_YI.CLEAR();
		_NO_BNK_CODES.CLEAR();
		_CCY_DIFFERS_OVERRIDE.CLEAR();
		_R_FT_LOCAL_CLEARING.CLEAR();
		_CATEG_DESC.CLEAR();
		_CURR_FREQ_CHECK.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_FLC_REC.CLEAR();
		_FT_FIELD.CLEAR();
		_R_BEN_ACCOUNT.CLEAR();
		_ACCT_ID.CLEAR();
		_GTSACTIVE_VAL.CLEAR();
		_W_ACCT_OFFICER.CLEAR();
		_NO_ACTUAL_CHARGE_TYPES.CLEAR();
		_AF_POS.CLEAR();
		_YCAT.CLEAR();
		_CHECKFILE.CLEAR();
		_ACCOUNT_KEY.CLEAR();
		_customerKey.CLEAR();
		_LINENOS.CLEAR();
		_PRETURN_CODE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_FALSE.CLEAR();
		_Z.CLEAR();
		_FTMAX.CLEAR();
		_X.CLEAR();
		_NO_OF_LOC_REF_DATAS.CLEAR();
		_YSIGN.CLEAR();
		_USR_DEPT.CLEAR();
		_V.CLEAR();
		_R_CUST_STO.CLEAR();
		_YCOMI.CLEAR();
		_T.CLEAR();
		_CUSTOMER_NAME.CLEAR();
		_N.CLEAR();
		_DEBIT_ACC.CLEAR();
		_R_APPL_PARM_ID.CLEAR();
		_I.CLEAR();
		_ACCT_CUST.CLEAR();
		_F.CLEAR();
		_tmp.CLEAR();
		_ACCT_CCY.CLEAR();
		_APP_NAME.CLEAR();
		_MC_SEP.CLEAR();
		_F_ACCOUNT.CLEAR();
		_NO_CHARGES.CLEAR();
		_STO_NO.CLEAR();
		_NO_BNK_ACCTS.CLEAR();
		_READ_FAILED.CLEAR();
		_DEFAULT_BULK_TYPE.CLEAR();
		_SAVE_ENRI.CLEAR();
		_NEW_COMPANY.CLEAR();
		_NO_ACTUAL_COMMISSION_TYPES.CLEAR();
		_BENEF_COMI.CLEAR();
		_ID.CLEAR();
		_FTLINES.CLEAR();
		_LOC_REF_NUMBER.CLEAR();
		_LOC_TABLE_ELEMENT.CLEAR();
		_PL_CATEG.CLEAR();
		_ETEXT_VAL.CLEAR();
		_YPOS.CLEAR();
		_NO_LINES_ORD.CLEAR();
		_YSTO_AS.CLEAR();
		_G_d_ID.CLEAR();
		_YAWB.CLEAR();
		_R_FT_BC_PARAMETER.CLEAR();
	}


	public void release()
	{
		_F_FT_CHARGE_TYPE.release();
		_ERR.release();
		_AS_POS.release();
		_ACCT_CCY_MKT.release();
		_NO_CHARGE_CODES.release();
		_NO_BK_TO_BK_INF.release();
		_YCLEARING.release();
		_FULL_STR.release();
		_PACCOUNT_NO.release();
		_NO_CHARGE_AMTS.release();
		_ID_N_VAL.release();
		_ACCT_REC.release();
		_NO_LOC_REF_NOS.release();
		_VALID_ORD_CUST.release();
		_NO_BEN_REFS.release();
		_NO_COMMISSION_TYPES.release();
		_APP_REC.release();
		_NO_BANK_ACCTS.release();
		_FV_FT_APPL_DEFAULT.release();
		_FTPOS.release();
		_YDAYS.release();
		_Y_ETEXT.release();
		_CURR_NO.release();
		_FTMIN.release();
		_YCHK.release();
		_TOTAL_CREDITS.release();
		_COMI_ENRI_VAL.release();
		_R_BULK_STO_NAU.release();
		_AV_POS.release();
		_SNGL_PYMNT_CHECK.release();
		_YDAYS_TYPE.release();
		_USER_DEPT.release();
		_LOC_REF_ARRAY.release();
		_DB_CCY_MKT.release();
		_NO_ACTUAL_CHARGE_AMTS.release();
		_R_ACCT_CLS.release();
		_F_FT_TXN_TYPE_CONDITION.release();
		_LINE_CNT.release();
		_LCCY_VAL.release();
		_ftInstalled.release();
		_ID_T.release();
		_DAO_DEPT.release();
		_ID_N.release();
		_FUNCTION_IND.release();
		_V_d_ERROR.release();
		_R_CATEGORY.release();
		_customerNameAddress.release();
		_NO_CHARGE_TYPES.release();
		_ID_F.release();
		_prefLang.release();
		_A_INDEX.release();
		_A_POS.release();
		_ACCOUNT_ID.release();
		_YERR.release();
		_BAC_NO.release();
		_FBP_ID.release();
		_YENRI.release();
		_ORIG_AF.release();
		_CATEG_ENRI.release();
		_VALID_AGENCY_CODE.release();
		_DAYTYPE.release();
		_T_DATA.release();
		_COMI_VAL.release();
		_NO_ACTUAL_COMMISSION_AMTS.release();
		_YREGION.release();
		_SAVE_COMI.release();
		_CNT.release();
		_R_AGENCY_REC.release();
		_BENEF_ACCT.release();
		_NO_BENEF_ACCTS.release();
		_FBP_REC.release();
		_NO_PAY_METHODS.release();
		_CURR.release();
		_TRUE.release();
		_LR_NO.release();
		_CURR_END_CHECK.release();
		_READERR.release();
		_ACC_REC.release();
		_NO_LOC_REF_DATAS.release();
		_R_TXN_TYPE_COND.release();
		_NO_OF_LOC_REF_NOS.release();
		_NO_LINES.release();
		_NO_PAYS.release();
		_CROSSVAL_CHECK.release();
		_ACC_CCY_MKT.release();
		_YCOMP_CHK.release();
		_V_VAL.release();
		_ID_NEW_VAL.release();
		_R_TXN_TYPE_DYN.release();
		_NO_AMTS.release();
		_R_DEPT_ACCT_OFF.release();
		_NO_COMMSN_CODES.release();
		_NO_COMMISSIONS.release();
		_CATEG_CODE.release();
		_AC_DATE.release();
		_YRTN.release();
		_ACCOUNT_DATE.release();
		_FULL_FNAME_VAL.release();
		_G_d_ID_DATE.release();
		_NO_PYMNT_DTAILS.release();
		_NO_BENE_ACCTS.release();
		_ENRIX.release();
		_YDATE.release();
		_DR_ACCOUNT.release();
		_ID_OLD_VAL.release();
		_NO_BENEFS.release();
		_LNGG_CODE.release();
		_NO_COMMISSION_AMTS.release();
		_TOTAL_CHARGE_LOCAL.release();
		_AF_STORE.release();
		_NO_OF_LOC_TABLES.release();
		_YI.release();
		_NO_BNK_CODES.release();
		_CCY_DIFFERS_OVERRIDE.release();
		_R_FT_LOCAL_CLEARING.release();
		_CATEG_DESC.release();
		_CURR_FREQ_CHECK.release();
		_V_d_FUNCTION_VAL.release();
		_FLC_REC.release();
		_FT_FIELD.release();
		_R_BEN_ACCOUNT.release();
		_ACCT_ID.release();
		_GTSACTIVE_VAL.release();
		_W_ACCT_OFFICER.release();
		_NO_ACTUAL_CHARGE_TYPES.release();
		_AF_POS.release();
		_YCAT.release();
		_CHECKFILE.release();
		_ACCOUNT_KEY.release();
		_customerKey.release();
		_LINENOS.release();
		_PRETURN_CODE.release();
		_R_ACCOUNT.release();
		_FALSE.release();
		_Z.release();
		_FTMAX.release();
		_X.release();
		_NO_OF_LOC_REF_DATAS.release();
		_YSIGN.release();
		_USR_DEPT.release();
		_V.release();
		_R_CUST_STO.release();
		_YCOMI.release();
		_T.release();
		_CUSTOMER_NAME.release();
		_N.release();
		_DEBIT_ACC.release();
		_R_APPL_PARM_ID.release();
		_I.release();
		_ACCT_CUST.release();
		_F.release();
		_tmp.release();
		_ACCT_CCY.release();
		_APP_NAME.release();
		_MC_SEP.release();
		_F_ACCOUNT.release();
		_NO_CHARGES.release();
		_STO_NO.release();
		_NO_BNK_ACCTS.release();
		_READ_FAILED.release();
		_DEFAULT_BULK_TYPE.release();
		_SAVE_ENRI.release();
		_NEW_COMPANY.release();
		_NO_ACTUAL_COMMISSION_TYPES.release();
		_BENEF_COMI.release();
		_ID.release();
		_FTLINES.release();
		_LOC_REF_NUMBER.release();
		_LOC_TABLE_ELEMENT.release();
		_PL_CATEG.release();
		_ETEXT_VAL.release();
		_YPOS.release();
		_NO_LINES_ORD.release();
		_YSTO_AS.release();
		_G_d_ID.release();
		_YAWB.release();
		_R_FT_BC_PARAMETER.release();
	}




	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean firstName = true;

		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstName)
				{
					result.append(sFM);
				}
				firstName = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}


	public jVar getDataStructureFields(Object dataStructure)
	{
		String structureName = dataStructure.toString();
		StringBuilder result = new StringBuilder();

		Field f;

		try
		{

			f = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));

			if (f != null)
			{
				String[] fieldNames;
				boolean firstField = true;


				fieldNames = (String[]) f.get(null);

				for ( String fieldName : fieldNames)
				{
					if (!firstField)
					{
						result.append(sFM);
					}
					firstField = false;

					result.append(fieldName);
				}

			}

		} catch (Exception e)
		{
			// No data structure with that name found.
		}

		return jVarFactory.get(result.toString());
	}



	public jVar _COMI_ENRI_VAL;



	public jVar _BAC_NO;



	public jVar _DAYTYPE;



	public jVar _YREGION;



	public jVar _NO_PAYS;



	public jVar _R_TXN_TYPE_DYN;



	public jVar _NO_AMTS;



	public jVar _NO_COMMISSIONS;



	public jVar _YDATE;



	public jVar _NO_BENEFS;

	public jVar _BENEF_COMI = jVarFactory.get();
	public jVar _LOC_TABLE_ELEMENT = jVarFactory.get();
	public jVar _NO_CHARGES = jVarFactory.get();
	public jVar _X = jVarFactory.get();
	private static String[] _paramList_ = null;

	public void create() {
		_ERR = jVarFactory.get();
		_AS_POS = jVarFactory.get();
		_ID_N_VAL = jVarFactory.get();
		_NO_LOC_REF_NOS = jVarFactory.get();
		_VALID_ORD_CUST = jVarFactory.get();
		_NO_BANK_ACCTS = jVarFactory.get();
		_Y_ETEXT = jVarFactory.get();
		_R_BULK_STO_NAU = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_LOC_REF_ARRAY = jVarFactory.get();
		_ftInstalled = jVarFactory.get();
		_FUNCTION_IND = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_R_CATEGORY = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_A_INDEX = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_CATEG_ENRI = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_R_AGENCY_REC = jVarFactory.get();
		_NO_BENEF_ACCTS = jVarFactory.get();
		_CURR = jVarFactory.get();
		_TRUE = jVarFactory.get();
		_LR_NO = jVarFactory.get();
		_NO_LOC_REF_DATAS = jVarFactory.get();
		_CROSSVAL_CHECK = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_CATEG_CODE = jVarFactory.get();
		_AC_DATE = jVarFactory.get();
		_ACCOUNT_DATE = jVarFactory.get();
		_G_d_ID_DATE = jVarFactory.get();
		_ENRIX = jVarFactory.get();
		_LNGG_CODE = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_GTSACTIVE_VAL = jVarFactory.get();
		_W_ACCT_OFFICER = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_ACCOUNT_KEY = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_FALSE = jVarFactory.get();
		_R_CUST_STO = jVarFactory.get();
		_CUSTOMER_NAME = jVarFactory.get();
		_DEBIT_ACC = jVarFactory.get();
		_I = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ACCT_CCY = jVarFactory.get();
		_STO_NO = jVarFactory.get();
		_SAVE_ENRI = jVarFactory.get();
		_ID = jVarFactory.get();
		_ETEXT_VAL = jVarFactory.get();
		_NO_LINES_ORD = jVarFactory.get();
		_YSTO_AS = jVarFactory.get();
		_YAWB = jVarFactory.get();
		_F_FT_CHARGE_TYPE = jVarFactory.get();
		_ACCT_CCY_MKT = jVarFactory.get();
		_NO_CHARGE_CODES = jVarFactory.get();
		_NO_BK_TO_BK_INF = jVarFactory.get();
		_YCLEARING = jVarFactory.get();
		_FULL_STR = jVarFactory.get();
		_PACCOUNT_NO = jVarFactory.get();
		_NO_CHARGE_AMTS = jVarFactory.get();
		_ACCT_REC = jVarFactory.get();
		_NO_BEN_REFS = jVarFactory.get();
		_NO_COMMISSION_TYPES = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_TOTAL_CREDITS = jVarFactory.get();
		_SNGL_PYMNT_CHECK = jVarFactory.get();
		_USER_DEPT = jVarFactory.get();
		_DB_CCY_MKT = jVarFactory.get();
		_NO_ACTUAL_CHARGE_AMTS = jVarFactory.get();
		_R_ACCT_CLS = jVarFactory.get();
		_F_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		_LINE_CNT = jVarFactory.get();
		_LCCY_VAL = jVarFactory.get();
		_DAO_DEPT = jVarFactory.get();
		_NO_CHARGE_TYPES = jVarFactory.get();
		_A_POS = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_VALID_AGENCY_CODE = jVarFactory.get();
		_T_DATA = jVarFactory.get();
		_NO_ACTUAL_COMMISSION_AMTS = jVarFactory.get();
		_CNT = jVarFactory.get();
		_BENEF_ACCT = jVarFactory.get();
		_NO_PAY_METHODS = jVarFactory.get();
		_CURR_END_CHECK = jVarFactory.get();
		_ACC_REC = jVarFactory.get();
		_NO_OF_LOC_REF_NOS = jVarFactory.get();
		_NO_LINES = jVarFactory.get();
		_ACC_CCY_MKT = jVarFactory.get();
		_YCOMP_CHK = jVarFactory.get();
		_V_VAL = jVarFactory.get();
		_R_DEPT_ACCT_OFF = jVarFactory.get();
		_NO_COMMSN_CODES = jVarFactory.get();
		_YRTN = jVarFactory.get();
		_FULL_FNAME_VAL = jVarFactory.get();
		_NO_PYMNT_DTAILS = jVarFactory.get();
		_NO_BENE_ACCTS = jVarFactory.get();
		_DR_ACCOUNT = jVarFactory.get();
		_ID_OLD_VAL = jVarFactory.get();
		_NO_COMMISSION_AMTS = jVarFactory.get();
		_TOTAL_CHARGE_LOCAL = jVarFactory.get();
		_AF_STORE = jVarFactory.get();
		_NO_OF_LOC_TABLES = jVarFactory.get();
		_YI = jVarFactory.get();
		_NO_BNK_CODES = jVarFactory.get();
		_CCY_DIFFERS_OVERRIDE = jVarFactory.get();
		_R_FT_LOCAL_CLEARING = jVarFactory.get();
		_CATEG_DESC = jVarFactory.get();
		_CURR_FREQ_CHECK = jVarFactory.get();
		_FT_FIELD = jVarFactory.get();
		_R_BEN_ACCOUNT = jVarFactory.get();
		_NO_ACTUAL_CHARGE_TYPES = jVarFactory.get();
		_YCAT = jVarFactory.get();
		_LINENOS = jVarFactory.get();
		_PRETURN_CODE = jVarFactory.get();
		_NO_OF_LOC_REF_DATAS = jVarFactory.get();
		_USR_DEPT = jVarFactory.get();
		_ACCT_CUST = jVarFactory.get();
		_MC_SEP = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_NO_BNK_ACCTS = jVarFactory.get();
		_DEFAULT_BULK_TYPE = jVarFactory.get();
		_NO_ACTUAL_COMMISSION_TYPES = jVarFactory.get();
		_LOC_REF_NUMBER = jVarFactory.get();
		_PL_CATEG = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_G_d_ID = jVarFactory.get();
		_R_FT_BC_PARAMETER = jVarFactory.get();
		_APP_REC = jVarFactory.get();
		_FV_FT_APPL_DEFAULT = jVarFactory.get();
		_FTPOS = jVarFactory.get();
		_YDAYS = jVarFactory.get();
		_FTMIN = jVarFactory.get();
		_YCHK = jVarFactory.get();
		_YDAYS_TYPE = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_YERR = jVarFactory.get();
		_FBP_ID = jVarFactory.get();
		_ORIG_AF = jVarFactory.get();
		_FBP_REC = jVarFactory.get();
		_READERR = jVarFactory.get();
		_R_TXN_TYPE_COND = jVarFactory.get();
		_FLC_REC = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_Z = jVarFactory.get();
		_FTMAX = jVarFactory.get();
		_YSIGN = jVarFactory.get();
		_V = jVarFactory.get();
		_YCOMI = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_R_APPL_PARM_ID = jVarFactory.get();
		_F = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_NEW_COMPANY = jVarFactory.get();
		_FTLINES = jVarFactory.get();
		_COMI_ENRI_VAL = jVarFactory.get();
		_BAC_NO = jVarFactory.get();
		_DAYTYPE = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_NO_PAYS = jVarFactory.get();
		_R_TXN_TYPE_DYN = jVarFactory.get();
		_NO_AMTS = jVarFactory.get();
		_NO_COMMISSIONS = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_NO_BENEFS = jVarFactory.get();
	}
}
