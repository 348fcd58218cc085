/*
 * Distributes the cash and nominal difference totals recorded on a diary event over the
 * entitlements of that event, in fixed steps and in a set priority order. invoke takes the diary
 * id and runs main, which calls INITIALISE and then PROCESS. INITIALISE loads the diary into R.NEW
 * and chooses single- or multi-currency mode. PROCESS first ranks every entitlement into a cash
 * and a nominal priority array from its rounding details, then deals out each depository
 * sub-account's totals to the ranked entitlements and writes the result through the
 * SccEntitlements component. The subroutines share state only through instance fields; each
 * returns LABEL_NULL to carry on, and any other value is passed straight up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is reused: stack caches it after each invoke and INSTANCE fetches it
 * again, so every field below carries over between calls unless init resets it.
 */
public class SC_PROCESS_DEPO_ADJUSTMENT_cl extends jRunTime {
	/** 
	 * Components
	 * 
	 */
	// ** Component SC_SccEntitlements 
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	// ** Component SC_SccEventCapture 
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	// ** Component ST_CurrencyConfig 
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	// ** Component SC_ScoSecurityMasterMaintenance 
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	// ** Component EB_SystemTables 
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// ** Component SC_ScoPortfolioMaintenance 
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Flags
	 * 
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class; after each loop
     * the code puts them back to false, false and true so that a break taken in one loop cannot
     * end the next one.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack sets it false once the session accepts
     * this instance into its cache, and from then on init calls reset on the existing variables
     * instead.
     */
    private boolean _NeedInitialise_ = true;
	/**
	 * Variables 
	 * 
	 */
	private String[] _varList_ = null; // Variable list for reflection API ...
	/**
	 * Filled lazily by getComponentList and kept for the life of the instance.
	 */
	private String[] _componentList_ = null; // Component list for reflection API ...
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null; // Parameters list for reflection API ...
	// ** Variable 
	public jVar _ADJ_SEC;
	public jVar _NOM_TO_BE_ADJ;
	/**
	 * The plain long counters _SUB_SEC_POS, _SEC_I and _OPT_I drive for loops directly; create,
	 * reset, CLEAR and release all set them back to 0.
	 */
	public long _SUB_SEC_POS;
	public jVar _DET_ERR;
	public long _SEC_I;
	public jVar _DEP_SUB_ACC_CCY;
	public jVar _CURRENCY_REC;
	public jVar _TOT_PRIORITY_ENT_CNT;
	public jVar _FOUND;
	/**
	 * Rounding details of the entitlement currently being ranked; the ranking subroutines read
	 * OptCurrency with DiffAmount and SecurityCode with DiffNominal value by value, the n-th
	 * difference belonging to the n-th currency or security.
	 */
	public jVar _R_DEPO_ROUNDING_DETS;
	public jVar _SUB_ACCOUNT;
	public jVar _DIARY_ID;
	public jVar _ADJUST_POS;
	public jVar _ADJ_CCY;
	public jVar _DIA_ERR;
	/**
	 * Holds the diary read in INITIALISE; after setDynArrayToRNew the code reads diary fields only
	 * through getRNew, not from this variable.
	 */
	public jVar _DIARY_RECORD;
	public jVar _VALUATION_AMT;
	public jVar _OPT_CURRENCY;
	public jVar _COMPARE_VAL_AMT;
	public jVar _DIV_CCY_POS;
	public jVar _R_SM;
	public jVar _COMPARE_DIFF_NOM;
	/**
	 * Accumulates over every depository sub-account of one call: field 1 holds entitlement ids and
	 * field 2 the matching cash adjustment, a plain sum or CURRENCY*amount sub-values in
	 * multi-currency mode, while nominal adjustments go to the AdjustEntDets fields as
	 * SECURITY*nominal sub-values.
	 */
	public jVar _ADJUST_ENT_LIST;
	public jVar _DEP_SUB_DIV_CNT;
	public jVar _DEPOSITORY;
	public jVar _TOT_DIFF_NOM;
	public jVar _DEP_SUB_ACC;
	public jVar _R_SC_CON_ENTITLEMENT;
	public jVar _COMPARE_DIFF_AMT;
	/**
	 * Set to 1 in INITIALISE when DiaOptCurrency still holds anything once its value and sub-value
	 * marks are removed; it then routes cash through MULTI_CCY_PROCESSING and the CURRENCY*amount
	 * format.
	 */
	public jVar _MULTI_CCY_OPTION;
	public jVar _I_ENT;
	public jVar _DEP_SUB_ACC_CNT;
	public jVar _SEC_COUNT;
	public jVar _ADJUST_NOM;
	public jVar _DEP_SUB_ACC_SEC_REF;
	public jVar _CCY_ERR;
	public jVar _TOT_CASH_DIFF_AMT;
	public jVar _ADJUST_AMT;
	public jVar _MIN_ARRAY;
	public long _OPT_I;
	public jVar _DIFF_NOM;
	public jVar _MULTI_DIV_CCY;
	/**
	 * Same layout as _CASH_PRIORITY_ARR, keyed DEPOSITORY-SUBACCOUNT*SECURITY and ranked by
	 * DiffNominal.
	 */
	public jVar _NOM_PRIORITY_ARR;
	/**
	 * Has two roles: during ranking it is the position of a key in field 1 of a priority array,
	 * and during ADJUSTMENT_PROCESS it is the diary's current depository sub-account position;
	 * they never overlap because ranking ends before adjustment starts.
	 */
	public jVar _DEP_SUB_ACC_POS;
	public jVar _OPT_COUNT;
	public jVar _R_SAM;
	public jVar _CURRENCY;
	public jVar _DIFF_AMT;
	public jVar _DEP_SUB_ACC_SEC;
	/**
	 * Field 1 holds one DEPOSITORY-SUBACCOUNT*CURRENCY key per value; under the same value
	 * position fields 2, 3 and 4 hold, as sub-values, the entitlement ids, their difference
	 * amounts and their valuation amounts, kept in descending difference order.
	 */
	public jVar _CASH_PRIORITY_ARR;
	public jVar _CON_ERR;
	/**
	 * Position of the current diary key in field 1 of a priority array, set by LOCATE in the
	 * adjustment phase and read by ADJUST_AMT and ADJUST_NOMINAL.
	 */
	public jVar _DEP_POS;
	public jVar _ENT_ID;
	public jVar _TOT_SECURITY_CNT;
	public jVar _PORTFOLIO_ID;
	public jVar _SECURITY_CODE;
	public jVar _AMT_TO_BE_ADJ;
	public jVar _NO_OF_DEC;
	public jVar _YERR;
	public jVar _SUB_SECURITY;
	/**
	 * Insertion point for a new entitlement among the sub-values of one key, found by the
	 * descending LOCATE and then moved past equal differences with larger valuations.
	 */
	public jVar _PRIOR_POS;
	// -- End Variables 
	/**
	 * GOTOs 
	 * 
	 */
    protected static final int LABEL_EXIT = -3; // Special for end of subrouitine
    protected static final int LABEL_STOP = -2; // Special for STOP statement
    /**
     * Every subroutine returns LABEL_NULL when it ends normally; its caller checks for any other
     * value and returns it at once, so a stop or exit unwinds straight back to invoke.
     */
    protected static final int LABEL_NULL = -1; // Special for no-label branching
    /**
     * Label numbers 1 to 15 match the names returned by getLabelName, which builds the call-stack
     * tag checked in GOSUB.
     */
    protected static final int main = 0; // main
    protected static final int lbl_INITIALISE = 1; // SC_PROCESS_DEPO_ADJUSTMENT_cl.INITIALISE
    protected static final int lbl_DETERMINE_CASH_PRIORITY_ARR = 2; // SC_PROCESS_DEPO_ADJUSTMENT_cl.DETERMINE.CASH.PRIORITY.ARR
    protected static final int lbl_MULTI_CCY_PROCESSING = 3; // SC_PROCESS_DEPO_ADJUSTMENT_cl.MULTI.CCY.PROCESSING
    protected static final int lbl_ADJUSTMENT_PROCESS = 4; // SC_PROCESS_DEPO_ADJUSTMENT_cl.ADJUSTMENT.PROCESS
    protected static final int lbl_DETERMINE_NOM_PRIORITY_ARR = 5; // SC_PROCESS_DEPO_ADJUSTMENT_cl.DETERMINE.NOM.PRIORITY.ARR
    protected static final int lbl_ADJUST_NOMINAL = 6; // SC_PROCESS_DEPO_ADJUSTMENT_cl.ADJUST.NOMINAL
    protected static final int lbl_DETERMINE_PRIORITY_ARR = 7; // SC_PROCESS_DEPO_ADJUSTMENT_cl.DETERMINE.PRIORITY.ARR
    protected static final int lbl_UPDATE_ADJUST_DETS_WORK_FILE = 8; // SC_PROCESS_DEPO_ADJUSTMENT_cl.UPDATE.ADJUST.DETS.WORK.FILE
    protected static final int lbl_NOMINAL_ADJUSTMENT_PROCESS = 9; // SC_PROCESS_DEPO_ADJUSTMENT_cl.NOMINAL.ADJUSTMENT.PROCESS
    protected static final int lbl_UPD_ADJ_AMT_ENT_LIST = 10; // SC_PROCESS_DEPO_ADJUSTMENT_cl.UPD.ADJ.AMT.ENT.LIST
    protected static final int lbl_GET_VALUATION_AMT = 11; // SC_PROCESS_DEPO_ADJUSTMENT_cl.GET.VALUATION.AMT
    protected static final int lbl_UPD_ADJ_NOM_ENT_LIST = 12; // SC_PROCESS_DEPO_ADJUSTMENT_cl.UPD.ADJ.NOM.ENT.LIST
    protected static final int lbl_PROCESS = 13; // SC_PROCESS_DEPO_ADJUSTMENT_cl.PROCESS
    protected static final int lbl_CASH_ADJUSTMENT_PROCESS = 14; // SC_PROCESS_DEPO_ADJUSTMENT_cl.CASH.ADJUSTMENT.PROCESS
    protected static final int lbl_ADJUST_AMT = 15; // SC_PROCESS_DEPO_ADJUSTMENT_cl.ADJUST.AMT

	// -- End GOTOs 
	 	/**
	   * 
	   * Thread session
	   * 
	   */
public void keepMoving() {
	    // Blocks the calling thread until stopMoving clears _inMove_, checking the flag after each
	    // 200 ms sleep in move.
	    _inMove_=true;
	    while(_inMove_){
	        move();
	    }
	}

    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving(){
        _inMove_=false;
    }

	/** 
	 * MAIN 
	 * 
	 */
protected int main() {
		_l(38,180);
		// The order matters: PROCESS reads the R.NEW fields, _CURRENCY and _MULTI_CCY_OPTION that
		// INITIALISE sets up.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(39,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(41,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL); // ends from here ...
}

	/** 
	 * Subroutines 
	 * 
	 */
protected int lbl_INITIALISE() {
		_l(47);
		set(_DIARY_RECORD,"");
		set(_DIA_ERR,"");
		// The read is keyed by _DIARY_ID, which invoke sets from its argument before main runs.
		_l(48);
		set(_DIARY_RECORD,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_DIA_ERR));
		_l(49);
		// Loads the record into R.NEW of the system tables, which every later getRNew call in this
		// class reads.
		getEB_SystemTables().setDynArrayToRNew(_DIARY_RECORD);
		_l(51);
		set(_NOM_PRIORITY_ARR,"");
		set(_CASH_PRIORITY_ARR,"");
		_l(54);
		set(_MULTI_CCY_OPTION,"");
		_l(55);
		set(_MULTI_DIV_CCY,getEB_SystemTables().getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaOptCurrency));
		_l(56);
		// Removing value and sub-value marks turns a field of only empty values into an empty
		// string, so the test below holds only when some option currency is present; e.g. a lone
		// VM becomes empty while A VM B becomes AB.
		CONVERT_STMT(jAtVariable.VM,"",_MULTI_DIV_CCY,null,null,null);
		_l(57);
		CONVERT_STMT(jAtVariable.SM,"",_MULTI_DIV_CCY,null,null,null);
		_l(58);
		if(boolVal(_MULTI_DIV_CCY)){
			_l(59);
			set(_MULTI_CCY_OPTION,1);
		}
		_l(60);
		// _CURRENCY set here is the single-currency key used by CASH_ADJUSTMENT_PROCESS; in
		// multi-currency mode MULTI_CCY_PROCESSING overwrites it for each DiaDepSubDivCcy entry.
		_l(62);
		set(_CURRENCY,getEB_SystemTables().getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaCurrency));
		_l(64,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL); // ends from here ...
}

protected int lbl_PROCESS() {
		_l(71,180);
		// Both priority arrays must be complete before ADJUSTMENT_PROCESS runs, since it only
		// looks entitlements up in them.
		_Sys_PostGlobus=lbl_DETERMINE_PRIORITY_ARR();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(72,180);
		_Sys_PostGlobus=lbl_ADJUSTMENT_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(74,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL); // ends from here ...
}

protected int lbl_DETERMINE_PRIORITY_ARR() {
		_l(81);
		set(_NOM_PRIORITY_ARR,"");
		set(_CASH_PRIORITY_ARR,"");
		// The consolidated entitlement record read here is walked as a delimited list of
		// entitlement ids.
		_l(82);
		set(_R_SC_CON_ENTITLEMENT,getSC_SccEntitlements().ConEntitlement_Read(_DIARY_ID,_CON_ERR));
		_l(83);
		do {
		_isContinue_ = false;
		_l(84);
		// REMOVE hands back the next delimited element of the record on each pass and sets _FOUND
		// to the delimiter code it stopped at; the loop ends on the first empty id, which is also
		// what the end of the record gives.
		REMOVE(_ENT_ID,_R_SC_CON_ENTITLEMENT,_FOUND);
		_l(85);
		if(_isBreak_||!boolVal(_ENT_ID)) {
			break;
		}
		_l(86);
		set(_R_DEPO_ROUNDING_DETS,getSC_SccEntitlements().DepoRoundingDets_Read(_ENT_ID,_DET_ERR));
		_l(87);
		// An entitlement whose rounding details cannot be read is skipped and enters neither
		// priority array.
		if(boolVal(_DET_ERR)) {
			_l(88);
			_isContinue_=true;
		} else {
			_l(89);
			// Entitlement ids are dot-separated: part 3 gives the depository and part 5 the
			// sub-account, e.g. a.P.D.x.S gives D-S, and a.P.D.x with no fifth part gives D-ALL.
			_l(90);
			set(_DEPOSITORY,FIELD(_ENT_ID,".",3));
			_l(91);
			set(_SUB_ACCOUNT,FIELD(_ENT_ID,".",5));
			_l(92);
			if(boolVal(NOT(_SUB_ACCOUNT))) {
				_l(93);
				set(_SUB_ACCOUNT,"ALL");
			}
			_l(94);
			_l(95);
			set(_DEP_SUB_ACC,op_cat(_DEPOSITORY,"-").concat(_SUB_ACCOUNT));
			// Cash ranking runs before nominal ranking, and both read the same _DEP_SUB_ACC and
			// _ENT_ID, so neither may change them.
			_l(96,180);
			_Sys_PostGlobus=lbl_DETERMINE_CASH_PRIORITY_ARR();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
			_l(97,180);
			_Sys_PostGlobus=lbl_DETERMINE_NOM_PRIORITY_ARR();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
			_l(98);
			if(_isBreak_) {
				break;
			}
		}
		} while(_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(101,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL); // ends from here ...
}

protected int lbl_DETERMINE_CASH_PRIORITY_ARR() {
		_l(108);
		// No option currencies means this entitlement has no cash difference to rank.
		if(boolVal(NOT(get(_R_DEPO_ROUNDING_DETS,component_SC_SccEntitlements_22_cl._DepoRoundingDets_OptCurrency,0,0)))) {
			_l(109,257);
			_Sys_ReturnTo=LABEL_NULL;
			return (LABEL_NULL); // ends from here ...
		}
		_l(110);
		_l(112);
		set(_OPT_COUNT,DCOUNT(get(_R_DEPO_ROUNDING_DETS,component_SC_SccEntitlements_22_cl._DepoRoundingDets_OptCurrency,0,0),Character.valueOf(jAtVariable.VM)));
		_l(113);
		// One pass per option currency; the n-th OptCurrency pairs with the n-th DiffAmount.
		for(_OPT_I=1;_TestFor_(_OPT_I,_OPT_COUNT,1);_OPT_I=_inc2(_OPT_I,1)){
// JBC_FOR_OPEN_0
		_isContinue_=false;
			_l(114);
			set(_OPT_CURRENCY,get(_R_DEPO_ROUNDING_DETS,component_SC_SccEntitlements_22_cl._DepoRoundingDets_OptCurrency,_OPT_I,0));
			_l(115);
			set(_DEP_SUB_ACC_SEC_REF,op_cat(_DEP_SUB_ACC,"*").concat(_OPT_CURRENCY));
			_l(116);
			// LOCATE returns 1 when the key is absent and leaves _DEP_SUB_ACC_POS after the last
			// key, so INS_BEFORE there appends it; when present it returns 0 and the position
			// points at the existing key.
			switch(LOCATE(_DEP_SUB_ACC_SEC_REF,_CASH_PRIORITY_ARR,1,1,0,null,null,_DEP_SUB_ACC_POS,3)) {
				case 1:
					_l(118);
					_l(119);
					INS_BEFORE(_DEP_SUB_ACC_SEC_REF,_CASH_PRIORITY_ARR,1,_DEP_SUB_ACC_POS,0);
					break;

			}
			_l(120);
			_l(121);
			set(_DIFF_AMT,get(_R_DEPO_ROUNDING_DETS,component_SC_SccEntitlements_22_cl._DepoRoundingDets_DiffAmount,_OPT_I,0));
			_l(122,180);
			// GET_VALUATION_AMT reads the portfolio from _ENT_ID, so it must run while _ENT_ID
			// still holds the entitlement being ranked.
			_Sys_PostGlobus=lbl_GET_VALUATION_AMT();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
			_l(125);
			// Searches the sub-values of field 3 under this key in descending numeric order; if
			// the difference is absent _PRIOR_POS is already the slot that keeps that order, and
			// if present it points at the first equal difference and the loop below refines it.
			switch(LOCATE(_DIFF_AMT,_CASH_PRIORITY_ARR,3,_DEP_SUB_ACC_POS,1,null,"DN",_PRIOR_POS,1)) {
				case 0:
					_l(126);
					// Equal differences are ordered by descending valuation amount
					do {
					_isContinue_ = false;
					_l(127);
					set(_COMPARE_DIFF_AMT,get(_CASH_PRIORITY_ARR,new Object[]{3,_DEP_SUB_ACC_POS,_PRIOR_POS}));
					_l(128);
					set(_COMPARE_VAL_AMT,get(_CASH_PRIORITY_ARR,new Object[]{4,_DEP_SUB_ACC_POS,_PRIOR_POS}));
					_l(129);
					// E.g. differences 5, 3, 3 with valuations 100, 200, 50 and a new entry of
					// difference 3 and valuation 120: LOCATE stops at 2, 120 is below 200 so the
					// position moves to 3, 120 is at least 50 so it stops there, and the new entry
					// lands between 200 and 50.
					if((_isBreak_)||boolVal(op_or(op_ne(_DIFF_AMT,_COMPARE_DIFF_AMT),op_ge(_VALUATION_AMT,_COMPARE_VAL_AMT)))) {
						break;
					}
					_l(130);
					set(_PRIOR_POS,op_add(_PRIOR_POS,1));
					_l(131);
					} while(!_isBreak_&&_loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					break;

			}
			_l(132);
			_l(134);
			// The same _PRIOR_POS is used for fields 2, 3 and 4 so the id, difference and
			// valuation of one entitlement stay at one sub-value position.
			INS_BEFORE(_ENT_ID,_CASH_PRIORITY_ARR,2,_DEP_SUB_ACC_POS,_PRIOR_POS);
			_l(135);
			INS_BEFORE(_DIFF_AMT,_CASH_PRIORITY_ARR,3,_DEP_SUB_ACC_POS,_PRIOR_POS);
			_l(136);
			INS_BEFORE(_VALUATION_AMT,_CASH_PRIORITY_ARR,4,_DEP_SUB_ACC_POS,_PRIOR_POS);
			_l(137);
// JBC_FOR_CLOSE_0
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(139,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL); // ends from here ...
}

protected int lbl_DETERMINE_NOM_PRIORITY_ARR() {
		_l(146);
		// Entitlements without security codes contribute no nominal differences.
		if(boolVal(NOT(get(_R_DEPO_ROUNDING_DETS,component_SC_SccEntitlements_22_cl._DepoRoundingDets_SecurityCode,0,0)))) {
			_l(147,257);
			_Sys_ReturnTo=LABEL_NULL;
			return (LABEL_NULL); // ends from here ...
		}
		_l(148);
		_l(150);
		set(_SEC_COUNT,DCOUNT(get(_R_DEPO_ROUNDING_DETS,component_SC_SccEntitlements_22_cl._DepoRoundingDets_SecurityCode,0,0),Character.valueOf(jAtVariable.VM)));
		_l(151);
		for(_SEC_I=1;_TestFor_(_SEC_I,_SEC_COUNT,1);_SEC_I=_inc2(_SEC_I,1)){
// JBC_FOR_OPEN_0
		_isContinue_=false;
			_l(152);
			set(_SECURITY_CODE,get(_R_DEPO_ROUNDING_DETS,component_SC_SccEntitlements_22_cl._DepoRoundingDets_SecurityCode,_SEC_I,0));
			_l(153);
			set(_DEP_SUB_ACC_SEC_REF,op_cat(_DEP_SUB_ACC,"*").concat(_SECURITY_CODE));
			_l(154);
			// Same append-if-absent rule as the cash ranking, with the security code in place of
			// the currency in the key.
			switch(LOCATE(_DEP_SUB_ACC_SEC_REF,_NOM_PRIORITY_ARR,1,1,0,null,null,_DEP_SUB_ACC_POS,3)) {
				case 1:
					_l(156);
					_l(157);
					INS_BEFORE(_DEP_SUB_ACC_SEC_REF,_NOM_PRIORITY_ARR,1,_DEP_SUB_ACC_POS,0);
					break;

			}
			_l(158);
			_l(159);
			set(_DIFF_NOM,get(_R_DEPO_ROUNDING_DETS,component_SC_SccEntitlements_22_cl._DepoRoundingDets_DiffNominal,_SEC_I,0));
			_l(160,180);
			_Sys_PostGlobus=lbl_GET_VALUATION_AMT();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
			_l(163);
			// Ranks by DiffNominal in descending order and then by descending valuation, as in the
			// cash ranking; e.g. a difference larger than every existing one is not found and
			// lands at position 1.
			switch(LOCATE(_DIFF_NOM,_NOM_PRIORITY_ARR,3,_DEP_SUB_ACC_POS,1,null,"DN",_PRIOR_POS,1)) {
				case 0:
					_l(164);
					// Equal differences are ordered by descending valuation amount
					do {
					_isContinue_ = false;
					_l(165);
					set(_COMPARE_DIFF_NOM,get(_NOM_PRIORITY_ARR,new Object[]{3,_DEP_SUB_ACC_POS,_PRIOR_POS}));
					_l(166);
					set(_COMPARE_VAL_AMT,get(_NOM_PRIORITY_ARR,new Object[]{4,_DEP_SUB_ACC_POS,_PRIOR_POS}));
					_l(167);
					if((_isBreak_)||boolVal(op_or(op_ne(_DIFF_NOM,_COMPARE_DIFF_NOM),op_ge(_VALUATION_AMT,_COMPARE_VAL_AMT)))) {
						break;
					}
					_l(168);
					set(_PRIOR_POS,op_add(_PRIOR_POS,1));
					_l(169);
					} while(!_isBreak_&&_loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					break;

			}
			_l(170);
			_l(172);
			INS_BEFORE(_ENT_ID,_NOM_PRIORITY_ARR,2,_DEP_SUB_ACC_POS,_PRIOR_POS);
			_l(173);
			INS_BEFORE(_DIFF_NOM,_NOM_PRIORITY_ARR,3,_DEP_SUB_ACC_POS,_PRIOR_POS);
			_l(174);
			INS_BEFORE(_VALUATION_AMT,_NOM_PRIORITY_ARR,4,_DEP_SUB_ACC_POS,_PRIOR_POS);
			_l(175);
// JBC_FOR_CLOSE_0
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(177,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL); // ends from here ...
}

protected int lbl_GET_VALUATION_AMT() {
		// Part 2 of the dot-separated entitlement id is used as the security account key.
		_l(184);
		set(_PORTFOLIO_ID,FIELD(_ENT_ID,".",2));
		set(_YERR,"");
		set(_R_SAM,"");
		_l(185);
		set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_ID,_YERR));
		// Only the first value of ScSamValuationAmt is taken.
		_l(186);
		set(_VALUATION_AMT,get(_R_SAM,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt,1,0));
		_l(187);
		// An empty valuation becomes 0 so the ranking comparisons see a number; as _R_SAM is
		// cleared before the read, a read that returns an empty record also ends with 0 here.
		if(boolVal(op_equal(_VALUATION_AMT,""))) {
			_l(188);
			set(_VALUATION_AMT,0);
		}
		_l(189);
		_l(191,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL); // ends from here ...
}

protected int lbl_ADJUSTMENT_PROCESS() {
		// One pass per value of DiaDepSubAcc; the same value position indexes DiaTotSubDiffCash,
		// DiaDepSubDivCcy, DiaTotSubSecurity and their difference fields in the subroutines called
		// below.
		_l(198);
		set(_DEP_SUB_ACC_CNT,DCOUNT(getEB_SystemTables().getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaDepSubAcc),Character.valueOf(jAtVariable.VM)));
		_l(199);
		// The local loop variable is copied into _DEP_SUB_ACC_POS on each pass and the increment
		// is taken from that field, so the subroutines below see the current position through the
		// field.
		for(jVar DEP_SUB_ACC_POS=jVarFactory.get(1);_TestFor_(DEP_SUB_ACC_POS,_DEP_SUB_ACC_CNT,1);set(DEP_SUB_ACC_POS,_inc2(_DEP_SUB_ACC_POS,1))){
			set(_DEP_SUB_ACC_POS,DEP_SUB_ACC_POS);
// JBC_FOR_OPEN_0
		_isContinue_=false;
			// The DiaDepSubAcc values must use the same DEPOSITORY-SUBACCOUNT form that
			// DETERMINE_PRIORITY_ARR builds from entitlement ids, or the later LOCATE calls find
			// no key and nothing is adjusted for that sub-account.
			_l(200);
			set(_DEP_SUB_ACC,get(getEB_SystemTables().getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaDepSubAcc),1,_DEP_SUB_ACC_POS,0));
			_l(201,180);
			// Cash, then nominal, then the write: the write comes last so it includes this
			// sub-account, and since _ADJUST_ENT_LIST keeps growing within the call each write
			// repeats the earlier sub-accounts, the final one holding the full list.
			_Sys_PostGlobus=lbl_CASH_ADJUSTMENT_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
			_l(202,180);
			_Sys_PostGlobus=lbl_NOMINAL_ADJUSTMENT_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
			_l(203,180);
			_Sys_PostGlobus=lbl_UPDATE_ADJUST_DETS_WORK_FILE();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
			_l(204);
// JBC_FOR_CLOSE_0
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(206,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL); // ends from here ...
}

protected int lbl_CASH_ADJUSTMENT_PROCESS() {
		_l(213);
		// Multi-currency mode splits the cash total by DiaDepSubDivCcy; otherwise one total in
		// _CURRENCY is used per sub-account.
		if(boolVal(_MULTI_CCY_OPTION)) {
			_l(214);
			_l(215,180);
			_Sys_PostGlobus=lbl_MULTI_CCY_PROCESSING();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
		} else {
			_l(217);
			// Single-currency total for this sub-account, paired with the key
			// DEPOSITORY-SUBACCOUNT*_CURRENCY.
			_l(218);
			set(_TOT_CASH_DIFF_AMT,get(getEB_SystemTables().getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaTotSubDiffCash),1,_DEP_SUB_ACC_POS,0));
			_l(219);
			set(_DEP_SUB_ACC_CCY,op_cat(_DEP_SUB_ACC,"*").concat(_CURRENCY));
			_l(220);
			// A key missing from _CASH_PRIORITY_ARR makes LOCATE return 1, meaning no entitlement
			// was ranked for it, so that total is left undistributed.
			switch(LOCATE(_DEP_SUB_ACC_CCY,_CASH_PRIORITY_ARR,1,1,0,null,null,_DEP_POS,1)) {
				case 0:
					_l(221,180);
					_Sys_PostGlobus=lbl_ADJUST_AMT();
					if(_Sys_PostGlobus != LABEL_NULL) {
						return (_Sys_PostGlobus);
					}
					break;

			}
			_l(222);
		}
		_l(223);
		_l(225,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL); // ends from here ...
}

protected int lbl_MULTI_CCY_PROCESSING() {
		// Counts the sub-values under this sub-account's value of DiaDepSubDivCcy; each pairs with
		// the sub-value at the same position in DiaTotSubDiffCashDiv.
		_l(232);
		set(_DEP_SUB_DIV_CNT,DCOUNT(get(getEB_SystemTables().getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaDepSubDivCcy),1,_DEP_SUB_ACC_POS,0),Character.valueOf(jAtVariable.SM)));
		_l(233);
		for(jVar DIV_CCY_POS=jVarFactory.get(1);_TestFor_(DIV_CCY_POS,_DEP_SUB_DIV_CNT,1);set(DIV_CCY_POS,_inc2(_DIV_CCY_POS,1))){
			set(_DIV_CCY_POS,DIV_CCY_POS);
// JBC_FOR_OPEN_0
		_isContinue_=false;
			// Clearing _CURRENCY_REC forces ADJUST_AMT to read the decimal count of each currency
			// afresh instead of reusing the previous currency's.
			_l(234);
			set(_CURRENCY_REC,"");
			_l(235);
			set(_CURRENCY,get(getEB_SystemTables().getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaDepSubDivCcy),new Object[]{1,_DEP_SUB_ACC_POS,_DIV_CCY_POS}));
			_l(236);
			set(_TOT_CASH_DIFF_AMT,get(getEB_SystemTables().getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaTotSubDiffCashDiv),new Object[]{1,_DEP_SUB_ACC_POS,_DIV_CCY_POS}));
			_l(237);
			set(_DEP_SUB_ACC_CCY,op_cat(_DEP_SUB_ACC,"*").concat(_CURRENCY));
			_l(238);
			switch(LOCATE(_DEP_SUB_ACC_CCY,_CASH_PRIORITY_ARR,1,1,0,null,null,_DEP_POS,1)) {
				case 0:
					_l(239,180);
					_Sys_PostGlobus=lbl_ADJUST_AMT();
					if(_Sys_PostGlobus != LABEL_NULL) {
						return (_Sys_PostGlobus);
					}
					break;

			}
			_l(240);
			_l(241);
// JBC_FOR_CLOSE_0
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(243,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL); // ends from here ...
}

protected int lbl_ADJUST_AMT() {
		_l(250);
		// Returns when the key has no entitlement ids, which also means the count used by the
		// loops below is at least 1.
		if(boolVal(NOT(get(_CASH_PRIORITY_ARR,2,_DEP_POS,0)))) {
			_l(251,257);
			_Sys_ReturnTo=LABEL_NULL;
			return (LABEL_NULL); // ends from here ...
		}
		_l(252);
		_l(255);
		// The currency record is read only when _CURRENCY_REC is empty: in single-currency mode
		// nothing clears it during the call, so one read serves every sub-account, while
		// MULTI_CCY_PROCESSING clears it per currency.
		if(boolVal(NOT(_CURRENCY_REC))) {
			_l(256);
			set(_CCY_ERR,"");
			_l(257);
			set(_CURRENCY_REC,"");
			_l(258);
			set(_CURRENCY_REC,getST_CurrencyConfig().tableCurrency(_CURRENCY,_CCY_ERR));
			_l(259);
			set(_NO_OF_DEC,get(_CURRENCY_REC,component_ST_CurrencyConfig_21_cl._Currency_EbCurNoOfDecimals,0,0));
		}
		_l(260);
		_l(264);
		// Smallest unit of the currency: 10 ** -decimals
		set(_AMT_TO_BE_ADJ,1);
		_l(265);
		// An empty or zero decimal count keeps the step at 1; e.g. 2 decimals give 1/10^2 = 0.01
		// and 3 give 0.001.
		if(boolVal(_NO_OF_DEC)) {
			_l(266);
			set(_AMT_TO_BE_ADJ,op_div(1,op_pwr(10,_NO_OF_DEC)));
		}
		_l(267);
		// The entitlement count is the number of sub-values of field 2 under _DEP_POS, the ranked
		// entitlements for this key.
		_l(270);
		set(_TOT_PRIORITY_ENT_CNT,DCOUNT(get(_CASH_PRIORITY_ARR,2,_DEP_POS,0),Character.valueOf(jAtVariable.SM)));
		_l(271);
		set(_I_ENT,1);
		_l(272);
		// Deals the total out round-robin in priority order, one step per entitlement per pass,
		// until nothing positive remains; a zero or negative total skips it. E.g. 0.05 over three
		// entitlements with step 0.01: pass one gives 0.01 each leaving 0.02, pass two gives 0.01
		// to the first two, and the third sees 0 and gets nothing, ending at 0.02, 0.02, 0.01.
		do {
		_isContinue_ = false;
		_l(273);
		if(_isBreak_||!boolVal(op_gt(_TOT_CASH_DIFF_AMT,0))) {
			break;
		}
		_l(274);
		// The increment reads _I_ENT, so setting _I_ENT to the count in the else branch ends the
		// pass after the current entitlement.
		for(jVar ENT_I=jVarFactory.get(1);_TestFor_(ENT_I,_TOT_PRIORITY_ENT_CNT,1);set(ENT_I,_inc2(_I_ENT,1))){
			set(_I_ENT,ENT_I);
// JBC_FOR_OPEN_1
		_isContinue_=false;
			_l(275);
			set(_ENT_ID,get(_CASH_PRIORITY_ARR,new Object[]{2,_DEP_POS,_I_ENT}));
			_l(276);
			// A full step is given only while the remainder covers it; the last partial remainder
			// goes to the current entitlement and zeroes the total.
			if(boolVal(op_ge(_TOT_CASH_DIFF_AMT,_AMT_TO_BE_ADJ))) {
				_l(277);
				set(_ADJUST_AMT,_AMT_TO_BE_ADJ);
				_l(278,180);
				_Sys_PostGlobus=lbl_UPD_ADJ_AMT_ENT_LIST();
				if(_Sys_PostGlobus != LABEL_NULL) {
					return (_Sys_PostGlobus);
				}
				_l(279);
				set(_TOT_CASH_DIFF_AMT,op_sub(_TOT_CASH_DIFF_AMT,_AMT_TO_BE_ADJ));
			} else {
				_l(280);
				_l(281);
				set(_ADJUST_AMT,_TOT_CASH_DIFF_AMT);
				_l(282,180);
				_Sys_PostGlobus=lbl_UPD_ADJ_AMT_ENT_LIST();
				if(_Sys_PostGlobus != LABEL_NULL) {
					return (_Sys_PostGlobus);
				}
				_l(283);
				set(_TOT_CASH_DIFF_AMT,0);
				_l(284);
				set(_I_ENT,_TOT_PRIORITY_ENT_CNT);
			}
			_l(285);
			_l(286);
// JBC_FOR_CLOSE_1
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(287);
		} while(!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(289,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL); // ends from here ...
}

protected int lbl_UPD_ADJ_AMT_ENT_LIST() {
		_l(296);
		// A zero or empty adjustment adds nothing; this happens when the remainder reached exactly
		// 0 at an earlier entitlement of the same pass.
		if(boolVal(NOT(_ADJUST_AMT))) {
			_l(297,257);
			_Sys_ReturnTo=LABEL_NULL;
			return (LABEL_NULL); // ends from here ...
		}
		_l(298);
		_l(305);
		// Looks the entitlement up in field 1: 0 means it already has an entry at _ADJUST_POS, 1
		// means it is new.
		switch(LOCATE(_ENT_ID,_ADJUST_ENT_LIST,1,1,0,null,null,_ADJUST_POS,3)) {
			case 0:
				_l(306);
				if(boolVal(_MULTI_CCY_OPTION)) {
					// Only the currency of the first CURRENCY*amount part of the stored value is
					// compared: on a match the stored amount is added and the value rewritten,
					// otherwise a new CURRENCY*amount sub-value is appended at position -1.
					_l(307);
					set(_ADJ_CCY,FIELD(get(_ADJUST_ENT_LIST,2,_ADJUST_POS,0),"*",1));
					_l(308);
					if(boolVal(op_equal(_CURRENCY,_ADJ_CCY))) {
						_l(309);
						set(_ADJUST_AMT,op_add(_ADJUST_AMT,FIELD(get(_ADJUST_ENT_LIST,2,_ADJUST_POS,0),"*",2)));
						_l(310);
						set(_ADJUST_ENT_LIST,2,_ADJUST_POS,0,op_cat(_CURRENCY,"*").concat(_ADJUST_AMT));
					} else {
						_l(311);
						_l(312);
						set(_ADJUST_ENT_LIST,2,_ADJUST_POS,-1,op_cat(_CURRENCY,"*").concat(_ADJUST_AMT));
					}
					_l(313);
				} else {
					_l(314);
					// Single-currency entries are plain numbers, so the step is added in place,
					// e.g. a stored 0.01 plus 0.01 gives 0.02.
					_l(315);
					set(_ADJUST_ENT_LIST,2,_ADJUST_POS,0,op_add(get(_ADJUST_ENT_LIST,2,_ADJUST_POS,0),_ADJUST_AMT));
				}
				_l(316);
				break;

			case 1:
				_l(317);
				// New entitlements are appended to both fields at position -1 so fields 1 and 2
				// stay aligned value for value.
				_l(318);
				set(_ADJUST_ENT_LIST,1,-1,0,_ENT_ID);
				_l(319);
				if(boolVal(_MULTI_CCY_OPTION)) {
					// The CURRENCY*amount format is used only in multi-currency mode, matching the
					// parsing in the found branch above.
					_l(320);
					set(_ADJUST_AMT,op_cat(_CURRENCY,"*").concat(_ADJUST_AMT));
				}
				_l(321);
				_l(322);
				set(_ADJUST_ENT_LIST,2,-1,0,_ADJUST_AMT);
				break;

		}
		_l(323);
		_l(325,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL); // ends from here ...
}

protected int lbl_NOMINAL_ADJUSTMENT_PROCESS() {
		// Counts the securities under this sub-account's value of DiaTotSubSecurity; each one's
		// difference sits at the same sub-value position of DiaTotSubDiffCrNom.
		_l(334);
		set(_TOT_SECURITY_CNT,DCOUNT(get(getEB_SystemTables().getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaTotSubSecurity),1,_DEP_SUB_ACC_POS,0),Character.valueOf(jAtVariable.SM)));
		_l(335);
		for(_SUB_SEC_POS=1;_TestFor_(_SUB_SEC_POS,_TOT_SECURITY_CNT,1);_SUB_SEC_POS=_inc2(_SUB_SEC_POS,1)){
// JBC_FOR_OPEN_0
		_isContinue_=false;
			_l(336);
			set(_SUB_SECURITY,get(getEB_SystemTables().getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaTotSubSecurity),new Object[]{1,_DEP_SUB_ACC_POS,_SUB_SEC_POS}));
			_l(337);
			set(_TOT_DIFF_NOM,get(getEB_SystemTables().getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaTotSubDiffCrNom),new Object[]{1,_DEP_SUB_ACC_POS,_SUB_SEC_POS}));
			_l(338);
			// A zero or empty difference is skipped before any lookup.
			if(boolVal(NOT(_TOT_DIFF_NOM))) {
				_l(339);
				_isContinue_=true;
			} else {
				_l(340);
				_l(341);
				set(_DEP_SUB_ACC_SEC,op_cat(_DEP_SUB_ACC,"*").concat(_SUB_SECURITY));
				_l(342);
				// The key DEPOSITORY-SUBACCOUNT*SECURITY must have been ranked in
				// _NOM_PRIORITY_ARR; otherwise this security's difference is left alone.
				switch(LOCATE(_DEP_SUB_ACC_SEC,_NOM_PRIORITY_ARR,1,1,0,null,null,_DEP_POS,1)) {
					case 0:
						_l(343,180);
						_Sys_PostGlobus=lbl_ADJUST_NOMINAL();
						if(_Sys_PostGlobus != LABEL_NULL) {
							return (_Sys_PostGlobus);
						}
						break;

				}
				_l(344);
				_l(345);
			}
// JBC_FOR_CLOSE_0
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(347,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL); // ends from here ...
}

protected int lbl_ADJUST_NOMINAL() {
		_l(354);
		// Returns when no entitlement is ranked under the key.
		if(boolVal(NOT(get(_NOM_PRIORITY_ARR,2,_DEP_POS,0)))) {
			_l(355,257);
			_Sys_ReturnTo=LABEL_NULL;
			return (LABEL_NULL); // ends from here ...
		}
		_l(356);
		_l(358);
		set(_R_SM,"");
		set(_YERR,"");
		// The security master's trading units decide the nominal step.
		_l(359);
		set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SUB_SECURITY,_YERR));
		// Adding a value of 1 to the trading units caps the step at 1: units 10 and 5 give MINIMUM
		// of 10, 5, 1 = 1, while a unit of 0.5 gives 0.5.
		_l(361);
		set(_MIN_ARRAY,op_cat(get(_R_SM,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmTradingUnits,0,0),Character.valueOf(jAtVariable.VM)).concat("1"));
		_l(362);
		set(_NOM_TO_BE_ADJ,MINIMUM(_MIN_ARRAY));
		_l(365);
		set(_TOT_PRIORITY_ENT_CNT,DCOUNT(get(_NOM_PRIORITY_ARR,2,_DEP_POS,0),Character.valueOf(jAtVariable.SM)));
		_l(366);
		set(_I_ENT,1);
		_l(367);
		// Same round-robin as ADJUST_AMT on _TOT_DIFF_NOM with step _NOM_TO_BE_ADJ; e.g. 2.5 over
		// two entitlements with step 1 gives 1 and 1 in pass one, then the 0.5 remainder to the
		// first, ending at 1.5 and 1.
		do {
		_isContinue_ = false;
		_l(368);
		if(_isBreak_||!boolVal(op_gt(_TOT_DIFF_NOM,0))) {
			break;
		}
		_l(369);
		for(jVar ENT_I=jVarFactory.get(1);_TestFor_(ENT_I,_TOT_PRIORITY_ENT_CNT,1);set(ENT_I,_inc2(_I_ENT,1))){
			set(_I_ENT,ENT_I);
// JBC_FOR_OPEN_1
		_isContinue_=false;
			_l(370);
			set(_ENT_ID,get(_NOM_PRIORITY_ARR,new Object[]{2,_DEP_POS,_I_ENT}));
			_l(371);
			if(boolVal(op_ge(_TOT_DIFF_NOM,_NOM_TO_BE_ADJ))) {
				_l(372);
				set(_ADJUST_NOM,_NOM_TO_BE_ADJ);
				_l(373,180);
				_Sys_PostGlobus=lbl_UPD_ADJ_NOM_ENT_LIST();
				if(_Sys_PostGlobus != LABEL_NULL) {
					return (_Sys_PostGlobus);
				}
				_l(374);
				set(_TOT_DIFF_NOM,op_sub(_TOT_DIFF_NOM,_NOM_TO_BE_ADJ));
			} else {
				_l(375);
				_l(376);
				set(_ADJUST_NOM,_TOT_DIFF_NOM);
				_l(377,180);
				_Sys_PostGlobus=lbl_UPD_ADJ_NOM_ENT_LIST();
				if(_Sys_PostGlobus != LABEL_NULL) {
					return (_Sys_PostGlobus);
				}
				_l(378);
				set(_TOT_DIFF_NOM,0);
				_l(379);
				set(_I_ENT,_TOT_PRIORITY_ENT_CNT);
			}
			_l(380);
			_l(382);
// JBC_FOR_CLOSE_1
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(383);
		} while(!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(385,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL); // ends from here ...
}

protected int lbl_UPD_ADJ_NOM_ENT_LIST() {
		_l(392);
		// As for cash, a zero step left by an exhausted remainder is ignored.
		if(boolVal(NOT(_ADJUST_NOM))) {
			_l(393,257);
			_Sys_ReturnTo=LABEL_NULL;
			return (LABEL_NULL); // ends from here ...
		}
		_l(394);
		_l(401);
		// The entitlement is located in the EntitlementId field: 0 means an entry exists at
		// _ADJUST_POS, 1 means it is new.
		switch(LOCATE(_ENT_ID,_ADJUST_ENT_LIST,component_SC_SccEntitlements_22_cl._AdjustEntDets_EntitlementId,1,0,null,null,_ADJUST_POS,3)) {
			case 0:
				// The security of the first SECURITY*nominal part is compared with _SUB_SECURITY;
				// on a match the nominals are summed and rewritten, otherwise a new sub-value is
				// appended, so one entitlement can carry several securities.
				_l(402);
				set(_ADJ_SEC,FIELD(get(_ADJUST_ENT_LIST,component_SC_SccEntitlements_22_cl._AdjustEntDets_AdjustNominal,_ADJUST_POS,0),"*",1));
				_l(403);
				if(boolVal(op_equal(_SUB_SECURITY,_ADJ_SEC))) {
					_l(404);
					set(_ADJUST_NOM,op_add(_ADJUST_NOM,FIELD(get(_ADJUST_ENT_LIST,component_SC_SccEntitlements_22_cl._AdjustEntDets_AdjustNominal,_ADJUST_POS,0),"*",2)));
					_l(405);
					set(_ADJUST_ENT_LIST,component_SC_SccEntitlements_22_cl._AdjustEntDets_AdjustNominal,_ADJUST_POS,0,op_cat(_SUB_SECURITY,"*").concat(_ADJUST_NOM));
				} else {
					_l(406);
					_l(407);
					set(_ADJUST_ENT_LIST,component_SC_SccEntitlements_22_cl._AdjustEntDets_AdjustNominal,_ADJUST_POS,-1,op_cat(_SUB_SECURITY,"*").concat(_ADJUST_NOM));
				}
				_l(408);
				break;

			case 1:
				_l(409);
				// New entries append the id and a SECURITY*nominal value at the same new value
				// position so the two fields stay aligned.
				_l(410);
				set(_ADJUST_ENT_LIST,component_SC_SccEntitlements_22_cl._AdjustEntDets_EntitlementId,-1,0,_ENT_ID);
				_l(411);
				set(_ADJUST_ENT_LIST,component_SC_SccEntitlements_22_cl._AdjustEntDets_AdjustNominal,-1,0,op_cat(_SUB_SECURITY,"*").concat(_ADJUST_NOM));
				break;

		}
		_l(412);
		_l(414,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL); // ends from here ...
}

protected int lbl_UPDATE_ADJUST_DETS_WORK_FILE() {
		_l(421);
		// Nothing is written while no adjustment has been recorded in this call.
		if(boolVal(_ADJUST_ENT_LIST)) {
// Save the collected adjustment details under the diary id
			_l(422);
			getSC_SccEntitlements().AdjustEntDets_Write(_DIARY_ID,_ADJUST_ENT_LIST);
		}
		_l(423);
		_l(425,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL); // ends from here ...
}

	// ======================== //
	// END OF EXT SUBROUTINES 
	// ======================== // 
	/**
	 * Stack machine
	 * 
	 */
public jVar invoke(Object... args) {
		// Only a single argument, the diary id, is accepted.
		if(args.length!=1) throw new RuntimeException("Wrong number of arguments : SC.PROCESS.DEPO.ADJUSTMENT has 1 arguments "); // throw ...
		// On NeedRestartException the restart is reported, the flag is cleared and create builds
		// fresh variables, then the loop runs the whole routine again with the same argument.
		while (true) {
			try {
				return(invoke(args[0]));
			} catch (NeedRestartException e) {
				invokeRestart("SC_PROCESS_DEPO_ADJUSTMENT_cl",false,new jVar[] {_DIARY_ID});
				super.setNeedRestart(false); // reset
				create();
			}
		}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
		jRunTime jRunTime = null;
		jRunTime = session.getRuntimeCache("SC_PROCESS_DEPO_ADJUSTMENT_cl");
		if (jRunTime == null) {
			jRunTime = new SC_PROCESS_DEPO_ADJUSTMENT_cl();
		}
		jRunTime.init(session);
		return jRunTime;
}

	// ======================== //
	// START OF STACK MACHINE //
	// ======================== // 
public void stack(SC_PROCESS_DEPO_ADJUSTMENT_cl jRunTime) {
	// The session decides whether to cache the instance; only when it accepts does the next init
	// reset the variables instead of creating them.
	if(session.setRuntimeCache("SC_PROCESS_DEPO_ADJUSTMENT_cl",jRunTime))
    	this._NeedInitialise_=false;
}

public jVar invoke(Object _DIARY_ID) {
		final JBCCatchableException[] _error = new JBCCatchableException[1];
		_error[0] = null;
		// The diary id is the only input; everything else is built from it during main.
		this._DIARY_ID=toVarNoCache(_DIARY_ID);
		// The session precision is saved here and restored after the run, so a change made during
		// processing does not reach the caller.
		int _oldPrecision = session.getPrecision();
		invokeStart("SC_PROCESS_DEPO_ADJUSTMENT_cl",false,new jVar[] {this._DIARY_ID});
		int _Sys_ReturnTo = 0; // main
		try {
			_Sys_ReturnTo=main();
		} catch(JBCCatchableException _e) {
			// lbl_CATCH__ERROR decides the error's fate: a result of Integer.MIN_VALUE keeps the
			// caught exception for rethrowing, and an exception thrown by the handler replaces it.
			try {				
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    _error[0] = _e;
				}				
			}catch(JBCCatchableException _e2) {
					_error[0] = _e2;				
			}
		}
		// A positive result is a label to continue at and goes through CB to GOSUB; zero or a
		// negative special label goes to check.
		if(_Sys_ReturnTo>0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}
		// After a normal run or a caught JBCCatchableException the same order follows: variables
		// released, stop reported, precision restored, instance cached; any saved error is thrown
		// only after that.
		release();
		invokeStop("SC_PROCESS_DEPO_ADJUSTMENT_cl",false,new jVar[] {this._DIARY_ID});
		session.setPrecision(_oldPrecision);
		stack(this);
		if(_error[0] != null) throw _error[0];
		return _Sys_RetRoutine;
}

public String getBASICName() { return "SC.PROCESS.DEPO.ADJUSTMENT"; }

public static String getBASICNameStatic() { return "SC.PROCESS.DEPO.ADJUSTMENT"; }

public int getNbLines() { return 241; }

public static int getNbLinesStatic() { return 241; }

/**
 * Entries use the dotted NAME(type) form that getVarValue and setVarValue parse; the long counters
 * are tagged (long).
 */
public String[] getVarList() { 
	if(_varList_==null) {
		int i=0;
		_varList_ = new String[61];
		_varList_[i++]="ADJ.CCY(jVar)";
		_varList_[i++]="ADJ.SEC(jVar)";
		_varList_[i++]="ADJUST.AMT(jVar)";
		_varList_[i++]="ADJUST.ENT.LIST(jVar)";
		_varList_[i++]="ADJUST.NOM(jVar)";
		_varList_[i++]="ADJUST.POS(jVar)";
		_varList_[i++]="AMT.TO.BE.ADJ(jVar)";
		_varList_[i++]="CASH.PRIORITY.ARR(jVar)";
		_varList_[i++]="CCY.ERR(jVar)";
		_varList_[i++]="COMPARE.DIFF.AMT(jVar)";
		_varList_[i++]="COMPARE.DIFF.NOM(jVar)";
		_varList_[i++]="COMPARE.VAL.AMT(jVar)";
		_varList_[i++]="CON.ERR(jVar)";
		_varList_[i++]="CURRENCY(jVar)";
		_varList_[i++]="CURRENCY.REC(jVar)";
		_varList_[i++]="DEP.POS(jVar)";
		_varList_[i++]="DEP.SUB.ACC(jVar)";
		_varList_[i++]="DEP.SUB.ACC.CCY(jVar)";
		_varList_[i++]="DEP.SUB.ACC.CNT(jVar)";
		_varList_[i++]="DEP.SUB.ACC.POS(jVar)";
		_varList_[i++]="DEP.SUB.ACC.SEC(jVar)";
		_varList_[i++]="DEP.SUB.ACC.SEC.REF(jVar)";
		_varList_[i++]="DEP.SUB.DIV.CNT(jVar)";
		_varList_[i++]="DEPOSITORY(jVar)";
		_varList_[i++]="DET.ERR(jVar)";
		_varList_[i++]="DIA.ERR(jVar)";
		_varList_[i++]="DIARY.ID(jVar)";
		_varList_[i++]="DIARY.RECORD(jVar)";
		_varList_[i++]="DIFF.AMT(jVar)";
		_varList_[i++]="DIFF.NOM(jVar)";
		_varList_[i++]="DIV.CCY.POS(jVar)";
		_varList_[i++]="ENT.ID(jVar)";
		_varList_[i++]="FOUND(jVar)";
		_varList_[i++]="I.ENT(jVar)";
		_varList_[i++]="MIN.ARRAY(jVar)";
		_varList_[i++]="MULTI.CCY.OPTION(jVar)";
		_varList_[i++]="MULTI.DIV.CCY(jVar)";
		_varList_[i++]="NO.OF.DEC(jVar)";
		_varList_[i++]="NOM.PRIORITY.ARR(jVar)";
		_varList_[i++]="NOM.TO.BE.ADJ(jVar)";
		_varList_[i++]="OPT.COUNT(jVar)";
		_varList_[i++]="OPT.CURRENCY(jVar)";
		_varList_[i++]="OPT.I(long)";
		_varList_[i++]="PORTFOLIO.ID(jVar)";
		_varList_[i++]="PRIOR.POS(jVar)";
		_varList_[i++]="R.DEPO.ROUNDING.DETS(jVar)";
		_varList_[i++]="R.SAM(jVar)";
		_varList_[i++]="R.SC.CON.ENTITLEMENT(jVar)";
		_varList_[i++]="R.SM(jVar)";
		_varList_[i++]="SEC.COUNT(jVar)";
		_varList_[i++]="SEC.I(long)";
		_varList_[i++]="SECURITY.CODE(jVar)";
		_varList_[i++]="SUB.ACCOUNT(jVar)";
		_varList_[i++]="SUB.SEC.POS(long)";
		_varList_[i++]="SUB.SECURITY(jVar)";
		_varList_[i++]="TOT.CASH.DIFF.AMT(jVar)";
		_varList_[i++]="TOT.DIFF.NOM(jVar)";
		_varList_[i++]="TOT.PRIORITY.ENT.CNT(jVar)";
		_varList_[i++]="TOT.SECURITY.CNT(jVar)";
		_varList_[i++]="VALUATION.AMT(jVar)";
		_varList_[i++]="YERR(jVar)";
	}
	return _varList_;
}

public String getVarValue(String _var_) { 
	// A trailing (type) suffix is stripped before jSystem.convertNameVar turns the dotted name
	// into a field name.
	int p = _var_.lastIndexOf("(");
	String _varType_ = "jVar";
	if (p > 0) {
		int p2 = _var_.length();
		String s = _var_.substring(p+1,p2-1);
		_var_ = _var_.substring(0,p);
	}
	_var_ = jSystem.convertNameVar(_var_);
	try {
		java.lang.reflect.Field f = null;
		String v = null;
		java.lang.Class c = this.getClass();
		// The field is looked up on this class first and then on the direct superclass only.
		try {
			f = c.getDeclaredField(_var_);
			v = f.getType().getName();
		} catch (java.lang.NoSuchFieldException fieldException) {		
			Class c2 = this.getClass().getSuperclass();
			f = c2.getDeclaredField(_var_);
			v = f.getType().getName();  
		}
		// long fields are printed as numbers and jVar fields through toExternalString; any lookup
		// or cast failure ends in N/A.
		if(v.equals("long")) return String.valueOf(f.getLong(this));
		if(v.equals("String")) return (String)f.get(this);
		if(v.equals("unknow")) {
			try { return ((jVar)f.get(this)).toExternalString(); } catch(Exception e) {
				try { return (String)f.get(this); } catch(Exception e2) {
					try { return String.valueOf(f.getLong(this)); } catch(Exception e3) { }
				}
			}
			return "N/A";
		}
	return ((jVar)f.get(this)).toExternalString();
	}catch(Exception e) {
		return "N/A";
	}	
}

public String setVarValue(String _var_,String _value_) { 
	int p = _var_.lastIndexOf("(");
	String _varType_ = "jVar";
	if (p > 0) {
		int p2 = _var_.length();
		// Here the suffix picks the setter: (long) parses with Long.parseLong, (String) assigns
		// directly, and anything else, including no suffix, calls set on the existing jVar.
		_varType_ = _var_.substring(p+1,p2-1);
		_var_ = _var_.substring(0,p);
	}
	_var_ = jSystem.convertNameVar(_var_);
	try {
		java.lang.reflect.Field f = null;
		java.lang.Class c = this.getClass();
		try {		
			f = c.getDeclaredField(_var_);
		} catch (java.lang.NoSuchFieldException fieldException) {		
			Class c2 = this.getClass().getSuperclass();
			f = c2.getDeclaredField(_var_);
		}
		if(_varType_.equals("long")) {
			f.setLong(this,Long.parseLong(_value_));
		}
		else if(_varType_.equals("String")) {
			f.set(this,_value_);
		}
		else {
			((jVar)f.get(this)).set(_value_);
		}
		// Returns the value on success and the fixed text ! Failure ! on any exception, such as an
		// unknown name or a non-numeric long.
		return _value_;
	}catch(Exception e) {
		return "! Failure !";
	}
}
	// ============ //
	// COMPONENTS //
	// ============ //
public void init(jSession session) {
	super.init(session);
	// create allocates new jVars on an instance's first use; reset clears the ones a cached
	// instance already holds.
	if(_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Each component getter checks its field, then the session component cache under the dotted name,
 * and only then creates the component and keeps whatever putComponentInCache returns, so repeated
 * calls on one instance reach the cache at most once.
 */
private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){ if(SC_SccEntitlements!=null) return SC_SccEntitlements;
SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
if(SC_SccEntitlements==null)
SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
return SC_SccEntitlements;
}
private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){ if(SC_SccEventCapture!=null) return SC_SccEventCapture;
SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
if(SC_SccEventCapture==null)
SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
return SC_SccEventCapture;
}
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){ if(ST_CurrencyConfig!=null) return ST_CurrencyConfig;
ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
if(ST_CurrencyConfig==null)
ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
return ST_CurrencyConfig;
}
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){ if(SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
if(SC_ScoSecurityMasterMaintenance==null)
SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
return SC_ScoSecurityMasterMaintenance;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){ if(EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables==null)
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){ if(SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
if(SC_ScoPortfolioMaintenance==null)
SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
return SC_ScoPortfolioMaintenance;
}

/**
 * Lists the components by the same dotted names the getters use as cache keys.
 */
public String[] getComponentList() {
    if (_componentList_==null) {
	int i=0;
	_componentList_ = new String[7];
	_componentList_[i++]="SC.SccEntitlements";
	_componentList_[i++]="SC.SccEventCapture";
	_componentList_[i++]="ST.CurrencyConfig";
	_componentList_[i++]="SC.ScoSecurityMasterMaintenance";
	_componentList_[i++]="EB.SystemTables";
	_componentList_[i++]="SC.ScoPortfolioMaintenance";
    }
    return _componentList_;
}

	// ============== //
	// INITIALISATION //
	// ============== //
public void create() {
			/** 
			 * Initialiaze variables
			 * 
			 */
			_ADJ_SEC=jVarFactory.get();
			// Every variable except _DIARY_ID gets a new jVar here; invoke assigns _DIARY_ID from
			// its argument before main runs.
			_NOM_TO_BE_ADJ=jVarFactory.get();
			_SUB_SEC_POS=0;
			_DET_ERR=jVarFactory.get();
			_SEC_I=0;
			_DEP_SUB_ACC_CCY=jVarFactory.get();
			_CURRENCY_REC=jVarFactory.get();
			_TOT_PRIORITY_ENT_CNT=jVarFactory.get();
			_FOUND=jVarFactory.get();
			_R_DEPO_ROUNDING_DETS=jVarFactory.get();
			_SUB_ACCOUNT=jVarFactory.get();
			_ADJUST_POS=jVarFactory.get();
			_ADJ_CCY=jVarFactory.get();
			_DIA_ERR=jVarFactory.get();
			_DIARY_RECORD=jVarFactory.get();
			_VALUATION_AMT=jVarFactory.get();
			_OPT_CURRENCY=jVarFactory.get();
			_COMPARE_VAL_AMT=jVarFactory.get();
			_DIV_CCY_POS=jVarFactory.get();
			_R_SM=jVarFactory.get();
			_COMPARE_DIFF_NOM=jVarFactory.get();
			_ADJUST_ENT_LIST=jVarFactory.get();
			_DEP_SUB_DIV_CNT=jVarFactory.get();
			_DEPOSITORY=jVarFactory.get();
			_TOT_DIFF_NOM=jVarFactory.get();
			_DEP_SUB_ACC=jVarFactory.get();
			_R_SC_CON_ENTITLEMENT=jVarFactory.get();
			_COMPARE_DIFF_AMT=jVarFactory.get();
			_MULTI_CCY_OPTION=jVarFactory.get();
			_I_ENT=jVarFactory.get();
			_DEP_SUB_ACC_CNT=jVarFactory.get();
			_SEC_COUNT=jVarFactory.get();
			_ADJUST_NOM=jVarFactory.get();
			_DEP_SUB_ACC_SEC_REF=jVarFactory.get();
			_CCY_ERR=jVarFactory.get();
			_TOT_CASH_DIFF_AMT=jVarFactory.get();
			_ADJUST_AMT=jVarFactory.get();
			_MIN_ARRAY=jVarFactory.get();
			_OPT_I=0;
			_DIFF_NOM=jVarFactory.get();
			_MULTI_DIV_CCY=jVarFactory.get();
			_NOM_PRIORITY_ARR=jVarFactory.get();
			_DEP_SUB_ACC_POS=jVarFactory.get();
			_OPT_COUNT=jVarFactory.get();
			_R_SAM=jVarFactory.get();
			_CURRENCY=jVarFactory.get();
			_DIFF_AMT=jVarFactory.get();
			_DEP_SUB_ACC_SEC=jVarFactory.get();
			_CASH_PRIORITY_ARR=jVarFactory.get();
			_CON_ERR=jVarFactory.get();
			_DEP_POS=jVarFactory.get();
			_ENT_ID=jVarFactory.get();
			_TOT_SECURITY_CNT=jVarFactory.get();
			_PORTFOLIO_ID=jVarFactory.get();
			_SECURITY_CODE=jVarFactory.get();
			_AMT_TO_BE_ADJ=jVarFactory.get();
			_NO_OF_DEC=jVarFactory.get();
			_YERR=jVarFactory.get();
			_SUB_SECURITY=jVarFactory.get();
			_PRIOR_POS=jVarFactory.get();
}

/**
 * Clears the variables of a cached instance in place; _DIARY_ID is left for the next invoke to
 * replace.
 */
public void reset() {
			// -- Reseting variables ...
			_ADJ_SEC.reset();
			_NOM_TO_BE_ADJ.reset();
			_SUB_SEC_POS=0;
			_DET_ERR.reset();
			_SEC_I=0;
			_DEP_SUB_ACC_CCY.reset();
			_CURRENCY_REC.reset();
			_TOT_PRIORITY_ENT_CNT.reset();
			_FOUND.reset();
			_R_DEPO_ROUNDING_DETS.reset();
			_SUB_ACCOUNT.reset();
			_ADJUST_POS.reset();
			_ADJ_CCY.reset();
			_DIA_ERR.reset();
			_DIARY_RECORD.reset();
			_VALUATION_AMT.reset();
			_OPT_CURRENCY.reset();
			_COMPARE_VAL_AMT.reset();
			_DIV_CCY_POS.reset();
			_R_SM.reset();
			_COMPARE_DIFF_NOM.reset();
			_ADJUST_ENT_LIST.reset();
			_DEP_SUB_DIV_CNT.reset();
			_DEPOSITORY.reset();
			_TOT_DIFF_NOM.reset();
			_DEP_SUB_ACC.reset();
			_R_SC_CON_ENTITLEMENT.reset();
			_COMPARE_DIFF_AMT.reset();
			_MULTI_CCY_OPTION.reset();
			_I_ENT.reset();
			_DEP_SUB_ACC_CNT.reset();
			_SEC_COUNT.reset();
			_ADJUST_NOM.reset();
			_DEP_SUB_ACC_SEC_REF.reset();
			_CCY_ERR.reset();
			_TOT_CASH_DIFF_AMT.reset();
			_ADJUST_AMT.reset();
			_MIN_ARRAY.reset();
			_OPT_I=0;
			_DIFF_NOM.reset();
			_MULTI_DIV_CCY.reset();
			_NOM_PRIORITY_ARR.reset();
			_DEP_SUB_ACC_POS.reset();
			_OPT_COUNT.reset();
			_R_SAM.reset();
			_CURRENCY.reset();
			_DIFF_AMT.reset();
			_DEP_SUB_ACC_SEC.reset();
			_CASH_PRIORITY_ARR.reset();
			_CON_ERR.reset();
			_DEP_POS.reset();
			_ENT_ID.reset();
			_TOT_SECURITY_CNT.reset();
			_PORTFOLIO_ID.reset();
			_SECURITY_CODE.reset();
			_AMT_TO_BE_ADJ.reset();
			_NO_OF_DEC.reset();
			_YERR.reset();
			_SUB_SECURITY.reset();
			_PRIOR_POS.reset();
}

/**
 * Unlike reset, CLEAR also clears _DIARY_ID.
 */
public void CLEAR() {
		_file0001.CLEAR();
		// Clear variables ...
		_ADJ_SEC.CLEAR();
		_NOM_TO_BE_ADJ.CLEAR();
		_SUB_SEC_POS=0;
		_DET_ERR.CLEAR();
		_SEC_I=0;
		_DEP_SUB_ACC_CCY.CLEAR();
		_CURRENCY_REC.CLEAR();
		_TOT_PRIORITY_ENT_CNT.CLEAR();
		_FOUND.CLEAR();
		_R_DEPO_ROUNDING_DETS.CLEAR();
		_SUB_ACCOUNT.CLEAR();
		_DIARY_ID.CLEAR();
		_ADJUST_POS.CLEAR();
		_ADJ_CCY.CLEAR();
		_DIA_ERR.CLEAR();
		_DIARY_RECORD.CLEAR();
		_VALUATION_AMT.CLEAR();
		_OPT_CURRENCY.CLEAR();
		_COMPARE_VAL_AMT.CLEAR();
		_DIV_CCY_POS.CLEAR();
		_R_SM.CLEAR();
		_COMPARE_DIFF_NOM.CLEAR();
		_ADJUST_ENT_LIST.CLEAR();
		_DEP_SUB_DIV_CNT.CLEAR();
		_DEPOSITORY.CLEAR();
		_TOT_DIFF_NOM.CLEAR();
		_DEP_SUB_ACC.CLEAR();
		_R_SC_CON_ENTITLEMENT.CLEAR();
		_COMPARE_DIFF_AMT.CLEAR();
		_MULTI_CCY_OPTION.CLEAR();
		_I_ENT.CLEAR();
		_DEP_SUB_ACC_CNT.CLEAR();
		_SEC_COUNT.CLEAR();
		_ADJUST_NOM.CLEAR();
		_DEP_SUB_ACC_SEC_REF.CLEAR();
		_CCY_ERR.CLEAR();
		_TOT_CASH_DIFF_AMT.CLEAR();
		_ADJUST_AMT.CLEAR();
		_MIN_ARRAY.CLEAR();
		_OPT_I=0;
		_DIFF_NOM.CLEAR();
		_MULTI_DIV_CCY.CLEAR();
		_NOM_PRIORITY_ARR.CLEAR();
		_DEP_SUB_ACC_POS.CLEAR();
		_OPT_COUNT.CLEAR();
		_R_SAM.CLEAR();
		_CURRENCY.CLEAR();
		_DIFF_AMT.CLEAR();
		_DEP_SUB_ACC_SEC.CLEAR();
		_CASH_PRIORITY_ARR.CLEAR();
		_CON_ERR.CLEAR();
		_DEP_POS.CLEAR();
		_ENT_ID.CLEAR();
		_TOT_SECURITY_CNT.CLEAR();
		_PORTFOLIO_ID.CLEAR();
		_SECURITY_CODE.CLEAR();
		_AMT_TO_BE_ADJ.CLEAR();
		_NO_OF_DEC.CLEAR();
		_YERR.CLEAR();
		_SUB_SECURITY.CLEAR();
		_PRIOR_POS.CLEAR();
}

/**
 * Called by invoke after each run, before stack hands the instance to the session cache.
 */
public void release() {
			// -- Releasing variables ...
			_ADJ_SEC.release();
			_NOM_TO_BE_ADJ.release();
			_SUB_SEC_POS=0;
			_DET_ERR.release();
			_SEC_I=0;
			_DEP_SUB_ACC_CCY.release();
			_CURRENCY_REC.release();
			_TOT_PRIORITY_ENT_CNT.release();
			_FOUND.release();
			_R_DEPO_ROUNDING_DETS.release();
			_SUB_ACCOUNT.release();
			_ADJUST_POS.release();
			_ADJ_CCY.release();
			_DIA_ERR.release();
			_DIARY_RECORD.release();
			_VALUATION_AMT.release();
			_OPT_CURRENCY.release();
			_COMPARE_VAL_AMT.release();
			_DIV_CCY_POS.release();
			_R_SM.release();
			_COMPARE_DIFF_NOM.release();
			_ADJUST_ENT_LIST.release();
			_DEP_SUB_DIV_CNT.release();
			_DEPOSITORY.release();
			_TOT_DIFF_NOM.release();
			_DEP_SUB_ACC.release();
			_R_SC_CON_ENTITLEMENT.release();
			_COMPARE_DIFF_AMT.release();
			_MULTI_CCY_OPTION.release();
			_I_ENT.release();
			_DEP_SUB_ACC_CNT.release();
			_SEC_COUNT.release();
			_ADJUST_NOM.release();
			_DEP_SUB_ACC_SEC_REF.release();
			_CCY_ERR.release();
			_TOT_CASH_DIFF_AMT.release();
			_ADJUST_AMT.release();
			_MIN_ARRAY.release();
			_OPT_I=0;
			_DIFF_NOM.release();
			_MULTI_DIV_CCY.release();
			_NOM_PRIORITY_ARR.release();
			_DEP_SUB_ACC_POS.release();
			_OPT_COUNT.release();
			_R_SAM.release();
			_CURRENCY.release();
			_DIFF_AMT.release();
			_DEP_SUB_ACC_SEC.release();
			_CASH_PRIORITY_ARR.release();
			_CON_ERR.release();
			_DEP_POS.release();
			_ENT_ID.release();
			_TOT_SECURITY_CNT.release();
			_PORTFOLIO_ID.release();
			_SECURITY_CODE.release();
			_AMT_TO_BE_ADJ.release();
			_NO_OF_DEC.release();
			_YERR.release();
			_SUB_SECURITY.release();
			_PRIOR_POS.release();
}

// -- implement GOSUB
protected void GOSUB(int cb) { GOSUB(cb,true); }
/**
 * With check true the call stack is checked under the tag -gs: plus the label name; if that check
 * throws, the subroutine state is set to LABEL_EXIT and -3 becomes both the target and the result.
 */
protected void GOSUB(int cb, boolean check) {
		int _Sys_ReturnTo=LABEL_NULL;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(cb));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnTo=cb=-3;
			}
		}
		// Only label 0 (main) is dispatched; for any other target the result stays LABEL_NULL, or
		// LABEL_EXIT after a failed check, and goes straight to check.
		switch(cb) {
		case(0): // main
			_Sys_ReturnTo=main();
			break;

		}
		check(_Sys_ReturnTo);
}

/**
 * CB skips the call-stack check; invoke uses it for a label returned from main.
 */
protected void CB(int _Sys_ReturnTo) { GOSUB(_Sys_ReturnTo,false); }

/**
 * Unknown numbers, including 0 and the negative specials, give an empty name.
 */
private String getLabelName(int gotoLabel) {
    if(gotoLabel==1)
	return("INITIALISE");
    if(gotoLabel==2)
	return("DETERMINE_CASH_PRIORITY_ARR");
    if(gotoLabel==3)
	return("MULTI_CCY_PROCESSING");
    if(gotoLabel==4)
	return("ADJUSTMENT_PROCESS");
    if(gotoLabel==5)
	return("DETERMINE_NOM_PRIORITY_ARR");
    if(gotoLabel==6)
	return("ADJUST_NOMINAL");
    if(gotoLabel==7)
	return("DETERMINE_PRIORITY_ARR");
    if(gotoLabel==8)
	return("UPDATE_ADJUST_DETS_WORK_FILE");
    if(gotoLabel==9)
	return("NOMINAL_ADJUSTMENT_PROCESS");
    if(gotoLabel==10)
	return("UPD_ADJ_AMT_ENT_LIST");
    if(gotoLabel==11)
	return("GET_VALUATION_AMT");
    if(gotoLabel==12)
	return("UPD_ADJ_NOM_ENT_LIST");
    if(gotoLabel==13)
	return("PROCESS");
    if(gotoLabel==14)
	return("CASH_ADJUSTMENT_PROCESS");
    if(gotoLabel==15)
	return("ADJUST_AMT");
	return("");
}

public String[] getParamList() { 
	// Shares the static array with getParamListStatic, so whichever runs first fills it.
	if(_paramList_==null) {
		int i=0;
		_paramList_ = new String[1];
		_paramList_[i++]="DIARY.ID";
	}
	return _paramList_;
}

/**
 * Returns the current diary id jVar reference, in the same order as getParamList.
 */
public jVar[] getParams() { 
	return new jVar[] { _DIARY_ID };
}

public static String[] getParamListStatic() {
	if(_paramList_==null) {
		int i=0;
		_paramList_ = new String[1];
		_paramList_[i++]="DIARY.ID";
	}
	return _paramList_;
}

// Hidden fields
public jVar getDataStructureNames() {
    // Collects public fields whose names start with the hidden-fields prefix, turns underscores in
    // the rest into dots and joins them with field marks; with no such fields the result is an
    // empty jVar.
    StringBuilder sb= new StringBuilder();
    boolean first=true;
    Class<?> c= this.getClass();
    Field[] fields= c.getFields();
    for(Field f: fields) {
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first) sb.append(sFM);
            first=false;
            String name= f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            sb.append(name);
        }
    }
    return(jVarFactory.get(sb.toString()));
}

public jVar getDataStructureFields(Object s) {
    // Maps the dotted structure name back to a field name, reads its static String array and joins
    // the entries with field marks; any failure, such as no such field, yields an empty result.
    String structureName= s.toString();
    StringBuilder sb= new StringBuilder();
    try {
        Class<?> c= this.getClass();
        Field hiddenField= c.getField("_h__i__d__d__e__n__fields_" +structureName.replace('.', '_'));
	if(hiddenField != null) {
            String[] fields=(String[])hiddenField.get(null);
	    boolean first=true;
	    for(String f:fields) {
		if(!first) sb.append(sFM);
		first=false;
                sb.append(f);
	    }
        }
    }catch(Exception e) {
        // Nothing
    }
    return(jVarFactory.get(sb.toString()));
}

public static String[] getDependenciesStatic() { 
	return new String[] {
	};
}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.PROCESS.DEPO.ADJUSTMENT.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.PROCESS.DEPO.ADJUSTMENT.b"; }
public String getCompileInfo() { return "1588021986700\t27 Apr 2020 21:13:06\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() { return "1588021986700\t27 Apr 2020 21:13:06\tbuildhost.example\t3"; }
public String getPackageBasic() { return "SC.SccEntitlements"; }
public static String getPackageBasicStatic() { return "SC.SccEntitlements"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
}
