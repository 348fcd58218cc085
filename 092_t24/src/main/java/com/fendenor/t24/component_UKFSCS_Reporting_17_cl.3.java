package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for FSCS.ACCOUNT.STATUS and FSCS.PARAMETER. Each method logs usage when enabled,
 * then calls either a session stub (in unit tests) or the real routine instance, with identical
 * arguments.
 */
public class component_UKFSCS_Reporting_17_cl extends jRunTime
{
	/**
	 * Supplies the logging switch, the unit-test flag, stub lookup, and the session for each
	 * routine instance.
	 */
	private final jSession session;

	public jVar FscsAccountStatus_Read(Object in1,Object in2)
	{
		// The record and error variables start empty and are filled by the invoked routine through
		// the argument array. That is why they are created before the call and returned
		// afterwards, rather than taken from the invoke result.
		var fidPrFscsAccountStatusRecord = jVarFactory.get();
		var fnPrFscsAccountStatusErr = jVarFactory.get();
		// Only in1 is wrapped in a jVar. in2 is handed to the routine exactly as the caller gave
		// it.
		var idPrFscsAccountStatus = jVarFactory.get(in1);

		// Usage is logged before the unit-test check, so calls are recorded in tests as well as in
		// live runs. The table is logged without its F. prefix.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			// The arguments are the component name, the kind TABLE, the operation, then the table.
			// The operation label follows the method suffix; for example, ReadUArc logs ReadUArc.
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "Read", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			// One stub named F.READ serves every plain read in this class: the $NAU, $ARC and $HIS
			// variants and both FSCS.PARAMETER readers. A stub that must tell them apart has to
			// inspect the file name in the first argument.
			var method = session.findStub(new String[]{ "F.READ" });
			// The stub gets the same array, in the same order, as the real routine below: file
			// name, id, record, error, in2. Change both calls together or tests will stop matching
			// live behaviour.
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, fnPrFscsAccountStatusErr, in2 } );
			// This return keeps the real F.READ from also running in a unit test. Every method
			// here returns early in the same way, so the stub and the real routine never both run.
			return fidPrFscsAccountStatusRecord;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, fnPrFscsAccountStatusErr, in2 } );
		// Only the record goes back to the caller. The error variable filled by F.READ stays local
		// to this method.
		return fidPrFscsAccountStatusRecord;

	}

	/**
	 * Reads through CACHE.READ instead of F.READ. The returned record is filled the same way, but
	 * no error variable is created.
	 */
	public jVar FscsAccountStatus_CacheRead(Object in1,Object in2)
	{
		var fidPrFscsAccountStatusRecord = jVarFactory.get();
		var idPrFscsAccountStatus = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "CacheRead", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			// CACHE.READ takes no error variable, so its array has four entries against five for
			// F.READ. A stub registered under CACHE.READ must accept that shorter shape.
			var method = session.findStub(new String[]{ "CACHE.READ" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, in2 } );
			return fidPrFscsAccountStatusRecord;
		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, in2 } );
		return fidPrFscsAccountStatusRecord;

	}

	/**
	 * Writes the record in in2 under the id in in1 to F.FSCS.ACCOUNT.STATUS.
	 */
	public jVar FscsAccountStatus_Write(Object in1,Object in2)
	{
		var idPrFscsAccountStatus = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "Write", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.WRITE" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS", idPrFscsAccountStatus, in2 } );
			// Write and delete methods return null in both branches. Callers get no status back
			// from them.
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS", idPrFscsAccountStatus, in2 } );
		return null;

	}

	/**
	 * Deletes the record with id in1. Only the id is passed.
	 */
	public jVar FscsAccountStatus_Delete(Object in1)
	{
		var idPrFscsAccountStatus = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "Delete", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.DELETE" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS", idPrFscsAccountStatus } );
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS", idPrFscsAccountStatus } );
		return null;

	}

	/**
	 * Locking read: in2 and in3 follow the error variable and are passed through untouched. The
	 * argument array has six entries, one more than a plain read.
	 */
	public jVar FscsAccountStatus_ReadU(Object in1,Object in2,Object in3)
	{
		var fidPrFscsAccountStatusRecord = jVarFactory.get();
		var fnPrFscsAccountStatusErr = jVarFactory.get();
		var idPrFscsAccountStatus = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadU", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.READU" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, fnPrFscsAccountStatusErr, in2, in3 } );
			return fidPrFscsAccountStatusRecord;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, fnPrFscsAccountStatusErr, in2, in3 } );
		return fidPrFscsAccountStatusRecord;

	}

	/**
	 * Opens F.FSCS.ACCOUNT.STATUS and returns the file variable that OPF fills in. No record id is
	 * involved, and the result is that variable, not a boolean.
	 */
	public jVar FscsAccountStatus_Exists()
	{
		var fnPrFscsAccountStatus = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "Exists", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "OPF" });
			// NO.FATAL.ERROR is joined to the file name with the field mark sFM. OPF therefore
			// receives one two-field value as its first argument, not a separate option argument.
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + sFM + "NO.FATAL.ERROR", fnPrFscsAccountStatus } );
			return fnPrFscsAccountStatus;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + sFM + "NO.FATAL.ERROR", fnPrFscsAccountStatus } );
		return fnPrFscsAccountStatus;

	}

	/**
	 * Reads from the $NAU companion file. The arguments and return are the same as
	 * FscsAccountStatus_Read.
	 */
	public jVar FscsAccountStatus_ReadNau(Object in1,Object in2)
	{
		var fidPrFscsAccountStatusRecord = jVarFactory.get();
		var fnPrFscsAccountStatusErr = jVarFactory.get();
		var idPrFscsAccountStatus = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadNau", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.READ" });
			// Appending $NAU makes the file name F.FSCS.ACCOUNT.STATUS$NAU. The record id is used
			// unchanged, so the same key addresses the companion file.
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$NAU", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, fnPrFscsAccountStatusErr, in2 } );
			return fidPrFscsAccountStatusRecord;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$NAU", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, fnPrFscsAccountStatusErr, in2 } );
		return fidPrFscsAccountStatusRecord;

	}

	/**
	 * Writes to the $NAU companion file, with the same arguments as FscsAccountStatus_Write.
	 */
	public jVar FscsAccountStatus_WriteNau(Object in1,Object in2)
	{
		var idPrFscsAccountStatus = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "WriteNau", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.WRITE" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$NAU", idPrFscsAccountStatus, in2 } );
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$NAU", idPrFscsAccountStatus, in2 } );
		return null;

	}

	public jVar FscsAccountStatus_DeleteNau(Object in1)
	{
		var idPrFscsAccountStatus = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "DeleteNau", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.DELETE" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$NAU", idPrFscsAccountStatus } );
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$NAU", idPrFscsAccountStatus } );
		return null;

	}

	/**
	 * Locking read on the $NAU file. The stub name is F.READU, shared with the other locking
	 * reads.
	 */
	public jVar FscsAccountStatus_ReadUNau(Object in1,Object in2,Object in3)
	{
		var fidPrFscsAccountStatusRecord = jVarFactory.get();
		var fnPrFscsAccountStatusErr = jVarFactory.get();
		var idPrFscsAccountStatus = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadUNau", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.READU" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$NAU", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, fnPrFscsAccountStatusErr, in2, in3 } );
			return fidPrFscsAccountStatusRecord;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$NAU", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, fnPrFscsAccountStatusErr, in2, in3 } );
		return fidPrFscsAccountStatusRecord;

	}

	public jVar FscsAccountStatus_ExistsNau()
	{
		var fnPrFscsAccountStatus = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ExistsNau", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "OPF" });
			// The suffix goes before the field mark, so the value is the $NAU file name followed
			// by NO.FATAL.ERROR as its second field.
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$NAU" + sFM + "NO.FATAL.ERROR", fnPrFscsAccountStatus } );
			return fnPrFscsAccountStatus;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$NAU" + sFM + "NO.FATAL.ERROR", fnPrFscsAccountStatus } );
		return fnPrFscsAccountStatus;

	}

	/**
	 * Reads from the $ARC companion file, using the same id and arguments as the plain read.
	 */
	public jVar FscsAccountStatus_ReadArc(Object in1,Object in2)
	{
		var fidPrFscsAccountStatusRecord = jVarFactory.get();
		var fnPrFscsAccountStatusErr = jVarFactory.get();
		var idPrFscsAccountStatus = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadArc", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.READ" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$ARC", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, fnPrFscsAccountStatusErr, in2 } );
			return fidPrFscsAccountStatusRecord;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$ARC", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, fnPrFscsAccountStatusErr, in2 } );
		return fidPrFscsAccountStatusRecord;

	}

	public jVar FscsAccountStatus_WriteArc(Object in1,Object in2)
	{
		var idPrFscsAccountStatus = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "WriteArc", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.WRITE" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$ARC", idPrFscsAccountStatus, in2 } );
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$ARC", idPrFscsAccountStatus, in2 } );
		return null;

	}

	public jVar FscsAccountStatus_DeleteArc(Object in1)
	{
		var idPrFscsAccountStatus = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "DeleteArc", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.DELETE" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$ARC", idPrFscsAccountStatus } );
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$ARC", idPrFscsAccountStatus } );
		return null;

	}

	public jVar FscsAccountStatus_ReadUArc(Object in1,Object in2,Object in3)
	{
		var fidPrFscsAccountStatusRecord = jVarFactory.get();
		var fnPrFscsAccountStatusErr = jVarFactory.get();
		var idPrFscsAccountStatus = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadUArc", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.READU" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$ARC", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, fnPrFscsAccountStatusErr, in2, in3 } );
			return fidPrFscsAccountStatusRecord;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$ARC", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, fnPrFscsAccountStatusErr, in2, in3 } );
		return fidPrFscsAccountStatusRecord;

	}

	/**
	 * Opens the $ARC file with the same NO.FATAL.ERROR option as FscsAccountStatus_Exists.
	 */
	public jVar FscsAccountStatus_ExistsArc()
	{
		var fnPrFscsAccountStatus = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ExistsArc", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "OPF" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$ARC" + sFM + "NO.FATAL.ERROR", fnPrFscsAccountStatus } );
			return fnPrFscsAccountStatus;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$ARC" + sFM + "NO.FATAL.ERROR", fnPrFscsAccountStatus } );
		return fnPrFscsAccountStatus;

	}

	/**
	 * Reads from the $HIS companion file, using the same id and arguments as the plain read.
	 */
	public jVar FscsAccountStatus_ReadHis(Object in1,Object in2)
	{
		var fidPrFscsAccountStatusRecord = jVarFactory.get();
		var fnPrFscsAccountStatusErr = jVarFactory.get();
		var idPrFscsAccountStatus = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadHis", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.READ" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$HIS", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, fnPrFscsAccountStatusErr, in2 } );
			return fidPrFscsAccountStatusRecord;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$HIS", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, fnPrFscsAccountStatusErr, in2 } );
		return fidPrFscsAccountStatusRecord;

	}

	public jVar FscsAccountStatus_WriteHis(Object in1,Object in2)
	{
		var idPrFscsAccountStatus = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "WriteHis", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.WRITE" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$HIS", idPrFscsAccountStatus, in2 } );
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$HIS", idPrFscsAccountStatus, in2 } );
		return null;

	}

	public jVar FscsAccountStatus_DeleteHis(Object in1)
	{
		var idPrFscsAccountStatus = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "DeleteHis", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.DELETE" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$HIS", idPrFscsAccountStatus } );
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$HIS", idPrFscsAccountStatus } );
		return null;

	}

	public jVar FscsAccountStatus_ReadUHis(Object in1,Object in2,Object in3)
	{
		var fidPrFscsAccountStatusRecord = jVarFactory.get();
		var fnPrFscsAccountStatusErr = jVarFactory.get();
		var idPrFscsAccountStatus = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadUHis", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.READU" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$HIS", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, fnPrFscsAccountStatusErr, in2, in3 } );
			return fidPrFscsAccountStatusRecord;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$HIS", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, fnPrFscsAccountStatusErr, in2, in3 } );
		return fidPrFscsAccountStatusRecord;

	}

	/**
	 * Opens the $HIS file and returns the file variable filled by OPF.
	 */
	public jVar FscsAccountStatus_ExistsHis()
	{
		var fnPrFscsAccountStatus = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ExistsHis", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "OPF" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$HIS" + sFM + "NO.FATAL.ERROR", fnPrFscsAccountStatus } );
			return fnPrFscsAccountStatus;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$HIS" + sFM + "NO.FATAL.ERROR", fnPrFscsAccountStatus } );
		return fnPrFscsAccountStatus;

	}

	/**
	 * Logs, looks up its stub and calls F.READ exactly as FscsParameter_Read does. Usage log
	 * entries from the two methods cannot be told apart.
	 */
	public jVar tableFscsParameter(Object in1,Object in2)
	{
		var fidPrFscsParameterRecord = jVarFactory.get();
		var fnPrFscsParameterErr = jVarFactory.get();
		var idPrFscsParameter = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			// The operation is logged as Read, not under this method's own name.
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "Read", "FSCS.PARAMETER");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.READ" });
			method.invoke(new Object[]{ "F.FSCS.PARAMETER", idPrFscsParameter, fidPrFscsParameterRecord, fnPrFscsParameterErr, in2 } );
			return fidPrFscsParameterRecord;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.PARAMETER", idPrFscsParameter, fidPrFscsParameterRecord, fnPrFscsParameterErr, in2 } );
		return fidPrFscsParameterRecord;

	}

	public jVar FscsParameter_Read(Object in1,Object in2)
	{
		var fidPrFscsParameterRecord = jVarFactory.get();
		var fnPrFscsParameterErr = jVarFactory.get();
		var idPrFscsParameter = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "Read", "FSCS.PARAMETER");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.READ" });
			method.invoke(new Object[]{ "F.FSCS.PARAMETER", idPrFscsParameter, fidPrFscsParameterRecord, fnPrFscsParameterErr, in2 } );
			return fidPrFscsParameterRecord;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.PARAMETER", idPrFscsParameter, fidPrFscsParameterRecord, fnPrFscsParameterErr, in2 } );
		return fidPrFscsParameterRecord;

	}

	/**
	 * CACHE.READ on F.FSCS.PARAMETER. The array has four entries and no error variable.
	 */
	public jVar FscsParameter_CacheRead(Object in1,Object in2)
	{
		var fidPrFscsParameterRecord = jVarFactory.get();
		var idPrFscsParameter = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "CacheRead", "FSCS.PARAMETER");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "CACHE.READ" });
			method.invoke(new Object[]{ "F.FSCS.PARAMETER", idPrFscsParameter, fidPrFscsParameterRecord, in2 } );
			return fidPrFscsParameterRecord;
		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.PARAMETER", idPrFscsParameter, fidPrFscsParameterRecord, in2 } );
		return fidPrFscsParameterRecord;

	}

	public jVar FscsParameter_Write(Object in1,Object in2)
	{
		var idPrFscsParameter = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "Write", "FSCS.PARAMETER");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.WRITE" });
			method.invoke(new Object[]{ "F.FSCS.PARAMETER", idPrFscsParameter, in2 } );
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.PARAMETER", idPrFscsParameter, in2 } );
		return null;

	}

	public jVar FscsParameter_Delete(Object in1)
	{
		var idPrFscsParameter = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "Delete", "FSCS.PARAMETER");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.DELETE" });
			method.invoke(new Object[]{ "F.FSCS.PARAMETER", idPrFscsParameter } );
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.PARAMETER", idPrFscsParameter } );
		return null;

	}

	/**
	 * Locking read on F.FSCS.PARAMETER. in2 and in3 are passed through untouched after the error
	 * variable.
	 */
	public jVar FscsParameter_ReadU(Object in1,Object in2,Object in3)
	{
		var fidPrFscsParameterRecord = jVarFactory.get();
		var fnPrFscsParameterErr = jVarFactory.get();
		var idPrFscsParameter = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadU", "FSCS.PARAMETER");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.READU" });
			method.invoke(new Object[]{ "F.FSCS.PARAMETER", idPrFscsParameter, fidPrFscsParameterRecord, fnPrFscsParameterErr, in2, in3 } );
			return fidPrFscsParameterRecord;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.PARAMETER", idPrFscsParameter, fidPrFscsParameterRecord, fnPrFscsParameterErr, in2, in3 } );
		return fidPrFscsParameterRecord;

	}

	/**
	 * Opens F.FSCS.PARAMETER with NO.FATAL.ERROR as a second field and returns the file variable.
	 */
	public jVar FscsParameter_Exists()
	{
		var fnPrFscsParameter = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "Exists", "FSCS.PARAMETER");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "OPF" });
			method.invoke(new Object[]{ "F.FSCS.PARAMETER" + sFM + "NO.FATAL.ERROR", fnPrFscsParameter } );
			return fnPrFscsParameter;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.PARAMETER" + sFM + "NO.FATAL.ERROR", fnPrFscsParameter } );
		return fnPrFscsParameter;

	}

	/**
	 * Reads from F.FSCS.PARAMETER$NAU using the unchanged id.
	 */
	public jVar FscsParameter_ReadNau(Object in1,Object in2)
	{
		var fidPrFscsParameterRecord = jVarFactory.get();
		var fnPrFscsParameterErr = jVarFactory.get();
		var idPrFscsParameter = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadNau", "FSCS.PARAMETER");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.READ" });
			method.invoke(new Object[]{ "F.FSCS.PARAMETER" + "$NAU", idPrFscsParameter, fidPrFscsParameterRecord, fnPrFscsParameterErr, in2 } );
			return fidPrFscsParameterRecord;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.PARAMETER" + "$NAU", idPrFscsParameter, fidPrFscsParameterRecord, fnPrFscsParameterErr, in2 } );
		return fidPrFscsParameterRecord;

	}

}
