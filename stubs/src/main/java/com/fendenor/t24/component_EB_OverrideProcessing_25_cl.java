package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component EB.OverrideProcessing: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_EB_OverrideProcessing_25_cl extends jComponent {

	public component_EB_OverrideProcessing_25_cl() {
	}

	public component_EB_OverrideProcessing_25_cl(jSession session) {
		super(session);
	}

	public jVar StoreOverride(Object a1) {
		// TEXT becomes an override of the record, and is cleared; the current number counts them
		String text = common("Text").toString();
		if (!text.isEmpty()) {
			session.overrides.add(text);
			common("Text").set("");
		}
		if (a1 instanceof jVar) {
			((jVar) a1).set(session.overrides.size());
		}
		return empty();
	}

	public jVar DisplayMessage(Object a1, Object a2) {
		return empty();
	}

	public jVar BuildOverrideText() {
		return empty();
	}

	public jVar Ove() {
		return empty();
	}

	public jVar OverrideTool(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public static final int _Override_OrMessage = 1;

	public jVar Override_Read(Object a1, Object a2) {
		return tableRead(tableFile("Override", ""), a1, a2);
	}
}
