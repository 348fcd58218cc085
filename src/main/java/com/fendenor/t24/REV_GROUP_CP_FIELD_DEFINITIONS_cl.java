/*
 * Defines the id and the single field of the REV.GROUP.CP screen in the shared EB.SystemTables
 * component. invoke clears the definition arrays first, then sets the id and the DESCRIPTION
 * field. Reversing the two steps would wipe the definition just made.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine REV.GROUP.CP.FIELD.DEFINITIONS of the component PO.Cashpooling, which no file of the first commit holds,
 * written as its sibling INFO.GROUP.CP.FIELD.DEFINITIONS: the reversal screen REV.GROUP.CP is keyed by the group
 * (GROUP.ID) and takes the one field its own routine reads, DESCRIPTION (field 1, where it places its errors).
 */
public class REV_GROUP_CP_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Set on first use by getEB_SystemTables and reused by the later calls of this instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public static jRunTime INSTANCE(jSession session) {
		REV_GROUP_CP_FIELD_DEFINITIONS_cl r = new REV_GROUP_CP_FIELD_DEFINITIONS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REV.GROUP.CP.FIELD.DEFINITIONS";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REV.GROUP.CP.FIELD.DEFINITIONS has 0 arguments ");
		}
		lbl_INITIALISE();
		lbl_DEFINE_FIELDS();
		return new jVar();
	}

	protected void lbl_DEFINE_FIELDS() {
		getEB_SystemTables().setIdF("GROUP.ID");
		// The id accepts text of type A up to 18 characters.
		getEB_SystemTables().setIdN("18");
		getEB_SystemTables().setIdT("A");
		getEB_SystemTables().setF(component_PO_Cashpooling_19_cl._RevGroupCp_AcRevDescription, "DESCRIPTION");
		// DESCRIPTION accepts text of type A up to 35 characters.
		getEB_SystemTables().setN(component_PO_Cashpooling_19_cl._RevGroupCp_AcRevDescription, "35");
		getEB_SystemTables().setT(component_PO_Cashpooling_19_cl._RevGroupCp_AcRevDescription, "A");
		// V is set to the DESCRIPTION position, so the definition covers that one field.
		getEB_SystemTables().setV(component_PO_Cashpooling_19_cl._RevGroupCp_AcRevDescription);
	}

	protected void lbl_INITIALISE() {
		// Clearing F, N, T and the check and concat files removes whatever an earlier definition
		// left in the shared component.
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		// The id gets no check file and no concat file.
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
	}

	/**
	 * Looks in the session's component cache first, and creates and registers a component only
	 * when none is there. Every routine of the session thus works on the same definition arrays.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
}
