/*
 * Runs a constraint check on one SY.TRANSACTION record and hands the outcome back through the
 * caller's arguments. The five-argument invoke binds the id, the record and three output slots,
 * then main runs three steps in order. lbl_initialise copies the id and record into the REF
 * variables and blanks the rest. lbl_callGenericGlobalConstraintsApi passes them to the
 * EB.Constraints component's GcCheckConsForApp. lbl_setReturnedArguments copies RESULT, NARRATIVE
 * and CONS_POS into the output slots. Instances are kept per session: INSTANCE and init create or
 * reset the working variables, and invoke releases them and caches the instance again through
 * stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class syTransaction_constraintCheck_26_cl extends jRunTime {

public component_SY_Trading_15_cl SY_Trading = null;
/**
 * Filled on the first getEB_Constraints call from the session's component cache, so later calls
 * from this runtime skip the cache lookup.
 */
public component_EB_Constraints_19_cl EB_Constraints = null;
private boolean _inMove_ = false; 
private boolean _commonWasNull = false; 
private boolean _isBreak_ = false; 
private boolean _isContinue_ = false; 
private boolean _loop_ = true; 
/**
 * Stays true until stack manages to store this instance in the session cache; from then on init
 * resets the existing jVars instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * The three output parameters are bound in invoke from the caller's third to fifth arguments, and
 * lbl_setReturnedArguments writes the check outcome into them.
 */
public jVar _syTransaction_constraintResult;
public jVar _syTransaction_ID;
public jVar _syTransaction_constraintPos;
public jVar _syTransaction_RECORD;
public jVar _NARRATIVE;
public jVar _REF_APPLICATION;
public jVar _REF_RECORD;
public jVar _syTransaction_constraintNarrative;
public jVar _REF_ID;
public jVar _CONS_ID;
/**
 * The four reserved slots are set to empty strings in lbl_initialise before every call, both those
 * passed before RESULT and those passed after CONS_ID.
 */
public jVar _RESVD04;
public jVar _RESVD03;
public jVar _RESVD02;
public jVar _RESVD01;
public jVar _CONS_POS;
public jVar _RESULT;

/**
 * Label codes: each lbl_ method returns LABEL_NULL when it finishes normally, and main stops at
 * the first step that returns anything else and passes that value up to invoke.
 */
final protected static int LABEL_EXIT = -3;
final protected static int LABEL_STOP = -2;
final protected static int LABEL_NULL = -1;
final protected static int main = 0;
final protected static int lbl_setReturnedArguments = 1;
final protected static int lbl_callGenericGlobalConstraintsApi = 2;
final protected static int lbl_initialise = 3;

/**
 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears _inMove_; an
 * interrupt during the sleep is swallowed and the loop goes on.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try { Thread.sleep(200); } catch (InterruptedException e) {}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * MAIN CODE
 */
protected int main() {
 
      _l(32,180);
        // The order matters: initialise must set the REF values and blank the output slots before
        // the API call, and the copy-back must come after it.
        _Sys_PostGlobus = lbl_initialise();
        if ( _Sys_PostGlobus !=  LABEL_NULL) return _Sys_PostGlobus;
        _l(33,180);
        _Sys_PostGlobus = lbl_callGenericGlobalConstraintsApi();
        if ( _Sys_PostGlobus !=  LABEL_NULL) return _Sys_PostGlobus;
        _l(34,180);
        _Sys_PostGlobus = lbl_setReturnedArguments();
        if ( _Sys_PostGlobus !=  LABEL_NULL) return _Sys_PostGlobus;
      _l(36,257);

   
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Label 'initialise'
 */
protected int lbl_initialise() {
	
  
 
      _l(44);
        set(_REF_APPLICATION, "SY.TRANSACTION");
      _l(45);
        set(_REF_ID, _syTransaction_ID);
      _l(46);
        set(_REF_RECORD, _syTransaction_RECORD);
      _l(50);
        set(_RESVD01, "");
      _l(51);
        set(_RESVD02, "");
      _l(52);
        set(_RESVD03, "");
      _l(53);
        set(_RESVD04, "");
      // RESULT, NARRATIVE, CONS_POS and CONS_ID are blanked before the call, so any output the
      // component leaves untouched comes back empty rather than holding a value from an earlier
      // run of this cached instance.
      _l(57);
        set(_RESULT, "");
      _l(58);
        set(_NARRATIVE, "");
      _l(59);
        set(_CONS_POS, "");
      _l(60);
        set(_CONS_ID, "");
      _l(62,257);

   
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Label 'callGenericGlobalConstraintsApi'
 */
protected int lbl_callGenericGlobalConstraintsApi() {
	
  
 
      _l(72);
        // Argument order is application, id, record, two reserved slots, result, narrative,
        // position, constraint id, then two more reserved slots; reordering them would feed the
        // wrong variables to the component.
        getEB_Constraints().GcCheckConsForApp(_REF_APPLICATION, _REF_ID, _REF_RECORD, _RESVD01, _RESVD02, _RESULT, _NARRATIVE, _CONS_POS, _CONS_ID, _RESVD03, _RESVD04);
      _l(74,257);

   
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Label 'setReturnedArguments'
 */
protected int lbl_setReturnedArguments() {
	
  
 
      _l(84);
        set(_syTransaction_constraintResult, _RESULT);
      _l(85);
        set(_syTransaction_constraintNarrative, _NARRATIVE);
      _l(86);
        set(_syTransaction_constraintPos, _CONS_POS);
      _l(88,257);

   
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

@Override
public jVar invoke(Object... _ext_args_) {
	// Rejects any call whose argument count is not exactly five before any variable is bound.
	if (_ext_args_.length != 5) {
		throw new RuntimeException("Wrong number of arguments : syTransaction.constraintCheck has "+5+" arguments ");
	}
	// Retries for as long as the call throws NeedRestartException: it reports the restart with the
	// current parameters, clears the restart flag, builds fresh working variables with create,
	// then calls again with the same original arguments. There is no limit on the number of
	// retries.
	while (true) {
		try {
			return invoke(_ext_args_[0],_ext_args_[1],_ext_args_[2],_ext_args_[3],_ext_args_[4]);
		}
		catch (NeedRestartException _nre_) {
			invokeRestart("syTransaction_constraintCheck_26_cl",false,new jVar[] {_syTransaction_ID,_syTransaction_RECORD,_syTransaction_constraintResult,_syTransaction_constraintNarrative,_syTransaction_constraintPos});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession _session_) {
	Object _instance_ = null;
	_instance_ = _session_.getRuntimeCache("syTransaction_constraintCheck_26_cl");
	if (_instance_ == null) {
		_instance_ = new syTransaction_constraintCheck_26_cl();
	}
	((jRunTime)_instance_).init(_session_);
	return (jRunTime)_instance_;
}

public void stack(syTransaction_constraintCheck_26_cl _runtime_) {
	// _NeedInitialise_ is cleared only when the session accepts this instance into its cache, so
	// an instance that was not cached builds fresh variables on its next init.
	if (session.setRuntimeCache("syTransaction_constraintCheck_26_cl",_runtime_)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object syTransaction_ID, Object syTransaction_RECORD, Object syTransaction_constraintResult, Object syTransaction_constraintNarrative, Object syTransaction_constraintPos)  {
	JBCCatchableException _exception_ = null;
	// Binds each caller argument to its parameter field, so the writes made in
	// lbl_setReturnedArguments land in these jVars.
	_syTransaction_ID = toVarNoCache(syTransaction_ID);
	_syTransaction_RECORD = toVarNoCache(syTransaction_RECORD);
	_syTransaction_constraintResult = toVarNoCache(syTransaction_constraintResult);
	_syTransaction_constraintNarrative = toVarNoCache(syTransaction_constraintNarrative);
	_syTransaction_constraintPos = toVarNoCache(syTransaction_constraintPos);
	// The session precision is saved here and restored after the run, so any change made during
	// the check does not carry over to the caller.
	int _prec_ = session.getPrecision();
	invokeStart("syTransaction_constraintCheck_26_cl",false,new jVar[] {_syTransaction_ID,_syTransaction_RECORD,_syTransaction_constraintResult,_syTransaction_constraintNarrative,_syTransaction_constraintPos});
	int _Sys_ReturnTo_ = 0;
	try {
		_Sys_ReturnTo_ = main();
	}
	catch (JBCCatchableException _e_) {
		try {
			// The error handler decides the outcome: if it returns Integer.MIN_VALUE the original
			// exception is kept for rethrow, and if the handler itself throws, that exception
			// replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_exception_ = _e_;
			}
		}
		catch(JBCCatchableException caught) {
			_exception_ = caught;
		}
	}
	// A positive return value is a label to continue at through CB; zero or a negative value goes
	// to check. After a caught exception the value stays 0.
	if (_Sys_ReturnTo_ > 0) {
		CB(_Sys_ReturnTo_);
	}
	else {
		check(_Sys_ReturnTo_);
	}
	// Cleanup runs before the saved exception is rethrown, so the variables are released, the
	// precision restored and the instance cached again even when the check fails.
	release();
	invokeStop("syTransaction_constraintCheck_26_cl",false,new jVar[] {_syTransaction_ID,_syTransaction_RECORD,_syTransaction_constraintResult,_syTransaction_constraintNarrative,_syTransaction_constraintPos});
	session.setPrecision(_prec_);
	stack(this);
	if (_exception_ != null) throw _exception_;
	return _Sys_RetRoutine;
	
}

public String getBASICName() {
	return "syTransaction.constraintCheck";
}

public static String getBASICNameStatic() {
	return "syTransaction.constraintCheck";
}

public int getNbLines() {
	return 22;
}

public static int getNbLinesStatic() {
	return 22;
}


public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[16];
		_varList_[0] = "CONS.ID(jVar)";
		_varList_[1] = "CONS.POS(jVar)";
		_varList_[2] = "NARRATIVE(jVar)";
		_varList_[3] = "REF.APPLICATION(jVar)";
		_varList_[4] = "REF.ID(jVar)";
		_varList_[5] = "REF.RECORD(jVar)";
		_varList_[6] = "RESULT(jVar)";
		_varList_[7] = "RESVD01(jVar)";
		_varList_[8] = "RESVD02(jVar)";
		_varList_[9] = "RESVD03(jVar)";
		_varList_[10] = "RESVD04(jVar)";
		_varList_[11] = "syTransaction.ID(jVar)";
		_varList_[12] = "syTransaction.RECORD(jVar)";
		_varList_[13] = "syTransaction.constraintNarrative(jVar)";
		_varList_[14] = "syTransaction.constraintPos(jVar)";
		_varList_[15] = "syTransaction.constraintResult(jVar)";
	}
	return _varList_;
}

public String getVarValue(String NAME) {
	// For "CONS.ID(jVar)" the text inside the last parentheses is taken as the format and
	// "CONS.ID" as the name, which convertNameVar then maps to a field name. A name with no "(" or
	// one that starts with "(" keeps the default format "jVar".
	int idx = NAME.lastIndexOf("(");
	String _format_ = "jVar";
	if (idx > 0) {
		_format_ = NAME.substring(idx+1,NAME.length()-1);
		NAME = NAME.substring(0,idx);
	}
	NAME = jSystem.convertNameVar(NAME);
	Long _valueL_;
	String _type_ = null;
	java.lang.reflect.Field _field_ = null;
	try {
		try {
			// The field is looked up first on this class, then on its direct superclass; any
			// failure along the way, a missing field included, yields "N/A".
			_field_ = this.getClass().getDeclaredField(NAME);
			_type_ = _field_.getType().getName();

		}
		catch (NoSuchFieldException _e_) {
			_field_ = this.getClass().getSuperclass().getDeclaredField(NAME);
			_type_ = _field_.getType().getName();

		}
		if ( _type_.equals("long")) {
			_valueL_ = (Long)_field_.get(this);
			return String.valueOf(_valueL_.longValue());
		}
		if ( _type_.equals("String")) {
			return (String)(_field_.get(this));
		}
		if ( !_type_.equals("unknow")) {
			jVar _var_ = (jVar)(_field_.get(this));
			return _var_.toExternalString();
		}
		else
			try {
				jVar _var_ = (jVar)(_field_.get(this));
				return _var_.toExternalString();
			}
			catch (Exception _e2_) {
				try {
					return (String)(_field_.get(this));
				} catch (Exception _e3_) {
					try {
						return String.valueOf(((Long)_field_.get(this)).longValue());
					} catch (Exception _e4_) {
					}
				}
			}
	}
	catch (Exception e) {
		return "N/A";
	}
	return "N/A";
}

public String setVarValue(String NAME, String VALUE) {
	int idx = NAME.lastIndexOf("(");
	String _format_ = "jVar";
	if (idx > 0) {
		_format_ = NAME.substring(idx+1,NAME.length()-1);
		NAME = NAME.substring(0,idx);
	}
	NAME = jSystem.convertNameVar(NAME);
	java.lang.reflect.Field _field_ = null;
	try {
		try {
			_field_ = this.getClass().getDeclaredField(NAME);
		}
		catch (NoSuchFieldException _e_) {
			_field_ = this.getClass().getSuperclass().getDeclaredField(NAME);
		}
		// The format taken from the name decides the write: "long" parses VALUE as a number,
		// "String" stores it directly, and anything else treats the field as a jVar and sets its
		// contents. A bad number or a missing field returns "! Failure !" instead of VALUE.
		if ( _format_.equals("long")) {
			_field_.setLong(this, Long.parseLong(VALUE));
		}
		else if ( _format_.equals("String")) {
			_field_.set(this, VALUE);
		}
		else {
			jVar _var_ = (jVar)(_field_.get(this));
			_var_.set(VALUE);
		}
	}
	catch (Exception e) {
		return "! Failure !";
	}
	return VALUE;
}

@Override
public void init(jSession session) {
	super.init(session);
	// A new instance gets fresh jVars from create; a cached one keeps its objects and only resets
	// their contents.
	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}

private component_SY_Trading_15_cl getSY_Trading() {
	if (SY_Trading != null) return SY_Trading;
	// The component is shared through the session cache under "SY.Trading", and a new one is built
	// and cached only when none is found there.
	SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
	if (SY_Trading == null)
		SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl (getSession()));
	return SY_Trading;
}

private component_EB_Constraints_19_cl getEB_Constraints() {
	if (EB_Constraints != null) return EB_Constraints;
	EB_Constraints = (component_EB_Constraints_19_cl)getSession().getComponentCache("EB.Constraints");
	if (EB_Constraints == null)
		EB_Constraints = (component_EB_Constraints_19_cl)getSession().putComponentInCache("EB.Constraints",new component_EB_Constraints_19_cl (getSession()));
	return EB_Constraints;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "SY.Trading";
		_componentList_[1] = "EB.Constraints";
	}
	return _componentList_;
}

public void create() {
	// Only the eleven working variables are made here; the five parameters are bound on each
	// invoke call.
	_NARRATIVE = jVarFactory.get();
	_REF_APPLICATION = jVarFactory.get();
	_REF_RECORD = jVarFactory.get();
	_REF_ID = jVarFactory.get();
	_CONS_ID = jVarFactory.get();
	_RESVD04 = jVarFactory.get();
	_RESVD03 = jVarFactory.get();
	_RESVD02 = jVarFactory.get();
	_RESVD01 = jVarFactory.get();
	_CONS_POS = jVarFactory.get();
	_RESULT = jVarFactory.get();
}

public void reset() {
	_NARRATIVE.reset();
	_REF_APPLICATION.reset();
	_REF_RECORD.reset();
	_REF_ID.reset();
	_CONS_ID.reset();
	_RESVD04.reset();
	_RESVD03.reset();
	_RESVD02.reset();
	_RESVD01.reset();
	_CONS_POS.reset();
	_RESULT.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_syTransaction_constraintResult.CLEAR();
	_syTransaction_ID.CLEAR();
	_syTransaction_constraintPos.CLEAR();
	_syTransaction_RECORD.CLEAR();
	_NARRATIVE.CLEAR();
	_REF_APPLICATION.CLEAR();
	_REF_RECORD.CLEAR();
	_syTransaction_constraintNarrative.CLEAR();
	_REF_ID.CLEAR();
	_CONS_ID.CLEAR();
	_RESVD04.CLEAR();
	_RESVD03.CLEAR();
	_RESVD02.CLEAR();
	_RESVD01.CLEAR();
	_CONS_POS.CLEAR();
	_RESULT.CLEAR();
}

public void release() {
	// Releases only the working variables; the parameter jVars came from the caller's arguments
	// and are not released here.
	_NARRATIVE.release();
	_REF_APPLICATION.release();
	_REF_RECORD.release();
	_REF_ID.release();
	_CONS_ID.release();
	_RESVD04.release();
	_RESVD03.release();
	_RESVD02.release();
	_RESVD01.release();
	_CONS_POS.release();
	_RESULT.release();
}


/* --------------------------------------------------------------------------------------*
 * GOSUB to a label, checking the call stack first
 * --------------------------------------------------------------------------------------*/
protected void GOSUB(int label) {
	GOSUB(label,true);
}


/* --------------------------------------------------------------------------------------*
 * Dispatches a GOSUB to a label, optionally checking the call stack first
 * --------------------------------------------------------------------------------------*/
protected void GOSUB(int label, boolean _check_) {
	// If the call-stack check throws, the session state is set to LABEL_EXIT and the label is
	// replaced, so the switch falls to default and check receives LABEL_EXIT.
	int _Sys_ReturnTo_ = -1;
	if (_check_) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_Sys_ReturnTo_ = LABEL_EXIT;
			label = LABEL_EXIT;
		}
	}
	switch (label) {
		// Only main can be dispatched here; any other label, including the three lbl_ codes, goes
		// to default and check is called with -1.
		case main:_Sys_ReturnTo_ = main();break;
		default : break;
	} 
	check(_Sys_ReturnTo_);
}


/* --------------------------------------------------------------------------------------*
 * Continues at a returned label without checking the call stack
 * --------------------------------------------------------------------------------------*/
protected void CB(int label) {
	GOSUB(label,false);
}

/**
 * Gives the text used in the call-stack check; main and unknown labels map to an empty string.
 */
private String getLabelName(int label) {
	if (label==lbl_setReturnedArguments) return "setReturnedArguments";
	if (label==lbl_callGenericGlobalConstraintsApi) return "callGenericGlobalConstraintsApi";
	if (label==lbl_initialise) return "initialise";
	return "";
}

public String[] getParamList() {
	// The array is static, so this method and getParamListStatic fill and share a single copy for
	// all instances.
	if ( _paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0] = "syTransaction.ID";
		_paramList_[1] = "syTransaction.RECORD";
		_paramList_[2] = "syTransaction.constraintResult";
		_paramList_[3] = "syTransaction.constraintNarrative";
		_paramList_[4] = "syTransaction.constraintPos";
	}
	return _paramList_;
}

public jVar[] getParams() {
	// Builds a new array on each call, so it holds the parameter jVars bound by the latest invoke.
	return new jVar[] {_syTransaction_ID,_syTransaction_RECORD,_syTransaction_constraintResult,_syTransaction_constraintNarrative,_syTransaction_constraintPos};
}

public static String[] getParamListStatic() {
	if ( _paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0] = "syTransaction.ID";
		_paramList_[1] = "syTransaction.RECORD";
		_paramList_[2] = "syTransaction.constraintResult";
		_paramList_[3] = "syTransaction.constraintNarrative";
		_paramList_[4] = "syTransaction.constraintPos";
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder _bsb_ = new StringBuilder();
	boolean _first_ = true;
	Class<?> _class_ = this.getClass();
	// Only public fields whose names start with the shared prefix count. Each one contributes the
	// rest of its name with underscores turned into dots, and the entries are joined with sFM; for
	// example a suffix "A_B" gives "A.B". With no such fields the result is empty.
	for (java.lang.reflect.Field _f_ : _class_.getFields()) {
		if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!_first_) {
				_bsb_.append(sFM);
			}
			_first_ = false;
			_bsb_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(_bsb_.toString());
}

public jVar getDataStructureFields(Object NAME) {
	String NAME2 = NAME.toString();
	StringBuilder _bsb_ = new StringBuilder();
	Class<?> _class_ = this.getClass();
	try {
		// Reverses the naming in getDataStructureNames by turning dots into underscores, then
		// reads the static String array stored in the field. A missing field or any other failure
		// leaves the result empty instead of throwing.
		java.lang.reflect.Field _f_ = _class_.getField("_h__i__d__d__e__n__fields_" + NAME2.replace('.', '_'));
		if (_f_ != null) {
			String[] _fields_ = (String[]) _f_.get(null);
			boolean _first_ = true;
			for (String _fName_ : _fields_) {
				if (!_first_) {
					_bsb_.append(sFM);
				}
				_first_ = false;
				_bsb_.append(_fName_);
			}
		}
	} catch (Exception _e_) {}
	return jVarFactory.get(_bsb_.toString());
}

public static String[] getDependenciesStatic() {
	// Returns an empty list on every call.
	return new String[] {};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syTransaction.constraintCheck.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syTransaction.constraintCheck.b";
}

public String getCompileInfo() {
	return "1588022674483\t27 Apr 2020 21:24:34\tbuild-node.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588022674483\t27 Apr 2020 21:24:34\tbuild-node.example\t3";
}

public String getPackageBasic() {
	return "SY.Trading";
}

public static String getPackageBasicStatic() {
	return "SY.Trading";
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
