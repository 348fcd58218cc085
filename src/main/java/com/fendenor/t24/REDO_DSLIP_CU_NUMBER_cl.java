/*
 * Looks up a customer number for a single transaction id passed as the only argument. It opens
 * F.REDO.FOREX.SEQ.NUM, selects the records whose FX.TXN.ID equals the argument, reads the record
 * keyed by the selected id, and writes that record's fifth field into the argument variable.
 * Callers get an instance from INSTANCE, which takes one from the session cache or builds it, then
 * creates or resets its variables. invoke runs main, returns the pooled variables, restores
 * session precision and caches the instance again through stack. In unit-test sessions each
 * external routine call goes to a stub the session finds by routine name.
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

public class REDO_DSLIP_CU_NUMBER_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDORETAIL and stays null until that getter first runs.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
     * an interrupt only cuts one sleep short and the loop carries on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        } // ignore
    }

    /**
     * Lets a keepMoving loop in another thread end once its current 200 ms sleep finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Cleared by stack once the session has cached this instance, so the next init resets the
     * existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    public jVar _PASSED_CHAR; // : PASSED.CHAR
    public jVar _F_REDO_FOREX_SEQ_NUM; // : F.REDO.FOREX.SEQ.NUM
    public jVar _RUNNING_IN_JBASE; // : RUNNING.IN.JBASE
    public jVar _PASSED_NO; // : PASSED.NO
    public jVar _SEL_CMD_SESSION; // : SEL.CMD.SESSION
    public jVar _NO_OF_SESSION_REC; // : NO.OF.SESSION.REC
    public jVar _R_REC_REDO_FOREX_SEQ_NUM; // : R.REC.REDO.FOREX.SEQ.NUM
    public jVar _Y_ERR_REDO_FOREX_SEQ_NUM; // : Y.ERR.REDO.FOREX.SEQ.NUM
    public jVar _SEL_ERR_SESSION; // : SEL.ERR.SESSION
    public jVar _DS_CRR2; // : DS.CRR2
    public jVar _FN_REDO_FOREX_SEQ_NUM; // : FN.REDO.FOREX.SEQ.NUM
    public jVar _Y_CUSTOMER_NUMBER; // : Y.CUSTOMER.NUMBER
    public jVar _Y_FXSN_ID; // : Y.FXSN.ID


    /**
     * Static, so every instance shares one lazily built array naming the single parameter.
     */
    private static String[] _paramList_ = null; // : DS.CRR2[]


    public REDO_DSLIP_CU_NUMBER_cl() {
    }

    /**
     * Return codes of main and GOSUB: LABEL_EXIT stops main after a called routine asks to exit,
     * LABEL_NULL is the normal end, and main (0) is the only label the GOSUB switch dispatches.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;


    /**
     * Runs the three include routines first, of which only INSERT__I__COMMON does work (common
     * flag, passed fields, precision). It then runs the open, select, read and extract steps in
     * that order, each later step using variables an earlier one filled.
     */
    protected int main() {
        // INSERT : I_COMMON
        _l(40, true);
        INSERT__I__COMMON();
        // INSERT : I_EQUATE
        _l(41, true);
        INSERT__I__EQUATE();
        // INSERT : I_F.REDO.FOREX.SEQ.NUM
        _l(42, true);
        INSERT__I__F_REDO_FOREX_SEQ_NUM();
        _l(44);
        set(_FN_REDO_FOREX_SEQ_NUM, "F.REDO.FOREX.SEQ.NUM"); // : FN.REDO.FOREX.SEQ.NUM : F.REDO.FOREX.SEQ.NUM;
        _l(45);
        set(_F_REDO_FOREX_SEQ_NUM, ""); // : F.REDO.FOREX.SEQ.NUM : '';
        _l(46);
        // The file variable just set to empty goes to OPF here and is later passed as the file
        // argument of F.READ, so this call has to come first.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] {
                _FN_REDO_FOREX_SEQ_NUM,
                _F_REDO_FOREX_SEQ_NUM
            });
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_REDO_FOREX_SEQ_NUM,
                _F_REDO_FOREX_SEQ_NUM
            });
        }
        // After each external call, a session state of LABEL_EXIT makes main return at once,
        // skipping every later step and leaving _DS_CRR2 as it was passed in.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Builds the selection text from the file name and the argument; with the argument FX123
        // the command reads SELECT F.REDO.FOREX.SEQ.NUM WITH FX.TXN.ID EQ FX123.
        _l(48);
        set(_SEL_CMD_SESSION, op_cat("SELECT ", _FN_REDO_FOREX_SEQ_NUM).concat(" WITH FX.TXN.ID EQ ").concat(_DS_CRR2)); // : SEL.CMD.SESSION : 'SELECT ' : FN.REDO.FOREX.SEQ.NUM : ' WITH FX.TXN.ID EQ ' : DS.CRR2;
        _l(49);
        // The selection command goes in first; _Y_FXSN_ID, passed next, is the same variable the
        // following F.READ uses as its record key.
        if (session.isUnitTest()) {
            session.findStub("EB.READLIST").invoke(new Object[] {
                _SEL_CMD_SESSION,
                _Y_FXSN_ID,
                "",
                _NO_OF_SESSION_REC,
                _SEL_ERR_SESSION
            });
        }
        else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {
                _SEL_CMD_SESSION,
                _Y_FXSN_ID,
                "",
                _NO_OF_SESSION_REC,
                _SEL_ERR_SESSION
            });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(51);
        // F.READ gets the file name, the key from the selection, the record variable to fill, the
        // file variable given to OPF and an error variable.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] {
                _FN_REDO_FOREX_SEQ_NUM,
                _Y_FXSN_ID,
                _R_REC_REDO_FOREX_SEQ_NUM,
                _F_REDO_FOREX_SEQ_NUM,
                _Y_ERR_REDO_FOREX_SEQ_NUM
            });
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                _FN_REDO_FOREX_SEQ_NUM,
                _Y_FXSN_ID,
                _R_REC_REDO_FOREX_SEQ_NUM,
                _F_REDO_FOREX_SEQ_NUM,
                _Y_ERR_REDO_FOREX_SEQ_NUM
            });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(53);
        set(_Y_CUSTOMER_NUMBER, get(_R_REC_REDO_FOREX_SEQ_NUM, 5L, 0, 0)); // : Y.CUSTOMER.NUMBER : R.REC.REDO.FOREX.SEQ.NUM<5>;
        _l(55);
        set(_DS_CRR2, _Y_CUSTOMER_NUMBER); // : DS.CRR2 : Y.CUSTOMER.NUMBER;
        _l(57, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    @Override
    public jVar invoke(final Object... parameters) {
        // Exactly one argument is accepted; any other count throws before any state is touched.
        if (parameters.length != 1)
            throw new RuntimeException("Wrong number of arguments : REDO.DSLIP.CU.NUMBER has 1 arguments ");
        // Retries until the single-argument invoke completes. A NeedRestartException reports the
        // restart, clears the restart flag and recreates the pooled variables with create; the
        // next attempt then runs main from the start with the same argument object.
        while (true) {
            try {
                return invoke(parameters[0]);
            }
            catch (NeedRestartException e) {
                invokeRestart("REDO_DSLIP_CU_NUMBER_cl", false, new jVar[] {/*SUBR*/ _DS_CRR2 });
                super.setNeedRestart(false);
                create(); // Creation de toutes les variables
            }
        }
    }


    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(final jSession session) {
        // Looks up the same class-name key that stack stores under, so the instance stacked after
        // one call is the one handed out for the next.
        jRunTime iClass = session.getRuntimeCache("REDO_DSLIP_CU_NUMBER_cl");
        if (iClass == null) {
            iClass = new REDO_DSLIP_CU_NUMBER_cl();
        }
        iClass.init(session);
        return iClass;
    }


    /**
     * met en cache l'instance en cours d'execusion
     */
    public void stack(final REDO_DSLIP_CU_NUMBER_cl runTime) {
        // Only when setRuntimeCache reports success does the next init reset variables rather than
        // create them; otherwise _NeedInitialise_ stays true.
        if (session.setRuntimeCache("REDO_DSLIP_CU_NUMBER_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }


    public jVar invoke(final Object DS_CRR20) {
        // Saved here and restored near the end because INSERT__I__COMMON sets precision to 13 or
        // 6; this puts the caller's precision back afterwards.
        int _oldPrecision_ = session.getPrecision();
        // Must be set before invokeStart and main, both of which read _DS_CRR2.
        _DS_CRR2 = toVarNoCache(DS_CRR20);

        invokeStart("REDO_DSLIP_CU_NUMBER_cl", false, new jVar[] {/*SUBR*/ _DS_CRR2 });

        int _retMain_ = 0;
        JBCCatchableException _catchException0_ = null;
        try {
            _retMain_ = main();
        }
        catch (JBCCatchableException e0) {
            // An error handler return of Integer.MIN_VALUE keeps the original exception for
            // rethrow, any other return swallows it, and if the handler itself throws, that
            // exception is kept instead.
            try {
                int _errLabel_ = lbl_CATCH__ERROR();
                if (_errLabel_ == Integer.MIN_VALUE) {
                    _catchException0_ = e0;
                }
            } catch (JBCCatchableException e1) {
                _catchException0_ = e1;
            }
        }

        // A positive return names a label to continue at through CB without a call-stack check;
        // zero or below goes to check.
        if (_retMain_ > 0) {
            CB(_retMain_);
        } else {
            check(_retMain_);
        }

        // Cleanup runs whether or not a caught exception is pending, which is thrown only after
        // the instance is back in the cache; _DS_CRR2 is not among the variables release returns.
        release();

        invokeStop("REDO_DSLIP_CU_NUMBER_cl", false, new jVar[] {/*SUBR*/ _DS_CRR2 });
        session.setPrecision(_oldPrecision_);
        stack(this);
        if (_catchException0_ != null) throw _catchException0_;
        return _Sys_RetRoutine; // return jVar
    }


    public String getBASICName() {
        return "REDO.DSLIP.CU.NUMBER";
    }


    public static String getBASICNameStatic() {
        return "REDO.DSLIP.CU.NUMBER";
    }


    public int getNbLines() {
        return 13;
    }


    public static int getNbLinesStatic() {
        return 13;
    }


    /**
     * Built once and cached. Each entry is NAME(type), where type is jVar or, for the common flag,
     * its block and slot; this is the same form getVarValue and setVarValue take apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "DS.CRR2(jVar)";
            _varList_[1] = "F.REDO.FOREX.SEQ.NUM(jVar)";
            _varList_[2] = "FN.REDO.FOREX.SEQ.NUM(jVar)";
            _varList_[3] = "NO.OF.SESSION.REC(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "R.REC.REDO.FOREX.SEQ.NUM(jVar)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8] = "SEL.CMD.SESSION(jVar)";
            _varList_[9] = "SEL.ERR.SESSION(jVar)";
            _varList_[10] = "Y.CUSTOMER.NUMBER(jVar)";
            _varList_[11] = "Y.ERR.REDO.FOREX.SEQ.NUM(jVar)";
            _varList_[12] = "Y.FXSN.ID(jVar)";
        }
        return _varList_;
    }


    public String getVarValue(String varName) {

        // Splits off a trailing (type) suffix: for Y.FXSN.ID(jVar), pos is 9, so typeVar becomes
        // jVar and varName becomes Y.FXSN.ID. A name with no parenthesis, or one starting with it,
        // stays whole.
        int pos = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (pos > 0) {
            typeVar = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        String name = jSystem.convertNameVar(varName);

        try {
            java.lang.Class<?> classType = this.getClass();
            java.lang.reflect.Field varField = null;
            String localTypeV = null;
            try {
                // Looks in this class, then only in its direct superclass; a field declared higher
                // up ends in NoSuchFieldException and N/A.
                varField = classType.getDeclaredField(name);
                localTypeV = varField.getType().getName();
            } catch (NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(name);
                localTypeV = varField.getType().getName();
            }

            // The output follows the field's declared Java type, not the parsed suffix. A long
            // field prints as a number, and a field of any type other than long or the exact name
            // String is read as a jVar through toExternalString; any exception gives N/A.
            if (localTypeV.equals("long"))
                return String.valueOf(varField.getLong(this));
            if (localTypeV.equals("String"))
                return (String) varField.get(this);
            if (!localTypeV.equals("unknow"))
                return ((jVar) varField.get(this)).toExternalString();
            try {
                return ((jVar) varField.get(this)).toExternalString();
            } catch (final Exception e) {
                try {
                    return (String) varField.get(this);
                } catch (final Exception e2) {
                    try {
                        return String.valueOf(varField.getLong(this));
                    } catch (final Exception e3) {
                    }
                }
            }

        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }


    /**
     * Unlike getVarValue, picks the write path from the (type) suffix. long parses the text into
     * the primitive, String stores the text, and anything else sets the existing jVar in place.
     * Any failure, such as unparsable digits, returns ! Failure ! instead of throwing.
     */
    public String setVarValue(String varName, final String valueVar) {
        int pos = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (pos > 0) {
            typeVar = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            java.lang.Class<?> classType = this.getClass();
            java.lang.reflect.Field varField = null;
            try {
                varField = classType.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (typeVar.equals("long")) {
                varField.setLong(this, Long.parseLong(valueVar));
                return valueVar;
            }
            if (typeVar.equals("String")) {
                varField.set(this, valueVar);
                return valueVar;
            }
            ((jVar) varField.get(this)).set(valueVar);
            return valueVar;
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    public int INSERT__I__COMMON() {
        // The common flag is fetched from the session only while the field is null; create and
        // reset leave it alone, so a cached instance keeps the first value fetched.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253,"I_COMMON", false);
        set(_PASSED_NO, ""); // : PASSED.NO : '';
        _l(254,"I_COMMON", false);
        set(_PASSED_CHAR, ""); // : PASSED.CHAR : '';
        _l(255,"I_COMMON", false);
        _l(256,"I_COMMON", false);
        _l(257,"I_COMMON", false);
        _l(258,"I_COMMON", false);
        _l(260,"I_COMMON", false);
        // Picks precision 13 when the flag is true and 6 otherwise; invoke restores the caller's
        // precision after the run.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(262,"I_COMMON", false);
            _l(263,"I_COMMON", false);
            PRECISION(6);
        }
        _l(264,"I_COMMON", false);
        return 0;
    }


    public int INSERT__I__F_REDO_FOREX_SEQ_NUM() {
        return 0;
    }


    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession jSession) {
        // super.init runs first. A new instance then gets fresh pooled variables, while a cached
        // one whose flag stack cleared has its existing ones reset.
        super.init(jSession);
        if (_NeedInitialise_) create(); // Creation de toutes les variables
        else {
            reset();
        }
    }


    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        // Resolves once per instance: the field first, then the session's component cache under
        // the package key, and only then a new component, keeping whatever putComponentInCache
        // returns.
        if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        }
        return APAP_REDORETAIL;
    }


    /**
     * Built on the first call and reused afterwards.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }


    /**
     * Takes new variables from jVarFactory for the locals. _DS_CRR2 is left out because invoke
     * assigns it from the argument, and _RUNNING_IN_JBASE because it comes from the session
     * common.
     */
    public void create() {
        // VAR (Ressource pool) //  : PASSED.CHAR
        _PASSED_CHAR = jVarFactory.get();
        // VAR (Ressource pool) //  : F.REDO.FOREX.SEQ.NUM
        _F_REDO_FOREX_SEQ_NUM = jVarFactory.get();
        // VAR (Ressource pool) //  : PASSED.NO
        _PASSED_NO = jVarFactory.get();
        // VAR (Ressource pool) //  : SEL.CMD.SESSION
        _SEL_CMD_SESSION = jVarFactory.get();
        // VAR (Ressource pool) //  : NO.OF.SESSION.REC
        _NO_OF_SESSION_REC = jVarFactory.get();
        // VAR (Ressource pool) //  : R.REC.REDO.FOREX.SEQ.NUM
        _R_REC_REDO_FOREX_SEQ_NUM = jVarFactory.get();
        // VAR (Ressource pool) //  : Y.ERR.REDO.FOREX.SEQ.NUM
        _Y_ERR_REDO_FOREX_SEQ_NUM = jVarFactory.get();
        // VAR (Ressource pool) //  : SEL.ERR.SESSION
        _SEL_ERR_SESSION = jVarFactory.get();
        // VAR (Ressource pool) //  : FN.REDO.FOREX.SEQ.NUM
        _FN_REDO_FOREX_SEQ_NUM = jVarFactory.get();
        // VAR (Ressource pool) //  : Y.CUSTOMER.NUMBER
        _Y_CUSTOMER_NUMBER = jVarFactory.get();
        // VAR (Ressource pool) //  : Y.FXSN.ID
        _Y_FXSN_ID = jVarFactory.get();
    }


    /**
     * Resets the same set of variables that create fills, reusing the objects of a cached
     * instance.
     */
    public void reset() {
        // VAR (Reset)  : PASSED.CHAR
        _PASSED_CHAR.reset();
        // VAR (Reset)  : F.REDO.FOREX.SEQ.NUM
        _F_REDO_FOREX_SEQ_NUM.reset();
        // VAR (Reset)  : PASSED.NO
        _PASSED_NO.reset();
        // VAR (Reset)  : SEL.CMD.SESSION
        _SEL_CMD_SESSION.reset();
        // VAR (Reset)  : NO.OF.SESSION.REC
        _NO_OF_SESSION_REC.reset();
        // VAR (Reset)  : R.REC.REDO.FOREX.SEQ.NUM
        _R_REC_REDO_FOREX_SEQ_NUM.reset();
        // VAR (Reset)  : Y.ERR.REDO.FOREX.SEQ.NUM
        _Y_ERR_REDO_FOREX_SEQ_NUM.reset();
        // VAR (Reset)  : SEL.ERR.SESSION
        _SEL_ERR_SESSION.reset();
        // VAR (Reset)  : FN.REDO.FOREX.SEQ.NUM
        _FN_REDO_FOREX_SEQ_NUM.reset();
        // VAR (Reset)  : Y.CUSTOMER.NUMBER
        _Y_CUSTOMER_NUMBER.reset();
        // VAR (Reset)  : Y.FXSN.ID
        _Y_FXSN_ID.reset();
    }


    /**
     * Unlike reset and release, also clears _DS_CRR2.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        // VAR (CLEAR)  : PASSED.CHAR
        _PASSED_CHAR.CLEAR();
        // VAR (CLEAR)  : F.REDO.FOREX.SEQ.NUM
        _F_REDO_FOREX_SEQ_NUM.CLEAR();
        // VAR (CLEAR)  : PASSED.NO
        _PASSED_NO.CLEAR();
        // VAR (CLEAR)  : SEL.CMD.SESSION
        _SEL_CMD_SESSION.CLEAR();
        // VAR (CLEAR)  : NO.OF.SESSION.REC
        _NO_OF_SESSION_REC.CLEAR();
        // VAR (CLEAR)  : R.REC.REDO.FOREX.SEQ.NUM
        _R_REC_REDO_FOREX_SEQ_NUM.CLEAR();
        // VAR (CLEAR)  : Y.ERR.REDO.FOREX.SEQ.NUM
        _Y_ERR_REDO_FOREX_SEQ_NUM.CLEAR();
        // VAR (CLEAR)  : SEL.ERR.SESSION
        _SEL_ERR_SESSION.CLEAR();
        // VAR (CLEAR)  : DS.CRR2
        _DS_CRR2.CLEAR();
        // VAR (CLEAR)  : FN.REDO.FOREX.SEQ.NUM
        _FN_REDO_FOREX_SEQ_NUM.CLEAR();
        // VAR (CLEAR)  : Y.CUSTOMER.NUMBER
        _Y_CUSTOMER_NUMBER.CLEAR();
        // VAR (CLEAR)  : Y.FXSN.ID
        _Y_FXSN_ID.CLEAR();
    }

    /**
     * Returns the variables that create took back to the pool; invoke calls this once per run,
     * before invokeStop and stack.
     */
    public void release() {
        // VAR (Ressource pool)  : PASSED.CHAR
        _PASSED_CHAR.release();
        // VAR (Ressource pool)  : F.REDO.FOREX.SEQ.NUM
        _F_REDO_FOREX_SEQ_NUM.release();
        // VAR (Ressource pool)  : PASSED.NO
        _PASSED_NO.release();
        // VAR (Ressource pool)  : SEL.CMD.SESSION
        _SEL_CMD_SESSION.release();
        // VAR (Ressource pool)  : NO.OF.SESSION.REC
        _NO_OF_SESSION_REC.release();
        // VAR (Ressource pool)  : R.REC.REDO.FOREX.SEQ.NUM
        _R_REC_REDO_FOREX_SEQ_NUM.release();
        // VAR (Ressource pool)  : Y.ERR.REDO.FOREX.SEQ.NUM
        _Y_ERR_REDO_FOREX_SEQ_NUM.release();
        // VAR (Ressource pool)  : SEL.ERR.SESSION
        _SEL_ERR_SESSION.release();
        // VAR (Ressource pool)  : FN.REDO.FOREX.SEQ.NUM
        _FN_REDO_FOREX_SEQ_NUM.release();
        // VAR (Ressource pool)  : Y.CUSTOMER.NUMBER
        _Y_CUSTOMER_NUMBER.release();
        // VAR (Ressource pool)  : Y.FXSN.ID
        _Y_FXSN_ID.release();
    }


    protected void GOSUB(int label) {
        GOSUB(label, true);
    }


    /**
     * With addStack, a failed call-stack check turns the call into an exit: the session state and
     * rc become LABEL_EXIT and the switch matches nothing. With label main the routine body runs
     * again, and check receives whatever it returned.
     */
    protected void GOSUB(int label, boolean addStack) {
        int rc = LABEL_NULL;

        if (addStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                rc = main();
                break;
        }

        check(rc);
    }


    protected void CB(int label) {
        GOSUB(label, false);
    }


    /**
     * Always empty, so the call-stack entry GOSUB checks is just -gs:.
     */
    private String getLabelName(int label) {
        return "";
    }


    /**
     * Shares the static array with getParamListStatic; whichever runs first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DS.CRR2";
        }
        return _paramList_;
    }

    /**
     * Returns a new array each call holding the current argument variable, which after a completed
     * main holds the customer number.
     */
    public jVar[] getParams() {

        return new jVar[] { _DS_CRR2 };
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DS.CRR2";
        }
        return _paramList_;
    }


    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix, strips the prefix and turns underscores into dots, joining the results with sFM. A
     * field named prefix plus A_B contributes A.B; with no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean bFirst = true;

        for (java.lang.reflect.Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) {
                    sb.append(sFM);
                }
                bFirst = false;

                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * The reverse lookup: A.B becomes the static field prefix plus A_B, whose String array is
     * joined with sFM; any lookup or cast failure yields an empty value.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        final String sName = dataStructureName.toString();
        final StringBuilder sb = new StringBuilder();

        try {
            // search for a static member containing the field names
            final java.lang.reflect.Field fieldsField = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
            if (fieldsField != null) {
                final String[] fields = (String[])fieldsField.get(null);
                boolean bFirst = true;

                for (final String sField : fields) {
                    if (!bFirst) {
                        sb.append(sFM);
                    }
                    bFirst = false;

                    sb.append(sField);
                }
            }
        } catch (final Exception ignore) {
            // no data structure fields found
        }

        return jVarFactory.get(sb.toString());
    }


    /**
     * Names the three routines that main calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "EB.READLIST", "OPF", "F.READ",};
    }


    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DSLIP.CU.NUMBER.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DSLIP.CU.NUMBER.b";
    }


    public String getCompileInfo() {
        return "1701693504957\t04 Dec 2023 18:08:24\tDEVUSER\t3";
    }


    public static String getCompileInfoStatic() {
        return "1701693504957\t04 Dec 2023 18:08:24\tDEVUSER\t3";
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
} // REDO_DSLIP_CU_NUMBER_cl
