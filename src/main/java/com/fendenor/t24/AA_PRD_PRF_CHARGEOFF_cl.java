/*
 * Runs a short program that writes a title and an equate prefix into the EB_Template property
 * list, then calls PropertyTemplate on AF_Framework while the session application name is set to
 * 'AA.PRD.PRF.CHARGEOFF', restoring the caller's name afterwards. Callers enter through
 * invoke(Object...), which rejects arguments, restarts on NeedRestartException and runs invoke(),
 * which wraps main with start, stop, error-label handling and cleanup. INSTANCE and stack keep one
 * instance per session in the runtime cache, and init either creates or resets the two variables
 * depending on whether that caching succeeded. Component getters fetch shared components lazily
 * from the session component cache, and getVarValue and setVarValue expose the variables by
 * reflection.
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

public class AA_PRD_PRF_CHARGEOFF_cl extends jRunTime
{
    /**
     * Each component handle starts null and is filled on first use by its private getter, so the
     * session's shared instance is looked up at most once per object.
     */
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * keepMoving loops on this flag and only stopMoving clears it, so keepMoving blocks its thread
     * until another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack sets it false once the session cache
     * accepts this instance, and later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty array built on first request.
     */
    private static String[] _paramList_ = null;

    public void keepMoving()
{
_inMove_ = true;
while (_inMove_)
    move();
}

    public void move()
{
// Each pass waits 200 ms; an interrupt is swallowed and does not end keepMoving's loop.
try
    {Thread.sleep(200);}
catch(InterruptedException e) {}
}

    public void stopMoving()
{   _inMove_ = false;}

    protected int main()
{
//20 reset the template methods
_l(20);
// Clearing methods and properties first makes the writes below start from empty lists rather than
// values left by an earlier program in the session.
getEB_Template().setCMethods("");

//21 reset the template properties
_l(21);
getEB_Template().setCProperties("");

//23 PROPS(property.title)   ='AA Product Proofing - Charge Off Property'
_l(23);
{
set(_tmp, getEB_Template().getCProperties());
// The result is discarded; the call only has the getter's effect of loading and caching the
// component.
getEB_Template();
set(_tmp, component_EB_Template_16_cl._PTitle, 0, 0, "AA Product Proofing - Charge Off Property");
// Read-modify-write: the whole property list is copied into _tmp, the _PTitle position replaced,
// and the list written back, so other positions keep their values.
getEB_Template().setCProperties(_tmp);
}

//24 PROPS(property.equateprefix)='AA.CF'
_l(24);
{
set(_tmp, getEB_Template().getCProperties());
getEB_Template();
set(_tmp, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "AA.CF");
getEB_Template().setCProperties(_tmp);
}

//29 SAVE.APPL = @APPLICATION
_l(29);
set(_SAVE_APPL, getEB_SystemTables().getApplication());
//30 @APPLICATION = 'AA.PRD.PRF.CHARGEOFF'
_l(30);
// The caller's application name, kept in SAVE.APPL, is swapped out only for the PropertyTemplate
// call.
getEB_SystemTables().setApplication("AA.PRD.PRF.CHARGEOFF");
//32 PropertyTemplate()
_l(32);
getAF_Framework().PropertyTemplate();
//34 @APPLICATION = SAVE.APPL
_l(34);
// If PropertyTemplate throws, main exits before this line and the session keeps
// 'AA.PRD.PRF.CHARGEOFF' as its application name.
getEB_SystemTables().setApplication(_SAVE_APPL);

//36 RETURN
_l(36, 257);
// LABEL_NULL (-1) is not positive, so invoke passes it to check rather than dispatching a label.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

public jVar invoke(Object ... args)
{
    if (args.length != 0)
    {
        throw new RuntimeException("Wrong number of arguments : AA.PRD.PRF.CHARGEOFF has 0 arguments ");
    }

    while (true)
    {
        try
        {
            return invoke();
        }
        catch (NeedRestartException e)
        {
            // Each restart records the restart, clears the flag and re-creates the variables
            // before the loop calls invoke() again.
            invokeRestart("AA_PRD_PRF_CHARGEOFF_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }
}

public static jRunTime INSTANCE(jSession context)
{
	jRunTime mv = null;
    jRunTime component = null;
    component = context.getRuntimeCache("AA_PRD_PRF_CHARGEOFF_cl");
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    if (component != null)
    	mv = component;
    else
    {
    	mv = new AA_PRD_PRF_CHARGEOFF_cl();
    }
    // init always runs, whether the instance is new or reused.
    mv.init(context);
    return mv;
}

public void stack(AA_PRD_PRF_CHARGEOFF_cl mv)
{
	// Only when the session accepts this instance do later INSTANCE calls reuse it with reset
	// variables.
	if ( session.setRuntimeCache("AA_PRD_PRF_CHARGEOFF_cl", mv) )
		_NeedInitialise_ = false;
}

public jVar invoke()
{
	// Precision is restored after the run so a change made inside main does not reach the caller.
	int _SaveCurrentThreadPrecision = session.getPrecision();
	invokeStart("AA_PRD_PRF_CHARGEOFF_cl", false, new jVar[0]);
    JBCCatchableException _Sys_Exception = null;
    int _Sys_ReturnValue = 0;
	try
    {
        _Sys_ReturnValue = main();
    }
    catch (JBCCatchableException e)
    {
        try
        {
            // A handler result of Integer.MIN_VALUE leaves the error unhandled, so it is kept and
            // rethrown after cleanup; an error thrown by the handler replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                _Sys_Exception = e;
        }
        catch (JBCCatchableException e2)
        {
            _Sys_Exception = e2;
        }
    }

    // A positive return names a label to continue at, dispatched through CB to GOSUB without a
    // call-stack push.
    if (_Sys_ReturnValue > 0) CB(_Sys_ReturnValue);
    else check(_Sys_ReturnValue);
    // Cleanup runs before any kept exception is rethrown, so variables are released, the stop
    // recorded and the instance re-cached even on failure.
    release();
	invokeStop("AA_PRD_PRF_CHARGEOFF_cl", false, new jVar[0]);
	session.setPrecision(_SaveCurrentThreadPrecision);
    stack(this);
    if (_Sys_Exception != null)
        throw _Sys_Exception;
	return _Sys_RetRoutine;
}

public String getBASICName()
{
return("AA.PRD.PRF.CHARGEOFF");
}

public static String getBASICNameStatic()
{
return("AA.PRD.PRF.CHARGEOFF");
}

public int getNbLines()
{
return(9);
}

public static int getNbLinesStatic()
{
return(9);
}

/**
 * Names carry the type in parentheses, the form that getVarValue and setVarValue take.
 */
public String[] getVarList()
{
if (_varList_ == null)
    {
    _varList_ = new String[2];
    _varList_[0] = "SAVE.APPL(jVar)";
    _varList_[1] = "tmp(jVar)";
}
return(_varList_);
}

public String getVarValue(String varName)
{
// For 'SAVE.APPL(jVar)' pos is 9 and the name becomes 'SAVE.APPL' before conversion to a field
// name; a name without '(' is used whole.
int pos = varName.lastIndexOf("(");
String varType = "jVar";
if (pos > 0)
    {
    String target = varName.substring(pos + 1, varName.length() - 1);
    varName = varName.substring(0, pos);
}
String javaVarName = jSystem.convertNameVar(varName);
String value = null;
Field field;
try
    {
    // The field is sought on this class, then on its direct superclass only; any failure in lookup
    // or reading gives 'N/A'.
    Class cls = this.getClass();
    Object obj = null;
    try
    {
        field = cls.getDeclaredField(javaVarName);
        varType = field.getType().getName();
    }
    catch (NoSuchFieldException e)
    {
        field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
        varType = field.getType().getName();
    }
    if (varType.equals("long"))
        value = String.valueOf(field.getLong(this));
    else if (varType.equals("String"))
        value = (String)field.get(this);
    else if (varType.equals("unknow")) {
        // Tries, in order, a jVar, a String and a long read, falling back to 'N/A' if all fail.
        boolean _wfound = false;
        try {
            value = ((jVar)field.get(this)).toExternalString();
            _wfound = true;
        } catch (Exception e) {} 
        if (!_wfound) {
            try {
                value = (String)field.get(this);
                _wfound = true;
            } catch (Exception e1) {} 
            if (!_wfound) {
                try {
                    value = String.valueOf(field.getLong(this));
                    _wfound = true;
                } catch (Exception e2) {}
            }
        }
        if (!_wfound) {
            value = "N/A";
        }
    }
    else
        value = ((jVar)field.get(this)).toExternalString();
}
catch (Exception e3)
{
    value = "N/A";
}
return(value);
}

public String setVarValue(String varName, String value)
{
int pos = varName.lastIndexOf("(");
String varType = "jVar";
if (pos > 0)
    {
    // Here the suffix chooses how the value is written, e.g. 'X(long)' parses it with
    // Long.parseLong, and a parse failure returns '! Failure !'.
    varType = varName.substring(pos + 1, varName.length() - 1);
    varName = varName.substring(0, pos);
}
String javaVarName = jSystem.convertNameVar(varName);
Field field;
try
    {
    Class cls = this.getClass();
    Object obj = null;
    try
    {
        field = cls.getDeclaredField(javaVarName);
    }
    catch (NoSuchFieldException e)
    {
        field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
    }
    if (varType.equals("long"))
        field.setLong(this, Long.parseLong(value));
    else if (varType.equals("String"))
        field.set(this, value);
    else
        ((jVar)field.get(this)).set(value);
}
catch (Exception e3)
{
    value = "! Failure !";
}
return(value);
}

public void init(jSession context)
{
    super.init(context);
    if (_NeedInitialise_) {
        create();
    } else
        reset();
}

private component_AF_Framework_17_cl getAF_Framework()
{
if (AF_Framework != null)
    return(AF_Framework);
else
    {
    // Takes the session-wide instance if present, otherwise stores a new one and keeps the object
    // putComponentInCache returns.
    AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
    if (AF_Framework == null)
        AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
    return(AF_Framework);
}
}

private component_AA_ChargeOff_16_cl getAA_ChargeOff()
{
if (AA_ChargeOff != null)
    return(AA_ChargeOff);
else
    {
    AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
    if (AA_ChargeOff == null)
        AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
    return(AA_ChargeOff);
}
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if (EB_SystemTables != null)
    return(EB_SystemTables);
else
    {
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return(EB_SystemTables);
}
}

private component_AA_Framework_17_cl getAA_Framework()
{
if (AA_Framework != null)
    return(AA_Framework);
else
    {
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null)
        AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    return(AA_Framework);
}
}

private component_EB_Template_16_cl getEB_Template()
{
if (EB_Template != null)
    return(EB_Template);
else
    {
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null)
        EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    return(EB_Template);
}
}

/**
 * The names match the cache keys the component getters use.
 */
public String[] getComponentList()
{
if (_componentList_ == null)
    {
    _componentList_ = new String[6];
    _componentList_[0] = "AF.Framework";
    _componentList_[1] = "AA.ChargeOff";
    _componentList_[2] = "EB.SystemTables";
    _componentList_[3] = "AA.Framework";
    _componentList_[4] = "EB.Template";
}
return(_componentList_);
}

public void create()
{
// Fresh variables, used for a new instance and after each restart.
_SAVE_APPL = jVarFactory.get();
_tmp = jVarFactory.get();
}

public void reset()
{
_SAVE_APPL.reset();
_tmp.reset();
}

public void CLEAR()
{
_file0001.CLEAR();
_SAVE_APPL.CLEAR();
_tmp.CLEAR();
}

public void release()
{
// Called at the end of every invoke, before the instance is offered back to the session cache.
_SAVE_APPL.release();
_tmp.release();
}

protected void GOSUB(int subName)
{
	GOSUB(subName, true);
}

protected void GOSUB(int subName, boolean push)
{
// If checkCallStack throws, the target and the session subroutine state become LABEL_EXIT (-3);
// only label main (0) is dispatched, other values go straight to check.
int returnToSubName = -1;
if (push)
    try
    {
        checkCallStack("-gs:" + getLabelName(subName));
    }
    catch (Exception e)
    {
		returnToSubName = -3/*LABEL_EXIT*/;
        session.setStateSubroutine(-3/*LABEL_EXIT*/);
        subName = -3/*LABEL_EXIT*/;
    }
switch (subName)
    {
    case main:
        returnToSubName = main();
        break;
}
check(returnToSubName);
}

protected void CB(int returnToSubName)
{
	GOSUB(returnToSubName, false);
}

private String getLabelName(int subName)
{
// Always empty, so the call-stack key above is just '-gs:'.
String labelName = "";
return(labelName);
}

public String[] getParamList()
{
if (_paramList_==null)
    {
    _paramList_ = new String[0]
    ;}
return(_paramList_);
}
public jVar[] getParams()
{
return(new jVar[] {});
}
public static String[] getParamListStatic()
{
if (_paramList_==null)
    {
    _paramList_ = new String[0]
    ;}
return(_paramList_);
}

/**
 * Each public field named with the marker prefix becomes one entry: the prefix is stripped, '_'
 * turned into '.', and entries joined with sFM, e.g. suffix 'AA_X' gives 'AA.X'.
 */
public jVar getDataStructureNames()
{
StringBuilder dataFiles = new StringBuilder();
boolean first = true;
for (Field field : this.getClass().getFields()) {
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) dataFiles.append(sFM);
		first = false;
		String name = field.getName();
		name = name.substring("_h__i__d__d__e__n__fields_".length());
		name = name.replace('_', '.');
		dataFiles.append(name);
	}
}
return(jVarFactory.get(dataFiles.toString()));
}
public jVar getDataStructureFields(Object dataFile)
{
String file = dataFile.toString();
StringBuilder fields = new StringBuilder();
try {
	// Reverses the naming above and reads the static String array; any exception leaves the result
	// empty.
	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
	if (f != null) {
		String[] fs = (String[])f.get(null);
		boolean first = true;
		for (String field : fs) {
			if (!first) fields.append(sFM);
			first = false;
			fields.append(field);
		}
	}
} catch (Exception e) {}
return(jVarFactory.get(fields.toString()));
}

public static String[] getDependenciesStatic()
{
// An empty array: no dependencies are declared.
return(new String[0]
);
}

public String getPathFileNameBasic()
{
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.PRD.PRF.CHARGEOFF.b");
}

public static String getPathFileNameBasicStatic()
{
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.PRD.PRF.CHARGEOFF.b");
}

public String getCompileInfo()
{
// Fixed tab-separated text, returned as is.
return("1588018729083\t27 Apr 2020 20:18:49\tbuildhost.example\t3");
}

public static String getCompileInfoStatic()
{
return("1588018729083\t27 Apr 2020 20:18:49\tbuildhost.example\t3");
}

public String getPackageBasic()
{
return("AA.ChargeOff");
}

public static String getPackageBasicStatic()
{
return("AA.ChargeOff");
}

public String getImportBasic()
{
return("com.fendenor.t24");
}

public static String getImportBasicStatic()
{
return("com.fendenor.t24");
}

public String getVersion()
{
return("R20_AMR.0");
}

public static String getVersionStatic()
{
return("R20_AMR.0");
}

public String getReplacementInfo()
{
// The String "false", not a boolean.
return("false");
}


// Variable Definition
public   jVar _SAVE_APPL
;
/**
 * Scratch buffer for the property read-modify-write in main.
 */
public   jVar _tmp
;
// Label Ids
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
/**
 * Label id dispatched by GOSUB; the negative ids above are control states.
 */
protected final static int main = 0;

}
