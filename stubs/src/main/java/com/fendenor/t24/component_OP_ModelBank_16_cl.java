package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component OP.ModelBank: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_OP_ModelBank_16_cl extends jComponent {

	public component_OP_ModelBank_16_cl() {
	}

	public component_OP_ModelBank_16_cl(jSession session) {
		super(session);
	}

	public static final int _EbBlacklistCustomer_EbBlaThrFouBlacklistName = 1;

	public static final int _EbBlacklistCustomer_EbBlaThrFouDateOfBirth = 2;

	public static final int _EbBlacklistReport_EbBlaTwoOneCustomerId = 1;

	public static final int _EbBlacklistReport_EbBlaTwoOneDateIdentified = 2;

	public static final int _EbBlacklistReport_EbBlaTwoOneDateOfBirth = 3;

	public static final int _EbBlacklistReport_EbBlaTwoOneMatchAliasOne = 4;

	public static final int _EbBlacklistReport_EbBlaTwoOneMatchAliasTwo = 5;

	public static final int _EbBlacklistReport_EbBlaTwoOneMatchFirstname = 6;

	public static final int _EbBlacklistReport_EbBlaTwoOneMatchShortname = 7;

	public static final int _EbBlacklistReport_EbBlaTwoOneMatchSurname = 8;

	public static final int _EbBlacklistReport_EbBlaTwoOneReferenceNumber = 9;

	public static final int _EbBlacklistReport_EbBlaTwoOneTimeIdentified = 10;

	public static final int _EbBlacklistReport_EbBlaTwoOneViolation = 11;

	public static final int _EbCheckDocument_EbCheFivSixCustomer = 1;
}
