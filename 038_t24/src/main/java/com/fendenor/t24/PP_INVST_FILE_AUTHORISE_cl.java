package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_INVST_FILE_AUTHORISE_cl extends jRunTime
{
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
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// Common variables and routine parameters defined by type 
	public jVar _iCompanyKey;		// Variable/Argument
	public jVar _R_RF;		// Variable/Argument
	public jVar _PRO_POS;		// Variable/Argument
	public jVar _PorID;		// Variable/Argument
	public jVar _eventDesc;		// Variable/Argument
	public jVar _paymentId;		// Variable/Argument
	public jVar _iPORHistoryLog;		// Variable/Argument
	public jVar _oPrtyDbtDetails;		// Variable/Argument
	public jVar _oRejectTransactionResponse;		// Variable/Argument
	public jVar _EBQAStatus;		// Variable/Argument
	public jVar _ErPorTransaction;		// Variable/Argument
	public jVar _statusAcceptanceCode;		// Variable/Argument
	public jVar _vReasonCode;		// Variable/Argument
	public jVar _iUpdatePSMBlobDetails;		// Variable/Argument
	public jVar _OFS_SRC;		// Variable/Argument
	public jVar _paymentMethod;		// Variable/Argument
	public jVar _R_EB_QA_REC;		// Variable/Argument
	public jVar _R_TRANSACTION_CONCAT;		// Variable/Argument
	public jVar _iBulkData;		// Variable/Argument
	public jVar _oPORStatusCodeError;		// Variable/Argument
	public jVar _oGetPrtyDbtError;		// Variable/Argument
	public jVar _oPORPmtFlowDetailsGetError;		// Variable/Argument
	public jVar _ssID;		// Variable/Argument
	public jVar _iCompanyId;		// Variable/Argument
	public jVar _OFS_VERSION;		// Variable/Argument
	public jVar _iClrRequest;		// Variable/Argument
	public jVar _iServiceName;		// Variable/Argument
	public jVar _Loc_Pos;		// Variable/Argument
	public jVar _ErPorPaymentFlowDetails;		// Variable/Argument
	public jVar _OFS_MESSAGE;		// Variable/Argument
	public jVar _RecordId;		// Variable/Argument
	public jVar _singleMultipleIndicator;		// Variable/Argument
	public jVar _R_PT;		// Variable/Argument
	public jVar _invstFileId;		// Variable/Argument
	public jVar _oTimestampResponse;		// Variable/Argument
	public jVar _Y_MODE;		// Variable/Argument
	public jVar _iFileData;		// Variable/Argument
	public jVar _FTNUM;		// Variable/Argument
	public jVar _oPORPmtFlowDetailsList;		// Variable/Argument
	public jVar _IDVAL;		// Variable/Argument
	public jVar _oGetCurDateError;		// Variable/Argument
	public jVar _clearingInvestigationMsgType;		// Variable/Argument
	public jVar _oPORHistoryLogError;		// Variable/Argument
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
	public jVar _currentDateandtime;		// Variable/Argument
	public jVar _FN_FV;		// Variable/Argument
	public jVar _oCompanyProperties;		// Variable/Argument
	public jVar _reasonCodeForRejection;		// Variable/Argument
	public jVar _statuscode;		// Variable/Argument
	public jVar _statusTextVal;		// Variable/Argument
	public jVar _productVAL;		// Variable/Argument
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
	public jVar _paymentList;		// Variable/Argument
	public jVar _iFTNumber;		// Variable/Argument
	public jVar _Error;		// Variable/Argument
	public jVar _statusCode;		// Variable/Argument
	public jVar _FN_PORPAYMENTFLOWDETAILS;		// Variable/Argument
	public jVar _Record;		// Variable/Argument
	public jVar _APPL_PROCESS;		// Variable/Argument
	public jVar _FTNumber_VAL_ID;		// Variable/Argument
	public jVar _recContent;		// Variable/Argument
	public jVar _ebqaId;		// Variable/Argument
	public jVar _countPos;		// Variable/Argument
	public jVar _StatusCode;		// Variable/Argument
	public jVar _FN_POR_TRANSACTION_CONCAT;		// Variable/Argument
	public jVar _iEBQARecord;		// Variable/Argument
	public jVar _oBusinessDate;		// Variable/Argument
	public jVar _existingFlow;		// Variable/Argument
	public jVar _R_FV;		// Variable/Argument
	public jVar _ebqaIdVal;		// Variable/Argument
	public jVar _oGetCompPropsError;		// Variable/Argument
	public jVar _iDebitPartyRole;		// Variable/Argument
	public jVar _PorTableUsed;		// Variable/Argument
	public jVar _oClrDetails;		// Variable/Argument
	public jVar _iPaymentRecord;		// Variable/Argument
	public jVar _NO_OF_AUTH;		// Variable/Argument
	public jVar _oPaymentRecord;		// Variable/Argument
	public jVar _iCompanyIDVal;		// Variable/Argument
	public jVar _FVID;		// Variable/Argument
	public jVar _ordInsPos;		// Variable/Argument
	public jVar _ioTimestamp;		// Variable/Argument
	public jVar _paymentCount;		// Variable/Argument
	public jVar _GTSMODE;		// Variable/Argument
	public jVar _oDASError;		// Variable/Argument
	public jVar _ioPaymentCancelDetails;		// Variable/Argument
	public jVar _PaymentDetails;		// Variable/Argument
	public jVar _oOutCalcTimeDetails;		// Variable/Argument
	public jVar _F_POR_TRANSACTION;		// Variable/Argument
	public jVar _settlementDate;		// Variable/Argument
	public jVar _oReadErr;		// Variable/Argument
	public jVar _FTNumberVal;		// Variable/Argument
	public jVar _oTransactionReference;		// Variable/Argument
	
	// Program GOTO labels 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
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
		// Stays in the loop, waking every 200 ms, until stopMoving clears the flag from another
		// call.
		_inMove_ = true; 
		while (_inMove_)
			move(); 
	} 
	 
	public void move()  
	{ 
		try 
		{ 
			// An interrupt only ends the current pause early. The loop goes on until stopMoving is
			// called.
			Thread.sleep(200); 
		} 
		catch (InterruptedException _e) 
		{ 
		} 
	} 
	 
	public void stopMoving()  
	{ 
		_inMove_ = false; 
	} 

	/**
	* Main Line
	*/
	protected int main() 
	{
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
		// Each step returns -1 to let main go on. Any other value is handed straight back, so a
		// step can end or redirect the routine and skip the steps after it.
		_l(83,180);
		// Must run before initialise, which reads _PorTableUsed to decide whether the payment flow
		// details file name is set.
		_Sys_PostGlobus = lbl_getPorTableUsed();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(84,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(85,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(86,180);
		_Sys_PostGlobus = lbl_generateBulkCamt056();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(88,257);
		// Reaching here means every step returned -1, so the routine ends normally.
		_Sys_ReturnTo = -1;
		return -1;
	} 

	protected int lbl_getPorTableUsed() 
	{
		_l(92);
		set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		_l(93);
		// A cached value is used as is. Only an empty or false value triggers the lookup and a
		// second read of the same getter.
		if (boolVal(NOT(_PorTableUsed)))
		{
			_l(94);
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
			_l(95);
			set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		}
		_l(96);
		_l(98,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise() 
	{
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
		// The two blanking steps above are overwritten here. They only matter if a lookup leaves
		// the variable unchanged.
		_l(121);
		set(_iFTNumber,fSystem_getVariable("CURRENT.FTNumber"));
		_l(122);
		// Clears the error left by the variable lookup, so a missing CURRENT.FTNumber is not
		// reported as a failure of this routine.
		getEB_SystemTables().setE("");
		_l(123);
		set(_iCompanyId,fSystem_getVariable("CURRENT.CompanyID"));
		_l(124);
		// Same reset after the company lookup.
		getEB_SystemTables().setE("");
		_l(126);
		set(_PRO_POS,"");
		_l(127);
		set(_productVAL,"");
		_l(128);
		set(_productVAL,get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfProducts,0,0));
		_l(129);
		// The SEAT check runs only when LOCATE of "SE" in the product list returns 0. Any other
		// result skips it.
		switch (LOCATE("SE",_productVAL,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PRO_POS,1))
		{
			case 0:
				_l(130);
				// The console setting matches if it equals any one of the multivalues ON,
				// PERFORMANCE or TEST.
				if (boolVal(op_match(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpConsole,0,0),op_cat("ON",Character.valueOf(jAtVariable.VM)).concat("PERFORMANCE").concat(jAtVariable.VM).concat("TEST"))))
				{
					_l(131,180);
					_Sys_PostGlobus = lbl_SEAT_ON();
					if (_Sys_PostGlobus != -1)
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
		// The payment flow details file name is only set when the table in use is not "NEW";
		// otherwise it keeps whatever it held before.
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
		// The success text is written into the record being authorised here, before process and
		// generateBulkCamt056 run.
		getEB_SystemTables().setRNew(getPP_LocalClearingService()._PpInvstFile_PpinvStatus,_statusTextVal);
		_l(150);
		set(_existingFlow,"N");
		_l(151);
		// Set only when both values are non-empty and neither came back equal to its own variable
		// name, which this check treats as the variable not being set.
		if (boolVal(op_and(op_and(op_and(_iFTNumber,_iCompanyId),op_ne(_iFTNumber,"CURRENT.FTNumber")),op_ne(_iCompanyId,"CURRENT.CompanyID"))))
		{
			_l(152);
			set(_existingFlow,"Y");
		}
		_l(153);
		_l(154);
		set(_genBulkCamt,"N");
		_l(156);
		// The flag follows jBC truth on the record's FT number field: an empty value or zero
		// leaves it "N", anything else makes it "Y".
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_LocalClearingService()._PpInvstFile_PpinvFTNumber))))
		{
			_l(157);
			set(_genBulkCamt,"Y");
		}
		_l(158);
		_l(160,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
