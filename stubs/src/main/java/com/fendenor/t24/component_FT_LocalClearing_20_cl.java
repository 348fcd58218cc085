/*
 * Reads sort codes from one fixed table, and BcSortCode_CacheRead does the same read as
 * BcSortCode_Read.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component FT.LocalClearing: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_FT_LocalClearing_20_cl extends jComponent {

	public component_FT_LocalClearing_20_cl() {
	}

	public component_FT_LocalClearing_20_cl(jSession session) {
		super(session);
	}

	public jVar BcSortCode_Read(Object a1, Object a2) {
		return tableRead("F.BC.SORT.CODE", a1, a2);
	}

	public static final int _BcSortCode_EbBscName = 1;

	public jVar BcSortCode_CacheRead(Object a1, Object a2) {
		return tableRead("F.BC.SORT.CODE", a1, a2);
	}

	public static final int _BcSortCode_EbBscExpDatePrd = 2;

	public static final int _BcSortCode_EbBscValueDatePrd = 3;
}
