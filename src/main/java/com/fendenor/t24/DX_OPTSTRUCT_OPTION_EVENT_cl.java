/*
 * Builds or removes DX.TRADE records for the legs of an option-structure record when a trading
 * event runs, by posting OFS messages through the bulk manager. invoke runs main, and main calls
 * INITIALISE, which loads the structure, transaction and unit records from SY.Foundation and then
 * runs FETCH_VERSION. If underlying creation is not suppressed and the deal is ACTIVE, main runs
 * MAIN_PROCESS, which picks AUTO or MANUAL from the build-structure field. Both modes send each
 * message through CREATE_OFS and then POST_OFS, and collect new underlying ids with
 * UPDATE_TRANS_ID. MAIN_PROCESS then writes the collected lists back into the transaction and unit
 * records. The label methods pass data only through the shared jVar fields, so the order in which
 * they run matters.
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

public class DX_OPTSTRUCT_OPTION_EVENT_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which draws them from the session component cache.
     */
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_SY_Foundation_18_cl SY_Foundation = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_DX_OptStructUnit_19_cl DX_OptStructUnit = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DX_OptStructContract_23_cl DX_OptStructContract = null;
    public component_SY_Trading_15_cl SY_Trading = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_SY_Unit_12_cl SY_Unit = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_SY_Event_13_cl SY_Event = null;

    /**
     * Set by keepMoving and cleared by stopMoving. While it stays true, keepMoving keeps its
     * thread in a 200 ms sleep loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create to allocate the variables. Once stack has put
     * the instance in the session cache, the flag is false, and later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and left empty, because the routine takes no parameters; getParamList and
     * getParamListStatic share it.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps for 200
     * ms, so the loop can take up to one more sleep to notice the change.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep early. keepMoving still loops for as long
            // as _inMove_ is true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Working storage shared by every label method. Records, counters and OFS inputs and outputs
     * are all passed from one label to the next through these fields.
     */
    public jVar _R_DX_TRADE;
    public jVar _DX_OPTSTRUCT_ID;
    public jVar _TRANSACTION_ID;
    public jVar _NEW_UNDERLYING_APP;
    public jVar _BUILD_STRUCTURE;
    public jVar _DEFINITION_REC;
    public jVar _R_SY_UNIT;
    public jVar _GTSMODE;
    public jVar _OFS_RESPONSE;
    public jVar _OFS_VERSION;
    public jVar _EB_FORMAT_ENTRY_REC;
    public jVar _R_DX_OPTSTRUCT;
    public jVar _OFS_DETAILS;
    public jVar _OPT_DCM_CNT;
    public jVar _POS;
    public jVar _OLD_UNDERLYING_ID;
    public jVar _OLD_UNDERLYING_APP;
    public jVar _OFS_MESSAGE;
    public jVar _EB_FORMAT_ENTRY_ID;
    public jVar _PROCESS;
    public jVar _U_POS;
    public jVar _NEW_UNDERLYING_ID;
    public jVar _TOT_ULYING_ID;
    public jVar _EB_ERR;
    public jVar _OFS_APP_NAME;
    public jVar _NEW_ID;
    public jVar _R_SY_TRANSACTION;
    public jVar _NO_OF_AUTH;
    public jVar _TXN_STATUS;
    public jVar _syParameter_RECORD;
    public jVar _OFSFUNCT;

    /**
     * Negative codes are control results. LABEL_NULL (-1) means the label finished and the caller
     * may go on, and any other value is passed straight back up. Positive codes identify labels
     * for getLabelName and GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_MAIN_PROCESS = 2;
    protected static final int lbl_FETCH_VERSION = 3;
    protected static final int lbl_UPDATE_TRANS_ID = 4;
    protected static final int lbl_PROCESS_AUTO = 5;
    protected static final int lbl_PROCESS_MANUAL = 6;
    protected static final int lbl_CREATE_OFS = 7;
    protected static final int lbl_POST_OFS = 8;
    protected static final int lbl_RAISE_ERROR = 9;

    protected int main() {
        // INITIALISE must run first, because both checks below read _R_DX_OPTSTRUCT, which it
        // loads. A result other than -1 ends main with that result.
        _l(48, 180);
        _Sys_PostGlobus = lbl_INITIALISE(); // GOSUB
        if (_Sys_PostGlobus == -1) {
        } else {
            return _Sys_PostGlobus;
        }
        _l(50);
        // With underlying suppression set to YES, main returns at once, so no trades are posted
        // and the transaction and unit records are not updated.
        if (boolVal(op_equal(get(_R_DX_OPTSTRUCT,
                getDX_OptStructContract()._OptStruct_OptSuppressUnderlying, 0, 0), "YES"))) // if1
        {
            _l(51, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(52);
        _l(54);
        // Any deal status other than ACTIVE is an error. The error field and message key are set
        // before RAISE_ERROR runs, and the routine then stops without processing.
        if (boolVal(op_ne(get(_R_DX_OPTSTRUCT, getDX_OptStructContract()._OptStruct_OptDealStatus, 0, 0), "ACTIVE"))) // if2
        {
            _l(55);
            getEB_SystemTables().setAf(getSY_Event()._Event_EvProcess);
            _l(56);
            getEB_SystemTables().setEtext("DX-DEAL.STATUS.SHOULD.BE.ACTIVE");
            _l(57, 180);
            // At this point _OFS_RESPONSE still holds the empty string set by INITIALISE, because
            // no message has been posted yet.
            _Sys_PostGlobus = lbl_RAISE_ERROR(); // GOSUB
            if (_Sys_PostGlobus == -1) {
            } else {
                return _Sys_PostGlobus;
            }
            _l(58, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(59);
        _l(61, 180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS(); // GOSUB
        if (_Sys_PostGlobus == -1) {
        } else {
            return _Sys_PostGlobus;
        }
        _l(63, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Resets the OFS inputs to empty and loads the records from SY.Foundation. It also prepares
     * the fixed OFS details, then runs FETCH_VERSION.
     */
    protected int lbl_INITIALISE() {
        _l(70);
        set(_syParameter_RECORD, "");
        _l(71);
        set(_OFS_VERSION, "");
        _l(72);
        set(_OFS_RESPONSE, "");
        _l(73);
        set(_EB_FORMAT_ENTRY_ID, "");
        _l(74);
        set(_DEFINITION_REC, "");
        _l(75);
        set(_EB_FORMAT_ENTRY_REC, "");
        _l(76);
        getSY_Foundation().setSySkipCMMCheck(1);
        _l(77);
        set(_R_DX_OPTSTRUCT, getSY_Foundation().getSyapplicationRecord());
        _l(78);
        set(_DX_OPTSTRUCT_ID, getSY_Foundation().getSyapplicationId());
        _l(79);
        set(_BUILD_STRUCTURE,
                get(_R_DX_OPTSTRUCT, getDX_OptStructContract()._OptStruct_OptBuildStructure, 0, 0));
        _l(80);
        set(_OPT_DCM_CNT, DCOUNT(get(_R_DX_OPTSTRUCT,
                getDX_OptStructContract()._OptStruct_OptOptDxContractMaster, 0, 0), jAtVariable.VM));
        _l(82);
        set(_R_SY_TRANSACTION, getSY_Foundation().getSytransactionRecord());
        // The underlying app and id lists already on the transaction are kept as the old values.
        // AUTO mode reuses them by position, and both modes use them to decide what to delete.
        _l(84);
        set(_OLD_UNDERLYING_APP, get(_R_SY_TRANSACTION, getSY_Trading()._Transaction_TxUnderlyingApp, 0, 0));
        _l(85);
        set(_OLD_UNDERLYING_ID, get(_R_SY_TRANSACTION, getSY_Trading()._Transaction_TxUnderlyingId, 0, 0));
        _l(87);
        set(_NEW_UNDERLYING_APP, "");
        _l(88);
        set(_NEW_UNDERLYING_ID, "");
        _l(91);
        // Reads the parameter record into _syParameter_RECORD. Its OFS source feeds _OFS_DETAILS,
        // and its exclude-valuation field is copied onto every trade built later.
        getSY_Foundation().SyparameterGetparameter(_syParameter_RECORD);
        _l(92);
        set(_OFS_DETAILS, 1, 0, 0, get(_syParameter_RECORD, getSY_Foundation()._Parameter_PaOfsSource, 0, 0));
        _l(93);
        set(_OFS_DETAILS, 4, 0, 0, "HLD");
        _l(94);
        set(_OFS_DETAILS, 5, 0, 0, "INSERT");
        _l(96, 180);
        _Sys_PostGlobus = lbl_FETCH_VERSION(); // GOSUB
        if (_Sys_PostGlobus == -1) {
        } else {
            return _Sys_PostGlobus;
        }
        _l(98, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the version and format entry id from the unit record, at the position of a USEVERSION
     * entry in the unit filter field.
     */
    protected int lbl_FETCH_VERSION() {
        _l(106);
        set(_R_SY_UNIT, getSY_Foundation().getSyunitRecord());
        _l(107);
        // LOCATE returns 0 when USEVERSION is found and puts its value position in _POS. For
        // example, the filter "X]USEVERSION" gives _POS 2. When it is not found, no case matches
        // and both targets stay empty.
        switch (LOCATE("USEVERSION", _R_SY_UNIT, getSY_Unit()._Unit_UnFilter, 1, 0, null, null, _POS, 1)) {
            case 0:
                _l(108);
                set(_OFS_VERSION, get(_R_SY_UNIT, getSY_Unit()._Unit_UnVersion, _POS, 0));
                _l(109);
                set(_EB_FORMAT_ENTRY_ID, get(_R_SY_UNIT, getSY_Unit()._Unit_UnFormatEntryRec, _POS, 1));
                break;
        }
        _l(110);
        _l(112, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the mode chosen by the build-structure field and then writes the resulting underlying
     * lists back.
     */
    protected int lbl_MAIN_PROCESS() {
        _l(120);
        // Only the exact values AUTO and MANUAL are handled. Any other value skips both branches,
        // so the empty lists set in INITIALISE are written back and the transaction's underlying
        // app and id are cleared.
        if (boolVal(op_equal(_BUILD_STRUCTURE, "AUTO"))) // if3
        {
            _l(121);
            _l(122, 180);
            _Sys_PostGlobus = lbl_PROCESS_AUTO(); // GOSUB
            if (_Sys_PostGlobus == -1) {
            } else {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_BUILD_STRUCTURE, "MANUAL"))) // else if4
        {
            _l(124);
            _l(125, 180);
            _Sys_PostGlobus = lbl_PROCESS_MANUAL(); // GOSUB
            if (_Sys_PostGlobus == -1) {
            } else {
                return _Sys_PostGlobus;
            }
        }
        _l(126);
        // _R_SY_TRANSACTION is a working copy, so the new lists take effect only when
        // setSytransactionRecord stores it back afterwards.
        _l(131);
        set(_R_SY_TRANSACTION, getSY_Trading()._Transaction_TxUnderlyingApp, 0, 0, _NEW_UNDERLYING_APP);
        _l(132);
        set(_R_SY_TRANSACTION, getSY_Trading()._Transaction_TxUnderlyingId, 0, 0, _NEW_UNDERLYING_ID);
        _l(134);

        getSY_Foundation().setSytransactionRecord(_R_SY_TRANSACTION);
        _l(137);
        set(_R_SY_UNIT, getSY_Unit()._Unit_UnTTwoFouAppId, 0, 0, CHANGE(_NEW_UNDERLYING_ID, jAtVariable.VM, " "));
        _l(138);
        getSY_Foundation().setSyunitRecord(_R_SY_UNIT);
        _l(140, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * In AUTO mode, each leg's trade is built from the format template and then posted. Old ids
     * beyond the current number of legs are then deleted.
     */
    protected int lbl_PROCESS_AUTO() {
        _l(148);
        // CHANGE removes the value marks from the trade id field, and the result is tested by
        // BASIC truth rules. Any non-empty, non-zero content means trades are already recorded, so
        // the old underlying app and id are passed on unchanged and nothing is posted.
        if (boolVal(CHANGE(get(_R_DX_OPTSTRUCT, getDX_OptStructContract()._OptStruct_OptDxTradeId, 0, 0),
                jAtVariable.VM, ""))) // if5
        {
            _l(151);
            set(_NEW_UNDERLYING_APP, _OLD_UNDERLYING_APP);
            _l(152);
            set(_NEW_UNDERLYING_ID, _OLD_UNDERLYING_ID);

            _l(153, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(154);
        _l(156);
        set(_EB_ERR, "");
        _l(157);
        getEB_DataAccess().FEbFormatRead("F.EB.FORMAT.ENTRY", _EB_FORMAT_ENTRY_ID, _DEFINITION_REC,
                _EB_FORMAT_ENTRY_REC, "", _EB_ERR);
        _l(158);
        // Format maps the structure record into _R_DX_TRADE through the format definition just
        // read, and the result serves as the template for every leg. The loop then overwrites only
        // the per-leg fields, so the rest of the template is shared by all the trades.
        getEB_Foundation().Format(_DEFINITION_REC, _R_DX_OPTSTRUCT, _R_DX_TRADE, "");
        _l(160);
        // the counter is advanced at the end of the body
        for (jVar _sVar_U_POS = jVarFactory.get(1); _TestFor_(_sVar_U_POS, _OPT_DCM_CNT, 1L);) {
            set(_U_POS, _sVar_U_POS);
            _isContinue_ = false;
            _l(162);
            set(_R_DX_TRADE, getDX_Trade()._Trade_TraContractCode, 0, 0, get(_R_DX_OPTSTRUCT,
                    getDX_OptStructContract()._OptStruct_OptOptDxContractMaster, _U_POS, 0));
            _l(163);
            set(_R_DX_TRADE, getDX_Trade()._Trade_TraMaturityDate, 0, 0,
                    get(_R_DX_OPTSTRUCT, getDX_OptStructContract()._OptStruct_OptOptMaturityDate, _U_POS, 0));
            _l(164);
            set(_R_DX_TRADE, getDX_Trade()._Trade_TraOptionType, 0, 0,
                    get(_R_DX_OPTSTRUCT, getDX_OptStructContract()._OptStruct_OptOptCallPut, _U_POS, 0));
            _l(165);
            set(_R_DX_TRADE, getDX_Trade()._Trade_TraStrikePrice, 0, 0,
                    get(_R_DX_OPTSTRUCT, getDX_OptStructContract()._OptStruct_OptOptStrikePrice, _U_POS, 0));
            _l(166);
            set(_R_DX_TRADE, getDX_Trade()._Trade_TraPriLots, 0, 0,
                    get(_R_DX_OPTSTRUCT, getDX_OptStructContract()._OptStruct_OptOptLotSize, _U_POS, 0));
            _l(167);
            set(_R_DX_TRADE, getDX_Trade()._Trade_TraSecLots, 0, 0,
                    get(_R_DX_OPTSTRUCT, getDX_OptStructContract()._OptStruct_OptOptLotSize, _U_POS, 0));
            _l(169);
            // BUY gives primary BUY with secondary SELL, and SELL gives the reverse. Any other
            // value leaves both sides as they were, from the template or from the previous leg,
            // because _R_DX_TRADE is reused across passes.
            if (boolVal(op_equal(get(_R_DX_OPTSTRUCT, getDX_OptStructContract()._OptStruct_OptOptBuySell, _U_POS,
                    0), "BUY"))) // if6
            {
                _l(170);
                _l(171);
                set(_R_DX_TRADE, getDX_Trade()._Trade_TraPriBuySell, 0, 0, "BUY");
                _l(172);
                set(_R_DX_TRADE, getDX_Trade()._Trade_TraSecBuySell, 0, 0, "SELL");
            } else if (boolVal(op_equal(
                    get(_R_DX_OPTSTRUCT, getDX_OptStructContract()._OptStruct_OptOptBuySell, _U_POS, 0),
                    "SELL"))) // else if7
            {
                _l(174);
                _l(175);
                set(_R_DX_TRADE, getDX_Trade()._Trade_TraPriBuySell, 0, 0, "SELL");
                _l(176);
                set(_R_DX_TRADE, getDX_Trade()._Trade_TraSecBuySell, 0, 0, "BUY");
            }
            _l(178);
            _l(180);
            set(_R_DX_TRADE, getDX_Trade()._Trade_TraSyTransId, 0, 0,
                    getSY_Foundation().getSytransactionId());
            _l(181);
            set(_R_DX_TRADE, getDX_Trade()._Trade_TraSyUnitId, 0, 0, getSY_Foundation().getSyunitId());
            _l(182);
            set(_R_DX_TRADE, getDX_Trade()._Trade_TraSyExcludeVal, 0, 0,
                    get(_syParameter_RECORD, getSY_Foundation()._Parameter_PaSyExcludeValuation, 0, 0));
            _l(184);
            // Legs are matched to old trades by position. For example, with old ids "T1]T2" and
            // three legs, legs 1 and 2 reuse T1 and T2, so their input amends those trades. Leg 3
            // has no old id and gets a new one from the DX.TRADE id sequence.
            if (boolVal(NOT(get(_OLD_UNDERLYING_ID, 1, _U_POS, 0)))) // if8
            {
                _l(187);
                set(_NEW_ID, "");
                _l(188);
                getSY_Foundation().Sygetnextid("DX.TRADE", _NEW_ID);
                _l(189);
                set(_TRANSACTION_ID, _NEW_ID);
            } else {
                _l(190);
                _l(191);
                set(_TRANSACTION_ID, get(_OLD_UNDERLYING_ID, 1, _U_POS, 0));
            }
            _l(192);
            _l(194);
            set(_OFSFUNCT, "I");
            _l(195, 180);
            _Sys_PostGlobus = lbl_CREATE_OFS(); // GOSUB
            if (_Sys_PostGlobus == -1) {
            } else {
                return _Sys_PostGlobus;
            }
            _l(196, 180);
            _Sys_PostGlobus = lbl_POST_OFS(); // GOSUB
            if (_Sys_PostGlobus == -1) {
            } else {
                return _Sys_PostGlobus;
            }
            _l(197, 180);
            // The id is added to the new list after posting, so the new lists follow leg order
            // whatever TXN.STATUS reports.
            _Sys_PostGlobus = lbl_UPDATE_TRANS_ID(); // GOSUB
            if (_Sys_PostGlobus == -1) {
            } else {
                return _Sys_PostGlobus;
            }
            _l(199);
            set(_sVar_U_POS, _U_POS);
            set(_sVar_U_POS, _inc2(_U_POS, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(203);
        set(_TOT_ULYING_ID, DCOUNT(get(_OLD_UNDERLYING_ID, 1L, 0, 0), jAtVariable.VM));
        _l(204);
        // Starts one past the leg count. For example, with 2 legs and old ids "T1]T2]T3]T4", T3
        // and T4 get delete messages. If there are no more old ids than legs, this loop does not
        // run.
        for (jVar _sVar_U_POS = jVarFactory.get(op_add(_OPT_DCM_CNT, 1L)); _TestFor_(_sVar_U_POS, _TOT_ULYING_ID,
                1L);) {
            set(_U_POS, _sVar_U_POS);
            _isContinue_ = false;
            _l(205);
            set(_TRANSACTION_ID, get(_OLD_UNDERLYING_ID, 1, _U_POS, 0));
            _l(206);
            set(_R_DX_TRADE, "");
            _l(207);
            set(_OFSFUNCT, "D");
            _l(208, 180);
            _Sys_PostGlobus = lbl_CREATE_OFS(); // GOSUB
            if (_Sys_PostGlobus == -1) {
            } else {
                return _Sys_PostGlobus;
            }
            _l(209, 180);
            _Sys_PostGlobus = lbl_POST_OFS(); // GOSUB
            if (_Sys_PostGlobus == -1) {
            } else {
                return _Sys_PostGlobus;
            }
            _l(211);
            set(_sVar_U_POS, _U_POS);
            set(_sVar_U_POS, _inc2(_U_POS, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(213, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * In MANUAL mode, the structure's own trade ids become the new underlying list. Each is posted
     * as an input when it does not match the old list, and each old id that does not match the new
     * list is deleted.
     */
    protected int lbl_PROCESS_MANUAL() {
        _l(220);
        for (jVar _sVar_U_POS = jVarFactory.get(1); _TestFor_(_sVar_U_POS, _OPT_DCM_CNT, 1L);) {
            set(_U_POS, _sVar_U_POS);
            _isContinue_ = false;
            _l(221);
            set(_TRANSACTION_ID,
                    get(_R_DX_OPTSTRUCT, getDX_OptStructContract()._OptStruct_OptDxTradeId, _U_POS, 0));
            _l(223);
            // MATCH compares the single id with the whole old id list. Only a non-match posts an
            // input, and that input sets just the reference, transaction, unit and
            // exclude-valuation fields on _R_DX_TRADE.
            if (boolVal(NOT(op_match(_TRANSACTION_ID, _OLD_UNDERLYING_ID)))) // if9
            {
                _l(224);
                set(_R_DX_TRADE, getDX_Trade()._Trade_TraSyDxReference, 0, 0, get(_R_DX_OPTSTRUCT,
                        getDX_OptStructContract()._OptStruct_OptSyDxReference, 0, 0));
                _l(225);
                set(_R_DX_TRADE, getDX_Trade()._Trade_TraSyTransId, 0, 0,
                        getSY_Foundation().getSytransactionId());
                _l(226);
                set(_R_DX_TRADE, getDX_Trade()._Trade_TraSyUnitId, 0, 0,
                        getSY_Foundation().getSyunitId());
                _l(227);
                set(_R_DX_TRADE, getDX_Trade()._Trade_TraSyExcludeVal, 0, 0,
                        get(_syParameter_RECORD, getSY_Foundation()._Parameter_PaSyExcludeValuation, 0, 0));
                _l(229);
                set(_OFSFUNCT, "I");
                _l(230, 180);
                _Sys_PostGlobus = lbl_CREATE_OFS(); // GOSUB
                if (_Sys_PostGlobus == -1) {
                } else {
                    return _Sys_PostGlobus;
                }
                _l(231, 180);
                _Sys_PostGlobus = lbl_POST_OFS(); // GOSUB
                if (_Sys_PostGlobus == -1) {
                } else {
                    return _Sys_PostGlobus;
                }
            }
            _l(232);
            _l(233, 180);
            // UPDATE_TRANS_ID runs for every leg, whether or not an input was posted, so the new
            // lists mirror the structure's trade ids in order.
            _Sys_PostGlobus = lbl_UPDATE_TRANS_ID(); // GOSUB
            if (_Sys_PostGlobus == -1) {
            } else {
                return _Sys_PostGlobus;
            }
            _l(234);
            set(_sVar_U_POS, _U_POS);
            set(_sVar_U_POS, _inc2(_U_POS, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(235);
        set(_TOT_ULYING_ID, DCOUNT(get(_OLD_UNDERLYING_ID, 1L, 0, 0), jAtVariable.VM));

        _l(236);
        // The second pass starts at 1, unlike AUTO mode. Every old id is checked against the new
        // list that the first pass has just built.
        for (jVar _sVar_U_POS = jVarFactory.get(1); _TestFor_(_sVar_U_POS, _TOT_ULYING_ID, 1L);) {
            set(_U_POS, _sVar_U_POS);
            _isContinue_ = false;
            _l(237);
            set(_TRANSACTION_ID, get(_OLD_UNDERLYING_ID, 1, _U_POS, 0));
            _l(239);
            if (boolVal(NOT(op_match(_TRANSACTION_ID, _NEW_UNDERLYING_ID)))) // if10
            {
                _l(240);
                set(_R_DX_TRADE, "");
                _l(241);
                set(_OFSFUNCT, "D");
                _l(242, 180);
                _Sys_PostGlobus = lbl_CREATE_OFS(); // GOSUB
                if (_Sys_PostGlobus == -1) {
                } else {
                    return _Sys_PostGlobus;
                }
                _l(243, 180);
                _Sys_PostGlobus = lbl_POST_OFS(); // GOSUB
                if (_Sys_PostGlobus == -1) {
                } else {
                    return _Sys_PostGlobus;
                }
            }
            _l(245);
            _l(246);
            set(_sVar_U_POS, _U_POS);
            set(_sVar_U_POS, _inc2(_U_POS, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(248, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds one DX.TRADE message into _OFS_MESSAGE. It uses the PROCESS option, gts mode 1 and
     * one authoriser, together with the function, version, id and record prepared by the caller.
     */
    protected int lbl_CREATE_OFS() {
        _l(256);
        set(_OFS_APP_NAME, "DX.TRADE");
        _l(257);
        set(_PROCESS, "PROCESS");
        _l(258);
        set(_GTSMODE, 1L);
        _l(259);
        set(_NO_OF_AUTH, 1L);
        // The message is cleared first, so each build starts from an empty string and no part of
        // the previous message is carried over.
        _l(260);
        set(_OFS_MESSAGE, "");
        _l(262);
        getEB_Foundation().OfsBuildRecord(_OFS_APP_NAME, _OFSFUNCT, _PROCESS, _OFS_VERSION, _GTSMODE, _NO_OF_AUTH,
                _TRANSACTION_ID, _R_DX_TRADE, _OFS_MESSAGE);
        _l(264, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sends _OFS_MESSAGE with the details from INITIALISE through the bulk manager. The response
     * and status are written into _OFS_RESPONSE and _TXN_STATUS, and each post overwrites the
     * previous values.
     */
    protected int lbl_POST_OFS() {
        _l(271);
        set(_TXN_STATUS, "");
        _l(272);
        getEB_Interface().OfsCallBulkManager(_OFS_DETAILS, _OFS_MESSAGE, _OFS_RESPONSE, _TXN_STATUS);
        _l(274, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Appends one value to each new list; the -1 value position means append. For example, an id
     * list "T1" and transaction id T2 give "T1]T2". Because DX.TRADE is appended to the app list
     * at the same time, app and id stay aligned by position.
     */
    protected int lbl_UPDATE_TRANS_ID() {
        _l(282);
        set(_NEW_UNDERLYING_APP, 1, - 1, 0, "DX.TRADE");
        _l(283);
        set(_NEW_UNDERLYING_ID, 1, - 1, 0, _TRANSACTION_ID);
        _l(285, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_RAISE_ERROR() {
        _l(292);
        // Raises an error for the event, passing the current OFS response with ERROR as the type.
        getSY_Foundation().SyRaiseOfsError(_OFS_RESPONSE, "ERROR", "", "");
        _l(294, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument is rejected before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DX.OPTSTRUCT.OPTION.EVENT has 0 arguments ");
        } else {
            // After a NeedRestartException, the restart is recorded, the flag is cleared and the
            // variables are allocated again by create. The loop then calls invoke() again, and it
            // exits only on a normal return or a different exception.
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("DX_OPTSTRUCT_OPTION_EVENT_cl", false, new jVar[] {});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _first_ = null;
        _first_ = session.getRuntimeCache("DX_OPTSTRUCT_OPTION_EVENT_cl");
        if (_first_ == null) {
            _first_ = new DX_OPTSTRUCT_OPTION_EVENT_cl();
        }
        _first_.init(session);
        return _first_;
    }

    /**
     * The session cache decides whether to keep the instance. Only when it accepts is
     * _NeedInitialise_ cleared, so that INSTANCE's call to init then resets the cached variables
     * instead of creating new ones.
     */
    public void stack(DX_OPTSTRUCT_OPTION_EVENT_cl _dst_) {
        if (session.setRuntimeCache("DX_OPTSTRUCT_OPTION_EVENT_cl", _dst_)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs main with start and stop hooks. Cleanup always happens before any caught exception is
     * rethrown.
     */
    public jVar invoke() {
        // The session precision is saved here and restored after the run, so a change made while
        // the routine runs does not outlast it.
        int i_r_base_itl = session.getPrecision();
        invokeStart("DX_OPTSTRUCT_OPTION_EVENT_cl", false, new jVar[] {});
        JBCCatchableException _throw_ = null;
        int _sys_PostGlobus_ = 0;
        try {
            _sys_PostGlobus_ = main();
        } catch (JBCCatchableException e1) {
            try {
                // lbl_CATCH__ERROR comes from the superclass. When it returns Integer.MIN_VALUE,
                // the original exception is kept for rethrow. If the handler throws its own
                // catchable exception, that exception is the one rethrown.
                if (lbl_CATCH__ERROR() == -2147483648) {
                    _throw_ = e1;
                }
            } catch (JBCCatchableException e2) {
                _throw_ = e2;
            }
        }
        // A positive result is a label id and is dispatched through CB, with no call-stack check.
        // Zero and negative results go to check instead.
        if (_sys_PostGlobus_ > 0) {
            CB(_sys_PostGlobus_);
        } else {
            check(_sys_PostGlobus_);
        }
        // Release, the stop hook, the precision restore and stack all run before the rethrow, so a
        // failed call still leaves the instance cached and the precision restored.
        release();
        invokeStop("DX_OPTSTRUCT_OPTION_EVENT_cl", false, new jVar[] {});

        session.setPrecision(i_r_base_itl);
        stack(this);
        if (_throw_ != null) {
            throw _throw_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DX.OPTSTRUCT.OPTION.EVENT";
    }

    public static String getBASICNameStatic() {
        return "DX.OPTSTRUCT.OPTION.EVENT";
    }

    public int getNbLines() {
        return 138;
    }

    public static int getNbLinesStatic() {
        return 138;
    }

    /**
     * Built once and then reused. It has one entry per jVar field, each written as the BASIC name
     * with a type suffix in parentheses, in the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[31];
            _varList_[0] = "BUILD.STRUCTURE(jVar)";
            _varList_[1] = "DEFINITION.REC(jVar)";
            _varList_[2] = "DX.OPTSTRUCT.ID(jVar)";
            _varList_[3] = "EB.ERR(jVar)";
            _varList_[4] = "EB.FORMAT.ENTRY.ID(jVar)";
            _varList_[5] = "EB.FORMAT.ENTRY.REC(jVar)";
            _varList_[6] = "GTSMODE(jVar)";
            _varList_[7] = "NEW.ID(jVar)";
            _varList_[8] = "NEW.UNDERLYING.APP(jVar)";
            _varList_[9] = "NEW.UNDERLYING.ID(jVar)";
            _varList_[10] = "NO.OF.AUTH(jVar)";
            _varList_[11] = "OFS.APP.NAME(jVar)";
            _varList_[12] = "OFS.DETAILS(jVar)";
            _varList_[13] = "OFS.MESSAGE(jVar)";
            _varList_[14] = "OFS.RESPONSE(jVar)";
            _varList_[15] = "OFS.VERSION(jVar)";
            _varList_[16] = "OFSFUNCT(jVar)";
            _varList_[17] = "OLD.UNDERLYING.APP(jVar)";
            _varList_[18] = "OLD.UNDERLYING.ID(jVar)";
            _varList_[19] = "OPT.DCM.CNT(jVar)";
            _varList_[20] = "POS(jVar)";
            _varList_[21] = "PROCESS(jVar)";
            _varList_[22] = "R.DX.OPTSTRUCT(jVar)";
            _varList_[23] = "R.DX.TRADE(jVar)";
            _varList_[24] = "R.SY.TRANSACTION(jVar)";
            _varList_[25] = "R.SY.UNIT(jVar)";
            _varList_[26] = "TOT.ULYING.ID(jVar)";
            _varList_[27] = "TRANSACTION.ID(jVar)";
            _varList_[28] = "TXN.STATUS(jVar)";
            _varList_[29] = "U.POS(jVar)";
            _varList_[30] = "syParameter.RECORD(jVar)";

        }
        return _varList_;
    }

    /**
     * For example, "OFS.VERSION(jVar)" is split into the type jVar and the name OFS.VERSION. The
     * name is converted with jSystem.convertNameVar and then looked up as a field on this class or
     * its superclass. Any failure along the way returns "N/A".
     */
    public String getVarValue(String varName) {
        String varType = "jVar";
        int iFirst = varName.lastIndexOf("(");
        if (iFirst > 0) {
            varType = varName.substring(iFirst + 1, varName.length() - 1);
            varName = varName.substring(0, iFirst);
        }
        String varNameII = jSystem.convertNameVar(varName);
        try {
            Field field;
            Class<?> cl = this.getClass();
            String varClass = null;
            try {
                field = cl.getDeclaredField(varNameII);
                varClass = field.getType().getName();
            } catch (NoSuchFieldException nse) {
                cl = this.getClass().getSuperclass();
                field = cl.getDeclaredField(varNameII);
                varClass = field.getType().getName();
            }
            // The branch is chosen by the field's declared Java type, not by the parsed suffix.
            // jVar fields are returned through toExternalString.
            if (varClass.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (varClass.equals("String")) {
                return (String) field.get(this);
            } else if (!varClass.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * The suffix type picks how the value is written: long parses the text, String stores it
     * directly, and anything else sets the existing jVar in place. Any exception, including a
     * parse error or a missing field, returns "! Failure !" instead of the value.
     */
    public String setVarValue(String varName, String varValeur) {
        String varType = "jVar";
        int iFirst = varName.lastIndexOf("(");
        if (iFirst > 0) {
            varType = varName.substring(iFirst + 1, varName.length() - 1);
            varName = varName.substring(0, iFirst);
        }
        String varNameII = jSystem.convertNameVar(varName);
        try {
            Field field;
            Class<?> cl = this.getClass();
            try {
                field = cl.getDeclaredField(varNameII);
            } catch (NoSuchFieldException nse) {
                cl = this.getClass().getSuperclass();
                field = cl.getDeclaredField(varNameII);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(varValeur));
                return varValeur;
            } else if (varType.equals("String")) {
                field.set(this, varValeur);
                return varValeur;
            } else {
                ((jVar) field.get(this)).set(varValeur);
                return varValeur;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession _session_) {
        super.init(_session_);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Component lookup runs in three steps: the instance field, then the session cache under the
     * dotted name, then a new instance placed in the cache. The value kept is the one
     * putComponentInCache returns, and the other getters below work the same way.
     */
    private component_DX_Trade_13_cl getDX_Trade() {
        if (DX_Trade != null) {
            return DX_Trade;
        } else {
            DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
            if (DX_Trade == null) {
                DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",
                        new component_DX_Trade_13_cl(getSession()));
            }
            return DX_Trade;
        }
    }

    /**
     * SY.Foundation supplies and receives the application, transaction and unit records that this
     * routine reads and writes back.
     */
    private component_SY_Foundation_18_cl getSY_Foundation() {
        if (SY_Foundation != null) {
            return SY_Foundation;
        } else {
            SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
            if (SY_Foundation == null) {
                SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation",
                        new component_SY_Foundation_18_cl(getSession()));
            }
            return SY_Foundation;
        }
    }

    private component_DX_Configuration_21_cl getDX_Configuration() {
        if (DX_Configuration != null) {
            return DX_Configuration;
        } else {
            DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
            if (DX_Configuration == null) {
                DX_Configuration = (component_DX_Configuration_21_cl) getSession()
                        .putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
            }
            return DX_Configuration;
        }
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        } else {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess == null) {
                EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                        new component_EB_DataAccess_17_cl(getSession()));
            }
            return EB_DataAccess;
        }
    }

    private component_DX_OptStructUnit_19_cl getDX_OptStructUnit() {
        if (DX_OptStructUnit != null) {
            return DX_OptStructUnit;
        } else {
            DX_OptStructUnit = (component_DX_OptStructUnit_19_cl) getSession().getComponentCache("DX.OptStructUnit");
            if (DX_OptStructUnit == null) {
                DX_OptStructUnit = (component_DX_OptStructUnit_19_cl) getSession()
                        .putComponentInCache("DX.OptStructUnit", new component_DX_OptStructUnit_19_cl(getSession()));
            }
            return DX_OptStructUnit;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                        new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }
    }

    private component_DX_OptStructContract_23_cl getDX_OptStructContract() {
        if (DX_OptStructContract != null) {
            return DX_OptStructContract;
        } else {
            DX_OptStructContract = (component_DX_OptStructContract_23_cl) getSession()
                    .getComponentCache("DX.OptStructContract");
            if (DX_OptStructContract == null) {
                DX_OptStructContract = (component_DX_OptStructContract_23_cl) getSession()
                        .putComponentInCache("DX.OptStructContract", new component_DX_OptStructContract_23_cl(getSession()));
            }
            return DX_OptStructContract;
        }
    }

    private component_SY_Trading_15_cl getSY_Trading() {
        if (SY_Trading != null) {
            return SY_Trading;
        } else {
            SY_Trading = (component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading");
            if (SY_Trading == null) {
                SY_Trading = (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading",
                        new component_SY_Trading_15_cl(getSession()));
            }
            return SY_Trading;
        }
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        } else {
            EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
            if (EB_Interface == null) {
                EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
                        new component_EB_Interface_17_cl(getSession()));
            }
            return EB_Interface;
        }
    }

    private component_SY_Unit_12_cl getSY_Unit() {
        if (SY_Unit != null) {
            return SY_Unit;
        } else {
            SY_Unit = (component_SY_Unit_12_cl) getSession().getComponentCache("SY.Unit");
            if (SY_Unit == null) {
                SY_Unit = (component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit",
                        new component_SY_Unit_12_cl(getSession()));
            }
            return SY_Unit;
        }
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return EB_Foundation;
        } else {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
            if (EB_Foundation == null) {
                EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
                        new component_EB_Foundation_18_cl(getSession()));
            }
            return EB_Foundation;
        }
    }

    private component_SY_Event_13_cl getSY_Event() {
        if (SY_Event != null) {
            return SY_Event;
        } else {
            SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
            if (SY_Event == null) {
                SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event",
                        new component_SY_Event_13_cl(getSession()));
            }
            return SY_Event;
        }
    }

    /**
     * Lists the dotted cache keys the component getters use. It is built once and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[13];
            _componentList_[0] = "DX.Trade";
            _componentList_[1] = "SY.Foundation";
            _componentList_[2] = "DX.Configuration";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "DX.OptStructUnit";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "DX.OptStructContract";
            _componentList_[7] = "SY.Trading";
            _componentList_[8] = "EB.Interface";
            _componentList_[9] = "SY.Unit";
            _componentList_[10] = "EB.Foundation";
            _componentList_[11] = "SY.Event";

        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every field. It runs on first init and after a restart, and must
     * run before any label method, because they all dereference these fields.
     */
    public void create() {

        _R_DX_TRADE = jVarFactory.get();
        _DX_OPTSTRUCT_ID = jVarFactory.get();
        _TRANSACTION_ID = jVarFactory.get();
        _NEW_UNDERLYING_APP = jVarFactory.get();
        _BUILD_STRUCTURE = jVarFactory.get();
        _DEFINITION_REC = jVarFactory.get();
        _R_SY_UNIT = jVarFactory.get();
        _GTSMODE = jVarFactory.get();
        _OFS_RESPONSE = jVarFactory.get();
        _OFS_VERSION = jVarFactory.get();
        _EB_FORMAT_ENTRY_REC = jVarFactory.get();
        _R_DX_OPTSTRUCT = jVarFactory.get();
        _OFS_DETAILS = jVarFactory.get();
        _OPT_DCM_CNT = jVarFactory.get();
        _POS = jVarFactory.get();
        _OLD_UNDERLYING_ID = jVarFactory.get();
        _OLD_UNDERLYING_APP = jVarFactory.get();
        _OFS_MESSAGE = jVarFactory.get();
        _EB_FORMAT_ENTRY_ID = jVarFactory.get();
        _PROCESS = jVarFactory.get();
        _U_POS = jVarFactory.get();
        _NEW_UNDERLYING_ID = jVarFactory.get();
        _TOT_ULYING_ID = jVarFactory.get();
        _EB_ERR = jVarFactory.get();
        _OFS_APP_NAME = jVarFactory.get();
        _NEW_ID = jVarFactory.get();
        _R_SY_TRANSACTION = jVarFactory.get();
        _NO_OF_AUTH = jVarFactory.get();
        _TXN_STATUS = jVarFactory.get();
        _syParameter_RECORD = jVarFactory.get();
        _OFSFUNCT = jVarFactory.get();
    }

    /**
     * Clears the values in place on the existing jVars, so a cached instance starts each run
     * without data from the previous run. It requires that create has already run.
     */
    public void reset() {

        _R_DX_TRADE.reset();
        _DX_OPTSTRUCT_ID.reset();
        _TRANSACTION_ID.reset();
        _NEW_UNDERLYING_APP.reset();
        _BUILD_STRUCTURE.reset();
        _DEFINITION_REC.reset();
        _R_SY_UNIT.reset();
        _GTSMODE.reset();
        _OFS_RESPONSE.reset();
        _OFS_VERSION.reset();
        _EB_FORMAT_ENTRY_REC.reset();
        _R_DX_OPTSTRUCT.reset();
        _OFS_DETAILS.reset();
        _OPT_DCM_CNT.reset();
        _POS.reset();
        _OLD_UNDERLYING_ID.reset();
        _OLD_UNDERLYING_APP.reset();
        _OFS_MESSAGE.reset();
        _EB_FORMAT_ENTRY_ID.reset();
        _PROCESS.reset();
        _U_POS.reset();
        _NEW_UNDERLYING_ID.reset();
        _TOT_ULYING_ID.reset();
        _EB_ERR.reset();
        _OFS_APP_NAME.reset();
        _NEW_ID.reset();
        _R_SY_TRANSACTION.reset();
        _NO_OF_AUTH.reset();
        _TXN_STATUS.reset();
        _syParameter_RECORD.reset();
        _OFSFUNCT.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        _R_DX_TRADE.CLEAR();
        _DX_OPTSTRUCT_ID.CLEAR();
        _TRANSACTION_ID.CLEAR();
        _NEW_UNDERLYING_APP.CLEAR();
        _BUILD_STRUCTURE.CLEAR();
        _DEFINITION_REC.CLEAR();
        _R_SY_UNIT.CLEAR();
        _GTSMODE.CLEAR();
        _OFS_RESPONSE.CLEAR();
        _OFS_VERSION.CLEAR();
        _EB_FORMAT_ENTRY_REC.CLEAR();
        _R_DX_OPTSTRUCT.CLEAR();
        _OFS_DETAILS.CLEAR();
        _OPT_DCM_CNT.CLEAR();
        _POS.CLEAR();
        _OLD_UNDERLYING_ID.CLEAR();
        _OLD_UNDERLYING_APP.CLEAR();
        _OFS_MESSAGE.CLEAR();
        _EB_FORMAT_ENTRY_ID.CLEAR();
        _PROCESS.CLEAR();
        _U_POS.CLEAR();
        _NEW_UNDERLYING_ID.CLEAR();
        _TOT_ULYING_ID.CLEAR();
        _EB_ERR.CLEAR();
        _OFS_APP_NAME.CLEAR();
        _NEW_ID.CLEAR();
        _R_SY_TRANSACTION.CLEAR();
        _NO_OF_AUTH.CLEAR();
        _TXN_STATUS.CLEAR();
        _syParameter_RECORD.CLEAR();
        _OFSFUNCT.CLEAR();
    }

    /**
     * Called by invoke after main finishes, before the instance is put in the session cache.
     */
    public void release() {

        _R_DX_TRADE.release();
        _DX_OPTSTRUCT_ID.release();
        _TRANSACTION_ID.release();
        _NEW_UNDERLYING_APP.release();
        _BUILD_STRUCTURE.release();
        _DEFINITION_REC.release();
        _R_SY_UNIT.release();
        _GTSMODE.release();
        _OFS_RESPONSE.release();
        _OFS_VERSION.release();
        _EB_FORMAT_ENTRY_REC.release();
        _R_DX_OPTSTRUCT.release();
        _OFS_DETAILS.release();
        _OPT_DCM_CNT.release();
        _POS.release();
        _OLD_UNDERLYING_ID.release();
        _OLD_UNDERLYING_APP.release();
        _OFS_MESSAGE.release();
        _EB_FORMAT_ENTRY_ID.release();
        _PROCESS.release();
        _U_POS.release();
        _NEW_UNDERLYING_ID.release();
        _TOT_ULYING_ID.release();
        _EB_ERR.release();
        _OFS_APP_NAME.release();
        _NEW_ID.release();
        _R_SY_TRANSACTION.release();
        _NO_OF_AUTH.release();
        _TXN_STATUS.release();
        _syParameter_RECORD.release();
        _OFSFUNCT.release();
    }

    protected void GOSUB(int l) {
        GOSUB(l, true);
    }

    /**
     * The call-stack check is tagged with the label name. If it throws, the session state and the
     * result are both set to LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
     */
    protected void GOSUB(int l, boolean checkStack) {
        int ret_stack = -1;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(l));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                l = LABEL_EXIT;
                ret_stack = LABEL_EXIT;
            }
        }

        // Only main is dispatched here. Any other label id leaves ret_stack at -1, which is passed
        // to check.
        switch (l) {
            case main: {
                ret_stack = main();
                break;
            }
        }

        check(ret_stack);
    }

    /**
     * Skips the call-stack check. invoke uses it to carry on with a label id returned by main.
     */
    protected void CB(int l) {
        GOSUB(l, false);
    }

    /**
     * Gives the names used in the call-stack tag. main and the negative control codes have no
     * entry and return an empty string.
     */
    private String getLabelName(int labelId) {
        if (labelId == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (labelId == lbl_MAIN_PROCESS) {
            return "MAIN_PROCESS";
        }
        if (labelId == lbl_FETCH_VERSION) {
            return "FETCH_VERSION";
        }
        if (labelId == lbl_UPDATE_TRANS_ID) {
            return "UPDATE_TRANS_ID";
        }
        if (labelId == lbl_PROCESS_AUTO) {
            return "PROCESS_AUTO";
        }
        if (labelId == lbl_PROCESS_MANUAL) {
            return "PROCESS_MANUAL";
        }
        if (labelId == lbl_CREATE_OFS) {
            return "CREATE_OFS";
        }
        if (labelId == lbl_POST_OFS) {
            return "POST_OFS";
        }
        if (labelId == lbl_RAISE_ERROR) {
            return "RAISE_ERROR";
        }

        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Always an empty array, matching the rule in invoke(Object...) that no arguments are allowed.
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
     * Collects the names of public fields that start with the marker prefix. Each name has the
     * prefix removed and its underscores turned into dots, and the names are joined with field
     * marks. With no such fields, the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Class<? extends DX_OPTSTRUCT_OPTION_EVENT_cl> cl = this.getClass();
        for (Field field : cl.getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: dots become underscores and the marker
     * prefix is added. The static String[] found is joined with field marks. A missing field, or
     * one that is not a static String[], ends in the catch and returns empty.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String key = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Class<? extends DX_OPTSTRUCT_OPTION_EVENT_cl> cl = this.getClass();
            Field field = cl.getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));

            if (field != null) {
                String[] listFields = (String[]) field.get(null);

                boolean first = true;

                for (String fieldName : listFields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * Source location, build details, package, import and version are fixed strings. Each instance
     * getter has a static twin that returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_OptStructUnit/./Source/Private/DX.OPTSTRUCT.OPTION.EVENT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_OptStructUnit/./Source/Private/DX.OPTSTRUCT.OPTION.EVENT.b";
    }

    public String getCompileInfo() {
        return "1588019319715\t27 Apr 2020 20:28:39\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019319715\t27 Apr 2020 20:28:39\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "DX.OptStructUnit";
    }

    public static String getPackageBasicStatic() {
        return "DX.OptStructUnit";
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
