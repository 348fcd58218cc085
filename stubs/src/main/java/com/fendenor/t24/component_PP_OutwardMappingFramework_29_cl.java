/*
 * Numbers the fields of the clearing, bulking, criteria, transaction and sent-file records. Its
 * four calls, submitForClearingSettelement, insertOutMappingConcat, mapCreditTransfer and
 * insertSentFileDetails, each return empty() without reading their arguments. The
 * MapCreditTransfer positions run from 1 to 4, and 5 to 9 are declared further down.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PP.OutwardMappingFramework: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_OutwardMappingFramework_29_cl extends jComponent {

	public component_PP_OutwardMappingFramework_29_cl() {
	}

	public component_PP_OutwardMappingFramework_29_cl(jSession session) {
		super(session);
	}

	public static final int _BulkingCriteriaDetails_clearingTransactionType = 1;

	public static final int _ClearingBulking_bulkSendersReference = 1;

	public static final int _ClearingBulking_clearingCurrency = 2;

	public static final int _ClearingBulking_clearingNatureCode = 3;

	public static final int _ClearingBulking_clearingTransactionType = 4;

	public static final int _ClearingBulking_creditValueDate = 5;

	public static final int _ClearingBulking_debitValueDate = 6;

	public static final int _ClearingBulking_fileFormat = 7;

	public static final int _ClearingBulking_outgoingMessageType = 8;

	public jVar submitForClearingSettelement(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _ClearingSubmitDets_bankOperationCode = 1;

	public static final int _ClearingSubmitDets_clearingCurrency = 2;

	public static final int _ClearingSubmitDets_clearingId = 3;

	public static final int _ClearingSubmitDets_clearingTransactionType = 4;

	public static final int _ClearingSubmitDets_companyID = 5;

	public static final int _ClearingSubmitDets_ftNumber = 6;

	public static final int _ClearingSubmitDets_outgoingMessageType = 7;

	public static final int _ClearingSubmitDets_transactionAmount = 8;

	public static final int _CriteriaConfAPIInput_clearingTransactionType = 1;

	public static final int _CriteriaConfAPIInput_ebqaId = 2;

	public static final int _CriteriaConfAPIInput_ftNumber = 3;

	public static final int _CriteriaDets_clearingNatureCode = 1;

	public static final int _CriteriaDets_clearingTransactionType = 2;

	public static final int _CriteriaDets_debitValueDate = 3;

	public static final int _CriteriaDets_genericCriteriaInput1 = 4;

	public static final int _CriteriaDets_genericCriteriaInput2 = 5;

	public static final int _CriteriaDets_genericCriteriaInput3 = 6;

	public static final int _CriteriaDets_genericCriteriaInput4 = 7;

	public static final int _CriteriaDets_genericCriteriaInput5 = 8;

	public static final int _CriteriaDets_outgoingMessageType = 9;

	public jVar insertOutMappingConcat(Object a1, Object a2) {
		return empty();
	}

	public static final int _GenericInfo_fileName = 1;

	public static final int _InsOutMappingConcat_content = 1;

	public static final int _InsOutMappingConcat_id = 2;

	public static final int _PorTransactionDet_clearingTransactionType = 1;

	public static final int _PorTransactionDet_originalOrReturnId = 2;

	public static final int _PorTransactionDet_outgoingMsgType = 3;

	public static final int _PorTransactionDet_sendersReferenceOutgoing = 4;

	public static final int _PorTransactionForDD_bulkReferenceIncoming = 1;

	public static final int _PorTransactionForDD_outgoingMessageType = 2;

	public static final int _PorTransactionForDD_sendersReferenceOutgoing = 3;

	public jVar mapCreditTransfer(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public static final int _MapCreditTransfer_fileReference = 1;

	public static final int _MapCreditTransfer_clearingTransactionType = 2;

	public static final int _MapCreditTransfer_bulkReference = 3;

	public static final int _MapCreditTransfer_clearingID = 4;

	public static final int _SentFileDetails_FileName = 1;

	public static final int _SentFileDetails_CompanyID = 2;

	public static final int _SentFileDetails_FileReference = 3;

	public static final int _SentFileDetails_FileType = 4;

	public static final int _SentFileDetails_SingleMultipleIndicator = 5;

	public static final int _SentFileDetails_OutputChannel = 6;

	public static final int _SentFileDetails_CreationDateTime = 7;

	public static final int _SentFileDetails_FileStatus = 8;

	public static final int _SentFileDetails_NumberOfBulks = 9;

	public static final int _SentFileDetails_ClearingStatusFileReference = 10;

	public static final int _SentFileDetails_ClearingReasonCode = 11;

	public jVar insertSentFileDetails(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _MapCreditTransfer_companyID = 5;

	public static final int _MapCreditTransfer_ftNumber = 6;

	public static final int _MapCreditTransfer_currentBusinessDate = 7;

	public static final int _MapCreditTransfer_outgoingMsgType = 8;

	public static final int _MapCreditTransfer_date = 9;
}
