/*
 * Runs a routine that fills the property and method lists of the session's EB.Template component
 * with fixed values under the name AA.BILL.TYPE, then calls that component's TheTemplate step. A
 * caller gets an instance from INSTANCE, which reuses a session-cached object and runs init on it.
 * invoke then runs main, releases the working variable and hands the instance back to the session
 * cache through stack, so the next init resets it instead of recreating it. main builds both lists
 * in the single shared _tmp value. The remaining members expose variables, parameters and fixed
 * metadata through reflection or constants.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_BILL_TYPE_cl extends jRunTime {

    /**
     * Filled lazily by the private getters from the session component cache, so every routine in
     * the same session works on the same component objects.
     */
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_EB_Template_16_cl EB_Template = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true; // This for handle sessions mechanisms...
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Single working value that main uses to build first the property list and then the method
     * list; create allocates it, reset clears it for reuse, and release gives it up after each
     * invoke.
     */
    public jVar _tmp;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {

            move();
        }

    }

    public void move() {

        try {
            // An interrupt is swallowed here, so it does not end keepMoving's loop; only
            // stopMoving does.
            Thread.sleep(200);

        } catch (InterruptedException e) {
        }

    }

    public void stopMoving() {

        _inMove_ = false;
    }
    /**
     * main (0) is the only label GOSUB dispatches; the negative values are control results, and
     * LABEL_EXIT is used when the call stack check fails.
     */
    protected final static int LABEL_EXIT = -3,
    LABEL_STOP = -2,
    LABEL_NULL = -1,
    main = 0;

    protected int main() {

        _l(32);
        // Both lists start empty, so each run rebuilds them from scratch and keeps no values from
        // an earlier run.
        getEB_Template().setCMethods(""); //Set the default value

        _l(33);
        getEB_Template().setCProperties(""); //Set the default value

        _l(35);
        set(_tmp, getEB_Template().getCProperties());

        _l(36);
        // Every tmp local below is a second reference to the same _tmp object, so each set adds
        // one property to the one list that setCProperties later stores.
        jVar tmpName = _tmp;
        getEB_Template();
        set(tmpName, component_EB_Template_16_cl._PName, 0, 0, "AA.BILL.TYPE");

        _l(37);
        jVar tmpTitle = _tmp;
        getEB_Template();
        set(tmpTitle, component_EB_Template_16_cl._PTitle, 0, 0, "AA Bill Types");

        _l(38);
        jVar tmpStereotype = _tmp;
        getEB_Template();
        set(tmpStereotype, component_EB_Template_16_cl._PStereotype, 0, 0, "L");

        _l(39);
        jVar tmpProduct = _tmp;
        getEB_Template();
        set(tmpProduct, component_EB_Template_16_cl._PProduct, 0, 0, "AA");

        _l(40);
        jVar tmpSubProduct = _tmp;
        getEB_Template();
        set(tmpSubProduct, component_EB_Template_16_cl._PSubProduct, 0, 0, "TRANSACTION");

        _l(41);
        jVar tmpClassification = _tmp;
        getEB_Template();
        set(tmpClassification, component_EB_Template_16_cl._PClassification, 0, 0, "INT");

        _l(42);
        jVar tmpSysClearFile = _tmp;
        getEB_Template();
        set(tmpSysClearFile, component_EB_Template_16_cl._PSysClearFile, 0, 0, "N");

        _l(43);
        jVar tmpRelatedFiles = _tmp;
        getEB_Template();
        set(tmpRelatedFiles, component_EB_Template_16_cl._PRelatedFiles, 0, 0, "AA.PAYMENT.TYPE");

        _l(44);
        jVar tmpPcFile = _tmp;
        getEB_Template();
        set(tmpPcFile, component_EB_Template_16_cl._PPcFile, 0, 0, "");

        _l(45);
        jVar tmpEquatePrefix = _tmp;
        getEB_Template();
        set(tmpEquatePrefix, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "AA.BT.");

        _l(47);
        jVar tmpIdPrefix = _tmp;
        getEB_Template();
        set(tmpIdPrefix, component_EB_Template_16_cl._PIdPrefix, 0, 0, "");

        _l(48);
        jVar tmpBlockedFunctions = _tmp;
        getEB_Template();
        set(tmpBlockedFunctions, component_EB_Template_16_cl._PBlockedFunctions, 0, 0, "");

        // Stores the finished property list; it must come before _tmp is reloaded with the method
        // list, which overwrites the same object.
        _l(49);
        getEB_Template().setCProperties(_tmp);

        _l(51);
        set(_tmp, getEB_Template().getCMethods());

        // Each method slot is written as an empty string, so the stored method list has every
        // named entry present but blank.
        _l(52);
        jVar tmpInitialise = _tmp;
        getEB_Template();
        set(tmpInitialise, component_EB_Template_16_cl._MInitialise, 0, 0, "");

        _l(53);
        jVar tmpID = _tmp;
        getEB_Template();
        set(tmpID, component_EB_Template_16_cl._MID, 0, 0, "");

        _l(54);
        jVar tmpRecord = _tmp;
        getEB_Template();
        set(tmpRecord, component_EB_Template_16_cl._MRecord, 0, 0, "");

        _l(55);
        jVar tmpValidate = _tmp;
        getEB_Template();
        set(tmpValidate, component_EB_Template_16_cl._MValidate, 0, 0, "");

        _l(56);
        jVar tmpOverrides = _tmp;
        getEB_Template();
        set(tmpOverrides, component_EB_Template_16_cl._MOverrides, 0, 0, "");

        _l(57);
        jVar tmpFunction = _tmp;
        getEB_Template();
        set(tmpFunction, component_EB_Template_16_cl._MFunction, 0, 0, "");

        _l(58);
        jVar tmpPreview = _tmp;
        getEB_Template();
        set(tmpPreview, component_EB_Template_16_cl._MPreview, 0, 0, "");

        _l(59);
        jVar tmpProcess = _tmp;
        getEB_Template();
        set(tmpProcess, component_EB_Template_16_cl._MProcess, 0, 0, "");

        _l(60);
        jVar tmpAuthorise = _tmp;
        getEB_Template();
        set(tmpAuthorise, component_EB_Template_16_cl._MAuthorise, 0, 0, "");

        _l(61);
        getEB_Template().setCMethods(_tmp);

        _l(63);
        // Runs only after both lists are stored, because TheTemplate works from the component's
        // current properties and methods.
        getEB_Template().TheTemplate();

        _l(64, 257);
        // main returns LABEL_NULL (-1), so invoke takes the check branch rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
	public jVar invoke(Object... args) {
        // The routine takes no arguments, so any non-empty array is rejected before anything runs.
        if (args.length != 0) {

            throw new RuntimeException("Wrong number of arguments : AA.BILL.TYPE has 0 arguments ");
        }

        // On NeedRestartException the restart is logged, the flag is cleared and a fresh _tmp is
        // created, then the whole routine runs again; other exceptions leave the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException restart) {
                invokeRestart("AA_BILL_TYPE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession execSession) {
        Object lock = null;


        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runtime = (jRunTime) execSession.getRuntimeCache(AA_BILL_TYPE_cl.class.getSimpleName());

        if (runtime == null) {
            runtime = new AA_BILL_TYPE_cl();

        }
        ((AA_BILL_TYPE_cl) runtime).init(execSession);
        return runtime;
    }

    /**
     * When the session accepts the instance into its cache, _NeedInitialise_ is cleared, so the
     * next init through INSTANCE calls reset and reuses the existing _tmp instead of allocating a
     * new one.
     */
    public void stack(AA_BILL_TYPE_cl runtime) {


        if (session.setRuntimeCache(AA_BILL_TYPE_cl.class.getSimpleName(), runtime)) {
            _NeedInitialise_ = false;
        }


        return;
    }

    public jVar invoke() {

        // The session precision is saved here and restored after the run, so a change made while
        // the routine runs does not leak to the caller.
        int precision = session.getPrecision();
        JBCCatchableException catchedError = null;
        invokeStart("AA_BILL_TYPE_cl", false, new jVar[0]);



        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException catchableException) {
            try {


                // The error is kept for rethrow only when the catch label returns
                // Integer.MIN_VALUE; an error raised inside the handler is always kept.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedError = catchableException;
                }

            } catch (JBCCatchableException catchableException2) {
                catchedError = catchableException2;
            }
        }

        // A positive result is a label to continue at, so it is run through CB without the call
        // stack check; zero or negative results go to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }


        // Cleanup and stack run before a kept error is rethrown, so the instance is returned to
        // the session cache even when the routine fails.
        release();


        invokeStop("AA_BILL_TYPE_cl", false, new jVar[0]);
        session.setPrecision(precision);


        stack(this);




        if (catchedError != null) {
            throw catchedError;
        }

        return _Sys_RetRoutine;

    }

	public String getBASICName() {
        return "AA.BILL.TYPE".intern();
    }

    public static String getBASICNameStatic() {
        return "AA.BILL.TYPE".intern();
    }

	public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
    }

	/**
	 * Built on first call and then reused; each entry is written as a name followed by its type in
	 * parentheses, the same form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {


        if (_varList_ == null) {

            _varList_ = new String[1];
            _varList_[0] = "tmp(jVar)";
        }
        return _varList_;
    }

	/**
	 * Strips a trailing "(type)" part, maps the name through jSystem.convertNameVar, looks the
	 * field up on this class and then on its superclass, and formats the value according to the
	 * field's type. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String name) {
        int posOfBrace = name.lastIndexOf("(");

        // The check is greater than zero, so a name that starts with "(" is kept whole.
        if (posOfBrace > 0) {
            name = name.substring(0, posOfBrace);
        }

        name = jSystem.convertNameVar(name);

        try {

            java.lang.reflect.Field theField = null;
            String realType = "unknow";

            //======== Valeurs existantes sur le composant lui-même ? ==================================================================

            try {
                theField = this.getClass().getDeclaredField(name);
                realType = theField.getType().getName();
            } catch (NoSuchFieldException e) {
                theField = this.getClass().getSuperclass().getDeclaredField(name);


                realType = theField.getType().getName();
            }


            String val = "N/A";
            if (realType.equals("long")) {
                val = String.valueOf((Long) theField.get(this));
            } else if (realType.equals("String")) {
                val = (String) theField.get(this);
            } else if (!realType.equals("unknow")) {
                val = ((jVar) theField.get(this)).toExternalString();
            } else {
                // When the type is not known, each reading is tried in turn: jVar, then String,
                // then Long.
                try {
                    val = ((jVar) theField.get(this)).toExternalString();
                } catch (Exception error) {
                    try {
                        val = (String) theField.get(this);
                    } catch (Exception error2) {
                        try {
                            val = String.valueOf((Long) theField.get(this));

                        } catch (Exception error3) {



                        }
                    }
                }



            }
            return val;


        } catch (Exception ex) {

            return "N/A";
        }


    }

	/**
	 * The text in parentheses chooses how the value is written; for "tmp(jVar)" the name becomes
	 * "tmp" and the value goes through jVar.set. A name without parentheses is also treated as
	 * jVar. It returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String value) {
        int posOfBrace = name.lastIndexOf("(");

        String nameRead = "jVar";
        if (posOfBrace > 0) {
            // Takes the text between "(" and the last character, so the name is expected to end
            // with ")".
            nameRead = name.substring(posOfBrace + 1, name.length() - 1);
            name = name.substring(0, posOfBrace);
        }

        name = jSystem.convertNameVar(name);

        try {

            //======== Valeurs existantes sur le composant lui-même ? ==================================================================

            java.lang.reflect.Field theField;
            try {
                theField = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                theField = this.getClass().getSuperclass().getDeclaredField(name);
            }


            if (nameRead.equals("long")) {
                // A long field is written only if the text parses as a long; otherwise the
                // NumberFormatException leads to the failure result.
                theField.setLong(this, Long.parseLong(value));
            } else if (nameRead.equals("String")) {
                theField.set(this, value);
            } else {
                ((jVar) theField.get(this)).set(value);
            }

            return value;

        } catch (Exception ex) {

            return "! Failure !";
        }


    }

    @Override
	public void init(jSession session2) {
        super.init(session2);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Returns the cached field first, then the session's shared component, and creates and
     * registers a new one only when the session has none; the object returned by
     * putComponentInCache is the one kept.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) {
            return AA_PaymentSchedule;
        }

        AA_PaymentSchedule =
                (component_AA_PaymentSchedule_22_cl) getSession().
                        getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) {
            AA_PaymentSchedule =
                    (component_AA_PaymentSchedule_22_cl) getSession().
                            putComponentInCache("AA.PaymentSchedule",
                                    new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }

    /**
     * Same lazy lookup as getAA_PaymentSchedule; main calls this before every write, and after the
     * first call it returns the field directly.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }

        EB_Template =
                (component_EB_Template_16_cl) getSession().
                        getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template =
                    (component_EB_Template_16_cl) getSession().
                            putComponentInCache("EB.Template",
                                    new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Lists the component names this routine fetches from the session cache, built once per
     * instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AA.PaymentSchedule";
            _componentList_[1] = "EB.Template";

        }
        return _componentList_;
    }

    public void create() {

        _tmp = jVarFactory.get();
    }

    public void reset() {

        _tmp.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        _tmp.CLEAR();
    }

    public void release() {

        _tmp.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call stack check throws, the subroutine state and the label both become LABEL_EXIT,
     * so no label runs and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack) {

        int result = -1;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = AA_BILL_TYPE_cl.LABEL_EXIT;
                result = AA_BILL_TYPE_cl.LABEL_EXIT;
            }

        }

        // Only label 0 runs main; any other label skips the switch and passes its preset result
        // (-1, or -3 after a failed check) to check.
        switch (label) {
            case main:
                result = main();
                break;
        }


        check(result);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Always returns an empty string, so the call stack check always sees just "-gs:".
     */
    private String getLabelName(int label) {
        return ("");
    }

    public String[] getParamList() {
        // The array is static and built once, so all instances share it; the routine has no
        // parameters, so it stays empty.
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

    /**
     * Scans public fields, including inherited ones, for the marker prefix, removes the prefix and
     * turns underscores into dots, joining the names with sFM. For example, a field named with the
     * prefix followed by A_B would give "A.B". With no matching field the result is empty.
     */
    public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.
                        getName().
                        substring("_h__i__d__d__e__n__fields_".length()).
                        replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object filename) {
        String name = filename.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the mapping of getDataStructureNames: dots become underscores to find the
            // marker field.
            java.lang.reflect.Field f =
                    this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {

                // The field is read with a null target, so it must be static; its string array
                // becomes one value with sFM between entries.
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);

                }
            }


        } catch (NoSuchFieldException e) {
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Each instance getter from here on returns a fixed constant, and its static twin returns the
     * same value so it can be read without an instance.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BILL.TYPE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BILL.TYPE.b";
    }

    public String getCompileInfo() {
        return "1588018795417	27 Apr 2020 20:19:55	build-host.example	3";
    }

    public static String getCompileInfoStatic() {
        return "1588018795417	27 Apr 2020 20:19:55	build-host.example	3";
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
} // Ending class
