/*
 * Writes a fixed table definition (name, title, product, prefixes and blocked functions) into the
 * session's shared EB.Template component, and wraps that step in a run protocol. Callers get an
 * instance from INSTANCE, which reuses the copy cached in the session or builds a new one, then
 * runs init. invoke runs main, passes the returned label to CB or check, and then releases,
 * restores the session precision and puts the instance back in the session cache. Both components
 * are fetched lazily from the session's component cache, so routines that use the same cache key
 * share one object. Reflection helpers read and write fields by name and list the hidden
 * data-structure fields.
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

public class SL_LOAN_PART_BALANCES_SAVE_cl extends jRunTime {
    /**
     * Both component fields start null and are filled on first use by their private getters, which
     * look in the session component cache before creating a new component.
     */
    public component_SL_Contract_16_cl SL_Contract = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * keepMoving keeps looping while this flag is true, so it only returns after stopMoving clears
     * the flag from some other caller.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init reads it to choose between
     * create for a fresh instance and reset for a reused one.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one parameter array; it is built empty on first request
     * because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;

    /*******************************************************************************************************************
     * = labels
     *******************************************************************************************************************/

    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * main returns this label, and invoke sends any label that is not above zero to check rather
     * than to CB.
     */
    protected final static int LABEL_NULL = -1;

    /*******************************************************************************************************************
     * = subroutines
     *******************************************************************************************************************/

    protected final static int main = 0;

    public void keepMoving() {

        // Sleeps in a loop until stopMoving() is called
        _inMove_ = true;
        // The flag is only tested after each 200 ms sleep ends, so clearing it can take up to one
        // sleep to take effect.
        while (_inMove_) {
            move();
        }

    }

    public void move() {
        try {
            // An interrupt only cuts the current sleep short; keepMoving still loops as long as
            // the flag is set.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /*******************************************************************************************************************
     * This routine is translated from SL.LOAN.PART.BALANCES.SAVE, line : 30
     *******************************************************************************************************************/
    protected int main() {

        _l(30);
        // Each setter writes one property of the shared template, so later readers of the
        // EB.Template cache entry see these values; related files, post-closing flag and id prefix
        // are set to empty strings.
        getEB_Template().setTableName("SL.LOAN.PART.BALANCES.SAVE");
        _l(31);
        getEB_Template().setTableTitle("SL LOAN.PART.BALANCES.SAVE");
        _l(32);
        getEB_Template().setTableStereotype("L");
        _l(33);
        getEB_Template().setTableProduct("SL");
        _l(34);
        getEB_Template().setTableSubproduct("TRANSACTION");
        _l(35);
        getEB_Template().setTableClassification("FIN");
        _l(36);
        getEB_Template().setTableSystemclearfile("Y");
        _l(37);
        getEB_Template().setTableRelatedfiles("");
        _l(38);
        getEB_Template().setTableIspostclosingfile("");
        _l(39);
        getEB_Template().setTableEquateprefix("SLP");
        _l(41);
        getEB_Template().setTableIdprefix("");
        _l(42);
        getEB_Template().setTableBlockedfunctions("V");
        _l(45, 257);

        // Setting _Sys_ReturnTo and returning LABEL_NULL (-1) makes invoke take the check path,
        // not the CB path.
        _Sys_ReturnTo = LABEL_NULL; // "NULL"
        return LABEL_NULL; // "NULL"

    }

    /*******************************************************************************************************************
     * = invocation in #JBASE
     *******************************************************************************************************************/

    @Override
    public jVar invoke(Object... arguments) {
        // Any non-empty argument array is rejected at once, before any work is done.
        if (arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SL.LOAN.PART.BALANCES.SAVE" + " has 0 arguments " + "");
        }
        // A NeedRestartException triggers invokeRestart, clears the restart flag, recreates the
        // variables and retries; the loop ends only when invoke returns or throws some other
        // exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SL_LOAN_PART_BALANCES_SAVE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /*******************************************************************************************************************
     * = access to instance
     *******************************************************************************************************************/

    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        _instance = (jRunTime) session.getRuntimeCache("SL_LOAN_PART_BALANCES_SAVE_cl");
        if (_instance == null) {
            _instance = new SL_LOAN_PART_BALANCES_SAVE_cl();
        }
        _instance.init(session);
        return _instance;
    }

    /**
     * If the session accepts the instance into its runtime cache, later init calls on it reset its
     * variables instead of creating them.
     */
    public void stack(SL_LOAN_PART_BALANCES_SAVE_cl in) {
        if (session.setRuntimeCache("SL_LOAN_PART_BALANCES_SAVE_cl", in)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved here and restored after the run, so a precision change made
        // during main does not carry over to the caller.
        int oldPrecision = session.getPrecision();

        int routineL = main; // First routine to be called
        invokeStart("SL_LOAN_PART_BALANCES_SAVE_cl", false, new jVar[0]);
        JBCCatchableException e = null;

        try {
            routineL = main();
        } catch (JBCCatchableException exception) {
            // The exception is kept for rethrow only when the error handler returns Integer.MIN_VALUE
            try {
                // If the error handler itself throws a catchable exception, that one is kept and
                // rethrown in place of the original.
                if(lbl_CATCH__ERROR()==-2147483648){
                    e=exception;
                }
            } catch(JBCCatchableException e2) { e=e2; }
        }
        // A positive label is run through CB, which skips the call-stack check; main returns -1
        // here, so control goes to check.
        if (routineL > 0) {
            CB(routineL);
        } else {
            check(routineL);
        }
        // Cleanup, stop notice, precision restore and caching all run before any kept exception is
        // rethrown, so the instance is cached even when the call fails.
        release();
        invokeStop("SL_LOAN_PART_BALANCES_SAVE_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);

        stack(this);
        if (e != null) {
            throw e;
        }
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "SL.LOAN.PART.BALANCES.SAVE";
    }

    public static String getBASICNameStatic() {
        return "SL.LOAN.PART.BALANCES.SAVE";
    }

    public int getNbLines() {
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            String[] t = new String[0];
            _varList_ = t;
        }
        return _varList_;
    }

    /**
     * Drops any trailing "(...)" part, so "X(3)" becomes "X", then converts the name with
     * jSystem.convertNameVar and looks for the field first in this class and then in its direct
     * superclass; any failure yields "N/A".
     */
    public String getVarValue(String name) {

        String varClassName = "jVar";
        int arrayStart = name.lastIndexOf("(");
        // The test is > 0, so a name that starts with "(" is not split.
        if (arrayStart > 0) {
            String arrayIndex = name.substring(arrayStart + 1, name.length() - 1);
            name = name.substring(0, arrayStart);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class t24run = getClass();
            Field var = null;
            try {
                var = t24run.getDeclaredField(name);
                varClassName = var.getType().getName();
            } catch (java.lang.NoSuchFieldException e1) {
                var = getClass().getSuperclass().getDeclaredField(name);
                varClassName = var.getType().getName();
            }
            // The field's declared type name picks the conversion; every type not matched by an
            // earlier branch is read as a jVar in external form.
            if (varClassName.equals("long")) {
                long l = ((Long) var.get(this)).longValue();
                return String.valueOf(l);
            } else if (varClassName.equals("String")) {
                return (String) var.get(this);
            } else if (varClassName.equals("unknow")) {
                try {
                    return ((jVar) var.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) var.get(this);
                    } catch (Exception e2) {
                        try {
                            long l = ((Long) var.get(this)).longValue();
                            return String.valueOf(l);
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar) var.get(this)).toExternalString();
            }
        } catch (Exception e) {
        }
        return "N/A";

    }

    /**
     * Here the "(...)" suffix names the type instead of an index: "N(long)" parses the value with
     * Long.parseLong and stores it with setLong. It returns the value on success and "! Failure !"
     * on any exception, such as a missing field or a non-numeric value.
     */
    public String setVarValue(String name, String value) {
        String varClassName = "jVar";
        int arrayStart = name.lastIndexOf("(");
        if (arrayStart > 0) {
            varClassName = name.substring(arrayStart + 1, name.length() - 1);
            name = name.substring(0, arrayStart);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class t24run = getClass();
            Field var = null;
            try {
                var = t24run.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e1) {
                var = getClass().getSuperclass().getDeclaredField(name);
            }
            if (varClassName.equals("long")) {
                var.setLong(this, Long.parseLong(value));
                return value;
            } else if (varClassName.equals("String")) {
                var.set(this, value);
                return value;
            } else {
                ((jVar) var.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
        }
        return "! Failure !";

    }

    @Override
    public void init(jSession session) {
        // super.init runs first so that the session is in place before create or reset.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /*******************************************************************************************************************
     * = component initialisation
     *******************************************************************************************************************/

    private component_SL_Contract_16_cl getSL_Contract() {
        // The result is kept in the instance field, so the session cache is queried only until a
        // component is held; after putComponentInCache, the object it returns is the one kept.
        if (SL_Contract != null) {
            return SL_Contract;
        }
        SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
        if (SL_Contract == null) {
            SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
        }
        return SL_Contract;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Built on first request and then reused for the life of the instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            String[] t = new String[3];
            t[0] = "SL.Contract";
            t[1] = "EB.Template";
            _componentList_ = t;
        }
        return _componentList_;
    }

    /**
     * The routine declares no variables, so create, reset and release have no work to do.
     */
    public void create() {

    }

    public void reset() {

    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {

    }

    /*******************************************************************************************************************
     * = GOSUB management
     *******************************************************************************************************************/

    protected void GOSUB(int L) {
        GOSUB(L, true);
    }

    /**
     * With withReturn set, a failed checkCallStack puts the session's subroutine state at
     * LABEL_EXIT and switches L to LABEL_EXIT, which matches no case, so main is skipped and check
     * gets LABEL_EXIT.
     */
    protected void GOSUB(int L, boolean withReturn) {
        int returnedLabel = LABEL_NULL;
        if (withReturn) {
            try {
                checkCallStack("-gs:" + getLabelName(L));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                L = LABEL_EXIT;
                returnedLabel = LABEL_EXIT;
            }
        }
        // main is the only label that can be dispatched; any other value leaves returnedLabel at
        // LABEL_NULL unless the stack check failed.
        switch (L) {
            case main:
                returnedLabel = main();
                break;
            default:
                break;
        }
        check(returnedLabel);
    }

    /**
     * CB is GOSUB without the call-stack check.
     */
    protected void CB(int L) {
        GOSUB(L, false);
    }

    private String getLabelName(int l) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            String[] t = new String[0];
            _paramList_ = t;
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            String[] t = new String[0];
            _paramList_ = t;
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the prefix, strips the prefix and turns '_' into
     * '.', so "<prefix>A_B" gives "A.B"; names are joined with sFM, and the result is empty if no
     * field matches.
     */
    public jVar getDataStructureNames() {
        final String FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";
        StringBuilder valueFM = new StringBuilder();
        String sep = "";
        Field fields[] = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith(FIELDS_PREFIX)) {
                valueFM.append(sep);
                sep = sFM;
                String name = field.getName().substring(FIELDS_PREFIX.length()).replace('_', '.');
                valueFM.append(name);
            }
        }
        return jVarFactory.get(valueFM.toString());
    }

    /**
     * Reverses the name mapping ('.' to '_') and reads the matching static String[] field, then
     * joins its entries with sFM; a missing field makes getField throw, which is caught, so the
     * result is empty.
     */
    public jVar getDataStructureFields(Object name) {
        String sName = name.toString();
        StringBuilder valueFM = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (field != null) {
                String fields[] = (String[]) field.get(null);
                String sep = "";
                for (String fieldName : fields) {
                    valueFM.append(sep);
                    sep = sFM;
                    valueFM.append(fieldName);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(valueFM.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.PART.BALANCES.SAVE.b";

    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.PART.BALANCES.SAVE.b";

    }

    public String getCompileInfo() {
        return "1588022514930\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022514930\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
    }

    /**
     * Matches the "SL.Contract" key that this class uses for one of its component cache entries.
     */
    public String getPackageBasic() {
        return "SL.Contract";
    }

    public static String getPackageBasicStatic() {
        return "SL.Contract";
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
