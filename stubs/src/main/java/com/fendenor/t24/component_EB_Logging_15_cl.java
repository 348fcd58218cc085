package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component EB.Logging: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_EB_Logging_15_cl extends jComponent {

	public component_EB_Logging_15_cl() {
	}

	public component_EB_Logging_15_cl(jSession session) {
		super(session);
	}

	public jVar Pro(Object a1) {
		return empty();
	}

	/** LogWrite(file, id, record, ""): the record written to the file; the record "DELETE" deletes it (TY.UPD.BLOTTER.CONCAT). */
	public jVar LogWrite(Object a1, Object a2, Object a3, Object a4) {
		return s(a3).equals("DELETE") ? tableDelete(s(a1), a2) : tableWrite(s(a1), a2, a3);
	}
}
