package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SWFTAL.Foundation: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SWFTAL_Foundation_18_cl extends jComponent {

	public component_SWFTAL_Foundation_18_cl() {
	}

	public component_SWFTAL_Foundation_18_cl(jSession session) {
		super(session);
	}

	public static final int _SwiftAllianceParam_SwiftAlParaMsgType = 1;

	public static final int _SwiftAllianceParam_SwiftAlParaMqEnable = 2;
}
