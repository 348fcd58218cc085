/*
 * Moves one fiduciary placement or fiduciary order record to history once its maturity cutoff has
 * passed, for the key passed in. invoke(Object) stores the key in _YID and runs main. main calls
 * INITIALISE, then picks the placement path or the order path from the first value of the service
 * control list. Each path reads the record, computes a cutoff date as the final maturity plus a
 * days parameter and, only when today is on or after that cutoff, rereads the record and its
 * balances. It then removes the contract from its customer concat record, writes balances and the
 * record to history and deletes the live copies. The label methods share state through the jVar
 * fields and the lazily fetched components, and each returns LABEL_NULL to go on or another code
 * that every caller passes straight up.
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

public class FD_EOD_LIQ_TO_HIS_cl extends jRunTime {

    /**
     * Each component field stays null until its get accessor first fills it from the session
     * component cache, so label code must go through the accessors rather than read these fields
     * directly.
     */
    public component_FD_Contract_16_cl FD_Contract = null; 
    public component_FD_Pooling_15_cl FD_Pooling = null; 
    public component_FD_Foundation_18_cl FD_Foundation = null; 
    public component_EB_Service_15_cl EB_Service = null; 
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
    public component_EB_DataAccess_17_cl EB_DataAccess = null; 
    public component_FD_Config_14_cl FD_Config = null; 
    public component_EB_SystemTables_19_cl EB_SystemTables = null; 
    public component_FD_Schedules_17_cl FD_Schedules = null; 
    public component_EB_Utility_15_cl EB_Utility = null; 
    public component_EB_API_9_cl EB_API = null; 

    /**
     * Polled by keepMoving(); move() never changes it, so only stopMoving() ends that loop.
     */
    private boolean _inMove_ = false; 

    private boolean _commonWasNull = false; 

    private boolean _isBreak_ = false; 

    private boolean _isContinue_ = false; 

    private boolean _loop_ = true; 

    /**
     * True until stack() succeeds in caching this instance in the session; init() then resets the
     * existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true; 

    /**
     * Built on first call to getVarList() and reused afterwards.
     */
    private String[] _varList_; 
    private String[] _componentList_; 
    /**
     * Static, so every instance shares the one array that getParamList() and getParamListStatic()
     * build.
     */
    private static String[] _paramList_; 

    /**
     * Keeps calling move() until stopMoving() is called.
     */
    public void keepMoving() {
        // The flag is set before the loop starts; an InterruptedException in move() is swallowed,
        // so interrupting the thread does not end the loop.
        _inMove_ = true; 
        while (_inMove_)  move(); 
    }

    /**
     * Sleeps for 200 ms.
     */
    public void move() {
        try {
             
            // Interruption is caught and ignored, and the interrupt status is not restored.
            Thread.sleep(200); 
        } catch(InterruptedException e) {
        }
    }

    /**
     * Ends the loop of keepMoving().
     */
    public void stopMoving() {
        _inMove_ = false; 
    }

    public jVar _BAL_HIST_REC; 

    /**
     * Cutoff date: the final maturity date shifted by _DISP through Cdt in INIT.MAT.DATE; the
     * record is archived only once today reaches it.
     */
    public jVar _UPTO_DATE; 

    /**
     * Day displacement read from the parameter record's days-post-maturity field and handed to
     * Cdt.
     */
    public jVar _DISP; 

    public jVar _ENT_REC; 

    /**
     * File handle of the customer concat file, passed to FReadu and FRelease in UPDATE.CONCAT.
     */
    public jVar _CONCAT_FILE; 

    /**
     * Placement record as a dynamic array, copied into the old-placement store by READ.PLACEMENT.
     */
    public jVar _FD_d_R_PLACEMENT_TMP; 

    public jVar _record; 

    public jVar _CONCAT_FILE_NAME; 

    public jVar _BAL_REC; 

    /**
     * Key shared by READ.BALANCES, both history writers and the LOCATE in UPDATE.CONCAT; set from
     * _PLCMT_ID or _ORDER_ID just before balances are read.
     */
    public jVar _CONTRACT_ID; 

    public jVar _ORDER_REC; 

    /**
     * History key built as contract ID, a semicolon, then the record's current number.
     */
    public jVar _HIST_ID; 

    public jVar _FD_d_R_ORDER_TMP; 

    /**
     * Fiduciary type of the placement or order; "NOTICE" selects the reimbursement date instead of
     * the maturity date.
     */
    public jVar _FID_TYPE; 

    public jVar _ENT_TODAY_REC; 

    /**
     * Position that LOCATE finds for the contract ID inside _CONCAT_REC, used by DEL.
     */
    public jVar _POS; 

    /**
     * Concat record read with a lock; it holds the contract IDs of one customer or bank.
     */
    public jVar _CONCAT_REC; 

    /**
     * "MATURED" for the placement path, or the second "*" part of the control entry for orders;
     * only "MATURED" makes balances get read, archived and deleted.
     */
    public jVar _PROCESS_TYPE; 

    /**
     * Dimensioned array that MATPARSE fills from the order record; this pre-change copy is what
     * goes to AuthAndHistWrite.
     */
    public jVar _R_OLD_ORDER; 

    public jVar _FID_REC; 

    /**
     * Error output of the table reads; any non-empty value makes the caller raise a fatal error.
     */
    public jVar _YERR; 

    public jVar _R_OLD_PLACEMENT_TMP; 

    /**
     * The routine's single argument, the contract key, set on each invoke(Object) call.
     */
    public jVar _YID; 

    /**
     * Key of the concat record: the placement's bank field or the order's customer field.
     */
    public jVar _CONCAT_ID; 

    /**
     * Reimbursement date for NOTICE contracts, otherwise maturity date; if empty, nothing is
     * archived.
     */
    public jVar _FINAL_MAT_DATE; 

    /**
     * Receives the READV result only; its value is never used.
     */
    public jVar _DUM; 

    /**
     * Dimensioned array rebuilt from the old-placement snapshot just before the history write.
     */
    public jVar _TMP_R_OLD_PLACEMENT; 

    public jVar _PLCMT_ID; 

    public jVar _ORDER_ID; 


    /* Label declarations for fictitious line of code */
    protected static final int LABEL_EXIT = -3; 
    /**
     * Return codes of the label methods: LABEL_NULL means the label finished and the caller goes
     * on; any other value is returned straight up to invoke.
     */
    protected static final int LABEL_STOP = -2; 
    protected static final int LABEL_NULL = -1; 
    /* Label declarations for GOTO */
    protected static final int main = 0; 
    /**
     * These numbers match the names getLabelName() returns, so call-stack checks can show a
     * readable label.
     */
    protected static final int lbl_ORDER_PROCESS = 1; 
    protected static final int lbl_INITIALISE = 2; 
    protected static final int lbl_READ_PLACEMENT = 3; 
    protected static final int lbl_PROCESS_LIST = 4; 
    protected static final int lbl_WRITE_BALANCES = 5; 
    protected static final int lbl_WRITE_PLCMT_TO_HIST = 6; 
    protected static final int lbl_READ_ORDER = 7; 
    protected static final int lbl_FATAL_ERROR = 8; 
    protected static final int lbl_UPDATE_CONCAT = 9; 
    protected static final int lbl_PROCESS_ORDER_LIST = 10; 
    protected static final int lbl_PLACEMENT_PROCESS = 11; 
    protected static final int lbl_READ_BALANCES = 12; 
    protected static final int lbl_INIT_MAT_DATE = 13; 
    protected static final int lbl_WRITE_ORDER_TO_HIST = 14; 

    /**
     * Variables are not created here; init(), called through INSTANCE, creates or resets them.
     */
    public FD_EOD_LIQ_TO_HIS_cl() {
    }

    /**
    * Main routine: initialises, then processes the contract as a placement or an order,
    * depending on the first entry of the service control list.
    */
    protected int main() {
        // The loop body always returns on its first pass, so it never repeats.
        while (true) {
            _l(97, 180);
            // INITIALISE must run first so the dimensioned arrays exist before MATPARSE fills
            // them.
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(99);
            // An exact match on the first control-list value selects the placement path; the
            // record key comes from the routine argument.
            if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "FD.FIDUCIARY"))) {
                _l(100);
                // "MATURED" makes READ.BALANCES and WRITE.BALANCES act on the placement's
                // balances.
                _l(101);
                set(_PROCESS_TYPE, "MATURED");
                _l(102);
                set(_PLCMT_ID, _YID);
                _l(103, 180);
                _Sys_PostGlobus = lbl_PLACEMENT_PROCESS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_equal(fGet(get(getEB_Service().getControlList(), 1L, 1, 0), "*", Integer.valueOf(1), Integer.valueOf(1)), "FD.FID.ORDER"))) {
                _l(105);
                _l(106);
                set(_PROCESS_TYPE, fGet(get(getEB_Service().getControlList(), 1L, 1, 0), "*", Integer.valueOf(2), Integer.valueOf(1)));
                _l(107);
                set(_ORDER_ID, _YID);
                _l(108, 180);
                _Sys_PostGlobus = lbl_ORDER_PROCESS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            // A control value matching neither branch reaches here without reading or writing any
            // record.
            _l(110);
            _l(113, 257);
            // Clears any pending return target and reports normal completion.
            _Sys_ReturnTo = LABEL_NULL; 
            return LABEL_NULL;
        }
    }

    /**
    * INITIALISE: dimensions the arrays holding the old order and old placement records.
    */
    protected int lbl_INITIALISE() {
        while (true) {
            _l(118);
            // Sizes the old-order array by the field position constant _FidOrder_OrdAuditDateTime,
            // the range MATPARSE fills in READ.ORDER.
            DIM(_R_OLD_ORDER, new Object[]{getFD_Contract()._FidOrder_OrdAuditDateTime});
            _l(119);
            // Sizes the temporary old-placement array by the _SysDim constant for the MATPARSE in
            // WRITE.PLCMT.TO.HIST.
            DIM(_TMP_R_OLD_PLACEMENT, new Object[]{getEB_SystemTables()._SysDim});
            _l(121, 257);
            _Sys_ReturnTo = LABEL_NULL; 
            return LABEL_NULL;
        }
    }

    /**
    * INIT.MAT.DATE: computes the date up to which matured contracts are kept,
    * the final maturity date plus the days-post-maturity parameter.
    */
    protected int lbl_INIT_MAT_DATE() {
        while (true) {
            // _DISP is emptied first so that a missing parameter value leaves no displacement from
            // a previous call.
            _l(126);
            set(_DISP, "");
            // Days-post-maturity field of the parameter record, read through FD.Foundation.
            _l(127);
            set(_DISP, getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParDaysPostMat)));
            _l(128);
            // The schedule's up-to date is seeded with the final maturity date and then read back,
            // so _UPTO_DATE starts from that date.
            getFD_Schedules().setUptoDate(_FINAL_MAT_DATE);
            _l(130);
            set(_UPTO_DATE, getFD_Schedules().getUptoDate());
            _l(131);
            // Cdt shifts _UPTO_DATE in place by the displacement in _DISP; the shifted date is
            // then stored back as the schedule's up-to date that the callers compare with today.
            getEB_API().Cdt("", _UPTO_DATE, _DISP);
            _l(132);
            getFD_Schedules().setUptoDate(_UPTO_DATE);
            _l(133);
            // A non-empty Etext after Cdt means the date could not be computed; it is copied to
            // Text so that the fatal error carries that message.
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(134);
                getEB_SystemTables().setText(getEB_SystemTables().getEtext());
                _l(135, 180);
                _Sys_PostGlobus = lbl_FATAL_ERROR();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                // If FATAL_ERROR returns normally, this label still returns LABEL_NULL, and the
                // caller goes on to its date comparison.
                _l(136, 257);
                _Sys_ReturnTo = LABEL_NULL; 
                return LABEL_NULL;
            }
            _l(137);
            _l(140, 257);
            _Sys_ReturnTo = LABEL_NULL; 
            return LABEL_NULL;
        }
    }

    /**
    * PLACEMENT.PROCESS: moves a placement to history once its final maturity date
    * (reimbursement date for NOTICE contracts) plus the post-maturity days has been reached.
    */
    protected int lbl_PLACEMENT_PROCESS() {
        while (true) {
            _l(145, 180);
            // The placement is read first only to learn its type and dates; PROCESS.LIST reads it
            // again before writing.
            _Sys_PostGlobus = lbl_READ_PLACEMENT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            // An empty type skips the date selection, leaving _FINAL_MAT_DATE as create() or
            // reset() left it for this call.
            _l(146);
            set(_FID_TYPE, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_FidType)));
            _l(148);
            if (boolVal(_FID_TYPE)) {
                _l(149);
                // NOTICE placements mature on their reimbursement date; all other types use the
                // maturity date.
                if (boolVal(op_equal(_FID_TYPE, "NOTICE"))) {
                    _l(150);
                    set(_FINAL_MAT_DATE, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseDate)));
                } else {
                    _l(151);
                    _l(152);
                    set(_FINAL_MAT_DATE, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_MaturityDate)));
                }
                _l(153);
            }
            _l(154);
            _l(155);
            // Without a final maturity date, no cutoff is computed and the placement stays live.
            if (boolVal(_FINAL_MAT_DATE)) {
                _l(156, 180);
                _Sys_PostGlobus = lbl_INIT_MAT_DATE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(158);
                // Archives when today is on or after the cutoff: with the dates stored as
                // comparable values, a cutoff of 20200415 is archived on 20200415 but not on
                // 20200414.
                if (boolVal(op_ge(getEB_SystemTables().getToday(), getFD_Schedules().getUptoDate()))) {
                    _l(159, 180);
                    // Runs the reread, balance read and history write for the placement.
                    _Sys_PostGlobus = lbl_PROCESS_LIST();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(160);
            }
            _l(161);
            _l(162, 257);
            _Sys_ReturnTo = LABEL_NULL; 
            return LABEL_NULL;
        }
    }

    /**
    * ORDER.PROCESS: moves an order to history once its final maturity date
    * (reimbursement date for NOTICE orders) plus the post-maturity days has been reached.
    */
    protected int lbl_ORDER_PROCESS() {
        while (true) {
            _l(168, 180);
            // Fills ROrder and the old-order array before the type and dates are taken from it.
            _Sys_PostGlobus = lbl_READ_ORDER();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(169);
            set(_FID_TYPE, getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidType)));
            _l(171);
            // Same date choice as the placement path, using the order's own type, reimbursement
            // and maturity fields.
            if (boolVal(_FID_TYPE)) {
                _l(172);
                if (boolVal(op_equal(_FID_TYPE, "NOTICE"))) {
                    _l(173);
                    set(_FINAL_MAT_DATE, getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseDate)));
                } else {
                    _l(174);
                    _l(175);
                    set(_FINAL_MAT_DATE, getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdMaturityDate)));
                }
                _l(176);
            }
            _l(177);
            _l(178);
            if (boolVal(_FINAL_MAT_DATE)) {
                _l(179, 180);
                _Sys_PostGlobus = lbl_INIT_MAT_DATE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(181);
                // op_ge, so the order is archived on the cutoff day itself.
                if (boolVal(op_ge(getEB_SystemTables().getToday(), getFD_Schedules().getUptoDate()))) {
                    _l(182, 180);
                    _Sys_PostGlobus = lbl_PROCESS_ORDER_LIST();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(183);
            }
            _l(184);
            _l(185, 257);
            _Sys_ReturnTo = LABEL_NULL; 
            return LABEL_NULL;
        }
    }

    /**
    * PROCESS.LIST: rereads the placement and its balances and writes them to history.
    */
    protected int lbl_PROCESS_LIST() {
        while (true) {
            _l(191, 180);
            // Reloads RPlacement and the old-placement snapshot so the write works on the record
            // as stored now.
            _Sys_PostGlobus = lbl_READ_PLACEMENT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(192);
            set(_CONTRACT_ID, _PLCMT_ID);
            _l(193, 180);
            _Sys_PostGlobus = lbl_READ_BALANCES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(194, 180);
            _Sys_PostGlobus = lbl_WRITE_PLCMT_TO_HIST();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(196, 257);
            _Sys_ReturnTo = LABEL_NULL; 
            return LABEL_NULL;
        }
    }

    /**
    * PROCESS.ORDER.LIST: rereads the order and its balances and writes them to history.
    */
    protected int lbl_PROCESS_ORDER_LIST() {
        while (true) {
            _l(202, 180);
            // Reloads ROrder and refills _R_OLD_ORDER before the history write.
            _Sys_PostGlobus = lbl_READ_ORDER();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(203);
            set(_CONTRACT_ID, _ORDER_ID);
            _l(204, 180);
            _Sys_PostGlobus = lbl_READ_BALANCES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(205, 180);
            _Sys_PostGlobus = lbl_WRITE_ORDER_TO_HIST();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(207, 257);
            _Sys_ReturnTo = LABEL_NULL; 
            return LABEL_NULL;
        }
    }

    /**
    * READ.PLACEMENT: reads the FD.FIDUCIARY record and keeps a copy as the old placement.
    */
    protected int lbl_READ_PLACEMENT() {
        while (true) {
            _l(214);
            // Clearing first keeps fields of an earlier contract out of RPlacement when this read
            // fails.
            getFD_Foundation().clearRPlacement();
            set(_YERR, "");
            _l(215);
            set(_FID_REC, "");
            // tableFiduciary returns the record and puts any read error into _YERR.
            _l(216);
            set(_FID_REC, getFD_Contract().tableFiduciary(_PLCMT_ID, _YERR));
            _l(217);
            getFD_Foundation().setDynArrayToRPlacement(_FID_REC);
            _l(218);
            // On a missing record the text carries the key after a field mark; if FATAL_ERROR
            // returns, processing goes on with the cleared record.
            if (boolVal(_YERR)) {
                _l(219);
                getEB_SystemTables().setText(op_cat("MISSING FD.FIDUCIARY RECORD &", jAtVariable.FM).concat(_PLCMT_ID));
                _l(220, 180);
                _Sys_PostGlobus = lbl_FATAL_ERROR();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(221);
            _l(222);
            set(_FD_d_R_PLACEMENT_TMP, getFD_Foundation().getDynArrayFromRPlacement());
            _l(223);
            // Snapshot taken before WRITE.PLCMT.TO.HIST changes any status, so the history write
            // receives the pre-change values.
            getFD_Schedules().setDynArrayToROldPlacement(_FD_d_R_PLACEMENT_TMP);
            _l(225, 257);
            _Sys_ReturnTo = LABEL_NULL; 
            return LABEL_NULL;
        }
    }

    /**
    * READ.ORDER: reads the FD.FID.ORDER record and keeps a copy as the old order.
    */
    protected int lbl_READ_ORDER() {
        while (true) {
            _l(231);
            // Cleared so that a failed read leaves no fields of an earlier order in ROrder.
            getFD_Foundation().clearROrder();
            set(_YERR, "");
            _l(232);
            set(_ORDER_REC, "");
            _l(233);
            set(_ORDER_REC, getFD_Contract().tableFidOrder(_ORDER_ID, _YERR));
            _l(234);
            getFD_Foundation().setDynArrayToROrder(_ORDER_REC);
            _l(235);
            // A missing order raises a fatal error with the order key appended after a field mark.
            if (boolVal(_YERR)) {
                _l(236);
                getEB_SystemTables().setText(op_cat("MISSING FD.FID.ORDER RECORD &", jAtVariable.FM).concat(_ORDER_ID));
                _l(237, 180);
                _Sys_PostGlobus = lbl_FATAL_ERROR();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(238);
            _l(239);
            set(_FD_d_R_ORDER_TMP, getFD_Foundation().getDynArrayFromROrder());
            _l(240);
            // Splits the order dynamic array at field marks into the elements of _R_OLD_ORDER,
            // dimensioned by INITIALISE.
            MATPARSE(_R_OLD_ORDER, null, null, _FD_d_R_ORDER_TMP, jAtVariable.FM, null);
            _l(242, 257);
            _Sys_ReturnTo = LABEL_NULL; 
            return LABEL_NULL;
        }
    }

    /**
    * READ.BALANCES: reads the FD.BALANCES record of the contract when processing matured contracts.
    */
    protected int lbl_READ_BALANCES() {
        while (true) {
            _l(248);
            // Any process type other than "MATURED" skips the read, leaving RBalances as it was.
            if (boolVal(op_equal(_PROCESS_TYPE, "MATURED"))) {
                _l(249);
                getFD_Foundation().clearRBalances();
                set(_YERR, "");
                _l(250);
                set(_BAL_REC, "");
                _l(251);
                set(_BAL_REC, getFD_Contract().tableBalances(_CONTRACT_ID, _YERR));
                _l(252);
                // The record is stored before _YERR is tested, so a failed read leaves whatever
                // tableBalances returned.
                getFD_Foundation().setDynArrayToRBalances(_BAL_REC);
                _l(253);
                if (boolVal(_YERR)) {
                    _l(254);
                    getEB_SystemTables().setText(op_cat("MISSING FD.BALANCES RECORD &", jAtVariable.FM).concat(_CONTRACT_ID));
                    _l(255, 180);
                    _Sys_PostGlobus = lbl_FATAL_ERROR();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(256);
            }
            _l(257);
            _l(259, 257);
            _Sys_ReturnTo = LABEL_NULL; 
            return LABEL_NULL;
        }
    }

    /**
    * WRITE.PLCMT.TO.HIST: removes the placement from the customer concat file, writes it
    * with status MAT to history as ID;CURR.NO, deletes the live record and its pool group.
    */
    protected int lbl_WRITE_PLCMT_TO_HIST() {
        while (true) {
            // The placement's bank field keys its concat record in F.FD.PLACEMENT.CUST.
            _l(270);
            set(_CONCAT_ID, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_FidBank)));
            _l(271);
            set(_CONCAT_FILE, getFD_Schedules().getFFdPlacementCust());
            _l(272);
            set(_CONCAT_FILE_NAME, "F.FD.PLACEMENT.CUST");
            // UPDATE.CONCAT uses the ID, handle and name set just above together with
            // _CONTRACT_ID, so all four must be set first.
            _Sys_PostGlobus = lbl_UPDATE_CONCAT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(274, 180);
            // Balances go to history before the placement record itself.
            _Sys_PostGlobus = lbl_WRITE_BALANCES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(275);
            // Emptying the array first keeps fields of an earlier placement from surviving past
            // the end of the snapshot being parsed in.
            MAT(_TMP_R_OLD_PLACEMENT, "");
            _l(276);
            // The status change is made on RPlacement only; the snapshot sent to AuthAndHistWrite
            // was taken before it.
            getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_FidStatus, "MAT");
            _l(277);
            set(_R_OLD_PLACEMENT_TMP, getFD_Schedules().getDynArrayFromROldPlacement());
            _l(278);
            MATPARSE(_TMP_R_OLD_PLACEMENT, null, null, _R_OLD_PLACEMENT_TMP, jAtVariable.FM, null);
            _l(279);
            // Audit and history write of the pre-change snapshot, done under the end-of-day user.
            getFD_Foundation().AuthAndHistWrite("FD.FIDUCIARY", _CONTRACT_ID, _TMP_R_OLD_PLACEMENT, getFD_Schedules().getEodUser());
            // For a placement "P100" whose current number is 3, the history key becomes "P100;3".
            _l(280);
            set(_HIST_ID, op_cat(_CONTRACT_ID, ";").concat(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_CurrNo))));
            _l(281);
            getFD_Foundation().setRPlacement(getFD_Contract()._Fiduciary_RecordStatus, "MAT");
            _l(282);
            set(_FID_REC, getFD_Foundation().getDynArrayFromRPlacement());
            _l(283);
            // The "HIS" argument routes this write of the MAT record to the history file.
            getFD_Contract().FdFiduciaryWrite(_HIST_ID, _FID_REC, "HIS");
            _l(284);
            // The live record is deleted only after its history copy has been written.
            getFD_Contract().FdFiduciaryDelete(_CONTRACT_ID, "");
            _l(288);
            // Only when READV returns 1 is the entries-today record for this contract rewritten
            // with the MAT placement; any other result leaves that file as is.
            switch (READV(_DUM, getFD_Foundation().getFFdEntToday(), _CONTRACT_ID, 0, null, 2)) {
                case 1 : {
                    _l(289);
                    set(_ENT_REC, getFD_Foundation().getDynArrayFromRPlacement());
                    _l(290);
                    getFD_Config().FdEntTodayWrite(_CONTRACT_ID, _ENT_REC, "");
                }
                break;
                default :
                break;
            }
            _l(291);
            _l(295);
            // Deletes the pool group named in the placement's pooled-group field.
            getFD_Pooling().FdPoolGroupDelete(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_PooledGroup), "");
            _l(297, 257);
            _Sys_ReturnTo = LABEL_NULL; 
            return LABEL_NULL;
        }
    }

    /**
    * WRITE.ORDER.TO.HIST: removes the order from the customer concat file, writes it
    * with status MAT to history as ID;CURR.NO and deletes the live record.
    */
    protected int lbl_WRITE_ORDER_TO_HIST() {
        while (true) {
            // The order's customer field keys its concat record in F.FD.ORDER.CUST.
            _l(306);
            set(_CONCAT_ID, getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdCustomer)));
            _l(307);
            set(_CONCAT_FILE, getFD_Schedules().getFFdOrderCust());
            _l(308);
            set(_CONCAT_FILE_NAME, "F.FD.ORDER.CUST");
            _Sys_PostGlobus = lbl_UPDATE_CONCAT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(310, 180);
            // For a "MATURED" order, balances go to history before the order.
            _Sys_PostGlobus = lbl_WRITE_BALANCES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(311);
            // Only an order status of LIQ is changed to MAT; any other status is kept in the
            // history record.
            if (boolVal(op_equal(getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdOrderStatus)), "LIQ"))) {
                getFD_Foundation().setROrder(getFD_Contract()._FidOrder_OrdOrderStatus, "MAT");
            }
            _l(312);
            // _R_OLD_ORDER was parsed in READ.ORDER, before the status changes above, so the audit
            // copy holds the old status.
            getFD_Foundation().AuthAndHistWrite("FD.FID.ORDER", _CONTRACT_ID, _R_OLD_ORDER, getFD_Schedules().getEodUser());
            _l(313);
            getFD_Foundation().setROrder(getFD_Contract()._FidOrder_OrdRecordStatus, "MAT");
            // The history key is the order ID, a semicolon and the current number, for example
            // "O7;2".
            _l(314);
            set(_HIST_ID, op_cat(_CONTRACT_ID, ";").concat(getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdCurrNo))));
            _l(315);
            set(_ORDER_REC, getFD_Foundation().getDynArrayFromROrder());
            _l(316);
            // "HIS" writes the MAT record to the order history file; the live record is deleted
            // next.
            getFD_Contract().FdFidOrderWrite(_HIST_ID, _ORDER_REC, "HIS");
            _l(318);
            getFD_Contract().FdFidOrderDelete(_CONTRACT_ID, "");
            _l(322);
            // Result 1 from READV rewrites the order entries-today record with the archived order;
            // other results skip it.
            switch (READV(_DUM, getFD_Foundation().getFFdOrdEntToday(), _CONTRACT_ID, 0, null, 2)) {
                case 1 : {
                    _l(323);
                    set(_ENT_TODAY_REC, getFD_Foundation().getDynArrayFromROrder());
                    _l(324);
                    getFD_Config().FdOrdEntTodayWrite(_CONTRACT_ID, _ENT_TODAY_REC, "");
                }
                break;
                default :
                break;
            }
            _l(325);
            _l(328, 257);
            _Sys_ReturnTo = LABEL_NULL; 
            return LABEL_NULL;
        }
    }

    /**
    * WRITE.BALANCES: for matured contracts, writes the balances to history and deletes them.
    */
    protected int lbl_WRITE_BALANCES() {
        while (true) {
            _l(334);
            // Balances are archived and removed only for "MATURED" processing, mirroring
            // READ.BALANCES.
            if (boolVal(op_equal(_PROCESS_TYPE, "MATURED"))) {
                _l(335);
                set(_BAL_HIST_REC, getFD_Foundation().getDynArrayFromRBalances());
                _l(336);
                // Copies the balances read by READ.BALANCES into the balances history file under
                // the contract ID.
                getFD_Contract().FdBalancesHistWrite(_CONTRACT_ID, _BAL_HIST_REC, "");
                _l(337);
                getFD_Contract().FdBalancesDelete(_CONTRACT_ID, "");
                _l(338);
                // A second balances delete for the same contract, made through FD.Config.
                getFD_Config().ReFdBalancesDelete(_CONTRACT_ID, "");
            }
            _l(339);
            _l(341, 257);
            _Sys_ReturnTo = LABEL_NULL; 
            return LABEL_NULL;
        }
    }

    /**
    * UPDATE.CONCAT: removes the contract ID from the concat record; the record is
    * rewritten, or deleted when it becomes empty. If the ID is not found the lock is released.
    */
    protected int lbl_UPDATE_CONCAT() {
        while (true) {
            _l(351);
            // Reads the concat record with a lock; every path below either rewrites, deletes or
            // releases it.
            getEB_DataAccess().FReadu(_CONCAT_FILE_NAME, _CONCAT_ID, _CONCAT_REC, _CONCAT_FILE, "", "");
            _l(353);
            // LOCATE returns 0 and sets _POS when the contract ID is found, and 1 when it is not.
            switch (LOCATE(_CONTRACT_ID, _CONCAT_REC, _POS, 3)) {
                case 0 : {
                    _l(354);
                    // Removing the found entry: for a record holding P1, P2 and P3 as separate
                    // fields, removing P2 leaves P1 and P3, which are written back.
                    DEL(_CONCAT_REC, _POS, 0, 0);
                    _l(355);
                    // An empty record, for example when P2 was its only entry, is deleted rather
                    // than written back.
                    if (boolVal(_CONCAT_REC)) {
                        _l(356);
                        // The file name chooses the write routine; only the two names set by the
                        // history writers are handled.
                        if (boolVal(op_equal(_CONCAT_FILE_NAME, "F.FD.PLACEMENT.CUST"))) {
                            _l(357);
                            getFD_Config().FdPlacementCustWrite(_CONCAT_ID, _CONCAT_REC, "");
                        } else {
                            _l(358);
                            _l(359);
                            if (boolVal(op_equal(_CONCAT_FILE_NAME, "F.FD.ORDER.CUST"))) {
                                _l(360);
                                getFD_Config().FdOrderCustWrite(_CONCAT_ID, _CONCAT_REC, "");
                            }
                            _l(361);
                        }
                        _l(362);
                    } else {
                        _l(363);
                        _l(364);
                        getEB_DataAccess().FDelete(_CONCAT_FILE_NAME, _CONCAT_ID);
                    }
                    _l(365);
                }
                break;
                case 1 : {
                    _l(366);
                    _l(367);
                    // The ID is not in the record, so nothing is written and the lock taken by
                    // FReadu is released.
                    getEB_DataAccess().FRelease(_CONCAT_FILE_NAME, _CONCAT_ID, _CONCAT_FILE);
                }
                break;
                default :
                break;
            }
            _l(368);
            _l(370, 257);
            _Sys_ReturnTo = LABEL_NULL; 
            return LABEL_NULL;
        }
    }

    /**
    * FATAL.ERROR: raises a fatal error for this routine.
    */
    protected int lbl_FATAL_ERROR() {
        while (true) {
            _l(377);
            // The routine name identifies this routine in the fatal error.
            getEB_ErrorProcessing().FatalError("FD.EOD.LIQ.TO.HIS");
            _l(378, 257);
            _Sys_ReturnTo = LABEL_NULL; 
            return LABEL_NULL;
        }
    }

    /**
    * Run the routine.
    */
    @Override
    public jVar invoke(final Object...YSVARS) {
        // Exactly one argument, the contract key, is accepted.
        if (YSVARS.length != 1) {
            throw new RuntimeException("Wrong number of arguments : FD.EOD.LIQ.TO.HIS has 1 arguments ");
        }

        while (true) {
            try {
                // On NeedRestartException the restart is logged, the flag cleared and fresh
                // variables created, then the same argument is run again.
                return invoke(YSVARS[0]);
            } catch(NeedRestartException e) {
                invokeRestart("FD_EOD_LIQ_TO_HIS_cl", false, _YID);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
    * Get a reference on the routine.
    */
    public static jRunTime INSTANCE(jSession session1) {
        jRunTime obj = null; 

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        obj = session1.getRuntimeCache("FD_EOD_LIQ_TO_HIS_cl");
        if (obj == null) {
            obj = new FD_EOD_LIQ_TO_HIS_cl(); 
        }
        obj.init(session1);
        return obj;
    }

    /**
    * Stack the routine.
    */
    public void stack(FD_EOD_LIQ_TO_HIS_cl ref) {
        // Caching succeeds only when the session accepts this instance; the next init() then
        // resets variables instead of creating them.
        if (session.setRuntimeCache("FD_EOD_LIQ_TO_HIS_cl", ref)) {
            _NeedInitialise_ = false; 
        }
    }

    /**
    * Run the routine.
    */
    public jVar invoke(final Object YSVARS0) {
        int _SuoB = 0; 
        JBCCatchableException _ex = null; 

        // The argument becomes the contract key that main and the placement and order paths read.
        _YID = toVarNoCache(YSVARS0); 
        // The session precision is saved so it can be restored after the run, whatever main
        // changed.
        int _precision = session.getPrecision(); 

        invokeStart("FD_EOD_LIQ_TO_HIS_cl", false, _YID);

        try { 
            // main returns LABEL_NULL on normal completion or a code passed up from a label.
            _SuoB = main();
        } catch (JBCCatchableException e) { 
            try {
                // Integer.MIN_VALUE means the error was not handled: rethrow it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _ex = e; 
                }
            } catch(JBCCatchableException _fwd__ex) { 
                // An exception thrown by the catch handler replaces the original one and is
                // rethrown after cleanup.
                _ex = _fwd__ex; 
            } 
        } 

        // A positive code is dispatched through CB; zero or a negative code goes to check().
        if (_SuoB > 0) {
            CB(_SuoB);
        } else { 
            check(_SuoB);
        } 

        // Variables are released, precision restored and the instance cached before any pending
        // exception is rethrown, so these steps also run on error.
        release();
        invokeStop("FD_EOD_LIQ_TO_HIS_cl", false, _YID);
        session.setPrecision(_precision);
        stack(this);
        if (_ex != null) {
            throw _ex;
        }
        return _Sys_RetRoutine;
    }

    /**
    * Get the name of the BASIC Routine corresponding to this routine.
    */
    public String getBASICName() {
        return("FD.EOD.LIQ.TO.HIS"); 
    }

    /**
    * Get the name of the BASIC Routine corresponding to this routine.
    */
    public static String getBASICNameStatic() {
        return("FD.EOD.LIQ.TO.HIS"); 
    }

    /**
    * Get the number of lines of the BASIC routine corresponding to the routine.
    */
    public int getNbLines() {
        // Fixed count of lines of the routine this class runs.
        return(165); 
    }

    /**
    * Get the number of lines of the BASIC routine corresponding to the routine.
    */
    public static int getNbLinesStatic() {
        return(165); 
    }

    /**
    * Get the name of the variables of the class.
    */
    public String[] getVarList() {
        // Built once and cached; each entry is the variable name in dotted form with its type in
        // brackets, matching the jVar fields, so FD$R.ORDER.TMP corresponds to _FD_d_R_ORDER_TMP.
        if (_varList_ == null) { 
            _varList_ = new String[29]; 
            _varList_[0] = "BAL.HIST.REC(jVar)"; 
            _varList_[1] = "BAL.REC(jVar)"; 
            _varList_[2] = "CONCAT.FILE(jVar)"; 
            _varList_[3] = "CONCAT.FILE.NAME(jVar)"; 
            _varList_[4] = "CONCAT.ID(jVar)"; 
            _varList_[5] = "CONCAT.REC(jVar)"; 
            _varList_[6] = "CONTRACT.ID(jVar)"; 
            _varList_[7] = "DISP(jVar)"; 
            _varList_[8] = "DUM(jVar)"; 
            _varList_[9] = "ENT.REC(jVar)"; 
            _varList_[10] = "ENT.TODAY.REC(jVar)"; 
            _varList_[11] = "FD$R.ORDER.TMP(jVar)"; 
            _varList_[12] = "FD$R.PLACEMENT.TMP(jVar)"; 
            _varList_[13] = "FID.REC(jVar)"; 
            _varList_[14] = "FID.TYPE(jVar)"; 
            _varList_[15] = "FINAL.MAT.DATE(jVar)"; 
            _varList_[16] = "HIST.ID(jVar)"; 
            _varList_[17] = "ORDER.ID(jVar)"; 
            _varList_[18] = "ORDER.REC(jVar)"; 
            _varList_[19] = "PLCMT.ID(jVar)"; 
            _varList_[20] = "POS(jVar)"; 
            _varList_[21] = "PROCESS.TYPE(jVar)"; 
            _varList_[22] = "R.OLD.ORDER(jVar)"; 
            _varList_[23] = "R.OLD.PLACEMENT.TMP(jVar)"; 
            _varList_[24] = "TMP.R.OLD.PLACEMENT(jVar)"; 
            _varList_[25] = "UPTO.DATE(jVar)"; 
            _varList_[26] = "YERR(jVar)"; 
            _varList_[27] = "YID(jVar)"; 
            _varList_[28] = "record(jVar)"; 
        } 
        return _varList_;
    }

    /**
    * Get the runtime value of the variables of the class.
    */
    public String getVarValue(String var_name) {
        int pos = 0; 
        String javaName = null; 
        String className = null; 
        Class<? extends FD_EOD_LIQ_TO_HIS_cl> curClass = null; 
        java.lang.reflect.Field field = null; 

        // Drops a bracketed type suffix: "DISP(jVar)" becomes "DISP"; a name starting with "(" is
        // kept whole since pos must be above 0.
        pos = var_name.lastIndexOf("("); 
        if (pos > 0) {
            var_name = var_name.substring(0, pos); 
        } 

        javaName = jSystem.convertNameVar(var_name); 

        try {
            curClass = this.getClass(); 
            try {
                // Looks in this class first, then in its direct superclass only.
                field = curClass.getDeclaredField(javaName); 
                className = field.getType().getName(); 
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(javaName); 
                className = field.getType().getName(); 
            }

            // The value is formatted by the field's type name: long, String, or anything else as a
            // jVar external string.
            if (className.equals("long")) {
                return String.valueOf(field.getLong(this)); 
            } else if (className.equals("String")) {
                return (String)field.get(this); 
            } else if (!className.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString(); 
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString(); 
                } catch(Exception e) {
                }
         
                try {
                    return (String)field.get(this); 
                } catch(Exception e) {
                }
         
                try {
                    return String.valueOf(field.getLong(this)); 
                } catch(Exception e) {
                } 
            }
        } catch(Exception e) {
        } 

        // Returned for an unknown name or any reflection or cast failure.
        return "N/A"; 
    }

    /**
    * Set the runtime value of the variables of the class.
    */
    public String setVarValue(String var_name, String assigned_value) {
        java.lang.reflect.Field field = null; 
        int pos = 0; 
        String javaName = null; 
        String cast_type = "jVar"; 

        pos = var_name.lastIndexOf("("); 
        if (pos > 0) {
            // Takes the type from the suffix: "POS(long)" gives cast type "long" and name "POS";
            // without a suffix jVar is assumed.
            cast_type = var_name.substring(pos + 1, var_name.length() - 1); 
            var_name = var_name.substring(0, pos); 
        } 

        javaName = jSystem.convertNameVar(var_name); 

        try {
            Class<? extends FD_EOD_LIQ_TO_HIS_cl> curClass = this.getClass(); 
            try {
                field = curClass.getDeclaredField(javaName); 
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(javaName); 
            }

            if (cast_type.equals("long")) {
                field.setLong(this, Long.parseLong(assigned_value)); 
                return assigned_value; 
            } else if (cast_type.equals("String")) {
                field.set(this, assigned_value); 
                return assigned_value; 
            }

            ((jVar)field.get(this)).set(assigned_value); 

            return assigned_value; 
        } catch(Exception e) {
        } 

        // Returned when the field is not found or the value cannot be set, for example a
        // non-numeric value for long.
        return "! Failure !"; 
    }

    /**
    * Initialise the runtime cache variables of the class.
    */
    @Override
    public void init(jSession session1) {
        // Base initialisation runs first; then new variables are created for a fresh instance or
        // the cached ones reset.
        super.init(session1); 

        if (_NeedInitialise_) {
            create(); 
        } else { 
            reset(); 
        } 
    }

    /**
    * Get the component element of the class.
    */
    private component_FD_Contract_16_cl getFD_Contract() {
        if (FD_Contract != null) {
            return FD_Contract;
        }

        // Looks in the session component cache before building a new component, so every routine
        // in the session shares one instance per component.
        FD_Contract  = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract"); 

        if (FD_Contract == null) {
            // A newly built component is put in the session cache, and the returned value is
            // stored in the field.
            FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession())); 
        }

        return FD_Contract;
    }

    /**
    * Get the component element of the class.
    */
    private component_FD_Pooling_15_cl getFD_Pooling() {
        if (FD_Pooling != null) {
            return FD_Pooling;
        }

        FD_Pooling  = (component_FD_Pooling_15_cl)getSession().getComponentCache("FD.Pooling"); 

        if (FD_Pooling == null) {
            FD_Pooling = (component_FD_Pooling_15_cl)getSession().putComponentInCache("FD.Pooling", new component_FD_Pooling_15_cl(getSession())); 
        }

        return FD_Pooling;
    }

    /**
    * Get the component element of the class.
    */
    private component_FD_Foundation_18_cl getFD_Foundation() {
        if (FD_Foundation != null) {
            return FD_Foundation;
        }

        FD_Foundation  = (component_FD_Foundation_18_cl)getSession().getComponentCache("FD.Foundation"); 

        if (FD_Foundation == null) {
            FD_Foundation = (component_FD_Foundation_18_cl)getSession().putComponentInCache("FD.Foundation", new component_FD_Foundation_18_cl(getSession())); 
        }

        return FD_Foundation;
    }

    /**
    * Get the component element of the class.
    */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }

        // Same order as the other accessors: field, then session cache, then a new instance put in
        // the cache.
        EB_Service  = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service"); 

        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())); 
        }

        return EB_Service;
    }

    /**
    * Get the component element of the class.
    */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }

        EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"); 

        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); 
        }

        return EB_ErrorProcessing;
    }

    /**
    * Get the component element of the class.
    */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }

        EB_DataAccess  = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); 

        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 
        }

        return EB_DataAccess;
    }

    /**
    * Get the component element of the class.
    */
    private component_FD_Config_14_cl getFD_Config() {
        if (FD_Config != null) {
            return FD_Config;
        }

        FD_Config  = (component_FD_Config_14_cl)getSession().getComponentCache("FD.Config"); 

        if (FD_Config == null) {
            FD_Config = (component_FD_Config_14_cl)getSession().putComponentInCache("FD.Config", new component_FD_Config_14_cl(getSession())); 
        }

        return FD_Config;
    }

    /**
    * Get the component element of the class.
    */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        // Gives access to today's date and the Etext and Text message values that the labels read
        // and set.
        EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 

        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
        }

        return EB_SystemTables;
    }

    /**
    * Get the component element of the class.
    */
    private component_FD_Schedules_17_cl getFD_Schedules() {
        if (FD_Schedules != null) {
            return FD_Schedules;
        }

        // Holds the up-to date, the old-placement store and the end-of-day user used by the
        // labels.
        FD_Schedules  = (component_FD_Schedules_17_cl)getSession().getComponentCache("FD.Schedules"); 

        if (FD_Schedules == null) {
            FD_Schedules = (component_FD_Schedules_17_cl)getSession().putComponentInCache("FD.Schedules", new component_FD_Schedules_17_cl(getSession())); 
        }

        return FD_Schedules;
    }

    /**
    * Get the component element of the class.
    */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }

        EB_Utility  = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"); 

        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())); 
        }

        return EB_Utility;
    }

    /**
    * Get the component element of the class.
    */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }

        EB_API  = (component_EB_API_9_cl)getSession().getComponentCache("EB.API"); 

        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); 
        }

        return EB_API;
    }

    /** 
    * Declare dependencies.
    */
    public String[] getComponentList() {
        // Built once on first call; the names match the keys the accessors use in the session
        // component cache.
        if (_componentList_ == null) {
            _componentList_ = new String[12]; 
            _componentList_[0] = "FD.Contract"; 
            _componentList_[1] = "FD.Pooling"; 
            _componentList_[2] = "FD.Foundation"; 
            _componentList_[3] = "EB.Service"; 
            _componentList_[4] = "EB.ErrorProcessing"; 
            _componentList_[5] = "EB.DataAccess"; 
            _componentList_[6] = "FD.Config"; 
            _componentList_[7] = "EB.SystemTables"; 
            _componentList_[8] = "FD.Schedules"; 
            _componentList_[9] = "EB.Utility"; 
            _componentList_[10] = "EB.API"; 
        } 
        return _componentList_;
    }

    /**
    * Initialise the local variables
    */
    public void create() {
        // Each variable gets a new jVar; _YID is not created here because invoke(Object) assigns
        // it on each call.
        _BAL_HIST_REC = jVarFactory.get(); 
        _UPTO_DATE = jVarFactory.get(); 
        _DISP = jVarFactory.get(); 
        _ENT_REC = jVarFactory.get(); 
        _CONCAT_FILE = jVarFactory.get(); 
        _FD_d_R_PLACEMENT_TMP = jVarFactory.get(); 
        _record = jVarFactory.get(); 
        _CONCAT_FILE_NAME = jVarFactory.get(); 
        _BAL_REC = jVarFactory.get(); 
        _CONTRACT_ID = jVarFactory.get(); 
        _ORDER_REC = jVarFactory.get(); 
        _HIST_ID = jVarFactory.get(); 
        _FD_d_R_ORDER_TMP = jVarFactory.get(); 
        _FID_TYPE = jVarFactory.get(); 
        _ENT_TODAY_REC = jVarFactory.get(); 
        _POS = jVarFactory.get(); 
        _CONCAT_REC = jVarFactory.get(); 
        _PROCESS_TYPE = jVarFactory.get(); 
        _R_OLD_ORDER = jVarFactory.get(); 
        _FID_REC = jVarFactory.get(); 
        _YERR = jVarFactory.get(); 
        _R_OLD_PLACEMENT_TMP = jVarFactory.get(); 
        _CONCAT_ID = jVarFactory.get(); 
        _FINAL_MAT_DATE = jVarFactory.get(); 
        _DUM = jVarFactory.get(); 
        _TMP_R_OLD_PLACEMENT = jVarFactory.get(); 
        _PLCMT_ID = jVarFactory.get(); 
        _ORDER_ID = jVarFactory.get(); 
    }

    /**
    * Reset the local variables
    */
    public void reset() {
        // Reuses the existing jVar objects of a cached instance, so create() must have run once
        // before.
        _BAL_HIST_REC.reset(); 
        _UPTO_DATE.reset(); 
        _DISP.reset(); 
        _ENT_REC.reset(); 
        _CONCAT_FILE.reset(); 
        _FD_d_R_PLACEMENT_TMP.reset(); 
        _record.reset(); 
        _CONCAT_FILE_NAME.reset(); 
        _BAL_REC.reset(); 
        _CONTRACT_ID.reset(); 
        _ORDER_REC.reset(); 
        _HIST_ID.reset(); 
        _FD_d_R_ORDER_TMP.reset(); 
        _FID_TYPE.reset(); 
        _ENT_TODAY_REC.reset(); 
        _POS.reset(); 
        _CONCAT_REC.reset(); 
        _PROCESS_TYPE.reset(); 
        _R_OLD_ORDER.reset(); 
        _FID_REC.reset(); 
        _YERR.reset(); 
        _R_OLD_PLACEMENT_TMP.reset(); 
        _CONCAT_ID.reset(); 
        _FINAL_MAT_DATE.reset(); 
        _DUM.reset(); 
        _TMP_R_OLD_PLACEMENT.reset(); 
        _PLCMT_ID.reset(); 
        _ORDER_ID.reset(); 
    }

    /**
    * Clear the local variables
    */
    public void CLEAR() {
        _file0001.CLEAR(); 
        _BAL_HIST_REC.CLEAR(); 
        _UPTO_DATE.CLEAR(); 
        _DISP.CLEAR(); 
        _ENT_REC.CLEAR(); 
        _CONCAT_FILE.CLEAR(); 
        _FD_d_R_PLACEMENT_TMP.CLEAR(); 
        _record.CLEAR(); 
        _CONCAT_FILE_NAME.CLEAR(); 
        _BAL_REC.CLEAR(); 
        _CONTRACT_ID.CLEAR(); 
        _ORDER_REC.CLEAR(); 
        _HIST_ID.CLEAR(); 
        _FD_d_R_ORDER_TMP.CLEAR(); 
        _FID_TYPE.CLEAR(); 
        _ENT_TODAY_REC.CLEAR(); 
        _POS.CLEAR(); 
        _CONCAT_REC.CLEAR(); 
        _PROCESS_TYPE.CLEAR(); 
        _R_OLD_ORDER.CLEAR(); 
        _FID_REC.CLEAR(); 
        _YERR.CLEAR(); 
        _R_OLD_PLACEMENT_TMP.CLEAR(); 
        _YID.CLEAR(); 
        _CONCAT_ID.CLEAR(); 
        _FINAL_MAT_DATE.CLEAR(); 
        _DUM.CLEAR(); 
        _TMP_R_OLD_PLACEMENT.CLEAR(); 
        _PLCMT_ID.CLEAR(); 
        _ORDER_ID.CLEAR(); 
    }

    /**
    * Release the local variables
    */
    public void release() {
        // Called at the end of every invoke(Object) run, before the instance is cached again.
        _BAL_HIST_REC.release(); 
        _UPTO_DATE.release(); 
        _DISP.release(); 
        _ENT_REC.release(); 
        _CONCAT_FILE.release(); 
        _FD_d_R_PLACEMENT_TMP.release(); 
        _record.release(); 
        _CONCAT_FILE_NAME.release(); 
        _BAL_REC.release(); 
        _CONTRACT_ID.release(); 
        _ORDER_REC.release(); 
        _HIST_ID.release(); 
        _FD_d_R_ORDER_TMP.release(); 
        _FID_TYPE.release(); 
        _ENT_TODAY_REC.release(); 
        _POS.release(); 
        _CONCAT_REC.release(); 
        _PROCESS_TYPE.release(); 
        _R_OLD_ORDER.release(); 
        _FID_REC.release(); 
        _YERR.release(); 
        _R_OLD_PLACEMENT_TMP.release(); 
        _CONCAT_ID.release(); 
        _FINAL_MAT_DATE.release(); 
        _DUM.release(); 
        _TMP_R_OLD_PLACEMENT.release(); 
        _PLCMT_ID.release(); 
        _ORDER_ID.release(); 
    }

    /**
    * GOSUB a label.
    */
    protected void GOSUB(int cprog) {
        GOSUB(cprog, true); 
    }

    /**
    * GOSUB a label.
    */
    protected void GOSUB(int cprog, boolean saveall) {
        // -1 equals LABEL_NULL, the code check() receives when no label runs.
        int _SuoB = -1; 

        if (saveall) {
            try { 
                // If the call-stack check fails, the session is put into the exit state and -3,
                // LABEL_EXIT, is passed to check().
                checkCallStack("-gs:" + getLabelName(cprog));
            } catch(Exception e) { 
                session.setStateSubroutine(LABEL_EXIT);
                cprog = -3;
                _SuoB = -3; 
            } 
        } 

        // Only label 0 runs main; every other number runs nothing here.
        switch(cprog) { 
        case 0 :
            _SuoB = main(); 
        break;
        default :
        break;
        }
        check(_SuoB); 
    }

    /**
    * GOSUB a label.
    */
    protected void CB(int cprog) {
        // Same dispatch without the call-stack check, used by invoke(Object) for positive codes.
        GOSUB(cprog, false); 
    }

    /**
    * Get name of a label.
    */
    private String getLabelName(int cprog) {
        // Names mirror the lbl_ constants; 0 and any unknown number give an empty string.
        if (cprog == 1) {
            return "ORDER_PROCESS"; 
        } else if (cprog == 2) {
            return "INITIALISE"; 
        } else if (cprog == 3) {
            return "READ_PLACEMENT"; 
        } else if (cprog == 4) {
            return "PROCESS_LIST"; 
        } else if (cprog == 5) {
            return "WRITE_BALANCES"; 
        } else if (cprog == 6) {
            return "WRITE_PLCMT_TO_HIST"; 
        } else if (cprog == 7) {
            return "READ_ORDER"; 
        } else if (cprog == 8) {
            return "FATAL_ERROR"; 
        } else if (cprog == 9) {
            return "UPDATE_CONCAT"; 
        } else if (cprog == 10) {
            return "PROCESS_ORDER_LIST"; 
        } else if (cprog == 11) {
            return "PLACEMENT_PROCESS"; 
        } else if (cprog == 12) {
            return "READ_BALANCES"; 
        } else if (cprog == 13) {
            return "INIT_MAT_DATE"; 
        } else if (cprog == 14) {
            return "WRITE_ORDER_TO_HIST"; 
        } else {
            return ""; 
        } 
    }

    /**
    * Get the name of the parameters of the routine.
    */
    public String[] getParamList() {
        // Built lazily into the static array that getParamListStatic() also fills and returns.
        if (_paramList_ == null) { 
            _paramList_ = new String[1]; 
            _paramList_[0] = "YID"; 
        } 
        return _paramList_;
    }

    /**
    * Get the parameters of the routine.
    */
    public jVar[] getParams() {
        // A new array on each call holding the current contract key.
        jVar[] _params_ = new jVar[1]; 
        _params_[0] = _YID; 
        return _params_;
    }

    /**
    * Get the name of the parameters of the routine.
    */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) { 
            _paramList_ = new String[1]; 
            _paramList_[0] = "YID"; 
        } 
        return _paramList_;
    }

    /**
    * Get the data structures used by the program.
    */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] list = null; 
        StringBuilder sb = new StringBuilder(); 
        boolean isFirst = true; 

        // getFields() lists public fields of this class and its superclasses; those with the
        // prefix name data structures.
        list = this.getClass().getFields(); 

        for (java.lang.reflect.Field f : list) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM); 
                } 
                isFirst = false; 
                // The prefix is dropped and underscores become dots; names are joined with field
                // marks.
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
            } 
        } 

        return jVarFactory.get(sb.toString()); 
    }

    /**
    * Get the fields of a data structure.
    */
    public jVar getDataStructureFields(Object var_name) {
        String internalName = var_name.toString(); 
        StringBuilder sb = new StringBuilder(); 

        try {
            // Looks up the public static String[] field named by the prefix plus the name with
            // dots turned into underscores; its entries are joined with field marks.
            java.lang.reflect.Field curField = this.getClass().getField("_h__i__d__d__e__n__fields_" + internalName.replace('.', '_')); 
            if (curField !=  null) {
                String[] tmp_str = (String[])curField.get(null); 
                boolean isFirst = true; 
                for (String f : tmp_str) {
                    if (!isFirst) {
                        sb.append(sFM); 
                    } 
                    isFirst = false; 
                    sb.append(f); 
                } 
            } 
        } catch(Exception e) {
        } 

        // An empty jVar is returned when the field does not exist or is not a String array.
        return jVarFactory.get(sb.toString()); 
    }

    /**
    * Get the BASIC paragraphs dependencies.
    */
    public static String[] getDependenciesStatic() {
        // No dependencies are declared.
        return(new String[] {
        })  ;
    }

    /**
    * Get the file path of the file corresponding to the BASIC routine represented by this runtime.
    */
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.EOD.LIQ.TO.HIS.b");
    }

    /**
    * Get the file path of the file corresponding to the BASIC routine represented by this runtime.
    */
    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.EOD.LIQ.TO.HIS.b");
    }

    /**
    * Get the compilation timestamp valur of the Basic routine represented by this runtime.
    */
    public String getCompileInfo() {
        return("1588019588156\t27 Apr 2020 20:33:08\tbuildhost.example\t3");
    }

    /**
    * Get the compilation timestamp valur of the Basic routine represented by this runtime.
    */
    public static String getCompileInfoStatic() {
        return("1588019588156\t27 Apr 2020 20:33:08\tbuildhost.example\t3");
    }

    /**
    * Get package in case of incompatible basic instruction change.
    */
    public String getPackageBasic() {
        return("FD.Schedules");
    }

    /**
    * Get package in case of incompatible basic instruction change.
    */
    public static String getPackageBasicStatic() {
        return("FD.Schedules");
    }

    /**
    * Get import in case of incompatible basic instruction change.
    */
    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    /**
    * Get import in case of incompatible basic instruction change.
    */
    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    /**
    * Get the version.
    */
    public String getVersion() {
        return("R20_AMR.0");
    }

    /**
    * Get the version.
    */
    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    /**
    * Get the replacement information. If the RUNTIME is not a replacement then false is returned. Otherwise the name of the JSR and the name of the components are returned.
    */
    public String getReplacementInfo() {
        // The string "false" marks this runtime as not being a replacement.
        return("false");
    }

}
