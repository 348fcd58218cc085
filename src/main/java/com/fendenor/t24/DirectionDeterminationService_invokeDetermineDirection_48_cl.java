/*
 * Determines the payment direction and transfer type for one payment and logs the outcome to the
 * payment history. The four-argument invoke binds the transaction context, source details and two
 * output records, then runs main, which clears working variables and calls
 * lbl_checkOriginSrcAndRepariFlag. That method ends with FATAL when the originating source is
 * blank or getSource returns an error. A repair payment yields REPYMT and an unseized Order Entry
 * payment yields OEPYMT, both copying the input direction and type. Every other payment goes
 * through lbl_detDirTrfType, and each path ends in lbl_updateHistLog. Instances are cached per
 * session by INSTANCE and stack, so fields persist between calls until init resets them.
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

/**
 * Each label method returns LABEL_NULL to mean "continue in the caller" and any other value to
 * unwind. The caller checks that value after every GOSUB-style call and returns it at once, so a
 * LABEL_EXIT from a nested call stops the whole run.
 */
public class DirectionDeterminationService_invokeDetermineDirection_48_cl extends jRunTime
{

	/**
	 * Loaded lazily by getPP_PaymentWorkflowService from the session component cache. It stays
	 * null until the AML screening step first needs it.
	 */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;

	/**
	 * Loaded lazily by getPP_DirectionDeterminationService. Nearly every record access uses it,
	 * because it supplies the attribute positions such as
	 * _DirectionSourceDetails_originatingSource.
	 */
	public component_PP_DirectionDeterminationService_35_cl PP_DirectionDeterminationService = null;

	/**
	 * Loop flag for keepMoving. Only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	// gestion des variables / composants / arguments / parametres
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and then reused. Its entries use the "name(type)" form
	 * that getVarValue and setVarValue parse.
	 */
	private String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * Static, so the instance getter getParamList and getParamListStatic fill and return the same
	 * array, whichever runs first.
	 */
	private static String _paramList_[] = null;

	// local variables
	public jVar _oPORHistoryLogError;

	/**
	 * Only attribute 1 is written, with the originating source, before it is passed to
	 * PaymentFrameworkService.getSource.
	 */
	public jVar _iSourceID;

	/**
	 * Filled by readExternalRequests in lbl_checkAmlScreening and then searched for a "SeizeFunds"
	 * AML action.
	 */
	public jVar _oExternalRequests;

	/**
	 * Record passed to insertPORHistoryLog. It holds company and FT number in attributes 1 and 2,
	 * then a level, a message, an empty attribute 5 and a details attribute 6.
	 */
	public jVar _iPORHistoryLog;

	public jVar _oExternalReqError;

	/**
	 * Set to "1" only when a SeizeFunds action is found. It is not cleared in lbl_initialise, so
	 * between calls it relies on reset or create to empty it.
	 */
	public jVar _FlagSeize;

	/**
	 * Company ID and FT number, copied from the transaction context just before the returns or
	 * single direction call.
	 */
	public jVar _iPaymentDetails;

	/**
	 * Output of whichever determineDirection* method lbl_callDirectionMethod picks.
	 * lbl_detDirTrfType reads its paymentDirection attribute.
	 */
	public jVar _oDirectionDetermined;

	/**
	 * One of REPYMT, OEPYMT, SUCCESS or FATAL. It must be set before each lbl_updateHistLog call,
	 * because that method picks the log level and message from it.
	 */
	public jVar _scenarioCode;

	public jVar _oSingleResponse;

	/**
	 * Output of determineTransferType. Its transferType attribute becomes the determined transfer
	 * type.
	 */
	public jVar _oTrfTypeDetermined;

	/**
	 * _iTransactionContext is parameter 0 and supplies company ID and FT number. _AmlPosition
	 * receives the LOCATE position, and _oResponse the readExternalRequests response.
	 */
	public jVar _iTransactionContext, _AmlPosition, _oResponse, _oReturnResponse;

	/**
	 * _oDirTrfTypeDetails is output parameter 2, holding the final direction and transfer type.
	 * _iDirectionDetails is input parameter 1, which lbl_callDirectionMethod also writes into (the
	 * sourceType attribute).
	 */
	public jVar _oDirTrfTypeDetails, _iDirectionDetails, _oGetSourceError;

	/**
	 * _oDirResponseDetails is output parameter 3. Every early-exit branch sets it to "", and the
	 * success path leaves it as lbl_initialise set it.
	 */
	public jVar _oTrfResponse, _oDirResponseDetails, _oClearingResponse;

	/**
	 * _iTransactionReference carries only the FT number, placed at the PaymentWorkflowService
	 * TransactionReference_ftNumber position.
	 */
	public jVar _iTransactionReference, _oSourceDetails, _oBatchResponse;

	/**
	 * Negative sentinels for control flow. LABEL_NULL means "return normally to the caller", and
	 * LABEL_EXIT is propagated up to abort the routine.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label identifiers 0 to 6 used by GOSUB and getLabelName. Only 0 (main) is dispatched by
	 * GOSUB.
	 */
	protected static final int main = 0;

	protected static final int lbl_checkAmlScreening = 1;

	protected static final int lbl_checkOriginSrcAndRepariFlag = 2;

	protected static final int lbl_updateHistLog = 3;

	protected static final int lbl_initialise = 4;

	protected static final int lbl_callDirectionMethod = 5;

	protected static final int lbl_detDirTrfType = 6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) 
		{
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so it ends only the current sleep. keepMoving keeps looping until
	 * _inMove_ is false.
	 */
	public void move() 
	{
		try
		{
			Thread.sleep(200L);
		} catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}
	
	/**
	 * Entry label run by invoke. It runs initialisation, then the scenario logic, propagating any
	 * non-null result from either. The parameters must already be bound by invoke, since the
	 * labels read _iTransactionContext and _iDirectionDetails.
	 */
	protected int main()
	{

		// /*49*/* $INSERT I_DirectionDeterminationService.TransactionContext /
		_l(49, true);
		// These INSERT methods all return 0 and do nothing. Their results are ignored, and the
		// calls only mark the included record layouts.
		INSERT__I__DirectionDeterminationService__TransactionContext();

		// /*50*/* $INSERT I_DirectionDeterminationService.DirectionSourceDetails /
		_l(50, true);
		INSERT__I__DirectionDeterminationService__DirectionSourceDetails();

		// /*51*/* $INSERT I_DirectionDeterminationService.DirectionTransferDetermined /
		_l(51, true);
		INSERT__I__DirectionDeterminationService__DirectionTransferDetermined();

		// /*52*/* $INSERT I_DirectionDeterminationService.PaymentResponse /
		_l(52, true);
		INSERT__I__DirectionDeterminationService__PaymentResponse();

		// /*53*/* $INSERT I_DirectionDeterminationService.ResponseMessage /
		_l(53, true);
		INSERT__I__DirectionDeterminationService__ResponseMessage();

		// /*54*/* $INSERT I_DirectionDeterminationService.DirectionDetermined /
		_l(54, true);
		INSERT__I__DirectionDeterminationService__DirectionDetermined();

		// /*55*/* $INSERT I_DirectionDeterminationService.TransferTypeDetermined /
		_l(55, true);
		INSERT__I__DirectionDeterminationService__TransferTypeDetermined();

		// /*56*/* $INSERT I_DirectionDeterminationService.InputPaymentDetails /
		_l(56, true);
		INSERT__I__DirectionDeterminationService__InputPaymentDetails();

		// /*57*/* $INSERT I_PaymentFrameworkService.PORHistoryLog /
		_l(57, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();

		// /*58*/* $INSERT I_PaymentFrameworkService.SourceDetails /
		_l(58, true);
		INSERT__I__PaymentFrameworkService__SourceDetails();

		// /*59*/* $INSERT I_PaymentFrameworkService.SourceID /
		_l(59, true);
		INSERT__I__PaymentFrameworkService__SourceID();

		/*
		 * ===============================================================================
		 * Determines the direction and transfer type of a payment. It identifies whether
		 * the payment comes from repair, from Order Entry or from an external system and,
		 * for the remaining payments, calls the return, clearing, batch or single
		 * direction method of DirectionDeterminationService.
		 * 
		 * InPut Major : I_DirectionDeterminationService.TransactionContext +
		 * I_DirectionDeterminationService.DirectionSourceDetails
		 * 
		 * Constants : Nil
		 * 
		 * OutPut Major : I_DirectionDeterminationService.DirectionTransferDetermined
		 * I_DirectionDeterminationService.PaymentResponse
		 * ===============================================================================
		 */

		// /*66*/GOSUB lbl_initialise ;//*initialise the record and variables /
		_l(66, 180);
		// Initialisation must run first so that _scenarioCode, _iSourceID and the output records
		// start empty before the scenario branches write into them.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// *
		// * "*** Checking Scenario business logic#": /
		// /*70*/GOSUB lbl_checkOriginSrcAndRepariFlag ;//*checking Payment comes from original source or repair, and returning pmt flow or
		// processing it based on OE and External flow /
		_l(70, 180);
		// Performs all the business logic and history logging. A LABEL_EXIT from getSource or
		// insertPORHistoryLog arrives here and is returned to invoke.
		_Sys_PostGlobus = lbl_checkOriginSrcAndRepariFlag();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// /*74*/RETURN ; /
		_l(74, 257);
		// Both the field and the return value are set to LABEL_NULL, which invoke treats as a
		// normal finish.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears both output parameters and the working records used by later steps. _FlagSeize and
	 * the direction outputs are left to reset or create.
	 */
	protected int lbl_initialise()
	{

		// *initialise the record and variables
		// /*80*/_oDirTrfTypeDetails ="" ; /
		_l(80);
		set(_oDirTrfTypeDetails, "");

		// /*81*/_oDirResponseDetails ="" ; /
		_l(81);
		set(_oDirResponseDetails, "");

		// /*82*/_iPaymentDetails ="" ;/* /
		_l(82);
		set(_iPaymentDetails, "");

		// /*83*/_iSourceID ="" ;/* /
		_l(83);
		set(_iSourceID, "");

		// /*84*/_oSourceDetails ="" ;/* /
		_l(84);
		set(_oSourceDetails, "");

		// /*85*/_oGetSourceError ="" ;/* /
		_l(85);
		set(_oGetSourceError, "");

		// /*88*/_iPORHistoryLog ="" ;/* /
		_l(88);
		set(_iPORHistoryLog, "");

		// /*89*/_scenarioCode ="" ;/* /
		_l(89);
		set(_scenarioCode, "");

		// /*90*/_oReturnResponse = "" ; /* /
		_l(90);
		set(_oReturnResponse, "");

		// /*92*/RETURN ;//*Returning current active paragraph to label main /
		_l(92, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Decides the scenario in a fixed order: missing source, unknown source, repair, then AML
	 * check and Order Entry, then full determination. Each matched case copies direction and type,
	 * clears the response, logs, and returns, so later checks never run.
	 */
	protected int lbl_checkOriginSrcAndRepariFlag()
	{

		// *checking Payment comes from original source or
		// *repair, and returning pmt flow or processing it based on OE and External flow
		// /*97*/IF _iDirectionDetails <DirectionSourceDetails_originatingSource> = "" ;//*If Origin Source is not present,sending FATAL
		// response with input direction and transfer type /
		_l(97);
		// A blank originatingSource cannot be looked up. For example, with direction "D" and type
		// "T" in the input, the output gets "D" and "T", and the log records ERR with details
		// "D|T".
		if (boolVal(op_equal(get(_iDirectionDetails,
				getPP_DirectionDeterminationService()._DirectionSourceDetails_originatingSource, 0, 0), "")))
		{
			// /*98*/_scenarioCode ="FATAL" ;/* /
			_l(98);
			set(_scenarioCode, "FATAL");

			// /*99*/_oDirTrfTypeDetails <DirectionTransferDetermined_paymentDirection> = _iDirectionDetails
			// <DirectionSourceDetails_paymentDirection> ;/* /
			_l(99);
			set(_oDirTrfTypeDetails, getPP_DirectionDeterminationService()._DirectionTransferDetermined_paymentDirection,
					Integer.valueOf(0), Integer.valueOf(0), get(_iDirectionDetails,
							getPP_DirectionDeterminationService()._DirectionSourceDetails_paymentDirection, 0, 0));

			// /*100*/_oDirTrfTypeDetails <DirectionTransferDetermined_transferType> = _iDirectionDetails
			// <DirectionSourceDetails_transferType> ;/* /
			_l(100);
			set(_oDirTrfTypeDetails, getPP_DirectionDeterminationService()._DirectionTransferDetermined_transferType,
					Integer.valueOf(0), Integer.valueOf(0), get(_iDirectionDetails,
							getPP_DirectionDeterminationService()._DirectionSourceDetails_transferType, 0, 0));

			// /*101*/_oDirResponseDetails ="" ;/* /
			_l(101);
			set(_oDirResponseDetails, "");

			// /*102*/GOSUB lbl_updateHistLog ;/*calling update history log method /
			_l(102, 180);
			// The log is written after the output fields are filled, because the FATAL log copies
			// them into attribute 6.
			_Sys_PostGlobus = lbl_updateHistLog();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			// /*103*/RETURN ;/*Returning current active paragraph to label check_origin_src_and_repairflag /
			_l(103, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		else
		{

			// The source is looked up only when one is present. The blank case has already
			// returned above.
			_l(104);
			// /*105*/_iSourceID <1> = _iDirectionDetails <DirectionSourceDetails_originatingSource> ;/* /
			_l(105);
			set(_iSourceID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iDirectionDetails,
					getPP_DirectionDeterminationService()._DirectionSourceDetails_originatingSource, 0, 0));

			// /*106*/CALL PaymentFrameworkService.getSource ( _iSourceID, _oSourceDetails, _oGetSourceError	);//*calling Get source
			// method
			// /
			_l(106);
			// Under unit test the session's registered stub runs instead of the real getSource
			// routine, with the same three arguments.
			if (session.isUnitTest())
			{
				session.findStub("PaymentFrameworkService.getSource")
				.invoke(new Object[]
				{	_iSourceID,_oSourceDetails,_oGetSourceError});
			}
			else
			{
				PaymentFrameworkService_getSource_28_cl.INSTANCE(session).invoke(new Object[]
				{	_iSourceID,	_oSourceDetails,	_oGetSourceError});
			}
			// After the call the session state tells whether the called routine requested an exit.
			// If so, LABEL_EXIT unwinds without logging.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

		}
		// /*107*/IF _oGetSourceError NE "" ;//*If Source is not found, sending 'FATAL' response with input direction and transfer type /
		_l(107);
		// A non-empty error from getSource takes the same FATAL path as a missing source, keeping
		// the input direction and transfer type.
		if (boolVal(op_ne(_oGetSourceError, "")))
		{
			// /*108*/_scenarioCode ="FATAL" ;/* /
			_l(108);
			set(_scenarioCode, "FATAL");

			// /*109*/_oDirTrfTypeDetails <DirectionTransferDetermined_paymentDirection> = _iDirectionDetails
			// <DirectionSourceDetails_paymentDirection> ;/* /
			_l(109);
			set(_oDirTrfTypeDetails, getPP_DirectionDeterminationService()._DirectionTransferDetermined_paymentDirection,
					Integer.valueOf(0), Integer.valueOf(0), get(_iDirectionDetails,
							getPP_DirectionDeterminationService()._DirectionSourceDetails_paymentDirection, 0, 0));

			// /*110*/_oDirTrfTypeDetails <DirectionTransferDetermined_transferType> = _iDirectionDetails
			// <DirectionSourceDetails_transferType> ;/* /
			_l(110);
			set(_oDirTrfTypeDetails, getPP_DirectionDeterminationService()._DirectionTransferDetermined_transferType,
					Integer.valueOf(0), Integer.valueOf(0), get(_iDirectionDetails,
							getPP_DirectionDeterminationService()._DirectionSourceDetails_transferType, 0, 0));

			// /*111*/_oDirResponseDetails ="" ;/* /
			_l(111);
			set(_oDirResponseDetails, "");

			// /*112*/GOSUB lbl_updateHistLog ;/*calling update history log method /
			_l(112, 180);
			_Sys_PostGlobus = lbl_updateHistLog();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			// /*113*/RETURN ;/*Returning current active paragraph to label check_origin_src_and_repairflag /
			_l(113, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(114);
		_l(115);

		// *** Checking for repair flow IF the payment comes to PP from repair then we are
		// *** sending 'REPYMT' scenario code and recieve it back without any validation
		// /*117*/IF _iDirectionDetails <DirectionSourceDetails_repairFlag> EQ "Y" AND _iDirectionDetails
		// <DirectionSourceDetails_returnTrigger> NE "Y" THEN ;/* /
		_l(117);
		// A repair payment counts as REPYMT only when it is not also a return trigger. With
		// repairFlag "Y" and returnTrigger "Y", processing falls through to the AML and
		// determination steps.
		if (boolVal(op_and(op_equal(get(_iDirectionDetails,
				getPP_DirectionDeterminationService()._DirectionSourceDetails_repairFlag, 0, 0), "Y"), op_ne(
				get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_returnTrigger, 0, 0),
				"Y"))))
		{
			// /*119*/_scenarioCode ="REPYMT" ;/* /
			_l(119);
			set(_scenarioCode, "REPYMT");

			// /*120*/GOSUB lbl_updateHistLog ;/*calling update history log method /
			_l(120, 180);
			// Logged before the outputs are filled. The REPYMT log entry leaves attribute 6 empty,
			// so it does not need them.
			_Sys_PostGlobus = lbl_updateHistLog();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			// /*121*/_oDirTrfTypeDetails <DirectionTransferDetermined_paymentDirection> = _iDirectionDetails
			// <DirectionSourceDetails_paymentDirection> ;/* /
			_l(121);
			set(_oDirTrfTypeDetails, getPP_DirectionDeterminationService()._DirectionTransferDetermined_paymentDirection,
					Integer.valueOf(0), Integer.valueOf(0), get(_iDirectionDetails,
							getPP_DirectionDeterminationService()._DirectionSourceDetails_paymentDirection, 0, 0));

			// /*122*/_oDirTrfTypeDetails <DirectionTransferDetermined_transferType> = _iDirectionDetails
			// <DirectionSourceDetails_transferType> ;/* /
			_l(122);
			set(_oDirTrfTypeDetails, getPP_DirectionDeterminationService()._DirectionTransferDetermined_transferType,
					Integer.valueOf(0), Integer.valueOf(0), get(_iDirectionDetails,
							getPP_DirectionDeterminationService()._DirectionSourceDetails_transferType, 0, 0));

			// /*123*/_oDirResponseDetails ="" ;/* /
			_l(123);
			set(_oDirResponseDetails, "");

			// /*124*/RETURN ;/*Returning current active paragraph to label check_origin_src_and_repairflag /
			_l(124, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(126);

		// /*128*/GOSUB lbl_checkAmlScreening ;/* /
		_l(128, 180);
		// Must run before the Order Entry test, because that test reads _FlagSeize, which only
		// this call sets.
		_Sys_PostGlobus = lbl_checkAmlScreening();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// Order Entry payments whose funds were not seized keep their input direction and transfer type
		// /*129*/IF _iDirectionDetails <DirectionSourceDetails_originatingSource> EQ "OE" AND _FlagSeize NE "1" THEN ;/* /
		_l(129);
		// An OE payment with seized funds (_FlagSeize "1") skips this shortcut and gets a full
		// direction and transfer type determination as a reprocess.
		if (boolVal(op_and(op_equal(get(_iDirectionDetails,
				getPP_DirectionDeterminationService()._DirectionSourceDetails_originatingSource, 0, 0), "OE"), op_ne(
				_FlagSeize, "1"))))
		{
			// /*131*/_scenarioCode ="OEPYMT" ;/* /
			_l(131);
			set(_scenarioCode, "OEPYMT");

			// /*132*/GOSUB lbl_updateHistLog ;/*calling update history log method /
			_l(132, 180);
			_Sys_PostGlobus = lbl_updateHistLog();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			// /*133*/_oDirTrfTypeDetails <DirectionTransferDetermined_paymentDirection> = _iDirectionDetails
			// <DirectionSourceDetails_paymentDirection> ;/* /
			_l(133);
			set(_oDirTrfTypeDetails, getPP_DirectionDeterminationService()._DirectionTransferDetermined_paymentDirection,
					Integer.valueOf(0), Integer.valueOf(0), get(_iDirectionDetails,
							getPP_DirectionDeterminationService()._DirectionSourceDetails_paymentDirection, 0, 0));

			// /*134*/_oDirTrfTypeDetails <DirectionTransferDetermined_transferType> = _iDirectionDetails
			// <DirectionSourceDetails_transferType> ;/* /
			_l(134);
			set(_oDirTrfTypeDetails, getPP_DirectionDeterminationService()._DirectionTransferDetermined_transferType,
					Integer.valueOf(0), Integer.valueOf(0), get(_iDirectionDetails,
							getPP_DirectionDeterminationService()._DirectionSourceDetails_transferType, 0, 0));

			// /*135*/_oDirResponseDetails ="" ;/* /
			_l(135);
			set(_oDirResponseDetails, "");

			// /*136*/RETURN ;/*Returning current active paragraph to label check_origin_src_and_repairflag /
			_l(136, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(138);

		// /*140*/GOSUB lbl_detDirTrfType ;/* /
		_l(140, 180);
		// Reached only by payments with a known source that are not repair-only and not unseized
		// OE.
		_Sys_PostGlobus = lbl_detDirTrfType();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// /*142*/RETURN ;/*Returning current active paragraph to label check_origin_src_and_repairflag /
		_l(142, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The direction must be determined first, because lbl_callDirectionMethod also writes the
	 * sourceType into _iDirectionDetails, which determineTransferType then reads. Both results are
	 * then merged into the output before logging SUCCESS.
	 */
	protected int lbl_detDirTrfType()
	{

		// /*148*/GOSUB lbl_callDirectionMethod ;/*checking whether payment is batch / non batch payment /
		_l(148, 180);
		// Any non-null result from the direction step is propagated, and no transfer type or log
		// is produced.
		_Sys_PostGlobus = lbl_callDirectionMethod();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// /*152*/CALL this.getPP_DirectionDeterminationService().determineTransferType	( _iDirectionDetails,	_oTrfTypeDetermined,	_oTrfResponse ) ;//*calling
		// determine
		// transfer type method
		// /
		_l(152);
		// The _oTrfResponse returned here is not checked. The SUCCESS path follows regardless.
		getPP_DirectionDeterminationService().determineTransferType(
				_iDirectionDetails, 	_oTrfTypeDetermined,	_oTrfResponse);

		// /*156*/_oDirTrfTypeDetails <DirectionTransferDetermined_paymentDirection> = _oDirectionDetermined
		// <DirectionDetermined_paymentDirection> ;/* /
		_l(156);
		set(_oDirTrfTypeDetails, getPP_DirectionDeterminationService()._DirectionTransferDetermined_paymentDirection,
				Integer.valueOf(0), Integer.valueOf(0), get(_oDirectionDetermined,
						getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection, 0, 0));

		// /*157*/_oDirTrfTypeDetails <DirectionTransferDetermined_transferType> = _oTrfTypeDetermined
		// <TransferTypeDetermined_transferType> ;/* /
		_l(157);
		set(_oDirTrfTypeDetails, getPP_DirectionDeterminationService()._DirectionTransferDetermined_transferType,
				Integer.valueOf(0), Integer.valueOf(0), get(_oTrfTypeDetermined,
						getPP_DirectionDeterminationService()._TransferTypeDetermined_transferType, 0, 0));

		// /*161*/_scenarioCode ="SUCCESS" ;/* /
		_l(161);
		set(_scenarioCode, "SUCCESS");

		// /*162*/GOSUB lbl_updateHistLog ;/*calling update history log method /
		_l(162, 180);
		// The outputs are already set, so the SUCCESS log attribute 6 holds direction and type,
		// e.g. "D|T".
		_Sys_PostGlobus = lbl_updateHistLog();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// /*164*/RETURN ;//*Return from current active paragraph to check_origin_Src_and_repair_Flag /
		_l(164, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks exactly one direction method through a chain of tests: a returns clearing type first,
	 * then clearing, then batch, then single as the fallback. The result always lands in
	 * _oDirectionDetermined, and each method's response goes to its own variable.
	 */
	protected int lbl_callDirectionMethod()
	{

		// /*168*/_iDirectionDetails <DirectionSourceDetails_sourceType> = _oSourceDetails <12> ;/* /
		_l(168);
		set(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_sourceType, Integer.valueOf(0), Integer
				.valueOf(0), get(_oSourceDetails, 12L, 0, 0));

		// /*170*/CASE _iDirectionDetails	<DirectionSourceDetails_clearingTransactionType> MATCHES "RT":VM:"RF":VM:"RD" ;//* calling
		// Direction
		// method for return transactions /
		_l(170);
		// MATCHES against "RT" VM "RF" VM "RD" is true when the clearing transaction type equals
		// any one of the three. For example "RF" takes the returns branch even if the payment is
		// also batch or clearing.
		if (boolVal(op_match(get(_iDirectionDetails,
				getPP_DirectionDeterminationService()._DirectionSourceDetails_clearingTransactionType, 0, 0), op_cat(
				"RT", jAtVariable.VM).concat("RF").concat(jAtVariable.VM).concat("RD"))))
				{
			_l(172);
			// /*173*/_iPaymentDetails <InputPaymentDetails_companyID> = _iTransactionContext <TransactionContext_companyID> ;//*passing ID company
			// and FT Number /
			_l(173);
			set(_iPaymentDetails, getPP_DirectionDeterminationService()._InputPaymentDetails_companyID, Integer.valueOf(0),
					Integer.valueOf(0), get(_iTransactionContext,
							getPP_DirectionDeterminationService()._TransactionContext_companyID, 0, 0));

			// /*174*/_iPaymentDetails <InputPaymentDetails_ftNumber> = _iTransactionContext <TransactionContext_ftNumber> ;/* /
			_l(174);
			set(_iPaymentDetails, getPP_DirectionDeterminationService()._InputPaymentDetails_ftNumber, Integer.valueOf(0),
					Integer.valueOf(0), get(_iTransactionContext,
							getPP_DirectionDeterminationService()._TransactionContext_ftNumber, 0, 0));

			// /*175*/CALL this.getPP_DirectionDeterminationService().determineDirectionReturns ( _iPaymentDetails,
			// _iDirectionDetails, _oDirectionDetermined, _oReturnResponse);
			// /
			_l(175);
			// The returns and single methods receive company ID and FT number in _iPaymentDetails.
			// The clearing and batch methods take only the source details.
			getPP_DirectionDeterminationService().determineDirectionReturns(
					_iPaymentDetails,_iDirectionDetails,_oDirectionDetermined,_oReturnResponse);

		}
		else
		{
			// CASE _iDirectionDetails <DirectionSourceDetails_singleMultipleIndicator> EQ "C" ;//* calling Direction method for Clearing
			// transactions /
			if (boolVal(op_equal(get(_iDirectionDetails,
					getPP_DirectionDeterminationService()._DirectionSourceDetails_singleMultipleIndicator, 0, 0), "C")))
			{
				_l(178);
				// /*179*/CALL this.getPP_DirectionDeterminationService().determineDirectionClearing ( _iDirectionDetails,
				// _oDirectionDetermined, _oClearingResponse);
				// /
				_l(179);
				getPP_DirectionDeterminationService().determineDirectionClearing(
						_iDirectionDetails,_oDirectionDetermined,_oClearingResponse);

			}
			else
			{
				// CASE _iDirectionDetails <DirectionSourceDetails_batchIndicator> NE "" ;//* calling Direction method for batch transactions /
				if (boolVal(op_ne(get(_iDirectionDetails,
						getPP_DirectionDeterminationService()._DirectionSourceDetails_batchIndicator, 0, 0), "")))
				{
					_l(183);
					// /*184*/CALL this.getPP_DirectionDeterminationService().determineDirectionBatch ( _iDirectionDetails, _oDirectionDetermined,
					// _oBatchResponse);
					// /
					_l(184);
					getPP_DirectionDeterminationService().determineDirectionBatch(
							_iDirectionDetails	,_oDirectionDetermined,_oBatchResponse);
				}
				else
				{
					// CASE OTHERWISE ;//* calling Direction method for non batch transactions /
					_l(187);
					// /*188*/_iPaymentDetails <InputPaymentDetails_companyID> = _iTransactionContext <TransactionContext_companyID> ;//*passing ID
					// company
					// and FT Number to get pmt details from core tables /
					_l(188);
					set(_iPaymentDetails, getPP_DirectionDeterminationService()._InputPaymentDetails_companyID, Integer.valueOf(0),
							Integer.valueOf(0), get(_iTransactionContext,
									getPP_DirectionDeterminationService()._TransactionContext_companyID, 0, 0));

					// /*189*/_iPaymentDetails <InputPaymentDetails_ftNumber> = _iTransactionContext <TransactionContext_ftNumber> ;/* /
					_l(189);
					set(_iPaymentDetails, getPP_DirectionDeterminationService()._InputPaymentDetails_ftNumber, Integer.valueOf(0),
							Integer.valueOf(0), get(_iTransactionContext,
									getPP_DirectionDeterminationService()._TransactionContext_ftNumber, 0, 0));

					// /*190*/CALL this.getPP_DirectionDeterminationService().determineDirectionSingle ( _iPaymentDetails, _iDirectionDetails,
					// _oDirectionDetermined, _oSingleResponse);
					// /
					_l(190);
					// The fallback for everything else. It is also the only branch besides returns
					// that needs the FT details.
					getPP_DirectionDeterminationService().determineDirectionSingle(
							_iPaymentDetails,_iDirectionDetails,_oDirectionDetermined,_oSingleResponse);
				}
			}
		}
		// /*192*/END CASE ;/* /
		_l(192);
		// /*194*/RETURN ;/* /
		_l(194, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a six-attribute log record from _scenarioCode and the outputs, then inserts it
	 * through PaymentFrameworkService. Callers must set _scenarioCode first. An unmatched code
	 * writes only company and FT number before the insert.
	 */
	protected int lbl_updateHistLog()
	{

		// * To update the PORHistoryLog
		// /*198*/_iPORHistoryLog <1> = _iTransactionContext <TransactionContext_companyID> ;/* /
		_l(198);
		set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext,
				getPP_DirectionDeterminationService()._TransactionContext_companyID, 0, 0));

		// /*199*/_iPORHistoryLog <2> = _iTransactionContext <TransactionContext_ftNumber> ;/* /
		_l(199);
		set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext,
				getPP_DirectionDeterminationService()._TransactionContext_ftNumber, 0, 0));

		// /*201*/CASE _scenarioCode EQ "REPYMT";/* /
		_l(201);
		// REPYMT, OEPYMT and SUCCESS log level INF, and FATAL logs ERR. The four cases are tested
		// in turn, so only the first match writes attributes 3 to 6.
		if (boolVal(op_equal(_scenarioCode, "REPYMT")))
		{
			_l(203);
			// /*205*/_iPORHistoryLog <3> = "INF";/* /
			_l(205);
			set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");

			// /*206*/_iPORHistoryLog <4> = "Direction already determined for Payment from Repair";/* /
			_l(206);
			set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer
					.valueOf(0), "Direction already determined for Payment from Repair");

			// /*207*/_iPORHistoryLog <5> = "";/* /
			_l(207);
			set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");

			// /*208*/_iPORHistoryLog <6> = "";/* /
			_l(208);
			set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");

			// CASE _scenarioCode EQ "OEPYMT";/* /
		}
		else
		{
			if (boolVal(op_equal(_scenarioCode, "OEPYMT")))
			{
				_l(210);
				// /*212*/_iPORHistoryLog <3> = "INF";/* /
				_l(212);
				set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");

				// /*213*/_iPORHistoryLog <4> = "Direction already determined for Order Entry Payment";/* /
				_l(213);
				set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer
						.valueOf(0), "Direction already determined for Order Entry Payment");

				// /*214*/_iPORHistoryLog <5> = "";/* /
				_l(214);
				set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");

				// /*215*/_iPORHistoryLog <6> = "";/* /
				_l(215);
				set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");

				// CASE _scenarioCode EQ "SUCCESS";/* /
			}
			else
			{
				// Attribute 6 joins direction and type with "|". With direction "D" and type "T"
				// it becomes "D|T".
				if (boolVal(op_equal(_scenarioCode, "SUCCESS")))
				{
					_l(217);
					// /*219*/_iPORHistoryLog <3> = "INF";/* /
					_l(219);
					set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");

					// /*220*/_iPORHistoryLog <4> = "Direction and Transfer type successfully determined";/* /
					_l(220);
					set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer
							.valueOf(0), "Direction and Transfer type successfully determined");

					// /*221*/_iPORHistoryLog <5> = "";/* /
					_l(221);
					set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");

					// /*222*/_iPORHistoryLog <6> = _oDirTrfTypeDetails <DirectionTransferDetermined_paymentDirection>:"|":_oDirTrfTypeDetails
					// <DirectionTransferDetermined_transferType>;/* /
					_l(222);
					set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(
							get(_oDirTrfTypeDetails,
									getPP_DirectionDeterminationService()._DirectionTransferDetermined_paymentDirection, 0, 0),
							"|").concat(get(_oDirTrfTypeDetails,
									getPP_DirectionDeterminationService()._DirectionTransferDetermined_transferType, 0, 0)));

					// CASE _scenarioCode EQ "FATAL";/* /
				}
				else
				{
					// FATAL also records "D|T"-style details. These come from the input direction
					// and type its callers copied into the output before calling.
					if (boolVal(op_equal(_scenarioCode, "FATAL")))
					{
						_l(224);
						// /*226*/_iPORHistoryLog <3> = "ERR";/* /
						_l(226);
						set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ERR");

						// /*227*/_iPORHistoryLog <4> = "Direction cannot be determined";/* /
						_l(227);
						set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer
								.valueOf(0), "Direction cannot be determined");

						// /*228*/_iPORHistoryLog <5> = "";/* /
						_l(228);
						set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");

						// /*229*/_iPORHistoryLog <6> = _oDirTrfTypeDetails <DirectionTransferDetermined_paymentDirection>:"|":_oDirTrfTypeDetails
						// <DirectionTransferDetermined_transferType>;/* /
						_l(229);
						set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(
								get(_oDirTrfTypeDetails,
										getPP_DirectionDeterminationService()._DirectionTransferDetermined_paymentDirection, 0, 0),
								"|").concat(get(_oDirTrfTypeDetails,
										getPP_DirectionDeterminationService()._DirectionTransferDetermined_transferType, 0, 0)));
					}
				}
			}
		}
		// /*231*/END CASE;/* /
		_l(231);
		// /*233*/CALL PaymentFrameworkService.insertPORHistoryLog( _iPORHistoryLog,_oPORHistoryLogError	) ;//*calling insert
		// history
		// logs
		// /
		_l(233);
		// Under unit test the session stub for insertPORHistoryLog replaces the real routine.
		if (session.isUnitTest())
		{
			session.findStub("PaymentFrameworkService.insertPORHistoryLog")
			.invoke(new Object[]
			{	_iPORHistoryLog,_oPORHistoryLogError});
		}
		else
		{
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]
			{	_iPORHistoryLog,	_oPORHistoryLogError});
		}
		// An exit requested during the insert aborts the caller too. Every caller passes this
		// LABEL_EXIT upward.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		// /*235*/RETURN ;/*Return from current active paragraph to check_origin_Src_and_repair_Flag /
		_l(235, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets _FlagSeize to "1" when the external requests for this FT number include a SeizeFunds
	 * AML action. The reference and request records are cleared first, so a cached instance does
	 * not search stale data.
	 */
	protected int lbl_checkAmlScreening()
	{

		// /*239*/_iTransactionReference ="";/* /
		_l(239);
		set(_iTransactionReference, "");

		// /*240*/_oExternalRequests ="";/* /
		_l(240);
		set(_oExternalRequests, "");

		// /*241*/_oExternalReqError ="";/* /
		_l(241);
		set(_oExternalReqError, "");

		// /*242*/_iTransactionReference <PP.PaymentWorkflowService.TransactionReference_ftNumber> = _iTransactionContext
		// <TransactionContext_ftNumber> ;/* /
		_l(242);
		set(_iTransactionReference, getPP_PaymentWorkflowService()._TransactionReference_ftNumber, Integer.valueOf(0),
				Integer.valueOf(0), get(_iTransactionContext,
						getPP_DirectionDeterminationService()._TransactionContext_ftNumber, 0, 0));

		// /*243*/CALL this.getPP_PaymentWorkflowService().readExternalRequests(	_iTransactionReference, _oExternalRequests, _oResponse);
		// /
		_l(243);
		// The response in _oResponse is not examined. A failed read leaves _oExternalRequests
		// empty, and the search below then finds nothing.
		getPP_PaymentWorkflowService().readExternalRequests(
				_iTransactionReference,	_oExternalRequests,	_oResponse);

		// *CHECKING FOR SEIZEFUNDS
		// /*244*/LOCATE "SeizeFunds" IN _oExternalRequests <PaymentWorkflowService.ExternalRequests_AMLAction, 1> SETTING _AmlPosition THEN
		// /
		_l(244);
		// Searches the AMLAction attribute of the external requests for "SeizeFunds", storing the
		// position in _AmlPosition. The THEN outcome corresponds to result 0.
		switch (LOCATE("SeizeFunds", _oExternalRequests,
				getPP_PaymentWorkflowService()._ExternalRequests_AMLAction, 1, 0, null, null, _AmlPosition, 1))
				{
			case 0:

				// *IF Payment is already seized considering it as reprocess.
				// /*245*/_FlagSeize = "1";/* /
				_l(245);
				set(_FlagSeize, "1");

				break;
			// When not found, _FlagSeize keeps whatever reset or create left, so the OE test
			// treats it as not seized.
			default:
				break;
		}

		_l(246);
		// /*248*/RETURN;/* /
		_l(248, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Generic entry point that requires exactly four arguments. It replays the whole routine
	 * whenever a NeedRestartException escapes.
	 */
	@Override
	public jVar invoke(Object... parameters)
	{
		if (parameters.length != 4)
		{
			throw new RuntimeException(
			        "Wrong number of arguments : DirectionDeterminationService.invokeDetermineDirection has 4 arguments ");
		}
		while (true)
		{ // force replay
			try
			{
				return invoke(parameters[0], parameters[1], parameters[2], parameters[3]);
			} catch (NeedRestartException n)
			{
				// Reports the restart with the current parameter variables. It then clears the
				// restart flag and recreates all working variables, so the replay starts from
				// fresh state.
				invokeRestart("DirectionDeterminationService_invokeDetermineDirection_48_cl", false,
					new jVar[]
					{_iTransactionContext,	_iDirectionDetails,	_oDirTrfTypeDetails,	_oDirResponseDetails});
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
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("DirectionDeterminationService_invokeDetermineDirection_48_cl");
		if (runTime == null)
		{
			runTime = new DirectionDeterminationService_invokeDetermineDirection_48_cl();
		}
		runTime.init(session);
		return runTime;
	}

	/**
	 * Returns this instance to the session cache. Once the cache accepts it, later init calls
	 * reset its variables instead of creating new ones.
	 */
	public void stack(DirectionDeterminationService_invokeDetermineDirection_48_cl r)
	{
		if (session.setRuntimeCache("DirectionDeterminationService_invokeDetermineDirection_48_cl", r))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the four parameters, runs main under start and stop notifications, and restores
	 * session precision. It always releases variables and re-caches the instance before rethrowing
	 * any pending error.
	 */
	public jVar invoke(Object parameter0, Object parameter1, Object parameter2, Object parameter3)
	{
		int old_prec = 0;
		// This local holds main's result and is the value tested below.
		int _Sys_ReturnTo = 0;

		// The parameters are wrapped as jVars through toVarNoCache. Writes to the two output
		// parameters are how results reach the caller.
		_iTransactionContext = toVarNoCache(parameter0);

		_iDirectionDetails = toVarNoCache(parameter1);

		_oDirTrfTypeDetails = toVarNoCache(parameter2);

		_oDirResponseDetails = toVarNoCache(parameter3);

		JBCCatchableException ioex = null;

		// Saved so the session precision can be restored after the routine, even when an error is
		// caught.
		old_prec = session.getPrecision();

		invokeStart("DirectionDeterminationService_invokeDetermineDirection_48_cl", false,
				new jVar[]
				{_iTransactionContext,	_iDirectionDetails,	_oDirTrfTypeDetails,	_oDirResponseDetails});

		try
		{
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException e)
		{
			int ret=0;
			try
			{
				// A caught runtime error is handed to lbl_CATCH__ERROR. A result of
				// Integer.MIN_VALUE means it was not handled, so the original exception is kept
				// for rethrow.
				ret = lbl_CATCH__ERROR();
				if (ret == Integer.MIN_VALUE)
				{
					ioex = e;
				}
			} catch (JBCCatchableException e2)
			{
				ioex = e2;
			}

		}

		// A positive value is resumed as a label through CB. Zero or negative values go to check.
		if (_Sys_ReturnTo > 0)
		{
			CB(_Sys_ReturnTo);
		}
		else
		{
			check(_Sys_ReturnTo);
		}

		// Variables are released before invokeStop and before caching, so a reused instance starts
		// from the released state.
		release();

		invokeStop("DirectionDeterminationService_invokeDetermineDirection_48_cl", false,
				new jVar[]
				{_iTransactionContext,	_iDirectionDetails,	_oDirTrfTypeDetails,	_oDirResponseDetails});

		session.setPrecision(old_prec);

		stack(this);

		// The error is rethrown only after cleanup and caching, so the session cache stays
		// consistent on failure.
		if (ioex != null)
		{
			throw ioex;
		}

		// The routine's own return value, as held by the runtime, rather than _Sys_ReturnTo.
		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return ("DirectionDeterminationService.invokeDetermineDirection");
	}

	public static String getBASICNameStatic()
	{
		return ("DirectionDeterminationService.invokeDetermineDirection");
	}

	public int getNbLines()
	{
		return (121);
	}

	public static int getNbLinesStatic()
	{
		return (121);
	}

	/**
	 * Lists the 24 working and parameter variables by name with their type in parentheses, in
	 * alphabetical order. The array is built once per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[24];
			_varList_[0] = "AmlPosition(jVar)";
			_varList_[1] = "FlagSeize(jVar)";
			_varList_[2] = "iDirectionDetails(jVar)";
			_varList_[3] = "iPORHistoryLog(jVar)";
			_varList_[4] = "iPaymentDetails(jVar)";
			_varList_[5] = "iSourceID(jVar)";
			_varList_[6] = "iTransactionContext(jVar)";
			_varList_[7] = "iTransactionReference(jVar)";
			_varList_[8] = "oBatchResponse(jVar)";
			_varList_[9] = "oClearingResponse(jVar)";
			_varList_[10] = "oDirResponseDetails(jVar)";
			_varList_[11] = "oDirTrfTypeDetails(jVar)";
			_varList_[12] = "oDirectionDetermined(jVar)";
			_varList_[13] = "oExternalReqError(jVar)";
			_varList_[14] = "oExternalRequests(jVar)";
			_varList_[15] = "oGetSourceError(jVar)";
			_varList_[16] = "oPORHistoryLogError(jVar)";
			_varList_[17] = "oResponse(jVar)";
			_varList_[18] = "oReturnResponse(jVar)";
			_varList_[19] = "oSingleResponse(jVar)";
			_varList_[20] = "oSourceDetails(jVar)";
			_varList_[21] = "oTrfResponse(jVar)";
			_varList_[22] = "oTrfTypeDetermined(jVar)";
			_varList_[23] = "scenarioCode(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Resolves a "name(type)" string to a field and renders its value. Any failure returns "N/A".
	 * For example "FlagSeize(jVar)" splits into name "FlagSeize" and type "jVar" before the name
	 * is converted.
	 */
	public String getVarValue(String name)
	{
		String type = "jVar";
		// check for local variables and get it type
		int openParIdx = name.lastIndexOf("(");
		// Only a parenthesis after the first character counts. Without one, the type stays "jVar"
		// and the whole string is the name.
		if (openParIdx > 0)
		{
			type = name.substring(openParIdx + 1, name.length() - 1);
			name = name.substring(0, openParIdx);
		}
		// convert to Java variable name
		name = jSystem.convertNameVar(name);
		try
		{
			Class c = this.getClass();
			Object obj = null;
			Field f;
			try
			{
				// The field is searched on this class first and then on the direct superclass. The
				// declared Java type then overrides any type given in the name.
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e)
			{
				// maybe extends ?
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (!type.equals("unknow"))
			{
				// Any type other than those tested above, or "unknow", is rendered as a jVar in
				// external form.
				return ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				// try all possible types
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e)
				{
					try
					{
						return (String) f.get(this);
					} catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3)
						{
						}
					}
				}
			}
		} catch (Exception e)
		{
		}
		return ("N/A");
	}

	/**
	 * Unlike getVarValue, this trusts the type given in the name. "long" parses the value,
	 * "String" stores it directly, and anything else calls set on the existing jVar. Any exception
	 * yields "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		String type = "jVar";
		// check for local variables and get it type
		int openParIdx = name.lastIndexOf("(");
		if (openParIdx > 0)
		{
			type = name.substring(openParIdx + 1, name.length() - 1);
			name = name.substring(0, openParIdx);
		}
		// convert to Java variable name
		name = jSystem.convertNameVar(name);
		try
		{
			Class c = this.getClass();
			Field f;
			try
			{
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e)
			{
				// maybe extends ?
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				jVar jv = (jVar) f.get(this);
				jv.set(value);
				return value;
			}
		} catch (Exception e)
		{
			return ("! Failure !");
		}
	}

	/**
	 * Each INSERT method is an empty placeholder that returns 0. main calls them all but uses none
	 * of the results.
	 */
	public int INSERT__I__DirectionDeterminationService__PaymentResponse()
	{
		return (0);
	}

	public int INSERT__I__DirectionDeterminationService__DirectionTransferDetermined()
	{
		return (0);
	}

	public int INSERT__I__PaymentFrameworkService__SourceDetails()
	{
		return (0);
	}

	public int INSERT__I__DirectionDeterminationService__TransferTypeDetermined()
	{
		return (0);
	}

	public int INSERT__I__PaymentFrameworkService__SourceID()
	{
		return (0);
	}

	public int INSERT__I__DirectionDeterminationService__DirectionDetermined()
	{
		return (0);
	}

	public int INSERT__I__DirectionDeterminationService__InputPaymentDetails()
	{
		return (0);
	}

	public int INSERT__I__DirectionDeterminationService__DirectionSourceDetails()
	{
		return (0);
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
	{
		return (0);
	}

	public int INSERT__I__DirectionDeterminationService__ResponseMessage()
	{
		return (0);
	}

	public int INSERT__I__DirectionDeterminationService__TransactionContext()
	{
		return (0);
	}

	/**
	 * Session setup always runs first. A fresh instance then allocates its variables, while one
	 * that stack cached only resets them.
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
	 * Reuses the field, then the session component cache, and only creates and caches a new
	 * component when neither exists. Instances in the same session therefore share one component.
	 */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService()
	{
		if (PP_PaymentWorkflowService != null)
		{
			return PP_PaymentWorkflowService;
		}
		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache(
				"PP.PaymentWorkflowService");
		if (PP_PaymentWorkflowService == null)
		{
			PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache(
					"PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowService;
	}

	/**
	 * Same lazy lookup as the workflow getter, keyed "PP.DirectionDeterminationService".
	 */
	private component_PP_DirectionDeterminationService_35_cl getPP_DirectionDeterminationService()
	{
		if (PP_DirectionDeterminationService != null)
		{
			return PP_DirectionDeterminationService;
		}
		PP_DirectionDeterminationService = (component_PP_DirectionDeterminationService_35_cl) getSession()
				.getComponentCache("PP.DirectionDeterminationService");
		if (PP_DirectionDeterminationService == null)
		{
			PP_DirectionDeterminationService = (component_PP_DirectionDeterminationService_35_cl) getSession()
					.putComponentInCache("PP.DirectionDeterminationService",
							new component_PP_DirectionDeterminationService_35_cl(getSession()));
		}
		return PP_DirectionDeterminationService;
	}

	/**
	 * Names the two components this routine loads through its getters. The array is built once per
	 * instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];

			_componentList_[0] = "PP.PaymentWorkflowService";
			_componentList_[1] = "PP.DirectionDeterminationService";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the 20 working variables but not the four parameters, which invoke
	 * binds on each call.
	 */
	public void create()
	{

		_oPORHistoryLogError = jVarFactory.get();

		_iSourceID = jVarFactory.get();

		_oExternalRequests = jVarFactory.get();

		_iPORHistoryLog = jVarFactory.get();

		_oExternalReqError = jVarFactory.get();

		_FlagSeize = jVarFactory.get();

		_iPaymentDetails = jVarFactory.get();

		_oDirectionDetermined = jVarFactory.get();

		_scenarioCode = jVarFactory.get();

		_oSingleResponse = jVarFactory.get();

		_oTrfTypeDetermined = jVarFactory.get();

		_AmlPosition = jVarFactory.get();

		_oResponse = jVarFactory.get();

		_oReturnResponse = jVarFactory.get();

		_oGetSourceError = jVarFactory.get();

		_oTrfResponse = jVarFactory.get();

		_oClearingResponse = jVarFactory.get();

		_iTransactionReference = jVarFactory.get();

		_oSourceDetails = jVarFactory.get();

		_oBatchResponse = jVarFactory.get();

	}

	/**
	 * Resets the same 20 working variables in place, for a cached instance reused through init.
	 */
	public void reset()
	{

		_oPORHistoryLogError.reset();

		_iSourceID.reset();

		_oExternalRequests.reset();

		_iPORHistoryLog.reset();

		_oExternalReqError.reset();

		_FlagSeize.reset();

		_iPaymentDetails.reset();

		_oDirectionDetermined.reset();

		_scenarioCode.reset();

		_oSingleResponse.reset();

		_oTrfTypeDetermined.reset();

		_AmlPosition.reset();

		_oResponse.reset();

		_oReturnResponse.reset();

		_oGetSourceError.reset();

		_oTrfResponse.reset();

		_oClearingResponse.reset();

		_iTransactionReference.reset();

		_oSourceDetails.reset();

		_oBatchResponse.reset();

	}

	/**
	 * Clears every variable, including the four parameters, unlike reset and release, which touch
	 * only working variables.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();

		_oPORHistoryLogError.CLEAR();

		_iSourceID.CLEAR();

		_oExternalRequests.CLEAR();

		_iPORHistoryLog.CLEAR();

		_oExternalReqError.CLEAR();

		_FlagSeize.CLEAR();

		_iPaymentDetails.CLEAR();

		_oDirectionDetermined.CLEAR();

		_scenarioCode.CLEAR();

		_oSingleResponse.CLEAR();

		_oTrfTypeDetermined.CLEAR();

		_iTransactionContext.CLEAR();

		_AmlPosition.CLEAR();

		_oResponse.CLEAR();

		_oReturnResponse.CLEAR();

		_oDirTrfTypeDetails.CLEAR();

		_iDirectionDetails.CLEAR();

		_oGetSourceError.CLEAR();

		_oTrfResponse.CLEAR();

		_oDirResponseDetails.CLEAR();

		_oClearingResponse.CLEAR();

		_iTransactionReference.CLEAR();

		_oSourceDetails.CLEAR();

		_oBatchResponse.CLEAR();

	}

	/**
	 * Called by invoke after each run, before the instance is cached again.
	 */
	public void release()
	{

		_oPORHistoryLogError.release();

		_iSourceID.release();

		_oExternalRequests.release();

		_iPORHistoryLog.release();

		_oExternalReqError.release();

		_FlagSeize.release();

		_iPaymentDetails.release();

		_oDirectionDetermined.release();

		_scenarioCode.release();

		_oSingleResponse.release();

		_oTrfTypeDetermined.release();

		_AmlPosition.release();

		_oResponse.release();

		_oReturnResponse.release();

		_oGetSourceError.release();

		_oTrfResponse.release();

		_oClearingResponse.release();

		_iTransactionReference.release();

		_oSourceDetails.release();

		_oBatchResponse.release();

	}

	/**
	 * Label call with call-stack tracking enabled.
	 */
	protected void GOSUB(int l)
	{
		GOSUB(l, true);
	}

	/**
	 * Dispatches a label number, recording it on the call stack when store is true. If the stack
	 * check throws, the session state and result are set to LABEL_EXIT. Only label 0 runs code
	 * here, so every other number just passes its result to check.
	 */
	protected void GOSUB(int l, boolean store)
	{
		int ret = -1;
		if (store)
		{
			try
			{
				// The recorded entry is "-gs:" plus the label name. For example label 3 records
				// "-gs:updateHistLog".
				checkCallStack("-gs:" + getLabelName(l));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (l)
		{
			case 0:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}

	/**
	 * Resumes a label without recording it on the call stack. invoke uses it for a positive result
	 * from main.
	 */
	protected void CB(int l)
	{
		GOSUB(l,false);
	}

	/**
	 * Maps label identifiers 1 to 6 to the names used in call-stack entries. Any other number,
	 * including 0 for main, maps to "".
	 */
	private String getLabelName(int l)
	{
		if (l == 1)
		{
			return "checkAmlScreening";
		}
		if (l == 2)
		{
			return "checkOriginSrcAndRepariFlag";
		}
		if (l == 3)
		{
			return "updateHistLog";
		}
		if (l == 4)
		{
			return "initialise";
		}
		if (l == 5)
		{
			return "callDirectionMethod";
		}
		if (l == 6)
		{
			return "detDirTrfType";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iDirectionDetails";
			_paramList_[2] = "oDirTrfTypeDetails";
			_paramList_[3] = "oDirResponseDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in declaration order, matching getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]
		{	_iTransactionContext,_iDirectionDetails,_oDirTrfTypeDetails,_oDirResponseDetails};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iDirectionDetails";
			_paramList_[2] = "oDirTrfTypeDetails";
			_paramList_[3] = "oDirResponseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the structure prefix, strips the prefix
	 * and turns '_' into '.'. The names are joined with the field mark. For example a field named
	 * with suffix "A_B" yields "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] f = this.getClass().getFields();
		boolean isFirst = true;
		for (Field ita : f)
		{
			if (!ita.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				continue;
			}
			if (!isFirst)
			{
				sb.append(sFM);
			}
			isFirst = false;
			sb.append(ita.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames. It turns '.' into '_', reads that static String array,
	 * and joins its entries with the field mark. A missing field or any error leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object id)
	{
		String name = id.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] s = (String[]) f.get(null);
				boolean isFirst = true;
				for (String i : s)
				{
					if (!isFirst)
					{
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(i);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the two external routines this code calls directly, insertPORHistoryLog and getSource.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] l = new String[2];
		l[0] = "PaymentFrameworkService.insertPORHistoryLog";
		l[1] = "PaymentFrameworkService.getSource";
		return l;
	}

	/**
	 * Returns a fixed source path string, the same one the static variant returns.
	 */
	public String getPathFileNameBasic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DirectionDeterminationService/./Source/Private/DirectionDeterminationService.invokeDetermineDirection.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DirectionDeterminationService/./Source/Private/DirectionDeterminationService.invokeDetermineDirection.b");
	}

	public String getCompileInfo()
	{
		return ("1588020665425\t27 Apr 2020 20:51:05\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return ("1588020665425\t27 Apr 2020 20:51:05\tbuild-host.example\t3");
	}

	/**
	 * Package name of this routine, the same one used as the key of the direction determination
	 * component.
	 */
	public String getPackageBasic()
	{
		return ("PP.DirectionDeterminationService");
	}

	public static String getPackageBasicStatic()
	{
		return ("PP.DirectionDeterminationService");
	}

	public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}

	public String getVersion()
	{
		return ("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return ("R20_AMR.0");
	}

	/**
	 * Always reports "false" as a string.
	 */
	public String getReplacementInfo()
	{
		return ("false");
	}

}
