/*
 * Cancels an amount reservation on a deposit account from two structured inputs, an account-info
 * record and a cancellation request, and writes the outcome into oCancelStatus, oCancelResponse
 * and responseDetails. The work runs in codeblock0 as a label-driven state machine: a jStack holds
 * program-counter values, each jump pushes a return label and then a target, and invoke keeps
 * feeding the stack until it is empty. The flow logs the inputs and copies the request fields. It
 * validates them unless cancelACFAAlone is "Y", then either sends an external cancellation and
 * exits early or calls the DDA service's SendCancelFunds. INSTANCE, init and stack reuse one
 * cached instance per session, which creates its local variables once and resets them on later
 * calls.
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
* This subroutine is responsible for facilitating Cancellation of Amount Reservation carried out for a deposit account
*/
public class T24BalanceInterfaceServiceImpl_cancelFunds_33_cl extends jRunTime
{
  /**
   * Service components used by the flow; each stays null until its get method fills it from the
   * session's component cache.
   */
  public component_PEMINT_DDAService_15_cl PEMINT_DDAService = null;
  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
  public component_PP_BalanceInterfaceService_29_cl PP_BalanceInterfaceService = null;

  /**
   * Loop flag for keepMoving; it is set true on entry and cleared only by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Tells init whether to call create or reset. stack clears it once the session accepts this
   * instance into its runtime cache, so a reused instance keeps its jVar objects and only resets
   * their values.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and kept for later calls.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and return the same shared array.
   */
  static String[] _paramList_ = null;

  /**
   * Five of these fields are the call parameters, and invoke rebinds them on every call:
   * iAccountInfo, iCancelInfo, oCancelStatus, oCancelResponse and responseDetails. The other
   * twenty-six are locals, which create allocates, reset clears and release frees.
   */
  public jVar _reserveValueDate;
  public jVar _response;
  public jVar _iAccountInfo;
  public jVar _transactionReference;
  public jVar _inAccountDetails;
  public jVar _oCompanyProperties;
  public jVar _outManualRequest;
  public jVar _oGetCompPropsError;
  public jVar _sendersReferenceIncoming;
  public jVar _oCancelStatus;
  public jVar _inUpdateManual;
  public jVar _responseDetails;
  public jVar _iTransAccDetails;
  public jVar _outLockInfo;
  public jVar _paymentCurrency;
  public jVar _outDeleteRequest;
  public jVar _oSOAError;
  public jVar _biAccountCompany;
  public jVar _paymentAmount;
  public jVar _oCancelResponse;
  public jVar _accountDetails;
  public jVar _oGetAccError;
  public jVar _outReverseReserve;
  public jVar _reservationReference;
  public jVar _unauthorisedFlag;
  public jVar _outUpdateManual;
  public jVar _iCancelInfo;
  public jVar _transactionCompany;
  public jVar _accountCurrency;
  public jVar _oAccInfoDetails;
  public jVar _accountNumber;
  /**
   * Program-counter values for codeblock0, with each number from 0 to 24 used exactly once. lbl_
   * names mark subroutine entries; _int_lbl_ names mark return points pushed before a jump. A new
   * label outside 0..24 would fail the range checks in codeblock0 and invoke.
   */
  private static final int _int_lbl_8 = 10;
  private static final int _int_lbl_7 = 12;
  private static final int _int_lbl_6 = 8;
  private static final int lbl_localInitialise = 17;
  private static final int _int_lbl_5 = 6;
  private static final int _int_lbl_4 = 7;
  private static final int MAIN_T24BalanceInterfaceServiceImpl_cancelFunds = 0;
  private static final int _int_lbl_3 = 5;
  private static final int _int_lbl_2 = 3;
  private static final int _int_lbl_1 = 2;
  private static final int lbl_initialise = 19;
  private static final int _int_lbl_0 = 1;
  private static final int _int_lbl_14 = 23;
  private static final int lbl_checkStandAloneProcessing = 13;
  private static final int _int_lbl_13 = 22;
  private static final int _int_lbl_12 = 14;
  private static final int lbl_finalise = 20;
  private static final int _int_lbl_11 = 15;
  private static final int _int_lbl_10 = 16;
  private static final int lbl_stpReturnFlow = 18;
  private static final int lbl_programExit = 21;
  private static final int lbl_exitRoutine = 24;
  private static final int lbl_checkMandatory = 9;
  private static final int lbl_process = 4;
  private static final int _int_lbl_9 = 11;



	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms and swallows an interrupt, so an interrupt alone does not end the keepMoving
	 * loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}


	public void stopMoving() {
		_inMove_ = false;
	}



/**
 * Runs the routine from the label on top of the stack, consuming that label first. Inside a case,
 * a jump pushes its return label, then its target, and breaks; the loop below pops the target and
 * carries on. A case that ends with a bare break acts as a return, because the next pop yields the
 * return label its caller pushed. The method stops when the stack empties or a label falls outside
 * 0..24, and it returns null on every path.
 */
private jVar codeblock0(jStack stack)
{
  int _pc=stack.peek();
  stack.pop();

while (true)
{
   switch(_pc)
   {
     // Entry point: runs lbl_initialise, then resumes at _int_lbl_0 to log the inputs.
     case MAIN_T24BalanceInterfaceServiceImpl_cancelFunds:
     _l( 47 , true );
      _l( 48 , true );
      _l( 49 , true );
      _l( 50 , true );
      _l( 51 , true );
      _l( 52 , true );
      _l( 53 , true );
      _l( 54 , true );
      _l( 55 , true );
      _l( 56 , true );
      _l( 57 , true );
      _l( 58 , true );
      _l( 59 , true );
      _l( 60 , true );
      _l( 61 , true );
      _l( 62 , true );
      _l( 63 , true );
     _l( 69 , 180  );
   // The target is pushed last so that it is popped first. Swapping the two pushes would resume at
   // _int_lbl_0 before initialisation had run.
   stack.push(_int_lbl_0);
   stack.push(lbl_initialise);
    break;

     case _int_lbl_0:
     // When a stub call leaves the session's after-call state at -3, the check after it breaks out
     // of the switch with nothing pushed. The rest of the case is then skipped, and the loop
     // continues with whatever label is already on the stack.
     _l( 71 );
     // Every external routine is reached the same way. In a unit-test session, the stub registered
     // under the routine's name is looked up and invoked; otherwise the routine's INSTANCE for
     // this session is used. The argument array is the same either way.
     if (session.isUnitTest())
      {
          session.findStub(new String[]
          {
          	"TPSLogging"
          }).invoke(new Object[] { "Input Parameter" , "BIC.cancelFunds" , op_cat(op_cat("iAccountInfo : <",_iAccountInfo),">") , "" });
      }
      else
      {
      	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter" , "BIC.cancelFunds" , op_cat(op_cat("iAccountInfo : <",_iAccountInfo),">") , "" }) ;
      }

     // Restart point for Needrestart mechanism : only for a stub
     if (session.getStateSubroutineAfterCall() == -3) { break; }
     _l( 72 );
     if (session.isUnitTest())
      {
          session.findStub(new String[]
          {
          	"TPSLogging"
          }).invoke(new Object[] { "Input Parameter" , "BIC.cancelFunds" , op_cat(op_cat("iCancelInfo : <",_iCancelInfo),">") , "" });
      }
      else
      {
      	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter" , "BIC.cancelFunds" , op_cat(op_cat("iCancelInfo : <",_iCancelInfo),">") , "" }) ;
      }

     // Restart point for Needrestart mechanism : only for a stub
     if (session.getStateSubroutineAfterCall() == -3) { break; }
     // After the inputs are logged, lbl_process runs and returns to _int_lbl_1. That label runs
     // lbl_finalise before the output logs, so SetServiceResponse receives responseDetails before
     // the outputs are written to the log.
     _l( 74 , 180  );
   stack.push(_int_lbl_1);
   stack.push(lbl_process);
    break;

     case _int_lbl_1:
     _l( 75 , 180  );
   stack.push(_int_lbl_2);
   stack.push(lbl_finalise);
    break;

     case _int_lbl_2:
     _l( 77 );
     if (session.isUnitTest())
      {
          session.findStub(new String[]
          {
          	"TPSLogging"
          }).invoke(new Object[] { "Output Parameter" , "BIC.cancelFunds" , op_cat(op_cat("oCancelStatus : <",_oCancelStatus),">") , "" });
      }
      else
      {
      	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter" , "BIC.cancelFunds" , op_cat(op_cat("oCancelStatus : <",_oCancelStatus),">") , "" }) ;
      }

     // Restart point for Needrestart mechanism : only for a stub
     if (session.getStateSubroutineAfterCall() == -3) { break; }
     _l( 78 );
     if (session.isUnitTest())
      {
          session.findStub(new String[]
          {
          	"TPSLogging"
          }).invoke(new Object[] { "Output Parameter" , "BIC.cancelFunds" , op_cat(op_cat("oCancelResponse : <",_oCancelResponse),">") , "" });
      }
      else
      {
      	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter" , "BIC.cancelFunds" , op_cat(op_cat("oCancelResponse : <",_oCancelResponse),">") , "" }) ;
      }

     // Restart point for Needrestart mechanism : only for a stub
     if (session.getStateSubroutineAfterCall() == -3) { break; }
     // Normal end: nothing is pushed and the stack is empty here, so both codeblock0 and invoke
     // stop. Unlike the lbl_programExit path, this path logs no "End" entry.
     _l( 80 , 257  );
    break;

     // Copies the inputs into locals, reading each position from iAccountInfo or iCancelInfo
     // through the field constants of the balance-interface component. It then blanks the work
     // variables in lbl_localInitialise before branching.
     case lbl_process:
     _l( 84 );
     set( _biAccountCompany , get( _iAccountInfo , getPP_BalanceInterfaceService()._AccountInfo_accountCompany , 0 , 0 ) );
      _l( 85 );
      set( _accountNumber , get( _iAccountInfo , getPP_BalanceInterfaceService()._AccountInfo_accountNumber , 0 , 0 ) );
      _l( 86 );
      set( _accountCurrency , get( _iAccountInfo , getPP_BalanceInterfaceService()._AccountInfo_accountCurrency , 0 , 0 ) );
      _l( 87 );
      set( _transactionReference , get( _iCancelInfo , getPP_BalanceInterfaceService()._CancellationRequest_transactionReference , 0 , 0 ) );
      _l( 88 );
      set( _transactionCompany , get( _iCancelInfo , getPP_BalanceInterfaceService()._CancellationRequest_transactionCompany , 0 , 0 ) );
      _l( 89 );
      set( _paymentAmount , get( _iCancelInfo , getPP_BalanceInterfaceService()._CancellationRequest_paymentAmount , 0 , 0 ) );
      _l( 90 );
      set( _paymentCurrency , get( _iCancelInfo , getPP_BalanceInterfaceService()._CancellationRequest_paymentCurrency , 0 , 0 ) );
      _l( 91 );
      set( _reserveValueDate , get( _iCancelInfo , getPP_BalanceInterfaceService()._CancellationRequest_reserveValueDate , 0 , 0 ) );
      _l( 92 );
      set( _reservationReference , get( _iCancelInfo , getPP_BalanceInterfaceService()._CancellationRequest_reservationReference , 0 , 0 ) );
      _l( 93 );
      set( _sendersReferenceIncoming , get( _iCancelInfo , getPP_BalanceInterfaceService()._CancellationRequest_sendersReferenceIncoming , 0 , 0 ) );
     _l( 95 , 180  );
   stack.push(_int_lbl_3);
   stack.push(lbl_localInitialise);
    break;

     case _int_lbl_3:
     _l( 97 );
     // Runs lbl_checkMandatory unless the request's cancelACFAAlone field is exactly "Y". For "Y",
     // control goes straight to _int_lbl_4. For "N", an empty value or anything else, the
     // mandatory check runs first.
     if (!boolVal(op_ne( get( _iCancelInfo , getPP_BalanceInterfaceService()._CancellationRequest_cancelACFAAlone , 0 , 0 ) , "Y" )))
      {
        stack.push(_int_lbl_4);
        break;
      }
     else
      {
      _l( 98 , 180  );
   stack.push(_int_lbl_5);
   stack.push(lbl_checkMandatory);
        break;
      }

     // There is no break here. A return from lbl_checkMandatory to _int_lbl_5 falls through into
     // _int_lbl_4, so both branches continue to lbl_checkStandAloneProcessing.
     case _int_lbl_5:
     _l( 99 );
     case _int_lbl_4:
     _l( 100 , 180  );
   stack.push(_int_lbl_6);
   stack.push(lbl_checkStandAloneProcessing);
    break;

     // Reached only when lbl_checkStandAloneProcessing returns normally, which means no external
     // cancellation was sent. SendCancelFunds receives both input structures and the two output
     // variables. The same saverestoreSOACommon call, with the same error variable, runs on each
     // side of it.
     case _int_lbl_6:
     _l( 102 );
     getPP_PaymentFrameworkService().saverestoreSOACommon( _oSOAError );
      _l( 104 );
      getPEMINT_DDAService().SendCancelFunds( _iAccountInfo , _iCancelInfo , _oCancelStatus , _oCancelResponse );
      _l( 106 );
      getPP_PaymentFrameworkService().saverestoreSOACommon( _oSOAError );
     // Returns to _int_lbl_1, which ends lbl_process on the normal path.
     _l( 108 , 257  );
    break;

     // Fails when any of nine extracted fields is empty; sendersReferenceIncoming is extracted but
     // not tested. Example: a request with every field filled except paymentCurrency makes the OR
     // chain true. The first responseMessages entry then gets code BAI00001 and type FATAL_ERROR,
     // lbl_stpReturnFlow adds the FAILURE return code, and lbl_programExit ends the call. With all
     // nine filled, control goes to _int_lbl_7 and returns to the caller.
     case lbl_checkMandatory:
     _l( 115 );
     if( !boolVal( op_or( op_or( op_or( op_or( op_or( op_or( op_or( op_or( op_equal( _biAccountCompany , "" ) , op_equal( _accountNumber , "" ) ) , op_equal( _accountCurrency , "" ) ) , op_equal( _transactionReference , "" ) ) , op_equal( _transactionCompany , "" ) ) , op_equal( _paymentAmount , "" ) ) , op_equal( _paymentCurrency , "" ) ) , op_equal( _reserveValueDate , "" ) ) , op_equal( _reservationReference , "" ) ) ))
      {
        stack.push(_int_lbl_7);
        break;
      }
     else
      {
      // The error fills the four parts of the first responseMessages entry; messageText is left
      // empty.
      _l( 116 );
      set( _oCancelResponse , getPP_BalanceInterfaceService()._PaymentResponse_responseMessages , 1 , getPP_BalanceInterfaceService()._ResponseMessage_messageCode , "BAI00001" );
       _l( 117 );
       set( _oCancelResponse , getPP_BalanceInterfaceService()._PaymentResponse_responseMessages , 1 , getPP_BalanceInterfaceService()._ResponseMessage_messageInfo , "Mandatory field is NULL" );
       _l( 118 );
       set( _oCancelResponse , getPP_BalanceInterfaceService()._PaymentResponse_responseMessages , 1 , getPP_BalanceInterfaceService()._ResponseMessage_messageText , "" );
       _l( 119 );
       set( _oCancelResponse , getPP_BalanceInterfaceService()._PaymentResponse_responseMessages , 1 , getPP_BalanceInterfaceService()._ResponseMessage_messageType , "FATAL_ERROR" );
      _l( 120 , 180  );
   stack.push(_int_lbl_8);
   stack.push(lbl_stpReturnFlow);
        break;
      }

     // Once the failure response is built, the routine leaves through lbl_programExit instead of
     // returning to its caller.
     case _int_lbl_8:
     _l( 121 , 180  );
   stack.push(_int_lbl_9);
   stack.push(lbl_programExit);
    break;

     // Landing points. _int_lbl_9 would follow a return from lbl_programExit and falls through to
     // _int_lbl_7, whose bare break returns from lbl_checkMandatory.
     case _int_lbl_9:
     _l( 123 );
     case _int_lbl_7:
     _l( 124 , 257  );
    break;

     // Looks up the properties of the transaction company. Only an externalCoreSystem value of "H"
     // or "Y" leads to the account lookup. Any other value, including an empty one, returns at
     // once via _int_lbl_10, and the DDA call follows.
     case lbl_checkStandAloneProcessing:
     _l( 131 );
     getPP_PaymentFrameworkService().getCompanyProperties( _transactionCompany , _oCompanyProperties , _oGetCompPropsError );
      _l( 132 );
      if( !boolVal( op_or( op_equal( get( _oCompanyProperties , getPP_PaymentFrameworkService()._CompanyProperties_externalCoreSystem , 0 , 0 ) , "H" ) , op_equal( get( _oCompanyProperties , getPP_PaymentFrameworkService()._CompanyProperties_externalCoreSystem , 0 , 0 ) , "Y" ) ) ))
      {
        stack.push(_int_lbl_10);
        break;
      }
     else
      {
      // The lookup key holds the company, the reference and "D" in fields 1 to 3. Both outputs are
      // blanked before the call.
      _l( 133 );
      set( _iTransAccDetails , 1 , 0 , 0 , _transactionCompany );
       _l( 134 );
       set( _iTransAccDetails , 2 , 0 , 0 , _transactionReference );
       _l( 135 );
       set( _iTransAccDetails , 3 , 0 , 0 , "D" );
       _l( 136 );
       set( _oAccInfoDetails , "" );
       _l( 137 );
       set( _oGetAccError , "" );
       _l( 138 );
       if (session.isUnitTest())
        {
            session.findStub(new String[]
            {
            	"DebitPartyDeterminationService.getAccInfoDetails"
            }).invoke(new Object[] {
 _iTransAccDetails,
 _oAccInfoDetails,
 _oGetAccError
});
        }
        else
        {
        	DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[] {
 _iTransAccDetails,
 _oAccInfoDetails,
 _oGetAccError
});
        }

       // Restart point for Needrestart mechanism : only for a stub
       if (session.getStateSubroutineAfterCall() == -3) { break; }
       _l( 139 );
       // The external cancellation is sent only when the lookup reported no error and field 31 of
       // its result is filled. If either test fails, control drops to _int_lbl_11 and returns, so
       // the DDA call still runs.
       if( !boolVal( op_and( op_equal( _oGetAccError , "" ) , op_ne( get( _oAccInfoDetails , 31 , 0 , 0 ) , "" ) ) ))
        {
          stack.push(_int_lbl_11);
          break;
        }
       else
        {
        _l( 141 );
        // After the request is sent, the jump to lbl_programExit finalises, logs and unwinds. The
        // pending _int_lbl_6 return is discarded, so SendCancelFunds is not called for this
        // request.
        getPP_BalanceInterfaceService().sendRequestToExternalCancRes( _iAccountInfo , _iCancelInfo , _responseDetails );
        _l( 142 , 180  );
   stack.push(_int_lbl_12);
   stack.push(lbl_programExit);
          break;
        }
      }

     // Fall-through landing points that share one return: _int_lbl_12 after lbl_programExit,
     // _int_lbl_11 when the external condition fails, and _int_lbl_10 when the company value is
     // neither "H" nor "Y".
     case _int_lbl_12:
     _l( 143 );
     case _int_lbl_11:
     _l( 144 );
     case _int_lbl_10:
     _l( 145 , 257  );
    break;

     // Blanks the local work variables at the start of processing, after the inputs have been
     // copied out.
     case lbl_localInitialise:
     _l( 150 );
     set( _outManualRequest , "" );
      _l( 151 );
      set( _outLockInfo , "" );
      _l( 152 );
      set( _outReverseReserve , "" );
      _l( 153 );
      set( _accountDetails , "" );
      _l( 154 );
      set( _outUpdateManual , "" );
      _l( 155 );
      set( _unauthorisedFlag , "" );
      _l( 156 );
      set( _outLockInfo , "" );
      _l( 157 );
      set( _inAccountDetails , "" );
      _l( 158 );
      set( _accountDetails , "" );
      _l( 159 );
      set( _outDeleteRequest , "" );
      _l( 160 );
      set( _inUpdateManual , "" );
     _l( 162 , 257  );
    break;

     // Marks the response as a failure of this service. It runs only on the mandatory-field
     // failure path, after the message entry has been written.
     case lbl_stpReturnFlow:
     _l( 169 );
     set( _oCancelResponse , getPP_BalanceInterfaceService()._PaymentResponse_returnCode , 0 , 0 , "FAILURE" );
      _l( 170 );
      set( _oCancelResponse , getPP_BalanceInterfaceService()._PaymentResponse_serviceName , 0 , 0 , "BalanceInterfaceService" );
     _l( 172 , 257  );
    break;

     // Blanks both outputs and calls SetServiceCommon before anything else runs. It then starts
     // responseDetails afresh, with the routine's name in field 2.
     case lbl_initialise:
     _l( 177 );
     set( _oCancelStatus , "" );
      _l( 178 );
      set( _oCancelResponse , "" );
     _l( 180 );
     if (session.isUnitTest())
      {
          session.findStub(new String[]
          {
          	"SetServiceCommon"
          }).invoke(new Object[]{});
      }
      else
      {
      	SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
      }

     // Restart point for Needrestart mechanism : only for a stub
     if (session.getStateSubroutineAfterCall() == -3) { break; }
     _l( 181 );
     set( _response , "" );
      _l( 182 );
      set( _responseDetails , "" );
      _l( 183 );
      set( _responseDetails , 2 , 0 , 0 , "T24BalanceInterfaceServiceImpl.cancelFunds" );
     _l( 185 , 257  );
    break;

     // Passes responseDetails to SetServiceResponse. Both the normal path and lbl_programExit
     // reach it, and on the exit path the pending label that would lead to the normal finalise is
     // discarded, so it runs once per call.
     case lbl_finalise:
     _l( 190 );
     if (session.isUnitTest())
      {
          session.findStub(new String[]
          {
          	"SetServiceResponse"
          }).invoke(new Object[] {
 _responseDetails
});
      }
      else
      {
      	SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {
 _responseDetails
});
      }

     // Restart point for Needrestart mechanism : only for a stub
     if (session.getStateSubroutineAfterCall() == -3) { break; }
     _l( 192 , 257  );
    break;

     // Early exit: finalises, logs the outputs and an "End" entry, then jumps to lbl_exitRoutine
     // so that no pending return label is resumed.
     case lbl_programExit:
     _l( 196 , 180  );
   stack.push(_int_lbl_13);
   stack.push(lbl_finalise);
    break;

     case _int_lbl_13:
     _l( 198 );
     if (session.isUnitTest())
      {
          session.findStub(new String[]
          {
          	"TPSLogging"
          }).invoke(new Object[] { "Output Parameter" , "BIC.cancelFunds" , op_cat(op_cat("oCancelStatus : <",_oCancelStatus),">") , "" });
      }
      else
      {
      	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter" , "BIC.cancelFunds" , op_cat(op_cat("oCancelStatus : <",_oCancelStatus),">") , "" }) ;
      }

     // Restart point for Needrestart mechanism : only for a stub
     if (session.getStateSubroutineAfterCall() == -3) { break; }
     _l( 199 );
     if (session.isUnitTest())
      {
          session.findStub(new String[]
          {
          	"TPSLogging"
          }).invoke(new Object[] { "Output Parameter" , "BIC.cancelFunds" , op_cat(op_cat("oCancelResponse : <",_oCancelResponse),">") , "" });
      }
      else
      {
      	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter" , "BIC.cancelFunds" , op_cat(op_cat("oCancelResponse : <",_oCancelResponse),">") , "" }) ;
      }

     // Restart point for Needrestart mechanism : only for a stub
     if (session.getStateSubroutineAfterCall() == -3) { break; }
     _l( 200 );
     if (session.isUnitTest())
      {
          session.findStub(new String[]
          {
          	"TPSLogging"
          }).invoke(new Object[] { "End" , "BIC.cancelFunds" , "" , "" });
      }
      else
      {
      	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End" , "BIC.cancelFunds" , "" , "" }) ;
      }

     // Restart point for Needrestart mechanism : only for a stub
     if (session.getStateSubroutineAfterCall() == -3) { break; }
     _l( 202 , 180  );
   stack.push(_int_lbl_14);
   stack.push(lbl_exitRoutine);
    break;

     // This would be the return point from lbl_programExit, but lbl_exitRoutine pops its label
     // without running it.
     case _int_lbl_14:
     _l( 204 , 257  );
    break;

     // Unwinds the stack. Each pass pops one pending return label without running it and pushes
     // lbl_exitRoutine again, so caller labels such as _int_lbl_6 and _int_lbl_1 are dropped one
     // by one instead of resumed.
     case lbl_exitRoutine:
     _l( 209 , 257  );
   stack.pop();
   stack.push(lbl_exitRoutine);
    break;

   }

   // An empty stack means the outermost routine has returned.
   if (stack.empty())
   {
     break;
   }

   _pc=stack.peek();
   stack.pop();

   // A label outside 0..24 ends the loop, and the check after the loop pushes that value back so
   // the caller finds it on the stack.
   if (_pc < 0 || _pc > 24) { break; }
}

if (_pc < 0 || _pc > 24)
{
  stack.push(_pc);
}

return null;

}


/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
static public jRunTime INSTANCE(jSession session)
{
  jRunTime _obj = null;

  // The cache key is the same class name that stack stores under, so an instance cached after one
  // call is returned here for the next.
  _obj = session.getRuntimeCache("T24BalanceInterfaceServiceImpl_cancelFunds_33_cl");
  if( _obj == null ) {
    _obj = new T24BalanceInterfaceServiceImpl_cancelFunds_33_cl();
  }
  _obj.init(session);
  return _obj;
}

/**
 * Offers this instance to the session's runtime cache under the key INSTANCE reads.
 * _NeedInitialise_ is cleared only when the session accepts it, so a later init resets the
 * existing jVars instead of allocating new ones.
 */
public void stack(T24BalanceInterfaceServiceImpl_cancelFunds_33_cl _obj)
{
  if (session.setRuntimeCache("T24BalanceInterfaceServiceImpl_cancelFunds_33_cl", _obj)) {
    _NeedInitialise_ = false;
  }
}

	/**
	 * Entry point for callers that pass an argument array; it requires exactly five arguments. On
	 * NeedRestartException, it reports the restart with the current parameter values, clears the
	 * flag, re-creates the locals and retries with the same arguments. It loops until a call
	 * finishes without that exception.
	 */
	public jVar invoke(Object... _param_) {
	  int _nbArgs_ = 5;
	  if (_param_.length != _nbArgs_) {
	    throw new RuntimeException("Wrong number of arguments : T24BalanceInterfaceServiceImpl.cancelFunds has " + _nbArgs_ + " arguments ");
	  }
	  while (true) {
		  try {
			  return invoke(_param_[0], _param_[1], _param_[2], _param_[3], _param_[4]);
		  } catch (NeedRestartException _needRestartException_) {
		    invokeRestart("T24BalanceInterfaceServiceImpl_cancelFunds_33_cl", false , new jVar[] { _iAccountInfo , _iCancelInfo , _oCancelStatus , _oCancelResponse , _responseDetails } );
		    setNeedRestart(false);
		    this.create();
		  }
	  }
	}


	/**
	 * Binds the five arguments, records the session precision and drives codeblock0 until the
	 * stack is empty. It then frees the locals, reports the stop, restores the precision and
	 * offers this instance to the cache. The return value is null because codeblock0 returns
	 * nothing else; results travel in the output parameters.
	 */
	public jVar invoke(Object iAccountInfo , Object iCancelInfo , Object oCancelStatus , Object oCancelResponse , Object responseDetails)
	{
	  _iAccountInfo = toVarNoCache( iAccountInfo );
	  _iCancelInfo = toVarNoCache( iCancelInfo );
	  _oCancelStatus = toVarNoCache( oCancelStatus );
	  _oCancelResponse = toVarNoCache( oCancelResponse );
	  _responseDetails = toVarNoCache( responseDetails );

	  int _oldPrecision = session.getPrecision();
	  invokeStart("T24BalanceInterfaceServiceImpl_cancelFunds_33_cl", false , new jVar[] { _iAccountInfo , _iCancelInfo , _oCancelStatus , _oCancelResponse , _responseDetails } );
	  jStack stack = new jStack();
	  int _pc = 0;
	  jVar _returnval_ = null;

	stack.push(MAIN_T24BalanceInterfaceServiceImpl_cancelFunds);

	while (true)
	{
	 if (stack.empty())
	 {
	   break;
	 }

	 _pc=stack.peek();

	 // codeblock0 itself pops the label it is given to run.
	 if (_pc >= 0 && _pc <= 24)
	 {
	   _returnval_ = codeblock0(stack);
	 }
	}

	 // release runs before stack(this). If the session accepts the instance, the next INSTANCE
	 // call finds it and init resets its locals instead of re-creating them.
	 release();
	 invokeStop("T24BalanceInterfaceServiceImpl_cancelFunds_33_cl", false , new jVar[] { _iAccountInfo , _iCancelInfo , _oCancelStatus , _oCancelResponse , _responseDetails } );
	 session.setPrecision( _oldPrecision );
	 stack( this );
	 return _returnval_;
	}



  /**
 * Returns the basic verb on this compoment.
 */
  public String getBASICName()
  {
    return "T24BalanceInterfaceServiceImpl.cancelFunds";
  }

  static public String getBASICNameStatic()
  {
    return "T24BalanceInterfaceServiceImpl.cancelFunds";
  }

  /**
 * Returns the number of code lines.
 */
  public int getNbLines()
  {
    return 98;
  }

  static public int getNbLinesStatic()
  {
    return 98;
  }

  /**
   * Lists the thirty-one variables as "name(type)" strings, the form that getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[31];
      _varList_[0]="accountCurrency(jVar)";
      _varList_[1]="accountDetails(jVar)";
      _varList_[2]="accountNumber(jVar)";
      _varList_[3]="biAccountCompany(jVar)";
      _varList_[4]="iAccountInfo(jVar)";
      _varList_[5]="iCancelInfo(jVar)";
      _varList_[6]="iTransAccDetails(jVar)";
      _varList_[7]="inAccountDetails(jVar)";
      _varList_[8]="inUpdateManual(jVar)";
      _varList_[9]="oAccInfoDetails(jVar)";
      _varList_[10]="oCancelResponse(jVar)";
      _varList_[11]="oCancelStatus(jVar)";
      _varList_[12]="oCompanyProperties(jVar)";
      _varList_[13]="oGetAccError(jVar)";
      _varList_[14]="oGetCompPropsError(jVar)";
      _varList_[15]="oSOAError(jVar)";
      _varList_[16]="outDeleteRequest(jVar)";
      _varList_[17]="outLockInfo(jVar)";
      _varList_[18]="outManualRequest(jVar)";
      _varList_[19]="outReverseReserve(jVar)";
      _varList_[20]="outUpdateManual(jVar)";
      _varList_[21]="paymentAmount(jVar)";
      _varList_[22]="paymentCurrency(jVar)";
      _varList_[23]="reservationReference(jVar)";
      _varList_[24]="reserveValueDate(jVar)";
      _varList_[25]="response(jVar)";
      _varList_[26]="responseDetails(jVar)";
      _varList_[27]="sendersReferenceIncoming(jVar)";
      _varList_[28]="transactionCompany(jVar)";
      _varList_[29]="transactionReference(jVar)";
      _varList_[30]="unauthorisedFlag(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by its listed name. Example: in "accountNumber(jVar)" the last "(" is at
   * index 13, giving type "jVar" and name "accountNumber", which jSystem.convertNameVar maps to a
   * Java field name. A name without "(" keeps the default type jVar. Any failure, including an
   * unknown field, yields "N/A".
   */
  public String getVarValue(String varStandardName)
  {
    int posTypeDeb = varStandardName.lastIndexOf("(");
    String varType = "jVar";

    if (posTypeDeb > 0)
    {
		varType = varStandardName.substring(posTypeDeb + 1,varStandardName.length() - 1);
		varStandardName = varStandardName.substring(0,posTypeDeb);
    }
    String varJavaName = jSystem.convertNameVar(varStandardName);

    try
    {
	  Field fld;
	  Class c = this.getClass();
	  Field f = null;
	  try {
	  	// The field is looked up on this class, then on the direct superclass only. Its declared
	  	// type name then replaces the type parsed from the name.
	  	fld = c.getDeclaredField(varJavaName);
	  	varType = fld.getType().getName();
	  } catch (NoSuchFieldException e) {
		// try on super class
		fld = this.getClass().getSuperclass().getDeclaredField(varJavaName);
		varType = fld.getType().getName();
	  }
	  // A field declared as long is returned through getLong as decimal text.
	  if (varType.equals("long"))
	  {
	     return String.valueOf(fld.getLong(this));
	  }
	  if (varType.equals("String"))
	  {
	     return (String)fld.get(this);
	  }

        if (! varType.equals("unknow") )
        {
        	return ((jVar) fld.get(this)).toExternalString();
        }

	 try
	 {
	  return ((jVar) fld.get(this)).toExternalString();
       }
       catch (Exception e0)
       {
	  try
	  {
	    return (String)fld.get(this);
       }
       catch (Exception e1)
       {
	  try
	  {
	     return String.valueOf(fld.getLong(this));
	  }
	  catch (Exception e2)	{	}
       }
       return "N/A";
	 }

    }
    catch (Exception e)
    {
	  return "N/A";
    }

  }

  /**
   * Writes a variable by its listed name and returns the value written, or "! Failure !" if the
   * lookup, the parsing or the assignment throws. Unlike getVarValue, the type parsed from the
   * name picks the branch. For example, "count(long)" parses the value with Long.parseLong, so
   * "12x" fails, while the default jVar type calls set on the existing jVar.
   */
  public String setVarValue(String varStandardName , String value)
  {
    int posTypeDeb = varStandardName.lastIndexOf("(");
    String varType = "jVar";

    if (posTypeDeb > 0)
    {
      varType = varStandardName.substring(posTypeDeb + 1,varStandardName.length() - 1);
      varStandardName = varStandardName.substring(0,posTypeDeb);
    }
    String varJavaName = jSystem.convertNameVar(varStandardName);

    try
    {
      Field fld;
      Class c = this.getClass();
      Field f = null;
      try {
        fld = c.getDeclaredField(varJavaName);
      } catch (NoSuchFieldException e) {
        // try on super class
        fld = this.getClass().getSuperclass().getDeclaredField(varJavaName);
      }
      if (varType.equals("long"))
  {
  fld.setLong(this,Long.parseLong(value));
   return value;
  }
      if (varType.equals("String"))
  {
  fld.set(this,value);
   return value;
  }
  ((jVar) fld.get(this)).set(value);
      return value;
    }
    catch (Exception e0)
    {
    return ("! Failure !");
    }
  }

  /**
   * super.init runs first. The locals are then allocated for an instance not yet accepted by the
   * cache, or reset for one that stack has cached.
   */
  public void init(jSession session)
  {
    super.init( session );
    if (_NeedInitialise_)
      create();
    else
      reset();
  }




	/**
	 * Resolves the component once per instance. It tries the field first, then the session cache
	 * under "PEMINT.DDAService", then builds a new component and stores it in that cache. The
	 * object returned by putComponentInCache is the one kept.
	 */
	private component_PEMINT_DDAService_15_cl getPEMINT_DDAService() {
		if (PEMINT_DDAService != null) {
			return PEMINT_DDAService;
		}
		PEMINT_DDAService = (component_PEMINT_DDAService_15_cl) getSession().getComponentCache("PEMINT.DDAService");
		if (PEMINT_DDAService == null) {
			PEMINT_DDAService = (component_PEMINT_DDAService_15_cl) getSession().putComponentInCache("PEMINT.DDAService", new component_PEMINT_DDAService_15_cl(getSession()));
		}
		return PEMINT_DDAService;
	}

	/**
	 * Same lazy lookup as getPEMINT_DDAService, keyed "PP.PaymentFrameworkService".
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	/**
	 * Same lookup, keyed "PP.BalanceInterfaceService". lbl_process calls it once for each field
	 * position it reads, and after the first call the field answers directly.
	 */
	private component_PP_BalanceInterfaceService_29_cl getPP_BalanceInterfaceService() {
		if (PP_BalanceInterfaceService != null) {
			return PP_BalanceInterfaceService;
		}
		PP_BalanceInterfaceService = (component_PP_BalanceInterfaceService_29_cl) getSession().getComponentCache("PP.BalanceInterfaceService");
		if (PP_BalanceInterfaceService == null) {
			PP_BalanceInterfaceService = (component_PP_BalanceInterfaceService_29_cl) getSession().putComponentInCache("PP.BalanceInterfaceService", new component_PP_BalanceInterfaceService_29_cl(getSession()));
		}
		return PP_BalanceInterfaceService;
	}



  /**
   * The names are the session cache keys used by the three get methods.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[4];
      _componentList_[0]="PEMINT.DDAService";
      _componentList_[1]="PP.PaymentFrameworkService";
      _componentList_[2]="PP.BalanceInterfaceService";
    }
    return _componentList_;
  }

  /**
   * Allocates the twenty-six locals from jVarFactory and leaves the five parameter fields to
   * invoke. It is also called after a NeedRestartException, before the retry.
   */
  public void create()
  {
    _reserveValueDate = jVarFactory.get();
    _response = jVarFactory.get();
    _transactionReference = jVarFactory.get();
    _inAccountDetails = jVarFactory.get();
    _oCompanyProperties = jVarFactory.get();
    _outManualRequest = jVarFactory.get();
    _oGetCompPropsError = jVarFactory.get();
    _sendersReferenceIncoming = jVarFactory.get();
    _inUpdateManual = jVarFactory.get();
    _iTransAccDetails = jVarFactory.get();
    _outLockInfo = jVarFactory.get();
    _paymentCurrency = jVarFactory.get();
    _outDeleteRequest = jVarFactory.get();
    _oSOAError = jVarFactory.get();
    _biAccountCompany = jVarFactory.get();
    _paymentAmount = jVarFactory.get();
    _accountDetails = jVarFactory.get();
    _oGetAccError = jVarFactory.get();
    _outReverseReserve = jVarFactory.get();
    _reservationReference = jVarFactory.get();
    _unauthorisedFlag = jVarFactory.get();
    _outUpdateManual = jVarFactory.get();
    _transactionCompany = jVarFactory.get();
    _accountCurrency = jVarFactory.get();
    _oAccInfoDetails = jVarFactory.get();
    _accountNumber = jVarFactory.get();
  }

  /**
   * Clears the values of the same twenty-six locals while keeping the objects; init uses this for
   * an instance reused from the session cache.
   */
  public void reset()
  {
    _reserveValueDate.reset();
    _response.reset();
    _transactionReference.reset();
    _inAccountDetails.reset();
    _oCompanyProperties.reset();
    _outManualRequest.reset();
    _oGetCompPropsError.reset();
    _sendersReferenceIncoming.reset();
    _inUpdateManual.reset();
    _iTransAccDetails.reset();
    _outLockInfo.reset();
    _paymentCurrency.reset();
    _outDeleteRequest.reset();
    _oSOAError.reset();
    _biAccountCompany.reset();
    _paymentAmount.reset();
    _accountDetails.reset();
    _oGetAccError.reset();
    _outReverseReserve.reset();
    _reservationReference.reset();
    _unauthorisedFlag.reset();
    _outUpdateManual.reset();
    _transactionCompany.reset();
    _accountCurrency.reset();
    _oAccInfoDetails.reset();
    _accountNumber.reset();
  }

  /**
   * Unlike reset and release, this also covers the five parameter fields.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _reserveValueDate.CLEAR();
    _response.CLEAR();
    _iAccountInfo.CLEAR();
    _transactionReference.CLEAR();
    _inAccountDetails.CLEAR();
    _oCompanyProperties.CLEAR();
    _outManualRequest.CLEAR();
    _oGetCompPropsError.CLEAR();
    _sendersReferenceIncoming.CLEAR();
    _oCancelStatus.CLEAR();
    _inUpdateManual.CLEAR();
    _responseDetails.CLEAR();
    _iTransAccDetails.CLEAR();
    _outLockInfo.CLEAR();
    _paymentCurrency.CLEAR();
    _outDeleteRequest.CLEAR();
    _oSOAError.CLEAR();
    _biAccountCompany.CLEAR();
    _paymentAmount.CLEAR();
    _oCancelResponse.CLEAR();
    _accountDetails.CLEAR();
    _oGetAccError.CLEAR();
    _outReverseReserve.CLEAR();
    _reservationReference.CLEAR();
    _unauthorisedFlag.CLEAR();
    _outUpdateManual.CLEAR();
    _iCancelInfo.CLEAR();
    _transactionCompany.CLEAR();
    _accountCurrency.CLEAR();
    _oAccInfoDetails.CLEAR();
    _accountNumber.CLEAR();
  }

  /**
   * Called at the end of invoke on the twenty-six locals, before the instance is offered to the
   * cache.
   */
  public void release()
  {
    _reserveValueDate.release();
    _response.release();
    _transactionReference.release();
    _inAccountDetails.release();
    _oCompanyProperties.release();
    _outManualRequest.release();
    _oGetCompPropsError.release();
    _sendersReferenceIncoming.release();
    _inUpdateManual.release();
    _iTransAccDetails.release();
    _outLockInfo.release();
    _paymentCurrency.release();
    _outDeleteRequest.release();
    _oSOAError.release();
    _biAccountCompany.release();
    _paymentAmount.release();
    _accountDetails.release();
    _oGetAccError.release();
    _outReverseReserve.release();
    _reservationReference.release();
    _unauthorisedFlag.release();
    _outUpdateManual.release();
    _transactionCompany.release();
    _accountCurrency.release();
    _oAccInfoDetails.release();
    _accountNumber.release();
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[5];
      _paramList_[0]="iAccountInfo";
      _paramList_[1]="iCancelInfo";
      _paramList_[2]="oCancelStatus";
      _paramList_[3]="oCancelResponse";
      _paramList_[4]="responseDetails";
    }
    return _paramList_;
  }

  /**
   * Returns the current parameter jVars in the order of getParamList.
   */
  public jVar[] getParams()
  {
    return new jVar[] { _iAccountInfo,_iCancelInfo,_oCancelStatus,_oCancelResponse,_responseDetails} ;
  }

  static public String[] getParamListStatic()
  {
     if (_paramList_ == null)
    {
      _paramList_ = new String[5];
      _paramList_[0]="iAccountInfo";
      _paramList_[1]="iCancelInfo";
      _paramList_[2]="oCancelStatus";
      _paramList_[3]="oCancelResponse";
      _paramList_[4]="responseDetails";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the prefix tested below. It strips the
   * prefix, turns underscores into dots and joins the results with sFM. Example: a field named
   * with the prefix followed by "A_B" contributes "A.B".
   */
  public jVar getDataStructureNames()
  {
	  StringBuilder sb = new StringBuilder();
	  boolean firstEntry = true;

	  for (Field field : this.getClass().getFields()) {

		  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

			  if (!firstEntry) {
				  sb.append(sFM);
			  }
			  firstEntry = false;

			  String dataStructName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');

			  sb.append(dataStructName);
		  }
	  }

	  return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses getDataStructureNames: dots become underscores, and the prefixed static field is read
   * as a String array whose entries are joined with sFM. If no such field exists, the exception is
   * swallowed and an empty jVar is returned.
   */
  public jVar getDataStructureFields(Object param)
  {
	  String dataStructName = param.toString();
	  StringBuilder sb = new StringBuilder();

	  try {
		  Field dataStrucField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));

		  if (dataStrucField != null) {
			  String[] entries = (String[])dataStrucField.get(null);
			  boolean firstEntry = true;

			  for (String entry : entries) {
				  if (!firstEntry) {
					  sb.append(sFM);
				  }
				  firstEntry = false;
				  sb.append(entry);
			  }
		  }
	  }
	  catch (Exception ex) {
	  }

	  return jVarFactory.get(sb.toString());
  }

  /**
   * Names the four external routines that this flow invokes through the stub-or-instance branches.
   */
  static public String[] getDependenciesStatic()
  {
    return new String[] { "SetServiceCommon","SetServiceResponse","TPSLogging","DebitPartyDeterminationService.getAccInfoDetails" };
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Source/Private/T24BalanceInterfaceServiceImpl.cancelFunds.b";
  }

  static public String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Source/Private/T24BalanceInterfaceServiceImpl.cancelFunds.b";
  }

  public String getCompileInfo()
  {
    return "1588020422561\t27 Apr 2020 20:47:02\tbuild-01.example\t0";
  }

  static public String getCompileInfoStatic()
  {
    return "1588020422561\t27 Apr 2020 20:47:02\tbuild-01.example\t0";
  }

  static public String getPackageBasicStatic()
  {
    return "PP.BalanceInterfaceService";
  }

  public String getPackageBasic()
  {
    return "PP.BalanceInterfaceService";
  }

  static public String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  static public String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }


  public String getReplacementInfo()
  {
    return "false"; 
  }

}
