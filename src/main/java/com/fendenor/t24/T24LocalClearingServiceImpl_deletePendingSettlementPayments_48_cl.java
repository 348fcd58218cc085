/*
 * Deletes one pending settlement payment record, identified by the first argument, from the file
 * named F.POR.PENDINGSETTLEMENTPAYMENTS, and reports a missing record through the second argument.
 * A call enters through invoke, which binds the three arguments to jVar fields and runs main. main
 * steps through the initialise, localInitialise, process and finalise labels, with Start, input,
 * output and End log calls between them. Each label returns LABEL_NULL to go on, and a LABEL_EXIT
 * state after any external call ends the run at once. In unit-test sessions every external routine
 * is replaced by a stub looked up by name, and instances are cached per session so their variables
 * are built once and reset on reuse.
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
 * Runs as one routine on the jRunTime base: the session supplies the cache, precision, stub lookup
 * and call state used throughout, and the fields below carry both the arguments and the routine's
 * own variables between the labels.
 */
public class T24LocalClearingServiceImpl_deletePendingSettlementPayments_48_cl extends jRunTime
{

    /**
     * Filled lazily by getPP_LocalClearingService from the session's component cache, so one
     * component object is shared per session.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack has placed this instance in the session cache; after that, init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so it is shared by all instances; getParamList or getParamListStatic fills it on
     * first use.
     */
    private static String[] _paramList_ =
            null;

    public jVar _response;
    /**
     * _iPendingID, _oDeletePendingError and _responseDetails hold the caller's three arguments and
     * are rebound in invoke on each call; the other five are the routine's own variables, built by
     * create.
     */
    public jVar _iPendingID;
    public jVar _pen_err;
    public jVar _oDeletePendingError;
    public jVar _fn_pendingSettlementPayment;
    public jVar _responseDetails;
    public jVar _f_pendingSettlementPayment;
    public jVar _r_pendingSettlementPayment;

    /**
     * Return codes shared by main and the labels: LABEL_NULL (-1) means carry on, LABEL_EXIT (-3)
     * ends the run, and the positive numbers identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1,
            main = 0,
            lbl_finalise = 1,
            lbl_process = 2,
            lbl_localInitialise = 3,
            lbl_initialise = 4;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_, normally from
     * another thread.
     */
    public void keepMoving()
    {
        for (_inMove_ = true; _inMove_; move())
            ;
    }

    public void move()
    {
        try
        {
            // An interrupt only ends this one sleep early; the loop in keepMoving keeps going.
            Thread.sleep(200);
        }
        catch(java.lang.InterruptedException _e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the request in a fixed order: initialise comes before any logging so the output error
     * and responseDetails are cleared first, localInitialise opens the file before process reads
     * or deletes, and finalise runs last so SetServiceResponse sees the filled responseDetails.
     * Any label result other than LABEL_NULL is returned unchanged to invoke.
     */
    protected int main()
    {

        /*=================================================================================================================  
rem 19
*/

        _l( 19, true );
        // These INSERT calls each return 0, change nothing, and main ignores the result.
        INSERT__I__EQUATE();

/* 
rem 20
*/

        _l( 20, true );
        INSERT__I__responseDetails();

/* 
rem 21
*/

        _l( 21, true );
        INSERT__I__LocalClearingService__DASError();

/* 
rem 24
*/

        _l( 24, 180 );
        // Every label call follows this pattern: a result other than LABEL_NULL, such as
        // LABEL_EXIT from a failed callee, stops main and is passed up.
        _Sys_PostGlobus = lbl_initialise(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

/* 
rem 27
*/

        _l( 27 );
        // Unit-test sessions resolve the callee as a stub by name; otherwise the session's cached
        // routine instance is used. Both receive the same argument array.
        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Start", "T24LocalClearingServiceImpl.deletePendingSettlementPayments", "", "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "T24LocalClearingServiceImpl.deletePendingSettlementPayments", "", "" });
        }
        // A callee can stop the whole run by leaving the subroutine state at LABEL_EXIT, so each
        // external call is followed by this check.
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

/* 
rem 28
*/

        _l( 28 );
        if ( session.isUnitTest() ) {
            // Logs the input wrapped in angle brackets: an id of P1 is logged as iPendingID :
            // <P1>, and an empty id shows as <>.
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "T24LocalClearingServiceImpl.deletePendingSettlementPayments", op_cat( "iPendingID : <", _iPendingID ).concat(">"), "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "T24LocalClearingServiceImpl.deletePendingSettlementPayments", op_cat( "iPendingID : <", _iPendingID ).concat(">"), "" });
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

/* 
rem 30
*/

        _l( 30, 180 );
        _Sys_PostGlobus = lbl_localInitialise(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

/* 
rem 31
*/

        _l( 31, 180 );
        _Sys_PostGlobus = lbl_process(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

/* 
rem 34
*/

        _l( 34 );
        if ( session.isUnitTest() ) {
            // Logged after process, so it shows either the RECORD NOT FOUND text or the empty
            // value set in initialise.
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "T24LocalClearingServiceImpl.deletePendingSettlementPayments", op_cat( "oDeletePendingError : <", _oDeletePendingError ).concat(">"), "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "T24LocalClearingServiceImpl.deletePendingSettlementPayments", op_cat( "oDeletePendingError : <", _oDeletePendingError ).concat(">"), "" });
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

/* 
rem 35
*/

        _l( 35 );
        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "End", "T24LocalClearingServiceImpl.deletePendingSettlementPayments", "", "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "T24LocalClearingServiceImpl.deletePendingSettlementPayments", "", "" });
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

/* 
rem 37
*/

        _l( 37, 180 );
        _Sys_PostGlobus = lbl_finalise(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

/* 
rem 39
*/

        _l( 39, 257 );
        // Normal completion: LABEL_NULL tells invoke there is no label to jump to.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Validates the id, checks that the record exists, and deletes it; it fills
     * _oDeletePendingError only with the read error.
     */
    protected int lbl_process()
    {

/* 
rem 43
*/

        _l( 43 );

/* 
rem 44
*/

        if ( boolVal( op_equal( _iPendingID, "" ) ) )
        {
            // An empty id is rejected through FATAL.ERROR, and neither the read nor the delete is
            // attempted.
            _l( 44 );
            if ( session.isUnitTest() ) {
                session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "MISSING.MANDATORY.INPUT" });
            } else {
                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "MISSING.MANDATORY.INPUT" });
            }
            // If FATAL.ERROR leaves the state at LABEL_EXIT, the run stops here; otherwise control
            // falls through to the end of process with nothing deleted.
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

/* 
rem 45
*/

        }
        else
        {
            _l( 45 );

/* 
rem 47
*/

            _l( 47 );
            if ( session.isUnitTest() ) {
                // F.READ fills _r_pendingSettlementPayment and sets _pen_err; the record itself is
                // not used afterwards, so the read only tells whether the id exists.
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _fn_pendingSettlementPayment, _iPendingID, _r_pendingSettlementPayment, _f_pendingSettlementPayment, _pen_err });
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { _fn_pendingSettlementPayment, _iPendingID, _r_pendingSettlementPayment, _f_pendingSettlementPayment, _pen_err });
            }
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

/* 
rem 49
*/

            _l( 49 );
            // Only the exact text RECORD NOT FOUND is passed back to the caller; any other value
            // in _pen_err, empty or not, leads to the delete below.
            if ( boolVal( op_equal( _pen_err, "RECORD NOT FOUND" ) ) )
            {
                _l( 51 );

/* 
rem 51
*/

                set(_oDeletePendingError, _pen_err);
            }
            else
            {

/* 
rem 53
*/

                _l( 53 );

/* 
rem 55
*/

                _l( 55 );
                if ( session.isUnitTest() ) {
                    // Deletes by file name and id, using the name set in localInitialise.
                    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _fn_pendingSettlementPayment, _iPendingID });
                } else {
                    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _fn_pendingSettlementPayment, _iPendingID });
                }
                if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
            }

/* 
rem 57
*/

            _l( 57 );

/* 
rem 58
*/

        }
        _l( 58 );

/* 
rem 60
*/

        _l( 60, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Sets the file name and an empty handle, then has OPF open the file into
     * _f_pendingSettlementPayment; the read and delete in process depend on this running first.
     */
    protected int lbl_localInitialise()
    {

/* 
rem 65
*/

        _l( 65 );
        set(_fn_pendingSettlementPayment, "F.POR.PENDINGSETTLEMENTPAYMENTS");

/* 
rem 66
*/

        _l( 66 );
        set(_f_pendingSettlementPayment, "");

/* 
rem 67
*/

        _l( 67 );
        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _fn_pendingSettlementPayment, _f_pendingSettlementPayment });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _fn_pendingSettlementPayment, _f_pendingSettlementPayment });
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

/* 
rem 70
*/

        _l( 70, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Clears the output error before anything is read, so _oDeletePendingError stays empty unless
     * process sets it. SetServiceCommon runs next, and then responseDetails is emptied and given
     * the routine name at position 2, which finalise hands to SetServiceResponse.
     */
    protected int lbl_initialise()
    {

/* 
rem 74
*/

        _l( 74 );
        set(_oDeletePendingError, "");

/* 
rem 76
*/

        _l( 76 );
        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[] { });
        } else {
            SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] { });
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

/* 
rem 77
*/

        _l( 77 );
        set(_response, "");

/* 
rem 78
*/

        _l( 78 );
        set(_responseDetails, "");

/* 
rem 79
*/

        _l( 79 );
        set(_responseDetails, 2, 0, 0, "T24LocalClearingServiceImpl.deletePendingSettlementPayments");

/* 
rem 81
*/

        _l( 81, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Hands responseDetails, as set in initialise, to SetServiceResponse; it runs only when every
     * earlier step returned LABEL_NULL.
     */
    protected int lbl_finalise()
    {

/* 
rem 86
*/

        _l( 86 );
        if ( session.isUnitTest() ) {
            session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
        } else {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

/* 
rem 88
*/

        _l( 88, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers that pass an argument array; exactly three arguments are required,
     * otherwise a RuntimeException is thrown. A NeedRestartException makes it report the restart
     * with the current argument fields, clear the restart flag, rebuild the local variables with
     * create and run the whole call again. The loop ends only by returning or by another
     * exception.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : T24LocalClearingServiceImpl.deletePendingSettlementPayments has 3 arguments ");
        do 
            try {
                return invoke(args[0], args[1], args[2]);
            } catch(NeedRestartException _ex) {
                invokeRestart("T24LocalClearingServiceImpl_deletePendingSettlementPayments_48_cl", false, new jVar[] { _iPendingID, _oDeletePendingError, _responseDetails });
                super.setNeedRestart(false);
                create();
            }
        while(true);
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _jR = null;
        _jR = session.getRuntimeCache("T24LocalClearingServiceImpl_deletePendingSettlementPayments_48_cl");
        if(_jR == null)
        {
            _jR = new T24LocalClearingServiceImpl_deletePendingSettlementPayments_48_cl();
        }
        _jR.init(session);
        return _jR;
    }

    /**
     * Puts the instance in the session's runtime cache under the class name; _NeedInitialise_ is
     * cleared only when the cache accepts it.
     */
    public void stack(T24LocalClearingServiceImpl_deletePendingSettlementPayments_48_cl _jR)
    {
        if(session.setRuntimeCache("T24LocalClearingServiceImpl_deletePendingSettlementPayments_48_cl", _jR)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the three arguments, wraps the run in invokeStart and invokeStop, and restores the
     * session precision afterwards so changes made during the run do not reach the caller.
     */
    public jVar invoke(Object p0, Object p1, Object p2)
    {
        _iPendingID = toVarNoCache(p0);
        _oDeletePendingError = toVarNoCache(p1);
        _responseDetails = toVarNoCache(p2);
        int precision = session.getPrecision();
        int gotoNumber = 0;
        JBCCatchableException exception = null;
        invokeStart("T24LocalClearingServiceImpl_deletePendingSettlementPayments_48_cl", false, new jVar[] { _iPendingID, _oDeletePendingError, _responseDetails });
        do 
        {
            try
            {
                gotoNumber = main();
            } 
            catch(JBCCatchableException e)
            {
                try
                {
                    // lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the exception
                    // to be rethrown after cleanup, and an exception thrown by the handler itself
                    // replaces it. Any other result swallows it, leaving gotoNumber at 0.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
                }
                catch(JBCCatchableException e2)
                {
                    exception = e2;
                }
            } 
        } while(false);
        // A positive result names a label to continue at and is run through CB; zero or negative
        // codes go to check.
        if(gotoNumber > 0)
            CB(gotoNumber);
        else
            check(gotoNumber);
        // Cleanup runs before any rethrow, so the instance is released and cached even when the
        // run failed.
        release();
        invokeStop("T24LocalClearingServiceImpl_deletePendingSettlementPayments_48_cl", false, new jVar[] { _iPendingID, _oDeletePendingError, _responseDetails });
        session.setPrecision(precision);
        // Caching this instance lets the next INSTANCE call reuse it with reset instead of create.
        stack(this);
        if(exception != null) throw exception; else return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "T24LocalClearingServiceImpl.deletePendingSettlementPayments";
    }

    public static String getBASICNameStatic() {
        return "T24LocalClearingServiceImpl.deletePendingSettlementPayments";
    }

    public int getNbLines() {
        return 35;
    }

    public static int getNbLinesStatic() {
        return 35;
    }

    /**
     * Built once per instance; the names are in alphabetical order and each carries its type in
     * parentheses, the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "f.pendingSettlementPayment(jVar)";
            _varList_[1] = "fn.pendingSettlementPayment(jVar)";
            _varList_[2] = "iPendingID(jVar)";
            _varList_[3] = "oDeletePendingError(jVar)";
            _varList_[4] = "pen.err(jVar)";
            _varList_[5] = "r.pendingSettlementPayment(jVar)";
            _varList_[6] = "response(jVar)";
            _varList_[7] = "responseDetails(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for inspection. A trailing (type) is split off: for pen.err(jVar),
     * lastIndexOf("(") is 7, the type is substring(8, 12) = jVar and the name is pen.err, which
     * jSystem.convertNameVar turns into the field name.
     */
    public String getVarValue(String __name__) {
        java.lang.reflect.Field jr_field = null;
        String __type__Name__ = "jVar";
        String __name = "";
        String __name__Casted__ = __name__;
        String nameObj = null;

        int pos_as_s_diez = __name__.lastIndexOf("(");

        // The test is pos > 0, so a name with no parenthesis, or one starting with it, is used
        // whole with the default type jVar.
        if(pos_as_s_diez > 0){
            __type__Name__ = __name__.substring(pos_as_s_diez+1, __name__.length()-1);
            __name__Casted__ = __name__.substring(0,pos_as_s_diez);
        }

        __name = jSystem.convertNameVar(__name__Casted__);

        try {
            try {
                // The field is looked up on this class first, then on the direct superclass only.
                jr_field = this.getClass().getDeclaredField(__name);
                nameObj = jr_field.getType().getName();
            } catch (NoSuchFieldException e) {
                jr_field = this.getClass().getSuperclass().getDeclaredField(__name);
                nameObj = jr_field.getType().getName();
            }

            // The field's declared Java type name picks the conversion; anything not matched as
            // long or String is read as a jVar and shown with toExternalString.
            if (nameObj.equals("long")) return String.valueOf(((Long) jr_field.get(this)).longValue());
            if (nameObj.equals("String")) return (String) jr_field.get(this);
            if (!nameObj.equals("unknow")) return ((jVar) jr_field.get(this)).toExternalString();

            try {
                return ((jVar) jr_field.get(this)).toExternalString();
            } catch (java.lang.Exception ex) {
                try {
                    return (String) jr_field.get(this);
                } catch (java.lang.Exception ex1) {
                    try {
                        return String.valueOf(((Long) jr_field.get(this)).longValue());
                    } catch (java.lang.Exception ex2) {
                    }
                }
            }

            return "N/A";
        } catch (java.lang.Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the conversion here follows the type given in the name suffix, not the
     * field's declared type: long parses the text, String stores it, and anything else is set into
     * the existing jVar. Any failure, such as a non-numeric value for long, returns ! Failure !.
     */
    public String setVarValue(String __name__, String newValue) {
        java.lang.reflect.Field jr_field = null;
        String __type__Name__ = "jVar";
        String __name = "";
        String __name__Casted__ = __name__;

        int pos_as_s_diez = __name__.lastIndexOf("(");

        if(pos_as_s_diez > 0){
            __type__Name__ = __name__.substring(pos_as_s_diez+1, __name__.length()-1);
            __name__Casted__ = __name__.substring(0,pos_as_s_diez);
        }

        __name = jSystem.convertNameVar(__name__Casted__);

        try {
            try {
                jr_field = this.getClass().getDeclaredField(__name);
            } catch (NoSuchFieldException e) {
                jr_field = this.getClass().getSuperclass().getDeclaredField(__name);
            }

            if (__type__Name__.equals("long")) {
                jr_field.setLong(this, Long.parseLong(newValue));
                return newValue;
            }

            if (__type__Name__.equals("String")) {
                jr_field.set(this, newValue);
                return newValue;
            }

            ((jVar) jr_field.get(this)).set(newValue);
            return newValue;

        } catch (java.lang.Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__responseDetails() {
        return 0;

    }

    public int INSERT__I__LocalClearingService__DASError() {
        return 0;

    }

    public int INSERT__I__EQUATE() {
        return 0;

    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        } else reset();
    }

    /**
     * Returns the shared component, taking it from the session's component cache or creating a new
     * one and caching it; the value kept is whatever putComponentInCache returns.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
        if(PP_LocalClearingService != null) return PP_LocalClearingService;

        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)(getSession().getComponentCache("PP.LocalClearingService"));
        if(PP_LocalClearingService == null){
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache( "PP.LocalClearingService", new component_PP_LocalClearingService_26_cl( getSession()) );
        }
        return PP_LocalClearingService;
    }

    public String[] getComponentList(){
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.LocalClearingService";
        }
        return _componentList_;
    }

    /**
     * Creates only the five local variables; the argument fields are not touched here because
     * invoke assigns them.
     */
    public void create()
    {
        _response = jVarFactory.get();
        _pen_err = jVarFactory.get();
        _fn_pendingSettlementPayment = jVarFactory.get();
        _f_pendingSettlementPayment = jVarFactory.get();
        _r_pendingSettlementPayment = jVarFactory.get();
    }

    /**
     * Requires create to have run on this instance, which init ensures because _NeedInitialise_
     * starts true.
     */
    public void reset()
    {
        _response.reset();
        _pen_err.reset();
        _fn_pendingSettlementPayment.reset();
        _f_pendingSettlementPayment.reset();
        _r_pendingSettlementPayment.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _response.CLEAR();
        _iPendingID.CLEAR();
        _pen_err.CLEAR();
        _oDeletePendingError.CLEAR();
        _fn_pendingSettlementPayment.CLEAR();
        _responseDetails.CLEAR();
        _f_pendingSettlementPayment.CLEAR();
        _r_pendingSettlementPayment.CLEAR();
    }

    /**
     * Called at the end of every run inside invoke, before invokeStop.
     */
    public void release()
    {
        _response.release();
        _pen_err.release();
        _fn_pendingSettlementPayment.release();
        _f_pendingSettlementPayment.release();
        _r_pendingSettlementPayment.release();
    }

    protected void GOSUB(int labelNumber) {
        GOSUB(labelNumber, true);
    }

    /**
     * Checks the call stack under -gs: plus the label name; a failed check sets the session state,
     * and the jump, to LABEL_EXIT.
     */
    protected void GOSUB(int labelNumber, boolean checkCallStack) {
        int ___gotoVar = LABEL_NULL;
        if(checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(labelNumber));
            } catch(Exception e ) {
                session.setStateSubroutine(LABEL_EXIT);
                ___gotoVar = LABEL_EXIT;
                labelNumber = LABEL_EXIT;
            }
        }
        // Only label 0 dispatches, to main; any other number leaves ___gotoVar as set and goes
        // straight to check.
        switch(labelNumber) {
            case 0 :
                ___gotoVar = main();
                break;
        }
        check(___gotoVar);
    }

    /**
     * Same as GOSUB but without the call-stack check; invoke uses it when main returns a positive
     * number.
     */
    protected void CB(int labelNumber) {
        GOSUB(labelNumber, false);
    }
    /**
     * Maps labels 1 to 4 to their names for the call-stack check; 0 and any unknown number give an
     * empty name.
     */
    private String getLabelName(int labelNumber) {
        if(labelNumber == 1) return "finalise";
        if(labelNumber == 2) return "process";
        if(labelNumber == 3) return "localInitialise";
        if(labelNumber == 4) return "initialise";
        return "";
    }
    /**
     * The order matches the argument positions in invoke and getParams: id, output error, response
     * details.
     */
    public String[] getParamList(){
        if(_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iPendingID";
            _paramList_[1] = "oDeletePendingError";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, but it holds the same jVar objects, so changes made
     * through it reach the fields.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _iPendingID, _oDeletePendingError, _responseDetails };
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iPendingID";
            _paramList_[1] = "oDeletePendingError";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Lists data structures from public fields whose names start with the
     * _h__i__d__d__e__n__fields_ prefix: the prefix is dropped and underscores become dots, so a
     * field ending in A_B gives A.B. The names are joined with field marks (sFM).
     */
    public jVar getDataStructureNames(){
        StringBuilder dataStructNames = new StringBuilder();
        boolean sfmInit = true;
        for(Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(sfmInit ) sfmInit = false;  
                else dataStructNames.append(sFM); 
                dataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructNames.toString());
    }

    /**
     * Reverse of the names mapping: A.B is looked up as the public field with suffix A_B, read as
     * a static String[] through get(null), and its entries are joined with field marks. getField
     * throws when no field matches, so an unknown name, like any other failure, returns an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object structureName){
        String name = structureName.toString();
        StringBuilder dataStructFields = new StringBuilder();
        try {
            Field diNamehField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

            if(diNamehField != null) {
                String[] diNamehFields = (String[]) diNamehField.get(null);
                boolean sfmInit = true;
                for(String field : diNamehFields) {
                    if(sfmInit ) sfmInit = false; 
                    else dataStructFields.append(sFM); 
                    dataStructFields.append(field);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(dataStructFields.toString());
    }

    /**
     * Names the seven routines this one calls, not in call order; a new array is built on each
     * call.
     */
    public static String[] getDependenciesStatic(){
        String[] dependencies = new String[7];
        dependencies[0] = "F.DELETE";
        dependencies[1] = "SetServiceCommon";
        dependencies[2] = "SetServiceResponse";
        dependencies[3] = "FATAL.ERROR";
        dependencies[4] = "OPF";
        dependencies[5] = "TPSLogging";
        dependencies[6] = "F.READ";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.deletePendingSettlementPayments.b" ;
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.deletePendingSettlementPayments.b" ;
    }

    public String getCompileInfo() {
        return "1588021082373\t27 Apr 2020 20:58:02\tbuild-node.example\t3" ;
    }

    public static String getCompileInfoStatic() {
        return "1588021082373\t27 Apr 2020 20:58:02\tbuild-node.example\t3" ;
    }

    public String getPackageBasic() {
        return "PP.LocalClearingService" ;
    }

    public static String getPackageBasicStatic() {
        return "PP.LocalClearingService" ;
    }

    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }

    public String getVersion() {
        return "R20_AMR.0" ;
    }

    public static String getVersionStatic() {
        return "R20_AMR.0" ;
    }

    public String getReplacementInfo() {
        return "false" ;
    }

}
