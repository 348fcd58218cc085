package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each table operation below logs its usage when enabled, then either calls a session stub (unit
 * tests) or the real runtime routine, passing the same argument array to both.
 */
@SuppressWarnings({"unused","nls","static-method"})
public class component_EU_LocalCcyConversion_24_cl extends jRunTime {
	private final jSession session;

	// Binds _RESSWAPDR to the RESSWAPDR slot of the EU.REPOST.CURR.FX common block on first use.
	// Later calls return the same field without looking it up again.
	public jVar initPtrResswapdr() {
		if (_RESSWAPDR == null) {
			_RESSWAPDR = session.getCommonNamed("EU.REPOST.CURR.FX", 11,
					"RESSWAPDR");
			if (_RESSWAPDR.getNeedCommonInit()) {
			}
			// Cleared on every first bind, so the need-init state of this slot never stays set
			// once this accessor has run.
			_RESSWAPDR.setNeedCommonInit(false);
		}
		return _RESSWAPDR;
	}

	// Returns clone() of the common value, not the field itself, so the field object is never
	// handed out. Use setResswapdr to change the stored value.
	public jVar getResswapdr() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"COMMON", "getResswapdr", "EU.REPOST.CURR.FX");
		}
		if (_RESSWAPDR == null) {
			initPtrResswapdr();
		}
		// initPtrResswapdr has just run if the field was null, so the field is non-null here.
		return (jVar) _RESSWAPDR.clone();
	}

	// Writes into the common slot in place. The return value is always null.
	public jVar setResswapdr(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"COMMON", "setResswapdr", "EU.REPOST.CURR.FX");
		}
		if (_RESSWAPDR == null) {
			initPtrResswapdr();
		}
		_RESSWAPDR.set(value, null);
		return (null);
	}

	private jVar _RESSWAPDR = null;

	// Same table, arguments and usage label ("Read") as CcyConversion_Read, so callers get
	// identical results from either.
	public jVar tableCcyConversion(final Object recordID, final Object XX) {
		jVar R = jVarFactory.get();
		// YERROR receives the read's error output but is never returned. The caller only gets R,
		// which starts empty on every call.
		jVar YERROR = jVarFactory.get();
		jVar key = jVarFactory.get(recordID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "Read", "EU.CCY.CONVERSION");
		}
		// In unit tests the stub gets the same argument layout as F.READ and the method returns
		// early, so the real read never runs.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EU.CCY.CONVERSION", key, R,
					YERROR, XX });
			return R;
		}
		F_READ_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION", key, R, YERROR, XX });
		return R;
	}

	public jVar CcyConversion_Read(final Object recordID, final Object XX) {
		jVar R = jVarFactory.get();
		jVar YERROR = jVarFactory.get();
		jVar key = jVarFactory.get(recordID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "Read", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EU.CCY.CONVERSION", key, R,
					YERROR, XX });
			return R;
		}
		F_READ_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION", key, R, YERROR, XX });
		return R;
	}

	// Unlike the plain read, CACHE.READ takes no error argument: the array is file, key, record,
	// XX.
	public jVar CcyConversion_CacheRead(final Object recordID, final Object XX) {
		jVar R = jVarFactory.get();
		jVar key = jVarFactory.get(recordID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "CacheRead", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.EU.CCY.CONVERSION", key, R, XX });
			return R;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION", key, R, XX });
		return R;
	}

	// Write and delete always return null. Any outcome is left to the called routine.
	public jVar CcyConversion_Write(final Object ID, final Object R) {
		jVar key = jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "Write", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.EU.CCY.CONVERSION", key, R });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION", key, R });
		return null;
	}

	public jVar CcyConversion_Delete(final Object ID) {
		jVar key = jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "Delete", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.EU.CCY.CONVERSION", key });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION", key });
		return null;
	}

	// YLOCKTYPE and YPRODUCT are passed through to F.READU unchanged, after the error slot. This
	// class does no locking of its own.
	public jVar CcyConversion_ReadU(final Object recordID,
			final Object YLOCKTYPE, final Object YPRODUCT) {
		jVar R = jVarFactory.get();
		jVar YERROR = jVarFactory.get();
		jVar key = jVarFactory.get(recordID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "ReadU", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.EU.CCY.CONVERSION", key, R,
					YERROR, YLOCKTYPE, YPRODUCT });
			return R;
		}
		F_READU_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION", key, R, YERROR,
						YLOCKTYPE, YPRODUCT });
		return R;
	}

	// File name and "NO.FATAL.ERROR" are sent as one value with sFM between them. The answer comes
	// back only in Y_RESPONSE_VALUE, which is returned as is.
	public jVar CcyConversion_Exists() {
		jVar Y_RESPONSE_VALUE = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "Exists", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					"F.EU.CCY.CONVERSION" + sFM + "NO.FATAL.ERROR",
					Y_RESPONSE_VALUE });
			return Y_RESPONSE_VALUE;
		}
		OPF_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION" + sFM + "NO.FATAL.ERROR",
						Y_RESPONSE_VALUE });
		return Y_RESPONSE_VALUE;
	}

	// The $NAU suffix selects a sibling file of EU.CCY.CONVERSION. The usage log still names the
	// base table, so only the operation label tells $NAU, $ARC and $HIS calls apart.
	public jVar CcyConversion_ReadNau(final Object recordID, final Object XX) {
		jVar R = jVarFactory.get();
		jVar YERROR = jVarFactory.get();
		jVar key = jVarFactory.get(recordID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "ReadNau", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EU.CCY.CONVERSION$NAU", key, R,
					YERROR, XX });
			return R;
		}
		F_READ_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION$NAU", key, R, YERROR, XX });
		return R;
	}

	// Writes only to the $NAU file. The live, $ARC and $HIS files are untouched.
	public jVar CcyConversion_WriteNau(final Object ID, final Object R) {
		jVar key = jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "WriteNau", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.EU.CCY.CONVERSION$NAU", key, R });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION$NAU", key, R });
		return null;
	}

	public jVar CcyConversion_DeleteNau(final Object ID) {
		jVar key = jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "DeleteNau", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.EU.CCY.CONVERSION$NAU", key });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION$NAU", key });
		return null;
	}

	// Same argument order as CcyConversion_ReadU, with only the file name changed to the $NAU
	// file.
	public jVar CcyConversion_ReadUNau(final Object recordID,
			final Object YLOCKTYPE, final Object YPRODUCT) {
		jVar R = jVarFactory.get();
		jVar YERROR = jVarFactory.get();
		jVar key = jVarFactory.get(recordID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "ReadUNau", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.EU.CCY.CONVERSION$NAU", key, R,
					YERROR, YLOCKTYPE, YPRODUCT });
			return R;
		}
		F_READU_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION$NAU", key, R, YERROR,
						YLOCKTYPE, YPRODUCT });
		return R;
	}

	// Checks the $NAU file, not the live one. A result for one file says nothing about the other.
	public jVar CcyConversion_ExistsNau() {
		jVar Y_RESPONSE_VALUE = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "ExistsNau", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.EU.CCY.CONVERSION$NAU"
					+ sFM + "NO.FATAL.ERROR", Y_RESPONSE_VALUE });
			return Y_RESPONSE_VALUE;
		}
		OPF_cl.INSTANCE(session).invoke(
				new Object[] {
						"F.EU.CCY.CONVERSION$NAU" + sFM + "NO.FATAL.ERROR",
						Y_RESPONSE_VALUE });
		return Y_RESPONSE_VALUE;
	}

	// Reads from the $ARC file with the same argument layout as the live read. The error output is
	// discarded here as well.
	public jVar CcyConversion_ReadArc(final Object recordID, final Object XX) {
		jVar R = jVarFactory.get();
		jVar YERROR = jVarFactory.get();
		jVar key = jVarFactory.get(recordID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "ReadArc", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EU.CCY.CONVERSION$ARC", key, R,
					YERROR, XX });
			return R;
		}
		F_READ_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION$ARC", key, R, YERROR, XX });
		return R;
	}

	// Writes only to the $ARC file.
	public jVar CcyConversion_WriteArc(final Object ID, final Object R) {
		jVar key = jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "WriteArc", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.EU.CCY.CONVERSION$ARC", key, R });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION$ARC", key, R });
		return null;
	}

	public jVar CcyConversion_DeleteArc(final Object ID) {
		jVar key = jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "DeleteArc", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.EU.CCY.CONVERSION$ARC", key });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION$ARC", key });
		return null;
	}

	// Locked read against the $ARC file. The lock arguments pass through unchanged.
	public jVar CcyConversion_ReadUArc(final Object recordID,
			final Object YLOCKTYPE, final Object YPRODUCT) {
		jVar R = jVarFactory.get();
		jVar YERROR = jVarFactory.get();
		jVar key = jVarFactory.get(recordID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "ReadUArc", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.EU.CCY.CONVERSION$ARC", key, R,
					YERROR, YLOCKTYPE, YPRODUCT });
			return R;
		}
		F_READU_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION$ARC", key, R, YERROR,
						YLOCKTYPE, YPRODUCT });
		return R;
	}

	// The existence check for $ARC builds the same sFM-joined value with the $ARC file name.
	public jVar CcyConversion_ExistsArc() {
		jVar Y_RESPONSE_VALUE = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "ExistsArc", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.EU.CCY.CONVERSION$ARC"
					+ sFM + "NO.FATAL.ERROR", Y_RESPONSE_VALUE });
			return Y_RESPONSE_VALUE;
		}
		OPF_cl.INSTANCE(session).invoke(
				new Object[] {
						"F.EU.CCY.CONVERSION$ARC" + sFM + "NO.FATAL.ERROR",
						Y_RESPONSE_VALUE });
		return Y_RESPONSE_VALUE;
	}

	// Reads from the $HIS file. Only the file name differs from the live read.
	public jVar CcyConversion_ReadHis(final Object recordID, final Object XX) {
		jVar R = jVarFactory.get();
		jVar YERROR = jVarFactory.get();
		jVar key = jVarFactory.get(recordID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "ReadHis", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EU.CCY.CONVERSION$HIS", key, R,
					YERROR, XX });
			return R;
		}
		F_READ_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION$HIS", key, R, YERROR, XX });
		return R;
	}

	// Writes only to the $HIS file.
	public jVar CcyConversion_WriteHis(final Object ID, final Object R) {
		jVar key = jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "WriteHis", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.EU.CCY.CONVERSION$HIS", key, R });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION$HIS", key, R });
		return null;
	}

	// Deletes only from the $HIS file.
	public jVar CcyConversion_DeleteHis(final Object ID) {
		jVar key = jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "DeleteHis", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.EU.CCY.CONVERSION$HIS", key });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION$HIS", key });
		return null;
	}

	// Locked read against the $HIS file. The argument order matches the other ReadU methods.
	public jVar CcyConversion_ReadUHis(final Object recordID,
			final Object YLOCKTYPE, final Object YPRODUCT) {
		jVar R = jVarFactory.get();
		jVar YERROR = jVarFactory.get();
		jVar key = jVarFactory.get(recordID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "ReadUHis", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.EU.CCY.CONVERSION$HIS", key, R,
					YERROR, YLOCKTYPE, YPRODUCT });
			return R;
		}
		F_READU_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION$HIS", key, R, YERROR,
						YLOCKTYPE, YPRODUCT });
		return R;
	}

	// The existence check for $HIS uses the same sFM-joined request value.
	public jVar CcyConversion_ExistsHis() {
		jVar Y_RESPONSE_VALUE = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "ExistsHis", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.EU.CCY.CONVERSION$HIS"
					+ sFM + "NO.FATAL.ERROR", Y_RESPONSE_VALUE });
			return Y_RESPONSE_VALUE;
		}
		OPF_cl.INSTANCE(session).invoke(
				new Object[] {
						"F.EU.CCY.CONVERSION$HIS" + sFM + "NO.FATAL.ERROR",
						Y_RESPONSE_VALUE });
		return Y_RESPONSE_VALUE;
	}

	// Same call and usage label as ConvEntryReval_Read, against F.EU.CONV.ENTRY.REVAL.
	public jVar tableConvEntryReval(final Object recordID, final Object XX) {
		jVar R = jVarFactory.get();
		jVar YERROR = jVarFactory.get();
		jVar key = jVarFactory.get(recordID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "Read", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EU.CONV.ENTRY.REVAL", key, R,
					YERROR, XX });
			return R;
		}
		F_READ_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CONV.ENTRY.REVAL", key, R, YERROR, XX });
		return R;
	}

	public jVar ConvEntryReval_Read(final Object recordID, final Object XX) {
		jVar R = jVarFactory.get();
		jVar YERROR = jVarFactory.get();
		jVar key = jVarFactory.get(recordID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "Read", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EU.CONV.ENTRY.REVAL", key, R,
					YERROR, XX });
			return R;
		}
		F_READ_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CONV.ENTRY.REVAL", key, R, YERROR, XX });
		return R;
	}

	// CACHE.READ on EU.CONV.ENTRY.REVAL, with no error slot in the argument array.
	public jVar ConvEntryReval_CacheRead(final Object recordID, final Object XX) {
		jVar R = jVarFactory.get();
		jVar key = jVarFactory.get(recordID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "CacheRead", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.EU.CONV.ENTRY.REVAL", key, R,
					XX });
			return R;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CONV.ENTRY.REVAL", key, R, XX });
		return R;
	}

	public jVar ConvEntryReval_Write(final Object ID, final Object R) {
		jVar key = jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "Write", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.EU.CONV.ENTRY.REVAL", key, R });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CONV.ENTRY.REVAL", key, R });
		return null;
	}

	public jVar ConvEntryReval_Delete(final Object ID) {
		jVar key = jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "Delete", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.EU.CONV.ENTRY.REVAL", key });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CONV.ENTRY.REVAL", key });
		return null;
	}

	// Locked read of EU.CONV.ENTRY.REVAL. YLOCKTYPE and YPRODUCT are passed through after the
	// error slot.
	public jVar ConvEntryReval_ReadU(final Object recordID,
			final Object YLOCKTYPE, final Object YPRODUCT) {
		jVar R = jVarFactory.get();
		jVar YERROR = jVarFactory.get();
		jVar key = jVarFactory.get(recordID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "ReadU", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.EU.CONV.ENTRY.REVAL", key, R,
					YERROR, YLOCKTYPE, YPRODUCT });
			return R;
		}
		F_READU_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CONV.ENTRY.REVAL", key, R, YERROR,
						YLOCKTYPE, YPRODUCT });
		return R;
	}

}
