package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component I9.Config, which no part of the project holds: plain, so
 * IFRS 9 counts as not enabled.
 */
public class component_I9_Config_14_cl extends jComponent {

	public component_I9_Config_14_cl() {
	}

	public component_I9_Config_14_cl(jSession session) {
		super(session);
	}

	public jVar IFRSCheckI9Enabled(Object a1) {
		return empty();
	}
}
