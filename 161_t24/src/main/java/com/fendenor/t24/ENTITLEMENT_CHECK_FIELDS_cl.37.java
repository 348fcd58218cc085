package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines that build the entitlement amount in R.NEW. Each returns -1 to continue normally;
 * any other value is a jump target that callers return at once.
 */
public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _R_PRICE_TYPE_OLD;
	public jVar _ENT_EVENT_NOMINAL;
	public jVar _tmp;
	public jVar _tmp_ID_NEW;
	public jVar _TOT_SELL_NUMBER;
	public jVar _R_DIARY;
	public jVar _EPOS;
	public jVar _CPN_RATE;
	public jVar _EVENT_NOM;
	public jVar _BUY_NUMBER;
	public jVar _OPT_POS;
	public jVar _MAX_TAX_RATE;
	public jVar _BASE_CCY;
	public jVar _SEC_COUNT;
	public jVar _EVENT_CCY;
	public jVar _MULT_FACT;
	public long _QQ;
	public jVar _R_DIARY_TYPE;
	public jVar _ENT_SEC_NO;
	public jVar _TOT_QUAL_HOLDING;
	public jVar _SEC_NUM;
	public jVar _SINKING_FUND_PARMS;
	public jVar _CORP_SERVICE;
	public jVar _SELL_NUMBER;
	public jVar _EXCH_RATE;
	public jVar _NOMINAL1;
	public jVar _TOT_BUY_NUMBER;
	public jVar _EVENT_CCY_AMT;
	public jVar _APPLY_INFLATION;
	public jVar _CCY_MKT;
	public jVar _INFL_RATE;
	public jVar _SEC_CCY;
	public jVar _STORE_SEC_NUM;
	public jVar _FCCY_AMT;
	public jVar _CALC_RATE1;
	public jVar _FACTOR;
	public jVar _CAP_RATE;
	public jVar _ENT_AMT;
	public jVar _RET_CODE;
	public long _MULTI_SETT;
	public jVar _VM_NO;
	public jVar _ENT_VAL_DATE;

	protected static final int lbl_CHECK_SETTLEMENT_CCY=27;
	protected static final int lbl_GET_INFL_INDEX=28;
	protected static final int lbl_CALC_ENT_AMT_SEC=29;
	protected static final int lbl_CALC_ENT_AMT_FOR_CROSS_CCY=37;
	protected static final int lbl_GET_MULT_FACT=60;
	protected static final int lbl_TOTAL_NOMINAL=79;

	protected int lbl_CALC_ENT_AMT_SEC()
	{
		_l(6891);
		if (boolVal(_CALC_RATE1))
		{
			_l(6893);
			// A new factor on the diary with no sinking fund parameters scales the rate directly,
			// e.g. nominal 1000 at rate 0.05 with factor 0.8 adds 40 to this value position.
			if (boolVal(op_and(op_ne(get(aGet(_R_DIARY , getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_VM_NO,0), ""),NOT(_SINKING_FUND_PARMS))))
			{
				_l(6894);
				set(_tmp, getEB_SystemTables().getRNew (Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_add(get(_tmp,Integer.valueOf(1),_VM_NO,0),op_mult(op_mult(_NOMINAL1,_CALC_RATE1),get(aGet(_R_DIARY , getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_VM_NO,0))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
			}
			else
			{
				_l(6895);
				_l(6896);
				set(_ENT_VAL_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate)));
				_l(6897);
				set(_ENT_SEC_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
				_l(6898);
				getSC_SctBonds().ScGetCpnInfo( _ENT_VAL_DATE, _FACTOR, _CPN_RATE, _CAP_RATE, _ENT_SEC_NO);
				_l(6899);
				// An empty or zero coupon factor would zero the amount, so it falls back to 1.
				if (boolVal(NOT(_FACTOR)))
				{
					_l(6900);
					set(_FACTOR, 1L);
				}
				_l(6901);
				_l(6904);
				// With sinking fund parameters the coupon factor is ignored, so the amount becomes
				// nominal times rate.
				if (boolVal(op_and(op_ne(get(aGet(_R_DIARY , getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_VM_NO,0), ""),_SINKING_FUND_PARMS)))
				{
					_l(6905);
					set(_FACTOR, 1L);
				}
				_l(6906);
				_l(6907);
				set(_tmp, getEB_SystemTables().getRNew (Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_add(get(_tmp,Integer.valueOf(1),_VM_NO,0),op_mult(op_mult(_FACTOR,_NOMINAL1),_CALC_RATE1)));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
			}
			_l(6908);
		}
		else
		{
			_l(6909);
			_l(6910);
			// Pro-rata share of a fixed event amount, e.g. holding 200 of a total of 1000 on an
			// amount of 10000 gives 2000.
			if (boolVal(op_and(NOT(_CORP_SERVICE),aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventAmount))))
			{
				_l(6911);
				if (boolVal(op_ne(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventNominal),"")))
				{
					_l(6912);
					set(_TOT_QUAL_HOLDING, aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventNominal));
				}
				else
				{
					_l(6913);
					_l(6914);
					set(_TOT_QUAL_HOLDING, op_add(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSysEventNominal),(getEB_SystemTables().getRNew (Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)))));
				}
				_l(6915);
				_l(6916);
				// Skipping a zero total avoids dividing by zero and leaves the amount unchanged.
				// The result replaces the whole field, not one value position.
				if (boolVal(_TOT_QUAL_HOLDING))
				{
					_l(6917);
					set(_ENT_AMT, op_div((op_mult((getEB_SystemTables().getRNew (getSC_SccEntitlements()._Entitlement_EntQualifyHolding)),aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventAmount))),(_TOT_QUAL_HOLDING)));
					_l(6918);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _ENT_AMT);
	
				}
				_l(6919);
			}
			_l(6920);
		}
		_l(6921);
	
		_l(6923);
		set(_STORE_SEC_NUM, _SEC_NUM);
		_l(6924);
		set(_SEC_NUM, getEB_SystemTables().getRNew (Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
	
		_l(6925,180);
		_Sys_PostGlobus=lbl_GET_MULT_FACT();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	
		_l(6926);
		set(_SEC_NUM, _STORE_SEC_NUM);
	
		_l(6928);
		// An empty or zero factor falls back to the old price type's multiply factor.
		if (boolVal(NOT(_MULT_FACT)))
		{
			_l(6929);
			set(_MULT_FACT, get(_R_PRICE_TYPE_OLD,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor,0,0));
		}
	
		_l(6930);
	
		_l(6932);
		// The multiplier is applied only when the original is not retained.
		if (boolVal(op_and(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0),"NO"),_MULT_FACT)))
		{
			_l(6933);
			set(_tmp, getEB_SystemTables().getRNew (Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
			set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_mult(get((getEB_SystemTables().getRNew (Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt))),Integer.valueOf(1),_VM_NO,0),_MULT_FACT));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
		}
	
	
		_l(6934);
		_l(6936);
		// Treats the rate as a percentage, e.g. 1000 at 15 gives 150.
		if (boolVal(op_ne(_MAX_TAX_RATE, "")))
		{
			_l(6937);
			set(_tmp,getEB_SystemTables().getRNew (Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
			set(_tmp,Integer.valueOf(1),_VM_NO,Integer.valueOf(0),op_div((op_mult(get(getEB_SystemTables().getRNew (Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_EPOS,0),_MAX_TAX_RATE)),100L));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
		}
		_l(6938);
	
		_l(6939,180);
		_Sys_PostGlobus=lbl_GET_INFL_INDEX();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(6940);
		// Multiplier, tax and inflation each work on the amount left by the step before.
		if (boolVal(_APPLY_INFLATION))
		{
			_l(6941);
			set(_tmp, getEB_SystemTables().getRNew (Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
			set(_tmp, Integer.valueOf(1), _VM_NO, Integer.valueOf(0), op_mult(get(getEB_SystemTables().getRNew (Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_VM_NO,0),_INFL_RATE));
	
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
	
		}
		_l(6942);
	
		_l(6944,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
   
	protected int lbl_CALC_ENT_AMT_FOR_CROSS_CCY()
	{
		_l(6950);
		// A fixed event amount skips conversion and the settlement currency check.
		if (boolVal(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventAmount)))
		{
			_l(6951,257);
			_Sys_ReturnTo=-1;
			return(-1);
		}
		_l(6952);
		_l(6953);
		if (boolVal(op_ne(_EVENT_CCY,_SEC_CCY)))
		{
		_l(6954);
		set(_FCCY_AMT,get(getEB_SystemTables().getRNew (Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_VM_NO,0));
		_l(6955);
		set(_EVENT_CCY_AMT,"");
		_l(6956);
		set(_EXCH_RATE,"");
		_l(6957);
		set(_BASE_CCY,"");	
		_l(6958);
		getST_ExchangeRate().Exchrate( _CCY_MKT, _EVENT_CCY, _EVENT_CCY_AMT, _SEC_CCY, _FCCY_AMT, _BASE_CCY, _EXCH_RATE, "", "", _RET_CODE);
		_l(6959);
		set(_tmp,getEB_SystemTables().getRNew (Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
		set(_tmp,Integer.valueOf(1),_VM_NO,Integer.valueOf(0),_EVENT_CCY_AMT);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
		}
		_l(6960);
		_l(6962);
		set(_OPT_POS, _VM_NO);
		_l(6963,180);
		_Sys_PostGlobus=lbl_CHECK_SETTLEMENT_CCY();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(6965,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	protected int lbl_TOTAL_NOMINAL()
	{
		_l(6970);
		set(_EVENT_NOM, _ENT_EVENT_NOMINAL );
	
		_l(6971);
		set(_EVENT_NOM, op_sub(_EVENT_NOM,getEB_SystemTables().getRNew (Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal))));
	
		_l(6972);
		set( _tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(6973);
	
		// Trades are netted only for rights or multiple settlement, and only when the seventh
		// dot-separated part of the ID is not "1".
		if (boolVal(op_and(op_or(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y"),_MULTI_SETT),op_ne(FIELD(_tmp_ID_NEW,".",Integer.valueOf(7)),"1"))))
		{
			_l(6974);
			set(_SEC_COUNT, DCOUNT ( ( getEB_SystemTables().getRNew (Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecTradeId) )) ,  Character.valueOf(jAtVariable.VM)));
			_l(6975);
			// With no trade IDs the loop still runs once, reading the first buy and sell values.
			if (boolVal(op_le(_SEC_COUNT,0L)))
			{
				_l(6976);
				set(_SEC_COUNT,1L);
			}
			_l(6977);
			_l(6978);
			// _QQ keeps the last processed index once the loop ends
			for (long qq = 1L; _TestFor_(qq, _SEC_COUNT, 1L ); qq = _inc2(_QQ, 1L ))
			{
				_QQ = qq;
				_isContinue_ = false;
				_l(6979);
				set(_BUY_NUMBER, get(getEB_SystemTables().getRNew (Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBuyNumber) ),Integer.valueOf(1),Long.valueOf(_QQ),0)); 
				_l(6980);
				set(_EVENT_NOM, op_add((_EVENT_NOM),(_BUY_NUMBER)));
				_l(6981);
				set(_TOT_BUY_NUMBER, op_add((_TOT_BUY_NUMBER),(_BUY_NUMBER)));
				_l(6982);
				set(_SELL_NUMBER, get(getEB_SystemTables().getRNew (Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSellNumber)),Integer.valueOf(1),Long.valueOf(_QQ),0));
				_l(6983);
				set(_EVENT_NOM, op_sub((_EVENT_NOM),(_SELL_NUMBER)));
				_l(6984);
				set(_TOT_SELL_NUMBER, op_add((_TOT_SELL_NUMBER),(_SELL_NUMBER)));
				_l(6985);
			}
	   		_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
	
		}
		_l(6986);
	
		_l(6988,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
}
