package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PX.Config: the field positions of its parameter record
 * (F.PX.PARAMETER, read through EB.READ.PARAMETER), numbered.
 */
public class component_PX_Config_14_cl extends jComponent {

	public component_PX_Config_14_cl() {
	}

	public component_PX_Config_14_cl(jSession session) {
		super(session);
	}

	public static final int _PxParameter_obdProvider = 1;

	public static final int _PxParameter_blockTPP = 2;

	public static final int _PxParameter_authApproach = 3;

	public static final int _PxParameter_cancAuthApproach = 4;
}
