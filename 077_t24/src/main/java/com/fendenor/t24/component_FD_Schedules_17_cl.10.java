package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table wrappers for FD.SOD.PROCESS.SCHEDULES.LIST and FD.FID.ORDER.LIQ and their "$NAU", "$ARC"
 * and "$HIS" files. Each method logs usage when enabled, then calls either a stub found by routine
 * name or the routine's INSTANCE for this session. Both paths get the same arguments.
 */
public class component_FD_Schedules_17_cl extends jRunTime
{
	/**
	 * The one session used for the logging check, the unit-test switch, stub lookup and every
	 * routine instance.
	 */
	private final jSession session;

	/**
	 * Takes no key, so it acts on the file as a whole rather than on a record. The returned
	 * variable is the one passed as the second argument, and this method adds nothing to it. Its
	 * content is whatever the OPF routine leaves there.
	 */
	public jVar FdSodProcessSchedulesList_Exists()
	{
		String logTableName = "FD.Schedules";

		jVar otabFdSodProcessSchedulesList = jVarFactory.get();

		// Usage is logged before the stub or routine is called, so a call that throws still leaves
		// a log entry.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "Exists", "FD.SOD.PROCESS.SCHEDULES.LIST");
		}

		// Unit tests route the call to a registered stub instead of the real routine
		if (session.isUnitTest())
		{
			// The file name and "NO.FATAL.ERROR" travel in one string joined by the field mark
			// sFM, so the routine receives them as two fields of a single value. Without sFM they
			// would merge into one file name.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST" + sFM + "NO.FATAL.ERROR", otabFdSodProcessSchedulesList});
			// Returning straight after the stub means the real routine is never also run during a
			// unit test.
			return otabFdSodProcessSchedulesList;
		}
		else
		{
			// This argument array must match the stub branch above element for element. Otherwise
			// unit tests no longer exercise the layout the real routine receives.
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST" + sFM + "NO.FATAL.ERROR", otabFdSodProcessSchedulesList});
			return otabFdSodProcessSchedulesList;
		}
	}

	/**
	 * Reads from the "$NAU" file, the base file name with that suffix. The key is wrapped in a
	 * jVar, while the lock level is passed on unwrapped.
	 */
	public jVar FdSodProcessSchedulesList_ReadNau(Object pKeyValue, Object pLockLevel)
	{
		String logTableName = "FD.Schedules";

		jVar otabFdSodProcessSchedulesList = jVarFactory.get();
		// The errors variable is created here and never returned, so whatever the read routine
		// puts in it stays inside this method. Callers see only the record variable.
		jVar oRoutineErrors = jVarFactory.get();
		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "ReadNau", "FD.SOD.PROCESS.SCHEDULES.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$NAU", iKeyValue, otabFdSodProcessSchedulesList, oRoutineErrors, pLockLevel});
			return otabFdSodProcessSchedulesList;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$NAU", iKeyValue, otabFdSodProcessSchedulesList, oRoutineErrors, pLockLevel});
			return otabFdSodProcessSchedulesList;
		}
	}

	/**
	 * Always returns null in both branches, so callers must not use the result. The record is
	 * passed through as given, not wrapped in a jVar like the key.
	 */
	public jVar FdSodProcessSchedulesList_WriteNau(Object pKeyValue, Object pWidgetRec)
	{
		String logTableName = "FD.Schedules";

		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "WriteNau", "FD.SOD.PROCESS.SCHEDULES.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$NAU", iKeyValue, pWidgetRec});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$NAU", iKeyValue, pWidgetRec});
			return null;
		}
	}

	/**
	 * Always returns null, and no errors variable is passed. No outcome of the delete is returned
	 * to the caller.
	 */
	public jVar FdSodProcessSchedulesList_DeleteNau(Object pKeyValue)
	{
		String logTableName = "FD.Schedules";

		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "DeleteNau", "FD.SOD.PROCESS.SCHEDULES.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$NAU", iKeyValue});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$NAU", iKeyValue});
			return null;
		}
	}

	/**
	 * Same as the "$NAU" read plus pStoredVersion, which goes last, after the lock level. The
	 * "F.READU" stub must take six arguments in this order.
	 */
	public jVar FdSodProcessSchedulesList_ReadUNau(Object pKeyValue, Object pLockLevel, Object pStoredVersion)
	{
		String logTableName = "FD.Schedules";

		jVar otabFdSodProcessSchedulesList = jVarFactory.get();
		jVar oRoutineErrors = jVarFactory.get();
		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "ReadUNau", "FD.SOD.PROCESS.SCHEDULES.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$NAU", iKeyValue, otabFdSodProcessSchedulesList, oRoutineErrors, pLockLevel, pStoredVersion});
			return otabFdSodProcessSchedulesList;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$NAU", iKeyValue, otabFdSodProcessSchedulesList, oRoutineErrors, pLockLevel, pStoredVersion});
			return otabFdSodProcessSchedulesList;
		}
	}

	/**
	 * Acts on the "$NAU" file and takes no key. Output handling is as in
	 * FdSodProcessSchedulesList_Exists.
	 */
	public jVar FdSodProcessSchedulesList_ExistsNau()
	{
		String logTableName = "FD.Schedules";

		jVar otabFdSodProcessSchedulesList = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "ExistsNau", "FD.SOD.PROCESS.SCHEDULES.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$NAU" + sFM + "NO.FATAL.ERROR", otabFdSodProcessSchedulesList});
			return otabFdSodProcessSchedulesList;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$NAU" + sFM + "NO.FATAL.ERROR", otabFdSodProcessSchedulesList});
			return otabFdSodProcessSchedulesList;
		}
	}

	/**
	 * Same as the "$NAU" read but against the "$ARC" file. Only the file name string differs
	 * between the suffixed method families, so a change to the argument layout must be made in all
	 * of them.
	 */
	public jVar FdSodProcessSchedulesList_ReadArc(Object pKeyValue, Object pLockLevel)
	{
		String logTableName = "FD.Schedules";

		jVar otabFdSodProcessSchedulesList = jVarFactory.get();
		jVar oRoutineErrors = jVarFactory.get();
		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "ReadArc", "FD.SOD.PROCESS.SCHEDULES.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$ARC", iKeyValue, otabFdSodProcessSchedulesList, oRoutineErrors, pLockLevel});
			return otabFdSodProcessSchedulesList;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$ARC", iKeyValue, otabFdSodProcessSchedulesList, oRoutineErrors, pLockLevel});
			return otabFdSodProcessSchedulesList;
		}
	}

	public jVar FdSodProcessSchedulesList_WriteArc(Object pKeyValue, Object pWidgetRec)
	{
		String logTableName = "FD.Schedules";

		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "WriteArc", "FD.SOD.PROCESS.SCHEDULES.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$ARC", iKeyValue, pWidgetRec});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$ARC", iKeyValue, pWidgetRec});
			return null;
		}
	}

	public jVar FdSodProcessSchedulesList_DeleteArc(Object pKeyValue)
	{
		String logTableName = "FD.Schedules";

		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "DeleteArc", "FD.SOD.PROCESS.SCHEDULES.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$ARC", iKeyValue});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$ARC", iKeyValue});
			return null;
		}
	}

	public jVar FdSodProcessSchedulesList_ReadUArc(Object pKeyValue, Object pLockLevel, Object pStoredVersion)
	{
		String logTableName = "FD.Schedules";

		jVar otabFdSodProcessSchedulesList = jVarFactory.get();
		jVar oRoutineErrors = jVarFactory.get();
		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "ReadUArc", "FD.SOD.PROCESS.SCHEDULES.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$ARC", iKeyValue, otabFdSodProcessSchedulesList, oRoutineErrors, pLockLevel, pStoredVersion});
			return otabFdSodProcessSchedulesList;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$ARC", iKeyValue, otabFdSodProcessSchedulesList, oRoutineErrors, pLockLevel, pStoredVersion});
			return otabFdSodProcessSchedulesList;
		}
	}

	public jVar FdSodProcessSchedulesList_ExistsArc()
	{
		String logTableName = "FD.Schedules";

		jVar otabFdSodProcessSchedulesList = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "ExistsArc", "FD.SOD.PROCESS.SCHEDULES.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$ARC" + sFM + "NO.FATAL.ERROR", otabFdSodProcessSchedulesList});
			return otabFdSodProcessSchedulesList;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$ARC" + sFM + "NO.FATAL.ERROR", otabFdSodProcessSchedulesList});
			return otabFdSodProcessSchedulesList;
		}
	}

	/**
	 * Reads from the "$HIS" file, with the same argument layout as the other F.READ wrappers.
	 */
	public jVar FdSodProcessSchedulesList_ReadHis(Object pKeyValue, Object pLockLevel)
	{
		String logTableName = "FD.Schedules";

		jVar otabFdSodProcessSchedulesList = jVarFactory.get();
		jVar oRoutineErrors = jVarFactory.get();
		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "ReadHis", "FD.SOD.PROCESS.SCHEDULES.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$HIS", iKeyValue, otabFdSodProcessSchedulesList, oRoutineErrors, pLockLevel});
			return otabFdSodProcessSchedulesList;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$HIS", iKeyValue, otabFdSodProcessSchedulesList, oRoutineErrors, pLockLevel});
			return otabFdSodProcessSchedulesList;
		}
	}

	public jVar FdSodProcessSchedulesList_WriteHis(Object pKeyValue, Object pWidgetRec)
	{
		String logTableName = "FD.Schedules";

		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "WriteHis", "FD.SOD.PROCESS.SCHEDULES.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$HIS", iKeyValue, pWidgetRec});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$HIS", iKeyValue, pWidgetRec});
			return null;
		}
	}

	public jVar FdSodProcessSchedulesList_DeleteHis(Object pKeyValue)
	{
		String logTableName = "FD.Schedules";

		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "DeleteHis", "FD.SOD.PROCESS.SCHEDULES.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$HIS", iKeyValue});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$HIS", iKeyValue});
			return null;
		}
	}

	public jVar FdSodProcessSchedulesList_ReadUHis(Object pKeyValue, Object pLockLevel, Object pStoredVersion)
	{
		String logTableName = "FD.Schedules";

		jVar otabFdSodProcessSchedulesList = jVarFactory.get();
		jVar oRoutineErrors = jVarFactory.get();
		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "ReadUHis", "FD.SOD.PROCESS.SCHEDULES.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$HIS", iKeyValue, otabFdSodProcessSchedulesList, oRoutineErrors, pLockLevel, pStoredVersion});
			return otabFdSodProcessSchedulesList;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$HIS", iKeyValue, otabFdSodProcessSchedulesList, oRoutineErrors, pLockLevel, pStoredVersion});
			return otabFdSodProcessSchedulesList;
		}
	}

	public jVar FdSodProcessSchedulesList_ExistsHis()
	{
		String logTableName = "FD.Schedules";

		jVar otabFdSodProcessSchedulesList = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "ExistsHis", "FD.SOD.PROCESS.SCHEDULES.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$HIS" + sFM + "NO.FATAL.ERROR", otabFdSodProcessSchedulesList});
			return otabFdSodProcessSchedulesList;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST$HIS" + sFM + "NO.FATAL.ERROR", otabFdSodProcessSchedulesList});
			return otabFdSodProcessSchedulesList;
		}
	}

	/**
	 * Same file, arguments and usage-log operation as FdFidOrderLiq_Read. Both log "Read", so
	 * usage entries cannot tell the two entry points apart. A change to one must be copied to the
	 * other to keep them equivalent.
	 */
	public jVar tableFdFidOrderLiq(Object pKeyValue, Object pLockLevel)
	{
		// Every method in this class logs under the component name "FD.Schedules", whatever file
		// it touches. The file itself is identified only by the last argument of
		// logComponentUsage.
		String logTableName = "FD.Schedules";

		jVar otabFdFidOrderLiq = jVarFactory.get();
		jVar oRoutineErrors = jVarFactory.get();
		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "Read", "FD.FID.ORDER.LIQ");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ", iKeyValue, otabFdFidOrderLiq, oRoutineErrors, pLockLevel});
			return otabFdFidOrderLiq;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ", iKeyValue, otabFdFidOrderLiq, oRoutineErrors, pLockLevel});
			return otabFdFidOrderLiq;
		}
	}

	public jVar FdFidOrderLiq_Read(Object pKeyValue, Object pLockLevel)
	{
		String logTableName = "FD.Schedules";

		jVar otabFdFidOrderLiq = jVarFactory.get();
		jVar oRoutineErrors = jVarFactory.get();
		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "Read", "FD.FID.ORDER.LIQ");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ", iKeyValue, otabFdFidOrderLiq, oRoutineErrors, pLockLevel});
			return otabFdFidOrderLiq;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ", iKeyValue, otabFdFidOrderLiq, oRoutineErrors, pLockLevel});
			return otabFdFidOrderLiq;
		}
	}

	/**
	 * Unlike the other reads, no errors variable is passed and the lock level comes fourth instead
	 * of fifth. The stub registered under "CACHE.READ" must accept this shorter argument order.
	 */
	public jVar FdFidOrderLiq_CacheRead(Object pKeyValue, Object pLockLevel)
	{
		String logTableName = "FD.Schedules";

		jVar otabFdFidOrderLiq = jVarFactory.get();
		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "CacheRead", "FD.FID.ORDER.LIQ");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ", iKeyValue, otabFdFidOrderLiq, pLockLevel});
			return otabFdFidOrderLiq;
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ", iKeyValue, otabFdFidOrderLiq, pLockLevel});
			return otabFdFidOrderLiq;
		}
	}

	/**
	 * Writes to the base file with no suffix and returns null in both branches.
	 */
	public jVar FdFidOrderLiq_Write(Object pKeyValue, Object pWidgetRec)
	{
		String logTableName = "FD.Schedules";

		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "Write", "FD.FID.ORDER.LIQ");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ", iKeyValue, pWidgetRec});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ", iKeyValue, pWidgetRec});
			return null;
		}
	}

	public jVar FdFidOrderLiq_Delete(Object pKeyValue)
	{
		String logTableName = "FD.Schedules";

		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "Delete", "FD.FID.ORDER.LIQ");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ", iKeyValue});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ", iKeyValue});
			return null;
		}
	}

	/**
	 * pStoredVersion is passed last, after the lock level, as in every ReadU wrapper here.
	 */
	public jVar FdFidOrderLiq_ReadU(Object pKeyValue, Object pLockLevel, Object pStoredVersion)
	{
		String logTableName = "FD.Schedules";

		jVar otabFdFidOrderLiq = jVarFactory.get();
		jVar oRoutineErrors = jVarFactory.get();
		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "ReadU", "FD.FID.ORDER.LIQ");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ", iKeyValue, otabFdFidOrderLiq, oRoutineErrors, pLockLevel, pStoredVersion});
			return otabFdFidOrderLiq;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ", iKeyValue, otabFdFidOrderLiq, oRoutineErrors, pLockLevel, pStoredVersion});
			return otabFdFidOrderLiq;
		}
	}

	/**
	 * Checks the base file with no suffix. The "$NAU" variant below differs only in the file name
	 * string.
	 */
	public jVar FdFidOrderLiq_Exists()
	{
		String logTableName = "FD.Schedules";

		jVar otabFdFidOrderLiq = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "Exists", "FD.FID.ORDER.LIQ");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ" + sFM + "NO.FATAL.ERROR", otabFdFidOrderLiq});
			return otabFdFidOrderLiq;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ" + sFM + "NO.FATAL.ERROR", otabFdFidOrderLiq});
			return otabFdFidOrderLiq;
		}
	}

	public jVar FdFidOrderLiq_ReadNau(Object pKeyValue, Object pLockLevel)
	{
		String logTableName = "FD.Schedules";

		jVar otabFdFidOrderLiq = jVarFactory.get();
		jVar oRoutineErrors = jVarFactory.get();
		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "ReadNau", "FD.FID.ORDER.LIQ");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$NAU", iKeyValue, otabFdFidOrderLiq, oRoutineErrors, pLockLevel});
			return otabFdFidOrderLiq;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$NAU", iKeyValue, otabFdFidOrderLiq, oRoutineErrors, pLockLevel});
			return otabFdFidOrderLiq;
		}
	}

	public jVar FdFidOrderLiq_WriteNau(Object pKeyValue, Object pWidgetRec)
	{
		String logTableName = "FD.Schedules";

		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "WriteNau", "FD.FID.ORDER.LIQ");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$NAU", iKeyValue, pWidgetRec});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$NAU", iKeyValue, pWidgetRec});
			return null;
		}
	}

	public jVar FdFidOrderLiq_DeleteNau(Object pKeyValue)
	{
		String logTableName = "FD.Schedules";

		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "DeleteNau", "FD.FID.ORDER.LIQ");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$NAU", iKeyValue});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$NAU", iKeyValue});
			return null;
		}
	}

	public jVar FdFidOrderLiq_ReadUNau(Object pKeyValue, Object pLockLevel, Object pStoredVersion)
	{
		String logTableName = "FD.Schedules";

		jVar otabFdFidOrderLiq = jVarFactory.get();
		jVar oRoutineErrors = jVarFactory.get();
		jVar iKeyValue = jVarFactory.get(pKeyValue);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "ReadUNau", "FD.FID.ORDER.LIQ");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$NAU", iKeyValue, otabFdFidOrderLiq, oRoutineErrors, pLockLevel, pStoredVersion});
			return otabFdFidOrderLiq;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$NAU", iKeyValue, otabFdFidOrderLiq, oRoutineErrors, pLockLevel, pStoredVersion});
			return otabFdFidOrderLiq;
		}
	}

	public jVar FdFidOrderLiq_ExistsNau()
	{
		String logTableName = "FD.Schedules";

		jVar otabFdFidOrderLiq = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, logTableName, "TABLE", "ExistsNau", "FD.FID.ORDER.LIQ");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$NAU" + sFM + "NO.FATAL.ERROR", otabFdFidOrderLiq});
			return otabFdFidOrderLiq;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$NAU" + sFM + "NO.FATAL.ERROR", otabFdFidOrderLiq});
			return otabFdFidOrderLiq;
		}
	}
}
