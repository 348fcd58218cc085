package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_VERIFY_cl extends jRunTime{


        /**
         * boolean variables used for processing
         */
        private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _EQUALISATION_CCY;

	public long _AMT_CNT;
	public jVar _TAX_AMT;
	public jVar _COMM_AMT;

	public long _YY;
	public jVar _YAMT ;
	public jVar _NO_LOCAL_TAX_AMTS;

	public jVar _R_DIARY_TYPE;
	public jVar _CUST_COND;
	public jVar _TPOS;
	public jVar _POS;
	public jVar _R_DATA;
	public jVar _R_DIARY;
	public jVar _tmp;
	public jVar _YCCY;
	public jVar _CUST_NO;
	public jVar _CURRENCY;
	public jVar _COMI_SAVE;
	public jVar _AF_SAVE;
	public jVar _tmp_AF;

    
    protected static final int lbl_RECALC_TAX_ON_COMM = 15;
    protected static final int lbl_FATAL_ERR = 11;
    protected static final int lbl_FORMAT_AMTS = 22;



/**
 * Formats each entitlement amount for its currency with ScFormatCcyAmt and writes the result back
 * into R.NEW. Any ETEXT from formatting is copied to E and handed to FATAL_ERR, whose result is
 * returned unless it is -1. A return of -1 means a normal return.
 */
protected int lbl_FORMAT_AMTS()
{
	_l(2019);
	set(_YCCY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
	_l(2020);
	set(_YAMT,ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
	_l(2021);
	getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
	_l(2022);
	if (boolVal(getEB_SystemTables().getEtext()))
	{
		_l(2023);
		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		_l(2024,180);
		_Sys_PostGlobus = lbl_FATAL_ERR();
                if(_Sys_PostGlobus != -1){
                       return _Sys_PostGlobus;
                }
	}
	_l(2025);
	_l(2026);
	// Foreign charges are written back only when the formatted amount is non-empty and non-zero.
	// The other single amounts are always written back.
	if (boolVal(_YAMT))
	{
		_l(2027);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt,_YAMT);
	}
	_l(2028);
	_l(2030);
	set(_YAMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt));
	_l(2031);
	getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
	_l(2032);
	if (boolVal(getEB_SystemTables().getEtext()))
	{
		_l(2033);
		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		_l(2034,180);
		_Sys_PostGlobus = lbl_FATAL_ERR();
                if(_Sys_PostGlobus != -1){
                       return _Sys_PostGlobus;
                }
	}
	_l(2035);
	_l(2036);
	getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt,_YAMT);
	_l(2038);
	set(_NO_LOCAL_TAX_AMTS,(DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt),jAtVariable.VM)));
	_l(2039);
	for (long next = 1;_TestFor_(next,_NO_LOCAL_TAX_AMTS,1);next = _inc2(_AMT_CNT,1))
	{
		_AMT_CNT = next;
		_isContinue_ = false;
		_l(2040);
		set(_YAMT,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt),1,_AMT_CNT,0));
		_l(2041);
		getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
		_l(2042);
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(2043);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(2044,180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
                        if(_Sys_PostGlobus != -1){
                              return _Sys_PostGlobus;
                        }
		}
		_l(2045);
		_l(2046);
		set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt));
		set(_tmp,1,_AMT_CNT,0,_YAMT);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt,_tmp);
		_l(2047);
	}
       // The loop flags are reset to their defaults so that later loops start from the same state.
       _loop_ = true;
       _isBreak_ = false;
       _isContinue_ = false;
	_l(2049);
	set(_YAMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt));
	_l(2050);
	getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
	_l(2051);
	if ((boolVal(getEB_SystemTables().getEtext())))
	{
		_l(2052);
		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		_l(2053,180);
		_Sys_PostGlobus = lbl_FATAL_ERR();
                if(_Sys_PostGlobus != -1){
                       return _Sys_PostGlobus;
                }
	}
	_l(2054);
	_l(2055);
	getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt,_YAMT);
	_l(2057);
	set(_YAMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit));
	_l(2058);
	getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
	_l(2059);
	if (boolVal(getEB_SystemTables().getEtext()))
	{
		_l(2060);
		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		_l(2061,180);
		_Sys_PostGlobus = lbl_FATAL_ERR();
         if(_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
         }
	}
	_l(2062);
	_l(2063);
	getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit,_YAMT);
	// group two and equalisation amounts are only reformatted when the diary type uses equalisation
	_l(2065);
	if (!boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryEqualisation,0,0),"YES")))
	{
		_l(2066,257);
		_Sys_ReturnTo = -1;
                return -1;
	}
	_l(2067);
	_l(2068);
	for (long next = 1;_TestFor_(next,(DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),jAtVariable.VM)),1);next = _inc2(_YY,1))
	{
		_YY = next;
		_isContinue_ = false;
		_l(2069);
		set(_YAMT,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),1,_YY,0));
		_l(2070);
		getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
		_l(2071);
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(2072);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(2073,180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
                        if(_Sys_PostGlobus != -1){
                           return _Sys_PostGlobus;
                        }
		}
		_l(2074);
		_l(2075);
		set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt));
		set(_tmp,1,_YY,0,_YAMT);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt,_tmp);
		_l(2076);
	}
       _loop_ = true;
       _isBreak_ = false;
       _isContinue_ = false;
	_l(2078);
	for (long next = 1;_TestFor_(next,(DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt),jAtVariable.VM)),1);next = _inc2(_YY,1))
	{
		_YY = next;
		_isContinue_ = false;
		_l(2079);
		set(_YAMT,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt),1,_YY,0));
		_l(2080);
		getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
		_l(2081);
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(2082);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(2083,180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
                        if(_Sys_PostGlobus != -1){
                           return _Sys_PostGlobus;
                        }
		}
		_l(2084);
		_l(2085);
		set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt));
		set(_tmp,1,_YY,0,_YAMT);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt,_tmp);
		_l(2086);
	}
       _loop_ = true;
       _isBreak_ = false;
       _isContinue_ = false;
	_l(2087);
	set(_EQUALISATION_CCY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy));
	_l(2088);
	set(_YAMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualisAmtAcy));
	_l(2089);
	// The equalisation amount in account currency is formatted with the equalisation currency, not
	// with the entitlement currency held in _YCCY.
	getEB_Foundation().ScFormatCcyAmt(_EQUALISATION_CCY,_YAMT);
	_l(2090);
	if (boolVal(getEB_SystemTables().getEtext()))
	{
		_l(2091);
		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		_l(2092,180);
		_Sys_PostGlobus = lbl_FATAL_ERR();
                if(_Sys_PostGlobus != -1){
                     return _Sys_PostGlobus;
                }
	}
	_l(2093);
	_l(2094);
	getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisAmtAcy,_YAMT);
	_l(2096,257);
	_Sys_ReturnTo = -1;
        return -1;

}




/**
 * Recomputes the commission tax through CalculateCharge. If a TAX line comes back, its amount,
 * exchange rate and tax code are stored in R.NEW, and the tax code field is then revalidated with
 * In2tax.
 */
protected int lbl_RECALC_TAX_ON_COMM()
{
	/*****************************************************************************
	 RECALC_TAX_ON_COMM:
	 CALLS TAX TO RE-ASSESS TAX ON COMMISSION AMOUNT
	 *****************************************************************************
	 ***/
	_l(2102);
	set(_TAX_AMT,0L);
	_l(2103);
	set(_R_DATA,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxCode));
	_l(2104);
	set(_R_DATA,2,0,0,"TAX");
	_l(2105);
	set(_CURRENCY,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency));
	_l(2106);
	set(_CUST_COND,"");
	_l(2107);
	set(_COMM_AMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt));
	_l(2108);
	set(_CUST_NO,FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),"-",1));
	_l(2109);
	getCG_ChargeConfig().CalculateCharge(_CUST_NO,_COMM_AMT,_CURRENCY,"1","","","",_R_DATA,_CUST_COND,"","");
	_l(2111);
	// Nothing is written unless TAX is found in field 2 of the returned data. _TPOS is its value
	// position and picks the amount and rate at that same position.
	switch(LOCATE("TAX",_R_DATA,2,1,0,null,null,_TPOS,1))
	{
		case 0:
			_l(2112);
			// In local currency the amount comes from field 4 and the rate is fixed at 1.
			// Otherwise field 5 holds the amount and field 6 the rate.
			if (boolVal((op_equal(_CURRENCY,getEB_SystemTables().getLccy()))))
			{
				_l(2113);
				set(_TAX_AMT,get(_R_DATA,4,_TPOS,0));
				_l(2114);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt,_TAX_AMT);
				_l(2115);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxXrate,1);
				_l(2116);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxCode,get(_R_DATA,1L,0,0));
			}
			else
			{
				_l(2117);
				_l(2118);
				set(_TAX_AMT,get(_R_DATA,5,_TPOS,0));
				_l(2119);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt,_TAX_AMT);
				_l(2120);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxXrate,get(_R_DATA,6,_TPOS,0));
				_l(2121);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxCode,get(_R_DATA,1L,0,0));
			}
			_l(2122);
			_l(2123);
			set(_AF_SAVE,getEB_SystemTables().getAf());
			_l(2124);
			set(_COMI_SAVE,getEB_SystemTables().getComi());
			_l(2125);
			getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntCommTaxCode);
			_l(2126);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(2127);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
			_l(2128);
			// An empty commission tax code skips In2tax entirely.
			if (boolVal(getEB_SystemTables().getComi()))
			{
				_l(2129);
				getEB_Template().In2tax("16","TAX");
				_l(2130);
				// The enrichment is stored at AF's position in T.ENRI only when AF is listed in
				// T.FIELDNO.
				switch(LOCATE(getEB_SystemTables().getAf(),getEB_SystemTables().getTFieldno(),_POS,1))
				{
					case 0:
						_l(2131);
						set(_tmp_AF,getEB_SystemTables().getAf());
						_l(2132);
						set(_tmp,getEB_SystemTables().getTEnri());
						set(_tmp,_tmp_AF,0,0,getEB_SystemTables().getComiEnri());
						getEB_SystemTables().setTEnri(_tmp);
						break;
				}
				_l(2133);
			}
			_l(2134);
			// restore the saved AF and COMI
			_l(2135);
			getEB_SystemTables().setAf(_AF_SAVE);
			_l(2136);
			getEB_SystemTables().setComi(_COMI_SAVE);
			break;
	}
	_l(2137);
	_l(2139,257);
	_Sys_ReturnTo = -1;
        return -1;
}



}
