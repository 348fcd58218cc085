/*
 * Fills in the clearing transaction type of a clearing-setting record that is passed in, but only
 * when that field is empty, choosing the value from the record's clearing nature code and message
 * payment type. invoke(Object...) checks the argument count and runs the three-argument invoke,
 * which wraps the arguments, brackets main() with invokeStart/invokeStop, handles errors and parks
 * the instance in the session cache through stack(). INSTANCE and init decide, through the
 * _NeedInitialise_ flag, whether an instance's local variables are created or only reset. The two
 * component getters fetch their objects once from the session's component cache. The remaining
 * methods let a runtime read or write variables by name through reflection and report fixed
 * descriptive values.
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

public class UPDATE_CLG_TRANS_TYPE_cl extends jRunTime {
    /**
     * Both component fields start null and are filled on first use by the private getters below,
     * which share one instance per session.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack() once the session accepts this instance into its cache, so the next init()
     * resets the existing variables instead of building new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _Y_FILE;
    public jVar _Y_ID;
    public jVar _fnTableName;
    public jVar _Y_REC;
    public jVar _fTableName;
    /**
     * Label codes: main (0) is the only label GOSUB can run; LABEL_EXIT is forced when the
     * call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving() clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    // Fills an empty clearing transaction type from the clearing nature code and the message payment type
    protected int main() {
        _l(30);
        set(_fnTableName, "F.PPT.CLEARINGSETTING");
        _l(31);
        set(_fTableName, "");
        _l(32);
        getEB_DataAccess().Opf(_fnTableName, _fTableName);
        _l(34);
        // The field is read by the position constant held on the PP.LocalClearingService
        // component; any non-empty value skips the whole block, so an existing type is never
        // overwritten.
        if (boolVal(op_equal(get(_Y_REC, getPP_LocalClearingService()._PptClearingsetting_PpcgsClearingtransactiontype, 0, 0), ""))) {
            _l(36);
            set(_Y_REC, getPP_LocalClearingService()._PptClearingsetting_PpcgsClearingtransactiontype, 0, 0, "*");
            _l(37);
            // The checks run in sequence and each match overwrites the field; for nature "SCT" and
            // payment type "pacs.008" the field goes "" then "*" then "CT".
            if (boolVal(op_and(op_equal(get(_Y_REC, getPP_LocalClearingService()._PptClearingsetting_PpcgsClearingnaturecode, 0, 0), "SCT"), op_equal(get(_Y_REC, getPP_LocalClearingService()._PptClearingsetting_PpcgsMessagepaymenttype, 0, 0), "pacs.008")))) {
                _l(38);
                set(_Y_REC, getPP_LocalClearingService()._PptClearingsetting_PpcgsClearingtransactiontype, 0, 0, "CT");
            }
            _l(39);
            _l(40);
            if (boolVal(op_and(op_equal(get(_Y_REC, getPP_LocalClearingService()._PptClearingsetting_PpcgsClearingnaturecode, 0, 0), "SCT"), op_equal(get(_Y_REC, getPP_LocalClearingService()._PptClearingsetting_PpcgsMessagepaymenttype, 0, 0), "pacs.004")))) {
                _l(41);
                set(_Y_REC, getPP_LocalClearingService()._PptClearingsetting_PpcgsClearingtransactiontype, 0, 0, "RT");
            }
            _l(42);
            _l(43);
            // Unlike the other rules, this one compares fGet(...,1,8) of the payment type with
            // "pacs.002" rather than the whole value, and it accepts either nature code.
            if (boolVal(op_and(op_or(op_equal(get(_Y_REC, getPP_LocalClearingService()._PptClearingsetting_PpcgsClearingnaturecode, 0, 0), "SCT"), op_equal(get(_Y_REC, getPP_LocalClearingService()._PptClearingsetting_PpcgsClearingnaturecode, 0, 0), "SDD")), op_equal(fGet(get(_Y_REC, getPP_LocalClearingService()._PptClearingsetting_PpcgsMessagepaymenttype, 0, 0), 1, 8), "pacs.002")))) {
                _l(44);
                set(_Y_REC, getPP_LocalClearingService()._PptClearingsetting_PpcgsClearingtransactiontype, 0, 0, "RJ");
            }
            _l(45);
            _l(46);
            // Matches on nature "SCT" or "SDD", giving "CR" for both.
            if (boolVal(op_and(op_or(op_equal(get(_Y_REC, getPP_LocalClearingService()._PptClearingsetting_PpcgsClearingnaturecode, 0, 0), "SCT"), op_equal(get(_Y_REC, getPP_LocalClearingService()._PptClearingsetting_PpcgsClearingnaturecode, 0, 0), "SDD")), op_equal(get(_Y_REC, getPP_LocalClearingService()._PptClearingsetting_PpcgsMessagepaymenttype, 0, 0), "camt.056")))) {
                _l(47);
                set(_Y_REC, getPP_LocalClearingService()._PptClearingsetting_PpcgsClearingtransactiontype, 0, 0, "CR");
            }
            _l(48);
            _l(49);
            if (boolVal(op_and(op_equal(get(_Y_REC, getPP_LocalClearingService()._PptClearingsetting_PpcgsClearingnaturecode, 0, 0), "SCT"), op_equal(get(_Y_REC, getPP_LocalClearingService()._PptClearingsetting_PpcgsMessagepaymenttype, 0, 0), "camt.029")))) {
                _l(50);
                set(_Y_REC, getPP_LocalClearingService()._PptClearingsetting_PpcgsClearingtransactiontype, 0, 0, "RI");
            }
            _l(51);
            _l(52);
            if (boolVal(op_and(op_equal(get(_Y_REC, getPP_LocalClearingService()._PptClearingsetting_PpcgsClearingnaturecode, 0, 0), "SDD"), op_equal(get(_Y_REC, getPP_LocalClearingService()._PptClearingsetting_PpcgsMessagepaymenttype, 0, 0), "pacs.003")))) {
                _l(53);
                set(_Y_REC, getPP_LocalClearingService()._PptClearingsetting_PpcgsClearingtransactiontype, 0, 0, "DD");
            }
            _l(54);
            _l(55);
            // Same payment type as the "RT" rule above, but for nature "SDD", so the result here
            // is "RD".
            if (boolVal(op_and(op_equal(get(_Y_REC, getPP_LocalClearingService()._PptClearingsetting_PpcgsClearingnaturecode, 0, 0), "SDD"), op_equal(get(_Y_REC, getPP_LocalClearingService()._PptClearingsetting_PpcgsMessagepaymenttype, 0, 0), "pacs.004")))) {
                _l(56);
                set(_Y_REC, getPP_LocalClearingService()._PptClearingsetting_PpcgsClearingtransactiontype, 0, 0, "RD");
            }
            _l(57);
            _l(58);
            if (boolVal(op_and(op_equal(get(_Y_REC, getPP_LocalClearingService()._PptClearingsetting_PpcgsClearingnaturecode, 0, 0), "SDD"), op_equal(get(_Y_REC, getPP_LocalClearingService()._PptClearingsetting_PpcgsMessagepaymenttype, 0, 0), "pacs.007")))) {
                _l(59);
                set(_Y_REC, getPP_LocalClearingService()._PptClearingsetting_PpcgsClearingtransactiontype, 0, 0, "RV");
            }
            _l(60);
        }
        _l(61);
        _l(63, 257);
    
    // main returns LABEL_NULL (-1), so invoke takes the check(rc) branch rather than CB.
    _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);

    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly three arguments are required, in the order Y.ID, Y.REC, Y.FILE.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : UPDATE.CLG.TRANS.TYPE has 3 arguments ");
        }
            // The loop ends only by a return or an exception other than NeedRestartException; on a
            // restart the flag is cleared and create() makes fresh local variables before the call
            // is repeated with the same arguments.
            for(;;) {
                try {
                    return invoke(args[0], args[1], args[2]);
                } catch (NeedRestartException nre) {
                    invokeRestart("UPDATE_CLG_TRANS_TYPE_cl", false, new jVar[]{_Y_ID, _Y_REC, _Y_FILE});
                    super.setNeedRestart(false);
                    this.create();
                }
            }
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
        jRunTime run = null;

            // The cache key is the class name, the same key stack() uses when parking the
            // instance.
            run = (jRunTime) currentSession.getRuntimeCache("UPDATE_CLG_TRANS_TYPE_cl");
            if (run == null) {
                run = new UPDATE_CLG_TRANS_TYPE_cl();
            }
            run.init(currentSession);
        return run;
    }

    public void stack(UPDATE_CLG_TRANS_TYPE_cl run) {
        if (session.setRuntimeCache("UPDATE_CLG_TRANS_TYPE_cl", run)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object PY_ID, Object PY_REC, Object PY_FILE) {
        // Each argument is converted by toVarNoCache; since main() writes into _Y_REC, the caller
        // sees the updated record only if that conversion keeps the caller's jVar.
        this._Y_ID = toVarNoCache(PY_ID);
        this._Y_REC = toVarNoCache(PY_REC);
        this._Y_FILE = toVarNoCache(PY_FILE);


        // Saved here and restored after the call, so any precision change made during the run does
        // not leak to the caller.
        int savedPrec = session.getPrecision();
        invokeStart("UPDATE_CLG_TRANS_TYPE_cl", false, new jVar[]{_Y_ID, _Y_REC, _Y_FILE});
        JBCCatchableException thrownBCE = null;
        int rc = 0;
        try {
            rc = main();
        } catch (JBCCatchableException bCE) {
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means no handler exists; the
                // rethrow is caught just below and held, so release, invokeStop and caching still
                // run before the error is thrown at the end.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    throw bCE; // No catch label is defined
                }
            } catch (JBCCatchableException e) {
                thrownBCE = e;
            }
        }

        // A positive return code is a label to continue at and is run through CB, which skips the
        // call-stack check; zero and negative codes go to check().
        if (rc > 0) {
            CB(rc);
        } else {
            check(rc);
        }
        release();
        invokeStop("UPDATE_CLG_TRANS_TYPE_cl", false, new jVar[]{_Y_ID, _Y_REC, _Y_FILE});
        session.setPrecision(savedPrec);
        stack(this);
        if (thrownBCE != null) {
            throw thrownBCE;
        }

        // The value returned is whatever _Sys_RetRoutine holds, since main() only sets
        // _Sys_ReturnTo.
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "UPDATE.CLG.TRANS.TYPE";
    }
    public static String getBASICNameStatic() {
        return "UPDATE.CLG.TRANS.TYPE";
    }
    public int getNbLines() {
        return 31;
    }
    public static int getNbLinesStatic() {
        return 31;
    }
    
    /**
     * Built once per instance and kept; the names match the "name(type)" form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null ) {
            _varList_ = new String[5];
            _varList_[0] = "Y.FILE(jVar)";
            _varList_[1] = "Y.ID(jVar)";
            _varList_[2] = "Y.REC(jVar)";
            _varList_[3] = "fTableName(jVar)";
            _varList_[4] = "fnTableName(jVar)";
        
        }
        return _varList_;
    }

    public String getVarValue(final String varURI) {
        // For "Y.REC(jVar)" pos is 5, type becomes substring(6, 10) = "jVar" and the name "Y.REC";
        // a "(" at index 0 or none leaves the whole string as the name.
        int pos = varURI.lastIndexOf("("), size;
        String varName = null, type = "jVar" ;
        if (pos > 0) {
            size = varURI.length();
            type = varURI.substring(pos + 1, size - 1);
            varName = varURI.substring(0, pos);
        } else {
            varName = varURI;
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();
            Field f = null;
            String fieldType = null;
            try {
                // Fields declared on this class are tried first, then the direct superclass;
                // deeper ancestors are not searched.
                f = c.getDeclaredField(varName);
                fieldType = f.getType().getName();
            } catch(NoSuchFieldException fe) {
                Class c2 = this.getClass().getSuperclass();
                f = c2.getDeclaredField(varName);
                fieldType = f.getType().getName();
            }
            // The branch is chosen by the field's declared Java type; any reflection or cast
            // failure ends in "N/A".
            if (fieldType.equals("long")) {
                Long thisLong = (Long) f.get(this);
                return String.valueOf(thisLong.longValue());
            } else if (fieldType.equals("String")) {
                return (String)f.get(this);
            } else if (fieldType.equals("unknow")) {
                try {
                    jVar var = (jVar)f.get(this);
                    return var.toExternalString();
                } catch (Exception ee) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception ee2) {
                        try {
                            Long thisLong = (Long) f.get(this);
                            return String.valueOf(thisLong.longValue());
                        } catch (Exception ee3) {
                            ;//Ignore
                        }
                    }
                }
            } else {
                jVar var = (jVar)f.get(this);
                return var.toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Here the type written in the URI, not the field's own type, picks how the value is stored:
     * "long" parses a number, "String" replaces the field, anything else writes into the existing
     * jVar.
     */
    public String setVarValue(final String varURI, String valueString) {
        int pos = varURI.lastIndexOf("(");
        String varName = null, type = "jVar" ;
        if (pos > 0) {
            type = varURI.substring(pos + 1, varURI.length() - 1);
            varName = varURI.substring(0, pos);
        } else {
            varName = varURI;
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch(NoSuchFieldException fe) {
                Class c2 = this.getClass().getSuperclass();
                f = c2.getDeclaredField(varName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(valueString));
            } else if (type.equals("String")) {
                f.set(this, valueString);
            } else {
                jVar var = (jVar)f.get(this);
                var.set(valueString);
            }
        } catch (Exception e) {
            // Any failure, such as an unknown name or a number that does not parse, returns this
            // marker instead of the value.
            return "! Failure !";
        }
        return valueString;
    }

    @Override
    public void init(jSession session) {
        // The superclass init runs first, then the local variables are either created or reset
        // according to _NeedInitialise_.
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }




     /**
      * Lookup order is the instance field, then the session's component cache, then a new
      * component stored in that cache; the value returned by putComponentInCache is the one kept.
      */
     private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (PP_LocalClearingService != null) {
            return PP_LocalClearingService;
        }
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService == null) {
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(this.getSession()));
        }
        return PP_LocalClearingService;
    }
     private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return EB_DataAccess;
    }


    public String[] getComponentList() {
        if (_componentList_ == null ) {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.LocalClearingService";
            _componentList_[1] = "EB.DataAccess";
        }
        return _componentList_;
    }
    /**
     * Only the two table-name variables are owned here; the three parameters come from invoke().
     */
    public void create() {
        _fnTableName = jVarFactory.get();
        _fTableName = jVarFactory.get();
    }
    public void reset() {
        _fnTableName.reset();
        _fTableName.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _Y_FILE.CLEAR();
        _Y_ID.CLEAR();
        _fnTableName.CLEAR();
        _Y_REC.CLEAR();
        _fTableName.CLEAR();
    }
    public void release() {
        _fnTableName.release();
        _fTableName.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * With goSub true the call stack is checked first under the name "-gs:" plus the label name; a
     * failure marks the session state as LABEL_EXIT and no label runs.
     */
    protected void GOSUB(int label, boolean goSub) {
        int ret = LABEL_NULL;
        if (goSub) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT; // Force exit when the call stack check fails
            }
        }

        // Only main is mapped, so any other label leaves ret at its starting value, LABEL_NULL,
        // before check().
        switch (label) {
            case main :
            ret = main();
            break;
        }
        check(ret);
    }
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Every label, main included, maps to an empty name.
     */
    private String getLabelName(int label) {
        switch (label) {
            case main :
            return "";
        }
        return "";
    }
    public String[] getParamList() {
        // The array is static and filled on first call by either this method or
        // getParamListStatic, so all instances share it; its order matches the invoke arguments.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "Y.ID";
            _paramList_[1] = "Y.REC";
            _paramList_[2] = "Y.FILE";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, holding the current parameter values in the order of getParamList.
     */
    public jVar[] getParams() {
        jVar[] allParams = new jVar[3];
        allParams[0] = _Y_ID;
        allParams[1] = _Y_REC;
        allParams[2] = _Y_FILE;

        return allParams;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "Y.ID";
            _paramList_[1] = "Y.REC";
            _paramList_[2] = "Y.FILE";
        }
        return _paramList_;
    }

    /**
     * Public fields whose names carry the prefix are listed with the prefix removed and each '_'
     * turned into '.', joined by sFM; a field named with the prefix followed by "A_B" is reported
     * as "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder allNames = new StringBuilder();
        Field[] fieldList = this.getClass().getFields();
        boolean firstChar = true;
        for (Field field : fieldList) {
        
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstChar) {
                    allNames.append(sFM);
                }
                firstChar = false;
                String fieldName = field.getName();
                fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
                fieldName = fieldName.replace('_','.');
                allNames.append(fieldName);
            }
        }
        return jVarFactory.get(allNames.toString());
    }

    /**
     * The reverse of getDataStructureNames: '.' becomes '_', the prefix is added, and the static
     * String[] held in that field is joined by sFM; a missing field gives an empty result.
     */
    public jVar getDataStructureFields(Object fieldName) {
        String fieldNameStr = fieldName.toString();
        StringBuilder allNames = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldNameStr.replace('.', '_'));

            if (field != null) {
                String[] fieldList = (String[])field.get(null);
                boolean firstChar = true;
                for (String str : fieldList) {
                    if (!firstChar) {
                        allNames.append(sFM);
                    }
                    firstChar = false;
                    allNames.append(str);
                }
            }
        } catch (Exception e) {} // Security Exception or No property;
        return jVarFactory.get(allNames.toString());
    }
    /**
     * Reports no dependencies, as an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    /**
     * Returns a fixed source-location string, the same value as the static variant below.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/UPDATE.CLG.TRANS.TYPE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/UPDATE.CLG.TRANS.TYPE.b";
    }
    public String getCompileInfo() {
        return "1588021089908\t27 Apr 2020 20:58:09\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021089908\t27 Apr 2020 20:58:09\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "PP.LocalClearingService";
    }
    public static String getPackageBasicStatic() {
        return "PP.LocalClearingService";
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
     * The answer is the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
