/*
 * Validates a charge-off definition held in the new record of EB_SystemTables. main runs
 * INITIALISE and then PROCESS_CROSSVAL, which cross-validates only when no message is set and the
 * function is neither D nor R. For arrangements it first loads the arrangement's property list.
 * Then, for each financial status value, it checks charge-off order, application type and
 * application order. For each balance property sub-value it checks the property, its balance type,
 * duplicate property*type pairs and the order of balance types per property. Each failed rule sets
 * an error text and calls StoreEndError; label methods share all state through instance fields.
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
 * Working variables are instance fields rather than locals, so the label methods share them
 * without parameters; this is also why a cached instance needs create or reset before it runs
 * again.
 */
public class AA_CHARGEOFF_VALIDATE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before building a new one.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop flags; each loop in COMMON_CROSSVAL and CHECK_ORDER puts them back to these starting
	 * values when it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset instead
	 * of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Each jVar here must be built in create, reset in reset, cleared in CLEAR, released in
	 * release and named in getVarList, or those methods will miss it.
	 */
	public jVar _PAIRED_LIST;
	public jVar _PAIRED_DEFINITION;
	public jVar _APOS;
	public jVar _BALANCE_TYPE;
	public jVar _APPLICATION_TYPE;
	public jVar _PAYMENT_RULE_TYPE;
	/**
	 * Field 1 carries the arrangement id and field 2 a "1" flag for product-change activities; the
	 * whole value is passed to GetArrangementProperties.
	 */
	public jVar _ArrNoWithCp;
	public jVar _tmp_AF;
	public jVar _PPOS;
	public jVar _POS;
	public jVar _ARR_NO;
	public jVar _I;
	public jVar _NO_OF_BALANCE_TYPES;
	/**
	 * Properties seen in the current status value. Each position lines up with the same position
	 * in _PROPERTY_BALANCE_TYPES, which holds the *-joined balance types seen so far for that
	 * property.
	 */
	public jVar _PROPERTY_BALANCE_LIST;
	public jVar _EFF_DATE;
	public jVar _TOT_STATUS;
	public jVar _ARR_RECORD;
	/**
	 * Filled only on the arrangement path and searched only on that path, so designer runs never
	 * look at it.
	 */
	public jVar _PROPERTY_LIST;
	public jVar _PROPERTY_BALANCE_TYPES;
	public jVar _PROPERTY_BALANCE_TYPE;
	public jVar _FPOS;
	public jVar _ACT_ACTIVITY;
	/**
	 * The only plain long among the variables, so create, reset, CLEAR and release assign 0 to it
	 * instead of calling a jVar method.
	 */
	public long _TOT_PROP;
	public jVar _PROPERTY;
	public jVar _tmp_AV;
	public jVar _tmp_AS;
	/**
	 * Label results: LABEL_NULL (-1) means carry on, and every caller passes any other value
	 * straight back up without running its remaining steps.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids; getLabelName maps them to names for the call-stack check, and GOSUB dispatches
	 * only main (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_REAL_CROSSVAL = 1;
	protected static final int lbl_VALIDATE_APPLICATION_TYPE = 2;
	protected static final int lbl_VALIDATE_BALANCE_TYPE = 3;
	protected static final int lbl_DESIGNER_CROSSVAL = 4;
	protected static final int lbl_VALIDATE_PAYMENT_RULE_TYPE = 5;
	protected static final int lbl_COMMON_CROSSVAL = 6;
	protected static final int lbl_CHECK_CHARGEOFF_ORDER = 7;
	protected static final int lbl_AUTH_CROSSVAL = 8;
	protected static final int lbl_VALIDATE_BALANCE_PROPERTY = 9;
	protected static final int lbl_VALIDATE_APPLICATION_ORDER = 10;
	protected static final int lbl_CHECK_BALANCE_TYPE_DEFINITION = 11;
	protected static final int lbl_VALIDATE_CHARGE_OFF_ORDER = 12;
	protected static final int lbl_CHECK_ORDER = 13;
	protected static final int lbl_ARRANGEMENT_CROSSVAL = 14;
	protected static final int lbl_INITIALISE = 15;
	protected static final int lbl_PROCESS_CROSSVAL = 16;
	protected static final int lbl_VALIDATE_FINANCIAL_STATUS = 17;
	protected static final int lbl_ARRANGEMENT_DEFAULTS = 18;
	protected static final int lbl_DESIGNER_DEFAULTS = 19;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms; an interruption ends the sleep early and is dropped without restoring the
	 * interrupt flag.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the two top-level steps in order and stops at the first non-LABEL_NULL result.
	 */
	protected int main() {

		_l(82, 180);
		// INITIALISE must come first because it sets _ACT_ACTIVITY, which ARRANGEMENT_DEFAULTS
		// tests for product changes.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;

		_l(84, 180);
		_Sys_PostGlobus = lbl_PROCESS_CROSSVAL();
		if (_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;

		_l(86, 257);
		// _Sys_ReturnTo is set to LABEL_NULL before each label returns normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Captures the current activity from AF_Framework and clears the product-change carrier before
	 * any check reads them.
	 */
	protected int lbl_INITIALISE() {
		_l(94);

		set(_ACT_ACTIVITY, get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0));

		// ArrNoWithCp starts empty on every run, so its field 2 can only be set by this run's
		// activity test.
		_l(96);
		set(_ArrNoWithCp, "");

		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the work from the message in EB_SystemTables: an empty message leads to data
	 * validation, and AUT or VER leads to AUTH_CROSSVAL. Both tests read the message afresh, so
	 * checks run earlier could change which of them applies.
	 */
	protected int lbl_PROCESS_CROSSVAL() {
		_l(106);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
			_l(107);
			// D and R functions skip validation; any other function, including an empty one, runs
			// REAL_CROSSVAL.
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(108);
	
			} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
				_l(109);
	
			} else {
				_l(110);
				_l(111, 180);
				_Sys_PostGlobus = lbl_REAL_CROSSVAL();
				if (_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
	
			}
			_l(112);
		}
		_l(113);

		_l(115);
		if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
			_l(116, 180);
			_Sys_PostGlobus = lbl_AUTH_CROSSVAL();
			if (_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
	
		}
		_l(117);

		_l(119);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
	
		}
		_l(121);

		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks designer or arrangement handling by comparing ProductArr with AA_Framework's _Product
	 * and _AaArrangement. Defaults must run before COMMON_CROSSVAL because the arrangement
	 * defaults load _PROPERTY_LIST, which the balance checks search. If ProductArr matches
	 * neither, only COMMON_CROSSVAL runs.
	 */
	protected int lbl_REAL_CROSSVAL() {
		_l(133);
		if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._Product))) {
			_l(134);
			_l(135, 180);
			_Sys_PostGlobus = lbl_DESIGNER_DEFAULTS();
			if (_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
	
		} else if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._AaArrangement))) {
			_l(136);
			_l(137, 180);
			_Sys_PostGlobus = lbl_ARRANGEMENT_DEFAULTS();
			if (_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
	
		}
		_l(138);

		_l(140, 180);
		_Sys_PostGlobus = lbl_COMMON_CROSSVAL();
		if (_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
	
		_l(142);
		if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._Product))) {
			_l(143);
			_l(144, 180);
			_Sys_PostGlobus = lbl_DESIGNER_CROSSVAL();
			if (_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
	
		} else if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._AaArrangement))) {
			_l(145);
			_l(146, 180);
			_Sys_PostGlobus = lbl_ARRANGEMENT_CROSSVAL();
			if (_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
	
		}
		_l(147);

		_l(149, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DESIGNER_DEFAULTS() {
		_l(158, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads effective date, arrangement record and id from the frameworks, then asks
	 * GetArrangementProperties for the arrangement's properties, passing _PROPERTY_LIST after
	 * clearing it so no earlier list carries over.
	 */
	protected int lbl_ARRANGEMENT_DEFAULTS() {
		_l(167);
		set(_EFF_DATE, getAF_Framework().getActivityEffDate());

		_l(168);
		set(_ARR_RECORD, getAA_Framework().getRArrangement());

		_l(169);
		set(_ARR_NO, getAA_Framework().getArrId());

		_l(170);
		set(_PROPERTY_LIST, "");

		// Field 1 of ArrNoWithCp is the arrangement id; field 2 is set only by the test below.
		_l(172);
		set(_ArrNoWithCp, 1, 0, 0, _ARR_NO);

		_l(173);
		// Field 2 becomes "1" only when the activity matches the CHANGE.PRODUCT pattern and the
		// current application is not AA.SIMULATION.CAPTURE.
		if (boolVal(op_and(op_match(_ACT_ACTIVITY, "CHANGE.PRODUCT"), op_ne(getEB_SystemTables().getApplication(), "AA.SIMULATION.CAPTURE")))) {
			_l(174);
			set(_ArrNoWithCp, 2, 0, 0, "1");
		}
		_l(175);

		_l(176);
		getAA_Framework().GetArrangementProperties(_ArrNoWithCp, _EFF_DATE, _ARR_RECORD, _PROPERTY_LIST);

		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * First checks the financial status field as a whole, then walks every status value and,
	 * inside it, every balance property sub-value. AV and AS are written to EB_SystemTables before
	 * each inner check so that the checks read the right value and sub-value through getAv and
	 * getAs.
	 */
	protected int lbl_COMMON_CROSSVAL() {
		_l(186);
		// AF is pointed at the financial status field; _tmp_AF keeps that position so it can be
		// handed to getRNew and written back.
		getEB_SystemTables().setAf(getAA_ChargeOff()._Chargeoff_CfFinancialStatus);
		_l(188);
		set(_tmp_AF, getEB_SystemTables().getAf());

		// Counts value-mark separated values; for example, two statuses give 2 passes of the loop
		// below, and an empty field gives 0, so no per-value checks run.
		_l(189);
		set(_TOT_STATUS, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));

		_l(190);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(192);
		set(_tmp_AF, getEB_SystemTables().getAf());

		_l(193);
		// Only a non-empty status field gets Dup on EB_Template and VALIDATE_FINANCIAL_STATUS,
		// with AF set back to that field first.
		if (boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
			_l(194);
			getEB_SystemTables().setAf(_tmp_AF);
			_l(195);
			getEB_Template().Dup();
			_l(196, 180);
			_Sys_PostGlobus = lbl_VALIDATE_FINANCIAL_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
	
		}
		_l(198);

		_l(200);
		// One pass per financial status value, and within it per balance property sub-value
		jVar statusIndex = jVarFactory.get(1);
		while (_TestFor_(statusIndex, _TOT_STATUS, 1L)) {
			set(_tmp_AV, statusIndex);
			_isContinue_ = false;
			_l(201);
			// Every check in this pass reads value number _tmp_AV of its own field through getAv.
			getEB_SystemTables().setAv(_tmp_AV);
			_l(204);
			// Each setAf names the field the next check concerns and leaves AF there while that
			// check runs and stores any error.
			getEB_SystemTables().setAf(getAA_ChargeOff()._Chargeoff_CfChargeOffOrder);
			_l(206, 180);
			_Sys_PostGlobus = lbl_VALIDATE_CHARGE_OFF_ORDER();
			if (_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
	
			_l(209);
			getEB_SystemTables().setAf(getAA_ChargeOff()._Chargeoff_CfApplicationType);
			_l(211, 180);
			_Sys_PostGlobus = lbl_VALIDATE_APPLICATION_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
	
			_l(214);
			getEB_SystemTables().setAf(getAA_ChargeOff()._Chargeoff_CfApplicationOrder);
			_l(216, 180);
			_Sys_PostGlobus = lbl_VALIDATE_APPLICATION_ORDER();
			if (_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
	
			_l(218);
			// Number of sub-values in the balance property value at AV: sub-mark count plus one.
			// For example, two properties separated by one sub-mark give 1+1 = 2 passes; an empty
			// value still gives 0+1 = 1 pass, so AS 1 is always checked.
			_TOT_PROP = COUNT(get(getEB_SystemTables().getRNew(getAA_ChargeOff()._Chargeoff_CfBalanceProperty),1, getEB_SystemTables().getAv(),0),jAtVariable.SM) + 1L;
			// The pair list and the property/type lists restart for each status value, so
			// duplicate pairs and type order are judged within one status value only.
			_l(219);
			set(_PAIRED_LIST, "");
			_l(220);
			set(_PROPERTY_BALANCE_LIST, "");
			_l(221);
			set(_PROPERTY_BALANCE_TYPES, "");
			_l(223);
			jVar propertyIndex = jVarFactory.get(1);
			while (_TestFor_(propertyIndex, _TOT_PROP, 1L)) {
				set(_tmp_AS, propertyIndex);
				_isContinue_ = false;
				_l(224);
				// AS selects the sub-value both VALIDATE_BALANCE_PROPERTY and
				// VALIDATE_BALANCE_TYPE read; property must be checked before type at the same AS.
				getEB_SystemTables().setAs(_tmp_AS);
				_l(226);
				getEB_SystemTables().setAf(getAA_ChargeOff()._Chargeoff_CfBalanceProperty);
				_l(227, 180);
				_Sys_PostGlobus = lbl_VALIDATE_BALANCE_PROPERTY();
				if (_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
		
				_l(229);
				getEB_SystemTables().setAf(getAA_ChargeOff()._Chargeoff_CfBalanceType);
				_l(230, 180);
				_Sys_PostGlobus = lbl_VALIDATE_BALANCE_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
		
				// The counter is reloaded from _tmp_AS and stepped by one, so the next pass reads
				// the next sub-value.
				_l(232);
				set(propertyIndex, _tmp_AS);
				set(propertyIndex, _inc2(_tmp_AS, 1L));
			}
			// Loop flags return to their starting values before the outer loop goes on.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(233);
			set(statusIndex, _tmp_AV);
			set(statusIndex, _inc2(_tmp_AV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(235, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Uses _TOT_STATUS from COMMON_CROSSVAL and the field position in _tmp_AF. With a single
	 * status value that value must be "BOTH"; with several, none may be "BOTH". For example,
	 * values X, BOTH give _TOT_STATUS 2, LOCATE finds BOTH at 2, AV becomes 2 and BOTH.NOT.ALLOWED
	 * is stored.
	 */
	protected int lbl_VALIDATE_FINANCIAL_STATUS() {
		_l(246);
		// Exactly one status: anything other than BOTH in value 1 stores
		// BOTH.PERF.AND.SUSPENDED.MUST.BE.DEFINED.
		if (boolVal(op_equal(_TOT_STATUS, 1L))) {
			_l(247);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(248);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF),1L,1,0), "BOTH"))) {
				_l(250);
	
			} else {
				_l(251);
				_l(253);
				getEB_SystemTables().setEtext("AA.COFF.BOTH.PERF.AND.SUSPENDED.MUST.BE.DEFINED");
				_l(254);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(255);
		} else {
			_l(257);
			_l(259);
			// LOCATE stops at the first BOTH; the 0 branch moves AV to that position in _FPOS
			// before storing the error, and any other result passes silently.
			switch (LOCATE("BOTH", getEB_SystemTables().getRNew(_tmp_AF),1,1,0, null, null, _FPOS, 1)) {
				case 0 :
					_l(261);
					getEB_SystemTables().setAv(_FPOS);
					_l(262);
					getEB_SystemTables().setEtext("AA.COFF.BOTH.NOT.ALLOWED");
					_l(263);
					getEB_ErrorProcessing().StoreEndError();
					break;
				default:
					break;
			}
			_l(264);
		}
		_l(266);
		_l(267);
		getEB_SystemTables().setAf(_tmp_AF);

		_l(270, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only for a non-empty status value at AV. For a product (designer) record, a charge-off
	 * order is demanded only when the default-negotiable field is NO. For any other ProductArr
	 * value, arrangement or not, it is always demanded.
	 */
	protected int lbl_VALIDATE_CHARGE_OFF_ORDER() {
		_l(278);
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getAA_ChargeOff()._Chargeoff_CfFinancialStatus),1, getEB_SystemTables().getAv(),0),""))) {
			_l(279);
			if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._Product))) {
				_l(280);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getAA_ChargeOff()._Chargeoff_CfDefaultNegotiable), "NO"))) {
					_l(281, 180);
					_Sys_PostGlobus = lbl_CHECK_CHARGEOFF_ORDER();
					if (_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
			
				}
				_l(282);
			} else {
				_l(283);
				_l(284, 180);
				_Sys_PostGlobus = lbl_CHECK_CHARGEOFF_ORDER();
				if (_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
		
			}
			_l(285);
		}
		_l(286);

		_l(289, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stores DEFINE.CHARGEOFF.ORDER.FOR.STATUS when the charge-off order value at AV is empty.
	 */
	protected int lbl_CHECK_CHARGEOFF_ORDER() {
		_l(297);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getAA_ChargeOff()._Chargeoff_CfChargeOffOrder),1, getEB_SystemTables().getAv(),0),""))) {
			_l(298);
			getEB_SystemTables().setEtext("AA.COFF.DEFINE.CHARGEOFF.ORDER.FOR.STATUS");
			_l(299);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(300);

		_l(303, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * When a charge-off order is present at AV, the application type there must be non-empty; a
	 * present type goes on to VALIDATE_PAYMENT_RULE_TYPE, so the rule type is checked only for
	 * filled types.
	 */
	protected int lbl_VALIDATE_APPLICATION_TYPE() {
		_l(311);
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getAA_ChargeOff()._Chargeoff_CfChargeOffOrder),1, getEB_SystemTables().getAv(),0),""))) {
			_l(312);
			if (boolVal(NOT(get(getEB_SystemTables().getRNew(getAA_ChargeOff()._Chargeoff_CfApplicationType),1, getEB_SystemTables().getAv(),0)))) {
				_l(313);
				getEB_SystemTables().setEtext("AA.COFF.APPLICATION.TYPE.MANDATORY");
				_l(314);
				getEB_ErrorProcessing().StoreEndError();
			} else {
				_l(315);
				_l(316, 180);
				_Sys_PostGlobus = lbl_VALIDATE_PAYMENT_RULE_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
		
			}
			_l(317);

		}
		_l(318);

		_l(321, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the payment rule type of the application type at AV and stores an error unless it
	 * matches one of the two patterns BILL.DATE or BILL.PROPERTY, which are joined by a value mark
	 * into one match argument.
	 */
	protected int lbl_VALIDATE_PAYMENT_RULE_TYPE() {
		_l(331);
		set(_APPLICATION_TYPE, get(getEB_SystemTables().getRNew(getAA_ChargeOff()._Chargeoff_CfApplicationType),1, getEB_SystemTables().getAv(),0));

		_l(333);
		// Only the first argument is input and _PAYMENT_RULE_TYPE receives the result; the
		// remaining slots are passed empty.
		getAA_PaymentRules().GetPaymentRuleType(_APPLICATION_TYPE, _PAYMENT_RULE_TYPE, "", "", "", "", "", "", "");

		_l(335);
		if (boolVal(NOT(op_match(_PAYMENT_RULE_TYPE, op_cat("BILL.DATE", jAtVariable.VM).concat("BILL.PROPERTY"))))) {
			_l(336);
			getEB_SystemTables().setEtext("AA.COFF.APPLICATION.TYPE.EITHER.BILL.DATER.OR.BILL.PROPERTY");
			_l(337);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(338);

		_l(340, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires a non-empty application order at AV whenever a charge-off order is present there.
	 */
	protected int lbl_VALIDATE_APPLICATION_ORDER() {
		_l(348);
		// This check runs only when a charge-off order is given for this status value.
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getAA_ChargeOff()._Chargeoff_CfChargeOffOrder),1, getEB_SystemTables().getAv(),0),""))) {
			_l(349);
			if (boolVal(NOT(get(getEB_SystemTables().getRNew(getAA_ChargeOff()._Chargeoff_CfApplicationOrder),1, getEB_SystemTables().getAv(),0)))) {
				_l(350);
				getEB_SystemTables().setEtext("AA.COFF.APPLICATION.TYPE.MANDATORY");
				_l(351);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(352);
		}
		_l(353);

		_l(356, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A filled property at AV/AS needs both application order and application type at AV. On the
	 * arrangement path it must also be one of the arrangement's properties in _PROPERTY_LIST. An
	 * empty property is an error only when a charge-off order exists at AV, which covers the
	 * single pass made for an empty balance property value.
	 */
	protected int lbl_VALIDATE_BALANCE_PROPERTY() {
		_l(364);
		if (boolVal(get(getEB_SystemTables().getRNew(getAA_ChargeOff()._Chargeoff_CfBalanceProperty),1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()))) {
			_l(366);
			set(_PROPERTY, get(getEB_SystemTables().getRNew(getAA_ChargeOff()._Chargeoff_CfBalanceProperty),1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
			_l(367);
			// Either an empty order or an empty type at AV is enough to reject the property.
			if (boolVal(op_or(NOT(get(getEB_SystemTables().getRNew(getAA_ChargeOff()._Chargeoff_CfApplicationOrder),1, getEB_SystemTables().getAv(),0)), NOT(get(getEB_SystemTables().getRNew(getAA_ChargeOff()._Chargeoff_CfApplicationType),1, getEB_SystemTables().getAv(),0))))) {
				_l(368);
				getEB_SystemTables().setEtext("AA.COFF.INVALID.WITHOUT.TYPE.ORDER");
				_l(369);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(370);
			_l(372);
			if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._AaArrangement))) {
				_l(374);
				// Result 1 leads to PROPERTY.NOT.IN.ARRANGEMENT; any other result passes. _APOS
				// only receives the position.
				switch (LOCATE(_PROPERTY, _PROPERTY_LIST,1,1,0, null, null, _APOS, 2)) {
					case 1 :
						_l(376);
						getEB_SystemTables().setEtext("AA-PROPERTY.NOT.IN.ARRANGEMENT");
						_l(377);
						getEB_ErrorProcessing().StoreEndError();
						break;
					default:
						break;
				}
				_l(378);
			}
			_l(381);
		} else {
			_l(383);
			_l(385);
			// No property at this sub-value, yet a charge-off order exists for the status value.
			if (boolVal(get(getEB_SystemTables().getRNew(getAA_ChargeOff()._Chargeoff_CfChargeOffOrder),1, getEB_SystemTables().getAv(),0))) {
				_l(387);
				getEB_SystemTables().setEtext("AA.COFF.APPLICATION.TYPE.MANDATORY");
				_l(388);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(390);
		}
		_l(392);

		_l(395, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A filled balance type needs a property at the same AV/AS, must belong to the arrangement on
	 * the arrangement path, and must not repeat an earlier property*type pair in this status
	 * value. New pairs go on to the ordering checks. An empty type beside a filled property stores
	 * MANDATORY.WITH.PROPERTY.
	 */
	protected int lbl_VALIDATE_BALANCE_TYPE() {
		_l(403);
		if (boolVal(get(getEB_SystemTables().getRNew(getAA_ChargeOff()._Chargeoff_CfBalanceType),1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()))) {
			_l(405);
			set(_PROPERTY, get(getEB_SystemTables().getRNew(getAA_ChargeOff()._Chargeoff_CfBalanceProperty),1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
			_l(406);
			set(_BALANCE_TYPE, get(getEB_SystemTables().getRNew(getAA_ChargeOff()._Chargeoff_CfBalanceType),1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
			_l(407);
			// _PROPERTY is reread here, so this check does not depend on the value
			// VALIDATE_BALANCE_PROPERTY left behind.
			if (boolVal(NOT(_PROPERTY))) {
				_l(408);
				getEB_SystemTables().setEtext("AA.COFF.INVALID.WITHOUT.PROPERTY");
				_l(409);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(410);
			_l(412);
			if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._AaArrangement))) {
				_l(414);
				switch (LOCATE(_PROPERTY, _PROPERTY_LIST,1,1,0, null, null, _APOS, 2)) {
					case 1 :
						_l(416);
						getEB_SystemTables().setEtext("AA-PROPERTY.NOT.IN.ARRANGEMENT");
						_l(417);
						getEB_ErrorProcessing().StoreEndError();
						break;
					default:
						break;
				}
				_l(418);
			}
			_l(419);
			_l(421);
			set(_PAIRED_DEFINITION,
					op_cat(_PROPERTY, "*").concat(_BALANCE_TYPE));
			_l(423);
			// Branch 0 treats the pair as already defined in this status value and stores
			// PAIR.ALREADY.DEFINED, and the type is not passed to the order checks. Branch 1
			// records the pair and runs the balance type checks.
			switch (LOCATE(_PAIRED_DEFINITION, _PAIRED_LIST, _PPOS, 3)) {
				case 0 :
					_l(425);
					getEB_SystemTables().setEtext("AA.COFF.PAIR.ALREADY.DEFINED");
					_l(426);
					getEB_ErrorProcessing().StoreEndError();
					break;
				case 1 :
					_l(427);
					// Position -1 appends the pair as a new field of _PAIRED_LIST.
					_l(429);
					set(_PAIRED_LIST, -1, 0, 0, _PAIRED_DEFINITION);
					_l(430, 180);
					_Sys_PostGlobus = lbl_CHECK_BALANCE_TYPE_DEFINITION();
					if (_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
			
					break;
				default:
					break;
			}
			_l(431);
		} else {
			_l(434);
			_l(435);
			set(_PROPERTY, get(getEB_SystemTables().getRNew(getAA_ChargeOff()._Chargeoff_CfBalanceProperty),1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
			_l(436);
			if (boolVal(_PROPERTY)) {
				_l(437);
				getEB_SystemTables().setEtext("AA.COFF.MANDATORY.WITH.PROPERTY");
				_l(438);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(439);
		}
		_l(441);

		_l(443, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_BALANCE_TYPE_DEFINITION() {
		_l(450);
		// Branch 0 means the property already has types at _POS, so CHECK_ORDER judges the new
		// one. Branch 1 records the property and its first type at the _POS that LOCATE left,
		// which keeps the two lists aligned.
		switch (LOCATE(_PROPERTY, _PROPERTY_BALANCE_LIST, _POS, 3)) {
			case 0 :
				_l(451, 180);
				_Sys_PostGlobus = lbl_CHECK_ORDER();
				if (_Sys_PostGlobus != LABEL_NULL) 	return _Sys_PostGlobus;
		
				break;
			case 1 :
				_l(452);
				_l(453);
				set(_PROPERTY_BALANCE_LIST, _POS, 0, 0, _PROPERTY);
				_l(454);
				set(_PROPERTY_BALANCE_TYPES, _POS, 0, 0, get(getEB_SystemTables().getRNew(getAA_ChargeOff()._Chargeoff_CfBalanceType),1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
				break;
			default:
				break;
		}
		_l(455);

		_l(457, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Compares the new _BALANCE_TYPE with each type already stored for the property at _POS, then
	 * appends it. For example, BILLED, CURRENT, CHARGEOFF in turn build "BILLED*CURRENT*CHARGEOFF"
	 * with no error. CURRENT followed by BILLED stores an error, because BILLED must come first.
	 */
	protected int lbl_CHECK_ORDER() {
		_l(464);
		set(_NO_OF_BALANCE_TYPES, DCOUNT(get(_PROPERTY_BALANCE_TYPES, _POS, 0, 0),"*"));

		_l(466);
		// The new balance type must fit after every type already listed for the property
		jVar typeIndex = jVarFactory.get(1);
		while (_TestFor_(typeIndex, _NO_OF_BALANCE_TYPES, 1L)) {
			set(_I, typeIndex);
			_isContinue_ = false;
			_l(468);
			set(_PROPERTY_BALANCE_TYPE, FIELD(get(_PROPERTY_BALANCE_TYPES, _POS, 0, 0),"*", _I));
			_l(469);

			// CHARGEOFF may only follow BILLED or CURRENT; each earlier type outside those two
			// stores an error.
			if (boolVal(op_equal(_BALANCE_TYPE, "CHARGEOFF"))) {
				_l(470);
				_l(471);
				if (boolVal(op_and(op_ne(_PROPERTY_BALANCE_TYPE, "BILLED"), op_ne(_PROPERTY_BALANCE_TYPE, "CURRENT")))) {
					_l(472);
					getEB_SystemTables().setEtext("AA.COFF.WRONG.BALANCE.TYPE.DEFINITION");
					_l(473);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(474);
			} else if (boolVal(op_equal(_BALANCE_TYPE, "CURRENT"))) {
				_l(476);
				_l(477);
				if (boolVal(op_ne(_PROPERTY_BALANCE_TYPE, "BILLED"))) {
					_l(478);
					getEB_SystemTables().setEtext("AA.COFF.WRONG.BALANCE.TYPE.DEFINITION");
					_l(479);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(480);
			} else if (boolVal(op_equal(_BALANCE_TYPE, "BILLED"))) {

				// BILLED may not follow anything. Since the loop only runs when the stored types
				// are non-empty, every pass stores the error, once per earlier type.
				_l(482);
				_l(483);
				if (boolVal(op_ne(get(_PROPERTY_BALANCE_TYPES, _POS, 0, 0),""))) {
					_l(484);
					getEB_SystemTables().setEtext("AA.COFF.WRONG.BALANCE.TYPE.DEFINITION");
					_l(485);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(486);
			}
			_l(488);
			_l(489);
			set(typeIndex, _I);
			set(typeIndex, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Appended even after an error, so later types for this property are compared with this
		// one too.
		_l(491);
		set(_PROPERTY_BALANCE_TYPES, _POS, 0, 0, get(_PROPERTY_BALANCE_TYPES, _POS, 0, 0).concat(op_cat("*", _BALANCE_TYPE)));
		
		_l(493, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DESIGNER_CROSSVAL() {
		_l(503, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ARRANGEMENT_CROSSVAL() {
		_l(512, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_AUTH_CROSSVAL() {
		_l(518);
		if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._Product))) {
			_l(519);
		} else if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._AaArrangement))) {
			_l(521);
		}
		_l(523);

		_l(525, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes no arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, rebuilds all variables with create and runs again; it loops until a run ends without
	 * that exception.
	 */
	public jVar invoke(Object... _variable) {
		if (_variable.length != 0) 
			throw new RuntimeException("Wrong number of arguments : AA.CHARGEOFF.VALIDATE has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_CHARGEOFF_VALIDATE_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRunTime = null;
		jRunTime = session.getRuntimeCache("AA_CHARGEOFF_VALIDATE_cl");
		if (jRunTime == null) {
			jRunTime = new AA_CHARGEOFF_VALIDATE_cl();
		}
		jRunTime.init(session);
		return jRunTime;
	}

	/**
	 * Offers the instance to the session cache; only when the cache accepts it does init start
	 * calling reset instead of create.
	 */
	public void stack(AA_CHARGEOFF_VALIDATE_cl _object) {
		if (session.setRuntimeCache("AA_CHARGEOFF_VALIDATE_cl", _object))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps main with start/stop hooks and restores the session precision afterwards. A caught
	 * JBCCatchableException goes to lbl_CATCH__ERROR: a result of Integer.MIN_VALUE keeps the
	 * original exception, and an exception thrown by the handler replaces it. Cleanup and caching
	 * happen before the kept exception is rethrown, so a failed run still leaves the instance
	 * cached.
	 */
	public jVar invoke() {
		int previousPrecision = session.getPrecision();
		invokeStart("AA_CHARGEOFF_VALIDATE_cl", false);
		JBCCatchableException myException = null;
		int returnGosub = 0;
		try {
			returnGosub = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					myException = e;
			} catch (JBCCatchableException catchError) {
				myException = catchError;
			}
		}
		// A positive result is a label still to run, so it goes through CB without the call-stack
		// check; zero or negative goes to check.
		if (returnGosub > 0)
			CB(returnGosub);
		else
			check(returnGosub);

		release();
		invokeStop("AA_CHARGEOFF_VALIDATE_cl", false);
		session.setPrecision(previousPrecision);
		// Caching happens after release, so the next INSTANCE call gets this instance and init
		// then resets its variables.
		stack(this);
		if (myException != null)
			throw myException;
		return _Sys_RetRoutine;
	}

	/**
	 * Each name or metadata getter has a static twin that returns the same fixed value, so callers
	 * get the same answer with or without an instance.
	 */
	public String getBASICName() {
		return "AA.CHARGEOFF.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "AA.CHARGEOFF.VALIDATE";
	}

	public int getNbLines() {
		return 216;
	}

	public static int getNbLinesStatic() {
		return 216;
	}

	/**
	 * Entries use the form NAME(type); getVarValue and setVarValue accept these strings and split
	 * off the type suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "ACT.ACTIVITY(jVar)";
			_varList_[1] = "APOS(jVar)";
			_varList_[2] = "APPLICATION.TYPE(jVar)";
			_varList_[3] = "ARR.NO(jVar)";
			_varList_[4] = "ARR.RECORD(jVar)";
			_varList_[5] = "ArrNoWithCp(jVar)";
			_varList_[6] = "BALANCE.TYPE(jVar)";
			_varList_[7] = "EFF.DATE(jVar)";
			_varList_[8] = "FPOS(jVar)";
			_varList_[9] = "I(jVar)";
			_varList_[10] = "NO.OF.BALANCE.TYPES(jVar)";
			_varList_[11] = "PAIRED.DEFINITION(jVar)";
			_varList_[12] = "PAIRED.LIST(jVar)";
			_varList_[13] = "PAYMENT.RULE.TYPE(jVar)";
			_varList_[14] = "POS(jVar)";
			_varList_[15] = "PPOS(jVar)";
			_varList_[16] = "PROPERTY(jVar)";
			_varList_[17] = "PROPERTY.BALANCE.LIST(jVar)";
			_varList_[18] = "PROPERTY.BALANCE.TYPE(jVar)";
			_varList_[19] = "PROPERTY.BALANCE.TYPES(jVar)";
			_varList_[20] = "PROPERTY.LIST(jVar)";
			_varList_[21] = "TOT.PROP(long)";
			_varList_[22] = "TOT.STATUS(jVar)";
			_varList_[23] = "tmp.AF(jVar)";
			_varList_[24] = "tmp.AS(jVar)";
			_varList_[25] = "tmp.AV(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off a "(type)" suffix, converts the name and reads the field by reflection, first on
	 * this class and then on its direct superclass. A long field comes back as a decimal string
	 * and other fields are cast to jVar. For example, "TOT.PROP(long)" reads _TOT_PROP as a long
	 * if convertNameVar maps it to that field. Any exception, including a failed cast, yields
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		// A name without "(" keeps type "jVar"; p must be above 0, so a leading "(" is not treated
		// as a suffix.
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> _class = this.getClass();
			Field fieldToGet = null;
			String fieldType = null;
			try {
				fieldToGet = _class.getDeclaredField(varName);
				fieldType = fieldToGet.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				fieldToGet = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = fieldToGet.getType().getName();
			}
			if (fieldType.equals("long"))
        return String.valueOf(fieldToGet.getLong(this));
			if (fieldType.equals("String"))
        return (String) fieldToGet.get(this);
			if (!fieldType.equals("unknow")) 		return ((jVar) fieldToGet.get(this)).toExternalString();
			try {
        return ((jVar) fieldToGet.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
        return (String) fieldToGet.get(this);
			} catch (Exception e) {
			}
			try {
        return String.valueOf(fieldToGet.getLong(this));
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by reflection. The kind of write follows the suffix in varName, not the
	 * field's declared type: long uses Long.parseLong, String stores the text, and anything else
	 * calls set on the jVar. For example, "TOT.PROP(long)" with "abc" makes parseLong throw and
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> _class = this.getClass();
			Field fieldToGet = null;
			try {
				fieldToGet = _class.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				fieldToGet = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				fieldToGet.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				fieldToGet.set(this, value);
				return value;
			}
			((jVar) fieldToGet.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Must run before invoke: super.init binds the session, then either new variables are built or
	 * cached ones are reset.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The field, then the session component cache, then a new instance: whatever
	 * putComponentInCache returns is kept, so a component cached meanwhile by the session is
	 * reused. The other getters follow the same pattern with their own keys.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;

		AA_ProductFramework  = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			 AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	/**
	 * Supplies the activity id, ProductArr and the activity effective date.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;

		AF_Framework  = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			 AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	/**
	 * Supplies StoreEndError, which every check calls after setting an error text.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			 EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Supplies GetPaymentRuleType for VALIDATE_PAYMENT_RULE_TYPE.
	 */
	private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
		if (AA_PaymentRules != null)
			return AA_PaymentRules;

		AA_PaymentRules  = (component_AA_PaymentRules_19_cl)getSession().getComponentCache("AA.PaymentRules");
		if (AA_PaymentRules == null) {
			 AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().putComponentInCache("AA.PaymentRules", new component_AA_PaymentRules_19_cl(getSession()));
		}
		return AA_PaymentRules;
	}

	/**
	 * Supplies the field positions such as _Chargeoff_CfFinancialStatus that the checks pass to
	 * setAf and getRNew.
	 */
	private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
		if (AA_ChargeOff != null)
			return AA_ChargeOff;

		AA_ChargeOff  = (component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null) {
			 AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
		}
		return AA_ChargeOff;
	}

	/**
	 * Holds the new record, message, function, application and the AF/AV/AS positions that the
	 * checks share.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Supplies the arrangement record, id, property lookup and the _Product/_AaArrangement markers
	 * compared with ProductArr.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;

		AA_Framework  = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			 AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Supplies Dup, called before the financial status check.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;

		EB_Template  = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			 EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Lists the session cache keys the private getters use; built once and kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "AA.PaymentRules";
			_componentList_[4] = "AA.ChargeOff";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Builds a fresh jVar for every variable, so no state from an earlier run survives.
	 */
	public void create() {
		_PAIRED_LIST = jVarFactory.get();
		_PAIRED_DEFINITION = jVarFactory.get();
		_APOS = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
		_APPLICATION_TYPE = jVarFactory.get();
		_PAYMENT_RULE_TYPE = jVarFactory.get();
		_ArrNoWithCp = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_PPOS = jVarFactory.get();
		_POS = jVarFactory.get();
		_ARR_NO = jVarFactory.get();
		_I = jVarFactory.get();
		_NO_OF_BALANCE_TYPES = jVarFactory.get();
		_PROPERTY_BALANCE_LIST = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_TOT_STATUS = jVarFactory.get();
		_ARR_RECORD = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_PROPERTY_BALANCE_TYPES = jVarFactory.get();
		_PROPERTY_BALANCE_TYPE = jVarFactory.get();
		_FPOS = jVarFactory.get();
		_ACT_ACTIVITY = jVarFactory.get();
		_TOT_PROP = 0L;
		_PROPERTY = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects by resetting each one; used by init once the instance has
	 * been cached.
	 */
	public void reset() {
		_PAIRED_LIST.reset();
		_PAIRED_DEFINITION.reset();
		_APOS.reset();
		_BALANCE_TYPE.reset();
		_APPLICATION_TYPE.reset();
		_PAYMENT_RULE_TYPE.reset();
		_ArrNoWithCp.reset();
		_tmp_AF.reset();
		_PPOS.reset();
		_POS.reset();
		_ARR_NO.reset();
		_I.reset();
		_NO_OF_BALANCE_TYPES.reset();
		_PROPERTY_BALANCE_LIST.reset();
		_EFF_DATE.reset();
		_TOT_STATUS.reset();
		_ARR_RECORD.reset();
		_PROPERTY_LIST.reset();
		_PROPERTY_BALANCE_TYPES.reset();
		_PROPERTY_BALANCE_TYPE.reset();
		_FPOS.reset();
		_ACT_ACTIVITY.reset();
		_TOT_PROP = 0L;
		_PROPERTY.reset();
		_tmp_AV.reset();
		_tmp_AS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PAIRED_LIST.CLEAR();
		_PAIRED_DEFINITION.CLEAR();
		_APOS.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_APPLICATION_TYPE.CLEAR();
		_PAYMENT_RULE_TYPE.CLEAR();
		_ArrNoWithCp.CLEAR();
		_tmp_AF.CLEAR();
		_PPOS.CLEAR();
		_POS.CLEAR();
		_ARR_NO.CLEAR();
		_I.CLEAR();
		_NO_OF_BALANCE_TYPES.CLEAR();
		_PROPERTY_BALANCE_LIST.CLEAR();
		_EFF_DATE.CLEAR();
		_TOT_STATUS.CLEAR();
		_ARR_RECORD.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_PROPERTY_BALANCE_TYPES.CLEAR();
		_PROPERTY_BALANCE_TYPE.CLEAR();
		_FPOS.CLEAR();
		_ACT_ACTIVITY.CLEAR();
		_TOT_PROP = 0L;
		_PROPERTY.CLEAR();
		_tmp_AV.CLEAR();
		_tmp_AS.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release() {
		_PAIRED_LIST.release();
		_PAIRED_DEFINITION.release();
		_APOS.release();
		_BALANCE_TYPE.release();
		_APPLICATION_TYPE.release();
		_PAYMENT_RULE_TYPE.release();
		_ArrNoWithCp.release();
		_tmp_AF.release();
		_PPOS.release();
		_POS.release();
		_ARR_NO.release();
		_I.release();
		_NO_OF_BALANCE_TYPES.release();
		_PROPERTY_BALANCE_LIST.release();
		_EFF_DATE.release();
		_TOT_STATUS.release();
		_ARR_RECORD.release();
		_PROPERTY_LIST.release();
		_PROPERTY_BALANCE_TYPES.release();
		_PROPERTY_BALANCE_TYPE.release();
		_FPOS.release();
		_ACT_ACTIVITY.release();
		_TOT_PROP = 0L;
		_PROPERTY.release();
		_tmp_AV.release();
		_tmp_AS.release();
	}

	/**
	 * Default form of GOSUB, which checks the call stack before running the label.
	 */
	protected void GOSUB(int _label)
	{
		GOSUB(_label, true);
	}

	/**
	 * With check on, a failing checkCallStack sets the session subroutine state and the label to
	 * LABEL_EXIT, so nothing runs and check gets LABEL_EXIT. Only label 0 runs main; any other
	 * label leaves result at LABEL_NULL.
	 */
	protected void GOSUB(int _label, boolean check)
	{
		int result = LABEL_NULL;

		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception s) {
				session.setStateSubroutine(LABEL_EXIT);
				result = _label = LABEL_EXIT;
			}			
		}

		switch (_label) {
		case 0:
			result = main();
			break;
		default:
			break;
		}

		check(result);
	}

	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int _label)
	{
		GOSUB(_label, false);
	}

	/**
	 * Returns "" for main (0) and for any unknown id, so GOSUB(0) checks the call stack under
	 * "-gs:".
	 */
	private String getLabelName(int _label) {
		if (_label == lbl_REAL_CROSSVAL)
			return "REAL_CROSSVAL";
		if (_label == lbl_VALIDATE_APPLICATION_TYPE)
			return "VALIDATE_APPLICATION_TYPE";
		if (_label == lbl_VALIDATE_BALANCE_TYPE)
			return "VALIDATE_BALANCE_TYPE";
		if (_label == lbl_DESIGNER_CROSSVAL)
			return "DESIGNER_CROSSVAL";
		if (_label == lbl_VALIDATE_PAYMENT_RULE_TYPE)
			return "VALIDATE_PAYMENT_RULE_TYPE";
		if (_label == lbl_COMMON_CROSSVAL)
			return "COMMON_CROSSVAL";
		if (_label == lbl_CHECK_CHARGEOFF_ORDER)
			return "CHECK_CHARGEOFF_ORDER";
		if (_label == lbl_AUTH_CROSSVAL)
			return "AUTH_CROSSVAL";
		if (_label == lbl_VALIDATE_BALANCE_PROPERTY)
			return "VALIDATE_BALANCE_PROPERTY";
		if (_label == lbl_VALIDATE_APPLICATION_ORDER)
			return "VALIDATE_APPLICATION_ORDER";
		if (_label == lbl_CHECK_BALANCE_TYPE_DEFINITION)
			return "CHECK_BALANCE_TYPE_DEFINITION";
		if (_label == lbl_VALIDATE_CHARGE_OFF_ORDER)
			return "VALIDATE_CHARGE_OFF_ORDER";
		if (_label == lbl_CHECK_ORDER)
			return "CHECK_ORDER";
		if (_label == lbl_ARRANGEMENT_CROSSVAL)
			return "ARRANGEMENT_CROSSVAL";
		if (_label == lbl_INITIALISE)
			return "INITIALISE";
		if (_label == lbl_PROCESS_CROSSVAL)
			return "PROCESS_CROSSVAL";
		if (_label == lbl_VALIDATE_FINANCIAL_STATUS)
			return "VALIDATE_FINANCIAL_STATUS";
		if (_label == lbl_ARRANGEMENT_DEFAULTS)
			return "ARRANGEMENT_DEFAULTS";
		if (_label == lbl_DESIGNER_DEFAULTS)
			return "DESIGNER_DEFAULTS";
		return "";
	}

	/**
	 * The routine has no parameters, so both forms return the shared empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
        return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

        return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.', joining the results with sFM. For example, a field named with the
	 * prefix plus A_B gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping, with '.' becoming '_', and reads the static String[] field, joining
	 * its entries with sFM; any reflection failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String nameStr = name.toString();
		java.lang.reflect.Field field = null;
		StringBuilder sb = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String f : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.CHARGEOFF.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.CHARGEOFF.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588018728954\t27 Apr 2020 20:18:48\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018728954\t27 Apr 2020 20:18:48\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.ChargeOff";
	}

	public static String getPackageBasicStatic() {
		return "AA.ChargeOff";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
