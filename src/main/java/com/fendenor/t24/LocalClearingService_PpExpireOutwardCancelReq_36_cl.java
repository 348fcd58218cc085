/*
 * Expires a retry cancel message for local clearing by finding the service to call, calling it
 * with the message ID and passing the result it fills in to a response handler. invoke runs main,
 * which calls initialise, process and finalise in order and stops as soon as one of them returns
 * anything other than -1. The three working variables are instance fields shared by those steps,
 * and _responseDetails carries the service result into finalise. After each call, the instance is
 * offered back to the session cache so that a later INSTANCE call can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LocalClearingService_PpExpireOutwardCancelReq_36_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_LocalClearingService from the session's component cache and kept for
	 * later calls.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	/**
	 * The one parameter, replaced on every invoke(Object) call and not touched by create, reset or
	 * release.
	 */
	public jVar _iID;
	/**
	 * Negative labels are step results: -1 means carry on, and -3 is the same value the steps
	 * compare against session.getStateSubroutineAfterCall() to leave at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Non-negative labels are the values GOSUB switches on and getLabelName turns into names.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;


	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_, which has to happen on
	 * another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}


	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Example: if process returns -3 after a failed call, main returns -3 straight away and
	 * finalise never runs, so no response handler is called.
	 */
	protected int main()
	{
		/*? 
		* @uses LocalClearingService.PpExpireOutwardCancelReq 
		* 
		* @shortdesc Method to expire request sent to  the back bankings TAFJ Outward Service. 
		* 
		* @stereotype Subroutine 
		* 
		* @name PP.LocalClearingService.PpExpireOutwardCancelReq 
		* 
		* @param iID:in - Retry Cancel Message ID 
		* 
		* @package PP.LocalClearingService 
		*/
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int  lbl_process()
	{
		//? GetProxyInterface("LocalClearingService","PpExpireOutwardCancelReq",_proxyAdaptorInterfaceName) ? \GetProxyInterface("LocalClearingService\",\"PpExpireOutwardCancelReq\",_proxyAdaptorInterfaceName)*/
		_l(25);
		// In unit tests a stub found by routine name stands in for the real routine, and it gets
		// the same arguments.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"GetProxyInterface"})
				.invoke(new Object[] {"LocalClearingService", "PpExpireOutwardCancelReq", _proxyAdaptorInterfaceName});
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session)
				.invoke(new Object[] {"LocalClearingService", "PpExpireOutwardCancelReq", _proxyAdaptorInterfaceName});
		}
		// -3 after any call means the callee asked to exit, so the rest of this step is skipped
		// and -3 is passed up.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		//? IF _proxyAdaptorInterfaceName EQ "" THEN ? \IF _proxyAdaptorInterfaceName EQ "" THEN*/
		_l(26);
		// With no proxy adaptor name configured, the default implementation is called directly.
		// Otherwise, the named routine is called by name with the same two arguments.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
		{
		//? T24LocalClearingServiceImpl.PpExpireOutwardCancelReq(_iID,_responseDetails) ? \T24LocalClearingServiceImpl.PpExpireOutwardCancelReq(_iID,_responseDetails)*/
		_l(27);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"T24LocalClearingServiceImpl.PpExpireOutwardCancelReq"})
				.invoke(new Object[] {jVarFactory.get(_iID), _responseDetails});
		}
		else
		{
			T24LocalClearingServiceImpl_PpExpireOutwardCancelReq_39_cl.INSTANCE(session)
				.invoke(new Object[] {jVarFactory.get(_iID), _responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		else
		{
		// Call through the configured proxy adaptor interface
		_l(28);
		_l(29);
		CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iID), _responseDetails});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Blanks both outputs so that a cached instance never carries a handler name or response from
	 * an earlier call into this one.
	 */
	protected int  lbl_initialise()
	{
		/*? 
		*Method name for response handler 
		*/
		_l(36);
		set(_responseHandlerName, "");
		/*? 
		*Serialized string of result object 
		*/
		_l(38);
		set(_responseDetails, "");
		_l(40, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Looks up the handler's name first and then calls it by that name, passing the response that
	 * process left in _responseDetails.
	 */
	protected int  lbl_finalise()
	{
		//? GetServiceResponseHandler(_responseHandlerName) ? \GetServiceResponseHandler(_responseHandlerName)*/
		_l(49);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Pass the response details to the response handler
		_l(52);
		CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Takes exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, recreates the working variables with create and runs the whole routine again,
	 * looping until a run finishes without that exception.
	 */
	@Override
	// =====================================================================
	// Public access number of parameters accepting method
	// The param name is : iID
	// =====================================================================
	public jVar invoke(Object... _paramsT24)
	{
		if (_paramsT24.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : LocalClearingService.PpExpireOutwardCancelReq has 1 arguments ");
		}

		jVar retour;
		while (true)
		{
			try {
				retour = invoke(_paramsT24[0]);
				break;
			}
		    catch (NeedRestartException nre)
		    {
		    	invokeRestart("LocalClearingService_PpExpireOutwardCancelReq_36_cl"
					, false 
					, new jVar[]{_iID}
		    	);
				super.setNeedRestart(false);
				create();
		    }
		}
		return retour;
	}

	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime r = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		r = _session.getRuntimeCache("LocalClearingService_PpExpireOutwardCancelReq_36_cl");
		if (r == null)
		{
			r = new LocalClearingService_PpExpireOutwardCancelReq_36_cl();
		}
		r.init(_session);
		return r;
	}

	/**
	 * Offers this instance to the session cache. If the cache takes it, the next init calls reset
	 * instead of create, so the existing variables are reused.
	 */
	public void stack(LocalClearingService_PpExpireOutwardCancelReq_36_cl r)
	{
		if (session.setRuntimeCache("LocalClearingService_PpExpireOutwardCancelReq_36_cl", r))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * A positive result is handed to CB, and any other result goes to check. Afterwards the locals
	 * are released, the session precision saved at the start is put back and the instance is
	 * cached. After all that cleanup, any caught exception kept in fine is rethrown.
	 */
	public jVar invoke(Object _paramT24)
	{
		_iID = toVarNoCache(_paramT24);
		int _precision = session.getPrecision();
		invokeStart(
			"LocalClearingService_PpExpireOutwardCancelReq_36_cl"
		,false
		,new jVar[] {_iID}
		);
		JBCCatchableException fine = null;
		int result = 0;
		try
		{
			result = main();
		} catch(JBCCatchableException e)
		{
			// Recuperation du resultat s'il existe
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for
				// rethrow. If the handler itself throws, that newer exception is rethrown instead.
				if (lbl_CATCH__ERROR() == -2147483648) fine = e;
			} catch(JBCCatchableException ee)
			{
				fine = ee;
			}
		}

		// Traitement eventualle de _Sys_RetRoutine
		if (result > 0)
		{
			CB(result);
		} else
		{
			check(result);
		}
		// Liberation de memoire des variables locales
		release();
		invokeStop("LocalClearingService_PpExpireOutwardCancelReq_36_cl", false, new jVar[]{_iID});
		session.setPrecision(_precision);
		stack(this);
		if(fine != null)
		{
			throw(fine);
		} else
		{
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName()
	{
		return "LocalClearingService.PpExpireOutwardCancelReq";
	}
	public static String getBASICNameStatic()
	{
		return "LocalClearingService.PpExpireOutwardCancelReq";
	}
	public int getNbLines()
	{
		return 17;
	}
	public static int getNbLinesStatic()
	{
		return 17;
	}
	/**
	 * Names use the "name(type)" form that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
	   	{
			_varList_ = new String[4];
			_varList_[0] = "iID(jVar)";
			_varList_[1] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[2] = "responseDetails(jVar)";
			_varList_[3] = "responseHandlerName(jVar)";
	   	}
		return _varList_;
	}
	/**
	 * Example: "iID(jVar)" splits at index 3 into "iID" and "jVar". The field is looked up in this
	 * class, then in the superclass, and its declared type from reflection replaces the suffix.
	 * Any failure gives "N/A".
	 */
	public String getVarValue(String _var)
	{
		String type, fieldName;
		Class c;
		Field f;
		type="jVar";
		int i = _var.lastIndexOf("(");
		if (i > 0)
		{
			type = _var.substring(i+1,_var.length()-1);
			_var = _var.substring(0,i);
		}
		fieldName = jSystem.convertNameVar(_var);
		try
		{
			c = this.getClass();
			try
			{
				f = c.getDeclaredField( fieldName );
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField( fieldName );
				type = f.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf((long)((Long)f.get(this)));
			}
			else if (type.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			// Reached only when the type name is "unknow". It tries jVar, then String, then long
			// in turn and falls through to "N/A" when none of them works.
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e2) {
				try
				{
					return (String)f.get(this);
				} catch (Exception e3) {
					try
					{
						return String.valueOf((long)((Long)f.get(this)));
					} catch (Exception e4) {
					}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this uses the type from the "(type)" suffix and not the field's declared
	 * type. Example: "x(long)" with "12" parses 12 and stores it with setLong. A missing field or
	 * an unparsable value returns "! Failure !".
	 */
	public String setVarValue(String _var, String _val)
	{
		String type, fieldName;
		Field f;
		Class c;
		type="jVar";
		int i = _var.lastIndexOf("(");
		if (i > 0)
		{
			type = _var.substring(i+1,_var.length()-1);
			_var = _var.substring(0,i);
		}
		fieldName = jSystem.convertNameVar(_var);
		try
		{
			c = this.getClass();
			try
			{
				f = c.getDeclaredField( fieldName );
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField( fieldName );
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(_val));
				return _val;
			}
			if (type.equals("String"))
			{
				f.set(this, _val);
				return _val;
			}
			((jVar)f.get(this)).set(_val);
			return _val;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	// Packaging initialisation
	@Override
	public void init (jSession _session)
	{
		// A fresh instance creates its variables, and one that stack has cached resets them.
		super.init(_session);
		if (_NeedInitialise_)
		{
			create();
		} else
		{
			reset();
		}
	}
	// =====================================================================
	// Components
	// =====================================================================

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		// Looks in the session component cache first and adds a new component only when none is
		// there, then keeps whatever the cache call returns.
		if (PP_LocalClearingService != null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null)
		{
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
	   	{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingService";
		}
		return _componentList_;
	}



	/**
	 * Makes new working variables. invoke(Object...) also calls this after a restart, so no state
	 * from the abandoned run is carried over.
	 */
	public void create()
	{
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}


	public void reset()
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_iID.CLEAR();
	}


	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * Uses the label's name to check the call stack before running it. If the check throws, the
	 * session state is set to exit and nothing is run.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int gosub_result = LABEL_NULL;

		/*
		 * avoid endless loop of gosub
		 */
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosub_result = LABEL_EXIT;
			}
		}
		switch (label)
		{
			// Only main has a case here. Any other label, or an exit forced above, leaves
			// gosub_result for check as it is.
			case main:
					gosub_result = main();
					break;
			default:
					break;
		}
		check(gosub_result);
	}
	/**
	 * Calls GOSUB without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Returns "" for main and for any number that is not a label.
	 */
	private String getLabelName(int label)
	{
		String labelName = "";

		if (label == lbl_finalise) 
		{
			labelName = "finalise";
		} else if (label == lbl_process) 
		{
			labelName = "process";
		} else if (label == lbl_initialise) 
		{
			labelName = "initialise";
		}

		return labelName;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
	   	{
			_paramList_ = new String[1];
			_paramList_[0] = "iID";
	   	}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_iID};

	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
	   	{
			_paramList_ = new String[1];
			_paramList_[0] = "iID";
	   	}
		return _paramList_;
	}

	// Method to retrieve all data structures of a subroutine 
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;

		for (Field f: this.getClass().getFields())
		{
			String fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					builder.append(sFM);
				else
					first = false;
				
				// replace every _ with .
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				builder.append(fieldName);
			}
		}

		return jVarFactory.get(builder.toString());
	}

	// Method to get fields of a subroutine data structure
	public jVar getDataStructureFields(Object objDataStructureName)
	{
		String dataStructureName = objDataStructureName.toString();
		StringBuilder builder = new StringBuilder();

		try
		{
			String fieldName = "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_');

			Field f = this.getClass().getField(fieldName);
			if (f != null)
			{
				String[] fields= (String[]) f.get(null);
				boolean first = true;

				for (String field: fields)
				{
					if (!first)
						builder.append(sFM);
					else
						first = false;
					builder.append(field);
				}
			}
		} catch (Exception e)
		{
			// do nothing
		}

		return jVarFactory.get(builder.toString());
	}

	/**
	 * The three routines that lbl_process and lbl_finalise call by name, in unit tests or
	 * otherwise.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{ 
			"T24LocalClearingServiceImpl.PpExpireOutwardCancelReq" ,
			"GetProxyInterface" ,
			"GetServiceResponseHandler" ,
		};
	}

	/**
	 * Each instance getter below has a static twin that returns the same constant, so callers can
	 * read it with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.PpExpireOutwardCancelReq.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.PpExpireOutwardCancelReq.b";
	}
	public String getCompileInfo()
	{
		return "1588018179111\t27 Apr 2020 20:09:39\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018179111\t27 Apr 2020 20:09:39\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.LocalClearingService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.LocalClearingService";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
