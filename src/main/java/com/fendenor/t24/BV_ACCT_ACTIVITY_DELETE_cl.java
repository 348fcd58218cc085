/*
 * Deletes one back-value account activity record, keyed by a record id, after an update check on a
 * system table passes. invoke(recId, fileSuffix) stores both arguments and calls main, which runs
 * lbl_globalValidate, then lbl_tableValidate, then lbl_tableOperation, and stops early when
 * _validationError is 1. The steps share state only through instance fields. Instances are cached
 * per session: INSTANCE fetches or builds one and runs init, and invoke ends by releasing the work
 * variables and handing the instance back to the cache. Reflection helpers read and write
 * variables by name for debugging.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BV_ACCT_ACTIVITY_DELETE_cl extends jRunTime {

    	/**
    	 * Component references start null and are filled on first use by getEB_SystemTables and
    	 * getAM_BackValueAccount, which share them through the session component cache.
    	 */
    	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_BackValueAccount_22_cl AM_BackValueAccount = null;

/**
 * Loop flag for keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to put this instance in the session cache; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so every instance shares the array that getParamList and getParamListStatic build
	 * lazily.
	 */
	private static String[] _paramList_ = null; 

	public jVar _E_retValue ;
	public jVar _tabOperation ;
	public jVar _f_FileSuffix ;
	/**
	 * Set to 0 or 1 by the validation labels; main reads it after each one to decide whether to go
	 * on.
	 */
	public long _validationError ;
	public jVar _r_recId ;
	
	/**
	 * Negative values are control codes. LABEL_NULL means "carry on", and main passes any other
	 * label result straight back to invoke.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

/**
 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
 * stopMoving.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) {move();}
}


public void move() {
try
{
// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
Thread.sleep(200);
} catch(InterruptedException e) { }
}

public void stopMoving() {
_inMove_=false;
}

/**
 * Example: if ValidateTableUpdate writes any message, _validationError becomes 1 and main returns
 * LABEL_NULL before lbl_tableValidate, so the delete never runs.
 */
protected int main()
	{
	 _l(11,180);
	_Sys_PostGlobus = lbl_globalValidate();
	if (_Sys_PostGlobus!=LABEL_NULL)
		{
		return _Sys_PostGlobus;
		}
		_l(12);
		// stop when the global validation failed
		if (boolVal(op_equal(_validationError , 1L)))
			{
		 _l(13,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
			}
		_l(14);
	 _l(15,180);
	// lbl_tableValidate only clears the flag, so the check after it lets control reach
	// lbl_tableOperation.
	_Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus!=LABEL_NULL)
		{
		return _Sys_PostGlobus;
		}
		_l(16);
		// stop when the table validation failed
		if (boolVal(op_equal(_validationError , 1L)))
			{
		 _l(17,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
			}
		_l(18);
	 _l(19,180);
	_Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus!=LABEL_NULL)
		{
		return _Sys_PostGlobus;
		}
	 _l(21,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


	protected int lbl_globalValidate()
	{
		_l(26);
		// Cleared first because the flag is an instance field and may still hold 1 from an earlier
		// run.
		_validationError = 0L;
		_l(27);
		set(_tabOperation , 2L);
		_l(28);
		set(_E_retValue , "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		_l(30);
		// a non-empty message means the update is not allowed
		if (boolVal(op_ne(_E_retValue , "")))
			{
		 _l(31);
		_validationError = 1L;
			}
		_l(32);
		 _l(35,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

	protected int lbl_tableValidate()
	{
		_l(46);
		_validationError = 0L;
		 _l(47,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

	protected int lbl_tableOperation()
	{
		_l(57);
		// The delete is keyed only by the record id; _f_FileSuffix is not passed on.
		getAM_BackValueAccount().BvAcctActivity_Delete(_r_recId);
		 _l(59,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


@Override
public jVar invoke(Object... params) {
    // Exactly two arguments, the record id and the file suffix, are accepted.
    if (params.length != 2) throw new RuntimeException("Wrong number of arguments : BV.ACCT.ACTIVITY.DELETE has 2 arguments ");
    // On NeedRestartException the runtime is restarted with the current parameters, the restart
    // flag is cleared, the work variables are rebuilt, and the same call is retried until it
    // returns without that exception.
    while (true) {
        try {
            return invoke(params[0],params[1]);
        } catch (NeedRestartException e) {
            this.invokeRestart("BV_ACCT_ACTIVITY_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
            super.setNeedRestart(false);
            this.create();
        }
    }
}
public static jRunTime INSTANCE(jSession _currentSession) {
    jRunTime _CLASS_;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    _CLASS_=(jRunTime)_currentSession.getRuntimeCache("BV_ACCT_ACTIVITY_DELETE_cl");
    if(_CLASS_==null) {
      _CLASS_ = new BV_ACCT_ACTIVITY_DELETE_cl();;
    }
    _CLASS_.init(_currentSession);
    return _CLASS_;
    } 
public void stack(BV_ACCT_ACTIVITY_DELETE_cl builtRoutine) {
if (session.setRuntimeCache("BV_ACCT_ACTIVITY_DELETE_cl",builtRoutine)) {_NeedInitialise_ = false;}
}
	/**
	 * Arguments are converted into jVars first, so every label sees them through _r_recId and
	 * _f_FileSuffix.
	 */
	public jVar invoke(Object recId,Object fileSuffix) {
_r_recId = toVarNoCache(recId);
_f_FileSuffix = toVarNoCache(fileSuffix);
     int debugPrecision=session.getPrecision();
     invokeStart("BV_ACCT_ACTIVITY_DELETE_cl",false,new jVar[]{_r_recId,_f_FileSuffix});
     JBCCatchableException workCatchException=null;
     int workCBack=0;
     try {
       workCBack=main();
     } catch (JBCCatchableException _catchableException_) {
       try {
         // The handler's result decides the outcome: Integer.MIN_VALUE means it did not absorb the
         // error, so the original exception is kept to rethrow. An exception thrown by the handler
         // replaces it.
         if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) workCatchException=_catchableException_;
       } catch (JBCCatchableException _handlerException_) {
         workCatchException=_handlerException_;
       }
     }
     // A positive result names a label to continue at through CB; zero or a negative control code
     // goes to check.
     if (workCBack>0) {
       CB(workCBack);
     } else {
         check(workCBack);
     }
     // Cleanup and re-caching happen before any saved exception is rethrown, so a failed call
     // still returns the instance to the session.
     release();
     invokeStop("BV_ACCT_ACTIVITY_DELETE_cl",false,new jVar[]{_r_recId,_f_FileSuffix});
     session.setPrecision(debugPrecision);
     stack(this);
     if (workCatchException!=null) throw workCatchException;
     return _Sys_RetRoutine;
    } 

public String getBASICName(){ return "BV.ACCT.ACTIVITY.DELETE"; }

public static String getBASICNameStatic(){ return "BV.ACCT.ACTIVITY.DELETE"; } 

public int getNbLines(){ return 22; } 

public static int getNbLinesStatic(){ return 22; } 

	public String[] getVarList(){

		if (_varList_==null) {
			_varList_ = new String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
			return  _varList_;	}

/**
 * A "(type)" suffix such as "validationError(long)" is cut off, and the name is mapped to a field
 * through jSystem.convertNameVar. The field is looked up on this class, then on the direct
 * superclass. Any failure yields "N/A".
 */
public String getVarValue(String variableName){
int i = variableName.lastIndexOf("(");
if (i>0){
	variableName.substring(i + 1, variableName.length() - 1);
	variableName = variableName.substring(0, i);
}
String staticBasicName = jSystem.convertNameVar(variableName);
try {
    Class classToSearch=this.getClass();
   String strTyp="";
Field field = null;
    try{
      field= classToSearch.getDeclaredField(staticBasicName);
    strTyp=field.getType().getName();
    } catch (NoSuchFieldException e){
      field= this.getClass().getSuperclass().getDeclaredField(staticBasicName);
      strTyp=field.getType().getName();
    }
      // strTyp holds the field's Java type name. A jVar field's class name is neither "long" nor
      // "unknow", so it is read with toExternalString.
      if (strTyp.equals("long")) 
        return "" + ((Long)field.get(this)).longValue();

      else if (strTyp.equals("String")) 
        return (String)field.get(this);

      else if (!strTyp.equals("unknow")) 
        return ((jVar)field.get(this)).toExternalString();
    else{
        // Tries the jVar, String and long readings in turn, falling back to "N/A" when all fail.
        try{
            return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e1){
            try{
            return (String)field.get(this);
            }
            catch (Exception e2){
                try{ 
                return ""+((Long)field.get(this)).longValue();  
                }
                catch (Exception e3){
                }
            }
        } 
        return "N/A";
      }      
  } 
  catch (Exception e) {
  		return "N/A";
	}

}
/**
 * The type suffix defaults to jVar. Long fields are parsed, String fields are replaced, and jVar
 * fields are updated in place. Any exception, such as "abc" for a long, returns "! Failure !"
 * instead of the value.
 */
public String setVarValue(String variableName,String value){
String type = "jVar";
int i = variableName.lastIndexOf("(");
if (i>0){
	type = variableName.substring(i + 1, variableName.length() - 1);
	variableName = variableName.substring(0, i);
}
String staticBasicName = jSystem.convertNameVar(variableName);
try {
    Class classToSearch=this.getClass();
    Field field=null;
    try{
     field= classToSearch.getDeclaredField(staticBasicName);
    } catch (NoSuchFieldException e){
     field= this.getClass().getSuperclass().getDeclaredField(staticBasicName);
    }
      if (type.equals("long"))
        field.setLong(this,Long.parseLong(value));
      else if (type.equals("String"))
        field.set(this,value);
      else
        ((jVar)field.get(this)).set(value);
      return value;
  } catch (Exception e) {

      return "! Failure !"; 
}
}
@Override
public void init(jSession si){
 // create allocates new jVars for an instance that is not cached yet; reset clears the existing
 // ones of a cached instance.
 super.init(si);
 if(_NeedInitialise_){
   create();
 } else {
   reset();
 }

}
    /**
     * The session cache wins over a new object: the value returned by putComponentInCache is kept,
     * so every routine in the session shares one component.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null){
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
	private component_AM_BackValueAccount_22_cl getAM_BackValueAccount(){
        if (AM_BackValueAccount!=null) return AM_BackValueAccount;
        AM_BackValueAccount=(component_AM_BackValueAccount_22_cl)getSession().getComponentCache("AM.BackValueAccount");
        if(AM_BackValueAccount==null){
            AM_BackValueAccount=(component_AM_BackValueAccount_22_cl)getSession().putComponentInCache("AM.BackValueAccount", new component_AM_BackValueAccount_22_cl(getSession()));
        }
        return AM_BackValueAccount;
    }
	/**
	 * Lazily built once per instance and then returned as is.
	 */
	public String[] getComponentList(){

		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "AM.BackValueAccount";
		}
		return _componentList_;
	}
/**
 * Only the two work variables are allocated here; _r_recId and _f_FileSuffix are set by each
 * invoke.
 */
public void create (){

     _E_retValue= jVarFactory.get();
     _tabOperation= jVarFactory.get();
	_validationError  = 0L ;
}
 public void reset(){
     _E_retValue.reset();
     _tabOperation.reset();
	_validationError  = 0L ;
}

/**
 * Unlike reset, this also clears the parameter variables.
 */
public void CLEAR(){

	 _file0001 .CLEAR();

	 _E_retValue .CLEAR();

	 _tabOperation .CLEAR();

	 _f_FileSuffix .CLEAR();
	_validationError  = 0L ;

	 _r_recId .CLEAR();
}


/**
 * Called at the end of every invoke; init rebuilds or resets the variables before the next run.
 */
public void release (){
     _E_retValue.release();
     _tabOperation.release();
	_validationError  = 0L ;
}





    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    /**
     * When saveMark is true, the label name is pushed through checkCallStack. If that fails, the
     * subroutine state becomes LABEL_EXIT and check receives LABEL_EXIT. Only main is dispatched;
     * any other label reaches check as LABEL_NULL (-1).
     */
    protected void GOSUB(int label, boolean saveMark){
        int workCBack = -1;
        if (saveMark == true) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                workCBack=LABEL_EXIT;
            }
        }
        switch (label) {
	case main:
		workCBack=main();
break;
        }
        check(workCBack);
    }
    /**
     * Continues at a label without registering a call-stack mark.
     */
    protected void CB(int label){
    GOSUB(label,false);
    }
	/**
	 * main and unknown values map to an empty name.
	 */
	private String getLabelName(int label) {
		 if(label == lbl_globalValidate) return "globalValidate";
		 if(label == lbl_tableOperation) return "tableOperation";
		 if(label == lbl_tableValidate) return "tableValidate";
		 return ("") ;
	}
	public String[] getParamList(){

		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}
/**
 * Builds a new array on each call, in the same order as getParamList.
 */
public jVar[] getParams(){
return new jVar[]{_r_recId, _f_FileSuffix};
}public static String[] getParamListStatic(){

		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}
    /**
     * Collects public fields whose names start with the marker prefix, turns the rest of each name
     * from underscores to dots, and joins the results with sFM. Example: "..._fields_A_B" gives
     * "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverse of getDataStructureNames. The field is read with get(null), so it must be static and
     * hold a String[]. Any lookup failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object name)  {
        String name2 = name.toString();

        StringBuilder sb = new StringBuilder();
        try {
        	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name2.replace('.', '_'));
        	if ( f != null ) {
            boolean first = true;
            String[] names = (String[])f.get(null);
            for (String n : names) {
                if (!first) {
                    sb.append(sFM);
                }
	                first = false;
	                sb.append(n);
	            }
	
	        }
        } catch (Exception e) {
        	// unknown structure: empty field list
        }
        return jVarFactory.get(sb.toString());
    }
	 /**
	  * No dependencies, so callers receive an empty array.
	  */
	 public static String[] getDependenciesStatic() {
		 return new String[] {};}
	/**
	 * Constant metadata accessors. Each instance method returns the same value as its static twin.
	 */
	public String getPathFileNameBasic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueAccount/./Source/Private/BV.ACCT.ACTIVITY.DELETE.b" ; 
	}
	public static String getPathFileNameBasicStatic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueAccount/./Source/Private/BV.ACCT.ACTIVITY.DELETE.b" ; 
	}
	public String getCompileInfo(){ 
		return "1588018985582\t27 Apr 2020 20:23:05\tbuild-01.example\t3" ; 
	}

	public static String getCompileInfoStatic(){ 
		return "1588018985582\t27 Apr 2020 20:23:05\tbuild-01.example\t3" ; 
	}
	public String getPackageBasic(){ 
		return "AM.BackValueAccount" ; 
	}
	public static String getPackageBasicStatic(){ 
		return "AM.BackValueAccount" ; 
	}
	public String getImportBasic(){ 
		return "com.fendenor.t24" ; 
	}
	public static String getImportBasicStatic(){ 
		return "com.fendenor.t24" ; 
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";}
	public String getReplacementInfo(){ 
		return "false" ; 
	}

}
