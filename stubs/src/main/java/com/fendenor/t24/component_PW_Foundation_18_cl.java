/*
 * Keeps the PW engine's shared variables as session commons: each setter stores its argument in
 * the common of the same name, and every getter except getFnPwActivityTxn returns a clone of its
 * common. Each table routine maps onto a plain tableRead, tableWrite or tableDelete of the F.PW
 * file its name points to. A cached read and a plain read of one table go through the same call.
 * The two write routines pass on only their first two arguments. The queue delete passes on only
 * the id. LoadCommon and the routines that check, complete, signal or update processes act on
 * nothing and return an empty value.
 */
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
		return tableRead("F.PW.PROCESS.DEFINITION", a1, a2);
	}

	public static final int _ActivityTxn_ActTxnPwActivityStatus = 7;

	public static final int _ProcessDefinition_DefProcessVarName = 1;

	public static final int _ProcessDefinition_DefProcessVarValue = 2;

	public static final int _Process_ProcApplicationPurpose = 9;

	public static final int _Process_ProcAuditDateTime = 10;

	public static final int _Process_ProcProcessVarName = 11;

	public static final int _Process_ProcProcessVarValue = 12;

	public jVar getExternalActivity() {
		return common("ExternalActivity").clone();
	}

	public jVar getNewProcess() {
		return common("NewProcess").clone();
	}

	public jVar getRActivityTxn() {
		return common("RActivityTxn").clone();
	}

	public jVar getRPwProcess() {
		return common("RPwProcess").clone();
	}

	public jVar getRepeatedBlock() {
		return common("RepeatedBlock").clone();
	}

	public jVar getUniqueNameList() {
		return common("UniqueNameList").clone();
	}

	public jVar getOriginateProcess() {
		return common("OriginateProcess").clone();
	}

	public jVar getRPwDefPublisher() {
		return common("RPwDefPublisher").clone();
	}

	public jVar getPwFollowOnAct() {
		return common("PwFollowOnAct").clone();
	}

	public jVar getProcessId() {
		return common("ProcessId").clone();
	}

	public jVar getCurrentOwner() {
		return common("CurrentOwner").clone();
	}

	public void setExternalActivity(Object a1) {
		common("ExternalActivity").set(a1);
	}

	public void setNewProcess(Object a1) {
		common("NewProcess").set(a1);
	}

	public void setRActivityTxn(Object a1) {
		common("RActivityTxn").set(a1);
	}

	public void setRPwProcess(Object a1) {
		common("RPwProcess").set(a1);
	}

	public void setRepeatedBlock(Object a1) {
		common("RepeatedBlock").set(a1);
	}

	public void setUniqueNameList(Object a1) {
		common("UniqueNameList").set(a1);
	}

	public void setOriginateProcess(Object a1) {
		common("OriginateProcess").set(a1);
	}

	public void setRPwDefPublisher(Object a1) {
		common("RPwDefPublisher").set(a1);
	}

	public void setPwFollowOnAct(Object a1) {
		common("PwFollowOnAct").set(a1);
	}

	public void setProcessId(Object a1) {
		common("ProcessId").set(a1);
	}

	public void setFPwActivityTxn(Object a1) {
		common("FPwActivityTxn").set(a1);
	}

	public void setFPwProcess(Object a1) {
		common("FPwProcess").set(a1);
	}

	public void setFnPwActivityTxn(Object a1) {
		common("FnPwActivityTxn").set(a1);
	}

	public void setFnPwProcess(Object a1) {
		common("FnPwProcess").set(a1);
	}

	public void setFollowOnAct(Object a1) {
		common("FollowOnAct").set(a1);
	}

	public void setInflow(Object a1) {
		common("Inflow").set(a1);
	}

	public void setInflowVar(Object a1) {
		common("InflowVar").set(a1);
	}

	public void setPwProcessDefinitionCatalogueId(Object a1) {
		common("PwProcessDefinitionCatalogueId").set(a1);
	}

	public void setPwProcessDefinitionId(Object a1) {
		common("PwProcessDefinitionId").set(a1);
	}

	public void setRActTxn(Object a1) {
		common("RActTxn").set(a1);
	}

	public void setRPwActivityCatalogue(Object a1) {
		common("RPwActivityCatalogue").set(a1);
	}

	public void setRPwActivityTxn(Object a1) {
		common("RPwActivityTxn").set(a1);
	}

	public void setCurrentOwner(Object a1) {
		common("CurrentOwner").set(a1);
	}

	public void setCurrentUser(Object a1) {
		common("CurrentUser").set(a1);
	}

	public void setRegCallFlag(Object a1) {
		common("RegCallFlag").set(a1);
	}

	public void setVersionId(Object a1) {
		common("VersionId").set(a1);
	}

	public void setUpdateParent(Object a1) {
		common("UpdateParent").set(a1);
	}

	public void setInflowLastReq(Object a1) {
		common("InflowLastReq").set(a1);
	}

	public void setInflowOfsCount(Object a1) {
		common("InflowOfsCount").set(a1);
	}

	public jVar InflowSequence_CacheRead(Object a1, Object a2) {
		return tableRead("F.PW.INFLOW.SEQUENCE", a1, a2);
	}

	public jVar InflowSequenceWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.PW.INFLOW.SEQUENCE", a1, a2);
	}

	public jVar InflowSequenceQueue_CacheRead(Object a1, Object a2) {
		return tableRead("F.PW.INFLOW.SEQUENCE.QUEUE", a1, a2);
	}

	public jVar InflowSequenceQueueWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.PW.INFLOW.SEQUENCE.QUEUE", a1, a2);
	}

	/** Reads the record (a2) to update; a miss is told in a3. No lock is held between sessions. */
	public jVar InflowSequenceLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.PW.INFLOW.SEQUENCE", a1, a3));
		return empty();
	}

	public jVar InflowSequenceQueueDelete(Object a1, Object a2) {
		return tableDelete("F.PW.INFLOW.SEQUENCE.QUEUE", a1);
	}

	public jVar CheckPublish(Object a1, Object a2) {
		return empty();
	}

	public jVar CompleteEligibleTask(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar DefPublisherAuthorise() {
		return empty();
	}

	public jVar SignalProcessTxn(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar UpdateProcessVariable(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar InflowCheckofs(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public static final int _Process_ProcStartDate = 13;

	public static final int _Process_ProcSla = 14;

	public static final int _Process_ProcRepeatBlock = 15;

	public static final int _Process_ProcPatternConstr = 16;

	public static final int _Process_ProcOwner = 17;

	public static final int _Process_ProcCompleted = 18;

	public static final int _Process_ProcFlowAct = 19;

	public static final int _ActivityTxn_ActTxnOriginateProcess = 8;

	public static final int _ActivityTxn_ActTxnUser = 9;

	public static final int _ActivityTxn_ActTxnOwner = 10;

	public static final int _ProcessDefinition_DefVersionId = 3;

	public static final int _ProcessDefinition_DefPublished = 4;

	public static final int _ProcessDefinition_DefInflowProcess = 5;

	public static final int _ProcessDefinitionCatalogue_DefCatalogueUniqueName = 3;

	public static final int _ProcessDefinitionCatalogue_DefCatalogueProcessVarName = 4;

	public static final int _ProcessDefinitionCatalogue_DefCatalogueFollowOnAct = 5;

	public static final int _DefPublisher_DefPublishPwdId = 1;

	public static final int _InflowSequence_InfSeqLastProcessed = 1;

	public static final int _InflowSequence_InfSeqSequenceType = 2;

	public static final int _InflowSequence_InfSeqSequenceStart = 3;

	public static final int _InflowSequence_InfSeqSequencePace = 4;

	public static final int _InflowSequenceQueue_InfqUniqueReference = 1;

	public static final int _InflowSequenceQueue_InfqSequenceStart = 2;

	public static final int _InflowSequenceQueue_InfqSequencePace = 3;

	public static final int _InflowSequenceQueue_InfqPayload = 4;

	public static final int _InflowSequenceQueue_InfqCurrentSequence = 5;

	public static final int _InflowSequenceQueue_InfqSequenceType = 6;

	public static final int _ActivityTxn_ActTxnStartDate = 11;

	public static final int _ActivityTxn_ActTxnStartTime = 12;

	public static final int _ActivityTxn_ActTxnEndDate = 13;

	public static final int _ActivityTxn_ActTxnEndTime = 14;

	public static final int _ActivityTxn_ActTxnCompletionDate = 15;

	public static final int _ActivityTxn_ActTxnDueDate = 16;

	public static final int _ActivityTxn_ActTxnDueTime = 17;

	public static final int _ActivityTxn_ActTxnStatus = 18;

	public static final int _ActivityTxn_ActTxnMonitorInitDate = 19;

	public static final int _ActivityTxn_ActTxnMonitorInitTime = 20;

	public static final int _ActivityTxn_ActTxnConstructStatus = 21;

	public static final int _Process_ProcCompletionDate = 20;

	public static final int _ProcessDefinition_DefActivity = 6;

	public static final int _ProcessDefinition_DefPatternConstr = 7;

	public static final int _ProcessDefinition_DefUniqueName = 8;

	public static final int _Activity_ActDescription = 3;

	public static final int _ActivityCatalogue_ActCatalogueDescription = 5;

	public static final int _Participant_PartAcctOfficer = 1;

	public static final int _Participant_PartDescription = 2;

	public jVar ActivityTxn_CacheRead(Object a1, Object a2) {
		return tableRead("F.PW.ACTIVITY.TXN", a1, a2);
	}

	public jVar Process_CacheRead(Object a1, Object a2) {
		return tableRead("F.PW.PROCESS", a1, a2);
	}

	public jVar ActivityCatalogue_CacheRead(Object a1, Object a2) {
		return tableRead("F.PW.ACTIVITY.CATALOGUE", a1, a2);
	}

	/** The names of the PW tables' queries, which DAS hands to the table's query routine. */
	public static final String _dasPwParticipantDao = "DAO";

	public static final String _dasPwParticipantDaoUser = "DAO.USER";

	public static final String _dasPwProcessList = "LIST";

	public static final String _dasPwProcessPwDefId = "PW.DEF.ID";

	public static final String _dasPwProcessActivityList = "ACTIVITY.LIST";
}
