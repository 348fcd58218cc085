/*
 * Validates a record held in the shared R.NEW common. When V$FUNCTION is "I", it opens the
 * response-code file, then walks each value of field 2 of R.NEW; for each value it reads the
 * record keyed "SYSTEM" through CACHE.READ and, when LOCATE of that value in the record's field 1
 * returns 1, raises EB-VALID.RESP.CODE against that field and value through STORE.END.ERROR.
 * invoke drives a run: main binds the common variables and sets precision, then PROCESS.PARA calls
 * VALIDATE.PARA. Each paragraph returns LABEL_NULL to carry on, or another code that callers pass
 * straight up. Instances are cached per session, so create must have run before reset, and every
 * call ends with release and stack.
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

/**
 * Relies on jRunTime for session, init, check and the invokeStart/invokeStop bookkeeping; each
 * protected int method returning a label code acts as one paragraph.
 */
public class REDO_CARD_IST_RESP_MAP_VALIDATE_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDORETAIL from the session's component cache, so routines in one
     * session share a single component object.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
     * another caller.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) move();
    }

    public void move() {
        try {
            // The InterruptedException is swallowed, so an interrupt does not end keepMoving; only
            // stopMoving does.
            Thread.sleep(200);
        } catch  (InterruptedException ie) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    public jVar _PASSED_CHAR = null;

    /**
     * Bound to slot 6 of THE.GLOBUS.COMMON by INSERT__I__COMMON; VALIDATE.PARA reads its field 2
     * as a value-marked list.
     */
    public jVar _R_NEW = null;

    public jVar _R_REDO_IST_RESP_CODE = null;

    /**
     * Set to the loop counter before STORE.END.ERROR, so the error points at the offending value
     * of field 2.
     */
    public jVar _AV = null;

    public jVar _AF = null;

    /**
     * Holds the file name that is passed to OPF and reused as the first argument of every
     * CACHE.READ call.
     */
    public jVar _FN_REDO_IST_RESP_CODE = null;

    public jVar _RESP_POS = null;

    public jVar _ETEXT = null;

    public jVar _PASSED_NO = null;

    public jVar _Y_ERR_IST_RESP = null;

    public jVar _RUNNING_IN_JBASE = null;

    /**
     * Cleared to empty just before OPF and handed to it as the second argument.
     */
    public jVar _F_REDO_IST_RESP_CODE = null;

    public jVar _Y_IST_RESP = null;

    public jVar _Y_STATUS_COUNT = null;

    public jVar _V_d_FUNCTION = null;

    public jVar _Y_RESP_CODE = null;

    /**
     * 1-based position in field 2 of R.NEW; it runs from 1 up to Y.STATUS.COUNT inclusive.
     */
    public jVar _Y_CNT = null;

    /**
     * Returned when a called subroutine leaves the session in exit state; every paragraph passes
     * it straight up without running its remaining steps.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Means "carry on": only this code lets a caller go on to its next step.
     */
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Label numbers are matched by getLabelName to give the names used in call-stack checks.
     */
    protected static final int lbl_PROCESS_PARA = 1;

    protected static final int lbl_VALIDATE_PARA = 2;

    /**
     * Binds the commons and precision first, because PROCESS.PARA reads V$FUNCTION and R.NEW,
     * which must already be bound.
     */
    protected int main() {
        _l(34, true);
        INSERT__I__COMMON();
        _l(35, true);
        INSERT__I__EQUATE();
        _l(36, true);
        INSERT__I__GTS_COMMON();
        _l(37, true);
        INSERT__I__F_OFS_STATUS_FLAG();
        _l(38, true);
        INSERT__I__F_REDO_IST_RESP_CODE();
        _l(39, true);
        INSERT__I__F_REDO_CARD_IST_RESP_MAP();
        _l(43, 180);
        // Any code other than LABEL_NULL ends main at once and goes back to invoke.
        _Sys_PostGlobus = lbl_PROCESS_PARA(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(45, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
    * <B>Paragraph <I>PROCESS.PARA</I></B>
    */
    protected int lbl_PROCESS_PARA() {
        _l(50);
        // Only function "I" validates; for any other value the paragraph returns LABEL_NULL
        // without opening the file or touching R.NEW.
        if (boolVal(op_equal(_V_d_FUNCTION, "I"))) {
            _l(52);
            set(_FN_REDO_IST_RESP_CODE, "F.REDO.IST.RESP.CODE");
            _l(53);
            set(_F_REDO_IST_RESP_CODE, "");
            _l(54);
            {
                // Under unit test, the stub registered as "OPF" gets the same arguments in place
                // of the real routine.
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_IST_RESP_CODE,
                        _F_REDO_IST_RESP_CODE});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_IST_RESP_CODE, _F_REDO_IST_RESP_CODE});
                }
                // Checked after every external call, so an exit requested inside OPF stops this
                // routine as well.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
            _l(56, 180);
            // VALIDATE.PARA needs the file name set above, because CACHE.READ takes it as its
            // first argument.
            _Sys_PostGlobus = lbl_VALIDATE_PARA(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(57);
        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
    * <B>Paragraph <I>VALIDATE.PARA</I></B>
    */
    protected int lbl_VALIDATE_PARA() {
        // DCOUNT on the value mark gives the number of values in field 2. For example, "A]B]C"
        // gives 3 and an empty field gives 0.
        _l(63);
        set(_Y_STATUS_COUNT, DCOUNT(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}), jAtVariable.VM));
        _l(64);
        set(_Y_CNT, 1L);
        _l(65);
        do {
            _isContinue_ = false;
            _l(66);
            // The guard runs at the top of each pass, so with a count of 0 the body never runs;
            // the do-while tail only tests _loop_ and _isBreak_.
            if (_isBreak_ || !boolVal(op_le(_Y_CNT, _Y_STATUS_COUNT))) break;
            // <Loop>
            _l(67);
            set(_Y_IST_RESP, get(aGet(_R_NEW, new Object[] {Integer.valueOf(2)})
                ,Integer.valueOf(1),_Y_CNT,0));
            // Reads the same "SYSTEM" record on every pass, into R.REDO.IST.RESP.CODE;
            // Y.ERR.IST.RESP is passed as the fourth argument.
            _l(71);
            {
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_IST_RESP_CODE, "SYSTEM",
                        _R_REDO_IST_RESP_CODE, _Y_ERR_IST_RESP});
                } else {
                    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_IST_RESP_CODE, "SYSTEM",
                        _R_REDO_IST_RESP_CODE, _Y_ERR_IST_RESP});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
            // Takes the whole of field 1 of the record just read (value and subvalue 0); this is
            // the list that LOCATE searches.
            _l(72);
            set(_Y_RESP_CODE, get(_R_REDO_IST_RESP_CODE
                ,1L,0,0));
            _l(73);
            // LOCATE searches Y.RESP.CODE for the current value and writes the position to
            // RESP.POS. Only a return of 1 raises the error; any other return lets the value pass.
            // For example, with three values and LOCATE returning 1 only for the second, one error
            // is stored, with AV = 2.
            switch (LOCATE(_Y_IST_RESP, _Y_RESP_CODE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _RESP_POS, 3)) {
                case 1:
                    _l(74);
                    _l(75);
                    set(_AF, 2L);
                    _l(76);
                    set(_AV, _Y_CNT);
                    _l(77);
                    set(_ETEXT, "EB-VALID.RESP.CODE");
                    _l(78);
                    {
                        if (session.isUnitTest()) {
                            session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                        }
                        // An exit requested by STORE.END.ERROR leaves the loop at once, and the
                        // remaining values are not checked.
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    }
                    break;

                default:
                    break;
            }
            _l(79);
            // </Case>
            _l(80);
            set(_Y_CNT, op_add(_Y_CNT, 1L));
            _l(81);
        } while (_loop_ && !_isBreak_);
        // </Loop>
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(82, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ...param) {
        // The routine takes no arguments; any argument at all raises a RuntimeException before
        // anything runs.
        int lenP = param.length;
        if ((lenP != 0) && (lenP != 0)) {
            throw new RuntimeException("Wrong number of arguments : REDO.CARD.IST.RESP.MAP.VALIDATE has 0 arguments ");
        }
        // Repeats the run for as long as NeedRestartException is thrown; a normal return or any
        // other exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_CARD_IST_RESP_MAP_VALIDATE_cl", false, new jVar[0]);
            }
            // create replaces every local variable before the retry, so the rerun starts from
            // fresh values rather than reset ones.
            super.setNeedRestart(false);
            this.create();
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    static public jRunTime INSTANCE(jSession s) {
        jRunTime ins = null;
        // Uses the same key that stack stores under, so an instance handed back to the cache after
        // a run is picked up here.
        ins = s.getRuntimeCache("REDO_CARD_IST_RESP_MAP_VALIDATE_cl");
        if (ins == null) {
            ins = new REDO_CARD_IST_RESP_MAP_VALIDATE_cl();
        }
        ins.init(s);
        return ins;
    }

    public void stack(REDO_CARD_IST_RESP_MAP_VALIDATE_cl ins) {
        // Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
        // calls reset instead of create.
        if (session.setRuntimeCache("REDO_CARD_IST_RESP_MAP_VALIDATE_cl", ins)) _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
        // run.
        int precision = session.getPrecision();
        JBCCatchableException error = null;
        int ret = 0;
        invokeStart("REDO_CARD_IST_RESP_MAP_VALIDATE_cl", false, new jVar[0]);
        try {
            ret = main();
        } catch (JBCCatchableException exp) {
            try {
                // the original error is rethrown when the catch handler reports it as unhandled
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = exp;
            } catch (JBCCatchableException er) {
                error = er;
            }
        }
        // A positive code is dispatched through CB, which skips the call-stack check that GOSUB
        // makes; zero or negative codes go to check.
        if (ret > 0) CB(ret);
        else check(ret);
        // Cleanup, precision restore and caching all happen before the stored error is rethrown,
        // so a failing run still leaves the instance reusable.
        release();
        invokeStop("REDO_CARD_IST_RESP_MAP_VALIDATE_cl", false, new jVar[0]);
        session.setPrecision(precision);
        this.stack(this);
        if (error != null) throw error;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.CARD.IST.RESP.MAP.VALIDATE";
    }

    static public String getBASICNameStatic() {
        return "REDO.CARD.IST.RESP.MAP.VALIDATE";
    }

    /**
     * Fixed at 33, the line count reported for the routine.
     */
    public int getNbLines() {
        return 33;
    }

    static public int getNbLinesStatic() {
        return 33;
    }

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Built once and kept. Each entry is a name followed, in brackets, by its kind; common entries
     * give the block and slot used in INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[3] = "F.REDO.IST.RESP.CODE(jVar)";
            _varList_[4] = "FN.REDO.IST.RESP.CODE(jVar)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[8] = "R.REDO.IST.RESP.CODE(jVar)";
            _varList_[9] = "RESP.POS(jVar)";
            _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[11] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[12] = "Y.CNT(jVar)";
            _varList_[13] = "Y.ERR.IST.RESP(jVar)";
            _varList_[14] = "Y.IST.RESP(jVar)";
            _varList_[15] = "Y.RESP.CODE(jVar)";
            _varList_[16] = "Y.STATUS.COUNT(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the bracketed suffix, converts the name through jSystem.convertNameVar, then finds
     * the field on this class or else on its direct superclass. Any failure, including a missing
     * field, yields "N/A".
     */
    public String getVarValue(String name) {
        int index = name.lastIndexOf("(");
        String nameBas = "jVar";
        if (index > 0) {
            String dimName = name.substring(index + 1,name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        String valueReturned = "N/A";
        try {
            Class<?> TC = this.getClass();
            Field TF = null;
            try {
                TF = TC.getDeclaredField(name);
                nameBas = TF.getType().getName();
            } catch (NoSuchFieldException e) {
                TC = this.getClass().getSuperclass();
                TF = TC.getDeclaredField(name);
                nameBas = TF.getType().getName();
            }
            if (nameBas.equals("long")) {
                valueReturned = String.valueOf(((Long)TF.get(this)).longValue());
            } else if (nameBas.equals("String")) {
                valueReturned = (String) TF.get(this);
            } else if (!nameBas.equals("unknow")) {
                // Any field whose type name is neither "long" nor "String" is read as a jVar and
                // shown in external form.
                valueReturned = ((jVar) TF.get(this)).toExternalString();
            } else {
                try {
                    valueReturned = ((jVar) TF.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        valueReturned =  (String) TF.get(this) ;
                    } catch (Exception e1) {
                        try {
                            valueReturned = String.valueOf(((Long)TF.get(this)).longValue()) ;
                        } catch (Exception e2) {
                            valueReturned = "N/A";
                        }
                    }
                }
            }

        } catch (Exception e) {
            valueReturned = "N/A";
        }
        return valueReturned;
    }

    /**
     * Unlike getVarValue, this takes the bracketed suffix as the type name: "long" parses the
     * value and "String" stores it as is. Anything else is set on the field's existing jVar.
     */
    public String setVarValue(String name, String value) {
        int index = name.lastIndexOf("(");
        String nameBas = "jVar";
        if (index > 0) {
            nameBas = name.substring(index + 1,name.length() - 1);
            name = name.substring(0, index);
        }

        String valueReturned = value;
        name = jSystem.convertNameVar(name);
        try {
            Class<?> TC = this.getClass();
            Field TF = null;
            try {
                TF = TC.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                TC = this.getClass().getSuperclass();
                TF = TC.getDeclaredField(name);
            }
            if (nameBas.equals("long")) {
                TF.setLong(this, Long.parseLong(value));
            } else if (nameBas.equals("String")) {
                TF.set(this, value);
            } else {
                ((jVar) TF.get(this)).set(value);
            }
        } catch (Exception e) {
            // Any failure, such as a non-numeric value for "long" or a missing field, returns "!
            // Failure !"; success returns the value passed in.
            valueReturned = "! Failure !";
        }
        return valueReturned;
    }

    /**
     * Binds each common variable only while its field is still null, so later calls on a cached
     * instance keep the same shared objects.
     */
    public int INSERT__I__COMMON() {

        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // R.NEW is dimensioned to 500 only when the common asks for it, and the flag is then
            // cleared so that other users of the common do not dimension it again.
            if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] {Integer.valueOf(500)});
            _R_NEW.setNeedCommonInit(false);
        }
        if (_AF == null) {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (_AV == null) {
            _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_V_d_FUNCTION == null) {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }

        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Each of these inserts returns 0 without any effect.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__GTS_COMMON() {
        return 0;
    }

    public int INSERT__I__F_OFS_STATUS_FLAG() {
        return 0;
    }

    public int INSERT__I__F_REDO_IST_RESP_CODE() {
        return 0;
    }

    public int INSERT__I__F_REDO_CARD_IST_RESP_MAP() {
        return 0;
    }

    /**
     * Does nothing; variables are created only when init calls create.
     */
    public REDO_CARD_IST_RESP_MAP_VALIDATE_cl() {
    }

    @Override
    public void init(jSession s) {
        super.init(s);
        // A new instance has _NeedInitialise_ true and gets fresh variables; a cached one has it
        // false after stack, and only resets them.
        if (_NeedInitialise_) create();
        else {
            reset();
        }
    }

    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (APAP_REDORETAIL != null) {
            return APAP_REDORETAIL;
        }
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this.getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this.getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(this.getSession()));
        }
        return APAP_REDORETAIL;
    }

    /**
     * The array has room for two names but holds one; entry 1 stays null.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }

    /**
     * Creates only the local variables; common variables are bound by INSERT__I__COMMON from the
     * session instead.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _R_REDO_IST_RESP_CODE = jVarFactory.get();
        _FN_REDO_IST_RESP_CODE = jVarFactory.get();
        _RESP_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_ERR_IST_RESP = jVarFactory.get();
        _F_REDO_IST_RESP_CODE = jVarFactory.get();
        _Y_IST_RESP = jVarFactory.get();
        _Y_STATUS_COUNT = jVarFactory.get();
        _Y_RESP_CODE = jVarFactory.get();
        _Y_CNT = jVarFactory.get();
    }

    /**
     * Calls reset on fields that create filled, so it must not run on an instance that create has
     * never seen.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _R_REDO_IST_RESP_CODE.reset();
        _FN_REDO_IST_RESP_CODE.reset();
        _RESP_POS.reset();
        _PASSED_NO.reset();
        _Y_ERR_IST_RESP.reset();
        _F_REDO_IST_RESP_CODE.reset();
        _Y_IST_RESP.reset();
        _Y_STATUS_COUNT.reset();
        _Y_RESP_CODE.reset();
        _Y_CNT.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_REDO_IST_RESP_CODE.CLEAR();
        _FN_REDO_IST_RESP_CODE.CLEAR();
        _RESP_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_ERR_IST_RESP.CLEAR();
        _F_REDO_IST_RESP_CODE.CLEAR();
        _Y_IST_RESP.CLEAR();
        _Y_STATUS_COUNT.CLEAR();
        _Y_RESP_CODE.CLEAR();
        _Y_CNT.CLEAR();
    }

    /**
     * Called by invoke at the end of each run, before the instance goes back to the cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _R_REDO_IST_RESP_CODE.release();
        _FN_REDO_IST_RESP_CODE.release();
        _RESP_POS.release();
        _PASSED_NO.release();
        _Y_ERR_IST_RESP.release();
        _F_REDO_IST_RESP_CODE.release();
        _Y_IST_RESP.release();
        _Y_STATUS_COUNT.release();
        _Y_RESP_CODE.release();
        _Y_CNT.release();
    }

    protected void GOSUB(int breakNum) {
        GOSUB(breakNum, true);
    }

    /**
     * With popStack true, a failing call-stack check puts the session into exit state and skips
     * the dispatch.
     */
    protected void GOSUB(int breakNum, boolean popStack) {
        int ret = LABEL_NULL;
        if (popStack) {
            try {
                checkCallStack("-gs:"+getLabelName(breakNum));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                breakNum = LABEL_EXIT;
                ret = breakNum ;
            }
        }
        // Only main is dispatched here; any other number leaves ret as it was, and that is handed
        // to check.
        switch(breakNum) {
            case main :
                ret = main();
                break;
        }
        check(ret);
    }

    protected void CB(int breakNum) {
        GOSUB(breakNum, false);
    }

    /**
     * main has number 0 and matches neither test, so its name is the empty string.
     */
    private String getLabelName(int num) {
        if (num == lbl_PROCESS_PARA)  return "PROCESS_PARA";
        if (num == lbl_VALIDATE_PARA)  return "VALIDATE_PARA";
        return "";
    }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack places the instance in the session cache; it decides between create and
     * reset in init.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Static, so all instances share one empty array, built on first use.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Lists every public field whose name starts with the marker prefix, with the prefix removed
     * and underscores turned into dots, joined by field marks. For example, a suffix of "A_B"
     * becomes "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        for (Field f : this.getClass().getFields()) {
            if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                continue;
            }
            if (!isFirst) {
                result.append(sFM);
            }
            isFirst = false;
            result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the name mapping and reads the field's static String array, joining its entries
     * with field marks. Any exception, such as no such field, gives an empty result.
     */
    public jVar getDataStructureFields(Object nameObj) {
        String name = nameObj.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (f!=null) {
                String[] fieldNames = (String[])f.get(null);
                boolean isFirst = true;
                for (String fieldName: fieldNames) {
                    if (!isFirst) {
                        result.append(sFM);
                    }
                    isFirst = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(result.toString());
    }

    /**
     * Names the three external routines this routine calls: OPF, CACHE.READ and STORE.END.ERROR.
     */
    static public String[] getDependenciesStatic() {
        String[] dep = new String[3];
        dep[0] = "STORE.END.ERROR";
        dep[1] = "CACHE.READ";
        dep[2] = "OPF";
        return dep;
    }
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.IST.RESP.MAP.VALIDATE.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.IST.RESP.MAP.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1701693496734\t04 Dec 2023 18:08:16\tDEVUSER\t3";
    }

    static public String getCompileInfoStatic() {
        return "1701693496734\t04 Dec 2023 18:08:16\tDEVUSER\t3";
    }

    /**
     * The same component name that getAPAP_REDORETAIL and getComponentList use.
     */
    public String getPackageBasic() {
        return "APAP.REDORETAIL";
    }

    static public String getPackageBasicStatic() {
        return "APAP.REDORETAIL";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    static public String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
