package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component RP.Config: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_RP_Config_14_cl extends jComponent {

	public component_RP_Config_14_cl() {
	}

	public component_RP_Config_14_cl(jSession session) {
		super(session);
	}

	public static final int _RepoParameter_ParRepoMarginSuf = 1;

	public static final int _RepoParameter_ParResoMarginSuf = 2;

	public jVar RepoType_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("RepoType", ""), a1, a2);
	}

	public static final int _RepoParameter_ParEntCpnSusp = 3;

	public static final int _RepoParameter_ParSplitDebitCpn = 4;

	public static final int _RepoType_TypTransactionIndex = 1;
}
