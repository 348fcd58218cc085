/*
 * Checks a value-marked list of field names, given for a rebuild conversion, against the standard
 * attributes of a class, and reports each bad entry's position and message through the ERROR.AV
 * and ERROR.DETAILS outputs. invoke binds the seven parameters to fields and runs main, which
 * calls INITIALISE and then MAIN_PROCESS. INITIALISE clears the outputs, flags whether
 * CONVERSION.TYPE holds FIELD.REBUILD, and fills OUT.F by calling a routine whose name is built
 * from STANDARD.FIELD.TYPE. MAIN_PROCESS walks the list, calling VALIDATE_FIELD or RAISE_ERROR for
 * each entry. Every label method returns LABEL_NULL to let its caller go on, and its caller
 * returns any other value at once. Instances are kept per session through INSTANCE and stack, and
 * init either creates or resets the working variables.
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
 * Runtime object for one subroutine; the label methods share no locals and pass all data through
 * the fields below, so the order INITIALISE then MAIN_PROCESS matters.
 */
public class AA_SFC_REBUILD_FIELDS_VALIDATE_cl extends jRunTime {

/**
 * Static and filled lazily by getParamList or getParamListStatic, so every instance shares one
 * array.
 */
private static String[] _paramList_;

/**
 * Holds "1" when CONVERSION_TYPE contains FIELD.REBUILD and is empty otherwise; MAIN_PROCESS
 * combines it with each entry to choose one of three cases.
 */
public jVar _REBUILD_TYPE;
public jVar _ERROR_DETAILS;
public jVar _TYPE_POS;
public jVar _STANDARD_FIELD_TYPE;
public jVar _FIELD_POS;
/**
 * Receives the standard field list from the routine called in GET_STANDARD_FIELDS; VALIDATE_FIELD
 * searches it for each entry.
 */
public jVar _OUT_F;
public jVar _REBUILD_FIELD;
public jVar _CONVERSION_TYPE;
/**
 * Number of entries to walk: the count of value marks plus one, so an empty REBUILD_FIELDS still
 * gives one pass.
 */
public long _TOTAL_REBUILD_FIELDS;
/**
 * Staging record for one error: attribute 1 takes the entry position and attribute 3 the message;
 * RAISE_ERROR copies it out and then clears it.
 */
public jVar _ERROR_MSG;
public long _FIELD_CNT;
public jVar _ERROR_AV;
public jVar _REBUILD_FIELDS;
public jVar _APPLICATION_STAGE;
public jVar _ERROR_AS;
public jVar _CLASS_TYPE;
public jVar _STANDARD_ROUTINE_NAME;

private String[] _varList_;
private String[] _componentList_;
public component_AF_Framework_17_cl AF_Framework = null;
public component_EB_Template_16_cl EB_Template = null;
public component_AF_ClassFramework_21_cl AF_ClassFramework = null;



private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; after that init resets the existing
 * variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;


/**
 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears the
 * flag.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_)
		move();
}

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
 * Negative values are control results that a label method can return; LABEL_NULL means carry on
 * with the caller.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Positive values name the label methods; getLabelName maps them to text for the call-stack check
 * in GOSUB.
 */
protected static final int main = 0;
protected static final int lbl_VALIDATE_FIELD = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_RAISE_ERROR = 3;
protected static final int lbl_GET_STANDARD_FIELDS = 4;
protected static final int lbl_MAIN_PROCESS = 5;

protected int main()  {

	/***
	    !* START-DESC Subroutine main process
	    !*
	    !* 1. Call the initialise subroutine
	    !* 2. Call the main process subroutine
	    !*
	    !* END-DESC
	***/

	_l(44, 180);
	// A result other than LABEL_NULL, such as LABEL_EXIT from the called attributes routine, is
	// returned at once, so MAIN_PROCESS never runs.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(45, 180);
	_Sys_PostGlobus = lbl_MAIN_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(47, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}

protected int lbl_INITIALISE()  {

	/***
	    !* START-DESC Subroutine initialise
	    !*
	    !* Clear the error outputs and fetch the standard fields
	    !*
	    !* * Set REBUILD.TYPE to 1 if FIELD.REBUILD is one of the CONVERSION.TYPE values
	    !* * Call GET.STANDARD.FIELDS
	    !*
	    !* END-DESC
	***/

	_l(56);
	set(_ERROR_MSG, "");

	_l(57);
	set(_ERROR_AV, "");

	_l(58);
	set(_ERROR_AS, "");

	_l(59);
	set(_ERROR_DETAILS, "");

	// Cleared first because a cached instance may still hold "1" from an earlier call.
	_l(62);
	set(_REBUILD_TYPE, "");

	_l(63);
	// The search runs over the values of attribute 1 of CONVERSION_TYPE and stores the position
	// found in TYPE_POS; only a result of 0 sets the flag.
	if (LOCATE("FIELD.REBUILD", _CONVERSION_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TYPE_POS, 1) == 0 ) {
		_l(64);
		set(_REBUILD_TYPE, "1");
	}

	_l(65);

	_l(67, 180);
	_Sys_PostGlobus = lbl_GET_STANDARD_FIELDS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(69, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}

/**
 * The routine name is built at run time; for STANDARD_FIELD_TYPE "X" the call goes to
 * AA.GET.STANDARD.X.ATTRIBUTES.
 */
protected int lbl_GET_STANDARD_FIELDS()  {

	/***
	    !* START-DESC Subroutine get.standard.fields
	    !*
	    !* * Build the routine name AA.GET.STANDARD.<STANDARD.FIELD.TYPE>.ATTRIBUTES
	    !* * Call it to get the standard fields of the class into OUT.F
	    !*
	    !* END-DESC
	***/

	_l(77);
	set(_STANDARD_ROUTINE_NAME, op_cat("AA.GET.STANDARD.", _STANDARD_FIELD_TYPE).concat(".ATTRIBUTES"));

	_l(78);
	set(_APPLICATION_STAGE, getAF_Framework()._Product);

	// Emptied before the call so that, if the routine leaves its fourth argument untouched, no
	// list left from an earlier call is searched.
	_l(79);
	set(_OUT_F, "");

	_l(80);
	// The arguments are positional: CLASS_TYPE first, APPLICATION_STAGE second, and OUT_F fourth,
	// which takes the output.
	CALL_AT(_STANDARD_ROUTINE_NAME.toString(),new Object[] {_CLASS_TYPE,_APPLICATION_STAGE,"",_OUT_F,"","","",""});
	// If the called routine left the session in the exit state, LABEL_EXIT is passed up so that
	// main stops.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;

	_l(82, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}

protected int lbl_MAIN_PROCESS()  {

	/***
	    !* START-DESC Main subroutine
	    !*
	    !* * Get the total number of REBUILD.FIELDS
	    !* * Go through the REBUILD.FIELDS one by one
	    !* * Raise an error if a field is given but the conversion type is not FIELD.REBUILD
	    !* * Raise an error if no field is given but the conversion type is FIELD.REBUILD
	    !* * Otherwise check the field name against OUT.F
	    !*
	    !* END-DESC
	***/

	_l(91);
	getEB_Template().Dup();

	_l(93);
	// For "A]B]C", with two value marks, the total is 3; for an empty string it is 1, and the
	// single pass reads an empty REBUILD_FIELD.
	_TOTAL_REBUILD_FIELDS = COUNT(_REBUILD_FIELDS, jAtVariable.VM) + 1;

	_l(94);
	for ( _FIELD_CNT = 1;
	_TestFor_( _FIELD_CNT, _TOTAL_REBUILD_FIELDS, 1); _FIELD_CNT = _inc2( _FIELD_CNT, 1)) {
		_isContinue_ = false;

		_l(95);
		set(_REBUILD_FIELD, get(_REBUILD_FIELDS, 1, _FIELD_CNT, 0));

		_l(96);
		// A trace of the three cases: entry "AMOUNT" with an empty REBUILD_TYPE raises "not
		// allowed"; "AMOUNT" with "1" goes to VALIDATE_FIELD; an empty entry with "1" raises
		// "mandatory"; an empty entry with an empty flag does nothing.
		if (boolVal(op_and(_REBUILD_FIELD, NOT(_REBUILD_TYPE)))) {

			_l(97);

			_l(99);
			set(_ERROR_MSG, 1, 0, 0, _FIELD_CNT);

			// The message code and its argument are joined by a field mark and lowered one
			// delimiter level, so the pair fits inside attribute 3 of ERROR_MSG.
			_l(100);
			set(_ERROR_MSG, 3, 0, 0, LOWER(op_cat("AA-INPUT.NOT.ALLOWED.FOR.CONVERSION.TYPE",jAtVariable.FM).concat(_CONVERSION_TYPE)));

			_l(101, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			// A non-null result leaves the loop early and is returned to main.
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		else 
			if (boolVal(op_and(_REBUILD_FIELD, _REBUILD_TYPE))) {

				_l(102);
				_l(103, 180);
				_Sys_PostGlobus = lbl_VALIDATE_FIELD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			else 
				if (boolVal(op_and(NOT(_REBUILD_FIELD), _REBUILD_TYPE))) {

					_l(104);

					_l(106);
					set(_ERROR_MSG, 1, 0, 0, _FIELD_CNT);

					_l(107);
					set(_ERROR_MSG, 3, 0, 0, LOWER(op_cat("AA-MANDATORY.FIELD.FOR.CONVERSION.TYPE",jAtVariable.FM).concat("FIELD.REBUILD")));

					_l(108, 180);
					_Sys_PostGlobus = lbl_RAISE_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				}

		_l(109);
		_l(110);
	}
	// Resets the loop-control flags once the loop has run through.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(112, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}

protected int lbl_VALIDATE_FIELD()  {

	/***
	    !* START-DESC Subroutine validate.field
	    !*
	    !* Check if REBUILD.FIELD is present in the standard fields of the class
	    !* and raise an error if it is not
	    !*
	    !* END-DESC
	***/

	_l(120);
	// LOCATE returning 1 is the case where REBUILD_FIELD is absent from the values of OUT_F; only
	// that case records an error for position FIELD_CNT.
	if (LOCATE(_REBUILD_FIELD, _OUT_F, _FIELD_POS, 2) == 1 ) {
		_l(121);
		set(_ERROR_MSG, 1, 0, 0, _FIELD_CNT);

		_l(122);
		set(_ERROR_MSG, 3, 0, 0, "AA-INVALID.FIELD.NAME");

		_l(123, 180);
		_Sys_PostGlobus = lbl_RAISE_ERROR();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	}

	_l(124);

	_l(126, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}

protected int lbl_RAISE_ERROR()  {

	/***
	    !* START-DESC Subroutine raise.error
	    !*
	    !* Add ERROR.MSG to ERROR.AV, ERROR.AS and ERROR.DETAILS
	    !*
	    !* END-DESC
	***/

	_l(134);
	// The first error of a call, when ERROR_DETAILS is still empty, takes the else branch and
	// assigns the outputs; later errors take this branch.
	if (boolVal(_ERROR_DETAILS)) {

		_l(135);
		_ERROR_AV.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 1L, 0, 0));

		_l(136);
		_ERROR_AS.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 2L, 0, 0));

		_l(137);
		_ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 3L, 0, 0));

	}
	else {

		_l(138);

		_l(139);
		set(_ERROR_AV, get(_ERROR_MSG, 1L, 0, 0));

		_l(140);
		set(_ERROR_AS, get(_ERROR_MSG, 2L, 0, 0));

		_l(141);
		set(_ERROR_DETAILS, get(_ERROR_MSG, 3L, 0, 0));

	}

	_l(142);

	// Clearing the staging record keeps one error's position or message from carrying over into
	// the next.
	_l(144);
	set(_ERROR_MSG, "");

	_l(146, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}
/**
 * Exactly seven arguments are required. A NeedRestartException restarts the runtime, clears the
 * restart flag and recreates the working variables, and the loop then repeats the call with the
 * same arguments.
 */
public jVar invoke(Object... parameters)  {

	if (parameters.length != 7)
		throw new java.lang.RuntimeException("Wrong number of arguments : AA.SFC.REBUILD.FIELDS.VALIDATE has 7 arguments ");

	while(true) {
		try {
			return invoke(parameters[0],parameters[1],parameters[2],parameters[3],parameters[4],parameters[5],parameters[6]);
		} catch (NeedRestartException _restart_) {

			invokeRestart("AA_SFC_REBUILD_FIELDS_VALIDATE_cl",false,new jVar[]{_CLASS_TYPE,_CONVERSION_TYPE,_STANDARD_FIELD_TYPE,_REBUILD_FIELDS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
			super.setNeedRestart(false);
			this.create();
		} 
	} 
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession cur) {
	jRunTime ret = null;
	ret = cur.getRuntimeCache("AA_SFC_REBUILD_FIELDS_VALIDATE_cl");
	if (ret == null) {
		ret = new AA_SFC_REBUILD_FIELDS_VALIDATE_cl();
	}
	((AA_SFC_REBUILD_FIELDS_VALIDATE_cl)ret).init(cur);
	return (ret);
}

/**
 * The session cache may refuse the instance; only when it accepts does the next init reset instead
 * of create.
 */
public void stack(AA_SFC_REBUILD_FIELDS_VALIDATE_cl ig) {
	if (this.session.setRuntimeCache("AA_SFC_REBUILD_FIELDS_VALIDATE_cl", ig) ) 	
		_NeedInitialise_ = false;
}

/**
 * Binds the parameters, saves the session precision and runs main, then always releases the
 * variables, stops the invocation, restores the precision and caches itself before any held
 * exception is thrown.
 */
public jVar invoke(Object _CLASS_TYPE, Object _CONVERSION_TYPE, Object _STANDARD_FIELD_TYPE, Object _REBUILD_FIELDS, Object _ERROR_AV, Object _ERROR_AS, Object _ERROR_DETAILS) {

	JBCCatchableException _catchableException_ = null;
	int _currentPrecision_ = 0;
	this._CLASS_TYPE = toVarNoCache(_CLASS_TYPE);
	this._CONVERSION_TYPE = toVarNoCache(_CONVERSION_TYPE);
	this._STANDARD_FIELD_TYPE = toVarNoCache(_STANDARD_FIELD_TYPE);
	this._REBUILD_FIELDS = toVarNoCache(_REBUILD_FIELDS);
	this._ERROR_AV = toVarNoCache(_ERROR_AV);
	this._ERROR_AS = toVarNoCache(_ERROR_AS);
	this._ERROR_DETAILS = toVarNoCache(_ERROR_DETAILS);
	_currentPrecision_ = session.getPrecision();
	invokeStart("AA_SFC_REBUILD_FIELDS_VALIDATE_cl",false,new jVar[]{this._CLASS_TYPE,this._CONVERSION_TYPE,this._STANDARD_FIELD_TYPE,this._REBUILD_FIELDS,this._ERROR_AV,this._ERROR_AS,this._ERROR_DETAILS});
	int _label_ = 0;
	try {
		_label_ = main();
	} catch (JBCCatchableException ce) {
		try {
			// When the catch handler returns Integer.MIN_VALUE, the exception is held and thrown
			// only after cleanup; an exception from the handler itself is held instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_catchableException_ = ce;
		} catch (JBCCatchableException nce) {
			_catchableException_ = nce;
		}
	}
	// A positive label is run through CB, which skips the call-stack check; zero or a negative
	// result goes straight to check.
	if (_label_ > 0)
		CB(_label_);
	else
		check(_label_);
	release();
	invokeStop("AA_SFC_REBUILD_FIELDS_VALIDATE_cl",false,new jVar[]{this._CLASS_TYPE,this._CONVERSION_TYPE,this._STANDARD_FIELD_TYPE,this._REBUILD_FIELDS,this._ERROR_AV,this._ERROR_AS,this._ERROR_DETAILS});
	session.setPrecision(_currentPrecision_);
	this.stack(this);
	if (_catchableException_!= null) throw _catchableException_;
 	return(_Sys_RetRoutine);
}


public String getBASICName() {
 return "AA.SFC.REBUILD.FIELDS.VALIDATE";
}

public static String getBASICNameStatic() {
 return "AA.SFC.REBUILD.FIELDS.VALIDATE";
}

public int getNbLines() {
 return 53;
}

public static int getNbLinesStatic() {
 return 53;
}


/**
 * Each entry is "NAME(type)"; getVarValue and setVarValue strip that suffix before the field
 * lookup.
 */
public String[] getVarList()  {
if (_varList_ == null) {
	_varList_ = new String[17];
	_varList_[0] = "APPLICATION.STAGE" + "(" + "jVar" + ")";
	_varList_[1] = "CLASS.TYPE" + "(" + "jVar" + ")";
	_varList_[2] = "CONVERSION.TYPE" + "(" + "jVar" + ")";
	_varList_[3] = "ERROR.AS" + "(" + "jVar" + ")";
	_varList_[4] = "ERROR.AV" + "(" + "jVar" + ")";
	_varList_[5] = "ERROR.DETAILS" + "(" + "jVar" + ")";
	_varList_[6] = "ERROR.MSG" + "(" + "jVar" + ")";
	_varList_[7] = "FIELD.CNT" + "(" + "long" + ")";
	_varList_[8] = "FIELD.POS" + "(" + "jVar" + ")";
	_varList_[9] = "OUT.F" + "(" + "jVar" + ")";
	_varList_[10] = "REBUILD.FIELD" + "(" + "jVar" + ")";
	_varList_[11] = "REBUILD.FIELDS" + "(" + "jVar" + ")";
	_varList_[12] = "REBUILD.TYPE" + "(" + "jVar" + ")";
	_varList_[13] = "STANDARD.FIELD.TYPE" + "(" + "jVar" + ")";
	_varList_[14] = "STANDARD.ROUTINE.NAME" + "(" + "jVar" + ")";
	_varList_[15] = "TOTAL.REBUILD.FIELDS" + "(" + "long" + ")";
	_varList_[16] = "TYPE.POS" + "(" + "jVar" + ")";
	}
return _varList_;
}

public String getVarValue(String varName)  {
    // "FIELD.CNT(long)" splits into "FIELD.CNT" and "long"; a name with no parenthesis is used
    // unchanged.
    int p = varName.lastIndexOf("(");
    String typeName = "jVar";
    String indice = null;
    if (p> 0) {
        indice = varName.substring(p+1, varName.length()-1);
        varName = varName.substring(0,p);
    }
    
    String varNameJava = jSystem.convertNameVar(varName);
    try {
        Class c = (getClass()); 
        java.lang.reflect.Field f= null;
        String typeString = "unknow";
        try {
            f = c.getDeclaredField(varNameJava);
            typeString = f.getType().getName();
        } catch (NoSuchFieldException e) {
            // Falls back to the superclass for fields not declared here; a miss there too ends in
            // the outer catch with "N/A".
            f = getClass().getSuperclass().getDeclaredField(varNameJava);
            typeString = f.getType().getName();
        }
        
        
        // Field.get boxes a primitive long, so the value is cast to Long before it is turned into
        // text.
        if (typeString.equals("long"))
            return String.valueOf(((Long)f.get(this)).longValue());
        
        if (typeString.equals("String"))
            return (String) f.get(this);
        
        if (!typeString.equals("unknow"))
            return ((jVar) f.get(this)).toExternalString();
        
        // type unknown: try each kind in turn
        try {
            return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {         
            try {
                return (String) f.get(this);
            } catch (Exception e1) {
                try {
                    return String.valueOf(((Long)f.get(this)).longValue());
                } catch (Exception e2) {
                    //not found
                }               
            }           
        }
        return "N/A";
        
    } catch (Exception e) {
        return "N/A";
    }
}

/**
 * Here the suffix picks the write: "long" is parsed with Long.parseLong, "String" is set directly,
 * and anything else is passed to set on the jVar already held in the field; any exception returns
 * "! Failure !".
 */
public String setVarValue(String varName, String value)  {
    int p = varName.lastIndexOf("(");
    String typeName = "jVar";
    if (p> 0) {
        typeName = varName.substring(p+1, varName.length()-1);
        varName = varName.substring(0,p);
    }
    
    String varNameJava = jSystem.convertNameVar(varName);
    try { 
        
        Class c = (getClass()); 
        java.lang.reflect.Field f= null;
        try {
            f = c.getDeclaredField(varNameJava);
        } catch (NoSuchFieldException e) {
            f = getClass().getSuperclass().getDeclaredField(varNameJava);
        }
        if (typeName.equals("long")) {
            f.setLong(this,Long.parseLong(value));
            return value;
        }
        
        if (typeName.equals("String")) {
            f.set(this,value);
            return value;
        }               
        
        ((jVar) f.get(this)).set(value);
        return value;
        
    }
    catch (Exception e) {
        return "! Failure !";
    }
}
/**
 * Runs on each INSTANCE call, so a cached instance starts a call with working variables reset,
 * while a new one gets fresh ones.
 */
public void init(jSession currentSession) {
	super.init(currentSession);
	if (_NeedInitialise_)
		create();
	else 
		reset();
}

/**
 * Lazily gets the component from the session cache and creates and caches it if absent, so
 * routines in one session share an instance.
 */
private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
	if (this.AF_ClassFramework != null)
		return this.AF_ClassFramework;
	this.AF_ClassFramework = (component_AF_ClassFramework_21_cl)this.getSession().getComponentCache("AF.ClassFramework");
	if (this.AF_ClassFramework == null)
		this.AF_ClassFramework = (component_AF_ClassFramework_21_cl)this.getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(this.getSession()));
	return this.AF_ClassFramework;
}

/**
 * Same lookup as above; MAIN_PROCESS never calls this, and GET_STANDARD_FIELDS reads its _Product
 * into APPLICATION_STAGE.
 */
private component_AF_Framework_17_cl getAF_Framework() {
	if (this.AF_Framework != null)
		return this.AF_Framework;
	this.AF_Framework = (component_AF_Framework_17_cl)this.getSession().getComponentCache("AF.Framework");
	if (this.AF_Framework == null)
		this.AF_Framework = (component_AF_Framework_17_cl)this.getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(this.getSession()));
	return this.AF_Framework;
}

/**
 * Same lookup as above; MAIN_PROCESS calls Dup on this component before its loop.
 */
private component_EB_Template_16_cl getEB_Template() {
	if (this.EB_Template != null)
		return this.EB_Template;
	this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
	if (this.EB_Template == null)
		this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
	return this.EB_Template;
}

public String[] getComponentList() {
	if( _componentList_ == null ) {
		_componentList_ = new String[4];
	    _componentList_[0] = "AF.ClassFramework";
	    _componentList_[1] = "AF.Framework";
	    _componentList_[2] = "EB.Template";
	}
	return _componentList_;
}

/**
 * Creates only the working variables; the seven parameters are bound by invoke instead.
 */
public void create() {
	_REBUILD_TYPE = jVarFactory.get();
	_TYPE_POS = jVarFactory.get();
	_FIELD_POS = jVarFactory.get();
	_OUT_F = jVarFactory.get();
	_REBUILD_FIELD = jVarFactory.get();
	_TOTAL_REBUILD_FIELDS = 0;
	_ERROR_MSG = jVarFactory.get();
	_FIELD_CNT = 0;
	_APPLICATION_STAGE = jVarFactory.get();
	_STANDARD_ROUTINE_NAME = jVarFactory.get();
}
/**
 * Same set as create, but reuses the existing objects for a cached instance.
 */
public void reset() {
	_REBUILD_TYPE.reset();
	_TYPE_POS.reset();
	_FIELD_POS.reset();
	_OUT_F.reset();
	_REBUILD_FIELD.reset();
	_TOTAL_REBUILD_FIELDS = 0;
	_ERROR_MSG.reset();
	_FIELD_CNT = 0;
	_APPLICATION_STAGE.reset();
	_STANDARD_ROUTINE_NAME.reset();
}
/**
 * Unlike reset, this also clears the parameter variables, including the error outputs.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_REBUILD_TYPE.CLEAR();
	_ERROR_DETAILS.CLEAR();
	_TYPE_POS.CLEAR();
	_STANDARD_FIELD_TYPE.CLEAR();
	_FIELD_POS.CLEAR();
	_OUT_F.CLEAR();
	_REBUILD_FIELD.CLEAR();
	_CONVERSION_TYPE.CLEAR();
	_TOTAL_REBUILD_FIELDS = 0;
	_ERROR_MSG.CLEAR();
	_FIELD_CNT = 0;
	_ERROR_AV.CLEAR();
	_REBUILD_FIELDS.CLEAR();
	_APPLICATION_STAGE.CLEAR();
	_ERROR_AS.CLEAR();
	_CLASS_TYPE.CLEAR();
	_STANDARD_ROUTINE_NAME.CLEAR();
}
/**
 * Called by invoke after main; the counters are zeroed alongside.
 */
public void release() {
	_REBUILD_TYPE.release();
	_TYPE_POS.release();
	_FIELD_POS.release();
	_OUT_F.release();
	_REBUILD_FIELD.release();
	_TOTAL_REBUILD_FIELDS = 0;
	_ERROR_MSG.release();
	_FIELD_CNT = 0;
	_APPLICATION_STAGE.release();
	_STANDARD_ROUTINE_NAME.release();
}

protected void GOSUB(int saveReturn) {
    GOSUB(saveReturn,true);
}
/**
 * The call-stack check is named "-gs:" plus the label name. If it throws, the session is set to
 * exit and LABEL_EXIT reaches check. The switch runs only main, so any other label passes
 * LABEL_NULL on.
 */
protected void GOSUB(int saveReturn, boolean check) {
	int _SysULabel_;
	_SysULabel_ = jRunTime.LABEL_NULL;
	if (check)
		try {
			checkCallStack("-gs:" + getLabelName(saveReturn));
		} catch (Exception e) {
			session.setStateSubroutine(jRunTime.LABEL_EXIT);
			saveReturn = jRunTime.LABEL_EXIT;
			_SysULabel_ = jRunTime.LABEL_EXIT;
		}
	switch (saveReturn) {
		case main:
				_SysULabel_ = main();
 				break;
	}
	check(_SysULabel_);
}
/**
 * Runs GOSUB without the call-stack check.
 */
protected void CB(int saveReturn) {
    GOSUB(saveReturn,false);
}

/**
 * Returns an empty string for main and for any unknown value.
 */
private String getLabelName(int saveReturn) {
	if (saveReturn == lbl_VALIDATE_FIELD ) return "VALIDATE_FIELD";
	if (saveReturn == lbl_INITIALISE ) return "INITIALISE";
	if (saveReturn == lbl_RAISE_ERROR ) return "RAISE_ERROR";
	if (saveReturn == lbl_GET_STANDARD_FIELDS ) return "GET_STANDARD_FIELDS";
	if (saveReturn == lbl_MAIN_PROCESS ) return "MAIN_PROCESS";
	return "";
}

/**
 * The order matches the positional parameters of invoke.
 */
public  String[] getParamList()  {
if (_paramList_ == null) {
	_paramList_ = new String[7];
	_paramList_[0] = "CLASS.TYPE";
	_paramList_[1] = "CONVERSION.TYPE";
	_paramList_[2] = "STANDARD.FIELD.TYPE";
	_paramList_[3] = "REBUILD.FIELDS";
	_paramList_[4] = "ERROR.AV";
	_paramList_[5] = "ERROR.AS";
	_paramList_[6] = "ERROR.DETAILS";
} 
return _paramList_;
}

/**
 * Returns the values bound to the parameters right now, in the same order as getParamList.
 */
public  jVar[] getParams()  {
 return (new jVar[] {_CLASS_TYPE,_CONVERSION_TYPE,_STANDARD_FIELD_TYPE,_REBUILD_FIELDS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
}

public static String[] getParamListStatic()  {
if (_paramList_ == null) {
	_paramList_ = new String[7];
	_paramList_[0] = "CLASS.TYPE";
	_paramList_[1] = "CONVERSION.TYPE";
	_paramList_[2] = "STANDARD.FIELD.TYPE";
	_paramList_[3] = "REBUILD.FIELDS";
	_paramList_[4] = "ERROR.AV";
	_paramList_[5] = "ERROR.AS";
	_paramList_[6] = "ERROR.DETAILS";
	} 
return _paramList_;
}

/**
 * Collects public fields whose names start with the hidden-fields prefix; the part after the
 * prefix, with underscores turned into dots, is joined by field marks, so
 * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
 */
public  jVar getDataStructureNames()  {
	StringBuilder names = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field f : getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if( ! first)
				names.append(sFM);
			first = false;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 		} 
	} 
	return jVarFactory.get(names.toString());
}

/**
 * Reverses the name mapping, with dots turned into underscores, and joins the static String[] held
 * in that field with field marks; any lookup or cast failure gives an empty result.
 */
public  jVar getDataStructureFields(Object dataStructure)  {
	String ds = dataStructure.toString();
	StringBuilder names = new StringBuilder();
	try {
		java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
		if( f != null ) {
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for (String field : fields) {
				if( ! first)
					names.append(sFM);
				first = false;
				names.append(field);
			} 
		} 
	} catch (Exception e) {}
	return jVarFactory.get(names.toString());
}

/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic()  {
     return new String[] {
  	   };
}

public  String getPathFileNameBasic()  {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SFC.REBUILD.FIELDS.VALIDATE.b";
}

public static String getPathFileNameBasicStatic()  {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SFC.REBUILD.FIELDS.VALIDATE.b";
}

public  String getCompileInfo()  {
 return "1588018965161\t27 Apr 2020 20:22:45\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic()  {
 return "1588018965161\t27 Apr 2020 20:22:45\tbuildhost-01.example\t3";
}

public  String getPackageBasic()  {
 return "AF.ClassFramework";
}

public static String getPackageBasicStatic()  {
 return "AF.ClassFramework";
}

public  String getImportBasic()  {
 return "com.fendenor.t24";
}

public static String getImportBasicStatic()  {
 return "com.fendenor.t24";
}

public  String getVersion()  {
 return "R20_AMR.0";
}

public static String getVersionStatic()  {
 return "R20_AMR.0";
}

public  String getReplacementInfo()  {
 return "false";
}



}
