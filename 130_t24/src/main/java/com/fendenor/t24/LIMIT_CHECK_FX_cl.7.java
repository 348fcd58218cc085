package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_CHECK_FX_cl extends jRunTime {
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
    public jVar _PCOMP_MNE;
    public jVar _MLIM_REC;
    public jVar _PREF_NO;
    public jVar _PTXN_TOTAL;
    public jVar _PTXN_FAMT;
    public jVar _PTXN_CCY;
    public jVar _PTXN_DATE;
    public jVar _YLIM_KEY;
    public jVar _POTHER_CCY;
    public jVar _PCURR_NO;
    public long _YAV;
    public jVar _FOUND_TRANS;
    public jVar _IdlAdvisedAmount;
    public jVar _PTXN_AMT;
    public jVar _PTXN_REF;
    public jVar _YNO_OF_TXNS;
    public jVar _YTIME_IX;
    public jVar _ADDITIONAL_VAL;
    public jVar _YTXN_EQUIV;
    public jVar _MLIM_DAILY_OS;
    public jVar _INT_AVAIL_AMT;
    public jVar _YFD_TOTAL;
    public jVar _DO_LIMIT_CHECK;
    public jVar _YCFWD_TXN;
    public jVar _YTXN_FULL_EQUIV;
    public jVar _PRETURN_CODE;
    public jVar _PTXN_REF_MNE;
    public jVar _ERR_TEXT;
    public jVar _R_LIMIT_PARAMETER;
    public jVar _PCALL_ID;
    public jVar _PCALL_TIME;
    public jVar _REF_POS;
    public jVar _R_DISPO_TEXT;
    public jVar _TRANS_POS;
    public jVar _YEXIT_PROGRAM;
    public jVar _YREVAL_IND;

    protected static final int lbl_MODIFY_LIMIT_ETEXT=1;
    protected static final int lbl_ERROR_ROUTINE=2;

    protected static final int lbl_CHECK_BAND_INTERNAL_AMT_EXCESS=4;
    protected static final int lbl_SEARCH_TRANS=5;

    protected static final int lbl_CHECK_BAND_AVAIL=8;

    protected int lbl_SEARCH_TRANS() {
        // Search through all transactions to see whether this CFWD already
        // updated for this deal.
        // Total the amounts if do find relevant matching transaction
        //

        _l(1311);
        set(_REF_POS,_TRANS_POS);

        // Only money market references are searched, otherwise just return
        _l(1314);
        // Only references whose first two characters are "MM" are searched. Any other reference
        // returns at once and leaves _FOUND_TRANS as it was.
        if (boolVal(op_ne(fGet(_PTXN_REF,Integer.valueOf(1),Integer.valueOf(2)),"MM"))) {
            _l(1315,257);
            _Sys_ReturnTo=-1;return -1;
        }

        // Otherwise search for record that is relevant
        //
        _l(1316);
        _l(1318);
        // The search starts at _TRANS_POS, not at the first entry. Because this is a do-while, the
        // body runs once even when _TRANS_POS is already at or past _YNO_OF_TXNS.
        do {
            _isContinue_=false;
            // Only sum up if currency, company and reference are same
            _l(1319);
            // All three of currency, company and reference must match at _REF_POS. A match on
            // reference alone is not enough.
            if (boolVal(op_and(op_and(op_equal(_PTXN_CCY,get(aGet(_MLIM_DAILY_OS,new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnCurrency}),Integer.valueOf(1),_REF_POS,0)),op_equal(_PCOMP_MNE,get(aGet(_MLIM_DAILY_OS,new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnRefCompany}),Integer.valueOf(1),_REF_POS,0))),op_equal(_PTXN_REF,get(aGet(_MLIM_DAILY_OS,new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference}),Integer.valueOf(1),_REF_POS,0))))) {
                // add and save position
                _l(1320);
                set(aGet(_MLIM_DAILY_OS,new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnAmount}),Integer.valueOf(1),_REF_POS,Integer.valueOf(0),op_add(get(aGet(_MLIM_DAILY_OS,new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnAmount}),Integer.valueOf(1),_REF_POS,0),get(_PTXN_AMT,1L,0,0)));
                _l(1321);
                set(aGet(_MLIM_DAILY_OS,new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnFullAmt}),Integer.valueOf(1),_REF_POS,Integer.valueOf(0),op_add(get(aGet(_MLIM_DAILY_OS,new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnFullAmt}),Integer.valueOf(1),_REF_POS,0),get(_PTXN_FAMT,1L,0,0)));
                _l(1322);
                // Value 2 of the amounts carries the other-currency leg. The other currency itself
                // is overwritten with _POTHER_CCY, while the two other-currency amounts are added
                // to what is there.
                if (boolVal(op_or(get(_PTXN_AMT,2L,0,0),get(_PTXN_FAMT,2L,0,0)))) {
                    // sum up other currency if applicable
                    _l(1323);
                    set(aGet(_MLIM_DAILY_OS,new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherCurrency}),Integer.valueOf(1),_REF_POS,Integer.valueOf(0),_POTHER_CCY);
                    _l(1324);
                    set(aGet(_MLIM_DAILY_OS,new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherAmount}),Integer.valueOf(1),_REF_POS,Integer.valueOf(0),op_add(get(aGet(_MLIM_DAILY_OS,new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherAmount}),Integer.valueOf(1),_REF_POS,0),get(_PTXN_AMT,2L,0,0)));
                    _l(1325);
                    set(aGet(_MLIM_DAILY_OS,new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherFullAmt}),Integer.valueOf(1),_REF_POS,Integer.valueOf(0),op_add(get(aGet(_MLIM_DAILY_OS,new Object[]{getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherFullAmt}),Integer.valueOf(1),_REF_POS,0),get(_PTXN_FAMT,2L,0,0)));
                }
                // set found indicator
                _l(1326);
                // After a match, _REF_POS no longer points at the matched entry. For example, with
                // 5 transactions and a match at 3, it is set to 5, then incremented to 6, and the
                // test below ends the loop.
                _l(1327);
                set(_FOUND_TRANS,1L);
                // and move the position to the end so the loop finishes
                _l(1328);
                set(_REF_POS,_YNO_OF_TXNS);
            }

            // Increment the counter and finish loop
            _l(1329);
            _l(1330);
            set(_REF_POS,op_add(_REF_POS,1L));
            _l(1331);
            if (_isBreak_ || !boolVal(op_lt(_REF_POS,_YNO_OF_TXNS))) break;
            _l(1332);
        } while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
        _l(1333,257);
        _Sys_ReturnTo=-1;return -1;
    }

    protected int lbl_CHECK_BAND_AVAIL() {
        // Check the required band for availability in the repricing band
        // passed. If it is not available for the transaction then do not
        // allow the ticket to be processed.
        //

        // Assume no message required initially
        //
        _l(1339);
        set(_ERR_TEXT,"");

        // Check it so so or do not need to check
        _l(1340);
        // The "N" flag, an empty band mark, a band other than _YTIME_IX and a mark of "Y" all
        // leave _ERR_TEXT empty, so no error is raised. Only "R" or any other non-empty mark
        // raises one.
        if (boolVal(op_equal(_DO_LIMIT_CHECK,"N"))) {
            _l(1341);
            _l(1342);
        } else if (boolVal(op_equal(get(aGet(_MLIM_REC,new Object[]{getLI_Config()._Limit_BandAvailMark}),Integer.valueOf(1),Long.valueOf(_YAV),0),""))) {
            _l(1343);
            _l(1344);
        } else if (boolVal(op_ne(_YTIME_IX,_YAV))) {
            _l(1345);
            _l(1346);
        } else if (boolVal(op_equal(get(aGet(_MLIM_REC,new Object[]{getLI_Config()._Limit_BandAvailMark}),Integer.valueOf(1),Long.valueOf(_YAV),0),"Y"))) {
            _l(1347);
            _l(1348);
        } else if (boolVal(op_equal(get(aGet(_MLIM_REC,new Object[]{getLI_Config()._Limit_BandAvailMark}),Integer.valueOf(1),Long.valueOf(_YAV),0),"R"))) {
            _l(1349);
            _l(1350);
            set(_ERR_TEXT,op_cat("DISPO.LIMIT",Character.valueOf(jAtVariable.FM)));
        } else {
            _l(1351);
            // The unavailable-band message carries the band's time code as its parameter.
            _l(1352);
            set(_ERR_TEXT,op_cat("LI-BAND.UNAVAIL",jAtVariable.FM).concat(get(aGet(_MLIM_REC,new Object[]{getLI_Config()._Limit_TimeCode}),Integer.valueOf(1),Long.valueOf(_YAV),0)).concat(jAtVariable.VM));
        }
        _l(1353);

        _l(1355);
        // Set up correct message if have any error
        if (boolVal(_ERR_TEXT)) {
            _l(1356);
            getEB_SystemTables().setEtext(_ERR_TEXT);
            _l(1357);
            set(_PRETURN_CODE,7L);
            _l(1358,180);
            _Sys_PostGlobus=lbl_MODIFY_LIMIT_ETEXT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(1359,180);
            _Sys_PostGlobus=lbl_ERROR_ROUTINE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(1360);
            set(_R_DISPO_TEXT,"");
        }

        _l(1361);
        // Ok wasn't no error
        //
        _l(1363,257);
        _Sys_ReturnTo=-1;return -1;
    }

    protected int lbl_CHECK_BAND_INTERNAL_AMT_EXCESS() {
        // Check whether any excess available on bands for internal amount
        // if so then check whether excess > total I.A.
        //

        // Read which additional validation is configured
        _l(1370);
        set(_ADDITIONAL_VAL,get(_R_LIMIT_PARAMETER,getLI_Config()._LimitParameter_ParAdditionalVal,0,0));
        // No internal bands so do nothing ok
        _l(1372);
        // The check runs only when all of these hold: an internal band amount is set, the
        // parameter asks for INTERNAL or BOTH, the band is past the first (_YAV > 1), and limit
        // checking is not switched off.
        if (boolVal(op_and(op_and(op_and(op_ne(get(aGet(_MLIM_REC,new Object[]{getLI_Config()._Limit_InternalBandAmt}),Integer.valueOf(1),Long.valueOf(_YAV),0),""),op_match(_ADDITIONAL_VAL,op_cat("INTERNAL",Character.valueOf(jAtVariable.VM)).concat("BOTH"))),op_gt(_YAV,1L)),op_ne(_DO_LIMIT_CHECK,"N")))) {
            // _YFD_TOTAL is used here as a field number of the limit record, not as an amount. The
            // sum is the internal amount + sub-allocations taken and given + commitment available
            // + _PTXN_TOTAL + total outstanding - that field + _YCFWD_TXN. For example, 1000 + 0 +
            // 0 + 0 - 300 - 600 - 0 - 200 gives -100, which is an excess.
            _l(1373);
            set(_INT_AVAIL_AMT,op_add(op_sub(op_add(op_add(op_add(op_add(op_add(get(aGet(_MLIM_REC,new Object[]{getLI_Config()._Limit_InternalBandAmt}),Integer.valueOf(1),Long.valueOf(_YAV),0),get(aGet(_MLIM_REC,new Object[]{getLI_Config()._Limit_SubAllocTaken}),Integer.valueOf(1),Long.valueOf(_YAV),0)),get(aGet(_MLIM_REC,new Object[]{getLI_Config()._Limit_SubAllocGiven}),Integer.valueOf(1),Long.valueOf(_YAV),0)),get(aGet(_MLIM_REC,new Object[]{getLI_Config()._Limit_CommtAmtAvail}),Integer.valueOf(1),Long.valueOf(_YAV),0)),_PTXN_TOTAL),get(aGet(_MLIM_REC,new Object[]{getLI_Config()._Limit_TotalOs}),Integer.valueOf(1),Long.valueOf(_YAV),0)),get(aGet(_MLIM_REC,new Object[]{_YFD_TOTAL}),Integer.valueOf(1),Long.valueOf(_YAV),0)),_YCFWD_TXN));
            // Allow for safety buffer
            _l(1374);
            set(_INT_AVAIL_AMT,op_add(_INT_AVAIL_AMT,_IdlAdvisedAmount));
            // Check to see it doesn't exceed the internal
            _l(1375);
            // The test includes the advised amount. A negative result even after the buffer gives
            // return code 12.
            if (boolVal(op_lt(_INT_AVAIL_AMT,0L))) {
                _l(1376);
                // The limit currency appears twice in the message, followed by the excess amount,
                // separated by value marks.
                getEB_SystemTables().setEtext(op_cat("LI-BAND.INTERNAL.EXCESS",jAtVariable.FM).concat(aGet(_MLIM_REC,new Object[]{getLI_Config()._Limit_LimitCurrency})).concat(jAtVariable.VM).concat(aGet(_MLIM_REC,new Object[]{getLI_Config()._Limit_LimitCurrency})).concat(jAtVariable.VM).concat(_INT_AVAIL_AMT).concat(jAtVariable.VM));
                // Set appropriate error number
                _l(1377);
                set(_PRETURN_CODE,12L);
                _l(1378,180);
                _Sys_PostGlobus=lbl_MODIFY_LIMIT_ETEXT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(1379,180);
                _Sys_PostGlobus=lbl_ERROR_ROUTINE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }

            // Take the buffer amount off again
            _l(1380);
            // The buffer is removed so that _INT_AVAIL_AMT is left without it. If an error routine
            // returned early above, this subtraction never happens.
            _l(1381);
            set(_INT_AVAIL_AMT,op_sub(_INT_AVAIL_AMT,_IdlAdvisedAmount));
        }

        _l(1382);
        _l(1383,257);
        // Returning -1 means carry on in the caller. Any other value is a label to jump to.
        _Sys_ReturnTo=-1;return -1;
    }

    @Override
    public jVar invoke(Object...jVarargin) {
       // Exactly 18 arguments are required; any other count throws before anything runs.
       if (jVarargin.length != 18) {
             throw new RuntimeException("Wrong number of arguments : LIMIT.CHECK.FX has 18 arguments ");
       }
       // On NeedRestartException the current values are handed to invokeRestart, the object is
       // recreated, and the call is retried. There is no limit on retries.
       while (true) {
          try {return invoke(jVarargin[0],jVarargin[1],jVarargin[2],jVarargin[3],jVarargin[4],jVarargin[5],jVarargin[6],jVarargin[7],jVarargin[8],jVarargin[9],jVarargin[10],jVarargin[11],jVarargin[12],jVarargin[13],jVarargin[14],jVarargin[15],jVarargin[16],jVarargin[17]);} catch(NeedRestartException e) {
                invokeRestart("LIMIT_CHECK_FX_cl",false,new jVar[] {_PREF_NO,_PTXN_DATE,_PTXN_REF_MNE,_PTXN_CCY,_PTXN_AMT,_POTHER_CCY,_MLIM_REC,_MLIM_DAILY_OS,_PCURR_NO,_PCALL_TIME,_PCALL_ID,_YEXIT_PROGRAM,_YREVAL_IND,_YTXN_EQUIV,_YTXN_FULL_EQUIV,_YLIM_KEY,_PRETURN_CODE,_PTXN_FAMT});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
       jRunTime runTime = null;
       // A runtime already cached in the session is reused as is. A new one is initialised but is
       // not cached by this method.
       runTime = session.getRuntimeCache("LIMIT_CHECK_FX_cl");
       if (runTime == null){
          runTime = new LIMIT_CHECK_FX_cl();
          runTime.init(session);
       }
       return runTime;
    }
    public void stack(LIMIT_CHECK_FX_cl runTime){
       // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
       if (session.setRuntimeCache("LIMIT_CHECK_FX_cl",runTime)){
          _NeedInitialise_=false;
       }
    }
}
