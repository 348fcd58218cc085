package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component IN.Config: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_IN_Config_14_cl extends jComponent {

	public component_IN_Config_14_cl() {
	}

	public component_IN_Config_14_cl(jSession session) {
		super(session);
	}

	public jVar Getbicfromiban(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar Getibanfrombic(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar IbanPlus_Read(Object a1, Object a2) {
		return tableRead("F.IBAN.PLUS", a1, a2);
	}

	public static final int _IbanPlus_PlCountryName = 1;

	public static final int _IbanPlus_PlInstitutionName = 2;

	public jVar BicIbanPlus_Read(Object a1, Object a2) {
		return tableRead(tableFile("BicIbanPlus", ""), a1, a2);
	}

	public void setCIbanEuCtry(Object a1) {
		common("CIbanEuCtry").set(a1);
	}

	public jVar getCIbanEuCtry() {
		return common("CIbanEuCtry").clone();
	}
}
