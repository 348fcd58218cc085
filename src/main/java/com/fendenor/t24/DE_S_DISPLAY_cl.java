/*
 * Displays a range of screen fields held in the FLD matrix. For each tag from F.MIN up to F.MAX,
 * it looks up the field's label through the system-tables component and passes it through the
 * display component. It then writes the label at column 1 of the field's row, followed by the
 * field's data at its own column. Callers get an instance from INSTANCE and call invoke with
 * exactly three arguments; invoke binds them, runs main, releases the variables and hands the
 * instance back to the session cache through stack. The _NeedInitialise_ flag, cleared by stack,
 * decides whether init builds fresh TEXT.VAL and TAG variables or resets the cached ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * java  transformation of DE_S_DISPLAY basic routine.<br> .
 */
public class DE_S_DISPLAY_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which then returns the held value on later calls.
     */
    public component_DE_Reports_15_cl DE_Reports = null; //$NON-NLS-1$
    public component_EB_Display_15_cl EB_Display = null; //$NON-NLS-1$
    public component_EB_SystemTables_19_cl EB_SystemTables = null; //$NON-NLS-1$

    /**
     * Stays true while keepMoving spins; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session accepts this instance into its cache, so the next init
     * calls reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * FLD, F.MIN and F.MAX are rebound from the arguments on each invoke, while TEXT.VAL and TAG
     * are built by create and kept across cached reuse.
     */
    public jVar _FLD;
    public jVar _F_MAX;
    public jVar _TEXT_VAL;
    public jVar _TAG;
    public jVar _F_MIN;

    /**
     * This dummy routine waits until stopMoving is called
     */
    public void keepMoving() {
        // Blocks the calling thread in 200 millisecond sleeps; the loop ends only after another
        // thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * This dummy routine waits for 200 milliseconds
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            //Nothing to do if interrupted
        }
    }

    /**
     * This dummy routine ends the wait of keepMoving
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Sends the contents of the fields F.MIN to F.MAX of FLD to the screen.
     */
    protected int main() {

        // getDE_Reports is called for its effect of loading the component into the field and the
        // session cache. DIM then sizes FLD by the component constant _FDm1 and F.MAX before any
        // tag indexes it.
        _l(19); getDE_Reports(); DIM(_FLD, new Object[]{component_DE_Reports_15_cl._FDm1, _F_MAX});


        _l(20);
        // fieldNo starts as its own variable built from F.MIN, so stepping it does not change the
        // caller's F.MIN.
        jVar fieldNo = jVarFactory.get(_F_MIN);
        while (_TestFor_(fieldNo, _F_MAX, 1L)) {
            set(_TAG, fieldNo);
            _isContinue_ = false;
            // The label text is sent to the system-tables component as FLD's _FTag entry for this
            // tag, then read back with getText, so TEXT.VAL holds whatever the component returns
            // rather than the raw entry.
            _l(21); getEB_SystemTables().setText(aGet(_FLD, new Object[]{component_DE_Reports_15_cl._FTag, _TAG}));
            _l(22); set(_TEXT_VAL, getEB_SystemTables().getText());

            // Txt may change TEXT.VAL in place, which is why the output line below is built only
            // after this call.
            _l(23); getEB_Display().Txt(_TEXT_VAL);
            // the label at column 1 of the field's row, then the data at the field's own column
            _l(24);
            Integer firstCol = 1;
            // The label is TEXT.VAL as Txt has left it after running.
            CharArray line = op_cat(positionScreenAt(firstCol, aGet(_FLD, new Object[]{component_DE_Reports_15_cl._FRow, _TAG})), _TEXT_VAL);
            // A second cursor move targets the field's own column (_FCol) on the same row (_FRow),
            // so the data lands after the label on that line.
            line = line.concat(positionScreenAt(aGet(_FLD, new Object[]{component_DE_Reports_15_cl._FCol, _TAG}), aGet(_FLD, new Object[]{component_DE_Reports_15_cl._FRow, _TAG})));
            CRT(line.concat(aGet(_FLD, new Object[]{component_DE_Reports_15_cl._FDat, _TAG})), false);
            // fieldNo is taken from TAG and then replaced by TAG stepped by 1. The next loop test
            // therefore works from the tag just shown: with F.MIN 3, the second pass uses tag 4.
            _l(25); set(fieldNo, _TAG); set(fieldNo, _inc2(_TAG, 1L));
        }

        // Loop flags are reset and LABEL_NULL (-1) is returned. Because it is not positive, invoke
        // passes it to check rather than CB.
        _loop_= true; _isBreak_ = false; _isContinue_ = false; _l(26,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }


    @Override public jVar invoke(final Object... As) {

        // Only an argument count of three is accepted; anything else fails before any state is
        // touched.
        if (As.length != 3) {
            throw(new RuntimeException("Wrong number of arguments : " //$NON-NLS-1$
                + "DE.S.DISPLAY"
                + " has 3 arguments ")); //$NON-NLS-1$
        }

        // Retries without limit while a NeedRestartException is raised. Each retry clears the
        // restart flag and rebuilds TEXT.VAL and TAG with create, then calls invoke again with the
        // same three arguments.
        while(true){
            try{
                return(invoke(As[0], As[1], As[2])); //$NON-NLS-1$
            } catch (NeedRestartException re) {
                invokeRestart("DE_S_DISPLAY_cl", false, new jVar[]{_FLD,_F_MIN,_F_MAX});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(final jSession session) {
        jRunTime result;
        result = null;

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        result = session.getRuntimeCache("DE_S_DISPLAY_cl");
        if (result == null) {
            result = new DE_S_DISPLAY_cl();
        }
        result.init(session);

        return(result);

    }

    /**
     * The instance is marked as not needing initialisation only when the session reports that it
     * stored it.
     */
    public void stack(final DE_S_DISPLAY_cl pStack) {
        if (session.setRuntimeCache("DE_S_DISPLAY_cl", pStack)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(final Object p_param_fld, final Object p_param_f_min, final Object p_param_f_max) {
        int ctrlState;

        // FLD is wrapped as a matrix by MAT. The bounds are plain variables, so main can read them
        // as the loop limits.
        _FLD = MAT(toVarNoCache(p_param_fld)); _F_MIN = toVarNoCache(p_param_f_min); _F_MAX = toVarNoCache(p_param_f_max);

        // The session precision is saved here and restored after the routine ends, so a change
        // made while main runs does not leak to the caller.
        ctrlState = session.getPrecision();

        invokeStart("DE_S_DISPLAY_cl", false, new jVar[]{_FLD,_F_MIN,_F_MAX});

        JBCCatchableException exception = null;

        int retcode = 0;
        // When main throws a catchable exception, lbl_CATCH__ERROR is given the chance to handle
        // it. The exception is kept for rethrowing only if the handler returns Integer.MIN_VALUE,
        // and an exception thrown by the handler itself replaces it.
        try {
            retcode = main();
        } catch(JBCCatchableException p_exception) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = p_exception;
                }
            } catch(JBCCatchableException err) {
                exception = err;
            }
        }

        // common processings
        if (retcode > 0) {
            // A positive return code is treated as a label and run through CB, which calls GOSUB
            // without the call-stack check.
            CB(retcode);
        } else {
            check(retcode);
        }

        // Cleanup, the precision restore and caching all run before any kept exception is
        // rethrown, so the instance is cached even when main failed.
        release();
        invokeStop("DE_S_DISPLAY_cl", false, new jVar[]{_FLD,_F_MIN,_F_MAX});
        session.setPrecision(ctrlState);

        stack(this);

        if (exception != null) {
            throw exception;
        }
        return (_Sys_RetRoutine);

    }

    public String getBASICName() {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "DE.S.DISPLAY";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 8;
    }


    private String[] _varList_ = null;
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[]{   "F.MAX"+"(jVar)",//$NON-NLS-1$//$NON-NLS-2$
                                        "F.MIN"+"(jVar)",//$NON-NLS-1$//$NON-NLS-2$
                                        "FLD"+"(jVar)",//$NON-NLS-1$//$NON-NLS-2$
                                        "TAG"+"(jVar)",//$NON-NLS-1$//$NON-NLS-2$
                                        "TEXT.VAL"+"(jVar)",//$NON-NLS-1$//$NON-NLS-2$
                                     };
        }
        return _varList_;
    }

    /**
     * The name may carry a type suffix, as in "TAG(jVar)" from getVarList. The suffix is split
     * off, but once the field is found, the suffix is replaced by the field's Java type name. A
     * jVar field therefore takes the toExternalString branch. A missing field or any failure
     * yields "N/A".
     */
    public String getVarValue(final String varName) {

        String varName2 = varName;
        String varType = "jVar"; //$NON-NLS-1$
        final int split = varName2.lastIndexOf("("); //$NON-NLS-1$
        if (split > 0) {
            varType = varName2.substring(split+1, varName2.length() - 1);
            varName2 = varName2.substring(0, split);
        }

        final String name = jSystem.convertNameVar(varName2);

        try {
            final Class<?> cl = this.getClass();
            Field mId = null;
            Field field;
            try {
                field = cl.getDeclaredField(name);
                mId = field;
                varType =  mId.getType().getName();
            } catch(NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                mId = field;
                varType =  mId.getType().getName();
            }

            if (varType.equals("long")) { //$NON-NLS-1$
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (varType.equals("String")) { //$NON-NLS-1$
                return (String)field.get(this);
            } else if (!varType.equals("unknow")) { //$NON-NLS-1$
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch(Exception e2) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch(Exception e3) {
                            // Ignored exception
                        }
                    }
                }
            }
        } catch(Exception e) {
            // Ignored exception
        }

        return "N/A"; //$NON-NLS-1$
    }

    /**
     * Unlike getVarValue, the type from the suffix is kept here and chooses the write. For
     * example, "TAG(jVar)" with "7" calls set("7") on TAG's variable, and "X(long)" parses the
     * value with Long.parseLong. A lookup or parse failure returns "! Failure !" instead of the
     * value.
     */
    public String setVarValue(final String varName, final String varValue) {
        String varName2 = varName;
        String varType = "jVar"; //$NON-NLS-1$
        final int split = varName2.lastIndexOf("("); //$NON-NLS-1$
        if (split > 0) {
            varType = varName2.substring(split+1, varName2.length() - 1);
            varName2 = varName2.substring(0, split);
        }

        final String name = jSystem.convertNameVar(varName2);

        try {
            final Class<?> cl = this.getClass();
            Field mId = null;
            Field field;
            try {
                field = cl.getDeclaredField(name);
                mId = field;
            } catch(NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                mId = field;
            }

            if (varType.equals("long")) { //$NON-NLS-1$
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (varType.equals("String")) { //$NON-NLS-1$
                field.set(this, varValue);
                return varValue;
            } else {
                ((jVar)field.get(this)).set(varValue);
                return varValue;
            }
        } catch(Exception e) {
            // Ignored exception
        }

        return "! Failure !";//$NON-NLS-1$
    }

    @Override
    public void init(final jSession pSession) {

        super.init(pSession);

        // The choice between create and reset depends on whether stack has run for this instance.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first at the field, then at the session's component cache under "DE.Reports". Only
     * when both are empty does it build a new component and store it through putComponentInCache,
     * keeping the value that call returns.
     */
    private component_DE_Reports_15_cl getDE_Reports() {
        if (DE_Reports != null) {
            return DE_Reports;
        }

        DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
        if (DE_Reports == null) {
            DE_Reports = (component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports",new component_DE_Reports_15_cl(getSession()));
        }
        return DE_Reports;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }

        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    private String[] _componentList_ = null;
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[]{   "DE.Reports",//$NON-NLS-1$
                                              "EB.Display",//$NON-NLS-1$
                                              "EB.SystemTables",//$NON-NLS-1$
                                              null,
                                           };
        }
        return _componentList_;
    }

    public void create() {

        _TEXT_VAL = jVarFactory.get();
        _TAG = jVarFactory.get();
    }

    public void reset() {

        // reset reuses the variables made by create, so create must have run once on this instance
        // before reset is called.
        _TEXT_VAL.reset();
        _TAG.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        _FLD.CLEAR();
        _F_MAX.CLEAR();
        _TEXT_VAL.CLEAR();
        _TAG.CLEAR();
        _F_MIN.CLEAR();
    }

    public void release() {

        // FLD is unwound from its matrix form with UNMAT, mirroring the MAT applied in invoke.
        UNMAT(_FLD);
        _TEXT_VAL.release();
        _TAG.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check throws, the session's subroutine state is set to LABEL_EXIT and
     * the label becomes LABEL_EXIT. The switch then runs nothing and check receives -3.
     */
    protected void GOSUB(int label, boolean check) {
        int retcode = -1;
        if(check) {
            try {
                checkCallStack("-gs:" + getLabelName(label)); //$NON-NLS-1$
            } catch (Exception soe) {
                //set the session sub-routine state
                session.setStateSubroutine(LABEL_EXIT);
                //set return exit
                label = LABEL_EXIT;
                retcode = LABEL_EXIT;
            }

        }
        switch(label) {
            // Label 0 is the only runnable label; any other value leaves retcode at -1, or at -3
            // after a failed check.
            case main:
                retcode =  main();
                break;
            default:
                break;
        }
        check(retcode);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int retCode) {
        String labelName = ""; //$NON-NLS-1$
        return(labelName);
    }

    /**
     * The array is static and built lazily by either getParamList or getParamListStatic, so both
     * return the same shared array in FLD, F.MIN, F.MAX order.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{   "FLD",//$NON-NLS-1$
                                          "F.MIN",//$NON-NLS-1$
                                          "F.MAX",//$NON-NLS-1$
                                       };
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_FLD,_F_MIN,_F_MAX};
    }

public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{   "FLD",//$NON-NLS-1$
                                          "F.MIN",//$NON-NLS-1$
                                          "F.MAX",//$NON-NLS-1$
                                       };
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names carry the marker prefix, strips the prefix and turns
     * underscores into dots. For example, a field ending "A_B" yields "A.B". Names are joined with
     * sFM, and the result is an empty value when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder ids = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {//$NON-NLS-1$
                if(!first) {
                    ids.append(sFM);
                }
                first = false;
                ids.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));//$NON-NLS-1$
            }
        }
        return jVarFactory.get(ids.toString());
    }

    public jVar getDataStructureFields(final Object dataStructureName) {
        String dataStructureStr = dataStructureName.toString();
        StringBuilder fieldsstr = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames. The field is read with get(null),
            // so it must be static. A missing field or any error leaves the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.', '_'));//$NON-NLS-1$
            if (f != null) {
                String[] fields =  (String[])f.get(null);
                boolean b = true;
                for (String s: fields) {
                   if(!b) {
                       fieldsstr.append(sFM);
                    }
                    b = false;
                    fieldsstr.append(s);
                }
            }
        } catch (Exception e) {
            //EMPTY EXCEPTION
        }
        return jVarFactory.get(fieldsstr.toString());
    }

    /**
     * Negative labels are special return codes; main uses 0 as the dispatch value in GOSUB.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Dependencies methods.
     * @return The jbc source component dependencies
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * The instance getters below return the same fixed strings as their static forms, so the
     * values can be read without creating an instance.
     */
    public String getPathFileNameBasic() {
            return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.S.DISPLAY.b";//$NON-NLS-1$
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588019134903\t27 Apr 2020 20:25:34\tbuildhost.example\t3";//$NON-NLS-1$
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "DE.Reports";//$NON-NLS-1$
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";//$NON-NLS-1$
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";//$NON-NLS-1$
    }

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";//$NON-NLS-1$
    }
}
