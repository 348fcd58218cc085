/*
 * Runs a routine that takes no arguments and, when the EW.InitialLoad component's product flag is
 * true, fills a single list variable with the value from that component's getFnFtTxnTypeCondition
 * and passes it to BatchBuildList on the EB.Service component. A call goes from invoke(Object...)
 * to invoke() to main() to lbl_PROCESS(). invoke() brackets the run with invokeStart and
 * invokeStop, restores the session precision, and stores the instance in the session runtime cache
 * so INSTANCE can reuse it. Both components are fetched lazily and shared through the session
 * component cache. Reflection helpers let callers read and write the variable by name.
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

public class WEALTH_IL_FT_TXN_TYPE_CONDITION_SELECT_cl extends jRunTime
{
	 private boolean _inMove_ = false;

private boolean _commonWasNull = false; 
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt is swallowed and the loop keeps going.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move()
    {
        try{Thread.sleep(200);}catch(InterruptedException e){;}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;

    /**
     * The routine's only variable. create() makes it, reset() clears it when a cached instance is
     * reused, and release() runs at the end of every invoke. getVarValue and setVarValue reach it
     * under the name LIST.PARAMETER.
     */
    public jVar _LIST_PARAMETER;

    // WEALTH.IL.FT.TXN.TYPE.CONDITION.SELECT

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_PROCESS = 1;

/**
 * Returns the next label code. If lbl_PROCESS returns anything other than LABEL_NULL, main returns
 * that value at once. When the flag is false nothing is built and the list keeps whatever init
 * left in it.
 */
protected int main()
{
    _l(39);
    // Build the list only when the product is enabled
    if (boolVal(getEW_InitialLoad().getProductFlag()))
    {
    _l(40, 180);
        _Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
    }
    _l(41);
    _l(43, 257);//RETURN;

    _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}


/**
 * Always returns LABEL_NULL, so main never sees a jump from here.
 */
protected int lbl_PROCESS()
{
    _l(49);
    set(_LIST_PARAMETER,"");
    _l(50);
    set(_LIST_PARAMETER,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEW_InitialLoad().getFnFtTxnTypeCondition());
    _l(52);
    getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
    _l(54, 257);//RETURN;

    _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

    public jVar invoke(Object... args)
    {

        // Any argument makes the call throw a RuntimeException before anything runs.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.FT.TXN.TYPE.CONDITION.SELECT has 0 arguments ");
        while (true)
            try
            {
                // On NeedRestartException the variables are rebuilt with create() and the whole
                // routine runs again from main. The loop ends only when invoke() returns or throws
                // some other exception.
                return invoke();
            }
            catch (NeedRestartException re)
            {
                invokeRestart("WEALTH_IL_FT_TXN_TYPE_CONDITION_SELECT_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession iSession)
    {
        jRunTime jThis = null;
        jThis = iSession.getRuntimeCache("WEALTH_IL_FT_TXN_TYPE_CONDITION_SELECT_cl");
        if (jThis == null)
        {
            jThis = new WEALTH_IL_FT_TXN_TYPE_CONDITION_SELECT_cl();
        }
        jThis.init(iSession);
        return jThis;
    }

    public void stack(WEALTH_IL_FT_TXN_TYPE_CONDITION_SELECT_cl iThis)
    {
        // When the session accepts the instance, _NeedInitialise_ turns false, so later init calls
        // reset the variables instead of creating new ones.
        if (session.setRuntimeCache("WEALTH_IL_FT_TXN_TYPE_CONDITION_SELECT_cl", iThis)) _NeedInitialise_=false;
    }
private boolean _NeedInitialise_ = true;

    public jVar invoke()
    {
        // Saved so that a precision change made while the routine runs is undone before it
        // returns.
        int savePrecision = session.getPrecision();
    invokeStart("WEALTH_IL_FT_TXN_TYPE_CONDITION_SELECT_cl",false,new jVar[0]);
JBCCatchableException tafjExceptionDuringInvoke = null;int _localGotoValue_ = 0;
        try
        {
         _localGotoValue_ = main();
        }
		  catch( JBCCatchableException ex)
        {
            try
            {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept and
                // rethrown after cleanup. Any other result swallows it, and an exception thrown by
                // the handler itself takes its place.
                if ( lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) tafjExceptionDuringInvoke = ex;
            }	catch( JBCCatchableException tjce )
                {
                    tafjExceptionDuringInvoke = tjce;

                }
        }
        // A positive result is a label still to run and goes through CB, which skips the
        // call-stack check; zero and negative codes go straight to check.
        if (_localGotoValue_>0) CB(_localGotoValue_); else check(_localGotoValue_);

        // Release, the stop hook, the precision restore and caching all run before a pending
        // exception is rethrown, so a failed call still cleans up and returns the instance to the
        // cache.
        release();
        invokeStop("WEALTH_IL_FT_TXN_TYPE_CONDITION_SELECT_cl",false,new jVar[0]);
        session.setPrecision(savePrecision);
        stack(this);
        if (tafjExceptionDuringInvoke!=null) {
            throw tafjExceptionDuringInvoke;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){return "WEALTH.IL.FT.TXN.TYPE.CONDITION.SELECT";}

    public static String getBASICNameStatic(){return "WEALTH.IL.FT.TXN.TYPE.CONDITION.SELECT";}

    public int getNbLines(){return 8;}

    public static int getNbLinesStatic(){return 8;}

     private String[] _varList_=null;
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_=new String[1];
            _varList_[0] = "LIST.PARAMETER(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" from the name before looking up the field. For example,
     * "LIST.PARAMETER(jVar)" has its "(" at index 14, which leaves "LIST.PARAMETER" for
     * convertNameVar. The field is looked up on this class first and then on the direct
     * superclass. Any failure, including a missing field or a null value, gives "N/A".
     */
    public String getVarValue(String iNameVar)
    {
        Field field = null;
        String ret = "";
        String sn = "jVar";
        String idVar="";
        int pos = iNameVar.lastIndexOf("(");
        if (pos > 0)
        {
            idVar = iNameVar.substring(pos+1,iNameVar.length()-1);
            iNameVar = iNameVar.substring(0,pos);
        }
        String valueField = jSystem.convertNameVar(iNameVar);
        try
        {
           Class<?> c = this.getClass();
           field = null;
           try
           {
               field = c.getDeclaredField(valueField);
               sn = field.getType().getName();
           }
           catch (NoSuchFieldException e)
           {
               field = this.getClass().getSuperclass().getDeclaredField(valueField);
               sn = field.getType().getName();
           }
           // Long fields are printed as numbers. Apart from the listed type names, every field is
           // cast to jVar and shown through toExternalString.
           if (sn.equals("long")) ret = String.valueOf(field.getLong(this));
           else if (sn.equals("String")) ret = (String)field.get(this);
           else
               if(!sn.equals("unknow"))
                   ret = ((jVar)field.get(this)).toExternalString();
               else
               {
                   try {ret = ((jVar)field.get(this)).toExternalString();}
                   catch (Exception ex1)
                   {
                       try {ret = (String)field.get(this);}
                       catch (Exception ex2)
                       {
                           try { ret = String.valueOf(field.getLong(this));}
                           catch (Exception ex3)
                           {
                               ret = "N/A";
                           }
                       }
                   }
               }
        }
        catch (Exception ex) { ret = "N/A";}
        return ret;
    }

    /**
     * The text inside the trailing parentheses chooses how idVar is stored; with no suffix the
     * type is jVar. On success it returns idVar, and on any exception it returns "! Failure !".
     */
    public String setVarValue(String iNameVar,String idVar)
    {
        Field field = null;
        String ret = "";
        String t = "jVar";
        String iNameVarBis = iNameVar;
        int pos = iNameVarBis.lastIndexOf("(");
        if (pos > 0)
        {
            t = iNameVarBis.substring(pos+1,iNameVarBis.length()-1);
            iNameVarBis = iNameVarBis.substring(0,pos);
        }
        String valueField = jSystem.convertNameVar(iNameVarBis);
        try
        {
           Class<?> c = this.getClass();
           field = null;
           try {field = c.getDeclaredField(valueField); } catch (NoSuchFieldException e) {field = this.getClass().getSuperclass().getDeclaredField(valueField);}
            if (t.equals("long"))
            {
                // If idVar is not a valid long, parseLong throws and the result is "! Failure !".
                field.setLong(this, Long.parseLong(idVar));
                ret = idVar;
            }
            else if (t.equals("String"))
            {
               field.set(this, idVar);
               ret = idVar;
            }
            else
            {
               // Changes the existing jVar in place, so the field must already hold an object, as
               // create() ensures.
               jVar vm = (jVar)field.get(this);
               vm.set(idVar);
               ret = idVar;
            }
        }
        catch (Exception ex){ ret = "! Failure !";}
        return ret;
    }


    /**
     * A new or not yet cached instance gets fresh variables; a cached one has its existing
     * variables reset.
     */
    public void init(jSession iSession_)
    {
        super.init(iSession_);
        if (_NeedInitialise_) create();
        else reset();
    }
    public component_EB_Service_15_cl EB_Service = null;
    /**
     * Looks in three places in turn: the instance field, then the session component cache, then a
     * new component. A new component is stored in the cache so other routines in the session share
     * it.
     */
    private component_EB_Service_15_cl getEB_Service()
    {
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
    private component_EW_InitialLoad_18_cl getEW_InitialLoad()
    {
        if (EW_InitialLoad != null) return EW_InitialLoad;
        EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
        if (EW_InitialLoad == null) EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
        return EW_InitialLoad;
    }

     private String[] _componentList_=null;
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_=new String[3];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EW.InitialLoad";
        }
        return _componentList_;
    }

    public void create()
    {
        // Replaces the variable with a new jVar. This runs on first init and again after every
        // restart.
        _LIST_PARAMETER=jVarFactory.get();
    }

    public void reset()
    {
        _LIST_PARAMETER.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _LIST_PARAMETER.CLEAR();
    }

public void release()
{
 _LIST_PARAMETER.release();
}

    protected void GOSUB(int iLabel)
    {
        GOSUB(iLabel,true);
    }

    /**
     * With isCallStack true, a failing call-stack check records LABEL_EXIT on the session and
     * replaces the jump with LABEL_EXIT instead of running the label.
     */
    protected void GOSUB(int iLabel, boolean isCallStack)
    {
        int _localGotoValue_ = -1;
        if (isCallStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(iLabel));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _localGotoValue_        = LABEL_EXIT;
                iLabel              = LABEL_EXIT;
            }
        }
        // Only main is dispatched here. Any other label value falls to default, and check then
        // receives -1, or LABEL_EXIT after a failed stack check.
        switch(iLabel)
        {
        case LABEL_EXIT: 
            break;
        case LABEL_STOP: 
            break;
        case main:
            _localGotoValue_ = main();
            break;
        default:
            break;
        }
        check(_localGotoValue_);
    }
    protected void CB(int iLabel)
    {
        GOSUB(iLabel,false);
    }

    /**
     * Names the label for the call-stack tag. lbl_PROCESS gives "PROCESS" and every other value
     * gives an empty name, so GOSUB(main) is tagged just "-gs:".
     */
    private String getLabelName(int i)
    {
        String name = "";
        switch(i)
        {
            case lbl_PROCESS: name = "PROCESS"; 
            break;
        }
        return name;
    }

    /**
     * Static, so all instances share the same empty array.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList()
    {
        if(_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Finds public fields whose names start with the marker prefix, removes the prefix and turns
     * underscores into dots. For example, a field "_h__i__d__d__e__n__fields_A_B" becomes "A.B".
     * Names are joined with sFM, and the result is empty when no field matches.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder ret = new StringBuilder();
        Field[] allFields = this.getClass().getFields();
        boolean isFirst = true;
        for(Field field: allFields)
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!isFirst)
                {
                    ret.append(sFM);
                }
                isFirst = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverses the name mapping, so "A.B" looks up "_h__i__d__d__e__n__fields_A_B".
     */
    public jVar getDataStructureFields(Object iDataStructureName)
    {
        String d = iDataStructureName.toString();
        StringBuilder ret = new StringBuilder();
        try
        {
            // A missing field throws NoSuchFieldException, which the empty catch turns into an
            // empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + d.replace('.', '_'));
            if(field != null)
            {
                // get(null) only works for a static field, and the cast requires it to hold a
                // String[].
                String[] allFields = (String[]) field.get(null);
                boolean isFirst = true;
                for(String f: allFields)
                {
                    if(!isFirst)
                    {
                        ret.append(sFM);
                    }
                    isFirst = false;
                    ret.append(f);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[]{
        };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FT.TXN.TYPE.CONDITION.SELECT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FT.TXN.TYPE.CONDITION.SELECT.b";
    }

    public String getCompileInfo()
    {
        return "1588019574629\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019574629\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "EW.InitialLoad";
    }

    public static String getPackageBasicStatic()
    {
        return "EW.InitialLoad";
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
