package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component FR.Confirmations: its common variables are kept in the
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
		return tableDelete("F.FRA.UNCONF.BROKER", a1);
	}

	public jVar FraUnconfBrokerLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.FRA.UNCONF.BROKER", a1, a3));
		return empty();
	}

	public jVar FraUnconfBrokerWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.FRA.UNCONF.BROKER", a1, a2);
	}

	public jVar FraUnconfCpartyDelete(Object a1, Object a2) {
		return tableDelete("F.FRA.UNCONF.CPARTY", a1);
	}

	public jVar FraUnconfCpartyLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.FRA.UNCONF.CPARTY", a1, a3));
		return empty();
	}

	public jVar FraUnconfCpartyWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.FRA.UNCONF.CPARTY", a1, a2);
	}

	public jVar FraVerifyDisplay(Object a1) {
		return empty();
	}
}
