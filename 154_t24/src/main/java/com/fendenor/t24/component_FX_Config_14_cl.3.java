package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for the ND.TYPE and FX.PARAMETERS files and their $NAU, $ARC and $HIS forms. Every
 * method does the same three steps: log usage when enabled, then call the registered stub under
 * unit tests or the real routine otherwise. Siblings differ only in file name and log strings, so
 * a copied method needs both changed together.
 */
public class component_FX_Config_14_cl extends jRunTime {

	// Class jSession instance variable
	private final jSession session;

	/**
	 * Writes the record to F.ND.TYPE$NAU under Id. Only the key is wrapped in a jVar; the record
	 * goes through as the caller's object.
	 */
	public jVar NdType_WriteNau(final Object directParamSrcs__Id, final Object directParamSrcs__NdRecord) {
		jVar Id = jVarFactory.get(directParamSrcs__Id);

		// The usage entry is written before the call, so it is logged even when the call that
		// follows fails.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteNau", "ND.TYPE");
		}
		// unit tests go through the registered stub instead of the real routine
		if (session.isUnitTest()) {
			// The stub and the real routine get the same positional array (file name, key,
			// record), so any change to one branch must be mirrored in the other.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ND.TYPE$NAU",
				Id, directParamSrcs__NdRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE$NAU", Id, directParamSrcs__NdRecord});
		}

		// Always null; the outcome of the write is not passed back.
		return null;
	}

	/**
	 * Removes the NAU record keyed by NdId; always returns null.
	 */
	public jVar NdType_DeleteNau(final Object directParamSrcs__NdId) {
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteNau", "ND.TYPE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ND.TYPE$NAU",
				NdId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE$NAU", NdId});
		}

		return null;
	}

	/**
	 * Reads the NAU record with F.READU, which reads with an update lock. Options and ErrorOption
	 * are passed on without conversion.
	 */
	public jVar NdType_ReadUNau(final Object directParamSrcs__NdId, final Object directParamSrcs__Options, final Object directParamSrcs__ErrorOption) {
		// Starts empty and only gets a value through the routine, which receives it in the slot
		// right after the key. Moving it in the array changes what comes back.
		jVar NdRecord = jVarFactory.get();
		// The routine's error output lands here but stays local; the caller sees only the record.
		jVar ErrorRead = jVarFactory.get();
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUNau", "ND.TYPE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ND.TYPE$NAU",
				NdId, NdRecord, ErrorRead, directParamSrcs__Options, directParamSrcs__ErrorOption});
		} else {
			// F.READU takes six arguments against five for F.READ; the extra one is ErrorOption,
			// which comes last.
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE$NAU", NdId,
				NdRecord, ErrorRead, directParamSrcs__Options, directParamSrcs__ErrorOption});
		}

		return NdRecord;
	}

	/**
	 * Opens F.ND.TYPE$NAU through OPF and returns whatever OPF leaves in Exists. Nothing here
	 * turns it into a true or false value.
	 */
	public jVar NdType_ExistsNau() {
		jVar Exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsNau", "ND.TYPE");
		}
		// OPF opens the file without a fatal error when it is missing
		if (session.isUnitTest()) {
			// sFM joins the file name and the NO.FATAL.ERROR flag into one field-marked string.
			// Passing them as separate array elements would shift every argument OPF receives.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ND.TYPE$NAU" + sFM +
				"NO.FATAL.ERROR", Exists});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE$NAU" + sFM + "NO.FATAL.ERROR", Exists});
		}

		return Exists;
	}

	/**
	 * Plain F.READ of the archive file: no lock and no ErrorOption.
	 */
	public jVar NdType_ReadArc(final Object directParamSrcs__NdId, final Object directParamSrcs__Options) {
		jVar NdRecord = jVarFactory.get();
		jVar ErrorRead = jVarFactory.get();
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadArc", "ND.TYPE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ND.TYPE$ARC",
				NdId, NdRecord, ErrorRead, directParamSrcs__Options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE$ARC", NdId,
				NdRecord, ErrorRead, directParamSrcs__Options});
		}

		return NdRecord;
	}

	/**
	 * Writes to the archive file in the same argument order as the other writes; returns null.
	 */
	public jVar NdType_WriteArc(final Object directParamSrcs__Id, final Object directParamSrcs__NdRecord) {
		jVar Id = jVarFactory.get(directParamSrcs__Id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteArc", "ND.TYPE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ND.TYPE$ARC",
				Id, directParamSrcs__NdRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE$ARC", Id, directParamSrcs__NdRecord});
		}

		return null;
	}

	/**
	 * Removes the archive record; always returns null.
	 */
	public jVar NdType_DeleteArc(final Object directParamSrcs__NdId) {
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteArc", "ND.TYPE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ND.TYPE$ARC",
				NdId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE$ARC", NdId});
		}

		return null;
	}

	/**
	 * Reads the archive record with an update lock; only the record is returned.
	 */
	public jVar NdType_ReadUArc(final Object directParamSrcs__NdId, final Object directParamSrcs__Options, final Object directParamSrcs__ErrorOption) {
		jVar NdRecord = jVarFactory.get();
		jVar ErrorRead = jVarFactory.get();
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUArc", "ND.TYPE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ND.TYPE$ARC",
				NdId, NdRecord, ErrorRead, directParamSrcs__Options, directParamSrcs__ErrorOption});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE$ARC", NdId,
				NdRecord, ErrorRead, directParamSrcs__Options, directParamSrcs__ErrorOption});
		}

		return NdRecord;
	}

	/**
	 * Opens the archive file with NO.FATAL.ERROR and returns OPF's output as is.
	 */
	public jVar NdType_ExistsArc() {
		jVar Exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsArc", "ND.TYPE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ND.TYPE$ARC" + sFM + "NO.FATAL.ERROR",
				Exists});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE$ARC" + sFM + "NO.FATAL.ERROR", Exists});
		}

		return Exists;
	}

	/**
	 * History-file read, shaped like NdType_ReadArc but on $HIS.
	 */
	public jVar NdType_ReadHis(final Object directParamSrcs__NdId, final Object directParamSrcs__Options) {
		jVar NdRecord = jVarFactory.get();
		jVar ErrorRead = jVarFactory.get();
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadHis", "ND.TYPE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ND.TYPE$HIS",
				NdId, NdRecord, ErrorRead, directParamSrcs__Options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE$HIS", NdId,
				NdRecord, ErrorRead, directParamSrcs__Options});
		}

		return NdRecord;
	}

	/**
	 * Writes to the history file; returns null.
	 */
	public jVar NdType_WriteHis(final Object directParamSrcs__Id, final Object directParamSrcs__NdRecord) {
		jVar Id = jVarFactory.get(directParamSrcs__Id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteHis", "ND.TYPE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ND.TYPE$HIS",
				Id, directParamSrcs__NdRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE$HIS", Id, directParamSrcs__NdRecord});
		}

		return null;
	}

	/**
	 * Removes the history record; always returns null.
	 */
	public jVar NdType_DeleteHis(final Object directParamSrcs__NdId) {
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteHis", "ND.TYPE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ND.TYPE$HIS",
				NdId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE$HIS", NdId});
		}

		return null;
	}

	/**
	 * Reads the history record with an update lock; only the record is returned.
	 */
	public jVar NdType_ReadUHis(final Object directParamSrcs__NdId, final Object directParamSrcs__Options, final Object directParamSrcs__ErrorOption) {
		jVar NdRecord = jVarFactory.get();
		jVar ErrorRead = jVarFactory.get();
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUHis", "ND.TYPE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ND.TYPE$HIS",
				NdId, NdRecord, ErrorRead, directParamSrcs__Options, directParamSrcs__ErrorOption});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE$HIS", NdId,
				NdRecord, ErrorRead, directParamSrcs__Options, directParamSrcs__ErrorOption});
		}

		return NdRecord;
	}

	/**
	 * Opens the history file with NO.FATAL.ERROR and returns OPF's output as is.
	 */
	public jVar NdType_ExistsHis() {
		jVar Exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsHis", "ND.TYPE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ND.TYPE$HIS" + sFM + "NO.FATAL.ERROR",
				Exists});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE$HIS" + sFM + "NO.FATAL.ERROR", Exists});
		}

		return Exists;
	}

	// Reads FX.PARAMETERS, logged as a plain Read
	public jVar tableParameters(final Object directParamSrcs__NdId, final Object directParamSrcs__Options) {
		// Same call and same log entry as Parameters_Read, so usage logs cannot tell the two
		// apart; keep both in step.
		jVar NdRecord = jVarFactory.get();
		jVar ErrorRead = jVarFactory.get();
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Read", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FX.PARAMETERS",
				NdId, NdRecord, ErrorRead, directParamSrcs__Options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS", NdId,
				NdRecord, ErrorRead, directParamSrcs__Options});
		}

		return NdRecord;
	}

	/**
	 * Reads the live F.FX.PARAMETERS file. Live-file log operations carry no suffix, unlike the
	 * Nau, Arc and His ones.
	 */
	public jVar Parameters_Read(final Object directParamSrcs__NdId, final Object directParamSrcs__Options) {
		jVar NdRecord = jVarFactory.get();
		jVar ErrorRead = jVarFactory.get();
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Read", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FX.PARAMETERS",
				NdId, NdRecord, ErrorRead, directParamSrcs__Options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS", NdId,
				NdRecord, ErrorRead, directParamSrcs__Options});
		}

		return NdRecord;
	}

	/**
	 * Uses CACHE.READ instead of F.READ. It takes no error variable, so the array has four
	 * elements and only the record comes back.
	 */
	public jVar Parameters_CacheRead(final Object directParamSrcs__NdId, final Object directParamSrcs__Options) {
		jVar NdRecord = jVarFactory.get();
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "CacheRead", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FX.PARAMETERS",
				NdId, NdRecord, directParamSrcs__Options});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS", NdId,
				NdRecord, directParamSrcs__Options});
		}

		return NdRecord;
	}

	/**
	 * Writes the live parameters record; returns null.
	 */
	public jVar Parameters_Write(final Object directParamSrcs__Id, final Object directParamSrcs__NdRecord) {
		jVar Id = jVarFactory.get(directParamSrcs__Id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Write", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FX.PARAMETERS",
				Id, directParamSrcs__NdRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS", Id, directParamSrcs__NdRecord});
		}

		return null;
	}

	/**
	 * Removes the live parameters record; always returns null.
	 */
	public jVar Parameters_Delete(final Object directParamSrcs__NdId) {
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Delete", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FX.PARAMETERS",
				NdId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS", NdId});
		}

		return null;
	}

	/**
	 * Reads the live parameters record with an update lock.
	 */
	public jVar Parameters_ReadU(final Object directParamSrcs__NdId, final Object directParamSrcs__Options, final Object directParamSrcs__ErrorOption) {
		jVar NdRecord = jVarFactory.get();
		jVar ErrorRead = jVarFactory.get();
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadU", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FX.PARAMETERS",
				NdId, NdRecord, ErrorRead, directParamSrcs__Options, directParamSrcs__ErrorOption});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS", NdId,
				NdRecord, ErrorRead, directParamSrcs__Options, directParamSrcs__ErrorOption});
		}

		return NdRecord;
	}

	/**
	 * Opens the live parameters file with NO.FATAL.ERROR; the result is OPF's output unchanged.
	 */
	public jVar Parameters_Exists() {
		jVar Exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Exists", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FX.PARAMETERS" + sFM +
				"NO.FATAL.ERROR", Exists});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS" + sFM + "NO.FATAL.ERROR", Exists});
		}

		return Exists;
	}

	/**
	 * Reads the NAU record with plain F.READ, with no lock, unlike Parameters_ReadUNau.
	 */
	public jVar Parameters_ReadNau(final Object directParamSrcs__NdId, final Object directParamSrcs__Options) {
		jVar NdRecord = jVarFactory.get();
		jVar ErrorRead = jVarFactory.get();
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadNau", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FX.PARAMETERS$NAU",
				NdId, NdRecord, ErrorRead, directParamSrcs__Options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS$NAU", NdId,
				NdRecord, ErrorRead, directParamSrcs__Options});
		}

		return NdRecord;
	}

	/**
	 * Writes to F.FX.PARAMETERS$NAU; returns null.
	 */
	public jVar Parameters_WriteNau(final Object directParamSrcs__Id, final Object directParamSrcs__NdRecord) {
		jVar Id = jVarFactory.get(directParamSrcs__Id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteNau", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FX.PARAMETERS$NAU",
				Id, directParamSrcs__NdRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS$NAU", Id, directParamSrcs__NdRecord});
		}

		return null;
	}

	/**
	 * Removes the NAU parameters record; always returns null.
	 */
	public jVar Parameters_DeleteNau(final Object directParamSrcs__NdId) {
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteNau", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FX.PARAMETERS$NAU",
				NdId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS$NAU", NdId});
		}

		return null;
	}

	/**
	 * Reads the NAU parameters record with an update lock.
	 */
	public jVar Parameters_ReadUNau(final Object directParamSrcs__NdId, final Object directParamSrcs__Options, final Object directParamSrcs__ErrorOption) {
		jVar NdRecord = jVarFactory.get();
		jVar ErrorRead = jVarFactory.get();
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUNau", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FX.PARAMETERS$NAU",
				NdId, NdRecord, ErrorRead, directParamSrcs__Options, directParamSrcs__ErrorOption});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS$NAU", NdId,
				NdRecord, ErrorRead, directParamSrcs__Options, directParamSrcs__ErrorOption});
		}

		return NdRecord;
	}

	/**
	 * Opens the NAU parameters file with NO.FATAL.ERROR.
	 */
	public jVar Parameters_ExistsNau() {
		jVar Exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsNau", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FX.PARAMETERS$NAU" + sFM + "NO.FATAL.ERROR",
				Exists});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS$NAU" + sFM + "NO.FATAL.ERROR", Exists});
		}

		return Exists;
	}

	/**
	 * Reads the archived parameters record with no lock.
	 */
	public jVar Parameters_ReadArc(final Object directParamSrcs__NdId, final Object directParamSrcs__Options) {
		jVar NdRecord = jVarFactory.get();
		jVar ErrorRead = jVarFactory.get();
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadArc", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FX.PARAMETERS$ARC",
				NdId, NdRecord, ErrorRead, directParamSrcs__Options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS$ARC", NdId,
				NdRecord, ErrorRead, directParamSrcs__Options});
		}

		return NdRecord;
	}

	/**
	 * Writes to the archived parameters file; returns null.
	 */
	public jVar Parameters_WriteArc(final Object directParamSrcs__Id, final Object directParamSrcs__NdRecord) {
		jVar Id = jVarFactory.get(directParamSrcs__Id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteArc", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FX.PARAMETERS$ARC",
				Id, directParamSrcs__NdRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS$ARC", Id, directParamSrcs__NdRecord});
		}

		return null;
	}

	/**
	 * Removes the archived parameters record; always returns null.
	 */
	public jVar Parameters_DeleteArc(final Object directParamSrcs__NdId) {
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteArc", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FX.PARAMETERS$ARC",
				NdId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS$ARC", NdId});
		}

		return null;
	}

	/**
	 * Reads the archived parameters record with an update lock.
	 */
	public jVar Parameters_ReadUArc(final Object directParamSrcs__NdId, final Object directParamSrcs__Options, final Object directParamSrcs__ErrorOption) {
		jVar NdRecord = jVarFactory.get();
		jVar ErrorRead = jVarFactory.get();
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUArc", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FX.PARAMETERS$ARC",
				NdId, NdRecord, ErrorRead, directParamSrcs__Options, directParamSrcs__ErrorOption});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS$ARC", NdId,
				NdRecord, ErrorRead, directParamSrcs__Options, directParamSrcs__ErrorOption});
		}

		return NdRecord;
	}

	/**
	 * Opens the archived parameters file with NO.FATAL.ERROR.
	 */
	public jVar Parameters_ExistsArc() {
		jVar Exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsArc", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FX.PARAMETERS$ARC" + sFM + "NO.FATAL.ERROR",
				Exists});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS$ARC" + sFM + "NO.FATAL.ERROR", Exists});
		}

		return Exists;
	}

	/**
	 * Reads the parameters history record with no lock.
	 */
	public jVar Parameters_ReadHis(final Object directParamSrcs__NdId, final Object directParamSrcs__Options) {
		jVar NdRecord = jVarFactory.get();
		jVar ErrorRead = jVarFactory.get();
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadHis", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FX.PARAMETERS$HIS",
				NdId, NdRecord, ErrorRead, directParamSrcs__Options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS$HIS", NdId,
				NdRecord, ErrorRead, directParamSrcs__Options});
		}

		return NdRecord;
	}

}
