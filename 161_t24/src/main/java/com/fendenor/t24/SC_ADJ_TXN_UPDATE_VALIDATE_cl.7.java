package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Adjusts the tax and withholding-income fields of the record being validated, at multi-value
 * position _TXN_CNT. Each step returns -1 to carry on; any other value is passed straight up, and
 * the remaining steps are skipped.
 */
public class SC_ADJ_TXN_UPDATE_VALIDATE_cl extends jRunTime
{
	public jVar _NEW_WHT_UPD_SYS;
	public jVar _OLD_WHT_INCOME;
	public jVar _EXCHANGE_RATE;
	public jVar _TXN_CNT;
	public jVar _BUY_AMT;
	public jVar _EVENT_CCY;
	public jVar _CCY_BUY;
	public jVar _ADJ_CCY;
	public jVar _CCY_SELL;
	public jVar _SELL_AMT;
	public jVar _DIFFERENCE;
	public jVar _LCY_AMT;
	public jVar _BASE_CCY;
	public jVar _CCY_MKT;
	public jVar _NEW_WHT_INCOME;
	public jVar _RETURN_CODE;
	public jVar _TAX_CCY;
	public jVar _YAMT;
	public jVar _tmp;
	public jVar _tmp_LCCY;
	protected final static int lbl_UPDATION_REL_TO_TAX_CCY=3;
	protected final static int lbl_CALL_EXCHRATE=12;
	protected final static int lbl_CONVERT_ADJ_EVENT=14;
	protected final static int lbl_VALIDATE_NEW_WHT_INCOME=20;
	protected final static int lbl_CONVERT_TAX_CCY=21;
	protected final static int lbl_CONVERT_TAX_LCCY=23;

protected int lbl_VALIDATE_NEW_WHT_INCOME()
	{
	_l(651);
		set(_OLD_WHT_INCOME, get( getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjWhtIncome), 1, _TXN_CNT, 0));
	_l(652);
		set(_SELL_AMT, "");
	_l(653);
		set(_BUY_AMT, _OLD_WHT_INCOME);
	_l(654, 180);
		_Sys_PostGlobus = lbl_CONVERT_ADJ_EVENT();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	_l(655);
		set(_OLD_WHT_INCOME, _SELL_AMT);
	_l(656);
		set(_NEW_WHT_INCOME, get( getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewWhtIncome), 1, _TXN_CNT, 0));
	_l(659);
		// The flag is only ever set here, never reset. An earlier value of 1 survives a mismatch.
		if (boolVal(op_equal(_OLD_WHT_INCOME,_NEW_WHT_INCOME)))
		{
	_l(661);
			set(_NEW_WHT_UPD_SYS, 1L);
		}
	_l(662);
	_l(664, 257);
		_Sys_ReturnTo = -1;
		return (-1);
}

protected int lbl_CONVERT_ADJ_EVENT()
	{
	_l(674);
		set(_EXCHANGE_RATE, get( getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewIncExcRate), 1, _TXN_CNT, 0));
	_l(675);
		set(_CCY_BUY, _EVENT_CCY);
	_l(676);
		set(_CCY_SELL, _ADJ_CCY);
	_l(678, 180);
		_Sys_PostGlobus = lbl_CALL_EXCHRATE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	_l(680, 257);
		_Sys_ReturnTo = -1;
		return (-1);
}

protected int lbl_CALL_EXCHRATE()
	{
	_l(690);
		set(_RETURN_CODE, "");
	_l(691);
		set(_DIFFERENCE, "");
	_l(692);
		set(_LCY_AMT, "");
	_l(693);
		set(_BASE_CCY, "");
	_l(695);
		getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
	_l(697, 257);
		_Sys_ReturnTo = -1;
		return (-1);
}

protected int lbl_UPDATION_REL_TO_TAX_CCY()
	{
	_l(708);
		if (boolVal(_TAX_CCY))
		{
 /*** If TAX_CCY is not set then dont update ***/
    		
_l(711);
			// Adjusted tax is |old tax - new tax|, so the sign is lost. For example, 120 and 150
			// give 30, and so do 150 and 120.
			if (boolVal(op_and((op_ne(get( getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxRate), 1, _TXN_CNT, 0), "")), (op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxType), "")))))
			{
	_l(712);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxCcy));
				set(_tmp, 1, _TXN_CNT, 0, ABS(op_sub(get( getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxAmount), 1, _TXN_CNT, 0), get( getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxTxnCcy), 1, _TXN_CNT, 0))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxCcy, _tmp);
			}
	_l(713);

 /*** IF TAXCCY AND TXNCCY DIFFER, CONVERT THE TAX AMOUNT ***/
    		
_l(714);
			if (boolVal(op_ne(_TAX_CCY,_EVENT_CCY)))
			{
	_l(715);
				set(_SELL_AMT, get( getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxCcy), 1, _TXN_CNT, 0));
	_l(716, 180);
				_Sys_PostGlobus = lbl_CONVERT_TAX_CCY();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	_l(718);
				// The converted amount is stored only under the same rate-and-type rule as above.
				// The exchange rate used is stored in every case.
				if (boolVal(op_and((op_ne(get( getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxRate), 1, _TXN_CNT, 0), "")), (op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxType), "")))))
				{
	_l(719);
					set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxCcy));
					set(_tmp, 1, _TXN_CNT, 0, _BUY_AMT);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxCcy, _tmp);
				}
	_l(720);
    				
_l(721);
        set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxExcRate));
        set(_tmp, 1, _TXN_CNT, 0, _EXCHANGE_RATE);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxExcRate, _tmp);
        }
			else
			{
	_l(722);
				
 /*** SAME CCY, SO THE TAX EXCHANGE RATE IS 1 ***/
    				
_l(723);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxExcRate));
				set(_tmp, 1, _TXN_CNT, 0, 1);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxExcRate, _tmp);
			}
	_l(724);
    		
 /*** UPDATION MUST BE DONE TO LOCAL CCY FIELD ***/
    		
 /*** LCCY = ADJ TAX CCY BY DEFAULT ***/
    		
_l(727);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxLccy));
			set(_tmp, 1, _TXN_CNT, 0, get( getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxCcy), 1, _TXN_CNT, 0));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxLccy, _tmp);
	_l(730);
			// When the event ccy is local, the difference is already a local amount and needs no
			// conversion.
			if (boolVal(op_and((op_and((op_equal(getEB_SystemTables().getLccy(),_EVENT_CCY)), (op_ne(get( getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxRate), 1, _TXN_CNT, 0), "")))), (op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxType), "")))))
			{
	_l(732);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxLccy));
				set(_tmp, 1, _TXN_CNT, 0, ABS(op_sub(get( getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjTaxAmount), 1, _TXN_CNT, 0), get( getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxTxnCcy), 1, _TXN_CNT, 0))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxLccy, _tmp);
			}
			else
			{
	_l(733);
				
 /*** CONVERT TO LCCY WHEN THE TAX CCY IS NOT LCCY ***/
    				
_l(734);
				if (boolVal(op_ne(getEB_SystemTables().getLccy(),_TAX_CCY)))
				{
	_l(736);
					set(_SELL_AMT, get( getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxLccy), 1, _TXN_CNT, 0));
	_l(737, 180);
					_Sys_PostGlobus = lbl_CONVERT_TAX_LCCY();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	_l(738);
					set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxLccy));
					set(_tmp, 1, _TXN_CNT, 0, _BUY_AMT);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxLccy, _tmp);
				}
	_l(739);
			}
	_l(740);

 /*** FORMAT THE ADJUSTED TAX AMOUNTS IN THEIR CCYS ***/
    		
_l(743);
			set(_YAMT, get( getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxCcy), 1, _TXN_CNT, 0));
	_l(744);
			getEB_Foundation().ScFormatCcyAmt(_TAX_CCY,_YAMT);
	_l(745);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxCcy));
			set(_tmp, 1, _TXN_CNT, 0, _YAMT);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxCcy, _tmp);
	_l(748);
			set(_YAMT, get( getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxLccy), 1, _TXN_CNT, 0));
	_l(749);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
	_l(750);
			getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
	_l(751);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxLccy));
			set(_tmp, 1, _TXN_CNT, 0, _YAMT);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxLccy, _tmp);
		}
_l(753);
	_l(755, 257);
		_Sys_ReturnTo = -1;
		return (-1);
}

protected int lbl_CONVERT_TAX_CCY()
	{
	_l(765);
		set(_EXCHANGE_RATE, get( getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjNewTaxExcRate), 1, _TXN_CNT, 0));
	_l(766);
		set(_BUY_AMT, "");
	_l(767);
		set(_CCY_BUY, _TAX_CCY);
	_l(768);
		set(_CCY_SELL, _EVENT_CCY);
	_l(770, 180);
		_Sys_PostGlobus = lbl_CALL_EXCHRATE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	_l(772, 257);
		_Sys_ReturnTo = -1;
		return (-1);
}

protected int lbl_CONVERT_TAX_LCCY()
	{
	_l(780);
		set(_EXCHANGE_RATE, getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxExcRate));
	_l(782);
		set(_BUY_AMT, "");
	_l(783);
		set(_CCY_BUY, getEB_SystemTables().getLccy());
	_l(784);
		set(_CCY_SELL, _TAX_CCY);
	_l(786, 180);
		_Sys_PostGlobus = lbl_CALL_EXCHRATE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	_l(788, 257);
		_Sys_ReturnTo = -1;
		return (-1);
}
}
