package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_PROCESS_cl extends jRunTime
{	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _NB_OPTION;
	public jVar _PORTFOLIO_NO;
	public jVar _OPTION_DESC_COUNT;
	public jVar _OPT;
	public jVar _LAPSE_POS;
	public jVar _NB_SEC;
	public jVar _OPT_AMT;
	public jVar _PRICE_TO_DEC;
	public jVar _COMPLETED_OPT_STATUS;
	public jVar _R_DIARY_TYPE;
	public jVar _REC_DIA;
	public jVar _OPTION_COUNT;
	public jVar _CG_TXN_BASE_ID;
	public jVar _SECURITY_NO;
	public jVar _CUSTOMER_NO;
	public jVar _AV_LOC;
	public long _AS_LOC;
	public jVar _OPTION_STATUS;
	public jVar _REFRESH_REMAIN;
	public jVar _R_ENT_PAID_ENTRIES;
	public jVar _E_ENT_PAID_ENTRIES;
	public jVar _ORIG_PAID_ENTRIES;
	public jVar _RETRY;
	public long _MULTI_EXER;
	public long _MULTI_SETT;
	public long _INCOMPLETE_ELECTION;
	public long _LAST_ELECTION;
	public jVar _UPFRONT_PAYMENT;
	public jVar _UPFRONT_PAID;
	public jVar _DRIPS_FLAG;
	public long _FULL_SEC_OPTED;
	public long _SPP_FLAG;
	protected static final int lbl_GET_CG_TXN_BASE_ID = 60;
	protected static final int lbl_GET_LAPSE_POS = 48;
	protected static final int lbl_STORE_RAISED_REAL_ENTRIES = 40;
	protected static final int lbl_IDENTIFY_REFRESH_REMAIN = 37;
	protected static final int lbl_PROCESS_NOTIONAL_EVENT = 54;
	protected static final int lbl_CROSSVAL_UPDATES = 34;
	protected static final int lbl_UPDATE_SEC_NOMINAL = 23;
	protected static final int lbl_CALL_DELIVERY = 55;
	protected static final int lbl_BLOCK_POSITION = 9;
	protected int lbl_GET_CG_TXN_BASE_ID()
	{
		_l(2001);
		set(_PORTFOLIO_NO,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
		_l(2002);
		set(_SECURITY_NO,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
		_l(2003);
		set(_CUSTOMER_NO,FIELD(_PORTFOLIO_NO,"-",1));
		_l(2004);
		set(_CG_TXN_BASE_ID,"");
		_l(2005);
		// The caller marker is set only around the base id call and cleared right after, so later
		// capital gains calls do not see "ENTITLEMENT".
		getSC_SctCapitalGains().setCgCalledFrom("ENTITLEMENT");
		_l(2006);
		getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO,_SECURITY_NO,_PORTFOLIO_NO,_CG_TXN_BASE_ID);
		_l(2007);
		getSC_SctCapitalGains().setCgCalledFrom("");
		_l(2009,257);
_Sys_ReturnTo = -1; return -1;
	}	
	protected int lbl_GET_LAPSE_POS()
	{
		_l(2018);
		set(_LAPSE_POS,"");
		_l(2019);
		// The lapse position is looked up only for rights diaries or SPP events, otherwise it
		// stays empty.
		if (boolVal(op_or(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y"),_SPP_FLAG)))
		{
			_l(2020);
			set(_OPTION_DESC_COUNT,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc),jAtVariable.VM));
			_l(2021);
			set(_LAPSE_POS,_OPTION_DESC_COUNT);
			_l(2022);
			jVar optCounter = jVarFactory.get(1);
			while (_TestFor_(optCounter,_OPTION_DESC_COUNT,1L))
			{
				set(_OPT,optCounter);
				_isContinue_ = false;
				_l(2023);
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc),1,_OPT,0),"LAPSE")))
				{
					_l(2024);
					set(_LAPSE_POS,_OPT);
					_l(2025);
					// pushes the counter to the end so the loop stops after the LAPSE option
					set(_OPT,_OPTION_DESC_COUNT);
				}
				
				_l(2026);
				
				_l(2027);
				set(optCounter,_OPT);
				set(optCounter,_inc2(_OPT,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		
		_l(2028);
		
		_l(2030,257);
_Sys_ReturnTo = -1; return -1;
	}	
	protected int lbl_STORE_RAISED_REAL_ENTRIES()
	{
		_l(2038);
		set(_E_ENT_PAID_ENTRIES,"");
		_l(2039);
		set(_RETRY,"");
		_l(2040);
		set(_R_ENT_PAID_ENTRIES,getSC_SccEntitlements().EntPaidEntries_ReadU(getEB_SystemTables().getIdNew(),_E_ENT_PAID_ENTRIES,_RETRY));
		_l(2041);
		set(_R_ENT_PAID_ENTRIES,_ORIG_PAID_ENTRIES);
		_l(2042);
		getSC_SccEntitlements().EntPaidEntries_Write(getEB_SystemTables().getIdNew(),_R_ENT_PAID_ENTRIES);
		
		_l(2044,257);
_Sys_ReturnTo = -1; return -1;
	}	
	protected int lbl_IDENTIFY_REFRESH_REMAIN()
	{
		_l(2052);
		set(_REFRESH_REMAIN,"");
		_l(2054);
		getSC_SccEntitlements().CheckRefreshRemain(_REC_DIA,_REFRESH_REMAIN,"","");
		_l(2056,257);
_Sys_ReturnTo = -1; return -1;
	}	
	protected int lbl_PROCESS_NOTIONAL_EVENT()
	{
		_l(2066);
		set(_OPTION_STATUS,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus));
		_l(2067);
		// Only input with a chosen option moves a PENDING status to COMPLETED.
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(_OPTION_STATUS,"PENDING")),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOption))))
		{
			_l(2068);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus,"COMPLETED");
		}
		
		_l(2069);
		
		_l(2071,257);
_Sys_ReturnTo = -1; return -1;
	}	
	protected int lbl_CROSSVAL_UPDATES()
	{
		_l(2079);
		set(_PRICE_TO_DEC,1L);
		_l(2080);
		set(_NB_OPTION,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc),jAtVariable.VM));
		_l(2081);
		jVar avLocCounter = jVarFactory.get(1);
		while (_TestFor_(avLocCounter,_NB_OPTION,1L))
		{
			set(_AV_LOC,avLocCounter);
			_isContinue_ = false;
			_l(2082);
			set(_NB_SEC,DCOUNT(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),1,_AV_LOC,0),jAtVariable.SM));
			_l(2083);
			// Each step continues from _AS_LOC, which is set from the counter at the top of every
			// pass.
			for (long asLocCounter = 1L; _TestFor_(asLocCounter,_NB_SEC,1L); asLocCounter = _inc2(_AS_LOC,1L))
			{
				_AS_LOC = asLocCounter;
				_isContinue_ = false;
				_l(2084);
				// Blank new security subvalues are skipped.
				if (!boolVal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),1,_AV_LOC,_AS_LOC)))
				{
					_l(2085);
					_isContinue_ = true;
				}
				else
				{
					_l(2086);
					_l(2087);
					if (boolVal(op_and(op_and(_DRIPS_FLAG,NOT(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPrice),1,_AV_LOC,_AS_LOC))),get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_AV_LOC,0))))
					{
						_l(2088);
						set(_PRICE_TO_DEC,0L);
					}
					
					_l(2089);
					
					_l(2090);
					
				}
				
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(2091);
			set(avLocCounter,_AV_LOC);
			set(avLocCounter,_inc2(_AV_LOC,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2094);
		// True only for multiple exercise or settlement when the option status is already
		// COMPLETED.
		_LAST_ELECTION = op_and(op_or(_MULTI_EXER,_MULTI_SETT),op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus),"COMPLETED"));
		_l(2097);
		set(_OPT_AMT,SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptElectAmt)));
		_l(2098);
		// An incomplete election leaves the option status unchanged.
		if (boolVal(_INCOMPLETE_ELECTION))
		{
			_l(2099);
			
		}
		else if (boolVal(op_or(op_or(NOT(_UPFRONT_PAID),_MULTI_EXER),_MULTI_SETT)))
		{
			_l(2104);
			_l(2105);
			// An SPP election whose elected amounts sum to zero or less is also treated as
			// complete.
			if (boolVal(op_or(op_and(op_or(_MULTI_EXER,_MULTI_SETT),_LAST_ELECTION),op_and(op_le(_OPT_AMT,0L),_SPP_FLAG))))
			{
				_l(2106);
				
				_l(2107);
				set(_COMPLETED_OPT_STATUS,"COMPLETED");
			}
			else if (boolVal(_MULTI_SETT))
			{
				_l(2108);
				
				_l(2109);
				set(_COMPLETED_OPT_STATUS,"INTERIM.ELECTED");
			}
			else if (boolVal(op_equal(_UPFRONT_PAYMENT,"YES")))
			{
				_l(2110);
				
				_l(2111);
				set(_COMPLETED_OPT_STATUS,"PAID");
			}
			else
			{
				_l(2112);
				
				_l(2113);
				set(_COMPLETED_OPT_STATUS,"COMPLETED");
			}
			
			_l(2114);
			
			_l(2116);
			set(_OPTION_COUNT,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc),jAtVariable.VM));
			_l(2118);
			// A single option always takes the computed status.
			if (boolVal(op_gt(_OPTION_COUNT,1L)))
			{
				_l(2119);
				if (boolVal(op_ne(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y")))
				{
					_l(2121);
					// With no option, no nominal, no retained nominal and no elected amount,
					// nothing has been elected, so the status stays PENDING.
					if (boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOption),""),op_equal(SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom)),0L)),op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal),"")),op_equal(SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptElectAmt)),0L))))
					{
						_l(2122);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus,"PENDING");
					}
					else
					{
						_l(2123);
						
						_l(2124);
						// A DRIPS election with a missing price that opts for the full securities
						// is held as PENDING.
						if (boolVal(op_and(op_and(_DRIPS_FLAG,NOT(_PRICE_TO_DEC)),_FULL_SEC_OPTED)))
						{
							_l(2125);
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus,"PENDING");
						}
						else
						{
							_l(2126);
							
							_l(2127);
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus,_COMPLETED_OPT_STATUS);
						}
						
						_l(2128);
						
					}
					
					_l(2129);
					
				}
				else
				{
					_l(2130);
					
					_l(2131);
					// An empty rights status becomes CREATED and is replaced by the computed
					// status only once an option or nominal is given.
					if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus),"")))
					{
						_l(2132);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus,"CREATED");
					}
					
					_l(2133);
					
					_l(2134);
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOption),""),op_equal(SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom)),0L))))
					{
						_l(2135);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus,_COMPLETED_OPT_STATUS);
					}
					
					_l(2136);
					
				}
				
				_l(2137);
				
			}
			else
			{
				_l(2138);
				
				_l(2139);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus,_COMPLETED_OPT_STATUS);
			}
			
			_l(2140);
			
		}
		else
		{
			_l(2141);
			
			_l(2143);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus,"COMPLETED");
		}
		
		_l(2144);
		
		// These run in order; any return other than -1 is passed up at once and the later steps
		// are skipped.
		_l(2147,180);
		_Sys_PostGlobus = lbl_UPDATE_SEC_NOMINAL();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(2149,180);
		_Sys_PostGlobus = lbl_CALL_DELIVERY();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(2151,180);
		_Sys_PostGlobus = lbl_BLOCK_POSITION();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(2153,257);
_Sys_ReturnTo = -1; return -1;
	}	
}
