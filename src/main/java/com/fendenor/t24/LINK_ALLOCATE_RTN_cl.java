/*
 * Allocates a debit transaction's nominal against earlier credit entries held in a link record,
 * either first-in-first-out from the stored earliest transaction or last-in-first-out backwards
 * from the latest one. invoke wraps the 13 arguments and runs main. main calls INITIALISE to read
 * the transaction from MAPPING_REC, runs ALLOCATION_PROCESS on the working copy R_EU_TAX_LINK, and
 * writes that record unless CHECK_FIELD_FLG is "YES". The allocation steps append to ALLOCATED_ID,
 * ALLOCATED_NOM and ALLOCATED_VAL_DT, and may move the stored earliest or latest pointer and fill
 * ALLOC_REC. A transaction with no earliest or latest pointer yet is flagged for rework instead.
 * All working state lives in instance fields shared by the step methods, each returning LABEL_NULL
 * to continue; INSTANCE caches the instance per session and runs init, which creates or resets
 * those fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 *
 * Routine used in the Fifo/Lifo Allocation
 *
 * Arguments : Y.APPL.RECORD, MAPPING.ID, MAPPING.REC, LINK.ID, LINK.REC,
 * TRANS.IDS, OLD.LINK.REC, ALLOC.REC, CHECK.FIELD.FLG, INS.FLAG,
 * RETAIN.ORIG, RES1, RES2
 *
 */
public class LINK_ALLOCATE_RTN_cl extends jRunTime {

    /**
     * Every step method returns LABEL_NULL to let its caller go on. Any other value is returned
     * straight up through each caller, and invoke sends a positive result to CB and any other to
     * check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * The only label GOSUB can dispatch. The lbl_ numbers below match the literals getLabelName
     * turns into names for call-stack entries.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_FIFO_ALLOCATION = 2;
    protected static final int lbl_ALLOCATION_PROCESS = 3;
    protected static final int lbl_LIFO_ALLOCATION = 4;
    protected static final int lbl_LATEST_TXN_UPD = 5;
    protected static final int lbl_FIND_LATEST_TXN = 6;
    protected static final int lbl_UPDATE_MAP_RECS = 7;
    protected static final int lbl_ACTUAL_FIFO_ALLOCATION = 9;
    protected static final int lbl_FIRST_REWORK_UPDATE = 10;
    protected static final int lbl_ACTUAL_LIFO_ALLOCATION = 11;
    protected static final int lbl_EARLIEST_TXN_UPD = 12;

    /**
     * Kept as a plain long, not a jVar, and compared with 1 before any credit is consumed. A value
     * of 0 means a same-day debit was earlier in time than the stored boundary entry.
     */
    public long _ALLOCATE;
    public jVar _CHECK_FIELD_FLG;
    public jVar _RESET_NOMS;
    public jVar _BASE_ID;
    public jVar _TRA_CODE;
    public jVar _ALLOCATED_NOM;
    public jVar _ACTUAL_LATEST_TXN;
    /**
     * Current value (group) index in the allocation scans. With NOM_CNT it addresses the entry
     * being examined in AvailNom, TraCode and TxnInput.
     */
    public jVar _ALLOCATION_CNT;
    public jVar _TXN_BASIS;
    public jVar _TXN_NOMINAL;
    /**
     * Source of the transaction's time, date, debit/credit code, nominal, tax basis and transfer
     * effective date, all read in INITIALISE.
     */
    public jVar _MAPPING_REC;
    public jVar _VAL_DATE_CNT;
    public jVar _EARLY_AV;
    public jVar _EARLY_AS;
    public jVar _TRADE_ID;
    public jVar _MAPPING_ID;
    public jVar _EARLY_AF;
    public jVar _ALLOCATED_VAL_DT;
    public jVar _EARLY_DATE_CNT;
    public jVar _YTXN_ID;
    public jVar _TXN_CNT;
    public jVar _EARLY_TXN_CNT;
    public jVar _OLD_LINK_REC;
    public jVar _TRADE_DT_LIST;
    public jVar _TXN_TIME;
    public jVar _AS_CNT;
    public jVar _RW_AS;
    public jVar _LATEST_VAL_AF;
    public jVar _LATEST_DATE_CNT;
    public jVar _AV_CNT;
    public jVar _Y_APPL_RECORD;
    public jVar _EARLIEST_TIME;
    public jVar _EARLY_DATE;
    public jVar _LATEST_DATE;
    public jVar _LATEST_VAL_AS;
    public jVar _TXN_INPUT;
    public jVar _TXN_DATE;
    public jVar _FST_RWORK_TXN;
    public jVar _LATEST_TIME;
    public jVar _LATEST_VAL_AV;
    /**
     * The incoming link record. ALLOCATION_PROCESS copies it into R_EU_TAX_LINK, LIFO_ALLOCATION
     * copies it back to undo a partial match, and main overwrites it with the working record at
     * the end.
     */
    public jVar _LINK_REC;
    public jVar _EARLY_VAL_AF;
    public jVar _RETAIN_ORIG;
    public jVar _RW_AV;
    public jVar _CHECK_TRADE_DATE;
    public jVar _LINK_ID;
    public jVar _RW_AF;
    public jVar _AVAIL_NOM_LIST;
    /**
     * With TRADE_MATCH_AF and TRADE_MATCH_AV, this holds the position of this transaction's input
     * in TxnInput, set by FIND in ALLOCATION_PROCESS. The debit's remaining nominal and its rework
     * flag are written at this value and subvalue.
     */
    public jVar _TRADE_MATCH_AS;
    public jVar _LATEST_AF;
    public jVar _INS_FLAG;
    /**
     * Working link record that every step reads and updates: available nominals, rework flags, and
     * the earliest, latest and first rework pointers.
     */
    public jVar _R_EU_TAX_LINK;
    public jVar _ACTUAL_LATEST_AV;
    public jVar _EARLIEST_INS_DT;
    public jVar _DATE_CNT;
    public jVar _RWRK_AF;
    public jVar _EARLY_VAL_AS;
    public jVar _LATEST_INS_DT;
    public jVar _TRADE_NOM_CNT;
    /**
     * Output list of allocated ids, one per field. A non-debit transaction returns before it is
     * assigned, so it keeps what was passed in.
     */
    public jVar _TRANS_IDS;
    /**
     * "YES" when LIFO_ALLOCATION had to search for its starting credit itself rather than use the
     * stored latest transaction.
     */
    public jVar _LOCATE_LATEST;
    public jVar _RES1;
    public jVar _RWRK_AV;
    public jVar _EARLY_TXN;
    public jVar _RES2;
    public jVar _EARLY_VAL_AV;
    public jVar _TRADE_MATCH_AV;
    public jVar _OLD_TXN_VM;
    public jVar _ACTUAL_LATEST_AS;
    public jVar _LAST_VAL_AS;
    public jVar _NOM_CNT;
    public jVar _TM_AV;
    public jVar _TRADE_MATCH_AF;
    public jVar _EARLIEST_TXN;
    public jVar _LATEST_TXN;
    public jVar _TM_AS;
    public jVar _ERR1;
    /**
     * Grows by one field per credit consumed. Each entry is the credit's transaction input, "*",
     * and the LINK_ID text before its first "."; ALLOCATED_NOM and ALLOCATED_VAL_DT grow in step
     * with it, so entry n of each list describes the same credit.
     */
    public jVar _ALLOCATED_ID;
    public jVar _TRADE_ID_LIST;
    public jVar _LAST_VAL_AV;
    /**
     * Allocation details argument, rebuilt by UPDATE_MAP_RECS from the lowered allocation lists
     * after a full match.
     */
    public jVar _ALLOC_REC;
    public jVar _LINK_ERR;
    public jVar _OLD_TXN_TRA_CODE;
    public jVar _OLD_TXN_SM;
    public jVar _OLD_TXN_FM;
    public jVar _LATEST_TXN_CNT;
    public jVar _OLD_TXN_DETAIL;
    public jVar _OLD_TXN_POSITIONS;
    public jVar _LATEST_AV;
    public jVar _RWRK_AS;
    public jVar _AVAIL_NOM_LIST_CNT;
    public jVar _LATEST_AS;

    /**
     * Working variables are not created here. init creates them the first time INSTANCE hands out
     * this instance.
     */
    public LINK_ALLOCATE_RTN_cl(){
    }

    /**
     * Blocks the calling thread, sleeping 200 ms per pass until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    /**
     * Swallows an interrupt, so interrupting the thread does not end keepMoving; only stopMoving
     * clears the flag the loop tests.
     */
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the steps in a fixed order: INITIALISE, the old-record lookup, ALLOCATION_PROCESS, the
     * optional write and the hand-back through LINK_REC. Any step result other than LABEL_NULL
     * ends it early, before the write.
     */
    protected int main() {
        _l(76,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // A step result other than -1 is passed straight up and ends main before the write.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // OLD_LINK_REC is read here as "#"-separated text. A non-empty second part is what enables
        // the old-position lookup; otherwise the old fields stay empty from INITIALISE.
        _l(78);
        set(_OLD_TXN_DETAIL,FIELD(_OLD_LINK_REC,"#",2));
        _l(79);
        if (boolVal(_OLD_TXN_DETAIL)) {
            // The third "#" part holds "*"-separated positions: for "X*3*2" the old value is 3 and
            // the old subvalue is 2.
            _l(80);
            set(_OLD_TXN_POSITIONS,FIELD(_OLD_LINK_REC,"#",3));
            _l(81);
            set(_OLD_TXN_VM,FIELD(_OLD_TXN_POSITIONS,"*",2));
            _l(82);
            set(_OLD_TXN_SM,FIELD(_OLD_TXN_POSITIONS,"*",3));
            // The trade code stored at that old position is later compared with TRA_CODE by
            // FIFO_ALLOCATION to decide where its scan starts.
            _l(83);
            set(_OLD_TXN_TRA_CODE,get(_OLD_LINK_REC,getET_Contract()._EuTaxLink_EuLnkTraCode,_OLD_TXN_VM,_OLD_TXN_SM));
        }
        _l(84);
        // ALLOCATION_PROCESS relies on TXN_INPUT, TXN_DATE, TXN_TIME, TRA_CODE, TXN_NOMINAL and
        // TXN_BASIS, so INITIALISE has to run before it.
        _l(88,180);
        _Sys_PostGlobus = lbl_ALLOCATION_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(91);
        // The record is written only when CHECK_FIELD_FLG is not "YES". LINK_REC gets the working
        // copy in both cases.
        if (boolVal(op_ne(_CHECK_FIELD_FLG,"YES"))) {
            // EuTaxLink_Write receives R_EU_TAX_LINK as it stands, which after a partial LIFO
            // match is the restored incoming LINK_REC.
            _l(92);
            getET_Contract().EuTaxLink_Write(_LINK_ID,_R_EU_TAX_LINK);
        }
        _l(94);
        _l(96);
        set(_LINK_REC,_R_EU_TAX_LINK);
        _l(97,257);
        // Normal completion: main reports LABEL_NULL, which invoke passes to check.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the per-call result lists and old-position fields, then reads the transaction's
     * values from MAPPING_REC and derives TXN_INPUT, the key later searched for in the link
     * record's TxnInput.
     */
    protected int lbl_INITIALISE(){
        _l(103);
        // ALLOCATE is set to 1 on every call, and only the same-date earlier-time checks set it to
        // 0.
        _ALLOCATE = 1;
        _l(104);
        set(_LINK_ERR,"");
        // The three result lists must start empty. The allocation steps append at position -1, so
        // anything left here would be reported again in TRANS_IDS and ALLOC_REC.
        _l(105);
        set(_ALLOCATED_ID,"");
        _l(106);
        set(_ALLOCATED_NOM,"");
        _l(107);
        set(_ALLOCATED_VAL_DT,"");
        // EARLY_TXN is reset again inside EARLIEST_TXN_UPD before its own search.
        _l(108);
        set(_EARLY_TXN,"NO");
        // Cleared so a run whose OLD_LINK_REC has no detail part compares TRA_CODE against an
        // empty OLD_TXN_TRA_CODE in FIFO_ALLOCATION.
        _l(109);
        set(_OLD_TXN_DETAIL,"");
        set(_OLD_TXN_POSITIONS,"");
        _l(110);
        set(_OLD_TXN_FM,"");
        set(_OLD_TXN_VM,"");
        set(_OLD_TXN_SM,"");
        set(_OLD_TXN_TRA_CODE,"");
        _l(111);
        set(_RESET_NOMS,"NO");
        // Time and date are compared against the link record's DateTime and insertion dates to
        // decide whether a same-day debit may allocate.
        _l(113);
        set(_TXN_TIME,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnTime,0,0));
        _l(114);
        set(_TXN_DATE,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnDate,0,0));
        // TXN_INPUT starts as the whole MAPPING_ID so its first six characters can be tested. A
        // "DIARSC" id with at most one "." and at most one "*" keeps the whole id, for example
        // "DIARSC1*CD".
        _l(115);
        set(_TXN_INPUT,_MAPPING_ID);
        _l(116);
        // TXN_INPUT is the first "*" part of MAPPING_ID, for example "AB*CD*EF" gives "AB". The
        // exception is an id beginning with "DIARSC" that has at most one "." and more than one
        // "*": it keeps the first two parts, so "DIARSC1*CD*EF" gives "DIARSC1*CD".
        if (boolVal(op_equal(fGet(_TXN_INPUT,1,6),"DIARSC"))) {
            _l(117);
            // Example: "DIARSC.A.B*X" has two dots and gives "DIARSC.A.B".
            if (boolVal(op_gt(COUNT(_TXN_INPUT,"."),1))) {
                _l(118);
                set(_TXN_INPUT,FIELD(_MAPPING_ID,"*",1));
            } else {
                _l(119);
                _l(120);
                if (boolVal(op_gt(COUNT(_TXN_INPUT,"*"),1))) {
                    _l(121);
                    set(_TXN_INPUT,FIELD(_MAPPING_ID,"*",1,2));
                }
                _l(122);
            }
            _l(123);
        } else {
            _l(124);
            _l(125);
            set(_TXN_INPUT,FIELD(_MAPPING_ID,"*",1));
        }
        _l(126);
        _l(127);
        // A match pattern with a value mark accepts either literal, so both six-character prefixes
        // take this branch.
        if (boolVal(op_match(fGet(_TXN_INPUT,1,6),op_cat("POSTSC",jAtVariable.VM).concat("SECTSC")))) {
            _l(128);
            // The transfer effective date replaces the transaction date only when it tests true.
            // Otherwise the base transaction date stays.
            if (boolVal(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTrfrEffDate,0,0))) {
                _l(129);
                set(_TXN_DATE,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTrfrEffDate,0,0));
            }
            _l(130);
        }
        _l(131);
        // Only the value "DEBIT" allocates in the FIFO and LIFO paths; any other code returns
        // before matching.
        _l(132);
        set(_TRA_CODE,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnDrCr,0,0));
        // TXN_NOMINAL is the amount still to match. Each credit consumed reduces it in place until
        // it reaches 0 or the scan runs out of entries.
        _l(133);
        set(_TXN_NOMINAL,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTrdNominal,0,0));
        // A basis of "FIFO" or "LIFO" picks the direction in ALLOCATION_PROCESS.
        _l(134);
        set(_TXN_BASIS,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseEuTaxBasis,0,0));
        // INITIALISE has no other return, so main always goes on to the old-record lookup.
        _l(136,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works on a copy of LINK_REC: locates this transaction in TxnInput, reads the stored earliest
     * and latest pointers and their insertion dates, then chooses FIFO, LIFO or the first rework
     * update.
     */
    protected int lbl_ALLOCATION_PROCESS(){
        _l(143);
        set(_R_EU_TAX_LINK,_LINK_REC);
        _l(144);
        set(_VAL_DATE_CNT,DCOUNT(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnDate,0,0),jAtVariable.VM));
        _l(145);
        // A transaction input missing from TxnInput skips all processing, and the record is
        // written back unchanged.
        switch (FIND(_TXN_INPUT,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,0,0),null,_TRADE_MATCH_AF,_TRADE_MATCH_AV,_TRADE_MATCH_AS,1)) {
            case 0:
                // FIND has placed this transaction's position in TRADE_MATCH_AF, AV and AS. The
                // four pointer fields read next are read as whole fields.
                _l(146);
                set(_EARLIEST_TXN,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkEarliestTxn,0,0));
                _l(147);
                set(_EARLIEST_INS_DT,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkEarliestInsDt,0,0));
                _l(148);
                set(_LATEST_TXN,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkLatestTxn,0,0));
                _l(149);
                set(_LATEST_INS_DT,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkLatestInsDt,0,0));
                _l(151);
                // With an earliest or latest transaction present, the basis decides the direction.
                // A basis other than FIFO or LIFO leaves the record as read.
                if (boolVal(op_or(_EARLIEST_TXN,_LATEST_TXN))) {
                    _l(152);
                    if (boolVal(op_equal(_TXN_BASIS,"FIFO"))) {
                        _l(153,180);
                        _Sys_PostGlobus = lbl_FIFO_ALLOCATION();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    } else {
                        _l(154);
                        _l(155);
                        if (boolVal(op_equal(_TXN_BASIS,"LIFO"))) {
                            _l(156,180);
                            _Sys_PostGlobus = lbl_LIFO_ALLOCATION();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(157);
                    }
                    _l(158);
                } else {
                    // With no earliest and no latest transaction yet, nothing can be matched, so
                    // the entry is flagged for rework instead. This branch runs for any trade
                    // code, debit or not.
                    _l(159);
                    _l(160,180);
                    _Sys_PostGlobus = lbl_FIRST_REWORK_UPDATE();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(161);
                break;
        }
        _l(162);
        _l(163,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Matches a debit against credits from the stored earliest transaction forward to the debit's
     * own group, subvalue by subvalue. Each credit is consumed by ACTUAL_FIFO_ALLOCATION, and
     * after each one the debit's remaining nominal is written back at its own position.
     */
    protected int lbl_FIFO_ALLOCATION() {
        _l(169);
        // A debit dated before the earliest insertion date skips matching, and TRANS_IDS becomes
        // the empty list left by INITIALISE.
        if (boolVal(op_ge(_TXN_DATE,_EARLIEST_INS_DT))) {
            _l(170);
            // If EARLIEST_TXN is not in TxnInput the case body is skipped, and the run again ends
            // with TRANS_IDS set to the empty list.
            switch (FIND(_EARLIEST_TXN,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,0,0),null,_EARLY_VAL_AF,_EARLY_VAL_AV,_EARLY_VAL_AS,1)) {
                case 0:
                    // The earliest entry's time, read at its own value and subvalue, is the bound
                    // for the same-day check below.
                    _l(171);
                    set(_EARLIEST_TIME,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkDateTime,_EARLY_VAL_AV,_EARLY_VAL_AS));
                    _l(174);
                    if (boolVal(op_ne(_TRA_CODE,"DEBIT"))) {
                        // This return for a non-debit skips the assignment to TRANS_IDS, so
                        // TRANS_IDS keeps whatever the caller passed in.
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }
                    _l(176);
                    // A debit on the same date as the earliest insertion but with an earlier time
                    // does not allocate. TRANS_IDS is still set, to the empty list.
                    if (boolVal(op_and(op_equal(_TXN_DATE,_EARLIEST_INS_DT),op_lt(_TXN_TIME,_EARLIEST_TIME)))) {
                        _ALLOCATE = 0;
                    }
                    _l(178);
                    if (boolVal(op_equal(_ALLOCATE,1))) {
                        _l(181);
                        // When the debit is itself the earliest transaction and its trade code
                        // changed from the old link record, the scan restarts at the old position.
                        // Otherwise it starts at the earliest transaction.
                        if (boolVal(op_and(op_equal(_EARLIEST_TXN,_TXN_INPUT),op_ne(_TRA_CODE,_OLD_TXN_TRA_CODE)))) {
                            // Example: the debit is itself EARLIEST_TXN, OLD_LINK_REC places it at
                            // value 3 subvalue 2 with code CREDIT, and it now arrives as a DEBIT.
                            // The scan then starts at value 3 subvalue 2 instead of at the
                            // earliest position.
                            _l(182);
                            set(_ALLOCATION_CNT,_OLD_TXN_VM);
                            _l(183);
                            set(_NOM_CNT,_OLD_TXN_SM);
                        } else {
                            _l(184);
                            _l(185);
                            set(_ALLOCATION_CNT,_EARLY_VAL_AV);
                            _l(186);
                            set(_NOM_CNT,_EARLY_VAL_AS);
                        }
                        _l(187);
                        // The outer loop walks groups by ALLOCATION_CNT and the inner loop walks
                        // subvalues by NOM_CNT. Both exit only on equality checks at their ends,
                        // so ACTUAL_FIFO_ALLOCATION stops them by setting the counters to their
                        // bounds.
                        _l(189);
                        do {
                            _isContinue_ = false;

                            // The bound is the AvailNom subvalue count of the current group, so
                            // every subvalue of the debit's own group is visited, including those
                            // after the debit.
                            _l(190);
                            set(_TRADE_NOM_CNT,DCOUNT(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_ALLOCATION_CNT,0),jAtVariable.SM));
                            _l(191);
                            do {
                                _isContinue_ = false;

                                _l(192);
                                // Only CREDIT entries reach ACTUAL_FIFO_ALLOCATION, which in turn
                                // passes over a credit whose available nominal is 0.
                                if (boolVal(op_equal(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTraCode,_ALLOCATION_CNT,_NOM_CNT),"CREDIT"))) {
                                    _l(194,180);
                                    _Sys_PostGlobus = lbl_ACTUAL_FIFO_ALLOCATION();
                                    if (_Sys_PostGlobus != LABEL_NULL) {
                                        return _Sys_PostGlobus;
                                    }
                                    // After each credit the debit's AvailNom holds what is still
                                    // unmatched: a debit of 200 against a credit of 120 leaves 80
                                    // there.
                                    _l(195);
                                    set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_TRADE_MATCH_AV,_TRADE_MATCH_AS,_TXN_NOMINAL);
                                }
                                _l(196);
                                _l(197);
                                if (_isBreak_) {
                                    break;
                                }
                                // The scan ends only on an exact match with the bound, so the
                                // start subvalue must not already be past it.
                                if (boolVal(op_equal(_NOM_CNT,_TRADE_NOM_CNT))) {
                                    break;
                                }
                                _l(198);
                                set(_NOM_CNT,op_add(_NOM_CNT,1));
                                _l(199);
                            } while(!_isBreak_ && _loop_);
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                            _l(200);
                            if (_isBreak_) {
                                break;
                            }
                            // Groups are walked forward up to the debit's own group, and each new
                            // group starts at subvalue 1.
                            if (boolVal(op_equal(_ALLOCATION_CNT,_TRADE_MATCH_AV))) {
                                break;
                            }
                            _l(201);
                            set(_ALLOCATION_CNT,op_add(_ALLOCATION_CNT,1));
                            _l(202);
                            set(_NOM_CNT,1);
                            _l(203);
                        } while(!_isBreak_ && _loop_);
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        _l(204);
                        // Only a debit whose remaining available nominal is now 0 is treated as
                        // fully matched. Only then are the rework flag cleared, the allocation
                        // record built and the earliest pointer moved on.
                        if (!boolVal(op_ne(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_TRADE_MATCH_AV,_TRADE_MATCH_AS),0))) {
                            _l(209);
                            _l(210);
                            set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkReworkFlag,_TRADE_MATCH_AV,_TRADE_MATCH_AS,"NO");
                            // UPDATE_MAP_RECS has to come first, because it lowers the lists that
                            // EARLIEST_TXN_UPD converts back and reads.
                            _l(211,180);
                            _Sys_PostGlobus = lbl_UPDATE_MAP_RECS();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                            _l(212,180);
                            _Sys_PostGlobus = lbl_EARLIEST_TXN_UPD();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(213);
                    }
                    _l(214);
                    break;
            }
            _l(215);
        } else {
            _l(216);
        }
        _l(219);
        // On a partial match the credits consumed stay consumed in the working record, and
        // TRANS_IDS gets the ids of those credits. Nothing is rolled back on this path.
        _l(221);
        set(_TRANS_IDS,_ALLOCATED_ID);
        _l(222,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Matches a debit against credits going backwards from a starting credit. That start is the
     * stored latest transaction when the debit is not dated before the latest insertion date,
     * otherwise the nearest earlier credit found by FIND_LATEST_TXN. A full match builds
     * ALLOC_REC; a partial one restores the incoming record.
     */
    protected int lbl_LIFO_ALLOCATION() {
        _l(227);
        // This return for a non-debit skips the assignment to TRANS_IDS at the end. TRANS_IDS
        // keeps the caller's value.
        if (boolVal(op_ne(_TRA_CODE,"DEBIT"))) {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(228);
        set(_LOCATE_LATEST,"NO");
        _l(229);
        // A debit dated on or after the latest insertion date starts from the stored latest
        // transaction. An earlier-dated debit has to search backwards from its own position.
        if (boolVal(op_ge(_TXN_DATE,_LATEST_INS_DT))) {
            // If LATEST_TXN is missing from TxnInput, LAST_VAL_AV and LAST_VAL_AS are not set on
            // this path.
            _l(230);
            switch (FIND(_LATEST_TXN,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,0,0),null,_LATEST_VAL_AF,_LATEST_VAL_AV,_LATEST_VAL_AS,1)) {
                case 0:
                    _l(231);
                    set(_LAST_VAL_AV,_LATEST_VAL_AV);
                    _l(232);
                    set(_LAST_VAL_AS,_LATEST_VAL_AS);
                    break;
            }
            _l(233);
        } else {
            // LOCATE_LATEST "YES" means the stored latest pointer was bypassed, so LATEST_TXN_UPD
            // is skipped further down.
            _l(234);
            // FIND_LATEST_TXN searches from TRADE_MATCH_AV and TRADE_MATCH_AS, the debit's own
            // position.
            _l(235,180);
            _Sys_PostGlobus = lbl_FIND_LATEST_TXN();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(236);
            set(_LOCATE_LATEST,"YES");
        }
        _l(237);
        // LATEST_TIME comes from the starting position, whichever way it was found, and bounds the
        // same-day check below.
        _l(239);
        set(_LATEST_TIME,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkDateTime,_LAST_VAL_AV,_LAST_VAL_AS));
        _l(240);
        // A debit on the same date as the latest insertion but earlier in time does not allocate,
        // and TRANS_IDS comes back empty.
        if (boolVal(op_and(op_equal(_TXN_DATE,_LATEST_INS_DT),op_lt(_TXN_TIME,_LATEST_TIME)))) {
            _ALLOCATE = 0;
        }
        _l(241);
        if (boolVal(op_equal(_ALLOCATE,1))) {
            // The outer countdown walks groups from the starting group down to 1. The inner one
            // walks each group's subvalues down to 1, and both stop when their counter reaches 0.
            _l(242);
            set(_ALLOCATION_CNT,_LAST_VAL_AV);
            _l(243);
            do {
                _isContinue_ = false;

                _l(244);
                // Group 0 means the countdown finished or nothing was found, so no allocation is
                // attempted.
                if (boolVal(op_ne(_ALLOCATION_CNT,0))) {
                    // Subvalues are counted in AvailNom, the same field the allocation reads and
                    // reduces.
                    _l(245);
                    set(_TRADE_NOM_CNT,DCOUNT(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_ALLOCATION_CNT,0),jAtVariable.SM));
                    _l(246);
                    // Only the starting group begins at LAST_VAL_AS. Each earlier group begins at
                    // its last available-nominal subvalue.
                    if (boolVal(op_ne(_ALLOCATION_CNT,_LAST_VAL_AV))) {
                        _l(247);
                        set(_LAST_VAL_AS,_TRADE_NOM_CNT);
                    }
                    _l(248);
                    _l(249);
                    set(_NOM_CNT,_LAST_VAL_AS);
                    _l(250);
                    do {
                        _isContinue_ = false;

                        _l(251);
                        // Subvalue 0 marks the end of a group, so no allocation is attempted at
                        // that position.
                        if (boolVal(op_ne(_NOM_CNT,0))) {
                            _l(252,180);
                            _Sys_PostGlobus = lbl_ACTUAL_LIFO_ALLOCATION();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                            // Written after every position, credit or not. Once the first position
                            // has been handled, the debit's AvailNom equals the nominal still
                            // unmatched, which the full-match test below reads.
                            _l(253);
                            set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_TRADE_MATCH_AV,_TRADE_MATCH_AS,_TXN_NOMINAL);
                            _l(254);
                            // Zero nominal means the debit is covered. Zeroing both counters ends
                            // the inner and outer countdowns at their next exit checks.
                            if (boolVal(op_equal(_TXN_NOMINAL,0))) {
                                _l(255);
                                set(_NOM_CNT,0);
                                set(_ALLOCATION_CNT,0);
                            }
                            _l(256);
                        }
                        _l(257);

                        _l(258);
                        if (_isBreak_) {
                            break;
                        }
                        if (boolVal(op_equal(_NOM_CNT,0))) {
                            break;
                        }
                        _l(259);
                        set(_NOM_CNT,op_sub(_NOM_CNT,1));
                        _l(260);
                    } while(!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                _l(261);
                _l(262);
                if (_isBreak_) {
                    break;
                }
                if (boolVal(op_equal(_ALLOCATION_CNT,0))) {
                    break;
                }
                _l(263);
                set(_ALLOCATION_CNT,op_sub(_ALLOCATION_CNT,1));
                _l(264);
                // Keeps the group counter from going below 0, so the exit check on 0 still ends
                // the loop.
                if (boolVal(op_lt(_ALLOCATION_CNT, 0))) {
                    _l(265);
                    set(_ALLOCATION_CNT,0);
                }
                _l(266);
                _l(267);
            } while(!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(268);
            // A debit left with any available nominal brings back the incoming LINK_REC, which
            // undoes every credit consumed in this call. ALLOCATED_ID still keeps the partial
            // entries and still reaches TRANS_IDS.
            if (boolVal(op_ne(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_TRADE_MATCH_AV,_TRADE_MATCH_AS),0))) {
                _l(270);
                set(_R_EU_TAX_LINK,_LINK_REC);
            } else {
                _l(274);
                _l(275,180);
                // Only a full match builds the allocation details; on the partial path ALLOC_REC
                // keeps what was passed in.
                _Sys_PostGlobus = lbl_UPDATE_MAP_RECS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(276);
            _l(277);
            // When the stored latest pointer was used, LATEST_TXN_UPD runs after both full and
            // partial matches. After a partial match it works on the restored record.
            if (boolVal(op_ne(_LOCATE_LATEST,"YES"))) {
                _l(278,180);
                _Sys_PostGlobus = lbl_LATEST_TXN_UPD();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(279);
        }
        _l(280);
        _l(281);
        // Without LATEST_TXN_UPD the lowered ids would keep value marks. This makes TRANS_IDS
        // field-separated on this path too.
        if (boolVal(op_equal(_LOCATE_LATEST,"YES"))) {
            _l(282);
            CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ALLOCATED_ID,null,null,null);
        }
        _l(283);
        // TRANS_IDS gets the allocated ids whether the match was full or partial.
        _l(284);
        set(_TRANS_IDS,_ALLOCATED_ID);
        _l(285,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Searches backwards from the debit's own group for the nearest CREDIT with nominal left,
     * leaving its position in LAST_VAL_AV and LAST_VAL_AS. Example: the debit is subvalue 2 of
     * group 2, dated like the debit; subvalue 1 there is a CREDIT with 0 left; group 1, on another
     * date, holds one CREDIT of 100. Group 2 yields nothing, group 1 is scanned from its last
     * subvalue, and the result is group 1, subvalue 1.
     */
    protected int lbl_FIND_LATEST_TXN(){
        // Cleared first, because the exit checks read a non-empty value here as "found".
        _l(290);
        set(_LAST_VAL_AV,"");
        set(_LAST_VAL_AS,"");
        _l(291);
        set(_ACTUAL_LATEST_AV,_TRADE_MATCH_AV);
        _l(292);
        do {
            _isContinue_ = false;

            // TxnDate is read per group, at value level, as it is everywhere in this routine.
            _l(293);
            set(_CHECK_TRADE_DATE,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnDate,_ACTUAL_LATEST_AV,0));
            _l(294);
            // In a group dated the same as the debit, only entries before the debit's subvalue are
            // candidates. Any other group is scanned from its last subvalue.
            if (boolVal(op_equal(_CHECK_TRADE_DATE,_TXN_DATE))) {
                // Example: a debit at subvalue 4 of a same-dated group starts the scan at subvalue
                // 3.
                _l(295);
                set(_ACTUAL_LATEST_AS,op_sub(_TRADE_MATCH_AS,1));
            } else {
                _l(296);
                _l(297);
                set(_ACTUAL_LATEST_AS,DCOUNT(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,_ACTUAL_LATEST_AV,0),jAtVariable.SM));
            }
            _l(298);
            _l(299);
            do {
                _isContinue_ = false;

                _l(300);
                set(_ACTUAL_LATEST_TXN,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,_ACTUAL_LATEST_AV,_ACTUAL_LATEST_AS));
                _l(301);
                // A candidate must be a CREDIT with available nominal above 0. Finding one records
                // its position and zeroes both counters to end the search.
                if (boolVal(op_and(op_equal(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTraCode,_ACTUAL_LATEST_AV,_ACTUAL_LATEST_AS),"CREDIT"),op_gt(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_ACTUAL_LATEST_AV,_ACTUAL_LATEST_AS),0)))) {
                    _l(302);
                    set(_LAST_VAL_AV,_ACTUAL_LATEST_AV);
                    _l(303);
                    set(_LAST_VAL_AS,_ACTUAL_LATEST_AS);
                    _l(304);
                    set(_ACTUAL_LATEST_AV,0);
                    _l(305);
                    set(_ACTUAL_LATEST_AS,0);
                }
                _l(306);
                _l(307);
                if (_isBreak_) {
                    break;
                }
                // The inner scan stops at subvalue 0 or as soon as a position is recorded.
                if (boolVal(op_or(op_equal(_ACTUAL_LATEST_AS,0),_LAST_VAL_AS))) {
                    break;
                }
                _l(308);
                set(_ACTUAL_LATEST_AS,op_sub(_ACTUAL_LATEST_AS,1));
                _l(309);
            } while(!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(310);
            if (_isBreak_) {
                break;
            }
            // The outer scan stops at group 0 or once a group is recorded. With no match,
            // LAST_VAL_AV and LAST_VAL_AS stay empty.
            if (boolVal(op_or(op_equal(_ACTUAL_LATEST_AV,0),_LAST_VAL_AV))) {
                break;
            }
            _l(311);
            set(_ACTUAL_LATEST_AV,op_sub(_ACTUAL_LATEST_AV,1));
            _l(312);
        } while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(313,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Consumes one credit at ALLOCATION_CNT and NOM_CNT against TXN_NOMINAL, appending its id, the
     * amount taken and its group's date to the three result lists. The trade code is not tested
     * here; FIFO_ALLOCATION passes only CREDIT entries.
     */
    protected int lbl_ACTUAL_FIFO_ALLOCATION(){
        _l(318);
        // A credit with 0 left is passed over with nothing appended.
        if (boolVal(op_ne(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_ALLOCATION_CNT,_NOM_CNT),0))) {
            _l(320);
            // An equal amount also takes this branch and leaves the credit at 0. For example,
            // nominal 150 against credits of 100 and 80 allocates 100 then 50, and the second
            // credit keeps 30.
            if (boolVal(op_le(_TXN_NOMINAL,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_ALLOCATION_CNT,_NOM_CNT)))) {
                // Each id joins the credit's input and the LINK_ID part before its first "." with
                // "*", so input "TX1" with LINK_ID "L5.A" gives "TX1*L5".
                _l(321);
                set(_ALLOCATED_ID,-1,0,0,op_cat(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,_ALLOCATION_CNT,_NOM_CNT),"*").concat(FIELD(_LINK_ID,".",1)));
                _l(322);
                set(_ALLOCATED_NOM,-1,0,0,_TXN_NOMINAL);
                _l(323);
                set(_ALLOCATED_VAL_DT,-1,0,0,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnDate,_ALLOCATION_CNT,0));
                _l(324);
                set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_ALLOCATION_CNT,_NOM_CNT,op_sub(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_ALLOCATION_CNT,_NOM_CNT),_TXN_NOMINAL));
                _l(325);
                set(_TXN_NOMINAL,0);
                // The debit is covered, so the counters jump to the caller's loop bounds, which
                // ends both loops at their next equality checks.
                _l(326);
                set(_NOM_CNT,_TRADE_NOM_CNT);
                _l(327);
                set(_ALLOCATION_CNT,_TRADE_MATCH_AV);
            } else {
                _l(328);
                _l(329);
                set(_ALLOCATED_ID,-1,0,0,op_cat(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,_ALLOCATION_CNT,_NOM_CNT),"*").concat(FIELD(_LINK_ID,".",1)));
                // The credit's available nominal is read twice before it is zeroed, so the zeroing
                // has to stay last. For example, nominal 150 against a credit of 100 gives 50 left
                // and an allocation of 100.
                _l(330);
                set(_TXN_NOMINAL,op_sub(_TXN_NOMINAL,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_ALLOCATION_CNT,_NOM_CNT)));
                _l(331);
                set(_ALLOCATED_NOM,-1,0,0,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_ALLOCATION_CNT,_NOM_CNT));
                _l(332);
                set(_ALLOCATED_VAL_DT,-1,0,0,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnDate,_ALLOCATION_CNT,0));
                _l(333);
                set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_ALLOCATION_CNT,_NOM_CNT,0);
            }
            _l(334);
        }
        _l(336);
        _l(337,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Consumes one credit at ALLOCATION_CNT and NOM_CNT against TXN_NOMINAL and appends to the
     * three result lists, in the same way as the FIFO step but called from the backward countdown
     * in LIFO_ALLOCATION.
     */
    protected int lbl_ACTUAL_LIFO_ALLOCATION(){
        _l(343);
        // Unlike the FIFO path, the trade code is checked here, so only CREDIT entries with
        // nominal left are consumed.
        if (boolVal(op_and(op_ne(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_ALLOCATION_CNT,_NOM_CNT),0),op_equal(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTraCode,_ALLOCATION_CNT,_NOM_CNT),"CREDIT")))) {
            _l(345);
            // An equal amount takes this branch and leaves the credit at 0. A larger debit nominal
            // consumes the whole credit and moves on to earlier credits.
            if (boolVal(op_le(_TXN_NOMINAL,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_ALLOCATION_CNT,_NOM_CNT)))) {
                // The entry format is the same as in the FIFO step: the credit's input, "*", and
                // the LINK_ID text before its first ".".
                _l(346);
                set(_ALLOCATED_ID,-1,0,0,op_cat(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,_ALLOCATION_CNT,_NOM_CNT),"*").concat(FIELD(_LINK_ID,".",1)));
                _l(347);
                set(_ALLOCATED_NOM,-1,0,0,_TXN_NOMINAL);
                _l(348);
                set(_ALLOCATED_VAL_DT,-1,0,0,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnDate,_ALLOCATION_CNT,0));
                _l(349);
                set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_ALLOCATION_CNT,_NOM_CNT,op_sub(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_ALLOCATION_CNT,_NOM_CNT),_TXN_NOMINAL));
                _l(350);
                set(_TXN_NOMINAL,0);
                // These 1s are not the stop signal. The caller sees TXN_NOMINAL at 0 and sets both
                // counters to 0, and that ends its countdown loops.
                _l(351);
                set(_NOM_CNT,1);
                _l(352);
                set(_ALLOCATION_CNT,1);
            } else {
                _l(353);
                _l(354);
                set(_ALLOCATED_ID,-1,0,0,op_cat(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,_ALLOCATION_CNT,_NOM_CNT),"*").concat(FIELD(_LINK_ID,".",1)));
                // Example: a debit of 150 against a credit of 60 leaves TXN_NOMINAL at 90, records
                // 60 as allocated and sets the credit to 0. The credit is read for ALLOCATED_NOM
                // before the zeroing, so that order must hold.
                _l(355);
                set(_TXN_NOMINAL,op_sub(_TXN_NOMINAL,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_ALLOCATION_CNT,_NOM_CNT)));
                _l(356);
                set(_ALLOCATED_NOM,-1,0,0,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_ALLOCATION_CNT,_NOM_CNT));
                _l(357);
                set(_ALLOCATED_VAL_DT,-1,0,0,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnDate,_ALLOCATION_CNT,0));
                _l(358);
                set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_ALLOCATION_CNT,_NOM_CNT,0);
            }
            _l(359);
        }
        _l(361);
        _l(362,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the allocation details after a full match. The result lists are lowered from field
     * marks to value marks, the details key BASE_ID is formed, and ALLOC_REC is refilled with the
     * ids, nominals and dates in allocation order.
     */
    protected int lbl_UPDATE_MAP_RECS() {
        // Lowering turns each appended field into a value, so a whole list fits into one field of
        // ALLOC_REC.
        _l(367);
        set(_ALLOCATED_ID,LOWER(_ALLOCATED_ID));
        _l(368);
        set(_ALLOCATED_NOM,LOWER(_ALLOCATED_NOM));
        _l(369);
        set(_ALLOCATED_VAL_DT,LOWER(_ALLOCATED_VAL_DT));
        _l(370);
        set(_BASE_ID,"");
        _l(371);
        if (boolVal(op_equal(_CHECK_FIELD_FLG,"YES"))) {
            // With CHECK_FIELD_FLG "YES", the key gets "*" and the security account from
            // Y_APPL_RECORD added. For example, "M1" and "AC9" give "M1*AC9".
            _l(372);
            set(_BASE_ID,op_cat(_MAPPING_ID,"*").concat(get(_Y_APPL_RECORD,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0)));
        } else {
            _l(373);
            _l(374);
            set(_BASE_ID,_MAPPING_ID);
        }
        _l(375);
        _l(377);
        set(_ALLOC_REC,"");
        _l(378);
        set(_ALLOC_REC,getET_Contract().EuAllocationDets_Read(_BASE_ID,_ERR1));
        _l(380);
        set(_ALLOC_REC,"");
        // Appending at position -1 to the emptied record puts each lowered list in as that field's
        // values. The three fields stay aligned entry by entry, because the lists were built
        // together.
        _l(381);
        set(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldCrTxnRef,-1,0,_ALLOCATED_ID);
        _l(382);
        set(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldCrNominal,-1,0,_ALLOCATED_NOM);
        _l(383);
        set(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldCrTxnDate,-1,0,_ALLOCATED_VAL_DT);
        _l(385,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Flags this transaction's entry for rework and keeps FirstReworkTxn pointing at the earliest
     * such transaction, checked first by date and then by time.
     */
    protected int lbl_FIRST_REWORK_UPDATE(){
        // The rework flag is set at the transaction's own value and subvalue, found by
        // ALLOCATION_PROCESS.
        _l(391);
        set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkReworkFlag,_TRADE_MATCH_AV,_TRADE_MATCH_AS,"YES");
        _l(393);
        set(_FST_RWORK_TXN,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn,0,0));
        _l(394);
        // An empty first rework transaction is simply set to this transaction input.
        if (boolVal(op_ne(_FST_RWORK_TXN,""))) {
            _l(395);
            // FIND places the current first rework transaction's position in RW_AF, RW_AV and
            // RW_AS. The date and time at that position are the bounds for the comparisons below.
            switch (FIND(_FST_RWORK_TXN,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,0,0),null,_RW_AF,_RW_AV,_RW_AS,1)) {
                case 0:
                    _l(396);
                    // A transaction dated earlier than the current first rework transaction
                    // replaces it.
                    if (boolVal(op_lt(_TXN_DATE,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnDate,_RW_AV,0)))) {
                        _l(397);
                        set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn,0,0,_TXN_INPUT);
                    } else {
                        _l(398);
                        _l(399);
                        // The same transaction with an earlier time also replaces it. A first
                        // rework transaction that is missing from TxnInput is left unchanged.
                        if (boolVal(op_and(op_equal(_TXN_INPUT,_FST_RWORK_TXN),op_lt(_TXN_TIME,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkDateTime,_RW_AV,_RW_AS))))) {
                            _l(400);
                            set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn,0,0,_TXN_INPUT);
                        }
                        _l(401);
                    }
                    _l(402);
                    break;
            }
            _l(403);
        } else {
            _l(404);
            _l(405);
            set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn,0,0,_TXN_INPUT);
        }
        _l(406);
        _l(407,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * After a full FIFO match, moves EarliestTxn and EarliestInsDt to the first entry with nominal
     * left, starting from the last credit allocated. EARLY_TXN records whether such an entry was
     * found.
     */
    protected int lbl_EARLIEST_TXN_UPD(){
        _l(413);
        // UPDATE_MAP_RECS lowered these lists to value marks. Turning them back into field marks
        // lets the last entry be reached by field index, and TRANS_IDS gets one id per field.
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ALLOCATED_ID,null,null,null);
        _l(414);
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ALLOCATED_NOM,null,null,null);
        _l(415);
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ALLOCATED_VAL_DT,null,null,null);
        _l(416);
        set(_TRADE_ID_LIST,_ALLOCATED_ID);
        _l(417);
        set(_AVAIL_NOM_LIST,_ALLOCATED_NOM);
        _l(418);
        set(_TRADE_DT_LIST,_ALLOCATED_VAL_DT);
        _l(419);
        set(_AVAIL_NOM_LIST_CNT,COUNT(_AVAIL_NOM_LIST,jAtVariable.FM));
        // COUNT returns the number of field marks, so one more than that is the last entry. For
        // "A*X" FM "B*X", COUNT is 1 and entry 2 gives TRADE_ID "B".
        _l(420);
        set(_TRADE_ID,FIELD(get(_TRADE_ID_LIST,op_add(_AVAIL_NOM_LIST_CNT,1),0,0),"*",1));
        _l(421);
        set(_EARLY_AF,"");
        set(_EARLY_AV,"");
        set(_EARLY_AS,0);
        set(_EARLY_TXN,"NO");
        _l(422);
        // EARLY_AS starts at 0 and the other two start empty, so FIND fills them with the last
        // credit's position.
        switch (FIND(_TRADE_ID,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,0,0),null,_EARLY_AF,_EARLY_AV,_EARLY_AS,1)) {
            case 0:
                // The number of date groups bounds the forward scan.
                _l(423);
                set(_EARLY_DATE_CNT,DCOUNT(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnDate,0,0),jAtVariable.VM));
                _l(424);
                // If the last credit allocated still has nominal left, it stays the earliest
                // transaction.
                if (boolVal(op_gt(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_EARLY_AV,_EARLY_AS),0))) {
                    _l(425);
                    set(_AS_CNT,_EARLY_AS);
                    set(_AV_CNT,_EARLY_AV);
                    _l(426);
                    set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkEarliestTxn,0,0,_TRADE_ID);
                    _l(427);
                    set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkEarliestInsDt,0,0,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnDate,_EARLY_AV,0));
                    // EARLY_TXN "YES" keeps the clearing step below from running.
                    _l(428);
                    set(_EARLY_TXN,"YES");
                } else {
                    _l(429);
                    // An exhausted credit is replaced by the next position: for a credit at group
                    // 2 subvalue 3, the scan starts at group 2 subvalue 4, then continues with
                    // group 3 from subvalue 1.
                    _l(430);
                    set(_AS_CNT,op_add(_EARLY_AS,1));
                    _l(431);
                    set(_DATE_CNT,_EARLY_AV);
                    _l(433);
                    do {
                        _isContinue_ = false;

                        // The scan also stops at the first group whose date is empty, which ends
                        // it once it runs past the last group.
                        _l(434);
                        set(_EARLY_DATE,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnDate,_DATE_CNT,0));
                        _l(435);
                        if (_isBreak_) {
                            break;
                        }
                        // An empty date means there are no more groups to scan.
                        if (!boolVal(_EARLY_DATE)) {
                            break;
                        }
                        _l(436);
                        set(_EARLY_TXN_CNT,DCOUNT(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,_DATE_CNT,0),jAtVariable.SM));
                        _l(437);
                        set(_TXN_CNT,_AS_CNT);
                        _l(439);
                        do {
                            _isContinue_ = false;

                            _l(440);
                            set(_YTXN_ID,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,_DATE_CNT,_TXN_CNT));
                            _l(441);
                            if (_isBreak_) {
                                break;
                            }
                            // An empty transaction input ends the group. This also covers a start
                            // position past the group's last subvalue.
                            if (!boolVal(_YTXN_ID)) {
                                break;
                            }
                            _l(442);
                            // Only available nominal above 0 is tested here; the trade code is
                            // not. The match sets both counters to their end bounds to stop both
                            // loops.
                            if (boolVal(op_gt(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_DATE_CNT,_TXN_CNT),0))) {
                                _l(443);
                                set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkEarliestTxn,0,0,_YTXN_ID);
                                _l(444);
                                set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkEarliestInsDt,0,0,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnDate,_DATE_CNT,0));
                                _l(445);
                                set(_EARLY_TXN,"YES");
                                _l(446);
                                set(_TXN_CNT,_EARLY_TXN_CNT);
                                _l(447);
                                set(_DATE_CNT,_EARLY_DATE_CNT);
                            }
                            _l(448);
                            _l(449);
                            if (_isBreak_) {
                                break;
                            }
                            // The inner bound is the group's TxnInput subvalue count.
                            if (boolVal(op_equal(_TXN_CNT,_EARLY_TXN_CNT))) {
                                break;
                            }
                            _l(450);
                            set(_TXN_CNT,op_add(_TXN_CNT,1));
                            _l(451);
                        } while(!_isBreak_ && _loop_);
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        _l(453);
                        if (_isBreak_) {
                            break;
                        }
                        // The outer bound is the number of date groups counted before the scan.
                        if (boolVal(op_equal(_DATE_CNT,_EARLY_DATE_CNT))) {
                            break;
                        }
                        _l(454);
                        set(_DATE_CNT,op_add(_DATE_CNT,1));
                        _l(455);
                        set(_AS_CNT,1);
                        _l(456);
                    } while(!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                _l(458);
                _l(459);
                // No entry with nominal left clears both earliest fields. If TRADE_ID is not found
                // in TxnInput, they stay as they were.
                if (boolVal(op_ne(_EARLY_TXN,"YES"))) {
                    _l(460);
                    set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkEarliestTxn,0,0,"");
                    _l(461);
                    set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkEarliestInsDt,0,0,"");
                }
                _l(462);
                break;
        }
        _l(463);
        _l(464,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * After a LIFO match that used the stored latest pointer, moves LatestTxn and LatestInsDt to
     * the nearest CREDIT with nominal left, searching backwards from the last credit allocated. If
     * that credit still has nominal left, it stays the latest.
     */
    protected int lbl_LATEST_TXN_UPD(){
        _l(470);
        // After a full match the lists arrive lowered; after a partial one they arrive unlowered.
        // After this conversion they are field-separated either way.
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ALLOCATED_ID,null,null,null);
        _l(471);
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ALLOCATED_NOM,null,null,null);
        _l(472);
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ALLOCATED_VAL_DT,null,null,null);
        _l(473);
        set(_TRADE_ID_LIST,_ALLOCATED_ID);
        _l(474);
        set(_AVAIL_NOM_LIST,_ALLOCATED_NOM);
        _l(475);
        set(_TRADE_DT_LIST,_ALLOCATED_VAL_DT);
        _l(476);
        set(_AVAIL_NOM_LIST_CNT,DCOUNT(_AVAIL_NOM_LIST,jAtVariable.FM));
        // DCOUNT returns the number of entries, so that index is the last entry. For "A*X" FM
        // "B*X" it is 2, and TRADE_ID is "B".
        _l(477);
        set(_TRADE_ID,FIELD(get(_TRADE_ID_LIST,_AVAIL_NOM_LIST_CNT,0,0),"*",1));
        _l(478);
        set(_LATEST_AF,"");
        set(_LATEST_AV,"");
        set(_LATEST_AS,0);
        set(_LATEST_TXN,"NO");
        _l(479);
        // If the last allocated input is not found in TxnInput, LatestTxn and LatestInsDt keep
        // their values.
        switch (FIND(_TRADE_ID,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,0,0),null,_LATEST_AF,_LATEST_AV,_LATEST_AS,1)) {
            case 0:
                _l(480);
                set(_LATEST_DATE_CNT,DCOUNT(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnDate,0,0),jAtVariable.VM));
                _l(481);
                // If the last credit allocated still has nominal left, it stays the latest
                // transaction.
                if (boolVal(op_gt(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_LATEST_AV,_LATEST_AS),0))) {
                    _l(482);
                    set(_AS_CNT,_LATEST_AS);
                    set(_AV_CNT,_LATEST_AV);
                    _l(483);
                    set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkLatestTxn,0,0,_TRADE_ID);
                    _l(484);
                    set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkLatestInsDt,0,0,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnDate,_LATEST_AV,0));
                    _l(485);
                    set(_LATEST_TXN,"YES");
                } else {
                    _l(486);
                    _l(487);
                    set(_AS_CNT,op_sub(_LATEST_AS,1));
                    // The backward scan starts in the exhausted credit's own group and runs down
                    // toward group 1.
                    _l(488);
                    set(_DATE_CNT,_LATEST_AV);
                    _l(489);
                    set(_TXN_CNT,0);
                    _l(490);
                    do {
                        _isContinue_ = false;

                        _l(491);
                        set(_LATEST_DATE,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnDate,_DATE_CNT,0));
                        _l(492);
                        if (_isBreak_) {
                            break;
                        }
                        if (!boolVal(_LATEST_DATE)) {
                            break;
                        }
                        // The group's TxnInput subvalue count is where a group scanned from its
                        // end starts.
                        _l(493);
                        set(_LATEST_TXN_CNT,DCOUNT(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,_DATE_CNT,0),jAtVariable.SM));
                        _l(494);
                        // TXN_CNT starts at 0, so the first group scanned always starts again at
                        // its last subvalue. After that, a countdown that reached 0 starts the
                        // next earlier group at its last subvalue too.
                        if (boolVal(op_or(op_equal(_AS_CNT,0),op_equal(_TXN_CNT,0)))) {
                            _l(495);
                            set(_AS_CNT,_LATEST_TXN_CNT);
                        }
                        _l(496);
                        _l(497);
                        set(_TXN_CNT,_AS_CNT);
                        _l(498);
                        do {
                            _isContinue_ = false;

                            _l(499);
                            set(_YTXN_ID,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,_DATE_CNT,_TXN_CNT));
                            _l(500);
                            if (_isBreak_) {
                                break;
                            }
                            if (!boolVal(_YTXN_ID)) {
                                break;
                            }
                            _l(501);
                            // Only a CREDIT with available nominal above 0 can become the latest
                            // transaction. Zeroing both counters ends the search.
                            if (boolVal(op_and(op_equal(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTraCode,_DATE_CNT,_TXN_CNT),"CREDIT"),op_gt(get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_DATE_CNT,_TXN_CNT),0)))) {
                                _l(502);
                                set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkLatestTxn,0,0,_YTXN_ID);
                                _l(503);
                                set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkLatestInsDt,0,0,get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnDate,_DATE_CNT,0));
                                _l(504);
                                set(_LATEST_TXN,"YES");
                                _l(505);
                                set(_TXN_CNT,0);
                                _l(506);
                                set(_DATE_CNT,0);
                            }
                            _l(507);
                            _l(508);
                            if (_isBreak_) {
                                break;
                            }
                            if (boolVal(op_equal(_TXN_CNT,0))) {
                                break;
                            }
                            _l(509);
                            set(_TXN_CNT,op_sub(_TXN_CNT,1));
                            _l(510);
                        } while(!_isBreak_ && _loop_);
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        _l(512);
                        if (_isBreak_) {
                            break;
                        }
                        // Group 0 ends the scan, whether it is reached by counting down or set by
                        // a match.
                        if (boolVal(op_equal(_DATE_CNT,0))) {
                            break;
                        }
                        _l(513);
                        set(_DATE_CNT,op_sub(_DATE_CNT,1));
                        _l(514);
                    } while(!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                _l(515);
                _l(516);
                // With no qualifying credit, both latest fields are cleared.
                if (boolVal(op_ne(_LATEST_TXN,"YES"))) {
                    _l(517);
                    set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkLatestTxn,0,0,"");
                    _l(518);
                    set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkLatestInsDt,0,0,"");
                }
                _l(519);
                break;
        }
        _l(520);
        _l(521,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers that hold the arguments as an array. It delegates to the 13-argument
     * invoke.
     */
    @Override
    public jVar invoke(Object... args){
        // Exactly 13 arguments are accepted, in the order given by getParamList.
        if (args.length != 13) {
            throw (new RuntimeException("Wrong number of arguments : LINK.ALLOCATE.RTN has 13 arguments "));
        }
        // On NeedRestartException the routine restarts with the same argument variables, recreates
        // its working variables and tries again. It returns only from a run that ends without a
        // restart.
        while (true) {
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12]);
            } catch(NeedRestartException e){
                // invokeRestart receives the argument variables as this instance holds them when
                // the exception arrives.
                invokeRestart("LINK_ALLOCATE_RTN_cl",false,new jVar[]{_Y_APPL_RECORD,_MAPPING_ID,_MAPPING_REC,_LINK_ID,_LINK_REC,_TRANS_IDS,_OLD_LINK_REC,_ALLOC_REC,_CHECK_FIELD_FLG,_INS_FLAG,_RETAIN_ORIG,_RES1,_RES2});
                super.setNeedRestart(false);

                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _jrt = null;
        _jrt = session.getRuntimeCache("LINK_ALLOCATE_RTN_cl");
        if (_jrt == null) {
            _jrt = new LINK_ALLOCATE_RTN_cl();

        }
        _jrt.init(session);
        return _jrt;
    }

    /**
     * LINK_ALLOCATE_RTN_cl is stored in jSession's
     * runtimeCache,
     *
     * @param iLINK_ALLOCATE_RTN_cl
     */
    public void stack(LINK_ALLOCATE_RTN_cl iLINK_ALLOCATE_RTN_cl) {
        // Once the instance is cached, later init calls reset the variables instead of creating
        // new ones.
        if (session.setRuntimeCache("LINK_ALLOCATE_RTN_cl",iLINK_ALLOCATE_RTN_cl)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Wraps each argument with toVarNoCache and brackets the run with invokeStart and invokeStop.
     * The result of main becomes a jump: a positive label goes to CB, anything else to check.
     */
    public jVar invoke(Object paramY_APPL_RECORD,Object paramMAPPING_ID,Object paramMAPPING_REC,Object paramLINK_ID,Object paramLINK_REC,Object paramTRANS_IDS,Object paramOLD_LINK_REC,Object paramALLOC_REC,Object paramCHECK_FIELD_FLG,Object paramINS_FLAG,Object paramRETAIN_ORIG,Object paramRES1,Object paramRES2) {
        _Y_APPL_RECORD = toVarNoCache(paramY_APPL_RECORD);
        _MAPPING_ID = toVarNoCache(paramMAPPING_ID);
        _MAPPING_REC = toVarNoCache(paramMAPPING_REC);
        _LINK_ID = toVarNoCache(paramLINK_ID);
        _LINK_REC = toVarNoCache(paramLINK_REC);
        _TRANS_IDS = toVarNoCache(paramTRANS_IDS);
        _OLD_LINK_REC = toVarNoCache(paramOLD_LINK_REC);
        _ALLOC_REC = toVarNoCache(paramALLOC_REC);
        _CHECK_FIELD_FLG = toVarNoCache(paramCHECK_FIELD_FLG);
        _INS_FLAG = toVarNoCache(paramINS_FLAG);
        _RETAIN_ORIG = toVarNoCache(paramRETAIN_ORIG);
        _RES1 = toVarNoCache(paramRES1);
        _RES2 = toVarNoCache(paramRES2);
        // Session precision is saved before the run and restored after it, so arithmetic here
        // cannot change the caller's precision.
        int savedPrecision = session.getPrecision();
        invokeStart("LINK_ALLOCATE_RTN_cl",false,new jVar[]{_Y_APPL_RECORD, _MAPPING_ID, _MAPPING_REC, _LINK_ID, _LINK_REC, _TRANS_IDS, _OLD_LINK_REC, _ALLOC_REC, _CHECK_FIELD_FLG, _INS_FLAG, _RETAIN_ORIG, _RES1, _RES2});
        // A catchable error raised by main is first offered to lbl_CATCH__ERROR. If that returns
        // Integer.MIN_VALUE, or throws a catchable error of its own, the error is kept here and
        // rethrown only after cleanup.
        JBCCatchableException catched = null;
        {
            // Stays 0 when main throws, so the check branch below runs in that case.
            int _sys_goto = 0;
            try {
                _sys_goto = main();
            } catch (JBCCatchableException e) {
                try {
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        catched = e;
                    }
                } catch (JBCCatchableException ee) {
                    catched = ee;
                }
            }
            if (_sys_goto > 0) {
                CB(_sys_goto);
            } else {
                check(_sys_goto);
            }
        }
        // Working variables are released before invokeStop; the argument variables are not part of
        // release.
        this.release();
        invokeStop("LINK_ALLOCATE_RTN_cl",false,new jVar[]{_Y_APPL_RECORD, _MAPPING_ID, _MAPPING_REC, _LINK_ID, _LINK_REC, _TRANS_IDS, _OLD_LINK_REC, _ALLOC_REC, _CHECK_FIELD_FLG, _INS_FLAG, _RETAIN_ORIG, _RES1, _RES2});
        session.setPrecision(savedPrecision);
        // The instance goes back into the session cache before any caught exception is rethrown,
        // so a failed call can still be reused.
        stack(this);
        if (catched != null) {
            throw (catched);
        }
        // The routine's results travel through the argument variables, mainly LINK_REC, TRANS_IDS
        // and ALLOC_REC, alongside this return value.
        return (_Sys_RetRoutine);
    }

    /**
     * Dotted routine name, the same one used in the wrong-argument-count message of invoke.
     */
    public String getBASICName() {
        return "LINK.ALLOCATE.RTN";
    }

    public static String getBASICNameStatic() {
        return "LINK.ALLOCATE.RTN";
    }

    public int getNbLines() {
        return (365);
    }

    public static int getNbLinesStatic() {
        return (365);
    }

    private String[] _varList_ = null;

    /**
     * Built once per instance. Each entry is a dotted variable name followed by its Java type in
     * parentheses, the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[92];
            _varList_[0] = "ACTUAL.LATEST.AS(jVar)";
            _varList_[1] = "ACTUAL.LATEST.AV(jVar)";
            _varList_[2] = "ACTUAL.LATEST.TXN(jVar)";
            _varList_[3] = "ALLOC.REC(jVar)";
            _varList_[4] = "ALLOCATE(long)";
            _varList_[5] = "ALLOCATED.ID(jVar)";
            _varList_[6] = "ALLOCATED.NOM(jVar)";
            _varList_[7] = "ALLOCATED.VAL.DT(jVar)";
            _varList_[8] = "ALLOCATION.CNT(jVar)";
            _varList_[9] = "AS.CNT(jVar)";
            _varList_[10] = "AV.CNT(jVar)";
            _varList_[11] = "AVAIL.NOM.LIST(jVar)";
            _varList_[12] = "AVAIL.NOM.LIST.CNT(jVar)";
            _varList_[13] = "BASE.ID(jVar)";
            _varList_[14] = "CHECK.FIELD.FLG(jVar)";
            _varList_[15] = "CHECK.TRADE.DATE(jVar)";
            _varList_[16] = "DATE.CNT(jVar)";
            _varList_[17] = "EARLIEST.INS.DT(jVar)";
            _varList_[18] = "EARLIEST.TIME(jVar)";
            _varList_[19] = "EARLIEST.TXN(jVar)";
            _varList_[20] = "EARLY.AF(jVar)";
            _varList_[21] = "EARLY.AS(jVar)";
            _varList_[22] = "EARLY.AV(jVar)";
            _varList_[23] = "EARLY.DATE(jVar)";
            _varList_[24] = "EARLY.DATE.CNT(jVar)";
            _varList_[25] = "EARLY.TXN(jVar)";
            _varList_[26] = "EARLY.TXN.CNT(jVar)";
            _varList_[27] = "EARLY.VAL.AF(jVar)";
            _varList_[28] = "EARLY.VAL.AS(jVar)";
            _varList_[29] = "EARLY.VAL.AV(jVar)";
            _varList_[30] = "ERR1(jVar)";
            _varList_[31] = "FST.RWORK.TXN(jVar)";
            _varList_[32] = "INS.FLAG(jVar)";
            _varList_[33] = "LAST.VAL.AS(jVar)";
            _varList_[34] = "LAST.VAL.AV(jVar)";
            _varList_[35] = "LATEST.AF(jVar)";
            _varList_[36] = "LATEST.AS(jVar)";
            _varList_[37] = "LATEST.AV(jVar)";
            _varList_[38] = "LATEST.DATE(jVar)";
            _varList_[39] = "LATEST.DATE.CNT(jVar)";
            _varList_[40] = "LATEST.INS.DT(jVar)";
            _varList_[41] = "LATEST.TIME(jVar)";
            _varList_[42] = "LATEST.TXN(jVar)";
            _varList_[43] = "LATEST.TXN.CNT(jVar)";
            _varList_[44] = "LATEST.VAL.AF(jVar)";
            _varList_[45] = "LATEST.VAL.AS(jVar)";
            _varList_[46] = "LATEST.VAL.AV(jVar)";
            _varList_[47] = "LINK.ERR(jVar)";
            _varList_[48] = "LINK.ID(jVar)";
            _varList_[49] = "LINK.REC(jVar)";
            _varList_[50] = "LOCATE.LATEST(jVar)";
            _varList_[51] = "MAPPING.ID(jVar)";
            _varList_[52] = "MAPPING.REC(jVar)";
            _varList_[53] = "NOM.CNT(jVar)";
            _varList_[54] = "OLD.LINK.REC(jVar)";
            _varList_[55] = "OLD.TXN.DETAIL(jVar)";
            _varList_[56] = "OLD.TXN.FM(jVar)";
            _varList_[57] = "OLD.TXN.POSITIONS(jVar)";
            _varList_[58] = "OLD.TXN.SM(jVar)";
            _varList_[59] = "OLD.TXN.TRA.CODE(jVar)";
            _varList_[60] = "OLD.TXN.VM(jVar)";
            _varList_[61] = "R.EU.TAX.LINK(jVar)";
            _varList_[62] = "RES1(jVar)";
            _varList_[63] = "RES2(jVar)";
            _varList_[64] = "RESET.NOMS(jVar)";
            _varList_[65] = "RETAIN.ORIG(jVar)";
            _varList_[66] = "RW.AF(jVar)";
            _varList_[67] = "RW.AS(jVar)";
            _varList_[68] = "RW.AV(jVar)";
            _varList_[69] = "RWRK.AF(jVar)";
            _varList_[70] = "RWRK.AS(jVar)";
            _varList_[71] = "RWRK.AV(jVar)";
            _varList_[72] = "TM.AS(jVar)";
            _varList_[73] = "TM.AV(jVar)";
            _varList_[74] = "TRA.CODE(jVar)";
            _varList_[75] = "TRADE.DT.LIST(jVar)";
            _varList_[76] = "TRADE.ID(jVar)";
            _varList_[77] = "TRADE.ID.LIST(jVar)";
            _varList_[78] = "TRADE.MATCH.AF(jVar)";
            _varList_[79] = "TRADE.MATCH.AS(jVar)";
            _varList_[80] = "TRADE.MATCH.AV(jVar)";
            _varList_[81] = "TRADE.NOM.CNT(jVar)";
            _varList_[82] = "TRANS.IDS(jVar)";
            _varList_[83] = "TXN.BASIS(jVar)";
            _varList_[84] = "TXN.CNT(jVar)";
            _varList_[85] = "TXN.DATE(jVar)";
            _varList_[86] = "TXN.INPUT(jVar)";
            _varList_[87] = "TXN.NOMINAL(jVar)";
            _varList_[88] = "TXN.TIME(jVar)";
            _varList_[89] = "VAL.DATE.CNT(jVar)";
            _varList_[90] = "Y.APPL.RECORD(jVar)";
            _varList_[91] = "YTXN.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts "NAME(type)" or a bare name, then looks for the field on this class and then on its
     * superclass. Any failure returns "N/A".
     */
    public String getVarValue(String iVar) {
        int index = iVar.lastIndexOf("(");
        String iType = "jVar";
        if (index > 0) {
            iVar.substring(index + 1, iVar.length() - 1);
            iVar = iVar.substring(0, index);
        }
        iVar = jSystem.convertNameVar(iVar);
        Field f = null;
        try {
            Class c = this.getClass();
            String typ;
            try {
                f = c.getDeclaredField(iVar);
                typ = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                c = this.getClass();
                c = c.getSuperclass();
                f = c.getDeclaredField(iVar);
                typ = f.getType().getName();
            }

            if (typ.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (typ.equals("String")) {
                return (String) f.get(this);
            } else {
                if (!typ.equals("unknow")) {
                    return ((jVar) f.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar) f.get(this)).toExternalString();
                    } catch (Exception ex) {
                        try {
                            return (String) f.get(this);
                        } catch (Exception ex2) {
                            try {
                                return String.valueOf(f.getLong(this));
                            } catch (Exception ex3) {
                            }
                        }
                    }
                }
            }
        } catch (Exception E) {
            return ("N/A");
        }
        return ("N/A");
    }

    /**
     * The "(type)" suffix selects long, String or in-place jVar assignment. Any failure returns "!
     * Failure !".
     */
    public String setVarValue(String iVar, String value) {
        // For "ALLOCATE(long)" the value is parsed as a long. A bad number or an unknown name ends
        // in the failure string rather than an exception.
        int index = iVar.lastIndexOf("(");
        String iType = "jVar";
        if (index > 0) {
            iType = iVar.substring(index + 1, iVar.length() - 1);
            iVar = iVar.substring(0, index);
        }
        iVar = jSystem.convertNameVar(iVar);
        Field f = null;
        // The field is looked up on this class first, then on its direct superclass only.
        try {
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(iVar);
            } catch (NoSuchFieldException ex) {
                c = this.getClass();
                c = c.getSuperclass();
                f = c.getDeclaredField(iVar);
            }

            if (iType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (iType.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
            return (value);
        } catch (Exception e) {
        }
        return ("! Failure !");
    }

    /**
     * Runs the runtime's own init first, then prepares the working variables.
     */
    @Override
    public void init(jSession session){
        super.init(session);
        // The first init creates every working variable. Later inits reset the existing ones.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        if (SC_SctTrading != null) {
            return (SC_SctTrading);
        }
        // Each component is fetched lazily and shared through the session component cache. It is
        // created and cached only when absent.
        SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
        if (SC_SctTrading == null) {
            SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
        }
        return (SC_SctTrading);
    }

    public component_SC_SctTrading_17_cl SC_SctTrading = null;

    /**
     * Supplies the field numbers of the link, transaction base and allocation details records, as
     * well as the link write and the allocation read used above.
     */
    private component_ET_Contract_16_cl getET_Contract() {
        if (ET_Contract != null) {
            return (ET_Contract);
        }
        ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
        if (ET_Contract == null) {
            ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
        }
        return (ET_Contract);
    }

    public component_ET_Contract_16_cl ET_Contract = null;

    /**
     * Supplies the security account field read from Y_APPL_RECORD when BASE_ID is built.
     */
    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
        if (SC_ScoSecurityPositionUpdate != null) {
            return (SC_ScoSecurityPositionUpdate);
        }
        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if (SC_ScoSecurityPositionUpdate == null) {
            SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        }
        return (SC_ScoSecurityPositionUpdate);
    }

    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "SC.SctTrading";
            _componentList_[1] = "ET.Contract";
            _componentList_[2] = "SC.ScoSecurityPositionUpdate";
        }
        return _componentList_;
    }

    /**
     * Gives every working variable a new jVar from jVarFactory and sets ALLOCATE to 0. The
     * thirteen argument variables are not created here, because invoke assigns them.
     */
    public void create() {
        _EARLY_AV = jVarFactory.get();
        _EARLY_TXN = jVarFactory.get();
        _EARLY_AS = jVarFactory.get();
        _RWRK_AF = jVarFactory.get();
        _LAST_VAL_AV = jVarFactory.get();
        _LAST_VAL_AS = jVarFactory.get();
        _TXN_TIME = jVarFactory.get();
        _YTXN_ID = jVarFactory.get();
        _TXN_CNT = jVarFactory.get();
        _TXN_BASIS = jVarFactory.get();
        _EARLY_AF = jVarFactory.get();
        _CHECK_TRADE_DATE = jVarFactory.get();
        _TRADE_ID = jVarFactory.get();
        _ALLOCATED_NOM = jVarFactory.get();
        _OLD_TXN_SM = jVarFactory.get();
        _EARLY_DATE_CNT = jVarFactory.get();
        _TXN_NOMINAL = jVarFactory.get();
        _RESET_NOMS = jVarFactory.get();
        _VAL_DATE_CNT = jVarFactory.get();
        _DATE_CNT = jVarFactory.get();
        _EARLY_VAL_AV = jVarFactory.get();
        _OLD_TXN_DETAIL = jVarFactory.get();
        _AVAIL_NOM_LIST_CNT = jVarFactory.get();
        _EARLY_VAL_AS = jVarFactory.get();
        _LATEST_VAL_AV = jVarFactory.get();
        _OLD_TXN_FM = jVarFactory.get();
        _LATEST_VAL_AS = jVarFactory.get();
        _TXN_INPUT = jVarFactory.get();
        _OLD_TXN_TRA_CODE = jVarFactory.get();
        _LOCATE_LATEST = jVarFactory.get();
        _LATEST_DATE = jVarFactory.get();
        _ACTUAL_LATEST_TXN = jVarFactory.get();
        _EARLY_VAL_AF = jVarFactory.get();
        _LATEST_VAL_AF = jVarFactory.get();
        _RW_AV = jVarFactory.get();
        _RW_AS = jVarFactory.get();
        _ALLOCATE = 0L;
        _ALLOCATED_VAL_DT = jVarFactory.get();
        _RW_AF = jVarFactory.get();
        _ACTUAL_LATEST_AV = jVarFactory.get();
        _LATEST_INS_DT = jVarFactory.get();
        _TRADE_ID_LIST = jVarFactory.get();
        _ACTUAL_LATEST_AS = jVarFactory.get();
        _LATEST_DATE_CNT = jVarFactory.get();
        _LATEST_TXN = jVarFactory.get();
        _LATEST_TXN_CNT = jVarFactory.get();
        _AS_CNT = jVarFactory.get();
        _AVAIL_NOM_LIST = jVarFactory.get();
        _EARLY_DATE = jVarFactory.get();
        _LATEST_TIME = jVarFactory.get();
        _ALLOCATED_ID = jVarFactory.get();
        _OLD_TXN_VM = jVarFactory.get();
        _ERR1 = jVarFactory.get();
        _TRADE_NOM_CNT = jVarFactory.get();
        _TM_AV = jVarFactory.get();
        _TM_AS = jVarFactory.get();
        _TRADE_MATCH_AV = jVarFactory.get();
        _FST_RWORK_TXN = jVarFactory.get();
        _TRADE_MATCH_AS = jVarFactory.get();
        _TXN_DATE = jVarFactory.get();
        _EARLIEST_TIME = jVarFactory.get();
        _TRADE_MATCH_AF = jVarFactory.get();
        _LINK_ERR = jVarFactory.get();
        _LATEST_AV = jVarFactory.get();
        _EARLY_TXN_CNT = jVarFactory.get();
        _BASE_ID = jVarFactory.get();
        _LATEST_AS = jVarFactory.get();
        _TRADE_DT_LIST = jVarFactory.get();
        _EARLIEST_TXN = jVarFactory.get();
        _NOM_CNT = jVarFactory.get();
        _OLD_TXN_POSITIONS = jVarFactory.get();
        _LATEST_AF = jVarFactory.get();
        _RWRK_AV = jVarFactory.get();
        _RWRK_AS = jVarFactory.get();
        _EARLIEST_INS_DT = jVarFactory.get();
        _ALLOCATION_CNT = jVarFactory.get();
        _TRA_CODE = jVarFactory.get();
        _AV_CNT = jVarFactory.get();
        _R_EU_TAX_LINK = jVarFactory.get();
    }

    /**
     * Resets the same working variables that create makes, keeping the same jVar objects in the
     * fields.
     */
    public void reset() {
        _EARLY_AV.reset();
        _EARLY_TXN.reset();
        _EARLY_AS.reset();
        _RWRK_AF.reset();
        _LAST_VAL_AV.reset();
        _LAST_VAL_AS.reset();
        _TXN_TIME.reset();
        _YTXN_ID.reset();
        _TXN_CNT.reset();
        _TXN_BASIS.reset();
        _EARLY_AF.reset();
        _CHECK_TRADE_DATE.reset();
        _TRADE_ID.reset();
        _ALLOCATED_NOM.reset();
        _OLD_TXN_SM.reset();
        _EARLY_DATE_CNT.reset();
        _TXN_NOMINAL.reset();
        _RESET_NOMS.reset();
        _VAL_DATE_CNT.reset();
        _DATE_CNT.reset();
        _EARLY_VAL_AV.reset();
        _OLD_TXN_DETAIL.reset();
        _AVAIL_NOM_LIST_CNT.reset();
        _EARLY_VAL_AS.reset();
        _LATEST_VAL_AV.reset();
        _OLD_TXN_FM.reset();
        _LATEST_VAL_AS.reset();
        _TXN_INPUT.reset();
        _OLD_TXN_TRA_CODE.reset();
        _LOCATE_LATEST.reset();
        _LATEST_DATE.reset();
        _ACTUAL_LATEST_TXN.reset();
        _EARLY_VAL_AF.reset();
        _LATEST_VAL_AF.reset();
        _RW_AV.reset();
        _RW_AS.reset();
        _ALLOCATE = 0L;
        _ALLOCATED_VAL_DT.reset();
        _RW_AF.reset();
        _ACTUAL_LATEST_AV.reset();
        _LATEST_INS_DT.reset();
        _TRADE_ID_LIST.reset();
        _ACTUAL_LATEST_AS.reset();
        _LATEST_DATE_CNT.reset();
        _LATEST_TXN.reset();
        _LATEST_TXN_CNT.reset();
        _AS_CNT.reset();
        _AVAIL_NOM_LIST.reset();
        _EARLY_DATE.reset();
        _LATEST_TIME.reset();
        _ALLOCATED_ID.reset();
        _OLD_TXN_VM.reset();
        _ERR1.reset();
        _TRADE_NOM_CNT.reset();
        _TM_AV.reset();
        _TM_AS.reset();
        _TRADE_MATCH_AV.reset();
        _FST_RWORK_TXN.reset();
        _TRADE_MATCH_AS.reset();
        _TXN_DATE.reset();
        _EARLIEST_TIME.reset();
        _TRADE_MATCH_AF.reset();
        _LINK_ERR.reset();
        _LATEST_AV.reset();
        _EARLY_TXN_CNT.reset();
        _BASE_ID.reset();
        _LATEST_AS.reset();
        _TRADE_DT_LIST.reset();
        _EARLIEST_TXN.reset();
        _NOM_CNT.reset();
        _OLD_TXN_POSITIONS.reset();
        _LATEST_AF.reset();
        _RWRK_AV.reset();
        _RWRK_AS.reset();
        _EARLIEST_INS_DT.reset();
        _ALLOCATION_CNT.reset();
        _TRA_CODE.reset();
        _AV_CNT.reset();
        _R_EU_TAX_LINK.reset();
    }

    /**
     * Unlike reset and release, this also clears the argument variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _EARLY_AV.CLEAR();
        _EARLY_TXN.CLEAR();
        _EARLY_AS.CLEAR();
        _RWRK_AF.CLEAR();
        _TRANS_IDS.CLEAR();
        _LAST_VAL_AV.CLEAR();
        _LAST_VAL_AS.CLEAR();
        _TXN_TIME.CLEAR();
        _YTXN_ID.CLEAR();
        _TXN_CNT.CLEAR();
        _TXN_BASIS.CLEAR();
        _EARLY_AF.CLEAR();
        _CHECK_TRADE_DATE.CLEAR();
        _TRADE_ID.CLEAR();
        _MAPPING_ID.CLEAR();
        _ALLOCATED_NOM.CLEAR();
        _OLD_TXN_SM.CLEAR();
        _ALLOC_REC.CLEAR();
        _EARLY_DATE_CNT.CLEAR();
        _TXN_NOMINAL.CLEAR();
        _RESET_NOMS.CLEAR();
        _VAL_DATE_CNT.CLEAR();
        _DATE_CNT.CLEAR();
        _EARLY_VAL_AV.CLEAR();
        _OLD_TXN_DETAIL.CLEAR();
        _AVAIL_NOM_LIST_CNT.CLEAR();
        _EARLY_VAL_AS.CLEAR();
        _LATEST_VAL_AV.CLEAR();
        _RES2.CLEAR();
        _OLD_TXN_FM.CLEAR();
        _RES1.CLEAR();
        _LATEST_VAL_AS.CLEAR();
        _TXN_INPUT.CLEAR();
        _OLD_TXN_TRA_CODE.CLEAR();
        _LOCATE_LATEST.CLEAR();
        _LATEST_DATE.CLEAR();
        _ACTUAL_LATEST_TXN.CLEAR();
        _EARLY_VAL_AF.CLEAR();
        _RETAIN_ORIG.CLEAR();
        _LATEST_VAL_AF.CLEAR();
        _RW_AV.CLEAR();
        _RW_AS.CLEAR();
        _ALLOCATE = 0L;
        _ALLOCATED_VAL_DT.CLEAR();
        _LINK_ID.CLEAR();
        _MAPPING_REC.CLEAR();
        _RW_AF.CLEAR();
        _ACTUAL_LATEST_AV.CLEAR();
        _LATEST_INS_DT.CLEAR();
        _TRADE_ID_LIST.CLEAR();
        _ACTUAL_LATEST_AS.CLEAR();
        _LATEST_DATE_CNT.CLEAR();
        _LATEST_TXN.CLEAR();
        _LATEST_TXN_CNT.CLEAR();
        _AS_CNT.CLEAR();
        _AVAIL_NOM_LIST.CLEAR();
        _EARLY_DATE.CLEAR();
        _LATEST_TIME.CLEAR();
        _LINK_REC.CLEAR();
        _ALLOCATED_ID.CLEAR();
        _OLD_TXN_VM.CLEAR();
        _ERR1.CLEAR();
        _TRADE_NOM_CNT.CLEAR();
        _TM_AV.CLEAR();
        _TM_AS.CLEAR();
        _TRADE_MATCH_AV.CLEAR();
        _FST_RWORK_TXN.CLEAR();
        _TRADE_MATCH_AS.CLEAR();
        _TXN_DATE.CLEAR();
        _EARLIEST_TIME.CLEAR();
        _TRADE_MATCH_AF.CLEAR();
        _LINK_ERR.CLEAR();
        _LATEST_AV.CLEAR();
        _EARLY_TXN_CNT.CLEAR();
        _BASE_ID.CLEAR();
        _LATEST_AS.CLEAR();
        _TRADE_DT_LIST.CLEAR();
        _EARLIEST_TXN.CLEAR();
        _NOM_CNT.CLEAR();
        _CHECK_FIELD_FLG.CLEAR();
        _OLD_TXN_POSITIONS.CLEAR();
        _LATEST_AF.CLEAR();
        _Y_APPL_RECORD.CLEAR();
        _OLD_LINK_REC.CLEAR();
        _RWRK_AV.CLEAR();
        _RWRK_AS.CLEAR();
        _INS_FLAG.CLEAR();
        _EARLIEST_INS_DT.CLEAR();
        _ALLOCATION_CNT.CLEAR();
        _TRA_CODE.CLEAR();
        _AV_CNT.CLEAR();
        _R_EU_TAX_LINK.CLEAR();
    }

    /**
     * Called at the end of every run of invoke. ALLOCATE is set back to 0 here as well.
     */
    public void release(){
        _EARLY_AV.release();
        _EARLY_TXN.release();
        _EARLY_AS.release();
        _RWRK_AF.release();
        _LAST_VAL_AV.release();
        _LAST_VAL_AS.release();
        _TXN_TIME.release();
        _YTXN_ID.release();
        _TXN_CNT.release();
        _TXN_BASIS.release();
        _EARLY_AF.release();
        _CHECK_TRADE_DATE.release();
        _TRADE_ID.release();
        _ALLOCATED_NOM.release();
        _OLD_TXN_SM.release();
        _EARLY_DATE_CNT.release();
        _TXN_NOMINAL.release();
        _RESET_NOMS.release();
        _VAL_DATE_CNT.release();
        _DATE_CNT.release();
        _EARLY_VAL_AV.release();
        _OLD_TXN_DETAIL.release();
        _AVAIL_NOM_LIST_CNT.release();
        _EARLY_VAL_AS.release();
        _LATEST_VAL_AV.release();
        _OLD_TXN_FM.release();
        _LATEST_VAL_AS.release();
        _TXN_INPUT.release();
        _OLD_TXN_TRA_CODE.release();
        _LOCATE_LATEST.release();
        _LATEST_DATE.release();
        _ACTUAL_LATEST_TXN.release();
        _EARLY_VAL_AF.release();
        _LATEST_VAL_AF.release();
        _RW_AV.release();
        _RW_AS.release();
        _ALLOCATE = 0L;
        _ALLOCATED_VAL_DT.release();
        _RW_AF.release();
        _ACTUAL_LATEST_AV.release();
        _LATEST_INS_DT.release();
        _TRADE_ID_LIST.release();
        _ACTUAL_LATEST_AS.release();
        _LATEST_DATE_CNT.release();
        _LATEST_TXN.release();
        _LATEST_TXN_CNT.release();
        _AS_CNT.release();
        _AVAIL_NOM_LIST.release();
        _EARLY_DATE.release();
        _LATEST_TIME.release();
        _ALLOCATED_ID.release();
        _OLD_TXN_VM.release();
        _ERR1.release();
        _TRADE_NOM_CNT.release();
        _TM_AV.release();
        _TM_AS.release();
        _TRADE_MATCH_AV.release();
        _FST_RWORK_TXN.release();
        _TRADE_MATCH_AS.release();
        _TXN_DATE.release();
        _EARLIEST_TIME.release();
        _TRADE_MATCH_AF.release();
        _LINK_ERR.release();
        _LATEST_AV.release();
        _EARLY_TXN_CNT.release();
        _BASE_ID.release();
        _LATEST_AS.release();
        _TRADE_DT_LIST.release();
        _EARLIEST_TXN.release();
        _NOM_CNT.release();
        _OLD_TXN_POSITIONS.release();
        _LATEST_AF.release();
        _RWRK_AV.release();
        _RWRK_AS.release();
        _EARLIEST_INS_DT.release();
        _ALLOCATION_CNT.release();
        _TRA_CODE.release();
        _AV_CNT.release();
        _R_EU_TAX_LINK.release();
    }

    /**
     * The one-argument form always runs the call-stack check.
     */
    protected void GOSUB(int _sys_goto) {
        GOSUB(_sys_goto,true);
    }

    protected void GOSUB(int _sys_goto,boolean check) {
        int _sys_next = LABEL_NULL;
        if (check) {
            try {
                // A failing call-stack check sets the subroutine state to LABEL_EXIT and skips
                // dispatch.
                checkCallStack("-gs:"+getLabelName(_sys_goto));
            } catch (Exception e1) {
                session.setStateSubroutine(LABEL_EXIT);
                _sys_goto = LABEL_EXIT;
                _sys_next = LABEL_EXIT;
            }
        }
        // Only main can be dispatched here. Any other target does nothing and leaves the next
        // state as LABEL_NULL, unless the call-stack check failed.
        switch (_sys_goto){
            case main:
                _sys_next = main();
                break;

            default:
                break;
        }
        check(_sys_next);
    }

    /**
     * Calls GOSUB without the call-stack check.
     */
    protected void CB(int _sys_goto) {
        GOSUB(_sys_goto,false);
    }

    /**
     * Numbers match the lbl_ constants. 8 and unknown values give an empty name.
     */
    private String getLabelName(int lineTarget) {
        if (lineTarget == 1) {
            return "INITIALISE";
        }
        if (lineTarget == 2) {
            return "FIFO_ALLOCATION";
        }
        if (lineTarget == 3) {
            return "ALLOCATION_PROCESS";
        }
        if (lineTarget == 4) {
            return "LIFO_ALLOCATION";
        }
        if (lineTarget == 5) {
            return "LATEST_TXN_UPD";
        }
        if (lineTarget == 6) {
            return "FIND_LATEST_TXN";
        }
        if (lineTarget == 7) {
            return "UPDATE_MAP_RECS";
        }
        if (lineTarget == 9) {
            return "ACTUAL_FIFO_ALLOCATION";
        }
        if (lineTarget == 10) {
            return "FIRST_REWORK_UPDATE";
        }
        if (lineTarget == 11) {
            return "ACTUAL_LIFO_ALLOCATION";
        }
        if (lineTarget == 12) {
            return "EARLIEST_TXN_UPD";
        }
        return ("");
    }

    private static String[] _paramList_ = null;

    /**
     * The order must match the argument order of invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[13];
            _paramList_[0] = "Y.APPL.RECORD";
            _paramList_[1] = "MAPPING.ID";
            _paramList_[2] = "MAPPING.REC";
            _paramList_[3] = "LINK.ID";
            _paramList_[4] = "LINK.REC";
            _paramList_[5] = "TRANS.IDS";
            _paramList_[6] = "OLD.LINK.REC";
            _paramList_[7] = "ALLOC.REC";
            _paramList_[8] = "CHECK.FIELD.FLG";
            _paramList_[9] = "INS.FLAG";
            _paramList_[10] = "RETAIN.ORIG";
            _paramList_[11] = "RES1";
            _paramList_[12] = "RES2";
        }
        return _paramList_;
    }

    /**
     * A new array of the current argument variables, in getParamList order.
     */
    public jVar[] getParams() {
        return new jVar[]{_Y_APPL_RECORD, _MAPPING_ID, _MAPPING_REC, _LINK_ID, _LINK_REC, _TRANS_IDS, _OLD_LINK_REC, _ALLOC_REC, _CHECK_FIELD_FLG, _INS_FLAG, _RETAIN_ORIG, _RES1, _RES2};
    }

    /**
     * Shares the static array with getParamList, so whichever of the two runs first fills it.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[13];
            _paramList_[0] = "Y.APPL.RECORD";
            _paramList_[1] = "MAPPING.ID";
            _paramList_[2] = "MAPPING.REC";
            _paramList_[3] = "LINK.ID";
            _paramList_[4] = "LINK.REC";
            _paramList_[5] = "TRANS.IDS";
            _paramList_[6] = "OLD.LINK.REC";
            _paramList_[7] = "ALLOC.REC";
            _paramList_[8] = "CHECK.FIELD.FLG";
            _paramList_[9] = "INS.FLAG";
            _paramList_[10] = "RETAIN.ORIG";
            _paramList_[11] = "RES1";
            _paramList_[12] = "RES2";
        }
        return _paramList_;
    }

    /**
     * Public fields whose names begin with the prefix are listed, field-mark separated, with the
     * prefix removed and "_" turned into ".". For example, a suffix "A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        String prefixList = "_h__i__d__d__e__n__fields_";
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(prefixList)) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring(prefixList.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * An unknown structure gives an empty list, because lookup errors are swallowed.
     */
    public jVar getDataStructureFields(Object DATA_STRUCTURE) {
        String structureName = DATA_STRUCTURE.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            // A name such as "A.B" maps to the public field "_h__i__d__d__e__n__fields_A_B". It is
            // read with a null target, so only a static String array field yields entries.
            Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (dataStructureField != null) {
                String[] fields = (String[]) dataStructureField.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        dataStructureFields.append(sFM);
                    }
                    first = false;
                    dataStructureFields.append(field);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * Flag polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;

    /**
     * Returns an empty array.
     */
    public static String[] getDependenciesStatic(){
        return (new String[] {
        });
    }

    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/LINK.ALLOCATE.RTN.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/LINK.ALLOCATE.RTN.b");
    }

    public String getCompileInfo() {
        return ("1588019565229" + "\t" + "27 Apr 2020 20:32:45" + "\t" + "buildhost.example" + "\t" + "3");
    }

    public static String getCompileInfoStatic() {
        return ("1588019565229" + "\t" + "27 Apr 2020 20:32:45" + "\t" + "buildhost.example" + "\t" + "3");
    }

    /**
     * Returns "ET.Contract", the same name used as the session cache key for the contract
     * component.
     */
    public String getPackageBasic() {
        return ("ET.Contract");
    }

    public static String getPackageBasicStatic() {
        return ("ET.Contract");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return ("R20_AMR" + ".0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR" + ".0");
    }

    public String getReplacementInfo() {
        return ("false");
    }

    private boolean _commonWasNull = false;
    /**
     * Loop control flags. After each loop ends, _loop_ is set back to true and the other two to
     * false, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true on a new instance, so the first init creates the working variables.
     */
    private boolean _NeedInitialise_ = true;
}
