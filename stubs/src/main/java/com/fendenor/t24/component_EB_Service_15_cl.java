package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jComponent;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's component EB.Service: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_EB_Service_15_cl extends jComponent {

	public component_EB_Service_15_cl() {
	}

	public component_EB_Service_15_cl(jSession session) {
		super(session);
	}

	/**
	 * The key list of a close-of-business job: the list given, or else every record of the file
	 * named in field 2 of the list parameters, those field 3 selects when it holds a selection (a
	 * whole SELECT statement or the criteria); the launcher runs the job's routine
	 * for each key. Empty keys are no work, and are left out. With FILTER in field 7 each key goes
	 * through the job's own FILTER routine (the job is BATCH.INFO<3>), which empties a key to drop it.
	 * A second list built in the same SELECT is added to the first.
	 */
	public jVar BatchBuildList(Object a1, Object a2) {
		String ids = s(a2);
		String file = get(a1, 2, 0, 0).toString();
		String selection = get(a1, 3, 0, 0).toString().trim();
		if (ids.isEmpty() && !selection.isEmpty()) {
			jVar list = new jVar();
			call("EB.READLIST", selection.matches("S?SELECT .*") ? selection
					: "SELECT " + file + (selection.startsWith("WITH ") ? " " : " WITH ") + selection, list, new jVar(), new jVar(), new jVar());
			ids = list.toString();
		} else if (ids.isEmpty()) {
			ids = String.join(String.valueOf(jVar.FM), FileStore.select(session, file));
		}
		jRunTime filter = boolVal(get(a1, 7, 0, 0))
				? routine(session, get(common("BatchInfo"), 3, 0, 0) + ".FILTER") : null;
		if (filter != null) {
			StringBuilder kept = new StringBuilder();
			for (String id : ids.split("\uF8FE")) {
				jVar key = new jVar(id);
				filter.invoke(key);
				kept.append(jVar.FM).append(key);
			}
			ids = kept.toString();
		}
		// Adds the keys to the session's BatchList common, with empty keys squeezed out, instead
		// of writing them to the job's list file as the host does.
		ids = common("BatchList") + String.valueOf(jVar.FM) + ids;
		common("BatchList").set(ids.replaceAll("\uF8FE+", "\uF8FE").replaceAll("^\uF8FE|\uF8FE$", ""));
		return empty();
	}

	public jVar getControlList() {
		return common("ControlList").clone();
	}

	public void setControlList(Object a1) {
		common("ControlList").set(a1);
	}

	public jVar getBatchInfo() {
		return common("BatchInfo").clone();
	}

	public jVar Batch_Read(Object a1, Object a2) {
		return tableRead(tableFile("Batch", ""), a1, a2);
	}

	public jVar getFBatch() {
		return common("FBatch").clone();
	}

	public void setFBatch(Object a1) {
		common("FBatch").set(a1);
	}

	public static final int _Batch_BatJobName = 1;

	public static final int _Batch_BatLastRunDate = 2;

	public jVar TsaService_Read(Object a1, Object a2) {
		return tableRead(tableFile("TsaService", ""), a1, a2);
	}

	public jVar TsaWorkloadProfile_Read(Object a1, Object a2) {
		return tableRead(tableFile("TsaWorkloadProfile", ""), a1, a2);
	}

	public static final int _Batch_BatProcessStatus = 3;

	public static final int _Batch_BatBatchStage = 4;

	public static final int _TsaService_TsTsmDescription = 1;

	public static final int _TsaService_TsTsmFrequency = 2;

	public static final int _TsaService_TsTsmStarted = 3;

	public static final int _TsaService_TsTsmStopped = 4;

	public static final int _TsaService_TsTsmWorkProfile = 5;

	public static final int _TsaService_TsTsmAttributeType = 6;

	public static final int _TsaService_TsTsmAttributeValue = 7;

	/**
	 * Reads afresh on every call and keeps no cache, unlike the host's cache read.
	 */
	public jVar TsaService_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("TsaService", ""), a1, a2);
	}

	/** The file named in field 1, or only its records that the selection in field 2 finds. */
	public jVar ClearFile(Object a1, Object a2) {
		String file = Dyn.extract(String.valueOf(a1), 1, 0, 0);
		String criteria = Dyn.extract(String.valueOf(a1), 2, 0, 0).trim();
		if (criteria.isEmpty()) {
			FileStore.clear(session, file);
			return empty();
		}
		jVar ids = new jVar();
		call("EB.READLIST", "SELECT " + file + " " + criteria, ids, "", new jVar(), new jVar());
		for (String id : Dyn.split(ids.toString(), Dyn.FM)) {
			if (!id.isEmpty()) {
				FileStore.delete(session, file, id);
			}
		}
		return empty();
	}

	public jVar GetBranchList(Object a1, Object a2) {
		return empty();
	}

	public jVar ServiceControl(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar getRTsaStatus() {
		return common("RTsaStatus").clone();
	}

	public jVar getSessionNo() {
		return common("SessionNo").clone();
	}

	public static final int _TsaStatus_TsTssCurrentService = 1;

	/**
	 * BD.CALC.DAYS(START, END, DAY.BASIS, DAYS): the calendar days from START up to END (END not
	 * counted); the day basis's own day-count rules are not rebuilt. A date that is not YYYYMMDD
	 * leaves DAYS as it is.
	 */
	public jVar BdCalcDays(Object a1, Object a2, Object a3, Object a4) {
		if (s(a1).matches("\\d{8}") && s(a2).matches("\\d{8}")) {
			java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.BASIC_ISO_DATE;
			toVarNoCache(a4).set(java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(s(a1), f), java.time.LocalDate.parse(s(a2), f)));
		}
		return empty();
	}

	public jVar getTsaServiceName() {
		return common("TsaServiceName").clone();
	}

	public jVar getProcessName() {
		return common("ProcessName").clone();
	}

	public jVar getCBatchStartDate() {
		return common("CBatchStartDate").clone();
	}

	public void setCBatchStartDate(Object a1) {
		common("CBatchStartDate").set(a1);
	}

	public void setSessionNo(Object a1) {
		common("SessionNo").set(a1);
	}

	public jVar getAgentNumber() {
		return common("AgentNumber").clone();
	}

	public static final int _Phantom_TdPhantStopReq = 1;

	public static final int _Phantom_TdRunMode = 2;

	public static final int _Phantom_TdRunStatus = 3;

	public static final int _Phantom_TdSleepSecs = 4;

	public static final int _Phantom_TdStatus = 5;

	/** PHANTOM.WRITE: part 167 holds it, called by name. */
	public jVar PhantomWrite(Object a1, Object a2, Object a3) {
		return call("PHANTOM.WRITE", a1, a2, a3);
	}

	public jVar Phantom_Read(Object a1, Object a2) {
		return tableRead(tableFile("Phantom", ""), a1, a2);
	}

	public static final int _TsaService_TsTsmServiceControl = 8;
}
