/*
 * Runs a parameterless batch select step: each run puts one fixed key into the single list
 * variable and hands it, with a fixed list-file name, to the service component's list builder.
 * Instances come from INSTANCE, which reuses a runtime cached in the session under the simple
 * class name or builds a new one, and init then either creates or resets the variable. invoke
 * wraps main with start and stop hooks, error handling, release of the variable, precision restore
 * and a push back into the session cache through stack. Reflection-based getters and setters
 * expose the variable by name, and lazy getters fetch or register shared components in the
 * session's component cache.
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

public class EOD_SO_RETRY_CLEAR_SELECT_cl extends jRunTime
{

/**
 * 
 * EOD.SO.RETRY.CLEAR.SELECT
 * 
 * Select routine sub-routine <p>
 * 
 * 
 *      */

public component_EB_Service_15_cl EB_Service = null; 
/**
 * Filled on first call to its getter, the same way EB_Service is filled by getEB_Service.
 */
public component_AC_StandingOrders_21_cl AC_StandingOrders = null; 
/**
 * Read by keepMoving's loop; the shown code clears it only in stopMoving, so keepMoving returns
 * only after stopMoving is called from another thread.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init calls create; stack sets it to false once the session accepts this
 * instance into its runtime cache, after which init calls reset on the existing variable instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

public void keepMoving()
{

    _inMove_ = true;
    
    while (_inMove_)
    {
        move();
    }

}

public void move()
{

    try {
        // Pauses 200 ms per call; an interruption is swallowed, so keepMoving keeps looping until
        // the flag is cleared.
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }

}

public void stopMoving()
{

    _inMove_ = false;

}


// Builds the batch key list used by the retry-clear job
protected int main()
{

    _l(26);
    set(_KEY_LIST, "DAILY.RETRY.ID");
    _l(28);
    // The service component is fetched lazily, so the first call here also registers it in the
    // session's component cache if it is not already there.
    getEB_Service().BatchBuildList("F.EOD.SO.RETRY.CLEAR.LIST", _KEY_LIST);
    _l(31, 257);
    // Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB, because only
    // positive labels are dispatched again.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

public static jRunTime INSTANCE(jSession session)
{
    jRunTime runtime = null;
    // Uses the same key that stack stores under, so a runtime left cached by an earlier invoke is
    // reused instead of constructed.
    runtime = session.getRuntimeCache(EOD_SO_RETRY_CLEAR_SELECT_cl.class.getSimpleName());
    if (runtime == null)
    {
        runtime = new EOD_SO_RETRY_CLEAR_SELECT_cl();
    }
    // Runs on both reused and new instances: a new one has _NeedInitialise_ true and gets create,
    // while a cached one that stack accepted gets reset.
    runtime.init(session);
    return runtime;
}

public void stack(EOD_SO_RETRY_CLEAR_SELECT_cl runtime)
{
    // Only a true result from setRuntimeCache clears the flag; if the session refuses the store,
    // later init calls on this object keep calling create.
    if (session.setRuntimeCache(EOD_SO_RETRY_CLEAR_SELECT_cl.class.getSimpleName(), runtime)) _NeedInitialise_ = false;
}

/**
 * 
 * EOD.SO.RETRY.CLEAR.SELECT
 * 
 * Select routine sub-routine <p>
 * 
 * 
 *      */


public jVar invoke(Object ... args)
{
    // Callers of the varargs entry must pass no arguments; for example invoke(x) throws before
    // anything runs.
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : EOD.SO.RETRY.CLEAR.SELECT has 0 arguments ");
    // Each NeedRestartException runs the restart hook, clears the restart flag and rebuilds the
    // variable with create before the next attempt; any other exception leaves the loop.
    while (true)
	{  
    	try
    	{
        		return(invoke());
		}
        catch (NeedRestartException e)
        {
            invokeRestart(EOD_SO_RETRY_CLEAR_SELECT_cl.class.getSimpleName(), false, new jVar[0]);
            super.setNeedRestart(false);
            create();
	}
}
}
/**
 * Key list passed to BatchBuildList; create gives it a fresh value from jVarFactory, reset clears
 * it for reuse, and release is called at the end of every invoke.
 */
public jVar _KEY_LIST;

/**
 * Negative values are control labels; main, at 0, is the only label GOSUB can dispatch.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0;

public jVar invoke()
{
    // Saved here and restored after invokeStop, so precision changes made during main do not carry
    // over into the caller's session.
    int SysPrecision = session.getPrecision();
    invokeStart(EOD_SO_RETRY_CLEAR_SELECT_cl.class.getSimpleName(), false, new jVar[0]);
	JBCCatchableException e = null;
    // Starts at main (0), so if main throws, lbl stays 0 and the later test sends it to check
    // rather than CB.
    int lbl = main;
	try {

	    lbl = main();

    } catch (JBCCatchableException ex) {
        try {
            // Integer.MIN_VALUE from the error handler means the error was not handled, so the
            // original exception is kept for rethrow; any other value swallows it, and an
            // exception from the handler itself replaces the original.
            int _errorLbl_ = lbl_CATCH__ERROR();
            if (_errorLbl_ == Integer.MIN_VALUE) e = ex;
        } catch (JBCCatchableException ex2) {
            e = ex2;
        }
   } // end try
    // Positive labels go through CB, which is GOSUB without the call-stack check; zero and
    // negative labels go to check.
    if (lbl > 0 ) CB(lbl); else check(lbl); 

// The saved exception is rethrown only after release, the stop hook, the precision restore and
// re-caching, so the instance is returned to the cache even when main failed.
release();
    invokeStop(EOD_SO_RETRY_CLEAR_SELECT_cl.class.getSimpleName(), false, new jVar[0]);
        session.setPrecision(SysPrecision);
    stack(this);
    if (e != null) throw e;
    return _Sys_RetRoutine;
}

public String getBASICName()
{
    return "EOD.SO.RETRY.CLEAR.SELECT";
}

public static String getBASICNameStatic()
{
    return "EOD.SO.RETRY.CLEAR.SELECT";
}

public int getNbLines()
{
    return 3;
}

public static int getNbLinesStatic()
{
    return 3;
}

public String[] getVarList()
{
    if (_varList_==null)
    {
        _varList_ = new String[1];
        _varList_[0] = "KEY.LIST(jVar)";
    }
    return _varList_;
}

public String getVarValue(String name)
{
     // Splits a trailing type suffix: for "KEY.LIST(jVar)" the index is 8, type becomes "jVar" and
     // name "KEY.LIST"; an index of 0 or -1 leaves the whole string as the name.
     int _sindexof = name.lastIndexOf("(");
     String type = "jVar";
     if (_sindexof > 0)
     {
         int lenName = name.length();
         type = name.substring(_sindexof+1,lenName-1);
         name = name.substring(0,_sindexof);
     }
         String _varName = jSystem.convertNameVar(name);
         try 
         {
            Class<? extends EOD_SO_RETRY_CLEAR_SELECT_cl> c = this.getClass();
            Field field = null;
            String cname;
            try 
            {
                // The converted name is looked up as a declared field, first on the runtime class
                // and then on its direct superclass only.
                field = c.getDeclaredField(_varName);
                cname = field.getType().getName();
            } catch (NoSuchFieldException e) 
            {
                field = this.getClass().getSuperclass().getDeclaredField(_varName);
                cname = field.getType().getName();
            }
            // Chooses the read by comparing the field's Java type name literally; the "unknow"
            // branch tries jVar, String and long in turn, and any failure, including a missing
            // field, ends at "N/A".
            if (cname.equals("long")) return String.valueOf(field.getLong(this));
            else if (cname.equals("String")) return (String) field.get(this);
            else if (!cname.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
            else
            {
                try 
                {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) 
                {
                }
                try 
                {
                    return (String) field.get(this);
                } catch (Exception e) 
                {
                }
                try 
                {
                    return String.valueOf(field.getLong(this));
                } catch (Exception e) 
                {
                }
            }
         } catch (Exception e) 
         {
         }
        return "N/A";
}

public String setVarValue(String name, String value)
{
     int _sindexof = name.lastIndexOf("(");
     String type = "jVar";
     if (_sindexof > 0)
     {
         int lenName = name.length();
         type = name.substring(_sindexof+1,lenName-1);
         name = name.substring(0,_sindexof);
     }
         String _varName = jSystem.convertNameVar(name);
         try 
         {
            Class<? extends EOD_SO_RETRY_CLEAR_SELECT_cl> c = this.getClass();
            Field field = null;
            try 
            {
                field = c.getDeclaredField(_varName);
            } catch (NoSuchFieldException e) 
            {
                field = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            // Unlike the read path, this uses the type parsed from the name suffix, defaulting to
            // jVar; a jVar field is updated in place through set rather than replaced, and any
            // exception yields the failure marker instead of propagating.
            if (type.equals("long")) field.setLong(this, Long.parseLong(value));
            else if (type.equals("String")) field.set(this, value);
            else ((jVar) field.get(this)).set(value);
                return value;
         } catch (Exception e) 
         {
         }
        return "! Failure !";
}

public void init(jSession s)
{
    super.init(s);
        if (_NeedInitialise_) create(); else reset();
}

private component_EB_Service_15_cl getEB_Service()
{
    if (EB_Service != null) return EB_Service;

    // Resolution order is the field, then the session cache under "EB.Service", then a new
    // instance whose value from putComponentInCache is the one kept.
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if (EB_Service == null)
        EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));

    return EB_Service;
}

private component_AC_StandingOrders_21_cl getAC_StandingOrders()
{
    if (AC_StandingOrders != null) return AC_StandingOrders;

    // Same lookup order as getEB_Service, under the key "AC.StandingOrders".
    AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
    if (AC_StandingOrders == null)
        AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));

    return AC_StandingOrders;
}

public String[] getComponentList()
{
    if (_componentList_ == null)
    {
        _componentList_ = new String[3];
        _componentList_[0] = "EB.Service";
        _componentList_[1] = "AC.StandingOrders";
    }
    return _componentList_;
}

public void create()
{
    _KEY_LIST = jVarFactory.get();
}

public void reset()
{
    _KEY_LIST.reset();
}

public void CLEAR()
{
    _file0001.CLEAR();
    _KEY_LIST.CLEAR();
}

public void release()
{
    _KEY_LIST.release();
}


protected void GOSUB(int label)
{
    GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkStack)
{
    int _retLabel = LABEL_NULL;
        if (checkStack)
        {
            try {
                // If the stack check throws, the label is forced to LABEL_EXIT and the session's
                // subroutine state is set to exit, so the switch runs nothing and check receives
                // LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _retLabel = LABEL_EXIT;
            }
        }
    // Only label 0 runs main; any other label leaves _retLabel at its initial LABEL_NULL or at
    // LABEL_EXIT.
    switch (label)
    {
        case main: 
        _retLabel = main();
        break;
        default: 
        break;
    }
    check(_retLabel);
}

protected void CB(int label)
{
    GOSUB(label, false);
}

private String getLabelName(int i)
{
    return "";
}

public String[] getParamList()
{
    if (_paramList_==null)
    {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

public jVar[] getParams()
{
    return new jVar[0];
}


private static String[] _paramList_ = null;
public static String[] getParamListStatic()
{
    if (_paramList_==null)
    {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

public jVar getDataStructureNames()
{
    StringBuilder dsNames = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields())
    {
        String name = f.getName();
        // Public fields with this prefix are turned into names by stripping it and replacing
        // underscores with dots, so a field ending "A_B" gives "A.B"; names are joined with sFM,
        // and with no such fields the result is empty.
        if (name.startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (!first) dsNames.append(sFM);
            first = false;
            dsNames.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(dsNames.toString());
}


public jVar getDataStructureFields(Object name)
{
    String dsName = name.toString();
    StringBuilder dsFields = new StringBuilder();
    try
    {
        // Reverses the naming by turning dots into underscores and reads the field as a static
        // String[]; a missing field throws NoSuchFieldException, which the empty catch turns into
        // an empty result.
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
        if (f != null)
        {
            String[] fields = (String[]) f.get(null);
            boolean first = true;
            for (String field : fields)
            {
                if (!first) dsFields.append(sFM);
                first = false;
                dsFields.append(field);
            }
        }
    }
    catch (Exception e){}

    return jVarFactory.get(dsFields.toString());
}

public static String[] getDependenciesStatic()
{
    return new String[0];
}

public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/EOD.SO.RETRY.CLEAR.SELECT.b";
}

public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/EOD.SO.RETRY.CLEAR.SELECT.b";
}

public String getCompileInfo()
{
    return "1588018945425\t27 Apr 2020 20:22:25\tbuild01.example\t3";
}

public static String getCompileInfoStatic()
{
    return "1588018945425\t27 Apr 2020 20:22:25\tbuild01.example\t3";
}

public String getPackageBasic()
{
    return "AC.StandingOrders";
}

public static String getPackageBasicStatic()
{
    return "AC.StandingOrders";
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

public String getReplacementInfo()
{
    return "false";
}


}
