package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * GENERATED-STUB. Stand-in for the host's component FR.Confirmations: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_FR_Confirmations_21_cl extends jComponent {

	public component_FR_Confirmations_21_cl() {
	}

	public component_FR_Confirmations_21_cl(jSession session) {
		super(session);
	}

	public jVar FraUnconfBrokerDelete(Object a1, Object a2) {
		return empty();
	}

	public jVar FraUnconfBrokerLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar FraUnconfBrokerWrite(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar FraUnconfCpartyDelete(Object a1, Object a2) {
		return empty();
	}

	public jVar FraUnconfCpartyLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar FraUnconfCpartyWrite(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar FraVerifyDisplay(Object a1) {
		return empty();
	}
}
