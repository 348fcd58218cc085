package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the component APAP.REDOAPAP, which no part holds (part 050 calls it): each routine
 * it forwards to (REDO.APAP.INCR.DECR.ATM.POS.AMT.UPD) is called by its BASIC name; no part holds
 * it, so it answers empty.
 */
public class component_APAP_REDOAPAP_9_cl extends jComponent {

	public component_APAP_REDOAPAP_9_cl() {
	}

	public component_APAP_REDOAPAP_9_cl(jSession session) {
		super(session);
	}

	public jVar redoApapIncrDecrAtmPosAmtUpd() {
		return call("REDO.APAP.INCR.DECR.ATM.POS.AMT.UPD");
	}
}
