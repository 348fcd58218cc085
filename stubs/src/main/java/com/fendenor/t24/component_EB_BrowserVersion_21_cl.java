package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component EB.BrowserVersion: its common variables are kept in the session, its field
 * positions numbered, its tables read and written on the directory store, and a routine it forwards
 * to that the project holds is called; everything else answers an empty value.
 */
public class component_EB_BrowserVersion_21_cl extends jComponent {

	public component_EB_BrowserVersion_21_cl() {
	}

	public component_EB_BrowserVersion_21_cl(jSession session) {
		super(session);
	}

	public jVar OsConvertLocalRef(Object a1) {
		return empty();
	}
}
