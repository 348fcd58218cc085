/*
 * Copies the account held in element 4 of the shared record R.NEW, and that account's currency,
 * into every position of two multi-valued elements of the same record. The positions are one per
 * value-marked entry of element 34. invoke() runs main(), which binds the shared commons and sets
 * precision, then has OPEN_FILE open the account file through OPF before PROCESS reads the account
 * with F.READ and loops over the entries. The per-call jVars are built by create(), reset on reuse
 * and released after each run. The instance is parked in the session's runtime cache so INSTANCE
 * can hand it out again. The remaining members expose the variables, labels and metadata by name,
 * largely through reflection.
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

public class REDO_DEF_ACCT_CCY_cl extends jRunTime {

    /**
     * Blocks the calling thread in 200 ms naps until another caller runs stopMoving(); the flag is
     * checked only between naps, so stopping can take up to one extra nap.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        java.lang.Thread oThread = null;
        try {
            oThread = new java.lang.Thread();
            oThread.sleep(200); // the current thread sleeps for 200 mseconds
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null; // component declaration
    /**
     * Polled by keepMoving(); true keeps the 200 ms sleep loop going.
     */
    private boolean _inMove_ = false; // to make the thread sleeping 
    private boolean _commonWasNull = false; // common was null 
    /**
     * Set when the loop must end; PROCESS clears it again after leaving the loop so a later run
     * starts with it false.
     */
    private boolean _isBreak_ = false; // BREAK has been executed (stop the loop) 
    private boolean _isContinue_ = false; // CONTINUE has been executed (restart the loop) 
    /**
     * Must be true for the do-while in PROCESS to repeat; restored to true after the loop ends.
     */
    private boolean _loop_ = true; // flag to purge the loop 
    /**
     * Decides whether init() builds new jVars with create() or reuses the existing ones through
     * reset(); stack() turns it off once this instance is accepted into the session cache.
     */
    private boolean _NeedInitialise_ = true; // jInit not yet called
    private String[] _varList_ = null; // variable list
    private String[] _componentList_ = null; // component list
    private static String[] _paramList_ = null; // parameter list 

    public jVar _PASSED_CHAR;

    public jVar _VAR_COUNT;

    public jVar _R_NEW;

    public jVar _FN_ACCOUNT;

    public jVar _TXN_POS;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _VAR_TRANS_AC;

    public jVar _ACCT_ERR;

    public jVar _CCY_FLAG;

    public jVar _VAR_MULTI_TXN;

    public jVar _R_ACCOUNT;

    public jVar _VAR_TRANS_COUNT;

    public jVar _VAR_TRANC_CCY;

    public jVar _F_ACCOUNT;

    public jVar _TXN;

    protected static final int LABEL_EXIT = -3; //$NON-NLS-1$ End Return

    protected static final int LABEL_STOP = -2; //$NON-NLS-1$ End

    /**
     * Return code meaning "carry on": a label method returning anything else makes main() stop and
     * pass that code up.
     */
    protected static final int LABEL_NULL = -1; //$NON-NLS-1$ 

    protected static final int main = 0; //$NON-NLS-1$

    protected static final int lbl_OPEN_FILE = 1; //$NON-NLS-1$

    protected static final int lbl_PROCESS = 2; //$NON-NLS-1$

    /**
     * Runs the four insert steps, then OPEN_FILE, then PROCESS. The order matters because PROCESS
     * reads with the file name and handle that OPEN_FILE fills in. Each step's result is checked,
     * so an exit state from a called subroutine (LABEL_EXIT, -3) skips everything after it and is
     * returned to invoke().
     */
    protected int main() {
        _l(23, true); // $INSERT I_COMMON
        INSERT__I__COMMON();
        _l(24, true); // $INSERT I_EQUATE
        INSERT__I__EQUATE();
        _l(25, true); // $INSERT I_F.ACCOUNT

        INSERT__I__F_ACCOUNT();
        _l(26, true); // $INSERT I_F.T24.FUND.SERVICES

        INSERT__I__F_T24_FUND_SERVICES();

        _l(29, 180); // GOSUB OPEN.FILE
        _Sys_PostGlobus = lbl_OPEN_FILE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(30, 180); // GOSUB PROCESS
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(31, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Opens the ACCOUNT file
    protected int lbl_OPEN_FILE() {
        _l(36); // FN.ACCOUNT = 'F.ACCOUNT'
        set(_FN_ACCOUNT, "F.ACCOUNT"); //$NON-NLS-1$
        _l(37); // F.ACCOUNT = ''
        set(_F_ACCOUNT, ""); //$NON-NLS-1$
        _l(38); // CALL OPF(FN.ACCOUNT,F.ACCOUNT)
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT}); //$NON-NLS-1$ 
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT}); //$NON-NLS-1$ 
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(40, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // 
    //    Getting transaction account and its corresponding currency
    // 

    protected int lbl_PROCESS() {
        // Element 34 holds the value-marked list whose entry count sets how many positions of
        // elements 36 and 39 get filled.
        _l(44); // VAR.MULTI.TXN = R.NEW(34)
        set(_VAR_MULTI_TXN, aGet(_R_NEW, 34));
        // Example: if element 34 holds three entries separated by value marks, VAR.TRANS.COUNT
        // becomes 3.
        _l(45); // VAR.TRANS.COUNT = DCOUNT(VAR.MULTI.TXN,@VM)
        set(_VAR_TRANS_COUNT, DCOUNT(_VAR_MULTI_TXN, jAtVariable.VM));
        _l(48); // CCY.FLAG = ''
        set(_CCY_FLAG, ""); //$NON-NLS-1$
        // Positions are 1-based, so counting starts at 1.
        _l(49); // VAR.COUNT = 1
        set(_VAR_COUNT, 1L);
        _l(51); // VAR.TRANS.AC = R.NEW(4) // ACCOUNT NO
        set(_VAR_TRANS_AC, aGet(_R_NEW, 4));
        _l(52); // CALL F.READ(FN.ACCOUNT,VAR.TRANS.AC,R.ACCOUNT,F.ACCOUNT,ACCT.ERR)
        // Same stub-or-real dispatch as in OPEN_FILE. R.ACCOUNT and ACCT.ERR are passed so the
        // read can fill them with the record and any error.
        if (session.isUnitTest()) {
            session.findStub("F.READ")
                    .invoke(new Object[] {_FN_ACCOUNT, _VAR_TRANS_AC, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR}); //$NON-NLS-1$ 
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[] {_FN_ACCOUNT, _VAR_TRANS_AC, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR}); //$NON-NLS-1$ 
        }
        // Exit state from F.READ ends PROCESS before any field is written.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Takes field 8, value 0, sub-value 0 of the account record as the currency. The read
        // error in ACCT.ERR is not tested, so the currency is whatever field 8 of R.ACCOUNT holds
        // after the call.
        _l(53); // VAR.TRANC.CCY = R.ACCOUNT<AC.CURRENCY> // CURRENCY
        set(_VAR_TRANC_CCY, get(_R_ACCOUNT, 8L, 0, 0));

        _l(55);
        // Loop body runs REMOVE before the WHILE test, as the inline comments show. TXN and
        // TXN.POS are filled on each pass, but only VAR.COUNT controls how long the loop runs.
        do {
            _isContinue_ = false;

            _l(56); // REMOVE TXN FROM VAR.MULTI.TXN SETTING TXN.POS
            REMOVE(_TXN, _VAR_MULTI_TXN, _TXN_POS);

            _l(57); // WHILE VAR.COUNT LE VAR.TRANS.COUNT
            // Ends the loop once VAR.COUNT passes VAR.TRANS.COUNT. Trace with a count of 3: passes
            // with VAR.COUNT 1, 2 and 3 write, and on the fourth pass 4 LE 3 is false, so the loop
            // breaks. With a count of 0 the first test fails and nothing is written.
            if (_isBreak_ || !boolVal(op_le(_VAR_COUNT, _VAR_TRANS_COUNT))) {
                break;
            }

            _l(59); // R.NEW(36)<1,VAR.COUNT,0> = VAR.TRANS.AC
            set(aGet(_R_NEW, 36), 1, _VAR_COUNT, 0, _VAR_TRANS_AC);
            _l(60); // R.NEW(39)<1,VAR.COUNT,0> = VAR.TRANC.CCY
            set(aGet(_R_NEW, 39), 1, _VAR_COUNT, 0, _VAR_TRANC_CCY);
            _l(61); // VAR.COUNT         += 1
            set(_VAR_COUNT, op_add(_VAR_COUNT, 1L));
            _l(62);
        } while (_isBreak_ == false && _loop_);

        // Restores the loop flags so another loop or a later invocation of this cached instance
        // starts fresh.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(64, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers passing an argument array; anything other than zero arguments is
     * rejected with a RuntimeException. If the run throws NeedRestartException, the runtime is
     * told to restart, the restart flag is cleared and fresh jVars are created with create(). The
     * whole run is then retried, with no limit on attempts.
     */
    public jVar invoke(java.lang.Object... argus) {
        if (argus.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : REDO.DEF.ACCT.CCY has 0 arguments "); //$NON-NLS-1$
        }
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("REDO_DEF_ACCT_CCY_cl", false, new jVar[0]); //$NON-NLS-1$
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    // Instance
    public static jRunTime INSTANCE(jSession session) {

        // Cache the object
        Object myobject = null;
        jRunTime runtime = (jRunTime) session.getRuntimeCache("REDO_DEF_ACCT_CCY_cl"); //$NON-NLS-1$
        if (runtime == null) {
            runtime = new REDO_DEF_ACCT_CCY_cl();
        }
        runtime.init(session);

        return runtime;
    }

    /**
     * Offers the runtime back to the session cache. Only if the cache accepts it does the next
     * init() reuse variables with reset() instead of rebuilding them with create().
     */
    public void stack(REDO_DEF_ACCT_CCY_cl runtime) {
        if (session.setRuntimeCache("REDO_DEF_ACCT_CCY_cl", runtime)) { //$NON-NLS-1$
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first, because I_COMMON changes it, and restores it at the end.
     * A JBCCatchableException from main() goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
     * there means the original exception is rethrown, and an exception thrown by the handler
     * replaces it. Either way the rethrow happens only after release, invokeStop, precision
     * restore and caching have run.
     */
    public jVar invoke() {
        int currentPrecision = session.getPrecision();

        // Always catch user exception first and throw it after clean.
        JBCCatchableException exUserToThrow = null;
        int labelValue = 0;
        this.invokeStart("REDO_DEF_ACCT_CCY_cl", false, new jVar[0]); //$NON-NLS-1$

        try {
            labelValue = main();
        } catch (JBCCatchableException ex) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exUserToThrow = ex;
                }
            } catch (JBCCatchableException exUser) {
                exUserToThrow = exUser;
            }
        }

        // A positive label value is resolved through CB/GOSUB, which only knows main (0); zero or
        // negative codes go to check().
        if (labelValue > 0) {
            CB(labelValue);
        } else {
            check(labelValue);
        }

        this.release();
        this.invokeStop("REDO_DEF_ACCT_CCY_cl", false, new jVar[0]); //$NON-NLS-1$

        session.setPrecision(currentPrecision);
        this.stack(this);

        if (exUserToThrow != null) {
            throw exUserToThrow;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.DEF.ACCT.CCY"; //$NON-NLS-1$
    }

    public static String getBASICNameStatic() {
        return "REDO.DEF.ACCT.CCY"; //$NON-NLS-1$
    }

    public int getNbLines() {
        return 27;
    }

    public static int getNbLinesStatic() {
        return 27;
    }

    /**
     * Built lazily, once per instance, listing the routine's variable names in dotted form with
     * their kind in parentheses. Each entry is in the form that getVarValue and setVarValue
     * expect.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "ACCT.ERR(jVar)"; //$NON-NLS-1$
            _varList_[1] = "CCY.FLAG(jVar)"; //$NON-NLS-1$
            _varList_[2] = "F.ACCOUNT(jVar)"; //$NON-NLS-1$
            _varList_[3] = "FN.ACCOUNT(jVar)"; //$NON-NLS-1$
            _varList_[4] = "PASSED.CHAR(jVar)"; //$NON-NLS-1$
            _varList_[5] = "PASSED.NO(jVar)"; //$NON-NLS-1$
            _varList_[6] = "R.ACCOUNT(jVar)"; //$NON-NLS-1$
            _varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; //$NON-NLS-1$
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; //$NON-NLS-1$
            _varList_[9] = "TXN(jVar)"; //$NON-NLS-1$
            _varList_[10] = "TXN.POS(jVar)"; //$NON-NLS-1$
            _varList_[11] = "VAR.COUNT(jVar)"; //$NON-NLS-1$
            _varList_[12] = "VAR.MULTI.TXN(jVar)"; //$NON-NLS-1$
            _varList_[13] = "VAR.TRANC.CCY(jVar)"; //$NON-NLS-1$
            _varList_[14] = "VAR.TRANS.AC(jVar)"; //$NON-NLS-1$
            _varList_[15] = "VAR.TRANS.COUNT(jVar)"; //$NON-NLS-1$
        }
        return _varList_;
    }

    /**
     * Cuts a trailing "(type)" from the name, for example "VAR.COUNT(jVar)" becomes "VAR.COUNT".
     * It then looks up the field that jSystem.convertNameVar maps it to, first on this class and
     * then on the direct superclass. Values are rendered by field type, and any lookup or cast
     * failure yields "N/A".
     */
    public String getVarValue(String varName) {
        int typePos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (typePos > 0) {
            varName.substring(typePos + 1, varName.length() - 1);
            varName = varName.substring(0, typePos);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Object value = null;
            Field f;
            String typeName;
            try {
                f = cls.getDeclaredField(fieldName);
                typeName = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                // Field may be declared by the parent runtime
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = f.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) f.get(this);
            }
            if (!typeName.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception ex) {
                try {
                    return (String) f.get(this);
                } catch (Exception ex1) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception ex2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the text inside the parentheses chooses how the value is stored: "long"
     * parses and sets a primitive long, "String" assigns the text, and anything else goes through
     * the field's jVar.set. Any failure, such as a bad number or an unknown field, returns "!
     * Failure !" instead of throwing.
     */
    public String setVarValue(String varName, String varValue) {
        int typePos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (typePos > 0) {
            varType = varName.substring(typePos + 1, varName.length() - 1);
            varName = varName.substring(0, typePos);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Object value = null;
            Field f;
            try {
                f = cls.getDeclaredField(fieldName);
            } catch (NoSuchFieldException ex) {
                // Field may be declared by the parent runtime
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (varType.equals("String")) {
                f.set(this, varValue);
                return varValue;
            }
            ((jVar) f.get(this)).set(varValue);
            return varValue;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Binds R.NEW to slot 6 of the named common THE.GLOBUS.COMMON and RUNNING.IN.JBASE to slot 9
     * of GLOBUS1, but only while the fields are still null, so a cached instance keeps its
     * bindings. R.NEW is dimensioned to 500 elements only when the common reports that it still
     * needs initialising. The common is then marked as initialised so later binders skip the DIM.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, 500); //$NON-NLS-1$
            }
            _R_NEW.setNeedCommonInit(false);
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false); // PASSED.NO = ''
        set(_PASSED_NO, ""); //$NON-NLS-1$
        _l(254, "I_COMMON", false); // PASSED.CHAR = ''
        set(_PASSED_CHAR, ""); //$NON-NLS-1$
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false); // IF RUNNING.IN.JBASE THEN
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts back the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false); // PRECISION 13
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false); // END
        return 0;
    }

    /**
     * Contributes no statements; main() still calls it in sequence and ignores the 0 it returns.
     */
    public int INSERT__I__F_T24_FUND_SERVICES() {

        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {

        return 0;
    }

    /**
     * Must run before invoke(), because create() is what gives the jVar fields non-null values.
     */
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Lazily resolves the component from the field, then the session's component cache, and
     * otherwise creates and caches a new one.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (APAP_REDORETAIL != null) {
            return APAP_REDORETAIL;
        }
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL"); //$NON-NLS-1$
        if (APAP_REDORETAIL == null) {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession()
                    .putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession())); //$NON-NLS-1$
        }
        return APAP_REDORETAIL;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL"; //$NON-NLS-1$
        }
        return _componentList_;
    }

    /**
     * Gives every per-call variable a fresh jVar. R.NEW and RUNNING.IN.JBASE are not created here
     * because they come from the shared commons.
     */
    public void create() {

        this._PASSED_CHAR = jVarFactory.get();

        // VAR.COUNT used for counting
        this._VAR_COUNT = jVarFactory.get();

        // FN.ACCOUNT holds the ACCOUNT file name
        this._FN_ACCOUNT = jVarFactory.get();

        this._TXN_POS = jVarFactory.get();

        this._PASSED_NO = jVarFactory.get();

        // VAR.TRANS.AC used to hold the account number
        this._VAR_TRANS_AC = jVarFactory.get();

        // ACCT.ERR holds the read error of the account
        this._ACCT_ERR = jVarFactory.get();

        this._CCY_FLAG = jVarFactory.get();

        // VAR.MULTI.TXN used to hold the transation Account Values
        this._VAR_MULTI_TXN = jVarFactory.get(); // DYNAMIC ARRAY

        // R.ACCOUNT stores the account record
        this._R_ACCOUNT = jVarFactory.get(); // RECORD

        // VAR.TRANS.COUNT used to hold the transaction count
        this._VAR_TRANS_COUNT = jVarFactory.get();

        // VAR.TRANC.CCY used to hold the transaction currency
        this._VAR_TRANC_CCY = jVarFactory.get();

        // F.ACCOUNT holds the ACCOUNT file handle
        this._F_ACCOUNT = jVarFactory.get();

        // TXN used to hold the transaction Account
        this._TXN = jVarFactory.get();
    }

    /**
     * Used when a cached instance is reused; it expects create() to have run before, since every
     * field is dereferenced.
     */
    public void reset() {
        // Initialise all variables already created
        this._PASSED_CHAR.reset();
        this._VAR_COUNT.reset();
        this._FN_ACCOUNT.reset();
        this._TXN_POS.reset();
        this._PASSED_NO.reset();
        this._VAR_TRANS_AC.reset();
        this._ACCT_ERR.reset();
        this._CCY_FLAG.reset();
        this._VAR_MULTI_TXN.reset();
        this._R_ACCOUNT.reset();
        this._VAR_TRANS_COUNT.reset();
        this._VAR_TRANC_CCY.reset();
        this._F_ACCOUNT.reset();
        this._TXN.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        // Clear all variables already created
        this._PASSED_CHAR.CLEAR();
        this._VAR_COUNT.CLEAR();
        this._FN_ACCOUNT.CLEAR();
        this._TXN_POS.CLEAR();
        this._PASSED_NO.CLEAR();
        this._VAR_TRANS_AC.CLEAR();
        this._ACCT_ERR.CLEAR();
        this._CCY_FLAG.CLEAR();
        this._VAR_MULTI_TXN.CLEAR();
        this._R_ACCOUNT.CLEAR();
        this._VAR_TRANS_COUNT.CLEAR();
        this._VAR_TRANC_CCY.CLEAR();
        this._F_ACCOUNT.CLEAR();
        this._TXN.CLEAR();
    }

    /**
     * Called by invoke() after each run, whether main() ended normally or with a caught exception.
     */
    public void release() {
        // Release all variables placed on stack
        this._PASSED_CHAR.release();
        this._VAR_COUNT.release();
        this._FN_ACCOUNT.release();
        this._TXN_POS.release();
        this._PASSED_NO.release();
        this._VAR_TRANS_AC.release();
        this._ACCT_ERR.release();
        this._CCY_FLAG.release();
        this._VAR_MULTI_TXN.release();
        this._R_ACCOUNT.release();
        this._VAR_TRANS_COUNT.release();
        this._VAR_TRANC_CCY.release();
        this._F_ACCOUNT.release();
        this._TXN.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack true, a checkCallStack failure forces the exit state: the session state
     * becomes LABEL_EXIT and no label runs. Only main is dispatched. Any other label leaves
     * childLabel at -1, so check() receives LABEL_NULL, or LABEL_EXIT after a stack failure.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int childLabel = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label)); //$NON-NLS-1$
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                childLabel = LABEL_EXIT;
            }

        }
        switch (label) {
        // Label structure

        case main: {
            childLabel = main();
            break;
        }

        default:
            break;
        }
        check(childLabel);
    }

    /**
     * Skips the call-stack check, since it resumes a label returned from main() rather than
     * starting a new call.
     */
    protected void CB(int childLabel) {
        GOSUB(childLabel, false);
    }

    /**
     * Used only for the call-stack entry; labels other than OPEN_FILE and PROCESS, such as main,
     * get an empty name.
     */
    private String getLabelName(int label) {

        if (label == lbl_OPEN_FILE) {
            return "OPEN_FILE"; //$NON-NLS-1$
        }

        if (label == lbl_PROCESS) {
            return "PROCESS"; //$NON-NLS-1$
        }

        return ""; //$NON-NLS-1$
    }

    /**
     * Shared static empty array, created on first use, since the routine takes no parameters.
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
     * Collects every public field, including inherited ones, whose name starts with the marker
     * prefix. It drops the prefix and turns underscores into dots, so a field named prefix +
     * "MY_DS" is listed as "MY.DS". Names are joined by field marks into one jVar, and the result
     * is empty when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;

        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) {
                    sb.append(sFM);
                }
                bFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the mapping in getDataStructureNames by turning dots back into underscores to find
     * the static String[] field. Its entries are returned joined by field marks. An unknown name
     * or any reflection error gives an empty jVar rather than an exception.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String ds = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_')); //$NON-NLS-1$
            if (f != null) {
                String[] fieldNames = (String[]) f.get(null);
                boolean bFirst = true;
                for (String fieldName : fieldNames) {
                    if (!bFirst) {
                        sb.append(sFM);
                    }
                    bFirst = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception ex) {

        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the two subroutines this routine calls, OPF and F.READ.
     */
    public static String[] getDependenciesStatic() {
        String[] ret = {"OPF", "F.READ"}; //$NON-NLS-1$ //$NON-NLS-2$
        return ret;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DEF.ACCT.CCY.b";
    }

    /**
     * Returns the fixed source path string, identical to the instance method.
     */
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DEF.ACCT.CCY.b";
    }

    /**
     * Tab-separated fields in a fixed string; the static variant returns the same text.
     */
    public String getCompileInfo() {
        return "1701693501229\t04 Dec 2023 18:08:21\tDEVUSER\t3"; //$NON-NLS-1$
    }

    public static String getCompileInfoStatic() {
        return "1701693501229\t04 Dec 2023 18:08:21\tDEVUSER\t3"; //$NON-NLS-1$
    }

    /**
     * The package name matches the component key used by getAPAP_REDORETAIL.
     */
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

    /**
     * Returned as the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
