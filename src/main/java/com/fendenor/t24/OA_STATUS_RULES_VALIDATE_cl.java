/*
 * Checks a record's status rules and their true-result field, and turns any problems the checks
 * report into stored field errors. main runs INITIALISE and then PROCESS_VALIDATE.
 * PROCESS_VALIDATE goes on to REAL_VALIDATE only when no message is pending and the current
 * function is "I". REAL_VALIDATE validates the rule field and then the true-result field; whatever
 * error list each returns goes to HANDLE_ERROR, which stores one error per entry. The labels share
 * state only through the jVar fields, which create builds, reset clears on a cached instance, and
 * release frees after each run.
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

public class OA_STATUS_RULES_VALIDATE_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the private getters below, which
     * share them through the session's component cache.
     */
    public component_OA_Status_14_cl OA_Status = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * keepMoving sleeps in 200 ms steps in move() until another thread calls stopMoving and clears
     * this flag.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true; once stack() has cached this instance, it becomes false so the next init()
     * calls reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
           move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

/**
 * ERROR.AV, ERROR.AS and ERROR.DETAILS are parallel field-mark lists filled by the validators, so
 * position n of each describes error n.
 */
public jVar _ERR_COUNT;
public jVar _ERROR_DETAILS;
public jVar _ERR_MSG;
public jVar _TRUE_RESULTS;
public jVar _AF_CNT;
public jVar _CONTEXT;
public jVar _RULES;
public jVar _RULE_DESCRIPTIONS;
public jVar _ERROR_MESSAGE;
public jVar _ERROR_AV;
public jVar _ERROR_AS;



//--- Internals ---
protected static final int LABEL_EXIT = -3;
/**
 * Negative codes are control signals and the others identify labels; every label call here
 * continues only while the callee returns LABEL_NULL and otherwise passes the code straight up.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_HANDLE_ERROR = 2;
protected static final int lbl_PROCESS_VALIDATE = 3;
protected static final int lbl_REAL_VALIDATE = 4;

//--- Methods ---






// Main program
protected int main() {
_l(73,180);

// INITIALISE must come first because it loads the rule, true-result and description values that
// REAL_VALIDATE hands to the validators.
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(74,180);
_Sys_PostGlobus = lbl_PROCESS_VALIDATE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(76,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}




/**
 * Reads each status-rule field of the new record through getRNew with that field's position, then
 * blanks the error holders so they start empty on every run.
 */
protected int lbl_INITIALISE() {
_l(85);


    set( _RULES,getEB_SystemTables().getRNew( getOA_Status()._StatusRules_Rule));

_l(86);

    set( _TRUE_RESULTS,getEB_SystemTables().getRNew( getOA_Status()._StatusRules_TrueResult));

_l(87);

    set( _RULE_DESCRIPTIONS,getEB_SystemTables().getRNew( getOA_Status()._StatusRules_RuleDescription));

_l(88);

    set( _ERR_MSG,"");

_l(89);

    set( _ERROR_AV,"");

_l(90);

    set( _ERROR_AS,"");

_l(91);

    set( _ERROR_DETAILS,"");

_l(93,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}




/**
 * Both conditions must hold. For example, with an empty message and function "A", op_and yields
 * false, REAL_VALIDATE is skipped and the label returns LABEL_NULL.
 */
protected int lbl_PROCESS_VALIDATE() {
_l(101);

if (boolVal(op_and(op_equal(getEB_SystemTables().getMessage(),""),op_equal(getEB_SystemTables().getVFunction(),"I")))) {

_l(102,180);

_Sys_PostGlobus = lbl_REAL_VALIDATE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

}
_l(103);

_l(105,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}




protected int lbl_REAL_VALIDATE() {
_l(113);

    // The current field is set before validating so that errors stored in HANDLE_ERROR attach to
    // the rule field, while the value and sub-value positions come from the validator's lists.
    getEB_SystemTables().setAf( getOA_Status()._StatusRules_Rule);

_l(114);

    set( _ERROR_AV,"");

_l(115);

    set( _ERROR_AS,"");

_l(116);

    set( _ERROR_DETAILS,"");

_l(117);

    // _CONTEXT goes in as left by create or reset, since no label here assigns it; the literal
    // empty string fills the fourth argument.
    getOA_Status().StatusRulesRuleValidate(_RULES, _RULE_DESCRIPTIONS, _CONTEXT, "", _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);

_l(119);

// The error path is taken only when the validator left something in ERROR.DETAILS.
if (boolVal(_ERROR_DETAILS)) {

_l(120,180);

_Sys_PostGlobus = lbl_HANDLE_ERROR();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

}
_l(121);

_l(124);

    // For the second check the current field moves to the true-result field, and the holders are
    // blanked so errors from the rule check are not raised again.
    getEB_SystemTables().setAf( getOA_Status()._StatusRules_TrueResult);

_l(125);

    set( _ERROR_AV,"");

_l(126);

    set( _ERROR_AS,"");

_l(127);

    set( _ERROR_DETAILS,"");

_l(128);

    // This validator gets the true results in place of the rules and has no empty-string argument.
    getOA_Status().StatusRulesTrueResultValidate(_TRUE_RESULTS, _RULE_DESCRIPTIONS, _CONTEXT, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);

_l(130);

if (boolVal(_ERROR_DETAILS)) {

_l(131,180);

_Sys_PostGlobus = lbl_HANDLE_ERROR();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

}
_l(132);

_l(134,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}




/**
 * DCOUNT on field marks gives the number of errors, and the loop walks positions 1 to that count.
 * For example, details "E1" FM "E2" give 2, and positions 1 and 2 each get their own value,
 * sub-value, error text and StoreEndError call. Empty details count 0, so no error is stored.
 */
protected int lbl_HANDLE_ERROR() {
_l(142);

    set( _ERR_COUNT,DCOUNT(_ERROR_DETAILS,Character.valueOf(jAtVariable.FM)));

_l(144);

    // The loop counter starts at 1 because field positions are 1-based; AF.CNT mirrors it for the
    // get() calls below.
    jVar _dx_ = jVarFactory.get(1);
    while (_TestFor_(_dx_,_ERR_COUNT,1)) {
    	set( _AF_CNT,_dx_);
    	_isContinue_=false;

_l(145);

    // get(var, n, 0, 0) takes field n only, pairing the value and sub-value positions with the
    // same error entry.
    getEB_SystemTables().setAv( get(_ERROR_AV,_AF_CNT,0,0));

_l(146);

    getEB_SystemTables().setAs( get(_ERROR_AS,_AF_CNT,0,0));

_l(147);

    set( _ERROR_MESSAGE,RAISE(get(_ERROR_DETAILS,_AF_CNT,0,0)));

_l(148);

    getEB_SystemTables().setEtext( _ERROR_MESSAGE);

_l(149);

    getEB_ErrorProcessing().StoreEndError();

_l(150);

    set( _dx_,_AF_CNT);
    set( _dx_,_inc2(_AF_CNT,1));
    }
    // The loop flags are put back to their defaults after the loop ends, so later loop code does
    // not see a stale break or continue.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;

_l(152,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}




// External entry point
@Override
public jVar invoke(Object... args) {
    // The routine takes no arguments, so any argument count other than zero is refused. On
    // NeedRestartException the runtime is restarted, the flag cleared and the variables rebuilt,
    // and the run is retried until it returns.
    if (args.length != 0)
    	throw new RuntimeException("Wrong number of arguments : " + "OA.STATUS.RULES.VALIDATE" + " has " + 0 + " arguments ");

    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("OA_STATUS_RULES_VALIDATE_cl", false);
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
    jRunTime up = null;
    up = session.getRuntimeCache("OA_STATUS_RULES_VALIDATE_cl");
    if (up == null) {
      up = new OA_STATUS_RULES_VALIDATE_cl();
    }
    up.init(session);
    return up;
  }

/**
 * A true result from setRuntimeCache marks the instance as reusable, so its variables are reset
 * rather than recreated on the next init.
 */
public void stack(OA_STATUS_RULES_VALIDATE_cl up) {
    boolean isReturn = session.setRuntimeCache("OA_STATUS_RULES_VALIDATE_cl", up);
    if (isReturn){
      _NeedInitialise_ = false;
    }
  }

public jVar invoke() {
	
    // The session precision is saved here and restored after the run, so a change made during the
    // routine does not outlive it.
    int sys__basic_precision = session.getPrecision();
    invokeStart("OA_STATUS_RULES_VALIDATE_cl", false);
    JBCCatchableException uncaughtException = null;
    int returnFlag = 0;
    try {
      returnFlag = main();
    } catch (JBCCatchableException e) {
      try {
    	// A return of Integer.MIN_VALUE from the catch label means the error was not handled, so
    	// it is kept and rethrown after cleanup. An error thrown by the handler itself takes its
    	// place.
    	if (lbl_CATCH__ERROR() == -2147483648) {
          uncaughtException = e;
        }
        
      } catch (JBCCatchableException aux_e) {
        uncaughtException = aux_e;
      }
    }
    
    // A positive return code names a label to resume at through CB, which skips the call-stack
    // check; zero and negative codes go to check().
    if (returnFlag > 0) CB(returnFlag); else check(returnFlag);
    // Release, stop, precision restore and caching all run before any rethrow, so cleanup happens
    // even when an error escapes.
    release();
    invokeStop("OA_STATUS_RULES_VALIDATE_cl", false);
    session.setPrecision(sys__basic_precision);
    stack(this);
    if (uncaughtException != null) {
    	throw uncaughtException;
    }
    return _Sys_RetRoutine;
  }


// External interfaces
public String getBASICName() {
	return "OA.STATUS.RULES.VALIDATE";
}
public static String getBASICNameStatic() {
	return "OA.STATUS.RULES.VALIDATE";
}

public int getNbLines() {
	return 41;
}
public static int getNbLinesStatic() {
	return 41;
}


/**
 * Built once on first call and kept. Names use the dotted form with a type suffix, the format
 * getVarValue and setVarValue parse.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[11];
		_varList_[0]="AF.CNT(jVar)";
		_varList_[1]="CONTEXT(jVar)";
		_varList_[2]="ERR.COUNT(jVar)";
		_varList_[3]="ERR.MSG(jVar)";
		_varList_[4]="ERROR.AS(jVar)";
		_varList_[5]="ERROR.AV(jVar)";
		_varList_[6]="ERROR.DETAILS(jVar)";
		_varList_[7]="ERROR.MESSAGE(jVar)";
		_varList_[8]="RULE.DESCRIPTIONS(jVar)";
		_varList_[9]="RULES(jVar)";
		_varList_[10]="TRUE.RESULTS(jVar)";
	}
	return _varList_;
}

/**
 * Strips a trailing "(type)" suffix, converts the name with convertNameVar, then looks for the
 * field in this class and, failing that, in the superclass. For example, "RULES(jVar)" becomes
 * "RULES" and is read as a jVar's external string. Any failure gives "N/A".
 */
public String getVarValue(String var) {
	String vartype;
	String _var_name;
	jVar _args=null;
	String result="";
	Class<?> cls;
	int index;
	
	// index > 0 requires at least one character before the parenthesis, so a name that starts with
	// "(" keeps its whole text.
	index = var.lastIndexOf("(");
	if (index>0) {
		vartype= "jVar";
		String s_args;
		s_args=var.substring(index+1, var.length()-1);
		var=var.substring(0, index);
	}else
		vartype= "jVar";
	
	_var_name=jSystem.convertNameVar(var);

	
	try {

		Field thisField;
		String typeName;
		cls = this.getClass();
		thisField=null;
		try{
			thisField=cls.getDeclaredField(_var_name);
			typeName=thisField.getType().getName();
		}catch(NoSuchFieldException nsfe){
			cls= this.getClass().getSuperclass();
			thisField=cls.getDeclaredField(_var_name);
			typeName=thisField.getType().getName();
		}
		
		if (typeName.equals("long"))
			result=String.valueOf(((Long)thisField.get(this)).longValue());
		else if (typeName.equals("String"))
			result=(String)thisField.get(this);
		else if (typeName.equals("unknow")){
			try {
				result=((jVar)thisField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					result=(String)thisField.get(this);
				} catch (Exception e1) {
					try {
						result=String.valueOf(((Long)thisField.get(this)).longValue());
					} catch (Exception e2) {
						result="N/A";
					}
				}
			}
		}else
			result=((jVar)thisField.get(this)).toExternalString();
	} catch (Exception e) {
		result="N/A";
	}

	return result;
}

/**
 * Here the suffix picks how to write: "long" parses and uses setLong, "String" sets the field
 * directly, and anything else sets through the jVar. For example, "ERR.COUNT(jVar)" with "3"
 * stores "3". Any exception, including a bad number, returns "! Failure !"; success returns the
 * value.
 */
public String setVarValue(String varName, String value) {
	String vartype;
	String _var_Name;
	jVar _args=null;
	Class<?> cls;
	int index;
	
	index = varName.lastIndexOf("(");
	if (index>0) {
		vartype = varName.substring(index+1, varName.length()-1);
		varName=varName.substring(0, index);
	}else {
		vartype="jVar";
	}
	_var_Name=jSystem.convertNameVar(varName);
	
	try {

		Field thisField;
		cls = this.getClass();
		thisField=null;
		try{
			thisField=cls.getDeclaredField(_var_Name);
		}catch(NoSuchFieldException nsfe){
			cls= this.getClass().getSuperclass();
			thisField=cls.getDeclaredField(_var_Name);
		}

		
		if (vartype.equals("long"))
			thisField.setLong(this,Long.parseLong(value));
		else if (vartype.equals("String"))
			thisField.set(this,value);
		else	
			((jVar)thisField.get(this)).set(value);

	} catch (Exception e) {
		return "! Failure !";
	}
	return value;
}

@Override
public void init(jSession session) {
	// super.init runs first so the session is in place before create or reset and before any
	// component getter uses getSession.
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Looks in the field, then the session cache under the component's dotted name, and only then
 * builds a new component; the value returned by putComponentInCache is the one kept.
 */
private component_OA_Status_14_cl getOA_Status() {
	if (OA_Status != null)
		return OA_Status;
	OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
	if (OA_Status == null)
		OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
	return OA_Status;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null)
		return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null)
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null)
		return EB_Template;
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template == null)
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	return EB_Template;
}

/**
 * The names match the cache keys the component getters use.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[5];
		_componentList_[0]="OA.Status";
		_componentList_[1]="EB.ErrorProcessing";
		_componentList_[2]="EB.SystemTables";
		_componentList_[3]="EB.Template";
	}
	return _componentList_;
}

// Variable lifecycle
public void create() {

// Every working variable must exist before main runs, because the labels set into them rather than
// assigning new objects.
_ERR_COUNT = jVarFactory.get();
_ERROR_DETAILS = jVarFactory.get();
_ERR_MSG = jVarFactory.get();
_TRUE_RESULTS = jVarFactory.get();
_AF_CNT = jVarFactory.get();
_CONTEXT = jVarFactory.get();
_RULES = jVarFactory.get();
_RULE_DESCRIPTIONS = jVarFactory.get();
_ERROR_MESSAGE = jVarFactory.get();
_ERROR_AV = jVarFactory.get();
_ERROR_AS = jVarFactory.get();
}

public void reset() {

// A cached instance reuses its jVars and only resets them, which keeps each run independent of the
// last.
_ERR_COUNT.reset();
_ERROR_DETAILS.reset();
_ERR_MSG.reset();
_TRUE_RESULTS.reset();
_AF_CNT.reset();
_CONTEXT.reset();
_RULES.reset();
_RULE_DESCRIPTIONS.reset();
_ERROR_MESSAGE.reset();
_ERROR_AV.reset();
_ERROR_AS.reset();
}

 public void CLEAR() {

_file0001.CLEAR();

_ERR_COUNT.CLEAR();
_ERROR_DETAILS.CLEAR();
_ERR_MSG.CLEAR();
_TRUE_RESULTS.CLEAR();
_AF_CNT.CLEAR();
_CONTEXT.CLEAR();
_RULES.CLEAR();
_RULE_DESCRIPTIONS.CLEAR();
_ERROR_MESSAGE.CLEAR();
_ERROR_AV.CLEAR();
_ERROR_AS.CLEAR();
 }


public void release() {

// Called after each run from invoke, before the instance is returned to the session cache.
_ERR_COUNT.release();
_ERROR_DETAILS.release();
_ERR_MSG.release();
_TRUE_RESULTS.release();
_AF_CNT.release();
_CONTEXT.release();
_RULES.release();
_RULE_DESCRIPTIONS.release();
_ERROR_MESSAGE.release();
_ERROR_AV.release();
_ERROR_AS.release();
}

// Subroutines Manager
protected void GOSUB(int callSubLabel) {
	GOSUB(callSubLabel, true);
}
/**
 * With checkStack true, a failed call-stack check turns both the target and the return code into
 * LABEL_EXIT. Only main is dispatched by the switch; any other label leaves returnTo as set above,
 * and it is passed to check.
 */
protected void GOSUB(int callSubLabel, boolean checkStack) {
	int returnTo = LABEL_NULL;
	if (checkStack == true) {
 		try {
			checkCallStack("-gs:" + getLabelName(callSubLabel));
		} catch (Exception e) {
			
		    session.setStateSubroutine(LABEL_EXIT);
		    callSubLabel = LABEL_EXIT;
		    returnTo = LABEL_EXIT;
    	}
	}
	switch (callSubLabel) {
		case main:
			returnTo = main();
			break;
	}
	check(returnTo);
}
protected void CB(int callSubLabel) {
	GOSUB(callSubLabel,false);
}

// Label number to name
private String getLabelName(int label) {
    // Builds the "-gs:" key for the call-stack check; main and unknown codes give an empty name.
    if (label == lbl_INITIALISE) return "INITIALISE";
    if (label == lbl_HANDLE_ERROR) return "HANDLE_ERROR";
    if (label == lbl_PROCESS_VALIDATE) return "PROCESS_VALIDATE";
    if (label == lbl_REAL_VALIDATE) return "REAL_VALIDATE";
    return "";
}

//Parameter
public String[] getParamList() {
	// Zero-length and static, so all instances share the same empty list.
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[0];
}
static public String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

	//Get Data Structure

		public jVar getDataStructureNames()
		{
			// Collects public fields, inherited ones included, whose names carry the prefix,
			// strips the prefix and turns underscores into dots, joined by field marks. An empty
			// jVar results when none match.
			StringBuilder stb = new StringBuilder();
			boolean first = true;
			Field fields[] = this.getClass().getFields();

			for (Field field : fields)
			{
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (first == false)
						stb.append(sFM);
					first = false;
					stb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(stb.toString());
		}

	    public jVar getDataStructureFields(Object from)
		{
	    	String name = from.toString();
	    	StringBuilder stb = new StringBuilder();
	    	try
			{
				// Reverses the name mapping, dots to underscores, and reads the static String[]
				// under it. Any reflection failure is swallowed, leaving an empty result.
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

				if (field != null)
				{
					String fields[] = (String[])field.get(null);
					boolean first = true;
					for (String value : fields)
					{
						if (first == false)
							stb.append(sFM);
						first = false;
						stb.append(value);
					}
				}
			}
			catch (Exception e) {}

			return jVarFactory.get(stb.toString());
		}

	public static String[] getDependenciesStatic() {
		// The dependency list is empty.
		return new String[] {
			};
	}

	// All information

public String getPathFileNameBasic() {
		// The instance and static variants of each descriptor below return the same fixed string.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.STATUS.RULES.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.STATUS.RULES.VALIDATE.b";
	}
	
	public String getCompileInfo() {
		return "1588020105730\t27 Apr 2020 20:41:45\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020105730\t27 Apr 2020 20:41:45\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "OA.Status";
	}
	public static String getPackageBasicStatic() {
		return "OA.Status";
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
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
