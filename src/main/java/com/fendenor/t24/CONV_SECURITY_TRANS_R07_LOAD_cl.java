/*
 * Loads shared state: it binds common variables from the session, calls OPF with each file name
 * and its handle variable, then sets START.FIELD, END.FIELD and INCRE.FIELD in the
 * CONV.SECURITY.TRANS.R07 common from the release prefix held in R.SPF.SYSTEM. Callers get an
 * instance from INSTANCE, which reuses a session-cached one, and run it through invoke. invoke
 * runs main, handles catchable errors and restarts, then releases the local variables, restores
 * precision and returns the instance to the cache. The remaining methods let tools read and write
 * variables by name through reflection and report fixed descriptive data.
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

public class CONV_SECURITY_TRANS_R07_LOAD_cl extends jRunTime {

    /**
     * Filled lazily by getET_Contract from the session's component cache, so every instance in a
     * session shares one component object under the key "ET.Contract".
     */
    public component_ET_Contract_16_cl ET_Contract = null;

    private boolean _inMove_ = false;


    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init builds the variables with create; stack clears it once the
     * session accepts this instance, so a later init calls reset on the existing variables
     * instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so all instances share one lazily built empty parameter list.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _R_SPF_SYSTEM;
    public jVar _START_FIELD;
    public jVar _F_COMPANY;
    public jVar _FN_ET_SECURITY_TRANS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _PREVIOUS_RELEASE;
    public jVar _F_ET_SECURITY_TRANS;
    public jVar _INCRE_FIELD;
    public jVar _END_FIELD;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from another
     * thread and the next check of _inMove_ sees false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends this one sleep early; keepMoving keeps looping while _inMove_
            // stays true.
            Thread.sleep(200L);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The three negative codes are outcomes, not labels: GOSUB's switch has no case for them, so
     * passing one runs no code and only reaches check.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label code for main; invoke hands any positive code main returns to CB, which dispatches
     * through GOSUB's switch.
     */
    protected static final int main = 0;


    /**
     * Every include runs before any assignment, because the assignments below write into the
     * common variables these includes bind.
     */
    protected int main() {

        _l(8, true);
        INSERT__I__COMMON();
        _l(9, true);
        INSERT__I__EQUATE();
        _l(10, true);
        INSERT__I__F_SPF();
        _l(11, true);
        INSERT__I__F_COMPANY();
        _l(12, true);
        INSERT__I__CONV_SECURITY_TRANS_R07_COMMON();
        _l(13, true);
        INSERT__I__ET_CONTRACT_COMMON();
        _l(23);
        set(_F_COMPANY, "");
        _l(24);
        // Unit-test sessions route the call to a registered stub so tests run without the real OPF
        // routine.
        if (session.isUnitTest()) {
            (session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
        }
        else {
            (OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
        }
        // Stops straight away when the called routine left the session in the exit state, so the
        // second file is not handled and no field positions are set.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(26);
        set(_FN_ET_SECURITY_TRANS, "F.SECURITY.TRANS");
        _l(27);
        set(_F_ET_SECURITY_TRANS, "");
        _l(28);
        if (session.isUnitTest()) {
            (session.findStub(new String[]{"OPF"})).invoke(new Object[]{_FN_ET_SECURITY_TRANS, _F_ET_SECURITY_TRANS});
        }
        else {
            (OPF_cl.INSTANCE(session)).invoke(new Object[]{_FN_ET_SECURITY_TRANS, _F_ET_SECURITY_TRANS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Find the release for the conversion; the work field positions depend on it
        _l(34);
        set(_PREVIOUS_RELEASE, get(_R_SPF_SYSTEM, 30L, 0, 0));
        _l(35);
        // Each branch sets END.FIELD seven above START.FIELD, and START.FIELD plus INCRE.FIELD
        // always comes to 97. For example, "G14.1" gives 92, 99 and 5, and 92 + 5 = 97.
        if (boolVal(op_equal(fGet(_PREVIOUS_RELEASE, Integer.valueOf(1), Integer.valueOf(5)), "G13.2"))) {
            _l(36);
            _l(37);
            set(_START_FIELD, 90L);
            _l(38);
            set(_END_FIELD, 97L);
            _l(39);
            set(_INCRE_FIELD, 7L);
        }
        else if (boolVal(op_equal(fGet(_PREVIOUS_RELEASE, Integer.valueOf(1), Integer.valueOf(5)), "G14.0"))) {
            _l(40);
            _l(41);
            set(_START_FIELD, 91L);
            _l(42);
            set(_END_FIELD, 98L);
            _l(43);
            set(_INCRE_FIELD, 6L);
        }
        else if (boolVal(op_equal(fGet(_PREVIOUS_RELEASE, Integer.valueOf(1), Integer.valueOf(5)), "G14.1"))) {
            _l(44);
            _l(45);
            set(_START_FIELD, 92L);
            _l(46);
            set(_END_FIELD, 99L);
            _l(47);
            set(_INCRE_FIELD, 5L);
        }
        else if (boolVal(op_equal(fGet(_PREVIOUS_RELEASE, Integer.valueOf(1), Integer.valueOf(5)), "R05.0"))) {
            _l(48);
            _l(49);
            set(_START_FIELD, 95L);
            _l(50);
            set(_END_FIELD, 102L);
            _l(51);
            set(_INCRE_FIELD, 2L);
        }
        else {
            // No known prefix matched, so the three common variables keep whatever values they
            // already held in the session.
            _l(52);
        }

        _l(53);
        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... parameters) {

        // The routine takes no arguments, so any argument count other than zero is rejected before
        // anything runs.
        if (parameters.length != 0)
            throw new RuntimeException("Wrong number of arguments : CONV.SECURITY.TRANS.R07.LOAD has 0 arguments " );

        // A restart request makes it report the restart, clear the flag, build fresh local
        // variables with create and run the whole routine again; only a normal return or another
        // exception leaves the loop.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("CONV_SECURITY_TRANS_R07_LOAD_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime cl = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        cl = session.getRuntimeCache("CONV_SECURITY_TRANS_R07_LOAD_cl");
        if (cl == null) {
            cl = new CONV_SECURITY_TRANS_R07_LOAD_cl();
        }
        cl.init(session);
        return cl;
    }

    /**
     * Only when the session accepts this object as its cached instance is _NeedInitialise_
     * cleared, so a rejected object still builds new variables on its next init.
     */
    public void stack(CONV_SECURITY_TRANS_R07_LOAD_cl cl) {
        if (session.setRuntimeCache("CONV_SECURITY_TRANS_R07_LOAD_cl", cl))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
        // after the run so the caller's precision is left as it was.
        int originalPrecision = session.getPrecision();
        invokeStart("CONV_SECURITY_TRANS_R07_LOAD_cl", false, new jVar[]{});
        JBCCatchableException pendingCatchable = null;
        int from = 0;
        try {
            from = main();
        }
        catch (JBCCatchableException e) {
            try {
                // The catch handler returning Integer.MIN_VALUE means the error was not handled,
                // so it is held and rethrown after cleanup; an error thrown by the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingCatchable = e;
                }
            }
            catch (JBCCatchableException e2) {
                pendingCatchable = e2;
            }
        }

        // A positive code names a label to run next, so CB dispatches it without the call-stack
        // check; zero or a negative outcome goes straight to check.
        if (from > 0) {
            CB(from);
        }
        else {
            check(from);
        }

        // Cleanup comes before the pending error is rethrown, so even a failed run releases its
        // variables, restores precision and returns the instance to the cache.
        release();
        invokeStop("CONV_SECURITY_TRANS_R07_LOAD_cl", false, new jVar[]{});
        session.setPrecision(originalPrecision);
        stack(this);
        if (pendingCatchable != null) {
            throw pendingCatchable;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CONV.SECURITY.TRANS.R07.LOAD";
    }

    public static String getBASICNameStatic() {
        return "CONV.SECURITY.TRANS.R07.LOAD";
    }

    public int getNbLines() {
        return 33;
    }

    public static int getNbLinesStatic() {
        return 33;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "END.FIELD(Common:CONV.SECURITY.TRANS.R07:1)";
            _varList_[1] = "F.COMPANY(jVar)";
            _varList_[2] = "F.ET.SECURITY.TRANS(Common:ET.CONTRACT:7)";
            _varList_[3] = "FN.ET.SECURITY.TRANS(Common:ET.CONTRACT:6)";
            _varList_[4] = "INCRE.FIELD(Common:CONV.SECURITY.TRANS.R07:2)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "PREVIOUS.RELEASE(jVar)";
            _varList_[8] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "START.FIELD(Common:CONV.SECURITY.TRANS.R07:0)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {

        // Strips a trailing "(kind)" suffix as produced by getVarList, so "F.COMPANY(jVar)" is
        // looked up as "F.COMPANY"; a name that starts with "(" is left whole because index must
        // be above zero.
        int index = name.lastIndexOf("(");
        if (index > 0) {
            name = name.substring(0, index);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Field field;
            // The search goes one level only: this class, then its direct superclass.
            try {
                field = getClass().getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e) {
                // continue and search in upper class
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            String t = field.getType().getName();
            if (t.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            else if (t.equals("String")) {
                return (String) field.get(this);
            }
            else if (t.equals("unknow")) {
                try {
                    return  (((jVar)field.get(this)).toExternalString());
                }
                catch (Exception e) {
                }
                try {
                    return  (String)field.get(this);
                }
                catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                }
                catch (Exception e) {
                }
            }
            else {
                return ((jVar) field.get(this)).toExternalString();
            }
        }
        catch (Exception e) {
            // Any failure, such as an unknown name or a field of an unexpected kind, is reported
            // as "N/A" instead of an exception.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String name, String value) {

        int index = name.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            // The text between the last "(" and the final character picks the kind, e.g.
            // "PASSED.NO(jVar)" gives type "jVar"; a name without parentheses is treated as a
            // jVar.
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Field field;
            try {
                field = getClass().getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e) {
                // continue and search in upper class
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            }
            else if (type.equals("String")) {
                field.set(this, value);
            }
            else {
                ((jVar)field.get(this)).set(value);
            }
        }
        catch (Exception e) {
            // Returns the marker text on failure and the stored value on success, so callers can
            // tell the two apart without catching.
            return "! Failure !";
        }
        return value;
    }

    public int INSERT__I__COMMON() {
        
        // Each common variable is bound only while its field is null, so repeated includes keep
        // the same shared object rather than rebinding it.
        if (_R_SPF_SYSTEM == null) {
            _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        
        _l(249, "I_COMMON",false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON",false);
        _l(252, "I_COMMON",false);
        _l(253, "I_COMMON",false);
        _l(254, "I_COMMON",false);
        _l(256, "I_COMMON",false);
        // The precision set here lasts only for this run, because invoke restores the caller's
        // precision at the end.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(258, "I_COMMON",false);
            _l(259, "I_COMMON",false);
            PRECISION(6);
        }
        _l(260, "I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__ET_CONTRACT_COMMON() {
        
        // Binds slots 6 and 7 of the ET.CONTRACT common, so the file name and handle that main
        // assigns are visible to other routines sharing that common.
        if (_FN_ET_SECURITY_TRANS == null) {
            _FN_ET_SECURITY_TRANS = session.getCommonNamed("ET.CONTRACT", 6, "FN.ET.SECURITY.TRANS");
        }
        if (_F_ET_SECURITY_TRANS == null) {
            _F_ET_SECURITY_TRANS = session.getCommonNamed("ET.CONTRACT", 7, "F.ET.SECURITY.TRANS");
        }
        
        return 0;
    }

    public int INSERT__I__F_SPF() {
        return 0;
    }

    public int INSERT__I__CONV_SECURITY_TRANS_R07_COMMON() {
        
        // Slots 0 to 2 of the CONV.SECURITY.TRANS.R07 common hold the three values main derives
        // from the release prefix.
        if (_START_FIELD == null) {
            _START_FIELD = session.getCommonNamed("CONV.SECURITY.TRANS.R07", 0, "START.FIELD");
        }
        if (_END_FIELD == null) {
            _END_FIELD = session.getCommonNamed("CONV.SECURITY.TRANS.R07", 1, "END.FIELD");
        }
        if (_INCRE_FIELD == null) {
            _INCRE_FIELD = session.getCommonNamed("CONV.SECURITY.TRANS.R07", 2, "INCRE.FIELD");
        }
        
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session cache, and only creates and caches a new component
     * when neither has one.
     */
    private component_ET_Contract_16_cl getET_Contract() {
        if (ET_Contract != null) {
            return ET_Contract;
        }
        ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
        if (ET_Contract == null) {
            ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
        }
        return ET_Contract;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "ET.Contract";
        }
        return _componentList_;
    }

    /**
     * Only the four local variables are created, reset or released here; the common variables
     * belong to the session and keep their values across runs.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _F_COMPANY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PREVIOUS_RELEASE = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _F_COMPANY.reset();
        _PASSED_NO.reset();
        _PREVIOUS_RELEASE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_COMPANY.CLEAR();
        _PASSED_NO.CLEAR();
        _PREVIOUS_RELEASE.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _F_COMPANY.release();
        _PASSED_NO.release();
        _PREVIOUS_RELEASE.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * A failed call-stack check sets the exit state and swaps the label for LABEL_EXIT, so no
     * label code runs and check sees the exit outcome.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _ret = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _ret = LABEL_EXIT;
            }
        }
        // main is the only label with code, so any other positive label runs nothing and passes
        // LABEL_NULL to check.
        switch (label) {
        case main:
             _ret = main();
        break;
        default:
           break;
        }
        check(_ret);
    }

    protected void CB(int label) {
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
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder listName = new StringBuilder();
        boolean notFirst = false;
        // Collects the suffix of each public field whose name carries the marker prefix, turning
        // underscores back into dots and joining the names with field marks.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (notFirst) {
                    listName.append(sFM);
                }
                notFirst = true;
                listName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(listName.toString());
    }

    public jVar getDataStructureFields(Object dataStruct) {
        String structName = dataStruct.toString();
        StringBuilder listName = new StringBuilder();
        try {
            // The structure name has dots turned into underscores to form the field name; the
            // field is read with a null target, so it must be static. Any lookup failure leaves
            // the list empty.
            Field var = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (var != null) {
                String tab[] = (String[]) var.get(null);
                boolean notFirst = false;
                for (String fieldName : tab) {
                    if (notFirst) {
                        listName.append(sFM);
                    }
                    notFirst = true;
                    listName.append(fieldName);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(listName.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names the five routines this routine depends on.
        return new String[]{"OPF", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Public/CONV.SECURITY.TRANS.R07.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Public/CONV.SECURITY.TRANS.R07.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588019564700\t27 Apr 2020 20:32:44\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019564700\t27 Apr 2020 20:32:44\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "ET.Contract";
    }

    public static String getPackageBasicStatic() {
        return "ET.Contract";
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
