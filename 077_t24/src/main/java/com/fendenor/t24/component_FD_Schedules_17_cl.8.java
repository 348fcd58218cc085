package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for the FD.Schedules file and its schedule-date variants:
 * write, delete, read, locked read and existence checks, each routed to a
 * stub in unit tests and to the matching file handler otherwise.
 */
@SuppressWarnings("all")
public class component_FD_Schedules_17_cl extends jRunTime {

	/**
	 * Every method depends on this session for the logging switch, the unit-test check, the stub
	 * lookup and the handler instances.
	 */
	private final jSession session;

	/**
	 * Write methods always return null, in both branches. The caller gets no status from the write
	 * through the return value.
	 */
	public jVar Schedules_WriteArc(final Object id_var, final Object absDatarec_var) {
		// The id is wrapped once before the branch, so the stub and the live handler receive the
		// same jVar.
		jVar id = jVarFactory.get(id_var);
		// Logging runs before the stub or handler, so a usage entry is recorded even if the call
		// that follows fails. The component name stays "FD.Schedules" for every method. The last
		// argument names the table actually touched.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "WriteArc", "FD.SCHEDULES");
		// The stub is looked up by the handler's routine name. It receives an argument array
		// identical, element for element, to the live branch below. If one branch changes without
		// the other, tests stop exercising what production does.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FD.SCHEDULES$ARC", id,
					absDatarec_var });
			return null;
		}
		else {
			// The handler instance is fetched per call for this session rather than cached on the
			// object.
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FD.SCHEDULES$ARC", id, absDatarec_var });
			return null;
		}
	}

	/**
	 * Delete methods pass only the file name and the id to F.DELETE.
	 */
	public jVar Schedules_DeleteArc(final Object id_var) {
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "DeleteArc", "FD.SCHEDULES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FD.SCHEDULES$ARC", id });
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FD.SCHEDULES$ARC", id });
			return null;
		}
	}

	/**
	 * The locked-read variants go to F.READU instead of F.READ. They pass rawAbsErrrec_var as a
	 * sixth argument after the caller's absDatarec_var.
	 */
	public jVar Schedules_ReadUArc(final Object id_var, final Object absDatarec_var,
			final Object rawAbsErrrec_var) {
		// Datarec and Errrec are created fresh for each call and filled by the handler as
		// out-arguments. Only Datarec is returned, so any error record from this read does not
		// reach the caller through the return value.
		jVar Datarec = jVarFactory.get();
		jVar Errrec = jVarFactory.get();
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "ReadUArc", "FD.SCHEDULES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.FD.SCHEDULES$ARC", id, Datarec, Errrec, absDatarec_var, rawAbsErrrec_var });
			return Datarec;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULES$ARC", id, Datarec, Errrec, absDatarec_var, rawAbsErrrec_var });
			return Datarec;
		}
	}

	/**
	 * Existence check. The file name and "NO.FATAL.ERROR" are joined with sFM into one first
	 * argument for OPF. The method returns the error record OPF fills in, not a boolean, so the
	 * caller has to interpret that record. Errrec is new on every call, so no earlier result
	 * carries over.
	 */
	public jVar Schedules_ExistsArc() {
		jVar Errrec = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "ExistsArc", "FD.SCHEDULES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.FD.SCHEDULES$ARC" + sFM + "NO.FATAL.ERROR", Errrec });
			return Errrec;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULES$ARC" + sFM + "NO.FATAL.ERROR", Errrec });
			return Errrec;
		}
	}

	/**
	 * The $HIS variant of FD.SCHEDULES. Read, write, delete, locked read and exists must all use
	 * the same suffixed file name, or they would address different files.
	 */
	public jVar Schedules_ReadHis(final Object id_var, final Object absDatarec_var) {
		jVar Datarec = jVarFactory.get();
		jVar Errrec = jVarFactory.get();
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "ReadHis", "FD.SCHEDULES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.FD.SCHEDULES$HIS", id, Datarec, Errrec, absDatarec_var });
			return Datarec;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULES$HIS", id, Datarec, Errrec, absDatarec_var });
			return Datarec;
		}
	}

	public jVar Schedules_WriteHis(final Object id_var, final Object absDatarec_var) {
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "WriteHis", "FD.SCHEDULES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FD.SCHEDULES$HIS", id,
					absDatarec_var });
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FD.SCHEDULES$HIS", id, absDatarec_var });
			return null;
		}
	}

	public jVar Schedules_DeleteHis(final Object id_var) {
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "DeleteHis", "FD.SCHEDULES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FD.SCHEDULES$HIS", id });
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FD.SCHEDULES$HIS", id });
			return null;
		}
	}

	public jVar Schedules_ReadUHis(final Object id_var, final Object absDatarec_var,
			final Object rawAbsErrrec_var) {
		jVar Datarec = jVarFactory.get();
		jVar Errrec = jVarFactory.get();
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "ReadUHis", "FD.SCHEDULES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.FD.SCHEDULES$HIS", id, Datarec, Errrec, absDatarec_var, rawAbsErrrec_var });
			return Datarec;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULES$HIS", id, Datarec, Errrec, absDatarec_var, rawAbsErrrec_var });
			return Datarec;
		}
	}

	/**
	 * Same contract as the other exists methods: the return is OPF's error record for the $HIS
	 * file, with the fatal-error suppression flag passed in the same argument.
	 */
	public jVar Schedules_ExistsHis() {
		jVar Errrec = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "ExistsHis", "FD.SCHEDULES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.FD.SCHEDULES$HIS" + sFM + "NO.FATAL.ERROR", Errrec });
			return Errrec;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULES$HIS" + sFM + "NO.FATAL.ERROR", Errrec });
			return Errrec;
		}
	}

	/**
	 * Does the same thing as ScheduleDates_Read: same file, same handler and the same "Read"
	 * operation in the usage log. The log therefore cannot tell which of the two entry points was
	 * called, and a change to one must be repeated in the other.
	 */
	public jVar tableScheduleDates(final Object id_var, final Object absDatarec_var) {
		jVar Datarec = jVarFactory.get();
		jVar Errrec = jVarFactory.get();
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "Read", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES", id, Datarec, Errrec, absDatarec_var });
			return Datarec;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES", id, Datarec, Errrec, absDatarec_var });
			return Datarec;
		}
	}

	/**
	 * Plain read of FD.SCHEDULE.DATES with no suffix. The $NAU, $ARC and $HIS groups below repeat
	 * the same set of operations against suffixed file names.
	 */
	public jVar ScheduleDates_Read(final Object id_var, final Object absDatarec_var) {
		jVar Datarec = jVarFactory.get();
		jVar Errrec = jVarFactory.get();
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "Read", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES", id, Datarec, Errrec, absDatarec_var });
			return Datarec;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES", id, Datarec, Errrec, absDatarec_var });
			return Datarec;
		}
	}

	/**
	 * The cached read passes no error record: four arguments, not the five the plain reads use.
	 * Changes to the shared read argument layout must not be copied here unchanged.
	 */
	public jVar ScheduleDates_CacheRead(final Object id_var, final Object absDatarec_var) {
		jVar Datarec = jVarFactory.get();
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "CacheRead", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES", id, Datarec, absDatarec_var });
			return Datarec;
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES", id, Datarec, absDatarec_var });
			return Datarec;
		}
	}

	/**
	 * Unsuffixed write to FD.SCHEDULE.DATES. It returns null in both branches, like every write
	 * here.
	 */
	public jVar ScheduleDates_Write(final Object id_var, final Object absDatarec_var) {
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "Write", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FD.SCHEDULE.DATES", id,
					absDatarec_var });
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FD.SCHEDULE.DATES", id, absDatarec_var });
			return null;
		}
	}

	public jVar ScheduleDates_Delete(final Object id_var) {
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "Delete", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FD.SCHEDULE.DATES", id });
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FD.SCHEDULE.DATES", id });
			return null;
		}
	}

	public jVar ScheduleDates_ReadU(final Object id_var, final Object absDatarec_var,
			final Object rawAbsErrrec_var) {
		jVar Datarec = jVarFactory.get();
		jVar Errrec = jVarFactory.get();
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "ReadU", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES", id, Datarec, Errrec, absDatarec_var, rawAbsErrrec_var });
			return Datarec;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES", id, Datarec, Errrec, absDatarec_var, rawAbsErrrec_var });
			return Datarec;
		}
	}

	/**
	 * Exists check on the unsuffixed file. The return is the error record, not a boolean.
	 */
	public jVar ScheduleDates_Exists() {
		jVar Errrec = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "Exists", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES" + sFM + "NO.FATAL.ERROR", Errrec });
			return Errrec;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES" + sFM + "NO.FATAL.ERROR", Errrec });
			return Errrec;
		}
	}

	/**
	 * From here to ScheduleDates_ExistsNau every method must use "F.FD.SCHEDULE.DATES$NAU". The
	 * log entry keeps the unsuffixed table name and shows the variant only in the operation name,
	 * e.g. "ReadNau".
	 */
	public jVar ScheduleDates_ReadNau(final Object id_var, final Object absDatarec_var) {
		jVar Datarec = jVarFactory.get();
		jVar Errrec = jVarFactory.get();
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "ReadNau", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES$NAU", id, Datarec, Errrec, absDatarec_var });
			return Datarec;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES$NAU", id, Datarec, Errrec, absDatarec_var });
			return Datarec;
		}
	}

	public jVar ScheduleDates_WriteNau(final Object id_var, final Object absDatarec_var) {
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "WriteNau", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FD.SCHEDULE.DATES$NAU", id,
					absDatarec_var });
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FD.SCHEDULE.DATES$NAU", id, absDatarec_var });
			return null;
		}
	}

	public jVar ScheduleDates_DeleteNau(final Object id_var) {
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "DeleteNau", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FD.SCHEDULE.DATES$NAU", id });
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FD.SCHEDULE.DATES$NAU", id });
			return null;
		}
	}

	public jVar ScheduleDates_ReadUNau(final Object id_var, final Object absDatarec_var,
			final Object rawAbsErrrec_var) {
		jVar Datarec = jVarFactory.get();
		jVar Errrec = jVarFactory.get();
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "ReadUNau", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES$NAU", id, Datarec, Errrec, absDatarec_var, rawAbsErrrec_var });
			return Datarec;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES$NAU", id, Datarec, Errrec, absDatarec_var, rawAbsErrrec_var });
			return Datarec;
		}
	}

	public jVar ScheduleDates_ExistsNau() {
		jVar Errrec = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "ExistsNau", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES$NAU" + sFM + "NO.FATAL.ERROR", Errrec });
			return Errrec;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES$NAU" + sFM + "NO.FATAL.ERROR", Errrec });
			return Errrec;
		}
	}

	/**
	 * Start of the $ARC group for FD.SCHEDULE.DATES. The same rule applies: one suffix for all
	 * five operations, with the variant shown in the logged operation name.
	 */
	public jVar ScheduleDates_ReadArc(final Object id_var, final Object absDatarec_var) {
		jVar Datarec = jVarFactory.get();
		jVar Errrec = jVarFactory.get();
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "ReadArc", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES$ARC", id, Datarec, Errrec, absDatarec_var });
			return Datarec;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES$ARC", id, Datarec, Errrec, absDatarec_var });
			return Datarec;
		}
	}

	public jVar ScheduleDates_WriteArc(final Object id_var, final Object absDatarec_var) {
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "WriteArc", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FD.SCHEDULE.DATES$ARC", id,
					absDatarec_var });
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FD.SCHEDULE.DATES$ARC", id, absDatarec_var });
			return null;
		}
	}

	public jVar ScheduleDates_DeleteArc(final Object id_var) {
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "DeleteArc", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FD.SCHEDULE.DATES$ARC", id });
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FD.SCHEDULE.DATES$ARC", id });
			return null;
		}
	}

	public jVar ScheduleDates_ReadUArc(final Object id_var, final Object absDatarec_var,
			final Object rawAbsErrrec_var) {
		jVar Datarec = jVarFactory.get();
		jVar Errrec = jVarFactory.get();
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "ReadUArc", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES$ARC", id, Datarec, Errrec, absDatarec_var, rawAbsErrrec_var });
			return Datarec;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES$ARC", id, Datarec, Errrec, absDatarec_var, rawAbsErrrec_var });
			return Datarec;
		}
	}

	public jVar ScheduleDates_ExistsArc() {
		jVar Errrec = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "ExistsArc", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES$ARC" + sFM + "NO.FATAL.ERROR", Errrec });
			return Errrec;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES$ARC" + sFM + "NO.FATAL.ERROR", Errrec });
			return Errrec;
		}
	}

	/**
	 * Start of the $HIS group for FD.SCHEDULE.DATES. It has read, write, delete and locked read,
	 * but no existence check, unlike the $NAU and $ARC groups.
	 */
	public jVar ScheduleDates_ReadHis(final Object id_var, final Object absDatarec_var) {
		jVar Datarec = jVarFactory.get();
		jVar Errrec = jVarFactory.get();
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "ReadHis", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES$HIS", id, Datarec, Errrec, absDatarec_var });
			return Datarec;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES$HIS", id, Datarec, Errrec, absDatarec_var });
			return Datarec;
		}
	}

	public jVar ScheduleDates_WriteHis(final Object id_var, final Object absDatarec_var) {
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "WriteHis", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FD.SCHEDULE.DATES$HIS", id,
					absDatarec_var });
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FD.SCHEDULE.DATES$HIS", id, absDatarec_var });
			return null;
		}
	}

	public jVar ScheduleDates_DeleteHis(final Object id_var) {
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "DeleteHis", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FD.SCHEDULE.DATES$HIS", id });
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FD.SCHEDULE.DATES$HIS", id });
			return null;
		}
	}

	public jVar ScheduleDates_ReadUHis(final Object id_var, final Object absDatarec_var,
			final Object rawAbsErrrec_var) {
		jVar Datarec = jVarFactory.get();
		jVar Errrec = jVarFactory.get();
		jVar id = jVarFactory.get(id_var);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FD.Schedules", "TABLE", "ReadUHis", "FD.SCHEDULE.DATES");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES$HIS", id, Datarec, Errrec, absDatarec_var, rawAbsErrrec_var });
			return Datarec;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.FD.SCHEDULE.DATES$HIS", id, Datarec, Errrec, absDatarec_var, rawAbsErrrec_var });
			return Datarec;
		}
	}

}
