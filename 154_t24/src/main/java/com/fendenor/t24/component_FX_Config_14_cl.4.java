package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method logs its usage, then calls one file routine: a stub found by name under unit tests,
 * the real routine otherwise. The file is chosen by the name string alone. The suffixes $NAU, $ARC
 * and $HIS select separate files for the same table, so the key and data go to a different file
 * than the unsuffixed method of the same kind.
 */
@SuppressWarnings("all")
public class component_FX_Config_14_cl extends jRunTime {

	private final jSession session;

	/**
	 * Writes the record under key to F.FX.PARAMETERS$HIS. Nothing is returned, so a caller learns
	 * of a failed write only through whatever the write routine itself does.
	 */
	public jVar Parameters_WriteHis(Object key, Object data) {
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Usage is logged before the file call, so it is recorded even if the call throws.
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteHis", "FX.PARAMETERS");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			// The stub name must match the real routine's name, and both branches must pass the
			// same argument array in the same order. A stub then receives exactly what the real
			// routine would.
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FX.PARAMETERS$HIS", key_, data });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FX.PARAMETERS$HIS", key_, data });
		}
		// Always null, whatever the write did.
		return null;
	}

	/**
	 * Deletes by key from the history file. It always returns null, whether or not the key
	 * existed.
	 */
	public jVar Parameters_DeleteHis(Object key) {
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteHis", "FX.PARAMETERS");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FX.PARAMETERS$HIS", key_ });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FX.PARAMETERS$HIS", key_ });
		}
		return null;
	}

	/**
	 * Locking read from the history file. The arguments are positional: file name, key, record
	 * out, error out, data, options. The routine fills recordVar and yErrVar, so adding or moving
	 * an entry breaks every caller of that routine.
	 */
	public jVar Parameters_ReadUHis(Object key, Object data, Object options) {
		jVar recordVar = jVarFactory.get();
		jVar yErrVar = jVarFactory.get();
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUHis", "FX.PARAMETERS");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.FX.PARAMETERS$HIS", key_, recordVar, yErrVar, data, options });
		} else {
			F_READU_cl.INSTANCE(session)
					.invoke(new Object[] { "F.FX.PARAMETERS$HIS", key_, recordVar, yErrVar, data, options });
		}
		// Only the record is returned. The error output stays local to this call.
		return recordVar;
	}

	/**
	 * Takes no key. It checks the history file itself, not a record in it.
	 */
	public jVar Parameters_ExistsHis() {
		jVar boolVar = jVarFactory.get();

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsHis", "FX.PARAMETERS");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR flag travel as one value joined by sFM. The
			// routine fills boolVar, which is what the caller gets back.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.FX.PARAMETERS$HIS" + sFM + "NO.FATAL.ERROR", boolVar });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FX.PARAMETERS$HIS" + sFM + "NO.FATAL.ERROR", boolVar });
		}
		return boolVar;
	}

	/**
	 * Same file, arguments and usage label as TransactionType_Read, so usage logs cannot tell
	 * these two apart.
	 */
	public jVar tableTransactionType(Object key, Object data) {
		jVar r_FX_TRANSACTION_TYPEVar = jVarFactory.get();
		jVar yErrVar = jVarFactory.get();
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Read", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			// F.READ takes one argument fewer than F.READU: there is no trailing options entry.
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.FX.TRANSACTION.TYPE", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.FX.TRANSACTION.TYPE", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data });
		}
		return r_FX_TRANSACTION_TYPEVar;
	}

	public jVar TransactionType_Read(Object key, Object data) {
		jVar r_FX_TRANSACTION_TYPEVar = jVarFactory.get();
		jVar yErrVar = jVarFactory.get();
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Read", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.FX.TRANSACTION.TYPE", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.FX.TRANSACTION.TYPE", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data });
		}
		return r_FX_TRANSACTION_TYPEVar;
	}

	/**
	 * The cache read passes no error variable. Its array has four entries, not five, so a caller
	 * cannot tell a missing record from an empty one by anything returned here.
	 */
	public jVar TransactionType_CacheRead(Object key, Object data) {
		jVar r_FX_TRANSACTION_TYPEVar = jVarFactory.get();
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "CacheRead", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { "F.FX.TRANSACTION.TYPE", key_, r_FX_TRANSACTION_TYPEVar, data });
		} else {
			CACHE_READ_cl.INSTANCE(session)
					.invoke(new Object[] { "F.FX.TRANSACTION.TYPE", key_, r_FX_TRANSACTION_TYPEVar, data });
		}
		return r_FX_TRANSACTION_TYPEVar;
	}

	/**
	 * Writes to the live FX.TRANSACTION.TYPE file. The $NAU, $ARC and $HIS copies are not touched.
	 */
	public jVar TransactionType_Write(Object key, Object data) {
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Write", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FX.TRANSACTION.TYPE", key_, data });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FX.TRANSACTION.TYPE", key_, data });
		}
		return null;
	}

	/**
	 * Deletes only from the live file. Any $NAU, $ARC or $HIS record with the same key remains.
	 */
	public jVar TransactionType_Delete(Object key) {
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Delete", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FX.TRANSACTION.TYPE", key_ });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FX.TRANSACTION.TYPE", key_ });
		}
		return null;
	}

	/**
	 * Locking read from the live file. Options are passed through unchanged as the last argument.
	 */
	public jVar TransactionType_ReadU(Object key, Object data, Object options) {
		jVar r_FX_TRANSACTION_TYPEVar = jVarFactory.get();
		jVar yErrVar = jVarFactory.get();
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadU", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.FX.TRANSACTION.TYPE", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data, options });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.FX.TRANSACTION.TYPE", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data, options });
		}
		return r_FX_TRANSACTION_TYPEVar;
	}

	/**
	 * File-level check with no key, like the other Exists methods. The NO.FATAL.ERROR flag is
	 * joined with sFM.
	 */
	public jVar TransactionType_Exists() {
		jVar boolVar = jVarFactory.get();

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Exists", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.FX.TRANSACTION.TYPE" + sFM + "NO.FATAL.ERROR", boolVar });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FX.TRANSACTION.TYPE" + sFM + "NO.FATAL.ERROR", boolVar });
		}
		return boolVar;
	}

	/**
	 * Reads from the $NAU file. The usage label ReadNau keeps it distinct from a live read in the
	 * logs.
	 */
	public jVar TransactionType_ReadNau(Object key, Object data) {
		jVar r_FX_TRANSACTION_TYPEVar = jVarFactory.get();
		jVar yErrVar = jVarFactory.get();
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadNau", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.FX.TRANSACTION.TYPE$NAU", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.FX.TRANSACTION.TYPE$NAU", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data });
		}
		return r_FX_TRANSACTION_TYPEVar;
	}

	/**
	 * Writes to the $NAU file only.
	 */
	public jVar TransactionType_WriteNau(Object key, Object data) {
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteNau", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FX.TRANSACTION.TYPE$NAU", key_, data });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FX.TRANSACTION.TYPE$NAU", key_, data });
		}
		return null;
	}

	/**
	 * Deletes from the $NAU file only.
	 */
	public jVar TransactionType_DeleteNau(Object key) {
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteNau", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FX.TRANSACTION.TYPE$NAU", key_ });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FX.TRANSACTION.TYPE$NAU", key_ });
		}
		return null;
	}

	/**
	 * Locking read from the $NAU file. The argument order is the same as the other ReadU methods.
	 */
	public jVar TransactionType_ReadUNau(Object key, Object data, Object options) {
		jVar r_FX_TRANSACTION_TYPEVar = jVarFactory.get();
		jVar yErrVar = jVarFactory.get();
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUNau", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.FX.TRANSACTION.TYPE$NAU", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data, options });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.FX.TRANSACTION.TYPE$NAU", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data, options });
		}
		return r_FX_TRANSACTION_TYPEVar;
	}

	/**
	 * Checks the $NAU file, not a record.
	 */
	public jVar TransactionType_ExistsNau() {
		jVar boolVar = jVarFactory.get();

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsNau", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.FX.TRANSACTION.TYPE$NAU" + sFM + "NO.FATAL.ERROR", boolVar });
		} else {
			OPF_cl.INSTANCE(session)
					.invoke(new Object[] { "F.FX.TRANSACTION.TYPE$NAU" + sFM + "NO.FATAL.ERROR", boolVar });
		}
		return boolVar;
	}

	/**
	 * Reads from the $ARC file.
	 */
	public jVar TransactionType_ReadArc(Object key, Object data) {
		jVar r_FX_TRANSACTION_TYPEVar = jVarFactory.get();
		jVar yErrVar = jVarFactory.get();
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadArc", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.FX.TRANSACTION.TYPE$ARC", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.FX.TRANSACTION.TYPE$ARC", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data });
		}
		return r_FX_TRANSACTION_TYPEVar;
	}

	/**
	 * Writes to the $ARC file only.
	 */
	public jVar TransactionType_WriteArc(Object key, Object data) {
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteArc", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FX.TRANSACTION.TYPE$ARC", key_, data });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FX.TRANSACTION.TYPE$ARC", key_, data });
		}
		return null;
	}

	/**
	 * Deletes from the $ARC file only.
	 */
	public jVar TransactionType_DeleteArc(Object key) {
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteArc", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FX.TRANSACTION.TYPE$ARC", key_ });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FX.TRANSACTION.TYPE$ARC", key_ });
		}
		return null;
	}

	/**
	 * Locking read from the $ARC file.
	 */
	public jVar TransactionType_ReadUArc(Object key, Object data, Object options) {
		jVar r_FX_TRANSACTION_TYPEVar = jVarFactory.get();
		jVar yErrVar = jVarFactory.get();
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUArc", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.FX.TRANSACTION.TYPE$ARC", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data, options });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.FX.TRANSACTION.TYPE$ARC", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data, options });
		}
		return r_FX_TRANSACTION_TYPEVar;
	}

	/**
	 * Checks the $ARC file, not a record.
	 */
	public jVar TransactionType_ExistsArc() {
		jVar boolVar = jVarFactory.get();

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsArc", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.FX.TRANSACTION.TYPE$ARC" + sFM + "NO.FATAL.ERROR", boolVar });
		} else {
			OPF_cl.INSTANCE(session)
					.invoke(new Object[] { "F.FX.TRANSACTION.TYPE$ARC" + sFM + "NO.FATAL.ERROR", boolVar });
		}
		return boolVar;
	}

	/**
	 * Reads from the $HIS file. The usage label ReadHis is also used by the FX.PARAMETERS history
	 * methods, so the table name in the last log argument is what separates them.
	 */
	public jVar TransactionType_ReadHis(Object key, Object data) {
		jVar r_FX_TRANSACTION_TYPEVar = jVarFactory.get();
		jVar yErrVar = jVarFactory.get();
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadHis", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.FX.TRANSACTION.TYPE$HIS", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.FX.TRANSACTION.TYPE$HIS", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data });
		}
		return r_FX_TRANSACTION_TYPEVar;
	}

	/**
	 * Same write as Parameters_WriteHis, but on the FX.TRANSACTION.TYPE history file. Always
	 * returns null.
	 */
	public jVar TransactionType_WriteHis(Object key, Object data) {
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteHis", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FX.TRANSACTION.TYPE$HIS", key_, data });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FX.TRANSACTION.TYPE$HIS", key_, data });
		}
		return null;
	}

	/**
	 * Deletes from the $HIS file only.
	 */
	public jVar TransactionType_DeleteHis(Object key) {
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteHis", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FX.TRANSACTION.TYPE$HIS", key_ });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FX.TRANSACTION.TYPE$HIS", key_ });
		}
		return null;
	}

	/**
	 * Locking read from the $HIS file.
	 */
	public jVar TransactionType_ReadUHis(Object key, Object data, Object options) {
		jVar r_FX_TRANSACTION_TYPEVar = jVarFactory.get();
		jVar yErrVar = jVarFactory.get();
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUHis", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.FX.TRANSACTION.TYPE$HIS", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data, options });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.FX.TRANSACTION.TYPE$HIS", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data, options });
		}
		return r_FX_TRANSACTION_TYPEVar;
	}

	/**
	 * Checks the $HIS file, not a record.
	 */
	public jVar TransactionType_ExistsHis() {
		jVar boolVar = jVarFactory.get();

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsHis", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.FX.TRANSACTION.TYPE$HIS" + sFM + "NO.FATAL.ERROR", boolVar });
		} else {
			OPF_cl.INSTANCE(session)
					.invoke(new Object[] { "F.FX.TRANSACTION.TYPE$HIS" + sFM + "NO.FATAL.ERROR", boolVar });
		}
		return boolVar;
	}

	/**
	 * Same file, arguments and usage label as GenCondition_Read, so usage logs cannot tell these
	 * two apart.
	 */
	public jVar tableGenCondition(Object key, Object data) {
		jVar r_FX_GEN_CONDITIONVar = jVarFactory.get();
		jVar yErrVar = jVarFactory.get();
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Read", "FX.GEN.CONDITION");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.FX.GEN.CONDITION", key_, r_FX_GEN_CONDITIONVar, yErrVar, data });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.FX.GEN.CONDITION", key_, r_FX_GEN_CONDITIONVar, yErrVar, data });
		}
		return r_FX_GEN_CONDITIONVar;
	}

	public jVar GenCondition_Read(Object key, Object data) {
		jVar r_FX_GEN_CONDITIONVar = jVarFactory.get();
		jVar yErrVar = jVarFactory.get();
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Read", "FX.GEN.CONDITION");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.FX.GEN.CONDITION", key_, r_FX_GEN_CONDITIONVar, yErrVar, data });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.FX.GEN.CONDITION", key_, r_FX_GEN_CONDITIONVar, yErrVar, data });
		}
		return r_FX_GEN_CONDITIONVar;
	}

	/**
	 * Cache read with no error slot, like TransactionType_CacheRead.
	 */
	public jVar GenCondition_CacheRead(Object key, Object data) {
		jVar r_FX_GEN_CONDITIONVar = jVarFactory.get();
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "CacheRead", "FX.GEN.CONDITION");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { "F.FX.GEN.CONDITION", key_, r_FX_GEN_CONDITIONVar, data });
		} else {
			CACHE_READ_cl.INSTANCE(session)
					.invoke(new Object[] { "F.FX.GEN.CONDITION", key_, r_FX_GEN_CONDITIONVar, data });
		}
		return r_FX_GEN_CONDITIONVar;
	}

	/**
	 * Writes to the live FX.GEN.CONDITION file. It always returns null.
	 */
	public jVar GenCondition_Write(Object key, Object data) {
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Write", "FX.GEN.CONDITION");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FX.GEN.CONDITION", key_, data });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FX.GEN.CONDITION", key_, data });
		}
		return null;
	}

}
