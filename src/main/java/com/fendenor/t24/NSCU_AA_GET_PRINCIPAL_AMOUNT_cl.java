/*
 * Computes a payment amount for one arrangement as a percentage of its principal balance, and
 * returns it with any error text through the argument variables. invoke binds the six arguments to
 * fields, then main runs INITIALISE, CHECK_ARGS and, only if _RET_ERROR is still empty,
 * DO_PROCESS, which runs GET_PRINCIPAL_BALANCE before GET_PAYMENT_AMOUNT. The label methods pass
 * data only through shared instance fields and through the session-cached framework component.
 * Each returns LABEL_NULL to let the next step run, and main passes any other value straight back.
 * Instances are cached per session: INSTANCE reuses one, init creates or resets its variables, and
 * stack puts it back after each invoke.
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

public class NSCU_AA_GET_PRINCIPAL_AMOUNT_cl extends jRunTime{


    public NSCU_AA_GET_PRINCIPAL_AMOUNT_cl() {
    }



    //============
    //KEEP MOVING - SLEEPS IN A LOOP UNTIL stopMoving() IS CALLED
    //============
    public void keepMoving() {
        // Raises the flag, then sleeps in 200 ms steps until stopMoving clears it; the method
        // returns only once the loop sees the flag false.
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }


    public void move(){
        // The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
        // stopMoving does.
        try { Thread.sleep(200L); } catch(InterruptedException e) {}
    }


    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each component field starts null and is filled on first use by its private getter, from the
     * session cache or by building and caching a new component.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

    //-----------
    //MAIN BODY
    //-----------
    protected int main()
    {
        // The do/while(true) ends in an unconditional break, so the body runs once; it only gives
        // the step sequence a block to leave.
        do
        {
            _l(58, 180);
            // A label result other than LABEL_NULL is returned at once, so later steps are skipped
            // and the value goes back to invoke.
            _Sys_PostGlobus = lbl_INITIALISE();
            if(_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(60, 180);
            _Sys_PostGlobus = lbl_CHECK_ARGS();
            if(_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(62);
            // The gate keeps DO_PROCESS from running after a failed check; for example, an empty
            // arrangement id makes CHECK_ARGS set "ARRANGEMENT ID MISSING", and _PAYMENT_AMOUNT
            // then keeps the empty value INITIALISE gave it.
            if(boolVal(NOT(_RET_ERROR)))
            {
                _l(63, 180);
                _Sys_PostGlobus = lbl_DO_PROCESS();
                if(_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            _l(64);
            break;
        } while(true);
        _l(66, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the result and error variables, decides enquiry mode, makes sure account details and
     * the arrangement record are loaded, and finds the linked ACCOUNT id, all in the shared
     * framework component.
     */
    protected int lbl_INITIALISE()
    {
        _l(75);
        set(_ARR_ERROR, "");
        _l(76);
        set(_IS_ENQUIRY, op_equal(fGet(getEB_SystemTables().getApplication(), Integer.valueOf(1), Integer.valueOf(3)), "ENQ"));
        // _RET_ERROR is bound from the sixth argument, so this clears any value it held on entry
        // before the checks run.
        _l(77);
        set(_RET_ERROR, "");
        _l(78);
        set(_PAYMENT_AMOUNT, "");
        // The effective date comes from the framework's current activity; CHECK_ARGS and both
        // balance lookups use it.
        _l(79);
        set(_EFFECTIVE_DATE, getAA_Framework().getC_aalocactivityeffdate());
        _l(80);
        set(_CURRENT_ACTIVITY_NAME, get(getAA_Framework().getC_aalocactivityid(), 2L, 0, 0));
        _l(81);
        set(_PRIN_BALANCE, "");
        _l(83);
        // A non-empty enquiry selection also forces enquiry mode, even when the application name
        // does not start with "ENQ".
        if(boolVal(getEB_Reports().getEnqSelection()))
        {
            _l(84);
            set(_IS_ENQUIRY, "1");
        }
        _l(85);
        // The while(true) ends in a break on every path, so it runs once.
        while(true)
        {
            _l(87);
            // In enquiry mode the account details are always rebuilt with the "INITIALISE" action
            // and stored back into the framework component, replacing whatever it held.
            if(boolVal(_IS_ENQUIRY))
            {
                _l(88);
                set(_tmp_c__aalocAccountDetails, "");
                _l(89);
                getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID, "INITIALISE", "", _tmp_c__aalocAccountDetails, _RET_ERROR);
                _l(90);
                getAA_Framework().setC_aalocaccountdetails(_tmp_c__aalocAccountDetails);
            } else
            {
                _l(91);
                _l(92);
                // Outside enquiry mode the details are built only when the framework holds none,
                // so a record already loaded earlier in the session is kept as is.
                if(boolVal(NOT(getAA_Framework().getC_aalocaccountdetails())))
                {
                    _l(93);
                    set(_tmp_c__aalocAccountDetails, getAA_Framework().getC_aalocaccountdetails());
                    _l(94);
                    getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID, "INITIALISE", "", _tmp_c__aalocAccountDetails, _RET_ERROR);
                    _l(95);
                    getAA_Framework().setC_aalocaccountdetails(_tmp_c__aalocAccountDetails);
                }
                _l(96);
            }
            break;
        }
        _l(97);
        _l(99);
        // The arrangement record is read only when the framework component has none loaded yet.
        if(boolVal(NOT(getAA_Framework().getC_aalocarrangementrec())))
        {
            _l(101);
            // Errors from this read go into _ARR_ERROR, not _RET_ERROR, and main checks only
            // _RET_ERROR, so a failure here does not stop processing.
            getAA_Framework().GetArrangement(_ARRANGEMENT_ID, getAA_Framework().getC_aalocarrangementrec(), _ARR_ERROR);
        }
        _l(102);
        _l(104);
        set(_YI, 1L);
        _l(105);
        do
        {
            _isContinue_ = false;
            _l(106);
            set(_LINKED_APPL, get(getAA_Framework().getC_aalocarrangementrec(), Integer.valueOf(getAA_Framework()._Arrangement_ArrLinkedAppl), _YI, 0));
            _l(108);
            // The loop goes on while the entry at _YI is non-empty and no linked account is set
            // yet. For example, with entries "LIMIT" and "ACCOUNT", position 1 is skipped,
            // position 2 sets the linked account, and at position 3 the condition fails because
            // the account is now set.
            if(!_isBreak_ && boolVal(op_and(_LINKED_APPL, NOT(getAA_Framework().getC_aaloclinkedaccount()))))
            {
                _l(109);
                if(boolVal(op_equal(_LINKED_APPL, "ACCOUNT")))
                {
                    _l(110);
                    _l(111);
                    // The linked-account id is taken from the same position _YI in the linked
                    // application id field, so the two multivalued fields are read in step.
                    getAA_Framework().setC_aaloclinkedaccount(get(getAA_Framework().getC_aalocarrangementrec(), Integer.valueOf(getAA_Framework()._Arrangement_ArrLinkedApplId), _YI, 0));
                } else
                {
                    _l(113);
                }
                _l(114);
                _l(115);
                set(_YI, op_add(_YI, 1L));
            } else
            {
                break;
            }
            _l(116);
        } while(!_isBreak_ && _loop_);
        // The loop flags are fields shared by every label, so they are reset here to leave them
        // clean for the next loop.
        _loop_ = true;
        _isBreak_ = _isContinue_ = false;
        _l(118, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Validates the arrangement id, defaults the payment date and loads the payment schedule
     * property record when the caller passed none.
     */
    protected int lbl_CHECK_ARGS()
    {
        _l(127);
        if(boolVal(op_equal(_ARRANGEMENT_ID, "")))
        {
            _l(128);
            set(_RET_ERROR, "ARRANGEMENT ID MISSING");
        }
        _l(129);
        while(true)
        {
            _l(132);
            // An empty payment date takes the effective date set by INITIALISE, so CHECK_ARGS must
            // run after INITIALISE.
            if(boolVal(NOT(_PAYMENT_DATE)))
            {
                _l(133);
                set(_PAYMENT_DATE, _EFFECTIVE_DATE);
            }
            _l(134);
            while(true)
            {
                _l(137);
                // The property record is read only when the caller supplied no payment schedule
                // and no error exists yet, so a missing arrangement id skips the read.
                if(boolVal(op_and(NOT(_R_PAYMENT_SCHEDULE), NOT(_RET_ERROR))))
                {
                    _l(138);
                    // The schedule is read as of the effective date, not the payment date, and any
                    // error lands in _RET_ERROR, which stops DO_PROCESS.
                    getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE, "PAYMENT.SCHEDULE", "", _R_PAYMENT_SCHEDULE, _RET_ERROR);
                }
                break;
            }
            break;
        }
        _l(139);
        _l(142, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The order is fixed: GET_PAYMENT_AMOUNT reads _PRIN_BALANCE, which GET_PRINCIPAL_BALANCE
     * fills.
     */
    protected int lbl_DO_PROCESS()
    {
        do
        {
            _l(150, 180);
            _Sys_PostGlobus = lbl_GET_PRINCIPAL_BALANCE();
            if(_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(151, 180);
            _Sys_PostGlobus = lbl_GET_PAYMENT_AMOUNT();
            if(_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            break;
        } while(true);
        _l(154, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Adds the latest balance of each principal component of the linked account as of the
     * effective date, and stores the total in _PRIN_BALANCE.
     */
    protected int lbl_GET_TOTAL_PRINCIPAL_BALANCE()
    {
        _l(160);
        set(_BalanceToCheck, "TOTALPRINCIPAL");
        _l(161);
        set(_AcBalanceRec, getAC_SoftAccounting().BalanceType_CacheRead(_BalanceToCheck, ""));
        _l(162);
        // When the TOTALPRINCIPAL balance type lists component balances in its virtual-balance
        // field, that value-mark separated list replaces the single name; otherwise the loop below
        // runs once on TOTALPRINCIPAL itself.
        if(boolVal(get(_AcBalanceRec, getAC_SoftAccounting()._BalanceType_BtVirtualBal, 0, 0)))
        {
            _l(163);
            set(_BalanceToCheck, get(_AcBalanceRec, getAC_SoftAccounting()._BalanceType_BtVirtualBal, 0, 0));
        }
        _l(164);
        _l(166);
        set(_START_DATE, _EFFECTIVE_DATE);
        _l(167);
        set(_END_DATE, _EFFECTIVE_DATE);
        _l(168);
        set(_RequestType, "VALUE");
        // The request type gets "VALUE" in field 1 and "ALL" in field 2.
        _l(169);
        set(_RequestType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ALL");
        // The account id is the first value of the linked application id field of the arrangement
        // record.
        _l(170);
        set(_AccountID, get(getAA_Framework().getC_aalocarrangementrec(), getAA_Framework()._Arrangement_ArrLinkedApplId, 1, 0));
        _l(172);
        set(_BAL_AMT, 0L);
        _l(173);
        long i;
        // Loops once for each value-mark separated balance name; _LOOP_CNT holds the current
        // 1-based position.
        for(i = 1L; _TestFor_(i, DCOUNT(_BalanceToCheck, Character.valueOf(jAtVariable.VM)), 1L); i = _inc2(_LOOP_CNT, 1L))
        {
            _LOOP_CNT = i;
            _isContinue_ = false;
            _l(175);
            set(_BalanceID, get(_BalanceToCheck, Integer.valueOf(1), Long.valueOf(_LOOP_CNT), 0));
            _l(176);
            // Each balance is fetched separately into _BAL_DETAILS; any error text goes to
            // _ERROR_MESSAGE, which the loop does not check.
            getAA_Framework().GetPeriodBalances(_AccountID, _BalanceID, _RequestType, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE);
            _l(177);
            set(_BALANCE, get(_BAL_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0));
            _l(178);
            set(_BAL_AMT, op_add(_BAL_AMT, get(_BALANCE, Integer.valueOf(1), DCOUNT(_BALANCE, Character.valueOf(jAtVariable.VM)), 0)));
            _l(180);
            // Only a CURLOAN entry whose last value is empty or zero stops the loop; every other
            // entry continues. For example, with CURLOAN at 5000 and a second balance at 200 the
            // total is 5200, while a zero CURLOAN sets the total back to 0 and later entries are
            // not read.
            if(!boolVal(op_and(op_equal(_BalanceID, "CURLOAN"), NOT(get(_BALANCE, Integer.valueOf(1), DCOUNT(_BALANCE, Character.valueOf(jAtVariable.VM)), 0)))))
            {
                _l(183);
                _l(184);
                continue;
            }
            _l(181);
            set(_BAL_AMT, 0L);
            _l(182);
            _isBreak_ = true;
            break;
        }

        _loop_ = true;
        _isBreak_ = _isContinue_ = false;
        _l(185);
        set(_PRIN_BALANCE, _BAL_AMT);
        _l(188, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills _PRIN_BALANCE, from the framework's contract details in enquiry mode and from the
     * period-balance sum otherwise.
     */
    protected int lbl_GET_PRINCIPAL_BALANCE()
    {
        _l(195);
        // CURCOMMITMENT is chosen only in enquiry mode for an account without a start date; every
        // other case checks CURLOAN.
        if(boolVal(op_and(NOT(get(getAA_Framework().getC_aalocaccountdetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0)), _IS_ENQUIRY)))
        {
            _l(196);
            set(_BALANCE_TO_CHECK, "CURCOMMITMENT");
        } else
        {
            _l(197);
            _l(198);
            set(_BALANCE_TO_CHECK, "CURLOAN");
        }
        _l(199);
        while(true)
        {
            _l(201);
            set(_DATE_COUNT, "");
            _l(202);
            set(_BALANCE_DATE, _EFFECTIVE_DATE);
            _l(204);
            // The CURLOAN/CURCOMMITMENT choice is used only in this enquiry branch.
            if(boolVal(_IS_ENQUIRY))
            {
                _l(205);
                // The switch has only a default case, so the code below runs for every LOCATE
                // result, found or not, using whatever position _BAL_POS then holds.
                switch(LOCATE(_BALANCE_TO_CHECK, getAA_Framework().getContractDetails(), Integer.valueOf(getAA_Framework()._CdBaseBalance), Integer.valueOf(1), Integer.valueOf(0), null, null, _BAL_POS, 2))
                {
                default:
                    _l(207);
                    set(_DATE_COUNT, DCOUNT(get(getAA_Framework().getContractDetails(), Integer.valueOf(getAA_Framework()._CdBalEffDt), _BAL_POS, 0), Character.valueOf(jAtVariable.SM)));
                    _l(208);
                    set(_PRIN_BALANCE, get(getAA_Framework().getContractDetails(), new Object[] {Integer.valueOf(getAA_Framework()._CdBalAmount), _BAL_POS, op_sub(_DATE_COUNT, 1L)}));
                    break;
                }
            } else
            {
                _l(209);
                _l(211);
                // Outside enquiry mode the total is computed only for an account with a start
                // date; otherwise _PRIN_BALANCE stays empty from INITIALISE and no payment amount
                // is produced.
                if(boolVal(get(getAA_Framework().getC_aalocaccountdetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0)))
                {
                    _l(212, 180);
                    _Sys_PostGlobus = lbl_GET_TOTAL_PRINCIPAL_BALANCE();
                    if(_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                }
                _l(213);
            }
            break;
        }
        _l(215);
        _l(217, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes the PRINCIPAL percentage from the payment schedule and applies it to _PRIN_BALANCE.
     */
    protected int lbl_GET_PAYMENT_AMOUNT()
    {
        _l(226);
        set(_PERCENTAGE, "");
        _l(227);
        set(_PAYMENT_AMOUNT, "");
        _l(228);
        // The percentage is read only when LOCATE finds "PRINCIPAL" among the payment types (case
        // 0), at the same position _RPOS; otherwise it stays empty.
        switch(LOCATE("PRINCIPAL", _R_PAYMENT_SCHEDULE, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), Integer.valueOf(1), Integer.valueOf(0), null, null, _RPOS, 1))
        {
        case 0:
            _l(229);
            set(_PERCENTAGE, get(_R_PAYMENT_SCHEDULE, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage), _RPOS, 0));
            break;
        }
        _l(231);
        _l(232);
        // An empty or zero principal balance leaves _PAYMENT_AMOUNT empty.
        if(boolVal(_PRIN_BALANCE))
        {
            _l(233);
            set(_PAYMENT_AMOUNT, ABS(op_div(op_mult(_PERCENTAGE, _PRIN_BALANCE), 100L)));
        }
        _l(234);
        _l(236, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //========
    //INVOKE
    //========
    @Override
    public jVar invoke(Object... args) {
        // The arity check fires before any variable is touched, so a wrong argument count throws
        // without running the routine.
        if(args.length != 6)
            throw new RuntimeException("Wrong number of arguments : NSCU.AA.GET.PRINCIPAL.AMOUNT has 6 arguments ");
        // The loop exits only by returning or by a non-restart exception; on NeedRestartException
        // the restart is reported, the flag cleared, the local variables rebuilt by create, and
        // the six-argument invoke runs again.
        while(true)
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            }
            catch(NeedRestartException e1){
                invokeRestart("NSCU_AA_GET_PRINCIPAL_AMOUNT_cl", false, new jVar[] {
                        _ARRANGEMENT_ID, _PROPERTY, _R_PAYMENT_SCHEDULE, _PAYMENT_DATE, _PAYMENT_AMOUNT, _RET_ERROR      });
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession s) {
        Object instance = null;
        // The cache key is the class name, the same key stack uses to put the instance back after
        // a call.
        jRunTime runtime = s.getRuntimeCache("NSCU_AA_GET_PRINCIPAL_AMOUNT_cl");
        if(runtime == null) {
            runtime =  new NSCU_AA_GET_PRINCIPAL_AMOUNT_cl();
        }
        ((NSCU_AA_GET_PRINCIPAL_AMOUNT_cl) runtime).init(s);
        return runtime;
    }

    public void stack(NSCU_AA_GET_PRINCIPAL_AMOUNT_cl component) {
        // Once the session accepts this instance, _NeedInitialise_ is cleared, so the next init on
        // it resets the variables instead of creating new ones.
        if( session.setRuntimeCache("NSCU_AA_GET_PRINCIPAL_AMOUNT_cl", component) )
            _NeedInitialise_ = false;
    }

    /**
     * Binds the arguments, runs main, handles BASIC-catchable errors, then releases, restores
     * precision and caches the instance before returning or rethrowing.
     */
    public jVar invoke(Object inp_arg0, Object inp_arg1, Object inp_arg2, Object inp_arg3, Object inp_arg4, Object inp_arg5) {
        _ARRANGEMENT_ID = toVarNoCache(inp_arg0);
        _PROPERTY = toVarNoCache(inp_arg1);
        _R_PAYMENT_SCHEDULE = toVarNoCache(inp_arg2);
        _PAYMENT_DATE = toVarNoCache(inp_arg3);
        _PAYMENT_AMOUNT = toVarNoCache(inp_arg4);
        _RET_ERROR = toVarNoCache(inp_arg5);
        // The session precision is saved here and restored after the run, so changes made during
        // the routine do not leak to the caller.
        int oldPrecision = session.getPrecision();
        invokeStart("NSCU_AA_GET_PRINCIPAL_AMOUNT_cl", false, new jVar[] {
                _ARRANGEMENT_ID, _PROPERTY, _R_PAYMENT_SCHEDULE, _PAYMENT_DATE, _PAYMENT_AMOUNT, _RET_ERROR      });
        JBCCatchableException jbcException = null;
        int retVal = 0;
        try {
            retVal = main();
        } catch(JBCCatchableException e0){
            try {
                // The exception is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE; an exception thrown by the handler itself is kept instead.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbcException = e0;
            }catch(JBCCatchableException e1){
                jbcException = e1;
            }
        }
        // A positive return value is dispatched through CB; zero or negative values go to check.
        if(retVal > 0)
            CB(retVal);
        else
            check(retVal);
        // Cleanup and caching run before a kept exception is rethrown, so a failing call still
        // releases its variables and returns the instance to the session cache.
        release();
        invokeStop("NSCU_AA_GET_PRINCIPAL_AMOUNT_cl", false, new jVar[] {
                _ARRANGEMENT_ID, _PROPERTY, _R_PAYMENT_SCHEDULE, _PAYMENT_DATE, _PAYMENT_AMOUNT, _RET_ERROR      });
        session.setPrecision(oldPrecision);
        stack(this);
        if(jbcException != null)
            throw jbcException;
        else
            return _Sys_RetRoutine;
    }

    //==============
    //BASIC NAME
    //==============
    public String getBASICName() {
        return "NSCU.AA.GET.PRINCIPAL.AMOUNT";
    }


    public static String getBASICNameStatic() {
        return "NSCU.AA.GET.PRINCIPAL.AMOUNT";
    }


    //=====================
    //NUMBER OF LINES SIZE
    //=====================
    public int getNbLines() {
        return 104;
    }


    public static int getNbLinesStatic() {
        return 104;
    }

    //================
    //GET VAR LIST
    //================
    public String[] getVarList() {
        // Built once per instance; each entry gives a variable name in dotted form with its kind
        // in parentheses, for use with getVarValue and setVarValue.
        if(_varList_ == null){
            _varList_ = new String[32];
            _varList_[0] = "ARR.ERROR(jVar)";
            _varList_[1] = "ARRANGEMENT.ID(jVar)";
            _varList_[2] = "AcBalanceRec(jVar)";
            _varList_[3] = "AccountID(jVar)";
            _varList_[4] = "BAL.AMT(jVar)";
            _varList_[5] = "BAL.DETAILS(jVar)";
            _varList_[6] = "BAL.POS(jVar)";
            _varList_[7] = "BALANCE(jVar)";
            _varList_[8] = "BALANCE.DATE(jVar)";
            _varList_[9] = "BALANCE.TO.CHECK(jVar)";
            _varList_[10] = "BalanceID(jVar)";
            _varList_[11] = "BalanceToCheck(jVar)";
            _varList_[12] = "CURRENT.ACTIVITY.NAME(jVar)";
            _varList_[13] = "DATE.COUNT(jVar)";
            _varList_[14] = "EFFECTIVE.DATE(jVar)";
            _varList_[15] = "END.DATE(jVar)";
            _varList_[16] = "ERROR.MESSAGE(jVar)";
            _varList_[17] = "IS.ENQUIRY(jVar)";
            _varList_[18] = "LINKED.APPL(jVar)";
            _varList_[19] = "LOOP.CNT(long)";
            _varList_[20] = "PAYMENT.AMOUNT(jVar)";
            _varList_[21] = "PAYMENT.DATE(jVar)";
            _varList_[22] = "PERCENTAGE(jVar)";
            _varList_[23] = "PRIN.BALANCE(jVar)";
            _varList_[24] = "PROPERTY(jVar)";
            _varList_[25] = "R.PAYMENT.SCHEDULE(jVar)";
            _varList_[26] = "RET.ERROR(jVar)";
            _varList_[27] = "RPOS(jVar)";
            _varList_[28] = "RequestType(jVar)";
            _varList_[29] = "START.DATE(jVar)";
            _varList_[30] = "YI(jVar)";
            _varList_[31] = "tmp.c_aalocAccountDetails(jVar)";
        }
        return _varList_;
    }


    public String getVarValue(String s) {
        // Splits "NAME(kind)" at the last parenthesis, then looks the converted name up on this
        // class and then on its direct superclass.
        int idx = s.lastIndexOf("(");
        String type = "jVar";
        if(idx > 0) {
            type = s.substring(idx + 1, s.length() - 1);
            s = s.substring(0, idx);
        }
        s = jSystem.convertNameVar(s);
        try {
            Class<? extends NSCU_AA_GET_PRINCIPAL_AMOUNT_cl> cls = getClass();
            Field field = null;

            try {
                field = cls.getDeclaredField(s);
                // Once a field is found, its declared Java type replaces the parsed suffix, so the
                // field and not the suffix decides the conversion below; a primitive long field
                // yields "long".
                type = field.getType().getName();
            } catch(NoSuchFieldException e0) {
                field = getClass().getSuperclass().getDeclaredField(s);
                type = field.getType().getName();
            }
            if(type.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if(type.equals("String"))
                return (String)field.get(this);
            if(!type.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch(Exception e) { }
            try {
                return (String)field.get(this);
            } catch(Exception e) { }
            try {
                return String.valueOf(((Long)field.get(this)).longValue());
            } catch(Exception e) { }
            return "N/A";
        }
        catch(Exception e0) { }
        // A missing field or a failed cast or access ends in "N/A" instead of an exception.
        return "N/A";
    }


    public String setVarValue(String s, String s1) {
        // Unlike getVarValue, the parsed suffix decides the write: "long" parses and stores a
        // primitive, "String" stores the text, and anything else sets the existing jVar in place.
        int i = s.lastIndexOf("(");
        String s2 = "jVar";
        if(i > 0) {
            s2 = s.substring(i + 1, s.length() - 1);
            s = s.substring(0, i);
        }
        s = jSystem.convertNameVar(s);
        try {
            Class<? extends NSCU_AA_GET_PRINCIPAL_AMOUNT_cl> cls = getClass();
            Field field = null;

            try {
                field = cls.getDeclaredField(s);
            }
            catch(NoSuchFieldException e0) {
                Class<?> superCls = getClass().getSuperclass();
                field = superCls.getDeclaredField(s);
            }
            if(s2.equals("long")) {
                long l = Long.parseLong(s1);
                field.setLong(this, l);
                return s1;
            }
            if(s2.equals("String")) {
                field.set(this, s1);
                return s1;
            }
            jVar cOBJ = (jVar)field.get(this);
            cOBJ.set(s1);
            return s1;
        }
        catch(Exception except) {
            // Any lookup, parse or access failure, such as a non-numeric value with a "long"
            // suffix, returns this marker instead of throwing.
            return "! Failure !";
        }
    }


    //========
    //INIT
    //========
    @Override
    public void init(jSession jsession)
    {
        // The base init runs first; then a new instance gets fresh variables from create, and an
        // instance returned from the session cache has its existing ones reset.
        super.init(jsession);
        if(_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }


    /**
     * Checks the field first, then the session cache under the dotted name, and otherwise builds
     * the component and keeps the instance returned by putComponentInCache; the other six getters
     * follow the same order.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if(AA_ProductFramework != null)
            return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if(AA_ProductFramework == null)
            AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",  new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if(EB_Reports != null)
            return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if(EB_Reports == null)
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",  new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if(AA_PaymentSchedule != null)
            return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if(AA_PaymentSchedule == null)
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",  new component_AA_PaymentSchedule_22_cl(getSession()));
        return AA_PaymentSchedule;
    }

    private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
        if(AC_SoftAccounting != null)
            return AC_SoftAccounting;
        AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
        if(AC_SoftAccounting == null)
            AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting",  new component_AC_SoftAccounting_21_cl(getSession()));
        return AC_SoftAccounting;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * This component holds the account details, arrangement record and linked account that
     * INITIALISE reads and fills; because it comes from the session cache, routines that get it
     * from the same session share it.
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if(AA_Framework != null)
            return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if(AA_Framework == null)
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",  new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
        if(AC_BalanceUpdates != null)
            return AC_BalanceUpdates;
        AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
        if(AC_BalanceUpdates == null)
            AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates",  new component_AC_BalanceUpdates_21_cl(getSession()));
        return AC_BalanceUpdates;
    }


    //===============
    //GET COMPONENT
    //===============
    public String[] getComponentList() {
        if(_componentList_ == null) {
            // The array has eight slots, but only slots 0 to 6 are filled, so slot 7 stays null.
            _componentList_ = new String[8];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "AA.PaymentSchedule";
            _componentList_[3] = "AC.SoftAccounting";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "AA.Framework";
            _componentList_[6] = "AC.BalanceUpdates";
        }
        return _componentList_;
    }




    //========================
    //CREATE VAR OF VARIABLE
    //========================
    public void create() {


        // Allocates only the local variables; the six argument fields are not created here,
        // because invoke binds them from the call arguments on every run.
        _AcBalanceRec = jVarFactory.get();
        _BALANCE = jVarFactory.get();
        _BAL_DETAILS = jVarFactory.get();
        _BAL_POS = jVarFactory.get();
        _BAL_AMT = jVarFactory.get();
        _PRIN_BALANCE = jVarFactory.get();
        _LINKED_APPL = jVarFactory.get();
        _BalanceID = jVarFactory.get();

        _LOOP_CNT = 0L;

        _AccountID = jVarFactory.get();
        _tmp_c__aalocAccountDetails = jVarFactory.get();
        _ARR_ERROR = jVarFactory.get();
        _RPOS = jVarFactory.get();
        _PERCENTAGE = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _RequestType = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get();
        _BALANCE_TO_CHECK = jVarFactory.get();
        _YI = jVarFactory.get();
        _IS_ENQUIRY = jVarFactory.get();
        _BALANCE_DATE = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _DATE_COUNT = jVarFactory.get();

        _CURRENT_ACTIVITY_NAME = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _BalanceToCheck = jVarFactory.get();  }



    //========================
    //RESET VARIABLES
    //========================
    public void reset() {


        // Resets the same local variables create allocates, for an instance reused from the
        // session cache; the argument fields are untouched.
        _AcBalanceRec.reset();
        _BALANCE.reset();
        _BAL_DETAILS.reset();
        _BAL_POS.reset();
        _BAL_AMT.reset();
        _PRIN_BALANCE.reset();
        _LINKED_APPL.reset();
        _BalanceID.reset();

        _LOOP_CNT = 0L;

        _AccountID.reset();
        _tmp_c__aalocAccountDetails.reset();
        _ARR_ERROR.reset();
        _RPOS.reset();
        _PERCENTAGE.reset();
        _END_DATE.reset();
        _RequestType.reset();
        _ERROR_MESSAGE.reset();
        _BALANCE_TO_CHECK.reset();
        _YI.reset();
        _IS_ENQUIRY.reset();
        _BALANCE_DATE.reset();
        _START_DATE.reset();
        _DATE_COUNT.reset();

        _CURRENT_ACTIVITY_NAME.reset();
        _EFFECTIVE_DATE.reset();
        _BalanceToCheck.reset();  }



    //===============
    //CLEAR VARIABLE
    //===============
    public void CLEAR() {

        // Unlike reset and release, this also clears the six argument variables.
        _file0001.CLEAR();

        _AcBalanceRec.CLEAR();
        _BALANCE.CLEAR();
        _BAL_DETAILS.CLEAR();
        _BAL_POS.CLEAR();
        _BAL_AMT.CLEAR();
        _RET_ERROR.CLEAR();
        _PRIN_BALANCE.CLEAR();
        _LINKED_APPL.CLEAR();
        _BalanceID.CLEAR();

        _LOOP_CNT = 0L;

        _AccountID.CLEAR();
        _tmp_c__aalocAccountDetails.CLEAR();
        _ARR_ERROR.CLEAR();
        _RPOS.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _PERCENTAGE.CLEAR();
        _END_DATE.CLEAR();
        _RequestType.CLEAR();
        _PAYMENT_AMOUNT.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _BALANCE_TO_CHECK.CLEAR();
        _YI.CLEAR();
        _IS_ENQUIRY.CLEAR();
        _BALANCE_DATE.CLEAR();
        _START_DATE.CLEAR();
        _DATE_COUNT.CLEAR();
        _R_PAYMENT_SCHEDULE.CLEAR();

        _CURRENT_ACTIVITY_NAME.CLEAR();
        _PAYMENT_DATE.CLEAR();
        _PROPERTY.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _BalanceToCheck.CLEAR();    }



    //===========
    //RELEASE
    //===========
    public void release() {


        // Releases the locals at the end of each invoke; argument variables are not released here.
        _AcBalanceRec.release();
        _BALANCE.release();
        _BAL_DETAILS.release();
        _BAL_POS.release();
        _BAL_AMT.release();
        _PRIN_BALANCE.release();
        _LINKED_APPL.release();
        _BalanceID.release();

        _LOOP_CNT = 0L;


        _AccountID.release();
        _tmp_c__aalocAccountDetails.release();
        _ARR_ERROR.release();
        _RPOS.release();
        _PERCENTAGE.release();
        _END_DATE.release();
        _RequestType.release();
        _ERROR_MESSAGE.release();
        _BALANCE_TO_CHECK.release();
        _YI.release();
        _IS_ENQUIRY.release();
        _BALANCE_DATE.release();
        _START_DATE.release();
        _DATE_COUNT.release();

        _CURRENT_ACTIVITY_NAME.release();
        _EFFECTIVE_DATE.release();
        _BalanceToCheck.release();        }



    //========
    //GOSUB
    //========
    protected void GOSUB(int label){
        GOSUB(label, true);
    }


    /**
     * With checkStack set, a failing call-stack check records LABEL_EXIT in the session and makes
     * the result -3; CB skips this check.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int retVal = -1;
        if(checkStack){
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                retVal = -3;
            }
        }
        // Only label 0 (main) is dispatched; any other label leaves retVal at -1, or -3 after a
        // failed check, and hands that to check.
        switch(label) {
        case 0:
            retVal = main();
            break;
        }
        check(retVal);
    }


    protected  void CB(int label) {
        GOSUB(label, false);
    }



    //================
    //GET LABEL NAME
    //================
    private String getLabelName(int pi)
    {
        // Maps label numbers 1 to 6 to their names for the call-stack entry; any other number,
        // including main's 0, gives an empty name.
        if(pi == 1) {
            return "INITIALISE";
        }
        if(pi == 2) {
            return "GET_PAYMENT_AMOUNT";
        }
        if(pi == 3) {
            return "GET_TOTAL_PRINCIPAL_BALANCE";
        }
        if(pi == 4) {
            return "CHECK_ARGS";
        }
        if(pi == 5) {
            return "GET_PRINCIPAL_BALANCE";
        }
        if(pi == 6)             {
            return "DO_PROCESS";
        }
        return "";
    }


    //===============
    //GET PARAM NAME
    //===============
    public String[] getParamList() {
        if(_paramList_ == null) {
            // Names the six parameters in call order, matching the argument order of invoke and
            // getParams.
            _paramList_ = new String[6];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "PROPERTY";
            _paramList_[2] = "R.PAYMENT.SCHEDULE";
            _paramList_[3] = "PAYMENT.DATE";
            _paramList_[4] = "PAYMENT.AMOUNT";
            _paramList_[5] = "RET.ERROR";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns the variables currently bound to the six arguments, in parameter order.
        return new jVar[] {
                _ARRANGEMENT_ID, _PROPERTY, _R_PAYMENT_SCHEDULE, _PAYMENT_DATE, _PAYMENT_AMOUNT, _RET_ERROR        };
    }

    public static String[] getParamListStatic() {
        // Shares the static array with getParamList, so whichever runs first fills it for every
        // instance.
        if(_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "PROPERTY";
            _paramList_[2] = "R.PAYMENT.SCHEDULE";
            _paramList_[3] = "PAYMENT.DATE";
            _paramList_[4] = "PAYMENT.AMOUNT";
            _paramList_[5] = "RET.ERROR";
        }
        return _paramList_;
    }


    //================
    //DATA STRUCTURE
    //================
    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        boolean flag = true;
        Field fields[] = getClass().getFields();
        // Collects public fields whose names carry the marker prefix, strips the prefix, turns
        // underscores into dots and joins the names with field marks.
        for(Field field : fields)
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!flag)
                    s.append(sFM);
                flag = false;
                s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        return jVarFactory.get(s.toString());
    }



    public jVar getDataStructureFields(Object obj) {
        String s = obj.toString();
        StringBuilder s1 = new StringBuilder();
        try {
            // Turns dots into underscores to find the matching static field; a missing field makes
            // getField throw, which is caught, so an unknown name returns an empty value.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if(field != null) {
                boolean flag = true;
                for(String s2 : (String[])field.get(null)) {
                    if(!flag)
                        s1.append(sFM);
                    flag = false;
                    s1.append(s2);
                }

            }
        }
        catch(Exception except) { }
        return jVarFactory.get(s1.toString());
    }


    public static String[] getDependenciesStatic() {
        // Returns an empty array: no dependencies are declared.
        return (new String[0]);
    }


    //========================
    //SOURCE INFO
    //========================
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/NSCU.AA.GET.PRINCIPAL.AMOUNT.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/NSCU.AA.GET.PRINCIPAL.AMOUNT.b";
    }


    public String getCompileInfo() {
        return "1588018805112\t27 Apr 2020 20:20:05\tbuild-host.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588018805112\t27 Apr 2020 20:20:05\tbuild-host.example\t3";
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


    //===============
    //LABELS
    //===============

    protected static final int LABEL_EXIT = -3;
    /**
     * Every label method returns LABEL_NULL to let the caller go on; GOSUB uses LABEL_EXIT when
     * the call-stack check fails.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * The label ids 1 to 6 match the names that getLabelName returns.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_PAYMENT_AMOUNT = 2;
    protected static final int lbl_GET_TOTAL_PRINCIPAL_BALANCE = 3;
    protected static final int lbl_CHECK_ARGS = 4;
    protected static final int lbl_GET_PRINCIPAL_BALANCE = 5;
    protected static final int lbl_DO_PROCESS = 6;

    //===============
    //VARIABLES
    //===============
    public jVar _AcBalanceRec;
    public jVar _BALANCE;
    public jVar _BAL_DETAILS;
    public jVar _BAL_POS;
    public jVar _BAL_AMT;
    /**
     * Bound from the sixth argument; cleared by INITIALISE, set by CHECK_ARGS or the framework
     * calls, and its emptiness decides whether DO_PROCESS runs.
     */
    public jVar _RET_ERROR;
    /**
     * Holds the principal balance between GET_PRINCIPAL_BALANCE and GET_PAYMENT_AMOUNT.
     */
    public jVar _PRIN_BALANCE;
    public jVar _LINKED_APPL;
    public jVar _BalanceID;
    /**
     * A primitive counter for the balance loop, so create, reset and release set it to 0 instead
     * of calling jVar methods.
     */
    public long _LOOP_CNT;
    public jVar _AccountID;
    public jVar _tmp_c__aalocAccountDetails;
    public jVar _ARR_ERROR;
    public jVar _RPOS;
    public jVar _ARRANGEMENT_ID;
    public jVar _PERCENTAGE;
    public jVar _END_DATE;
    public jVar _RequestType;
    /**
     * Bound from the fifth argument; holds the computed amount, or stays empty when no amount is
     * computed.
     */
    public jVar _PAYMENT_AMOUNT;
    public jVar _ERROR_MESSAGE;
    public jVar _BALANCE_TO_CHECK;
    public jVar _YI;
    public jVar _IS_ENQUIRY;
    public jVar _BALANCE_DATE;
    public jVar _START_DATE;
    public jVar _DATE_COUNT;
    /**
     * Bound from the third argument; when empty it is filled by CHECK_ARGS with the payment
     * schedule record read for the effective date.
     */
    public jVar _R_PAYMENT_SCHEDULE;
    public jVar _CURRENT_ACTIVITY_NAME;
    public jVar _PAYMENT_DATE;
    public jVar _PROPERTY;
    public jVar _EFFECTIVE_DATE;
    public jVar _BalanceToCheck;

    //===============
    // FIELD VARIABLE
    //===============

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * The loop-control flags are shared by every label loop, so each loop resets them when it
     * ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init creates variables; stack clears it once the session caches the
     * instance.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static and therefore shared by all instances and by getParamListStatic.
     */
    private static String _paramList_[] = null;

}
