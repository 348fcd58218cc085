package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public method maps one operation on MM.GROUP.FIDS.PAID or MM.FID.COMMISSION onto a single
 * routine call. The file name is "F." plus the table name, with "$NAU", "$ARC" or "$HIS" added for
 * those variants. The usage log always records the bare table name, so only the operation name
 * ("ReadNau", "ReadHis" and so on) tells the variants apart.
 */
public class component_MM_Fiduciary_17_cl extends jRunTime {

	private final jSession session;

	/**
	 * Deletes the record with the given id from F.MM.GROUP.FIDS.PAID. The id is wrapped into a
	 * jVar before the call; the argument itself is not passed on.
	 */
	public jVar GroupFidsPaid_Delete(Object yGroupFidsPaidId) {
		final jVar RGroupFidsPaidId = jVarFactory.get(yGroupFidsPaidId);

		// Logging comes before the unit-test check, so usage is recorded in unit-test runs as well
		// as live ones.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "Delete", "MM.GROUP.FIDS.PAID");
		}
		// In unit-test mode the routine is looked up as a stub by its name and gets exactly the
		// same argument array as the live call below. Any change to the arguments must be made in
		// both branches, or tests will exercise a different call from production.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID", RGroupFidsPaidId});
			return null;
		}
		// The return value is always null whatever the routine does. Callers cannot learn from it
		// whether a record was removed.
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID", RGroupFidsPaidId});
		return null;
	}

	/**
	 * Same as a plain read, except that F.READU is called and yRetry is passed on as the extra
	 * last argument.
	 */
	public jVar GroupFidsPaid_ReadU(Object yGroupFidsPaidId, Object yErr, Object yRetry) {
		// The record starts empty and is handed to the routine to fill. The file variable is local
		// and is dropped when the call returns, so callers see only the record.
		final jVar RGroupFidsPaidRec = jVarFactory.get();
		final jVar RFileVar = jVarFactory.get();
		final jVar RGroupFidsPaidId = jVarFactory.get(yGroupFidsPaidId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadU", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.MM.GROUP.FIDS.PAID", RGroupFidsPaidId, RGroupFidsPaidRec, RFileVar, yErr, yRetry});
			return RGroupFidsPaidRec;
		}
		// yErr and yRetry are passed as given rather than wrapped like the id, so the routine
		// works on the caller's own objects.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID", RGroupFidsPaidId, RGroupFidsPaidRec, RFileVar, yErr, yRetry});
		return RGroupFidsPaidRec;
	}

	/**
	 * Opens the live MM.GROUP.FIDS.PAID file. It takes no id, so it says nothing about any single
	 * record.
	 */
	public jVar GroupFidsPaid_Exists() {
		final jVar RFileVar = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "Exists", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.MM.GROUP.FIDS.PAID" + sFM + "NO.FATAL.ERROR", RFileVar});
			return RFileVar;
		}
		// This opens the file rather than testing for a record. The file name and the
		// NO.FATAL.ERROR option are joined by sFM, for example "F.MM.GROUP.FIDS.PAID" + sFM +
		// "NO.FATAL.ERROR". The caller gets the file variable back, not a boolean.
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID" + sFM + "NO.FATAL.ERROR", RFileVar});
		return RFileVar;
	}

	/**
	 * Reads from the $NAU file with F.READ and returns a fresh record, never the caller's.
	 */
	public jVar GroupFidsPaid_ReadNau(Object yGroupFidsPaidId, Object yErr) {
		final jVar RGroupFidsPaidRec = jVarFactory.get();
		final jVar RFileVar = jVarFactory.get();
		final jVar RGroupFidsPaidId = jVarFactory.get(yGroupFidsPaidId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadNau", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$NAU", RGroupFidsPaidId, RGroupFidsPaidRec, RFileVar, yErr});
			return RGroupFidsPaidRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$NAU", RGroupFidsPaidId, RGroupFidsPaidRec, RFileVar, yErr});
		return RGroupFidsPaidRec;
	}

	/**
	 * yRec is passed as given, not wrapped, so the routine writes the caller's own object under
	 * the wrapped id.
	 */
	public jVar GroupFidsPaid_WriteNau(Object yGroupFidsPaidId, Object yRec) {
		final jVar RGroupFidsPaidId = jVarFactory.get(yGroupFidsPaidId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteNau", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$NAU", RGroupFidsPaidId, yRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$NAU", RGroupFidsPaidId, yRec});
		return null;
	}

	public jVar GroupFidsPaid_DeleteNau(Object yGroupFidsPaidId) {
		final jVar RGroupFidsPaidId = jVarFactory.get(yGroupFidsPaidId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteNau", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$NAU", RGroupFidsPaidId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$NAU", RGroupFidsPaidId});
		return null;
	}

	public jVar GroupFidsPaid_ReadUNau(Object yGroupFidsPaidId, Object yErr, Object yRetry) {
		final jVar RGroupFidsPaidRec = jVarFactory.get();
		final jVar RFileVar = jVarFactory.get();
		final jVar RGroupFidsPaidId = jVarFactory.get(yGroupFidsPaidId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUNau", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$NAU", RGroupFidsPaidId, RGroupFidsPaidRec, RFileVar, yErr, yRetry});
			return RGroupFidsPaidRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$NAU", RGroupFidsPaidId, RGroupFidsPaidRec, RFileVar, yErr, yRetry});
		return RGroupFidsPaidRec;
	}

	public jVar GroupFidsPaid_ExistsNau() {
		final jVar RFileVar = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsNau", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$NAU" + sFM + "NO.FATAL.ERROR", RFileVar});
			return RFileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$NAU" + sFM + "NO.FATAL.ERROR", RFileVar});
		return RFileVar;
	}

	/**
	 * Reads from the $ARC file. Apart from the suffix, the arguments match ReadNau and ReadHis.
	 */
	public jVar GroupFidsPaid_ReadArc(Object yGroupFidsPaidId, Object yErr) {
		final jVar RGroupFidsPaidRec = jVarFactory.get();
		final jVar RFileVar = jVarFactory.get();
		final jVar RGroupFidsPaidId = jVarFactory.get(yGroupFidsPaidId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadArc", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$ARC", RGroupFidsPaidId, RGroupFidsPaidRec, RFileVar, yErr});
			return RGroupFidsPaidRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$ARC", RGroupFidsPaidId, RGroupFidsPaidRec, RFileVar, yErr});
		return RGroupFidsPaidRec;
	}

	public jVar GroupFidsPaid_WriteArc(Object yGroupFidsPaidId, Object yRec) {
		final jVar RGroupFidsPaidId = jVarFactory.get(yGroupFidsPaidId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteArc", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$ARC", RGroupFidsPaidId, yRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$ARC", RGroupFidsPaidId, yRec});
		return null;
	}

	public jVar GroupFidsPaid_DeleteArc(Object yGroupFidsPaidId) {
		final jVar RGroupFidsPaidId = jVarFactory.get(yGroupFidsPaidId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteArc", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$ARC", RGroupFidsPaidId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$ARC", RGroupFidsPaidId});
		return null;
	}

	public jVar GroupFidsPaid_ReadUArc(Object yGroupFidsPaidId, Object yErr, Object yRetry) {
		final jVar RGroupFidsPaidRec = jVarFactory.get();
		final jVar RFileVar = jVarFactory.get();
		final jVar RGroupFidsPaidId = jVarFactory.get(yGroupFidsPaidId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUArc", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$ARC", RGroupFidsPaidId, RGroupFidsPaidRec, RFileVar, yErr, yRetry});
			return RGroupFidsPaidRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$ARC", RGroupFidsPaidId, RGroupFidsPaidRec, RFileVar, yErr, yRetry});
		return RGroupFidsPaidRec;
	}

	public jVar GroupFidsPaid_ExistsArc() {
		final jVar RFileVar = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsArc", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$ARC" + sFM + "NO.FATAL.ERROR", RFileVar});
			return RFileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$ARC" + sFM + "NO.FATAL.ERROR", RFileVar});
		return RFileVar;
	}

	/**
	 * Reads from the $HIS file. The record comes back in a new jVar each call, so repeated reads
	 * do not share state.
	 */
	public jVar GroupFidsPaid_ReadHis(Object yGroupFidsPaidId, Object yErr) {
		final jVar RGroupFidsPaidRec = jVarFactory.get();
		final jVar RFileVar = jVarFactory.get();
		final jVar RGroupFidsPaidId = jVarFactory.get(yGroupFidsPaidId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadHis", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$HIS", RGroupFidsPaidId, RGroupFidsPaidRec, RFileVar, yErr});
			return RGroupFidsPaidRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$HIS", RGroupFidsPaidId, RGroupFidsPaidRec, RFileVar, yErr});
		return RGroupFidsPaidRec;
	}

	public jVar GroupFidsPaid_WriteHis(Object yGroupFidsPaidId, Object yRec) {
		final jVar RGroupFidsPaidId = jVarFactory.get(yGroupFidsPaidId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteHis", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$HIS", RGroupFidsPaidId, yRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$HIS", RGroupFidsPaidId, yRec});
		return null;
	}

	public jVar GroupFidsPaid_DeleteHis(Object yGroupFidsPaidId) {
		final jVar RGroupFidsPaidId = jVarFactory.get(yGroupFidsPaidId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteHis", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$HIS", RGroupFidsPaidId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$HIS", RGroupFidsPaidId});
		return null;
	}

	public jVar GroupFidsPaid_ReadUHis(Object yGroupFidsPaidId, Object yErr, Object yRetry) {
		final jVar RGroupFidsPaidRec = jVarFactory.get();
		final jVar RFileVar = jVarFactory.get();
		final jVar RGroupFidsPaidId = jVarFactory.get(yGroupFidsPaidId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUHis", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$HIS", RGroupFidsPaidId, RGroupFidsPaidRec, RFileVar, yErr, yRetry});
			return RGroupFidsPaidRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$HIS", RGroupFidsPaidId, RGroupFidsPaidRec, RFileVar, yErr, yRetry});
		return RGroupFidsPaidRec;
	}

	public jVar GroupFidsPaid_ExistsHis() {
		final jVar RFileVar = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsHis", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$HIS" + sFM + "NO.FATAL.ERROR", RFileVar});
			return RFileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$HIS" + sFM + "NO.FATAL.ERROR", RFileVar});
		return RFileVar;
	}

	/**
	 * This makes the same call as FidCommission_Read and logs the same "Read" operation, so usage
	 * figures cannot tell the two entry points apart.
	 */
	public jVar tableFidCommission(Object yFidCommissionId, Object yErr) {
		final jVar RFidCommissionRec = jVarFactory.get();
		final jVar RFileVar = jVarFactory.get();
		final jVar RFidCommissionId = jVarFactory.get(yFidCommissionId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "Read", "MM.FID.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.FID.COMMISSION", RFidCommissionId, RFidCommissionRec, RFileVar, yErr});
			return RFidCommissionRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION", RFidCommissionId, RFidCommissionRec, RFileVar, yErr});
		return RFidCommissionRec;
	}

	public jVar FidCommission_Read(Object yFidCommissionId, Object yErr) {
		final jVar RFidCommissionRec = jVarFactory.get();
		final jVar RFileVar = jVarFactory.get();
		final jVar RFidCommissionId = jVarFactory.get(yFidCommissionId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "Read", "MM.FID.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.FID.COMMISSION", RFidCommissionId, RFidCommissionRec, RFileVar, yErr});
			return RFidCommissionRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION", RFidCommissionId, RFidCommissionRec, RFileVar, yErr});
		return RFidCommissionRec;
	}

	/**
	 * Unlike the other reads, this goes through CACHE.READ and passes no file variable. In
	 * unit-test mode the stub must be registered under "CACHE.READ", not "F.READ".
	 */
	public jVar FidCommission_CacheRead(Object yFidCommissionId, Object yErr) {
		final jVar RFidCommissionRec = jVarFactory.get();
		final jVar RFidCommissionId = jVarFactory.get(yFidCommissionId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "CacheRead", "MM.FID.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MM.FID.COMMISSION", RFidCommissionId, RFidCommissionRec, yErr});
			return RFidCommissionRec;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION", RFidCommissionId, RFidCommissionRec, yErr});
		return RFidCommissionRec;
	}

	/**
	 * Writes to the live MM.FID.COMMISSION file and always returns null.
	 */
	public jVar FidCommission_Write(Object yFidCommissionId, Object yRec) {
		final jVar RFidCommissionId = jVarFactory.get(yFidCommissionId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "Write", "MM.FID.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.FID.COMMISSION", RFidCommissionId, yRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION", RFidCommissionId, yRec});
		return null;
	}

	/**
	 * Deletes from the live MM.FID.COMMISSION file. Its log entry uses the same "Delete" operation
	 * as GroupFidsPaid_Delete and differs only in the table name.
	 */
	public jVar FidCommission_Delete(Object yFidCommissionId) {
		final jVar RFidCommissionId = jVarFactory.get(yFidCommissionId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "Delete", "MM.FID.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.FID.COMMISSION", RFidCommissionId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION", RFidCommissionId});
		return null;
	}

	public jVar FidCommission_ReadU(Object yFidCommissionId, Object yErr, Object yRetry) {
		final jVar RFidCommissionRec = jVarFactory.get();
		final jVar RFileVar = jVarFactory.get();
		final jVar RFidCommissionId = jVarFactory.get(yFidCommissionId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadU", "MM.FID.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.MM.FID.COMMISSION", RFidCommissionId, RFidCommissionRec, RFileVar, yErr, yRetry});
			return RFidCommissionRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION", RFidCommissionId, RFidCommissionRec, RFileVar, yErr, yRetry});
		return RFidCommissionRec;
	}

	/**
	 * Opens the live MM.FID.COMMISSION file with NO.FATAL.ERROR and returns the file variable.
	 */
	public jVar FidCommission_Exists() {
		final jVar RFileVar = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "Exists", "MM.FID.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.MM.FID.COMMISSION" + sFM + "NO.FATAL.ERROR", RFileVar});
			return RFileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION" + sFM + "NO.FATAL.ERROR", RFileVar});
		return RFileVar;
	}

	public jVar FidCommission_ReadNau(Object yFidCommissionId, Object yErr) {
		final jVar RFidCommissionRec = jVarFactory.get();
		final jVar RFileVar = jVarFactory.get();
		final jVar RFidCommissionId = jVarFactory.get(yFidCommissionId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadNau", "MM.FID.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.MM.FID.COMMISSION$NAU", RFidCommissionId, RFidCommissionRec, RFileVar, yErr});
			return RFidCommissionRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION$NAU", RFidCommissionId, RFidCommissionRec, RFileVar, yErr});
		return RFidCommissionRec;
	}

	public jVar FidCommission_WriteNau(Object yFidCommissionId, Object yRec) {
		final jVar RFidCommissionId = jVarFactory.get(yFidCommissionId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteNau", "MM.FID.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.FID.COMMISSION$NAU", RFidCommissionId, yRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION$NAU", RFidCommissionId, yRec});
		return null;
	}

	public jVar FidCommission_DeleteNau(Object yFidCommissionId) {
		final jVar RFidCommissionId = jVarFactory.get(yFidCommissionId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteNau", "MM.FID.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.FID.COMMISSION$NAU", RFidCommissionId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION$NAU", RFidCommissionId});
		return null;
	}

	public jVar FidCommission_ReadUNau(Object yFidCommissionId, Object yErr, Object yRetry) {
		final jVar RFidCommissionRec = jVarFactory.get();
		final jVar RFileVar = jVarFactory.get();
		final jVar RFidCommissionId = jVarFactory.get(yFidCommissionId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUNau", "MM.FID.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.MM.FID.COMMISSION$NAU", RFidCommissionId, RFidCommissionRec, RFileVar, yErr, yRetry});
			return RFidCommissionRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION$NAU", RFidCommissionId, RFidCommissionRec, RFileVar, yErr, yRetry});
		return RFidCommissionRec;
	}

	public jVar FidCommission_ExistsNau() {
		final jVar RFileVar = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsNau", "MM.FID.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.MM.FID.COMMISSION$NAU" + sFM + "NO.FATAL.ERROR", RFileVar});
			return RFileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION$NAU" + sFM + "NO.FATAL.ERROR", RFileVar});
		return RFileVar;
	}

}
