/*
 * Copies each AZ account's category L.CU.AGE local value into that account's empty L.INV.FACILITY
 * local field and posts the change as one OFS message per account. invoke runs main, which applies
 * the common insert and then INIT, which opens both files and resolves the two local field
 * positions. PROCESS follows: it selects the ids and, for each one, reads the account and its
 * category, then builds and sends the OFS record. All working values live in instance jVar fields
 * shared by these steps; create, reset and release manage them around each run. getVarValue and
 * setVarValue reach the same fields by name through reflection.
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
 * Runs once with no arguments. It walks the AZ accounts that have no L.INV.FACILITY and sets that
 * field through OFS, using the matching CATEGORY value. One instance is kept per session and
 * reused between calls.
 */
public class REDO_AZ_INV_FAC_UPD_OTIME_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDORETAIL from the session's component cache. Once set, it is
     * returned without another cache lookup.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Part of the loop condition in lbl_PROCESS, which only ever resets it to false.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * The select loop in lbl_PROCESS runs while this is true. Nothing in this class sets it to
     * false, so that loop ends only through its break.
     */
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching the instance. init then chooses reset instead of
     * create, which only works because the jVars already exist.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and returned as the same array afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty array once getParamList or getParamListStatic has
     * created it.
     */
    private static String[] _paramList_ = null;
    /**
     * Receives the positions found by MULTI.GET.LOC.REF in INIT. Field 1 is read as the L.CU.AGE
     * position and field 2 as the L.INV.FACILITY position.
     */
    public jVar _LVAL_POSN = null;
    public jVar _PASSED_CHAR = null;
    public jVar _ERR_CATEGORY = null;
    public jVar _F_CATEGORY = null;
    public jVar _F_AZ_ACCOUNT = null;
    public jVar _R_AZ_DETAIL = null;
    public jVar _OPTION = null;
    public jVar _R_CATEGORY = null;
    public jVar _MSG_ID = null;
    public jVar _OFS_RESP = null;
    public jVar _ACTUAL_APP_NAME = null;
    public jVar _YFIELD_NME = null;
    public jVar _OFS_MSG_VAL = null;
    public jVar _YFILE_NME = null;
    public jVar _FN_CATEGORY = null;
    public jVar _SEL_ACCT = null;
    public jVar _AZ_ERR = null;
    public jVar _NO_OF_AUTH = null;
    public jVar _GTSMODE = null;
    public jVar _SEL_LIST = null;
    public jVar _SEL_ERR = null;
    public jVar _PROCESS = null;
    /**
     * Bound to slot 9 of the GLOBUS1 common on the first INSERT__I__COMMON call instead of being
     * made by create. For that reason, create, reset and release never touch it.
     */
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO = null;
    /**
     * Value position of L.INV.FACILITY inside field 85 of the AZ record built for OFS. It is set
     * once in INIT and used for every id.
     */
    public jVar _L_INV_FACILITY_POS = null;
    public jVar _YCATEG = null;
    public jVar _FN_AZ_ACCOUNT = null;
    public jVar _YINV_VAL = null;
    public jVar _OFS_RECORD = null;
    public jVar _TXN_COMMIT = null;
    public jVar _AZ_OFS_SOURCE = null;
    public jVar _OFS_FUNCTION = null;
    public jVar _OFS_SRC_ID = null;
    public jVar _SEL_ID = null;
    public jVar _OFS_VERSION = null;
    public jVar _L_CU_AGE_POS = null;
    public jVar _SEL_REC = null;
    public jVar _SL_POSN = null;
    public jVar _VERSION = null;
    public jVar _R_AZ_ACCOUNT = null;

    /**
     * Negative values are end states passed to check. Positive values are label numbers that
     * getLabelName maps to INIT and PROCESS.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INIT = 1;
    protected final static int lbl_PROCESS = 2;

    /*
    *   REDO.AZ.INV.FAC.UPD.OTIME
    */
    public void keepMoving() {
        // This only spins in 200 ms sleeps. It returns after another thread has called stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts one sleep short. The loop in keepMoving goes on.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
        return;
    }
    protected int main() {
        /*
        * Fills L.INV.FACILITY on the AZ accounts where it is empty, taking
        * the L.CU.AGE value of the account's category.
        */
        _l(22, true);
{
            // Called first because it binds the common flag and sets the precision used by
            // everything after it.
            INSERT__I__COMMON();
        }
        _l(23, true);
{
            // This insert, and the two account and category inserts after it, have empty bodies
            // that return 0, so they change no state.
            INSERT__I__EQUATE();
        }
        _l(24, true);
{
            INSERT__I__F_AZ_ACCOUNT();
        }
        _l(25, true);
{
            INSERT__I__F_CATEGORY();
        }

        // INIT must come before PROCESS: it opens both files and finds the field positions the
        // loop depends on. The inserts above run first because I_COMMON sets the precision.
        _l(27, 180);
        // Each label returns LABEL_NULL to let the next step run. Any other value, such as
        // LABEL_EXIT after a called routine exited, goes straight back to invoke, which hands it
        // to check.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(28, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(29, 257);
        // Reaching here means both labels finished normally, so main reports LABEL_NULL.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INIT() {
        _l(33);
{
            set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
            set(_F_AZ_ACCOUNT, "");
        }
        _l(34);
{
            // In unit-test mode, the stub registered under the routine name is invoked with the
            // same arguments packed in an Object array. Otherwise the routine's cached instance is
            // invoked directly. Every external call in this class follows this pattern.
            if (session.isUnitTest()) {

                session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
            } else {
                OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
            }
            // If a called routine ended with exit, that state is passed straight up so that no
            // later step runs.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(35);
{
            set(_FN_CATEGORY, "F.CATEGORY");
            set(_F_CATEGORY, "");
        }
        _l(36);
{
            if (session.isUnitTest()) {

                session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CATEGORY, _F_CATEGORY});
            } else {
                OPF_cl.INSTANCE(session).invoke(_FN_CATEGORY, _F_CATEGORY);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(38);
{
            set(_YFILE_NME, op_cat("CATEGORY", jAtVariable.FM).concat("AZ.ACCOUNT"));
        }
        _l(39);
{
            set(_YFIELD_NME, op_cat("L.CU.AGE", jAtVariable.FM).concat("L.INV.FACILITY"));
        }
        _l(40);
{
            if (session.isUnitTest()) {

                session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_YFILE_NME, _YFIELD_NME, _LVAL_POSN});
            } else {
                MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_YFILE_NME, _YFIELD_NME, _LVAL_POSN);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(41);
{
            set(_L_CU_AGE_POS, get(_LVAL_POSN, 1L, 1, 0));
        }
        _l(42);
{
            set(_L_INV_FACILITY_POS, get(_LVAL_POSN, 2L, 1, 0));
        }
        _l(43, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        _l(47);
{
            set(_AZ_OFS_SOURCE, "ACCT.REINV.OFS");
        }
        _l(48);
{
            set(_SEL_ACCT, "");
            set(_SEL_REC, "");
            set(_SEL_LIST, "");
            set(_SEL_ERR, "");
        }
        _l(49);
{
            set(_SEL_ACCT, op_cat("SELECT ", _FN_AZ_ACCOUNT).concat(" WITH L.INV.FACILITY EQ \'\'"));
        }
        _l(50);
{
            if (session.isUnitTest()) {

                session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_ACCT, _SEL_REC, "", _SEL_LIST, _SEL_ERR});
            } else {
                // Runs the select. The id list the loop consumes comes back in SEL_REC, and the
                // third argument is passed empty.
                EB_READLIST_cl.INSTANCE(session).invoke(_SEL_ACCT, _SEL_REC, "", _SEL_LIST, _SEL_ERR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(51);
        do {
            _isContinue_ = false;
            _l(52);
{
                // Takes the next id from SEL_REC and advances an internal pointer in that list.
                // SL_POSN receives the code of the delimiter that followed the id.
                REMOVE(_SEL_ID, _SEL_REC, _SL_POSN);
            }
            _l(53);
            // REMOVE hands back one id per pass and a delimiter code in SL_POSN; at the end of the
            // list both are empty or zero, so their concatenation is false and the loop stops. An
            // empty id that is still followed by more ids keeps the loop going, because its
            // delimiter code is non-zero.
            if (_isBreak_ || !boolVal(op_cat(_SEL_ID, _SL_POSN)))
                break;
            _l(54);
{
                set(_AZ_ERR, "");
                set(_R_AZ_ACCOUNT, "");
                set(_YCATEG, "");
                set(_ERR_CATEGORY, "");
            }
            _l(55);
{
                set(_R_CATEGORY, "");
                set(_YINV_VAL, "");
            }
            _l(56);
{
                if (session.isUnitTest()) {

                    session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_ACCOUNT, _SEL_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ERR});
                } else {
                    // Reads the account record for the current id through the handle opened in
                    // INIT. Any error text lands in AZ_ERR.
                    F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _SEL_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ERR);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
            _l(57);
{
                set(_YCATEG, get(_R_AZ_ACCOUNT, 2L, 0, 0));
            }
            _l(59);
{
                if (session.isUnitTest()) {

                    session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_CATEGORY, _YCATEG, _R_CATEGORY, _ERR_CATEGORY});
                } else {
                    // Reads the category record for that key from F.CATEGORY, with any error text
                    // in ERR_CATEGORY.
                    CACHE_READ_cl.INSTANCE(session).invoke(_FN_CATEGORY, _YCATEG, _R_CATEGORY, _ERR_CATEGORY);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
            _l(60);
{
                /* L.CU.AGE value from the category's local reference field */
                set(_YINV_VAL, get(_R_CATEGORY, 18, _L_CU_AGE_POS, 0));
            }
            _l(61);
{
                set(_R_AZ_DETAIL, "");
            }
            _l(62);
{
                set(_R_AZ_DETAIL, 85, _L_INV_FACILITY_POS, 0, _YINV_VAL);
            }
            _l(64);
{
                set(_ACTUAL_APP_NAME, "AZ.ACCOUNT");
            }
            _l(65);
{
                set(_OFS_FUNCTION, "I");
            }
            _l(66);
{
                set(_PROCESS, "PROCESS");
            }
            _l(67);
{
                set(_OFS_VERSION, "");
            }
            _l(68);
{
                set(_GTSMODE, "");
            }
            _l(69);
{
                set(_NO_OF_AUTH, 0L);
            }
            _l(70);
{
                set(_OFS_RECORD, "");
            }
            _l(71);
{
                set(_VERSION, "AZ.ACCOUNT,");
            }
            _l(72);
{
                set(_MSG_ID, "");
            }
            _l(73);
{
                set(_OFS_SRC_ID, "REINV.DEPOSIT");
            }
            _l(74);
{
                set(_OPTION, "");
            }
            _l(75);
{
                if (session.isUnitTest()) {

                    session.findStub(new String[] {"OFS.BUILD.RECORD"}).invoke(new Object[] {_ACTUAL_APP_NAME, _OFS_FUNCTION, _PROCESS, _OFS_VERSION, _GTSMODE, _NO_OF_AUTH, _SEL_ID, _R_AZ_DETAIL, _OFS_RECORD});
                } else {
                    // Builds the OFS record text for this id from the parameters above and returns
                    // it in OFS_RECORD, which was emptied just before.
                    OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_ACTUAL_APP_NAME, _OFS_FUNCTION, _PROCESS, _OFS_VERSION, _GTSMODE, _NO_OF_AUTH, _SEL_ID, _R_AZ_DETAIL, _OFS_RECORD);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
            _l(76);
{
                set(_OFS_MSG_VAL, op_cat(_VERSION, _OFS_RECORD));
            }
            _l(77);
{
                set(_OFS_RESP, "");
                set(_TXN_COMMIT, "");
            }
            _l(79);
{
                if (session.isUnitTest()) {

                    session.findStub(new String[] {"OFS.CALL.BULK.MANAGER"}).invoke(new Object[] {_AZ_OFS_SOURCE, _OFS_MSG_VAL, _OFS_RESP, _TXN_COMMIT});
                } else {
                    // Sends the message under the ACCT.REINV.OFS source. The loop then moves to
                    // the next id.
                    OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(_AZ_OFS_SOURCE, _OFS_MSG_VAL, _OFS_RESP, _TXN_COMMIT);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
            _l(81);
        } while (!_isBreak_ && _loop_);
        // The loop flags are reset so that a later call on this cached instance starts with a live
        // loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(82);
        {
            // Printed once, after the id list is used up.
            PRINT(0, "Process Completed ", true);
        }
        _l(83, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... args) {
        // The routine takes no parameters, so any argument count other than zero fails at once.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + "REDO.AZ.INV.FAC.UPD.OTIME" + " has 0 arguments ");
        // When a run signals that it needs a restart, the restart is recorded, the flag is cleared
        // and every jVar is replaced by create. The loop then calls invoke again from the start.
        while (true) 
        try  {
            return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("REDO_AZ_INV_FAC_UPD_OTIME_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
    }
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime inst = null;
        // The cache key is the class name. The same key is used by stack when it stores the
        // instance.
        inst =  session.getRuntimeCache("REDO_AZ_INV_FAC_UPD_OTIME_cl");
        if (inst == null) {
            inst = new REDO_AZ_INV_FAC_UPD_OTIME_cl();
        }
        inst.init(session);
        return inst;
    }


    public void stack(REDO_AZ_INV_FAC_UPD_OTIME_cl rtn) {
        // Initialisation is skipped later only if the session actually took the instance into its
        // cache.
        if (session.setRuntimeCache("REDO_AZ_INV_FAC_UPD_OTIME_cl", rtn))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The precision is saved because I_COMMON changes it during the run. It is put back
        // afterwards even if the run failed.
        int save_Precision = session.getPrecision();
        // invokeStart and invokeStop bracket the run with the routine's class name and an empty
        // argument array.
        invokeStart("REDO_AZ_INV_FAC_UPD_OTIME_cl", false, new jVar[0]);
        JBCCatchableException e = null;
        // If main throws, retGoto stays 0, so check receives 0 after the catch handler has run.
        int  retGoto =  0;
        try {
            retGoto = main();
        } catch (JBCCatchableException exp_e) {
            try {
                // The error is thrown on only when the catch handler returns Integer.MIN_VALUE.
                // Otherwise the handler has dealt with it and the call returns normally.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    e = exp_e;
            } catch (JBCCatchableException ex)  {
                e = ex;
            }
        }
        // A positive result is a label still to be jumped to. Zero or negative results are end
        // states handled by check.
        if (retGoto > 0)
            CB(retGoto);
        else
            check(retGoto);
        // Release comes before stack, so the cached instance is stored with its variables already
        // released. The next init then calls reset rather than create.
        release();
        invokeStop("REDO_AZ_INV_FAC_UPD_OTIME_cl", false, new jVar[0]);
        session.setPrecision(save_Precision);
        stack(this);
        // The error is thrown only after cleanup and caching, so even a failed run leaves the
        // instance ready for reuse.
        if (e != null)
            throw e;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        // Both this method and its static form return the same dotted routine name, which also
        // appears in the argument-count error of invoke.
        return "REDO.AZ.INV.FAC.UPD.OTIME";
    }
    public static String getBASICNameStatic() {
        return "REDO.AZ.INV.FAC.UPD.OTIME";
    }
    public int getNbLines() {
        // Both this method and getNbLinesStatic return the same fixed count of 51.
        return 51;
    }
    public static int getNbLinesStatic() {
        return 51;
    }

    public String[] getVarList() {
    // Built once, in alphabetical order of the dotted names. Each entry is in the NAME(type) form
    // that getVarValue and setVarValue expect, and the common-bound flag carries its common slot
    // as its type.
    if (_varList_ == null) {
        _varList_ = new String[40];
        _varList_[0] = "ACTUAL.APP.NAME(jVar)";
        _varList_[1] = "AZ.ERR(jVar)";
        _varList_[2] = "AZ.OFS.SOURCE(jVar)";
        _varList_[3] = "ERR.CATEGORY(jVar)";
        _varList_[4] = "F.AZ.ACCOUNT(jVar)";
        _varList_[5] = "F.CATEGORY(jVar)";
        _varList_[6] = "FN.AZ.ACCOUNT(jVar)";
        _varList_[7] = "FN.CATEGORY(jVar)";
        _varList_[8] = "GTSMODE(jVar)";
        _varList_[9] = "L.CU.AGE.POS(jVar)";
        _varList_[10] = "L.INV.FACILITY.POS(jVar)";
        _varList_[11] = "LVAL.POSN(jVar)";
        _varList_[12] = "MSG.ID(jVar)";
        _varList_[13] = "NO.OF.AUTH(jVar)";
        _varList_[14] = "OFS.FUNCTION(jVar)";
        _varList_[15] = "OFS.MSG.VAL(jVar)";
        _varList_[16] = "OFS.RECORD(jVar)";
        _varList_[17] = "OFS.RESP(jVar)";
        _varList_[18] = "OFS.SRC.ID(jVar)";
        _varList_[19] = "OFS.VERSION(jVar)";
        _varList_[20] = "OPTION(jVar)";
        _varList_[21] = "PASSED.CHAR(jVar)";
        _varList_[22] = "PASSED.NO(jVar)";
        _varList_[23] = "PROCESS(jVar)";
        _varList_[24] = "R.AZ.ACCOUNT(jVar)";
        _varList_[25] = "R.AZ.DETAIL(jVar)";
        _varList_[26] = "R.CATEGORY(jVar)";
        _varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[28] = "SEL.ACCT(jVar)";
        _varList_[29] = "SEL.ERR(jVar)";
        _varList_[30] = "SEL.ID(jVar)";
        _varList_[31] = "SEL.LIST(jVar)";
        _varList_[32] = "SEL.REC(jVar)";
        _varList_[33] = "SL.POSN(jVar)";
        _varList_[34] = "TXN.COMMIT(jVar)";
        _varList_[35] = "VERSION(jVar)";
        _varList_[36] = "YCATEG(jVar)";
        _varList_[37] = "YFIELD.NME(jVar)";
        _varList_[38] = "YFILE.NME(jVar)";
        _varList_[39] = "YINV.VAL(jVar)";
        }
    return _varList_;
    }
    public String getVarValue(String varParamName) {
        // The name comes as "NAME(type)". For example, "SEL.ID(jVar)" looks up SEL.ID and treats
        // the part inside the brackets as its type. A name with no bracket, or one that starts
        // with one, is used whole.
        String varName = varParamName;
        int  pos = varName.lastIndexOf("(");
        String suplim = "jVar";
        if (pos > 0) {
            String ct = varName.substring(pos + 1, varName.length() - 1);
            suplim = ct;
            varName = varName.substring(0, pos);
        }
        // The dotted name is converted to the Java field name by jSystem.convertNameVar before the
        // reflective lookup.
        varName = jSystem.convertNameVar(varName);
        Field var;
        try {
            Field superFlds = null;
            try {
                // The field is looked up on this class first and then on the direct superclass
                // only. Anything not found, or failing to read, gives "N/A".
                var = this.getClass().getDeclaredField(varName);
                String vType = var.getType().getName();
                if (vType.equals("long"))
                    return String.valueOf(var.getLong(this));
                else if (vType.equals("String") )
                    return (String) var.get(this);
                else if ( ! vType.equals("unknow") )
                    return ((jVar) var.get(this)).toExternalString();
                else {
                    try {
                    return ((jVar) var.get(this)).toExternalString();
                    } catch (Exception ex) {}
                    try {
                        return (String) var.get(this);
                    } catch (Exception ex) {}
                    try {
                    return String.valueOf(var.getLong(this));
                    } catch (Exception ex) {}
                }
            } catch (java.lang.NoSuchFieldException e) {
                // Falls back to the direct superclass, so fields declared in jRunTime can be read
                // too. If the field is missing there as well, the exception reaches the outer
                // catch and gives "N/A".
                superFlds = this.getClass().getSuperclass().getDeclaredField(varName);
                var = superFlds;
                String vType = var.getType().getName();
                if (vType.equals("long"))
                    return String.valueOf(var.getLong(this));
                else if (vType.equals("String"))
                    return (String) var.get(this);
                else if ( ! vType.equals("unknow") )
                    return ((jVar) var.get(this)).toExternalString();
                else {
                    try {
                        return ((jVar) var.get(this)).toExternalString();
                    } catch (Exception ex) {}
                    try {
                    return (String) var.get(this);
                    } catch (Exception ex) {}
                    try {
                        return String.valueOf(var.getLong(this));
                    } catch (Exception ex) {}
                }
            }
        } catch (Exception ef) {
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String varParamName, String varValue) {
        String varName = varParamName;
        // The name is split the same way as in getVarValue. For example, SEL.ID(jVar) targets
        // SEL.ID with type jVar.
        int  pos = varName.lastIndexOf("(");
        String suplim = "jVar";
        if (pos > 0) {
            String ct = varName.substring(pos + 1, varName.length() - 1);
            suplim = ct;
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);

        try {
        Field var;
        try {
        var = this.getClass().getDeclaredField(varName);
        } catch (java.lang.NoSuchFieldException ex) {
        // As in getVarValue, only this class and its direct superclass are searched. A missing
        // field ends in the catch that returns "! Failure !".
        Field superVar = this.getClass().getSuperclass().getDeclaredField(varName);
        var = superVar;
        }
        // The bracketed type picks the setter. "long" parses the text, "String" stores it as it
        // is, and anything else is written into the existing jVar. A bad number or unknown name
        // returns "! Failure !" and changes nothing.
        if (suplim.equals("long"))
        var.setLong(this, Long.parseLong(varValue));
        else if (suplim.equals("String"))
        var.set(this, varValue);
        else {
        // The value goes into the jVar object already held by the field, so the field keeps the
        // same object.
        jVar jvar = (jVar) var.get(this);
        jvar.set(varValue);
        }
        return varValue;
        } catch (Exception ef) {
        return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // The common value is fetched only once per instance, because later calls find the field
        // already set.
        if (_RUNNING_IN_JBASE == null)
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 digits under jBASE and 6 otherwise. It applies to every numeric step for
        // the rest of the run.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else          {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * This insert, and the two below it, have empty bodies that always return 0.
     */
    public int INSERT__I__F_CATEGORY() {
        return 0;
    }

    public int INSERT__I__F_AZ_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }
    @Override
    public void init(jSession session) {
        // The superclass is initialised with the session before the jVars are created or reset.
        // create runs on a fresh instance, and reset runs on one that stack has cached.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        // The component is taken from the session cache and created there only if missing, so all
        // routines in the session share one instance.
        if ( APAP_REDORETAIL != null )  return APAP_REDORETAIL;
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if ( APAP_REDORETAIL == null )
                APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        return APAP_REDORETAIL;
        }
        /**
         * Built once and then returned as the same array. Its first entry names the component that
         * getAPAP_REDORETAIL looks up.
         */
        public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2] ;
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
        }
        /**
         * Gives every working jVar field except _RUNNING_IN_JBASE a new object from jVarFactory.
         * It is used for new instances and after a restart in invoke.
         */
        public void create() {
        _LVAL_POSN = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _ERR_CATEGORY = jVarFactory.get();
        _F_CATEGORY = jVarFactory.get();
        _F_AZ_ACCOUNT = jVarFactory.get();
        _R_AZ_DETAIL = jVarFactory.get();
        _OPTION = jVarFactory.get();
        _R_CATEGORY = jVarFactory.get();
        _MSG_ID = jVarFactory.get();
        _OFS_RESP = jVarFactory.get();
        _ACTUAL_APP_NAME = jVarFactory.get();
        _YFIELD_NME = jVarFactory.get();
        _OFS_MSG_VAL = jVarFactory.get();
        _YFILE_NME = jVarFactory.get();
        _FN_CATEGORY = jVarFactory.get();
        _SEL_ACCT = jVarFactory.get();
        _AZ_ERR = jVarFactory.get();
        _NO_OF_AUTH = jVarFactory.get();
        _GTSMODE = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _PROCESS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _L_INV_FACILITY_POS = jVarFactory.get();
        _YCATEG = jVarFactory.get();
        _FN_AZ_ACCOUNT = jVarFactory.get();
        _YINV_VAL = jVarFactory.get();
        _OFS_RECORD = jVarFactory.get();
        _TXN_COMMIT = jVarFactory.get();
        _AZ_OFS_SOURCE = jVarFactory.get();
        _OFS_FUNCTION = jVarFactory.get();
        _OFS_SRC_ID = jVarFactory.get();
        _SEL_ID = jVarFactory.get();
        _OFS_VERSION = jVarFactory.get();
        _L_CU_AGE_POS = jVarFactory.get();
        _SEL_REC = jVarFactory.get();
        _SL_POSN = jVarFactory.get();
        _VERSION = jVarFactory.get();
        _R_AZ_ACCOUNT = jVarFactory.get();
        }
        /**
         * Resets the existing jVar objects in place instead of replacing them. It relies on create
         * having run on this instance, because a field still null here would throw a
         * NullPointerException.
         */
        public void reset() {
        _LVAL_POSN.reset();
        _PASSED_CHAR.reset();
        _ERR_CATEGORY.reset();
        _F_CATEGORY.reset();
        _F_AZ_ACCOUNT.reset();
        _R_AZ_DETAIL.reset();
        _OPTION.reset();
        _R_CATEGORY.reset();
        _MSG_ID.reset();
        _OFS_RESP.reset();
        _ACTUAL_APP_NAME.reset();
        _YFIELD_NME.reset();
        _OFS_MSG_VAL.reset();
        _YFILE_NME.reset();
        _FN_CATEGORY.reset();
        _SEL_ACCT.reset();
        _AZ_ERR.reset();
        _NO_OF_AUTH.reset();
        _GTSMODE.reset();
        _SEL_LIST.reset();
        _SEL_ERR.reset();
        _PROCESS.reset();
        _PASSED_NO.reset();
        _L_INV_FACILITY_POS.reset();
        _YCATEG.reset();
        _FN_AZ_ACCOUNT.reset();
        _YINV_VAL.reset();
        _OFS_RECORD.reset();
        _TXN_COMMIT.reset();
        _AZ_OFS_SOURCE.reset();
        _OFS_FUNCTION.reset();
        _OFS_SRC_ID.reset();
        _SEL_ID.reset();
        _OFS_VERSION.reset();
        _L_CU_AGE_POS.reset();
        _SEL_REC.reset();
        _SL_POSN.reset();
        _VERSION.reset();
        _R_AZ_ACCOUNT.reset();
        }
        public void CLEAR() {
        _file0001.CLEAR();
        _LVAL_POSN.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ERR_CATEGORY.CLEAR();
        _F_CATEGORY.CLEAR();
        _F_AZ_ACCOUNT.CLEAR();
        _R_AZ_DETAIL.CLEAR();
        _OPTION.CLEAR();
        _R_CATEGORY.CLEAR();
        _MSG_ID.CLEAR();
        _OFS_RESP.CLEAR();
        _ACTUAL_APP_NAME.CLEAR();
        _YFIELD_NME.CLEAR();
        _OFS_MSG_VAL.CLEAR();
        _YFILE_NME.CLEAR();
        _FN_CATEGORY.CLEAR();
        _SEL_ACCT.CLEAR();
        _AZ_ERR.CLEAR();
        _NO_OF_AUTH.CLEAR();
        _GTSMODE.CLEAR();
        _SEL_LIST.CLEAR();
        _SEL_ERR.CLEAR();
        _PROCESS.CLEAR();
        _PASSED_NO.CLEAR();
        _L_INV_FACILITY_POS.CLEAR();
        _YCATEG.CLEAR();
        _FN_AZ_ACCOUNT.CLEAR();
        _YINV_VAL.CLEAR();
        _OFS_RECORD.CLEAR();
        _TXN_COMMIT.CLEAR();
        _AZ_OFS_SOURCE.CLEAR();
        _OFS_FUNCTION.CLEAR();
        _OFS_SRC_ID.CLEAR();
        _SEL_ID.CLEAR();
        _OFS_VERSION.CLEAR();
        _L_CU_AGE_POS.CLEAR();
        _SEL_REC.CLEAR();
        _SL_POSN.CLEAR();
        _VERSION.CLEAR();
        _R_AZ_ACCOUNT.CLEAR();
        }
        /**
         * Called by invoke after each run, before the instance is stored with stack. The same 39
         * fields are covered as in create and reset.
         */
        public void release() {
        _LVAL_POSN.release();
        _PASSED_CHAR.release();
        _ERR_CATEGORY.release();
        _F_CATEGORY.release();
        _F_AZ_ACCOUNT.release();
        _R_AZ_DETAIL.release();
        _OPTION.release();
        _R_CATEGORY.release();
        _MSG_ID.release();
        _OFS_RESP.release();
        _ACTUAL_APP_NAME.release();
        _YFIELD_NME.release();
        _OFS_MSG_VAL.release();
        _YFILE_NME.release();
        _FN_CATEGORY.release();
        _SEL_ACCT.release();
        _AZ_ERR.release();
        _NO_OF_AUTH.release();
        _GTSMODE.release();
        _SEL_LIST.release();
        _SEL_ERR.release();
        _PROCESS.release();
        _PASSED_NO.release();
        _L_INV_FACILITY_POS.release();
        _YCATEG.release();
        _FN_AZ_ACCOUNT.release();
        _YINV_VAL.release();
        _OFS_RECORD.release();
        _TXN_COMMIT.release();
        _AZ_OFS_SOURCE.release();
        _OFS_FUNCTION.release();
        _OFS_SRC_ID.release();
        _SEL_ID.release();
        _OFS_VERSION.release();
        _L_CU_AGE_POS.release();
        _SEL_REC.release();
        _SL_POSN.release();
        _VERSION.release();
        _R_AZ_ACCOUNT.release();
        }

    /**
     * The one-argument form always performs the call-stack check.
     */
    protected void GOSUB(int retLabel){GOSUB(retLabel, true);}
    protected void GOSUB(int retLabel, boolean PreCheck){
        // If the call-stack check fails, the session is marked to exit and check receives
        // LABEL_EXIT. Only label 0 is dispatched; other labels fall through with -1.
        int retGoto = -1;
        if (PreCheck) {
            try {checkCallStack("-gs:" + getLabelName(retLabel));} catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                retLabel = LABEL_EXIT;
                retGoto = LABEL_EXIT;
            }
        }
        switch ( retLabel ) {
            case 0: retGoto = main();break;
        }
        check(retGoto);
    }

    /**
     * Used by invoke for a positive pending label. It skips the call-stack check that GOSUB
     * otherwise makes.
     */
    protected void CB(int retGoto) {
        GOSUB(retGoto, false);
    }

    /**
     * Supplies the label name for the call-stack check in GOSUB. For example, label 2 gives
     * -gs:PROCESS, and any label other than 1 or 2 gives just -gs:.
     */
    private String getLabelName(int label) {
        if ( label ==  1) return ("INIT");
        if ( label ==  2) return ("PROCESS");
        return("");
    }
        public String[] getParamList() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[ 0 ] ;
        }
        return _paramList_;
        }
        /**
         * A new empty array is returned on each call, matching the zero-argument rule in invoke.
         */
        public jVar [] getParams() {
        return new jVar [] {
        };
        }
        public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[ 0 ] ;
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
    // getFields returns only public fields, including inherited ones, so private fields never
    // match the prefix.
    Field [] fields = this.getClass().getFields();
    StringBuilder builder =  new StringBuilder();
        boolean start = true;
        for(Field field : fields) {
            // Only public fields with this prefix are listed, with underscores turned back into
            // dots. The names are separated by field marks, and the result is empty if there are
            // none.
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!start)
                    builder.append(sFM);
                start = false;
                String keyName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                builder.append(keyName);
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object key) {
    String keyName = key.toString();
    StringBuilder builder =  new StringBuilder();
        try {
            // The key's dots become underscores to find the field. An unknown key gives an empty
            // result rather than an error.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyName.replace('.', '_'));
            if (field != null) {
                String[] callParamNames = (String[]) field.get(null);
                boolean start = true;
                for (String callParamName : callParamNames) {
                    if (!start)
                        builder.append(sFM);
                    start = false;
                    builder.append( callParamName);
                }
            }
        } catch ( Exception ex ) {
        }
        return jVarFactory.get(builder.toString());
    }

        /**
         * A new array is returned on each call. It lists the seven routines that this class
         * invokes in INIT and PROCESS, each under its dotted name.
         */
        public static String[] getDependenciesStatic() {
        String[] retList = new String[7];
        retList[0] = "CACHE.READ";
        retList[1] = "EB.READLIST";
        retList[2] = "OPF";
        retList[3] = "OFS.CALL.BULK.MANAGER";
        retList[4] = "MULTI.GET.LOC.REF";
        retList[5] = "OFS.BUILD.RECORD";
        retList[6] = "F.READ";
        return retList;
        }
    /**
     * The instance and static forms return the same constant text, and so do the paired getters
     * below.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.INV.FAC.UPD.OTIME.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.INV.FAC.UPD.OTIME.b";
    }
    public String getCompileInfo() {
        // The tab-separated constant is returned exactly as stored, and getCompileInfoStatic
        // returns the same text.
        return "1701693495478\t04 Dec 2023 18:08:15\tDEVUSER\t3";
}
    public static String getCompileInfoStatic() {
        return "1701693495478\t04 Dec 2023 18:08:15\tDEVUSER\t3";
    }
    public String getPackageBasic() {
        // The package name here matches the component name used by getAPAP_REDORETAIL and
        // getComponentList.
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
    public String getReplacementInfo() {
        // Returned as the text false, not as a boolean.
        return "false";
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
}
