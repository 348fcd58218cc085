/*
 * Returns seven fixed ID component field definitions through parallel output arrays: names in
 * OUT.F, sizes in OUT.N, types and input markers in OUT.T, and blank OUT.ASSOC and OUT.CHECKFILE
 * entries. The eight-argument invoke binds the caller's arguments to fields and runs main, which
 * runs INITIALISE and then GET_ID_COMPONENT_FIELDS; each step returns LABEL_NULL to let the next
 * one run. One instance is cached per session: INSTANCE fetches or builds it, init either creates
 * or resets the local counter Z, and stack puts it back after each call. Reflection helpers read
 * and write variables by name and list the parameters.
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

public class AA_GET_STANDARD_ID_COMPONENT_ATTRIBUTES_cl extends jRunTime
{
    /**
     * Filled lazily by getAF_Framework from the session component cache, so every runtime in a
     * session that uses that cache key shares one component.
     */
    public component_AF_Framework_17_cl AF_Framework = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack sets it to false once the session accepts
     * this instance, after which init only resets Z.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic build and share one array for all instances.
     */
    private static String[] _paramList_ = null;

    public jVar _Z;
    public jVar _RET_ERROR;
    public jVar _OUT_F;
    public jVar _OUT_T;
    public jVar _OUT_ASSOC;
    public jVar _OUT_CHECKFILE;
    public jVar _OUT_N;
    public jVar _APPLICATION_STAGE;
    public jVar _CLASS_TYPE;

    /**
     * Label results: LABEL_NULL (-1) means "carry on", and a negative value other than that stops
     * the run. A positive value is a label number that invoke passes to CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_ID_COMPONENT_FIELDS = 2;

    /**
     * Sleeps in 200 ms steps until another thread calls stopMoving, so the call blocks the thread
     * that makes it.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * An interruption is caught and ignored, so keepMoving keeps looping until _inMove_ is false.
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
        _inMove_ = false;
    }

    protected int main()
    {
        _l( 64, 180);
        // A result other than LABEL_NULL returns at once, so GET_ID_COMPONENT_FIELDS never runs
        // after an early exit from INITIALISE.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l( 66, 180);
        _Sys_PostGlobus = lbl_GET_ID_COMPONENT_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l( 68, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE()
    {
        // The outputs are blanked first so that nothing from the caller's earlier contents
        // survives past the seven positions written afterwards.
        _l( 77);
        set( _OUT_ASSOC, "");
        _l( 78);
        set( _OUT_F, "");
        _l( 79);
        set( _OUT_N, "");
        _l( 80);
        set( _OUT_T, "");
        _l( 81);
        set( _OUT_CHECKFILE, "");
        _l( 83, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_ID_COMPONENT_FIELDS()
    {
        // Z is raised to 1 before the first entry is written, so the entries land at positions 1
        // to 7 and the caller receives a count of seven.
        _l( 91);
        set( _Z, 0);
        _l( 93);
        set( _Z, op_add( _Z, 1));
        _l( 94);
        set( _OUT_ASSOC, _Z, 0, 0, "");
        set( _OUT_F, _Z, 0, 0, "ID.COMP.1");
        set( _OUT_N, _Z, 0, 0, "30");
        set( _OUT_T, _Z, 0, 0, "A");
        set( _OUT_T, _Z, 3, 0, "NOINPUT");
        _l( 95);
        set( _OUT_CHECKFILE, _Z, 0, 0, "");
        _l( 97);
        set( _Z, op_add( _Z, 1));
        _l( 98);
        set( _OUT_ASSOC, _Z, 0, 0, "");
        set( _OUT_F, _Z, 0, 0, "ID.COMP.2");
        set( _OUT_N, _Z, 0, 0, "30");
        set( _OUT_T, _Z, 0, 0, "A");
        set( _OUT_T, _Z, 3, 0, "NOINPUT");
        _l( 99);
        set( _OUT_CHECKFILE, _Z, 0, 0, "");
        _l( 101);
        set( _Z, op_add( _Z, 1));
        _l( 102);
        set( _OUT_ASSOC, _Z, 0, 0, "");
        set( _OUT_F, _Z, 0, 0, "ID.COMP.3");
        set( _OUT_N, _Z, 0, 0, "30");
        set( _OUT_T, _Z, 0, 0, "A");
        set( _OUT_T, _Z, 3, 0, "NOINPUT");
        _l( 103);
        set( _OUT_CHECKFILE, _Z, 0, 0, "");
        _l( 105);
        set( _Z, op_add( _Z, 1));
        _l( 106);
        set( _OUT_ASSOC, _Z, 0, 0, "");
        set( _OUT_F, _Z, 0, 0, "ID.COMP.4");
        set( _OUT_N, _Z, 0, 0, "30");
        set( _OUT_T, _Z, 0, 0, "A");
        set( _OUT_T, _Z, 3, 0, "NOINPUT");
        _l( 107);
        set( _OUT_CHECKFILE, _Z, 0, 0, "");
        _l( 109);
        set( _Z, op_add( _Z, 1));
        _l( 110);
        set( _OUT_ASSOC, _Z, 0, 0, "");
        set( _OUT_F, _Z, 0, 0, "ID.COMP.5");
        set( _OUT_N, _Z, 0, 0, "30");
        set( _OUT_T, _Z, 0, 0, "A");
        set( _OUT_T, _Z, 3, 0, "NOINPUT");
        _l( 111);
        set( _OUT_CHECKFILE, _Z, 0, 0, "");
        _l( 113);
        set( _Z, op_add( _Z, 1));
        // Unlike the other six entries, the sixth entry (ID.COMP.6) gets no NOINPUT marker in
        // OUT.T, only the "A" type.
        _l( 114);
        set( _OUT_ASSOC, _Z, 0, 0, "");
        set( _OUT_F, _Z, 0, 0, "ID.COMP.6");
        set( _OUT_N, _Z, 0, 0, "30");
        set( _OUT_T, _Z, 0, 0, "A");
        _l( 115);
        set( _OUT_CHECKFILE, _Z, 0, 0, "");
        _l( 117);
        set( _Z, op_add( _Z, 1));
        // RESERVED2.ID goes into position 7, the last entry, with the same size 30 and NOINPUT
        // marker as entries 1 to 5.
        _l( 118);
        set( _OUT_ASSOC, _Z, 0, 0, "");
        set( _OUT_F, _Z, 0, 0, "RESERVED2.ID");
        set( _OUT_N, _Z, 0, 0, "30");
        set( _OUT_T, _Z, 0, 0, "A");
        set( _OUT_T, _Z, 3, 0, "NOINPUT");
        _l( 119);
        set( _OUT_CHECKFILE, _Z, 0, 0, "");
        _l( 121, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes exactly eight arguments, in the order given by getParamList, or throws. On a
     * NeedRestartException it reports a restart, clears the flag, rebuilds Z and calls again with
     * the same arguments, looping until one attempt finishes without that exception.
     */
    public jVar invoke(Object ... arguments)

    {
        if (arguments.length != 8)
        {
            throw new RuntimeException("Wrong number of arguments : AA.GET.STANDARD.ID.COMPONENT.ATTRIBUTES has 8 arguments ");
        }

        while (true)
        {
            try
            {
                return invoke(arguments[0],arguments[1],arguments[2],arguments[3],arguments[4],arguments[5],arguments[6],arguments[7]);
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("AA_GET_STANDARD_ID_COMPONENT_ATTRIBUTES_cl", false, new jVar[]{_CLASS_TYPE,_APPLICATION_STAGE,_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_RET_ERROR});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime cached for this session under the class name, or builds a new one. It
     * calls init either way, so a reused instance gets its Z reset before use.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        String friendlyName = "AA_GET_STANDARD_ID_COMPONENT_ATTRIBUTES_cl";
        jRunTime thisT24Ref = null;
        thisT24Ref = session.getRuntimeCache(friendlyName);
        if (thisT24Ref == null)
        {
            thisT24Ref = new AA_GET_STANDARD_ID_COMPONENT_ATTRIBUTES_cl();
        }
        thisT24Ref.init(session);
        return thisT24Ref;
    }

    /**
     * Hands this instance back to the session cache at the end of invoke. Only if the session
     * accepts it are later init calls switched from create to reset.
     */
    public void stack(AA_GET_STANDARD_ID_COMPONENT_ATTRIBUTES_cl thisT24Ref)
    {
        String friendlyName = "AA_GET_STANDARD_ID_COMPONENT_ATTRIBUTES_cl";
        if (session.setRuntimeCache(friendlyName, thisT24Ref))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds each argument to its field so the routine works on the caller's variables, then runs
     * main between invokeStart and invokeStop. The session precision is saved first and put back
     * afterwards, so a change made during the run does not leak to the caller.
     */
    public jVar invoke(Object p0CLASS_TYPE, Object p1APPLICATION_STAGE, Object p2OUT_ASSOC, Object p3OUT_F, Object p4OUT_N, Object p5OUT_T, Object p6OUT_CHECKFILE, Object p7RET_ERROR)

    {
        _CLASS_TYPE = toVarNoCache(p0CLASS_TYPE);
        _APPLICATION_STAGE = toVarNoCache(p1APPLICATION_STAGE);
        _OUT_ASSOC = toVarNoCache(p2OUT_ASSOC);
        _OUT_F = toVarNoCache(p3OUT_F);
        _OUT_N = toVarNoCache(p4OUT_N);
        _OUT_T = toVarNoCache(p5OUT_T);
        _OUT_CHECKFILE = toVarNoCache(p6OUT_CHECKFILE);
        _RET_ERROR = toVarNoCache(p7RET_ERROR);

        int int_ExceptionCode = session.getPrecision();
        JBCCatchableException catchable = null;
        invokeStart("AA_GET_STANDARD_ID_COMPONENT_ATTRIBUTES_cl", false, new jVar[]{_CLASS_TYPE,_APPLICATION_STAGE,_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_RET_ERROR});
        int lineToReturn = 0;
        try
        {
            lineToReturn = main();
        }
        catch (JBCCatchableException catchable_)
        {
            // A caught JBCCatchableException goes to lbl_CATCH__ERROR. If that returns
            // Integer.MIN_VALUE, the original exception is kept; if the handler throws, its
            // exception is kept instead. Either one is thrown only after cleanup below.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchable = catchable_;
                }
            }
            catch (JBCCatchableException catchable__)
            {
                catchable = catchable__;
            }
        }

        // A positive result is a label to jump to, so CB runs it without a call-stack check. Zero
        // or a negative value goes straight to check.
        if (lineToReturn > 0)
        {
            CB(lineToReturn);
        }
        else
        {
            check(lineToReturn);
        }

        release();

        invokeStop("AA_GET_STANDARD_ID_COMPONENT_ATTRIBUTES_cl", false, new jVar[]{_CLASS_TYPE,_APPLICATION_STAGE,_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_RET_ERROR});
        session.setPrecision(int_ExceptionCode);
        // Cleanup, the precision restore and caching run before a kept exception is rethrown, so
        // the instance is returned to the session even when the call fails.
        stack(this);
        if (catchable != null) {
            throw catchable;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AA.GET.STANDARD.ID.COMPONENT.ATTRIBUTES";
    }

    public static String getBASICNameStatic()
    {
        return "AA.GET.STANDARD.ID.COMPONENT.ATTRIBUTES";
    }

    public int getNbLines()
    {
        return 32;
    }

    public static int getNbLinesStatic()
    {
        return 32;
    }

    /**
     * Built once and kept. The names are sorted alphabetically, each with its type in brackets,
     * and include the local counter Z alongside the eight parameters.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            int arraySize = 9;
            _varList_ = new String[arraySize];
            _varList_[0] = "APPLICATION.STAGE(jVar)";
            _varList_[1] = "CLASS.TYPE(jVar)";
            _varList_[2] = "OUT.ASSOC(jVar)";
            _varList_[3] = "OUT.CHECKFILE(jVar)";
            _varList_[4] = "OUT.F(jVar)";
            _varList_[5] = "OUT.N(jVar)";
            _varList_[6] = "OUT.T(jVar)";
            _varList_[7] = "RET.ERROR(jVar)";
            _varList_[8] = "Z(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional bracketed suffix off the name; for "OUT.F(jVar)" the bracket sits at
     * index 5, so the name becomes "OUT.F". It then looks for the converted name first in this
     * class and then in the direct superclass. A field whose type name is "long" is read with
     * getLong; otherwise the value is read as a jVar in external form. Any lookup or cast failure
     * returns "N/A".
     */
    public String getVarValue(String varName)
    {
        int indiceDeb = varName.lastIndexOf("(");
        String indice = "jVar";
        // The test is > 0, so a name that starts with "(" keeps its bracket and is not split.
        if (indiceDeb > 0)
        {
            indice = varName.substring(indiceDeb + 1, varName.length() - 1);
            varName = varName.substring(0, indiceDeb);
        }
        varName = jSystem.convertNameVar(varName);
        Field f = null;
        try
        {
            Class c = this.getClass();
            try
            {
                f = c.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            String type = f.getType().getName();
            if (type.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }
            else if (type.equals("String"))
            {
                return (String)f.get(this);
            }
            else
            {
                if (type.equals("unknow"))
                {
                    try
                    {
                        return ((jVar)f.get(this)).toExternalString();
                    }
                    catch (Exception e)
                    {
                        try
                        {
                            return (String)f.get(this);
                        }
                        catch (Exception e2)
                        {
                            try
                            {
                                return String.valueOf(f.getLong(this));
                            }
                            catch (Exception e3)
                            {
                            }
                        }
                    }

                    return "N/A";
                }
                return ((jVar)f.get(this)).toExternalString();
            }

        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this chooses how to write from the bracketed suffix rather than from the
     * field's declared type. It returns the value on success and "! Failure !" on any exception,
     * such as a missing field or a non-numeric value with the "long" suffix.
     */
    public String setVarValue(String varName, String value)
    {
        int indiceDeb = varName.lastIndexOf("(");
        String indice = "jVar";
        if (indiceDeb > 0)
        {
            indice = varName.substring(indiceDeb + 1, varName.length() - 1);
            varName = varName.substring(0, indiceDeb);
        }
        varName = jSystem.convertNameVar(varName);
        Field f = null;
        try
        {
            Class c = this.getClass();
            try
            {
                f = c.getDeclaredField(varName);

            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // A "long" suffix parses the text with Long.parseLong, "String" stores it as it is,
            // and any other suffix (including the default "jVar") sets the text into the existing
            // jVar.
            if (indice.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (indice.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    public void init(jSession session)
    {
        super.init(session);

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
     * Checks the field, then the session component cache; only if both are empty does it build the
     * component and cache it under "AF.Framework".
     */
    private component_AF_Framework_17_cl getAF_Framework()
    {
        if (AF_Framework != null)
        {
            return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null)
        {
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            int componentSize = 2;
            _componentList_ = new String[componentSize];
            _componentList_[0] = "AF.Framework";
        }
        return _componentList_;
    }

    /**
     * Only Z is created here, because the eight parameters are bound to the caller's variables on
     * each invoke.
     */
    public void create()
    {
        _Z = jVarFactory.get();
    }

    /**
     * Used instead of create when this is a reused cached instance, so the same Z object is reset
     * rather than replaced.
     */
    public void reset()
    {
        _Z.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _Z.CLEAR();
        _RET_ERROR.CLEAR();
        _OUT_F.CLEAR();
        _OUT_T.CLEAR();
        _OUT_ASSOC.CLEAR();
        _OUT_CHECKFILE.CLEAR();
        _OUT_N.CLEAR();
        _APPLICATION_STAGE.CLEAR();
        _CLASS_TYPE.CLEAR();
    }

    /**
     * Called at the end of each invoke; only Z is released, because the parameter variables are
     * the caller's.
     */
    public void release()
    {
        _Z.release();
    }

    protected void GOSUB(int line)
    {
        GOSUB(line, true);
    }

    /**
     * With verifyStack, a failed call-stack check turns the jump into LABEL_EXIT and records that
     * state in the session. Only label 0 (main) has a case here, so for any other label the
     * initial -1 (or LABEL_EXIT) is what is passed to check.
     */
    protected void GOSUB(int line, boolean verifyStack)
    {
        int lineToReturn = -1;
        if (verifyStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(line));
            }

            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                line = LABEL_EXIT;
                lineToReturn = LABEL_EXIT;
            }

        }

        switch (line)
        {
            case main:
                lineToReturn = main();
                break;
        }

        check(lineToReturn);
    }

    protected void CB(int line)
    {
        GOSUB(line, false);
    }

    /**
     * Maps only labels 1 and 2 to names used in call-stack entries; any other value, including
     * main's 0, gives an empty name.
     */
    private String getLabelName(int label)
    {
        if (label == 1)
        {
            return "INITIALISE";
        }
        if (label == 2)
        {
            return "GET_ID_COMPONENT_FIELDS";
        }
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            int paramSize = 8;
            _paramList_ = new String[paramSize];
            _paramList_[0] = "CLASS.TYPE";
            _paramList_[1] = "APPLICATION.STAGE";
            _paramList_[2] = "OUT.ASSOC";
            _paramList_[3] = "OUT.F";
            _paramList_[4] = "OUT.N";
            _paramList_[5] = "OUT.T";
            _paramList_[6] = "OUT.CHECKFILE";
            _paramList_[7] = "RET.ERROR";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, in the same order as the invoke parameters and
     * getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_CLASS_TYPE,_APPLICATION_STAGE,_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_RET_ERROR};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            int paramSize = 8;
            _paramList_ = new String[paramSize];
            _paramList_[0] = "CLASS.TYPE";
            _paramList_[1] = "APPLICATION.STAGE";
            _paramList_[2] = "OUT.ASSOC";
            _paramList_[3] = "OUT.F";
            _paramList_[4] = "OUT.N";
            _paramList_[5] = "OUT.T";
            _paramList_[6] = "OUT.CHECKFILE";
            _paramList_[7] = "RET.ERROR";
        }
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, for the hidden-fields prefix, strips it and
     * turns underscores into dots; a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
     * joined with sFM, with no separator before the first.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        String prefix = "_h__i__d__d__e__n__fields_";
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith(prefix))
            {
                if (!first)
                {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Turns dots into underscores to find the matching static String[] field and joins its entries
     * with sFM. A missing field or a failed read is swallowed, so the result is then an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object structure_name)
    {
        String name = structure_name.toString();
        StringBuilder result = new StringBuilder();
        Field f;
        try
        {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null)
            {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields)
                {
                    if (!first)
                    {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(field);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Empty, so no other routine is declared as a dependency.
     */
    public static String[] getDependenciesStatic()
    {
        return (new String[] {});
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.STANDARD.ID.COMPONENT.ATTRIBUTES.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.STANDARD.ID.COMPONENT.ATTRIBUTES.b";
    }

    public String getCompileInfo()
    {
        return "1588018966653\t27 Apr 2020 20:22:46\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018966653\t27 Apr 2020 20:22:46\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "AF.Framework";
    }

    public static String getPackageBasicStatic()
    {
        return "AF.Framework";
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
     * Returns the text "false" rather than a boolean, so callers compare strings.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
