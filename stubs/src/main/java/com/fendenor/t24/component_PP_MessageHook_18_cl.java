package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PP.MessageHook: its routine (part 071) only holds it in the
 * session's component cache and calls none of its members.
 */
public class component_PP_MessageHook_18_cl extends jComponent {

	public component_PP_MessageHook_18_cl() {
	}

	public component_PP_MessageHook_18_cl(jSession session) {
		super(session);
	}
}
