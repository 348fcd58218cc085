/*
 * Raises or lowers a limit record by an amount given in any currency and writes it back as
 * authorised, optionally passing the change up the limit's parent chain and across its relative
 * limits. The six-argument invoke binds the parameters, and main runs INITIALIZE, which splits
 * INCREASE.TYPE into its parts, then PROCESS_INCREASE, which picks the single or full-structure
 * path. Each limit that is changed goes through one cycle: CHECK_LIMIT_RECORD loads it into R.NEWT
 * and flags an unauthorised copy, INCREASE_LIMIT changes the amounts in R.NEWT, and WRITE_LIMIT
 * stores it and releases F.LIMIT. The label methods share state only through the instance's jVar
 * fields and report flow through their int result, where LABEL_NULL means carry on. The instance
 * is cached per session and its variables are reset between calls.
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
 * Increases a limit by a given amount. A SINGLE increase touches only the limit itself;
 * otherwise the parent chain and the relative limits are increased as well.
 */
public class LIMIT_PROCESS_INCREASE_cl extends jRunTime {

	// Component handles
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	/**
	 * This handle and the ones below start null; the matching private getter fills each on first
	 * use from the session's component cache.
	 */
	public component_LI_GroupLimit_17_cl LI_GroupLimit = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_LI_Collateral_18_cl LI_Collateral = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * keepMoving polls this flag and loops while it is true; only stopMoving clears it, so a
	 * thread blocked in keepMoving needs another thread to end the wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * These three flags steer the do-while loops in PROCESS_PARENT_INCR and
	 * INCREASE_RELATIVE_LIMITS; each loop puts them back to false, false and true when it ends, so
	 * the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether create builds fresh variables or reset clears the existing ones;
	 * stack sets it false once the session has accepted this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Both lists are built on the first call to their getters and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	// BASIC variables
	public jVar _R_NEWT_DYN;
	public jVar _REVAL_ER;
	public jVar _PARENT_CURRENCY;
	public jVar _tmp;
	public jVar _BAND_ACC_LIST;
	public jVar _ERR;
	public jVar _retError;
	public jVar _PLIAB_NO;
	public jVar _AMT_TYPE;
	public jVar _YERROR;
	public jVar _FIXED_VARIABLE;
	/**
	 * Set by CHECK_LIMIT_RECORD when an unauthorised copy of the current limit exists; callers
	 * then return without changing that limit.
	 */
	public jVar _INAU_FLAG;
	public jVar _OLD_INCREASE_AMOUNT;
	/**
	 * Converted and possibly negated inside INCREASE_LIMIT and restored from OLD.INCREASE.AMOUNT
	 * at its end, so each limit in a structure starts from the caller's amount.
	 */
	public jVar _INCREASE_AMOUNT;
	public jVar _CHILD_AMT;
	public jVar _PSER_NO;
	public jVar _GROUP_ID;
	public jVar _CURR_ACC_BAL;
	public jVar _R_NAU;
	/**
	 * LIMIT.ID is the limit named by the caller and stays fixed for the whole call, while LIM.ID
	 * is the working id of whichever limit, parent or relative, is being processed.
	 */
	public jVar _LIMIT_ID;
	public jVar _R_NAU_DYN;
	public jVar _V_VAL;
	public jVar _LIABILITY_GROUP;
	public jVar _NEW_INCREASE_AMOUNT;
	public jVar _ER;
	public jVar _LimitError;
	public jVar _ACCOUNT_BAND_OUTSTANDING;
	public jVar _PROCESSING_DATE;
	public jVar _CONTRACT_ID;
	/**
	 * The caller's copy of the record for LIMIT.ID; when it is not empty CHECK_LIMIT_RECORD parses
	 * it instead of reading and locking the file, for that limit only.
	 */
	public jVar _LIM_REC;
	/**
	 * Gathers the relative limits of the named limit and of each parent walked;
	 * INCREASE_RELATIVE_LIMITS consumes it with REMOVE.
	 */
	public jVar _RELATIVE_LIMIT_LIST;
	/**
	 * Dimensioned working copy of the current limit record; every label reads and changes amounts
	 * through it, and R.NEWT.DYN carries its dynamic-array form to the system tables.
	 */
	public jVar _R_NEWT;
	public jVar _TO_AMT;
	public jVar _CONTRACT_OUTSTANDING;
	public jVar _R_LAK;
	public jVar _LIMIT_BAND;
	public jVar _LIM_ID;
	public jVar _MASTER_GROUP_KEY;
	public jVar _R_LIMIT;
	public jVar _ORIGINAL_LIMIT;
	public jVar _recordParent;
	public jVar _OLD_LIM_POS;
	public jVar _INCREASE_CCY;
	public jVar _ERR_CODE;
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _CURR_NO;
	/**
	 * Holds the ten-character YYMMDDHHMM stamp built in PROCESS_INCREASE, which WRITE_LIMIT stores
	 * in the record's date-time field.
	 */
	public jVar _X;
	public jVar _TMP_VAL;
	public jVar _CONTRACT_BAND_OUTSTANDING;
	public jVar _R_LIMIT_PARENT;
	public jVar _GROUP_TYPE;
	public jVar _F_LIMIT;
	public jVar _YPARENT_CUST;
	public jVar _UPD_VAL_LIMIT;
	public jVar _MAXIMUM_TOTAL;
	/**
	 * Arrives as up to four fields and INITIALIZE reduces it to field 1, so any test against
	 * SINGLE has to come after INITIALIZE.
	 */
	public jVar _INCREASE_TYPE;
	public jVar _CONV_PARENT_AMOUNT;
	public jVar _BAND_OUTSTANDING;
	public jVar _ACC_POS;
	public jVar _ETEXT_VAL;
	public jVar _LIMIT_ID_COMPONENTS;
	public jVar _SPARE;
	public jVar _LIM_POS;
	public jVar _LIMIT_ERR;
	/**
	 * Next parent id to visit; PROCESS_PARENT_INCR stops when it is empty.
	 */
	public jVar _RECORD_PARENT;
	public jVar _LIMIT_SERIAL_NO;
	public jVar _ADDL_INCREASE;
	public jVar _PARENT_LINE;
	public jVar _PREF_NO;
	/**
	 * Set to 1 by a failed reduction call or a failed parent check; the callers of INCREASE_LIMIT
	 * read it to skip the write.
	 */
	public jVar _ERROR_FLAG;
	public jVar _LIMIT_INC_DEC;
	public jVar _ALLOC_ID;
	public jVar _YCUST_NO;
	public jVar _CURR_ACC_CCY;
	public jVar _REVAL_TRIGGER;
	public jVar _E_LAK;
	public jVar _CUSTOMER_ID;
	public jVar _CURR_LIM_CCY;
	public jVar _YLIM_REC;
	public jVar _YRETURN_CODE;
	public jVar _ADDL_INFO;
	public jVar _ID_NEW_VAL;
	public jVar _PARENT_AMOUNT;

	// Label ids
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL when it completes normally; any other value makes each
	 * caller return it at once, so it unwinds through main to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Each lbl_ constant numbers the label method of the same name; getLabelName maps the number
	 * back to text for the call-stack check in GOSUB.
	 */
	protected static final int lbl_PROCESS_INCREASE = 1;
	protected static final int lbl_PROCESS_PARENT_INCR = 2;
	protected static final int lbl_INITIALIZE = 3;
	protected static final int lbl_UNAUTH_EXCEPTION = 4;
	protected static final int lbl_FULL_LIMIT_STRUC_INCREASE = 5;
	protected static final int lbl_PROCESS_LIMIT_REDUCTION = 6;
	protected static final int lbl_INCREASE_RELATIVE_LIMITS = 7;
	protected static final int lbl_CHECK_NEW_KEY = 8;
	protected static final int lbl_UPDATE_ALLOC_TRIGGER = 9;
	protected static final int lbl_PROCESS_GROUP_LIMIT_RECALC = 10;
	protected static final int lbl_CHECK_FOR_PARENT_AND_CHILD = 11;
	protected static final int lbl_GT_PARENT_EXCEPTION = 12;
	protected static final int lbl_CHECK_PARENT = 13;
	protected static final int lbl_OVERRIDE_EXCEPTION = 14;
	protected static final int lbl_CHECK_LIMIT_RECORD = 15;
	protected static final int lbl_WRITE_LIMIT = 16;
	protected static final int lbl_INCREASE_LIMIT = 17;
	protected static final int lbl_PROCESS_SINGLE_INCREASE = 18;
	protected static final int lbl_PROCESS_ADVISED_INCREASE = 19;



	/**
	 * Blocks the calling thread in 200-millisecond sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();}
	}

	/**
	 * Sleeps 200 ms once; an interrupt is swallowed, so it only cuts the current sleep short.
	 */
	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * keepMoving sees the cleared flag at its next check, up to one sleep later.
	 */
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Entry point of the routine.
	 * @return the label to continue with, or LABEL_NULL when done
	 */
	protected int main(){
		_l(159);
		// The shared common is saved first and restored only after both steps return LABEL_NULL;
		// an early non-null result returns before CommonRestore runs.
		getEB_API().CommonSave();
		_l(160, 180);
		// INITIALIZE must run before PROCESS_INCREASE because it reduces INCREASE.TYPE to its
		// first field and fills AMT.TYPE, LIMIT.INC.DEC and CONTRACT.ID, which the later steps
		// test.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(161, 180);
		_Sys_PostGlobus = lbl_PROCESS_INCREASE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(163);
		getEB_API().CommonRestore();
		_l(165, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	// Clears the working variables and splits INCREASE.TYPE into its parts.
	protected int lbl_INITIALIZE(){
		_l(172);
		// V is set to the position of the audit date-time field and both working arrays are sized
		// to it; WRITE_LIMIT later writes the stamp five fields below V, so with V of 60 the stamp
		// lands in field 55.
		getEB_SystemTables().setV(getLI_Config()._Limit_AuditDateTime);
		_l(173);
		DIM(_R_NAU, new Object[]{getEB_SystemTables().getV()});
		DIM(_R_NEWT, new Object[]{getEB_SystemTables().getV()});
		_l(174);
		// Blanking R.NEWT, the system R.NEW and R.NAU keeps fields of a previous call on this
		// cached instance out of this one.
		MAT(_R_NEWT, "");
		_l(175);
		getEB_SystemTables().clearRNew();
		_l(176);
		MAT(_R_NAU, "");
		_l(177);
		set(_ERROR_FLAG, "");
		_l(178);
		set(_INAU_FLAG, "");
		_l(179);
		getEB_SystemTables().setEtext("");
		_l(180);
		set(_YLIM_REC, "");
		_l(181);
		set(_NEW_INCREASE_AMOUNT, "");
		// CURR.NO starts at zero and is passed to UpdateOnlineAmt; INCREASE_LIMIT sets value 4 of
		// its field 1 to 1 only on the close-of-business allocation path.
		_l(182);
		set(_CURR_NO, 0L);
		_l(184);
		set(_ADDL_INCREASE, "");
		_l(185);
		set(_FIXED_VARIABLE, "");
		_l(187);
		// An empty AMT.TYPE defaults to I, which also changes the internal amount; M changes only
		// the maximum total and skips the advised step, and any other value skips the internal
		// amount but still runs the advised step.
		if (boolVal(op_equal( _AMT_TYPE ,""))){
			_l(188);
			set(_AMT_TYPE, "I");
		}
		_l(189);
		_l(191);
		set(_ADDL_INFO, "");
		_l(195);
		if (boolVal(op_equal( _AMT_TYPE ,"I"))){
			_l(196);
			_l(197);
			set(_ADDL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SCH");
		}
		else if (boolVal(op_equal( _AMT_TYPE ,"M"))){
			_l(198);
			_l(199);
			set(_ADDL_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "REV");
		}
		_l(200);
		_l(202);
		set(_CONTRACT_ID, "");
		_l(203);
		set(_UPD_VAL_LIMIT, "");
		_l(204);
		set(_LIMIT_INC_DEC, "");
		_l(205);
		// INCREASE.TYPE is a field-mark list: field 1 the mode, field 2 a contract id, field 3
		// extra data for type I, field 4 ADD or SUBTRACT. For example SINGLE, CT1, empty, SUBTRACT
		// gives CONTRACT.ID CT1 and LIMIT.INC.DEC SUBTRACT, while an empty field 4 gives ADD.
		if (boolVal(get(_INCREASE_TYPE, 4L, 0, 0))){
			_l(206);
			set(_LIMIT_INC_DEC, get(_INCREASE_TYPE, 4L, 0, 0));
		}
		else{
			_l(207);
			_l(208);
			set(_LIMIT_INC_DEC, "ADD");
		}
		_l(209);
		_l(210);
		if (boolVal(op_and( op_equal( _AMT_TYPE ,"I") , get(_INCREASE_TYPE, 3L, 0, 0)))){
			_l(211);
			set(_ADDL_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_INCREASE_TYPE, 3L, 0, 0));
		}
		_l(212);
		_l(213);
		if (boolVal(get(_INCREASE_TYPE, 2L, 0, 0))){
			_l(214);
			set(_CONTRACT_ID, get(_INCREASE_TYPE, 2L, 0, 0));
		}
		_l(215);
		// Overwriting INCREASE.TYPE with its first field has to come last, because the reads above
		// need fields 2 to 4.
		_l(217);
		set(_INCREASE_TYPE, get(_INCREASE_TYPE, 1L, 0, 0));
		_l(219, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Loads the named limit and stops at once when an unauthorised copy exists; otherwise it
	 * builds the date stamp, saves the caller's amount and dispatches on the mode. Any mode other
	 * than SINGLE, including an empty one, takes the full-structure path.
	 */
	protected int lbl_PROCESS_INCREASE(){
		_l(232);
		set(_LIM_ID, _LIMIT_ID);
		// LIM.REC is offered as the record only for this first load; FULL_LIMIT_STRUC_INCREASE
		// clears YLIM.REC before visiting parents, so they are read and locked from file.
		_l(233);
		set(_YLIM_REC, _LIM_REC);
		_l(234, 180);
		_Sys_PostGlobus = lbl_CHECK_LIMIT_RECORD();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(235);
		// The double negation means: return when INAU.FLAG is set, leaving nothing changed or
		// written.
		if (!boolVal(NOT( _INAU_FLAG ))){
			_l(236, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL ;
		}
		_l(237);
		// Characters 9-10, 1-2 and 4-5 of the D- date string give year, month and day, and
		// characters 1-2 and 4-5 of the time stamp give hours and minutes; for a time of 14:35 the
		// stamp ends in 1435.
		_l(240);
		set(_X, OCONV(Long.valueOf(DATE()), "D-"));
		_l(241);
		// Date/time stamp YYMMDDHHMM
		set(_X, op_cat( fGet(_X, Integer.valueOf(9), Integer.valueOf(2)) , fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
				.concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
				.concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2)))
				.concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
		// OLD.INCREASE.AMOUNT keeps the caller's amount so that INCREASE_LIMIT can restore
		// INCREASE.AMOUNT after converting or negating it for one limit.
		_l(243);
		set(_OLD_INCREASE_AMOUNT, _INCREASE_AMOUNT);
		_l(244);
		set(_ERROR_FLAG, "");
		_l(245);
		if (boolVal(op_equal( _INCREASE_TYPE ,"SINGLE"))){
			_l(246, 180);
			_Sys_PostGlobus = lbl_PROCESS_SINGLE_INCREASE();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		else{
			_l(247);
			_l(248, 180);
			_Sys_PostGlobus = lbl_FULL_LIMIT_STRUC_INCREASE();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(249);
		_l(251, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Changes only LIMIT.ID and relies on R.NEWT having been loaded by PROCESS_INCREASE; a limit
	 * with an empty maximum total is left as it is.
	 */
	protected int lbl_PROCESS_SINGLE_INCREASE(){
		_l(256);
		set(_LIM_ID, _LIMIT_ID);
		_l(257);
		if (boolVal(op_ne( aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_MaximumTotal}) ,""))){
			_l(258, 180);
			_Sys_PostGlobus = lbl_INCREASE_LIMIT();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(259);
			// On an error from the reduction call or the parent check, F.LIMIT is released for
			// LIM.ID and nothing is written or recalculated.
			if (boolVal(_ERROR_FLAG)){
				_l(260);
				getEB_DataAccess().FRelease("F.LIMIT", _LIM_ID, _F_LIMIT);
				_l(261, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL ;
			}
			_l(262);
			_l(263, 180);
			_Sys_PostGlobus = lbl_WRITE_LIMIT();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(264, 180);
			// The group recalculation runs only after a successful write.
			_Sys_PostGlobus = lbl_PROCESS_GROUP_LIMIT_RECALC();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(265);
		_l(267, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	// Applies the change through the limit-reduction API (for limits with a LIMIT.TYPE).
	protected int lbl_PROCESS_LIMIT_REDUCTION(){
		// LimitError and the band figures are cleared first, so values from an earlier limit in
		// the same call never reach ProcessLimitReduction.
		_l(275);
		set(_LimitError, "");
		_l(276);
		set(_BAND_ACC_LIST, "");
		set(_ACCOUNT_BAND_OUTSTANDING, "");
		set(_CONTRACT_OUTSTANDING, "");
		set(_CONTRACT_BAND_OUTSTANDING, "");
		_l(277);
		// The contract path needs both a CONTRACT.ID from INCREASE.TYPE and a time code on the
		// limit; otherwise UpdateLimitReduction is used. INCREASE.AMOUNT is passed unsigned on
		// both paths, and only UpdateLimitReduction also receives LIMIT.INC.DEC.
		if (boolVal(op_and( _CONTRACT_ID , aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_TimeCode}) ))){
			_l(279);
			if (boolVal(op_ne( aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_Account}) ,""))){
				_l(280);
				getLI_LimitTransaction().GetAccountBandAmount("", "", _LIM_ID, _R_NEWT, "", "", "", "", "", _BAND_ACC_LIST, _ACCOUNT_BAND_OUTSTANDING, _ERR_CODE);
				_l(283);
				// The contract id is searched among the values of field 1 of the band list; only
				// when LOCATE returns 0 are its currency (field 2) and balance (field 3) read at
				// position ACC.POS.
				switch (LOCATE( _CONTRACT_ID , _BAND_ACC_LIST , Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0), null, null, _ACC_POS, 1)){
					case 0:
						_l(284);
						set(_CURR_ACC_BAL, get(_BAND_ACC_LIST, Integer.valueOf(3), _ACC_POS, 0));
						_l(285);
						set(_CURR_ACC_CCY, get(_BAND_ACC_LIST, Integer.valueOf(2), _ACC_POS, 0));
						_l(286);
						set(_CURR_LIM_CCY, aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_LimitCurrency}));
						_l(287);
						// A balance in another currency is converted into the limit currency
						// first, so CONTRACT.OUTSTANDING is in the limit's own terms.
						if (boolVal(op_ne( _CURR_LIM_CCY , _CURR_ACC_CCY))){
							_l(288);
							set(_TO_AMT, "");
							_l(289);
							getLI_LimitTransaction().LimitCurrConv( _CURR_ACC_CCY , _CURR_ACC_BAL , _CURR_LIM_CCY , _TO_AMT ,"");
							_l(290);
							set(_CURR_ACC_BAL, _TO_AMT);
						}
						_l(291);
						_l(292);
						set(_CONTRACT_OUTSTANDING, _CURR_ACC_BAL);
						break;
					default:
						break;
				}
				_l(293);
			}
			_l(294);
			_l(295);
			set(_CONTRACT_BAND_OUTSTANDING, aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_TotalOs}));
			// BAND.OUTSTANDING adds the account band amount to the limit's total outstanding; for
			// example 200 on the account band and 500 total outstanding give 700.
			_l(296);
			set(_BAND_OUTSTANDING, op_add( _ACCOUNT_BAND_OUTSTANDING , _CONTRACT_BAND_OUTSTANDING ));
			// Field 1 of ADDL.INFO is replaced with Y for the contract call, dropping the SCH or
			// REV set in INITIALIZE.
			_l(298);
			set(_ADDL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "Y");
			_l(299);
			getLI_LimitTransaction().ProcessLimitReduction(_LIM_ID, _R_NEWT, _CONTRACT_ID, _INCREASE_AMOUNT, _CONTRACT_OUTSTANDING, _BAND_OUTSTANDING, _LimitError, _ADDL_INFO, "");
		}
		else{
			_l(300);
			_l(301);
			getLI_LimitTransaction().UpdateLimitReduction(_LIM_ID, _R_NEWT, _INCREASE_AMOUNT, "", _LIMIT_INC_DEC, _LimitError, _ADDL_INFO, "");
		}
		_l(302);
		_l(304);
		// Any non-empty LimitError sets ERROR.FLAG to 1 and puts the error text into ETEXT.
		if (boolVal(_LimitError)){
			_l(305);
			set(_ERROR_FLAG, 1L);
			_l(306);
			getEB_SystemTables().setEtext(_LimitError);
		}
		_l(307);
		_l(309, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	// Adds the increase (in limit currency) to the record held in R.NEWT and updates online amounts.
	protected int lbl_INCREASE_LIMIT(){
		_l(318);
		// ID.NEW and R.OLD are set before any amount changes, so R.OLD holds the record as it was
		// before this increase.
		getEB_SystemTables().setIdNew(_LIM_ID);
		_l(319);
		MATBUILD(_R_NEWT_DYN, _R_NEWT, null, null, null);
		_l(320);
		getEB_SystemTables().setDynArrayToROld(_R_NEWT_DYN);
		_l(322);
		// The amount is converted into the limit's own currency when INCREASE.CCY differs; because
		// the amount is restored at the end, each limit in a structure converts from the caller's
		// figure.
		if (boolVal(op_ne( aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_LimitCurrency}) , _INCREASE_CCY))){
			_l(323);
			getLI_LimitTransaction().LimitCurrConv( _INCREASE_CCY , _INCREASE_AMOUNT , aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_LimitCurrency}) , _NEW_INCREASE_AMOUNT ,"");
			_l(324);
			set(_INCREASE_AMOUNT, _NEW_INCREASE_AMOUNT);
		}
		_l(325);
		_l(327);
		// A limit with a LIMIT.TYPE is changed only through PROCESS_LIMIT_REDUCTION; the direct
		// arithmetic below applies only to limits without one.
		if (boolVal(op_ne( aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_LimitType}) ,""))){
			_l(328);
			_l(329, 180);
			_Sys_PostGlobus = lbl_PROCESS_LIMIT_REDUCTION();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		else{
			_l(330);
			_l(331);
			// SUBTRACT is applied by negating the amount, so the same additions below serve both
			// directions.
			if (boolVal(op_equal( _LIMIT_INC_DEC ,"SUBTRACT"))){
				_l(332);
				set(_INCREASE_AMOUNT, op_neg( _INCREASE_AMOUNT ));
			}
			_l(333);
			_l(335);
			if (boolVal(op_equal( _AMT_TYPE ,"I"))){
				_l(336);
				set(aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_InternalAmount}), op_add( aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_InternalAmount}) , _INCREASE_AMOUNT ));
				_l(337);
				if (boolVal(op_lt( aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_InternalAmount}) , 0L))){
					_l(338);
					set(aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_InternalAmount}), 0L);
				}
				_l(339);
			}
			_l(340);
			// Example: maximum total 1000 with internal 1200; adding 300 gives 1300, which the cap
			// below cuts to 1200, and subtracting 1500 gives -500, which is floored to 0.
			_l(342);
			set(aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_MaximumTotal}), op_add( aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_MaximumTotal}) , _INCREASE_AMOUNT ));
			_l(343);
			if (boolVal(op_lt( aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_MaximumTotal}) , 0L))){
				_l(344);
				set(aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_MaximumTotal}), 0L);
			}
			_l(345);
			_l(350);
			// The maximum total never exceeds the internal amount
			if (boolVal(op_gt( aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_MaximumTotal}) , aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_InternalAmount})))){
				_l(351);
				set(aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_MaximumTotal}), aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_InternalAmount}));
			}
			_l(352);
			_l(358);
			if (boolVal(op_ne( _AMT_TYPE ,"M"))){
				_l(359, 180);
				_Sys_PostGlobus = lbl_PROCESS_ADVISED_INCREASE();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			_l(360);
		}
		_l(361);
		_l(363);
		// Only the SINGLE path checks against the parent, and a parent error returns before R.NEW
		// is rebuilt or online amounts are updated.
		if (boolVal(op_equal( _INCREASE_TYPE ,"SINGLE"))){
			_l(364, 180);
			_Sys_PostGlobus = lbl_CHECK_PARENT();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(365);
			if (boolVal(_ERROR_FLAG)){
				_l(366, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL ;
			}
			_l(367);
		}
		_l(368);
		// These three values are taken after all changes and handed to UpdateOnlineAmt.
		_l(370);
		set(_MAXIMUM_TOTAL, aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_MaximumTotal}));
		_l(371);
		set(_LIMIT_BAND, aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_LimitBand}));
		_l(372);
		set(_ORIGINAL_LIMIT, aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_OriginalLimit}));
		_l(374);
		set(_ALLOC_ID, aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_AllocWorkId}));
		_l(375);
		// During close of business the allocation trigger is updated
		if (boolVal(op_and( op_and( _ALLOC_ID , op_equal( getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)) , "B")) ,
				op_equal( fGet(get(getEB_Service().getRTsaStatus(), getEB_Service()._TsaStatus_TsTssCurrentService, 0, 0), Integer.valueOf(1), Integer.valueOf(3)) , "COB")))){
			// All three conditions must hold: an allocation work id, batch status B, and a current
			// service whose first three characters are COB. Value 4 of CURR.NO is then set to 1
			// for UpdateOnlineAmt.
			_l(376);
			set(_CURR_NO, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(1));
			_l(377, 180);
			_Sys_PostGlobus = lbl_UPDATE_ALLOC_TRIGGER();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(378);
		_l(380);
		// R.NEW is rebuilt after the changes so that UpdateOnlineAmt and the later WRITE_LIMIT see
		// the new amounts.
		MATBUILD(_R_NEWT_DYN, _R_NEWT, null, null, null);
		_l(381);
		getEB_SystemTables().setDynArrayToRNew(_R_NEWT_DYN);
		_l(383);
		getLI_LimitTransaction().UpdateOnlineAmt(_R_NEWT, _CURR_NO, "", _MAXIMUM_TOTAL, _LIMIT_BAND, _ORIGINAL_LIMIT, _YRETURN_CODE);
		// Restoring INCREASE.AMOUNT lets the next limit in the chain start again from the caller's
		// amount and currency; without this step the next limit would apply a second conversion or
		// a double negation.
		_l(384);
		set(_INCREASE_AMOUNT, _OLD_INCREASE_AMOUNT);
		_l(388);
		// A non-empty override field after UpdateOnlineAmt is passed to OVERRIDE_EXCEPTION, which
		// acts only under batch.
		if (boolVal(aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_Override}))){
			_l(389);
			getEB_SystemTables().setEtext("LI.RTN.OVERRIDE.COND.LI.UPDATE.ONLINE.AMT");
			_l(390, 180);
			_Sys_PostGlobus = lbl_OVERRIDE_EXCEPTION();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(391);
		_l(394, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	// Increases the parent chain first, then the limit itself and its relative limits.
	protected int lbl_FULL_LIMIT_STRUC_INCREASE(){
		// The list, the parent and YLIM.REC are cleared so nothing from PROCESS_INCREASE's first
		// load carries into the parent walk; clearing YLIM.REC makes parents load from file.
		_l(401);
		set(_RELATIVE_LIMIT_LIST, "");
		_l(402);
		set(_RECORD_PARENT, "");
		set(_YLIM_REC, "");
		// The limit is read fresh to find its parent and relative limits; when the read fails both
		// stay empty, so only the limit itself and the group recalculation follow.
		_l(404);
		set(_R_LIMIT, getLI_Config().Limit_Read( _LIMIT_ID , _ER ));
		_l(406);
		if (boolVal(op_equal( _ER ,""))){
			_l(407);
			set(_recordParent, "");
			_l(408);
			set(_retError, "");
			_l(409);
			getLI_LimitTransaction().LiGetLimitRecordParent( _LIMIT_ID , "", _R_LIMIT , _recordParent , _retError ,"","");
			_l(410);
			set(_RECORD_PARENT, _recordParent);
			_l(411);
			set(_RELATIVE_LIMIT_LIST, get(_R_LIMIT, getLI_Config()._Limit_RelativeLimit, 0, 0));
		}
		_l(412);
		// ADDL.INCREASE comes from the named limit's record, so a parent's advised amount is
		// raised when either the parent's own field or the named limit's field is ADVISED.
		_l(416);
		set(_ADDL_INCREASE, aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_AddlIncrease}));
		_l(418, 180);
		// Parents are increased before the limit itself, walking upward until a limit has no
		// parent.
		_Sys_PostGlobus = lbl_PROCESS_PARENT_INCR();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		// LIM.REC is offered again for the named limit, and the record is reloaded because the
		// parent walk replaced R.NEWT.
		_l(421);
		set(_LIM_ID, _LIMIT_ID);
		_l(424);
		set(_YLIM_REC, _LIM_REC);
		_l(425, 180);
		_Sys_PostGlobus = lbl_CHECK_LIMIT_RECORD();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(426);
		// An unauthorised copy of the named limit ends the call here, so neither its relative
		// limits nor the group recalculation run, while parents already written stay changed.
		if (boolVal( _INAU_FLAG )){
			_l(427, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL ;
		}
		_l(428);
		_l(431);
		if (boolVal(op_ne( aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_MaximumTotal}) ,""))){
			_l(432, 180);
			_Sys_PostGlobus = lbl_INCREASE_LIMIT();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(433);
			if (boolVal(_ERROR_FLAG)){
				_l(434);
				getEB_DataAccess().FRelease("F.LIMIT", _LIM_ID, _F_LIMIT);
				_l(435, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL ;
			}
			_l(436);
			_l(437, 180);
			_Sys_PostGlobus = lbl_WRITE_LIMIT();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(438);
		_l(441);
		// Relative limits are processed only when the list holds any id, from the named limit or
		// from a parent.
		if (boolVal( _RELATIVE_LIMIT_LIST )){
			_l(442, 180);
			_Sys_PostGlobus = lbl_INCREASE_RELATIVE_LIMITS();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(443);
		_l(445, 180);
		// The group recalculation always uses LIMIT.ID, not the last LIM.ID processed.
		_Sys_PostGlobus = lbl_PROCESS_GROUP_LIMIT_RECALC();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(447, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Takes ids one at a time from RELATIVE.LIMIT.LIST and runs the load, increase and write cycle
	 * on each; an unauthorised relative ends the loop and leaves the remaining relatives
	 * unchanged.
	 */
	protected int lbl_INCREASE_RELATIVE_LIMITS(){
		// Relative limits have no caller-supplied record, so each is read and locked from file.
		_l(453);
		set(_YLIM_REC, "");
		_l(454);
		do {
			_isContinue_ = false;
			_l(455);
			// REMOVE advances a pointer held in the list variable, so each pass yields the next
			// value in LIM.ID and the delimiter code that followed it in LIM.POS.
			REMOVE( _LIM_ID , _RELATIVE_LIMIT_LIST , _LIM_POS);
			_l(456);
			// Joining the id with the delimiter code keeps an empty element in the middle of the
			// list from ending the loop; the loop stops when the joined text tests false, as at
			// the end of the list.
			if (_isBreak_ || !boolVal(op_cat( _LIM_ID , _LIM_POS))) break;
			_l(458, 180);
			_Sys_PostGlobus = lbl_CHECK_LIMIT_RECORD();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(459);
			if (boolVal(_INAU_FLAG)){
				_l(460, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL ;
			}
			_l(461);
			_l(463);
			if (boolVal(op_ne( aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_MaximumTotal}) ,""))){
				_l(464, 180);
				_Sys_PostGlobus = lbl_INCREASE_LIMIT();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				_l(465, 180);
				_Sys_PostGlobus = lbl_WRITE_LIMIT();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			_l(466);
			_l(468);
		} while (!_isBreak_ && _loop_);
		_loop_= true;
		_isBreak_= false;
		_isContinue_= false;
		_l(470, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	// Checks that the increased amounts do not exceed those of the parent limit.
	protected int lbl_CHECK_PARENT(){
		_l(477);
		set(_recordParent, "");
		_l(478);
		set(_retError, "");
		_l(479);
		// The parent lookup works on R.NEWT rather than an id, so it sees the amounts just
		// changed; a non-empty result means there is a parent to compare with.
		getLI_LimitTransaction().LiGetLimitRecordParent( "", _R_NEWT , "", _recordParent , _retError ,"","");
		_l(480);
		if (boolVal( _recordParent )){
			// The parent id comes from the record's RecordParent field, and the parent is only
			// read for comparison; it is not locked or written here.
			_l(481);
			set(_PARENT_LINE, aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_RecordParent}));
			_l(482);
			set(_PARENT_AMOUNT, "");
			_l(483);
			set(_PARENT_CURRENCY, "");
			// ERROR.FLAG is cleared before the comparisons, so only a parent failure from here
			// sets it.
			_l(484);
			set(_ERROR_FLAG, "");
			_l(485);
			set(_R_LIMIT_PARENT, getLI_Config().Limit_Read( _PARENT_LINE , _ER ));
			_l(487);
			if (boolVal(op_equal( _AMT_TYPE ,"I"))){
				_l(488);
				set(_PARENT_AMOUNT, get(_R_LIMIT_PARENT, getLI_Config()._Limit_InternalAmount, 0, 0));
				_l(489);
				set(_CHILD_AMT, aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_InternalAmount}));
			}
			else{
				_l(490);
				_l(491);
				set(_PARENT_AMOUNT, get(_R_LIMIT_PARENT, getLI_Config()._Limit_MaximumTotal, 0, 0));
				_l(492);
				set(_CHILD_AMT, aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_MaximumTotal}));
			}
			_l(493);
			_l(495, 180);
			_Sys_PostGlobus = lbl_CHECK_FOR_PARENT_AND_CHILD();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(497);
			// The advised comparison is skipped once the first comparison fails.
			if (boolVal(_ERROR_FLAG)){
				_l(498, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL ;
			}
			_l(499);
			_l(501);
			// Advised amounts are compared only when the child's advised amount tests true.
			if (boolVal(aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_AdvisedAmount}))){
				_l(502);
				set(_CHILD_AMT, aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_AdvisedAmount}));
				_l(503);
				set(_PARENT_AMOUNT, get(_R_LIMIT_PARENT, getLI_Config()._Limit_AdvisedAmount, 0, 0));
				_l(504, 180);
				_Sys_PostGlobus = lbl_CHECK_FOR_PARENT_AND_CHILD();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			_l(505);
		}
		_l(506);
		_l(508, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	// Writes the record in R.NEWT as authorised and releases the lock.
	protected int lbl_WRITE_LIMIT(){
		_l(515);
		// R.NEW is filled from the current R.NEWT, and the file, inputter, authoriser and
		// application are set on the system tables before AuthAndHistWrite runs.
		MATBUILD(_R_NEWT_DYN, _R_NEWT, null, null, null);
		_l(516);
		getEB_SystemTables().setDynArrayToRNew(_R_NEWT_DYN);
		_l(517);
		getEB_SystemTables().setFFile(_F_LIMIT);
		_l(518);
		getEB_SystemTables().setRNew( getLI_Config()._Limit_Inputter , "");
		_l(519);
		// The authoriser is always the fixed SY_AUTO.INCREASE and the inputter is blanked.
		getEB_SystemTables().setRNew( getLI_Config()._Limit_Authoriser , "SY_AUTO.INCREASE");
		_l(520);
		getEB_SystemTables().setApplication("LIMIT");
		_l(523);
		set(_V_VAL, getEB_SystemTables().getV());
		_l(524);
		// With the date-time multi-value option set to YES, X is inserted as the first value ahead
		// of the existing ones; otherwise X replaces the field. With V of 60 the field is 55, and
		// an existing value A becomes X followed by A.
		if (boolVal(op_equal( get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfDateTimeMv, 0, 0) , "YES"))){
			_l(525);
			set(_TMP_VAL, getEB_SystemTables().getRNew(op_sub( _V_VAL , 5L)));
			_l(526);
			INS_BEFORE(_X, _TMP_VAL, 1, 1, 0);
			_l(527);
			getEB_SystemTables().setRNew(op_sub( _V_VAL , 5L), _TMP_VAL);
		}
		else{
			_l(528);
			_l(529);
			getEB_SystemTables().setRNew(op_sub( _V_VAL , 5L), _X);
		}
		_l(530);
		_l(532);
		// Under batch, the LIMIT application itself is run with function SYSTEM_LIMIT_SOD before
		// the write.
		if (boolVal(getEB_SystemTables().getRunningUnderBatch())){
			_l(533);
			getEB_SystemTables().setVFunction("SYSTEM_LIMIT_SOD");
			_l(534);
			getLI_Config().Limit();
		}
		_l(535);
		// Value 3 of the T entry for the available amount is blanked and stored back before
		// AuthAndHistWrite.
		_l(537);
		set(_tmp, getEB_SystemTables().getT( Integer.valueOf(getLI_Config()._Limit_AvailAmt)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT( getLI_Config()._Limit_AvailAmt , _tmp);
		_l(538);
		getEB_TransactionControl().AuthAndHistWrite();
		// FIXED.VARIABLE and the allocation work id are read from R.NEW as it stands after the
		// write.
		_l(542);
		set(_FIXED_VARIABLE, getEB_SystemTables().getRNew( Integer.valueOf(getLI_Config()._Limit_FixedVariable)));
		_l(543);
		if (boolVal(getEB_SystemTables().getRNew( Integer.valueOf(getLI_Config()._Limit_AllocWorkId)))){
			_l(544);
			// Outside close of business, variable limits update the collateral online
			if (boolVal(op_and( op_and( op_equal( _FIXED_VARIABLE ,"VARIABLE") , op_ne( getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)) , "B")) ,
					op_ne( fGet(get(getEB_Service().getRTsaStatus(), getEB_Service()._TsaStatus_TsTssCurrentService, 0, 0), Integer.valueOf(1), Integer.valueOf(3)) , "COB")))){
				// The collateral update needs an allocation work id, VARIABLE fixing, a batch
				// status other than B, and a service not starting with COB.
				_l(545);
				getLI_Collateral().CoUpdate(_LIM_ID, "", "", _ER);
			}
			_l(546);
		}
		_l(548);
		_l(551);
		// F.LIMIT is released for LIM.ID after the write, so each written limit gives up its lock
		// before the next one is loaded.
		getEB_DataAccess().FRelease("F.LIMIT", _LIM_ID, _F_LIMIT);
		_l(553, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	// Loads LIM.ID into R.NEWT and flags the limit when an unauthorised record exists.
	protected int lbl_CHECK_LIMIT_RECORD(){
		_l(560);
		// A caller-supplied record in YLIM.REC is parsed as it is, with no lock taken; otherwise
		// LimitLock reads and locks LIM.ID, and R.NEWT is refilled only when that call reports no
		// error.
		if (boolVal( _YLIM_REC )){
			_l(561);
			MATPARSE(_R_NEWT, null, null, _YLIM_REC , jAtVariable.FM, null);
		}
		else{
			_l(562);
			_l(563);
			set(_LIMIT_ERR, "");
			_l(564);
			getLI_Config().LimitLock( _LIM_ID , _R_NEWT_DYN , _LIMIT_ERR ,"","");
			_l(565);
			if (boolVal(NOT( _LIMIT_ERR ))){
				_l(566);
				MATPARSE(_R_NEWT, null, null, _R_NEWT_DYN , jAtVariable.FM, null);
			}
			_l(567);
		}
		_l(568);
		_l(570);
		// An empty first field is treated as a missing record and stops processing through
		// FatalError.
		if (!boolVal(aGet(_R_NEWT, new Object[]{Integer.valueOf(1)}))){
			_l(571);
			getEB_SystemTables().setText(op_cat("RECORD ", _LIMIT_ID).concat(" DOESNOT EXIST IN FILE LIMIT"));
			_l(572);
			getEB_ErrorProcessing().FatalError("LIMIT.PROCESS.INCREASE");
		}
		_l(573);
		_l(575);
		// R.NAU and INAU.FLAG are reset for each limit, so a flag from the previous limit cannot
		// block this one.
		MAT(_R_NAU, "");
		_l(576);
		set(_INAU_FLAG, "");
		_l(577);
		set(_ERR, "");
		_l(578);
		set(_R_NAU_DYN, getLI_Config().Limit_ReadNau( _LIM_ID , _ERR ));
		_l(579);
		if (boolVal(NOT( _ERR ))){
			_l(580);
			MATPARSE(_R_NAU, null, null, _R_NAU_DYN , jAtVariable.FM, null);
		}
		_l(581);
		_l(583);
		// An unauthorised copy with a non-empty first field flags the limit and is logged through
		// UNAUTH_EXCEPTION; R.NEWT stays loaded, but callers return without changing it.
		if (boolVal(op_ne( aGet(_R_NAU, new Object[]{Integer.valueOf(1)}) ,""))){
			_l(585);
			set(_INAU_FLAG, 1L);
			_l(586);
			getEB_SystemTables().setEtext("LI.RTN.UNAUTH.REC.EXISTS");
			_l(587, 180);
			_Sys_PostGlobus = lbl_UNAUTH_EXCEPTION();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(588);
		_l(590, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	// Walks up the parent chain, increasing each parent and collecting relative limits.
	protected int lbl_PROCESS_PARENT_INCR(){
		// The loop runs while RECORD.PARENT holds an id; FULL_LIMIT_STRUC_INCREASE supplies the
		// first one, and each pass sets the next from the limit just written.
		_l(597);
		do {
			_isContinue_ = false;
			_l(598);
			if (_isBreak_ || !boolVal(_RECORD_PARENT)) break;
			_l(599);
			set(_LIM_ID, _RECORD_PARENT);
			_l(601, 180);
			_Sys_PostGlobus = lbl_CHECK_LIMIT_RECORD();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(602);
			// An unauthorised parent ends the walk, and the caller then carries on with the named
			// limit.
			if (boolVal(_INAU_FLAG)){
				_l(603, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL ;
			}
			_l(604);
			_l(606);
			// A parent without a maximum total is neither increased nor written, but it still
			// leads on to its own parent.
			if (boolVal(op_ne( aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_MaximumTotal}) ,""))){
				_l(607, 180);
				_Sys_PostGlobus = lbl_INCREASE_LIMIT();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				_l(608, 180);
				_Sys_PostGlobus = lbl_WRITE_LIMIT();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			_l(609);
			_l(611);
			set(_LIMIT_ID_COMPONENTS, "");
			_l(612);
			set(_LIMIT_ID_COMPOSED, "");
			_l(613);
			set(_SPARE, "");
			_l(614);
			set(_YERROR, "");
			_l(615);
			// Field 4 of the split id is the customer part, taken first for this limit and then
			// for its RecordParent.
			getLI_Config().LimitIdProcess( _LIM_ID , _LIMIT_ID_COMPONENTS , _LIMIT_ID_COMPOSED , _SPARE , _YERROR );
			_l(616);
			set(_YCUST_NO, get(_LIMIT_ID_COMPONENTS, 4L, 0, 0));
			_l(617);
			set(_LIMIT_ID_COMPONENTS, "");
			_l(618);
			set(_LIMIT_ID_COMPOSED, "");
			_l(619);
			set(_SPARE, "");
			_l(620);
			set(_YERROR, "");
			_l(621);
			getLI_Config().LimitIdProcess( aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_RecordParent}) , _LIMIT_ID_COMPONENTS , _LIMIT_ID_COMPOSED , _SPARE , _YERROR );
			_l(622);
			set(_YPARENT_CUST, get(_LIMIT_ID_COMPONENTS, 4L, 0, 0));
			_l(623);
			// Customer limit whose parent has no customer: continue with the liability limit
			if (boolVal(op_and( _YCUST_NO , NOT( _YPARENT_CUST )))){
				_l(624);
				set(_LIMIT_ID_COMPONENTS, "");
				_l(625);
				set(_LIMIT_ID_COMPOSED, "");
				_l(626);
				set(_SPARE, "");
				_l(627);
				set(_YERROR, "");
				_l(628);
				// The liability key joins fields 1, 2 and 3 of LIMIT.ID with dots, so parts 100,
				// 10000 and 01 give 100.10000.01; the key is then mapped through CHECK_NEW_KEY.
				getLI_Config().LimitIdProcess( _LIMIT_ID , _LIMIT_ID_COMPONENTS , _LIMIT_ID_COMPOSED , _SPARE , _YERROR );
				_l(629);
				set(_PLIAB_NO, get(_LIMIT_ID_COMPONENTS, 1L, 0, 0));
				_l(630);
				set(_PREF_NO, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
				_l(631);
				set(_PSER_NO, get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
				_l(632);
				set(_RECORD_PARENT, op_cat( _PLIAB_NO , ".").concat( _PREF_NO ).concat(".").concat( _PSER_NO ));
				_l(633, 180);
				_Sys_PostGlobus = lbl_CHECK_NEW_KEY();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			else{
				_l(634);
				// Otherwise the walk follows the RecordParent field as stored.
				_l(635);
				set(_RECORD_PARENT, aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_RecordParent}));
			}
			_l(636);
			// Each parent's relative limits are appended as new values of field 1, so they wait in
			// the same list as the named limit's own relatives.
			_l(637);
			set(_RELATIVE_LIMIT_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_RelativeLimit}));
			_l(638);
		} while (!_isBreak_ && _loop_);
		_loop_= true;
		_isBreak_= false;
		_isContinue_= false;
		_l(640, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	// For new-style "LI" ids, maps an old parent key to its new key.
	protected int lbl_CHECK_NEW_KEY(){
		_l(645);
		// Only ids whose first two characters are LI are mapped; for any other id RECORD.PARENT is
		// left as built.
		if (boolVal(op_ne( fGet( _LIMIT_ID , Integer.valueOf(1) , Integer.valueOf(2)) ,"LI"))) {
			_l(646, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL ;
		}
		_l(647);
		_l(649);
		set(_R_LAK, "");
		_l(650);
		set(_E_LAK, "");
		// The alternative-key record is read through the cache using the liability number
		// PLIAB.NO.
		_l(651);
		set(_R_LAK, getLI_Config().LimitAlternativeKey_CacheRead( _PLIAB_NO , _E_LAK ));
		_l(652);
		// The old-key field is searched for RECORD.PARENT, and when LOCATE returns 0 the new key
		// at the same position replaces it; with no match the built key is kept.
		switch (LOCATE( _RECORD_PARENT , _R_LAK , Integer.valueOf(getLI_Config()._LimitAlternativeKey_AkOldKey) , Integer.valueOf(1) , Integer.valueOf(0), null, null, _OLD_LIM_POS, 1)){
			case 0:
				_l(653);
				set(_RECORD_PARENT, get(_R_LAK, Integer.valueOf(getLI_Config()._LimitAlternativeKey_AkNewKey), _OLD_LIM_POS, 0));
				break;
			default:
				break;
		}
		_l(654);
		_l(656, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Acts only under batch: it counts the override values into CURR.NO and logs an override
	 * exception with the limit's own current number and department code. Online it does nothing.
	 */
	protected int lbl_OVERRIDE_EXCEPTION(){
		_l(661);
		if (boolVal(getEB_SystemTables().getRunningUnderBatch())){
			_l(662);
			set(_CURR_NO, DCOUNT( aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_Override}) , Character.valueOf(jAtVariable.VM)));
			_l(664);
			getEB_SystemTables().setEtext("LI.RTN.OVERRIDE.COND");
			_l(665);
			set(_ETEXT_VAL, getEB_SystemTables().getEtext());
			_l(666);
			getEB_ErrorProcessing().ExceptionLog("S", "LI", "LIMIT.PROCESS.INCREASE", "LIMIT", "110", "", "LIMIT", _LIM_ID ,
					aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_CurrNo}) , _ETEXT_VAL , aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_DeptCode}));
			_l(667);
			// R.NEW is rebuilt after logging so that it matches R.NEWT again.
			MATBUILD(_R_NEWT_DYN, _R_NEWT, null, null, null);
			_l(668);
			getEB_SystemTables().setDynArrayToRNew(_R_NEWT_DYN);
		}
		_l(669);
		_l(671, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Under batch only, logs that the limit was not increased because an unauthorised change
	 * exists, taking the current number and department from the unauthorised record R.NAU.
	 */
	protected int lbl_UNAUTH_EXCEPTION(){
		_l(676);
		if (boolVal(getEB_SystemTables().getRunningUnderBatch())){
			_l(677);
			getEB_SystemTables().setEtext("LI.RTN.LI.NOT.INCREASED.TODAY.UNAUTH.CHANGE.EXISTS");
			_l(678);
			set(_ETEXT_VAL, getEB_SystemTables().getEtext());
			_l(679);
			set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
			_l(680);
			getEB_ErrorProcessing().ExceptionLog("S", "LI", "LIMIT.PROCESS.INCREASE", "LIMIT", "0", "", "LIMIT", _ID_NEW_VAL ,
					aGet(_R_NAU, new Object[]{getLI_Config()._Limit_CurrNo}) , _ETEXT_VAL , aGet(_R_NAU, new Object[]{getLI_Config()._Limit_DeptCode}));
		}
		_l(681);
		_l(683, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Under batch only, logs that a child amount exceeds its parent, using values from R.NEWT;
	 * online it leaves only the ETEXT set by the caller.
	 */
	protected int lbl_GT_PARENT_EXCEPTION(){
		_l(688);
		if (boolVal(getEB_SystemTables().getRunningUnderBatch())){
			_l(689);
			getEB_SystemTables().setEtext("LI.RTN.GT.THAN.PARENT.AMT");
			_l(690);
			set(_ETEXT_VAL, getEB_SystemTables().getEtext());
			_l(691);
			set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
			_l(692);
			getEB_ErrorProcessing().ExceptionLog("S", "LI", "LIMIT.PROCESS.INCREASE", "LIMIT", "110", "", "LIMIT", _ID_NEW_VAL ,
					aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_CurrNo}) , _ETEXT_VAL , aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_DeptCode}));
		}
		_l(693);
		_l(695, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	// Triggers a recalculation when the limit belongs to a sharing group.
	protected int lbl_PROCESS_GROUP_LIMIT_RECALC(){
		_l(702);
		set(_GROUP_ID, "");
		_l(703);
		set(_LIMIT_SERIAL_NO, "");
		_l(704);
		set(_LIMIT_ID_COMPONENTS, "");
		_l(705);
		set(_LIMIT_ID_COMPOSED, "");
		_l(706);
		set(_SPARE, "");
		_l(707);
		set(_YERROR, "");
		_l(708);
		// Fields 11 and 12 of the split LIMIT.ID give the group type and the liability group, and
		// field 3 the serial number.
		getLI_Config().LimitIdProcess( _LIMIT_ID , _LIMIT_ID_COMPONENTS , _LIMIT_ID_COMPOSED , _SPARE , _YERROR );
		_l(709);
		set(_GROUP_TYPE, get(_LIMIT_ID_COMPONENTS, 11L, 0, 0));
		_l(710);
		set(_LIABILITY_GROUP, get(_LIMIT_ID_COMPONENTS, 12L, 0, 0));
		_l(711);
		// Only a SHARING.GROUP type yields a group id; for any other type nothing is triggered.
		if (boolVal(op_equal( _GROUP_TYPE ,"SHARING.GROUP"))){
			_l(712);
			set(_GROUP_ID, _LIABILITY_GROUP);
			_l(713);
			set(_LIMIT_SERIAL_NO, get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
		}
		_l(714);
		_l(716);
		if (boolVal( _GROUP_ID )){
			_l(717);
			set(_CUSTOMER_ID, "");
			_l(718);
			set(_MASTER_GROUP_KEY, "");
			_l(719);
			set(_PROCESSING_DATE, getEB_SystemTables().getToday());
			_l(720);
			// The master key is resolved with an empty customer id, and a recalculation trigger is
			// then written for today's date and the limit's serial number.
			getLI_GroupLimit().GetMasterGroupKey( _CUSTOMER_ID , _GROUP_ID ,"", _MASTER_GROUP_KEY ,"", _ERR );
			_l(721);
			getLI_GroupLimit().UpdateTriggerRecalc( _PROCESSING_DATE , _MASTER_GROUP_KEY , _LIMIT_SERIAL_NO ,"","");
		}
		_l(722);
		_l(725, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Raises the advised amount by the same signed, converted INCREASE.AMOUNT, floors it at zero
	 * and caps it at the internal amount; for example, advised 400 with internal 600 plus 300
	 * gives 700, which is cut to 600.
	 */
	protected int lbl_PROCESS_ADVISED_INCREASE(){
		_l(733);
		// Runs only when the advised amount is not empty and ADVISED is set either on this limit
		// or, through ADDL.INCREASE, on the named limit; ADDL.INCREASE is empty on the SINGLE
		// path.
		if (boolVal(op_and( op_ne( aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_AdvisedAmount}) ,"") ,
				op_or( op_equal( aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_AddlIncrease}) ,"ADVISED") , op_equal( _ADDL_INCREASE ,"ADVISED"))))){
			_l(734);
			set(aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_AdvisedAmount}), op_add( aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_AdvisedAmount}) , _INCREASE_AMOUNT ));
			_l(736);
			if (boolVal(op_lt( aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_AdvisedAmount}) , 0L))){
				_l(737);
				set(aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_AdvisedAmount}), 0L);
			}
			_l(738);
			_l(739);
			if (boolVal(op_gt( aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_AdvisedAmount}) , aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_InternalAmount})))){
				_l(740);
				set(aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_AdvisedAmount}), aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_InternalAmount}));
			}
			_l(741);
		}
		_l(742);
		_l(744, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	// Compares CHILD.AMT with PARENT.AMOUNT converted to the child's currency.
	protected int lbl_CHECK_FOR_PARENT_AND_CHILD(){
		_l(750);
		set(_PARENT_CURRENCY, get(_R_LIMIT_PARENT, getLI_Config()._Limit_LimitCurrency, 0, 0));
		_l(752);
		// The parent amount is converted into the child's currency, so the comparison is made in
		// the child's terms.
		if (boolVal(op_ne( aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_LimitCurrency}) , _PARENT_CURRENCY))){
			_l(753);
			set(_CONV_PARENT_AMOUNT, "");
			_l(754);
			getLI_LimitTransaction().LimitCurrConv( _PARENT_CURRENCY , _PARENT_AMOUNT , aGet(_R_NEWT, new Object[]{getLI_Config()._Limit_LimitCurrency}) , _CONV_PARENT_AMOUNT ,"");
			_l(755);
			set(_PARENT_AMOUNT, _CONV_PARENT_AMOUNT);
		}
		_l(756);
		_l(760);
		// Only a strictly greater child amount fails, so equal amounts pass; a failure sets
		// ERROR.FLAG and ETEXT and, under batch, writes a log entry.
		if (boolVal(op_gt( _CHILD_AMT , _PARENT_AMOUNT))){
			_l(761);
			set(_ERROR_FLAG, 1L);
			_l(762);
			getEB_SystemTables().setEtext("LI.RTN.GT.THAN.PARENT.AMT");
			_l(763, 180);
			_Sys_PostGlobus = lbl_GT_PARENT_EXCEPTION();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(764);
		_l(765, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Makes sure an entry exists for ALLOC.ID in the allocation list: an existing entry is left
	 * alone, and a missing one is written after taking a lock.
	 */
	protected int lbl_UPDATE_ALLOC_TRIGGER(){
		_l(772);
		set(_REVAL_TRIGGER, "");
		set(_REVAL_ER, "");
		_l(773);
		set(_REVAL_TRIGGER, getLI_LimitTransaction().LimitRedIncAllocList_Read( _ALLOC_ID , _REVAL_ER ));
		_l(774);
		// A read error means there is no entry. The read with lock option E then either reports
		// RECORD LOCKED, in which case the lock is released and nothing is written, or takes the
		// lock so the write can create the entry.
		if (boolVal( _REVAL_ER )){
			_l(775);
			set(_REVAL_ER, "");
			_l(776);
			set(_REVAL_TRIGGER, getLI_LimitTransaction().LimitRedIncAllocList_ReadU( _ALLOC_ID , _REVAL_ER ,"E"));
			_l(777);
			if (boolVal(op_equal( _REVAL_ER ,"RECORD LOCKED"))){
				_l(778);
				getEB_DataAccess().FRelease("F.COLLATERAL.ONLINE.REVALUATION.LIST", _ALLOC_ID ,"");
			}
			else{
				_l(779);
				_l(780);
				getLI_LimitTransaction().LimitRedIncAllocList_Write( _ALLOC_ID ,"");
			}
			_l(781);
		}
		_l(782);
		_l(784, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Requires exactly six arguments and retries the whole call whenever it throws
	 * NeedRestartException.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : LIMIT.PROCESS.INCREASE has 6 arguments ");
		}
		// The loop ends only with a normal return or with an exception other than
		// NeedRestartException.
		while (true) {
			try {
				return  invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch (NeedRestartException e) {
				invokeRestart("LIMIT_PROCESS_INCREASE_cl", false, new jVar[] { _LIMIT_ID, _LIM_REC, _INCREASE_TYPE, _INCREASE_CCY, _INCREASE_AMOUNT, _AMT_TYPE });
				super.setNeedRestart(false);
				// create replaces every working variable, so the retried call starts without
				// values from the interrupted run.
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance =session.getRuntimeCache("LIMIT_PROCESS_INCREASE_cl");
		if (_instance==null){
			_instance=new LIMIT_PROCESS_INCREASE_cl();
		}
		_instance.init(session);
		return _instance;
	}

	/**
	 * Puts this instance back into the session cache; only when the cache accepts it does the next
	 * init reset the variables instead of rebuilding them.
	 */
	public void stack(LIMIT_PROCESS_INCREASE_cl _instance){
		if(session.setRuntimeCache("LIMIT_PROCESS_INCREASE_cl",_instance)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the six parameters, saves the session precision and runs main. Whatever the outcome,
	 * it then releases the variables, stops the call, restores the precision and caches the
	 * instance again before rethrowing any error it kept.
	 */
	public jVar invoke(final Object limitId, final Object limRec, final Object increaseType, final Object increaseCcy, final Object increaseAmount, final Object amtType){
		this._LIMIT_ID=toVarNoCache(limitId);
		this._LIM_REC=toVarNoCache(limRec);
		this._INCREASE_TYPE=toVarNoCache(increaseType);
		this._INCREASE_CCY=toVarNoCache(increaseCcy);
		this._INCREASE_AMOUNT=toVarNoCache(increaseAmount);
		this._AMT_TYPE=toVarNoCache(amtType);
		int _precis_=session.getPrecision();
		invokeStart("LIMIT_PROCESS_INCREASE_cl", false, new jVar[] { _LIMIT_ID, _LIM_REC, _INCREASE_TYPE, _INCREASE_CCY, _INCREASE_AMOUNT, _AMT_TYPE });
		JBCCatchableException _error_=null;
		int _jret_=0;
		try{
			_jret_=main();
		}catch(JBCCatchableException e){
			// lbl_CATCH__ERROR decides what happens to a catchable error: Integer.MIN_VALUE keeps
			// it for rethrow after cleanup, any other result drops it, and an error thrown by the
			// handler itself replaces the original.
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _error_=e;
			}catch(JBCCatchableException ee){
				_error_=ee;
			}
		}
		// A positive result from main is a label to continue at and runs through CB without the
		// call-stack check; zero or a negative value goes to check.
		if (_jret_ > 0) {
			CB(_jret_);
		}
		else {
			check(_jret_);
		}
		release();
		invokeStop("LIMIT_PROCESS_INCREASE_cl", false, new jVar[] { _LIMIT_ID, _LIM_REC, _INCREASE_TYPE, _INCREASE_CCY, _INCREASE_AMOUNT, _AMT_TYPE });
		session.setPrecision(_precis_);
		stack(this);
		if(_error_!=null) throw _error_;
		// The call's own return value is whatever _Sys_RetRoutine holds; the limit changes
		// themselves have already been written by WRITE_LIMIT.
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name is the same one used in the exception log entries and in the
	 * argument-count message.
	 */
	public String getBASICName() {
		return "LIMIT.PROCESS.INCREASE";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.PROCESS.INCREASE";
	}

	/**
	 * The instance and static forms return the same fixed count.
	 */
	public int getNbLines() {
		return 408;
	}

	public static int getNbLinesStatic() {
		return 408;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "ACC.POS(jVar)", "ACCOUNT.BAND.OUTSTANDING(jVar)", "ADDL.INCREASE(jVar)", "ADDL.INFO(jVar)", "ALLOC.ID(jVar)", "AMT.TYPE(jVar)", "BAND.ACC.LIST(jVar)", "BAND.OUTSTANDING(jVar)", "CHILD.AMT(jVar)", "CONTRACT.BAND.OUTSTANDING(jVar)", "CONTRACT.ID(jVar)", "CONTRACT.OUTSTANDING(jVar)", "CONV.PARENT.AMOUNT(jVar)", "CURR.ACC.BAL(jVar)", "CURR.ACC.CCY(jVar)", "CURR.LIM.CCY(jVar)", "CURR.NO(jVar)", "CUSTOMER.ID(jVar)", "E.LAK(jVar)", "ER(jVar)", "ERR(jVar)", "ERR.CODE(jVar)", "ERROR.FLAG(jVar)", "ETEXT.VAL(jVar)", "F.LIMIT(jVar)", "FIXED.VARIABLE(jVar)", "GROUP.ID(jVar)", "GROUP.TYPE(jVar)", "ID.NEW.VAL(jVar)", "INAU.FLAG(jVar)", "INCREASE.AMOUNT(jVar)", "INCREASE.CCY(jVar)", "INCREASE.TYPE(jVar)", "LIABILITY.GROUP(jVar)", "LIM.ID(jVar)", "LIM.POS(jVar)", "LIM.REC(jVar)", "LIMIT.BAND(jVar)", "LIMIT.ERR(jVar)", "LIMIT.ID(jVar)", "LIMIT.ID.COMPONENTS(jVar)", "LIMIT.ID.COMPOSED(jVar)", "LIMIT.INC.DEC(jVar)", "LIMIT.SERIAL.NO(jVar)", "LimitError(jVar)", "MASTER.GROUP.KEY(jVar)", "MAXIMUM.TOTAL(jVar)", "NEW.INCREASE.AMOUNT(jVar)", "OLD.INCREASE.AMOUNT(jVar)", "OLD.LIM.POS(jVar)", "ORIGINAL.LIMIT(jVar)", "PARENT.AMOUNT(jVar)", "PARENT.CURRENCY(jVar)", "PARENT.LINE(jVar)", "PLIAB.NO(jVar)", "PREF.NO(jVar)", "PROCESSING.DATE(jVar)", "PSER.NO(jVar)", "R.LAK(jVar)", "R.LIMIT(jVar)", "R.LIMIT.PARENT(jVar)", "R.NAU(jVar)", "R.NAU.DYN(jVar)", "R.NEWT(jVar)", "R.NEWT.DYN(jVar)", "RECORD.PARENT(jVar)", "RELATIVE.LIMIT.LIST(jVar)", "REVAL.ER(jVar)", "REVAL.TRIGGER(jVar)", "SPARE(jVar)", "TMP.VAL(jVar)", "TO.AMT(jVar)", "UPD.VAL.LIMIT(jVar)", "V.VAL(jVar)", "X(jVar)", "YCUST.NO(jVar)", "YERROR(jVar)", "YLIM.REC(jVar)", "YPARENT.CUST(jVar)", "YRETURN.CODE(jVar)", "recordParent(jVar)", "retError(jVar)", "tmp(jVar)" };
		}
		return  _varList_;
	}

	/**
	 * Looks up a variable by name for inspection: a trailing (type) is cut off, the name goes
	 * through jSystem.convertNameVar, and the field is searched on this class and then its direct
	 * superclass. The value comes back as text, or N/A on any failure.
	 */
	public String getVarValue(String varName) {
		int tmp = varName.lastIndexOf("(");
		String type = "jVar";
		if(tmp > 0) {
			type = varName.substring(tmp+1, varName.length()-1);
			varName = varName.substring(0, tmp);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			String fieldTypeName;
			try {
				f = cl.getDeclaredField(varName);
				fieldTypeName = f.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldTypeName = f.getType().getName();
			}
			// long fields are read boxed; any type other than long, String or unknow is cast to
			// jVar and printed in external form.
			if(fieldTypeName.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if(fieldTypeName.equals("String")) {
				return (String)f.get(this);
			} else if(!fieldTypeName.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Sets a variable by name from text: the type in brackets, jVar by default, picks setLong, a
	 * plain set or jVar.set. Any failure, such as a non-numeric long, returns ! Failure ! instead
	 * of throwing.
	 */
	public String setVarValue(String varName, String value1) {
		int tmp = varName.lastIndexOf("(");
		String type = "jVar";
		if(tmp > 0) {
			type = varName.substring(tmp+1, varName.length()-1);
			varName = varName.substring(0, tmp);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varName);
			} catch(java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) {
				f.setLong(this,Long.parseLong(value1));
				return value1;
			} else if(type.equals("String")) {
				f.set(this,value1);
				return value1;
			} else {
				((jVar)f.get(this)).set(value1);
				return value1;
			}
		} catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		// The superclass is initialised first, so the session is in place before create or reset
		// runs.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the kept handle if there is one, else the session's component cached under
	 * LI.LimitTransaction, else a new component placed in the session cache; each getter below
	 * works the same way for its own name.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null) return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if( LI_LimitTransaction == null) {
			LI_LimitTransaction =(component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}

	private component_LI_GroupLimit_17_cl getLI_GroupLimit() {
		if (LI_GroupLimit != null) return LI_GroupLimit;
		LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().getComponentCache("LI.GroupLimit");
		if( LI_GroupLimit == null) {
			LI_GroupLimit =(component_LI_GroupLimit_17_cl) getSession().putComponentInCache("LI.GroupLimit",new component_LI_GroupLimit_17_cl(getSession()));
		}
		return LI_GroupLimit;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if( EB_Service == null) {
			EB_Service =(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if( EB_ErrorProcessing == null) {
			EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if( EB_DataAccess == null) {
			EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if( EB_TransactionControl == null) {
			EB_TransactionControl =(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if( LI_Config == null) {
			LI_Config =(component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}

	private component_LI_Collateral_18_cl getLI_Collateral() {
		if (LI_Collateral != null) return LI_Collateral;
		LI_Collateral = (component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
		if( LI_Collateral == null) {
			LI_Collateral =(component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral",new component_LI_Collateral_18_cl(getSession()));
		}
		return LI_Collateral;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null) {
			EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if( EB_API == null) {
			EB_API =(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if( EB_Utility == null) {
			EB_Utility =(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Names the components in the same order as the handle fields; the array is built once and
	 * reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "LI.LimitTransaction", "LI.GroupLimit", "EB.Service", "EB.ErrorProcessing", "EB.DataAccess", "EB.TransactionControl", "LI.Config", "LI.Collateral", "EB.SystemTables", "EB.API", "EB.Utility", null };
		}
		return  _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable but not for the six parameters, which
	 * invoke binds on each call; it runs for a new instance and after a restart.
	 */
	public void create() {
		this._R_NEWT_DYN=jVarFactory.get();
		this._REVAL_ER=jVarFactory.get();
		this._PARENT_CURRENCY=jVarFactory.get();
		this._tmp=jVarFactory.get();
		this._BAND_ACC_LIST=jVarFactory.get();
		this._ERR=jVarFactory.get();
		this._retError=jVarFactory.get();
		this._PLIAB_NO=jVarFactory.get();
		this._YERROR=jVarFactory.get();
		this._FIXED_VARIABLE=jVarFactory.get();
		this._INAU_FLAG=jVarFactory.get();
		this._OLD_INCREASE_AMOUNT=jVarFactory.get();
		this._CHILD_AMT=jVarFactory.get();
		this._PSER_NO=jVarFactory.get();
		this._GROUP_ID=jVarFactory.get();
		this._CURR_ACC_BAL=jVarFactory.get();
		this._R_NAU=jVarFactory.get();
		this._R_NAU_DYN=jVarFactory.get();
		this._V_VAL=jVarFactory.get();
		this._LIABILITY_GROUP=jVarFactory.get();
		this._NEW_INCREASE_AMOUNT=jVarFactory.get();
		this._ER=jVarFactory.get();
		this._LimitError=jVarFactory.get();
		this._ACCOUNT_BAND_OUTSTANDING=jVarFactory.get();
		this._PROCESSING_DATE=jVarFactory.get();
		this._CONTRACT_ID=jVarFactory.get();
		this._RELATIVE_LIMIT_LIST=jVarFactory.get();
		this._R_NEWT=jVarFactory.get();
		this._TO_AMT=jVarFactory.get();
		this._CONTRACT_OUTSTANDING=jVarFactory.get();
		this._R_LAK=jVarFactory.get();
		this._LIMIT_BAND=jVarFactory.get();
		this._LIM_ID=jVarFactory.get();
		this._MASTER_GROUP_KEY=jVarFactory.get();
		this._R_LIMIT=jVarFactory.get();
		this._ORIGINAL_LIMIT=jVarFactory.get();
		this._recordParent=jVarFactory.get();
		this._OLD_LIM_POS=jVarFactory.get();
		this._ERR_CODE=jVarFactory.get();
		this._LIMIT_ID_COMPOSED=jVarFactory.get();
		this._CURR_NO=jVarFactory.get();
		this._X=jVarFactory.get();
		this._TMP_VAL=jVarFactory.get();
		this._CONTRACT_BAND_OUTSTANDING=jVarFactory.get();
		this._R_LIMIT_PARENT=jVarFactory.get();
		this._GROUP_TYPE=jVarFactory.get();
		this._F_LIMIT=jVarFactory.get();
		this._YPARENT_CUST=jVarFactory.get();
		this._UPD_VAL_LIMIT=jVarFactory.get();
		this._MAXIMUM_TOTAL=jVarFactory.get();
		this._CONV_PARENT_AMOUNT=jVarFactory.get();
		this._BAND_OUTSTANDING=jVarFactory.get();
		this._ACC_POS=jVarFactory.get();
		this._ETEXT_VAL=jVarFactory.get();
		this._LIMIT_ID_COMPONENTS=jVarFactory.get();
		this._SPARE=jVarFactory.get();
		this._LIM_POS=jVarFactory.get();
		this._LIMIT_ERR=jVarFactory.get();
		this._RECORD_PARENT=jVarFactory.get();
		this._LIMIT_SERIAL_NO=jVarFactory.get();
		this._ADDL_INCREASE=jVarFactory.get();
		this._PARENT_LINE=jVarFactory.get();
		this._PREF_NO=jVarFactory.get();
		this._ERROR_FLAG=jVarFactory.get();
		this._LIMIT_INC_DEC=jVarFactory.get();
		this._ALLOC_ID=jVarFactory.get();
		this._YCUST_NO=jVarFactory.get();
		this._CURR_ACC_CCY=jVarFactory.get();
		this._REVAL_TRIGGER=jVarFactory.get();
		this._E_LAK=jVarFactory.get();
		this._CUSTOMER_ID=jVarFactory.get();
		this._CURR_LIM_CCY=jVarFactory.get();
		this._YLIM_REC=jVarFactory.get();
		this._YRETURN_CODE=jVarFactory.get();
		this._ADDL_INFO=jVarFactory.get();
		this._ID_NEW_VAL=jVarFactory.get();
		this._PARENT_AMOUNT=jVarFactory.get();
	}

	/**
	 * Resets the same working variables in place for a reused instance, again leaving the
	 * parameters to invoke.
	 */
	public void reset() {
		_R_NEWT_DYN.reset();
		_REVAL_ER.reset();
		_PARENT_CURRENCY.reset();
		_tmp.reset();
		_BAND_ACC_LIST.reset();
		_ERR.reset();
		_retError.reset();
		_PLIAB_NO.reset();
		_YERROR.reset();
		_FIXED_VARIABLE.reset();
		_INAU_FLAG.reset();
		_OLD_INCREASE_AMOUNT.reset();
		_CHILD_AMT.reset();
		_PSER_NO.reset();
		_GROUP_ID.reset();
		_CURR_ACC_BAL.reset();
		_R_NAU.reset();
		_R_NAU_DYN.reset();
		_V_VAL.reset();
		_LIABILITY_GROUP.reset();
		_NEW_INCREASE_AMOUNT.reset();
		_ER.reset();
		_LimitError.reset();
		_ACCOUNT_BAND_OUTSTANDING.reset();
		_PROCESSING_DATE.reset();
		_CONTRACT_ID.reset();
		_RELATIVE_LIMIT_LIST.reset();
		_R_NEWT.reset();
		_TO_AMT.reset();
		_CONTRACT_OUTSTANDING.reset();
		_R_LAK.reset();
		_LIMIT_BAND.reset();
		_LIM_ID.reset();
		_MASTER_GROUP_KEY.reset();
		_R_LIMIT.reset();
		_ORIGINAL_LIMIT.reset();
		_recordParent.reset();
		_OLD_LIM_POS.reset();
		_ERR_CODE.reset();
		_LIMIT_ID_COMPOSED.reset();
		_CURR_NO.reset();
		_X.reset();
		_TMP_VAL.reset();
		_CONTRACT_BAND_OUTSTANDING.reset();
		_R_LIMIT_PARENT.reset();
		_GROUP_TYPE.reset();
		_F_LIMIT.reset();
		_YPARENT_CUST.reset();
		_UPD_VAL_LIMIT.reset();
		_MAXIMUM_TOTAL.reset();
		_CONV_PARENT_AMOUNT.reset();
		_BAND_OUTSTANDING.reset();
		_ACC_POS.reset();
		_ETEXT_VAL.reset();
		_LIMIT_ID_COMPONENTS.reset();
		_SPARE.reset();
		_LIM_POS.reset();
		_LIMIT_ERR.reset();
		_RECORD_PARENT.reset();
		_LIMIT_SERIAL_NO.reset();
		_ADDL_INCREASE.reset();
		_PARENT_LINE.reset();
		_PREF_NO.reset();
		_ERROR_FLAG.reset();
		_LIMIT_INC_DEC.reset();
		_ALLOC_ID.reset();
		_YCUST_NO.reset();
		_CURR_ACC_CCY.reset();
		_REVAL_TRIGGER.reset();
		_E_LAK.reset();
		_CUSTOMER_ID.reset();
		_CURR_LIM_CCY.reset();
		_YLIM_REC.reset();
		_YRETURN_CODE.reset();
		_ADDL_INFO.reset();
		_ID_NEW_VAL.reset();
		_PARENT_AMOUNT.reset();
	}

	/**
	 * Unlike reset, also clears the six parameters and _file0001 along with every working
	 * variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_NEWT_DYN.CLEAR();
		_REVAL_ER.CLEAR();
		_PARENT_CURRENCY.CLEAR();
		_tmp.CLEAR();
		_BAND_ACC_LIST.CLEAR();
		_ERR.CLEAR();
		_retError.CLEAR();
		_PLIAB_NO.CLEAR();
		_AMT_TYPE.CLEAR();
		_YERROR.CLEAR();
		_FIXED_VARIABLE.CLEAR();
		_INAU_FLAG.CLEAR();
		_OLD_INCREASE_AMOUNT.CLEAR();
		_INCREASE_AMOUNT.CLEAR();
		_CHILD_AMT.CLEAR();
		_PSER_NO.CLEAR();
		_GROUP_ID.CLEAR();
		_CURR_ACC_BAL.CLEAR();
		_R_NAU.CLEAR();
		_LIMIT_ID.CLEAR();
		_R_NAU_DYN.CLEAR();
		_V_VAL.CLEAR();
		_LIABILITY_GROUP.CLEAR();
		_NEW_INCREASE_AMOUNT.CLEAR();
		_ER.CLEAR();
		_LimitError.CLEAR();
		_ACCOUNT_BAND_OUTSTANDING.CLEAR();
		_PROCESSING_DATE.CLEAR();
		_CONTRACT_ID.CLEAR();
		_LIM_REC.CLEAR();
		_RELATIVE_LIMIT_LIST.CLEAR();
		_R_NEWT.CLEAR();
		_TO_AMT.CLEAR();
		_CONTRACT_OUTSTANDING.CLEAR();
		_R_LAK.CLEAR();
		_LIMIT_BAND.CLEAR();
		_LIM_ID.CLEAR();
		_MASTER_GROUP_KEY.CLEAR();
		_R_LIMIT.CLEAR();
		_ORIGINAL_LIMIT.CLEAR();
		_recordParent.CLEAR();
		_OLD_LIM_POS.CLEAR();
		_INCREASE_CCY.CLEAR();
		_ERR_CODE.CLEAR();
		_LIMIT_ID_COMPOSED.CLEAR();
		_CURR_NO.CLEAR();
		_X.CLEAR();
		_TMP_VAL.CLEAR();
		_CONTRACT_BAND_OUTSTANDING.CLEAR();
		_R_LIMIT_PARENT.CLEAR();
		_GROUP_TYPE.CLEAR();
		_F_LIMIT.CLEAR();
		_YPARENT_CUST.CLEAR();
		_UPD_VAL_LIMIT.CLEAR();
		_MAXIMUM_TOTAL.CLEAR();
		_INCREASE_TYPE.CLEAR();
		_CONV_PARENT_AMOUNT.CLEAR();
		_BAND_OUTSTANDING.CLEAR();
		_ACC_POS.CLEAR();
		_ETEXT_VAL.CLEAR();
		_LIMIT_ID_COMPONENTS.CLEAR();
		_SPARE.CLEAR();
		_LIM_POS.CLEAR();
		_LIMIT_ERR.CLEAR();
		_RECORD_PARENT.CLEAR();
		_LIMIT_SERIAL_NO.CLEAR();
		_ADDL_INCREASE.CLEAR();
		_PARENT_LINE.CLEAR();
		_PREF_NO.CLEAR();
		_ERROR_FLAG.CLEAR();
		_LIMIT_INC_DEC.CLEAR();
		_ALLOC_ID.CLEAR();
		_YCUST_NO.CLEAR();
		_CURR_ACC_CCY.CLEAR();
		_REVAL_TRIGGER.CLEAR();
		_E_LAK.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_CURR_LIM_CCY.CLEAR();
		_YLIM_REC.CLEAR();
		_YRETURN_CODE.CLEAR();
		_ADDL_INFO.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_PARENT_AMOUNT.CLEAR();
	}

	/**
	 * Releases every working variable at the end of each invoke, before the instance is cached
	 * again.
	 */
	public void release() {
		_R_NEWT_DYN.release();
		_REVAL_ER.release();
		_PARENT_CURRENCY.release();
		_tmp.release();
		_BAND_ACC_LIST.release();
		_ERR.release();
		_retError.release();
		_PLIAB_NO.release();
		_YERROR.release();
		_FIXED_VARIABLE.release();
		_INAU_FLAG.release();
		_OLD_INCREASE_AMOUNT.release();
		_CHILD_AMT.release();
		_PSER_NO.release();
		_GROUP_ID.release();
		_CURR_ACC_BAL.release();
		_R_NAU.release();
		_R_NAU_DYN.release();
		_V_VAL.release();
		_LIABILITY_GROUP.release();
		_NEW_INCREASE_AMOUNT.release();
		_ER.release();
		_LimitError.release();
		_ACCOUNT_BAND_OUTSTANDING.release();
		_PROCESSING_DATE.release();
		_CONTRACT_ID.release();
		_RELATIVE_LIMIT_LIST.release();
		_R_NEWT.release();
		_TO_AMT.release();
		_CONTRACT_OUTSTANDING.release();
		_R_LAK.release();
		_LIMIT_BAND.release();
		_LIM_ID.release();
		_MASTER_GROUP_KEY.release();
		_R_LIMIT.release();
		_ORIGINAL_LIMIT.release();
		_recordParent.release();
		_OLD_LIM_POS.release();
		_ERR_CODE.release();
		_LIMIT_ID_COMPOSED.release();
		_CURR_NO.release();
		_X.release();
		_TMP_VAL.release();
		_CONTRACT_BAND_OUTSTANDING.release();
		_R_LIMIT_PARENT.release();
		_GROUP_TYPE.release();
		_F_LIMIT.release();
		_YPARENT_CUST.release();
		_UPD_VAL_LIMIT.release();
		_MAXIMUM_TOTAL.release();
		_CONV_PARENT_AMOUNT.release();
		_BAND_OUTSTANDING.release();
		_ACC_POS.release();
		_ETEXT_VAL.release();
		_LIMIT_ID_COMPONENTS.release();
		_SPARE.release();
		_LIM_POS.release();
		_LIMIT_ERR.release();
		_RECORD_PARENT.release();
		_LIMIT_SERIAL_NO.release();
		_ADDL_INCREASE.release();
		_PARENT_LINE.release();
		_PREF_NO.release();
		_ERROR_FLAG.release();
		_LIMIT_INC_DEC.release();
		_ALLOC_ID.release();
		_YCUST_NO.release();
		_CURR_ACC_CCY.release();
		_REVAL_TRIGGER.release();
		_E_LAK.release();
		_CUSTOMER_ID.release();
		_CURR_LIM_CCY.release();
		_YLIM_REC.release();
		_YRETURN_CODE.release();
		_ADDL_INFO.release();
		_ID_NEW_VAL.release();
		_PARENT_AMOUNT.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * Only main can be reached by label; any other label leaves the result at LABEL_NULL. When
	 * removeAfter is set and checkCallStack throws, the state becomes LABEL_EXIT and that value is
	 * passed to check.
	 */
	protected void GOSUB(int label, boolean removeAfter) {
		int _retourEx_=-1;
		if (removeAfter) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_retourEx_=LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				_retourEx_ = main();
				break;
			default:
				break;
		}
		check(_retourEx_);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Maps a label number to its name for the call-stack entry; main and unknown numbers give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		String _name_ ="";
		if (label == lbl_PROCESS_INCREASE)
			_name_="PROCESS_INCREASE";
		else if (label == lbl_PROCESS_PARENT_INCR)
			_name_="PROCESS_PARENT_INCR";
		else if (label == lbl_INITIALIZE)
			_name_="INITIALIZE";
		else if (label == lbl_UNAUTH_EXCEPTION)
			_name_="UNAUTH_EXCEPTION";
		else if (label == lbl_FULL_LIMIT_STRUC_INCREASE)
			_name_="FULL_LIMIT_STRUC_INCREASE";
		else if (label == lbl_PROCESS_LIMIT_REDUCTION)
			_name_="PROCESS_LIMIT_REDUCTION";
		else if (label == lbl_INCREASE_RELATIVE_LIMITS)
			_name_="INCREASE_RELATIVE_LIMITS";
		else if (label == lbl_CHECK_NEW_KEY)
			_name_="CHECK_NEW_KEY";
		else if (label == lbl_UPDATE_ALLOC_TRIGGER)
			_name_="UPDATE_ALLOC_TRIGGER";
		else if (label == lbl_PROCESS_GROUP_LIMIT_RECALC)
			_name_="PROCESS_GROUP_LIMIT_RECALC";
		else if (label == lbl_CHECK_FOR_PARENT_AND_CHILD)
			_name_="CHECK_FOR_PARENT_AND_CHILD";
		else if (label == lbl_GT_PARENT_EXCEPTION)
			_name_="GT_PARENT_EXCEPTION";
		else if (label == lbl_CHECK_PARENT)
			_name_="CHECK_PARENT";
		else if (label == lbl_OVERRIDE_EXCEPTION)
			_name_="OVERRIDE_EXCEPTION";
		else if (label == lbl_CHECK_LIMIT_RECORD)
			_name_="CHECK_LIMIT_RECORD";
		else if (label == lbl_WRITE_LIMIT)
			_name_="WRITE_LIMIT";
		else if (label == lbl_INCREASE_LIMIT)
			_name_="INCREASE_LIMIT";
		else if (label == lbl_PROCESS_SINGLE_INCREASE)
			_name_="PROCESS_SINGLE_INCREASE";
		else if (label == lbl_PROCESS_ADVISED_INCREASE)
			_name_="PROCESS_ADVISED_INCREASE";
		else
			_name_="";
		return _name_;
	}

	/**
	 * Names the parameters in the order invoke binds them and getParams returns them.
	 */
	public String[] getParamList() {
		if (_paramList_  == null) {
			_paramList_ = new String[] { "LIMIT.ID", "LIM.REC", "INCREASE.TYPE", "INCREASE.CCY", "INCREASE.AMOUNT", "AMT.TYPE"};
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the parameter variables currently bound.
	 */
	public jVar[] getParams() {
		return new jVar[] {_LIMIT_ID, _LIM_REC, _INCREASE_TYPE, _INCREASE_CCY, _INCREASE_AMOUNT, _AMT_TYPE} ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_  == null) {
			_paramList_ = new String[] { "LIMIT.ID", "LIM.REC", "INCREASE.TYPE", "INCREASE.CCY", "INCREASE.AMOUNT", "AMT.TYPE"};
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the fixed prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _ret_ = new StringBuilder();
		boolean _isFirst_=true;
		for (Field s : this.getClass().getFields()) {
			if (s.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_isFirst_) _ret_.append(sFM);
				_isFirst_=false;
				_ret_.append(s.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_ret_.toString());
	}

	/**
	 * Turns dots in the name into underscores to find the matching static String[] field, then
	 * joins its entries with field marks; a missing field or any other failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String name_ = dsName.toString();
		StringBuilder _ret_ = new StringBuilder();
		try {
			Field s = this.getClass().getField("_h__i__d__d__e__n__fields_"+name_.replace('.','_'));
			if (s!=null) {
				String[] i_ = (String[])s.get(null);
				boolean _isFirst_=true;
				for (String field : i_) {
					if (!_isFirst_) _ret_.append(sFM);
					_isFirst_=false;
					_ret_.append(field);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(_ret_.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.PROCESS.INCREASE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.PROCESS.INCREASE.b";
	}

	public String getCompileInfo() {
		return "1588019957445\t27 Apr 2020 20:39:17\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019957445\t27 Apr 2020 20:39:17\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "LI.LimitTransaction";
	}

	public static String getPackageBasicStatic() {
		return "LI.LimitTransaction";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
