package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Adjusts one transaction's entitlement fields in the record being input. Every multi-valued read
 * or write uses value position _TXN_CNT of attribute 1, so other transactions in the same field
 * are left as they are.
 */
public class SC_ADJ_TXN_UPDATE_VALIDATE_cl extends jRunTime {

    // Declared/global variables.
    public long _ADJ_TAX;
    public jVar _BUY_AMT;
    public jVar _TXN_CNT;
    public jVar _T_DATA;
    public jVar _CUST_NO;
    public jVar _ADJ_INCOME;
    public jVar _ADJ_CCY;
    public jVar _NEW_WHT_UPD_SYS;
    public jVar _SELL_AMT;
    public jVar _DEAL_AMT;
    public jVar _tmp;
    public jVar _CUST_CONDITION;
    public jVar _EVENT_CCY;
    public long _UPD_NEW_FIELDS;
    public jVar _EXCHANGE_RATE;
    public jVar _YAMT;

    // Label constants.
    protected static final int lbl_UPDATION_REL_TO_ADJ_CCY = 2;
    protected static final int lbl_UPDATION_REL_TO_TAX_CCY = 3;
    protected static final int lbl_UPD_ADJUSTMENT_DETAILS = 13;
    protected static final int lbl_CONVERT_ADJ_EVENT = 14;
    protected static final int lbl_VALIDATE_NEW_WHT_INCOME = 20;
    protected static final int lbl_ADJUSTMENT_FOR_INCOME_AND_TAX = 25;

    /**
     * The deal amount defaults to the registered WHT income. A keyed ADJ.NEW.WHT.INCOME replaces
     * it and raises _ADJ_INCOME. Neither _ADJ_INCOME nor _ADJ_TAX is cleared in this method, so
     * each keeps any value it already held.
     */
    protected int lbl_UPD_ADJUSTMENT_DETAILS() {
        _l(524);
        set(_DEAL_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjWhtIncome)),Integer.valueOf(1), _TXN_CNT, 0));
        _l(526);
        if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewWhtIncome)),Integer.valueOf(1), _TXN_CNT, 0),""))) {
            _l(527);
            set(_DEAL_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewWhtIncome)),Integer.valueOf(1), _TXN_CNT, 0));
            _l(528);
            set(_ADJ_INCOME,1L);
        }
        _l(529);
        //____________________________________________ 
        // Updation in relation to tax rate
        //____________________________________________ 
        _l(532);
        // An old rate with no new rate is copied into the new rate so the tax is recalculated at
        // the old rate. When both are empty, _ADJ_TAX is not raised here.
        if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxRate)),Integer.valueOf(1), _TXN_CNT, 0),""),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxRate)),Integer.valueOf(1), _TXN_CNT, 0),"")))) {
            _l(533);
            _l(534);
            set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxRate)));
            set(_tmp,Integer.valueOf(1), _TXN_CNT, Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxRate)),Integer.valueOf(1), _TXN_CNT, 0));
            // The whole field is read back before one position is replaced, so the values of the
            // other transactions survive the write.
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxRate,_tmp);
            _l(535);
            _ADJ_TAX = 1L;
        }
        else {
            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxRate)),Integer.valueOf(1), _TXN_CNT, 0),""))) {
                _l(536);
                _l(537);
                _ADJ_TAX = 1L;
            }
        }
        _l(538);
        _l(540);
        // This flag is set to update the new fields ADJ.RATE & TXN.CCY
        if (boolVal(op_or(_ADJ_INCOME,_ADJ_TAX))) {
            // The currency update runs before the tax-currency update, and both run only when the
            // income or the tax changed.
            _l(542,180);
            _Sys_PostGlobus = lbl_UPDATION_REL_TO_ADJ_CCY();
            // Any result other than -1 is a jump requested by the called label. It is returned at
            // once, and the remaining steps are skipped.
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(544,180);
            _Sys_PostGlobus = lbl_UPDATION_REL_TO_TAX_CCY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(546);
            _UPD_NEW_FIELDS = 1L;
        }
        _l(548);
        //------------------------------------------------------------------------
        // Update the fields -> ADJ.TXN , ADJ.INCOME.TXN.CCY, ADJ.INCOME.EXC.RATE, ADJ.TAX.TXN.CCY
        //-----------------------------------------------------------------------
        _l(550,257);
        // -1 signals a normal return to the caller.
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_UPDATION_REL_TO_ADJ_CCY() {
        //____________________________________________ 
        // Updation in relation to Income
        //____________________________________________ 
        _l(559);
        set(_ADJ_CCY,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncomeCcy)),Integer.valueOf(1), _TXN_CNT, 0));
        _l(560);
        set(_EVENT_CCY,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjEntTransCcy)),Integer.valueOf(1), _TXN_CNT, 0));
        _l(561,180);
        _Sys_PostGlobus = lbl_ADJUSTMENT_FOR_INCOME_AND_TAX();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(564,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * _NEW_WHT_UPD_SYS is reset at the start so that only this pass can suppress the income update
     * below.
     */
    protected int lbl_ADJUSTMENT_FOR_INCOME_AND_TAX() {
        _l(573);
        set(_NEW_WHT_UPD_SYS,0L);
        _l(575);
        // The amount goes on the sell side and the buy side is left empty. DEAL_AMT is then taken
        // from BUY_AMT, so the conversion is relied on to fill the empty side.
        if (boolVal(op_ne(_ADJ_CCY,_EVENT_CCY))) {
            _l(576);
            set(_SELL_AMT,_DEAL_AMT);
            _l(577);
            set(_BUY_AMT,"");
            _l(578,180);
            _Sys_PostGlobus = lbl_CONVERT_ADJ_EVENT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(579);
            set(_DEAL_AMT,_BUY_AMT);
            _l(580);
            set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncExcRate)));
            set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),_EXCHANGE_RATE);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncExcRate,_tmp);
            _l(582);
            //------------
            //Incase of WHT Income registered in the system , then validate the amount with the value keyed in  ADJ.NEW.WHT.INCOME
            //------------
            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewWhtIncome)),Integer.valueOf(1), _TXN_CNT, 0),""))) {
                _l(583,180);
                _Sys_PostGlobus = lbl_VALIDATE_NEW_WHT_INCOME();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(584);
        }
        else {
            // With equal currencies no conversion is made and the exchange rate is stored as 1.
            _l(586);
            _l(587);
            set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncExcRate)));
            set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),Integer.valueOf(1));
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncExcRate,_tmp);
        }
        _l(588);
        //-------------------------------------------
        // Either the amount updated here will be from params or from the WHT Income field entered
        //------------------------------------------
        _l(590);
        // The converted deal amount is used only when the income was adjusted and _NEW_WHT_UPD_SYS
        // is still 0. Otherwise the registered WHT income is kept.
        if (boolVal(op_and(_ADJ_INCOME,NOT(_NEW_WHT_UPD_SYS)))) {
            _l(591);
            set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncTxnCcy)));
            set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),_DEAL_AMT);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncTxnCcy,_tmp);
        }
        else {
            _l(592);
            _l(593);
            set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncTxnCcy)));
            set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjWhtIncome)),Integer.valueOf(1), _TXN_CNT, 0));
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncTxnCcy,_tmp);
        }
        _l(594);
        //--------------------------------------------
        // Calculate the tax for the Income Based on the input Rate keyed in the field ADJ.NEW.TAX.RATE
        //--------------------------------------------
        _l(596);
        if (boolVal(_ADJ_TAX)) {
            // Tax is income times rate over 100, e.g. 2500 at 15 gives 375. It must run after the
            // income field above is written, because it reads that field back.
            _l(598);
            // Updation of the Tax Transaction Amount
            //---------------------------------
            _l(600);
            set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxTxnCcy)));
            set(_tmp,Integer.valueOf(1), _TXN_CNT, Integer.valueOf(0),op_div(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncTxnCcy)),Integer.valueOf(1), _TXN_CNT, 0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxRate)),Integer.valueOf(1), _TXN_CNT, 0)),100L));
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxTxnCcy,_tmp);
            _l(604);
            set(_YAMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxTxnCcy)),Integer.valueOf(1), _TXN_CNT, 0));
            _l(605);
            // The tax is formatted for the event currency in _YAMT, and that result is what gets
            // stored.
            getEB_Foundation().ScFormatCcyAmt(_EVENT_CCY,_YAMT);
            _l(606);
            set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxTxnCcy)));
            set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),_YAMT);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxTxnCcy,_tmp);
            _l(609);
            //----------------------------------------------------------
            // WHT Income is only calculated if no input is keyed in this field ( ADJ.NEW.WHT.INCOME )
            //-----------------------------------------------------------
            if (boolVal(NOT(_ADJ_INCOME))) {
                // The new WHT income is seeded from the registered income. When currencies differ
                // it is converted in the opposite direction to the deal amount: buy side filled,
                // sell side read back.
                _l(610);
                set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewWhtIncome)));
                set(_tmp,Integer.valueOf(1), _TXN_CNT, Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjWhtIncome)),Integer.valueOf(1), _TXN_CNT, 0));
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewWhtIncome,_tmp);
                //------------------------------------------------------------------------------------------------------------------
                // If Adjusted Currency is different from the Event Currency then the BUY.AMT and SELL.AMT are converted
                //------------------------------------------------------------------------------------------------------------------
                _l(612);
                if (boolVal(op_ne(_ADJ_CCY,_EVENT_CCY))) {
                    _l(613);
                    set(_SELL_AMT,"");
                    _l(614);
                    set(_BUY_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewWhtIncome)),Integer.valueOf(1), _TXN_CNT, 0));
                    _l(615,180);
                    _Sys_PostGlobus = lbl_CONVERT_ADJ_EVENT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(616);
                    set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewWhtIncome)));
                    set(_tmp,Integer.valueOf(1), _TXN_CNT, Integer.valueOf(0),_SELL_AMT);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewWhtIncome,_tmp);
                }
                _l(617);
            }
            _l(618);
        }
        //ELSE OF ADJ TAX
        else {
            // If the ADJ.NEW.TAX.RATE is null then tax shall be calculated by charge request.
            //-------------------------------------------
            _l(620);
            _l(622);
            set(_CUST_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjCustomer)));
            _l(623);
            set(_T_DATA,"");
            _l(624);
            set(_T_DATA,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxType)));
            // T_DATA carries the tax type in attribute 1 and "TAX" in attribute 2 as input to the
            // charge calculation.
            _l(625);
            set(_T_DATA,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"TAX");
            _l(626);
            set(_CUST_CONDITION,"");
            _l(627);
            set(_DEAL_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncTxnCcy)),Integer.valueOf(1), _TXN_CNT, 0));
            _l(629);
            getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_EVENT_CCY,"1","","","",_T_DATA,_CUST_CONDITION,"","");
            _l(631);
            // Attribute 4 of T_DATA is summed when the event currency is the local currency,
            // otherwise attribute 5. All of its values are added into the single position of this
            // transaction.
            if (boolVal(op_equal(getEB_SystemTables().getLccy(),_EVENT_CCY))) {
                _l(632);
                set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxTxnCcy)));
                set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),SUM(get(_T_DATA,4L,0,0)));
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxTxnCcy,_tmp);
            }
            else {
                _l(633);
                _l(634);
                set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxTxnCcy)));
                set(_tmp,Integer.valueOf(1),_TXN_CNT,Integer.valueOf(0),SUM(get(_T_DATA,5L,0,0)));
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxTxnCcy,_tmp);
            }
            _l(635);
        }
        _l(637);
        _l(640,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
