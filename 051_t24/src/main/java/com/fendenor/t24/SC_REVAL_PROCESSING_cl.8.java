package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Overview : Uses the historical position records for revaluation processing
 */

public class SC_REVAL_PROCESSING_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    // Common variable declaration
    public jVar _LAST_WORKING_DAY;	public jVar _R_SC_TRANS_POS_HIS;	public jVar _SC_TRADE_POS_HIST_REC;	public jVar _PREV_STMT_NO;	public jVar _UNREAL_PL;	public jVar _ENTRY_ARRAY;	public jVar _ER;	public jVar _SEC_CCY;	public jVar _tmp_CCY_MKT;	public jVar _tmp_LOCAL_CCY;	public jVar _SC_TRADE_POS_HIST_ID;	public jVar _STPH_ERR;	public jVar _AMT_LCY;	public jVar _RT_CODE;	public jVar _tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl;	public jVar _TODAY_SALE;	public jVar _PREV_DAY;	public jVar _VALUE_DATED_ACCT;	public jVar _PREVIOUS_DAY_POSITION;	public jVar _Y3;	public jVar _REC_ID;	public jVar _Y2;	public jVar _Y1;	public jVar _ACCT_TYPE;	public jVar _AMT_SCY;	public jVar _UNREAL_PL_LCY;	public jVar _EX_RATE;	public jVar _TRANS_POS;	public jVar _PREV_DAY_POSN;	public jVar _REAL_PL_POST_METHOD;
    // Labels that are exits points
    protected static final int main = 0;
    protected static final int lbl_CHECK_IMPAIRED_SALE_TODAY = 3;
    protected static final int lbl_GET_PREV_DAY_POSN = 7;
    protected static final int lbl_RECLASSIFICATION_PROCESS = 10;
    protected static final int lbl_CALC_UNREAL_PL_LCY = 11;
    protected static final int lbl_STORE_PREV_STMT_NOS = 16;
    protected static final int lbl_FATAL = 17;
    protected static final int lbl_CALL_EB_ACCOUNTING = 18;

    protected int lbl_CALL_EB_ACCOUNTING()
    {
        _l(1447);
        // Posting happens only when entries were built, and with an empty array nothing is posted
        // or stored.
        if(boolVal(_ENTRY_ARRAY)) //then
        {
            // The statement number is read from R.NEW before the posting call.
            _l(1448);
            set(_PREV_STMT_NO, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpStatementNo));
            _l(1449);
            getEB_SystemTables().setV(op_add(getSC_SctDealerBookPosition()._TradingPosition_TrpOverride, 9L));
            _l(1451);
            getAC_API().EbAccounting("SC", "SAO", _ENTRY_ARRAY, "");
            _l(1452, 180);

            // Each label returns -1 to continue in the caller. Any other value is an exit label
            // and is passed straight back up unchanged.
            _Sys_PostGlobus=lbl_STORE_PREV_STMT_NOS();
            if(_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        } //end if
        _l(1453);
        _l(1454, 257);
        _Sys_ReturnTo = -1;
        return -1; 
    }

    protected int lbl_FATAL()
    {
        _l(1461);
        getEB_ErrorProcessing().FatalError("SC.REVAL.PROCESSING");
        _l(1463, 257);
        _Sys_ReturnTo = -1;
        return -1; 
    }

    protected int lbl_CALC_UNREAL_PL_LCY()
    {
        _l(1474);
        // Conversion is needed only when the security currency differs from local currency.
        // Otherwise the amount is used as is.
        if(boolVal(op_ne(_SEC_CCY, getSC_SctDealerBook().getLocalCcy()))) //then
        {
            _l(1475);
            set(_AMT_SCY, _UNREAL_PL);
            // Outputs and Etext are cleared first, so a leftover value or message from an earlier
            // call is not taken as this call's result or failure.
            _l(1476);
            set(_AMT_LCY, "");
            _l(1477);
            set(_EX_RATE, "");
            _l(1478);
            set(_Y1, "");
            set(_Y2, "");
            set(_Y3, "");
            getEB_SystemTables().setEtext("");
            set(_RT_CODE, "");
            _l(1479);
            // The currency market is set to 1 before it is read for the rate call.
            getSC_SctDealerBook().setCcyMkt(1);
            _l(1480);
            set(_tmp_LOCAL_CCY, getSC_SctDealerBook().getLocalCcy());
            _l(1481);
            set(_tmp_CCY_MKT, getSC_SctDealerBook().getCcyMkt());
            _l(1482);
            getST_ExchangeRate().Exchrate(_tmp_CCY_MKT,_SEC_CCY,_AMT_SCY,_tmp_LOCAL_CCY,_AMT_LCY,_Y1,_EX_RATE,_Y2,_Y3,_RT_CODE);
            _l(1483);
            // A non-empty Etext after conversion is treated as fatal, and its message is copied to
            // the text shown by the error.
            if(boolVal(getEB_SystemTables().getEtext())) //then
            {
                _l(1484);
                getEB_SystemTables().setText(getEB_SystemTables().getEtext());
                _l(1485, 180);

                _Sys_PostGlobus=lbl_FATAL();
                if(_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(1486);
            _l(1487);
            set(_UNREAL_PL_LCY, _AMT_LCY);
        }
        else
        { //else
            _l(1488);
            _l(1489);
            set(_UNREAL_PL_LCY, _UNREAL_PL);
        } //end if
        _l(1490);
        _l(1492, 257);
        _Sys_ReturnTo = -1;
        return -1; 
    }

    protected int lbl_RECLASSIFICATION_PROCESS()
    {
        _l(1500);
        set(_ACCT_TYPE, "REV.RECLASS");
        _l(1501);
        set(_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl));
        _l(1502);
        getSC_SctDealerBook().PlAcctSetup(_ACCT_TYPE, _tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl);
        _l(1503);
        set(_ACCT_TYPE, "UNREAL");
        _l(1504);
        set(_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl, getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl));
        _l(1505);
        getSC_SctDealerBook().PlAcctSetup(_ACCT_TYPE, _tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl);
        _l(1507, 257);
        _Sys_ReturnTo = -1;
        return -1; 
    }

    protected int lbl_CHECK_IMPAIRED_SALE_TODAY()
    {
        _l(1513);
        set(_TODAY_SALE, 0L);
        _l(1514);
        set(_PREVIOUS_DAY_POSITION, 0L);
        _l(1515);
        // Only carry on when there is a current impairment amount or the real P&L post method is PREV.CLOSE.
        if(boolVal(NOT(op_or(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrImpairAmt), op_equal(_REAL_PL_POST_METHOD, "PREV.CLOSE"))))) //then
        {
            _l(1516, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } //end if
        _l(1517);
        _l(1518);
        set(_ER, "");
        _l(1520);
        // *Read in TransPosHistory for the current security
        set(_R_SC_TRANS_POS_HIS, getSC_SctDealerBookPosition().TransPosHistory_Read(_REC_ID, _ER));
        _l(1522, 180);

        // Runs before the sale loops so that _LAST_WORKING_DAY is set for their value-date window.
        _Sys_PostGlobus=lbl_GET_PREV_DAY_POSN();
        if(_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(1523);
        // *Calculate todays sale position by counting up
        // *all the sales with todays value dates.
        set(_TRANS_POS, 1L);
        _l(1524);
        do
        {
            _isContinue_ = false;
            _l(1526);
            if(_isBreak_) break;
            // Stops at the first empty trade reference, so trades after a gap are never counted.
            if(!boolVal(get(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef), 1, _TRANS_POS, 0))) break;
            _l(1527);
            // *PREV.CLOSE
            if(boolVal(op_and(_VALUE_DATED_ACCT, op_equal(_REAL_PL_POST_METHOD, "PREV.CLOSE")))) //then
            {
                _l(1529);
                // Counts a sale whose value date falls after the last working day and on or before
                // today.
                if(boolVal(op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType), 1, _TRANS_POS, 0), "SALE"), op_gt(get(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate), 1, _TRANS_POS, 0), _LAST_WORKING_DAY)), op_le(get(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate), 1, _TRANS_POS, 0), getEB_SystemTables().getToday())))) //then
                {
                    _l(1530);
                    set(_TODAY_SALE, op_add(_TODAY_SALE, get(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal), 1, _TRANS_POS, 0)));
                } //end if
                _l(1531);
            }
            else
            { //else
                _l(1532);
                _l(1534);
                // Otherwise a sale counts when the first 8 characters of its position date-time
                // equal today.
                if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType), 1, _TRANS_POS, 0), "SALE"), op_equal(fGet(get(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdPosDatetme), 1, _TRANS_POS, 0), 1, 8), getEB_SystemTables().getToday())))) //then
                {
                    _l(1535);
                    set(_TODAY_SALE, op_add(_TODAY_SALE, get(getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal), 1, _TRANS_POS, 0)));
                } //end if
                _l(1536);
            } //end if
            _l(1537);
            _l(1539);
            set(_TRANS_POS, op_add(_TRANS_POS, 1L));
            _l(1540);
        }
        while  (!_isBreak_ && _loop_);
        // The loop flags are shared fields. They are reset so the next loop starts with no pending
        // break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1541);
        set(_TRANS_POS, 1L);
        _l(1542);
        do
        {
            _isContinue_ = false;
            _l(1543);
            if(_isBreak_) break;
            if(!boolVal(get(_R_SC_TRANS_POS_HIS, getSC_SctDealerBookPosition()._TransPosHistory_TrhTradeRef, _TRANS_POS, 0))) break;
            _l(1544);
            // *PREV.CLOSE
            if(boolVal(op_and(_VALUE_DATED_ACCT, op_equal(_REAL_PL_POST_METHOD, "PREV.CLOSE")))) //then
            {
                _l(1545);
                if(boolVal(op_equal(get(_R_SC_TRANS_POS_HIS, getSC_SctDealerBookPosition()._TransPosHistory_TrhTransType, _TRANS_POS, 0), "SALE"))) //then
                {
                    _l(1547);
                    // The two checks are applied one after the other and each adds the nominal
                    // when it holds. This one uses the value-date window.
                    if(boolVal(op_and(op_gt(get(_R_SC_TRANS_POS_HIS, getSC_SctDealerBookPosition()._TransPosHistory_TrhValueDate, _TRANS_POS, 0), _LAST_WORKING_DAY), op_le(get(_R_SC_TRANS_POS_HIS, getSC_SctDealerBookPosition()._TransPosHistory_TrhValueDate, _TRANS_POS, 0), getEB_SystemTables().getToday())))) //then
                    {
                        _l(1548);
                        set(_TODAY_SALE, op_add(_TODAY_SALE, get(_R_SC_TRANS_POS_HIS, getSC_SctDealerBookPosition()._TransPosHistory_TrhNominal, _TRANS_POS, 0)));
                    } //end if
                    _l(1549);
                    _l(1551);
                    // This one adds a sale booked today whose value date is before today.
                    if(boolVal(op_and(op_equal(fGet(get(_R_SC_TRANS_POS_HIS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPosDateTime, _TRANS_POS, 0), 1, 8), getEB_SystemTables().getToday()), op_lt(get(_R_SC_TRANS_POS_HIS, getSC_SctDealerBookPosition()._TransPosHistory_TrhValueDate, _TRANS_POS, 0), getEB_SystemTables().getToday())))) //then
                    {
                        _l(1552);
                        set(_TODAY_SALE, op_add(_TODAY_SALE, get(_R_SC_TRANS_POS_HIS, getSC_SctDealerBookPosition()._TransPosHistory_TrhNominal, _TRANS_POS, 0)));
                    } //end if
                    _l(1553);
                } //end if
                _l(1554);
            }
            else
            { //else
                _l(1555);
                _l(1557);
                if(boolVal(op_and(op_equal(get(_R_SC_TRANS_POS_HIS, getSC_SctDealerBookPosition()._TransPosHistory_TrhTransType, _TRANS_POS, 0), "SALE"), op_equal(fGet(get(_R_SC_TRANS_POS_HIS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPosDateTime, _TRANS_POS, 0), 1, 8), getEB_SystemTables().getToday())))) //then
                {
                    _l(1558);
                    set(_TODAY_SALE, op_add(_TODAY_SALE, get(_R_SC_TRANS_POS_HIS, getSC_SctDealerBookPosition()._TransPosHistory_TrhNominal, _TRANS_POS, 0)));
                } //end if
                _l(1559);
            } //end if
            _l(1560);
            _l(1561);
            set(_TRANS_POS, op_add(_TRANS_POS, 1L));
            _l(1562);
        }
        while  (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1563, 257);
        _Sys_ReturnTo = -1;
        return -1; 
    }

    protected int lbl_GET_PREV_DAY_POSN()
    {
        _l(1573);
        // * work out what the previous working day was.
        set(_LAST_WORKING_DAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
        _l(1574);
        // * Pick the information up from TradePosHis file.
        set(_SC_TRADE_POS_HIST_REC, "");
        _l(1575);
        set(_STPH_ERR, "");
        // The history id is _REC_ID, a dot, and the first 6 characters of the last working day.
        _l(1576);
        set(_SC_TRADE_POS_HIST_ID, op_cat(_REC_ID, ".").concat(fGet(_LAST_WORKING_DAY, 1, 6)));
        _l(1577);
        set(_SC_TRADE_POS_HIST_REC, getSC_SctDealerBookPosition().TradePosHistory_Read(_SC_TRADE_POS_HIST_ID, _STPH_ERR));
        _l(1578);
        // * There may be multiple days 'above' this one so be a little cleverer.
        set(_PREV_DAY, fGet(_LAST_WORKING_DAY, 2));
        _l(1579);
        // When the day is not found in the record, _PREVIOUS_DAY_POSITION keeps the 0 set by the
        // caller.
        switch (LOCATE( _PREV_DAY, _SC_TRADE_POS_HIST_REC , getSC_SctDealerBookPosition()._TradePosHistory_TphDay, 1, 0, null, null, _PREV_DAY_POSN, 1))
            {
                case 0:
                    _l(1580);
                    set(_PREVIOUS_DAY_POSITION, get(_SC_TRADE_POS_HIST_REC, getSC_SctDealerBookPosition()._TradePosHistory_TphValDatedPosn, _PREV_DAY_POSN, 0));
                    break;
                default:
                    break;
            }
        _l(1581);
        // *Use unvalue dated position as opposed to value dated position when
        // *Real PL Post -- is pre close and Valdated account is not set.
        _l(1583);
        // The value-dated position is replaced by the plain position only when one was found
        // (non-zero), the account is not value dated, and the post method is PREV.CLOSE.
        if(boolVal(op_and(op_and(_PREVIOUS_DAY_POSITION, NOT(_VALUE_DATED_ACCT)), op_equal(_REAL_PL_POST_METHOD, "PREV.CLOSE")))) //then
        {
            _l(1584);
            set(_PREVIOUS_DAY_POSITION, get(_SC_TRADE_POS_HIST_REC, getSC_SctDealerBookPosition()._TradePosHistory_TphPosition, _PREV_DAY_POSN, 0));
        } //end if
        _l(1585);
        _l(1587, 257);
        _Sys_ReturnTo = -1;
        return -1; 
    }

    @Override
    public jVar invoke(Object ...args)
    {
        // Exactly one argument, the record id, is accepted, and any other count fails before any
        // processing.
        if(args.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : SC.REVAL.PROCESSING has 1 arguments ");
        }
// Retries until invoke returns or throws something other than NeedRestartException. Each restart
// reuses the current _REC_ID and clears the restart flag before re-creating, so the next pass does
// not restart again at once.
do{
try{
            return invoke(args[0]);
        }
    catch (NeedRestartException _e) {
        invokeRestart("SC_REVAL_PROCESSING_cl",false,new jVar[] {_REC_ID});
        super.setNeedRestart(false);
        this.create();
} //try-catch
}while(true);
    }

    public static jRunTime INSTANCE(jSession currSession)
    {
        // One instance per session. A new one is built and initialised only when the session cache
        // has none.
        jRunTime _cl = currSession.getRuntimeCache("SC_REVAL_PROCESSING_cl");
        if ( _cl == null)
        {
            _cl = new SC_REVAL_PROCESSING_cl();
            _cl.init(currSession);
        }
        return _cl;
    }

    public void stack(SC_REVAL_PROCESSING_cl _instance)
    {
        // The initialise flag is cleared only when the cache accepts this instance.
        if ( session.setRuntimeCache("SC_REVAL_PROCESSING_cl",_instance )) _NeedInitialise_= false;
     }

    /**
     * Stores the argument in _REC_ID, runs main, and catches errors raised there. Cleanup, the
     * precision restore and the session cache update always run before any held exception is
     * rethrown.
     */
    public jVar invoke(Object _REC_ID_)
    {
        _REC_ID= toVarNoCache(_REC_ID_);
        int _prec = session.getPrecision();
        invokeStart("SC_REVAL_PROCESSING_cl",false,new jVar[] {_REC_ID});
        JBCCatchableException _e_ = null;
        int Exited_At_Label = 0;

        try {
        Exited_At_Label = main();
        } catch (JBCCatchableException _cr) {
            try {
                // The original exception is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE. Any other return swallows it, and an exception thrown by the
                // handler itself replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _e_ = _cr;
                }
            }
            catch (JBCCatchableException _t0)
            {
                _e_ = _t0;
            }
        }
        // A positive exit label is passed on to CB, and zero or negative goes to check.
        if(Exited_At_Label > 0) CB(Exited_At_Label); else check(Exited_At_Label);
        release();
        invokeStop("SC_REVAL_PROCESSING_cl",false,new jVar[] {_REC_ID});

        // Restores the precision saved on entry, so a change made during processing does not leak
        // into the caller's session.
        session.setPrecision(_prec);
        stack(this);
        if (_e_ != null) throw(_e_);
        return _Sys_RetRoutine;
    }

}
