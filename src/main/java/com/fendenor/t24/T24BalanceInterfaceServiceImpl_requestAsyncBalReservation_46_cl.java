/*
 * Reserves balances asynchronously for a payment's main account and, separately, its charge
 * account, by calling DDAService.createManualRequest once for each account whose accountNumber
 * field is non-empty. The varargs invoke checks the argument count and retries on
 * NeedRestartException. The six-argument invoke binds the parameters, runs main, handles errors,
 * releases the work variables and puts the instance into the session's runtime cache. main runs
 * initialise, localinitialise, input logging, process, finalise and output logging in that order,
 * and every call to another routine is followed by a check that returns LABEL_EXIT at once if the
 * callee asked to exit. Each result lands in oAsyncReqKey as a reservation key, or in
 * oAsyncReqResponse as a NON_FATAL_ERROR message with code BAI10004 when the reply's first field
 * is empty.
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

/** BASIC INTERFACE */
public class T24BalanceInterfaceServiceImpl_requestAsyncBalReservation_46_cl extends jRunTime {

	/** Common component */
	public component_PP_BalanceInterfaceService_29_cl PP_BalanceInterfaceService = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it, which ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings ("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings ("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings ("unused")
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack clears it once the session accepts this
	 * instance into its runtime cache, and later inits then call reset on the existing jVars
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first getVarList call and reused after that; _componentList_ works the
	 * same way.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by all instances and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	static private String[] _paramList_ = null;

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
	 * Swallows interruption, so interrupting a thread stuck in keepMoving does not end that loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/** Variables */
	public jVar _response;
	/**
	 * The _in* variables and _outManualResp carry the main account's request and reply;
	 * _iAccountInfo, _iAuthInfo and _oManualResp carry the charge account's. These seven work
	 * variables are made by create and released after each call, while the six parameter variables
	 * are bound by invoke.
	 */
	public jVar _iAccountInfo;
	public jVar _oManualResp;
	public jVar _iMainAccountDetails;
	public jVar _inAuthInfo;
	public jVar _iTransactionContext;
	public jVar _responseDetails;
	public jVar _oAsyncReqResponse;
	public jVar _iAuthInfo;
	public jVar _inAccountInfo;
	public jVar _oAsyncReqKey;
	public jVar _outManualResp;
	public jVar _iChargeAccountDetails;

	/** Statements/Blocks */
	protected final static int LABEL_EXIT=-3;
	/**
	 * LABEL_NULL (-1) means carry on, and each label method returns it on normal completion;
	 * LABEL_EXIT (-3) stops the routine. The positive values 1 to 4 are the labels that
	 * getLabelName can name.
	 */
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_localinitialise=1;
	protected final static int lbl_finalise=2;
	protected final static int lbl_process=3;
	protected final static int lbl_initialise=4;

	/** Program */
	protected int main() {

		// Each INSERT method does nothing and returns 0, and its result is ignored, so these calls
		// have no effect on the run.
		_l( 34, true );
		INSERT__I__responseDetails();
		
		_l( 35, true );
		INSERT__I__EQUATE();
		
		_l( 36, true );
		INSERT__I__BalanceInterfaceService__MainAccountDetails();
		
		_l( 37, true );
		INSERT__I__BalanceInterfaceService__ChargeAccountDetails();
		
		_l( 38, true );
		INSERT__I__BalanceInterfaceService__TransactionContext();
		
		_l( 39, true );
		INSERT__I__BalanceInterfaceService__AsyncBalKey();
		
		_l( 40, true );
		INSERT__I__BalanceInterfaceService__PaymentResponse();
		
		_l( 41, true );
		INSERT__I__BalanceInterfaceService__ResponseMessage();
		
		_l( 42, true );
		INSERT__I__DDAService__AuthoriseAccount();
		
		_l( 43, true );
		INSERT__I__DDAService__AuthorisationInfo();
		
		_l( 44, true );
		INSERT__I__DDAService__CreateManual();

		/** Call GOSUB lbl_initialise */
		_l( 47, 180 );
		// initialise must run before anything else: it blanks both outputs and calls
		// SetServiceCommon. Any result other than LABEL_NULL is handed straight back to invoke.
		_Sys_PostGlobus = lbl_initialise();
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}

		/** Call GOSUB lbl_localinitialise */
		_l( 48, 180 );
		// Blanks the six work variables, so a cached instance cannot carry the previous call's
		// request or reply data into process.
		_Sys_PostGlobus = lbl_localinitialise();
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		
		/** FN Call TPSLogging */
		_l( 50 );
		// In unit-test sessions each external routine is looked up by name through
		// session.findStub; otherwise the routine's INSTANCE(session) is used. The same pattern
		// repeats for every call below.
		if( session.isUnitTest() ) {
			session.findStub( new String[] { "TPSLogging" } ).invoke( "Start", "BIC.requestAsyncBalReservation", "", "" );
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke( "Start", "BIC.requestAsyncBalReservation", "", "" );
		}
		
		// When the callee left LABEL_EXIT as the session state, this routine returns at once,
		// which skips all later logging and also process and finalise.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		
		/** FN Call TPSLogging */
		_l( 51 );
		if( session.isUnitTest() ) {
			session.findStub( new String[] { "TPSLogging" } ).invoke( "Version", "BIC.requestAsyncBalReservation", "Task -  , Date - 30 JAN 2017", "" );
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke( "Version", "BIC.requestAsyncBalReservation", "Task -  , Date - 30 JAN 2017", "" );
		}
		
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		
		/** FN Call TPSLogging */
		_l( 52 );
		if( session.isUnitTest() ) {
			// op_cat joins the label with the variable's text, and ">" closes it; a context
			// holding FT1 is logged as "iTransactionContext : <FT1>".
			session.findStub( new String[] { "TPSLogging" } ).invoke( "Input Parameter", "BIC.requestAsyncBalReservation", op_cat( "iTransactionContext : <", _iTransactionContext ).concat( ">" ), "" );
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke( "Input Parameter", "BIC.requestAsyncBalReservation", op_cat( "iTransactionContext : <", _iTransactionContext ).concat( ">" ), "" );
		}
		
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		
		/** FN Call TPSLogging */
		_l( 53 );
		if( session.isUnitTest() ) {
			session.findStub( new String[] { "TPSLogging" } ).invoke( "Input Parameter", "BIC.requestAsyncBalReservation", op_cat( "iMainAccountDetails : <", _iMainAccountDetails ).concat( ">" ), "" );
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke( "Input Parameter", "BIC.requestAsyncBalReservation", op_cat( "iMainAccountDetails : <", _iMainAccountDetails ).concat( ">" ), "" );
		}
		
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		
		/** FN Call TPSLogging */
		_l( 54 );
		if( session.isUnitTest() ) {
			session.findStub( new String[] { "TPSLogging" } ).invoke( "Input Parameter", "BIC.requestAsyncBalReservation", op_cat( "iChargeAccountDetails : <", _iChargeAccountDetails ).concat( ">" ), "" );
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke( "Input Parameter", "BIC.requestAsyncBalReservation", op_cat( "iChargeAccountDetails : <", _iChargeAccountDetails ).concat( ">" ), "" );
		}
		
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		
		/** Call GOSUB lbl_process */
		_l( 56, 180 );
		// Runs only after all three inputs are logged; the reservation work is done here.
		_Sys_PostGlobus = lbl_process();
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}

		/** Call GOSUB lbl_finalise */
		_l( 57, 180 );
		// Hands responseDetails, filled by initialise, to SetServiceResponse.
		_Sys_PostGlobus = lbl_finalise();
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		
		/** FN Call TPSLogging */
		_l( 59 );
		if( session.isUnitTest() ) {
			// Outputs are logged after finalise, so the log shows the values the caller gets back.
			session.findStub( new String[] { "TPSLogging" } ).invoke( "Output Parameter", "BIC.requestAsyncBalReservation", op_cat( "oAsyncReqKey : <", _oAsyncReqKey ).concat( ">" ), "" );
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke( "Output Parameter", "BIC.requestAsyncBalReservation", op_cat( "oAsyncReqKey : <", _oAsyncReqKey ).concat( ">" ), "" );
		}
		
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		
		/** FN Call TPSLogging */
		_l( 60 );
		if( session.isUnitTest() ) {
			session.findStub( new String[] { "TPSLogging" } ).invoke( "Output Parameter", "BIC.requestAsyncBalReservation", op_cat( "oAsyncReqResponse : <", _oAsyncReqResponse ).concat( ">" ), "" );
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke( "Output Parameter", "BIC.requestAsyncBalReservation", op_cat( "oAsyncReqResponse : <", _oAsyncReqResponse ).concat( ">" ), "" );
		}
		
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		
		/** FN Call TPSLogging */
		_l( 61 );
		if( session.isUnitTest() ) {
			session.findStub( new String[] { "TPSLogging" } ).invoke( "End", "BIC.requestAsyncBalReservation", "", "" );
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke( "End", "BIC.requestAsyncBalReservation", "", "" );
		}
		
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}

		/** STOP */
		/** End Of Routine */
		_l( 63, 257 );
		// Resets _Sys_ReturnTo and returns LABEL_NULL; the six-argument invoke then passes this -1
		// on to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** Subroutine */
	protected int lbl_process() {
		_l( 67 );
		// The main-account block runs only when its accountNumber field is non-empty, and field
		// positions inside each record come from the PP_BalanceInterfaceService component. Account
		// info positions 1 to 6 get company, number, currency, the literal "PP", request code and
		// request description.
		if( boolVal(op_ne( get(_iMainAccountDetails, getPP_BalanceInterfaceService()._MainAccountDetails_accountNumber, 0, 0),"")) ) {
			_l( 68 );
			set( _inAccountInfo, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iMainAccountDetails, getPP_BalanceInterfaceService()._MainAccountDetails_accountCompany, 0, 0));
			_l( 69 );
			set( _inAccountInfo, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iMainAccountDetails, getPP_BalanceInterfaceService()._MainAccountDetails_accountNumber, 0, 0));
			_l( 70 );
			set( _inAccountInfo, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iMainAccountDetails, getPP_BalanceInterfaceService()._MainAccountDetails_accountCurrency, 0, 0));
			_l( 71 );
			set( _inAccountInfo, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "PP");
			_l( 72 );
			set( _inAccountInfo, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_iMainAccountDetails, getPP_BalanceInterfaceService()._MainAccountDetails_accountRequestCode, 0, 0));
			_l( 73 );
			set( _inAccountInfo, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iMainAccountDetails, getPP_BalanceInterfaceService()._MainAccountDetails_accountRequestDesc, 0, 0));
			// Auth info positions 1 to 8 get the context's ftNumber, the payment amount, the
			// payment currency, an empty field, the literal "YES", the sender's system date, the
			// sender's system time and the context's companyID.
			_l( 75 );
			set( _inAuthInfo, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_BalanceInterfaceService()._TransactionContext_ftNumber, 0, 0));
			_l( 76 );
			set( _inAuthInfo, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iMainAccountDetails, getPP_BalanceInterfaceService()._MainAccountDetails_paymentAmount, 0, 0));
			_l( 77 );
			set( _inAuthInfo, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iMainAccountDetails, getPP_BalanceInterfaceService()._MainAccountDetails_paymentCurrency, 0, 0));
			_l( 78 );
			set( _inAuthInfo, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
			_l( 79 );
			set( _inAuthInfo, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "YES");
			_l( 80 );
			set( _inAuthInfo, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iMainAccountDetails, getPP_BalanceInterfaceService()._MainAccountDetails_senderSystemDate, 0, 0));
			_l( 81 );
			set( _inAuthInfo, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_iMainAccountDetails, getPP_BalanceInterfaceService()._MainAccountDetails_senderSystemTime, 0, 0));
			_l( 82 );
			set( _inAuthInfo, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_BalanceInterfaceService()._TransactionContext_companyID, 0, 0));
			_l( 84 );
			/** Call Subroutine DDAService.createManualRequest */
			if( session.isUnitTest() ) {
				// The callee fills _outManualResp, and its first field is read below as the
				// reservation key. Unlike the charge account, this call's inputs and outputs are
				// not logged.
				session.findStub( new String[] { "DDAService.createManualRequest" } ).invoke( _inAccountInfo, _inAuthInfo, _outManualResp );
			}
			else {
				DDAService_createManualRequest_23_cl.INSTANCE(session).invoke( _inAccountInfo, _inAuthInfo, _outManualResp );
			}
			
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT;
			}
			
			_l( 86 );
			// An empty first field counts as failure. Multi-value 1 of responseMessages then gets
			// code BAI10004, an empty text, info "Main Account" and type NON_FATAL_ERROR, and no
			// key is stored.
			if( boolVal(op_equal( get(_outManualResp, 1L, 0, 0),"")) ) {
				_l( 87 );
				set( _oAsyncReqResponse, getPP_BalanceInterfaceService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BalanceInterfaceService()._ResponseMessage_messageCode, "BAI10004");
				_l( 88 );
				set( _oAsyncReqResponse, getPP_BalanceInterfaceService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BalanceInterfaceService()._ResponseMessage_messageText, "");
				_l( 89 );
				set( _oAsyncReqResponse, getPP_BalanceInterfaceService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BalanceInterfaceService()._ResponseMessage_messageInfo, "Main Account");
				_l( 90 );
				set( _oAsyncReqResponse, getPP_BalanceInterfaceService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BalanceInterfaceService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
			}
			else {
				_l( 91 );
				// On success the reply's first field becomes the mainAccReservationKey field of
				// oAsyncReqKey.
				_l( 92 );
				set( _oAsyncReqKey, getPP_BalanceInterfaceService()._AsyncBalKey_mainAccReservationKey, Integer.valueOf(0), Integer.valueOf(0), get(_outManualResp, 1L, 0, 0));
			}
			_l( 93 );
		}
		_l( 94 );
		_l( 96 );
		// This block does not depend on the main-account outcome: it runs whenever the charge
		// accountNumber is non-empty, even if the main reservation failed or was skipped.
		if( boolVal(op_ne( get(_iChargeAccountDetails, getPP_BalanceInterfaceService()._ChargeAccountDetails_accountNumber, 0, 0),"")) ) {
			_l( 97 );
			set( _iAccountInfo, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iChargeAccountDetails, getPP_BalanceInterfaceService()._ChargeAccountDetails_accountCompany, 0, 0));
			_l( 98 );
			set( _iAccountInfo, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iChargeAccountDetails, getPP_BalanceInterfaceService()._ChargeAccountDetails_accountNumber, 0, 0));
			_l( 99 );
			set( _iAccountInfo, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iChargeAccountDetails, getPP_BalanceInterfaceService()._ChargeAccountDetails_accountCurrency, 0, 0));
			_l( 100 );
			set( _iAccountInfo, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "PP");
			_l( 101 );
			set( _iAccountInfo, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_iChargeAccountDetails, getPP_BalanceInterfaceService()._ChargeAccountDetails_accountRequestCode, 0, 0));
			_l( 102 );
			set( _iAccountInfo, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iChargeAccountDetails, getPP_BalanceInterfaceService()._ChargeAccountDetails_accountRequestDesc, 0, 0));
			// Same eight-position layout as the main account's auth info; only the amount,
			// currency, date and time come from the charge record.
			_l( 104 );
			set( _iAuthInfo, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_BalanceInterfaceService()._TransactionContext_ftNumber, 0, 0));
			_l( 105 );
			set( _iAuthInfo, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iChargeAccountDetails, getPP_BalanceInterfaceService()._ChargeAccountDetails_paymentAmount, 0, 0));
			_l( 106 );
			set( _iAuthInfo, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iChargeAccountDetails, getPP_BalanceInterfaceService()._ChargeAccountDetails_paymentCurrency, 0, 0));
			_l( 107 );
			set( _iAuthInfo, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
			_l( 108 );
			set( _iAuthInfo, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "YES");
			_l( 109 );
			set( _iAuthInfo, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iChargeAccountDetails, getPP_BalanceInterfaceService()._ChargeAccountDetails_senderSystemDate, 0, 0));
			_l( 110 );
			set( _iAuthInfo, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_iChargeAccountDetails, getPP_BalanceInterfaceService()._ChargeAccountDetails_senderSystemTime, 0, 0));
			_l( 111 );
			set( _iAuthInfo, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_BalanceInterfaceService()._TransactionContext_companyID, 0, 0));
			_l( 112 );
			/** FN Call TPSLogging */
			if( session.isUnitTest() ) {
				// Logs both inputs before the call and the reply after it, under the callee's name
				// rather than this routine's.
				session.findStub( new String[] { "TPSLogging" } ).invoke( "Input Parameter", "DDAService.createManualRequest", op_cat( "iAccountInfo : <", _iAccountInfo ).concat( ">" ), "" );
			}
			else {
				TPSLogging_6_cl.INSTANCE(session).invoke( "Input Parameter", "DDAService.createManualRequest", op_cat( "iAccountInfo : <", _iAccountInfo ).concat( ">" ), "" );
			}
			
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT;
			}
			
			_l( 113 );
			/** FN Call TPSLogging */
			if( session.isUnitTest() ) {
				session.findStub( new String[] { "TPSLogging" } ).invoke( "Input Parameter", "DDAService.createManualRequest", op_cat( "iAuthInfo : <", _iAuthInfo ).concat( ">" ), "" );
			}
			else {
				TPSLogging_6_cl.INSTANCE(session).invoke( "Input Parameter", "DDAService.createManualRequest", op_cat( "iAuthInfo : <", _iAuthInfo ).concat( ">" ), "" );
			}
			
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT;
			}
			
			_l( 115 );
			/** Call Subroutine DDAService.createManualRequest */
			if( session.isUnitTest() ) {
				session.findStub( new String[] { "DDAService.createManualRequest" } ).invoke( _iAccountInfo, _iAuthInfo, _oManualResp );
			}
			else {
				DDAService_createManualRequest_23_cl.INSTANCE(session).invoke( _iAccountInfo, _iAuthInfo, _oManualResp );
			}
			
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT;
			}
			
			_l( 116 );
			/** FN Call TPSLogging */
			if( session.isUnitTest() ) {
				session.findStub( new String[] { "TPSLogging" } ).invoke( "Output Parameter", "DDAService.createManualRequest", op_cat( "oManualResp : <", _oManualResp ).concat( ">" ), "" );
			}
			else {
				TPSLogging_6_cl.INSTANCE(session).invoke( "Output Parameter", "DDAService.createManualRequest", op_cat( "oManualResp : <", _oManualResp ).concat( ">" ), "" );
			}
			
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT;
			}
			
			_l( 117 );
			// Writes to the same multi-value 1 as the main-account failure, so when both fail the
			// message info ends up as "Charge Account" and the main account's message is
			// overwritten.
			if( boolVal(op_equal( get(_oManualResp, 1L, 0, 0),"")) ) {
				_l( 118 );
				set( _oAsyncReqResponse, getPP_BalanceInterfaceService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BalanceInterfaceService()._ResponseMessage_messageCode, "BAI10004");
				_l( 119 );
				set( _oAsyncReqResponse, getPP_BalanceInterfaceService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BalanceInterfaceService()._ResponseMessage_messageText, "");
				_l( 120 );
				set( _oAsyncReqResponse, getPP_BalanceInterfaceService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BalanceInterfaceService()._ResponseMessage_messageInfo, "Charge Account");
				_l( 121 );
				set( _oAsyncReqResponse, getPP_BalanceInterfaceService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BalanceInterfaceService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
			}
			else {
				_l( 122 );
				// On success the reply's first field becomes the chargeAccReservationKey field,
				// beside any main-account key already stored.
				_l( 123 );
				set( _oAsyncReqKey, getPP_BalanceInterfaceService()._AsyncBalKey_chargeAccReservationKey, Integer.valueOf(0), Integer.valueOf(0), get(_oManualResp, 1L, 0, 0));
			}
			_l( 124 );
		}
		_l( 125 );

		/** RETURN */
		_l( 127, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** Subroutine */
	protected int lbl_initialise() {
		// Both outputs are blanked first, so when neither account number is set the caller gets
		// both back empty.
		_l( 132 );
		set( _oAsyncReqKey, "" );
		_l( 133 );
		set( _oAsyncReqResponse, "" );

		/** FN Call SetServiceCommon */
		_l( 135 );
		// Called with no arguments; a LABEL_EXIT from it ends the routine before responseDetails
		// is prepared.
		if( session.isUnitTest() ) {
			session.findStub( new String[] { "SetServiceCommon" } ).invoke( );
		}
		else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke( );
		}
		
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		
		_l( 136 );
		set( _response, "" );
		_l( 137 );
		set( _responseDetails, "" );
		// Position 2 of responseDetails gets this routine's dotted name before finalise passes
		// responseDetails to SetServiceResponse.
		_l( 138 );
		set( _responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24BalanceInterfaceServiceImpl.requestAsyncBalReservation");

		/** RETURN */
		_l( 140, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** Subroutine */
	protected int lbl_localinitialise() {
		// Resets only the work variables; the parameters and outputs are left to invoke and
		// initialise.
		_l( 144 );
		set( _inAccountInfo, "" );
		_l( 145 );
		set( _inAuthInfo, "" );
		_l( 146 );
		set( _outManualResp, "" );
		_l( 147 );
		set( _iAccountInfo, "" );
		_l( 148 );
		set( _iAuthInfo, "" );
		_l( 149 );
		set( _oManualResp, "" );

		/** RETURN */
		_l( 151, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** Subroutine */
	protected int lbl_finalise() {

		/** FN Call SetServiceResponse */
		_l( 155 );
		// The last step of the routine body; the output logging in main follows it.
		if( session.isUnitTest() ) {
			session.findStub( new String[] { "SetServiceResponse" } ).invoke( _responseDetails );
		}
		else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke( _responseDetails );
		}
		
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		

		/** RETURN */
		_l( 157, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Accepts exactly six arguments and otherwise throws. When NeedRestartException escapes, it
	 * reports the restart with the current parameter variables, clears the restart flag, rebuilds
	 * the work variables through create, and loops to run again with the same six original
	 * arguments.
	 */
	@Override
	public jVar invoke( Object ...args ) {
	
		if ( args.length != 6 ) {
			throw new RuntimeException( "Wrong number of arguments : T24BalanceInterfaceServiceImpl.requestAsyncBalReservation has 6 arguments " );
		}
		
		while(true) {
			try {
				return invoke( args[ 0 ], args[ 1 ], args[ 2 ], args[ 3 ], args[ 4 ], args[ 5 ] );
			}
	        catch (NeedRestartException e) {
	        	invokeRestart( "T24BalanceInterfaceServiceImpl_requestAsyncBalReservation_46_cl", false, new jVar[] { _iTransactionContext, _iMainAccountDetails, _iChargeAccountDetails, _oAsyncReqKey, _oAsyncReqResponse, _responseDetails } );
	        	super.setNeedRestart( false );
	        	create();
	        }
        }
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession pSession ) {
        jRunTime _commonResource_ = null;
       	_commonResource_ = (jRunTime)pSession.getRuntimeCache( "T24BalanceInterfaceServiceImpl_requestAsyncBalReservation_46_cl" );
        if ( _commonResource_ == null )
        {
            _commonResource_ = new T24BalanceInterfaceServiceImpl_requestAsyncBalReservation_46_cl();
        }
        _commonResource_.init(pSession);
        return _commonResource_;
    }
	/**
	 * Only when setRuntimeCache returns true is _NeedInitialise_ cleared, so the next INSTANCE
	 * call on this session finds this object and init resets its jVars instead of making new ones.
	 */
	public void stack( T24BalanceInterfaceServiceImpl_requestAsyncBalReservation_46_cl pApplication ) {
		if ( session.setRuntimeCache( "T24BalanceInterfaceServiceImpl_requestAsyncBalReservation_46_cl", pApplication ) ) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object iTransactionContext, Object iMainAccountDetails, Object iChargeAccountDetails, Object oAsyncReqKey, Object oAsyncReqResponse, Object responseDetails) {

		/** Initialisation of the parameters */
		_iTransactionContext = toVarNoCache( iTransactionContext );
		// Each argument is wrapped with toVarNoCache, and these variables are what main reads and
		// fills as the parameters.
		_iMainAccountDetails = toVarNoCache( iMainAccountDetails );
		_iChargeAccountDetails = toVarNoCache( iChargeAccountDetails );
		_oAsyncReqKey = toVarNoCache( oAsyncReqKey );
		_oAsyncReqResponse = toVarNoCache( oAsyncReqResponse );
		_responseDetails = toVarNoCache( responseDetails );

		/** Initialisation of precision */
		int _preivousPrecision = session.getPrecision();

		// The session precision was read just before this and is set back after invokeStop, so any
		// precision change made during the run does not outlast the call.
		invokeStart( "T24BalanceInterfaceServiceImpl_requestAsyncBalReservation_46_cl", false, new jVar[] { _iTransactionContext, _iMainAccountDetails, _iChargeAccountDetails, _oAsyncReqKey, _oAsyncReqResponse, _responseDetails } );

		JBCCatchableException _Sys_Error_ = null; 

		int result = 0;

		/** MAIN */
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
				// rethrown later; any other return swallows it. An exception thrown by the handler
				// replaces the first one. In both cases result stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_Error_ = e;
			} catch (JBCCatchableException e2) {
				_Sys_Error_ = e2;
			}
		}

		// A positive result goes to CB, which dispatches through GOSUB without the stack check;
		// zero or a negative value goes to check. A normal run returns LABEL_NULL, so check(-1)
		// runs.
		if ( result > 0 ) {
			CB( result );
		}
		else {
			check( result );
		}
		// Only the seven work variables are released; the parameter variables stay bound.
		release();

		invokeStop( "T24BalanceInterfaceServiceImpl_requestAsyncBalReservation_46_cl", false, new jVar[] { _iTransactionContext, _iMainAccountDetails, _iChargeAccountDetails, _oAsyncReqKey, _oAsyncReqResponse, _responseDetails } );
		/** Restoring precision */
		session.setPrecision(_preivousPrecision);

		/** Stacking the program */
		stack( this );

		// The stored error is rethrown only after release, invokeStop, the precision restore and
		// stacking, so a failing call still caches this instance.
		if ( _Sys_Error_ != null ) {
			throw _Sys_Error_;
		}

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "T24BalanceInterfaceServiceImpl.requestAsyncBalReservation";
	}

	static public String getBASICNameStatic() {
		return "T24BalanceInterfaceServiceImpl.requestAsyncBalReservation";
	}

	public int getNbLines() {
		return 94;
	}

	static public int getNbLinesStatic() {
		return 94;
	}

	/**
	 * Lists the thirteen variable names in "name(type)" form, the form getVarValue and setVarValue
	 * split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[ 0 ] = "iAccountInfo(jVar)";
			_varList_[ 1 ] = "iAuthInfo(jVar)";
			_varList_[ 2 ] = "iChargeAccountDetails(jVar)";
			_varList_[ 3 ] = "iMainAccountDetails(jVar)";
			_varList_[ 4 ] = "iTransactionContext(jVar)";
			_varList_[ 5 ] = "inAccountInfo(jVar)";
			_varList_[ 6 ] = "inAuthInfo(jVar)";
			_varList_[ 7 ] = "oAsyncReqKey(jVar)";
			_varList_[ 8 ] = "oAsyncReqResponse(jVar)";
			_varList_[ 9 ] = "oManualResp(jVar)";
			_varList_[ 10 ] = "outManualResp(jVar)";
			_varList_[ 11 ] = "response(jVar)";
			_varList_[ 12 ] = "responseDetails(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Splits at the last "(", so "oAsyncReqKey(jVar)" gives the name oAsyncReqKey and the type
		// jVar; jSystem.convertNameVar then turns the name into a field name.
		int parPnt = name.lastIndexOf("(");
		String vartype = "jVar";
		if(parPnt > 0) {
			vartype=name.substring(parPnt+1, name.length()-1);
			name=name.substring(0, parPnt);
		}
		name = jSystem.convertNameVar(name);
		/** if primitive type */
		try {
			Class C = this.getClass();
			Field F = null;
			String valtype;
			try {
				// Looks the field up on this class first and then on the direct superclass only; a
				// field found in neither ends in "N/A".
				F = C.getDeclaredField(name);
				valtype = F.getType().getName();
			} catch (NoSuchFieldException e) {
				F = this.getClass().getSuperclass().getDeclaredField(name);
				valtype = F.getType().getName();
			}
			// The branch is chosen from the declared field type's name, and the non-primitive
			// branch renders the field as a jVar through toExternalString; any exception there
			// also yields "N/A".
			if(valtype.equals("long")) return String.valueOf(((Long) F.get(this)).longValue());
			else if(valtype.equals("String")) return (String) F.get(this);
			else if(!valtype.equals("unknow")) return ((jVar) F.get(this)).toExternalString();
			else {
				try {
					return ((jVar) F.get(this)).toExternalString();
				}
				catch(java.lang.Exception e) {
					try {
						return (String) F.get(this);
					}
					catch(java.lang.Exception e2) {
						try {
							return String.valueOf(((Long) F.get(this)).longValue());
						}
						catch(java.lang.Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the conversion is chosen by the type suffix in the name, and it defaults
	 * to jVar when there is no suffix.
	 */
	public String setVarValue(String name, String value) {
		int parPnt = name.lastIndexOf("(");
		String vartype = "jVar";
		if(parPnt > 0) {
			vartype=name.substring(parPnt+1, name.length()-1);
			name=name.substring(0, parPnt);
		}
		name = jSystem.convertNameVar(name);
		/** if primitive type */
		try {

			Class C = this.getClass();
			Field F = null;
			try {
				F = C.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				F = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(vartype.equals("long")) {
				// A value that Long.parseLong rejects throws, which ends in "! Failure !" with the
				// field unchanged.
				F.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(vartype.equals("String")) {
				F.set(this, value);
				return value;
			}
			else {
				((jVar) F.get(this)).set(value);
				// On success the given value string is returned as it came in.
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/** Inserts */
	/** INSERT I_BalanceInterfaceService.AsyncBalKey */
	public int INSERT__I__BalanceInterfaceService__AsyncBalKey() {
		// All the INSERT methods below have no body beyond returning 0.
		return 0;
	}

	/** INSERT I_DDAService.AuthoriseAccount */
	public int INSERT__I__DDAService__AuthoriseAccount() {
		return 0;
	}

	/** INSERT I_BalanceInterfaceService.ResponseMessage */
	public int INSERT__I__BalanceInterfaceService__ResponseMessage() {
		return 0;
	}

	/** INSERT I_BalanceInterfaceService.PaymentResponse */
	public int INSERT__I__BalanceInterfaceService__PaymentResponse() {
		return 0;
	}
	
	/** INSERT I_DDAService.AuthorisationInfo */
	public int INSERT__I__DDAService__AuthorisationInfo() {
		return 0;
	}

	/** INSERT I_BalanceInterfaceService.MainAccountDetails */
	public int INSERT__I__BalanceInterfaceService__MainAccountDetails() {
		return 0;
	}

	/** INSERT I_BalanceInterfaceService.ChargeAccountDetails */
	public int INSERT__I__BalanceInterfaceService__ChargeAccountDetails() {
		return 0;
	}

	/** INSERT I_DDAService.CreateManual */
	public int INSERT__I__DDAService__CreateManual() {
		return 0;
	}

	/** INSERT I_BalanceInterfaceService.TransactionContext */
	public int INSERT__I__BalanceInterfaceService__TransactionContext() {
		return 0;
	}

	/** INSERT I_EQUATE */
	public int INSERT__I__EQUATE(){
		return 0;
	}

	/** INSERT I_responseDetails */
	public int INSERT__I__responseDetails() {
		return 0;
	}



	@Override
	public void init( jSession pSession ) {
		// super.init runs first so the session is in place before create or reset touches any
		// variable.
		super.init( pSession );

		if ( _NeedInitialise_ ) {
			create();
		}
		else {
			reset();
		}

	}

	/** Definition of component */
	// C Common Component
	private component_PP_BalanceInterfaceService_29_cl getPP_BalanceInterfaceService() {
		// Resolved once for each instance: the instance field first, then the session component
		// cache under "PP.BalanceInterfaceService", and only when that is empty a new component,
		// stored through putComponentInCache, whose return value is kept.
		if ( PP_BalanceInterfaceService != null ) return PP_BalanceInterfaceService;
		PP_BalanceInterfaceService = (component_PP_BalanceInterfaceService_29_cl) getSession().getComponentCache( "PP.BalanceInterfaceService" );
		if ( PP_BalanceInterfaceService == null ) PP_BalanceInterfaceService = (component_PP_BalanceInterfaceService_29_cl) getSession().putComponentInCache( "PP.BalanceInterfaceService", new component_PP_BalanceInterfaceService_29_cl( getSession() ) );
		return PP_BalanceInterfaceService;
	}

	public String[] getComponentList()
	{
		// Built lazily and names the one component this routine resolves.
		if ( _componentList_ == null )
		{
			_componentList_ = new String[ 2 ];
			_componentList_[ 0 ] = "PP.BalanceInterfaceService";

		}
		return _componentList_;
	}



	/**
	 * Makes only the seven work variables; the six parameter variables are set by the six-argument
	 * invoke.
	 */
	public void create() {
		_response = jVarFactory.get();
		_iAccountInfo = jVarFactory.get();
		_oManualResp = jVarFactory.get();
		_inAuthInfo = jVarFactory.get();
		_iAuthInfo = jVarFactory.get();
		_inAccountInfo = jVarFactory.get();
		_outManualResp = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create, so it needs create to have run on this instance before.
	 */
	public void reset() {
		_response.reset();
		_iAccountInfo.reset();
		_oManualResp.reset();
		_inAuthInfo.reset();
		_iAuthInfo.reset();
		_inAccountInfo.reset();
		_outManualResp.reset();
	}

	/**
	 * Unlike reset and release, this covers the parameter variables too.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_response.CLEAR();
		_iAccountInfo.CLEAR();
		_oManualResp.CLEAR();
		_iMainAccountDetails.CLEAR();
		_inAuthInfo.CLEAR();
		_iTransactionContext.CLEAR();
		_responseDetails.CLEAR();
		_oAsyncReqResponse.CLEAR();
		_iAuthInfo.CLEAR();
		_inAccountInfo.CLEAR();
		_oAsyncReqKey.CLEAR();
		_outManualResp.CLEAR();
		_iChargeAccountDetails.CLEAR();

	}

	/**
	 * Called at the end of every six-argument invoke; a restart or the next init brings the
	 * variables back through create or reset.
	 */
	public void release()
	{
		_response.release();
		_iAccountInfo.release();
		_oManualResp.release();
		_inAuthInfo.release();
		_iAuthInfo.release();
		_inAccountInfo.release();
		_outManualResp.release();

	}


	/*GOSUB*/
	protected void GOSUB( int label ){
		// The one-argument form always checks the call stack.
		GOSUB( label, true );
	}

	/** GOSUB */
	protected void GOSUB( int label, boolean checkStack ) {

		/** Check if not too deep GOSUB */
		int result = -1;

		if ( checkStack ) {
			try {
				// When the call stack is too deep, the session state becomes LABEL_EXIT and both
				// label and result become -3, so no target runs and check receives -3.
				checkCallStack( "-gs:" + getLabelName( label ) ); //$NON-NLS-1$
			} catch ( Exception e ) {
				session.setStateSubroutine( LABEL_EXIT );
				label = -3;
				result = -3;
			}
		}

		/** Goes to the correct subprocedure or label */
		switch ( label ) {
			// Only main is dispatched; any other label leaves result at its start value, so
			// GOSUB(3) with a passing stack check reaches check(-1).
			case main: // MAIN
				result = main();
				break;
			default:
				break;
		}

		/** Check the result */
		check( result );

	}

	/*Call after a GOSUB in the body */
	protected void CB(int label) {
		// Skips the call-stack check and is used when main returns a positive label.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Maps labels 1 to 4 to their names for the stack-check message; any other value gives "".
		if (label == 1)
			return "localinitialise";
		if (label == 2)
			return "finalise";
		if (label == 3)
			return "process";
		if (label == 4)
			return "initialise";
		return "";
	}


	public String[] getParamList()
	{
	// Shares the static array with getParamListStatic, so both return the same object.
	if ( _paramList_ == null )
		{
			_paramList_ = new String[ 6 ];
			_paramList_[ 0 ] = "iTransactionContext";
			_paramList_[ 1 ] = "iMainAccountDetails";
			_paramList_[ 2 ] = "iChargeAccountDetails";
			_paramList_[ 3 ] = "oAsyncReqKey";
			_paramList_[ 4 ] = "oAsyncReqResponse";
			_paramList_[ 5 ] = "responseDetails";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A fresh array on each call, in the same order as the invoke parameters.
		return new jVar[]{ _iTransactionContext, _iMainAccountDetails, _iChargeAccountDetails, _oAsyncReqKey, _oAsyncReqResponse, _responseDetails };
	}

	static public String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[6];
			_paramList_[ 0 ] = "iTransactionContext";
			_paramList_[ 1 ] = "iMainAccountDetails";
			_paramList_[ 2 ] = "iChargeAccountDetails";
			_paramList_[ 3 ] = "oAsyncReqKey";
			_paramList_[ 4 ] = "oAsyncReqResponse";
			_paramList_[ 5 ] = "responseDetails";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Only public fields are scanned; a field named with the prefix followed by A_B gives
		// "A.B", and the names are joined with sFM.
		for( Field eachField : this.getClass().getFields() ) {
			if ( eachField.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				if ( !first )
				{
					result.append( sFM );
				}
				first = false;
				result.append( eachField.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}
		
		return jVarFactory.get( result.toString() );
	}
	
	public jVar getDataStructureFields( Object dsName ) {
		String pVarname = dsName.toString();
		StringBuilder result = new StringBuilder();

		try {
			// Reverses the naming of getDataStructureNames by turning dots into underscores, then
			// reads the static String array through F.get(null).
			Field F = this.getClass().getField( "_h__i__d__d__e__n__fields_" + pVarname.replace( '.', '_' ) );
			if ( F != null )
			{
				String[] fields = (String[]) F.get(null);
				boolean first = true;
				
				for( String eachField : fields ) {
					if ( !first )
					{
						result.append( sFM );
					}
					first = false;
					result.append( eachField );
				}
			}
		} catch (Exception e) {
			// Nothing to do
		} 
		// Returns an empty jVar when the field is missing or unreadable, because the catch drops
		// every exception.
		return jVarFactory.get( result.toString() );
	}

	/*Dependencies */
	static public String[] getDependenciesStatic()
	{
		// Names the four routines this code calls, each of which can be stubbed by that name in
		// unit-test sessions.
		String[] dependencies = new String[ 4 ];
		dependencies[0] = "SetServiceCommon";
		dependencies[1] = "DDAService.createManualRequest";
		dependencies[2] = "SetServiceResponse";
		dependencies[3] = "TPSLogging";

		return dependencies;
	}
	
	/*Source path */
	public String getPathFileNameBasic()
	 {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Source/Private/T24BalanceInterfaceServiceImpl.requestAsyncBalReservation.b";
	 }

	/*Source path */
	static public String getPathFileNameBasicStatic()
	 {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Source/Private/T24BalanceInterfaceServiceImpl.requestAsyncBalReservation.b";
	 }
	 
	/*Compile info */
	public String getCompileInfo()
	 {
		return "1588020422681\t27 Apr 2020 20:47:02\tbuild-01.example\t3";
	 }

	/*Compile info */
	static public String getCompileInfoStatic()
	 {
		return "1588020422681\t27 Apr 2020 20:47:02\tbuild-01.example\t3";
	 }

	/*Package */	
	public String getPackageBasic()
	 {
	    // Matches the component name used by getPP_BalanceInterfaceService.
	    return "PP.BalanceInterfaceService";
	 }

	/*Package */
	static public String getPackageBasicStatic()
	 {
	    return "PP.BalanceInterfaceService";
	 }
	 
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returns the string "false", not a boolean.
		return "false";
	}

}
