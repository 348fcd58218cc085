package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SETUP_ENTL_RECORD_cl extends jRunTime
{
    public jVar _TAXABLE_RATE;
    public jVar _LOCAL_TAX_CUST;
    public jVar _APPLY_APPL_GEN_COND;
    public jVar _CUST_REL_ID;
    public jVar _RATE;
    public jVar _CONTRACT_GRP;
    public jVar _TEMP_STAX;
    public jVar _NOMINAL;
    public jVar _CUST_CONDITION;
    public jVar _SETTLE_CCY_FLAG;
    public jVar _R_DATA;
    public jVar _CURRENCY;
    public jVar _SOURCE_TAX_CUST;
    public jVar _SOURCE_STAX;
    public jVar _LOCAL_STAX;
    public jVar _ENTL_REC;
    public jVar _DEAL_AMT;
    public jVar _ENTL_REC_ID;
    public long _SOURCE_PERC_CHANGE;
    public jVar _CUST_NO;
    public jVar _SAVE_DIA_CCY;
    
	/*
	 * Jump key of the CALCULATE.TAX label
	 */
	protected static final int lbl_CALCULATE_TAX = 7;

/**
 * Works out source tax and local tax for one entitlement, writes their percentages and codes into
 * the entitlement record, and leaves the total in TEMP.STAX.
 */
protected int lbl_CALCULATE_TAX()
{
	_l(3636);
	/*
	 * Set up the diary data
	 */
	if ( boolVal( op_ne( fGet( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventCapture()._Diary_DiaSourceTaxCode ) ), 1, 1),"*"))) {
		_l(3637);
		set(_R_DATA, op_cat( getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaSourceTaxCode), "." ).concat( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventCapture()._Diary_DiaPayDate ) ) ) );
	} else {
		_l(3638);
		_l(3639);
		set(_R_DATA, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventCapture()._Diary_DiaSourceTaxCode ) ) );
	}
	_l(3640);
	/*
	 * Add in the tax IF flag
	 */
	_l(3641);
	set(_R_DATA, 2, 0, 0, "TAX");
	_l(3642);
	set(_CURRENCY, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventCapture()._Diary_DiaCurrency ) ) );
	/*
	 * Calculate the base amount on which the source tax needs to be calculated
	 */
	_l(3645);
	// An empty taxable rate falls back to the rate. For example, nominal 1000 × taxable rate 0.4
	// gives a base of 400.
	if ( boolVal( op_ne( _TAXABLE_RATE,"") ) ) {
		_l(3646);
		set(_DEAL_AMT, op_mult( _NOMINAL , _TAXABLE_RATE ) );
	} else {
		_l(3647);
		/*
		 * if taxable rate is null then tax rate will be the taxable amount
		 */
		_l(3648);
		set(_DEAL_AMT, op_mult( _NOMINAL , _RATE ) );
	}
	_l(3649);
	/*
	 * Default the settlement currency
	 */
	_l(3650);
	if ( boolVal(_SETTLE_CCY_FLAG) ) {
		_l(3651);
		set(_CURRENCY, _SAVE_DIA_CCY);
	}
	/*
	 * Calculate the source tax
	 */
	_l(3652);
	/*
	 * Set up the customer field
	 */
	_l(3653);
	if ( boolVal( op_equal(_SOURCE_TAX_CUST,"DEPOSITORY") ) ) {
		_l(3654);
		set(_CUST_NO,aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepository));
	} else {
		_l(3655);
		_l(3656);
		set(_CUST_NO,FIELD(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo),"-",1 ) );
	}
	_l(3657);
	/*
	 * Add in the general condition code if one exists
	 */
	_l(3658);
	if ( boolVal(_APPLY_APPL_GEN_COND) ) {
		_l(3659);
		set(_CUST_NO, 3, 0, 0, _CONTRACT_GRP);
	}
	_l(3660);
	/*
	 * Add in the customer relationship code
	 */
	_l(3663);
	if ( boolVal( op_and(op_ne(_CUST_REL_ID,""),op_equal(_SOURCE_TAX_CUST,"CUSTOMER")) ) ) {
		/*
		 * what about the else and we need more than one when applicable
		 */
		_l(3664);
		set(_CUST_NO, 4, 0, 0, _CUST_REL_ID);
		_l(3665);
		set(_CUST_NO, 5, 0, 0, _ENTL_REC_ID);
		_l(3666);
		set(_CUST_NO, 6, 1, 0, _ENTL_REC_ID);
		_l(3667);
		set(_CUST_NO, 6, 2, 0, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventCapture()._Diary_DiaEventType ) ) );
		_l(3668);
		set(_CUST_NO, 7, 0, 0, aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
		/*
		 * This is a bit of a crude way of doing it at the moment
		 * Better would be to add in an "other information" field in the
		 * CG.CHARGE.CONFIG.DEFAULT file
		 * Or use the CUSTOMER.CONDITION field
		 */
		_l(3669);
		set(_R_DATA, 71, 0, 0, "MOD");
	}
	/*
	 * Call the routine to calculate the charge
	 * LOOK AT THIS ROUTINE TO SEE HOW THIS COULD BE DONE IN COMMON NOW
	 * (IEB.CALCULATE.CHARGE)
	 */
	_l(3670);
	/*
	 * Pass in the calling client code
	 */
	_l(3672);
	getCG_ChargeConfig().CalculateCharge( _CUST_NO, _DEAL_AMT, _CURRENCY, "1", "", "", "", _R_DATA, "", "", "" );
	_l(3673);
	set(_R_DATA, 1, 0, 0, FIELD(get(_R_DATA, 1L, 1, 0),".",1 ) );
	_l(3674);
	set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc), get(_R_DATA, 13L, 1, 0) );
	_l(3675);
	set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSourceTaxCode), get(_R_DATA, 1L, 0, 0) );
	_l(3676);
	// The diary percentage is compared with the value in attribute 13 returned by the charge
	// routine, which is already copied into the entitlement.
	if ( boolVal( op_ne( getEB_SystemTables().getRNew( getSC_SccEventCapture()._Diary_DiaSourceTaxPerc ),aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc)) ) ) {
		_l(3677);
		_SOURCE_PERC_CHANGE = 1;
	} else {
		_l(3678);
		_l(3679);
		_SOURCE_PERC_CHANGE = 0;
	}
	_l(3680);
	_l(3682);
	// A diary source tax code starting with "*" keeps the rate returned by the charge routine.
	// Otherwise, a diary percentage that differs from the returned one replaces it, and the tax is
	// recomputed on nominal times rate, not taxable rate. For example, 1000 × 0.5 × 15 / 100 = 75.
	if ( boolVal( op_and( op_ne( fGet( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventCapture()._Diary_DiaSourceTaxCode ) ), 1, 1),"*") ,_SOURCE_PERC_CHANGE) ) ) {
		_l(3684);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc), getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventCapture()._Diary_DiaSourceTaxPerc ) ) );
		_l(3685);
		set(_SOURCE_STAX, op_div( op_mult( op_mult( _NOMINAL , _RATE ), getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventCapture()._Diary_DiaSourceTaxPerc ) ) ), 100L) );
	} else {
		_l(3686);
		_l(3687);
		// Attribute 4 holds the amount in local currency and attribute 5 the amount in foreign
		// currency. The check uses the currency after any settlement-currency override.
		if ( boolVal( op_equal(_CURRENCY,getEB_SystemTables().getLccy()) ) ) {
			_l(3688);
			set(_SOURCE_STAX, get(_R_DATA, 4L, 0, 0) );
		} else {
			_l(3689);
			_l(3690);
			set(_SOURCE_STAX, get(_R_DATA, 5L, 0, 0) );
		}
		_l(3691);
	}
	/*
	 * Now calculate the local tax
	 */
	_l(3692);
	/*
	 * Set up the local tax code to be passed to charge general purpose routine
	 */
	_l(3695);
	set(_R_DATA,get(getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventCapture()._Diary_DiaLocalTaxCode ) ), 1L, 1, 0));
	/*
	 * Add in the tax IF flag
	 */
	_l(3696);
	set(_R_DATA, 2, 0, 0, "TAX");
	_l(3697);
	set(_CURRENCY, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventCapture()._Diary_DiaCurrency ) ) );
	/*
	 * Calculate the base amount on which the local tax needs to be calculated
	 */
	_l(3699);
	if ( boolVal( op_ne( _TAXABLE_RATE,"") ) ) {
		_l(3700);
		set(_DEAL_AMT, op_mult( _NOMINAL , _TAXABLE_RATE ) );
	} else {
		_l(3701);
		_l(3702);
		/*
		 * if taxable rate is null then tax rate will be the taxable amount
		 */
		set(_DEAL_AMT, op_mult( _NOMINAL , _RATE ) );
	}
	_l(3703);
	/*
	 * Default the settlement currency
	 */
	_l(3704);
	if ( boolVal(_SETTLE_CCY_FLAG) ) {
		_l(3705);
		set(_CURRENCY, _SAVE_DIA_CCY);
	}
	_l(3706);
	/*
	 * Set up the customer field
	 */
	_l(3707);
	// This default is the reverse of the source-tax pass. Only "CUSTOMER" uses the portfolio's
	// customer, and any other value uses the depository.
	if ( boolVal( op_equal(_LOCAL_TAX_CUST,"CUSTOMER") ) ) {
		_l(3708);
		set(_CUST_NO, FIELD(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo),"-",1 ) );
	} else {
		_l(3709);
		_l(3710);
		set(_CUST_NO,aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepository));
	}
	_l(3711);
	/*
	 * need to generate a condition code
	 * to tie in a commission rule
	 */
	_l(3713);
	set(_CUST_CONDITION, "");
	_l(3714);
	set(_CUST_CONDITION, 6, 0, 0, "T");
	_l(3715);
	if ( boolVal(_APPLY_APPL_GEN_COND) ) {
		_l(3716);
		set(_CUST_NO, 3, 0, 0, _CONTRACT_GRP);
	}
	_l(3717);
	/*
	 * Add in the customer relationship code
	 */
	_l(3720);
	if ( boolVal( op_and(op_ne(_CUST_REL_ID,""),op_equal(_LOCAL_TAX_CUST,"CUSTOMER")) ) ) {
		/*
		 * what about the else and we need more than one when applicable
		 */
		_l(3721);
		set(_CUST_NO, 4, 0, 0, _CUST_REL_ID);
		_l(3722);
		set(_CUST_NO, 5, 0, 0, _ENTL_REC_ID);
		_l(3723);
		set(_CUST_NO, 6, 1, 0, _ENTL_REC_ID);
		_l(3724);
		set(_CUST_NO, 6, 2, 0, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventCapture()._Diary_DiaEventType ) ) );
		_l(3725);
		set(_CUST_NO, 7, 0, 0, aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
		/*
		 * This is a bit of a crude way of doing it at the moment
		 * Better would be to add in an "other information" field in the
		 * CG.CHARGE.CONFIG.DEFAULT file
		 * Or use the CUSTOMER.CONDITION field
		 */
		_l(3726);
		set(_R_DATA, 71, 0, 0, "MOD");
	}
	/*
	 * Call the routine to calculate the charge
	 * LOOK AT THIS ROUTINE TO SEE HOW THIS COULD BE DONE IN COMMON NOW
	 * (IEB.CALCULATE.CHARGE)
	 */
	_l(3727);
	/*
	 * Pass in the calling client code
	 */
	_l(3729);
	getCG_ChargeConfig().CalculateCharge( _CUST_NO, _DEAL_AMT, _CURRENCY, "1", "", "", "", _R_DATA, _CUST_CONDITION, "", "" );
	_l(3730);
	set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc), get(_R_DATA, 13L, 1, 0) );
	_l(3731);
	set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntLocalTaxCode), get(_R_DATA, 1L, 1, 0) );
	_l(3733);
	if ( boolVal( op_equal(_CURRENCY,getEB_SystemTables().getLccy()) ) ) {
		_l(3734);
		set(_LOCAL_STAX, get(_R_DATA, 4L, 0, 0) );
	} else {
		_l(3735);
		_l(3736);
		set(_LOCAL_STAX, get(_R_DATA, 5L, 0, 0) );
	}
	_l(3737);
	_l(3738);
	set(_TEMP_STAX, op_add( SUM(_LOCAL_STAX), _SOURCE_STAX) );
	_l(3740, 257);
	// Jump to the caller
	_Sys_ReturnTo = -1;
	return -1;
}

}
