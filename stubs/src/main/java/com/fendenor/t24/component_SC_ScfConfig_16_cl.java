package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.ScfConfig: its field positions numbered; everything else
 * answers an empty value.
 */
public class component_SC_ScfConfig_16_cl extends jComponent {

	public component_SC_ScfConfig_16_cl() {
	}

	public component_SC_ScfConfig_16_cl(jSession session) {
		super(session);
	}

	public static final int _SafecustodyValues_ScvLastRunDate = 1;
}
