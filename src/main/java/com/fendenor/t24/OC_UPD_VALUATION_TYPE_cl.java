/*
 * Computes a one-letter valuation code for a transaction and returns it in the fourth argument. A
 * caller gets an instance from INSTANCE, which reuses the copy the session keeps in its runtime
 * cache. It then calls invoke with id, record, data and return value. invoke binds these to fields
 * and runs main, which runs INITIALISE and then PROCESS; it then releases working storage and puts
 * the instance back in the cache. PROCESS gives "M" only when the id's slice read at 1,2 is FX,
 * the record's deal type is SW and the swap reference entry at 1,1 equals the id; otherwise it
 * gives "O".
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

public class OC_UPD_VALUATION_TYPE_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the private getters further
     * down. Each getter tries this field first, then the session component cache, then a new
     * component that it registers in that cache.
     */
    public component_OC_Reporting_17_cl OC_Reporting = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_FX_Contract_16_cl FX_Contract = null;

    public component_EB_API_9_cl EB_API = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in putting this object in the session cache. init reads it
     * to choose create() for a new object or reset() for a reused one.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and kept for later calls.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so all instances share it; getParamList and getParamListStatic both fill it on first
     * use with the same four names.
     */
    private static String[] _paramList_ = null;

    /**
     * The argument fields are rebound on every invoke call, while _SWAP_REF_NO is working storage
     * set up in create, cleared in reset and released after each call.
     */
    public jVar _TXN_REC;

    public jVar _TXN_ID;

    public jVar _RET_VAL;

    public jVar _SWAP_REF_NO;

    public jVar _TXN_DATA;

    /**
     * Codes returned by the label methods. LABEL_NULL (-1) means go on to the next step, and main
     * stops at the first step that returns anything else. invoke passes positive codes to CB as
     * label numbers.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * main is 0 and the two labels are 1 and 2; getLabelName maps only the labels, so pointer 0
     * gets the empty name.
     */
    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_PROCESS = 2;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed, so it does not end keepMoving's loop; only _inMove_ turning
        // false does.
        try { Thread.sleep(200);
        } catch (InterruptedException ie) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * As shown, both steps return LABEL_NULL, so main also ends with LABEL_NULL after setting
     * _Sys_ReturnTo, and invoke then takes the check path.
     */
    protected int main() {
        _l(28, 180);
        // Any code other than LABEL_NULL from a step is passed straight up and the later steps are
        // skipped.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(29, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(31, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets the return value to the empty string before PROCESS writes its code.
     */
    protected int lbl_INITIALISE() {
        _l(38);
        set(_RET_VAL, "");
        _l(40, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The default "O" is set first, so every path leaves a code. For example, an id whose slice at
     * 1,2 is "AB", or an FX id whose deal type is "SP", fails the test and keeps "O".
     */
    protected int lbl_PROCESS() {
        _l(47);
        set(_RET_VAL, "O");
        _l(50);
        // FX swap deals: the leg whose id is the first swap reference is marked "M"
        if (boolVal(op_and(op_equal(fGet(_TXN_ID, 1, 2), "FX"),
                op_equal(get(_TXN_REC, getFX_Contract()._Forex_DealType, 0, 0), "SW")))) {
            _l(52);
            set(_SWAP_REF_NO, get(_TXN_REC, getFX_Contract()._Forex_SwapRefNo, 0, 0));
            _l(54);
            // Only the entry at 1,1 is compared, so an id found anywhere else in the swap
            // reference still gets "O".
            if (boolVal(op_equal(get(_SWAP_REF_NO, 1L, 1, 0), _TXN_ID))) {
                _l(55);
                set(_RET_VAL, "M");
            } else {
                _l(56);
                _l(57);
                set(_RET_VAL, "O");
            }
            _l(58);
        }
        _l(60);
        _l(61, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Variadic entry point that requires exactly four arguments, in the order id, record, data,
     * return value, and forwards them to the typed invoke.
     */
    public jVar invoke(Object... args) {
        if (args.length != 4) {
            throw new RuntimeException
                    ("Wrong number of arguments : OC.UPD.VALUATION.TYPE has 4 arguments ");
        }
        // A NeedRestartException reruns the whole call. invokeRestart gets the current arguments,
        // the restart flag is cleared and create() builds a new SWAP.REF.NO before the retry. The
        // loop ends only on a normal return or a different exception.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException ex) {
                invokeRestart("OC_UPD_VALUATION_TYPE_cl", false,
                new jVar[] {
                _TXN_ID, _TXN_REC, _TXN_DATA, _RET_VAL});
                this.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance the session has cached under this class name, or a new one, and calls
     * init on it either way. init then resets a cached instance or builds working storage for a
     * new one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime object = null;
        object = (jRunTime) session.getRuntimeCache("OC_UPD_VALUATION_TYPE_cl");
        if (object == null) {
            object = new OC_UPD_VALUATION_TYPE_cl();
        }
        object.init(session);
        return object;
    }

    /**
     * Puts the object in the session runtime cache. _NeedInitialise_ is cleared only if the
     * session accepts it, so the next init resets rather than recreates.
     */
    public void stack(OC_UPD_VALUATION_TYPE_cl object) {
        if (session.setRuntimeCache("OC_UPD_VALUATION_TYPE_cl", object)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The arguments are wrapped with toVarNoCache and held in fields for the label methods;
     * _RET_VAL carries the result code.
     */
    public jVar invoke(Object t24_TXN_ID, Object t24_TXN_REC, Object t24_TXN_DATA, Object
    t24_RET_VAL) {
        _TXN_ID = toVarNoCache(t24_TXN_ID);
        _TXN_REC = toVarNoCache(t24_TXN_REC);
        _TXN_DATA = toVarNoCache(t24_TXN_DATA);
        _RET_VAL = toVarNoCache(t24_RET_VAL);
        // Precision is saved here and restored after the routine, so a change made during the call
        // does not carry over in the session.
        int _precision = session.getPrecision();
        invokeStart("OC_UPD_VALUATION_TYPE_cl", false,
        new jVar[] {
        _TXN_ID, _TXN_REC, _TXN_DATA, _RET_VAL});
        JBCCatchableException catchedException = null;
        int interGOTO = 0;
        try {
            interGOTO = main();
        } catch (JBCCatchableException e) {
            try {
                // An exception from main goes to lbl_CATCH__ERROR. The original exception is kept
                // for rethrow only when the handler returns Integer.MIN_VALUE; otherwise it is
                // absorbed. An exception thrown by the handler itself takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedException = e;
                }
            } catch (JBCCatchableException ex) {
                catchedException = ex;
            }
        }
        // A positive code is a label to continue at and is run through CB, which skips the
        // call-stack check; zero or negative codes go to check. Normally main gives -1, so
        // check(-1) runs; after a caught exception interGOTO stays 0.
        if (interGOTO > 0) {
            CB(interGOTO);
        } else {
            check(interGOTO);
        }
        // Release, invokeStop, precision restore and re-caching all run before any kept exception
        // is thrown, so a failed call still puts the instance back in the session cache.
        this.release();
        invokeStop("OC_UPD_VALUATION_TYPE_cl", false,
        new jVar[] {
        _TXN_ID, _TXN_REC, _TXN_DATA, _RET_VAL});
        session.setPrecision(_precision);
        this.stack(this);
        if (catchedException != null) {
            throw catchedException;
        }
        // The result is _Sys_RetRoutine from the runtime base, not _RET_VAL.
        return _Sys_RetRoutine;
    }

    /**
     * Each getter below returns a fixed value, and each static twin returns the same value so it
     * can be read without an instance.
     */
    public String getBASICName() {
        return "OC.UPD.VALUATION.TYPE";
    }

    public static String getBASICNameStatic() {
        return "OC.UPD.VALUATION.TYPE";
    }

    public int getNbLines() {
        return 15;
    }

    public static int getNbLinesStatic() {
        return 15;
    }

    /**
     * Entries use the "NAME(type)" form that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "RET.VAL(jVar)";
            _varList_[1] = "SWAP.REF.NO(jVar)";
            _varList_[2] = "TXN.DATA(jVar)";
            _varList_[3] = "TXN.ID(jVar)";
            _varList_[4] = "TXN.REC(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "RET.VAL(jVar)" at the last "(" into "RET.VAL" and "jVar" and maps the name with
     * jSystem.convertNameVar. It then looks up a declared field on this class, falling back to the
     * direct superclass. A name with no "(" or starting with "(" is used whole, and any failure,
     * including a missing field, yields "N/A".
     */
    public String getVarValue(String varName) {
        int posLeft = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (posLeft > 0) {
            typeName = varName.substring(posLeft + 1, varName.length() - 1);
            varName = varName.substring(0, posLeft);
        }
        String attributeName = jSystem.convertNameVar(varName);
        try {
            Class thisClass = this.getClass();
            java.lang.reflect.Field fldDyn = null;
            String fldType = "";
            try {
                fldDyn = thisClass.getDeclaredField(attributeName);
                fldType = fldDyn.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                fldDyn = this.getClass().getSuperclass().getDeclaredField(attributeName);
                fldType = fldDyn.getType().getName();
            }
            // The field's own type name picks the formatting: a long is printed in decimal, and a
            // type matched by none of these tests falls to the last line, which reads the field as
            // a jVar.
            if (fldType.equals("long")) {
                return String.valueOf(fldDyn.getLong(this));
            } else if (fldType.equals("String")) {
                return (String) fldDyn.get(this);
            } else if (fldType.equals("unknow")) {
                try {
                    return ((jVar) fldDyn.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) fldDyn.get(this);
                    } catch (Exception ex1) {
                        try {
                            return String.valueOf(fldDyn.getLong(this));
                        } catch (Exception ex2) {
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar) fldDyn.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Uses the same name lookup as getVarValue, but the type in the suffix, not the field's
     * declared type, decides how the value is stored. "long" parses the text, "String" assigns it,
     * and anything else sets the existing jVar in place. A parse error, a missing field or a null
     * jVar gives "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int posLeft = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (posLeft > 0) {
            typeName = varName.substring(posLeft + 1, varName.length() - 1);
            varName = varName.substring(0, posLeft);
        }
        String attributeName = jSystem.convertNameVar(varName);
        try {
            Class thisClass = this.getClass();
            java.lang.reflect.Field fldDyn = null;
            try {
                fldDyn = thisClass.getDeclaredField(attributeName);
            } catch (NoSuchFieldException nsfe) {
                fldDyn = this.getClass().getSuperclass().getDeclaredField(attributeName);
            }
            if (typeName.equals("long")) {
                fldDyn.setLong(this, Long.parseLong(value));
            } else if (typeName.equals("String")) {
                fldDyn.set(this, value);
            } else {
                ((jVar) fldDyn.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * After the base init, an object never accepted into the cache builds its working storage with
     * create(), while one already stored there only resets it.
     */
    public void init(jSession t24_session) {
        super.init(t24_session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * The component returned by putComponentInCache becomes the field, so later calls use the
     * session's copy rather than the one just built.
     */
    private component_OC_Reporting_17_cl getOC_Reporting() {
        if (OC_Reporting != null) {
            return OC_Reporting;
        }
        OC_Reporting = (component_OC_Reporting_17_cl) getSession().getComponentCache
                ("OC.Reporting");
        if (OC_Reporting == null) {
            OC_Reporting = (component_OC_Reporting_17_cl) getSession()
                    .putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl
                            (getSession()));
        }
        return OC_Reporting;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache
                ("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables", new
                            component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * lbl_PROCESS reads the deal type and swap reference positions through this getter.
     */
    private component_FX_Contract_16_cl getFX_Contract() {
        if (FX_Contract != null) {
            return FX_Contract;
        }
        FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache
                ("FX.Contract");
        if (FX_Contract == null) {
            FX_Contract = (component_FX_Contract_16_cl) getSession()
                    .putComponentInCache("FX.Contract", new
                            component_FX_Contract_16_cl(getSession()));
        }
        return FX_Contract;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession()
                    .putComponentInCache("EB.API", new component_EB_API_9_cl(getSession
                            ()));
        }
        return EB_API;
    }

    /**
     * Lists the component names and is built once, then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "OC.Reporting";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "FX.Contract";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * create allocates SWAP.REF.NO from jVarFactory, reset clears that same object for reuse, and
     * release, called at the end of every invoke, calls its release.
     */
    public void create() {
        _SWAP_REF_NO = jVarFactory.get();
    }

    public void reset() {
        _SWAP_REF_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _TXN_REC.CLEAR();
        _TXN_ID.CLEAR();
        _RET_VAL.CLEAR();
        _SWAP_REF_NO.CLEAR();
        _TXN_DATA.CLEAR();
    }

    public void release() {
        _SWAP_REF_NO.release();
    }

    /**
     * GOSUB runs with call-stack checking on; CB is the same jump with checking off.
     */
    protected void GOSUB(int pointer) {
        GOSUB(pointer, true);
    }

    /**
     * If checkCallStack fails for the "-gs:" label, the subroutine state and the result both
     * become LABEL_EXIT. Only main (0) has a case, so pointer 1 or 2 runs nothing and check
     * receives -1, or LABEL_EXIT after a failed stack check.
     */
    protected void GOSUB(int pointer, boolean stack) {
        int interGOTO = -1;
        if (stack) {
            try {
                checkCallStack("-gs:" + getLabelName(pointer));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                pointer = LABEL_EXIT;
                interGOTO = LABEL_EXIT;
            }
        }
        switch (pointer) {
            case main:
                interGOTO = main();
                break;
        }
        check(interGOTO);
    }

    protected void CB(int pointer) {
        this.GOSUB(pointer, false);
    }

    private String getLabelName(int p) {
        if (p == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (p == lbl_PROCESS) {
            return "PROCESS";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "TXN.ID";
            _paramList_[1] = "TXN.REC";
            _paramList_[2] = "TXN.DATA";
            _paramList_[3] = "RET.VAL";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, in parameter order, holding the current argument field
     * objects.
     */
    public jVar[] getParams() {
        return new
                jVar[] {
                _TXN_ID, _TXN_REC, _TXN_DATA, _RET_VAL};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "TXN.ID";
            _paramList_[1] = "TXN.REC";
            _paramList_[2] = "TXN.DATA";
            _paramList_[3] = "RET.VAL";
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the long prefix. Each
     * suffix has '_' turned into '.', and the names are joined with sFM. With no such field the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean _first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) {
                    res.append(sFM);
                }
                _first = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length
                        ()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses that mapping: "A.B" looks up the prefixed field ending in "A_B", reads it as a
     * static String array and joins its entries with sFM. Any failure, such as no such field,
     * gives an empty jVar rather than an error.
     */
    public jVar getDataStructureFields(Object t24_inName) {
        String inName = t24_inName.toString();
        StringBuilder res = new StringBuilder();
        java.lang.reflect.Field listField;
        try {
            listField = this.getClass().getField("_h__i__d__d__e__n__fields_" + inName.replace
                    ('.', '_'));
            if (listField != null) {
                String[] list = (String[]) listField.get(null);
                boolean _first = true;
                for (String field : list) {
                    if (!_first) {
                        res.append(sFM);
                    }
                    _first = false;
                    res.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * This routine declares no dependencies, so the array is empty.
     */
    public static String[] getDependenciesStatic() {
        return new
                String[] {
                };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public" +
                "/OC.UPD.VALUATION.TYPE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public" +
                "/OC.UPD.VALUATION.TYPE.b";
    }

    public String getCompileInfo() {
        return "1588020107196\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020107196\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "OC.Reporting";
    }

    public static String getPackageBasicStatic() {
        return "OC.Reporting";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
