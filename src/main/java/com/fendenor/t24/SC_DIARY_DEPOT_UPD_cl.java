/*
 * Posts one entitlement's amounts into a diary record, keyed by option number and depot. invoke
 * binds the single argument to _R_DIARY and runs main. main reads the depot, option count, diary
 * type and odd-lot flag. Then, for each option from 1 to the option count whose diary description
 * is set, it picks a credit or debit field and calls the matching label: one of four fixed-option
 * labels, or the additional-option label above four. Each label finds or inserts the depot
 * position in _POSN and adds nominal, cash, currency and per-security amounts. The labels read
 * fields that main sets beforehand: _CT, _DEPOT, _R_DIARY_TYPE and _NOM_DEBIT_CREDIT_FIELD.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

// Loads the diary and depository values from the entitlement and system table records,
// then hands each option of the entitlement to its update label.
public class SC_DIARY_DEPOT_UPD_cl extends jRunTime {
    /**
     * Control codes returned by label methods. LABEL_NULL (-1) is the code every label here
     * returns, and main and invoke read it as "carry on". main is 0, and 1 to 5 number the update
     * labels exactly as getLabelName maps them.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * main is label 0, the only value GOSUB dispatches to a method; the update labels 1 to 5 are
     * called directly from main's option loop instead.
     */
    protected static final int main = 0;

    protected static final int lbl_OPTION3_UPDATE = 1;

    protected static final int lbl_OPTION2_UPDATE = 2;

    protected static final int lbl_OPTION1_UPDATE = 3;

    protected static final int lbl_ADDL_OPTION_UPDATE = 4;

    protected static final int lbl_OPTION4_UPDATE = 5;

    /**
     * Session-shared component objects, filled lazily by the private get accessors; while a field
     * is null, its accessor looks the component up in the session cache, or creates and caches it.
     */
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * _inMove_ is the flag polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags. Each loop body clears _isContinue_ on entry, and after every loop in
     * this class _loop_, _isBreak_ and _isContinue_ are reset, so the next loop starts from a
     * known state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * _NeedInitialise_ starts true, so the first init builds the working variables with create().
     * Once stack() has placed this instance in the session cache it turns false, and later inits
     * only reset() them. _varList_ and _componentList_ hold their name arrays after first use.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by every instance and by both getParamList and
     * getParamListStatic; whichever runs first builds it.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread until stopMoving clears the flag, checking it after each move(),
     * that is about every 200 ms.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms. An interrupt ends the sleep early and is swallowed, so keepMoving simply
     * checks its flag again.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    /**
     * Clearing the flag ends keepMoving's loop after its current sleep finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Position found or chosen by LOCATE for the depot, or for the option-and-depot pair. Every
     * amount write inside a label addresses value _POSN, so each label's first LOCATE must run
     * before any amount is added.
     */
    public jVar _POSN;
    /**
     * Option number being processed, from 1 to _OPTION_COUNT. main's loop writes it before each
     * label call, and the labels use it as the index into the entitlement's option-level values.
     */
    public long _CT = 0l;
    /**
     * Number of subvalues in the current option's new-security list; each label recomputes it
     * before its security loop.
     */
    public jVar _SEC_COUNT;
    public jVar _OPT_NO_DEPO_LIST;
    public jVar _OPT_NO_LIST;
    public jVar _ODD_LOT_EVENT;
    public jVar _DEPOT;
    public jVar _OPTION_COUNT;
    /**
     * Lookup key for additional options: option number, "*", depot, e.g. 5*D1. _OPT_NO_DEPO_LIST
     * holds every stored pair in the same form.
     */
    public jVar _OPT_NO_DEPOT;
    public jVar _OPTION_DESC;
    /**
     * Holds a field number of the diary record, not an amount. main stores the credit or debit
     * field for the current option here, and each label's security loop writes nominal amounts
     * into whichever field it names.
     */
    public jVar _NOM_DEBIT_CREDIT_FIELD;
    /**
     * Diary type record read in main. The labels compare three of its fields against the exact
     * strings "YES", "NO" and "Y", so any other spelling skips those steps.
     */
    public jVar _R_DIARY_TYPE;
    /**
     * Dimensioned diary record bound from the caller's argument in invoke; all label updates
     * change its fields in place.
     */
    public jVar _R_DIARY;
    public jVar _CNT;
    public jVar _OPT_DEPO_LIST;
    /**
     * Staging variable for the system error text around DiaryType_Read; whatever the read leaves
     * in it is copied back afterwards.
     */
    public jVar _tmp_ETEXT;

    /**
     * Prepares the shared values, then drives the per-option loop. It returns LABEL_NULL when the
     * loop finishes, or the first other code a label returns; every label shown returns
     * LABEL_NULL, so the loop always runs to the end.
     */
    protected int main() {
        _l(61);
        // Resizes the bound diary record to the system dimension before any field is read from it
        // by number.
        DIM(_R_DIARY, new Object[] { getEB_SystemTables()._SysDim });
        // The depot comes from the entitlement's depository field as a whole, not per option, so
        // every option of one entitlement is posted under the same depot.
        _l(63);
        set(_DEPOT, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
        // One option per value-mark-separated entry of the entitlement's option description. E.g.
        // three descriptions give _OPTION_COUNT 3, and the loop below runs for _CT 1 to 3. An
        // empty field counts as zero and no option is posted.
        _l(64);
        set(_OPTION_COUNT, DCOUNT(
                getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc),
                jAtVariable.VM));
        _l(66);
        set(_R_DIARY_TYPE, "");
        // The diary type is read with the diary's event type as key. The error text is first
        // loaded from the current system value, so the read starts from it and may change it.
        _l(67);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(68);
        set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(
                aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEventType }), _tmp_ETEXT));
        _l(70);
        // Copies the error text back after the read, so any text the read left is visible through
        // the system tables once this routine continues.
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        // _ODD_LOT_EVENT is 1 only when the entitlement's event type equals "ODLT". Otherwise it
        // stays empty, which op_and below treats as false.
        _l(72);
        set(_ODD_LOT_EVENT, "");
        _l(73);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCaevType),
                "ODLT"))) {
            _l(74);
            set(_ODD_LOT_EVENT, 1l);
        }
        _l(75);
        _l(77);
        // The next index is computed from _CT by _inc2, so _CT, not idx, carries the position from
        // one pass to the next; the test against _OPTION_COUNT then decides whether another option
        // runs.
        for (long idx = 1l; _TestFor_(idx, _OPTION_COUNT, 1l); idx = _inc2(_CT, 1l)) {
            _CT = idx;
            CONTINUE: {
                _isContinue_ = false;
                _l(78);
                // Options whose diary description at _CT is empty or zero are skipped. The diary's
                // option descriptions, not the entitlement's, decide which option numbers get
                // posted.
                if (boolVal(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptionDesc }),
                        1, _CT, 0))) {
                    _l(79);
                    // All five branches follow one pattern. They default to the option's credit
                    // field, switch to its debit field for odd-lot events whose option indicator
                    // at _CT is "SLLE", then call the option's label. E.g. option 1 of an "ODLT"
                    // event with indicator "SLLE" posts securities to DiaOptOneDebit; without
                    // "SLLE" they go to DiaOptOneCredit.
                    if (boolVal(op_equal(_CT, 1l))) {
                        _l(80);
                        _l(81);
                        set(_NOM_DEBIT_CREDIT_FIELD, getSC_SccEventCapture()._Diary_DiaOptOneCredit);
                        _l(82);
                        if (boolVal(op_and(_ODD_LOT_EVENT, op_equal(
                                get(getEB_SystemTables().getRNew(
                                        getSC_SccEntitlements()._Entitlement_EntOptionInd),
                                        1, _CT, 0),
                                "SLLE")))) {
                            _l(84);
                            set(_NOM_DEBIT_CREDIT_FIELD,
                                    getSC_SccEventCapture()._Diary_DiaOptOneDebit);
                        }
                        _l(85);
                        _l(86, 180);
                        // A label result other than LABEL_NULL ends main and is passed back to
                        // invoke; LABEL_NULL continues with the next option.
                        _Sys_PostGlobus = lbl_OPTION1_UPDATE();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
                    } else if (boolVal(op_equal(_CT, 2l))) {
                        // Option two uses its own credit and debit fields and label, with choice
                        // rules identical to option one.
                        _l(87);
                        _l(88);
                        set(_NOM_DEBIT_CREDIT_FIELD, getSC_SccEventCapture()._Diary_DiaOptTwoCredit);
                        _l(89);
                        if (boolVal(op_and(_ODD_LOT_EVENT, op_equal(
                                get(getEB_SystemTables().getRNew(
                                        getSC_SccEntitlements()._Entitlement_EntOptionInd),
                                        1, _CT, 0),
                                "SLLE")))) {
                            _l(91);
                            set(_NOM_DEBIT_CREDIT_FIELD,
                                    getSC_SccEventCapture()._Diary_DiaOptTwoDebit);
                        }
                        _l(92);
                        _l(93, 180);
                        _Sys_PostGlobus = lbl_OPTION2_UPDATE();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
                    } else if (boolVal(op_equal(_CT, 3l))) {
                        _l(94);
                        _l(95);
                        set(_NOM_DEBIT_CREDIT_FIELD,
                                getSC_SccEventCapture()._Diary_DiaOptThrCredit);
                        _l(96);
                        if (boolVal(op_and(_ODD_LOT_EVENT, op_equal(
                                get(getEB_SystemTables().getRNew(
                                        getSC_SccEntitlements()._Entitlement_EntOptionInd),
                                        1, _CT, 0),
                                "SLLE")))) {
                            _l(98);
                            set(_NOM_DEBIT_CREDIT_FIELD,
                                    getSC_SccEventCapture()._Diary_DiaOptThrDebit);
                        }
                        _l(99);
                        _l(100, 180);
                        _Sys_PostGlobus = lbl_OPTION3_UPDATE();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
                    } else if (boolVal(op_equal(_CT, 4l))) {
                        _l(101);
                        _l(102);
                        set(_NOM_DEBIT_CREDIT_FIELD,
                                getSC_SccEventCapture()._Diary_DiaOptFouCredit);
                        _l(103);
                        if (boolVal(op_and(_ODD_LOT_EVENT, op_equal(
                                get(getEB_SystemTables().getRNew(
                                        getSC_SccEntitlements()._Entitlement_EntOptionInd),
                                        1, _CT, 0),
                                "SLLE")))) {
                            _l(105);
                            set(_NOM_DEBIT_CREDIT_FIELD,
                                    getSC_SccEventCapture()._Diary_DiaOptFouDebit);
                        }
                        _l(106);
                        _l(107, 180);
                        _Sys_PostGlobus = lbl_OPTION4_UPDATE();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
                    } else if (boolVal(op_gt(_CT, 4l))) {
                        // Every option number above four shares one set of additional-option
                        // fields, told apart by option number inside lbl_ADDL_OPTION_UPDATE.
                        // Option 7, for example, lands here with the DiaAddlOptSecCr or
                        // DiaAddlOptSecDr field.
                        _l(108);
                        _l(109);
                        set(_NOM_DEBIT_CREDIT_FIELD,
                                getSC_SccEventCapture()._Diary_DiaAddlOptSecCr);
                        _l(110);
                        if (boolVal(op_and(_ODD_LOT_EVENT, op_equal(
                                get(getEB_SystemTables().getRNew(
                                        getSC_SccEntitlements()._Entitlement_EntOptionInd),
                                        1, _CT, 0),
                                "SLLE")))) {
                            _l(112);
                            set(_NOM_DEBIT_CREDIT_FIELD,
                                    getSC_SccEventCapture()._Diary_DiaAddlOptSecDr);
                        }
                        _l(113);
                        _l(114, 180);
                        _Sys_PostGlobus = lbl_ADDL_OPTION_UPDATE();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
                    }
                    _l(115);
                }
                _l(116);
                _l(117);
            }
        }
        _loop_ = true;

        _isBreak_ = false;
        _isContinue_ = false;

        _l(119, 257);
        // Returning LABEL_NULL makes invoke call check rather than CB, because CB runs only for
        // positive codes.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

  // Adds the entitlement's depot, nominal, cash and security amounts to the option-one entries of the diary record
  protected int lbl_OPTION1_UPDATE() {
    // Overwrites the whole option-one description field with the diary's description at _CT, which
    // is 1 here because main calls this label only when _CT is 1.
    _l(125);
    set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptionOne}), get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptionDesc}), Integer.valueOf(1), Long.valueOf(_CT), 0));
    _l(126);
    // Looks for _DEPOT among the option-one depots, kept in ascending right-justified order
    // ("AR"). Case 1 is the not-found result, with _POSN at the slot where the depot belongs. A
    // found depot leaves _POSN at its existing slot and skips the insert.
    switch (LOCATE(_DEPOT, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneDepot}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _POSN, 2)) {
        case 1:
           _l(127);
           // When depots are already present, a new slot is opened at _POSN in all seven parallel
           // fields, so values at one position keep describing one depot. Skipping any field would
           // shift its later values onto the wrong depot.
           if (boolVal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneDepot}))) {
             _l(128);
             // The depot goes in first, then six empty values for nominal, cash, currency,
             // security, credit and debit. E.g. with depots A and C and _DEPOT B, B becomes value
             // 2 and each other field gets an empty value 2.
             INS_BEFORE(_DEPOT, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneDepot}), 1, _POSN, 0);
             _l(129);
             INS_BEFORE("", aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneNominal}), 1, _POSN, 0);
             _l(130);
             INS_BEFORE("", aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneCash}), 1, _POSN, 0);
             _l(131);
             INS_BEFORE("", aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneCashCcy}), 1, _POSN, 0);
             _l(132);
             INS_BEFORE("", aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneSec}), 1, _POSN, 0);
             _l(133);
             INS_BEFORE("", aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneCredit}), 1, _POSN, 0);
             _l(134);
             INS_BEFORE("", aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneDebit}), 1, _POSN, 0);
           }
           else {
             // An empty depot field has nothing to keep aligned, so the depot is written as the
             // whole field.
             _l(135);
             _l(136);
             set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneDepot}), _DEPOT);
           }
           _l(137);
           break;

       default:break; }
       _l(138);
       _l(141);
       // Option one alone has an equalisation path that replaces the normal nominal and cash
       // rules. Nominal grows by the qualifying holding (whole field) plus this option's equalised
       // holding, e.g. 100 + 40 + 10 = 150.
       if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEqualisation, 0, 0), "YES"))) {
         _l(142);
         set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneNominal}), Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneNominal}), Integer.valueOf(1), _POSN, 0), op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)), Integer.valueOf(1), Long.valueOf(_CT), 0))));
         // On the equalisation path, cash grows by this option's entitlement, group-two and
         // equalisation amounts, e.g. 0 + 50 + 10 + 5 = 65. The adjustment and dividend-currency
         // amounts are not used on this path.
         _l(143);
         set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneCash}), Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneCash}), Integer.valueOf(1), _POSN, 0), op_add(op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), Long.valueOf(_CT), 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)), Integer.valueOf(1), Long.valueOf(_CT), 0)), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)), Integer.valueOf(1), Long.valueOf(_CT), 0))));
       }
       else {
         // Without equalisation, nominal grows by this option's nominal. Cash grows by the
         // dividend-currency amount or the entitlement amount, and then by the adjustment amount.
         _l(144);
         _l(148);
         set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneNominal}), Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneNominal}), Integer.valueOf(1), _POSN, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), Long.valueOf(_CT), 0)));
         _l(149);
         // A dividend-currency amount that is set takes precedence, and exactly one of the two
         // amounts is added. E.g. 30 against an entitlement amount of 45 adds 30. A value of 0
         // counts as unset under boolVal, so the entitlement amount is used then.
         if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy)), Integer.valueOf(1), Long.valueOf(_CT), 0))) {
           _l(150);
           set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneCash}), Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneCash}), Integer.valueOf(1), _POSN, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy)), Integer.valueOf(1), Long.valueOf(_CT), 0)));
         }
         else {
           _l(151);
           _l(152);
           set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneCash}), Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneCash}), Integer.valueOf(1), _POSN, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), Long.valueOf(_CT), 0)));
         }
         _l(153);
         // The adjustment is added after either choice, e.g. 30 + 2 = 32 at _POSN.
         _l(154);
         set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneCash}), Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneCash}), Integer.valueOf(1), _POSN, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAdjustAmt)), Integer.valueOf(1), Long.valueOf(_CT), 0)));
       }
       _l(155);
       // Currency starts as the entitlement currency and is replaced by this option's own currency
       // when one is set. The option currency therefore wins whenever it is non-empty.
       _l(161);
       set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneCashCcy}), Integer.valueOf(1), _POSN, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
       _l(162);
       if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptCurrency)), Integer.valueOf(1), Long.valueOf(_CT), 0))) {
         _l(163);
         set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneCashCcy}), Integer.valueOf(1), _POSN, Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptCurrency)), Integer.valueOf(1), Long.valueOf(_CT), 0));
       }
       _l(164);
       // Counts this option's new securities by subvalue mark; an empty list gives zero and the
       // loop below does not run.
       _l(165);
       set(_SEC_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), Long.valueOf(_CT), 0), Character.valueOf(jAtVariable.SM)));
       _l(166);
       set(_CNT, 1L);
       _l(167);
       // _CNT is the subvalue index and matches, by position, the entitlement's nominal and
       // new-security subvalues for option _CT. The next index is taken from _CNT.
       for (jVar forIndex = jVarFactory.get(1); _TestFor_(forIndex, _SEC_COUNT, 1L); set(forIndex, _CNT), set(forIndex, _inc2(_CNT, 1L))) {
       set(_CNT, forIndex);
       _isContinue_ = false;
       _l(168);
       // Matching is by subvalue index, not by security id. An occupied diary slot at
       // <1,_POSN,_CNT> gets this nominal added in the field named by _NOM_DEBIT_CREDIT_FIELD,
       // e.g. 500 + 200 = 700. An empty slot receives the new security and the nominal as its
       // first value.
       if (boolVal(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneSec}), new Object[] { Integer.valueOf(1), _POSN, _CNT}))) {
         _l(169);
         set(aGet(_R_DIARY, new Object[] { _NOM_DEBIT_CREDIT_FIELD}), Integer.valueOf(1), _POSN, _CNT, op_add(get(aGet(_R_DIARY, new Object[] { _NOM_DEBIT_CREDIT_FIELD}), new Object[] { Integer.valueOf(1), _POSN, _CNT}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)), new Object[] { Integer.valueOf(1), Long.valueOf(_CT), _CNT})));
       }
       else {
         _l(170);
         _l(171);
         set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneSec}), Integer.valueOf(1), _POSN, _CNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), new Object[] { Integer.valueOf(1), Long.valueOf(_CT), _CNT}));
         _l(172);
         set(aGet(_R_DIARY, new Object[] { _NOM_DEBIT_CREDIT_FIELD}), Integer.valueOf(1), _POSN, _CNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)), new Object[] { Integer.valueOf(1), Long.valueOf(_CT), _CNT}));
       }
       _l(173);
       _l(174);
     }
     _loop_ = true ;
     _isBreak_ = false ;
     _isContinue_ = false ;
     _l(176);
     // When the diary type's retain-original value is exactly "NO", the entitlement's own security
     // is also tracked against the option-one debit under this depot.
     if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "NO"))) {
       _l(177);
       // Searches the subvalues at <1,_POSN> for the entitlement's security number. Case 0 means
       // found, with _CNT at its subvalue, and the option nominal is added to that debit, e.g. 300
       // + 100 = 400. Case 1 is the not-found branch.
       switch (LOCATE(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo), aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneSec}), Integer.valueOf(1), _POSN, Integer.valueOf(1), null, null, _CNT, 3)) {
           case 0:
              _l(180);
              set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneDebit}), Integer.valueOf(1), _POSN, _CNT, op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneDebit}), new Object[] { Integer.valueOf(1), _POSN, _CNT}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), Long.valueOf(_CT), 0)));
              break;

          case 1:
              _l(181);
              _l(182);
              set(_CNT, DCOUNT(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneSec}), Integer.valueOf(1), _POSN, 0), Character.valueOf(jAtVariable.SM)));
              _l(183);
              set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneSec}), Integer.valueOf(1), _POSN, _CNT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
              _l(184);
              set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneDebit}), Integer.valueOf(1), _POSN, _CNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), Long.valueOf(_CT), 0));
              break;

         default:break; }
         _l(185);
       }
       _l(186);
       _l(188);
       // Rights posting runs only when the diary type's rights value is exactly "Y" and the event
       // nominal is neither empty nor zero. It posts to the option-one credit field whatever main
       // chose for the security loop.
       if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"))) {
         _l(189);
         if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal)))) {
           _l(190);
           // The rights security searched for is the first value of DiaRightsNo. When it is found,
           // its credit grows by the whole event nominal field.
           switch (LOCATE(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaRightsNo}), 1L, 1, 1), aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneSec}), Integer.valueOf(1), _POSN, Integer.valueOf(1), null, null, _CNT, 3)) {
               case 0:
                  _l(191);
                  set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneCredit}), Integer.valueOf(1), _POSN, _CNT, op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneCredit}), new Object[] { Integer.valueOf(1), _POSN, _CNT}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal))));
                  break;

              case 1:
                  _l(192);
                  // Not found: _CNT becomes the current subvalue count plus one. With three
                  // securities at this depot, the rights security and its credit are written at
                  // subvalue 4.
                  _l(193);
                  set(_CNT, op_add(DCOUNT(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneSec}), Integer.valueOf(1), _POSN, 0), Character.valueOf(jAtVariable.SM)), 1L));
                  _l(194);
                  set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneSec}), Integer.valueOf(1), _POSN, _CNT, get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaRightsNo}), 1L, 1, 1));
                  _l(195);
                  set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaOptOneCredit}), Integer.valueOf(1), _POSN, _CNT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal)));
                  break;

             default:break; }
             _l(196);
           }
           _l(197);
         }
         _l(198);
         _l(200, 257);
         // Clears _Sys_ReturnTo and returns LABEL_NULL, which main reads as "go on with the next
         // option".
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
       }


	/**
	 * Posts option two at the depot position in the same step order as option one. Here nominal
	 * grows by the option nominal in every case, and equalisation adds to cash on top of the
	 * normal amounts instead of replacing them.
	 */
	protected int lbl_OPTION2_UPDATE(){
// OPTION 2 PROCESS
		_l(206);
		set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptionTwo}),get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptionDesc}),Integer.valueOf(1),Long.valueOf(_CT),0));
		_l(207);
		// Same sorted depot lookup over the option-two depots. On case 1 it either opens an
		// aligned slot at _POSN in all seven option-two fields or, when no depot exists yet,
		// writes the depot as the whole field.
		switch (LOCATE(_DEPOT,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoDepot}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_POSN,2)) {
		case 1:
			_l(208);
			if (boolVal(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoDepot}))){
				_l(209);
				INS_BEFORE(_DEPOT,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoDepot}),1,_POSN,0);
				_l(210);
				INS_BEFORE("",aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoNominal}),1,_POSN,0);
				_l(211);
				INS_BEFORE("",aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoCash}),1,_POSN,0);
				_l(212);
				INS_BEFORE("",aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoCashCcy}),1,_POSN,0);
				_l(213);
				INS_BEFORE("",aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoSec}),1,_POSN,0);
				_l(214);
				INS_BEFORE("",aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoCredit}),1,_POSN,0);
				_l(215);
				INS_BEFORE("",aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoDebit}),1,_POSN,0);

			}else {
				_l(216);
				_l(217);
				set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoDepot}),_DEPOT);

			}
			_l(218);
			break;
		default:
			break;
		}
		_l(219);
// NOMINAL FROM THE DEPOTS
		_l(222);
		set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoNominal}),1,_POSN,0,op_add(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoNominal}),Integer.valueOf(1),_POSN,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),Long.valueOf(_CT),0)));
// CASH FROM THE DEPOTS
		_l(223);
		// The dividend-currency amount is used when set (non-empty, non-zero), otherwise the
		// entitlement amount; then the adjustment is added below.
		if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy)),Integer.valueOf(1),Long.valueOf(_CT),0))) {
			_l(224);
			set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoCash}),1,_POSN,0,op_add(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoCash}),Integer.valueOf(1),_POSN,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy)),Integer.valueOf(1),Long.valueOf(_CT),0)));
		}else {
			_l(225);
			_l(226);
			set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoCash}),1,_POSN,0,op_add(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoCash}),Integer.valueOf(1),_POSN,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),Long.valueOf(_CT),0)));

		}
		_l(227);
		_l(228);
		set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoCash}),1,_POSN,0,op_add(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoCash}),Integer.valueOf(1),_POSN,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAdjustAmt)),Integer.valueOf(1),Long.valueOf(_CT),0)));
// FOR EQUALISATION
		_l(230);
		// Equalisation adds this option's equalisation and group-two amounts after the adjustment,
		// e.g. cash 0 + 50 + 2 + (5 + 10) = 67.
		if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryEqualisation,0,0),"YES"))) {
			_l(231);
			set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoCash}),1,_POSN,0,op_add(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoCash}),Integer.valueOf(1),_POSN,0),op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)),Integer.valueOf(1),Long.valueOf(_CT),0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)),Integer.valueOf(1),Long.valueOf(_CT),0))));

		}
		_l(232);
		// The entitlement currency is written first and replaced by the option currency when that
		// is set.
		_l(234);
		set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoCashCcy}),1,_POSN,0,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
		_l(235);
		if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptCurrency)),Integer.valueOf(1),Long.valueOf(_CT),0))) {
			_l(236);
			set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoCashCcy}),1,_POSN,0,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptCurrency)),Integer.valueOf(1),Long.valueOf(_CT),0));


		}
		_l(237);
		_l(238);
		set(_SEC_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)),Integer.valueOf(1),Long.valueOf(_CT),0),Character.valueOf(jAtVariable.SM)));
		_l(239);
		set(_CNT,1L);
		_l(240);
		// The index advances at the end of the body from _CNT, so any change to _CNT inside the
		// body would change the next index.
		for(jVar index=jVarFactory.get(1);_TestFor_(index,_SEC_COUNT,1L);) {
			set(_CNT,index);_isContinue_ = false;
			_l(241);
			if (boolVal(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoSec}),new Object[]{1,_POSN,_CNT}))) {
				_l(242);
				set(aGet(_R_DIARY,new Object[]{_NOM_DEBIT_CREDIT_FIELD}),1,_POSN,_CNT,op_add(get(aGet(_R_DIARY,new Object[]{_NOM_DEBIT_CREDIT_FIELD}),new Object[]{1,_POSN,_CNT}),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)),new Object[]{1,_CT,_CNT})));
			}else {
				_l(243);
				_l(244);
				set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoSec}),1,_POSN,_CNT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)),new Object[]{1,_CT,_CNT}));
				_l(245);
				set(aGet(_R_DIARY,new Object[]{_NOM_DEBIT_CREDIT_FIELD}),1,_POSN,_CNT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)),new Object[]{1,_CT,_CNT}));

			}
			_l(246);
			_l(247);
			set(index,_CNT);set(index,_inc2(_CNT,1L));
		}

		/* LOGIC FOR DRY.RETAIN.ORIGINAL = NO */
		_loop_ = true;_isBreak_ = false;_isContinue_=false;
		_l(249);
		// Retain-original step for option two. When the security number is found, the option
		// nominal is added to the option-two debit at _CNT; case 1 is the not-found branch.
		if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0),"NO"))) {
			_l(250);
			switch (LOCATE(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo),aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoSec}),Integer.valueOf(1),_POSN,Integer.valueOf(1),null,null,_CNT,3)) {
			case 0:
				_l(253);
				set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoDebit}),1,_POSN,_CNT,op_add(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoDebit}),new Object[]{1,_POSN,_CNT}),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),Long.valueOf(_CT),0)));
				break;
			case 1:
				_l(254);
				_l(255);
				set(_CNT,DCOUNT(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoSec}),Integer.valueOf(1),_POSN,0),Character.valueOf(jAtVariable.SM)));
				_l(256);
				set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoSec}),1,_POSN,_CNT,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
				_l(257);
				set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoDebit}),1,_POSN,_CNT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),Long.valueOf(_CT),0));
				break;
			default:
				break;
			}
			_l(258);
		}
		/* END LOGIC FOR DRY.RETAIN.ORIGINAL = NO */
		_l(259);


		/* LOGIC FOR DRY.RIGHTS     */
		_l(261);
		// Rights step for option two. A found rights security has the event nominal added to its
		// option-two credit; a missing one is written at count plus one with that nominal as its
		// credit.
		if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y"))) {
			_l(262);
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal)))) {
				_l(263);
				switch (LOCATE(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRightsNo}),1L,1,1),aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoSec}),Integer.valueOf(1),_POSN,Integer.valueOf(1),null,null,_CNT,3)) {
				case 0:
					_l(264);
					set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoCredit}),1,_POSN,_CNT,op_add(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoCredit}),new Object[]{1,_POSN,_CNT}),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal))));
					break;
				case 1:
					_l(265);
					_l(266);
					set(_CNT,op_add(DCOUNT(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoSec}),Integer.valueOf(1),_POSN,0),Character.valueOf(jAtVariable.SM)),1L));
					_l(267);
					set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoSec}),1,_POSN,_CNT,get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRightsNo}),1L,1,1));
					_l(268);
					set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptTwoCredit}),1,_POSN,_CNT,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal)));
					break;
				default:
					break;
				}
				_l(269);
			}
			_l(270);
		}
		/* END LOGIC FOR DRY.RIGHTS     */

		_l(271);
		_l(273,257);
		// Clears _Sys_ReturnTo and returns LABEL_NULL, so main moves on to the next option.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

      /**
       * Option-three counterpart with its own seven fields and the same order as option two: depot
       * lookup, nominal, cash choice, adjustment, equalisation, currency, securities, retained
       * original and rights.
       */
      protected int lbl_OPTION3_UPDATE () 
      {
            _l(279) ; ; 
            set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThr}),get(
                  aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptionDesc}),Integer.valueOf(1),Long.valueOf(_CT),0));

            // -- Add the depot if it is not already present
            _l(280) ; ; 
            // Case 1 is the not-found branch of the sorted lookup, and only then is the depot
            // added. A found depot goes straight to the amount updates at its _POSN.
            switch(LOCATE(_DEPOT,
                  aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrDepot}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_POSN,2))
            {
            case 1:


                  _l(281) ; ; 
                  if (boolVal(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrDepot}))) {
                        _l(282) ; ; 
                              INS_BEFORE(_DEPOT,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrDepot}),1,_POSN,0);
                        _l(283) ; ; 
                              INS_BEFORE("",aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrNominal}),1,_POSN,0);
                        _l(284) ; ; 
                              INS_BEFORE("",aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrCash}),1,_POSN,0);
                        _l(285) ; ; 
                              INS_BEFORE("",aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrCashCcy}),1,_POSN,0);
                        _l(286) ; ; 
                              INS_BEFORE("",aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrSec}),1,_POSN,0);
                        _l(287) ; ; 
                              INS_BEFORE("",aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrCredit}),1,_POSN,0);
                        _l(288) ; ; 
                              INS_BEFORE("",aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrDebit}),1,_POSN,0);
                  }
                  else { /* else1 */
                        _l(289) ; ; 
                  _l(290) ; ; 

                        set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrDepot}),_DEPOT);
                  } /* end1 */
                  _l(291) ; ; 
                  break;
            default:
                  break;
            }

            // -- Update the event nominal amount
            _l(292) ; ; 
            
            _l(295) ; ;
            
            set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrNominal}),Integer.valueOf(1),_POSN,Integer.valueOf(0),op_add(get(
                  aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrNominal}),Integer.valueOf(1),_POSN,0),
                  get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),Long.valueOf(_CT),0)));
            
            _l(296) ; ; 
            
            // Uses either the dividend-currency amount or, when that is empty or zero, the
            // entitlement amount. E.g. empty and 80 adds 80.
            if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy)),Integer.valueOf(1),Long.valueOf(_CT),0))) {
                  _l(297) ; ; 
                  
                  set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrCash}),Integer.valueOf(1),_POSN,Integer.valueOf(0),op_add(
                        get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrCash}),Integer.valueOf(1),_POSN,0),
                        get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy)),Integer.valueOf(1),Long.valueOf(_CT),0)));
            }
            else { /* else2 */
                  _l(298) ; ; 
            _l(299) ; ; 

                  set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrCash}),Integer.valueOf(1),_POSN,Integer.valueOf(0),op_add(
                        get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrCash}),Integer.valueOf(1),_POSN,0),
                        get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),Long.valueOf(_CT),0)));
            } /* end2 */
            _l(300) ; ; 

            // -- Add the adjustment amount to Cash
            _l(301) ; ; 
            
            set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrCash}),Integer.valueOf(1),_POSN,Integer.valueOf(0),op_add(get(
                  aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrCash}),Integer.valueOf(1),_POSN,0),
                  get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAdjustAmt)),Integer.valueOf(1),Long.valueOf(_CT),0)));
            
            _l(303) ; ; 
            // The equalisation extras are added last, after the adjustment, so they stack on every
            // other cash amount for this depot.
            if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryEqualisation,0,0),"YES"))) {
                  _l(304) ; ; 
                  set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrCash}),Integer.valueOf(1),_POSN,Integer.valueOf(0),op_add(
                        get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrCash}),Integer.valueOf(1),_POSN,0),
                        op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)),Integer.valueOf(1),Long.valueOf(_CT),0),
                        get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)),Integer.valueOf(1),Long.valueOf(_CT),0))));
            }
            _l(305) ; ; 

            // -- Update the currency
            _l(307) ; ; 
            set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrCashCcy}),Integer.valueOf(1),_POSN,Integer.valueOf(0),getEB_SystemTables()
                  .getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
            _l(308) ; ; 
            
            // A set option currency replaces the entitlement currency written just above.
            if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptCurrency)),Integer.valueOf(1),Long.valueOf(_CT),0))) { 
                  _l(309) ; ; 
                  
                  set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrCashCcy}),Integer.valueOf(1),_POSN,Integer.valueOf(0),get(
                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptCurrency)),Integer.valueOf(1),Long.valueOf(_CT),0));
            }
            _l(310) ; ; 

            // -- Update the security
            _l(311) ; ; 
            
            set(_SEC_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)),Integer.valueOf(1),Long.valueOf(_CT),0),Character.valueOf(jAtVariable.SM)));
            
            _l(312) ; ; 
            set(_CNT,1L);
            _l(313) ; ; 
            
            // -- FOR CNT = 1 TO SEC_COUNT
            jVar I = jVarFactory.get(1);
            while (_TestFor_(I,_SEC_COUNT,1L))
            {
                  set(_CNT, I);
                  _isContinue_ = false;
                  _l(314) ; ; 
                  
                  if (boolVal(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrSec}),new Object[]{Integer.valueOf(1),_POSN,_CNT}))) {
                        _l(315) ; ; 
                        
                        set(aGet(_R_DIARY,new Object[]{_NOM_DEBIT_CREDIT_FIELD}),Integer.valueOf(1),_POSN,_CNT,op_add(
                              get(aGet(_R_DIARY,new Object[]{_NOM_DEBIT_CREDIT_FIELD}),new Object[]{Integer.valueOf(1),_POSN,_CNT}),
                              get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)),new Object[]{Integer.valueOf(1),Long.valueOf(_CT),_CNT})));
                  }
                  else { /* else3 */
                        _l(316) ; ; 
                        _l(317) ; ; 

                        set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrSec}),Integer.valueOf(1),_POSN,_CNT,get(
                              getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)),new Object[]{Integer.valueOf(1),Long.valueOf(_CT),_CNT}));
                        _l(318) ; ; 
                        
                        set(aGet(_R_DIARY,new Object[]{_NOM_DEBIT_CREDIT_FIELD}),Integer.valueOf(1),_POSN,_CNT,get(
                              getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)),new Object[]{Integer.valueOf(1),Long.valueOf(_CT),_CNT}));
                  } /* end3 */
                  _l(319) ; ; 
                  _l(320) ; ; 

                  set(I, _CNT);
                  set(I, _inc2(_CNT,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
		_l(322) ; ; 

            if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0),"NO"))) {
                  _l(323) ; ; 
				  
                  // Looks for the entitlement's security number among the option-three securities
                  // at _POSN. If found (case 0), the option nominal is added to the option-three
                  // debit at that subvalue.
                  switch(LOCATE(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo),
                        aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrSec}),Integer.valueOf(1),_POSN,Integer.valueOf(1),null,null,_CNT,3))
                  {
                  case 0:


                        _l(326) ; ; 
				
                        set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrDebit}),Integer.valueOf(1),_POSN,_CNT,op_add(
                              get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrDebit}),new Object[]{Integer.valueOf(1),_POSN,_CNT}),
                              get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),Long.valueOf(_CT),0)));
                        break;

                  case 1:


                        _l(327) ; ; 

                        // -- Security not found: append it
                        _l(328) ; ; 
                        set(_CNT,DCOUNT(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrSec}),Integer.valueOf(1),_POSN,0),Character.valueOf(jAtVariable.SM)));
                        
                        _l(329) ; ; 
                        set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrSec}),Integer.valueOf(1),_POSN,_CNT,getEB_SystemTables().getRNew(
                              Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));

                        _l(330) ; ; 
                        set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrDebit}),Integer.valueOf(1),_POSN,_CNT,get(
                              getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),Long.valueOf(_CT),0));
                        break;

                  default:
                        break;
                  }
                  _l(331) ; ; 
            }
            _l(332) ; ; 

            // -- Update with respect Rights issue
            _l(334) ; ; 
            if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y"))) {
                  _l(335) ; ; 
                  
                  if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal)))) { 
                        _l(336) ; ; 
                  
                        // The first DiaRightsNo value is looked up among the option-three
                        // securities; when found, its option-three credit grows by the event
                        // nominal.
                        switch(LOCATE(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRightsNo}),1L,1,1),
                              aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrSec}),Integer.valueOf(1),_POSN,Integer.valueOf(1),null,null,_CNT,3))
                        {
                        case 0:

                              _l(337) ; ; 
                              
                              set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrCredit}),Integer.valueOf(1),_POSN,_CNT,op_add(
                                    get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrCredit}),new Object[]{Integer.valueOf(1),_POSN,_CNT}),
                                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal))));
                              break;

                        case 1:


                              _l(338) ; ; 

                              // Adding 1 places the rights security after the last subvalue
                              // present, e.g. at 3 when two securities exist.
                              _l(339) ; ; 
                              set(_CNT,op_add(DCOUNT(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrSec}),Integer.valueOf(1),_POSN,0),Character.valueOf(jAtVariable.SM)),1L));
                              _l(340) ; ; 
                              
                              set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrSec}),Integer.valueOf(1),_POSN,_CNT,get(
                                    aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRightsNo}),1L,1,1));
                              _l(341) ; ; 
                              
                              set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaOptThrCredit}),Integer.valueOf(1),_POSN,_CNT,
                                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal)));
                              break;

                        default:
                              break;
                        }
                        _l(342) ; ; 
                  }
                  _l(343) ; ; 
            }
            _l(344) ; ; 
            _l(346,257) ; ; 

            // Returns LABEL_NULL so main continues with the next option.
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
      }
/* Updates the depot, nominal, cash and security positions at option four level */
protected  int lbl_OPTION4_UPDATE()
{
		// Copies this option's diary description into the option-four description field, replacing
		// the whole field.
		_l(352);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptionFou}), get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptionDesc}), Integer.valueOf(1), Long.valueOf(_CT), 0));
		_l(353);
		// Find the depot position; a missing one gets a new position inserted
		switch(LOCATE(_DEPOT, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouDepot}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _POSN, 2)) {
			case 1 :
			{
		_l(354);
				// If the depot field is non-empty, seven aligned inserts are made at _POSN; if it
				// is empty, the depot is written as the whole field.
				if ( boolVal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouDepot})) ) {
		_l(355);
					INS_BEFORE(_DEPOT, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouDepot}), 1, _POSN, 0);
		_l(356);
					INS_BEFORE("", aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouNominal}), 1, _POSN, 0);
		_l(357);
					INS_BEFORE("", aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouCash}), 1, _POSN, 0);
		_l(358);
					INS_BEFORE("", aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouCashCcy}), 1, _POSN, 0);
		_l(359);
					INS_BEFORE("", aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouSec}), 1, _POSN, 0);
		_l(360);
					INS_BEFORE("", aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouCredit}), 1, _POSN, 0);
		_l(361);
					INS_BEFORE("", aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouDebit}), 1, _POSN, 0);
				} else {
		_l(362);
		/* No depot held yet: store the depot directly */
		_l(363);
					set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouDepot}), _DEPOT);
				}
		_l(364);
				break ;
			}
			default :
				break ;
		}
		_l(365);
		/* Updating for all the cases */
		_l(368);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouNominal}), Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouNominal}), Integer.valueOf(1), _POSN, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), Long.valueOf(_CT), 0)));// Nominal updated at option Four level.
		_l(369);
		// The dividend-currency amount takes precedence when set; a zero or empty value falls back
		// to the entitlement amount.
		if ( boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy)), Integer.valueOf(1), Long.valueOf(_CT), 0)) ) {
		_l(370);
			set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouCash}), Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouCash}), Integer.valueOf(1), _POSN, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy)), Integer.valueOf(1), Long.valueOf(_CT), 0)));// Cash updated at option Four level.
		} else {
		_l(371);
		_l(372);
			set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouCash}), Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouCash}), Integer.valueOf(1), _POSN, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), Long.valueOf(_CT), 0)));// Cash updated at option Four level.
		}
		_l(373);
		_l(374);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouCash}), Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouCash}), Integer.valueOf(1), _POSN, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAdjustAmt)), Integer.valueOf(1), Long.valueOf(_CT), 0))); // The adjustment amount is added to the cash as well.
		_l(376);
		// With equalisation "YES", the equalisation and group-two amounts are added after the
		// adjustment, e.g. 40 + 6 + 4 = 50.
		if ( boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEqualisation, 0, 0), "YES")) ) {
		_l(377);
			set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouCash}), Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouCash}), Integer.valueOf(1), _POSN, 0), op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)), Integer.valueOf(1), Long.valueOf(_CT), 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)), Integer.valueOf(1), Long.valueOf(_CT), 0))));
		}
		_l(378);
		_l(380);
		set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouCashCcy}), Integer.valueOf(1), _POSN, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));// Currency Updated
		_l(381);
		if ( boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptCurrency)), Integer.valueOf(1), Long.valueOf(_CT), 0)) ) {
		_l(382);
			set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouCashCcy}), Integer.valueOf(1), _POSN, Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptCurrency)), Integer.valueOf(1), Long.valueOf(_CT), 0));
		}
		_l(383);
		_l(384);
		set(_SEC_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), Long.valueOf(_CT), 0), Character.valueOf(jAtVariable.SM)));
		_l(385);
		set(_CNT, 1L);
		_l(386);
		// Walks the option-four new securities. Occupied slots accumulate the nominal in the field
		// main chose, and empty slots receive the security and the nominal.
		for(jVar i = jVarFactory.get(1) ; _TestFor_(i, _SEC_COUNT, 1L); ) {
			set(_CNT, i);
			_isContinue_ = false;
		_l(387);
			if ( boolVal(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouSec}), new Object[]{Integer.valueOf(1), _POSN, _CNT})) ) {
		_l(388);
				set(aGet(_R_DIARY, new Object[]{_NOM_DEBIT_CREDIT_FIELD}), Integer.valueOf(1), _POSN, _CNT, op_add(get(aGet(_R_DIARY, new Object[]{_NOM_DEBIT_CREDIT_FIELD}), new Object[]{Integer.valueOf(1), _POSN, _CNT}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)), new Object[]{Integer.valueOf(1), Long.valueOf(_CT), _CNT})));
			} else {
		_l(389);
		_l(390);
				set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouSec}), Integer.valueOf(1), _POSN, _CNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), new Object[]{Integer.valueOf(1), Long.valueOf(_CT), _CNT}));
		_l(391);
				set(aGet(_R_DIARY, new Object[]{_NOM_DEBIT_CREDIT_FIELD}), Integer.valueOf(1), _POSN, _CNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)), new Object[]{Integer.valueOf(1), Long.valueOf(_CT), _CNT}));
			}
		_l(392);
		_l(393);
			set(i, _CNT);
			set(i, _inc2(_CNT, 1L));
		}
		_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
		_l(395);
	if ( boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "NO")) ) {
		_l(396);
		// Retain-original search for the entitlement's security number in the option-four
		// securities at _POSN. Case 0 adds the option nominal to the debit found there.
		switch(LOCATE(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouSec}), Integer.valueOf(1), _POSN, Integer.valueOf(1), null, null, _CNT, 3)) {
			case 0 :
			{
		_l(399);
				set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouDebit}), Integer.valueOf(1), _POSN, _CNT, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouDebit}), new Object[]{Integer.valueOf(1), _POSN, _CNT}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), Long.valueOf(_CT), 0)));
				break ;
			}
			case 1 :
			{
		_l(400);
		_l(401);
				set(_CNT, DCOUNT(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouSec}), Integer.valueOf(1), _POSN, 0), Character.valueOf(jAtVariable.SM)));
		_l(402);
				set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouSec}), Integer.valueOf(1), _POSN, _CNT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
		_l(403);
				set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouDebit}), Integer.valueOf(1), _POSN, _CNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), Long.valueOf(_CT), 0));
				// Updating for a new security
				break ;
			}
			default :
				break ;
		}
		_l(404);
	 // Testing for debit position
	}
		_l(405);
		_l(407);
	if ( boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y")) ) {
			_l(408);
			if ( boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal))) ) {
				_l(409);
				// Rights step for option four, keyed on the first DiaRightsNo value and posted to
				// the option-four credit field.
				switch(LOCATE(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRightsNo}), 1L, 1, 1), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouSec}), Integer.valueOf(1), _POSN, Integer.valueOf(1), null, null, _CNT, 3)) {
					case 0 :
					{
				_l(410);
					set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouCredit}), Integer.valueOf(1), _POSN, _CNT, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouCredit}), new Object[]{Integer.valueOf(1), _POSN, _CNT}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal))));
					break ;
					}
					case 1 :
					{
				_l(411);
				// When the rights security is absent, it goes after the existing subvalues (count
				// + 1) with the event nominal as its credit.
				_l(412);
					set(_CNT, op_add(DCOUNT(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouSec}), Integer.valueOf(1), _POSN, 0), Character.valueOf(jAtVariable.SM)), 1L));
				_l(413);
					set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouSec}), Integer.valueOf(1), _POSN, _CNT, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRightsNo}), 1L, 1, 1));
				_l(414);
					set(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptFouCredit}), Integer.valueOf(1), _POSN, _CNT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal))); // Updating a new security.
					break ;
					}
					default :
					break ;
				}
				_l(415);
			}
			_l(416);
	 // Testing for Credit Position
		}
		_l(417);
		_l(419,257);
		// Returns LABEL_NULL so main continues with the next option.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
}

    // ---------------------------------------------------------------------
    // Label: ADDL.OPTION.UPDATE
    // ---------------------------------------------------------------------
    protected int lbl_ADDL_OPTION_UPDATE() {
        // Options five and up share one set of fields, so this label keys its slot on option
        // number and depot together. It takes the description first because a new slot inserts it.
        _l(427); /* Statement-level line marker */

        set(_OPTION_DESC, get(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaOptionDesc }), 
                Integer.valueOf(1), Long.valueOf(this._CT), 0));
        // Builds the lookup key as option number, "*", depot; e.g. _CT 6 with depot D1 gives 6*D1.
        _l(429); /* Statement-level line marker */

        set(_OPT_NO_DEPOT, op_cat(Long.valueOf(this._CT), "*").concat(this._DEPOT));
        _l(431); /* Statement-level line marker */

        set(_OPT_NO_LIST, aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptNo }));
        // The stored option numbers and depots sit in two parallel fields, read here as whole
        // values.
        _l(432); /* Statement-level line marker */

        set(_OPT_DEPO_LIST, aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptDepo }));
        // SPLICE joins the two lists value by value with "*". E.g. numbers 5 and 6 with depots D1
        // and D2 become 5*D1 and 6*D2, the same format as the key.
        _l(433); /* Statement-level line marker */

        set(_OPT_NO_DEPO_LIST, SPLICE(_OPT_NO_LIST, "*", _OPT_DEPO_LIST));
        // Sorted lookup ("AR") of the key in the joined list. Case 1 is the not-found branch, with
        // _POSN at the slot for the new pair; a found pair leaves _POSN at its slot and its
        // amounts accumulate there.
        _l(436); /* Statement-level line marker */

        // Option number and depot not yet listed: insert a new option entry at the located position
        switch (LOCATE(_OPT_NO_DEPOT, _OPT_NO_DEPO_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, "AR", _POSN, 2)) {
            case 1:
                {
                    _l(437); /* Statement-level line marker */

                    // When pairs are already stored, description, option number and depot are
                    // inserted at _POSN. The six amount and security fields then get empty values,
                    // keeping all nine fields aligned.
                    if (boolVal(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptDepo }))) {
                        _l(439); /* Statement-level line marker */

                        INS_BEFORE(_OPTION_DESC, aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOption }), 
                                1, _POSN, 0);
                        _l(440); /* Statement-level line marker */

                        INS_BEFORE(Long.valueOf(this._CT), aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptNo }), 
                                1, _POSN, 0);
                        _l(441); /* Statement-level line marker */

                        INS_BEFORE(_DEPOT, aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptDepo }), 
                                1, _POSN, 0);
                        _l(442); /* Statement-level line marker */

                        INS_BEFORE("", aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptDepNom }), 
                                1, _POSN, 0);
                        _l(443); /* Statement-level line marker */

                        INS_BEFORE("", aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptCash }), 
                                1, _POSN, 0);
                        _l(444); /* Statement-level line marker */

                        INS_BEFORE("", aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptCashCcy }), 
                                1, _POSN, 0);
                        _l(445); /* Statement-level line marker */

                        INS_BEFORE("", aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptSec }), 
                                1, _POSN, 0);
                        _l(446); /* Statement-level line marker */

                        INS_BEFORE("", aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptSecCr }), 
                                1, _POSN, 0);
                        _l(447); /* Statement-level line marker */

                        INS_BEFORE("", aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptSecDr }), 
                                1, _POSN, 0);
                    } else {
                        // With no depot stored yet, the first value of description, option number
                        // and depot is written directly; the amount fields are not touched here.
                        _l(448); /* Statement-level line marker */

                        _l(449); /* Statement-level line marker */

                        set(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOption }), 
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _OPTION_DESC);
                        _l(450); /* Statement-level line marker */

                        set(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptNo }), 
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), Long.valueOf(this._CT));
                        _l(451); /* Statement-level line marker */

                        set(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptDepo }), 
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _DEPOT);
                    }
                    _l(452); /* Statement-level line marker */

                    break;
                }
            default:
                break;
        }
        _l(453); /* Statement-level line marker */

        // Nominal at _POSN grows by this option's nominal, so a later call for the same option and
        // depot adds to the same slot.
        _l(458); /* Statement-level line marker */

        set(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptDepNom }), 
                Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(
                get(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptDepNom }), 
                        Integer.valueOf(1), _POSN, 0), 
                get(getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntOptionNom)), 
                        Integer.valueOf(1), Long.valueOf(this._CT), 0)));
        _l(461); /* Statement-level line marker */

        // The dividend-currency amount is used when set, otherwise the entitlement amount; the
        // adjustment follows in every case.
        if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy)), 
                Integer.valueOf(1), Long.valueOf(this._CT), 0))) {
            _l(462); /* Statement-level line marker */

            set(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptCash }), 
                    Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(
                    get(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptCash }), 
                            Integer.valueOf(1), _POSN, 0), 
                    get(getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy)), 
                            Integer.valueOf(1), Long.valueOf(this._CT), 0)));
        } else {
            _l(463); /* Statement-level line marker */

            _l(464); /* Statement-level line marker */

            set(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptCash }), 
                    Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(
                    get(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptCash }), 
                            Integer.valueOf(1), _POSN, 0), 
                    get(getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), 
                            Integer.valueOf(1), Long.valueOf(this._CT), 0)));
        }
        _l(465); /* Statement-level line marker */

        _l(466); /* Statement-level line marker */

        set(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptCash }), 
                Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(
                get(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptCash }), 
                        Integer.valueOf(1), _POSN, 0), 
                get(getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntAdjustAmt)), 
                        Integer.valueOf(1), Long.valueOf(this._CT), 0)));
        _l(468); /* Statement-level line marker */

        // Equalisation "YES" adds the equalisation and group-two amounts on top of the cash
        // already posted.
        if (boolVal(op_equal(get(_R_DIARY_TYPE, this.getSC_SccEventCapture()._DiaryType_DryEqualisation, 0, 0), "YES"))) {
            _l(469); /* Statement-level line marker */

            set(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptCash }), 
                    Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(
                    get(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptCash }), 
                            Integer.valueOf(1), _POSN, 0), 
                    op_add(
                    get(getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)), 
                            Integer.valueOf(1), Long.valueOf(this._CT), 0), 
                    get(getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)), 
                            Integer.valueOf(1), Long.valueOf(this._CT), 0))));
        }
        _l(470); /* Statement-level line marker */

        // The cash currency is set to the entitlement currency, then replaced by the option
        // currency when that is set.
        _l(473); /* Statement-level line marker */

        set(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptCashCcy }), 
                Integer.valueOf(1), _POSN, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntCurrency)));
        _l(474); /* Statement-level line marker */

        if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntOptCurrency)), 
                Integer.valueOf(1), Long.valueOf(this._CT), 0))) {
            _l(475); /* Statement-level line marker */

            set(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptCashCcy }), 
                    Integer.valueOf(1), _POSN, Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntOptCurrency)), 
                            Integer.valueOf(1), Long.valueOf(this._CT), 0));
        }
        _l(476); /* Statement-level line marker */

        _l(479); /* Statement-level line marker */

        set(_SEC_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntNewSecurity)), 
                Integer.valueOf(1), Long.valueOf(this._CT), 0), Character.valueOf(jAtVariable.SM)));
        _l(480); /* Statement-level line marker */

        set(_CNT, 1L);
        _l(481); /* Statement-level line marker */

        // _NOM_DEBIT_CREDIT_FIELD names DiaAddlOptSecCr or DiaAddlOptSecDr here, as main chooses
        // for options above four.
        jVar _fldLoopSecurity1 = jVarFactory.get(1);
        while (_TestFor_(_fldLoopSecurity1, _SEC_COUNT, 1L)) {
            set(_CNT, _fldLoopSecurity1);
            _isContinue_ = false;
            _l(482); /* Statement-level line marker */

            // An occupied additional-option security slot at <1,_POSN,_CNT> accumulates the
            // nominal. An empty one takes the new security and the nominal as its first value.
            if (boolVal(get(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptSec }), 
                    new Object[] { Integer.valueOf(1), _POSN, _CNT }))) {
                _l(483); /* Statement-level line marker */

                set(aGet(this._R_DIARY, new Object[] { this._NOM_DEBIT_CREDIT_FIELD }), Integer.valueOf(1), _POSN, _CNT, op_add(
                        get(aGet(this._R_DIARY, new Object[] { this._NOM_DEBIT_CREDIT_FIELD }), 
                                new Object[] { Integer.valueOf(1), _POSN, _CNT }), 
                        get(getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntNominal)), 
                                new Object[] { Integer.valueOf(1), Long.valueOf(this._CT), _CNT })));
            } else {
                _l(484); /* Statement-level line marker */

                _l(485); /* Statement-level line marker */

                set(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptSec }), Integer.valueOf(1), _POSN, _CNT, get(getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntNewSecurity)), 
                        new Object[] { Integer.valueOf(1), Long.valueOf(this._CT), _CNT }));
                _l(486); /* Statement-level line marker */

                set(aGet(this._R_DIARY, new Object[] { this._NOM_DEBIT_CREDIT_FIELD }), Integer.valueOf(1), _POSN, _CNT, get(getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntNominal)), 
                        new Object[] { Integer.valueOf(1), Long.valueOf(this._CT), _CNT }));
            }
            _l(487); /* Statement-level line marker */

            _l(488); /* Statement-level line marker */

            set(_fldLoopSecurity1, _CNT);
            set(_fldLoopSecurity1, _inc2(_CNT, 1L));
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(490); /* Statement-level line marker */

        // Retain-original step for additional options. A found security number adds the option
        // nominal to DiaAddlOptSecDr at _CNT; case 1 is the not-found branch.
        if (boolVal(op_equal(get(_R_DIARY_TYPE, this.getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "NO"))) {
            _l(491); /* Statement-level line marker */

            switch (LOCATE(getEB_SystemTables().getRNew(this.getSC_SccEntitlements()._Entitlement_EntSecurityNo), 
                    aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptSec }), 
                    Integer.valueOf(1), _POSN, Integer.valueOf(1), null, null, _CNT, 3)) {
                case 0:
                    {
                        _l(494); /* Statement-level line marker */

                        set(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptSecDr }), 
                                Integer.valueOf(1), _POSN, _CNT, op_add(
                                get(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptSecDr }), 
                                        new Object[] { Integer.valueOf(1), _POSN, _CNT }), 
                                get(getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntOptionNom)), 
                                        Integer.valueOf(1), Long.valueOf(this._CT), 0)));
                        break;
                    }
                case 1:
                    {
                        _l(495); /* Statement-level line marker */

                        _l(496); /* Statement-level line marker */

                        set(_CNT, DCOUNT(get(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptSec }), 
                                Integer.valueOf(1), _POSN, 0), Character.valueOf(jAtVariable.SM)));
                        _l(497); /* Statement-level line marker */

                        set(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptSec }), 
                                Integer.valueOf(1), _POSN, _CNT, getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
                        _l(498); /* Statement-level line marker */

                        set(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptSecDr }), 
                                Integer.valueOf(1), _POSN, _CNT, get(getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntOptionNom)), 
                                        Integer.valueOf(1), Long.valueOf(this._CT), 0));
                        break;
                    }
                default:
                    break;
            }
            _l(499); /* Statement-level line marker */

        }
        _l(500); /* Statement-level line marker */

        _l(502); /* Statement-level line marker */

        // Rights step for additional options, posting the event nominal to DiaAddlOptSecCr, and
        // appending the rights security at count plus one when it is absent.
        if (boolVal(op_equal(get(_R_DIARY_TYPE, this.getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"))) {
            _l(503); /* Statement-level line marker */

            if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntEventNominal)))) {
                _l(504); /* Statement-level line marker */

                switch (LOCATE(get(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaRightsNo }), 1L, 1, 1), 
                        aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptSec }), 
                        Integer.valueOf(1), _POSN, Integer.valueOf(1), null, null, _CNT, 3)) {
                    case 0:
                        {
                            _l(505); /* Statement-level line marker */

                            set(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptSecCr }), 
                                    Integer.valueOf(1), _POSN, _CNT, op_add(
                                    get(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptSecCr }), 
                                            new Object[] { Integer.valueOf(1), _POSN, _CNT }), 
                                    getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntEventNominal))));
                            break;
                        }
                    case 1:
                        {
                            _l(506); /* Statement-level line marker */

                            _l(507); /* Statement-level line marker */

                            set(_CNT, op_add(DCOUNT(get(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptSec }), 
                                    Integer.valueOf(1), _POSN, 0), Character.valueOf(jAtVariable.SM)), 
                                    1L));
                            _l(508); /* Statement-level line marker */

                            set(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptSec }), 
                                    Integer.valueOf(1), _POSN, _CNT, get(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaRightsNo }), 
                                            1L, 1, 1));
                            _l(509); /* Statement-level line marker */

                            set(aGet(this._R_DIARY, new Object[] { this.getSC_SccEventCapture()._Diary_DiaAddlOptSecCr }), 
                                    Integer.valueOf(1), _POSN, _CNT, getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntEventNominal)));
                            break;
                        }
                    default:
                        break;
                }
                _l(510); /* Statement-level line marker */

            }
            _l(511); /* Statement-level line marker */

        }
        _l(512); /* Statement-level line marker */

        // Returns LABEL_NULL so main continues with the next option.
        _l(514, 257); /* Statement-level line marker */

        /* RETURN */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers that pass an argument array. Only one argument, the diary record, is
     * accepted; any other count throws RuntimeException.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length!=1) {
           throw new RuntimeException("Wrong number of arguments : SC.DIARY.DEPOT.UPD has 1 arguments "); }
        // Repeats the single-argument invoke until it finishes without NeedRestartException.
        // Before each retry the restart is announced with the diary parameter, the restart flag is
        // cleared and the working variables are rebuilt by create().
        while(true) {
          try {
             return invoke(args[0]);
          } catch(NeedRestartException e) {
             invokeRestart("SC_DIARY_DEPOT_UPD_cl",false,new jVar[] {  _R_DIARY });
             super.setNeedRestart(false);
             create();
          }
        }
    }
    
    /**
     * Returns the session's cached instance or a new one. init then chooses create or reset
     * depending on whether the instance was stacked before.
     */
    public static jRunTime INSTANCE(jSession session) {
       jRunTime o=session.getRuntimeCache("SC_DIARY_DEPOT_UPD_cl");
       if (o==null) { o=new SC_DIARY_DEPOT_UPD_cl(); }
       o.init(session);
       return o;
    }
    /**
     * Puts the instance back in the session cache. Only when the cache accepts it is
     * _NeedInitialise_ turned off, so the next init resets the variables instead of reallocating
     * them.
     */
    public void stack(SC_DIARY_DEPOT_UPD_cl runtime) {
       if (session.setRuntimeCache("SC_DIARY_DEPOT_UPD_cl",runtime)) _NeedInitialise_=false;
    }

    /**
     * Runs one call. It binds the diary, brackets main with invokeStart and invokeStop, and routes
     * a catchable exception through lbl_CATCH__ERROR. Then it releases, restores precision and
     * restacks the instance before rethrowing any kept exception.
     */
    public jVar invoke(Object args0) {
       jVar maj0 = toVarNoCache(args0);

       // MAT binds the argument as the dimensioned record that the labels update; main later
       // resizes it with DIM.
       _R_DIARY=MAT(maj0);
       // The session precision is saved here and restored after invokeStop, so a precision change
       // made during main does not outlast the call.
       int precision=session.getPrecision();

       invokeStart("SC_DIARY_DEPOT_UPD_cl", false, new jVar[] {  _R_DIARY });
       JBCCatchableException ex=null;

       int retour=0;

       // If main throws a catchable exception, retour stays 0. The exception is kept for rethrow
       // when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an exception thrown by the handler
       // takes its place.
       try {
          retour=main();
       } catch (JBCCatchableException e) {
          try {
             if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { ex=e; }
          } catch (JBCCatchableException e1) { ex=e1; }
       }

       // A positive result is a label to continue at through CB. Zero and negative codes, such as
       // LABEL_NULL from main, go to check.
       if (retour>0) {
          CB(retour);
       } else { check(retour); }

       // Release, invokeStop and stack also run when a catchable exception was kept, because that
       // exception is thrown only after the instance is back in the cache.
       release();

       invokeStop("SC_DIARY_DEPOT_UPD_cl", false, new jVar[] {  _R_DIARY });
       session.setPrecision(precision);

       stack(this);
       if (ex!=null) { throw ex; };
       return _Sys_RetRoutine;  }

    /**
     * Reports the routine name in dotted form, the same name used in the invoke error text.
     */
    public String getBASICName() { return "SC.DIARY.DEPOT.UPD";}
    public static String getBASICNameStatic() { return "SC.DIARY.DEPOT.UPD";}
    public int getNbLines() { return 353;}
    public static int getNbLinesStatic() { return 353;}

    /**
     * Builds the 16 variable descriptors once, each written as NAME(type) with dotted names, the
     * form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() { 
        if (_varList_!=null) { return _varList_; }

        _varList_= new String[16];

        _varList_[0]="CNT(jVar)";
        _varList_[1]="CT(long)";
        _varList_[2]="DEPOT(jVar)";
        _varList_[3]="NOM.DEBIT.CREDIT.FIELD(jVar)";
        _varList_[4]="ODD.LOT.EVENT(jVar)";
        _varList_[5]="OPT.DEPO.LIST(jVar)";
        _varList_[6]="OPT.NO.DEPO.LIST(jVar)";
        _varList_[7]="OPT.NO.DEPOT(jVar)";
        _varList_[8]="OPT.NO.LIST(jVar)";
        _varList_[9]="OPTION.COUNT(jVar)";
        _varList_[10]="OPTION.DESC(jVar)";
        _varList_[11]="POSN(jVar)";
        _varList_[12]="R.DIARY(jVar)";
        _varList_[13]="R.DIARY.TYPE(jVar)";
        _varList_[14]="SEC.COUNT(jVar)";
        _varList_[15]="tmp.ETEXT(jVar)";

       return _varList_;
    }

    /**
     * Reads a working variable by descriptor for inspection. It strips a trailing "(…)" suffix,
     * maps the name with jSystem.convertNameVar, finds the field on this class or its direct
     * superclass by reflection, and formats the value by the field's Java type.
     */
    public String getVarValue(String varName) {
        int i=varName.lastIndexOf("(");
        String typeVar="jVar";
    
        // Only the name before the suffix is kept here; the formatting below follows the field's
        // reflected type.
        if (i>0) {
            String pos=varName.substring(i+1,varName.length() -1);
            varName=varName.substring(0,i);
        }
    
        varName=jSystem.convertNameVar(varName);
    
        try {
            java.lang.reflect.Field f;
            Class c=getClass();
            try {
                f=c.getDeclaredField(varName);
                typeVar=f.getType().getName();
            } catch (NoSuchFieldException ex) {
                f=getClass().getSuperclass().getDeclaredField(varName);
                typeVar=f.getType().getName();
            }
            // A long field prints in decimal; a jVar field prints through toExternalString.
            if (typeVar.equals("long")) {
                long resultOfLongType=f.getLong(this);
                return String.valueOf(resultOfLongType);
            } else if (typeVar.equals("String")) {
                return (String) f.get(this);
            } else if (!typeVar.equals("unknow")) {
                jVar resultOfVarType=(jVar) f.get(this);
                return resultOfVarType.toExternalString();
            } else {
                try {
                    jVar resultOfVarType=(jVar) f.get(this);
                    return resultOfVarType.toExternalString();
                } catch (Exception ex) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception ex) {
                }
                try {
                    long resultOfLongType=f.getLong(this);
                    return String.valueOf(resultOfLongType);
                } catch (Exception ex) {
                }
            }
            // This result, like any exception above, gives "N/A" instead of throwing to the
            // caller.
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }
    
    /**
     * Writes a working variable by descriptor. Here the suffix does decide the conversion:
     * "CT(long)" with "7" goes through Long.parseLong and setLong, while a name without a suffix
     * is treated as a jVar and set in place.
     */
    public String setVarValue(String varName,String value) {
        int i=varName.lastIndexOf("(");
        String typeVar="jVar";
        if (i>0) {
            typeVar=varName.substring(i+1,varName.length() -1);
            varName=varName.substring(0,i);
        }
    
        varName=jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f;
            Class c=getClass();
    
            try {
                f=c.getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                f=getClass().getSuperclass().getDeclaredField(varName);
            }
    
            if (typeVar.equals("long")) {
                f.setLong(this,Long.parseLong(value));
            } else if (typeVar.equals("String")) {
                f.set(this,value);
            }else {
                jVar resultOfVarType=(jVar) f.get(this);
                resultOfVarType.set(value);
            }
            return value;
        } catch (Exception ex) {
            // Any exception, such as a non-numeric value for a long field or a name with no
            // matching field, returns this marker; success echoes the input value.
            return "! Failure !";
        }
    }

    /**
     * Calls the base init first, then create() for a fresh instance or reset() once stack() has
     * cleared _NeedInitialise_.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Lazy lookup in three steps: the field first, then the session component cache under
     * "SC.SccEntitlements", and finally creating and registering the component when the session
     * has none. Later calls in this instance reuse the field.
     */
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
    {
        if (SC_SccEntitlements!=null) { return SC_SccEntitlements; }

        SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements==null) { SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession())); }
        return SC_SccEntitlements;
    }
    /**
     * Same lookup order for the event capture component, keyed "SC.SccEventCapture".
     */
    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
    {
        if (SC_SccEventCapture!=null) { return SC_SccEventCapture; }

        SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
        if (SC_SccEventCapture==null) { SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession())); }
        return SC_SccEventCapture;
    }
    /**
     * Same lookup order for the system tables component, keyed "EB.SystemTables"; main and every
     * label reach getRNew and the error text through it.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null) { return EB_SystemTables; }

        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) { EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); }
        return EB_SystemTables;
    }

    /**
     * Names of the session components this routine reaches, under the same keys the accessors use;
     * the array is built on the first call and reused afterwards.
     */
    public String[] getComponentList() { 
        if (_componentList_!=null) { return _componentList_; }

        _componentList_= new String[4];

        _componentList_[0]="SC.SccEntitlements";
        _componentList_[1]="SC.SccEventCapture";
        _componentList_[2]="EB.SystemTables";
        return _componentList_;}

    /**
     * Allocates fresh jVars for every working variable and zeroes _CT. _R_DIARY is not created
     * here because invoke binds it from the argument on each call.
     */
    public void create() {
        _POSN=jVarFactory.get();
        _CT=0;
        _SEC_COUNT=jVarFactory.get();
        _tmp_ETEXT=jVarFactory.get();
        _OPT_NO_DEPO_LIST=jVarFactory.get();
        _OPT_NO_LIST=jVarFactory.get();
        _ODD_LOT_EVENT=jVarFactory.get();
        _DEPOT=jVarFactory.get();
        _OPTION_COUNT=jVarFactory.get();
        _OPT_NO_DEPOT=jVarFactory.get();
        _OPTION_DESC=jVarFactory.get();
        _NOM_DEBIT_CREDIT_FIELD=jVarFactory.get();
        _R_DIARY_TYPE=jVarFactory.get();
        _CNT=jVarFactory.get();
        _OPT_DEPO_LIST=jVarFactory.get();
    }

    /**
     * Resets the existing jVar objects instead of reallocating them; init uses this once the
     * instance has come back from the session cache. _R_DIARY is again left to invoke.
     */
    public void reset() {
        _POSN.reset();
        _CT=0;
        _SEC_COUNT.reset();
        _tmp_ETEXT.reset();
        _OPT_NO_DEPO_LIST.reset();
        _OPT_NO_LIST.reset();
        _ODD_LOT_EVENT.reset();
        _DEPOT.reset();
        _OPTION_COUNT.reset();
        _OPT_NO_DEPOT.reset();
        _OPTION_DESC.reset();
        _NOM_DEBIT_CREDIT_FIELD.reset();
        _R_DIARY_TYPE.reset();
        _CNT.reset();
        _OPT_DEPO_LIST.reset();
    }

    /**
     * Empties every working variable, the diary record included, and zeroes _CT.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _POSN.CLEAR();
        _CT=0;
        _SEC_COUNT.CLEAR();
        _tmp_ETEXT.CLEAR();
        _OPT_NO_DEPO_LIST.CLEAR();
        _OPT_NO_LIST.CLEAR();
        _ODD_LOT_EVENT.CLEAR();
        _R_DIARY.CLEAR();
        _DEPOT.CLEAR();
        _OPTION_COUNT.CLEAR();
        _OPT_NO_DEPOT.CLEAR();
        _OPTION_DESC.CLEAR();
        _NOM_DEBIT_CREDIT_FIELD.CLEAR();
        _R_DIARY_TYPE.CLEAR();
        _CNT.CLEAR();
        _OPT_DEPO_LIST.CLEAR();
    }

    /**
     * End-of-call teardown run by invoke. UNMAT detaches the dimensioned diary record, then each
     * working jVar is released and _CT is zeroed, ready for reset or create on the next init.
     */
    public void release() {

        UNMAT(_R_DIARY);
        _POSN.release();
        _CT=0;
        _SEC_COUNT.release();
        _tmp_ETEXT.release();
        _OPT_NO_DEPO_LIST.release();
        _OPT_NO_LIST.release();
        _ODD_LOT_EVENT.release();
        _DEPOT.release();
        _OPTION_COUNT.release();
        _OPT_NO_DEPOT.release();
        _OPTION_DESC.release();
        _NOM_DEBIT_CREDIT_FIELD.release();
        _R_DIARY_TYPE.release();
        _CNT.release();
        _OPT_DEPO_LIST.release();
    }

    /**
     * A subroutine call that always passes first = true, so the call-stack check runs.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * On a first entry the call stack is checked with "-gs:" plus the label name. If that check
     * throws, the session subroutine state becomes LABEL_EXIT and the label becomes -3, so nothing
     * is dispatched and check receives -3. Only label 0 runs a method; any other label leaves
     * retour at -1.
     */
    protected void GOSUB(int label, boolean first) {
        int retour=-1;
        if (first) {
            try
            { checkCallStack("-gs:"+getLabelName(label)); }
            catch (Exception e)
            {
            session.setStateSubroutine(LABEL_EXIT);
            label=-3;
            retour=-3;
            }
        }
        
        switch(label) {
            case main : retour = main(); break;
            default : break;
        }
        check(retour);
    }

    /**
     * Continues at a label without the call-stack check; invoke uses it only when main returns a
     * positive code.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Names for labels 1 to 5, used in call-stack entries; label 0 and any unknown value give an
     * empty string.
     */
    private String getLabelName(int label)
    {
        if (label==1) return "OPTION3_UPDATE";
        if (label==2) return "OPTION2_UPDATE";
        if (label==3) return "OPTION1_UPDATE";
        if (label==4) return "ADDL_OPTION_UPDATE";
        if (label==5) return "OPTION4_UPDATE";
        return "";
    }

    /**
     * A single parameter, the diary record, in the same order invoke takes it; getParams returns
     * the live _R_DIARY variable.
     */
    public String[] getParamList()  { 
        if (_paramList_!=null) { return _paramList_; }
        
        _paramList_= new String[1];

        _paramList_[0]="R.DIARY";
        return _paramList_;
    }
    public jVar[] getParams() { return new jVar[] {  _R_DIARY };}

    /**
     * Shares the static array with getParamList, so either method may build it and both return the
     * same array object.
     */
    public static String[] getParamListStatic() { 
        if (_paramList_!=null) { return _paramList_; }

        _paramList_= new String[1];

        _paramList_[0]="R.DIARY";
        return _paramList_;
    }

    /* Data structures are published as public fields carrying this prefix; their names are returned field-mark separated */
    public jVar getDataStructureNames() {
        // Collects names from public fields only (getFields), inherited ones included. E.g. a
        // field named with the prefix and then A_B yields "A.B", and several names are joined with
        // field marks.
        StringBuilder sb=new StringBuilder();
        java.lang.reflect.Field[] fields=getClass().getFields();
        String fName;
        boolean first=true;
        for(java.lang.reflect.Field f : fields) {
            fName = f.getName();
            if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
                if ( ! first) { sb.append(sFM); }
                first=false;
                sb.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverse mapping of getDataStructureNames. Dots in the requested name become underscores, the
     * static String[] under the prefixed name is read, and its entries are joined with field
     * marks. An unknown name or any read failure gives an empty value.
     */
    public jVar getDataStructureFields(Object ds) {
        String dsName=ds.toString();
        StringBuilder sb=new StringBuilder();

        java.lang.reflect.Field f;
        try { f=getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_')); }
        catch (Exception e) { f=null; }
        if (f!=null) {
            try {
                String[] field=(String[])f.get(null);
                boolean first=true;
                for(String name : field) {
                    if ( ! first) { sb.append(sFM); }
                    first=false;
                    sb.append(name);
                }
            }
            catch (Exception e) { ; }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reports an empty dependency list.
     */
    public static String[] getDependenciesStatic() {
        return new String[0]; 
    }
    /**
     * Fixed metadata strings; each instance method has a static twin that returns the same text
     * without needing an instance.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.DIARY.DEPOT.UPD.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.DIARY.DEPOT.UPD.b"; }
    public String getCompileInfo() { return "1588021980678\t27 Apr 2020 21:13:00\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588021980678\t27 Apr 2020 21:13:00\tbuildhost.example\t3"; }
    public String getPackageBasic() { return "SC.SccEntitlements"; }
    public static String getPackageBasicStatic() { return "SC.SccEntitlements"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
}
