package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component IN.IbanAPI: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_IN_IbanAPI_12_cl extends jComponent {

	public component_IN_IbanAPI_12_cl() {
	}

	public component_IN_IbanAPI_12_cl(jSession session) {
		super(session);
	}

	public jVar IbanserviceGetBICfromNtlIDCtryCode(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public static final String _Bic = "";

	public static final String _CountryCode = "";

	public static final String _NationalId = "";

	public jVar IbanserviceGetiban(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar IbanserviceValidateiban(Object a1, Object a2, Object a3) {
		return empty();
	}

	/** The IBAN check: a1 with each letter as its number (A=10 ... Z=35), modulo 97, into a2. */
	public jVar ConvAlphaToNumeric(Object a1, Object a2) {
		int mod = 0;
		for (char c : toVarNoCache(a1).toString().toCharArray()) {
			int n = Character.digit(c, 36);
			if (n >= 0) {
				mod = (mod * (n < 10 ? 10 : 100) + n) % 97;
			}
		}
		toVarNoCache(a2).set(mod);
		return empty();
	}
}
