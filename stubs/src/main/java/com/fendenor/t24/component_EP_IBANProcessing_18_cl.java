/*
 * SepaInwardFiles_ReadU and SepaInward_ReadU ignore their third argument and read exactly as the
 * matching _Read helpers do, whereas a BASIC READU also takes an update lock on the record it
 * reads.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the SEPA component EP.IBANProcessing, which no part of the project holds: its common
 * variables are kept in the session, its table helpers read and write the directory store, its
 * field positions are numbered, and a routine it forwards to that the project holds is called;
 * everything else answers an empty value.
 */
public class component_EP_IBANProcessing_18_cl extends jComponent {

	public component_EP_IBANProcessing_18_cl() {
	}

	public component_EP_IBANProcessing_18_cl(jSession session) {
		super(session);
	}

	public jVar SepaValidateAccountIban(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("SepaValidateAccountIBAN", a1, a2, a3, a4, a5);
	}

	public jVar SepaValidateIbanAcct(Object a1, Object a2, Object a3) {
		return call("SEPA.VALIDATE.IBAN.ACCT", a1, a2, a3);
	}
}
