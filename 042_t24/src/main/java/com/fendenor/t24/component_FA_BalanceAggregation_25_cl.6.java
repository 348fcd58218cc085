package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public method logs component usage when tracking is enabled, then dispatches. Under a unit
 * test it calls a stub looked up on the session; otherwise it calls the routine instance bound to
 * the same session. The table methods cover the live file and its $NAU, $ARC and $HIS files.
 */
public class component_FA_BalanceAggregation_25_cl extends jRunTime
{

	/**
	 * Every call depends on this session for usage logging, stub lookup and routine instance
	 * lookup.
	 */
	private final jSession session;

	// Table: FATCA.AGGREGATION.PARAMETER methods
	public jVar FatcaAggregationParameter_CacheRead(Object $tmpKey, final Object $tmpOptions)
	{
		// R starts as a fresh jVar that the read routine fills in place. When nothing is found,
		// the caller gets whatever the routine left in it.
		final jVar R = jVarFactory.get();
		// Only the key is wrapped in a jVar. Options and records are handed on exactly as the
		// caller passed them.
		final jVar $key = jVarFactory.get($tmpKey);
		// Usage is logged before dispatch, so a call that then throws is still counted. When
		// tracking is off, nothing is logged.
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "CacheRead", "FATCA.AGGREGATION.PARAMETER");
		}
		// ** Call the cache control for the F.<Table> file **
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "CACHE.READ" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER", $key, R, $tmpOptions });
		}
		else
		{
			// There is no try/catch here, so exceptions from the read routine reach the caller
			// directly.
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER", $key, R, $tmpOptions });
		}
		return R;
	}

	public jVar FatcaAggregationParameter_Write(Object $tmpKey, final Object $tmpRec)
	{
		final jVar $key = jVarFactory.get($tmpKey);
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "Write", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.WRITE" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER", $key, $tmpRec });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER", $key, $tmpRec });
		}
		// Always returns null, so callers get no status back from the write.
		return null;
	}

	public jVar FatcaAggregationParameter_Delete(Object $tmpKey)
	{
		final jVar $key = jVarFactory.get($tmpKey);
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "Delete", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.DELETE" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER", $key });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER", $key });
		}
		// Always returns null, whether or not the key existed.
		return null;
	}

	/**
	 * Read for update on the live file. Mode and F4 are forwarded unchanged to F.READU, and only
	 * the record comes back.
	 */
	public jVar FatcaAggregationParameter_ReadU(Object $tmpKey, final Object $tmpMode, final Object $tmpF4)
	{
		final jVar R = jVarFactory.get();
		// $nullrec fills the fourth slot and is discarded afterwards. Mode and F4 are passed
		// through unchanged, and only R is returned.
		final jVar $nullrec = jVarFactory.get();
		final jVar $key = jVarFactory.get($tmpKey);
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ReadU", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.READU" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER", $key, R, $nullrec, $tmpMode, $tmpF4 });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER", $key, R, $nullrec, $tmpMode, $tmpF4 });
		}
		return R;
	}

	/**
	 * Opens the live file with NO.FATAL.ERROR and returns what OPF put in R. It does not read any
	 * record.
	 */
	public jVar FatcaAggregationParameter_Exists()
	{
		// open the file without a fatal error when it is missing
		final jVar R = jVarFactory.get();
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "Exists", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			// The file name and the NO.FATAL.ERROR option travel as one argument joined by sFM. R
			// is returned exactly as OPF leaves it.
			session.findStub(new String[]
			{ "OPF" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER" + sFM + "NO.FATAL.ERROR", R });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER" + sFM + "NO.FATAL.ERROR", R });
		}
		return R;
	}

	// Table: FATCA.AGGREGATION.PARAMETER$NAU methods
	public jVar FatcaAggregationParameter_ReadNau(Object $tmpKey, final Object $tmpOptions)
	{
		final jVar R = jVarFactory.get();
		// $rec is passed to F.READ and then discarded; only R reaches the caller.
		final jVar $rec = jVarFactory.get();
		final jVar $key = jVarFactory.get($tmpKey);
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			// The usage log names the base table even for the $NAU file. Only the operation name
			// (ReadNau, WriteNau, and so on) tells the variants apart, and the same holds for the
			// $ARC and $HIS methods.
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ReadNau", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			// The stub receives exactly the argument array the live call gets. Keep the two in
			// step, because the callee fills R by position, in the third slot.
			session.findStub(new String[]
			{ "F.READ" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$NAU", $key, R, $rec, $tmpOptions });
		}
		else
		{
			// The $NAU, $ARC and $HIS reads go through F.READ, while the live-file read goes
			// through CACHE.READ.
			F_READ_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$NAU", $key, R, $rec, $tmpOptions });
		}
		return R;
	}

	/**
	 * Writes to the $NAU file, not the live one. The record object is forwarded without
	 * conversion.
	 */
	public jVar FatcaAggregationParameter_WriteNau(Object $tmpKey, final Object $tmpRec)
	{
		final jVar $key = jVarFactory.get($tmpKey);
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "WriteNau", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.WRITE" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$NAU", $key, $tmpRec });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$NAU", $key, $tmpRec });
		}
		return null;
	}

	public jVar FatcaAggregationParameter_DeleteNau(Object $tmpKey)
	{
		final jVar $key = jVarFactory.get($tmpKey);
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "DeleteNau", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.DELETE" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$NAU", $key });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$NAU", $key });
		}
		return null;
	}

	public jVar FatcaAggregationParameter_ReadUNau(Object $tmpKey, final Object $tmpMode, final Object $tmpF4)
	{
		final jVar R = jVarFactory.get();
		final jVar $nullrec = jVarFactory.get();
		final jVar $key = jVarFactory.get($tmpKey);
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ReadUNau", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.READU" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$NAU", $key, R, $nullrec, $tmpMode, $tmpF4 });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$NAU", $key, R, $nullrec, $tmpMode, $tmpF4 });
		}
		return R;
	}

	public jVar FatcaAggregationParameter_ExistsNau()
	{
		// open the file without a fatal error when it is missing
		final jVar R = jVarFactory.get();
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ExistsNau", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "OPF" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", R });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", R });
		}
		return R;
	}

	// Table: FATCA.AGGREGATION.PARAMETER$ARC methods
	public jVar FatcaAggregationParameter_ReadArc(Object $tmpKey, final Object $tmpOptions)
	{
		final jVar R = jVarFactory.get();
		final jVar $rec = jVarFactory.get();
		final jVar $key = jVarFactory.get($tmpKey);
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ReadArc", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.READ" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$ARC", $key, R, $rec, $tmpOptions });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$ARC", $key, R, $rec, $tmpOptions });
		}
		return R;
	}

	/**
	 * Writes to the $ARC file; like every write here, it returns null.
	 */
	public jVar FatcaAggregationParameter_WriteArc(Object $tmpKey, final Object $tmpRec)
	{
		final jVar $key = jVarFactory.get($tmpKey);
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "WriteArc", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.WRITE" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$ARC", $key, $tmpRec });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$ARC", $key, $tmpRec });
		}
		return null;
	}

	public jVar FatcaAggregationParameter_DeleteArc(Object $tmpKey)
	{
		final jVar $key = jVarFactory.get($tmpKey);
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "DeleteArc", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.DELETE" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$ARC", $key });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$ARC", $key });
		}
		return null;
	}

	public jVar FatcaAggregationParameter_ReadUArc(Object $tmpKey, final Object $tmpMode, final Object $tmpF4)
	{
		final jVar R = jVarFactory.get();
		final jVar $nullrec = jVarFactory.get();
		final jVar $key = jVarFactory.get($tmpKey);
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ReadUArc", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.READU" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$ARC", $key, R, $nullrec, $tmpMode, $tmpF4 });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$ARC", $key, R, $nullrec, $tmpMode, $tmpF4 });
		}
		return R;
	}

	public jVar FatcaAggregationParameter_ExistsArc()
	{
		// open the file without a fatal error when it is missing
		final jVar R = jVarFactory.get();
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ExistsArc", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "OPF" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", R });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", R });
		}
		return R;
	}

	/** Table: FATCA.AGGREGATION.PARAMETER$HIS methods **/
	public jVar FatcaAggregationParameter_ReadHis(Object $tmpKey, final Object $tmpOptions)
	{
		final jVar R = jVarFactory.get();
		final jVar $rec = jVarFactory.get();
		final jVar $key = jVarFactory.get($tmpKey);
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ReadHis", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.READ" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$HIS", $key, R, $rec, $tmpOptions });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$HIS", $key, R, $rec, $tmpOptions });
		}
		return R;
	}

	/**
	 * Writes to the $HIS file; like every write here, it returns null.
	 */
	public jVar FatcaAggregationParameter_WriteHis(Object $tmpKey, final Object $tmpRec)
	{
		final jVar $key = jVarFactory.get($tmpKey);
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "WriteHis", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.WRITE" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$HIS", $key, $tmpRec });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$HIS", $key, $tmpRec });
		}
		return null;
	}

	public jVar FatcaAggregationParameter_DeleteHis(Object $tmpKey)
	{
		final jVar $key = jVarFactory.get($tmpKey);
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "DeleteHis", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.DELETE" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$HIS", $key });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$HIS", $key });
		}
		return null;
	}

	public jVar FatcaAggregationParameter_ReadUHis(Object $tmpKey, final Object $tmpMode, final Object $tmpF4)
	{
		final jVar R = jVarFactory.get();
		final jVar $nullrec = jVarFactory.get();
		final jVar $key = jVarFactory.get($tmpKey);
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ReadUHis", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.READU" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$HIS", $key, R, $nullrec, $tmpMode, $tmpF4 });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$HIS", $key, R, $nullrec, $tmpMode, $tmpF4 });
		}
		return R;
	}

	public jVar FatcaAggregationParameter_ExistsHis()
	{
		// open the file without a fatal error when it is missing
		final jVar R = jVarFactory.get();
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "TABLE", "ExistsHis", "FATCA.AGGREGATION.PARAMETER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "OPF" }).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", R });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]
			{ "F.FATCA.AGGREGATION.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", R });
		}
		return R;
	}

	public jVar FatcaBuildAggrBalanceLoad()
	{
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "METHOD", "FatcaBuildAggrBalanceLoad", "FATCA.BUILD.AGGR.BALANCE.LOAD");
		}
		if (session.isUnitTest())
		{
			// Both the component-qualified name and the routine name are offered to findStub.
			// Whatever the stub returns is passed back in place of the routine's result.
			return session.findStub(new String[]
			{ "FA.BalanceAggregation.FatcaBuildAggrBalanceLoad", "FATCA.BUILD.AGGR.BALANCE.LOAD" }).invoke(new Object[]
			{ });
		}
		else
		{
			// The routine is called with an empty argument array, so it works only from state held
			// by the session.
			return FATCA_BUILD_AGGR_BALANCE_LOAD_cl.INSTANCE(session).invoke(new Object[]
			{ });
		}
	}

	/**
	 * Checks whether the routine class can be loaded, without needing a session. Class.forName
	 * also initialises the class, so its static initialisers run during this check. The result is
	 * "1" or "0", then sFM, then the routine name.
	 */
	public static jVar FatcaBuildAggrBalanceLoad_isImplemented()
	{
		try
		{
			// This class name must match the class FatcaBuildAggrBalanceLoad dispatches to. If one
			// is renamed without the other, the check reports on a different class than the one
			// actually called.
			Class.forName("com.fendenor.t24.FATCA_BUILD_AGGR_BALANCE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "FATCA.BUILD.AGGR.BALANCE.LOAD");
		}
		catch (Throwable tt)
		{
			// Throwable is caught, so any failure to load or initialise the class reports 0, not
			// only its absence.
			return jVarFactory.get("0" + sFM + "FATCA.BUILD.AGGR.BALANCE.LOAD");
		}
	}

	public jVar FatcaBuildCusPositionLoad()
	{
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "METHOD", "FatcaBuildCusPositionLoad", "FATCA.BUILD.CUS.POSITION.LOAD");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]
			{ "FA.BalanceAggregation.FatcaBuildCusPositionLoad", "FATCA.BUILD.CUS.POSITION.LOAD" }).invoke(new Object[]
			{ });
		}
		else
		{
			return FATCA_BUILD_CUS_POSITION_LOAD_cl.INSTANCE(session).invoke(new Object[]
			{ });
		}
	}

	/**
	 * Same check as FatcaBuildAggrBalanceLoad_isImplemented, for FATCA_BUILD_CUS_POSITION_LOAD_cl.
	 */
	public static jVar FatcaBuildCusPositionLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.FATCA_BUILD_CUS_POSITION_LOAD_cl");
			return jVarFactory.get("1" + sFM + "FATCA.BUILD.CUS.POSITION.LOAD");
		}
		catch (Throwable tt)
		{
			return jVarFactory.get("0" + sFM + "FATCA.BUILD.CUS.POSITION.LOAD");
		}
	}

	/**
	 * The id is passed through unconverted as the only argument, to the stub and to the routine
	 * alike.
	 */
	public jVar FatcaBuildAggrBalConcat(Object $tmpFatcaId)
	{
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "METHOD", "FatcaBuildAggrBalConcat", "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]
			{ "FA.BalanceAggregation.FatcaBuildAggrBalConcat", "FATCA.BUILD.AGGR.BAL.CONCAT" }).invoke(new Object[]
			{ $tmpFatcaId });
		}
		else
		{
			return FATCA_BUILD_AGGR_BAL_CONCAT_cl.INSTANCE(session).invoke(new Object[]
			{ $tmpFatcaId });
		}
	}

	/**
	 * Same check, for FATCA_BUILD_AGGR_BAL_CONCAT_cl.
	 */
	public static jVar FatcaBuildAggrBalConcat_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.FATCA_BUILD_AGGR_BAL_CONCAT_cl");
			return jVarFactory.get("1" + sFM + "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
		catch (Throwable tt)
		{
			return jVarFactory.get("0" + sFM + "FATCA.BUILD.AGGR.BAL.CONCAT");
		}
	}

	public jVar FatcaAggregateBalancesFields()
	{
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "METHOD", "FatcaAggregateBalancesFields", "FATCA.AGGREGATE.BALANCES.FIELDS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]
			{ "FA.BalanceAggregation.FatcaAggregateBalancesFields", "FATCA.AGGREGATE.BALANCES.FIELDS" }).invoke(new Object[]
			{ });
		}
		else
		{
			return FATCA_AGGREGATE_BALANCES_FIELDS_cl.INSTANCE(session).invoke(new Object[]
			{ });
		}
	}

	/**
	 * Same check, for FATCA_AGGREGATE_BALANCES_FIELDS_cl.
	 */
	public static jVar FatcaAggregateBalancesFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.FATCA_AGGREGATE_BALANCES_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "FATCA.AGGREGATE.BALANCES.FIELDS");
		}
		catch (Throwable tt)
		{
			return jVarFactory.get("0" + sFM + "FATCA.AGGREGATE.BALANCES.FIELDS");
		}
	}

	public jVar FatcaAggregationParameterValidate()
	{
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "METHOD", "FatcaAggregationParameterValidate", "FATCA.AGGREGATION.PARAMETER.VALIDATE");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]
			{ "FA.BalanceAggregation.FatcaAggregationParameterValidate", "FATCA.AGGREGATION.PARAMETER.VALIDATE" }).invoke(new Object[]
			{ });
		}
		else
		{
			return FATCA_AGGREGATION_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[]
			{ });
		}
	}

	/**
	 * Same check, for FATCA_AGGREGATION_PARAMETER_VALIDATE_cl.
	 */
	public static jVar FatcaAggregationParameterValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.FATCA_AGGREGATION_PARAMETER_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "FATCA.AGGREGATION.PARAMETER.VALIDATE");
		}
		catch (Throwable tt)
		{
			return jVarFactory.get("0" + sFM + "FATCA.AGGREGATION.PARAMETER.VALIDATE");
		}
	}

	/**
	 * FatcaBuildCusPosition has no matching isImplemented check here.
	 */
	public jVar FatcaBuildCusPosition(Object $tmpFatcaId)
	{
		if (!jRunTime.logComponentUsageEnabled(session))
		{
			//usage tracking is disabled
		}
		else
		{
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "METHOD", "FatcaBuildCusPosition", "FATCA.BUILD.CUS.POSITION");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]
			{ "FA.BalanceAggregation.FatcaBuildCusPosition", "FATCA.BUILD.CUS.POSITION" }).invoke(new Object[]
			{ $tmpFatcaId });
		}
		else
		{
			return FATCA_BUILD_CUS_POSITION_cl.INSTANCE(session).invoke(new Object[]
			{ $tmpFatcaId });
		}
	}

}
