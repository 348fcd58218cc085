/*
 * Runs a routine that takes a record id from the report's output data, reads the valuation extract
 * work record it names, and puts back into the output data that record's estimation amount. The
 * amount goes back unchanged when the currency selected in the browser equals the security
 * currency, and converted into the selected currency otherwise. invoke() drives main(), which runs
 * lbl_INIT and then lbl_PROCESS, and afterwards releases the variables and hands the instance back
 * to the session cache. init() decides whether the cached instance's variables are created or only
 * reset. Private getters fetch shared component objects from the session's component cache or
 * register new ones, and reflection helpers read and write the routine's variables by name.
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

public class E_MB_MKT_VAL_cl extends jRunTime {

    /**
     * Each component field stays null until its getter first runs; the getter then stores the
     * session-shared object here so later calls skip the cache lookup.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_Browser_15_cl EB_Browser = null;
    public component_AM_ModelBank_16_cl AM_ModelBank = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;

    /**
     * Loop flag for keepMoving: set when the loop starts and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True for a new instance, so init allocates the variables; stack sets it false once the
     * session cache accepts this instance, so the next init only resets them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Routine variables, allocated by create, emptied by reset and released at the end of every
     * invoke; they are null until create has run.
     */
    public jVar _REF_CCY;
    public jVar _EST;
    public jVar _R_AM;
    public jVar _TO_AMT;
    public jVar _SEL_CCY;
    public jVar _AM_ID;
    public jVar _AM_ERR;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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
        } catch (InterruptedException ignored) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control results, with LABEL_NULL meaning carry on normally; the
     * non-negative codes number the labels that GOSUB and getLabelName recognise.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Each step's result other than LABEL_NULL is returned at once, so an exit or stop raised in
     * INIT skips PROCESS entirely.
     */
    protected int main() {
        _l(19, 180);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(20, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(21, 257);
        //RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Must run before lbl_PROCESS, which keys its read on _AM_ID and compares against _SEL_CCY.
     */
    protected int lbl_INIT() {
        //* Get the security details passed by BROWSER in O.DATA
        _l(27);
        set(_AM_ID, getEB_Reports().getOData());
        _l(28);
        set(_SEL_CCY, getEB_Browser().SystemGetvariable("CURRENT.SELECTED.CCY"));
        _l(29, 257);
        //RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the record into _R_AM, extracts the security currency and estimation amount, and
     * writes one value back to the report output data.
     */
    protected int lbl_PROCESS() {
        //* Read the valuation extract work record
        _l(36);
        set(_R_AM, getAM_ValuationFrameWork().ValExtractWrk_Read(_AM_ID, _AM_ERR));
        //* Read the security currency and the estimation amount
        _l(39);
        // The target variables are captured first, and the getter is called only so the component
        // is loaded before its field-position constant is used.
        jVar refCcyVar = _REF_CCY;
        jVar rAmVar = _R_AM;
        getAM_ValuationFrameWork();
        set(refCcyVar, get(rAmVar, component_AM_ValuationFrameWork_24_cl._ValExtractWrk_VexSecurityCcy, 0, 0));
        _l(41);
        jVar estVar = _EST;
        jVar rAmVar2 = _R_AM;
        getAM_ValuationFrameWork();
        set(estVar, get(rAmVar2, component_AM_ValuationFrameWork_24_cl._ValExtractWrk_VexEstimation, 0, 0));
        //* If currency selected is equal to REFERNCE.CURRENCY
        _l(42);
        // With SEL.CCY "USD" and REF.CCY "USD", the estimation goes back as is; with SEL.CCY
        // "EUR", the amount is converted from USD to EUR and the converted figure is returned.
        if (boolVal(op_equal(_SEL_CCY, _REF_CCY))) {
            //*Then return the value as it is
            _l(43);
            getEB_Reports().setOData(_EST);
        } else {
            //*Else perform the CURRENCY conversion and return the value
            _l(45);
            _l(46);
            // Arguments are source currency, amount and target currency; the result is read from
            // _TO_AMT afterwards, so that is where the conversion leaves it.
            getEB_Foundation().CurrConv(_REF_CCY, _EST, _SEL_CCY, _TO_AMT);
            _l(47);
            getEB_Reports().setOData(_TO_AMT);
        }
        //END
        _l(48);
        _l(49, 257);
        //RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... arg) {
        // The routine takes no parameters, so any argument at all is rejected before anything
        // runs.
        if (arg.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.MB.MKT.VAL has 0 arguments ");
        }

        // Loops until a run finishes without a restart request: on NeedRestartException it records
        // the restart, clears the flag, reallocates the variables and runs invoke() again.
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("E_MB_MKT_VAL_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runtime = session.getRuntimeCache("E_MB_MKT_VAL_cl");
        if (runtime == null) {
            runtime = new E_MB_MKT_VAL_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * Offers this instance to the session cache; the initialise flag changes only if the cache
     * accepts it, so a rejected instance still gets fresh variables next time.
     */
    public void stack(E_MB_MKT_VAL_cl runtime) {
        boolean stacked = session.setRuntimeCache("E_MB_MKT_VAL_cl", runtime);
        if (stacked) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The session precision is saved first and restored at the end, so a precision change made
     * while the routine runs does not outlive the call.
     */
    public jVar invoke() {
        int _last_precision = session.getPrecision();
        invokeStart("E_MB_MKT_VAL_cl", false, new jVar[0]);

        int _Sys_GoSub = 0;
        JBCCatchableException jbccatchable = null;
        try {
            _Sys_GoSub = main();
        } catch (JBCCatchableException catchableException) {
            try {
                // An error raised in main goes to the catch handler; a result of Integer.MIN_VALUE
                // keeps the original exception for rethrow, and an exception thrown by the handler
                // replaces it.
                int returnCode = lbl_CATCH__ERROR();
                if (returnCode == Integer.MIN_VALUE) {
                    jbccatchable = catchableException;
                }
            } catch (JBCCatchableException catchableException2) {
                jbccatchable = catchableException2;
            }
        }
        // When main throws, _Sys_GoSub stays 0 and goes to check; a positive label goes through
        // CB, whose GOSUB switch dispatches only label 0.
        if (_Sys_GoSub > 0) {
            CB(_Sys_GoSub);
        } else {
            check(_Sys_GoSub);
        }

        //Save local variables
        release();
        invokeStop("E_MB_MKT_VAL_cl", false, new jVar[0]);
        session.setPrecision(_last_precision);
        stack(this);
        if (jbccatchable != null) {
            throw jbccatchable;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same one quoted in invoke's argument error.
     */
    public String getBASICName() {
        return "E.MB.MKT.VAL";
    }

    public static String getBASICNameStatic() {
        return "E.MB.MKT.VAL";
    }

    public int getNbLines() {
        return 16;
    }

    public static int getNbLinesStatic() {
        return 16;
    }

    /**
     * Built on first use; each entry is the dotted variable name followed by its type in brackets,
     * the format getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "AM.ERR" + "(" + "jVar" + ")";
            _varList_[1] = "AM.ID" + "(" + "jVar" + ")";
            _varList_[2] = "EST" + "(" + "jVar" + ")";
            _varList_[3] = "R.AM" + "(" + "jVar" + ")";
            _varList_[4] = "REF.CCY" + "(" + "jVar" + ")";
            _varList_[5] = "SEL.CCY" + "(" + "jVar" + ")";
            _varList_[6] = "TO.AMT" + "(" + "jVar" + ")";

        }
        return _varList_;
    }

    /**
     * Splits "NAME(type)" at the last bracket, maps NAME to a Java field name with
     * jSystem.convertNameVar, and looks the field up on this class and then its superclass; any
     * failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int parenIndex = varName.lastIndexOf("(");
        String className = "jVar";
        // A name with no bracket, or one that begins with it, keeps the default type jVar and is
        // used whole.
        if (parenIndex > 0) {
            className = varName.substring(parenIndex + 1, varName.length() - 1);	// extract the ssClass
            varName = varName.substring(0, parenIndex);
        }

        String jName = jSystem.convertNameVar(varName);
        try {

            Class _class = this.getClass();
            Field field = null;
            String s = "un unknow";
            try {
                field = _class.getDeclaredField(jName);
                // getType().getName() returns the fully qualified class name for object fields, so
                // jVar fields reach the final else branch and are shown through toExternalString.
                s = field.getType().getName();
            } catch (NoSuchFieldException noe) {
                field = this.getClass().getSuperclass().getDeclaredField(jName);
                s = field.getType().getName();

            }
            if (s.equals("long")) {
                return String.valueOf(Long.valueOf(field.getLong(this)));
            } else if (s.equals("String")) {
                return (String) field.get(this);
            } else if (s.equals("unknow")) {

                try {
                    jVar jvar = (jVar) field.get(this);
                    return jvar.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3) {
                        }

                    }
                }
                return "N/A";
            } else {
                jVar jvar = (jVar) field.get(this);
                return jvar.toExternalString();
            }

        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Dispatches on the type suffix given in the name, not on the field's declared type, and
     * returns the value on success or "! Failure !" when any step throws.
     */
    public String setVarValue(String varName, String value) {


        int parenIndex = varName.lastIndexOf("(");
        String className = "jVar";
        if (parenIndex > 0) {
            className = varName.substring(parenIndex + 1, varName.length() - 1);	// extract the ssClass

            varName = varName.substring(0, parenIndex);

        }

        String jName = jSystem.convertNameVar(varName);
        try {
            Class _class = this.getClass();
            Field field = null;

            try {
                field = _class.getDeclaredField(jName);
            } catch (NoSuchFieldException noe) {
                field = this.getClass().getSuperclass().getDeclaredField(jName);

            }
            if (className.equals("long")) {
                // A value such as "abc" makes Long.parseLong throw, and the outer catch turns that
                // into the failure string.
                field.setLong(this, Long.parseLong(value));
            } else if (className.equals("String")) {
                field.set(this, value);
            } else {
                // A jVar is updated in place, so other holders of the same jVar object also see
                // the new value.
                jVar jvar = (jVar) field.get(this);
                jvar.set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The superclass init runs first; create or reset then follows according to the initialise
     * flag.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in the field, then the session cache, and only then builds a new component; the object
     * the cache returns from putComponentInCache becomes the shared one.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        Object component = getSession().getComponentCache("EB.Reports");
        if (component == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        } else {
            EB_Reports = (component_EB_Reports_15_cl) component;
        }

        return EB_Reports;

    }

    private component_EB_Browser_15_cl getEB_Browser() {
        if (EB_Browser != null) {
            return EB_Browser;
        }
        Object component = getSession().getComponentCache("EB.Browser");
        if (component == null) {
            EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
        } else {
            EB_Browser = (component_EB_Browser_15_cl) component;
        }

        return EB_Browser;

    }

    private component_AM_ModelBank_16_cl getAM_ModelBank() {
        if (AM_ModelBank != null) {
            return AM_ModelBank;
        }
        Object component = getSession().getComponentCache("AM.ModelBank");
        if (component == null) {
            AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().putComponentInCache("AM.ModelBank", new component_AM_ModelBank_16_cl(getSession()));
        } else {
            AM_ModelBank = (component_AM_ModelBank_16_cl) component;
        }

        return AM_ModelBank;

    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return EB_Foundation;
        }
        Object component = getSession().getComponentCache("EB.Foundation");
        if (component == null) {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        } else {
            EB_Foundation = (component_EB_Foundation_18_cl) component;
        }

        return EB_Foundation;

    }

    private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork() {
        if (AM_ValuationFrameWork != null) {
            return AM_ValuationFrameWork;
        }
        Object component = getSession().getComponentCache("AM.ValuationFrameWork");
        if (component == null) {
            AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(getSession()));
        } else {
            AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) component;
        }

        return AM_ValuationFrameWork;

    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "EB.Browser";
            _componentList_[2] = "AM.ModelBank";
            _componentList_[3] = "EB.Foundation";
            _componentList_[4] = "AM.ValuationFrameWork";

        }
        return _componentList_;
    }

    /**
     * Allocates fresh variables; called on first init and again after a restart so a restarted run
     * does not see stale values.
     */
    public void create() {
        _REF_CCY = jVarFactory.get();
        _EST = jVarFactory.get();
        _R_AM = jVarFactory.get();
        _TO_AMT = jVarFactory.get();
        _SEL_CCY = jVarFactory.get();
        _AM_ID = jVarFactory.get();
        _AM_ERR = jVarFactory.get();

    }

    /**
     * Reuses the existing variable objects, so it relies on create having run before; the
     * initialise flag starts true to ensure that.
     */
    public void reset() {
        _REF_CCY.reset();

        _EST.reset();

        _R_AM.reset();

        _TO_AMT.reset();

        _SEL_CCY.reset();

        _AM_ID.reset();

        _AM_ERR.reset();

    }

    // CLEAR VARIABLES
    public void CLEAR() {
        this._file0001.CLEAR();
        this._REF_CCY.CLEAR();
        this._EST.CLEAR();
        this._R_AM.CLEAR();
        this._TO_AMT.CLEAR();
        this._SEL_CCY.CLEAR();
        this._AM_ID.CLEAR();
        this._AM_ERR.CLEAR();

    }

    /**
     * Runs at the end of every invoke, after the result has been written to the output data.
     */
    public void release() {
        this._REF_CCY.release();
        this._EST.release();
        this._R_AM.release();
        this._TO_AMT.release();
        this._SEL_CCY.release();
        this._AM_ID.release();
        this._AM_ERR.release();

    }

    // GOSUB
    protected void GOSUB(int s) {
        GOSUB(s, true);
    }

    /**
     * When callStack is set, a failed call-stack check sets the subroutine state to exit and
     * forces label -3, which matches no case, so check receives -3.
     */
    protected void GOSUB(int s, boolean callStack) {
        int gosubReturn = -1;

        if (callStack) {
            try {
                // getLabelName knows only labels 1 and 2, so label 0 is checked under an empty
                // name.
                checkCallStack("-gs:" + this.getLabelName(s));

            } catch (Exception fe) {
                session.setStateSubroutine(LABEL_EXIT);

                gosubReturn = -3;
                s = -3;
            }
        }

        // Only label 0 dispatches, and it reruns main; any other label leaves gosubReturn at -1.
        switch (s) {
            case 0: {
                //*Main */
                gosubReturn = main();
                break;
            }
        }

        check(gosubReturn);
    }

    protected void CB(int s) {

        GOSUB(s, false);

    }

    private String getLabelName(int s) {
        if (s == 1) {
            return "INIT";
        } else if (s == 2) {
            return "PROCESS";
        } else {
            return "";
        }
    }

    /**
     * Kept in a static field shared by all instances and built on first use; it is always empty,
     * matching the zero-argument invoke.
     */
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

    // DataStructure
    public jVar getDataStructureNames() {
        // Scans public fields, including inherited ones, whose names carry the hidden-fields
        // prefix; "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC", and the names are joined
        // with field marks.
        Field[] jFields = this.getClass().getFields();
        StringBuilder fieldNames = new StringBuilder();
        boolean first = true;
        for (Field field : jFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    fieldNames.append(sFM);
                }
                first = false;
                String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                fieldNames.append(fieldName);
            }
        }

        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * Reverses that naming, "MY.REC" to the prefixed field, and joins the field's static String
     * array with field marks; any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object struct) {
        String structName = struct.toString();
        String fieldName = "_h__i__d__d__e__n__fields_" + structName.replace('.', '_');
        StringBuilder fields = new StringBuilder();

        try {
            Field field = this.getClass().getField(fieldName);
            if (field != null) {
                // Passing null to get works only for a static field; an instance field throws, and
                // the catch leaves the result empty.
                String[] values = (String[]) field.get(null);
                boolean first = true;
                for (String value : values) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(value);
                }
            }
        } catch (Exception e) {
            //Ignore all exception
        }

        return jVarFactory.get(fields.toString());
    }

    // Dependencies
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.MB.MKT.VAL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.MB.MKT.VAL.b";
    }

    public String getCompileInfo() {
        return "1588019003254\t27 Apr 2020 20:23:23\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019003254\t27 Apr 2020 20:23:23\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "AM.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "AM.ModelBank";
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
