/*
 * Keeps one limit's foreign exchange profit and loss record up to date for a single deal and
 * reports the limit's outstanding amount, using a runtime base class that runs numbered labels.
 * invoke copies seventeen arguments into fields, then main runs INIT_VARIABLES, which splits the
 * limit key and signs the amounts, and CHECK_PRODUCT, which chooses between recalculating
 * (CALC_PROCESS) and summing stored amounts (GET_OS_AMT). CALC_PROCESS merges the deal into the
 * record through ADD_NEW_TXN and FIND_POSITION. UPDATE_FILE then values each currency pair through
 * OPEN_POSITION, CLOSED_POSITION or NULL_POSITION and writes or deletes the record. Labels share
 * state through instance fields, and each one ends by returning LABEL_NULL so its caller goes on;
 * any other status is passed straight back up. Instances are cached per session and recycled
 * through create, reset and release.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Routine taking exactly seventeen positional arguments. Results go back to the caller through
 * argument fields such as _YOS_CCY and _YOS_AMT, not through a computed return value.
 */
public class CALC_FX_PROFIT_LOSS_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which reuses the instance cached in the session under the component's dotted name.
     */
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_RateParameters_21_cl ST_RateParameters = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
                          
     /**
      * Flag polled by keepMoving; stopMoving clears it to end that loop.
      */
     private boolean _inMove_ = false;
     private boolean _commonWasNull = false;
	 /**
	  * Loop-control flags used by the label loops; each loop sets all three back to their defaults
	  * when it ends normally, so a break or continue in one loop does not carry into the next.
	  */
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 /**
	  * True until stack manages to place this instance in the session cache; init then calls
	  * create while it is true and only reset once it is false.
	  */
	 private boolean _NeedInitialise_  = true;
	 /**
	  * Name lists built lazily on first request; _paramList_ is static, so all instances share one
	  * array.
	  */
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null;
	 private static String[] _paramList_ = null;
	 /**
	  * Routine variables, one field each so the labels can share them across calls; create
	  * allocates them, reset clears them between calls and release frees them. The seventeen
	  * argument fields, such as _PREF_NO, _YLIM_KEY and _YOS_AMT, are not allocated in create
	  * because invoke assigns them.
	  */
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
	 /**
	  * Plain long used as a 0/1 flag by the search loop in DETERMINE_FX_LIMIT_ID; create, reset,
	  * CLEAR and release all set it to 0.
	  */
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
	 /**
	  * Field-mark list of the reference components of records already summed by online GET_OS_AMT;
	  * the deal's own record is read only if its reference is missing from this list.
	  */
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
	 /**
	  * Whole profit and loss record as one dynamic string; MATPARSE copies it into
	  * _MLIM_FX_PROFIT_LOSS after a read, and MATBUILD rebuilds it from that array before each
	  * write.
	  */
	 public jVar _MLIM_FX_PROFIT_LOSS_DYN;
	 public jVar _NO_CCY_PAIR;
	 public jVar _PLIM_CCY;
	 public jVar _TO_AMT;
	 public jVar _LAK_CUST_LIST;
	 public jVar _NO_OF_REC;
	 /**
	  * Set by NULL_POSITION to the value-date position whose last pair was removed; UPDATE_FILE
	  * then deletes that value from the pair fields before writing.
	  */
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
	 /**
	  * Dimensioned working copy of the profit and loss record, indexed by the record field numbers
	  * from the LI.LimitTransaction component; all position edits happen here.
	  */
	 public jVar _MLIM_FX_PROFIT_LOSS;
	 public jVar _POTHER_CCY;
	 public jVar _LIMIT_ID_COMPONENTS;
	 public jVar _PRETURN_CODE;
	 public jVar _LIM_POS;
	 public jVar _LIMIT_REF_REC;
	 /**
	  * Set to 1 by batch CHECK_PRODUCT after DETERMINE_FX_LIMIT_ID has run, so that a later call
	  * of that label just copies _PL_KEY instead of searching again.
	  */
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
	 * Label status codes: LABEL_NULL (-1) means carry on in the caller. main is 0, and each lbl_
	 * constant numbers the method of the same name, matching getLabelName.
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
	// Sets the flag before looping, so a stopMoving call made before entry is overridden. The
	// calling thread then stays blocked, waking every 200 ms, until the flag is cleared.
	this._inMove_ = true;
    while (this._inMove_) move();
}



/**
 * Sleeps 200 ms; an interrupt only ends the sleep early and is swallowed, so the thread's
 * interrupt status is not kept.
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
 * Entry label run by invoke and by GOSUB label 0. The insert stub does nothing and its result is
 * ignored. INIT_VARIABLES then prepares shared state, and CHECK_PRODUCT does the real work; a
 * status other than LABEL_NULL from either is returned at once.
 */
protected int main() {
_l(66,true);
   INSERT__I__DAS_LIMIT_FX_PROFIT_LOSS();
_l(68,180);
  // INIT_VARIABLES must run first: it splits _YLIM_KEY into _LIMIT_ID_COMPONENTS and sets
  // _BUY_AMT, _SEL_AMT, _GROUP_TYPE and the alternative key record that every later label reads.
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
// Recalculation path. It works out which reference to use for the percentage lookup, then builds
// the currency pair. ADD_NEW_TXN and UPDATE_FILE change and store the record, and the limit
// currency and outstanding total come back in _YOS_CCY and _YOS_AMT.
_l(77);
set(this._OS_AMT,"");
_l(78);
set(this._SAVE_YLIM_REF,"");
_l(79);
set( this._RUNNING_UNDER_BATCH_VAL, 
   	getEB_SystemTables().getRunningUnderBatch());
_l(80);
// Online, the reference comes from component 2 of the limit key. Adding 0 to a numeric value
// normalises it, e.g. "0012300" becomes 12300, so the cache lookup always uses one spelling.
if (boolVal(NOT( this._RUNNING_UNDER_BATCH_VAL))) {
_l(81);
set(this._YLIM_REF,get(this._LIMIT_ID_COMPONENTS,2L,0,0));
_l(82);
if (boolVal(NUM(this._YLIM_REF))) {
_l(83);
set(this._YLIM_REF,op_add(this._YLIM_REF, 0L));
}
_l(84);
} else {
// In batch, the reference left by CHECK_PRODUCT is saved and the deal's reference argument
// _PREF_NO is used for the lookup instead; the saved value is put back after the read.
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
// Numeric references longer than four characters are cut to a four-character part before the
// lookup; shorter or non-numeric references are used whole.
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
// _YPERC, the reference's limit percentage, is what OPEN_POSITION later applies to each sell
// amount to work out the margin.
_l(104);
set( this._YPERC, 
  		get(this._LIMIT_REF_REC, getLI_Config()._LimitReference_RefLimitPercentage, 0, 0));
_l(105);
// Any read error text is passed on as the system error text rather than stopping the routine;
// processing goes on either way.
getEB_SystemTables().setEtext(this._ERR);
_l(107);
// Only the batch branch fills _SAVE_YLIM_REF, so this restore only undoes the batch substitution
// of _PREF_NO.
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
// The key is saved because the batch branch below may rewrite it. It is restored right after
// UPDATE_FILE, so the code after that sees the key as passed in.
_l(117);
set(this._SAVE_YLIM_KEY,this._YLIM_KEY);
_l(119);
// In batch, a key that does not start with "LI" gets part 2 replaced by _PREF_NO zero-filled to
// seven digits. For example, "100234.0000500.01" with 1234 becomes "100234.0001234.01", so the
// deal's own record is read and written.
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
// ADD_NEW_TXN must run before UPDATE_FILE: it loads the record under _YLIM_KEY and merges the deal
// into it, and UPDATE_FILE values and writes that same in-memory record.
_Sys_PostGlobus = lbl_ADD_NEW_TXN(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(126,180);
_Sys_PostGlobus = lbl_UPDATE_FILE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(128);
set(this._YLIM_KEY,this._SAVE_YLIM_KEY);
// The limit record's total and outstanding fields are blanked, and the caller gets the figure in
// _YOS_AMT instead. That figure is _LIMIT_OS_AMT from UPDATE_FILE, the summed margin plus counted
// losses, in the limit currency.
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

	/**
	 * Summing path: adds up the stored outstanding amounts of the profit and loss records selected
	 * for the same customer, or for the same old limit key when the key starts with "LI", into
	 * _YOS_AMT. Online, the deal's own record is added only if its reference was not already
	 * counted. In batch, every selected record is added and the sum is negated.
	 */
	protected int lbl_GET_OS_AMT() {
	_l(145 );
		set( _PL_CUST, get( _LIMIT_ID_COMPONENTS,1L,0,0 ));
	_l(146 );
		set( _PL_REF, _PREF_NO );
	_l(147 );
		if(boolVal( NUM( _PL_REF ))) {
			{ 
	_l(148 );
				set( _PL_REF, FMT( _PREF_NO, "7'0'R" ));
			}
		}
	_l(149 );
	_l(150 );
		set( _PL_SER, get( _LIMIT_ID_COMPONENTS,3L,0,0 ));
	_l(151 );
		set( _LI_FX_PL_KEY, op_cat( _PL_CUST, "." ).concat( _PL_REF ).concat( "." ).concat( _PL_SER ));
	_l(152 );
		set( _LIAB_SET, "" );
	_l(153 );
		// A liability part (component 4) sets _LIAB_SET, which later excludes selected records
		// that carry no liability.
		if(boolVal( get( _LIMIT_ID_COMPONENTS,4L,0,0 ))) {
			{ 
	_l(154 );
				set( _PL_LIAB, get( _LIMIT_ID_COMPONENTS,4L,0,0 ));
	_l(155 );
				_LI_FX_PL_KEY.concat( "." ).concat( _PL_LIAB );
	_l(156 );
				set( _LIAB_SET, 1L );
			}
		}
	_l(157 );
	_l(158 );
		// For "LI" keys whose reference differs from component 2 zero-filled to twelve digits, the
		// record key is found through the alternative keys by DETERMINE_FX_LIMIT_ID. Otherwise the
		// limit key itself names the record.
		if(boolVal( op_equal( fGet( _YLIM_KEY, Integer.valueOf(1), Integer.valueOf(2) ), "LI" ))) {
			{ 
	_l(159 );
				if(boolVal( op_ne( _PL_REF, FMT( get( _LIMIT_ID_COMPONENTS,2L,0,0 ),"12'0'R" )))) {
					{ 
	_l(160, 180 );
						_Sys_PostGlobus = lbl_DETERMINE_FX_LIMIT_ID();
						if(_Sys_PostGlobus != LABEL_NULL) {
						   return _Sys_PostGlobus;
						}
					}
				}
				else
				{
	_l(161 );
	_l(162 );
					set( _LI_FX_PL_KEY, _YLIM_KEY );
				}
	_l(163 );
			}
		}
	_l(164 );
	// Blanks the limit record's total and outstanding fields as CALC_PROCESS does; the result
	// travels back only in _YOS_AMT.
	_l(167 );
		set( aGet( _MLIM_REC, new Object[] { getLI_Config()._Limit_TotalOs } ), "" );
	_l(168 );
		set( aGet( _MLIM_REC, new Object[] { getLI_Config()._Limit_OsAmt } ), "" );
	_l(170 );
		set( _RUNNING_UNDER_BATCH_VAL, getEB_SystemTables().getRunningUnderBatch());
	_l(171 );
		if(boolVal( NOT( _RUNNING_UNDER_BATCH_VAL ))) {
			{ 
	_l(173 );
				set( _PRODUCTS_USED, "" );
	_l(174 );
				// For "LI" keys, selection command 2 runs on the first part of the old key mapped
				// to this key, e.g. "100234..."; other keys use command 1 on the customer part.
				if(boolVal( op_equal( fGet( _YLIM_KEY, Integer.valueOf(1), Integer.valueOf(2) ), "LI" ))) {
					{ 
	_l(175 );
						set( _SEL_CMD, 2L );
	_l(176 );
						switch(LOCATE( _LI_FX_PL_KEY, _R_LIMIT_ALTERNATIVE_KEY, Integer.valueOf(getLI_Config()._LimitAlternativeKey_AkNewKey), Integer.valueOf(1), Integer.valueOf(0), null, null, _NEW_ID_POS, 1 )) {
						   case 0:
	_l(177 );
						      set( _OLD_LIMIT_KEY, get( _R_LIMIT_ALTERNATIVE_KEY, Integer.valueOf(getLI_Config()._LimitAlternativeKey_AkOldKey), _NEW_ID_POS, 0 ));
						      break;
						   default:;
						}
	_l(178 );   
	_l(179 );
						set( _SELECT_DATA, op_cat(FIELD( _OLD_LIMIT_KEY, ".", Integer.valueOf(1) ), "..." ));
					}
				}
				else
				{
	_l(180 );
	_l(181 );
					set( _SEL_CMD, 1L );
	_l(182 );
					set( _SELECT_DATA, op_cat( _PL_CUST, "..." ));
				}
	_l(183 );
	_l(184 );
				// The select command variable goes in and comes back holding the list of matching
				// record keys, which is why _SEL_LIST is copied from _SEL_CMD after the call.
				getEB_DataAccess().Das( "LIMIT.FX.PROFIT.LOSS", _SEL_CMD, _SELECT_DATA, "" );
	_l(185 );
				set( _SEL_LIST, _SEL_CMD );
	_l(187 );
				if(boolVal( _SEL_LIST )) {
					{ 
	_l(188 );
						do {
    						_isContinue_ = false;
	_l(189 );
							// REMOVE takes the keys one at a time and sets the delimiter code in
							// _POS. The loop ends when both the key and that code are empty, that
							// is, when the list is used up.
							REMOVE( _PL_KEY, _SEL_LIST, _POS );
	_l(190 );
							if(_isBreak_ || !boolVal( op_cat( _PL_KEY, _POS ))) break;
	_l(191 );
							set( _LIM_ID_COMPONENT, "" );
							set( _LIM_ID_COMPOSED, "" );
							set( _LIM_ER, "" );
	_l(192 );
							getLI_Config().LimitIdProcess( _PL_KEY, _LIM_ID_COMPONENT, _LIM_ID_COMPOSED, "", _LIM_ER );
	_l(193 );
							set( _PL_KEY_LIAB, get( _LIM_ID_COMPONENT,4L,0,0 ));
	_l(194 );
							if(boolVal( op_and( _LIAB_SET, NOT( _PL_KEY_LIAB )))) {
								// a liability was requested but this record has none: skip it
								_isContinue_ = true;
							}
							else
							{
	_l(198 );
								set( _OS_AMT, "" );
	_l(199 );
								set( _R_LIM_FX_PROFIT_LOSS, getLI_LimitTransaction().LimitFxProfitLoss_Read( _PL_KEY, _READ_ERR ));
	_l(200 );
								if(boolVal( NOT( _READ_ERR ))) {
									{ 
	_l(201 );
										// append the product to the list of products already counted
										set( _PRODUCTS_USED, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get( _LIM_ID_COMPONENT,2L,0,0 ));
	_l(202 );
										set( _OS_AMT, get( _R_LIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxLimitOsAmt,0,0 ));
	_l(203 );
										set( _YOS_AMT, op_add( _YOS_AMT, _OS_AMT ));
									}
								}
	_l(204 );
	_l(206 );
								if(_isBreak_) break;
							}
						} while(_loop_);
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;

					}
				}
	_l(207 );
	_l(211 );
				// Result 1 means the deal's reference is not in _PRODUCTS_USED, so its own record
				// was not among those selected; it is read and added here, which keeps any record
				// from being counted twice. For example, selected amounts 150 and 50 plus an
				// unlisted own record of 30 give 230, with the empty starting total adding as 0.
				switch(LOCATE( _PL_REF, _PRODUCTS_USED, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2 )) {
				   case 1:
	_l(212 );
				      set( _READ_ERR, "" );
				      set( _OS_AMT, "" );
	_l(213 );
				      set( _MLIM_FX_PROFIT_LOSS_DYN, getLI_LimitTransaction().LimitFxProfitLoss_Read( _LI_FX_PL_KEY, _READ_ERR ));
	_l(214 );
				      if(boolVal( NOT( _READ_ERR ))) {
				      	{ 
	_l(215 );
				      	   MATPARSE(_MLIM_FX_PROFIT_LOSS, null,null, _MLIM_FX_PROFIT_LOSS_DYN, jAtVariable.FM, null);
	_l(216 );
				      	   set( _OS_AMT, aGet( _MLIM_FX_PROFIT_LOSS, new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxLimitOsAmt } ));
	_l(217 );
				      	   set( _YOS_AMT, op_add( _YOS_AMT, _OS_AMT ));
						}
					}
	_l(218 );
				      break;
				   default:;
				}
	_l(219 );
	_l(223 );
				set( _YOS_CCY, _PLIM_CCY );
			}
		}
		else {
			{ 
	_l(226 );
	_l(228 );
				// Batch uses the same selection. A selected record that lacks a required liability
				// ends the label at once. Otherwise the total is returned negated after the limit
				// fields are blanked, e.g. 150 and 50 give -200.
				if(boolVal( op_equal( fGet( _YLIM_KEY, Integer.valueOf(1), Integer.valueOf(2) ), "LI" ))) {
					{ 
	_l(229 );
						set( _SEL_CMD, 2L );
	_l(230 );
						switch(LOCATE( _LI_FX_PL_KEY, _R_LIMIT_ALTERNATIVE_KEY, Integer.valueOf(getLI_Config()._LimitAlternativeKey_AkNewKey), Integer.valueOf(1), Integer.valueOf(0), null, null, _NEW_ID_POS, 1 )) {
						   case 0:
	_l(231 );
						      set( _OLD_LIMIT_KEY, get( _R_LIMIT_ALTERNATIVE_KEY, Integer.valueOf(getLI_Config()._LimitAlternativeKey_AkOldKey), _NEW_ID_POS, 0 ));
						      break;
						   default:;
						}
	_l(232 );   
	_l(233 );
						set( _SELECT_DATA, op_cat(FIELD( _OLD_LIMIT_KEY, ".", Integer.valueOf(1) ), "..." ));
					}
				}
				else
				{
	_l(234 );
	_l(235 );
					set( _SEL_CMD, 1L );
	_l(236 );
					set( _SELECT_DATA, op_cat( _PL_CUST, "..." ));
				}
	_l(237 );
	_l(238 );
				getEB_DataAccess().Das( "LIMIT.FX.PROFIT.LOSS", _SEL_CMD, _SELECT_DATA, "" );
	_l(239 );
				set( _SEL_LIST, _SEL_CMD );
	_l(241 );
				do {
    				_isContinue_ = false;
	_l(242 );
					REMOVE( _PL_KEY, _SEL_LIST, _POS );
	_l(243 );
					if(_isBreak_ || !boolVal( op_cat( _PL_KEY, _POS ))) break;
	_l(244 );
					set( _LIM_ID_COMPONENT, "" );
					set( _LIM_ID_COMPOSED, "" );
					set( _LIM_ER, "" );
	_l(245 );
					getLI_Config().LimitIdProcess( _PL_KEY, _LIM_ID_COMPONENT, _LIM_ID_COMPOSED, "", _LIM_ER );
	_l(246 );
					set( _PL_KEY_LIAB, get( _LIM_ID_COMPONENT,4L,0,0 ));
	_l(247 );
					if(boolVal( op_and( _LIAB_SET, NOT( _PL_KEY_LIAB )))) {
						{ 
							_Sys_ReturnTo = LABEL_NULL;
							return(LABEL_NULL);
						}
					}
	_l(251 );
					set( _R_LIM_FX_PROFIT_LOSS, getLI_LimitTransaction().LimitFxProfitLoss_Read( _PL_KEY, _READ_ERR ));
	_l(252 );
					if(boolVal( NOT( _READ_ERR ))) {
						{ 
	_l(253 );
							set( _OS_AMT, get( _R_LIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxLimitOsAmt,0,0 ));
						}
					}
	_l(254 );
	_l(255 );
					set( _YOS_AMT, op_add( _YOS_AMT, _OS_AMT ));
	_l(256 );
				} while(!_isBreak_ && (_loop_));
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

	_l(258 );
				set( aGet( _MLIM_REC, new Object[] { getLI_Config()._Limit_TotalOs } ), "" );
	_l(259 );
				set( aGet( _MLIM_REC, new Object[] { getLI_Config()._Limit_OsAmt } ), "" );
	_l(260 );
				set( _YOS_CCY, _PLIM_CCY );
	_l(261 );
				set( _YOS_AMT, NEG( _YOS_AMT ));
			}
		}
	_l(262 );
	_l(263, 257 );
        _Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Resets the working totals and prepares what every later label depends on: the empty record
	 * array, the split call id, the signed deal amounts, the limit key components and the
	 * alternative old key. It must run before CHECK_PRODUCT.
	 */
	protected int lbl_INIT_VARIABLES() {
	_l(269 );
		// The record array is sized by the position of the alternative limit key field. MAT then
		// empties every element, so a failed read in ADD_NEW_TXN leaves a blank record rather than
		// data from an earlier call.
		DIM( _MLIM_FX_PROFIT_LOSS, new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxAltLimitKey } );
	_l(270 );
		MAT( _MLIM_FX_PROFIT_LOSS, "" );
	_l(271 );
		set( _CUST_NO, "" );
		set( _SEL_CMD, "" );
		set( _SEL_LIST, "" );
	_l(272 );
		set( _SER_NO, "" );
		set( _SR_NO, "" );
	_l(273 );
		set( _NO_OF_REC, "" );
		set( _RET_CODE, "" );
		set( _READ_ERR, "" );
	_l(274 );
		set( _BY_CCY, "" );
		set( _BY_AMT, "" );
	_l(275 );
		set( _SL_CCY, "" );
		set( _SL_CCY, "" );
	_l(276 );
		set( _BUY_CCY_ARR, "" );
		set( _SEL_CCY_ARR, "" );
	_l(277 );
		set( _CUS_BUY_CCY, "" );
		set( _CUS_SEL_CCY, "" );
	_l(278 );
		set( _CUS_BUY_AMT, "" );
		set( _CUS_SEL_AMT, "" );
	_l(279 );
		set( _PL_AMT, "" );
		set( _TOT_PL_AMT, "" );
		set( _TOT_PRFT_AMT, "" );
	_l(280 );
		set( _NO_OF_NETS, "" );
	_l(281 );
		set( _LIM_MARG_BUY_AMT, "" );
	_l(282 );
		set( _TO_AMT, "" );
		set( _TO_AMT2, "" );
	_l(283 );
		set( _CUS_PL_AMT, "" );
	_l(284 );
		set( _R_LIMIT_FX_PROFIT_LOSS, "" );
	_l(286 );
		set( _LIM_OS_AMT, "" );
		set( _TOT_OS_AMT, "" );
		set( _MARGIN_AMT, "" );
	_l(287 );
		set( _LIMIT_OS_AMT, "" );
		set( _TOTAL_MARG_AMT, "" );
		set( _TOTAL_PL_AMT, "" );
	_l(288 );
		set( _YOS_AMT, "" );
		set( _YOS_CCY, "" );
	_l(292 );
		set( _CHECK_LIM_LINE, "" );
	// _PCALL_ID arrives with several fields: field 3 is the check-limit-lines flag and field 4 the
	// alternative key record with its delimiters raised one level. Both are taken before _PCALL_ID
	// is cut down to its field 1.
	_l(293 );
		set( _CHECK_LIM_LINE, get( _PCALL_ID,3L,0,0 ));
	_l(294 );
		set( _R_LIMIT_ALTERNATIVE_KEY, "" );
	_l(295 );
		set( _R_LIMIT_ALTERNATIVE_KEY, RAISE( get( _PCALL_ID,4L,0,0 )));  
	_l(296 );
		set( _PCALL_ID, get( _PCALL_ID,1L,0,0 ));
	_l(297 );
		// For a "DEL" call the other amount is negated, so the buy amount computed next changes
		// sign: an other amount of 100 gives _BUY_AMT -100 normally and 100 for "DEL".
		if(boolVal( op_equal( _PCALL_ID, "DEL" ))) {
			{ 
	_l(298 );
				set( _OTHER_AMT, op_mult( _OTHER_AMT, -1L ));
			}
		}
	_l(299 );
	_l(300 );
		set( _BUY_AMT, op_mult( _OTHER_AMT, -1L ));
	// _SEL_AMT is negated again in ADD_NEW_TXN, so a transaction amount of 500 ends up on the sell
	// side of the record as 500.
	_l(301 );
		set( _SEL_AMT, op_mult( _TXN_AMT, -1L ));
	_l(302 );
		set( _LIMIT_ID_COMPONENTS, "" );
	_l(303 );
		set( _LIMIT_ID_COMPOSED, "" );
	_l(304 );
		set( _ER, "" );
	_l(305 );
		// Splits the limit key into components; components 1, 2, 3, 4 and 11 are read later as
		// customer, reference, serial, liability and group type. The alternative key record is
		// lowered back to its stored delimiters for this call.
		getLI_Config().LimitIdProcess( _YLIM_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, LOWER( _R_LIMIT_ALTERNATIVE_KEY ), _ER );
	_l(306 );
		set( _ALT_LIMIT_KEY, "" );
	_l(307 );
		// For "LI" keys, the old key stored at the same position as this key among the new keys is
		// taken. ADD_NEW_TXN writes it into a new record's alternative key field; an unmatched key
		// leaves it empty.
		if(boolVal( op_equal( fGet( _YLIM_KEY, Integer.valueOf(1), Integer.valueOf(2) ), "LI" ))) {
			{ 
	_l(308 );
				switch(LOCATE( _YLIM_KEY, _R_LIMIT_ALTERNATIVE_KEY, Integer.valueOf(getLI_Config()._LimitAlternativeKey_AkNewKey), Integer.valueOf(1), Integer.valueOf(0), null, null, _NEW_ID_POS, 1 )) {
				   case 0:
	_l(309 );
				      set( _ALT_LIMIT_KEY, get( _R_LIMIT_ALTERNATIVE_KEY, Integer.valueOf(getLI_Config()._LimitAlternativeKey_AkOldKey), _NEW_ID_POS, 0 ));
				      break;
				   default:;
				}
	_l(310 );   
			}
		}
	_l(311 );
	_l(312 );
		// Cleared so that DETERMINE_FX_LIMIT_ID does a full search unless batch CHECK_PRODUCT sets
		// the flag.
		_PL_ID_FETCHED = 0L;
	_l(313 );
		set( _GROUP_TYPE, get( _LIMIT_ID_COMPONENTS,11L,0,0 ));
	_l(314, 257 );
        _Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/*** <region name='ADD-NEW-TXN'> ***/
	protected int lbl_ADD_NEW_TXN() {

		// Merges the deal into the record held under _YLIM_KEY. Each value of the value-date field
		// has, at the same value position of the four pair fields, one subvalue per currency pair.
		// A failed read leaves the empty array from INIT_VARIABLES, so a new record is built.
		_l(319);
		set(_MLIM_FX_PROFIT_LOSS_DYN,getLI_LimitTransaction().LimitFxProfitLoss_Read(_YLIM_KEY,_READ_ERR));
		_l(320);
		if (boolVal(NOT(_READ_ERR))){
			_l(321);
			MATPARSE(_MLIM_FX_PROFIT_LOSS, null,null,_MLIM_FX_PROFIT_LOSS_DYN,jAtVariable.FM,null);
		}
		_l(322);
		// Flips the sell amount back, so it now equals the transaction amount passed in.
		_l(323);
		set(_SEL_AMT,op_mult(-1L,_SEL_AMT));
		_l(324);
		if (boolVal(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate))){
			_l(325);
			// LOCATE searches the stored dates for the deal's value date and puts its position in
			// _POS. Result 0 (found) updates the pairs under that date, and result 1 (absent)
			// appends a new date.
			switch(LOCATE( _VALUE_DATE,  aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate), 1, 1,  0, null,null, _POS, 3)){
				case 0:
					_l(327);
					set(_MATCHED,"");
					_l(328);
					set(_NO_OF_NETS,DCOUNT(get(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy), 1,_POS,0),jAtVariable.SM));
					_l(330);
					for(jVar netCounter = jVarFactory.get(1);_TestFor_(netCounter,_NO_OF_NETS,1L);){
						set(_J,netCounter);
						_isContinue_ = false;
						_l(332);
						set(_BUY_CCY_ARR,get(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy), new Object[] {1,_POS,_J}));
						_l(333);
						set(_SEL_CCY_ARR,get(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy), new Object[] {1,_POS,_J}));
						_l(335);
						// Same pair in the same order: the deal's amounts are added to the stored
						// positions and the revaluation date is set to today's date. For example,
						// stored 100 and -90 with deal amounts 50 and -55 give 150 and -145.
						if (boolVal(op_equal(_CCY_PAIR,op_cat(_BUY_CCY_ARR,".").concat(_SEL_CCY_ARR)))){
							_l(336);
							_l(337);
							set(_MATCHED,1L);
							_l(338);
							set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy), 1,_POS,_J,_BUY_CCY);
							_l(339);
							set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos), 1,_POS,_J,op_add(get(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos), new Object[] {1,_POS,_J}),_BUY_AMT));
							_l(340);
							set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos), 1,_POS,_J,op_add(get(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos), new Object[] {1,_POS,_J}),_SEL_AMT));
							_l(341);
							set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy), 1,_POS,_J,_SEL_CCY);
							_l(342);
							set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxRevalDate),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
							_l(343,180);
							_Sys_PostGlobus = lbl_FIND_POSITION();if (_Sys_PostGlobus ==0) return 0; if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
						} else if (boolVal(op_equal(_CCY_PAIR,op_cat(_SEL_CCY_ARR,".").concat(_BUY_CCY_ARR)))){
							// Same pair stored the other way round: the deal's sell amount is
							// added to the stored buy side and its buy amount to the stored sell
							// side, so the stored orientation is kept.
							_l(345);
							_l(346);
							set(_MATCHED,1L);
							_l(347);
							set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy), 1,_POS,_J,_SEL_CCY);
							_l(348);
							set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos), 1,_POS,_J,op_add(get(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos), new Object[] {1,_POS,_J}),_SEL_AMT));
							_l(349);
							set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos), 1,_POS,_J,op_add(get(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos), new Object[] {1,_POS,_J}),_BUY_AMT));
							_l(350);
							set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy), 1,_POS,_J,_BUY_CCY);
							_l(351);
							set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxRevalDate),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
							_l(352,180);
							_Sys_PostGlobus = lbl_FIND_POSITION();if (_Sys_PostGlobus ==0) return 0; if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
						}_l(354);
						_l(356);
						set(netCounter,_J);
						set(netCounter,_inc2(_J,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(358);
					// No stored pair matched in either order, so the deal is appended as a new
					// subvalue under this date; position -1 means append.
					if (boolVal(NOT(_MATCHED))){
						_l(359);
						set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy), 1,_POS,-1,_BUY_CCY);
						_l(360);
						set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos), 1,_POS,-1,_BUY_AMT);
						_l(361);
						set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy), 1,_POS,-1,_SEL_CCY);
						_l(362);
						set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos), 1,_POS,-1,_SEL_AMT);
						_l(363);
						set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxRevalDate),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
					}_l(364);
					break;
				case 1:
					_l(365);
					// New value date: it is appended to the date field and the pair goes under the
					// next value position, e.g. position 3 when 2 dates are stored. Nothing is
					// added when either currency is missing.
					_l(368);
					set(_DATE_COUNT,DCOUNT(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate),jAtVariable.VM));
					_l(369);
					set(_POS1,op_add(_DATE_COUNT,1L));
					_l(370);
					if (boolVal(op_and(_BUY_CCY,_SEL_CCY))){
						_l(371);
						set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate), 1,-1,0,_VALUE_DATE);
						_l(372);
						set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy), 1,_POS1,-1,_BUY_CCY);
						_l(373);
						set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos), 1,_POS1,-1,_BUY_AMT);
						_l(374);
						set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy), 1,_POS1,-1,_SEL_CCY);
						_l(375);
						set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos), 1,_POS1,-1,_SEL_AMT);
					}_l(376);
					break;
			}_l(377);
		} else {
			_l(379);
			_l(380);
			// Empty record: the first date and pair are written only when both currencies are
			// present, together with today's revaluation date and the old limit key found by
			// INIT_VARIABLES.
			if (boolVal(op_and(_BUY_CCY,_SEL_CCY))){
				_l(381);
				set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate), 1,-1,0,_VALUE_DATE);
				_l(382);
				set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy), 1,1,-1,_BUY_CCY);
				_l(383);
				set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos), 1,1,-1,_BUY_AMT);
				_l(384);
				set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy), 1,1,-1,_SEL_CCY);
				_l(385);
				set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos), 1,1,-1,_SEL_AMT);
				_l(386);
				set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxRevalDate),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
				_l(387);
				set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxAltLimitKey),_ALT_LIMIT_KEY);
			}_l(388);
		}_l(389);
		_l(390,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
    /**
     * Works on the pair at date _POS and pair _J left by ADD_NEW_TXN, so it must only be called
     * right after a merge. For example, buy USD -20 and sell EUR 18 become buy EUR 18 and sell USD
     * -20. The test is made once and not repeated after the exchange.
     */
    protected int lbl_FIND_POSITION() {

        _l(394);
        // Swap the buy and sell sides when the buy position is negative or the sell position is positive
        if (boolVal(op_or(op_lt(get(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos), new Object[]{Integer.valueOf(1), _POS, _J}), 0L), op_gt(get(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos), new Object[]{Integer.valueOf(1), _POS, _J}), 0L)))) {
            // The four stored values are copied to the _BY_ and _SL_ variables first, because the
            // writes below overwrite the originals.
            _l(395);
            set(_BY_CCY, get(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy), new Object[]{Integer.valueOf(1), _POS, _J}));
            _l(396);
            set(_BY_AMT, get(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos), new Object[]{Integer.valueOf(1), _POS, _J}));
            _l(397);
            set(_SL_CCY, get(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy), new Object[]{Integer.valueOf(1), _POS, _J}));
            _l(398);
            set(_SL_AMT, get(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos), new Object[]{Integer.valueOf(1), _POS, _J}));
            _l(400);
            set(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy), Integer.valueOf(1), _POS, _J, _SL_CCY);
            _l(401);
            set(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos), Integer.valueOf(1), _POS, _J, _SL_AMT);
            _l(402);
            set(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy), Integer.valueOf(1), _POS, _J, _BY_CCY);
            _l(403);
            set(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos), Integer.valueOf(1), _POS, _J, _BY_AMT);
        }

        _l(404);
        _l(405, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Revalues every stored pair, fills the per-pair profit and loss and the record totals, then
     * writes or deletes the record under _YLIM_KEY. Each pair's margin and counted loss are summed
     * into _LIMIT_OS_AMT, which CALC_PROCESS returns to the caller.
     */
    protected int lbl_UPDATE_FILE () {
        // The loop bounds come from counts taken at the start of each loop: value dates for the
        // outer loop and, per date, pairs for the inner one.
        _l(409);set(_NO_VALUE_DATE,DCOUNT(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate),jAtVariable.VM));
        _l(410);jVar Handler_i1_to_step_inc4 = jVarFactory.get(1);
        while(_TestFor_(Handler_i1_to_step_inc4, _NO_VALUE_DATE, 1L)){set(_I, Handler_i1_to_step_inc4);_isContinue_ = false;
          _l(411);set(_NO_CCY_PAIR,DCOUNT(get(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy),1,_I,0),jAtVariable.SM));
          _l(412);jVar Handler_j2_to_step_inc5 = jVarFactory.get(1);
          while(_TestFor_(Handler_j2_to_step_inc5, _NO_CCY_PAIR, 1L)){set(_J, Handler_j2_to_step_inc5);_isContinue_ = false;
            _l(413);set(_VALUE_DATE,get(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate),1,_I,0));
            _l(414);set(_BUY_CCY,get(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy),new Object[]{1,_I,_J}));
            _l(415);set(_BUY_AMT,get(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos),new Object[]{1,_I,_J}));
            _l(416);set(_SEL_CCY,get(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy),new Object[]{1,_I,_J}));
            _l(417);set(_SEL_AMT,get(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos),new Object[]{1,_I,_J}));
            // The market of the buy currency is looked up for every pair, because OPEN_POSITION
            // passes it to the rate routines.
            _l(419, 180);_Sys_PostGlobus = lbl_GET_CCY_MKT();if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
            // Cleared for each pair, so a pair handled by NULL_POSITION, or the margin of one
            // handled by CLOSED_POSITION, does not add a value left over from the previous pair.
            _l(421);set(_MARGIN_AMT,"");set(_PL_AMT,"");
            // Both amounts present means an open position, only one means a closed one, and both
            // zero means a position to remove. The open and closed cases store their customer
            // profit or loss on the pair.
            _l(422);if(boolVal(op_and(_BUY_AMT,_SEL_AMT))){
              _l(423);
              _l(424, 180);_Sys_PostGlobus = lbl_OPEN_POSITION();if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
              _l(425);set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxProfitLoss),1,_I,_J,_CUS_PL_AMT);
            }else if(boolVal(op_or(_BUY_AMT,_SEL_AMT))){
              _l(426);
              _l(427, 180);_Sys_PostGlobus = lbl_CLOSED_POSITION();if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
              _l(428);set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxProfitLoss),1,_I,_J,_CUS_PL_AMT);
            }else if(boolVal(op_and(op_equal(_BUY_AMT,0L),op_equal(_SEL_AMT,0L)))){
              _l(429);
              _l(430, 180);_Sys_PostGlobus = lbl_NULL_POSITION();if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
            }
            _l(431);
            // Example: margins of 300 and 50 with counted losses of -120 and 0 give totals of 350
            // and -120.
            _l(433);set(_TOTAL_MARG_AMT,op_add(_TOTAL_MARG_AMT,_MARGIN_AMT));
            _l(434);set(_TOTAL_PL_AMT,op_add(_TOTAL_PL_AMT,_PL_AMT));
            _l(436);set(Handler_j2_to_step_inc5,_J);set(Handler_j2_to_step_inc5,_inc2(_J, 1L));}
          _loop_ = true;_isBreak_ = false;_isContinue_ = false;
          _l(439);set(Handler_i1_to_step_inc4,_I);set(Handler_i1_to_step_inc4,_inc2(_I, 1L));}
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        // A second pass sums the stored per-pair profit and loss over all dates into the record's
        // total customer profit field. The pair counts are read again here.
        _l(440);set(_VAL_DT,DCOUNT(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate),jAtVariable.VM));
        _l(441);jVar Handler_VDT_to_step_inc8 = jVarFactory.get(1);
        while(_TestFor_(Handler_VDT_to_step_inc8, _VAL_DT, 1L)){set(_VDT, Handler_VDT_to_step_inc8);_isContinue_ = false;
          _l(442);jVar Handler_TPL_to_step_inc9 = jVarFactory.get(1);
          while(_TestFor_(Handler_TPL_to_step_inc9, DCOUNT(get(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy),1,_VDT,0),jAtVariable.SM), 1L)){set(_TPL, Handler_TPL_to_step_inc9);_isContinue_ = false;
            _l(443);set(_TOT_PRFT_AMT,op_add(_TOT_PRFT_AMT,get(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxProfitLoss),new Object[]{1,_VDT,_TPL})));
            _l(444);set(Handler_TPL_to_step_inc9,_TPL);set(Handler_TPL_to_step_inc9,_inc2(_TPL, 1L));}
          _loop_ = true;_isBreak_ = false;_isContinue_ = false;
          _l(445);set(Handler_VDT_to_step_inc8,_VDT);set(Handler_VDT_to_step_inc8,_inc2(_VDT, 1L));}
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(447);set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxTotalCusPl),_TOT_PRFT_AMT);
        // Outstanding amount is total margin plus total counted loss, e.g. 350 + -120 = 230. It is
        // stored on the record and returned by CALC_PROCESS.
        _l(449);set(_LIMIT_OS_AMT,op_add(_TOTAL_MARG_AMT,_TOTAL_PL_AMT));
        _l(451);set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxLimitOsAmt),_LIMIT_OS_AMT);
        _l(454);set(_RUNNING_UNDER_BATCH_VAL,getEB_SystemTables().getRunningUnderBatch());
        // Online, the record is rewritten only while some value date remains; a record emptied by
        // NULL_POSITION has already been deleted there.
        _l(455);if(boolVal(NOT(_RUNNING_UNDER_BATCH_VAL))){
          _l(456);if(boolVal(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate))){
            // _SET_NULL holds the date position whose last pair was removed. That whole value is
            // deleted from the five pair fields, so they stay aligned with the shortened date
            // field.
            _l(458);if(boolVal(_SET_NULL)){
              _l(459);set(_I,_SET_NULL);
              _l(460);set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy),DELETE(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy),1,_I));
              _l(461);set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos),DELETE(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos),1,_I));
              _l(462);set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy),DELETE(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy),1,_I));
              _l(463);set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos),DELETE(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos),1,_I));
              _l(464);set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxProfitLoss),DELETE(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxProfitLoss),1,_I));
            }
            _l(465);
            // The dimensioned array is rebuilt into one dynamic record before writing.
            _l(466);MATBUILD(_MLIM_FX_PROFIT_LOSS_DYN,_MLIM_FX_PROFIT_LOSS,null,null,null);
            _l(467);getLI_LimitTransaction().LimitFxProfitLoss_Write(_YLIM_KEY, _MLIM_FX_PROFIT_LOSS_DYN);
          }
          _l(468);}else{
          _l(469);
          // In batch, a record with one date and one pair whose buy currency is empty is deleted.
          // Otherwise it is written only when the value date and the total customer profit are
          // both non-empty and non-zero.
          _l(471);if(boolVal(op_equal(DCOUNT(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate),jAtVariable.VM),"1"))){
            _l(472);if(boolVal(op_equal(DCOUNT(get(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy),1L,1,0),jAtVariable.SM),"1"))){
              _l(473);if(boolVal(op_equal(get(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy),1L,1,1),""))){
                _l(474);getLI_LimitTransaction().LimitFxProfitLoss_Delete(_YLIM_KEY);
                }else{
                _l(475);
                _l(476);if(boolVal(op_and(_VALUE_DATE,aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxTotalCusPl)))){
                  _l(477);MATBUILD(_MLIM_FX_PROFIT_LOSS_DYN,_MLIM_FX_PROFIT_LOSS,null,null,null);
                  _l(478);getLI_LimitTransaction().LimitFxProfitLoss_Write(_YLIM_KEY, _MLIM_FX_PROFIT_LOSS_DYN);
                }
                _l(479);}
              _l(480);}else{
              _l(481);
              _l(482);if(boolVal(op_and(_VALUE_DATE,aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxTotalCusPl)))){
                _l(483);MATBUILD(_MLIM_FX_PROFIT_LOSS_DYN,_MLIM_FX_PROFIT_LOSS,null,null,null);
                _l(484);getLI_LimitTransaction().LimitFxProfitLoss_Write(_YLIM_KEY, _MLIM_FX_PROFIT_LOSS_DYN);
              }
              _l(485);}
            _l(486);}else{
          _l(487);
          // With several dates, or none, the write depends on _VALUE_DATE, _BUY_AMT and _SEL_AMT,
          // which still hold the last pair visited by the loops.
          _l(488);if(boolVal(op_and(op_and(_VALUE_DATE,_BUY_AMT),_SEL_AMT))){
            _l(489);MATBUILD(_MLIM_FX_PROFIT_LOSS_DYN,_MLIM_FX_PROFIT_LOSS,null,null,null);
            _l(490);getLI_LimitTransaction().LimitFxProfitLoss_Write(_YLIM_KEY, _MLIM_FX_PROFIT_LOSS_DYN);
          }
          _l(491);}
        _l(492);}
      _l(493);
      _l(494, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    
    /**
     * Reads the currency record of _BUY_CCY and takes value 1 of its currency market field into
     * _MKT_ID, which OPEN_POSITION passes to the forward rate and exchange routines.
     */
    protected int lbl_GET_CCY_MKT () {
      _l(499);set(_R_FORWARD_RATES,"");
      _l(500);set(_READ_ERR,"");
      _l(501);set(_CCY_ID,_BUY_CCY);
      _l(502);set(_R_CURRENCY,getST_CurrencyConfig().Currency_Read(_CCY_ID, _READ_ERR));
      _l(503);set(_MKT_ID,get(_R_CURRENCY,getST_CurrencyConfig()._Currency_EbCurCurrencyMarket,1,0));
      _l(504, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    /**
     * Values an open pair. It gets a forward rate for the value date, and Exchrate fills _CONV_AMT
     * from the buy amount. The unrealised result is _CONV_AMT minus the absolute sell amount, e.g.
     * 1100 - |-1080| = 20, moved into the limit currency when the sell currency differs.
     */
    protected int lbl_OPEN_POSITION() {
        _l(524);
        getST_RateParameters().Fwdrates(_MKT_ID,_SEL_CCY,_BUY_CCY,"",_VALUE_DATE,"","",_FWD_RATE,"","","",_RETURN_CODE);
        _l(525);
        set(_REPLACE_AMT,"");
        _l(526);
        set(_CONV_AMT,"");
        _l(527);
        set(_BASE_CCY,_BUY_CCY);
        _l(528);
        getST_ExchangeRate().Exchrate(_MKT_ID,_BUY_CCY,_BUY_AMT,_SEL_CCY,_CONV_AMT,_BASE_CCY,_FWD_RATE,"",_REPLACE_AMT,_RETURN_CODE);
        _l(530);
        set(_UNREAL_PL_AMT,op_sub(_CONV_AMT, ABS(_SEL_AMT)));
        _l(531);
        set(_CUS_PL_AMT,_UNREAL_PL_AMT);
        _l(541);
        if (boolVal(op_ne(_SEL_CCY, _PLIM_CCY))) {
            _l(542);
            set(_TO_AMT,"");
            _l(543);
            getLI_LimitTransaction().LimitCurrConv(_SEL_CCY,_UNREAL_PL_AMT,_PLIM_CCY,_TO_AMT,"");
            _l(544);
            set(_CUS_PL_AMT,_TO_AMT);
        }
        _l(545);
        _l(551);
        set(_MARG_BUY_AMT,op_div(op_mult(_SEL_AMT, _YPERC), 100L));
        _l(553);
        set(_TO_AMT2,"");
        _l(554);
        getLI_LimitTransaction().LimitCurrConv(_SEL_CCY,_MARG_BUY_AMT,_PLIM_CCY,_TO_AMT2,"");
        _l(556);
        // Only losses count toward the outstanding amount: a gain sets _PL_AMT to 0, while a loss
        // or zero is carried over. The margin is set the same way in both cases.
        if (boolVal(op_gt(_CUS_PL_AMT, 0L))) {
            _l(557);
            set(_PL_AMT,0L);
            _l(558);
            set(_MARGIN_AMT,_TO_AMT2);
        }
        else {
            _l(559);
            _l(560);
            set(_PL_AMT,_CUS_PL_AMT);
            _l(561);
            set(_MARGIN_AMT,_TO_AMT2);
        }
        _l(562);
        _l(564,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Values a pair where only one side is non-zero. The remaining amount becomes the customer
     * profit or loss, converted into the limit currency when its currency differs. A remaining buy
     * amount counts 0 toward the outstanding amount; a remaining sell amount counts in full.
     * _MARGIN_AMT stays as UPDATE_FILE cleared it.
     */
    protected int lbl_CLOSED_POSITION() {
        _l(576);
        if (boolVal(op_ne(_BUY_AMT, 0L))) {
            _l(577);
            if (boolVal(op_equal(_PLIM_CCY, _BUY_CCY))) {
                _l(582);
                set(_CUS_PL_AMT,_BUY_AMT);
                _l(583);
                set(_PL_AMT,0L);
            }
            else {
                _l(584);
                _l(585);
                set(_REP_VAL,_BUY_AMT);
                _l(587);
                getLI_LimitTransaction().LimitCurrConv(_BUY_CCY,_REP_VAL,_PLIM_CCY,_OPEN_TO_AMT,"");
                _l(588);
                set(_CUS_PL_AMT,_OPEN_TO_AMT);
                _l(589);
                set(_PL_AMT,0L);
            }
            _l(590);
        }
        else {
            _l(591);
            _l(592);
            if (boolVal(op_equal(_PLIM_CCY, _SEL_CCY))) {
                _l(597);
                set(_CUS_PL_AMT,_SEL_AMT);
                _l(598);
                set(_PL_AMT,_CUS_PL_AMT);
            }
            else {
                _l(599);
                _l(600);
                set(_REP_VAL,_SEL_AMT);
                _l(601);
                getLI_LimitTransaction().LimitCurrConv(_SEL_CCY,_REP_VAL,_PLIM_CCY,_OPEN_TO_AMT,"");
                _l(602);
                set(_CUS_PL_AMT,_OPEN_TO_AMT);
                _l(603);
                set(_PL_AMT,_CUS_PL_AMT);
            }
            _l(604);
        }
        _l(605);
        _l(607,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Removes a pair whose amounts are both zero, at date _I and pair _J. If it is the record's
     * only pair, the date field is emptied and the record deleted at once; if the date holds other
     * pairs, only that subvalue goes. With several dates, removing a date's last pair also removes
     * the date and puts its position in _SET_NULL for UPDATE_FILE.
     */
    protected int lbl_NULL_POSITION() {
        _l(613);
        if (boolVal(op_equal(DCOUNT(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate),jAtVariable.VM), "1"))) {
            _l(614);
            if (boolVal(op_equal(DCOUNT(get(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy),1,_I,0),jAtVariable.SM), "1"))) {
                _l(616);
                set(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate),"");
                _l(617);
                getLI_LimitTransaction().LimitFxProfitLoss_Delete(_YLIM_KEY);
            }
            else {
                _l(618);
                _l(620);
                set(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy),DELETE(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy),1,_I,_J));
                _l(621);
                set(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos),DELETE(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos),1,_I,_J));
                _l(622);
                set(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy),DELETE(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy),1,_I,_J));
                _l(623);
                set(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos),DELETE(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos),1,_I,_J));
                _l(624);
                set(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxProfitLoss),DELETE(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxProfitLoss),1,_I,_J));
            }
            _l(626);
        }
        else {
            _l(627);
            _l(628);
            set(_ST_CTR,DCOUNT(get(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy),1,_I,0),jAtVariable.SM));
            _l(629);
            set(_SET_NULL,"");
            _l(631);
            set(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy),DELETE(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy),1,_I,_J));
            _l(632);
            set(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos),DELETE(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos),1,_I,_J));
            _l(633);
            set(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy),DELETE(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy),1,_I,_J));
            _l(634);
            set(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos),DELETE(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos),1,_I,_J));
            _l(635);
            set(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxProfitLoss),DELETE(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxProfitLoss),1,_I,_J));
            _l(637);
            if (boolVal(op_equal(_ST_CTR, "1"))) {
                _l(638);
                set(_SET_NULL,_I);
                _l(639);
                set(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate),DELETE(aGet(_MLIM_FX_PROFIT_LOSS, getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate),1,_I));
            }
            _l(641);
        }
        _l(643);
        _l(645,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Chooses how the call is handled from the reference part of the limit key. A numeric
     * reference whose four-character part is "0000" returns with nothing computed. Online, a
     * non-numeric reference with a parent, or a numeric one whose two-character part is not "00",
     * recalculates; the rest are summed. In batch, the profit and loss key is built, and a missing
     * record is recalculated while an existing one is summed.
     */
    protected int lbl_CHECK_PRODUCT() {
        _l(651);
        set(_YLIM_REF,get(_LIMIT_ID_COMPONENTS,2L,0,0));
        _l(652);
        set(_NUMERIC_KEY,0L);
        _l(653);
        if (boolVal(NUM(_YLIM_REF))) {
            _l(654);
            set(_NUMERIC_KEY,1L);
            // Adding 0 normalises the numeric reference, e.g. "0012300" becomes 12300, before the
            // reference cache read.
            _l(655);
            set(_YLIM_REF,op_add(_YLIM_REF, 0L));
        }
        _l(656);
        _l(657);
        set(_ERR,"");
        _l(658);
        set(_LIMIT_REF_REC,"");
        _l(659);
        set(_PARENT_REF,"");
        _l(660);
        set(_LIMIT_REF_REC,getLI_Config().LimitReference_CacheRead(_YLIM_REF, _ERR));
        _l(661);
        set(_YPERC,get(_LIMIT_REF_REC,getLI_Config()._LimitReference_RefLimitPercentage,0,0));
        _l(662);
        set(_PARENT_REF,get(_LIMIT_REF_REC,getLI_Config()._LimitReference_RefParentReference,0,0));
        _l(663);
        getEB_SystemTables().setEtext(_ERR);
        _l(665);
        // Leaving here skips both paths, so _YOS_AMT and _YOS_CCY stay as INIT_VARIABLES cleared
        // them.
        if (boolVal(op_and(_NUMERIC_KEY, op_equal(fGet(_YLIM_REF,4), "0000")))) {
            _l(666,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        _l(667);
        _l(669);
        set(_RUNNING_UNDER_BATCH_VAL,getEB_SystemTables().getRunningUnderBatch());
        _l(670);
        if (boolVal(NOT(_RUNNING_UNDER_BATCH_VAL))) {
            _l(671);
            if (boolVal(op_or(op_and(_NUMERIC_KEY, op_ne(fGet(_YLIM_REF,2), "00")), op_and(NOT(_NUMERIC_KEY), _PARENT_REF)))) {
                _l(672,180);
                _Sys_PostGlobus=lbl_CALC_PROCESS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            else {
                _l(673);
                _l(674,180);
                _Sys_PostGlobus=lbl_GET_OS_AMT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(675);
        }
        else {
            _l(677);
            _l(679);
            if (boolVal(op_equal(fGet(_YLIM_KEY,1,2), "LI"))) {
                _l(680);
                // Both values are zero-filled to twelve digits before comparing, so "1234" and
                // "001234" count as equal. Only a real difference starts the alternative key
                // search, after which _PL_ID_FETCHED makes any later call of that search reuse
                // _PL_KEY.
                if (boolVal(op_ne(FMT(_PREF_NO,"12'0'R"), FMT(get(_LIMIT_ID_COMPONENTS,2L,0,0),"12'0'R")))) {
                    _l(681,180);
                    _Sys_PostGlobus=lbl_DETERMINE_FX_LIMIT_ID();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(682);
                    _PL_ID_FETCHED=1L;
                }
                else {
                    _l(683);
                    _l(684);
                    set(_LI_FX_PL_KEY,_YLIM_KEY);
                }
                _l(685);
                _l(686);
                set(_PL_KEY,_LI_FX_PL_KEY);
            }
            else {
                _l(687);
                _l(688);
                set(_PL_KEY,op_cat(get(_LIMIT_ID_COMPONENTS,1L,0,0), ".").concat(FMT(_PREF_NO,"7'0'R")).concat(".").concat(get(_LIMIT_ID_COMPONENTS,3L,0,0)));
                _l(689);
                if (boolVal(get(_LIMIT_ID_COMPONENTS,4L,0,0))) {
                    _l(690);
                    _PL_KEY.concat(".").concat(get(_LIMIT_ID_COMPONENTS,4L,0,0));
                }
                _l(691);
            }
            _l(692);
            _l(693);
            set(_READ_ERR,"");
            _l(694);
            set(_FILE_EXISTS,"");
            _l(695);
            set(_R_LIM_FX_PROFIT_LOSS,getLI_LimitTransaction().LimitFxProfitLoss_Read(_PL_KEY, _READ_ERR));
            _l(696);
            // A successful read is only used to set _FILE_EXISTS, which picks the path below.
            if (boolVal(NOT(_READ_ERR))) {
                set(_FILE_EXISTS,1L);
            }
            _l(698);
            // Both arms of this test dispatch the same way: an existing record is summed through
            // GET_OS_AMT and a missing one is built through CALC_PROCESS.
            if (boolVal(op_or(op_and(_NUMERIC_KEY, op_ne(fGet(_YLIM_REF,2), "00")), op_and(NOT(_NUMERIC_KEY), _PARENT_REF)))) {
                _l(699);
                if (boolVal(_FILE_EXISTS)) {
                    _Sys_PostGlobus=lbl_GET_OS_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                else {
                    _Sys_PostGlobus=lbl_CALC_PROCESS();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
            }
            else {
                _l(700);
                _l(701);
                if (boolVal(_FILE_EXISTS)) {
                    _Sys_PostGlobus=lbl_GET_OS_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                else {
                    _Sys_PostGlobus=lbl_CALC_PROCESS();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
            }
            _l(702);
        }
        _l(704);
        _l(706,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
  // Works out the limit key under which the FX profit/loss is held
  protected int lbl_DETERMINE_FX_LIMIT_ID()
  {
    _l(711);
    // In batch, CHECK_PRODUCT has already searched and left the answer in _PL_KEY, so the search
    // is not repeated.
    if (boolVal(_PL_ID_FETCHED))
    {
      _l(712);
      // Profit loss key is set already
      set(_LI_FX_PL_KEY, _PL_KEY);
      _l(713, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(714);

    _l(716);
    // Save old key incase a suitable id can not be found
    set(_SAVE_R_LIMIT_ALTERNATIVE_KEY, _R_LIMIT_ALTERNATIVE_KEY);

    _l(717);
    // Read the assoicated Limit lines
    set(_LIMIT_LINES_ID, aGet(_MLIM_REC, getLI_Config()._Limit_CreditLine));

    _l(718);
    set(_LIMIT_LINES, "");
    set(_LIMIT_LINES_ERR, "");

    _l(719);
    set(_LIMIT_LINES, getLI_Config().LimitLines_Read(_LIMIT_LINES_ID, _LIMIT_LINES_ERR));

    _l(720);
    // A liability number is used as the customer list when present. Otherwise the limit's customer
    // numbers are sorted and joined with "*", e.g. customers 200 and 100 give "100*200".
    if (boolVal(aGet(_MLIM_REC, getLI_Config()._Limit_LiabilityNumber)))
    {
      // if this liability is legal entity/credit group, add the limit key to all the cust lists
      _l(721);
      // Put the liability number if limit exists
      set(_LIM_CUST, aGet(_MLIM_REC, getLI_Config()._Limit_LiabilityNumber));

      _l(722);
      set(_LAK_CUST_LIST, _LIM_CUST);
    }
    else
    {
      _l(723);

      _l(724);
      set(_LIM_CUST, aGet(_MLIM_REC, getLI_Config()._Limit_CustomerNumber));

      _l(725);
      set(_LAK_CUST_LIST, SORT(_LIM_CUST));

      _l(726);
      CONVERT_STMT(jAtVariable.FM, "*", _LAK_CUST_LIST, null, null, null);
    }
    _l(727);

    _l(728);
    set(_SERIAL_NO, aGet(_MLIM_REC, getLI_Config()._Limit_SerialNumber));

    _l(729);
    if (boolVal(aGet(_MLIM_REC, getLI_Config()._Limit_JointLiability)))
    {
      _l(730);
      // Joint Liability flag
      set(_JOINT_FLAG, aGet(_MLIM_REC, getLI_Config()._Limit_JointLiability));
    }
    else
    {
      _l(731);

      _l(732);
      // null flags are defaulted to NO
      set(_JOINT_FLAG, "NO");
    }
    _l(733);

    _l(734);
    if (boolVal(aGet(_MLIM_REC, getLI_Config()._Limit_SharedLimit)))
    {
      _l(735);
      // Shared Limit flag
      set(_SHARED_FLAG, aGet(_MLIM_REC, getLI_Config()._Limit_SharedLimit));
    }
    else
    {
      _l(736);

      _l(737);
      // null flags are defaulted to NO
      set(_SHARED_FLAG, "NO");
    }
    _l(738);

    _l(739);
    // For non-joint limits outside a liability group, every old key in the record loses its first
    // dot part, e.g. "100234.0001234.01" becomes "0001234.01", so it can be compared with the
    // product reference built below.
    if (boolVal(op_and(op_equal(_JOINT_FLAG, "NO"), op_ne(_GROUP_TYPE, "LIABILITY.GROUP"))))
    {
      _l(740);
      // O/S limits old key
      set(_R_LIMIT_ALTERNATIVE_KEY, getLI_Config()._LimitAlternativeKey_AkOldKey, 0, 0,
          FIELDS(get(_R_LIMIT_ALTERNATIVE_KEY, getLI_Config()._LimitAlternativeKey_AkOldKey, 0, 0), ".", 2, 99));
    }
    _l(741);

    _l(743);
    set(_FMT_PROD_REF, _PREF_NO);

    _l(744);
    if (boolVal(NUM(_FMT_PROD_REF)))
    {
      _l(745);
      set(_FMT_PROD_REF, FMT(_PREF_NO, "7'0'R"));
    }
    _l(746);

    // The product reference is the seven-digit reference plus the serial number, e.g.
    // "0001234.01".
    _l(747);
    set(_PRODUCT_REF, op_cat(_FMT_PROD_REF, ".").concat(_SERIAL_NO));

    _l(749);
    // The search key depends on the limit type. Liability groups use the key built by GET_OS_AMT,
    // non-joint limits the product reference, and joint limits the customer list plus product
    // reference, e.g. "100*200.0001234.01".
    if (boolVal(op_equal(_GROUP_TYPE, "LIABILITY.GROUP")))
    {
      _l(750);
      set(_ACT_LIMIT_KEY, _LI_FX_PL_KEY);
    }
    else
    {
      _l(751);

      _l(752);
      if (boolVal(op_equal(_JOINT_FLAG, "NO")))
      {
        _l(753);
        set(_ACT_LIMIT_KEY, _PRODUCT_REF);
      }
      else
      {
        _l(754);

        _l(755);
        set(_ACT_LIMIT_KEY, op_cat(_LAK_CUST_LIST, ".").concat(_PRODUCT_REF));
      }
      _l(756);
    }
    _l(757);

    _l(759);
    _EXIT_LOOP = 0L;

    _l(760);
    // Each pass searches the old keys for the search key. A hit is checked against the limit lines
    // when requested, then the joint flag, then the shared flag; a failed check removes that entry
    // and searches again. An accepted entry gives its new key as _CHILD_ID and is removed too.
    // Because the break below only leaves the switch, the search goes on until no entry matches,
    // so the last accepted entry wins.
    do
    {
      _isContinue_ = false;

      _l(761);
      if (_isBreak_ || boolVal(_EXIT_LOOP))
        break;

      _l(762);
      switch (LOCATE(_ACT_LIMIT_KEY, _R_LIMIT_ALTERNATIVE_KEY, getLI_Config()._LimitAlternativeKey_AkOldKey, 1, 0, null, null, _LIM_POS, 3))
      {
        case 0:
        {
          _l(763);
          // Save it
          set(_NEW_KEY, get(_R_LIMIT_ALTERNATIVE_KEY, getLI_Config()._LimitAlternativeKey_AkNewKey, _LIM_POS, 0));

          _l(764);
          if (boolVal(_CHECK_LIM_LINE))
          {
            _l(765);
            // Result 1 means the new key is not among the limit's credit lines, so the entry is
            // dropped.
            switch (LOCATE(_NEW_KEY, _LIMIT_LINES, _LIM_FOUND, 2))
            {
              case 1:
                _l(766, 180);
                // remove the alternate key
                _Sys_PostGlobus = lbl_REMOVE_ALTERNATE_KEY();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(767);
                _isContinue_ = true;
                continue;
              default:
                _l(768);
                break;
            }
          }
          _l(769);

          _l(770);
          set(_LIMIT_JOINT, get(_R_LIMIT_ALTERNATIVE_KEY, getLI_Config()._LimitAlternativeKey_AkJointLiab, _LIM_POS, 0));

          _l(771);
          // An empty stored flag counts as "NO", the same default the limit's own flags get above.
          if (boolVal(op_equal(_LIMIT_JOINT, "")))
          {
            _l(772);
            set(_LIMIT_JOINT, "NO");
          }
          _l(773);

          _l(774);
          if (boolVal(op_ne(_LIMIT_JOINT, _JOINT_FLAG)))
          {
            _l(775, 180);
            // remove the alternate key
            _Sys_PostGlobus = lbl_REMOVE_ALTERNATE_KEY();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(776);
            _isContinue_ = true;
            continue;
          }
          _l(777);

          _l(778);
          set(_LIMIT_SHARED, get(_R_LIMIT_ALTERNATIVE_KEY, getLI_Config()._LimitAlternativeKey_AkSharedLimit, _LIM_POS, 0));

          _l(779);
          if (boolVal(op_equal(_LIMIT_SHARED, "")))
          {
            _l(780);
            set(_LIMIT_SHARED, "NO");
          }
          _l(781);

          _l(782);
          if (boolVal(op_ne(_LIMIT_SHARED, _SHARED_FLAG)))
          {
            _l(783, 180);
            // remove the alternate key
            _Sys_PostGlobus = lbl_REMOVE_ALTERNATE_KEY();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(784);
            _isContinue_ = true;
            continue;
          }
          _l(785);

          _l(786);
          // this is the id to use if  we find a valid ID
          set(_CHILD_ID, get(_R_LIMIT_ALTERNATIVE_KEY, getLI_Config()._LimitAlternativeKey_AkNewKey, _LIM_POS, 0));

          _l(787, 180);
          _Sys_PostGlobus = lbl_REMOVE_ALTERNATE_KEY();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

          _l(788);

          _l(789);
          break;
        }
        case 1:
          _l(790);

          _l(791);
          // Result 1: no entry with this old key is left, which ends the search.
          _EXIT_LOOP = 1L;
          break;
        default:
          break;
      }
      if (_isBreak_)
        break;

      _l(792);

      _l(793);
      if (_isBreak_)
        break;

    } while (_loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    // _CHILD_ID holds the last accepted new key. If no entry was accepted it keeps its earlier
    // value, which is empty on a freshly reset instance.
    _l(795);
    set(_LI_FX_PL_KEY, _CHILD_ID);

    // Restoring the saved record undoes every entry removed during the search, so later lookups
    // still see the full alternative key record.
    _l(796);
    set(_R_LIMIT_ALTERNATIVE_KEY, _SAVE_R_LIMIT_ALTERNATIVE_KEY);

    _l(798, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Drops the alternative key entry at _LIM_POS from every associated field
  protected int lbl_REMOVE_ALTERNATE_KEY()
  {
    // All six fields are deleted at the same position, so the new, old, joint, buffer, reporting
    // and shared values stay aligned. Later entries move up one place, which is why the caller
    // searches again rather than stepping on.
    _l(803);
    DEL(_R_LIMIT_ALTERNATIVE_KEY, getLI_Config()._LimitAlternativeKey_AkNewKey, _LIM_POS, 0);

    _l(804);
    DEL(_R_LIMIT_ALTERNATIVE_KEY, getLI_Config()._LimitAlternativeKey_AkOldKey, _LIM_POS, 0);

    _l(805);
    DEL(_R_LIMIT_ALTERNATIVE_KEY, getLI_Config()._LimitAlternativeKey_AkJointLiab, _LIM_POS, 0);

    _l(806);
    DEL(_R_LIMIT_ALTERNATIVE_KEY, getLI_Config()._LimitAlternativeKey_AkBufferKey, _LIM_POS, 0);

    _l(807);
    DEL(_R_LIMIT_ALTERNATIVE_KEY, getLI_Config()._LimitAlternativeKey_AkReportingKey, _LIM_POS, 0);

    _l(808);
    DEL(_R_LIMIT_ALTERNATIVE_KEY, getLI_Config()._LimitAlternativeKey_AkSharedLimit, _LIM_POS, 0);

    _l(810, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Array-argument entry: rejects any count other than seventeen, then calls the positional
   * invoke. On NeedRestartException, the restart hook gets the current arguments, the restart flag
   * is cleared, create builds fresh variables and the call is tried again, with no limit on
   * retries.
   */
  @Override
  public jVar invoke(final Object ... _params){
   if (_params.length!=17) throw new RuntimeException("Wrong number of arguments : CALC.FX.PROFIT.LOSS has 17 arguments ") ;
    while (true){
          try{
             return invoke(  _params[0],_params[1],_params[2],_params[3],_params[4],_params[5],_params[6],_params[7],_params[8],_params[9],_params[10],_params[11],_params[12],_params[13],_params[14],_params[15],_params[16]);
          } catch(NeedRestartException _n){
             invokeRestart("CALC_FX_PROFIT_LOSS_cl",false,new jVar[]{_PREF_NO,_PLIM_CCY,_PTXN_DATE,_PTXN_REF,_PTXN_CCY,_TXN_AMT,_POTHER_CCY,_OTHER_AMT,_MLIM_REC,_MLIM_DAILY_OS,
                 _PCALL_ID,_YEXIT_PROGRAM,_YLIM_KEY,_PRETURN_CODE,_YREVAL_IND,_YOS_CCY,_YOS_AMT});
             super.setNeedRestart(false);
             create();
          }
      }
  }

  /**
   * Returns the instance cached in the session under the class name, or a new one, and initialises
   * it for the session; init then chooses create or reset from _NeedInitialise_.
   */
  static public jRunTime INSTANCE(final jSession _session){
    jRunTime _o = null;
    if ((_o = _session.getRuntimeCache("CALC_FX_PROFIT_LOSS_cl")) == null) {
      _o = new CALC_FX_PROFIT_LOSS_cl();
    }
    _o.init(_session);
    return _o;
  }

  /**
   * Puts this instance in the session runtime cache; only when the cache accepts it does the next
   * init reset the variables instead of recreating them.
   */
  public void stack(final CALC_FX_PROFIT_LOSS_cl _o){
    if (session.setRuntimeCache("CALC_FX_PROFIT_LOSS_cl", _o)) _NeedInitialise_ = false;
  }

  /**
   * Main entry: binds the seventeen arguments to fields in the order of getParamList, wrapping the
   * two limit records as dimensioned arrays, and runs main. Afterwards it always releases the
   * variables, restores the session precision and caches the instance before rethrowing any error
   * kept from the catch handling.
   */
  public jVar invoke (final Object _v0,final Object _v1,final Object _v2,final Object _v3,final Object _v4,final Object _v5,final Object _v6,final Object _v7,final Object _v8,final Object _v9,final Object _v10,final Object _v11,final Object _v12,final Object _v13,final Object _v14,final Object _v15,final Object _v16){

    _PREF_NO=toVarNoCache(_v0);
    _PLIM_CCY=toVarNoCache(_v1);
    _PTXN_DATE=toVarNoCache(_v2);
    _PTXN_REF=toVarNoCache(_v3);
    _PTXN_CCY=toVarNoCache(_v4);
    _TXN_AMT=toVarNoCache(_v5);
    _POTHER_CCY=toVarNoCache(_v6);
    _OTHER_AMT=toVarNoCache(_v7);
    _MLIM_REC=MAT(toVarNoCache(_v8));
    _MLIM_DAILY_OS=MAT(toVarNoCache(_v9));
    _PCALL_ID=toVarNoCache(_v10);
    _YEXIT_PROGRAM=toVarNoCache(_v11);
    _YLIM_KEY=toVarNoCache(_v12);
    _PRETURN_CODE=toVarNoCache(_v13);
    _YREVAL_IND=toVarNoCache(_v14);
    _YOS_CCY=toVarNoCache(_v15);
    _YOS_AMT=toVarNoCache(_v16);
    // The session precision is saved so that the value in force before the call is restored
    // afterwards, even if the routine changed it.
    int precision = session.getPrecision();
    invokeStart("CALC_FX_PROFIT_LOSS_cl",false,new jVar[]{_PREF_NO,_PLIM_CCY,_PTXN_DATE,_PTXN_REF,_PTXN_CCY,_TXN_AMT,_POTHER_CCY,_OTHER_AMT,
        _MLIM_REC,_MLIM_DAILY_OS,_PCALL_ID,_YEXIT_PROGRAM,_YLIM_KEY,_PRETURN_CODE,_YREVAL_IND,_YOS_CCY,_YOS_AMT});
    JBCCatchableException _cachedException = null;
    int errorResumeNumber = 0;
    try{ errorResumeNumber = main() ; }
    catch(JBCCatchableException _e){
      try{
          // A catchable error goes to the error label. Integer.MIN_VALUE from that label means the
          // error is not handled, so the exception is kept and rethrown after cleanup; an
          // exception from the handler itself replaces it.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
            _cachedException = _e;
          }
       }
      catch(JBCCatchableException _e2){
        _cachedException = _e2;
      }
    }

     // A positive status from main is run through CB, which skips the call stack check; any other
     // status goes to check.
     if (errorResumeNumber  > 0) CB(errorResumeNumber );
     else check(errorResumeNumber ); 
    
    // release unwraps the two dimensioned arguments and frees the working variables; it runs even
    // when an error is waiting to be rethrown.
    release();invokeStop("CALC_FX_PROFIT_LOSS_cl",false,new jVar[]{_PREF_NO,_PLIM_CCY,_PTXN_DATE,_PTXN_REF,_PTXN_CCY,_TXN_AMT,_POTHER_CCY,_OTHER_AMT,
        _MLIM_REC,_MLIM_DAILY_OS,_PCALL_ID,_YEXIT_PROGRAM,_YLIM_KEY,_PRETURN_CODE,_YREVAL_IND,_YOS_CCY,_YOS_AMT});
    session.setPrecision(precision);
    // Caching the instance after release lets the next INSTANCE call reuse it through reset
    // instead of create.
    stack(this);
    if (_cachedException != null) throw _cachedException;

    return _Sys_RetRoutine ;

  }

  /**
   * Dotted routine name, the same one used in the argument count error message.
   */
  public String getBASICName(){
    return "CALC.FX.PROFIT.LOSS";
  }

  public static String getBASICNameStatic(){
    return "CALC.FX.PROFIT.LOSS";
  }

  public int getNbLines(){
    return 539 ;
  }

  public static int getNbLinesStatic(){
    return 539 ;
  }

	/**
	 * Built once: 138 entries in "NAME(type)" form, whose type suffix tells getVarValue and
	 * setVarValue how to treat the field.
	 */
	public String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}
		_varList_ = new String[138];
		_varList_[0] = "ACT.LIMIT.KEY(jVar)";
		_varList_[1] = "ALT.LIMIT.KEY(jVar)";
		_varList_[2] = "BASE.CCY(jVar)";
		_varList_[3] = "BUY.AMT(jVar)";
		_varList_[4] = "BUY.CCY(jVar)";
		_varList_[5] = "BUY.CCY.ARR(jVar)";
		_varList_[6] = "BY.AMT(jVar)";
		_varList_[7] = "BY.CCY(jVar)";
		_varList_[8] = "CCY.ID(jVar)";
		_varList_[9] = "CCY.PAIR(jVar)";
		_varList_[10] = "CHECK.LIM.LINE(jVar)";
		_varList_[11] = "CHILD.ID(jVar)";
		_varList_[12] = "CONV.AMT(jVar)";
		_varList_[13] = "CUS.BUY.AMT(jVar)";
		_varList_[14] = "CUS.BUY.CCY(jVar)";
		_varList_[15] = "CUS.PL.AMT(jVar)";
		_varList_[16] = "CUS.SEL.AMT(jVar)";
		_varList_[17] = "CUS.SEL.CCY(jVar)";
		_varList_[18] = "CUST.NO(jVar)";
		_varList_[19] = "DATE.COUNT(jVar)";
		_varList_[20] = "ER(jVar)";
		_varList_[21] = "ERR(jVar)";
		_varList_[22] = "EXIT.LOOP(long)";
		_varList_[23] = "FILE.EXISTS(jVar)";
		_varList_[24] = "FMT.PROD.REF(jVar)";
		_varList_[25] = "FWD.RATE(jVar)";
		_varList_[26] = "GROUP.TYPE(jVar)";
		_varList_[27] = "I(jVar)";
		_varList_[28] = "J(jVar)";
		_varList_[29] = "JOINT.FLAG(jVar)";
		_varList_[30] = "LAK.CUST.LIST(jVar)";
		_varList_[31] = "LI.FX.PL.KEY(jVar)";
		_varList_[32] = "LIAB.SET(jVar)";
		_varList_[33] = "LIM.CUST(jVar)";
		_varList_[34] = "LIM.ER(jVar)";
		_varList_[35] = "LIM.FOUND(jVar)";
		_varList_[36] = "LIM.ID.COMPONENT(jVar)";
		_varList_[37] = "LIM.ID.COMPOSED(jVar)";
		_varList_[38] = "LIM.MARG.BUY.AMT(jVar)";
		_varList_[39] = "LIM.OS.AMT(jVar)";
		_varList_[40] = "LIM.POS(jVar)";
		_varList_[41] = "LIMIT.ID.COMPONENTS(jVar)";
		_varList_[42] = "LIMIT.ID.COMPOSED(jVar)";
		_varList_[43] = "LIMIT.JOINT(jVar)";
		_varList_[44] = "LIMIT.LINES(jVar)";
		_varList_[45] = "LIMIT.LINES.ERR(jVar)";
		_varList_[46] = "LIMIT.LINES.ID(jVar)";
		_varList_[47] = "LIMIT.OS.AMT(jVar)";
		_varList_[48] = "LIMIT.REF.REC(jVar)";
		_varList_[49] = "LIMIT.SHARED(jVar)";
		_varList_[50] = "MARG.BUY.AMT(jVar)";
		_varList_[51] = "MARGIN.AMT(jVar)";
		_varList_[52] = "MATCHED(jVar)";
		_varList_[53] = "MKT.ID(jVar)";
		_varList_[54] = "MLIM.DAILY.OS(jVar)";
		_varList_[55] = "MLIM.FX.PROFIT.LOSS(jVar)";
		_varList_[56] = "MLIM.FX.PROFIT.LOSS.DYN(jVar)";
		_varList_[57] = "MLIM.REC(jVar)";
		_varList_[58] = "NEW.ID.POS(jVar)";
		_varList_[59] = "NEW.KEY(jVar)";
		_varList_[60] = "NO.CCY.PAIR(jVar)";
		_varList_[61] = "NO.OF.NETS(jVar)";
		_varList_[62] = "NO.OF.REC(jVar)";
		_varList_[63] = "NO.VALUE.DATE(jVar)";
		_varList_[64] = "NUMERIC.KEY(jVar)";
		_varList_[65] = "OLD.LIMIT.KEY(jVar)";
		_varList_[66] = "OPEN.TO.AMT(jVar)";
		_varList_[67] = "OS.AMT(jVar)";
		_varList_[68] = "OTHER.AMT(jVar)";
		_varList_[69] = "PARENT.REF(jVar)";
		_varList_[70] = "PCALL.ID(jVar)";
		_varList_[71] = "PL.AMT(jVar)";
		_varList_[72] = "PL.CUST(jVar)";
		_varList_[73] = "PL.ID.FETCHED(long)";
		_varList_[74] = "PL.KEY(jVar)";
		_varList_[75] = "PL.KEY.LIAB(jVar)";
		_varList_[76] = "PL.LIAB(jVar)";
		_varList_[77] = "PL.REF(jVar)";
		_varList_[78] = "PL.SER(jVar)";
		_varList_[79] = "PLIM.CCY(jVar)";
		_varList_[80] = "POS(jVar)";
		_varList_[81] = "POS1(jVar)";
		_varList_[82] = "POTHER.CCY(jVar)";
		_varList_[83] = "PREF.NO(jVar)";
		_varList_[84] = "PRETURN.CODE(jVar)";
		_varList_[85] = "PRODUCT.REF(jVar)";
		_varList_[86] = "PRODUCTS.USED(jVar)";
		_varList_[87] = "PTXN.CCY(jVar)";
		_varList_[88] = "PTXN.DATE(jVar)";
		_varList_[89] = "PTXN.REF(jVar)";
		_varList_[90] = "R.CURRENCY(jVar)";
		_varList_[91] = "R.FORWARD.RATES(jVar)";
		_varList_[92] = "R.LIM.FX.PROFIT.LOSS(jVar)";
		_varList_[93] = "R.LIMIT.ALTERNATIVE.KEY(jVar)";
		_varList_[94] = "R.LIMIT.FX.PROFIT.LOSS(jVar)";
		_varList_[95] = "READ.ERR(jVar)";
		_varList_[96] = "REP.VAL(jVar)";
		_varList_[97] = "REPLACE.AMT(jVar)";
		_varList_[98] = "RET.CODE(jVar)";
		_varList_[99] = "RETURN.CODE(jVar)";
		_varList_[100] = "RUNNING.UNDER.BATCH.VAL(jVar)";
		_varList_[101] = "SAVE.R.LIMIT.ALTERNATIVE.KEY(jVar)";
		_varList_[102] = "SAVE.YLIM.KEY(jVar)";
		_varList_[103] = "SAVE.YLIM.REF(jVar)";
		_varList_[104] = "SEL.AMT(jVar)";
		_varList_[105] = "SEL.CCY(jVar)";
		_varList_[106] = "SEL.CCY.ARR(jVar)";
		_varList_[107] = "SEL.CMD(jVar)";
		_varList_[108] = "SEL.LIST(jVar)";
		_varList_[109] = "SELECT.DATA(jVar)";
		_varList_[110] = "SER.NO(jVar)";
		_varList_[111] = "SERIAL.NO(jVar)";
		_varList_[112] = "SET.NULL(jVar)";
		_varList_[113] = "SHARED.FLAG(jVar)";
		_varList_[114] = "SL.AMT(jVar)";
		_varList_[115] = "SL.CCY(jVar)";
		_varList_[116] = "SR.NO(jVar)";
		_varList_[117] = "ST.CTR(jVar)";
		_varList_[118] = "TO.AMT(jVar)";
		_varList_[119] = "TO.AMT2(jVar)";
		_varList_[120] = "TOT.OS.AMT(jVar)";
		_varList_[121] = "TOT.PL.AMT(jVar)";
		_varList_[122] = "TOT.PRFT.AMT(jVar)";
		_varList_[123] = "TOTAL.MARG.AMT(jVar)";
		_varList_[124] = "TOTAL.PL.AMT(jVar)";
		_varList_[125] = "TPL(jVar)";
		_varList_[126] = "TXN.AMT(jVar)";
		_varList_[127] = "UNREAL.PL.AMT(jVar)";
		_varList_[128] = "VAL.DT(jVar)";
		_varList_[129] = "VALUE.DATE(jVar)";
		_varList_[130] = "VDT(jVar)";
		_varList_[131] = "YEXIT.PROGRAM(jVar)";
		_varList_[132] = "YLIM.KEY(jVar)";
		_varList_[133] = "YLIM.REF(jVar)";
		_varList_[134] = "YOS.AMT(jVar)";
		_varList_[135] = "YOS.CCY(jVar)";
		_varList_[136] = "YPERC(jVar)";
		_varList_[137] = "YREVAL.IND(jVar)";
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name, e.g. "YOS.AMT(jVar)". The suffix is cut off, the name
	 * is converted by jSystem.convertNameVar, and the field is looked up in this class and then
	 * its superclass. long and String fields come back as text and others as the jVar's external
	 * string; any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int ip = varName.lastIndexOf("(");
		String vt = "jVar";
		if (ip > 0) {
			vt = varName.substring(ip + 1, varName.length() -1);
			varName = varName.substring(0, ip);
		}

		varName = jSystem.convertNameVar(varName);
		try {
		Class<?> actualClass = this.getClass();
		Field f = null;
		String fType;
		try {
			f =  actualClass.getDeclaredField(varName);
			fType = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);	
			fType = f.getType().getName();
		}			
	
		if (fType.equals("long")) {
			return String.valueOf((long)f.get(this));
		} else if (fType.equals("String")) {
			return (String)f.get(this);
		} else if (!fType.equals("unknow")) {
			jVar v = (jVar)f.get(this);			
			return v.toExternalString();
		} else {
			try {
				jVar v = (jVar)f.get(this);			
				return v.toExternalString();
			} catch (Exception e) {
				//ignore and continue to do
			}
			try {
				return (String)f.get(this);
			} catch (Exception e) {
				//ignore and continue to do
			}
			try {
				return String.valueOf((long)f.get(this));
			} catch (Exception e) {
				//ignore and continue to do
			}
			return "N/A";
		}
		}catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable from text. Here the suffix in the name decides the handling: "long" parses
	 * a number, "String" stores the text, and anything else sets the existing jVar in place.
	 * Returns the value on success and "! Failure !" on any exception, e.g. a non-numeric value
	 * given for a long.
	 */
	public String setVarValue(String varName, String varVal) {
		int ip = varName.lastIndexOf("(");
		String vt = "jVar";
		if (ip > 0) {
			vt = varName.substring(ip + 1, varName.length() -1);
			varName = varName.substring(0, ip);
		}

		varName = jSystem.convertNameVar(varName);

		try {
		Class<?> actualClass = this.getClass();
		Field f = null;
		try {
			f = actualClass.getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);	
		}	
	
		if (vt.equals("long")) {
			f.setLong(this, Long.parseLong(varVal));
		} else if (vt.equals("String")) {
			f.set(this, varVal);
		} else {
			jVar v = (jVar)f.get(this);
			v.set(varVal);
		}
		return varVal;
		} catch (Exception e) {
		return "! Failure !";
		}
	}

	/**
	 * Does nothing and returns 0; main calls it first and ignores the result.
	 */
	public int INSERT__I__DAS_LIMIT_FX_PROFIT_LOSS() {
		return 0;
	}

	/**
	 * Runs the base initialisation, then either allocates every working variable (when the
	 * instance was never cached) or just clears them for reuse.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup, the same in all eight component getters: the field if set, else the session
	 * component cache, else a new component put in the cache, keeping whatever the cache returns
	 * for the name.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null) {
			return LI_LimitTransaction;
		}
		LI_LimitTransaction =  (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction =  (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate =  (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate =  (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null) {
			return ST_RateParameters;
		}
		ST_RateParameters =  (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null) {
			ST_RateParameters =  (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig =  (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig =  (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) {
			return LI_Config;
		}
		LI_Config =  (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config == null) {
			LI_Config =  (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility =  (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility =  (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Names of the components this routine uses; these are the same keys the getters use for the
	 * session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[9];
		_componentList_[0] = "LI.LimitTransaction";
		_componentList_[1] = "ST.ExchangeRate";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "ST.RateParameters";
		_componentList_[4] = "ST.CurrencyConfig";
		_componentList_[5] = "LI.Config";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "EB.Utility";
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for each working variable and zeroes the long flags; the argument
	 * fields are left alone because invoke assigns them.
	 */
	public void create(){
		_LIM_ER = jVarFactory.get();
		_LIM_CUST = jVarFactory.get();
		_LIM_OS_AMT = jVarFactory.get();
		_SERIAL_NO = jVarFactory.get();
		_PL_CUST = jVarFactory.get();
		_LIMIT_LINES_ID = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_RUNNING_UNDER_BATCH_VAL = jVarFactory.get();
		_PL_SER = jVarFactory.get();
		_ERR = jVarFactory.get();
		_PARENT_REF = jVarFactory.get();
		_TO_AMT2 = jVarFactory.get();
		_LIM_ID_COMPOSED = jVarFactory.get();
		_PL_KEY_LIAB = jVarFactory.get();
		_EXIT_LOOP = 0;
		_ST_CTR = jVarFactory.get();
		_ACT_LIMIT_KEY = jVarFactory.get();
		_SAVE_R_LIMIT_ALTERNATIVE_KEY = jVarFactory.get();
		_LIAB_SET = jVarFactory.get();
		_MARG_BUY_AMT = jVarFactory.get();
		_LIM_MARG_BUY_AMT = jVarFactory.get();
		_DATE_COUNT = jVarFactory.get();
		_PL_REF = jVarFactory.get();
		_CUS_BUY_CCY = jVarFactory.get();
		_VAL_DT = jVarFactory.get();
		_PRODUCT_REF = jVarFactory.get();
		_CUS_SEL_CCY = jVarFactory.get();
		_CUS_PL_AMT = jVarFactory.get();
		_POS = jVarFactory.get();
		_FWD_RATE = jVarFactory.get();
		_ALT_LIMIT_KEY = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_JOINT_FLAG = jVarFactory.get();
		_TOT_PRFT_AMT = jVarFactory.get();
		_CCY_PAIR = jVarFactory.get();
		_SELECT_DATA = jVarFactory.get();
		_BUY_CCY_ARR = jVarFactory.get();
		_PRODUCTS_USED = jVarFactory.get();
		_PL_KEY = jVarFactory.get();
		_NUMERIC_KEY = jVarFactory.get();
		_FILE_EXISTS = jVarFactory.get();
		_TOT_OS_AMT = jVarFactory.get();
		_CONV_AMT = jVarFactory.get();
		_TOTAL_MARG_AMT = jVarFactory.get();
		_PL_AMT = jVarFactory.get();
		_BY_CCY = jVarFactory.get();
		_SL_CCY = jVarFactory.get();
		_LIM_FOUND = jVarFactory.get();
		_ER = jVarFactory.get();
		_SEL_CCY = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_FMT_PROD_REF = jVarFactory.get();
		_MKT_ID = jVarFactory.get();
		_LI_FX_PL_KEY = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_MLIM_FX_PROFIT_LOSS_DYN = jVarFactory.get();
		_NO_CCY_PAIR = jVarFactory.get();
		_TO_AMT = jVarFactory.get();
		_LAK_CUST_LIST = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_SET_NULL = jVarFactory.get();
		_NO_VALUE_DATE = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_SEL_CCY_ARR = jVarFactory.get();
		_LIMIT_LINES = jVarFactory.get();
		_YPERC = jVarFactory.get();
		_LIMIT_ID_COMPOSED = jVarFactory.get();
		_OPEN_TO_AMT = jVarFactory.get();
		_SER_NO = jVarFactory.get();
		_MATCHED = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_CHILD_ID = jVarFactory.get();
		_GROUP_TYPE = jVarFactory.get();
		_LIM_ID_COMPONENT = jVarFactory.get();
		_R_LIMIT_ALTERNATIVE_KEY = jVarFactory.get();
		_CHECK_LIM_LINE = jVarFactory.get();
		_NEW_KEY = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_REP_VAL = jVarFactory.get();
		_CUS_BUY_AMT = jVarFactory.get();
		_MARGIN_AMT = jVarFactory.get();
		_PL_LIAB = jVarFactory.get();
		_CUS_SEL_AMT = jVarFactory.get();
		_NO_OF_NETS = jVarFactory.get();
		_LIMIT_JOINT = jVarFactory.get();
		_SHARED_FLAG = jVarFactory.get();
		_MLIM_FX_PROFIT_LOSS = jVarFactory.get();
		_LIMIT_ID_COMPONENTS = jVarFactory.get();
		_LIM_POS = jVarFactory.get();
		_LIMIT_REF_REC = jVarFactory.get();
		_PL_ID_FETCHED = 0;
		_OLD_LIMIT_KEY = jVarFactory.get();
		_UNREAL_PL_AMT = jVarFactory.get();
		_SAVE_YLIM_REF = jVarFactory.get();
		_TOT_PL_AMT = jVarFactory.get();
		_R_FORWARD_RATES = jVarFactory.get();
		_TOTAL_PL_AMT = jVarFactory.get();
		_BY_AMT = jVarFactory.get();
		_VDT = jVarFactory.get();
		_SL_AMT = jVarFactory.get();
		_LIMIT_OS_AMT = jVarFactory.get();
		_LIMIT_LINES_ERR = jVarFactory.get();
		_SEL_AMT = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_LIMIT_SHARED = jVarFactory.get();
		_OS_AMT = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_REPLACE_AMT = jVarFactory.get();
		_SAVE_YLIM_KEY = jVarFactory.get();
		_R_LIM_FX_PROFIT_LOSS = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_YLIM_REF = jVarFactory.get();
		_R_LIMIT_FX_PROFIT_LOSS = jVarFactory.get();
		_TPL = jVarFactory.get();
		_SR_NO = jVarFactory.get();
		_NEW_ID_POS = jVarFactory.get();
	}

	/**
	 * Clears the working variables in place so the objects can be reused by the next call; init
	 * uses it once the instance has been cached.
	 */
	public void reset(){
		_LIM_ER.reset();
		_LIM_CUST.reset();
		_LIM_OS_AMT.reset();
		_SERIAL_NO.reset();
		_PL_CUST.reset();
		_LIMIT_LINES_ID.reset();
		_VALUE_DATE.reset();
		_RUNNING_UNDER_BATCH_VAL.reset();
		_PL_SER.reset();
		_ERR.reset();
		_PARENT_REF.reset();
		_TO_AMT2.reset();
		_LIM_ID_COMPOSED.reset();
		_PL_KEY_LIAB.reset();
		_EXIT_LOOP = 0;
		_ST_CTR.reset();
		_ACT_LIMIT_KEY.reset();
		_SAVE_R_LIMIT_ALTERNATIVE_KEY.reset();
		_LIAB_SET.reset();
		_MARG_BUY_AMT.reset();
		_LIM_MARG_BUY_AMT.reset();
		_DATE_COUNT.reset();
		_PL_REF.reset();
		_CUS_BUY_CCY.reset();
		_VAL_DT.reset();
		_PRODUCT_REF.reset();
		_CUS_SEL_CCY.reset();
		_CUS_PL_AMT.reset();
		_POS.reset();
		_FWD_RATE.reset();
		_ALT_LIMIT_KEY.reset();
		_RET_CODE.reset();
		_JOINT_FLAG.reset();
		_TOT_PRFT_AMT.reset();
		_CCY_PAIR.reset();
		_SELECT_DATA.reset();
		_BUY_CCY_ARR.reset();
		_PRODUCTS_USED.reset();
		_PL_KEY.reset();
		_NUMERIC_KEY.reset();
		_FILE_EXISTS.reset();
		_TOT_OS_AMT.reset();
		_CONV_AMT.reset();
		_TOTAL_MARG_AMT.reset();
		_PL_AMT.reset();
		_BY_CCY.reset();
		_SL_CCY.reset();
		_LIM_FOUND.reset();
		_ER.reset();
		_SEL_CCY.reset();
		_R_CURRENCY.reset();
		_FMT_PROD_REF.reset();
		_MKT_ID.reset();
		_LI_FX_PL_KEY.reset();
		_CUST_NO.reset();
		_MLIM_FX_PROFIT_LOSS_DYN.reset();
		_NO_CCY_PAIR.reset();
		_TO_AMT.reset();
		_LAK_CUST_LIST.reset();
		_NO_OF_REC.reset();
		_SET_NULL.reset();
		_NO_VALUE_DATE.reset();
		_SEL_LIST.reset();
		_BUY_CCY.reset();
		_SEL_CCY_ARR.reset();
		_LIMIT_LINES.reset();
		_YPERC.reset();
		_LIMIT_ID_COMPOSED.reset();
		_OPEN_TO_AMT.reset();
		_SER_NO.reset();
		_MATCHED.reset();
		_CCY_ID.reset();
		_CHILD_ID.reset();
		_GROUP_TYPE.reset();
		_LIM_ID_COMPONENT.reset();
		_R_LIMIT_ALTERNATIVE_KEY.reset();
		_CHECK_LIM_LINE.reset();
		_NEW_KEY.reset();
		_J.reset();
		_I.reset();
		_RETURN_CODE.reset();
		_READ_ERR.reset();
		_REP_VAL.reset();
		_CUS_BUY_AMT.reset();
		_MARGIN_AMT.reset();
		_PL_LIAB.reset();
		_CUS_SEL_AMT.reset();
		_NO_OF_NETS.reset();
		_LIMIT_JOINT.reset();
		_SHARED_FLAG.reset();
		_MLIM_FX_PROFIT_LOSS.reset();
		_LIMIT_ID_COMPONENTS.reset();
		_LIM_POS.reset();
		_LIMIT_REF_REC.reset();
		_PL_ID_FETCHED = 0;
		_OLD_LIMIT_KEY.reset();
		_UNREAL_PL_AMT.reset();
		_SAVE_YLIM_REF.reset();
		_TOT_PL_AMT.reset();
		_R_FORWARD_RATES.reset();
		_TOTAL_PL_AMT.reset();
		_BY_AMT.reset();
		_VDT.reset();
		_SL_AMT.reset();
		_LIMIT_OS_AMT.reset();
		_LIMIT_LINES_ERR.reset();
		_SEL_AMT.reset();
		_SEL_CMD.reset();
		_LIMIT_SHARED.reset();
		_OS_AMT.reset();
		_POS1.reset();
		_REPLACE_AMT.reset();
		_SAVE_YLIM_KEY.reset();
		_R_LIM_FX_PROFIT_LOSS.reset();
		_BASE_CCY.reset();
		_BUY_AMT.reset();
		_YLIM_REF.reset();
		_R_LIMIT_FX_PROFIT_LOSS.reset();
		_TPL.reset();
		_SR_NO.reset();
		_NEW_ID_POS.reset();
	}

	/**
	 * Unlike reset, also clears the argument fields, as well as a file variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_LIM_ER.CLEAR();
		_LIM_CUST.CLEAR();
		_LIM_OS_AMT.CLEAR();
		_SERIAL_NO.CLEAR();
		_PL_CUST.CLEAR();
		_YREVAL_IND.CLEAR();
		_LIMIT_LINES_ID.CLEAR();
		_VALUE_DATE.CLEAR();
		_YLIM_KEY.CLEAR();
		_YOS_AMT.CLEAR();
		_RUNNING_UNDER_BATCH_VAL.CLEAR();
		_PL_SER.CLEAR();
		_ERR.CLEAR();
		_PARENT_REF.CLEAR();
		_TO_AMT2.CLEAR();
		_LIM_ID_COMPOSED.CLEAR();
		_PL_KEY_LIAB.CLEAR();
		_EXIT_LOOP = 0;
		_ST_CTR.CLEAR();
		_ACT_LIMIT_KEY.CLEAR();
		_SAVE_R_LIMIT_ALTERNATIVE_KEY.CLEAR();
		_LIAB_SET.CLEAR();
		_MARG_BUY_AMT.CLEAR();
		_LIM_MARG_BUY_AMT.CLEAR();
		_DATE_COUNT.CLEAR();
		_PTXN_CCY.CLEAR();
		_PL_REF.CLEAR();
		_CUS_BUY_CCY.CLEAR();
		_VAL_DT.CLEAR();
		_PRODUCT_REF.CLEAR();
		_PTXN_DATE.CLEAR();
		_CUS_SEL_CCY.CLEAR();
		_CUS_PL_AMT.CLEAR();
		_POS.CLEAR();
		_FWD_RATE.CLEAR();
		_ALT_LIMIT_KEY.CLEAR();
		_RET_CODE.CLEAR();
		_JOINT_FLAG.CLEAR();
		_TOT_PRFT_AMT.CLEAR();
		_CCY_PAIR.CLEAR();
		_SELECT_DATA.CLEAR();
		_BUY_CCY_ARR.CLEAR();
		_PRODUCTS_USED.CLEAR();
		_PL_KEY.CLEAR();
		_NUMERIC_KEY.CLEAR();
		_FILE_EXISTS.CLEAR();
		_TOT_OS_AMT.CLEAR();
		_TXN_AMT.CLEAR();
		_CONV_AMT.CLEAR();
		_TOTAL_MARG_AMT.CLEAR();
		_PL_AMT.CLEAR();
		_BY_CCY.CLEAR();
		_SL_CCY.CLEAR();
		_LIM_FOUND.CLEAR();
		_ER.CLEAR();
		_SEL_CCY.CLEAR();
		_R_CURRENCY.CLEAR();
		_FMT_PROD_REF.CLEAR();
		_MKT_ID.CLEAR();
		_MLIM_REC.CLEAR();
		_LI_FX_PL_KEY.CLEAR();
		_CUST_NO.CLEAR();
		_MLIM_FX_PROFIT_LOSS_DYN.CLEAR();
		_NO_CCY_PAIR.CLEAR();
		_PLIM_CCY.CLEAR();
		_TO_AMT.CLEAR();
		_LAK_CUST_LIST.CLEAR();
		_NO_OF_REC.CLEAR();
		_SET_NULL.CLEAR();
		_NO_VALUE_DATE.CLEAR();
		_SEL_LIST.CLEAR();
		_BUY_CCY.CLEAR();
		_YEXIT_PROGRAM.CLEAR();
		_SEL_CCY_ARR.CLEAR();
		_PTXN_REF.CLEAR();
		_LIMIT_LINES.CLEAR();
		_YPERC.CLEAR();
		_LIMIT_ID_COMPOSED.CLEAR();
		_OPEN_TO_AMT.CLEAR();
		_SER_NO.CLEAR();
		_MATCHED.CLEAR();
		_PCALL_ID.CLEAR();
		_CCY_ID.CLEAR();
		_CHILD_ID.CLEAR();
		_GROUP_TYPE.CLEAR();
		_LIM_ID_COMPONENT.CLEAR();
		_R_LIMIT_ALTERNATIVE_KEY.CLEAR();
		_CHECK_LIM_LINE.CLEAR();
		_NEW_KEY.CLEAR();
		_J.CLEAR();
		_YOS_CCY.CLEAR();
		_I.CLEAR();
		_RETURN_CODE.CLEAR();
		_READ_ERR.CLEAR();
		_REP_VAL.CLEAR();
		_CUS_BUY_AMT.CLEAR();
		_MARGIN_AMT.CLEAR();
		_PL_LIAB.CLEAR();
		_CUS_SEL_AMT.CLEAR();
		_NO_OF_NETS.CLEAR();
		_LIMIT_JOINT.CLEAR();
		_SHARED_FLAG.CLEAR();
		_MLIM_FX_PROFIT_LOSS.CLEAR();
		_POTHER_CCY.CLEAR();
		_LIMIT_ID_COMPONENTS.CLEAR();
		_PRETURN_CODE.CLEAR();
		_LIM_POS.CLEAR();
		_LIMIT_REF_REC.CLEAR();
		_PL_ID_FETCHED = 0;
		_OLD_LIMIT_KEY.CLEAR();
		_UNREAL_PL_AMT.CLEAR();
		_SAVE_YLIM_REF.CLEAR();
		_TOT_PL_AMT.CLEAR();
		_R_FORWARD_RATES.CLEAR();
		_PREF_NO.CLEAR();
		_TOTAL_PL_AMT.CLEAR();
		_BY_AMT.CLEAR();
		_VDT.CLEAR();
		_SL_AMT.CLEAR();
		_LIMIT_OS_AMT.CLEAR();
		_LIMIT_LINES_ERR.CLEAR();
		_SEL_AMT.CLEAR();
		_SEL_CMD.CLEAR();
		_LIMIT_SHARED.CLEAR();
		_OS_AMT.CLEAR();
		_POS1.CLEAR();
		_REPLACE_AMT.CLEAR();
		_SAVE_YLIM_KEY.CLEAR();
		_R_LIM_FX_PROFIT_LOSS.CLEAR();
		_OTHER_AMT.CLEAR();
		_BASE_CCY.CLEAR();
		_BUY_AMT.CLEAR();
		_YLIM_REF.CLEAR();
		_MLIM_DAILY_OS.CLEAR();
		_R_LIMIT_FX_PROFIT_LOSS.CLEAR();
		_TPL.CLEAR();
		_SR_NO.CLEAR();
		_NEW_ID_POS.CLEAR();
	}

	/**
	 * Frees the working variables after a call; the two dimensioned arguments are unwrapped first,
	 * and the other argument fields are not released here.
	 */
	public void release()
	{
		UNMAT( _MLIM_REC );
		UNMAT( _MLIM_DAILY_OS );
		_LIM_ER.release();
		_LIM_CUST.release();
		_LIM_OS_AMT.release();
		_SERIAL_NO.release();
		_PL_CUST.release();
		_LIMIT_LINES_ID.release();
		_VALUE_DATE.release();
		_RUNNING_UNDER_BATCH_VAL.release();
		_PL_SER.release();
		_ERR.release();
		_PARENT_REF.release();
		_TO_AMT2.release();
		_LIM_ID_COMPOSED.release();
		_PL_KEY_LIAB.release();
		_EXIT_LOOP = 0;
		_ST_CTR.release();
		_ACT_LIMIT_KEY.release();
		_SAVE_R_LIMIT_ALTERNATIVE_KEY.release();
		_LIAB_SET.release();
		_MARG_BUY_AMT.release();
		_LIM_MARG_BUY_AMT.release();
		_DATE_COUNT.release();
		_PL_REF.release();
		_CUS_BUY_CCY.release();
		_VAL_DT.release();
		_PRODUCT_REF.release();
		_CUS_SEL_CCY.release();
		_CUS_PL_AMT.release();
		_POS.release();
		_FWD_RATE.release();
		_ALT_LIMIT_KEY.release();
		_RET_CODE.release();
		_JOINT_FLAG.release();
		_TOT_PRFT_AMT.release();
		_CCY_PAIR.release();
		_SELECT_DATA.release();
		_BUY_CCY_ARR.release();
		_PRODUCTS_USED.release();
		_PL_KEY.release();
		_NUMERIC_KEY.release();
		_FILE_EXISTS.release();
		_TOT_OS_AMT.release();
		_CONV_AMT.release();
		_TOTAL_MARG_AMT.release();
		_PL_AMT.release();
		_BY_CCY.release();
		_SL_CCY.release();
		_LIM_FOUND.release();
		_ER.release();
		_SEL_CCY.release();
		_R_CURRENCY.release();
		_FMT_PROD_REF.release();
		_MKT_ID.release();
		_LI_FX_PL_KEY.release();
		_CUST_NO.release();
		_MLIM_FX_PROFIT_LOSS_DYN.release();
		_NO_CCY_PAIR.release();
		_TO_AMT.release();
		_LAK_CUST_LIST.release();
		_NO_OF_REC.release();
		_SET_NULL.release();
		_NO_VALUE_DATE.release();
		_SEL_LIST.release();
		_BUY_CCY.release();
		_SEL_CCY_ARR.release();
		_LIMIT_LINES.release();
		_YPERC.release();
		_LIMIT_ID_COMPOSED.release();
		_OPEN_TO_AMT.release();
		_SER_NO.release();
		_MATCHED.release();
		_CCY_ID.release();
		_CHILD_ID.release();
		_GROUP_TYPE.release();
		_LIM_ID_COMPONENT.release();
		_R_LIMIT_ALTERNATIVE_KEY.release();
		_CHECK_LIM_LINE.release();
		_NEW_KEY.release();
		_J.release();
		_I.release();
		_RETURN_CODE.release();
		_READ_ERR.release();
		_REP_VAL.release();
		_CUS_BUY_AMT.release();
		_MARGIN_AMT.release();
		_PL_LIAB.release();
		_CUS_SEL_AMT.release();
		_NO_OF_NETS.release();
		_LIMIT_JOINT.release();
		_SHARED_FLAG.release();
		_MLIM_FX_PROFIT_LOSS.release();
		_LIMIT_ID_COMPONENTS.release();
		_LIM_POS.release();
		_LIMIT_REF_REC.release();
		_PL_ID_FETCHED = 0;
		_OLD_LIMIT_KEY.release();
		_UNREAL_PL_AMT.release();
		_SAVE_YLIM_REF.release();
		_TOT_PL_AMT.release();
		_R_FORWARD_RATES.release();
		_TOTAL_PL_AMT.release();
		_BY_AMT.release();
		_VDT.release();
		_SL_AMT.release();
		_LIMIT_OS_AMT.release();
		_LIMIT_LINES_ERR.release();
		_SEL_AMT.release();
		_SEL_CMD.release();
		_LIMIT_SHARED.release();
		_OS_AMT.release();
		_POS1.release();
		_REPLACE_AMT.release();
		_SAVE_YLIM_KEY.release();
		_R_LIM_FX_PROFIT_LOSS.release();
		_BASE_CCY.release();
		_BUY_AMT.release();
		_YLIM_REF.release();
		_R_LIMIT_FX_PROFIT_LOSS.release();
		_TPL.release();
		_SR_NO.release();
		_NEW_ID_POS.release();
	}

	/**
	 * Runs a label by number: label 0 runs main, any other number runs nothing, and the result
	 * then goes to check. With checkStack, a failed call stack check sets the subroutine state to
	 * LABEL_EXIT and passes -3 to check without running anything.
	 */
	protected void GOSUB(int label) { GOSUB( label,true); }
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		try
		{
			if( checkStack )
				checkCallStack("-gs:" + getLabelName( label ) );
		}
		catch(Exception e)
		{
			// A failed call stack check skips the dispatch and reports -3
			this.session.setStateSubroutine(LABEL_EXIT);
			label = -3;
			result = -3;
		}

		switch(label)
		{
		case 0: result = this.main(); break;
		 default: break;
		}
		check( result );
	}

	/**
	 * GOSUB without the call stack check, used by invoke to resume at a positive status.
	 */
	protected void CB(int label) { GOSUB( label, false ); }

	/**
	 * Maps label numbers 1 to 13 to the names in the lbl_ constants for the call stack check; 0
	 * and unknown numbers give an empty name.
	 */
	private String getLabelName(int i)
	{
		if( i == 1 ) return "ADD_NEW_TXN";
		if( i == 2 ) return "INIT_VARIABLES";
		if( i == 3 ) return "UPDATE_FILE";
		if( i == 4 ) return "OPEN_POSITION";
		if( i == 5 ) return "CHECK_PRODUCT";
		if( i == 6 ) return "DETERMINE_FX_LIMIT_ID";
		if( i == 7 ) return "GET_OS_AMT";
		if( i == 8 ) return "NULL_POSITION";
		if( i == 9 ) return "CLOSED_POSITION";
		if( i == 10 ) return "FIND_POSITION";
		if( i == 11 ) return "CALC_PROCESS";
		if( i == 12 ) return "REMOVE_ALTERNATE_KEY";
		if( i == 13 ) return "GET_CCY_MKT";
		return "";
	}

	/**
	 * Argument names in call order, built once in the static array shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new String[17];
			_paramList_[0] = "PREF.NO";
			_paramList_[1] = "PLIM.CCY";
			_paramList_[2] = "PTXN.DATE";
			_paramList_[3] = "PTXN.REF";
			_paramList_[4] = "PTXN.CCY";
			_paramList_[5] = "TXN.AMT";
			_paramList_[6] = "POTHER.CCY";
			_paramList_[7] = "OTHER.AMT";
			_paramList_[8] = "MLIM.REC";
			_paramList_[9] = "MLIM.DAILY.OS";
			_paramList_[10] = "PCALL.ID";
			_paramList_[11] = "YEXIT.PROGRAM";
			_paramList_[12] = "YLIM.KEY";
			_paramList_[13] = "PRETURN.CODE";
			_paramList_[14] = "YREVAL.IND";
			_paramList_[15] = "YOS.CCY";
			_paramList_[16] = "YOS.AMT";
		}
		return _paramList_;
	}
	/**
	 * Current argument variables in the same order as getParamList, e.g. index 12 is _YLIM_KEY and
	 * index 16 is _YOS_AMT.
	 */
	public jVar[] getParams() {
		jVar p[] = new jVar[17];
		p[0] = _PREF_NO;
		p[1] = _PLIM_CCY;
		p[2] = _PTXN_DATE;
		p[3] = _PTXN_REF;
		p[4] = _PTXN_CCY;
		p[5] = _TXN_AMT;
		p[6] = _POTHER_CCY;
		p[7] = _OTHER_AMT;
		p[8] = _MLIM_REC;
		p[9] = _MLIM_DAILY_OS;
		p[10] = _PCALL_ID;
		p[11] = _YEXIT_PROGRAM;
		p[12] = _YLIM_KEY;
		p[13] = _PRETURN_CODE;
		p[14] = _YREVAL_IND;
		p[15] = _YOS_CCY;
		p[16] = _YOS_AMT;
		return p;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[17];
			_paramList_[0] = "PREF.NO";
			_paramList_[1] = "PLIM.CCY";
			_paramList_[2] = "PTXN.DATE";
			_paramList_[3] = "PTXN.REF";
			_paramList_[4] = "PTXN.CCY";
			_paramList_[5] = "TXN.AMT";
			_paramList_[6] = "POTHER.CCY";
			_paramList_[7] = "OTHER.AMT";
			_paramList_[8] = "MLIM.REC";
			_paramList_[9] = "MLIM.DAILY.OS";
			_paramList_[10] = "PCALL.ID";
			_paramList_[11] = "YEXIT.PROGRAM";
			_paramList_[12] = "YLIM.KEY";
			_paramList_[13] = "PRETURN.CODE";
			_paramList_[14] = "YREVAL.IND";
			_paramList_[15] = "YOS.CCY";
			_paramList_[16] = "YOS.AMT";
		}
		return _paramList_;
	}

	// Data structures are public fields whose names carry this prefix
	public jVar getDataStructureNames()
	{
		// Lists public fields that carry the fixed prefix, strips the prefix, turns underscores
		// into dots and joins the names with field marks; e.g. prefix plus "A_B" yields "A.B".
		// With no such fields the result is empty.
		StringBuilder csv = new StringBuilder();
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		boolean first = true;
		for(java.lang.reflect.Field f : flds)
		{
			String fname = f.getName();
			if( fname.startsWith("_h__i__d__d__e__n__fields_") )
			{
				if( !first )
					csv.append(sFM);
				first = false;
				csv.append(
							fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')
							);
			}
		}
		return  jVarFactory.get( csv.toString());
	}

	/**
	 * Reverse lookup: dots in the name become underscores, the prefixed static String[] field is
	 * read and its entries are joined with field marks. Any failure, such as an unknown name,
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(final Object structureName)
	{
		String s = structureName.toString();
		StringBuilder csv = new StringBuilder();
        try {
	        java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
	        if( fld != null )
	        {
	        	String[] all = (String[])fld.get( null );
	        	boolean first = true;
	        	for(String sin : all)
	        	{
	        		if( !first )
	        			csv.append(sFM);
	        		first = false;
	        		csv.append(
					 sin );
	        	}
	        }
        }
        catch (Exception nsfe) { }
		return  jVarFactory.get( csv.toString());
	}
	public static String[] getDependenciesStatic() {
	    return new String[]{
	    };
	}

	/**
	 * These accessors return fixed metadata strings and take no input.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/CALC.FX.PROFIT.LOSS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/CALC.FX.PROFIT.LOSS.b"; }
	public String getCompileInfo() { return "1588019945773\t27 Apr 2020 20:39:05\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019945773\t27 Apr 2020 20:39:05\tbuildhost-01.example\t3"; }
	public String getPackageBasic() { return "LI.LimitTransaction"; }
	public static String getPackageBasicStatic() { return "LI.LimitTransaction"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
