/*
 * Takes exactly one argument, stores it as IN.APPL.ID, and does nothing else with it, because
 * main() returns LABEL_NULL straight away. Each call still runs the full invoke sequence: start
 * hook, main, exception handling, release, stop hook, precision restore, and storing the instance
 * in the session runtime cache. The class also has a lazy getter for the shared EW.InitialLoad
 * component and reflection helpers that read and write variables by name and list data-structure
 * fields. create(), reset() and release() have empty bodies because the single variable is
 * assigned afresh on every call.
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

public class WEALTH_IL_FT_TXN_TYPE_CONDITION_cl extends jRunTime
{
	 private boolean _inMove_ = false;

private boolean _commonWasNull = false; 
    /**
     * Blocks the caller in 200 ms sleeps until another thread calls stopMoving; an interrupt is
     * swallowed and the loop keeps going.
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
     * Holds the caller's argument. Each invoke(Object) assigns it before invokeStart, so the start
     * hook, the restart hook and getParams all see the same jVar.
     */
    public jVar _IN_APPL_ID;

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**
 * Has no body beyond returning LABEL_NULL, so a call changes no state except the argument variable
 * and the runtime cache.
 */
protected int main()
{
    _l(35, 257);//RETURN;

    _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

    public jVar invoke(Object... args)
    {

        // For example, invoke("X") runs with IN.APPL.ID bound to X, while invoke() or invoke(a, b)
        // throws a RuntimeException before anything runs.
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.FT.TXN.TYPE.CONDITION has 1 arguments ");
        while (true)
            try
            {
                // On NeedRestartException the routine runs again with the same first argument. The
                // loop exits only on a normal return or a different exception.
                return invoke(args[0]);
            }
            catch (NeedRestartException re)
            {
                // The restart hook receives the IN.APPL.ID value from the failed run.
                invokeRestart("WEALTH_IL_FT_TXN_TYPE_CONDITION_cl",false,new jVar[]{_IN_APPL_ID});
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
        jThis = iSession.getRuntimeCache("WEALTH_IL_FT_TXN_TYPE_CONDITION_cl");
        if (jThis == null)
        {
            jThis = new WEALTH_IL_FT_TXN_TYPE_CONDITION_cl();
        }
        jThis.init(iSession);
        return jThis;
    }

    public void stack(WEALTH_IL_FT_TXN_TYPE_CONDITION_cl iThis)
    {
        // A successful cache store sets _NeedInitialise_ to false, so later init calls run reset()
        // instead of create(); here both are empty.
        if (session.setRuntimeCache("WEALTH_IL_FT_TXN_TYPE_CONDITION_cl", iThis)) _NeedInitialise_=false;
    }
private boolean _NeedInitialise_ = true;

    public jVar invoke(Object inApplId)
    {
        // The argument is wrapped before anything else runs, so every hook in this call sees this
        // call's value and not one left from an earlier call.
        _IN_APPL_ID = toVarNoCache(inApplId);
        int savePrecision = session.getPrecision();
    invokeStart("WEALTH_IL_FT_TXN_TYPE_CONDITION_cl",false,new jVar[]{_IN_APPL_ID});
JBCCatchableException tafjExceptionDuringInvoke = null;int _localGotoValue_ = 0;
        try
        {
         _localGotoValue_ = main();
        }
		  catch( JBCCatchableException ex)
        {
            try
            {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is
                // rethrown after cleanup. Any other result swallows it, and an exception from the
                // handler replaces it.
                if ( lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) tafjExceptionDuringInvoke = ex;
            }	catch( JBCCatchableException tjce )
                {
                    tafjExceptionDuringInvoke = tjce;

                }
        }
        // main only returns LABEL_NULL, so in practice the value goes to check and not CB.
        if (_localGotoValue_>0) CB(_localGotoValue_); else check(_localGotoValue_);

        release();
        invokeStop("WEALTH_IL_FT_TXN_TYPE_CONDITION_cl",false,new jVar[]{_IN_APPL_ID});
        session.setPrecision(savePrecision);
        // Caching happens before any pending exception is rethrown, so a failed call still leaves
        // the instance reusable.
        stack(this);
        if (tafjExceptionDuringInvoke!=null) {
            throw tafjExceptionDuringInvoke;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){return "WEALTH.IL.FT.TXN.TYPE.CONDITION";}

    public static String getBASICNameStatic(){return "WEALTH.IL.FT.TXN.TYPE.CONDITION";}

    public int getNbLines(){return 1;}

    public static int getNbLinesStatic(){return 1;}

     private String[] _varList_=null;
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_=new String[1];
            _varList_[0] = "IN.APPL.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" from the name. For example, "IN.APPL.ID(jVar)" becomes
     * "IN.APPL.ID" before convertNameVar, and the field is then looked up on this class and then
     * on the direct superclass. Any failure gives "N/A".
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
     * For example, setVarValue("IN.APPL.ID", "ABC") keeps type jVar and sets the existing jVar to
     * "ABC", returning "ABC". Before the first invoke the field is null, so the call fails and
     * returns "! Failure !".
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
            // A "(long)" suffix with text that is not a number makes parseLong throw, which also
            // gives "! Failure !".
            if (t.equals("long"))
            {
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
               jVar vm = (jVar)field.get(this);
               vm.set(idVar);
               ret = idVar;
            }
        }
        catch (Exception ex){ ret = "! Failure !";}
        return ret;
    }


    /**
     * Decides between create() and reset() using _NeedInitialise_; here both are empty.
     */
    public void init(jSession iSession_)
    {
        super.init(iSession_);
        if (_NeedInitialise_) create();
        else reset();
    }
    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
    /**
     * Checks the instance field first, then the session component cache, and only then builds a
     * new component. A new one is cached so the whole session shares it.
     */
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
            _componentList_=new String[2];
            _componentList_[0] = "EW.InitialLoad";
        }
        return _componentList_;
    }

    public void create()
    {
    }

    public void reset()
    {
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _IN_APPL_ID.CLEAR();
    }

public void release()
{
}

    protected void GOSUB(int iLabel)
    {
        GOSUB(iLabel,true);
    }

    /**
     * With isCallStack true, a failing call-stack check records LABEL_EXIT on the session and
     * skips the label. Only main is dispatched; other values reach check unchanged from -1.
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
     * This routine has no named labels, so every call-stack tag is just "-gs:".
     */
    private String getLabelName(int i)
    {
        return "";
    }

    /**
     * Static and filled on first use, so all instances share one array holding "IN.APPL.ID".
     */
    private static String[] _paramList_ = null;

    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "IN.APPL.ID";
        }
        return _paramList_;
    }

    /**
     * Returns the live argument variable, not a copy, so changes made through the array affect
     * this instance.
     */
    public jVar[] getParams()
    {
        jVar[] _values = new jVar[1];

        _values[0] = _IN_APPL_ID;
        return _values;
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "IN.APPL.ID";
        }
        return _paramList_;
    }

    /**
     * Finds public fields whose names start with the marker prefix, removes the prefix and turns
     * underscores into dots, for example "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Names are
     * joined with sFM, and the result is empty when none match.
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
     * Maps dots back to underscores to find the static String[] field and joins its entries with
     * sFM. A missing field or a wrong type is caught and gives an empty result.
     */
    public jVar getDataStructureFields(Object iDataStructureName)
    {
        String d = iDataStructureName.toString();
        StringBuilder ret = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + d.replace('.', '_'));
            if(field != null)
            {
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
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FT.TXN.TYPE.CONDITION.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FT.TXN.TYPE.CONDITION.b";
    }

    public String getCompileInfo()
    {
        return "1588019574631\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019574631\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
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
