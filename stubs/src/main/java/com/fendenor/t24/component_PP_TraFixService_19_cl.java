/*
 * Numbers field positions for three records (the payment object, its transaction and the BACS
 * record), each counted from 1 within its own record; the class has no routines, so it reads and
 * writes nothing.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PP.TraFixService: field positions only. A transaction's
 * company, message type, nature code and requested credit value date sit where the BACS
 * enrichment (part 097) reads them in the payment object; the other positions are numbered.
 */
public class component_PP_TraFixService_19_cl extends jComponent {

	public component_PP_TraFixService_19_cl() {
	}

	public component_PP_TraFixService_19_cl(jSession session) {
		super(session);
	}

	public static final int _PaymentObject_transaction = 1;
	public static final int _Transaction_companyID = 1;
	public static final int _Transaction_transactionAmount = 2;
	public static final int _Transaction_originatingChannel = 3;
	public static final int _Transaction_fileReferenceIncoming = 5;
	public static final int _Transaction_incomingMessageType = 10;
	public static final int _Transaction_clearingNatureCode = 46;
	public static final int _Transaction_requestedCreditValueDate = 60;

	public static final int _BACSObject_ctBeneficiarySortCode = 1;
	public static final int _BACSObject_ctBeneficiaryAccountNumber = 2;
	public static final int _BACSObject_ctAccountType = 3;
	public static final int _BACSObject_ctTransactionCode = 4;
	public static final int _BACSObject_ctRemittersSortCode = 5;
	public static final int _BACSObject_ctRemittersAccountNumber = 6;
	public static final int _BACSObject_ctPostingDate = 7;
	public static final int _BACSObject_ctTransactionAmount = 8;
	public static final int _BACSObject_ctRemmiterName = 9;
	public static final int _BACSObject_ctReferenceNumber = 10;
	public static final int _BACSObject_ctBeneficiaryName = 11;
	public static final int _BACSObject_ddDebtorSortCode = 12;
	public static final int _BACSObject_ddDebtorAccountNumber = 13;
	public static final int _BACSObject_ddAccountType = 14;
	public static final int _BACSObject_ddTransactionCode = 15;
	public static final int _BACSObject_ddCreditorSortCode = 16;
	public static final int _BACSObject_ddCreditorAccountNumber = 17;
	public static final int _BACSObject_ddPostingDate = 18;
	public static final int _BACSObject_ddTransactionAmount = 19;
	public static final int _BACSObject_ddCreditorName = 20;
	public static final int _BACSObject_ddMandateReference = 21;
	public static final int _BACSObject_ddDebtorAccountName = 22;
	public static final int _BACSObject_cdDraweeMemberSortcode = 23;
	public static final int _BACSObject_cdDrawerAccountNumber = 24;
	public static final int _BACSObject_cdAccountType = 25;
	public static final int _BACSObject_cdTransactionCode = 26;
	public static final int _BACSObject_cdCollectingMemberSortCode = 27;
	public static final int _BACSObject_cdTransactionAmount = 28;
	public static final int _BACSObject_cdReferenceNumber = 29;
}
