/*
 * Checks a payment schedule record against the rules for interest properties whose interest method
 * is FIXED, and records each breach in ERROR_DETAILS instead of stopping. invoke binds the eleven
 * arguments to fields, then main runs INITIALISE and PROCESS. PROCESS walks the product's interest
 * properties and runs CHECK_DIFF_PAYMENT_TYPE for each FIXED one while no error has been recorded
 * yet. That routine visits the schedule's payment types from last to first, applying
 * CHECK_ACTUAL_AMT, CHECK_CONSTANT_PAYMENT_TYPES and CHECK_ACTUAL_PAYMENT_TYPES to each, and
 * afterwards runs CHECK_ACTUAL_AFTER_CONSTANT over the per-date lists when needed. The routines
 * pass state to each other through instance fields, and every breach goes through RAISE_ERROR.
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

/**
  * GENERATED FROM AA.PAYMENT.SCHEDULE.INTEREST.VALIDATE sub-routine
  *
  */
public class AA_PAYMENT_SCHEDULE_INTEREST_VALIDATE_cl extends jRunTime{

	// Variables.
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * routines must reach them through those getters rather than the fields.
	 */
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
	public component_AA_Interest_16_cl AA_Interest=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	/**
	 * Polling flag for keepMoving: it stays true while the caller is parked and is cleared only by
	 * stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to place this instance in the session cache; init calls create
	 * while it is true and reset afterwards, so a cached instance reuses its jVar objects.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Filled lazily by getVarList on first call and returned as is afterwards; _componentList_
	 * below is cached the same way by getComponentList.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill it once and every instance shares the
	 * same array.
	 */
	private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving; interrupts are swallowed, so they do not end the wait.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ignored){}
	}

	public void stopMoving(){
		_inMove_=false;
	}


	// Parameters and locals.
	public jVar _ADDITIONAL_INFO; // Parameter
	/**
	 * Fields marked Parameter are bound to the caller's arguments in invoke; fields marked Local
	 * are allocated in create and cleared in reset, and neither of those touches the parameters.
	 */
	public jVar _CONST_ACTUAL_AMT; // Local
	public jVar _ERR_PAY_TYPE_CNT; // Local
	public jVar _PAYMENT_METHODS; // Parameter
	public jVar _FIXED_INT_PROPERTY; // Local
	public jVar _ACT_AMT; // Local
	public jVar _RET_ERR; // Local
	public jVar _CAP_FLAG; // Local
	public jVar _PAY_TYPE; // Local
	public jVar _DUP_POS; // Local
	public long _PAY_TYPES_CNT; // Local
	public jVar _CALC_TYPE; // Local
	public jVar _FIX_PAY_POS; // Local
	public jVar _SAVE_PAYMENT_PROPERTY; // Local
	public jVar _REQD_CALC_TYPE; // Local
	public jVar _FIXED_PAYMENT_PROPS; // Local
	public jVar _FIX_INT_POS; // Local
	public jVar _INT_PROPERTY; // Local
	public jVar _PRODUCT_RECORD; // Local
	public jVar _PROP_POS; // Local
	public jVar _PAYMENT_TYPES; // Parameter
	public jVar _CONST_ACT_AMT; // Local
	public jVar _ARRANGEMENT_ID; // Local
	public jVar _PAYMENT_DATES; // Parameter
	public jVar _PAY_DTE_CNT; // Local
	public jVar _OLDER_ID; // Parameter
	public jVar _ACT_AMT_CNT; // Local
	public jVar _ACCOUNT_PROPERTY; // Local
	public jVar _FIXED_PAYMENT_TYPES; // Local
	/**
	 * Stays 0 until CHECK_ACTUAL_AFTER_CONSTANT meets the first date at which a constant-style
	 * type covers the interest property, and then holds that date's position.
	 */
	public jVar _FIRST_CONST_SCHED_POS; // Local
	/**
	 * Staging area for one error: field 1 holds a schedule field constant, field 2 the value
	 * position, field 3 the sub-value position and field 4 the error code.
	 */
	public jVar _ERROR_MSG; // Local
	public long _ACT_CNT; // Local
	public long _PAYMENT_DATE_CNT; // Local
	public jVar _R_PAYMENT_TYPE; // Local
	public jVar _PAY_TYPE_CNT; // Local
	/**
	 * Set to 1 by CHECK_ACTUAL_AFTER_CONSTANT on its first error; both of its loops test it and
	 * stop once it is true.
	 */
	public jVar _ERROR_FLAG; // Local
	public jVar _INT_METHOD; // Local
	public jVar _PAYMENT_PROPERTY; // Parameter
	/**
	 * Set to 1 by CHECK_CONSTANT_PAYMENT_TYPES when a constant-style type lists the current
	 * interest property; CHECK_DIFF_PAYMENT_TYPE reads it after its loop to decide whether the
	 * date scan runs.
	 */
	public jVar _CONST_FLAG; // Local
	/**
	 * Holds the same four fields as ERROR_MSG, each a value-mark list with one entry per error
	 * raised, so entry n of every field describes the same error.
	 */
	public jVar _ERROR_DETAILS; // Parameter
	public jVar _R_NEW_LAST_RECORD; // Parameter
	public jVar _INT_PROP_POS; // Local
	public jVar _CONST_ACT_CNT; // Local
	public jVar _CONST_ACT_ERROR; // Local
	/**
	 * Snapshots taken in INITIALISE; CHECK_ACTUAL_AFTER_CONSTANT copies them back into PAY_DTE_CNT
	 * and PAYMENT_PROPERTY before each scan.
	 */
	public jVar _SAVE_PAY_DTE_CNT; // Local
	public jVar _REQD_PROP; // Local
	public jVar _R_OLD_RECORD; // Parameter
	/**
	 * Holds the first payment type with an ACTUAL calc type that is seen for the current interest
	 * property; it is emptied at the start of each CHECK_DIFF_PAYMENT_TYPE run.
	 */
	public jVar _DIFF_PAY_TYPE; // Local
	public jVar _R_PAYMENT_SCHEDULE_REC; // Parameter
	public jVar _REQD_PAY_TYPE; // Local
	public jVar _RECORD_ID; // Parameter
	public jVar _REQD_PROP_CNT; // Local
	public jVar _ACTUAL_AMT; // Local
	public jVar _TAX_INC; // Local
	public jVar _NO_PAY_TYPES_CNT; // Local
	public jVar _REQD_METHD; // Local
	public jVar _PROPERTY_DATE; // Local
	public jVar _INT_PROPERTIES; // Local

	// Constructor.
	public AA_PAYMENT_SCHEDULE_INTEREST_VALIDATE_cl(){
	}

	// Labels.
	protected final static int
		LABEL_EXIT	 = -3,
		LABEL_STOP	 = -2,
		LABEL_NULL	 = -1,
		main = 0,
			lbl_INITIALISE = 1,
			lbl_CHECK_FOR_MULTI_ACTUAL_AMT = 2,
			lbl_CHECK_CONSTANT_PAYMENT_TYPES = 3,
			lbl_CHECK_ACTUAL_AFTER_CONSTANT = 4,
			lbl_CHECK_DIFF_PAYMENT_TYPE = 5,
			lbl_CHECK_ACTUAL_PAYMENT_TYPES = 6,
			lbl_PROCESS = 7,
			lbl_RAISE_ERROR = 8,
			lbl_CHECK_ACTUAL_AMT = 9;
				
	// Main paragraph.
	protected int main(){
		_l(91,180);
			// Each routine returns LABEL_NULL when it completes normally; any other value is
			// returned at once, so the steps that follow are skipped and the code goes back up to
			// invoke.
			_Sys_PostGlobus=lbl_INITIALISE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(92,180);
			_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(94,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the error outputs and loads the context the later checks read: the arrangement id
	 * from field 5 of ADDITIONAL_INFO, the property effective date and the product record.
	 */
	protected int lbl_INITIALISE(){
		_l(101);
			set(_ERROR_DETAILS, "");
		_l(102);
			set(_ERROR_MSG, "");
		_l(103);
			set(_RET_ERR, "");
		_l(104);
			set(_ARRANGEMENT_ID, get(_ADDITIONAL_INFO,5L,0,0));
		_l(105);
			set(_PROPERTY_DATE, getAA_Framework().getPropEffDate());
		_l(106);
			set(_PRODUCT_RECORD, getAF_Framework().getProductRecord());
		_l(107);
			set(_FIXED_INT_PROPERTY, "");
		// One field-mark entry per schedule date; an empty list counts as 0, so the date scan in
		// CHECK_ACTUAL_AFTER_CONSTANT then does nothing.
		_l(108);
			set(_PAY_DTE_CNT, DCOUNT(_PAYMENT_DATES,jAtVariable.FM));
		_l(109);
			set(_SAVE_PAY_DTE_CNT, _PAY_DTE_CNT);
		// PAYMENT_PROPERTY is an in/out parameter, so its value on entry is saved here and put
		// back before each date scan.
		_l(110);
			set(_SAVE_PAYMENT_PROPERTY, _PAYMENT_PROPERTY);
		_l(112,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the product's INTEREST property names, and also its ACCOUNT property name, then checks
	 * each interest property whose method resolves to FIXED.
	 */
	protected int lbl_PROCESS(){
		_l(121);
			getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,"INTEREST",_INT_PROPERTIES);
		_l(122);
			getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,"ACCOUNT",_ACCOUNT_PROPERTY);
		_l(124);
		do{
			_isContinue_=false;
		_l(125);
			// REMOVE hands out one element of INT_PROPERTIES per pass and sets INT_PROP_POS to the
			// code of the delimiter that followed it.
			REMOVE(_INT_PROPERTY,_INT_PROPERTIES,_INT_PROP_POS);
		_l(126);
			// Element and delimiter code read together are false only when both are empty or zero,
			// which happens past the last entry; an empty name followed by a non-zero delimiter
			// does not stop the loop.
			if (_isBreak_||!boolVal(op_cat(_INT_PROPERTY, _INT_PROP_POS))) break;
		_l(127);
			set(_INT_METHOD, "");
		_l(128);
			// INT_METHOD is emptied before the call so that a property with no method returned is
			// not treated as FIXED because of the previous pass.
			getAA_Interest().DetermineInterestMethod(_ARRANGEMENT_ID,_INT_PROPERTY,"",_PROPERTY_DATE,_INT_METHOD,"",_RET_ERR);
		_l(130);
			if (boolVal(op_equal(_INT_METHOD, "FIXED"))){
		_l(131);
					set(_FIXED_INT_PROPERTY, _INT_PROPERTY);
		_l(133);
					// Once ERROR_DETAILS holds an error, any later FIXED property is still stored
					// in FIXED_INT_PROPERTY but is not checked.
					if (boolVal(NOT(_ERROR_DETAILS))){
		_l(134,180);
						_Sys_PostGlobus=lbl_CHECK_DIFF_PAYMENT_TYPE();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					}
		_l(135);
				}
		_l(136);
		_l(138);
		}while(!_isBreak_&&_loop_);
		// Loop-control flags are shared by every routine, so each loop puts them back to their
		// defaults on exit.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(140,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the per-type checks for the current INT_PROPERTY over the schedule record, then the
	 * cross-date check when a constant-style type covered the property. Its flags and
	 * DIFF_PAY_TYPE are reset first so that nothing carries over from the previous FIXED property.
	 */
	protected int lbl_CHECK_DIFF_PAYMENT_TYPE(){
		_l(147);
			set(_DIFF_PAY_TYPE, "");
		_l(148);
			set(_ERROR_FLAG, "0");
		_l(149);
			set(_CONST_FLAG, "0");
		_l(150);
			set(_CAP_FLAG, "0");
		_l(151);
			set(_ERR_PAY_TYPE_CNT, "");
		// The count of value-mark entries in the payment type field starts a countdown, so types
		// are visited last to first: with 3 types the positions are 3, 2, 1, and the loop ends
		// when the count reaches 0. With no types the body never runs.
		_l(152);
			set(_PAY_TYPE_CNT, DCOUNT(get(_R_PAYMENT_SCHEDULE_REC,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,0,0),jAtVariable.VM));
		_l(154);
		do{
			_isContinue_=false;
		_l(155);
			if (_isBreak_||!boolVal(op_ge(_PAY_TYPE_CNT, 1L))) break;
		// Type, property, method and actual amount are parallel multi-values, all read at the same
		// value position, so they must stay aligned in the record.
		_l(157);
			set(_PAY_TYPE, get(_R_PAYMENT_SCHEDULE_REC,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,_PAY_TYPE_CNT,0));
		_l(158);
			set(_REQD_PROP, get(_R_PAYMENT_SCHEDULE_REC,getAA_PaymentSchedule()._PaymentSchedule_PsProperty,_PAY_TYPE_CNT,0));
		_l(159);
			set(_REQD_METHD, get(_R_PAYMENT_SCHEDULE_REC,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod,_PAY_TYPE_CNT,0));
		_l(160);
			set(_ACTUAL_AMT, get(_R_PAYMENT_SCHEDULE_REC,getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt,_PAY_TYPE_CNT,0));
		_l(162);
			set(_CALC_TYPE, "");
		_l(163);
			// CALC_TYPE is emptied just before the call, so a type with no calc type matches none
			// of the names the checks below compare against.
			getAA_PaymentSchedule().GetCalcType(_PAY_TYPE, _CALC_TYPE, "", "");
		// The order matters: CHECK_CONSTANT_PAYMENT_TYPES may rewrite REQD_PROP from sub-values to
		// values in place, so CHECK_ACTUAL_AMT runs first and still searches it at sub-value
		// level.
		_l(165,180);
			_Sys_PostGlobus=lbl_CHECK_ACTUAL_AMT();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(167,180);
			_Sys_PostGlobus=lbl_CHECK_CONSTANT_PAYMENT_TYPES();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(169,180);
			_Sys_PostGlobus=lbl_CHECK_ACTUAL_PAYMENT_TYPES();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(171);
			set(_PAY_TYPE_CNT, op_sub(_PAY_TYPE_CNT,1L));
		_l(173);
		}while(!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(175);
		// CONST_FLAG is set only when a constant-style type names exactly two properties and one
		// of them is INT_PROPERTY.
		if (boolVal(_CONST_FLAG)){
		_l(176,180);
			_Sys_PostGlobus=lbl_CHECK_ACTUAL_AFTER_CONSTANT();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(177);
		_l(179,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Applies only when the type's whole property entry equals INT_PROPERTY, so an entry that
	 * lists several properties never matches. The first ACTUAL type is remembered in
	 * DIFF_PAY_TYPE, a later ACTUAL type with a different name raises the multiple-actual error,
	 * and a repeat of the same name passes. An OTHER type on the property is always an error.
	 */
	protected int lbl_CHECK_ACTUAL_PAYMENT_TYPES(){
		_l(186);
		if (boolVal(op_and(op_equal(_INT_PROPERTY, _REQD_PROP),op_equal(_CALC_TYPE, "ACTUAL")))){
		_l(187);
		_l(188);
			if (boolVal(_DIFF_PAY_TYPE)){
		_l(189);
				// Case 1 is the not-found outcome. Because positions are visited from last to
				// first, the error lands on the lower position: ACTUAL types A at 4 and B at 2
				// store A and flag position 2.
				switch(LOCATE(_PAY_TYPE,_DIFF_PAY_TYPE, _DUP_POS,2)){
					case 1:
					{
		_l(190);
						set(_ERROR_MSG, (1),(0),(0), getAA_PaymentSchedule()._PaymentSchedule_PsProperty);
		_l(191);
						set(_ERROR_MSG, (2),(0),(0), _PAY_TYPE_CNT);
		_l(192);
						set(_ERROR_MSG, (3),(0),(0), "");
		_l(193);
						set(_ERROR_MSG, (4),(0),(0), "AA.PS.FIXED.INT.NOT.ALLOW.MULTIPLE.ACTUAL.PAY.TYPE");
		_l(194,180);
							_Sys_PostGlobus=lbl_RAISE_ERROR();
							if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					}
					break;
				}
		_l(195);
			}
			else {
		_l(196);
		_l(197);
				set(_DIFF_PAY_TYPE, _PAY_TYPE);
			}
		_l(198);
		}
		else if (boolVal(op_and(op_equal(_INT_PROPERTY, _REQD_PROP),op_equal(_CALC_TYPE, "OTHER")))){
		_l(200);
		_l(201);
				set(_ERROR_MSG, (1),(0),(0), getAA_PaymentSchedule()._PaymentSchedule_PsProperty);
		_l(202);
				set(_ERROR_MSG, (2),(0),(0), _PAY_TYPE_CNT);
		_l(203);
				set(_ERROR_MSG, (3),(0),(0), "");
		_l(204);
				set(_ERROR_MSG, (4),(0),(0), "AA.PS.FIXED.INT.NOT.ALLOW.OTHER.PAY.TYPE");
		_l(205,180);
					_Sys_PostGlobus=lbl_RAISE_ERROR();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(207);
		_l(209,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * ACTUAL types pass and ACCELERATED types are rejected. A constant-style type may name at most
	 * two properties, and when it names exactly two that include INT_PROPERTY, its payment type
	 * must not be tax-inclusive.
	 */
	protected int lbl_CHECK_CONSTANT_PAYMENT_TYPES(){
		_l(216);
		if (boolVal(op_equal(_CALC_TYPE, "ACTUAL"))){
		_l(217);
		}
		else if (boolVal(op_equal(_CALC_TYPE, "ACCELERATED"))){
		// This error is raised for any ACCELERATED type in the schedule, whether or not that type
		// lists INT_PROPERTY.
		_l(219);
		_l(220);
				set(_ERROR_MSG, (1),(0),(0), getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType);
		_l(221);
				set(_ERROR_MSG, (2),(0),(0), _PAY_TYPE_CNT);
		_l(222);
				set(_ERROR_MSG, (3),(0),(0), "");
		_l(223);
				set(_ERROR_MSG, (4),(0),(0), "AA.PS.ACCELERATED.NOT.ALLOW.FOR.FIXED.INT");
		_l(224,180);
					_Sys_PostGlobus=lbl_RAISE_ERROR();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_match(_CALC_TYPE,op_cat("CONSTANT" , jAtVariable.VM) . concat("PROGRESSIVE") . concat(jAtVariable.VM) . concat("PERCENTAGE") . concat(jAtVariable.VM) . concat("FIXED EQUAL")))){
		// Reached when the calc type matches any of the value-mark-separated patterns CONSTANT,
		// PROGRESSIVE, PERCENTAGE or FIXED EQUAL.
		_l(226);
		_l(227);
				set(_REQD_PROP_CNT, DCOUNT(_REQD_PROP,jAtVariable.SM));
		// REQD_PROP holds one sub-value per property named by this type; a type with a single
		// property gets no further check here.
		_l(228);
				if (boolVal(op_gt(_REQD_PROP_CNT, 1L))){
		// REQD_PROP is converted to value marks in place so the LOCATE below searches values, and
		// CHECK_ACTUAL_PAYMENT_TYPES later sees this converted form.
		_l(230);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _REQD_PROP, null,null,null);
		_l(232);
					// Three or more properties are rejected; for example, an interest property,
					// the account property and one more give a count of 3.
					if (boolVal(op_gt(_REQD_PROP_CNT, 2L))){
		_l(233);
						set(_ERROR_MSG, (1),(0),(0), getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType);
		_l(234);
						set(_ERROR_MSG, (2),(0),(0), _PAY_TYPE_CNT);
		_l(235);
						set(_ERROR_MSG, (3),(0),(0), "");
		_l(236);
						set(_ERROR_MSG, (4),(0),(0), "AA.PS.INTEREST.AND.ACCOUNT.PROPERTY.ONLY.ALLOWED");
		_l(237,180);
							_Sys_PostGlobus=lbl_RAISE_ERROR();
							if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					}
					else {
		_l(238);
		_l(239);
						// Case 0 is taken when INT_PROPERTY is one of the two properties; only
						// then is CONST_FLAG set and the payment type record read.
						switch(LOCATE(_INT_PROPERTY,_REQD_PROP, (1),(1),(0),null,null, _PROP_POS,1)){
							case 0:
							{
		_l(240);
								set(_CONST_FLAG, "1");
		_l(241);
								set(_TAX_INC, "");
		_l(242);
								set(_R_PAYMENT_TYPE, "");
		_l(243);
								// The payment type record is read through the cache, keyed by the
								// type name, and its tax-inclusive field is tested against YES.
								getEB_DataAccess().CacheRead("F.AA.PAYMENT.TYPE",_PAY_TYPE,_R_PAYMENT_TYPE,"");
		_l(245);
								set(_TAX_INC, get(_R_PAYMENT_TYPE,getAA_PaymentSchedule()._PaymentType_PtTaxInclusive,0,0));
		_l(246);
								if (boolVal(op_equal(_TAX_INC, "YES"))){
		_l(247);
									set(_ERROR_MSG, (1),(0),(0), getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType);
		_l(248);
									set(_ERROR_MSG, (2),(0),(0), _PAY_TYPE_CNT);
		_l(249);
									set(_ERROR_MSG, (3),(0),(0), "");
		_l(250);
									set(_ERROR_MSG, (4),(0),(0), "AA.PS.TAX.INC.NOT.ALLOW.FOR.FIXED.INT");
		_l(251,180);
										_Sys_PostGlobus=lbl_RAISE_ERROR();
										if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
								}
		_l(252);
								break;
							}
						}
		_l(253);
					}
		_l(254);
				}
		_l(255);
		}
		_l(257);
		_l(259,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the earliest date at which a constant-style type covers INT_PROPERTY and rejects any
	 * ACTUAL type that covers the property at a later date. PAYMENT_TYPES and PAYMENT_PROPERTY
	 * hold one field per date and one value per type, and PAYMENT_PROPERTY lists the properties as
	 * sub-values.
	 */
	protected int lbl_CHECK_ACTUAL_AFTER_CONSTANT(){
		_l(269);
			set(_ERROR_FLAG, "");
		_l(270);
			set(_FIRST_CONST_SCHED_POS, 0L);
		// Restoring the INITIALISE snapshots makes every scan start from the caller's values, even
		// when the routine runs again for another FIXED property.
		_l(271);
			set(_PAY_DTE_CNT, _SAVE_PAY_DTE_CNT);
		_l(272);
			set(_PAYMENT_PROPERTY, _SAVE_PAYMENT_PROPERTY);
		// Example with three dates: a CONSTANT type covering the property at date 2 sets
		// FIRST_CONST_SCHED_POS to 2, and an ACTUAL type covering it at date 3 then fails because
		// 2 < 3, while ACTUAL types at dates 1 or 2 pass.
		_l(274);
		// Dates are scanned from position 1. ERROR_FLAG is tested on each pass, so the
		// scan stops after the first error.
		for(long dateCnt=1L;_TestFor_(dateCnt,_PAY_DTE_CNT,1L);dateCnt=_inc2(_PAYMENT_DATE_CNT,1L)){
			// The long counter is copied into _PAYMENT_DATE_CNT because the reads below and the
			// loop's update step work from that field.
			_PAYMENT_DATE_CNT=dateCnt;
			_isContinue_=false;
		if (!boolVal(NOT(_ERROR_FLAG))) break;
		_l(275);
				set(_FIXED_PAYMENT_TYPES, get(_PAYMENT_TYPES,_PAYMENT_DATE_CNT,0,0));
		_l(276);
				set(_NO_PAY_TYPES_CNT, DCOUNT(_FIXED_PAYMENT_TYPES,jAtVariable.VM));
		_l(278);
			for(long typesCnt=1L;_TestFor_(typesCnt,_NO_PAY_TYPES_CNT,1L);typesCnt=_inc2(_PAY_TYPES_CNT,1L)){
				_PAY_TYPES_CNT=typesCnt;
				_isContinue_=false;
			if (!boolVal(NOT(_ERROR_FLAG))) break;
		_l(279);
					set(_FIXED_PAYMENT_PROPS, get(_PAYMENT_PROPERTY,_PAYMENT_DATE_CNT,_PAY_TYPES_CNT,0));
		_l(281);
					// Searches the sub-values of this date and type entry for INT_PROPERTY; case 0
					// means found, so types that do not cover the property are skipped.
					switch(LOCATE(_INT_PROPERTY,_FIXED_PAYMENT_PROPS, (1),(1),(1),null,null, _FIX_PAY_POS,1)){
						case 0:
						{
		_l(282);
								set(_REQD_PAY_TYPE, get(_PAYMENT_TYPES,_PAYMENT_DATE_CNT,_PAY_TYPES_CNT,0));
		_l(283);
								set(_REQD_CALC_TYPE, "");
		_l(284);
								getAA_PaymentSchedule().GetCalcType(_REQD_PAY_TYPE, _REQD_CALC_TYPE, "", "");
		_l(286);
							// Only the first constant-style date is kept, because the NOT test is
							// false once FIRST_CONST_SCHED_POS is non-zero.
							if (boolVal(op_and(NOT(_FIRST_CONST_SCHED_POS),op_match(_REQD_CALC_TYPE,op_cat("CONSTANT" , jAtVariable.VM) . concat("PROGRESSIVE") . concat(jAtVariable.VM) . concat("PERCENTAGE") . concat(jAtVariable.VM) . concat("FIXED EQUAL"))))){
		_l(287);
									set(_FIRST_CONST_SCHED_POS, _PAYMENT_DATE_CNT);
								}
		_l(288);
		_l(289);
							// The strict less-than lets ACTUAL and constant-style types share the
							// first constant date; field 2 of the error stays blank because no
							// single schedule position is involved.
							if (boolVal(op_and(op_and(op_equal(_REQD_CALC_TYPE, "ACTUAL"),_FIRST_CONST_SCHED_POS),op_lt(_FIRST_CONST_SCHED_POS, _PAYMENT_DATE_CNT)))){
		_l(290);
									set(_ERROR_MSG, (1),(0),(0), getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType);
		_l(291);
									set(_ERROR_MSG, (2),(0),(0), "");
		_l(292);
									set(_ERROR_MSG, (3),(0),(0), "");
		_l(293);
									set(_ERROR_MSG, (4),(0),(0), "AA.PS.ACTUAL.NOT.ALLOW.AFT.CONST.TYPE.FIXED.INT");
		_l(294,180);
										_Sys_PostGlobus=lbl_RAISE_ERROR();
										if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Setting ERROR_FLAG makes both loops stop at their next test, so one run reports at most
		// one error of this kind.
		_l(295);
									set(_ERROR_FLAG, "1");
								}
		_l(296);
							break;
						}
					}
		_l(297);
		_l(298);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		_l(299);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(301,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only when INT_PROPERTY is one of the sub-values of the type's property entry. For an
	 * ACTUAL type, any set actual amount is an error; every other sub-value is handed to
	 * CHECK_FOR_MULTI_ACTUAL_AMT.
	 */
	protected int lbl_CHECK_ACTUAL_AMT(){
		_l(308);
		switch(LOCATE(_INT_PROPERTY,_REQD_PROP, (1),(1),(1),null,null, _FIX_INT_POS,1)){
			case 0:
			{
		// ACTUAL_AMT is already a single value of the schedule field, so its sub-values are
		// addressed as <1,1,n>, one per property of the type.
		_l(309);
					set(_ACT_AMT_CNT, DCOUNT(_ACTUAL_AMT,jAtVariable.SM));
		_l(310);
				for(long actCnt=1L;_TestFor_(actCnt,_ACT_AMT_CNT,1L);actCnt=_inc2(_ACT_CNT,1L)){
					_ACT_CNT=actCnt;
					_isContinue_=false;
		_l(311);
				      set(_ACT_AMT, get(_ACTUAL_AMT, (1), (1), _ACT_CNT));
		_l(312);
				      // The test uses truthiness, so an amount of 0 counts as not set here, the
				      // same as an empty one.
				      if (boolVal(op_and(_ACT_AMT,op_equal(_CALC_TYPE, "ACTUAL")))){
		_l(313);
				          set(_ERROR_MSG, (1),(0),(0), getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt);
		_l(314);
				          set(_ERROR_MSG, (2),(0),(0), _PAY_TYPE_CNT);
		_l(315);
				          set(_ERROR_MSG, (3),(0),(0), "");
		_l(316);
				          set(_ERROR_MSG, (4),(0),(0), "AA.PS.ACTUAL.AMT.NOT.ALLOW.FOR.FIXED.INT");
		_l(317,180);
								_Sys_PostGlobus=lbl_RAISE_ERROR();
								if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				      }
		else {
		_l(318);
		_l(319,180);
						_Sys_PostGlobus=lbl_CHECK_FOR_MULTI_ACTUAL_AMT();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				      }
		_l(320);
		_l(322);
					}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
					break;
			}
		}
		_l(323);
		_l(325,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For CONSTANT, PROGRESSIVE or PERCENTAGE types (not FIXED EQUAL) whose current amount is set,
	 * requires the actual amounts to be either all set or all empty by comparing each sub-value
	 * with the first. Example: amounts 100, empty, 200 fail at sub-value 2, and empty, 100 fail at
	 * 2 as well; the failing position goes into field 3 of the error.
	 */
	protected int lbl_CHECK_FOR_MULTI_ACTUAL_AMT(){
		_l(333);
		if (boolVal(op_and(op_match(_CALC_TYPE,op_cat("CONSTANT" , jAtVariable.VM) . concat("PROGRESSIVE") . concat(jAtVariable.VM) . concat("PERCENTAGE")),_ACT_AMT))){
		_l(334);
			set(_CONST_ACT_ERROR, "");
		_l(335);
			set(_CONST_ACTUAL_AMT, get(_ACTUAL_AMT, 1L, 1, 1));
		_l(336);
			// The jVar counter is copied into CONST_ACT_CNT, which the body reads, and
			// CONST_ACT_ERROR ends the loop at the next test after the first mismatch.
			jVar counter=jVarFactory.get(1);
			while(_TestFor_(counter,_ACT_AMT_CNT,1L)){
				set(_CONST_ACT_CNT, counter);
				_isContinue_=false;
			if (!boolVal(NOT(_CONST_ACT_ERROR))) break;
		_l(337);
				set(_CONST_ACT_AMT, get(_ACTUAL_AMT, (1), (1), _CONST_ACT_CNT));
		_l(338);
					if (boolVal(op_or(op_and(_CONST_ACTUAL_AMT,NOT(_CONST_ACT_AMT)),op_and(NOT(_CONST_ACTUAL_AMT),_CONST_ACT_AMT)))){
		_l(339);
						set(_CONST_ACT_ERROR, 1L);
		_l(340);
							set(_ERROR_MSG, (1),(0),(0), getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt);
		_l(341);
							set(_ERROR_MSG, (2),(0),(0), _PAY_TYPE_CNT);
		_l(342);
							set(_ERROR_MSG, (3),(0),(0), _CONST_ACT_CNT);
		_l(343);
							set(_ERROR_MSG, (4),(0),(0), "AA.PS.ACTUAL.AMT.SHD.BE.DEF.ALL.SET");
		_l(344,180);
								_Sys_PostGlobus=lbl_RAISE_ERROR();
								if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					}
		_l(345);
		_l(346);
				set(counter, _CONST_ACT_CNT);
				set(counter, _inc2(_CONST_ACT_CNT,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(347);
		_l(349,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends the four ERROR_MSG fields to ERROR_DETAILS as one more value in each field, keeping
	 * the fields aligned, then empties ERROR_MSG for the next error. After errors A and B, field 4
	 * reads A, a value mark, then B.
	 */
	protected int lbl_RAISE_ERROR(){
		_l(357);
			// An empty ERROR_DETAILS takes the first error at value 1 directly, because prefixing
			// a value mark onto an empty field would leave an empty first entry.
			if (boolVal(_ERROR_DETAILS)){
		_l(358);
					set(_ERROR_DETAILS, (1), (0),(0), get(_ERROR_DETAILS,1L,0,0) . concat(op_cat(jAtVariable.VM, get(_ERROR_MSG,1L,0,0))));
		_l(359);
					set(_ERROR_DETAILS, (2), (0),(0), get(_ERROR_DETAILS,2L,0,0) . concat(op_cat(jAtVariable.VM, get(_ERROR_MSG,2L,0,0))));
		_l(360);
					set(_ERROR_DETAILS, (3), (0),(0), get(_ERROR_DETAILS,3L,0,0) . concat(op_cat(jAtVariable.VM, get(_ERROR_MSG,3L,0,0))));
		_l(361);
					set(_ERROR_DETAILS, (4), (0),(0), get(_ERROR_DETAILS,4L,0,0) . concat(op_cat(jAtVariable.VM, get(_ERROR_MSG,4L,0,0))));
			}
		else {
		_l(362);
		_l(363);
					set(_ERROR_DETAILS, (1), (1),(0), get(_ERROR_MSG,1L,0,0));
		_l(364);
					set(_ERROR_DETAILS, (2), (1),(0), get(_ERROR_MSG,2L,0,0));
		_l(365);
					set(_ERROR_DETAILS, (3), (1),(0), get(_ERROR_MSG,3L,0,0));
		_l(366);
					set(_ERROR_DETAILS, (4), (1),(0), get(_ERROR_MSG,4L,0,0));
			}
		_l(367);
		_l(369);
			set(_ERROR_MSG, "");
		_l(371,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly eleven arguments, in getParamList order. If a run throws
	 * NeedRestartException, the arguments go to invokeRestart, the restart flag is cleared, create
	 * rebuilds the locals, and the whole call runs again until it finishes without that exception.
	 */
	public jVar invoke(Object... args){

		if(args.length != 11) throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.INTEREST.VALIDATE has 11 arguments ");

		while(true){
			try{
				return invoke(args[0],
							  args[1],
							  args[2],
							  args[3],
							  args[4],
							  args[5],
							  args[6],
							  args[7],
							  args[8],
							  args[9],
							  args[10]);
			}catch(NeedRestartException e){
				invokeRestart("AA_PAYMENT_SCHEDULE_INTEREST_VALIDATE_cl",false,new jVar[]{_RECORD_ID,_OLDER_ID,_R_PAYMENT_SCHEDULE_REC,_R_OLD_RECORD,_R_NEW_LAST_RECORD,_ADDITIONAL_INFO,_PAYMENT_DATES,_PAYMENT_TYPES,_PAYMENT_METHODS,_PAYMENT_PROPERTY,_ERROR_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		// Instanciate the jRunTime.
		jRunTime instance=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = session.getRuntimeCache("AA_PAYMENT_SCHEDULE_INTEREST_VALIDATE_cl");
		if(instance==null){
			instance = new AA_PAYMENT_SCHEDULE_INTEREST_VALIDATE_cl();
		}
		((AA_PAYMENT_SCHEDULE_INTEREST_VALIDATE_cl) instance).init(session);
		return instance;
	}

	/**
	 * Offers this instance to the session cache; only if the session accepts it is
	 * _NeedInitialise_ cleared, so later calls to init reset the locals instead of creating them
	 * again.
	 */
	public void stack(AA_PAYMENT_SCHEDULE_INTEREST_VALIDATE_cl instance){
		if(session.setRuntimeCache("AA_PAYMENT_SCHEDULE_INTEREST_VALIDATE_cl",instance)) _NeedInitialise_=false;
	}

	/**
	 * Binds the arguments, runs main between invokeStart and invokeStop, and then restores the
	 * session precision. A caught exception goes to lbl_CATCH__ERROR and is kept for rethrowing
	 * when that returns Integer.MIN_VALUE; an exception thrown by the handler replaces it. A kept
	 * exception is thrown only after the locals are released, the precision is restored and the
	 * instance is cached.
	 */
	public jVar invoke(Object recordId,
					   Object olderId,
					   Object rPaymentScheduleRec,
					   Object rOldRecord,
					   Object rNewLastRecord,
					   Object additionalInfo,
					   Object paymentDates,
					   Object paymentTypes,
					   Object paymentMethods,
					   Object paymentProperty,
					   Object errorDetails){

		_RECORD_ID = toVarNoCache(recordId); // IN
		_OLDER_ID = toVarNoCache(olderId); // IN
		_R_PAYMENT_SCHEDULE_REC = toVarNoCache(rPaymentScheduleRec); // IN
		_R_OLD_RECORD = toVarNoCache(rOldRecord); // IN
		_R_NEW_LAST_RECORD = toVarNoCache(rNewLastRecord); // IN
		_ADDITIONAL_INFO = toVarNoCache(additionalInfo); // IN
		_PAYMENT_DATES = toVarNoCache(paymentDates); // IN
		_PAYMENT_TYPES = toVarNoCache(paymentTypes); // IN
		_PAYMENT_METHODS = toVarNoCache(paymentMethods); // IN
		_PAYMENT_PROPERTY = toVarNoCache(paymentProperty); // IN/OUT
		_ERROR_DETAILS = toVarNoCache(errorDetails); // IN/OUT

		// Precision is read before the run so that any change made during the run is undone at the
		// end.
		int prec = session.getPrecision();

		// Invoke Start.
		invokeStart("AA_PAYMENT_SCHEDULE_INTEREST_VALIDATE_cl",false,new jVar[]{_RECORD_ID,_OLDER_ID,_R_PAYMENT_SCHEDULE_REC,_R_OLD_RECORD,_R_NEW_LAST_RECORD,_ADDITIONAL_INFO,_PAYMENT_DATES,_PAYMENT_TYPES,_PAYMENT_METHODS,_PAYMENT_PROPERTY,_ERROR_DETAILS});

		// Invoke.
		JBCCatchableException _Sys_Exception = null;
		// A positive label returned by main is run through CB, which dispatches without the
		// call-stack check; zero or negative codes go to check.
		int gosub=0;
		try{
			gosub = main();
		}catch (JBCCatchableException e) {
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_Exception=e;
			}catch(JBCCatchableException e2) {
				_Sys_Exception=e2;
			}
		}

		// Globus
		if (gosub > 0) CB(gosub); else check(gosub);
		
		// Invoke Stop.
		release();
		invokeStop("AA_PAYMENT_SCHEDULE_INTEREST_VALIDATE_cl",false,new jVar[]{_RECORD_ID,_OLDER_ID,_R_PAYMENT_SCHEDULE_REC,_R_OLD_RECORD,_R_NEW_LAST_RECORD,_ADDITIONAL_INFO,_PAYMENT_DATES,_PAYMENT_TYPES,_PAYMENT_METHODS,_PAYMENT_PROPERTY,_ERROR_DETAILS});
		session.setPrecision(prec);

		// Stacking.
		stack(this);

		if(_Sys_Exception!=null)
			throw _Sys_Exception;

		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "AA.PAYMENT.SCHEDULE.INTEREST.VALIDATE";}

	public static String getBASICNameStatic(){ return "AA.PAYMENT.SCHEDULE.INTEREST.VALIDATE";}

	public int getNbLines(){ return 183;}

	public static int getNbLinesStatic(){ return 183;}

	/**
	 * Each entry is the dotted name with its storage type in parentheses, the NAME(type) form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_!=null) return _varList_;
		_varList_=new String[58];
		_varList_[0]="ACCOUNT.PROPERTY(jVar)";
		_varList_[1]="ACT.AMT(jVar)";
		_varList_[2]="ACT.AMT.CNT(jVar)";
		_varList_[3]="ACT.CNT(long)";
		_varList_[4]="ACTUAL.AMT(jVar)";
		_varList_[5]="ADDITIONAL.INFO(jVar)";
		_varList_[6]="ARRANGEMENT.ID(jVar)";
		_varList_[7]="CALC.TYPE(jVar)";
		_varList_[8]="CAP.FLAG(jVar)";
		_varList_[9]="CONST.ACT.AMT(jVar)";
		_varList_[10]="CONST.ACT.CNT(jVar)";
		_varList_[11]="CONST.ACT.ERROR(jVar)";
		_varList_[12]="CONST.ACTUAL.AMT(jVar)";
		_varList_[13]="CONST.FLAG(jVar)";
		_varList_[14]="DIFF.PAY.TYPE(jVar)";
		_varList_[15]="DUP.POS(jVar)";
		_varList_[16]="ERR.PAY.TYPE.CNT(jVar)";
		_varList_[17]="ERROR.DETAILS(jVar)";
		_varList_[18]="ERROR.FLAG(jVar)";
		_varList_[19]="ERROR.MSG(jVar)";
		_varList_[20]="FIRST.CONST.SCHED.POS(jVar)";
		_varList_[21]="FIX.INT.POS(jVar)";
		_varList_[22]="FIX.PAY.POS(jVar)";
		_varList_[23]="FIXED.INT.PROPERTY(jVar)";
		_varList_[24]="FIXED.PAYMENT.PROPS(jVar)";
		_varList_[25]="FIXED.PAYMENT.TYPES(jVar)";
		_varList_[26]="INT.METHOD(jVar)";
		_varList_[27]="INT.PROP.POS(jVar)";
		_varList_[28]="INT.PROPERTIES(jVar)";
		_varList_[29]="INT.PROPERTY(jVar)";
		_varList_[30]="NO.PAY.TYPES.CNT(jVar)";
		_varList_[31]="OLDER.ID(jVar)";
		_varList_[32]="PAY.DTE.CNT(jVar)";
		_varList_[33]="PAY.TYPE(jVar)";
		_varList_[34]="PAY.TYPE.CNT(jVar)";
		_varList_[35]="PAY.TYPES.CNT(long)";
		_varList_[36]="PAYMENT.DATE.CNT(long)";
		_varList_[37]="PAYMENT.DATES(jVar)";
		_varList_[38]="PAYMENT.METHODS(jVar)";
		_varList_[39]="PAYMENT.PROPERTY(jVar)";
		_varList_[40]="PAYMENT.TYPES(jVar)";
		_varList_[41]="PRODUCT.RECORD(jVar)";
		_varList_[42]="PROP.POS(jVar)";
		_varList_[43]="PROPERTY.DATE(jVar)";
		_varList_[44]="R.NEW.LAST.RECORD(jVar)";
		_varList_[45]="R.OLD.RECORD(jVar)";
		_varList_[46]="R.PAYMENT.SCHEDULE.REC(jVar)";
		_varList_[47]="R.PAYMENT.TYPE(jVar)";
		_varList_[48]="RECORD.ID(jVar)";
		_varList_[49]="REQD.CALC.TYPE(jVar)";
		_varList_[50]="REQD.METHD(jVar)";
		_varList_[51]="REQD.PAY.TYPE(jVar)";
		_varList_[52]="REQD.PROP(jVar)";
		_varList_[53]="REQD.PROP.CNT(jVar)";
		_varList_[54]="RET.ERR(jVar)";
		_varList_[55]="SAVE.PAY.DTE.CNT(jVar)";
		_varList_[56]="SAVE.PAYMENT.PROPERTY(jVar)";
		_varList_[57]="TAX.INC(jVar)";
		return _varList_;
	}

	/**
	 * Splits off an optional trailing (type) suffix, converts the dotted name with
	 * jSystem.convertNameVar, and reads the field by reflection from this class or, failing that,
	 * its direct superclass. The output format follows the field's declared type, not the suffix,
	 * and any lookup or access failure yields N/A.
	 */
	public String getVarValue(String pathname){
		String type;
		int openpar = pathname.lastIndexOf("(");
		// openpar>0 means that a name starting with '(' is taken whole, with type jVar.
		if (openpar>0){
			type=pathname.substring(openpar+1,pathname.length()-1);
			pathname=pathname.substring(0,openpar);
		}else{
			type="jVar";
		}

		pathname=jSystem.convertNameVar(pathname);

		try{

			// Look for the variable in this class file first.
			java.lang.reflect.Field f=null;
			String type2=null;
			try{
				f=this.getClass().getDeclaredField(pathname);
				type2=f.getType().getName();
			}catch(NoSuchFieldException e){
				// Not present in this class file, look in the super class.
				f=this.getClass().getSuperclass().getDeclaredField(pathname);
				type2=f.getType().getName();
			}

			if (type2.equals("long")) return String.valueOf(f.getLong(this));
			if (type2.equals("String")) return (String)f.get(this);
			// For the type name unknow, tries a jVar, then a String, then a long, and gives N/A
			// only if all three fail.
			if (type2.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)f.get(this);
					}catch(Exception e2) {
						try{
							return String.valueOf(f.getLong(this));
						}catch(Exception e3) {return "N/A";}
					}
				}
			}
			return ((jVar)f.get(this)).toExternalString();

		}catch(Exception e){
			return "N/A";
		}
	}



	/**
	 * Here the suffix decides how the text is stored: long parses it, String assigns it, and
	 * anything else, or no suffix, calls set on the existing jVar. A parse error, a missing field
	 * or a null jVar returns ! Failure ! instead of throwing; on success the value comes back
	 * unchanged.
	 */
	public String setVarValue(String pathname,String value){
		String type;
		int openpar = pathname.lastIndexOf("(");
		if (openpar>0){
			type=pathname.substring(openpar+1,pathname.length()-1);
			pathname=pathname.substring(0,openpar);
		}else{
			type="jVar";
		}

		pathname=jSystem.convertNameVar(pathname);

		try{

			// Look for the variable in this class file first.
			java.lang.reflect.Field f=null;
			try{
				f=this.getClass().getDeclaredField(pathname);
			}catch(NoSuchFieldException e){
				// Not present in this class file, look in the super class.
				f=this.getClass().getSuperclass().getDeclaredField(pathname);
			}

			if (type.equals("long")){
				f.setLong(this,Long.parseLong(value));
			}else if (type.equals("String")){
				f.set(this,value);
			}else {
				((jVar)f.get(this)).set(value);
			}
			
			return value;

		}catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * Must run before each call: create allocates the locals of a fresh instance, and reset clears
	 * those kept from an earlier cached run.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Resolves the component once per instance. It checks the field first, then the session's
	 * component cache; only if neither holds it does it build a new component and put it in that
	 * cache. The six getters below follow the same steps.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if(AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework==null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework(){
		if(AF_Framework!=null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework==null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	/**
	 * Besides its calls, this component supplies the field-position constants used to read the
	 * schedule and payment type records.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if(AA_PaymentSchedule!=null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule==null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private component_AA_Interest_16_cl getAA_Interest(){
		if(AA_Interest!=null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if(AA_Interest==null) AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
		if(AA_ProductManagement!=null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if(AA_ProductManagement==null) AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	public String[] getComponentList(){
		if (_componentList_!=null) return _componentList_;
		_componentList_=new String[8];
		_componentList_[0]="AA.ProductFramework";
		_componentList_[1]="AF.Framework";
		_componentList_[2]="AA.PaymentSchedule";
		_componentList_[3]="AA.Interest";
		_componentList_[4]="EB.DataAccess";
		_componentList_[5]="AA.ProductManagement";
		_componentList_[6]="AA.Framework";
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local and zeroes the long counters; it is used on a fresh
	 * instance and after a restart, while cached instances go through reset.
	 */
	public void create(){
		_CONST_ACTUAL_AMT=jVarFactory.get(); // Local
		_ERR_PAY_TYPE_CNT=jVarFactory.get(); // Local
		_FIXED_INT_PROPERTY=jVarFactory.get(); // Local
		_ACT_AMT=jVarFactory.get(); // Local
		_RET_ERR=jVarFactory.get(); // Local
		_CAP_FLAG=jVarFactory.get(); // Local
		_PAY_TYPE=jVarFactory.get(); // Local
		_DUP_POS=jVarFactory.get(); // Local
		_PAY_TYPES_CNT=0; // Local
		_CALC_TYPE=jVarFactory.get(); // Local
		_FIX_PAY_POS=jVarFactory.get(); // Local
		_SAVE_PAYMENT_PROPERTY=jVarFactory.get(); // Local
		_REQD_CALC_TYPE=jVarFactory.get(); // Local
		_FIXED_PAYMENT_PROPS=jVarFactory.get(); // Local
		_FIX_INT_POS=jVarFactory.get(); // Local
		_INT_PROPERTY=jVarFactory.get(); // Local
		_PRODUCT_RECORD=jVarFactory.get(); // Local
		_PROP_POS=jVarFactory.get(); // Local
		_CONST_ACT_AMT=jVarFactory.get(); // Local
		_ARRANGEMENT_ID=jVarFactory.get(); // Local
		_PAY_DTE_CNT=jVarFactory.get(); // Local
		_ACT_AMT_CNT=jVarFactory.get(); // Local
		_ACCOUNT_PROPERTY=jVarFactory.get(); // Local
		_FIXED_PAYMENT_TYPES=jVarFactory.get(); // Local
		_FIRST_CONST_SCHED_POS=jVarFactory.get(); // Local
		_ERROR_MSG=jVarFactory.get(); // Local
		_ACT_CNT=0; // Local
		_PAYMENT_DATE_CNT=0; // Local
		_R_PAYMENT_TYPE=jVarFactory.get(); // Local
		_PAY_TYPE_CNT=jVarFactory.get(); // Local
		_ERROR_FLAG=jVarFactory.get(); // Local
		_INT_METHOD=jVarFactory.get(); // Local
		_CONST_FLAG=jVarFactory.get(); // Local
		_INT_PROP_POS=jVarFactory.get(); // Local
		_CONST_ACT_CNT=jVarFactory.get(); // Local
		_CONST_ACT_ERROR=jVarFactory.get(); // Local
		_SAVE_PAY_DTE_CNT=jVarFactory.get(); // Local
		_REQD_PROP=jVarFactory.get(); // Local
		_DIFF_PAY_TYPE=jVarFactory.get(); // Local
		_REQD_PAY_TYPE=jVarFactory.get(); // Local
		_REQD_PROP_CNT=jVarFactory.get(); // Local
		_ACTUAL_AMT=jVarFactory.get(); // Local
		_TAX_INC=jVarFactory.get(); // Local
		_NO_PAY_TYPES_CNT=jVarFactory.get(); // Local
		_REQD_METHD=jVarFactory.get(); // Local
		_PROPERTY_DATE=jVarFactory.get(); // Local
		_INT_PROPERTIES=jVarFactory.get(); // Local
	}

	/**
	 * Reuses the existing jVar objects, so create must have run at least once on this instance
	 * before reset is called.
	 */
	public void reset(){
		_CONST_ACTUAL_AMT.reset(); // Local
		_ERR_PAY_TYPE_CNT.reset(); // Local
		_FIXED_INT_PROPERTY.reset(); // Local
		_ACT_AMT.reset(); // Local
		_RET_ERR.reset(); // Local
		_CAP_FLAG.reset(); // Local
		_PAY_TYPE.reset(); // Local
		_DUP_POS.reset(); // Local
		_PAY_TYPES_CNT=0; // Local
		_CALC_TYPE.reset(); // Local
		_FIX_PAY_POS.reset(); // Local
		_SAVE_PAYMENT_PROPERTY.reset(); // Local
		_REQD_CALC_TYPE.reset(); // Local
		_FIXED_PAYMENT_PROPS.reset(); // Local
		_FIX_INT_POS.reset(); // Local
		_INT_PROPERTY.reset(); // Local
		_PRODUCT_RECORD.reset(); // Local
		_PROP_POS.reset(); // Local
		_CONST_ACT_AMT.reset(); // Local
		_ARRANGEMENT_ID.reset(); // Local
		_PAY_DTE_CNT.reset(); // Local
		_ACT_AMT_CNT.reset(); // Local
		_ACCOUNT_PROPERTY.reset(); // Local
		_FIXED_PAYMENT_TYPES.reset(); // Local
		_FIRST_CONST_SCHED_POS.reset(); // Local
		_ERROR_MSG.reset(); // Local
		_ACT_CNT=0; // Local
		_PAYMENT_DATE_CNT=0; // Local
		_R_PAYMENT_TYPE.reset(); // Local
		_PAY_TYPE_CNT.reset(); // Local
		_ERROR_FLAG.reset(); // Local
		_INT_METHOD.reset(); // Local
		_CONST_FLAG.reset(); // Local
		_INT_PROP_POS.reset(); // Local
		_CONST_ACT_CNT.reset(); // Local
		_CONST_ACT_ERROR.reset(); // Local
		_SAVE_PAY_DTE_CNT.reset(); // Local
		_REQD_PROP.reset(); // Local
		_DIFF_PAY_TYPE.reset(); // Local
		_REQD_PAY_TYPE.reset(); // Local
		_REQD_PROP_CNT.reset(); // Local
		_ACTUAL_AMT.reset(); // Local
		_TAX_INC.reset(); // Local
		_NO_PAY_TYPES_CNT.reset(); // Local
		_REQD_METHD.reset(); // Local
		_PROPERTY_DATE.reset(); // Local
		_INT_PROPERTIES.reset(); // Local
	}

	/**
	 * Unlike reset and release, also clears every parameter jVar along with the locals.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_ADDITIONAL_INFO.CLEAR(); // Parameter
		_CONST_ACTUAL_AMT.CLEAR(); // Local
		_ERR_PAY_TYPE_CNT.CLEAR(); // Local
		_PAYMENT_METHODS.CLEAR(); // Parameter
		_FIXED_INT_PROPERTY.CLEAR(); // Local
		_ACT_AMT.CLEAR(); // Local
		_RET_ERR.CLEAR(); // Local
		_CAP_FLAG.CLEAR(); // Local
		_PAY_TYPE.CLEAR(); // Local
		_DUP_POS.CLEAR(); // Local
		_PAY_TYPES_CNT=0; // Local
		_CALC_TYPE.CLEAR(); // Local
		_FIX_PAY_POS.CLEAR(); // Local
		_SAVE_PAYMENT_PROPERTY.CLEAR(); // Local
		_REQD_CALC_TYPE.CLEAR(); // Local
		_FIXED_PAYMENT_PROPS.CLEAR(); // Local
		_FIX_INT_POS.CLEAR(); // Local
		_INT_PROPERTY.CLEAR(); // Local
		_PRODUCT_RECORD.CLEAR(); // Local
		_PROP_POS.CLEAR(); // Local
		_PAYMENT_TYPES.CLEAR(); // Parameter
		_CONST_ACT_AMT.CLEAR(); // Local
		_ARRANGEMENT_ID.CLEAR(); // Local
		_PAYMENT_DATES.CLEAR(); // Parameter
		_PAY_DTE_CNT.CLEAR(); // Local
		_OLDER_ID.CLEAR(); // Parameter
		_ACT_AMT_CNT.CLEAR(); // Local
		_ACCOUNT_PROPERTY.CLEAR(); // Local
		_FIXED_PAYMENT_TYPES.CLEAR(); // Local
		_FIRST_CONST_SCHED_POS.CLEAR(); // Local
		_ERROR_MSG.CLEAR(); // Local
		_ACT_CNT=0; // Local
		_PAYMENT_DATE_CNT=0; // Local
		_R_PAYMENT_TYPE.CLEAR(); // Local
		_PAY_TYPE_CNT.CLEAR(); // Local
		_ERROR_FLAG.CLEAR(); // Local
		_INT_METHOD.CLEAR(); // Local
		_PAYMENT_PROPERTY.CLEAR(); // Parameter
		_CONST_FLAG.CLEAR(); // Local
		_ERROR_DETAILS.CLEAR(); // Parameter
		_R_NEW_LAST_RECORD.CLEAR(); // Parameter
		_INT_PROP_POS.CLEAR(); // Local
		_CONST_ACT_CNT.CLEAR(); // Local
		_CONST_ACT_ERROR.CLEAR(); // Local
		_SAVE_PAY_DTE_CNT.CLEAR(); // Local
		_REQD_PROP.CLEAR(); // Local
		_R_OLD_RECORD.CLEAR(); // Parameter
		_DIFF_PAY_TYPE.CLEAR(); // Local
		_R_PAYMENT_SCHEDULE_REC.CLEAR(); // Parameter
		_REQD_PAY_TYPE.CLEAR(); // Local
		_RECORD_ID.CLEAR(); // Parameter
		_REQD_PROP_CNT.CLEAR(); // Local
		_ACTUAL_AMT.CLEAR(); // Local
		_TAX_INC.CLEAR(); // Local
		_NO_PAY_TYPES_CNT.CLEAR(); // Local
		_REQD_METHD.CLEAR(); // Local
		_PROPERTY_DATE.CLEAR(); // Local
		_INT_PROPERTIES.CLEAR(); // Local
	}

	/**
	 * Called at the end of each invoke, after main, for the locals only; the parameters are left
	 * as the run set them.
	 */
	public void release(){
		_CONST_ACTUAL_AMT.release(); // Local
		_ERR_PAY_TYPE_CNT.release(); // Local
		_FIXED_INT_PROPERTY.release(); // Local
		_ACT_AMT.release(); // Local
		_RET_ERR.release(); // Local
		_CAP_FLAG.release(); // Local
		_PAY_TYPE.release(); // Local
		_DUP_POS.release(); // Local
		_PAY_TYPES_CNT=0; // Local
		_CALC_TYPE.release(); // Local
		_FIX_PAY_POS.release(); // Local
		_SAVE_PAYMENT_PROPERTY.release(); // Local
		_REQD_CALC_TYPE.release(); // Local
		_FIXED_PAYMENT_PROPS.release(); // Local
		_FIX_INT_POS.release(); // Local
		_INT_PROPERTY.release(); // Local
		_PRODUCT_RECORD.release(); // Local
		_PROP_POS.release(); // Local
		_CONST_ACT_AMT.release(); // Local
		_ARRANGEMENT_ID.release(); // Local
		_PAY_DTE_CNT.release(); // Local
		_ACT_AMT_CNT.release(); // Local
		_ACCOUNT_PROPERTY.release(); // Local
		_FIXED_PAYMENT_TYPES.release(); // Local
		_FIRST_CONST_SCHED_POS.release(); // Local
		_ERROR_MSG.release(); // Local
		_ACT_CNT=0; // Local
		_PAYMENT_DATE_CNT=0; // Local
		_R_PAYMENT_TYPE.release(); // Local
		_PAY_TYPE_CNT.release(); // Local
		_ERROR_FLAG.release(); // Local
		_INT_METHOD.release(); // Local
		_CONST_FLAG.release(); // Local
		_INT_PROP_POS.release(); // Local
		_CONST_ACT_CNT.release(); // Local
		_CONST_ACT_ERROR.release(); // Local
		_SAVE_PAY_DTE_CNT.release(); // Local
		_REQD_PROP.release(); // Local
		_DIFF_PAY_TYPE.release(); // Local
		_REQD_PAY_TYPE.release(); // Local
		_REQD_PROP_CNT.release(); // Local
		_ACTUAL_AMT.release(); // Local
		_TAX_INC.release(); // Local
		_NO_PAY_TYPES_CNT.release(); // Local
		_REQD_METHD.release(); // Local
		_PROPERTY_DATE.release(); // Local
		_INT_PROPERTIES.release(); // Local
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * With checkStack set, a failing checkCallStack puts the session state at LABEL_EXIT and
	 * passes -3 to check. Otherwise only label 0 is dispatched, to main, and any other label
	 * passes -1.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int gosub=-1;
		if (checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=-3;
				gosub=-3;
			}
		}
		switch(label){
			case 0 : gosub=main();break;
		}
		check(gosub);

	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Maps label numbers 1 to 9 to routine names for the call-stack check; 0 and unknown numbers
	 * give an empty name.
	 */
	private String getLabelName(int label){
		if (label==1) return "INITIALISE";
		if (label==2) return "CHECK_FOR_MULTI_ACTUAL_AMT";
		if (label==3) return "CHECK_CONSTANT_PAYMENT_TYPES";
		if (label==4) return "CHECK_ACTUAL_AFTER_CONSTANT";
		if (label==5) return "CHECK_DIFF_PAYMENT_TYPE";
		if (label==6) return "CHECK_ACTUAL_PAYMENT_TYPES";
		if (label==7) return "PROCESS";
		if (label==8) return "RAISE_ERROR";
		if (label==9) return "CHECK_ACTUAL_AMT";
		return "";
	}

	/**
	 * The order matches the positional arguments of invoke and the array that getParams returns.
	 */
	public String[] getParamList(){
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[11];
		_paramList_[0]="RECORD.ID";
		_paramList_[1]="OLDER.ID";
		_paramList_[2]="R.PAYMENT.SCHEDULE.REC";
		_paramList_[3]="R.OLD.RECORD";
		_paramList_[4]="R.NEW.LAST.RECORD";
		_paramList_[5]="ADDITIONAL.INFO";
		_paramList_[6]="PAYMENT.DATES";
		_paramList_[7]="PAYMENT.TYPES";
		_paramList_[8]="PAYMENT.METHODS";
		_paramList_[9]="PAYMENT.PROPERTY";
		_paramList_[10]="ERROR.DETAILS";
		return _paramList_;
	}

	/**
	 * Returns the parameter jVars as the last invoke bound them, in getParamList order.
	 */
	public jVar[] getParams(){
		return new jVar[]{_RECORD_ID,_OLDER_ID,_R_PAYMENT_SCHEDULE_REC,_R_OLD_RECORD,_R_NEW_LAST_RECORD,_ADDITIONAL_INFO,_PAYMENT_DATES,_PAYMENT_TYPES,_PAYMENT_METHODS,_PAYMENT_PROPERTY,_ERROR_DETAILS};
	}

	public static String[] getParamListStatic(){
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[11];
		_paramList_[0]="RECORD.ID";
		_paramList_[1]="OLDER.ID";
		_paramList_[2]="R.PAYMENT.SCHEDULE.REC";
		_paramList_[3]="R.OLD.RECORD";
		_paramList_[4]="R.NEW.LAST.RECORD";
		_paramList_[5]="ADDITIONAL.INFO";
		_paramList_[6]="PAYMENT.DATES";
		_paramList_[7]="PAYMENT.TYPES";
		_paramList_[8]="PAYMENT.METHODS";
		_paramList_[9]="PAYMENT.PROPERTY";
		_paramList_[10]="ERROR.DETAILS";
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that carry the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix, turns underscores into dots and joins the names with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field f:getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) result.append(sFM); first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Turns dots back into underscores to find a public static String[] field and joins its
	 * entries with field marks; an unknown or non-static name gives an empty value because the
	 * exception is swallowed.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try{
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f!=null){
				String[] fields = (String[])f.get(null);
				boolean first=true;
				for(String field:fields){
					if(!first) result.append(sFM);
					first=false;
					result.append(field);
				}
			}
		}catch(Exception ignored){
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.INTEREST.VALIDATE.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.INTEREST.VALIDATE.b"; }
	public String getCompileInfo(){ return "1588018798767\t27 Apr 2020 20:19:58\tbuildhost.example\t3"; } // Compilation information : "timestamp\tdate\tcomputer\tversion"
	public static String getCompileInfoStatic(){ return "1588018798767\t27 Apr 2020 20:19:58\tbuildhost.example\t3"; } // Compilation information : "timestamp\tdate\tcomputer\tversion"
	public String getPackageBasic(){ return "AA.PaymentSchedule"; } // BASIC package Name
	public static String getPackageBasicStatic(){ return "AA.PaymentSchedule"; } // BASIC package Name
	public String getImportBasic(){ return "com.fendenor.t24"; } // Java package
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; } // Java package
	public String getVersion(){ return "R20_AMR.0"; } // Version
	public static String getVersionStatic(){ return "R20_AMR.0"; } // Version
	public String getReplacementInfo(){ return "false"; } // Replacement info
}
