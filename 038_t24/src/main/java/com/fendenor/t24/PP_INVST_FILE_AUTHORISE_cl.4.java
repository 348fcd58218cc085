package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Authorisation routines for payments held awaiting confirmation. Each label method returns -1
 * when it finishes normally, and any other value from a nested label is passed straight back to
 * the caller.
 */
public class PP_INVST_FILE_AUTHORISE_cl extends jRunTime {
	public jVar _eventDesc;
	public jVar _oRejectTransactionResponse;
	public jVar _statusAcceptanceCode;
	public jVar _iBulkData;
	public jVar _oPORStatusCodeError;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _iCompanyId;
	public jVar _iServiceName;
	public jVar _oTimestampResponse;
	public jVar _iFileData;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _additionalInfo;
	public jVar _oTimestamp;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _iTransactionContext;
	public jVar _oPORPmtFlowDetailsError;
	public jVar _iAdditionalPaymentRecord;
	public jVar _iUpdatePaymentFlowDetails;
	public jVar _reasonCodeForRejection;
	public jVar _statuscode;
	public jVar _iRejectContext;
	public jVar _oUpdateErr;
	public jVar _iPaymentID;
	public jVar _iPORStatusCode;
	public jVar _oCancelResponse;
	public jVar _oAdditionalPaymentRecord;
	public jVar _iAdditionalInfo;
	public jVar _iPaymentErrors;
	public jVar _iFTNumber;
	public jVar _StatusCode;
	public jVar _iPaymentRecord;
	public jVar _oPaymentRecord;
	public jVar _ioPaymentCancelDetails;
	public jVar _settlementDate;
	public jVar _oReadErr;
	
	protected static final int lbl_updatePaymentRecord = 2;
	protected static final int lbl_acceptProcessing = 4;
	protected static final int lbl_cancelPayment = 5;
	protected static final int lbl_inputForCancelPayment = 6;
	protected static final int lbl_updatePSMBlob = 7;
	protected static final int lbl_updatePaymentFlowDetails = 8;
	protected static final int lbl_updateStatusCode = 11;
	protected static final int lbl_rejectProcessing = 14;
	protected static final int lbl_getPaymentDetails = 17;
	protected static final int lbl_insertPORHistoryLog = 23;
	
	/**
	 * Loads the payment record and its POR flow details, keyed by _iFTNumber and _iCompanyId.
	 * Every later label works on what this reads, so it must run first.
	 */
	protected int lbl_getPaymentDetails()
	{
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
		_l(465);
		set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,0,0,_iCompanyId);
		_l(466);
		set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,0,0,_iFTNumber);
		_l(467);
		getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
		_l(469,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Confirms a payment. Only statuses 658, 626 and 656 are updated; any other status returns
	 * without writing anything, not even a history entry.
	 */
	protected int lbl_acceptProcessing()
	{
		_l(474,180);
		_Sys_PostGlobus=lbl_getPaymentDetails();
		if((_Sys_PostGlobus!=-1))
		{
			return _Sys_PostGlobus;
		}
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
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(488);
		_l(490,180);
		// Flow details must be updated before the payment record, because the record update may
		// log its own history entry and change _eventDesc and _iAdditionalInfo.
		_Sys_PostGlobus=lbl_updatePSMBlob();
		if((_Sys_PostGlobus!=-1))
		{
			return _Sys_PostGlobus;
		}
		_l(491,180);
		_Sys_PostGlobus=lbl_updatePaymentFlowDetails();
		if((_Sys_PostGlobus!=-1))
		{
			return _Sys_PostGlobus;
		}
		_l(492,180);
		_Sys_PostGlobus=lbl_updatePaymentRecord();
		if((_Sys_PostGlobus!=-1))
		{
			return _Sys_PostGlobus;
		}
		_l(493,180);
		_Sys_PostGlobus=lbl_updateStatusCode();
		if((_Sys_PostGlobus!=-1))
		{
			return _Sys_PostGlobus;
		}
		_l(494);
		set(_eventDesc,op_cat("Payment awaiting confirmation. Manually confirmed, Authorised by authoriser :",get(getEB_SystemTables().getRUser(),1L,0,0)));
		_l(495);
		set(_iAdditionalInfo,"");
		_l(496, 180);
		_Sys_PostGlobus=lbl_insertPORHistoryLog();
		if((_Sys_PostGlobus!=-1))
		{
			return _Sys_PostGlobus;
		}
		_l(498, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes back a copy of the record read earlier. Changes to _oPaymentRecord only take effect
	 * if they are made before this runs.
	 */
	protected int lbl_updatePaymentRecord()
	{
		_l(501);
		set(_iServiceName,"OutwardMappingFramework");
		_l(502);
		set(_iPaymentRecord,_oPaymentRecord);
		_l(503);
		set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0,_statuscode);
		_l(504);
		// An empty _additionalInfo leaves the existing text untouched. Otherwise the text is
		// appended, for example "X" becomes "X. ManualAccpRjct:Y".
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
		if(boolVal(op_or(op_or(op_equal(_statuscode,"659"),op_equal(_statuscode,"627")),op_equal(_statuscode,"657")))) 
		{
			_l(515);
			// Confirmed payments take the keyed-in settlement date as both value dates
			set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate,0,0,_settlementDate);
			_l(516);
			set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate,0,0,_settlementDate);	
			_l(518);
			set(_iAdditionalInfo,_settlementDate);
			_l(519);
			set(_eventDesc,"The DVD and CVD have been replaced with the keyed in settlement Date during Manual Confirmation.");
			// The history entry is written before updatePaymentRecord is called.
			_l(520,180);
			_Sys_PostGlobus=lbl_insertPORHistoryLog();
			if((_Sys_PostGlobus!=-1))
			{
				return _Sys_PostGlobus;
			}
		}
		_l(521);
		_l(523);
		set(_oUpdateErr,"");
		_l(524);
		getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName,_iPaymentRecord,_iAdditionalPaymentRecord,_oUpdateErr);
		_l(525,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_updateStatusCode()
	{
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
		// Weight codes come from the record as read, not from the updated copy.
		_l(535);
		set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_weightCode,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode,0,0));
		_l(536);
		set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode,0,0));
		_l(537);
		getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode,_oPORStatusCodeError);
		_l(539, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sends back the whole list from getPaymentDetails with only the acceptance code changed.
	 */
	protected int lbl_updatePaymentFlowDetails()
	{
		_l(543);
		set(_iUpdatePaymentFlowDetails,"");
		_l(544);
		set(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsList);
		_l(545);
		set(_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_statusAcceptanceCode,0,0,_statusAcceptanceCode);
		_l(546);
		getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsError);
		_l(548, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects a payment. The blob and flow-details updates and the history entry happen for any
	 * status. The record and status updates happen only for 658, 626 and 656.
	 */
	protected int lbl_rejectProcessing()
	{
		_l(551,180);
		_Sys_PostGlobus=lbl_getPaymentDetails();
		if((_Sys_PostGlobus!=-1))
		{
			return _Sys_PostGlobus;
		}
		_l(552,180);
		_Sys_PostGlobus=lbl_updatePSMBlob();
		if((_Sys_PostGlobus!=-1))
		{
			return _Sys_PostGlobus;
		}
		_l(553,180);
		_Sys_PostGlobus=lbl_updatePaymentFlowDetails();
		if((_Sys_PostGlobus!=-1))
		{
			return _Sys_PostGlobus;
		}
		_l(555);
		// Rejection statuses 998, 628 and 656 are not confirmed statuses, so value dates are never
		// replaced on this path.
		if(boolVal(op_equal(_StatusCode,"658"))) { 
			_l(556);
			_l(557);
			set(_statuscode,"998");
			_l(558,180);
			_Sys_PostGlobus=lbl_cancelPayment();
			if((_Sys_PostGlobus!=-1))
			{
				return _Sys_PostGlobus;
			}
			_l(559,180);
			_Sys_PostGlobus=lbl_updatePaymentRecord();
			if((_Sys_PostGlobus!=-1))
			{
				return _Sys_PostGlobus;
			}
			_l(560,180);
			_Sys_PostGlobus=lbl_updateStatusCode();
			if((_Sys_PostGlobus!=-1))
			{
				return _Sys_PostGlobus;
			}
			
		} else if(boolVal(op_equal(_StatusCode,"626")))   {
			_l(562);
			_l(563);
			set(_statuscode,"628");
			// Set on _oPaymentRecord before updatePaymentRecord copies it, so the return code is
			// saved with the record.
			_l(564);
			set(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode,0,0,_reasonCodeForRejection);
			_l(565,180);
			_Sys_PostGlobus=lbl_updatePaymentRecord();
			if((_Sys_PostGlobus!=-1))
			{
				return _Sys_PostGlobus;
			}
			_l(566,180);
			_Sys_PostGlobus=lbl_updateStatusCode();
			if((_Sys_PostGlobus!=-1))
			{
				return _Sys_PostGlobus;
			}
		} else if(boolVal(op_equal(_StatusCode,"656"))) {
			_l(568);
			// The status stays 656 on rejection; only the return code and the clearing reject mark
			// the change.
			_l(569);
			set(_statuscode,"656");
			_l(570);
			set(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode,0,0,_reasonCodeForRejection);
			_l(571,180);
			_Sys_PostGlobus=lbl_updatePaymentRecord();
			if((_Sys_PostGlobus!=-1))
			{
				return _Sys_PostGlobus;
			}
			_l(573);
			set(_iBulkData,"");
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
		_l(587);
		set(_eventDesc,op_cat("Payment awaiting confirmation. Manually rejected payment authorised by authoriser :",get(getEB_SystemTables().getRUser(),1L,0,0)));
		_l(588);
		set(_iAdditionalInfo,"");
		_l(589,180);
		_Sys_PostGlobus=lbl_insertPORHistoryLog();
		if((_Sys_PostGlobus!=-1))
		{
			return _Sys_PostGlobus;
		}
		_l(590,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Cancels through the finalisation service and copies its results into _oPaymentRecord, so
	 * that updatePaymentRecord saves them.
	 */
	protected int lbl_cancelPayment()
	{
		_l(593,180);
		_Sys_PostGlobus=lbl_inputForCancelPayment();
		if((_Sys_PostGlobus!=-1))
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
		// A -3 state aborts before the record is touched and is passed up through every calling
		// label.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(598);
		set(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0,get(_ioPaymentCancelDetails,1L,0,0));
		// Fields 1 and 23 of the cancel details hold the status and the approver after the call.
		_l(599);
		set(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID1,0,0,get(_ioPaymentCancelDetails,23L,0,0));
		_l(600);
		getPP_PaymentFrameworkService().createTimestamp(_oTimestamp,_oTimestampResponse);
		_l(601);
		set(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_approvedDateTime,0,0,_oTimestamp);
		_l(602);
		set(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode,0,0,_reasonCodeForRejection);
		_l(604,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
