/*
 * Applies input defaults to a payment schedule record. At product-design level it marks the base
 * date and holiday fields NOINPUT. For an arrangement or simulation it fills the base date in the
 * new record, locks field definitions that the activity must not change, and hands non-financial
 * arrangements to a separate record calculation. The invoke entry binds the single return-error
 * argument and runs main, which calls INITIALISE and then PROCESS. INITIALISE must come first
 * because it fills the activity, product-line and input-mode variables that PROCESS and its
 * sub-labels read. Instances are cached per session, and init either creates or resets the working
 * variables.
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

public class AA_PAYMENT_SCHEDULE_RECORD_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which keeps returning the same object afterwards.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	public component_AF_Framework_17_cl AF_Framework = null;

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; because keepMoving sleeps 200 ms between
	 * checks, it returns up to about that long after stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags; the field loop in UPDATE_HOLIDAY_DEFAULTS clears the continue flag on
	 * each pass and restores all three once the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance in the session; from then on init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on first request; the parameter list is static, so the instance and static
	 * getters share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Bound by invoke to the caller's single argument and passed to the start, stop and restart
	 * hooks; create and reset leave it alone.
	 */
	public jVar _RET_ERROR;

	public jVar _FinancialType;

	public jVar _BASE_DATE;

	public jVar _EFFECTIVE_DATE;

	public jVar _Stage;

	public jVar _tmp;

	public jVar _UPDATE_BASE_DATE;

	public jVar _BASE_TYPE;

	public jVar _SKIP_FIELDS;

	public jVar _ACCOUNTS_LINE;

	public jVar _INPUT_MODES;

	public jVar _ARRANGEMENT_ID;

	public jVar _PRODUCT_LINE;

	public jVar _ACT_ACTIVITY;

	public jVar _FIELD_NAME;

	/**
	 * LABEL_NULL (-1) is what a label returns to let its caller carry on; any other value makes
	 * each caller return it at once. Positive values number the labels, and main is 0, the only
	 * label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_HOLIDAY_DEFAULTS = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_UPDATE_BASE_DATE = 4;
	protected static final int lbl_PROCESS_NON_FINANCIAL = 5;
	protected static final int lbl_DESIGNER_DEFAULTS = 6;

	/**
	 * Blocks the calling thread, polling the flag until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the two top-level labels in order and stops at the first that returns something other
	 * than LABEL_NULL, handing that value back to invoke.
	 */
	protected int main() {
		//! ===========================
		//! ====JBC Main ============>
		//! ===========================

		_l(167,180);_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(168,180);_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(170,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return control to Caller
	}

	/**
	 * Prepares the shared working variables; the later labels depend on INPUT_MODES, ACT_ACTIVITY
	 * and ACCOUNTS_LINE being set here.
	 */
	protected int lbl_INITIALISE() {

	_l(178);set(_UPDATE_BASE_DATE,"");

	_l(180);set(_ACCOUNTS_LINE,0L);

	_l(182);/* FLAG ARRANGEMENTS OF THE ACCOUNTS PRODUCT LINE. */
	// The arrangement and simulation values, joined by a value mark, act as alternatives, so this
	// holds when the product arrangement is either one of them.
	if ( boolVal(op_match(getAF_Framework().getProductArr() , op_cat(getAA_Framework()._AaArrangement , jAtVariable.VM ).concat ( getAA_Framework()._Simulation ) ) ) )  {
		_l(183);set(_PRODUCT_LINE,get(getAF_Framework().getActivityId() ,getAA_Framework()._ActProductLine ,0 ,0 ));
		// Holds the comparison result, 1 for the ACCOUNTS product line and 0 otherwise; it stays
		// at the 0 set above when the product arrangement is neither mode.
		_l(184);set(_ACCOUNTS_LINE,op_equal(_PRODUCT_LINE , "ACCOUNTS" ));
	}
	_l(185);_l(187);/* PRODUCT MODES (ARRANGEMENT OR SIMULATION) FOR WHICH DEFAULTS ARE APPLIED. */
	set(_INPUT_MODES,op_cat(getAA_Framework()._AaArrangement , jAtVariable.VM ).concat ( getAA_Framework()._Simulation ));

	_l(188);/* ACT.ACTIVITY TO CHECK ACTIVITY "DEFINE.HOLIDAY" */
	set(_ACT_ACTIVITY,get(getAF_Framework().getActivityId() ,getAA_Framework()._ActActivity ,0 ,0 ));

	_l(191,257);
	_Sys_ReturnTo = LABEL_NULL; // return control to GOSUB
	return LABEL_NULL;
	}
	/**
	 * Chooses between product-level defaults and arrangement/simulation defaults by comparing the
	 * product arrangement with the product value. In both cases it then runs the non-financial
	 * check.
	 */
	protected int lbl_PROCESS() {

	_l(199);if ( boolVal(op_equal(getAF_Framework().getProductArr() , getAA_Framework()._Product )) )  {
		_l(200);/* DESIGNER SPECIFIC DEFAULTS */
	_l(201,180);_Sys_PostGlobus = lbl_DESIGNER_DEFAULTS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	}
	else {
		if ( boolVal(op_match(getAF_Framework().getProductArr() , op_cat(getAA_Framework()._AaArrangement , jAtVariable.VM ).concat ( getAA_Framework()._Simulation ) ) ) )  {
			_l(202);/* ACTIVITY SPECIFIC DEFAULTS TO BE ADDED HERE. */
		_l(203,180);_Sys_PostGlobus = lbl_UPDATE_BASE_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		/* UPDATE HOLIDAY DEFAULTS (NON-REC FIELDS). */
		_l(204,180);_Sys_PostGlobus = lbl_UPDATE_HOLIDAY_DEFAULTS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
	}
	// Runs on every path, even when the product arrangement is neither the product nor an input
	// mode, unless an earlier label returned a value other than LABEL_NULL.
	_l(205);_l(207,180);/* CHECK TO SEE IF NON-FINANCIAL */
	_Sys_PostGlobus = lbl_PROCESS_NON_FINANCIAL();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(209,257);
	_Sys_ReturnTo = LABEL_NULL; // return control to GOSUB
	return LABEL_NULL;
	}
	/**
	 * Each block reads a field's definition entry, writes NOINPUT into its third attribute and
	 * stores it back. At product-design level this leaves the base date and the three holiday
	 * fields closed to input.
	 */
	protected int lbl_DESIGNER_DEFAULTS() {

	_l(219);set(_tmp,getEB_SystemTables().getT( getAA_PaymentSchedule()._PaymentSchedule_PsBaseDate ));
	set(_tmp,3,0,0,"NOINPUT");
	getEB_SystemTables().setT( getAA_PaymentSchedule()._PaymentSchedule_PsBaseDate , _tmp);

	_l(220);set(_tmp,getEB_SystemTables().getT( getAA_PaymentSchedule()._PaymentSchedule_PsHolPaymentType ));
	set(_tmp,3,0,0,"NOINPUT");
	getEB_SystemTables().setT( getAA_PaymentSchedule()._PaymentSchedule_PsHolPaymentType , _tmp);

	_l(221);set(_tmp,getEB_SystemTables().getT( getAA_PaymentSchedule()._PaymentSchedule_PsHolStartDate ));
	set(_tmp,3,0,0,"NOINPUT");
	getEB_SystemTables().setT( getAA_PaymentSchedule()._PaymentSchedule_PsHolStartDate , _tmp);

	_l(222);set(_tmp,getEB_SystemTables().getT( getAA_PaymentSchedule()._PaymentSchedule_PsHolNumPayments ));
	set(_tmp,3,0,0,"NOINPUT");
	getEB_SystemTables().setT( getAA_PaymentSchedule()._PaymentSchedule_PsHolNumPayments , _tmp);

	_l(224,257);
	_Sys_ReturnTo = LABEL_NULL; // return control to GOSUB
	return LABEL_NULL;
	}
	/**
	 * Defaults the base date in the new record and, separately, locks the recalculation frequency
	 * for the ACCOUNTS product line.
	 */
	protected int lbl_UPDATE_BASE_DATE() {

	// Only in an input mode and when the current function is "I"; other functions leave the stored
	// base date untouched.
	_l(236);if ( boolVal(op_and(op_match(getAF_Framework().getProductArr() , _INPUT_MODES ) , op_equal(getEB_SystemTables().getVFunction() , "I" ) )) )  {
		/* BASE DATE FOR CALCULATION IS TAKEN FROM THE ACTIVITY; WITHOUT ONE THE EFFECTIVE DATE IS USED. */

	_l(238);set(_ARRANGEMENT_ID,getAA_Framework().getArrId());

	_l(239);set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());

	// Cleared before the call so that a run that yields no base date falls back to the effective
	// date below.
	_l(240);set(_BASE_DATE,"");

	_l(242);if ( boolVal(op_equal(_ACT_ACTIVITY , "RESTORE" )) )  {
		// For a RESTORE activity the second attribute of the base type carries INITIAL; any other
		// activity passes an empty base type.
		_l(243);set(_BASE_TYPE,2,0,0,"INITIAL");
	}
	else {
		_l(244);_l(245);set(_BASE_TYPE,"");
	}
	// The arrangement id, effective date and base type go in, and the result is read from
	// BASE_DATE straight afterwards.
	_l(246);_l(248);getAA_Framework().GetBaseDateType(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_BASE_TYPE,_BASE_DATE);

	// For example, if BASE_DATE comes back empty, the activity effective date is written to the
	// base date field instead.
	_l(249);if ( boolVal(_BASE_DATE) )  {
		_l(250);getEB_SystemTables().setRNew(getAA_PaymentSchedule()._PaymentSchedule_PsBaseDate , _BASE_DATE);
	}
	else {
		_l(251);_l(252);getEB_SystemTables().setRNew(getAA_PaymentSchedule()._PaymentSchedule_PsBaseDate , _EFFECTIVE_DATE);
	}
	_l(253);}
	_l(254);_l(256);/* RECALC.FREQUENCY IS MADE NOINPUT FOR THE ACCOUNTS PRODUCT LINE. */
	// Sits outside the input-mode test above, so it applies whatever the function is, as long as
	// INITIALISE flagged the ACCOUNTS product line.
	if ( boolVal(_ACCOUNTS_LINE) )  {
		_l(257);set(_tmp,getEB_SystemTables().getT( getAA_PaymentSchedule()._PaymentSchedule_PsRecalcFrequency ));
	set(_tmp,3,0,0,"NOINPUT");
	getEB_SystemTables().setT( getAA_PaymentSchedule()._PaymentSchedule_PsRecalcFrequency , _tmp);

	}
	_l(258);_l(260,257);
	_Sys_ReturnTo = LABEL_NULL; // return control to GOSUB
	return LABEL_NULL;
	}
	/**
	 * In an input mode, decides which fields are closed to input depending on whether the activity
	 * is DEFINE.HOLIDAY.
	 */
	protected int lbl_UPDATE_HOLIDAY_DEFAULTS() {

	_l(268);if ( boolVal(op_match(getAF_Framework().getProductArr() , _INPUT_MODES )) )  {
		// Outside a DEFINE.HOLIDAY activity, the three holiday fields are made NOINPUT.
		_l(269);if ( boolVal(op_ne(_ACT_ACTIVITY , "DEFINE.HOLIDAY" )) )  {
			_l(270);set(_tmp,getEB_SystemTables().getT( getAA_PaymentSchedule()._PaymentSchedule_PsHolPaymentType ));
	set(_tmp,3,0,0,"NOINPUT");
	getEB_SystemTables().setT( getAA_PaymentSchedule()._PaymentSchedule_PsHolPaymentType , _tmp);

	_l(271);set(_tmp,getEB_SystemTables().getT( getAA_PaymentSchedule()._PaymentSchedule_PsHolStartDate ));
	set(_tmp,3,0,0,"NOINPUT");
	getEB_SystemTables().setT( getAA_PaymentSchedule()._PaymentSchedule_PsHolStartDate , _tmp);

	_l(272);set(_tmp,getEB_SystemTables().getT( getAA_PaymentSchedule()._PaymentSchedule_PsHolNumPayments ));
	set(_tmp,3,0,0,"NOINPUT");
	getEB_SystemTables().setT( getAA_PaymentSchedule()._PaymentSchedule_PsHolNumPayments , _tmp);

		}
		_l(273);_l(275);/* DEFAULT ONLY NON-REC FIELDS */
		if ( boolVal(op_equal(_ACT_ACTIVITY , "DEFINE.HOLIDAY" )) )  {
			// Field numbers left open during DEFINE.HOLIDAY, joined by value marks so that the
			// match below tests a field against each of them.
			_l(276);set(_SKIP_FIELDS,op_cat(getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity , jAtVariable.VM ).concat ( getAA_PaymentSchedule()._PaymentSchedule_PsRecalculate ).concat ( jAtVariable.VM ).concat ( getAA_PaymentSchedule()._PaymentSchedule_PsHolPaymentType ).concat ( jAtVariable.VM ).concat ( getAA_PaymentSchedule()._PaymentSchedule_PsHolStartDate ).concat ( jAtVariable.VM ).concat ( getAA_PaymentSchedule()._PaymentSchedule_PsHolNumPayments ));
			// Walks field numbers from the amortisation term field to nine before the audit
			// date-time field, in steps of 1. Given, say, 5 and 60, fields 5 to 51 are visited.
			_l(277);jVar fieldCounter = jVarFactory.get(getAA_PaymentSchedule()._PaymentSchedule_PsAmortisationTerm);
			while (_TestFor_ ( fieldCounter ,op_sub( getAA_PaymentSchedule()._PaymentSchedule_PsAuditDateTime, 9L), 1L))
			{
			set(_FIELD_NAME,fieldCounter);
			_isContinue_ = false;
				// Every visited field that matches none of the skip fields gets NOINPUT, so a
				// holiday definition can change only the skip-list fields within this range.
				_l(278);if ( !boolVal(op_match(_FIELD_NAME , _SKIP_FIELDS )) )  {
					_l(279);set(_tmp,getEB_SystemTables().getT( _FIELD_NAME ));
	set(_tmp,3,0,0,"NOINPUT");
	getEB_SystemTables().setT( _FIELD_NAME , _tmp);

		}
		_l(280);
		// The counter advances from FIELD_NAME, the value this pass worked on.
		_l(281);set(fieldCounter,_FIELD_NAME);
		set(fieldCounter,_inc2( _FIELD_NAME , 1L ));
			}
			// Restores the loop flags so that any later loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(282);}
	_l(284);_l(286,257);
	_Sys_ReturnTo = LABEL_NULL; // return control to GOSUB
	return LABEL_NULL;
	}
	/**
	 * Asks the product framework for the financial type of the arrangement stage. Only a
	 * non-financial type on a real arrangement triggers the non-financial record calculation.
	 */
	protected int lbl_PROCESS_NON_FINANCIAL() {

	// Emptied before the call so that an unset result cannot match NONFINANCIAL.
	_l(292);set(_FinancialType,"");

	_l(293);set(_Stage,getAA_Framework()._AaArrangement);

	_l(294);getAA_ProductFramework().GetFinancialType(_Stage,"",_FinancialType);

	// Requires equality with the arrangement value, so simulations never reach the non-financial
	// calculation.
	_l(296);if ( boolVal(op_and(op_equal(_FinancialType , "NONFINANCIAL" ) , op_equal(getAF_Framework().getProductArr() , getAA_Framework()._AaArrangement ) )) )  {
		_l(297);/* CALCULATE NON-FINANCIAL RECORD */
		getAA_PaymentSchedule().PaymentScheduleNonFinancialRecord();

	}
	_l(298);_l(299,257);
	_Sys_ReturnTo = LABEL_NULL; // return control to GOSUB
	return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument. If the run signals that it needs a restart, this entry
	 * notifies the runtime, clears the flag, allocates fresh variables and retries without limit.
	 */
	@Override
	public jVar invoke(Object... arg) {
		if(arg.length != 1)
			throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.RECORD has 1 arguments ");
		while(true)
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("AA_PAYMENT_SCHEDULE_RECORD_cl",false,new jVar[] {_RET_ERROR});
				super.setNeedRestart(false);
				// Fresh variables keep a retried run from seeing values left by the aborted one.
				create();
			}
	}

	public static jRunTime INSTANCE(jSession currentSession ) {
		jRunTime rt = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		rt = (jRunTime) currentSession.getRuntimeCache("AA_PAYMENT_SCHEDULE_RECORD_cl");
		if (rt == null) {
			rt = new AA_PAYMENT_SCHEDULE_RECORD_cl();
		}
		rt.init(currentSession);
		return rt;
	}

	/**
	 * Offers this instance to the session cache; only when the cache accepts it does the next init
	 * reset variables instead of recreating them.
	 */
	public void stack ( AA_PAYMENT_SCHEDULE_RECORD_cl rt ) {
		if (session.setRuntimeCache("AA_PAYMENT_SCHEDULE_RECORD_cl",rt))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the argument, runs main, then always cleans up, restores precision and caches the
	 * instance before returning or rethrowing.
	 */
	public jVar invoke(Object arg) {
		_RET_ERROR = toVarNoCache(arg);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int lvl = session.getPrecision();
		invokeStart("AA_PAYMENT_SCHEDULE_RECORD_cl",false,new jVar[] {_RET_ERROR});

		JBCCatchableException catchBlock = null;
		int retGoto = 0;
		try {
			retGoto = main();
		} catch ( JBCCatchableException e) {
			try {
				// The catch label gets first chance; a result of Integer.MIN_VALUE keeps the
				// exception for rethrow, and an exception raised by the catch label replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchBlock = e;
			} catch (JBCCatchableException e1) { catchBlock = e1;}
		}
		// A positive result names a label still to run and is dispatched through CB; zero or
		// negative results go to check.
		if (retGoto > 0)CB(retGoto); else check(retGoto);
		// Clear Variables
		release();
		invokeStop("AA_PAYMENT_SCHEDULE_RECORD_cl",false,new jVar[] {_RET_ERROR});
		session.setPrecision(lvl);
		// Cleanup and caching happen before any rethrow below, so a failed run still leaves the
		// instance reusable.
		stack(this);

		if(catchBlock != null)
			throw catchBlock;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same form used in invoke's argument-count error.
	 */
	public String getBASICName() {
		return "AA.PAYMENT.SCHEDULE.RECORD";
	}

	public static String getBASICNameStatic() {
		return "AA.PAYMENT.SCHEDULE.RECORD";
	}

	public int getNbLines() {
		return 69;
	}

	public static int getNbLinesStatic() {
		return 69;
	}

	/**
	 * Entries use the dotted name with the variable class in parentheses, the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
			if(_varList_==null) {
				_varList_ = new String[15];
				_varList_[0] = "ACCOUNTS.LINE(jVar)";
				_varList_[1] = "ACT.ACTIVITY(jVar)";
				_varList_[2] = "ARRANGEMENT.ID(jVar)";
				_varList_[3] = "BASE.DATE(jVar)";
				_varList_[4] = "BASE.TYPE(jVar)";
				_varList_[5] = "EFFECTIVE.DATE(jVar)";
				_varList_[6] = "FIELD.NAME(jVar)";
				_varList_[7] = "FinancialType(jVar)";
				_varList_[8] = "INPUT.MODES(jVar)";
				_varList_[9] = "PRODUCT.LINE(jVar)";
				_varList_[10] = "RET.ERROR(jVar)";
				_varList_[11] = "SKIP.FIELDS(jVar)";
				_varList_[12] = "Stage(jVar)";
				_varList_[13] = "UPDATE.BASE.DATE(jVar)";
				_varList_[14] = "tmp(jVar)";
			}
		return _varList_;
	}

	/**
	 * Reads a working variable by its listed name for display, falling back to "N/A" whenever
	 * lookup or conversion fails.
	 */
	public String getVarValue(String val_name) {
		String type = "jVar";
		// For "BASE.DATE(jVar)" the type becomes "jVar" and the name "BASE.DATE", which
		// convertNameVar then maps to a field name. A name with no suffix keeps the default jVar
		// type.
		int ln = val_name.lastIndexOf("(");
		if (ln > 0) {
			type = val_name.substring(ln+1,val_name.length()-1);
			val_name = val_name.substring(0,ln);
		}
		val_name = jSystem.convertNameVar(val_name);
		String res;
		try {
			Field f = null;
			// Fields not declared on this class are looked up on the direct superclass; a miss
			// there ends in "N/A" through the outer catch.
			try { f = this.getClass().getDeclaredField(val_name); } catch( NoSuchFieldException e){ 
				f = this.getClass().getSuperclass().getDeclaredField(val_name);
			}
		      
			String typeC = f.getType().getName();
			// Type names come from reflection, so a primitive long reports as "long"; other types
			// are read as jVar unless the type is "unknow", which tries each reading in turn.
			if (typeC.equals("long")) res = String.valueOf(f.getLong(this));
			else if (typeC.equals("String")) res = (String) f.get(this);
			else if(!typeC.equals("unknow")) res = ((jVar) f.get(this)).toExternalString();
			else {
				try { res = ((jVar) f.get(this)).toExternalString();} catch (Exception e1) {
					try {res = (String) f.get(this);} catch (Exception e2) {
						try {res = String.valueOf(f.getLong(this));} catch (Exception e3) {
							res = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {res = "N/A";}
		return res;
	}

	/**
	 * Writes a value into a working variable by its listed name, parsing it for long fields and
	 * delegating to jVar.set by default. It returns the value on success and "! Failure !" on any
	 * error, including a bad number.
	 */
	public String setVarValue(String val_name, String value) {
		String varClass = "jVar";
		int ln = val_name.lastIndexOf("(");
		if (ln > 0) {
			varClass = val_name.substring(ln+1,val_name.length()-1);
			val_name = val_name.substring(0,ln);
		}
		val_name = jSystem.convertNameVar(val_name);
		try {
			Field f = null;
			try { f = this.getClass().getDeclaredField(val_name); } catch( NoSuchFieldException e){ 
				f = this.getClass().getSuperclass().getDeclaredField(val_name);
			}
			if (varClass.equals("long")) f.setLong(this,Long.parseLong(value));
			else if (varClass.equals("String")) f.set(this,value);
			else ((jVar) f.get(this)).set(value);
		} catch (Exception e) {return "! Failure !";}
		return value;
	}

	/**
	 * Runs the base initialisation first, then either allocates variables for a new instance or
	 * resets those of a cached one.
	 */
	@Override
	public void init(jSession init_s) {
		super.init(init_s);

		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter works the same way: it uses the field, then the session component
	 * cache by dotted name, and only then builds an instance and stores it in the cache. The
	 * object returned by the cache put is the one kept.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		// Using cache
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");

		if (AA_ProductFramework == null) {
		// If not used yet, created its instance
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework!=null) return AF_Framework;
		// Using cache
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");

		if (AF_Framework == null) {
		// If not used yet, created its instance
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
		// Using cache
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");

		if (AA_PaymentSchedule == null) {
		// If not used yet, created its instance
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		// Using cache
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
		// If not used yet, created its instance
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) return AA_Framework;
		// Using cache
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");

		if (AA_Framework == null) {
		// If not used yet, created its instance
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Names the session cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates new working variables; it is run for a fresh instance and after a restart. The
	 * return-error variable is excluded because invoke binds it.
	 */
	public void create() {
		_FinancialType = jVarFactory.get();
		_BASE_DATE = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_Stage = jVarFactory.get();
		_tmp = jVarFactory.get();
		_UPDATE_BASE_DATE = jVarFactory.get();
		_BASE_TYPE = jVarFactory.get();
		_SKIP_FIELDS = jVarFactory.get();
		_ACCOUNTS_LINE = jVarFactory.get();
		_INPUT_MODES = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_ACT_ACTIVITY = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
	}

	/**
	 * Resets the working variables of a cached instance in place of reallocating them.
	 */
	public void reset() {
		_FinancialType.reset();
		_BASE_DATE.reset();
		_EFFECTIVE_DATE.reset();
		_Stage.reset();
		_tmp.reset();
		_UPDATE_BASE_DATE.reset();
		_BASE_TYPE.reset();
		_SKIP_FIELDS.reset();
		_ACCOUNTS_LINE.reset();
		_INPUT_MODES.reset();
		_ARRANGEMENT_ID.reset();
		_PRODUCT_LINE.reset();
		_ACT_ACTIVITY.reset();
		_FIELD_NAME.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the return-error argument.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_RET_ERROR.CLEAR();
		_FinancialType.CLEAR();
		_BASE_DATE.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_Stage.CLEAR();
		_tmp.CLEAR();
		_UPDATE_BASE_DATE.CLEAR();
		_BASE_TYPE.CLEAR();
		_SKIP_FIELDS.CLEAR();
		_ACCOUNTS_LINE.CLEAR();
		_INPUT_MODES.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_ACT_ACTIVITY.CLEAR();
		_FIELD_NAME.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the stop hook.
	 */
	public void release() {
		_FinancialType.release();
		_BASE_DATE.release();
		_EFFECTIVE_DATE.release();
		_Stage.release();
		_tmp.release();
		_UPDATE_BASE_DATE.release();
		_BASE_TYPE.release();
		_SKIP_FIELDS.release();
		_ACCOUNTS_LINE.release();
		_INPUT_MODES.release();
		_ARRANGEMENT_ID.release();
		_PRODUCT_LINE.release();
		_ACT_ACTIVITY.release();
		_FIELD_NAME.release();
	}

	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * With twoWays the label is first checked against the call stack. If that check fails, the
	 * label becomes an exit, and the session is told so because the program cannot stop at this
	 * point.
	 */
	protected void GOSUB(int label, boolean twoWays ) {
		int retInt = -1;
		if (twoWays) {
			// Direct GOSUB to a label is checked against the call stack so it can be traced
			try { this.checkCallStack("-gs:"+getLabelName(label)); }
			catch (Exception e) {
				// The program cannot stop here, so the forbidden label call is turned into an exit
				retInt = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves retInt as it was before check runs.
		switch(label) {
			case main: retInt = main(); break;
	}
		check(retInt);
	}

	/**
	 * Entry for labels handed back by main, skipping the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label,false); }

	/**
	 * Maps label numbers to their names for the call-stack check; main and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int label) {
    if (label == 1) {
    return "INITIALISE";
    }
    if (label == 2) {
    return "UPDATE_HOLIDAY_DEFAULTS";
    }
    if (label == 3) {
    return "PROCESS";
    }
    if (label == 4) {
    return "UPDATE_BASE_DATE";
    }
    if (label == 5) {
    return "PROCESS_NON_FINANCIAL";
    }
    if (label == 6) {
    return "DESIGNER_DEFAULTS";
    }
    		return "";
	}

	/**
	 * Built once and shared with the static variant; the routine takes one parameter, RET.ERROR.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the currently bound return-error variable.
	 */
	public jVar[] getParams() {
		return new jVar[] {_RET_ERROR};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields carrying the hidden-fields prefix and strips it, turning
	 * underscores into dots. The names are joined with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of the name mapping: dots become underscores to find the static String array, whose
	 * entries are joined with field marks. Any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String nStr = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nStr.replace('.', '_'));
			if(f != null) {
				boolean first = true;
				for(String s : (String[]) f.get(null)) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array, not null, when no dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {

		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.RECORD.b";
	}
	public String getCompileInfo() {
		return "1588018799629\t27 Apr 2020 20:19:59\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018799629\t27 Apr 2020 20:19:59\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}
	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	 
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	 
	public String getReplacementInfo() { return "false"; }
}
