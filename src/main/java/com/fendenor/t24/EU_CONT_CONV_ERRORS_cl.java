/*
 * Updates a record with a list of error texts. The record, keyed by ID.NEW, is read from the
 * F.EU.CONTRACT.CONVERSION file. If the saved ETEXT is empty, field 16 of the record is cleared;
 * otherwise each comma-separated entry of ETEXT is trimmed and appended to field 16 as its own
 * value, and the record is written back. Around this, the runtime code keeps one cached instance
 * per session, allocates or resets the local variables on each init, and binds ETEXT, ID.NEW and
 * RUNNING.IN.JBASE to shared common storage. It also adjusts session precision, which invoke saves
 * and restores.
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

public class EU_CONT_CONV_ERRORS_cl extends jRunTime {

    /**
     * Component handle, filled lazily by getEU_LocalCcyConversion from the session's component
     * cache.
     */
    public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;

    /**
     * Polled by keepMoving; the loop ends only once stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Decides whether init allocates new variables (create) or clears the existing ones (reset);
     * stack sets it false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList; each entry is a name followed by a parenthesised kind, the form
     * that getVarValue and setVarValue strip.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _ERROR_STRING;

    public jVar _ID_NEW;

    public jVar _FV_EU_CONTRACT_CONVERSION;

    public jVar _ETEXT;

    public jVar _F_EU_CONTRACT_CONVERSION;

    public jVar _V_d_CONVERT;

    public jVar _R_EU_CONVERSION;

    public jVar _EU_CONVERSION_ID;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _NO_OF_ERRORS;

    /**
     * Copy of ETEXT taken before the read call, so the error list survives if that call changes
     * ETEXT.
     */
    public jVar _SAVE_ETEXT;

    /**
     * main returns LABEL_EXIT when a called routine asks to exit, and LABEL_NULL on normal
     * completion; main (0) is the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Blocks the caller, sleeping 200 ms per pass, until stopMoving is called.
     */
    public void keepMoving() {
        this._inMove_ = true;

        while(this._inMove_) {
            move();
        }

        return;
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch(InterruptedException err) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;

        return;
    }

    /**
     * Runs the common setup first, so the bound ETEXT and ID.NEW are ready before they are copied
     * into local variables.
     */
    protected int main() {
        this._l(20, true);

        this.INSERT__I__COMMON();
        this._l(21, true);

        this.INSERT__I__EQUATE();
        this._l(22, true);

        this.INSERT__I__F_EU_CONTRACT_CONVERSION();
        this._l(30);

        // The copy has to come before F.READU, because ETEXT is passed to that call as an
        // argument.
        this.set(_SAVE_ETEXT, _ETEXT);
        this._l(32);
        this.set(_FV_EU_CONTRACT_CONVERSION, "F.EU.CONTRACT.CONVERSION");
        this._l(33);
        this.set(_F_EU_CONTRACT_CONVERSION, "");
        this._l(34);
        this.set(_EU_CONVERSION_ID, _ID_NEW);
        this._l(35);
        this.set(_R_EU_CONVERSION, "");
        // Unit-test sessions run a stub looked up by name instead of the real routine; the same
        // pattern repeats for each external call below.
        this._l(37);
        if(session.isUnitTest())
            session.findStub(new String[] {"OPF"}).invoke(_FV_EU_CONTRACT_CONVERSION, _F_EU_CONTRACT_CONVERSION);
        else
            OPF_cl.INSTANCE(session).invoke(_FV_EU_CONTRACT_CONVERSION, _F_EU_CONTRACT_CONVERSION);
        // An exit state left by the called routine stops main at once, so later steps such as the
        // write are skipped.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(39);
        if(session.isUnitTest())
            session.findStub(new String[] {"F.READU"}).invoke(_FV_EU_CONTRACT_CONVERSION, _EU_CONVERSION_ID, _R_EU_CONVERSION, _F_EU_CONTRACT_CONVERSION, _ETEXT, "E");
        else
            F_READU_cl.INSTANCE(session).invoke(_FV_EU_CONTRACT_CONVERSION, _EU_CONVERSION_ID, _R_EU_CONVERSION, _F_EU_CONTRACT_CONVERSION, _ETEXT, "E");
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(46);
        // An empty error list clears field 16. A non-empty one is appended without clearing first,
        // so existing values in field 16 stay ahead of the new ones.
        if(boolVal(op_equal(_SAVE_ETEXT, ""))) {
            this._l(47);
            // Field 16, value 0, subvalue 0 addresses the whole field, which is set to empty.
            this.set(_R_EU_CONVERSION, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "");
        } else {
            this._l(48);
            this._l(49);
            // Counts the comma-delimited entries; for example "AB, CD" gives 2.
            this.set(_NO_OF_ERRORS, DCOUNT(_SAVE_ETEXT, ","));
            this._l(51);
            // append each comma-separated error as a new value of field 16
            jVar errorNo = jVarFactory.get(1);
            // The counter starts at 1 and is tested against NO.OF.ERRORS with step 1. With "AB,
            // CD", pass 1 takes "AB" and pass 2 takes " CD", which is trimmed to "CD".
            while(_TestFor_(errorNo, _NO_OF_ERRORS, 1)) {
                this.set(_V_d_CONVERT, errorNo);
                this._isContinue_ = false;
                this._l(52);
                this.set(_ERROR_STRING, TRIM(FIELD(_SAVE_ETEXT, ",", _V_d_CONVERT)));
                this._l(53);
                // Value position -1 appends a new value at the end of field 16 instead of
                // overwriting one.
                this.set(_R_EU_CONVERSION, Integer.valueOf(16), Integer.valueOf(-1), Integer.valueOf(0), _ERROR_STRING);
                this._l(54);
                // V$CONVERT holds the current index for the body; the counter is copied back from
                // it and then advanced by one.
                this.set(errorNo, _V_d_CONVERT);
                this.set(errorNo, _inc2(_V_d_CONVERT, 1));
            }
            // Resets the loop-control flags so a later loop starts from a clean state.
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
        }
        this._l(55);
        this._l(57);
        // Writes the record back under the same key, with field 16 now holding the error list.
        if(session.isUnitTest())
            session.findStub(new String[] {"F.WRITE"}).invoke(_FV_EU_CONTRACT_CONVERSION, _EU_CONVERSION_ID, _R_EU_CONVERSION);
        else
            F_WRITE_cl.INSTANCE(session).invoke(_FV_EU_CONTRACT_CONVERSION, _EU_CONVERSION_ID, _R_EU_CONVERSION);
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(63, 257);
        // END
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... os) {
        if(os.length != 0) {
            throw new RuntimeException("Wrong number of arguments : EU.CONT.CONV.ERRORS has 0 arguments ");
        }
        while(true) {
            try {
                return invoke();
            }
            catch(NeedRestartException e) {
                this.invokeRestart("EU_CONT_CONV_ERRORS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _result_ = null;
        if((_result_ = (jRunTime) session.getRuntimeCache("EU_CONT_CONV_ERRORS_cl")) != null) {
            _result_.init(session);
            return _result_;
        }
        _result_ = new EU_CONT_CONV_ERRORS_cl();
        _result_.init(session);
        return _result_;
    }

    /**
     * Stores this instance in the session cache; if the cache takes it, later inits reset the
     * existing variables instead of allocating new ones.
     */
    public void stack(EU_CONT_CONV_ERRORS_cl parent) {
        if(session.setRuntimeCache("EU_CONT_CONV_ERRORS_cl", parent)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved because the common setup switches it to 13 or 6; it is restored
        // before returning.
        int savePrecision = session.getPrecision();
        // Stays 0 if main threw, so the check branch runs with 0.
        int _Current_GOSUB = 0;
        JBCCatchableException _e = null;

        this.invokeStart("EU_CONT_CONV_ERRORS_cl", false, new jVar[0]);

        try {

            _Current_GOSUB = this.main();

        }
        catch(JBCCatchableException e) {

            try {
                // The error label returning Integer.MIN_VALUE marks the exception as unhandled, so
                // it is kept and rethrown after cleanup. An exception raised by the handler itself
                // replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _e = e;
                }
            }
            catch(JBCCatchableException err) {
                _e = err;
            }

        }

        // A positive result would name a label to continue at through CB; main returns only -1 or
        // -3 here, so check handles the result.
        if(_Current_GOSUB > 0) {
            CB(_Current_GOSUB);
        } else {
            check(_Current_GOSUB);
        }

        // Variables are released and the instance is re-cached before any pending exception is
        // rethrown, so cleanup happens on both success and failure.
        this.release();

        this.invokeStop("EU_CONT_CONV_ERRORS_cl", false, new jVar[0]);
        session.setPrecision(savePrecision);
        stack(this);
        if(_e != null)
            throw _e;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EU.CONT.CONV.ERRORS";
    }

    public static String getBASICNameStatic() {
        return "EU.CONT.CONV.ERRORS";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    public String[] getVarList() {
        if(this._varList_ == null) {
            this._varList_ = new String[13];
            this._varList_[0] = "ERROR.STRING(jVar)";
            this._varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            this._varList_[2] = "EU.CONVERSION.ID(jVar)";
            this._varList_[3] = "F.EU.CONTRACT.CONVERSION(jVar)";
            this._varList_[4] = "FV.EU.CONTRACT.CONVERSION(jVar)";
            this._varList_[5] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            this._varList_[6] = "NO.OF.ERRORS(jVar)";
            this._varList_[7] = "PASSED.CHAR(jVar)";
            this._varList_[8] = "PASSED.NO(jVar)";
            this._varList_[9] = "R.EU.CONVERSION(jVar)";
            this._varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[11] = "SAVE.ETEXT(jVar)";
            this._varList_[12] = "V$CONVERT(jVar)";
        }

        return this._varList_;
    }

    /**
     * Strips a trailing parenthesised suffix, so "ETEXT(Common:THE.GLOBUS.COMMON:33)" is looked up
     * as "ETEXT" after name conversion. The field is searched on this class, then on its direct
     * superclass.
     */
    public String getVarValue(String varName) {
        int _indexPar = varName.lastIndexOf("(");
        String type = "jVar";
        if(_indexPar > 0) {
            String indexVal = varName.substring(_indexPar + 1, varName.length() - 1);
            varName = varName.substring(0, _indexPar);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class clazz = this.getClass();
            java.lang.reflect.Field fld = null;
            String _Type = null;
            try {
                fld = clazz.getDeclaredField(varName);
                // Retrieve the type
                _Type = fld.getType().getName();
            }
            catch(java.lang.NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                // Retrieve the type
                _Type = fld.getType().getName();
            }

            if(_Type.equals("long")) {
                return String.valueOf(fld.getLong(this));
            }

            if(_Type.equals("String")) {
                return (String) fld.get(this);
            }

            // Any type name other than the two checked above is read through a jVar cast. The
            // fallbacks that follow try jVar, String and long in turn, returning "N/A" if all
            // fail.
            if(!_Type.equals("unknow")) {
                // Cast to jVar
                return ((jVar) fld.get(this)).toExternalString();
            }
            try {
                return ((jVar) fld.get(this)).toExternalString();
            }
            catch(Exception e) {
            }
            try {
                return (String) fld.get(this);
            }
            catch(Exception e) {
            }
            try {
                return String.valueOf(fld.getLong(this));
            }
            catch(Exception e) {
            }
            return "N/A";
        }
        catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the parenthesised suffix becomes the type.
     * "ETEXT(Common:THE.GLOBUS.COMMON:33)" gives type "Common:THE.GLOBUS.COMMON:33", which is
     * neither "long" nor "String", so the existing jVar is updated in place.
     */
    public String setVarValue(String varName, String value) {
        int _indexPar = varName.lastIndexOf("(");
        String type = "jVar";
        if(_indexPar > 0) {
            String indexVal = varName.substring(_indexPar + 1, varName.length() - 1);
            varName = varName.substring(0, _indexPar);
            type = indexVal;
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class clazz = this.getClass();
            java.lang.reflect.Field fld = null;
            try {
                fld = clazz.getDeclaredField(varName);

            }
            catch(java.lang.NoSuchFieldException e) {

                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if(type.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
                return value;
            }

            if(type.equals("String")) {
                fld.set(this, value);
                return value;
            }

            ((jVar) fld.get(this)).set(value);
            return value;
        }
        catch(Exception e) {

            return "! Failure !";
        }
    }

    public int INSERT__I__F_EU_CONTRACT_CONVERSION() {
        return 0;
    }

    /**
     * Binds each common variable only while its field is still null, so a reused instance keeps
     * its earlier bindings. It then clears PASSED.NO and PASSED.CHAR on every call.
     */
    public int INSERT__I__COMMON() {
        if(this._ETEXT == null) {
            this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if(this._ID_NEW == null) {
            this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if(this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        this._l(249, "I_COMMON", false);
        this.set(_PASSED_NO, "");
        this._l(250, "I_COMMON", false);

        this.set(_PASSED_CHAR, "");
        this._l(251, "I_COMMON", false);

        this._l(252, "I_COMMON", false);
        this._l(253, "I_COMMON", false);
        this._l(254, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE)) {
            this._l(257, "I_COMMON", false);
            this.PRECISION(13);
        } else {
            this._l(258, "I_COMMON", false);

            this._l(259, "I_COMMON", false);

            this.PRECISION(6);
        }
        this._l(260, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A new instance gets fresh variables, while a cached one (after stack) has its existing
     * variables reset.
     */
    public void init(jSession session) {
        super.init(session);
        if(this._NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    /**
     * Returns the held component if set; otherwise it takes the session's cached one, or creates a
     * new one and caches it under "EU.LocalCcyConversion".
     */
    private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
        if(this.EU_LocalCcyConversion != null) {
            return this.EU_LocalCcyConversion;
        }

        this.EU_LocalCcyConversion = ((component_EU_LocalCcyConversion_24_cl) this.getSession().getComponentCache("EU.LocalCcyConversion"));
        if(this.EU_LocalCcyConversion == null) {
            this.EU_LocalCcyConversion = ((component_EU_LocalCcyConversion_24_cl) this.getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(this.getSession())));
        }

        return this.EU_LocalCcyConversion;
    }

    public String[] getComponentList() {

        if(this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "EU.LocalCcyConversion";
        }

        return this._componentList_;
    }

    /**
     * Allocates only the ten local variables; the three common variables come from
     * INSERT__I__COMMON.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._ERROR_STRING = jVarFactory.get();
        this._FV_EU_CONTRACT_CONVERSION = jVarFactory.get();
        this._F_EU_CONTRACT_CONVERSION = jVarFactory.get();
        this._V_d_CONVERT = jVarFactory.get();
        this._R_EU_CONVERSION = jVarFactory.get();
        this._EU_CONVERSION_ID = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._NO_OF_ERRORS = jVarFactory.get();
        this._SAVE_ETEXT = jVarFactory.get();
    }

    public void reset() {
        this._PASSED_CHAR.reset();
        this._ERROR_STRING.reset();
        this._FV_EU_CONTRACT_CONVERSION.reset();
        this._F_EU_CONTRACT_CONVERSION.reset();
        this._V_d_CONVERT.reset();
        this._R_EU_CONVERSION.reset();
        this._EU_CONVERSION_ID.reset();
        this._PASSED_NO.reset();
        this._NO_OF_ERRORS.reset();
        this._SAVE_ETEXT.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._ERROR_STRING.CLEAR();
        this._FV_EU_CONTRACT_CONVERSION.CLEAR();
        this._F_EU_CONTRACT_CONVERSION.CLEAR();
        this._V_d_CONVERT.CLEAR();
        this._R_EU_CONVERSION.CLEAR();
        this._EU_CONVERSION_ID.CLEAR();
        this._PASSED_NO.CLEAR();
        this._NO_OF_ERRORS.CLEAR();
        this._SAVE_ETEXT.CLEAR();
    }

    public void release() {
        this._PASSED_CHAR.release();
        this._ERROR_STRING.release();
        this._FV_EU_CONTRACT_CONVERSION.release();
        this._F_EU_CONTRACT_CONVERSION.release();
        this._V_d_CONVERT.release();
        this._R_EU_CONVERSION.release();
        this._EU_CONVERSION_ID.release();
        this._PASSED_NO.release();
        this._NO_OF_ERRORS.release();
        this._SAVE_ETEXT.release();
    }

    /**
     * GOSUB from code checks the call stack first; CB passes false and skips that check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean fromGosub) {
        // Subroutine callings check
        int _Current_GOSUB = -1;
        try {
            if(fromGosub)
                checkCallStack("-gs:" + getLabelName(label));
        }
        catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = -3;
            _Current_GOSUB = -3;
        }

        switch(label) {
        case 0:
            _Current_GOSUB = this.main();
            break;
        default:
            break;
        }
        check(_Current_GOSUB);
    }

    protected void CB(int i) {
        GOSUB(i, false);
    }

    private String getLabelName(int i) {
        switch(i) {
        case 0:
            return "";

        default:
            break;
        }
        return "";
    }

    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix, turning for example
     * "_h__i__d__d__e__n__fields_A_B" into "A.B". The names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] flds = this.getClass().getFields();
        boolean first = true;
        for(Field fld : flds) {
            if(!fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
                continue;
            if(!first)
                sb.append(sFM);
            first = false;
            sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping ("A.B" to the "_A_B" field) and joins the field's static string
     * array with field marks. Any failure gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field hiddenFld =
                    this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if(hiddenFld != null) {
                String[] fldNames = (String[]) hiddenFld.get(null);
                boolean first = true;
                for(String fldName : fldNames) {
                    if(!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(fldName);
                }
            }
        }
        catch(Exception err) {

        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Names of external routines this code can depend on, listed for the runtime.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"F.WRITE",
                "OPF",
                "F.READU",
                "SEQSX",
                "CHARX",
                "CHARSX",
                "SEQX"
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONT.CONV.ERRORS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONT.CONV.ERRORS.b";
    }

    public String getCompileInfo() {
        return "1588019564874\t27 Apr 2020 20:32:44\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019564874\t27 Apr 2020 20:32:44\tbuild-node.example\t3";
    }

    public String getPackageBasic() {
        return "EU.LocalCcyConversion";
    }

    public static String getPackageBasicStatic() {
        return "EU.LocalCcyConversion";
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
