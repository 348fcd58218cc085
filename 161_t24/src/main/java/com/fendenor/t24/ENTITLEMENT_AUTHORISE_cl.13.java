package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 when it ends normally; any other value is passed straight back up
 * so the caller can stop.
 */
public class ENTITLEMENT_AUTHORISE_cl extends jRunTime{

// REVERSE. This routine reverses ENTITLEMENT.
protected int lbl_SEC_TRANS_REVERSE() {
    _l(1970, 180);
    // Nothing is reversed unless the transaction-type check ends normally with -1.
    _Sys_PostGlobus=lbl_CHECK_TRANS_TYPE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(1971);
    set(_R_SEC_TRANS_FOR_ENT,"");
    set(_READ_ER,"");
    _l(1973);
    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
    _l(1974);
    set(_R_SEC_TRANS_FOR_ENT, getSC_ScoSecurityPositionUpdate().EntSecTransRef_Read(_tmp_ID_NEW, _READ_ER));
    _l(1976);
    // Without a reference record the keys are built from the diary id and its transaction count.
    if (boolVal(_READ_ER)) {
        _l(1977);
        set(_DEL_COUNT, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSecTransId }));
        _l(1978);
        // Keys run from 1 up to the diary's transaction count; for example, diary id D1 with a
        // count of 3 gives D1.1, D1.2 and D1.3.
        for (long index = 1L; _TestFor_(index, _DEL_COUNT, 1L); index = _inc2(_I, 1L)) {
            _I = index;
            _isContinue_ = false;
            _l(1979);
            set(_SEC_TRANS_KEY, op_cat(_DIARY_ID,".").concat(_I));
            _l(1980);
            // The first key is set on its own so the list does not start with an empty entry.
            if (boolVal(_R_SEC_TRANS_FOR_ENT)) {
                _l(1981);
                _R_SEC_TRANS_FOR_ENT.concat(jAtVariable.FM).concat(_SEC_TRANS_KEY);
            } else {
                _l(1982);
                _l(1983);
                set(_R_SEC_TRANS_FOR_ENT, _SEC_TRANS_KEY);
            }
            _l(1984);
            _l(1985);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
    }
    _l(1986);
    _l(1988);
    do
    {
        _isContinue_ = false;
        _l(1989);
        // REMOVE takes the next key from the field-mark list; the loop stops only when both the
        // key and the delimiter flag are empty, so an empty key followed by more keys is still
        // processed.
        REMOVE(_SEC_TRANS_KEY, _R_SEC_TRANS_FOR_ENT, _MORE);
        _l(1990);
        if (_isBreak_ || !boolVal(op_cat(_SEC_TRANS_KEY,_MORE))) break;
        _l(1992);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(1993);
        set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_SEC_TRANS_KEY, _tmp_ETEXT));
        _l(1994);
        // The read error is stored in ETEXT so the check below tests this read; a record that
        // fails to read is skipped without any reversal.
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(1995);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(1996);
        if (boolVal(NOT(_tmp_ETEXT))) {
            _l(1998);
            // A transaction with a reversal date, or whose sequence reference differs from the
            // current id, is left untouched.
            if (boolVal(op_or(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate, 0, 0), op_ne(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0, 0),getEB_SystemTables().getIdNew())))) {
                _l(1999);
                // Already reversed or raised by another contract: go on with the next one.
                _isContinue_ = true;
                continue;
            }
            _l(2000);
            _l(2001);
            getSC_SctVault().VaultDel(_R_SECURITY_TRANS);
            _l(2005);
            // The position is not reversed when the second dash-separated part of the security
            // account matches 999 or 777.
            if (boolVal(NOT(op_match(FIELD(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), "-", 2), op_cat("999", jAtVariable.VM).concat("777"))))) {
                _l(2006, 180);
                _Sys_PostGlobus=lbl_REV_POS_UPDATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(2007);
            _l(2008);
            set(_tmp_V, getEB_SystemTables().getV());
            _l(2009);
            set(_HOLD_STAT, fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)),1,1));
            _l(2010);
            getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 8L), "R");
            _l(2016);
            // For example, hold-settle YES gives ACTUAL and anything else gives CONTRACTUAL; value
            // 2 then becomes SE.
            if (boolVal(op_equal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSecHoldSettle }), "YES"))) {
                _l(2017);
                set(_SETTLEMENT, "ACTUAL");
            } else {
                _l(2018);
                _l(2019);
                set(_SETTLEMENT, "CONTRACTUAL");
            }
            _l(2020);
            _l(2021);
            set(_SETTLEMENT, 2, 0, 0, "SE");
            _l(2022);
            getSC_ScoSecurityPositionUpdate().PosUpdate("AUT", _SEC_TRANS_KEY, _R_SECURITY_TRANS, _DR_CODE, _CR_CODE, _SETTLEMENT);
            _l(2024);
            // A "NO" reply is cleared under a corporate service; otherwise V$ERROR is set, but the
            // loop still goes on to the next key.
            if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                _l(2025);
                if (boolVal(_CORP_SERVICE)) {
                    _l(2026);
                    getEB_SystemTables().setText("");
                } else {
                    _l(2027);
                    _l(2028);
                    set(_V_d_ERROR, 1L);
                }
                _l(2029);
            }
            _l(2030);
            _l(2032);
            // The fund flow and cash flow are reversed only after the position update, and both
            // use the same key.
            getSC_ScvCashAndFundFlow().EntFundFlow(_R_SECURITY_TRANS, _SEC_TRANS_KEY, "R");
            _l(2033);
            getSC_ScvCashAndFundFlow().EntCashFlowTrans(_R_SECURITY_TRANS, _SEC_TRANS_KEY, "R");
            _l(2034);
            // After the restore the value is saved again and the field set back to "R", so it
            // holds "R" once the loop ends.
            getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 8L), _HOLD_STAT);
            _l(2035);
            set(_tmp_V, getEB_SystemTables().getV());
            _l(2036);
            set(_HOLD_STAT, fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)),1,1));
            _l(2037);
            getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 8L), "R");
        }
        _l(2039);
        _l(2041);
        if (_isBreak_) break;
    } while (_loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(2044, 257);
    _Sys_ReturnTo = -1; return -1;
}

// Takes the current security transaction back out of its security position.
protected int lbl_REV_POS_UPDATE() {
    _l(2048);
    set(_SEC_POS_KEY, op_cat(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), ".").concat(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0)).concat("."));
    _l(2049);
    _SEC_POS_KEY.concat(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository, 0, 0)).concat(".").concat(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode, 0, 0));
    _l(2050);
    _SEC_POS_KEY.concat("..");
    _l(2051);
    _SEC_POS_KEY.concat(".").concat(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSubAccount, 0, 0));
    _l(2053);
    set(_R_SEC_POS, "");
    _l(2055);
    set(_SP_ID, _SEC_POS_KEY);
    set(_LOCK_RECORD, 1L);
    set(_PROCESS_MAIN_SP, 1L);
    _l(2056, 180);
    _Sys_PostGlobus=lbl_READ_SEC_POSITION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(2057);
    set(_R_SEC_POS, _SP_RECORD);
    _l(2058);
    set(_R_SEC_POS_ORG, _SP_RECORD_ORG);
    _l(2059);
    // The original-record copy is adjusted only when one came back from the read.
    _NS_PROCESS = 0L;
    _l(2060);
    if (boolVal(op_ne(_SP_RECORD_ORG, ""))) {
        _l(2061);
        _NS_PROCESS = 1L;
    }
    _l(2062);
    _l(2064);
    // On a read error the error text is cleared and the balance is not adjusted; the records are
    // still written below.
    if (boolVal(getEB_SystemTables().getEtext())) {
        _l(2065);
        getEB_SystemTables().setEtext("");
        _l(2066);
        set(_SP_RECORD, "");
        set(_SP_RECORD_ORG, "");
    } else {
        _l(2067);
        _l(2068);
        // A credit transaction lowers the closing balance and any other type raises it; for
        // example, a balance of 100 with a nominal of 30 gives 70 for a credit and 130 otherwise.
        if (boolVal(op_equal(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0), _CR_CODE))) {
            _l(2069);
            set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_sub(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0),get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
            _l(2070);
            if (boolVal(_NS_PROCESS)) {
                _l(2071);
                set(_R_SEC_POS_ORG, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_sub(get(_R_SEC_POS_ORG, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0),get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
            }
            _l(2072);
        } else {
            _l(2073);
            _l(2074);
            set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_add(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0),get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
            _l(2075);
            if (boolVal(_NS_PROCESS)) {
                _l(2076);
                set(_R_SEC_POS_ORG, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_add(get(_R_SEC_POS_ORG, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0),get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
            }
            _l(2077);
        }
        _l(2078);
        _l(2079);
        // A position that did not exist yet gets its key fields from the first dot part of the key
        // and from the transaction.
        if (boolVal(_READ_ERROR)) {
            _l(2080);
            set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount, 0, 0, FIELD(_SP_ID,".",1));
            _l(2081);
            set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityNumber, 0, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
            _l(2082);
            set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpDepository, 0, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository, 0, 0));
            _l(2083);
            set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomineeCode, 0, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode, 0, 0));
            _l(2084);
            set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSubAccount, 0, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSubAccount, 0, 0));
            _l(2085);
            set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpDateLastTraded, 0, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate, 0, 0));
            _l(2086);
            set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpIssueDate, 0, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctIssueDate, 0, 0));
        }
        _l(2087);
    }
    _l(2088);
    _l(2089);
    set(_SP_ID, _SEC_POS_KEY);
    set(_LOCK_AND_READ, 1L);
    _l(2090);
    set(_SP_RECORD, _R_SEC_POS);
    _l(2091);
    set(_SP_RECORD_ORG, _R_SEC_POS_ORG);
    _l(2092, 180);
    _Sys_PostGlobus=lbl_WRITE_SEC_POSITION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(2093, 257);
    _Sys_ReturnTo = -1; return -1;

}

public jVar _SEC_POS_KEY;
public jVar _tmp_V;
public jVar _READ_ER;
public jVar _DIARY_ID;
public jVar _V_d_ERROR;
public jVar _tmp_ETEXT;
public jVar _DR_CODE;
public jVar _DEL_COUNT;
public jVar _CORP_SERVICE;
public jVar _CR_CODE;
public jVar _SP_ID;
public long _NS_PROCESS;
public jVar _SETTLEMENT;
public jVar _R_SEC_POS_ORG;
public jVar _R_DIARY;
public jVar _SEC_TRANS_KEY;
public jVar _LOCK_AND_READ;
public jVar _SP_RECORD;
public jVar _R_SEC_POS;
public jVar _R_SEC_TRANS_FOR_ENT;
public jVar _tmp_ID_NEW;
public jVar _R_SECURITY_TRANS;
public jVar _SP_RECORD_ORG;
public jVar _MORE;
public long _I;
public jVar _PROCESS_MAIN_SP;
public jVar _LOCK_RECORD;
public jVar _HOLD_STAT;
public jVar _READ_ERROR;
protected static final int lbl_READ_SEC_POSITION = 10;
protected static final int lbl_WRITE_SEC_POSITION = 22;
protected static final int lbl_REV_POS_UPDATE = 58;
protected static final int lbl_SEC_TRANS_REVERSE = 60;
protected static final int lbl_CHECK_TRANS_TYPE = 78;
private boolean _isBreak_ = false, _isContinue_ = false, _loop_= true;
}
