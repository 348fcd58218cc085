/*
 * Links a limit id to a collateral right record. It finds the position of L.AC.LK.COL.ID for
 * COLLATERAL and reads the arrangement id at that position from R.NEW(32). It asks the APAP.AA
 * component for the matching limit id, then adds that id to field 3 of the F.COLLATERAL.RIGHT
 * record keyed by the first two dot-separated parts of ID.NEW. Control runs from invoke to main,
 * which performs INITIALISE, OPEN.FILES and PROCESS in that order; each label returns LABEL_NULL
 * to let the next one start, or another code that main passes straight back. The jVar fields hold
 * all working state: create builds them, reset blanks them when a cached instance is reused, and
 * release frees them at the end of each invoke, before the instance goes back into the session
 * cache.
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

public class REDO_COL_LINK_LIMIT_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_AA from the session component cache, so every routine in one
     * session that uses APAP.AA shares the same component object.
     */
    public component_APAP_AA_9_cl APAP_AA = null;
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    /**
     * Flag polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; init then chooses create (fresh jVars)
     * while it is true and reset (reuse existing jVars) once it is false.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built once on the first getVarList call and then returned as the same array each time.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so all instances share the one empty parameter-name array.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    /**
     * Bound to slot 48 of THE.GLOBUS.COMMON by INSERT__I__COMMON, so it is shared session state
     * rather than a private variable; PROCESS derives the collateral right key from it.
     */
    public jVar _ID_NEW;

    public jVar _Y_NUM_LIMT;

    public jVar _Y_AA_ID;

    public jVar _LOAN_AA_ID;

    public jVar _R_COLLATERAL_RIGHT;

    public jVar _Y_ID_LOAN_POS;

    public jVar _LOC_REF_POS;

    /**
     * Bound to slot 6 of THE.GLOBUS.COMMON by INSERT__I__COMMON and dimensioned to 500 elements on
     * first common use; PROCESS reads element 32 of it.
     */
    public jVar _R_NEW;

    public jVar _LOC_REF_FIELDS;

    /**
     * Bound to slot 9 of GLOBUS1; its truth value selects the arithmetic precision set in
     * INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _Y_POS;

    public jVar _FN_COLLATERAL_RIGHT;

    public jVar _Y_NUM_LIMIT;

    public jVar _Y_ID_LOAN_NAME;

    public jVar _LOC_REF_APPL;

    public jVar _COLL_RIGHT_ID;

    public jVar _Y_ERR;

    public jVar _F_COLLATERAL_RIGHT;

    public jVar _Y_LIMIT_ID;

    /**
     * Label result that stops the routine; it is also returned after any subroutine call whose
     * session state reports LABEL_EXIT.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    /**
     * Label code for main; it is the only code GOSUB dispatches.
     */
    protected final static int main = 0;

    /**
     * Label codes 1 to 3 match the names returned by getLabelName.
     */
    protected final static int lbl_OPEN_FILES = 1;

    protected final static int lbl_INITIALISE = 2;

    protected final static int lbl_PROCESS = 3;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
     * swallows interrupts, so an interrupt does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ == true) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) { /* ignore exception */
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /* _line 42 -- $INCLUDE I_COMMON. */
    protected int main() {
        /* _line 42 -- $INCLUDE I_COMMON. */
        _l(42, true);
        // Binds the shared common variables and sets precision before any label runs, so
        // INITIALISE and PROCESS see R.NEW and ID.NEW already attached.
        INSERT__I__COMMON();
        /* _line 43 -- $INCLUDE I_EQUATE. */
        _l(43, true);
        INSERT__I__EQUATE();
        /* _line 44 -- $INCLUDE I_F.COLLATERAL. */
        _l(44, true);
        INSERT__I__F_COLLATERAL();
        /* _line 45 -- $INCLUDE I_F.COLLATERAL.RIGHT. */
        _l(45, true);
        INSERT__I__F_COLLATERAL_RIGHT();
        /* _line 48 -- GOSUB INITIALISE. */
        _l(48, 180);
        // Each label returns LABEL_NULL to continue; any other value, such as LABEL_EXIT, is
        // returned at once, so OPEN.FILES and PROCESS are skipped.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        /* _line 49 -- GOSUB OPEN.FILES. */
        _l(49, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        /* _line 50 -- GOSUB PROCESS. */
        _l(50, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        /* _line 51 -- RETURN. */
        _l(51, 257);
        // Clearing the return target before returning LABEL_NULL tells the caller the routine
        // finished normally.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* _line 55 -- INITIALISE. */
    protected int lbl_INITIALISE() {
        /* _line 55 -- INITIALISE. */
        /* _line 56 -- FN.COLLATERAL.RIGHT = "F.COLLATERAL.RIGHT" ; */
        _l(56);
        set(_FN_COLLATERAL_RIGHT, "F.COLLATERAL.RIGHT");
        /* _line 57 -- F.COLLATERAL.RIGHT = "" ; */
        _l(57);
        set(_F_COLLATERAL_RIGHT, "");
        /* _line 58 -- R.COLLATERAL.RIGHT = "" ; */
        _l(58);
        set(_R_COLLATERAL_RIGHT, "");
        /* _line 60 -- Y.ID.LOAN.NAME = "L.AC.LK.COL.ID" ; */
        _l(60);
        set(_Y_ID_LOAN_NAME, "L.AC.LK.COL.ID");
        /* _line 61 -- Y.ID.LOAN.POS = "" ; */
        _l(61);
        set(_Y_ID_LOAN_POS, "");
        /* _line 64 -- LOC.REF.APPL = "COLLATERAL" ; */
        _l(64);
        set(_LOC_REF_APPL, "COLLATERAL");
        /* _line 65 -- LOC.REF.FIELDS = Y.ID.LOAN.NAME ; */
        _l(65);
        set(_LOC_REF_FIELDS, _Y_ID_LOAN_NAME);
        /* _line 66 -- LOC.REF.POS = "" ; */
        _l(66);
        set(_LOC_REF_POS, "");
        /* _line 68 -- call MULTI.GET.LOC.REF(LOC.REF.APPL, LOC.REF.FIELDS, LOC.REF.POS) ; */
        _l(68);
        // In unit-test sessions the named stub receives the same three jVars, so a test can fill
        // LOC.REF.POS without the real lookup.
        if (session.isUnitTest()) {
            session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS);
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS);
        }
        // The callee reports an exit through session state rather than a return value, so this
        // check must follow the call directly.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        /* _line 69 -- Y.ID.LOAN.POS = LOC.REF.POS<1,1> ; */
        _l(69);
        set(_Y_ID_LOAN_POS, get(_LOC_REF_POS, 1L, 1, 0));
        /* _line 71 -- LOAN.AA.ID = "" ; */
        _l(71);
        set(_LOAN_AA_ID, "");
        /* _line 72 -- Y.AA.ID<1> = "AA.ID" ; */
        _l(72);
        set(_Y_AA_ID, 1, 0, 0, "AA.ID");
        /* _line 73 -- Y.POS = "" ; */
        _l(73);
        set(_Y_POS, "");
        /* _line 74 -- RETURN. */
        _l(74, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* _line 79 -- OPEN.FILES. */
    protected int lbl_OPEN_FILES() {
        /* _line 79 -- OPEN.FILES. */
        /* _line 80 -- CALL OPF(FN.COLLATERAL.RIGHT, F.COLLATERAL.RIGHT); */
        _l(80);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_COLLATERAL_RIGHT, _F_COLLATERAL_RIGHT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_COLLATERAL_RIGHT, _F_COLLATERAL_RIGHT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        /* _line 82 -- RETURN. */
        _l(82, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* _line 86 -- PROCESS. */
    protected int lbl_PROCESS() {
        /* _line 86 -- PROCESS. */
        /* _line 87 -- LOAN.AA.ID = R.NEW(32)<1,Y.ID.LOAN.POS> ; */
        _l(87);
        set(_LOAN_AA_ID, get(aGet(_R_NEW, 32), 1, _Y_ID_LOAN_POS, 0));
        /* _line 88 -- Y.AA.ID<2> = LOAN.AA.ID ; */
        _l(88);
        set(_Y_AA_ID, 2, 0, 0, _LOAN_AA_ID);
        /* _line 89 -- COLL.RIGHT.ID = FIELD(ID.NEW,".",1,2) ; */
        _l(89);
        set(_COLL_RIGHT_ID, fGet(_ID_NEW, ".", 1, 2));
        /* _line 91 -- CALL APAP.AA.redoColGetLimitAa(Y.AA.ID,Y.LIMIT.ID) ; */
        _l(91);
        // Y.AA.ID now holds "AA.ID" in attribute 1 and the loan arrangement id in attribute 2; the
        // component fills Y.LIMIT.ID with the limit id or the text ERROR.
        getAPAP_AA().redoColGetLimitAa(_Y_AA_ID, _Y_LIMIT_ID);
        /* _line 93 -- IF Y.LIMIT.ID EQ 'ERROR' THEN RETURN ; */
        _l(93);
        // On ERROR the routine returns LABEL_NULL, so the collateral right record is neither read
        // nor written.
        if (boolVal(op_equal(_Y_LIMIT_ID, "ERROR"))) {
            /* _line 94 -- RETURN. */
            _l(94, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        /* _line 95 -- ; */
        _l(95);
        /* _line 96 -- CALL F.READ (FN.COLLATERAL.RIGHT, COLL.RIGHT.ID, R.COLLATERAL.RIGHT, F.COLLATERAL.RIGHT, Y.ERR) ; */
        _l(96);
        // The collateral right key is the first two dot-separated parts of ID.NEW; for example
        // "A.B.C" gives "A.B".
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_COLLATERAL_RIGHT, _COLL_RIGHT_ID, _R_COLLATERAL_RIGHT, _F_COLLATERAL_RIGHT, _Y_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_COLLATERAL_RIGHT, _COLL_RIGHT_ID, _R_COLLATERAL_RIGHT, _F_COLLATERAL_RIGHT, _Y_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        /* _line 97 -- IF Y.ERR THEN RETURN ; */
        _l(97);
        // Any true Y.ERR from the read ends PROCESS normally, leaving the file untouched.
        if (boolVal(_Y_ERR)) {
            /* _line 98 -- RETURN. */
            _l(98, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        /* _line 99 -- ; */
        _l(99);
        /* _line 101 -- LOCATE Y.LIMIT.ID IN R.COLLATERAL.RIGHT<3,1> SETTING Y.POS ; */
        _l(101);
        // Searches the values of field 3 of the record for Y.LIMIT.ID and stores the position
        // found in Y.POS; only result 1 leads to an update.
        switch (LOCATE(_Y_LIMIT_ID, _R_COLLATERAL_RIGHT, 3, 1, 0, null, null, _Y_POS, 2)) {
            // The new value goes one past the count of value marks across the whole record, as
            // DCOUNT gives it; for example, a DCOUNT of 2 gives Y.NUM.LIMIT 3, and the limit id is
            // written to <3,3>.
            case 1:
                /* _line 102 -- Y.NUM.LIMT = DCOUNT (R.COLLATERAL.RIGHT, VM) ; */
                _l(102);
                set(_Y_NUM_LIMT, DCOUNT(_R_COLLATERAL_RIGHT, jAtVariable.VM));
                /* _line 103 -- Y.NUM.LIMIT = Y.NUM.LIMT + 1 ; */
                _l(103);
                set(_Y_NUM_LIMIT, op_add(_Y_NUM_LIMT, 1L));
                /* _line 104 -- R.COLLATERAL.RIGHT<3,Y.NUM.LIMIT> = Y.LIMIT.ID ; */
                _l(104);
                set(_R_COLLATERAL_RIGHT, 3, _Y_NUM_LIMIT, 0, _Y_LIMIT_ID);
                /* _line 105 -- CALL F.WRITE(FN.COLLATERAL.RIGHT, COLL.RIGHT.ID, R.COLLATERAL.RIGHT) ; */
                _l(105);
                // Writes back the whole record under the same key built from ID.NEW, using the
                // file name from INITIALISE.
                if (session.isUnitTest()) {
                    session.findStub("F.WRITE").invoke(_FN_COLLATERAL_RIGHT, _COLL_RIGHT_ID, _R_COLLATERAL_RIGHT);
                } else {
                    F_WRITE_cl.INSTANCE(session).invoke(_FN_COLLATERAL_RIGHT, _COLL_RIGHT_ID, _R_COLLATERAL_RIGHT);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                break;
        }
        /* _line 107 -- ; */
        _l(107);
        /* _line 108 -- RETURN. */
        _l(108, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument is rejected before state is touched.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.COL.LINK.LIMIT has 0 arguments ");
        do {
            try {
                // Loops only when a NeedRestartException is raised; each retry first reports the
                // restart, clears the restart flag and rebuilds every jVar through create, then
                // runs the routine again from the start.
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_COL_LINK_LIMIT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                /* Reinitialize */
                create();
            }
        } while (true);
    }

    /**
     * Reuses the session-cached instance when one exists, so jVars survive between calls; init
     * then resets them or, for a new instance, creates them.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime obj = null;
        obj = (jRunTime) session.getRuntimeCache("REDO_COL_LINK_LIMIT_cl");
        if (obj == null) {
            obj = new REDO_COL_LINK_LIMIT_cl();
        }
        obj.init(session);
        return obj;
    }

    @SuppressWarnings("rawtypes")
    public void stack(REDO_COL_LINK_LIMIT_cl me) {
        // The flag is cleared only if the session accepts the cache entry, so a refused entry
        // leads to create again on the next init.
        if (session.setRuntimeCache("REDO_COL_LINK_LIMIT_cl", me)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The include code may change precision (13 or 6), so the caller's value is saved here and
        // restored after the run.
        int saveSyst_precision = session.getPrecision();
        int _status = 0;
        invokeStart("REDO_COL_LINK_LIMIT_cl", false, new jVar[0]);
        JBCCatchableException e = null;
        try {
            _status = main();
        } catch (JBCCatchableException _e) {
            try {
                // A handler result of Integer.MIN_VALUE keeps the original exception to rethrow
                // after cleanup; an exception from the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = _e;
                }
            } catch (JBCCatchableException _e2) {
                e = _e2;
            }
        }
        // A positive status is a label code and is run through CB without the call-stack check;
        // zero or negative codes go to check.
        if (_status > 0) {
            CB(_status);
        } else {
            check(_status);
        }
        // Release and caching happen before any pending exception is rethrown, so a failing run
        // still returns the instance to the session cache.
        release();
        invokeStop("REDO_COL_LINK_LIMIT_cl", false, new jVar[0]);
        session.setPrecision(saveSyst_precision);
        stack(this);
        if (e != null) throw e;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.COL.LINK.LIMIT";
    }

    public static String getBASICNameStatic() {
        return "REDO.COL.LINK.LIMIT";
    }

    public int getNbLines() {
        return 43;
    }

    public static int getNbLinesStatic() {
        return 43;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[21];
            _varList_[0] = "COLL.RIGHT.ID(jVar)";
            _varList_[1] = "F.COLLATERAL.RIGHT(jVar)";
            _varList_[2] = "FN.COLLATERAL.RIGHT(jVar)";
            _varList_[3] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[4] = "LOAN.AA.ID(jVar)";
            _varList_[5] = "LOC.REF.APPL(jVar)";
            _varList_[6] = "LOC.REF.FIELDS(jVar)";
            _varList_[7] = "LOC.REF.POS(jVar)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "R.COLLATERAL.RIGHT(jVar)";
            _varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "Y.AA.ID(jVar)";
            _varList_[14] = "Y.ERR(jVar)";
            _varList_[15] = "Y.ID.LOAN.NAME(jVar)";
            _varList_[16] = "Y.ID.LOAN.POS(jVar)";
            _varList_[17] = "Y.LIMIT.ID(jVar)";
            _varList_[18] = "Y.NUM.LIMIT(jVar)";
            _varList_[19] = "Y.NUM.LIMT(jVar)";
            _varList_[20] = "Y.POS(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String value = null;
        String dimensionPortionName = null;
        String type = "jVar";
        String nameVarPortion = varName;
        // Splits a name such as "Y.POS(jVar)" into "Y.POS" and the bracketed suffix; a name
        // without "(" is used whole.
        int indexOfSlash = nameVarPortion.lastIndexOf("(");
        if (indexOfSlash > 0) {
            dimensionPortionName = nameVarPortion.substring(indexOfSlash + 1, nameVarPortion.length() - 1);
            nameVarPortion = nameVarPortion.substring(0, indexOfSlash);
        }
        String name = jSystem.convertNameVar(nameVarPortion);
        try {
            Class cls = this.getClass();
            Class constant = null;
            Field f = null;
            String fieldType = null;
            try {
                // Looks on this class first, then on the direct superclass, which holds runtime
                // fields such as the label return state.
                f = cls.getDeclaredField(name);
                fieldType = f.getType().getName();
            } catch (NoSuchFieldException nsf) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                fieldType = f.getType().getName();
            }
            // Dispatch uses the field's declared Java type: long fields are printed as numbers,
            // and jVar fields go through toExternalString.
            if (fieldType.equals("long")) {
                value = String.valueOf(f.getLong(this));
            } else if (fieldType.equals("String")) {
                value = (String) f.get(this);
            } else if (!fieldType.equals("unknow")) {
                value = ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    value = ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        value = (String) f.get(this);
                    } catch (Exception ex) {
                        try {
                            value = String.valueOf(f.getLong(this));
                        } catch (Exception ex2) {
                            value = "N/A";
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Any lookup, access or cast failure yields "N/A" instead of an exception.
            value = "N/A";
        }
        return value;
    }

    public String setVarValue(String varName, String value) {
        String type = "jVar";
        String nameVarPortion = varName;
        // Unlike getVarValue, the bracketed suffix here is taken as the target type; "Y.POS(jVar)"
        // gives type "jVar", and a common suffix such as "Common:GLOBUS1:9" also falls to the jVar
        // branch.
        int indexOfSlash = nameVarPortion.lastIndexOf("(");
        if (indexOfSlash > 0) {
            type = nameVarPortion.substring(indexOfSlash + 1, nameVarPortion.length() - 1);
            nameVarPortion = nameVarPortion.substring(0, indexOfSlash);
        }
        String name = jSystem.convertNameVar(nameVarPortion);
        try {
            Class cls = this.getClass();
            Class constant = null;
            Field f = null;
            try {
                f = cls.getDeclaredField(name);
            } catch (NoSuchFieldException nsf) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // A long field takes the parsed number; a non-numeric value throws and is reported as
            // failure.
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else for (int i = 0; i < 1; i++)
                ((jVar) f.get(this)).set(value);
        } catch (Exception ex) {
            // On failure the caller gets "! Failure !"; on success it gets back the value it
            // passed in.
            value = "! Failure !";
        }
        return value;
    }

    /* Common block insertion */
    public int INSERT__I__COMMON() {
        // Common variables are attached only while their field is null, so the binding happens
        // once per instance and later calls keep the shared objects.
        if (_R_NEW == null) {
            _R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, (jVar) _R_NEW, "R.NEW");
            if (( _R_NEW.getNeedCommonInit() == true )) {
                // DIM runs only when the common slot reports that it still needs initialising, and
                // the flag is then cleared so other users of the slot do not redimension it.
                DIM(_R_NEW, 500);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_ID_NEW == null) {
            _ID_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        /* _line 253 -- PASSED.NO = "" ; */
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        /* _line 254 -- PASSED.CHAR = "" ; */
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        /* _line 255 -- ; */
        _l(255, "I_COMMON", false);
        /* _line 256 -- ; */
        _l(256, "I_COMMON", false);
        /* _line 257 -- ; */
        _l(257, "I_COMMON", false);
        /* _line 258 -- ; */
        _l(258, "I_COMMON", false);
        /* _line 260 -- IF RUNNING.IN.JBASE THEN ; */
        _l(260, "I_COMMON", false);
        // Precision set here lasts until invoke restores the saved value.
        if (boolVal(_RUNNING_IN_JBASE)) {
            /* _line 261 -- PRECISION 13 ; */
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            /* _line 262 -- END ELSE ; */
            _l(262, "I_COMMON", false);
            /* _line 263 -- PRECISION 6 ; */
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        /* _line 264 -- END ; */
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Performs no work and returns 0; main calls it only to keep the include steps in order.
     */
    public int INSERT__I__F_COLLATERAL() {
        return 0;
    }

    public int INSERT__I__F_COLLATERAL_RIGHT() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_) create();
        else reset();
    }

    public component_APAP_AA_9_cl getAPAP_AA() {
        // Lookup order is this field, then the session component cache, then a new component that
        // is stored in the session cache for later callers.
        if (APAP_AA != null) return APAP_AA;
        APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
        if (APAP_AA == null) APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
        return APAP_AA;
    }

    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(
                getSession()));
        return APAP_REDORETAIL;
    }

    /**
     * Built once and then reused; the array has three slots, of which the first two name the
     * components that have getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "APAP.AA";
            _componentList_[1] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }

    @SuppressWarnings("unused")
    public void create() {
        // Every working jVar is replaced with a fresh one from the factory; the common-bound
        // fields R.NEW, ID.NEW and RUNNING.IN.JBASE are left alone here.
        _PASSED_CHAR = jVarFactory.get();
        _Y_NUM_LIMT = jVarFactory.get();
        _Y_AA_ID = jVarFactory.get();
        _LOAN_AA_ID = jVarFactory.get();
        _R_COLLATERAL_RIGHT = jVarFactory.get();
        _Y_ID_LOAN_POS = jVarFactory.get();
        _LOC_REF_POS = jVarFactory.get();
        _LOC_REF_FIELDS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _FN_COLLATERAL_RIGHT = jVarFactory.get();
        _Y_NUM_LIMIT = jVarFactory.get();
        _Y_ID_LOAN_NAME = jVarFactory.get();
        _LOC_REF_APPL = jVarFactory.get();
        _COLL_RIGHT_ID = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _F_COLLATERAL_RIGHT = jVarFactory.get();
        _Y_LIMIT_ID = jVarFactory.get();
    }

    @SuppressWarnings("unused")
    public void reset() {
        // Resets the same jVars that create builds, for a cached instance being reused; the order
        // matches create.
        _PASSED_CHAR.reset();
        _Y_NUM_LIMT.reset();
        _Y_AA_ID.reset();
        _LOAN_AA_ID.reset();
        _R_COLLATERAL_RIGHT.reset();
        _Y_ID_LOAN_POS.reset();
        _LOC_REF_POS.reset();
        _LOC_REF_FIELDS.reset();
        _PASSED_NO.reset();
        _Y_POS.reset();
        _FN_COLLATERAL_RIGHT.reset();
        _Y_NUM_LIMIT.reset();
        _Y_ID_LOAN_NAME.reset();
        _LOC_REF_APPL.reset();
        _COLL_RIGHT_ID.reset();
        _Y_ERR.reset();
        _F_COLLATERAL_RIGHT.reset();
        _Y_LIMIT_ID.reset();
    }

    @SuppressWarnings("unused")
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_NUM_LIMT.CLEAR();
        _Y_AA_ID.CLEAR();
        _LOAN_AA_ID.CLEAR();
        _R_COLLATERAL_RIGHT.CLEAR();
        _Y_ID_LOAN_POS.CLEAR();
        _LOC_REF_POS.CLEAR();
        _LOC_REF_FIELDS.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_POS.CLEAR();
        _FN_COLLATERAL_RIGHT.CLEAR();
        _Y_NUM_LIMIT.CLEAR();
        _Y_ID_LOAN_NAME.CLEAR();
        _LOC_REF_APPL.CLEAR();
        _COLL_RIGHT_ID.CLEAR();
        _Y_ERR.CLEAR();
        _F_COLLATERAL_RIGHT.CLEAR();
        _Y_LIMIT_ID.CLEAR();
    }

    public void release() {
        // Frees each working jVar at the end of invoke; a reused instance relies on reset rather
        // than create, so it relies on these objects still being usable after release.
        _PASSED_CHAR.release();
        _Y_NUM_LIMT.release();
        _Y_AA_ID.release();
        _LOAN_AA_ID.release();
        _R_COLLATERAL_RIGHT.release();
        _Y_ID_LOAN_POS.release();
        _LOC_REF_POS.release();
        _LOC_REF_FIELDS.release();
        _PASSED_NO.release();
        _Y_POS.release();
        _FN_COLLATERAL_RIGHT.release();
        _Y_NUM_LIMIT.release();
        _Y_ID_LOAN_NAME.release();
        _LOC_REF_APPL.release();
        _COLL_RIGHT_ID.release();
        _Y_ERR.release();
        _F_COLLATERAL_RIGHT.release();
        _Y_LIMIT_ID.release();
    }

    /**
     * Defaults to checking the call stack before running the label.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkCurrentStack) {
        int result = LABEL_NULL;
        // A failing call-stack check puts the session into LABEL_EXIT and skips the label, so
        // check receives LABEL_EXIT.
        if (checkCurrentStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // Only main is dispatched; codes 1 to 3 and any others leave the result as LABEL_NULL.
        switch (label) {
            case main:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Runs a label code returned from main without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Names labels 1 to 3 for the call-stack entry; any other code, main included, gives "", so
     * the entry becomes "-gs:".
     */
    private String getLabelName(int label) {
        if (label == 1) return "OPEN_FILES";
        if (label == 2) return "INITIALISE";
        if (label == 3) return "PROCESS";
        return "";
    }

    public String[] getParamList() {
        // Created lazily and shared through the static field with getParamListStatic.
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
     * Collects public fields whose names start with the marker prefix, including inherited ones;
     * it strips the prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder buff = new StringBuilder();
        boolean firstLine = true;
        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (firstLine) {
                    firstLine = false;
                } else {
                    buff.append(sFM);
                }
                buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buff.toString());
    }

    public jVar getDataStructureFields(Object obj) {
        String key = obj.toString();
        StringBuilder buff = new StringBuilder();
        try {
            // The key's dots become underscores to form the field name, and the field is read as a
            // static String array.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (f != null) {
                String[] fieldsNames = (String[]) f.get(null);
                boolean firstLine = true;
                for (String s : fieldsNames) {
                    if (firstLine) {
                        firstLine = false;
                    } else {
                        buff.append(sFM);
                    }
                    buff.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(buff.toString());
    }

    /**
     * Names the four subroutines this routine calls through stubs or singletons.
     */
    public static String[] getDependenciesStatic() {
        String[] result = new String[4];
        result[0] = "F.WRITE";
        result[1] = "OPF";
        result[2] = "MULTI.GET.LOC.REF";
        result[3] = "F.READ";
        return result;
    }

    /**
     * Returns a fixed source path string; nothing in this class reads it.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.LINK.LIMIT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.LINK.LIMIT.b";
    }

    /**
     * Returns a fixed tab-separated info string; nothing in this class parses it.
     */
    public String getCompileInfo() {
        return "1701693499255\t04 Dec 2023 18:08:19\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693499255\t04 Dec 2023 18:08:19\tDEVUSER\t3";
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

    /**
     * Returns a fixed version string that the static variant repeats.
     */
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
