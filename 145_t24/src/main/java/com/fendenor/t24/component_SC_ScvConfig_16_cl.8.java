package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated-style accessors for SC.VAL.PARAM, SC.PORT.CONDITION.TYPE and SC.VAL.PARAM.NBK. Each
 * method forwards to one runtime routine (OPF, F.READ, F.READU, F.WRITE, F.DELETE or CACHE.READ)
 * under a fixed file name. A $HIS, $NAU or $ARC suffix is appended to reach that companion file,
 * so "F.SC.VAL.PARAM" + "$HIS" becomes "F.SC.VAL.PARAM$HIS".
 */
public class component_SC_ScvConfig_16_cl extends jRunTime {

    /**
     * Every routine lookup, stub lookup and usage-logging check goes through this session.
     */
    private final jSession session;

	public jVar ScValParam_ExistsArc() {
        jVar fileVar = jVarFactory.get();
		// Usage is logged before the unit-test check, so stubbed calls are counted too. The
		// "TABLE" tag, the operation name and the table name are fixed strings per method.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsArc", "SC.VAL.PARAM");
    // The unit-test branch passes exactly the arguments of the real call to a stub looked up by
    // the routine's name, then returns. The real routine never runs under a unit test, so both
    // calls must change together.
    if (session.isUnitTest()) {
        // The file name and the option travel as one argument: the suffixed name, then a field
        // mark (sFM), then NO.FATAL.ERROR. Dropping sFM would merge the option into the file name.
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.VAL.PARAM" + "$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }
		// fileVar starts empty and is filled by OPF. The caller gets the file variable back and
		// can pass it as FileVariable to the read methods of the same file.
		OPF_cl.INSTANCE (session).invoke(new Object[]{"F.SC.VAL.PARAM" + "$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	public jVar ScValParam_ReadHis(Object id, Object FileVariable) {
        jVar record = jVarFactory.get();
        // record and Error are new on every call, and the routine fills them. Only record is
        // returned, so Error does not leave this method.
        jVar Error = jVarFactory.get();
        // id is wrapped in a fresh jVar, so the routine always receives a jVar key whatever type
        // the caller passed.
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadHis", "SC.VAL.PARAM");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.VAL.PARAM" + "$HIS", recordId, record, Error, FileVariable});
        return record;
    }
		F_READ_cl.INSTANCE (session).invoke(new Object[]{"F.SC.VAL.PARAM" + "$HIS", recordId, record, Error, FileVariable});
		return record;
	}

	/**
	 * F.WRITE gets the caller's Record as is. This method always returns null, in both branches.
	 */
	public jVar ScValParam_WriteHis(Object id, Object Record) {
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteHis", "SC.VAL.PARAM");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.VAL.PARAM" + "$HIS", recordId, Record});
        return null;
    }
		F_WRITE_cl.INSTANCE (session).invoke(new Object[]{"F.SC.VAL.PARAM" + "$HIS", recordId, Record});
		return null;
	}

	/**
	 * Removes the record keyed by id from the $HIS file. This method always returns null.
	 */
	public jVar ScValParam_DeleteHis(Object id) {
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteHis", "SC.VAL.PARAM");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.VAL.PARAM" + "$HIS", recordId});
        return null;
    }
		F_DELETE_cl.INSTANCE (session).invoke(new Object[]{"F.SC.VAL.PARAM" + "$HIS", recordId});
		return null;
	}

	/**
	 * Locking read of the $HIS file. ReturnedLockMsg comes from the caller and is handed to
	 * F.READU unchanged, so any lock outcome the routine writes there lands in the caller's
	 * variable.
	 */
	public jVar ScValParam_ReadUHis(Object id, Object FileVariable, Object ReturnedLockMsg) {
        jVar record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUHis", "SC.VAL.PARAM");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.VAL.PARAM" + "$HIS", recordId, record, Error, FileVariable, ReturnedLockMsg});
        return record;
    }
		F_READU_cl.INSTANCE (session).invoke(new Object[]{"F.SC.VAL.PARAM" + "$HIS", recordId, record, Error, FileVariable, ReturnedLockMsg});
		return record;
	}

	public jVar ScValParam_ExistsHis() {
        jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsHis", "SC.VAL.PARAM");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.VAL.PARAM" + "$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }
		OPF_cl.INSTANCE (session).invoke(new Object[]{"F.SC.VAL.PARAM" + "$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Same file, routine and arguments as ScPortConditionType_Read, and it logs the same "Read"
	 * operation. The two methods differ only in name, so calls through either look identical in
	 * the usage log.
	 */
	public jVar tableScPortConditionType(Object id, Object FileVariable) {
        jVar record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE", recordId, record, Error, FileVariable});
        return record;
    }
		F_READ_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE", recordId, record, Error, FileVariable});
		return record;
	}

	public jVar ScPortConditionType_Read(Object id, Object FileVariable) {
        jVar record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE", recordId, record, Error, FileVariable});
        return record;
    }
		F_READ_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE", recordId, record, Error, FileVariable});
		return record;
	}

	/**
	 * Unlike the other reads, CACHE.READ takes no file variable. The Error holder comes from the
	 * caller, so the caller sees what the routine puts there.
	 */
	public jVar ScPortConditionType_CacheRead(Object id, Object Error) {
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "CacheRead", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE", recordId, record, Error});
        return record;
    }
		CACHE_READ_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE", recordId, record, Error});
		return record;
	}

	public jVar ScPortConditionType_Write(Object id, Object Record) {
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Write", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE", recordId, Record});
        return null;
    }
		F_WRITE_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE", recordId, Record});
		return null;
	}

	public jVar ScPortConditionType_Delete(Object id) {
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Delete", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE", recordId});
        return null;
    }
		F_DELETE_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE", recordId});
		return null;
	}

	public jVar ScPortConditionType_ReadU(Object id, Object FileVariable, Object ReturnedLockMsg) {
        jVar record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadU", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE", recordId, record, Error, FileVariable, ReturnedLockMsg});
        return record;
    }
		F_READU_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE", recordId, record, Error, FileVariable, ReturnedLockMsg});
		return record;
	}

	/**
	 * Opens the live file, which has no suffix. The option follows after the field mark as in the
	 * other Exists methods.
	 */
	public jVar ScPortConditionType_Exists() {
        jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Exists", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }
		OPF_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * $NAU file of SC.PORT.CONDITION.TYPE. Apart from the suffix, this method matches
	 * ScPortConditionType_Read.
	 */
	public jVar ScPortConditionType_ReadNau(Object id, Object FileVariable) {
        jVar record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadNau", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$NAU", recordId, record, Error, FileVariable});
        return record;
    }
		F_READ_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$NAU", recordId, record, Error, FileVariable});
		return record;
	}

	public jVar ScPortConditionType_WriteNau(Object id, Object Record) {
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteNau", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$NAU", recordId, Record});
        return null;
    }
		F_WRITE_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$NAU", recordId, Record});
		return null;
	}

	public jVar ScPortConditionType_DeleteNau(Object id) {
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteNau", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$NAU", recordId});
        return null;
    }
		F_DELETE_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$NAU", recordId});
		return null;
	}

	/**
	 * Locking read of the $NAU file. The caller's ReturnedLockMsg is passed through.
	 */
	public jVar ScPortConditionType_ReadUNau(Object id, Object FileVariable, Object ReturnedLockMsg) {
        jVar record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUNau", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$NAU", recordId, record, Error, FileVariable, ReturnedLockMsg});
        return record;
    }
		F_READU_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$NAU", recordId, record, Error, FileVariable, ReturnedLockMsg});
		return record;
	}

	public jVar ScPortConditionType_ExistsNau() {
        jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsNau", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }
		OPF_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * $ARC file. The key and the file variable are handled as in the live read.
	 */
	public jVar ScPortConditionType_ReadArc(Object id, Object FileVariable) {
        jVar record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadArc", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$ARC", recordId, record, Error, FileVariable});
        return record;
    }
		F_READ_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$ARC", recordId, record, Error, FileVariable});
		return record;
	}

	public jVar ScPortConditionType_WriteArc(Object id, Object Record) {
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteArc", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$ARC", recordId, Record});
        return null;
    }
		F_WRITE_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$ARC", recordId, Record});
		return null;
	}

	public jVar ScPortConditionType_DeleteArc(Object id) {
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteArc", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$ARC", recordId});
        return null;
    }
		F_DELETE_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$ARC", recordId});
		return null;
	}

	/**
	 * Locking read of the $ARC file. The caller's ReturnedLockMsg is passed through.
	 */
	public jVar ScPortConditionType_ReadUArc(Object id, Object FileVariable, Object ReturnedLockMsg) {
        jVar record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUArc", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$ARC", recordId, record, Error, FileVariable, ReturnedLockMsg});
        return record;
    }
		F_READU_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$ARC", recordId, record, Error, FileVariable, ReturnedLockMsg});
		return record;
	}

	public jVar ScPortConditionType_ExistsArc() {
        jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsArc", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }
		OPF_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * $HIS file of SC.PORT.CONDITION.TYPE. The key and the file variable are handled as in the
	 * live read.
	 */
	public jVar ScPortConditionType_ReadHis(Object id, Object FileVariable) {
        jVar record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadHis", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$HIS", recordId, record, Error, FileVariable});
        return record;
    }
		F_READ_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$HIS", recordId, record, Error, FileVariable});
		return record;
	}

	public jVar ScPortConditionType_WriteHis(Object id, Object Record) {
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteHis", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$HIS", recordId, Record});
        return null;
    }
		F_WRITE_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$HIS", recordId, Record});
		return null;
	}

	public jVar ScPortConditionType_DeleteHis(Object id) {
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteHis", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$HIS", recordId});
        return null;
    }
		F_DELETE_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$HIS", recordId});
		return null;
	}

	public jVar ScPortConditionType_ReadUHis(Object id, Object FileVariable, Object ReturnedLockMsg) {
        jVar record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUHis", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$HIS", recordId, record, Error, FileVariable, ReturnedLockMsg});
        return record;
    }
		F_READU_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$HIS", recordId, record, Error, FileVariable, ReturnedLockMsg});
		return record;
	}

	public jVar ScPortConditionType_ExistsHis() {
        jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsHis", "SC.PORT.CONDITION.TYPE");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }
		OPF_cl.INSTANCE (session).invoke(new Object[]{"F.SC.PORT.CONDITION.TYPE" + "$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Reads the live SC.VAL.PARAM.NBK file and logs the operation as "Read". Only this read exists
	 * here for that table.
	 */
	public jVar tableScValParamNbk(Object id, Object FileVariable) {
        jVar record = jVarFactory.get();
        jVar Error = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "SC.VAL.PARAM.NBK");
    if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.VAL.PARAM.NBK", recordId, record, Error, FileVariable});
        return record;
    }
		F_READ_cl.INSTANCE (session).invoke(new Object[]{"F.SC.VAL.PARAM.NBK", recordId, record, Error, FileVariable});
		return record;
	}

}//class end
