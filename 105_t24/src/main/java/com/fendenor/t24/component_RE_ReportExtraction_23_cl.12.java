package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access facade for the RE.ReportExtraction component. Every method follows the same order:
 * optionally log usage, then either hand the call to a stub looked up by routine name when the
 * session is a unit test, or to the runtime routine's session instance otherwise. Both branches
 * receive the same argument array, so a stub must accept the same positions as the real routine.
 */
public class component_RE_ReportExtraction_23_cl extends jRunTime {
	private final jSession session;

	/**
	 * Routine used to check if the RE.EXPORT.REQUEST$ARC file exists
	 */
	public jVar ExportRequest_ExistsArc() {
		String componentName = "RE.ReportExtraction";
		jVar deferredStatus = jVarFactory.get();
		// Usage is logged before the unit-test check, so test runs also produce usage entries
		// whenever logging is enabled.
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "ExistsArc", "RE.EXPORT.REQUEST");
		// The test branch returns early, so the real OPF routine is never reached under a
		// unit-test session.
		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option travel as one value joined by sFM.
			// deferredStatus starts as a fresh jVar, the callee fills it, and it is returned
			// unchanged.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.EXPORT.REQUEST$ARC" + sFM + "NO.FATAL.ERROR", deferredStatus});
			return deferredStatus;
		}
		// Outside tests the status is only what OPF left in deferredStatus, and this method adds
		// no interpretation of it.
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.EXPORT.REQUEST$ARC" + sFM + "NO.FATAL.ERROR", deferredStatus});
		return deferredStatus;
	}

	/**
	 * Routine used to read record in RE.EXPORT.REQUEST$HIS table
	 * @param key record key
	 * @param readOption read option
     */
	public jVar ExportRequest_ReadHis(Object key, Object readOption) {
		String componentName = "RE.ReportExtraction";
		// Only transRec is returned. readErr stays local, so callers see nothing beyond what the
		// read left in the record.
		jVar transRec = jVarFactory.get();
		jVar readErr = jVarFactory.get();
		// The key is wrapped in a jVar before the call, while readOption is passed through exactly
		// as given.
		jVar key_jv = jVarFactory.get(key);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "ReadHis", "RE.EXPORT.REQUEST");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.EXPORT.REQUEST$HIS", key_jv, transRec, readErr, readOption});
			return transRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.EXPORT.REQUEST$HIS", key_jv, transRec, readErr, readOption});
		return transRec;
	}

	/**
	 * Routine used to write record in RE.EXPORT.REQUEST$HIS
	 * @param key record key
	 * @param record record to be written
	 */
	public jVar ExportRequest_WriteHis(Object key, Object record) {
		String componentName = "RE.ReportExtraction";
		// Only the key is wrapped. The record object goes to F.WRITE as the caller passed it.
		jVar key_jv = jVarFactory.get(key);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "WriteHis", "RE.EXPORT.REQUEST");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.EXPORT.REQUEST$HIS", key_jv, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.EXPORT.REQUEST$HIS", key_jv, record});
		// Writes always return null, so no write status reaches the caller.
		return null;
	}

	/**
	 * Routine used to delete record in RE.EXPORT.REQUEST$HIS
	 */
	public jVar ExportRequest_DeleteHis(Object key) {
		String componentName = "RE.ReportExtraction";
		// Deletes always return null, so callers cannot learn from this method whether a record
		// was removed.
		jVar key_jv = jVarFactory.get(key);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "DeleteHis", "RE.EXPORT.REQUEST");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.EXPORT.REQUEST$HIS", key_jv});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.EXPORT.REQUEST$HIS", key_jv});
		return null;
	}

	/**
	 * Routine used to read and lock record in RE.EXPORT.REQUEST$HIS table
	 * @param key record key
	 * @param  readOption
	 * @param  lockOption
     */
	public jVar ExportRequest_ReadUHis(Object key, Object readOption ,Object lockOption) {
		String componentName = "RE.ReportExtraction";
		// Only the record is returned. The read error and any lock outcome from F.READU are not
		// passed back.
		jVar transRec = jVarFactory.get();
		jVar readErr = jVarFactory.get();
		jVar key_jv = jVarFactory.get(key);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "ReadUHis", "RE.EXPORT.REQUEST");
		if (session.isUnitTest()) {
			// lockOption is the sixth argument, after readOption. The stub must keep the same
			// order as F.READU.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.EXPORT.REQUEST$HIS", key_jv, transRec, readErr, readOption, lockOption});
			return transRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.EXPORT.REQUEST$HIS", key_jv, transRec, readErr, readOption, lockOption});
		return transRec;
	}

	/**
	 * Routine used to check if the RE.EXPORT.REQUEST$HIS file exists
	 */
	public jVar ExportRequest_ExistsHis() {
		String componentName = "RE.ReportExtraction";
		jVar deferredStatus = jVarFactory.get();
		// $HIS usage is logged under the base table name RE.EXPORT.REQUEST, and the suffix appears
		// only in the operation name.
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "ExistsHis", "RE.EXPORT.REQUEST");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.EXPORT.REQUEST$HIS" + sFM + "NO.FATAL.ERROR", deferredStatus});
			return deferredStatus;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.EXPORT.REQUEST$HIS" + sFM + "NO.FATAL.ERROR", deferredStatus});
		return deferredStatus;
	}

	/**
	 * Routine used to read record in RE.CRF.EXTRACT table
	 * @param key record key
	 * @param  commentOptions
     */
	public jVar tableCrfExtract(Object key, Object commentOptions) {
		// This method reads the same file with the same arguments as CrfExtract_Read. It also logs
		// under the same operation name "Read", so usage entries cannot tell the two apart.
		String componentName = "RE.ReportExtraction";
		jVar transRec = jVarFactory.get();
		jVar readErr = jVarFactory.get();
		jVar key_jv = jVarFactory.get(key);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "Read", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.CRF.EXTRACT", key_jv, transRec, readErr, commentOptions});
			return transRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CRF.EXTRACT", key_jv, transRec, readErr, commentOptions});
		return transRec;
	}

	/**
	 * Routine used to read record in RE.CRF.EXTRACT table
	 */
	public jVar CrfExtract_Read(Object key, Object commentOptions) {
		// This method behaves like tableCrfExtract. Changing one without the other makes the two
		// read paths diverge.
		String componentName = "RE.ReportExtraction";
		jVar transRec = jVarFactory.get();
		jVar readErr = jVarFactory.get();
		jVar key_jv = jVarFactory.get(key);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "Read", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.CRF.EXTRACT", key_jv, transRec, readErr, commentOptions});
			return transRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CRF.EXTRACT", key_jv, transRec, readErr, commentOptions});
		return transRec;
	}

	/**
	 * Routine used to read record in RE.CRF.EXTRACT table through the cache
	 * @param key record key
	 * @param  tagValue
     */
	public jVar CrfExtract_CacheRead(Object key, Object tagValue) {
		String componentName = "RE.ReportExtraction";
		// Unlike the F.READ wrappers, no error variable is passed. tagValue goes in the fourth
		// position, straight after the output record.
		jVar transRec = jVarFactory.get();
		jVar key_jv = jVarFactory.get(key);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "CacheRead", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.RE.CRF.EXTRACT", key_jv, transRec, tagValue});
			return transRec;
		}
		// The record is served through CACHE.READ rather than F.READ on the live file.
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CRF.EXTRACT", key_jv, transRec, tagValue});
		return transRec;
	}

	/**
	 * Routine used to write record in RE.CRF.EXTRACT
	 * @param key record key
	 * @param record record to be written
	 */
	public jVar CrfExtract_Write(Object key, Object record) {
		String componentName = "RE.ReportExtraction";
		jVar key_jv = jVarFactory.get(key);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "Write", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.CRF.EXTRACT", key_jv, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CRF.EXTRACT", key_jv, record});
		return null;
	}

	/**
	 * Routine used to delete record in RE.CRF.EXTRACT
	 */
	public jVar CrfExtract_Delete(Object key) {
		String componentName = "RE.ReportExtraction";
		jVar key_jv = jVarFactory.get(key);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "Delete", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.CRF.EXTRACT", key_jv});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CRF.EXTRACT", key_jv});
		return null;
	}

	/**
	 * Routine used to read and lock record in RE.CRF.EXTRACT table
	 * @param recordId record key
	 * @param  readOption
	 * @param  lockOption
     */
	public jVar CrfExtract_ReadU(Object recordId, Object readOption ,Object lockOption) {
		String componentName = "RE.ReportExtraction";
		// recordTemplate is the output record that F.READU fills, not a template supplied by the
		// caller.
		jVar recordTemplate = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar recordId_jv = jVarFactory.get(recordId);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "ReadU", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.CRF.EXTRACT", recordId_jv, recordTemplate, readError, readOption, lockOption});
			return recordTemplate;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CRF.EXTRACT", recordId_jv, recordTemplate, readError, readOption, lockOption});
		return recordTemplate;
	}

	/**
	 * Routine used to check if the RE.CRF.EXTRACT file exists
	 */
	public jVar CrfExtract_Exists() {
		String componentName = "RE.ReportExtraction";
		// The same status pattern as the other Exists methods applies here, for the live
		// RE.CRF.EXTRACT file.
		jVar deferredStatus = jVarFactory.get();
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "Exists", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.CRF.EXTRACT" + sFM + "NO.FATAL.ERROR", deferredStatus});
			return deferredStatus;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CRF.EXTRACT" + sFM + "NO.FATAL.ERROR", deferredStatus});
		return deferredStatus;
	}

	/**
	 * Routine used to read record in RE.CRF.EXTRACT$NAU table
	 * @param key record key
	 * @param commentOptions
     */
	public jVar CrfExtract_ReadNau(Object key, Object commentOptions) {
		String componentName = "RE.ReportExtraction";
		// $NAU, $ARC and $HIS access is logged under the base name RE.CRF.EXTRACT. Only the
		// operation name (ReadNau, ReadArc, ReadHis, and so on) identifies the suffixed file.
		jVar transRec = jVarFactory.get();
		jVar readErr = jVarFactory.get();
		jVar key_jv = jVarFactory.get(key);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "ReadNau", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.CRF.EXTRACT$NAU", key_jv, transRec, readErr, commentOptions});
			return transRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CRF.EXTRACT$NAU", key_jv, transRec, readErr, commentOptions});
		return transRec;
	}

	/**
	 * Routine used to write record in RE.CRF.EXTRACT$NAU
	 * @param key record key
	 * @param record record to be written
	 */
	public jVar CrfExtract_WriteNau(Object key, Object record) {
		String componentName = "RE.ReportExtraction";
		jVar key_jv = jVarFactory.get(key);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "WriteNau", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.CRF.EXTRACT$NAU", key_jv, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CRF.EXTRACT$NAU", key_jv, record});
		return null;
	}

	/**
	 * Routine used to delete record in RE.CRF.EXTRACT$NAU
	 */
	public jVar CrfExtract_DeleteNau(Object key) {
		String componentName = "RE.ReportExtraction";
		jVar key_jv = jVarFactory.get(key);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "DeleteNau", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.CRF.EXTRACT$NAU", key_jv});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CRF.EXTRACT$NAU", key_jv});
		return null;
	}

	/**
	 * Routine used to read and lock record in RE.CRF.EXTRACT$NAU table
	 * @param recordId record key
	 * @param readOption
	 * @param lockOption
     */
	public jVar CrfExtract_ReadUNau(Object recordId, Object readOption ,Object lockOption) {
		String componentName = "RE.ReportExtraction";
		jVar recordTemplate = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar recordId_jv = jVarFactory.get(recordId);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "ReadUNau", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.CRF.EXTRACT$NAU", recordId_jv, recordTemplate, readError, readOption, lockOption});
			return recordTemplate;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CRF.EXTRACT$NAU", recordId_jv, recordTemplate, readError, readOption, lockOption});
		return recordTemplate;
	}

	/**
	 * Routine used to check if the RE.CRF.EXTRACT$NAU file exists
	 */
	public jVar CrfExtract_ExistsNau() {
		String componentName = "RE.ReportExtraction";
		jVar deferredStatus = jVarFactory.get();
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "ExistsNau", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.CRF.EXTRACT$NAU" + sFM + "NO.FATAL.ERROR", deferredStatus});
			return deferredStatus;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CRF.EXTRACT$NAU" + sFM + "NO.FATAL.ERROR", deferredStatus});
		return deferredStatus;
	}

	/**
	 * Routine used to read record in RE.CRF.EXTRACT$ARC table
	 * @param recordId record key
	 * @param readOption
     */
	public jVar CrfExtract_ReadArc(Object recordId, Object readOption) {
		String componentName = "RE.ReportExtraction";
		// The read error is discarded here as well. The returned record is all the caller
		// receives.
		jVar recordTemplate = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar recordId_jv = jVarFactory.get(recordId);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "ReadArc", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.CRF.EXTRACT$ARC", recordId_jv, recordTemplate, readError, readOption});
			return recordTemplate;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CRF.EXTRACT$ARC", recordId_jv, recordTemplate, readError, readOption});
		return recordTemplate;
	}

	/**
	 * Routine used to write record to RE.CRF.EXTRACT$ARC
	 * @param recordId key in ARC file
	 * @param recordTemplate record to be written
     */
	public jVar CrfExtract_WriteArc(Object recordId, Object recordTemplate) {
		String componentName = "RE.ReportExtraction";
		// recordTemplate is the caller's record and is written as given under the wrapped key.
		jVar recordId_jv = jVarFactory.get(recordId);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "WriteArc", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.CRF.EXTRACT$ARC", recordId_jv, recordTemplate});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CRF.EXTRACT$ARC", recordId_jv, recordTemplate});
		return null;
	}

	/**
	 * Routine used to delete record in RE.CRF.EXTRACT$ARC file
     */
	public jVar CrfExtract_DeleteArc(Object recordId) {
		String componentName = "RE.ReportExtraction";
		jVar recordId_jv = jVarFactory.get(recordId);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "DeleteArc", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.CRF.EXTRACT$ARC", recordId_jv});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CRF.EXTRACT$ARC", recordId_jv});
		return null;
	}

	/**
	 * Routine used to read and lock record in RE.CRF.EXTRACT$ARC table
	 * @param recordId key in ARC file
	 * @param readOption
	 * @param lockOption
     */
	public jVar CrfExtract_ReadUArc(Object recordId, Object readOption ,Object lockOption) {
		String componentName = "RE.ReportExtraction";
		jVar recordTemplate = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar recordId_jv = jVarFactory.get(recordId);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "ReadUArc", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.CRF.EXTRACT$ARC", recordId_jv, recordTemplate, readError, readOption, lockOption});
			return recordTemplate;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CRF.EXTRACT$ARC", recordId_jv, recordTemplate, readError, readOption, lockOption});
		return recordTemplate;
	}
	/**
	 * Routine used to check if the RE.CRF.EXTRACT$ARC file exists
	 */
	public jVar CrfExtract_ExistsArc() {
		String componentName = "RE.ReportExtraction";
		// The file name and NO.FATAL.ERROR are again joined by sFM into a single argument.
		jVar deferredStatus = jVarFactory.get();
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
			jRunTime.logComponentUsage(session, componentName, "TABLE", "ExistsArc", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RE.CRF.EXTRACT$ARC" + sFM + "NO.FATAL.ERROR", deferredStatus });
			return deferredStatus;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RE.CRF.EXTRACT$ARC" + sFM + "NO.FATAL.ERROR", deferredStatus });
		return deferredStatus;
	}
	
	/**
	 * Routine used to read record in RE.CRF.EXTRACT$HIS table
	 * @param recordId record key
	 * @param readOption
     */
	public jVar CrfExtract_ReadHis(Object recordId, Object readOption) {
		String componentName = "RE.ReportExtraction";
		jVar recordTemplate = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar recordId_jv = jVarFactory.get(recordId);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
			jRunTime.logComponentUsage(session, componentName, "TABLE", "ReadHis", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.CRF.EXTRACT$HIS", recordId_jv, recordTemplate, readError, readOption });
			return recordTemplate;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.CRF.EXTRACT$HIS", recordId_jv, recordTemplate, readError, readOption });
		return recordTemplate;
	}

	/**
	 * Routine used to write record to RE.CRF.EXTRACT$HIS
	 * @param recordId key in HIS file
	 * @param recordTemplate record to be written
     */
	public jVar CrfExtract_WriteHis(Object recordId, Object recordTemplate) {
		String componentName = "RE.ReportExtraction";
		jVar recordId_jv = jVarFactory.get(recordId);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
			jRunTime.logComponentUsage(session, componentName, "TABLE", "WriteHis", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RE.CRF.EXTRACT$HIS", recordId_jv, recordTemplate });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.CRF.EXTRACT$HIS", recordId_jv, recordTemplate });
		return null;
	}

	/**
	 * Routine used to delete record in RE.CRF.EXTRACT$HIS file
     */
	public jVar CrfExtract_DeleteHis(Object recordId) {
		String componentName = "RE.ReportExtraction";
		jVar recordId_jv = jVarFactory.get(recordId);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
			jRunTime.logComponentUsage(session, componentName, "TABLE", "DeleteHis", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RE.CRF.EXTRACT$HIS", recordId_jv });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.CRF.EXTRACT$HIS", recordId_jv });
		return null;
	}

	/**
	 * Routine used to read and lock record in RE.CRF.EXTRACT$HIS table
	 * @param recordId key in HIS file
	 * @param readOption
	 * @param lockOption
     */
	public jVar CrfExtract_ReadUHis(Object recordId, Object readOption, Object lockOption) {
		String componentName = "RE.ReportExtraction";
		jVar recordTemplate = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar recordId_jv = jVarFactory.get(recordId);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
			jRunTime.logComponentUsage(session, componentName, "TABLE", "ReadUHis", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RE.CRF.EXTRACT$HIS", recordId_jv, recordTemplate, readError, readOption, lockOption });
			return recordTemplate;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.CRF.EXTRACT$HIS", recordId_jv, recordTemplate, readError, readOption, lockOption });
		return recordTemplate;
	}

	/**
	 * Routine used to check if the RE.CRF.EXTRACT$HIS file exists
	 */
	public jVar CrfExtract_ExistsHis() {
		String componentName = "RE.ReportExtraction";
		jVar deferredStatus = jVarFactory.get();
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
			jRunTime.logComponentUsage(session, componentName, "TABLE", "ExistsHis", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RE.CRF.EXTRACT$HIS" + sFM + "NO.FATAL.ERROR", deferredStatus });
			return deferredStatus;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RE.CRF.EXTRACT$HIS" + sFM + "NO.FATAL.ERROR", deferredStatus });
		return deferredStatus;
	}
	/**
	 * Routine used to call EB.RE.BALANCE.PRINT
	 */
	public jVar EbReBalancePrint() {
		String componentName = "RE.ReportExtraction";
		// This is the only entry that calls a routine rather than a file, so it is logged with
		// kind "METHOD" instead of "TABLE".
		boolean hasTracer = jRunTime.logComponentUsageEnabled(this.session);

		if (hasTracer)
			jRunTime.logComponentUsage(session, componentName, "METHOD", "EbReBalancePrint", "EB.RE.BALANCE.PRINT");

		// Two names are offered for the stub lookup: the component-qualified name first, then the
		// plain routine name.
		if (session.isUnitTest())
			return this.session.findStub(new String[] { "RE.ReportExtraction.EbReBalancePrint",
					"EB.RE.BALANCE.PRINT" }).invoke(new Object[0]);
		// The routine takes no arguments, and its result is returned directly, unlike the table
		// wrappers that build and return their own jVar.
		return EB_RE_BALANCE_PRINT_cl.INSTANCE(this.session).invoke(new Object[0]);
	}
}
