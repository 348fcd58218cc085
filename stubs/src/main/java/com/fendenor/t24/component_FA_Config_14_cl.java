package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the component FA.Config, which no part holds: the field position of
 * FATCA.PARAMETER that part 042 reads, numbered.
 */
public class component_FA_Config_14_cl extends jComponent {

	public component_FA_Config_14_cl() {
	}

	public component_FA_Config_14_cl(jSession session) {
		super(session);
	}

	public static final int _FatcaParameter_FpHighBalDays = 1;

	public jVar FatcaTaxStatus_Read(Object a1, Object a2) {
		return tableRead(tableFile("FatcaTaxStatus", ""), a1, a2);
	}

}
