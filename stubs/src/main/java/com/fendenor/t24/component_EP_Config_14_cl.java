/*
 * SepaParameter_CacheRead reads the store on each call, without the cache that the host's cache
 * reads keep.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the SEPA component EP.Config, which no part of the project holds: its common
 * variables are kept in the session, its table helpers read and write the directory store, its
 * field positions are numbered, and a routine it forwards to that the project holds is called;
 * everything else answers an empty value.
 */
public class component_EP_Config_14_cl extends jComponent {

	public component_EP_Config_14_cl() {
	}

	public component_EP_Config_14_cl(jSession session) {
		super(session);
	}

	public static final int _SepaParameterRec_SepParRecValue = 1;
	public static final int _SepaParameter_SepParBankBicCode = 2;
	public static final int _SepaParameter_SepParSddAddnlChkRtn = 3;
	public static final int _SepaLayout_SepLayFtVersion = 1;
	public static final int _SepaLayout_SepLayPurpose = 2;
	public jVar SepaParameter_CacheRead(Object a1, Object a2) {
		return tableRead("F.SEPA.PARAMETER", a1, a2);
	}
}
