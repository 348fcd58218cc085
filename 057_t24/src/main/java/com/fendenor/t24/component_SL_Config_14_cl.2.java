package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for SL.ROLES, SL.STATUS and SL.PARAMETER, covering the live files and the $NAU,
 * $ARC and $HIS companions. Every method follows the same order: optional usage logging, then one
 * call to a file routine. Under unit test that routine comes from a session stub, otherwise from
 * the runtime instance. Logging happens before the file call, so a call that fails is still
 * logged.
 */
public class component_SL_Config_14_cl extends jRunTime {

	/**
	 * All file routines and stubs are resolved through this session, so each instance works
	 * against exactly one session.
	 */
	private final jSession session;

	public jVar Roles_WriteArc(final Object aRecordId, final Object aRecord) {
		// Only the record id is wrapped in a jVar. aRecord is passed to the write routine as
		// given.
		jVar RecordId = jVarFactory.get(aRecordId);
			if (logComponentUsageEnabled(session)) {
				// The last argument names the table without the "F." prefix or any suffix. The
				// suffix shows up only in the operation name, as in "WriteArc".
				logComponentUsage(session, "SL.Config", "TABLE", "WriteArc", "SL.ROLES");
			}
			if (session.isUnitTest()) {
				// The stub gets the same argument array as the runtime routine in the else branch.
				// Keep both arrays identical in order and length, or unit tests will run a
				// different call shape from production.
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SL.ROLES$ARC", RecordId, aRecord});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.ROLES$ARC", RecordId, aRecord});
			}
			// Every write and delete wrapper returns null, so callers must not use the result.
			jVar nullVar = null;
			return nullVar;
	}

	/**
	 * Deletes by id from the archive file. No error value is handed back to the caller.
	 */
	public jVar Roles_DeleteArc(final Object aRecordId) {
		jVar RecordId = jVarFactory.get(aRecordId);
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "DeleteArc", "SL.ROLES");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SL.ROLES$ARC", RecordId});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.ROLES$ARC", RecordId});
			}
			jVar nullVar = null;
			return nullVar;
	}

	/**
	 * Record and Error are created fresh on each call and passed for the routine to fill. Only
	 * Record is returned, so the read error never reaches the caller. aLockFlag and aRetryCount
	 * are passed on exactly as received.
	 */
	public jVar Roles_ReadUArc(final Object aRecordId, final Object aLockFlag, final Object aRetryCount) {
		jVar Record = jVarFactory.get();
		jVar RecordId = jVarFactory.get(aRecordId);
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "ReadUArc", "SL.ROLES");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SL.ROLES$ARC", RecordId, Record, Error, aLockFlag, aRetryCount});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SL.ROLES$ARC", RecordId, Record, Error, aLockFlag, aRetryCount});
			}
			return Record;
	}

	/**
	 * Checks the archive file by opening it. No record id is involved, and the returned Error is
	 * the only outcome a caller sees.
	 */
	public jVar Roles_ExistsArc() {
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "ExistsArc", "SL.ROLES");
			}
			if (session.isUnitTest()) {
				// The option is joined to the file name with a field mark, so the opener gets one
				// two-field value: the file name first, then "NO.FATAL.ERROR". Keep the separator
				// if the name changes, or the option becomes part of the file name.
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SL.ROLES$ARC" + sFM + "NO.FATAL.ERROR", Error});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SL.ROLES$ARC" + sFM + "NO.FATAL.ERROR", Error});
			}
			return Error;
	}

	public jVar Roles_ReadHis(final Object aRecordId, final Object aRetryCount) {
		jVar Record = jVarFactory.get();
		jVar RecordId = jVarFactory.get(aRecordId);
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "ReadHis", "SL.ROLES");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SL.ROLES$HIS", RecordId, Record, Error, aRetryCount});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.ROLES$HIS", RecordId, Record, Error, aRetryCount});
			}
			return Record;
	}

	public jVar Roles_WriteHis(final Object aRecordId, final Object aRecord) {
		jVar RecordId = jVarFactory.get(aRecordId);
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "WriteHis", "SL.ROLES");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SL.ROLES$HIS", RecordId, aRecord});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.ROLES$HIS", RecordId, aRecord});
			}
			jVar nullVar = null;
			return nullVar;
	}

	public jVar Roles_DeleteHis(final Object aRecordId) {
		jVar RecordId = jVarFactory.get(aRecordId);
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "DeleteHis", "SL.ROLES");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SL.ROLES$HIS", RecordId});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.ROLES$HIS", RecordId});
			}
			jVar nullVar = null;
			return nullVar;
	}

	public jVar Roles_ReadUHis(final Object aRecordId, final Object aLockFlag, final Object aRetryCount) {
		jVar Record = jVarFactory.get();
		jVar RecordId = jVarFactory.get(aRecordId);
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "ReadUHis", "SL.ROLES");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SL.ROLES$HIS", RecordId, Record, Error, aLockFlag, aRetryCount});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SL.ROLES$HIS", RecordId, Record, Error, aLockFlag, aRetryCount});
			}
			return Record;
	}

	public jVar Roles_ExistsHis() {
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "ExistsHis", "SL.ROLES");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SL.ROLES$HIS" + sFM + "NO.FATAL.ERROR", Error});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SL.ROLES$HIS" + sFM + "NO.FATAL.ERROR", Error});
			}
			return Error;
	}

	/**
	 * Reads from the live F.SL.STATUS file. aError fills the fifth argument, which is the slot
	 * Status_Read uses for aRetryCount. The error from the read itself lands in the local Error,
	 * which is never returned, so a caller gets only Record.
	 */
	public jVar tableStatus(final Object arecordId, final Object aError) {
		jVar Record = jVarFactory.get();
		jVar RecordId = jVarFactory.get(arecordId);
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				// This logs under the same "Read" operation and table as Status_Read, so usage
				// logs cannot tell the two methods apart.
				logComponentUsage(session, "SL.Config", "TABLE", "Read", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SL.STATUS", RecordId, Record, Error, aError});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS", RecordId, Record, Error, aError});
			}
			return Record;
	}

	public jVar Status_Read(final Object aRecordId, final Object aRetryCount) {
		jVar Record = jVarFactory.get();
		jVar RecordId = jVarFactory.get(aRecordId);
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "Read", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SL.STATUS", RecordId, Record, Error, aRetryCount});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS", RecordId, Record, Error, aRetryCount});
			}
			return Record;
	}

	/**
	 * Unlike the other reads, no local Error is created here. The caller's aError goes straight to
	 * CACHE.READ as the fourth argument. The file name has no suffix, so this reads the live
	 * status file.
	 */
	public jVar Status_CacheRead(final Object aRecordId, final Object aError) {
		jVar Record = jVarFactory.get();
		jVar RecordId = jVarFactory.get(aRecordId);
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "CacheRead", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SL.STATUS", RecordId, Record, aError});
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS", RecordId, Record, aError});
			}
			return Record;
	}

	public jVar Status_Write(final Object aRecordId, final Object aRecord) {
		jVar RecordId = jVarFactory.get(aRecordId);
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "Write", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SL.STATUS", RecordId, aRecord});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS", RecordId, aRecord});
			}
			jVar nullVar = null;
			return nullVar;
	}

	public jVar Status_Delete(final Object aRecordId) {
		jVar RecordId = jVarFactory.get(aRecordId);
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "Delete", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SL.STATUS", RecordId});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS", RecordId});
			}
			jVar nullVar = null;
			return nullVar;
	}

	/**
	 * Same as the other locking reads. The flag parameter is spelled aLocFlag here but sits in the
	 * same position as aLockFlag elsewhere.
	 */
	public jVar Status_ReadU(final Object aRecordId, final Object aLocFlag, final Object aRetryCount) {
		jVar Record = jVarFactory.get();
		jVar RecordId = jVarFactory.get(aRecordId);
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "ReadU", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SL.STATUS", RecordId, Record, Error, aLocFlag, aRetryCount});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS", RecordId, Record, Error, aLocFlag, aRetryCount});
			}
			return Record;
	}

	public jVar Status_Exists() {
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "Exists", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SL.STATUS" + sFM + "NO.FATAL.ERROR", Error});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS" + sFM + "NO.FATAL.ERROR", Error});
			}
			return Error;
	}

	public jVar Status_ReadNau(final Object aRecordId, final Object aRetryCount) {
		jVar Record = jVarFactory.get();
		jVar RecordId = jVarFactory.get(aRecordId);
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "ReadNau", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SL.STATUS$NAU", RecordId, Record, Error, aRetryCount});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS$NAU", RecordId, Record, Error, aRetryCount});
			}
			return Record;
	}

	public jVar Status_WriteNau(final Object aRecordId, final Object aRecord) {
		jVar RecordId = jVarFactory.get(aRecordId);
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "WriteNau", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SL.STATUS$NAU", RecordId, aRecord});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS$NAU", RecordId, aRecord});
			}
			jVar nullVar = null;
			return nullVar;
	}

	public jVar Status_DeleteNau(final Object aRecordId) {
		jVar RecordId = jVarFactory.get(aRecordId);
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "DeleteNau", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SL.STATUS$NAU", RecordId});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS$NAU", RecordId});
			}
			jVar nullVar = null;
			return nullVar;
	}

	public jVar Status_ReadUNau(final Object aRecordId, final Object aLockFlag, final Object aRetryCount) {
		jVar Record = jVarFactory.get();
		jVar RecordId = jVarFactory.get(aRecordId);
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "ReadUNau", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SL.STATUS$NAU", RecordId, Record, Error, aLockFlag, aRetryCount});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS$NAU", RecordId, Record, Error, aLockFlag, aRetryCount});
			}
			return Record;
	}

	public jVar Status_ExistsNau() {
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "ExistsNau", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SL.STATUS$NAU" + sFM + "NO.FATAL.ERROR", Error});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS$NAU" + sFM + "NO.FATAL.ERROR", Error});
			}
			return Error;
	}

	public jVar Status_ReadArc(final Object aRecordId, final Object aRetryCount) {
		jVar Record = jVarFactory.get();
		jVar RecordId = jVarFactory.get(aRecordId);
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "ReadArc", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SL.STATUS$ARC", RecordId, Record, Error, aRetryCount});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS$ARC", RecordId, Record, Error, aRetryCount});
			}
			return Record;
	}

	/**
	 * The id parameter is named ARecordId here. It is wrapped the same way as in the other writes.
	 */
	public jVar Status_WriteArc(final Object ARecordId, final Object aRecord) {
		jVar RecordId = jVarFactory.get(ARecordId);
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "WriteArc", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SL.STATUS$ARC", RecordId, aRecord});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS$ARC", RecordId, aRecord});
			}
			jVar nullVar = null;
			return nullVar;
	}

	public jVar Status_DeleteArc(final Object aRecordId) {
		jVar RecordId = jVarFactory.get(aRecordId);
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "DeleteArc", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SL.STATUS$ARC", RecordId});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS$ARC", RecordId});
			}
			jVar nullVar = null;
			return nullVar;
	}

	public jVar Status_ReadUArc(final Object aRecordId, final Object aLockFlag, final Object aRetryCount) {
		jVar Record = jVarFactory.get();
		jVar RecordId = jVarFactory.get(aRecordId);
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "ReadUArc", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SL.STATUS$ARC", RecordId, Record, Error, aLockFlag, aRetryCount});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS$ARC", RecordId, Record, Error, aLockFlag, aRetryCount});
			}
			return Record;
	}

	public jVar Status_ExistsArc() {
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "ExistsArc", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SL.STATUS$ARC" + sFM + "NO.FATAL.ERROR", Error});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS$ARC" + sFM + "NO.FATAL.ERROR", Error});
			}
			return Error;
	}

	public jVar Status_ReadHis(final Object aRecordId, final Object aRetryCount) {
		jVar Record = jVarFactory.get();
		jVar RecordId = jVarFactory.get(aRecordId);
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "ReadHis", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SL.STATUS$HIS", RecordId, Record, Error, aRetryCount});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS$HIS", RecordId, Record, Error, aRetryCount});
			}
			return Record;
	}

	public jVar Status_WriteHis(final Object aRecordId, final Object aRecord) {
		jVar RecordId = jVarFactory.get(aRecordId);
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "WriteHis", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SL.STATUS$HIS", RecordId, aRecord});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS$HIS", RecordId, aRecord});
			}
			jVar nullVar = null;
			return nullVar;
	}

	public jVar Status_DeleteHis(final Object aRecordId) {
		jVar RecordId = jVarFactory.get(aRecordId);
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "DeleteHis", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SL.STATUS$HIS", RecordId});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS$HIS", RecordId});
			}
			jVar nullVar = null;
			return nullVar;
	}

	public jVar Status_ReadUHis(final Object aRecordId, final Object aLockFlag, final Object aRetryCount) {
		jVar Record = jVarFactory.get();
		jVar RecordId = jVarFactory.get(aRecordId);
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "ReadUHis", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SL.STATUS$HIS", RecordId, Record, Error, aLockFlag, aRetryCount});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS$HIS", RecordId, Record, Error, aLockFlag, aRetryCount});
			}
			return Record;
	}

	public jVar Status_ExistsHis() {
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "ExistsHis", "SL.STATUS");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SL.STATUS$HIS" + sFM + "NO.FATAL.ERROR", Error});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SL.STATUS$HIS" + sFM + "NO.FATAL.ERROR", Error});
			}
			return Error;
	}

	/**
	 * Same shape as tableStatus, but for the live F.SL.PARAMETER file. aError takes the fifth
	 * argument slot, and only Record comes back to the caller.
	 */
	public jVar tableParameter(final Object arecordId, final Object aError) {
		jVar Record = jVarFactory.get();
		jVar RecordId = jVarFactory.get(arecordId);
		jVar Error = jVarFactory.get();
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "SL.Config", "TABLE", "Read", "SL.PARAMETER");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SL.PARAMETER", RecordId, Record, Error, aError});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SL.PARAMETER", RecordId, Record, Error, aError});
			}
			return Record;
	}

}
