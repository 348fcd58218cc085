/*
 * Holds only numbered field positions for two records, each set counting from 1; no method beyond
 * the constructors is defined.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SL.Presyndication, which no part of the project holds: its common variables are kept in the session, its table helpers read and write the directory store (a write, lock or delete goes through the project's routine for it where one is in the build), its field positions are those of the project's field definitions, else numbered, and a routine it forwards to that the project holds is called; everything else answers an empty value.
 */
public class component_SL_Presyndication_22_cl extends jComponent {

	public component_SL_Presyndication_22_cl() {
	}

	public component_SL_Presyndication_22_cl(jSession session) {
		super(session);
	}

	public static final int _PreSyndicationFile_PreSyndAuditDateTime = 1;

	public static final int _PreSyndicationFile_PreSyndCategory = 2;

	public static final int _PreSyndicationFile_PreSyndCustomer = 3;

	public static final int _PreSyndicationFile_PreSyndInterestKey = 4;

	public static final int _PreSyndicationFile_PreSyndInterestRate = 5;

	public static final int _PreSyndicationFile_PreSyndPresyndStartDate = 6;

	public static final int _PreSyndicationFile_PreSyndRecordStatus = 7;

	public static final int _PreSyndicationFile_PreSyndSlCurrency = 8;

	public static final int _PresynBalances_PreBalConsolKey = 1;
}
