package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component CD.Config: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_CD_Config_14_cl extends jComponent {

	public component_CD_Config_14_cl() {
	}

	public component_CD_Config_14_cl(jSession session) {
		super(session);
	}

	public jVar CrsCheckParamDate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return empty();
	}

	public jVar CrsParameterLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.CRS.PARAMETER", a1, a3));
		return empty();
	}

	public jVar CrsParameterWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.CRS.PARAMETER", a1, a2);
	}

	public jVar CrsParameter_CacheRead(Object a1, Object a2) {
		return tableRead("F.CRS.PARAMETER", a1, a2);
	}

	public jVar CrsParameter_Read(Object a1, Object a2) {
		return tableRead("F.CRS.PARAMETER", a1, a2);
	}

	public static final int _CrsParameter_CdCpAccountType = 1;

	public static final int _CrsParameter_CdCpCountryRule = 2;

	public static final int _CrsParameter_CdCpEbTransfmKey = 3;

	public static final int _CrsParameter_CdCpEin = 4;

	public static final int _CrsParameter_CdCpLocalRef = 5;

	public static final int _CrsParameter_CdCpReportingCcy = 6;

	public static final int _CrsParameter_CdCpReportingDate = 7;
}
