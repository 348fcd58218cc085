/*
 * Runs the TZ.Config component's StopInstrAccount_Delete for the record id once the table-update
 * validation accepts it. Both components it uses are found lazily: first from the instance fields,
 * then from the session component cache, and they are created and cached only when absent. This
 * way one instance per session is shared with other routines.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * TZ.STOP.INSTR.ACCOUNT.DELETE, which the TZ.Config component forwards to (StopInstrAccountDelete):
 * the delete beside TZ.STOP.INSTR.ACCOUNT.WRITE. The table update is checked first (operation 2, a
 * delete); a refused update deletes nothing, else the record goes from F.TZ.STOP.INSTR.ACCOUNT.
 */
public class TZ_STOP_INSTR_ACCOUNT_DELETE_cl extends jRunTime
{
	public component_TZ_Config_14_cl TZ_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public static jRunTime INSTANCE(jSession session)
	{
		TZ_STOP_INSTR_ACCOUNT_DELETE_cl runtime = new TZ_STOP_INSTR_ACCOUNT_DELETE_cl();
		runtime.init(session);
		return runtime;
	}

	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : TZ.STOP.INSTR.ACCOUNT.DELETE has 2 arguments ");
		}
		jVar recId = toVarNoCache(args[0]);
		jVar retValue = jVarFactory.get("");
		// Only the id goes to the validation; the record position is passed empty, and retValue
		// collects any refusal text.
		getEB_SystemTables().ValidateTableUpdate(recId, 2L, "", "", retValue);
		if (boolVal(op_equal(retValue, "")))
		{
			getTZ_Config().StopInstrAccount_Delete(recId);
		}
		// _Sys_RetRoutine comes from jRunTime and is returned whether or not the delete ran.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic()
	{
		return "TZ.STOP.INSTR.ACCOUNT.DELETE";
	}

	/**
	 * Returns the field if already set. Otherwise it takes the session's instance, creating and
	 * caching one when the session has none, and keeps it in the field for later calls.
	 */
	private component_TZ_Config_14_cl getTZ_Config()
	{
		if (TZ_Config != null) return TZ_Config;
		TZ_Config = (component_TZ_Config_14_cl) getSession().getComponentCache("TZ.Config");
		if (TZ_Config == null) TZ_Config = (component_TZ_Config_14_cl) getSession().putComponentInCache("TZ.Config", new component_TZ_Config_14_cl(getSession()));
		return TZ_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
}
