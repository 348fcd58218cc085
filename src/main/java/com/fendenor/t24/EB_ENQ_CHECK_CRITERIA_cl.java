/*
 * Checks a record's field values against a list of selection criteria and sets VALID to 1 only
 * when no criterion fails. invoke(Object...) requires exactly six arguments and retries after a
 * restart request. The six-argument invoke binds the parameters, then main runs INITIALISE,
 * GET_DATA and TEST_DATA in that order. TEST_DATA calls CHECK_SEL_CRIT once for each criterion
 * whose field error entry is empty, and all of these share state through instance jVar fields,
 * chiefly the running count _INVALID_SEL_CNT. Instances are cached per session through INSTANCE
 * and stack, and init picks create or reset depending on whether the cached copy was stored.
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

public class EB_ENQ_CHECK_CRITERIA_cl extends jRunTime {

    /* Top level variable and Common RO declarations go here */

    public component_EB_Reports_15_cl EB_Reports = null;
    public component_DX_ModelBank_16_cl DX_ModelBank = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_API_9_cl EB_API = null;

    /* Thread management of a jRunTime */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to place this instance in the session cache; init then calls
     * create while it is true and reset once it is false.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance and filled once by whichever of the two param-list
     * getters runs first.
     */
    private static String[] _paramList_ = null;
    public jVar _NUM_CRITERIA;
    public jVar _REF_APPLICATION;
    public jVar _CACHE;
    public jVar _SELECTION_VALUES;
    public jVar _VALID;
    public jVar _SEL_OPRTR;
    public jVar _SELCONT;
    public jVar _OPER_TYPE;
    public jVar _SELECTION_OPRTRS;
    public jVar _SEL_MIN;
    /**
     * Running count of failing criteria: zeroed in INITIALISE, incremented in CHECK_SEL_CRIT and
     * tested by main to decide VALID.
     */
    public jVar _INVALID_SEL_CNT;
    public jVar _SEL_MAX;
    public jVar _FIELD_ERR;
    public jVar _SEL_VALUE;
    public jVar _DESEL_MIN;
    public jVar _FIELD_DATA;
    public jVar _DESEL_MAX;
    public jVar _FIELD_DEFS;
    public jVar _SELECTION_FIELDS;
    public jVar _REF_ID;
    public jVar _SEL_COMPA;
    public jVar _SEL_CRIT;

    /**
     * A section returns LABEL_NULL to mean "carry on"; callers pass any other returned code
     * straight up unchanged.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Section codes: getLabelName maps 1 to 4 to names, and GOSUB dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_GET_DATA = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_TEST_DATA = 3;
    protected static final int lbl_CHECK_SEL_CRIT = 4;

    /**
     * Blocks the calling thread, calling move about every 200 ms, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {

        try {
            // An interrupt is swallowed, so the keepMoving loop keeps going until _inMove_ is
            // cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {

        /* Routine : EB.ENQ.CHECK.CRITERIA */

        _l(23, 0xB4);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(24, 0xB4);
        _Sys_PostGlobus = lbl_GET_DATA();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(25, 0xB4);
        _Sys_PostGlobus = lbl_TEST_DATA();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(26);
        // NOT of the count is true only for zero, so a single failing criterion leaves _VALID at
        // whatever the caller passed in.
        if (boolVal((NOT(_INVALID_SEL_CNT)))) {

            set(_VALID, 1L);
        }
        _l(28, 0x101);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the shared buffers and the counter, so a reused cached instance carries nothing over
     * from its previous call; _CACHE is set TRUE before it is handed to Getfield.
     */
    protected int lbl_INITIALISE() {

        _l(35);
        set(_CACHE, jAtVariable.TRUE);
        _l(36);
        set(_FIELD_DATA, "");
        _l(37);
        set(_FIELD_DEFS, "");
        _l(38);
        set(_FIELD_ERR, "");
        _l(39);
        set(_INVALID_SEL_CNT, 0L);
        _l(41, 0x101);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_DATA() {

        _l(48);
        // The same _FIELD_DATA and _FIELD_ERR passed here are read afterwards at the position of
        // each criterion, so their entries are expected to line up one-to-one with
        // _SELECTION_FIELDS.
        getEB_API().Getfield(_REF_APPLICATION, _REF_ID, _SELECTION_FIELDS, _FIELD_DATA, _CACHE, _FIELD_DEFS, "", _FIELD_ERR);
        _l(50, 0x101);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks the criteria by position, pairing field name, operator, value, field data and error
     * entry that share the same position, and stops early only if CHECK_SEL_CRIT returns a code
     * other than LABEL_NULL.
     */
    protected int lbl_TEST_DATA() {

        _l(57);
        set(_NUM_CRITERIA, DCOUNT(_SELECTION_FIELDS, Character.valueOf(jAtVariable.FM)));
        //FOR _SEL_CRIT = 1 TO _NUM_CRITERIA STEP 1
        _l(58);
        // DCOUNT counts field-mark separated entries, so two fields give 2 passes; an empty field
        // list gives 0, the body never runs and the count stays zero, which makes the result
        // valid.
        jVar uFor0 = jVarFactory.get(1);
        while (_TestFor_(uFor0, _NUM_CRITERIA, 1L)) {
            set(_SEL_CRIT, uFor0);
            _isContinue_ = false;

            _l(59);
            // A criterion with a non-empty error entry is skipped entirely and adds nothing to the
            // invalid count.
            if (boolVal((NOT(get(_FIELD_ERR, _SEL_CRIT, 0, 0))))) {

                _l(60);
                set(_SEL_VALUE, get(_SELECTION_VALUES, _SEL_CRIT, 0, 0));
                _l(61);
                set(_SEL_OPRTR, get(_SELECTION_OPRTRS, _SEL_CRIT, 0, 0));
                _l(62);
                // The literal value "NULL" is turned into an empty string, so "EQ NULL" matches an
                // empty field value.
                if (boolVal((op_equal(_SEL_VALUE, "NULL")))) {

                    _l(63);
                    set(_SEL_VALUE, "");
                }
                _l(64);
                _l(65);
                set(_SEL_COMPA, get(_FIELD_DATA, _SEL_CRIT, 0, 0));
                _l(66, 0xB4);
                _Sys_PostGlobus = lbl_CHECK_SEL_CRIT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(67);

            _l(68);
            set(uFor0, _SEL_CRIT);
            set(uFor0, _inc2(_SEL_CRIT, 1L));

        }
        // Loop control flags are reset after the loop so they do not leak into later code.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(70, 0x101);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Compares _SEL_COMPA (record value) with _SEL_VALUE (criterion value) using _SEL_OPRTR, and
     * adds one to _INVALID_SEL_CNT for each failing criterion.
     */
    protected int lbl_CHECK_SEL_CRIT() {

        _l(77);
        // LOCATE searches the operand list supplied by EB_Reports for the operator and stores the
        // position in _OPER_TYPE; a result of 0 runs the operator checks, 1 counts the criterion
        // invalid outright, and any other result changes nothing.
        switch (LOCATE(_SEL_OPRTR, this.getEB_Reports().getOperandList(), _OPER_TYPE, 3)) {
            case 0:
                _l(78);

                // The EQ to GE branches have empty bodies, so a comparison that holds just ends
                // the chain. A failing one falls to the final else: for EQ with value "A" and data
                // "B", every later test is false because the operator is not NE, RG and so on, so
                // the count goes up by one.
                if (boolVal((op_and(op_equal(_SEL_OPRTR, "EQ"), op_equal(_SEL_VALUE, _SEL_COMPA))))) {

                    _l(79);
                } else if (boolVal((op_and(op_equal(_SEL_OPRTR, "NE"), op_ne(_SEL_VALUE, _SEL_COMPA))))) {

                    _l(80);
                } else if (boolVal((op_and(op_equal(_SEL_OPRTR, "LT"), op_lt(_SEL_VALUE, _SEL_COMPA))))) {

                    _l(81);
                } else if (boolVal((op_and(op_equal(_SEL_OPRTR, "LE"), op_le(_SEL_VALUE, _SEL_COMPA))))) {

                    _l(82);
                } else if (boolVal((op_and(op_equal(_SEL_OPRTR, "GT"), op_gt(_SEL_VALUE, _SEL_COMPA))))) {

                    _l(83);
                } else if (boolVal((op_and(op_equal(_SEL_OPRTR, "GE"), op_ge(_SEL_VALUE, _SEL_COMPA))))) {

                    _l(84);
                } else if (boolVal((op_equal(_SEL_OPRTR, "RG")))) {

                    _l(85);
                    _l(86);
                    set(_SEL_MIN, FIELD(_SEL_VALUE, " ", Integer.valueOf(1)));
                    _l(87);
                    set(_SEL_MAX, FIELD(_SEL_VALUE, " ", Integer.valueOf(2)));
                    _l(88);
                    if (boolVal((op_or(op_lt(_SEL_COMPA, _SEL_MIN), op_gt(_SEL_COMPA, _SEL_MAX))))) {

                        _l(89);
                        set(_INVALID_SEL_CNT, op_add(_INVALID_SEL_CNT, 1L));
                    }
                    _l(90);
                } else if (boolVal((op_equal(_SEL_OPRTR, "NR")))) {

                    _l(91);
                    _l(92);
                    set(_DESEL_MIN, FIELD(_SEL_VALUE, " ", Integer.valueOf(1)));
                    _l(93);
                    set(_DESEL_MAX, FIELD(_SEL_VALUE, " ", Integer.valueOf(2)));
                    _l(94);
                    // NR is the inverse: with "10 20", data 15 counts as invalid, and so do 10 and
                    // 20, because both ends of the range are excluded.
                    if (boolVal((op_and(op_ge(_SEL_COMPA, _DESEL_MIN), op_le(_SEL_COMPA, _DESEL_MAX))))) {

                        _l(95);
                        set(_INVALID_SEL_CNT, op_add(_INVALID_SEL_CNT, 1L));
                    }
                    _l(96);
                } else if (boolVal((op_equal(_SEL_OPRTR, "LK")))) {

                    _l(97);
                    _l(98);
                    set(_SELCONT, FIELD(_SEL_VALUE, "...", Integer.valueOf(2)));
                    _l(99);
                    if (boolVal((NOT(Long.valueOf(INDEX(_SEL_COMPA, _SELCONT, Integer.valueOf(1))))))) {

                        _l(100);
                        set(_INVALID_SEL_CNT, op_add(_INVALID_SEL_CNT, 1L));
                    }
                    _l(101);
                } else if (boolVal((op_equal(_SEL_OPRTR, "UL")))) {

                    _l(102);
                    _l(103);
                    set(_SELCONT, FIELD(_SEL_VALUE, "...", Integer.valueOf(2)));
                    _l(104);
                    // UL reverses LK: a record value that contains the substring counts as
                    // invalid.
                    if (boolVal((INDEX(_SEL_COMPA, _SELCONT, Integer.valueOf(1))))) {

                        _l(105);
                        set(_INVALID_SEL_CNT, op_add(_INVALID_SEL_CNT, 1L));
                    }
                    _l(106);
                } else {
                    // Reached by a comparison operator whose test failed and by any operator not
                    // named above; both count as invalid.
                    _l(107);

                    _l(108);
                    set(_INVALID_SEL_CNT, op_add(_INVALID_SEL_CNT, 1L));
                }
                _l(109);
                break;
            case 1:
            {
                // A LOCATE result of 1 counts the criterion invalid without looking at the
                // operator.
                _l(110);

                _l(111);
                set(_INVALID_SEL_CNT, op_add(_INVALID_SEL_CNT, 1L));

                break;
            }
        }
        _l(112);

        _l(114, 0x101);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... params) {
        // Exactly six arguments are accepted, in the order given by getParamList.
        if (params.length != 6) throw new RuntimeException("Wrong number of arguments : EB.ENQ.CHECK.CRITERIA has 6 arguments ");

        while (true) {
            try {
                return this.invoke(params[0], params[1], params[2], params[3], params[4], params[5]);
            } catch (NeedRestartException _restartInvoke) {
                // On a restart request, invokeRestart receives the current parameter variables,
                // the restart flag is cleared, and create allocates fresh locals before the same
                // arguments are run again.
                super.invokeRestart("EB_ENQ_CHECK_CRITERIA_cl", false, new jVar[]{_REF_ID,_REF_APPLICATION,_SELECTION_FIELDS,_SELECTION_OPRTRS,_SELECTION_VALUES,_VALID});
                super.setNeedRestart(false);
                this.create();
                continue;
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession currSession) {
        Object instance = null;
        instance = (jRunTime) currSession.getRuntimeCache("EB_ENQ_CHECK_CRITERIA_cl");
        if (instance == null) {
            instance = new EB_ENQ_CHECK_CRITERIA_cl();
        }
        ((jRunTime)instance).init(currSession);
        return (jRunTime) instance;
    }

    /**
     * The flag is cleared only when setRuntimeCache reports success, so a later INSTANCE call runs
     * reset on this object instead of create.
     */
    public void stack(EB_ENQ_CHECK_CRITERIA_cl _instance) {
        if (session.setRuntimeCache("EB_ENQ_CHECK_CRITERIA_cl", _instance))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object REF_ID_obj, Object REF_APPLICATION_obj, Object SELECTION_FIELDS_obj, Object SELECTION_OPRTRS_obj, Object SELECTION_VALUES_obj, Object VALID_obj) {

        // Parameters are rebound on every call; create and reset never touch them.
        _REF_ID = this.toVarNoCache(REF_ID_obj);
        _REF_APPLICATION = this.toVarNoCache(REF_APPLICATION_obj);
        _SELECTION_FIELDS = this.toVarNoCache(SELECTION_FIELDS_obj);
        _SELECTION_OPRTRS = this.toVarNoCache(SELECTION_OPRTRS_obj);
        _SELECTION_VALUES = this.toVarNoCache(SELECTION_VALUES_obj);
        _VALID = this.toVarNoCache(VALID_obj);

        // The session precision is saved here and restored after the run, so a change made during
        // the routine does not outlive the call.
        int indexPrec = session.getPrecision();
        invokeStart("EB_ENQ_CHECK_CRITERIA_cl", false, new jVar[]{_REF_ID,_REF_APPLICATION,_SELECTION_FIELDS,_SELECTION_OPRTRS,_SELECTION_VALUES,_VALID});
        JBCCatchableException _e = null;

        int _gt = 0;
        try {
            _gt = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides what happens to the error: a return of
                // Integer.MIN_VALUE keeps the exception for rethrowing, and an exception thrown by
                // the handler replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _e = e;
                }
            } catch (JBCCatchableException e1) {
                _e = e1;
            }
        }
        // A positive result is a section to continue at, dispatched through CB without a
        // call-stack check; zero or negative results go to check.
        if (_gt > 0) {
            CB(_gt);
        } else {
            check(_gt);
        }
        release();
        invokeStop("EB_ENQ_CHECK_CRITERIA_cl", false, new jVar[]{_REF_ID,_REF_APPLICATION,_SELECTION_FIELDS,_SELECTION_OPRTRS,_SELECTION_VALUES,_VALID});
        session.setPrecision(indexPrec);
        // Cleanup, precision restore and caching all run before the saved exception is rethrown,
        // so a failing call still leaves the instance cached.
        stack(this);

        if (_e != null) throw _e;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.ENQ.CHECK.CRITERIA";
    }

    public static String getBASICNameStatic() {
        return "EB.ENQ.CHECK.CRITERIA";
    }

    public int getNbLines() {
        return 63;
    }

    public static int getNbLinesStatic() {
        return 63;
    }

    /**
     * Built once; each name carries a "(jVar)" suffix in the form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[22];
            _varList_[0] = "CACHE(jVar)";
            _varList_[1] = "DESEL.MAX(jVar)";
            _varList_[2] = "DESEL.MIN(jVar)";
            _varList_[3] = "FIELD.DATA(jVar)";
            _varList_[4] = "FIELD.DEFS(jVar)";
            _varList_[5] = "FIELD.ERR(jVar)";
            _varList_[6] = "INVALID.SEL.CNT(jVar)";
            _varList_[7] = "NUM.CRITERIA(jVar)";
            _varList_[8] = "OPER.TYPE(jVar)";
            _varList_[9] = "REF.APPLICATION(jVar)";
            _varList_[10] = "REF.ID(jVar)";
            _varList_[11] = "SEL.COMPA(jVar)";
            _varList_[12] = "SEL.CRIT(jVar)";
            _varList_[13] = "SEL.MAX(jVar)";
            _varList_[14] = "SEL.MIN(jVar)";
            _varList_[15] = "SEL.OPRTR(jVar)";
            _varList_[16] = "SEL.VALUE(jVar)";
            _varList_[17] = "SELCONT(jVar)";
            _varList_[18] = "SELECTION.FIELDS(jVar)";
            _varList_[19] = "SELECTION.OPRTRS(jVar)";
            _varList_[20] = "SELECTION.VALUES(jVar)";
            _varList_[21] = "VALID(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks the variable up by reflection and renders it as text; returns "N/A" when the field is
     * missing or cannot be read.
     */
    public String getVarValue(String var_name) {
        int indPoint = var_name.lastIndexOf("(");
        String type = "jVar";
        if (indPoint > 0) {
            String length = var_name.substring(indPoint + 1, var_name.length() - 1);
            var_name = var_name.substring(0, indPoint);
        }
        // jSystem.convertNameVar turns the name, with its suffix removed, into the field name
        // searched below.
        String var_name_reverse = jSystem.convertNameVar(var_name);

        try {
            Class aClass = this.getClass();
            Field aField = null;
            String typeToTreat = "";
            try {
                aField = aClass.getDeclaredField(var_name_reverse);
                Class var = aField.getType();
                typeToTreat = var.getName();
            } catch (NoSuchFieldException exFN) { //<<< If the rvalue is in common

                // The fallback looks only one level up, in the direct superclass's declared
                // fields.
                aField = this.getClass().getSuperclass().getDeclaredField(var_name_reverse);
                Class var = aField.getType();
                typeToTreat = var.getName();
            }
            // getName returns the full class name for object types, so jVar fields skip the first
            // two tests and are rendered through toExternalString in the third branch.
            if (typeToTreat.equals("long")) {
                return String.valueOf(aField.getLong(this));
            } else if (typeToTreat.equals("String")) {
                return (String) aField.get(this);
            } else if (!typeToTreat.equals("unknow")) {  //Not a long, nor a String .. a class
                jVar valueTmp = (jVar) aField.get(this);
                return valueTmp.toExternalString();

            } else {  //unknow
                try {
                    jVar valueTmp = (jVar) aField.get(this);
                    return valueTmp.toExternalString();
                } catch (Exception exSLL) {
                    try {
                        return (String) aField.get(this);
                    } catch (Exception exStrC) {
                        try {
                            return String.valueOf(aField.getLong(this));
                        } catch (Exception exNMC) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Writes a text value into the named variable; the suffix picks the write path, and any
     * failure, including a missing field, returns "! Failure !".
     */
    public String setVarValue(String var_name, String value) {
        int indPoint = var_name.lastIndexOf("(");
        String type = "jVar";
        if (indPoint > 0) {
            // Without a "(type)" suffix the type stays jVar, and the text goes to that jVar's set.
            type = var_name.substring(indPoint + 1, var_name.length() - 1);
            var_name = var_name.substring(0, indPoint);
        }
        String var_name_reverse = jSystem.convertNameVar(var_name);
        try {
            Class aClass = this.getClass();
            Field aField = null;
            try {
                aField = aClass.getDeclaredField(var_name_reverse);
            } catch (NoSuchFieldException exFN) { //<<< If the rvalue is in common

                aField = this.getClass().getSuperclass().getDeclaredField(var_name_reverse);
            }
            if (type.equals("long")) {
                // A non-numeric value throws here and is caught below, giving "! Failure !".
                long value_int = Long.parseLong(value);
                aField.setLong(this, value_int);
                return value;
            } else if (type.equals("String")) {
                aField.set(this, value);
                return value;
            } else {
                jVar t24Field = (jVar) aField.get(this);
                t24Field.set(value);
                return value;
            }
        } catch (Exception ex) {
            return "! Failure !";
        }

    }

    @Override
    public void init(jSession currSession) {
        // super.init runs first so the session is attached before create or reset runs.
        super.init(currSession);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * The session component cache holds one EB.Reports component per session, created on first
     * use; keeping it in the field lets later calls skip the lookup. The other three getters
     * follow the same pattern.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) return EB_Reports;

        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_DX_ModelBank_16_cl getDX_ModelBank() {
        if (DX_ModelBank != null) return DX_ModelBank;

        DX_ModelBank = (component_DX_ModelBank_16_cl) getSession().getComponentCache("DX.ModelBank");
        if (DX_ModelBank == null) {
            DX_ModelBank = (component_DX_ModelBank_16_cl) getSession().putComponentInCache("DX.ModelBank", new component_DX_ModelBank_16_cl(getSession()));
        }
        return DX_ModelBank;
    }

    private component_DX_Foundation_18_cl getDX_Foundation() {
        if (DX_Foundation != null) return DX_Foundation;

        DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
        if (DX_Foundation == null) {
            DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
        }
        return DX_Foundation;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Names match the component cache keys used by the private getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "DX.ModelBank";
            _componentList_[2] = "DX.Foundation";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates the sixteen local variables only; the six parameters are bound in invoke.
     */
    public void create() {

        //**===== Top level non common Variable Declarations

        _NUM_CRITERIA = jVarFactory.get();
        _CACHE = jVarFactory.get();
        _SEL_OPRTR = jVarFactory.get();
        _SELCONT = jVarFactory.get();
        _OPER_TYPE = jVarFactory.get();
        _SEL_MIN = jVarFactory.get();
        _INVALID_SEL_CNT = jVarFactory.get();
        _SEL_MAX = jVarFactory.get();
        _FIELD_ERR = jVarFactory.get();
        _SEL_VALUE = jVarFactory.get();
        _DESEL_MIN = jVarFactory.get();
        _FIELD_DATA = jVarFactory.get();
        _DESEL_MAX = jVarFactory.get();
        _FIELD_DEFS = jVarFactory.get();
        _SEL_COMPA = jVarFactory.get();
        _SEL_CRIT = jVarFactory.get();
    }

    /**
     * Reuses the existing local objects of a cached instance instead of allocating new ones; the
     * parameters are left as they are.
     */
    public void reset() {
        _NUM_CRITERIA.reset();
        _CACHE.reset();
        _SEL_OPRTR.reset();
        _SELCONT.reset();
        _OPER_TYPE.reset();
        _SEL_MIN.reset();
        _INVALID_SEL_CNT.reset();
        _SEL_MAX.reset();
        _FIELD_ERR.reset();
        _SEL_VALUE.reset();
        _DESEL_MIN.reset();
        _FIELD_DATA.reset();
        _DESEL_MAX.reset();
        _FIELD_DEFS.reset();
        _SEL_COMPA.reset();
        _SEL_CRIT.reset();
    }

    /**
     * Unlike reset and release, this also clears the six parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _NUM_CRITERIA.CLEAR();
        _REF_APPLICATION.CLEAR();
        _CACHE.CLEAR();
        _SELECTION_VALUES.CLEAR();
        _VALID.CLEAR();
        _SEL_OPRTR.CLEAR();
        _SELCONT.CLEAR();
        _OPER_TYPE.CLEAR();
        _SELECTION_OPRTRS.CLEAR();
        _SEL_MIN.CLEAR();
        _INVALID_SEL_CNT.CLEAR();
        _SEL_MAX.CLEAR();
        _FIELD_ERR.CLEAR();
        _SEL_VALUE.CLEAR();
        _DESEL_MIN.CLEAR();
        _FIELD_DATA.CLEAR();
        _DESEL_MAX.CLEAR();
        _FIELD_DEFS.CLEAR();
        _SELECTION_FIELDS.CLEAR();
        _REF_ID.CLEAR();
        _SEL_COMPA.CLEAR();
        _SEL_CRIT.CLEAR();
    }

    /**
     * Called at the end of every invoke, covering the same sixteen locals as create.
     */
    public void release() {
        _NUM_CRITERIA.release();
        _CACHE.release();
        _SEL_OPRTR.release();
        _SELCONT.release();
        _OPER_TYPE.release();
        _SEL_MIN.release();
        _INVALID_SEL_CNT.release();
        _SEL_MAX.release();
        _FIELD_ERR.release();
        _SEL_VALUE.release();
        _DESEL_MIN.release();
        _FIELD_DATA.release();
        _DESEL_MAX.release();
        _FIELD_DEFS.release();
        _SEL_COMPA.release();
        _SEL_CRIT.release();
    }

    protected void GOSUB(int origin) {
        GOSUB(origin, true);
    }

    /**
     * Runs a section by code after an optional call-stack check; only main is dispatched here.
     */
    protected void GOSUB(int origin, boolean onlyIfStackOK) {

        int lbl = LABEL_NULL;
        if (onlyIfStackOK) {
            try {
                // When the check throws, the subroutine state is set to LABEL_EXIT and origin is
                // replaced with it, so the switch matches nothing and check receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(origin));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                origin = LABEL_EXIT;
            }
        }

        switch (origin) {

            case main:
                lbl = main();
                break;

        }
        check(lbl);
    }

    /**
     * Skips the call-stack check, used by invoke to follow a positive section code returned by
     * main.
     */
    protected void CB(int lbl) {

        GOSUB(lbl, false);
    }

    /**
     * Code 0 (main) and unknown codes map to an empty name.
     */
    private String getLabelName(int lblCode) {

        if (lblCode == 1) return "GET_DATA";
        if (lblCode == 2) return "INITIALISE";
        if (lblCode == 3) return "TEST_DATA";
        if (lblCode == 4) return "CHECK_SEL_CRIT";
        return "";
    }

    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "REF.ID";
            _paramList_[1] = "REF.APPLICATION";
            _paramList_[2] = "SELECTION.FIELDS";
            _paramList_[3] = "SELECTION.OPRTRS";
            _paramList_[4] = "SELECTION.VALUES";
            _paramList_[5] = "VALID";
        }
        return _paramList_;
    }

    /**
     * Built fresh on each call, in the same order as getParamList and the invoke arguments.
     */
    public jVar[] getParams() {
        return new jVar[]{_REF_ID,_REF_APPLICATION,_SELECTION_FIELDS,_SELECTION_OPRTRS,_SELECTION_VALUES,_VALID};
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "REF.ID";
            _paramList_[1] = "REF.APPLICATION";
            _paramList_[2] = "SELECTION.FIELDS";
            _paramList_[3] = "SELECTION.OPRTRS";
            _paramList_[4] = "SELECTION.VALUES";
            _paramList_[5] = "VALID";
        }
        return _paramList_;
    }

    /**
     * Lists public fields that carry the prefix, with the prefix removed and underscores turned
     * into dots: a field ending in "_A_B" yields "A.B". Entries are joined by field marks, and no
     * matching field yields an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();

        boolean first = true;
        for (Field f : this.getClass().getFields()) {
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

    /**
     * Reverses the naming above (dots to underscores) and reads a static String[] field; a missing
     * field or any other exception leaves the result empty.
     */
    public jVar getDataStructureFields(Object id) {
        String keyF = id.toString();
        StringBuilder result = new StringBuilder();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyF.replace('.', '_'));
            if (f != null) {
                String[] sFields = (String[]) f.get(null);

                boolean first = true;
                for (String sField : sFields) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(sField);
                }
            }
        } catch (Exception _e) {
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Returns an empty array: no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {

        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/EB.ENQ.CHECK.CRITERIA.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/EB.ENQ.CHECK.CRITERIA.b";
    }

    public String getCompileInfo() {
        return "1588019318940\t27 Apr 2020 20:28:38\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019318940\t27 Apr 2020 20:28:38\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "DX.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "DX.Foundation";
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
