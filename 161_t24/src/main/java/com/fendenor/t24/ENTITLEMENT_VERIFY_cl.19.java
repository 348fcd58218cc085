package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_VERIFY_cl extends jRunTime{
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	public jVar _CCY2;
	
	public jVar _CCY1;
	
	public long _TRUE;
	
	public jVar _R_SEC_ACC_MASTER;
	
	public jVar _CUST_REL_ID;
	
	public jVar _CT;
	
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo;
	
	public jVar _Y4;
	
	public jVar _Y2;
	
	public jVar _Y1;
	
	public jVar _R_DATA;
	
	public jVar _R_DIARY;
	
	public jVar _COMMISSION_AMOUNT;
	
	public jVar _UNDIM_R_NEW;
	
	public jVar _NEED_TO_UPD_ENT;
	
	public long _FALSE;
	
	public jVar _UNDIM_ENTL_REC;
	
	public jVar _R_DIARY_TYPE;
	
	
	protected final static int lbl_ASSIGN_LOCAL_TAX_CODE = 13;
	
	protected final static int lbl_CALC_EXCHRATE = 14;
	
	protected final static int lbl_DO_CALCULATION = 16;
	
	protected int lbl_ASSIGN_LOCAL_TAX_CODE(){
		_l( 1947 );
		// Copies R_DATA<1> into the local tax code only when R_DATA<13> is set, the code differs
		// from it, starts with "*", and there is no customer relation id.
		if( boolVal( op_and((op_and(get(_R_DATA, 13L, 1, 0), op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxCode), get(_R_DATA, 1L, 1, 0)))), (op_and((op_equal(fGet(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxCode), 1, 1), "*")), (NOT(_CUST_REL_ID))))) ) ){
			_l( 1948 );
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxCode, get(_R_DATA, 1L, 1, 0));
		};
		_l( 1949 );
		_l( 1950,257 );
		_Sys_ReturnTo = -1;
		return -1;
	};
	
	protected int lbl_DO_CALCULATION(){
		_l( 1961 );
		// A portfolio in the last-authorised record means the entitlement already exists, so an
		// update is not forced; a new entitlement always is.
		if( boolVal( op_ne(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "") ) ){
			_l( 1962 );
			set(_NEED_TO_UPD_ENT, _FALSE);
		}else{
			_l( 1963 );
			_l( 1964 );
			set(_NEED_TO_UPD_ENT, _TRUE);
		};
		_l( 1965 );
		_l( 1967 );
		// For non-option diaries, an existing entitlement that is not in IHLD status keeps its
		// current charges.
		if( boolVal( (op_and((op_and((op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0), "Y")), (op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRecordStatus), "IHLD")))), (NOT(_NEED_TO_UPD_ENT)))) ) ){
			_l( 1968,257 );
			_Sys_ReturnTo = -1;
			return -1;
		};
		_l( 1969 );
		_l( 1971 );
		// Option diaries are charged only once an option nominal is present; all other diaries
		// pass this test.
		if( !boolVal( (op_or((op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0), "Y")), getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom))) ) ){
			_l( 1972,257 );
			_Sys_ReturnTo = -1;
			return -1;
		};
		_l( 1973 );
		_l( 1975 );
		// Dealer-book portfolios carry no commission or commission tax.
		if( boolVal( get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0) ) ){
			_l( 1976 );
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt, 0);
			_l( 1977 );
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt, 0);
			_l( 1978,257 );
			_Sys_ReturnTo = -1;
			return -1;
		};
		_l( 1979 );
		_l( 1981 );
		set(_UNDIM_ENTL_REC, "");
		_l( 1982 );{
			jVar FOR_VAR_1982_7=jVarFactory.get(1);
			while( (_TestFor_(FOR_VAR_1982_7, getSC_SccEntitlements()._Entitlement_EntAuditDateTime, 1L)) ){
				set(_CT, FOR_VAR_1982_7);
				_isContinue_ = false;
				_l( 1983 );
				set(_UNDIM_ENTL_REC, _CT, 0, 0, getEB_SystemTables().getRNew(_CT));
				_l( 1984 );
				set(FOR_VAR_1982_7, _CT);
				set(FOR_VAR_1982_7, _inc2(_CT, 1L));
			};
		};
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l( 1985 );
		set(_UNDIM_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCommissionCode, 0, 0, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCommissionCode));
		_l( 1987 );
		if( boolVal( (op_equal((fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryInstalDistr, 0, 0), 1, 1)), "I")) ) ){
			_l( 1988 );
			set(_UNDIM_R_NEW, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, 0, 0, ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
		};
		_l( 1989 );
		_l( 1990 );
		set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
		_l( 1991 );
		// Positions in COMMISSION_AMOUNT: 1 commission, 2 tax, 3 commission code, 4 tax rate, 5
		// tax in local currency, 6 tax code.
		getSC_SccEntitlements().Charges(_COMMISSION_AMOUNT, _UNDIM_ENTL_REC, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType), _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo);
		_l( 1993 );
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt, get(_COMMISSION_AMOUNT, 1L, 0, 0));
		_l( 1994 );
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt, get(_COMMISSION_AMOUNT, 2L, 0, 0));
		_l( 1995 );
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionCode, get(_COMMISSION_AMOUNT, 3L, 0, 0));
		_l( 1996 );
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxCode, get(_COMMISSION_AMOUNT, 6L, 0, 0));
		_l( 1997 );
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxXrate, get(_COMMISSION_AMOUNT, 4L, 0, 0));
		_l( 1999 );
		// For a foreign-currency entitlement, the commission is converted from the entitlement
		// currency to local currency, with the result read from Y2. Any return other than -1 from
		// CALC_EXCHRATE leaves here before the local-currency commission is stored.
		if( boolVal( op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency), getEB_SystemTables().getLccy()) ) ){
			_l( 2000 );
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxLccy, get(_COMMISSION_AMOUNT, 5L, 0, 0));
			_l( 2001 );
			set(_CCY1, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
			_l( 2002 );
			set(_CCY2, getEB_SystemTables().getLccy());
			_l( 2003 );
			set(_Y1, get(_COMMISSION_AMOUNT, 1L, 0, 0));
			_l( 2004 );
			set(_Y4, "");
			_l( 2005,180 );
			_Sys_PostGlobus = lbl_CALC_EXCHRATE();
			if( _Sys_PostGlobus != -1  ) return _Sys_PostGlobus;
			_l( 2006 );
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionLccy, _Y2);
		}else{
			_l( 2007 );
			_l( 2008 );
			// In local currency, the local amounts are the same as the entitlement amounts.
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxLccy, get(_COMMISSION_AMOUNT, 2L, 0, 0));
			_l( 2009 );
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionLccy, get(_COMMISSION_AMOUNT, 1L, 0, 0));
		};
		_l( 2010 );
		_l( 2012,257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
}
