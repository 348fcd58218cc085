package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Table accessors for DX.COB.WORKFILE (live, $NAU, $ARC and $HIS files), DX.COB.WORKFILE.HISTORY
// and DX.ORD.AGR.TRD.WORKFILE, each wrapping the read, write, delete and open calls.
// In unit tests the calls go to the registered stubs instead.
public class component_DX_COB_9_cl extends jRunTime {

	private final jSession session;

	/**
	 * This is the only accessor here for DX.COB.WORKFILE.HISTORY, and it covers only that table's
	 * $HIS file. The usage log names DX.COB.WORKFILE.HISTORY, not DX.COB.WORKFILE.
	 */
	public jVar DxCobWorkfileHistory_ExistsHis() {

		jVar tempvar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ExistsHis", "DX.COB.WORKFILE.HISTORY"); }
		// The suffix and the option form one string: sFM places NO.FATAL.ERROR in its own field
		// after the file name, and the suffix must stay before sFM or it would land in the option
		// field.
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY" +"$HIS"+sFM+"NO.FATAL.ERROR", tempvar }); }
		else { OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE.HISTORY" +"$HIS"+sFM+"NO.FATAL.ERROR", tempvar }); }
		return tempvar;
	}

	/**
	 * This is the same call with the same "Read" log entry as CobWorkfile_Read, so usage logs
	 * cannot tell the two entry points apart. Change both together.
	 */
	public jVar tableCobWorkfile(Object recordId, Object error) {

		jVar id = jVarFactory.get(recordId);
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		// Logging runs before the read, so an entry is recorded even when the read fails or the
		// stub throws.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "Read", "DX.COB.WORKFILE"); }
		// The stub is looked up by routine name and receives the same argument array as the real
		// routine. A stub must therefore accept file name, id, record, file variable and error in
		// that order.
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.DX.COB.WORKFILE", id, record, fileVar, error }); }
		else { F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE", id, record, fileVar, error }); }
		// record starts empty and is filled only by the read. When nothing is found, the caller
		// gets back whatever the routine left in it and must look at error to know.
		return record;
	}

	public jVar CobWorkfile_Read(Object recordId, Object error) {

		jVar id = jVarFactory.get(recordId);
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "Read", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.DX.COB.WORKFILE", id, record, fileVar, error }); }
		else { F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE", id, record, fileVar, error }); }
		return record;
	}

	/**
	 * The cache read takes no file variable. It gets file name, id, record and error, one argument
	 * fewer than F.READ, and a CACHE.READ stub must match that shorter list.
	 */
	public jVar CobWorkfile_CacheRead(Object recordId, Object error) {

		jVar id = jVarFactory.get(recordId);
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "CacheRead", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { "F.DX.COB.WORKFILE", id, record, error }); }
		else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE", id, record, error }); }
		return record;
	}

	/**
	 * record is passed on as given, while the id goes through jVarFactory.get. The method always
	 * returns null, so callers get no write status from it.
	 */
	public jVar CobWorkfile_Write(Object recordId, Object record) {

		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "Write", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.DX.COB.WORKFILE", id, record }); }
		else { F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE", id, record }); }

		return null;
	}

	/**
	 * This always returns null, and nothing here reports whether the id was present.
	 */
	public jVar CobWorkfile_Delete(Object recordId) {

		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "Delete", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.DX.COB.WORKFILE", id }); }
		else { F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE", id }); }

		return null;
	}

	/**
	 * retry goes last, after error. Both the real routine and any F.READU stub depend on that
	 * position.
	 */
	public jVar CobWorkfile_ReadU(Object recordId, Object error, Object retry) {

		jVar id = jVarFactory.get(recordId);
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ReadU", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.DX.COB.WORKFILE", id, record, fileVar, error, retry }); }
		else { F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE", id, record, fileVar, error, retry }); }
		return record;
	}

	/**
	 * tempvar holds whatever the open call wrote into it and is returned untested. Callers decide
	 * what counts as the file existing.
	 */
	public jVar CobWorkfile_Exists() {

		jVar tempvar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "Exists", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.DX.COB.WORKFILE"+sFM+"NO.FATAL.ERROR", tempvar }); }
		else { OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE"+sFM+"NO.FATAL.ERROR", tempvar }); }
		return tempvar;
	}

	/**
	 * This matches CobWorkfile_Read but targets the $NAU file, named here as one literal. The log
	 * entry stays under DX.COB.WORKFILE, with ReadNau as the action.
	 */
	public jVar CobWorkfile_ReadNau(Object recordId, Object error) {

		jVar id = jVarFactory.get(recordId);
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ReadNau", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.DX.COB.WORKFILE$NAU", id, record, fileVar, error }); }
		else { F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE$NAU", id, record, fileVar, error }); }
		return record;
	}

	public jVar CobWorkfile_WriteNau(Object recordId, Object record) {

		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "WriteNau", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.DX.COB.WORKFILE$NAU", id, record }); }
		else { F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE$NAU", id, record }); }

		return null;
	}

	public jVar CobWorkfile_DeleteNau(Object recordId) {

		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "DeleteNau", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.DX.COB.WORKFILE$NAU", id }); }
		else { F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE$NAU", id }); }

		return null;
	}

	public jVar CobWorkfile_ReadUNau(Object recordId, Object error, Object retry) {

		jVar id = jVarFactory.get(recordId);
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ReadUNau", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.DX.COB.WORKFILE$NAU", id, record, fileVar, error, retry }); }
		else { F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE$NAU", id, record, fileVar, error, retry }); }
		return record;
	}

	/**
	 * Unlike the $NAU read, write and delete, which use F.DX.COB.WORKFILE$NAU as one literal, this
	 * joins the suffix onto the name before adding the field mark.
	 */
	public jVar CobWorkfile_ExistsNau() {

		jVar tempvar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ExistsNau", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.DX.COB.WORKFILE"+"$NAU"+sFM+"NO.FATAL.ERROR", tempvar }); }
		else { OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE"+"$NAU"+sFM+"NO.FATAL.ERROR", tempvar }); }
		return tempvar;
	}

	/**
	 * The $ARC accessors mirror the $NAU ones and differ only in the file suffix and the action
	 * name logged.
	 */
	public jVar CobWorkfile_ReadArc(Object recordId, Object error) {

		jVar id = jVarFactory.get(recordId);
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ReadArc", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.DX.COB.WORKFILE$ARC", id, record, fileVar, error }); }
		else { F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE$ARC", id, record, fileVar, error }); }
		return record;
	}

	public jVar CobWorkfile_WriteArc(Object recordId, Object record) {

		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "WriteArc", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.DX.COB.WORKFILE$ARC", id, record }); }
		else { F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE$ARC", id, record }); }

		return null;
	}

	public jVar CobWorkfile_DeleteArc(Object recordId) {

		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "DeleteArc", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.DX.COB.WORKFILE$ARC", id }); }
		else { F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE$ARC", id }); }

		return null;
	}

	public jVar CobWorkfile_ReadUArc(Object recordId, Object error, Object retry) {

		jVar id = jVarFactory.get(recordId);
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ReadUArc", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.DX.COB.WORKFILE$ARC", id, record, fileVar, error, retry }); }
		else { F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE$ARC", id, record, fileVar, error, retry }); }
		return record;
	}

	public jVar CobWorkfile_ExistsArc() {

		jVar tempvar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ExistsArc", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.DX.COB.WORKFILE"+"$ARC"+sFM+"NO.FATAL.ERROR", tempvar }); }
		else { OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE"+"$ARC"+sFM+"NO.FATAL.ERROR", tempvar }); }
		return tempvar;
	}

	/**
	 * The $HIS accessors follow the same pattern as $NAU and $ARC, with the $HIS suffix and
	 * His-suffixed action names.
	 */
	public jVar CobWorkfile_ReadHis(Object recordId, Object error) {

		jVar id = jVarFactory.get(recordId);
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ReadHis", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.DX.COB.WORKFILE$HIS", id, record, fileVar, error }); }
		else { F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE$HIS", id, record, fileVar, error }); }
		return record;
	}

	public jVar CobWorkfile_WriteHis(Object recordId, Object record) {

		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "WriteHis", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.DX.COB.WORKFILE$HIS", id, record }); }
		else { F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE$HIS", id, record }); }

		return null;
	}

	public jVar CobWorkfile_DeleteHis(Object recordId) {

		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "DeleteHis", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.DX.COB.WORKFILE$HIS", id }); }
		else { F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE$HIS", id }); }

		return null;
	}

	public jVar CobWorkfile_ReadUHis(Object recordId, Object error, Object retry) {

		jVar id = jVarFactory.get(recordId);
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ReadUHis", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.DX.COB.WORKFILE$HIS", id, record, fileVar, error, retry }); }
		else { F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE$HIS", id, record, fileVar, error, retry }); }
		return record;
	}

	/**
	 * This logs the same ExistsHis action as DxCobWorkfileHistory_ExistsHis. Only the logged table
	 * name, DX.COB.WORKFILE here, separates the two in usage logs.
	 */
	public jVar CobWorkfile_ExistsHis() {

		jVar tempvar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "ExistsHis", "DX.COB.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.DX.COB.WORKFILE"+"$HIS"+sFM+"NO.FATAL.ERROR", tempvar }); }
		else { OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DX.COB.WORKFILE"+"$HIS"+sFM+"NO.FATAL.ERROR", tempvar }); }
		return tempvar;
	}

	/**
	 * This duplicates OrdAgrTrdWorkfile_Read and also logs "Read". The component in the log stays
	 * DX.COB while the table is DX.ORD.AGR.TRD.WORKFILE.
	 */
	public jVar tableOrdAgrTrdWorkfile(Object recordId, Object error) {

		jVar id = jVarFactory.get(recordId);
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "Read", "DX.ORD.AGR.TRD.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE", id, record, fileVar, error }); }
		else { F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE", id, record, fileVar, error }); }
		return record;
	}

	public jVar OrdAgrTrdWorkfile_Read(Object recordId, Object error) {

		jVar id = jVarFactory.get(recordId);
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "Read", "DX.ORD.AGR.TRD.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE", id, record, fileVar, error }); }
		else { F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE", id, record, fileVar, error }); }
		return record;
	}

	/**
	 * As with CobWorkfile_CacheRead, no file variable is passed, and error follows the record
	 * directly.
	 */
	public jVar OrdAgrTrdWorkfile_CacheRead(Object recordId, Object error) {

		jVar id = jVarFactory.get(recordId);
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "CacheRead", "DX.ORD.AGR.TRD.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE", id, record, error }); }
		else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE", id, record, error }); }
		return record;
	}

	/**
	 * As with the other writes, the record goes through untouched and the return is always null.
	 */
	public jVar OrdAgrTrdWorkfile_Write(Object recordId, Object record) {

		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "Write", "DX.ORD.AGR.TRD.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE", id, record }); }
		else { F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE", id, record }); }

		return null;
	}

	/**
	 * This always returns null and deletes only from the live file; the id is the sole argument
	 * after the file name.
	 */
	public jVar OrdAgrTrdWorkfile_Delete(Object recordId) {

		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "DX.COB", "TABLE", "Delete", "DX.ORD.AGR.TRD.WORKFILE"); }
		if (session.isUnitTest()) { session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE", id }); }
		else { F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE", id }); }

		return null;
	}

}
