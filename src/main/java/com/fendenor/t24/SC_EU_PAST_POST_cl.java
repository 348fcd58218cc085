/*
 * Clears a work file: the routine's main body sets a file name, asks the shared data-access
 * component to open it into a handle variable, and passes that handle to CLEARFILE. invoke wraps
 * that body in the runtime's start/stop calls, error handling, variable release and precision
 * restore, and then caches the instance in the session. init later either creates fresh variables
 * or resets the cached ones, depending on whether that caching succeeded. Reflection-based getters
 * and setters let tools read and write the two variables by their dotted names.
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

public class SC_EU_PAST_POST_cl extends jRunTime
{
    /**
     * Lazily filled by the matching getters, which prefer a copy already in the session's
     * component cache so one instance is shared per session.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ET_Contract_16_cl ET_Contract = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_=true;
    /**
     * True until the session accepts this instance into its runtime cache; init then resets
     * variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    private static String[] _paramList_ = null ;

/**
 * Handle and name variables for the work file; created by create, emptied by reset and freed by
 * release at the end of each invoke.
 */
public jVar _F_SC_EU_PAST_WORK;
public jVar _FN_SC_EU_PAST_WORK;

    /**
     * Negative results mean "no label to continue at": invoke sends them to check, while a
     * positive result is dispatched again through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
     * elsewhere.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_)
            move();
    }

    /**
     * An interrupt is swallowed, so it only shortens one wait and does not end keepMoving.
     */
    public void move() 
    {
        try 
        { 
            Thread.sleep(200); 
        } 
        catch (InterruptedException e) 
        {
        }
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

    /**
     * The name must be set and the handle emptied before Opf runs, because Opf receives both and
     * CLEARFILE then acts on whatever handle Opf left.
     */
    protected int main()
    {
        _l(18);
        set(_FN_SC_EU_PAST_WORK, "F.SC.EU.PAST.WORK");
        _l(19);
        set(_F_SC_EU_PAST_WORK, "");
        _l(20);
        getEB_DataAccess().Opf(_FN_SC_EU_PAST_WORK, _F_SC_EU_PAST_WORK);
        _l(22);
        CLEARFILE(_F_SC_EU_PAST_WORK, null, 0);
        _l(23, 257);
        // Returns LABEL_NULL (-1), so invoke takes its non-positive branch and calls check(-1)
        // instead of CB.
        _Sys_ReturnTo=LABEL_NULL;
        return(_Sys_ReturnTo);
    }

    /**
     * Rejects any argument because the routine declares none; on NeedRestartException it reports
     * the restart, clears the flag, allocates fresh variables and runs the whole body again.
     */
    @Override
    public jVar invoke(Object ... in)
    {
        if( in.length!= 0) throw new RuntimeException("Wrong number of arguments : SC.EU.PAST.POST has 0 arguments " );

        while(true)
        {
            try 
            {
                return(invoke());
            } 
            catch (NeedRestartException startStop) 
            {
                invokeRestart("SC_EU_PAST_POST_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime copy_ = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runtimeCache = session.getRuntimeCache("SC_EU_PAST_POST_cl");        
        if(runtimeCache == null)
        {
            runtimeCache = new SC_EU_PAST_POST_cl();
        }
        runtimeCache.init(session);
        return(runtimeCache);
    }

    /**
     * The parameter is the instance to cache, not a session; only a successful cache put marks it
     * so the next init resets instead of recreating.
     */
    public void stack(SC_EU_PAST_POST_cl session_)
    {
        if(session.setRuntimeCache("SC_EU_PAST_POST_cl", session_))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The session precision is saved first and restored after the run, so changes made inside main
     * do not leak to the caller.
     */
    public jVar invoke()
    {
            int precision_ = session.getPrecision();
        invokeStart("SC_EU_PAST_POST_cl",false, new jVar[0]);
        int catchLine_ = 0 ;
        JBCCatchableException error = null;
        try 
        {
            catchLine_ = main();
        }
        catch (JBCCatchableException err)
        {
            try 
            {
                // The error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; any other result swallows it, and an exception thrown by the
                // handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
                {
                    error = err;
                }
            }
            catch (JBCCatchableException error_)
            {
                error = error_;
            }
        }
        if(catchLine_ > 0 )
        {
            CB(catchLine_);
        }
        else
        {
            check(catchLine_);
        }
        // Cleanup, stop notification, precision restore and caching all run before a kept error is
        // rethrown, so a failed call still leaves the instance reusable.
        release();
        invokeStop("SC_EU_PAST_POST_cl",false, new jVar[0]);
        session.setPrecision(precision_);
        stack(this);
        if (error != null)
        {
            throw error;
        }
        return(_Sys_RetRoutine);
    }

    public String getBASICName()
    {
        return("SC.EU.PAST.POST");
    }

    public static String getBASICNameStatic()
    {
        return("SC.EU.PAST.POST");
    }

    public int getNbLines()
    {
        return(5);
    }

    public static int getNbLinesStatic()
    {
        return(5);
    }

    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue parse back apart.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[2];
            _varList_[0] = "F.SC.EU.PAST.WORK(jVar)";
            _varList_[1] = "FN.SC.EU.PAST.WORK(jVar)";
        }
        return(_varList_);
    }

    /**
     * Returns "N/A" whenever the field is missing, the value cannot be converted or anything
     * throws, rather than failing.
     */
    public String getVarValue(String varName)
    {
        String result = null;
        jVar var = null;

        // For "FN.SC.EU.PAST.WORK(jVar)" the last "(" is at index 17, giving type "jVar" and name
        // "FN.SC.EU.PAST.WORK"; a name without "(" is used whole.
        int begin_ = varName.lastIndexOf("(");
        String varType = "jVar";
        if ( begin_> 0)
        {
            varType = varName.substring(begin_+1,varName.length()-1);
            varName = varName.substring(0,begin_);
        }
        String realVarName = jSystem.convertNameVar(varName);

        try 
        {
            Class cl = this.getClass();
            Field fields = null;
            String varTypeField = null;
            // Looks only on this class and its direct superclass; a field further up throws and
            // ends in "N/A".
            try 
            {
fields = cl.getDeclaredField(realVarName);
                varTypeField = fields.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
fields = cl.getSuperclass().getDeclaredField(realVarName);
                varTypeField = fields.getType().getName();
            }
            // The branch follows the field's declared type name, not the requested suffix; a
            // "long" field is unboxed, and most other types are read as a jVar.
            if(varTypeField.equals("long"))
            {
                result = String.valueOf(((Long)fields.get(this)).longValue());
            }
            else if(varTypeField.equals("String"))
            {
                result = (String)fields.get(this);
            }
            else if(!varTypeField.equals("unknow"))
            {
                var = (jVar)fields.get(this);
                result = var.toExternalString();
            }
            else
            {
                // Tries jVar, then String, then Long in turn, falling back to "N/A" when all three
                // casts fail.
                try
                {
                    var = (jVar)fields.get(this);
                    result = var.toExternalString();
                }
                catch(Exception e0)
                {
                    try
                    {
                        result = (String)fields.get(this);
                    }
                    catch(Exception e1)
                    {
                        try
                        {
                            result = String.valueOf(((Long)fields.get(this)).longValue());
                        }
                        catch(Exception e)
                        {
                            result = "N/A";
                        }
                    }
                }
            }
        } 
        catch (Exception e)
        {
            result = "N/A";
        }
        return(result);
    }



    /**
     * Echoes the value back on success and returns "! Failure !" on any exception, such as a
     * non-numeric value for "long" or a null jVar field.
     */
    public String setVarValue(String varName,String value)
    {       

        String result = value;
        jVar var = null;

        int begin_ = varName.lastIndexOf("(");
        String varType = "jVar";
        if ( begin_> 0)
        {
            varType = varName.substring(begin_+1,varName.length()-1);
            varName = varName.substring(0,begin_);
        }
        String realVarName = jSystem.convertNameVar(varName);

        try 
        {
            Class cl = this.getClass();
            Field fields = null;
            try 
            {
fields = cl.getDeclaredField(realVarName);
            } 
            catch(NoSuchFieldException e)
            {
fields = cl.getSuperclass().getDeclaredField(realVarName);
            }
            // Unlike getVarValue, the conversion is chosen by the suffix in the requested name,
            // defaulting to jVar when none is given.
            if(varType.equals("long"))
            {
                fields.setLong(this,Long.parseLong(value));
            }
            else if(varType.equals("String"))
            {
                fields.set(this, value);
            }
            else
            {
                var = (jVar)fields.get(this);
var.set(value);
            }
        } 
        catch (Exception e) 
        {
            result = "! Failure !";
        }
        return(result);
    }

    /**
     * Must run before invoke: create allocates the variables that reset, release and main later
     * use.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_==true)
            create();
        else
            reset();
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {

        if(EB_DataAccess != null)
        {
            return(EB_DataAccess);
        }

        // A component already cached under "EB.DataAccess" is reused; otherwise a new one is built
        // and the value returned by the cache put is kept.
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }

        return(EB_DataAccess);

    }

    private component_ET_Contract_16_cl getET_Contract()
    {

        if(ET_Contract != null)
        {
            return(ET_Contract);
        }

        ET_Contract = (component_ET_Contract_16_cl)getSession().getComponentCache("ET.Contract");

        if (ET_Contract == null)
        {
            ET_Contract = (component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
        }

        return(ET_Contract);

    }

    /**
     * Names match the component cache keys used by the two getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "ET.Contract";
        }
        return(_componentList_);
    }

    /**
     * Allocates new variables from the factory; called on first init and after a restart,
     * replacing any earlier ones.
     */
    public void create()
    {
        _F_SC_EU_PAST_WORK = jVarFactory.get();
        _FN_SC_EU_PAST_WORK = jVarFactory.get();
    }


    /**
     * Reuses existing variables, so it needs create to have run on this instance before.
     */
    public void reset()
    {
        _F_SC_EU_PAST_WORK.reset();
        _FN_SC_EU_PAST_WORK.reset();
    }


    /**
     * Also clears the inherited file variable along with both routine variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _F_SC_EU_PAST_WORK.CLEAR();
        _FN_SC_EU_PAST_WORK.CLEAR();
    }


    public void release()
    {
        _F_SC_EU_PAST_WORK.release();
        _FN_SC_EU_PAST_WORK.release();
    }


    protected void GOSUB(int subline)
    {
        GOSUB(subline,true);
    }

    /**
     * Only label main (0) is dispatched; any other number, including LABEL_EXIT after a failed
     * call-stack check, falls through straight to check.
     */
    protected void GOSUB(int subline,boolean callstack)
    {
        int label = LABEL_NULL;
        if(callstack) 
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(subline));
            }
            catch (Exception error)
            {
                // Marks the session subroutine state as exiting and forces subline to LABEL_EXIT
                // so no case runs.
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                subline = LABEL_EXIT;
            }
        }

        switch(subline)
        {
            case main: 
                label=main();
                break;
        }

        check(label);
    }

    /**
     * Skips the call-stack check, as used by invoke when main returns a positive label.
     */
    protected void CB(int subline)
    {
        GOSUB(subline,false);
    }

    private String getLabelName(int subline) 
    {
        return "";
    }

    /**
     * The shared empty array is built once and returned on every call, by both this and the static
     * variant.
     */
    public String[] getParamList()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix, turning each remainder
     * into a dotted name; "_h__i__d__d__e__n__fields_A_B" yields "A.B", joined by field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder retDs=new StringBuilder();
        boolean first = true;
        for (Field field:getClass().getFields())
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) 
                {
                    retDs.append(sFM);
                }
                first = false;
                retDs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }
        return jVarFactory.get(retDs.toString());
    }

    /**
     * Reverses the name mapping ('.' back to '_') and joins the static String[] stored in that
     * field with field marks.
     */
    public jVar getDataStructureFields(Object pDS)
    {
        String vDs=pDS.toString();
        StringBuilder retDsFields=new StringBuilder();
        try
        {
            Field dsDefField=getClass().getField("_h__i__d__d__e__n__fields_"+vDs.replace('.','_'));
            if (dsDefField!=null)
            {
                // get(null) reads a static field, so an instance field or any other failure lands
                // in the empty catch and yields an empty jVar.
                String[] dsFields=(String[])dsDefField.get(null);
                boolean first = true;
                for (String elem : dsFields)
                {
                    if (!first)
                    {
                        retDsFields.append(sFM);
                    }
                    first = false;
                    retDsFields.append(elem);
                }
            }
        }
        catch (Exception e)
        {
        }
        // An unknown structure name gives an empty result rather than an exception.
        return jVarFactory.get(retDsFields.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return(new String[]{});
    }

    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.PAST.POST.b");
    }

    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.PAST.POST.b");
    }

    public String getCompileInfo()
    {
        return("1588019565984\t27 Apr 2020 20:32:45\tbuild-host.example\t3");
    }

    public static String getCompileInfoStatic()
    {
        return("1588019565984\t27 Apr 2020 20:32:45\tbuild-host.example\t3");
    }

    public String getPackageBasic()
    {
        return("ET.Contract");
    }

    public static String getPackageBasicStatic()
    {
        return("ET.Contract");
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
        return("false");
    }
}
