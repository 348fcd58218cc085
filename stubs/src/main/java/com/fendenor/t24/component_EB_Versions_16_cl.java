/*
 * Version_CacheRead reads F.VERSION from the store on each call, while the host's cache read can
 * answer from a copy kept between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component EB.Versions: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_EB_Versions_16_cl extends jComponent {

	public component_EB_Versions_16_cl() {
	}

	public component_EB_Versions_16_cl(jSession session) {
		super(session);
	}

	public static final int _Version_VerNoOfAuth = 1;

	public jVar Version_Read(Object a1, Object a2) {
		return tableRead(tableFile("Version", ""), a1, a2);
	}

	public static final int _Version_VerAssocVersion = 2;

	public static final int _Version_VerFieldNo = 3;

	public static final int _Version_VerNoinputField = 4;

	public static final int _Version_VerDescription = 5;

	public static final int _Version_VerGtsControl = 6;

	public static final int _Version_VerFieldsPerLine = 7;

	public jVar VersionEx() {
		return empty();
	}

	public static final int _Version_VerAutoCompChange = 8;

	public static final int _Version_VerAutNewContent = 9;

	public static final int _Version_VerAutomFieldNo = 10;

	public static final int _Version_VerBrowserToolbar = 11;

	public jVar Version_CacheRead(Object a1, Object a2) {
		return tableRead("F.VERSION", a1, a2);
	}
}
