/*
 * Assigns closeout lots to a list of derivative transactions. invoke binds three arguments: a
 * two-attribute list of transaction ids and lot counts, the assignment type and an error argument.
 * It then runs main, which initialises and loops once per transaction id. Each pass reads the
 * transaction, sets the closeout update status, reads the trade, fills the DX.Closeout common
 * record with audit data from the current record (getRNew), and asks DX.Closeout to update and
 * process. Labels share state through the instance jVar fields, the session-cached components, the
 * system E value and RETURN_CODE. A set E or RETURN_CODE skips the later steps and ends the loop;
 * a label result other than LABEL_NULL is returned straight up the call chain.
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

public class DX_CO_ASSIGN_cl extends jRunTime {

    /**
     * Session-shared components, null until first used, then filled by the matching private get
     * accessor so each lookup runs at most once per instance.
     */
    public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null;
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_DX_Closeout_16_cl DX_Closeout = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Control flags for the do/while in PROCESS_INP_TRANS; that label restores them to false,
     * false, true once the loop ends, because the instance is reused across calls.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack has put this instance in the session cache; init then calls reset instead
     * of create, so cached variables are reused rather than reallocated.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Routine variables; create allocates most of them, but _TRANSID_LOTS, _ASN_TYPE and
     * _RET_ERROR are bound to the caller's arguments in invoke and are left out of create, reset
     * and release.
     */
    public jVar _R_DX_TRADE;
    public jVar _E_TEXT;
    /**
     * First dot-separated part of THIS_TRANSID, used as the trade key.
     */
    public jVar _DX_TRADE_ID;
    public jVar _R_DX_TRANSACTION;
    public jVar _R_EXE_ASN;
    /**
     * Number of values in attribute 1 of TRANSID_LOTS, which is the upper bound of LOOP_COUNT.
     */
    public jVar _NO_OF_ASSIGN_TRANS;
    public jVar _LOOP_COUNT;
    public jVar _RET_ERROR;
    public jVar _CREATION;
    /**
     * True only during the first pass of the transaction loop; set false at the end of that pass.
     */
    public jVar _DX_d_CO_FIRST_AUTO_TRANS;
    public jVar _MDF_TEXT;
    public jVar _tmp_TIME_STAMP;
    public jVar _tmp_ID_NEW;
    public jVar _PRE_SETT_TYPE;
    public jVar _RETRY;
    public jVar _ASN_TYPE;
    public jVar _TYPE;
    public jVar _DATE_TIME;
    public jVar _AUTO_SETT_TYPE;
    public jVar _YERR;
    public jVar _OLD_FUNC;
    public jVar _EXE_FIELD;
    public jVar _OLD_ID_NEW;
    /**
     * Attribute 1 holds transaction ids and attribute 2 the lot count for each; both are indexed
     * by the same value position, LOOP_COUNT.
     */
    public jVar _TRANSID_LOTS;
    public jVar _DBG_TXT;
    public jVar _ASSIGN_LOTS;
    public jVar _V_d_DATE;
    public jVar _RETURN_CODE;
    public jVar _tmp_E;
    public jVar _THIS_TRANSID;

    /**
     * Negative codes are control results; every label here returns LABEL_NULL, which tells its
     * caller to carry on with the next step.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids 1 to 10 match the names returned by getLabelName; main is 0 and is the only id
     * GOSUB dispatches.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_UPDATE_PAYOUT_ID = 2;
    protected static final int lbl_READ_TRANSACTION_FILE = 3;
    protected static final int lbl_CALL_REM = 4;
    protected static final int lbl_PROCESS_ASSIGNMENT = 5;
    protected static final int lbl_READ_AND_LOCK_TRADE_RECORD = 6;
    protected static final int lbl_PROCESS_ASSIGN_TYPE = 7;
    protected static final int lbl_DEFAULT_AUDIT_DATA = 8;
    protected static final int lbl_PROCESS_INP_TRANS = 9;
    protected static final int lbl_PROCESS_CLOSEOUT = 10;

    /**
     * Blocks the calling thread, calling move every 200 ms until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is ignored, so keepMoving goes on looping until _inMove_ is cleared.
     */
    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // label main
    protected int main() {
        // INITIALISE must finish before the loop because it clears RETURN_CODE, which the loop
        // test reads; a non-LABEL_NULL result skips everything after it.
        _l(59, 180);
        this._Sys_PostGlobus = lbl_INITIALISE();
        if (this._Sys_PostGlobus != LABEL_NULL)
            return this._Sys_PostGlobus;
        _l(61, 180);
        this._Sys_PostGlobus = lbl_PROCESS_INP_TRANS();
        if (this._Sys_PostGlobus != LABEL_NULL)
            return this._Sys_PostGlobus;
        _l(63, 257);
        // Returning LABEL_NULL sends invoke to check rather than CB.
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // label INITIALISE
    protected int lbl_INITIALISE() {
        // Both are cleared so that stale values from a previous call on a cached instance do not
        // stop the loop or show in the debug output.
        _l(68);
        set(this._RETURN_CODE, "");
        _l(69);
        set(this._DBG_TXT, "");
        _l(71);
        // For any application other than DX.CO.ASSIGN.MANUAL the co control is cleared; under the
        // manual application it is kept as it is.
        if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "DX.CO.ASSIGN.MANUAL"))) {
            _l(73);
            _l(74);
            getDX_Closeout().clearCoControl();
        }
        _l(75);
        _l(77);
        // ChkDiag runs before the first CALL_REM, which writes DBG_TXT only when getCDiagsRunning
        // is true.
        getDX_Foundation().ChkDiag();
        _l(78);
        set(this._DBG_TXT, "DX.CO.ASSIGN CALLED");
        this._Sys_PostGlobus = lbl_CALL_REM();
        if (this._Sys_PostGlobus != LABEL_NULL)
            return this._Sys_PostGlobus;
        _l(86, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // label PROCESS_INP_TRANS
    protected int lbl_PROCESS_INP_TRANS() {
        _l(91);
        set(this._DX_d_CO_FIRST_AUTO_TRANS, jAtVariable.TRUE);
        _l(93);
        set(this._NO_OF_ASSIGN_TRANS, DCOUNT(get(this._TRANSID_LOTS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(94);
        set(this._LOOP_COUNT, 1L);
        _l(95);
        // The break test at the top of the body runs before every pass, including the first, so
        // this do/while acts as a while loop.
        do
        {
            this._isContinue_ = false;
            _l(96);
            set(this._tmp_E, getEB_SystemTables().getE());
            _l(97);
            // With NO_OF_ASSIGN_TRANS 2, passes run for LOOP_COUNT 1 and 2 and the test breaks at
            // 3. An E or RETURN_CODE set in any pass also ends the loop, leaving the remaining
            // transactions unprocessed.
            if (this._isBreak_ || !boolVal(op_and(op_and(op_le(this._LOOP_COUNT, this._NO_OF_ASSIGN_TRANS), NOT(this._tmp_E)), NOT(this._RETURN_CODE))))
                break;
            _l(98);
            // The closeout common record, trades and transactions are cleared every pass so that
            // one transaction's data is not carried into the next.
            getDX_Closeout().clearCoCommRec();
            _l(99);
            getDX_Closeout().clearCoTrades();
            _l(100);
            getDX_Closeout().clearCoTransactions();
            _l(102);
            set(this._THIS_TRANSID, get(this._TRANSID_LOTS, Integer.valueOf(1), this._LOOP_COUNT, 0));
            _l(103, 180);
            this._Sys_PostGlobus = lbl_READ_TRANSACTION_FILE();
            if (this._Sys_PostGlobus != LABEL_NULL)
                return this._Sys_PostGlobus;
            _l(104);
            set(this._tmp_E, getEB_SystemTables().getE());
            _l(105);
            // The assignment runs only when the transaction was read without error; otherwise the
            // set E ends the loop at the next test.
            if (boolVal(NOT(this._tmp_E)))
            {
                _l(106, 180);
                this._Sys_PostGlobus = lbl_PROCESS_ASSIGN_TYPE();
                if (this._Sys_PostGlobus != LABEL_NULL)
                    return this._Sys_PostGlobus;
            }
            _l(107);
            _l(108);
            if (boolVal(this._DX_d_CO_FIRST_AUTO_TRANS))
            {
                _l(109);
                set(this._DX_d_CO_FIRST_AUTO_TRANS, jAtVariable.FALSE);
            }
            _l(110);
            _l(112);
            set(this._LOOP_COUNT, op_add(this._LOOP_COUNT, 1L));
            _l(113);
        }
        while (!this._isBreak_ && this._loop_);
        // Flags are restored here because this instance may be cached and invoked again.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(115, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // label READ_TRANSACTION_FILE
    protected int lbl_READ_TRANSACTION_FILE() {
        // The record and YERR are cleared before the read so that a failed read cannot leave the
        // previous transaction's record or error behind.
        _l(120);
        set(this._R_DX_TRANSACTION, "");
        _l(121);
        set(this._YERR, "");
        _l(122);
        set(this._R_DX_TRANSACTION, getDX_Trade().Transaction_Read(this._THIS_TRANSID, this._YERR));
        _l(123);
        // Copying YERR into E is what stops the caller: PROCESS_INP_TRANS tests E after this label
        // and at the top of the loop.
        if (boolVal(op_ne(this._YERR, "")))
        {
            getEB_SystemTables().setE(this._YERR);
        }
        _l(125, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // label READ_AND_LOCK_TRADE_RECORD
    protected int lbl_READ_AND_LOCK_TRADE_RECORD() {
        // Cleared first so that a failed read cannot leave an earlier trade record in R_DX_TRADE.
        _l(130);
        set(this._R_DX_TRADE, "");
        _l(131);
        set(this._YERR, "");
        _l(132);
        set(this._RETRY, "P");
        _l(135);
        // FDxTradeRead fills R_DX_TRADE and YERR through its argument positions; RETRY is set to
        // "P" just before the call.
        getDX_Foundation().FDxTradeRead(this._DX_TRADE_ID, "YES", "", "", this._RETRY, "", this._R_DX_TRADE, this._YERR);
        _l(137);
        if (boolVal(op_ne(this._YERR, "")))
        {
            getEB_SystemTables().setE(this._YERR);
        }
        _l(138);
        // Any E, whether from this read or set earlier, gets the trade id appended; for example E
        // "X" with id TR1 becomes "X DX.TRADE TR1".
        if (boolVal(getEB_SystemTables().getE()))
        {
            getEB_SystemTables().setE(op_cat(getEB_SystemTables().getE(), " DX.TRADE ").concat(this._DX_TRADE_ID));
        }
        _l(140, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // label PROCESS_ASSIGN_TYPE
    protected int lbl_PROCESS_ASSIGN_TYPE() {
        _l(145);
        // The update status is copied from the unauthorised/authorised field of the current
        // record; the field used depends on whether ASN_TYPE is MANUAL or AUTO.
        if (boolVal(op_equal(this._ASN_TYPE, "MANUAL")))
        {
            _l(146);
            getDX_Closeout().setCoControl(component_DX_Closeout_16_cl._CoUpdateStatus, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnUnauthAuth));
        }
        else
        {
            _l(147);
            _l(148);
            if (boolVal(op_equal(this._ASN_TYPE, "AUTO")))
            {
                _l(149);
                getDX_Closeout().setCoControl(component_DX_Closeout_16_cl._CoUpdateStatus, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasUnauthAuth));
            }
            _l(150);
        }
        _l(151);
        _l(152);
        // An empty status, from an empty source field or from any ASN_TYPE other than MANUAL or
        // AUTO, defaults to UNAUTHORISED.
        if (boolVal(op_equal(getDX_Closeout().getCoControl(component_DX_Closeout_16_cl._CoUpdateStatus), "")))
        {
            _l(153);
            getDX_Closeout().setCoControl(component_DX_Closeout_16_cl._CoUpdateStatus, "UNAUTHORISED");
        }
        _l(154);
        _l(156, 180);
        // The assignment runs only after the update status has been set, whatever the ASN_TYPE.
        this._Sys_PostGlobus = lbl_PROCESS_ASSIGNMENT();
        if (this._Sys_PostGlobus != LABEL_NULL)
            return this._Sys_PostGlobus;
        _l(158, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // label PROCESS_ASSIGNMENT
    protected int lbl_PROCESS_ASSIGNMENT() {
        _l(164);
        set(this._DX_TRADE_ID, FIELD(this._THIS_TRANSID, ".", Integer.valueOf(1)));
        _l(165);
        set(this._ASSIGN_LOTS, get(this._TRANSID_LOTS, Integer.valueOf(2), this._LOOP_COUNT, 0));
        _l(167);
        // An empty or zero lot count skips this transaction entirely, with no error set, and the
        // loop moves on.
        if (boolVal(this._ASSIGN_LOTS))
        {
            _l(168, 180);
            // Even if the trade read sets E, the steps up to DEFAULT_AUDIT_DATA still run; the E
            // checks further down are what keep CoUpdateDetails and CoProcess from running.
            this._Sys_PostGlobus = lbl_READ_AND_LOCK_TRADE_RECORD();
            if (this._Sys_PostGlobus != LABEL_NULL)
                return this._Sys_PostGlobus;
            _l(170);
            set(this._DBG_TXT, op_cat("ASSIGNING ", this._ASSIGN_LOTS).concat(" LOTS FOR ").concat(this._THIS_TRANSID));
            this._Sys_PostGlobus = lbl_CALL_REM();
            if (this._Sys_PostGlobus != LABEL_NULL)
                return this._Sys_PostGlobus;
            _l(172);
            set(this._TYPE, "ASSIGNMENT");
            _l(173);
            set(this._CREATION, this._ASN_TYPE);
            _l(174);
            set(this._AUTO_SETT_TYPE, "");
            _l(175);
            set(this._PRE_SETT_TYPE, "");
            // RETURN_CODE is cleared so that only a code set through CoInitCommon's last argument
            // can stop the later steps.
            _l(176);
            set(this._RETURN_CODE, "");
            _l(177);
            getDX_Closeout().CoInitCommon(this._TYPE,
                                            this._CREATION,
                                            this._AUTO_SETT_TYPE,
                                            this._PRE_SETT_TYPE,
                                            this._R_DX_TRADE,
                                            this._R_DX_TRANSACTION,
                                            this._RETURN_CODE);
            _l(178, 180);
            // Audit fields are written into the common record after CoInitCommon has run.
            this._Sys_PostGlobus = lbl_DEFAULT_AUDIT_DATA();
            if (this._Sys_PostGlobus != LABEL_NULL)
                return this._Sys_PostGlobus;
            _l(179);
            set(this._tmp_E, getEB_SystemTables().getE());
            _l(180);
            if (boolVal(op_and(NOT(this._tmp_E), NOT(this._RETURN_CODE))))
            {
                _l(181);
                getDX_Closeout().CoUpdateDetails(this._THIS_TRANSID, this._DX_TRADE_ID, this._R_DX_TRADE,
                        this._R_DX_TRANSACTION, this._ASSIGN_LOTS, this._RETURN_CODE);
            }
            _l(182);
            _l(184);
            set(this._tmp_E, getEB_SystemTables().getE());
            _l(185);
            // This is checked again after CoUpdateDetails, which can set RETURN_CODE through its
            // last argument, so CoProcess runs only when both steps left no error.
            if (boolVal(op_and(NOT(this._tmp_E), NOT(this._RETURN_CODE))))
            {
                _l(186, 180);
                this._Sys_PostGlobus = lbl_PROCESS_CLOSEOUT();
                if (this._Sys_PostGlobus != LABEL_NULL)
                    return this._Sys_PostGlobus;
            }
            _l(187);
        }
        _l(188);
        _l(191, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // label DEFAULT_AUDIT_DATA
    protected int lbl_DEFAULT_AUDIT_DATA() {
        _l(197);
        // Manual assignments get a fixed status of INAU, CURR.NO 1 and a date-time built here; the
        // other audit values come from the manual screen fields of the current record.
        if (boolVal(op_equal(this._ASN_TYPE, "MANUAL")))
        {
            _l(198);
            _l(199);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoRecordStatus, "INAU");
            _l(200);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoCurrNo, Integer.valueOf(1));
            _l(201);
            // Inputter is the terminal number and the operator joined by "_".
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoInputter, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
            _l(204);
            set(this._tmp_TIME_STAMP, getEB_SystemTables().getTimeStamp());
            _l(205);
            set(this._V_d_DATE, OCONV(ICONV(FIELD(this._tmp_TIME_STAMP, SPACE(1), Integer.valueOf(2), Integer.valueOf(3)), "D"), "D2/E"));
            _l(206);
            getEB_SystemTables().setTimeStamp(this._tmp_TIME_STAMP);
            _l(207);
            set(this._DATE_TIME, op_cat(fGet(this._V_d_DATE,Integer.valueOf(7),Integer.valueOf(2)), fGet(this._V_d_DATE,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(this._V_d_DATE,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));
            _l(208);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoDateTime, this._DATE_TIME);
            _l(210);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoAuthoriser, "");
            _l(211);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoCoCode, getEB_SystemTables().getIdCompany());
            _l(212);
            // The department code comes from the user record's department field, not from the
            // screen.
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoDeptCode, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
            _l(213);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoAuditorCode, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnAuditorCode));
            _l(214);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoAuditDateTime, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnAuditDateTime));
            _l(216);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoMarketPrice, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnMarketPrice));
            _l(217);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoDlvCcyRate, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnDlvCcyRate));
            _l(218);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoSettleInstrument, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnSettleInstrument));
            _l(219);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoSettInstrContSize, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnSettInstrContSize));
            _l(220);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoSettInstrPrice, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnSettInstrPrice));
            _l(221);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoQuoteCcy, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnQuoteCcy));
            _l(222);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CospotExchangeRate, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnSpotExchangeRate));
            _l(223);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoFxPayoutCcy, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnFxPayoutCcy));
            _l(224);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoSpotPayoutRate, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignManual_CoasnSpotPayoutRate));
            _l(225);
            // The closeout app id is the current ID.NEW at the time of the call.
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoCloAppId, getEB_SystemTables().getIdNew());
        }
        else if (boolVal(op_equal(this._ASN_TYPE, "AUTO")))
        {
            _l(227);
            _l(228);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoRecordStatus, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasRecordStatus));
            _l(229);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoCurrNo, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasCurrNo));
            _l(230);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoInputter, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
            _l(231);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoDateTime, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasDateTime));
            _l(232);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoAuthoriser, "");
            _l(233);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoCoCode, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasCoCode));
            _l(234);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoDeptCode, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasDeptCode));
            _l(235);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoAuditorCode, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasAuditorCode));
            _l(236);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoAuditDateTime, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasAuditDateTime));
            _l(238);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoMarketPrice, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasMarketPrice));
            _l(239);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoDlvCcyRate, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasDlvCcyRate));
            _l(240);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoSettleInstrument, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasSettleInstrument));
            _l(241);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoSettInstrContSize, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasSettInstrContSize));
            _l(242);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoSettInstrPrice, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasSettInstrPrice));
            _l(243);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoQuoteCcy, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasQuoteCcy));
            _l(244);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CospotExchangeRate, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasSpotExchangeRate));
            _l(245);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoFxPayoutCcy, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasFxPayoutCcy));
            _l(246);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoSpotPayoutRate, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasSpotPayoutRate));
            _l(247);
            getDX_Closeout().setCoCommRec(component_DX_Closeout_16_cl._Closeout_CoCloAppId, getEB_SystemTables().getIdNew());
        }
        _l(249);
        _l(251, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // label PROCESS_CLOSEOUT
    protected int lbl_PROCESS_CLOSEOUT() {
        // ID.NEW and the function are saved first because they are forced to "I" for CoProcess and
        // restored afterwards, so the caller and later transactions see their own values.
        _l(255);
        set(this._OLD_ID_NEW, getEB_SystemTables().getIdNew());
        _l(256);
        set(this._OLD_FUNC, getEB_SystemTables().getVFunction());
        _l(258);
        getEB_SystemTables().setVFunction("I");
        _l(259);
        getDX_Closeout().CoProcess();
        _l(261);
        // A payout-id update is made only when at least one of the FX payout currency, market
        // price or settle-instrument price in the common record is true.
        if (boolVal(op_or(op_or(getDX_Closeout().getCoCommRec(component_DX_Closeout_16_cl._Closeout_CoFxPayoutCcy),
                                getDX_Closeout().getCoCommRec(component_DX_Closeout_16_cl._Closeout_CoMarketPrice)),
                          getDX_Closeout().getCoCommRec(component_DX_Closeout_16_cl._Closeout_CoSettInstrPrice))))
        {
            _l(262, 180);
            // This runs before the restore, so UPDATE_PAYOUT_ID sees ID.NEW as CoProcess left it.
            // If it returned a non-LABEL_NULL code, the restore below would be skipped.
            this._Sys_PostGlobus = lbl_UPDATE_PAYOUT_ID();
            if (this._Sys_PostGlobus != LABEL_NULL)
                return this._Sys_PostGlobus;
        }
        _l(263);
        _l(264);
        getEB_SystemTables().setIdNew(this._OLD_ID_NEW);
        _l(265);
        getEB_SystemTables().setVFunction(this._OLD_FUNC);
        _l(267, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // label CALL_REM
    protected int lbl_CALL_REM() {
        _l(271);
        // Logging happens only when diagnostics are running; otherwise this label does nothing.
        if (boolVal(getDX_Foundation().getCDiagsRunning()))
        {
            _l(272);
            set(this._MDF_TEXT, this._DBG_TXT);
            _l(273);
            getDX_Foundation().MwtDumpFile(this._MDF_TEXT, "", "", "", "DX.CO.ASSIGN");
            _l(274);
            // The error line is written whenever E, ETEXT or RETURN_CODE is set; for example, E
            // "X" with empty ETEXT and RETURN_CODE gives "ERROR=X::".
            if (boolVal(op_or(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), "")),
                                    this._RETURN_CODE)))
            {
                _l(276);
                set(this._E_TEXT, op_cat("ERROR=", getEB_SystemTables().getE()).concat(":").concat(getEB_SystemTables().getEtext()).
                        concat(":").concat(this._RETURN_CODE));
                _l(277);
                getDX_Foundation().MwtDumpFile(this._E_TEXT, "", "", "", "DX.CO.ASSIGN");
            }
            _l(278);
        }
        _l(279);
        _l(281, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // label UPDATE_PAYOUT_ID
    protected int lbl_UPDATE_PAYOUT_ID() {
        _l(285);
        // The source field is chosen by application name, not by ASN_TYPE as PROCESS_ASSIGN_TYPE
        // does.
        if (boolVal(op_equal(getEB_SystemTables().getApplication(), "DX.CO.ASSIGN.MANUAL")))
        {
            _l(286);
            set(this._EXE_FIELD, getDX_CloseoutAssign()._CoAssignManual_CoasnUnauthAuth);
        }
        else
        {
            _l(287);
            _l(288);
            set(this._EXE_FIELD, getDX_CloseoutAssign()._CoAssignAuto_CoaasUnauthAuth);
        }
        _l(289);
        _l(291);
        // The write happens only when that field of the current record reads exactly "AUTHORISED".
        if (boolVal(op_equal(getEB_SystemTables().getRNew(this._EXE_FIELD), "AUTHORISED")))
        {
            _l(292);
            set(this._R_EXE_ASN, "");
            _l(293);
            set(this._tmp_ID_NEW, getEB_SystemTables().getIdNew());
            _l(294);
            // The id passed is ID.NEW at this point, read inside PROCESS_CLOSEOUT after CoProcess
            // and before the saved value is restored.
            getDX_Closeout().DxCoExeAsnCashAcctWrite(this._tmp_ID_NEW, this._R_EXE_ASN, "");
        }
        _l(295);
        _l(296, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar
    invoke(Object... args)
    {

        // Exactly three arguments are accepted, in the order of getParamList.
        if (args.length != 3) {
            throw (new RuntimeException("Wrong number of arguments : DX.CO.ASSIGN has 3 arguments "));
        }
        // The loop retries on NeedRestartException: it runs the restart hook, clears the restart
        // flag and recreates the local variables before calling again. It ends only when a call
        // returns or throws another exception.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("DX_CO_ASSIGN_cl", false, new jVar[] { _TRANSID_LOTS, _ASN_TYPE, _RET_ERROR});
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
        jRunTime r = null;

        // The session cache key is the class name, the same key stack uses.
        r = session.getRuntimeCache("DX_CO_ASSIGN_cl");
        if (r == null) {
            r = new DX_CO_ASSIGN_cl();
        }
        r.init(session);

        return(r);
    }

    /**
     * The cache may refuse the instance; only when it accepts does the next init call reset
     * instead of create.
     */
    public void stack(DX_CO_ASSIGN_cl r) {
        if (this.session.setRuntimeCache("DX_CO_ASSIGN_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar
    invoke(Object _p_TRANS_ID_LOTS, Object _p_ASN_TYPE, Object _p_RET_ERROR)
    {
        // The parameters are bound to the caller's arguments instead of being created, so create,
        // reset and release never touch them.
        this._TRANSID_LOTS = toVarNoCache(_p_TRANS_ID_LOTS);
        this._ASN_TYPE = toVarNoCache(_p_ASN_TYPE);
        this._RET_ERROR = toVarNoCache(_p_RET_ERROR);
        // The session precision is saved here and restored after the run, whatever main changed it
        // to.
        int _pr = session.getPrecision();

        invokeStart("DX_CO_ASSIGN_cl", false, new jVar[] { _TRANSID_LOTS, _ASN_TYPE, _RET_ERROR });
        int _r = 0;
        JBCCatchableException EXCEPT = null;
        try {
            _r = main();
        } catch (JBCCatchableException e) {
        try{
            // The handler result decides what happens: Integer.MIN_VALUE keeps the caught
            // exception for rethrow; an exception from the handler replaces it; any other result
            // leaves the exception handled.
            if ((lbl_CATCH__ERROR()) == -2147483648) {
                EXCEPT = e;
            }
        } catch (JBCCatchableException ex) {
            EXCEPT = ex;
        } 
        }

        // A positive result is a label id and is run through CB, which skips the call-stack check;
        // zero or a negative result goes to check.
        if (_r > 0) {
            CB(_r);
        } else {
            check(_r);
        }

        // Variables are released and the instance is stacked before any kept exception is
        // rethrown, so the session cache gets this instance back even when the call fails.
        release();

        invokeStop("DX_CO_ASSIGN_cl", false, new jVar[] { _TRANSID_LOTS, _ASN_TYPE, _RET_ERROR });
        session.setPrecision(_pr);
        stack(this);
        if (EXCEPT != null) {
            throw(EXCEPT);
        }
        // The value returned comes from _Sys_RetRoutine; the shown labels never set it.
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DX.CO.ASSIGN";
    }

    public static String getBASICNameStatic() {
        return "DX.CO.ASSIGN";
    }

    public int getNbLines() {
        return 156;
    }

    public static int getNbLinesStatic() {
        return 156;
    }

    /**
     * Built once on first call; the dotted names carry a "(type)" suffix that getVarValue and
     * setVarValue strip off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[30];
            _varList_[0] = "ASN.TYPE(jVar)";
            _varList_[1] = "ASSIGN.LOTS(jVar)";
            _varList_[2] = "AUTO.SETT.TYPE(jVar)";
            _varList_[3] = "CREATION(jVar)";
            _varList_[4] = "DATE.TIME(jVar)";
            _varList_[5] = "DBG.TXT(jVar)";
            _varList_[6] = "DX$CO.FIRST.AUTO.TRANS(jVar)";
            _varList_[7] = "DX.TRADE.ID(jVar)";
            _varList_[8] = "E.TEXT(jVar)";
            _varList_[9] = "EXE.FIELD(jVar)";
            _varList_[10] = "LOOP.COUNT(jVar)";
            _varList_[11] = "MDF.TEXT(jVar)";
            _varList_[12] = "NO.OF.ASSIGN.TRANS(jVar)";
            _varList_[13] = "OLD.FUNC(jVar)";
            _varList_[14] = "OLD.ID.NEW(jVar)";
            _varList_[15] = "PRE.SETT.TYPE(jVar)";
            _varList_[16] = "R.DX.TRADE(jVar)";
            _varList_[17] = "R.DX.TRANSACTION(jVar)";
            _varList_[18] = "R.EXE.ASN(jVar)";
            _varList_[19] = "RET.ERROR(jVar)";
            _varList_[20] = "RETRY(jVar)";
            _varList_[21] = "RETURN.CODE(jVar)";
            _varList_[22] = "THIS.TRANSID(jVar)";
            _varList_[23] = "TRANSID.LOTS(jVar)";
            _varList_[24] = "TYPE(jVar)";
            _varList_[25] = "V$DATE(jVar)";
            _varList_[26] = "YERR(jVar)";
            _varList_[27] = "tmp.E(jVar)";
            _varList_[28] = "tmp.ID.NEW(jVar)";
            _varList_[29] = "tmp.TIME.STAMP(jVar)";
        }
        return _varList_;
    }

    /**
     * The "(type)" suffix is removed, the name is converted with convertNameVar, and the field is
     * looked up on this class first, then on its superclass.
     */
    public String getVarValue(String sVal) {
        int _pos = sVal.lastIndexOf("(");
        String _type = "jVar";
        if (_pos > 0) {
            sVal.substring(_pos + 1, sVal.length() - 1);
            sVal = sVal.substring(0, _pos);
        }
        String sValConv = jSystem.convertNameVar(sVal);
        try {
            Field FField = null;
            Class cls = this.getClass();
            FField = null;
            try {
                FField = cls.getDeclaredField(sValConv);
                _type = FField.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {

                FField = this.getClass().getSuperclass().getDeclaredField(sValConv);
                _type = FField.getType().getName();
            }
            // The value is formatted by the field's declared type name; a jVar field is rendered
            // with toExternalString.
            if (_type.equals("long")) {
                return String.valueOf( ((Long) FField.get(this)).longValue());
            }
            else if (_type.equals("String")) {
                return (String) FField.get(this);
            }
            else if (!_type.equals("unknow")) {
                return ((jVar) FField.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar) FField.get(this)).toExternalString();
                } catch (Exception e) {
                }

                try {
                    return (String) FField.get(this);
                } catch (Exception e) {
                }

                try {
                    return String.valueOf( ((Long) FField.get(this)).longValue());
                } catch (Exception e) {
                }

                return "N/A";

            }
        } catch (Exception e) {
            return "N/A";

        }
    }

    public String setVarValue(String sVal, String vValue) {
        int pos = sVal.lastIndexOf("(");
        String typeVar = "jVar";
        // The type is taken from the suffix; "LOOP.COUNT(jVar)" gives typeVar "jVar" and name
        // "LOOP.COUNT". Without a suffix the type defaults to jVar.
        if (pos > 0) {
            typeVar = sVal.substring(pos + 1, sVal.length() - 1);
            sVal = sVal.substring(0, pos);
        }
        String sValConv = jSystem.convertNameVar(sVal);
        try {
            Field FField = null;
            Class cls = this.getClass();
            FField = null;
            try {
                FField = cls.getDeclaredField(sValConv);
            } catch (java.lang.NoSuchFieldException e) {
                FField = this.getClass().getSuperclass().getDeclaredField(sValConv);
            }
            // A "long" value is parsed with Long.parseLong; a bad number throws and gives "!
            // Failure !".
            if (typeVar.equals("long")) {
                FField.setLong(this, Long.parseLong(vValue));
                return vValue;
            }
            else if (typeVar.equals("String")) {
                FField.set(this, vValue);
                return vValue;
            }
            else {
                ((jVar) FField.get(this)).set(vValue);
                return vValue;

            }
        } catch (Exception e) {
            return "! Failure !";

        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance gets fresh variables from create; a cached one, after stack, has its
        // existing variables reset.
        if (_NeedInitialise_) {
            create();
        }
        else{
            reset();
        }
    }

    /**
     * The lookup runs in three steps: this field, then the session's component cache, then a new
     * component put in the cache. The value returned by putComponentInCache is kept, so this
     * routine uses whatever instance the cache holds.
     */
    private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign() {
        if (DX_CloseoutAssign != null) {
            return DX_CloseoutAssign;
        }
        DX_CloseoutAssign =(component_DX_CloseoutAssign_21_cl)(getSession().getComponentCache("DX.CloseoutAssign"));
        if (DX_CloseoutAssign == null) {
            DX_CloseoutAssign =(component_DX_CloseoutAssign_21_cl)(getSession().putComponentInCache
                ("DX.CloseoutAssign", new component_DX_CloseoutAssign_21_cl(getSession())));
        }
        return DX_CloseoutAssign;
    }

    private component_DX_Trade_13_cl getDX_Trade() {
        if (DX_Trade != null) {
            return DX_Trade;
        }
        DX_Trade =(component_DX_Trade_13_cl)(getSession().getComponentCache("DX.Trade"));
        if (DX_Trade == null) {
            DX_Trade =(component_DX_Trade_13_cl)(getSession().putComponentInCache
                ("DX.Trade", new component_DX_Trade_13_cl(getSession())));
        }
        return DX_Trade;
    }

    /**
     * Any other code that takes "DX.Closeout" from the same session cache gets this same instance,
     * with the co control and common record that the labels here fill.
     */
    private component_DX_Closeout_16_cl getDX_Closeout() {
        if (DX_Closeout != null) {
            return DX_Closeout;
        }
        DX_Closeout =(component_DX_Closeout_16_cl)(getSession().getComponentCache("DX.Closeout"));
        if (DX_Closeout == null) {
            DX_Closeout =(component_DX_Closeout_16_cl)(getSession().putComponentInCache
                ("DX.Closeout", new component_DX_Closeout_16_cl(getSession())));
        }
        return DX_Closeout;
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) {
            return EB_Security;
        }
        EB_Security =(component_EB_Security_16_cl)(getSession().getComponentCache("EB.Security"));
        if (EB_Security == null) {
            EB_Security =(component_EB_Security_16_cl)(getSession().putComponentInCache
                ("EB.Security", new component_EB_Security_16_cl(getSession())));
        }
        return EB_Security;
    }

    private component_DX_Foundation_18_cl getDX_Foundation() {
        if (DX_Foundation != null) {
            return DX_Foundation;
        }
        DX_Foundation =(component_DX_Foundation_18_cl)(getSession().getComponentCache("DX.Foundation"));
        if (DX_Foundation == null) {
            DX_Foundation =(component_DX_Foundation_18_cl)(getSession().putComponentInCache
                ("DX.Foundation", new component_DX_Foundation_18_cl(getSession())));
        }
        return DX_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables =(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables =(component_EB_SystemTables_19_cl)(getSession().putComponentInCache
                ("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }

    /**
     * Lists the session cache keys used by the accessors, built on first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "DX.CloseoutAssign";
            _componentList_[1] = "DX.Trade";
            _componentList_[2] = "DX.Closeout";
            _componentList_[3] = "EB.Security";
            _componentList_[4] = "DX.Foundation";
            _componentList_[5] = "EB.SystemTables";

        }
        return _componentList_;
    }

    /**
     * Allocates one jVar for each local variable; the parameter fields are excluded because invoke
     * binds them.
     */
    public void create() {
        this._R_DX_TRADE = jVarFactory.get();
        this._E_TEXT = jVarFactory.get();
        this._DX_TRADE_ID = jVarFactory.get();
        this._R_DX_TRANSACTION = jVarFactory.get();
        this._R_EXE_ASN = jVarFactory.get();
        this._NO_OF_ASSIGN_TRANS = jVarFactory.get();
        this._LOOP_COUNT = jVarFactory.get();
        this._CREATION = jVarFactory.get();
        this._DX_d_CO_FIRST_AUTO_TRANS = jVarFactory.get();
        this._MDF_TEXT = jVarFactory.get();
        this._tmp_TIME_STAMP = jVarFactory.get();
        this._tmp_ID_NEW = jVarFactory.get();
        this._PRE_SETT_TYPE = jVarFactory.get();
        this._RETRY = jVarFactory.get();
        this._TYPE = jVarFactory.get();
        this._DATE_TIME = jVarFactory.get();
        this._AUTO_SETT_TYPE = jVarFactory.get();
        this._YERR = jVarFactory.get();
        this._OLD_FUNC = jVarFactory.get();
        this._EXE_FIELD = jVarFactory.get();
        this._OLD_ID_NEW = jVarFactory.get();
        this._DBG_TXT = jVarFactory.get();
        this._ASSIGN_LOTS = jVarFactory.get();
        this._V_d_DATE = jVarFactory.get();
        this._RETURN_CODE = jVarFactory.get();
        this._tmp_E = jVarFactory.get();
        this._THIS_TRANSID = jVarFactory.get();
    }

    /**
     * Resets the same set of variables as create, for a cached instance that init reuses.
     */
    public void reset() {
        this._R_DX_TRADE.reset();
        this._E_TEXT.reset();
        this._DX_TRADE_ID.reset();
        this._R_DX_TRANSACTION.reset();
        this._R_EXE_ASN.reset();
        this._NO_OF_ASSIGN_TRANS.reset();
        this._LOOP_COUNT.reset();
        this._CREATION.reset();
        this._DX_d_CO_FIRST_AUTO_TRANS.reset();
        this._MDF_TEXT.reset();
        this._tmp_TIME_STAMP.reset();
        this._tmp_ID_NEW.reset();
        this._PRE_SETT_TYPE.reset();
        this._RETRY.reset();
        this._TYPE.reset();
        this._DATE_TIME.reset();
        this._AUTO_SETT_TYPE.reset();
        this._YERR.reset();
        this._OLD_FUNC.reset();
        this._EXE_FIELD.reset();
        this._OLD_ID_NEW.reset();
        this._DBG_TXT.reset();
        this._ASSIGN_LOTS.reset();
        this._V_d_DATE.reset();
        this._RETURN_CODE.reset();
        this._tmp_E.reset();
        this._THIS_TRANSID.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._R_DX_TRADE.CLEAR();
        this._E_TEXT.CLEAR();
        this._DX_TRADE_ID.CLEAR();
        this._R_DX_TRANSACTION.CLEAR();
        this._R_EXE_ASN.CLEAR();
        this._NO_OF_ASSIGN_TRANS.CLEAR();
        this._LOOP_COUNT.CLEAR();
        this._RET_ERROR.CLEAR();
        this._CREATION.CLEAR();
        this._DX_d_CO_FIRST_AUTO_TRANS.CLEAR();
        this._MDF_TEXT.CLEAR();
        this._tmp_TIME_STAMP.CLEAR();
        this._tmp_ID_NEW.CLEAR();
        this._PRE_SETT_TYPE.CLEAR();
        this._RETRY.CLEAR();
        this._ASN_TYPE.CLEAR();
        this._TYPE.CLEAR();
        this._DATE_TIME.CLEAR();
        this._AUTO_SETT_TYPE.CLEAR();
        this._YERR.CLEAR();
        this._OLD_FUNC.CLEAR();
        this._EXE_FIELD.CLEAR();
        this._OLD_ID_NEW.CLEAR();
        this._TRANSID_LOTS.CLEAR();
        this._DBG_TXT.CLEAR();
        this._ASSIGN_LOTS.CLEAR();
        this._V_d_DATE.CLEAR();
        this._RETURN_CODE.CLEAR();
        this._tmp_E.CLEAR();
        this._THIS_TRANSID.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance goes back to the session cache.
     */
    public void release() {
        this._R_DX_TRADE.release();
        this._E_TEXT.release();
        this._DX_TRADE_ID.release();
        this._R_DX_TRANSACTION.release();
        this._R_EXE_ASN.release();
        this._NO_OF_ASSIGN_TRANS.release();
        this._LOOP_COUNT.release();
        this._CREATION.release();
        this._DX_d_CO_FIRST_AUTO_TRANS.release();
        this._MDF_TEXT.release();
        this._tmp_TIME_STAMP.release();
        this._tmp_ID_NEW.release();
        this._PRE_SETT_TYPE.release();
        this._RETRY.release();
        this._TYPE.release();
        this._DATE_TIME.release();
        this._AUTO_SETT_TYPE.release();
        this._YERR.release();
        this._OLD_FUNC.release();
        this._EXE_FIELD.release();
        this._OLD_ID_NEW.release();
        this._DBG_TXT.release();
        this._ASSIGN_LOTS.release();
        this._V_d_DATE.release();
        this._RETURN_CODE.release();
        this._tmp_E.release();
        this._THIS_TRANSID.release();
    }

    protected void GOSUB(int s) { GOSUB(s, true); }

    /**
     * A call-stack check failure sets the subroutine state to LABEL_EXIT and passes LABEL_EXIT to
     * check. Only main (0) is dispatched; any other id passes LABEL_NULL to check.
     */
    protected void GOSUB(int s, boolean chkStack) {

        int _r = -1;
        if (chkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(s));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                s = LABEL_EXIT;
                _r = LABEL_EXIT;
            }
        }
        switch (s) {
        case main:
            _r = main();
            break;
        default :
            break;
        }

        check(_r);
    }

    /**
     * Runs GOSUB without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int s) { GOSUB(s, false); }

    /**
     * Maps label ids 1 to 10 to names for the call-stack check; main (0) and unknown ids give an
     * empty string.
     */
    private String getLabelName(int label) {
        String n = "";
        if (label == 1) {
            n = "INITIALISE";
        }
        if (label == 2) {
            n = "UPDATE_PAYOUT_ID";
        }
        if (label == 3) {
            n = "READ_TRANSACTION_FILE";
        }
        if (label == 4) {
            n = "CALL_REM";
        }
        if (label == 5) {
            n = "PROCESS_ASSIGNMENT";
        }
        if (label == 6) {
            n = "READ_AND_LOCK_TRADE_RECORD";
        }
        if (label == 7) {
            n = "PROCESS_ASSIGN_TYPE";
        }
        if (label == 8) {
            n = "DEFAULT_AUDIT_DATA";
        }
        if (label == 9) {
            n = "PROCESS_INP_TRANS";
        }
        if (label == 10) {
            n = "PROCESS_CLOSEOUT";
        }
        return n;
    }

    /**
     * Built lazily into the static array shared with getParamListStatic; the order matches the
     * arguments of invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "TRANSID.LOTS";
            _paramList_[1] = "ASN.TYPE";
            _paramList_[2] = "RET.ERROR";

        }
        return _paramList_;
    }

    /**
     * Returns the currently bound parameter variables in getParamList order, in a new array on
     * each call.
     */
    public jVar[] getParams() {
        return (new jVar[] {_TRANSID_LOTS, _ASN_TYPE, _RET_ERROR});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "TRANSID.LOTS";
            _paramList_[1] = "ASN.TYPE";
            _paramList_[2] = "RET.ERROR";

        }
        return _paramList_;
    }

    /**
     * Each public field whose name starts with the prefix yields a name: the prefix is stripped
     * and "_" becomes ".". For example, a field ending "MY_REC" gives "MY.REC". The names are
     * joined with field marks.
     */
    public jVar getDataStructureNames() {
        final String prefix = "_h__i__d__d__e__n__fields_";
        boolean firstMember = true;
        StringBuilder names = new StringBuilder();
        /* Get list of members of the class */
        final Field[] members = this.getClass().getFields();
        String memberName;
        for (final Field member: members)
        {
            memberName = member.getName();
            if (memberName.startsWith(prefix))
            {
                /* This is a data structure field - extract the data structure name */
                if (!firstMember)
                    names.append(sFM);
                firstMember = false;
                memberName = memberName.substring(prefix.length());
                memberName = memberName.replace('_', '.');
                names.append(memberName);
            }
        }

        return (jVarFactory.get(names.toString()));

    }

    /**
     * The structure name is turned into a field name by replacing "." with "_", and that static
     * String[] field's entries are joined with field marks. Any exception gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName_) {
        final String name = structureName_.toString();
        boolean firstField = true;
        StringBuilder fields = new StringBuilder();

        /* Try and locate field containing names */
        try
        {
            final Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fieldNames != null)
            {
                final String [] flds = (String [])fieldNames.get(null);
                for (final String name_ : flds)
                {
                    if (!firstField)
                        fields.append(sFM);
                    firstField = false;
                    fields.append(name_);
                }
            }
        }
        catch (final Exception ignored)
        {
        }

        return (jVarFactory.get(fields.toString()));

    }

    /**
     * No dependencies are declared; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {

        return new String[] { };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.b";
    }

    public String getCompileInfo() {
        return "1588019310158\t27 Apr 2020 20:28:30\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019310158\t27 Apr 2020 20:28:30\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "DX.CloseoutAssign";
    }

    public static String getPackageBasicStatic() {
        return "DX.CloseoutAssign";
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
     * Reports the fixed string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
