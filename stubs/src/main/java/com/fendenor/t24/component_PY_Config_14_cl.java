package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PY.Config: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PY_Config_14_cl extends jComponent {

	public component_PY_Config_14_cl() {
	}

	public component_PY_Config_14_cl(jSession session) {
		super(session);
	}

	public jVar DeUpdateAddressRecord(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public static final int _Address_AddBranchnameTitle = 1;

	public static final int _Address_AddCountry = 2;

	public static final int _Address_AddName1 = 3;

	public static final int _Address_AddName2 = 4;

	public static final int _Address_AddPostCode = 5;

	public static final int _Address_AddStreetAddress = 6;

	public static final int _Address_AddTownCounty = 7;

	public static final int _Address_AddHoldMailStart = 8;

	public static final int _Address_AddHoldOutput = 9;

	public static final int _Address_AddHoldMailEnd = 10;

	public static final int _Address_AddHoldMailOpt = 11;
}
