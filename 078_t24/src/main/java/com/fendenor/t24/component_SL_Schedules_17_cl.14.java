package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * These are the entry points of the SL.Schedules component. Every instance method follows one
 * pattern: log usage, then call the stub found by name in a unit-test session, or else the routine
 * class through INSTANCE(session). A new method should pass the same argument array on both paths.
 */
public class component_SL_Schedules_17_cl extends jRunTime {

	private final jSession session;

	// TABLE RepayScheds_ExistsArc()
	public jVar RepayScheds_ExistsArc() {

		// The jVar starts empty and is filled only by the OPF call below.
		jVar result = jVarFactory.get();

		// Usage is logged before the stub or live branch, so unit-test runs are logged too. Each
		// entry reports the component, the kind (TABLE or METHOD), the method name and the table
		// or routine name.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "TABLE", "ExistsArc", "SL.REPAY.SCHEDS");
		}
		if (session.isUnitTest()) {
			// The open option travels in the same argument as the file name, in the field after
			// sFM, so name and option must stay joined in one string. What result holds afterwards
			// is whatever OPF leaves in it; this method adds nothing to it.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SL.REPAY.SCHEDS$ARC" + sFM + "NO.FATAL.ERROR", result });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SL.REPAY.SCHEDS$ARC" + sFM + "NO.FATAL.ERROR", result });
		}

		return result;

	}

	// TABLE RepayScheds_ReadHis(HisKey,Options)
	public jVar RepayScheds_ReadHis(final Object HisKey, final Object Options) {

		jVar HisRec = jVarFactory.get();
		jVar Err = jVarFactory.get();

		// Only the key is wrapped in a jVar. Options reaches the routine as the caller's own
		// object.
		jVar loHisKey = jVarFactory.get(HisKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "TABLE", "ReadHis", "SL.REPAY.SCHEDS");
		}
		if (session.isUnitTest()) {
			// F.READ takes the file name, key, record out, error out and options in that order.
			// Err stays local to this method, so callers see only what lands in HisRec.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SL.REPAY.SCHEDS$HIS", loHisKey, HisRec, Err, Options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SL.REPAY.SCHEDS$HIS", loHisKey, HisRec, Err, Options });
		}

		return HisRec;

	}

	// TABLE RepayScheds_WriteHis(HisKey,HisRec)
	public jVar RepayScheds_WriteHis(final Object HisKey, final Object HisRec) {

		jVar loHisKey = jVarFactory.get(HisKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "TABLE", "WriteHis", "SL.REPAY.SCHEDS");
		}
		if (session.isUnitTest()) {
			// HisRec goes to F.WRITE as the caller's object and is not wrapped like the key.
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SL.REPAY.SCHEDS$HIS", loHisKey, HisRec });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.REPAY.SCHEDS$HIS", loHisKey, HisRec });
		}

		// Write and delete yield no result. Callers get null and must not use the return value.
		return null;

	}

	// TABLE RepayScheds_DeleteHis(HisKey)
	public jVar RepayScheds_DeleteHis(final Object HisKey) {

		jVar loHisKey = jVarFactory.get(HisKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "TABLE", "DeleteHis", "SL.REPAY.SCHEDS");
		}
		if (session.isUnitTest()) {
			// F.DELETE takes only the file name and the key, in that order.
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SL.REPAY.SCHEDS$HIS", loHisKey });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SL.REPAY.SCHEDS$HIS", loHisKey });
		}

		return null;

	}

	// TABLE RepayScheds_ReadUHis(HisKey,Options,disp10)
	public jVar RepayScheds_ReadUHis(final Object HisKey, final Object Options, final Object disp10) {

		// HisRec starts empty, so a read that fills nothing returns it empty.
		jVar HisRec = jVarFactory.get();
		jVar Err = jVarFactory.get();

		jVar loHisKey = jVarFactory.get(HisKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "TABLE", "ReadUHis", "SL.REPAY.SCHEDS");
		}
		if (session.isUnitTest()) {
			// F.READU gets the same arguments as F.READ, with disp10 added last and passed through
			// as given.
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SL.REPAY.SCHEDS$HIS", loHisKey, HisRec, Err, Options, disp10 });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SL.REPAY.SCHEDS$HIS", loHisKey, HisRec, Err, Options, disp10 });
		}

		return HisRec;

	}

	// TABLE RepayScheds_ExistsHis()
	public jVar RepayScheds_ExistsHis() {

		jVar result = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "TABLE", "ExistsHis", "SL.REPAY.SCHEDS");
		}
		if (session.isUnitTest()) {
			// The call matches ExistsArc except that it targets the $HIS file. Keep the file names
			// and the option string of the two in step.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SL.REPAY.SCHEDS$HIS" + sFM + "NO.FATAL.ERROR", result });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SL.REPAY.SCHEDS$HIS" + sFM + "NO.FATAL.ERROR", result });
		}

		return result;

	}

	// METHOD SodTrancheSchedulesSelect()
	public jVar SodTrancheSchedulesSelect() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "METHOD", "SodTrancheSchedulesSelect", "SL.SOD.TRANCHE.SCHEDULES.SELECT");
		}
		if (session.isUnitTest()) {
			// The stub is looked up by both the qualified method name and the routine name. Its
			// result is returned as is, and the live routine is then not called.
			return session.findStub(new String[] { "SL.Schedules.SodTrancheSchedulesSelect", "SL.SOD.TRANCHE.SCHEDULES.SELECT" }).invoke(new Object[] {});
		}
		// Outside unit tests the routine's own result is returned unchanged.
		return SL_SOD_TRANCHE_SCHEDULES_SELECT_cl.INSTANCE(session).invoke(new Object[] {});

	}

	// METHOD SodTrancheSchedulesSelect_isImplemented()
	public static jVar SodTrancheSchedulesSelect_isImplemented() {

		try {
			// Class.forName with one argument also initializes the class, so its static setup runs
			// here. Catching Throwable turns a missing class, a failed link and a failing
			// initializer alike into the "0" answer.
			Class.forName("com.fendenor.t24.SL_SOD_TRANCHE_SCHEDULES_SELECT_cl");
			// The reply is a flag, a field mark, then the routine name. A loadable class gives "1"
			// + sFM + "SL.SOD.TRANCHE.SCHEDULES.SELECT"; anything else gives "0" + sFM + the same
			// name. These checks are static, need no session and log no usage.
			return jVarFactory.get("1" + sFM + "SL.SOD.TRANCHE.SCHEDULES.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.SOD.TRANCHE.SCHEDULES.SELECT");
		}

	}

	// METHOD EodProcessSchedulesSelect()
	public jVar EodProcessSchedulesSelect() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "METHOD", "EodProcessSchedulesSelect", "SL.EOD.PROCESS.SCHEDULES.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Schedules.EodProcessSchedulesSelect", "SL.EOD.PROCESS.SCHEDULES.SELECT" }).invoke(new Object[] {});
		}
		return SL_EOD_PROCESS_SCHEDULES_SELECT_cl.INSTANCE(session).invoke(new Object[] {});

	}

	// METHOD EodProcessSchedulesSelect_isImplemented()
	public static jVar EodProcessSchedulesSelect_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.SL_EOD_PROCESS_SCHEDULES_SELECT_cl");
			return jVarFactory.get("1" + sFM + "SL.EOD.PROCESS.SCHEDULES.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.EOD.PROCESS.SCHEDULES.SELECT");
		}

	}

	// METHOD EodLiqToHistSelect()
	public jVar EodLiqToHistSelect() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "METHOD", "EodLiqToHistSelect", "SL.EOD.LIQ.TO.HIST.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Schedules.EodLiqToHistSelect", "SL.EOD.LIQ.TO.HIST.SELECT" }).invoke(new Object[] {});
		}
		return SL_EOD_LIQ_TO_HIST_SELECT_cl.INSTANCE(session).invoke(new Object[] {});

	}

	// METHOD EodLiqToHistSelect_isImplemented()
	public static jVar EodLiqToHistSelect_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.SL_EOD_LIQ_TO_HIST_SELECT_cl");
			return jVarFactory.get("1" + sFM + "SL.EOD.LIQ.TO.HIST.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.EOD.LIQ.TO.HIST.SELECT");
		}

	}

	// METHOD RepaySchedsDelete(id,OFSRec)
	public jVar RepaySchedsDelete(final Object id, final Object OFSRec) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "METHOD", "RepaySchedsDelete", "SL.REPAY.SCHEDS.DELETE");
		}
		if (session.isUnitTest()) {
			// The id and OFSRec arguments go in the same order to the stub and to the routine, so
			// a change to one array must be made in the other.
			return session.findStub(new String[] { "SL.Schedules.RepaySchedsDelete", "SL.REPAY.SCHEDS.DELETE" }).invoke(new Object[] { id, OFSRec });
		}
		return SL_REPAY_SCHEDS_DELETE_cl.INSTANCE(session).invoke(new Object[] { id, OFSRec });

	}

	// METHOD RepaySchedsDelete_isImplemented()
	public static jVar RepaySchedsDelete_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.SL_REPAY_SCHEDS_DELETE_cl");
			return jVarFactory.get("1" + sFM + "SL.REPAY.SCHEDS.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.REPAY.SCHEDS.DELETE");
		}

	}

	// METHOD SodTrancheSchedulesLoad()
	public jVar SodTrancheSchedulesLoad() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "METHOD", "SodTrancheSchedulesLoad", "SL.SOD.TRANCHE.SCHEDULES.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Schedules.SodTrancheSchedulesLoad", "SL.SOD.TRANCHE.SCHEDULES.LOAD" }).invoke(new Object[] {});
		}
		return SL_SOD_TRANCHE_SCHEDULES_LOAD_cl.INSTANCE(session).invoke(new Object[] {});

	}

	// METHOD SodTrancheSchedulesLoad_isImplemented()
	public static jVar SodTrancheSchedulesLoad_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.SL_SOD_TRANCHE_SCHEDULES_LOAD_cl");
			return jVarFactory.get("1" + sFM + "SL.SOD.TRANCHE.SCHEDULES.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.SOD.TRANCHE.SCHEDULES.LOAD");
		}

	}

	// METHOD BuildPrSch()
	public jVar BuildPrSch() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "METHOD", "BuildPrSch", "SL.BUILD.PR.SCH");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Schedules.BuildPrSch", "SL.BUILD.PR.SCH" }).invoke(new Object[] {});
		}
		return SL_BUILD_PR_SCH_cl.INSTANCE(session).invoke(new Object[] {});

	}

	// METHOD BuildPrSch_isImplemented()
	public static jVar BuildPrSch_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.SL_BUILD_PR_SCH_cl");
			return jVarFactory.get("1" + sFM + "SL.BUILD.PR.SCH");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.BUILD.PR.SCH");
		}

	}

	// METHOD FaciTrOnlineRepaySelect()
	public jVar FaciTrOnlineRepaySelect() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "METHOD", "FaciTrOnlineRepaySelect", "FACI.TR.ONLINE.REPAY.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Schedules.FaciTrOnlineRepaySelect", "FACI.TR.ONLINE.REPAY.SELECT" }).invoke(new Object[] {});
		}
		return FACI_TR_ONLINE_REPAY_SELECT_cl.INSTANCE(session).invoke(new Object[] {});

	}

	// METHOD FaciTrOnlineRepaySelect_isImplemented()
	public static jVar FaciTrOnlineRepaySelect_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.FACI_TR_ONLINE_REPAY_SELECT_cl");
			return jVarFactory.get("1" + sFM + "FACI.TR.ONLINE.REPAY.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FACI.TR.ONLINE.REPAY.SELECT");
		}

	}

	// METHOD ProcessAdjSchedules(NextDue)
	public jVar ProcessAdjSchedules(final Object NextDue) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "METHOD", "ProcessAdjSchedules", "SL.PROCESS.ADJ.SCHEDULES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Schedules.ProcessAdjSchedules", "SL.PROCESS.ADJ.SCHEDULES" }).invoke(new Object[] { NextDue });
		}
		// NextDue reaches the routine unchanged, in the same single-element array as on the stub
		// path.
		return SL_PROCESS_ADJ_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] { NextDue });

	}

	// METHOD ProcessAdjSchedules_isImplemented()
	public static jVar ProcessAdjSchedules_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.SL_PROCESS_ADJ_SCHEDULES_cl");
			return jVarFactory.get("1" + sFM + "SL.PROCESS.ADJ.SCHEDULES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.PROCESS.ADJ.SCHEDULES");
		}

	}

	// METHOD TrancheSchedulesSelect()
	public jVar TrancheSchedulesSelect() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "METHOD", "TrancheSchedulesSelect", "SL.TRANCHE.SCHEDULES.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Schedules.TrancheSchedulesSelect", "SL.TRANCHE.SCHEDULES.SELECT" }).invoke(new Object[] {});
		}
		return SL_TRANCHE_SCHEDULES_SELECT_cl.INSTANCE(session).invoke(new Object[] {});

	}

	// METHOD TrancheSchedulesSelect_isImplemented()
	public static jVar TrancheSchedulesSelect_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.SL_TRANCHE_SCHEDULES_SELECT_cl");
			return jVarFactory.get("1" + sFM + "SL.TRANCHE.SCHEDULES.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.TRANCHE.SCHEDULES.SELECT");
		}

	}

	// METHOD SodProcessSchedulesLoad()
	public jVar SodProcessSchedulesLoad() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "METHOD", "SodProcessSchedulesLoad", "SL.SOD.PROCESS.SCHEDULES.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Schedules.SodProcessSchedulesLoad", "SL.SOD.PROCESS.SCHEDULES.LOAD" }).invoke(new Object[] {});
		}
		return SL_SOD_PROCESS_SCHEDULES_LOAD_cl.INSTANCE(session).invoke(new Object[] {});

	}

	// METHOD SodProcessSchedulesLoad_isImplemented()
	public static jVar SodProcessSchedulesLoad_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.SL_SOD_PROCESS_SCHEDULES_LOAD_cl");
			return jVarFactory.get("1" + sFM + "SL.SOD.PROCESS.SCHEDULES.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.SOD.PROCESS.SCHEDULES.LOAD");
		}

	}

	// METHOD SlDeleteAmortFile(Id)
	public jVar SlDeleteAmortFile(final Object Id) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "METHOD", "SlDeleteAmortFile", "SL.DELETE.AMORT.FILE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Schedules.SlDeleteAmortFile", "SL.DELETE.AMORT.FILE" }).invoke(new Object[] { Id });
		}
		// Id is passed unchanged on both paths.
		return SL_DELETE_AMORT_FILE_cl.INSTANCE(session).invoke(new Object[] { Id });

	}

	// METHOD SlDeleteAmortFile_isImplemented()
	public static jVar SlDeleteAmortFile_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.SL_DELETE_AMORT_FILE_cl");
			return jVarFactory.get("1" + sFM + "SL.DELETE.AMORT.FILE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.DELETE.AMORT.FILE");
		}

	}

	// METHOD FaciSchedulesPast()
	public jVar FaciSchedulesPast() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "METHOD", "FaciSchedulesPast", "SL.FACI.SCHEDULES.PAST");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Schedules.FaciSchedulesPast", "SL.FACI.SCHEDULES.PAST" }).invoke(new Object[] {});
		}
		return SL_FACI_SCHEDULES_PAST_cl.INSTANCE(session).invoke(new Object[] {});

	}

	// METHOD FaciSchedulesPast_isImplemented()
	public static jVar FaciSchedulesPast_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.SL_FACI_SCHEDULES_PAST_cl");
			return jVarFactory.get("1" + sFM + "SL.FACI.SCHEDULES.PAST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.FACI.SCHEDULES.PAST");
		}

	}

	// METHOD FaciTrOnlineRepayLoad()
	public jVar FaciTrOnlineRepayLoad() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "METHOD", "FaciTrOnlineRepayLoad", "FACI.TR.ONLINE.REPAY.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Schedules.FaciTrOnlineRepayLoad", "FACI.TR.ONLINE.REPAY.LOAD" }).invoke(new Object[] {});
		}
		return FACI_TR_ONLINE_REPAY_LOAD_cl.INSTANCE(session).invoke(new Object[] {});

	}

	// METHOD FaciTrOnlineRepayLoad_isImplemented()
	public static jVar FaciTrOnlineRepayLoad_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.FACI_TR_ONLINE_REPAY_LOAD_cl");
			return jVarFactory.get("1" + sFM + "FACI.TR.ONLINE.REPAY.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FACI.TR.ONLINE.REPAY.LOAD");
		}

	}

	// METHOD EodStaticChangesLoad()
	public jVar EodStaticChangesLoad() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "METHOD", "EodStaticChangesLoad", "SL.EOD.STATIC.CHANGES.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Schedules.EodStaticChangesLoad", "SL.EOD.STATIC.CHANGES.LOAD" }).invoke(new Object[] {});
		}
		return SL_EOD_STATIC_CHANGES_LOAD_cl.INSTANCE(session).invoke(new Object[] {});

	}

	// METHOD EodStaticChangesLoad_isImplemented()
	public static jVar EodStaticChangesLoad_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.SL_EOD_STATIC_CHANGES_LOAD_cl");
			return jVarFactory.get("1" + sFM + "SL.EOD.STATIC.CHANGES.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.EOD.STATIC.CHANGES.LOAD");
		}

	}

	// METHOD ProcessFeeSchedules()
	public jVar ProcessFeeSchedules() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "METHOD", "ProcessFeeSchedules", "SL.PROCESS.FEE.SCHEDULES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Schedules.ProcessFeeSchedules", "SL.PROCESS.FEE.SCHEDULES" }).invoke(new Object[] {});
		}
		return SL_PROCESS_FEE_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {});

	}

	// METHOD ProcessFeeSchedules_isImplemented()
	public static jVar ProcessFeeSchedules_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.SL_PROCESS_FEE_SCHEDULES_cl");
			return jVarFactory.get("1" + sFM + "SL.PROCESS.FEE.SCHEDULES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.PROCESS.FEE.SCHEDULES");
		}

	}

	// METHOD SodTrancheSchedules(ScheduleId)
	public jVar SodTrancheSchedules(final Object ScheduleId) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "METHOD", "SodTrancheSchedules", "SL.SOD.TRANCHE.SCHEDULES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Schedules.SodTrancheSchedules", "SL.SOD.TRANCHE.SCHEDULES" }).invoke(new Object[] { ScheduleId });
		}
		// ScheduleId is passed unchanged on both paths.
		return SL_SOD_TRANCHE_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] { ScheduleId });

	}

	// METHOD SodTrancheSchedules_isImplemented()
	public static jVar SodTrancheSchedules_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.SL_SOD_TRANCHE_SCHEDULES_cl");
			return jVarFactory.get("1" + sFM + "SL.SOD.TRANCHE.SCHEDULES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.SOD.TRANCHE.SCHEDULES");
		}

	}

	// METHOD SodProcessSchedulesSelect()
	public jVar SodProcessSchedulesSelect() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SL.Schedules", "METHOD", "SodProcessSchedulesSelect", "SL.SOD.PROCESS.SCHEDULES.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Schedules.SodProcessSchedulesSelect", "SL.SOD.PROCESS.SCHEDULES.SELECT" }).invoke(new Object[] {});
		}
		return SL_SOD_PROCESS_SCHEDULES_SELECT_cl.INSTANCE(session).invoke(new Object[] {});

	}

}
