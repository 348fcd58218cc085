package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for SY.TXN.LINK (live, $NAU, $ARC and $HIS files), SY.DCD and the SY.DSP$HIS
 * history file. Every method has the same shape: log usage if enabled, then call either a session
 * stub or the real routine with the same argument array.
 */
public class component_SY_Trading_15_cl extends jRunTime {
    /**
     * The one session drives usage logging, the unit-test check, stub lookup and every
     * INSTANCE(session) call, so all calls from this object share its state.
     */
    private final jSession session;

	/**
	 * Opens F.SY.DSP$HIS and returns the error value OPF fills in. It does not return a flag, so
	 * callers must read that value to learn whether the file opened.
	 */
	public jVar Dsp_ExistsHis() {
		jVar sysError = jVarFactory.get();
		// Logging runs before the unit-test check, so calls are logged in test mode as well as in
		// normal runs.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "ExistsHis", "SY.DSP");
		}
		// In unit-test mode the method returns before the real routine runs, so tests never reach
		// the files themselves.
		if (session.isUnitTest()) {
			// The stub gets exactly the argument array the real OPF call gets. A stub registered
			// under "OPF" must accept that shape and fill sysError the same way.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SY.DSP$HIS" + sFM + "NO.FATAL.ERROR", sysError});
			return sysError;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DSP$HIS" + sFM + "NO.FATAL.ERROR", sysError});
		return sysError;
	}

	/**
	 * Same file, arguments and log entry ("Read", "SY.TXN.LINK") as TxnLink_Read, so usage logs
	 * cannot tell the two apart.
	 */
	public jVar tableTxnLink(Object Id, Object CheckFile) {
		jVar record = jVarFactory.get();
		// The read routine fills record and sysError as out-parameters. Only record reaches the
		// caller; the error value stays local.
		jVar sysError = jVarFactory.get();
		jVar id = jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "Read", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SY.TXN.LINK", id, record, sysError, CheckFile});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK", id, record, sysError, CheckFile});
		return record;
	}

	/**
	 * Read from SY.TXN.LINK
	 */
	public jVar TxnLink_Read(Object Id, Object CheckFile) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar id = jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "Read", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SY.TXN.LINK", id, record, sysError, CheckFile});
			return record;
		}

        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK", id, record, sysError, CheckFile});
		return record;
	}

	/**
	 * Cache Read a record from SY.TXN.LINK
	 */
	public jVar TxnLink_CacheRead(Object Id, Object Opts) {
		// Cache reads take no error variable; Opts is passed through unchanged to CACHE.READ or
		// its stub.
		jVar yRecord=jVarFactory.get();
		jVar idf= jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "CacheRead", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SY.TXN.LINK", idf, yRecord, Opts});
			return yRecord;
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK", idf, yRecord, Opts});
			return yRecord;
		}
	}

	/**
	 * Write a record to SY.TXN.LINK
	 */
	public jVar TxnLink_Write(Object Id, Object Record) {
		// Record is handed over as given, and only Id is wrapped. The method returns null on every
		// path, so callers get no write status.
		jVar id= jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "Write", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SY.TXN.LINK", id, Record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK", id, Record});
		return null;
	}

	/**
	 * Delete a record from SY.TXN.LINK
	 */
	public jVar TxnLink_Delete(Object Id) {
		// Returns null on every path; the delete's outcome is not passed back.
		jVar id= jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "Delete", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SY.TXN.LINK", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK", id});
		return null;
	}

	/**
	 * Read and lock a record from SY.TXN.LINK
	 */
	public jVar TxnLink_ReadU(Object Id, Object F10, Object Wait) {
		// F10 and Wait go through untouched to F.READU in the same positions. Both the stub and
		// the real routine see them after sysError.
		jVar record= jVarFactory.get();
		jVar sysError= jVarFactory.get();
		jVar id= jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "ReadU", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SY.TXN.LINK", id, record, sysError, F10, Wait});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK", id, record, sysError, F10, Wait});
		return record;
	}

	/**
	 * The file name and "NO.FATAL.ERROR" are joined with the field mark sFM into one value. OPF
	 * receives a single two-field argument, not two arguments.
	 */
	public jVar TxnLink_Exists() {
		jVar sysError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "Exists", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SY.TXN.LINK" + sFM + "NO.FATAL.ERROR", sysError});
			return sysError;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK" + sFM + "NO.FATAL.ERROR", sysError});
		return sysError;
	}

	/**
	 * Read from SY.TXN.LINK$NAU
	 */
	public jVar TxnLink_ReadNau(Object Id, Object CheckFile) {
		// The $NAU, $ARC and $HIS variants differ from the live ones only in the file name suffix.
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar id = jVarFactory.get(Id);
		// The usage log names the base table "SY.TXN.LINK" and puts the suffix in the operation
		// ("ReadNau"), so all four files group under one table in the logs.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "ReadNau", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SY.TXN.LINK$NAU", id, record, sysError, CheckFile});
			return record;
		}

        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK$NAU", id, record, sysError, CheckFile});
		return record;
	}

	/**
	 * Write a record to SY.TXN.LINK$NAU
	 */
	public jVar TxnLink_WriteNau(Object Id, Object Record) {
		jVar id = jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "WriteNau", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SY.TXN.LINK$NAU", id, Record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK$NAU", id, Record});
		return null;
	}

	/**
	 * Delete a record from SY.TXN.LINK$NAU
	 */
	public jVar TxnLink_DeleteNau(Object Id) {
		jVar id = jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "DeleteNau", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SY.TXN.LINK$NAU", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK$NAU", id});
		return null;
	}

	/**
	 * Read and lock a record from SY.TXN.LINK$NAU
	 */
	public jVar TxnLink_ReadUNau(Object Id, Object F10, Object Wait) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar id = jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "ReadUNau", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SY.TXN.LINK$NAU", id, record, sysError, F10, Wait});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK$NAU", id, record, sysError, F10, Wait});
		return record;
	}

	/**
	 * Returns the OPF error value for F.SY.TXN.LINK$NAU rather than a boolean.
	 */
	public jVar TxnLink_ExistsNau() {
		jVar sysError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "ExistsNau", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SY.TXN.LINK$NAU" + sFM + "NO.FATAL.ERROR", sysError});
			return sysError;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK$NAU" + sFM + "NO.FATAL.ERROR", sysError});
		return sysError;
	}

	/**
	 * Read from SY.TXN.LINK$ARC
	 */
	public jVar TxnLink_ReadArc(Object Id, Object CheckFile) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar id = jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "ReadArc", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SY.TXN.LINK$ARC", id, record, sysError, CheckFile});
			return record;
		}

        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK$ARC", id, record, sysError, CheckFile});
		return record;
	}

	/**
	 * Write a record to SY.TXN.LINK$ARC
	 */
	public jVar TxnLink_WriteArc(Object Id, Object Record) {
		jVar id = jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "WriteArc", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SY.TXN.LINK$ARC", id, Record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK$ARC", id, Record});
		return null;
	}

	/**
	 * Delete a record from SY.TXN.LINK$ARC
	 */
	public jVar TxnLink_DeleteArc(Object Id) {
		jVar id = jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "DeleteArc", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SY.TXN.LINK$ARC", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK$ARC", id});
		return null;
	}

	/**
	 * Read and lock a record from SY.TXN.LINK$ARC
	 */
	public jVar TxnLink_ReadUArc(Object Id, Object F10, Object Wait) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar id = jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "ReadUArc", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SY.TXN.LINK$ARC", id, record, sysError, F10, Wait});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK$ARC", id, record, sysError, F10, Wait});
		return record;
	}

	/**
	 * Returns the OPF error value for F.SY.TXN.LINK$ARC rather than a boolean.
	 */
	public jVar TxnLink_ExistsArc() {
		jVar sysError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "ExistsArc", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SY.TXN.LINK$ARC" + sFM + "NO.FATAL.ERROR", sysError});
			return sysError;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK$ARC" + sFM + "NO.FATAL.ERROR", sysError});
		return sysError;
	}

	/**
	 * Read from SY.TXN.LINK$HIS
	 */
	public jVar TxnLink_ReadHis(Object Id, Object CheckFile) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar id = jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "ReadHis", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SY.TXN.LINK$HIS", id, record, sysError, CheckFile});
			return record;
		}

        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK$HIS", id, record, sysError, CheckFile});
		return record;
	}

	/**
	 * Write a record to SY.TXN.LINK$HIS
	 */
	public jVar TxnLink_WriteHis(Object Id, Object Record) {
		jVar id = jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "WriteHis", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SY.TXN.LINK$HIS", id, Record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK$HIS", id, Record});
		return null;
	}

	/**
	 * Delete a record from SY.TXN.LINK$HIS
	 */
	public jVar TxnLink_DeleteHis(Object Id) {
		jVar id = jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "DeleteHis", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SY.TXN.LINK$HIS", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK$HIS", id});
		return null;
	}

	/**
	 * Read and lock a record from SY.TXN.LINK$HIS
	 */
	public jVar TxnLink_ReadUHis(Object Id, Object F10, Object Wait) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar id = jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "ReadUHis", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SY.TXN.LINK$HIS", id, record, sysError, F10, Wait});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK$HIS", id, record, sysError, F10, Wait});
		return record;
	}

	/**
	 * Logs "ExistsHis" under SY.TXN.LINK, while Dsp_ExistsHis logs the same operation name under
	 * SY.DSP.
	 */
	public jVar TxnLink_ExistsHis() {
		jVar sysError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "ExistsHis", "SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SY.TXN.LINK$HIS" + sFM + "NO.FATAL.ERROR", sysError});
			return sysError;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.TXN.LINK$HIS" + sFM + "NO.FATAL.ERROR", sysError});
		return sysError;
	}

    /**
     * Same file, arguments and log entry ("Read", "SY.DCD") as Dcd_Read, so usage logs cannot tell
     * the two apart.
     */
    public jVar tableDcd(Object Id, Object CheckFile) {
        jVar record=jVarFactory.get();
        jVar sysError=jVarFactory.get();
        jVar tId=jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "Read", "SY.DCD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SY.DCD", tId, record, sysError, CheckFile});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCD", tId, record, sysError, CheckFile});
        return record;
    }

	/**
	 * Read from SY.DCD
	 */
	public jVar Dcd_Read(Object Id, Object CheckFile) {
		jVar record=jVarFactory.get();
		jVar sysError=jVarFactory.get();
		jVar tId=jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "Read", "SY.DCD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SY.DCD", tId, record, sysError, CheckFile});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCD", tId, record, sysError, CheckFile});
		return record;
	}

	/**
	 * Cache Read a record from SY.DCD
	 */
	public jVar Dcd_CacheRead(Object Id, Object Opts) {
		// yRecord is filled by CACHE.READ and returned. The record is the only output of this
		// call.
		jVar yRecord=jVarFactory.get();
		jVar idf= jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "CacheRead", "SY.DCD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SY.DCD", idf, yRecord, Opts});
			return yRecord;
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCD", idf, yRecord, Opts});
			return yRecord;
		}
	}

	/**
	 * Write a record to SY.DCD
	 */
	public jVar Dcd_Write(Object Id, Object Record) {
		jVar id= jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "Write", "SY.DCD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SY.DCD", id, Record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCD", id, Record});
		return null;
	}

	/**
	 * Delete a record from SY.DCD
	 */
	public jVar Dcd_Delete(Object Id) {
		jVar id= jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "Delete", "SY.DCD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SY.DCD", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCD", id});
		return null;
	}

	/**
	 * Read and lock a record from SY.DCD
	 */
	public jVar Dcd_ReadU(Object Id, Object F10, Object Wait) {
		// Read-and-lock with the same argument order as the SY.TXN.LINK variants: file, id,
		// record, error, F10, Wait.
		jVar record= jVarFactory.get();
		jVar sysError= jVarFactory.get();
		jVar id= jVarFactory.get(Id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "ReadU", "SY.DCD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SY.DCD", id, record, sysError, F10, Wait});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCD", id, record, sysError, F10, Wait});
		return record;
	}

	/**
	 * Returns the error value OPF fills for F.SY.DCD. Callers test that value, not a boolean, to
	 * decide whether the file opened.
	 */
	public jVar Dcd_Exists() {
		jVar sysError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Trading", "TABLE", "Exists", "SY.DCD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SY.DCD" + sFM + "NO.FATAL.ERROR", sysError});
			return sysError;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCD" + sFM + "NO.FATAL.ERROR", sysError});
		return sysError;
	}

}
