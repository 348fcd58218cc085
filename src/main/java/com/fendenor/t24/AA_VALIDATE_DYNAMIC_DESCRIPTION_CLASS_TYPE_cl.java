/*
 * Checks the class type passed in CLASS.TYPE and reports the outcome in the ERROR.DETAILS
 * argument. A call enters through invoke, which binds the five arguments to jVar fields and runs
 * main. main runs INITIALISE and then VALIDATE.CLASS.TYPE, which share state only through those
 * instance fields. Afterwards invoke releases the locals, restores session precision and offers
 * the instance to the session cache for INSTANCE to reuse. Reflection helpers read and write these
 * variables by name, and the component getters create the framework helpers lazily, once per
 * session.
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

/**
 * Every label method reports through an int: LABEL_NULL means carry on, and any other value ends
 * the current flow and is handed back to invoke.
 */
public class AA_VALIDATE_DYNAMIC_DESCRIPTION_CLASS_TYPE_cl extends jRunTime
{

    // Labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * main and the label methods return this value when they end normally; main stops early on any
     * other value from a label.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * main is the only label GOSUB can dispatch; the two lbl_ constants serve only to name
     * call-stack entries in getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_VALIDATE_CLASS_TYPE = 2;

    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving
     * and clears the flag.
     */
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
        try
        {
            // An interrupt only cuts one sleep short; the loop in keepMoving goes on while the
            // flag is still set.
            java.lang.Thread.sleep(200L);
        }
        catch (java.lang.InterruptedException e)
        {

        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Filled on first use by getAF_ClassFramework or getAF_Framework, from the session component
     * cache or a new instance.
     */
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // Local Declaration

    public jVar _ERROR_DETAILS;
    /**
     * The five argument fields are rebound from the caller's values on every invoke; create and
     * reset touch only PREFIX.INSTANCE, ERROR.MSG and CLASS.TYPE.REC.
     */
    public jVar _CLASS_TYPE;
    public jVar _PREFIX_INSTANCE;
    public jVar _ERROR_AV;
    public jVar _ERROR_MSG;
    public jVar _ERROR_AS;
    public jVar _ERROR_AF;
    public jVar _CLASS_TYPE_REC;
    /**
     * Static and lazily filled, so every instance and getParamListStatic share one array; its
     * order matches the invoke arguments and getParams.
     */
    private static String [] _paramList_ = null;

    protected int main()
    {

        // Runs INITIALISE and then VALIDATE.CLASS.TYPE; a non-LABEL_NULL result from either is
        // returned at once and skips the rest.
        _l(69,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(70,180);
        _Sys_PostGlobus = lbl_VALIDATE_CLASS_TYPE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(72,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /************************************************************************************
    * < 80> lbl.INITIALISE                                                              *
    *************************************************************************************/

    protected int lbl_INITIALISE()
    {

        // Sets the message, AV, AS and ERROR.DETAILS variables and both locals to empty before
        // validation; ERROR.AF is not touched, so its value from the caller stays as it was.
        _l(80);
        set(_ERROR_MSG,"");
        _l(81);
        set(_ERROR_AV,"");
        _l(82);
        set(_ERROR_AS,"");
        _l(83);
        set(_ERROR_DETAILS,"");
        _l(84);
        set(_CLASS_TYPE_REC,"");
        _l(85);
        set(_PREFIX_INSTANCE,"");
        _l(87,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /************************************************************************************
    * < 95> lbl.VALIDATE.CLASS.TYPE                                                     *
    *************************************************************************************/

    protected int lbl_VALIDATE_CLASS_TYPE()
    {

        _l(95);
        // The NOT test on CLASS.TYPE sends the call to the mandatory error; only a value that
        // passes it goes on to the PROPERTY.CLASS check and the framework lookup.
        if (boolVal(NOT(_CLASS_TYPE)))
        {
            _l(96);
            set(_ERROR_DETAILS,"AA-CLASS.TYPE.MANDATORY");
        }
        else
        {
            _l(97);
            _l(98);
            // Any class type other than PROPERTY.CLASS is looked up; PROPERTY.CLASS itself is
            // rejected in the else branch without calling the framework.
            if (boolVal(op_ne(_CLASS_TYPE,"PROPERTY.CLASS")))
            {
                _l(99);
                // PREFIX.INSTANCE and ERROR.DETAILS are passed as variables, so the framework call
                // can fill them; every other slot gets an empty string.
                getAF_Framework().GetClassTypeDetails(_CLASS_TYPE,"","","","","","",_PREFIX_INSTANCE,"","","",_ERROR_DETAILS);
                _l(100);
                // A prefix instance that fails the NOT test after the lookup overwrites
                // ERROR.DETAILS with the invalid-type error, replacing anything the framework
                // wrote there.
                if (boolVal(NOT(_PREFIX_INSTANCE)))
                {
                    _l(101);
                    set(_ERROR_DETAILS,"AA-INVALID.DYNAMIC.DESCRIPTION.CLASS.TYPE");
                }
                _l(102);
            }
            else
            {
                _l(103);
                _l(104);
                set(_ERROR_DETAILS,"AA-INVALID.DYNAMIC.DESCRIPTION.CLASS.TYPE");
            }
            _l(105);
        }
        _l(106);
        _l(108,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Entry point for callers with an argument array; exactly five values are required, in the
     * order of getParamList.
     */
    public jVar invoke(Object... p)
    {
        if (p.length != 5)
        {
            throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.DYNAMIC.DESCRIPTION.CLASS.TYPE has 5 arguments ");
        }
        while (true)
        {
            try
            {
                return (invoke(p[0], p[1], p[2], p[3], p[4]));
            }
            catch (NeedRestartException ex)
            {
                // After a restart request, reports the restart with the current argument variables
                // and clears the flag; create then rebuilds the locals, and the loop retries the
                // whole call with the same arguments until one finishes without
                // NeedRestartException.
                invokeRestart("AA_VALIDATE_DYNAMIC_DESCRIPTION_CLASS_TYPE_cl",false,new jVar[] {_CLASS_TYPE,_ERROR_AF,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
                setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _session)
    {
        jRunTime _runtime = null;
        _runtime = _session.getRuntimeCache("AA_VALIDATE_DYNAMIC_DESCRIPTION_CLASS_TYPE_cl");
        if (_runtime == null)
        {
            _runtime = new AA_VALIDATE_DYNAMIC_DESCRIPTION_CLASS_TYPE_cl();
        }
        _runtime.init(_session);
        return _runtime;
    }

    /**
     * The _NeedInitialise_ flag is cleared only when the session accepts the instance, so the next
     * init on the cached object calls reset instead of create.
     */
    public void stack(AA_VALIDATE_DYNAMIC_DESCRIPTION_CLASS_TYPE_cl _runtime)
    {
        if (session.setRuntimeCache("AA_VALIDATE_DYNAMIC_DESCRIPTION_CLASS_TYPE_cl", _runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the caller's values and runs main; ERROR.DETAILS is the output the validation writes.
     */
    public jVar invoke(Object pCLASS_TYPE, Object pERROR_AF, Object pERROR_AV, Object pERROR_AS, Object pERROR_DETAILS)
    {
        _CLASS_TYPE = toVarNoCache(pCLASS_TYPE);
        _ERROR_AF = toVarNoCache(pERROR_AF);
        _ERROR_AV = toVarNoCache(pERROR_AV);
        _ERROR_AS = toVarNoCache(pERROR_AS);
        _ERROR_DETAILS = toVarNoCache(pERROR_DETAILS);
        // The session precision is saved here and put back after the run, so changes made during
        // the routine do not leak to the caller.
        int p = session.getPrecision();
        invokeStart("AA_VALIDATE_DYNAMIC_DESCRIPTION_CLASS_TYPE_cl",false,new jVar[] {_CLASS_TYPE,_ERROR_AF,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
        int result = 0;
        JBCCatchableException _Sys_savedException = null;
        try
        {
            result = main();
        }
        catch (JBCCatchableException exe)
        {
            // lbl_CATCH__ERROR decides what happens to the error: a result of Integer.MIN_VALUE
            // keeps the original exception for rethrow, and an exception thrown by the handler
            // itself replaces it.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _Sys_savedException = exe;
                }
            }
            catch (JBCCatchableException e)
            {
                _Sys_savedException = e;
            }
        }
        // Positive results go to CB, which dispatches through GOSUB without a call-stack check;
        // zero and negative results go to check.
        if (result > 0)
        {
            CB(result);
        }
        else
        {
            check(result);
        }
        // Cleanup and caching run before any saved exception is rethrown, so the cached instance
        // stays released and ready for the next call.
        release();
        invokeStop("AA_VALIDATE_DYNAMIC_DESCRIPTION_CLASS_TYPE_cl",false,new jVar[] {_CLASS_TYPE,_ERROR_AF,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
        session.setPrecision(p);
        stack(this);
        if (_Sys_savedException != null) throw _Sys_savedException;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AA.VALIDATE.DYNAMIC.DESCRIPTION.CLASS.TYPE";
    }

    public static String getBASICNameStatic()
    {
        return "AA.VALIDATE.DYNAMIC.DESCRIPTION.CLASS.TYPE";
    }

    public int getNbLines()
    {
        return 23;
    }

    public static int getNbLinesStatic()
    {
        return 23;
    }

    /**
     * Entries use the "NAME(type)" form that getVarValue and setVarValue split; the array is built
     * once per instance.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[8];
            _varList_[0] = "CLASS.TYPE(jVar)";
            _varList_[1] = "CLASS.TYPE.REC(jVar)";
            _varList_[2] = "ERROR.AF(jVar)";
            _varList_[3] = "ERROR.AS(jVar)";
            _varList_[4] = "ERROR.AV(jVar)";
            _varList_[5] = "ERROR.DETAILS(jVar)";
            _varList_[6] = "ERROR.MSG(jVar)";
            _varList_[7] = "PREFIX.INSTANCE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name)
    {
        // For "ERROR.AF(jVar)", i is 8, typeName becomes "jVar" and name becomes "ERROR.AF"; with
        // no "(" the type stays "jVar".
        int i = name.lastIndexOf("(");
        String typeName = "jVar";
        if (i > 0)
        {
            typeName = name.substring(i + 1,name.length() - 1);
            name = name.substring(0,i);
        }
        String internalName = jSystem.convertNameVar(name);
        try
        {
            Field f = null;
            try
            {
                // When the field is found, its declared Java type name replaces the type taken
                // from the suffix; lookup falls back to the direct superclass only.
                f = getClass().getDeclaredField(internalName);
                typeName = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f = getClass().getSuperclass().getDeclaredField(internalName);
                typeName = f.getType().getName();
            }
            if (typeName.equals("long"))
            {
                return String.valueOf((long)f.get(this));
            }
            else if (typeName.equals("String"))
            {
                return (String)f.get(this);
            }
            else if (!typeName.equals("unknow"))
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                }
                try
                {
                    return (String)f.get(this);
                }
                catch (Exception e)
                {
                }
                try
                {
                    return String.valueOf((long)f.get(this));
                }
                catch (Exception e)
                {
                }
            }
        }
        catch (Exception e)
        {
        }
        // Reached whenever the field cannot be found or read, or none of the fallback casts
        // succeeds.
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes only from the name's suffix: "(long)" parses the value as
     * a long, "(String)" stores the raw text, and any other type is set inside the existing jVar.
     */
    public String setVarValue(String name, String value)
    {
        int i = name.lastIndexOf("(");
        String typeName = "jVar";
        if (i > 0)
        {
            typeName = name.substring(i + 1,name.length() - 1);
            name = name.substring(0,i);
        }
        String internalName = jSystem.convertNameVar(name);
        try
        {
            Field f = null;
            try
            {
                f = getClass().getDeclaredField(internalName);
            }
            catch (NoSuchFieldException e)
            {
                f = getClass().getSuperclass().getDeclaredField(internalName);
            }
            if (typeName.equals("long"))
            {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (typeName.equals("String"))
            {
                f.set(this,value);
                return value;
            }
            else
            {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e)
        {
            // A missing field, bad number or failed cast is reported as this text rather than
            // thrown.
            return "! Failure !";
        }
    }

    /**
     * Run through INSTANCE before invoke: a new instance creates its locals, while a cached one
     * clears them with reset.
     */
    public void init(jSession _session)
    {
        super.init(_session);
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
     * Checks the field, then the session cache under "AF.ClassFramework", and only then builds a
     * component; it keeps whatever putComponentInCache returns, so every routine in the session
     * shares one instance.
     */
    private component_AF_ClassFramework_21_cl getAF_ClassFramework()
    {
        if (AF_ClassFramework!=null) return AF_ClassFramework;
        AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
        if (AF_ClassFramework == null)
        {
            AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
        }
        return AF_ClassFramework;
    }

    private component_AF_Framework_17_cl getAF_Framework()
    {
        if (AF_Framework!=null) return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null)
        {
            AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    /**
     * Lists the component names that the two getters use as session cache keys; the array is
     * filled once.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "AF.ClassFramework";
            _componentList_[1] = "AF.Framework";
        }
        return _componentList_;
    }

    /**
     * Creates only the local variables; argument fields come from the caller in invoke.
     */
    public void create()
    {
        _PREFIX_INSTANCE = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _CLASS_TYPE_REC = jVarFactory.get();

    }

    /**
     * Clears the locals of a reused instance in place instead of allocating new ones.
     */
    public void reset()
    {
        _PREFIX_INSTANCE.reset();
        _ERROR_MSG.reset();
        _CLASS_TYPE_REC.reset();
    }

    /**
     * Clears the argument fields as well as the locals, so it affects the jVars the caller passed
     * in.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _ERROR_DETAILS.CLEAR();
        _CLASS_TYPE.CLEAR();
        _PREFIX_INSTANCE.CLEAR();
        _ERROR_AV.CLEAR();
        _ERROR_MSG.CLEAR();
        _ERROR_AS.CLEAR();
        _ERROR_AF.CLEAR();
        _CLASS_TYPE_REC.CLEAR();
    }

    /**
     * Called by invoke after each run; only locals are released, and the caller keeps its argument
     * variables.
     */
    public void release()
    {
        _PREFIX_INSTANCE.release();
        _ERROR_MSG.release();
        _CLASS_TYPE_REC.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * With addStack, the label is first recorded through checkCallStack; if that check throws, the
     * session subroutine state and the result both become LABEL_EXIT and no label runs.
     */
    protected void GOSUB(int label, boolean addStack)
    {
        int labelResult = -1;
        if (addStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                labelResult = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label leaves labelResult at -1, or at LABEL_EXIT
        // after a failed stack check, before check runs.
        switch (label)
        {
            case main : 
                labelResult = main();
                break;
        }
        check(labelResult);
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Gives the name used in "-gs:" call-stack entries; main and unknown labels give an empty
     * string.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_INITIALISE)
        {
            return "INITIALISE";
        }
        if (label == lbl_VALIDATE_CLASS_TYPE)
        {
            return "VALIDATE_CLASS_TYPE";
        }
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "CLASS.TYPE";
            _paramList_[1] = "ERROR.AF";
            _paramList_[2] = "ERROR.AV";
            _paramList_[3] = "ERROR.AS";
            _paramList_[4] = "ERROR.DETAILS";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current argument fields in parameter order.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_CLASS_TYPE,_ERROR_AF,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "CLASS.TYPE";
            _paramList_[1] = "ERROR.AF";
            _paramList_[2] = "ERROR.AV";
            _paramList_[3] = "ERROR.AS";
            _paramList_[4] = "ERROR.DETAILS";
        }
        return _paramList_;
    }

    /**
     * Each public field whose name starts with the hidden-fields prefix yields one structure name,
     * with underscores turned into dots; for "_h__i__d__d__e__n__fields_A_B" that is "A.B". The
     * names are joined with the field mark sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] fields = getClass().getFields();
        for (Field f : fields)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object name)
    {
        String struct = name.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // Reverses the naming rule of getDataStructureNames, so "A.B" looks up the field
            // ending in "A_B" and reads its static String array.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.','_'));
            if (f != null)
            {
                String[] names = (String[])f.get(null);
                boolean first = true;
                for (String field : names)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        }
        catch (Exception e)
        {
        }
        // If the field is missing or unreadable, the exception is ignored and an empty jVar comes
        // back.
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new, empty array on every call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }

    /**
     * Gives the source path this routine reports for itself; the static variant returns the same
     * text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.VALIDATE.DYNAMIC.DESCRIPTION.CLASS.TYPE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.VALIDATE.DYNAMIC.DESCRIPTION.CLASS.TYPE.b";
    }

    /**
     * A tab-separated info string; the static variant returns the same text.
     */
    public String getCompileInfo()
    {
        return "1588018965424\t27 Apr 2020 20:22:45\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018965424\t27 Apr 2020 20:22:45\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "AF.ClassFramework";
    }

    public static String getPackageBasicStatic()
    {
        return "AF.ClassFramework";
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
     * Returns the text "false" as a String, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
