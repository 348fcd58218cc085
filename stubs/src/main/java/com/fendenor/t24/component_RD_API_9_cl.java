package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component RD.API: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_RD_API_9_cl extends jComponent {

	public component_RD_API_9_cl() {
	}

	public component_RD_API_9_cl(jSession session) {
		super(session);
	}

	public jVar GetBicFromNationalId(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar GetNationalIdFromBIC(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public static final String _RdBic = "";

	public static final String _RdCityName = "";

	public static final String _RdCountryCode = "";

	public static final String _RdInstitutionName = "";

	public static final String _RdIsoClearingId = "";

	public static final String _RdNationalId = "";

	public static final String _RdPostalCode = "";

	public static final String _RdRequestCompany = "";

	public static final String _RdRequestDate = "";

	public static final String _RdSwiftPrefix = "";
}
