/*
 * Generates and dispatches one MT202COVRD message for a credit transfer. invoke wraps nine
 * arguments as jVars and runs main. main logs the inputs, copies them into io working variables in
 * lbl_initialise, and has lbl_process validate them through the session-shared PP.SwiftOutService
 * component. When iInfoDets is empty, lbl_process first derives an outbound code word and reads
 * stored outbound information from PP.OutboundCodeWordService. After a successful validation the
 * validated values are copied back and sent to delivery; failures fill the output returnCode and
 * write status-code, payment-status, history-log or error-flag records. Each label method returns
 * LABEL_NULL to go on, or another value that its caller returns unchanged.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every routine variable is a public jVar field, so getVarValue and setVarValue can reach it by
 * name. invoke assigns the nine parameter fields on each call; create allocates the other 25.
 */
public class SwiftOutService_generateMT202COVRD_20_cl extends jRunTime
{

	/**
	 * Both handles stay null until the getPP_ accessors first fetch them. Their int members, such
	 * as _MsgType_msgType or _PaymentResponse_returnCode, are the positions used when fields of
	 * the dynamic arrays below are read or written.
	 */
	public component_PP_SwiftOutService_21_cl			PP_SwiftOutService			= null;
	public component_PP_OutboundCodeWordService_28_cl	PP_OutboundCodeWordService	= null;

	private boolean										_inMove_					= false;
	private boolean										_commonWasNull				= false;
	private boolean										_isBreak_					= false;
	private boolean										_isContinue_				= false;
	private boolean										_loop_						= true;
	/**
	 * Stays true until stack gets this instance into the session cache. After that, init resets
	 * the existing variables instead of creating new ones.
	 */
	private boolean										_NeedInitialise_			= true;
	/**
	 * Both lists are built on the first request and then returned unchanged.
	 */
	private String[]									_varList_					= null;
	private String[]									_componentList_				= null;

	// ------------
	// DECLARATIONS
	// ------------
	private static String[]								_paramList_					= null;

	/**
	 * The parameter variables (iTransDets through oRsResponse, in getParamList order) are replaced
	 * on each invoke. The others are created once and reset whenever the instance is reused.
	 */
	public jVar											_oPORHistoryLogError;
	public jVar											_iPORHistoryLog;
	public jVar											_oProcessFlag;
	public jVar											_oDelResponse;
	public jVar											_oUpdateErr;
	public jVar											_oOutboundCwResponse;
	public jVar											_oOutboundInfoError;
	public jVar											_iOutboundInfoKeys;
	public jVar											_iValTag50F;
	public jVar											_statusCode;
	public jVar											_iCreditTansMsg;
	public jVar											_ioDebitDets;
	public jVar											_iCreditDets;
	public jVar											_eventType;
	public jVar											_oPORStatusCodeError;
	public jVar											_iSwiftConfDetails;
	public jVar											_iTransDets;
	public jVar											_iMsgType;
	public jVar											_iRsFlag;
	public jVar											_ioTransDets;
	public jVar											_ioInfoDets;
	public jVar											_oRsResponse;
	public jVar											_oOutboundInfDetails;
	public jVar											_iDebitDets;
	public jVar											_iSwiftOutIncoming;
	public jVar											_oInsErrFlagError;
	public jVar											_oGenMT202COVRDResponse;
	public jVar											_oValMT202COVRDResponse;
	public jVar											_iInfoDets;
	public jVar											_iPORStatusCode;
	public jVar											_iTransDetails;
	public jVar											_iPORErrorFlags;
	public jVar											_iPaymentStatus;
	public jVar											_ioCreditDets;

	public void keepMoving()
	{
		// Keeps waiting until stopMoving() is called
		_inMove_ = true;
		while( _inMove_ )
			move();
	}

	// Pauses for 200 ms
	public void move()
	{
		// An interrupt is swallowed, so it cannot end the wait in keepMoving; only stopMoving
		// does.
		try
		{
			Thread.sleep( 200 );
		}
		catch (InterruptedException e){}
	}

	// Ends the wait loop in keepMoving()
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// ------------------
	protected static final int	LABEL_EXIT		= -3;					// RETURN
	protected static final int	LABEL_STOP		= -2;					// STOP
	protected static final int	LABEL_NULL		= -1;					// DEFAULT
	/**
	 * Label methods return these values as their int result. LABEL_NULL (-1) means continue
	 * normally; any other value is returned unchanged up to invoke. Positive numbers name labels
	 * for GOSUB and getLabelName.
	 */
	protected static final int	main			= 0;
	protected static final int	lbl_updateValidatedValues	= 1;
	protected static final int	lbl_formDeliveryMessage	= 2;
	protected static final int	lbl_readOutBoundPayInfo	= 3;
	protected static final int	lbl_validateErrorsOccured	= 4;
	protected static final int	lbl_process		= 5;
	protected static final int	lbl_initialise	= 6;
	protected static final int	lbl_updateHistoryLog	= 7;
	// ------------------

	// *************
	// START OF BASIC
	// *************
	protected int main()
	{
		// Each INSERT__ method has an empty body returning 0, and main ignores the result, so
		// these calls change no state.
		_l( 55, true );
		INSERT__I__SwiftOutService__PaymentResponse();
		_l( 58, true );
		INSERT__I__PaymentFrameworkService__PORStatusCode();
		_l( 59, true );
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l( 66, true );
		INSERT__I__PaymentFrameworkService__PORStatusCode();
		_l( 75, true );
		INSERT__I__PaymentWorkflowDASService__PaymentTxnStatus();
		_l( 78, true );
		INSERT__I__PaymentFrameworkService__PORErrorFlags();

		_l( 83 );
		// In unit-test mode every external routine is reached through a named stub from the
		// session instead of its real singleton. Both branches pass the same arguments.
		if( session.isUnitTest() )
		{
			session.findStub( "TPSLogging" ).invoke( "Start", "SO.generateMT202COVRD", "", "" );
		}
		else
		{
			TPSLogging_6_cl.INSTANCE( session ).invoke( "Start", "SO.generateMT202COVRD", "", "" );
		}
		// A called routine can leave the session's after-call state at LABEL_EXIT. main then
		// returns LABEL_EXIT at once and skips all remaining logging and processing; every
		// external call below is followed by the same check.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}

		_l( 84 );
		if( session.isUnitTest() )
		{
			session.findStub( "TPSLogging" ).invoke( "Version", "SO.generateMT202COVRD", "Defect - 1264400, Date - 24-FEB-2015", "" );
		}
		else
		{
			TPSLogging_6_cl.INSTANCE( session ).invoke( "Version", "SO.generateMT202COVRD", "Defect - 1264400, Date - 24-FEB-2015", "" );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}

		_l( 85 );
		if( session.isUnitTest() )
		{
			// Each input is logged inside angle brackets: iMsgType holding ABC is logged as
			// "iMsgType: <ABC>", so an empty value shows as "<>".
			session.findStub( "TPSLogging" ).invoke( "Input Parameter", "SO.generateMT202COVRD", op_cat( "iTransDets: <", _iTransDets ).concat( ">" ), "" );
		}
		else
		{
			TPSLogging_6_cl.INSTANCE( session ).invoke( "Input Parameter", "SO.generateMT202COVRD", op_cat( "iTransDets: <", _iTransDets ).concat( ">" ),
					"" );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}

		_l( 86 );
		if( session.isUnitTest() )
		{
			session.findStub( "TPSLogging" ).invoke( "Input Parameter", "SO.generateMT202COVRD", op_cat( "iDebitDets: <", _iDebitDets ).concat( ">" ),
					"" );
		}
		else
		{
			TPSLogging_6_cl.INSTANCE( session ).invoke( "Input Parameter", "SO.generateMT202COVRD", op_cat( "iDebitDets: <", _iDebitDets ).concat( ">" ),
					"" );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}

		_l( 87 );
		if( session.isUnitTest() )
		{
			session.findStub( "TPSLogging" )
					.invoke( "Input Parameter", "SO.generateMT202COVRD", op_cat( "iCreditDets: <", _iCreditDets ).concat( ">" ), "" );
		}
		else
		{
			TPSLogging_6_cl.INSTANCE( session ).invoke( "Input Parameter", "SO.generateMT202COVRD", op_cat( "iCreditDets: <", _iCreditDets ).concat( ">" ),
					"" );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}

		_l( 88 );
		if( session.isUnitTest() )
		{
			session.findStub( "TPSLogging" ).invoke( "Input Parameter", "SO.generateMT202COVRD", op_cat( "iInfoDets: <", _iInfoDets ).concat( ">" ), "" );
		}
		else
		{
			TPSLogging_6_cl.INSTANCE( session ).invoke( "Input Parameter", "SO.generateMT202COVRD", op_cat( "iInfoDets: <", _iInfoDets ).concat( ">" ),
					"" );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}

		_l( 89 );
		if( session.isUnitTest() )
		{
			session.findStub( "TPSLogging" ).invoke( "Input Parameter", "SO.generateMT202COVRD", op_cat( "iMsgType: <", _iMsgType ).concat( ">" ), "" );
		}
		else
		{
			TPSLogging_6_cl.INSTANCE( session ).invoke( "Input Parameter", "SO.generateMT202COVRD", op_cat( "iMsgType: <", _iMsgType ).concat( ">" ), "" );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}

		_l( 90 );
		if( session.isUnitTest() )
		{
			session.findStub( "TPSLogging" ).invoke( "Input Parameter", "SO.generateMT202COVRD", op_cat( "iRsFlag: <", _iRsFlag ).concat( ">" ), "" );
		}
		else
		{
			TPSLogging_6_cl.INSTANCE( session ).invoke( "Input Parameter", "SO.generateMT202COVRD", op_cat( "iRsFlag: <", _iRsFlag ).concat( ">" ), "" );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}

		_l( 91 );
		if( session.isUnitTest() )
		{
			session.findStub( "TPSLogging" )
					.invoke( "Input Parameter", "SO.generateMT202COVRD", op_cat( "iCreditTansMsg: <", _iCreditTansMsg ).concat( ">" ), "" );
		}
		else
		{
			TPSLogging_6_cl.INSTANCE( session )
					.invoke( "Input Parameter", "SO.generateMT202COVRD", op_cat( "iCreditTansMsg: <", _iCreditTansMsg ).concat( ">" ), "" );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}

		_l( 94, 180 );
		// lbl_initialise must run before lbl_process, because process validates the io copies that
		// initialise fills.
		_Sys_PostGlobus = lbl_initialise();
		if( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}

		_l( 95, 180 );
		_Sys_PostGlobus = lbl_process();
		if( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}

		_l( 98 );
		// Outputs are logged only after lbl_process, so they show what processing left in them.
		if( session.isUnitTest() )
		{
			session.findStub( "TPSLogging" )
					.invoke( "Output Parameter", "SO.generateMT202COVRD", op_cat( "oGenMT202COVRDResponse: <", _oGenMT202COVRDResponse ).concat( ">" ), "" );
		}
		else
		{
			TPSLogging_6_cl.INSTANCE( session ).invoke( "Output Parameter", "SO.generateMT202COVRD",
					op_cat( "oGenMT202COVRDResponse: <", _oGenMT202COVRDResponse ).concat( ">" ), "" );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}

		_l( 99 );
		if( session.isUnitTest() )
		{
			session.findStub( "TPSLogging" )
					.invoke( "Output Parameter", "SO.generateMT202COVRD", op_cat( "oRsResponse: <", _oRsResponse ).concat( ">" ), "" );
		}
		else
		{
			TPSLogging_6_cl.INSTANCE( session ).invoke( "Output Parameter", "SO.generateMT202COVRD", op_cat( "oRsResponse: <", _oRsResponse ).concat( ">" ),
					"" );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}

		_l( 100 );
		if( session.isUnitTest() )
		{
			session.findStub( "TPSLogging" ).invoke( "End", "SO.generateMT202COVRD", "", "" );
		}
		else
		{
			TPSLogging_6_cl.INSTANCE( session ).invoke( "End", "SO.generateMT202COVRD", "", "" );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}

		_l( 102, 257 );
		// Every label method sets _Sys_ReturnTo to LABEL_NULL right before a normal return.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise()
	{
		// Validation receives these io copies. The input variables themselves are overwritten only
		// later, by lbl_updateValidatedValues, and only after validation passes.
		_l( 107 );
		set( _ioTransDets, _iTransDets );

		_l( 108 );
		set( _ioDebitDets, _iDebitDets );

		_l( 109 );
		set( _ioCreditDets, _iCreditDets );

		_l( 110 );
		set( _ioInfoDets, _iInfoDets );

		// Clears iRsFlag and the main output. Also clears the status-code and payment-status
		// records that lbl_validateErrorsOccured later fills field by field.
		_l( 112 );
		set( _iRsFlag, "" );

		set( _oGenMT202COVRDResponse, "" );

		set( _iPORStatusCode, "" );

		set( _iPaymentStatus, "" );

		_l( 114, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process()
	{
		_l( 121 );
		// A non-empty iInfoDets leads straight to validation. An empty one first gets a code word
		// and stored outbound information to build the info details. Both paths end with the same
		// validate, copy-back and delivery steps.
		if( boolVal( op_ne( _iInfoDets, "" ) ) )
		{

			// Only the msgType field of iMsgType is overwritten; its other fields keep what the
			// caller passed. iRsFlag is cleared as a whole here, whereas the else path clears only
			// its rsFlag field.
			_l( 122 );
			set( _iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0, "MT202COVRD" );

			set( _oValMT202COVRDResponse, "" );

			set( _oRsResponse, "" );

			_l( 123 );
			set( _iRsFlag, "" );

			_l( 124 );
			getPP_SwiftOutService().SwiftOutServicevalidateMT202COVRD( _ioTransDets, _ioDebitDets, _ioCreditDets, _ioInfoDets, _iMsgType, _iCreditTansMsg,
					_iRsFlag, _oValMT202COVRDResponse, _oRsResponse );

			_l( 125 );
			// Any non-empty returnCode in the validation response is a failure. The failure is
			// recorded, and process returns LABEL_NULL without attempting delivery.
			if( boolVal( op_ne( get( _oValMT202COVRDResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0 ), "" ) ) )
			{
				_l( 126, 180 );
				_Sys_PostGlobus = lbl_validateErrorsOccured();
				if( _Sys_PostGlobus != LABEL_NULL )
				{
					return _Sys_PostGlobus;

				}
				_l( 127, 257 );
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l( 128 );

			_l( 129, 180 );
			// On success, the validated io values replace the inputs before formDeliveryMessage
			// reads the i variables.
			_Sys_PostGlobus = lbl_updateValidatedValues();
			if( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}

			_l( 130, 180 );
			_Sys_PostGlobus = lbl_formDeliveryMessage();
			if( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
			_l( 131 );

		}
		else
		{
			_l( 132 );

			// Builds the code-word request from two sources. Company, FT number and business date
			// come from the credit transfer message. Currency, priority, outgoing and incoming
			// message types and originating source come from the io copy of the transaction
			// details.
			_l( 133 );
			set( _iSwiftOutIncoming, getPP_OutboundCodeWordService()._SwiftOutIncoming_companyID, 0, 0,
					get( _iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0 ) );

			_l( 134 );
			set( _iSwiftOutIncoming, getPP_OutboundCodeWordService()._SwiftOutIncoming_ftNumber, 0, 0,
					get( _iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0 ) );

			_l( 135 );
			set( _iSwiftOutIncoming, getPP_OutboundCodeWordService()._SwiftOutIncoming_businessDate, 0, 0,
					get( _iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_businessDate, 0, 0 ) );

			_l( 136 );
			set( _iSwiftOutIncoming, getPP_OutboundCodeWordService()._SwiftOutIncoming_transactionCurrency, 0, 0,
					get( _ioTransDets, getPP_SwiftOutService()._TransDets_transactionCurrency, 0, 0 ) );

			_l( 137 );
			set( _iSwiftOutIncoming, getPP_OutboundCodeWordService()._SwiftOutIncoming_messagePriority, 0, 0,
					get( _ioTransDets, getPP_SwiftOutService()._TransDets_messagePriority, 0, 0 ) );

			_l( 138 );
			set( _iSwiftOutIncoming, getPP_OutboundCodeWordService()._SwiftOutIncoming_outboundMessagePaymentType, 0, 0,
					get( _ioTransDets, getPP_SwiftOutService()._TransDets_outgoingMessageType, 0, 0 ) );

			_l( 139 );
			set( _iSwiftOutIncoming, getPP_OutboundCodeWordService()._SwiftOutIncoming_incomingMessagePaymentType, 0, 0,
					get( _ioTransDets, getPP_SwiftOutService()._TransDets_incomingMessageType, 0, 0 ) );

			_l( 140 );
			set( _iSwiftOutIncoming, getPP_OutboundCodeWordService()._SwiftOutIncoming_originatingSource, 0, 0,
					get( _ioTransDets, getPP_SwiftOutService()._TransDets_originatingSource, 0, 0 ) );

			_l( 141 );
			set( _oOutboundCwResponse, "" );

			_l( 142 );
			getPP_OutboundCodeWordService().determineOutboundCodeWord( _iSwiftOutIncoming, _oOutboundCwResponse );

			_l( 143 );
			// A failed code-word lookup puts the messageCode of the first response message, not
			// the lookup's returnCode, into the output returnCode and ends process. In this case
			// no status, history or error record is written.
			if( boolVal( op_ne( get( _oOutboundCwResponse, getPP_OutboundCodeWordService()._PaymentResponse_returnCode, 0, 0 ), "" ) ) )
			{

				_l( 144 );
				set( _oGenMT202COVRDResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0,
						get( _oOutboundCwResponse, getPP_OutboundCodeWordService()._PaymentResponse_responseMessages, 1,
								getPP_OutboundCodeWordService()._ResponseMessage_messageCode ) );
				_l( 145, 257 );
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l( 146 );

			_l( 147, 180 );
			// When stored outbound information is found, this refills iInfoDets and ioInfoDets, so
			// validation below has information details.
			_Sys_PostGlobus = lbl_readOutBoundPayInfo();
			if( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;

			}

			// Unlike the first path, only the rsFlag field is cleared, and the output channel from
			// iTransDets is put into iMsgType before validation.
			_l( 148 );
			set( _iRsFlag, getPP_SwiftOutService()._RsFlag_rsFlag, 0, 0, "" );

			set( _iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0,
					get( _iTransDets, getPP_SwiftOutService()._TransDets_outputChannel, 0, 0 ) );

			_l( 149 );
			set( _oValMT202COVRDResponse, "" );

			set( _iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0, "MT202COVRD" );

			_l( 150 );
			getPP_SwiftOutService().SwiftOutServicevalidateMT202COVRD( _ioTransDets, _ioDebitDets, _ioCreditDets, _ioInfoDets, _iMsgType, _iCreditTansMsg,
					_iRsFlag, _oValMT202COVRDResponse, _oRsResponse );

			_l( 151 );
			// Same failure handling as the other path: record the failure, skip delivery.
			if( boolVal( op_ne( get( _oValMT202COVRDResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0 ), "" ) ) )
			{
				_l( 152, 180 );
				_Sys_PostGlobus = lbl_validateErrorsOccured();
				if( _Sys_PostGlobus != LABEL_NULL )
				{
					return _Sys_PostGlobus;

				}
				_l( 153, 257 );
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l( 154 );

			_l( 155, 180 );
			_Sys_PostGlobus = lbl_updateValidatedValues();
			if( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}

			_l( 156, 180 );
			_Sys_PostGlobus = lbl_formDeliveryMessage();
			if( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
			_l( 157 );
			_l( 158 );

		}
		_l( 159 );

		_l( 160, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_validateErrorsOccured()
	{
		// Records a validation failure. The output returnCode is copied from the validation
		// response. The status-code record then gets field 1 company, 2 FT number, 3 the message's
		// statusCode plus 5, 4 "Y" and 6 the weight code, while field 5 stays as initialise left
		// it. For example, a statusCode of 10 is stored as 15.
		_l( 166 );
		set( _oGenMT202COVRDResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, get( _oValMT202COVRDResponse,
				getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0 ) );

		_l( 167 );
		set( _iPORStatusCode, 1, 0, 0, get( _iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0 ) );

		_l( 168 );
		set( _iPORStatusCode, 2, 0, 0, get( _iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0 ) );

		_l( 169 );
		set( _iPORStatusCode, 3, 0, 0, op_add( get( _iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_statusCode, 0, 0 ), 5L ) );

		_l( 170 );
		set( _iPORStatusCode, 4, 0, 0, "Y" );

		_l( 171 );
		set( _iPORStatusCode, 6, 0, 0, get( _iTransDets, getPP_SwiftOutService()._TransDets_weightCode, 0, 0 ) );

		_l( 172 );
		if( session.isUnitTest() )
		{
			session.findStub( "PaymentFrameworkService.insertPORStatusCode" ).invoke( _iPORStatusCode, _oPORStatusCodeError );
		}
		else
		{
			PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE( session ).invoke( _iPORStatusCode, _oPORStatusCodeError );
		}

		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}

		// The adjusted code is read back from field 3, so the payment record receives the same
		// value, e.g. 15.
		_l( 175 );
		set( _statusCode, get( _iPORStatusCode, (long)3, 0, 0 ) );

		// The payment-status record uses a different layout from the status-code record: field 1
		// FT number, 2 company, 3 status code.
		_l( 176 );
		set( _iPaymentStatus, 2, 0, 0, get( _iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0 ) );

		_l( 177 );
		set( _iPaymentStatus, 1, 0, 0, get( _iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0 ) );

		_l( 178 );
		set( _iPaymentStatus, 3, 0, 0, _statusCode );

		// Cleared so that _oUpdateErr holds only what updateStatusPaymentRecord returns on this
		// call.
		_l( 180 );
		set( _oUpdateErr, "" );

		_l( 181 );
		if( session.isUnitTest() )
		{
			session.findStub( "PaymentWorkflowDASService.updateStatusPaymentRecord" ).invoke( _iPaymentStatus, _oUpdateErr );
		}
		else
		{
			PaymentWorkflowDASService_updateStatusPaymentRecord_41_cl.INSTANCE( session ).invoke( _iPaymentStatus, _oUpdateErr );
		}

		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}

		_l( 183, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_updateValidatedValues()
	{
		// Runs only after validation passed. It copies the io working values over the inputs, so
		// delivery sends the validated data; iTransDetails receives the same transaction details.
		_l( 189 );
		set( _iTransDetails, _ioTransDets );

		_l( 190 );
		set( _iTransDets, _ioTransDets );

		_l( 191 );
		set( _iDebitDets, _ioDebitDets );

		_l( 192 );
		set( _iCreditDets, _ioCreditDets );

		_l( 193 );
		set( _iInfoDets, _ioInfoDets );

		_l( 195, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_formDeliveryMessage()
	{
		// The INF history entry is written before delivery is tried. A failed delivery therefore
		// leaves both this entry and the ERR entry written below.
		_l( 199, 180 );
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;

		}

		// Message type and output channel are set again here, so both are present whichever path
		// through lbl_process led here.
		_l( 200 );
		set( _iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0, "MT202COVRD" );

		_l( 201 );
		set( _iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0,
				get( _iTransDets, getPP_SwiftOutService()._TransDets_outputChannel, 0, 0 ) );

		// Delivery outputs and iSwiftConfDetails are cleared, so the check below sees only what
		// sendToDelivery returns.
		_l( 202 );
		set( _oDelResponse, "" );

		set( _iSwiftConfDetails, "" );

		set( _oProcessFlag, "" );

		_l( 203 );
		getPP_SwiftOutService().SwiftOutServicesendToDelivery( _iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iCreditTansMsg, _iValTag50F, _iMsgType,
				_iSwiftConfDetails, _oProcessFlag, _oDelResponse );

		_l( 205 );
		// A non-empty delivery returnCode is copied to the output and recorded twice: as an ERR
		// history entry and as an error-flags record. Both are keyed by company and FT number and
		// both carry the code SWO00027.
		if( boolVal( op_ne( get( _oDelResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0 ), "" ) ) )
		{

			_l( 206 );
			set( _iPORHistoryLog, "" );

			set( _oPORHistoryLogError, "" );

			_l( 207 );
			set( _oGenMT202COVRDResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0,
					get( _oDelResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0 ) );

			_l( 208 );
			set( _iPORHistoryLog, 1, 0, 0, get( _iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0 ) );

			_l( 209 );
			set( _iPORHistoryLog, 2, 0, 0, get( _iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0 ) );

			_l( 210 );
			set( _iPORHistoryLog, 3, 0, 0, "ERR" );

			_l( 211 );
			set( _iPORHistoryLog, 4, 0, 0, "" );

			_l( 212 );
			set( _iPORHistoryLog, 5, 0, 0, "SWO00027" );

			_l( 213 );
			set( _iPORHistoryLog, 6, 0, 0, "" );

			_l( 214 );
			if( session.isUnitTest() )
			{
				session.findStub( "PaymentFrameworkService.insertPORHistoryLog" ).invoke( _iPORHistoryLog, _oPORHistoryLogError );
			}
			else
			{
				PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE( session ).invoke( _iPORHistoryLog, _oPORHistoryLogError );
			}

			if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			{
				return LABEL_EXIT;
			}

			// The error-flags record is rebuilt from empty: field 1 company, 2 FT number, 4 code,
			// 6 empty, 7 "Y", 8 the service name.
			_l( 215 );
			set( _iPORErrorFlags, "" );

			_l( 216 );
			set( _oInsErrFlagError, "" );

			_l( 217 );
			set( _iPORErrorFlags, 1, 0, 0, get( _iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0 ) );

			_l( 218 );
			set( _iPORErrorFlags, 2, 0, 0, get( _iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0 ) );

			_l( 219 );
			set( _iPORErrorFlags, 8, 0, 0, "SwiftOutService" );

			_l( 220 );
			set( _iPORErrorFlags, 7, 0, 0, "Y" );

			_l( 221 );
			set( _iPORErrorFlags, 4, 0, 0, "SWO00027" );

			_l( 222 );
			set( _iPORErrorFlags, 6, 0, 0, "" );

			_l( 223 );
			if( session.isUnitTest() )
			{
				session.findStub( "PaymentFrameworkService.insertPORErrorFlags" ).invoke( _iPORErrorFlags, _oInsErrFlagError );
			}
			else
			{
				PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE( session ).invoke( _iPORErrorFlags, _oInsErrFlagError );
			}

			if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			{
				return LABEL_EXIT;
			}

		}
		_l( 224 );

		_l( 226, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_updateHistoryLog()
	{
		// The record and its error output are cleared before fields 1 company, 2 FT number, 3 INF,
		// 4 and 6 fixed texts and 5 empty are set for insertPORHistoryLog.
		_l( 230 );
		set( _iPORHistoryLog, "" );

		set( _oPORHistoryLogError, "" );

		_l( 231 );
		set( _iPORHistoryLog, 1, 0, 0, get( _iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0 ) );

		_l( 232 );
		set( _iPORHistoryLog, 2, 0, 0, get( _iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0 ) );

		_l( 233 );
		set( _iPORHistoryLog, 3, 0, 0, "INF" );

		_l( 234 );
		set( _iPORHistoryLog, 4, 0, 0, "Successful validation of a message that SWIFT OUT is expected to send" );

		_l( 235 );
		set( _iPORHistoryLog, 5, 0, 0, "" );

		_l( 236 );
		set( _iPORHistoryLog, 6, 0, 0, "The Message type - MT202COVRD is successfully validated" );

		_l( 237 );
		if( session.isUnitTest() )
		{
			session.findStub( "PaymentFrameworkService.insertPORHistoryLog" ).invoke( _iPORHistoryLog, _oPORHistoryLogError );
		}
		else
		{
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE( session ).invoke( _iPORHistoryLog, _oPORHistoryLogError );
		}

		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}

		_l( 238, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_readOutBoundPayInfo()
	{
		// Stored outbound information is looked up by the company and FT number of the credit
		// transfer message.
		_l( 246 );
		set( _iOutboundInfoKeys, getPP_OutboundCodeWordService()._OutboundInfoKeys_companyID, 0, 0,
				get( _iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0 ) );

		_l( 247 );
		set( _iOutboundInfoKeys, getPP_OutboundCodeWordService()._OutboundInfoKeys_ftNumber, 0, 0,
				get( _iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0 ) );

		_l( 248 );
		set( _oOutboundInfDetails, "" );

		set( _oOutboundInfoError, "" );

		_l( 249 );
		getPP_OutboundCodeWordService().getPOROutboundInfo( _iOutboundInfoKeys, _oOutboundInfDetails, _oOutboundInfoError );

		_l( 251 );
		set( _eventType, "" );

		_l( 253 );
		// Only an empty error output counts as found; then five fields are copied into iInfoDets.
		// When an error comes back, both info variables keep their previous values.
		if( boolVal( op_equal( _oOutboundInfoError, "" ) ) )
		{

			_l( 254 );
			set( _iInfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0,
					get( _oOutboundInfDetails, getPP_OutboundCodeWordService()._OutboundInfDetails_informationCode, 0, 0 ) );

			_l( 255 );
			set( _iInfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0,
					get( _oOutboundInfDetails, getPP_OutboundCodeWordService()._OutboundInfDetails_informationTypeLineSequence, 0, 0 ) );

			_l( 256 );
			set( _iInfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0,
					get( _oOutboundInfDetails, getPP_OutboundCodeWordService()._OutboundInfDetails_instructionCode, 0, 0 ) );

			_l( 257 );
			set( _iInfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0,
					get( _oOutboundInfDetails, getPP_OutboundCodeWordService()._OutboundInfDetails_informationLine, 0, 0 ) );

			_l( 258 );
			set( _iInfoDets, getPP_SwiftOutService()._InfoDets_countryCode, 0, 0,
					get( _oOutboundInfDetails, getPP_OutboundCodeWordService()._OutboundInfDetails_countryCode, 0, 0 ) );

			// ioInfoDets is emptied and replaced by the updated iInfoDets, because validation
			// reads the io copy.
			_l( 260 );
			set( _ioInfoDets, "" );

			_l( 261 );
			set( _ioInfoDets, _iInfoDets );

		}
		_l( 262 );

		_l( 264, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke( Object... params )
	{
		// Generic entry point. It demands exactly nine arguments, in the order given by
		// getParamList.
		if( params.length != 9 )
		{
			throw new RuntimeException( "Wrong number of arguments : SwiftOutService.generateMT202COVRD has 9 arguments " );
		}
		// Repeats the whole call for as long as it ends in NeedRestartException. Before each retry
		// the restart is announced with the current parameters, the restart flag is cleared and
		// create allocates fresh working variables.
		while( true )
		{
			try
			{
				return invoke( params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8] );
			}
			catch (NeedRestartException nr){}
			invokeRestart( "SwiftOutService_generateMT202COVRD_20_cl", false, new jVar[]{_iTransDets, _iDebitDets, _iCreditDets, _iInfoDets, _iMsgType,
					_iRsFlag, _iCreditTansMsg, _oGenMT202COVRDResponse, _oRsResponse} );
			super.setNeedRestart( false );
			create();
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		// A cached instance is reused as is; only when the session has none is a new one built.
		jRunTime _rt = null;
		_rt = session.getRuntimeCache( "SwiftOutService_generateMT202COVRD_20_cl" );
		if( _rt == null )
		{
			_rt = new SwiftOutService_generateMT202COVRD_20_cl();
		}
		_rt.init(session);
		return _rt;
	}

	public void stack( SwiftOutService_generateMT202COVRD_20_cl _rt )
	{
		// _NeedInitialise_ is cleared only if the session accepts the instance. Once cleared, the
		// next init resets variables instead of allocating them.
		if( session.setRuntimeCache( "SwiftOutService_generateMT202COVRD_20_cl", _rt ) )
			_NeedInitialise_ = false;
	}

	public jVar invoke( Object __iTransDets, Object __iDebitDets, Object __iCreditDets, Object __iInfoDets, Object __iMsgType, Object __iRsFlag,
			Object __iCreditTansMsg, Object __oGenMT202COVRDResponse, Object __oRsResponse )
	{
		jVar ret_value_ = null;
		JBCCatchableException e_ = null;
		// Each argument becomes a jVar kept in the parameter fields that the label methods read
		// and write.
		_iTransDets = toVarNoCache( __iTransDets );
		_iDebitDets = toVarNoCache( __iDebitDets );
		_iCreditDets = toVarNoCache( __iCreditDets );
		_iInfoDets = toVarNoCache( __iInfoDets );
		_iMsgType = toVarNoCache( __iMsgType );
		_iRsFlag = toVarNoCache( __iRsFlag );
		_iCreditTansMsg = toVarNoCache( __iCreditTansMsg );
		_oGenMT202COVRDResponse = toVarNoCache( __oGenMT202COVRDResponse );
		_oRsResponse = toVarNoCache( __oRsResponse );
		// The session's precision is saved here and restored after the call, whatever main
		// changed.
		int p = session.getPrecision();
		invokeStart( "SwiftOutService_generateMT202COVRD_20_cl", false, new jVar[]{_iTransDets, _iDebitDets, _iCreditDets, _iInfoDets, _iMsgType,
				_iRsFlag, _iCreditTansMsg, _oGenMT202COVRDResponse, _oRsResponse} );
		int _Sys_PostGlobus = 0;
		try
		{
			_Sys_PostGlobus = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A JBCCatchableException is handed to the inherited lbl_CATCH__ERROR. If that
				// returns Integer.MIN_VALUE, the original exception is kept; an exception thrown
				// by the handler replaces it. Either way, it is rethrown only after the cleanup
				// below.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					e_ = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				e_ = e2;
			}
		}
		// A positive result is a label number and runs through CB. Zero, LABEL_NULL (-1),
		// LABEL_STOP (-2) and LABEL_EXIT (-3) go to check; after a caught exception the value
		// stays 0.
		if( _Sys_PostGlobus > 0 )
		{
			CB( _Sys_PostGlobus );
		}
		else
		{
			check( _Sys_PostGlobus );
		}
		// release, invokeStop, the precision restore and caching all run before any kept exception
		// is thrown.
		release();
		invokeStop( "SwiftOutService_generateMT202COVRD_20_cl", false, new jVar[]{_iTransDets, _iDebitDets, _iCreditDets, _iInfoDets, _iMsgType, _iRsFlag,
				_iCreditTansMsg, _oGenMT202COVRDResponse, _oRsResponse} );
		session.setPrecision( p );
		stack( this );
		if( e_ != null )
		{
			throw e_;
		}

		// Returns the inherited _Sys_RetRoutine, not any of the output parameters.
		ret_value_ = _Sys_RetRoutine;
		return ret_value_;
	}

	public String getBASICName()
	{
		return "SwiftOutService.generateMT202COVRD";
	}

	public static String getBASICNameStatic()
	{
		return "SwiftOutService.generateMT202COVRD";
	}

	public int getNbLines()
	{
		return 137;
	}

	public static int getNbLinesStatic()
	{
		return 137;
	}

	public java.lang.String[] getVarList()
	{
		// Lists the 34 variables sorted by character code, each with the type suffix that
		// getVarValue and setVarValue accept.
		if( _varList_ != null )
			return _varList_;
		_varList_ = new String[34];
		_varList_[0] = "eventType(jVar)";
		_varList_[1] = "iCreditDets(jVar)";
		_varList_[2] = "iCreditTansMsg(jVar)";
		_varList_[3] = "iDebitDets(jVar)";
		_varList_[4] = "iInfoDets(jVar)";
		_varList_[5] = "iMsgType(jVar)";
		_varList_[6] = "iOutboundInfoKeys(jVar)";
		_varList_[7] = "iPORErrorFlags(jVar)";
		_varList_[8] = "iPORHistoryLog(jVar)";
		_varList_[9] = "iPORStatusCode(jVar)";
		_varList_[10] = "iPaymentStatus(jVar)";
		_varList_[11] = "iRsFlag(jVar)";
		_varList_[12] = "iSwiftConfDetails(jVar)";
		_varList_[13] = "iSwiftOutIncoming(jVar)";
		_varList_[14] = "iTransDetails(jVar)";
		_varList_[15] = "iTransDets(jVar)";
		_varList_[16] = "iValTag50F(jVar)";
		_varList_[17] = "ioCreditDets(jVar)";
		_varList_[18] = "ioDebitDets(jVar)";
		_varList_[19] = "ioInfoDets(jVar)";
		_varList_[20] = "ioTransDets(jVar)";
		_varList_[21] = "oDelResponse(jVar)";
		_varList_[22] = "oGenMT202COVRDResponse(jVar)";
		_varList_[23] = "oInsErrFlagError(jVar)";
		_varList_[24] = "oOutboundCwResponse(jVar)";
		_varList_[25] = "oOutboundInfDetails(jVar)";
		_varList_[26] = "oOutboundInfoError(jVar)";
		_varList_[27] = "oPORHistoryLogError(jVar)";
		_varList_[28] = "oPORStatusCodeError(jVar)";
		_varList_[29] = "oProcessFlag(jVar)";
		_varList_[30] = "oRsResponse(jVar)";
		_varList_[31] = "oUpdateErr(jVar)";
		_varList_[32] = "oValMT202COVRDResponse(jVar)";
		_varList_[33] = "statusCode(jVar)";
		return _varList_;
	}

	public java.lang.String getVarValue( java.lang.String pVarName )
	{
		// Splits off an optional type suffix, so "iMsgType(jVar)" gives the name "iMsgType". The
		// branch below depends on the Java type of the field, not on this suffix.
		int p = pVarName.lastIndexOf( "(" );
		String typVar = "jVar";
		if( p > 0 )
		{
			typVar = pVarName.substring( p + 1, pVarName.length() - 1 );
			pVarName = pVarName.substring( 0, p );
		}
		String nameVar;
		nameVar = jSystem.convertNameVar( pVarName );
		try
		{
			Field field = null;
			String typJava = "unknow";
			try
			{
				// The field is searched in this class first, then in the direct superclass only.
				field = this.getClass().getDeclaredField( nameVar );
				typJava = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = ( (Object)this ).getClass().getSuperclass().getDeclaredField( nameVar );
				typJava = field.getType().getName();
			}
			// long fields are unboxed and printed, and jVar fields give toExternalString. Any
			// failure returns N/A.
			if( typJava.equals( "long" ) )
			{
				long val = ( (Long)field.get( this ) ).longValue();
				return String.valueOf( val );
			}
			else if( typJava.equals( "String" ) )
			{
				return (String)field.get( this );
			}
			else if( typJava.equals( "unknow" ) )
			{
				try
				{
					return ( (jVar)field.get( this ) ).toExternalString();
				}
				catch (Exception e)
				{

				}
				try
				{
					return (String)field.get( this );
				}
				catch (Exception e)
				{

				}
				try
				{
					long val = ( (Long)field.get( this ) ).longValue();
					return String.valueOf( val );
				}
				catch (Exception e)
				{

				}
				return "N/A";
			}
			else
			{
				return ( (jVar)field.get( this ) ).toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public java.lang.String setVarValue( java.lang.String pVarName, java.lang.String pValue )
	{
		// Here the suffix selects the branch. "statusCode(jVar)" with "15" sets the jVar, "(long)"
		// parses the text as a long, and "(String)" stores it directly. The value is echoed back,
		// or "! Failure !" on any exception, such as an unparsable number.
		int p = pVarName.lastIndexOf( "(" );
		String typVar = "jVar";
		if( p > 0 )
		{
			typVar = pVarName.substring( p + 1, pVarName.length() - 1 );
			pVarName = pVarName.substring( 0, p );
		}
		String nameVar;
		nameVar = jSystem.convertNameVar( pVarName );
		try
		{
			Field field;
			try
			{
				field = this.getClass().getDeclaredField( nameVar );
			}
			catch (NoSuchFieldException e)
			{
				field = ( (Object)this ).getClass().getSuperclass().getDeclaredField( nameVar );
			}
			if( typVar.equals( "long" ) )
			{
				field.setLong( this, Long.parseLong( pValue ) );
				return pValue;
			}
			else if( typVar.equals( "String" ) )
			{
				field.set( this, pValue );
				return pValue;
			}
			( (jVar)field.get( this ) ).set( pValue );
			return pValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	protected void GOSUB( int pLabel )
	{
		GOSUB( pLabel, true );
	}

	protected void GOSUB( int pLabel, boolean pCheckStack )
	{
		// Starts at LABEL_NULL. If the call-stack check throws, the session state and the result
		// both become LABEL_EXIT.
		int _Sys_PostGlobus = -1;
		if( pCheckStack )
		{
			try
			{
				checkCallStack( new StringBuilder( "-gs:" ).append( getLabelName( pLabel ) ).toString() );
			}
			catch (Exception e)
			{
				session.setStateSubroutine( LABEL_EXIT );
				pLabel = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label, including LABEL_EXIT, runs nothing and goes
		// straight to check.
		switch( pLabel )
		{
			case main:
				_Sys_PostGlobus = main();
				break;
			default:
				break;
		}
		check( _Sys_PostGlobus );
	}

	protected void CB( int pLabel )
	{
		// Runs a label without the call-stack check; invoke uses this path for a positive result
		// of main.
		GOSUB( pLabel, false );
	}

	private String getLabelName( int pLabel )
	{
		// Supplies the name for the call-stack entry in GOSUB. main and unknown values give an
		// empty name.
		if( pLabel == lbl_updateValidatedValues )
		{
			return "updateValidatedValues";
		}
		if( pLabel == lbl_formDeliveryMessage )
		{
			return "formDeliveryMessage";
		}
		if( pLabel == lbl_readOutBoundPayInfo )
		{
			return "readOutBoundPayInfo";
		}
		if( pLabel == lbl_validateErrorsOccured )
		{
			return "validateErrorsOccured";
		}
		if( pLabel == lbl_process )
		{
			return "process";
		}
		if( pLabel == lbl_initialise )
		{
			return "initialise";
		}
		if( pLabel == lbl_updateHistoryLog )
		{
			return "updateHistoryLog";
		}
		return "";
	}

	public String[] getParamList()
	{
		// Shares the static array with getParamListStatic; whichever runs first builds it.
		if( _paramList_ != null )
			return _paramList_;
		_paramList_ = new String[9];
		_paramList_[0] = "iTransDets";
		_paramList_[1] = "iDebitDets";
		_paramList_[2] = "iCreditDets";
		_paramList_[3] = "iInfoDets";
		_paramList_[4] = "iMsgType";
		_paramList_[5] = "iRsFlag";
		_paramList_[6] = "iCreditTansMsg";
		_paramList_[7] = "oGenMT202COVRDResponse";
		_paramList_[8] = "oRsResponse";
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the current parameter jVars in parameter order, in a new array on each call.
		return new jVar[]{_iTransDets, _iDebitDets, _iCreditDets, _iInfoDets, _iMsgType, _iRsFlag, _iCreditTansMsg, _oGenMT202COVRDResponse, _oRsResponse};
	}

	public static String[] getParamListStatic()
	{
		if( _paramList_ != null )
			return _paramList_;
		_paramList_ = new String[9];
		_paramList_[0] = "iTransDets";
		_paramList_[1] = "iDebitDets";
		_paramList_[2] = "iCreditDets";
		_paramList_[3] = "iInfoDets";
		_paramList_[4] = "iMsgType";
		_paramList_[5] = "iRsFlag";
		_paramList_[6] = "iCreditTansMsg";
		_paramList_[7] = "oGenMT202COVRDResponse";
		_paramList_[8] = "oRsResponse";
		return _paramList_;
	}

	// Public fields named "_h__i__d__d__e__n__fields_<structure>" list the fields of each data structure
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Scans public fields, inherited ones included, whose names begin with the marker prefix.
		// The rest of each name, with underscores turned into dots, is the structure name: a
		// remainder PP_Rec gives PP.Rec. Names are joined with sFM.
		for( Field field : this.getClass().getFields() )
		{
			if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if( !first )
				{
					names.append( sFM );
				}
				first = false;
				names.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}
		return jVarFactory.get( names.toString() );
	}

	public jVar getDataStructureFields( Object pStructName )
	{
		String structName = pStructName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// Maps a structure name back to its marker field: PP.Rec becomes the prefix plus
			// PP_Rec.
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + structName.replace( '.', '_' ) );
			if( field != null )
			{
				// The field is read as a static String array and joined with sFM. Any lookup or
				// cast failure yields an empty result.
				String[] fieldNames = (String[])field.get( null );
				boolean first = true;
				for( String fieldName : fieldNames )
				{
					if( !first )
					{
						fields.append( sFM );
					}
					first = false;
					fields.append( fieldName );
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get( fields.toString() );
	}

	public static String[] getDependenciesStatic()
	{
		// Names the five routines this class calls through INSTANCE or a unit-test stub, spelled
		// as the stub names are.
		String[] deps = new String[5];
		deps[0] = "PaymentWorkflowDASService.updateStatusPaymentRecord";
		deps[1] = "PaymentFrameworkService.insertPORHistoryLog";
		deps[2] = "PaymentFrameworkService.insertPORErrorFlags";
		deps[3] = "PaymentFrameworkService.insertPORStatusCode";
		deps[4] = "TPSLogging";
		return deps;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.generateMT202COVRD.b";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021655582\t27 Apr 2020 21:07:35\tbuildhost-01.example\t3";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.SwiftOutService";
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

	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.generateMT202COVRD.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1588021655582\t27 Apr 2020 21:07:35\tbuildhost-01.example\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "PP.SwiftOutService";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public int INSERT__I__PaymentFrameworkService__PORErrorFlags()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORStatusCode()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
	{
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentTxnStatus()
	{
		return 0;
	}

	public int INSERT__I__SwiftOutService__PaymentResponse()
	{
		return 0;
	}

	@Override
	public void init( jSession session )
	{
		// Only working variables are created or reset here; invoke replaces the nine parameter
		// variables itself.
		super.init( session );
		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	// ------------
	// COMPONENTS
	// ------------
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
	{
		// The component is taken from this instance, then from the session cache, and is created
		// and cached only when the session has none. Every routine using the same cache key
		// therefore shares one component.
		if( PP_SwiftOutService != null )
			return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache( "PP.SwiftOutService" );
		if( PP_SwiftOutService == null )
		{
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession()
					.putComponentInCache( "PP.SwiftOutService", new component_PP_SwiftOutService_21_cl( getSession() ) );
		}
		return PP_SwiftOutService;
	}

	private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService()
	{
		if( PP_OutboundCodeWordService != null )
			return PP_OutboundCodeWordService;
		PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl)getSession().getComponentCache( "PP.OutboundCodeWordService" );
		if( PP_OutboundCodeWordService == null )
		{
			PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl)getSession()
					.putComponentInCache( "PP.OutboundCodeWordService", new component_PP_OutboundCodeWordService_28_cl( getSession() ) );
		}
		return PP_OutboundCodeWordService;
	}

	public java.lang.String[] getComponentList()
	{
		// Built on the first call and reused. It names the two components reached through the
		// getPP_ accessors.
		if( _componentList_ != null )
			return _componentList_;
		_componentList_ = new String[3];
		_componentList_[0] = "PP.SwiftOutService";
		_componentList_[1] = "PP.OutboundCodeWordService";
		return _componentList_;
	}

	public void create()
	{
		// Allocates the 25 working variables only; the nine parameter fields are left to invoke.
		_oPORHistoryLogError = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oProcessFlag = jVarFactory.get();
		_oDelResponse = jVarFactory.get();
		_oUpdateErr = jVarFactory.get();
		_oOutboundCwResponse = jVarFactory.get();
		_oOutboundInfoError = jVarFactory.get();
		_iOutboundInfoKeys = jVarFactory.get();
		_iValTag50F = jVarFactory.get();
		_statusCode = jVarFactory.get();
		_ioDebitDets = jVarFactory.get();
		_eventType = jVarFactory.get();
		_oPORStatusCodeError = jVarFactory.get();
		_iSwiftConfDetails = jVarFactory.get();
		_ioTransDets = jVarFactory.get();
		_ioInfoDets = jVarFactory.get();
		_oOutboundInfDetails = jVarFactory.get();
		_iSwiftOutIncoming = jVarFactory.get();
		_oInsErrFlagError = jVarFactory.get();
		_oValMT202COVRDResponse = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_iTransDetails = jVarFactory.get();
		_iPORErrorFlags = jVarFactory.get();
		_iPaymentStatus = jVarFactory.get();
		_ioCreditDets = jVarFactory.get();
	}

	public void reset()
	{
		// Resets the same 25 variables as create, for an instance reused from the cache.
		_oPORHistoryLogError.reset();
		_iPORHistoryLog.reset();
		_oProcessFlag.reset();
		_oDelResponse.reset();
		_oUpdateErr.reset();
		_oOutboundCwResponse.reset();
		_oOutboundInfoError.reset();
		_iOutboundInfoKeys.reset();
		_iValTag50F.reset();
		_statusCode.reset();
		_ioDebitDets.reset();
		_eventType.reset();
		_oPORStatusCodeError.reset();
		_iSwiftConfDetails.reset();
		_ioTransDets.reset();
		_ioInfoDets.reset();
		_oOutboundInfDetails.reset();
		_iSwiftOutIncoming.reset();
		_oInsErrFlagError.reset();
		_oValMT202COVRDResponse.reset();
		_iPORStatusCode.reset();
		_iTransDetails.reset();
		_iPORErrorFlags.reset();
		_iPaymentStatus.reset();
		_ioCreditDets.reset();
	}

	public void CLEAR()
	{
		// Clears every variable, the nine parameters included, plus the inherited _file0001.
		_file0001.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oProcessFlag.CLEAR();
		_oDelResponse.CLEAR();
		_oUpdateErr.CLEAR();
		_oOutboundCwResponse.CLEAR();
		_oOutboundInfoError.CLEAR();
		_iOutboundInfoKeys.CLEAR();
		_iValTag50F.CLEAR();
		_statusCode.CLEAR();
		_iCreditTansMsg.CLEAR();
		_ioDebitDets.CLEAR();
		_iCreditDets.CLEAR();
		_eventType.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_iSwiftConfDetails.CLEAR();
		_iTransDets.CLEAR();
		_iMsgType.CLEAR();
		_iRsFlag.CLEAR();
		_ioTransDets.CLEAR();
		_ioInfoDets.CLEAR();
		_oRsResponse.CLEAR();
		_oOutboundInfDetails.CLEAR();
		_iDebitDets.CLEAR();
		_iSwiftOutIncoming.CLEAR();
		_oInsErrFlagError.CLEAR();
		_oGenMT202COVRDResponse.CLEAR();
		_oValMT202COVRDResponse.CLEAR();
		_iInfoDets.CLEAR();
		_iPORStatusCode.CLEAR();
		_iTransDetails.CLEAR();
		_iPORErrorFlags.CLEAR();
		_iPaymentStatus.CLEAR();
		_ioCreditDets.CLEAR();
	}

	public void release()
	{
		// Releases the 25 working variables. invoke calls this after main and before invokeStop.
		_oPORHistoryLogError.release();
		_iPORHistoryLog.release();
		_oProcessFlag.release();
		_oDelResponse.release();
		_oUpdateErr.release();
		_oOutboundCwResponse.release();
		_oOutboundInfoError.release();
		_iOutboundInfoKeys.release();
		_iValTag50F.release();
		_statusCode.release();
		_ioDebitDets.release();
		_eventType.release();
		_oPORStatusCodeError.release();
		_iSwiftConfDetails.release();
		_ioTransDets.release();
		_ioInfoDets.release();
		_oOutboundInfDetails.release();
		_iSwiftOutIncoming.release();
		_oInsErrFlagError.release();
		_oValMT202COVRDResponse.release();
		_iPORStatusCode.release();
		_iTransDetails.release();
		_iPORErrorFlags.release();
		_iPaymentStatus.release();
		_ioCreditDets.release();
	}
}
