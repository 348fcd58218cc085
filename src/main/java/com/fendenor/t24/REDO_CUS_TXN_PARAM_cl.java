/*
 * Defines a fixed set of table properties (name, title, product, prefixes and flags) by writing
 * constants into variables shared across the session, then returns. Callers get an instance
 * through INSTANCE, which reuses a session-cached object when present, and run it with invoke.
 * invoke wraps main() with start and stop hooks, error-handler dispatch, precision restore and
 * re-caching of the instance. main() must bind the shared variables through the INSERT__I__
 * methods before it writes into them. Reflection helpers let callers read and write fields by
 * their listed names.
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
 * A single-entry routine with no parameters; main is its only jump label.
 */
public class REDO_CUS_TXN_PARAM_cl extends jRunTime {

    /**
     * Starts null and is filled lazily by getAPAP_REDORETAIL, which then returns this cached value
     * on every later call.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    /**
     * Written by keepMoving and stopMoving; keepMoving loops while it is true.
     */
    private boolean _inMove_    = false;
    private boolean _commonWasNull  = false;
    private boolean _isBreak_   = false;
    private boolean _isContinue_    = false;
    private boolean _loop_      = true;
    /**
     * True until stack() succeeds in caching this instance in the session; init() reads it to
     * choose between create() and reset().
     */
    private boolean _NeedInitialise_ = true;

    private String[]    _varList_   = null;
    private String[]    _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_  = null;

    /**
     * The PASSED and Table.trigger fields are local objects made by create(); the other Table
     * fields and RUNNING_IN_JBASE are bound to session common slots on first use.
     */
    public jVar _PASSED_CHAR  = null;
    public jVar _Table_product  = null;
    public jVar _Table_title  = null;
    public jVar _Table_subProduct  = null;
    public jVar _Table_equatePrefix  = null;
    public jVar _Table_trigger  = null;
    public jVar _Table_idPrefix  = null;
    public jVar _PASSED_NO  = null;
    public jVar _RUNNING_IN_JBASE  = null;
    public jVar _Table_name  = null;
    public jVar _Table_blockedFunctions  = null;
    public jVar _Table_classification  = null;
    public jVar _Table_systemClearFile  = null;
    public jVar _Table_stereotype  = null;
    public jVar _Table_relatedFiles  = null;
    public jVar _Table_isPostClosingFile  = null;

    /**
     * Negative codes are control markers rather than jump targets; main (0) is the only label
     * GOSUB can dispatch to.
     */
    protected static final int LABEL_EXIT               = -3;
    protected static final int LABEL_STOP               = -2;
    protected static final int LABEL_NULL               = -1;
    protected static final int main                     = 0;

    /**
     * Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200 ms, so
     * a stop can take up to about that long to be seen.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }


    public void move() {

        // An interrupt is ignored here, so the loop in keepMoving carries on unless the flag is
        // cleared.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each _l call records the position before a step runs. INSERT__I__COMMON runs first to clear
     * the PASSED values and set precision. INSERT__I__Table must then run before any set below,
     * because it fills the Table fields that those sets write into.
     */
    protected int main() {
        _l(42,true);
        INSERT__I__COMMON();
        _l(43,true);
        INSERT__I__EQUATE();
        _l(44,true);
        INSERT__I__Table();
        // These targets are session-shared common slots, so other routines reading the same block
        // in this session see the values after main returns.
        _l(47);
        set(_Table_name,"REDO.CUS.TXN.PARAM");
        _l(48);
        set(_Table_title,"Customer Transactions - Parameters");
        _l(49);
        set(_Table_stereotype,"H");
        _l(50);
        set(_Table_product,"ST");
        _l(51);
        set(_Table_subProduct,"");
        _l(52);
        set(_Table_classification,"INT");
        _l(53);
        set(_Table_systemClearFile,"Y");
        _l(54);
        set(_Table_relatedFiles,"");
        _l(55);
        set(_Table_isPostClosingFile,"");
        _l(56);
        set(_Table_equatePrefix,"REDO.CUS.TP");
        _l(58);
        set(_Table_idPrefix,"");
        _l(59);
        set(_Table_blockedFunctions,"V");
        // Table.trigger is not bound to a common slot; it is the local from create(), so release()
        // is called on it when invoke finishes.
        _l(60);
        set(_Table_trigger,"");
        _l(63,257); /*RETURN*/
        // Returning LABEL_NULL (-1) sends invoke down the check() path rather than the CB()
        // callback path.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... params) {
        // Any argument is refused, matching the empty getParamList.
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.CUS.TXN.PARAM has 0 arguments ");
        // On NeedRestartException the routine reports the restart, clears the flag, rebuilds its
        // locals with create() and runs again; it keeps retrying until a run ends without a
        // restart.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_CUS_TXN_PARAM_cl",false, new jVar[] { });
                super.setNeedRestart(false);
                /** Recreate the local variables before running again */
                create();
            }
        }
    }

    /**
     * Reuses the object stored in the session runtime cache under the class name, or builds a new
     * one if none is stored. init() runs in both cases, so a reused object has its locals reset
     * rather than recreated.
     */
    public static jRunTime INSTANCE(jSession s) {
        Object o = null;
        if ((o = s.getRuntimeCache("REDO_CUS_TXN_PARAM_cl"))==null) {
            o = new REDO_CUS_TXN_PARAM_cl();
        }
        ((REDO_CUS_TXN_PARAM_cl)o).init(s);
        return (jRunTime)o;
    }

    public void stack(REDO_CUS_TXN_PARAM_cl r) {
        // _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init()
        // calls reset() on locals that already exist.
        if (session.setRuntimeCache("REDO_CUS_TXN_PARAM_cl",r)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved here because INSERT__I__COMMON changes precision during main(); it is put back
        // after the run.
        int precision = session.getPrecision();
        int ReturnCode = 0;
        JBCCatchableException jbcErrInstance = null;
        invokeStart("REDO_CUS_TXN_PARAM_cl",false, new jVar[] { });
        try {
            // If main() throws, ReturnCode stays 0, so check(0) runs below.
            ReturnCode = main();
        } catch (JBCCatchableException jbcErr) {
            try {
                // A handler result of Integer.MIN_VALUE keeps the original error for rethrow. An
                // error thrown by the handler replaces it. Any other result swallows the error.
                int RetCode = lbl_CATCH__ERROR();
                if (RetCode == Integer.MIN_VALUE) jbcErrInstance = jbcErr;
            } catch (JBCCatchableException jbcErr_) {
                jbcErrInstance = jbcErr_;
            }
        }
        // Only a positive code is treated as a label to run through CB, which skips the call-stack
        // check; main() itself returns -1.
        if (ReturnCode > 0) {
            CB(ReturnCode);
        } else {
            check(ReturnCode);
        }
        // Locals are released and the instance is re-cached before any saved error is rethrown, so
        // the object can still be reused after a failed run.
        release();
        invokeStop("REDO_CUS_TXN_PARAM_cl",false, new jVar[] { });
        /** Restore Precision on return from routine */
        session.setPrecision(precision);

        /** Stack the current environment of variables */
        stack(this);

        /** Throws if error not catch by jBASE */
        if (jbcErrInstance != null) {
            throw jbcErrInstance;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.CUS.TXN.PARAM";
    }

    public static String getBASICNameStatic() {
        return "REDO.CUS.TXN.PARAM";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Built once and kept. Each entry is a name followed by its kind in parentheses: jVar for
     * locals, or Common:block:slot for shared ones. The slot numbers match the indexes passed to
     * getCommonNamed in INSERT__I__Table and INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String VarName) {
        String GlobalName = VarName;
        String TypeName = "jVar";
        // Strips a trailing "(type)" suffix. For example, "Table.name(Common:OBJECT.TEMPLATE:1)"
        // gives GlobalName "Table.name". A "(" at index 0 leaves the name whole.
        int idxKnownType = VarName.lastIndexOf("(");
        if (idxKnownType > 0) {
            TypeName = VarName.substring(idxKnownType + 1, VarName.length() - 1);
            GlobalName = VarName.substring(0, idxKnownType);
        }
        VarName = jSystem.convertNameVar(GlobalName);
        try {
            Class c = this.getClass();
            Object o = null;

            Field f;
            String t;
            // Looks on this class first, then only on the direct superclass; a field found on
            // neither ends in "N/A".
            try {
                f = c.getDeclaredField(VarName);
                t = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(VarName);
                t = f.getType().getName();
            }

            // The choice here uses the field's declared Java type, not the suffix. A long field is
            // formatted as a number, and most other fields are cast to jVar; a null or non-jVar
            // field throws and yields "N/A".
            if (t.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (t.equals("String")) {
                return (String)f.get(this);
            } else if (!t.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the write path is chosen by the type text in the suffix. For example,
     * "PASSED.NO(jVar)" writes through set() on the existing jVar object, which must already be
     * non-null. It returns the value on success; a missing field, a bad long parse or a null
     * object gives "! Failure !".
     */
    public String setVarValue(String VarName, String value) {
        String GlobalName = VarName;
        String TypeName = "jVar";
        int idxKnownType = VarName.lastIndexOf("(");
        if (idxKnownType > 0) {
            TypeName = VarName.substring(idxKnownType + 1, VarName.length() - 1);
            GlobalName = VarName.substring(0, idxKnownType);
        }
        VarName = jSystem.convertNameVar(GlobalName);
        try {
            Class c = this.getClass();
            Object o = null;

            Field f;
            try {
                f = c.getDeclaredField(VarName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(VarName);
            }

            if (TypeName.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            } else if (TypeName.equals("String")) {
                f.set(this,value);
                return value;
            } else {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The shared RUNNING.IN.JBASE slot is bound only on the first run, and the instance keeps the
     * same object afterwards.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // The flag picks precision 13 when true and 6 otherwise; invoke restores the caller's
        // precision after main() returns.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    /**
     * Each binding is guarded by a null check, so later runs keep the same shared objects. Slot 12
     * of the block is not bound here.
     */
    public int INSERT__I__Table() {
        if (_Table_name == null) {
            _Table_name  = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
        }
        if (_Table_title == null) {
            _Table_title  = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
        }
        if (_Table_stereotype == null) {
            _Table_stereotype  = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
        }
        if (_Table_product == null) {
            _Table_product  = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
        }
        if (_Table_subProduct == null) {
            _Table_subProduct  = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
        }
        if (_Table_idPrefix == null) {
            _Table_idPrefix  = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
        }
        if (_Table_blockedFunctions == null) {
            _Table_blockedFunctions  = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
        }
        if (_Table_systemClearFile == null) {
            _Table_systemClearFile  = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
        }
        if (_Table_relatedFiles == null) {
            _Table_relatedFiles  = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
        }
        if (_Table_isPostClosingFile == null) {
            _Table_isPostClosingFile  = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
        }
        if (_Table_equatePrefix == null) {
            _Table_equatePrefix  = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
        }
        if (_Table_classification == null) {
            _Table_classification  = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
        }
        return 0;
    }

    /**
     * Does no work and always returns 0.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance gets fresh locals; one that came back from the session cache has its
        // existing locals reset instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        // Looks in three places in turn: the field, then the session component cache, then a newly
        // built component. It keeps whatever putComponentInCache returns.
        if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
        }
        return APAP_REDORETAIL;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }
    /**
     * Only the three local jVars are created here; the other Table fields come from session common
     * in INSERT__I__Table.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    /**
     * Expects create() to have run on this instance before, since it calls reset() on the existing
     * objects.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int gotoLabel) {
        GOSUB(gotoLabel,true);
    }
    /**
     * When stackOnly is set and the call-stack check throws, the state is marked LABEL_EXIT and no
     * label runs; check() then receives LABEL_EXIT. A label other than main also falls through to
     * check() with its preset code.
     */
    protected void GOSUB(int gotoLabel,boolean stackOnly) {
        int RetCode = LABEL_NULL;
        if (stackOnly) {
            try {
                checkCallStack("-gs:" + getLabelName(gotoLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gotoLabel = LABEL_EXIT;
                /** Set goto RETURN subroutine */
                RetCode = LABEL_EXIT;
            }
        } else RetCode = LABEL_NULL;
        switch(gotoLabel){
            case main:
                RetCode = main();
                break;
        }
        check(RetCode);
    }
    /**
     * Callback entry: GOSUB without the call-stack check, used for CATCH/CALLBACK.
     */
    protected void CB(int gotoLabel) {
        // Used by invoke for positive return codes.
        GOSUB(gotoLabel,false);
    }
    private String getLabelName(int gotoLabel) {
        // Every label maps to "", so the call-stack entry checked in GOSUB is always "-gs:".
        switch(gotoLabel) {
            case LABEL_NULL:
                return "";
            default:
                return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A fresh empty array on each call, consistent with the zero-argument rule in invoke.
     */
    public jVar[] getParams() {
        return new jVar[] { };
    }

    /** Return the list of param externe for the programme, routine, subroutine */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstInsert = true;
        // getFields also returns public fields inherited from jRunTime, so any matching names come
        // from this class or its public ancestors.
        Field[] fields = this.getClass().getFields();
        for (Field field: fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstInsert) sb.append(sFM);
                firstInsert = false;
                // Each matching field contributes its name after the prefix, with underscores
                // turned into dots; for example, a suffix "A_B" becomes "A.B". Names are joined
                // with sFM.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());        
    }

    /**
     * Does the reverse mapping: key "A.B" looks up the prefixed field ending "A_B" and joins its
     * String[] entries with sFM.
     */
    public jVar getDataStructureFields(Object fileKey) {
        String key = fileKey.toString();

        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
            if (field != null) {
                // Reading with a null target works only for a static field; any lookup or cast
                // failure is swallowed and gives an empty jVar.
                String[] fields = (String[])field.get(null);
                boolean firstInsert = true;
                for(String f: fields) {
                    if (!firstInsert) sb.append(sFM);
                    firstInsert = false;                
                    sb.append(f);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());        
    }

    /**
     * Always empty; the component list is reported separately by getComponentList.
     */
    public static String[] getDependenciesStatic() {
       return new String[] { };
    }
    /**
     * These accessors return fixed descriptive strings about the routine, and each has a static
     * twin returning the same literal.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.TXN.PARAM.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.TXN.PARAM.b";
    }
    public String getCompileInfo() {
        return "1701693500773\t04 Dec 2023 18:08:20\tDEVUSER\t3";
    }
    public static String getCompileInfoStatic() {
        return "1701693500773\t04 Dec 2023 18:08:20\tDEVUSER\t3";
    }
    public String getPackageBasic() {
        return "APAP.REDORETAIL";
    }
    public static String getPackageBasicStatic() {
        return "APAP.REDORETAIL";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R22_SP5.0";
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
