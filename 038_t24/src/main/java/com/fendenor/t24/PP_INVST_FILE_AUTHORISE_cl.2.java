package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 to let the caller carry on; any other value is passed straight back
 * up unchanged, so every call site checks for -1 before its next step.
 */
public class PP_INVST_FILE_AUTHORISE_cl extends jRunTime {
	protected static final int lbl_acceptProcessing = 4;
	protected static final int lbl_getEBQAID = 10;
	protected static final int lbl_createEBQARecord = 12;
	protected static final int lbl_generateInvestigationId = 13;
	protected static final int lbl_rejectProcessing = 14;
	protected static final int lbl_process = 15;
	protected static final int lbl_getCurrdateAndtime = 16;
	protected static final int lbl_getPaymentDetails = 17;
	protected static final int lbl_doDASReadOnEBQA = 19;
	protected static final int lbl_emitInvestigationOut = 21;
	protected static final int lbl_updateEBQARecord = 22;
	protected static final int lbl_insertPORHistoryLog = 23;
	public jVar _iFTNumber;
	public jVar _oPaymentRecord;
	public jVar _oTransactionReference;
	public jVar _FTNumberVal;
	public jVar _ebqaId;
	public jVar _statusVal;
	public jVar _Record;
	public jVar _Error;
	public jVar _R_EB_QA_REC;
	public jVar _READ_ER;
	public jVar _R_TRANSACTION_CONCAT;
	public jVar _iEBQARecord;
	public jVar _oErrorResponse;
	public jVar _iCompanyPropKey;
	public jVar _oCompanyProperties;
	public jVar _oGetCompPropsError;
	public jVar _ordInsPos;
	public jVar _IDVAL;
	public jVar _ERR_CONCAT;
	public jVar _iDebitPartyRole;
	public jVar _oPrtyDbtDetails;
	public jVar _oGetPrtyDbtError;
	public jVar _additionalInfo;
	public jVar _settlementDate;
	public jVar _reasonCodeForRejection;
	public jVar _EBQAStatus;
	public jVar _genBulkCamt;
	public jVar _iCompanyId;
	public jVar _invstFileId;
	public jVar _statusAcceptanceCode;
	public jVar _RecordId;
	public jVar _currentDateandtime;
	public jVar _eventDesc;
	public jVar _iAdditionalInfo;
	public jVar _ioTimestamp;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _Loc_Pos;
	public jVar _F_POR_TRANSACTION_CONCAT;
	public jVar _FN_POR_TRANSACTION_CONCAT;

	/**
	 * Either authorises the investigation file's accept/reject decision, or creates or resends the
	 * investigation query record for the payment.
	 */
	protected int lbl_process()
	{
		_l(163);
		// A settlement date or a rejection reason counts only together with a non-empty acceptance
		// code. This branch always returns without touching any investigation record.
		if (boolVal(op_and(op_or(_settlementDate,_reasonCodeForRejection),op_ne(_statusAcceptanceCode,""))))
		{
			_l(164);
			set(_iFTNumber,_invstFileId);
			_l(165);
			set(_iCompanyId,fGet(_invstFileId,1,3));
			_l(166);
			set(_additionalInfo,getEB_SystemTables().getRNew(getPP_LocalClearingService()._PpInvstFile_PpinvAdditionalInfo));
			_l(167);
			// When both are present, the settlement date wins and the reject path is never taken.
			if (boolVal(op_ne(_settlementDate,"")))
			{
				_l(168);
				_l(170,180);
				_Sys_PostGlobus = lbl_acceptProcessing();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				if (boolVal(op_ne(_reasonCodeForRejection,"")))
				{
					_l(171);
					_l(173,180);
					_Sys_PostGlobus = lbl_rejectProcessing();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
			}
			_l(174);
			_l(176,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(177);
		_l(179);
		// With bulk camt generation set to "Y", nothing is created, resent or logged here.
		if (boolVal(op_equal(_genBulkCamt,"Y")))
		{
			_l(180,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(181);
		_l(183,180);
		// These run in this order because the record lookup needs the payment record, and both the
		// record and the history text use the current date and time.
		_Sys_PostGlobus = lbl_getPaymentDetails();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(184,180);
		_Sys_PostGlobus = lbl_doDASReadOnEBQA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(185,180);
		_Sys_PostGlobus = lbl_getCurrdateAndtime();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(187);
		// _RecordId is filled only when the lookup finds a record in an open status, so a closed
		// record leads to a new one being created.
		if (boolVal(op_equal(_RecordId,"")))
		{
			// No open investigation yet: create a new EBQA record
			_l(188,180);
			_Sys_PostGlobus = lbl_generateInvestigationId();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(189,180);
			_Sys_PostGlobus = lbl_createEBQARecord();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(190);
			set(_eventDesc,op_cat(op_cat("Payment Investigation sent at ",_currentDateandtime),op_cat(" Key: ",_RecordId)));
			_l(191);
			set(_iAdditionalInfo,"");
			_l(192,180);
			_Sys_PostGlobus = lbl_insertPORHistoryLog();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;			
		}
		else
		{
			// Existing investigation: update the EBQA record and resend
			_l(193);
			_l(195);
			set(_READ_ER,"");
			_l(196);
			set(_R_EB_QA_REC,getDE_Messaging().EbQueriesAnswers_Read(_RecordId,_READ_ER));
			_l(197);
			// Only INVESTIGATE moves to INVSTRESENT on resend; INVSTRESENT and INVESTIGATEFWD keep
			// their current status.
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
			// A fresh transaction reference is generated for every resend as well as for the first
			// send.
			_Sys_PostGlobus = lbl_generateInvestigationId();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(204,180);
			_Sys_PostGlobus = lbl_updateEBQARecord();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(205);
			set(_eventDesc,op_cat(op_cat("Payment Investigation resent at ",_currentDateandtime),op_cat(" Key: ",_RecordId)));
			_l(206);
			set(_iAdditionalInfo,"");
			_l(207,180);
			_Sys_PostGlobus = lbl_insertPORHistoryLog();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(208,180);
			// Only the resend path emits the investigation message from here; the create path
			// stops after the history log.
			_Sys_PostGlobus = lbl_emitInvestigationOut();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(209);
		_l(211);
		getEB_SystemTables().setIdNew(_invstFileId);
		_l(214,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_doDASReadOnEBQA()
	{
		_l(218);
		set(_FTNumberVal,_iFTNumber);
		_l(219,180);
		_Sys_PostGlobus = lbl_getEBQAID();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(221);
		if (boolVal(op_equal(_ebqaId,"")))
		{
			// Retry the lookup with the incoming sender's reference
			_l(222);
			set(_FTNumberVal,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming,0,0));
			_l(223,180);
			_Sys_PostGlobus = lbl_getEBQAID();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(224);
		_l(227);
		set(_READ_ER,"");
		_l(228);
		set(_R_EB_QA_REC,getDE_Messaging().EbQueriesAnswers_Read(_ebqaId,_READ_ER));
		_l(229);
		set(_statusVal,get(_R_EB_QA_REC,getDE_Messaging()._EbQueriesAnswers_EbQaStatus,0,0));
		_l(230);
		// Only these three statuses count as an open investigation that can be resent.
		if (boolVal(op_or(op_or(op_equal(_statusVal,"INVESTIGATE"),op_equal(_statusVal,"INVSTRESENT")),op_equal(_statusVal,"INVESTIGATEFWD"))))
		{
			_l(231);
			set(_RecordId,_ebqaId);
		}
		_l(232);
		_l(234,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getEBQAID()
	{
		// Cleared first so that a failed lookup leaves _ebqaId empty rather than holding the
		// previous key.
		_l(238);
		set(_Record,"");
		_l(239);
		set(_Error,"");
		_l(240);
		getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS",_FTNumberVal,"",_Record,_Error);
		_l(241);
		set(_ebqaId,get(_Record,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_PmtStatusMsgRef,0,0));
		_l(243,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds and stores a new query record for the payment and leaves its key in _RecordId.
	 */
	protected int lbl_createEBQARecord()
	{
		_l(247);
		set(_iEBQARecord,"");
		_l(248);
		set(_oErrorResponse,"");
		_l(250);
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
			// Concat key is sender's reference, "-", output channel; for example "REF1" and "CH1"
			// give "REF1-CH1".
			_l(264);
			set(_IDVAL,op_cat(op_cat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming,0,0),"-"),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel,0,0)));
			_l(265);
			getEB_DataAccess().FRead(_FN_POR_TRANSACTION_CONCAT,_IDVAL,_R_TRANSACTION_CONCAT,_F_POR_TRANSACTION_CONCAT,_ERR_CONCAT);
			_l(266);
			// Case 1 means the FT number is not yet in the concat record; it is appended and
			// written back, so repeated runs add no duplicates.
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
			if(session.isUnitTest()){session.findStub(new String[] { "DebitPartyDeterminationService.getPartyDebitDetails" }).invoke(new Object[] { _iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError });}
			else{
			DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session)
			.invoke(new Object[] { _iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError });}
			// A -3 state after the call aborts this routine and is returned unchanged.
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			// Take the debtor agent BIC from the ordering institution party
			_l(280);
			// Case 0 means ORDINS was found; field 5 at the same position holds its BIC. If it is
			// absent, the debtor agent BIC stays empty.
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
		// The investigation id and its date-time are appended as a new multivalue each, keeping
		// the two lists in step.
		_l(290);
		set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationId,-1,0,get(_oTransactionReference,getPP_TransactionReferenceGenerationService()._OutTransactionReference_fTNumber,0,0));
		_l(291);
		set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationDatetime,-1,0,get(_ioTimestamp,getPP_PaymentFrameworkService()._Timestamp_currTimestamp,0,0));
		_l(293);
		set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaDirection,0,0,"OUTWARD");
		_l(294);
		set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaApplicationID,0,0,"PP");
		// INVESTIGATE is one of the open statuses, so later runs find this record and resend
		// instead of creating another.
		_l(295);
		set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaStatus,0,0,"INVESTIGATE");
		_l(296);
		set(_iEBQARecord,getDE_Messaging()._EbQueriesAnswers_EbQaOrigInterSettleDate,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate,0,0));
		_l(298);
		getPP_InwardMappingFramework().createEBQA(_iEBQARecord,_oErrorResponse);
		_l(301);
		set(_RecordId,get(_iEBQARecord,getPP_InwardMappingFramework()._Investigation_EBQARecordId,0,0));
		_l(303,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
