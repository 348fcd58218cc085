/*
 * Runs a routine that takes no arguments and records an activity against the current mapping
 * request. `invoke` calls `main`, which runs `INITIALISE` and then `MAIN_PROCESS`, which ends with
 * `UPDATE_APPLICATION_DIARY`. `INITIALISE` fills the shared `jVar` fields with the activity,
 * application, purpose and record id taken from the `EB.SystemTables` component, and sets the
 * status to "AUTH". `MAIN_PROCESS` passes process type "AUT" and the activity to the
 * class-framework activity manager, and the diary step hands the same values to `OA.Framework`.
 * Instances are kept in the session's runtime cache, so `init` either creates the variables or
 * resets them. The reflective accessors let a caller read and write those variables by name.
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

public class AA_MAPPING_REQUEST_AUTHORISE_cl extends jRunTime {
	/**
	 * Each component field stays null until its getter first runs; after that the getter returns
	 * it without asking the session again.
	 */
	public component_AF_ClassInterfaces_22_cl AF_ClassInterfaces=null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework=null;
	public component_AF_Mapping_15_cl AF_Mapping=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_OA_Framework_17_cl OA_Framework=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
    /**
     * Polled by `keepMoving` and cleared by `stopMoving`; it is separate from the routine's own
     * state.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true and turns false only when `stack` manages to cache this instance, so `init` then
     * resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_=true;



    /**
     * Blocks the calling thread in a loop of 200 ms sleeps until another thread calls
     * `stopMoving`.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_)
        {
        	move();        
        }
    }
    public void move()
    {
        // An interrupt is swallowed and the loop goes on, so only `stopMoving` ends `keepMoving`.
        try{Thread.sleep(200);}catch(InterruptedException _exIe){}
    }
    public void stopMoving()
    {
        _inMove_=false;
    }

/**
 * The seven routine variables are allocated in `create`, emptied in `reset` and released at the
 * end of each `invoke`; the labels share them instead of passing them as arguments.
 */
public jVar _PROCESS_TYPE;
public jVar _RET_ERR;
public jVar _ACTIVITY;
public jVar _ACTIVITY_STATUS;
public jVar _MAPPING_REQUEST_ID;
public jVar _PURPOSE;
public jVar _APPLICATION;
/**
 * Each label method returns `LABEL_NULL` when it finishes normally; any other value is passed
 * straight back up through its callers to `invoke`.
 */
protected static final int LABEL_EXIT = -3, 
										LABEL_STOP = -2, 
										LABEL_NULL = -1, 
										main = 0, 
										lbl_UPDATE_APPLICATION_DIARY = 1, 
										lbl_INITIALISE = 2, 
										lbl_MAIN_PROCESS = 3;

/**
 * The order matters: `INITIALISE` must fill `_ACTIVITY`, `_APPLICATION`, `_PURPOSE` and
 * `_MAPPING_REQUEST_ID` before `MAIN_PROCESS` reads them.
 */
protected int main()
{

	_l(71, 180);
	_Sys_PostGlobus = lbl_INITIALISE(); 
	// A result other than `LABEL_NULL` stops `main` here, so `MAIN_PROCESS` never runs after such
	// a result.
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(72, 180);
	_Sys_PostGlobus = lbl_MAIN_PROCESS(); 
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(74, 257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Reads three values from the `EB.SystemTables` component, each chosen by one of the `AF.Mapping`
 * component's `MappingRequest` field constants, and takes the record id from the same component.
 */
protected int lbl_INITIALISE()
{

	_l(83);
	set(_ACTIVITY, (getEB_SystemTables().getRNew(getAF_Mapping()._MappingRequest_Activity)));
	_l(84);
	set(_APPLICATION, (getEB_SystemTables().getRNew(getAF_Mapping()._MappingRequest_Application)));
	_l(85);
	set(_PURPOSE, (getEB_SystemTables().getRNew(getAF_Mapping()._MappingRequest_Purpose)));
	_l(86);
	set(_MAPPING_REQUEST_ID, (getEB_SystemTables().getIdNew()));
	_l(87);
	set(_ACTIVITY_STATUS, "AUTH");

	_l(89, 257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Sets the process type and clears the error variable, calls the activity manager with the
 * activity, and then writes the diary entry.
 */
protected int lbl_MAIN_PROCESS()
{

	_l(97);
	set(_PROCESS_TYPE, "AUT");
	_l(98);
	set(_RET_ERR, "");
	_l(99);
	// `_RET_ERR` is passed as the last argument, so the activity manager gets it as its error
	// slot; the other text arguments are empty strings.
	getAF_ClassFramework().ClassActivityManager("", _PROCESS_TYPE, _ACTIVITY, "", "", "", _RET_ERR);

	_l(101, 180);
	// The diary update always follows the activity manager call in this label; only a
	// non-`LABEL_NULL` return from the diary label changes the result.
	_Sys_PostGlobus = lbl_UPDATE_APPLICATION_DIARY(); 
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	_l(103, 257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

protected int lbl_UPDATE_APPLICATION_DIARY()
{

	_l(112);
	// Passes the id, application, activity, status and purpose in that order, followed by nine
	// empty strings.
	getOA_Framework().UpdateApplicationDiary(_MAPPING_REQUEST_ID, _APPLICATION, _ACTIVITY, _ACTIVITY_STATUS, _PURPOSE, "", "", "", "", "", "", "", "", "");

	_l(114, 257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Accepts only an empty argument list. On `NeedRestartException` it reports the restart, clears
 * the restart flag and calls `create` for fresh variables, then runs `invoke()` again. The loop
 * ends only when `invoke()` returns or throws some other exception.
 */
public jVar invoke(Object... _Sys_Args)
{
    if (_Sys_Args.length!=0)
        throw new RuntimeException("Wrong number of arguments : AA.MAPPING.REQUEST.AUTHORISE has 0 arguments ");

    while (true)
    {
        try
        {
            return invoke();
        }
        catch(NeedRestartException _Sys_nre)
        {
            
            invokeRestart("AA_MAPPING_REQUEST_AUTHORISE_cl",false,new jVar[]{});
            super.setNeedRestart(false);
            create();
        }
    }
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime _Sys_instance=null;
    // The cache key is the class name, the same key that `stack` uses to store the instance.
    _Sys_instance=session.getRuntimeCache("AA_MAPPING_REQUEST_AUTHORISE_cl");
    if(_Sys_instance==null)
    {
        _Sys_instance=new AA_MAPPING_REQUEST_AUTHORISE_cl();
    }
    ((AA_MAPPING_REQUEST_AUTHORISE_cl)_Sys_instance).init(session);
    return _Sys_instance;
}

/**
 * Puts this instance into the session cache. `_NeedInitialise_` is cleared only when
 * `setRuntimeCache` reports true, so a failed store still leads to `create` on the next `init`.
 */
public void stack(AA_MAPPING_REQUEST_AUTHORISE_cl _Sys_Instance)
{
    if (session.setRuntimeCache("AA_MAPPING_REQUEST_AUTHORISE_cl", _Sys_Instance))
        this._NeedInitialise_=false;
}

public jVar invoke()
{

    // The session precision is saved here and restored after cleanup, so a change made during the
    // routine does not outlive it once `invoke` returns.
    int _Sys_Precision=session.getPrecision();

    invokeStart("AA_MAPPING_REQUEST_AUTHORISE_cl",false,new jVar[]{});

    JBCCatchableException _Sys_Exception=null;

    int _Sys_Status=0;
    
    try
    {
        _Sys_Status = main();
    }
    catch (JBCCatchableException ce)
    {
		try
		{

			// The caught exception is kept for rethrow only when the catch label returns
			// `Integer.MIN_VALUE`. An exception thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				_Sys_Exception=ce;

		}
		catch (JBCCatchableException ce2)
		{
			_Sys_Exception=ce2;
		}
    }
    
    // `main` normally returns `LABEL_NULL` (-1), which goes to `check`. A positive status is a
    // label code and is dispatched through `CB`, which skips the call-stack check.
    if (_Sys_Status>0)
        CB(_Sys_Status);
    else
        check(_Sys_Status);

    // Variables are released before `stack(this)`, so the cached instance holds released
    // variables, and the next `INSTANCE` call resets them through `init`.
    release();

    invokeStop("AA_MAPPING_REQUEST_AUTHORISE_cl",false,new jVar[]{});

    session.setPrecision(_Sys_Precision);
    
    stack(this);

    // The pending exception is thrown only after release, precision restore and caching, so these
    // steps also run when the routine fails with a held exception.
    if (_Sys_Exception!=null)
        throw _Sys_Exception;

    return (_Sys_RetRoutine);

}

/**
 * The dotted routine name; `getBASICNameStatic` returns the same text without an instance.
 */
public String getBASICName()
{
    return "AA.MAPPING.REQUEST.AUTHORISE";
}
public static String getBASICNameStatic()
{
    return "AA.MAPPING.REQUEST.AUTHORISE";
}

public int getNbLines()
{
    return 16;
}
public static int getNbLinesStatic()
{
    return 16;
}
private String[] _varList_=null;
/**
 * Built once per instance and then reused. Each entry has the form "NAME(type)", which is the
 * format that `getVarValue` and `setVarValue` parse.
 */
public String[] getVarList() 
{ 
	if(_varList_==null)
	{
		_varList_=new String[7]; 
		_varList_[0]= "ACTIVITY(jVar)";
		_varList_[1]= "ACTIVITY.STATUS(jVar)";
		_varList_[2]= "APPLICATION(jVar)";
		_varList_[3]= "MAPPING.REQUEST.ID(jVar)";
		_varList_[4]= "PROCESS.TYPE(jVar)";
		_varList_[5]= "PURPOSE(jVar)";
		_varList_[6]= "RET.ERR(jVar)";
	}
	return _varList_; 
}
/**
 * Splits off a trailing "(type)" at the last "(", so "ACTIVITY.STATUS(jVar)" leaves
 * "ACTIVITY.STATUS". A "(" at index 0 is not split. The name is converted with
 * `jSystem.convertNameVar` and looked up as a field. The field's value is then rendered according
 * to the name of the field's type. Any failure along the way gives "N/A".
 */
public String getVarValue(String _Sys_javaVariableName) 
{ 
    String _Sys_basicVariableName;
    String _Sys_tableName;
    String _Sys_javaType="jVar";
    String _Sys_value="";
    int _Sys_pos1;
    java.lang.reflect.Field _Sys_f;
    
    _Sys_pos1=_Sys_javaVariableName.lastIndexOf("(");
    if (_Sys_pos1>0)
    {
        _Sys_tableName=_Sys_javaVariableName.substring(_Sys_pos1+1,_Sys_javaVariableName.length()-1);
        _Sys_javaVariableName=_Sys_javaVariableName.substring(0,_Sys_pos1);
    }
    
    _Sys_basicVariableName=jSystem.convertNameVar(_Sys_javaVariableName);
    String _Sys_fieldType=null;
    try
    {
        try
        {
            // `getDeclaredField` sees only fields declared on that exact class, so only this class
            // and its direct superclass are searched.
            _Sys_f = this.getClass().getDeclaredField(_Sys_basicVariableName);
            _Sys_fieldType =_Sys_f.getType().getName();
        }
        catch(NoSuchFieldException _Sys_nsfe1)
        {
            _Sys_f = this.getClass().getSuperclass().getDeclaredField(_Sys_basicVariableName);
            _Sys_fieldType =_Sys_f.getType().getName();        	
        }
    
        if(_Sys_fieldType.equals("long"))
        {
            // Reflection returns a primitive `long` field boxed as a `Long`, hence the cast before
            // `longValue`.
            Long _sys_int_tmp = (Long)_Sys_f.get(this);
            _Sys_value = String.valueOf(_sys_int_tmp.longValue());
        }
        else if(_Sys_fieldType.equals("String"))
        {
       		_Sys_value = (String)_Sys_f.get(this);
        }
        else if(_Sys_fieldType.equals("unknow"))
        {
        	/** Problem this might not be a String **/
        	try
        	{
        		_Sys_value = ((jVar)_Sys_f.get(this)).toExternalString();	
        	}
        	catch(Exception _sys_excpt)
        	{
        		try
            	{
            		_Sys_value = (String)_Sys_f.get(this);	
            	}
            	catch(Exception _sys_excpt2)
            	{
            		try
                	{
                		Long _sys_int_tmp = (Long)_Sys_f.get(this);
                        _Sys_value = String.valueOf(_sys_int_tmp.longValue());	
                	}
                	catch(Exception _sys_excpt3)
                	{
                		_Sys_value ="N/A";
                	}
            	}
        	}
        	
        }
        else
        {
        	// Every type not matched above is read as a `jVar`; a failing cast falls to the outer
        	// catch and gives "N/A".
        	_Sys_value =((jVar)_Sys_f.get(this)).toExternalString();
        }
        return  _Sys_value;
    }
    catch (Exception _Sys_e1)
    {

		return "N/A";

    }
}

/**
 * The suffix chooses how to write. "long" parses the value and uses `setLong`, so a non-numeric
 * value makes the method return "! Failure !". "String" assigns the field directly. Anything else,
 * including no suffix (which defaults to "jVar"), calls `set` on the `jVar` already in the field.
 * On success the given value is returned.
 */
public String setVarValue(String _Sys_javaVariableName, String _Sys_value) 
{ 
    String _Sys_basicVariableName;
    String _Sys_javaType="jVar";
    int _Sys_pos1;
    _Sys_pos1=_Sys_javaVariableName.lastIndexOf("(");
    if (_Sys_pos1>0)
    {
        _Sys_javaType=_Sys_javaVariableName.substring(_Sys_pos1+1,_Sys_javaVariableName.length()-1);
        _Sys_javaVariableName=_Sys_javaVariableName.substring(0,_Sys_pos1);
    }
    _Sys_basicVariableName=jSystem.convertNameVar(_Sys_javaVariableName);
    
    java.lang.reflect.Field _Sys_f;
    
    try
    {
        try
        {
        	_Sys_f = this.getClass().getDeclaredField(_Sys_basicVariableName);
        }
        catch(NoSuchFieldException _Sys_nsfe1)
        {
            _Sys_f = this.getClass().getSuperclass().getDeclaredField(_Sys_basicVariableName);
        }
        if(_Sys_javaType.equals("long"))
        {
            long _sys_value_long = Long.parseLong(_Sys_value);
            _Sys_f.setLong(this,_sys_value_long);
        }
        else if(_Sys_javaType.equals("String"))
        {
      		_Sys_f.set(this,_Sys_value);
        }
        else
        {
        	((jVar)_Sys_f.get(this)).set(_Sys_value);

        }
    }
    catch (Exception _Sys_e1)
    {

		  return "! Failure !";

    }
    
    return _Sys_value;
}

public void init(jSession _initialSession)
{

    // `super.init` comes first so the session is in place before `create` or `reset` runs.
    super.init(_initialSession);
    
	if (_NeedInitialise_)
    {
        create();
    }
    else
    {
        reset();
    }

}
/**
 * Looks first in the field, then in the session component cache under the dotted name, and only
 * then builds a new component. Whatever `putComponentInCache` returns is kept, so later lookups
 * under that name in the same session find that object.
 */
private component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces()
{
	if (AF_ClassInterfaces!=null) return (AF_ClassInterfaces);
	AF_ClassInterfaces =(component_AF_ClassInterfaces_22_cl) getSession().getComponentCache("AF.ClassInterfaces");
	if (AF_ClassInterfaces == null) {
		AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl) getSession().putComponentInCache("AF.ClassInterfaces", new component_AF_ClassInterfaces_22_cl(getSession()));
	}
	return (AF_ClassInterfaces);
}

private component_AF_ClassFramework_21_cl getAF_ClassFramework()
{
	if (AF_ClassFramework!=null) return (AF_ClassFramework);
	AF_ClassFramework =(component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
	if (AF_ClassFramework == null) {
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
	}
	return (AF_ClassFramework);
}

private component_AF_Mapping_15_cl getAF_Mapping()
{
	if (AF_Mapping!=null) return (AF_Mapping);
	AF_Mapping =(component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
	if (AF_Mapping == null) {
		AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
	}
	return (AF_Mapping);
}

private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
	if (AC_AccountOpening!=null) return (AC_AccountOpening);
	AC_AccountOpening =(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null) {
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	}
	return (AC_AccountOpening);
}

private component_OA_Framework_17_cl getOA_Framework()
{
	if (OA_Framework!=null) return (OA_Framework);
	OA_Framework =(component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
	if (OA_Framework == null) {
		OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
	}
	return (OA_Framework);
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (EB_DataAccess!=null) return (EB_DataAccess);
	EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return (EB_DataAccess);
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables!=null) return (EB_SystemTables);
	EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return (EB_SystemTables);
}

private String[] _componentList_=null;
/**
 * Lists the dotted names the component getters use as cache keys; the array is filled once per
 * instance.
 */
public String[] getComponentList()
{
	if(_componentList_==null)
	{
		_componentList_=new String[8];
		_componentList_[0]="AF.ClassInterfaces";
		_componentList_[1]="AF.ClassFramework";
		_componentList_[2]="AF.Mapping";
		_componentList_[3]="AC.AccountOpening";
		_componentList_[4]="OA.Framework";
		_componentList_[5]="EB.DataAccess";
		_componentList_[6]="EB.SystemTables";
	}
	return _componentList_;
}

/**
 * Allocates new variables from `jVarFactory`. This must happen before any label runs, because the
 * labels call `set` on these fields.
 */
public void create()
{
    
    _PROCESS_TYPE=jVarFactory.get();
    _RET_ERR=jVarFactory.get();
    _ACTIVITY=jVarFactory.get();
    _ACTIVITY_STATUS=jVarFactory.get();
    _MAPPING_REQUEST_ID=jVarFactory.get();
    _PURPOSE=jVarFactory.get();
    _APPLICATION=jVarFactory.get();

    
}


/**
 * Requires that `create` has already run on this instance; otherwise the fields are null. `init`
 * calls it only after `stack` has cleared `_NeedInitialise_`.
 */
public void reset()
{
    

    _PROCESS_TYPE.reset();
    _RET_ERR.reset();
    _ACTIVITY.reset();
    _ACTIVITY_STATUS.reset();
    _MAPPING_REQUEST_ID.reset();
    _PURPOSE.reset();
    _APPLICATION.reset();

}

public void CLEAR()
{

    _file0001.CLEAR();
    _PROCESS_TYPE.CLEAR();
    _RET_ERR.CLEAR();
    _ACTIVITY.CLEAR();
    _ACTIVITY_STATUS.CLEAR();
    _MAPPING_REQUEST_ID.CLEAR();
    _PURPOSE.CLEAR();
    _APPLICATION.CLEAR();

}

/**
 * Called at the end of every `invoke`, before the instance is cached again.
 */
public void release()
{
    

    _PROCESS_TYPE.release();
    _RET_ERR.release();
    _ACTIVITY.release();
    _ACTIVITY_STATUS.release();
    _MAPPING_REQUEST_ID.release();
    _PURPOSE.release();
    _APPLICATION.release();

}

protected void GOSUB(int _GosubStart)
{
    GOSUB(_GosubStart, true);
}

/**
 * When `_Gosub` is true, the call is first recorded as "-gs:" plus the label name. If that check
 * throws, the session state becomes `LABEL_EXIT` and nothing is dispatched. The switch matches
 * only `main`, so for example `CB(3)` ends in `check(-1)` without running a label.
 */
protected void GOSUB(int _GosubStart, boolean _Gosub)
{
    int _Sys_calledLabel=-1;
    if(_Gosub)
	{
        //subroutine call management is done only if the current call is a gosub call.
        //gosub call are call done in basic to a label (in the the same subroutine) and not to a "real" subroutine
        try
        {
            checkCallStack("-gs:"+getLabelName(_GosubStart));
        }
        catch(Exception _sys_excpt)
        {
            session.setStateSubroutine(LABEL_EXIT);
            _GosubStart=LABEL_EXIT;
            _Sys_calledLabel=LABEL_EXIT;
        }
 	}
 		
 	switch(_GosubStart)
 	{
	 	case main: _Sys_calledLabel=main();
	 }  
 	check(_Sys_calledLabel);
}


/**
 * Same dispatch as `GOSUB`, but without the call-stack check.
 */
protected void CB(int _GosubStart)
{
    GOSUB(_GosubStart, false);
}


/**
 * Codes 1 to 3 map to their label names; `main` (0) and any other code give an empty name.
 */
private String getLabelName(int _Sys_GosubStart)
{
	if(_Sys_GosubStart==lbl_UPDATE_APPLICATION_DIARY)
		return "UPDATE_APPLICATION_DIARY";
    if(_Sys_GosubStart==lbl_INITIALISE)
		return "INITIALISE";
    if(_Sys_GosubStart==lbl_MAIN_PROCESS)
		return "MAIN_PROCESS";
	return "";
}


/**
 * Static, so all instances share it; it is empty because the routine takes no parameters.
 */
private static String[] _paramList_=null;
public String[] getParamList()
{
    if(_paramList_==null)
	{
		_paramList_=new String[0];
	}
    return _paramList_;
}

/**
 * Returns a new empty array on each call, since there are no parameters to expose.
 */
public jVar[] getParams()
{
    return new jVar[]{};
}

public static String[] getParamListStatic()
{
    if(_paramList_==null)
	{
		_paramList_=new String[0];
	}
    return _paramList_;
}

/**
 * Scans the public fields, including inherited ones, for names that start with the marker prefix.
 * It strips the prefix and turns '_' into '.', so a field ending in "MY_REC" yields "MY.REC". The
 * names are joined with `sFM`.
 */
public jVar getDataStructureNames()
{
    StringBuilder _Sys_list=new StringBuilder();
    boolean _first=true;

    for (Field field:this.getClass().getFields())
    {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (_first==false)
            {
                _Sys_list.append(sFM);
            }
            _first=false;

            _Sys_list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }

    return jVarFactory.get(_Sys_list.toString());
}

public jVar getDataStructureFields(Object structName)
{
    String _Sys_structName=structName.toString();
    StringBuilder _Sys_list=new StringBuilder();

    try
    {
        // This reverses the naming above by turning '.' back into '_'. `getField` throws instead
        // of returning null when the field is missing, so a missing field ends in the empty catch.
        Field _Sys_f=this.getClass().getField("_h__i__d__d__e__n__fields_" + _Sys_structName.replace('.','_'));

        if (_Sys_f!=null)
        {
            // The field is read with a null target, so it must be a static `String[]`; anything
            // else ends in the catch and gives an empty result.
            String[] _Sys_listFields=(String[])_Sys_f.get(null);
            boolean _first=true;
            for (String fieldName:_Sys_listFields)
            {
                if (_first==false)
                {
                    _Sys_list.append(sFM);
                }
                _first=false;
                _Sys_list.append(fieldName);
            }
        }
    }
    catch(Exception _Sys_e2)
    {
    }
    return jVarFactory.get(_Sys_list.toString());
}
/**
 * Returns an empty list; the routine declares no dependencies.
 */
public static String[] getDependenciesStatic()
{
    return new String[]{};
}
public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.REQUEST.AUTHORISE.b";
}
public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.REQUEST.AUTHORISE.b";
}
public String getCompileInfo()
{
    return "1588018967400\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
    return "1588018967400\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
}
/**
 * The dotted package name; it is the same name used as the `AF.Mapping` component key.
 */
public String getPackageBasic()
{
    return "AF.Mapping";
}
public static String getPackageBasicStatic()
{
    return "AF.Mapping";
}
public String getImportBasic()
{
    return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
    return "com.fendenor.t24";
}
public String getVersion()
{
    return "R20_AMR.0";
}
public static String getVersionStatic()
{
    return "R20_AMR.0";
}
/**
 * Reports "false" as text rather than as a boolean.
 */
public String getReplacementInfo()
{
    return "false";
}
}
