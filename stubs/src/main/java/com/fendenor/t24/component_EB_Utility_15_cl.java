package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * GENERATED-STUB. Stand-in for the host's component EB.Utility: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_EB_Utility_15_cl extends jComponent {

	public component_EB_Utility_15_cl() {
	}

	public component_EB_Utility_15_cl(jSession session) {
		super(session);
	}

	public jVar DfeTransform_CacheRead(Object a1, Object a2) {
		return tableRead("F.DFE.TRANSFORM", a1, a2);
	}

	public jVar getCRParameter() {
		return common("CRParameter");
	}

	public static final int _DfeParameter_DfeParamXmlTransform = 1;

	public static final int _DfeTransform_DfeTransXsltMapping = 1;

	public jVar FxChkSplitNxtWrkDay(Object a1) {
		return empty();
	}

	public static final int _Dates_DatLastWorkingDay = 1;

	public static final int _Dates_DatNextWorkingDay = 2;

	public static final int _Dates_DatToday = 3;

	public jVar secIntegrityApi(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}
}
