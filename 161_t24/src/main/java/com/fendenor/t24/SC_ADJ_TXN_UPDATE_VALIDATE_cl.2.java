package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_ADJ_TXN_UPDATE_VALIDATE_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public long _ADJ_TAX;

    public jVar _TXN_CNT;

    public jVar _ADJ_TYPE;

    public jVar _ADJ_INCOME;

    public jVar _R_ACCOUNT;

    public jVar _TXN_LIST;

    public jVar _UPDATE_SATU;

    public jVar _NEW_TAX_RATE;

    public jVar _TXN_ID;

    public jVar _SC_WHT_INC_BASE_ID;

    public jVar _ACCOUNT_ID;

    public jVar _R_SC_WHT_ADJ_PARAM;

    public jVar _R_SC_WHT_INC_BASE;

    public jVar _tmp_AF;

    public jVar _tmp;

    public jVar _YERR;

    public long _UPD_NEW_FIELDS;

    public jVar _TXN_MARK;

    public jVar _TAX_CCY;

    protected static final int lbl_CHECK_OVER_UNDER = 4;

    protected static final int lbl_VALIDATE = 6;

    protected static final int lbl_CHECK_CLIENT_ID = 7;

    protected static final int lbl_READ_CUSTOMER_ACCOUNT = 9;

    protected static final int lbl_UPDATE_TXN_DETAILS = 15;

    protected static final int lbl_UPDATE_NEW_FIELDS = 18;

    protected static final int lbl_READ_SC_WHT_INC_BASE = 19;

    protected int lbl_VALIDATE() {
        _l(75);
        set(_ADJ_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjType)));
    
        _l(76);
        set(_TAX_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxCcy)));
    
        _l(77);
        _UPD_NEW_FIELDS = 0L;
    
        _l(81);
        // A change of tax currency makes the three stored rates stale, so they are blanked. A
        // first-time entry, where the last value is empty, keeps them.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxCcy)),""), op_ne(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxCcy),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxCcy)))))) {
            _l(83);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxExcRate,"");
            _l(84);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxExcRate,"");
            _l(85);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuExcRate,"");
        }
        _l(86);
        _l(88);
        // A different reimbursement account may carry a different currency, so its rate is
        // cleared.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuAccount)),""), op_ne(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuAccount),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuAccount)))))) {
            _l(90);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuExcRate,"");
        }
        _l(91);
    
        _l(94);
        getEB_SystemTables().setAf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTransDate);
    
        _l(95);
        set(_tmp_AF,getEB_SystemTables().getAf());
    
        _l(96);
        // An empty transaction date defaults to today.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""))) {
            _l(97);
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getToday());
        }
        _l(98);
    
        _l(100);
        getEB_SystemTables().setAf(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxAcctCat);
    
        _l(101);
        // When the parameter supplies a reimbursement category, an empty input takes that
        // category. Any input given must lie between 10000 and 19999 inclusive.
        if (boolVal(get(_R_SC_WHT_ADJ_PARAM,getSC_SccEntitlements()._WhtAdjParam_WapReimburseCat,0,0))) {
            _l(102);
            _l(103);
            set(_tmp_AF,getEB_SystemTables().getAf());
    
            _l(104);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""))) {
                _l(105);
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),get(_R_SC_WHT_ADJ_PARAM,getSC_SccEntitlements()._WhtAdjParam_WapReimburseCat,0,0));
            }
            else {
                _l(106);
    
                _l(108);
                set(_tmp_AF,getEB_SystemTables().getAf());
    
                _l(109);
                if (boolVal(op_or(op_lt(getEB_SystemTables().getRNew(_tmp_AF),10000L), op_gt(getEB_SystemTables().getRNew(_tmp_AF),19999L)))) {
                    _l(110);
                    getEB_SystemTables().setEtext("ST.TX.CAT.RG.10.19");
    
                    _l(111);
                    getEB_ErrorProcessing().StoreEndError();
                }
    
                _l(112);
            }
    
            _l(113);
        }
        else {
            _l(114);
    
            _l(116);
            set(_tmp_AF,getEB_SystemTables().getAf());
    
            _l(117);
            // With no parameter category, this field is mandatory and is read as an account id.
            // That account's currency must match the tax currency.
            if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""))) {
                _l(119);
                getEB_SystemTables().setEtext("EB-INPUT.MISSING");
    
                _l(120);
                getEB_ErrorProcessing().StoreEndError();
            }
            else {
                _l(121);
    
                _l(122);
                set(_tmp_AF,getEB_SystemTables().getAf());
    
                _l(123);
                set(_ACCOUNT_ID,getEB_SystemTables().getRNew(_tmp_AF));
    
                _l(124,180);
                // Any result other than -1 is passed straight back and ends validation early. The
                // same rule applies to every routine call below.
                _Sys_PostGlobus = lbl_READ_CUSTOMER_ACCOUNT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
                _l(125);
                // This check is skipped when the read failed, so a missing account reports only
                // the not-found error.
                if (boolVal(op_and(NOT(_YERR), op_ne(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0),_TAX_CCY)))) {
                    _l(127);
                    getEB_SystemTables().setEtext("TAX curreny and the Account currency are different");
    
                    _l(128);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(129);
    
                _l(131);
                if (boolVal(_YERR)) {
    
                    _l(132);
                    getEB_SystemTables().setEtext("SC-RECORD.NOT.FOUND");
    
                    _l(133);
                    getEB_ErrorProcessing().StoreEndError();
    
                }
                _l(134);
    
            } /* END.IF */
    
            _l(136);
    
        } /* END.IF */
    
        _l(137);
    
        _l(140);
        set(_TXN_CNT,1L);
    
        _l(141);
        set(_TXN_LIST,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTxnId)));
    
        // one pass per transaction id in the multi-value list
        _l(143);
        // One pass per transaction id. _TXN_CNT is the multi-value position of the id in every
        // per-transaction field, so each pass, including an early continue, must raise it by
        // exactly one.
        do {
            _isContinue_ = false;
            _l(144);
            REMOVE(_TXN_ID, _TXN_LIST, _TXN_MARK);
    
            _l(145);
            // The loop ends only when both the id and its delimiter are empty. An empty id between
            // delimiters still takes a pass, which keeps later positions aligned.
            if (_isBreak_ ||  !boolVal(op_cat(_TXN_ID,_TXN_MARK))) break;
    
            _l(146);
            // Sets the current value position, so errors stored in this pass refer to this
            // transaction.
            getEB_SystemTables().setAv(_TXN_CNT);
    
            _l(148);
            // A changed income currency at this position clears only this position's exchange
            // rate. The other transactions' rates stay as they are.
            if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncomeCcy)),Integer.valueOf(1),_TXN_CNT,0),""), op_ne(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncomeCcy)),Integer.valueOf(1),_TXN_CNT,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncomeCcy)),Integer.valueOf(1),_TXN_CNT,0))))) {
    
                _l(150);
                set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncExcRate)));
                set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),"");
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncExcRate,_tmp);
    
            }
            _l(151);
    
            _l(153,180);
            _Sys_PostGlobus = lbl_CHECK_CLIENT_ID();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
            _l(155);
            set(_SC_WHT_INC_BASE_ID,op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjCustomer),"*").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxType))).concat("*").concat(_TXN_ID));
    
            _l(156,180);
            // The key is customer, tax type and transaction id joined by "*". For example,
            // customer 100, tax type A and transaction T5 give "100*A*T5".
            _Sys_PostGlobus = lbl_READ_SC_WHT_INC_BASE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
            _l(162);
            if (boolVal(NOT(_YERR))) {
    
                _l(164);
                // A base record marked SOURCE can be adjusted only when the parameter's
                // adjust-source flag is exactly "YES".
                if (boolVal(op_and(op_ne(get(_R_SC_WHT_ADJ_PARAM,getSC_SccEntitlements()._WhtAdjParam_WapAdjSource,0,0),"YES"), op_equal(get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibSourceLocal,0,0),"SOURCE")))) {
    
                    _l(165);
                    getEB_SystemTables().setAf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTxnId);
    
                    _l(166);
                    getEB_SystemTables().setEtext("SC-SOURCE.TXN.IS.NOT.ALLOWED.FOR.ADJ");
    
                    _l(167);
                    getEB_ErrorProcessing().StoreEndError();
    
                    _l(168);
                    set(_TXN_CNT,op_add(_TXN_CNT,1L));
    
                    _l(169);
                    _isContinue_ = true;
                    // The counter was raised just above, so the next pass still reads the right
                    // position.
                    continue;
    
                }
                _l(170);
    
            }
            _l(172);

            _l(175);
            // This check runs only when both entered amounts are non-empty and a base record was
            // read. Any difference from the base totals rejects this transaction and moves to the
            // next one.
            if (boolVal(op_and(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxAmount)),Integer.valueOf(1),_TXN_CNT,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjWhtIncome)),Integer.valueOf(1),_TXN_CNT,0)), op_ne(_R_SC_WHT_INC_BASE,"")))) {
    
                _l(176);
                set(_UPDATE_SATU,0L);
    
                _l(177);
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjWhtIncome)),Integer.valueOf(1),_TXN_CNT,0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibTotalWhtIncome,0,0)))) {
                    _l(179);
                    set(_UPDATE_SATU,1L);
                }
                _l(180);
    
                _l(182);
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxAmount)),Integer.valueOf(1),_TXN_CNT,0),get(_R_SC_WHT_INC_BASE,getSC_SccEntitlements()._WhtIncBase_WibTotalTaxAmount,0,0)))) {
                    _l(184);
                    set(_UPDATE_SATU,1L);
                }
                _l(185);
    
                _l(187);
                if (boolVal(_UPDATE_SATU)) {
                    _l(188);
                    getEB_SystemTables().setAf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTxnId);
    
                    _l(189);
                    getEB_SystemTables().setEtext("SC-INCOME.OR.TAX.IS.CHANGED.BASE.FILE");
    
                    _l(190);
                    getEB_ErrorProcessing().StoreEndError();
    
                    _l(191);
                    set(_TXN_CNT,op_add(_TXN_CNT,1L));
    
                    _l(192);
                    _isContinue_ = true;
                    continue;
    
                }
                _l(193);
    
            }
            _l(194);
    
            // Both adjustment totals start at zero for each transaction, before the detail update
            // and the over/under check run.
            _l(197);
            set(_ADJ_INCOME,0L);
    
            _l(198);
            _ADJ_TAX = 0L;
    
            _l(200,180);
            _Sys_PostGlobus = lbl_UPDATE_TXN_DETAILS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
            _l(202,180);
            _Sys_PostGlobus = lbl_CHECK_OVER_UNDER();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
            _l(204);
            set(_TXN_CNT,op_add(_TXN_CNT,1L));
    
            _l(206);
            if (_isBreak_) break;
        } while (_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
    
        _l(208);
        // This runs once after all transactions, and only if the flag was raised during this
        // validation. The flag was reset to 0 at the start.
        if (boolVal(_UPD_NEW_FIELDS)) {
            _l(209,180);
            _Sys_PostGlobus = lbl_UPDATE_NEW_FIELDS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(210);
    
        _l(212);
        // When the reimbursement account is in local currency, the tax and customer exchange rates
        // must be equal.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getLccy(),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuAccCcy))), op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxExcRate),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuExcRate)))))) {
    
            _l(216);
            getEB_SystemTables().setAf(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxExcRate);
    
            _l(217);
            getEB_SystemTables().setEtext("SC-EXCH.RATE.DIFF.TAX.AND.CUS.CCY");
    
            _l(218);
            getEB_ErrorProcessing().StoreEndError();
    
        }
        _l(219);

        _l(222);
        set(_NEW_TAX_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxRate)));

        _l(223);
        // Removing the value marks means a rate list made only of empty values counts as no rate.
        // Any rate present then requires a tax type.
        CONVERT_STMT(jAtVariable.VM, "", _NEW_TAX_RATE,null, null, null);

        _l(224);
        if (boolVal(op_and(_NEW_TAX_RATE, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxType)),"")))) {
            _l(225);
            getEB_SystemTables().setAf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxType);

            _l(226);
            getEB_SystemTables().setEtext("SC-INP.MISS");

            _l(227);
            getEB_ErrorProcessing().StoreEndError();

        }
        _l(228);
    
        _l(230,257);
        _Sys_ReturnTo = -1;
        // -1 tells the caller that validation finished normally.
        return -1;
    }
}
