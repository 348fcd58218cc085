/*
 * Runs a no-argument load step. It opens two files through OPF, then loads concat data for
 * SEPA.FIELDS and UNIFI.XML.FORMAT through SEPA.CONCAT.UPDATE, and keeps the file names, handles
 * and loaded data in named session commons. invoke() wraps main() with start and stop hooks, error
 * handling and a precision restore, and it retries from scratch when a restart is requested.
 * main() first runs the insert methods, which bind the common variables and set precision, and
 * only then writes to those variables. Instances are cached per session, and stack() and init()
 * decide whether the local variables are created fresh or reset.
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

public class SEPA_UPD_ORI_STATUS_PEACH_REJ_LOAD_cl extends jRunTime {

    //
    // RUNTIME for BASIC SEPA.UPD.ORI.STATUS.PEACH.REJ.LOAD
    //
    public component_EP_InwardProcess_20_cl          EP_InwardProcess= null;
    
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() creates the local jVars. Once stack() manages to cache this
     * instance it turns false, and later init() calls reset those jVars instead of replacing them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array. It is always empty because the routine takes no
     * arguments.
     */
    private static String[] _paramList_= null;
    // Variables of BASIC routine
    public jVar _PASSED_CHAR;
    public jVar _SEPA_FIELDS_IDS;
    public jVar _APPL_NAME;
    public jVar _RUNNING_IN_JBASE;
    public jVar _F_SEPA_GET_PEACH_REJ_ACCP_IDS;
    public jVar _PASSED_NO;
    public jVar _FN_SEPA_GET_PEACH_REJ_ACCP_IDS;
    public jVar _R_SEPA_XML_FORMAT_CONCAT;
    public jVar _F_SEPA_OUTWARD;
    public jVar _FN_SEPA_OUTWARD;
    public jVar _R_SEPA_FIELDS_CONCAT;
    public jVar _SEPA_XML_FORMAT_IDS;
    /**
     * The negative values are control states, and main (0) is the only real label. invoke() sends
     * a positive result from main() to CB() and any other result to check().
     */
    protected static final int LABEL_EXIT                                 = -3;
    protected static final int LABEL_STOP                                 = -2;
    protected static final int LABEL_NULL                                 = -1;
    protected static final int main                                       = 0;
    
    
    // move() only sleeps; keepMoving() loops on it until stopMoving() is called

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        // The interrupt is swallowed, so an interrupt does not end keepMoving(). Each pass waits
        // 200 ms before it checks the flag again.
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    
    protected int main() {
        // These inserts must run before the set() calls below, because until then the
        // common-backed fields may still be null.
        _l(17,true); INSERT__I__COMMON();
        _l(18,true); INSERT__I__EQUATE();
        _l(19,true); INSERT__I__F_SEPA_OUTWARD();
        _l(20,true); INSERT__I__SEPA_UPD_ORI_STATUS_PEACH_REJ_COMMON();
        _l(21,true); INSERT__I__SEPA_PERF();

        _l(23);
        set(_FN_SEPA_GET_PEACH_REJ_ACCP_IDS, "F.SEPA.GET.PEACH.REJ.ACCP.IDS");
        _l(24);
        set(_F_SEPA_GET_PEACH_REJ_ACCP_IDS, "");
        _l(25);
        // Under unit test, the OPF stub registered in the session is used instead of the real
        // singleton. Both receive the name variable and the handle variable.
        if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_GET_PEACH_REJ_ACCP_IDS,_F_SEPA_GET_PEACH_REJ_ACCP_IDS}); } else { (OPF_cl.INSTANCE(session)).invoke(new Object[]{_FN_SEPA_GET_PEACH_REJ_ACCP_IDS,_F_SEPA_GET_PEACH_REJ_ACCP_IDS}); }
        // If the called routine left the session in the exit state, main stops here. The remaining
        // files are then not opened and the concat data is not loaded.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(27);
        set(_FN_SEPA_OUTWARD, "F.SEPA.OUTWARD");
        _l(28);
        set(_F_SEPA_OUTWARD, "");
        _l(29);
        if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_OUTWARD,_F_SEPA_OUTWARD}); } else { (OPF_cl.INSTANCE(session)).invoke(new Object[]{_FN_SEPA_OUTWARD,_F_SEPA_OUTWARD}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Load SEPA.FIELDS concat data
        _l(32);
        set(_APPL_NAME, "SEPA.FIELDS");
        _l(33);
        set(_SEPA_FIELDS_IDS, "");
        _l(34);
        set(_R_SEPA_FIELDS_CONCAT, "");
        _l(35);
        // Receives the application name, a literal empty argument, and the two SEPA.PERF common
        // variables. Whatever it writes there stays in the named common after this routine
        // returns.
        if (session.isUnitTest()) { session.findStub(new String[]{"SEPA.CONCAT.UPDATE"}).invoke(new Object[]{_APPL_NAME,"", _SEPA_FIELDS_IDS,_R_SEPA_FIELDS_CONCAT}); } else { (SEPA_CONCAT_UPDATE_cl.INSTANCE(session)).invoke(new Object[]{_APPL_NAME,"", _SEPA_FIELDS_IDS,_R_SEPA_FIELDS_CONCAT}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Load UNIFI.XML.FORMAT concat data
        _l(37);
        set(_APPL_NAME, "UNIFI.XML.FORMAT");
        _l(38);
        set(_SEPA_XML_FORMAT_IDS, "");
        _l(39);
        set(_R_SEPA_XML_FORMAT_CONCAT, "");
        _l(40);
        if (session.isUnitTest()) { session.findStub(new String[]{"SEPA.CONCAT.UPDATE"}).invoke(new Object[]{_APPL_NAME,"", _SEPA_XML_FORMAT_IDS,_R_SEPA_XML_FORMAT_CONCAT}); } else { (SEPA_CONCAT_UPDATE_cl.INSTANCE(session)).invoke(new Object[]{_APPL_NAME,"", _SEPA_XML_FORMAT_IDS,_R_SEPA_XML_FORMAT_CONCAT}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(42,257);
        // LABEL_NULL is not positive, so invoke() passes it to check() instead of jumping to
        // another label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... $args) {
        // Any argument count other than zero is rejected before any work starts.
        if ($args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEPA.UPD.ORI.STATUS.PEACH.REJ.LOAD has " + 0 + " arguments ");
        }
        // When a NeedRestartException is thrown, the runtime is told about the restart and the
        // flag is cleared. The local jVars are then rebuilt with create() and the whole body runs
        // again, and this repeats until a run finishes without that exception.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("SEPA_UPD_ORI_STATUS_PEACH_REJ_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
        
    }

    public void stack(SEPA_UPD_ORI_STATUS_PEACH_REJ_LOAD_cl instance) {
        // The cache key must match the one INSTANCE() reads. Reset-on-reuse is switched on only
        // when setRuntimeCache reports true.
        if (session.setRuntimeCache("SEPA_UPD_ORI_STATUS_PEACH_REJ_LOAD_cl", instance)) _NeedInitialise_ = false;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeObject = null;
        // The key is the class name, the same one that stack() stores under at the end of
        // invoke().
        runtimeObject = session.getRuntimeCache("SEPA_UPD_ORI_STATUS_PEACH_REJ_LOAD_cl");
        if (runtimeObject == null) {
            runtimeObject = new SEPA_UPD_ORI_STATUS_PEACH_REJ_LOAD_cl();
        }
        runtimeObject.init(session);
        return runtimeObject;
    }

    public jVar invoke() {
        // Precision is saved here because INSERT__I__COMMON changes it, and it is restored after
        // the run so the caller keeps its own setting.
        int precision = session.getPrecision();
        JBCCatchableException e = null;
        invokeStart("SEPA_UPD_ORI_STATUS_PEACH_REJ_LOAD_cl", false, new jVar[] {  });
        // Call of the real body
        int st = 0;
        try {
            st = main();
        }
        catch (JBCCatchableException $ex) {
            try {
                // The error is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. Any other return means it was handled. If the handler throws,
                // that newer exception is the one rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = $ex;
                }
            }
            catch (JBCCatchableException $ex2) {
                e = $ex2;
            }
        }
        // A positive state names a label to continue at, and CB() runs it without the call-stack
        // check. Zero or negative states go to check().
        if (st > 0) {
            CB(st);
        }
        else {
            check(st);
        }
        // The cleanup, stop hook, precision restore and instance caching all run before a kept
        // exception is rethrown, so they happen on both success and failure.
        release(); 
        invokeStop("SEPA_UPD_ORI_STATUS_PEACH_REJ_LOAD_cl", false, new jVar[] {  });
        session.setPrecision(precision);
        stack(this);
        if (e != null) throw e;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SEPA.UPD.ORI.STATUS.PEACH.REJ.LOAD";
    }

    public static String getBASICNameStatic() {
        return "SEPA.UPD.ORI.STATUS.PEACH.REJ.LOAD";
    }

    public int getNbLines() {
        return 21;
    }

    public static int getNbLinesStatic() {
        return 21;
    }

    /**
     * Each entry is a name followed by a type in parentheses. "Common:group:index" entries match
     * the group and slot passed to getCommonNamed in the insert methods.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "APPL.NAME(jVar)";
            _varList_[1] = "F.SEPA.GET.PEACH.REJ.ACCP.IDS(Common:SEPA.UPD.ORI.STATUS.PEACH.REJ:1)";
            _varList_[2] = "F.SEPA.OUTWARD(Common:SEPA.UPD.ORI.STATUS.PEACH.REJ:3)";
            _varList_[3] = "FN.SEPA.GET.PEACH.REJ.ACCP.IDS(Common:SEPA.UPD.ORI.STATUS.PEACH.REJ:0)";
            _varList_[4] = "FN.SEPA.OUTWARD(Common:SEPA.UPD.ORI.STATUS.PEACH.REJ:2)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "R.SEPA.FIELDS.CONCAT(Common:SEPA.PERF:1)";
            _varList_[8] = "R.SEPA.XML.FORMAT.CONCAT(Common:SEPA.PERF:3)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "SEPA.FIELDS.IDS(Common:SEPA.PERF:0)";
            _varList_[11] = "SEPA.XML.FORMAT.IDS(Common:SEPA.PERF:2)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String type = "";
        
        // A trailing "(type)" suffix is split off. For example, "APPL.NAME(jVar)" gives ind 9,
        // type "jVar" and name "APPL.NAME".
        int ind = varName.lastIndexOf("(");
        type = "jVar";
        if (ind > 0) {
            type = varName.substring(ind + 1 , varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f;
            try {
                // The field is looked up first on this class, then on its direct superclass only.
                f = getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }
            String tname = f.getType().getName();
            // Lookup uses the field's declared Java type, not the suffix type. long fields are
            // formatted with String.valueOf, and other types are cast to jVar and shown with
            // toExternalString.
            if (tname.equals("long")) return String.valueOf(f.getLong(this));
            if (tname.equals("String")) return (String)f.get(this);
            if (!tname.equals("unknow")) return  ((jVar)f.get(this)).toExternalString();
            try { 
                return  ((jVar)f.get(this)).toExternalString();
            } catch (Exception e) {}
            try { 
                return (String)f.get(this);
            } catch (Exception e) {}
            try { 
                return String.valueOf(f.getLong(this));
            } catch (Exception e) {}
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        String type = "";
        
        int ind = varName.lastIndexOf("(");
        type = "jVar";
        if (ind > 0) {
            type = varName.substring(ind + 1 , varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f;
            try {
                f = getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }
            // Here the suffix type decides how the value is applied. A non-numeric value for
            // "long" throws during parsing and ends in "! Failure !".
            if (type.equals("long"))  { f.setLong(this, Long.parseLong(value));return value; }
            if (type.equals("String")) { f.set(this, value); return value; }
            ((jVar)f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // The null check makes the binding happen once per instance. A cached, reused instance
        // keeps the same common reference.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" );

        _l(249,"I_COMMON",false); set(_PASSED_NO, "");
        _l(250,"I_COMMON",false); set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision depends on whether the routine runs in jBASE
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }

        _l(260,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_SEPA_OUTWARD() {
        return 0;
    }

    public int INSERT__I__SEPA_PERF() {
        // Binds the four SEPA.PERF slots 0 to 3 that main() fills with the two concat loads, ids
        // in even slots and records in odd slots.
        if (_SEPA_FIELDS_IDS == null) _SEPA_FIELDS_IDS = session.getCommonNamed("SEPA.PERF", 0, "SEPA.FIELDS.IDS" );

        if (_R_SEPA_FIELDS_CONCAT == null) _R_SEPA_FIELDS_CONCAT = session.getCommonNamed("SEPA.PERF", 1, "R.SEPA.FIELDS.CONCAT" );

        if (_SEPA_XML_FORMAT_IDS == null) _SEPA_XML_FORMAT_IDS = session.getCommonNamed("SEPA.PERF", 2, "SEPA.XML.FORMAT.IDS" );

        if (_R_SEPA_XML_FORMAT_CONCAT == null) _R_SEPA_XML_FORMAT_CONCAT = session.getCommonNamed("SEPA.PERF", 3, "R.SEPA.XML.FORMAT.CONCAT" );
        return 0;
    }

    public int INSERT__I__SEPA_UPD_ORI_STATUS_PEACH_REJ_COMMON() {
        // Binds slots 0 to 3 of the SEPA.UPD.ORI.STATUS.PEACH.REJ common, holding the two file
        // names and their handles.
        if (_FN_SEPA_GET_PEACH_REJ_ACCP_IDS == null) _FN_SEPA_GET_PEACH_REJ_ACCP_IDS = session.getCommonNamed("SEPA.UPD.ORI.STATUS.PEACH.REJ", 0, "FN.SEPA.GET.PEACH.REJ.ACCP.IDS" );

        if (_F_SEPA_GET_PEACH_REJ_ACCP_IDS == null) _F_SEPA_GET_PEACH_REJ_ACCP_IDS = session.getCommonNamed("SEPA.UPD.ORI.STATUS.PEACH.REJ", 1, "F.SEPA.GET.PEACH.REJ.ACCP.IDS" );

        if (_FN_SEPA_OUTWARD == null) _FN_SEPA_OUTWARD = session.getCommonNamed("SEPA.UPD.ORI.STATUS.PEACH.REJ", 2, "FN.SEPA.OUTWARD" );

        if (_F_SEPA_OUTWARD == null) _F_SEPA_OUTWARD = session.getCommonNamed("SEPA.UPD.ORI.STATUS.PEACH.REJ", 3, "F.SEPA.OUTWARD" );
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance gets fresh jVars, and an instance reused from the cache has its existing
        // ones reset.
        if (_NeedInitialise_) create();
        else reset();
    }
    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //
    // COMPONENTS
    //
    ////////////////////////////////////////////////////////////////////////////////////////////////////

    private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
        // The component is resolved once per instance: first from the session's component cache
        // under "EP.InwardProcess", and if absent a new one is built and stored there. Every
        // instance in the session therefore shares the same component.
        if (EP_InwardProcess== null) {
            // Search permanent instance for component
            EP_InwardProcess= (component_EP_InwardProcess_20_cl) (((jSession)getSession()).getComponentCache("EP.InwardProcess"));
            if (EP_InwardProcess== null) {
                EP_InwardProcess= (component_EP_InwardProcess_20_cl) (((jSession)getSession()).putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl((jSession) getSession())));
            }
        }
        return EP_InwardProcess;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardProcess";
        }
        return _componentList_;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //
    // jVar management
    //
    ////////////////////////////////////////////////////////////////////////////////////////////////////

    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _APPL_NAME = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _APPL_NAME.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        // clear file virtual table
        _file0001.CLEAR();
        // clear common and variables
        _PASSED_CHAR.CLEAR();
        _APPL_NAME.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Called at the end of every invoke(), on both the normal and the error path.
     */
    public void release() {
        _PASSED_CHAR.release();
        _APPL_NAME.release();
        _PASSED_NO.release();
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //
    // RunTime index
    //
    ////////////////////////////////////////////////////////////////////////////////////////////////////

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean stackIt) {
        int state = LABEL_NULL;
        // The call-stack check runs only when stackIt is true. If it fails, the session is put
        // into the exit state and the label is forced to LABEL_EXIT, which falls through to
        // check(LABEL_EXIT).
        if (stackIt) try {
            checkCallStack("-gs:" + getLabelName(label));
        }
        catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            state = LABEL_EXIT;
        }
        
        switch (label) {
            // main is the only dispatchable label, and any other value leaves the state as it is.
            case main: { state = main(); break; } 
            default: { break; }
        }
        check(state);
    }

    protected void CB(int label) {
        // Used for labels returned by main(). It skips the call-stack check that GOSUB(int)
        // performs.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder _names = new StringBuilder();
        boolean first = true;
        String name ;
        for(Field field : this.getClass().getFields()) {
            // Field names with this prefix encode structure names. For example, a field ending in
            // "A_B" after the prefix is reported as "A.B". The names are joined with the field
            // mark, and the result is empty if no field matches.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) _names.append(sFM);
                first = false;
                name = field.getName();
                name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                _names.append(name);
            }
        }
        return jVarFactory.get(_names.toString());
    }

    public jVar getDataStructureFields(Object structName) {
        String _name = structName.toString();
        Field f = null;
        StringBuilder _fields = new StringBuilder();
        try {
            // This reverses the name mapping, so "A.B" looks up the public field with suffix
            // "A_B". The field is read as a static String[], and its entries are joined with the
            // field mark.
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) _fields.append(sFM);
                    first = false;
                    _fields.append(s);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(_fields.toString());
    }

    /**
     * Lists the routines this one depends on, including the OPF and SEPA.CONCAT.UPDATE calls made
     * in main().
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "SEPA.CONCAT.UPDATE",
            "OPF",
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX",
        };
    }

    /**
     * Each instance getter from here on returns the same constant as its static counterpart, so
     * callers get identical metadata with or without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.UPD.ORI.STATUS.PEACH.REJ.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.UPD.ORI.STATUS.PEACH.REJ.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588019513835\t27 Apr 2020 20:31:53\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019513835\t27 Apr 2020 20:31:53\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EP.InwardProcess";
    }

    public static String getPackageBasicStatic() {
        return "EP.InwardProcess";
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

    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
