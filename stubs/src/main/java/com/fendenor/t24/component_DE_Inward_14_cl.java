package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DE.Inward: its common variables (R.KEY, the inward message's
 * key, and R.HEAD, its header record) are kept in the session; everything else answers an empty
 * value.
 */
public class component_DE_Inward_14_cl extends jComponent {

	public component_DE_Inward_14_cl() {
	}

	public component_DE_Inward_14_cl(jSession session) {
		super(session);
	}

	public jVar getRKey() {
		return common("RKey").clone();
	}

	public jVar getRHead(Object a1) {
		return commonAt("RHead", a1).clone();
	}

	public void setRHead(Object a1, Object a2) {
		commonAt("RHead", a1).set(a2);
	}
}
