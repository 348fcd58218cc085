package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AC.NSF: its field positions numbered, and its parameter
 * record read from its table; everything else answers an empty value.
 */
public class component_AC_NSF_9_cl extends jComponent {

	public component_AC_NSF_9_cl() {
	}

	public component_AC_NSF_9_cl(jSession session) {
		super(session);
	}

	public static final int _NsfParameter_nsfParamLocalRef = 1;

	/** AcGetNsfParameter(company, unused, record out, error out): the company's record in F.AC.NSF.PARAMETER. */
	public jVar AcGetNsfParameter(Object a1, Object a2, Object a3, Object a4) {
		jVar rec = tableRead("F.AC.NSF.PARAMETER", a1, a4);
		if (a3 instanceof jVar) {
			((jVar) a3).set(rec);
		}
		return empty();
	}
}
