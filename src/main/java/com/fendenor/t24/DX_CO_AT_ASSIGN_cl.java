/*
 * Selects transaction records that match the criteria in the record returned by getRNew, builds a
 * list of their ids and lots, passes that list to the contract's configured assignment routine,
 * and hands the result to CoAssign. Control enters through invoke, which runs main. Main runs
 * INITIALISE and then PROCESS_AUTO_SELECTION, which chains to GET_RANDOM_ROUTINE and from there to
 * GET_UNASSIGNED_LOTS, PROCESS_RANDOM_ROUTINE and PROCESS_ASSIGNMENT. The steps share the jVar
 * fields and the E and ETEXT values of the system tables component, and the later steps in
 * GET_RANDOM_ROUTINE run only while E is empty. Instances are cached per session and reused, and
 * init resets their variables on each reuse.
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
 * Extends jRunTime, which supplies the session, the set and get helpers, _Sys_PostGlobus,
 * _Sys_ReturnTo and check used throughout.
 */
public class DX_CO_AT_ASSIGN_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by their getters, which share one
     * instance per session through the session's component cache.
     */
    public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null;
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_DX_Closeout_16_cl DX_Closeout = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling until it turns false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false; 
    /**
     * Loop-control flags for the do-while in GET_UNASSIGNED_LOTS; that loop resets all three after
     * it ends, so the next run starts with break and continue off and the loop enabled.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true; // used in do while

    /**
     * True until stack succeeds in caching this instance; init then calls create on a new instance
     * and reset on a cached one, so reset acts on variables that create has already made.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;


    /**
     * Name of the assignment routine read from the object library record; PROCESS_RANDOM_ROUTINE
     * calls it by this name.
     */
    public jVar _ROUTINE_TO_RUN;
    public jVar _E_TEXT;
    public jVar _R_DX_TRANSACTION;
    /**
     * Lot total from the assignment record; in GET_RANDOM_ROUTINE an empty or zero value means no
     * routine is called and the whole unassigned list becomes the assigned list.
     */
    public jVar _TOTAL_ASSIGN_LOTS;
    public jVar _TABLE_SUFFIX;
    public jVar _RET_ERROR;
    public jVar _TABLE_NAME;
    /**
     * Contract code from the assignment record, used as the key for ContractMaster_Read and
     * appended to the missing-routine error key.
     */
    public jVar _CONTRACT_ID;
    public jVar _MDF_TEXT;
    public jVar _REC_LIBRARY;
    public jVar _tmp_ETEXT;
    /**
     * Output of the assignment routine, or a copy of UNASSIGNED.LIST when no lots are given; it is
     * the list passed to CoAssign.
     */
    public jVar _ASSIGNED_LIST;
    /**
     * Goes into Das holding 2 and comes back holding the selected transaction ids separated by
     * field marks; GET_UNASSIGNED_LOTS reads id n from field n.
     */
    public jVar _KEY_LIST;
    /**
     * Position in KEY.LIST, counting from 1.
     */
    public jVar _TXN_COUNT;
    /**
     * Error returned by Transaction_Read; a non-empty value means the read failed and is copied
     * into E.
     */
    public jVar _YERR;
    public jVar _ASSIGN_ERR;
    public jVar _REC_MASTER;
    /**
     * Auto-assignment id from the contract master record, used as the key into the object library.
     */
    public jVar _AUTO_ASSIGN;
    public jVar _DBG_TXT;
    public jVar _UNASSIGNED_LIST;
    /**
     * Same lot total as TOTAL.ASSIGN.LOTS, read again just before the call so the routine receives
     * it as its second argument.
     */
    public jVar _TOT_ASSIGN_LOTS;
    /**
     * Selection criteria for Das by field position: 1 contract code, 2 maturity date, 3 strike, 4
     * call or put, and 6 to 11 the optional currency and strike fields.
     */
    public jVar _THE_ARGS;
    /**
     * Local copy of E, read again before each check so the decision uses the value current at that
     * point.
     */
    public jVar _tmp_E;
    /**
     * Count of ids in KEY.LIST, 0 when the select returned nothing or set E; it bounds the loop in
     * GET_UNASSIGNED_LOTS.
     */
    public jVar _NUM_RECS_SELECTED;
    public jVar _THIS_TRANSID;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
     * flag from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * Sleeps 200 ms; an interrupt just ends the sleep early and is not passed on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // -----------------------------------------------------------------------------------//

    protected final static int  LABEL_EXIT                        = -3;
    /**
     * LABEL_NULL is what a label returns to let its caller go on, LABEL_EXIT is returned when a
     * called routine leaves the session in the exit state, and the positive numbers name the
     * labels for getLabelName.
     */
    protected final static int  LABEL_STOP                        = -2;
    protected final static int  LABEL_NULL                        = -1;
    protected final static int  main                              =  0;
    protected final static int  lbl_INITIALISE                    =  1;
    protected final static int  lbl_CALL_REM                      =  2;
    protected final static int  lbl_PROCESS_ASSIGNMENT            =  3;
    protected final static int  lbl_PROCESS_AUTO_SELECTION        =  4;
    protected final static int  lbl_PROCESS_RANDOM_ROUTINE        =  5;
    protected final static int  lbl_GET_UNASSIGNED_LOTS           =  6;
    protected final static int  lbl_READ_TRANSACTION_FILE         =  7;
    protected final static int  lbl_GET_RANDOM_ROUTINE            =  8;

    /**
     * Runs the two top-level steps in order; a result other than LABEL_NULL from either ends main
     * at once and is passed back to invoke.
     */
    protected int main() {
        _l(51, true);
        INSERT__I__DAS_DX_TRANSACTION();
        _l(63, 180);
        // Each label call stores its result in _Sys_PostGlobus and returns it straight away unless
        // it is LABEL_NULL; every label call in this class repeats this pattern, so an exit from
        // deep inside unwinds through all callers.
        if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) return _Sys_PostGlobus;
        _l(65, 180);
        if ((_Sys_PostGlobus = lbl_PROCESS_AUTO_SELECTION()) != -1) return _Sys_PostGlobus;
        _l(67, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears RET.ERROR and DBG.TXT, runs ChkDiag before the first CALL_REM, then logs that the
     * routine was called.
     */
    protected int lbl_INITIALISE() {
        _l(72);
        set(_RET_ERROR, "");
        _l(73);
        set(_DBG_TXT, "");
        _l(75);
        getDX_Foundation().ChkDiag();
        _l(76);
        set(_DBG_TXT, "DX.CO.AT.ASSIGN CALLED");
        _l(77, 180);
        if ((_Sys_PostGlobus = lbl_CALL_REM()) != -1) return _Sys_PostGlobus;
        _l(79, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Selects the DX.TRANSACTION records matching the auto-assignment criteria;
    // empty optional criteria are passed as "do not use" markers
    protected int lbl_PROCESS_AUTO_SELECTION() {
        // Worked case: if Das returns KEY.LIST as T1, T2 and T3 separated by field marks and E
        // stays empty, DCOUNT gives 3 and GET_RANDOM_ROUTINE runs; an empty KEY.LIST or a set E
        // leaves the count at 0, and E becomes DX.RTN.NO.TRADES.FOUND.ASSIGNMENT.
        _l(84);
        set(_TABLE_NAME , "DX.TRANSACTION");
        _l(85);
        set(_KEY_LIST, 2L);
        _l(86);
        set(_THE_ARGS, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasContractCode));
        _l(87);
        set(_THE_ARGS, 2, 0, 0, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasMaturityDate));
        _l(88);
        set(_THE_ARGS, 3, 0, 0, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasIntStrike));
        _l(89);
        set(_THE_ARGS, 4, 0, 0, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasCallPut));
        _l(93);
        // Field 6 is the contract currency; fields 7 to 11 below repeat the same test for
        // delivery, quote and payout currency, strike operand and strike quote.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasContractCcy), ""))) {
            _l(94);
            set(_THE_ARGS, 6, 0, 0, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasContractCcy));
        } else {
            _l(95);
            _l(96);
            set(_THE_ARGS, 6, 0, 0, getEB_DataAccess()._dasDoNotUseThisOptionalField);
        };
        _l(97);
        _l(99);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasDeliveryCcy), ""))) {
            _l(100);
            set(_THE_ARGS, 7, 0, 0, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasDeliveryCcy));
        } else {
            _l(101);
            _l(102);
            set(_THE_ARGS, 7, 0, 0, getEB_DataAccess()._dasDoNotUseThisOptionalField);
        };
        _l(103);
        _l(105);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasQuoteCcy), ""))) {
            _l(106);
            set(_THE_ARGS, 8, 0, 0, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasQuoteCcy));
        } else {
            _l(107);
            _l(108);
            set(_THE_ARGS, 8, 0, 0, getEB_DataAccess()._dasDoNotUseThisOptionalField);
        };
        _l(109);
        _l(111);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasFxPayoutCcy), ""))) {
            _l(112);
            set(_THE_ARGS, 9, 0, 0, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasFxPayoutCcy));
        } else {
            _l(113);
            _l(114);
            set(_THE_ARGS, 9, 0, 0, getEB_DataAccess()._dasDoNotUseThisOptionalField);
        };
        _l(115);
        _l(117);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasStrikeOperand), ""))) {
            _l(118);
            set(_THE_ARGS, 10, 0, 0, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasStrikeOperand));
        } else {
            _l(119);
            _l(120);
            set(_THE_ARGS, 10, 0, 0, getEB_DataAccess()._dasDoNotUseThisOptionalField);
        }
        _l(121);
        _l(122);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasStrikeQuote), ""))) {
            _l(123);
            set(_THE_ARGS, 11, 0, 0, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasStrikeQuote));
        } else {
            _l(124);
            _l(125);
            set(_THE_ARGS, 11, 0, 0, getEB_DataAccess()._dasDoNotUseThisOptionalField);
        }
        _l(126);
        _l(128);
        set(_TABLE_SUFFIX, "");
        _l(129);
        getEB_DataAccess().Das(_TABLE_NAME, _KEY_LIST, _THE_ARGS, _TABLE_SUFFIX);
        _l(130);
        set(_NUM_RECS_SELECTED, 0L);
        _l(131);
        set(_tmp_E, getEB_SystemTables().getE());
        _l(132);
        // Both conditions are needed: a non-empty KEY.LIST is counted only when Das left E empty.
        if (boolVal(op_and(op_ne(_KEY_LIST, ""), NOT(_tmp_E)))) {
            _l(133);
            set(_NUM_RECS_SELECTED, DCOUNT(_KEY_LIST, Character.valueOf(jAtVariable.FM)));

        };
        _l(134);
        _l(135);
        set(_DBG_TXT, op_cat("NUM RECORDS SELECTED = ", _NUM_RECS_SELECTED));
        // The count is logged before branching, so the dump shows 0 when no trades matched.
        _l(136, 180);
        if ((_Sys_PostGlobus = lbl_CALL_REM()) != -1) return _Sys_PostGlobus;
        _l(137);
        if (boolVal(op_gt(_NUM_RECS_SELECTED, 0L))) {
            _l(138, 180);
            if ((_Sys_PostGlobus = lbl_GET_RANDOM_ROUTINE()) != -1) return _Sys_PostGlobus;
        } else {
            _l(139);
            _l(140);
            // The error key is placed in E and nothing else runs, since main calls nothing after
            // PROCESS_AUTO_SELECTION.
            getEB_SystemTables().setE("DX.RTN.NO.TRADES.FOUND.ASSIGNMENT");
        };
        _l(141);
        _l(144, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Resolves the contract's automatic assignment routine, then collects the
    // unassigned lots, runs the routine and processes the assignment
    protected int lbl_GET_RANDOM_ROUTINE() {
        // Clears the working values first, so the checks below see only values set in this run.
        _l(150);
        set(_ROUTINE_TO_RUN, "");
        _l(151);
        set(_TOTAL_ASSIGN_LOTS, "");
        _l(152);
        // ETEXT is cleared so that a non-empty value after the read below can only come from
        // ContractMaster_Read.
        getEB_SystemTables().setEtext("");
        _l(153);
        set(_AUTO_ASSIGN, "");
        _l(154);
        set(_CONTRACT_ID, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasContractCode));
        _l(156);
        set(_REC_MASTER, "");
        _l(157);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(158);
        set(_REC_MASTER, getDX_Configuration().ContractMaster_Read(_CONTRACT_ID, _tmp_ETEXT));
        _l(159);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(160);
        set(_AUTO_ASSIGN, get(_REC_MASTER, getDX_Configuration()._ContractMaster_CmAutoAssignment, 0, 0));
        _l(161);
        set(_TOTAL_ASSIGN_LOTS, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasTotAssignLots));
        _l(162);
        // A master-read error is raised to E; the lot check just below may then overwrite E with
        // its own key.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(163);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
        }
        ;
        _l(164);
        _l(165);
        // The error branch is taken only when AUTO.ASSIGN is empty and lots are asked for: with no
        // auto-assignment id and TOTAL.ASSIGN.LOTS of 5, E becomes
        // DX.RTN.MISS.AUTOMATIC.ASSIGNMENT.ROUTINE.CONTRACT, a field mark and the contract code.
        // Every other case, including an empty AUTO.ASSIGN with no lots, goes on to read the
        // object library.
        if (boolVal(op_and(NOT(_AUTO_ASSIGN), _TOTAL_ASSIGN_LOTS))) {
            _l(166);
            getEB_SystemTables().setE(op_cat("DX.RTN.MISS.AUTOMATIC.ASSIGNMENT.ROUTINE.CONTRACT" , jAtVariable.FM).concat(_CONTRACT_ID));
        } else {
            _l(167);
            _l(168);
            set(_ROUTINE_TO_RUN, "");
            _l(170);
            // Cleared again so the library read's error is not mixed with one left from the master
            // read.
            getEB_SystemTables().setEtext("");
            _l(171);
            set(_REC_LIBRARY, "");
            _l(172);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(173);
            set(_REC_LIBRARY, getDX_Foundation().ObjectLibrary_Read(_AUTO_ASSIGN, _tmp_ETEXT));
            _l(174);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(175);
            set(_ROUTINE_TO_RUN, get(_REC_LIBRARY, getDX_Foundation()._ObjectLibrary_ObjPgmFileId, 0, 0));
            _l(176);
            // As with the master read, a library error is raised to E, and a missing name below
            // replaces it with the missing-program key plus a field mark and AUTO.ASSIGN.
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(177);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            };
            _l(178);
            _l(179);
            if (boolVal(NOT(_ROUTINE_TO_RUN))) {
                _l(180);
                getEB_SystemTables().setE(op_cat("DX.RTN.MISS.PGM.FILE.DX.OBJECT.LIBRARY" , jAtVariable.FM).concat(_AUTO_ASSIGN));
            };
            _l(181);
        }
        ;
        _l(182);
        _l(183);
        set(_tmp_E, getEB_SystemTables().getE());
        _l(184);
        if (boolVal(NOT(_tmp_E))) {
            _l(185, 180);
            if ((_Sys_PostGlobus = lbl_GET_UNASSIGNED_LOTS()) != -1) return _Sys_PostGlobus;
        }
        _l(186);
        _l(188);
        set(_tmp_E, getEB_SystemTables().getE());
        _l(189);
        // With E clear, a non-zero lot total sends the list through the routine; for example, ids
        // T1 and T2 with 5 and 3 lots and a total of 4 leave the split to the routine, whose
        // output becomes ASSIGNED.LIST.
        if (boolVal(op_and(NOT(_tmp_E), _TOTAL_ASSIGN_LOTS))) {
            _l(190, 180);
            if ((_Sys_PostGlobus = lbl_PROCESS_RANDOM_ROUTINE()) != -1) return _Sys_PostGlobus;
        } else {
            _l(191);
            _l(192);
            // No lots to assign: the whole unassigned list is taken as assigned
            if (boolVal(op_and(NOT(_tmp_E), NOT(_TOTAL_ASSIGN_LOTS)))) {
                _l(193);
                set(_ASSIGNED_LIST, _UNASSIGNED_LIST);
            }
            _l(194);
        }
        _l(195);
        _l(197);
        set(_tmp_E, getEB_SystemTables().getE());
        _l(198);
        // CoAssign runs only when every step before it left E empty.
        if (boolVal(NOT(_tmp_E))) {
            _l(199, 180);
            if ((_Sys_PostGlobus = lbl_PROCESS_ASSIGNMENT()) != -1) return _Sys_PostGlobus;
        }
        _l(200);
        _l(202, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Builds UNASSIGNED.LIST: value 1 holds the transaction ids, value 2 their lots
    protected int lbl_GET_UNASSIGNED_LOTS() {
        // Logs the raw key list before walking it.
        _l(207);
        set(_DBG_TXT, op_cat("KEY LIST = " , _KEY_LIST));
        _l(208, 180);
        if ((_Sys_PostGlobus = lbl_CALL_REM()) != -1) return _Sys_PostGlobus;
        _l(209);
        set(_UNASSIGNED_LIST, "");
        _l(211);
        set(_TXN_COUNT, 1L);
        _l(212);
        do {
            _isContinue_ = false;
            _l(213);
            set(_tmp_E, getEB_SystemTables().getE());
            _l(214);
            // The loop stops after NUM.RECS.SELECTED ids or once E is set; since the read runs
            // before the list is filled, an id whose read fails is still added, with the lots of
            // whatever the read returned, before this check ends the loop.
            if (_isBreak_ || !boolVal(op_and(op_le(_TXN_COUNT, _NUM_RECS_SELECTED), NOT(_tmp_E)))) {
                break;
            }
            _l(216);
            set(_THIS_TRANSID, get(_KEY_LIST, _TXN_COUNT, 0, 0));
            _l(217, 180);
            if ((_Sys_PostGlobus = lbl_READ_TRANSACTION_FILE()) != -1) return _Sys_PostGlobus;
            _l(219);
            set(_UNASSIGNED_LIST, Integer.valueOf(1), _TXN_COUNT, Integer.valueOf(0), _THIS_TRANSID);
            _l(220);
            set(_UNASSIGNED_LIST, Integer.valueOf(2), _TXN_COUNT, Integer.valueOf(0), get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxLots, 0, 0));
            _l(222);
            set(_TXN_COUNT, op_add(_TXN_COUNT, 1L));
            _l(223);
        } while (!_isBreak_ && _loop_);
        _loop_      = true;
        _isBreak_   = false;
        _isContinue_= false;
        _l(226, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Calls the routine named by ROUTINE.TO.RUN with four arguments in a fixed order: the
     * unassigned list and the lot total as inputs, then ASSIGNED.LIST and ASSIGN.ERR, which are
     * cleared first and read back after the call.
     */
    protected int lbl_PROCESS_RANDOM_ROUTINE() {
        _l(231);
        set(_ASSIGNED_LIST, "");
        _l(233);
        set(_TOT_ASSIGN_LOTS, getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasTotAssignLots));
        _l(234);
        set(_ASSIGN_ERR, "");
        _l(236);
        CALL_AT(_ROUTINE_TO_RUN.toString(), new Object[]{_UNASSIGNED_LIST, _TOT_ASSIGN_LOTS, _ASSIGNED_LIST, _ASSIGN_ERR});
        // If the called routine left the session in the exit state, LABEL_EXIT is returned, and
        // each caller passes it up unchanged because it is not LABEL_NULL.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(238);
        // Any non-empty error from the routine becomes E, which stops PROCESS_ASSIGNMENT from
        // running.
        if (boolVal(_ASSIGN_ERR)) {
            _l(239);
            getEB_SystemTables().setE(_ASSIGN_ERR);
        }
        ;
        _l(240);
        _l(241, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Passes the assigned list to CoAssign with mode AUTO; RET.ERROR is cleared first, is given to
     * CoAssign as its third argument and is one of the values CALL_REM reports.
     */
    protected int lbl_PROCESS_ASSIGNMENT() {
        _l(246);
        set(_RET_ERROR, "");
        _l(247);
        getDX_CloseoutAssign().CoAssign(_ASSIGNED_LIST, "AUTO", _RET_ERROR);
        _l(249, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads transaction THIS.TRANSID into R.DX.TRANSACTION; YERR is cleared first so only this
     * read's error can set E.
     */
    protected int lbl_READ_TRANSACTION_FILE() {
        _l(254);
        set(_R_DX_TRANSACTION, "");
        _l(255);
        set(_YERR, "");
        _l(256);
        set(_R_DX_TRANSACTION, getDX_Trade().Transaction_Read(_THIS_TRANSID, _YERR));
        _l(257);
        if (boolVal(op_ne(_YERR, ""))) {
            _l(258);
            getEB_SystemTables().setE(_YERR);
        }
        _l(259);
        _l(261, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Writes the debug text, and any pending errors, to the dump file when diagnostics are on
    protected int lbl_CALL_REM() {
        _l(265);
        // Writes happen only while getCDiagsRunning is true; otherwise the label has no effect.
        if (boolVal(getDX_Foundation().getCDiagsRunning())) {
            _l(266);
            set(_MDF_TEXT, _DBG_TXT);
            _l(267);
            // Each dump in this class uses the fixed tag DX.CO.EXERCISE and three empty arguments.
            getDX_Foundation().MwtDumpFile(_MDF_TEXT, "", "", "", "DX.CO.EXERCISE");
            _l(268);
            // The error line is written when any of E, ETEXT or RET.ERROR is set; with E as X and
            // the other two empty, it reads ERROR=X::.
            if (boolVal(op_or(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), "")), _RET_ERROR))) {
                _l(270);
                set(_E_TEXT, op_cat("ERROR=" , getEB_SystemTables().getE()).concat(":").concat(getEB_SystemTables().getEtext()).concat(":").concat(_RET_ERROR));
                _l(271);
                getDX_Foundation().MwtDumpFile(_E_TEXT, "", "", "", "DX.CO.EXERCISE");
            }
            ;
            _l(273);
        }
        ;
        _l(275);
        _l(276, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry for callers that pass an argument array; the routine takes none, so any argument
     * throws.
     */
    public jVar invoke(Object ... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DX.CO.AT.ASSIGN has 0 arguments ");
        }
        while(true)
        {
          // On NeedRestartException the routine signals the restart, clears the flag, rebuilds its
          // variables with create and runs again, looping until a run ends without that exception.
          try
          {
            return invoke();
          }
          catch(NeedRestartException ex)
          {
            invokeRestart("DX_CO_AT_ASSIGN_cl", false, new jVar[0]);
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
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("DX_CO_AT_ASSIGN_cl");
        if (runtime == null) {
            runtime = new DX_CO_AT_ASSIGN_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * Offers the instance to the session cache; only when the cache accepts it does the next init
     * reset the variables instead of recreating them.
     */
    public void stack(DX_CO_AT_ASSIGN_cl runtime) {
        if (session.setRuntimeCache("DX_CO_AT_ASSIGN_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop. A catchable exception is first offered to
     * lbl_CATCH__ERROR, and it is kept for rethrow only when that returns Integer.MIN_VALUE; an
     * exception thrown by lbl_CATCH__ERROR itself is kept instead.
     */
    public jVar invoke() {
        // The session precision is restored once the routine has run
        int iPrec = session.getPrecision();
        invokeStart("DX_CO_AT_ASSIGN_cl", false, new jVar[0]);
        JBCCatchableException exCatchable = null;
        int goto_next= 0;
        try {
        	goto_next = main();
        } catch (JBCCatchableException e) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exCatchable = e;
                }
            } catch (JBCCatchableException e2) {
                exCatchable = e2;
            }
        }
        // A positive result goes to CB, and any other result goes to check.
        if(goto_next > 0) CB(goto_next);
        else check(goto_next);
        // Cleanup runs before the saved exception is rethrown, so the variables are released,
        // precision is restored and the instance returns to the cache even on failure.
        release();
        invokeStop("DX_CO_AT_ASSIGN_cl", false, new jVar[0]);
        session.setPrecision(iPrec);
        // Caching this instance here lets the next INSTANCE call for the session reuse it.
        stack(this);
        if(exCatchable != null) throw exCatchable;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "DX.CO.AT.ASSIGN"; }

    public static String getBASICNameStatic() { return "DX.CO.AT.ASSIGN"; }

    public int getNbLines() { return 150; }

    public static int getNbLinesStatic() { return 150; }

    /**
     * Built once on first request; each of the 25 entries has the form NAME(type) that getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[25];

            _varList_[0] = "ASSIGN.ERR(jVar)";
            _varList_[1] = "ASSIGNED.LIST(jVar)";
            _varList_[2] = "AUTO.ASSIGN(jVar)";
            _varList_[3] = "CONTRACT.ID(jVar)";
            _varList_[4] = "DBG.TXT(jVar)";
            _varList_[5] = "E.TEXT(jVar)";
            _varList_[6] = "KEY.LIST(jVar)";
            _varList_[7] = "MDF.TEXT(jVar)";
            _varList_[8] = "NUM.RECS.SELECTED(jVar)";
            _varList_[9] = "R.DX.TRANSACTION(jVar)";
            _varList_[10] = "REC.LIBRARY(jVar)";
            _varList_[11] = "REC.MASTER(jVar)";
            _varList_[12] = "RET.ERROR(jVar)";
            _varList_[13] = "ROUTINE.TO.RUN(jVar)";
            _varList_[14] = "TABLE.NAME(jVar)";
            _varList_[15] = "TABLE.SUFFIX(jVar)";
            _varList_[16] = "THE.ARGS(jVar)";
            _varList_[17] = "THIS.TRANSID(jVar)";
            _varList_[18] = "TOT.ASSIGN.LOTS(jVar)";
            _varList_[19] = "TOTAL.ASSIGN.LOTS(jVar)";
            _varList_[20] = "TXN.COUNT(jVar)";
            _varList_[21] = "UNASSIGNED.LIST(jVar)";
            _varList_[22] = "YERR(jVar)";
            _varList_[23] = "tmp.E(jVar)";
            _varList_[24] = "tmp.ETEXT(jVar)";

        }

        return _varList_;
    }

    /**
     * Returns a variable's value by its dotted name for debugging. The name may carry a type
     * suffix: for KEY.LIST(jVar), lastIndexOf finds the parenthesis at 8, and the text between it
     * and the last character gives jVar. The bare name is converted and looked up as a declared
     * field of this class or, failing that, of its superclass, and any reflection failure yields
     * N/A.
     */
    public String getVarValue(String name) {
        String varType = "jVar";
        String nameWithoutArray;
        int pos1 = -1;;
        int pos2 = -1;

        pos1 = name.lastIndexOf("(");
        // The test is pos1 > 0, so a name starting with a parenthesis is taken whole.
        if (pos1>0) {
            pos2 = name.length();
            varType  = name.substring(pos1+1,pos2-1);
            nameWithoutArray = name.substring(0,pos1);
        }
        else {
            nameWithoutArray  = name;
        }

        name = nameWithoutArray;

        name = jSystem.convertNameVar(name);
        try {
            java.lang.Class cl = getClass();
            java.lang.reflect.Field ff = null;
            String type;
            try {
                ff = cl.getDeclaredField(name);
                type = ff.getType().getName();
            }catch (NoSuchFieldException nsfe) {
                ff = getClass().getSuperclass().getDeclaredField(name);
                type = ff.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) ff.get(this)).longValue());
            }
            else if (type.equals("String")) {
                return (String)(ff.get(this));
            }
            else if (type.equals("unknow")) {
                try {
                    return ((jVar)ff.get(this)).toExternalString();
                }
                catch (Exception em) {
                    try {
                        return (String)ff.get(this);
                    }
                    catch (Exception em2) {
                        try {
                            return String.valueOf(((Long) ff.get(this)).longValue());
                        }
                        catch (Exception em3) {
                        }
                    }
                }
                return "N/A";
            }
            else {
                return ((jVar)ff.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets a variable from a string, parsing the name as getVarValue does. Here the suffix picks
     * the conversion: long parses the value, String stores it directly, and anything else,
     * including no suffix, goes through jVar.set. Returns the value on success and ! Failure ! on
     * any exception, such as a bad number or an unknown name.
     */
    public String setVarValue(String name, String value) {
        String varType = "jVar";
        String nameWithoutArray;
        int pos1 = -1;;
        int pos2 = -1;

        pos1 = name.lastIndexOf("(");
        if (pos1>0) {
            pos2 = name.length();
            varType  = name.substring(pos1+1,pos2-1);
            nameWithoutArray = name.substring(0,pos1);
        }
        else {
            nameWithoutArray  = name;
        }

        name = nameWithoutArray;

        name = jSystem.convertNameVar(name);
        try {
            java.lang.Class cl = getClass();
            java.lang.reflect.Field ff = null;
            try {
                ff = cl.getDeclaredField(name);
            }catch (NoSuchFieldException nsfe) {
                ff = getClass().getSuperclass().getDeclaredField(name);
            }
            if (varType.equals("long")) {
                ff.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (varType.equals("String")) {
                ff.set(this, value);
                return value;
            }
            else{
                ((jVar)ff.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    // Entry point of the I_DAS.DX.TRANSACTION insert
    public int INSERT__I__DAS_DX_TRANSACTION() { return 0; }


    /**
     * Must run before the routine is invoked: after the base init it creates the variables on
     * first use and resets them on reuse.
     */
    public void  init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }


    /**
     * Looks for the component in this object, then in the session cache, and builds one only when
     * both miss; the instance that putComponentInCache returns is kept, so code using the same
     * session cache shares it. The other component getters below follow the same steps.
     */
    private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign() {
        if (DX_CloseoutAssign != null) return DX_CloseoutAssign;
        DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl)getSession().getComponentCache("DX.CloseoutAssign");
        if (DX_CloseoutAssign == null) DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl)getSession().putComponentInCache("DX.CloseoutAssign", new component_DX_CloseoutAssign_21_cl(getSession()));
        return DX_CloseoutAssign;
    }


    private component_DX_Trade_13_cl getDX_Trade() {
        if (DX_Trade != null) return DX_Trade;
        DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
        if (DX_Trade == null) DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
        return DX_Trade;
    }


    private component_DX_Configuration_21_cl getDX_Configuration() {
        if (DX_Configuration != null) return DX_Configuration;
        DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
        if (DX_Configuration == null) DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
        return DX_Configuration;
    }


    private component_DX_Closeout_16_cl getDX_Closeout() {
        if (DX_Closeout != null) return DX_Closeout;
        DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
        if (DX_Closeout == null) DX_Closeout = (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
        return DX_Closeout;
    }


    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }


    private component_DX_Foundation_18_cl getDX_Foundation() {
        if (DX_Foundation != null) return DX_Foundation;
        DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
        if (DX_Foundation == null) DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
        return DX_Foundation;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }


    /**
     * Built once on first request; the names are the cache keys the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];

            _componentList_[0] = "DX.CloseoutAssign";
            _componentList_[1] = "DX.Trade";
            _componentList_[2] = "DX.Configuration";
            _componentList_[3] = "DX.Closeout";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "DX.Foundation";
            _componentList_[6] = "EB.SystemTables";
        }
        return _componentList_;
    }


    /**
     * Allocates a fresh jVar for each variable; it runs on a first init and after a restart.
     */
    public void create() {

        _ROUTINE_TO_RUN = jVarFactory.get();

        _E_TEXT = jVarFactory.get();

        _R_DX_TRANSACTION = jVarFactory.get();

        _TOTAL_ASSIGN_LOTS = jVarFactory.get();

        _TABLE_SUFFIX = jVarFactory.get();

        _RET_ERROR = jVarFactory.get();

        _TABLE_NAME = jVarFactory.get();

        _CONTRACT_ID = jVarFactory.get();

        _MDF_TEXT = jVarFactory.get();

        _REC_LIBRARY = jVarFactory.get();

        _tmp_ETEXT = jVarFactory.get();

        _ASSIGNED_LIST = jVarFactory.get();

        _KEY_LIST = jVarFactory.get();

        _TXN_COUNT = jVarFactory.get();

        _YERR = jVarFactory.get();

        _ASSIGN_ERR = jVarFactory.get();

        _REC_MASTER = jVarFactory.get();

        _AUTO_ASSIGN = jVarFactory.get();

        _DBG_TXT = jVarFactory.get();

        _UNASSIGNED_LIST = jVarFactory.get();

        _TOT_ASSIGN_LOTS = jVarFactory.get();

        _THE_ARGS = jVarFactory.get();

        _tmp_E = jVarFactory.get();

        _NUM_RECS_SELECTED = jVarFactory.get();

        _THIS_TRANSID = jVarFactory.get();

    }

    /**
     * Resets the existing variables in place for a cached instance and relies on create having run
     * before.
     */
    public void reset() {
        _ROUTINE_TO_RUN.reset();

        _E_TEXT.reset();

        _R_DX_TRANSACTION.reset();

        _TOTAL_ASSIGN_LOTS.reset();

        _TABLE_SUFFIX.reset();

        _RET_ERROR.reset();

        _TABLE_NAME.reset();

        _CONTRACT_ID.reset();

        _MDF_TEXT.reset();

        _REC_LIBRARY.reset();

        _tmp_ETEXT.reset();

        _ASSIGNED_LIST.reset();

        _KEY_LIST.reset();

        _TXN_COUNT.reset();

        _YERR.reset();

        _ASSIGN_ERR.reset();

        _REC_MASTER.reset();

        _AUTO_ASSIGN.reset();

        _DBG_TXT.reset();

        _UNASSIGNED_LIST.reset();

        _TOT_ASSIGN_LOTS.reset();

        _THE_ARGS.reset();

        _tmp_E.reset();

        _NUM_RECS_SELECTED.reset();

        _THIS_TRANSID.reset();

    }

    /**
     * Clears the routine's variables through their own CLEAR methods, keeping the same objects.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _ROUTINE_TO_RUN.CLEAR();

        _E_TEXT.CLEAR();

        _R_DX_TRANSACTION.CLEAR();

        _TOTAL_ASSIGN_LOTS.CLEAR();

        _TABLE_SUFFIX.CLEAR();

        _RET_ERROR.CLEAR();

        _TABLE_NAME.CLEAR();

        _CONTRACT_ID.CLEAR();

        _MDF_TEXT.CLEAR();

        _REC_LIBRARY.CLEAR();

        _tmp_ETEXT.CLEAR();

        _ASSIGNED_LIST.CLEAR();

        _KEY_LIST.CLEAR();

        _TXN_COUNT.CLEAR();

        _YERR.CLEAR();

        _ASSIGN_ERR.CLEAR();

        _REC_MASTER.CLEAR();

        _AUTO_ASSIGN.CLEAR();

        _DBG_TXT.CLEAR();

        _UNASSIGNED_LIST.CLEAR();

        _TOT_ASSIGN_LOTS.CLEAR();

        _THE_ARGS.CLEAR();

        _tmp_E.CLEAR();

        _NUM_RECS_SELECTED.CLEAR();

        _THIS_TRANSID.CLEAR();

    }

    /**
     * Called at the end of each invoke, before the instance is cached.
     */
    public void release() {
        _ROUTINE_TO_RUN.release();

        _E_TEXT.release();

        _R_DX_TRANSACTION.release();

        _TOTAL_ASSIGN_LOTS.release();

        _TABLE_SUFFIX.release();

        _RET_ERROR.release();

        _TABLE_NAME.release();

        _CONTRACT_ID.release();

        _MDF_TEXT.release();

        _REC_LIBRARY.release();

        _tmp_ETEXT.release();

        _ASSIGNED_LIST.release();

        _KEY_LIST.release();

        _TXN_COUNT.release();

        _YERR.release();

        _ASSIGN_ERR.release();

        _REC_MASTER.release();

        _AUTO_ASSIGN.release();

        _DBG_TXT.release();

        _UNASSIGNED_LIST.release();

        _TOT_ASSIGN_LOTS.release();

        _THE_ARGS.release();

        _tmp_E.release();

        _NUM_RECS_SELECTED.release();

        _THIS_TRANSID.release();

    }

    /**
     * Runs a label with the call-stack check on.
     */
    protected void GOSUB(int no) {
        GOSUB(no,true);
    }

    /**
     * When check is on, checkCallStack receives the label name with a -gs: prefix; if it throws,
     * the session is put in the exit state and LABEL_EXIT is passed to check. Only number 0
     * dispatches, to main; any other number leaves the result at -1 unless the stack check failed.
     */
    protected void GOSUB(int no,boolean check) {
        int resSGosub = -1;

        if( check )
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(no));
            }
            catch( Exception ex )
            {
                session.setStateSubroutine(LABEL_EXIT);
                no = LABEL_EXIT;
                resSGosub = LABEL_EXIT;
            }
        }

        switch(no)
        {
            case 0:
                resSGosub = main(); break;
            default:
               break;
        }
        check(resSGosub);
    }

    /**
     * Runs the label without the call-stack check.
     */
    protected void CB(int no)
    {
        GOSUB(no,false);
    }

    /**
     * Maps a label number to its name for the call-stack entry; main and unknown numbers give an
     * empty string.
     */
    private String getLabelName( int no )
    { 
        if( no == lbl_INITIALISE  ) return "INITIALISE";
        if( no == lbl_CALL_REM  ) return "CALL_REM";
        if( no == lbl_PROCESS_ASSIGNMENT  ) return "PROCESS_ASSIGNMENT";
        if( no == lbl_PROCESS_AUTO_SELECTION  ) return "PROCESS_AUTO_SELECTION";
        if( no == lbl_PROCESS_RANDOM_ROUTINE  ) return "PROCESS_RANDOM_ROUTINE";
        if( no == lbl_GET_UNASSIGNED_LOTS  ) return "GET_UNASSIGNED_LOTS";
        if( no == lbl_READ_TRANSACTION_FILE  ) return "READ_TRANSACTION_FILE";
        if( no == lbl_GET_RANDOM_ROUTINE  ) return "GET_RANDOM_ROUTINE";
     return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the zero parameters.
     */
    public jVar[] getParams(){
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Collects data-structure names from public fields whose names start with the
     * _h__i__d__d__e__n__fields_ prefix: the prefix is removed, underscores become dots, and the
     * names are joined with field marks. A field named with the prefix followed by A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean empty = true;

        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!empty) {
                    sb.append(sFM);
                }
                empty = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }


    /**
     * Does the reverse lookup: A.B maps to the prefixed field ending in A_B, whose static String
     * array is joined with field marks. Any failure, such as a missing field, yields an empty
     * value.
     */
    public jVar getDataStructureFields(Object DS) {
        String nameDS = DS.toString();

        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.', '_'));

            if (field != null) {
                String[] listFields = (String[]) field.get(null);

                boolean empty = true;
                for (String nameField : listFields) {
                    if (!empty)
                        sb.append(sFM);
                    empty = false;

                    sb.append(nameField);

                }
            }
        } catch (Exception ex) {}

        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are listed.
     */
    public static String[] getDependenciesStatic(){
        return new String[] { };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.AT.ASSIGN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.AT.ASSIGN.b";
    }

    public String getCompileInfo() {
        return "1588019310172\t27 Apr 2020 20:28:30\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019310172\t27 Apr 2020 20:28:30\tbuildhost.example\t3";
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

    public String getReplacementInfo() {
        return "false";
    }
}
