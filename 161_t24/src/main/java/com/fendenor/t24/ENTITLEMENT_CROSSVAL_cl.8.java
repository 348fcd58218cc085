package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Tax step of entitlement cross-validation. It works out source and local tax on an entitlement
 * and writes them to the entitlement record.
 */
public class ENTITLEMENT_CROSSVAL_cl extends jRunTime {

	public  jVar _LOCAL_TAX_CUST ;
	public  long _APPLY_APPL_GEN_COND ;
	public  jVar _ERR ;
	public  jVar _CUST_REL_ID ;
	public  jVar _R_DIARY ;
	public  jVar _R_COUPON_TAX_CODE ;
	public  jVar _DEF_ENT_SC_TAX_SRC ;
	public  jVar _SOURCE_TAX_AMT ;
	public  jVar _CONTRACT_GRP ;
	public  jVar _CUST_CONDITION ;
	public  jVar _REC_MASTER ;
	public  jVar _ER ;
	public  jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo ;
	public  jVar _R_DATA ;
	public  jVar _CURRENCY ;
	public  jVar _SOURCE_TAX_CUST ;
	public  jVar _ENT_QUALIFY_HOLDING ;
	public  jVar _LOCAL_TAX_AMT ;
	public  jVar _ORIGINAL_AMT ;
	public  jVar _SCM_CTC ;
	public  jVar _T_DATA ;
	public  jVar _DEAL_AMT ;
	public  jVar _CUST_NO ;
	public  jVar _TAX_GROSS_AMOUNT ;

	protected static final int lbl_CALC_SRC_TAX_AMT=9;
	protected static final int lbl_CALC_SRC_LCL_TAX=51;
	protected static final int lbl_CALC_LCL_TAX_AMT=72;

	protected int lbl_CALC_SRC_LCL_TAX() {
		_l(1963);
		// A manual tax change with a non-zero manual amount is left as entered unless a default
		// source-tax setting is present. Nothing is recalculated in that case.
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxChanged) ),"YES"),op_ne(getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntManTaxAcy) ),0L)),NOT(_DEF_ENT_SC_TAX_SRC)))) {
			_l(1964, 257);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(1965);
		_l(1967);
		set (_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo) ));
		_l(1968);
		set (_SCM_CTC, "");
		_l(1969);
		set (_REC_MASTER, "");
		_l(1970);
		set (_REC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, _ERR));
		_l(1971);
		// The security's coupon tax code decides who bears each tax. "CUSTOMER" means the
		// portfolio's customer; anything else means the depository.
		set (_SCM_CTC, get( ( _REC_MASTER ), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode, 0, 0));
		_l(1972);
		set (_R_COUPON_TAX_CODE, getSC_SctTaxes().CouponTaxCode_Read(_SCM_CTC, _ER));
		_l(1973);
		set (_SOURCE_TAX_CUST, get( ( _R_COUPON_TAX_CODE ), getSC_SctTaxes()._CouponTaxCode_ScCpnSourceTaxCust, 0, 0));
		_l(1974);
		set (_LOCAL_TAX_CUST, get( ( _R_COUPON_TAX_CODE ), getSC_SctTaxes()._CouponTaxCode_ScCpnLocalTaxCust, 0, 0));
		_l(1976);
		if (boolVal(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRateType),"GROSS"))) {
			_l(1977);
			set (_DEAL_AMT, _TAX_GROSS_AMOUNT);
			_l(1979, 180);
			// Each step returns -1 to carry on. Any other value is a jump target and is passed
			// straight back to the caller.
			_Sys_PostGlobus= lbl_CALC_SRC_TAX_AMT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1980, 180);
			_Sys_PostGlobus= lbl_CALC_LCL_TAX_AMT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			_l(1982);
			_l(1983);
			// gross up the net amount by the local and source tax percentages
			set (_ORIGINAL_AMT, op_div(op_mult(_TAX_GROSS_AMOUNT,100L),op_sub(op_sub(100L,SUM(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaLocalTaxPerc))),aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSourceTaxPerc))));
			_l(1984);
			set (_DEAL_AMT, _ORIGINAL_AMT);
			_l(1986, 180);
			_Sys_PostGlobus= lbl_CALC_SRC_TAX_AMT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1987, 180);
			_Sys_PostGlobus= lbl_CALC_LCL_TAX_AMT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1988);
		_l(1990);
		// Amounts are only written back for taxable diary types at a gross rate.
		if (boolVal(op_and(op_equal(get( ( getSC_SccEntitlements().getRDiaryType() ), getSC_SccEventCapture()._DiaryType_DryTaxable, 0, 0),"YES"),op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRateType),"GROSS")))) {
			_l(1992);
			if (boolVal(op_or(op_gt(_ENT_QUALIFY_HOLDING,0L),op_gt(SUM(getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding) )),0L)))) {
				_l(1993);
				// An amount already held in the record, including an explicit zero, is kept. The
				// calculated amount only fills it otherwise.
				if (!boolVal(op_or(getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt ), op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt) ), 0L)))) {
					_l(1994);
					getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, _SOURCE_TAX_AMT );
				}
				_l(1996);
			} else {
				_l(1997);
				_l(1998);
				// With no qualifying or equalised holding, the tax is forced to zero.
				getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, 0 );
			}
			_l(1999);
			_l(2001);
			if (boolVal(op_or(op_gt(_ENT_QUALIFY_HOLDING,0L),op_gt(SUM(getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding) )),0L)))) {
				_l(2002);
				if (!boolVal(op_or(getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt ), op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt) ), 0L)))) {
					_l(2003);
					getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, _LOCAL_TAX_AMT );
				}
				_l(2005);
			} else {
				_l(2006);
				_l(2007);
				getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, 0 );
			}
			_l(2008);
		}
		_l(2009);
		_l(2011, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_CALC_LCL_TAX_AMT() {
		_l(2017);
		// Builds the charge request from the first local tax code. CalculateCharge returns the
		// code in field 1, the percentage in field 13 and the amounts in fields 4 and 5.
		set (_R_DATA, get( aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaLocalTaxCode), 1L, 1, 0));
		_l(2018);
		set (_R_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
		_l(2019);
		set (_R_DATA, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0), "YES");
		_l(2020);
		set (_CURRENCY, getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency) ));
		_l(2022);
		if (boolVal(op_equal(_LOCAL_TAX_CUST,"CUSTOMER"))) {
			_l(2023);
			// The customer is the part of the portfolio number before the first "-".
			set (_CUST_NO, FIELD( (getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo) )), "-", Integer.valueOf(1)));
		} else {
			_l(2024);
			_l(2025);
			set (_CUST_NO, getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository) ));
		}
		_l(2026);
		_l(2027);
		if (boolVal(_APPLY_APPL_GEN_COND)) {
			_l(2028);
			set (_CUST_NO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_GRP);
		}
		_l(2029);
		_l(2030);
		set (_CUST_CONDITION, "");
		_l(2031);
		set (_CUST_CONDITION, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "T");
		_l(2035);
		// Relationship details go into fields 4 to 7 only for customer-borne tax with a relation
		// id.
		if (boolVal(op_and(op_ne(_CUST_REL_ID,""),op_equal(_LOCAL_TAX_CUST,"CUSTOMER")))) {
			_l(2036);
			set (_CUST_NO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CUST_REL_ID);
			_l(2037);
			set (_CUST_NO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
			_l(2038);
			set (_CUST_NO, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), getEB_SystemTables().getIdNew());
			_l(2039);
			set (_CUST_NO, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType));
			_l(2040);
			set (_CUST_NO, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo) ));
			_l(2041);
			set (_T_DATA, Integer.valueOf(71), Integer.valueOf(0), Integer.valueOf(0), "MOD");
		}
		_l(2042);
		_l(2044);
		getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_CURRENCY,"1","","","",_R_DATA,_CUST_CONDITION,"","");
		_l(2045);
		getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntLocalTaxCode, get( ( _R_DATA ), 1L, 1, 0) );
		_l(2046);
		// The percentage and amount come from the charge calculation only when the entitlement has
		// no percentage yet. Otherwise the stored local amount is reused.
		if (boolVal(op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc) ),""))) {
			_l(2047);
			getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc, get( ( _R_DATA ), 13L, 1, 0) );
			_l(2048);
			// Field 4 is used for local-currency entitlements and field 5 otherwise. SUM adds
			// every multivalue.
			if (boolVal(op_equal(_CURRENCY,getEB_SystemTables().getLccy()))) {
				_l(2049);
				set (_LOCAL_TAX_AMT, SUM( (get( ( _R_DATA ), 4L, 0, 0)) ));
			} else {
				_l(2050);
				_l(2051);
				set (_LOCAL_TAX_AMT, SUM( (get( ( _R_DATA ), 5L, 0, 0)) ));
			}
			_l(2052);
		} else {
			_l(2053);
			_l(2054);
			set (_LOCAL_TAX_AMT, getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt) ));
		}
		_l(2055);
		_l(2057, 257);
		_Sys_ReturnTo = -1; return -1;
	}

}
