package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Posts the nostro and settlement side of an entitlement, either as held entries on the Diary or
 * through accounting. Each label returns -1 to carry on; any other value is a restart label, and
 * callers must return it unchanged.
 */
public class SC_ENT_ACCOUNTING_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar
        _SAVE_APPLICATION, _HOLD_R_NEW, _HOLD_R_NEW_DYN, _ENT_DEPOT, _ACC_ERR, _tmp_ID_NEW, _R_DIARY,
        _tmp_ETEXT, _CATEGORY, _DEALER_BOOK, _POSN, _SEC_TRANS_FLAG, _CRF_TRADE, _HOLD_ID_NEW,
        _NARRATIVE, _ACCOUNT_NO, _CUST_ACCT_NO, _DEPT_CODE, _R_SC_SETT_ENTRIES, _R_DIARY_DYN,
        _PASS_AMT, _RP_GROSS_AMT, _CNR, _ACCOUNT_OFFICER, _V_d_ERROR, _R_ACC, _STP_ID,
        _FIN_TRANS_CODES, _ENT_COUNT, _DIARY_ID, _VALUE_DATE, _ACC_CCY, _R_ACCOUNT, _ENTRY_NO,
        _CURR_CODE, _TMP_CURR_NO, _R_NEW_DYN, _RETRY, _ACC_NO, _CUST_NO, _MULTI_SETT, _INFO,
        _R_ACCT_PASSED, _CUSTOMER;

    // Constants for the restart labels
    protected static final int
        lbl_PROCESS_NOSTRO_ACCT=21, lbl_MULTI_CURRENCY_PROCESS=44, lbl_CALL_POSITION_MANAGEMENT=47,
        lbl_SET_ACC_ARRAY=56, lbl_RESTORE_DIARY_VARIABLES=66, lbl_SAVE_DIARY_VARIABLES=67;

/**
* <h1>Process Nostro Accounting information</h1>
* Update the Settlement Entries file of the Diary, or pass the entries to accounting
*/
    protected int lbl_PROCESS_NOSTRO_ACCT()
    {
        _l(5527);
        set(_ENT_DEPOT, "");
        _l(5528);
        set(_ENT_DEPOT, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntDepository)));
        _l(5530, 180);
        // Must run before any accounting call, because accounting then sees the Diary as the
        // current record; RESTORE.DIARY.VARIABLES at the end undoes the swap.
        _Sys_PostGlobus = lbl_SAVE_DIARY_VARIABLES();
        if (_Sys_PostGlobus != -1)
            return (_Sys_PostGlobus);
        _l(5533);
        set(_ENTRY_NO, 0L);
        _l(5534);
        set(_R_ACCT_PASSED, "");
        _l(5535);
        set(_CUSTOMER, "");
        _l(5536);
        set(_SEC_TRANS_FLAG, "");
        _l(5537);
        set(_RP_GROSS_AMT, 0L);
        _l(5540, 180);
        _Sys_PostGlobus = lbl_MULTI_CURRENCY_PROCESS();
        if (_Sys_PostGlobus != -1)
            return (_Sys_PostGlobus);
        // List of entries passed (dynamic array field mark delimited)
        _l(5541);
        // Only when the multi-currency step left entries, since the list was emptied just before
        // it.
        if (boolVal(_R_ACCT_PASSED)) {
            // Check if need to set up nostro/settlement entries in the Diary
            _l(5542);
            if (boolVal(op_equal(aGet(_R_DIARY, this.getSC_SccEventCapture()._Diary_DiaCashHoldSettle), "YES"))) {
                _l(5543);
                // Cleared first so that an old message is not taken as a lock failure below.
                this.getEB_SystemTables().setEtext("");
                _l(5544);
                set(_RETRY, "");
                _l(5545);
                set(_R_SC_SETT_ENTRIES, "");
                _l(5546);
                set(_tmp_ETEXT, this.getEB_SystemTables().getEtext());
                _l(5547);
                set(_tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
                _l(5550);
                // With several settlements each has its own record, keyed by ID.NEW, a dot and the
                // current number, e.g. "X" with number 3 gives "X.3".
                if (boolVal(_MULTI_SETT)) {
                    _l(5551);
                    set(_TMP_CURR_NO, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntCurrNo)));
                    _l(5552);
                    set(_tmp_ID_NEW, op_cat(this.getEB_SystemTables().getIdNew(), ".").concat(_TMP_CURR_NO));
                }
                _l(5553);
                _l(5554);
                // ETEXT goes through a local variable and is copied back, so the check below sees
                // what the lock call set.
                this.getSC_SctSettlement().ScSettEntriesOrgLock(_tmp_ID_NEW, _R_SC_SETT_ENTRIES, _tmp_ETEXT, _RETRY, "");
                _l(5555);
                this.getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(5556);
                if (boolVal(this.getEB_SystemTables().getEtext())) {
                    // Lock failed
                    _l(5557);
                    this.getEB_SystemTables().setEtext("");
                    _l(5558);
                    // No record was read here, so the passed list alone is written and becomes the
                    // whole record.
                    this.getSC_SctSettlement().ScSettEntriesOrgWrite(_tmp_ID_NEW, _R_ACCT_PASSED, "");
                } else {
                    // Add the entry list to the sett entries
                    _l(5559);
                    _l(5560);
                    set(_ENT_COUNT, DCOUNT(_R_ACCT_PASSED, Character.valueOf(jAtVariable.FM)));
                    _l(5563);
                    // Entries are added when the Diary is not authorised and has no cash check, or
                    // when the cash check is on and INFO<4> is not set. Otherwise the record read
                    // is written back unchanged.
                    if (boolVal(op_or(op_and(op_ne(aGet(_R_DIARY, this.getSC_SccEventCapture()._Diary_DiaEventStatus), "AUTHORISED"), op_ne(aGet(_R_DIARY, this.getSC_SccEventCapture()._Diary_DiaCashEntCheck), "YES")), op_and(op_equal(aGet(_R_DIARY, this.getSC_SccEventCapture()._Diary_DiaCashEntCheck), "YES"), NOT(get(_INFO, 4L, 0, 0)))))) {
                        _l(5564);
                        jVar cnrLoop = jVarFactory.get(1);
                        while (_TestFor_(cnrLoop, _ENT_COUNT, 1L)) {
                            set(_CNR, cnrLoop);
                            _isContinue_ = false;
                            _l(5565);
                            _R_SC_SETT_ENTRIES.concat(jAtVariable.FM).concat(get(_R_ACCT_PASSED, _CNR, 0, 0));
                            _l(5566);
                            set(cnrLoop, _CNR);
                            set(cnrLoop, _inc2(_CNR, 1L));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                    _l(5567);
                    _l(5568);
                    this.getSC_SctSettlement().ScSettEntriesOrgWrite(_tmp_ID_NEW, _R_SC_SETT_ENTRIES, "");
                }
                _l(5569);
                _l(5570, 180);
                _Sys_PostGlobus = lbl_CALL_POSITION_MANAGEMENT();
                if (_Sys_PostGlobus != -1)
                    return (_Sys_PostGlobus);
                _l(5571);
                set(_CRF_TRADE, "");
                _l(5572);
                set(_ACCOUNT_NO, "");
                _l(5573);
                set(_FIN_TRANS_CODES, "");
                _l(5574);
                set(_CUST_NO, "");
                _l(5575);
                set(_ACC_CCY, "");
                _l(5576);
                set(_PASS_AMT, "");
                _l(5577);
                set(_NARRATIVE, "");
                _l(5578);
                set(_tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
                _l(5579);
                this.getSC_SctSettlement().UpdSettlDateControl(_tmp_ID_NEW, "ADD", _VALUE_DATE, _CRF_TRADE, _ACCOUNT_NO, _FIN_TRANS_CODES, _CUST_NO, _ACC_CCY, _PASS_AMT, _NARRATIVE);
            } else {
                _l(5580);
                _l(5581);
                // Validates the entries and stores overrides only; they are authorised by the
                // "AUT" call after position management.
                this.getAC_API().EbAccounting("SC", op_cat("VAL", jAtVariable.FM).concat("STORE.OVERRIDES"), _R_ACCT_PASSED, "");
                _l(5582);
                if (boolVal(op_equal(this.getEB_SystemTables().getText(), "NO"))) {
                    _l(5583);
                    this.getEB_TransactionControl().TransactionAbort();
                    _l(5584);
                    this.getEB_SystemTables().setMessage("ERROR");
                    _l(5585);
                    set(_V_d_ERROR, 1L);
                    _l(5586, 257);
                    // This return skips RESTORE.DIARY.VARIABLES, so ID.NEW, R.NEW and APPLICATION
                    // still hold the Diary values.
                    _Sys_ReturnTo = -1;
                    return (-1);
                }
                _l(5587);
                _l(5588, 180);
                _Sys_PostGlobus = lbl_CALL_POSITION_MANAGEMENT();
                if (_Sys_PostGlobus != -1)
                    return (_Sys_PostGlobus);
                _l(5589);
                this.getAC_API().EbAccounting("SC", "AUT", "", "");
            }
            _l(5590);
        }
        _l(5591);
        _l(5593, 180);
        _Sys_PostGlobus = lbl_RESTORE_DIARY_VARIABLES();
        if (_Sys_PostGlobus != -1)
            return (_Sys_PostGlobus);
        _l(5596, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

/**
* Save the current R.NEW, ID.NEW and APPLICATION and load the Diary record in their place
*/
    protected int lbl_SAVE_DIARY_VARIABLES()
    {
        // ID.NEW and R.NEW are saved before they are overwritten; RESTORE.DIARY.VARIABLES depends
        // on these saved copies.
        _l(5603);
        set(this._HOLD_ID_NEW, this.getEB_SystemTables().getIdNew());
        _l(5604);
        this.getEB_SystemTables().setIdNew(this._DIARY_ID);
        _l(5605);
        set(this._R_NEW_DYN, this.getEB_SystemTables().getDynArrayFromRNew());
        _l(5606);
        MATPARSE(this._HOLD_R_NEW, null, null, this._R_NEW_DYN, jAtVariable.FM, null);
        _l(5607);
        // V is switched to the Diary's last field before the Diary record is loaded into R.NEW.
        this.getEB_SystemTables().setV(this.getSC_SccEventCapture()._Diary_DiaAuditDateTime);
        _l(5608);
        MATBUILD(this._R_DIARY_DYN, this._R_DIARY, null, null, null);
        _l(5609);
        this.getEB_SystemTables().setDynArrayToRNew(this._R_DIARY_DYN);
        _l(5610);
        set(this._SAVE_APPLICATION, this.getEB_SystemTables().getApplication());
        _l(5611);
        this.getEB_SystemTables().setApplication("DIARY");
        _l(5613, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

/**
* Put back the saved R.NEW, ID.NEW and APPLICATION and keep the Diary record updated by accounting
*/
    protected int lbl_RESTORE_DIARY_VARIABLES()
    {
        _l(5621);
        this.getEB_SystemTables().setApplication(this._SAVE_APPLICATION);
        _l(5622);
        set(this._R_NEW_DYN, this.getEB_SystemTables().getDynArrayFromRNew());
        _l(5623);
        // R.NEW is read back into R.DIARY so that changes accounting made to the Diary record are
        // kept.
        MATPARSE(this._R_DIARY, null, null, this._R_NEW_DYN, jAtVariable.FM, null);
        _l(5624);
        MATBUILD(this._HOLD_R_NEW_DYN, this._HOLD_R_NEW, null, null, null);
        _l(5625);
        this.getEB_SystemTables().setDynArrayToRNew(this._HOLD_R_NEW_DYN);
        _l(5626);
        this.getEB_SystemTables().setIdNew(this._HOLD_ID_NEW);
        _l(5627);
        this.getEB_SystemTables().setV(this.getSC_SccEntitlements()._Entitlement_EntAuditDateTime);
        _l(5628);
        // Statement numbers are moved into STATEMENT.NO at position POSN as subvalues, e.g. "1" VM
        // "2" becomes "1" SM "2". The temporary field is then emptied.
        if (boolVal(aGet(this._R_DIARY, this.getSC_SccEventCapture()._Diary_DiaStmtNos))) {
            _l(5629);
            CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, aGet(this._R_DIARY, this.getSC_SccEventCapture()._Diary_DiaStmtNos), null, null, null);
            _l(5630);
            set(aGet(this._R_DIARY, this.getSC_SccEventCapture()._Diary_DiaStatementNo), Integer.valueOf(1), this._POSN, Integer.valueOf(0), aGet(this._R_DIARY, this.getSC_SccEventCapture()._Diary_DiaStmtNos));
            _l(5631);
            set(aGet(this._R_DIARY, this.getSC_SccEventCapture()._Diary_DiaStmtNos), "");
        }
        _l(5632);
        _l(5634, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

/**
* Build the accounting entry array R.ACC for the current leg
*/
    protected int lbl_SET_ACC_ARRAY()
    {
        // R.ACC is not cleared first; positions not written here keep their values from the
        // previous leg.
        _l(5642);
        set(this._R_ACC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._ACC_NO);
        _l(5643);
        set(this._R_ACC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getIdCompany());
        _l(5644);
        set(this._R_ACC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), this._CUSTOMER);
        _l(5645);
        set(this._R_ACC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), this._ACCOUNT_OFFICER);
        _l(5646);
        set(this._R_ACC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), this._VALUE_DATE);
        _l(5647);
        set(this._R_ACC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), this._CURR_CODE);
        _l(5648);
        set(this._R_ACC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "TR");
        _l(5649);
        set(this._R_ACC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getIdNew());
        _l(5650);
        set(this._R_ACC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "1");
        _l(5651);
        set(this._R_ACC, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), this._DEPT_CODE);
        _l(5652);
        set(this._R_ACC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getIdNew());
        _l(5653);
        set(this._R_ACC, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "SCCA");
        _l(5654);
        set(this._R_ACC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRDates(Integer.valueOf(this.getEB_Utility()._Dates_DatToday)));
        _l(5655);
        set(this._R_ACC, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(5656);
        set(this._R_ACC, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteSuppressPosition), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(5657);
        // The customer P&L account is set only outside the dealer book.
        if (boolVal(NOT(this._DEALER_BOOK))) {
            _l(5658);
            set(this._R_ACC, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteCusPlAccount), Integer.valueOf(0), Integer.valueOf(0), this._CUST_ACCT_NO);
        }
        _l(5659);
        _l(5660);
        if (boolVal(this._ACC_NO)) {
            _l(5661);
            // Internal account: the category is part of the account number
            if (boolVal(op_match(fGet(this._ACC_NO, Integer.valueOf(1), Integer.valueOf(3)), "3A"))) {
                _l(5662);
                set(this._R_ACC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), fGet(this._ACC_NO, Integer.valueOf(4), Integer.valueOf(5)));
            } else {
                _l(5663);
                _l(5664);
                set(this._R_ACCOUNT, this.getAC_AccountOpening().Account_Read(this._ACC_NO, this._ACC_ERR));
                _l(5665);
                set(this._R_ACC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(this._R_ACCOUNT, this.getAC_AccountOpening()._Account_Category, 0, 0));
            }
            _l(5666);
        } else {
            _l(5667);
            _l(5668);
            set(this._R_ACC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), this._CATEGORY);
            _l(5669);
            set(this._R_ACC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(this.getSC_SccEntitlements().getRScParameter(), this.getSC_Config()._Parameter_ParamDefaultProduct, 0, 0));
        }
        _l(5670);
        _l(5672);
        if (boolVal(this._DEALER_BOOK)) {
            _l(5673);
            set(this._STP_ID, op_cat(this.getEB_SystemTables().getRNew(this.getSC_SccEntitlements()._Entitlement_EntPortfolioNo), ".").concat(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntSecurityNo))));
            _l(5674);
            set(this._R_ACC, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteContractBalId), Integer.valueOf(0), Integer.valueOf(0), this._STP_ID);
        }
        _l(5675);
        _l(5677, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }
}
