package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PW.Foundation: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PW_Foundation_18_cl extends jComponent {

	public component_PW_Foundation_18_cl() {
	}

	public component_PW_Foundation_18_cl(jSession session) {
		super(session);
	}

	public jVar ActivityTxn_Read(Object a1, Object a2) {
		return tableRead("F.PW.ACTIVITY.TXN", a1, a2);
	}

	public jVar getActivityTxnId() {
		return common("ActivityTxnId").clone();
	}

	public static final int _Transition_TransDescription = 1;

	public jVar ActivityCatalogue_Read(Object a1, Object a2) {
		return tableRead("F.PW.ACTIVITY.CATALOGUE", a1, a2);
	}

	public jVar Activity_Read(Object a1, Object a2) {
		return tableRead("F.PW.ACTIVITY", a1, a2);
	}

	public jVar LoadCommon() {
		return empty();
	}

	public jVar Participant_CacheRead(Object a1, Object a2) {
		return tableRead("F.PW.PARTICIPANT", a1, a2);
	}

	public jVar ProcessDefinitionCatalogue_CacheRead(Object a1, Object a2) {
		return tableRead("F.PW.PROCESS.DEFINITION.CATALOGUE", a1, a2);
	}

	public jVar Process_Read(Object a1, Object a2) {
		return tableRead("F.PW.PROCESS", a1, a2);
	}

	public jVar getFnPwActivity() {
		return common("FnPwActivity").clone();
	}

	public jVar getFnPwActivityTxn() {
		// the name the host gives the file when it opens it, unless one was set
		jVar v = common("FnPwActivityTxn");
		return new jVar(v.toString().isEmpty() ? "F.PW.ACTIVITY.TXN" : v.toString());
	}

	public jVar getFnPwProcess() {
		return common("FnPwProcess").clone();
	}

	public void setFPwActivity(Object a1) {
		common("FPwActivity").set(a1);
	}

	public void setFnPwActivity(Object a1) {
		common("FnPwActivity").set(a1);
	}

	public static final int _ActivityCatalogue_ActCatalogueDefDuration = 1;

	public static final int _ActivityCatalogue_ActCatalogueExpirationHours = 2;

	public static final int _ActivityCatalogue_ActCatalogueExpirationMins = 3;

	public static final int _ActivityTxn_ActTxnActivity = 1;

	public static final int _ActivityTxn_ActTxnParentProcess = 2;

	public static final int _ActivityTxn_ActTxnProcess = 3;

	public static final int _ActivityTxn_ActTxnTarget = 4;

	public static final int _ActivityTxn_ActTxnTransactionRef = 5;

	public static final int _ProcessDefinitionCatalogue_DefCatalogueActivity = 1;

	public static final int _Process_ProcActivity = 1;

	public static final int _Process_ProcActivityTxn = 2;

	public static final int _Process_ProcCustomer = 3;

	public static final int _Process_ProcParentProcess = 4;

	public static final int _Process_ProcProcessDefinition = 5;

	public static final int _Process_ProcProcessStatus = 6;

	public static final int _Process_ProcUniqueName = 7;

	public static final int _Process_ProcVersion = 8;

	public jVar MapSource_Read(Object a1, Object a2) {
		return tableRead("F.PW.MAP.SOURCE", a1, a2);
	}

	public jVar Mapping_Read(Object a1, Object a2) {
		return tableRead("F.PW.MAPPING", a1, a2);
	}

	public jVar ProcessDefinitionCatalogue_Read(Object a1, Object a2) {
		return tableRead("F.PW.PROCESS.DEFINITION.CATALOGUE", a1, a2);
	}

	public jVar getInflow() {
		return common("Inflow").clone();
	}

	public jVar getInflowMapping() {
		return common("InflowMapping").clone();
	}

	public jVar getMappingType() {
		return common("MappingType").clone();
	}

	public void setActivityTxnId(Object a1) {
		common("ActivityTxnId").set(a1);
	}

	public void setInflowMapping(Object a1) {
		common("InflowMapping").set(a1);
	}

	public void setMappingType(Object a1) {
		common("MappingType").set(a1);
	}

	public static final int _ActivityCatalogue_ActCatalogueOfsSourceId = 4;

	public static final int _ActivityTxn_ActTxnCoCode = 6;

	public static final int _Activity_ActEbMapping = 1;

	public static final int _Activity_ActMappingId = 2;

	public static final int _MapSource_MapSrcDataName = 1;

	public static final int _MapSource_MapSrcDataSource = 2;

	public static final int _Mapping_MapDataName = 2;

	public static final int _Mapping_MapDataSource = 3;

	public static final int _Mapping_MapMapSourceId = 4;

	public static final int _Mapping_MapOverwrite = 7;

	public static final int _Mapping_MapTableTo = 1;

	public static final int _Mapping_MapTargetField = 5;

	public static final int _Mapping_MapTargetValue = 6;

	public static final int _ProcessDefinitionCatalogue_DefCatalogueEbMapping = 2;

	public jVar ProcessDefinition_Read(Object a1, Object a2) {
		return empty();
	}

	public static final int _ActivityTxn_ActTxnPwActivityStatus = 7;

	public static final int _ProcessDefinition_DefProcessVarName = 1;

	public static final int _ProcessDefinition_DefProcessVarValue = 2;

	public static final int _Process_ProcApplicationPurpose = 9;

	public static final int _Process_ProcAuditDateTime = 10;

	public static final int _Process_ProcProcessVarName = 11;

	public static final int _Process_ProcProcessVarValue = 12;
}
