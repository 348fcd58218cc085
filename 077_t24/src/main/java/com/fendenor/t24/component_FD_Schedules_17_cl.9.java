package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for the FD.Schedules component. Each method logs its use if logging is
 * enabled, then calls one named file routine with a fixed file name. In a unit test session it
 * calls the stub registered under that routine's name instead. Both branches pass the same
 * argument array in the same order, so a stub must accept exactly the live routine's positional
 * arguments.
 */
public class component_FD_Schedules_17_cl extends jRunTime{

    /**
     * Every method reads this for the logging check, the unit-test switch and the routine
     * instance, so it must be set before any method runs.
     */
    private final jSession session;
	/**
	 * Looks up the history companion of FD.SCHEDULE.DATES and returns the variable OPF filled in.
	 * Unlike every other method here, it logs against FD.SCHEDULE.DATES rather than
	 * FD.SCHEDULES.PAST or FD.SOD.PROCESS.SCHEDULES.LIST.
	 */
	public jVar ScheduleDates_ExistsHis()
	{
		// ScheduleDates_ExistsHis - FILE Operation

		jVar var_Exists =  jVarFactory.get();
		// Logging comes before the file call, so a call is recorded even if the routine or stub
		// fails afterwards.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","ExistsHis","FD.SCHEDULE.DATES");
		}
		// The session decides stub versus live routine on every call, so one instance can serve
		// both modes.
		if(session.isUnitTest())
		{			
			// The option is joined to the file name with a field mark, so OPF receives the name
			// and the option in one string argument.
			session.findStub("OPF").invoke(new Object[]{"F.FD.SCHEDULE.DATES$HIS"+sFM+"NO.FATAL.ERROR", var_Exists});
			return var_Exists;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULE.DATES$HIS"+sFM+"NO.FATAL.ERROR", var_Exists});
			return var_Exists;
		}
	}
	
	/**
	 * Makes the same call and the same "Read" log entry as SchedulesPast_Read, so a change to one
	 * should be copied to the other.
	 */
	public jVar tableSchedulesPast(Object pKey, Object bypassFioInitialise)
	{
		// tableSchedulesPast - TABLE Read

		jVar var_Record =  jVarFactory.get();
		// The error text is filled by the routine but never returned. A caller can judge the
		// outcome only from the record.
		jVar var_ErrorMessage =  jVarFactory.get();
		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","Read","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.READ").invoke(new Object[]{"F.FD.SCHEDULES.PAST", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise});
			return var_Record;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise});
			return var_Record;
		}
	}
	
	/**
	 * Reads one record by key from the live FD.SCHEDULES.PAST file. The key is wrapped as a jVar
	 * before the call. The result is whatever F.READ left in the fresh record variable.
	 */
	public jVar SchedulesPast_Read(Object pKey, Object bypassFioInitialise)
	{
		// SchedulesPast_Read - TABLE Read

		jVar var_Record =  jVarFactory.get();
		jVar var_ErrorMessage =  jVarFactory.get();
		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","Read","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.READ").invoke(new Object[]{"F.FD.SCHEDULES.PAST", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise});
			return var_Record;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise});
			return var_Record;
		}
	}
	
	
	/**
	 * Goes through CACHE.READ, which takes no error-message argument, so the array has four
	 * entries here instead of five. A stub for CACHE.READ must match that shorter shape.
	 */
	public jVar SchedulesPast_CacheRead(Object pKey, Object bypassFioInitialise)
	{
		// SchedulesPast_CacheRead - CACHED TABLE Read

		jVar var_Record =  jVarFactory.get();
		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","CacheRead","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("CACHE.READ").invoke(new Object[]{"F.FD.SCHEDULES.PAST", pKeyJv, var_Record,bypassFioInitialise});
			return var_Record;
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST", pKeyJv, var_Record,bypassFioInitialise});
			return var_Record;
		}
	}
	
	
	/**
	 * No separate key is passed, only the item and the bypass flag. This method always returns
	 * null, so a failed write cannot be seen from the return value.
	 */
	public jVar SchedulesPast_Write(Object item, Object bypassFioInitialise)
	{
		// SchedulesPast_Write - TABLE Write

		jVar item_Z = jVarFactory.get(item);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","Write","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.WRITE").invoke(new Object[]{"F.FD.SCHEDULES.PAST", item_Z,bypassFioInitialise});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST", item_Z,bypassFioInitialise});
			return null;
		}
	}
	
	
	/**
	 * Takes only the key. It always returns null.
	 */
	public jVar SchedulesPast_Delete(Object pKey)
	{
		// SchedulesPast_Delete - TABLE Delete

		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","Delete","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.DELETE").invoke(new Object[]{"F.FD.SCHEDULES.PAST", pKeyJv});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST", pKeyJv});
			return null;
		}
	}
	
	
	/**
	 * gLocks is passed last, after the bypass flag. The argument order must match F.READU in both
	 * branches.
	 */
	public jVar SchedulesPast_ReadU(Object pKey, Object bypassFioInitialise, Object gLocks)
	{
		// SchedulesPast_ReadU - TABLE ReadU

		jVar var_Record =  jVarFactory.get();
		jVar var_ErrorMessage =  jVarFactory.get();
		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","ReadU","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.READU").invoke(new Object[]{"F.FD.SCHEDULES.PAST", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise,gLocks});
			return var_Record;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise,gLocks});
			return var_Record;
		}
	}
	
	
	/**
	 * Returns the variable OPF filled in for the live file. The NO.FATAL.ERROR option travels in
	 * the same string as the file name.
	 */
	public jVar SchedulesPast_Exists()
	{
		// SchedulesPast_Exists - FILE Operation

		jVar var_Exists =  jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","Exists","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("OPF").invoke(new Object[]{"F.FD.SCHEDULES.PAST"+sFM+"NO.FATAL.ERROR", var_Exists});
			return var_Exists;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST"+sFM+"NO.FATAL.ERROR", var_Exists});
			return var_Exists;
		}
	}
	
	
	/**
	 * From here on, each method repeats an operation above against a companion file. The file name
	 * ends in $NAU, $ARC or $HIS. The usage log still names the base table FD.SCHEDULES.PAST, with
	 * the suffix added to the operation name instead, for example "ReadNau".
	 */
	public jVar SchedulesPast_ReadNau(Object pKey, Object bypassFioInitialise)
	{
		// SchedulesPast_ReadNau - TABLE Read

		jVar var_Record =  jVarFactory.get();
		jVar var_ErrorMessage =  jVarFactory.get();
		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","ReadNau","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.READ").invoke(new Object[]{"F.FD.SCHEDULES.PAST$NAU", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise});
			return var_Record;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST$NAU", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise});
			return var_Record;
		}
	}
	
	
	/**
	 * Writes to the $NAU companion. It always returns null.
	 */
	public jVar SchedulesPast_WriteNau(Object item, Object bypassFioInitialise)
	{
		// SchedulesPast_WriteNau - TABLE Write

		jVar item_Z = jVarFactory.get(item);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","WriteNau","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.WRITE").invoke(new Object[]{"F.FD.SCHEDULES.PAST$NAU", item_Z,bypassFioInitialise});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST$NAU", item_Z,bypassFioInitialise});
			return null;
		}
	}
	
	
	/**
	 * Deletes by key from the $NAU companion. It always returns null.
	 */
	public jVar SchedulesPast_DeleteNau(Object pKey)
	{
		// SchedulesPast_DeleteNau - TABLE Delete

		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","DeleteNau","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.DELETE").invoke(new Object[]{"F.FD.SCHEDULES.PAST$NAU", pKeyJv});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST$NAU", pKeyJv});
			return null;
		}
	}
	
	
	/**
	 * Same argument order as SchedulesPast_ReadU, with gLocks last, against the $NAU file.
	 */
	public jVar SchedulesPast_ReadUNau(Object pKey, Object bypassFioInitialise, Object gLocks)
	{
		// SchedulesPast_ReadUNau - TABLE ReadU

		jVar var_Record =  jVarFactory.get();
		jVar var_ErrorMessage =  jVarFactory.get();
		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","ReadUNau","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.READU").invoke(new Object[]{"F.FD.SCHEDULES.PAST$NAU", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise,gLocks});
			return var_Record;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST$NAU", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise,gLocks});
			return var_Record;
		}
	}
	
	
	/**
	 * OPF on the $NAU companion, with the same field-mark-joined option as the live-file check.
	 */
	public jVar SchedulesPast_ExistsNau()
	{
		// SchedulesPast_ExistsNau - FILE Operation

		jVar var_Exists =  jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","ExistsNau","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("OPF").invoke(new Object[]{"F.FD.SCHEDULES.PAST$NAU"+sFM+"NO.FATAL.ERROR", var_Exists});
			return var_Exists;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST$NAU"+sFM+"NO.FATAL.ERROR", var_Exists});
			return var_Exists;
		}
	}
	
	
	/**
	 * Reads by key from the $ARC companion. The error text is dropped here as well.
	 */
	public jVar SchedulesPast_ReadArc(Object pKey, Object bypassFioInitialise)
	{
		// SchedulesPast_ReadArc - TABLE Read

		jVar var_Record =  jVarFactory.get();
		jVar var_ErrorMessage =  jVarFactory.get();
		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","ReadArc","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.READ").invoke(new Object[]{"F.FD.SCHEDULES.PAST$ARC", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise});
			return var_Record;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST$ARC", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise});
			return var_Record;
		}
	}
	
	
	/**
	 * Writes to the $ARC companion. It always returns null.
	 */
	public jVar SchedulesPast_WriteArc(Object item, Object bypassFioInitialise)
	{
		// SchedulesPast_WriteArc - TABLE Write

		jVar item_Z = jVarFactory.get(item);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","WriteArc","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.WRITE").invoke(new Object[]{"F.FD.SCHEDULES.PAST$ARC", item_Z,bypassFioInitialise});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST$ARC", item_Z,bypassFioInitialise});
			return null;
		}
	}
	
	
	/**
	 * Deletes by key from the $ARC companion. It always returns null.
	 */
	public jVar SchedulesPast_DeleteArc(Object pKey)
	{
		// SchedulesPast_DeleteArc - TABLE Delete

		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","DeleteArc","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.DELETE").invoke(new Object[]{"F.FD.SCHEDULES.PAST$ARC", pKeyJv});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST$ARC", pKeyJv});
			return null;
		}
	}
	
	
	/**
	 * F.READU on the $ARC companion, with gLocks last.
	 */
	public jVar SchedulesPast_ReadUArc(Object pKey, Object bypassFioInitialise, Object gLocks)
	{
		// SchedulesPast_ReadUArc - TABLE ReadU

		jVar var_Record =  jVarFactory.get();
		jVar var_ErrorMessage =  jVarFactory.get();
		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","ReadUArc","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.READU").invoke(new Object[]{"F.FD.SCHEDULES.PAST$ARC", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise,gLocks});
			return var_Record;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST$ARC", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise,gLocks});
			return var_Record;
		}
	}
	
	
	/**
	 * OPF on the $ARC companion.
	 */
	public jVar SchedulesPast_ExistsArc()
	{
		// SchedulesPast_ExistsArc - FILE Operation

		jVar var_Exists =  jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","ExistsArc","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("OPF").invoke(new Object[]{"F.FD.SCHEDULES.PAST$ARC"+sFM+"NO.FATAL.ERROR", var_Exists});
			return var_Exists;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST$ARC"+sFM+"NO.FATAL.ERROR", var_Exists});
			return var_Exists;
		}
	}
	
	
	/**
	 * Reads by key from the $HIS companion of FD.SCHEDULES.PAST.
	 */
	public jVar SchedulesPast_ReadHis(Object pKey, Object bypassFioInitialise)
	{
		// SchedulesPast_ReadHis - TABLE Read

		jVar var_Record =  jVarFactory.get();
		jVar var_ErrorMessage =  jVarFactory.get();
		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","ReadHis","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.READ").invoke(new Object[]{"F.FD.SCHEDULES.PAST$HIS", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise});
			return var_Record;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST$HIS", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise});
			return var_Record;
		}
	}
	
	
	/**
	 * Writes to the $HIS companion. It always returns null.
	 */
	public jVar SchedulesPast_WriteHis(Object item, Object bypassFioInitialise)
	{
		// SchedulesPast_WriteHis - TABLE Write

		jVar item_Z = jVarFactory.get(item);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","WriteHis","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.WRITE").invoke(new Object[]{"F.FD.SCHEDULES.PAST$HIS", item_Z,bypassFioInitialise});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST$HIS", item_Z,bypassFioInitialise});
			return null;
		}
	}
	
	
	/**
	 * Deletes by key from the $HIS companion. It always returns null.
	 */
	public jVar SchedulesPast_DeleteHis(Object pKey)
	{
		// SchedulesPast_DeleteHis - TABLE Delete

		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","DeleteHis","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.DELETE").invoke(new Object[]{"F.FD.SCHEDULES.PAST$HIS", pKeyJv});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST$HIS", pKeyJv});
			return null;
		}
	}
	
	
	/**
	 * F.READU on the $HIS companion, with gLocks last.
	 */
	public jVar SchedulesPast_ReadUHis(Object pKey, Object bypassFioInitialise, Object gLocks)
	{
		// SchedulesPast_ReadUHis - TABLE ReadU

		jVar var_Record =  jVarFactory.get();
		jVar var_ErrorMessage =  jVarFactory.get();
		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","ReadUHis","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.READU").invoke(new Object[]{"F.FD.SCHEDULES.PAST$HIS", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise,gLocks});
			return var_Record;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST$HIS", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise,gLocks});
			return var_Record;
		}
	}
	
	
	/**
	 * Logs under the operation name "ExistsHis", the same as ScheduleDates_ExistsHis. The two
	 * entries differ only in the table name logged.
	 */
	public jVar SchedulesPast_ExistsHis()
	{
		// SchedulesPast_ExistsHis - FILE Operation

		jVar var_Exists =  jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","ExistsHis","FD.SCHEDULES.PAST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("OPF").invoke(new Object[]{"F.FD.SCHEDULES.PAST$HIS"+sFM+"NO.FATAL.ERROR", var_Exists});
			return var_Exists;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SCHEDULES.PAST$HIS"+sFM+"NO.FATAL.ERROR", var_Exists});
			return var_Exists;
		}
	}
	
	
	/**
	 * Makes the same call and the same "Read" log entry as FdSodProcessSchedulesList_Read, so a
	 * change to one should be copied to the other.
	 */
	public jVar tableFdSodProcessSchedulesList(Object pKey, Object bypassFioInitialise)
	{
		// tableFdSodProcessSchedulesList - TABLE Read

		jVar var_Record =  jVarFactory.get();
		jVar var_ErrorMessage =  jVarFactory.get();
		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","Read","FD.SOD.PROCESS.SCHEDULES.LIST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.READ").invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise});
			return var_Record;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise});
			return var_Record;
		}
	}
	
	
	/**
	 * Reads by key from FD.SOD.PROCESS.SCHEDULES.LIST. The error text is not returned.
	 */
	public jVar FdSodProcessSchedulesList_Read(Object pKey, Object bypassFioInitialise)
	{
		// FdSodProcessSchedulesList_Read - TABLE Read

		jVar var_Record =  jVarFactory.get();
		jVar var_ErrorMessage =  jVarFactory.get();
		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","Read","FD.SOD.PROCESS.SCHEDULES.LIST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.READ").invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise});
			return var_Record;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise});
			return var_Record;
		}
	}
	
	
	/**
	 * Four-argument CACHE.READ call with no error variable, as in SchedulesPast_CacheRead.
	 */
	public jVar FdSodProcessSchedulesList_CacheRead(Object pKey, Object bypassFioInitialise)
	{
		// FdSodProcessSchedulesList_CacheRead - CACHED TABLE Read

		jVar var_Record =  jVarFactory.get();
		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","CacheRead","FD.SOD.PROCESS.SCHEDULES.LIST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("CACHE.READ").invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST", pKeyJv, var_Record,bypassFioInitialise});
			return var_Record;
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST", pKeyJv, var_Record,bypassFioInitialise});
			return var_Record;
		}
	}
	
	
	/**
	 * Writes an item to FD.SOD.PROCESS.SCHEDULES.LIST. No separate key is passed, and it always
	 * returns null.
	 */
	public jVar FdSodProcessSchedulesList_Write(Object item, Object bypassFioInitialise)
	{
		// FdSodProcessSchedulesList_Write - TABLE Write

		jVar item_Z = jVarFactory.get(item);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","Write","FD.SOD.PROCESS.SCHEDULES.LIST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.WRITE").invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST", item_Z,bypassFioInitialise});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST", item_Z,bypassFioInitialise});
			return null;
		}
	}
	
	
	/**
	 * Deletes by key. It always returns null.
	 */
	public jVar FdSodProcessSchedulesList_Delete(Object pKey)
	{
		// FdSodProcessSchedulesList_Delete - TABLE Delete

		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","Delete","FD.SOD.PROCESS.SCHEDULES.LIST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.DELETE").invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST", pKeyJv});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST", pKeyJv});
			return null;
		}
	}
	
	
	/**
	 * F.READU on FD.SOD.PROCESS.SCHEDULES.LIST, with the bypass flag and then gLocks after the
	 * error variable.
	 */
	public jVar FdSodProcessSchedulesList_ReadU(Object pKey, Object bypassFioInitialise, Object gLocks)
	{
		// FdSodProcessSchedulesList_ReadU - TABLE ReadU

		jVar var_Record =  jVarFactory.get();
		jVar var_ErrorMessage =  jVarFactory.get();
		jVar pKeyJv = jVarFactory.get(pKey);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Schedules","TABLE","ReadU","FD.SOD.PROCESS.SCHEDULES.LIST");
		}
		if(session.isUnitTest())
		{			
			session.findStub("F.READU").invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise,gLocks});
			return var_Record;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.SOD.PROCESS.SCHEDULES.LIST", pKeyJv, var_Record, var_ErrorMessage,bypassFioInitialise,gLocks});
			return var_Record;
		}
	}
	
	
}
