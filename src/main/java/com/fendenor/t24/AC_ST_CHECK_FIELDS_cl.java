/*
 * Runs a field-level input check for one record field: it reads the field, value and sub-value
 * positions under input from the session's system-tables component, fetches what is already stored
 * there, and defaults three flag fields to "NO" when nothing was entered or stored. It then calls
 * the template component's Dup() for the sweep-trigger field. Callers enter through invoke(),
 * which wraps main() in start/stop bookkeeping, retries after a NeedRestartException and caches
 * the instance in the session. INSTANCE() reuses that cached instance and resets its working
 * variables instead of rebuilding them. Components are fetched lazily from the session cache and
 * shared by every routine in the session.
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
 * One instance per session is kept in the session runtime cache by stack(). The label methods
 * share state through the jVar fields below, and they signal control flow through their int
 * results.
 */
@SuppressWarnings("unused")
public class AC_ST_CHECK_FIELDS_cl extends jRunTime {

    /**
     * Components
     */
    public component_EB_Display_15_cl EB_Display = null;

    public component_ST_Sweeping_16_cl ST_Sweeping = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Attribut of the class
     */
    private boolean inMove = false;

    private boolean commonWasNull = false;

    private boolean isBreak = false;

    private boolean isContinue = false;

    private boolean loop = true;

    /**
     * Starts true, so the first init() builds the jVars with create(). stack() sets it false once
     * the session accepts this instance into its cache, and from then on init() only resets the
     * existing variables.
     */
    private boolean needInitialise = true;

    private String[] varList = null;

    private String[] componentList = null;

    /**
     * Static, so every instance shares it. It is filled lazily with an empty array because the
     * routine takes no arguments.
     */
    private static String[] paramList = null;

    /**
     * Shared variables
     */
    public jVar _AV_VAL;

    /**
     * These hold the field, value and sub-value positions read in main(), the content found at
     * that position, and a saved copy of the enrichment. They are created by create(), reset
     * between runs and released at the end of every invoke().
     */
    public jVar _AF_VAL;

    public jVar _COMI_ENRI_SAVE;

    public jVar _AS_VAL;

    public jVar _INTO_FIELD;

    /**
     * Labels of the program
     */
    protected static final int LABEL_EXIT = -3;

    /**
     * A label method returns LABEL_NULL (-1) to mean "carry on". main() passes any other result
     * straight back to invoke(), which sends positive values to CB() and the rest to check().
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Index 0 is what GOSUB dispatches to main(). The ids 1, 2 and 4 are the keys getLabelName()
     * turns back into label names.
     */
    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_DEFAULT_FIELDS = 2;

    protected static final int lbl_CHECK_FIELDS = 4;

    /*
     * Busy wait until stopMoving is called
     */
    public void keepMoving()
    {
        // Blocks the calling thread, polling through move() every 200 ms, until a stopMoving()
        // call clears inMove.
        inMove = true;
        while (inMove)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so it does not end keepMoving(); only stopMoving()
            // does.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        inMove = false;
    }

    /*
     * Labels Methods
     */

    protected int main()
    {
        _l(46, 180);
        // INITIALISE clears the error and error-text values first, so messages from an earlier
        // check do not carry into this one. Any result other than LABEL_NULL aborts main().
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(53);
        set(_AF_VAL, getEB_SystemTables().getAf());

        _l(54);
        set(_AV_VAL, getEB_SystemTables().getAv());

        _l(55);
        set(_AS_VAL, getEB_SystemTables().getAs());

        // read the sub-value, value or whole field currently being input
        _l(56);
        // Reads the most specific position that is set. With a sub-value it reads (1, AV, AS),
        // with only a value it reads (1, AV, 0), and otherwise it reads the whole field from
        // R.NEW. For example, AF=5, AV=2, AS=0 reads value 2 of field 5.
        if (boolVal(_AS_VAL))
        {
            _l(57);

            _l(59);
            set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF_VAL), new Object[] { 1, _AV_VAL, _AS_VAL }));
        }
        else
        {
            if (boolVal(_AV_VAL))
            {
                _l(60);

                _l(61);
                set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF_VAL), 1, _AV_VAL, 0));
            }
            else
            {
                _l(62);

                _l(63);
                set(_INTO_FIELD, getEB_SystemTables().getRNew(_AF_VAL));
            }
        }
        _l(64);

        // default the field only when nothing was entered and nothing is stored
        _l(66);
        // DEFAULT_FIELDS may set COMI itself, so when a default is applied the COMI test in the
        // next block sees "NO" rather than an empty value.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, ""))))
        {
            _l(67, 180);
            _Sys_PostGlobus = lbl_DEFAULT_FIELDS();

            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }

        }
        _l(68);

        _l(72);
        // When COMI is non-empty, including a COMI just defaulted, the enrichment is copied,
        // cleared and then set back from the copy. This leaves it equal to its value before the
        // block.
        if (boolVal(getEB_SystemTables().getComi()))
        {
            _l(73);
            set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());

            _l(74);
            getEB_SystemTables().setComiEnri("");

            _l(75);
            getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);

        }
        _l(76);

        _l(80, 180);
        // CHECK_FIELDS runs on every pass, whether or not a default was applied.
        _Sys_PostGlobus = lbl_CHECK_FIELDS();

        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(86, 257);
        // Resetting _Sys_ReturnTo leaves no pending return target when invoke() inspects the
        // result.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE()
    {
        _l(93);
        getEB_SystemTables().setE("");

        _l(94);
        getEB_SystemTables().setEtext("");

        _l(98, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_DEFAULT_FIELDS()
    {
        _l(104);
        // The current field number is compared with three field positions held by the sweeping
        // component, and a match on any of them sets COMI to "NO". For example, if AF equals
        // _AcSweepType_AcStUseLimits, COMI becomes "NO". Any other field leaves COMI unchanged.
        if (boolVal(op_equal(getEB_SystemTables().getAf(), getST_Sweeping()._AcSweepType_AcStUseLimits)))
        {
            _l(105);

            _l(106);
            getEB_SystemTables().setComi("NO");

        }
        else
        if (boolVal(op_equal(getEB_SystemTables().getAf(), getST_Sweeping()._AcSweepType_AcStPrioritiseOd)))
        {
            _l(108);

            _l(109);
            getEB_SystemTables().setComi("NO");

        }
        else
        if (boolVal(op_equal(getEB_SystemTables().getAf(), getST_Sweeping()._AcSweepType_AcStReturnAtSod)))
        {
            _l(111);

            _l(112);
            getEB_SystemTables().setComi("NO");

        }

        _l(114);

        _l(115, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_FIELDS()
    {
        _l(122);
        // Dup() is called only when the field under input is the sweep-trigger position, and its
        // result is not examined.
        if (boolVal(op_equal(getEB_SystemTables().getAf(), getST_Sweeping()._AcSweepType_AcStSweepTrigger)))
        {
            _l(123);

            _l(124);
            getEB_Template().Dup();

        }
        _l(125);

        _l(129, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*
     * Method invoke
     */
    @Override
    public jVar invoke(Object... p)
    {
        // The routine declares no parameters, so any argument is rejected before anything runs.
        if (p.length != 0)
        {
            throw (new RuntimeException("Wrong number of arguments : AC.ST.CHECK.FIELDS has 0 arguments ")); // throws a runtime exception
        }

        // On NeedRestartException the loop runs invokeRestart, clears the restart flag, rebuilds
        // the variables with create() and calls invoke() again. Any other exception leaves the
        // loop.
        while (true)
        {
            try
            {
                return (invoke());
            }
            catch (NeedRestartException e)
            {
                invokeRestart("AC_ST_CHECK_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /*
     * Returns the cached runtime of the session or a new one
     */
    public static jRunTime INSTANCE(jSession session)
    {
        String routineName = "AC_ST_CHECK_FIELDS_cl";
        jRunTime instance = null;
        // A cached runtime is reused when present. init(session) then creates or resets its
        // variables according to needInitialise, so a reused instance starts each call with reset
        // variables.
        instance = session.getRuntimeCache(routineName);
        if (instance == null)
        {
            instance = new AC_ST_CHECK_FIELDS_cl();
        }
        instance.init(session);
        return instance;
    }

    /*
     * stack runtime
     */
    public void stack(AC_ST_CHECK_FIELDS_cl runtime)
    {
        String routineName = "AC_ST_CHECK_FIELDS_cl";
        // setRuntimeCache reports whether this instance is now cached. Only then is needInitialise
        // turned off, so an instance the cache did not accept keeps recreating its variables on
        // every init.
        boolean save = this.session.setRuntimeCache(routineName, runtime);
        if (save)
        {
            needInitialise = false;
        }
    }

    /*
     * PUBLIC Method INVOKE
     */
    public jVar invoke()
    {
        int exitToLabelVal = 0;
        JBCCatchableException jbce = null;
        // The session precision is saved here so it can be restored after main() ends normally or
        // through a caught JBCCatchableException.
        int previousPrecision = this.session.getPrecision();
        String routineName = "AC_ST_CHECK_FIELDS_cl";
        jVar params[] = {};

        /*
         * Invoke the routine with the proper catches
         */
        invokeStart(routineName, false, params);
        try
        {
            exitToLabelVal = main(); // call the routine
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The exception is handed to lbl_CATCH__ERROR(). An exception is kept for
                // rethrowing after cleanup only when that returns Integer.MIN_VALUE, or when it
                // throws a catchable exception of its own.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    jbce = e;
                }
            }
            catch (JBCCatchableException e1)
            {
                jbce = e1;
            }
        }
        // A positive exit value names a label to continue at, which CB runs without the call-stack
        // check. Zero or negative values go to check().
        if (exitToLabelVal > 0)
        {
            CB(exitToLabelVal);
        }
        else
        {
            check(exitToLabelVal);
        }
        // Cleanup runs in this order: release the variables, end the bookkeeping, restore the
        // precision and cache the instance. Only then is a held exception rethrown, so session
        // state is restored even when the routine fails.
        release();
        invokeStop(routineName, false, params);
        this.session.setPrecision(previousPrecision);
        this.stack(this);
        if (jbce != null)
        {
            throw jbce;
        }
        return (this._Sys_RetRoutine);
    }

    /**
     * The name uses dots where the class name uses underscores. It matches the name quoted in
     * invoke()'s argument-count error.
     */
    @Override
    public String getBASICName() { return ("AC.ST.CHECK.FIELDS"); };

    public static String getBASICNameStatic() { return ("AC.ST.CHECK.FIELDS"); };

    @Override
    public int getNbLines() { return (39); };

    public static int getNbLinesStatic() { return 39; };

    @Override
    public String[] getVarList()
    {
        // Built once, on first request. Each entry is a dotted name with a "(type)" suffix, the
        // same format that getVarValue and setVarValue parse.
        if (varList == null)
        {
            varList = new String[5];
            varList[0] = "AF.VAL(jVar)";
            varList[1] = "AS.VAL(jVar)";
            varList[2] = "AV.VAL(jVar)";
            varList[3] = "COMI.ENRI.SAVE(jVar)";
            varList[4] = "INTO.FIELD(jVar)";
        }
        return varList;
    };

    /*
     * getter of jVar variables
     */
    @Override
    public String getVarValue(String varXPath)
    {
        String type = "jVar";
        // Splits a trailing "(type)" suffix off the path, so "AF.VAL(jVar)" gives type "jVar" and
        // path "AF.VAL". Because the test is indA > 0, a parenthesis at position 0 is not treated
        // as a suffix.
        int indA = varXPath.lastIndexOf("(");
        if (indA > 0)
        {
            type = varXPath.substring(indA + 1, varXPath.length() - 1);
            varXPath = varXPath.substring(0, indA);
        }
        String varName = jSystem.convertNameVar(varXPath);
        try
        {
            Field f = null;
            Class cls = this.getClass();
            try
            {
                // The field is looked up in this class first and then only in its direct
                // superclass. The declared type's class name then replaces the type parsed from
                // the suffix.
                f = cls.getDeclaredField(varName);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }

            if (type.equals("long")) { return "" + f.getLong(this); }
            if (type.equals("String")) { return (String) f.get(this); }
            // A long field is returned as its decimal text and a String field as is. Any other
            // type except "unknow" is cast to jVar and shown through toExternalString().
            if (!type.equals("unknow")) { return ((jVar) f.get(this)).toExternalString(); }
            // if unknow find the proper type
            try
            {
                return ((jVar) f.get(this)).toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    return (String) f.get(this);
                }
                catch (Exception e1)
                {
                    try
                    {
                        return ("" + f.getLong(this));
                    }
                    catch (Exception e2)
                    {
                    }
                }
            }
            // Display N/A is f cannot be found
            return "N/A";
        }
        catch (Exception e)
        {
        }
        // Any failure in lookup or access yields "N/A" instead of an exception.
        return "N/A";
    };

    @Override
    public String setVarValue(String varXPath, String value)
    {
        String type = "jVar";
        int indA = varXPath.lastIndexOf("(");
        if (indA > 0)
        {
            type = varXPath.substring(indA + 1, varXPath.length() - 1);
            varXPath = varXPath.substring(0, indA);
        }
        String varName = jSystem.convertNameVar(varXPath);
        try
        {
            Field f = null;
            Class cls = this.getClass();
            try
            {
                f = cls.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Here, unlike in getVarValue, the type parsed from the suffix (default "jVar")
            // decides how the value is stored: parsed as a long, set as a String, or written into
            // the existing jVar. Any exception, such as a non-numeric value for a long field,
            // gives "! Failure !".
            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
            }
            else if (type.equals("String"))
            {
                f.set(this, value);
            }
            else
            {
                ((jVar) f.get(this)).set(value);
            }
            return (value);
        }
        catch (Exception e)
        {
        }
        return "! Failure !";

    };

    /**
     * Init the current program runtime
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // create() must have run once before reset() can work, because reset() calls methods on
        // the existing jVar objects.
        if (needInitialise)
        {
            create();
        }
        else
        {
            reset(); // for variables only
        }
    }

    /**
     * Components Methods
     */
    private component_EB_Display_15_cl getEB_Display()
    {
        // Each component getter checks its field first, then the session cache, and only then
        // constructs a new component. It keeps the object that putComponentInCache returns, so
        // every routine works with whatever the cache holds.
        if (EB_Display != null)
        {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
        {
            EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
        }
        return EB_Display;
    }

    private component_ST_Sweeping_16_cl getST_Sweeping()
    {
        if (ST_Sweeping != null)
        {
            return ST_Sweeping;
        }
        ST_Sweeping = (component_ST_Sweeping_16_cl) this.getSession().getComponentCache("ST.Sweeping");
        if (ST_Sweeping == null)
        {
            ST_Sweeping = (component_ST_Sweeping_16_cl) this.getSession().putComponentInCache("ST.Sweeping", new component_ST_Sweeping_16_cl(this.getSession()));
        }
        return ST_Sweeping;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null)
        {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
        {
            EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        }
        return EB_Template;
    }

    @Override
    public String[] getComponentList()
    {
        // The names match the cache keys used by the component getters.
        if (componentList == null)
        {
            componentList = new String[5];
            componentList[0] = "EB.Display";
            componentList[1] = "ST.Sweeping";
            componentList[2] = "EB.SystemTables";
            componentList[3] = "EB.Template";
        }
        return componentList;
    };

    /**
     * Initialise The shared variables
     */
    public void create()
    {
        // Replaces every working variable with a fresh jVar from the factory. This runs on the
        // first init and after a restart.
        _AV_VAL = jVarFactory.get();
        _AF_VAL = jVarFactory.get();
        _COMI_ENRI_SAVE = jVarFactory.get();
        _AS_VAL = jVarFactory.get();
        _INTO_FIELD = jVarFactory.get();
    }

    /**
     * Reset The shared variables
     */
    public void reset()
    {
        // Keeps the same jVar objects and only resets their contents, as init() does for a cached
        // instance.
        _AV_VAL.reset();
        _AF_VAL.reset();
        _COMI_ENRI_SAVE.reset();
        _AS_VAL.reset();
        _INTO_FIELD.reset();
    }

    /**
     * CLEAR The shared variables
     */
    public void CLEAR()
    {
        _file0001.CLEAR();

        _AV_VAL.CLEAR();
        _AF_VAL.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _AS_VAL.CLEAR();
        _INTO_FIELD.CLEAR();
    }

    /**
     * Release The shared variables
     */
    public void release()
    {
        // Runs at the end of every invoke(), before the instance is stacked in the session cache.
        _AV_VAL.release();
        _AF_VAL.release();
        _COMI_ENRI_SAVE.release();
        _AS_VAL.release();
        _INTO_FIELD.release();
    }

    /*
     * Dispatch a GOSUB to its label
     */
    protected void GOSUB(int index)
    {
        // A plain GOSUB checks the call stack first. CB() passes false to skip that check for
        // label continuations coming from invoke().
        GOSUB(index, true);
    };

    protected void GOSUB(int index, boolean gosub)
    {
        int nextLab = -1;
        if (gosub)
        {
            try
            {
                // If the call-stack check throws, the subroutine state becomes LABEL_EXIT and both
                // index and nextLab become -3. The switch then matches no case, and check(-3)
                // receives the exit code.
                checkCallStack("-gs:" + getLabelName(index));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                nextLab = -3;
                index = -3;
            }
        }

        switch (index)
        {
            // Only index 0 runs code, through main(). The label cases leave nextLab at -1, so
            // check() receives LABEL_NULL.
            case 0:
                nextLab = main();
                break;
            case lbl_INITIALISE:
                break;
            case lbl_DEFAULT_FIELDS:
                break;
            case lbl_CHECK_FIELDS:
                break;
        }
        check(nextLab);
    };

    protected void CB(int index)
    {
        GOSUB(index, false);
    }

    private String getLabelName(int id)
    {
        if (id == lbl_INITIALISE)
        {
            return "INITIALISE";
        }
        if (id == lbl_DEFAULT_FIELDS)
        {
            return "DEFAULT_FIELDS";
        }
        if (id == lbl_CHECK_FIELDS)
        {
            return "CHECK_FIELDS";
        }

        // Unknown ids, including main (0), map to an empty name.
        return "";
    }

    /** ParamList */
    @Override
    public String[] getParamList()
    {
        // The same static array backs getParamListStatic(), so both methods always return the one
        // empty list.
        if (paramList == null)
        {
            String[] _p = {};
            paramList = _p;

        }
        return paramList;
    }

    @Override
    public jVar[] getParams()
    {
        return new jVar[] {};
    }

    public static String[] getParamListStatic()
    {
        if (paramList == null)
        {
            String[] _p = {};
            paramList = _p;

        }
        return paramList;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder buf = new StringBuilder();
        boolean firstTime = true;
        // Scans the public fields whose names start with the prefix, strips the prefix, turns
        // underscores into dots and joins the results with field marks. For example, a field named
        // with the prefix and then "A_B" yields "A.B".
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstTime)
                {
                    buf.append(sFM);
                }
                firstTime = false;
                buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buf.toString());
    }

    public jVar getDataStructureFields(Object o1)
    {

        String name = o1.toString();
        StringBuilder buf = new StringBuilder();

        try
        {

            // Reverses the naming: dots become underscores, and the static String[] stored in that
            // field is joined with field marks. If the field does not exist, or any other error
            // occurs, the result is an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null)
            {
                String[] list = (String[]) f.get(null);
                boolean firstTime = true;
                for (String s : list)
                {
                    if (!firstTime)
                    {
                        buf.append(sFM);
                    }
                    firstTime = false;
                    buf.append(s);
                }
            }
        }
        catch (Exception e) { }
        return jVarFactory.get(buf.toString());
    }

    /** properties **/
    public static String[] getDependenciesStatic() { return new String[] {}; }

    @Override
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Sweeping/./Source/Private/AC.ST.CHECK.FIELDS.b"; };

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Sweeping/./Source/Private/AC.ST.CHECK.FIELDS.b"; };

    @Override
    public String getCompileInfo() { return "1588022589125\t27 Apr 2020 21:23:09\tbuildhost.example\t3"; };

    public static String getCompileInfoStatic() { return "1588022589125\t27 Apr 2020 21:23:09\tbuildhost.example\t3"; };

    /**
     * This package name is the same string as the cache key used by getST_Sweeping().
     */
    @Override
    public String getPackageBasic() { return "ST.Sweeping"; };

    public static String getPackageBasicStatic() { return "ST.Sweeping"; };

    @Override
    public String getImportBasic() { return "com.fendenor.t24"; };

    public static String getImportBasicStatic() { return "com.fendenor.t24"; };

    @Override
    public String getVersion() { return "R20_AMR.0"; };

    public static String getVersionStatic() { return "R20_AMR.0"; };

    /**
     * Reports "false" as a string, like the other String-valued metadata getters.
     */
    @Override
    public String getReplacementInfo() { return "false"; };
}
