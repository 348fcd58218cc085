package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * routine: FX.LIMIT.NETTING.I
 **/
public class FX_LIMIT_NETTING_I_cl extends jRunTime
{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

    public jVar _LIM_PL_AMT;
    public jVar _TOT_OLD_MARGIN;
    public jVar _LIM_DAILY_KEY;
    public jVar _MARGIN_AMT;
    public jVar _PTXN_DATE;
    public jVar _R_LIMIT_ALTERNATIVE_KEY;
    public jVar _CUS_PROFIT;
    public jVar _TOT_MARGIN_AMT;
    public jVar _CUS_PROFIT_PERC;
    public jVar _FOUND_POS;
    public jVar _CHECK_CCY;
    public jVar _LIMIT_ID_COMPONENTS1;
    public jVar _YNO_OF_NETS;
    public jVar _PR_LS_AMT;
    public jVar _CONVERTED_SEL_AMT;
    public jVar _FX_LIMIT_ID;
    public jVar _PTXN_REF;
    public jVar _LIMIT_ID_COMPOSED1;
    public jVar _FX_IDS;
    public jVar _PROFIT_AMT;
    public jVar _CHECK_DATE;
    public jVar _YERROR1;
    public jVar _MLIM_DAILY_OS;
    public jVar _LOSS_AMT;
    public jVar _NET_CCY;
    public jVar _PROFIT_PERC;
    public jVar _DIFF_AMT;
    public jVar _CCY_TO_CONVERT;
    public jVar _CUS_LOSS_PERC;
    public jVar _NO_MARGIN_AMTS;
    public jVar _REPL_PERC;
    public jVar _PLIM_CCY;
    public jVar _DEL_SET;
    public jVar _AMT_TO_CONVERT;
    public jVar _NETTING_TYPE;
    public jVar _MLIM_FX_PL;
    public jVar _NO_VALUE_DATE;
    public long _TOT_MARG2;
    public long _TOT_MARG1;
    public jVar _TOTAL_CUS_PL;
    public jVar _FIELD_TO_DCOUNT;
    public jVar _CUS_LOSS;

    protected static final int lbl_RECALCULATE_OS_AMT = 3; // from RECALCULATE.OS.AMT
    protected static final int lbl_GET_MARGIN_AMT = 22; // from GET.MARGIN.AMT
    protected static final int lbl_REPL_UPDATE = 25; // from REPL.UPDATE
    protected static final int lbl_CALCULATE_OS_AMT = 36; // from CALCULATE.OS.AMT
    protected static final int lbl_ADD_MARGIN_AMT = 41; // from ADD.MARGIN.AMT
    protected static final int lbl_CALCULATE_MARGIN_AMT = 46; // from CALCULATE.MARGIN.AMT
    protected static final int lbl_DEL_RECORD = 49; // from DEL.RECORD

    /**
     * Label: ADD.MARGIN.AMT
     */
    protected int lbl_ADD_MARGIN_AMT()
    {
    /*-------------*/
    /* This paragraph adds up the margin amounts in the FX profit loss record to form the Total Old Margin Amount. */
    /*-------------*/
        _l(1818);
        set(_TOT_OLD_MARGIN,"");
        // If there are no value dates the loops never run, and both TOT_OLD_MARGIN and
        // TOT_MARGIN_AMT stay "" rather than 0.
        _l(1820);
        set(_NO_VALUE_DATE,DCOUNT(aGet(_MLIM_FX_PL,getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate),jAtVariable.VM));
        _l(1822);
        // Only MULTI and PAIRED assign FIELD_TO_DCOUNT. For any other netting type it keeps
        // whatever it last held.
        if (boolVal(op_equal(_NETTING_TYPE,"MULTI")))
        {
            _l(1823);
            set(_FIELD_TO_DCOUNT,getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency);
        }
        _l(1824);
        _l(1826);
        if (boolVal(op_equal(_NETTING_TYPE,"PAIRED")))
        {
            _l(1827);
            set(_FIELD_TO_DCOUNT,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos);
        }
        _l(1828);
        _l(1830);
        // The outer count comes from the value-date field and the inner count from
        // FIELD_TO_DCOUNT. Margin amounts are read at the same value/subvalue positions, so the
        // fields must stay parallel.
        for (long _TOT_MARG1_for = 1L; _TestFor_(_TOT_MARG1_for,_NO_VALUE_DATE,1L); _TOT_MARG1_for = _inc2(_TOT_MARG1,1L))
        {
            _TOT_MARG1 = _TOT_MARG1_for;
            _isContinue_ = false;
            _l(1831);
            set(_NO_MARGIN_AMTS,DCOUNT(get(aGet(_MLIM_FX_PL,new Object[]{_FIELD_TO_DCOUNT}),1,_TOT_MARG1,0),jAtVariable.SM));
            _l(1832);
            for (long _TOT_MARG2_for = 1L; _TestFor_(_TOT_MARG2_for,_NO_MARGIN_AMTS,1L); _TOT_MARG2_for = _inc2(_TOT_MARG2,1L))
            {
                _TOT_MARG2 = _TOT_MARG2_for;
                _isContinue_ = false;
                _l(1833);
                set(_TOT_OLD_MARGIN,op_add(_TOT_OLD_MARGIN,get(aGet(_MLIM_FX_PL,new Object[]{getLI_LimitTransaction()._LimitFxProfitLoss_FxMarginAmt}),new Object[]{1,_TOT_MARG1,_TOT_MARG2})));
                _l(1834);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1835);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1837);
        set(_TOT_MARGIN_AMT,_TOT_OLD_MARGIN);
        _l(1838, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Label: RECALCULATE.OS.AMT
     */
    protected int lbl_RECALCULATE_OS_AMT()
    {
    /*--------------*/
    /* This paragraph will recalculate the Profit/loss amount. */
    /*--------------*/
        _l(1848);
        getEB_API().RoundAmount(_PLIM_CCY,_PROFIT_AMT,1,"");
        _l(1849);
        set(aGet(_MLIM_FX_PL,getLI_LimitTransaction()._LimitFxProfitLoss_FxTotalCusProfit),_PROFIT_AMT);
        _l(1850);
        getEB_API().RoundAmount(_PLIM_CCY,_LOSS_AMT,1,"");
        _l(1851);
        set(aGet(_MLIM_FX_PL,getLI_LimitTransaction()._LimitFxProfitLoss_FxTotalCusLoss),_LOSS_AMT);
        _l(1856);
        set(_CUS_PROFIT,aGet(_MLIM_FX_PL,getLI_LimitTransaction()._LimitFxProfitLoss_FxTotalCusProfit));
        _l(1858);
        // An empty percentage means the full amount counts. For example, profit 2000 with
        // PROFIT_PERC 25 gives 500.
        if (boolVal(op_ne(_PROFIT_PERC,"")))
        {
            _l(1859);
            set(_CUS_PROFIT_PERC,op_div(op_mult(_CUS_PROFIT,_PROFIT_PERC),100L));
        }
        else
        {
            _l(1860);
            _l(1861);
            set(_CUS_PROFIT_PERC,_CUS_PROFIT);
        }
        _l(1862);
        _l(1866);
        set(_CUS_LOSS,aGet(_MLIM_FX_PL,getLI_LimitTransaction()._LimitFxProfitLoss_FxTotalCusLoss));
        _l(1868);
        // This works the same way for the loss. For example, loss -800 with REPL_PERC 50 gives
        // -400.
        if (boolVal(op_ne(_REPL_PERC,"")))
        {
            _l(1869);
            set(_CUS_LOSS_PERC,op_div(op_mult(_CUS_LOSS,_REPL_PERC),100L));
        }
        else
        {
            _l(1870);
            _l(1871);
            set(_CUS_LOSS_PERC,_CUS_LOSS);
        }
        _l(1872);
        _l(1874);
        set(_TOTAL_CUS_PL,op_sub(_CUS_PROFIT_PERC,ABS(_CUS_LOSS_PERC)));
        _l(1876, 180);
        _Sys_PostGlobus = lbl_CALCULATE_OS_AMT();
        // Any result other than -1 from the called paragraph is returned at once, and the rest of
        // this paragraph is skipped.
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(1879, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Label: REPL.UPDATE
     */
    protected int lbl_REPL_UPDATE()
    {
    /*----------*/
    /* This paragraph will update the repl values in the daily outstanding record for the transaction
       when the transaction date matches the date of the limit daily key. */
    /*----------*/
        _l(1884);
        set(_FX_IDS,aGet(_MLIM_DAILY_OS,getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference));
        _l(1885);
        set(_LIMIT_ID_COMPONENTS1,"");
        _l(1886);
        set(_LIMIT_ID_COMPOSED1,"");
        _l(1887);
        set(_YERROR1,"");
        _l(1888);
        getLI_Config().LimitIdProcess(_LIM_DAILY_KEY,_LIMIT_ID_COMPONENTS1,_LIMIT_ID_COMPOSED1,LOWER(_R_LIMIT_ALTERNATIVE_KEY),_YERROR1);
        _l(1889);
        set(_CHECK_DATE,get(_LIMIT_ID_COMPONENTS1,5L,0,0));
        _l(1890);
        // A key starting with "LI" takes its check date from the fifth dot-separated part of the
        // key itself, overriding component 5 from LimitIdProcess. For example, "LI.A.B.C.D" gives
        // "D".
        if (boolVal(op_equal(fGet(_LIM_DAILY_KEY,1,2),"LI")))
        {
            _l(1891);
            set(_CHECK_DATE,FIELD(_LIM_DAILY_KEY,".",5));
        }
        _l(1892);
        _l(1893);
        // Repl values change only when the transaction date equals the key's date. Otherwise the
        // daily record is left as it was.
        if (boolVal(NOT(_DEL_SET)))
        {
            _l(1894);
            if (boolVal(op_equal(_PTXN_DATE,_CHECK_DATE)))
            {
                _l(1895);
                set(_PR_LS_AMT,"");
                _l(1896);
                set(_PR_LS_AMT,op_mult(-1L,_LIM_PL_AMT));
                _l(1897);
                getEB_API().RoundAmount(_PLIM_CCY,_PR_LS_AMT,1,"");
                _l(1898);
                // On a match (case 0) the repl value is overwritten at the found position. With no
                // match (case 1) it is written at position YNO_OF_NETS + 1.
                switch (LOCATE(_PTXN_REF,_FX_IDS,1,1,0,null,null,_FOUND_POS,3))
                {
                    case 0:
                        {
                            _l(1899);
                            set(aGet(_MLIM_DAILY_OS,getLI_LimitTransaction()._LimitDailyOs_DailyOsReplValue),1,_FOUND_POS,0,_PR_LS_AMT);
                        }
                        break;
                    case 1:
                        {
                            _l(1900);
                            _l(1901);
                            set(aGet(_MLIM_DAILY_OS,getLI_LimitTransaction()._LimitDailyOs_DailyOsReplValue),1,op_add(_YNO_OF_NETS,1L),0,_PR_LS_AMT);
                        }
                        break;
                }
                _l(1902);
            }
            _l(1903);
        }
        else
        {
            _l(1904);
            _l(1905);
            // With DEL_SET on, a matching reference has its repl value blanked. If there is no
            // match, nothing changes.
            if (boolVal(op_equal(_PTXN_DATE,_CHECK_DATE)))
            {
                _l(1906);
                switch (LOCATE(_PTXN_REF,_FX_IDS,1,1,0,null,null,_FOUND_POS,1))
                {
                    case 0:
                        {
                            _l(1907);
                            set(aGet(_MLIM_DAILY_OS,getLI_LimitTransaction()._LimitDailyOs_DailyOsReplValue),1,_FOUND_POS,0,"");
                        }
                        break;
                }
                _l(1908);
            }
            _l(1909);
        }
        _l(1910);
        _l(1911, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Label: GET.MARGIN.AMT
     */
    protected int lbl_GET_MARGIN_AMT()
    {
    /* This paragraph will perform the necessary conversion of a positive difference amount and calculate the margin amount. */
    /*---------------*/
        _l(1916);
        // Only a positive difference produces a margin. Zero or negative gives MARGIN_AMT 0, and
        // CALCULATE.MARGIN.AMT is not run.
        if (boolVal(op_gt(_DIFF_AMT,0L)))
        {
            _l(1917);
            // The difference is converted into the limit currency only when its currency differs
            // from it.
            if (boolVal(op_ne(_CHECK_CCY,_PLIM_CCY)))
            {
                _l(1918);
                set(_CONVERTED_SEL_AMT,"");
                _l(1919);
                getLI_LimitTransaction().LimitCurrConv(_CHECK_CCY,_DIFF_AMT,_PLIM_CCY,_CONVERTED_SEL_AMT,"");
                _l(1920);
                set(_AMT_TO_CONVERT,NEG(_CONVERTED_SEL_AMT));
                set(_CCY_TO_CONVERT,_NET_CCY);
            }
            else
            {
                _l(1921);
                _l(1922);
                set(_AMT_TO_CONVERT,NEG(_DIFF_AMT));
                set(_CCY_TO_CONVERT,_NET_CCY);
            }
            _l(1923);
            _l(1924, 180);
            _Sys_PostGlobus = lbl_CALCULATE_MARGIN_AMT();
            if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        }
        else
        {
            _l(1925);
            _l(1926);
            set(_MARGIN_AMT,0L);
        }
        _l(1927);
        _l(1928, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Label: DEL.RECORD
     */
    protected int lbl_DEL_RECORD()
    {
    /*-------------*/
    /* Deletes the FX profit loss record once both of its position fields are empty. */
        _l(1932);
        // MULTI and NONE test the total buy/sell positions, and PAIRED tests the customer buy/sell
        // positions. Any other netting type never deletes.
        if (boolVal(op_or(op_equal(_NETTING_TYPE,"MULTI"),op_equal(_NETTING_TYPE,"NONE"))))
        {
            _l(1933);
            _l(1934);
            // The record is deleted only when both fields are empty strings.
            if (boolVal(op_and(op_equal(aGet(_MLIM_FX_PL,getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos),""),op_equal(aGet(_MLIM_FX_PL,getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos),""))))
            {
                _l(1935);
                getLI_LimitTransaction().LimitFxProfitLoss_Delete(_FX_LIMIT_ID);
            }
            _l(1936);
        }
        else if (boolVal(op_equal(_NETTING_TYPE,"PAIRED")))
        {
            _l(1937);
            _l(1938);
            if (boolVal(op_and(op_equal(aGet(_MLIM_FX_PL,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos),""),op_equal(aGet(_MLIM_FX_PL,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos),""))))
            {
                _l(1939);
                getLI_LimitTransaction().LimitFxProfitLoss_Delete(_FX_LIMIT_ID);
            }
            _l(1940);
        }
        _l(1941);
        _l(1942, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
