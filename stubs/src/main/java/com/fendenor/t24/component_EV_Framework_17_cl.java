/*
 * Reads the four EV tables through the inherited store and numbers their field positions; the
 * status update call does nothing.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component EV.Framework: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_EV_Framework_17_cl extends jComponent {

	public component_EV_Framework_17_cl() {
	}

	public component_EV_Framework_17_cl(jSession session) {
		super(session);
	}

	public jVar EvidenceDataSource_Read(Object a1, Object a2) {
		return tableRead(tableFile("EvEvidenceDataSource", ""), a1, a2);
	}

	/**
	 * Ignores all fifteen arguments and stores nothing, so unlike the host routine no requirement
	 * status is changed.
	 */
	public jVar EvidenceRequirementStatusUpdate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
		return empty();
	}

	public jVar EvidenceRequirementStatus_Read(Object a1, Object a2) {
		return tableRead(tableFile("EvEvidenceRequirementStatus", ""), a1, a2);
	}

	public jVar EvidenceType_Read(Object a1, Object a2) {
		return tableRead(tableFile("EvEvidenceType", ""), a1, a2);
	}

	public static final int _EvidenceDataSource_Comparison = 1;

	public static final int _EvidenceDataSource_EvidenceType = 2;

	public static final int _EvidenceDataSource_VerificationField = 3;

	public static final int _EvidenceRequirementStatus_EvrsEvidence = 1;

	public static final int _EvidenceRequirementStatus_EvrsEvidenceAttribute = 2;

	public static final int _EvidenceRequirementStatus_EvrsEvidenceOwner = 3;

	public static final int _EvidenceRequirementStatus_EvrsEvidenceRequirement = 4;

	public static final int _EvidenceRequirementStatus_EvrsEvidenceStatus = 5;

	public static final int _EvidenceRequirementStatus_EvrsEvidenceType = 6;

	public static final int _EvidenceRequirementStatus_EvrsSource = 7;

	public static final int _EvidenceRequirementStatus_EvrsStatus = 8;

	public static final int _EvidenceType_EvtClassName = 1;

	public jVar Evidence_Read(Object a1, Object a2) {
		return tableRead(tableFile("EvEvidence", ""), a1, a2);
	}

	public static final int _Evidence_EviDefinition = 1;

	public static final int _Evidence_EviEffectiveDate = 2;

	public static final int _Evidence_EviInstanceKey = 3;

	public static final int _Evidence_EviLinkedAppl = 4;

	public static final int _Evidence_EviLinkedApplId = 5;

	public static final int _Evidence_EviVersion = 6;

	public static final int _Evidence_EviEndDate = 7;
}
