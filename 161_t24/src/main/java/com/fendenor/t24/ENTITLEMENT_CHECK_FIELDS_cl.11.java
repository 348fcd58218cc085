package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field validation and amount formatting for an entitlement record. Each label method returns -1
 * for a normal return; any other value is a jump target that callers pass straight up.
 */
public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _ERR;
	public jVar _COMPUTE_ADJ_AMT;
	public jVar _REC_DIA;
	public jVar _tmp;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _TRANS_KEY;
	public long _YY;
	public jVar _NO_LOCAL_TAX_AMTS;
	public jVar _DIA_ID;
	public jVar _ENTL_CCY;
	public jVar _DEF_CATEGORY;
	public long _AMT_CNT;
	public jVar _YCCY;
	public jVar _R_DIARY_TYPE;
	public jVar _YAMT;
	public jVar _EQUALISATION_CCY;
	public jVar _OPTION_POS;
	public jVar _CASH_ROUNDING_METHOD;
	public jVar _DR_CODE;
	public jVar _CASH_Y_N;
	public jVar _ENTL_AMOUNT;
	public jVar _CR_CODE;
	protected static final int lbl_STORE_UNFORMATTED_ENT_AMT = 26;
	protected static final int lbl_FATAL_ERR = 36;
	protected static final int lbl_UPDATE_ENTITLEMENT_BROKER = 54;
	protected static final int lbl_DEFAULT_SUSP_CATEGORY = 75;
	protected static final int lbl_CHECK_TRANS_TYPE = 95;
	protected static final int lbl_FORMAT_AMTS = 96;
	
	/**
	 * Runs only when the diary's cash-hold-settle flag is "YES". Otherwise nothing is checked or
	 * written.
	 */
	protected int lbl_DEFAULT_SUSP_CATEGORY(){
		_l(4008);
		set(_DIA_ID,fGet(getEB_SystemTables().getIdNew(),1,16));
		_l(4009);
		set(_CASH_Y_N,"");
		_l(4010);
		set(_REC_DIA,"");
		_l(4011);
		set(_REC_DIA,getSC_SccEventCapture().Diary_Read(_DIA_ID,_ERR));
		_l(4012);
		set(_CASH_Y_N,get(_REC_DIA,component_SC_SccEventCapture_21_cl._Diary_DiaCashHoldSettle,0,0));
		_l(4013);
		if( boolVal(op_equal(_CASH_Y_N,"YES"))){
			_l(4014);
			// An empty input falls back to the default category before the range check, so the
			// default must also lie in range.
			if( boolVal(op_equal(getEB_SystemTables().getComi(),""))){
				_l(4015);
				getEB_SystemTables().setComi(_DEF_CATEGORY);
			}
			_l(4016);
			_l(4017);
			// Both bounds are inclusive: 10000 and 19999 pass, while 9999 and 20000 raise the
			// error and leave the field unchanged.
			if( boolVal(op_or(op_lt(getEB_SystemTables().getComi(),10000L),op_gt(getEB_SystemTables().getComi(),19999L)))){
				_l(4018);
				getEB_SystemTables().setE("SC.ENT.SUSP.CAT.BETWEEN.10,000.19,999");
			}else{
				_l(4019);
				_l(4020);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
				_l(4021,180);
				// The broker is updated only after the category has been stored in the current
				// field.
				_Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT_BROKER();
				if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			}
			_l(4022);
		}
		_l(4023);
		_l(4025,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Needs _R_DIARY_TYPE to be loaded before it runs. It sets the credit and debit security codes
	 * from the transaction type.
	 */
	protected int lbl_CHECK_TRANS_TYPE(){
		_l(4031);
		set(_TRANS_KEY,get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryTransactionType,0,0));
		_l(4032);
		set(_R_SC_TRANS_TYPE,getSC_Config().TransType_CacheRead(_TRANS_KEY,""));
		_l(4033);
		set(_CR_CODE,get(_R_SC_TRANS_TYPE,component_SC_Config_14_cl._TransType_TrnSecurityCrCode,0,0));
		_l(4034);
		set(_DR_CODE,get(_R_SC_TRANS_TYPE,component_SC_Config_14_cl._TransType_TrnSecurityDrCode,0,0));
		_l(4036,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Formats each amount in the entitlement's currency and writes it back. Any ETEXT from a
	 * formatting call is raised as E and routed to the fatal-error label.
	 */
	protected int lbl_FORMAT_AMTS(){
		_l(4043);
		set(_YCCY,getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency));
		_l(4044);
		set(_YAMT,ABS(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt)));
		_l(4045);
		getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
		_l(4046);
		if( boolVal(getEB_SystemTables().getEtext())){
			_l(4047);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(4048,180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		}
		_l(4049);
		_l(4050);
		// It is written back only when non-empty and non-zero, so an empty field stays empty.
		if( boolVal(_YAMT)){
			_l(4051);
			getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt,_YAMT);
		}
		_l(4052);
		_l(4054);
		set(_YAMT,getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt));
		_l(4055);
		getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
		_l(4056);
		if( boolVal(getEB_SystemTables().getEtext())){
			_l(4057);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		}
		_l(4058);
		_l(4059);
		getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt,_YAMT);
		_l(4061);
		set(_NO_LOCAL_TAX_AMTS,DCOUNT(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxAmt),Character.valueOf(jAtVariable.VM)));
		_l(4062);
		for(long s62 = 1, st62 = 1;_TestFor_(s62,_NO_LOCAL_TAX_AMTS,st62);s62=_inc2(_AMT_CNT,st62)){
			_AMT_CNT = s62;
			_isContinue_ = false;
			_l(4063);
			set(_YAMT,get(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxAmt),1,_AMT_CNT,0));
			_l(4064);
			getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
			_l(4065);
			if( boolVal(getEB_SystemTables().getEtext())){
				_l(4066);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			}
			_l(4067);
			// The whole field is re-read and only value _AMT_CNT is replaced, which keeps the
			// other values intact.
			_l(4068);
			set(_tmp,getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxAmt));
			set(_tmp,1,_AMT_CNT,0,_YAMT);
			getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxAmt,_tmp);
			_l(4069);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(4071);
		set(_YAMT,getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommissionAmt));
		_l(4072);
		getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
		_l(4073);
		if( boolVal(getEB_SystemTables().getEtext())){
			_l(4074);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		}
		_l(4075);
		_l(4076);
		getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommissionAmt,_YAMT);
		_l(4078);
		set(_YAMT,getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntTaxCredit));
		_l(4079);
		getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
		_l(4080);
		if( boolVal(getEB_SystemTables().getEtext())){
			_l(4081);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		}
		_l(4082);
		_l(4083);
		getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntTaxCredit,_YAMT);
		_l(4085);
		for(long s85 = 1, st85 = 1;_TestFor_(s85,DCOUNT(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEntAmtDivCcy),Character.valueOf(jAtVariable.VM)),st85);s85=_inc2(_YY,st85)){
			_YY = s85;
			_isContinue_ = false;
			_l(4086);
			set(_YAMT,get(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEntAmtDivCcy),1,_YY,0));
			_l(4087);
			set(_YCCY,get(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOptCurrency),1,_YY,0));
			_l(4088);
			if( boolVal(_YAMT)){
				_l(4090);
				set(_COMPUTE_ADJ_AMT,1L);
				_l(4091);
				set(_ENTL_CCY,_YCCY);
				set(_ENTL_AMOUNT,_YAMT);
				set(_OPTION_POS,_YY);
				_l(4092,180);
				_Sys_PostGlobus = lbl_STORE_UNFORMATTED_ENT_AMT();
				if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				_l(4093);
				getSC_SccEntitlements().FormatEntAmt(_YCCY,_YAMT,_CASH_ROUNDING_METHOD);
				_l(4094);
				if( boolVal(getEB_SystemTables().getEtext())){
					_l(4095);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_Sys_PostGlobus = lbl_FATAL_ERR();
					if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				}
				_l(4096);
				_l(4097);
				set(_tmp,getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEntAmtDivCcy));
				set(_tmp,1,_YY,0,_YAMT);
				getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEntAmtDivCcy,_tmp);
			}
			_l(4098);
			_l(4099);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(4101);
		set(_COMPUTE_ADJ_AMT,0L);
		_l(4103);
		// Group-two and equalisation amounts are formatted only for diary types flagged for
		// equalisation.
		if( boolVal(op_ne(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryEqualisation,0,0),"YES"))){
			_l(4104,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(4105);
		_l(4107);
		// _YCCY still holds the currency left by the option-amount loop above, not necessarily the
		// entitlement currency.
		for(long s107 = 1, st107 = 1;_TestFor_(s107,DCOUNT(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntGroupTwoAmt),Character.valueOf(jAtVariable.VM)),st107);s107=_inc2(_YY,st107)){
			_YY = s107;
			_isContinue_ = false;
			_l(4108);
			set(_YAMT,get(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntGroupTwoAmt),1,_YY,0));
			_l(4109);
			getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
			_l(4110);
			if( boolVal(getEB_SystemTables().getEtext())){
				_l(4111);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			}
			_l(4112);
			_l(4113);
			set(_tmp,getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntGroupTwoAmt));
			set(_tmp,1,_YY,0,_YAMT);
			getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntGroupTwoAmt,_tmp);
			// Loop control flags are cleared after each loop so the next loop starts clean.
			_l(4114);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(4116);
		for(long s116 = 1, st116 = 1;_TestFor_(s116,DCOUNT(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseAmt),Character.valueOf(jAtVariable.VM)),st116);s116=_inc2(_YY,st116)){
			_YY = s116;
			_isContinue_ = false;
			_l(4117);
			set(_YAMT,get(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseAmt),1,_YY,0));
			_l(4118);
			getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
			_l(4119);
			if( boolVal(getEB_SystemTables().getEtext())){
				_l(4120);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			}
			_l(4121);
			_l(4122);
			set(_tmp,getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseAmt));
			set(_tmp,1,_YY,0,_YAMT);
			getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseAmt,_tmp);
			_l(4123);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(4125);
		set(_EQUALISATION_CCY,getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisationCcy));
		_l(4126);
		set(_YAMT,getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisAmtAcy));
		_l(4127);
		// This amount uses the equalisation currency, not _YCCY.
		getEB_Foundation().ScFormatCcyAmt(_EQUALISATION_CCY,_YAMT);
		_l(4128);
		if( boolVal(getEB_SystemTables().getEtext())){
			_l(4129);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		}
		_l(4130);
		_l(4131);
		getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisAmtAcy,_YAMT);
		_l(4133,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
}
