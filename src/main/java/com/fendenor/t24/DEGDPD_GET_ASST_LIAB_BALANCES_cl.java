/*
 * Reads a record for each id in a request and returns totals built from the record's per-type
 * balance lists, writing the result into the same parameter that carried the request. invoke takes
 * one value of the form ids*types and calls main, which runs lbl_INITIALISE to split and count the
 * request and then lbl_CALCULATE_BALANCES. lbl_CALCULATE_BALANCES reads each record with
 * ConsolidateAsstLiab_Read on the session-cached RE_Consolidation component, sums balance, debit
 * and credit for each type that matches, and stores foreign*local back in _DATA_VALUE. The jVar
 * fields are instance state shared by all these methods: create builds them on a new instance,
 * reset clears them on an instance taken from the session cache, and invoke releases them and
 * hands the instance back to that cache. The remaining methods answer name, variable, parameter
 * and component lookups, either by reflection or with fixed values.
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

public class DEGDPD_GET_ASST_LIAB_BALANCES_cl extends jRunTime {

	/**
	 * Component handles that start out null and are filled in lazily by their getters, which look
	 * first in the session's component cache.
	 */
	public component_DEGDPD_AccountReporting_23_cl DEGDPD_AccountReporting = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	/* BASIC VAR declarations */
	public jVar _TYPE_LIST;
	public jVar _INNER_TYPE_LIST;
	public jVar _LOOP_COUNT;
	public jVar _DEBIT_BALANCE_LIST;
	public jVar _CREDIT_BALANCE_LIST;
	public jVar _TYPE_POSITION;
	public jVar _LOOP_COUNTER;
	public jVar _LOCAL_DEBIT_BALANCE_LIST;
	public jVar _TOTAL_FOREIGN_BALANCE;
	public jVar _DATA_VALUE;
	public jVar _OUTPUT_FOREIGN_BALANCE;
	public jVar _INNER_LOOP_COUNTER;
	public jVar _LOCAL_BALANCE_LIST;
	public jVar _RECORD;
	public jVar _TOTAL_LOCAL_BALANCE;
	public jVar _BALANCE_LIST;
	public jVar _INNER_LOOP_COUNT;
	public jVar _OUTPUT_LOCAL_BALANCE;
	public jVar _LOCAL_CREDIT_BALANCE_LIST;
	public jVar _CONV_TYPE;
	/**
	 * Passed to ConsolidateAsstLiab_Read on every record read; nothing in this class reads it
	 * afterwards.
	 */
	public jVar _Error;
	public jVar _ID_LIST;

	/**
	 * Sentinel results for the label methods; LABEL_NULL means "carry on", and every shown label
	 * method returns it on its normal path.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Label ids are offsets from main so that GOSUB and getLabelName can switch on them; main
	 * itself is 0.
	 */
	protected static final int lbl_INITIALISE = main + 1;
	protected static final int lbl_CALCULATE_BALANCES = main + 2;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets the instance accepted into the session cache; init uses it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
	 * an interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {

		for (_inMove_ = true; _inMove_; move());
	}

	public void move() {

		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException interruptedexception) {
		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	/**
	 * Runs the two labels in order and passes any result other than LABEL_NULL straight back to
	 * invoke without running later steps.
	 */
	protected int main() {
		_l(39, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(40, 180);
		_Sys_PostGlobus = lbl_CALCULATE_BALANCES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(50); 
		set(_ID_LIST , FIELD (_DATA_VALUE ,  "*" , 1));
		_l(51); 
		set(_TYPE_LIST , FIELD (_DATA_VALUE ,  "*" , 2));
		// RAISE moves every delimiter up one level, so value-marked ids become field-marked and
		// can be counted with DCOUNT on FM and indexed by field number. Example: ids "A]B" become
		// "A" FM "B", which gives _LOOP_COUNT 2.
		_l(52); 
		set(_ID_LIST , RAISE (_ID_LIST ));
		_l(53); 
		set(_TYPE_LIST , RAISE (_TYPE_LIST ));
		_l(55); 
		set(_LOOP_COUNT , DCOUNT ( _ID_LIST , Character.valueOf(jAtVariable.FM)));
		_l(56); 
		set(_LOOP_COUNTER , 1L);
		// Outputs start empty; each slot that is never written stays empty, which keeps later
		// slots at their positions.
		_l(58); 
		set(_OUTPUT_FOREIGN_BALANCE , "");
		_l(59); 
		set(_OUTPUT_LOCAL_BALANCE , "");
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALCULATE_BALANCES() {
		_l(70); 
		// The do/while checks the counter at its top and exits by break, so it behaves as a while
		// loop and runs once for each id from 1 to _LOOP_COUNT.
		do {
			_isContinue_ = false;
			_l(71);
			if (_isBreak_ || (!boolVal(op_le( _LOOP_COUNTER , _LOOP_COUNT))))
				break;
			_l(72); 
			set(_RECORD , getRE_Consolidation().ConsolidateAsstLiab_Read(get( _ID_LIST , _LOOP_COUNTER, 0, 0), _Error));
			_l(73); 
			set(_CONV_TYPE , get( _RECORD , getRE_Consolidation()._ConsolidateAsstLiab_AslType, 0, 0));
			_l(74); 
			set(_CONV_TYPE , RAISE (_CONV_TYPE ));
			_l(75); 
			set(_BALANCE_LIST , get( _RECORD , getRE_Consolidation()._ConsolidateAsstLiab_AslBalance, 0, 0));
			_l(76); 
			set(_BALANCE_LIST , RAISE (_BALANCE_LIST ));
			_l(77); 
			set(_DEBIT_BALANCE_LIST , get( _RECORD , getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement, 0, 0));
			_l(78); 
			set(_DEBIT_BALANCE_LIST , RAISE (_DEBIT_BALANCE_LIST ));
			_l(79); 
			set(_CREDIT_BALANCE_LIST , get( _RECORD , getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement, 0, 0));
			_l(80); 
			set(_CREDIT_BALANCE_LIST , RAISE (_CREDIT_BALANCE_LIST ));
			_l(81); 
			set(_LOCAL_BALANCE_LIST , get( _RECORD , getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance, 0, 0));
			_l(82); 
			set(_LOCAL_BALANCE_LIST , RAISE (_LOCAL_BALANCE_LIST ));
			_l(83); 
			set(_LOCAL_DEBIT_BALANCE_LIST , get( _RECORD , getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve, 0, 0));
			_l(84); 
			set(_LOCAL_DEBIT_BALANCE_LIST , RAISE (_LOCAL_DEBIT_BALANCE_LIST ));
			_l(85); 
			set(_LOCAL_CREDIT_BALANCE_LIST , get( _RECORD , getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve, 0, 0));
			_l(86); 
			set(_LOCAL_CREDIT_BALANCE_LIST , RAISE (_LOCAL_CREDIT_BALANCE_LIST ));
			_l(89); 
			set(_INNER_TYPE_LIST , get( _TYPE_LIST ,  _LOOP_COUNTER, 0, 0));
			_l(90); 
			set(_INNER_TYPE_LIST , RAISE (_INNER_TYPE_LIST ));
			_l(91); 
			set(_INNER_LOOP_COUNT , DCOUNT ( _INNER_TYPE_LIST , Character.valueOf(jAtVariable.FM)));
			_l(92); 
			set(_INNER_LOOP_COUNTER , 1L);
			_l(93); 
			// Runs once for each requested type of the current id; _INNER_LOOP_COUNTER is set back
			// to 1 for each id before this loop starts.
			do {
				_isContinue_ = false;
				_l(94);
				if (_isBreak_ || (!boolVal(op_le( _INNER_LOOP_COUNTER , _INNER_LOOP_COUNT))))
					break;
				_l(95); 
				// LOCATE looks for the requested type in the record's _CONV_TYPE list and stores
				// its position in _TYPE_POSITION. Only a result of 0 computes totals; any other
				// result writes nothing for this slot.
				switch (LOCATE(get( _INNER_TYPE_LIST,  _INNER_LOOP_COUNTER, 0, 0) , _CONV_TYPE, _TYPE_POSITION, 1)) {
					case 0: 
						_l(96); 
						set(_TOTAL_FOREIGN_BALANCE , op_add(op_add(get( _BALANCE_LIST,  _TYPE_POSITION , 0, 0) , get( _DEBIT_BALANCE_LIST,  _TYPE_POSITION , 0, 0)) , get( _CREDIT_BALANCE_LIST,  _TYPE_POSITION , 0, 0)));
						_l(97); 
						set(_TOTAL_LOCAL_BALANCE , op_add(op_add(get( _LOCAL_BALANCE_LIST,  _TYPE_POSITION , 0, 0) , get( _LOCAL_DEBIT_BALANCE_LIST,  _TYPE_POSITION , 0, 0)) , get( _LOCAL_CREDIT_BALANCE_LIST,  _TYPE_POSITION , 0, 0)));
						_l(98); 
						set(_OUTPUT_FOREIGN_BALANCE , _LOOP_COUNTER, _INNER_LOOP_COUNTER, 0, _TOTAL_FOREIGN_BALANCE);
						_l(99); 
						set(_OUTPUT_LOCAL_BALANCE , _LOOP_COUNTER, _INNER_LOOP_COUNTER, 0, _TOTAL_LOCAL_BALANCE);
						break;
					default: 
						break;
				}
				_l(100); 
				_l(101); 
				_INNER_LOOP_COUNTER.incPost();
				_l(102); 
			}
			while (_isBreak_ == false && _loop_);
			// The flags are shared with the outer loop, so they are reset here so that one loop's
			// exit state cannot end the other.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(103); 
			_LOOP_COUNTER.incPost();
			_l(104); 
		}
		while (_isBreak_ == false && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(106); 
		set(_OUTPUT_FOREIGN_BALANCE , LOWER (_OUTPUT_FOREIGN_BALANCE ));
		_l(107); 
		set(_OUTPUT_LOCAL_BALANCE , LOWER (_OUTPUT_LOCAL_BALANCE ));
		_l(108); 
		set(_DATA_VALUE , (op_cat( _OUTPUT_FOREIGN_BALANCE , "*")).concat( _OUTPUT_LOCAL_BALANCE));
		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* Run Time methods */
	public jVar invoke(Object arg0) {
		// The single argument is wrapped as _DATA_VALUE; the routine reads its input from it and
		// writes its output into it.
		_DATA_VALUE = toVarNoCache(arg0);
		// Precision is saved before the run and restored after it, so any change made during the
		// run does not carry over to the caller's session.
		int precision = session.getPrecision();
		invokeStart("DEGDPD_GET_ASST_LIAB_BALANCES_cl" , false, new jVar[] {_DATA_VALUE});
		JBCCatchableException error = null;
		int gotoLabel = 0;
		try {
			gotoLabel = main();
		}
		catch (JBCCatchableException jc) {
			// When the catch handler returns Integer.MIN_VALUE, the exception is kept and rethrown
			// only after cleanup. An exception thrown by the handler itself replaces it.
			try { // CATCH ERROR
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = jc;
			}
			catch (JBCCatchableException jce) {
				error = jce;
			}
		}
		// A positive label is resumed through CB, which skips the call-stack check; any other
		// value goes to check.
		if (gotoLabel > 0)
			CB(gotoLabel);
		else
			check(gotoLabel);
		// Cleanup runs in a fixed order: release the working variables, end the invocation,
		// restore precision, and offer this instance to the session cache. Only after all of that
		// is a kept error thrown.
		release();
		invokeStop("DEGDPD_GET_ASST_LIAB_BALANCES_cl" , false,  new jVar[] {_DATA_VALUE});
		session.setPrecision(precision);
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	/** 
	 * Calling the object <br />
	 * @param Object ...arg : Only one argument <br />
	 * arg[0] : DATA.VALUE(jVar) <br />
	 * @return [jVar] 
	 */
	@Override
	public jVar invoke(Object... arg) {
		// Accepts exactly one argument. A NeedRestartException makes the routine clear the restart
		// flag, rebuild all variables with create, and run the call again from the start.
		if (arg.length != 1)
			throw new RuntimeException("Wrong number of arguments : " +"DEGDPD.GET.ASST.LIAB.BALANCES has 1 arguments " );
		while (true) {
			try {
				return invoke(arg[0]);
			} catch(NeedRestartException nre) {
				invokeRestart("DEGDPD_GET_ASST_LIAB_BALANCES_cl" , false,  new jVar[] {_DATA_VALUE});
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
		jRunTime work = session.getRuntimeCache("DEGDPD_GET_ASST_LIAB_BALANCES_cl");
		if (work == null) {
			work = new DEGDPD_GET_ASST_LIAB_BALANCES_cl();
		}
		work.init(session);
		return work;
	}

	/**
	 * Offers this instance to the session cache. Only if the cache accepts it does a later init
	 * use reset instead of building new variables.
	 */
	public void stack(DEGDPD_GET_ASST_LIAB_BALANCES_cl me) {
		if (session.setRuntimeCache("DEGDPD_GET_ASST_LIAB_BALANCES_cl" , me))
			_NeedInitialise_ = false;
	}

	/*********************************************************************************************
	 *                                  Interface Introspection                                  *
	 *********************************************************************************************/

	/* BASIC Name methods */
	public String getBASICName() {
		return "DEGDPD.GET.ASST.LIAB.BALANCES";
	}

	public static String getBASICNameStatic() {
		return "DEGDPD.GET.ASST.LIAB.BALANCES";
	}

	/** 
	 * return the number of lines of the BASIC program <br />
	 * @return [int] 
	 */
	public int getNbLines() {
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	/* Variable introspection methods */
	private String[] _varList_ = null;

	/** 
	 * return the list of variables of the BASIC program and SUBROUTINES <br />
	 * @return [String[]] 
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "BALANCE.LIST(jVar)";
			_varList_[1] = "CONV.TYPE(jVar)";
			_varList_[2] = "CREDIT.BALANCE.LIST(jVar)";
			_varList_[3] = "DATA.VALUE(jVar)";
			_varList_[4] = "DEBIT.BALANCE.LIST(jVar)";
			_varList_[5] = "Error(jVar)";
			_varList_[6] = "ID.LIST(jVar)";
			_varList_[7] = "INNER.LOOP.COUNT(jVar)";
			_varList_[8] = "INNER.LOOP.COUNTER(jVar)";
			_varList_[9] = "INNER.TYPE.LIST(jVar)";
			_varList_[10] = "LOCAL.BALANCE.LIST(jVar)";
			_varList_[11] = "LOCAL.CREDIT.BALANCE.LIST(jVar)";
			_varList_[12] = "LOCAL.DEBIT.BALANCE.LIST(jVar)";
			_varList_[13] = "LOOP.COUNT(jVar)";
			_varList_[14] = "LOOP.COUNTER(jVar)";
			_varList_[15] = "OUTPUT.FOREIGN.BALANCE(jVar)";
			_varList_[16] = "OUTPUT.LOCAL.BALANCE(jVar)";
			_varList_[17] = "RECORD(jVar)";
			_varList_[18] = "TOTAL.FOREIGN.BALANCE(jVar)";
			_varList_[19] = "TOTAL.LOCAL.BALANCE(jVar)";
			_varList_[20] = "TYPE.LIST(jVar)";
			_varList_[21] = "TYPE.POSITION(jVar)";
		}
		return (_varList_);
	}

	/** 
	 * Get value from variable name <br />
	 * @param String varName : Variable name and optional value type <br />
	 * varName : ARRAY(jVar) <br />
	 * @return [String] 
	 */
	public String getVarValue(String var) {
		// The input has the form NAME(type); when a bracket is present, the type in it is split
		// off and the name is then mapped to a Java field name with jSystem.convertNameVar.
		String type = "jVar";
		int openBracket = var.lastIndexOf("(");
		if (openBracket > 0) {
			type = var.substring(openBracket + 1, var.length() - 1);
			var = var.substring(0, openBracket);
		}
		String vj = jSystem.convertNameVar(var);
		Field f;
		try {
			// The field is looked up on this class and then on the direct superclass; in both
			// cases its declared type replaces any type given in brackets.
			try {
				f = this.getClass().getDeclaredField(vj);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(vj);
				type = f.getType().getName();
			}
			// A long field is printed as a number; other declared types are read as jVar and
			// returned through toExternalString. A missing field or a failed cast gives "N/A".
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String)f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e) {
				}
				try {
					return (String)f.get(this);
				}
				catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				}
				catch (Exception e) {
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/** 
	 * Set value to variable name <br />
	 * @param String varName : Variable name and optional value type <br />
	 * varName : ARRAY(jVar) <br />
	 * @param String value : Value <br />
	 * value : String <br />
	 * @return [String] 
	 */
	public String setVarValue(String var, String value) {
		// Unlike getVarValue, this method uses the type given in brackets to choose how to store
		// the value. A non-numeric value for a long, a missing field or a failed cast returns "!
		// Failure !", and a successful store returns the value.
		Field f;
		String type = "jVar";
		int bracket = var.lastIndexOf("(");
		if (bracket > 0) {
			String cvalue = var.substring(bracket + 1, var.length() - 1);
			type = cvalue;
			var = var.substring(0, bracket);
		}
		String vj = jSystem.convertNameVar(var);
		try {
			try {
				f = this.getClass().getDeclaredField(vj);
			}
			catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(vj);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String")) {
				f.set(this, value);
			}
			else
				((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/********************************************************************************************/
	/**
	 * Initiate the component <br />
	 * @param jSession session : session Globus <br />
	 */
	@Override
	public void init(jSession session) {
		// Runs the base initialisation first; a new instance then gets fresh variables, while an
		// instance taken from the cache has its existing ones reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/*********************************************************************************************
	 *                                      Call Components                                      *
	 *********************************************************************************************/

	private component_DEGDPD_AccountReporting_23_cl getDEGDPD_AccountReporting() {
		if (DEGDPD_AccountReporting != null)
			return(DEGDPD_AccountReporting);
			DEGDPD_AccountReporting = (component_DEGDPD_AccountReporting_23_cl)getSession().getComponentCache("DEGDPD.AccountReporting");
		if (DEGDPD_AccountReporting == null)
			DEGDPD_AccountReporting = (component_DEGDPD_AccountReporting_23_cl)getSession().putComponentInCache("DEGDPD.AccountReporting" , new component_DEGDPD_AccountReporting_23_cl(getSession()));
		return(DEGDPD_AccountReporting);
	}

	/**
	 * Resolves the handle in three steps: the field, then the session cache under
	 * "RE.Consolidation", and last a new instance that is placed in that cache. The object
	 * returned by the cache call is kept, so one instance is shared per session.
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null)
			return(RE_Consolidation);
			RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null)
			RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation" , new component_RE_Consolidation_21_cl(getSession()));
		return(RE_Consolidation);
	}

	/*********************************************************************************************
	 *                                      Create and Reset                                     *
	 *********************************************************************************************/

	public void create() {
		_TYPE_LIST = jVarFactory.get();
		_INNER_TYPE_LIST = jVarFactory.get();
		_LOOP_COUNT = jVarFactory.get();
		_DEBIT_BALANCE_LIST = jVarFactory.get();
		_CREDIT_BALANCE_LIST = jVarFactory.get();
		_TYPE_POSITION = jVarFactory.get();
		_LOOP_COUNTER = jVarFactory.get();
		_LOCAL_DEBIT_BALANCE_LIST = jVarFactory.get();
		_TOTAL_FOREIGN_BALANCE = jVarFactory.get();
		_OUTPUT_FOREIGN_BALANCE = jVarFactory.get();
		_INNER_LOOP_COUNTER = jVarFactory.get();
		_LOCAL_BALANCE_LIST = jVarFactory.get();
		_RECORD = jVarFactory.get();
		_TOTAL_LOCAL_BALANCE = jVarFactory.get();
		_BALANCE_LIST = jVarFactory.get();
		_INNER_LOOP_COUNT = jVarFactory.get();
		_OUTPUT_LOCAL_BALANCE = jVarFactory.get();
		_LOCAL_CREDIT_BALANCE_LIST = jVarFactory.get();
		_CONV_TYPE = jVarFactory.get();
		_Error = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
	}

	/**
	 * Re-Initiate the BASIC VAR declarations <br />
	 */
	public void reset() {
		_TYPE_LIST.reset();
		_INNER_TYPE_LIST.reset();
		_LOOP_COUNT.reset();
		_DEBIT_BALANCE_LIST.reset();
		_CREDIT_BALANCE_LIST.reset();
		_TYPE_POSITION.reset();
		_LOOP_COUNTER.reset();
		_LOCAL_DEBIT_BALANCE_LIST.reset();
		_TOTAL_FOREIGN_BALANCE.reset();
		_OUTPUT_FOREIGN_BALANCE.reset();
		_INNER_LOOP_COUNTER.reset();
		_LOCAL_BALANCE_LIST.reset();
		_RECORD.reset();
		_TOTAL_LOCAL_BALANCE.reset();
		_BALANCE_LIST.reset();
		_INNER_LOOP_COUNT.reset();
		_OUTPUT_LOCAL_BALANCE.reset();
		_LOCAL_CREDIT_BALANCE_LIST.reset();
		_CONV_TYPE.reset();
		_Error.reset();
		_ID_LIST.reset();
	}

	/**
	 * Unlike reset and release, this method also clears _DATA_VALUE and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TYPE_LIST.CLEAR();
		_INNER_TYPE_LIST.CLEAR();
		_LOOP_COUNT.CLEAR();
		_DEBIT_BALANCE_LIST.CLEAR();
		_CREDIT_BALANCE_LIST.CLEAR();
		_TYPE_POSITION.CLEAR();
		_LOOP_COUNTER.CLEAR();
		_LOCAL_DEBIT_BALANCE_LIST.CLEAR();
		_TOTAL_FOREIGN_BALANCE.CLEAR();
		_DATA_VALUE.CLEAR();
		_OUTPUT_FOREIGN_BALANCE.CLEAR();
		_INNER_LOOP_COUNTER.CLEAR();
		_LOCAL_BALANCE_LIST.CLEAR();
		_RECORD.CLEAR();
		_TOTAL_LOCAL_BALANCE.CLEAR();
		_BALANCE_LIST.CLEAR();
		_INNER_LOOP_COUNT.CLEAR();
		_OUTPUT_LOCAL_BALANCE.CLEAR();
		_LOCAL_CREDIT_BALANCE_LIST.CLEAR();
		_CONV_TYPE.CLEAR();
		_Error.CLEAR();
		_ID_LIST.CLEAR();
	}

	public void release() {
		_TYPE_LIST.release();
		_INNER_TYPE_LIST.release();
		_LOOP_COUNT.release();
		_DEBIT_BALANCE_LIST.release();
		_CREDIT_BALANCE_LIST.release();
		_TYPE_POSITION.release();
		_LOOP_COUNTER.release();
		_LOCAL_DEBIT_BALANCE_LIST.release();
		_TOTAL_FOREIGN_BALANCE.release();
		_OUTPUT_FOREIGN_BALANCE.release();
		_INNER_LOOP_COUNTER.release();
		_LOCAL_BALANCE_LIST.release();
		_RECORD.release();
		_TOTAL_LOCAL_BALANCE.release();
		_BALANCE_LIST.release();
		_INNER_LOOP_COUNT.release();
		_OUTPUT_LOCAL_BALANCE.release();
		_LOCAL_CREDIT_BALANCE_LIST.release();
		_CONV_TYPE.release();
		_Error.release();
		_ID_LIST.release();
	}

	/*********************************************************************************************
	 *                                   INTERNAL SUBROUTINES CALL                               *
	 *********************************************************************************************/

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When updateLocation is true, the label is checked against the call stack first; if that
	 * check throws, the label becomes LABEL_EXIT and the session's subroutine state is set to
	 * match. Only main is dispatched here, and its result is passed to check.
	 */
	protected void GOSUB(int label, boolean updateLocation) {
			int resume = LABEL_NULL;
			if (updateLocation)
				try {
					checkCallStack("-gs:" + getLabelName(label));
				} catch (Exception e) {
					label = LABEL_EXIT;
					resume = LABEL_EXIT ;
					session.setStateSubroutine(LABEL_EXIT);
				}
			switch(label) {
	case main:
				resume = main();
				break;
	 } // end switch
		 check(resume);
	} // end method

	protected void CB(int label) { // no label var
		GOSUB(label, false);
	}

	/**
	 * Returns the name used in call-stack entries; main and any unknown label give an empty
	 * string.
	 */
	private String getLabelName(final int label) {
		String labelName = "";
		switch (label) {
			case lbl_INITIALISE :
				labelName = "INITIALISE";
				break;
			case lbl_CALCULATE_BALANCES :
				labelName = "CALCULATE_BALANCES";
				break;
		
		}
		return labelName;
	}

	/** 
	 * get the parameters list <br />
	 * @return [String[]] 
	 */
	private static String _paramList_[] = null;

	/**
	 * The parameter list is one static array, built on first use and shared by this method and
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DATA.VALUE";
		}
		return _paramList_;
	}

	/**
	 * Returns the current _DATA_VALUE, so after a run it holds the foreign*local result rather
	 * than the request.
	 */
	public jVar[] getParams() {
		return new jVar[] {_DATA_VALUE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DATA.VALUE";
		}
		return _paramList_;
	}

	/**
	 * Return components needed 
	 */
	private String _componentList_[] = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DEGDPD.AccountReporting";
			_componentList_[1] = "RE.Consolidation";
		}
		return _componentList_;
	}

	@SuppressWarnings("unused")
	public jVar getDataStructureNames() {
		// Collects every public field, inherited ones included, whose name starts with the prefix.
		// It then strips the prefix, changes underscores to dots, and joins the names with field
		// marks.
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Class<?> clazz = this.getClass();
		final String prefix = "_h__i__d__d__e__n__fields_";
		for ( Field var : clazz.getFields()) {
			if ( var.getName().startsWith(prefix)) {
				if ( first == false ) 
					result.append(sFM);
				first = false;
				result.append(var.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	@SuppressWarnings("unused")
	public jVar getDataStructureFields(Object arg0) {
		final String structureName = arg0.toString();
		StringBuilder result = new StringBuilder();
		try { 
			Class<?> clazz = this.getClass();
			// The structure name is mapped back by changing dots to underscores. The field must be
			// static because it is read with get(null); any failure, such as a missing field,
			// gives an empty jVar.
			Field var = clazz.getField(new StringBuilder().append("_h__i__d__d__e__n__fields_").append(structureName.replace('.', '_')).toString());
			if ( var != null ) {
				String[] fields = (String[]) var.get(null);
				boolean first = true;
				for ( String field : fields ) {
					if ( first == false )
						result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		} catch ( Exception e ) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * The getters from here down return fixed strings that describe the routine; each instance
	 * method and its static counterpart return the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEGDPD/DEGDPD_AccountReporting/./Source/Private/DEGDPD.GET.ASST.LIAB.BALANCES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEGDPD/DEGDPD_AccountReporting/./Source/Private/DEGDPD.GET.ASST.LIAB.BALANCES.b";
	}

	public String getCompileInfo() {
		return "1588019221541\t27 Apr 2020 20:27:01\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019221541\t27 Apr 2020 20:27:01\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "DEGDPD.AccountReporting";
	}

	public static String getPackageBasicStatic() {
		return "DEGDPD.AccountReporting";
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
}
