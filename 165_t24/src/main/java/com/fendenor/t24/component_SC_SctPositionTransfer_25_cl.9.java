package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Wraps the SC.SctPositionTransfer routines so that each call is logged and, under unit test, goes
 * to a stub. Reflection helpers below look up methods and data structure fields by name at
 * runtime.
 */
public class component_SC_SctPositionTransfer_25_cl extends jRunTime
{	
	/************************************************************************************/
	/*!
    * <p>    <!-- Description -->
    *        Check whether generate delivery message select routine implemented or not
    * </p>
    *
    *****************************************************************************/
	public static jVar ScGenDeliveryMsgSelect_isImplemented()
	{
		try
		{
			// Class.forName also initialises the class, so a class whose static initialiser fails
			// counts as not implemented.
			Class.forName( "com.fendenor.t24.SC_GEN_DELIVERY_MSG_SELECT_cl" );
			// The flag and routine name are joined by a field mark, e.g. "1", FM,
			// "SC.GEN.DELIVERY.MSG.SELECT".
			return jVarFactory.get( "1" + sFM + "SC.GEN.DELIVERY.MSG.SELECT" );
		}   
		catch( Throwable e )
		{
			 // Catching Throwable means any loading or linkage error, not only a missing class,
			 // yields flag "0".
			 return jVarFactory.get( "0" + sFM + "SC.GEN.DELIVERY.MSG.SELECT" );
		}
	}

	/************************************************************************************/
	/*!
    * <p>    <!-- Description -->
    *        Calls SC.BUILD.SECURITY.TRANS, or its stub when running unit tests.
    * </p>
    *
    *****************************************************************************/
	public jVar ScBuildSecurityTrans(Object yrBuildSecTransRec )
	{
		// Usage is logged before the unit-test check, so stubbed calls are logged too.
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "SC.SctPositionTransfer", "METHOD", "ScBuildSecurityTrans",
					"SC.BUILD.SECURITY.TRANS");
		}
		if (this.session.isUnitTest())
		{
			// Both the component-qualified method name and the bare routine name are given, so a
			// stub may be registered under either.
			return (this.session.findStub(new String[]{ "SC.SctPositionTransfer.ScBuildSecurityTrans",
					"SC.BUILD.SECURITY.TRANS" }).invoke
				(
					new Object[]{ yrBuildSecTransRec }
				));
		}
		return (SC_BUILD_SECURITY_TRANS_cl.INSTANCE(this.session).invoke
			(
				new Object[]{ yrBuildSecTransRec }
			));
	}

	/************************************************************************************/
	/*!
    * <p>    <!-- Description -->
    *        Check whether build security transaction routine implemented or not
    * </p>
    *
    *****************************************************************************/
	public static jVar ScBuildSecurityTrans_isImplemented()
	{
		try
		{
			// Same rule as above: any Throwable while loading gives flag "0".
			Class.forName( "com.fendenor.t24.SC_BUILD_SECURITY_TRANS_cl" );
			return jVarFactory.get( "1" + sFM + "SC.BUILD.SECURITY.TRANS" );
		}   
		catch( Throwable e )
		{
			 return jVarFactory.get( "0" + sFM + "SC.BUILD.SECURITY.TRANS" );
		}
	}

	/************************************************************************************/
	/*!
    * <p>    <!-- Description -->
    *        Calls SC.CHECK.GRP.CONDITION, or its stub when running unit tests.
    * </p>
    *
    *****************************************************************************/
	public jVar CheckGrpCondition(Object yGrpId , Object yrConditionRec )
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "SC.SctPositionTransfer", "METHOD", "CheckGrpCondition",
					"SC.CHECK.GRP.CONDITION");
		}
		if (this.session.isUnitTest())
		{
			// The argument order must match the routine's parameters, with the group id first and
			// the condition record second.
			return (this.session.findStub(new String[]{ "SC.SctPositionTransfer.CheckGrpCondition",
					"SC.CHECK.GRP.CONDITION" }).invoke
				(
					new Object[]{ yGrpId , yrConditionRec }
				));
		}
		return (SC_CHECK_GRP_CONDITION_cl.INSTANCE(this.session).invoke
			(
				new Object[]{ yGrpId , yrConditionRec }
			));
	}

	/************************************************************************************/
	/*!
    * <p>    <!-- Description -->
    *        Check whether check group condition routine implemented or not
    * </p>
    *
    *****************************************************************************/
	public static jVar CheckGrpCondition_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.SC_CHECK_GRP_CONDITION_cl" );
			return jVarFactory.get( "1" + sFM + "SC.CHECK.GRP.CONDITION" );
		}   
		catch( Throwable e )
		{
			 return jVarFactory.get( "0" + sFM + "SC.CHECK.GRP.CONDITION" );
		}
	}

	/************************************************************************************/
	/*!
    * <p>    <!-- Description -->
    *        Calls SC.GEN.DELIVERY.MSG.LOAD, or its stub when running unit tests.
    * </p>
    *
    *****************************************************************************/
	public jVar ScGenDeliveryMsgLoad()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "SC.SctPositionTransfer", "METHOD", "ScGenDeliveryMsgLoad",
					"SC.GEN.DELIVERY.MSG.LOAD");
		}
		if (this.session.isUnitTest())
		{
			// No arguments are passed, so the stub must accept an empty argument array.
			return (this.session.findStub(new String[]{ "SC.SctPositionTransfer.ScGenDeliveryMsgLoad",
					"SC.GEN.DELIVERY.MSG.LOAD" }).invoke
				(
					new Object[0]
				));
		}
		return (SC_GEN_DELIVERY_MSG_LOAD_cl.INSTANCE(this.session).invoke
			(
				new Object[0]
			));
	}

	/************************************************************************************/
	/*!
    * <p>    <!-- Description -->
    *        Check whether generate delivery message load routine implemented or not
    * </p>
    *
    *****************************************************************************/
	public static jVar ScGenDeliveryMsgLoad_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.SC_GEN_DELIVERY_MSG_LOAD_cl" );
			return jVarFactory.get( "1" + sFM + "SC.GEN.DELIVERY.MSG.LOAD" );
		}   
		catch( Throwable e )
		{
			 return jVarFactory.get( "0" + sFM + "SC.GEN.DELIVERY.MSG.LOAD" );
		}
	}

	/************************************************************************************/
	/*!
    * <p>    <!-- Description -->
    *        Calls SC.UPD.POSITION.TRANSFER, or its stub when running unit tests.
    * </p>
    *
    *****************************************************************************/
	public jVar ScUpdPositionTransfer()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "SC.SctPositionTransfer", "METHOD", "ScUpdPositionTransfer",
					"SC.UPD.POSITION.TRANSFER");
		}
		if (this.session.isUnitTest())
		{
			return (this.session.findStub(new String[]{ "SC.SctPositionTransfer.ScUpdPositionTransfer",
					"SC.UPD.POSITION.TRANSFER" }).invoke
				(
					new Object[0]
				));
		}
		return (SC_UPD_POSITION_TRANSFER_cl.INSTANCE(this.session).invoke
			(
				new Object[0]
			));
	}

	/************************************************************************************/
	/*!
    * <p>    <!-- Description -->
    *        Check whether update position transfer routine implemented or not
    * </p>
    *
    *****************************************************************************/
	public static jVar ScUpdPositionTransfer_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.SC_UPD_POSITION_TRANSFER_cl" );
			return jVarFactory.get( "1" + sFM + "SC.UPD.POSITION.TRANSFER" );
		}   
		catch( Throwable e )
		{
			 return jVarFactory.get( "0" + sFM + "SC.UPD.POSITION.TRANSFER" );
		}
	}

	/************************************************************************************/
	/*!
    * <p>    <!-- Description -->
    *        Calls POSITION.TRANSFER.PROCESS, or its stub when running unit tests.
    * </p>
    *
    *****************************************************************************/
	public jVar PositionTransferProcess()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "SC.SctPositionTransfer", "METHOD", "PositionTransferProcess",
					"POSITION.TRANSFER.PROCESS");
		}
		if (this.session.isUnitTest())
		{
			return (this.session.findStub(new String[]{ "SC.SctPositionTransfer.PositionTransferProcess",
					"POSITION.TRANSFER.PROCESS" }).invoke
				(
					new Object[0]
				));
		}
		return (POSITION_TRANSFER_PROCESS_cl.INSTANCE(this.session).invoke
			(
				new Object[0]
			));
	}

	/************************************************************************************/
	/*!
    * <p>    <!-- Description -->
    *        Check whether transfer process routine implemented or not
    * </p>
    *
    *****************************************************************************/
	public static jVar PositionTransferProcess_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.POSITION_TRANSFER_PROCESS_cl" );
			return jVarFactory.get( "1" + sFM + "POSITION.TRANSFER.PROCESS" );
		}   
		catch( Throwable e )
		{
			 return jVarFactory.get( "0" + sFM + "POSITION.TRANSFER.PROCESS" );
		}
	}

	/************************************************************************************/
	/*!
    * <p>    <!-- Description -->
    *        Calls POSITION.TRANSFER, or its stub when running unit tests.
    * </p>
    *
    *****************************************************************************/
	public jVar PositionTransfer()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "SC.SctPositionTransfer", "METHOD", "PositionTransfer",
					"POSITION.TRANSFER");
		}
		if (this.session.isUnitTest())
		{
			return (this.session.findStub(new String[]{ "SC.SctPositionTransfer.PositionTransfer",
					"POSITION.TRANSFER" }).invoke
				(
					new Object[0]
				));
		}
		return (POSITION_TRANSFER_cl.INSTANCE(this.session).invoke
			(
				new Object[0]
			));
	}

	/************************************************************************************/
	/*!
    * <p>    <!-- Description -->
    *        Check whether position transfer routine implemented or not
    * </p>
    *
    *****************************************************************************/
	public static jVar PositionTransfer_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.POSITION_TRANSFER_cl" );
			return jVarFactory.get( "1" + sFM + "POSITION.TRANSFER" );
		}   
		catch( Throwable e )
		{
			 return jVarFactory.get( "0" + sFM + "POSITION.TRANSFER" );
		}
	}

	/**
	 * "N/A" is returned because this component has no published API class.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	/**
	 * This is an exact, case-sensitive match against the names in hsPublishedInterfaces.
	 */
	public static boolean isPublishedInterface( String yMethodName )
	{
	   	return hsPublishedInterfaces.contains( yMethodName );
	}

	private static HashSet< String > hsPublishedInterfaces = new HashSet< String >();
	/**
	 * Returns 1 only when the method has a mapping whose interface equals xInterface exactly. A
	 * method with no mapping gives 0.
	 */
	public static int instanceOf(String yMethodName, String xInterface)
	{
		DefaultLogger.debug("instanceOf('" + yMethodName + "', '" + xInterface + "')");
		// Every mapping is written to the debug log on each call, so the cost grows with the map
		// size.
		for(String key : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}

		String sInstance = hmMethodsInterface.get(yMethodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if(sInstance != null && sInstance.equals(xInterface))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	private final jSession      session;
	/**
	 * The field has the same name as its type, so TF_ErrorHandling.throwException below resolves
	 * to this field.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	public jVar CallAt( Object yMethod , Object... parameters )
	{
		String sMethod = jVarFactory.get(yMethod).toString();
		try
		{
			// Only methods declared here with exactly one Object parameter can be found.
			// ScBuildSecurityTrans qualifies. The zero- and two-argument wrappers raise
			// NoSuchMethodException and land in the catch.
			Method m = component_SC_SctPositionTransfer_25_cl.class.getDeclaredMethod( sMethod, java.lang.Object.class );
			Object[] p = new Object[parameters.length];
			for (int i=0; i < parameters.length; i++)
			{
				p[i] = parameters[i];
			}
			// The copied array is spread as the argument list, so parameters must hold exactly one
			// element to match the single-parameter method.
			return( (jVar)m.invoke( this, p ) );
		}
		catch( Throwable e )
		{
			// Failures are always logged. When there is a session, the exception is also passed to
			// the error handler.
			super.logError( "Invocation error", e );
			if (session!=null)
			{
				TF_ErrorHandling.throwException(e, false);
			}
		}
		// Reached only after a failure, either because there is no session or because the error
		// handler returned without throwing.
		return( null );
	}

	/**
	 * Lists the data structure names, separated by field marks. The result is empty if no public
	 * field carries the prefix.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;		
		// Loop on all public fields
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst)
				{
					sb.append(sFM);
				}
				bFirst = false;
				
				// Underscores become dots, e.g. the field "_h__i__d__d__e__n__fields_AB_CD" gives
				// "AB.CD". An underscore in the name itself cannot be told apart from a dot.
				String methodName =field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append( methodName );
			}
		}
		return jVarFactory.get( sb.toString() );	
	}
	
	/**
	 * Returns the field names of one data structure, separated by field marks. An unknown name
	 * yields an empty result rather than an error.
	 */
	public jVar getDataStructureFields( Object yMethodName )
	{
		// A null yMethodName throws here, before the try, so that error is not absorbed.
		String sMethodName = yMethodName.toString();
		StringBuilder sb = new StringBuilder();
		Field cf;
		try
		{
			// Dots map back to underscores, the reverse of getDataStructureNames.
			cf = this.getClass().getField("_h__i__d__d__e__n__fields_" + sMethodName.replace('.', '_'));
		    if (cf != null) 
		    {
		    	// get(null) reads a static field. An instance field would throw, and the exception
		    	// is swallowed, leaving an empty result.
		    	String[] lFields = (String[])cf.get(null);
		    	boolean bFirst = true;		    	
		    	for (String sField : lFields)
		    	{
					if (!bFirst)
					{
						sb.append(sFM);
					}
					bFirst = false;
					sb.append( sField );
		    	}
		    }
		}
	    catch (Exception e)
	    {
	    }
	    return( jVarFactory.get( sb.toString() ) );
	}

	/**
	 * 
	 * @return an array with the dependencies
	 */
	public static String[] getDependenciesStatic() 
	{ 
		// These are the routine names this component relies on, returned as a fresh array on each
		// call.
		return  new String[]{ "OPF"
					, "POSITION.TRANSFER"
					, "SC.BUILD.SECURITY.TRANS.LOAD"
					, "POSITION.TRANSFER.VALIDATE"
					, "POSITION.TRANSFER.PROCESS"
					, "DAS.SC.UPD.POSITION.TRANSFER.WRK"
					, "POSITION.TRANSFER.SERVICE.AUTH"
					, "F.WRITE"
					, "F.READU"
					, "F.READ"
					, "DAS.POSITION.TRANSFER"
					, "POSITION.TRANSFER.DELETE"
					, "POSITION.TRANSFER.RECORD"
					, "SC.SETT.POS.TRANS.CONCAT.DELETE"
					, "SC.CHECK.GRP.CONDITION"
					, "POSITION.TRANSFER.SERVICE.AUTH.SELECT"
					, "SC.GEN.DELIVERY.MSG.LOAD"
					, "POSITION.TRANSFER.OVERRIDES"
					, "SC.GEN.DELIVERY.MSG.SELECT"
					, "POSITION.TRANSFER.WRITE"
					, "SC.SETT.POS.TRANS.CONCAT.LOCK"
					, "POSITION.TRANSFER.FIELDS"
					, "SC.GEN.DELIVERY.MSG"
					, "POSITION.TRANSFER.FUNCTION"
					, "F.READ.UNIQUE"
					, "POSITION.TRANSFER.ACCOUNTING"
					, "CACHE.READ"
					, "POSITION.TRANSFER.ID"
					, "SC.SETT.POS.TRANS.CONCAT.WRITE"
					, "POSITION.TRANSFER.AUTHORISE"
					, "POSITION.TRANSFER.LOCK"
					, "SC.BUILD.SECURITY.TRANS.SELECT"
					, "SC.UPD.POSITION.TRANSFER"
					, "F.DELETE"
					, "DAS.SC.BUILD.SECURITY.TRANS.WRK"
					, "SC.POS.TRANSF.MSG"
					, "POSITION.TRANSFER.DEPO.DELIVERY"
					, "POSITION.TRANSFER.SERVICE.AUTH.LOAD"
					, "SC.BUILD.SECURITY.TRANS"
				};
	}

	/**
	 * Each instance getter here has a static twin returning the same literal. Keep each pair
	 * equal.
	 */
	@Override
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Definition/SC.SctPositionTransfer.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Definition/SC.SctPositionTransfer.component";
	}
	
	/**
	 * 
	 * @return the compile information
	 */
	@Override
	public String getCompileInfo() 
	{ 
		// The value has four tab-separated fields.
		return "1588018298050\t27 Apr 2020 20:11:38\tbuildhost.example\t3"; 
	}
	
	/**
	 * This must match getCompileInfo.
	 */
	public static String getCompileInfoStatic() 
	{ 
		return "1588018298050\t27 Apr 2020 20:11:38\tbuildhost.example\t3"; 
	}
	
	/**
	 * 
	 * @return the BASIC package name
	 */
	@Override
	public String getPackageBasic() 
	{ 
		return ""; 
	}
	
	public static String getPackageBasicStatic() 
	{ 
		return ""; 
	}
	
	/**
	 * @return the imported BASIC package
	 */
	@Override
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}		
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}	
	
	/**
	 * @return The corresponding T24 version
	 */
	@Override
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
		
	/**
	 * To check if the replace mode is enabled
	 * @return "false": replacement is not enabled
	 */
	public String getReplacementInfo() 
	{ 
		// Returned as the text "false", meaning replace mode is not enabled.
		return "false";		
	}
	
	public static String getServiceDefinition()
	{
		return "eNq9Wt1zm0gSf/ffcA887m7dsZZlyXaq7qoQjGxKCGRAdvx0RaSRwxmBdoAkqqv9369n+JxhsFjbubwkQv3r7umPX/egbJL9IYlxnCmernqbbJWkYRYmsU+CON1hcrbHWbBPtjh6wCSFL5SRen52diDhtyDDyoEkB0yyo0JwsP1OQng0F1XchanySUkzEsbPyn/PFEX5z0z/pJj/BouztbVQV45n+qZjq76r2d4cuaruLJeOrfzjX3PJl3emd/bnX3PhI+2fsu1tZnkYbT28yeHBkbnwSF7e4QITMi1D9ZC+dk3/qZBSH93FaWducWzgKPyGyXGZPr/bkVtkqwayzAfkPqlL73aYE+vDVkzJuz1ZrwyJzAB34g8tUPttFRp/XInaf71GY/RdtO9h8i3c4HelxVbRo0TAQ+6DqaMhufk5fr3XLebVm80Xxk+m5MN5w34PccQfyhz2W6kj/njusN9DHu7Dgbh482brrvqwclUX6dQOjNU8kprxcJZ5+I83m/GQ70PS71+3wsKpw+h/q5mimnTbH2BngY9mXDbzOw0u0JNq2lX/nsjYY0Je5mGEze2brT467kKdmxZSTaNtDVajr8lWMYK0Q+a/nJm2s/YV/yu2wjQrDf+9eaqR51R8GnyJsJfvduGP8puzX88aVw3Ne53oG3f6qOQneTWQZtr+9TT1z3NwUMOXHoqeaTk8JmGKwb+26q4+be3fOa7poQFaDXxIKn6tD77EaTrPY+GIVBTACTnaifDVMjgc4CN0l/BFlfwOwk7sZB/GQSQ8N+MME5xmLvVZsE90uAEID3XZwxWh7S16XxzSxTtZgrpRNNDKqSfFgEjOQxxt05PJmZvIMrwh+vJ4Qz+f1ri2dfpkgE6gn1PapOQi6nEgkiTc4tPHdSB6rmmgISeGkZaQ0x7C3HLcIV4+BFG4pd+f0vigWaah+UP65ZQuiQoZD1pJIB60j78sRzMGavVwhDfZQL0espDuD9RcUwMlxKbNhxiSWuC3Onk0OptabyR4bX1R6Oh7JQK8xoGnFw0MKKdyFaHcLglC/22BUnxfPF6xIQ3NCSu9UXrFTh0wkKGfgXcGcW7bcGubq9MC6gpr7aS4UKlFkfbNqzlJ9r1f+uJocvG3eRQ89yQZnC797UmxdK3oVqN0FeieuTuvI8wYzbRhvdzUgaXOK/37h2y8WahgvNcNPrL9VW6PFIT9Rg8egSMGOGAlmxeZfZoqwQH6CAZTQoSMEpyR41vdtBx9IatFejuq6lFP4k2QvTE39JUnvSnVlQU7v61rfm+KZLY/Kk29zvRkS+bL/zdjvR7LE6d/xZuXW3IAV7dhuV+Vq2QONyiS7ZIoFClBT/b7VzhBv0P6Qr11V9S0YVbL2O+/nf2muEmehTFW8hRvlSyhl8MNrNdK9hUr2maT5HFGL4M4Bs2psoNIdF5+//b7ybtBo6g6DQKFR42Q4NgJbQpEjbejnucXw9pC03VnbfumfVsfVa3PhveHiLpLysO/8VirUt+pebVyHR15bNP4W8PHGb2SKX23UKYvu7jsX5DotQxkdmyv/8Tk/5SaePV1YWPn5Ou/HmNl/ZbH6XQbfxJpKww7Ru99mDPQf4UdaKT7Qo/TL30/16c6/xKFm1JzZ+Q2artzVlBI/8B2kWYA3mID3P2FjnrPpwgDqfRy8KvyT2XECcP9IueE4R6xboQvOGFglyzZY2Ln+y+YVAh97fnOEgJor5cz5FLYmINB3UJzZ3SDqTBQprT7fHXuOkuKuJQh/KQj7ztUesJJs1s4xm39trM0bYRq9VMZoFFfiRfarzhhfgWrEPRmDQlxIMGVjWv+CPkXOAJ35vWMnqGWv+kx07jVMlJ4NjqX2GiHqTBRhWk0EqPK+IO+bWgFtuAL3TGK8uimvHzL0c53ETHNYoixUFF5lEEXcjW1tnzadVUJXnZtBEDzGXQUb0VzXc2HPmKoSQfl4n1AXlIO46Kl5i48hphKz09j1jk/DRvDXEkxdtJB2EWMr3vS2E0iE7+RVaJQh6zz+FQvg4z50W7VpeYXntTdyue7/R6qwpi2j1xEw1RhLiQlRQexUFN0UDL5sXAAoTpsp10bF3ym2UutSnLlwtBgQhN5mW6O3SrVWRQv+MSudk4OtbBrIVZzFRYCKIZ5jbkSMAAwYx5CxU27RvCp/QwFisG5WZDWZ/hMw8jYaaZ5xWFuuiCKWMEawaMoAsbQmoV1fN4D24WxDDY3bQbjM+4nME8zEsDRavJ36ACFEUAPxyBCgzPA7NiClPKzpxoyFgbMjqDdjh8xc1dF83ldiuNLsRT1jLSKUNX9YlJMhAMIHeE77aYYTyXF2qG/kv3GfMLRj83XIH7mhh36rN9p9m0z78bXQnU7OzaLW9XtzIsRzMT5ZGt5lhSvJyp5bQ0HKN4+sCl3Llb6XUL3uiyL2oys3jlslfN9i3l1yWfZ2W6tJKt2hArnGAZcF/x6P2DAC3EziFP/eMAGae0GsGL5TyuIQQEZyyG6DKIXkMsOBWbali6PLv5j2+ZBCIjBVkUX3RsMyqd/nsf19lbh5mu72dYYZtrJkYgp0sSBRFp/JvgZKmELBdRE/tZFt1AJBq0ihuLLYZXiOrMrSA8T4UvAOxAYFjDM7vOGE72VS+cFDDP1fl0Q4+RcDutCmDRfADMcY+d73OR+hmykOo92kfXJRUdaZ6Xv4iBtgsRAZf27SPOKQE34/AOQPONWkADgAqAM0IRPPdwvM3rPDFP6H5zae8bc0nz2O6DpeXSLrdaNyeQVBT1ghuOLAK7rQdSiMLg3a1ZFXxNxoSs29wVuzehyWV8gxvwTYZfLoFL2cL1tbQE+1MkS2X65Bkz4Mqh+XKibs/wJge2ifOqLXwyoibymmeLnAWZkzYhmOhJ2H0IaX2A2uqUb0wuBdg95luEW8a7Wvl9UyZRPNKVFP9zXHlNGVH1zWbh8KfJc8TMeafFc8XNdoVrY1JJ2JehOnfzpVCSOrC0JjOE3sleCC1u6ZbXFtbVB16wGcd1FiKdkGOGsfCb94EcEdBZFUGGtead9plyrWbTQitFxxaf1HvZMAAHDVJh7umUCAPiFyQspfUY/8P5Q84t+C9MJLVeMZK46Hc3av+jqVj8XHFA2NQOOxVrD2jNuljsoNOhluK8WZi7l0tqmKw8MwCCTTm9xBmhntQxM5dKNgUa+MsDnfZYfG9ZbP7Fyu7ruiDQKqVClSqBqHEVNBcOQtorqvT6XiGkbXrBUeT3qHEhv2pgdRi86+PpCJikcHGQrxd3E6Rw/oFrxpUxSSFlLcTdhq4jvOnBkZdVtdD2VALxgh18wPoggT5ujBUIrBrzqOMZbYp61LV1LAKKlCsRZ4hNLL93tUU0v3PW8vjkXFs62JCxrtZzYnkAEwtILLQo8wK29N3yWYS/RE/irdclw6Ast+o/ijnEz7u79cEvq3jHgtlTfMW4uZVYsiRWrtCISsmxES6bzzbQH18Uw8SuROtv6aaxqxdeiZEuKCdz0WG6dsuVwec7R+bmotyVPHagFR529Q3CXLR1tn0fnFzKMKF+IjsXqIVs6d5otmhYPjHg6dco1enR+KQcZUpBRgibV28T/AQa60m0=";
	}

}
