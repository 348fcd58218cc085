package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method runs one step of the routine and returns LABEL_NULL to let the caller go on.
 * Any other value is passed straight back up, so the caller stops at once.
 */
public class CALC_FX_PROFIT_LOSS_cl extends jRunTime {

    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_RateParameters_21_cl ST_RateParameters = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
                          
     private boolean _inMove_ = false;
     private boolean _commonWasNull = false;
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 private boolean _NeedInitialise_  = true;
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null;
	 private static String[] _paramList_ = null;
	 public jVar _LIM_ER;
	 public jVar _LIM_CUST;
	 public jVar _LIM_OS_AMT;
	 public jVar _SERIAL_NO;
	 public jVar _PL_CUST;
	 public jVar _YREVAL_IND;
	 public jVar _LIMIT_LINES_ID;
	 public jVar _VALUE_DATE;
	 public jVar _YLIM_KEY;
	 public jVar _YOS_AMT;
	 public jVar _RUNNING_UNDER_BATCH_VAL;
	 public jVar _PL_SER;
	 public jVar _ERR;
	 public jVar _PARENT_REF;
	 public jVar _TO_AMT2;
	 public jVar _LIM_ID_COMPOSED;
	 public jVar _PL_KEY_LIAB;
	 public long _EXIT_LOOP;
	 public jVar _ST_CTR;
	 public jVar _ACT_LIMIT_KEY;
	 public jVar _SAVE_R_LIMIT_ALTERNATIVE_KEY;
	 public jVar _LIAB_SET;
	 public jVar _MARG_BUY_AMT;
	 public jVar _LIM_MARG_BUY_AMT;
	 public jVar _DATE_COUNT;
	 public jVar _PTXN_CCY;
	 public jVar _PL_REF;
	 public jVar _CUS_BUY_CCY;
	 public jVar _VAL_DT;
	 public jVar _PRODUCT_REF;
	 public jVar _PTXN_DATE;
	 public jVar _CUS_SEL_CCY;
	 public jVar _CUS_PL_AMT;
	 public jVar _POS;
	 public jVar _FWD_RATE;
	 public jVar _ALT_LIMIT_KEY;
	 public jVar _RET_CODE;
	 public jVar _JOINT_FLAG;
	 public jVar _TOT_PRFT_AMT;
	 public jVar _CCY_PAIR;
	 public jVar _SELECT_DATA;
	 public jVar _BUY_CCY_ARR;
	 public jVar _PRODUCTS_USED;
	 public jVar _PL_KEY;
	 public jVar _NUMERIC_KEY;
	 public jVar _FILE_EXISTS;
	 public jVar _TOT_OS_AMT;
	 public jVar _TXN_AMT;
	 public jVar _CONV_AMT;
	 public jVar _TOTAL_MARG_AMT;
	 public jVar _PL_AMT;
	 public jVar _BY_CCY;
	 public jVar _SL_CCY;
	 public jVar _LIM_FOUND;
	 public jVar _ER;
	 public jVar _SEL_CCY;
	 public jVar _R_CURRENCY;
	 public jVar _FMT_PROD_REF;
	 public jVar _MKT_ID;
	 public jVar _MLIM_REC;
	 public jVar _LI_FX_PL_KEY;
	 public jVar _CUST_NO;
	 public jVar _MLIM_FX_PROFIT_LOSS_DYN;
	 public jVar _NO_CCY_PAIR;
	 public jVar _PLIM_CCY;
	 public jVar _TO_AMT;
	 public jVar _LAK_CUST_LIST;
	 public jVar _NO_OF_REC;
	 public jVar _SET_NULL;
	 public jVar _NO_VALUE_DATE;
	 public jVar _SEL_LIST;
	 public jVar _BUY_CCY;
	 public jVar _YEXIT_PROGRAM;
	 public jVar _SEL_CCY_ARR;
	 public jVar _PTXN_REF;
	 public jVar _LIMIT_LINES;
	 public jVar _YPERC;
	 public jVar _LIMIT_ID_COMPOSED;
	 public jVar _OPEN_TO_AMT;
	 public jVar _SER_NO;
	 public jVar _MATCHED;
	 public jVar _PCALL_ID;
	 public jVar _CCY_ID;
	 public jVar _CHILD_ID;
	 public jVar _GROUP_TYPE;
	 public jVar _LIM_ID_COMPONENT;
	 public jVar _R_LIMIT_ALTERNATIVE_KEY;
	 public jVar _CHECK_LIM_LINE;
	 public jVar _NEW_KEY;
	 public jVar _J;
	 public jVar _YOS_CCY;
	 public jVar _I;
	 public jVar _RETURN_CODE;
	 public jVar _READ_ERR;
	 public jVar _REP_VAL;
	 public jVar _CUS_BUY_AMT;
	 public jVar _MARGIN_AMT;
	 public jVar _PL_LIAB;
	 public jVar _CUS_SEL_AMT;
	 public jVar _NO_OF_NETS;
	 public jVar _LIMIT_JOINT;
	 public jVar _SHARED_FLAG;
	 public jVar _MLIM_FX_PROFIT_LOSS;
	 public jVar _POTHER_CCY;
	 public jVar _LIMIT_ID_COMPONENTS;
	 public jVar _PRETURN_CODE;
	 public jVar _LIM_POS;
	 public jVar _LIMIT_REF_REC;
	 public long _PL_ID_FETCHED;
	 public jVar _OLD_LIMIT_KEY;
	 public jVar _UNREAL_PL_AMT;
	 public jVar _SAVE_YLIM_REF;
	 public jVar _TOT_PL_AMT;
	 public jVar _R_FORWARD_RATES;
	 public jVar _PREF_NO;
	 public jVar _TOTAL_PL_AMT;
	 public jVar _BY_AMT;
	 public jVar _VDT;
	 public jVar _SL_AMT;
	 public jVar _LIMIT_OS_AMT;
	 public jVar _LIMIT_LINES_ERR;
	 public jVar _SEL_AMT;
	 public jVar _SEL_CMD;
	 public jVar _LIMIT_SHARED;
	 public jVar _OS_AMT;
	 public jVar _POS1;
	 public jVar _REPLACE_AMT;
	 public jVar _SAVE_YLIM_KEY;
	 public jVar _R_LIM_FX_PROFIT_LOSS;
	 public jVar _OTHER_AMT;
	 public jVar _BASE_CCY;
	 public jVar _BUY_AMT;
	 public jVar _YLIM_REF;
	 public jVar _MLIM_DAILY_OS;
	 public jVar _R_LIMIT_FX_PROFIT_LOSS;
	 public jVar _TPL;
	 public jVar _SR_NO;
	 public jVar _NEW_ID_POS;

	/**
	 * Negative values are control results. Zero and above name the labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ADD_NEW_TXN = 1;
	protected static final int lbl_INIT_VARIABLES = 2;
	protected static final int lbl_UPDATE_FILE = 3;
	protected static final int lbl_OPEN_POSITION = 4;
	protected static final int lbl_CHECK_PRODUCT = 5;
	protected static final int lbl_DETERMINE_FX_LIMIT_ID = 6;
	protected static final int lbl_GET_OS_AMT = 7;
	protected static final int lbl_NULL_POSITION = 8;
	protected static final int lbl_CLOSED_POSITION = 9;
	protected static final int lbl_FIND_POSITION = 10;
	protected static final int lbl_CALC_PROCESS = 11;
	protected static final int lbl_REMOVE_ALTERNATE_KEY = 12;
	protected static final int lbl_GET_CCY_MKT = 13;


/* keepMoving loops continuously calling the method move
   until stopMoving is called.
*/

public void keepMoving() {
	this._inMove_ = true;
    while (this._inMove_) move();
}



/**
 * Each call sleeps about 200 ms. An interrupt is swallowed, so keepMoving only ends through
 * stopMoving.
 */
public void move() {
  try {
	// Wait a little while
	Thread.sleep(200);
  }
  catch (InterruptedException ie) {}
}




// Stop the loop in keepMoving
	public void stopMoving() {
	    	this._inMove_ = false;
	}

/**
 * INIT_VARIABLES must run before CHECK_PRODUCT. A non-null result from either one stops the
 * routine.
 */
protected int main() {
_l(66,true);
   INSERT__I__DAS_LIMIT_FX_PROFIT_LOSS();
_l(68,180);
  _Sys_PostGlobus = lbl_INIT_VARIABLES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(69,180);
  _Sys_PostGlobus = lbl_CHECK_PRODUCT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(70,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

// Reads the limit reference, sets up the currency pair and limit keys,
// and calls the next label steps.
protected int lbl_CALC_PROCESS()
{
_l(77);
set(this._OS_AMT,"");
_l(78);
set(this._SAVE_YLIM_REF,"");
_l(79);
set( this._RUNNING_UNDER_BATCH_VAL, 
   	getEB_SystemTables().getRunningUnderBatch());
_l(80);
// Online runs take the reference from the second component of the composed limit id.
if (boolVal(NOT( this._RUNNING_UNDER_BATCH_VAL))) {
_l(81);
set(this._YLIM_REF,get(this._LIMIT_ID_COMPONENTS,2L,0,0));
_l(82);
// Adding 0 turns a numeric reference into its plain number, so "0012" becomes 12 before the
// lookup.
if (boolVal(NUM(this._YLIM_REF))) {
_l(83);
set(this._YLIM_REF,op_add(this._YLIM_REF, 0L));
}
_l(84);
} else {
// In batch the current reference is kept aside and the numeric PREF_NO is used only for the
// lookup.
_l(85);
_l(91);
set(this._SAVE_YLIM_REF,this._YLIM_REF);
_l(92);
if (boolVal(NUM(this._PREF_NO))) {
_l(93);
set(this._YLIM_REF,op_add(this._PREF_NO, 0L));
}
_l(94);
}
_l(95);
_l(99);
// Only numeric references longer than four characters are cut to fGet(...,4) before the cache
// read.
if (boolVal(op_and(op_gt(LEN(this._YLIM_REF), 4L),NUM(this._YLIM_REF)))) {
set(this._YLIM_REF,fGet(this._YLIM_REF,4));
}
_l(101);
set(this._ERR,"");
_l(102);
set(this._LIMIT_REF_REC,"");
_l(103);
set( this._LIMIT_REF_REC, 
   		getLI_Config().LimitReference_CacheRead(this._YLIM_REF,this._ERR));
_l(104);
set( this._YPERC, 
  		get(this._LIMIT_REF_REC, getLI_Config()._LimitReference_RefLimitPercentage, 0, 0));
_l(105);
getEB_SystemTables().setEtext(this._ERR);
_l(107);
// This puts back the batch reference that PREF_NO replaced. Online, the saved value is empty and
// the normalised reference stays.
if (boolVal(this._SAVE_YLIM_REF)) {
set(this._YLIM_REF,this._SAVE_YLIM_REF);
}
_l(109);
set(this._VALUE_DATE,this._PTXN_DATE);
_l(110);
set(this._BUY_CCY,this._POTHER_CCY);
_l(111);
set(this._SEL_CCY,this._PTXN_CCY);
_l(115);
set(this._CCY_PAIR,op_cat(this._BUY_CCY,".").concat(this._SEL_CCY));
_l(117);
set(this._SAVE_YLIM_KEY,this._YLIM_KEY);
_l(119);
// In batch, a key not starting with "LI" is rebuilt from field 1, PREF_NO right-justified to seven
// digits with zeros, and field 3. For example, 123 becomes "0000123".
if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),NOT(op_equal(fGet(this._SAVE_YLIM_KEY,1,2),"LI"))))) {
_l(120);
set(this._YLIM_KEY,op_cat(FIELD(this._YLIM_KEY,".",1),".").concat(FMT(this._PREF_NO,"7'0'R")).concat(".").concat(FIELD(this._YLIM_KEY,".",3)));
_l(121);
if (boolVal(FIELD(this._SAVE_YLIM_KEY,".",4))) {
this._YLIM_KEY.concat(".").concat(FIELD(this._SAVE_YLIM_KEY,".",4));
}
}
_l(122);
_l(124,180);
// ADD_NEW_TXN must come before UPDATE_FILE. Both work on the rebuilt key.
_Sys_PostGlobus = lbl_ADD_NEW_TXN(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(126,180);
_Sys_PostGlobus = lbl_UPDATE_FILE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(128);
set(this._YLIM_KEY,this._SAVE_YLIM_KEY);
_l(130);
set( aGet(this._MLIM_REC, getLI_Config()._Limit_TotalOs), "");
_l(131);
set( aGet(this._MLIM_REC, getLI_Config()._Limit_OsAmt), "");
_l(132);
set(this._YOS_CCY,this._PLIM_CCY);
_l(133);
set(this._YOS_AMT,this._LIMIT_OS_AMT);
_l(135,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

}
