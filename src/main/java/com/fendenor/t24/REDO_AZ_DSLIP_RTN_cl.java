/*
 * Builds a payment-method sentence from the record held in R.NEW and returns it through the
 * routine's single argument, Y.RET. Each call binds shared common variables and sets numeric
 * precision. It then looks up the position of the local field L.TYPE.INT.PAY for AZ.ACCOUNT, reads
 * that value from slot 85 of R.NEW, and maps four known codes to a fixed prefix followed by a
 * padded description. Instances are cached per session: INSTANCE fetches or builds one, init
 * creates or resets its working variables, and invoke hands the instance back to the cache when it
 * finishes. The remaining members use reflection to expose variable, parameter and structure names
 * and values to runtime tooling.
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

public class REDO_AZ_DSLIP_RTN_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDORETAIL from the session component cache, and null until that
	 * getter first runs.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance accepted by the session cache; after that, init
     * calls reset instead of create, so the existing variables are reused.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _FLD_ARRAY;
    /**
     * Sole parameter: invoke(Object) wraps the caller's value here and the result text is written
     * into it. create, reset and release leave it alone because it is replaced on every call.
     */
    public jVar _Y_RET;
    /**
     * Bound by INSERT__I__COMMON to slot 6 of a named common block, so it is shared through the
     * session rather than created here.
     */
    public jVar _R_NEW;
    public jVar _Y_INT_PAY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FLD_POS;
    public jVar _PASSED_NO;
    public jVar _Y_STR;
    public jVar _LOC_L_TYPE_INT_PAY;
    public jVar _APPL_ARRAY;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called; an
     * interrupt during the sleep is swallowed and the wait goes on.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException localInterruptedException) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Return codes of the label methods: LABEL_NULL means carry on normally, and main passes any
     * other value straight back to its caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers; getLabelName turns 1 and 2 into the names used for the call-stack check in
     * GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
    protected static final int lbl_LOC_REF = 2;

    /**
     * Runs the include steps first because LOC.REF and PROCESS rely on the commons and precision
     * they set. LOC.REF must run before PROCESS, since PROCESS reads the field position that
     * LOC.REF resolves.
     */
    protected int main() {
        /* $INSERT I_COMMON */
        _l(39, true);
        this.INSERT__I__COMMON();
        /* $INSERT I_EQUATE */
        _l(40, true);
        this.INSERT__I__EQUATE();
        /* $INSERT I_F.AZ.ACCOUNT */
        _l(41, true);
        this.INSERT__I__F_AZ_ACCOUNT();
        /* GOSUB LOC.REF */
        _l(43, 180);
        _Sys_PostGlobus = this.lbl_LOC_REF();
        // Any result other than LABEL_NULL, such as LABEL_EXIT from the subroutine call, returns
        // here, so PROCESS never runs with an unresolved position.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        /* GOSUB PROCESS */
        _l(44, 180);
        _Sys_PostGlobus = this.lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        /* RETURN TO SYS.RETURN */
        _l(45, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Asks MULTI.GET.LOC.REF for the position of local field L.TYPE.INT.PAY in application
     * AZ.ACCOUNT. FLD.POS starts empty and is filled by the callee.
     */
    protected int lbl_LOC_REF() {
        /* APPL.ARRAY = 'AZ.ACCOUNT' */
        _l(49);
        set(_APPL_ARRAY, "AZ.ACCOUNT");
        /* FLD.ARRAY = 'L.TYPE.INT.PAY' */
        _l(50);
        set(_FLD_ARRAY, "L.TYPE.INT.PAY");
        /* FLD.POS = '' */
        _l(51);
        set(_FLD_POS, "");
        /* CALL MULTI.GET.LOC.REF(APPL.ARRAY,FLD.ARRAY,FLD.POS) */
        _l(52);
        // Under unit test the session supplies a stub in place of the real subroutine and passes
        // it the same three arguments.
        if (session.isUnitTest()) {
            session.findStub(
                new String[] {"MULTI.GET.LOC.REF"}).invoke(
                new Object[] {_APPL_ARRAY, _FLD_ARRAY, _FLD_POS});
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(
                new Object[] {_APPL_ARRAY, _FLD_ARRAY, _FLD_POS});
        }
        // If the callee left the session in the exit state, the routine returns at once and
        // LOC.L.TYPE.INT.PAY stays unset. Otherwise only the first value of FLD.POS's first field
        // is kept, because only one field name was requested.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        /* LOC.L.TYPE.INT.PAY = FLD.POS<1,1> */
        _l(53);
        set(_LOC_L_TYPE_INT_PAY, get(_FLD_POS, 1L, 1, 0));
        /* RETURN TO SYS.RETURN */
        _l(54, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Takes the value at position LOC.L.TYPE.INT.PAY of field 1 in slot 85 of R.NEW and tests it
     * against four fixed codes in turn. The first match overwrites Y.RET and returns, so at most
     * one description is produced. If nothing matches, Y.RET keeps whatever the caller passed in.
     */
    protected int lbl_PROCESS() {
        /* Y.INT.PAY = R.NEW(85)<1,LOC.L.TYPE.INT.PAY> */
        _l(61);
        set(_Y_INT_PAY,
            get(
                aGet(_R_NEW, new Object[] {
                    Integer.valueOf(85)
                }), Integer.valueOf(
        1), _LOC_L_TYPE_INT_PAY, 0));
        /* IF Y.INT.PAY EQ 'Credit.To.Account' THEN */
        _l(62);
        // Credit branch: Y.STR is 'CREDITO A CUENTA ' followed by slot 15 of R.NEW. The -1 in
        // Y.RET<1,-1,0> appends the formatted text as a new value in field 1, after the prefix
        // just assigned.
        if (boolVal(op_equal(_Y_INT_PAY, "Credit.To.Account"))) {
            /* Y.RET = 'PAGADEROS MENSUALMENTE MEDIANTE ' */
            _l(63);
            set(_Y_RET, "PAGADEROS MENSUALMENTE MEDIANTE ");
            /* Y.STR = 'CREDITO A CUENTA ' : R.NEW( 15) */
            _l(64);
            set(_Y_STR, op_cat("CREDITO A CUENTA ", aGet(_R_NEW, new Object[] {
                Integer.valueOf(15)
            })));
            /* Y.RET<1,-1,0> = FMT(Y.STR,"R#63") */
            _l(65);
            set(
                _Y_RET, Integer.valueOf(1), Integer.valueOf(-1),
                Integer.valueOf(0), FMT(_Y_STR, "R#63"));
            /* RETURN TO SYS.RETURN */
            _l(67, 257);
            // Returning here skips the remaining comparisons.
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
            /* END ELSE */
        } else {
            _l(68);
        }
        // Reinvested branch, which uses fixed text: Y.RET ends as the prefix, then a new value
        // holding 'REINVERSION' formatted with mask R#49.
        _l(69);
        /* IF Y.INT.PAY EQ 'Reinvested' THEN */
        if (boolVal(op_equal(_Y_INT_PAY, "Reinvested"))) {
            /* Y.RET = 'PAGADEROS MENSUALMENTE MEDIANTE ' */
            _l(70);
            set(_Y_RET, "PAGADEROS MENSUALMENTE MEDIANTE ");
            /* Y.STR = 'REINVERSION' */
            _l(71);
            set(_Y_STR, "REINVERSION");
            /* Y.RET<1,-1,0> = FMT(Y.STR,"R#49") */
            _l(72);
            set(
                _Y_RET, Integer.valueOf(1), Integer.valueOf(-1),
                Integer.valueOf(0), FMT(_Y_STR, "R#49"));
            /* RETURN TO SYS.RETURN */
            _l(73, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
            /* END ELSE */
        } else {
            _l(74);
        }
        // Same prefix as the other branches, but each branch has its own mask width (63, 49, 60,
        // 57), so the padded text differs in length.
        _l(75);
        /* IF Y.INT.PAY EQ 'Admin.check' THEN */
        if (boolVal(op_equal(_Y_INT_PAY, "Admin.check"))) {
            /* Y.RET = 'PAGADEROS MENSUALMENTE MEDIANTE ' */
            _l(76);
            set(_Y_RET, "PAGADEROS MENSUALMENTE MEDIANTE ");
            /* Y.STR = 'CHEQUE DE ADMINISTRACION' */
            _l(77);
            set(_Y_STR, "CHEQUE DE ADMINISTRACION");
            /* Y.RET<1,-1,0> = FMT(Y.STR,"R#60") */
            _l(78);
            set(
                _Y_RET, Integer.valueOf(1), Integer.valueOf(-1),
                Integer.valueOf(0), FMT(_Y_STR, "R#60"));
            /* RETURN TO SYS.RETURN */
            _l(79, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
            /* END ELSE */
        } else {
            _l(80);
        }
        // ACH branch, the last code tested; the text is formatted with mask R#57.
        _l(81);
        /* IF Y.INT.PAY EQ 'Transfer.via.ACH' THEN */
        if (boolVal(op_equal(_Y_INT_PAY, "Transfer.via.ACH"))) {
            /* Y.RET = 'PAGADEROS MENSUALMENTE MEDIANTE ' */
            _l(82);
            set(_Y_RET, "PAGADEROS MENSUALMENTE MEDIANTE ");
            /* Y.STR = 'TRANSFERENCIA VIA ACH' */
            _l(83);
            set(_Y_STR, "TRANSFERENCIA VIA ACH");
            /* Y.RET<1,-1,0> = FMT(Y.STR,"R#57") */
            _l(84);
            set(
                _Y_RET, Integer.valueOf(1), Integer.valueOf(-1),
                Integer.valueOf(0), FMT(_Y_STR, "R#57"));
            /* RETURN TO SYS.RETURN */
            _l(85, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }
        // No code matched, so Y.RET is returned untouched.
        _l(86);
        /* RETURN TO SYS.RETURN */
        _l(90, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Checks that exactly one argument was passed, then runs the single-argument invoke. On
     * NeedRestartException it reports the restart with the current Y.RET, clears the restart flag
     * and builds fresh working variables. It then tries again, looping until a call finishes
     * without that exception.
     */
    @Override
    public jVar invoke(Object... value) {
        if (value.length != 1) {
            throw new RuntimeException(
                "Wrong number of arguments : REDO.AZ.DSLIP.RTN has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(value[0]);
            } catch (NeedRestartException needRestart) {
                invokeRestart(
                    "REDO_AZ_DSLIP_RTN_cl", false, new jVar[] {
                        _Y_RET
                    });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        instance = session.getRuntimeCache("REDO_AZ_DSLIP_RTN_cl");
        if (instance == null) {
            instance = new REDO_AZ_DSLIP_RTN_cl();
        }
        instance.init(session);
        return instance;
    }

    /**
     * Offers this instance to the session cache. _NeedInitialise_ is cleared only if the cache
     * accepts it, so a later init resets the variables rather than recreating them.
     */
    public void stack(REDO_AZ_DSLIP_RTN_cl instance) {
        if (this.session.setRuntimeCache("REDO_AZ_DSLIP_RTN_cl", instance))
            this._NeedInitialise_ = false;
    }

    /**
     * Runs one call. It saves the session precision, because the I_COMMON step changes it, and
     * then runs main. On a catchable error it runs lbl_CATCH__ERROR: a result of -2147483648
     * (Integer.MIN_VALUE) keeps the original error for rethrow, and an error thrown by the handler
     * replaces it. Any kept error is thrown only after the variables are released, precision is
     * restored and the instance is cached.
     */
    public jVar invoke(Object passedVal) {
        this._Y_RET = toVarNoCache(passedVal);
        int scale = session.getPrecision();
        invokeStart("REDO_AZ_DSLIP_RTN_cl", false, new jVar[] {
            this._Y_RET
        });
        JBCCatchableException lastThrowable = null;

        int retRoutine = 0;
        try {
            retRoutine = main();
        } catch (JBCCatchableException ex) {
            try {
                int rtn = this.lbl_CATCH__ERROR();
                if (rtn == -2147483648) lastThrowable = ex;
            } catch (JBCCatchableException ex2) {
                lastThrowable = ex2;
            }
        }
        // A positive result is a label number and is dispatched through CB; zero or a negative
        // code goes to check.
        if (retRoutine > 0)
            CB(retRoutine);
        else {
            check(retRoutine);
        }
        release();
        invokeStop("REDO_AZ_DSLIP_RTN_cl", false, new jVar[] {
            this._Y_RET
        });
        // Restores the precision saved on entry, undoing the PRECISION(13) or PRECISION(6) set by
        // INSERT__I__COMMON.
        this.session.setPrecision(scale);
        stack(this);
        if (lastThrowable != null) throw lastThrowable;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.AZ.DSLIP.RTN";
    }

    public static String getBASICNameStatic() {
        return "REDO.AZ.DSLIP.RTN";
    }

    public int getNbLines() {
        return 39;
    }

    public static int getNbLinesStatic() {
        return 39;
    }

    /**
     * Each name carries a type suffix in parentheses: jVar marks a local, and
     * Common:<block>:<slot> marks a common variable. The array is built on the first call and
     * kept.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[11];
            this._varList_[0] = "APPL.ARRAY(jVar)";
            this._varList_[1] = "FLD.ARRAY(jVar)";
            this._varList_[2] = "FLD.POS(jVar)";
            this._varList_[3] = "LOC.L.TYPE.INT.PAY(jVar)";
            this._varList_[4] = "PASSED.CHAR(jVar)";
            this._varList_[5] = "PASSED.NO(jVar)";
            this._varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            this._varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[8] = "Y.INT.PAY(jVar)";
            this._varList_[9] = "Y.RET(jVar)";
            this._varList_[10] = "Y.STR(jVar)";
        }
        return this._varList_;
    }

    /**
     * Strips any parenthesised suffix and maps the name to a field through jSystem.convertNameVar.
     * It looks the field up in this class, then in the direct superclass. A long field is returned
     * as decimal text, and other fields are read as jVar in external form. Any failure, including
     * an unknown name, yields N/A.
     */
    public String getVarValue(String name) {
        int index = name.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            String dim = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Field field = null;
            Class localClass = getClass();
            try {
                field = localClass.getDeclaredField(fieldName);
                type = field.getType().getName();
            } catch (NoSuchFieldException NoSuchFieldEx) {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
                type = field.getType().getName();
            }
            if (type.equals("long")) return String.valueOf(((Long) field.get(
                    this)).longValue());
            if (type.equals("String")) return (String) field.get(this);
            if (!type.equals("unknow")) return ((jVar) field.get(
                    this)).toExternalString();
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception Ex) {
                try {
                    return (String) field.get(this);
                } catch (Exception Ex2) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception Ex3) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Here the parenthesised suffix chooses how to write: (long) parses the text with
     * Long.parseLong and (String) stores it as is. Any other suffix, such as jVar or a common
     * descriptor, assigns the text through jVar.set on the matched field. A malformed number or a
     * missing field returns '! Failure !' instead of the value.
     */
    public String setVarValue(String name, String value) {
        int index = name.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Field field = null;
            try {
                field = getClass().getDeclaredField(fieldName);
            } catch (NoSuchFieldException NoSuchFieldEx) {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Binds R.NEW and RUNNING.IN.JBASE to their common slots only while the fields are null, so a
     * cached instance keeps its bindings. R.NEW is dimensioned to 500 only when the common still
     * reports that it needs initialising, and that flag is then cleared. PASSED.NO and PASSED.CHAR
     * are blanked on every call. Precision is set to 13 when RUNNING.IN.JBASE is true, otherwise
     * 6.
     */
    public int INSERT__I__COMMON() {
        if (this._R_NEW == null) {
            this._R_NEW = this.session.getCommonNamed(
                "THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
            if (this._R_NEW.getNeedCommonInit())
                DIM(this._R_NEW, new Object[] {
                    Integer.valueOf(
            500)
                });
            this._R_NEW.setNeedCommonInit(false);
        }
        if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = this.session.getCommonNamed(
            "GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(this._PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(this._PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(this._RUNNING_IN_JBASE)) {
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
     * Empty include step: it does no work and returns 0, as does INSERT__I__EQUATE.
     */
    public int INSERT__I__F_AZ_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Must run before invoke, because the locals used by main exist only after create has run.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Returns the component held in the field. Failing that, it takes the one in the session cache
     * under 'APAP.REDORETAIL', or else builds one and keeps what putComponentInCache returns, so
     * later lookups in the session find the same object.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (this.APAP_REDORETAIL != null)
            return this.APAP_REDORETAIL;
        this.APAP_REDORETAIL = ((component_APAP_REDORETAIL_9_cl) getSession().getComponentCache(
                "APAP.REDORETAIL"));
        if (this.APAP_REDORETAIL == null)
            this.APAP_REDORETAIL = ((component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache(
                "APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(
                getSession())));
        return this.APAP_REDORETAIL;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.REDORETAIL";
        }
        return this._componentList_;
    }

    /**
     * Allocates fresh jVars for every local except Y.RET and the commons, which invoke and
     * INSERT__I__COMMON supply.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._FLD_ARRAY = jVarFactory.get();
        this._Y_INT_PAY = jVarFactory.get();
        this._FLD_POS = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._Y_STR = jVarFactory.get();
        this._LOC_L_TYPE_INT_PAY = jVarFactory.get();
        this._APPL_ARRAY = jVarFactory.get();
    }

    /**
     * Clears the same locals in place, for a cached instance, instead of allocating new ones.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._FLD_ARRAY.reset();
        this._Y_INT_PAY.reset();
        this._FLD_POS.reset();
        this._PASSED_NO.reset();
        this._Y_STR.reset();
        this._LOC_L_TYPE_INT_PAY.reset();
        this._APPL_ARRAY.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._FLD_ARRAY.CLEAR();
        this._Y_RET.CLEAR();
        this._Y_INT_PAY.CLEAR();
        this._FLD_POS.CLEAR();
        this._PASSED_NO.CLEAR();
        this._Y_STR.CLEAR();
        this._LOC_L_TYPE_INT_PAY.CLEAR();
        this._APPL_ARRAY.CLEAR();
    }

    /**
     * Releases the locals at the end of invoke; Y.RET is left alone because the caller still reads
     * it.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._FLD_ARRAY.release();
        this._Y_INT_PAY.release();
        this._FLD_POS.release();
        this._PASSED_NO.release();
        this._Y_STR.release();
        this._LOC_L_TYPE_INT_PAY.release();
        this._APPL_ARRAY.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When verifStackCall is true, the call stack is checked under the label's name. If that check
     * throws, the session enters the exit state and -3 (LABEL_EXIT) is handed to check.
     */
    protected void GOSUB(int label, boolean verifStackCall) {
        int retRoutine = -1;
        if (verifStackCall) try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                retRoutine = -3;
            }
        switch (label) {
            case 0:
                retRoutine = main();
                break;
        }
        check(retRoutine);
    }

    /**
     * Dispatches a label returned by main without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        if (label == 1) return "PROCESS";
        if (label == 2) return "LOC_REF";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.RET";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {
            this._Y_RET
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.RET";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with _h__i__d__d__e__n__fields_, drops that prefix
     * and turns underscores into dots, joining the results with field marks. For example, a field
     * named with the prefix plus 'A_B' gives 'A.B'. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) if (f.getName().startsWith(
                    "_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM); else
                    first = false;
                sb.append(f.getName().substring(
                        "_h__i__d__d__e__n__fields_".length()).replace('_',
                        '.'));
            }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping: dots become underscores, and the static String[] in the matching
     * field is joined with field marks. Any lookup or cast failure returns an empty value.
     */
    public jVar getDataStructureFields(Object value) {
        String structureName = value.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace(
                    '.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) sb.append(sFM); else
                        first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the one subroutine this routine calls, MULTI.GET.LOC.REF, matching the call in
     * lbl_LOC_REF.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[1];
        dependencies[0] = "MULTI.GET.LOC.REF";

        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.DSLIP.RTN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.DSLIP.RTN.b";
    }

    public String getCompileInfo() {
        return "1701693495415\t04 Dec 2023 18:08:15\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693495415\t04 Dec 2023 18:08:15\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDORETAIL";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDORETAIL";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
