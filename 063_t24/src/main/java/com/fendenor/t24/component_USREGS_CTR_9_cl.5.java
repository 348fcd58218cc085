package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method logs usage, then sends the call either to a stub found through the session (under
 * unit test) or to the real routine's session instance. It never does both, because each stub
 * branch returns before the real call.
 */
public class component_USREGS_CTR_9_cl extends jRunTime {

	private final jSession session;

	/**
	 * Makes the same F.READ call on F.USREGS.CTR.DETAILS as CtrDetails_Read, and logs it under the
	 * same "Read" name.
	 */
	public jVar tableCtrDetails( Object recordKey, Object filePointer) {
		// returnVar and applicationVar start empty and are passed in the argument array for the
		// called routine to fill. Only returnVar reaches the caller, so anything written into
		// applicationVar is dropped.
		jVar returnVar = jVarFactory.get();
    	jVar applicationVar = jVarFactory.get();
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		// Logging comes before the unit-test check, so stubbed and real calls produce the same
		// usage entry.
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "Read", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			// The stub receives the same argument array as the real routine, so a test sees
			// exactly what production would pass.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS", recordKeyVar, returnVar, applicationVar, filePointer});
			return returnVar;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS", recordKeyVar, returnVar, applicationVar, filePointer});
		return returnVar;
	}

	public jVar CtrDetails_Read( Object recordKey, Object filePointer) {
		jVar returnVar = jVarFactory.get();
    	jVar applicationVar = jVarFactory.get();
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "Read", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS", recordKeyVar, returnVar, applicationVar, filePointer});
			return returnVar;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS", recordKeyVar, returnVar, applicationVar, filePointer});
		return returnVar;
	}

	/**
	 * Unlike F.READ, CACHE.READ gets four arguments with no applicationVar slot, so its array must
	 * not be aligned with the read arrays.
	 */
	public jVar CtrDetails_CacheRead( Object recordKey, Object filePointer) {
		jVar returnVar = jVarFactory.get();
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "CacheRead", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS", recordKeyVar, returnVar, filePointer});
			return returnVar;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS", recordKeyVar, returnVar, filePointer});
		return returnVar;
	}

	/**
	 * Write and delete calls always return null, whether stubbed or real, so any result has to
	 * come from the called routine's own side effects.
	 */
	public jVar CtrDetails_Write( Object recordKey, Object record) {
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "Write", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS", recordKeyVar, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS", recordKeyVar, record});
		return null;
	}

	public jVar CtrDetails_Delete( Object recordKey) {
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "Delete", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS", recordKeyVar});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS", recordKeyVar});
		return null;
	}

	/**
	 * Here dontLock comes before filePointer, in both the signature and the forwarded array. The
	 * $NAU, $ARC and $HIS variants take them in the opposite order.
	 */
	public jVar CtrDetails_ReadU( Object recordKey, Object dontLock, Object filePointer) {
		jVar returnVar = jVarFactory.get();
    	jVar applicationVar = jVarFactory.get();
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadU", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS", recordKeyVar, returnVar, applicationVar, dontLock, filePointer});
			return returnVar;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS", recordKeyVar, returnVar, applicationVar, dontLock, filePointer});
		return returnVar;
	}

	/**
	 * Opens the file instead of reading a record, so it needs no key. resultVar is handed to OPF
	 * to fill and is returned as the answer.
	 */
	public jVar CtrDetails_Exists() {
		jVar resultVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "Exists", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			// The file name and the "NO.FATAL.ERROR" option are joined with the inherited field
			// mark sFM into a single argument. OPF gets one value, such as "F.USREGS.CTR.DETAILS"
			// + sFM + "NO.FATAL.ERROR", not two parameters.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS" + sFM +  "NO.FATAL.ERROR", resultVar});
			return resultVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS" + sFM +  "NO.FATAL.ERROR", resultVar});
		return resultVar;
	}

	/**
	 * The $NAU suffix on the file name is the only difference from CtrDetails_Read. The usage log
	 * still records the base table, and the operation name "ReadNau" tells the two apart.
	 */
	public jVar CtrDetails_ReadNau( Object recordKey, Object filePointer) {
		jVar returnVar = jVarFactory.get();
    	jVar applicationVar = jVarFactory.get();
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadNau", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS$NAU", recordKeyVar, returnVar, applicationVar, filePointer});
			return returnVar;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS$NAU", recordKeyVar, returnVar, applicationVar, filePointer});
		return returnVar;
	}

	public jVar CtrDetails_WriteNau( Object recordKey, Object record) {
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "WriteNau", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS$NAU", recordKeyVar, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS$NAU", recordKeyVar, record});
		return null;
	}

	public jVar CtrDetails_DeleteNau( Object recordKey) {
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "DeleteNau", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS$NAU", recordKeyVar});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS$NAU", recordKeyVar});
		return null;
	}

	/**
	 * filePointer comes before dontLock here, and the array forwards them in that order. Callers
	 * must pass them in this order, not the CtrDetails_ReadU order.
	 */
	public jVar CtrDetails_ReadUNau( Object recordKey, Object filePointer, Object dontLock) {
		jVar returnVar = jVarFactory.get();
    	jVar applicationVar = jVarFactory.get();
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadUNau", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS$NAU", recordKeyVar, returnVar, applicationVar, filePointer, dontLock});
			return returnVar;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS$NAU", recordKeyVar, returnVar, applicationVar, filePointer, dontLock});
		return returnVar;
	}

	public jVar CtrDetails_ExistsNau() {
		jVar resultVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ExistsNau", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS$NAU" + sFM +  "NO.FATAL.ERROR", resultVar});
			return resultVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS$NAU" + sFM +  "NO.FATAL.ERROR", resultVar});
		return resultVar;
	}

	/**
	 * Same pattern with the $ARC suffix. The log entry names the base table, and only "ReadArc"
	 * marks the variant.
	 */
	public jVar CtrDetails_ReadArc( Object recordKey, Object filePointer) {
		jVar returnVar = jVarFactory.get();
    	jVar applicationVar = jVarFactory.get();
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadArc", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS$ARC", recordKeyVar, returnVar, applicationVar, filePointer});
			return returnVar;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS$ARC", recordKeyVar, returnVar, applicationVar, filePointer});
		return returnVar;
	}

	public jVar CtrDetails_WriteArc( Object recordKey, Object record) {
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "WriteArc", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS$ARC", recordKeyVar, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS$ARC", recordKeyVar, record});
		return null;
	}

	public jVar CtrDetails_DeleteArc( Object recordKey) {
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "DeleteArc", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS$ARC", recordKeyVar});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS$ARC", recordKeyVar});
		return null;
	}

	public jVar CtrDetails_ReadUArc( Object recordKey, Object filePointer, Object dontLock) {
		jVar returnVar = jVarFactory.get();
    	jVar applicationVar = jVarFactory.get();
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadUArc", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS$ARC", recordKeyVar, returnVar, applicationVar, filePointer, dontLock});
			return returnVar;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS$ARC", recordKeyVar, returnVar, applicationVar, filePointer, dontLock});
		return returnVar;
	}

	public jVar CtrDetails_ExistsArc() {
		jVar resultVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ExistsArc", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS$ARC" + sFM +  "NO.FATAL.ERROR", resultVar});
			return resultVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS$ARC" + sFM +  "NO.FATAL.ERROR", resultVar});
		return resultVar;
	}

	/**
	 * Same pattern with the $HIS suffix. Keep the suffix in the stub call and the real call the
	 * same, or tests will hit a different file from production.
	 */
	public jVar CtrDetails_ReadHis( Object recordKey, Object filePointer) {
		jVar returnVar = jVarFactory.get();
    	jVar applicationVar = jVarFactory.get();
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadHis", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS$HIS", recordKeyVar, returnVar, applicationVar, filePointer});
			return returnVar;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS$HIS", recordKeyVar, returnVar, applicationVar, filePointer});
		return returnVar;
	}

	public jVar CtrDetails_WriteHis( Object recordKey, Object record) {
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "WriteHis", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS$HIS", recordKeyVar, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS$HIS", recordKeyVar, record});
		return null;
	}

	public jVar CtrDetails_DeleteHis( Object recordKey) {
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "DeleteHis", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS$HIS", recordKeyVar});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS$HIS", recordKeyVar});
		return null;
	}

	public jVar CtrDetails_ReadUHis( Object recordKey, Object filePointer, Object dontLock) {
		jVar returnVar = jVarFactory.get();
    	jVar applicationVar = jVarFactory.get();
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadUHis", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS$HIS", recordKeyVar, returnVar, applicationVar, filePointer, dontLock});
			return returnVar;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS$HIS", recordKeyVar, returnVar, applicationVar, filePointer, dontLock});
		return returnVar;
	}

	public jVar CtrDetails_ExistsHis() {
		jVar resultVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ExistsHis", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS$HIS" + sFM +  "NO.FATAL.ERROR", resultVar});
			return resultVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS$HIS" + sFM +  "NO.FATAL.ERROR", resultVar});
		return resultVar;
	}

	/**
	 * Arguments are forwarded in order as one array. Nothing here checks or converts them, so
	 * their meaning belongs to the called routine.
	 */
	public jVar CtrPwMapCustomer(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "METHOD", "CtrPwMapCustomer", "CTR.PW.MAP.CUSTOMER");
		// Two stub names are offered: the component-qualified method name and the plain routine
		// name. A test can register a stub under either name.
		if (session.isUnitTest()) return session.findStub(new String[]{ "USREGS.CTR.CtrPwMapCustomer","CTR.PW.MAP.CUSTOMER"}).invoke(new Object[]{arg1,arg2,arg3});
		return CTR_PW_MAP_CUSTOMER_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}

	/**
	 * Reports whether the routine class can be loaded, as a two-field value, for example "1" + sFM
	 * + "CTR.PW.MAP.CUSTOMER" when present and "0" + sFM + "CTR.PW.MAP.CUSTOMER" when not.
	 */
	public static jVar CtrPwMapCustomer_isImplemented() {
		try {
			// The class name is a string literal, so renaming the routine class makes this report
			// 0 without any compile error. Class.forName also runs the class's static
			// initialisation.
			Class.forName("com.fendenor.t24.CTR_PW_MAP_CUSTOMER_cl");
			return jVarFactory.get("1"+sFM+"CTR.PW.MAP.CUSTOMER");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"CTR.PW.MAP.CUSTOMER");
		}
	}

	/**
	 * Takes no arguments and forwards an empty array. The called routine must take any input it
	 * needs from elsewhere.
	 */
	public jVar AutLegalIdUpd() {
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "METHOD", "AutLegalIdUpd", "USREGS.AUT.LEGAL.ID.UPD");
		if (session.isUnitTest()) return session.findStub(new String[]{ "USREGS.CTR.AutLegalIdUpd","USREGS.AUT.LEGAL.ID.UPD"}).invoke(new Object[]{});
		return USREGS_AUT_LEGAL_ID_UPD_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Returns "1" or "0", the field mark, then "USREGS.AUT.LEGAL.ID.UPD". The probe string must
	 * match the class that AutLegalIdUpd instantiates.
	 */
	public static jVar AutLegalIdUpd_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USREGS_AUT_LEGAL_ID_UPD_cl");
			return jVarFactory.get("1"+sFM+"USREGS.AUT.LEGAL.ID.UPD");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"USREGS.AUT.LEGAL.ID.UPD");
		}
	}

	public jVar ThirdPartyIdWrite(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "METHOD", "ThirdPartyIdWrite", "USREGS.THIRD.PARTY.ID.WRITE");
		if (session.isUnitTest()) return session.findStub(new String[]{ "USREGS.CTR.ThirdPartyIdWrite","USREGS.THIRD.PARTY.ID.WRITE"}).invoke(new Object[]{arg1,arg2,arg3});
		return USREGS_THIRD_PARTY_ID_WRITE_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}

	/**
	 * Same probe as the others. A result of 0 does not stop ThirdPartyIdWrite being called, which
	 * then depends on USREGS_THIRD_PARTY_ID_WRITE_cl being present.
	 */
	public static jVar ThirdPartyIdWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USREGS_THIRD_PARTY_ID_WRITE_cl");
			return jVarFactory.get("1"+sFM+"USREGS.THIRD.PARTY.ID.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"USREGS.THIRD.PARTY.ID.WRITE");
		}
	}

	public jVar CtrExceedRecord() {
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "METHOD", "CtrExceedRecord", "USREGS.CTR.EXCEED.RECORD");
		if (session.isUnitTest()) return session.findStub(new String[]{ "USREGS.CTR.CtrExceedRecord","USREGS.CTR.EXCEED.RECORD"}).invoke(new Object[]{});
		return USREGS_CTR_EXCEED_RECORD_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Returns "1" or "0" with "USREGS.CTR.EXCEED.RECORD" after the field mark. Callers split on
	 * sFM to read the flag.
	 */
	public static jVar CtrExceedRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USREGS_CTR_EXCEED_RECORD_cl");
			return jVarFactory.get("1"+sFM+"USREGS.CTR.EXCEED.RECORD");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"USREGS.CTR.EXCEED.RECORD");
		}
	}

	public jVar CustDocUpdate() {
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "METHOD", "CustDocUpdate", "USREGS.CUST.DOC.UPDATE");
		if (session.isUnitTest()) return session.findStub(new String[]{ "USREGS.CTR.CustDocUpdate","USREGS.CUST.DOC.UPDATE"}).invoke(new Object[]{});
		return USREGS_CUST_DOC_UPDATE_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Returns "1" or "0" with "USREGS.CUST.DOC.UPDATE" after the field mark. The routine name in
	 * the probe must match the class string.
	 */
	public static jVar CustDocUpdate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USREGS_CUST_DOC_UPDATE_cl");
			return jVarFactory.get("1"+sFM+"USREGS.CUST.DOC.UPDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"USREGS.CUST.DOC.UPDATE");
		}
	}

}
