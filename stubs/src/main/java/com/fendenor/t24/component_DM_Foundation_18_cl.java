package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DM.Foundation: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_DM_Foundation_18_cl extends jComponent {

	public component_DM_Foundation_18_cl() {
	}

	public component_DM_Foundation_18_cl(jSession session) {
		super(session);
	}

	public static final int _CustDocument_CusDocBeginDate = 1;

	public static final int _CustDocument_CusDocDocSequence = 2;

	public static final int _CustDocument_CusDocEndDate = 3;

	public static final int _CustDocument_CusDocReferenceNo = 4;

	public static final int _CustDocument_CusDocStatus = 5;

	public static final int _CustDocument_CusDocStatusDate = 6;
}
