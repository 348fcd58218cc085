package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_ENTL_BROKER_UPD_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _CASH_ROUNDING_METHOD;
	public jVar _ZZ;
	public jVar _YCCY;
	public jVar _R_DIARY_TYPE;
	public jVar _SEC_COUNT;
	public jVar _EPOS;
	public jVar _YAMT;
	public jVar _tmp;
	public jVar _SETTLE_CCY_FLAG;
	public jVar _ODD_LOT_EVENT;
	public jVar _OPTION_COUNT;
	protected static final int lbl_FATAL_ERR = 5;
	protected static final int lbl_UPDATE_SEC_NOMINAL = 15;
	protected static final int lbl_TOTAL_NOMINAL = 19;
	protected static final int lbl_REVAL_REINVEST = 25;
	protected static final int lbl_REVAL_ENTL_REC = 28;
	protected static final int lbl_REVAL_OTHERS = 31;
	protected static final int lbl_DEFAULT_ACCOUNT = 39;

	protected int lbl_REVAL_ENTL_REC()
	{
		_l(1224);
		// For an odd-lot event the method returns at once, so no option amount, nominal or default
		// account is touched.
		if(boolVal(_ODD_LOT_EVENT))
		{
			_l(1227, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1228);
		_l(1230);
		// Amounts and nominal are cleared and the option count taken again unless the current
		// field is the equalise-holding field. Otherwise the OPTION_COUNT already held is used.
		if(boolVal(op_ne(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)))
		{
			_l(1231);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,"");
			_l(1232);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,"");
			_l(1233, 180);
			_Sys_PostGlobus = lbl_TOTAL_NOMINAL();
			// Any result other than -1 is a label jump and is passed straight up.
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(1234);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,"");
			_l(1235);
			set(_OPTION_COUNT,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc),jAtVariable.VM));
		}
		_l(1236);
		_l(1237);
		// FOR EPOS = 1 TO OPTION_COUNT
		jVar optionIndex = jVarFactory.get(1);
		while(_TestFor_(optionIndex,_OPTION_COUNT,1L))
		{
			set(_EPOS,optionIndex);
			_isContinue_ = false;
			_l(1238);
			if(boolVal(op_and(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_EPOS,0),op_ne(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryEqualisation,0,0),"YES"))))
			{
				_l(1239);
				set(_SEC_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),1,_EPOS,0),jAtVariable.SM));
				_l(1240);
				// At least one pass is forced, so REVAL_REINVEST runs once even when the option
				// lists no new security.
				if(boolVal(op_le(_SEC_COUNT,0L)))
				{
					_l(1241);
					set(_SEC_COUNT,1L);
				}
				_l(1242);
				_l(1244);
				if(boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryReinvest,0,0),"Y")))
				{
					_l(1245);
					_l(1246);
					// FOR ZZ = 1 TO SEC_COUNT
					jVar secIndex = jVarFactory.get(1);
					while(_TestFor_(secIndex,_SEC_COUNT,1L))
					{
						set(_ZZ,secIndex);
						_isContinue_ = false;
						_l(1247, 180);
						_Sys_PostGlobus = lbl_REVAL_REINVEST();
						if(_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
						// The counter is reloaded from ZZ, so a change to ZZ inside REVAL_REINVEST
						// moves or ends this loop.
						_l(1248);
						set(secIndex,_ZZ);
						set(secIndex,_inc2(_ZZ,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else
				{
					_l(1250);
					_l(1251, 180);
					_Sys_PostGlobus = lbl_REVAL_OTHERS();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(1252);
				_l(1254);
				set(_YCCY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
				_l(1255);
				set(_YAMT,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_EPOS,0));
				_l(1256);
				if(boolVal(_YAMT))
				{
					_l(1257);
					getSC_SccEntitlements().FormatEntAmt(_YCCY,_YAMT,_CASH_ROUNDING_METHOD);
				}
				_l(1258);
				_l(1259);
				// A non-empty Etext at this point is copied to E and stops the update through
				// FATAL_ERR.
				if(boolVal(getEB_SystemTables().getEtext()))
				{
					_l(1260);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_Sys_PostGlobus = lbl_FATAL_ERR();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(1261);
				_l(1262);
				set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
				set(_tmp,1,_EPOS,0,_YAMT);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
			}
			else
			{
				// An option with no nominal, or any option when the diary type is equalisation,
				// gets a zero amount. The event-currency amount is zeroed only when
				// SETTLE_CCY_FLAG is set.
				_l(1264);
				_l(1265);
				set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
				set(_tmp,1,_EPOS,0,0);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				_l(1266);
				if(boolVal(_SETTLE_CCY_FLAG))
				{
					_l(1267);
					set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
					set(_tmp,1,_EPOS,0,0);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				}
				_l(1268);
			}
			_l(1270);
			// The counter is reloaded from EPOS, so a called label that changes EPOS changes which
			// options are visited.
			_l(1271);
			set(optionIndex,_EPOS);
			set(optionIndex,_inc2(_EPOS,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1273, 180);
		_Sys_PostGlobus = lbl_UPDATE_SEC_NOMINAL();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(1274, 180);
		_Sys_PostGlobus = lbl_DEFAULT_ACCOUNT();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(1276, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
