/*
 * Holds only constructors and two field positions.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AA.ActivityMapping: its field positions numbered.
 */
public class component_AA_ActivityMapping_22_cl extends jComponent {

	public component_AA_ActivityMapping_22_cl() {
	}

	public component_AA_ActivityMapping_22_cl(jSession session) {
		super(session);
	}

	public static final int _ActivityMapping_AcmTransaction = 1;

	public static final int _ActivityMapping_AcmTxnActivity = 2;
}
