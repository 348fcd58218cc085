/*
 * Decides whether an arrangement's payment schedule should be rebuilt and leaves the answer in
 * _REBUILD_AASA, "1" for rebuild and empty otherwise. The eight-argument invoke binds the
 * parameters to fields and runs main, which calls lbl_INITIALISE and then lbl_PROCESS_ACTION. That
 * step calls lbl_CHECK_RELATIVE_OPTION, which scans the start-date and end-date entries of the
 * property record for relative options and raises flags. It then calls
 * lbl_UPDATE_REBUILD_ACTIVITY, which compares current account-details dates with their saved
 * copies. The labels share state only through the jVar fields, and the instance is cached per
 * session and reset before reuse.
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

//
// This code has been generated
// ----------------------------
//
// Package for the BASIC routine : AA.CHECK.REBUILD.ACTIVITY
// Using the variable name like in BASIC
//

public class AA_CHECK_REBUILD_ACTIVITY_cl extends jRunTime
{
    /**
     * Each component field starts null and is filled on first use by its private getter from the
     * session component cache, so later calls reuse the same object.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    
    /**
     * Read by keepMoving's loop on each pass and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    
    /**
     * These loop-control flags are restored to their defaults after every loop in
     * lbl_CHECK_RELATIVE_OPTION.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Starts true and becomes false only after stack has cached this instance in the session,
     * after which init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Built lazily on the first call to their getters; _paramList_ is static, so every instance
     * shares one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    /**
     * The eight parameter fields (ARRANGEMENT.ID, EFFECTIVE.DATE, R.PROPERTY.RECORD, the three
     * RESERVED ones, REBUILD.AASA, ERR) are bound in invoke; the other nineteen are allocated by
     * create and cleared by reset.
     */
    public jVar _RET_ERROR;
    public jVar _CURRENT_OPTION;
    public jVar _C_NT;
    public jVar _RESERVED_3;
    public jVar _DATE_FORMAT;
    public jVar _RESERVED_2;
    public jVar _ARR_STATUS;
    public jVar _RESERVED_1;
    /**
     * The routine's result: "1" when a rebuild is needed, empty otherwise; set to empty first in
     * lbl_INITIALISE, so no matching branch means no rebuild.
     */
    public jVar _REBUILD_AASA;
    /**
     * Set to "1" by lbl_UPDATE_RELATIVE_OPTION_FLAG when the matching relative option appears in
     * any start or end date entry, and never cleared there.
     */
    public jVar _RELATIVE_OPTION_START;
    public jVar _ERR;
    public jVar _PROPERTY_CLASS;
    public jVar _PRODUCT_LINE;
    public jVar _ARRANGEMENT_STATUS;
    public jVar _RELATIVE_OPTION_MATURITY;
    public jVar _MASTER_AAA_ACT;
    public jVar _R_TERM_AMOUNT;
    public jVar _ARRANGEMENT_ID;
    public jVar _START_DATE_COUNT_MV;
    public jVar _START_DATE_COUNT_SV;
    public jVar _END_DATE_COUNT_MV;
    public jVar _END_DATE_COUNT_SV;
    public jVar _CNT;
    public jVar _RELATIVE_OPTION_RENEWAL;
    public jVar _EFFECTIVE_DATE;
    public jVar _RELATIVE_DATE_FORMAT;
    public jVar _R_PROPERTY_RECORD;
    
    
    /**
     * Labels return LABEL_NULL to let the caller carry on; any other value is handed straight back
     * up the chain of calls.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label ids: getLabelName maps 1 to 6 to names for call-stack checks, while GOSUB dispatches
     * only main.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_UPDATE_RELATIVE_OPTION_FLAG = 2;
    protected static final int lbl_CHECK_RELATIVE_OPTION = 3;
    protected static final int lbl_UPDATE_REBUILD_ACTIVITY = 4;
    protected static final int lbl_GET_PROPERTY_RECORD = 5;
    protected static final int lbl_PROCESS_ACTION = 6;
    
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
     * another thread.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    
    public void move()
    {
        try
        {
            // The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
            // stopMoving does.
            Thread.sleep(200L);
        }
        catch (InterruptedException _Exception_)
        {
        }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * Runs the two steps in order and stops at the first one that returns something other than
     * LABEL_NULL, returning that code to invoke.
     */
    protected int main()
    {
        ////////////////////////////////
        //                            //
        //            BLOC            // Program: AA.CHECK.REBUILD.ACTIVITY, Start Line: 85, End Line: 89
        //                            //
        ////////////////////////////////
        _l(85,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        _l(87,180);
        _Sys_PostGlobus = lbl_PROCESS_ACTION();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        _l(89,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Clears the result and the three option flags before any check, so a reused instance cannot
     * carry a "1" from an earlier call into this one.
     */
    protected int lbl_INITIALISE()
    {
        ////////////////////////////////
        //                            //
        //            LABEL           // Program: AA.CHECK.REBUILD.ACTIVITY, End Line: 123
        //                            //
        ////////////////////////////////
        _l(97);
        set(_REBUILD_AASA, "");
        
        _l(99);
        set(_RELATIVE_OPTION_START, "");
        
        _l(100);
        set(_RELATIVE_OPTION_MATURITY, "");
        
        _l(101);
        set(_RELATIVE_OPTION_RENEWAL, "");
        
        _l(104);
        // An empty effective date is falsy, so a caller that passes none gets the current
        // activity's effective date instead.
        if (boolVal(NOT(_EFFECTIVE_DATE)))
        {
            _l(105);
            set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
        }
        _l(106);
        
        _l(108);
        // A caller-supplied property record is used as it stands; only an empty one is filled
        // here.
        if (boolVal(NOT(_R_PROPERTY_RECORD)))
        {
            _l(110);
            // When PAYMENT.SCHEDULE is the property class being processed, its record is taken
            // from the record being edited rather than read again through lbl_GET_PROPERTY_RECORD.
            if (boolVal(op_equal(getAA_Framework().getPropertyClassId(), "PAYMENT.SCHEDULE")))
            {
                _l(112);
                
                _l(113);
                set(_R_PROPERTY_RECORD, getEB_SystemTables().getDynArrayFromRNew());
            }
            else
            {
                _l(115);
                
                _l(116,180);
                _Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(118);
        }
        
        _l(120);
        
        // Takes element (1,2) of the master activity and keeps its second "-"-delimited part; for
        // example "A-REDEEM-B" gives "REDEEM", which lbl_UPDATE_REBUILD_ACTIVITY later compares
        // against.
        _l(121);
        set(_MASTER_AAA_ACT, FIELD(get(getAA_Framework().getAaMasterActivity(),1L, 2, 0),"-", Integer.valueOf(2)));
        
        _l(123,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Reads the PAYMENT.SCHEDULE property record of _ARRANGEMENT_ID as of _EFFECTIVE_DATE into
     * _R_PROPERTY_RECORD, with any error text going to _RET_ERROR.
     */
    protected int lbl_GET_PROPERTY_RECORD()
    {
        ////////////////////////////////
        //                            //
        //            LABEL           // Program: AA.CHECK.REBUILD.ACTIVITY, End Line: 140
        //                            //
        ////////////////////////////////
        _l(132);
        set(_RET_ERROR, "");
        
        _l(134);
        set(_PROPERTY_CLASS, "PAYMENT.SCHEDULE");
        
        _l(136);
        set(_R_TERM_AMOUNT, "");
        
        _l(137);
        getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,_PROPERTY_CLASS,"",_R_PROPERTY_RECORD,_RET_ERROR);
        
        _l(140,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * The order matters: the option flags that lbl_UPDATE_REBUILD_ACTIVITY tests are set only by
     * lbl_CHECK_RELATIVE_OPTION.
     */
    protected int lbl_PROCESS_ACTION()
    {
        ////////////////////////////////
        //                            //
        //            LABEL           // Program: AA.CHECK.REBUILD.ACTIVITY, End Line: 156
        //                            //
        ////////////////////////////////
        _l(151,180);
        _Sys_PostGlobus = lbl_CHECK_RELATIVE_OPTION();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        _l(153,180);
        _Sys_PostGlobus = lbl_UPDATE_REBUILD_ACTIVITY();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        _l(156,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Walks the start-date field and then the end-date field of the schedule record, each as
     * values (VM) holding subvalues (SM). Each entry is split on "_": if the first part is "R",
     * the first space-delimited word of the second part names the option. For example "R_START X"
     * gives DATE_FORMAT "R", RELATIVE_DATE_FORMAT "START X" and CURRENT_OPTION "START", which sets
     * the START flag. An empty field counts zero values, so its loops are skipped.
     */
    protected int lbl_CHECK_RELATIVE_OPTION()
    {
        ////////////////////////////////
        //                            //
        //            LABEL           // Program: AA.CHECK.REBUILD.ACTIVITY, End Line: 220
        //                            //
        ////////////////////////////////
        _l(165);
        set(_START_DATE_COUNT_MV, DCOUNT(get(_R_PROPERTY_RECORD,getAA_PaymentSchedule()._PaymentSchedule_PsStartDate, 0, 0),Character.valueOf(jAtVariable.VM)));
        
        _l(170);
        jVar mvIndex = jVarFactory.get(1);
        // Runs mvIndex from 1 up to the value count; the current index is copied into _CNT, which
        // the body uses for addressing.
        while (_TestFor_(mvIndex,_START_DATE_COUNT_MV, 1L))
        {
            set(_CNT, mvIndex);
            _isContinue_ = false;
            
            ////////////////////////////////
            //                            //
            //          LOOP BODY         //
            //                            //
            ////////////////////////////////
            _l(172);
            set(_START_DATE_COUNT_SV, DCOUNT(get(get(_R_PROPERTY_RECORD,getAA_PaymentSchedule()._PaymentSchedule_PsStartDate, 0, 0),Integer.valueOf(1),_CNT,0),Character.valueOf(jAtVariable.SM)));
            
            // The subvalue count is taken per value, so values with different numbers of subvalues
            // are each walked in full.
            _l(174);
            // The inner counter is kept in _C_NT, separate from _CNT, so the value index of the
            // outer loop stays intact.
            jVar svIndex = jVarFactory.get(1);
            while (_TestFor_(svIndex,_START_DATE_COUNT_SV, 1L))
            {
                set(_C_NT, svIndex);
                _isContinue_ = false;
                
                ////////////////////////////////
                //                            //
                //          LOOP BODY         //
                //                            //
                ////////////////////////////////
                _l(176);
                set(_DATE_FORMAT, FIELDS(get(get(_R_PROPERTY_RECORD,getAA_PaymentSchedule()._PaymentSchedule_PsStartDate, 0, 0),new Object[] {Integer.valueOf(1),_CNT,_C_NT}),"_", Integer.valueOf(1)));
                
                _l(177);
                set(_RELATIVE_DATE_FORMAT, FIELDS(get(get(_R_PROPERTY_RECORD,getAA_PaymentSchedule()._PaymentSchedule_PsStartDate, 0, 0),new Object[] {Integer.valueOf(1),_CNT,_C_NT}),"_", Integer.valueOf(2)));
                
                _l(181);
                if (boolVal(op_equal(_DATE_FORMAT, "R")))
                {
                    _l(183);
                    set(_CURRENT_OPTION, FIELDS(_RELATIVE_DATE_FORMAT," ", Integer.valueOf(1)));
                    
                    _l(184,180);
                    _Sys_PostGlobus = lbl_UPDATE_RELATIVE_OPTION_FLAG();
                    // A non-null code from the flag update stops the scan and goes straight back
                    // to the caller.
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                
                _l(186);
                
                // The next index is computed from _C_NT plus one, so the loop follows the counter
                // variable rather than svIndex alone.
                _l(188);
                set(svIndex, _C_NT);
                set(svIndex, _inc2(_C_NT, 1L));
            }
            // Both nested loops restore the flags after they finish, so the following loop starts
            // clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            
            ////////////////////////////////
            //                            //
            //        END LOOP BODY       //
            //                            //
            ////////////////////////////////
            _l(190);
            set(mvIndex, _CNT);
            set(mvIndex, _inc2(_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        
        ////////////////////////////////
        //                            //
        //        END LOOP BODY       //
        //                            //
        ////////////////////////////////
        
        _l(195);
        set(_END_DATE_COUNT_MV, DCOUNT(get(_R_PROPERTY_RECORD,getAA_PaymentSchedule()._PaymentSchedule_PsEndDate, 0, 0),Character.valueOf(jAtVariable.VM)));
        
        _l(197);
        jVar endIndex = jVarFactory.get(1);
        while (_TestFor_(endIndex,_END_DATE_COUNT_MV, 1L))
        {
            set(_CNT, endIndex);
            _isContinue_ = false;
            
            ////////////////////////////////
            //                            //
            //          LOOP BODY         //
            //                            //
            ////////////////////////////////
            _l(199);
            set(_END_DATE_COUNT_SV, DCOUNT(get(get(_R_PROPERTY_RECORD,getAA_PaymentSchedule()._PaymentSchedule_PsEndDate, 0, 0),Integer.valueOf(1),_CNT,0),Character.valueOf(jAtVariable.SM)));
            
            _l(201);
            jVar endSvIndex = jVarFactory.get(1);
            while (_TestFor_(endSvIndex,_END_DATE_COUNT_SV, 1L))
            {
                set(_C_NT, endSvIndex);
                _isContinue_ = false;
                
                ////////////////////////////////
                //                            //
                //          LOOP BODY         //
                //                            //
                ////////////////////////////////
                _l(203);
                set(_DATE_FORMAT, FIELDS(get(get(_R_PROPERTY_RECORD,getAA_PaymentSchedule()._PaymentSchedule_PsEndDate, 0, 0),new Object[] {Integer.valueOf(1),_CNT,_C_NT}),"_", Integer.valueOf(1)));
                
                _l(204);
                set(_RELATIVE_DATE_FORMAT, FIELDS(get(get(_R_PROPERTY_RECORD,getAA_PaymentSchedule()._PaymentSchedule_PsEndDate, 0, 0),new Object[] {Integer.valueOf(1),_CNT,_C_NT}),"_", Integer.valueOf(2)));
                
                _l(208);
                if (boolVal(op_equal(_DATE_FORMAT, "R")))
                {
                    _l(210);
                    set(_CURRENT_OPTION, FIELDS(_RELATIVE_DATE_FORMAT," ", Integer.valueOf(1)));
                    
                    _l(211,180);
                    _Sys_PostGlobus = lbl_UPDATE_RELATIVE_OPTION_FLAG();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                
                _l(213);
                
                _l(215);
                set(endSvIndex, _C_NT);
                set(endSvIndex, _inc2(_C_NT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            
            ////////////////////////////////
            //                            //
            //        END LOOP BODY       //
            //                            //
            ////////////////////////////////
            _l(217);
            set(endIndex, _CNT);
            set(endIndex, _inc2(_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        
        ////////////////////////////////
        //                            //
        //        END LOOP BODY       //
        //                            //
        ////////////////////////////////
        
        _l(220,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Maps the option word to its flag by exact comparison; any other word, such as an unknown
     * option, leaves all three flags as they are.
     */
    protected int lbl_UPDATE_RELATIVE_OPTION_FLAG()
    {
        ////////////////////////////////
        //                            //
        //            LABEL           // Program: AA.CHECK.REBUILD.ACTIVITY, End Line: 242
        //                            //
        ////////////////////////////////
        _l(229);
        if (boolVal(op_equal(_CURRENT_OPTION, "START")))
        {
            _l(231);
            
            _l(232);
            set(_RELATIVE_OPTION_START, "1");
        }
        else
        {
            if (boolVal(op_equal(_CURRENT_OPTION, "MATURITY")))
            {
                _l(234);
                
                _l(235);
                set(_RELATIVE_OPTION_MATURITY, "1");
            }
            else
            {
                if (boolVal(op_equal(_CURRENT_OPTION, "RENEWAL")))
                {
                    _l(237);
                    
                    _l(238);
                    set(_RELATIVE_OPTION_RENEWAL, "1");
                }
            }
        }
        
        _l(240);
        
        _l(242,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Tests the cases in a fixed order and the first that holds decides; if none holds,
     * _REBUILD_AASA keeps the empty value from lbl_INITIALISE.
     */
    protected int lbl_UPDATE_REBUILD_ACTIVITY()
    {
        ////////////////////////////////
        //                            //
        //            LABEL           // Program: AA.CHECK.REBUILD.ACTIVITY, End Line: 286
        //                            //
        ////////////////////////////////
        _l(251);
        // START case: the flag is set and the current start date differs from the saved copy; an
        // emptied start date also counts as different.
        if (boolVal(op_and(_RELATIVE_OPTION_START, op_ne(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0),get(getAA_Framework().getAccountDetailsSave(),getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0)))))
        {
            _l(254);
            
            _l(255);
            set(_REBUILD_AASA, "1");
        }
        else
        {
            // MATURITY case: needs the flag, saved account details that are not empty, a non-empty
            // current maturity date, and a maturity date that differs from the saved one.
            if (boolVal(op_and(op_and(op_and(_RELATIVE_OPTION_MATURITY, getAA_Framework().getAccountDetailsSave()), get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0)), op_ne(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0), get(getAA_Framework().getAccountDetailsSave(),getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0)))))
            {
                _l(262);
                
                _l(263);
                set(_ARRANGEMENT_STATUS, get(getAA_Framework().getRArrangement(),getAA_Framework()._ArrangementSim_ArrArrStatus, 0, 0));
                
                // The product line is read as a field of the activity id, which is treated as a
                // dynamic array.
                _l(264);
                set(_PRODUCT_LINE, get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine, 0, 0));
                
                _l(266);
                set(_ARR_STATUS, op_cat("PENDING.CLOSURE", Character.valueOf(jAtVariable.VM)).concat("EXPIRED").concat(jAtVariable.VM).concat("CLOSED"));
                
                _l(268);
                // A maturity change on a deposit in one of those statuses, or under a master
                // activity of REDEEM, clears the result; any other maturity change requests a
                // rebuild.
                if (boolVal(op_and(op_equal(_PRODUCT_LINE, "DEPOSITS"), op_match(_ARRANGEMENT_STATUS, _ARR_STATUS))))
                {
                    _l(269);
                    
                    _l(270);
                    set(_REBUILD_AASA, "");
                }
                else
                {
                    if (boolVal(op_equal(_MASTER_AAA_ACT, "REDEEM")))
                    {
                        _l(271);
                        
                        _l(272);
                        set(_REBUILD_AASA, "");
                    }
                    else
                    {
                        _l(273);
                        
                        _l(274);
                        set(_REBUILD_AASA, "1");
                    }
                }
                _l(275);
            }
            else
            {
                // RENEWAL case: the current renewal date is set and differs from the saved one.
                if (boolVal(op_and(op_and(_RELATIVE_OPTION_RENEWAL, get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0)), op_ne(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0), get(getAA_Framework().getAccountDetailsSave(),getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0)))))
                {
                    _l(278);
                    
                    _l(279);
                    set(_REBUILD_AASA, "1");
                }
                else
                {
                    // Second RENEWAL case: the saved renewal date exists but the current one is
                    // empty, and the first "-" part of the activity status is REVERSE or DELETE;
                    // for example "REVERSE-X" gives "REVERSE", which matches.
                    if (boolVal(op_and(op_and(op_and(_RELATIVE_OPTION_RENEWAL, get(getAA_Framework().getAccountDetailsSave(),getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0)), NOT(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0))), op_match(fGet(getAF_Framework().getC_arractivitystatus(),"-", Integer.valueOf(1), Integer.valueOf(1)), op_cat("REVERSE", Character.valueOf(jAtVariable.VM)).concat("DELETE")))))
                    {
                        _l(281);
                        
                        _l(282);
                        set(_REBUILD_AASA, "1");
                    }
                }
            }
        }
        
        _l(284);
        
        _l(286,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    // Dispatches to the 8-argument invoke, restarting when a NeedRestartException is raised
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length == 8)
        {
            while (true)
            {
                try
                {
                    return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
                }
                catch (NeedRestartException _RESTART_)
                {
                    // After a restart request, the hook runs with the current parameters, the
                    // restart flag is cleared and create allocates fresh working variables; the
                    // loop then retries with the same arguments.
                    invokeRestart("AA_CHECK_REBUILD_ACTIVITY_cl", false, new jVar[] {_ARRANGEMENT_ID,_EFFECTIVE_DATE,_R_PROPERTY_RECORD,_RESERVED_1,_RESERVED_2,_RESERVED_3,_REBUILD_AASA,_ERR});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
        else
        {
            // Any count other than eight is rejected before anything runs.
            throw new RuntimeException("Wrong number of arguments : AA.CHECK.REBUILD.ACTIVITY has " + 8 +" arguments ");
        }
    }
    ;
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession pSession)
    {
        jRunTime _object_ = null;
        
        // A cached instance has already been through stack, so init resets it instead of
        // allocating new variables.
        _object_ = pSession.getRuntimeCache("AA_CHECK_REBUILD_ACTIVITY_cl");
        if (_object_ == null)
        {
            _object_ = new AA_CHECK_REBUILD_ACTIVITY_cl();
        }
        _object_.init(pSession);
        return _object_;
    }
    
    /**
     * Puts this instance into the session cache; only when the cache accepts it does the next init
     * reset the variables instead of recreating them.
     */
    public void stack(AA_CHECK_REBUILD_ACTIVITY_cl pThis)
    {
        if (session.setRuntimeCache("AA_CHECK_REBUILD_ACTIVITY_cl", pThis))
        {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Binds the arguments to the parameter fields, saves the session precision and runs main. A
     * catchable error goes to the error label; it is kept for rethrow if that label returns
     * Integer.MIN_VALUE or throws. Cleanup, release, the stop hook, precision restore and caching
     * all run before the kept exception is rethrown, so they happen on failure too.
     */
    public jVar invoke(Object _ARRANGEMENT_ID_, Object _EFFECTIVE_DATE_, Object _R_PROPERTY_RECORD_, Object _RESERVED_1_, Object _RESERVED_2_, Object _RESERVED_3_, Object _REBUILD_AASA_, Object _ERR_) 
    {
        this._ARRANGEMENT_ID = toVarNoCache(_ARRANGEMENT_ID_);
        this._EFFECTIVE_DATE = toVarNoCache(_EFFECTIVE_DATE_);
        this._R_PROPERTY_RECORD = toVarNoCache(_R_PROPERTY_RECORD_);
        this._RESERVED_1 = toVarNoCache(_RESERVED_1_);
        this._RESERVED_2 = toVarNoCache(_RESERVED_2_);
        this._RESERVED_3 = toVarNoCache(_RESERVED_3_);
        this._REBUILD_AASA = toVarNoCache(_REBUILD_AASA_);
        this._ERR = toVarNoCache(_ERR_);
        JBCCatchableException _Sys_JBCCatchable = null;
        int _decimals_ = session.getPrecision();
        int _Sys_Return = 0;
        
        invokeStart("AA_CHECK_REBUILD_ACTIVITY_cl", false, new jVar[] {_ARRANGEMENT_ID,_EFFECTIVE_DATE,_R_PROPERTY_RECORD,_RESERVED_1,_RESERVED_2,_RESERVED_3,_REBUILD_AASA,_ERR});
        
        try
        {
            // Execute the program
            _Sys_Return = main();
        }
        catch (JBCCatchableException _Exception1_)
        {
            try
            {
                int _Sys_Label_Return1_ = lbl_CATCH__ERROR();
                if (_Sys_Label_Return1_ == Integer.MIN_VALUE)
                {
                    _Sys_JBCCatchable = _Exception1_;
                }
            }
            catch (JBCCatchableException _Exception2_)
            {
                _Sys_JBCCatchable = _Exception2_;
            }
        }
        
        // A positive code is run as a label through CB, which skips the call-stack check; zero or
        // a sentinel goes to check.
        if (_Sys_Return > 0)
        {
            CB(_Sys_Return);
        }
        else
        {
            check(_Sys_Return);
        }
        
        release();
        
        invokeStop("AA_CHECK_REBUILD_ACTIVITY_cl", false, new jVar[] {_ARRANGEMENT_ID,_EFFECTIVE_DATE,_R_PROPERTY_RECORD,_RESERVED_1,_RESERVED_2,_RESERVED_3,_REBUILD_AASA,_ERR});
        
        // Restores the precision saved on entry, so precision changes made during the run do not
        // leak to the caller.
        session.setPrecision(_decimals_);
        
        stack(this);
        
        // Rethrow the exception kept from the error handling above
        if (null != _Sys_JBCCatchable)
        {
            throw _Sys_JBCCatchable;
        }
        return _Sys_RetRoutine;
    }
    
    /**
     * Each instance getter has a static twin returning the same constant, so callers with or
     * without an instance get the same answer.
     */
    public String getBASICName()
    {
        return "AA.CHECK.REBUILD.ACTIVITY";
    }
    
    public static String getBASICNameStatic()
    {
        return "AA.CHECK.REBUILD.ACTIVITY";
    }
    
    public int getNbLines()
    {
        return 84;
    }
    
    public static int getNbLinesStatic()
    {
        return 84;
    }
    
    /**
     * Names follow the pattern "NAME(jVar)" in alphabetical order, the format that getVarValue and
     * setVarValue parse.
     */
    public String [] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[27];
            _varList_[0] =  "ARR.STATUS(jVar)";
            _varList_[1] =  "ARRANGEMENT.ID(jVar)";
            _varList_[2] =  "ARRANGEMENT.STATUS(jVar)";
            _varList_[3] =  "C.NT(jVar)";
            _varList_[4] =  "CNT(jVar)";
            _varList_[5] =  "CURRENT.OPTION(jVar)";
            _varList_[6] =  "DATE.FORMAT(jVar)";
            _varList_[7] =  "EFFECTIVE.DATE(jVar)";
            _varList_[8] =  "END.DATE.COUNT.MV(jVar)";
            _varList_[9] =  "END.DATE.COUNT.SV(jVar)";
            _varList_[10] =  "ERR(jVar)";
            _varList_[11] =  "MASTER.AAA.ACT(jVar)";
            _varList_[12] =  "PRODUCT.LINE(jVar)";
            _varList_[13] =  "PROPERTY.CLASS(jVar)";
            _varList_[14] =  "R.PROPERTY.RECORD(jVar)";
            _varList_[15] =  "R.TERM.AMOUNT(jVar)";
            _varList_[16] =  "REBUILD.AASA(jVar)";
            _varList_[17] =  "RELATIVE.DATE.FORMAT(jVar)";
            _varList_[18] =  "RELATIVE.OPTION.MATURITY(jVar)";
            _varList_[19] =  "RELATIVE.OPTION.RENEWAL(jVar)";
            _varList_[20] =  "RELATIVE.OPTION.START(jVar)";
            _varList_[21] =  "RESERVED.1(jVar)";
            _varList_[22] =  "RESERVED.2(jVar)";
            _varList_[23] =  "RESERVED.3(jVar)";
            _varList_[24] =  "RET.ERROR(jVar)";
            _varList_[25] =  "START.DATE.COUNT.MV(jVar)";
            _varList_[26] =  "START.DATE.COUNT.SV(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String pVarName)
    {
        // Splits "NAME(format)" at the last "("; a name with no "(" or starting with one keeps the
        // default format "jVar".
        int _par_ = pVarName.lastIndexOf("(");
        String _JBCFormat_ = "jVar";
        
        if (_par_ > 0)
        {
            _JBCFormat_ = pVarName.substring(_par_ + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, _par_);
        }
        String _JavaVarName_ = jSystem.convertNameVar(pVarName);
        
        try
        {
            Class cls = this.getClass();
            java.lang.reflect.Field f = null;
            
            String _TypeVar_ = null;
            try
            {
                // Only this class and its direct superclass are searched; a field declared higher
                // up leads to "N/A".
                f = cls.getDeclaredField(_JavaVarName_);
                _TypeVar_ = f.getType().getName();
            }
            catch (NoSuchFieldException _e_)
            {
                f = this.getClass().getSuperclass().getDeclaredField(_JavaVarName_);
                _TypeVar_ = f.getType().getName();
            }
            // The field's type decides how it is read: long and String fields are returned as
            // text, and other types are read as a jVar in external form.
            if (_TypeVar_.equals("long"))
            {
                return (String.valueOf(((Long) f.get(this)).longValue()));
            }
            else if (_TypeVar_.equals("String"))
            {
                return(((String) f.get(this)));
            }
            else if (!_TypeVar_.equals("unknow"))
            {
                return(((jVar) f.get(this)).toExternalString());
            }
            else
            {
                // Tries the jVar, String and long readings in turn and gives "N/A" if all three
                // fail.
                try
                {
                    return(((jVar) f.get(this)).toExternalString());
                }
                catch (Exception _e_)
                {
                    try
                    {
                        return(((String) f.get(this)));
                    }
                    catch (Exception _e_2)
                    {
                        try
                        {
                            return(String.valueOf(((Long) f.get(this)).longValue()));
                        }
                        catch (Exception _e_3)
                        {
                        }
                    }
                }
                return("N/A");
            }
        }
        catch (Exception _e_)
        {
            // Any failure, such as an unknown name or a null field, yields "N/A" rather than an
            // exception.
            return("N/A");
        }
    }
    
    /**
     * Unlike getVarValue, the write is chosen by the format suffix in the name, not the field's
     * declared type; for example "X(long)" is parsed as a long and set directly.
     */
    public String setVarValue(String pVarName, String pValue)
    {
        int _par_ = pVarName.lastIndexOf("(");
        String _JBCFormat_ = "jVar";
        
        if (_par_ > 0)
        {
            _JBCFormat_ = pVarName.substring(_par_ + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, _par_);
        }
        String _JavaVarName_ = jSystem.convertNameVar(pVarName);
        
        try
        {
            Class cls = this.getClass();
            java.lang.reflect.Field f = null;
            
            try
            {
                f = cls.getDeclaredField(_JavaVarName_);
            }
            catch (NoSuchFieldException _e_)
            {
                f = this.getClass().getSuperclass().getDeclaredField(_JavaVarName_);
            }
            if (_JBCFormat_.equals("long"))
            {
                f.setLong(this, Long.parseLong(pValue));
                return (pValue);
            }
            if (_JBCFormat_.equals("String"))
            {
                f.set(this, pValue);
                return (pValue);
            }
            else
            {
                ((jVar) f.get(this)).set(pValue);
                return (pValue);
            }
        }
        catch (Exception _e_)
        {
            // An unparsable number, an unknown name or a null jVar all end here and return the
            // failure marker instead of throwing.
            return("! Failure !");
        }
    }
    
    
    /**
     * A fresh instance allocates its working variables and a cached one clears them, so every run
     * starts from empty values.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    
    /**
     * Checks the field, then the session cache under "AA.ProductFramework", and only then builds
     * and registers a new component; the object returned by putComponentInCache is kept, so all
     * users share the cached one.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        
        if (AA_ProductFramework != null)
        {
            return AA_ProductFramework;
        }
        
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null)
        {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }
    
    /**
     * Same lookup order as getAA_ProductFramework, keyed "AF.Framework".
     */
    private component_AF_Framework_17_cl getAF_Framework()
    {
        
        if (AF_Framework != null)
        {
            return AF_Framework;
        }
        
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null)
        {
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }
    
    /**
     * Same lookup order, keyed "AA.PaymentSchedule"; its field-position constants address the
     * schedule and account-details records.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    {
        
        if (AA_PaymentSchedule != null)
        {
            return AA_PaymentSchedule;
        }
        
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null)
        {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }
    
    /**
     * Same lookup order, keyed "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    
    /**
     * Same lookup order, keyed "AA.Framework".
     */
    private component_AA_Framework_17_cl getAA_Framework()
    {
        
        if (AA_Framework != null)
        {
            return AA_Framework;
        }
        
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
        {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }
    
    /**
     * Lists the cache keys the private getters use, built lazily on the first call.
     */
    public String [] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] =  "AA.ProductFramework";
            _componentList_[1] =  "AF.Framework";
            _componentList_[2] =  "AA.PaymentSchedule";
            _componentList_[3] =  "EB.SystemTables";
            _componentList_[4] =  "AA.Framework";
        }
        return _componentList_;
    }
    
    /**
     * Allocates the nineteen working variables; the parameter fields are left to invoke, which
     * binds them to the caller's arguments.
     */
    public void create()
    {
        _RET_ERROR = jVarFactory.get();
        _CURRENT_OPTION = jVarFactory.get();
        _C_NT = jVarFactory.get();
        _DATE_FORMAT = jVarFactory.get();
        _ARR_STATUS = jVarFactory.get();
        _RELATIVE_OPTION_START = jVarFactory.get();
        _PROPERTY_CLASS = jVarFactory.get();
        _PRODUCT_LINE = jVarFactory.get();
        _ARRANGEMENT_STATUS = jVarFactory.get();
        _RELATIVE_OPTION_MATURITY = jVarFactory.get();
        _MASTER_AAA_ACT = jVarFactory.get();
        _R_TERM_AMOUNT = jVarFactory.get();
        _START_DATE_COUNT_MV = jVarFactory.get();
        _START_DATE_COUNT_SV = jVarFactory.get();
        _END_DATE_COUNT_MV = jVarFactory.get();
        _END_DATE_COUNT_SV = jVarFactory.get();
        _CNT = jVarFactory.get();
        _RELATIVE_OPTION_RENEWAL = jVarFactory.get();
        _RELATIVE_DATE_FORMAT = jVarFactory.get();
    }
    
    /**
     * Clears the same nineteen variables without reallocating them, for an instance taken from the
     * session cache.
     */
    public void reset()
    {
        _RET_ERROR.reset();
        _CURRENT_OPTION.reset();
        _C_NT.reset();
        _DATE_FORMAT.reset();
        _ARR_STATUS.reset();
        _RELATIVE_OPTION_START.reset();
        _PROPERTY_CLASS.reset();
        _PRODUCT_LINE.reset();
        _ARRANGEMENT_STATUS.reset();
        _RELATIVE_OPTION_MATURITY.reset();
        _MASTER_AAA_ACT.reset();
        _R_TERM_AMOUNT.reset();
        _START_DATE_COUNT_MV.reset();
        _START_DATE_COUNT_SV.reset();
        _END_DATE_COUNT_MV.reset();
        _END_DATE_COUNT_SV.reset();
        _CNT.reset();
        _RELATIVE_OPTION_RENEWAL.reset();
        _RELATIVE_DATE_FORMAT.reset();
    }
    
    /**
     * Unlike reset, also clears the eight parameter variables as well as _file0001.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._RET_ERROR.CLEAR();
        this._CURRENT_OPTION.CLEAR();
        this._C_NT.CLEAR();
        this._RESERVED_3.CLEAR();
        this._DATE_FORMAT.CLEAR();
        this._RESERVED_2.CLEAR();
        this._ARR_STATUS.CLEAR();
        this._RESERVED_1.CLEAR();
        this._REBUILD_AASA.CLEAR();
        this._RELATIVE_OPTION_START.CLEAR();
        this._ERR.CLEAR();
        this._PROPERTY_CLASS.CLEAR();
        this._PRODUCT_LINE.CLEAR();
        this._ARRANGEMENT_STATUS.CLEAR();
        this._RELATIVE_OPTION_MATURITY.CLEAR();
        this._MASTER_AAA_ACT.CLEAR();
        this._R_TERM_AMOUNT.CLEAR();
        this._ARRANGEMENT_ID.CLEAR();
        this._START_DATE_COUNT_MV.CLEAR();
        this._START_DATE_COUNT_SV.CLEAR();
        this._END_DATE_COUNT_MV.CLEAR();
        this._END_DATE_COUNT_SV.CLEAR();
        this._CNT.CLEAR();
        this._RELATIVE_OPTION_RENEWAL.CLEAR();
        this._EFFECTIVE_DATE.CLEAR();
        this._RELATIVE_DATE_FORMAT.CLEAR();
        this._R_PROPERTY_RECORD.CLEAR();
    }
    
    /**
     * Releases the nineteen working variables only; invoke still passes the parameter variables to
     * the stop hook afterwards.
     */
    public void release()
    {
        _RET_ERROR.release();
        _CURRENT_OPTION.release();
        _C_NT.release();
        _DATE_FORMAT.release();
        _ARR_STATUS.release();
        _RELATIVE_OPTION_START.release();
        _PROPERTY_CLASS.release();
        _PRODUCT_LINE.release();
        _ARRANGEMENT_STATUS.release();
        _RELATIVE_OPTION_MATURITY.release();
        _MASTER_AAA_ACT.release();
        _R_TERM_AMOUNT.release();
        _START_DATE_COUNT_MV.release();
        _START_DATE_COUNT_SV.release();
        _END_DATE_COUNT_MV.release();
        _END_DATE_COUNT_SV.release();
        _CNT.release();
        _RELATIVE_OPTION_RENEWAL.release();
        _RELATIVE_DATE_FORMAT.release();
    }
    
    protected void GOSUB(int pLabel)
    {
        GOSUB(pLabel, true);
    }
    
    /**
     * With stack checking on, a failed call-stack check sets the subroutine state to LABEL_EXIT
     * and runs no label. Only main is dispatched; any other id leaves the default -1 or LABEL_EXIT
     * for check.
     */
    protected void GOSUB(int pLabel, boolean pCheckStack)
    {
        int _Sys_Label_Return_ = -1;
        
        if (pCheckStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(pLabel));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                pLabel = LABEL_EXIT;
                _Sys_Label_Return_ = LABEL_EXIT;
            }
        }
        
        switch (pLabel)
        {
            case main:
                _Sys_Label_Return_ = main();
                break;
            
            default:
                break;
        }
        check(_Sys_Label_Return_);
    }
    
    /**
     * Skips the call-stack check; invoke uses it to run a positive code returned by main.
     */
    protected void CB(int pLabel)
    {
        GOSUB(pLabel, false);
    }
    
    /**
     * Ids 1 to 6 map to label names for the call-stack check; any other id, including main's 0,
     * gives an empty name.
     */
    private String getLabelName(int pLabel)
    {
        if (pLabel == 1)
        {
            return "INITIALISE";
        }
        if (pLabel == 2)
        {
            return "UPDATE_RELATIVE_OPTION_FLAG";
        }
        if (pLabel == 3)
        {
            return "CHECK_RELATIVE_OPTION";
        }
        if (pLabel == 4)
        {
            return "UPDATE_REBUILD_ACTIVITY";
        }
        if (pLabel == 5)
        {
            return "GET_PROPERTY_RECORD";
        }
        if (pLabel == 6)
        {
            return "PROCESS_ACTION";
        }
        return "";
    }
    
    /**
     * The order matches the arguments of the eight-argument invoke and shares the static array
     * with getParamListStatic.
     */
    public String [] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[8];
            _paramList_[0] =  "ARRANGEMENT.ID";
            _paramList_[1] =  "EFFECTIVE.DATE";
            _paramList_[2] =  "R.PROPERTY.RECORD";
            _paramList_[3] =  "RESERVED.1";
            _paramList_[4] =  "RESERVED.2";
            _paramList_[5] =  "RESERVED.3";
            _paramList_[6] =  "REBUILD.AASA";
            _paramList_[7] =  "ERR";
        }
        return _paramList_;
    }
    
    /**
     * Builds a new array on each call from the current parameter fields, in getParamList order.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _ARRANGEMENT_ID,_EFFECTIVE_DATE,_R_PROPERTY_RECORD,_RESERVED_1,_RESERVED_2,_RESERVED_3,_REBUILD_AASA,_ERR };
    }
    
    public static String [] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[8];
            _paramList_[0] =  "ARRANGEMENT.ID";
            _paramList_[1] =  "EFFECTIVE.DATE";
            _paramList_[2] =  "R.PROPERTY.RECORD";
            _paramList_[3] =  "RESERVED.1";
            _paramList_[4] =  "RESERVED.2";
            _paramList_[5] =  "RESERVED.3";
            _paramList_[6] =  "REBUILD.AASA";
            _paramList_[7] =  "ERR";
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names carry the prefix, strips it and turns underscores into
     * dots, joining the names with field marks; with no such fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses the name mapping (dots to underscores) and reads the field as a static String array
     * joined by field marks; an unknown name throws inside getField and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object pDataVarName)
    {
        String dataVarName = pDataVarName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataVarName.replace('.', '_'));
            if (field != null)
            {
                String[] values = (String[]) field.get(null);
                boolean isFirst = true;
                for (String value : values)
                {
                    if (!isFirst)
                    {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(value);
                }
            }
        }
        catch (Exception ex)
        {
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Returns an empty array, so no dependencies are declared.
     */
    public static String [] getDependenciesStatic()
    {
        return new String[0];
    }
    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CHECK.REBUILD.ACTIVITY.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CHECK.REBUILD.ACTIVITY.b";
    }
    
    /**
     * Returns four tab-separated parts; the static twin below returns the same string.
     */
    public String getCompileInfo()
    {
        return "1588018796250" + '\t' + "27 Apr 2020 20:19:56" + '\t' + "buildhost-01.example" + '\t' + "3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588018796250" + '\t' + "27 Apr 2020 20:19:56" + '\t' + "buildhost-01.example" + '\t' + "3";
    }
    
    public String getPackageBasic()
    {
        return "AA.PaymentSchedule";
    }
    
    public static String getPackageBasicStatic()
    {
        return "AA.PaymentSchedule";
    }
    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    
    /**
     * Returns the flag as the string "false", not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
