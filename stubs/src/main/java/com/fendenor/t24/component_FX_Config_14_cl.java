package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * GENERATED-STUB. Stand-in, until part 154 joins the build, for the component FX.Config: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_FX_Config_14_cl extends jComponent {

	public component_FX_Config_14_cl() {
	}

	public component_FX_Config_14_cl(jSession session) {
		super(session);
	}

	public jVar Text_CacheRead(Object a1, Object a2) {
		return tableRead("F.FX.TEXT", a1, null);
	}
}
