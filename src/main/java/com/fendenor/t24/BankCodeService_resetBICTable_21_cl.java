/*
 * Resets a BIC table as a two-argument subroutine: invoke stores the reset details and error
 * holder, then main runs initialise, process and finalise in that order. process asks
 * GetProxyInterface for a routine name; if none is returned it calls
 * T24BankCodeServiceImpl.resetBICTable, otherwise it calls the named routine with the same
 * arguments. finalise fetches a response handler name and passes it the response details. One
 * instance per session is reused through the runtime cache, so init either creates or resets the
 * local variables. The remaining methods expose variables, parameters and labels by name through
 * reflection.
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

public class BankCodeService_resetBICTable_21_cl extends jRunTime
{
	///////////////////////////////////////////////////////////////////////////
	// Components
	///////////////////////////////////////////////////////////////////////////
	public component_PP_BankCodeService_21_cl PP_BankCodeService = null;   //APPEND.ONLY


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps calling move while it stays
	 * true.
	 */
	private boolean _inMove_ = false;   //APPEND.ONLY

	///////////////////////////////////////////////////////////////////////////
	// Control flags constants
	///////////////////////////////////////////////////////////////////////////
	private boolean _commonWasNull = false;

	///////////////////////////////////////////////////////////////////////////
	// Control flags variables
	///////////////////////////////////////////////////////////////////////////
	private boolean _isBreak_ = false;   //APPEND.ONLY
	private boolean _isContinue_ = false;   //APPEND.ONLY

	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that init resets the locals
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;  //APPEND.ONLY

	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String _paramList_[] = null;    //APPEND.ONLY

	///////////////////////////////////////////////////////////////////////////
	// Variables
	///////////////////////////////////////////////////////////////////////////

	public jVar _iResetDetails;
	/**
	 * Filled by the routine called in lbl_process and handed to the response handler in
	 * lbl_finalise.
	 */
	public jVar _responseDetails;
	/**
	 * Filled by GetProxyInterface; an empty value selects the default implementation instead of a
	 * dynamic call.
	 */
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	/**
	 * Second parameter, passed to the reset routine to receive its error; lbl_initialise empties
	 * it before that call.
	 */
	public jVar _oResetError;

	///////////////////////////////////////////////////////////////////////////
	// Labels
	///////////////////////////////////////////////////////////////////////////
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Each label method returns LABEL_NULL to mean "carry on"; main returns any other value at
	 * once.
	 */
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers: 0 is the only one GOSUB dispatches, and 1 to 3 are the ones getLabelName
	 * turns into names.
	 */
	protected final static int main = 0;
	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;


	///////////////////////////////////////////////////////////////////////////
	// Move and waiting
	///////////////////////////////////////////////////////////////////////////
	public BankCodeService_resetBICTable_21_cl()
	{
	}


	///////////////////////////////////////////////////////////////////////////
	@Override
	public void keepMoving() { _inMove_ = true;  while (_inMove_) move(); }
	/**
	 * Sleeps 200 ms per call, so keepMoving polls the flag about five times a second until
	 * stopMoving runs from another thread.
	 */
	@Override
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
	@Override
	public void stopMoving() { _inMove_ = false; }


    /**
     * Each step's result goes into _Sys_PostGlobus, and anything but LABEL_NULL ends main early.
     * For example, if the reset call leaves the session state at LABEL_EXIT, lbl_process returns
     * -3 and lbl_finalise never runs.
     */
    protected int main()
	{
		_l(17,180);


		_Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(18,180);


		_Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(19,180);


		_Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21,257);

		// A normal end yields LABEL_NULL (-1), which invoke passes to check because it is not
		// positive.
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_process()
	{
		// Unit-test sessions invoke the stub registered under this name instead of the real
		// routine. After every call, a session state of LABEL_EXIT aborts this label.
		_l(25); if (session.isUnitTest()) { session.findStub("GetProxyInterface").invoke("BankCodeService", "resetBICTable", _proxyAdaptorInterfaceName); } else { GetProxyInterface_14_cl.INSTANCE(session).invoke("BankCodeService", "resetBICTable", _proxyAdaptorInterfaceName); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; //BankCodeService.resetBICTable
		_l(26); if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {; //IF
			// The first argument is rebuilt by jVarFactory.get, while _oResetError and
			// _responseDetails are passed as the fields themselves, so the routine writes its
			// outputs straight into them.
			_l(27); if (session.isUnitTest()) { session.findStub("T24BankCodeServiceImpl.resetBICTable").invoke(jVarFactory.get(_iResetDetails), _oResetError, _responseDetails); } else { T24BankCodeServiceImpl_resetBICTable_24_cl.INSTANCE(session).invoke(jVarFactory.get(_iResetDetails), _oResetError, _responseDetails); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; //T24BankCodeServiceImpl.resetBICTable
		} else {; //ELSE
			_l(28);
			// CALL_AT resolves the routine from the name string at run time and passes the same
			// three arguments in the same order as the default branch.
			_l(29); CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iResetDetails), _oResetError, _responseDetails}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; //BankCodeService.resetBICTable.b
		}
		_l(30);

		_l(32,257);

		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Empties the outputs so a reused cached instance starts each call with blank error, response
	 * and handler name.
	 */
	protected int lbl_initialise()
	{
		_l(36);
		set(_responseHandlerName,"");

		_l(38);
		set(_oResetError,"");

		_l(39);
		set(_responseDetails,"");

		_l(41,257);

		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Runs after either branch of lbl_process, so the response handler always sees the response
	 * details unless an earlier step returned LABEL_EXIT.
	 */
	protected int lbl_finalise()
	{
		_l(50); if (session.isUnitTest()) { session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName); } else { GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; //GetServiceResponseHandler


		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(55,257);

		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}


	///////////////////////////////////////////////////////////////////////////
	// Subroutine
	///////////////////////////////////////////////////////////////////////////

	@Override
	public jVar invoke(Object... args)
	{
		//Parameters
		if(args.length != 2)
			throw new RuntimeException("Wrong number of arguments : BankCodeService.resetBICTable has 2 arguments ");

		// Loops so that a NeedRestartException restarts the call: the restart is recorded, the
		// flag is cleared, the locals are recreated and the same two arguments are invoked again.
		// The loop ends only by a return or by another exception.
		while (true)
			try
			{
				return invoke(args[0],args[1]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("BankCodeService_resetBICTable_21_cl",false, new jVar[] {_iResetDetails, _oResetError});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session's cached instance if one exists, or a new one otherwise. init runs in
	 * both cases, so the locals are either reset or created.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;


		runTime = (jRunTime) session.getRuntimeCache("BankCodeService_resetBICTable_21_cl");
		if (runTime == null)
		{
			runTime = new BankCodeService_resetBICTable_21_cl();
		}
		runTime.init(session);
		return runTime;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports true, so later INSTANCE calls
	 * reset this object rather than rebuilding its variables.
	 */
	public void stack(BankCodeService_resetBICTable_21_cl runtime)
	{
		if (session.setRuntimeCache("BankCodeService_resetBICTable_21_cl",runtime)) //APPEND.ONLY
			_NeedInitialise_ = false;
	}

    public jVar invoke(Object iResetDetails_,
						Object oResetError_)
	{
		_iResetDetails = toVarNoCache(iResetDetails_);
		_oResetError = toVarNoCache(oResetError_);

		// Precision is saved here and restored after the call, so changes made by the called
		// routines do not outlast this subroutine.
		int oldPrecision = session.getPrecision();
		invokeStart("BankCodeService_resetBICTable_21_cl",false, new jVar[] {_iResetDetails, _oResetError});

	    int returnValue=0;
		JBCCatchableException catchableTableException = null;
		
		try
		{
			returnValue=main();
		}
		catch(JBCCatchableException tme)
		{
			try
			{
				// A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by that handler replaces it. Either way,
				// the rethrow waits until the cleanup below has run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableTableException = tme;
			}
			catch (JBCCatchableException format_tme)
			{
				catchableTableException = format_tme;
			}
		}

		// A positive result is a label number and is followed through CB, which skips the
		// call-stack check. Zero or negative values go to check.
		if (returnValue > 0)
			CB(returnValue);
		else
			check(returnValue);

		release();
		invokeStop("BankCodeService_resetBICTable_21_cl",false, new jVar[] {_iResetDetails, _oResetError});
		session.setPrecision(oldPrecision);

		// Caches this instance before any rethrow, so the next INSTANCE call reuses it even after
		// a failure.
		stack(this);
		if (catchableTableException != null)
			throw catchableTableException;

		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() { return "BankCodeService.resetBICTable"; }

	public static String getBASICNameStatic() { return "BankCodeService.resetBICTable"; }

	@Override
	public int getNbLines() { return getNbLinesStatic(); }

	public static int getNbLinesStatic() { return 18; }

	@Override
	public String[] getVarList()
	{
		// Built on first use; each entry carries its type in parentheses, which getVarValue and
		// setVarValue strip off.
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "iResetDetails(jVar)";
			_varList_[1] = "oResetError(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String variable)
	{
		String vType="jVar";

		// For example, "oResetError(jVar)" gives pos 11, vType "jVar" and variable "oResetError".
		// A name without "(" keeps the default type "jVar".
		int pos = variable.lastIndexOf("(");
		if (pos > 0)
		{
			vType = variable.substring(pos+1,variable.length()-1);
			variable= variable.substring(0,pos);
		}

		// Convert Basic Name to Java Name
		String varName=jSystem.convertNameVar(variable);
		try
		{
			Class<?> cl = getClass();
			Field field = null;
			String type;

			// Looks for the field on this class first, then only on the direct superclass.
			try
			{
				field = cl.getDeclaredField( varName );
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField( varName );
				type = field.getType().getName();			}

			if (type.equals("long"))
					return (String.valueOf(field.getLong( this )));
			if (type.equals("String"))
				return (String)field.get( this );

			// Any field type other than those checked above is cast to jVar and printed with
			// toExternalString. A missing field or a failed cast ends in "N/A".
			if (!type.equals("unknow"))
				return ((jVar) (field.get( this ))).toExternalString();

			try
			{
				return ((jVar) (field.get( this ))).toExternalString();
			}
			catch (Exception e) {}

			try
			{
				return (String)field.get( this );
			}
			catch (Exception e) {}

			try
			{
				return (String.valueOf(field.getLong( this )));
			}
			catch (Exception e) {}

			return "N/A";
		}
		catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the suffix in the name rather than the
	 * field's real type. "x(long)" goes through Long.parseLong, and a name with no suffix is set
	 * as a jVar. A missing field or a bad number returns "! Failure !".
	 */
	@Override
	public String setVarValue(String variable, String value)
	{
		String vType="jVar";

		int pos = variable.lastIndexOf("(");
		if (pos > 0)
		{
			vType = variable.substring(pos+1,variable.length()-1);
			variable= variable.substring(0,pos);
		}

		// Convert Basic Name to Java Name
		String varName=jSystem.convertNameVar(variable);
		try
		{
			Class<?> cl = getClass();
			Field field = null;

			try
			{
				field = cl.getDeclaredField( varName );
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField( varName );			}

			if (vType.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (vType.equals("String"))
			{
				field.set(this,value);
				return value;
			}

			((jVar) (field.get( this ))).set(value);
			return value;
		}
		catch (Exception e) {}
		return "! Failure !";
	}

	@Override
	public void init(jSession session_up)
	{
		super.init(session_up);
		if( _NeedInitialise_)
		{
			// Create the local variables
			create();
		}
		else
		{   // Do not forget to reset variables
			reset();
		}
	}


	/**
	 * Looks first at the field, then at the session component cache under "PP.BankCodeService".
	 * Only if both are empty does it create the component, and it keeps the object that
	 * putComponentInCache returns.
	 */
	private component_PP_BankCodeService_21_cl getPP_BankCodeService() //APPEND.ONLY
	{ //APPEND.ONLY
		if (PP_BankCodeService != null) //APPEND.ONLY
			return PP_BankCodeService; //APPEND.ONLY
		PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().getComponentCache("PP.BankCodeService"); //APPEND.ONLY
		if (PP_BankCodeService == null) //APPEND.ONLY
			PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().putComponentInCache("PP.BankCodeService",new component_PP_BankCodeService_21_cl(getSession())); //APPEND.ONLY
		return PP_BankCodeService; //APPEND.ONLY
	} //APPEND.ONLY

	@Override
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BankCodeService";
		}
		return _componentList_;
	}


	/**
	 * Only the three locals are created here; the two parameter fields are assigned by invoke.
	 */
	@Override
	public void create()
	{
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
	@Override
	public void reset()
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	@Override
	public void CLEAR()
	{
		_file0001.CLEAR();
		_iResetDetails.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_oResetError.CLEAR();
	}

	@Override
	public void release()
	{

		// invoke calls this before stack, so the locals are released before the instance is cached
		// for reuse.
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int labelName)
	{
		GOSUB(labelName,true);
	}
	/**
	 * With checkStack, a failure in checkCallStack sets the session state to LABEL_EXIT and forces
	 * label -3. Only label 0 runs main; any other label leaves labelNext at -1. For example,
	 * GOSUB(2) checks "-gs:process" and then calls check(-1).
	 */
	protected void GOSUB(int labelName,boolean checkStack)
	{
		int labelNext=-1;

		if (checkStack)
			try
			{
				checkCallStack("-gs:"+getLabelName(labelName));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelName = -3;
				labelNext=-3;
			}
		switch (labelName)
		{
			case    0:  labelNext=main();
						break;
			default:break;
		}

		check(labelNext);
	}
	protected void CB(int labelName)
	{
		GOSUB(labelName,false);
	}

	/**
	 * Label 0 and unknown numbers give an empty name, so GOSUB(0) checks the bare "-gs:" entry.
	 */
	private String getLabelName(int labelName)
	{
		if (labelName==1)
			return "finalise";
		if (labelName==2)
			return "process";
		if (labelName==3)
			return "initialise";
		return "";
	}


	public String[] getParamList()  //APPEND.ONLY
	{ //APPEND.ONLY
		if (_paramList_ == null) //APPEND.ONLY
		{
			_paramList_ = new String[2];
			_paramList_[0]="iResetDetails";
			_paramList_[1]="oResetError";
		}
		return _paramList_; //APPEND.ONLY
	} //APPEND.ONLY

	/**
	 * Builds a new array on each call, holding the current parameter variables in declaration
	 * order.
	 */
	public jVar[] getParams()  //APPEND.ONLY
	{ //APPEND.ONLY
	   return new jVar[] {  _iResetDetails, _oResetError }; //APPEND.ONLY
	} //APPEND.ONLY
	public static String[] getParamListStatic() //APPEND.ONLY
	{ //APPEND.ONLY
		if (_paramList_ == null) //APPEND.ONLY
		{
			_paramList_ = new String[2];
			_paramList_[0]="iResetDetails";
			_paramList_[1]="oResetError";
		}
		return _paramList_; //APPEND.ONLY
	} //APPEND.ONLY

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM. The result is empty when no such
	 * field exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder str = new StringBuilder();
		boolean isFirst = true;

		for (Field field : getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					str.append(sFM);
				isFirst = false;
				String structureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				str.append(structureName.replace('_','.'));
			}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Does the reverse mapping of dots to underscores and reads the static String[] of field
	 * names. If the field is missing, getField throws, the exception is swallowed and an empty
	 * jVar is returned.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String structureName = obj.toString();
		StringBuilder str = new StringBuilder();

		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+ structureName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields)
				{
					if (!isFirst)
						str.append(sFM);
					isFirst = false;
					str.append(fieldName);
				}
			}
		}
		catch (Exception e1) {}    
		return jVarFactory.get(str.toString());
	}

 	/**
 	 * Names the three routines that lbl_process and lbl_finalise can call directly.
 	 */
 	public static String[] getDependenciesStatic()
	{
		return new String[] { "T24BankCodeServiceImpl.resetBICTable" , "GetProxyInterface" , "GetServiceResponseHandler" };
	}

 	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.resetBICTable.b"; }  //APPEND.ONLY
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.resetBICTable.b"; }  //APPEND.ONLY

 	public String getCompileInfo() { return "1588018163585\t27 Apr 2020 20:09:23\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018163585\t27 Apr 2020 20:09:23\tbuildhost-01.example\t3"; }

	public String getPackageBasic() { return "PP.BankCodeService"; }
	public static String getPackageBasicStatic() { return "PP.BankCodeService"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }   //APPEND.ONLY
}
