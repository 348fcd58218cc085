/*
 * The one routine, the cache read, goes through tableRead on F.PZ.OPEN.BANKING.DIR.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component ST.OpenBanking: the open banking directory (F.PZ.OPEN.BANKING.DIR)
 * on the directory store, its field positions numbered.
 */
public class component_ST_OpenBanking_18_cl extends jComponent {

	public component_ST_OpenBanking_18_cl() {
	}

	public component_ST_OpenBanking_18_cl(jSession session) {
		super(session);
	}

	public jVar PzOpenBankingDir_CacheRead(Object a1, Object a2) {
		return tableRead("F.PZ.OPEN.BANKING.DIR", a1, a2);
	}

	public static final int _PzOpenBankingDir_PzOStatus = 1;

	public static final int _PzOpenBankingDir_PzOSetActive = 2;

	public static final int _PzOpenBankingDir_PzOPspRole = 3;

	public static final int _PzOpenBankingDir_PzORoleCountries = 4;

	public static final int _PzOpenBankingDir_PzOLogoUrl = 5;
}
