package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * GENERATED-STUB. Stand-in for the host's component PP.PaymentWorkflowGUI: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_PaymentWorkflowGUI_22_cl extends jComponent {

	public component_PP_PaymentWorkflowGUI_22_cl() {
	}

	public component_PP_PaymentWorkflowGUI_22_cl(jSession session) {
		super(session);
	}

	public jVar PpGetPorErrorHistory(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar PpGetPorTableUsed() {
		return empty();
	}

	public jVar PpInsertPorErrorHistory(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar getPORTABLEUSED() {
		return common("PORTABLEUSED").clone();
	}

	public static final String _PorPaymentstatuscode__Processedindicator = "";

	public static final String _PorPaymentstatuscode__Processid = "";

	public static final String _PorPaymentstatuscode__Specificweightcode = "";

	public static final String _PorPaymentstatuscode__Statuscode = "";

	public static final String _PorPaymentstatuscode__Timestamp = "";

	public static final String _PorPaymentstatuscode__Ttindicator = "";

	public static final String _PorPaymentstatuscode__Weightcode = "";

	/** getSupplementaryInfo(table, payment id, lock, record, error): the payment's record of F.table. */
	public jVar getSupplementaryInfo(Object a1, Object a2, Object a3, Object a4, Object a5) {
		toVarNoCache(a4).set(tableRead("F." + s(a1), a2, a5));
		return empty();
	}

	public static final int _PorPartycredit_Creditpartyaccountline = 1;

	public static final int _PorPartycredit_Creditpartyidentifiercode = 2;

	public static final int _PorPartycredit_Creditpartyname = 3;

	public static final int _PorPartycredit_Creditpartyrole = 4;

	public static final int _PorPartycredit_Creditpartyroleindicator = 5;

	public static final int _PorPartydebit_Debitpartyaccountline = 1;

	public static final int _PorPartydebit_Debitpartyidentifiercode = 2;

	public static final int _PorPartydebit_Debitpartyname = 3;

	public static final int _PorPartydebit_Debitpartyrole = 4;

	public static final int _PorPartydebit_Debitpartyroleindicator = 5;

	public static final int _PorPaymentflowdetails_Paymentmethod = 1;

	public static final int _PorPaymentflowdetails_PmtStatusMsgRef = 2;

	public static final int _PorPartycredit_Creditpartyprvidotherid = 6;

	public jVar getAgreementAndAdvice(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public static final int _PorDebitauthinfo_Creditorid = 1;

	public static final int _PorPartycredit_Creditpartyclearingmemberid = 7;

	public static final int _PorPartydebit_Debitpartyclearingmemberid = 6;

	public static final int _PorInformation_Informationcode = 1;

	public static final int _PorInformation_Informationline = 2;

	public static final int _PorInformation_Instructioncode = 3;

	public static final int _PorSupplementaryInfo_PorIdLocFieldName = 1;

	public static final int _PorSupplementaryInfo_PorIdLocFieldValue = 2;
}
