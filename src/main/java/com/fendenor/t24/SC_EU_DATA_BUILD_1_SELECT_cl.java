/*
 * Builds a list of items for a batch run. For each field-mark entry of the ET_Contract component's
 * RCompRec, main puts the second "*"-separated part into InData. lbl_SELECTION_PROCESS then
 * appends to LIST_ARRAY according to getCriteria: CUSTOMER, PORTFOLIO, SECURITY or any other
 * value. main finally passes LIST_ARRAY to EB_Service BatchBuildList. The routine's jVar fields
 * are allocated by create, cleared by reset when a session-cached instance is reused, and freed by
 * release after each run. invoke wraps main with start/stop bookkeeping, exception handling and a
 * precision restore, then stacks the instance in the session cache for INSTANCE to reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_EU_DATA_BUILD_1_SELECT_cl extends jRunTime {

    /**
     * Component handles, filled lazily by the private getters below; null means the session cache
     * has not been consulted yet.
     */
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ET_Contract_16_cl ET_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared only by stopMoving; keepMoving keeps sleeping until another
     * caller clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags used by both do-while loops; each loop restores them to their defaults on
     * exit so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init resets the
     * existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty parameter array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * The routine's variables are allocated in create, cleared in reset, CLEAR and release, and
     * named in getVarList; these lists must stay in step when a variable is added or removed.
     */
    public jVar _tmp_IN_DATA;
    public jVar _SECURITY_ID;
    public jVar _tmp_R_COMP_REC;
    public jVar _SEL_COUNT;
    public jVar _TRN_ID;
    public jVar _DAS_TABLE_SUFFIX;
    public jVar _ERR;
    public jVar _PORTFOLIO_NO;
    public jVar _PF_FOUND;
    public jVar _PORT_NO_ARR;
    public jVar _NO_OF_RECS;
    public jVar _SEC_POS;
    public jVar _WORK_RECORD;
    public jVar _R_SEC_ACC_CUST;
    public jVar _TOTAL_COUNT;
    public jVar _POSITION_KEYS;
    public jVar _THE_ARGS;
    public jVar _LIST_ARRAY;

    /**
     * Blocks the calling thread in 200 ms sleeps; move returns once per sleep and the loop ends on
     * the first check after stopMoving clears _inMove_.
     */
    public void keepMoving() {

        _inMove_ = true;

        do {
            move();
        }
        while (_inMove_);
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it cuts short only this sleep and does not end
            // keepMoving.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns LABEL_NULL on normal completion, or passes on at once any other value that
     * lbl_SELECTION_PROCESS returns; invoke runs a positive value as a label.
     */
    protected int main() {

        if ((true)) {
            _l(51, true);
            INSERT__I__DAS_SECURITY_POSITION();
        }

        if ((true)) {
            _l(52, true);
            INSERT__I__DAS_SEC_ACC_MASTER();
        }

        // Initialise
        if ((true)) {
            _l(60);
            // InData and the three work variables start as empty strings, so a reused instance or
            // an empty RCompRec cannot carry values over from an earlier run.
            getET_Contract().setInData("");
            set(_WORK_RECORD, "");
            set(_LIST_ARRAY, "");
            set(_NO_OF_RECS, "");
        }

        _l(62);
        // RCompRec must be non-empty and not a false value such as 0 for any selection to run;
        // otherwise LIST_ARRAY stays empty and BatchBuildList receives an empty list.
        if (boolVal(getET_Contract().getRCompRec())) {

            _l(63);
            set(_tmp_R_COMP_REC, getET_Contract().getRCompRec());
            _l(64);
            set(_TOTAL_COUNT, DCOUNT(_tmp_R_COMP_REC, Character.valueOf(jAtVariable.FM)));
            _l(65);
            // Writes the same value back to the component before the loop reads it entry by entry
            // through getRCompRec.
            getET_Contract().setRCompRec(_tmp_R_COMP_REC);
            _l(66);
            set(_SEL_COUNT, 0L);

            _l(67);
            do {
                _isContinue_ = false;

                _l(68);
                set(_SEL_COUNT, op_add(_SEL_COUNT, 1L));

                _l(69);
                // Sets InData to the second "*"-separated part of entry SEL_COUNT, so "A*P1" gives
                // "P1"; lbl_SELECTION_PROCESS reads this value.
                getET_Contract().setInData(FIELD(get(getET_Contract().getRCompRec(), _SEL_COUNT, 0, 0), "*", Integer.valueOf(2)));

                _l(70, 180);
                _Sys_PostGlobus = lbl_SELECTION_PROCESS();
                // Any result other than LABEL_NULL leaves main immediately and skips
                // BatchBuildList.
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                _l(71);
                // The loop ends after the TOTAL_COUNT-th entry; because a truthy RCompRec counts
                // as at least one entry, each entry is processed exactly once.
                if ((_isBreak_ || boolVal(op_equal(_SEL_COUNT, _TOTAL_COUNT)))) {
                    break;
                }
                _l(72);
            }
            while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        }
        else {
            _l(73);
            _l(74);
            set(_LIST_ARRAY, "");
        }

        _l(75);
        _l(76);
        // Hands the accumulated field-mark list, possibly empty, to BatchBuildList with an empty
        // first argument.
        getEB_Service().BatchBuildList("", _LIST_ARRAY);
        _l(77, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Appends to LIST_ARRAY for the current InData according to the criteria; each branch falls
     * through to return LABEL_NULL.
     */
    protected int lbl_SELECTION_PROCESS() {

        _l(81);
        if ((boolVal(op_equal(getET_Contract().getCriteria(), "CUSTOMER")))) {

            _l(82);
            _l(83);
            // Under CUSTOMER an empty InData adds nothing, whereas the PORTFOLIO branch appends
            // InData even when it is empty.
            if ((boolVal(op_ne(getET_Contract().getInData(), "")))) {

                _l(84);
                set(_R_SEC_ACC_CUST, "");
                set(_ERR, "");
                _l(85);
                set(_tmp_IN_DATA, getET_Contract().getInData());
                _l(86);
                set(_R_SEC_ACC_CUST, getSC_ScvValuationUpdates().SecAccCust_CacheRead(_tmp_IN_DATA, _ERR));

                _l(88);
                // Copies tmp_IN_DATA back into InData, so any change the cache read made to its
                // key argument is kept.
                getET_Contract().setInData(_tmp_IN_DATA);
                _l(89);
                set(_LIST_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_SEC_ACC_CUST);
            }
            _l(90);

        }
        else {
            if ((boolVal(op_equal(getET_Contract().getCriteria(), "PORTFOLIO")))) {
                _l(92);
                _l(93);
                set(_LIST_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getET_Contract().getInData());

            }
            else {
                if ((boolVal(op_equal(getET_Contract().getCriteria(), "SECURITY")))) {
                    _l(95);
                    _l(96);
                    set(_SECURITY_ID, getET_Contract().getInData());

                    _l(97);
                    set(_TRN_ID, "");
                    set(_SEC_POS, "");

                    _l(99);
                    set(_POSITION_KEYS, 2L);

                    _l(101);
                    set(_THE_ARGS, getEB_SystemTables().getIdCompany());
                    _l(102);
                    set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_ID);
                    _l(103);
                    set(_DAS_TABLE_SUFFIX, "");

                    _l(105);
                    getEB_DataAccess().Das("SECURITY.POSITION", _POSITION_KEYS, _THE_ARGS, _DAS_TABLE_SUFFIX);
                    _l(106);
                    // When EB_SystemTables reports an error through E, the key list is emptied so
                    // the loop below stops on its first pass.
                    if (boolVal(getEB_SystemTables().getE())) {
                        _l(107);
                        set(_POSITION_KEYS, "");
                    }
                    _l(108);

                    _l(110);
                    do {
                        _isContinue_ = false;

                        _l(111);
                        // REMOVE takes the next element of POSITION_KEYS into TRN_ID and the
                        // delimiter that followed it into SEC_POS, advancing through the list on
                        // each pass.
                        REMOVE(_TRN_ID, _POSITION_KEYS, _SEC_POS);
                        _l(112);
                        // Stops once the element and its delimiter together are false, as when
                        // both come back empty at the end of the list.
                        if ((_isBreak_ || !boolVal(op_cat(_TRN_ID, _SEC_POS)))) {
                            break;
                        }

                        _l(113);
                        set(_PORTFOLIO_NO, FIELD(_TRN_ID, ".", Integer.valueOf(1)));
                        _l(114);
                        // A LOCATE result of 1 sets PF_FOUND to zero, and only a zero PF_FOUND
                        // makes the next step append the portfolio number.
                        switch (LOCATE(_PORTFOLIO_NO, _LIST_ARRAY, _PF_FOUND, 2)) {
                            case 1:
                                _l(115);
                                set(_PF_FOUND, 0L);
                                break;
                        }

                        _l(116);
                        _l(117);
                        if (boolVal(op_equal(_PF_FOUND, 0L))) {
                            _l(118);
                            set(_LIST_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PORTFOLIO_NO);
                        }
                        _l(119);
                        _l(120);

                    }
                    while (!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;

                }
                else {
                    _l(122);
                    _l(123);
                    set(_PORT_NO_ARR, "ALL.IDS");
                    _l(124);
                    getEB_DataAccess().Das("SEC.ACC.MASTER", _PORT_NO_ARR, "", "");

                    _l(125);
                    set(_LIST_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PORT_NO_ARR);

                }

            }

        }

        _l(127);
        _l(129, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any arguments, then reruns invoke() for as long as it throws NeedRestartException;
     * before each retry it reports the restart, clears the flag and allocates fresh variables with
     * create.
     */
    @Override
    public jVar invoke(Object... args_) {

        if (args_.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.EU.DATA.BUILD.1.SELECT has 0 arguments ");
        }

        while ((true)) {
            try {
                return invoke();
            }
            catch (NeedRestartException e_) {

                invokeRestart("SC_EU_DATA_BUILD_1_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime runtimeObj = session.getRuntimeCache("SC_EU_DATA_BUILD_1_SELECT_cl");
        if (runtimeObj == null) {
            runtimeObj = new SC_EU_DATA_BUILD_1_SELECT_cl();
        }
        runtimeObj.init(session);

        return runtimeObj;
    }

    /**
     * _NeedInitialise_ drops only when the session accepts this instance, so the next init resets
     * rather than recreates the variables.
     */
    public void stack(SC_EU_DATA_BUILD_1_SELECT_cl _instance) {
        if (session.setRuntimeCache("SC_EU_DATA_BUILD_1_SELECT_cl", _instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Cleanup below runs whether or not main threw a catchable exception; any kept exception is
     * rethrown only after the instance has been released and stacked.
     */
    public jVar invoke() {

        int _initialState = session.getPrecision();

        invokeStart("SC_EU_DATA_BUILD_1_SELECT_cl", false, new jVar[0]);

        JBCCatchableException jbce = null;

        int main_return = 0;
        try {
            main_return = this.main();
        }
        catch (JBCCatchableException e_) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow; any other result treats it as handled. An exception thrown by the
                // handler itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbce = e_;
                }
            }
            catch (JBCCatchableException e2_) {
                jbce = e2_;
            }
        }

        // A positive result is run as a label through CB, which skips the call-stack check; zero
        // or a negative result goes to check.
        if (main_return > 0) {

            CB(main_return);
        }
        else {
            check(main_return);
        }

        // Variables are released and precision is restored before stack puts this instance back in
        // the session cache for INSTANCE to reuse.
        this.release();

        invokeStop("SC_EU_DATA_BUILD_1_SELECT_cl", false, new jVar[0]);

        session.setPrecision(_initialState);

        stack(this);

        if (jbce != null) {
            throw jbce;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.EU.DATA.BUILD.1.SELECT";
    }

    public static String getBASICNameStatic() {
        return "SC.EU.DATA.BUILD.1.SELECT";
    }

    public int getNbLines() {
        return 58;
    }

    public static int getNbLinesStatic() {
        return 58;
    }

    public String getCompileInfo() {
        return "1588019565404\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019565404\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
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

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.DATA.BUILD.1.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.DATA.BUILD.1.SELECT.b";
    }

    public String[] getVarList() {

        if ((this._varList_ == null)) {
            this._varList_ = new String[18];
            this._varList_[0] = "DAS.TABLE.SUFFIX(jVar)";
            this._varList_[1] = "ERR(jVar)";
            this._varList_[2] = "LIST.ARRAY(jVar)";
            this._varList_[3] = "NO.OF.RECS(jVar)";
            this._varList_[4] = "PF.FOUND(jVar)";
            this._varList_[5] = "PORT.NO.ARR(jVar)";
            this._varList_[6] = "PORTFOLIO.NO(jVar)";
            this._varList_[7] = "POSITION.KEYS(jVar)";
            this._varList_[8] = "R.SEC.ACC.CUST(jVar)";
            this._varList_[9] = "SEC.POS(jVar)";
            this._varList_[10] = "SECURITY.ID(jVar)";
            this._varList_[11] = "SEL.COUNT(jVar)";
            this._varList_[12] = "THE.ARGS(jVar)";
            this._varList_[13] = "TOTAL.COUNT(jVar)";
            this._varList_[14] = "TRN.ID(jVar)";
            this._varList_[15] = "WORK.RECORD(jVar)";
            this._varList_[16] = "tmp.IN.DATA(jVar)";
            this._varList_[17] = "tmp.R.COMP.REC(jVar)";

        }

        return this._varList_;
    }

    /**
     * Reads a variable by a display name with an optional type in parentheses, as in getVarList;
     * "SEL.COUNT(jVar)" splits into the name "SEL.COUNT" and the type "jVar", and a name with no
     * "(" after its first character keeps "jVar".
     */
    public String getVarValue(String s) {
        String str = "jVar";
        int k = s.lastIndexOf("(");
        if ((k > 0)) {
            str = s.substring(k + 1, s.length() - 1);
            s = s.substring(0, k);
        }

        String fieldName = jSystem.convertNameVar(s);
        try {
            Field fld = null;
            try {
                // Searches this class first and then only its direct superclass; the field's
                // declared type name replaces the type parsed from the parentheses.
                fld = this.getClass().getDeclaredField(fieldName);
                str = fld.getType().getName();
            }
            catch (NoSuchFieldException fe) {
                fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
                str = fld.getType().getName();
            }
            // Long fields are unboxed and other fields are read as jVar through toExternalString;
            // any reflection or cast failure returns "N/A".
            if ((str.equals("long"))) {
                return String.valueOf(((Long) fld.get(this)).longValue());
            }
            else if ((str.equals("String"))) {
                return (String) fld.get(this);
            }
            else if ((!str.equals("unknow"))) {
                jVar var = (jVar) fld.get(this);
                return var.toExternalString();
            }
            else {
                try {
                    jVar var = (jVar) fld.get(this);
                    return var.toExternalString();
                }
                catch (Exception ex) {
                    try {
                        return (String) fld.get(this);
                    }
                    catch (Exception ex2) {
                        try {
                            return String.valueOf(((Long) fld.get(this)).longValue());
                        }
                        catch (Exception ex3) {
                        }
                    }
                }
                return "N/A";
            }
        }
        catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type used here is the one parsed from the parentheses: "long" parses
     * the text as a number, "String" stores the text, and anything else sets the existing jVar in
     * place.
     */
    public String setVarValue(String s, String newValue) {
        String str = "jVar";
        int k = s.lastIndexOf("(");
        if ((k > 0)) {
            str = s.substring(k + 1, s.length() - 1);
            s = s.substring(0, k);
        }
        String fieldName = jSystem.convertNameVar(s);
        try {
            Field fld = null;
            try {
                fld = this.getClass().getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException fe) {
                fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if ((str.equals("long"))) {
                fld.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            else if ((str.equals("String"))) {
                fld.set(this, newValue);
                return newValue;
            }
            else {
                jVar var = (jVar) fld.get(this);
                var.set(newValue);
                return newValue;
            }
        }
        catch (Exception ex) {
            // Failures are reported through the return value, for example a non-numeric value for
            // a long or a name that matches no field.
            return "! Failure !";
        }
    }

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL is the normal result that main and lbl_SELECTION_PROCESS return; main and
     * lbl_SELECTION_PROCESS are the codes that GOSUB and getLabelName switch on.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_SELECTION_PROCESS = 1;

    /**
     * main calls both of these first and ignores the 0 they return.
     */
    public int INSERT__I__DAS_SEC_ACC_MASTER() {
        return 0;
    }

    public int INSERT__I__DAS_SECURITY_POSITION() {
        return 0;
    }

    /**
     * A new instance gets fresh jVars from create; an instance cached by stack has its existing
     * jVars reset instead.
     */
    public void init(jSession session) {
        super.init(session);
        if ((this._NeedInitialise_)) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Looks in this field first, then in the session component cache under
     * "SC.ScvValuationUpdates", and otherwise creates a component and registers it; the object
     * that putComponentInCache returns is the one kept, so later lookups in the session find it.
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if ((SC_ScvValuationUpdates != null)) {
            return SC_ScvValuationUpdates;
        }
        else {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
            if ((SC_ScvValuationUpdates == null)) {
                SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
            }
            return SC_ScvValuationUpdates;
        }
    }

    /**
     * Uses the same lookup order as getSC_ScvValuationUpdates, keyed by "EB.Service".
     */
    private component_EB_Service_15_cl getEB_Service() {
        if ((EB_Service != null)) {
            return EB_Service;
        }
        else {
            EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
            if ((EB_Service == null)) {
                EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
            }
            return EB_Service;
        }
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if ((EB_DataAccess != null)) {
            return EB_DataAccess;
        }
        else {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
            if ((EB_DataAccess == null)) {
                EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
            }
            return EB_DataAccess;
        }
    }

    /**
     * ET_Contract carries the criteria, InData and RCompRec that main and lbl_SELECTION_PROCESS
     * both use, so both must reach the one session component through this getter.
     */
    private component_ET_Contract_16_cl getET_Contract() {
        if ((ET_Contract != null)) {
            return ET_Contract;
        }
        else {
            ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
            if ((ET_Contract == null)) {
                ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
            }
            return ET_Contract;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ((EB_SystemTables != null)) {
            return EB_SystemTables;
        }
        else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if ((EB_SystemTables == null)) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }
    }

    /**
     * Lists the session cache keys used by the component getters; the array is built on the first
     * call and kept for the instance.
     */
    public String[] getComponentList() {

        if ((this._componentList_ == null)) {
            this._componentList_ = new String[6];
            this._componentList_[0] = "SC.ScvValuationUpdates";
            this._componentList_[1] = "EB.Service";
            this._componentList_[2] = "EB.DataAccess";
            this._componentList_[3] = "ET.Contract";
            this._componentList_[4] = "EB.SystemTables";

        }

        return this._componentList_;
    }

    /**
     * Allocates a new jVar for each routine variable; it runs for a new instance and after each
     * restart in invoke(Object...).
     */
    public void create() {

        this._tmp_IN_DATA = jVarFactory.get();
        this._SECURITY_ID = jVarFactory.get();
        this._tmp_R_COMP_REC = jVarFactory.get();
        this._SEL_COUNT = jVarFactory.get();
        this._TRN_ID = jVarFactory.get();
        this._DAS_TABLE_SUFFIX = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._PORTFOLIO_NO = jVarFactory.get();
        this._PF_FOUND = jVarFactory.get();
        this._PORT_NO_ARR = jVarFactory.get();
        this._NO_OF_RECS = jVarFactory.get();
        this._SEC_POS = jVarFactory.get();
        this._WORK_RECORD = jVarFactory.get();
        this._R_SEC_ACC_CUST = jVarFactory.get();
        this._TOTAL_COUNT = jVarFactory.get();
        this._POSITION_KEYS = jVarFactory.get();
        this._THE_ARGS = jVarFactory.get();
        this._LIST_ARRAY = jVarFactory.get();

    }

    /**
     * Clears the values but keeps the jVar objects; init calls it for an instance reused from the
     * session cache.
     */
    public void reset() {

        this._tmp_IN_DATA.reset();
        this._SECURITY_ID.reset();
        this._tmp_R_COMP_REC.reset();
        this._SEL_COUNT.reset();
        this._TRN_ID.reset();
        this._DAS_TABLE_SUFFIX.reset();
        this._ERR.reset();
        this._PORTFOLIO_NO.reset();
        this._PF_FOUND.reset();
        this._PORT_NO_ARR.reset();
        this._NO_OF_RECS.reset();
        this._SEC_POS.reset();
        this._WORK_RECORD.reset();
        this._R_SEC_ACC_CUST.reset();
        this._TOTAL_COUNT.reset();
        this._POSITION_KEYS.reset();
        this._THE_ARGS.reset();
        this._LIST_ARRAY.reset();

    }

    public void CLEAR() {

        this._file0001.CLEAR();
        this._tmp_IN_DATA.CLEAR();
        this._SECURITY_ID.CLEAR();
        this._tmp_R_COMP_REC.CLEAR();
        this._SEL_COUNT.CLEAR();
        this._TRN_ID.CLEAR();
        this._DAS_TABLE_SUFFIX.CLEAR();
        this._ERR.CLEAR();
        this._PORTFOLIO_NO.CLEAR();
        this._PF_FOUND.CLEAR();
        this._PORT_NO_ARR.CLEAR();
        this._NO_OF_RECS.CLEAR();
        this._SEC_POS.CLEAR();
        this._WORK_RECORD.CLEAR();
        this._R_SEC_ACC_CUST.CLEAR();
        this._TOTAL_COUNT.CLEAR();
        this._POSITION_KEYS.CLEAR();
        this._THE_ARGS.CLEAR();
        this._LIST_ARRAY.CLEAR();

    }

    /**
     * invoke calls this after main finishes and before stacking the instance; the next init
     * prepares the variables again through reset or create.
     */
    public void release() {

        this._tmp_IN_DATA.release();
        this._SECURITY_ID.release();
        this._tmp_R_COMP_REC.release();
        this._SEL_COUNT.release();
        this._TRN_ID.release();
        this._DAS_TABLE_SUFFIX.release();
        this._ERR.release();
        this._PORTFOLIO_NO.release();
        this._PF_FOUND.release();
        this._PORT_NO_ARR.release();
        this._NO_OF_RECS.release();
        this._SEC_POS.release();
        this._WORK_RECORD.release();
        this._R_SEC_ACC_CUST.release();
        this._TOTAL_COUNT.release();
        this._POSITION_KEYS.release();
        this._THE_ARGS.release();
        this._LIST_ARRAY.release();

    }

    protected void GOSUB(int label) {

        GOSUB(label, true);
    }

    /**
     * When checkStack is set, a failing checkCallStack turns the call into LABEL_EXIT, which skips
     * dispatch; main is the only case here, so any other label passes -1 to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int gosubResult = -1;

        if ((checkStack)) {
            try {
                // The stack entry is "-gs:" followed by getLabelName, which gives an empty name
                // for every label except lbl_SELECTION_PROCESS.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                gosubResult = LABEL_EXIT;
            }
        }

        switch (label) {

            case main:
                gosubResult = this.main();
                break;

            default:
            // Nothing to do
        }
        check(gosubResult);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for a positive result from main.
     */
    protected void CB(int label) {

        GOSUB(label, false);
    }

    private String getLabelName(int label) {

        String labelName = "";
        switch (label) {

            case lbl_SELECTION_PROCESS:
                labelName = "SELECTION_PROCESS";
                break;
            default:
            // Nothing to do
        }

        return labelName;
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * The routine takes no parameters; the empty array is created once and shared through the
     * static field with getParamListStatic.
     */
    public String[] getParamList() {

        if ((this._paramList_ == null)) {
            this._paramList_ = new String[0];

        }

        return this._paramList_;
    }

    public jVar[] getParams() {

        return new jVar[0];
    }

    public static String[] getParamListStatic() {

        if ((_paramList_ == null)) {
            _paramList_ = new String[0];

        }

        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the prefix below,
     * strips the prefix and turns underscores into dots, so "_h__i__d__d__e__n__fields_AB_CD"
     * gives "AB.CD"; the names are joined with field marks.
     */
    public jVar getDataStructureNames() {

        String sDSNames = "";

        Field[] flds = this.getClass().getFields();
        boolean _first_ = true;
        for (Field field : flds) {

            String valName = field.getName();

            if (valName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!(_first_)) {
                    sDSNames = sDSNames + sFM;
                }
                _first_ = false;

                String dsName = valName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sDSNames = sDSNames + dsName;

            }

        }

        return jVarFactory.get(sDSNames);
    }

    public jVar getDataStructureFields(Object dsName) {

        String validDSName = dsName.toString();
        String sDSFields = "";

        // Find the field corresponding to the dataStructure name
        try {
            // Reverses that naming, turning dots into underscores, to find a static String[] field
            // whose entries are joined with field marks; any lookup or cast failure returns an
            // empty jVar.
            Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + validDSName.replace('.', '_'));

            if ((dsField != null)) {

                String dsFields[] = (String[]) dsField.get(null);

                boolean _first_ = true;
                for (String fld : dsFields) {
                    if (!(_first_)) {
                        sDSFields = sDSFields + sFM;
                    }
                    _first_ = false;
                    sDSFields = sDSFields + fld;

                }
            }

        }
        catch (Exception err) {
        /* ignore */
        }

        return jVarFactory.get(sDSFields);
    }

}
