package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Data-access wrapper for the FD.SCHEDULE.DATES.PAST and FD.SCHEDULES files. Every method has the
 * same shape: log usage if enabled, then run the named routine. In unit tests it runs through a
 * session stub, otherwise through the per-session routine instance. Both paths get the identical
 * argument array, so a stub must accept the same positions as the real routine.
 */
public class component_FD_Schedules_17_cl extends jRunTime
{

/**
 * Every method uses session for logging, for the unit-test switch and to get routine instances, so
 * it must be set before any method is called.
 */
private final jSession session;

/**
 * Locking read of the live file. The argument order is file name, id, record, error, file handle,
 * lock option. The routine fills the record and error holders in place.
 */
public jVar FdScheduleDatesPast_ReadU(Object fdScheduleDatesPast_Id, Object fdScheduleDatesPast_File, Object fdScheduleDatesPast_LockOption)
{
	//INTO vars
	jVar fdScheduleDatesPast_Rec = jVarFactory.get();
	// The error holder stays local and only the record is returned, so a caller sees the outcome
	// only through the record's content.
	jVar fdScheduleDatesPast_Err = jVarFactory.get();
	//FROM vars
	jVar fdScheduleDatesPast_Id1 = jVarFactory.get(fdScheduleDatesPast_Id);

    // Logging runs before the routine, so usage is recorded even if the routine throws. The table
    // is logged without its "F." prefix or any suffix, and the variant shows only in the operation
    // name.
    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "ReadU", "FD.SCHEDULE.DATES.PAST");
	// The stub is looked up by routine name on every call. The name given to findStub must match
	// the routine the live branch uses, here "F.READU".
	if(session.isUnitTest())
	{
		session.findStub("F.READU").invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec, fdScheduleDatesPast_Err, fdScheduleDatesPast_File, fdScheduleDatesPast_LockOption});
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec, fdScheduleDatesPast_Err, fdScheduleDatesPast_File, fdScheduleDatesPast_LockOption});
	}

	// Returns the record created above, whatever the routine put into it.
	return fdScheduleDatesPast_Rec;
}


/**
 * This opens the file rather than testing for a record. It returns the handle written into
 * vFdScheduleDatesPastFile, not a boolean.
 */
public jVar FdScheduleDatesPast_Exists()
{
	jVar vFdScheduleDatesPastFile = jVarFactory.get();

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "Exists", "FD.SCHEDULE.DATES.PAST");
	if(session.isUnitTest())
	{
		// The option travels as a second field of the name. "F.FD.SCHEDULE.DATES.PAST" + sFM +
		// "NO.FATAL.ERROR" forms one two-field argument, and the routine can only split it because
		// of sFM.
		session.findStub("OPF").invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST" + sFM + "NO.FATAL.ERROR", vFdScheduleDatesPastFile});
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST" + sFM + "NO.FATAL.ERROR", vFdScheduleDatesPastFile});
	}

	return vFdScheduleDatesPastFile;
}


/**
 * Same call as a plain read, with "$NAU" appended to the file name to select that variant.
 */
public jVar FdScheduleDatesPast_ReadNau(Object fdScheduleDatesPast_Id, Object fdScheduleDatesPast_File)
{
	//INTO vars
	jVar fdScheduleDatesPast_Rec = jVarFactory.get();
	jVar fdScheduleDatesPast_Err = jVarFactory.get();
	//FROM vars
	jVar fdScheduleDatesPast_Id1 = jVarFactory.get(fdScheduleDatesPast_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "ReadNau", "FD.SCHEDULE.DATES.PAST");
	if(session.isUnitTest())
	{
		// This uses five arguments: file name, id, record, error, file handle. There is no lock
		// option, unlike F.READU.
		session.findStub("F.READ").invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$NAU", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec, fdScheduleDatesPast_Err, fdScheduleDatesPast_File});
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$NAU", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec, fdScheduleDatesPast_Err, fdScheduleDatesPast_File});
	}

	return fdScheduleDatesPast_Rec;
}


/**
 * Passes the caller's record object straight to the routine under the given id. No local record is
 * built here.
 */
public jVar FdScheduleDatesPast_WriteNau(Object fdScheduleDatesPast_Id, Object fdScheduleDatesPast_Rec)
{
	//FROM vars
	jVar fdScheduleDatesPast_Id1 = jVarFactory.get(fdScheduleDatesPast_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "WriteNau", "FD.SCHEDULE.DATES.PAST");
	if(session.isUnitTest())
	{
		session.findStub("F.WRITE").invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$NAU", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec});
	}
	else
	{
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$NAU", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec});
	}

	// Always null. None of the write and delete wrappers hand anything back.
	return null;
}


/**
 * Deletes by id only. No error holder is passed or returned.
 */
public jVar FdScheduleDatesPast_DeleteNau(Object fdScheduleDatesPast_Id)
{
	//FROM vars
	jVar fdScheduleDatesPast_Id1 = jVarFactory.get(fdScheduleDatesPast_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "DeleteNau", "FD.SCHEDULE.DATES.PAST");
	if(session.isUnitTest())
	{
		session.findStub("F.DELETE").invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$NAU", fdScheduleDatesPast_Id1});
	}
	else
	{
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$NAU", fdScheduleDatesPast_Id1});
	}

	return null;
}


/**
 * Locking read of $NAU, with the same six-argument layout as ReadU.
 */
public jVar FdScheduleDatesPast_ReadUNau(Object fdScheduleDatesPast_Id, Object fdScheduleDatesPast_File, Object fdScheduleDatesPast_LockOption)
{
	//INTO vars
	jVar fdScheduleDatesPast_Rec = jVarFactory.get();
	jVar fdScheduleDatesPast_Err = jVarFactory.get();
	//FROM vars
	jVar fdScheduleDatesPast_Id1 = jVarFactory.get(fdScheduleDatesPast_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "ReadUNau", "FD.SCHEDULE.DATES.PAST");
	if(session.isUnitTest())
	{
		session.findStub("F.READU").invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$NAU", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec, fdScheduleDatesPast_Err, fdScheduleDatesPast_File, fdScheduleDatesPast_LockOption});
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$NAU", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec, fdScheduleDatesPast_Err, fdScheduleDatesPast_File, fdScheduleDatesPast_LockOption});
	}

	return fdScheduleDatesPast_Rec;
}


/**
 * Opens the $NAU file using the same two-field name form as Exists.
 */
public jVar FdScheduleDatesPast_ExistsNau()
{
	jVar vFdScheduleDatesPastFile = jVarFactory.get();

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "ExistsNau", "FD.SCHEDULE.DATES.PAST");
	if(session.isUnitTest())
	{
		session.findStub("OPF").invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$NAU" + sFM + "NO.FATAL.ERROR", vFdScheduleDatesPastFile});
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$NAU" + sFM + "NO.FATAL.ERROR", vFdScheduleDatesPastFile});
	}

	return vFdScheduleDatesPastFile;
}


/**
 * The Arc methods repeat the Nau set with "$ARC" on the file name. Only the suffix and the logged
 * operation name differ.
 */
public jVar FdScheduleDatesPast_ReadArc(Object fdScheduleDatesPast_Id, Object fdScheduleDatesPast_File)
{
	//INTO vars
	jVar fdScheduleDatesPast_Rec = jVarFactory.get();
	jVar fdScheduleDatesPast_Err = jVarFactory.get();
	//FROM vars
	jVar fdScheduleDatesPast_Id1 = jVarFactory.get(fdScheduleDatesPast_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "ReadArc", "FD.SCHEDULE.DATES.PAST");
	if(session.isUnitTest())
	{
		session.findStub("F.READ").invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$ARC", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec, fdScheduleDatesPast_Err, fdScheduleDatesPast_File});
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$ARC", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec, fdScheduleDatesPast_Err, fdScheduleDatesPast_File});
	}

	return fdScheduleDatesPast_Rec;
}


/**
 * Writes the caller's record into $ARC under the id. Always returns null.
 */
public jVar FdScheduleDatesPast_WriteArc(Object fdScheduleDatesPast_Id, Object fdScheduleDatesPast_Rec)
{
	//FROM vars
	jVar fdScheduleDatesPast_Id1 = jVarFactory.get(fdScheduleDatesPast_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "WriteArc", "FD.SCHEDULE.DATES.PAST");
	if(session.isUnitTest())
	{
		session.findStub("F.WRITE").invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$ARC", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec});
	}
	else
	{
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$ARC", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec});
	}

	return null;
}


/**
 * Deletes the id from $ARC. No error holder is passed.
 */
public jVar FdScheduleDatesPast_DeleteArc(Object fdScheduleDatesPast_Id)
{
	//FROM vars
	jVar fdScheduleDatesPast_Id1 = jVarFactory.get(fdScheduleDatesPast_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "DeleteArc", "FD.SCHEDULE.DATES.PAST");
	if(session.isUnitTest())
	{
		session.findStub("F.DELETE").invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$ARC", fdScheduleDatesPast_Id1});
	}
	else
	{
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$ARC", fdScheduleDatesPast_Id1});
	}

	return null;
}


/**
 * Locking read of $ARC. The lock option stays the last argument.
 */
public jVar FdScheduleDatesPast_ReadUArc(Object fdScheduleDatesPast_Id, Object fdScheduleDatesPast_File, Object fdScheduleDatesPast_LockOption)
{
	//INTO vars
	jVar fdScheduleDatesPast_Rec = jVarFactory.get();
	jVar fdScheduleDatesPast_Err = jVarFactory.get();
	//FROM vars
	jVar fdScheduleDatesPast_Id1 = jVarFactory.get(fdScheduleDatesPast_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "ReadUArc", "FD.SCHEDULE.DATES.PAST");
	if(session.isUnitTest())
	{
		session.findStub("F.READU").invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$ARC", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec, fdScheduleDatesPast_Err, fdScheduleDatesPast_File, fdScheduleDatesPast_LockOption});
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$ARC", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec, fdScheduleDatesPast_Err, fdScheduleDatesPast_File, fdScheduleDatesPast_LockOption});
	}

	return fdScheduleDatesPast_Rec;
}


/**
 * Opens $ARC and returns the handle, not a boolean.
 */
public jVar FdScheduleDatesPast_ExistsArc()
{
	jVar vFdScheduleDatesPastFile = jVarFactory.get();

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "ExistsArc", "FD.SCHEDULE.DATES.PAST");
	if(session.isUnitTest())
	{
		session.findStub("OPF").invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$ARC" + sFM + "NO.FATAL.ERROR", vFdScheduleDatesPastFile});
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$ARC" + sFM + "NO.FATAL.ERROR", vFdScheduleDatesPastFile});
	}

	return vFdScheduleDatesPastFile;
}


/**
 * The His methods repeat the same set with "$HIS" on the file name.
 */
public jVar FdScheduleDatesPast_ReadHis(Object fdScheduleDatesPast_Id, Object fdScheduleDatesPast_File)
{
	//INTO vars
	jVar fdScheduleDatesPast_Rec = jVarFactory.get();
	jVar fdScheduleDatesPast_Err = jVarFactory.get();
	//FROM vars
	jVar fdScheduleDatesPast_Id1 = jVarFactory.get(fdScheduleDatesPast_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "ReadHis", "FD.SCHEDULE.DATES.PAST");
	if(session.isUnitTest())
	{
		session.findStub("F.READ").invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$HIS", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec, fdScheduleDatesPast_Err, fdScheduleDatesPast_File});
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$HIS", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec, fdScheduleDatesPast_Err, fdScheduleDatesPast_File});
	}

	return fdScheduleDatesPast_Rec;
}


/**
 * Writes the caller's record into $HIS under the id. Always returns null.
 */
public jVar FdScheduleDatesPast_WriteHis(Object fdScheduleDatesPast_Id, Object fdScheduleDatesPast_Rec)
{
	//FROM vars
	jVar fdScheduleDatesPast_Id1 = jVarFactory.get(fdScheduleDatesPast_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "WriteHis", "FD.SCHEDULE.DATES.PAST");
	if(session.isUnitTest())
	{
		session.findStub("F.WRITE").invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$HIS", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec});
	}
	else
	{
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$HIS", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec});
	}

	return null;
}


/**
 * Deletes the id from $HIS. No error holder is passed.
 */
public jVar FdScheduleDatesPast_DeleteHis(Object fdScheduleDatesPast_Id)
{
	//FROM vars
	jVar fdScheduleDatesPast_Id1 = jVarFactory.get(fdScheduleDatesPast_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "DeleteHis", "FD.SCHEDULE.DATES.PAST");
	if(session.isUnitTest())
	{
		session.findStub("F.DELETE").invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$HIS", fdScheduleDatesPast_Id1});
	}
	else
	{
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$HIS", fdScheduleDatesPast_Id1});
	}

	return null;
}


/**
 * Locking read of $HIS, with the same argument layout as the other ReadU methods.
 */
public jVar FdScheduleDatesPast_ReadUHis(Object fdScheduleDatesPast_Id, Object fdScheduleDatesPast_File, Object fdScheduleDatesPast_LockOption)
{
	//INTO vars
	jVar fdScheduleDatesPast_Rec = jVarFactory.get();
	jVar fdScheduleDatesPast_Err = jVarFactory.get();
	//FROM vars
	jVar fdScheduleDatesPast_Id1 = jVarFactory.get(fdScheduleDatesPast_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "ReadUHis", "FD.SCHEDULE.DATES.PAST");
	if(session.isUnitTest())
	{
		session.findStub("F.READU").invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$HIS", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec, fdScheduleDatesPast_Err, fdScheduleDatesPast_File, fdScheduleDatesPast_LockOption});
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$HIS", fdScheduleDatesPast_Id1, fdScheduleDatesPast_Rec, fdScheduleDatesPast_Err, fdScheduleDatesPast_File, fdScheduleDatesPast_LockOption});
	}

	return fdScheduleDatesPast_Rec;
}


/**
 * Opens $HIS and returns the handle.
 */
public jVar FdScheduleDatesPast_ExistsHis()
{
	jVar vFdScheduleDatesPastFile = jVarFactory.get();

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "ExistsHis", "FD.SCHEDULE.DATES.PAST");
	if(session.isUnitTest())
	{
		session.findStub("OPF").invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$HIS" + sFM + "NO.FATAL.ERROR", vFdScheduleDatesPastFile});
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES.PAST$HIS" + sFM + "NO.FATAL.ERROR", vFdScheduleDatesPastFile});
	}

	return vFdScheduleDatesPastFile;
}


/**
 * Identical to Schedules_Read, down to the "Read" operation in the usage log, so the log cannot
 * tell which of the two a caller used.
 */
public jVar tableSchedules(Object fdSchedules_Id, Object fdSchedules_File)
{
	//INTO vars
	jVar fdSchedules_Rec = jVarFactory.get();
	jVar fdSchedules_Err = jVarFactory.get();
	//FROM vars
	jVar fdSchedules_Id1 = jVarFactory.get(fdSchedules_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "Read", "FD.SCHEDULES");
	if(session.isUnitTest())
	{
		session.findStub("F.READ").invoke(new Object[]{"F.FD.SCHEDULES", fdSchedules_Id1, fdSchedules_Rec, fdSchedules_Err, fdSchedules_File});
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES", fdSchedules_Id1, fdSchedules_Rec, fdSchedules_Err, fdSchedules_File});
	}

	return fdSchedules_Rec;
}


/**
 * Plain read of the live FD.SCHEDULES file. The error holder is local and only the record is
 * returned.
 */
public jVar Schedules_Read(Object fdSchedules_Id, Object fdSchedules_File)
{
	//INTO vars
	jVar fdSchedules_Rec = jVarFactory.get();
	jVar fdSchedules_Err = jVarFactory.get();
	//FROM vars
	jVar fdSchedules_Id1 = jVarFactory.get(fdSchedules_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "Read", "FD.SCHEDULES");
	if(session.isUnitTest())
	{
		session.findStub("F.READ").invoke(new Object[]{"F.FD.SCHEDULES", fdSchedules_Id1, fdSchedules_Rec, fdSchedules_Err, fdSchedules_File});
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES", fdSchedules_Id1, fdSchedules_Rec, fdSchedules_Err, fdSchedules_File});
	}

	return fdSchedules_Rec;
}


/**
 * Reads through CACHE.READ instead of F.READ and takes no file handle. The error argument is the
 * caller's own object passed straight through, not a fresh local as in the other reads.
 */
public jVar Schedules_CacheRead(Object fdSchedules_Id, Object fdSchedules_Err)
{
	//INTO vars
	jVar fdSchedules_Rec = jVarFactory.get();
	//FROM vars
	jVar fdSchedules_Id1 = jVarFactory.get(fdSchedules_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "CacheRead", "FD.SCHEDULES");
	if(session.isUnitTest())
	{
		// This uses four arguments only: file name, id, record, error.
		session.findStub("CACHE.READ").invoke(new Object[]{"F.FD.SCHEDULES", fdSchedules_Id1, fdSchedules_Rec, fdSchedules_Err});
	}
	else
	{
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES", fdSchedules_Id1, fdSchedules_Rec, fdSchedules_Err});
	}

	return fdSchedules_Rec;
}


/**
 * Writes the caller's record to the live FD.SCHEDULES file under the id. Always returns null.
 */
public jVar Schedules_Write(Object fdSchedules_Id, Object fdSchedules_Rec)
{
	//FROM vars
	jVar fdSchedules_Id1 = jVarFactory.get(fdSchedules_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "Write", "FD.SCHEDULES");
	if(session.isUnitTest())
	{
		session.findStub("F.WRITE").invoke(new Object[]{"F.FD.SCHEDULES", fdSchedules_Id1, fdSchedules_Rec});
	}
	else
	{
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES", fdSchedules_Id1, fdSchedules_Rec});
	}

	return null;
}


/**
 * Deletes the id from the live file. No error holder is passed.
 */
public jVar Schedules_Delete(Object fdSchedules_Id)
{
	//FROM vars
	jVar fdSchedules_Id1 = jVarFactory.get(fdSchedules_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "Delete", "FD.SCHEDULES");
	if(session.isUnitTest())
	{
		session.findStub("F.DELETE").invoke(new Object[]{"F.FD.SCHEDULES", fdSchedules_Id1});
	}
	else
	{
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES", fdSchedules_Id1});
	}

	return null;
}


/**
 * Locking read of the live FD.SCHEDULES file. The argument order matches
 * FdScheduleDatesPast_ReadU.
 */
public jVar Schedules_ReadU(Object fdSchedules_Id, Object fdSchedules_File, Object fdSchedules_LockOption)
{
	//INTO vars
	jVar fdSchedules_Rec = jVarFactory.get();
	jVar fdSchedules_Err = jVarFactory.get();
	//FROM vars
	jVar fdSchedules_Id1 = jVarFactory.get(fdSchedules_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "ReadU", "FD.SCHEDULES");
	if(session.isUnitTest())
	{
		session.findStub("F.READU").invoke(new Object[]{"F.FD.SCHEDULES", fdSchedules_Id1, fdSchedules_Rec, fdSchedules_Err, fdSchedules_File, fdSchedules_LockOption});
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES", fdSchedules_Id1, fdSchedules_Rec, fdSchedules_Err, fdSchedules_File, fdSchedules_LockOption});
	}

	return fdSchedules_Rec;
}


/**
 * Opens the live FD.SCHEDULES file with "NO.FATAL.ERROR" as the second field and returns the
 * handle.
 */
public jVar Schedules_Exists()
{
	jVar vFdSchedulesFile = jVarFactory.get();

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "Exists", "FD.SCHEDULES");
	if(session.isUnitTest())
	{
		session.findStub("OPF").invoke(new Object[]{"F.FD.SCHEDULES" + sFM + "NO.FATAL.ERROR", vFdSchedulesFile});
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES" + sFM + "NO.FATAL.ERROR", vFdSchedulesFile});
	}

	return vFdSchedulesFile;
}


/**
 * Plain read of "F.FD.SCHEDULES$NAU". Only the suffix differs from Schedules_Read.
 */
public jVar Schedules_ReadNau(Object fdSchedules_Id, Object fdSchedules_File)
{
	//INTO vars
	jVar fdSchedules_Rec = jVarFactory.get();
	jVar fdSchedules_Err = jVarFactory.get();
	//FROM vars
	jVar fdSchedules_Id1 = jVarFactory.get(fdSchedules_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "ReadNau", "FD.SCHEDULES");
	if(session.isUnitTest())
	{
		session.findStub("F.READ").invoke(new Object[]{"F.FD.SCHEDULES$NAU", fdSchedules_Id1, fdSchedules_Rec, fdSchedules_Err, fdSchedules_File});
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES$NAU", fdSchedules_Id1, fdSchedules_Rec, fdSchedules_Err, fdSchedules_File});
	}

	return fdSchedules_Rec;
}


/**
 * Writes the caller's record into $NAU. Always returns null.
 */
public jVar Schedules_WriteNau(Object fdSchedules_Id, Object fdSchedules_Rec)
{
	//FROM vars
	jVar fdSchedules_Id1 = jVarFactory.get(fdSchedules_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "WriteNau", "FD.SCHEDULES");
	if(session.isUnitTest())
	{
		session.findStub("F.WRITE").invoke(new Object[]{"F.FD.SCHEDULES$NAU", fdSchedules_Id1, fdSchedules_Rec});
	}
	else
	{
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES$NAU", fdSchedules_Id1, fdSchedules_Rec});
	}

	return null;
}


/**
 * Deletes the id from $NAU. No error holder is passed.
 */
public jVar Schedules_DeleteNau(Object fdSchedules_Id)
{
	//FROM vars
	jVar fdSchedules_Id1 = jVarFactory.get(fdSchedules_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "DeleteNau", "FD.SCHEDULES");
	if(session.isUnitTest())
	{
		session.findStub("F.DELETE").invoke(new Object[]{"F.FD.SCHEDULES$NAU", fdSchedules_Id1});
	}
	else
	{
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES$NAU", fdSchedules_Id1});
	}

	return null;
}


/**
 * Locking read of $NAU, with the lock option last.
 */
public jVar Schedules_ReadUNau(Object fdSchedules_Id, Object fdSchedules_File, Object fdSchedules_LockOption)
{
	//INTO vars
	jVar fdSchedules_Rec = jVarFactory.get();
	jVar fdSchedules_Err = jVarFactory.get();
	//FROM vars
	jVar fdSchedules_Id1 = jVarFactory.get(fdSchedules_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "ReadUNau", "FD.SCHEDULES");
	if(session.isUnitTest())
	{
		session.findStub("F.READU").invoke(new Object[]{"F.FD.SCHEDULES$NAU", fdSchedules_Id1, fdSchedules_Rec, fdSchedules_Err, fdSchedules_File, fdSchedules_LockOption});
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES$NAU", fdSchedules_Id1, fdSchedules_Rec, fdSchedules_Err, fdSchedules_File, fdSchedules_LockOption});
	}

	return fdSchedules_Rec;
}


/**
 * Opens $NAU and returns the handle, not a boolean.
 */
public jVar Schedules_ExistsNau()
{
	jVar vFdSchedulesFile = jVarFactory.get();

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "ExistsNau", "FD.SCHEDULES");
	if(session.isUnitTest())
	{
		session.findStub("OPF").invoke(new Object[]{"F.FD.SCHEDULES$NAU" + sFM + "NO.FATAL.ERROR", vFdSchedulesFile});
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES$NAU" + sFM + "NO.FATAL.ERROR", vFdSchedulesFile});
	}

	return vFdSchedulesFile;
}


/**
 * Plain read of "F.FD.SCHEDULES$ARC". Only the suffix and the logged operation name differ from
 * Schedules_Read.
 */
public jVar Schedules_ReadArc(Object fdSchedules_Id, Object fdSchedules_File)
{
	//INTO vars
	jVar fdSchedules_Rec = jVarFactory.get();
	jVar fdSchedules_Err = jVarFactory.get();
	//FROM vars
	jVar fdSchedules_Id1 = jVarFactory.get(fdSchedules_Id);

    if(logComponentUsageEnabled(session))
    	logComponentUsage(session, "FD.Schedules", "TABLE", "ReadArc", "FD.SCHEDULES");
	if(session.isUnitTest())
	{
		session.findStub("F.READ").invoke(new Object[]{"F.FD.SCHEDULES$ARC", fdSchedules_Id1, fdSchedules_Rec, fdSchedules_Err, fdSchedules_File});
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES$ARC", fdSchedules_Id1, fdSchedules_Rec, fdSchedules_Err, fdSchedules_File});
	}

	return fdSchedules_Rec;
}

}
