/*
 * Converts one payment schedule record passed as the second of three arguments (id, record, file
 * variable) and hands the result back through the same argument variable. invoke binds the
 * arguments and calls main. main runs the include steps, then INITIALISE, STORE, DO_CONVERSION and
 * RESTORE, each returning LABEL_NULL to let the next step run. The conversion rewrites fields 16,
 * 17 and 38 of the working variable R.PAYMENT.SCHEDULE. Instances are cached per session: INSTANCE
 * reuses or builds one, init creates or resets its variables, and after a run release frees them
 * and stack offers the instance back to the cache.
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

public class CONV_AA_ARR_PAYMENT_SCHEDULE_cl extends jRunTime {
    /**
     * Set by keepMoving and cleared by stopMoving. keepMoving's loop checks it every 200 ms
     * through move, so stopMoving has to be called from another thread to end the loop.
     */
    private boolean _inMove_ = false;
    /**
     * Stays null until getAA_PaymentSchedule first fills it from the session's component cache.
     */
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack gets this instance into the session cache. init reads it to choose
     * create, which builds fresh variables, or reset, which reuses the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so the array built by either getParamList or getParamListStatic is shared by every
     * instance.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _START_DATE_SV;
    public jVar _END_DATE_SV;
    public jVar _FN_FILE;
    public jVar _R_PAYMENT_SCHEDULE;
    public jVar _CNT;
    public jVar _ACTUAL_DATE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * Inner loop counter of lbl_DO_CONVERSION, held as a plain long rather than a jVar.
     * getVarValue and setVarValue reach it through the "long" type.
     */
    public long _C_NT;
    public jVar _START_DATE_MV;
    public jVar _YID;
    public jVar _END_DATE_MV;
    public jVar _PAYMENT_END_DATE;
    public jVar _R_RECORD;


    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt only ends the current sleep early; keepMoving then checks _inMove_ again.
        try{Thread.sleep(200);}catch(InterruptedException ie){}
    }

    public void stopMoving() {
        _inMove_ = false;
    }



    /**
     * Return codes of the label methods. LABEL_NULL (-1) means go on to the next step; any other
     * value makes main return at once. Numbers 1 to 4 are the labels named by getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_RESTORE_ARR_PAYMENT_SCHEDULE = 1;
    protected final static int lbl_INITIALISE = 2;
    protected final static int lbl_DO_CONVERSION = 3;
    protected final static int lbl_STORE_ARR_PAYMENT_SCHEDULE = 4;

    protected int main() {
        // CONV.AA.ARR.PAYMENT.SCHEDULE

        _l(45, true); INSERT__I__COMMON();
        _l(46, true); INSERT__I__EQUATE();
        _l(47, true); INSERT__I__F_AA_ACCOUNT_DETAILS();
        _l(48, true); INSERT__I__F_AA_PAYMENT_SCHEDULE();

        // GOSUB2 INITIALISE
        _l(56, 180);
        // The steps must keep this order: the record is loaded into R.PAYMENT.SCHEDULE before the
        // conversion, and only RESTORE writes the result back into R.RECORD. A code other than
        // LABEL_NULL from any step ends main and goes back to invoke.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // GOSUB2 STORE.ARR.PAYMENT.SCHEDULE
        _l(57, 180);
        _Sys_PostGlobus = lbl_STORE_ARR_PAYMENT_SCHEDULE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // GOSUB2 DO.CONVERSION
        _l(58, 180);
        _Sys_PostGlobus = lbl_DO_CONVERSION();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // GOSUB2 RESTORE.ARR.PAYMENT.SCHEDULE
        _l(59, 180);
        _Sys_PostGlobus = lbl_RESTORE_ARR_PAYMENT_SCHEDULE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(61, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_INITIALISE() {

        _l(69); set(_PAYMENT_END_DATE, "");

        _l(71, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_STORE_ARR_PAYMENT_SCHEDULE() {

        // Loads R.RECORD into R.PAYMENT.SCHEDULE so that DO_CONVERSION edits that variable.
        // R.RECORD is assigned again only in RESTORE.
        _l(79); set(_R_PAYMENT_SCHEDULE, _R_RECORD);

        _l(81, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Clears field 38 and prefixes every non-empty sub-value of fields 16 and 17 with "D_".
    protected int lbl_DO_CONVERSION() {

        // With value and sub-value given as 0, the whole of field 38 is replaced by an empty
        // string.
        _l(91); set(_R_PAYMENT_SCHEDULE, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "");

        // DCOUNT on value marks counts the values of field 16; for example, three values separated
        // by VM give 3. An empty field gives 0, so the FOR test does not enter the loop.
        _l(93); set(_START_DATE_MV, DCOUNT(get(_R_PAYMENT_SCHEDULE, 16L, 0, 0), Character.valueOf(jAtVariable.VM)));

        _l(96);
        jVar j_1 = jVarFactory.get(1);
        // Runs CNT from 1 to START.DATE.MV. _CNT is set from j_1 at the top of each pass and j_1
        // is advanced from _CNT at the bottom, so CNT is the current value position.
        for( ; _TestFor_(j_1, _START_DATE_MV, 1L); ) {
            set(_CNT, j_1);
            _isContinue_ = false;
            // Counts the sub-values inside value CNT of field 16; for example, two parts separated
            // by SM give 2.
            _l(98); set(_START_DATE_SV, DCOUNT(get(_R_PAYMENT_SCHEDULE, Integer.valueOf(16), _CNT, 0), Character.valueOf(jAtVariable.SM)));

            _l(100);
            // The step is computed from _C_NT rather than j__1, so the next pass continues from
            // the counter the body last assigned.
            for(long j__1= 1L;
                _TestFor_(j__1, _START_DATE_SV, 1L);
                j__1 = _inc2(_C_NT, 1L) ) {
                _C_NT = j__1;
                _isContinue_ = false;
                // boolVal treats the sub-value as a condition, so an empty sub-value is skipped
                // and stays empty rather than becoming a bare "D_".
                _l(103); if (boolVal(get(_R_PAYMENT_SCHEDULE, new Object[] {Integer.valueOf(16), _CNT, Long.valueOf(_C_NT)}))) {
                    _l(104); set(_ACTUAL_DATE, get(_R_PAYMENT_SCHEDULE, new Object[] {Integer.valueOf(16), _CNT, Long.valueOf(_C_NT)}));

                    // Writes the prefixed text back in place; for example, "XYZ" becomes "D_XYZ".
                    // No check looks for an existing prefix, so "D_XYZ" would become "D_D_XYZ".
                    _l(106); set(_R_PAYMENT_SCHEDULE, Integer.valueOf(16), _CNT, Long.valueOf(_C_NT), op_cat("D_", _ACTUAL_DATE));
                }
                _l(108);
                _l(109);
            };//end_for
            // The loop flags are reset after each loop, so a later loop starts with _loop_ true
            // and no pending break or continue.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(111); set(j_1, _CNT);
            set(j_1, _inc2(_CNT, 1L));
        };//end_for
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Same pass for field 17. It reuses _CNT, _C_NT and _ACTUAL_DATE, and each loop assigns
        // them before use, so values from the field 16 pass are not read here.
        _l(114); set(_END_DATE_MV, DCOUNT(get(_R_PAYMENT_SCHEDULE, 17L, 0, 0), Character.valueOf(jAtVariable.VM)));

        _l(117);
        jVar j_2 = jVarFactory.get(1);
        for( ; _TestFor_(j_2, _END_DATE_MV, 1L); ) {
            set(_CNT, j_2);
            _isContinue_ = false;
            _l(119); set(_END_DATE_SV, DCOUNT(get(_R_PAYMENT_SCHEDULE, Integer.valueOf(17), _CNT, 0), Character.valueOf(jAtVariable.SM)));

            _l(121);
            for(long j__2= 1L;
                _TestFor_(j__2, _END_DATE_SV, 1L);
                j__2 = _inc2(_C_NT, 1L) ) {
                _C_NT = j__2;
                _isContinue_ = false;
                _l(124); if (boolVal(get(_R_PAYMENT_SCHEDULE, new Object[] {Integer.valueOf(17), _CNT, Long.valueOf(_C_NT)}))) {
                    _l(126); set(_ACTUAL_DATE, get(_R_PAYMENT_SCHEDULE, new Object[] {Integer.valueOf(17), _CNT, Long.valueOf(_C_NT)}));

                    _l(128); set(_R_PAYMENT_SCHEDULE, Integer.valueOf(17), _CNT, Long.valueOf(_C_NT), op_cat("D_", _ACTUAL_DATE));
                }
                _l(131);
                _l(133);
            };//end_for
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(135); set(j_2, _CNT);
            set(j_2, _inc2(_CNT, 1L));
        };//end_for
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(138, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_RESTORE_ARR_PAYMENT_SCHEDULE() {

        // Puts the converted record into R.RECORD, the variable invoke bound from its second
        // argument.
        _l(147); set(_R_RECORD, _R_PAYMENT_SCHEDULE);

        _l(149, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ...args) {
        // Any call that does not pass exactly the id, the record and the file variable is
        // rejected.
        if (args.length != 3)
            throw new RuntimeException ("Wrong number of arguments : CONV.AA.ARR.PAYMENT.SCHEDULE has 3 arguments ");
        jVar res = null;

        // Repeats until a run ends without NeedRestartException. Each restart reports the current
        // arguments to invokeRestart, clears the restart flag and rebuilds the variables with
        // create, then calls again with the same args.
        while (true)
        {
            try
            {
                res = invoke(args[0],args[1],args[2]);
                return res;
            }
            catch (NeedRestartException nr)
            {
                invokeRestart("CONV_AA_ARR_PAYMENT_SCHEDULE_cl", false,new jVar[] {_YID,_R_RECORD,_FN_FILE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object obj = null;
        jRunTime obj1;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        obj1 = session.getRuntimeCache("CONV_AA_ARR_PAYMENT_SCHEDULE_cl");
        if (obj1 == null) {
            obj1 = new CONV_AA_ARR_PAYMENT_SCHEDULE_cl();
        }
        ((CONV_AA_ARR_PAYMENT_SCHEDULE_cl) obj1).init(session);
        return obj1;
    }
    public void stack(CONV_AA_ARR_PAYMENT_SCHEDULE_cl param) {
        // _NeedInitialise_ is cleared only when the session accepts this instance into its cache,
        // so the next INSTANCE call resets its variables instead of recreating them.
        if (session.setRuntimeCache("CONV_AA_ARR_PAYMENT_SCHEDULE_cl", param))
            _NeedInitialise_ = false;
    }
    public jVar invoke(Object param0, Object param1, Object param2) {
        _YID = toVarNoCache(param0);
        _R_RECORD = toVarNoCache(param1);
        _FN_FILE = toVarNoCache(param2);
        // Saved here because INSERT__I__COMMON sets the session precision to 13 or 6; it is
        // restored once the run is over.
        int _Precision_ = session.getPrecision();
        invokeStart("CONV_AA_ARR_PAYMENT_SCHEDULE_cl", false,new jVar[] {_YID,_R_RECORD,_FN_FILE});
        JBCCatchableException exception = null;
        int iRet = 0;
        try {
            iRet = main();
        } catch (JBCCatchableException ce) {
            try {
                // A return of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
                // handled, so the exception is kept and rethrown later; any other value swallows
                // it. An error thrown by the handler itself takes the original's place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exception = ce;
            } catch (JBCCatchableException e) {
                exception = e;
            }
        }
        // A positive code goes to CB, which dispatches it through GOSUB without the call-stack
        // check. Zero or a negative code, including the 0 left after a caught error, goes straight
        // to check.
        if (iRet > 0)
            CB(iRet);
        else
            check(iRet);

        // Cleanup, the precision restore and re-caching all run before a saved exception is
        // rethrown, so the instance goes back to the session cache even after a failed run.
        release();
        invokeStop("CONV_AA_ARR_PAYMENT_SCHEDULE_cl", false,new jVar[] {_YID,_R_RECORD,_FN_FILE});
        session.setPrecision(_Precision_);
        stack(this);
        if (exception != null)
            throw exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CONV.AA.ARR.PAYMENT.SCHEDULE";
    }
    public static String getBASICNameStatic() {
        return "CONV.AA.ARR.PAYMENT.SCHEDULE";
    }
    public int getNbLines() {
        return 38;
    }
    public static int getNbLinesStatic() {
        return 38;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            // Entries use the NAME(type) form that getVarValue and setVarValue split at the last
            // "(". RUNNING.IN.JBASE shows its common block and slot, which match the lookup in
            // INSERT__I__COMMON.
            _varList_ = new String[15];
            _varList_[0] = "ACTUAL.DATE(jVar)";
            _varList_[1] = "C.NT(long)";
            _varList_[2] = "CNT(jVar)";
            _varList_[3] = "END.DATE.MV(jVar)";
            _varList_[4] = "END.DATE.SV(jVar)";
            _varList_[5] = "FN.FILE(jVar)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "PAYMENT.END.DATE(jVar)";
            _varList_[9] = "R.PAYMENT.SCHEDULE(jVar)";
            _varList_[10] = "R.RECORD(jVar)";
            _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[12] = "START.DATE.MV(jVar)";
            _varList_[13] = "START.DATE.SV(jVar)";
            _varList_[14] = "YID(jVar)";
        }
        return _varList_;
    }
    public String getVarValue (String varName) {
        // Splits a name such as "C.NT(long)" into "C.NT" and "long". Because cIdx must be above 0,
        // a name with no "(" or one starting with "(" keeps the whole text as the name.
        int cIdx = varName.lastIndexOf("(");
        String varType_ = "jVar";
        if (cIdx > 0) {
            varType_ = varName.substring(cIdx+1,varName.length()-1);
            varName = varName.substring(0, cIdx);
        }
        String convVarName_ = jSystem.convertNameVar(varName);
        try {
            Class thisCls = this.getClass();
            Field fld = null;
            String typ = null;
            try {
            // The field is looked up first in this class and then only in its direct superclass.
            // If neither declares it, the outer catch returns "N/A".
            Field fld_ = thisCls.getDeclaredField(convVarName_);
                typ = fld_.getType().getName();
                fld = fld_;
            } catch(NoSuchFieldException nsf) {
                fld = this.getClass().getSuperclass().getDeclaredField(convVarName_);
                typ = fld.getType().getName();
            }
            // Branches on the field's declared type. A long is boxed by Field.get and unboxed
            // here, any type not tested here is read as a jVar in external form, and a failed cast
            // or access gives "N/A".
            if (typ.equals("long")) {
                return String.valueOf(((Long)fld.get(this)).longValue());
            } else if (typ.equals("String")) {
                return (String)fld.get(this);
            } else if (!typ.equals("unknow")) {
                return ((jVar)fld.get(this)).toExternalString();
            } else {
                try {
                    // Tries jVar, then String, then long in turn, and returns "N/A" if all three
                    // fail.
                    return ((jVar)fld.get(this)).toExternalString();
                } catch(Exception ex) {
                    try {
                        return (String)fld.get(this);
                    } catch(Exception ex1) {
                        try {
                            return String.valueOf(((Long)fld.get(this)).longValue());
                        } catch(Exception ex2) {
                        }
                    }
                }
            }
            return "N/A";
        } catch(Exception ex) {
            return "N/A";
        }
    }
    public String setVarValue(String varName, String varValue) {
        int cIdx = varName.lastIndexOf("(");
        String varType_ = "jVar";
        if (cIdx > 0) {
            varType_ = varName.substring(cIdx+1,varName.length()-1);
            varName = varName.substring(0, cIdx);
        }
        String convVarName_ = jSystem.convertNameVar(varName);
        try {
            Class thisCls = this.getClass();
            Field fld = null;
            try {
                Field fld_ = thisCls.getDeclaredField(convVarName_);
                fld = fld_;
            } catch(NoSuchFieldException nsf) {
                fld = this.getClass().getSuperclass().getDeclaredField(convVarName_);
            }
            // Here the branch follows the type written in varName, not the field's type. A jVar
            // field is updated in place through its own set, so its object must already exist.
            if (varType_.equals("long")) {
                fld.setLong(this, Long.parseLong(varValue));
            } else if (varType_.equals("String")) {
                fld.set(this, varValue);
            } else {
                ((jVar)fld.get(this)).set(varValue);
            }
            return varValue;
        } catch(Exception ex) {
            // Any failure, such as a bad number for a long or an unknown name, returns this marker
            // instead of throwing.
            return "! Failure !";
        }
    }
    public int INSERT__I__COMMON() {
        // Bound once per instance from slot 9 of the GLOBUS1 common block and kept across runs,
        // because create, reset and release leave it alone.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

        _l( 249, "I_COMMON", false); set(_PASSED_NO, "");

        _l( 250, "I_COMMON", false); set(_PASSED_CHAR, "");

        _l( 251, "I_COMMON", false);

        _l( 252, "I_COMMON", false);

        _l( 253, "I_COMMON", false);

        _l( 254, "I_COMMON", false);

        _l( 256, "I_COMMON", false);
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the
        // saved precision back afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l( 257, "I_COMMON", false); PRECISION(13);
        } else {
            _l( 258, "I_COMMON", false);

            _l( 259, "I_COMMON", false); PRECISION(6);
        }

        _l( 260, "I_COMMON", false);
        return 0;
    }
    public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
        return 0;
    }
    public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession obj) {
        super.init(obj);
        // A cached instance skips create and goes to reset, which clears the objects an earlier
        // run left, so those fields must already have been created.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Looks first at this instance's field, then in the session component cache under
     * "AA.PaymentSchedule", and finally builds a new component and stores it. The object returned
     * by putComponentInCache is the one kept.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null)
            return AA_PaymentSchedule;

        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) {
            AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }

        return AA_PaymentSchedule;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String [2];
            _componentList_[0] = "AA.PaymentSchedule";
        }
        return _componentList_;
    }
    public void create() {
        // Allocates only the local variables. The three parameters are bound by invoke and
        // RUNNING.IN.JBASE by INSERT__I__COMMON.
        _PASSED_CHAR = jVarFactory.get();
        _START_DATE_SV = jVarFactory.get();
        _END_DATE_SV = jVarFactory.get();
        _R_PAYMENT_SCHEDULE = jVarFactory.get();
        _CNT = jVarFactory.get();
        _ACTUAL_DATE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _C_NT = 0 ;
        _START_DATE_MV = jVarFactory.get();
        _END_DATE_MV = jVarFactory.get();
        _PAYMENT_END_DATE = jVarFactory.get();
    }
    public void reset() {

        _PASSED_CHAR.reset();

        _START_DATE_SV.reset();

        _END_DATE_SV.reset();


        _R_PAYMENT_SCHEDULE.reset();

        _CNT.reset();

        _ACTUAL_DATE.reset();

        _PASSED_NO.reset();

        _C_NT = 0 ;

        _START_DATE_MV.reset();


        _END_DATE_MV.reset();

        _PAYMENT_END_DATE.reset();

    }
    public void CLEAR() {
        // Unlike reset and release, this also clears the three parameter variables.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();

        _START_DATE_SV.CLEAR();

        _END_DATE_SV.CLEAR();

        _FN_FILE.CLEAR();

        _R_PAYMENT_SCHEDULE.CLEAR();

        _CNT.CLEAR();

        _ACTUAL_DATE.CLEAR();

        _PASSED_NO.CLEAR();

        _C_NT = 0 ;

        _START_DATE_MV.CLEAR();

        _YID.CLEAR();

        _END_DATE_MV.CLEAR();

        _PAYMENT_END_DATE.CLEAR();

        _R_RECORD.CLEAR();

    }


    public void release() {
        // Called at the end of every invoke. The parameters and RUNNING.IN.JBASE are not released
        // here.
        _PASSED_CHAR.release();
        _START_DATE_SV.release();
        _END_DATE_SV.release();
        _R_PAYMENT_SCHEDULE.release();
        _CNT.release();
        _ACTUAL_DATE.release();
        _PASSED_NO.release();
        _C_NT = 0 ;
        _START_DATE_MV.release();
        _END_DATE_MV.release();
        _PAYMENT_END_DATE.release();
    }
    protected void GOSUB (int param) {
        GOSUB(param, true);
    }
    protected void GOSUB (int param, boolean checkSS) {
        // -1 is LABEL_NULL, which check receives when no case below matches.
        int iRet = -1;
        if (checkSS) {
            try {
                 // When the call-stack check fails, the jump becomes LABEL_EXIT and that state is
                 // recorded on the session, so no label runs.
                 checkCallStack("-gs:" + getLabelName(param));
            } catch (Exception soe) {
                session.setStateSubroutine(LABEL_EXIT);
                param = LABEL_EXIT;
                iRet = LABEL_EXIT;
            }
        }
        // Only main has a case. Labels 1 to 4 and LABEL_EXIT fall to default, run nothing, and
        // pass the current iRet to check.
        switch (param) {
            case main: iRet = main(); break;

            default: break;

        }
        check(iRet);
    }


    protected void CB (int param) {
        GOSUB(param, false);
    }

    /**
     * Gives names to labels 1 to 4 for the call-stack check. main (0) and any other number get an
     * empty name, so the check string is just "-gs:".
     */
    private String getLabelName(int param) {
        if (param == 1) {
            return "RESTORE_ARR_PAYMENT_SCHEDULE";
        }
        if (param == 2) {
            return "INITIALISE";
        }
        if (param == 3) {
            return "DO_CONVERSION";
        }
        if (param == 4) {
            return "STORE_ARR_PAYMENT_SCHEDULE";
        }
        return "";
    }

    public String[] getParamList() {
        // Built once and shared with getParamListStatic through the static field. The order
        // matches invoke's arguments.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "YID";

            _paramList_[1] = "R.RECORD";

            _paramList_[2] = "FN.FILE";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        // Returns the objects bound at the moment, so every entry is null before the first invoke.
        return new jVar[] {_YID, _R_RECORD, _FN_FILE};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "YID";

            _paramList_[1] = "R.RECORD";

            _paramList_[2] = "FN.FILE";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder strBldr = new StringBuilder();
        boolean first = true;
        // getFields sees only public fields. Each field with the prefix adds its suffix with '_'
        // turned into '.', joined by field marks; for example, a suffix "A_B" gives "A.B".
        for(Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first)
                    strBldr.append(sFM);
                first = false;
                strBldr.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(strBldr.toString());
    }
    public jVar getDataStructureFields(Object param) {
        String name = param.toString();
        StringBuilder strBldr = new StringBuilder();
        try {
            // Reverses the name mapping of getDataStructureNames and reads the field as a static
            // (get(null)). Any failed lookup or cast leaves the builder empty, so an unknown name
            // yields an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                for (String str : (String[])f.get(null)) {
                    if (!first)
                        strBldr.append(sFM);
                    first = false;
                    strBldr.append(str);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(strBldr.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String [] {"SEQSX", "CHARX", "CHARSX", "SEQX"};
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/CONV.AA.ARR.PAYMENT.SCHEDULE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/CONV.AA.ARR.PAYMENT.SCHEDULE.b";
    }
    /**
     * Returns fixed build details as tab-separated parts; the static form returns the same string.
     */
    public String getCompileInfo() {
        return "1588018804964\t27 Apr 2020 20:20:04\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018804964\t27 Apr 2020 20:20:04\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "AA.PaymentSchedule";
    }
    public static String getPackageBasicStatic() {
        return "AA.PaymentSchedule";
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
