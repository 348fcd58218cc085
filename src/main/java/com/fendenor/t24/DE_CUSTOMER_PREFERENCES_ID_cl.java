/*
 * Validates the key entered for a customer-preferences record, taken from the COMI value, as
 * either a customer number or an account key made of "A-" and an account number. invoke runs
 * codeblock0, a label-stack interpreter. It runs INITIALISE first, then CHECK.CUSTOMER or
 * CHECK.ACCOUNT depending on whether the second character of the key is a dash. Failures are
 * reported by setting E or ETEXT on the system-tables component rather than through the return
 * value, which is always null. The installation field of the parameter record read in INITIALISE
 * decides whether the checks use In2Call lookups or local format tests. Instances are cached per
 * session: INSTANCE fetches or builds one, init creates or resets its variables, and invoke puts
 * it back in the cache when done.
 */
package com.fendenor.t24;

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
 * TAFJ runtime class of the Basic subroutine <b>DE.CUSTOMER.PREFERENCES.ID</b>.
 */
public class DE_CUSTOMER_PREFERENCES_ID_cl extends jRunTime {

	/* <p>Components, resolved lazily through their getters</p> */
	public component_PF_Config_14_cl PF_Config = null ;
	/**
	 * Each component field starts null and is filled on first use by its getter, which first tries
	 * the session's cached component of that name; code should go through the getter rather than
	 * read the field directly.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null ;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;
	public component_AC_Config_14_cl AC_Config = null ;
	public component_ST_Customer_16_cl ST_Customer = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_DE_Config_14_cl DE_Config = null ;
	public component_EB_API_9_cl EB_API = null ;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Read by init: true makes it create fresh variables. false makes it reset the existing ones,
     * and is set by stack once the session accepts this instance into its cache.
     */
    boolean _NeedInitialise_ = true;

    /**
    * Names of the variables used in the program.
    */ 
    String [] _varList_ = null;

    /**
     * Filled lazily by getComponentList on its first call.
     */
    private String [] _componentList_ = null;
    /**
     * Static, so shared by every instance; getParamList and getParamListStatic both fill it with
     * an empty array on first call.
     */
    static  String [] _paramList_ = null;

 	/* <p> Declare variables</p> */
    
    public jVar _RETURN_ERROR ;
    /**
     * Working variables of the subroutine. create, reset, CLEAR and release each handle them one
     * by one, so a new variable must be added to all four methods and to getVarList.
     */
    public jVar _CU_ERR ;
    /**
     * Key being validated, copied from COMI by INITIALISE; its second character selects the
     * customer path or the account path.
     */
    public jVar _CUS_PRE_KEY ;
    public jVar _YCCY ;
    public jVar _tmp_ETEXT ;
    /**
     * Array of 500 parameter fields parsed from the SYSTEM.STATUS record; its installation field
     * selects the lookup path in both checks.
     */
    public jVar _R_PARM ;
    public jVar _ACC_ID ;
    public jVar _isAcInstalled ;
    /**
     * COMI as it was before CHECK.ACCOUNT strips the "A-" prefix; put back on both outcomes at
     * cases 20 and 21.
     */
    public jVar _SAVED_COMI ;
    public jVar _IsDEInstalled ;
    public jVar _R_PARM_REC ;
    public jVar _DE_CUS_PRE_ID ;
    /**
     * Digits after the three-letter prefix of an internal account, stripped of leading zeros and
     * then cut to the five-digit category.
     */
    public jVar _YCAT ;
    public jVar _exists ;
    public jVar _ER ;
    /**
     * Digits after the five-digit category, zero-padded to four, or "0001" when there are none.
     */
    public jVar _COMI_2 ;
    public jVar _R_CUST ;
    public jVar _R_ACC ;
    public jVar _AC_ERR ;
    public jVar _tmp_COMI ;

    /**
    * Labels of the code blocks dispatched by codeblock0.
    */

    private static final int _int_lbl_4 	=  6;
    /**
     * Label values are the case numbers of codeblock0. All of them lie in 0..41, the range that
     * invoke and codeblock0 accept, so a new label must stay below 42 or both bounds must move
     * with it.
     */
    private static final int _int_lbl_3 	=  3;
    private static final int _int_lbl_2 	=  4;
    private static final int _int_lbl_1 	=  2;
    private static final int _int_lbl_0 	=  1;
    private static final int _int_lbl_19 	=  23;
    private static final int _int_lbl_18 	=  21;
    private static final int _int_lbl_17 	=  19;
    private static final int _int_lbl_16 	=  20;
    private static final int _int_lbl_15 	=  17;
    private static final int _int_lbl_14 	=  18;
    private static final int _int_lbl_13 	=  16;
    private static final int _int_lbl_12 	=  12;
    private static final int _int_lbl_11 	=  13;
    private static final int _int_lbl_10 	=  11;
    /**
     * Also reached by fall-through from case 38.
     */
    private static final int lbl_INITIALISE	=  39; // Initialise the variables and read the parameter record
    private static final int lbl_CHECK_ACCOUNT 	=  15; // Check the account part of the key
    private static final int MAIN_DE_CUSTOMER_PREFERENCES_ID =  0; // Program start
    private static final int lbl_NOT_INTERNAL 	=  35; // Check a key that is not an internal account
    private static final int _int_lbl_35 	=  40;
    private static final int _int_lbl_34 	=  41;
    private static final int _int_lbl_33 	=  38;
    private static final int _int_lbl_32 	=  36;
    private static final int _int_lbl_31 	=  37;
    private static final int _int_lbl_30 	=  34;
    private static final int lbl_CHECK_CUSTOMER	=  7; // Check the customer part of the key
    private static final int _int_lbl_29 	=  33;
    private static final int _int_lbl_28 	=  32;
    private static final int _int_lbl_27 	=  31;
    private static final int _int_lbl_26 	=  30;
    private static final int _int_lbl_25 	=  29;
    private static final int _int_lbl_24 	=  28;
    private static final int _int_lbl_23 	=  27;
    private static final int lbl_CHECK_ACCOUNT_VALID	=  22; // Check the account number format
    private static final int _int_lbl_22 	=  26;
    private static final int _int_lbl_21 	=  25;
    private static final int _int_lbl_20 	=  24;
    private static final int _int_lbl_9 	=  14;
    private static final int _int_lbl_8 	=  9;
    private static final int _int_lbl_7 	=  8;
    private static final int _int_lbl_6 	=  10;
    private static final int _int_lbl_5 	=  5;


    /**
     * Keeps calling move() until stopMoving() is called.
     */
    public void keepMoving() {
    	// Set before the loop starts, so a stopMoving call from another thread ends it after the
    	// current wait.
    	_inMove_=true;
    	while (_inMove_) {
    		move();
    	}
    }
    
    /**
     * Waits 200 ms.
     */
    public void move() {
    	// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
    	// stopMoving does.
    	try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
    }

    /**
     * Ends the loop of keepMoving().
     */
    public void stopMoving() {
    	_inMove_=false;
    }

    /**
     * Runs the subroutine code. The stack holds the label of the next block to run;
     * GOSUB pushes the return label and then the target label.
     * @param stack label stack
     * @return always null
     */
    private jVar codeblock0(jStack stack) {
        // The first label popped is the entry point pushed by invoke. Each case then does one of
        // four things. It pushes its next label, or pushes a return label and then a target
        // (GOSUB), or pushes only a target (GOTO). Or it pushes nothing, so the next pop yields
        // the return label left by the caller's GOSUB. An empty stack ends the run.
        int count = stack.peek(); stack.pop();
        // Loops while popped labels are in 0..41; a label outside that range is pushed back for
        // invoke.
        do {
            switch (count) {
                case MAIN_DE_CUSTOMER_PREFERENCES_ID:
                    _l(62, true);
                    _l(66, 180);
                    // Return label 1 is pushed below INITIALISE, so INITIALISE's final break
                    // resumes at case 1.
                    stack.push(1);
                    stack.push(lbl_INITIALISE); // GOSUB INITIALISE
                    break;
                case 1:
                    _l(68);
                    // An error set by INITIALISE, such as a missing parameter record, stops here:
                    // nothing is pushed, the stack is empty, and codeblock0 returns.
                    if (boolVal(getEB_SystemTables().getE())) {
                        _l(69, 257);
                        break;
                    }
                    stack.push(2);
                    break;
                case 2:
                    _l(72);
                    // Example: "A-12345" has "-" at position 2 and goes through case 4 to
                    // CHECK.ACCOUNT; "100123" goes to CHECK.CUSTOMER with return label 3.
                    if (boolVal(op_ne(fGet(_CUS_PRE_KEY, 2, 1), "-"))) {
                        _l(73, 180);
                        stack.push(3);
                        stack.push(lbl_CHECK_CUSTOMER); // GOSUB CHECK.CUSTOMER
                        break;
                    }
                    stack.push(4);
                    break;
                case 3:
                    // After CHECK.CUSTOMER returns, the account branch is skipped and control goes
                    // to the common end at 6.
                    stack.push(6);
                    break;
                case 4:
                    _l(74);
                    _l(75, 180);
                    stack.push(5);
                    stack.push(lbl_CHECK_ACCOUNT); // GOSUB CHECK.ACCOUNT
                    break;
                case 5:
                    _l(76);
                // Case 5 falls through into 6, which pushes nothing; the stack is then empty and
                // the run ends.
                case 6:
                    _l(78, 257);
                    break;
                case lbl_CHECK_CUSTOMER:
                    _l(87);
                    // An installation field equal to "R" selects the In2Call and customer-service
                    // lookup. Any other value, including an empty one, uses the local length and
                    // numeric tests from case 10.
                    if (boolVal(op_equal(aGet(_R_PARM, new Object[]{getDE_Config()._Parm_ParInstallation}), "R"))) {
                        _l(88);
                        getEB_API().In2Call("KEY", "16.1", "CUS");
                        _l(89);
                        // A non-empty ETEXT after In2Call is turned into the E error, and the
                        // section returns to label 3.
                        if (boolVal(getEB_SystemTables().getEtext())) {
                            _l(90);
                            getEB_SystemTables().setE("DE-CU.CODE.INVALID");
                            _l(91, 257);
                            break;
                        }
                        stack.push(8);
                        break;
                    }
                    stack.push(10);
                    break;
                case 8:
                    _l(93);
                    set(_exists, "");
                    _l(94);
                    // Under unit test the existence check goes to a registered stub instead of the
                    // real service; both receive the key and fill _exists.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CustomerService.checkExists"})
                                .invoke(new Object[]{_CUS_PRE_KEY, _exists});
                    } else {
                        CustomerService_checkExists_23_cl.INSTANCE(session)
                                .invoke(new Object[]{_CUS_PRE_KEY, _exists});
                    }
                    // state -3 after the call abandons the rest of this section
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(95);
                    // Only the first field of _exists is tested; an empty or false value marks the
                    // customer as unknown.
                    if (boolVal(NOT(get(_exists, 1L, 0, 0)))) {
                        _l(96);
                        getEB_SystemTables().setE("DE-CU.CODE.INVALID");
                        _l(97, 257);
                        break;
                    }
                    stack.push(9);
                    break;
                case 9:
                    stack.push(14);
                    break;
                case 10:
                    _l(99);
                    _l(100);
                    // Example: an 11-character key such as "12345678901" fails here, while a
                    // 10-character one goes on to the numeric test.
                    if (boolVal(op_gt(LEN(_CUS_PRE_KEY), 10L))) {
                        _l(101);
                        getEB_SystemTables().setE("DE-CU.CODE.INVALID");
                        _l(102, 257);
                        break;
                    }
                    stack.push(11);
                    break;
                case 11:
                    _l(103);
                    _l(104);
                    // Rejects keys that are not numeric, such as "12A"; a key passing both tests
                    // ends the section at case 14.
                    if (boolVal(NOT(Long.valueOf(NUM(_CUS_PRE_KEY))))) {
                        _l(105);
                        getEB_SystemTables().setE("DE-CU.CODE.INVALID");
                        _l(106, 257);
                        break;
                    }
                    stack.push(12);
                    break;
                case 12:
                    // Cases 12 and 13 fall through to 14, the common return point of
                    // CHECK.CUSTOMER.
                    _l(108);
                case 13:
                    _l(109);
                case 14:
                    _l(110, 257);
                    break;
                case lbl_CHECK_ACCOUNT:
                    // Check the AC product is installed
                    _l(124);
                    set(_isAcInstalled, "");
                    _l(125);
                    getEB_API().ProductIsInCompany("AC", _isAcInstalled);
                    _l(126);
                    // Without the AC product the error is raised through Err at once. COMI has not
                    // been changed yet, so nothing needs restoring on this exit.
                    if (boolVal(NOT(_isAcInstalled))) {
                        _l(127);
                        // The text is built from the message key, a field mark and "AC", so the
                        // product name travels as the second field of E.
                        getEB_SystemTables().setE(op_cat("EB-PRODUCT.NOT.INSTALLED", jAtVariable.FM).concat("AC"));
                        _l(128);
                        getEB_ErrorProcessing().Err();
                        _l(129, 257);
                        break;
                    }
                    stack.push(16);
                    break;
                case 16:
                    // Save the original COMI
                    _l(132);
                    set(_SAVED_COMI, getEB_SystemTables().getComi());
                    // Strip off the A- from the front of the key
                    _l(133);
                    // From here on COMI is changed, and every later exit passes through case 20,
                    // which puts the saved value back. Example: key "A-USD12345" sets COMI to
                    // "USD12345".
                    getEB_SystemTables().setComi(fGet(_CUS_PRE_KEY, 3, 99));
                    // Perform account lookup to see if it exists
                    _l(135);
                    // An installation field other than "R" skips the lookup and checks the format
                    // through CHECK.ACCOUNT.VALID at case 18.
                    if (!boolVal(op_equal(aGet(_R_PARM, new Object[]{getDE_Config()._Parm_ParInstallation}), "R"))) {
                        stack.push(18);
                        break;
                    }
                    _l(136);
                    getEB_API().In2Call("KEY", "16.1", "ANT");
                    _l(137);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(138);
                    // An ETEXT from In2Call jumps straight to the error test at case 20, leaving
                    // the account unread and the new id unset.
                    if (!boolVal(NOT(_tmp_ETEXT))) {
                        stack.push(17);
                        break;
                    }
                    _l(139);
                    set(_ACC_ID, getEB_SystemTables().getComi());
                    _l(142);
                    set(_DE_CUS_PRE_ID, op_cat("A-", _ACC_ID));
                    _l(143);
                    // The record id is rebuilt from the COMI value left by In2Call, prefixed with
                    // "A-", and set as the new id.
                    getEB_SystemTables().setIdNew(_DE_CUS_PRE_ID);
                    _l(145);
                    set(_R_ACC, getAC_AccountOpening().Account_Read(_ACC_ID, _AC_ERR));
                    // Account_Read reports failure through _AC_ERR, which case 20 tests together
                    // with ETEXT; control falls into case 17.
                    _l(146);
                case 17:
                    stack.push(20);
                    break;
                case 18:
                    _l(147);
                    _l(148, 180);
                    stack.push(19);
                    // CHECK.ACCOUNT.VALID reports problems through ETEXT and may rewrite COMI. Its
                    // return lands at 19, which falls through into the test at 20.
                    stack.push(lbl_CHECK_ACCOUNT_VALID); // GOSUB CHECK.ACCOUNT.VALID
                    break;
                case 19:
                    _l(149);
                case 20:
                    _l(150);
                    // Either error source becomes E "DE-AC.NO.INVALID". COMI is restored on this
                    // path and on the success path at 21, so after CHECK.ACCOUNT it again holds
                    // the value it had on entry.
                    if (boolVal(op_or(getEB_SystemTables().getEtext(), _AC_ERR))) {
                        _l(151);
                        getEB_SystemTables().setE("DE-AC.NO.INVALID");
                        _l(152);
                        getEB_SystemTables().setComi(_SAVED_COMI);
                        _l(153, 257);
                        break;
                    }
                    stack.push(21);
                    break;
                case 21:
                    _l(155);
                    getEB_SystemTables().setComi(_SAVED_COMI);
                    _l(156, 257);
                    break;
                case lbl_CHECK_ACCOUNT_VALID:
                    // must exist
                    _l(165);
                    // An empty COMI fails at once, and the section returns to the label left by
                    // its GOSUB.
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        _l(166);
                        getEB_SystemTables().setEtext("DE-AC.NO.INVALID");
                        _l(167, 257);
                        break;
                    }
                    stack.push(23);
                    break;
                case 23:
                    // must start with an AAA format
                    _l(172);
                    // Cases 23 to 25 require each of the first three characters to be a letter A
                    // to Z. Any other character goes to NOT.INTERNAL by GOTO, which pushes no
                    // return label, so NOT.INTERNAL's own return goes back to the caller of
                    // CHECK.ACCOUNT.VALID.
                    if (boolVal(op_or(op_lt(fGet(getEB_SystemTables().getComi(), 1, 1), "A"), op_gt(fGet(getEB_SystemTables().getComi(), 1, 1), "Z")))) {
                        _l(173);
                        stack.push(lbl_NOT_INTERNAL); // GOTO NOT.INTERNAL
                        break;
                    }
                    stack.push(24);
                    break;
                case 24:
                    _l(175);
                    if (boolVal(op_or(op_lt(fGet(getEB_SystemTables().getComi(), 2, 1), "A"), op_gt(fGet(getEB_SystemTables().getComi(), 2, 1), "Z")))) {
                        _l(176);
                        stack.push(lbl_NOT_INTERNAL); // GOTO NOT.INTERNAL
                        break;
                    }
                    stack.push(25);
                    break;
                case 25:
                    _l(178);
                    if (boolVal(op_or(op_lt(fGet(getEB_SystemTables().getComi(), 3, 1), "A"), op_gt(fGet(getEB_SystemTables().getComi(), 3, 1), "Z")))) {
                        _l(179);
                        stack.push(lbl_NOT_INTERNAL); // GOTO NOT.INTERNAL
                        break;
                    }
                    stack.push(26);
                    break;
                case 26:
                    // now see if a numeric category follows this
                    _l(182);
                    set(_YCAT, fGet(getEB_SystemTables().getComi(), 4, 99));
                    _l(183);
                    // Example: "USD0100011" gives _YCAT "0100011", which is numeric and goes on;
                    // "USDX" gives "X" and goes to NOT.INTERNAL.
                    if (boolVal(NOT(Long.valueOf(NUM(_YCAT))))) {
                        _l(184);
                        stack.push(lbl_NOT_INTERNAL); // GOTO NOT.INTERNAL
                        break;
                    }
                    stack.push(27);
                    break;
                case 27:
                    _l(187);
                case 28:
                    // strip leading zeros from the category
                    _l(188);
                    // Pushing 28 re-enters this same case, so each pass removes one leading zero;
                    // for example "0100011" becomes "100011". An all-zero tail such as "0000" ends
                    // empty and then fails the length test at case 29.
                    if (boolVal(op_equal(fGet(_YCAT, 1, 1), "0"))) {
                        _l(189);
                        set(_YCAT, fGet(_YCAT, 2, 99));
                        _l(190);
                        stack.push(28);
                        break;
                    }
                    stack.push(29);
                    break;
                case 29:
                    _l(192);
                    // After stripping, 5 to 9 digits are accepted: five for the category and up to
                    // four more for the suffix.
                    if (boolVal(op_lt(LEN(_YCAT), 5L))) {
                        _l(193);
                        stack.push(lbl_NOT_INTERNAL); // GOTO NOT.INTERNAL
                        break;
                    }
                    stack.push(30);
                    break;
                case 30:
                    _l(195);
                    if (boolVal(op_gt(LEN(_YCAT), 9L))) {
                        _l(196);
                        stack.push(lbl_NOT_INTERNAL); // GOTO NOT.INTERNAL
                        break;
                    }
                    stack.push(31);
                    break;
                case 31:
                    // Example: "100011" gives the suffix "1" from position 6 and the category
                    // "10001"; the cap of 9 at case 30 keeps the suffix to at most four digits.
                    _l(198);
                    set(_COMI_2, fGet(_YCAT, 6, 99));
                    // now split out the CAT
                    _l(200);
                    set(_YCAT, fGet(_YCAT, 1, 5));
                    _l(201);
                    // The category must lie in 10000..19999; outside that range ETEXT is set and
                    // the section returns with COMI not rewritten.
                    if (boolVal(op_or(op_lt(_YCAT, 10000L), op_gt(_YCAT, 19999L)))) {
                        _l(202);
                        getEB_SystemTables().setEtext("DE-CAT.RG.10000.19999");
                        _l(203, 257);
                        break;
                    }
                    stack.push(32);
                    break;
                case 32:
                    // If has no key to a customer then assume '0001'
                    _l(205);
                    // An empty suffix becomes "0001" and jumps to case 34, skipping the padding.
                    if (boolVal(op_equal(_COMI_2, ""))) {
                        _l(206);
                        set(_COMI_2, "0001");
                        stack.push(34);
                        break;
                    }
                    stack.push(33);
                    break;
                case 33:
                    _l(207);
                    // Left-pads the suffix with zeros to four digits. The count 4 - LEN is never
                    // negative, because case 30 limits the suffix to four digits. Example: "1"
                    // becomes "0001".
                    _l(208);
                    set(_COMI_2, op_cat(STR("0", op_sub(4L, LEN(_COMI_2))), _COMI_2));
                    _l(209);
                case 34:
                    _l(210);
                    set(_YCCY, fGet(getEB_SystemTables().getComi(), 1, 3));
                    // COMI becomes the three letters, then the category, then the suffix. Example:
                    // "USD0100011" becomes "USD100010001", and "USD12345" becomes "USD123450001".
                    _l(211);
                    getEB_SystemTables().setComi(op_cat(_YCCY, _YCAT).concat(_COMI_2));
                    _l(213, 257);
                    break;
                case lbl_NOT_INTERNAL:
                    // Not an internal account in CCY + category format
                    _l(219);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(220);
                    // A numeric COMI is checked by CheckAcctNo, whose errors come back through
                    // ETEXT and are turned into E; a non-numeric one is rejected at case 37.
                    if (boolVal(NUM(_tmp_COMI))) {
                        _l(221);
                        set(_RETURN_ERROR, "");
                        _l(222);
                        getAC_AccountOpening().CheckAcctNo(_RETURN_ERROR);
                        _l(223);
                        if (boolVal(getEB_SystemTables().getEtext())) {
                            _l(224);
                            getEB_SystemTables().setE("DE-AC.NO.INVALID");
                            _l(225, 257);
                            break;
                        }
                        stack.push(36);
                        break;
                    }
                    stack.push(37);
                    break;
                case 36:
                    stack.push(38);
                    break;
                case 37:
                    _l(227);
                    _l(228);
                    getEB_SystemTables().setE("DE-AC.NO.INVALID");
                    _l(229, 257);
                    break;
                case 38:
                    // continues into INITIALISE
                case lbl_INITIALISE:
                    // INITIALISE copies COMI into the key and empties the working variables, so
                    // values from a cached, reused instance do not carry into this run.
                    _l(240);
                    set(_CUS_PRE_KEY, getEB_SystemTables().getComi());
                    _l(241);
                    set(_CU_ERR, "");
                    _l(242);
                    set(_R_CUST, "");
                    _l(243);
                    set(_R_ACC, "");
                    _l(244);
                    set(_AC_ERR, "");
                    _l(245);
                    set(_YCAT, "");
                    _l(246);
                    set(_COMI_2, "");
                    _l(247);
                    set(_YCCY, "");
                    _l(248);
                    // R.PARM is dimensioned to 500 entries and cleared before parsing, so fields
                    // missing from the record read as empty.
                    DIM(_R_PARM, new Object[]{500});
                    _l(249);
                    MAT(_R_PARM, "");
                    _l(250);
                    set(_IsDEInstalled, "");
                    _l(251);
                    getEB_API().ProductIsInCompany("DE", _IsDEInstalled);
                    _l(253);
                    // Without DE installed the parameter record is not read, R.PARM stays empty,
                    // and both checks take their non-"R" path.
                    if (!boolVal(_IsDEInstalled)) {
                        stack.push(41);
                        break;
                    }
                    _l(254);
                    set(_R_PARM_REC, getDE_Config().Parm_CacheRead("SYSTEM.STATUS", _ER));
                    _l(255);
                    // Splits the record on field marks into the R.PARM entries.
                    MATPARSE(_R_PARM, null, null, _R_PARM_REC, jAtVariable.FM, null);
                    _l(256);
                    // A read error sets E, which case 1 turns into an early end of the run.
                    if (!boolVal(_ER)) {
                        stack.push(40);
                        break;
                    }
                    _l(257);
                    getEB_SystemTables().setE("PF-SYSTEM.STATUS.REC.MISS");
                    _l(258);
                case 40:
                    _l(259);
                // Cases 40 and 41 fall through to here; the break with nothing pushed returns to
                // label 1.
                case 41:
                    _l(260, 257);
                    break;
                default:
                    break;
            } //switch
            
            // An empty stack means the outermost section has returned, so codeblock0 ends.
            if (stack.empty())
            return null;
            count = stack.peek();
            stack.pop();
        }while ( (count >= MAIN_DE_CUSTOMER_PREFERENCES_ID) && (count < 42) );
    
        // A label outside this block's range is pushed back so that invoke sees it.
        if ( (count < MAIN_DE_CUSTOMER_PREFERENCES_ID) || (count >= 42) )
        stack.push(count);
    
        return null;
    }


    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    static public jRunTime INSTANCE(jSession session) {
        // The cache is keyed by class name; an instance found there was stored by stack at the end
        // of an earlier invoke.
        jRunTime run_cl = null; 
        run_cl = session.getRuntimeCache("DE_CUSTOMER_PREFERENCES_ID_cl");
        if (run_cl == null) {
            run_cl = new DE_CUSTOMER_PREFERENCES_ID_cl();
        }
        // Called on both new and cached instances; _NeedInitialise_ decides whether init creates
        // or resets the variables.
        run_cl.init(session);
        return run_cl;
    }
    
    public void stack(DE_CUSTOMER_PREFERENCES_ID_cl component_copy) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so later init
        // calls reset the existing variables instead of creating new ones.
        if (session.setRuntimeCache("DE_CUSTOMER_PREFERENCES_ID_cl", component_copy))
        _NeedInitialise_ = false;
    }


    /**
     * Runs the subroutine, restarting it when a NeedRestartException is raised.
     * @param args must be empty
     * @return the result of invoke()
     */
    @Override
    public jVar invoke(Object... args) {
    	
        // The subroutine takes no arguments; any argument is rejected before the run starts.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DE.CUSTOMER.PREFERENCES.ID has 0 arguments ");
        }
    	
    	while (true) {
    		try {
                return invoke();
    		}
    		catch (NeedRestartException e) {
            	// On a restart request the run is restarted, the flag is cleared and the variables
            	// are recreated, then invoke is tried again; the loop keeps retrying for as long
            	// as the exception recurs.
            	this.invokeRestart("DE_CUSTOMER_PREFERENCES_ID_cl", false, new jVar[0]);
    			super.setNeedRestart(false);
    			this.create();
    		}
    	}
    }
    
    public jVar invoke() {
    	int currentPrecision =session.getPrecision();
    	
        invokeStart("DE_CUSTOMER_PREFERENCES_ID_cl", false, new jVar[0]);
    
        jStack stack = new jStack();
        jVar retValue =  null;
        // Execution begins at label 0, the program start.
        int programMarker=MAIN_DE_CUSTOMER_PREFERENCES_ID;
        stack.push(programMarker);
    
        while( ! stack.empty() ) {
            int count = stack.peek();
            if ( (count >= MAIN_DE_CUSTOMER_PREFERENCES_ID) && (count < 42) )
            retValue = codeblock0(stack);
        }
    
        // Variables are released before the instance is cached by stack, and the precision saved
        // at entry is restored, so a call leaves the caller's precision unchanged.
        release();
        invokeStop("DE_CUSTOMER_PREFERENCES_ID_cl", false, new jVar[0]); 
        session.setPrecision(currentPrecision);
        stack(this);
        return retValue;
    }

    
    /**
     * Returns the same Basic name as getBASICNameStatic.
     */
    public String getBASICName() {
    	return "DE.CUSTOMER.PREFERENCES.ID";
    }

    static public String getBASICNameStatic() {
    	return "DE.CUSTOMER.PREFERENCES.ID";
    }

    /**
     * Returns a fixed count, the same value as getNbLinesStatic.
     */
    public int getNbLines() {
    	return 136;
    }

    static public int getNbLinesStatic() {
    	return 136;
    }


    /** 
    * Returns the Basic names of the variables used by the program, with their java type. 
    */ 
    public String[] getVarList() { 
        // Built once on first call; each entry has the form "name(type)", which getVarValue and
        // setVarValue parse.
        if (_varList_ == null) {
        	_varList_ = new String[20];
          	_varList_[0] ="AC.ERR(jVar)";
           	_varList_[1] ="ACC.ID(jVar)";
           	_varList_[2] ="COMI.2(jVar)";
           	_varList_[3] ="CU.ERR(jVar)";
           	_varList_[4] ="CUS.PRE.KEY(jVar)";
           	_varList_[5] ="DE.CUS.PRE.ID(jVar)";
           	_varList_[6] ="ER(jVar)";
           	_varList_[7] ="IsDEInstalled(jVar)";
           	_varList_[8] ="R.ACC(jVar)";
           	_varList_[9] ="R.CUST(jVar)";
           	_varList_[10] ="R.PARM(jVar)";
           	_varList_[11] ="R.PARM.REC(jVar)";
           	_varList_[12] ="RETURN.ERROR(jVar)";
           	_varList_[13] ="SAVED.COMI(jVar)";
           	_varList_[14] ="YCAT(jVar)";
           	_varList_[15] ="YCCY(jVar)";
           	_varList_[16] ="exists(jVar)";
           	_varList_[17] ="isAcInstalled(jVar)";
           	_varList_[18] ="tmp.COMI(jVar)";
           	_varList_[19] ="tmp.ETEXT(jVar)";
		}
    	return _varList_;
    } 


    /** 
     * Returns the value of a variable given by its Basic name, or "N/A" if it can't be read. 
     */ 
     public String getVarValue(String varname) { 
     	String var,data,returnVal="";
     	// The text after the last "(" is treated as a type suffix and removed; a name with no "("
     	// or one starting with "(" is used whole.
     	int pos = varname.lastIndexOf("(");
		if(pos > 0){
			data = varname.substring(pos+1,varname.length()-1);
			var = varname.substring(0,pos);
     	} else { var=varname; }
     	var = jSystem.convertNameVar(var);
     	
     	try {
     		Field doll;
     		String typedVar;
     		try {
     			// Looks for the field first in this class, then in its direct superclass.
     			doll=this.getClass().getDeclaredField(var);
     		} catch (NoSuchFieldException e) {
     			doll=this.getClass().getSuperclass().getDeclaredField(var);
     		}
      		typedVar = doll.getType().getName();
            // Fields of type long are read as numbers; jVar fields, the usual case, reach the
            // final branch and are formatted with toExternalString.
            if (typedVar.equals("long")) {
            	returnVal =String.valueOf(doll.getLong(this)); }
            else if (typedVar.equals("String")) {
				returnVal =(String)doll.get(this) ; }
            else if (typedVar.equals("unknow")) {
            	try {
            		returnVal =((jVar)doll.get(this)).toExternalString(); }
            	catch (Exception e) {
            		try {
            			returnVal =(String)doll.get(this) ; }
	            	catch (Exception e2) {
	            		try {
            				returnVal =String.valueOf(doll.getLong(this)); }
		            	catch (Exception e3) {
		            		returnVal ="N/A" ; }
	            	}
            	}
            }
            else returnVal =((jVar)doll.get(this)).toExternalString();
        } catch (Exception e) { returnVal ="N/A"; }  
        	
        
        // Any failure in lookup or conversion yields "N/A" instead of an exception.
        return returnVal; 
     }


    /** 
     * Sets the value of a variable given by its Basic name and type.
     * Returns the value on success, "! Failure !" otherwise.
     */ 
     public String setVarValue(String varname,String val) { 
     	String var;
     	String typedVar="jVar";

     	int pos = varname.lastIndexOf("(");
		if(pos > 0){
			// The suffix selects how the text is stored: "long" parses it, "String" stores it as
			// is, and anything else, jVar by default, sets the existing jVar.
			typedVar = varname.substring(pos+1,varname.length()-1);
			var = varname.substring(0,pos);
     	} else { var=varname; }
     	var = jSystem.convertNameVar(var);
     	
     	try {
     		Field doll;
     		try {
     			doll=this.getClass().getDeclaredField(var);
     		} catch (NoSuchFieldException e) {
     			doll=this.getClass().getSuperclass().getDeclaredField(var);
     		}
      		if (typedVar.equals("long")) {
           		doll.setLong(this,Long.parseLong(val)); }
            	else if (typedVar.equals("String")) {
               		doll.set(this,val) ; }
            	else ((jVar)doll.get(this)).set(val);
      	} catch (Exception e) { return "! Failure !"; }
      	// Returns the input text on success; any exception, such as a non-numeric value for a long
      	// field, gives "! Failure !".
      	return val;
     }



    @Override
    public void init(jSession session) {
    	// The superclass init runs first, then the variables are created or reset.
    	super.init(session);
    	if (_NeedInitialise_)
               	this.create();
        else    
              	this.reset();
    }


   	/* <p> Nested  Component call </p> */

			private component_PF_Config_14_cl getPF_Config() {
			// Checks the field first, then the session's component cache under "PF.Config", and
			// only then builds a new component and stores it in that cache so later lookups by the
			// name find it. The other getters follow the same pattern.
			if (PF_Config != null) return PF_Config;
			PF_Config = (component_PF_Config_14_cl)getSession().getComponentCache("PF.Config");
				if ( PF_Config == null) PF_Config = (component_PF_Config_14_cl)getSession().putComponentInCache("PF.Config",new component_PF_Config_14_cl(getSession()));
			return PF_Config;
		}

			/**
			 * Provides Account_Read and CheckAcctNo for the account checks.
			 */
			private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
			if (AC_AccountOpening != null) return AC_AccountOpening;
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
				if ( AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
			return AC_AccountOpening;
		}

			/**
			 * Err is called only when the AC product is not installed.
			 */
			private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
			if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
				if ( EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			return EB_ErrorProcessing;
		}

			private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
			if (ST_CompanyCreation != null) return ST_CompanyCreation;
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
				if ( ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
			return ST_CompanyCreation;
		}

			private component_AC_Config_14_cl getAC_Config() {
			if (AC_Config != null) return AC_Config;
			AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
				if ( AC_Config == null) AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
			return AC_Config;
		}

			private component_ST_Customer_16_cl getST_Customer() {
			if (ST_Customer != null) return ST_Customer;
			ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
				if ( ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
			return ST_Customer;
		}

			/**
			 * Every result of this subroutine passes through this component: COMI on entry and
			 * rewrite, E and ETEXT for errors, and the new record id.
			 */
			private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
				if ( EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}

			/**
			 * Supplies the installation field index used with R.PARM and the cached read of the
			 * parameter record.
			 */
			private component_DE_Config_14_cl getDE_Config() {
			if (DE_Config != null) return DE_Config;
			DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
				if ( DE_Config == null) DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
			return DE_Config;
		}

			/**
			 * Provides In2Call and the product-installed checks for DE and AC.
			 */
			private component_EB_API_9_cl getEB_API() {
			if (EB_API != null) return EB_API;
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
				if ( EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
			return EB_API;
		}



    /**
     * Built once on first call with the Basic names of the components, in the order of their
     * fields.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
        	_componentList_ = new String[10];
          	_componentList_[0] ="PF.Config";
           	_componentList_[1] ="AC.AccountOpening";
           	_componentList_[2] ="EB.ErrorProcessing";
           	_componentList_[3] ="ST.CompanyCreation";
           	_componentList_[4] ="AC.Config";
           	_componentList_[5] ="ST.Customer";
           	_componentList_[6] ="EB.SystemTables";
           	_componentList_[7] ="DE.Config";
           	_componentList_[8] ="EB.API";
		}
    	return _componentList_;
    }



    /**
     * Gives every variable a new jVar; called by init for a new instance and by invoke after a
     * restart.
     */
    public void create() {
        //Variables shared by all calls of invoke
 	   		_RETURN_ERROR = jVarFactory.get();
     		_CU_ERR = jVarFactory.get();
     		_CUS_PRE_KEY = jVarFactory.get();
     		_YCCY = jVarFactory.get();
     		_tmp_ETEXT = jVarFactory.get();
     		_R_PARM = jVarFactory.get();
     		_ACC_ID = jVarFactory.get();
     		_isAcInstalled = jVarFactory.get();
     		_SAVED_COMI = jVarFactory.get();
     		_IsDEInstalled = jVarFactory.get();
     		_R_PARM_REC = jVarFactory.get();
     		_DE_CUS_PRE_ID = jVarFactory.get();
     		_YCAT = jVarFactory.get();
     		_exists = jVarFactory.get();
     		_ER = jVarFactory.get();
     		_COMI_2 = jVarFactory.get();
     		_R_CUST = jVarFactory.get();
     		_R_ACC = jVarFactory.get();
     		_AC_ERR = jVarFactory.get();
     		_tmp_COMI = jVarFactory.get();
    }



    /**
     * Resets the variables kept by a cached instance; used by init when _NeedInitialise_ is false.
     */
    public void reset() {
        	_RETURN_ERROR.reset();
        	_CU_ERR.reset();
        	_CUS_PRE_KEY.reset();
        	_YCCY.reset();
        	_tmp_ETEXT.reset();
        	_R_PARM.reset();
        	_ACC_ID.reset();
        	_isAcInstalled.reset();
        	_SAVED_COMI.reset();
        	_IsDEInstalled.reset();
        	_R_PARM_REC.reset();
        	_DE_CUS_PRE_ID.reset();
        	_YCAT.reset();
        	_exists.reset();
        	_ER.reset();
        	_COMI_2.reset();
        	_R_CUST.reset();
        	_R_ACC.reset();
        	_AC_ERR.reset();
        	_tmp_COMI.reset();
    }



    /**
     * Erase all variables including the file used by the subroutine.
     */
    public void CLEAR() {
    	// Clears the file handle first, then each variable.
    	_file0001.CLEAR();
        	_RETURN_ERROR.CLEAR();
        	_CU_ERR.CLEAR();
        	_CUS_PRE_KEY.CLEAR();
        	_YCCY.CLEAR();
        	_tmp_ETEXT.CLEAR();
        	_R_PARM.CLEAR();
        	_ACC_ID.CLEAR();
        	_isAcInstalled.CLEAR();
        	_SAVED_COMI.CLEAR();
        	_IsDEInstalled.CLEAR();
        	_R_PARM_REC.CLEAR();
        	_DE_CUS_PRE_ID.CLEAR();
        	_YCAT.CLEAR();
        	_exists.CLEAR();
        	_ER.CLEAR();
        	_COMI_2.CLEAR();
        	_R_CUST.CLEAR();
        	_R_ACC.CLEAR();
        	_AC_ERR.CLEAR();
        	_tmp_COMI.CLEAR();
    }



    /**
     * Empty all variables and free the memory.
     */
    public void release()   {
        	// Called at the end of every invoke, before the instance is returned to the session
        	// cache.
        	_RETURN_ERROR.release();
        	_CU_ERR.release();
        	_CUS_PRE_KEY.release();
        	_YCCY.release();
        	_tmp_ETEXT.release();
        	_R_PARM.release();
        	_ACC_ID.release();
        	_isAcInstalled.release();
        	_SAVED_COMI.release();
        	_IsDEInstalled.release();
        	_R_PARM_REC.release();
        	_DE_CUS_PRE_ID.release();
        	_YCAT.release();
        	_exists.release();
        	_ER.release();
        	_COMI_2.release();
        	_R_CUST.release();
        	_R_ACC.release();
        	_AC_ERR.release();
        	_tmp_COMI.release();
    }

    	/**
    	 * Return the list of parameters
    	 * @return an array of String
    	 */
        public String[] getParamList() {
    		if (_paramList_ == null) {
            	_paramList_ = new String[0];
    		}
        	return _paramList_;
        }
    	
    	/**
    	 * Return the parameters
    	 * @return an array of jVar
    	 */
        public jVar[] getParams() {
    		// A new empty array is returned on each call, since the subroutine has no parameters.
    		return new jVar[0];
        }
        

    	/**
    	 * Return the list of parameters
    	 * @return an array of String
    	 */
        static public String[] getParamListStatic() {
    		if (_paramList_ == null) {
            	_paramList_ = new String[0];
    		}
        	return _paramList_;
        }

	/* <p> Show the Structured Data files(s) </p> */
	
	public jVar getDataStructureNames() {
		// Public fields whose names start with the hidden-fields prefix name structured data
		// files. The prefix is removed, underscores become dots, and the names are joined with
		// field marks.
		StringBuilder sb = new StringBuilder();
		boolean start=true;
	    for ( java.lang.reflect.Field f : this.getClass().getFields()) {
	       	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	       		if (!start) sb.append(sFM);
	       		start=false;
	        	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	       	}
	    }
	    return jVarFactory.get(sb.toString());
	}
	
	/* <p> Show the fields of one Structured Data file </p> */
	
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the requested name become underscores to form the field name; the field
			// holds a static array of field names, joined with field marks.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null) {
				String[] ts=(String[])f.get(null);
				boolean start=true;
				for (String s:ts) {
		       		if (!start) sb.append(sFM);
		       		start=false;
		        	sb.append(s);
				}
			}
		} catch (Exception ex) {
		}
	    // Any failure, such as an unknown name, returns an empty value instead of an exception.
	    return jVarFactory.get(sb.toString());
	}

	/* <p> Dependencies Section </p> */
	
		public static String[] getDependenciesStatic() {
		// Lists the one external service this subroutine calls, the customer existence check,
		// which unit tests must stub.
		String [] dependencies = new String[1]; 
		dependencies[0]="CustomerService.checkExists";
		return dependencies;
	}

	/* <p>  File and Compilation Info Section </p> */

		public  String getPathFileNameBasic() {
		// Location of the Basic source, returned as a constant; the static form returns the same
		// text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.CUSTOMER.PREFERENCES.ID.b" ;
	}

		public static  String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.CUSTOMER.PREFERENCES.ID.b" ;
	}

		public  String getCompileInfo() {
		// Build information returned as a constant string of tab-separated values.
		return "1588020242692\t27 Apr 2020 20:44:02\tbuildhost.example\t0" ;
	}

		public static  String getCompileInfoStatic() {
		return "1588020242692\t27 Apr 2020 20:44:02\tbuildhost.example\t0" ;
	}

		public  String getPackageBasic() {
		// Basic package of this subroutine; the static form returns the same value.
		return "PF.Config" ;
	}

		public static  String getPackageBasicStatic() {
		return "PF.Config" ;
	}

		public  String getImportBasic() {
		return "com.fendenor.t24" ;
	}

		public static  String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

		public  String getVersion() {
		return "R20_AMR.0" ;
	}

		public static  String getVersionStatic() {
		return "R20_AMR.0" ;
	}

		public  String getReplacementInfo() {
		// Returns the text "false" rather than a boolean.
		return "false" ;
	}

}
