/*
 * Runs a three-argument routine that looks at field 5 of the record passed as R.BILL.DETAILS and,
 * unless that field is empty or matches the jBC pattern "8N" (eight numeric characters), hands
 * INS_BEFORE an empty value for field 5. The entry point binds the three arguments into fields,
 * runs main between the invokeStart and invokeStop hooks, and routes the resulting state code by
 * its sign. After each run the instance is put into the session's runtime cache, so the next
 * INSTANCE call resets this object instead of recreating it. Reflection helpers read and write the
 * routine's variables by their dotted names and list data-structure fields for tooling.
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

public class CONV_AA_BILL_DETAILS_HIST_201505_cl extends jRunTime {

    /**
     * Stays null until getAA_PaymentSchedule fills it from the session component cache, after
     * which that method returns it directly.
     */
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True for a new instance; stack clears it once the session accepts this instance into its
     * cache, which makes init call reset rather than create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, built by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    public jVar _BILL_ID;
    public jVar _R_BILL_DETAILS;
    public jVar _FN_FILE;
    /**
     * Negative codes are outcomes, not jump targets: main returns LABEL_NULL on a normal end,
     * MAIN_PROCESS returns LABEL_STOP, and GOSUB switches to LABEL_EXIT when the call-stack check
     * throws.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Label numbers
     */
    protected final static int main = 0;
    /**
     * The only label getLabelName gives a name to.
     */
    protected final static int lbl_MAIN_PROCESS = 1;

    /**
     * Thread control
     */
    public void keepMoving() {
        this._inMove_ = true;
        // Spins in 200 ms sleeps until another caller runs stopMoving; an interrupt only cuts one
        // sleep short and does not end the loop.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    protected int main() {
        // MAIN

        _l(18);
        // Example: field 5 empty or "12345678" makes the OR true, so the record is left alone;
        // "AB12" fails both tests and MAIN_PROCESS runs.
        if (!boolVal(op_or(op_equal(get(_R_BILL_DETAILS, 5L, 0, 0), ""), op_match(get(_R_BILL_DETAILS, 5L, 0, 0), "8N")))) {
            _l(19, 180);
            // MAIN_PROCESS always returns LABEL_STOP, so when it runs, main passes -2 back to
            // invoke instead of reaching the normal -1 exit below.
            _Sys_PostGlobus = lbl_MAIN_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(20);
        _l(22, 257);
        // A normal end clears the return target and reports LABEL_NULL, which invoke hands to
        // check.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_MAIN_PROCESS() {
        // MAIN PROCESS
        _l(30);
        // Passes an empty value with field 5, value 0 and subvalue 0 to INS_BEFORE, acting on the
        // record variable the caller supplied.
        INS_BEFORE("", _R_BILL_DETAILS, 5, 0, 0);

        return LABEL_STOP;
    }

    @Override
    public jVar invoke(Object... params) {

        // Only exactly three arguments are accepted, in the order BILL.ID, R.BILL.DETAILS,
        // FN.FILE.
        if (params.length != 3) {
            throw new RuntimeException("Wrong number of arguments : CONV.AA.BILL.DETAILS.HIST.201505 has 3 arguments ");
        }

        // Each NeedRestartException reports the restart with the current variables, clears the
        // restart flag and calls create before trying again, so the loop ends only on a normal
        // return or a different exception.
        while (true) {
            try {
                return invoke(params[0], params[1], params[2]);
            } catch (NeedRestartException nre) {
                invokeRestart("CONV_AA_BILL_DETAILS_HIST_201505_cl", false, new jVar[]{_BILL_ID, _R_BILL_DETAILS, _FN_FILE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object syncObject = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime localRuntime = (jRunTime) session.getRuntimeCache("CONV_AA_BILL_DETAILS_HIST_201505_cl");
        if (localRuntime == null) {
            localRuntime = new CONV_AA_BILL_DETAILS_HIST_201505_cl();

        }
        ((CONV_AA_BILL_DETAILS_HIST_201505_cl) localRuntime).init(session);


        return localRuntime;
    }

    public void stack(CONV_AA_BILL_DETAILS_HIST_201505_cl runtime) {
        // Only when the session takes this instance into its cache does the next init switch from
        // create to reset.
        if (session.setRuntimeCache("CONV_AA_BILL_DETAILS_HIST_201505_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }
    /*
     * Run
     */

    public jVar invoke(Object __BILL_ID__, Object __R_BILL_DETAILS__,
            Object __FN_FILE__) {

        // The arguments are wrapped without caching, so the routine works on the caller's values;
        // this is how the change to R.BILL.DETAILS reaches the caller.
        _BILL_ID = toVarNoCache(__BILL_ID__);
        _R_BILL_DETAILS = toVarNoCache(__R_BILL_DETAILS__);
        _FN_FILE = toVarNoCache(__FN_FILE__);
        // The session precision is saved here and put back after the run, so any change made
        // during main does not leak out.
        int prec_ = session.getPrecision();
        invokeStart("CONV_AA_BILL_DETAILS_HIST_201505_cl", false, new jVar[]{_BILL_ID, _R_BILL_DETAILS, _FN_FILE});

        int _StateSubroutine_ = 0;
        JBCCatchableException exception = null;
        try {
            _StateSubroutine_ = main();
        } catch (JBCCatchableException e) {
            try {
                // When main throws, the catch handler runs; only a result of Integer.MIN_VALUE
                // keeps the original exception, and an exception from the handler itself replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }

        // Positive state codes are label numbers dispatched through CB without a stack check; zero
        // and negative outcomes go to check.
        if (_StateSubroutine_ > 0) {
            CB(_StateSubroutine_);
        } else {
            check(_StateSubroutine_);
        }
        release();
        invokeStop("CONV_AA_BILL_DETAILS_HIST_201505_cl", false, new jVar[]{_BILL_ID, _R_BILL_DETAILS, _FN_FILE});
        session.setPrecision(prec_);
        // Caching comes after release and invokeStop, so a cached instance is always one whose run
        // has finished.
        stack(this);
        // A kept exception is thrown only after cleanup, precision restore and caching have all
        // been done.
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CONV.AA.BILL.DETAILS.HIST.201505";
    }

    public static String getBASICNameStatic() {
        return "CONV.AA.BILL.DETAILS.HIST.201505";
    }

    public int getNbLines() {
        return 5;
    }

    public static int getNbLinesStatic() {
        return 5;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "BILL.ID(jVar)";
            _varList_[1] = "FN.FILE(jVar)";
            _varList_[2] = "R.BILL.DETAILS(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits an optional type suffix: "R.BILL.DETAILS(jVar)" gives type "jVar" and name
        // "R.BILL.DETAILS"; with no "(" the type defaults to jVar.
        int index_ = varName.lastIndexOf("(");
        String type_ = "jVar";
        if (index_ > 0) {
            type_ = varName.substring(index_ + 1, varName.length() - 1);
            varName = varName.substring(0, index_);
        }
        String realName_ = jSystem.convertNameVar(varName);
        try {
            Class cls_ = this.getClass();
            Object value_ = null;
            Field field_;
            String typeInJava;
            // Looks for the field on this class first and falls back to the direct superclass; a
            // missing field ends in the outer catch and returns "N/A".
            try {
                field_ = cls_.getDeclaredField(realName_);
                typeInJava = field_.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                field_ = this.getClass().getSuperclass().getDeclaredField(realName_);
                typeInJava = field_.getType().getName();
            }
            if (typeInJava.equals("long")) {
                return String.valueOf(((Long) field_.get(this)).longValue());
            } else if (typeInJava.equals("String")) {
                return (String) field_.get(this);
            } else if (!typeInJava.equals("unknow")) {
                jVar val_ = (jVar) field_.get(this);
                return val_.toExternalString();
            } else {
                try {
                    jVar val_ = (jVar) field_.get(this);
                    return val_.toExternalString();
                } catch (Exception xe) {
                    try {
                        return (String) field_.get(this);
                    } catch (Exception xe2) {
                        try {
                            return String.valueOf(((Long) field_.get(this)).longValue());
                        } catch (Exception xe3) {
                        }
                    }
                }
                // Reached only when the jVar, String and long reads have all failed.
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }

    }

    public String setVarValue(String varName, String value) {
        int index_ = varName.lastIndexOf("(");
        String type_ = "jVar";
        if (index_ > 0) {
            type_ = varName.substring(index_ + 1, varName.length() - 1);
            varName = varName.substring(0, index_);
        }
        String realName_ = jSystem.convertNameVar(varName);

        try {
            Class cls_ = this.getClass();
            Object value_ = null;
            Field field_;
            try {
                field_ = cls_.getDeclaredField(realName_);

            } catch (NoSuchFieldException nsfe) {
                field_ = this.getClass().getSuperclass().getDeclaredField(realName_);
            }
            // The type comes from the name's suffix rather than from the field itself, so
            // "X(long)" parses the text with Long.parseLong and "X(String)" stores the raw text.
            if (type_.equals("long")) {
                field_.setLong(this, Long.parseLong(value));
                return value;
            } else if (type_.equals("String")) {
                field_.set(this, value);
                return value;
            } else {
                // With the default jVar type the existing variable object is updated in place, not
                // replaced.
                jVar val_ = (jVar) field_.get(this);
                val_.set(value);
                return value;
            }
        } catch (Exception e) {
        }
        // Any parse, lookup or access error ends here, so callers must compare the result with
        // this marker rather than expect an exception.
        return "! Failure !";

    }

    @Override
    public void init(jSession sess) {
        super.init(sess);
        // The superclass init runs first so that session is set before create or reset uses it.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }


    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) {
            return AA_PaymentSchedule;
        }
        // Shares one component per session under the key "AA.PaymentSchedule"; the object returned
        // by putComponentInCache is what gets stored in the field.
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "AA.PaymentSchedule";

        }
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    /**
     * Clears each of the three parameter variables together with _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _BILL_ID.CLEAR();
        _R_BILL_DETAILS.CLEAR();
        _FN_FILE.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int _StateSubroutine_ = LABEL_NULL;
        // When checkCallStack throws, the label becomes LABEL_EXIT, no case matches, and check
        // receives -3 after the session state is set.
        if (checkStack) {
            try {
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                _StateSubroutine_ = LABEL_EXIT;
            }
        }
        // Only label main is dispatched here; any other label leaves the state at LABEL_NULL for
        // check.
        switch (label) {
            case main:
                _StateSubroutine_ = main();
                break;
        }
        check(_StateSubroutine_);
    }

    protected void CB(int lab) {
        // Used by invoke for positive state codes, skipping the call-stack check.
        this.GOSUB(lab, false);
    }

    /**
     * Label main has no name, so a GOSUB to main checks the stack with "-gs:".
     */
    private String getLabelName(int label) {
        switch (label) {
            case lbl_MAIN_PROCESS:
                return "MAIN_PROCESS";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "BILL.ID";
            _paramList_[1] = "R.BILL.DETAILS";
            _paramList_[2] = "FN.FILE";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current variable objects themselves.
     */
    public jVar[] getParams() {
        return new jVar[]{_BILL_ID, _R_BILL_DETAILS, _FN_FILE};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "BILL.ID";
            _paramList_[1] = "R.BILL.DETAILS";
            _paramList_[2] = "FN.FILE";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field f : fields) {
            // Example: a public field "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD";
            // names are joined with the field mark sFM.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(
            Object dataStructureName) {
        String dataName = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Reverses the naming, "AB.CD" to the prefix plus "AB_CD", and reads the field as a
            // static String array.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
            if (f != null) {
                String[] values = (String[]) f.get(null);
                boolean first = true;
                for (String value : values) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(value);
                }
            }
        } catch (Exception e) {
        }
        // A missing or unreadable field is caught and yields an empty value rather than an error.
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        // Always reports no dependencies.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/CONV.AA.BILL.DETAILS.HIST.201505.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/CONV.AA.BILL.DETAILS.HIST.201505.b";
    }

    public String getCompileInfo() {
        return "1588018804966\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018804966\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.PaymentSchedule";
    }

    public static String getPackageBasicStatic() {
        return "AA.PaymentSchedule";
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
