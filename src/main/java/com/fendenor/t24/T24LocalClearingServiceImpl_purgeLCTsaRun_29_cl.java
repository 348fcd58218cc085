/*
 * Deletes local-clearing TSA run timestamp records for one service, using a label-driven state
 * machine. invoke turns the three arguments into jVars, saves the session precision and seeds a
 * gosub stack with label 0. It then keeps calling codeblock0 until the stack drains. The labels
 * initialise the response, validate the input record, ask calculateDates to move the business date
 * by numberOfDays, build a timestamp from the result and pass it with the input keys to the
 * component's deleteLCTsaRunTimestamp; a failed check or a date error fills the output response
 * instead. Instances are cached on the session by stack, INSTANCE runs init before reuse, and the
 * remaining methods expose variable names, values and metadata through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's variables as fields, so a cached instance is reused across calls and its
 * variables are reset, not rebuilt, once init finds _NeedInitialise_ cleared.
 */
public class T24LocalClearingServiceImpl_purgeLCTsaRun_29_cl extends com.fendenor.tafj.runtime.jRunTime
{

    /**
     * Filled lazily by getPP_LocalClearingService; once set it is kept for the life of this
     * instance, including later reuse from the cache.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
   /**
    * Guards the keepMoving wait loop; it is set true on entry and set false only by stopMoving.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull =false;
    /**
     * Stays true until stack succeeds in caching this instance; init calls create while it is true
     * and reset afterwards.
     */
    boolean  _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and kept from then on.
     */
    String [] _varList_ = null;
	private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic share one array that either of them may build
   * first.
   */
  static String[] _paramList_ = null;

   public jVar _PASSED_CHAR;
   public jVar _iPurgeLCTsaRunInput;
   public jVar _messageCode;
   public jVar _iDate;
   public jVar _messageText;
   public jVar _oDate;
   /**
    * Fetched from the named common block on the first pass through label 0 and kept while
    * non-null; create, reset and release leave it alone.
    */
   public jVar _RUNNING_IN_JBASE;
   public jVar _localStartTimestamp;
   public jVar _iDeleteLCTsaRun;
   public jVar _PASSED_NO;
   public jVar _oDateResponse;
   public jVar _response;
   public jVar _messageInfo;
   public jVar _messageType;
   public jVar _oPurgeLCTsaRunResponse;
   public jVar _oDeleteLCTsaRunError;
   public jVar _responseDetails;




   /**
    * Entry label; invoke pushes it so that codeblock0 starts at case 0.
    */
   private static final int MAIN_T24LocalClearingServiceImpl_purgeLCTsaRun = 0;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; the loop in keepMoving still decides whether
     * to wait again.
     */
    public void move() {
        try {
				Thread.sleep(200);
			} catch (InterruptedException ie) {
				//continue
			}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

     // Each case is a label of the BASIC routine; a GOSUB pushes its return label, then its target
     private jVar codeblock0(jStack _gosubStack)
    {
        // The label to run is taken off the stack; invoke only calls this method while the top of
        // the stack is a label from 0 to 22.
        int _next = _gosubStack.peek();
        _gosubStack.pop();


     // Each case ends by breaking out of the switch, and the next label is then popped. A GOSUB
     // pushes the return label first and the target second, so the target runs first. The loop
     // ends when the stack empties, when a popped label lies outside 0..22 (it is pushed back for
     // invoke to see), or when a called routine leaves the session state at -3.
     loop: while (true)
        {
        switch (_next)
        {
	    case MAIN_T24LocalClearingServiceImpl_purgeLCTsaRun:

                _l(32,true);
                // The common variable is looked up once and then reused for as long as it is
                // non-null.
                if (_RUNNING_IN_JBASE == null) 
                	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
                _l(249,"I_COMMON",false);
                set(_PASSED_NO, "" );
                _l(250,"I_COMMON",false);
                set(_PASSED_CHAR, "" );
                _l(251,"I_COMMON",false);
                _l(252,"I_COMMON",false);
                _l(253,"I_COMMON",false);
                _l(254,"I_COMMON",false);
                _l(256,"I_COMMON",false);
                // Chooses the arithmetic precision. A false RUNNING_IN_JBASE goes to label 1,
                // which sets precision 6 and falls straight into label 2. Otherwise precision 13
                // is set here and label 2 is pushed directly. invoke restores the caller's
                // precision at the end.
                if (! boolVal(_RUNNING_IN_JBASE))
		{
                    _next=1;
                    _gosubStack.push(_next);
                    break;
                }
                _l(257,"I_COMMON",false);
                PRECISION(13);
                _next=2;
                _gosubStack.push(_next);
                break;


            case 1:
                _l(258,"I_COMMON",false);
                _l(259,"I_COMMON",false);
                PRECISION(6);
                _l(260,"I_COMMON",false);


            case 2:
                _l(33,true);
                _l(34,true);
                _l(36,true);
                _l(37,true);
                _l(40);
                // Under unit test the logger is resolved by name from the session's stubs;
                // otherwise the TPSLogging singleton is used. Every external call below follows
                // this same pattern.
                if (session.isUnitTest() ) {
                	session.findStub("TPSLogging").invoke("Start","LocalClearing.purgeLCTsaRun","","");
                }
                else {
				    TPSLogging_6_cl.INSTANCE(session).invoke("Start","LocalClearing.purgeLCTsaRun","","");
					}
				// The session state is checked after each external call; a value of -3 abandons
				// the whole label loop and leaves any pending labels unrun.
				if (session.getStateSubroutineAfterCall()==-3) break loop;
                _l(41);
                if (session.isUnitTest() ) {
                	session.findStub("TPSLogging").invoke("Version","LocalClearing.purgeLCTsaRun","Task - 990727, Date - 09-MAY-2014","");
                }
                else {
	                TPSLogging_6_cl.INSTANCE(session).invoke("Version","LocalClearing.purgeLCTsaRun","Task - 990727, Date - 09-MAY-2014","");
					}
				if (session.getStateSubroutineAfterCall()==-3) break loop;
                _l(42);
                if (session.isUnitTest() ) {
                	session.findStub("TPSLogging").invoke("Input Parameter","LocalClearing.purgeLCTsaRun",op_cat("iPurgeLCTsaRunInput : <" , _iPurgeLCTsaRunInput).concat(">"),"");
                }
                else {
	                TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","LocalClearing.purgeLCTsaRun",op_cat("iPurgeLCTsaRunInput : <" , _iPurgeLCTsaRunInput).concat(">"),"");
					}
				if (session.getStateSubroutineAfterCall()==-3) break loop;
				
                // Pushes 3 and then 15, so label 15 initialises the response and control then
                // returns to 3. Labels 3, 4 and 5 repeat this pattern to run 16, 7 and 18 in turn,
                // ending at label 6.
                _l(44,180);
                _next=3;
                _gosubStack.push(_next);
                _next=15;
                _gosubStack.push(_next);
                break;


            case 3:
                _l(45,180);
                _next=4;
                _gosubStack.push(_next);
                _next=16;
                _gosubStack.push(_next);
                break;


            case 4:
                _l(46,180);
                _next=5;
                _gosubStack.push(_next);
                _next=7;
                _gosubStack.push(_next);
                break;


            case 5:
                _l(47,180);
                _next=6;
                _gosubStack.push(_next);
                _next=18;
                _gosubStack.push(_next);
                break;


            case 6:
                _l(49,257);
                break;





            case 7:

                /**
                 * Input Validations
                 */
                _l(53);
                // The returned component is not used here; the call only ensures the component is
                // cached on this instance and in the session.
                getPP_LocalClearingService();
                // The input is valid only when companyID, clearingID, businessDate, tsaServiceID
                // and numberOfDays are all non-empty and numberOfDays passes ISDIGIT; valid input
                // jumps to label 10. For example, numberOfDays "30" continues, while "" or "3x"
                // falls through to the error set below.
                if (! boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(get( _iPurgeLCTsaRunInput, component_PP_LocalClearingService_26_cl._PurgeLCTsaRunInput_companyID,0,0),""), op_equal(get( _iPurgeLCTsaRunInput, component_PP_LocalClearingService_26_cl._PurgeLCTsaRunInput_clearingID,0,0),"")), op_equal(get( _iPurgeLCTsaRunInput, component_PP_LocalClearingService_26_cl._PurgeLCTsaRunInput_businessDate,0,0),"")), op_equal(get( _iPurgeLCTsaRunInput, component_PP_LocalClearingService_26_cl._PurgeLCTsaRunInput_tsaServiceID,0,0),"")), op_equal(get( _iPurgeLCTsaRunInput, component_PP_LocalClearingService_26_cl._PurgeLCTsaRunInput_numberOfDays,0,0),"")), NOT( ISDIGIT( get( _iPurgeLCTsaRunInput, component_PP_LocalClearingService_26_cl._PurgeLCTsaRunInput_numberOfDays,0,0))))))
		{
                    _next=10;
                    _gosubStack.push(_next);
                    break;
                }
                // Error path: the message fields are set first because label 17 copies them into
                // the response record.
                _l(54);
                set(_messageCode, "LCL00004" );
                _l(55);
                set(_messageType, "FATAL_ERROR" );
                _l(56);
                set(_messageText, "" );
                _l(57);
                set(_messageInfo, "LocalClearingService.purgeLCTsaRun" );
                // Runs label 17 to build the FAILURE response; label 8 then pushes 18 to send the
                // response and log the output.
                _l(58,180);
                _next=8;
                _gosubStack.push(_next);
                _next=17;
                _gosubStack.push(_next);
                break;


            case 8:
                _l(59,180);
                _next=9;
                _gosubStack.push(_next);
                _next=18;
                _gosubStack.push(_next);
                break;


            case 9:
                _l(60);


            case 10:



                /**
                 * Calculate the purge date, numberOfDays back from the business date
                 */
                _l(62,180);
                // Pushes 11 and then 14, so label 14 fills the iDate request before label 11
                // passes it to calculateDates.
                _next=11;
                _gosubStack.push(_next);
                _next=14;
                _gosubStack.push(_next);
                break;


            case 11:
                _l(63);
                if (session.isUnitTest() ) {
                	// _oDate and _oDateResponse are handed over together with the request; label
                	// 13 later reads field 1 of _oDate, and the test below examines
                	// _oDateResponse.
                	session.findStub("PaymentFrameworkService.calculateDates").invoke(_iDate, _oDate, _oDateResponse);
                }
                else {
	                PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke(_iDate, _oDate, _oDateResponse);
					}
				if (session.getStateSubroutineAfterCall()==-3) break loop;
                _l(64);
                // An empty _oDateResponse goes straight to label 13. A non-empty one is copied
                // into the output response, and label 18 runs before label 12.
                if (! boolVal(op_ne(_oDateResponse, "" )))
		{


                    _next=13;
                    _gosubStack.push(_next);
                    break;

                }
                _l(65);
                set(_oPurgeLCTsaRunResponse, _oDateResponse );
                _l(66,180);
                _next=12;
                _gosubStack.push(_next);
                _next=18;
                _gosubStack.push(_next);
                break;


            case 12:
                _l(67);


            case 13:




                // The timestamp is field 1 of _oDate with nine zeros appended. A field 1 value D
                // gives D followed by "000000000", and an empty field 1 gives just the nine zeros.
                _l(69);
                set(_localStartTimestamp, op_cat(get( _oDate , (long)1,0,0),"000000000" ) );


                /**
                 * Delete the LC TSA run timestamp records for this service
                 */
                _l(72);
                set(_iDeleteLCTsaRun , "" );
                // The request record, emptied just above, is filled by field position from the
                // input record's company, clearing and TSA service keys plus the computed
                // timestamp, so no value from an earlier call on this cached instance survives.
                _l(73);
                getPP_LocalClearingService();
                set(_iDeleteLCTsaRun, component_PP_LocalClearingService_26_cl._DeleteLCTsaRun_companyID,0,0,get( _iPurgeLCTsaRunInput, component_PP_LocalClearingService_26_cl._PurgeLCTsaRunInput_companyID,0,0) );
                _l(74);
                set(_iDeleteLCTsaRun, component_PP_LocalClearingService_26_cl._DeleteLCTsaRun_clearingID,0,0,get( _iPurgeLCTsaRunInput, component_PP_LocalClearingService_26_cl._PurgeLCTsaRunInput_clearingID,0,0) );
                _l(75);
                set(_iDeleteLCTsaRun, component_PP_LocalClearingService_26_cl._DeleteLCTsaRun_tsaServiceID,0,0,get( _iPurgeLCTsaRunInput, component_PP_LocalClearingService_26_cl._PurgeLCTsaRunInput_tsaServiceID,0,0) );
                _l(76);
                set(_iDeleteLCTsaRun, component_PP_LocalClearingService_26_cl._DeleteLCTsaRun_timestamp,0,0,_localStartTimestamp);
                _l(77);
                // The component's delete receives the filled request together with
                // _oDeleteLCTsaRunError; control then returns along the stack.
                getPP_LocalClearingService().deleteLCTsaRunTimestamp(_iDeleteLCTsaRun, _oDeleteLCTsaRunError);
                _l(79,257);
                break;


            case 14:


                /**
                *Build the date request for calculateDates
                */
                _l(83);
                set( _iDate , "");
                // The request is a field-marked record. Field 1 holds the literal MODW, 2 the
                // company, 3 the business date, 4 the day count and 5 the literal minus sign;
                // fields 2 to 4 come from the input record.
                _l(84);
                set( _iDate, 1,0,0,"MODW" );
                _l(85);
                getPP_LocalClearingService();
                set( _iDate, 2,0, 0,get( _iPurgeLCTsaRunInput, component_PP_LocalClearingService_26_cl._PurgeLCTsaRunInput_companyID,0,0) );
                _l(86);
                set( _iDate, 3,0, 0,get( _iPurgeLCTsaRunInput, component_PP_LocalClearingService_26_cl._PurgeLCTsaRunInput_businessDate,0,0) );
                _l(87);
                set( _iDate, 4,0, 0,get( _iPurgeLCTsaRunInput, component_PP_LocalClearingService_26_cl._PurgeLCTsaRunInput_numberOfDays,0,0) );
                _l(88);
                set( _iDate, 5,0,0,"-" );
				_l(90,257);
                break;


            case 15:


                /**
                 * Initialise the transaction
                 */

                _l(95);
                set(_oPurgeLCTsaRunResponse, "" );
                // SetServiceCommon runs after the output is emptied and before the response
                // details are set.
                _l(97);
                if (session.isUnitTest() ) {
                	session.findStub("SetServiceCommon").invoke();
                }
                else {
	                SetServiceCommon_13_cl.INSTANCE(session).invoke();
					}
				if (session.getStateSubroutineAfterCall()==-3) break loop;
                _l(98);
                set(_response, "" );
                _l(99);
                set(_responseDetails, "" );
                // Field 2 of _responseDetails names this routine; label 22 later passes the record
                // to SetServiceResponse.
                _l(100);
                set(_responseDetails, 2,0,0,"T24LocalClearingServiceImpl.purgeLCTsaRun" );

                _l(102,257);
                break;


            case 16:
                // Clears the four message fields so that a message from an earlier call cannot
                // reach the error response built at label 17.
                _l(106);
                set(_messageCode, "" );
                _l(107);
                set(_messageType, "" );
                _l(108);
                set(_messageText, "" );
                _l(109);
                set(_messageInfo, "" );

                _l(111,257);
                break;


            case 17:

                /**
                 * Error response preparation
                 */
                _l(115);
                set(_oPurgeLCTsaRunResponse, "" );
                _l(116);
                // Rebuilds the output from empty: returnCode FAILURE, the serviceName, and the
                // message code, info, text and type in the first responseMessages entry. On the
                // validation error this gives code LCL00004 and type FATAL_ERROR.
                getPP_LocalClearingService();
                set(_oPurgeLCTsaRunResponse, component_PP_LocalClearingService_26_cl._PaymentResponse_returnCode,0,0,"FAILURE" );
                _l(117);
                set(_oPurgeLCTsaRunResponse, component_PP_LocalClearingService_26_cl._PaymentResponse_serviceName,0,0,"LocalClearingService" );
                _l(118);
                set(_oPurgeLCTsaRunResponse, component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,1,component_PP_LocalClearingService_26_cl._ResponseMessage_messageCode,_messageCode);
                _l(119);
                set(_oPurgeLCTsaRunResponse, component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,1,component_PP_LocalClearingService_26_cl._ResponseMessage_messageInfo,_messageInfo);
                _l(120);
                set(_oPurgeLCTsaRunResponse, component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,1,component_PP_LocalClearingService_26_cl._ResponseMessage_messageText,_messageText);
                _l(121);
                set(_oPurgeLCTsaRunResponse, component_PP_LocalClearingService_26_cl._PaymentResponse_responseMessages,1,component_PP_LocalClearingService_26_cl._ResponseMessage_messageType,_messageType);


                _l(122,257);
                break;



	    case 18:
	
	                // Pushes 19 and then 22, so SetServiceResponse runs before the output is
	                // logged.
	                _l(125,180);
                _next=19;
                _gosubStack.push(_next);
                _next=22;
                _gosubStack.push(_next);
                break;
	
	
	            case 19:
	                // The output response is logged inside angle brackets, so an empty response
	                // still shows as an empty pair.
	                _l(126);
	                if (session.isUnitTest() ) {
	                	session.findStub("TPSLogging").invoke("Output Parameter","LocalClearing.purgeLCTsaRun",op_cat("oPurgeLCTsaRunResponse : <" , _oPurgeLCTsaRunResponse).concat(">"),"");
	                }
	                else {
		                TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","LocalClearing.purgeLCTsaRun",op_cat("oPurgeLCTsaRunResponse : <" , _oPurgeLCTsaRunResponse).concat(">"),"");
						}
					if (session.getStateSubroutineAfterCall()==-3) break loop;
	                _l(127);
	                if (session.isUnitTest() ) {
	                	session.findStub("TPSLogging").invoke("End","LocalClearing.purgeLCTsaRun","","");
	                }
	                else {
		                TPSLogging_6_cl.INSTANCE(session).invoke("End","LocalClearing.purgeLCTsaRun","","");
						}
					if (session.getStateSubroutineAfterCall()==-3) break loop;
	                // Pushes 20 and then 21, so label 21 runs first.
	                _l(128,180);
	                _next=20;
	                _gosubStack.push(_next);
	                _next=21;
	                _gosubStack.push(_next);
	                break;
	
	
	            case 20:
	                _l(129,257);
	                break;
	
	
	    case 21:

            // Removes the label beneath the top and pushes 21 back, so the next pass runs this
            // case again with one fewer pending label.
            _l(132,257);
            _gosubStack.pop();
            _gosubStack.push(21);
            break;



	    case 22:
	
	                // Passes _responseDetails to SetServiceResponse and then falls into default,
	                // which only breaks.
	                _l(136);
	                if (session.isUnitTest() ) {
	                	session.findStub("SetServiceResponse").invoke(_responseDetails);
	                }
	                else {
		                SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
						}
					if (session.getStateSubroutineAfterCall()==-3) break loop;
	                _l(137,257);
	
		  
            default:
                break;
         
           }
           // An empty stack means every pushed return label has been consumed.
           if (_gosubStack.empty()) 
                break loop;
           _next=_gosubStack.peek();
           _gosubStack.pop();
           if ((_next < 0) || (_next >= 23))
           {
             _gosubStack.push(_next);
             break loop;
           }  
       }

       return null;
    }



    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime bp = null;
        bp = session.getRuntimeCache("T24LocalClearingServiceImpl_purgeLCTsaRun_29_cl");
        if (bp == null)
        {
            bp = new T24LocalClearingServiceImpl_purgeLCTsaRun_29_cl();
        }
        bp.init(session);
        return bp;
    }

    public void stack(T24LocalClearingServiceImpl_purgeLCTsaRun_29_cl bp)
    {
        // The result of setRuntimeCache decides whether the next init resets this instance instead
        // of creating new variables.
        if (session.setRuntimeCache("T24LocalClearingServiceImpl_purgeLCTsaRun_29_cl",bp))
        {
           _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object... _args_)
    {

     // Exactly three positional arguments are required; any other count throws before any state
     // changes.
     if (_args_.length != 3)
         throw new java.lang.RuntimeException("Wrong number of arguments : T24LocalClearingServiceImpl.purgeLCTsaRun has 3 arguments ");

     // On NeedRestartException the restart is recorded, the flag is cleared, fresh working
     // variables are created and the same arguments are passed again. This repeats until a call
     // returns.
     boolean _needRestart_ = true;
     while (_needRestart_) {
     _needRestart_ = false;
     try {
        return invoke( _args_[0], _args_[1], _args_[2]);
     }
     catch (NeedRestartException needRestart_) {
         invokeRestart("T24LocalClearingServiceImpl_purgeLCTsaRun_29_cl", false, new jVar[] {_iPurgeLCTsaRunInput,_oPurgeLCTsaRunResponse,_responseDetails});
         super.setNeedRestart(false);
         _needRestart_ = true;
         create();
       }
     }
     return null;
    }

    public jVar invoke(Object __iPurgeLCTsaRunInput, Object __oPurgeLCTsaRunResponse, Object __responseDetails)
    {

        // The arguments are wrapped as jVars and stored as fields, so codeblock0 and the
        // reflective accessors both see them.
        _iPurgeLCTsaRunInput = toVarNoCache(__iPurgeLCTsaRunInput);
        _oPurgeLCTsaRunResponse = toVarNoCache(__oPurgeLCTsaRunResponse);
        _responseDetails = toVarNoCache(__responseDetails);
        // Saved because label 0 sets the precision to 6 or 13; it is restored after the run.
        int _savedPrec = session.getPrecision();
        invokeStart("T24LocalClearingServiceImpl_purgeLCTsaRun_29_cl", false, new jVar[] {_iPurgeLCTsaRunInput,_oPurgeLCTsaRunResponse,_responseDetails});

        jStack _gosubStack = new jStack();
        jVar _retVal = null;
        _gosubStack.push(MAIN_T24LocalClearingServiceImpl_purgeLCTsaRun);
     // codeblock0 is re-entered while the stack is non-empty and its top is a label from 0 to 22.
     while (! _gosubStack.empty()) {
        int _peek = _gosubStack.peek();
        if ((_peek >= 0) && (_peek < 23))
            _retVal = codeblock0(_gosubStack);
       }

        // Releases the working variables before this instance is offered to the session cache.
        release();


        invokeStop("T24LocalClearingServiceImpl_purgeLCTsaRun_29_cl", false, new jVar[] {_iPurgeLCTsaRunInput,_oPurgeLCTsaRunResponse,_responseDetails});
	    session.setPrecision(_savedPrec);
        // Once this instance is cached, the next INSTANCE call reuses it and init resets its
        // variables instead of creating them.
        stack(this);
        return _retVal;
     }

    public String getBASICName() {
        return "T24LocalClearingServiceImpl.purgeLCTsaRun";
    }
    
    public static String getBASICNameStatic() {
        return "T24LocalClearingServiceImpl.purgeLCTsaRun";
    }

    public int getNbLines() 
    { 
        return 70;
    }
    
     public static int getNbLinesStatic() 
    { 
        return 70;
    }
    
    
    public String[] getVarList()
    {
        // Entries take the form name(type); the common variable carries its block name and slot in
        // place of a type.
        if (_varList_ == null)
        {
            _varList_ = new String[17];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "iDate(jVar)";
            _varList_[4] = "iDeleteLCTsaRun(jVar)";
            _varList_[5] = "iPurgeLCTsaRunInput(jVar)";
            _varList_[6] = "localStartTimestamp(jVar)";
            _varList_[7] = "messageCode(jVar)";
            _varList_[8] = "messageInfo(jVar)";
            _varList_[9] = "messageText(jVar)";
            _varList_[10] = "messageType(jVar)";
            _varList_[11] = "oDate(jVar)";
            _varList_[12] = "oDateResponse(jVar)";
            _varList_[13] = "oDeleteLCTsaRunError(jVar)";
            _varList_[14] = "oPurgeLCTsaRunResponse(jVar)";
            _varList_[15] = "response(jVar)";
            _varList_[16] = "responseDetails(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String sName)
    {
        // A trailing (type) suffix is split off the name before the lookup, so "messageCode(jVar)"
        // becomes messageCode.
        int privateclass = sName.lastIndexOf("(");
        String sType = "jVar";
        String sVal = "";
	long varLong = 0;
        if (privateclass > 0) {
            sVal = sName.substring(privateclass + 1 , sName.length() - 1);
            sName = sName.substring(0, privateclass);
        }
        sName = jSystem.convertNameVar(sName);
        try{
            Class<?> curClass = this.getClass();
            Field fld = null;
	    String fieldType="unknow";
	    try {
            	// Fields declared on this class are tried first, then fields declared directly on
            	// the superclass.
            	fld = curClass.getDeclaredField(sName);
			fieldType=fld.getType().getName();
	    }
	    catch (NoSuchFieldException e) {
            	fld = this.getClass().getSuperclass().getDeclaredField(sName);
			fieldType=fld.getType().getName() ; 
	    }
            jVar dynVarValue = null;
	    // long fields are formatted as numbers; other fields whose type is known are read as jVar
	    // and shown through toExternalString.
	    if (fieldType.equals("long")) {
	    	varLong = fld.getLong(this);
		return String.valueOf(varLong);
	    }
	    else if (fieldType.equals("String")) {
		return (String)fld.get(this);
	    }
	    else if (!fieldType.equals("unknow")) {
                dynVarValue = (jVar) fld.get(this);
                return dynVarValue.toExternalString();
            	}
	    else {
		try {
                	dynVarValue = (jVar) fld.get(this);
                	return dynVarValue.toExternalString();
		}
		catch (Exception ef) {
			try {
				return (String)fld.get(this);
			}
			catch (Exception es) {}

			try {
				varLong = fld.getLong(this);
				return String.valueOf(varLong);
			}
			catch (Exception el) {}
		}
            	return "N/A";
	    }
        }
        catch(Exception e)
        {
	 // Any lookup or cast failure yields "N/A" instead of an exception.
	 return "N/A";
        }
    }

    public String setVarValue(String sName, String sVal)
    {
        // The suffix picks the setter: long parses sVal as a Long, String stores sVal as it is,
        // and any other type updates the existing jVar in place.
        int privateclass = sName.lastIndexOf("(");
        String sType = "jVar";
        if (privateclass > 0) {
            sType = sName.substring(privateclass + 1 , sName.length() - 1);
            sName = sName.substring(0, privateclass);
        }
        sName = jSystem.convertNameVar(sName);
        try {
            Class<?> curClass = this.getClass();
            Field fld = null;

            try {
                fld = curClass.getDeclaredField(sName);
            }
            catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(sName);
            }

            if (sType.equals("long")) {
              fld.setLong(this ,(new Long(sVal)).longValue());
              return sVal;
            }
            else if (sType.equals("String")) {
              fld.set(this, sVal);
              return sVal;
            }
            // The jVar object itself is kept, so references to it already held elsewhere see the
            // new value.
            jVar dynVarValue = (jVar) fld.get(this);
            dynVarValue.set(sVal);
            return sVal;
        } catch(Exception e) {
	 // Parse errors, missing fields and failed casts all return "! Failure !".
	 return "! Failure !";
        }
    }

    public void init(jSession session)
    {
      super.init(session);
      // create allocates new jVars for a fresh instance; reset reuses the variables of an instance
      // taken from the cache.
      if (_NeedInitialise_ )
      {
          create();
      }
      else
      {
          reset();
      }
      }

     // Section for getComponent management
	   private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
      // Lookup order is this instance's field, then the session component cache, then a new
      // component that is stored in that cache.
      if (this.PP_LocalClearingService != null)
         return this.PP_LocalClearingService;
      // First search in the cache
      this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
      // Not found, create new one
      if (this.PP_LocalClearingService == null)
      {
         this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
      }
      return this.PP_LocalClearingService;
   }





    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.LocalClearingService";
        }

        return _componentList_;
    }

   public void create()
   {
      // Creates only the 13 working variables; the three parameters come from invoke and
      // RUNNING_IN_JBASE comes from the common block.
      _PASSED_CHAR = jVarFactory.get();
      _messageCode = jVarFactory.get();
      _iDate = jVarFactory.get();
      _messageText = jVarFactory.get();
      _oDate = jVarFactory.get();
      _localStartTimestamp = jVarFactory.get();
      _iDeleteLCTsaRun = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _oDateResponse = jVarFactory.get();
      _response = jVarFactory.get();
      _messageInfo = jVarFactory.get();
      _messageType = jVarFactory.get();
      _oDeleteLCTsaRunError = jVarFactory.get();
   }

   public void reset()
   {
      // Resets the same 13 variables that create makes.
      _PASSED_CHAR.reset();
      _messageCode.reset();
      _iDate.reset();
      _messageText.reset();
      _oDate.reset();
      _localStartTimestamp.reset();
      _iDeleteLCTsaRun.reset();
      _PASSED_NO.reset();
      _oDateResponse.reset();
      _response.reset();
      _messageInfo.reset();
      _messageType.reset();
      _oDeleteLCTsaRunError.reset();
   }

   public void CLEAR()
   {
      // Unlike reset and release, CLEAR also empties the three parameters; RUNNING_IN_JBASE is not
      // touched.
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _iPurgeLCTsaRunInput.CLEAR();
      _messageCode.CLEAR();
      _iDate.CLEAR();
      _messageText.CLEAR();
      _oDate.CLEAR();
      _localStartTimestamp.CLEAR();
      _iDeleteLCTsaRun.CLEAR();
      _PASSED_NO.CLEAR();
      _oDateResponse.CLEAR();
      _response.CLEAR();
      _messageInfo.CLEAR();
      _messageType.CLEAR();
      _oPurgeLCTsaRunResponse.CLEAR();
      _oDeleteLCTsaRunError.CLEAR();
      _responseDetails.CLEAR();
   }


     public void release()
    {
     // Releases the same 13 variables that create makes and leaves the parameters and the common
     // variable alone.
     _PASSED_CHAR.release();
     _messageCode.release();
     _iDate.release();
     _messageText.release();
     _oDate.release();
     _localStartTimestamp.release();
     _iDeleteLCTsaRun.release();
     _PASSED_NO.release();
     _oDateResponse.release();
     _response.release();
     _messageInfo.release();
     _messageType.release();
     _oDeleteLCTsaRunError.release();
    }

 
    public String[] getParamList()
	{
    	if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "iPurgeLCTsaRunInput";
            _paramList_[1] = "oPurgeLCTsaRunResponse";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
	}

    public jVar[] getParams()
	{
    	// Returns a new array on each call, in parameter order, holding the current parameter
    	// jVars.
    	return new jVar[]{_iPurgeLCTsaRunInput,_oPurgeLCTsaRunResponse,_responseDetails};
	}



    public  static String[] getParamListStatic()
	{
    	if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "iPurgeLCTsaRunInput";
            _paramList_[1] = "oPurgeLCTsaRunResponse";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
	}
	
    public jVar getDataStructureNames()
    {
       StringBuilder _resDstr_ = new StringBuilder();
       // Only public fields are scanned, so only public data-structure fields are listed.
       Field[] fieldList = this.getClass().getFields();
       boolean _isFirst_=true;
       for (Field field : fieldList)   { 
         // A field named with the prefix followed by A_B is listed as A.B, and the names are
         // joined with the field mark sFM.
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (! _isFirst_)
             _resDstr_.append(sFM);
          _isFirst_=false;
          _resDstr_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
       }
       return jVarFactory.get(_resDstr_.toString()) ;
    }
    
    public jVar getDataStructureFields(Object __dataStructureName)
    {
      String dataStructureName=__dataStructureName.toString();
      StringBuilder _resFields_ = new StringBuilder();
      try {
         // The name is mapped back by turning dots into underscores, and the field's static
         // String[] value is joined with sFM. An unknown name makes getField throw, and the catch
         // leaves an empty jVar as the result.
         Field resField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
         if (resField != null) {
           String[] fValue = ( String[] ) resField.get(null) ;
           boolean _isFirst_=true;
           for (String fValueSub : fValue)   {
              if (! _isFirst_)
                _resFields_.append(sFM);
              _isFirst_=false;
              _resFields_.append(fValueSub);
           }
         }
      }
      catch(Exception _e_) {
        //continue
      }
      return jVarFactory.get(_resFields_.toString()) ;
    }
    
    public static String[] getDependenciesStatic()
    {
       int i = 0;
       // A fixed list of eight dependency names, filled in order.
       String[] dep = new String[8];
       		dep[i++] = "SetServiceCommon";
		dep[i++] = "SetServiceResponse";
		dep[i++] = "PaymentFrameworkService.calculateDates";
		dep[i++] = "TPSLogging";
		dep[i++] = "SEQSX";
		dep[i++] = "CHARX";
		dep[i++] = "CHARSX";
		dep[i++] = "SEQX";
       return dep;
    }
    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.purgeLCTsaRun.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.purgeLCTsaRun.b";
    }
    
    public String getCompileInfo()
    {
        return "1588021089779\t27 Apr 2020 20:58:09\tbuildhost.example\t0";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588021089779\t27 Apr 2020 20:58:09\tbuildhost.example\t0";
    }

    public String getPackageBasic()
    {
	    return "PP.LocalClearingService";
    }
    
    public static String getPackageBasicStatic()
    {
	    return "PP.LocalClearingService";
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
