/*
 * Authorises one standing-order record held in the shared system tables by comparing its new image
 * with its old one and pushing the result into the related files. main runs INITIALISE, which asks
 * StoCheckId to fill the account key and related values, then AUTHORISE. AUTHORISE chains label
 * methods for advice delivery, forward accounting, the adjusted frequency date, priority and
 * frequency-date index updates, and event recording. A label returns LABEL_NULL when main should
 * carry on; any other value is passed straight back to invoke. Working values live in jVar fields
 * that are created once per instance and reset when the session reuses its cached instance. Errors
 * are reported by setting E, and usually L to 23, on the system tables and leaving the label
 * early.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for one BASIC routine with no parameters; callers reach it through INSTANCE and
 * invoke, and the base class supplies helpers such as set, get, fGet and the op_ operators used
 * throughout.
 */
public class STANDING_ORDER_AUTHORISE_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the matching private get
     * accessor, so a run only builds or looks up the components it actually touches.
     */
    public component_AC_StandingOrderProcessing_29_cl AC_StandingOrderProcessing = null;
    public component_ST_AssetProcessing_22_cl ST_AssetProcessing = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
    public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it from outside the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the field-comparison do-while in lbl_AUTHORISE,
     * which puts all three back to their starting values once the loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to place this instance in the session cache; init then
     * chooses reset over create so existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty parameter array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _NEW_EXEC_TIME;
    public jVar _APPL_STAGE;
    public jVar _LINKED_VALUE;
    public jVar _UPD_ERR;
    public jVar _Y_OLD_STO_EXEC_STAGE;
    public jVar _DE_O_HEADER_DET;
    /**
     * Index into the new and old record during the change scan; the value 999 is then used as the
     * "some field differs" marker that later tests look for.
     */
    public jVar _YI;
    /**
     * Plain long flag set to 1 by lbl_UPDATE_STO_FREQ when the execution time changed on an
     * existing record, and zeroed by create, reset, CLEAR and release.
     */
    public long _EXEC_TIME_CHGED;
    public jVar _OLD_EXEC_TIME;
    public jVar _Y_STO_EXEC_STAGE;
    public jVar _R_ACCOUNT;
    public jVar _R_ACC_LV;
    public jVar _ACCOUNT_KEY;
    /**
     * Y_STO_FREQ_DATE_1 holds the current frequency date before adjustment and Y_STO_FREQ_DATE_2
     * holds it afterwards; lbl_UPDATE_STO_FREQ compares the two to decide whether the index entry
     * must move.
     */
    public jVar _Y_STO_FREQ_DATE_2;
    public jVar _Y_STO_FREQ_DATE_1;
    public jVar _W_ACCT_OFFICER;
    public jVar _R_CUST_LV;
    public jVar _R_OLD_LV;
    /**
     * Holds V, read from the system tables; the field at position V-8 and the bound V-9 are both
     * derived from it.
     */
    public jVar _V_VAL;
    public jVar _F_STO_TYPE;
    public jVar _customerKey;
    public jVar _ERR;
    public jVar _R_NEW_STO_REC;
    public jVar _STO_ID;
    public jVar _APPL_NAME;
    public jVar _Y_STO_CURR_FREQ;
    public jVar _CUST_ID_LV;
    public jVar _ROUTINE;
    public jVar _AC_EXP_ID;
    public jVar _R_NEW_LV;
    public jVar _BUS_DAY_DEFN;
    public jVar _ID_NEW_VAL;
    /**
     * UPD_ERR and UPD_ARR are cleared before StoUpdateAccountPriority so they only carry what that
     * call writes back.
     */
    public jVar _UPD_ARR;
    public jVar _DEL_STAGE;
    public jVar _EVENT_TYPE;
    public jVar _STO_NO;
    public jVar _customerRecord;
    public jVar _ERR_LV;
    public jVar _SUBSCRIPTION_ID;
    public jVar _ST_CompanyCreation_Company_EbComCustomerCompany;
    public jVar _R_STO_TYPE;
    public jVar _Y_ERR;
    public jVar _CALL_DELIVERY;
    public jVar _ADJ_FREQ_DATE;
    public jVar _R_CUST_STO;
    public jVar _RETURN_ERROR;
    public jVar _CUR_FREQ_DATE;
    public jVar _DATE_ADJUST;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until some other code
     * calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt cuts the current sleep short but is swallowed, so keepMoving simply starts the
     * next pass.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException interruptedexception) {
        }
    }

    /**
     * Only clears the flag; keepMoving notices it after its current 200 ms sleep ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * INITIALISE must run first because AUTHORISE relies on the account key it fills (for example,
     * the delivery and DD-list steps both use _ACCOUNT_KEY).
     */
    protected int main() {
        // If a label returns anything other than LABEL_NULL, such as LABEL_EXIT after a called
        // routine asked to exit, main stops at once and hands that value to invoke.
        _l(35, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(36, 180);
        _Sys_PostGlobus = lbl_AUTHORISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(38, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Negative values are control results (exit, stop, continue) and zero and above name the
     * routine's labels; getLabelName turns 1 to 7 back into label names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CALL_STO_FWD_ACCOUNTING = 1;
    protected static final int lbl_AUTHORISE = 2;
    protected static final int lbl_INITIALISE = 3;
    protected static final int lbl_UPDATE_STO_PRIORITY = 4;
    protected static final int lbl_UPDATE_STO_FREQ = 5;
    protected static final int lbl_CALL_STO_GET_ADJ_FREQ = 6;
    protected static final int lbl_RECORD_EVENT = 7;

    /**
     * Empties the five variables and hands them to StoCheckId, which may fill them; the account
     * key it leaves is what later gates advice delivery and the DD-list update.
     */
    protected int lbl_INITIALISE() {
        _l(40);
        set(_W_ACCT_OFFICER, "");
        _l(41);
        set(_R_ACCOUNT, "");
        _l(42);
        set(_STO_NO, "");
        _l(43);
        set(_ACCOUNT_KEY, "");
        _l(44);
        set(_R_CUST_STO, "");
        _l(45);
        // Arguments are passed by reference, so whatever StoCheckId writes into these jVars is
        // what the rest of the run sees.
        getAC_StandingOrders().StoCheckId(_ACCOUNT_KEY, _STO_NO, _W_ACCT_OFFICER, _R_CUST_STO, _R_ACCOUNT);
        _l(46, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the authorise steps in order: optional frequency rebuild, change detection, advice
     * delivery, list and rate updates, diary routine, forward accounting, frequency-date
     * adjustment, priority and frequency index updates, then the event. An error set on E or Etext
     * along the way ends the label early with LABEL_NULL, so the later steps are skipped.
     */
    protected int lbl_AUTHORISE() {
        _l(56);
        // Only for type PP with a non-empty current amount balance: the current frequency is
        // rebuilt as today's date from the dates table followed by DAILY, and then normalised by
        // Cfq.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoType), "PP"))) {
            _l(57);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentAmountBal), ""))) {
                _l(58);
                getEB_SystemTables()
                        .setRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency,
                                op_cat(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday), "DAILY"));
                _l(59);
                // COMI is the channel Cfq works on: it must be loaded before the call and read
                // back after it, or the normalised frequency is lost.
                getEB_SystemTables().setComi(getEB_SystemTables().getRNew(
                        component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency));
                _l(60);
                getEB_API().Cfq();
                _l(61);
                getEB_SystemTables().setRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency,
                        getEB_SystemTables().getComi());
            }
            _l(62);
        }
        _l(63);
        _l(67);
        set(_YI, "");
        _l(68);
        set(_V_VAL, getEB_SystemTables().getV());
        _l(69);
        // Compares fields 1 to V-9 of the new and old records. On the first difference YI becomes
        // 999, which ends the scan at the next bound check whenever V-9 is below 999. Example:
        // with V = 30 the scan covers fields 1 to 21; a difference in field 5 sets YI to 999 and
        // stops, and no difference leaves YI at 22.
        if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), 1, 1), "R"))) {
            _l(70);
            set(_YI, 1L);
            _l(71);
            do {
                _isContinue_ = false;
                // _loop_ is never cleared inside the body, so this bound test or a break is the
                // only way out.
                if (_isBreak_ || (boolVal(op_gt(_YI, op_sub(getEB_SystemTables().getV(), 9L)))))
                    break;
                _l(72);
                if (boolVal(op_ne(getEB_SystemTables().getRNew(_YI), getEB_SystemTables().getROld(_YI)))) {
                    _l(73);
                    set(_YI, 999L);
                } else {
                    _l(74);
                    _l(75);
                    set(_YI, op_add(_YI, 1L));
                }
                _l(76);
                _l(77);
            } while (!_isBreak_ && (_loop_));
            // Restores the loop flags so any later loop in this reused instance starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(78);
        _l(79);
        set(_V_VAL, getEB_SystemTables().getV());
        _l(80);
        // Delivery handling runs when a field changed, or when the V-8 field starts with H or R;
        // CALL_DELIVERY starts at 1 and is cleared only when no delivery stage applies.
        if (boolVal(op_or(
                op_or(op_equal(_YI, 999L), op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), 1, 1), "H")),
                op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), 1, 1), "R")))) {
            _l(84);
            set(_CALL_DELIVERY, 1L);
            _l(85);
            set(_DEL_STAGE, "");
            _l(87);
            set(_R_STO_TYPE, "");
            _l(88);
            set(_F_STO_TYPE, "");
            _l(89);
            set(_Y_ERR, "");
            _l(90);
            set(_R_STO_TYPE, getAC_StandingOrders().StoType_Read(getEB_SystemTables().getRNew(
                    component_AC_StandingOrders_21_cl._StandingOrder_StoType), _Y_ERR));
            _l(92);
            set(_V_VAL, getEB_SystemTables().getV());
            _l(93);
            // Chooses the delivery stage. CHG needs a non-empty old ID, a detected change and a
            // type whose general-advice value matches the pattern listing ALL and AMEND. REV needs
            // an R record and a pattern listing ALL and CANCEL. Otherwise NEW applies when a
            // change was found or the record starts with H, and anything else switches delivery
            // off. Example: an amended existing order whose type says AMEND gets CHG.
            if (boolVal(op_and(op_and(getEB_SystemTables().getIdOld(), op_equal(_YI, 999L)),
                    op_match(get(_R_STO_TYPE,
                            component_AC_StandingOrders_21_cl._StoType_StoTypGenAdvice,
                            0, 0), op_cat("ALL", Character.valueOf(jAtVariable.VM)).concat("AMEND"))))) {
                _l(95);
                _l(96);
                set(_DEL_STAGE, "CHG");
            } else if (boolVal(op_and(
                    op_equal(fGet(getEB_SystemTables().getRNew(op_sub(
                            _V_VAL, 8L)), 1, 1), "R"),
                    op_match(get(_R_STO_TYPE,
                            component_AC_StandingOrders_21_cl._StoType_StoTypGenAdvice,
                            0, 0),
                            op_cat("ALL", Character.valueOf(jAtVariable.VM)).concat("CANCEL"))))) {
                _l(98);
                _l(99);
                set(_DEL_STAGE, "REV");
            } else {
                if (boolVal(op_or(op_equal(_YI, 999L), op_equal(
                        fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), 1, 1),
                        "H")))) {
                    _l(101);
                    _l(102);
                    set(_DEL_STAGE, "NEW");
                } else {
                    _l(104);
                    _l(105);
                    set(_CALL_DELIVERY, "");
                }
            }
            _l(107);
            _l(109);
            // Delivery also needs the print-advice field to match Y or ALL, and a numeric account
            // key from INITIALISE.
            if (boolVal(op_and(
                    op_and(_CALL_DELIVERY,
                            op_match(
                                    getEB_SystemTables().getRNew(
                                            component_AC_StandingOrders_21_cl._StandingOrder_StoPrintAdvice),
                                    op_cat("Y", Character.valueOf(jAtVariable.VM)).concat("ALL"))),
                    NUM(_ACCOUNT_KEY)))) {
                _l(110);
                getAC_StandingOrders().StoDelivery(_ACCOUNT_KEY, _DEL_STAGE);
                _l(111);
                // AF points at the print-advice field, so any error raised by StoDelivery is
                // attached to that field; L is set to 23 and the label stops before any file
                // update.
                getEB_SystemTables().setAf(
                        component_AC_StandingOrders_21_cl._StandingOrder_StoPrintAdvice);
                _l(112);
                if (boolVal(getEB_SystemTables().getEtext())) {
                    _l(113);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(114);
                    getEB_SystemTables().setL(23);
                    _l(115, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(116);
            }
            _l(117);
            _l(121);
            // Concat files are updated only when no error has been set on E so far.
            if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
                _l(122);
                getAC_StandingOrders().StoUpdateConcatFiles();
            }
            _l(123);
        }
        _l(125);
        _l(129);
        // For DD orders, the account key is written through TableFileUpdate under a name built as
        // an empty first attribute followed by STO.DD.LIST; the key is passed as both arguments.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoType), "DD"))) {
            _l(130);
            getEB_TransactionControl()
                    .TableFileUpdate(op_cat("", jAtVariable.FM).concat("STO.DD.LIST"), _ACCOUNT_KEY, _ACCOUNT_KEY);
        }
        _l(131);
        _l(139);
        // Exchange rates are written only when the settlement market field is non-empty (truthy).
        if (boolVal(getEB_SystemTables()
                .getRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoSettlementMarket))) {
            _l(140);
            getAC_StandingOrders().StoWriteExchangeRates();
        }
        _l(141);
        _l(146);
        // When the first value of the diary details starts with @, the rest of it (characters 2 to
        // 99) names a routine that is called with CREATE. Example: @ABC.RTN gives the routine name
        // ABC.RTN.
        if (boolVal(op_equal(
                fGet(get(getEB_SystemTables()
                        .getRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoDiaryDetails), 1L, 1, 0),
                        1, 1),
                "@"))) {
            _l(147);
            set(_ROUTINE, fGet(get(getEB_SystemTables().getRNew(
                    component_AC_StandingOrders_21_cl._StandingOrder_StoDiaryDetails), 1L,
                    1, 0), 2, 99));
            _l(148);
            set(_AC_EXP_ID, "");
            set(_ERR, "");
            _l(149);
            // AC_EXP_ID and ERR are emptied beforehand so they only carry what the called routine
            // returns; a LABEL_EXIT state left by that routine is passed straight up.
            CALL_AT(_ROUTINE.toString(),
                    new Object[] { "CREATE", _AC_EXP_ID, "", _ERR });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(150);
            // AF and AV are set to the diary-details field and its first value before ERR is
            // checked, so an error is reported against that field.
            getEB_SystemTables().setAf(
                    component_AC_StandingOrders_21_cl._StandingOrder_StoDiaryDetails);
            _l(151);
            getEB_SystemTables().setAv(1);
            _l(152);
            if (boolVal(_ERR)) {
                _l(153);
                getEB_SystemTables().setE(_ERR);
                _l(154);
                getEB_SystemTables().setL(23);
                _l(155, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(156);
        }
        _l(157);
        _l(162);
        set(_APPL_STAGE, "AUTH");
        _l(163, 180);
        _Sys_PostGlobus = lbl_CALL_STO_FWD_ACCOUNTING();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(165);
        // lbl_CALL_STO_FWD_ACCOUNTING returns LABEL_NULL even when it fails and reports failure
        // only through E, so that has to be checked here before any index is touched.
        if (boolVal(getEB_SystemTables().getE())) {
            _l(166, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(167);
        _l(169);
        set(_Y_STO_FREQ_DATE_1,
                getEB_SystemTables().getRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrFreqDate));
        _l(170, 180);
        _Sys_PostGlobus = lbl_CALL_STO_GET_ADJ_FREQ();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(171);
        getEB_SystemTables().setRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrFreqDate,
                _ADJ_FREQ_DATE);
        _l(172);
        set(_Y_STO_FREQ_DATE_2,
                getEB_SystemTables().getRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrFreqDate));
        _l(174);
        set(_Y_OLD_STO_EXEC_STAGE, "");
        _l(175);
        set(_Y_STO_EXEC_STAGE, "");
        _l(176);
        set(_Y_STO_EXEC_STAGE,
                getEB_SystemTables()
                        .getRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionStage));
        _l(177);
        // The old execution stage is read only for records that have an old ID; for a new record
        // it stays empty, so any non-empty new stage counts as a change.
        if (boolVal(op_ne(getEB_SystemTables().getIdOld(), ""))) {
            _l(178);
            set(_Y_OLD_STO_EXEC_STAGE, getEB_SystemTables().getROld(
                    component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionStage));
        }
        _l(179);
        _l(180, 180);
        // The priority update runs before the frequency index update, and both work from the same
        // new and old priority values.
        _Sys_PostGlobus = lbl_UPDATE_STO_PRIORITY();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(181);
        set(_V_VAL, getEB_SystemTables().getV());
        _l(182);
        // The frequency-date index is maintained only when the V-8 field does not start with R.
        if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), 1, 1), "R"))) {
            _l(183, 180);
            _Sys_PostGlobus = lbl_UPDATE_STO_FREQ();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(184);
        _l(185, 180);
        _Sys_PostGlobus = lbl_RECORD_EVENT();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(187);
        // lbl_RECORD_EVENT empties Etext after the customer lookup, so only an Etext set by the
        // event call or later is turned into E here.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(188);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
        }
        _l(189);
        _l(191, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs forward accounting for STANDING.ORDER at the stage set in APPL_STAGE. Both exits return
     * LABEL_NULL; a failure shows only as E, with L set to 23 and AF pointing at the pay-method
     * field.
     */
    protected int lbl_CALL_STO_FWD_ACCOUNTING() {
        _l(196);
        set(_APPL_NAME, "STANDING.ORDER");
        _l(197);
        getAC_StandingOrders().StoFwdAccounting(_APPL_NAME, _APPL_STAGE);
        _l(198);
        getEB_SystemTables().setAf(
                component_AC_StandingOrders_21_cl._StandingOrder_StoPayMethod);
        _l(199);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(200);
            getEB_SystemTables().setL(23);
            _l(201);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _l(202, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(203);
        _l(204, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Gathers the inputs StoGetAdjFreqDate needs from the new record and leaves its output in
     * ADJ_FREQ_DATE, which lbl_AUTHORISE writes back as the current frequency date.
     */
    protected int lbl_CALL_STO_GET_ADJ_FREQ() {
        _l(212);
        set(_R_NEW_STO_REC, getEB_SystemTables().getDynArrayFromRNew());
        _l(213);
        set(_STO_ID, getEB_SystemTables().getIdNew());
        _l(214);
        set(_CUR_FREQ_DATE,
                fGet(getEB_SystemTables().getRNew(
                        component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency),
                        1, 8));
        _l(215);
        set(_DATE_ADJUST,
                getEB_SystemTables().getRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoDateAdjustment));
        _l(216);
        set(_BUS_DAY_DEFN,
                getEB_SystemTables().getRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoBusDayDefn));
        // ADJ_FREQ_DATE is emptied first, so after the call it holds only what StoGetAdjFreqDate
        // wrote.
        _l(217);
        set(_ADJ_FREQ_DATE, "");
        _l(219);
        getAC_StandingOrders().StoGetAdjFreqDate(_STO_ID, _R_NEW_STO_REC, _CUR_FREQ_DATE,
                _DATE_ADJUST, _BUS_DAY_DEFN, _ADJ_FREQ_DATE, _RETURN_ERROR);
        _l(221, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Calls StoUpdateAccountPriority when the priority number differs between the new and old
     * records, or when the new record status is RNAU, passing the new ID, priority and status.
     */
    protected int lbl_UPDATE_STO_PRIORITY() {
        _l(226);
        set(_UPD_ERR, "");
        _l(227);
        set(_UPD_ARR, "");
        _l(228);
        if (boolVal(op_or(op_ne(getEB_SystemTables().getRNew(
                component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber), getEB_SystemTables().getROld(
                component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber)),
                op_equal(getEB_SystemTables().getRNew(
                        component_AC_StandingOrders_21_cl._StandingOrder_StoRecordStatus),
                        "RNAU")))) {
            _l(229);
            set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
            _l(230);
            getAC_StandingOrders().StoUpdateAccountPriority(_ID_NEW_VAL,
                    getEB_SystemTables()
                            .getRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber),
                    getEB_SystemTables().getRNew(
                            component_AC_StandingOrders_21_cl._StandingOrder_StoRecordStatus),
                    _UPD_ERR, _UPD_ARR);
        }
        _l(231);
        _l(232, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Moves this order's entry in the frequency-date index: it deletes the key built from the
     * pre-adjustment date and the old values, then adds one built from the adjusted date and the
     * new values. Nothing happens unless the date, execution stage, priority or execution time
     * changed.
     */
    protected int lbl_UPDATE_STO_FREQ() {
        _l(237);
        _EXEC_TIME_CHGED = 0;
        _l(238);
        set(_OLD_EXEC_TIME,
                getEB_SystemTables().getROld(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionTime));
        _l(239);
        set(_NEW_EXEC_TIME,
                getEB_SystemTables().getRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionTime));
        _l(240);
        // Counts as a changed execution time only for a record with an old ID, so new records
        // never set the flag.
        if (boolVal(op_and(op_ne(_OLD_EXEC_TIME, _NEW_EXEC_TIME), getEB_SystemTables().getIdOld()))) {
            _l(241);
            _EXEC_TIME_CHGED = 1;
        }
        _l(242);
        _l(255);
        if (boolVal(op_or(
                op_or(
                        op_or(op_ne(_Y_STO_FREQ_DATE_1, _Y_STO_FREQ_DATE_2),
                                op_ne(_Y_OLD_STO_EXEC_STAGE, _Y_STO_EXEC_STAGE)),
                        op_ne(getEB_SystemTables()
                                .getRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber),
                                getEB_SystemTables()
                                        .getROld(component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber))),
                _EXEC_TIME_CHGED))) {
            _l(257);
            // The delete key is built only when a pre-adjustment date exists or the execution time
            // changed; otherwise only the add happens.
            if (boolVal(op_or(op_ne(_Y_STO_FREQ_DATE_1, ""), _EXEC_TIME_CHGED))) {
                _l(258);
                set(_Y_STO_FREQ_DATE_1, op_cat(_Y_STO_FREQ_DATE_1, "*")
                        .concat(getEB_SystemTables().getIdNew())
                        .concat("*")
                        .concat(_Y_OLD_STO_EXEC_STAGE)
                        .concat("*")
                        .concat(fGet(getEB_SystemTables().getROld(
                                component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency),
                                1, 8)));
                _l(260);
                if (boolVal(op_and(
                        getEB_SystemTables()
                                .getROld(component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber),
                        NOT(_OLD_EXEC_TIME)))) {
                    _l(262);
                    _l(263);
                    set(_Y_STO_FREQ_DATE_1, op_cat(_Y_STO_FREQ_DATE_1, "*").concat(getEB_SystemTables()
                            .getROld(component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber)));
                } else {
                    // When an old execution time exists, priority and time are appended together
                    // even if the priority is empty, giving a double asterisk before the time.
                    if (boolVal(_OLD_EXEC_TIME)) {
                        _l(265);
                        _l(266);
                        set(_Y_STO_FREQ_DATE_1,
                                op_cat(_Y_STO_FREQ_DATE_1, "*")
                                        .concat(getEB_SystemTables()
                                                .getROld(component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber))
                                        .concat("*")
                                        .concat(_OLD_EXEC_TIME));
                    }
                }
                _l(268);
                _l(270);
                getAC_StandingOrders().StoFreqDateUpdate("DEL", _Y_STO_FREQ_DATE_1);
            }
            _l(271);
            _l(280);
            set(_Y_STO_CURR_FREQ,
                    op_cat(getEB_SystemTables()
                            .getRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrFreqDate), "*")
                            .concat(getEB_SystemTables().getIdNew())
                            .concat("*")
                            .concat(_Y_STO_EXEC_STAGE)
                            .concat("*")
                            .concat(fGet(getEB_SystemTables().getRNew(
                                    component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency),
                                    1, 8)));
            _l(282);
            if (boolVal(op_and(
                    getEB_SystemTables()
                            .getRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber),
                    NOT(_NEW_EXEC_TIME)))) {
                _l(284);
                _l(285);
                set(_Y_STO_CURR_FREQ,
                        op_cat(_Y_STO_CURR_FREQ, "*").concat(getEB_SystemTables()
                                .getRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber)));
            } else {
                if (boolVal(_NEW_EXEC_TIME)) {
                    _l(287);
                    _l(288);
                    set(_Y_STO_CURR_FREQ,
                            op_cat(_Y_STO_CURR_FREQ, "*")
                                    .concat(getEB_SystemTables()
                                            .getRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber))
                                    .concat("*").concat(_NEW_EXEC_TIME));
                }
            }
            _l(290);
            _l(292);
            getAC_StandingOrders().StoFreqDateUpdate("ADD", _Y_STO_CURR_FREQ);
        }
        _l(293);
        _l(294, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the event payload for STANDING.ORDER and hands it to TecRecordEvent, keyed by the
     * part of the new ID before the first dot. Example: ID 12345.2 gives the subscription ID
     * 12345.
     */
    protected int lbl_RECORD_EVENT() {
        _l(298);
        set(_EVENT_TYPE, "STANDING.ORDER");
        _l(299);
        set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
        _l(300);
        set(_SUBSCRIPTION_ID, FIELD(_ID_NEW_VAL, ".", 1));
        _l(301);
        // LINKED_VALUE is a nine-slot array cleared to empty strings; slots 1 to 4 get the new,
        // old, account and customer records and slot 8 the header, while the rest stay empty.
        DIM(_LINKED_VALUE, new Object[] { 9 });
        _l(302);
        MAT(_LINKED_VALUE, "");
        _l(303);
        set(_R_NEW_LV, getEB_SystemTables().getDynArrayFromRNew());
        _l(304);
        set(_R_OLD_LV, getEB_SystemTables().getDynArrayFromROld());
        _l(306);
        set(_ERR_LV, "");
        _l(307);
        set(_R_ACC_LV, "");
        _l(308);
        set(_R_ACC_LV, getAC_AccountOpening().Account_Read(_SUBSCRIPTION_ID, _ERR_LV));
        _l(310);
        set(_CUST_ID_LV,
                get(_R_ACC_LV, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
        _l(311);
        set(_customerKey,
                get(_R_ACC_LV, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
        _l(312);
        set(_customerRecord, "");
        _l(313);
        // In unit tests, a session stub registered for CustomerService.getRecord stands in for the
        // service; both paths fill _customerRecord by reference.
        if (session.isUnitTest()) {
            (session.findStub(new String[]{"CustomerService.getRecord"})).invoke(new Object[]{_customerKey, _customerRecord});
        } else {
            CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerRecord});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(314);
        // Etext is emptied after the lookup so a lookup error is not later turned into E by
        // lbl_AUTHORISE.
        getEB_SystemTables().setEtext("");
        _l(315);
        set(_R_CUST_LV, _customerRecord);
        _l(317);
        set(_DE_O_HEADER_DET, getEB_SystemTables().getIdCompany());
        _l(318);
        _DE_O_HEADER_DET.concat(jAtVariable.FM).concat(
                getEB_SystemTables().getRCompany(_ST_CompanyCreation_Company_EbComCustomerCompany));
        _l(319);
        _DE_O_HEADER_DET.concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(
                component_AC_StandingOrders_21_cl._StandingOrder_StoDeptCode));
        _l(320);
        _DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_CUST_LV,
                getST_Customer()._Customer_EbCusLanguage, 0, 0));
        _l(321);
        _DE_O_HEADER_DET.concat(jAtVariable.FM).concat(getEB_SystemTables().getIdNew());
        _l(322);
        _DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_CUST_ID_LV);
        _l(323);
        _DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_SUBSCRIPTION_ID);
        _l(324);
        _DE_O_HEADER_DET.concat(jAtVariable.FM)
                .concat(getEB_SystemTables()
                        .getRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrFreqDate));
        _l(326);
        set(aGet(_LINKED_VALUE, new Object[] { 1 }), _R_NEW_LV);
        _l(327);
        set(aGet(_LINKED_VALUE, new Object[] { 2 }), _R_OLD_LV);
        _l(328);
        set(aGet(_LINKED_VALUE, new Object[] { 3 }), _R_ACC_LV);
        _l(329);
        set(aGet(_LINKED_VALUE, new Object[] { 4 }), _R_CUST_LV);
        _l(330);
        set(aGet(_LINKED_VALUE, new Object[] { 8 }), _DE_O_HEADER_DET);
        _l(332);
        getEB_AlertProcessing().TecRecordEvent(_EVENT_TYPE, _SUBSCRIPTION_ID, _R_OLD_LV, _R_NEW_LV, _LINKED_VALUE,
                "", "", "");
        _l(334, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Any argument is rejected because the routine takes none. A NeedRestartException triggers a
     * restart and a fresh create of every variable, and then the run is attempted again until it
     * returns or throws something else.
     */
    public jVar invoke(Object... args) {
        if (0 != args.length) {
            throw new RuntimeException(
                    "Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException rs) {
                invokeRestart("STANDING_ORDER_AUTHORISE_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime run = null;
        // Uses the same cache key as stack, so the instance returned to the cache after one run is
        // the one handed out for the next.
        run = session.getRuntimeCache("STANDING_ORDER_AUTHORISE_cl");
        if (run == null) {
            run = new STANDING_ORDER_AUTHORISE_cl();
        }
        run.init(session);
        return run;
    }

    /**
     * Offers this instance to the session cache; only if the cache accepts it does the next init
     * call reset instead of create.
     */
    public void stack(STANDING_ORDER_AUTHORISE_cl run) {
        if (session.setRuntimeCache("STANDING_ORDER_AUTHORISE_cl", run)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main with the session precision saved, and restores it afterwards. After a catchable
     * exception, the exception is kept for rethrowing only when lbl_CATCH__ERROR returns
     * Integer.MIN_VALUE; if the handler itself throws, that newer exception is kept instead.
     * Variables are released and the instance is re-cached before anything is rethrown.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("STANDING_ORDER_AUTHORISE_cl", false);
        JBCCatchableException exception = null;
        int result = 0;

        try {
            result = main();
        } catch (JBCCatchableException caught) {
            try {
                if (lbl_CATCH__ERROR() == -2147483648) {
                    exception = caught;
                }
            } catch (JBCCatchableException handlerError) {
                exception = handlerError;
            }
        }

        // A positive result is a label ID handed to CB; GOSUB's switch runs only label 0, so other
        // IDs reach check with -1. Zero and negative results go directly to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }

        release();
        invokeStop("STANDING_ORDER_AUTHORISE_cl", false);
        session.setPrecision(precision);
        stack(this);
        if (exception != null) {
            throw exception;
        } else {
            return _Sys_RetRoutine;
        }
    }

    /**
     * The dotted BASIC name is also what the argument-count error message reports.
     */
    public String getBASICName() {
        return "STANDING.ORDER.AUTHORISE";
    }

    public static String getBASICNameStatic() {
        return "STANDING.ORDER.AUTHORISE";
    }

    public int getNbLines() {
        return 187;
    }

    public static int getNbLinesStatic() {
        return 187;
    }

    /**
     * Built once per instance: 48 display names in dotted form with a type suffix, the format that
     * getVarValue and setVarValue take apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[48];
            _varList_[0] = "AC.EXP.ID(jVar)";
            _varList_[1] = "ACCOUNT.KEY(jVar)";
            _varList_[2] = "ADJ.FREQ.DATE(jVar)";
            _varList_[3] = "APPL.NAME(jVar)";
            _varList_[4] = "APPL.STAGE(jVar)";
            _varList_[5] = "BUS.DAY.DEFN(jVar)";
            _varList_[6] = "CALL.DELIVERY(jVar)";
            _varList_[7] = "CUR.FREQ.DATE(jVar)";
            _varList_[8] = "CUST.ID.LV(jVar)";
            _varList_[9] = "DATE.ADJUST(jVar)";
            _varList_[10] = "DE.O.HEADER.DET(jVar)";
            _varList_[11] = "DEL.STAGE(jVar)";
            _varList_[12] = "ERR(jVar)";
            _varList_[13] = "ERR.LV(jVar)";
            _varList_[14] = "EVENT.TYPE(jVar)";
            _varList_[15] = "EXEC.TIME.CHGED(long)";
            _varList_[16] = "F.STO.TYPE(jVar)";
            _varList_[17] = "ID.NEW.VAL(jVar)";
            _varList_[18] = "LINKED.VALUE(jVar)";
            _varList_[19] = "NEW.EXEC.TIME(jVar)";
            _varList_[20] = "OLD.EXEC.TIME(jVar)";
            _varList_[21] = "R.ACC.LV(jVar)";
            _varList_[22] = "R.ACCOUNT(jVar)";
            _varList_[23] = "R.CUST.LV(jVar)";
            _varList_[24] = "R.CUST.STO(jVar)";
            _varList_[25] = "R.NEW.LV(jVar)";
            _varList_[26] = "R.NEW.STO.REC(jVar)";
            _varList_[27] = "R.OLD.LV(jVar)";
            _varList_[28] = "R.STO.TYPE(jVar)";
            _varList_[29] = "RETURN.ERROR(jVar)";
            _varList_[30] = "ROUTINE(jVar)";
            _varList_[31] = "ST.CompanyCreation.Company.EbComCustomerCompany(jVar)";
            _varList_[32] = "STO.ID(jVar)";
            _varList_[33] = "STO.NO(jVar)";
            _varList_[34] = "SUBSCRIPTION.ID(jVar)";
            _varList_[35] = "UPD.ARR(jVar)";
            _varList_[36] = "UPD.ERR(jVar)";
            _varList_[37] = "V.VAL(jVar)";
            _varList_[38] = "W.ACCT.OFFICER(jVar)";
            _varList_[39] = "Y.ERR(jVar)";
            _varList_[40] = "Y.OLD.STO.EXEC.STAGE(jVar)";
            _varList_[41] = "Y.STO.CURR.FREQ(jVar)";
            _varList_[42] = "Y.STO.EXEC.STAGE(jVar)";
            _varList_[43] = "Y.STO.FREQ.DATE.1(jVar)";
            _varList_[44] = "Y.STO.FREQ.DATE.2(jVar)";
            _varList_[45] = "YI(jVar)";
            _varList_[46] = "customerKey(jVar)";
            _varList_[47] = "customerRecord(jVar)";
        }
        return _varList_;
    }

    /**
     * Drops the "(type)" suffix, maps the name through jSystem.convertNameVar, and looks for the
     * field on this class and then on the superclass. long fields are returned as their number and
     * other fields as the jVar external string. Any failure, such as an unknown name, gives N/A.
     * Example: EXEC.TIME.CHGED(long) gives "0" after reset.
     */
    public String getVarValue(String pVarName) {
        Field field;
        int indice = pVarName.lastIndexOf("(");
        String typeArgs = "jVar";
        if (indice > 0) {
            pVarName.substring(indice + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, indice);
        }
        String fieldName = jSystem.convertNameVar(pVarName);
        try {
            String typeName = "jVar";
            try {
                field = getClass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (typeName.equals("String")) {
                return (String) field.get(this);
            } else if (!typeName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes from the suffix in the name rather than from the field.
     * On success it returns pValue; any exception gives "! Failure !". Example:
     * EXEC.TIME.CHGED(long) with abc fails to parse and returns the failure text.
     */
    public String setVarValue(String pVarName, String pValue) {
        Field field;
        int indice = pVarName.lastIndexOf("(");
        String typeName = "jVar";
        if (indice > 0) {
            typeName = pVarName.substring(indice + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, indice);
        }
        String fieldName = jSystem.convertNameVar(pVarName);
        try {
            try {
                field = this.getClass().getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (typeName.equals("long")) {
                field.setLong(this, Long.parseLong(pValue));
            } else if (typeName.equals("String")) {
                field.set(this, pValue);
            } else {
                ((jVar) field.get(this)).set(pValue);
            }
            return pValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * A fresh instance gets new jVar objects through create; a cached one keeps its objects and
     * only has their values reset.
     */
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first at the instance field, then at the session component cache under the dotted
     * name, and otherwise builds the component and stores it in the cache, using whatever
     * putComponentInCache returns. The other accessors below follow this same pattern with their
     * own keys.
     */
    private component_AC_StandingOrderProcessing_29_cl getAC_StandingOrderProcessing() {
        if (AC_StandingOrderProcessing != null) {
            return AC_StandingOrderProcessing;
        }
        AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl) getSession()
                .getComponentCache("AC.StandingOrderProcessing");
        if (AC_StandingOrderProcessing == null) {
            AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl) getSession()
                    .putComponentInCache("AC.StandingOrderProcessing",
                            new component_AC_StandingOrderProcessing_29_cl(getSession()));
        }
        return AC_StandingOrderProcessing;
    }

    private component_ST_AssetProcessing_22_cl getST_AssetProcessing() {
        if (ST_AssetProcessing != null) {
            return ST_AssetProcessing;
        }
        ST_AssetProcessing = (component_ST_AssetProcessing_22_cl) getSession()
                .getComponentCache("ST.AssetProcessing");
        if (ST_AssetProcessing == null) {
            ST_AssetProcessing = (component_ST_AssetProcessing_22_cl) getSession()
                    .putComponentInCache("ST.AssetProcessing",
                            new component_ST_AssetProcessing_22_cl(getSession()));
        }
        return ST_AssetProcessing;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
                .getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
                    .putComponentInCache("AC.AccountOpening",
                            new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                .getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                    .putComponentInCache("EB.ErrorProcessing",
                            new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
                .getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
                    .putComponentInCache("EB.TransactionControl",
                            new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_EB_AlertProcessing_22_cl getEB_AlertProcessing() {
        if (EB_AlertProcessing != null) {
            return EB_AlertProcessing;
        }
        EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession()
                .getComponentCache("EB.AlertProcessing");
        if (EB_AlertProcessing == null) {
            EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession()
                    .putComponentInCache("EB.AlertProcessing",
                            new component_EB_AlertProcessing_22_cl(getSession()));
        }
        return EB_AlertProcessing;
    }

    private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
        if (AC_StandingOrders != null) {
            return AC_StandingOrders;
        }
        AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession()
                .getComponentCache("AC.StandingOrders");
        if (AC_StandingOrders == null) {
            AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession()
                    .putComponentInCache("AC.StandingOrders",
                            new component_AC_StandingOrders_21_cl(getSession()));
        }
        return AC_StandingOrders;
    }

    /**
     * Most label code reads and writes record state through this accessor, so it is the component
     * fetched on nearly every run.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                .getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables",
                            new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl) getSession()
                    .putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession()
                    .putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession()
                    .putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * Names match the cache keys used by the accessors; the array is built once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[12];
            _componentList_[0] = "AC.StandingOrderProcessing";
            _componentList_[1] = "ST.AssetProcessing";
            _componentList_[2] = "AC.AccountOpening";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.TransactionControl";
            _componentList_[5] = "EB.AlertProcessing";
            _componentList_[6] = "AC.StandingOrders";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "ST.Customer";
            _componentList_[9] = "EB.API";
            _componentList_[10] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Must run before any label executes, since every label calls set on these fields, which start
     * null.
     */
    public void create() {
        _NEW_EXEC_TIME = jVarFactory.get();
        _APPL_STAGE = jVarFactory.get();
        _LINKED_VALUE = jVarFactory.get();
        _UPD_ERR = jVarFactory.get();
        _Y_OLD_STO_EXEC_STAGE = jVarFactory.get();
        _DE_O_HEADER_DET = jVarFactory.get();
        _YI = jVarFactory.get();
        _EXEC_TIME_CHGED = 0;
        _OLD_EXEC_TIME = jVarFactory.get();
        _Y_STO_EXEC_STAGE = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _R_ACC_LV = jVarFactory.get();
        _ACCOUNT_KEY = jVarFactory.get();
        _Y_STO_FREQ_DATE_2 = jVarFactory.get();
        _Y_STO_FREQ_DATE_1 = jVarFactory.get();
        _W_ACCT_OFFICER = jVarFactory.get();
        _R_CUST_LV = jVarFactory.get();
        _R_OLD_LV = jVarFactory.get();
        _V_VAL = jVarFactory.get();
        _F_STO_TYPE = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _ERR = jVarFactory.get();
        _R_NEW_STO_REC = jVarFactory.get();
        _STO_ID = jVarFactory.get();
        _APPL_NAME = jVarFactory.get();
        _Y_STO_CURR_FREQ = jVarFactory.get();
        _CUST_ID_LV = jVarFactory.get();
        _ROUTINE = jVarFactory.get();
        _AC_EXP_ID = jVarFactory.get();
        _R_NEW_LV = jVarFactory.get();
        _BUS_DAY_DEFN = jVarFactory.get();
        _ID_NEW_VAL = jVarFactory.get();
        _UPD_ARR = jVarFactory.get();
        _DEL_STAGE = jVarFactory.get();
        _EVENT_TYPE = jVarFactory.get();
        _STO_NO = jVarFactory.get();
        _customerRecord = jVarFactory.get();
        _ERR_LV = jVarFactory.get();
        _SUBSCRIPTION_ID = jVarFactory.get();
        _ST_CompanyCreation_Company_EbComCustomerCompany = jVarFactory.get();
        _R_STO_TYPE = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _CALL_DELIVERY = jVarFactory.get();
        _ADJ_FREQ_DATE = jVarFactory.get();
        _R_CUST_STO = jVarFactory.get();
        _RETURN_ERROR = jVarFactory.get();
        _CUR_FREQ_DATE = jVarFactory.get();
        _DATE_ADJUST = jVarFactory.get();
    }

    /**
     * Clears values in place so a cached instance starts a run with empty variables while keeping
     * the same objects.
     */
    public void reset() {
        _NEW_EXEC_TIME.reset();
        _APPL_STAGE.reset();
        _LINKED_VALUE.reset();
        _UPD_ERR.reset();
        _Y_OLD_STO_EXEC_STAGE.reset();
        _DE_O_HEADER_DET.reset();
        _YI.reset();
        _EXEC_TIME_CHGED = 0;
        _OLD_EXEC_TIME.reset();
        _Y_STO_EXEC_STAGE.reset();
        _R_ACCOUNT.reset();
        _R_ACC_LV.reset();
        _ACCOUNT_KEY.reset();
        _Y_STO_FREQ_DATE_2.reset();
        _Y_STO_FREQ_DATE_1.reset();
        _W_ACCT_OFFICER.reset();
        _R_CUST_LV.reset();
        _R_OLD_LV.reset();
        _V_VAL.reset();
        _F_STO_TYPE.reset();
        _customerKey.reset();
        _ERR.reset();
        _R_NEW_STO_REC.reset();
        _STO_ID.reset();
        _APPL_NAME.reset();
        _Y_STO_CURR_FREQ.reset();
        _CUST_ID_LV.reset();
        _ROUTINE.reset();
        _AC_EXP_ID.reset();
        _R_NEW_LV.reset();
        _BUS_DAY_DEFN.reset();
        _ID_NEW_VAL.reset();
        _UPD_ARR.reset();
        _DEL_STAGE.reset();
        _EVENT_TYPE.reset();
        _STO_NO.reset();
        _customerRecord.reset();
        _ERR_LV.reset();
        _SUBSCRIPTION_ID.reset();
        _ST_CompanyCreation_Company_EbComCustomerCompany.reset();
        _R_STO_TYPE.reset();
        _Y_ERR.reset();
        _CALL_DELIVERY.reset();
        _ADJ_FREQ_DATE.reset();
        _R_CUST_STO.reset();
        _RETURN_ERROR.reset();
        _CUR_FREQ_DATE.reset();
        _DATE_ADJUST.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _NEW_EXEC_TIME.CLEAR();
        _APPL_STAGE.CLEAR();
        _LINKED_VALUE.CLEAR();
        _UPD_ERR.CLEAR();
        _Y_OLD_STO_EXEC_STAGE.CLEAR();
        _DE_O_HEADER_DET.CLEAR();
        _YI.CLEAR();
        _EXEC_TIME_CHGED = 0;
        _OLD_EXEC_TIME.CLEAR();
        _Y_STO_EXEC_STAGE.CLEAR();
        _R_ACCOUNT.CLEAR();
        _R_ACC_LV.CLEAR();
        _ACCOUNT_KEY.CLEAR();
        _Y_STO_FREQ_DATE_2.CLEAR();
        _Y_STO_FREQ_DATE_1.CLEAR();
        _W_ACCT_OFFICER.CLEAR();
        _R_CUST_LV.CLEAR();
        _R_OLD_LV.CLEAR();
        _V_VAL.CLEAR();
        _F_STO_TYPE.CLEAR();
        _customerKey.CLEAR();
        _ERR.CLEAR();
        _R_NEW_STO_REC.CLEAR();
        _STO_ID.CLEAR();
        _APPL_NAME.CLEAR();
        _Y_STO_CURR_FREQ.CLEAR();
        _CUST_ID_LV.CLEAR();
        _ROUTINE.CLEAR();
        _AC_EXP_ID.CLEAR();
        _R_NEW_LV.CLEAR();
        _BUS_DAY_DEFN.CLEAR();
        _ID_NEW_VAL.CLEAR();
        _UPD_ARR.CLEAR();
        _DEL_STAGE.CLEAR();
        _EVENT_TYPE.CLEAR();
        _STO_NO.CLEAR();
        _customerRecord.CLEAR();
        _ERR_LV.CLEAR();
        _SUBSCRIPTION_ID.CLEAR();
        _ST_CompanyCreation_Company_EbComCustomerCompany.CLEAR();
        _R_STO_TYPE.CLEAR();
        _Y_ERR.CLEAR();
        _CALL_DELIVERY.CLEAR();
        _ADJ_FREQ_DATE.CLEAR();
        _R_CUST_STO.CLEAR();
        _RETURN_ERROR.CLEAR();
        _CUR_FREQ_DATE.CLEAR();
        _DATE_ADJUST.CLEAR();
    }

    /**
     * invoke calls this after each run, before the instance goes back into the session cache.
     */
    public void release() {
        _NEW_EXEC_TIME.release();
        _APPL_STAGE.release();
        _LINKED_VALUE.release();
        _UPD_ERR.release();
        _Y_OLD_STO_EXEC_STAGE.release();
        _DE_O_HEADER_DET.release();
        _YI.release();
        _EXEC_TIME_CHGED = 0;
        _OLD_EXEC_TIME.release();
        _Y_STO_EXEC_STAGE.release();
        _R_ACCOUNT.release();
        _R_ACC_LV.release();
        _ACCOUNT_KEY.release();
        _Y_STO_FREQ_DATE_2.release();
        _Y_STO_FREQ_DATE_1.release();
        _W_ACCT_OFFICER.release();
        _R_CUST_LV.release();
        _R_OLD_LV.release();
        _V_VAL.release();
        _F_STO_TYPE.release();
        _customerKey.release();
        _ERR.release();
        _R_NEW_STO_REC.release();
        _STO_ID.release();
        _APPL_NAME.release();
        _Y_STO_CURR_FREQ.release();
        _CUST_ID_LV.release();
        _ROUTINE.release();
        _AC_EXP_ID.release();
        _R_NEW_LV.release();
        _BUS_DAY_DEFN.release();
        _ID_NEW_VAL.release();
        _UPD_ARR.release();
        _DEL_STAGE.release();
        _EVENT_TYPE.release();
        _STO_NO.release();
        _customerRecord.release();
        _ERR_LV.release();
        _SUBSCRIPTION_ID.release();
        _ST_CompanyCreation_Company_EbComCustomerCompany.release();
        _R_STO_TYPE.release();
        _Y_ERR.release();
        _CALL_DELIVERY.release();
        _ADJ_FREQ_DATE.release();
        _R_CUST_STO.release();
        _RETURN_ERROR.release();
        _CUR_FREQ_DATE.release();
        _DATE_ADJUST.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With pCheck set, the call stack is checked under "-gs:" plus the label name. A failed check
     * sets the session state to LABEL_EXIT and skips the label. Only label 0, which is main, is
     * dispatched; anything else falls through and reaches check with -1.
     */
    protected void GOSUB(int label, boolean pCheck) {
        int ret = -1;
        if (pCheck) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                ret = -3;
            }
        }
        switch (label) {
            case 0:
                ret = main();
                break;
            default:
                break;
        }
        check(ret);
    }

    /**
     * Skips the call-stack check, which is the path invoke uses for positive results.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Label 0 and the negative control codes have no name, so they give an empty string.
     */
    private String getLabelName(int pLabelId) {
        if (pLabelId == 1) {
            return "CALL_STO_FWD_ACCOUNTING";
        } else if (pLabelId == 2) {
            return "AUTHORISE";
        } else if (pLabelId == 3) {
            return "INITIALISE";
        } else if (pLabelId == 4) {
            return "UPDATE_STO_PRIORITY";
        } else if (pLabelId == 5) {
            return "UPDATE_STO_FREQ";
        } else if (pLabelId == 6) {
            return "CALL_STO_GET_ADJ_FREQ";
        } else if (pLabelId == 7) {
            return "RECORD_EVENT";
        } else {
            return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name has the hidden-fields prefix, strips that prefix,
     * turns underscores into dots and joins the results with field marks. Example: a field named
     * with the prefix followed by A_B gives A.B. If no field matches, the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(String.valueOf(names));
    }

    /**
     * Reverses the naming used by getDataStructureNames (dots become underscores) and joins the
     * static String array held in that field with field marks. Any lookup or cast failure gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object structureName) {
        String structureNameVM = structureName.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            java.lang.reflect.Field fieldHidden = getClass()
                    .getField("_h__i__d__d__e__n__fields_" + structureNameVM.replace('.', '_'));
            if (fieldHidden != null) {
                String[] fields = (String[]) fieldHidden.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (first == false) {
                        fieldNames.append(sFM);
                    }
                    first = false;
                    fieldNames.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(String.valueOf(fieldNames));
    }

    /**
     * Names the one external service that lbl_RECORD_EVENT calls or stubs in unit tests.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "CustomerService.getRecord" };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private"
                + "/STANDING.ORDER.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private"
                + "/STANDING.ORDER.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1588018945967\t27 Apr 2020 20:22:25\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018945967\t27 Apr 2020 20:22:25\tbuild-host.example\t3";
    }

    /**
     * The dotted package that the accessors' component names share as a prefix.
     */
    public String getPackageBasic() {
        return "AC.StandingOrders";
    }

    public static String getPackageBasicStatic() {
        return "AC.StandingOrders";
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

    /**
     * The flag is returned as the string false rather than as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
