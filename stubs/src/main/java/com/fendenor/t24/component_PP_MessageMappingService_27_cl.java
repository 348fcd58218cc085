/*
 * Supplies numbered field positions for the Information, PaymentObject, DebitAuthInfo,
 * PartyCredit, PartyDebit and Transaction records, and reads the PpMsgpaymenttype table through
 * the inherited tableRead, passing the caller's two arguments on unchanged.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PP.MessageMappingService: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_MessageMappingService_27_cl extends jComponent {

	public component_PP_MessageMappingService_27_cl() {
	}

	public component_PP_MessageMappingService_27_cl(jSession session) {
		super(session);
	}

	public jVar Msgpaymenttype_Read(Object a1, Object a2) {
		return tableRead(tableFile("PpMsgpaymenttype", ""), a1, a2);
	}

	public static final int _Information_informationCode = 1;

	public static final int _Information_informationLine = 2;

	public static final int _Information_informationTypeLineSequence = 3;

	public static final int _Information_instructionCode = 4;

	public static final int _PaymentObject_information = 1;

	public static final int _PaymentObject_paymentFlowDetails = 2;

	public static final int _DebitAuthInfo_mandateReference = 1;

	public static final int _PartyCredit_creditPartyAccountLine = 3;

	public static final int _PartyCredit_creditPartyClearingMemberId = 4;

	public static final int _PartyCredit_creditPartyName = 5;

	public static final int _PartyCredit_creditPartyNationalId = 6;

	public static final int _PartyCredit_creditPartyRole = 1;

	public static final int _PartyCredit_creditPartyRoleIndicator = 2;

	public static final int _PartyDebit_debitPartyAccountLine = 3;

	public static final int _PartyDebit_debitPartyClearingMemberId = 4;

	public static final int _PartyDebit_debitPartyName = 5;

	public static final int _PartyDebit_debitPartyNationalId = 6;

	public static final int _PartyDebit_debitPartyOrgIdOtherId = 7;

	public static final int _PartyDebit_debitPartyPrvIdOtherId = 8;

	public static final int _PartyDebit_debitPartyRole = 1;

	public static final int _PartyDebit_debitPartyRoleIndicator = 2;

	public static final int _PaymentObject_creditParty = 3;

	public static final int _PaymentObject_debitAuthInfo = 4;

	public static final int _PaymentObject_debitParty = 5;

	public static final int _PaymentObject_transaction = 6;

	public static final int _Transaction_bankOperationCode = 1;

	public static final int _Transaction_clearingTransactionType = 2;

	public static final int _Transaction_companyID = 3;

	public static final int _Transaction_extendedFields = 4;

	public static final int _Transaction_mandateReference = 5;

	public static final int _Transaction_messagePriority = 6;

	public static final int _Transaction_originatingSource = 7;

	public static final int _Transaction_sendersReferenceIncoming = 8;

	public static final int _Transaction_transactionReferenceIncoming = 9;
}
