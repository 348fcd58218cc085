package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the component BRDEPO.CDBPreAndPostFixado, which no part holds: the field positions
 * of its XCETIP property (the arrangement's F.AA.ARR.XCETIP record), numbered.
 */
public class component_BRDEPO_CDBPreAndPostFixado_21_cl extends jComponent {

	public component_BRDEPO_CDBPreAndPostFixado_21_cl() {
	}

	public component_BRDEPO_CDBPreAndPostFixado_21_cl(jSession session) {
		super(session);
	}

	public static final int _AaPrdDesXcetip_PrdDesCetipCode = 1;

	public static final int _AaPrdDesXcetip_PrdDesLockReason = 2;

	public static final int _AaPrdDesXcetip_PrdDesRegimeType = 3;
}
