/*
 * Loads the posting subflow caches for the signed-on company, at most once per business date.
 * `invoke` runs `main`, which first binds the shared common variables through the INSERT methods.
 * It then calls INITIALISE to clear the working variables and copy the company code, and PROCESS
 * to resolve the company, business date and select size before checking the cached date. Each
 * label method returns LABEL_NULL to let its caller continue; any other value, such as LABEL_EXIT
 * after a called subroutine leaves the exit state, is passed straight up and ends the run.
 * Failures in the date or size lookups go through UPDATE_HISTORY_LOG and then FATAL_OUT, which
 * write a history entry and raise FATAL.ERROR. Instances are cached per session through INSTANCE
 * and stack, so working variables are created once and reset on later runs.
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

/**
 * Two kinds of state live here: fields bound through session.getCommonNamed are shared with every
 * routine using the same common block, while the jVar fields built in create are private working
 * storage for one run.
 */
public class POSTING_SUBFLOW_LOAD_cl extends jRunTime {

    //ACC Component Definitions
    public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;

    //Attribute List
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init then calls create on first use
     * and reset on every later reuse.
     */
    private boolean _NeedInitialise_ = true;

    //Public Attribute Definitions
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by all instances; it stays empty because the routine accepts no
     * arguments.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _ReturnValue;
    public jVar _oSizeReadErr;
    /**
     * Receives the value that System.getCache holds for cache "POSTING.SUBFLOW" and the current
     * company; PROCESS compares it with the current business date to decide whether to reload.
     */
    public jVar _comLoadRec;
    public jVar _oErrorDetails;
    public jVar _oselectSize;
    public jVar _oGetErrTypeError;
    public jVar _TEXT;
    /**
     * Bound to slot 0 of POSTING.SUBFLOW.COMMON, so the company resolved by PROCESS stays visible
     * to other routines sharing that common after this one returns.
     */
    public jVar _company_d_Id;
    public jVar _ID_COMPANY;
    public jVar _oCompanyID;
    public jVar _select_d_Size;
    /**
     * Shared TSA status record; PROCESS copies its field 10 into p$Id.
     */
    public jVar _R_TSA_STATUS;
    /**
     * Built in two steps: the failing step in PROCESS puts the error code into field 2, and
     * FATAL_OUT adds the company in field 1 just before the lookup.
     */
    public jVar _iErrorTableKey;
    public jVar _PASSED_NO;
    public jVar _oGetCurDateError;
    /**
     * Request for getSelectSize: field 1 holds the company and field 2 the literal "5".
     */
    public jVar _iSelectConfig;
    public jVar _oCacheOut;
    public jVar _oBusinessDate;
    public jVar _p_d_Id;
    public jVar _RUNNING_IN_JBASE;
    public jVar _oInsErrFlagError;
    public jVar _oGetCompError;
    public jVar _iCompanyCode;
    public jVar _business_d_Date;
    /**
     * Output of getSelectSize; it is a separate field from _oselectSize, the two names differing
     * only in case.
     */
    public jVar _oSelectSize;
    /**
     * Multi-field history record: PROCESS sets the error code in field 6, and UPDATE_HISTORY_LOG
     * fills fields 1 to 5 and 7 before inserting it.
     */
    public jVar _iPPTHistoryLog;
    /**
     * Current business date from PAYMENTS.COMMON, compared with the cached date and then stored as
     * the new cached value.
     */
    public jVar _PFCOM_currentBusinessDate;

    //Label Definitions
    protected static final int LABEL_EXIT = -3;
    /**
     * Label results: LABEL_NULL means "continue", LABEL_EXIT (-3) is the value main and PROCESS
     * test after every include and subroutine call, and the positive values number the label
     * methods for getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_FATAL_OUT = 2;
    protected static final int lbl_UPDATE_HISTORY_LOG = 3;
    protected static final int lbl_PROCESS = 4;

    /**
     * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving and
     * clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The includes must run first because they bind the common variables that INITIALISE and
     * PROCESS read; INITIALISE must run before PROCESS because it copies ID.COMPANY into
     * iCompanyCode.
     */
    protected int main() {
        _l(27,true); if (INSERT__I__COMMON() == -3) return LABEL_EXIT;
        _l(28,true); if (INSERT__I__EQUATE() == -3) return LABEL_EXIT;
        _l(29,true); if (INSERT__I__POSTING_SUBFLOW_COMMON() == -3) return LABEL_EXIT;
        _l(30,true); if (INSERT__I__F_TSA_STATUS() == -3) return LABEL_EXIT;
        _l(31,true); if (INSERT__I__TSA_COMMON() == -3) return LABEL_EXIT;
        _l(32,true); if (INSERT__I__PaymentFrameworkService__Company() == -3) return LABEL_EXIT;
        _l(33,true); if (INSERT__I__PaymentFrameworkService__BusinessDate() == -3) return LABEL_EXIT;
        _l(34,true); if (INSERT__I__PaymentWorkflowDASService__SelectConfig() == -3) return LABEL_EXIT;
        _l(35,true); if (INSERT__I__PaymentWorkflowDASService__SelectSize() == -3) return LABEL_EXIT;
        _l(36,true); if (INSERT__I__PaymentFrameworkService__PPTHistoryLog() == -3) return LABEL_EXIT;
        _l(37,true); if (INSERT__I__PaymentFrameworkService__ErrorTableKey() == -3) return LABEL_EXIT;
        _l(38,true); if (INSERT__I__PaymentFrameworkService__ErrorDetails() == -3) return LABEL_EXIT;
        _l(39,true); if (INSERT__I__PAYMENTS_COMMON() == -3) return LABEL_EXIT;

        //MAIN.LOGIC
        _l(46,0x000000B4); _Sys_PostGlobus = lbl_INITIALISE();
        // Any result other than LABEL_NULL, such as LABEL_EXIT from a failed service call, skips
        // the rest of main and goes back to invoke.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(47,0x000000B4); _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        //END.LOGIC
        _l(49,0x00000101); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Every service call follows the same pattern: under a unit test the named stub is looked up
     * with session.findStub, otherwise the routine's session INSTANCE is invoked. Right after the
     * call, an exit state left by that subroutine aborts PROCESS with LABEL_EXIT.
     */
    protected int lbl_PROCESS() {
        _l(57); if (session.isUnitTest())
            session.findStub(new String[] { "PaymentFrameworkService.getCompany" }).invoke(new Object[] { _iCompanyCode,_oCompanyID,_oGetCompError});
        else
            PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(new Object[] { _iCompanyCode,_oCompanyID,_oGetCompError});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // NOT of the error output is true when the call left it empty or zero, so only that case
        // counts as success; field 1 of the returned company ID then becomes company$Id.
        _l(58); if (boolVal(NOT(_oGetCompError))) {
            //THEN
            _l(59); set(_company_d_Id,get(_oCompanyID,1L,0,0));
        }
        else {
            //ELSE
            _l(60);
            // FATAL.ERROR receives only the routine name, so the message is passed through the
            // shared TEXT common, which must be set first.
            _l(62); set(_TEXT,"Company record not found");
            _l(63); if (session.isUnitTest())
                session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "POSTING.SUBFLOW.LOAD"});
            else
                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "POSTING.SUBFLOW.LOAD"});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        // Unless FATAL.ERROR left the exit state, both branches continue to the business date
        // lookup, which uses whatever company$Id holds at that point.
        _l(64);
        //Continue the system date fetching process
        _l(66); if (session.isUnitTest())
            session.findStub(new String[] { "PaymentFrameworkService.getCurrBusinessDate" }).invoke(new Object[] { _company_d_Id,_oBusinessDate,_oGetCurDateError});
        else
            PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[] { _company_d_Id,_oBusinessDate,_oGetCurDateError});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // On success, field 1 of the returned date is stored in the shared business$Date.
        _l(68); if (boolVal(NOT(_oGetCurDateError))) {
            _l(69); set(_business_d_Date,get(_oBusinessDate,1L,0,0));
        }
        else {
            _l(70);
            // The same code WF00005 is used both as the history entry's field 6 and as the error
            // table key's field 2, so the log line and the fatal message refer to the same error.
            _l(72); set(_iPPTHistoryLog,6,0,0,"WF00005");
            // The history log is written before FATAL_OUT, so the entry is recorded even when the
            // fatal error then ends the run.
            _l(73,0x000000B4); _Sys_PostGlobus = lbl_UPDATE_HISTORY_LOG();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(74); set(_iErrorTableKey,2,0,0,"WF00005");
            _l(75,0x000000B4); _Sys_PostGlobus = lbl_FATAL_OUT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(76);
        // The select size request is keyed by company; as in the other lookups, a failure is
        // handled in the else branch with code WF00006 instead of WF00005.
        _l(78); set(_iSelectConfig,1,0,0,_company_d_Id);
        _l(79); set(_iSelectConfig,2,0,0,"5");
        _l(81); if (session.isUnitTest())
            session.findStub(new String[] { "PaymentWorkflowDASService.getSelectSize" }).invoke(new Object[] { _iSelectConfig,_oSelectSize,_oSizeReadErr});
        else
            PaymentWorkflowDASService_getSelectSize_30_cl.INSTANCE(session).invoke(new Object[] { _iSelectConfig,_oSelectSize,_oSizeReadErr});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // On success, field 1 of the size output is stored in the shared select$Size.
        _l(82); if (boolVal(NOT(_oSizeReadErr))) {
            _l(84); set(_select_d_Size,get(_oSelectSize,1L,0,0));
        }
        else {
            //ELSE
            _l(85);
            _l(86); set(_iPPTHistoryLog,6,0,0,"WF00006");
            _l(87,0x000000B4); _Sys_PostGlobus = lbl_UPDATE_HISTORY_LOG();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(88); set(_iErrorTableKey,2,0,0,"WF00006");
            _l(89,0x000000B4); _Sys_PostGlobus = lbl_FATAL_OUT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(90);
        // p$Id comes from field 10 of the TSA status record, with no service call involved.
        _l(91); set(_p_d_Id,get(_R_TSA_STATUS,10L,0,0));
        // Reads the date stored under cache "POSTING.SUBFLOW" for this company; on a first run
        // nothing is stored yet.
        _l(93); if (session.isUnitTest())
            session.findStub(new String[] { "System.getCache" }).invoke(new Object[] { "POSTING.SUBFLOW",_company_d_Id,_comLoadRec});
        else
            System_getCache_12_cl.INSTANCE(session).invoke(new Object[] { "POSTING.SUBFLOW",_company_d_Id,_comLoadRec});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Reload happens whenever the cached value differs from the current business date. For
        // example, an empty cached value on a first run differs from any non-empty date and
        // triggers a reload, while a cached value equal to today's date skips both loads.
        _l(94); if (boolVal(op_ne(_comLoadRec,_PFCOM_currentBusinessDate))) {
            //Reload the caches when the cached date differs from the current business date
            _l(96); if (session.isUnitTest())
                session.findStub(new String[] { "PostingSchemeService.loadCache" }).invoke(new Object[] { _company_d_Id,"POSTING.SUBFLOW",_oCacheOut});
            else
                PostingSchemeService_loadCache_25_cl.INSTANCE(session).invoke(new Object[] { _company_d_Id,"POSTING.SUBFLOW",_oCacheOut});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            // ReturnValue is cleared after each load so that putCache starts from an empty result
            // variable.
            _l(97); set(_ReturnValue,"");
            _l(98); if (session.isUnitTest())
                session.findStub(new String[] { "PaymentFrameworkService.staticLoadCache" }).invoke(new Object[] { _company_d_Id,"STP.SUBFLOW.MAIN",_oCacheOut});
            else
                PaymentFrameworkService_staticLoadCache_33_cl.INSTANCE(session).invoke(new Object[] { _company_d_Id,"STP.SUBFLOW.MAIN",_oCacheOut});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(99); set(_ReturnValue,"");
            // putCache runs only after both loads returned without an exit, and it stores the
            // current date under the same key that getCache reads. Later calls on the same
            // business date therefore skip the reload.
            _l(100); if (session.isUnitTest())
                session.findStub(new String[] { "System.putCache" }).invoke(new Object[] { "POSTING.SUBFLOW",_company_d_Id,_PFCOM_currentBusinessDate,_ReturnValue});
            else
                System_putCache_12_cl.INSTANCE(session).invoke(new Object[] { "POSTING.SUBFLOW",_company_d_Id,_PFCOM_currentBusinessDate,_ReturnValue});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(101);
        _l(104,0x00000101); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Clears the request and response variables so that values from an earlier run of a cached
     * instance cannot reach the service calls; the shared common variables are left untouched.
     */
    protected int lbl_INITIALISE() {
        //Reset local variables
        _l(111); set(_oCompanyID,"");
        _l(112); set(_oGetCompError,"");
        _l(113); set(_oGetCurDateError,"");
        _l(114); set(_oBusinessDate,"");
        _l(115); set(_oselectSize,"");
        _l(116); set(_oSizeReadErr,"");
        _l(117); set(_iPPTHistoryLog,"");
        _l(118); set(_iSelectConfig,"");
        _l(119); set(_iErrorTableKey,"");
        // The company to resolve is always the signed-on company from the ID.COMPANY common.
        _l(121); set(_iCompanyCode,_ID_COMPANY);
        _l(123,0x00000101); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Completes the history record whose field 6 the caller has already set: field 1 gets the
     * company, field 2 the routine name, field 4 "ERR", and fields 3, 5 and 7 are blanked. The
     * record is then inserted, and the insert's error flag is not examined here.
     */
    protected int lbl_UPDATE_HISTORY_LOG() {
        //filing the value for the process history
        _l(130); set(_iPPTHistoryLog,1,0,0,_company_d_Id);
        _l(131); set(_iPPTHistoryLog,3,0,0,"");
        _l(132); set(_iPPTHistoryLog,2,0,0,"POSTING.SUBFLOW.LOAD");
        _l(133); set(_iPPTHistoryLog,4,0,0,"ERR");
        _l(134); set(_iPPTHistoryLog,5,0,0,"");
        _l(135); set(_iPPTHistoryLog,7,0,0,"");
        _l(138); if (session.isUnitTest())
            session.findStub(new String[] { "PaymentFrameworkService.insertPPTHistoryLog" }).invoke(new Object[] { _iPPTHistoryLog,_oInsErrFlagError});
        else
            PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPPTHistoryLog,_oInsErrFlagError});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(140,0x00000101); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Completes the error table key with the company in field 1, fetches the error details and
     * copies field 1 of them into TEXT, then raises FATAL.ERROR with the routine name. It assumes
     * the caller has already put the error code in field 2.
     */
    protected int lbl_FATAL_OUT() {
        _l(147); set(_iErrorTableKey,1,0,0,_company_d_Id);
        _l(148); if (session.isUnitTest())
            session.findStub(new String[] { "PaymentFrameworkService.getErrorDetails" }).invoke(new Object[] { _iErrorTableKey,_oErrorDetails,_oGetErrTypeError});
        else
            PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(new Object[] { _iErrorTableKey,_oErrorDetails,_oGetErrTypeError});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(149); set(_TEXT,get(_oErrorDetails,1L,0,0));
        _l(151); if (session.isUnitTest())
            session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "POSTING.SUBFLOW.LOAD"});
        else
            FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "POSTING.SUBFLOW.LOAD"});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(153,0x00000101); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * The retry loop ends only through a return or an exception other than NeedRestartException. A
     * restart request is handled by notifying the runtime, clearing the flag and rebuilding the
     * working variables with create before running invoke again.
     */
    public jVar invoke(Object... objArgs) {
        if (objArgs.length != 0)
            throw new java.lang.RuntimeException("Wrong number of arguments : POSTING.SUBFLOW.LOAD has 0 arguments ");
        for (;;) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("POSTING_SUBFLOW_LOAD_cl",false,new jVar[] { });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     * A new instance is only cached when invoke finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        // Sharing one instance per session means a second call within the same session reuses the
        // same jVar objects, after init has reset them.
        POSTING_SUBFLOW_LOAD_cl jPOSTING_SUBFLOW_LOAD_o = null;
        jRunTime targetS;

        targetS = session.getRuntimeCache("POSTING_SUBFLOW_LOAD_cl");
        if (targetS == null) {
            jPOSTING_SUBFLOW_LOAD_o = new POSTING_SUBFLOW_LOAD_cl();
            targetS = jPOSTING_SUBFLOW_LOAD_o;
        }
        targetS.init(session);
        return targetS;
    }

    /**
     * The cache may refuse the instance; in that case _NeedInitialise_ stays true, so the next
     * init runs create instead of reset.
     */
    public void stack(POSTING_SUBFLOW_LOAD_cl current) {
        if (session.setRuntimeCache("POSTING_SUBFLOW_LOAD_cl",current))
            _NeedInitialise_ = false;
    }

    /**
     * Runs one pass of main and always does the same cleanup afterwards: dispatching the result,
     * releasing variables, restoring the precision that I_COMMON changes, and caching the
     * instance. An exception is rethrown only after all of this has run.
     */
    public jVar invoke() {
        POSTING_SUBFLOW_LOAD_cl current = null;
        int iPrecision = 0;
        JBCCatchableException EXCEPTION = null;

        iPrecision = session.getPrecision();
        int iL = 0;

        current = this;
        invokeStart("POSTING_SUBFLOW_LOAD_cl",false,new jVar[] { });
        try {
            iL = main();
        }
        catch (JBCCatchableException E) {
            try {
                int iLabel;
                // The catch handler decides what happens next: a result of Integer.MIN_VALUE means
                // the original exception is rethrown after cleanup, and an exception thrown inside
                // the handler replaces the original one.
                iLabel = lbl_CATCH__ERROR();
                if (iLabel == java.lang.Integer.MIN_VALUE)
                    EXCEPTION = E;
            }
            catch (JBCCatchableException E2) {
                EXCEPTION = E2;
            }
        }
        // A positive result names a label and is dispatched through CB; zero, including the case
        // where main threw and iL kept its initial value, and negative results go to check.
        if (iL > 0)
            CB(iL);
        else
            check(iL);
        release();
        invokeStop("POSTING_SUBFLOW_LOAD_cl",false,new jVar[] { });
        session.setPrecision(iPrecision);
        stack(current);
        if (EXCEPTION != null)
            throw EXCEPTION;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "POSTING.SUBFLOW.LOAD";
    }

    public static String getBASICNameStatic() {
        return "POSTING.SUBFLOW.LOAD";
    }

    public int getNbLines() {
        return 78;
    }

    public static int getNbLinesStatic() {
        return 78;
    }

    /**
     * Built lazily with 28 "name(type)" entries. Entries for common variables carry the common
     * block and slot, for example "TEXT(Common:THE.GLOBUS.COMMON:84)", which getVarValue and
     * setVarValue split at the last parenthesis.
     */
    public String [] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String [28];
            _varList_[0] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "PFCOM.currentBusinessDate(Common:PAYMENTS.COMMON:1)";
            _varList_[4] = "R.TSA.STATUS(Common:TSA:9)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "ReturnValue(jVar)";
            _varList_[7] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[8] = "business$Date(Common:POSTING.SUBFLOW.COMMON:1)";
            _varList_[9] = "comLoadRec(jVar)";
            _varList_[10] = "company$Id(Common:POSTING.SUBFLOW.COMMON:0)";
            _varList_[11] = "iCompanyCode(jVar)";
            _varList_[12] = "iErrorTableKey(jVar)";
            _varList_[13] = "iPPTHistoryLog(jVar)";
            _varList_[14] = "iSelectConfig(jVar)";
            _varList_[15] = "oBusinessDate(jVar)";
            _varList_[16] = "oCacheOut(jVar)";
            _varList_[17] = "oCompanyID(jVar)";
            _varList_[18] = "oErrorDetails(jVar)";
            _varList_[19] = "oGetCompError(jVar)";
            _varList_[20] = "oGetCurDateError(jVar)";
            _varList_[21] = "oGetErrTypeError(jVar)";
            _varList_[22] = "oInsErrFlagError(jVar)";
            _varList_[23] = "oSelectSize(jVar)";
            _varList_[24] = "oSizeReadErr(jVar)";
            _varList_[25] = "oselectSize(jVar)";
            _varList_[26] = "p$Id(Common:POSTING.SUBFLOW.COMMON:2)";
            _varList_[27] = "select$Size(Common:POSTING.SUBFLOW.COMMON:3)";
        }
        return _varList_;
    }

    /**
     * Takes the text before the last "(" as the variable name, converts it with
     * jSystem.convertNameVar, and looks the field up on this class and then on its direct
     * superclass. The field's Java type name then decides how the value is read. Any failure along
     * the way, including an unknown name, returns "N/A".
     */
    public String getVarValue(String varName) {
        int indexOfParentheesis = varName.lastIndexOf("(");
        String type = "jVar";
        // The test is > 0, so a name that starts with "(" is treated as having no type suffix and
        // is looked up whole.
        if (indexOfParentheesis > 0) {
            type = varName.substring(indexOfParentheesis + 1, varName.length() - 1);
            varName = varName.substring(0, indexOfParentheesis);
        }
        String convertedName = jSystem.convertNameVar(varName);
        try {
            Class cl = getClass();
            jVar rt = null;
            Field oldField = null;
            try {
                oldField = cl.getDeclaredField(convertedName);
                type = oldField.getType().getName();
            }
            catch (NoSuchFieldException E) {
                oldField = getClass().getSuperclass().getDeclaredField(convertedName);
                type = oldField.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(oldField.getLong((Object) this));
            }
            else if (type.equals("String")) {
                return (String) oldField.get((Object) this);
            }
            else if (type.equals("unknow"))
                try {
                rt = (jVar) oldField.get((Object) this);
                String val = rt.toExternalString();
                return (val);
            }
 catch (Exception e) {
                try {
                    String val = (String) oldField.get((Object) this);
                    return (val);
                }
                catch (Exception f) {
                    try {
                        return String.valueOf(oldField.getLong((Object) this));
                    }
                    catch (Exception g) {
                        return "N/A";
                    }
                }
            }
            else
                rt = (jVar) oldField.get((Object) this);
            String val = rt.toExternalString();
            return (val);
        }
 catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the branch here is chosen only by the suffix in the name: "long" and
     * "String" write the field directly, and anything else sets the jVar held by the field.
     * Failures return "! Failure !" instead of throwing.
     */
    public String setVarValue(String varName, String varValue) {
        int indexOfParentheesis = varName.lastIndexOf("(");
        String type = "jVar";
        if (indexOfParentheesis > 0) {
            type = varName.substring(indexOfParentheesis + 1, varName.length() - 1);
            varName = varName.substring(0, indexOfParentheesis);
        }
        String convertedName = jSystem.convertNameVar(varName);
        try {
            Class cl = getClass();
            Field oldField = null;
            try {
                oldField = cl.getDeclaredField(convertedName);
            }
            catch (NoSuchFieldException E) {
                oldField = getClass().getSuperclass().getDeclaredField(convertedName);
            }
            if (type.equals("long")) {
                oldField.setLong((Object) this,Long.parseLong(varValue));
                return (varValue);
            }
            else if (type.equals("String")) {
                oldField.set((Object) this,varValue);
                return (varValue);
            }
            else {
                jVar fvject = (jVar) oldField.get((Object) this);
                fvject.set(varValue);
                return (varValue);
            }
        }
        catch (Exception e) {
            return ("! Failure !");
        }

    }

    public int INSERT__I__PaymentWorkflowDASService__SelectConfig() { return 0; }

    public int INSERT__I__PaymentFrameworkService__PPTHistoryLog() { return 0; }

    /**
     * Each INSERT method binds its common variables only while they are still null, so a cached
     * instance keeps its bindings on later runs; the methods that do nothing still return 0 so
     * main continues.
     */
    public int INSERT__I__PAYMENTS_COMMON() { if (_PFCOM_currentBusinessDate == null) { _PFCOM_currentBusinessDate = session.getCommonNamed("PAYMENTS.COMMON" , 1 , "PFCOM.currentBusinessDate"); } return 0; }

    /**
     * Binds slots 0 to 3 of POSTING.SUBFLOW.COMMON, which PROCESS fills with company, business
     * date, p$Id and select size.
     */
    public int INSERT__I__POSTING_SUBFLOW_COMMON() { if (_company_d_Id == null) { _company_d_Id = session.getCommonNamed("POSTING.SUBFLOW.COMMON" , 0 , "company$Id"); } if (_business_d_Date == null) { _business_d_Date = session.getCommonNamed("POSTING.SUBFLOW.COMMON" , 1 , "business$Date"); } if (_p_d_Id == null) { _p_d_Id = session.getCommonNamed("POSTING.SUBFLOW.COMMON" , 2 , "p$Id"); } if (_select_d_Size == null) { _select_d_Size = session.getCommonNamed("POSTING.SUBFLOW.COMMON" , 3 , "select$Size"); } return 0; }

    /**
     * Binds the three commons, clears PASSED.NO and PASSED.CHAR, then sets the session precision
     * to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores the caller's
     * precision afterwards.
     */
    public int INSERT__I__COMMON() { if (_ID_COMPANY == null) { _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON" , 42 , "ID.COMPANY"); } if (_TEXT == null) { _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON" , 84 , "TEXT"); } if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE"); } _l(249,"I_COMMON",false); set(_PASSED_NO,""); _l(250,"I_COMMON",false); set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false); if ( boolVal(_RUNNING_IN_JBASE) ) {
            _l(257,"I_COMMON",false); PRECISION(13);
        }
        else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false); PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_TSA_STATUS() { return 0; }

    public int INSERT__I__PaymentFrameworkService__Company() { return 0; }

    public int INSERT__I__PaymentFrameworkService__ErrorDetails() { return 0; }

    public int INSERT__I__TSA_COMMON() { if (_R_TSA_STATUS == null) { _R_TSA_STATUS = session.getCommonNamed("TSA" , 9 , "R.TSA.STATUS"); } return 0; }

    public int INSERT__I__PaymentFrameworkService__BusinessDate() { return 0; }

    public int INSERT__I__PaymentFrameworkService__ErrorTableKey() { return 0; }

    public int INSERT__I__PaymentWorkflowDASService__SelectSize() { return 0; }

    public int INSERT__I__EQUATE() { return 0; }

    /**
     * create on first use, reset on reuse, following _NeedInitialise_.
     */
    public void init(jSession session) {
        super.init(session);
        if ((_NeedInitialise_))
            create();
        else
            reset();
    }

    /**
     * Returns the field if already set, otherwise takes the component from the session component
     * cache, creating and caching a new one when the cache has none, so all routines in the
     * session share one component.
     */
    private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
        if (PP_PaymentWorkflowService != null)
            return PP_PaymentWorkflowService;
        PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
        if (PP_PaymentWorkflowService == null)
            PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService",new component_PP_PaymentWorkflowService_28_cl(getSession()));
        return PP_PaymentWorkflowService;
    }

    /**
     * Lazily filled; slot 0 names the PP.PaymentWorkflowService component.
     */
    public String [] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String [2];
            _componentList_[0] = "PP.PaymentWorkflowService";
        }
        return _componentList_;
    }

    /**
     * Creates only the private working variables; the common-bound fields come from the INSERT
     * methods and are not created here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ReturnValue = jVarFactory.get();
        _oSizeReadErr = jVarFactory.get();
        _comLoadRec = jVarFactory.get();
        _oErrorDetails = jVarFactory.get();
        _oselectSize = jVarFactory.get();
        _oGetErrTypeError = jVarFactory.get();
        _oCompanyID = jVarFactory.get();
        _iErrorTableKey = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _oGetCurDateError = jVarFactory.get();
        _iSelectConfig = jVarFactory.get();
        _oCacheOut = jVarFactory.get();
        _oBusinessDate = jVarFactory.get();
        _oInsErrFlagError = jVarFactory.get();
        _oGetCompError = jVarFactory.get();
        _iCompanyCode = jVarFactory.get();
        _oSelectSize = jVarFactory.get();
        _iPPTHistoryLog = jVarFactory.get();
    }

    /**
     * Reuses the jVar objects of a cached instance instead of creating new ones; create must have
     * run before this, or the fields would be null.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _ReturnValue.reset();
        _oSizeReadErr.reset();
        _comLoadRec.reset();
        _oErrorDetails.reset();
        _oselectSize.reset();
        _oGetErrTypeError.reset();
        _oCompanyID.reset();
        _iErrorTableKey.reset();
        _PASSED_NO.reset();
        _oGetCurDateError.reset();
        _iSelectConfig.reset();
        _oCacheOut.reset();
        _oBusinessDate.reset();
        _oInsErrFlagError.reset();
        _oGetCompError.reset();
        _iCompanyCode.reset();
        _oSelectSize.reset();
        _iPPTHistoryLog.reset();
    }

    /**
     * Clears the file variable held by the superclass along with every working variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ReturnValue.CLEAR();
        _oSizeReadErr.CLEAR();
        _comLoadRec.CLEAR();
        _oErrorDetails.CLEAR();
        _oselectSize.CLEAR();
        _oGetErrTypeError.CLEAR();
        _oCompanyID.CLEAR();
        _iErrorTableKey.CLEAR();
        _PASSED_NO.CLEAR();
        _oGetCurDateError.CLEAR();
        _iSelectConfig.CLEAR();
        _oCacheOut.CLEAR();
        _oBusinessDate.CLEAR();
        _oInsErrFlagError.CLEAR();
        _oGetCompError.CLEAR();
        _iCompanyCode.CLEAR();
        _oSelectSize.CLEAR();
        _iPPTHistoryLog.CLEAR();
    }

    /**
     * invoke calls this after every run, before the instance is handed to stack.
     */
    public void release() {
        _PASSED_CHAR.release();
        _ReturnValue.release();
        _oSizeReadErr.release();
        _comLoadRec.release();
        _oErrorDetails.release();
        _oselectSize.release();
        _oGetErrTypeError.release();
        _oCompanyID.release();
        _iErrorTableKey.release();
        _PASSED_NO.release();
        _oGetCurDateError.release();
        _iSelectConfig.release();
        _oCacheOut.release();
        _oBusinessDate.release();
        _oInsErrFlagError.release();
        _oGetCompError.release();
        _iCompanyCode.release();
        _oSelectSize.release();
        _iPPTHistoryLog.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * With checkCall set, a call stack check failure puts the session into the exit state and
     * replaces the label with -3. Only label 0 (main) is dispatched by the switch; any other label
     * leaves pointer at -1, or at -3 after a failed check, before check runs.
     */
    protected void GOSUB(int _label,boolean checkCall) {
        int pointer = -1;

        if (checkCall) {
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            }
 catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = -3;
                pointer = -3;
            }
        }
        switch (_label) {
            case 0 : 
                pointer = main();
                break;
        }
        check(pointer);
    }

    /**
     * Dispatch path used by invoke, which skips the call stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Maps label numbers 1 to 4 to their names for the call stack check; 0 and any unknown number
     * give an empty string.
     */
    private String getLabelName(int _label) {
        String internalId = "";

        if (_label == 1) return "INITIALISE";
        if (_label == 2) return "FATAL_OUT";
        if (_label == 3) return "UPDATE_HISTORY_LOG";
        if (_label == 4) return "PROCESS";
        return (internalId);

    }

    /**
     * Returns the shared static empty list, created on first call.
     */
    public String [] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String [0];
        }
        return _paramList_;
    }

    public jVar [] getParams() {
        return new jVar [0];
    }

    public static String [] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String [0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names begin with the
     * hidden-fields prefix, strips the prefix and turns underscores into dots, joining the results
     * with field marks. For example, a field named with the prefix followed by "A_B" yields "A.B";
     * this class itself declares no such field.
     */
    public jVar getDataStructureNames() {
        StringBuilder strBuff = new StringBuilder();
        boolean firstTimeInLoop = true;

        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!(firstTimeInLoop))
                    strBuff.append(sFM);
                firstTimeInLoop = false;
                strBuff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(strBuff.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames by turning dots into underscores, then reads
     * the static String[] of that field and joins its entries with field marks. Any exception,
     * including a missing field, yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureNameObj) {
        String dataStructureName = dataStructureNameObj.toString();
        StringBuilder strBuff = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if (field != null) {
                String[] fieldList = (String[]) field.get(null);
                boolean firstTimeInLoop = true;

                for (String fieldName : fieldList) {
                    if (!(firstTimeInLoop))
                        strBuff.append(sFM);
                    firstTimeInLoop = false;
                    strBuff.append(fieldName);
                }
            }
        }
        catch (Exception ex) {
        }
        return jVarFactory.get(strBuff.toString());
    }

    /**
     * Lists 14 routine names: the ten called in this class, followed by four more.
     */
    public static String [] getDependenciesStatic() {
        String [] DependenciesStatic = new String [14];
        DependenciesStatic[0] = "PostingSchemeService.loadCache";
        DependenciesStatic[1] = "PaymentFrameworkService.getCompany";
        DependenciesStatic[2] = "PaymentFrameworkService.insertPPTHistoryLog";
        DependenciesStatic[3] = "PaymentWorkflowDASService.getSelectSize";
        DependenciesStatic[4] = "System.getCache";
        DependenciesStatic[5] = "PaymentFrameworkService.getErrorDetails";
        DependenciesStatic[6] = "System.putCache";
        DependenciesStatic[7] = "FATAL.ERROR";
        DependenciesStatic[8] = "PaymentFrameworkService.staticLoadCache";
        DependenciesStatic[9] = "PaymentFrameworkService.getCurrBusinessDate";
        DependenciesStatic[10] = "SEQSX";
        DependenciesStatic[11] = "CHARX";
        DependenciesStatic[12] = "CHARSX";
        DependenciesStatic[13] = "SEQX";
        return DependenciesStatic;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/POSTING.SUBFLOW.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/POSTING.SUBFLOW.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588021507127\t27 Apr 2020 21:05:07\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021507127\t27 Apr 2020 21:05:07\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "PP.PaymentWorkflowService";
    }

    public static String getPackageBasicStatic() {
        return "PP.PaymentWorkflowService";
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

    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
