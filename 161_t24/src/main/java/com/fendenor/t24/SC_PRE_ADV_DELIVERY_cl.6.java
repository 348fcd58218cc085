package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PRE_ADV_DELIVERY_cl extends jRunTime
{

	public jVar _RATIO_TEXT;
	public jVar _BOOK_COST;
	public jVar _ALT_SECURITY;
	public jVar _CNT;
	public jVar _SEC_DESC;
	public jVar _BOOK_PRICE;
	public jVar _ENTL_REC;
	public jVar _SECURITY_DESC;
	public jVar _CNUT;
	public jVar _OPTION1_ARRAY;
	
	//** LABELS    **
	protected static final int lbl_BOOK_CALCULATION = 9;
	protected static final int lbl_BUILD_OPTION_ARRAY_II = 29;
	//

	// Appends the current entitlement as a new value to each option field when field 4 is already set,
	// otherwise fills the option fields from it.
	protected int lbl_BUILD_OPTION_ARRAY_II()		
	{
		// Field 4 alone decides append versus overwrite; if it is empty, any values already in
		// fields 5 to 13 are replaced, not extended.
		_l(683);if (boolVal(get(_OPTION1_ARRAY, 4L, 0, 0))) 
		{
			_l(684);set(_OPTION1_ARRAY, 4, 0, 0, op_cat(get(_OPTION1_ARRAY, 4L, 0, 0), op_cat(jAtVariable.VM, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNewSecurity, _CNUT, _CNT))));
			_l(685);set(_OPTION1_ARRAY, 5, 0, 0, op_cat(get(_OPTION1_ARRAY, 5L, 0, 0), op_cat(jAtVariable.VM, _ALT_SECURITY)));
			_l(686);set(_OPTION1_ARRAY, 6, 0, 0, op_cat(get(_OPTION1_ARRAY, 6L, 0, 0), op_cat(jAtVariable.VM, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNominal, _CNUT, _CNT))));
			// The ratio is split on ":", so "1:2" becomes "1 <ratio text> 2"; the next line adds
			// the second part to the same value, with no value mark.
			_l(687);set(_OPTION1_ARRAY, 7, 0, 0, op_cat(get(_OPTION1_ARRAY, 7L, 0, 0), op_cat(jAtVariable.VM, op_cat(FIELD(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT), ":", 1), op_cat(" ", _RATIO_TEXT)))));
			_l(688);set(_OPTION1_ARRAY, 7, 0, 0, op_cat(get(_OPTION1_ARRAY, 7L, 0, 0), op_cat(" ", FIELD(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT), ":", 2))));
			_l(689);set(_OPTION1_ARRAY, 8, 0, 0, op_cat(get(_OPTION1_ARRAY, 8L, 0, 0), op_cat(jAtVariable.VM, op_cat(FIELD(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT), ":", 1), op_cat(" ", op_cat(_SEC_DESC, op_cat(" ", _RATIO_TEXT)))))));
			_l(690);set(_OPTION1_ARRAY, 8, 0, 0, op_cat(get(_OPTION1_ARRAY, 8L, 0, 0), op_cat(" ", op_cat(FIELD(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT), ":", 2), op_cat(" ", _SECURITY_DESC)))));
			_l(691);set(_OPTION1_ARRAY, 9, 0, 0, op_cat(get(_OPTION1_ARRAY, 9L, 0, 0), op_cat(jAtVariable.VM, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBookCost, _CNUT, _CNT))));
			_l(692);set(_OPTION1_ARRAY, 10, 0, 0, op_cat(get(_OPTION1_ARRAY, 10L, 0, 0), op_cat(jAtVariable.VM, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntPrice, _CNUT, _CNT))));
			// Cleared first so that, if the calculation sets neither, an earlier entitlement's
			// cost or price is not reused.
			_l(693);set(_BOOK_COST, "");
			_l(694);set(_BOOK_PRICE, "");
			_l(695, 180);_Sys_PostGlobus = lbl_BOOK_CALCULATION();
			// Any result other than -1 returns at once, leaving fields 4 to 10 one value longer
			// than fields 11 and 13.
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(696);set(_OPTION1_ARRAY, 11, 0, 0, op_cat(get(_OPTION1_ARRAY, 11L, 0, 0), op_cat(jAtVariable.VM, _BOOK_COST)));
			// The currency is read from the whole field rather than the _CNUT/_CNT position, so
			// every appended value gets the same currency.
			_l(697);set(_OPTION1_ARRAY, 13, 0, 0, op_cat(get(_OPTION1_ARRAY, 13L, 0, 0), op_cat(jAtVariable.VM, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency, 0, 0))));
		} 
		else
		{
			_l(698);
			_l(699);set(_OPTION1_ARRAY, 4, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNewSecurity, _CNUT, _CNT));
			_l(700);set(_OPTION1_ARRAY, 5, 0, 0, _ALT_SECURITY);
			_l(701);set(_OPTION1_ARRAY, 6, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNominal, _CNUT, _CNT));
			_l(702);set(_OPTION1_ARRAY, 7, 0, 0, op_cat(FIELD(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT), ":", 1), op_cat(" ", op_cat(_RATIO_TEXT, op_cat(" ", FIELD(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT), ":", 2))))));
			_l(703);set(_OPTION1_ARRAY, 8, 0, 0, op_cat(FIELD(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT), ":", 1), op_cat(" ", op_cat(_SEC_DESC, op_cat(" ", _RATIO_TEXT)))));
			_l(704);set(_OPTION1_ARRAY, 8, 0, 0, op_cat(get(_OPTION1_ARRAY, 8L, 0, 0), op_cat(" ", op_cat(FIELD(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRatio, _CNUT, _CNT), ":", 2), op_cat(" ", _SECURITY_DESC)))));
			_l(705);set(_OPTION1_ARRAY, 9, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBookCost, _CNUT, _CNT));
			_l(706);set(_OPTION1_ARRAY, 10, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntPrice, _CNUT, _CNT));
			_l(707);set(_BOOK_COST, "");
			_l(708);set(_BOOK_PRICE, "");
			_l(709, 180);_Sys_PostGlobus = lbl_BOOK_CALCULATION();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(710);set(_OPTION1_ARRAY, 11, 0, 0, _BOOK_COST);
			_l(711);set(_OPTION1_ARRAY, 13, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency, 0, 0));
		} 
		_l(712);
		// -1 tells the caller to carry on normally.
		_l(714, 257);_Sys_ReturnTo = -1;
		return -1;
	}
}
