/*
 * Extends T24Context with three static getters that return fixed version and build strings, and
 * one instance method whose parameters carry payment message structures: credit and debit parties,
 * cover, header, remittance, history, status, transaction and information-line details.
 */
package com.fendenor.t24.api.hook.payments;

import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.t24.api.complex.pp.messagehook.AdditionalInformationLineDetails;
import com.fendenor.t24.api.complex.pp.messagehook.CreditParty;
import com.fendenor.t24.api.complex.pp.messagehook.DebitAuthorityInformation;
import com.fendenor.t24.api.complex.pp.messagehook.DebitParty;
import com.fendenor.t24.api.complex.pp.messagehook.DirectDebitInitiation;
import com.fendenor.t24.api.complex.pp.messagehook.HeaderInformation;
import com.fendenor.t24.api.complex.pp.messagehook.HistoryLog;
import com.fendenor.t24.api.complex.pp.messagehook.InformationLineDetails;
import com.fendenor.t24.api.complex.pp.messagehook.PaymentFlowInformation;
import com.fendenor.t24.api.complex.pp.messagehook.RemittanceInformation;
import com.fendenor.t24.api.complex.pp.messagehook.StatusInformation;
import com.fendenor.t24.api.complex.pp.messagehook.TransactionInformation;
import com.fendenor.t24.api.complex.pp.messagehook.coverInformation;
import com.fendenor.tafj.api.client.impl.T24Context;

import java.util.List;
import java.util.logging.Logger;

/**
 * Gains its context behaviour from T24Context, so instances carry whatever state that parent class
 * holds.
 */
public class Message extends T24Context {

	private static final Logger logger = Logger.getLogger(Message.class.getName());

	/**
	 * Returns a literal, so every call yields the same string without reading any runtime state.
	 */
	public static String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the build timestamp as fixed text rather than a date object, so callers must parse
	 * it themselves if they need to compare times.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 20:09:41";
	}
	
	/**
	 * Also a literal; it is independent of the value from getVersion.
	 */
	public static String getComponentVersion() {
		return "1.0.0";
	}

	public void updateInformationLine(
        List<CreditParty> creditParty,
        List<DebitParty> debitParty,
        List<coverInformation> coverInformation,
        DebitAuthorityInformation debitAuthorityInformation,
        HeaderInformation headerInformation,
        RemittanceInformation remittanceInformation,
        List<HistoryLog> HistoryLog,
        DirectDebitInitiation directDebitInitiation,
        PaymentFlowInformation paymentFlowInformation,
        List<StatusInformation> statusInformation,
        TransactionInformation transactionInformation,
        List<InformationLineDetails> informationLineDetails,
        List<AdditionalInformationLineDetails> additionalInformationLineDetails
    ) {
		throw new T24CoreException("Method 'updateInformationLine' is not implemented");
    }
}
