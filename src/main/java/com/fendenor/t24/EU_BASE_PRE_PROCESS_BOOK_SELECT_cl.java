/*
 * Runs a batch pre-processing step that sets LEAD_COMP to the current company id and has
 * EB.GET.BRANCH.LIST fill COMP_LIST. It then puts the current company id in front of that list,
 * separated by a field mark, and passes the list to BATCH.BUILD.LIST. invoke() wraps main() with
 * start and stop hooks, error-label handling, release of variables and a restore of the numeric
 * precision. It then caches the instance in the session, so that INSTANCE and init reuse and reset
 * it instead of rebuilding it. The reflection methods read and write the routine's variables by
 * name, and the remaining getters report fixed metadata.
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

public class EU_BASE_PRE_PROCESS_BOOK_SELECT_cl extends jRunTime {

    /**
     * Filled on first use by getEU_LocalCcyConversion, which looks in the session's component
     * cache before building a new component.
     */
    public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;

    /**
     * keepMoving spins while this is true, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to put this instance in the session cache; init then calls
     * create while it is true and reset once it is false.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares it; getParamList and getParamListStatic each set it to an
     * empty array on first use.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    /**
     * Not created in create(): INSERT__I__COMMON binds it to slot 42 of the named common
     * THE.GLOBUS.COMMON, so it holds session-wide state rather than a local copy.
     */
    public jVar _ID_COMPANY;

    /**
     * Bound from slot 9 of common GLOBUS1; its truth value picks the precision set in
     * INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _LEAD_COMP;

    public jVar _PASSED_NO;

    public jVar _COMP_LIST;

    /**
     * Negative codes are control outcomes returned by labels; invoke sends any positive return to
     * CB as an error label instead of passing it to check.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * keepMoving : loops, calling move, as long as "_inMove_" is true
     * move       : sleeps 200 milliseconds
     * stopMoving : sets the flag to false so that keepMoving returns
     */
    public void keepMoving()
    {
        // Setting the flag here cancels any stopMoving call made before keepMoving started, so
        // only a call made during the loop ends it.
        _inMove_ = true ;
        while (_inMove_)
        {
           move() ;
        }
    }

    public void move()
    {
        try {
           // Each pass waits 200 ms, so a stopMoving call is seen within about one sleep; an
           // interrupt is swallowed and the loop carries on.
           Thread.sleep(200) ;
        } catch (InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_ = false ;
    }

    /**
     * The common insert must run first, because ID_COMPANY stays null until INSERT__I__COMMON
     * binds it, and the set on LEAD_COMP would then have nothing to copy.
     */
    protected int main()
    {

        _l(38, true);
        INSERT__I__COMMON();
        _l(39, true);
        INSERT__I__EQUATE();
        _l(40, true);
        INSERT__I__BATCH_FILES();
        _l(42);
        set(_LEAD_COMP, _ID_COMPANY);
        _l(43);
        // Under unit test the callee is looked up as a stub by its routine name and gets the same
        // argument array as the real class would.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"EB.GET.BRANCH.LIST"}).invoke(new Object[]{_LEAD_COMP, _COMP_LIST});
        }
        else
        {
            EB_GET_BRANCH_LIST_cl.INSTANCE(session).invoke(new Object[]{_LEAD_COMP, _COMP_LIST});
        }
        // -3 equals LABEL_EXIT: the called routine asked to exit, so main stops without building
        // the list.
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }
        _l(44);
        set(_COMP_LIST, op_cat(_ID_COMPANY, Character.valueOf(jAtVariable.FM)).concat(_COMP_LIST));
        _l(45);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"", _COMP_LIST});
        }
        else
        {
            BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"", _COMP_LIST});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }

        /* end activity program */
        _l(47, 257);
        // Recording LABEL_NULL as the return target marks a normal finish for the runtime.
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments. A NeedRestartException makes it restart the routine, clear the restart
     * flag, rebuild the local variables with create and run invoke() again. The loop ends only
     * through a return or another exception.
     */
    @Override
    public jVar invoke(Object... __obj__)
    {
        if (__obj__.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : EU.BASE.PRE.PROCESS.BOOK.SELECT has 0 arguments ");
        }
        else
        {
            do
            {  
               try
               {
                  return invoke() ;

               }
               catch (NeedRestartException needRestartException)
               {
                   invokeRestart("EU_BASE_PRE_PROCESS_BOOK_SELECT_cl", false, new jVar[0]) ;
                   super.setNeedRestart(false) ;
                   create();
               }
            }
            while(true) ;
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runTime = session.getRuntimeCache("EU_BASE_PRE_PROCESS_BOOK_SELECT_cl");
        if (runTime == null)
        {
            runTime = new EU_BASE_PRE_PROCESS_BOOK_SELECT_cl();
        }
        runTime.init(session);
        return runTime;
    }

    /**
     * setRuntimeCache reports whether the instance was stored; only then does the next init reset
     * the variables instead of creating new ones.
     */
    public void stack(EU_BASE_PRE_PROCESS_BOOK_SELECT_cl ageClass)
    {
        if (session.setRuntimeCache("EU_BASE_PRE_PROCESS_BOOK_SELECT_cl", ageClass))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON switches precision to 13 or 6 while main runs; it is
        // restored below whether or not main fails.
        int oldPrecision = session.getPrecision();
        JBCCatchableException err = null;
        int value = 0;
        invokeStart("EU_BASE_PRE_PROCESS_BOOK_SELECT_cl", false, new jVar[0]);

        try
        {
            value =  main();
        }
        catch (JBCCatchableException err_)
        {
            try
            {
                // A catchable error goes to the catch label. If that returns Integer.MIN_VALUE,
                // the original error is kept for rethrowing; an error raised by the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    err = err_ ;
            }
            catch (JBCCatchableException err__)
            {
                err = err__;
            }
        }
        // A positive value names a label to run through CB, which skips the call-stack check; zero
        // and negative values go to check.
        if (value > 0)
        {
            CB(value);
        }
        else
            check(value);
        // The variables are released before the instance is cached, and the next init resets them
        // before use.
        release();
        invokeStop("EU_BASE_PRE_PROCESS_BOOK_SELECT_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        // The rethrow comes after cleanup, so hooks, precision and caching run on failure as well.
        if (err != null)
            throw err;
        else
            return _Sys_RetRoutine;
    }

    @Override 
    public String getBASICName()
    {
        return "EU.BASE.PRE.PROCESS.BOOK.SELECT";
    }

    public static String getBASICNameStatic()
    {
        return "EU.BASE.PRE.PROCESS.BOOK.SELECT";
    }

    public int getNbLines()
    {
        return 9;
    }

    public static int getNbLinesStatic()
    {
        return 9;
    }

    /**
     * Built once and then returned from the field. Each entry reads name(kind), and common entries
     * carry the common's name and slot number, which match the bindings in INSERT__I__COMMON.
     */
    public String[] getVarList()
    {
        if (_varList_ != null)
        {
        }
        else
        {
            _varList_ = new String[6];

            _varList_[0] = "COMP.LIST(jVar)"; 
            _varList_[1] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)"; 
            _varList_[2] = "LEAD.COMP(jVar)"; 
            _varList_[3] = "PASSED.CHAR(jVar)"; 
            _varList_[4] = "PASSED.NO(jVar)"; 
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(kind)" suffix, e.g. "LEAD.COMP(jVar)" gives "LEAD.COMP", which
     * convertNameVar turns into the field name searched on this class and then on its superclass.
     * The read uses the field's Java type name, not the parsed suffix. Any exception along the way
     * ends in "N/A".
     */
    public String getVarValue(String varName)
    {
        Class c = getClass(); 
        String type = "jVar"; 

        /* To not change varName in calling string */
        String _varName_ = varName; 

        // Requiring startType > 0 means a name that starts with "(" is used whole.
        int startType = _varName_.lastIndexOf("("); 

        if (startType > 0)
        {
            /* Cut substring because search first in a var name */
            int endType = _varName_.length() - 1; 
            type = _varName_.substring(startType + 1, endType); 
            _varName_ = _varName_.substring(0, startType); 
        }
        _varName_ = jSystem.convertNameVar(_varName_); 
        Field aField = null; 
        String type_ = null; 
        try
        {
            try
            {
                aField = c.getDeclaredField(_varName_); 
                type_ = aField.getType().getName(); 
            }
            catch (NoSuchFieldException err)
            {
                aField = getClass().getSuperclass().getDeclaredField(_varName_); 
                type_ = aField.getType().getName(); 
            }
            if (type_.equals("long"))
               return String.valueOf(aField.getLong(this));
            if (type_.equals("String"))
               return (String)aField.get(this);
            else 
              /* Both no primitive types */
            if ( ! type_.equals("unknow"))
                 return ((jVar)aField.get(this)).toExternalString();
            /* Type is unknow: try each representation in turn */
            try
            {
               return ((jVar)aField.get(this)).toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                return (String)aField.get(this);
                }
                catch (Exception e_)
                {
                    try
                    {
                        return String.valueOf(aField.getLong(this));
                    }
                    catch (Exception e__)
                    {
                       return "N/A"; 
                    }
                }
            }
        }
        catch (Exception e)
        {
        }

        return "N/A";
    }

    // Set new values in variables by name
    public String setVarValue(String varName, String VarValue)
    {
        Class c = getClass(); 
        String type = "jVar"; 

        /* To not change varName in calling string */
        String _varName_ = varName; 

        int startType = _varName_.lastIndexOf("("); 

        if (startType > 0)
        {
            /* Cut substring because search first in a var name */
            int endType = _varName_.length() - 1; 
            type = _varName_.substring(startType + 1, endType); 
            _varName_ = _varName_.substring(0, startType); 
        }
        _varName_ = jSystem.convertNameVar(_varName_); 
        Field aField = null; 

        try
        {
            try
            {
                aField = c.getDeclaredField(_varName_); 
            }
            catch (NoSuchFieldException err)
            {
                aField = getClass().getSuperclass().getDeclaredField(_varName_); 
            }

            if (type.equals("long"))
            {
                aField.setLong(this, Long.parseLong(VarValue));
                return VarValue;
            }
            if (type.equals("String"))
            {
                aField.set(this, VarValue);
                return VarValue;
            }
            ((jVar)aField.get(this)).set(VarValue);
               return VarValue;
                   
        }
        catch (Exception e)
        {
        }

        return "! Failure !";
    }

    /* _COMMON variables and functions initialisation */

    public int INSERT__I__COMMON()
    {

        // Bound only while null, so a cached instance keeps its common bindings across reset and
        // later calls.
        if (_ID_COMPANY == null)
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");

        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);

        /* List of PRECISION by environment */
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }

        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__BATCH_FILES()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * super.init runs first so the session is set. A new instance gets fresh variables, while one
     * reused from the cache only has its variables reset.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (this._NeedInitialise_ == true)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * The field is checked first, then the session cache under "EU.LocalCcyConversion". Failing
     * both, a new component is cached, and the value returned by putComponentInCache is kept, so
     * the field holds what the cache holds.
     */
    private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion()
    {
        String key = "EU.LocalCcyConversion"; 
        if (EU_LocalCcyConversion != null)
        {
            return EU_LocalCcyConversion;
        }
        else
        {
            EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) this.getSession().getComponentCache(key);
            if (EU_LocalCcyConversion == null)
            {
                EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) this.getSession().putComponentInCache(key, new component_EU_LocalCcyConversion_24_cl(this.getSession()));
            }
            return EU_LocalCcyConversion;
        }
    }

    public String[] getComponentList()
    {
        if (_componentList_ != null)
        {
        }
        else
        {
            _componentList_ = new String[2];

            _componentList_[0] = "EU.LocalCcyConversion"; 
        }
        return _componentList_;
    }

    /**
     * Creates only the four local variables; the two common variables come from INSERT__I__COMMON
     * instead.
     */
    public void create()
    {

        _PASSED_CHAR = jVarFactory.get();
        _LEAD_COMP = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _COMP_LIST = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _LEAD_COMP.reset();
        _PASSED_NO.reset();
        _COMP_LIST.reset();
    }

    /**
     * Unlike reset and release, this also clears _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _LEAD_COMP.CLEAR();
        _PASSED_NO.CLEAR();
        _COMP_LIST.CLEAR();
    }

    public void release()
    {
        _PASSED_CHAR.release();
        _LEAD_COMP.release();
        _PASSED_NO.release();
        _COMP_LIST.release();
    }

    protected void GOSUB(int function)
    {
        GOSUB(function, true);
    }

    /**
     * If the call-stack check throws, the session state and the target both become LABEL_EXIT, so
     * no label runs and check gets LABEL_EXIT. Only main is dispatched; any other label leaves
     * retLabel at LABEL_NULL.
     */
    protected void GOSUB(int function, boolean checkStack)
    {
        int retLabel = LABEL_NULL; 
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(function));
            }
            catch (Exception exc)
            {
                /* Trap all Stack Error */
                session.setStateSubroutine(LABEL_EXIT);
                function = LABEL_EXIT;
                retLabel = LABEL_EXIT;
            }
        }
        switch (function)
        {
            case main:
                retLabel = main();
                break;
            default: 
                break;
        }
        check(retLabel);
    }

    /**
     * Error labels run without the call-stack check, so error handling is not refused when the
     * stack check would fail.
     */
    protected void CB(int functionError)
    {
        GOSUB(functionError, false);
    }

    /**
     * Returns an empty string, so every label is checked under the same key "-gs:".
     */
    private String getLabelName(int label)
    {
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ != null)
        {
        }
        else
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0]; 
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ != null)
        {
        }
        else
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, joining names with field marks. For example, a field with suffix
     * "MY_DS" gives "MY.DS".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder ret = new StringBuilder();

        boolean first = true; 

        for (Field aField: this.getClass().getFields())
        {
            if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {

                if ( ! first)
                {
                    ret.append(sFM);
                }
                first = false;
                ret.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverses the name mapping from getDataStructureNames and joins the static String[] held by
     * that field with field marks. Any exception, such as no matching field, gives an empty value.
     */
    public jVar getDataStructureFields(Object ds_name)
    {
        String ds_ = ds_name.toString();
        Field aField = null; 

        StringBuilder ret = new StringBuilder();

        try
        {
            aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_.replace('.', '_'));
            if (aField == null)
            {
            }
            else
            {
                String[] values = (String[]) aField.get(null);

                boolean first = true; 

                for (String aValue: values)
                {
                    if ( ! first)
                    {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(aValue);
                }
            }
        }
        catch (Exception exc) 
        {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Lists the routines this one can call, including the two invoked from main.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[6]; 

        dependencies[0] = "BATCH.BUILD.LIST" ;
        dependencies[1] = "EB.GET.BRANCH.LIST" ;
        dependencies[2] = "SEQSX" ;
        dependencies[3] = "CHARX" ;
        dependencies[4] = "CHARSX" ;
        dependencies[5] = "SEQX" ;
        return dependencies;
    }

    /**
     * Each instance getter below returns the same constant as its static twin, so callers can ask
     * with or without an instance.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.BASE.PRE.PROCESS.BOOK.SELECT.b"; 
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.BASE.PRE.PROCESS.BOOK.SELECT.b"; 
    }

    public String getCompileInfo()
    {
        return "1588019564672\t27 Apr 2020 20:32:44\tbuild-01.example\t3"; 
    }

    public static String getCompileInfoStatic()
    {
        return "1588019564672\t27 Apr 2020 20:32:44\tbuild-01.example\t3"; 
    }

    public String getPackageBasic()
    {
        return "EU.LocalCcyConversion"; 
    }

    public static String getPackageBasicStatic()
    {
        return "EU.LocalCcyConversion"; 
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false"; 
    }
}
