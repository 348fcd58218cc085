package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * FX.Config component facade. Each routine has an instance wrapper that logs usage, answers from a
 * test stub or calls the routine. It also has a static _isImplemented probe. The log method name,
 * the stub key suffix and the wrapper name must stay identical. The routine name, the class name
 * and the _isImplemented string must also match, or logs, stubs and probes will point at different
 * routines.
 */
public class component_FX_Config_14_cl extends jRunTime
{


// Each *_isImplemented method returns "1" or "0" (whether the routine class can be loaded), then a field mark and the routine name.
public static jVar DasFxTransactionType_isImplemented()
{
	 // Catching Throwable rather than only ClassNotFoundException means any failure to load, link
	 // or initialise the class also reports "0". A routine whose static setup throws therefore
	 // looks the same as one that is absent, and no exception ever reaches the caller of any
	 // _isImplemented probe.
	 try
	 {
		  // Class.forName initialises the class, so its static initialisers run at this check
		  // rather than waiting for the first real call.
		  Class.forName("com.fendenor.t24.DAS_FX_TRANSACTION_TYPE_cl");
		  // For example, when the class loads, the result is "1", a field mark, then
		  // "DAS.FX.TRANSACTION.TYPE". Callers can split on the field mark to get the flag and the
		  // routine name.
		  return jVarFactory.get("1"+sFM+"DAS.FX.TRANSACTION.TYPE");
	 }
	 catch (Throwable e)
	 {
		  // The routine name is returned on failure as well, so callers can report which routine
		  // is missing.
		  return jVarFactory.get("0"+sFM+"DAS.FX.TRANSACTION.TYPE");
	 }
}

  /**
   * Logging, stub lookup and routine resolution all go through this session. The class holds no
   * other state, so wrappers on different sessions do not share anything here.
   */
  private final jSession session;


	public jVar GenConditionFields()
	{
		// Usage is logged before the unit-test branch, so calls answered by a stub are recorded
		// too. Moving the log below the stub return would stop counting test calls.
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "GenConditionFields", "FX.GEN.CONDITION.FIELDS");
		// Under unit test the real routine is never reached. The stub is looked up by both the
		// component-qualified key "FX.Config.GenConditionFields" and the routine name
		// "FX.GEN.CONDITION.FIELDS", and its result is returned unchanged.
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.GenConditionFields", "FX.GEN.CONDITION.FIELDS" }).invoke(new Object[0]);
	// The routine is resolved through this session on every call, and this class keeps no
	// reference to the instance it gets back.
	return FX_GEN_CONDITION_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);

	}


/**
 * The probe does not need a session and never invokes the routine. It only reports whether the
 * class can be loaded.
 */
public static jVar GenConditionFields_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.FX_GEN_CONDITION_FIELDS_cl");
		  return jVarFactory.get("1"+sFM+"FX.GEN.CONDITION.FIELDS");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"FX.GEN.CONDITION.FIELDS");
	 }
}


	/**
	 * Same pattern as the other no-argument wrappers: log, then stub under unit test, otherwise
	 * invoke with an empty argument array.
	 */
	public jVar GroupConditionAuthorise()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "GroupConditionAuthorise", "FX.GROUP.CONDITION.AUTHORISE");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.GroupConditionAuthorise", "FX.GROUP.CONDITION.AUTHORISE" }).invoke(new Object[0]);
	return FX_GROUP_CONDITION_AUTHORISE_cl.INSTANCE(session).invoke(new Object[0]);

	}


public static jVar GroupConditionAuthorise_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.FX_GROUP_CONDITION_AUTHORISE_cl");
		  return jVarFactory.get("1"+sFM+"FX.GROUP.CONDITION.AUTHORISE");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"FX.GROUP.CONDITION.AUTHORISE");
	 }
}


	/**
	 * The logged component stays "FX.Config" even though the routine name has an ND prefix.
	 * Lookups use the routine name "ND.TYPE" as it stands.
	 */
	public jVar NdType()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "NdType", "ND.TYPE");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.NdType", "ND.TYPE" }).invoke(new Object[0]);
	return ND_TYPE_cl.INSTANCE(session).invoke(new Object[0]);

	}


public static jVar NdType_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.ND_TYPE_cl");
		  return jVarFactory.get("1"+sFM+"ND.TYPE");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"ND.TYPE");
	 }
}


	public jVar Text()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "Text", "FX.TEXT");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.Text", "FX.TEXT" }).invoke(new Object[0]);
	return FX_TEXT_cl.INSTANCE(session).invoke(new Object[0]);

	}


public static jVar Text_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.FX_TEXT_cl");
		  return jVarFactory.get("1"+sFM+"FX.TEXT");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"FX.TEXT");
	 }
}


	public jVar NdParameterId()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "NdParameterId", "ND.PARAMETER.ID");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.NdParameterId", "ND.PARAMETER.ID" }).invoke(new Object[0]);
	return ND_PARAMETER_ID_cl.INSTANCE(session).invoke(new Object[0]);

	}


public static jVar NdParameterId_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.ND_PARAMETER_ID_cl");
		  return jVarFactory.get("1"+sFM+"ND.PARAMETER.ID");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"ND.PARAMETER.ID");
	 }
}


	public jVar ParamFieldDefinitions()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "ParamFieldDefinitions", "FX.PARAM.FIELD.DEFINITIONS");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.ParamFieldDefinitions", "FX.PARAM.FIELD.DEFINITIONS" }).invoke(new Object[0]);
	return FX_PARAM_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);

	}


public static jVar ParamFieldDefinitions_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.FX_PARAM_FIELD_DEFINITIONS_cl");
		  return jVarFactory.get("1"+sFM+"FX.PARAM.FIELD.DEFINITIONS");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"FX.PARAM.FIELD.DEFINITIONS");
	 }
}


	public jVar NdParameterValidate()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "NdParameterValidate", "ND.PARAMETER.VALIDATE");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.NdParameterValidate", "ND.PARAMETER.VALIDATE" }).invoke(new Object[0]);
	return ND_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);

	}


public static jVar NdParameterValidate_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.ND_PARAMETER_VALIDATE_cl");
		  return jVarFactory.get("1"+sFM+"ND.PARAMETER.VALIDATE");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"ND.PARAMETER.VALIDATE");
	 }
}


	public jVar NdSettlRateSource()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "NdSettlRateSource", "ND.SETTL.RATE.SOURCE");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.NdSettlRateSource", "ND.SETTL.RATE.SOURCE" }).invoke(new Object[0]);
	return ND_SETTL_RATE_SOURCE_cl.INSTANCE(session).invoke(new Object[0]);

	}


public static jVar NdSettlRateSource_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.ND_SETTL_RATE_SOURCE_cl");
		  return jVarFactory.get("1"+sFM+"ND.SETTL.RATE.SOURCE");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"ND.SETTL.RATE.SOURCE");
	 }
}


	/**
	 * The logged component stays "FX.Config" even though the routine name has an EB prefix. Usage
	 * is grouped by this component, not by the routine's own prefix.
	 */
	public jVar EbAgreementType()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "EbAgreementType", "EB.AGREEMENT.TYPE");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.EbAgreementType", "EB.AGREEMENT.TYPE" }).invoke(new Object[0]);
	return EB_AGREEMENT_TYPE_cl.INSTANCE(session).invoke(new Object[0]);

	}


public static jVar EbAgreementType_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.EB_AGREEMENT_TYPE_cl");
		  return jVarFactory.get("1"+sFM+"EB.AGREEMENT.TYPE");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"EB.AGREEMENT.TYPE");
	 }
}


	public jVar GroupConditionFields()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "GroupConditionFields", "FX.GROUP.CONDITION.FIELDS");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.GroupConditionFields", "FX.GROUP.CONDITION.FIELDS" }).invoke(new Object[0]);
	return FX_GROUP_CONDITION_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);

	}


public static jVar GroupConditionFields_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.FX_GROUP_CONDITION_FIELDS_cl");
		  return jVarFactory.get("1"+sFM+"FX.GROUP.CONDITION.FIELDS");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"FX.GROUP.CONDITION.FIELDS");
	 }
}


	public jVar AgreementTypeFields()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "AgreementTypeFields", "FX.AGREEMENT.TYPE.FIELDS");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.AgreementTypeFields", "FX.AGREEMENT.TYPE.FIELDS" }).invoke(new Object[0]);
	return FX_AGREEMENT_TYPE_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);

	}


public static jVar AgreementTypeFields_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.FX_AGREEMENT_TYPE_FIELDS_cl");
		  return jVarFactory.get("1"+sFM+"FX.AGREEMENT.TYPE.FIELDS");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"FX.AGREEMENT.TYPE.FIELDS");
	 }
}


	public jVar NdParameterFields()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "NdParameterFields", "ND.PARAMETER.FIELDS");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.NdParameterFields", "ND.PARAMETER.FIELDS" }).invoke(new Object[0]);
	return ND_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);

	}


public static jVar NdParameterFields_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.ND_PARAMETER_FIELDS_cl");
		  return jVarFactory.get("1"+sFM+"ND.PARAMETER.FIELDS");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"ND.PARAMETER.FIELDS");
	 }
}


	/**
	 * The routine names "FX.GROUP.CONDITION", "FX.GROUP.CONDITION.ID" and
	 * "FX.GROUP.CONDITION.FIELDS" differ only by suffix. Each wrapper must keep its own exact name
	 * in all three places.
	 */
	public jVar GroupCondition()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "GroupCondition", "FX.GROUP.CONDITION");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.GroupCondition", "FX.GROUP.CONDITION" }).invoke(new Object[0]);
	return FX_GROUP_CONDITION_cl.INSTANCE(session).invoke(new Object[0]);

	}


public static jVar GroupCondition_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.FX_GROUP_CONDITION_cl");
		  return jVarFactory.get("1"+sFM+"FX.GROUP.CONDITION");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"FX.GROUP.CONDITION");
	 }
}


	/**
	 * The five arguments go in one Object array, in declaration order, to both the stub and the
	 * routine. Reordering the parameters changes what the routine receives in each position. Nulls
	 * are passed through as they are.
	 */
	public jVar ParametersLock(Object value1,Object value2,Object value3,Object value4,Object value5)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "ParametersLock", "FX.PARAMETERS.LOCK");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.ParametersLock", "FX.PARAMETERS.LOCK" }).invoke(new Object[] { value1, value2, value3, value4, value5 });
	// This array has the same contents and order as the stub call above, so a test stub sees
	// exactly what the routine would.
	return FX_PARAMETERS_LOCK_cl.INSTANCE(session).invoke(new Object[] { value1, value2, value3, value4, value5 });

	}


public static jVar ParametersLock_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.FX_PARAMETERS_LOCK_cl");
		  return jVarFactory.get("1"+sFM+"FX.PARAMETERS.LOCK");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"FX.PARAMETERS.LOCK");
	 }
}


	/**
	 * Two positional arguments are passed unchanged, in this order, to the stub or the routine.
	 */
	public jVar ParametersDelete(Object value1,Object value2)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "ParametersDelete", "FX.PARAMETERS.DELETE");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.ParametersDelete", "FX.PARAMETERS.DELETE" }).invoke(new Object[] { value1, value2 });
	// Built the same way as the stub call, so tests and production receive identical arguments.
	return FX_PARAMETERS_DELETE_cl.INSTANCE(session).invoke(new Object[] { value1, value2 });

	}


public static jVar ParametersDelete_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.FX_PARAMETERS_DELETE_cl");
		  return jVarFactory.get("1"+sFM+"FX.PARAMETERS.DELETE");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"FX.PARAMETERS.DELETE");
	 }
}


	public jVar GroupConditionId()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "GroupConditionId", "FX.GROUP.CONDITION.ID");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.GroupConditionId", "FX.GROUP.CONDITION.ID" }).invoke(new Object[0]);
	return FX_GROUP_CONDITION_ID_cl.INSTANCE(session).invoke(new Object[0]);

	}


public static jVar GroupConditionId_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.FX_GROUP_CONDITION_ID_cl");
		  return jVarFactory.get("1"+sFM+"FX.GROUP.CONDITION.ID");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"FX.GROUP.CONDITION.ID");
	 }
}


	public jVar NdSettlRateSourceFields()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "NdSettlRateSourceFields", "ND.SETTL.RATE.SOURCE.FIELDS");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.NdSettlRateSourceFields", "ND.SETTL.RATE.SOURCE.FIELDS" }).invoke(new Object[0]);
	return ND_SETTL_RATE_SOURCE_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);

	}


public static jVar NdSettlRateSourceFields_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.ND_SETTL_RATE_SOURCE_FIELDS_cl");
		  return jVarFactory.get("1"+sFM+"ND.SETTL.RATE.SOURCE.FIELDS");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"ND.SETTL.RATE.SOURCE.FIELDS");
	 }
}


	public jVar AgreementType()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "AgreementType", "FX.AGREEMENT.TYPE");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.AgreementType", "FX.AGREEMENT.TYPE" }).invoke(new Object[0]);
	return FX_AGREEMENT_TYPE_cl.INSTANCE(session).invoke(new Object[0]);

	}


public static jVar AgreementType_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.FX_AGREEMENT_TYPE_cl");
		  return jVarFactory.get("1"+sFM+"FX.AGREEMENT.TYPE");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"FX.AGREEMENT.TYPE");
	 }
}


	public jVar NdSettlRateSourceId()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "NdSettlRateSourceId", "ND.SETTL.RATE.SOURCE.ID");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.NdSettlRateSourceId", "ND.SETTL.RATE.SOURCE.ID" }).invoke(new Object[0]);
	return ND_SETTL_RATE_SOURCE_ID_cl.INSTANCE(session).invoke(new Object[0]);

	}


public static jVar NdSettlRateSourceId_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.ND_SETTL_RATE_SOURCE_ID_cl");
		  return jVarFactory.get("1"+sFM+"ND.SETTL.RATE.SOURCE.ID");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"ND.SETTL.RATE.SOURCE.ID");
	 }
}


	/**
	 * Three positional arguments are passed unchanged, in this order, to the stub or the routine.
	 */
	public jVar ParametersWrite(Object value1,Object value2,Object value3)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "ParametersWrite", "FX.PARAMETERS.WRITE");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.ParametersWrite", "FX.PARAMETERS.WRITE" }).invoke(new Object[] { value1, value2, value3 });
	// Matches the stub call's array, so the argument order is the same in tests and production.
	return FX_PARAMETERS_WRITE_cl.INSTANCE(session).invoke(new Object[] { value1, value2, value3 });

	}


public static jVar ParametersWrite_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.FX_PARAMETERS_WRITE_cl");
		  return jVarFactory.get("1"+sFM+"FX.PARAMETERS.WRITE");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"FX.PARAMETERS.WRITE");
	 }
}


	public jVar AgreementTypeId()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "AgreementTypeId", "FX.AGREEMENT.TYPE.ID");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.AgreementTypeId", "FX.AGREEMENT.TYPE.ID" }).invoke(new Object[0]);
	return FX_AGREEMENT_TYPE_ID_cl.INSTANCE(session).invoke(new Object[0]);

	}


public static jVar AgreementTypeId_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.FX_AGREEMENT_TYPE_ID_cl");
		  return jVarFactory.get("1"+sFM+"FX.AGREEMENT.TYPE.ID");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"FX.AGREEMENT.TYPE.ID");
	 }
}


	public jVar NdParameter()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "NdParameter", "ND.PARAMETER");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.NdParameter", "ND.PARAMETER" }).invoke(new Object[0]);
	return ND_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);

	}


public static jVar NdParameter_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.ND_PARAMETER_cl");
		  return jVarFactory.get("1"+sFM+"ND.PARAMETER");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"ND.PARAMETER");
	 }
}


	/**
	 * The single argument is wrapped in a one-element array. The routine receives it as its only
	 * parameter, in the same way under a stub.
	 */
	public jVar NdGetSetCommon(Object value1)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "NdGetSetCommon", "ND.GET.SET.COMMON");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.NdGetSetCommon", "ND.GET.SET.COMMON" }).invoke(new Object[] { value1 });
	return ND_GET_SET_COMMON_cl.INSTANCE(session).invoke(new Object[] { value1 });

	}


public static jVar NdGetSetCommon_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.ND_GET_SET_COMMON_cl");
		  return jVarFactory.get("1"+sFM+"ND.GET.SET.COMMON");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"ND.GET.SET.COMMON");
	 }
}
 
}
