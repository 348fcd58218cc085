/*
 * Authorises the record in ID.NEW and R.NEW along three paths that share state through the jVar
 * fields. main runs four labelled steps in a fixed order: pick the payment flow details table,
 * read the record and session values, process, then the bulk step. lbl_process either applies a
 * manual accept or reject to one payment, when an acceptance code comes with a settlement date or
 * rejection reason, or, when no FT number list is present, creates or updates and resends an
 * EB.QUERIES.ANSWERS investigation for one payment. lbl_generateBulkCamt056 then builds one
 * camt.056 OFS record per payment in the FT number list and posts them together, unless the
 * session marks an existing flow. Each step returns LABEL_NULL to go on; any other code is passed
 * straight back up, and later steps read what earlier ones left, such as _oPaymentRecord.
 * Instances are cached per session through INSTANCE and stack, with create, reset and release
 * handling the variables between runs.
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
 * PP.INVST.FILE.AUTHORISE routine. Builds an EB.QUERIES.ANSWERS camt.056 cancellation
 * request for each payment in the list and posts the collected OFS messages.
 */
public class PP_INVST_FILE_AUTHORISE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter. The
	 * getter takes the session-wide instance from the component cache, or creates one and caches
	 * it, so code should call the getters rather than read these fields.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_EB_Seat_12_cl EB_Seat = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService = null;
	public component_DE_Messaging_17_cl DE_Messaging = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	public component_PP_ClearingStatusReport_26_cl PP_ClearingStatusReport = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	
	// Variables used internally by TAF to control the jBC statements 
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while loop in lbl_generateBulkCamt056. After
	 * the loop ends they are set back to false, false and true, so the next run of the loop starts
	 * from the default state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds fresh jVars with create(). It turns false once stack()
	 * has placed this instance in the session runtime cache, and later inits then only reset() the
	 * existing values.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList or getComponentList call and kept for the life of the
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and always empty because the routine takes no arguments; getParamList and
	 * getParamListStatic fill it on first use.
	 */
	private static String[] _paramList_ = null;
	
    /**
     * Work variables for the authorise routine. Each one gets a new jVar in create() and is
     * cleared in reset(), so every name declared here must appear in both methods.
     */
	// Common variables and routine parameters defined by type 
	public jVar _iCompanyKey;		// Variable/Argument
	public jVar _R_RF;		// Variable/Argument
	public jVar _PRO_POS;		// Variable/Argument
	/**
	 * _PorID is the FT number's first three characters, a dash, then the FT number, built in
	 * lbl_SEAT_ON. It is the key for the direct read of F.POR.PAYMENTFLOWDETAILS.
	 */
	public jVar _PorID;		// Variable/Argument
	/**
	 * _eventDesc holds the text of the next history log entry, and every caller of
	 * lbl_insertPORHistoryLog sets it just before the call.
	 */
	public jVar _eventDesc;		// Variable/Argument
	public jVar _paymentId;		// Variable/Argument
	public jVar _iPORHistoryLog;		// Variable/Argument
	public jVar _oPrtyDbtDetails;		// Variable/Argument
	public jVar _oRejectTransactionResponse;		// Variable/Argument
	/**
	 * _EBQAStatus is the status that lbl_updateEBQARecord writes back when an open investigation
	 * is resent.
	 */
	public jVar _EBQAStatus;		// Variable/Argument
	public jVar _ErPorTransaction;		// Variable/Argument
	/**
	 * _statusAcceptanceCode comes from R.NEW. When it is empty, lbl_process skips the
	 * accept/reject path even if a settlement date or rejection reason is present.
	 */
	public jVar _statusAcceptanceCode;		// Variable/Argument
	public jVar _vReasonCode;		// Variable/Argument
	public jVar _iUpdatePSMBlobDetails;		// Variable/Argument
	public jVar _OFS_SRC;		// Variable/Argument
	public jVar _paymentMethod;		// Variable/Argument
	/**
	 * _R_EB_QA_REC holds an EB.QUERIES.ANSWERS record read through DE_Messaging.
	 * lbl_emitInvestigationOut reuses it to carry the record id.
	 */
	public jVar _R_EB_QA_REC;		// Variable/Argument
	public jVar _R_TRANSACTION_CONCAT;		// Variable/Argument
	public jVar _iBulkData;		// Variable/Argument
	public jVar _oPORStatusCodeError;		// Variable/Argument
	public jVar _oGetPrtyDbtError;		// Variable/Argument
	public jVar _oPORPmtFlowDetailsGetError;		// Variable/Argument
	public jVar _ssID;		// Variable/Argument
	/**
	 * _iCompanyId and _iFTNumber name the payment that each service call works on. lbl_SEAT_ON,
	 * lbl_process and the bulk loop all overwrite them, so their value at any point depends on
	 * which steps have already run.
	 */
	public jVar _iCompanyId;		// Variable/Argument
	public jVar _OFS_VERSION;		// Variable/Argument
	public jVar _iClrRequest;		// Variable/Argument
	public jVar _iServiceName;		// Variable/Argument
	public jVar _Loc_Pos;		// Variable/Argument
	public jVar _ErPorPaymentFlowDetails;		// Variable/Argument
	public jVar _OFS_MESSAGE;		// Variable/Argument
	/**
	 * _RecordId stays empty unless lbl_doDASReadOnEBQA finds an investigation in an open status,
	 * and that emptiness decides between create and resend in lbl_process. After a create it holds
	 * the new record id.
	 */
	public jVar _RecordId;		// Variable/Argument
	public jVar _singleMultipleIndicator;		// Variable/Argument
	public jVar _R_PT;		// Variable/Argument
	/**
	 * _invstFileId is the ID.NEW of the record being authorised. lbl_process writes it back to
	 * ID.NEW after lbl_emitInvestigationOut has changed ID.NEW.
	 */
	public jVar _invstFileId;		// Variable/Argument
	public jVar _oTimestampResponse;		// Variable/Argument
	public jVar _Y_MODE;		// Variable/Argument
	public jVar _iFileData;		// Variable/Argument
	/**
	 * _FTNUM is the FT number read from the seat script field values record in lbl_SEAT_ON.
	 */
	public jVar _FTNUM;		// Variable/Argument
	public jVar _oPORPmtFlowDetailsList;		// Variable/Argument
	public jVar _IDVAL;		// Variable/Argument
	public jVar _oGetCurDateError;		// Variable/Argument
	/**
	 * _clearingInvestigationMsgType comes from the clearing details in lbl_getCurrdateAndtime and
	 * is used as the message type when a record is resent.
	 */
	public jVar _clearingInvestigationMsgType;		// Variable/Argument
	public jVar _oPORHistoryLogError;		// Variable/Argument
	/**
	 * _additionalInfo is the free text keyed on the authorised record, which gets appended to the
	 * payment's additional information. _iAdditionalInfo, a separate variable, is what goes into
	 * each history log entry.
	 */
	public jVar _additionalInfo;		// Variable/Argument
	public jVar _OFS_APPL;		// Variable/Argument
	public jVar _oTimestamp;		// Variable/Argument
	public jVar _FN_PORTRANSACTION;		// Variable/Argument
	public jVar _ERR_CONCAT;		// Variable/Argument
	public jVar _iPORPmtFlowDetailsReq;		// Variable/Argument
	public jVar _iCompanyPropKey;		// Variable/Argument
	public jVar _F_PORPAYMENTFLOWDETAILS;		// Variable/Argument
	public jVar _iTransactionContext;		// Variable/Argument
	public jVar _OFS_OPT;		// Variable/Argument
	public jVar _oPORPmtFlowDetailsError;		// Variable/Argument
	public jVar _iAdditionalPaymentRecord;		// Variable/Argument
	public jVar _R_PFD;		// Variable/Argument
	public jVar _iUpdatePaymentFlowDetails;		// Variable/Argument
	public jVar _F_POR_TRANSACTION_CONCAT;		// Variable/Argument
	public jVar _vReasonProp;		// Variable/Argument
	public jVar _oClrError;		// Variable/Argument
	public jVar _ErSeatScriptFieldVales;		// Variable/Argument
	public jVar _F_FV;		// Variable/Argument
	/**
	 * _currentDateandtime is the UTC date-time from lbl_getCurrdateAndtime, quoted in the
	 * investigation history text.
	 */
	public jVar _currentDateandtime;		// Variable/Argument
	public jVar _FN_FV;		// Variable/Argument
	public jVar _oCompanyProperties;		// Variable/Argument
	/**
	 * _reasonCodeForRejection selects the reject path when there is no settlement date, and
	 * becomes the clearing return code on rejected payments.
	 */
	public jVar _reasonCodeForRejection;		// Variable/Argument
	/**
	 * _statuscode is the status this routine assigns. _StatusCode is the payment's current status
	 * from lbl_getPaymentDetails, and _statusCode is the POR.TRANSACTION status read in
	 * lbl_SEAT_ON; the three only differ in letter case and must not be mixed up.
	 */
	public jVar _statuscode;		// Variable/Argument
	public jVar _statusTextVal;		// Variable/Argument
	public jVar _productVAL;		// Variable/Argument
	/**
	 * _genBulkCamt is Y when R.NEW holds an FT number list. lbl_process then returns early and
	 * lbl_generateBulkCamt056 handles the list.
	 */
	public jVar _genBulkCamt;		// Variable/Argument
	public jVar _ErSeatScriptResultVales;		// Variable/Argument
	public jVar _oErrorResponse;		// Variable/Argument
	public jVar _READ_ER;		// Variable/Argument
	public jVar _oErrorRespose;		// Variable/Argument
	public jVar _iRejectContext;		// Variable/Argument
	public jVar _oUpdateErr;		// Variable/Argument
	public jVar _APPL_REC_ID;		// Variable/Argument
	public jVar _iPaymentID;		// Variable/Argument
	public jVar _oTxnRefError;		// Variable/Argument
	public jVar _iPORStatusCode;		// Variable/Argument
	public jVar _OFS_MSG_ID;		// Variable/Argument
	public jVar _oCancelResponse;		// Variable/Argument
	public jVar _oAdditionalPaymentRecord;		// Variable/Argument
	public jVar _oCalcTimeResponse;		// Variable/Argument
	public jVar _F_RF;		// Variable/Argument
	public jVar _statusVal;		// Variable/Argument
	public jVar _iAdditionalInfo;		// Variable/Argument
	public jVar _iInTimeDetails;		// Variable/Argument
	public jVar _FN_RF;		// Variable/Argument
	public jVar _iPaymentErrors;		// Variable/Argument
	/**
	 * _paymentList is the value-mark separated list of FT numbers that REMOVE consumes in the bulk
	 * loop.
	 */
	public jVar _paymentList;		// Variable/Argument
	public jVar _iFTNumber;		// Variable/Argument
	public jVar _Error;		// Variable/Argument
	public jVar _statusCode;		// Variable/Argument
	public jVar _FN_PORPAYMENTFLOWDETAILS;		// Variable/Argument
	public jVar _Record;		// Variable/Argument
	public jVar _APPL_PROCESS;		// Variable/Argument
	public jVar _FTNumber_VAL_ID;		// Variable/Argument
	/**
	 * _recContent collects one OFS message per field, each appended at position -1, and is posted
	 * as a whole once the loop ends.
	 */
	public jVar _recContent;		// Variable/Argument
	/**
	 * _ebqaId is the payment status message reference held in the payment flow details, used as
	 * the EB.QUERIES.ANSWERS key when looking for an existing investigation.
	 */
	public jVar _ebqaId;		// Variable/Argument
	/**
	 * _countPos receives the delimiter code from each REMOVE call and is part of the loop's stop
	 * test.
	 */
	public jVar _countPos;		// Variable/Argument
	/**
	 * The payment's current status, read in lbl_getPaymentDetails, which the accept and reject
	 * paths branch on.
	 */
	public jVar _StatusCode;		// Variable/Argument
	public jVar _FN_POR_TRANSACTION_CONCAT;		// Variable/Argument
	public jVar _iEBQARecord;		// Variable/Argument
	public jVar _oBusinessDate;		// Variable/Argument
	/**
	 * _existingFlow is Y when the session already carries usable CURRENT.FTNumber and
	 * CURRENT.CompanyID values, and the bulk step then does nothing.
	 */
	public jVar _existingFlow;		// Variable/Argument
	public jVar _R_FV;		// Variable/Argument
	public jVar _ebqaIdVal;		// Variable/Argument
	public jVar _oGetCompPropsError;		// Variable/Argument
	public jVar _iDebitPartyRole;		// Variable/Argument
	/**
	 * _PorTableUsed comes from the workflow GUI component. Any value other than NEW makes
	 * lbl_readPaymentFlowDetailsRec read F.POR.PAYMENTFLOWDETAILS directly.
	 */
	public jVar _PorTableUsed;		// Variable/Argument
	public jVar _oClrDetails;		// Variable/Argument
	public jVar _iPaymentRecord;		// Variable/Argument
	public jVar _NO_OF_AUTH;		// Variable/Argument
	/**
	 * _oPaymentRecord is the payment record from lbl_getPaymentDetails. The reject path edits it
	 * in place before lbl_updatePaymentRecord copies it into the update.
	 */
	public jVar _oPaymentRecord;		// Variable/Argument
	public jVar _iCompanyIDVal;		// Variable/Argument
	public jVar _FVID;		// Variable/Argument
	public jVar _ordInsPos;		// Variable/Argument
	/**
	 * _ioTimestamp and _oTransactionReference are filled by lbl_generateInvestigationId and read
	 * by both the create and the update record steps, so that step must run before either of them.
	 */
	public jVar _ioTimestamp;		// Variable/Argument
	public jVar _paymentCount;		// Variable/Argument
	public jVar _GTSMODE;		// Variable/Argument
	public jVar _oDASError;		// Variable/Argument
	/**
	 * _ioPaymentCancelDetails is a positional record. lbl_inputForCancelPayment fills positions 1
	 * to 27 and some higher ones, and positions 1 and 23 are read back after the cancel call.
	 */
	public jVar _ioPaymentCancelDetails;		// Variable/Argument
	public jVar _PaymentDetails;		// Variable/Argument
	public jVar _oOutCalcTimeDetails;		// Variable/Argument
	public jVar _F_POR_TRANSACTION;		// Variable/Argument
	/**
	 * _settlementDate, read from R.NEW, selects the accept path and, on confirmation, replaces
	 * both value dates of the payment.
	 */
	public jVar _settlementDate;		// Variable/Argument
	/**
	 * _oReadErr is the payment read error, and the bulk loop only builds a message when it is
	 * empty.
	 */
	public jVar _oReadErr;		// Variable/Argument
	public jVar _FTNumberVal;		// Variable/Argument
	public jVar _oTransactionReference;		// Variable/Argument
	
	// Program GOTO labels 
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes steer callers. LABEL_NULL means carry on, and any other value, such as
	 * LABEL_EXIT or LABEL_STOP, is returned unchanged by each caller up to main.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is 0 and the labelled steps are numbered from 1. The LABEL_ constants further down
	 * repeat these numbers for getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_getPorTableUsed = 1;
	protected static final int lbl_updatePaymentRecord = 2;
	protected static final int lbl_SEAT_ON = 3;
	protected static final int lbl_acceptProcessing = 4;
	protected static final int lbl_cancelPayment = 5;
	protected static final int lbl_inputForCancelPayment = 6;
	protected static final int lbl_updatePSMBlob = 7;
	protected static final int lbl_updatePaymentFlowDetails = 8;
	protected static final int lbl_readPaymentFlowDetailsRec = 9;
	protected static final int lbl_getEBQAID = 10;
	protected static final int lbl_updateStatusCode = 11;
	protected static final int lbl_createEBQARecord = 12;
	protected static final int lbl_generateInvestigationId = 13;
	protected static final int lbl_rejectProcessing = 14;
	protected static final int lbl_process = 15;
	protected static final int lbl_getCurrdateAndtime = 16;
	protected static final int lbl_getPaymentDetails = 17;
	protected static final int lbl_initialise = 18;
	protected static final int lbl_doDASReadOnEBQA = 19;
	protected static final int lbl_generateBulkCamt056 = 20;
	protected static final int lbl_emitInvestigationOut = 21;
	protected static final int lbl_updateEBQARecord = 22;
	protected static final int lbl_insertPORHistoryLog = 23;
	
	/**
	* Keep Moving Through The Steps
	*/
	public void keepMoving() 
	{ 
		// Loops on move until stopMoving clears _inMove_, so the calling thread waits here in 200
		// ms sleeps.
		_inMove_ = true; 
		while (_inMove_)
			move(); 
	} 
	 
	public void move()  
	{ 
		// An interrupt only cuts one sleep short because the catch does nothing; keepMoving goes
		// on looping until stopMoving is called.
		try 
		{ 
			Thread.sleep(200); 
		} 
		catch (InterruptedException _e) 
		{ 
		} 
	} 
	 
	/**
	 * Ends keepMoving's loop after the current move returns.
	 */
	public void stopMoving()  
	{ 
		_inMove_ = false; 
	} 

	/**
	* Main Line
	*/
	protected int main() 
	{
		// The INSERT__ calls do nothing and return 0. The table choice runs before lbl_initialise
		// because that step reads _PorTableUsed, and the bulk step runs last because it needs
		// _genBulkCamt and _existingFlow from lbl_initialise.
		_l(60);
		_l(62,true);
		INSERT__I__F_USER();
		_l(63,true);
		INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l(64,true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(72,true);
		INSERT__I__DebitPartyDeterminationService__DebitPartyRole();
		_l(73,true);
		INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();
		_l(77,true);
		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
		_l(78,true);
		INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
		_l(81,true);
		INSERT__I__PaymentFinalisationService__InOutTransactionDetails();
		_l(83,180);
		// Each step result is checked the same way: any value but LABEL_NULL, such as LABEL_EXIT
		// after a failed subroutine call, ends main with that value.
		_Sys_PostGlobus = lbl_getPorTableUsed();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(84,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(85,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(86,180);
		// Runs even after lbl_process took the accept or reject path, so a record with both an
		// acceptance code and an FT number list is given both treatments.
		_Sys_PostGlobus = lbl_generateBulkCamt056();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(88,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 

	protected int lbl_getPorTableUsed() 
	{
		// Reads the cached table choice and asks the workflow GUI component to work it out only
		// when no value is cached yet, then reads it again.
		_l(92);
		set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		_l(93);
		if (boolVal(NOT(_PorTableUsed)))
		{
			_l(94);
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
			_l(95);
			set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		}
		_l(96);
		_l(98,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise() 
	{
		// Clears the working values first, so each run starts from empty ids, dates and status
		// texts whether or not the instance was reused.
		_l(102);
		set(_iFTNumber,"");
		_l(103);
		set(_iCompanyId,"");
		_l(104);
		set(_eventDesc,"");
		_l(105);
		set(_currentDateandtime,"");
		_l(106);
		set(_EBQAStatus,"");
		_l(107);
		set(_RecordId,"");
		_l(108);
		set(_clearingInvestigationMsgType,"");
		_l(109);
		set(_vReasonProp,"");
		_l(110);
		set(_vReasonCode,"");
		_l(111);
		set(_FTNumberVal,"");
		_l(112);
		set(_FTNumber_VAL_ID,"");
		_l(113);
		set(_ebqaIdVal,"");
		_l(114);
		set(_ebqaId,"");
		_l(115);
		set(_R_EB_QA_REC,"");
		_l(116);
		set(_settlementDate,"");
		_l(117);
		set(_reasonCodeForRejection,"");
		_l(118);
		set(_additionalInfo,"");
		// Both values come from session variables, and E is set back to empty after each lookup so
		// whatever the lookup left there is not seen by later steps.
		_l(121);
		set(_iFTNumber,fSystem_getVariable("CURRENT.FTNumber"));
		_l(122);
		getEB_SystemTables().setE("");
		_l(123);
		set(_iCompanyId,fSystem_getVariable("CURRENT.CompanyID"));
		_l(124);
		getEB_SystemTables().setE("");
		_l(126);
		set(_PRO_POS,"");
		_l(127);
		set(_productVAL,"");
		// Takes the products field of the SPF system record. If SE is among them, LOCATE's found
		// branch (case 0) checks the op console field against ON, PERFORMANCE or TEST and on a
		// match runs lbl_SEAT_ON, which may replace the FT number and company just read.
		_l(128);
		set(_productVAL,get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfProducts,0,0));
		_l(129);
		switch (LOCATE("SE",_productVAL,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PRO_POS,1))
		{
			case 0:
				_l(130);
				if (boolVal(op_match(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpConsole,0,0),op_cat("ON",Character.valueOf(jAtVariable.VM)).concat("PERFORMANCE").concat(jAtVariable.VM).concat("TEST"))))
				{
					_l(131,180);
					_Sys_PostGlobus = lbl_SEAT_ON();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(132);
				break;
		}
		_l(133);
		_l(135);
		set(_FN_POR_TRANSACTION_CONCAT,"F.POR.TRANSACTION.CONCAT");
		_l(136);
		set(_F_POR_TRANSACTION_CONCAT,"");
		_l(138);
		// Only the older table layout needs the F.POR.PAYMENTFLOWDETAILS name, since the NEW
		// layout is read through the workflow GUI component instead.
		if (boolVal(op_ne(_PorTableUsed,"NEW")))
		{
			_l(139);
			set(_FN_PORPAYMENTFLOWDETAILS,"F.POR.PAYMENTFLOWDETAILS");
			_l(140);
			set(_F_PORPAYMENTFLOWDETAILS,"");
		}
		_l(141);
		_l(143);
		set(_invstFileId,getEB_SystemTables().getIdNew());
		_l(144);
		set(_settlementDate,getEB_SystemTables().getRNew(Integer.valueOf(getPP_LocalClearingService()._PpInvstFile_PpinvSettlementDate)));
		_l(145);
		set(_reasonCodeForRejection,getEB_SystemTables().getRNew(Integer.valueOf(getPP_LocalClearingService()._PpInvstFile_PpinvReasonCodeForRejection)));
		_l(146);
		set(_statusAcceptanceCode,getEB_SystemTables().getRNew(Integer.valueOf(getPP_LocalClearingService()._PpInvstFile_PpinvStatusAcceptanceCode)));
		_l(147);
		set(_statusTextVal,"Investigation message Successfully sent");
		_l(149);
		getEB_SystemTables().setRNew(getPP_LocalClearingService()._PpInvstFile_PpinvStatus,_statusTextVal);
		_l(150);
		set(_existingFlow,"N");
		_l(151);
		// existingFlow becomes Y only when both session values are non-empty and differ from the
		// variable names themselves; the check treats a value equal to the requested name as
		// unset. For example, FT ABC123 with company ABC gives Y, while a company value of
		// CURRENT.CompanyID gives N.
		if (boolVal(op_and(op_and(op_and(_iFTNumber,_iCompanyId),op_ne(_iFTNumber,"CURRENT.FTNumber")),op_ne(_iCompanyId,"CURRENT.CompanyID"))))
		{
			_l(152);
			set(_existingFlow,"Y");
		}
		_l(153);
		_l(154);
		set(_genBulkCamt,"N");
		_l(156);
		// Any FT number list on the record turns genBulkCamt on, which makes lbl_process return
		// early and leaves the list to lbl_generateBulkCamt056.
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_LocalClearingService()._PpInvstFile_PpinvFTNumber))))
		{
			_l(157);
			set(_genBulkCamt,"Y");
		}
		_l(158);
		_l(160,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process()
	{
		// The accept/reject path needs the acceptance code plus a settlement date or a rejection
		// reason. A settlement date with an empty acceptance code falls through to the
		// investigation path instead.
		_l(163);
		if (boolVal(op_and(op_or(_settlementDate,_reasonCodeForRejection),op_ne(_statusAcceptanceCode,""))))
		{
			// On this path the record id is taken as the payment FT number and its first three
			// characters as the company, so id ABC1234 gives company ABC.
			_l(164);
			set(_iFTNumber,_invstFileId);
			_l(165);
			set(_iCompanyId,fGet(_invstFileId,1,3));
			_l(166);
			set(_additionalInfo,getEB_SystemTables().getRNew(getPP_LocalClearingService()._PpInvstFile_PpinvAdditionalInfo));
			_l(167);
			// A settlement date takes precedence over a rejection reason when both are present, so
			// only one of the accept and reject steps runs.
			if (boolVal(op_ne(_settlementDate,"")))
			{
				_l(168);
				_l(170,180);
				_Sys_PostGlobus = lbl_acceptProcessing();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				if (boolVal(op_ne(_reasonCodeForRejection,"")))
				{
					_l(171);
					_l(173,180);
					_Sys_PostGlobus = lbl_rejectProcessing();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
			}
			_l(174);
			_l(176,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(177);
		_l(179);
		// With an FT number list, the single-payment investigation is skipped and main's final
		// bulk step handles the list.
		if (boolVal(op_equal(_genBulkCamt,"Y")))
		{
			_l(180,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(181);
		_l(183,180);
		// The order matters. The investigation lookup falls back to the payment's sender
		// reference, and the time conversion reads the payment's output channel, currency and
		// offset, so the payment details must be read first.
		_Sys_PostGlobus = lbl_getPaymentDetails();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(184,180);
		_Sys_PostGlobus = lbl_doDASReadOnEBQA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(185,180);
		_Sys_PostGlobus = lbl_getCurrdateAndtime();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(187);
		// An empty _RecordId means lbl_doDASReadOnEBQA found no investigation in an open status.
		if (boolVal(op_equal(_RecordId,"")))
		{
			// No open investigation yet: create a new EBQA record
			_l(188,180);
			// The reference and timestamp are generated before the record is built because
			// lbl_createEBQARecord copies both into the investigation id and datetime fields.
			_Sys_PostGlobus = lbl_generateInvestigationId();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(189,180);
			_Sys_PostGlobus = lbl_createEBQARecord();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(190);
			set(_eventDesc,op_cat(op_cat("Payment Investigation sent at ",_currentDateandtime),op_cat(" Key: ",_RecordId)));
			_l(191);
			set(_iAdditionalInfo,"");
			_l(192,180);
			_Sys_PostGlobus = lbl_insertPORHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;			
		}
		else
		{
			// Existing investigation: update the EBQA record and resend
			_l(193);
			// Reads the investigation again by _RecordId to decide which status to write back.
			// INVESTIGATE becomes INVSTRESENT, while INVSTRESENT and INVESTIGATEFWD are kept as
			// they are.
			_l(195);
			set(_READ_ER,"");
			_l(196);
			set(_R_EB_QA_REC,getDE_Messaging().EbQueriesAnswers_Read(_RecordId,_READ_ER));
			_l(197);
			if (boolVal(op_equal(get(_R_EB_QA_REC,getDE_Messaging()._EbQueriesAnswers_EbQaStatus,0,0),"INVESTIGATE")))
			{
				_l(198);
				set(_EBQAStatus,"INVSTRESENT");
			}
			else
			{
				_l(199);
				_l(200);
				set(_EBQAStatus,get(_R_EB_QA_REC,getDE_Messaging()._EbQueriesAnswers_EbQaStatus,0,0));
			}
			_l(201);
			_l(203,180);
			_Sys_PostGlobus = lbl_generateInvestigationId();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(204,180);
			// The update replaces the investigation id and datetime with the values just generated
			// and sends the reason codes and additional info as empty values.
			_Sys_PostGlobus = lbl_updateEBQARecord();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(205);
			set(_eventDesc,op_cat(op_cat("Payment Investigation resent at ",_currentDateandtime),op_cat(" Key: ",_RecordId)));
			_l(206);
			set(_iAdditionalInfo,"");
			_l(207,180);
			_Sys_PostGlobus = lbl_insertPORHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(208,180);
			// Emitting switches ID.NEW to the investigation key, which is why ID.NEW is set back
			// to the authorised record's id right after this branch.
			_Sys_PostGlobus = lbl_emitInvestigationOut();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(209);
		_l(211);
		// Puts back the authorised record's id for the rest of the authorise processing. In the
		// create branch ID.NEW has not changed, so this write makes no difference there.
		getEB_SystemTables().setIdNew(_invstFileId);
		_l(214,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_doDASReadOnEBQA()
	{
		// Tries the payment's FT number as the payment flow details key first.
		_l(218);
		set(_FTNumberVal,_iFTNumber);
		_l(219,180);
		_Sys_PostGlobus = lbl_getEBQAID();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(221);
		if (boolVal(op_equal(_ebqaId,"")))
		{
			// Retry the lookup with the incoming sender's reference
			_l(222);
			set(_FTNumberVal,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming,0,0));
			_l(223,180);
			_Sys_PostGlobus = lbl_getEBQAID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(224);
		_l(227);
		set(_READ_ER,"");
		_l(228);
		set(_R_EB_QA_REC,getDE_Messaging().EbQueriesAnswers_Read(_ebqaId,_READ_ER));
		_l(229);
		set(_statusVal,get(_R_EB_QA_REC,getDE_Messaging()._EbQueriesAnswers_EbQaStatus,0,0));
		_l(230);
		if (boolVal(op_or(op_or(op_equal(_statusVal,"INVESTIGATE"),op_equal(_statusVal,"INVSTRESENT")),op_equal(_statusVal,"INVESTIGATEFWD"))))
		{
			_l(231);
			set(_RecordId,_ebqaId);
		}
		_l(232);
		_l(234,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getEBQAID()
	{
		// Clears the output record and error before the lookup, so _ebqaId reflects only this
		// call; the key used is whatever _FTNumberVal holds.
		_l(238);
		set(_Record,"");
		_l(239);
		set(_Error,"");
		_l(240);
		getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS",_FTNumberVal,"",_Record,_Error);
		_l(241);
		set(_ebqaId,get(_Record,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_PmtStatusMsgRef,0,0));
		_l(243,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_createEBQARecord()
	{
		// Builds a new EB.QUERIES.ANSWERS record from empty. The direction branch fills the
		// related reference and debtor agent BIC, then the shared fields follow.
		_l(247);
		set(_iEBQARecord,"");
		_l(248);
		set(_oErrorResponse,"");
		_l(250);
		// Direction O takes the outward branch; any other direction, including an empty one, takes
		// the inward branch.
		if (boolVal(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0),"O")))
		{
			// Outward payment: debtor agent BIC is the company's own BIC
			_l(251);
			set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaRelReference,0,0,_iFTNumber);
			_l(252);
			set(_iCompanyPropKey,"");
			_l(253);
			set(_oCompanyProperties,"");
			_l(254);
			set(_oGetCompPropsError,"");
			_l(255);
			set(_iCompanyPropKey,_iCompanyId);
			_l(256);
			// The BIC is read from the properties of the current company, keyed by company id
			// only.
			getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);
			_l(257);
			set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAgntBIC,0,0,get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_companyBIC,0,0));
		}	
		else
		{
			_l(258);
			_l(259);
			set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaRelReference,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming,0,0));
			_l(261);
			set(_IDVAL,"");
			_l(262);
			set(_ERR_CONCAT,"");
			_l(263);
			set(_R_TRANSACTION_CONCAT,"");
			_l(264);
			set(_IDVAL,op_cat(op_cat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming,0,0),"-"),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel,0,0)));
			_l(265);
			getEB_DataAccess().FRead(_FN_POR_TRANSACTION_CONCAT,_IDVAL,_R_TRANSACTION_CONCAT,_F_POR_TRANSACTION_CONCAT,_ERR_CONCAT);
			_l(266);
			// LOCATE's not-found branch (case 1) appends the FT number as a new field and writes
			// the list back under the same key. An FT number already filed under the key is not
			// added again.
			switch( LOCATE(_iFTNumber,_R_TRANSACTION_CONCAT,_Loc_Pos,2))
			{
				case 1:
				_l(267);
				set(_R_TRANSACTION_CONCAT,-1,0,0,_iFTNumber);
				_l(269);
				getPP_LocalClearingService().insertPORTranConcatlc("PP.InwardMappingFramework.insertPORTranConcatlc",_IDVAL,_R_TRANSACTION_CONCAT);
			}
			_l(271);
			_l(273);
			set(_iDebitPartyRole,"");
			_l(274);
			set(_oPrtyDbtDetails,"");
			_l(275);
			set(_oGetPrtyDbtError,"");
			_l(276);
			set(_iDebitPartyRole,1,0,0,_iCompanyId);
			_l(277);
			set(_iDebitPartyRole,2,0,0,_iFTNumber);
			_l(279);
			// Unit tests call the registered stub in place of the real service. Either way, a
			// subroutine exit state left by the call makes this step return LABEL_EXIT at once.
			if(session.isUnitTest()){session.findStub(new String[] { "DebitPartyDeterminationService.getPartyDebitDetails" }).invoke(new Object[] { _iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError });}
			else{
			DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session)
			.invoke(new Object[] { _iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError });}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// Take the debtor agent BIC from the ordering institution party
			_l(280);
			// LOCATE searches the party details for ORDINS and stores its value position in
			// _ordInsPos. On a find, field 5 at that same position becomes the BIC, so ORDINS as
			// the second role gives value 2 of field 5; without ORDINS the BIC stays empty.
			switch( LOCATE("ORDINS",_oPrtyDbtDetails,1,1,0,null,null,_ordInsPos,1))
			{
				case 0:
				_l(281);
				set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAgntBIC,0,0,get(_oPrtyDbtDetails,5,_ordInsPos,0));
			}
			_l(282);
		}		
		_l(283);
		_l(285);
		set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaISOMessageType,0,0,get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_clearingInvestigationMsgType,0,0));
		_l(286);
		set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaOrigTxnType,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0));
		_l(287);
		set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaClearingID,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel,0,0));
		_l(288);
		set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaPaymentMethod,0,0,get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod,0,0));
		_l(289);
		set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaOrigMessageType,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType,0,0));
		// Investigation id and datetime are added at position -1, which appends a value. Because
		// the record was emptied at the start, each field ends up with a single value.
		_l(290);
		set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationId,-1,0,get(_oTransactionReference,getPP_TransactionReferenceGenerationService()._OutTransactionReference_fTNumber,0,0));
		_l(291);
		set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationDatetime,-1,0,get(_ioTimestamp,getPP_PaymentFrameworkService()._Timestamp_currTimestamp,0,0));
		// New investigations here start as OUTWARD, owned by PP, in status INVESTIGATE, which is
		// one of the statuses lbl_doDASReadOnEBQA treats as open on a later run.
		_l(293);
		set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaDirection,0,0,"OUTWARD");
		_l(294);
		set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaApplicationID,0,0,"PP");
		_l(295);
		set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaStatus,0,0,"INVESTIGATE");
		_l(296);
		set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaOrigInterSettleDate,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate,0,0));
		_l(298);
		// _RecordId is read from the EBQARecordId position of the same variable after the call, so
		// the create call is what fills that position.
		getPP_InwardMappingFramework().createEBQA(_iEBQARecord,_oErrorResponse);
		_l(301);
		set(_RecordId,get(_iEBQARecord,getPP_InwardMappingFramework()._Investigation_EBQARecordId,0,0));
		_l(303,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Labelled steps that write the PoR history log, read the clearing and time-zone details,
 * update the EBQA record, generate the investigation id, and look up seat script and
 * payment flow data for investigations.
 */
  protected int lbl_SEAT_ON() {
    // Sets the file names and empty handles and records for the seat script result, seat script
    // field values and POR.TRANSACTION reads below.
    _l(391);
    set(this._FN_RF, "F.SEAT.SCRIPT.RESULT.FILES");
    _l(392);
    set(this._F_RF, "");
    _l(393);
    set(this._R_RF, "");
    _l(395);
    set(this._FN_FV, "F.SEAT.SCRIPT.FIELD.VALUES");
    _l(396);
    set(this._F_FV, "");
    _l(397);
    set(this._R_FV, "");
    _l(398);
    set(this._FVID, "");
    _l(400);
    set(this._FN_PORTRANSACTION, "F.POR.TRANSACTION");
    _l(401);
    set(this._F_POR_TRANSACTION, " ");
    _l(402);
    set(this._R_PT, "");
    // Update Initialization
    _l(404);
    set(this._R_PFD, "");
    _l(406);
    set(this._ssID, getEB_Seat().getSeatScript());
    _l(407);
    // The reads only run when a seat script id is present; without one, this step changes neither
    // the FT number nor the company.
    if (boolVal(jVarFactory.get(this._ssID))) {
      _l(408);
      set(this._ssID, FIELD(this._ssID, "-", 1));
      _l(409);
      getEB_DataAccess().FRead(this._FN_RF, this._ssID, this._R_RF, this._F_RF, this._ErSeatScriptResultVales); // Reading
                                                                                                                // Seat
                                                                                                                // Script
                                                                                                                // Result
                                                                                                                // File
      _l(410);
      set(this._FVID, get(this._R_RF, 11L, 1, 1)); // Read the F.SEAT.SCRIPT.FIELD.VALUES key
      _l(411);
      getEB_DataAccess().FRead(this._FN_FV, this._FVID, this._R_FV, this._F_FV, this._ErSeatScriptFieldVales);
      // Field 2 of the seat script field values record holds the FT number that the rest of this
      // step works on.
      _l(412);
      set(this._FTNUM, get(this._R_FV, 2L, 0, 0));
      // The POR id puts the FT number's first three characters and a dash before it, so ABC12345
      // becomes ABC-ABC12345.
      _l(413);
      set(this._PorID, op_cat(fGet(this._FTNUM, 1, 3), "-").concat(this._FTNUM));
      _l(414, 180);
      _Sys_PostGlobus = lbl_readPaymentFlowDetailsRec();
      if (_Sys_PostGlobus !=  LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      // The payment method comes from whichever payment flow details record
      // lbl_readPaymentFlowDetailsRec loaded into _R_PFD.
      _l(416);
      set(this._paymentMethod,
          get(this._R_PFD, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Paymentmethod, 0, 0));
      _l(417);
      getEB_DataAccess().FRead(this._FN_PORTRANSACTION, this._FTNUM, this._R_PT, this._F_POR_TRANSACTION, this._ErPorTransaction);
      _l(418);
      set(this._statusCode, get(this._R_PT, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxStatuscode, 0, 0));
      _l(419);
      set(this._singleMultipleIndicator, get(this._R_PT, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxSinglemultipleindicator, 0, 0));
      _l(420);
      // The FT number and company are replaced only when POR.TRANSACTION was read without error,
      // the method is INST or NRINST, the status is 658 or 687, and the single/multiple indicator
      // is not C. For example, INST with status 687 and indicator S qualifies.
      if (boolVal(op_equal(this._ErPorTransaction, ""))) {
        _l(421);
        if (boolVal(
            op_and(op_and(op_or(op_equal(this._paymentMethod, "INST"), op_equal(this._paymentMethod, "NRINST")), op_or(op_equal(this._statusCode, "658"),
                op_equal(this._statusCode, "687"))), op_ne(this._singleMultipleIndicator, "C")))) {
          _l(422);
          set(this._iFTNumber, this._FTNUM);
          // With both values now non-empty, the check in lbl_initialise that runs after this step
          // sets existingFlow to Y, which stops the bulk step.
          _l(423);
          set(this._iCompanyId, fGet(this._iFTNumber, 1, 3));
        }
        _l(424);
      }
      _l(425);
    }
    _l(426);
    _l(427, 257);
    _Sys_ReturnTo =  LABEL_NULL;
    return  LABEL_NULL;
  }

  protected int lbl_getCurrdateAndtime() {
    // Gets the company's current business date, using the company id alone as the key.
    _l(327);
    set(this._iCompanyKey, "");
    _l(328);
    set(this._oBusinessDate, "");
    _l(329);
    set(this._oGetCurDateError, "");
    _l(330);
    set(this._iCompanyKey, this._iCompanyId);
    _l(331);
    getPP_PaymentFrameworkService().getCurrBusinessDate(this._iCompanyKey, this._oBusinessDate, this._oGetCurDateError);
    // Get the time zone and RTGS System from Clearing
    _l(334);
    set(this._iClrRequest, "");
    _l(335);
    set(this._oClrDetails, "");
    _l(336);
    set(this._oClrError, "");
    // The clearing lookup uses company, output channel and currency from the payment record, so
    // lbl_getPaymentDetails must have run first.
    _l(337);
    set(this._iClrRequest, getPP_LocalClearingService()._ClrRequest_companyID, 0, 0, this._iCompanyId);
    _l(338);
    set(this._iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID, 0, 0,
        get(this._oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));
    _l(339);
    set(this._iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingCurrency, 0, 0,
        get(this._oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
    _l(340);
    getPP_LocalClearingService().getPPTClearing(this._iClrRequest, this._oClrDetails, this._oClrError);
    _l(341);
    set(this._clearingInvestigationMsgType,
        get(this._oClrDetails, getPP_LocalClearingService()._ClrDetails_clearingInvestigationMsgType, 0, 0));
    _l(344); // Calculate UTC time for the login BUSINESS.DATE using API J_PP_PaymentFrameWorkService
    // •	1st Input="iTransactionContext"
    set(this._iTransactionContext, "");
    _l(345);
    set(this._iInTimeDetails, "");
    _l(346);
    set(this._oOutCalcTimeDetails, "");
    _l(347);
    set(this._oCalcTimeResponse, "");
    // The transaction context carries company, FT number and the business date just read. The time
    // details carry the clearing's time zone and RTGS system and the payment's offset time.
    _l(348);
    set(this._iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_companyID, 0, 0, this._iCompanyId);
    _l(349);
    set(this._iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0, this._iFTNumber);
    _l(350);
    set(this._iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_businessDate, 0, 0,
        get(this._oBusinessDate, getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate, 0, 0));

    _l(351);
    set(this._iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_clrTimeZone, 0, 0,
        get(this._oClrDetails, getPP_LocalClearingService()._ClrDetails_timeZone, 0, 0));
    _l(352);
    set(this._iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_clrRTGSSystem, 0, 0,
        get(this._oClrDetails, getPP_LocalClearingService()._ClrDetails_rtgsSystem, 0, 0));

    _l(353);
    set(this._iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_compOffSet, 0, 0,
        get(this._oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_offsetTime, 0, 0));

    _l(354);
    getPP_PaymentFrameworkService().getUTCUsingTimeStamp(this._iTransactionContext, this._iInTimeDetails, this._oOutCalcTimeDetails, this._oCalcTimeResponse);
    // Only the date-time part of the result is kept, and it appears in the investigation history
    // text.
    _l(355);
    set(this._currentDateandtime, get(this._oOutCalcTimeDetails, getPP_PaymentFrameworkService()._OutCalcTimeDetails_dateTime, 0, 0));
    _l(357, 257);
    _Sys_ReturnTo =  LABEL_NULL;
    return  LABEL_NULL;
  }

  protected int lbl_updateEBQARecord() {
    // Builds a partial update rather than a full record: message types, emptied reason fields, the
    // status chosen in lbl_process, and the new investigation id and datetime. ebqaUpdatePmtDet
    // applies it to the record named by _RecordId.
    _l(362);
    set(this._PaymentDetails, "");
    _l(363);
    set(this._oErrorRespose, "");
    // message type
    _l(365);
    set(this._PaymentDetails, getPP_InwardMappingFramework()._EbQaMessageType, 0, 0, this._clearingInvestigationMsgType);
    // The payment's outgoing message type goes into the OrigMessageType position.
    _l(366);
    set(this._PaymentDetails, getPP_InwardMappingFramework()._EbQaOriginalMsgType, 0, 0,
        get(this._oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType, 0, 0));
    _l(367);
    set(this._PaymentDetails, getPP_InwardMappingFramework()._EbQaISOReasonCode, 0, 0, "");
    _l(368);
    set(this._PaymentDetails, getPP_InwardMappingFramework()._EbQaReasonCode, 0, 0, "");
    _l(369);
    set(this._PaymentDetails, getPP_InwardMappingFramework()._EbQaAdditionalInfo, 0, 0, "");
    _l(370);
    set(this._PaymentDetails, getPP_InwardMappingFramework()._EbQaStatus, 0, 0, this._EBQAStatus);
    _l(371);
    set(this._PaymentDetails, getPP_InwardMappingFramework()._EbQaInvestigationId, 0, 0,
        get(this._oTransactionReference, getPP_TransactionReferenceGenerationService()._OutTransactionReference_fTNumber, 0, 0));
    // Set the investigation generation time
    _l(372);
    set(this._PaymentDetails, getPP_InwardMappingFramework()._EbQaInvestigationDatetime, 0, 0,
        get(this._ioTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0));
    _l(374);
    getPP_InwardMappingFramework().ebqaUpdatePmtDet(this._PaymentDetails, this._RecordId, this._oErrorRespose); // Invoke EBQA API to update
                                                                                                                // the investigation transaction
    _l(376, 257);
    _Sys_ReturnTo =  LABEL_NULL;
    return  LABEL_NULL;
  }

  protected int lbl_emitInvestigationOut() {
    // Puts the investigation key into the record variable and into ID.NEW before authorising, so
    // authoriseEBQA runs with ID.NEW naming that investigation; lbl_process sets ID.NEW back
    // afterwards.
    _l(381);
    set(this._R_EB_QA_REC, getPP_InwardMappingFramework()._Investigation_EBQARecordId, 0, 0, this._ebqaId);
    _l(382);
    getEB_SystemTables().setIdNew(this._ebqaId);
    _l(383);
    getPP_InwardMappingFramework().authoriseEBQA();
    _l(385, 257);
    _Sys_ReturnTo =  LABEL_NULL;
    return  LABEL_NULL;
  }

  protected int lbl_readPaymentFlowDetailsRec() {
    _l(431);
    // The older layout is read directly from the file by the prefixed POR id. The NEW layout goes
    // through the supplementary info lookup keyed by the plain FT number, and both fill _R_PFD and
    // report into _ErPorPaymentFlowDetails.
    if (boolVal(op_ne(this._PorTableUsed, "NEW"))) {
      _l(432);
      getEB_DataAccess().FRead(this._FN_PORPAYMENTFLOWDETAILS, this._PorID, this._R_PFD, this._F_PORPAYMENTFLOWDETAILS, this._ErPorPaymentFlowDetails);
    } else {
      _l(433);
      _l(434);
      getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", this._FTNUM, "", this._R_PFD, this._ErPorPaymentFlowDetails);
    }
    _l(435);
    _l(437, 257);
    _Sys_ReturnTo =  LABEL_NULL;
    return  LABEL_NULL;
  }

  protected int lbl_generateInvestigationId() {
    // Generates the next reference under the fixed key INV rather than the payment's company, then
    // a new timestamp. Both outputs are emptied before their calls so no value from an earlier
    // call remains.
    _l(442);
    set(this._iCompanyIDVal, "");
    _l(443);
    set(this._oTransactionReference, "");
    _l(444);
    set(this._oTxnRefError, "");
    // Company ID required
    _l(446);
    set(this._iCompanyIDVal, "INV");
    _l(447);
    getPP_TransactionReferenceGenerationService().generateReference(this._iCompanyIDVal, this._oTransactionReference, this._oTxnRefError);
    // Timestamp ID required
    _l(448);
    set(this._ioTimestamp, "");
    set(this._oTimestampResponse, "");
    _l(449);
    getPP_PaymentFrameworkService().createTimestamp(this._ioTimestamp, this._oTimestampResponse);
    _l(450, 257);
    _Sys_ReturnTo =  LABEL_NULL;
    return  LABEL_NULL;
  }

  protected int lbl_insertPORHistoryLog() {
    // Writes one history entry of type INF with an empty error code for the current company and FT
    // number. Callers set _eventDesc and _iAdditionalInfo just before the call.
    _l(307);
    set(this._iPORHistoryLog, "");
    _l(308);
    set(this._oPORHistoryLogError, "");
    _l(309);
    set(this._iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0, this._iCompanyId);
    _l(310);
    set(this._iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, this._iFTNumber);
    _l(311);
    set(this._iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "INF");
    _l(312);
    set(this._iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "");
    _l(313);
    // Additional info is passed through when set, for example the settlement date after the value
    // dates were replaced.
    if (boolVal(op_ne(this._iAdditionalInfo, ""))) {
      _l(314);
      set(this._iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, this._iAdditionalInfo);
    } else {
      _l(315);
      _l(316);
      set(this._iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, "");
    }
    _l(317);
    _l(318);
    set(this._iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, this._eventDesc);
    _l(320);
    getPP_PaymentFrameworkService().insertPORHistoryLog(this._iPORHistoryLog, this._oPORHistoryLogError);
    _l(322, 257);
    _Sys_ReturnTo =  LABEL_NULL;
    return  LABEL_NULL;
  }

	protected int lbl_getPaymentDetails()
	{
		// Reads the payment record and its payment flow details for the current FT number and
		// company. The accept and reject paths and each bulk iteration all rely on the outputs
		// left here.
		_l(455);
		set(_iPaymentID,"");
		_l(456);
		set(_oPaymentRecord,"");
		_l(457);
		set(_oAdditionalPaymentRecord,"");
		_l(458);
		set(_oReadErr,"");
		_l(459);
		set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0,_iFTNumber);
		_l(460);
		set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,0,0,_iCompanyId);
		_l(461);
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
		_l(462);
		set(_StatusCode,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0));
		// The flow details request only sets company and FT number, and the same request variable
		// is reused from call to call with those two fields overwritten.
		_l(465);
		set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,0,0,_iCompanyId);
		_l(466);
		set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,0,0,_iFTNumber);
		_l(467);
		getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
		_l(469,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_acceptProcessing()
	{
		// The accept path reads the payment details again because the status mapping and every
		// update below use them.
		_l(474,180);
		_Sys_PostGlobus=lbl_getPaymentDetails();
		if((_Sys_PostGlobus!=LABEL_NULL))
		{
			return _Sys_PostGlobus;
		}
		// For example, a payment in 626 is confirmed to 627, while a payment in any status other
		// than 658, 626 or 656 ends the step with no updates and no history entry.
		_l(476);
		// Map the awaiting-confirmation status to its confirmed status; any other status ends here
		if(boolVal(op_equal(_StatusCode,"658"))) {
			_l(477);
			_l(478);
			set(_statuscode,"659");
		}
		else if(boolVal(op_equal(_StatusCode,"626"))) {
			_l(480);
			_l(481);
			set(_statuscode,"627");
		}
		else if(boolVal(op_equal(_StatusCode,"656"))) {
			_l(483);
			_l(484);
			set(_statuscode,"657");
		}
		else {
			_l(486);
			_l(487,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(488);
		// The order is PSM blob, flow details with the acceptance code, payment record with the
		// new status and value dates, then the status code history, so the history uses the same
		// new status as the record.
		_l(490,180);
		_Sys_PostGlobus=lbl_updatePSMBlob();
		if((_Sys_PostGlobus!=LABEL_NULL))
		{
			return _Sys_PostGlobus;
		}
		_l(491,180);
		_Sys_PostGlobus=lbl_updatePaymentFlowDetails();
		if((_Sys_PostGlobus!=LABEL_NULL))
		{
			return _Sys_PostGlobus;
		}
		_l(492,180);
		_Sys_PostGlobus=lbl_updatePaymentRecord();
		if((_Sys_PostGlobus!=LABEL_NULL))
		{
			return _Sys_PostGlobus;
		}
		_l(493,180);
		_Sys_PostGlobus=lbl_updateStatusCode();
		if((_Sys_PostGlobus!=LABEL_NULL))
		{
			return _Sys_PostGlobus;
		}
		// The history text names the authoriser from field 1 of the user record.
		_l(494);
		set(_eventDesc,op_cat("Payment awaiting confirmation. Manually confirmed, Authorised by authoriser :",get(getEB_SystemTables().getRUser(),1L,0,0)));
		_l(495);
		set(_iAdditionalInfo,"");
		_l(496, 180);
		_Sys_PostGlobus=lbl_insertPORHistoryLog();
		if((_Sys_PostGlobus!=LABEL_NULL))
		{
			return _Sys_PostGlobus;
		}
		_l(498, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_updatePaymentRecord()
	{
		// Starts from the record read by lbl_getPaymentDetails, including any changes the reject
		// path has already made to it, so those changes reach the update.
		_l(501);
		set(_iServiceName,"OutwardMappingFramework");
		_l(502);
		set(_iPaymentRecord,_oPaymentRecord);
		_l(503);
		set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0,_statuscode);
		_l(504);
		// Keyed-in text is appended after the existing additional information with a marker, so
		// Urgent plus late gives Urgent. ManualAccpRjct:late.
		if(boolVal(op_ne(_additionalInfo,""))) 
		{
			_l(505);
			set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_additionalInformation,0,0,
				op_cat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_additionalInformation,0,0),
				". ManualAccpRjct:").concat(_additionalInfo)
			);
		}
		_l(506);
		_l(507);
		set(_iAdditionalPaymentRecord,_oAdditionalPaymentRecord);
		_l(513);
		// Only the confirmed statuses 659, 627 and 657 set by lbl_acceptProcessing get the value
		// date replacement. The reject statuses 998, 628 and 656 skip it.
		if(boolVal(op_or(op_or(op_equal(_statuscode,"659"),op_equal(_statuscode,"627")),op_equal(_statuscode,"657")))) 
		{
			_l(515);
			// Confirmed payments take the keyed-in settlement date as both value dates
			set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate,0,0,_settlementDate);
			_l(516);
			set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate,0,0,_settlementDate);	
			// The settlement date goes into the history entry's additional info, and the entry is
			// written before the payment update itself.
			_l(518);
			set(_iAdditionalInfo,_settlementDate);
			_l(519);
			set(_eventDesc,"The DVD and CVD have been replaced with the keyed in settlement Date during Manual Confirmation.");
			_l(520,180);
			_Sys_PostGlobus=lbl_insertPORHistoryLog();
			if((_Sys_PostGlobus!=LABEL_NULL))
			{
				return _Sys_PostGlobus;
			}
		}
		_l(521);
		_l(523);
		set(_oUpdateErr,"");
		_l(524);
		// The update is made under the service name OutwardMappingFramework, with the additional
		// payment record passed through unchanged.
		getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName,_iPaymentRecord,_iAdditionalPaymentRecord,_oUpdateErr);
		_l(525,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_updateStatusCode()
	{
		// Records the new status in the status code history together with the payment's weight
		// codes, so _statuscode must already hold the target status.
		_l(530);
		set(_iPORStatusCode,"");
		_l(531);
		set(_oPORStatusCodeError,"");
		_l(532);
		set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_companyID,0,0,_iCompanyId);
		_l(533);
		set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,0,0,_iFTNumber);
		_l(534);
		set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_statusCode,0,0,_statuscode);
		_l(535);
		set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_weightCode,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode,0,0));
		_l(536);
		set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode,0,0));
		_l(537);
		getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode,_oPORStatusCodeError);
		_l(539, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_updatePaymentFlowDetails()
	{
		// Copies the whole flow details list read earlier and changes only the status acceptance
		// code before writing it back.
		_l(543);
		set(_iUpdatePaymentFlowDetails,"");
		_l(544);
		set(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsList);
		_l(545);
		set(_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_statusAcceptanceCode,0,0,_statusAcceptanceCode);
		_l(546);
		getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsError);
		_l(548, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_rejectProcessing()
	{
		// Every rejected payment gets fresh details, a PSM blob update and the acceptance code on
		// its flow details, whatever its status. Only 658, 626 and 656 get further changes; any
		// other status goes straight to the history entry.
		_l(551,180);
		_Sys_PostGlobus=lbl_getPaymentDetails();
		if((_Sys_PostGlobus!=LABEL_NULL))
		{
			return _Sys_PostGlobus;
		}
		_l(552,180);
		_Sys_PostGlobus=lbl_updatePSMBlob();
		if((_Sys_PostGlobus!=LABEL_NULL))
		{
			return _Sys_PostGlobus;
		}
		_l(553,180);
		_Sys_PostGlobus=lbl_updatePaymentFlowDetails();
		if((_Sys_PostGlobus!=LABEL_NULL))
		{
			return _Sys_PostGlobus;
		}
		_l(555);
		// A payment in 658 is cancelled. Status 998 is handed to the cancel service, and the
		// cancel results are copied into the payment record before it is updated.
		if(boolVal(op_equal(_StatusCode,"658"))) { 
			_l(556);
			_l(557);
			set(_statuscode,"998");
			_l(558,180);
			_Sys_PostGlobus=lbl_cancelPayment();
			if((_Sys_PostGlobus!=LABEL_NULL))
			{
				return _Sys_PostGlobus;
			}
			_l(559,180);
			_Sys_PostGlobus=lbl_updatePaymentRecord();
			if((_Sys_PostGlobus!=LABEL_NULL))
			{
				return _Sys_PostGlobus;
			}
			_l(560,180);
			_Sys_PostGlobus=lbl_updateStatusCode();
			if((_Sys_PostGlobus!=LABEL_NULL))
			{
				return _Sys_PostGlobus;
			}
			
		} else if(boolVal(op_equal(_StatusCode,"626")))   {
			// A payment in 626 moves to 628. The rejection reason is set as clearing return code
			// on _oPaymentRecord, so lbl_updatePaymentRecord copies it into the update.
			_l(562);
			_l(563);
			set(_statuscode,"628");
			_l(564);
			set(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode,0,0,_reasonCodeForRejection);
			_l(565,180);
			_Sys_PostGlobus=lbl_updatePaymentRecord();
			if((_Sys_PostGlobus!=LABEL_NULL))
			{
				return _Sys_PostGlobus;
			}
			_l(566,180);
			_Sys_PostGlobus=lbl_updateStatusCode();
			if((_Sys_PostGlobus!=LABEL_NULL))
			{
				return _Sys_PostGlobus;
			}
		} else if(boolVal(op_equal(_StatusCode,"656"))) {
			_l(568);
			// A payment in 656 keeps status 656. After the return code is saved, the clearing
			// status report component rejects the transaction, and no status code history entry is
			// written for this case.
			_l(569);
			set(_statuscode,"656");
			_l(570);
			set(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode,0,0,_reasonCodeForRejection);
			_l(571,180);
			_Sys_PostGlobus=lbl_updatePaymentRecord();
			if((_Sys_PostGlobus!=LABEL_NULL))
			{
				return _Sys_PostGlobus;
			}
			_l(573);
			set(_iBulkData,"");
			// The reject call gets the company in the bulk data, the FT number and reason code in
			// the context, an empty description and proprietary code, and empty file data.
			_l(574);
			set(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId,0,0,_iCompanyId);
			_l(575);
			set(_iFileData,"");
			_l(576);
			set(_iRejectContext,"");
			_l(577);
			set(_oRejectTransactionResponse,"");
			_l(578);
			set(_iRejectContext,getPP_ClearingStatusReport()._RejectContext_ftNumber,0,0,_iFTNumber);
			_l(579);
			set(_iRejectContext,getPP_ClearingStatusReport()._RejectContext_reasonCode,0,0,_reasonCodeForRejection);
			_l(580);
			set(_iRejectContext,getPP_ClearingStatusReport()._RejectContext_reasonCodeDescription,0,0,"");
			_l(581);
			set(_iRejectContext,getPP_ClearingStatusReport()._RejectContext_propCode,0,0,"");
			_l(582);
			set(_oRejectTransactionResponse,"");
			_l(583);
			getPP_ClearingStatusReport().rejectTransaction(_iRejectContext,_iFileData,_iBulkData,_oRejectTransactionResponse);
		}
		_l(585);
		// The history entry is written for every status, including those that had no changes
		// above.
		_l(587);
		set(_eventDesc,op_cat("Payment awaiting confirmation. Manually rejected payment authorised by authoriser :",get(getEB_SystemTables().getRUser(),1L,0,0)));
		_l(588);
		set(_iAdditionalInfo,"");
		_l(589,180);
		_Sys_PostGlobus=lbl_insertPORHistoryLog();
		if((_Sys_PostGlobus!=LABEL_NULL))
		{
			return _Sys_PostGlobus;
		}
		_l(590,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_cancelPayment()
	{
		// Builds the cancel input from the payment record first. Position 1 is then overwritten
		// with _statuscode, so the cancel service receives 998 rather than the current status;
		// reversing these two steps would lose that.
		_l(593,180);
		_Sys_PostGlobus=lbl_inputForCancelPayment();
		if((_Sys_PostGlobus!=LABEL_NULL))
		{
			return _Sys_PostGlobus;
		}
		_l(594);
		set(_iPaymentErrors,"");
		_l(596);
		set(_ioPaymentCancelDetails,1,0,0,_statuscode);
		_l(597);
		// Unit tests route the call to a registered stub
		if(session.isUnitTest()) {
			session.findStub(new String[]{"PaymentFinalisationService.cancelPayment"}).invoke(new Object[]{_iTransactionContext,_iPaymentErrors,_ioPaymentCancelDetails,_oCancelResponse});
		} else {
			PaymentFinalisationService_cancelPayment_35_cl.INSTANCE(session).invoke(new Object[]{_iTransactionContext,_iPaymentErrors,_ioPaymentCancelDetails,_oCancelResponse});
		}
		// If the cancel call leaves the subroutine exit state, the step stops with LABEL_EXIT
		// before the payment record is touched.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Copies back position 1 as the status and position 23 as the first approver, then stamps
		// the approval time and the rejection reason. All of this lands on _oPaymentRecord for the
		// lbl_updatePaymentRecord call that follows.
		_l(598);
		set(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0,get(_ioPaymentCancelDetails,1L,0,0));
		_l(599);
		set(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID1,0,0,get(_ioPaymentCancelDetails,23L,0,0));
		_l(600);
		getPP_PaymentFrameworkService().createTimestamp(_oTimestamp,_oTimestampResponse);
		_l(601);
		set(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_approvedDateTime,0,0,_oTimestamp);
		_l(602);
		set(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode,0,0,_reasonCodeForRejection);
		_l(604,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_inputForCancelPayment() {
		// The business date here is TODAY from the system tables, unlike lbl_getCurrdateAndtime,
		// which asks the payment framework.
		_l(609);
		set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_companyID, 0, 0, _iCompanyId);
		_l(610);
		set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0, _iFTNumber);
		_l(611);
		set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_businessDate, 0, 0, getEB_SystemTables().getToday());
		// Positions 1 to 24 copy payment fields in a fixed order that the cancel service reads by
		// position. Moving any of them changes what the service sees, and position 23 is read back
		// after the call.
		_l(613);
		set(_ioPaymentCancelDetails, 1, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0));
		_l(614);
		set(_ioPaymentCancelDetails, 2, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0, 0));
		_l(615);
		set(_ioPaymentCancelDetails, 3, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0));
		_l(616);
		set(_ioPaymentCancelDetails, 4, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
		_l(617);
		set(_ioPaymentCancelDetails, 5, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
		_l(618);
		set(_ioPaymentCancelDetails, 6, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0));
		_l(619);
		set(_ioPaymentCancelDetails, 7, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator, 0, 0));
		_l(620);
		set(_ioPaymentCancelDetails, 8, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchReference, 0, 0));
		_l(621);
		set(_ioPaymentCancelDetails, 9, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0));
		_l(622);
		set(_ioPaymentCancelDetails, 10, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));
		_l(623);
		set(_ioPaymentCancelDetails, 11, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidency, 0, 0));
		_l(624);
		set(_ioPaymentCancelDetails, 12, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidencyFlag, 0, 0));
		_l(625);
		set(_ioPaymentCancelDetails, 13, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyResidency, 0, 0));
		_l(626);
		set(_ioPaymentCancelDetails, 14, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyResidencyFlag, 0, 0));
		_l(627);
		set(_ioPaymentCancelDetails, 15, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_repairFlag, 0, 0));
		_l(628);
		set(_ioPaymentCancelDetails, 16, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reverseMappingIndicator, 0, 0));
		_l(629);
		set(_ioPaymentCancelDetails, 17, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_cancelFlag, 0, 0));
		_l(630);
		set(_ioPaymentCancelDetails, 18, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_cancelDescription, 0, 0));
		_l(631);
		set(_ioPaymentCancelDetails, 19, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_rejectFlag, 0, 0));
		_l(632);
		set(_ioPaymentCancelDetails, 20, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_rejectDescription, 0, 0));
		_l(633);
		set(_ioPaymentCancelDetails, 21, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_entryUserID, 0, 0));
		_l(634);
		set(_ioPaymentCancelDetails, 22, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_authPrincipleIndicator, 0, 0));
		_l(635);
		set(_ioPaymentCancelDetails, 23, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID1, 0, 0));
		_l(636);
		set(_ioPaymentCancelDetails, 24, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID2, 0, 0));
		// Positions 25 to 27 are sent empty, and the later positions are filled out of numeric
		// order: 40, 37, 39, 38, then 55, 29, 52 to 54 and 56. Only the position numbers matter,
		// not the order of the writes.
		_l(637);
		set(_ioPaymentCancelDetails, 25, 0, 0, "");
		_l(638);
		set(_ioPaymentCancelDetails, 26, 0, 0, "");
		_l(639);
		set(_ioPaymentCancelDetails, 27, 0, 0, "");
		_l(640);
		set(_ioPaymentCancelDetails, 40, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0));
		_l(641);
		set(_ioPaymentCancelDetails, 37, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator, 0, 0));
		_l(642);
		set(_ioPaymentCancelDetails, 39, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));
		_l(643);
		set(_ioPaymentCancelDetails, 38, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming, 0, 0));
		_l(644);
		set(_ioPaymentCancelDetails, 55, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationAmount, 0, 0));
		_l(645);
		set(_ioPaymentCancelDetails, 29, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationKey, 0, 0));
		_l(646);
		set(_ioPaymentCancelDetails, 52, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccCompanyID, 0, 0));
		_l(647);
		set(_ioPaymentCancelDetails, 53, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccount, 0, 0));
		_l(648);
		set(_ioPaymentCancelDetails, 54, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccCurrCode, 0, 0));
		_l(649);
		set(_ioPaymentCancelDetails, 56, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationReqDate, 0, 0));
		_l(651, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_updatePSMBlob() {
		// Marks the payment's PSM blob with message level status N through the SwiftOut service
		// component. Both the accept and the reject path run this before touching the flow
		// details.
		_l(654);
		set(_iUpdatePSMBlobDetails, "");
		_l(655);
		set(_oDASError, "");
		_l(657);
		set(_iUpdatePSMBlobDetails, Integer.valueOf(getPP_ClearingStatusReport()._UpdatePSMBlobDetails_PpCsrcompanyid), 0, 0, _iCompanyId);
		_l(658);
		set(_iUpdatePSMBlobDetails, Integer.valueOf(getPP_ClearingStatusReport()._UpdatePSMBlobDetails_PpCsrFtNumber), 0, 0, _iFTNumber);
		_l(659);
		set(_iUpdatePSMBlobDetails, Integer.valueOf(getPP_ClearingStatusReport()._UpdatePSMBlobDetails_PpCsrMessageLevelStatus), 0, 0, "N");
		_l(662);
		this.getPP_SwiftOutService().UpdatePSMBlobStatus(_iUpdatePSMBlobDetails, _oDASError);
		_l(663, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_generateBulkCamt056() {
		_l(668);
		// Runs only when an FT number list was on the record and lbl_initialise found no existing
		// flow in the session.
		if (boolVal(op_and(op_equal(_genBulkCamt,"Y"), op_equal(_existingFlow,"N")))) {
			_l(669);
			// PpInvstFile.PpinvFTNumber
			set(_paymentList, getEB_SystemTables().getRNew(getPP_LocalClearingService()._PpInvstFile_PpinvFTNumber));

			_l(670);
			// An empty list ends the step with nothing posted.
			if (boolVal(op_equal(_paymentList,""))) {
				_l(671,257);
				_Sys_ReturnTo = LABEL_NULL;
				return (LABEL_NULL);
			}
			_l(672);

			_l(673);
			// Count the Number of Payments available in the Payment List
			set(_paymentCount, DCOUNT(_paymentList, jAtVariable.VM));

			_l(674);
			set(_OFS_MESSAGE, "");
			_l(676);
			// Initialize value for OFS Attributes
			set(_OFS_APPL, "EB.QUERIES.ANSWERS");
			_l(677);
			set(_Y_MODE, "I");
			_l(678);
			set(_APPL_REC_ID, "");
			_l(679);
			set(_APPL_PROCESS, "PROCESS");
			_l(680);
			set(_NO_OF_AUTH, "0");
			_l(681);
			set(_GTSMODE, "3");
			_l(682);
			set(_OFS_VERSION, "EB.QUERIES.ANSWERS,BULK");
			_l(684);
			// Initialize Variables
			set(_recContent, "");
			_l(685);
			set(_paymentId, "");
			_l(686);
			set(_countPos, "");

			_l(688);
			// Each pass takes the next FT number from the list with REMOVE. The loop only ends
			// through the break, when the removed id and the delimiter code together test false,
			// which happens once the list is used up.
			do {
				_isContinue_=false;

				_l(690);
				REMOVE(_paymentId, _paymentList, _countPos);
				_l(691);
				if (_isBreak_ || !boolVal(op_cat(_paymentId, _countPos))) break;
				_l(693);
				set(_iFTNumber, _paymentId);
				// The company is the first three characters of each FT number, so ABC123 belongs
				// to company ABC.
				_l(694);
				set(_iCompanyId, fGet(_paymentId, 1, 3));
				_l(695,180);
				// Each call replaces _oPaymentRecord and the flow details, so every message is
				// built from its own payment's data only.
				_Sys_PostGlobus=lbl_getPaymentDetails();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(697);
				// Proceed only when the payment details were read without error
				if (boolVal(op_and(op_equal(_oReadErr,""), op_equal(_oPORPmtFlowDetailsGetError,"")))) {
					// The record starts empty for each payment and takes the FT number as related
					// reference and the payment's company BIC. The cancel reasons and additional
					// info come from R.NEW and are the same for all payments.
					_l(698);
					set(_iEBQARecord, "");
					_l(699);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaRelReference, 0, 0, _paymentId);
					_l(700);
					// Organization BIC of the Debtor agency from the payment record
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAgntBIC, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyBic, 0, 0));
					_l(701);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaISOMessageType, 0, 0, "camt.056");
					_l(702);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigTxnType, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));
					_l(703);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaClearingID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));
					_l(704);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaPaymentMethod, 0, 0, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0));
					_l(705);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigMessageType, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType, 0, 0));
					_l(706);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigInterSettleDate, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0, 0));
					_l(707);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode, 0, 0, getEB_SystemTables().getRNew(getPP_LocalClearingService()._PpInvstFile_PpinvIsoCxlReasonCode));
					_l(708);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaCancelReasonCode, 0, 0, getEB_SystemTables().getRNew(getPP_LocalClearingService()._PpInvstFile_PpinvCxlReasonCode));
					_l(709);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaCancelAddlInfo, 0, 0, getEB_SystemTables().getRNew(getPP_LocalClearingService()._PpInvstFile_PpinvCxlAddInfo));
					_l(710);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaApplicationID, 0, 0, "PP");
					_l(711);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaDirection, 0, 0, "OUTWARD");
					_l(712);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0, "NEW");
					_l(714);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmt, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));
					_l(715);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmtCcy, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
					_l(716);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAcc, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount, 0, 0));
					_l(717);
					set(_iEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrgCrdAcc, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount, 0, 0));
					// OFS_MESSAGE is emptied before each build, so a build that produces nothing
					// is left out rather than repeating the previous payment's message.
					_l(718);
					set(_OFS_MESSAGE, "");
					_l(720);
					// Build OFS Message for each record
					getEB_Foundation().OfsBuildRecord(_OFS_APPL, _Y_MODE, _APPL_PROCESS, _OFS_VERSION, _GTSMODE, _NO_OF_AUTH, _APPL_REC_ID, _iEBQARecord, _OFS_MESSAGE);
					_l(722);
					if (boolVal(_OFS_MESSAGE)) {
						_l(723);
						set(_recContent, -1, 0, 0, _OFS_MESSAGE);
					}
					_l(725);
				}
				_l(726);

				_l(727);
			} while(!(_isBreak_ || !_loop_));
			// The loop flags are set back so a later loop in this instance starts from the default
			// state.
			_loop_ =true;_isBreak_ =false;
			_isContinue_ =false;


			_l(729);
			// All collected messages go in one OfsPostMessage call with source EBQA.CREATE; if no
			// payment was readable, nothing is posted.
			if (boolVal(_recContent)) {
				// Process all Messages available for posting
				_l(730);
				set(_OFS_MSG_ID, "");
				_l(731);
				set(_OFS_OPT, "");
				_l(732);
				set(_OFS_SRC, "EBQA.CREATE");
				_l(733);
				getEB_Interface().OfsPostMessage(_recContent, _OFS_MSG_ID, _OFS_SRC, _OFS_OPT);
			}
			_l(734);
		}
		_l(735);
		_l(737,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, and any argument is rejected before anything runs.
		if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : PP.INVST.FILE.AUTHORISE has 0 arguments "); }

		// A NeedRestartException restarts the routine. The restart is reported, the flag is
		// cleared and every working variable is rebuilt with create() before invoke runs again,
		// with no limit on the number of retries.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_INVST_FILE_AUTHORISE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session under the class name, or builds a new one.
		// init then runs create() or reset() depending on whether that instance was cached by
		// stack() before.
		jRunTime runtime = null;
		runtime = (jRunTime) session.getRuntimeCache("PP_INVST_FILE_AUTHORISE_cl");
		if (runtime == null) {
			runtime = new PP_INVST_FILE_AUTHORISE_cl();
		}
		((PP_INVST_FILE_AUTHORISE_cl) runtime).init(session);
		return runtime;
	}

	public void stack(PP_INVST_FILE_AUTHORISE_cl obj) {
		// Places this instance in the session cache. Only when the cache accepts it do later inits
		// switch from create() to reset().
		if (session.setRuntimeCache("PP_INVST_FILE_AUTHORISE_cl", obj)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and put back after the run, so whatever the routine
		// sets does not outlast the call.
		int prevPrecision = session.getPrecision();
		invokeStart("PP_INVST_FILE_AUTHORISE_cl", false, new jVar[] {});
		JBCCatchableException catchEx = null;
		int invokeReturnValue = 0;
		// A catchable runtime exception goes to lbl_CATCH__ERROR. It is kept for rethrow only when
		// that handler returns the CATCH marker value, and an exception thrown by the handler
		// itself is kept instead.
		try {
			// Execute MAIN routine.
			invokeReturnValue = main();
		} catch (JBCCatchableException _bie) {
			try {
				if (lbl_CATCH__ERROR()==0xFFFFFFFF80000000L) /* CATCH keyword */ {
					catchEx = _bie;
				}
			} catch (JBCCatchableException _bie2) {
				catchEx = _bie2;
			}
		}
		// Check invokeReturnValue
		if(invokeReturnValue > 0){
			CB(invokeReturnValue);
		} else {
			check(invokeReturnValue);
		}
		// Cleanup runs before any kept exception is rethrown: variables released, the stop
		// reported, precision restored and the instance cached again.
		this.release();
		invokeStop("PP_INVST_FILE_AUTHORISE_cl", false, new jVar[] {});
		session.setPrecision(prevPrecision);
		this.stack(this);
		if (catchEx != null) { throw catchEx; }
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName(){
		return "PP.INVST.FILE.AUTHORISE";
	}

	public static String getBASICNameStatic(){
		return "PP.INVST.FILE.AUTHORISE";
	}

	@Override
	public int getNbLines(){
		return 488;
	}

	public static int getNbLinesStatic(){
		return 488;
	}

	@Override
	public void init(jSession session)
	{
		// The first init on an instance creates the jVars; an instance that stack() has cached
		// only has them reset.
		super.init(session);
		if (_NeedInitialise_) create(); else reset ();
	}

	public String[] getVarList()
	{
		// Lists the 130 working variables by their dotted names with a type suffix, so the field
		// _R_EB_QA_REC appears as R.EB.QA.REC(jVar). getVarValue and setVarValue take names in
		// this form.
		if (_varList_ == null)
		{
			_varList_ = new String[130];
			_varList_[0]="APPL.PROCESS(jVar)";
			_varList_[1]="APPL.REC.ID(jVar)";
			_varList_[2]="EBQAStatus(jVar)";
			_varList_[3]="ERR.CONCAT(jVar)";
			_varList_[4]="ErPorPaymentFlowDetails(jVar)";
			_varList_[5]="ErPorTransaction(jVar)";
			_varList_[6]="ErSeatScriptFieldVales(jVar)";
			_varList_[7]="ErSeatScriptResultVales(jVar)";
			_varList_[8]="Error(jVar)";
			_varList_[9]="F.FV(jVar)";
			_varList_[10]="F.POR.TRANSACTION(jVar)";
			_varList_[11]="F.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[12]="F.PORPAYMENTFLOWDETAILS(jVar)";
			_varList_[13]="F.RF(jVar)";
			_varList_[14]="FN.FV(jVar)";
			_varList_[15]="FN.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[16]="FN.PORPAYMENTFLOWDETAILS(jVar)";
			_varList_[17]="FN.PORTRANSACTION(jVar)";
			_varList_[18]="FN.RF(jVar)";
			_varList_[19]="FTNUM(jVar)";
			_varList_[20]="FTNumber.VAL.ID(jVar)";
			_varList_[21]="FTNumberVal(jVar)";
			_varList_[22]="FVID(jVar)";
			_varList_[23]="GTSMODE(jVar)";
			_varList_[24]="IDVAL(jVar)";
			_varList_[25]="Loc.Pos(jVar)";
			_varList_[26]="NO.OF.AUTH(jVar)";
			_varList_[27]="OFS.APPL(jVar)";
			_varList_[28]="OFS.MESSAGE(jVar)";
			_varList_[29]="OFS.MSG.ID(jVar)";
			_varList_[30]="OFS.OPT(jVar)";
			_varList_[31]="OFS.SRC(jVar)";
			_varList_[32]="OFS.VERSION(jVar)";
			_varList_[33]="PRO.POS(jVar)";
			_varList_[34]="PaymentDetails(jVar)";
			_varList_[35]="PorID(jVar)";
			_varList_[36]="PorTableUsed(jVar)";
			_varList_[37]="R.EB.QA.REC(jVar)";
			_varList_[38]="R.FV(jVar)";
			_varList_[39]="R.PFD(jVar)";
			_varList_[40]="R.PT(jVar)";
			_varList_[41]="R.RF(jVar)";
			_varList_[42]="R.TRANSACTION.CONCAT(jVar)";
			_varList_[43]="READ.ER(jVar)";
			_varList_[44]="Record(jVar)";
			_varList_[45]="RecordId(jVar)";
			_varList_[46]="StatusCode(jVar)";
			_varList_[47]="Y.MODE(jVar)";
			_varList_[48]="additionalInfo(jVar)";
			_varList_[49]="clearingInvestigationMsgType(jVar)";
			_varList_[50]="countPos(jVar)";
			_varList_[51]="currentDateandtime(jVar)";
			_varList_[52]="ebqaId(jVar)";
			_varList_[53]="ebqaIdVal(jVar)";
			_varList_[54]="eventDesc(jVar)";
			_varList_[55]="existingFlow(jVar)";
			_varList_[56]="genBulkCamt(jVar)";
			_varList_[57]="iAdditionalInfo(jVar)";
			_varList_[58]="iAdditionalPaymentRecord(jVar)";
			_varList_[59]="iBulkData(jVar)";
			_varList_[60]="iClrRequest(jVar)";
			_varList_[61]="iCompanyIDVal(jVar)";
			_varList_[62]="iCompanyId(jVar)";
			_varList_[63]="iCompanyKey(jVar)";
			_varList_[64]="iCompanyPropKey(jVar)";
			_varList_[65]="iDebitPartyRole(jVar)";
			_varList_[66]="iEBQARecord(jVar)";
			_varList_[67]="iFTNumber(jVar)";
			_varList_[68]="iFileData(jVar)";
			_varList_[69]="iInTimeDetails(jVar)";
			_varList_[70]="iPORHistoryLog(jVar)";
			_varList_[71]="iPORPmtFlowDetailsReq(jVar)";
			_varList_[72]="iPORStatusCode(jVar)";
			_varList_[73]="iPaymentErrors(jVar)";
			_varList_[74]="iPaymentID(jVar)";
			_varList_[75]="iPaymentRecord(jVar)";
			_varList_[76]="iRejectContext(jVar)";
			_varList_[77]="iServiceName(jVar)";
			_varList_[78]="iTransactionContext(jVar)";
			_varList_[79]="iUpdatePSMBlobDetails(jVar)";
			_varList_[80]="iUpdatePaymentFlowDetails(jVar)";
			_varList_[81]="invstFileId(jVar)";
			_varList_[82]="ioPaymentCancelDetails(jVar)";
			_varList_[83]="ioTimestamp(jVar)";
			_varList_[84]="oAdditionalPaymentRecord(jVar)";
			_varList_[85]="oBusinessDate(jVar)";
			_varList_[86]="oCalcTimeResponse(jVar)";
			_varList_[87]="oCancelResponse(jVar)";
			_varList_[88]="oClrDetails(jVar)";
			_varList_[89]="oClrError(jVar)";
			_varList_[90]="oCompanyProperties(jVar)";
			_varList_[91]="oDASError(jVar)";
			_varList_[92]="oErrorResponse(jVar)";
			_varList_[93]="oErrorRespose(jVar)";
			_varList_[94]="oGetCompPropsError(jVar)";
			_varList_[95]="oGetCurDateError(jVar)";
			_varList_[96]="oGetPrtyDbtError(jVar)";
			_varList_[97]="oOutCalcTimeDetails(jVar)";
			_varList_[98]="oPORHistoryLogError(jVar)";
			_varList_[99]="oPORPmtFlowDetailsError(jVar)";
			_varList_[100]="oPORPmtFlowDetailsGetError(jVar)";
			_varList_[101]="oPORPmtFlowDetailsList(jVar)";
			_varList_[102]="oPORStatusCodeError(jVar)";
			_varList_[103]="oPaymentRecord(jVar)";
			_varList_[104]="oPrtyDbtDetails(jVar)";
			_varList_[105]="oReadErr(jVar)";
			_varList_[106]="oRejectTransactionResponse(jVar)";
			_varList_[107]="oTimestamp(jVar)";
			_varList_[108]="oTimestampResponse(jVar)";
			_varList_[109]="oTransactionReference(jVar)";
			_varList_[110]="oTxnRefError(jVar)";
			_varList_[111]="oUpdateErr(jVar)";
			_varList_[112]="ordInsPos(jVar)";
			_varList_[113]="paymentCount(jVar)";
			_varList_[114]="paymentId(jVar)";
			_varList_[115]="paymentList(jVar)";
			_varList_[116]="paymentMethod(jVar)";
			_varList_[117]="productVAL(jVar)";
			_varList_[118]="reasonCodeForRejection(jVar)";
			_varList_[119]="recContent(jVar)";
			_varList_[120]="settlementDate(jVar)";
			_varList_[121]="singleMultipleIndicator(jVar)";
			_varList_[122]="ssID(jVar)";
			_varList_[123]="statusAcceptanceCode(jVar)";
			_varList_[124]="statusCode(jVar)";
			_varList_[125]="statusTextVal(jVar)";
			_varList_[126]="statusVal(jVar)";
			_varList_[127]="statuscode(jVar)";
			_varList_[128]="vReasonCode(jVar)";
			_varList_[129]="vReasonProp(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varName) 
	{
		String javaVarName = null;
		String type = null;
		// Splits an entry such as iFTNumber(jVar) into the name and the type text in brackets;
		// without brackets the type text defaults to jVar.
		int indexBracket = varName.lastIndexOf("(");
		String nameTypeWithBrackets = "jVar";
		if (indexBracket > 0)
		{
			nameTypeWithBrackets = varName.substring(indexBracket+1, varName.length()-1); // Get name-type inside brackets
			varName = varName.substring(0, indexBracket);
		}
		javaVarName = jSystem.convertNameVar(varName);
		try 
		{
			// The field is looked up on this class first and then on the direct superclass only,
			// so a name found in neither gives N/A.
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(javaVarName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Not declared here: look in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				type = f.getType().getName();
			}
			// long fields are formatted as numbers. Other types are read as jVar and returned in
			// external form, and any failure along the way returns N/A.
			if (type.equals("long")) 
				return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String")) 
				return (String)f.get(this);	
			if (!type.equals("unknow")) 
				return ((jVar)f.get(this)).toExternalString();
			try {return ((jVar)f.get(this)).toExternalString();} catch(Exception e1) {};
			try {return (String)f.get(this);} catch(Exception e2) {};
			try {return String.valueOf(((Long)f.get(this)).longValue());} catch(Exception e3) {};
			return "N/A";
		}
		catch (Exception e) 
		{
			return "N/A";
		}
	}
	public String setVarValue(String varName, String value) 
	{
		String javaVarName = null;
		// Unlike getVarValue, the type in brackets decides how the value is written: long parses
		// the text, String stores it as is, and anything else calls set on the existing jVar.
		int indexBracket = varName.lastIndexOf("(");
		String nameTypeWithBrackets = "jVar";
		if (indexBracket > 0)
		{
			nameTypeWithBrackets = varName.substring(indexBracket+1, varName.length()-1); // Get name-type inside brackets
			varName = varName.substring(0, indexBracket);
		}
		javaVarName = jSystem.convertNameVar(varName);
		try 
    	{
    		Class c = this.getClass();
    		Field f = null;
    		try {f = c.getDeclaredField(javaVarName);} catch (NoSuchFieldException e) {f = this.getClass().getSuperclass().getDeclaredField(javaVarName);}
        	if (nameTypeWithBrackets.equals("long")) 
    			f.setLong(this,Long.parseLong(value));
    		else if (nameTypeWithBrackets.equals("String")) 
        		f.set(this,value);
    		else				
    			((jVar)f.get(this)).set(value);
    		// Returns the value written, or ! Failure ! on any error, such as an unknown name or
    		// text that does not parse as a long.
    		return value;
    	} 
    	catch (Exception e) 
    	{
    		return "! Failure !";
    	}
	}

	protected jVar fSystem_getVariable(Object nom)
	{
		// Unit tests read session variables through the registered stub; otherwise the
		// System.getVariable routine instance for this session is called.
		if (session.isUnitTest())
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{nom});
		else
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{nom});
	}

	/**
	 * These do nothing and return 0, and main calls each once before its first step.
	 */
	public int INSERT__I__DebitPartyDeterminationService__DebitPartyRole(){return 0;}
	public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails(){return 0;}
	public int INSERT__I__PaymentFinalisationService__InOutTransactionDetails(){return 0;}
	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES(){return 0;}
	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord(){return 0;}
	public int INSERT__I__PaymentWorkflowDASService__PaymentID(){return 0;}
	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES(){return 0;}
	public int INSERT__I__F_USER(){return 0;}

	/**
	 * Each getter resolves its component once per instance. It returns the field if already set,
	 * otherwise the session component cache entry under the component name, otherwise a new
	 * instance placed in that cache, keeping whatever the cache call returns.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}

	private component_EB_Seat_12_cl getEB_Seat()
	{
		if (EB_Seat != null) return EB_Seat;
		EB_Seat = (component_EB_Seat_12_cl) getSession().getComponentCache("EB.Seat");
		if (EB_Seat == null)
			EB_Seat = (component_EB_Seat_12_cl) getSession().putComponentInCache("EB.Seat",new component_EB_Seat_12_cl(getSession()));
		return EB_Seat;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null)
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return PP_PaymentWorkflowDASService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_PP_TransactionReferenceGenerationService_42_cl getPP_TransactionReferenceGenerationService()
	{
		if (PP_TransactionReferenceGenerationService != null) return PP_TransactionReferenceGenerationService;
		PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) getSession().getComponentCache("PP.TransactionReferenceGenerationService");
		if (PP_TransactionReferenceGenerationService == null)
			PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) getSession().putComponentInCache("PP.TransactionReferenceGenerationService",new component_PP_TransactionReferenceGenerationService_42_cl(getSession()));
		return PP_TransactionReferenceGenerationService;
	}

	private component_DE_Messaging_17_cl getDE_Messaging()
	{
		if (DE_Messaging != null) return DE_Messaging;
		DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");
		if (DE_Messaging == null)
			DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging",new component_DE_Messaging_17_cl(getSession()));
		return DE_Messaging;
	}

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if (PP_LocalClearingService != null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null)
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		return PP_LocalClearingService;
	}

	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
	{
		if (PP_SwiftOutService != null) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null)
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
		return PP_SwiftOutService;
	}

	private component_PP_ClearingStatusReport_26_cl getPP_ClearingStatusReport()
	{
		if (PP_ClearingStatusReport != null) return PP_ClearingStatusReport;
		PP_ClearingStatusReport = (component_PP_ClearingStatusReport_26_cl) getSession().getComponentCache("PP.ClearingStatusReport");
		if (PP_ClearingStatusReport == null)
			PP_ClearingStatusReport = (component_PP_ClearingStatusReport_26_cl) getSession().putComponentInCache("PP.ClearingStatusReport",new component_PP_ClearingStatusReport_26_cl(getSession()));
		return PP_ClearingStatusReport;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null)
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

    /**
     * Same lookup order as the other component getters: field, then session cache, then a new
     * cached instance.
     */
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if (PP_InwardMappingFramework != null) {
            return PP_InwardMappingFramework;
        }
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession()
                .getComponentCache("PP.InwardMappingFramework");
        if (PP_InwardMappingFramework == null) {
            PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession()
                    .putComponentInCache("PP.InwardMappingFramework",
                            new component_PP_InwardMappingFramework_28_cl(getSession()));

        }
        return PP_InwardMappingFramework;
    }

    /**
     * Names the components the getters look up, in field order and with the same cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[15];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "PP.PaymentFrameworkService";
            _componentList_[2] = "EB.Seat";
            _componentList_[3] = "PP.PaymentWorkflowDASService";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "PP.TransactionReferenceGenerationService";
            _componentList_[6] = "DE.Messaging";
            _componentList_[7] = "PP.LocalClearingService";
            _componentList_[8] = "PP.SwiftOutService";
            _componentList_[9] = "PP.ClearingStatusReport";
            _componentList_[10] = "EB.Interface";
            _componentList_[11] = "PP.PaymentWorkflowGUI";
            _componentList_[12] = "EB.Foundation";
            _componentList_[13] = "PP.InwardMappingFramework";
        }
        return _componentList_;
    }

    /**
     * Gives each working variable a new empty jVar. invoke calls this again after a restart, so no
     * value from the interrupted run carries over.
     */
    public void create() {
        _iCompanyKey = jVarFactory.get();
        _R_RF = jVarFactory.get();
        _PRO_POS = jVarFactory.get();
        _PorID = jVarFactory.get();
        _eventDesc = jVarFactory.get();
        _paymentId = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _oPrtyDbtDetails = jVarFactory.get();
        _oRejectTransactionResponse = jVarFactory.get();
        _EBQAStatus = jVarFactory.get();
        _ErPorTransaction = jVarFactory.get();
        _statusAcceptanceCode = jVarFactory.get();
        _vReasonCode = jVarFactory.get();
        _iUpdatePSMBlobDetails = jVarFactory.get();
        _OFS_SRC = jVarFactory.get();
        _paymentMethod = jVarFactory.get();
        _R_EB_QA_REC = jVarFactory.get();
        _R_TRANSACTION_CONCAT = jVarFactory.get();
        _iBulkData = jVarFactory.get();
        _oPORStatusCodeError = jVarFactory.get();
        _oGetPrtyDbtError = jVarFactory.get();
        _oPORPmtFlowDetailsGetError = jVarFactory.get();
        _ssID = jVarFactory.get();
        _iCompanyId = jVarFactory.get();
        _OFS_VERSION = jVarFactory.get();
        _iClrRequest = jVarFactory.get();
        _iServiceName = jVarFactory.get();
        _Loc_Pos = jVarFactory.get();
        _ErPorPaymentFlowDetails = jVarFactory.get();
        _OFS_MESSAGE = jVarFactory.get();
        _RecordId = jVarFactory.get();
        _singleMultipleIndicator = jVarFactory.get();
        _R_PT = jVarFactory.get();
        _invstFileId = jVarFactory.get();
        _oTimestampResponse = jVarFactory.get();
        _Y_MODE = jVarFactory.get();
        _iFileData = jVarFactory.get();
        _FTNUM = jVarFactory.get();
        _oPORPmtFlowDetailsList = jVarFactory.get();
        _IDVAL = jVarFactory.get();
        _oGetCurDateError = jVarFactory.get();
        _clearingInvestigationMsgType = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _additionalInfo = jVarFactory.get();
        _OFS_APPL = jVarFactory.get();
        _oTimestamp = jVarFactory.get();
        _FN_PORTRANSACTION = jVarFactory.get();
        _ERR_CONCAT = jVarFactory.get();
        _iPORPmtFlowDetailsReq = jVarFactory.get();
        _iCompanyPropKey = jVarFactory.get();
        _F_PORPAYMENTFLOWDETAILS = jVarFactory.get();
        _iTransactionContext = jVarFactory.get();
        _OFS_OPT = jVarFactory.get();
        _oPORPmtFlowDetailsError = jVarFactory.get();
        _iAdditionalPaymentRecord = jVarFactory.get();
        _R_PFD = jVarFactory.get();
        _iUpdatePaymentFlowDetails = jVarFactory.get();
        _F_POR_TRANSACTION_CONCAT = jVarFactory.get();
        _vReasonProp = jVarFactory.get();
        _oClrError = jVarFactory.get();
        _ErSeatScriptFieldVales = jVarFactory.get();
        _F_FV = jVarFactory.get();
        _currentDateandtime = jVarFactory.get();
        _FN_FV = jVarFactory.get();
        _oCompanyProperties = jVarFactory.get();
        _reasonCodeForRejection = jVarFactory.get();
        _statuscode = jVarFactory.get();
        _statusTextVal = jVarFactory.get();
        _productVAL = jVarFactory.get();
        _genBulkCamt = jVarFactory.get();
        _ErSeatScriptResultVales = jVarFactory.get();
        _oErrorResponse = jVarFactory.get();
        _READ_ER = jVarFactory.get();
        _oErrorRespose = jVarFactory.get();
        _iRejectContext = jVarFactory.get();
        _oUpdateErr = jVarFactory.get();
        _APPL_REC_ID = jVarFactory.get();
        _iPaymentID = jVarFactory.get();
        _oTxnRefError = jVarFactory.get();
        _iPORStatusCode = jVarFactory.get();
        _OFS_MSG_ID = jVarFactory.get();
        _oCancelResponse = jVarFactory.get();
        _oAdditionalPaymentRecord = jVarFactory.get();
        _oCalcTimeResponse = jVarFactory.get();
        _F_RF = jVarFactory.get();
        _statusVal = jVarFactory.get();
        _iAdditionalInfo = jVarFactory.get();
        _iInTimeDetails = jVarFactory.get();
        _FN_RF = jVarFactory.get();
        _iPaymentErrors = jVarFactory.get();
        _paymentList = jVarFactory.get();
        _iFTNumber = jVarFactory.get();
        _Error = jVarFactory.get();
        _statusCode = jVarFactory.get();
        _FN_PORPAYMENTFLOWDETAILS = jVarFactory.get();
        _Record = jVarFactory.get();
        _APPL_PROCESS = jVarFactory.get();
        _FTNumber_VAL_ID = jVarFactory.get();
        _recContent = jVarFactory.get();
        _ebqaId = jVarFactory.get();
        _countPos = jVarFactory.get();
        _StatusCode = jVarFactory.get();
        _FN_POR_TRANSACTION_CONCAT = jVarFactory.get();
        _iEBQARecord = jVarFactory.get();
        _oBusinessDate = jVarFactory.get();
        _existingFlow = jVarFactory.get();
        _R_FV = jVarFactory.get();
        _ebqaIdVal = jVarFactory.get();
        _oGetCompPropsError = jVarFactory.get();
        _iDebitPartyRole = jVarFactory.get();
        _PorTableUsed = jVarFactory.get();
        _oClrDetails = jVarFactory.get();
        _iPaymentRecord = jVarFactory.get();
        _NO_OF_AUTH = jVarFactory.get();
        _oPaymentRecord = jVarFactory.get();
        _iCompanyIDVal = jVarFactory.get();
        _FVID = jVarFactory.get();
        _ordInsPos = jVarFactory.get();
        _ioTimestamp = jVarFactory.get();
        _paymentCount = jVarFactory.get();
        _GTSMODE = jVarFactory.get();
        _oDASError = jVarFactory.get();
        _ioPaymentCancelDetails = jVarFactory.get();
        _PaymentDetails = jVarFactory.get();
        _oOutCalcTimeDetails = jVarFactory.get();
        _F_POR_TRANSACTION = jVarFactory.get();
        _settlementDate = jVarFactory.get();
        _oReadErr = jVarFactory.get();
        _FTNumberVal = jVarFactory.get();
        _oTransactionReference = jVarFactory.get();
    }

    /**
     * Used by init instead of create() on an instance that stack() has cached, clearing each
     * existing jVar in place rather than replacing it.
     */
    public void reset() {
        _iCompanyKey.reset();
        _R_RF.reset();
        _PRO_POS.reset();
        _PorID.reset();
        _eventDesc.reset();
        _paymentId.reset();
        _iPORHistoryLog.reset();
        _oPrtyDbtDetails.reset();
        _oRejectTransactionResponse.reset();
        _EBQAStatus.reset();
        _ErPorTransaction.reset();
        _statusAcceptanceCode.reset();
        _vReasonCode.reset();
        _iUpdatePSMBlobDetails.reset();
        _OFS_SRC.reset();
        _paymentMethod.reset();
        _R_EB_QA_REC.reset();
        _R_TRANSACTION_CONCAT.reset();
        _iBulkData.reset();
        _oPORStatusCodeError.reset();
        _oGetPrtyDbtError.reset();
        _oPORPmtFlowDetailsGetError.reset();
        _ssID.reset();
        _iCompanyId.reset();
        _OFS_VERSION.reset();
        _iClrRequest.reset();
        _iServiceName.reset();
        _Loc_Pos.reset();
        _ErPorPaymentFlowDetails.reset();
        _OFS_MESSAGE.reset();
        _RecordId.reset();
        _singleMultipleIndicator.reset();
        _R_PT.reset();
        _invstFileId.reset();
        _oTimestampResponse.reset();
        _Y_MODE.reset();
        _iFileData.reset();
        _FTNUM.reset();
        _oPORPmtFlowDetailsList.reset();
        _IDVAL.reset();
        _oGetCurDateError.reset();
        _clearingInvestigationMsgType.reset();
        _oPORHistoryLogError.reset();
        _additionalInfo.reset();
        _OFS_APPL.reset();
        _oTimestamp.reset();
        _FN_PORTRANSACTION.reset();
        _ERR_CONCAT.reset();
        _iPORPmtFlowDetailsReq.reset();
        _iCompanyPropKey.reset();
        _F_PORPAYMENTFLOWDETAILS.reset();
        _iTransactionContext.reset();
        _OFS_OPT.reset();
        _oPORPmtFlowDetailsError.reset();
        _iAdditionalPaymentRecord.reset();
        _R_PFD.reset();
        _iUpdatePaymentFlowDetails.reset();
        _F_POR_TRANSACTION_CONCAT.reset();
        _vReasonProp.reset();
        _oClrError.reset();
        _ErSeatScriptFieldVales.reset();
        _F_FV.reset();
        _currentDateandtime.reset();
        _FN_FV.reset();
        _oCompanyProperties.reset();
        _reasonCodeForRejection.reset();
        _statuscode.reset();
        _statusTextVal.reset();
        _productVAL.reset();
        _genBulkCamt.reset();
        _ErSeatScriptResultVales.reset();
        _oErrorResponse.reset();
        _READ_ER.reset();
        _oErrorRespose.reset();
        _iRejectContext.reset();
        _oUpdateErr.reset();
        _APPL_REC_ID.reset();
        _iPaymentID.reset();
        _oTxnRefError.reset();
        _iPORStatusCode.reset();
        _OFS_MSG_ID.reset();
        _oCancelResponse.reset();
        _oAdditionalPaymentRecord.reset();
        _oCalcTimeResponse.reset();
        _F_RF.reset();
        _statusVal.reset();
        _iAdditionalInfo.reset();
        _iInTimeDetails.reset();
        _FN_RF.reset();
        _iPaymentErrors.reset();
        _paymentList.reset();
        _iFTNumber.reset();
        _Error.reset();
        _statusCode.reset();
        _FN_PORPAYMENTFLOWDETAILS.reset();
        _Record.reset();
        _APPL_PROCESS.reset();
        _FTNumber_VAL_ID.reset();
        _recContent.reset();
        _ebqaId.reset();
        _countPos.reset();
        _StatusCode.reset();
        _FN_POR_TRANSACTION_CONCAT.reset();
        _iEBQARecord.reset();
        _oBusinessDate.reset();
        _existingFlow.reset();
        _R_FV.reset();
        _ebqaIdVal.reset();
        _oGetCompPropsError.reset();
        _iDebitPartyRole.reset();
        _PorTableUsed.reset();
        _oClrDetails.reset();
        _iPaymentRecord.reset();
        _NO_OF_AUTH.reset();
        _oPaymentRecord.reset();
        _iCompanyIDVal.reset();
        _FVID.reset();
        _ordInsPos.reset();
        _ioTimestamp.reset();
        _paymentCount.reset();
        _GTSMODE.reset();
        _oDASError.reset();
        _ioPaymentCancelDetails.reset();
        _PaymentDetails.reset();
        _oOutCalcTimeDetails.reset();
        _F_POR_TRANSACTION.reset();
        _settlementDate.reset();
        _oReadErr.reset();
        _FTNumberVal.reset();
        _oTransactionReference.reset();
    }

    /**
     * These private label numbers repeat the lbl_ constants above and are only used by
     * getLabelName.
     */
    private static final int LABEL_getPorTableUsed = 1;
    private static final int LABEL_updatePaymentRecord = 2;
    private static final int LABEL_SEAT_ON = 3;
    private static final int LABEL_acceptProcessing = 4;
    private static final int LABEL_cancelPayment = 5;
    private static final int LABEL_inputForCancelPayment = 6;
    private static final int LABEL_updatePSMBlob = 7;
    private static final int LABEL_updatePaymentFlowDetails = 8;
    private static final int LABEL_readPaymentFlowDetailsRec = 9;
    private static final int LABEL_getEBQAID = 10;
    private static final int LABEL_updateStatusCode = 11;
    private static final int LABEL_createEBQARecord = 12;
    private static final int LABEL_generateInvestigationId = 13;
    private static final int LABEL_rejectProcessing = 14;
    private static final int LABEL_process = 15;
    private static final int LABEL_getCurrdateAndtime = 16;
    private static final int LABEL_getPaymentDetails = 17;
    private static final int LABEL_initialise = 18;
    private static final int LABEL_doDASReadOnEBQA = 19;
    private static final int LABEL_generateBulkCamt056 = 20;
    private static final int LABEL_emitInvestigationOut = 21;
    private static final int LABEL_updateEBQARecord = 22;
    private static final int LABEL_insertPORHistoryLog = 23;

    /**
     * Clears the inherited _file0001 handle first, then the working variables.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _iCompanyKey.CLEAR();
        _R_RF.CLEAR();
        _PRO_POS.CLEAR();
        _PorID.CLEAR();
        _eventDesc.CLEAR();
        _paymentId.CLEAR();
        _iPORHistoryLog.CLEAR();
        _oPrtyDbtDetails.CLEAR();
        _oRejectTransactionResponse.CLEAR();
        _EBQAStatus.CLEAR();
        _ErPorTransaction.CLEAR();
        _statusAcceptanceCode.CLEAR();
        _vReasonCode.CLEAR();
        _iUpdatePSMBlobDetails.CLEAR();
        _OFS_SRC.CLEAR();
        _paymentMethod.CLEAR();
        _R_EB_QA_REC.CLEAR();
        _R_TRANSACTION_CONCAT.CLEAR();
        _iBulkData.CLEAR();
        _oPORStatusCodeError.CLEAR();
        _oGetPrtyDbtError.CLEAR();
        _oPORPmtFlowDetailsGetError.CLEAR();
        _ssID.CLEAR();
        _iCompanyId.CLEAR();
        _OFS_VERSION.CLEAR();
        _iClrRequest.CLEAR();
        _iServiceName.CLEAR();
        _Loc_Pos.CLEAR();
        _ErPorPaymentFlowDetails.CLEAR();
        _OFS_MESSAGE.CLEAR();
        _RecordId.CLEAR();
        _singleMultipleIndicator.CLEAR();
        _R_PT.CLEAR();
        _invstFileId.CLEAR();
        _oTimestampResponse.CLEAR();
        _Y_MODE.CLEAR();
        _iFileData.CLEAR();
        _FTNUM.CLEAR();
        _oPORPmtFlowDetailsList.CLEAR();
        _IDVAL.CLEAR();
        _oGetCurDateError.CLEAR();
        _clearingInvestigationMsgType.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _additionalInfo.CLEAR();
        _OFS_APPL.CLEAR();
        _oTimestamp.CLEAR();
        _FN_PORTRANSACTION.CLEAR();
        _ERR_CONCAT.CLEAR();
        _iPORPmtFlowDetailsReq.CLEAR();
        _iCompanyPropKey.CLEAR();
        _F_PORPAYMENTFLOWDETAILS.CLEAR();
        _iTransactionContext.CLEAR();
        _OFS_OPT.CLEAR();
        _oPORPmtFlowDetailsError.CLEAR();
        _iAdditionalPaymentRecord.CLEAR();
        _R_PFD.CLEAR();
        _iUpdatePaymentFlowDetails.CLEAR();
        _F_POR_TRANSACTION_CONCAT.CLEAR();
        _vReasonProp.CLEAR();
        _oClrError.CLEAR();
        _ErSeatScriptFieldVales.CLEAR();
        _F_FV.CLEAR();
        _currentDateandtime.CLEAR();
        _FN_FV.CLEAR();
        _oCompanyProperties.CLEAR();
        _reasonCodeForRejection.CLEAR();
        _statuscode.CLEAR();
        _statusTextVal.CLEAR();
        _productVAL.CLEAR();
        _genBulkCamt.CLEAR();
        _ErSeatScriptResultVales.CLEAR();
        _oErrorResponse.CLEAR();
        _READ_ER.CLEAR();
        _oErrorRespose.CLEAR();
        _iRejectContext.CLEAR();
        _oUpdateErr.CLEAR();
        _APPL_REC_ID.CLEAR();
        _iPaymentID.CLEAR();
        _oTxnRefError.CLEAR();
        _iPORStatusCode.CLEAR();
        _OFS_MSG_ID.CLEAR();
        _oCancelResponse.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _oCalcTimeResponse.CLEAR();
        _F_RF.CLEAR();
        _statusVal.CLEAR();
        _iAdditionalInfo.CLEAR();
        _iInTimeDetails.CLEAR();
        _FN_RF.CLEAR();
        _iPaymentErrors.CLEAR();
        _paymentList.CLEAR();
        _iFTNumber.CLEAR();
        _Error.CLEAR();
        _statusCode.CLEAR();
        _FN_PORPAYMENTFLOWDETAILS.CLEAR();
        _Record.CLEAR();
        _APPL_PROCESS.CLEAR();
        _FTNumber_VAL_ID.CLEAR();
        _recContent.CLEAR();
        _ebqaId.CLEAR();
        _countPos.CLEAR();
        _StatusCode.CLEAR();
        _FN_POR_TRANSACTION_CONCAT.CLEAR();
        _iEBQARecord.CLEAR();
        _oBusinessDate.CLEAR();
        _existingFlow.CLEAR();
        _R_FV.CLEAR();
        _ebqaIdVal.CLEAR();
        _oGetCompPropsError.CLEAR();
        _iDebitPartyRole.CLEAR();
        _PorTableUsed.CLEAR();
        _oClrDetails.CLEAR();
        _iPaymentRecord.CLEAR();
        _NO_OF_AUTH.CLEAR();
        _oPaymentRecord.CLEAR();
        _iCompanyIDVal.CLEAR();
        _FVID.CLEAR();
        _ordInsPos.CLEAR();
        _ioTimestamp.CLEAR();
        _paymentCount.CLEAR();
        _GTSMODE.CLEAR();
        _oDASError.CLEAR();
        _ioPaymentCancelDetails.CLEAR();
        _PaymentDetails.CLEAR();
        _oOutCalcTimeDetails.CLEAR();
        _F_POR_TRANSACTION.CLEAR();
        _settlementDate.CLEAR();
        _oReadErr.CLEAR();
        _FTNumberVal.CLEAR();
        _oTransactionReference.CLEAR();
    }

    /**
     * invoke calls this at the end of each run, before the instance is cached again.
     */
    public void release(){
        _iCompanyKey.release();
        _R_RF.release();
        _PRO_POS.release();
        _PorID.release();
        _eventDesc.release();
        _paymentId.release();
        _iPORHistoryLog.release();
        _oPrtyDbtDetails.release();
        _oRejectTransactionResponse.release();
        _EBQAStatus.release();
        _ErPorTransaction.release();
        _statusAcceptanceCode.release();
        _vReasonCode.release();
        _iUpdatePSMBlobDetails.release();
        _OFS_SRC.release();
        _paymentMethod.release();
        _R_EB_QA_REC.release();
        _R_TRANSACTION_CONCAT.release();
        _iBulkData.release();
        _oPORStatusCodeError.release();
        _oGetPrtyDbtError.release();
        _oPORPmtFlowDetailsGetError.release();
        _ssID.release();
        _iCompanyId.release();
        _OFS_VERSION.release();
        _iClrRequest.release();
        _iServiceName.release();
        _Loc_Pos.release();
        _ErPorPaymentFlowDetails.release();
        _OFS_MESSAGE.release();
        _RecordId.release();
        _singleMultipleIndicator.release();
        _R_PT.release();
        _invstFileId.release();
        _oTimestampResponse.release();
        _Y_MODE.release();
        _iFileData.release();
        _FTNUM.release();
        _oPORPmtFlowDetailsList.release();
        _IDVAL.release();
        _oGetCurDateError.release();
        _clearingInvestigationMsgType.release();
        _oPORHistoryLogError.release();
        _additionalInfo.release();
        _OFS_APPL.release();
        _oTimestamp.release();
        _FN_PORTRANSACTION.release();
        _ERR_CONCAT.release();
        _iPORPmtFlowDetailsReq.release();
        _iCompanyPropKey.release();
        _F_PORPAYMENTFLOWDETAILS.release();
        _iTransactionContext.release();
        _OFS_OPT.release();
        _oPORPmtFlowDetailsError.release();
        _iAdditionalPaymentRecord.release();
        _R_PFD.release();
        _iUpdatePaymentFlowDetails.release();
        _F_POR_TRANSACTION_CONCAT.release();
        _vReasonProp.release();
        _oClrError.release();
        _ErSeatScriptFieldVales.release();
        _F_FV.release();
        _currentDateandtime.release();
        _FN_FV.release();
        _oCompanyProperties.release();
        _reasonCodeForRejection.release();
        _statuscode.release();
        _statusTextVal.release();
        _productVAL.release();
        _genBulkCamt.release();
        _ErSeatScriptResultVales.release();
        _oErrorResponse.release();
        _READ_ER.release();
        _oErrorRespose.release();
        _iRejectContext.release();
        _oUpdateErr.release();
        _APPL_REC_ID.release();
        _iPaymentID.release();
        _oTxnRefError.release();
        _iPORStatusCode.release();
        _OFS_MSG_ID.release();
        _oCancelResponse.release();
        _oAdditionalPaymentRecord.release();
        _oCalcTimeResponse.release();
        _F_RF.release();
        _statusVal.release();
        _iAdditionalInfo.release();
        _iInTimeDetails.release();
        _FN_RF.release();
        _iPaymentErrors.release();
        _paymentList.release();
        _iFTNumber.release();
        _Error.release();
        _statusCode.release();
        _FN_PORPAYMENTFLOWDETAILS.release();
        _Record.release();
        _APPL_PROCESS.release();
        _FTNumber_VAL_ID.release();
        _recContent.release();
        _ebqaId.release();
        _countPos.release();
        _StatusCode.release();
        _FN_POR_TRANSACTION_CONCAT.release();
        _iEBQARecord.release();
        _oBusinessDate.release();
        _existingFlow.release();
        _R_FV.release();
        _ebqaIdVal.release();
        _oGetCompPropsError.release();
        _iDebitPartyRole.release();
        _PorTableUsed.release();
        _oClrDetails.release();
        _iPaymentRecord.release();
        _NO_OF_AUTH.release();
        _oPaymentRecord.release();
        _iCompanyIDVal.release();
        _FVID.release();
        _ordInsPos.release();
        _ioTimestamp.release();
        _paymentCount.release();
        _GTSMODE.release();
        _oDASError.release();
        _ioPaymentCancelDetails.release();
        _PaymentDetails.release();
        _oOutCalcTimeDetails.release();
        _F_POR_TRANSACTION.release();
        _settlementDate.release();
        _oReadErr.release();
        _FTNumberVal.release();
        _oTransactionReference.release();
    }

    /**
     * Plain GOSUB checks the call stack first; CB below passes false to skip that check.
     */
    protected void GOSUB(int labelNo) {
		GOSUB(labelNo, true);
	}
	
	protected void GOSUB(int labelNo, boolean isCheckStack) {
        int errorReturnLabel = -1;
		// When the call stack check throws, the subroutine state becomes LABEL_EXIT and the label
		// becomes -3, so nothing is dispatched and check() receives -3.
		if (isCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelNo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNo = -3;
				errorReturnLabel = -3;
			}
		}
		// Only label 0 dispatches, to main; any other label leaves the result at -1, which is what
		// check() then receives.
		switch (labelNo) {
		case 0: {
			errorReturnLabel = main();
			break;
		}
		}
		check(errorReturnLabel);
	}
	protected void CB(int labelNo) {
		GOSUB(labelNo, false);
	}
	
	/**
	 * Maps a label number to its name for the -gs: call stack entry; numbers without a LABEL_
	 * constant, including 0, give an empty name.
	 */
	private String getLabelName(int labelNo) {
		if (labelNo==LABEL_getPorTableUsed) {
			return "getPorTableUsed";
		}
		if (labelNo==LABEL_updatePaymentRecord) {
			return "updatePaymentRecord";
		}
		if (labelNo==LABEL_SEAT_ON) {
			return "SEAT_ON";
		}
		if (labelNo==LABEL_acceptProcessing) {
			return "acceptProcessing";
		}
		if (labelNo==LABEL_cancelPayment) {
			return "cancelPayment";
		}
		if (labelNo==LABEL_inputForCancelPayment) {
			return "inputForCancelPayment";
		}
		if (labelNo==LABEL_updatePSMBlob) {
			return "updatePSMBlob";
		}
		if (labelNo==LABEL_updatePaymentFlowDetails) {
			return "updatePaymentFlowDetails";
		}
		if (labelNo==LABEL_readPaymentFlowDetailsRec) {
			return "readPaymentFlowDetailsRec";
		}
		if (labelNo==LABEL_getEBQAID) {
			return "getEBQAID";
		}
		if (labelNo==LABEL_updateStatusCode) {
			return "updateStatusCode";
		}
		if (labelNo==LABEL_createEBQARecord) {
			return "createEBQARecord";
		}
		if (labelNo==LABEL_generateInvestigationId) {
			return "generateInvestigationId";
		}
		if (labelNo==LABEL_rejectProcessing) {
			return "rejectProcessing";
		}
		if (labelNo==LABEL_process) {
			return "process";
		}
		if (labelNo==LABEL_getCurrdateAndtime) {
			return "getCurrdateAndtime";
		}
		if (labelNo==LABEL_getPaymentDetails) {
			return "getPaymentDetails";
		}
		if (labelNo==LABEL_initialise) {
			return "initialise";
		}
		if (labelNo==LABEL_doDASReadOnEBQA) {
			return "doDASReadOnEBQA";
		}
		if (labelNo==LABEL_generateBulkCamt056) {
			return "generateBulkCamt056";
		}
		if (labelNo==LABEL_emitInvestigationOut) {
			return "emitInvestigationOut";
		}
		if (labelNo==LABEL_updateEBQARecord) {
			return "updateEBQARecord";
		}
		if (labelNo==LABEL_insertPORHistoryLog) {
			return "insertPORHistoryLog";
		}
		return "";
	}
	
	/**
	 * The parameter list is always empty, and the array built here is shared with
	 * getParamListStatic through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[]{
		};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}

    /**
     * Collects the names of public fields that start with the hidden-fields prefix, drops the
     * prefix and turns underscores into dots, joining them with field marks. A field ending in
     * PP_Foo is listed as PP.Foo, and with no such fields the result is empty.
     */
    public jVar getDataStructureNames(){
		Object obj = this;
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
        for (Field field : obj.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses that mapping, turning dots back into underscores, reads the static String array
	 * held in the matching field and joins its entries with field marks. A missing field or any
	 * other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object modName) {
		String modNamestr = modName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + modNamestr.replace('.','_'));
			if (fieldNames != null) {
				String[] fieldNamesArray = (String[])fieldNames.get(null);
				boolean first = true;
				for (String id : fieldNamesArray) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(id);
				}
			}
		} catch (Exception e) {
			//absorb
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Names the three routines this class calls by routine name, each of which a unit test can
	 * replace with a stub registered under the same name.
	 */
	public static String[] getDependenciesStatic(){
        return new String[]{
			"PaymentFinalisationService.cancelPayment" ,
			"DebitPartyDeterminationService.getPartyDebitDetails" ,
			"System.getVariable" 
		};
	}

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.INVST.FILE.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.INVST.FILE.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1588021081698\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021081698\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.LocalClearingService";
    }

    public static String getPackageBasicStatic() {
        return "PP.LocalClearingService";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
