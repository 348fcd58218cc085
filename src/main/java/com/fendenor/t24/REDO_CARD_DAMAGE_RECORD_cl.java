/*
 * Fills fields of the new record R.NEW from a card request record and the stock entry it points
 * to, as a runtime routine that takes no arguments. invoke() runs main(), which first binds the
 * shared common variables and sets precision. It then opens three files through OPF, reads the
 * card request keyed by ID.NEW and its stock entry through F.READ, and copies values into R.NEW,
 * one multi-value per requested series. Each step returns a label code, and any code other than
 * LABEL_NULL stops the chain and is handed back to invoke(). stack() keeps the instance in the
 * session cache, so INSTANCE() and init() either create or reset the local jVar fields before each
 * run, and release() runs after it.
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
 * Holds every routine variable in a public field, so the reflective getVarValue and setVarValue
 * can reach each one by the name listed in getVarList.
 */
public class REDO_CARD_DAMAGE_RECORD_cl extends jRunTime {

    /**
     * Stays null until getAPAP_REDORETAIL first resolves it, then caches the component for later
     * calls on this instance.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    /**
     * Polled by keepMoving's loop; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop control for the FOR loop in lbl_DEFAULT_VALUES; the shown code never sets _isBreak_
     * true or _loop_ false, and all three are restored after the loop so the next loop starts from
     * the same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this instance; init() reads it to choose between
     * create() for fresh jVars and reset() for reused ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and so shared by every instance; it stays an empty array because the routine has no
     * parameters.
     */
    private static String[] _paramList_ = null;

//Y.REQUEST.ID
    public jVar _Y_REQUEST_ID;
//PASSED.CHAR
    public jVar _PASSED_CHAR;
//ID.NEW
    public jVar _ID_NEW;
//V$FUNCTION
    public jVar _V_d_FUNCTION;
//Y.STOCK.ENTRY.ID
    public jVar _Y_STOCK_ENTRY_ID;
//REDO.CARD.NO
    public jVar _REDO_CARD_NO;
//STOCK.ENTRY.ERR
    public jVar _STOCK_ENTRY_ERR;
//F.STOCK.ENTRY
    public jVar _F_STOCK_ENTRY;
//F.REDO.CARD.NUMBERS
    public jVar _F_REDO_CARD_NUMBERS;
//REDO.CARD.TYPE
    public jVar _REDO_CARD_TYPE;
//F.CARD.REQUEST
    public jVar _F_CARD_REQUEST;
//FN.CARD.REQUEST
    public jVar _FN_CARD_REQUEST;
//R.NEW
    public jVar _R_NEW;
//STOCK.ENT.SER
    public jVar _STOCK_ENT_SER;
//Y.TOT.STOCK.SERIES.IDS
    public jVar _Y_TOT_STOCK_SERIES_IDS;
//R.CARD.REQUEST
    public jVar _R_CARD_REQUEST;
//RUNNING.IN.JBASE
    public jVar _RUNNING_IN_JBASE;
//CARD.REQ.TYPE
    public jVar _CARD_REQ_TYPE;
//PASSED.NO
    public jVar _PASSED_NO;
//Y.INIT.SS.ID
    public jVar _Y_INIT_SS_ID;
//REQ.SERIES
    public jVar _REQ_SERIES;
//Y.ERR.REQ
    public jVar _Y_ERR_REQ;
//FN.STOCK.ENTRY
    public jVar _FN_STOCK_ENTRY;
//R.STOCK.ENTRY
    public jVar _R_STOCK_ENTRY;
//Y.SE.ID
    public jVar _Y_SE_ID;
//FN.REDO.CARD.NUMBERS
    public jVar _FN_REDO_CARD_NUMBERS;

    /**
     * LABEL_NULL is what every label returns to mean "carry on"; LABEL_EXIT is returned when the
     * session reports that a called subroutine asked to exit. The positive codes are the ones
     * getLabelName maps to names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_READ_STOCK_ENTRY = 1;
    protected static final int lbl_PROCESS_PARA = 3;
    protected static final int lbl_DEFAULT_VALUES = 4;
    protected static final int lbl_OPEN_PARA = 5;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; it is swallowed, so keepMoving's loop keeps
     * going.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The insert calls must come before the labels because they bind R.NEW, ID.NEW, V$FUNCTION,
     * REDO.CARD.TYPE and REDO.CARD.NO, which the labels read. OPEN.PARA must run before
     * PROCESS.PARA because PROCESS.PARA reads through the file handles it fills.
     */
    protected int main() {
        _l(36, true);
//$INSERT I_COMMON
        INSERT__I__COMMON();
        _l(37, true);
//$INSERT I_EQUATE
        INSERT__I__EQUATE();
        _l(38, true);
//$INSERT I_F.REDO.CARD.DAMAGE
        INSERT__I__F_REDO_CARD_DAMAGE();
        _l(39, true);
//$INSERT I_F.REDO.CARD.REQUEST
        INSERT__I__F_REDO_CARD_REQUEST();
        _l(40, true);
//$INSERT I_F.REDO.STOCK.ENTRY
        INSERT__I__F_REDO_STOCK_ENTRY();
        _l(41, true);
//$INSERT I_F.REDO.STOCK.REGISTER
        INSERT__I__F_REDO_STOCK_REGISTER();
        _l(42, true);
        INSERT__I__REDO_CARD_DAMAGE_COMMON();
        _l(49, 180);
//GOSUB OPEN.PARA
        _Sys_PostGlobus = lbl_OPEN_PARA();
        // A non-null code, such as LABEL_EXIT from a failed OPF call, skips PROCESS.PARA and is
        // returned to invoke() as is.
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(50, 180);
//GOSUB PROCESS.PARA
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(51, 257);
//RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For each file it builds the name "F." plus the table name, empties the handle, and passes
     * both jVars to OPF. The files are opened in this order: card request, stock entry, card
     * numbers.
     */
    protected int lbl_OPEN_PARA() {
        _l(58);
//FN.CARD.REQUEST =  "F.REDO.CARD.REQUEST"
        set(_FN_CARD_REQUEST, "F." + "REDO.CARD.REQUEST");
        _l(59);
//F.CARD.REQUEST = ""
        set(_F_CARD_REQUEST, "");
        _l(60);
//CALL OPF( FN.CARD.REQUEST,F.CARD.REQUEST)
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CARD_REQUEST, _F_CARD_REQUEST});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_REQUEST, _F_CARD_REQUEST});
        }
        // Checked after each call, so an exit requested inside OPF stops the remaining opens at
        // once.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(64);
//FN.STOCK.ENTRY = "F.REDO.STOCK.ENTRY"
        set(_FN_STOCK_ENTRY, "F." + "REDO.STOCK.ENTRY");
        _l(65);
//F.STOCK.ENTRY = ""
        set(_F_STOCK_ENTRY, "");
        _l(66);
//CALL OPF( FN.STOCK.ENTRY,F.STOCK.ENTRY)
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STOCK_ENTRY, _F_STOCK_ENTRY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STOCK_ENTRY, _F_STOCK_ENTRY});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(77);
//FN.REDO.CARD.NUMBERS = "F.REDO.CARD.NUMBERS"
        set(_FN_REDO_CARD_NUMBERS, "F." + "REDO.CARD.NUMBERS");
        _l(78);
//F.REDO.CARD.NUMBERS = ""
        set(_F_REDO_CARD_NUMBERS, "");
        _l(79);
//CALL OPF( FN.REDO.CARD.NUMBERS,F.REDO.CARD.NUMBERS)
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(81, 257);
//RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the card request whose key is ID.NEW, copies two of its fields into R.NEW, then reads
     * the linked stock entry and fills the per-series values. The stock entry read must come
     * first, because DEFAULT_VALUES reads R.STOCK.ENTRY.
     */
    protected int lbl_PROCESS_PARA() {
        _l(86);
//Y.REQUEST.ID = ID.NEW
        set(_Y_REQUEST_ID, _ID_NEW);
        _l(87);
//CALL F.READ(FN.CARD.REQUEST,Y.REQUEST.ID, R.CARD.REQUEST, F.CARD.REQUEST, Y.ERR.REQ)
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CARD_REQUEST, _Y_REQUEST_ID, _R_CARD_REQUEST, _F_CARD_REQUEST, _Y_ERR_REQ});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_REQUEST, _Y_REQUEST_ID, _R_CARD_REQUEST, _F_CARD_REQUEST, _Y_ERR_REQ});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(88);
//Y.SE.ID  = R.CARD.REQUEST<22>
        set(_Y_SE_ID, get(_R_CARD_REQUEST, 22L, 0, 0));
        _l(89);
//IF Y.SE.ID NE "" THEN
        if (boolVal((op_ne(_Y_SE_ID, "")))) {
            _l(90);
//R.NEW(1) = Y.SE.ID
            set(aGet(_R_NEW, new Object[]{1}), _Y_SE_ID);
        }
        _l(91);
        _l(92);
//R.NEW(2) = R.CARD.REQUEST<1>
        set(aGet(_R_NEW, new Object[]{2}), get(_R_CARD_REQUEST, 1L, 0, 0));
        _l(93, 180);
//GOSUB READ.STOCK.ENTRY
        _Sys_PostGlobus = lbl_READ_STOCK_ENTRY();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(95, 180);
//GOSUB DEFAULT.VALUES
        _Sys_PostGlobus = lbl_DEFAULT_VALUES();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(98, 257);
//RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the record and the error holder before the read, then reads the stock entry keyed by
     * the Y.SE.ID that PROCESS.PARA took from field 22; the read runs even when that key is empty.
     */
    protected int lbl_READ_STOCK_ENTRY() {
        _l(103);
//R.STOCK.ENTRY = ""
        set(_R_STOCK_ENTRY, "");
        _l(104);
//STOCK.ENTRY.ERR = ""
        set(_STOCK_ENTRY_ERR, "");
        _l(105);
//Y.STOCK.ENTRY.ID = Y.SE.ID
        set(_Y_STOCK_ENTRY_ID, _Y_SE_ID);
        _l(106);
//CALL F.READ(FN.STOCK.ENTRY, Y.STOCK.ENTRY.ID, R.STOCK.ENTRY, F.STOCK.ENTRY, STOCK.ENTRY.ERR)
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STOCK_ENTRY, _Y_STOCK_ENTRY_ID, _R_STOCK_ENTRY, _F_STOCK_ENTRY, _STOCK_ENTRY_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STOCK_ENTRY, _Y_STOCK_ENTRY_ID, _R_STOCK_ENTRY, _F_STOCK_ENTRY, _STOCK_ENTRY_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(114, 257);
//RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes one value per requested series into dimensions 3, 4, 6, 7 and 11 of R.NEW, at value
     * position Y.INIT.SS.ID of field 1. For example, if card request field 6 holds three values
     * separated by value marks, the loop runs for 1, 2 and 3 and fills value positions 1 to 3.
     */
    protected int lbl_DEFAULT_VALUES() {
        _l(120);
//STOCK.ENT.SER = R.STOCK.ENTRY<4>
        set(_STOCK_ENT_SER, get(_R_STOCK_ENTRY, 4L, 0, 0));

        _l(122);
//REQ.SERIES = R.CARD.REQUEST<6>
        set(_REQ_SERIES, get(_R_CARD_REQUEST, 6L, 0, 0));

        _l(124);
//Y.TOT.STOCK.SERIES.IDS = DCOUNT(REQ.SERIES,VM)
        set(_Y_TOT_STOCK_SERIES_IDS, DCOUNT(_REQ_SERIES, (char) jAtVariable.VM));

        _l(126);
//CHANGE VM TO FM IN STOCK.ENT.SER
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _STOCK_ENT_SER, null, null, null);
        _l(127);
//CHANGE VM TO FM IN REQ.SERIES
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _REQ_SERIES, null, null, null);

        _l(130);
//FOR Y.INIT.SS.ID = 1 TO Y.TOT.STOCK.SERIES.IDS
        set(_Y_INIT_SS_ID, 1L);
        _l(131);
        do {//FOR
            _isContinue_ = false;
            _l(132);
            // The test sits at the top of the do-while, so it acts as a FOR whose bound is checked
            // before the body; with a count of 0 the body never runs.
            if (_isBreak_ || !boolVal(op_le(_Y_INIT_SS_ID, _Y_TOT_STOCK_SERIES_IDS))) {
                break;
            }

            _l(135);
//CARD.REQ.TYPE = R.CARD.REQUEST<2,Y.INIT.SS.ID>
            set(_CARD_REQ_TYPE, get(_R_CARD_REQUEST, 2, _Y_INIT_SS_ID, 0));
            _l(136);
//R.NEW(3)<1,Y.INIT.SS.ID,0> = CARD.REQ.TYPE
            set(aGet(_R_NEW, new Object[]{3}), 1, _Y_INIT_SS_ID, 0, _CARD_REQ_TYPE);

            _l(139);
//IF V$FUNCTION EQ "I" AND CARD.REQ.TYPE EQ REDO.CARD.TYPE THEN
            if (boolVal(op_and(op_equal(_V_d_FUNCTION, "I"), op_equal(_CARD_REQ_TYPE, _REDO_CARD_TYPE)))) {
                _l(140);
//R.NEW(11)<1,Y.INIT.SS.ID,1> = REDO.CARD.NO
                set(aGet(_R_NEW, new Object[]{11}), 1, _Y_INIT_SS_ID, 1, _REDO_CARD_NO);
            } else {
                _l(141);
            }

            _l(144);
            _l(149);
//R.NEW(4)<1,Y.INIT.SS.ID,0>      = REQ.SERIES<Y.INIT.SS.ID>
            set(aGet(_R_NEW, new Object[]{4}), 1, _Y_INIT_SS_ID, 0, get(_REQ_SERIES, _Y_INIT_SS_ID, 0, 0));

            _l(153);
//R.NEW(6)<1,Y.INIT.SS.ID,0>  = R.CARD.REQUEST<25>
            set(aGet(_R_NEW, new Object[]{6}), 1, _Y_INIT_SS_ID, 0, get(_R_CARD_REQUEST, 25L, 0, 0));
            _l(154);
//R.NEW(7)<1,Y.INIT.SS.ID,0> = R.CARD.REQUEST<5,Y.INIT.SS.ID>
            set(aGet(_R_NEW, new Object[]{7}), 1, _Y_INIT_SS_ID, 0, get(_R_CARD_REQUEST, 5, _Y_INIT_SS_ID, 0));

            _l(156);
//NEXT Y.INIT.SS.ID
            set(_Y_INIT_SS_ID, op_add(_Y_INIT_SS_ID, 1L));
            _l(157);
        } while (!_isBreak_ && _loop_);//NEXT
        // Restores the loop flags so that any later loop in this instance starts with no break
        // pending.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(159, 257);
//RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any arguments at all. If invoke() throws NeedRestartException, it restarts the
     * routine, clears the restart flag, builds fresh jVars with create(), and tries again, until a
     * run ends without that exception.
     */
    @Override
    public jVar invoke(Object... argus) {
        if (argus.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "REDO.CARD.DAMAGE.RECORD" + " has " + 0 + " arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("REDO_CARD_DAMAGE_RECORD_cl", false);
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
        jRunTime _this = session.getRuntimeCache("REDO_CARD_DAMAGE_RECORD_cl");
        if (_this == null) {
            _this = new REDO_CARD_DAMAGE_RECORD_cl();
        }
        _this.init(session);
        return _this;
    }

    /**
     * When the session accepts this instance into its cache, _NeedInitialise_ becomes false, so
     * the next init() on it resets the variables instead of recreating them.
     */
    public void stack(REDO_CARD_DAMAGE_RECORD_cl _this) {
        if (session.setRuntimeCache("REDO_CARD_DAMAGE_RECORD_cl", _this))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main() between invokeStart and invokeStop, then releases the locals, restores the
     * caller's precision, which INSERT__I__COMMON changes, and caches this instance. Only after
     * all of that is a recorded error rethrown.
     */
    public jVar invoke() {
        int oldPrecision = session.getPrecision();
        invokeStart("REDO_CARD_DAMAGE_RECORD_cl", false);
        JBCCatchableException lastError = null;
        int _ret = 0;
        try {
            _ret = main();
        } catch (JBCCatchableException jcex) {
            try {
                // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an exception thrown from lbl_CATCH__ERROR itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    lastError = jcex;
                }
            } catch (JBCCatchableException jcex2) {
                lastError = jcex2;
            }
        }
        // A positive label code is dispatched through CB, and zero or a negative code goes to
        // check.
        if (_ret > 0)
            CB(_ret);
        else
            check(_ret);
        release();
        invokeStop("REDO_CARD_DAMAGE_RECORD_cl", false);
        session.setPrecision(oldPrecision);
        // Caching happens before the rethrow, so a run that ends in an error still leaves the
        // instance in the session cache.
        stack(this);
        if (lastError != null)
            throw lastError;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.CARD.DAMAGE.RECORD";
    }

    public static String getBASICNameStatic() {
        return "REDO.CARD.DAMAGE.RECORD";
    }

    public int getNbLines() {
        return 56;
    }

    public static int getNbLinesStatic() {
        return 56;
    }

    /**
     * Built once per instance. Each entry is a name plus a parenthesised suffix: "jVar" for
     * locals, or "Common:group:slot" matching the getCommonNamed arguments, such as R.NEW in
     * THE.GLOBUS.COMMON slot 6. getVarValue and setVarValue strip this suffix.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[26];
            _varList_[0] = "CARD.REQ.TYPE(jVar)";
            _varList_[1] = "F.CARD.REQUEST(jVar)";
            _varList_[2] = "F.REDO.CARD.NUMBERS(jVar)";
            _varList_[3] = "F.STOCK.ENTRY(jVar)";
            _varList_[4] = "FN.CARD.REQUEST(jVar)";
            _varList_[5] = "FN.REDO.CARD.NUMBERS(jVar)";
            _varList_[6] = "FN.STOCK.ENTRY(jVar)";
            _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "R.CARD.REQUEST(jVar)";
            _varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[12] = "R.STOCK.ENTRY(jVar)";
            _varList_[13] = "REDO.CARD.NO(Common:TAM.BP:1)";
            _varList_[14] = "REDO.CARD.TYPE(Common:TAM.BP:0)";
            _varList_[15] = "REQ.SERIES(jVar)";
            _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[17] = "STOCK.ENT.SER(jVar)";
            _varList_[18] = "STOCK.ENTRY.ERR(jVar)";
            _varList_[19] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[20] = "Y.ERR.REQ(jVar)";
            _varList_[21] = "Y.INIT.SS.ID(jVar)";
            _varList_[22] = "Y.REQUEST.ID(jVar)";
            _varList_[23] = "Y.SE.ID(jVar)";
            _varList_[24] = "Y.STOCK.ENTRY.ID(jVar)";
            _varList_[25] = "Y.TOT.STOCK.SERIES.IDS(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's external text by reflection, looking first in this class and then in
     * its direct superclass; any failure, including an unknown name, yields "N/A".
     */
    public String getVarValue(String varName) {
        Class cl = getClass();
        String className = null;
        Field fd = null;
        String type = null;

        // For example, "R.NEW(Common:THE.GLOBUS.COMMON:6)" splits into the name "R.NEW" and the
        // suffix without its parentheses. A name with no "(" after the first character is treated
        // as "jVar".
        int p = varName.lastIndexOf("(");
        if (p > 0) {
            className = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        } else {
            className = "jVar";
        }

        String nameVar = jSystem.convertNameVar(varName);
        try {
            try {
                fd = cl.getDeclaredField(nameVar);
                type = fd.getType().getName();
            } catch (NoSuchFieldException e) {
                fd = getClass().getSuperclass().getDeclaredField(nameVar);
                type = fd.getType().getName();
            }

            // A primitive long field is read with getLong; every other declared type except
            // "unknow" is cast to jVar.
            if (type.equals("long")) {
                return String.valueOf(fd.getLong(this));
            } else if (type.equals("String")) {
                return (String) fd.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) (fd.get(this))).toExternalString();
            } else {
                try {
                    return ((jVar) (fd.get(this))).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) fd.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(fd.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
        return "N/A";
    }

    /**
     * Parses the same "NAME(suffix)" form as getVarValue, but picks the write path from the
     * suffix: "long" parses the text, "String" stores it, and anything else is set into the
     * existing jVar. It returns the value on success and "! Failure !" on any exception.
     */
    public String setVarValue(String varName, String value) {
        Class cl = getClass();
        Field fd = null;
        String className = null;

        int p = varName.lastIndexOf("(");
        if (p > 0) {
            className = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        } else {
            className = "jVar";
        }

        String nameVar = jSystem.convertNameVar(varName);
        try {
            try {
                fd = cl.getDeclaredField(nameVar);
            } catch (NoSuchFieldException e) {
                fd = getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (className.equals("long")) {
                fd.setLong(this, Long.parseLong(value));
            } else if (className.equals("String")) {
                fd.set(this, value);
            } else {
                ((jVar) (fd.get(this))).set(value);
            }
            return value;
        } catch (Exception e) {

        }
        return "! Failure !";
    }

    /**
     * Binds each common variable only while its field is still null, so later runs on a cached
     * instance reuse the same shared jVars. It then clears PASSED.NO and PASSED.CHAR and sets the
     * precision.
     */
    public int INSERT__I__COMMON() {

        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // R.NEW is dimensioned to 500 only when the common reports it still needs
            // initialising; the flag is then cleared, so other users of the same common do not
            // dimension it again.
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }

        if (_V_d_FUNCTION == null) {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        }

        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);
// PASSED.NO = ""
        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);
// PASSED.CHAR = ""
        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);

        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores
        // the previous precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
//PRECISION 6
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);

        return 0;
    }

    /**
     * These insert methods do nothing and return 0; main ignores the return value of every insert.
     */
    public int INSERT__I__F_REDO_STOCK_ENTRY() {
        return 0;
    }

    public int INSERT__I__F_REDO_CARD_DAMAGE() {
        return 0;
    }

    public int INSERT__I__F_REDO_STOCK_REGISTER() {
        return 0;
    }

    public int INSERT__I__F_REDO_CARD_REQUEST() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Binds slots 0 and 1 of the TAM.BP common once; lbl_DEFAULT_VALUES compares against slot 0
     * and writes slot 1.
     */
    public int INSERT__I__REDO_CARD_DAMAGE_COMMON() {
        if (_REDO_CARD_TYPE == null) {
            _REDO_CARD_TYPE = session.getCommonNamed("TAM.BP", 0, "REDO.CARD.TYPE");
        }
        if (_REDO_CARD_NO == null) {
            _REDO_CARD_NO = session.getCommonNamed("TAM.BP", 1, "REDO.CARD.NO");
        }
        return 0;
    }

    /**
     * super.init must run first, since create and reset act on this instance after the session has
     * been attached.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        // First create
        if (_NeedInitialise_)
            create();
            // Initialise 
        else
            reset();
    }

    /**
     * Looks in three places in turn: the field, then the session component cache, then a new
     * component that is put into the cache, so every routine in the session shares one component
     * object.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (APAP_REDORETAIL != null)
            return APAP_REDORETAIL;
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        }
        return APAP_REDORETAIL;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }

    /**
     * Creates only the local jVars; the common-backed fields (R.NEW, ID.NEW, V$FUNCTION,
     * RUNNING.IN.JBASE, REDO.CARD.TYPE, REDO.CARD.NO) are bound by the insert methods instead.
     */
    public void create() {

        _Y_REQUEST_ID = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _Y_STOCK_ENTRY_ID = jVarFactory.get();
        _STOCK_ENTRY_ERR = jVarFactory.get();
        _F_STOCK_ENTRY = jVarFactory.get();
        _F_REDO_CARD_NUMBERS = jVarFactory.get();
        _F_CARD_REQUEST = jVarFactory.get();
        _FN_CARD_REQUEST = jVarFactory.get();
        _STOCK_ENT_SER = jVarFactory.get();
        _Y_TOT_STOCK_SERIES_IDS = jVarFactory.get();
        _R_CARD_REQUEST = jVarFactory.get();
        _CARD_REQ_TYPE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_INIT_SS_ID = jVarFactory.get();
        _REQ_SERIES = jVarFactory.get();
        _Y_ERR_REQ = jVarFactory.get();
        _FN_STOCK_ENTRY = jVarFactory.get();
        _R_STOCK_ENTRY = jVarFactory.get();
        _Y_SE_ID = jVarFactory.get();
        _FN_REDO_CARD_NUMBERS = jVarFactory.get();

    }

    /**
     * Requires create() to have run on this instance, since it calls methods on each local field;
     * init() ensures this through _NeedInitialise_.
     */
    public void reset() {
        _Y_REQUEST_ID.reset();
        _PASSED_CHAR.reset();
        _Y_STOCK_ENTRY_ID.reset();
        _STOCK_ENTRY_ERR.reset();
        _F_STOCK_ENTRY.reset();
        _F_REDO_CARD_NUMBERS.reset();
        _F_CARD_REQUEST.reset();
        _FN_CARD_REQUEST.reset();
        _STOCK_ENT_SER.reset();
        _Y_TOT_STOCK_SERIES_IDS.reset();
        _R_CARD_REQUEST.reset();
        _CARD_REQ_TYPE.reset();
        _PASSED_NO.reset();
        _Y_INIT_SS_ID.reset();
        _REQ_SERIES.reset();
        _Y_ERR_REQ.reset();
        _FN_STOCK_ENTRY.reset();
        _R_STOCK_ENTRY.reset();
        _Y_SE_ID.reset();
        _FN_REDO_CARD_NUMBERS.reset();
    }

    /**
     * Clears each local jVar; the common-backed variables are not touched here.
     */
    public void CLEAR() {
        // From file
        _file0001.CLEAR();
        _Y_REQUEST_ID.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_STOCK_ENTRY_ID.CLEAR();
        _STOCK_ENTRY_ERR.CLEAR();
        _F_STOCK_ENTRY.CLEAR();
        _F_REDO_CARD_NUMBERS.CLEAR();
        _F_CARD_REQUEST.CLEAR();
        _FN_CARD_REQUEST.CLEAR();
        _STOCK_ENT_SER.CLEAR();
        _Y_TOT_STOCK_SERIES_IDS.CLEAR();
        _R_CARD_REQUEST.CLEAR();
        _CARD_REQ_TYPE.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_INIT_SS_ID.CLEAR();
        _REQ_SERIES.CLEAR();
        _Y_ERR_REQ.CLEAR();
        _FN_STOCK_ENTRY.CLEAR();
        _R_STOCK_ENTRY.CLEAR();
        _Y_SE_ID.CLEAR();
        _FN_REDO_CARD_NUMBERS.CLEAR();
    }

    /**
     * Called by invoke() after every run, whatever main returned.
     */
    public void release() {
        _Y_REQUEST_ID.release();
        _PASSED_CHAR.release();
        _Y_STOCK_ENTRY_ID.release();
        _STOCK_ENTRY_ERR.release();
        _F_STOCK_ENTRY.release();
        _F_REDO_CARD_NUMBERS.release();
        _F_CARD_REQUEST.release();
        _FN_CARD_REQUEST.release();
        _STOCK_ENT_SER.release();
        _Y_TOT_STOCK_SERIES_IDS.release();
        _R_CARD_REQUEST.release();
        _CARD_REQ_TYPE.release();
        _PASSED_NO.release();
        _Y_INIT_SS_ID.release();
        _REQ_SERIES.release();
        _Y_ERR_REQ.release();
        _FN_STOCK_ENTRY.release();
        _R_STOCK_ENTRY.release();
        _Y_SE_ID.release();
        _FN_REDO_CARD_NUMBERS.release();
    }

    /**
     * Wraps GOSUB with call-stack checking switched on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean isSub) {
        int ret = LABEL_NULL;
        if (isSub) {
            try {
                // If the call-stack check throws, the session state becomes LABEL_EXIT and nothing
                // is dispatched.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ee) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:// main
                ret = main();
                break;
        }
        check(ret);
    }

    /**
     * getLabelName <br>
     *
     * @param index <br>
     * @return Name of label<br>
     */
    private String getLabelName(int index) {
        if (index == lbl_READ_STOCK_ENTRY) {
            return "READ_STOCK_ENTRY";
        } else if (index == lbl_PROCESS_PARA) {
            return "PROCESS_PARA";
        } else if (index == lbl_DEFAULT_VALUES) {
            return "DEFAULT_VALUES";
        } else if (index == lbl_OPEN_PARA) {
            return "OPEN_PARA";
        }
        return "";
    }

    /**
     * Dispatches a positive label code without the call-stack check.
     */
    protected void CB(int ret) {
        GOSUB(ret, false);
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

    /**
     * Collects the names of public fields that start with the hidden-fields prefix, including
     * inherited ones, strips the prefix, turns '_' into '.', and joins them with field marks. For
     * example, a field named with that prefix followed by "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        Class<? extends REDO_CARD_DAMAGE_RECORD_cl> cl = getClass();
        for (Field field : cl.getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    result.append(sFM);
                isFirst = false;
                result.append(field.getName().
                        substring("_h__i__d__d__e__n__fields_".length()).
                        replace('_', '.'));
            }
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Turns '.' in the type name into '_' to find the static String[] field, then joins its
     * entries with field marks; an unknown name or any exception gives an empty jVar.
     */
    public jVar getDataStructureFields(Object args2) {
        String typeName = args2.toString();

        StringBuilder result = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" +
                    typeName.replace('.', '_'));
            if (field != null) {
                String[] prop = (String[]) field.get(null);
                boolean isFirst = true;
                for (String val : prop) {
                    if (!isFirst)
                        result.append(sFM);
                    isFirst = false;
                    result.append(val);
                }
            }

        } catch (Exception ex) {

        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Lists the two routines this class calls, OPF and F.READ.
     */
    public static String[] getDependenciesStatic() {
        String[] list = new String[2];
        list[0] = "OPF";
        list[1] = "F.READ";
        return list;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DAMAGE.RECORD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DAMAGE.RECORD.b";
    }

    public String getCompileInfo() {
        return "1701693495951\t04 Dec 2023 18:08:15\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693495951\t04 Dec 2023 18:08:15\tDEVUSER\t3";
    }

    /**
     * Each static variant returns the same constant as its instance counterpart, so callers can
     * use either one with or without an instance.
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
