/*
 * Runs one service call that routes an archive reverse mapping of a payment to the payment
 * workflow component, choosing the operation by the application named in the operation details.
 * invoke(Object...) checks that there are four arguments and passes them to the four-argument
 * invoke. That method loads them into the parameter fields, runs main, handles any catchable error
 * and releases the locals, then offers the instance to the session cache through stack. main runs
 * initialise, initialisearc, entry and parameter logging, processarc, finalise and exit logging in
 * that order, and stops early with a paragraph's result if it is not LABEL_NULL. INSTANCE and init
 * reuse a cached instance: init creates the three locals the first time and resets them
 * afterwards.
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
 * Keeps parameters, locals and component references in instance fields, so one cached object can
 * serve repeated calls within a session.
 */
public class T24PaymentWorkflowServiceImpl_reverseMappingForArc_39_cl extends jRunTime {

    // component called
    public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null ;
    /**
     * Loaded by lbl_initialisearc before that paragraph reads a field-position constant from the
     * component class.
     */
    public component_PP_OrderEntryRepairService_28_cl PP_OrderEntryRepairService = null ;

    /**
     * keepMoving sets this true and loops while it stays true, so the caller blocks until
     * stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True for a new instance, so init calls create. stack sets it false once the session accepts
     * this object into its cache, so later init calls on the same object call reset instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled on the first getVarList call and returned unchanged after that.
     */
    private String[] _varList_ = null;
    private String[]  _componentList_ = null;
    /**
     * Static, so every instance shares the one array that getParamList and getParamListStatic fill
     * lazily.
     */
    private static String[] _paramList_ = null;

    // program Vars
    public jVar _response ;
    /**
     * Receives the service name in lbl_initialise. It is one of the three locals that create,
     * reset and release manage.
     */
    public jVar _responseDetails_serviceName ;
    /**
     * Output parameter. lbl_initialisearc sets it to "" and the archive call in lbl_processarc may
     * fill it.
     */
    public jVar _oReverseResponse ;
    public jVar _iOperationDetails ;
    public jVar _responseDetails ;
    /**
     * In/out parameter, logged before and after lbl_processarc so both its incoming and mapped
     * values appear in the log.
     */
    public jVar _ioPaymentDetails ;
    /**
     * Holds the application value copied from iOperationDetails. lbl_processarc compares it
     * against two application names to choose the mapping.
     */
    public jVar _currentApplication ;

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
            // Polls every 200 ms. An interrupt is swallowed and the loop simply checks the flag
            // again.
            Thread.sleep(200);
        }
        catch(InterruptedException ie) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Negative labels are control signals, not paragraphs. LABEL_NULL means "finished, carry on",
     * and LABEL_EXIT ends main at once when the session reports it after a subroutine call.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 0 ; // MAIN - CONTROL paragraph
    protected static final int lbl_finalise = 1 ; // Paragraph
    protected static final int lbl_processarc = 2 ; // Paragraph
    protected static final int lbl_initialise = 3 ; // Paragraph
    protected static final int lbl_initialisearc = 4 ; // Paragraph

    // main
    protected int main()
    {
        // ** MAIN PROGRAM LOGIC

        _l(33,true) ;

        // Returns 0 without doing anything, and the result is ignored.
        INSERT__I__EQUATE() ; // I MV.EQUATE

        // * Local variable
        _l(35,180) ; // CALL calling paragraphs
        // initialise must run first so that SetServiceCommon runs and the response variables are
        // cleared before any logging or mapping.
        if ((_Sys_PostGlobus = lbl_initialise()) != LABEL_NULL) {return _Sys_PostGlobus;} // 

        _l(36,180) ; // CALL calling paragraphs
        // Reads the application from iOperationDetails, which relies on invoke having loaded the
        // parameters before main runs.
        if ((_Sys_PostGlobus = lbl_initialisearc()) != LABEL_NULL) {return _Sys_PostGlobus;} // 

        // Under unit test a stub registered as TPSLogging is looked up in the session instead of
        // the shared singleton. Both receive the same four items: entry kind, method name, message
        // and an empty fourth value.
        _l(38) ; // gosub // jsub
        // @TPS.LOGGING - Entering method
        if (session.isUnitTest())
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","PaymentWorkflowService.reverseMappingForArc","",""}) ;
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","PaymentWorkflowService.reverseMappingForArc","",""}) ;

        // A subroutine can set the session state to LABEL_EXIT. main then returns that value at
        // once and skips every later step, including finalise.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

        _l(39) ; // gosub // jsub
        // @TPS.LOGGING - Adding version info
        if (session.isUnitTest())
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","PaymentWorkflowService.reverseMappingForArc","Task - XXXXXXX, Date - XX-XXX-XXXX",""}) ;
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","PaymentWorkflowService.reverseMappingForArc","Task - XXXXXXX, Date - XX-XXX-XXXX",""}) ;

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

        _l(40) ; // gosub // jsub
        // @TPS.LOGGING - Input parameters
        if (session.isUnitTest())
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","PaymentWorkflowService.reverseMappingForArc",op_cat("iOperationDetails : <",_iOperationDetails).concat(">"),""}) ;
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","PaymentWorkflowService.reverseMappingForArc",op_cat("iOperationDetails : <",_iOperationDetails).concat(">"),""}) ;

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

        // @TPS.LOGGING - Input parameters/In-Out
        _l(41) ; // gosub // jsub
        if (session.isUnitTest())
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"In/Out Parameter","PaymentWorkflowService.reverseMappingForArc",op_cat("ioPaymentDetails : <",_ioPaymentDetails).concat(">"),""}) ;
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"In/Out Parameter","PaymentWorkflowService.reverseMappingForArc",op_cat("ioPaymentDetails : <",_ioPaymentDetails).concat(">"),""}) ;

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

        _l(43,180) ; // CALL calling paragraphs
        // Runs after the input logging, so the earlier ioPaymentDetails entry shows the value
        // before mapping and the one at the next logging step shows it after.
        if ((_Sys_PostGlobus = lbl_processarc()) != LABEL_NULL) {return _Sys_PostGlobus;} // 

        _l(44,180) ; // CALL calling paragraphs
        // Runs before the exit logging so the response is set even though logging follows.
        if ((_Sys_PostGlobus = lbl_finalise()) != LABEL_NULL) {return _Sys_PostGlobus;} // 

        _l(46) ; // gosub // jsub
        // @TPS.LOGGING - Input/Output Parameter after process
        if (session.isUnitTest())
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"In/Out Parameter","PaymentWorkflowService.reverseMappingForArc",op_cat("ioPaymentDetails : <",_ioPaymentDetails).concat(">"),""}) ;
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"In/Out Parameter","PaymentWorkflowService.reverseMappingForArc",op_cat("ioPaymentDetails : <",_ioPaymentDetails).concat(">"),""}) ;

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

        // @TPS.LOGGING - Output parameters
        _l(47) ; // gosub // jsub
        if (session.isUnitTest())
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","PaymentWorkflowService.reverseMappingForArc",op_cat("oReverseResponse : <",_oReverseResponse).concat(">"),""}) ;
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","PaymentWorkflowService.reverseMappingForArc",op_cat("oReverseResponse : <",_oReverseResponse).concat(">"),""}) ;

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

        _l(48) ; // gosub // jsub
        // @TPS.LOGGING - Exiting method
        if (session.isUnitTest())
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","PaymentWorkflowService.reverseMappingForArc","",""}) ;
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","PaymentWorkflowService.reverseMappingForArc","",""}) ;

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

        // Returning LABEL_NULL with _Sys_ReturnTo cleared tells invoke that there is no label to
        // branch to, so invoke passes it to check rather than CB.
        _l(50,257) ; // return // jreturn
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    } // End main;

    // PARAGRAPH
    protected int lbl_initialisearc()
    {
        _l(55) ; // set // jset
        set(_oReverseResponse,"");

        _l(56) ; // set // jset
        // Called only so the component is cached. Its static field-position constant then selects
        // the application field of iOperationDetails (value 0, subvalue 0).
        getPP_OrderEntryRepairService();
        set(_currentApplication , get(_iOperationDetails, component_PP_OrderEntryRepairService_28_cl._OperationDetails_application, 0, 0)) ;

        _l(58,257) ; // return // jreturn
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    } // End lbl_initialisearc;

    // PARAGRAPH
    protected int lbl_processarc()
    {
        // ** Main logic for the template starts here                                           *

        // ** Calls the archive reverse mapping matching the current application.
        // *************************************************************************            *

        _l(63) ; // ifthen // jif
        // Exact string comparison. "PP.AUTH.ENTRY" runs the order-entry mapping and
        // "PP.AUTH.REPAIR" runs the repair mapping. Any other value, including empty, runs
        // neither, and oReverseResponse stays "".
        if (boolVal(op_equal(_currentApplication,"PP.AUTH.ENTRY")))
        {
            _l(64) ;
            // Passes the parameter field objects themselves, so whatever the component writes into
            // ioPaymentDetails and oReverseResponse is what the later logging and invokeStop see.
            getPP_PaymentWorkflowService().reverseMappingForArchiveOE(_iOperationDetails , _ioPaymentDetails , _oReverseResponse ) ; // jcall

        }

        _l(65) ; // null // jcomment

        _l(67) ; // ifthen // jif
        if (boolVal(op_equal(_currentApplication,"PP.AUTH.REPAIR")))
        {
            _l(68) ;
            // A value can match only one of the two tests, so at most one mapping runs per call.
            getPP_PaymentWorkflowService().reverseMappingForArchiveRepair(_iOperationDetails , _ioPaymentDetails , _oReverseResponse ) ; // jcall

        }

        _l(69) ; // null // jcomment

        _l(71,257) ; // return // jreturn
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    } // End lbl_processarc;

    // PARAGRAPH
    protected int lbl_initialise()
    {
        // * Set the Response Success XML
        // *************************************************************************            *

        _l(76) ; // gosub // jsub
        // Set pointer for use in different service implementation independent of each other
        if (session.isUnitTest())
            session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]) ;
        else
            SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]) ;

        // Checked after SetServiceCommon so that a LABEL_EXIT it sets stops main before
        // initialisearc.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

        _l(77) ; // set // jset
        set(_response,"");

        // Clears the responseDetails parameter, so any value the caller passed in is discarded
        // before finalise hands it to SetServiceResponse.
        _l(78) ; // set // jset
        set(_responseDetails,"");

        _l(79) ; // set // jset
        set(_responseDetails_serviceName,"T24PaymentWorkflowServiceImpl.reverseMappingForArc");

        _l(81,257) ; // return // jreturn
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    } // End lbl_initialise;

    // PARAGRAPH
    protected int lbl_finalise()
    {
        // ** Set ServiceResponse
        // *************************************************************************            *

        _l(86) ; // gosub // jsub
        // @param ResponseDetails is an argument: IO
        if (session.isUnitTest())
            session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails}) ;
        else
            SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails}) ;

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

        _l(88,257) ; // return // jreturn
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    } // End lbl_finalise;



    // ENTRY RT_RELEASE                            Generation flag
    public jVar invoke(Object ... argument)
    {

        // @BLOCK:Entry_RT_RELEASE
        if (argument.length != 4)
            throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 4 arguments ") ;

        // Retries until a call returns or throws something other than NeedRestartException. On a
        // restart request it records the restart and clears the flag so stack monitoring does not
        // start too early. create then builds fresh locals, and the loop calls again with the same
        // arguments.
        while (true)
        {
            try
            {
                return invoke(argument[0],argument[1],argument[2],argument[3]);
            }
            catch(NeedRestartException nre)
            {
                // @LIFECYCLE:RT_RELEASE
                // @BLOCK:LeaveStart_RT_RELEASE
                // Time to leave subroutine we need to monitor the stack
                invokeRestart("T24PaymentWorkflowServiceImpl_reverseMappingForArc_39_cl",false,new jVar[] {_iOperationDetails,_ioPaymentDetails,_oReverseResponse,_responseDetails});
                // @BLOCK:LeaveStop_RT_RELEASE
                // @BLOCK:Entry_RT_SRC
                // Reset flag to prevent very early stack monitor step into
                super.setNeedRestart(false);
                // Replaces the three locals with new objects before the retry, so no state from
                // the interrupted run carries over.
                create () ;
            }
        }

    }

    /**
     * The cache key is the class name, the same key that stack uses when it stores the instance
     * after a call.
     */
    public static jRunTime INSTANCE(jSession mySession)
    { jRunTime newInstance = null;
     // Reuses the session's cached instance or builds a new one, and runs init on it: init
     // creates the variables of a new instance and resets those of a cached one.
     if ((newInstance = mySession.getRuntimeCache("T24PaymentWorkflowServiceImpl_reverseMappingForArc_39_cl")) == null)
         { newInstance = new T24PaymentWorkflowServiceImpl_reverseMappingForArc_39_cl(); } // end of if
     newInstance.init(mySession);
     return newInstance;
    }

    // ENTRY RT_STATIC                            Generation flag
    public void stack(T24PaymentWorkflowServiceImpl_reverseMappingForArc_39_cl  stackedObject)
    {
        // The flag is cleared only when the session accepts the object, so a rejected instance is
        // still fully created on its next init.
        if (session.setRuntimeCache("T24PaymentWorkflowServiceImpl_reverseMappingForArc_39_cl" , stackedObject))
           _NeedInitialise_ = false;
    }

    // ENTRY RT_SRC                            Generation flag
    public jVar invoke(Object _i_Operation_Details,Object _io_Payment_Details,Object _o_Reverse_Response,Object _response_Details)
    {

        // The session precision is saved here and restored near the end, so changes made during
        // main do not leak to the caller.
        int _localValid = session.getPrecision(); // @PUSH:RT_SRC

        int _labelResult = 0;
        JBCCatchableException _Sys_Error = null;
        // Load parameters
        _iOperationDetails = toVarNoCache(_i_Operation_Details);
        _ioPaymentDetails = toVarNoCache(_io_Payment_Details);
        _oReverseResponse = toVarNoCache(_o_Reverse_Response);
        _responseDetails = toVarNoCache(_response_Details);

        // Track entry
        invokeStart("T24PaymentWorkflowServiceImpl_reverseMappingForArc_39_cl",false,new jVar[] {_iOperationDetails,_ioPaymentDetails,_oReverseResponse,_responseDetails}); // @TRACK

        // @LIFECYCLE:RT_SRC
        try
        {
            _labelResult = main() ;

        }
        catch (JBCCatchableException je)
        {
            try
            {
                // The handler's return value decides what happens to the error. Integer.MIN_VALUE
                // keeps the original exception to rethrow after cleanup, any other value absorbs
                // it, and an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _Sys_Error = je ;
            }
            catch (JBCCatchableException je2)
            {
                _Sys_Error = je2 ;
            }
        }

        // A positive label runs through CB, which calls GOSUB without the call-stack check. Zero
        // or a negative signal goes to check.
        if (_labelResult > 0)
            CB(_labelResult) ;
        else
            check(_labelResult) ;

        // Locals are released before stack caches the instance. The next init resets them through
        // reset.
        release() ;

        // Track exit
        invokeStop("T24PaymentWorkflowServiceImpl_reverseMappingForArc_39_cl",false,new jVar[] {_iOperationDetails,_ioPaymentDetails,_oReverseResponse,_responseDetails}); // @TRACK
        session.setPrecision(_localValid); // @POP:RT_SRC
        // Offered to the session cache only after precision is restored, so the next INSTANCE call
        // in this session can return this object.
        stack(this);


        // Catch error forwarding only if required
        if (_Sys_Error != null)
            throw _Sys_Error ;

        return _Sys_RetRoutine ;

    } // End RT_SRC;

    public String getBASICName()
    {
        return "T24PaymentWorkflowServiceImpl.reverseMappingForArc";
    }

    public static String getBASICNameStatic()
    {
        return "T24PaymentWorkflowServiceImpl.reverseMappingForArc";
    }

    public int getNbLines()
    {
        return 30;
    }

    public static int getNbLinesStatic()
    {
        return 30;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // Each entry carries a "(type)" suffix in the form that getVarValue and setVarValue
            // parse.
            _varList_ = new String[7];
            _varList_[0] = "currentApplication(jVar)";
            _varList_[1] = "iOperationDetails(jVar)";
            _varList_[2] = "ioPaymentDetails(jVar)";
            _varList_[3] = "oReverseResponse(jVar)";
            _varList_[4] = "response(jVar)";
            _varList_[5] = "responseDetails(jVar)";
            _varList_[6] = "responseDetails.serviceName(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        // Splits off the type suffix. For "response(jVar)", "(" is at index 8, the type is the
        // text between index 9 and the last character ("jVar"), and the name is "response".
        // jSystem.convertNameVar then turns the name into the field name looked up below.
        int position = varName.lastIndexOf("(");
        String varType = "jVar";
        if (position > 0){
            varType = varName.substring(position+1,varName.length()-1); // NOSONAR : Variable affected and then not used
            varName = varName.substring(0,position);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class classTmp = this.getClass();
            Field fieldVar = null; // NOSONAR : field going to be affected for call afterward
            String fieldType = "unknow"; // NOSONAR : variable affected for call afterward
            try
            {
                // Looks the field up on this class first. If it is missing, the search falls back
                // to the direct superclass only.
                fieldVar = classTmp.getDeclaredField(varName);
                fieldType = fieldVar.getType().getName();
            }
            catch (NoSuchFieldException erreur)
            {
                fieldVar = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = fieldVar.getType().getName();
            }
            if (fieldType.equals("long"))
                return String.valueOf(((Long)fieldVar.get(this)).longValue());
            if (fieldType.equals("String"))
                return (String)fieldVar.get(this);
            if (fieldType.equals("unknow"))
            {
                try{ return ((jVar)fieldVar.get(this)).toExternalString();  } catch (Exception er){
                    try{ return (String)fieldVar.get(this); } catch (Exception er2){
                        try{ return String.valueOf(((Long)fieldVar.get(this)).longValue());} catch (Exception er4){
                            return "N/A" ; }
                    }
                }
            }
            // jVar fields report their type by class name, which matches none of the literal
            // checks above, so they are read here through toExternalString.
            return ((jVar)fieldVar.get(this)).toExternalString();
        }
        catch (Exception erreur)
        {
        }
        // Any reflection or cast failure, including a field missing from both classes, gives
        // "N/A".
        return "N/A";
    }

    /**
     * The suffix chooses how the value is written: "(long)" parses and sets a primitive long,
     * "(String)" sets the field directly, and anything else calls set on the jVar. For example,
     * "x(long)" with a non-numeric value fails in Long.parseLong and returns "! Failure !".
     */
    public String setVarValue(String varName , String value)
    {
        int position = varName.lastIndexOf("(");
        String varType = "jVar";
        if (position > 0){
            varType = varName.substring(position+1,varName.length()-1);
            varName = varName.substring(0,position);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class classTmp = this.getClass();
            Field fieldVar = null; // NOSONAR : field going to be affected for call afterward
            try
            {
                fieldVar = classTmp.getDeclaredField(varName);
            }
            catch (NoSuchFieldException erreur)
            {
                fieldVar = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long"))
            {
                fieldVar.setLong(this , Long.parseLong(value));
                return value;

            }
            if (varType.equals("String"))
            {
                fieldVar.set(this , value);
                return value;
            }
            ((jVar)fieldVar.get(this)).set(value);
            return value;
        }
        catch (Exception erreur)
        {
        }
        return "! Failure !";
    }


    public int INSERT__I__EQUATE() // @MarkerINS(I)
    {


        return 0;
    }


    /**
     * Initialization of the runtime-class after cache retrieval
     */
    public void init(jSession mySession)
    {
        // The base class is initialised before the locals, since create and reset run against the
        // session set up here.
        super.init(mySession);
        if (_NeedInitialise_)
            create();
        else
            reset();


    }

    // Internal method to get component
    private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
        // The session cache is keyed by component name, so every instance in one session shares
        // one component object once it has been created.
        if (PP_PaymentWorkflowService != null)
            return PP_PaymentWorkflowService ;
        PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService") ;
        if (PP_PaymentWorkflowService == null)
            PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService" , new component_PP_PaymentWorkflowService_28_cl( getSession() ));
        return PP_PaymentWorkflowService ;
    }

    // Internal method to get component
    private component_PP_OrderEntryRepairService_28_cl getPP_OrderEntryRepairService() {
        if (PP_OrderEntryRepairService != null)
            return PP_OrderEntryRepairService ;
        PP_OrderEntryRepairService = (component_PP_OrderEntryRepairService_28_cl)getSession().getComponentCache("PP.OrderEntryRepairService") ;
        if (PP_OrderEntryRepairService == null)
            PP_OrderEntryRepairService = (component_PP_OrderEntryRepairService_28_cl)getSession().putComponentInCache("PP.OrderEntryRepairService" , new component_PP_OrderEntryRepairService_28_cl( getSession() ));
        return PP_OrderEntryRepairService ;
    }

    // Return the list of component
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.PaymentWorkflowService";
            _componentList_[1] = "PP.OrderEntryRepairService";
        }
        return _componentList_ ;
    }

    // CREATE routine - use to create local variable
    public void create()
    {
        // Only the three locals are created here. The four parameter fields are always assigned by
        // invoke.
        _response = jVarFactory.get() ;
        _responseDetails_serviceName = jVarFactory.get() ;
        _currentApplication = jVarFactory.get() ;
    }

    // RESET routine - use to reset field if routine is used with CACHE
    public void reset()
    {
        // Clears the existing objects instead of replacing them, the path init takes for a cached
        // instance.
        _response.reset() ;
        _responseDetails_serviceName.reset() ;
        _currentApplication.reset() ;
    }

    // CLEAR routine - use to clear private member
    public void CLEAR()
    {
        _file0001.CLEAR() ;
        _response.CLEAR() ;
        _responseDetails_serviceName.CLEAR() ;
        _oReverseResponse.CLEAR() ;
        _iOperationDetails.CLEAR() ;
        _responseDetails.CLEAR() ;
        _ioPaymentDetails.CLEAR() ;
        _currentApplication.CLEAR() ;
    }

    // RELEASE routine - use as a destructor
    public void release()
    {
        // Only the locals are released. The parameter fields wrap the caller's arguments and are
        // left alone.
        _response.release() ; // Program variable
        _responseDetails_serviceName.release() ; // Program variable
        _currentApplication.release() ; // Program variable

    }

    protected void GOSUB(int myLabel)
    {
        GOSUB(myLabel,true);
    }

    /**
     * With updateCall true, the label name is checked against the call stack. On failure the
     * session state becomes LABEL_EXIT and the label is replaced, so nothing runs. The switch
     * dispatches only main, so for any other label _localValid keeps its start value of -1
     * (LABEL_NULL), or LABEL_EXIT after a failed check, and that goes to check.
     */
    protected void GOSUB(int myLabel,boolean updateCall)
    {
        int _localValid = -1;
        if (updateCall)
        try
        {
            checkCallStack("-gs:"+getLabelName(myLabel));
        }
        catch (Exception err)
        {
            session.setStateSubroutine(LABEL_EXIT); // 
            myLabel=LABEL_EXIT; _localValid = LABEL_EXIT;
        }

        switch (myLabel)
        {
            case main :
                _localValid = main();
                break;
        }
        check(_localValid);

    }

    /**
     * Used by invoke for a positive label result. It skips the call-stack check that GOSUB
     * performs by default.
     */
    protected void CB(int myLabel)
    {
        GOSUB(myLabel,false);
    }

    /**
     * Gives the name used in call-stack entries. main and any unknown label give "".
     */
    private String getLabelName(int myLabel)
    {
        if (myLabel == lbl_finalise)
            return "finalise";
        if (myLabel == lbl_processarc)
            return "processarc";
        if (myLabel == lbl_initialise)
            return "initialise";
        if (myLabel == lbl_initialisearc)
            return "initialisearc";
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "iOperationDetails";
            _paramList_[1] = "ioPaymentDetails";
            _paramList_[2] = "oReverseResponse";
            _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        // Builds a new array on each call, holding the current parameter objects in the same order
        // as getParamList.
        return new jVar[]{_iOperationDetails,_ioPaymentDetails,_oReverseResponse,_responseDetails};

    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "iOperationDetails";
            _paramList_[1] = "ioPaymentDetails";
            _paramList_[2] = "oReverseResponse";
            _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
       StringBuilder _result = new StringBuilder();
       boolean _first = true;
       // getFields returns public fields, inherited ones included. Each field with the prefix
       // contributes its remaining name with underscores turned to dots, joined by sFM. For
       // example, a field ending "A_B" gives "A.B".
       for (Field _field : getClass().getFields())
       {
          if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
             if (!_first)
                _result.append(sFM);
             _first = false;
             _result.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
       }
       return jVarFactory.get(_result.toString());
    }

    public jVar getDataStructureFields(Object _structName){

        String _currentStructName = _structName.toString();
        StringBuilder _result = new StringBuilder();
        try {
           //Get the members variables of the auto-generated class.
           Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _currentStructName.replace('.','_'));
           if (_field != null) {
              String[] _dataList = (String[]) _field.get(null);
              boolean _first = true;

              for (String _element : _dataList) {
                 if (!_first)
                    _result.append(sFM);
                 _first = false;
                 _result.append(_element);
              }
           }
        }
        catch(Exception ex) {
           // If structure does not exist.
        }
       // An unknown structure name throws inside the try and yields an empty jVar.
       return jVarFactory.get(_result.toString());
        
    }

    public static String[] getDependenciesStatic()
    {
        // Lists the three subroutines that this class calls through INSTANCE or a unit-test stub.
        String[] dependencies = new String[3];
        dependencies[0] = "SetServiceCommon";
        dependencies[1] = "SetServiceResponse";
        dependencies[2] = "TPSLogging";
        return dependencies;
    }


    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/T24PaymentWorkflowServiceImpl.reverseMappingForArc.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/T24PaymentWorkflowServiceImpl.reverseMappingForArc.b";
    }


    public String getCompileInfo()
    {
        return "1588021508619\t27 Apr 2020 21:05:08\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021508619\t27 Apr 2020 21:05:08\tbuild-host.example\t3";
    }
    public String getPackageBasic()
    {
        return "PP.PaymentWorkflowService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.PaymentWorkflowService";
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

    public String getReplacementInfo()
    {
        return "false";
    }

}
