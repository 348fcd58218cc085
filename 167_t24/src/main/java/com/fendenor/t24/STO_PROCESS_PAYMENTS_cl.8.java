package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class STO_PROCESS_PAYMENTS_cl extends jRunTime {


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Program variables
	 */
    public jVar _INT_C2_UPTO;

    public jVar _YDEF;

    public jVar _ER;

    public jVar _FTLC_d_SYSTEM_VAL;

    public jVar _ACCT_NO;

    public jVar _R_ACCOUNT;

    public jVar _READ_ERR;

    public jVar _YERR;

    public jVar _R_FT_LOC_CLEARING;

    public jVar _R_ACCT_CLASS;
    public jVar _STO_AMOUNT;
    public jVar _INT_CR_UPTO;
    public jVar _R_STANDING_ORDER;
    public jVar _R_FT_BC_PARAM;
public jVar _YCNT;

	/**
	 * Label numbers
	 */
	protected static final int lbl_EXTRACT_INT_CAP_C2 = 9;
	protected static final int lbl_ACCRUAL_ACCOUNTING = 17;
	protected static final int lbl_CALCULATE_INT_AMT = 51;
	protected static final int lbl_INIT_FT_LOC_COMMON = 54;
	protected static final int lbl_EXTRACT_INT_CAP_CR = 56;



	protected int lbl_INIT_FT_LOC_COMMON() {
_l(1881);
set(_YERR,"");
_l(1882);
set(_R_FT_LOC_CLEARING,"");
_l(1883);
set(_R_FT_LOC_CLEARING,getFT_Clearing().LocalClearing_CacheRead("SYSTEM",_YERR));
_l(1886);
// Clearing first keeps definitions from an earlier call from surviving a failed or shorter read.
getFT_Clearing().clearFtlcBcDef();
getFT_Clearing().clearFtlcBcParams();
_l(1888);
// If the SYSTEM record cannot be read, the system is blanked and the suspense category is left
// unset.
if (boolVal(_YERR)) {
_l(1889);
getFT_Clearing().setFtlcSystem("");
} else {
_l(1890);
// Get the important populated fields
_l(1891);
getFT_Clearing().setDynArrayToFtlcLocalClearing(_R_FT_LOC_CLEARING);
_l(1892);
getFT_Clearing().setFtlcSystem(getFT_Clearing().getFtlcLocalClearing( component_FT_Clearing_16_cl._LocalClearing_LcClearingSystem));
_l(1893);
set(_YERR,"");
_l(1896);
// Initialise the results
set(_R_FT_BC_PARAM,"");
_l(1897);
set(_FTLC_d_SYSTEM_VAL,getFT_Clearing().getFtlcSystem());
_l(1898);
set(_R_FT_BC_PARAM,getFT_Clearing().BcParameter_CacheRead(_FTLC_d_SYSTEM_VAL,_YERR));
_l(1901);
// Parameters load only on a clean read, but the suspense category below is still set.
if(boolVal(op_equal(_YERR,""))) {

// Get the BC_BULK params
_l(1902);
getFT_Clearing().setDynArrayToFtlcBcParams(_R_FT_BC_PARAM);
_l(1903);
set(_YCNT,1L);
_l(1904);
do {
_isContinue_ = false;
_l(1906);
if (_isBreak_) {
break;
}
// Stop at the first empty field number
if (boolVal(op_equal(get(getFT_Clearing().getFtlcBcParams(Integer.valueOf(component_FT_Clearing_16_cl._BcParameter_BcFtFieldNo)),Integer.valueOf(1),_YCNT,0),""))) {
break;// break out of loop1

}
_l(1907);
set(_YDEF,get(getFT_Clearing().getFtlcBcParams(Integer.valueOf(component_FT_Clearing_16_cl._BcParameter_BcNoLines)),Integer.valueOf(1),_YCNT,0));
_l(1908);
set(_YDEF,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(getFT_Clearing().getFtlcBcParams(Integer.valueOf(component_FT_Clearing_16_cl._BcParameter_BcMaxLength)),Integer.valueOf(1),_YCNT,0));
_l(1909);
set(_YDEF,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(getFT_Clearing().getFtlcBcParams(Integer.valueOf(component_FT_Clearing_16_cl._BcParameter_BcMinLength)),Integer.valueOf(1),_YCNT,0));
_l(1910);
set(_YDEF,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(getFT_Clearing().getFtlcBcParams(Integer.valueOf(component_FT_Clearing_16_cl._BcParameter_BcCompCheckfile)),Integer.valueOf(1),_YCNT,0));
_l(1914);
// Each definition is keyed by its field number and holds lines, max length, min length and check
// file, in that order.
getFT_Clearing().setFtlcBcDef(get(getFT_Clearing().getFtlcBcParams(Integer.valueOf(component_FT_Clearing_16_cl._BcParameter_BcFtFieldNo)),Integer.valueOf(1),_YCNT,0),_YDEF);
_l(1915);
set(_YCNT,op_add(_YCNT,1L));
_l(1916);
} while (!_isBreak_ && _loop_);
// The loop flags are shared fields, so they must be reset for the next loop.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
} //_end_if_
_l(1918);
//------------------------
// LCL_SUSBENSE_CATEGORY
//------------------------
_l(1923);
set(_R_ACCT_CLASS,"");
set(_ER,"");
_l(1924);
set(_R_ACCT_CLASS,getAC_Config().AccountClass_CacheRead("LCLSUSP",_ER));
_l(1925);
getFT_Clearing().setFtlcSuspCat(get(_R_ACCT_CLASS,component_AC_Config_14_cl._AccountClass_ClsCategory,0,0));
_l(1928);
getEB_SystemTables().setEtext("");
} //_end_if_
_l(1930);
_l(1932,257);
_Sys_ReturnTo = -1;
return -1;
	}

	protected int lbl_CALCULATE_INT_AMT() {
_l(1944);
// -----------------------
// Calculate interest amount
// -----------------------
set(_STO_AMOUNT,0L);
_l(1945);
set(_READ_ERR,"");
_l(1946);
set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCT_NO,_READ_ERR));
_l(1948);
// If the account read fails, _STO_AMOUNT stays 0 and no counts are set.
if (boolVal(NOT(_READ_ERR))) {
_l(1950);
if (boolVal(aGet(_R_STANDING_ORDER,new Object[] {component_AC_StandingOrders_21_cl._StandingOrder_StoLastRunDate}))) {
_l(1951);
// On an exact match LOCATE sets _INT_CR_UPTO to the matching position, and the decrement then
// counts only the dates listed before it. For example, a match at position 3 leaves 2. Without a
// match the returned position is used unchanged.
if (LOCATE(aGet(_R_STANDING_ORDER,new Object[] {component_AC_StandingOrders_21_cl._StandingOrder_StoLastRunDate}),_R_ACCOUNT,Integer.valueOf(component_AC_AccountOpening_21_cl._Account_CapDateCrInt),Integer.valueOf(1),Integer.valueOf(0),null,"DR",_INT_CR_UPTO,2) == 1) {
_l(1952);
set(_INT_CR_UPTO,op_sub(_INT_CR_UPTO,1L));
}
_l(1953);
_l(1954);
// The C2 list gets the same rule, with its own counter.
if (LOCATE(aGet(_R_STANDING_ORDER,new Object[] {component_AC_StandingOrders_21_cl._StandingOrder_StoLastRunDate}),_R_ACCOUNT,Integer.valueOf(component_AC_AccountOpening_21_cl._Account_CapDateCTwoInt),Integer.valueOf(1),Integer.valueOf(0),null,"DR",_INT_C2_UPTO,2) == 1) {
_l(1955);
set(_INT_C2_UPTO,op_sub(_INT_C2_UPTO,1L));
}
_l(1956);
} else {
_l(1957);
_l(1958);
// If no StoLastRunDate defined then count all capitalisation dates
set(_INT_CR_UPTO,DCOUNT(get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_CapDateCrInt,0,0),Character.valueOf(jAtVariable.VM)));
_l(1959);
set(_INT_C2_UPTO,DCOUNT(get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_CapDateCTwoInt,0,0),Character.valueOf(jAtVariable.VM)));
} //_end_if_
_l(1960);
_l(1963);
// Only required if CR or C2 interest applicable
if (boolVal(_INT_CR_UPTO)) {
_l(1964,180);
_Sys_PostGlobus = lbl_EXTRACT_INT_CAP_CR();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
}
_l(1965);
_l(1967);
if (boolVal(_INT_C2_UPTO)) {
_l(1968,180);
_Sys_PostGlobus = lbl_EXTRACT_INT_CAP_C2();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
}
_l(1969);
} //_end_if_
_l(1971);
_l(1972,257);
_Sys_ReturnTo = -1;
return -1;
	}

	protected int lbl_ACCRUAL_ACCOUNTING() {
_l(1980,257);
_Sys_ReturnTo = -1;
return -1;
	}

}
