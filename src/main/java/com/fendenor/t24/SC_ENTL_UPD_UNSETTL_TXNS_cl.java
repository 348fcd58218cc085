/*
 * Maintains unsettled-transaction records for the entitlement held in the getRNew fields. Each
 * broker-transaction value is grouped by transaction id, and for each transaction the code writes
 * a record with customer and per-broker outstanding amounts; when the entitlement status is "RNAU"
 * it instead marks or deletes the record. A second optional step searches numbered settlement ids
 * for a contra settlement and either copies it into a record or deletes the matching one. Control
 * runs from invoke through main into INITIALISE, OPEN_FILES and PROCESS, and label methods share
 * all working values through instance fields. Instances are cached per session and reset, not
 * rebuilt, on reuse.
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
 * Routine object called with five parameters. Every working value is a public field so the label
 * methods can hand data to one another, and getVarValue and setVarValue can reach the fields by
 * reflection.
 */
public class SC_ENTL_UPD_UNSETTL_TXNS_cl extends jRunTime {

    //Variables List
    public long _UNSETT_TXN_BRK_CNTR;
    public jVar _UNSETT_TXN_SEC_TRANS_REC;
    public jVar _UNSETT_TXN_ID;
    /**
     * Position of the current broker inside the broker field of the security-transaction record,
     * filled by LOCATE.
     */
    public jVar _CU_BROK_POS;
    /**
     * Third parameter; invoke wraps it with MAT so fields are read by index through aGet, and
     * release undoes this with UNMAT.
     */
    public jVar _R_DIARY;
    /**
     * Stop flag for the contra search loop: 0 keeps it searching, 1 ends it after the current
     * iteration.
     */
    public jVar _CONTRA_SETT_TXN;
    /**
     * Settlement record filled by lbl_READ_SC_SETTLEMENT; an empty value means neither read
     * returned data, and callers test it as a boolean.
     */
    public jVar _R_SC_SETTLEMENT;
    public long _BR_TXN_CNTR;
    public jVar _CU_NOM_OUTSTAND;
    public jVar _UNSETT_TXN_TOT_CNT;
    /**
     * Two-field dynamic array built by lbl_FORM_UNSETT_TXN_LIST: value n of field 1 is a
     * transaction id, and value n of field 2 holds that transaction's brokers as subvalues, so
     * both fields share one position index.
     */
    public jVar _UNSETT_TXN_LIST;
    /**
     * Key of the unsettled-transaction record: "<id>*<transaction>" on the per-transaction path
     * and "<id>.<sequence>" on the contra path.
     */
    public jVar _SC_UNSETTL_TXNS_ID;
    public jVar _CU_POS;
    public jVar _BR_NOM_OUTSTAND;
    public jVar _BROKER_ID;
    /**
     * First parameter; only the exact text "YES" runs the per-transaction processing.
     */
    public jVar _AUTO_CONVERSION;
    public jVar _ERR;
    public jVar _CU_PORTFOLIO;
    public jVar _UNSETT_TXN_BRK_TOT_CNT;
    /**
     * Numeric suffix of the settlement id tried by the contra search, starting at 1.
     */
    public jVar _ID_SEQU;
    public jVar _UNSETT_TXN_SEC_TRANS_ID;
    public jVar _TRANS_READ_ERR;
    public jVar _CU_CASH_OUTSTAND;
    public jVar _BR_POS;
    public jVar _UNSETT_TXN_POS;
    public jVar _SC_UNSETTL_TXNS_REC;
    public jVar _UNSETT_TXN_CNTR;
    /**
     * Second parameter; only the exact text "YES" runs the contra settlement search.
     */
    public jVar _AUTO_PROC_CONTRA;
    /**
     * RESV1 and RESV2 are only passed along in the parameter lists and cleared; no label method
     * reads them.
     */
    public jVar _RESV2;
    public jVar _CONTRA_SETT_BRK_CNT;
    public jVar _RESV1;
    public jVar _ID_SC_SETTLEMENT;
    public jVar _BR_CASH_OUTSTAND;
    public long _SETT_BRK_CNTR;
    public jVar _READ_ERR;
    public jVar _BROKER_TXN_ID;
    public jVar _CU_BR_CASH_OUTSTAND;
    public jVar _CU_BR_NOM_OUTSTAND;
    /**
     * Number of values in the entitlement's broker-transaction field, the upper bound of the
     * grouping loop.
     */
    public jVar _BR_TXN_TOT_CNT;
  
    //Components List
    public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
  
    //Local Variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
  
    /**
     * Loop-control flags; each loop in the label methods sets them back to their defaults when it
     * ends, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance; after that init calls reset on the existing
     * variables instead of create.
     */
    private boolean _NeedInitialise_ = true; //used to define if create or reset is called
  
    /**
     * Return codes of the label methods: LABEL_NULL (-1) means carry on with the next step, and
     * any other value makes the caller return at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    //Labels
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_READ_SC_UNSETTL_TXNS = 2;
    protected static final int lbl_CONTRA_SETTLEMENT = 3;
    protected static final int lbl_READ_SC_SETTLEMENT = 4;
    protected static final int lbl_PROCESS_CONTRA_SETTLEMENT_REC = 5;
    protected static final int lbl_FORM_UNSETT_TXN_LIST = 6;
    protected static final int lbl_PROCESS = 7;
    protected static final int lbl_UNSETTL_TXN_REVERSAL = 8;
    protected static final int lbl_UNSETTL_TXN_SETTLEMENT = 9;
    protected static final int lbl_PROCESS_UNSETTL_TXNS = 10;
    protected static final int lbl_OPEN_FILES = 11;

    /**
     * Blocks the calling thread until another thread calls stopMoving, checking the flag after
     * each 200 ms sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An InterruptedException is caught and ignored, so an interrupt does not end keepMoving; only
     * stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the three steps in a fixed order. INITIALISE must come first because the customer
     * portfolio it loads is located and written by both processing paths. Each step's result is
     * checked, and anything other than LABEL_NULL is passed straight back to invoke.
     */
    protected int main() {
        _l(28, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(29, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(30, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(32, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies the entitlement's portfolio number from getRNew into CU_PORTFOLIO, the portfolio
     * later located in the settlement record and stored in every written record.
     */
    protected int lbl_INITIALISE() {
        _l(36);
        set(_CU_PORTFOLIO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)); 
        _l(38, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Performs no work beyond signalling the caller to continue.
     */
    protected int lbl_OPEN_FILES() {
        _l(42, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The two switches are independent. With both parameters "YES", the per-transaction records
     * are handled first and the contra search second. Values such as "Y" or "" skip a step.
     */
    protected int lbl_PROCESS() {
        _l(46);
        if (boolVal(op_equal(_AUTO_CONVERSION, "YES" ))) { 
            _l(47, 180);
            _Sys_PostGlobus = lbl_PROCESS_UNSETTL_TXNS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(48);
        _l(50);
        if (boolVal(op_equal(_AUTO_PROC_CONTRA, "YES" ))) { 
            _l(51, 180);
            _Sys_PostGlobus = lbl_PROCESS_CONTRA_SETTLEMENT_REC();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(52);
        _l(54, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the grouped list, then visits each distinct transaction once. For each one it
     * composes the record key and chooses reversal or settlement according to the entitlement
     * status.
     */
    protected int lbl_PROCESS_UNSETTL_TXNS() {
        _l(58, 180);
        _Sys_PostGlobus = lbl_FORM_UNSETT_TXN_LIST();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(59);
        set(_UNSETT_TXN_TOT_CNT, DCOUNT(get(_UNSETT_TXN_LIST, 1L, 0, 0), jAtVariable.VM)); 
        _l(60);
        // Local counter running from 1 up to the total in steps of 1.
        jVar txnCounter = jVarFactory.get(1);
        while (_TestFor_(txnCounter, _UNSETT_TXN_TOT_CNT, 1L)) {
            set(_UNSETT_TXN_CNTR, txnCounter); 
            _isContinue_ = false;
            _l(61);
            set(_UNSETT_TXN_ID, ""); 
            _l(62);
            set(_UNSETT_TXN_ID, get(_UNSETT_TXN_LIST, 1, _UNSETT_TXN_CNTR, 0)); 
            _l(63);
            set(_SC_UNSETTL_TXNS_ID, op_cat(getEB_SystemTables().getIdNew(), "*").concat(_UNSETT_TXN_ID)); 
            _l(64);
            // An entitlement in "RNAU" status takes the reversal path; every other status builds
            // and writes the settlement record.
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRecordStatus), "RNAU"))) {
                _l(65, 180);
                _Sys_PostGlobus = lbl_UNSETTL_TXN_REVERSAL();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            else {
                _l(66);
                _l(67, 180);
                _Sys_PostGlobus = lbl_UNSETTL_TXN_SETTLEMENT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(68);
            _l(69);
            set(txnCounter, _UNSETT_TXN_CNTR);
            set(txnCounter, _inc2(_UNSETT_TXN_CNTR, 1L));
        }
        _loop_ = true; 
        _isBreak_ = false; 
        _isContinue_ = false; 
        _l(71, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Splits each broker-transaction value "<broker>*<transaction>" and groups the brokers by
     * distinct transaction. For example, "B1*T1]B2*T1]B1*T2" yields field 1 "T1]T2" and field 2
     * "B1\B2]B1", where "\" is the subvalue mark.
     */
    protected int lbl_FORM_UNSETT_TXN_LIST() {
        _l(79);
        set(_BR_TXN_TOT_CNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBrokerTxnId), jAtVariable.VM)); 
        _l(80);
        set(_UNSETT_TXN_LIST, ""); 
        _l(81);
        // Field 1 collects the distinct transaction ids, field 2 the brokers of each transaction
        for (long counter = 1L; _TestFor_(counter, _BR_TXN_TOT_CNT, 1L); counter = _inc2(_BR_TXN_CNTR, 1L)) {
            // The shared long mirrors the loop counter, and the counter is reloaded from it at the
            // end of each pass and increments from it.
            _BR_TXN_CNTR = counter;
            _isContinue_ = false;
            _l(82);
            set(_BROKER_TXN_ID, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBrokerTxnId), 1, _BR_TXN_CNTR, 0)); 
            _l(83);
            set(_BROKER_ID, FIELD(_BROKER_TXN_ID, "*", 1)); 
            _l(84);
            set(_UNSETT_TXN_ID, FIELD(_BROKER_TXN_ID, "*", 2)); 
            _l(85);
            ;
            {
                // Case 0 means the transaction id is already in field 1, with UNSETT_TXN_POS at
                // its position. Case 1 means it is absent, and UNSETT_TXN_POS is the position the
                // code then fills.
                switch(LOCATE(_UNSETT_TXN_ID, _UNSETT_TXN_LIST, 1, 1, 0, null, null, _UNSETT_TXN_POS, 3))    
                {
                 case 0: 
                    _l(86);
                    set(_UNSETT_TXN_LIST, 2, _UNSETT_TXN_POS, -1, _BROKER_ID); 
                    break;
                 case 1: 
                    _l(87);
                    _l(88);
                    set(_UNSETT_TXN_LIST, 1, _UNSETT_TXN_POS, 0, _UNSETT_TXN_ID); 
                    _l(89);
                    set(_UNSETT_TXN_LIST, 2, _UNSETT_TXN_POS, -1, _BROKER_ID); 
                    break;
                 default: break;
                }
            }
            _l(90);
            _l(91);
            counter = _BR_TXN_CNTR; 
        }
        _loop_ = true; 
        _isBreak_ = false; 
        _isContinue_ = false; 
        _l(93, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reverses the unsettled record of one transaction. If the entitlement value date is before
     * the next working day, a processed record ("YES") is kept but marked with reversal marker
     * "Y", and an unprocessed one is deleted. For any later value date the record is deleted
     * without being read. The caller must already have set SC_UNSETTL_TXNS_ID.
     */
    protected int lbl_UNSETTL_TXN_REVERSAL() {
        _l(102);
        if (boolVal(op_lt(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntValueDate), getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay)))) {
            _l(103, 180);
            // The record must be read only to see its processed flag; the value-date branch below
            // never needs it.
            _Sys_PostGlobus = lbl_READ_SC_UNSETTL_TXNS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(105);
            // A record that the read leaves empty has no "YES" flag, so it falls into the delete
            // branch.
            if (boolVal(op_equal(get(_SC_UNSETTL_TXNS_REC, getSC_SctSettlement()._UnsettlTxns_UnstxnProcessed,0,0), "YES"))) {
                _l(106);
                set(_SC_UNSETTL_TXNS_REC, getSC_SctSettlement()._UnsettlTxns_UnstxnReversalMarker,0,0,"Y"); 
                _l(107);
                getSC_SctSettlement().ScUnsettlTxnsWrite(_SC_UNSETTL_TXNS_ID, _SC_UNSETTL_TXNS_REC, ""); 
            }
            else {
                _l(109);
                _l(110);
                getSC_SctSettlement().ScUnsettlTxnsDelete(_SC_UNSETTL_TXNS_ID, ""); 
            }
            _l(112);
        }
        else {
            _l(113);
            _l(114);
            getSC_SctSettlement().ScUnsettlTxnsDelete(_SC_UNSETTL_TXNS_ID, ""); 
        }
        _l(116);
        _l(118, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Uses the transaction id as the settlement id. If a settlement is found, it rebuilds the
     * unsettled record from scratch and writes it under the key set by the caller. A missing
     * settlement skips the transaction and leaves any stored record as it was.
     */
    protected int lbl_UNSETTL_TXN_SETTLEMENT() {
        _l(124);
        set(_ID_SC_SETTLEMENT, _UNSETT_TXN_ID); 
        _l(125, 180);
        _Sys_PostGlobus = lbl_READ_SC_SETTLEMENT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(127);
        if (boolVal(_R_SC_SETTLEMENT)) {
            _l(128);
            set(_SC_UNSETTL_TXNS_REC, ""); 
            _l(129);
            set(_CU_NOM_OUTSTAND, 0L); 
            set(_CU_CASH_OUTSTAND, 0L); 
            _l(130);
            set(_BR_NOM_OUTSTAND, 0L); 
            set(_BR_CASH_OUTSTAND, 0L); 
            _l(131);
            set(_CU_BR_NOM_OUTSTAND, 0L); 
            set(_CU_BR_CASH_OUTSTAND, 0L); 
            _l(132);
            ;
            {
                // Looks for the customer portfolio among the settlement's customer portfolios.
                // Only when it is found (case 0) is the customer cash outstanding taken from the
                // same value position.
                switch(LOCATE(_CU_PORTFOLIO, _R_SC_SETTLEMENT, getSC_SctSettlement()._Settlement_SettCuPortfolio, 1, 0, null, null, _CU_POS, 1))    
                {
                 case 0: 
                    _l(134);
                    set(_CU_CASH_OUTSTAND, get(_R_SC_SETTLEMENT, getSC_SctSettlement()._Settlement_SettCuAmtOutstand,_CU_POS,0)); 
                    break;
                 default: break;
                }
            }
            _l(135);
            _l(137);
            set(_UNSETT_TXN_SEC_TRANS_ID, op_cat(_UNSETT_TXN_ID, ".").concat(_CU_POS)); 
            _l(138);
            set(_UNSETT_TXN_SEC_TRANS_REC, ""); 
            set(_TRANS_READ_ERR, ""); 
            _l(139);
            set(_UNSETT_TXN_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_UNSETT_TXN_SEC_TRANS_ID, _TRANS_READ_ERR)); 
            _l(142);
            set(_CU_NOM_OUTSTAND, get(_UNSETT_TXN_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettledNominal,0,0)); 
            _l(143);
            // An absent unsettled nominal is stored as 0 rather than an empty value.
            if (boolVal(op_equal(_CU_NOM_OUTSTAND, ""))) {
                set(_CU_NOM_OUTSTAND, 0L); 
            }
            _l(145);
            set(_SC_UNSETTL_TXNS_REC, getSC_SctSettlement()._UnsettlTxns_UnstxnValueDate,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntValueDate)); 
            _l(146);
            set(_SC_UNSETTL_TXNS_REC, getSC_SctSettlement()._UnsettlTxns_UnstxnDiaryActSett,0,0,aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSecHoldSettle)); 
            _l(147);
            set(_SC_UNSETTL_TXNS_REC, getSC_SctSettlement()._UnsettlTxns_UnstxnPortfolioNo,0,0,_CU_PORTFOLIO); 
            _l(148);
            set(_SC_UNSETTL_TXNS_REC, getSC_SctSettlement()._UnsettlTxns_UnstxnCuNomOutstand,0,0,_CU_NOM_OUTSTAND); 
            _l(149);
            set(_SC_UNSETTL_TXNS_REC, getSC_SctSettlement()._UnsettlTxns_UnstxnCuCashOutstand,0,0,_CU_CASH_OUTSTAND); 
            _l(151);
            set(_UNSETT_TXN_BRK_TOT_CNT, DCOUNT(get(_UNSETT_TXN_LIST, 2, _UNSETT_TXN_CNTR, 0), jAtVariable.SM)); 
            _l(152);
            for (long counter = 1L; _TestFor_(counter, _UNSETT_TXN_BRK_TOT_CNT, 1L); counter = _inc2(_UNSETT_TXN_BRK_CNTR, 1L)) {
                _UNSETT_TXN_BRK_CNTR = counter;
                _isContinue_ = false;
                _l(153);
                set(_BROKER_ID, ""); 
                _l(154);
                set(_BROKER_ID, get(_UNSETT_TXN_LIST, 2, _UNSETT_TXN_CNTR, _UNSETT_TXN_BRK_CNTR)); 
                _l(156);
                ;
                {
                    // When the broker appears in the security transaction's broker field, its
                    // credited unsettled nominal at that position is taken as a positive amount
                    // through ABS.
                    switch(LOCATE(_BROKER_ID, _UNSETT_TXN_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBroker, 1, 0, null, null, _CU_BROK_POS, 1))    
                    {
                     case 0: 
                        _l(157);
                        set(_CU_BR_NOM_OUTSTAND, ABS(get(_UNSETT_TXN_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettNomCr,_CU_BROK_POS,0))); 
                        break;
                     default: break;
                    }
                }
                _l(158);
                _l(160);
                ;
                {
                    // When the broker appears in the settlement's broker field, its nominal and
                    // cash outstanding are read from the same value position.
                    switch(LOCATE(_BROKER_ID, _R_SC_SETTLEMENT, getSC_SctSettlement()._Settlement_SettBrokerNo, 1, 0, null, null, _BR_POS, 1))    
                    {
                     case 0: 
                        _l(161);
                        set(_BR_NOM_OUTSTAND, get(_R_SC_SETTLEMENT, getSC_SctSettlement()._Settlement_SettBrNomOutstand,_BR_POS,0)); 
                        _l(162);
                        set(_BR_CASH_OUTSTAND, get(_R_SC_SETTLEMENT, getSC_SctSettlement()._Settlement_SettBrAmtOutstand,_BR_POS,0)); 
                        break;
                     default: break;
                    }
                }
                if (_isBreak_) break;
                _l(163);
                _l(168);
                // Customer's share of the broker cash, pro rata to the unsettled nominal
                set(_CU_BR_CASH_OUTSTAND, op_mult(op_div(_BR_CASH_OUTSTAND, _BR_NOM_OUTSTAND), _CU_BR_NOM_OUTSTAND)); 
                _l(169);
                getEB_Foundation().ScFormatCcyAmt(get(_R_SC_SETTLEMENT, getSC_SctSettlement()._Settlement_SettTradeCcy,0,0),_CU_BR_CASH_OUTSTAND); 
                _l(170);
                // A broker is listed only if its nominal or its cash share is non-zero; a broker
                // with both at 0 is left out of the record.
                if (boolVal(op_or(_CU_BR_NOM_OUTSTAND, _CU_BR_CASH_OUTSTAND))) {
                    _l(171);
                    set(_SC_UNSETTL_TXNS_REC, getSC_SctSettlement()._UnsettlTxns_UnstxnBroker,-1,0,_BROKER_ID); 
                    _l(172);
                    set(_SC_UNSETTL_TXNS_REC, getSC_SctSettlement()._UnsettlTxns_UnstxnNomOutstand,-1,0,_CU_BR_NOM_OUTSTAND); 
                    _l(173);
                    set(_SC_UNSETTL_TXNS_REC, getSC_SctSettlement()._UnsettlTxns_UnstxnCashOutstand,-1,0,_CU_BR_CASH_OUTSTAND); 
                }
                _l(174);
                _l(175);
                counter = _UNSETT_TXN_BRK_CNTR; 
            }
            _loop_ = true; 
            _isBreak_ = false; 
            _isContinue_ = false; 
            _l(178);
            // Writes once per transaction, after all brokers are processed, using the record built
            // in this call.
            getSC_SctSettlement().ScUnsettlTxnsWrite(_SC_UNSETTL_TXNS_ID, _SC_UNSETTL_TXNS_REC, ""); 
        }
        _l(180);
        _l(182, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Tries settlement ids "<id>.1", "<id>.2" and so on, each also used as the record key. For an
     * "RNAU" entitlement, the first key with an unsettled record has that record deleted.
     * Otherwise, the first settlement whose security number equals the diary's is copied by
     * lbl_CONTRA_SETTLEMENT. Either event sets the flag that ends the loop.
     */
    protected int lbl_PROCESS_CONTRA_SETTLEMENT_REC() {
        _l(186);
        set(_ID_SEQU, 1L); 
        set(_CONTRA_SETT_TXN, 0L); 
        _l(187);
        // Walk the settlement ids <ID.NEW>.1, <ID.NEW>.2, ... until a contra settlement is handled
        do {
            _isContinue_ = false;
            _l(188);
            // The flag is tested at the top of each pass. The pass that sets it still finishes,
            // including the sequence increment, and the following check exits.
            if (_isBreak_ || !boolVal(NOT(_CONTRA_SETT_TXN))) break;
            _l(189);
            set(_ID_SC_SETTLEMENT, op_cat(getEB_SystemTables().getIdNew(), ".").concat(_ID_SEQU)); 
            _l(190);
            set(_SC_UNSETTL_TXNS_ID, _ID_SC_SETTLEMENT); 
            _l(192);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRecordStatus), "RNAU"))) {
                _l(194, 180);
                _Sys_PostGlobus = lbl_READ_SC_UNSETTL_TXNS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(195);
                if (boolVal(_SC_UNSETTL_TXNS_REC)) {
                    _l(196);
                    set(_CONTRA_SETT_TXN, 1L); 
                    _l(197);
                    getSC_SctSettlement().ScUnsettlTxnsDelete(_SC_UNSETTL_TXNS_ID, ""); 
                }
                _l(199);
            }
            else {
                _l(200);
                _l(201, 180);
                _Sys_PostGlobus = lbl_READ_SC_SETTLEMENT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(202);
                // Only a settlement for the same security as the diary record counts as the contra
                // settlement.
                if (boolVal(op_equal(get(_R_SC_SETTLEMENT, getSC_SctSettlement()._Settlement_SettSecurityNumber,0,0), aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSecurityNo)))) {
                    _l(203);
                    set(_CONTRA_SETT_TXN, 1L); 
                    _l(204, 180);
                    _Sys_PostGlobus = lbl_CONTRA_SETTLEMENT();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(205);
            }
            _l(206);
            _l(207);
            set(_ID_SEQU, op_add(_ID_SEQU, 1L)); 
            _l(208);
        } while (!_isBreak_ && _loop_);
        _loop_ = true; 
        _isBreak_ = false; 
        _isContinue_ = false; 
        _l(210, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the settlement under ID_SC_SETTLEMENT, which the caller must set first, into
     * R_SC_SETTLEMENT. The unauthorised record takes priority. Both reads report into READ_ERR, so
     * the second read replaces the first read's error.
     */
    protected int lbl_READ_SC_SETTLEMENT() {
        _l(214);
        set(_R_SC_SETTLEMENT, ""); 
        set(_READ_ERR, ""); 
        _l(215);
        set(_R_SC_SETTLEMENT, getSC_SctSettlement().Settlement_ReadNau(_ID_SC_SETTLEMENT, _READ_ERR)); 
        _l(222);
        // Falls back to the authorised record only when the unauthorised read returned nothing.
        if (boolVal(NOT(_R_SC_SETTLEMENT))) {
            _l(223);
            set(_R_SC_SETTLEMENT, getSC_SctSettlement().Settlement_Read(_ID_SC_SETTLEMENT, _READ_ERR)); 
        }
        _l(225);
        _l(227, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the unsettled record under SC_UNSETTL_TXNS_ID, which the caller sets, and leaves it in
     * SC_UNSETTL_TXNS_REC for the caller to test.
     */
    protected int lbl_READ_SC_UNSETTL_TXNS() {
        _l(231);
        set(_SC_UNSETTL_TXNS_REC, ""); 
        set(_ERR, ""); 
        _l(232);
        set(_SC_UNSETTL_TXNS_REC, getSC_SctSettlement().UnsettlTxns_Read(_SC_UNSETTL_TXNS_ID, _ERR)); 
        _l(235, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the contra record directly from the settlement. The header comes from the
     * entitlement, the diary and CU_PORTFOLIO, customer amounts come from value 1 of the
     * settlement, and every broker is copied at its own position. Unlike the per-transaction path,
     * there is no pro-rata split and zero-amount brokers are kept.
     */
    protected int lbl_CONTRA_SETTLEMENT() {
        _l(242);
        set(_SC_UNSETTL_TXNS_REC, ""); 
        _l(243);
        set(_SC_UNSETTL_TXNS_REC, getSC_SctSettlement()._UnsettlTxns_UnstxnValueDate,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntValueDate)); 
        _l(244);
        set(_SC_UNSETTL_TXNS_REC, getSC_SctSettlement()._UnsettlTxns_UnstxnDiaryActSett,0,0,aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSecHoldSettle)); 
        _l(245);
        set(_SC_UNSETTL_TXNS_REC, getSC_SctSettlement()._UnsettlTxns_UnstxnPortfolioNo,0,0,_CU_PORTFOLIO); 
        _l(248);
        set(_SC_UNSETTL_TXNS_REC, getSC_SctSettlement()._UnsettlTxns_UnstxnCuNomOutstand,0,0,get(_R_SC_SETTLEMENT, getSC_SctSettlement()._Settlement_SettCuNomOutstand,1,0)); 
        _l(249);
        set(_SC_UNSETTL_TXNS_REC, getSC_SctSettlement()._UnsettlTxns_UnstxnCuCashOutstand,0,0,get(_R_SC_SETTLEMENT, getSC_SctSettlement()._Settlement_SettCuAmtOutstand,1,0)); 
        _l(251);
        set(_CONTRA_SETT_BRK_CNT, DCOUNT(get(_R_SC_SETTLEMENT, getSC_SctSettlement()._Settlement_SettBrokerNo,0,0), jAtVariable.VM)); 
        _l(252);
        for (long counter = 1L; _TestFor_(counter, _CONTRA_SETT_BRK_CNT, 1L); counter = _inc2(_SETT_BRK_CNTR, 1L)) {
            _SETT_BRK_CNTR = counter;
            _isContinue_ = false;
            _l(253);
            set(_SC_UNSETTL_TXNS_REC, getSC_SctSettlement()._UnsettlTxns_UnstxnBroker,_SETT_BRK_CNTR,0,get(_R_SC_SETTLEMENT, getSC_SctSettlement()._Settlement_SettBrokerNo,_SETT_BRK_CNTR,0)); 
            _l(254);
            set(_SC_UNSETTL_TXNS_REC, getSC_SctSettlement()._UnsettlTxns_UnstxnNomOutstand,_SETT_BRK_CNTR,0,get(_R_SC_SETTLEMENT, getSC_SctSettlement()._Settlement_SettBrNomOutstand,_SETT_BRK_CNTR,0)); 
            _l(255);
            set(_SC_UNSETTL_TXNS_REC, getSC_SctSettlement()._UnsettlTxns_UnstxnCashOutstand,_SETT_BRK_CNTR,0,get(_R_SC_SETTLEMENT, getSC_SctSettlement()._Settlement_SettBrAmtOutstand,_SETT_BRK_CNTR,0)); 
            _l(256);
            counter = _SETT_BRK_CNTR; 
        }
        _loop_ = true; 
        _isBreak_ = false; 
        _isContinue_ = false; 
        _l(258);
        getSC_SctSettlement().ScUnsettlTxnsWrite(_SC_UNSETTL_TXNS_ID, _SC_UNSETTL_TXNS_REC, ""); 
        _l(261, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point taking a parameter array of exactly five items. On NeedRestartException it
     * reports the restart with the current parameters, clears the restart flag, rebuilds the
     * working variables with create and calls the routine again. This repeats until a call returns
     * or throws another exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 5) {
            // The message reports the dotted routine name also returned by getBASICName.
            throw new RuntimeException("Wrong number of arguments : SC.ENTL.UPD.UNSETTL.TXNS has 5 arguments ");
        }
        else {
            for (;;) {
                try {
                    return invoke(args[0], args[1], args[2], args[3], args[4]); 
                }
                catch (NeedRestartException e) {
                    invokeRestart("SC_ENTL_UPD_UNSETTL_TXNS_cl", false, new jVar[] {_AUTO_CONVERSION, _AUTO_PROC_CONTRA, _R_DIARY, _RESV1, _RESV2});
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
        // Takes the session's cached instance when one exists; init then chooses reset or create
        // for it.
        jRunTime runtime = null;
        //Check if instance already exists in session
        runtime = session.getRuntimeCache("SC_ENTL_UPD_UNSETTL_TXNS_cl");
        //create new instance
        if (runtime == null) {
            runtime = (jRunTime) new SC_ENTL_UPD_UNSETTL_TXNS_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * Caches the instance in the session. Only when the cache accepts it does _NeedInitialise_
     * turn false, so later init calls reset the existing variables.
     */
    public void stack(SC_ENTL_UPD_UNSETTL_TXNS_cl runt) {
        //push runtime in session
        if (session.setRuntimeCache("SC_ENTL_UPD_UNSETTL_TXNS_cl",  runt)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Converts the five arguments, runs main and then always performs cleanup before returning
     * _Sys_RetRoutine. A JBCCatchableException goes to lbl_CATCH__ERROR. When that returns
     * Integer.MIN_VALUE, or itself throws, the exception is held and rethrown only after release,
     * invokeStop, the precision restore and caching have run.
     */
    public jVar invoke(Object AUTO_CONVERSION, Object AUTO_PROC_CONTRA, Object R_DIARY, Object RESV1, Object RESV2) {
        //initialise EXTERNAL parameters
        _AUTO_CONVERSION = toVarNoCache(AUTO_CONVERSION); 
        _AUTO_PROC_CONTRA = toVarNoCache(AUTO_PROC_CONTRA); 
        // MAT turns the diary argument into the indexed form that aGet reads; release reverses it
        // with UNMAT.
        _R_DIARY = MAT(toVarNoCache(R_DIARY)); 
        _RESV1 = toVarNoCache(RESV1); 
        _RESV2 = toVarNoCache(RESV2); 

        // Saved so any precision change made during the routine is undone before returning to the
        // caller.
        int precedentPrecision = session.getPrecision();
        invokeStart("SC_ENTL_UPD_UNSETTL_TXNS_cl", false, new jVar[] {_AUTO_CONVERSION, _AUTO_PROC_CONTRA, _R_DIARY, _RESV1, _RESV2});
        JBCCatchableException pendingError = null;

        //Start at main
        int _Sys_PostGlobus = 0;

        try {
            _Sys_PostGlobus = main();
        }
        catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingError = e;
                }
            }
            catch (JBCCatchableException eVirtual) {
                pendingError = eVirtual;
            }
        }
        // A positive result goes to CB, which dispatches it without a call-stack check; LABEL_NULL
        // and other negative codes go to check.
        if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
        else check(_Sys_PostGlobus);
        release();

        invokeStop("SC_ENTL_UPD_UNSETTL_TXNS_cl", false, new jVar[] {_AUTO_CONVERSION, _AUTO_PROC_CONTRA, _R_DIARY, _RESV1, _RESV2});

        session.setPrecision(precedentPrecision);
        // The instance is cached even when an error is pending, because caching happens before the
        // rethrow.
        stack(this);

        if (pendingError != null) throw pendingError;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.ENTL.UPD.UNSETTL.TXNS";
    }

    public static String getBASICNameStatic() {
        return "SC.ENTL.UPD.UNSETTL.TXNS";
    }

    public int getNbLines() {
        return 139;
    }

    public static int getNbLinesStatic() {
        return 139;
    }

    //Variables List
    private String[] _varList_ = null;

    /**
     * Builds, once per instance, the 39 entries of the form "NAME(type)" that getVarValue and
     * setVarValue accept. The text in brackets tells setVarValue how to write the value.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[39];
            _varList_[0] = "AUTO.CONVERSION(jVar)";
            _varList_[1] = "AUTO.PROC.CONTRA(jVar)";
            _varList_[2] = "BR.CASH.OUTSTAND(jVar)";
            _varList_[3] = "BR.NOM.OUTSTAND(jVar)";
            _varList_[4] = "BR.POS(jVar)";
            _varList_[5] = "BR.TXN.CNTR(long)";
            _varList_[6] = "BR.TXN.TOT.CNT(jVar)";
            _varList_[7] = "BROKER.ID(jVar)";
            _varList_[8] = "BROKER.TXN.ID(jVar)";
            _varList_[9] = "CONTRA.SETT.BRK.CNT(jVar)";
            _varList_[10] = "CONTRA.SETT.TXN(jVar)";
            _varList_[11] = "CU.BR.CASH.OUTSTAND(jVar)";
            _varList_[12] = "CU.BR.NOM.OUTSTAND(jVar)";
            _varList_[13] = "CU.BROK.POS(jVar)";
            _varList_[14] = "CU.CASH.OUTSTAND(jVar)";
            _varList_[15] = "CU.NOM.OUTSTAND(jVar)";
            _varList_[16] = "CU.PORTFOLIO(jVar)";
            _varList_[17] = "CU.POS(jVar)";
            _varList_[18] = "ERR(jVar)";
            _varList_[19] = "ID.SC.SETTLEMENT(jVar)";
            _varList_[20] = "ID.SEQU(jVar)";
            _varList_[21] = "R.DIARY(jVar)";
            _varList_[22] = "R.SC.SETTLEMENT(jVar)";
            _varList_[23] = "READ.ERR(jVar)";
            _varList_[24] = "RESV1(jVar)";
            _varList_[25] = "RESV2(jVar)";
            _varList_[26] = "SC.UNSETTL.TXNS.ID(jVar)";
            _varList_[27] = "SC.UNSETTL.TXNS.REC(jVar)";
            _varList_[28] = "SETT.BRK.CNTR(long)";
            _varList_[29] = "TRANS.READ.ERR(jVar)";
            _varList_[30] = "UNSETT.TXN.BRK.CNTR(long)";
            _varList_[31] = "UNSETT.TXN.BRK.TOT.CNT(jVar)";
            _varList_[32] = "UNSETT.TXN.CNTR(jVar)";
            _varList_[33] = "UNSETT.TXN.ID(jVar)";
            _varList_[34] = "UNSETT.TXN.LIST(jVar)";
            _varList_[35] = "UNSETT.TXN.POS(jVar)";
            _varList_[36] = "UNSETT.TXN.SEC.TRANS.ID(jVar)";
            _varList_[37] = "UNSETT.TXN.SEC.TRANS.REC(jVar)";
            _varList_[38] = "UNSETT.TXN.TOT.CNT(jVar)";
        }
        return _varList_;
    }

//Gets the value of a variable based on the variable name
    public String getVarValue(String varName) {
        int ind = varName.lastIndexOf("(");
        String nameM = "";
        nameM = "jVar";  //default type = jVar
        // A bracket at index 0 is not treated as a suffix, so the whole text is used as the name.
        if (ind > 0) {
            //there is a dimension MARK
            nameM = varName.substring((ind + 1), (varName.length() - 1));
            varName = varName.substring(0, ind);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class cls = this.getClass();
            Field fld = null;
            String name = "";
            try {
                fld = cls.getDeclaredField(varName);
                name = fld.getType().getName();
            }
            catch (NoSuchFieldException nseframework) {
                // Only one superclass level is searched; a field declared higher up ends in the
                // outer catch and yields "N/A".
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                name = fld.getType().getName();
            }
            if (name.equals("long")) {
                long l = fld.getLong(this);
                return String.valueOf(l);
            }
            else if (name.equals("String")) {
                return (String) fld.get(this);
            }
            else if (!name.equals("unknow")) {
                //jVar variable
                jVar var = (jVar) fld.get(this);
                return var.toExternalString();
            }
            else {
                //Variable is defined withOUT type (default)
                //No way to know if jVar, String, ... -> test jVar, String or long
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                }
                catch (Exception e1) {
                }
                try {
                    return (String) fld.get(this);
                }
                catch (Exception e2) {
                }
                try {
                    long l = fld.getLong(this);
                    return String.valueOf(l);
                }
                catch (Exception e3) {
                }
            }
            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    //Sets the value of a variable based on the variable name
    public String setVarValue(String varName, String varValue) {
        int ind = varName.lastIndexOf("(");
        String nameM = "";
        nameM = "jVar";  //default type = jVar
        if (ind > 0) {
            //there is a dimension MARK
            nameM = varName.substring((ind + 1), (varName.length() - 1));
            varName = varName.substring(0, ind);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class cls = this.getClass();
            Field fld = null;
            try {
                fld = cls.getDeclaredField(varName);
            }
            catch (NoSuchFieldException nseframework) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (nameM.equals("long")) {
                fld.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            else if (nameM.equals("String")) {
                fld.set(this, varValue);
                return varValue;
            }
            else {
                //jVar variable
                jVar var = (jVar) fld.get(this);
                var.set(varValue);
                return varValue;
            }
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);

        //Init local Variables
        if (_NeedInitialise_)
        { 
            create(); 
        } 
        else {
            reset();
        }
    }

    /**
     * Resolves the component lazily in three steps: the field, then the session's component cache,
     * then a new instance registered in that cache. The instance returned by putComponentInCache
     * is kept, so the field and the session refer to the same object. The other component getters
     * follow the same pattern with their own cache keys.
     */
    private component_SC_SctSettlement_20_cl getSC_SctSettlement() {
        if (SC_SctSettlement != null) return SC_SctSettlement;
        SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().getComponentCache("SC.SctSettlement");
        if (SC_SctSettlement == null) {
            SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().putComponentInCache("SC.SctSettlement", new component_SC_SctSettlement_20_cl(getSession()));
        }
        return SC_SctSettlement;
    }

    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if (SC_SccEntitlements != null) return SC_SccEntitlements;
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements == null) {
            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
        }
        return SC_SccEntitlements;
    }

    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
        if (SC_SccEventCapture != null) return SC_SccEventCapture;
        SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
        if (SC_SccEventCapture == null) {
            SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
        }
        return SC_SccEventCapture;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }

    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
        if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if (SC_ScoSecurityPositionUpdate == null) {
            SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        }
        return SC_ScoSecurityPositionUpdate;
    }

    /**
     * Supplies getRNew, getIdNew and getRDates, through which the label methods read the
     * entitlement fields, its id and the next working day.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    private String[] _componentList_ = null;

    /**
     * Names built once per instance; they match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "SC.SctSettlement";
            _componentList_[1] = "SC.SccEntitlements";
            _componentList_[2] = "SC.SccEventCapture";
            _componentList_[3] = "EB.Foundation";
            _componentList_[4] = "SC.ScoSecurityPositionUpdate";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "EB.Utility";
        }

        return _componentList_;
    }

    /**
     * Allocates new jVar objects for the working variables and zeroes the long counters. The five
     * parameter fields are not touched because invoke assigns them on every call.
     */
    public void create() {
        _UNSETT_TXN_BRK_CNTR = 0L;
        _UNSETT_TXN_SEC_TRANS_REC = jVarFactory.get();
        _UNSETT_TXN_ID = jVarFactory.get();
        _CU_BROK_POS = jVarFactory.get();
        _CONTRA_SETT_TXN = jVarFactory.get();
        _R_SC_SETTLEMENT = jVarFactory.get();
        _BR_TXN_CNTR = 0L;
        _CU_NOM_OUTSTAND = jVarFactory.get();
        _UNSETT_TXN_TOT_CNT = jVarFactory.get();
        _UNSETT_TXN_LIST = jVarFactory.get();
        _SC_UNSETTL_TXNS_ID = jVarFactory.get();
        _CU_POS = jVarFactory.get();
        _BR_NOM_OUTSTAND = jVarFactory.get();
        _BROKER_ID = jVarFactory.get();
        _ERR = jVarFactory.get();
        _CU_PORTFOLIO = jVarFactory.get();
        _UNSETT_TXN_BRK_TOT_CNT = jVarFactory.get();
        _ID_SEQU = jVarFactory.get();
        _UNSETT_TXN_SEC_TRANS_ID = jVarFactory.get();
        _TRANS_READ_ERR = jVarFactory.get();
        _CU_CASH_OUTSTAND = jVarFactory.get();
        _BR_POS = jVarFactory.get();
        _UNSETT_TXN_POS = jVarFactory.get();
        _SC_UNSETTL_TXNS_REC = jVarFactory.get();
        _UNSETT_TXN_CNTR = jVarFactory.get();
        _CONTRA_SETT_BRK_CNT = jVarFactory.get();
        _ID_SC_SETTLEMENT = jVarFactory.get();
        _BR_CASH_OUTSTAND = jVarFactory.get();
        _SETT_BRK_CNTR = 0L;
        _READ_ERR = jVarFactory.get();
        _BROKER_TXN_ID = jVarFactory.get();
        _CU_BR_CASH_OUTSTAND = jVarFactory.get();
        _CU_BR_NOM_OUTSTAND = jVarFactory.get();
        _BR_TXN_TOT_CNT = jVarFactory.get();
    }

    /**
     * Covers the same variables as create but resets the existing objects, keeping them allocated
     * for the cached instance.
     */
    public void reset() {
        _UNSETT_TXN_BRK_CNTR = 0L;
        _UNSETT_TXN_SEC_TRANS_REC.reset();
        _UNSETT_TXN_ID.reset();
        _CU_BROK_POS.reset();
        _CONTRA_SETT_TXN.reset();
        _R_SC_SETTLEMENT.reset();
        _BR_TXN_CNTR = 0L;
        _CU_NOM_OUTSTAND.reset();
        _UNSETT_TXN_TOT_CNT.reset();
        _UNSETT_TXN_LIST.reset();
        _SC_UNSETTL_TXNS_ID.reset();
        _CU_POS.reset();
        _BR_NOM_OUTSTAND.reset();
        _BROKER_ID.reset();
        _ERR.reset();
        _CU_PORTFOLIO.reset();
        _UNSETT_TXN_BRK_TOT_CNT.reset();
        _ID_SEQU.reset();
        _UNSETT_TXN_SEC_TRANS_ID.reset();
        _TRANS_READ_ERR.reset();
        _CU_CASH_OUTSTAND.reset();
        _BR_POS.reset();
        _UNSETT_TXN_POS.reset();
        _SC_UNSETTL_TXNS_REC.reset();
        _UNSETT_TXN_CNTR.reset();
        _CONTRA_SETT_BRK_CNT.reset();
        _ID_SC_SETTLEMENT.reset();
        _BR_CASH_OUTSTAND.reset();
        _SETT_BRK_CNTR = 0L;
        _READ_ERR.reset();
        _BROKER_TXN_ID.reset();
        _CU_BR_CASH_OUTSTAND.reset();
        _CU_BR_NOM_OUTSTAND.reset();
        _BR_TXN_TOT_CNT.reset();
    }

    /**
     * Unlike reset, clears the parameter variables as well, including R_DIARY and both reserved
     * parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _UNSETT_TXN_BRK_CNTR = 0L;
        _UNSETT_TXN_SEC_TRANS_REC.CLEAR();
        _UNSETT_TXN_ID.CLEAR();
        _CU_BROK_POS.CLEAR();
        _R_DIARY.CLEAR();
        _CONTRA_SETT_TXN.CLEAR();
        _R_SC_SETTLEMENT.CLEAR();
        _BR_TXN_CNTR = 0L;
        _CU_NOM_OUTSTAND.CLEAR();
        _UNSETT_TXN_TOT_CNT.CLEAR();
        _UNSETT_TXN_LIST.CLEAR();
        _SC_UNSETTL_TXNS_ID.CLEAR();
        _CU_POS.CLEAR();
        _BR_NOM_OUTSTAND.CLEAR();
        _BROKER_ID.CLEAR();
        _AUTO_CONVERSION.CLEAR();
        _ERR.CLEAR();
        _CU_PORTFOLIO.CLEAR();
        _UNSETT_TXN_BRK_TOT_CNT.CLEAR();
        _ID_SEQU.CLEAR();
        _UNSETT_TXN_SEC_TRANS_ID.CLEAR();
        _TRANS_READ_ERR.CLEAR();
        _CU_CASH_OUTSTAND.CLEAR();
        _BR_POS.CLEAR();
        _UNSETT_TXN_POS.CLEAR();
        _SC_UNSETTL_TXNS_REC.CLEAR();
        _UNSETT_TXN_CNTR.CLEAR();
        _AUTO_PROC_CONTRA.CLEAR();
        _RESV2.CLEAR();
        _CONTRA_SETT_BRK_CNT.CLEAR();
        _RESV1.CLEAR();
        _ID_SC_SETTLEMENT.CLEAR();
        _BR_CASH_OUTSTAND.CLEAR();
        _SETT_BRK_CNTR = 0L;
        _READ_ERR.CLEAR();
        _BROKER_TXN_ID.CLEAR();
        _CU_BR_CASH_OUTSTAND.CLEAR();
        _CU_BR_NOM_OUTSTAND.CLEAR();
        _BR_TXN_TOT_CNT.CLEAR();
    }

    /**
     * Calls UNMAT on R_DIARY before releasing the working variables; the other four parameter
     * fields are left as they are.
     */
    public void release() {
        UNMAT(_R_DIARY);
        _UNSETT_TXN_BRK_CNTR = 0L;
        _UNSETT_TXN_SEC_TRANS_REC.release();
        _UNSETT_TXN_ID.release();
        _CU_BROK_POS.release();
        _CONTRA_SETT_TXN.release();
        _R_SC_SETTLEMENT.release();
        _BR_TXN_CNTR = 0L;
        _CU_NOM_OUTSTAND.release();
        _UNSETT_TXN_TOT_CNT.release();
        _UNSETT_TXN_LIST.release();
        _SC_UNSETTL_TXNS_ID.release();
        _CU_POS.release();
        _BR_NOM_OUTSTAND.release();
        _BROKER_ID.release();
        _ERR.release();
        _CU_PORTFOLIO.release();
        _UNSETT_TXN_BRK_TOT_CNT.release();
        _ID_SEQU.release();
        _UNSETT_TXN_SEC_TRANS_ID.release();
        _TRANS_READ_ERR.release();
        _CU_CASH_OUTSTAND.release();
        _BR_POS.release();
        _UNSETT_TXN_POS.release();
        _SC_UNSETTL_TXNS_REC.release();
        _UNSETT_TXN_CNTR.release();
        _CONTRA_SETT_BRK_CNT.release();
        _ID_SC_SETTLEMENT.release();
        _BR_CASH_OUTSTAND.release();
        _SETT_BRK_CNTR = 0L;
        _READ_ERR.release();
        _BROKER_TXN_ID.release();
        _CU_BR_CASH_OUTSTAND.release();
        _CU_BR_NOM_OUTSTAND.release();
        _BR_TXN_TOT_CNT.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Records the call under "-gs:" plus the label name. If checkCallStack throws, the session
     * subroutine state and the result become LABEL_EXIT and no label runs. Only main is
     * dispatched; any other label leaves the result at -1 (LABEL_NULL), and check receives the
     * outcome either way.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                //call stack overflow: leave the subroutine
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Dispatches a label like GOSUB but skips the call-stack check; invoke uses it for positive
     * results of main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns the label's name for call-stack entries; main and unknown numbers give "".
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_READ_SC_UNSETTL_TXNS) return "READ_SC_UNSETTL_TXNS";
        if (label == lbl_CONTRA_SETTLEMENT) return "CONTRA_SETTLEMENT";
        if (label == lbl_READ_SC_SETTLEMENT) return "READ_SC_SETTLEMENT";
        if (label == lbl_PROCESS_CONTRA_SETTLEMENT_REC) return "PROCESS_CONTRA_SETTLEMENT_REC";
        if (label == lbl_FORM_UNSETT_TXN_LIST) return "FORM_UNSETT_TXN_LIST";
        if (label == lbl_PROCESS) return "PROCESS";
        if (label == lbl_UNSETTL_TXN_REVERSAL) return "UNSETTL_TXN_REVERSAL";
        if (label == lbl_UNSETTL_TXN_SETTLEMENT) return "UNSETTL_TXN_SETTLEMENT";
        if (label == lbl_PROCESS_UNSETTL_TXNS) return "PROCESS_UNSETTL_TXNS";
        if (label == lbl_OPEN_FILES) return "OPEN_FILES";
        return "";
    }

    //Parameters List
    private static String[] _paramList_ = null;

    /**
     * Names in the argument order of invoke and getParams. The static array is shared with
     * getParamListStatic, and whichever call comes first fills it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "AUTO.CONVERSION";
            _paramList_[1] = "AUTO.PROC.CONTRA";
            _paramList_[2] = "R.DIARY";
            _paramList_[3] = "RESV1";
            _paramList_[4] = "RESV2";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter objects in argument order.
     */
    public jVar[] getParams() {
        return new jVar[] {_AUTO_CONVERSION, _AUTO_PROC_CONTRA, _R_DIARY, _RESV1, _RESV2};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "AUTO.CONVERSION";
            _paramList_[1] = "AUTO.PROC.CONTRA";
            _paramList_[2] = "R.DIARY";
            _paramList_[3] = "RESV1";
            _paramList_[4] = "RESV2";
        }
        return _paramList_;
    }

    //Names of the data structures declared as hidden public fields, separated by field marks
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    //Field names of one data structure, separated by field marks; empty if unknown
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Returns an empty array, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENTL.UPD.UNSETTL.TXNS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENTL.UPD.UNSETTL.TXNS.b";
    }

    public String getCompileInfo() {
        return "1588021986242\t27 Apr 2020 21:13:06\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021986242\t27 Apr 2020 21:13:06\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SccEntitlements";
    }

    public static String getPackageBasicStatic() {
        return "SC.SccEntitlements";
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
     * The flag is returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
