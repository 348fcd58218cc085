/*
 * Validates each multi-valued distribution plan on the record being entered, raising field-level
 * errors and one kind of override. main first runs INITIALISATION. It then walks the plan values
 * by position in _COUNTER, runs the payment and account checks for each, and picks a rule set by
 * plan type: Roth and inherited plans share one path, and every other type goes through the
 * RMD-oriented checks. The label methods share state only through the jVar fields, so call order
 * matters: PaymentSequenceValidation fills the account list and RMD-ready flag that later checks
 * read, and ValidateDistributionType loads the distribution type that ValidateEarlyDistributions
 * compares. Each error is raised by pointing AF, AV and sometimes AS at the offending position,
 * setting the error text and calling StoreEndError, while the rest of the class handles
 * per-session instance caching, lazy component lookup and reflective access to variables by name.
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

public class USIRAC_DISTRIBUTION_PLAN_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters further
	 * down, which look first in the session's component cache and only then construct one; the
	 * code here reads them only through those getters.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_AA_Framework_17_cl AA_Framework = null;
	
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * inMove is the flag keepMoving waits on and stopMoving clears.
	 */
	private boolean inMove=false, commonWasNull=false;
	/**
	 * Each validation loop checks isBreak and loop on every pass, and all three loop flags are
	 * reset right after the loop exits so the next loop starts clear; needInitialise decides
	 * whether init builds fresh variables or resets existing ones, and stack turns it off once the
	 * instance is cached.
	 */
	private boolean isBreak=false, isContinue=false,loop=true,needInitialise=true;
	/**
	 * Built lazily by getVarList and getComponentList and kept for the life of the instance.
	 */
	private String[] varList=null;
	private String[] componentList=null;
		
	/**
	 * Static, so the empty parameter-name array is shared by every instance and by the static
	 * accessor.
	 */
	private static  String[] paramList=null;

	/**
	 * Working variables of the routine are allocated together in create, blanked by reset between
	 * cached runs and released at the end of invoke, so a new variable must be added to create,
	 * reset, CLEAR, release and getVarList alike.
	 */
	public jVar _REQ_BEGIN_AGE;
	
	public jVar _R_IRA_PARAMETER;
	
	public jVar _ReturnErr;
	
	public jVar _PlanDesc;
	
	public jVar _PLAN_TYPE;
	
	public jVar _RMD_CALCULATION;
	
	public jVar _R_DISTRIBUTION_TYPE;
	
	public jVar _PAYMENT_METHOD;
	
	public jVar _RMD_INDICATOR;
	
	public jVar _EARLY_DISTRIBUTION;
	
	public jVar _ALLOWED_DISTRIBUTION_TYPE;
	
	public jVar _INVALID_ACCOUNT;
	
	public jVar _AccountList;
	
	public jVar _ETextTemp;
	
	public jVar _WAIVE_REASON;
	
	public jVar _ProductLine;
	
	public jVar _RMD_WAIVE;
	
	public jVar _MANUAL_ACCOUNTS;
	
	public jVar _COUNTER;
	
	public jVar _RMDReady;
	
	public jVar _LOC_POS;
	
	public jVar _CURR_NO;
	
	public jVar _MANUAL_POS;
	
	public jVar _ReturnError;
	
	public jVar _DepIra;
	
	public jVar _TRANSFER_ACCOUNT;
	
	public jVar _TotalAccounts;
	
	public jVar _DISTRIBUTION_TYPE;
	
	public jVar _AccountId;
	
	public jVar _RetError;
	
	public jVar _CustomerId;
	
	public jVar _MANUAL_ACCOUNT_TOTAL;
	
	public jVar _RECIPIENT;
	
	public jVar _PLAN_COUNT;
	
	public jVar _MANUAL_COUNTER;
	
	public jVar _AccountCount;
	
	public jVar _MANUAL_ACCOUNT;
	
	/**
	 * A label method returns LABEL_NULL to mean carry on, and callers pass any other value
	 * straight back up; main is code 0, the only code GOSUB dispatches, while the lbl_ codes are
	 * used here only to name labels in getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_OtherPlanValidations=1;
	protected static final int lbl_ValidateWaiveReason=2;
	protected static final int lbl_ValidateDistributionType=3;
	protected static final int lbl_ValidateEarlyDistributions=4;
	protected static final int lbl_PaymentSequenceValidation=5;
	protected static final int lbl_INITIALISATION=6;
	protected static final int lbl_ValidateDeposit=7;
	protected static final int lbl_RothorInheritValidations=8;
	
  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    inMove = true;
    while (inMove) {
      move();
    }
  }

  /**
   * Sleeps 200 ms; an interrupt only cuts the sleep short, so keepMoving keeps looping until
   * inMove is cleared.
   */
  public void move() {
    try {
    	Thread.sleep(200);
    } catch (InterruptedException e) {
      // do nothing....
    }
  }

  public void stopMoving() {
    inMove = false;
  }
  
 /**
  * Runs INITIALISATION once, then validates each plan value in turn; returns LABEL_NULL when all
  * plans have been checked, or passes up any other code a label returns.
  */
 protected int main() {
	_l(49,180);
	_Sys_PostGlobus=lbl_INITIALISATION();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// Counts the values of the plan-type field, so three plan types separated by value marks give
	// _PLAN_COUNT 3, and an empty field gives 0, in which case the loop body never runs.
	_l(51);
	set(_PLAN_COUNT,DCOUNT(getEB_SystemTables().getRNew(getUSIRAC_IRA()._DistributionPlan_IRADistPlan),jAtVariable.VM));
	// _COUNTER is the value position every label method below uses, both to read the plan's fields
	// and as AV when an error is raised.
	_l(52);
	set(_COUNTER,1);
	_l(53);
	while (true) {
	isContinue = false;
		_l(54);
		if (isBreak || (!(boolVal(op_le(_COUNTER,_PLAN_COUNT))))) break;
		// The plan type sits at value _COUNTER of field 1 of the plan-type column, for example the
		// second plan when _COUNTER is 2.
		_l(55);
		set(_PLAN_TYPE,get(getEB_SystemTables().getRNew(getUSIRAC_IRA()._DistributionPlan_IRADistPlan),1,_COUNTER,0));
		// Runs for every plan before the type-specific checks, because it fills _AccountList and
		// _RMDReady, which ValidateDeposit and OtherPlanValidations read.
		_l(56,180);
		_Sys_PostGlobus=lbl_PaymentSequenceValidation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(58);
		// Plan types are compared as exact strings, so any other spelling falls through to the
		// general checks.
		if (boolVal(op_equal(_PLAN_TYPE,"ROTH.IRA"))) {
			_l(59);
			// The Roth path checks the distribution type against ROTH first; that call also loads
			// _DISTRIBUTION_TYPE, which the early-distribution check then compares against a
			// different target.
			_l(60);
			set(_ALLOWED_DISTRIBUTION_TYPE,"ROTH");
			_l(61);
			set(_ETextTemp,"AA-INVALID.ROTH.DISTRIBUTION.TYPE");
			_l(62,180);
			_Sys_PostGlobus=lbl_ValidateDistributionType();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Retargets the allowed type for the early-distribution check: a Roth plan whose type
			// equals this value needs an early-distribution reason, and any other type must leave
			// the reason empty.
			_l(64);
			set(_ALLOWED_DISTRIBUTION_TYPE,"ROTH.DISTRIBUTION.EXCEPTION.APPLIES");
			_l(65,180);
			_Sys_PostGlobus=lbl_ValidateEarlyDistributions();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(67,180);
			_Sys_PostGlobus=lbl_RothorInheritValidations();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			if (boolVal(op_equal(_PLAN_TYPE,"INHERITED"))) {
				_l(69);
				// Inherited plans use INHERITED both as the allowed list entry and as the
				// early-distribution trigger, so a type of INHERITED needs a reason.
				_l(70);
				set(_ALLOWED_DISTRIBUTION_TYPE,"INHERITED");
				_l(71);
				set(_ETextTemp,"AA-INVALID.INHERITED.DISTRIBUTION.TYPE");
				_l(72,180);
				_Sys_PostGlobus=lbl_ValidateDistributionType();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(74);
				set(_ALLOWED_DISTRIBUTION_TYPE,"INHERITED");
				_l(75,180);
				_Sys_PostGlobus=lbl_ValidateEarlyDistributions();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(77,180);
				_Sys_PostGlobus=lbl_RothorInheritValidations();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
				// Every plan type other than ROTH.IRA and INHERITED, an empty one included, takes
				// the RMD-based checks.
				_l(79);
				_l(80,180);
				_Sys_PostGlobus=lbl_OtherPlanValidations();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		_l(82);
		_l(83);
		// Errors raised for one plan do not stop the loop, so every plan is checked and all its
		// errors are stored in one pass.
		_COUNTER.incPost();
		_l(84);
	if (isBreak||(loop==false)) break;
	}
	// Resets the loop flags so a later loop in the same run starts clear.
	loop = true ; isBreak = false;  isContinue = false;
	_l(86,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Takes the customer id from the record id, runs Dup after pointing AF at the plan-type field and
 * FtNullsChk after pointing AF at the account field, then stores an override with _CURR_NO at 0;
 * each call has its own setAf just before it, so keep each pair together.
 */
protected int lbl_INITIALISATION() {
	_l(94);
	set(_CustomerId,getEB_SystemTables().getIdNew());
	_l(95);
	getEB_SystemTables().setAf(getUSIRAC_IRA()._DistributionPlan_IRADistPlan);
	_l(96);
	getEB_Template().Dup();
	_l(97);
	getEB_SystemTables().setAf(getUSIRAC_IRA()._DistributionPlan_IRADistAccount);
	_l(98);
	getEB_Template().FtNullsChk();
	// _CURR_NO starts at 0 and is the same variable ValidateDeposit later passes to StoreOverride.
	_l(100);
	set(_CURR_NO,0);
	_l(101);
	getEB_OverrideProcessing().StoreOverride(_CURR_NO);
	_l(102,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Checks plans that are neither Roth nor inherited: the waive reason, the distribution type
 * against NON.ROTH, the early-distribution exception, a type check chosen by the RMD indicator,
 * and then how the RMD calculation pairs with frequency and amount.
 */
protected int lbl_OtherPlanValidations() {
	_l(110,180);
	_Sys_PostGlobus=lbl_ValidateWaiveReason();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// The RMD indicator is compared to the exact string Yes, so any other value, empty included,
	// takes the non-RMD branch.
	_l(113);
	set(_RMD_INDICATOR,get(getEB_SystemTables().getRNew(getUSIRAC_IRA()._DistributionPlan_IRADistRMDIndicator),1,_COUNTER,0));
	_l(114);
	set(_ALLOWED_DISTRIBUTION_TYPE,"NON.ROTH");
	_l(115);
	set(_ETextTemp,"AA-INVALID.PLAN.DISTRIBUTION.TYPE");
	_l(116,180);
	_Sys_PostGlobus=lbl_ValidateDistributionType();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// One plan can be checked against several allowed types in one pass, NON.ROTH here and then
	// AUTO.RMD or AUTO.NON-RMD, and each check that fails stores its own error.
	_l(118);
	set(_ALLOWED_DISTRIBUTION_TYPE,"EARLY.DIST.EXCEPTION.APPLIES");
	_l(119,180);
	_Sys_PostGlobus=lbl_ValidateEarlyDistributions();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(121);
	if (boolVal(op_equal(_RMD_INDICATOR,"Yes"))) {
		_l(122);
		// _RMDReady holds whatever GetCustomerIRAAccounts left in it for this plan during
		// PaymentSequenceValidation; the type is checked against AUTO.RMD only when it is set.
		if (boolVal(_RMDReady)) {
			_l(123);
			set(_ALLOWED_DISTRIBUTION_TYPE,"AUTO.RMD");
			_l(124);
			set(_ETextTemp,"AA-INVALID.PLAN.DISTRIBUTION.TYPE");
			_l(125,180);
			_Sys_PostGlobus=lbl_ValidateDistributionType();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			// When RMD is requested but not ready, reads the IRA parameter record for the plan
			// type and raises BELOW.MIN.AGE on the RMD indicator field, with the required
			// beginning age appended after a field mark.
			_l(126);
			_l(127);
			set(_R_IRA_PARAMETER,getUSIRAC_IRA().Parameter_Read(_PLAN_TYPE,_RetError));
			_l(128);
			set(_REQ_BEGIN_AGE,get( _R_IRA_PARAMETER,getUSIRAC_IRA()._Parameter_IracReqBeginAge,0,0));
			_l(130);
			getEB_SystemTables().setAf(getUSIRAC_IRA()._DistributionPlan_IRADistRMDIndicator);
			_l(131);
			getEB_SystemTables().setAv(_COUNTER);
			_l(132);
			getEB_SystemTables().setEtext(op_cat("AA-IRA.BELOW.MIN.AGE",jAtVariable.FM).concat(_REQ_BEGIN_AGE));
			_l(133);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(135);
	} else {
		// Without an RMD indicator of Yes, the type must be in the AUTO.NON-RMD list.
		_l(136);
		_l(137);
		set(_ALLOWED_DISTRIBUTION_TYPE,"AUTO.NON-RMD");
		_l(138);
		set(_ETextTemp,"AA-INVALID.PLAN.DISTRIBUTION.TYPE");
		_l(139,180);
		_Sys_PostGlobus=lbl_ValidateDistributionType();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(141);
	// An RMD calculation of Yes requires the calculation frequency and a blank distribution
	// amount; otherwise it is the reverse, a blank frequency and a required amount. For example,
	// Yes with an amount of 500 raises RMD.AMT.NO.INPUT.
	_l(145);
	set(_RMD_CALCULATION,get(getEB_SystemTables().getRNew(getUSIRAC_IRA()._DistributionPlan_IRADistRMDCalculation),1,_COUNTER,0));
	_l(146);
	if (boolVal(op_equal(_RMD_CALCULATION,"Yes"))) {
		_l(147);
		// NOT of an empty value is true, so an empty frequency at this plan's position raises
		// FREQ.MISSING.
		if (boolVal(NOT(get( getEB_SystemTables().getRNew(getUSIRAC_IRA()._DistributionPlan_IRADistRMDCalcFreq),1,_COUNTER,0)))) {
			_l(148);
			getEB_SystemTables().setAf(getUSIRAC_IRA()._DistributionPlan_IRADistRMDCalcFreq);
			_l(149);
			getEB_SystemTables().setAv(_COUNTER);
			_l(150);
			getEB_SystemTables().setEtext("AA-IRA.RMD.FREQ.MISSING");
			_l(151);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(152);
		_l(153);
		if (boolVal(get( getEB_SystemTables().getRNew(getUSIRAC_IRA()._DistributionPlan_IRADistDistributionAmt),1,_COUNTER,0))) {
			_l(154);
			getEB_SystemTables().setAf(getUSIRAC_IRA()._DistributionPlan_IRADistDistributionAmt);
			_l(155);
			getEB_SystemTables().setAv(_COUNTER);
			_l(156);
			getEB_SystemTables().setEtext("AA-IRA.RMD.AMT.NO.INPUT");
			_l(157);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(159);
	} else {
		// Not Yes includes an empty calculation flag, so a plan with no RMD settings still needs a
		// distribution amount.
		_l(160);
		_l(161);
		if (boolVal(get( getEB_SystemTables().getRNew(getUSIRAC_IRA()._DistributionPlan_IRADistRMDCalcFreq),1,_COUNTER,0))) {
			_l(162);
			getEB_SystemTables().setAf(getUSIRAC_IRA()._DistributionPlan_IRADistRMDCalcFreq);
			_l(163);
			getEB_SystemTables().setAv(_COUNTER);
			_l(164);
			getEB_SystemTables().setEtext("AA-IRA.RMD.FREQ.NO.INPUT");
			_l(165);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(166);
		_l(168);
		if (boolVal(NOT(get( getEB_SystemTables().getRNew(getUSIRAC_IRA()._DistributionPlan_IRADistDistributionAmt),1,_COUNTER,0)))) {
			_l(169);
			getEB_SystemTables().setAf(getUSIRAC_IRA()._DistributionPlan_IRADistDistributionAmt);
			_l(170);
			getEB_SystemTables().setAv(_COUNTER);
			_l(171);
			getEB_SystemTables().setEtext("AA-IRA.RMD.AMT.MISSING");
			_l(172);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(173);
	}
	_l(174);
	_l(177,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Roth and inherited plans must have a distribution amount and may not use any RMD setting. Waive,
 * waive reason, RMD indicator, calculation frequency and calculation are each rejected at this
 * plan's position, each with its own stored error.
 */
protected int lbl_RothorInheritValidations() {
	_l(186);
	// The amount is mandatory here whatever the other fields hold.
	if (boolVal(NOT(get( getEB_SystemTables().getRNew(getUSIRAC_IRA()._DistributionPlan_IRADistDistributionAmt),1,_COUNTER,0)))) {
		_l(187);
		getEB_SystemTables().setAf(getUSIRAC_IRA()._DistributionPlan_IRADistDistributionAmt);
		_l(188);
		getEB_SystemTables().setAv(_COUNTER);
		_l(189);
		getEB_SystemTables().setEtext("AA-IRA.DIST.AMT.MANDATORY");
		_l(190);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(191);
	_l(192);
	if (boolVal(op_equal( get(getEB_SystemTables().getRNew(getUSIRAC_IRA()._DistributionPlan_IRADistRMDWaive),1,_COUNTER,0),"Yes"))) {
		_l(193);
		getEB_SystemTables().setAf(getUSIRAC_IRA()._DistributionPlan_IRADistRMDWaive);
		_l(194);
		getEB_SystemTables().setAv(_COUNTER);
		_l(195);
		getEB_SystemTables().setEtext("AA-RMD.WAIVE.NOT.ALLOWED");
		_l(196);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(198);
	_l(199);
	if (boolVal( get(getEB_SystemTables().getRNew(getUSIRAC_IRA()._DistributionPlan_IRADistWaiveReason),1,_COUNTER,0))) {
		_l(200);
		getEB_SystemTables().setAf(getUSIRAC_IRA()._DistributionPlan_IRADistWaiveReason);
		_l(201);
		getEB_SystemTables().setAv(_COUNTER);
		_l(202);
		getEB_SystemTables().setEtext("AA-RMD.WAIVE.REASON.NOT.ALLOWED");
		_l(203);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(204);
	_l(206);
	if (boolVal(op_equal( get(getEB_SystemTables().getRNew(getUSIRAC_IRA()._DistributionPlan_IRADistRMDIndicator),1,_COUNTER,0),"Yes"))) {
		_l(207);
		getEB_SystemTables().setAf(getUSIRAC_IRA()._DistributionPlan_IRADistRMDIndicator);
		_l(208);
		getEB_SystemTables().setAv(_COUNTER);
		_l(209);
		getEB_SystemTables().setEtext("AA-RMD.WAIVE.NOT.ALLOWED");
		_l(210);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(211);
	_l(212);
	// Any non-empty frequency is rejected, while the calculation below is rejected only when it
	// equals Yes exactly.
	if (boolVal( get(getEB_SystemTables().getRNew(getUSIRAC_IRA()._DistributionPlan_IRADistRMDCalcFreq),1,_COUNTER,0))) {
		_l(213);
		getEB_SystemTables().setAf(getUSIRAC_IRA()._DistributionPlan_IRADistRMDCalcFreq);
		_l(214);
		getEB_SystemTables().setAv(_COUNTER);
		_l(215);
		getEB_SystemTables().setEtext("AA-RMD.CALC.NOT.ALLOWED");
		_l(216);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(217);
	_l(218);
	if (boolVal(op_equal( get(getEB_SystemTables().getRNew(getUSIRAC_IRA()._DistributionPlan_IRADistRMDCalculation),1,_COUNTER,0),"Yes"))) {
		_l(219);
		getEB_SystemTables().setAf(getUSIRAC_IRA()._DistributionPlan_IRADistRMDCalculation);
		_l(220);
		getEB_SystemTables().setAv(_COUNTER);
		_l(221);
		getEB_SystemTables().setEtext("AA-RMD.CALC.NOT.ALLOWED");
		_l(222);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(223);
	_l(225,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Reads this plan's distribution type, looks up its IRA.DISTRIBUTION.TYPE entry, and raises the
 * caller's _ETextTemp on the distribution-type field when LOCATE returns 1 for
 * _ALLOWED_DISTRIBUTION_TYPE in that entry's data-name field; callers must set both
 * _ALLOWED_DISTRIBUTION_TYPE and _ETextTemp first.
 */
protected int lbl_ValidateDistributionType() {
	_l(234);
	set(_DISTRIBUTION_TYPE,get(getEB_SystemTables().getRNew(getUSIRAC_IRA()._DistributionPlan_IRADistDistributionType),1,_COUNTER,0));
	// The lookup key is the prefix, a star, then the type, so a type of X reads entry
	// IRA.DISTRIBUTION.TYPE*X; a read error lands in _ReturnErr.
	_l(235);
	set(_R_DISTRIBUTION_TYPE,getEB_Template().Lookup_Read(op_cat("IRA.DISTRIBUTION.TYPE*",_DISTRIBUTION_TYPE),_ReturnErr));
	// Only LOCATE outcome 1 is handled, and it raises the error; PaymentSequenceValidation uses
	// the same case-1 convention to mark an account invalid.
	_l(236);
	switch (LOCATE(_ALLOWED_DISTRIBUTION_TYPE,_R_DISTRIBUTION_TYPE,getEB_Template()._Lookup_LuDataName,1,0,null,null,_LOC_POS,2)) {
		case 1:
			_l(237);
			getEB_SystemTables().setAf(getUSIRAC_IRA()._DistributionPlan_IRADistDistributionType);
			_l(238);
			getEB_SystemTables().setAv(_COUNTER);
			_l(239);
			getEB_SystemTables().setEtext(_ETextTemp);
			_l(240);
			getEB_ErrorProcessing().StoreEndError();
			break;
	}
	_l(241);
	_l(242,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * A waive of Yes requires a waive reason, and any other waive value forbids one; both errors are
 * raised on the reason field at this plan's position.
 */
protected int lbl_ValidateWaiveReason() {
	_l(252);
	set(_RMD_WAIVE,get(getEB_SystemTables().getRNew(getUSIRAC_IRA()._DistributionPlan_IRADistRMDWaive),1,_COUNTER,0));
	_l(253);
	set(_WAIVE_REASON,get(getEB_SystemTables().getRNew(getUSIRAC_IRA()._DistributionPlan_IRADistWaiveReason),1,_COUNTER,0));
	_l(254);
	if (boolVal(op_equal(_RMD_WAIVE,"Yes"))) {
		_l(255);
		if (boolVal(NOT(_WAIVE_REASON))) {
			_l(256);
			getEB_SystemTables().setAf(getUSIRAC_IRA()._DistributionPlan_IRADistWaiveReason);
			_l(257);
			getEB_SystemTables().setAv(_COUNTER);
			_l(258);
			getEB_SystemTables().setEtext("AA-RMD.WAIVE.REASON.MISSING");
			_l(259);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(260);
	} else {
		_l(261);
		_l(262);
		if (boolVal(_WAIVE_REASON)) {
			_l(263);
			getEB_SystemTables().setAf(getUSIRAC_IRA()._DistributionPlan_IRADistWaiveReason);
			_l(264);
			getEB_SystemTables().setAv(_COUNTER);
			_l(265);
			getEB_SystemTables().setEtext("AA-RMD.WAIVE.REASON.NO.INPUT");
			_l(266);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(267);
	}
	_l(268);
	_l(269,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Compares _DISTRIBUTION_TYPE, loaded by the last ValidateDistributionType call, with
 * _ALLOWED_DISTRIBUTION_TYPE: on a match an early-distribution reason is required, otherwise it
 * must be blank. For example, a non-Roth plan of type EARLY.DIST.EXCEPTION.APPLIES with no reason
 * raises REASON.MISSING, and type X with a reason raises REASON.NOT.ALLOWED.
 */
protected int lbl_ValidateEarlyDistributions() {
	_l(278);
	set(_EARLY_DISTRIBUTION,get(getEB_SystemTables().getRNew(getUSIRAC_IRA()._DistributionPlan_IRADistEarlyDistributionReason),1,_COUNTER,0));
	_l(279);
	if (boolVal(op_and(op_equal(_DISTRIBUTION_TYPE,_ALLOWED_DISTRIBUTION_TYPE),NOT(_EARLY_DISTRIBUTION)))) {
		_l(280);
		_l(281);
		getEB_SystemTables().setAf(getUSIRAC_IRA()._DistributionPlan_IRADistEarlyDistributionReason);
		_l(282);
		getEB_SystemTables().setAv(_COUNTER);
		_l(283);
		getEB_SystemTables().setEtext("AA-EARLY.DIST.REASON.MISSING");
		_l(284);
		getEB_ErrorProcessing().StoreEndError();
	} else {
		// Reached when the types differ or a reason is present; only a mismatch with a reason is
		// an error, so a match with a reason passes.
		if (boolVal(op_and(op_ne(_DISTRIBUTION_TYPE,_ALLOWED_DISTRIBUTION_TYPE),_EARLY_DISTRIBUTION))) {
			_l(287);
			_l(288);
			getEB_SystemTables().setAf(getUSIRAC_IRA()._DistributionPlan_IRADistEarlyDistributionReason);
			_l(289);
			getEB_SystemTables().setAv(_COUNTER);
			_l(290);
			getEB_SystemTables().setEtext("AA-EARLY.DIST.REASON.NOT.ALLOWED");
			_l(291);
			getEB_ErrorProcessing().StoreEndError();
		}
	}
	_l(294);
	_l(295,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Checks the payment method against the distribution account and recipient, loads the customer's
 * IRA accounts for this plan type, looks for a deposit account, and then checks the manual account
 * list against the distribution sequence.
 */
protected int lbl_PaymentSequenceValidation() {
	_l(306);
	set(_PAYMENT_METHOD,get(getEB_SystemTables().getRNew(getUSIRAC_IRA()._DistributionPlan_IRADistPayMethod),1,_COUNTER,0));
	_l(307);
	set(_TRANSFER_ACCOUNT,get(getEB_SystemTables().getRNew(getUSIRAC_IRA()._DistributionPlan_IRADistDistributionAccount),1,_COUNTER,0));
	_l(308);
	set(_RECIPIENT,get(getEB_SystemTables().getRNew(getUSIRAC_IRA()._DistributionPlan_IRADistRecipient),1,_COUNTER,0));
	_l(310);
	// With a payment method, a distribution account is forbidden and a recipient is required; the
	// missing-recipient error is placed on the payment-method field.
	if (boolVal(_PAYMENT_METHOD)) {
		_l(311);
		if (boolVal(_TRANSFER_ACCOUNT)) {
			_l(312);
			getEB_SystemTables().setAf(getUSIRAC_IRA()._DistributionPlan_IRADistDistributionAccount);
			_l(313);
			getEB_SystemTables().setAv(_COUNTER);
			_l(314);
			getEB_SystemTables().setEtext("AA-IRA.DIST.ACCT.NOT.ALLOWED");
			_l(315);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(316);
		_l(318);
		if (boolVal(NOT(_RECIPIENT))) {
			_l(319);
			getEB_SystemTables().setAf(getUSIRAC_IRA()._DistributionPlan_IRADistPayMethod);
			_l(320);
			getEB_SystemTables().setAv(_COUNTER);
			_l(321);
			getEB_SystemTables().setEtext("AA-IRA.RECIPIENT.MISSING");
			_l(322);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(323);
	} else {
		_l(324);
		_l(325);
		if (boolVal(NOT(_TRANSFER_ACCOUNT))) {
			_l(326);
			getEB_SystemTables().setAf(getUSIRAC_IRA()._DistributionPlan_IRADistDistributionAccount);
			_l(327);
			getEB_SystemTables().setAv(_COUNTER);
			_l(328);
			getEB_SystemTables().setEtext("AA-IRA.DIST.ACCT.MISSING");
			_l(329);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(330);
		_l(331);
		if (boolVal(_RECIPIENT)) {
			_l(332);
			getEB_SystemTables().setAf(getUSIRAC_IRA()._DistributionPlan_IRADistRecipient);
			_l(333);
			getEB_SystemTables().setAv(_COUNTER);
			_l(334);
			getEB_SystemTables().setEtext("AA-IRA.RECIPIENT.NOT.ALLOWED");
			_l(335);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(336);
	}
	_l(337);
	// Called once per plan with the current plan type, so _AccountList and _RMDReady are refreshed
	// for each plan before ValidateDeposit and OtherPlanValidations read them.
	_l(339);
	getUSIRAC_IRA().GetCustomerIRAAccounts(_CustomerId,_PLAN_TYPE,_AccountList,_RMDReady);
	_l(340,180);
	_Sys_PostGlobus=lbl_ValidateDeposit();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(341);
	// Any sequence other than exactly MANUAL, empty included, forbids manual accounts at this
	// position.
	if (boolVal(op_ne( get(getEB_SystemTables().getRNew(getUSIRAC_IRA()._DistributionPlan_IRADistDistributionSeq),1,_COUNTER,0),"MANUAL"))) {
		_l(342);
		if (boolVal(get( getEB_SystemTables().getRNew(getUSIRAC_IRA()._DistributionPlan_IRADistAccount),1,_COUNTER,0))) {
			_l(343);
			getEB_SystemTables().setAf(getUSIRAC_IRA()._DistributionPlan_IRADistAccount);
			_l(344);
			getEB_SystemTables().setAv(_COUNTER);
			_l(345);
			getEB_SystemTables().setEtext("AA-IRA.MANUAL.NOT.ALLOWED");
			_l(346);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(347);
	} else {
		_l(348);
		// Manual accounts are sub-values of this plan's value in the account field, so DCOUNT on
		// the sub-value mark gives their number; for example, two accounts A and B give 2 and the
		// loop runs twice.
		_l(350);
		set(_MANUAL_ACCOUNTS,get(getEB_SystemTables().getRNew(getUSIRAC_IRA()._DistributionPlan_IRADistAccount),1,_COUNTER,0));
		_l(351);
		set(_MANUAL_ACCOUNT_TOTAL,DCOUNT(_MANUAL_ACCOUNTS,jAtVariable.SM));
		_l(352);
		set(_MANUAL_COUNTER,1);
		_l(353);
		while (true) {
		isContinue = false;
			_l(354);
			if (isBreak || (!(boolVal(op_le(_MANUAL_COUNTER,_MANUAL_ACCOUNT_TOTAL))))) break;
			// Takes sub-value _MANUAL_COUNTER of value 1 of the extracted text, which after
			// extraction holds only this plan's accounts.
			_l(355);
			set(_MANUAL_ACCOUNT,get( _MANUAL_ACCOUNTS,1,1,_MANUAL_COUNTER));
			// Cleared on each pass so a failed LOCATE for one account does not mark the next one
			// invalid.
			_l(356);
			set(_INVALID_ACCOUNT,"");
			_l(357);
			// Fetches the product line of the manual account for the DEPOSITS test below.
			getAA_Framework().GetArrAccountProductLine(_MANUAL_ACCOUNT,_ProductLine,_ReturnError);
			_l(359);
			// LOCATE outcome 1 against the customer's IRA account list flags the account as
			// invalid.
			switch (LOCATE(_MANUAL_ACCOUNT,_AccountList,_MANUAL_POS,2)) {
				case 1:
					_l(360);
					set(_INVALID_ACCOUNT,"Y");
					break;
			}
			_l(361);
			_l(362);
			// Raised when the account is not a deposit or is flagged; AS is set to the sub-value
			// position so the error points at the one offending account, for example AV 1 and AS 2
			// for the second manual account of the first plan.
			if (boolVal(op_or(op_ne(_ProductLine,"DEPOSITS"),_INVALID_ACCOUNT))) {
				_l(363);
				getEB_SystemTables().setAf(getUSIRAC_IRA()._DistributionPlan_IRADistAccount);
				_l(364);
				getEB_SystemTables().setAv(_COUNTER);
				_l(365);
				getEB_SystemTables().setAs(_MANUAL_COUNTER);
				_l(366);
				getEB_SystemTables().setEtext("AA-NOT.IRA.CUSTOMER.DEPOSIT.ACCOUNT");
				_l(367);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(368);
			_l(369);
			_MANUAL_COUNTER.incPost();
			_l(370);
		if (isBreak||(loop==false)) break;
		}
		// Resets the loop flags after the manual-account loop.
		loop = true ; isBreak = false;  isContinue = false;
	}
	_l(372);
	_l(373,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Maps the plan type to a display name, scans the customer's IRA accounts for one whose product
 * line is DEPOSITS, and if none is found stores an override naming the plan; it raises no error.
 */
protected int lbl_ValidateDeposit() {
	_l(383);
	// Plan types outside these five leave _PlanDesc as it was.
	if (boolVal(op_equal(_PLAN_TYPE,"TRADITIONAL.IRA"))) {
		_l(384);
		_l(385);
		set(_PlanDesc,"Traditional IRA");
	} else {
		if (boolVal(op_equal(_PLAN_TYPE,"SEP.IRA"))) {
			_l(386);
			_l(387);
			set(_PlanDesc,"SEP IRA");
		} else {
			if (boolVal(op_equal(_PLAN_TYPE,"SIMPLE.IRA"))) {
				_l(388);
				_l(389);
				set(_PlanDesc,"SIMPLE IRA");
			} else {
				if (boolVal(op_equal(_PLAN_TYPE,"ROTH.IRA"))) {
					_l(390);
					_l(391);
					set(_PlanDesc,"Roth IRA");
				} else {
					if (boolVal(op_equal(_PLAN_TYPE,"INHERITED"))) {
						_l(392);
						_l(393);
						set(_PlanDesc,"Inherited IRA");
					}
				}
			}
		}
	}
	_l(394);
	_l(396);
	set(_AccountCount,1);
	set(_DepIra,"");
	// _AccountList is split on field marks, one account id per field; an empty list gives a total
	// of 0, so the loop is skipped and the override below is raised.
	_l(397);
	set(_TotalAccounts,DCOUNT(_AccountList,jAtVariable.FM));
	_l(398);
	while (true) {
	isContinue = false;
		_l(399);
		if (isBreak || (!(boolVal(op_le(_AccountCount,_TotalAccounts))))) break;
		_l(401);
		set(_AccountId,get( _AccountList,_AccountCount,0,0));
		_l(402);
		getAA_Framework().GetArrAccountProductLine(_AccountId,_ProductLine,_ReturnError);
		_l(403);
		// Setting the counter to total plus one ends the scan at the first deposit account. With 4
		// accounts and a deposit at position 2, the counter becomes 5, then 6 after the increment,
		// and the loop test fails.
		if (boolVal(op_equal(_ProductLine,"DEPOSITS"))) {
			_l(404);
			set(_AccountCount,op_add(_TotalAccounts,1));
			_l(405);
			set(_DepIra,"Y");
		}
		_l(406);
		_l(407);
		_AccountCount.incPost();
		_l(408);
	if (isBreak||(loop==false)) break;
	}
	loop = true ; isBreak = false;  isContinue = false;
	_l(409);
	// _DepIra is emptied before the scan, so the override fires only when no account in this call
	// was a deposit.
	if (boolVal(NOT(_DepIra))) {
		_l(410);
		// The override text is the message key, then a field mark, then the plan description, set
		// with setText before StoreOverride.
		getEB_SystemTables().setText(op_cat("IRA.RMD.MISSING.CDS",jAtVariable.FM).concat(_PlanDesc));
		_l(411);
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
	}
	_l(412);
	_l(413,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
	
	/**
	 * Nothing is set up here; init builds the variables through create.
	 */
	public USIRAC_DISTRIBUTION_PLAN_VALIDATE_cl(){

	}

    /**
     * Rejects any argument, since the routine takes none. On NeedRestartException it restarts,
     * clears the restart flag and recreates the variables, repeating until a run finishes without
     * one.
     */
    @Override
    public jVar invoke(Object... p) {
        if(p.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "USIRAC.DISTRIBUTION.PLAN.VALIDATE" + " has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("USIRAC_DISTRIBUTION_PLAN_VALIDATE_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime this_ = null;
        this_ = session.getRuntimeCache("USIRAC_DISTRIBUTION_PLAN_VALIDATE_cl");
        if (this_ == null) {
            this_ = new USIRAC_DISTRIBUTION_PLAN_VALIDATE_cl();
        }
        this_.init(session);

        return this_;
    }

    /**
     * Offers this instance to the session cache; if the cache accepts it, needInitialise is
     * cleared so the next INSTANCE call resets the cached variables in init instead of allocating
     * new ones.
     */
    public void stack(USIRAC_DISTRIBUTION_PLAN_VALIDATE_cl this_) {
        if (session.setRuntimeCache("USIRAC_DISTRIBUTION_PLAN_VALIDATE_cl", this_)) {
            needInitialise = false;
        }
    }

    /**
     * Runs one validation pass: saves the session precision, brackets main with invokeStart and
     * invokeStop, releases the variables, restores the precision and hands the instance back to
     * the session cache before returning _Sys_RetRoutine.
     */
    public jVar invoke() {
        int p, r;

        p = session.getPrecision();

        invokeStart("USIRAC_DISTRIBUTION_PLAN_VALIDATE_cl", false);
		
        // A JBCCatchableException from main is kept only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE or throws one of its own. It is rethrown after cleanup, so release,
        // invokeStop, the precision restore and caching still happen on failure.
        JBCCatchableException catchable = null;
		r=0;
		try {
			r=main();
		} catch (JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = e;
			} catch (JBCCatchableException ex){
				catchable = ex;
			}
		}
		// A positive code goes to CB, which dispatches without a call-stack check; zero or
		// negative codes go to check.
		if (r > 0)
			CB(r);
		else
			check(r);

        release();

        invokeStop("USIRAC_DISTRIBUTION_PLAN_VALIDATE_cl", false);

		// Restores the precision saved on entry, so a change made during the run does not carry
		// into the caller.
		session.setPrecision(p);
        stack(this);
        
        if (catchable != null)
			throw catchable;
        return _Sys_RetRoutine;
    }
	
	/**
	 * Returns the dotted routine name, the same one used in invoke's argument-count error message.
	 */
	public String getBASICName(){
		return "USIRAC.DISTRIBUTION.PLAN.VALIDATE";
	}
	
	public static String getBASICNameStatic(){
		return "USIRAC.DISTRIBUTION.PLAN.VALIDATE";
	}
	
	public int getNbLines(){
		return 259;
	}
	
	public static int getNbLinesStatic(){
		return 259;
	}
	
	/**
	 * Names are in dotted form with a type suffix, for example COUNTER(jVar), the form getVarValue
	 * and setVarValue parse; the array is built once per instance.
	 */
	public String[] getVarList(){
		if(varList==null){
			varList=new String[37];
			varList[0]="ALLOWED.DISTRIBUTION.TYPE(jVar)";
			varList[1]="AccountCount(jVar)";
			varList[2]="AccountId(jVar)";
			varList[3]="AccountList(jVar)";
			varList[4]="COUNTER(jVar)";
			varList[5]="CURR.NO(jVar)";
			varList[6]="CustomerId(jVar)";
			varList[7]="DISTRIBUTION.TYPE(jVar)";
			varList[8]="DepIra(jVar)";
			varList[9]="EARLY.DISTRIBUTION(jVar)";
			varList[10]="ETextTemp(jVar)";
			varList[11]="INVALID.ACCOUNT(jVar)";
			varList[12]="LOC.POS(jVar)";
			varList[13]="MANUAL.ACCOUNT(jVar)";
			varList[14]="MANUAL.ACCOUNT.TOTAL(jVar)";
			varList[15]="MANUAL.ACCOUNTS(jVar)";
			varList[16]="MANUAL.COUNTER(jVar)";
			varList[17]="MANUAL.POS(jVar)";
			varList[18]="PAYMENT.METHOD(jVar)";
			varList[19]="PLAN.COUNT(jVar)";
			varList[20]="PLAN.TYPE(jVar)";
			varList[21]="PlanDesc(jVar)";
			varList[22]="ProductLine(jVar)";
			varList[23]="R.DISTRIBUTION.TYPE(jVar)";
			varList[24]="R.IRA.PARAMETER(jVar)";
			varList[25]="RECIPIENT(jVar)";
			varList[26]="REQ.BEGIN.AGE(jVar)";
			varList[27]="RMD.CALCULATION(jVar)";
			varList[28]="RMD.INDICATOR(jVar)";
			varList[29]="RMD.WAIVE(jVar)";
			varList[30]="RMDReady(jVar)";
			varList[31]="RetError(jVar)";
			varList[32]="ReturnErr(jVar)";
			varList[33]="ReturnError(jVar)";
			varList[34]="TRANSFER.ACCOUNT(jVar)";
			varList[35]="TotalAccounts(jVar)";
			varList[36]="WAIVE.REASON(jVar)";
		}
		return varList;
	}
	
	/**
	 * Reads a variable by name: strips a trailing (type) suffix, converts the name with
	 * jSystem.convertNameVar, finds the field on this class or its superclass by reflection, and
	 * formats it by its declared Java type. Any failure, an unknown name included, returns N/A.
	 */
	public String getVarValue(String name){
		String type="jVar";
		// p > 0 leaves a name that starts with a parenthesis intact; for COUNTER(jVar), p is 7,
		// giving type jVar and name COUNTER.
		int p = name.lastIndexOf("(");
		Field r;
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try{
			r=null;
			Class class_ = this.getClass();
			try{
				// Once the field is found, type is replaced by the field's Java type name, so the
				// suffix given in the name does not decide the formatting.
				r = class_.getDeclaredField(name);
				type=r.getType().getName();
			}
			catch(NoSuchFieldException ex){
				r = class_.getSuperclass().getDeclaredField(name);
				type=r.getType().getName();
			}

			if (type.equals("long")){
				return String.valueOf(r.getLong(this));
			}
			if (type.equals("String")){
				return (String) r.get(this);
			}
			// A jVar field is formatted with toExternalString; the unknow branch tries jVar, then
			// String, then long before giving up with N/A.
			if (!type.equals("unknow")) {
				return ((jVar) r.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) r.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) r.get(this);
					} catch (Exception exc) {
						try {
							return String.valueOf(r.getLong(this));
						} catch (Exception excep) {
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception exc){
			// Reached when neither this class nor its superclass declares the field, or when
			// reading it fails.
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, it picks the conversion from the name's type
	 * suffix, not the field's type, and defaults to jVar; it returns the value written, or !
	 * Failure ! on any error, such as a long suffix with a non-numeric value.
	 */
	public String setVarValue(String name, String value){
		String type="jVar";
		int p = name.lastIndexOf("(");
		Field r;
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try{
			r=null;
			Class class_ = this.getClass();
			try{
				r = class_.getDeclaredField(name);
			}
			catch(NoSuchFieldException ex){
				r = class_.getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")){
				r.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String")){
				r.set(this, value);
			}
			else{
				((jVar)r.get(this)).set(value);
			}
			return value;
		}
		catch(Exception e){
			return "! Failure !";
		}
	}
	/**
	 * Runs the base setup, then allocates variables on first use or resets them when the instance
	 * came from the session cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (needInitialise) create(); else reset();
	}
	
	/**
	 * All six component getters work the same way: use the field if already set, else the
	 * session's component cache under the dotted name, else build one and keep whatever
	 * putComponentInCache returns, so later calls in this instance skip the lookup.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;

		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}

		return EB_OverrideProcessing;
	}
	
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}
	
	
	private component_USIRAC_IRA_9_cl getUSIRAC_IRA()
	{
		if (USIRAC_IRA != null) return USIRAC_IRA;

		USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
		if (USIRAC_IRA == null) {
			USIRAC_IRA=(component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(getSession()));
		}

		return USIRAC_IRA;
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}
	
	
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}

		return AA_Framework;
	}
	
	
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}
	
	
	
	/**
	 * Dotted names of the components this routine uses, matching the cache keys in the getters.
	 */
	public String[] getComponentList(){
		if(componentList==null){
			componentList=new String[7];
			componentList[0]="EB.OverrideProcessing";
			componentList[1]="EB.ErrorProcessing";
			componentList[2]="USIRAC.IRA";
			componentList[3]="EB.SystemTables";
			componentList[4]="AA.Framework";
			componentList[5]="EB.Template";
		}
		return componentList;
	}
	
	/**
	 * Allocates a fresh jVar for every working variable; used on first initialisation and after a
	 * restart in invoke.
	 */
	public void create() {
		_REQ_BEGIN_AGE=jVarFactory.get();
		_R_IRA_PARAMETER=jVarFactory.get();
		_ReturnErr=jVarFactory.get();
		_PlanDesc=jVarFactory.get();
		_PLAN_TYPE=jVarFactory.get();
		_RMD_CALCULATION=jVarFactory.get();
		_R_DISTRIBUTION_TYPE=jVarFactory.get();
		_PAYMENT_METHOD=jVarFactory.get();
		_RMD_INDICATOR=jVarFactory.get();
		_EARLY_DISTRIBUTION=jVarFactory.get();
		_ALLOWED_DISTRIBUTION_TYPE=jVarFactory.get();
		_INVALID_ACCOUNT=jVarFactory.get();
		_AccountList=jVarFactory.get();
		_ETextTemp=jVarFactory.get();
		_WAIVE_REASON=jVarFactory.get();
		_ProductLine=jVarFactory.get();
		_RMD_WAIVE=jVarFactory.get();
		_MANUAL_ACCOUNTS=jVarFactory.get();
		_COUNTER=jVarFactory.get();
		_RMDReady=jVarFactory.get();
		_LOC_POS=jVarFactory.get();
		_CURR_NO=jVarFactory.get();
		_MANUAL_POS=jVarFactory.get();
		_ReturnError=jVarFactory.get();
		_DepIra=jVarFactory.get();
		_TRANSFER_ACCOUNT=jVarFactory.get();
		_TotalAccounts=jVarFactory.get();
		_DISTRIBUTION_TYPE=jVarFactory.get();
		_AccountId=jVarFactory.get();
		_RetError=jVarFactory.get();
		_CustomerId=jVarFactory.get();
		_MANUAL_ACCOUNT_TOTAL=jVarFactory.get();
		_RECIPIENT=jVarFactory.get();
		_PLAN_COUNT=jVarFactory.get();
		_MANUAL_COUNTER=jVarFactory.get();
		_AccountCount=jVarFactory.get();
		_MANUAL_ACCOUNT=jVarFactory.get();
	}
	
	/**
	 * Keeps the existing jVar objects and resets their values when a cached instance is
	 * initialised again.
	 */
	public void reset() {
		_REQ_BEGIN_AGE.reset();
		_R_IRA_PARAMETER.reset();
		_ReturnErr.reset();
		_PlanDesc.reset();
		_PLAN_TYPE.reset();
		_RMD_CALCULATION.reset();
		_R_DISTRIBUTION_TYPE.reset();
		_PAYMENT_METHOD.reset();
		_RMD_INDICATOR.reset();
		_EARLY_DISTRIBUTION.reset();
		_ALLOWED_DISTRIBUTION_TYPE.reset();
		_INVALID_ACCOUNT.reset();
		_AccountList.reset();
		_ETextTemp.reset();
		_WAIVE_REASON.reset();
		_ProductLine.reset();
		_RMD_WAIVE.reset();
		_MANUAL_ACCOUNTS.reset();
		_COUNTER.reset();
		_RMDReady.reset();
		_LOC_POS.reset();
		_CURR_NO.reset();
		_MANUAL_POS.reset();
		_ReturnError.reset();
		_DepIra.reset();
		_TRANSFER_ACCOUNT.reset();
		_TotalAccounts.reset();
		_DISTRIBUTION_TYPE.reset();
		_AccountId.reset();
		_RetError.reset();
		_CustomerId.reset();
		_MANUAL_ACCOUNT_TOTAL.reset();
		_RECIPIENT.reset();
		_PLAN_COUNT.reset();
		_MANUAL_COUNTER.reset();
		_AccountCount.reset();
		_MANUAL_ACCOUNT.reset();
	}
	
	/**
	 * Clears every working variable in place.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_REQ_BEGIN_AGE.CLEAR();
		_R_IRA_PARAMETER.CLEAR();
		_ReturnErr.CLEAR();
		_PlanDesc.CLEAR();
		_PLAN_TYPE.CLEAR();
		_RMD_CALCULATION.CLEAR();
		_R_DISTRIBUTION_TYPE.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_RMD_INDICATOR.CLEAR();
		_EARLY_DISTRIBUTION.CLEAR();
		_ALLOWED_DISTRIBUTION_TYPE.CLEAR();
		_INVALID_ACCOUNT.CLEAR();
		_AccountList.CLEAR();
		_ETextTemp.CLEAR();
		_WAIVE_REASON.CLEAR();
		_ProductLine.CLEAR();
		_RMD_WAIVE.CLEAR();
		_MANUAL_ACCOUNTS.CLEAR();
		_COUNTER.CLEAR();
		_RMDReady.CLEAR();
		_LOC_POS.CLEAR();
		_CURR_NO.CLEAR();
		_MANUAL_POS.CLEAR();
		_ReturnError.CLEAR();
		_DepIra.CLEAR();
		_TRANSFER_ACCOUNT.CLEAR();
		_TotalAccounts.CLEAR();
		_DISTRIBUTION_TYPE.CLEAR();
		_AccountId.CLEAR();
		_RetError.CLEAR();
		_CustomerId.CLEAR();
		_MANUAL_ACCOUNT_TOTAL.CLEAR();
		_RECIPIENT.CLEAR();
		_PLAN_COUNT.CLEAR();
		_MANUAL_COUNTER.CLEAR();
		_AccountCount.CLEAR();
		_MANUAL_ACCOUNT.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, before the instance is offered back to the session cache.
	 */
	public void release() {
		_REQ_BEGIN_AGE.release();
		_R_IRA_PARAMETER.release();
		_ReturnErr.release();
		_PlanDesc.release();
		_PLAN_TYPE.release();
		_RMD_CALCULATION.release();
		_R_DISTRIBUTION_TYPE.release();
		_PAYMENT_METHOD.release();
		_RMD_INDICATOR.release();
		_EARLY_DISTRIBUTION.release();
		_ALLOWED_DISTRIBUTION_TYPE.release();
		_INVALID_ACCOUNT.release();
		_AccountList.release();
		_ETextTemp.release();
		_WAIVE_REASON.release();
		_ProductLine.release();
		_RMD_WAIVE.release();
		_MANUAL_ACCOUNTS.release();
		_COUNTER.release();
		_RMDReady.release();
		_LOC_POS.release();
		_CURR_NO.release();
		_MANUAL_POS.release();
		_ReturnError.release();
		_DepIra.release();
		_TRANSFER_ACCOUNT.release();
		_TotalAccounts.release();
		_DISTRIBUTION_TYPE.release();
		_AccountId.release();
		_RetError.release();
		_CustomerId.release();
		_MANUAL_ACCOUNT_TOTAL.release();
		_RECIPIENT.release();
		_PLAN_COUNT.release();
		_MANUAL_COUNTER.release();
		_AccountCount.release();
		_MANUAL_ACCOUNT.release();
	}

/**
 * Dispatches a label code with the call-stack check on; CB uses the same path with the check off.
 */
protected void GOSUB(int select) {
	GOSUB(select,true);
}

/**
 * Only main has a case, so any other code runs nothing and check receives -1.
 */
protected void GOSUB(int select, boolean callStack) {
	int _Sys_RetRoutine2=-1;
	if(callStack == true)
		try {
			// If checkCallStack throws, the session's subroutine state and the select code are
			// both set to LABEL_EXIT, so no case matches and check receives LABEL_EXIT.
			checkCallStack("-gs:"+getLabelName(select));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			select=LABEL_EXIT;
			_Sys_RetRoutine2=LABEL_EXIT;
		}
	switch(select) {
		case main:
			_Sys_RetRoutine2=main();
			break;
	}
	check(_Sys_RetRoutine2);
}

protected void CB(int select) {
	GOSUB(select,false);
}

/**
 * Maps a label code to its name for the call-stack entry; main and unknown codes give an empty
 * string, so GOSUB(main) checks the entry -gs: with no name.
 */
private String getLabelName(int select) {
String return_ = "";
	if (select==lbl_OtherPlanValidations) return_="OtherPlanValidations";
	if (select==lbl_ValidateWaiveReason) return_="ValidateWaiveReason";
	if (select==lbl_ValidateDistributionType) return_="ValidateDistributionType";
	if (select==lbl_ValidateEarlyDistributions) return_="ValidateEarlyDistributions";
	if (select==lbl_PaymentSequenceValidation) return_="PaymentSequenceValidation";
	if (select==lbl_INITIALISATION) return_="INITIALISATION";
	if (select==lbl_ValidateDeposit) return_="ValidateDeposit";
	if (select==lbl_RothorInheritValidations) return_="RothorInheritValidations";
	return return_;
}
	
	/**
	 * The routine declares no parameters, matching the zero-argument check in invoke.
	 */
	public String[] getParamList(){
		if(paramList==null){
			paramList=new String[0];
		}
		return paramList;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(paramList==null){
			paramList=new String[0];
		}
		return paramList;
	}
	
	/**
	 * Collects the names of public fields carrying the _h__i__d__d__e__n__fields_ prefix, turns
	 * underscores into dots and joins them with field marks; for example, a suffix of A_B becomes
	 * A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		Field[] fieldList=getClass().getFields();
		for(Field field:fieldList) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object key) {
		String sk=key.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// Reverses that mapping: key A.B looks up the static String[] in the field whose
			// suffix is A_B and joins its entries with field marks; any failure, a missing field
			// included, yields an empty value.
			Field field=getClass().getField("_h__i__d__d__e__n__fields_"+sk.replace('.', '_'));
			if (field!=null) {
				String[] fieldList=(String[])field.get(null);
				boolean first=true;
				for(String fieldName:fieldList) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(fieldName);
				}
			}
		} catch(Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each metadata accessor has a static twin returning the same constant, so callers without an
	 * instance get the same answer.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.DISTRIBUTION.PLAN.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.DISTRIBUTION.PLAN.VALIDATE.b";
	}

	public String getCompileInfo(){
		return "1588022766597\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022766597\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "USIRAC.IRA";
	}
	
	public static String getPackageBasicStatic(){
		return "USIRAC.IRA";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * The flag is returned as a string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
