package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessor methods for the SC.SctDealerBook component: reads, cached
 * reads, writes, deletes and existence checks against the SC.TRANS.REVAL,
 * SC.ENT.TODAY and SC.SOD.ACCR tables, including NAU, ARC and HIS variants.
 */
public class component_SC_SctDealerBook_19_cl extends jRunTime {

	private final jSession session;

	/**
	 * Reads a history record of SC.TRANS.REVAL through F.READU. The usage log names the base table
	 * and puts the variant in the operation name, so "ReadUHis" with "SC.TRANS.REVAL" identifies
	 * the $HIS file. p2 and p3 are passed straight through after the error slot, and their order
	 * must match the F.READU argument list.
	 */
	public jVar TransReval_ReadUHis(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
		jVar jvResult = jVarFactory.get();
		jVar jvError = jVarFactory.get();
		jVar jvId = jVarFactory.get(p1);
		// Logging runs before the unit-test check, so stubbed calls are counted in the usage log
		// as well.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadUHis", "SC.TRANS.REVAL");
		}
		// Under unit test the same argument array goes to the stub registered for F.READU, and the
		// method returns early so the real file is never touched. Stub and live calls must keep
		// identical file names and argument order, or tests stop reflecting the live path.
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"F.READU" }).invoke(new Object[] {
					"F.SC.TRANS.REVAL$HIS",
					jvId,
					jvResult, jvError, p2, p3 });
			// Only jvResult reaches the caller; jvError stays local to this method.
			return jvResult;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRANS.REVAL$HIS", jvId, jvResult, jvError, p2, p3 });
		return jvResult;
	}

	/**
	 * Checks the SC.TRANS.REVAL history file itself rather than a record, since no id is taken.
	 * The answer is whatever OPF leaves in jvResult.
	 */
	public jVar TransReval_ExistsHis() {
		jVar jvResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ExistsHis", "SC.TRANS.REVAL");
		}
		if (session.isUnitTest()) {
			// The NO.FATAL.ERROR option is joined to the file name as a second field after the
			// field mark sFM, in the same string, not passed as its own argument.
			session.findStub(new String[] {
					"OPF" }).invoke(new Object[] {
					"F.SC.TRANS.REVAL$HIS" + sFM + "NO.FATAL.ERROR",
					jvResult });
			return jvResult;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRANS.REVAL$HIS" + sFM + "NO.FATAL.ERROR", jvResult });
		return jvResult;
	}

	/**
	 * Same call, file and log entry as EntToday_Read, so the usage log cannot tell the two apart.
	 */
	public jVar tableEntToday(java.lang.Object p1, java.lang.Object p2) {
		jVar jvResult = jVarFactory.get();
		jVar jvError = jVarFactory.get();
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Read", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.ENT.TODAY", jvId, jvResult, jvError, p2 });
			return jvResult;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY", jvId, jvResult, jvError, p2 });
		return jvResult;
	}

	public jVar EntToday_Read(java.lang.Object p1, java.lang.Object p2) {
		jVar jvResult = jVarFactory.get();
		jVar jvError = jVarFactory.get();
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Read", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.ENT.TODAY", jvId, jvResult, jvError, p2 });
			return jvResult;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY", jvId, jvResult, jvError, p2 });
		return jvResult;
	}

	/**
	 * CACHE.READ takes no error slot, so the argument array has four entries, with p2 directly
	 * after jvResult.
	 */
	public jVar EntToday_CacheRead(java.lang.Object p1, java.lang.Object p2) {
		jVar jvResult = jVarFactory.get();
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "CacheRead", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SC.ENT.TODAY", jvId, jvResult, p2 });
			return jvResult;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY", jvId, jvResult, p2 });
		return jvResult;
	}

	/**
	 * Writes p2 as the record under id p1. Always returns null, in tests and live, so callers must
	 * not use the return value.
	 */
	public jVar EntToday_Write(java.lang.Object p1, java.lang.Object p2) {
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Write", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.ENT.TODAY",
					jvId, p2 });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY", jvId, p2 });
		return null;
	}

	/**
	 * Deletes the record with id p1 and always returns null.
	 */
	public jVar EntToday_Delete(java.lang.Object p1) {
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Delete", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"F.DELETE" }).invoke(new Object[] { "F.SC.ENT.TODAY", jvId });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY", jvId });
		return null;
	}

	/**
	 * Same argument layout as TransReval_ReadUHis, against the live SC.ENT.TODAY file.
	 */
	public jVar EntToday_ReadU(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
		jVar jvResult = jVarFactory.get();
		jVar jvError = jVarFactory.get();
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadU", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"F.READU" }).invoke(new Object[] {
					"F.SC.ENT.TODAY",
					jvId,
					jvResult, jvError, p2, p3 });
			return jvResult;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY", jvId, jvResult, jvError, p2, p3 });
		return jvResult;
	}

	/**
	 * Checks that the SC.ENT.TODAY file can be opened, using the same OPF option string as
	 * TransReval_ExistsHis.
	 */
	public jVar EntToday_Exists() {
		jVar jvResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Exists", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"OPF" }).invoke(new Object[] {
					"F.SC.ENT.TODAY" + sFM + "NO.FATAL.ERROR",
					jvResult });
			return jvResult;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY" + sFM + "NO.FATAL.ERROR", jvResult });
		return jvResult;
	}

	/**
	 * The $NAU, $ARC and $HIS methods below differ from the live-file methods only in the suffix
	 * on the file name and in the operation name logged. The table name in the log stays
	 * "SC.ENT.TODAY" for all of them.
	 */
	public jVar EntToday_ReadNau(java.lang.Object p1, java.lang.Object p2) {
		jVar jvResult = jVarFactory.get();
		jVar jvError = jVarFactory.get();
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadNau", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"F.READ" }).invoke(new Object[] {
					"F.SC.ENT.TODAY$NAU",
					jvId,
					jvResult, jvError, p2 });
			return jvResult;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY$NAU", jvId, jvResult, jvError, p2 });
		return jvResult;
	}

	public jVar EntToday_WriteNau(java.lang.Object p1, java.lang.Object p2) {
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "WriteNau", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.ENT.TODAY$NAU",
					jvId, p2 });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY$NAU", jvId, p2 });
		return null;
	}

	public jVar EntToday_DeleteNau(java.lang.Object p1) {
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "DeleteNau", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"F.DELETE" }).invoke(new Object[] { "F.SC.ENT.TODAY$NAU", jvId });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY$NAU", jvId });
		return null;
	}

	public jVar EntToday_ReadUNau(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
		jVar jvResult = jVarFactory.get();
		jVar jvError = jVarFactory.get();
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadUNau", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"F.READU" }).invoke(new Object[] {
					"F.SC.ENT.TODAY$NAU",
					jvId,
					jvResult, jvError, p2, p3 });
			return jvResult;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY$NAU", jvId, jvResult, jvError, p2, p3 });
		return jvResult;
	}

	public jVar EntToday_ExistsNau() {
		jVar jvResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ExistsNau", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"OPF" }).invoke(new Object[] {
					"F.SC.ENT.TODAY$NAU" + sFM + "NO.FATAL.ERROR",
					jvResult });
			return jvResult;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY$NAU" + sFM + "NO.FATAL.ERROR", jvResult });
		return jvResult;
	}

	public jVar EntToday_ReadArc(java.lang.Object p1, java.lang.Object p2) {
		jVar jvResult = jVarFactory.get();
		jVar jvError = jVarFactory.get();
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadArc", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"F.READ" }).invoke(new Object[] {
					"F.SC.ENT.TODAY$ARC",
					jvId,
					jvResult, jvError, p2 });
			return jvResult;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY$ARC", jvId, jvResult, jvError, p2 });
		return jvResult;
	}

	public jVar EntToday_WriteArc(java.lang.Object p1, java.lang.Object p2) {
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "WriteArc", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.ENT.TODAY$ARC",
					jvId, p2 });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY$ARC", jvId, p2 });
		return null;
	}

	public jVar EntToday_DeleteArc(java.lang.Object p1) {
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "DeleteArc", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"F.DELETE" }).invoke(new Object[] { "F.SC.ENT.TODAY$ARC", jvId });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY$ARC", jvId });
		return null;
	}

	public jVar EntToday_ReadUArc(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
		jVar jvResult = jVarFactory.get();
		jVar jvError = jVarFactory.get();
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadUArc", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"F.READU" }).invoke(new Object[] {
					"F.SC.ENT.TODAY$ARC",
					jvId,
					jvResult, jvError, p2, p3 });
			return jvResult;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY$ARC", jvId, jvResult, jvError, p2, p3 });
		return jvResult;
	}

	public jVar EntToday_ExistsArc() {
		jVar jvResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ExistsArc", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"OPF" }).invoke(new Object[] {
					"F.SC.ENT.TODAY$ARC" + sFM + "NO.FATAL.ERROR",
					jvResult });
			return jvResult;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY$ARC" + sFM + "NO.FATAL.ERROR", jvResult });
		return jvResult;
	}

	/**
	 * History reads of SC.ENT.TODAY go through F.READ with one extra argument, while
	 * TransReval_ReadUHis uses F.READU with two.
	 */
	public jVar EntToday_ReadHis(java.lang.Object p1, java.lang.Object p2) {
		jVar jvResult = jVarFactory.get();
		jVar jvError = jVarFactory.get();
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadHis", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"F.READ" }).invoke(new Object[] {
					"F.SC.ENT.TODAY$HIS",
					jvId,
					jvResult, jvError, p2 });
			return jvResult;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY$HIS", jvId, jvResult, jvError, p2 });
		return jvResult;
	}

	public jVar EntToday_WriteHis(java.lang.Object p1, java.lang.Object p2) {
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "WriteHis", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.ENT.TODAY$HIS",
					jvId, p2 });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY$HIS", jvId, p2 });
		return null;
	}

	public jVar EntToday_DeleteHis(java.lang.Object p1) {
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "DeleteHis", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"F.DELETE" }).invoke(new Object[] { "F.SC.ENT.TODAY$HIS", jvId });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY$HIS", jvId });
		return null;
	}

	public jVar EntToday_ReadUHis(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
		jVar jvResult = jVarFactory.get();
		jVar jvError = jVarFactory.get();
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ReadUHis", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"F.READU" }).invoke(new Object[] {
					"F.SC.ENT.TODAY$HIS",
					jvId,
					jvResult, jvError, p2, p3 });
			return jvResult;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY$HIS", jvId, jvResult, jvError, p2, p3 });
		return jvResult;
	}

	public jVar EntToday_ExistsHis() {
		jVar jvResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "ExistsHis", "SC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"OPF" }).invoke(new Object[] {
					"F.SC.ENT.TODAY$HIS" + sFM + "NO.FATAL.ERROR",
					jvResult });
			return jvResult;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ENT.TODAY$HIS" + sFM + "NO.FATAL.ERROR", jvResult });
		return jvResult;
	}

	/**
	 * Same call, file and log entry as ScSodAccr_Read, so usage logs record both as "Read".
	 */
	public jVar tableScSodAccr(java.lang.Object p1, java.lang.Object p2) {
		jVar jvResult = jVarFactory.get();
		jVar jvError = jVarFactory.get();
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Read", "SC.SOD.ACCR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.SOD.ACCR", jvId, jvResult, jvError, p2 });
			return jvResult;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.SOD.ACCR", jvId, jvResult, jvError, p2 });
		return jvResult;
	}

	public jVar ScSodAccr_Read(java.lang.Object p1, java.lang.Object p2) {
		jVar jvResult = jVarFactory.get();
		jVar jvError = jVarFactory.get();
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Read", "SC.SOD.ACCR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.SOD.ACCR", jvId, jvResult, jvError, p2 });
			return jvResult;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.SOD.ACCR", jvId, jvResult, jvError, p2 });
		return jvResult;
	}

	/**
	 * Like EntToday_CacheRead, this read has no error slot and passes four arguments.
	 */
	public jVar ScSodAccr_CacheRead(java.lang.Object p1, java.lang.Object p2) {
		jVar jvResult = jVarFactory.get();
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "CacheRead", "SC.SOD.ACCR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SC.SOD.ACCR", jvId, jvResult, p2 });
			return jvResult;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.SOD.ACCR", jvId, jvResult, p2 });
		return jvResult;
	}

	/**
	 * Returns null in both branches; the write result is not reported back to the caller.
	 */
	public jVar ScSodAccr_Write(java.lang.Object p1, java.lang.Object p2) {
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Write", "SC.SOD.ACCR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.SOD.ACCR",
					jvId, p2 });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.SOD.ACCR", jvId, p2 });
		return null;
	}

	public jVar ScSodAccr_Delete(java.lang.Object p1) {
		jVar jvId = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDealerBook", "TABLE", "Delete", "SC.SOD.ACCR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.SOD.ACCR", jvId });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.SOD.ACCR", jvId });
		return null;
	}
}
