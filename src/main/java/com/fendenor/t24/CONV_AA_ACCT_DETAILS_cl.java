/*
 * Converts one account-details record for an arrangement: given an ID and a record, it looks up
 * the arrangement's product line and its TERM.AMOUNT property, and when that property's cancel
 * period is set it finds a cancel date from a scheduled activity and writes it into position 10 of
 * the record. invoke binds the three arguments, then main runs INITIALISE, STORE_ACCOUNT_DETAILS,
 * DO_CONVERSION and RESTORE_ACCOUNT_DETAILS in that order, so the edited copy ends up back in the
 * R.RECORD variable. Every label routine shares the instance's jVar fields and returns LABEL_NULL
 * to carry on; any other code, such as LABEL_EXIT after a called subroutine asks to exit, is
 * passed straight up by each caller. Instances are cached per session under the class's simple
 * name, so create allocates the variables once and reset clears them on later calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CONV_AA_ACCT_DETAILS_cl extends jRunTime
{

    /**
     * Null until getAA_PaymentSchedule fills it from the session's component cache, or creates the
     * component and puts it in that cache.
     */
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null ;

    //----------
    // keepMoving() sleeps in a loop until stopMoving() is called.
    private boolean _inMove_ = false ;
    
    public void keepMoving() { 
        for (_inMove_ = true ; _inMove_ ; move() ) ; 
    }
    
    /**
     * Each pass of keepMoving waits here for 200 ms; an interrupt only cuts that pause short, and
     * the loop goes on until _inMove_ is false.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {}
    }

    public void stopMoving() {
        _inMove_ = false ;
    }
    //----------

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates the variables with create; stack sets it false once
     * the session accepts this instance into its cache, and from then on init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Variables shared by all label routines of one call. Most are allocated by create and
     * recycled by reset; _YID, _R_RECORD and _FN_FILE are bound per call in invoke, and _TODAY and
     * _RUNNING_IN_JBASE are bound from session commons in INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR;
    public jVar _REC_ERR;
    public jVar _R_RECORD;
    public jVar _ACTIVITY_ID;
    public jVar _ARR_ERROR;
    public jVar _DATE_REQUIRED;
    public jVar _CANCEL_DATE;
    public jVar _PROP_CLASS;
    public jVar _YID;
    public jVar _REQUIRED_OPTION;
    public jVar _ArrayDelimiter;
    public jVar _PASSED_NO;
    public jVar _ARRANGEMENT_ID;
    public jVar _PRODUCT_LINE;
    public jVar _BASE_DATE;
    public jVar _AA_ACCOUNT_DETAILS;
    public jVar _FN_FILE;
    public jVar _ArrayValue;
    public jVar _R_ARRANGEMENT;
    public jVar _R_TERM_AMOUNT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _EFFECTIVE_DATE;
    public jVar _CANCEL_PERIOD;
    public jVar _OPTION_LIST;
    public jVar _TODAY;
    public jVar _RET_ERR;
    /**
     * Negative codes are control signals and non-negative ones name label routines; LABEL_NULL is
     * the "carry on" result that every label method returns on success.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_ARRANGEMENT_RECORD = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_DO_CONVERSION = 3;
    protected static final int lbl_STORE_ACCOUNT_DETAILS = 4;
    protected static final int lbl_GET_SCHEDULED_ACTIVITY_DATE = 5;
    protected static final int lbl_GET_TERM_AMOUNT_RECORD = 6;
    protected static final int lbl_RESTORE_ACCOUNT_DETAILS = 7;
    protected static final int lbl_DO_ACCNT_DETAILS_CONVERSION = 8;

    /**
     * Module : CONV.AA.ACCT.DETAILS
     */
    protected int main() 
    {
        // Each INSERT routine runs the set-up of an included block: I_COMMON binds the commons and
        // sets precision, I_AA.APP.COMMON blanks its option variables, and the other four return 0
        // without doing anything.
        _l(26, true);
        INSERT__I__COMMON();
        _l(27, true);
        INSERT__I__EQUATE();
        _l(28, true);
        INSERT__I__AA_APP_COMMON();
        _l(29, true);
        INSERT__I__F_AA_ACCOUNT_DETAILS();
        _l(30, true);
        INSERT__I__F_AA_TERM_AMOUNT();
        _l(31, true);
        INSERT__I__F_AA_ARRANGEMENT();
        // The stages must keep this order: STORE sets ARRANGEMENT.ID and EFFECTIVE.DATE, which
        // DO_CONVERSION's lookups read, and RESTORE copies the working copy back only after
        // conversion. A result other than LABEL_NULL from any stage ends main with that result and
        // skips the later stages.
        _l(40, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);
        _l(41, 180);
        _Sys_PostGlobus = lbl_STORE_ACCOUNT_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);
        _l(42, 180);
        _Sys_PostGlobus = lbl_DO_CONVERSION();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);
        _l(43, 180);
        _Sys_PostGlobus = lbl_RESTORE_ACCOUNT_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);
        _l(45, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_INITIALISE() 
    {
        // The cancel date starts empty for each record, before any lookup runs.
        _l(53);
        set(_CANCEL_DATE, "");
        	
        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_STORE_ACCOUNT_DETAILS() 
    {
        // The YID key is used as the arrangement ID for every lookup, the record is edited in
        // AA.ACCOUNT.DETAILS rather than in R.RECORD, and lookups are made as of _TODAY.
        _l(63);
        set(_ARRANGEMENT_ID, _YID);
        	
        _l(64);
        set(_AA_ACCOUNT_DETAILS, _R_RECORD);
        	
        _l(65);
        set(_EFFECTIVE_DATE, _TODAY);

        _l(67, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_DO_CONVERSION() 
    {
        // PRODUCT.LINE from the arrangement lookup must exist before GET_SCHEDULED_ACTIVITY_DATE
        // builds the activity ID, and CANCEL.PERIOD from the term-amount lookup decides whether
        // the record changes at all.
        _l(75, 180);
        _Sys_PostGlobus = lbl_GET_ARRANGEMENT_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);
        _l(76, 180);
        _Sys_PostGlobus = lbl_GET_TERM_AMOUNT_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);
        _l(77);
        // When boolVal judges CANCEL.PERIOD false, nothing is written and the record goes back to
        // R.RECORD unchanged.
        if(boolVal(_CANCEL_PERIOD))
        {
            _l(78, 180);
            _Sys_PostGlobus = lbl_DO_ACCNT_DETAILS_CONVERSION();
            if (_Sys_PostGlobus != LABEL_NULL)
                return(_Sys_PostGlobus);
        }
        _l(79);

        _l(81, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_GET_ARRANGEMENT_RECORD() 
    {
        // Both output slots are blanked first, so values from an earlier run are not read back if
        // the call leaves them untouched.
        _l(88);
        set(_R_ARRANGEMENT, "");
        	
        _l(89);
        set(_ARR_ERROR, "");
        	
        _l(90);
        // In unit-test sessions the call goes to a stub registered under the same routine name;
        // both branches pass identical arguments.
        if (session.isUnitTest())
            session.findStub("AA.GET.ARRANGEMENT").invoke( _ARRANGEMENT_ID, _R_ARRANGEMENT, _ARR_ERROR);
        else
            AA_GET_ARRANGEMENT_cl.INSTANCE(session).invoke( _ARRANGEMENT_ID, _R_ARRANGEMENT, _ARR_ERROR);

		// When the called routine set the exit state, this label returns LABEL_EXIT, and main and
		// invoke pass it along without running the later stages.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
			return LABEL_EXIT;
        
        // Position 15, value 0, subvalue 0 of the arrangement record becomes the product line; if
        // it is empty, the activity ID built later is just "-CANCEL-ARRANGEMENT".
        _l(91);
        set(_PRODUCT_LINE, get(_R_ARRANGEMENT,15L,0,0));

        _l(93, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_GET_TERM_AMOUNT_RECORD() 
    {
        // Asks for the TERM.AMOUNT property record of the arrangement as of EFFECTIVE.DATE,
        // leaving the other arguments empty; R.TERM.AMOUNT and REC.ERR are the result and error
        // slots.
        _l(102);
        set(_PROP_CLASS, "TERM.AMOUNT");
        	
        _l(103);
        set(_REC_ERR, "");
        	
        _l(107);
        if (session.isUnitTest())
            session.findStub("AA.GET.PROPERTY.RECORD").invoke( "", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE, _PROP_CLASS, "", _R_TERM_AMOUNT, _REC_ERR);
        else
            AA_GET_PROPERTY_RECORD_cl.INSTANCE(session).invoke( "", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE, _PROP_CLASS, "", _R_TERM_AMOUNT, _REC_ERR);

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
			return LABEL_EXIT;
        
        // Position 13 of the term-amount record becomes CANCEL.PERIOD, the switch tested in
        // DO_CONVERSION.
        _l(108);
        set(_CANCEL_PERIOD, get(_R_TERM_AMOUNT,13L,0,0));

        _l(110, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_DO_ACCNT_DETAILS_CONVERSION() 
    {
        // The first lookup asks for the NEXT scheduled cancel-arrangement date.
        _l(118);
        set(_DATE_REQUIRED, "NEXT");
        _l(119, 180);
        _Sys_PostGlobus = lbl_GET_SCHEDULED_ACTIVITY_DATE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);
        _l(120);
        // If NEXT gives nothing, the lookup runs again with DATE.REQUIRED blank, and its result is
        // used as it stands, even if it is also empty. Example: NEXT returns "" and the blank
        // request returns X, so X becomes CANCEL.DATE; if NEXT returns Y, Y is used and the second
        // call never happens.
        if(boolVal(op_equal(_BASE_DATE, "")))
        {
            _l(121);
            set(_DATE_REQUIRED, "");
            _l(122, 180);
            _Sys_PostGlobus = lbl_GET_SCHEDULED_ACTIVITY_DATE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return(_Sys_PostGlobus);
            set(_CANCEL_DATE, _BASE_DATE);
            }else
        {
            _l(123);
            _l(124);
            set(_CANCEL_DATE, _BASE_DATE);
        }
        _l(125);

        // Position 10, value 0, subvalue 0 of the working copy receives CANCEL.DATE;
        // RESTORE_ACCOUNT_DETAILS later copies it into R.RECORD.
        _l(127);
        set(_AA_ACCOUNT_DETAILS, 10, 0, 0, _CANCEL_DATE);

        _l(129, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_GET_SCHEDULED_ACTIVITY_DATE() 
    {
        // BASE.DATE is blanked first, so the empty test in DO_ACCNT_DETAILS_CONVERSION sees only
        // what this call returns.
        _l(136);
        set(_BASE_DATE, "");
        	
        // The activity ID is the product line followed by "-CANCEL-ARRANGEMENT"; a product line of
        // ABC gives "ABC-CANCEL-ARRANGEMENT".
        _l(137);
        set(_ACTIVITY_ID, op_cat(_PRODUCT_LINE,"-").concat("CANCEL").concat("-").concat("ARRANGEMENT"));
        	
        _l(138);
        // DATE.REQUIRED picks which scheduled date is wanted; BASE.DATE and RET.ERR are the result
        // and error slots, and EFFECTIVE.DATE is passed alongside.
        if (session.isUnitTest())
            session.findStub("AA.GET.SCHEDULED.ACTIVITY.DATE").invoke( _ARRANGEMENT_ID, _ACTIVITY_ID, _DATE_REQUIRED, _BASE_DATE, _EFFECTIVE_DATE, _RET_ERR);
        else
            AA_GET_SCHEDULED_ACTIVITY_DATE_cl.INSTANCE(session).invoke( _ARRANGEMENT_ID, _ACTIVITY_ID, _DATE_REQUIRED, _BASE_DATE, _EFFECTIVE_DATE, _RET_ERR);

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
			return LABEL_EXIT;
        
        _l(140, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_RESTORE_ACCOUNT_DETAILS() 
    {
        // The only write to R.RECORD in the routine: the working copy, changed or not, goes back
        // into the variable that invoke bound to the second argument.
        _l(148);
        set(_R_RECORD, _AA_ACCOUNT_DETAILS);
        	
        _l(150, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Entry point for callers with an argument array; exactly three are required, in the order
     * YID, R.RECORD, FN.FILE.
     */
    public jVar invoke(Object ... objArgs)
    {
        if (objArgs.length !=  3)
            throw new RuntimeException("Wrong number of arguments : CONV.AA.ACCT.DETAILS has 3 arguments ");
        while (true)
            {
            try {
                return(invoke(objArgs[0], objArgs[1], objArgs[2]));
            } catch (NeedRestartException ex) {
                // On a restart request the run is announced as restarted, the restart flag is
                // cleared, and fresh variables are allocated with create; the loop then repeats
                // the whole call with the same arguments.
                invokeRestart("CONV_AA_ACCT_DETAILS_cl", false, new jVar[] {_YID, _R_RECORD, _FN_FILE});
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
        jRunTime retour = null;
        // The cache key is the class's simple name, the same key stack uses when it puts the
        // instance back after a call.
        retour = session.getRuntimeCache(CONV_AA_ACCT_DETAILS_cl.class.getSimpleName());
        if (retour == null){
            retour = new CONV_AA_ACCT_DETAILS_cl();
        }
        retour.init(session);
        return retour;
    }

    /**
     * Offers the instance to the session's runtime cache; only if the session accepts it does the
     * next init reuse the variables through reset instead of allocating new ones.
     */
    public void stack(CONV_AA_ACCT_DETAILS_cl instance)
    {
        if (session.setRuntimeCache(CONV_AA_ACCT_DETAILS_cl.class.getSimpleName(), instance))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object yid, Object rRecord, Object fnFile)
    {
        // The arguments are wrapped before anything runs, so main and every label read them only
        // through _YID, _R_RECORD and _FN_FILE.
        _YID = toVarNoCache(yid);
        _R_RECORD = toVarNoCache(rRecord);
        _FN_FILE = toVarNoCache(fnFile);
        // The session precision is saved so it can be restored after the run, because
        // INSERT__I__COMMON sets it to 13 or 6.
        int iPrecision = session.getPrecision();
        invokeStart("CONV_AA_ACCT_DETAILS_cl", false, new jVar[] {_YID, _R_RECORD, _FN_FILE});
        int iRet = 0;
        JBCCatchableException exAttrappe = null;
        try
        {
            iRet = main();
        }catch (JBCCatchableException exAttrapee){
            try
            {
                exAttrappe = exAttrapee;
                // A caught error goes to the error label. When that label returns
                // Integer.MIN_VALUE the error is kept and rethrown later; any other result drops
                // it, and an error thrown by the handler itself replaces the original.
                int iState = lbl_CATCH__ERROR();
                exAttrappe = iState==Integer.MIN_VALUE ? exAttrappe : null;
            }catch (JBCCatchableException exCatchRethrowed){
                exAttrappe=exCatchRethrowed;
            }
        }
        // A positive result is treated as a label to jump to through CB, which skips the
        // call-stack check; zero or a negative result goes to check.
        if (iRet > 0)
            CB(iRet);

        else
            check(iRet);
        // The cleanup (release, invokeStop, precision restore and stack) runs after a caught error
        // too, before the kept exception is rethrown, so the instance still returns to the cache.
        release();
        invokeStop("CONV_AA_ACCT_DETAILS_cl", false, new jVar[] {_YID, _R_RECORD, _FN_FILE});
        session.setPrecision(iPrecision);
        stack(this);
        if (exAttrappe != null)
            throw exAttrappe;
        return(_Sys_RetRoutine);
    }

    /**
     * The identifying methods return fixed literals, and each static twin returns the same value,
     * so callers without an instance get the same answer.
     */
    public String getBASICName()
    {
        return("CONV.AA.ACCT.DETAILS");
    }

    public static String getBASICNameStatic()
    {
        return("CONV.AA.ACCT.DETAILS");
    }

    public int getNbLines()
    {
        return(50);
    }

    public static int getNbLinesStatic()
    {
        return(50);
    }

    /**
     * Built once per instance. Each entry is a variable name followed by its kind in brackets:
     * jVar for locals, and Common:block:slot for the two commons. getVarValue and setVarValue
     * parse this same format.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[26];
            _varList_[0] = "AA.ACCOUNT.DETAILS(jVar)";
            _varList_[1] = "ACTIVITY.ID(jVar)";
            _varList_[2] = "ARR.ERROR(jVar)";
            _varList_[3] = "ARRANGEMENT.ID(jVar)";
            _varList_[4] = "ArrayDelimiter(jVar)";
            _varList_[5] = "ArrayValue(jVar)";
            _varList_[6] = "BASE.DATE(jVar)";
            _varList_[7] = "CANCEL.DATE(jVar)";
            _varList_[8] = "CANCEL.PERIOD(jVar)";
            _varList_[9] = "DATE.REQUIRED(jVar)";
            _varList_[10] = "EFFECTIVE.DATE(jVar)";
            _varList_[11] = "FN.FILE(jVar)";
            _varList_[12] = "OPTION.LIST(jVar)";
            _varList_[13] = "PASSED.CHAR(jVar)";
            _varList_[14] = "PASSED.NO(jVar)";
            _varList_[15] = "PRODUCT.LINE(jVar)";
            _varList_[16] = "PROP.CLASS(jVar)";
            _varList_[17] = "R.ARRANGEMENT(jVar)";
            _varList_[18] = "R.RECORD(jVar)";
            _varList_[19] = "R.TERM.AMOUNT(jVar)";
            _varList_[20] = "REC.ERR(jVar)";
            _varList_[21] = "REQUIRED.OPTION(jVar)";
            _varList_[22] = "RET.ERR(jVar)";
            _varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[24] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[25] = "YID(jVar)";
        }
        return(_varList_);
    }

    public String getVarValue(String sVar)
    {
        // The text after the last "(" minus the final ")" is split off as the kind. For
        // "CANCEL.DATE(jVar)", iPos is 11, the kind is "jVar" and the name is "CANCEL.DATE"; a
        // name with no bracket keeps the default kind "jVar".
        int iPos = sVar.lastIndexOf("(");
        String sEspace="jVar";
        if (iPos>0)
        {
            sEspace = sVar.substring(iPos+1,sVar.length()-1);
            sVar=sVar.substring(0,iPos);
        }
        String sJavaName=jSystem.convertNameVar(sVar);

        try
        {
            java.lang.reflect.Field field = null;
            try
            {
                // The field is looked up first on this class and then on its direct superclass,
                // and the kind is replaced by the field's type name.
                field = this.getClass().getDeclaredField(sJavaName);
                sEspace = field.getType().getName();
            }catch (java.lang.NoSuchFieldException e1)
            {
                field = this.getClass().getSuperclass().getDeclaredField(sJavaName);
                sEspace = field.getType().getName();
            }
            // The field's type name chooses how the value is read, and jVar values are read with
            // toExternalString. Any exception, including no matching field, ends in "N/A".
            if (sEspace.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            else
            if (sEspace.equals("String"))
                return (String)field.get(this);
            else
            if (!sEspace.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            else
            {
                // For the kind "unknow", the value is tried as a jVar, then as a String, then as a
                // Long, and the first that works is returned.
                try{
                    return ((jVar)field.get(this)).toExternalString();
                }catch (Exception e2)
                {
                    try
                    {
                        return (String)field.get(this);
                    }catch (Exception e3)
                    {
                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }catch (Exception e4)
                        {
                        }
                    }
                }
            }
        }catch (Exception e){}
        return "N/A";
    }

    public String setVarValue(String sVar, String value)
    {
        // Unlike getVarValue, the kind here stays the bracketed text from the name, so
        // "RUNNING.IN.JBASE(Common:GLOBUS1:9)" has the kind "Common:GLOBUS1:9" and goes to the
        // jVar branch.
        int iPos = sVar.lastIndexOf("(");
        String sEspace="jVar";
        if (iPos>0)
        {
            sEspace = sVar.substring(iPos+1,sVar.length()-1);
            sVar=sVar.substring(0,iPos);
        }
        String sJavaName=jSystem.convertNameVar(sVar);

        try
        {
            java.lang.reflect.Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(sJavaName);
            }catch (java.lang.NoSuchFieldException e1)
            {
                field = this.getClass().getSuperclass().getDeclaredField(sJavaName);
            }
            // "long" parses the text into a long field and "String" stores it as is; any other
            // kind is set into the existing jVar, which must already be allocated.
            if (sEspace.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else
            if (sEspace.equals("String"))
            {
                field.set(this,value);
                return value;
            }
            else
            {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        }catch (Exception e){}
        // Any failure, such as no matching field or non-numeric text for a long, returns "!
        // Failure !" instead of throwing.
        return "! Failure !";
    }

    public int INSERT__I__F_AA_ARRANGEMENT()
    {
        return(0);
    }

    public int INSERT__I__COMMON()
    {
        //----------
        //Common Construction
        //Common Construction in associated runtime
        if (_TODAY==null)
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        //Common Construction in associated runtime
        if (_RUNNING_IN_JBASE==null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        //----------
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision becomes 13 when boolVal judges RUNNING.IN.JBASE true and 6 otherwise; invoke
        // puts the caller's precision back afterwards.
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
            }else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return(0);
    }

    public int INSERT__I__F_AA_TERM_AMOUNT()
    {
        return(0);
    }

    public int INSERT__I__F_AA_ACCOUNT_DETAILS()
    {
        return(0);
    }

    public int INSERT__I__AA_APP_COMMON()
    {
        // Blanks the four variables of this block at the start of every call, before the label
        // stages run.
        _l(48, "I_AA.APP.COMMON", false);
        set(_OPTION_LIST, "");
        _l(49, "I_AA.APP.COMMON", false);
        set(_REQUIRED_OPTION, "");
        _l(50, "I_AA.APP.COMMON", false);
        _l(52, "I_AA.APP.COMMON", false);
        set(_ArrayValue, "");
        _l(53, "I_AA.APP.COMMON", false);
        set(_ArrayDelimiter, "");
        _l(54, "I_AA.APP.COMMON", false);
        return(0);
    }

    public int INSERT__I__EQUATE()
    {
        return(0);
    }

    public void init(jSession session)
    {
        // The superclass is initialised first; create or reset then follows, decided by
        // _NeedInitialise_.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Get the component AA.PaymentSchedule, creating and caching it if needed
     *
     * @return the AA.PaymentSchedule component
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() 
    {
        // Order of lookup: the field, then the session cache under "AA.PaymentSchedule", then a
        // new component, which is put into that cache and kept in the field.
        if (AA_PaymentSchedule != null)
            return(AA_PaymentSchedule);
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null)
        {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }

    /**
     * Accesseur de la liste des noms des composants utilisés par ce runtime
     * @return la liste des noms des composants utilisés par ce runtime
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "AA.PaymentSchedule";
        }
        return(_componentList_);
    }

    /**
     * Allocates every local from jVarFactory. The three parameters and the two commons are left
     * out, because invoke and INSERT__I__COMMON bind those.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _REC_ERR = jVarFactory.get();
        _ACTIVITY_ID = jVarFactory.get();
        _ARR_ERROR = jVarFactory.get();
        _DATE_REQUIRED = jVarFactory.get();
        _CANCEL_DATE = jVarFactory.get();
        _PROP_CLASS = jVarFactory.get();
        _REQUIRED_OPTION = jVarFactory.get();
        _ArrayDelimiter = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _PRODUCT_LINE = jVarFactory.get();
        _BASE_DATE = jVarFactory.get();
        _AA_ACCOUNT_DETAILS = jVarFactory.get();
        _ArrayValue = jVarFactory.get();
        _R_ARRANGEMENT = jVarFactory.get();
        _R_TERM_AMOUNT = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _CANCEL_PERIOD = jVarFactory.get();
        _OPTION_LIST = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
    }

    /**
     * Resets the same locals that create allocates, so it may run only after create has run at
     * least once; the initial true value of _NeedInitialise_ ensures that.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _REC_ERR.reset();
        _ACTIVITY_ID.reset();
        _ARR_ERROR.reset();
        _DATE_REQUIRED.reset();
        _CANCEL_DATE.reset();
        _PROP_CLASS.reset();
        _REQUIRED_OPTION.reset();
        _ArrayDelimiter.reset();
        _PASSED_NO.reset();
        _ARRANGEMENT_ID.reset();
        _PRODUCT_LINE.reset();
        _BASE_DATE.reset();
        _AA_ACCOUNT_DETAILS.reset();
        _ArrayValue.reset();
        _R_ARRANGEMENT.reset();
        _R_TERM_AMOUNT.reset();
        _EFFECTIVE_DATE.reset();
        _CANCEL_PERIOD.reset();
        _OPTION_LIST.reset();
        _RET_ERR.reset();
    }

    /**
     * Unlike reset and release, this also clears the parameter variables _YID, _R_RECORD and
     * _FN_FILE.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _REC_ERR.CLEAR();
        _R_RECORD.CLEAR();
        _ACTIVITY_ID.CLEAR();
        _ARR_ERROR.CLEAR();
        _DATE_REQUIRED.CLEAR();
        _CANCEL_DATE.CLEAR();
        _PROP_CLASS.CLEAR();
        _YID.CLEAR();
        _REQUIRED_OPTION.CLEAR();
        _ArrayDelimiter.CLEAR();
        _PASSED_NO.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _PRODUCT_LINE.CLEAR();
        _BASE_DATE.CLEAR();
        _AA_ACCOUNT_DETAILS.CLEAR();
        _FN_FILE.CLEAR();
        _ArrayValue.CLEAR();
        _R_ARRANGEMENT.CLEAR();
        _R_TERM_AMOUNT.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _CANCEL_PERIOD.CLEAR();
        _OPTION_LIST.CLEAR();
        _RET_ERR.CLEAR();
    }

    /**
     * Called by invoke after each run on the same locals that create allocates; the parameters and
     * commons are not released here.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _REC_ERR.release();
        _ACTIVITY_ID.release();
        _ARR_ERROR.release();
        _DATE_REQUIRED.release();
        _CANCEL_DATE.release();
        _PROP_CLASS.release();
        _REQUIRED_OPTION.release();
        _ArrayDelimiter.release();
        _PASSED_NO.release();
        _ARRANGEMENT_ID.release();
        _PRODUCT_LINE.release();
        _BASE_DATE.release();
        _AA_ACCOUNT_DETAILS.release();
        _ArrayValue.release();
        _R_ARRANGEMENT.release();
        _R_TERM_AMOUNT.release();
        _EFFECTIVE_DATE.release();
        _CANCEL_PERIOD.release();
        _OPTION_LIST.release();
        _RET_ERR.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * With checkStack set, the jump is first recorded as "-gs:" plus the label name. If that check
     * fails, the exit state is set and the label becomes LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        // Check the call stack before jumping to the label.
        int _localLabel_ = LABEL_NULL;
        if(checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception _exception_)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _localLabel_ = LABEL_EXIT;
            }
        }
        // Only main is dispatched here. Any other label, LABEL_EXIT included, leaves the local
        // result as LABEL_NULL or LABEL_EXIT, and that result goes to check.
        switch (label)
        {
            case main : _localLabel_ = main();
                break;
        }
        check(_localLabel_);
    }

    /**
     * The same jump as GOSUB but without the call-stack check, as invoke uses for a positive
     * result from main.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Maps a label code to the name used in the call-stack tag; 5 gives
     * "GET_SCHEDULED_ACTIVITY_DATE", and main or any negative code gives "".
     */
    private String getLabelName(int label)
    {
        if (label == lbl_GET_ARRANGEMENT_RECORD)
            return("GET_ARRANGEMENT_RECORD");
        else if (label == lbl_INITIALISE)
            return("INITIALISE");
        else if (label == lbl_DO_CONVERSION)
            return("DO_CONVERSION");
        else if (label == lbl_STORE_ACCOUNT_DETAILS)
            return("STORE_ACCOUNT_DETAILS");
        else if (label == lbl_GET_SCHEDULED_ACTIVITY_DATE)
            return("GET_SCHEDULED_ACTIVITY_DATE");
        else if (label == lbl_GET_TERM_AMOUNT_RECORD)
            return("GET_TERM_AMOUNT_RECORD");
        else if (label == lbl_RESTORE_ACCOUNT_DETAILS)
            return("RESTORE_ACCOUNT_DETAILS");
        else if (label == lbl_DO_ACCNT_DETAILS_CONVERSION)
            return("DO_ACCNT_DETAILS_CONVERSION");
        return("");
    }

    private static String[] _paramList_ = null;

    /**
     * A static array shared with getParamListStatic and built on first use by either one; the
     * names follow the argument order of invoke.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "YID";
            _paramList_[1] = "R.RECORD";
            _paramList_[2] = "FN.FILE";
        }
        return(_paramList_);
    }

    /**
     * A new array on each call holding the current parameter variables, in the same order as
     * getParamList.
     */
    public jVar[] getParams()
    {
        return(new jVar[] {_YID, _R_RECORD, _FN_FILE});
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "YID";
            _paramList_[1] = "R.RECORD";
            _paramList_[2] = "FN.FILE";
        }
        return(_paramList_);
    }

    /**
     * Get the data strucure names for a runtime
     *
     * @return the list of data structures name
     */
    public jVar getDataStructureNames() 
    {
        // Collects the public fields whose names carry the fixed prefix, strips the prefix and
        // turns "_" into ".", joining the results with sFM. A field named prefix + "A_B" yields
        // "A.B".
        java.lang.reflect.Field fields[] = this.getClass().getFields();
        java.lang.reflect.Field field = null;
        java.lang.StringBuilder sbRet = new java.lang.StringBuilder();
        String sStructureName = "";
        int iCount = 0;
        //
        for(int iCpt=0;iCpt<fields.length;iCpt++)
        {
            field=fields[iCpt];
            sStructureName = field.getName();
            if (sStructureName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (iCount > 0)
                    sbRet.append(sFM);
                //
                sbRet.append(sStructureName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                iCount++;
            }
        }
        return jVarFactory.get(sbRet.toString());
    }

    /**
     * Get the fields values of a data strucure name
     *
     * @param key data strucure name
     * @return the list of a data strucure fields
     */
    public jVar getDataStructureFields(Object key) 
    {
        // The reverse mapping: "." in the key becomes "_" after the prefix, and the static
        // String[] of that field is joined with sFM. A missing field or any other failure yields
        // an empty jVar.
        String sKey =key.toString();
        java.lang.reflect.Field field = null;
        java.lang.StringBuilder sbRet = new java.lang.StringBuilder();
        //
        try
        {
            field=this.getClass().getField("_h__i__d__d__e__n__fields_"+sKey.replace('.','_'));
            if (field != null)
            {
                int iCount = 0;
                String[] listFields = (String[])field.get(null);
                for (String listField : listFields)
                {
                    if (iCount > 0)
                        sbRet.append(sFM);
                    sbRet.append(listField);
                    iCount++;
                }
            }
        }catch (Exception e)
        {
        }
        return jVarFactory.get(sbRet.toString());
    }

    /**
     * Names of the routines this one depends on, including the three lookups it calls in
     * DO_CONVERSION.
     */
    public static String[] getDependenciesStatic()
    {
        return(new String[] {"AA.GET.PROPERTY.RECORD", "AA.GET.ARRANGEMENT", "AA.GET.SCHEDULED.ACTIVITY.DATE", "SEQSX", "CHARX", "OPTION.SELECTED", "CHARSX", "DETERMINE.NULL.ARRAY", "SEQX"});
    }

    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/CONV.AA.ACCT.DETAILS.b");
    }

    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/CONV.AA.ACCT.DETAILS.b");
    }

    public String getCompileInfo()
    {
        return("1588018804944\t27 Apr 2020 20:20:04\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic()
    {
        return("1588018804944\t27 Apr 2020 20:20:04\tbuildhost.example\t3");
    }

    public String getPackageBasic()
    {
        return("AA.PaymentSchedule");
    }

    public static String getPackageBasicStatic()
    {
        return("AA.PaymentSchedule");
    }

    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }

    public String getReplacementInfo()
    {
        return("false");
    }

    public String getVersion()
    {
        return("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
        return("R20_AMR.0");
    }

}
