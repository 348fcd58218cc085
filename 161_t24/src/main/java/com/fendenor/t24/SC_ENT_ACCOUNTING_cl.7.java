package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_ENT_ACCOUNTING_cl extends jRunTime
{
	public jVar _TPOS;
	public jVar _COMM_TAX_CAT;
	public jVar _COMM_CAT;
	public jVar _COMM_AMT;
	public jVar _POS;
	public jVar _COMM_DR;
	public jVar _COMM_CR;
	public jVar _R_DATA;
	public jVar _CUST_COND;
	public jVar _CURRENCY;
	public jVar _DEP_COMM_TAX_DR;
	public jVar _DEP_COMM_TAX_CR;
	public jVar _COMM_REF;
	public jVar _COMM_TAX_CR;
	public jVar _DEP_COMM_TAX_CAT;
	public jVar _CUSTOMER;

	protected static final int lbl_GET_COMM_CATEGORIES = 29;

	// Loads the commission entitlement values, calculates the commission charge, and reads the
	// commission and tax category, credit and debit fields from the record data.
	protected int lbl_GET_COMM_CATEGORIES()
	{
		_l(1715);
		set(_R_DATA,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionCode));
		_l(1716);
		set(_R_DATA,2,0,0,"COM");
		_l(1717);
		set(_CURRENCY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
		_l(1718);
		set(_COMM_AMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt));
		_l(1719);
		set(_CUST_COND,"");
		_l(1720);
		set(_CUST_COND,2,0,0,_CURRENCY);
		set(_CUST_COND,3,0,0,_COMM_AMT);
		_l(1722);
		set(_R_DATA,68,0,0,"YES");
		_l(1723);
		// R_DATA and CUST_COND must be filled before this call, because the lookups below read
		// R_DATA after it.
		getCG_ChargeConfig().CalculateCharge(_CUSTOMER,_COMM_AMT,_CURRENCY,"1","","","",_R_DATA,_CUST_COND,"","");
		// Cleared before the lookups so that a result with no COM or TAX entry leaves these empty
		// instead of holding values from an earlier call.
		_l(1725);
		set(_COMM_CAT,"");
		set(_COMM_CR,"");
		set(_COMM_REF,"");
		set(_COMM_DR,"");
		_l(1726);
		set(_COMM_TAX_CAT,"");
		set(_COMM_TAX_CR,"");
		_l(1727);
		set(_DEP_COMM_TAX_CAT,"");
		set(_DEP_COMM_TAX_CR,"");
		_l(1729);
		// LOCATE returns 0 only when "COM" is found in field 2, and _POS then points at the
		// matching value in fields 3, 7 and 8.
		switch (LOCATE("COM",_R_DATA,2,1,0,null,null,_POS,1)) {
		    case 0:
			_l(1730);
			set(_COMM_CAT,get(_R_DATA,3,_POS,0));
			_l(1731);
			set(_COMM_CR,get(_R_DATA,7,_POS,0));
			_l(1732);
			set(_COMM_DR,get(_R_DATA,8,_POS,0));
			break;
		}
		_l(1734);
		_l(1736);
		switch (LOCATE("TAX",_R_DATA,2,1,0,null,null,_TPOS,1)) {
		    case 0:
			_l(1737);
			set(_COMM_TAX_CAT,fGet(get(_R_DATA,3,_TPOS,0),4,5));
			_l(1738);
			set(_COMM_TAX_CR,get(_R_DATA,7,_TPOS,0));
			_l(1739);
			set(_DEP_COMM_TAX_CAT,fGet(get(_R_DATA,3,_TPOS,0),4,5));
			_l(1740);
			set(_DEP_COMM_TAX_DR,get(_R_DATA,8,_TPOS,0));
			_l(1741);
			set(_COMM_REF,get(_R_DATA,12,_TPOS,0));
			_l(1742);
			// Each subvalue in the reference becomes a separate value.
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_COMM_REF,null,null,null);
			break;
		}
		_l(1743);
		_l(1745,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

}
