/*
 * Re-runs field validation across a record's fields and then requires the field named by the
 * rounding-type setting to be filled in. main runs three steps in order: an initialisation step; a
 * pass over field numbers 1 up to the audit date-time field number, which validates each field
 * whose getN entry contains "C" at field, value or sub-value level and writes the validated input
 * back through setRNew; and a check that the rounding-type field is not empty. The steps share the
 * current field, value and sub-value positions, COMI, E and ETEXT held by the system-tables
 * component, so each step sets those positions before calling the validation. invoke wraps main
 * with start/stop bookkeeping, error and restart handling, variable release and caching of this
 * instance in the session.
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

public class EB_RDGR_CROSSVAL_cl extends jRunTime {
    // Calls and Compos
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Variables
    public jVar _YENRI_FLD;
    public jVar _YPOS;
    public jVar _AV1;
    public jVar _NO_OF_SV;
    public jVar _AS1;
    public jVar _NO_OF_AV;
    public jVar _tmp;
    public jVar _YENRI;
    public jVar _AF1;
    public jVar _COMI_ENRI_VAL;
    public jVar _COMI_VAL;

    /**
     * LABEL_NULL is the "carry on" result every label method returns when it finishes normally;
     * any other value makes the caller return it at once. The positive constants are label ids
     * used by GOSUB and getLabelName.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_SET_UP_ENRI = 2;
    protected static final int lbl_REAL_CROSSVAL = 3;
    protected static final int lbl_DO_CHECK_FIELD = 4;
    protected static final int lbl_REPEAT_CHECK_FIELDS = 5;

    /**
     * Each step's result is stored in _Sys_PostGlobus and checked before the next step runs, so an
     * exit or stop code from one step skips the rest and goes straight back to invoke. Validation
     * of the rounding type runs last, after every field has already been checked.
     */
    protected int main() {

        //    *** Control main processing ***
        _l(28, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(30, 180);
        _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(32, 180);
        _Sys_PostGlobus = lbl_REAL_CROSSVAL();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(34, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Points the shared field position at the rounding-type field number from ST_Config, then
     * reads it back into _AF1 so getRNew is indexed by the same value the error processing will
     * see. An empty value raises "EB-INPUT.MISSING" against that field through setEtext and
     * StoreEndError.
     */
    protected int lbl_REAL_CROSSVAL() {
        _l(42);
        getEB_SystemTables().setAf(getST_Config()._EbRoundingRule_EbRdgrRoundingType);
        _l(45);
        set(_AF1, getEB_SystemTables().getAf());
        _l(46);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF1), ""))) {
            _l(47);
            getEB_SystemTables().setEtext("EB-INPUT.MISSING");
            _l(49);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(50);
        _l(57, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks field numbers from 1 up to the audit date-time field number held by ST_Config, and
     * only fields whose getN entry contains the letter "C" are validated. The field's getF
     * definition decides the depth: "XX" in the two characters from position 4 means every
     * sub-value of every value is checked, "XX" in the first two characters means every value is
     * checked, and anything else checks the field as a whole.
     */
    protected int lbl_REPEAT_CHECK_FIELDS() {
        _l(65);
        set(_AF1, getEB_SystemTables().getAf());
        _l(66);
        jVar fieldIndex = jVarFactory.get(1);
        while (_TestFor_(fieldIndex, getST_Config()._EbRoundingRule_EbRdgrAuditDateTime, 1L)) {
            set(_AF1, fieldIndex);
            _isContinue_ = false;
            _l(67);
            // The shared field position must be set before lbl_DO_CHECK_FIELD, which reads its
            // position back from the system-tables component rather than from _AF1.
            getEB_SystemTables().setAf(_AF1);
            _l(68);
            if (boolVal(INDEX(getEB_SystemTables().getN(_AF1), "C", 1))) {
                _l(72);
                if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF1), 4, 2), "XX"))) {
                    /* Full multi-group */
                    _l(73);
                    _l(74);
                    set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_AF1), jAtVariable.VM));
                    _l(75);
                    if (boolVal(op_equal(_NO_OF_AV, 0L))) set(_NO_OF_AV, 1L);
                    _l(76);
                    set(_AV1, getEB_SystemTables().getAv());
                    _l(77);
                    jVar valueIndex = jVarFactory.get(1);
                    while (_TestFor_(valueIndex, _NO_OF_AV, 1L)) {
                        set(_AV1, valueIndex);
                        _isContinue_ = false;
                        _l(78);
                        getEB_SystemTables().setAv(_AV1);
                        _l(79);
                        set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_AF1), 1, _AV1, 0), jAtVariable.SM));
                        _l(80);
                        if (boolVal(op_equal(_NO_OF_SV, 0L))) set(_NO_OF_SV, 1L);
                        _l(81);
                        set(_AS1, getEB_SystemTables().getAs());
                        _l(82);
                        jVar subvalueIndex = jVarFactory.get(1);
                        while (_TestFor_(subvalueIndex, _NO_OF_SV, 1L)) {
                            set(_AS1, subvalueIndex);
                            _isContinue_ = false;
                            _l(83);
                            getEB_SystemTables().setAs(_AS1);
                            _l(84, 180);
                            _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                            _l(85);
                            set(subvalueIndex, _AS1);
                            set(subvalueIndex, _inc2(_AS1, 1L));
                        }
                        // The break, continue and loop flags are cleared after each inner loop so
                        // the enclosing loop starts its next pass in a clean state.
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        _l(86);
                        set(valueIndex, _AV1);
                        set(valueIndex, _inc2(_AV1, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                } else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF1), 1, 2), "XX"))) {
                    /* Full group */
                    _l(87);
                    _l(88);
                    // Clearing the sub-value position makes lbl_DO_CHECK_FIELD take its
                    // value-level branch; a sub-value left over from an earlier multi-group field
                    // would otherwise select the wrong position.
                    getEB_SystemTables().setAs("");
                    _l(89);
                    set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_AF1), jAtVariable.VM));
                    _l(90);
                    if (boolVal(op_equal(_NO_OF_AV, 0L))) set(_NO_OF_AV, 1L);
                    _l(91);
                    set(_AV1, getEB_SystemTables().getAv());
                    _l(92);
                    jVar valueIndex = jVarFactory.get(1);
                    while (_TestFor_(valueIndex, _NO_OF_AV, 1L)) {
                        set(_AV1, valueIndex);
                        _isContinue_ = false;
                        _l(93);
                        getEB_SystemTables().setAv(_AV1);
                        _l(94, 180);
                        _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        _l(95);
                        set(valueIndex, _AV1);
                        set(valueIndex, _inc2(_AV1, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                } else {
                    /* normal field */
                    _l(96);
                    _l(97);
                    // Both value and sub-value positions are cleared so lbl_DO_CHECK_FIELD treats
                    // this as a single field and reads and writes the whole of getRNew(_AF1).
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    _l(98, 180);
                    _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(99);
            }
            _l(100);
            _l(101);
            set(fieldIndex, _AF1);
            set(fieldIndex, _inc2(_AF1, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(102, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads COMI with the current input, runs XxCheckFields on it and either records an error or
     * stores the result back. The deepest non-empty position decides what is read: with AF=5,
     * AV=2, AS=3 it reads sub-value 3 of value 2 of field 5; with AS empty it reads value 2; with
     * AV and AS empty it reads the whole field. If all three are empty, COMI is not set and keeps
     * its earlier value.
     */
    protected int lbl_DO_CHECK_FIELD() {
        _l(110);
        // COMI.ENRI is cleared first so an enrichment left by the previous field cannot be read as
        // this field's enrichment.
        getEB_SystemTables().setComiEnri("");
        _l(111);
        set(_AF1, getEB_SystemTables().getAf());
        _l(112);
        set(_AV1, getEB_SystemTables().getAv());
        _l(113);
        set(_AS1, getEB_SystemTables().getAs());
        _l(114);
        if (boolVal(_AS1)) {
            /* multi group */
            _l(115);
            _l(116);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1), 1, _AV1, _AS1));
        } else if (boolVal(_AV1)) {
            /* group */
            _l(117);
            _l(118);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1), 1, _AV1, 0));
        } else if (boolVal(_AF1)) {
            /* Normal field */
            _l(119);
            _l(120);
            getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF1));
        }
        _l(121);
        //    *** Do the validation ***
        _l(123);
        getEB_Template().XxCheckFields();
        _l(124);
        // A non-empty E after validation is copied to ETEXT and stored through StoreEndError;
        // nothing is written back to the record in that case.
        if (boolVal(getEB_SystemTables().getE())) {
            /* If error copy E to ETEXT */
            _l(125);
            getEB_SystemTables().setEtext(getEB_SystemTables().getE());
            _l(126);
            getEB_ErrorProcessing().StoreEndError();
        } else {
            _l(127);
            _l(128);
            set(_COMI_VAL, getEB_SystemTables().getComi());
            _l(129);
            set(_COMI_ENRI_VAL, getEB_SystemTables().getComiEnri());
            _l(130);
            if (boolVal(_AS1)) {
                _l(131);
                // The whole field is copied to _tmp, only the one sub-value is replaced, and the
                // field is written back, which leaves the other values and sub-values unchanged.
                _l(132);
                set(_tmp, getEB_SystemTables().getRNew(_AF1));
                set(_tmp, 1, _AV1, _AS1, _COMI_VAL);
                getEB_SystemTables().setRNew(_AF1, _tmp);
                _l(133);
                set(_YENRI_FLD, op_cat(_AF1, ".").concat(_AV1).concat(".").concat(_AS1));
                set(_YENRI, _COMI_ENRI_VAL);
                _l(134, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            } else if (boolVal(_AV1)) {
                _l(135);
                _l(136);
                set(_tmp, getEB_SystemTables().getRNew(_AF1));
                set(_tmp, 1, _AV1, 0, _COMI_VAL);
                getEB_SystemTables().setRNew(_AF1, _tmp);
                _l(137);
                set(_YENRI_FLD, op_cat(_AF1, ".").concat(_AV1));
                set(_YENRI, _COMI_ENRI_VAL);
                _l(138, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            } else if (boolVal(_AF1)) {
                _l(139);
                _l(140);
                getEB_SystemTables().setRNew(_AF1, _COMI_VAL);
                _l(141);
                set(_YENRI_FLD, _AF1);
                set(_YENRI, _COMI_ENRI_VAL);
                _l(142, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(143);
        }
        _l(144);
        _l(145, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Searches the getTFieldno list for the key in _YENRI_FLD and leaves the position found in
     * _YPOS. Whatever LOCATE returns, control passes through the single default branch and returns
     * LABEL_NULL.
     */
    protected int lbl_SET_UP_ENRI() {
        _l(151);
        switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
            default:
                _l(153);
                break;
        }
        _l(154, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Does no work and returns LABEL_NULL, so main always goes on to the field pass.
     */
    protected int lbl_INITIALISE() {
        _l(160, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... params) {
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
        }
        while (true) {
            try {

                /* call the method that executes basic instructions */
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("EB_RDGR_CROSSVAL_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session under this class name when there is one, otherwise
     * builds a new one. init is called in both cases, and it chooses between create and reset.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("EB_RDGR_CROSSVAL_cl");
        if (instance == null) {
            instance = new EB_RDGR_CROSSVAL_cl();
        }
        instance.init(session);
        return instance;
    }

    /**
     * Caching succeeds only when setRuntimeCache returns true; only then is _NeedInitialise_
     * cleared, so the next init calls reset() on the existing variables instead of allocating new
     * ones.
     */
    public void stack(EB_RDGR_CROSSVAL_cl prog) {
        if (session.setRuntimeCache("EB_RDGR_CROSSVAL_cl", prog)) _NeedInitialise_ = false;
    }

    /**
     * The session precision is saved first and restored after the run, so changes made during main
     * do not carry over to the caller. A caught JBCCatchableException goes to lbl_CATCH__ERROR;
     * the original is kept for rethrow only when that returns Integer.MIN_VALUE, and an exception
     * thrown by the handler replaces it. The rethrow waits until release, invokeStop, the
     * precision restore and stack(this) have run, so the instance is cached and cleaned up on the
     * error path too.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("EB_RDGR_CROSSVAL_cl", false);
        int retInt = 0;
        JBCCatchableException jbcException = null;
        try {
            retInt = main();
        } catch (JBCCatchableException e1) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcException = e1;
            } catch (JBCCatchableException e2) {
                jbcException = e2;
            }
        }
        // A positive result is a label id and is dispatched through CB, which skips the call-stack
        // check; zero or negative results go to check.
        if (retInt > 0) CB(retInt);
        else check(retInt);
        release(); // release all variables
        invokeStop("EB_RDGR_CROSSVAL_cl", false);
        session.setPrecision(precision);
        stack(this);
        if (jbcException != null) throw jbcException;
        return this._Sys_RetRoutine;

    }


    public String getBASICName() {
        return "EB.RDGR.CROSSVAL";
    }// end getName

    public static String getBASICNameStatic() {
        return "EB.RDGR.CROSSVAL";
    }// end getName

    /**
     * Both line-count methods return the same fixed value of 85.
     */
    public int getNbLines() {
        return 85;
    }// end getNbLines

    public static int getNbLinesStatic() {
        return 85;
    }// end getNbLinesStatic

    /**
     * Built lazily on the first call and then reused. Each entry is a dotted variable name
     * followed by its type in brackets, the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "AF1(jVar)";
            _varList_[1] = "AS1(jVar)";
            _varList_[2] = "AV1(jVar)";
            _varList_[3] = "COMI.ENRI.VAL(jVar)";
            _varList_[4] = "COMI.VAL(jVar)";
            _varList_[5] = "NO.OF.AV(jVar)";
            _varList_[6] = "NO.OF.SV(jVar)";
            _varList_[7] = "YENRI(jVar)";
            _varList_[8] = "YENRI.FLD(jVar)";
            _varList_[9] = "YPOS(jVar)";
            _varList_[10] = "tmp(jVar)";
        }
        return _varList_;
    }// end getVarList

    /**
     * Lists the component names in the dotted form used as keys by the component getters below.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "ST.Config";
            _componentList_[2] = "EB.Foundation";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.Template";
        }
        return _componentList_;
    }// end getComponentList


    /**
     * Accepts a name such as "COMI.VAL(jVar)": the bracketed suffix is dropped only when "(" is
     * not the first character, and jSystem.convertNameVar maps the rest to a field name. The field
     * is searched in this class and then in its direct superclass, and any lookup or cast failure
     * gives "N/A".
     */
    public String getVarValue(String var) {
        Class cl;
        Field f;
        String type = "jVar";
        int dollarLoc = var.lastIndexOf("(");
        if (dollarLoc > 0) {
            String indice = var.substring(dollarLoc + 1, var.length() - 1);
            var = var.substring(0, dollarLoc);
        }
        var = jSystem.convertNameVar(var);
        try {
            cl = this.getClass();
            f = null;
            try {
                f = cl.getDeclaredField(var);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }


    /**
     * Here the bracketed suffix sets the type, so "YPOS(jVar)" updates the jVar in place and
     * "X(long)" parses the text with Long.parseLong. With no suffix the type defaults to jVar. A
     * missing field, a bad number or a failed cast returns "! Failure !" and changes nothing.
     */
    public String setVarValue(String var, String newValue) {
        Class cl;
        Field f;
        String type = "jVar";
        int dollarLoc = var.lastIndexOf("(");
        if (dollarLoc > 0) {
            String indice = var.substring(dollarLoc + 1, var.length() - 1);
            var = var.substring(0, dollarLoc);
            type = indice;
        }
        var = jSystem.convertNameVar(var);
        try {
            cl = this.getClass();
            f = null;
            try {
                f = cl.getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (type.equals("String")) {
                f.set(this, newValue);
                return newValue;
            } else {//nor long nor string, then jVar
                ((jVar) f.get(this)).set(newValue);
                return newValue;
            }

        } catch (Exception e) {
        }
        return "! Failure !";
    }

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
     * Each component getter keeps its first result in the public field, so later calls skip the
     * session lookup. On a miss it looks in the session component cache by dotted name and, if
     * nothing is there, builds the component and keeps whatever putComponentInCache returns, so
     * all programs in the session can share one instance.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }// end getEB_ErrorProcessing


    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) return ST_Config;
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null)
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        return ST_Config;
    }// end getST_Config


    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null)
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }// end getEB_Foundation


    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }// end getEB_SystemTables


    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }// end getEB_Template

    /**
     * Must run before any label method or reset(), because those dereference these fields
     * directly.
     */
    public void create() {
        _YENRI_FLD = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _AV1 = jVarFactory.get();
        _NO_OF_SV = jVarFactory.get();
        _AS1 = jVarFactory.get();
        _NO_OF_AV = jVarFactory.get();
        _tmp = jVarFactory.get();
        _YENRI = jVarFactory.get();
        _AF1 = jVarFactory.get();
        _COMI_ENRI_VAL = jVarFactory.get();
        _COMI_VAL = jVarFactory.get();
    }// end creates


    /**
     * Used instead of create() when the instance came from the session cache; it relies on
     * create() having run on an earlier init.
     */
    public void reset() {
        _YENRI_FLD.reset();
        _YPOS.reset();
        _AV1.reset();
        _NO_OF_SV.reset();
        _AS1.reset();
        _NO_OF_AV.reset();
        _tmp.reset();
        _YENRI.reset();
        _AF1.reset();
        _COMI_ENRI_VAL.reset();
        _COMI_VAL.reset();
    }// end reset


    public void CLEAR() {
        _file0001.CLEAR();
        _YENRI_FLD.CLEAR();
        _YPOS.CLEAR();
        _AV1.CLEAR();
        _NO_OF_SV.CLEAR();
        _AS1.CLEAR();
        _NO_OF_AV.CLEAR();
        _tmp.CLEAR();
        _YENRI.CLEAR();
        _AF1.CLEAR();
        _COMI_ENRI_VAL.CLEAR();
        _COMI_VAL.CLEAR();
    }// end CLEAR


    /**
     * Called at the end of each invoke() so the variables give up their values between runs.
     */
    public void release() {
        _YENRI_FLD.release();
        _YPOS.release();
        _AV1.release();
        _NO_OF_SV.release();
        _AS1.release();
        _NO_OF_AV.release();
        _tmp.release();
        _YENRI.release();
        _AF1.release();
        _COMI_ENRI_VAL.release();
        _COMI_VAL.release();
    }// end release

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checking on, a failed checkCallStack sets the session's subroutine state to LABEL_EXIT
     * and replaces the label, so the switch takes its default branch and check receives
     * LABEL_EXIT. Only main can be dispatched; any other label leaves tar at -1, which is
     * LABEL_NULL.
     */
    protected void GOSUB(int label, boolean check) {
        int tar = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                tar = LABEL_EXIT;
            }
        }
        switch (label) {

            case main:
                tar = main();
                break;


            default:
                break;
        }
        check(tar);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int labl) {
        GOSUB(labl, false);
    }

    /**
     * Gives the name used in the "-gs:" call-stack entry; main and unknown ids map to an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_SET_UP_ENRI) return "SET_UP_ENRI";
        if (label == lbl_REAL_CROSSVAL) return "REAL_CROSSVAL";
        if (label == lbl_DO_CHECK_FIELD) return "DO_CHECK_FIELD";
        if (label == lbl_REPEAT_CHECK_FIELDS) return "REPEAT_CHECK_FIELDS";
        return "";
    }

    private static String[] _paramList_ = null;

    /**
     * The empty parameter list is created once and shared, through the static field, by this
     * method and getParamListStatic.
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

    /**
     * Collects every public field whose name starts with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks. The first-entry
     * flag stops a leading separator, and with no matching fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean firstEntry = true;

        for (Field dataStructureName : this.getClass().getFields()) {
            if (dataStructureName.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstEntry) {
                    names.append(sFM);
                }
                firstEntry = false;
                names.append(dataStructureName.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Maps the dotted structure name back to the field name by turning dots into underscores and
     * joins the field's static String[] entries with field marks. A missing field or a failed cast
     * is caught and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String structureName = name.toString();
        StringBuilder structureFields = new StringBuilder();

        try {
            Field structureNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (structureNames != null) {
                String[] structures = (String[]) structureNames.get(null);
                boolean firstEntry = true;
                for (String structure : structures) {
                    if (!firstEntry) {
                        structureFields.append(sFM);
                    }
                    firstEntry = false;
                    structureFields.append(structure);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(structureFields.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * The methods from here to the end return fixed description values; each instance method and
     * its static twin return the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.RDGR.CROSSVAL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.RDGR.CROSSVAL.b";
    }

    /**
     * The compile-info text holds four tab-separated parts.
     */
    public String getCompileInfo() {
        return "1588019390452\t27 Apr 2020 20:29:50\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019390452\t27 Apr 2020 20:29:50\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "EB.Foundation";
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
    //end getReplacementInfo

} //End program class
