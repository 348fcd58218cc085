/*
 * Extracts, for one arrangement, the latest payment date and its matching actual and financial
 * payment dates for each payment property, read from the current or saved account details record.
 * invoke binds the seven parameters and runs main, which calls INITIALISE and CHECK_REQD_INFO.
 * Only when RET_ERROR stays empty does main go on to GET_ACCOUNT_DETAILS and then
 * GET_LAST_PAYMENT_DETAILS, which write the dates into the caller's parameter variables. Instances
 * are cached per session: INSTANCE fetches or builds one, init creates or resets the internal
 * variables, and invoke offers the instance back to the cache when it finishes.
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
 * AA Extract Last Payment Dates
 * This routine extracts the latest payment dates, actual payment dates and financial payment dates
 * per property from the current or previous account details record
 */

public class AA_EXTRACT_LAST_PAYMENT_DATES_cl extends jRunTime
{
    /**
     * Components are resolved lazily by getAA_PaymentSchedule and getAA_Framework and stay null
     * until the first getter call, so code should read them through those getters.
     */
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the waiting loop runs while it is true.
     */
    private boolean inMove = false;
    private boolean commonWasNull = false;
    /**
     * Loop control flags shared by both loops in lbl_GET_LAST_PAYMENT_DETAILS. Each loop restores
     * them to false, false and true on exit, so the next loop, or the next call on this cached
     * instance, starts clean.
     */
    private boolean isBreak=false;
    private boolean isContinue=false;
    private boolean loop=true;
    /**
     * Chooses between create and reset in init. stack clears it once the session cache accepts
     * this instance, so a reused instance clears its existing variables instead of allocating new
     * ones.
     */
    private boolean needInitialise=true;
    private String[] varList=null;
    private String[] componentList=null;
    /**
     * Static, so all instances share one parameter name array, filled lazily by getParamList or
     * getParamListStatic.
     */
    private static String[] paramList=null;

    /**
     * Parameter fields are rebound by invoke on every call; the other fields are internal and
     * handled by create, reset and release.
     */
    public jVar _REQUEST_TYPE ;
    public jVar _LAST_PAYMENT_ACTUAL_DATE ;
    public jVar _LAST_PAYMENT_ACT_DATE ;
    public jVar _PROPERTY_COUNT ;
    public jVar _RET_ERROR ;
    public jVar _LST_PAYMENT_DATE ;
    public jVar _SCHEDULE_TYPES ;
    public jVar _LAST_PAYMENT_FIN_DATE ;
    public jVar _tmp_AA_d_ACCOUNT_DETAILS ;
    public jVar _PROPERTIES ;
    public jVar _ARRANGEMENT_ID ;
    public jVar _PROPERTY_POS ;
    public jVar _SCHEDULE_TYPE ;
    public jVar _PAYMENT_PROPERTIES ;
    public jVar _PROP_POS ;
    public jVar _LAST_PAYMENT_DATE ;
    public jVar _R_ACCOUNT_DETAILS ;
    public jVar _SCHEDULE_TYPE_PROPERTY ;
    public jVar _SCH_TYPE_POS ;
    public jVar _PROPERTY ;

    /**
     * LABEL_NULL tells the caller to carry on; any other code is returned straight up the chain.
     * main and the lbl_ numbers identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CHECK_REQD_INFO = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_GET_LAST_PAYMENT_DETAILS = 3;
    protected static final int lbl_GET_ACCOUNT_DETAILS = 4;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     * move swallows interrupts, so stopMoving is the only way out.
     */
    public void keepMoving()
    {
        inMove = true;

        while (inMove)
            move();
    }

    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            //ignore
        }

    }

    public void stopMoving()
    {
        inMove = false;
    }


    protected int main()
    {
        //Sys_PostGlobus : 67@?
        _l(67,180);
        // INITIALISE must run first. It clears the three date outputs and RET_ERROR, so
        // CHECK_REQD_INFO starts from an empty error and the outputs never keep values left from a
        // previous caller.
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        //Sys_PostGlobus : 68@?
        _l(68,180);
        _Sys_PostGlobus=lbl_CHECK_REQD_INFO();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        //Sys_PostGlobus : 69@1
        _l(69);
        // Extraction runs only when CHECK_REQD_INFO left RET_ERROR empty, that is, when an
        // arrangement id was supplied; otherwise the outputs stay as INITIALISE left them.
        if (boolVal(NOT(_RET_ERROR))){
            //Sys_PostGlobus : 70@?
            _l(70,180);
            _Sys_PostGlobus=lbl_GET_ACCOUNT_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            //Sys_PostGlobus : 71@?
            _l(71,180);
            // Must follow GET_ACCOUNT_DETAILS, which fills R_ACCOUNT_DETAILS. RET_ERROR is not
            // checked again between the two calls, so an error set while loading details does not
            // skip this step.
            _Sys_PostGlobus=lbl_GET_LAST_PAYMENT_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

        }
        //Sys_PostGlobus : 72@1
        _l(72);
        //Sys_PostGlobus : 74@1
        _l(74,257);
        _Sys_ReturnTo=LABEL_NULL;
        // Returning LABEL_NULL makes invoke call check rather than CB.
        return LABEL_NULL;
    }

    /**
     * Clears the outputs and the working list of properties found so far. It also zeroes
     * PROPERTY_COUNT, which indexes the multi-values of the account details record in the
     * extraction loops.
     */
    protected int lbl_INITIALISE()
    {
        //Sys_PostGlobus : 81@1
        _l(81);

        set(_LAST_PAYMENT_DATE, "");
        //Sys_PostGlobus : 82@1

        _l(82);

        set(_LAST_PAYMENT_ACTUAL_DATE, "");
        //Sys_PostGlobus : 83@1

        _l(83);

        set(_LAST_PAYMENT_FIN_DATE, "");
        //Sys_PostGlobus : 84@1

        _l(84);

        set(_RET_ERROR, "");
        //Sys_PostGlobus : 85@1

        _l(85);

        set(_PAYMENT_PROPERTIES, "");
        //Sys_PostGlobus : 86@1

        _l(86);

        set(_PROPERTY_COUNT, 0L);

        //Sys_PostGlobus : 88@1
        _l(88,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_REQD_INFO()
    {
        //Sys_PostGlobus : 95@1
        _l(95);

        // An empty ARRANGEMENT_ID sets the error code that main tests before extraction.
        if (boolVal(NOT(_ARRANGEMENT_ID))){
            //Sys_PostGlobus : 96@1

            _l(96);

            set(_RET_ERROR, "AA.RTN.MISSING.ARRANGEMENT.ID");

        }
        //Sys_PostGlobus : 97@1
        _l(97);
        //Sys_PostGlobus : 99@1
        _l(99,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_ACCOUNT_DETAILS()
    {
        //Sys_PostGlobus : 108@1
        _l(108);

        // When the framework holds no account details yet, they are loaded into a temporary
        // variable through ProcessAccountDetails with the INITIALISE action. They are then stored
        // back on the framework, so the getAccountDetails read below sees them.
        if (boolVal(NOT(getAA_Framework().getAccountDetails()))){
            //Sys_PostGlobus : 109@1

            _l(109);

            set(_tmp_AA_d_ACCOUNT_DETAILS,getAA_Framework().getAccountDetails());
            //Sys_PostGlobus : 110@1

            _l(110);

            getAA_PaymentSchedule().ProcessAccountDetails (_ARRANGEMENT_ID, "INITIALISE", "", _tmp_AA_d_ACCOUNT_DETAILS, _RET_ERROR);
            //Sys_PostGlobus : 111@1

            _l(111);

            getAA_Framework().setAccountDetails(_tmp_AA_d_ACCOUNT_DETAILS);

        }
        //Sys_PostGlobus : 112@1
        _l(112);
        //Sys_PostGlobus : 117@1
        _l(117);
        // CURRENT reads the live account details and PREVIOUS reads the saved copy. Any other
        // REQUEST_TYPE assigns nothing to R_ACCOUNT_DETAILS in this call.
        if (boolVal(op_equal(_REQUEST_TYPE, "CURRENT"))){
            //Sys_PostGlobus : 118@1
            _l(118);
            //Sys_PostGlobus : 119@1

            _l(119);

            set(_R_ACCOUNT_DETAILS,getAA_Framework().getAccountDetails());

        }
        else {
            if (boolVal(op_equal(_REQUEST_TYPE, "PREVIOUS"))){
                //Sys_PostGlobus : 120@1
                _l(120);
                //Sys_PostGlobus : 121@1

                _l(121);

                set(_R_ACCOUNT_DETAILS,getAA_Framework().getAccountDetailsSave());

            }
        }
        //Sys_PostGlobus : 122@1
        _l(122);
        //Sys_PostGlobus : 124@1
        _l(124,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Both branches walk the schedule types of R_ACCOUNT_DETAILS in order and count each entry in
     * PROPERTY_COUNT, so the same position reads the matching payment, actual and financial dates.
     * The ALL branch builds its own property list; the other branch only fills slots for
     * properties the caller listed.
     */
    protected int lbl_GET_LAST_PAYMENT_DETAILS()
    {
        //Sys_PostGlobus : 135@1
        _l(135);

        // With ALL, properties are discovered from the record. PROPERTIES is then replaced with
        // PAYMENT_PROPERTIES, so the caller gets back the property list aligned with the three
        // date lists.
        if (boolVal(op_equal(_PROPERTIES, "ALL"))){
            //Sys_PostGlobus : 136@1

            _l(136);

            set(_SCHEDULE_TYPES,get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,0,0));
            //Sys_PostGlobus : 137@1

            _l(137);

            while (loop){
                isContinue=false;
                //Sys_PostGlobus : 138@1

                _l(138);

                // REMOVE takes the next element of SCHEDULE_TYPES on each pass and records its
                // delimiter in SCH_TYPE_POS.
                REMOVE( _SCHEDULE_TYPE , _SCHEDULE_TYPES , _SCH_TYPE_POS );
                //Sys_PostGlobus : 139@1

                _l(139);

                // An empty element ends the scan, so it stops at the end of the list or at the
                // first blank entry.
                if (isBreak || !boolVal((_SCHEDULE_TYPE))){
                    break;

                }
                //Sys_PostGlobus : 140@1

                _l(140);

                set(_PROPERTY_COUNT, op_add(_PROPERTY_COUNT,1L));
                //Sys_PostGlobus : 141@1

                _l(141);

                set(_PROPERTY, FIELD(_SCHEDULE_TYPE,"-",2));
                //Sys_PostGlobus : 142@1

                _l(142);

                set(_LST_PAYMENT_DATE,get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdPaymentDate,_PROPERTY_COUNT,1));
                //Sys_PostGlobus : 143@1
                _l(143);
                // PROPERTY is the second dash-separated part of the schedule type (A-B gives B),
                // and it is looked up in PAYMENT_PROPERTIES. PROPERTY_COUNT has already been
                // advanced, so the first schedule type reads position 1 of the date fields.
                switch (LOCATE( _PROPERTY, _PAYMENT_PROPERTIES , 1,1,0,null, null,_PROP_POS,3)){
                    // Return 1 is the not-found path. The property goes on the end of
                    // PAYMENT_PROPERTIES and its three dates go on the end of the outputs
                    // (position -1), which keeps all four lists aligned by position.
                    case 1:
                        //Sys_PostGlobus : 149@1
                        _l(149);
                        //Sys_PostGlobus : 150@1
                        _l(150);

                        set(_PAYMENT_PROPERTIES,1, -1, 0,_PROPERTY);
                        //Sys_PostGlobus : 151@1

                        _l(151);

                        set(_LAST_PAYMENT_DATE, 1, -1, 0, get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdPaymentDate,_PROPERTY_COUNT,1));
                        //Sys_PostGlobus : 152@1

                        _l(152);

                        set(_LAST_PAYMENT_ACTUAL_DATE, 1, -1, 0, get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdActPayDate,_PROPERTY_COUNT,1));
                        //Sys_PostGlobus : 153@1

                        _l(153);

                        set(_LAST_PAYMENT_FIN_DATE, 1, -1, 0, get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdFinPayDate,_PROPERTY_COUNT,1));
                        break;
                    // Return 0 means the property is already listed, with PROP_POS holding its
                    // slot.
                    case 0:
                        //Sys_PostGlobus : 144@1
                        _l(144);

                        // A repeated property replaces its stored dates only when the new payment
                        // date compares greater, so each property keeps its latest payment. For
                        // example, payment dates 7 and then 5 for B leave 7, with the actual and
                        // financial dates of the first entry.
                        if (boolVal(op_gt(_LST_PAYMENT_DATE, get(_LAST_PAYMENT_DATE, 1, _PROP_POS, 0)))){
                            //Sys_PostGlobus : 145@1

                            _l(145);

                            set(_LAST_PAYMENT_DATE, 1, _PROP_POS, 0, _LST_PAYMENT_DATE);
                            //Sys_PostGlobus : 146@1

                            _l(146);

                            set(_LAST_PAYMENT_ACTUAL_DATE, 1, _PROP_POS, 0, get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdActPayDate,_PROPERTY_COUNT,1));
                            //Sys_PostGlobus : 147@1

                            _l(147);

                            set(_LAST_PAYMENT_FIN_DATE, 1, _PROP_POS, 0, get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdFinPayDate,_PROPERTY_COUNT,1));

                        }
                        //Sys_PostGlobus : 148@1
                        _l(148);
                        break;
                    default:
                        break;
                }


                //Sys_PostGlobus : 154@1
                _l(154);

                //Sys_PostGlobus : 155@1
                _l(155);
                // Nothing in this loop sets isBreak or clears loop, so only the empty-element test
                // ends it.
                if (isBreak || !loop){
                    break;

                }
            }
            // Restores the shared flags before the next loop or call.
            loop=true;
            isBreak=false;
            isContinue=false;
            //Sys_PostGlobus : 156@1
            _l(156);

            set(_PROPERTIES,_PAYMENT_PROPERTIES);

        }
        else {
            //Sys_PostGlobus : 157@1
            _l(157);
            //Sys_PostGlobus : 158@1
            _l(158);

            set(_SCHEDULE_TYPES,get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,0,0));
            //Sys_PostGlobus : 159@1
            _l(159);

            while (loop){
                isContinue=false;
                //Sys_PostGlobus : 160@1
                _l(160);
                // Same scan as the ALL branch, but here REMOVE keeps its delimiter in PROP_POS.
                // PROPERTY_COUNT again tracks the position of the current schedule type.
                REMOVE( _SCHEDULE_TYPE , _SCHEDULE_TYPES , _PROP_POS );
                //Sys_PostGlobus : 161@1

                _l(161);

                if (isBreak || !boolVal((_SCHEDULE_TYPE))){
                    break;

                }
                //Sys_PostGlobus : 162@1

                _l(162);

                set(_PROPERTY_COUNT,op_add(_PROPERTY_COUNT,1L));
                //Sys_PostGlobus : 163@1

                _l(163);

                set(_SCHEDULE_TYPE_PROPERTY,FIELDS(_SCHEDULE_TYPE,"-",2));
                //Sys_PostGlobus : 164@1

                _l(164);

                // The second dash-separated part of the schedule type is looked up in the caller's
                // PROPERTIES. On a match, PROPERTY_POS gives the slot to fill, so the outputs
                // follow the order of PROPERTIES rather than the order in the record.
                switch (LOCATE( _SCHEDULE_TYPE_PROPERTY , _PROPERTIES , 1,1,0,null, null,_PROPERTY_POS,1)){
                    case 0:
                        //Sys_PostGlobus : 165@1
                        _l(165);

                        set(_LST_PAYMENT_DATE,get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdPaymentDate,_PROPERTY_COUNT,1));
                        //Sys_PostGlobus : 166@1

                        _l(166);

                        // The payment date is read only for listed properties. A slot is
                        // overwritten when the new date compares greater than the one it holds,
                        // which keeps the latest date when several schedule types map to the same
                        // property.
                        if (boolVal(op_gt(_LST_PAYMENT_DATE, get(_LAST_PAYMENT_DATE, 1 ,_PROPERTY_POS, 0)))){
                            //Sys_PostGlobus : 167@1

                            _l(167);

                            set(_LAST_PAYMENT_DATE, 1 ,_PROPERTY_POS, 0,_LST_PAYMENT_DATE);
                            //Sys_PostGlobus : 168@1

                            _l(168);

                            set(_LAST_PAYMENT_ACTUAL_DATE,1 ,_PROPERTY_POS, 0, get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdActPayDate,_PROPERTY_COUNT,1));
                            //Sys_PostGlobus : 169@1

                            _l(169);

                            set(_LAST_PAYMENT_FIN_DATE,1 ,_PROPERTY_POS, 0, get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdFinPayDate,_PROPERTY_COUNT,1));

                        }
                        //Sys_PostGlobus : 170@1
                        _l(170);
                        break;
                    // Schedule types whose property is not in PROPERTIES are skipped, but they
                    // still advance PROPERTY_COUNT so later positions stay aligned.
                    default:
                        break;
                }
                //Sys_PostGlobus : 171@1
                _l(171);
                //Sys_PostGlobus : 172@1
                _l(172);
                if (isBreak || !loop){
                    break;

                }
            }
            // Restores the shared flags for the next call on this cached instance.
            loop=true;
            isBreak=false;
            isContinue=false;


        }
        //Sys_PostGlobus : 173@1
        _l(173);
        //Sys_PostGlobus : 175@1
        _l(175,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for a generic argument array; it requires exactly seven arguments, in
     * getParamList order. On NeedRestartException, the runtime is notified, the restart flag is
     * cleared and the internal variables are recreated. The call is then retried with the same
     * arguments until a run finishes without that exception.
     */
    @Override
    public jVar invoke ( Object... ainvoke)
    {
        if (ainvoke.length != 7)
            throw new RuntimeException("Wrong number of arguments : AA.EXTRACT.LAST.PAYMENT.DATES has 7 arguments ");

        while (true) {
            try {
                return  invoke(ainvoke[0],ainvoke[1],ainvoke[2],ainvoke[3],ainvoke[4],ainvoke[5],ainvoke[6]);
            } catch (NeedRestartException nre) {
                invokeRestart("AA_EXTRACT_LAST_PAYMENT_DATES_cl",false,new jVar[]{_ARRANGEMENT_ID, _REQUEST_TYPE, _PROPERTIES, _LAST_PAYMENT_DATE, _LAST_PAYMENT_ACTUAL_DATE, _LAST_PAYMENT_FIN_DATE, _RET_ERROR});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime inst = null;
        inst =(jRunTime) session.getRuntimeCache("AA_EXTRACT_LAST_PAYMENT_DATES_cl");
        if (inst == null){
            inst = new AA_EXTRACT_LAST_PAYMENT_DATES_cl();
        }
        inst.init(session);
        return inst;
    }

    /**
     * Offers this instance to the session cache after a call. When the cache accepts it,
     * needInitialise becomes false, so the next INSTANCE call resets the internal variables
     * instead of creating new ones.
     */
    public void stack(AA_EXTRACT_LAST_PAYMENT_DATES_cl par)
    {
        if (session.setRuntimeCache("AA_EXTRACT_LAST_PAYMENT_DATES_cl", par))
            needInitialise=false;
    }

    /**
     * Runs one call. It binds the arguments to the parameter fields and remembers the session
     * precision, then runs main between the start and stop notifications. Afterwards it releases
     * the internals, restores the precision and offers the instance to the cache, and only then
     * rethrows any kept exception.
     */
    public jVar invoke(Object _ARRANGEMENT_ID0,Object _REQUEST_TYPE0,Object _PROPERTIES0,Object _LAST_PAYMENT_DATE0,Object _LAST_PAYMENT_ACTUAL_DATE0,Object _LAST_PAYMENT_FIN_DATE0,Object _RET_ERROR0 )
    {
        _ARRANGEMENT_ID = toVarNoCache(_ARRANGEMENT_ID0);
        _REQUEST_TYPE = toVarNoCache(_REQUEST_TYPE0);
        _PROPERTIES = toVarNoCache(_PROPERTIES0);
        _LAST_PAYMENT_DATE = toVarNoCache(_LAST_PAYMENT_DATE0);
        _LAST_PAYMENT_ACTUAL_DATE = toVarNoCache(_LAST_PAYMENT_ACTUAL_DATE0);
        _LAST_PAYMENT_FIN_DATE = toVarNoCache(_LAST_PAYMENT_FIN_DATE0);
        _RET_ERROR = toVarNoCache(_RET_ERROR0);
        // Saved so that precision changes made during the routine do not carry over to the caller.
        int prefPrecision = session.getPrecision();

        invokeStart("AA_EXTRACT_LAST_PAYMENT_DATES_cl",false,new jVar[]{_ARRANGEMENT_ID, _REQUEST_TYPE, _PROPERTIES, _LAST_PAYMENT_DATE, _LAST_PAYMENT_ACTUAL_DATE, _LAST_PAYMENT_FIN_DATE, _RET_ERROR});

        JBCCatchableException catched = null;

        int ret = 0;


        //start main

        try {
            ret = main();
            //main finish
        } catch (JBCCatchableException e) {
            //catch method
            try {
                // lbl_CATCH__ERROR decides whether the exception is handled. A result of
                // Integer.MIN_VALUE keeps the exception for rethrow, and an exception thrown by
                // the handler replaces it. In both cases the rethrow waits until cleanup has run.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catched = e;
            } catch (JBCCatchableException e2) {
                catched = e2;
            }
        }

        // A positive result names a label to continue at through CB; zero or negative codes go to
        // check.
        if (ret > 0)
        	CB(ret);
        else check(ret);
        
        //release all local variables
        release();
        invokeStop("AA_EXTRACT_LAST_PAYMENT_DATES_cl",false,new jVar[]{_ARRANGEMENT_ID, _REQUEST_TYPE, _PROPERTIES, _LAST_PAYMENT_DATE, _LAST_PAYMENT_ACTUAL_DATE, _LAST_PAYMENT_FIN_DATE, _RET_ERROR});

        //re-set the pref precision
        session.setPrecision(prefPrecision);
        // Done last, so the instance is cached only after its internals are released and the call
        // is closed.
        stack(this);

        if (catched != null)
            throw catched;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "AA.EXTRACT.LAST.PAYMENT.DATES";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 70;

    }

    /**
     * Lazily builds the names of the twenty variables in their dotted form, each with a (type)
     * suffix; getVarValue and setVarValue accept names in this form.
     */
    public String[] getVarList()
    {
        if (varList == null)
        {
            varList = new String[20];
            varList[0]="ARRANGEMENT.ID(jVar)"; 
            varList[1]="LAST.PAYMENT.ACT.DATE(jVar)"; 
            varList[2]="LAST.PAYMENT.ACTUAL.DATE(jVar)"; 
            varList[3]="LAST.PAYMENT.DATE(jVar)"; 
            varList[4]="LAST.PAYMENT.FIN.DATE(jVar)"; 
            varList[5]="LST.PAYMENT.DATE(jVar)"; 
            varList[6]="PAYMENT.PROPERTIES(jVar)"; 
            varList[7]="PROP.POS(jVar)"; 
            varList[8]="PROPERTIES(jVar)"; 
            varList[9]="PROPERTY(jVar)"; 
            varList[10]="PROPERTY.COUNT(jVar)"; 
            varList[11]="PROPERTY.POS(jVar)"; 
            varList[12]="R.ACCOUNT.DETAILS(jVar)"; 
            varList[13]="REQUEST.TYPE(jVar)"; 
            varList[14]="RET.ERROR(jVar)"; 
            varList[15]="SCH.TYPE.POS(jVar)"; 
            varList[16]="SCHEDULE.TYPE(jVar)"; 
            varList[17]="SCHEDULE.TYPE.PROPERTY(jVar)"; 
            varList[18]="SCHEDULE.TYPES(jVar)"; 
            varList[19]="tmp.AA$ACCOUNT.DETAILS(jVar)"; 

        }
        return varList;
    }

    /**
     * Reads a variable by name for inspection. A trailing (type) suffix is split off, the name is
     * converted by jSystem.convertNameVar, and the field is looked up on this class, then on its
     * direct superclass.
     */
    public String getVarValue(String s)
    {
        String type ="jVar";
        int i = 0 ;
        Field f;
        Object ff=null;
        i = s.lastIndexOf("(");
        if (i > 0)
        {
            type = s.substring(i + 1, s.length() - 1);
            s = s.substring(0,i);
        }
        s = jSystem.convertNameVar(s);
        try
        {
            Class< ? > cls = this.getClass();
            {
                try {
                    f = cls.getDeclaredField(s);
                    // The suffix type is overwritten by the reflected field type name, so here the
                    // suffix only matters because it must be stripped from the name.
                    type=f.getType().getName();
                } catch (java.lang.NoSuchFieldException e) {
                    f = this.getClass().getSuperclass().getDeclaredField(s);
                    type=f.getType().getName();
                }
                // Long and String types are read directly; any other type name except unknow is
                // read as a jVar through toExternalString.
                if (type.equals("long"))
                    return  String.valueOf(((Long)f.get(this)).longValue());

                if (type.equals("String"))
                    return (String)f.get(this);


                if (!type.equals("unknow"))
                    return ((jVar)f.get(this)).toExternalString();
                else {
                    try {
                        return ((jVar)f.get(this)).toExternalString();
                    }catch (Exception et) {
                        //continue
                    }
                    try {
                        return (String)f.get(this);
                    }catch (Exception et1) {
                        //continue
                    }
                    try {
                        return  String.valueOf(((Long)f.get(this)).longValue());
                    }catch (Exception e2) {
                        //continue
                    }
                }

            }
            // Any lookup or cast failure yields N/A instead of an exception.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable from text. Unlike getVarValue, the type comes only from the name's suffix
     * and defaults to jVar, so PROPERTY.COUNT(jVar) with value 3 calls set on that jVar field. A
     * long suffix parses the value with Long.parseLong.
     */
    public String setVarValue(String s,String value)
    {
        String type ="jVar";
        int i = 0 ;
        i = s.lastIndexOf("(");
        if (i > 0)
        {
            type = s.substring(i + 1, s.length() - 1);
            s = s.substring(0,i);
        }

        s = jSystem.convertNameVar(s);
        Field f;
        try
        {
            Class< ? > cls = this.getClass();
            {
                try {
                    f = cls.getDeclaredField(s);
                } catch (java.lang.NoSuchFieldException e) {
                    f = this.getClass().getSuperclass().getDeclaredField(s);
                }                
                if (type.equals("long"))
                {
                    f.setLong(this,Long.parseLong(value));
                    return value;
                }
                else
                {
                    if (type.equals("String"))
                    {
                        f.set(this,value);
                        return value;
                    }
                    else
                    {                    
                        ((jVar)f.get(this)).set(value);
                        return value;
                    }    
                }                
            }
        } catch (Exception e) {
            // Failures, such as an unknown name or text that does not parse as a long, return this
            // marker instead of throwing.
            return "! Failure !";
        }
    }

    /**
     * Runs on every INSTANCE call. A new instance allocates its internal variables with create; a
     * cached one clears them with reset, which relies on stack having cleared needInitialise.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (needInitialise) create(); else reset();
    }

    /**
     * Resolves the component once per instance: first from the field, then from the session
     * component cache. Otherwise it creates a new component and registers it, keeping whatever
     * putComponentInCache returns.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    {
        if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
        //lazy initialisation
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null)
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",     
            new component_AA_PaymentSchedule_22_cl(getSession()));
        return AA_PaymentSchedule;
    }
    /**
     * Same lazy lookup for AA.Framework, whose account details GET_ACCOUNT_DETAILS reads and
     * fills.
     */
    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework != null) return AA_Framework;
        //lazy initialisation
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",     
            new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }
    /**
     * Names of the components looked up by getAA_PaymentSchedule and getAA_Framework.
     */
    public String[] getComponentList()
    {
        if (componentList == null)
        {
            componentList = new String[3];
            componentList[0]="AA.PaymentSchedule";
            componentList[1]="AA.Framework";

        }
        return componentList; 
    }
    /** create/reset/release internal variables */
    public void create()
    {
        // Only the thirteen internal variables are created here; the seven parameters are bound by
        // invoke.
        _LAST_PAYMENT_ACT_DATE= jVarFactory.get();
        _PROPERTY_COUNT= jVarFactory.get();
        _LST_PAYMENT_DATE= jVarFactory.get();
        _SCHEDULE_TYPES= jVarFactory.get();
        _tmp_AA_d_ACCOUNT_DETAILS= jVarFactory.get();
        _PROPERTY_POS= jVarFactory.get();
        _SCHEDULE_TYPE= jVarFactory.get();
        _PAYMENT_PROPERTIES= jVarFactory.get();
        _PROP_POS= jVarFactory.get();
        _R_ACCOUNT_DETAILS= jVarFactory.get();
        _SCHEDULE_TYPE_PROPERTY= jVarFactory.get();
        _SCH_TYPE_POS= jVarFactory.get();
        _PROPERTY= jVarFactory.get();

    }

    /**
     * Clears the same thirteen variables in place when a cached instance is reused.
     */
    public void reset()
    {
        _LAST_PAYMENT_ACT_DATE.reset();
        _PROPERTY_COUNT.reset();
        _LST_PAYMENT_DATE.reset();
        _SCHEDULE_TYPES.reset();
        _tmp_AA_d_ACCOUNT_DETAILS.reset();
        _PROPERTY_POS.reset();
        _SCHEDULE_TYPE.reset();
        _PAYMENT_PROPERTIES.reset();
        _PROP_POS.reset();
        _R_ACCOUNT_DETAILS.reset();
        _SCHEDULE_TYPE_PROPERTY.reset();
        _SCH_TYPE_POS.reset();
        _PROPERTY.reset();

    }

    /**
     * Unlike reset, this also clears the seven parameter variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _REQUEST_TYPE.CLEAR();
        _LAST_PAYMENT_ACTUAL_DATE.CLEAR();
        _LAST_PAYMENT_ACT_DATE.CLEAR();
        _PROPERTY_COUNT.CLEAR();
        _RET_ERROR.CLEAR();
        _LST_PAYMENT_DATE.CLEAR();
        _SCHEDULE_TYPES.CLEAR();
        _LAST_PAYMENT_FIN_DATE.CLEAR();
        _tmp_AA_d_ACCOUNT_DETAILS.CLEAR();
        _PROPERTIES.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _PROPERTY_POS.CLEAR();
        _SCHEDULE_TYPE.CLEAR();
        _PAYMENT_PROPERTIES.CLEAR();
        _PROP_POS.CLEAR();
        _LAST_PAYMENT_DATE.CLEAR();
        _R_ACCOUNT_DETAILS.CLEAR();
        _SCHEDULE_TYPE_PROPERTY.CLEAR();
        _SCH_TYPE_POS.CLEAR();
        _PROPERTY.CLEAR();

    }

    /**
     * The parameters are left out, so the results written into them remain for the caller.
     */
    public void release()
    {
        _LAST_PAYMENT_ACT_DATE.release();;
        _PROPERTY_COUNT.release();;
        _LST_PAYMENT_DATE.release();;
        _SCHEDULE_TYPES.release();;
        _tmp_AA_d_ACCOUNT_DETAILS.release();;
        _PROPERTY_POS.release();;
        _SCHEDULE_TYPE.release();;
        _PAYMENT_PROPERTIES.release();;
        _PROP_POS.release();;
        _R_ACCOUNT_DETAILS.release();;
        _SCHEDULE_TYPE_PROPERTY.release();;
        _SCH_TYPE_POS.release();;
        _PROPERTY.release();;

    }

    /**
     * Method used to change label. It's the equivalent of the gosub primitive.
     * @param label the label number or a inner label number
     */
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }



    /**
     * Method used to change label. It's the equivalent of the gosub primitive.
     * @param label the label number or a inner label number
     * @param verifyCallStack check or not if the label is already in list of already called labels (stack)
     */
    protected void GOSUB(int label,boolean verifyCallStack)
    {
        int _CBRetRoutine  = LABEL_NULL;
        // The call stack check guards against re-entering a label. If it throws, the session state
        // and the result become LABEL_EXIT and nothing is dispatched.
        if (verifyCallStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _CBRetRoutine  = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label leaves LABEL_NULL, which is what check
        // receives.
        switch (label)
        {
            case main:
                _CBRetRoutine = main();
                break;
            default:break;
        }
        check(_CBRetRoutine);
    }


    /**
     * Continues at a label without the call stack check; invoke uses it when main returns a
     * positive label.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }


    /**
     * Maps label numbers to names for call stack entries; main and unknown numbers give an empty
     * name.
     */
    private String getLabelName(int label){
        switch (label) {
        case lbl_CHECK_REQD_INFO:
            return "CHECK_REQD_INFO";

        case lbl_INITIALISE:
            return "INITIALISE";

        case lbl_GET_LAST_PAYMENT_DETAILS:
            return "GET_LAST_PAYMENT_DETAILS";

        case lbl_GET_ACCOUNT_DETAILS:
            return "GET_ACCOUNT_DETAILS";

        }
        return "";
    }

    /**
     * Parameter names in the order invoke takes the arguments and getParams returns them; the
     * static array is shared with getParamListStatic.
     */
    public String[] getParamList()
    {
        if (paramList == null)
        {
            paramList = new String[7];
             
            paramList[0]="ARRANGEMENT.ID";
            paramList[1]="REQUEST.TYPE";
            paramList[2]="PROPERTIES";
            paramList[3]="LAST.PAYMENT.DATE";
            paramList[4]="LAST.PAYMENT.ACTUAL.DATE";
            paramList[5]="LAST.PAYMENT.FIN.DATE";
            paramList[6]="RET.ERROR";

        }
        return paramList;
    }

    /**
     * Returns the current parameter variable objects in getParamList order.
     */
    public jVar[] getParams()
    {
        jVar[] retVar=new jVar[7];
                retVar[0]=_ARRANGEMENT_ID;
                retVar[1]=_REQUEST_TYPE;
                retVar[2]=_PROPERTIES;
                retVar[3]=_LAST_PAYMENT_DATE;
                retVar[4]=_LAST_PAYMENT_ACTUAL_DATE;
                retVar[5]=_LAST_PAYMENT_FIN_DATE;
                retVar[6]=_RET_ERROR;
        return retVar; 
    }



    public static String[] getParamListStatic()
    {
        if (paramList == null)
        {
            paramList = new String[7];
             
            paramList[0]="ARRANGEMENT.ID";
            paramList[1]="REQUEST.TYPE";
            paramList[2]="PROPERTIES";
            paramList[3]="LAST.PAYMENT.DATE";
            paramList[4]="LAST.PAYMENT.ACTUAL.DATE";
            paramList[5]="LAST.PAYMENT.FIN.DATE";
            paramList[6]="RET.ERROR";

        }
        return paramList;

    }


    /**
     * Finds public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, then joins the names with field marks; with no such fields the result
     * is empty.
     */
    public jVar getDataStructureNames(){
        final String prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()){
            if (f.getName().startsWith(prefix)){
                if (!first){
                    ret.append(sFM);
                }
                first = false;
                ret.append(f.getName().substring(prefix.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }
    /**
     * Reverse lookup: dots in the name become underscores to form the field name, and that field's
     * static String array is joined with field marks. Any reflection failure yields an empty
     * value.
     */
    public jVar getDataStructureFields(Object dsName){
        String dsNameStr = dsName.toString();
        StringBuilder ret = new StringBuilder();

        try {
            java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.','_'));
            if (fields != null){
                String[] fieldsName = (String[]) fields.get(null);
                boolean first = true;
                for (String field : fieldsName){
                    if (!first){
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(field);
                }
            }
        } catch (Exception e) {
            // just ignored
        }

        return jVarFactory.get(ret.toString());
    }


    /**
     * No dependent routines are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.EXTRACT.LAST.PAYMENT.DATES.b";
    }


    public String getCompileInfo() {
        return getCompileInfoStatic();
    }
    public static String getCompileInfoStatic() {
        return "1588018796403\t27 Apr 2020 20:19:56\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.PaymentSchedule";
    }
    public static String getPackageBasicStatic() {
        return "AA.PaymentSchedule";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return getVersionStatic();
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
