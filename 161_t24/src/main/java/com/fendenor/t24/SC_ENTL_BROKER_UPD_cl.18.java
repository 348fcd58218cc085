package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated class SC_ENTL_BROKER_UPD_cl. These labels work out the source and local tax
 * codes and amounts, the receivable tax amounts, and the exchange-rate step.
 */
public class SC_ENTL_BROKER_UPD_cl extends jRunTime
{
	public jVar _ENTL_CUST ;
	public jVar _CCY2 ;
	public jVar _CCY1 ;
	public jVar _SOURCE_TAX_CUST ;
	public jVar _CCY_MKT ;
	public jVar _E_CURR ;
	public jVar _CUST_NO ;
	public jVar _CL ;
	public jVar _RET_CODE ;
	public jVar _REF_CURR ;
	public jVar _Y6 ;
	public jVar _Y5 ;
	public jVar _Y4 ;
	public jVar _Y3 ;
	public jVar _Y2 ;
	public jVar _DEAL_AMT ;
	public jVar _Y1 ;
	public jVar _LOCAL_TAX_CUST ;
	public jVar _R_DIARY ;
	public jVar _CL_CODE ;
	public jVar _R_DATA ;
	public jVar _CURRENCY ;
	public jVar _TAX_VALUE ;
	public jVar _TAXATION_CODE ;
	public jVar _TAX_PERC ;
	protected static final int lbl_RECALC_RCVBL_AMT = 8;
	protected static final int lbl_CALC_EXCHRATE1 = 11;
	protected static final int lbl_CALC_LCL_TAX_PERC = 20;
	protected static final int lbl_CALC_SRC_TAX_PERC = 35;
	protected int lbl_CALC_SRC_TAX_PERC()	{
_l(2494);		set(_TAXATION_CODE,"");
_l(2495);		if (boolVal(aGet(_ENTL_CUST,getSC_SccEntitlements()._Entitlement_EntSourceTaxCode))){
_l(2496);			set(_TAXATION_CODE,aGet(_ENTL_CUST,getSC_SccEntitlements()._Entitlement_EntSourceTaxCode));
		}
		else 	{
_l(2497);
_l(2498);			set(_TAXATION_CODE,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSourceTaxCode));
		}
_l(2499);
// This replaces all of _R_DATA, so it must come before field 2 is set.
_l(2500);		set(_R_DATA,_TAXATION_CODE);
_l(2502);		set(_R_DATA,2,0,0,"TAX");
_l(2503);		set(_DEAL_AMT,_TAX_VALUE);
// The portfolio customer is charged unless the source tax customer is DEPOSITORY.
_l(2505);		if (boolVal(op_equal(_SOURCE_TAX_CUST,"DEPOSITORY"))){
_l(2506);			set(_CUST_NO,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
		}
		else 	{
_l(2507);
// Keeps the text before the first dash. For example, "100123-1" gives "100123".
_l(2508);			set(_CUST_NO,FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),"-",1));
		}
_l(2509);
_l(2510);		getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_CURRENCY,"1","","","",_R_DATA,"","","");
_l(2512, 257);		_Sys_ReturnTo = -1;
		return -1;}
	protected int lbl_CALC_LCL_TAX_PERC()	{
_l(2517);		set(_TAXATION_CODE,"");
// Only the first value of the local tax code is used. The entitlement's code wins over the
// diary's.
_l(2518);		if (boolVal(get(aGet(_ENTL_CUST,getSC_SccEntitlements()._Entitlement_EntLocalTaxCode),1L,1,0))){
_l(2519);			set(_TAXATION_CODE,get(aGet(_ENTL_CUST,getSC_SccEntitlements()._Entitlement_EntLocalTaxCode),1L,1,0));
		}
		else 	{
_l(2520);
_l(2521);			set(_TAXATION_CODE,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaLocalTaxCode),1L,1,0));
		}
_l(2522);
_l(2523);		set(_R_DATA,_TAXATION_CODE);
_l(2525);		set(_R_DATA,2,0,0,"TAX");
_l(2526);		set(_DEAL_AMT,_TAX_VALUE);
// The default is the opposite of the source tax. The depository is charged unless this is
// CUSTOMER.
_l(2527);		if (boolVal(op_equal(_LOCAL_TAX_CUST,"CUSTOMER"))){
_l(2528);			set(_CUST_NO,FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),"-",1));
		}
		else 	{
_l(2529);
_l(2530);			set(_CUST_NO,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
		}
_l(2531);
_l(2532);		getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_CURRENCY,"1","","","",_R_DATA,"","","");
_l(2534, 257);		_Sys_ReturnTo = -1;
		return -1;}
	protected int lbl_RECALC_RCVBL_AMT()	{
_l(2539);		set(_REF_CURR,"");
_l(2540);		set(_E_CURR,"");
_l(2541);		set(_TAX_PERC,"");
_l(2542);		set(_CL,"");
_l(2543);		set(_CL_CODE,"");
_l(2544);		set(_CUST_NO,"");
_l(2545);		set(_E_CURR,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
_l(2546);		set(_REF_CURR,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntReferenceCcy));
_l(2547);		set(_TAX_PERC,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRcvblTaxPerc));
// An empty or zero percentage clears all three receivable amounts, so no stale figures stay on the
// record.
_l(2549);		if (boolVal(op_and(op_ne(_TAX_PERC,""),op_ne(_TAX_PERC,0L)))){
// Security-currency amount is entitlement amount times percentage over 100. For example, 5000 at
// 15 gives 750.
_l(2550);			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRcvblTaxSecAmt,op_div(op_mult(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),_TAX_PERC),100L));
_l(2551);			if (boolVal(op_ne(_REF_CURR,_E_CURR))){
_l(2552);				set(_CCY1,_E_CURR);
_l(2553);				set(_Y1,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRcvblTaxSecAmt));
_l(2554);				set(_CCY2,_REF_CURR);
// Any result other than -1 from the label is passed straight back to the caller. -1 means carry on
// here. The label shown always gives -1.
_l(2555, 180);				_Sys_PostGlobus = lbl_CALC_EXCHRATE1();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// _Y2 is cleared by the label before conversion, so it stays empty when a currency was missing.
_l(2556);				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRcvblTaxRefAmt,_Y2);
			}
			else 	{
_l(2557);
_l(2558);				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRcvblTaxRefAmt,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRcvblTaxSecAmt));
			}
// The local-currency amount is converted from the security-currency amount, not from the reference
// amount. This is why _CCY1 and _Y1 are set again.
_l(2559);
_l(2561);			if (boolVal(op_ne(_E_CURR,getEB_SystemTables().getLccy()))){
_l(2562);				set(_CCY1,_E_CURR);
_l(2563);				set(_Y1,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRcvblTaxSecAmt));
_l(2564);				set(_CCY2,getEB_SystemTables().getLccy());
_l(2565, 180);				_Sys_PostGlobus = lbl_CALC_EXCHRATE1();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(2566);				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRcvblTaxLcyAmt,_Y2);
			}
			else 	{
_l(2567);
_l(2568);				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRcvblTaxLcyAmt,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRcvblTaxSecAmt));
			}
_l(2569);
		}
		else 	{
_l(2570);
_l(2571);			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRcvblTaxSecAmt,"");
_l(2572);			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRcvblTaxRefAmt,"");
_l(2573);			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRcvblTaxLcyAmt,"");
		}
_l(2574);
_l(2576, 257);		_Sys_ReturnTo = -1;
		return -1;}
	protected int lbl_CALC_EXCHRATE1()	{
// Clear old messages first, so only an error from this conversion is copied into E.
_l(2581);		getEB_SystemTables().setE("");
		getEB_SystemTables().setEtext("");		/*Error Handling */
		set(_RET_CODE,"");
_l(2582);		set(_Y2,"");
		set(_Y3,"");
		set(_Y4,"");
		set(_Y5,"");
		set(_Y6,"");
_l(2584);		if (boolVal(op_or(op_equal(_CCY1,""),op_equal(_CCY2,"")))){
_l(2585);			getEB_SystemTables().setEtext("BUY OR SELL CURRENCY MISSING");
		}
		else 	{
_l(2586);
_l(2587);			getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
		}
_l(2588);
// Any message, from the missing-currency check or from Exchrate, is raised through E.
_l(2589);		if (boolVal(op_gt(getEB_SystemTables().getEtext(),""))){
_l(2590);			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		}
_l(2591);
_l(2593, 257);		_Sys_ReturnTo = -1;
		return -1;}
	}
