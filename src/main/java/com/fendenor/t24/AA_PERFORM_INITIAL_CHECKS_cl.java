/*
 * Checks the inputs of a payment schedule calculation and reports the first missing one as an
 * error key in RET.ERROR. invoke binds the ten arguments to fields. It then runs main, which calls
 * INITIALISE to empty RET.ERROR and then INITIAL_CHECKS, which picks one of four check routines by
 * CALC.COMPONENT. Each routine first empties one value and then walks an if/else chain, so at most
 * one error key is ever set. Every label returns LABEL_NULL to mean fall through, and any other
 * value is passed straight back up to invoke. The session caches the instance: INSTANCE fetches or
 * builds it, init creates or resets its local variable, and invoke hands it back to the cache
 * through stack after each call.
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

public class AA_PERFORM_INITIAL_CHECKS_cl extends jRunTime {

	// ================================================================================================
	// Internal objects identification declared, result of $INSERT or $USING
	// ================================================================================================
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates RESIDUAL.AMOUNT with create; stack clears it once
	 * the session accepts this instance, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; //declaration of var list getter
	private String[] _componentList_ = null; //declaration of components list getter
	/**
	 * Static, so every instance shares one lazily built name array, whether it is filled through
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _RET_ERROR;
	public jVar _PAYMENT_FREQUENCY;
	/**
	 * The only variable here that is not a parameter; create allocates it, reset and release act
	 * on it, and the residual checks empty it.
	 */
	public jVar _RESIDUAL_AMOUNT;
	public jVar _DAY_BASIS;
	public jVar _PAYMENT_AMOUNT;
	public jVar _NO_OF_PAYMENTS;
	public jVar _OUTSTANDING_AMOUNT;
	public jVar _CALC_TYPE;
	public jVar _PAYMENT_DATES;
	public jVar _INCLUDE_PRIN_AMTS;
	public jVar _CALC_COMPONENT;


	/**
	 * Label protocol: LABEL_NULL tells the caller to continue, and the ids 1 to 6 are the labels
	 * that getLabelName names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIAL_CHECKS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_DO_TERM_AMOUNT_CHECKS = 3;
	protected static final int lbl_DO_TERM_CHECKS = 4;
	protected static final int lbl_DO_RESIDUAL_CHECKS = 5;
	protected static final int lbl_DO_PAYMENT_CHECKS = 6;

// ================================================================================================
// JBC body to JAVA method
// ================================================================================================
public void keepMoving(){
	// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	// clears the flag.
	_inMove_  = true;
	while (_inMove_) {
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
	_inMove_ = false;
}

protected int main() {
	_l(69,180);
	// INITIALISE must run first, because the checks below only set RET.ERROR on a failure; a
	// passing input relies on it already being empty.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(70,180);
	_Sys_PostGlobus = lbl_INITIAL_CHECKS();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(72,257);
	_Sys_ReturnTo =  LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_INITIALISE() {
	_l(80);
	set(_RET_ERROR, "");
	_l(82,257);
	_Sys_ReturnTo =  LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_INITIAL_CHECKS() {
	_l(92);
	// A missing CALC.TYPE is reported before anything else, so CALC.COMPONENT is not even looked
	// at. NOT is true for an empty value and also for zero.
	if (boolVal(NOT(_CALC_TYPE))) {
		_l(93);
		_l(94);
		set(_RET_ERROR, "AA.RTN.CALC.TYPE.REQD");
	} else {
		// Compared with the empty string rather than tested with NOT, so a component of "0" passes
		// this check and then matches none of the components below.
		if (boolVal(op_equal(_CALC_COMPONENT,""))) {
			_l(96);
			_l(97);
			set(_RET_ERROR, "AA.RTN.CALC.COMPONENT.REQD");
		} else {
			// CALC.TYPE OTHER skips every component check, so RET.ERROR stays empty whatever the
			// other inputs hold.
			if (boolVal(op_equal(_CALC_TYPE,"OTHER"))) {
				_l(99);
			} else {
				if (boolVal(op_equal(_CALC_COMPONENT,"PAYMENT"))) {
					_l(101);
					_l(102,180);
					_Sys_PostGlobus = lbl_DO_PAYMENT_CHECKS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
					if (boolVal(op_equal(_CALC_COMPONENT,"TERM"))) {
						_l(104);
						_l(105,180);
						_Sys_PostGlobus = lbl_DO_TERM_CHECKS();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					} else {
						if (boolVal(op_equal(_CALC_COMPONENT,"TERM.AMOUNT"))) {
							_l(107);
							_l(108,180);
							_Sys_PostGlobus = lbl_DO_TERM_AMOUNT_CHECKS();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
						} else {
							// A component other than PAYMENT, TERM, TERM.AMOUNT or RESIDUAL falls
							// through with no checks, which leaves RET.ERROR empty.
							if (boolVal(op_equal(_CALC_COMPONENT,"RESIDUAL"))) {
								_l(110);
								_l(111,180);
								_Sys_PostGlobus = lbl_DO_RESIDUAL_CHECKS();
								if (_Sys_PostGlobus != LABEL_NULL) {
									return _Sys_PostGlobus;
								}
							}
						}
					}
				}
			}
		}
	}
	_l(113);
	_l(115,257);
	_Sys_ReturnTo =  LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_DO_PAYMENT_CHECKS() {
	// Empties PAYMENT.AMOUNT before checking, so the caller gets it back empty whether or not a
	// check fails.
	_l(124);
	set(_PAYMENT_AMOUNT, "");
	_l(125);
	// Principal is required only when both OUTSTANDING.AMOUNT and INCLUDE.PRIN.AMTS are empty or
	// zero. For example, an outstanding amount of 0 with principal amounts supplied passes this
	// check.
	if (boolVal(op_and(NOT(_OUTSTANDING_AMOUNT),NOT(_INCLUDE_PRIN_AMTS)))) {
		_l(126);
		_l(127);
		set(_RET_ERROR, "AA.RTN.PRINCIPAL.REQD");
	} else {
		// The value-mark-separated list lets the match succeed when CALC.TYPE matches any one of
		// the five types, so a day basis is demanded only for those types.
		if (boolVal(op_and(NOT(_DAY_BASIS),op_match(_CALC_TYPE,op_cat("CONSTANT",Character.valueOf(jAtVariable.VM)).concat("PROGRESSIVE").concat(jAtVariable.VM).concat("ACCELERATED").concat(jAtVariable.VM).concat("PERCENTAGE").concat(jAtVariable.VM).concat("FIXED EQUAL"))))) {
			_l(129);
			_l(130);
			set(_RET_ERROR, "AA.RTN.DAY.BASIS.REQD");
		} else {
			if (boolVal(NOT(_PAYMENT_DATES))) {
				_l(132);
				_l(133);
				set(_RET_ERROR, "AA.RTN.PAYMENT.DATES.REQD");
			}
		}
	}
	_l(135);
	_l(137,257);
	_Sys_ReturnTo =  LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_DO_TERM_CHECKS() {
	// Empties NO.OF.PAYMENTS; unlike the payment checks, this routine ignores INCLUDE.PRIN.AMTS
	// and needs OUTSTANDING.AMOUNT itself.
	_l(146);
	set(_NO_OF_PAYMENTS, "");
	_l(148);
	if (boolVal(NOT(_OUTSTANDING_AMOUNT))) {
		_l(149);
		_l(150);
		set(_RET_ERROR, "AA.RTN.PRINCIPAL.REQD");
	} else {
		if (boolVal(op_and(NOT(_DAY_BASIS),op_match(_CALC_TYPE,op_cat("CONSTANT",Character.valueOf(jAtVariable.VM)).concat("PROGRESSIVE").concat(jAtVariable.VM).concat("ACCELERATED").concat(jAtVariable.VM).concat("PERCENTAGE").concat(jAtVariable.VM).concat("FIXED EQUAL"))))) {
			_l(152);
			_l(153);
			set(_RET_ERROR, "AA.RTN.DAY.BASIS.REQD");
		} else {
			if (boolVal(NOT(_PAYMENT_AMOUNT))) {
				_l(155);
				_l(156);
				set(_RET_ERROR, "AA.RTN.PAYMENT.AMOUNT.REQD");
			} else {
				// The frequency list leaves out FIXED EQUAL. So with CALC.TYPE FIXED EQUAL and no
				// frequency, this routine sets no error once the earlier checks pass.
				if (boolVal(op_and(NOT(_PAYMENT_FREQUENCY),op_match(_CALC_TYPE,op_cat("CONSTANT",Character.valueOf(jAtVariable.VM)).concat("PROGRESSIVE").concat(jAtVariable.VM).concat("ACCELERATED").concat(jAtVariable.VM).concat("PERCENTAGE"))))) {
					_l(158);
					_l(159);
					set(_RET_ERROR, "AA.RTN.FREQUENCY.REQD");
				}
			}
		}
	}
	_l(160);
	_l(162,257);
	_Sys_ReturnTo =  LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_DO_TERM_AMOUNT_CHECKS() {
	// Empties OUTSTANDING.AMOUNT, so this routine never asks for principal; it starts from the
	// payment amount instead.
	_l(171);
	set(_OUTSTANDING_AMOUNT, "");
	_l(173);
	if (boolVal(NOT(_PAYMENT_AMOUNT))) {
		_l(174);
		_l(175);
		set(_RET_ERROR, "AA.RTN.PAYMENT.AMOUNT.REQD");
	} else {
		// ACCELERATED is absent from this list. For example, CALC.TYPE ACCELERATED with an empty
		// DAY.BASIS skips this error and goes on to the payment dates check.
		if (boolVal(op_and(NOT(_DAY_BASIS),op_match(_CALC_TYPE,op_cat("CONSTANT",Character.valueOf(jAtVariable.VM)).concat("PROGRESSIVE").concat(jAtVariable.VM).concat("PERCENTAGE").concat(jAtVariable.VM).concat("FIXED EQUAL"))))) {
			_l(177);
			_l(178);
			set(_RET_ERROR, "AA.RTN.DAY.BASIS.REQD");
		} else {
			if (boolVal(NOT(jVarFactory.get(_PAYMENT_DATES)))) {
				_l(180);
				_l(181);
				set(_RET_ERROR, "AA.RTN.PAYMENT.DATES.REQD");
			}
		}
	}
	_l(182);
	_l(184,257);
	_Sys_ReturnTo =  LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_DO_RESIDUAL_CHECKS() {
	// Empties the local RESIDUAL.AMOUNT. This routine then needs both principal and payment
	// amount, in that order, before the day basis and the dates.
	_l(193);
	set(_RESIDUAL_AMOUNT, "");
	_l(195);
	if (boolVal(NOT(_OUTSTANDING_AMOUNT))) {
		_l(196);
		_l(197);
		set(_RET_ERROR, "AA.RTN.PRINCIPAL.REQD");
	} else {
		if (boolVal(NOT(_PAYMENT_AMOUNT))) {
			_l(199);
			_l(200);
			set(_RET_ERROR, "AA.RTN.PAYMENT.AMOUNT.REQD");
		} else {
			if (boolVal(op_and(NOT(_DAY_BASIS),op_match(_CALC_TYPE,op_cat("CONSTANT",Character.valueOf(jAtVariable.VM)).concat("PROGRESSIVE").concat(jAtVariable.VM).concat("PERCENTAGE").concat(jAtVariable.VM).concat("FIXED EQUAL"))))) {
				_l(202);
				_l(203);
				set(_RET_ERROR, "AA.RTN.DAY.BASIS.REQD");
			} else {
				if (boolVal(NOT(jVarFactory.get(_PAYMENT_DATES)))) {
					_l(205);
					_l(206);
					set(_RET_ERROR, "AA.RTN.PAYMENT.DATES.REQD");
				}
			}
		}
	}
	_l(207);
	_l(209,257);
	_Sys_ReturnTo =  LABEL_NULL;
	return LABEL_NULL;
}


// ================================================================================================
// Common management
// ================================================================================================
@Override
public jVar invoke(Object ... args) {
	// Only exactly ten arguments are accepted, matching the order in getParamList.
	if (args.length != 10) {
		throw new RuntimeException("Wrong number of arguments : AA.PERFORM.INITIAL.CHECKS has 10 arguments " );
	}
	// Retries the whole call with the same arguments after a restart request. Between tries the
	// restart is recorded, the flag is cleared and create allocates RESIDUAL.AMOUNT again.
	while (true) {
		try {
			return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]);
		} catch (NeedRestartException e) {
			invokeRestart("AA_PERFORM_INITIAL_CHECKS_cl",false,new jVar[] {_CALC_TYPE,_OUTSTANDING_AMOUNT,_DAY_BASIS,_CALC_COMPONENT,_PAYMENT_AMOUNT,_PAYMENT_FREQUENCY,_PAYMENT_DATES,_NO_OF_PAYMENTS,_INCLUDE_PRIN_AMTS,_RET_ERROR});
			super.setNeedRestart(false);
			this.create();
		}
	}
}

public static jRunTime INSTANCE(jSession s) {
	Object c = null;
	// Reuses the instance that stack left in the session cache if there is one, otherwise builds a
	// new one; init then decides between create and reset.
	jRunTime o = s.getRuntimeCache("AA_PERFORM_INITIAL_CHECKS_cl");
	if (o == null) {
		o = new AA_PERFORM_INITIAL_CHECKS_cl();
	}
	o.init(s);
	return o;
}

public void stack(AA_PERFORM_INITIAL_CHECKS_cl o) {
	// Only when the session accepts this instance does the next init reset RESIDUAL.AMOUNT instead
	// of creating it again.
	boolean v = session.setRuntimeCache("AA_PERFORM_INITIAL_CHECKS_cl", o);
	if (v) { _NeedInitialise_ = false; }
}

/**
 * main function which call the basic
 */
public jVar invoke(Object _Param0_CALC_TYPE, Object _Param1_OUTSTANDING_AMOUNT, Object _Param2_DAY_BASIS, Object _Param3_CALC_COMPONENT, Object _Param4_PAYMENT_AMOUNT, Object _Param5_PAYMENT_FREQUENCY, Object _Param6_PAYMENT_DATES, Object _Param7_NO_OF_PAYMENTS, Object _Param8_INCLUDE_PRIN_AMTS, Object _Param9_RET_ERROR) {
	_CALC_TYPE = toVarNoCache(_Param0_CALC_TYPE);
	_OUTSTANDING_AMOUNT = toVarNoCache(_Param1_OUTSTANDING_AMOUNT);
	_DAY_BASIS = toVarNoCache(_Param2_DAY_BASIS);
	_CALC_COMPONENT = toVarNoCache(_Param3_CALC_COMPONENT);
	_PAYMENT_AMOUNT = toVarNoCache(_Param4_PAYMENT_AMOUNT);
	_PAYMENT_FREQUENCY = toVarNoCache(_Param5_PAYMENT_FREQUENCY);
	_PAYMENT_DATES = toVarNoCache(_Param6_PAYMENT_DATES);
	_NO_OF_PAYMENTS = toVarNoCache(_Param7_NO_OF_PAYMENTS);
	_INCLUDE_PRIN_AMTS = toVarNoCache(_Param8_INCLUDE_PRIN_AMTS);
	_RET_ERROR = toVarNoCache(_Param9_RET_ERROR);
	// The session precision is saved here and restored after the call, so any change made during
	// the routine does not leak to the caller.
	int _currentPrecision =session.getPrecision();

	this.invokeStart("AA_PERFORM_INITIAL_CHECKS_cl",false,new jVar[] {_CALC_TYPE,_OUTSTANDING_AMOUNT,_DAY_BASIS,_CALC_COMPONENT,_PAYMENT_AMOUNT,_PAYMENT_FREQUENCY,_PAYMENT_DATES,_NO_OF_PAYMENTS,_INCLUDE_PRIN_AMTS,_RET_ERROR});

	JBCCatchableException caught = null;
	int jumpTo = 0;

	try {
		jumpTo = main();
	} catch (JBCCatchableException e) {
		// If the error label returns Integer.MIN_VALUE, the original exception is kept to be
		// rethrown. If the label itself throws, that newer exception is kept instead.
		try {
			int c = lbl_CATCH__ERROR();
			if (c == Integer.MIN_VALUE){
				caught=e;
			}
		} catch (JBCCatchableException e2) {
			caught = e2;
		}
	}
	// A positive label id is dispatched through CB, which skips the call-stack check. Zero or
	// negative values, such as the LABEL_NULL that every label here returns, go to check.
	if (jumpTo > 0) {
		CB(jumpTo);
	} else {
		check(jumpTo);
	}

	this.release();
	this.invokeStop("AA_PERFORM_INITIAL_CHECKS_cl",false,new jVar[] {_CALC_TYPE,_OUTSTANDING_AMOUNT,_DAY_BASIS,_CALC_COMPONENT,_PAYMENT_AMOUNT,_PAYMENT_FREQUENCY,_PAYMENT_DATES,_NO_OF_PAYMENTS,_INCLUDE_PRIN_AMTS,_RET_ERROR});
	session.setPrecision(_currentPrecision);
	this.stack(this);
	// A kept exception is rethrown only after release, invokeStop, restoring the precision and
	// caching the instance, so that cleanup runs on failure too.
	if(caught != null) {
		throw caught;
	} 
 	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "AA.PERFORM.INITIAL.CHECKS";
}

public static String getBASICNameStatic() {
	return "AA.PERFORM.INITIAL.CHECKS";
}

public int getNbLines() {
	return 65;
}

public static int getNbLinesStatic() {
	return 65;
}

/**
 * Lists every variable, the local RESIDUAL.AMOUNT included, in alphabetical order with a type
 * suffix that getVarValue and setVarValue know how to split off.
 */
public String[] getVarList() {
	if(_varList_ == null) {
		_varList_	= new String[11];
		_varList_[0] = "CALC.COMPONENT(jVar)";
		_varList_[1] = "CALC.TYPE(jVar)";
		_varList_[2] = "DAY.BASIS(jVar)";
		_varList_[3] = "INCLUDE.PRIN.AMTS(jVar)";
		_varList_[4] = "NO.OF.PAYMENTS(jVar)";
		_varList_[5] = "OUTSTANDING.AMOUNT(jVar)";
		_varList_[6] = "PAYMENT.AMOUNT(jVar)";
		_varList_[7] = "PAYMENT.DATES(jVar)";
		_varList_[8] = "PAYMENT.FREQUENCY(jVar)";
		_varList_[9] = "RESIDUAL.AMOUNT(jVar)";
		_varList_[10] = "RET.ERROR(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName) {
	String res = "N/A";
	String varType = "jVar";
	// A trailing "(type)" suffix is split off only when "(" is not the first character. For
	// example, "CALC.TYPE(jVar)" becomes the name CALC.TYPE and the type jVar.
	int idx = varName.lastIndexOf("(");
	if(idx>0) {
		varType = varName.substring(idx+1,varName.length()-1);
		varName=varName.substring(0,idx);
	}
	String fieldName = jSystem.convertNameVar(varName);
	try {
		Field f = null;
		try {
			// The field's own type name replaces the parsed suffix. The field is looked for on
			// this class first and then one superclass up; a miss on both throws and leaves "N/A".
			f = this.getClass().getDeclaredField(fieldName);
			varType = f.getType().getName();
	    } catch (NoSuchFieldException e) {
	    	f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			varType = f.getType().getName();
	    }
		
		if(varType.equals("long")) {
			res = String.valueOf(((Long)f.get(this)).longValue());
		}
		else if(varType.equals("String")) {
			res = (String)f.get(this);
		}
		else if(varType.equals("unknow")) {
			try {
				res = ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					res = (String)f.get(this);
				} catch (Exception e1) {
					try {
						res = String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
		}
		else {
			res = ((jVar)f.get(this)).toExternalString();
		}
	} catch (Exception e) {}
	return res;
}

public String setVarValue(String varName,String newValue) {
	String res = "! Failure !";
	String varType = "jVar";
	int idx = varName.lastIndexOf("(");
	// Unlike getVarValue, the parsed suffix keeps deciding how to write, so "X(long)" is written
	// with setLong after parsing newValue.
	if(idx>0) {
		varType = varName.substring(idx+1,varName.length()-1);
		varName=varName.substring(0,idx);
	}
	String fieldName = jSystem.convertNameVar(varName);
	try {
		Field f = null;
		try {
			f = this.getClass().getDeclaredField(fieldName);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}

		if(varType.equals("long")) {
			f.setLong(this, Long.parseLong(newValue));
			res =newValue;
		}
		else if(varType.equals("String")) {
			f.set(this, newValue);
			res =newValue;
		}
		else {
			((jVar)f.get(this)).set(newValue);
			res =newValue;
		}
	} catch (Exception e) {}
	return res;
}

@Override
public void init(jSession s) {
	super.init(s);
	// Must run after super.init so the session is set before create or reset touches the
	// variables.
	if (_NeedInitialise_) { create(); } else { reset(); }
}

// ================================================================================================
// Internal objects function declared, result of $INSERT
// ================================================================================================
private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
	// Looked up once per instance and then kept in the field, so later calls skip the session
	// cache.
	if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
	if (AA_PaymentSchedule == null) {
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
	}
	return AA_PaymentSchedule;
}

public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_	= new String[2];
		_componentList_[0] = "AA.PaymentSchedule";
	}
	return _componentList_;
}

public void create() {
	// A fresh variable is needed here because RESIDUAL.AMOUNT is the only variable not supplied by
	// the caller through invoke.
	_RESIDUAL_AMOUNT = jVarFactory.get();
}

public void reset() {
	_RESIDUAL_AMOUNT.reset();
}

public void CLEAR() {
	// File Initialisation
	_file0001.CLEAR();
	_RET_ERROR.CLEAR();
	_PAYMENT_FREQUENCY.CLEAR();
	_RESIDUAL_AMOUNT.CLEAR();
	_DAY_BASIS.CLEAR();
	_PAYMENT_AMOUNT.CLEAR();
	_NO_OF_PAYMENTS.CLEAR();
	_OUTSTANDING_AMOUNT.CLEAR();
	_CALC_TYPE.CLEAR();
	_PAYMENT_DATES.CLEAR();
	_INCLUDE_PRIN_AMTS.CLEAR();
	_CALC_COMPONENT.CLEAR();
}

public void release() {
	_RESIDUAL_AMOUNT.release();
}

protected void GOSUB(int id) {
	GOSUB(id, true);
}

protected void GOSUB(int id, boolean isGo) {
	// result starts at -1, the LABEL_NULL value, so an id with no case below makes check see a
	// plain fall through.
	int result = -1;
	if(isGo){
		try {
			// A failed call-stack check moves the session to LABEL_EXIT and forces both id and
			// result to -3, so no label runs and check receives the exit code.
			checkCallStack("-gs:"+getLabelName(id));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			id = -3;
			result = -3;
		}
	}

	switch (id) {
	// Only main, id 0, can be reached by number; ids 1 to 6 are named for the call-stack entry but
	// are not dispatched here.
	case 0 :
		result = main();
		break;
	}

	check(result);
}

protected void CB(int id) {
	GOSUB(id, false);
}

/**
 * Builds the "-gs:" call-stack entry in GOSUB; any id outside 1 to 6 gives an empty name.
 */
private String getLabelName(int id) {
	if(id == 1)
		return "INITIAL_CHECKS";
	if(id == 2)
		return "INITIALISE";
	if(id == 3)
		return "DO_TERM_AMOUNT_CHECKS";
	if(id == 4)
		return "DO_TERM_CHECKS";
	if(id == 5)
		return "DO_RESIDUAL_CHECKS";
	if(id == 6)
		return "DO_PAYMENT_CHECKS";
	return "";
}

/***
ROUTINE AA.PERFORM.INITIAL.CHECKS
DESCRIPTION     : Returns ERROR MSG
PARAM           : RET ERROR

IN PARAMETERS

CALC.TYPE             THE CALC METHOD ASSOCIATED WITH THE PAYMENT CALC.TYPE
OUTSTANDING.AMOUNT    THE OUTSTANDING PRINCIPAL
DAY.BASIS             THE DAY BASIS FOR THE TERM OF TERM AMT SCHEDULE
CALC.COMPONENT        THE CALC COMPONENT
PAYMENT.AMOUNT        THE PAYMENT AMOUNT
PAYMENT.FREQUENCY     THE PAYMENT FREQUENCY
PAYMENT.DATES         THE PAYMENT DATES
NO.OF.PAYMENTS        THE NO OF PAYMENTS
INCLUDE.PRIN.AMTS     THE PRINCIPAL AMOUNTS

OUT PARAMTERS       : RET ERROR

*/
public String[] getParamList() {
	// Same order as the parameters of invoke and the array from getParams, so index i names
	// argument i.
	if(_paramList_ == null) {
		_paramList_	= new String[10];
		_paramList_[0] = "CALC.TYPE";
		_paramList_[1] = "OUTSTANDING.AMOUNT";
		_paramList_[2] = "DAY.BASIS";
		_paramList_[3] = "CALC.COMPONENT";
		_paramList_[4] = "PAYMENT.AMOUNT";
		_paramList_[5] = "PAYMENT.FREQUENCY";
		_paramList_[6] = "PAYMENT.DATES";
		_paramList_[7] = "NO.OF.PAYMENTS";
		_paramList_[8] = "INCLUDE.PRIN.AMTS";
		_paramList_[9] = "RET.ERROR";
	}
	return _paramList_;
}

/**
 * get all variables linked with parameter list
 */
public jVar[] getParams() {
	return new jVar[] {_CALC_TYPE,_OUTSTANDING_AMOUNT,_DAY_BASIS,_CALC_COMPONENT,_PAYMENT_AMOUNT,_PAYMENT_FREQUENCY,_PAYMENT_DATES,_NO_OF_PAYMENTS,_INCLUDE_PRIN_AMTS,_RET_ERROR};
}

public static String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_	= new String[10];
		_paramList_[0] = "CALC.TYPE";
		_paramList_[1] = "OUTSTANDING.AMOUNT";
		_paramList_[2] = "DAY.BASIS";
		_paramList_[3] = "CALC.COMPONENT";
		_paramList_[4] = "PAYMENT.AMOUNT";
		_paramList_[5] = "PAYMENT.FREQUENCY";
		_paramList_[6] = "PAYMENT.DATES";
		_paramList_[7] = "NO.OF.PAYMENTS";
		_paramList_[8] = "INCLUDE.PRIN.AMTS";
		_paramList_[9] = "RET.ERROR";
	}
	return _paramList_;
}

/**
 * get the Dynamic array of structures
 */
public jVar getDataStructureNames() {

	boolean isFirst = true;
	StringBuilder s = new StringBuilder();

	// getFields covers only public fields, inherited ones included. Each matching name loses its
	// prefix, and its underscores become dots before it is joined with field marks.
	for (Field f : this.getClass().getFields()) {
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!isFirst ) { s.append(sFM); }
			isFirst = false;
			s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(s.toString());
}

/**
 * get the Dynamic array of the fields of a structure
 */
public jVar getDataStructureFields(Object structureName) {

	String structure = structureName.toString();

	boolean isFirst = true;
	StringBuilder s = new StringBuilder();

	try {
		// A missing field throws and is swallowed, so an unknown structure yields an empty dynamic
		// array rather than an error.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
		if(f != null) {
			String[] fields = (String[])f.get(null);
			for (String field : fields) {
				if(!isFirst) { s.append(sFM); }
				isFirst = false;
				s.append(field);
			}
		}
	} catch (Exception e) {
	}

	return jVarFactory.get(s.toString());
}

public static String[] getDependenciesStatic() { 
	return new String[] {};	
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PERFORM.INITIAL.CHECKS.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PERFORM.INITIAL.CHECKS.b";
}

public String getCompileInfo() {
  return "1588018802560\t27 Apr 2020 20:20:02\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
  return "1588018802560\t27 Apr 2020 20:20:02\tbuildhost.example\t3";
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
public String getVersion() {
    return "R20_AMR.0";
}

public static String getVersionStatic() {
    return "R20_AMR.0";
}

public String getReplacementInfo() {
	return "false";
}

} // END
