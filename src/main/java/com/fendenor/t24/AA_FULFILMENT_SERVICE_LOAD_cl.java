/*
 * Runs the routine AA.FULFILMENT.SERVICE.LOAD, whose only work is to open the file named
 * "F.AA.FULFILMENT.SERVICE.LIST" through the session's EB.DataAccess component and keep the handle
 * in a field. A call goes through invoke() (which rejects any arguments and retries on restart),
 * then invoke(), main() and lbl_INITIALISE(). invoke() then settles the return code, releases the
 * two variables, restores the session precision and stores this instance in the session runtime
 * cache. INSTANCE() hands that cached instance back later, and init() either builds fresh
 * variables or resets the existing ones, depending on whether caching succeeded.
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

public class AA_FULFILMENT_SERVICE_LOAD_cl extends jRunTime {
    /**
     * Per-instance handle, null until getAF_Mapping() first fills it from the session component
     * cache under "AF.Mapping".
     */
    public component_AF_Mapping_15_cl AF_Mapping = null;

    /**
     * Filled lazily by getEB_DataAccess() on the first Opf call, then reused for the life of this
     * instance.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * Keeps keepMoving() looping; only stopMoving() clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack() succeeds in caching this instance, so init() calls create() on a
     * fresh instance and reset() on a reused one.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic().
     */
    private static String[] _paramList_ = null;

    /**
     * Receives the open-file handle from Opf; the FN variable below holds the file name passed to
     * it.
     */
    public jVar _FV_AA_FULFILMENT_SERVICE_LIST;

    public jVar _FN_AA_FULFILMENT_SERVICE_LIST;

    /**
     * The negative values are control codes returned by labels; -1 (LABEL_NULL) means "fall
     * through normally", which main() tests for.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving(); an
     * interrupt is swallowed and the loop carries on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }}

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ie) {
        }}

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns the label code that invoke() acts on; the normal path yields -1.
     */
    protected int main() {
        // File: "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.FULFILMENT.SERVICE.LOAD.b" , line: 59
        _l(59, 180);
        // lbl_INITIALISE() always returns -1 here, so this branch is not taken and execution
        // reaches the final return.
        if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) {
            return _Sys_PostGlobus;
        }
        // File: "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.FULFILMENT.SERVICE.LOAD.b" , line: 61
        _l(61, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return ( LABEL_NULL);
    }

    /**
     * Sets the file name, blanks the handle variable, then opens the file; the name must be set
     * before Opf reads it.
     */
    protected int lbl_INITIALISE() {
        // File: "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.FULFILMENT.SERVICE.LOAD.b" , line: 69
        _l(69);
        set(_FN_AA_FULFILMENT_SERVICE_LIST,"F.AA.FULFILMENT.SERVICE.LIST");
        // File: "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.FULFILMENT.SERVICE.LOAD.b" , line: 70
        _l(70);
        set(_FV_AA_FULFILMENT_SERVICE_LIST,"");
        // File: "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.FULFILMENT.SERVICE.LOAD.b" , line: 71
        _l(71);
        // First use of the component, so this call may create it and put it in the session
        // component cache.
        getEB_DataAccess().Opf(_FN_AA_FULFILMENT_SERVICE_LIST,_FV_AA_FULFILMENT_SERVICE_LIST);
        // File: "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.FULFILMENT.SERVICE.LOAD.b" , line: 73
        _l(73, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return ( LABEL_NULL);
    }

    @Override
    public jVar invoke(Object... funcARgs) {
        // AA.FULFILMENT.SERVICE.LOAD takes no parameters, so any argument count other than zero is
        // rejected before anything runs.
        if (funcARgs.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AA.FULFILMENT.SERVICE.LOAD has 0 arguments ");
        } else {
            // On NeedRestartException the runtime is restarted, the restart flag is cleared and
            // the variables are rebuilt by create(); the loop then runs the routine again from the
            // start.
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("AA_FULFILMENT_SERVICE_LOAD_cl", false, new jVar[]{ });
                    super.setNeedRestart(false);
                    create();
                }}
        }}

    /**
     * Reuses the instance cached by stack() if the session has one, otherwise builds a new one;
     * either way init() binds it to the session.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object instance = null;
        instance = session.getRuntimeCache("AA_FULFILMENT_SERVICE_LOAD_cl");
        if (instance == null) {
            instance = new AA_FULFILMENT_SERVICE_LOAD_cl();
        }
        ((jRunTime)instance).init(session);
        return ((jRunTime)instance);
    }

    /**
     * The _NeedInitialise_ flag only changes when the session accepts the instance into its cache.
     */
    public void stack(AA_FULFILMENT_SERVICE_LOAD_cl thi) {
        if (session.setRuntimeCache("AA_FULFILMENT_SERVICE_LOAD_cl",thi)) {
            _NeedInitialise_ = false;
        }}

    public jVar invoke() {
        // Saved here and restored after the run, so a precision change made during the routine
        // does not leak to the caller.
        int curPriority = session.getPrecision();
        invokeStart("AA_FULFILMENT_SERVICE_LOAD_cl",false,new jVar[]{ } );
        JBCCatchableException excep = null;
        int retour = 0;
        try {
            // If main() throws, retour stays 0 and is passed to check(0) below.
            retour = main();
        } catch (JBCCatchableException e) {
            try {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow; if the handler itself throws, its exception is kept instead. Any
                // other result swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    excep = e;
                }
            } catch (JBCCatchableException e2) {
                excep = e2;
            }
        }
        // A positive code is a label to run through CB(); zero or a negative code goes to check().
        if (retour > 0) {
            CB(retour);
        } else {
            check(retour);
        }
        release();
        invokeStop("AA_FULFILMENT_SERVICE_LOAD_cl",false,new jVar[]{ } );
        session.setPrecision(curPriority);
        // Cleanup and caching happen before any saved exception is rethrown, so even a failed run
        // leaves the instance cached and its variables released.
        stack(this);
        if (excep != null) {
            throw excep;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.FULFILMENT.SERVICE.LOAD";
    }

    public static String getBASICNameStatic() {
        return "AA.FULFILMENT.SERVICE.LOAD";
    }

    public int getNbLines() {
        return 6;
    }

    public static int getNbLinesStatic() {
        return 6;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "FN.AA.FULFILMENT.SERVICE.LIST"+"("+"jVar"+")";
            _varList_[1] = "FV.AA.FULFILMENT.SERVICE.LIST"+"("+"jVar"+")";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Accepts "NAME(type)", e.g. "FN.AA.FULFILMENT.SERVICE.LIST(jVar)", which splits into name
        // "FN.AA.FULFILMENT.SERVICE.LIST" and type "jVar". A "(" at index 0 is not treated as a
        // type suffix.
        int posOpenPar = varName.lastIndexOf("(");
        String fieldName, fieldType = "jVar";
        Field field = null;
        if (posOpenPar > 0) {
            fieldType = varName.substring(posOpenPar + 1, varName.length() - 1);
            varName = varName.substring(0, posOpenPar);
        }
         fieldName = jSystem.convertNameVar(varName);
        try {
            Class curClass = this.getClass();
            try {
                field = curClass.getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                // Only this class and its direct superclass are searched; a field declared further
                // up, or a missing one, ends in "N/A" through the outer catch.
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (fieldType.equals("String")) {
                return (String) field.get(this);
            }
            if (!fieldType.equals("unknow")) {
                return ((jVar)(field.get(this))).toExternalString();
            }
            try {
                return ((jVar)(field.get(this))).toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String) field.get(this);
            } catch (Exception e) {
            }
            try {
                return String.valueOf(field.getLong(this));
            } catch (Exception e) {
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }}

    public String setVarValue(String varName, String value) {
        int posOpenPar = varName.lastIndexOf("(");
        String fieldName, fieldType = "jVar";
        Field field = null;
        // Parses the name the same way as getVarValue. Here the type taken from the suffix, not
        // the field's declared type, picks the setter; a failed lookup, parse or cast returns "!
        // Failure !".
        if (posOpenPar > 0) {
            fieldType = varName.substring(posOpenPar + 1, varName.length() - 1);
            varName = varName.substring(0, posOpenPar);
        }
         fieldName = jSystem.convertNameVar(varName);
        try {
            Class curClass = this.getClass();
            try {
                field = curClass.getDeclaredField(fieldName);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (fieldType.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            if (fieldType.equals("String")) {
                field.set(this,value);
                return value;
            }
            ((jVar)(field.get(this))).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }}

    @Override
    public void init(jSession s) {
        super.init(s);
        // init() runs on every INSTANCE() call, so a reused instance keeps its jVar objects but
        // has their contents reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }}

    private component_AF_Mapping_15_cl getAF_Mapping() {
        if (AF_Mapping != null) {
            return AF_Mapping;
        }
        // The object kept is the one returned by putComponentInCache, so this instance and the
        // session cache hold the same component.
        AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
        if ( AF_Mapping==null )
        {
        	AF_Mapping=(component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping",new component_AF_Mapping_15_cl(getSession()));
        }
                                                    return AF_Mapping;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if ( EB_DataAccess==null )
        	{
        		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        	}
                                                    return EB_DataAccess;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AF.Mapping";
            _componentList_[1] = "EB.DataAccess";
        }
        return _componentList_;
    }

    public void create() {
        // Replaces both variables with new objects; the restart path in invoke(Object...) relies
        // on this to start clean.
        _FV_AA_FULFILMENT_SERVICE_LIST = jVarFactory.get();
        _FN_AA_FULFILMENT_SERVICE_LIST = jVarFactory.get();
    }

    /**
     * Used instead of create() when the instance was reused from the session cache.
     */
    public void reset() {
        _FV_AA_FULFILMENT_SERVICE_LIST.reset();
        _FN_AA_FULFILMENT_SERVICE_LIST.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _FV_AA_FULFILMENT_SERVICE_LIST.CLEAR();
        _FN_AA_FULFILMENT_SERVICE_LIST.CLEAR();
    }

    /**
     * Called at the end of every invoke(), whether main() returned normally or threw.
     */
    public void release() {
        _FV_AA_FULFILMENT_SERVICE_LIST.release();
        _FN_AA_FULFILMENT_SERVICE_LIST.release();
    }

    protected void GOSUB(int XSub) {
        GOSUB(XSub, true);
    }

    /**
     * A real GOSUB (isSub true) first checks the call stack under "-gs:" plus the label name; if
     * that check throws, the subroutine state becomes LABEL_EXIT and retour becomes -3.
     */
    protected void GOSUB(int XSub, boolean isSub) {
        int retour = -1;
        if (isSub) {
            try {
                checkCallStack("-gs:"+getLabelName(XSub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                XSub = LABEL_EXIT;
                retour = LABEL_EXIT;
            }}
        // Only label 0 (main) is dispatched; any other label leaves retour at -1, or at -3 after a
        // failed call-stack check, before check() runs.
        switch (XSub) {
            case 0:
                retour = main();
                break;
            default:
                break;
        }
        check(retour);
    }

    /**
     * Jumps to a label without the call-stack check that GOSUB performs.
     */
    protected void CB(int XLabel) {
        GOSUB(XLabel, false);
    }

    /**
     * Label 1 is the only one with a name; label 0 and unknown labels get "", so main is checked
     * as "-gs:".
     */
    private String getLabelName(int seq) {
        switch (seq) {
            case 1:
                return "INITIALISE";
            default:
                return "";
        }}

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // getFields() also returns inherited public fields. A field
        // "_h__i__d__d__e__n__fields_A_B" becomes "A.B", names are joined with sFM, and no
        // matching field gives an empty jVar.
        Field[] flds = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field fld : flds) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }}
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object vari) {
        String val = vari.toString();
        Field fld = null;
        String[] flds = null;
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming used above: "A.B" looks up "_h__i__d__d__e__n__fields_A_B".
            fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + val.replace('.','_'));
            if (fld!=null) {
                // get(null) reads a static String[]; a missing field, an instance field or a wrong
                // type lands in the empty catch, and the result is an empty jVar.
                flds = (String[])fld.get(null);
                boolean first = true;
                for (String fl : flds) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fl);
                }
            }
        } catch (Exception e) {
            
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.FULFILMENT.SERVICE.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.FULFILMENT.SERVICE.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588018967143\t27 Apr 2020 20:22:47\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018967143\t27 Apr 2020 20:22:47\tbuild-host.example\t3";
    }

    /**
     * Matches the "AF.Mapping" key used for the component cache in getAF_Mapping().
     */
    public String getPackageBasic() {
        return "AF.Mapping";
    }

    public static String getPackageBasicStatic() {
        return "AF.Mapping";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }


}
