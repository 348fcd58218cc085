package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Helper interface for SC.ScvConfig Component
 */
public class component_SC_ScvConfig_16_cl extends jRunTime
{

	// Fields
	private final jSession session;

	// File Accessors (Methods/Functions)


	public jVar ScValParamNbk_Read(final Object pscKey, final Object pscOptions)
	{
		// psId and psDetails start as fresh variables and are handed to the read call. psId is
		// returned holding whatever the call leaves in it, while psDetails is dropped once the
		// call ends.
		final jVar psId = jVarFactory.get();
		final jVar psDetails = jVarFactory.get();

		final String psFileName = "F.SC.VAL.PARAM.NBK";
		final jVar psKey = jVarFactory.get(pscKey);

		// Usage is logged under the base table name at every file level, so only the operation
		// name ("Read", "ReadNau", "ReadArc", "ReadHis") tells the levels apart in the log.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "SC.VAL.PARAM.NBK");


		// In unit tests the stub named after the real routine gets exactly the argument array the
		// real routine would get. The method returns before the real routine is touched.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{psFileName, psKey, psId, psDetails, pscOptions});
			return psId;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{psFileName, psKey, psId, psDetails, pscOptions});

		return psId;
	}

	/**
	 * Unlike Read, no details variable is passed. The cache read receives only the file name, key,
	 * result variable and options.
	 */
	public jVar ScValParamNbk_CacheRead(final Object pscKey, final Object pscOptions)
	{

		final jVar psId = jVarFactory.get();

		final String psFileName = "F.SC.VAL.PARAM.NBK";
		final jVar psKey = jVarFactory.get(pscKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "CacheRead", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{psFileName, psKey, psId, pscOptions});
			return psId;
		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{psFileName, psKey, psId, pscOptions});

		return psId;
	}

	/**
	 * Only the key and options go to the write call, with no separate record argument. The method
	 * returns null on both the stub and the real path.
	 */
	public jVar ScValParamNbk_Write(final Object pscKey, final Object pscOptions)
	{

		final String psFileName = "F.SC.VAL.PARAM.NBK";
		final jVar psKey = jVarFactory.get(pscKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "Write", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{psFileName, psKey, pscOptions});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{psFileName, psKey, pscOptions});

		return null;
	}

	/**
	 * The key is wrapped as psId. The delete call gets only the file name and that key, with no
	 * options, and the method always returns null.
	 */
	public jVar ScValParamNbk_Delete(final Object pscKey)
	{

		final String psFileName = "F.SC.VAL.PARAM.NBK";
		final jVar psId = jVarFactory.get(pscKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "Delete", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{psFileName, psId});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{psFileName, psId});

		return null;
	}

	/**
	 * Same as Read, plus a third caller argument that is passed unchanged to F.READU after the
	 * options.
	 */
	public jVar ScValParamNbk_ReadU(final Object pscKey, final Object pscOptions, final Object pscExtraOptions)
	{
		final jVar psId = jVarFactory.get();
		final jVar psDetails = jVarFactory.get();

		final String psFileName = "F.SC.VAL.PARAM.NBK";
		final jVar psKey = jVarFactory.get(pscKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadU", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{psFileName, psKey, psId, psDetails, pscOptions, pscExtraOptions});
			return psId;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{psFileName, psKey, psId, psDetails, pscOptions, pscExtraOptions});

		return psId;
	}

	public jVar ScValParamNbk_Exists()
	{

		final jVar psResult = jVarFactory.get();

		// The file name and the NO.FATAL.ERROR option travel as one field-mark-delimited string,
		// followed by the variable that receives the result.
		final String psArgument = "F.SC.VAL.PARAM.NBK" + sFM + "NO.FATAL.ERROR";

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "Exists", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{psArgument, psResult});
			return psResult;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{psArgument, psResult});

		return psResult;
	}

	// **************
	// FILE$NAU LEVEL
	// **************

	public jVar ScValParamNbk_ReadNau(final Object pscKey, final Object pscOptions)
	{
		final jVar psId = jVarFactory.get();
		final jVar psDetails = jVarFactory.get();

		// The $NAU suffix selects a separate file from F.SC.VAL.PARAM.NBK. Every ...Nau method
		// here uses this exact name, so a change must be made in all of them.
		final String psFileName = "F.SC.VAL.PARAM.NBK$NAU";
		final jVar psKey = jVarFactory.get(pscKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadNau", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{psFileName, psKey, psId, psDetails, pscOptions});
			return psId;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{psFileName, psKey, psId, psDetails, pscOptions});

		return psId;
	}

	public jVar ScValParamNbk_WriteNau(final Object pscKey, final Object pscOptions)
	{

		final String psFileName = "F.SC.VAL.PARAM.NBK$NAU";
		final jVar psKey = jVarFactory.get(pscKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteNau", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{psFileName, psKey, pscOptions});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{psFileName, psKey, pscOptions});

		return null;
	}

	public jVar ScValParamNbk_DeleteNau(final Object pscKey)
	{

		final String psFileName = "F.SC.VAL.PARAM.NBK$NAU";
		final jVar psId = jVarFactory.get(pscKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteNau", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{psFileName, psId});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{psFileName, psId});

		return null;
	}

	public jVar ScValParamNbk_ReadUNau(final Object pscKey, final Object pscOptions, final Object pscExtraOptions)
	{
		final jVar psId = jVarFactory.get();
		final jVar psDetails = jVarFactory.get();

		final String psFileName = "F.SC.VAL.PARAM.NBK$NAU";
		final jVar psKey = jVarFactory.get(pscKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUNau", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{psFileName, psKey, psId, psDetails, pscOptions, pscExtraOptions});
			return psId;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{psFileName, psKey, psId, psDetails, pscOptions, pscExtraOptions});

		return psId;
	}

	public jVar ScValParamNbk_ExistsNau()
	{

		final jVar psResult = jVarFactory.get();

		final String psArgument = "F.SC.VAL.PARAM.NBK$NAU" + sFM + "NO.FATAL.ERROR";

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsNau", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{psArgument, psResult});
			return psResult;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{psArgument, psResult});

		return psResult;
	}

	// **************
	// FILE$ARC LEVEL
	// **************

	public jVar ScValParamNbk_ReadArc(final Object pscKey, final Object pscOptions)
	{
		final jVar psId = jVarFactory.get();
		final jVar psDetails = jVarFactory.get();

		// The $ARC suffix selects a separate file. Every ...Arc method repeats this exact name.
		final String psFileName = "F.SC.VAL.PARAM.NBK$ARC";
		final jVar psKey = jVarFactory.get(pscKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadArc", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{psFileName, psKey, psId, psDetails, pscOptions});
			return psId;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{psFileName, psKey, psId, psDetails, pscOptions});

		return psId;
	}

	public jVar ScValParamNbk_WriteArc(final Object pscKey, final Object pscOptions)
	{

		final String psFileName = "F.SC.VAL.PARAM.NBK$ARC";
		final jVar psKey = jVarFactory.get(pscKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteArc", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{psFileName, psKey, pscOptions});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{psFileName, psKey, pscOptions});

		return null;
	}

	public jVar ScValParamNbk_DeleteArc(final Object pscKey)
	{

		final String psFileName = "F.SC.VAL.PARAM.NBK$ARC";
		final jVar psId = jVarFactory.get(pscKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteArc", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{psFileName, psId});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{psFileName, psId});

		return null;
	}

	public jVar ScValParamNbk_ReadUArc(final Object pscKey, final Object pscOptions, final Object pscExtraOptions)
	{
		final jVar psId = jVarFactory.get();
		final jVar psDetails = jVarFactory.get();

		final String psFileName = "F.SC.VAL.PARAM.NBK$ARC";
		final jVar psKey = jVarFactory.get(pscKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUArc", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{psFileName, psKey, psId, psDetails, pscOptions, pscExtraOptions});
			return psId;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{psFileName, psKey, psId, psDetails, pscOptions, pscExtraOptions});

		return psId;
	}

	public jVar ScValParamNbk_ExistsArc()
	{

		final jVar psResult = jVarFactory.get();

		final String psArgument = "F.SC.VAL.PARAM.NBK$ARC" + sFM + "NO.FATAL.ERROR";

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsArc", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{psArgument, psResult});
			return psResult;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{psArgument, psResult});

		return psResult;
	}

	// **************
	// FILE$HIS LEVEL
	// **************

	public jVar ScValParamNbk_ReadHis(final Object pscKey, final Object pscOptions)
	{
		final jVar psId = jVarFactory.get();
		final jVar psDetails = jVarFactory.get();

		// The $HIS suffix selects a separate file. Every ...His method repeats this exact name.
		final String psFileName = "F.SC.VAL.PARAM.NBK$HIS";
		final jVar psKey = jVarFactory.get(pscKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadHis", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{psFileName, psKey, psId, psDetails, pscOptions});
			return psId;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{psFileName, psKey, psId, psDetails, pscOptions});

		return psId;
	}

	public jVar ScValParamNbk_WriteHis(final Object pscKey, final Object pscOptions)
	{

		final String psFileName = "F.SC.VAL.PARAM.NBK$HIS";
		final jVar psKey = jVarFactory.get(pscKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteHis", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{psFileName, psKey, pscOptions});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{psFileName, psKey, pscOptions});

		return null;
	}

	public jVar ScValParamNbk_DeleteHis(final Object pscKey)
	{

		final String psFileName = "F.SC.VAL.PARAM.NBK$HIS";
		final jVar psId = jVarFactory.get(pscKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteHis", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{psFileName, psId});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{psFileName, psId});

		return null;
	}

	public jVar ScValParamNbk_ReadUHis(final Object pscKey, final Object pscOptions, final Object pscExtraOptions)
	{
		final jVar psId = jVarFactory.get();
		final jVar psDetails = jVarFactory.get();

		final String psFileName = "F.SC.VAL.PARAM.NBK$HIS";
		final jVar psKey = jVarFactory.get(pscKey);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUHis", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{psFileName, psKey, psId, psDetails, pscOptions, pscExtraOptions});
			return psId;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{psFileName, psKey, psId, psDetails, pscOptions, pscExtraOptions});

		return psId;
	}

	public jVar ScValParamNbk_ExistsHis()
	{

		final jVar psResult = jVarFactory.get();

		final String psArgument = "F.SC.VAL.PARAM.NBK$HIS" + sFM + "NO.FATAL.ERROR";

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsHis", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{psArgument, psResult});
			return psResult;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{psArgument, psResult});

		return psResult;
	}

	// **************
	// METHODS
	// **************

	public jVar SubAssetChange(final Object psDependent)
	{

		// Method accessors return the routine's own result, unlike the table writes and deletes
		// above, which return null.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "METHOD", "SubAssetChange", "SUB.ASSET.CHANGE");


		if (session.isUnitTest())
		{
			// Both the component-qualified name and the bare routine name are offered to the stub
			// lookup. Renaming either string changes which stub a test reaches.
			return session.findStub(new String[]{"SC.ScvConfig.SubAssetChange", "SUB.ASSET.CHANGE"})
					.invoke(new Object[]{psDependent});
		}

		return SUB_ASSET_CHANGE_cl.INSTANCE(session).invoke(new Object[]{psDependent});
	}

	public static jVar SubAssetChange_isImplemented()
	{
		// Class.forName loads and initialises the routine class by name without calling the
		// routine. Catching Throwable instead of only ClassNotFoundException also turns any load
		// or static-initialisation failure into the "0" answer.
		try
		{
			Class.forName("com.fendenor.t24.SUB_ASSET_CHANGE_cl");
			// The flag and the routine name are joined by a field mark, e.g. "1", FM,
			// "SUB.ASSET.CHANGE" when the class loads and "0", FM, "SUB.ASSET.CHANGE" when it does
			// not.
			return jVarFactory.get("1" + sFM + "SUB.ASSET.CHANGE");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SUB.ASSET.CHANGE");
		}
	}

	public jVar ScPmRepartition()
	{

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "METHOD", "ScPmRepartition", "SC.PM.REPARTITION");


		if (session.isUnitTest())
		{
			// A routine without parameters is invoked with an empty array on both the stub and the
			// real path.
			return session.findStub(new String[]{"SC.ScvConfig.ScPmRepartition", "SC.PM.REPARTITION"})
					.invoke(new Object[0]);
		}

		return SC_PM_REPARTITION_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ScPmRepartition_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_PM_REPARTITION_cl");
			return jVarFactory.get("1" + sFM + "SC.PM.REPARTITION");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.PM.REPARTITION");
		}
	}

	/**
	 * The group and port arguments are forwarded in that order, untouched, to SC.GROUP.PORT.DELETE
	 * or its stub.
	 */
	public jVar ScGroupPortDelete(final Object psGroup,final Object psPort)
	{

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "METHOD", "ScGroupPortDelete", "SC.GROUP.PORT.DELETE");


		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"SC.ScvConfig.ScGroupPortDelete", "SC.GROUP.PORT.DELETE"})
					.invoke(new Object[]{psGroup,psPort});
		}

		return SC_GROUP_PORT_DELETE_cl.INSTANCE(session).invoke(new Object[]{psGroup,psPort});
	}

	public static jVar ScGroupPortDelete_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_GROUP_PORT_DELETE_cl");
			return jVarFactory.get("1" + sFM + "SC.GROUP.PORT.DELETE");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.GROUP.PORT.DELETE");
		}
	}

	public jVar ScPmPresent()
	{

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "METHOD", "ScPmPresent", "SC.PM.PRESENT");


		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"SC.ScvConfig.ScPmPresent", "SC.PM.PRESENT"}).invoke(new Object[0]);
		}

		return SC_PM_PRESENT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ScPmPresent_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_PM_PRESENT_cl");
			return jVarFactory.get("1" + sFM + "SC.PM.PRESENT");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.PM.PRESENT");
		}
	}

	public jVar ScPerfParameter()
	{

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "METHOD", "ScPerfParameter", "SC.PERF.PARAMETER");


		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"SC.ScvConfig.ScPerfParameter", "SC.PERF.PARAMETER"})
					.invoke(new Object[0]);
		}

		return SC_PERF_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ScPerfParameter_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_PERF_PARAMETER_cl");
			return jVarFactory.get("1" + sFM + "SC.PERF.PARAMETER");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.PERF.PARAMETER");
		}
	}

	public jVar ScValParamNbk()
	{

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "METHOD", "ScValParamNbk", "SC.VAL.PARAM.NBK");


		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"SC.ScvConfig.ScValParamNbk", "SC.VAL.PARAM.NBK"})
					.invoke(new Object[0]);
		}

		// This calls the routine SC.VAL.PARAM.NBK, not the F.SC.VAL.PARAM.NBK table handled by the
		// ScValParamNbk_ accessors above.
		return SC_VAL_PARAM_NBK_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ScValParamNbk_isImplemented()
	{
		try
		{
			// The class name checked here must match the class invoked in ScValParamNbk. Otherwise
			// the check can report "1" for a routine the method does not actually call.
			Class.forName("com.fendenor.t24.SC_VAL_PARAM_NBK_cl");
			return jVarFactory.get("1" + sFM + "SC.VAL.PARAM.NBK");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.VAL.PARAM.NBK");
		}
	}

	public jVar ScCustMarginCheckFields()
	{

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvConfig", "METHOD", "ScCustMarginCheckFields", "SC.CUST.MARGIN.CHECK.FIELDS");


		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"SC.ScvConfig.ScCustMarginCheckFields", "SC.CUST.MARGIN.CHECK.FIELDS"})
					.invoke(new Object[0]);
		}

		return SC_CUST_MARGIN_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ScCustMarginCheckFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_CUST_MARGIN_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SC.CUST.MARGIN.CHECK.FIELDS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.CUST.MARGIN.CHECK.FIELDS");
		}
	}

}
