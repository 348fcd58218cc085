package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component OC.Parameters: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_OC_Parameters_18_cl extends jComponent {

	public component_OC_Parameters_18_cl() {
	}

	public component_OC_Parameters_18_cl(jSession session) {
		super(session);
	}

	public jVar getROcParam() {
		return common("ROcParam").clone();
	}

	public static final int _OcParameter_ParamBankLei = 1;

	public static final int _OcParameter_ParamRegulator = 2;

	public static final int _OcParameter_ParamUsiNameSpace = 3;

	public jVar LoadCommon() {
		return empty();
	}

	public static final int _OcExchangeFacility_ExchFacExchangeName = 1;

	public static final int _OcTradeRepository_TrRepRepositoryName = 1;

	public static final int _OcParameter_ParamCorporateSector = 4;
}
