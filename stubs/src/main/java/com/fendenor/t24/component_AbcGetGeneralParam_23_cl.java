package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the component AbcGetGeneralParam, which no part holds: its one method calls the
 * routine ABC.GET.GENERAL.PARAM by its BASIC name.
 */
public class component_AbcGetGeneralParam_23_cl extends jComponent {

	public component_AbcGetGeneralParam_23_cl() {
	}

	public component_AbcGetGeneralParam_23_cl(jSession session) {
		super(session);
	}

	public jVar AbcGetGeneralParam(Object a1, Object a2, Object a3) {
		return call("ABC.GET.GENERAL.PARAM", a1, a2, a3);
	}
}
