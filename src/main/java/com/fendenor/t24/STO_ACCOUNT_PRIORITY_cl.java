/*
 * Registers the STO.ACCOUNT.PRIORITY table definition by writing its properties to the shared
 * EB.Template component, and exposes the routine to the runtime with hooks for inspection by
 * reflection. A run enters through invoke(args) or invoke(). invoke() calls invokeStart and runs
 * main(), sends any catchable exception to lbl_CATCH__ERROR, dispatches the returned label,
 * releases variables, restores the session precision and caches the instance with stack. INSTANCE
 * later reuses that cached instance, so init resets the only variable, _Table_trigger, instead of
 * creating it again. Components are fetched lazily and shared through the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class STO_ACCOUNT_PRIORITY_cl extends jRunTime{
/**
 * Both stay null until their private getter first runs, so code should reach them through
 * getAC_StandingOrders or getEB_Template, not through the fields directly.
 */
public component_AC_StandingOrders_21_cl AC_StandingOrders= null ;public component_EB_Template_16_cl EB_Template= null ;
/**
 * Read by the keepMoving loop and cleared by stopMoving; because each pass sleeps 200 ms, the loop
 * may go on for up to one more sleep after the flag is cleared.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache the instance; after that, init calls reset instead of
 * create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;private String[] _componentList_ = null;
/**
 * Static, so every instance shares the same zero-length array once either getter has filled it.
 */
private static String[] _paramList_ = null;
 public jVar  _Table_trigger ;
/**
 * Negative codes are control results and main (0) is the only entry label; invoke sends labels
 * above zero to CB and all others to check.
 */
protected static  final int LABEL_EXIT = -3;
protected static  final int LABEL_STOP = -2;
protected static  final int LABEL_NULL = -1;
protected static  final int main = 0;
/**
 * Sleeps in a loop until stopMoving is called
 */

public void keepMoving()
{
    _inMove_ = true;
    while(_inMove_)
        move();
}

public void move()
{
    try
    {
        // An interrupt is swallowed and the loop keeps going, because only stopMoving clears
        // _inMove_.
        Thread.sleep(200L);
    }
    catch(InterruptedException interruptedexception) { }
}

public void stopMoving()
{
    _inMove_ = false;
}

// Main program
protected int main()
{
    _l(32);
    // Name and title are the same string, so a change to the table name must be made in both
    // setters.
    getEB_Template().setTableName("STO.ACCOUNT.PRIORITY");
    _l(33);
    getEB_Template().setTableTitle("STO.ACCOUNT.PRIORITY");
    _l(34);
    getEB_Template().setTableStereotype("L");
    _l(35);
    getEB_Template().setTableProduct("FT");
    _l(36);
    getEB_Template().setTableSubproduct("");
    _l(37);
    getEB_Template().setTableClassification("FIN");
    _l(38);
    getEB_Template().setTableSystemclearfile("Y");
    _l(39);
    getEB_Template().setTableRelatedfiles("");
    _l(40);
    getEB_Template().setTableIspostclosingfile("");
    _l(41);
    // Every setter writes to one shared EB.Template instance from the session cache, so these
    // values are visible to anything else holding that component.
    getEB_Template().setTableEquateprefix("STO.PRI");
    _l(43);
    getEB_Template().setTableIdprefix("");
    _l(44);
    getEB_Template().setTableBlockedfunctions("");
    _l(45);
    set(_Table_trigger,"");
    _l(48,257);
    // Returning LABEL_NULL (-1) makes invoke call check(-1) rather than CB, since only labels
    // above zero are dispatched.
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}

// For direct call, without arguments.
@Override
public jVar invoke(java.lang.Object ... args)
{
    // The routine takes no parameters, so any argument is rejected before running.
    if (args.length != 0)
        throw new RuntimeException("Wrong number of arguments : STO.ACCOUNT.PRIORITY has 0 arguments ");
    // On NeedRestartException it runs the restart hook, clears the flag, recreates the variable
    // with create and tries again; the loop ends only when invoke() returns or throws something
    // else.
    while (true)
        try
        {
            return invoke();
        }
        catch (com.fendenor.tafj.common.exception.NeedRestartException _NeedRestartException_)
        {
            super.invokeRestart("STO_ACCOUNT_PRIORITY_cl",false,new com.fendenor.tafj.common.jVar[]{});
            super.setNeedRestart(false);
            create();
        }
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
{
    jRunTime ct = null;
    // The cache key is the class name, the same key stack uses to store the instance after a run.
    ct = (jRunTime)session.getRuntimeCache("STO_ACCOUNT_PRIORITY_cl");
    if (ct == null)
    {
        ct = new STO_ACCOUNT_PRIORITY_cl();
    }
    // init is always called: a new instance still has _NeedInitialise_ true and gets create, while
    // a cached one gets reset.
    ct.init(session);
    return ct;
}

public void stack(STO_ACCOUNT_PRIORITY_cl _this)
{
    // Only when the session accepts the instance is it marked as initialised, so a later INSTANCE
    // call resets its variable instead of allocating it again.
    if (session.setRuntimeCache("STO_ACCOUNT_PRIORITY_cl",_this))
        _NeedInitialise_ = false;
}

public jVar invoke()
{
    // The precision is saved here and restored after the run, so a change made during main does
    // not outlive this call.
    int prec = session.getPrecision();
    super.invokeStart("STO_ACCOUNT_PRIORITY_cl",false,new com.fendenor.tafj.common.jVar[]{
    });
    com.fendenor.tafj.common.exception.JBCCatchableException e = null;
    int label = main;
    try
    {
        label = main();
    }
    catch (com.fendenor.tafj.common.exception.JBCCatchableException ex)
    {
        try
        {
            // The handler returning Integer.MIN_VALUE means the exception is kept and rethrown
            // after cleanup; any other result swallows it, and an exception thrown by the handler
            // replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                e = ex;
        }
        catch (com.fendenor.tafj.common.exception.JBCCatchableException jex)
        {
            e = jex;
        }
    }
    // If main threw, label is still main (0), so check(0) runs rather than CB.
    if (label > 0)
        CB(label);
    else
        check(label);
    // Cleanup, precision restore and caching all happen before a kept exception is rethrown, so a
    // failing run still leaves the instance cached.
    release();
    super.invokeStop("STO_ACCOUNT_PRIORITY_cl",false,new com.fendenor.tafj.common.jVar[]{});
    session.setPrecision(prec);
    this.stack(this);
    if (e != null)
        throw e;
    else
        return _Sys_RetRoutine;
}

public java.lang.String getBASICName()
{
    return "STO.ACCOUNT.PRIORITY";
}

public static java.lang.String getBASICNameStatic()
{
    return "STO.ACCOUNT.PRIORITY";
}

public int getNbLines()
{
    return 14;
}

public static int getNbLinesStatic()
{
    return 14;
}

public java.lang.String[] getVarList()
{
    if (_varList_ == null)
    {
        _varList_ = new java.lang.String[1];
        // Entries use the form name(type), which getVarValue and setVarValue parse back.
        _varList_[0] = "Table.trigger(jVar)";
    }
    return _varList_;
}

public java.lang.String getVarValue(java.lang.String varName)
{
    // The type suffix is cut off: for "Table.trigger(jVar)" the "(" is at index 13, leaving
    // "Table.trigger", which convertNameVar then maps to a field name.
    int pos = varName.lastIndexOf("(");
    String _name = "jVar";
    if (pos > 0)
    {
        String _name_ = varName.substring(pos + 1,varName.length() - 1);
        varName = varName.substring(0,pos);
    }
    String jsName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
    try
    {
        java.lang.reflect.Field f = null;
        java.lang.String type = null;
        try
        {
            // The field is looked up in this class first and then one superclass level up; a field
            // declared further up ends in the "N/A" path.
            f = getClass().getDeclaredField(jsName);
            type = f.getType().getName();
        }
        catch (java.lang.NoSuchFieldException e)
        {
            f = getClass().getSuperclass().getDeclaredField(jsName);
            type = f.getType().getName();
        }
        // The branch is chosen by the declared field type, and jVar values are returned through
        // toExternalString.
        if (type.equals("long"))
            return String.valueOf(((Long)f.get(this)).longValue());
        else
            if (type.equals("String"))
                return (String)f.get(this);
            else
                if (!type.equals("unknow"))
                {
                    com.fendenor.tafj.common.jVar jVarT24 = (com.fendenor.tafj.common.jVar)f.get(this);
                    // cast to External String if possible
                    return jVarT24.toExternalString();
                }
                else
                {
                    // First try to handle nested jVar
                    try
                    {
                        com.fendenor.tafj.common.jVar jvarT24 = (com.fendenor.tafj.common.jVar)f.get(this);
                        // cast to External String if possible
                        return jvarT24.toExternalString();
                    }
                    catch (java.lang.Exception ex)
                    {
                        // try to handle direct String
                        try
                        {
                            return (String)f.get(this);
                        }
                        catch (java.lang.Exception exx)
                        {
                            // try to handle long
                            try
                            {
                                return String.valueOf(((Long)f.get(this)).longValue());
                            }
                            catch (java.lang.Exception exxx)
                            {                    
                            }
                        }
                    }
                }
        return "N/A";
    }
    catch (java.lang.Exception exc)
    {
        // Any reflection or cast failure gives "N/A" rather than an exception.
        return "N/A";
    }
}

public java.lang.String setVarValue(java.lang.String varName,java.lang.String newValue)
{
    // Here the suffix decides how the value is written: "long" is parsed with Long.parseLong,
    // "String" is stored directly, and anything else, including the default "jVar", calls set on
    // the existing jVar.
    int pos = varName.lastIndexOf("(");
    String _name = "jVar";
    if (pos > 0)
    {
        _name = varName.substring(pos + 1,varName.length() - 1);
        varName = varName.substring(0,pos);
    }
    String jsName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
    try
    {
        java.lang.reflect.Field f = null;
        try
        {
            f = getClass().getDeclaredField(jsName);
        }
        catch (java.lang.NoSuchFieldException e)
        {
            f = getClass().getSuperclass().getDeclaredField(jsName);
        }
        if (_name.equals("long"))
        {
            f.setLong(this,Long.parseLong(newValue));
            return newValue;
        }
        else
            if (_name.equals("String"))
            {
                f.set(this,newValue);
                return newValue;
            }
            else
            {
                com.fendenor.tafj.common.jVar jvarT24 = (com.fendenor.tafj.common.jVar)f.get(this);
                jvarT24.set(newValue);
                return newValue;
            }
    }
    catch (java.lang.Exception exc)
    {
        // Any failure, such as a NumberFormatException for a bad long, returns this marker instead
        // of throwing.
        return "! Failure !";
    }
}

@Override
public void init(jSession session)
{
    // The base init runs first, then the variable is created or reset according to
    // _NeedInitialise_.
    super.init(session);
    if (_NeedInitialise_)
        create();
    else
        reset();
}

private component_AC_StandingOrders_21_cl getAC_StandingOrders()
{
    if (AC_StandingOrders != null)
        return AC_StandingOrders;
    // Lookup order is field, then session cache, then a new component; the value returned by
    // putComponentInCache is the one kept.
    AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
    if (AC_StandingOrders == null)
        AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
    return AC_StandingOrders;
}

private component_EB_Template_16_cl getEB_Template()
{
    if (EB_Template != null)
        return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null)
        EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    return EB_Template;
}

public String[] getComponentList()
{
    if (_componentList_ == null)
    {
        _componentList_ = new String[3];
        _componentList_[0] = "AC.StandingOrders";
        _componentList_[1] = "EB.Template";
    }
    return _componentList_;
}
    
public void create()
{
    // create allocates a new jVar, while reset and release act on the existing one, so create must
    // have run before either is called.
    _Table_trigger = com.fendenor.tafj.common.jVarFactory.get();
}


public void reset()
{
    _Table_trigger.reset();
}

public void CLEAR()
{
    _file0001.CLEAR();
    _Table_trigger.CLEAR();
}

public void release()
{
    _Table_trigger.release();
}

protected void GOSUB(int label)
{
    GOSUB(label,true);
}

protected void GOSUB(int label,boolean releaseJsf)
{
    int ret = LABEL_NULL;
    // With releaseJsf true, the call stack is checked under "-gs:" plus the label name; if that
    // check fails, the subroutine state and label become LABEL_EXIT, main is skipped, and
    // check(LABEL_EXIT) runs.
    if (releaseJsf)
    {
        try
        {
            checkCallStack("-gs:"+getLabelName(label));
        }
        catch (Exception osh)
        {
            session.setStateSubroutine(LABEL_EXIT);
            label  = LABEL_EXIT;
            ret  = LABEL_EXIT;
        }
    }
    // Only main is dispatched; any other label leaves ret unchanged.
    switch (label)
    {
    case main:
        ret = main();
            break;
            default:
                break;
    }
    check(ret);
}

/**
 * CB skips the call stack check by passing false.
 */
protected void CB(int label)
{
    GOSUB(label,false);
}

private java.lang.String getLabelName(int formalName)
{
    java.lang.String name = "";
    // No labels are named, so every label maps to the empty string.
    switch (formalName)
    {
        default:
            // unknown label.
            return name;
    }
}

public String[] getParamList()
{
    if (_paramList_ == null)
        _paramList_ = new String[0];
    return _paramList_;
}

public jVar[] getParams()
{
        return new com.fendenor.tafj.common.jVar[]{
        };
}

public static String[] getParamListStatic()
{
    if (_paramList_ == null)
        _paramList_ = new String[0];
    return _paramList_;
}
/**
 * Public fields, inherited ones included, whose names carry the prefix are listed with the prefix
 * cut off and underscores turned into dots, joined by sFM; for example, a suffix of A_B gives
 * "A.B".
 */
public com.fendenor.tafj.common.jVar getDataStructureNames(){

    StringBuilder result = new StringBuilder();
    boolean first = true;
    java.lang.reflect.Field[] fields = getClass().getFields();
    for(java.lang.reflect.Field f : fields){
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!first){
                result.append(sFM);
            }
            first = false;
            String name =
                f.getName().substring("_h__i__d__d__e__n__fields_".length());
            name = name.replace('_', '.');
            result.append(name);
        }
    }
    return com.fendenor.tafj.common.jVarFactory.get(result.toString());
}
/**
 * This reverses the mapping by turning dots into underscores and reads a static String[] field,
 * since f.get(null) needs a static field; an unknown name makes getField throw, and the result is
 * then an empty jVar.
 */
public com.fendenor.tafj.common.jVar getDataStructureFields(final Object _param){
    String param = _param.toString();
    StringBuilder result = new StringBuilder();
    try{
        java.lang.reflect.Field f =
            getClass().getField("_h__i__d__d__e__n__fields_"+ param.replace('.', '_'));
        if(f != null){
            String[] fields = (String[])f.get(null);
            boolean first = true;
            for (String s : fields){
                if (!first){
                    result.append(sFM);
                }
                first = false;
                result.append(s);
            }
        }
    }catch (Exception e){}
    return com.fendenor.tafj.common.jVarFactory.get(result.toString());
}

/**
 * The routine declares no dependencies, so an empty array is returned.
 */
public static java.lang.String[] getDependenciesStatic() {
        return new String[0];
}
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.ACCOUNT.PRIORITY.b";
}
public static java.lang.String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.ACCOUNT.PRIORITY.b";
}
public String getCompileInfo() {
    return "1588018947278\t27 Apr 2020 20:22:27\tbuild01.example\t3";
}
public static java.lang.String getCompileInfoStatic() {
    return "1588018947278\t27 Apr 2020 20:22:27\tbuild01.example\t3";
}
public String getPackageBasic() {
    return "AC.StandingOrders";
}
public static java.lang.String getPackageBasicStatic() {
    return "AC.StandingOrders";
}
public String getImportBasic() {
    return "com.fendenor.t24";
}
public static java.lang.String getImportBasicStatic() {
    return "com.fendenor.t24";
}
public String getVersion() {
    return "R20_AMR.0";
}
public static java.lang.String getVersionStatic() {
    return "R20_AMR.0";
}
/**
 * The answer is the string "false", not a boolean.
 */
public String getReplacementInfo() {
    return "false";
}
}
