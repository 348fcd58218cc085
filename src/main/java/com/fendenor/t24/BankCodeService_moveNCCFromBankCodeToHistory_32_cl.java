/*
 * Runs one bank-code service operation that moves an NCC entry to history, given a key and an
 * error output variable. main first clears the error and response outputs. It then asks
 * GetProxyInterface for an adaptor routine name for this service and operation: an empty name
 * sends the key, error and response details to the direct implementation routine, and any other
 * name is called dynamically with the same arguments. A finalise step then fetches a response
 * handler name and calls that routine with the response details. After each call the instance is
 * offered back to the session runtime cache, so later calls reset its local variables rather than
 * recreate them, while the remaining members expose variables, parameters and data-structure names
 * by reflection.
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

public class BankCodeService_moveNCCFromBankCodeToHistory_32_cl extends jRunTime
{
	public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
	/**
	 * Resolves the component lazily: first this field, then the session component cache under
	 * "PP.BankCodeService", and only when both are empty does it build a new one and keep whatever
	 * putComponentInCache returns.
	 */
	private component_PP_BankCodeService_21_cl getPP_BankCodeService()
	{
		if(PP_BankCodeService != null)
			return PP_BankCodeService;
		PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().getComponentCache("PP.BankCodeService");
		if(PP_BankCodeService == null)
			PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().putComponentInCache("PP.BankCodeService", new component_PP_BankCodeService_21_cl(getSession()));
		return PP_BankCodeService;
	}

	/////////////////////////////////////////////////
	// Simulate ThreadStatement for Debug runtime. // Begin
	/////////////////////////////////////////////////
	private boolean	_inMove_	= false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving to
	 * clear the flag; an interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_ == true)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/////////////////////////////////////////////////
	// Simulate ThreadStatement for Debug runtime. // End
	/////////////////////////////////////////////////

	//Variables declarations...
	public jVar _responseDetails;
	/**
	 * The two parameters are bound by invoke on each call, while the three locals are created by
	 * create and then reset or released around each run.
	 */
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	public jVar _oMoveNCCHisError;
	public jVar _iMoveNCCHisKey;
    private boolean _commonWasNull = false;

	//Goto control structure flags...
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Step return codes: LABEL_NULL (-1) means the step finished and the next may run; any other
	 * value, such as LABEL_EXIT, stops the chain and is passed back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//Subroutine label numbers...
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Runs initialise, process and finalise in that order, each only if the previous one returned
	 * -1. Example: if process returns LABEL_EXIT (-3) because a called routine exited, finalise is
	 * skipped and main returns -3 to invoke, which hands it to check.
	 */
	protected int main()
	{
_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus == -1)
		{
_l(18, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus == -1)
			{
_l(19, 180);
				_Sys_PostGlobus = lbl_finalise();
				if (_Sys_PostGlobus == -1)
				{
_l(21, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				else
				return _Sys_PostGlobus;
			}
			else
			return _Sys_PostGlobus;
		}
		else
		return _Sys_PostGlobus;
	}
	/**************************************************************************
	* Calling dynamic service through proxy adaptor
	**************************************************************************/
	protected int lbl_process()
	{
		// Logic
_l(25);
		// The proxy lookup receives the service and operation names plus the adaptor-name variable
		// tested below; in unit tests a registered stub with the same name is invoked instead of
		// the real routine.
		if (session.isUnitTest()) session.findStub("GetProxyInterface").invoke(new Object[]{"BankCodeService","moveNCCFromBankCodeToHistory",_proxyAdaptorInterfaceName});
		else GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"BankCodeService","moveNCCFromBankCodeToHistory",_proxyAdaptorInterfaceName});
		// A called routine that ends with an exit leaves LABEL_EXIT as the session state;
		// returning it at once stops this routine, so main skips finalise.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(26);
		// An empty adaptor name selects the direct implementation routine; any other value is used
		// as the name of the routine to call.
		if(boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
		{
_l(27);
			// The error and response-details variables are passed as the fields themselves, so
			// values the callee sets in them are seen here afterwards; the key is passed through
			// jVarFactory.get.
			if (session.isUnitTest()) session.findStub("T24BankCodeServiceImpl.moveNCCFromBankCodeToHistory").invoke(new Object[]{jVarFactory.get(_iMoveNCCHisKey),_oMoveNCCHisError,_responseDetails});
			else T24BankCodeServiceImpl_moveNCCFromBankCodeToHistory_35_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iMoveNCCHisKey),_oMoveNCCHisError,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else
		{
_l(28);
_l(29);
			// CALL_AT looks the routine up by the name held in the variable, so the adaptor must
			// accept the same three arguments as the direct implementation.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iMoveNCCHisKey),_oMoveNCCHisError,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
_l(30);
_l(32, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Clears the handler name, the error output and the response details before processing, so
	 * values left by a reused cached instance or passed in by the caller do not carry into this
	 * run.
	 */
	protected int lbl_initialise()
	{
		// Logic
_l(36);
		set(_responseHandlerName,"");
_l(38);
		set(_oMoveNCCHisError,"");
_l(39);
		set(_responseDetails,"");
_l(41, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	protected int lbl_finalise()
	{
		// Logic
_l(50);
		// The handler lookup fills the handler name; that routine is then called by name with the
		// response details, which is how the result produced in process is handed on.
		if (session.isUnitTest()) session.findStub("GetServiceResponseHandler").invoke(new Object[]{_responseHandlerName});
		else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(53);
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(55, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Entry point for callers passing an argument array; exactly two arguments are required. On a
	 * NeedRestartException the restart is recorded, the restart flag is cleared and the locals are
	 * recreated, then the loop retries with the same arguments.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if( args.length != 2 )
			throw new RuntimeException("Wrong number of arguments : BankCodeService.moveNCCFromBankCodeToHistory has 2 arguments ");
		boolean again = true;
		while(again)
		{
			try
			{
				return invoke(args[0], args[1]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("BankCodeService_moveNCCFromBankCodeToHistory_32_cl", false, new jVar[]{_iMoveNCCHisKey, _oMoveNCCHisError});
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime res = null;
		Object obj = null;
		res = session.getRuntimeCache("BankCodeService_moveNCCFromBankCodeToHistory_32_cl");
		if(res==null)
		{
			res = new BankCodeService_moveNCCFromBankCodeToHistory_32_cl();
		}
		res.init(session);
		return res;
	}

	public void stack(BankCodeService_moveNCCFromBankCodeToHistory_32_cl _new_)
	{
		// When the session accepts the instance into its runtime cache, the next INSTANCE call
		// finds it and init resets its locals instead of creating new ones.
		if(session.setRuntimeCache("BankCodeService_moveNCCFromBankCodeToHistory_32_cl", _new_))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds both arguments and runs main. Cleanup still runs after a caught JBC exception: the
	 * locals are released, the stop is recorded, the precision saved at entry is restored and the
	 * instance is offered to the cache.
	 */
	public jVar invoke(Object iMoveNCCHisKey,Object oMoveNCCHisError)
	{
		_iMoveNCCHisKey = toVarNoCache(iMoveNCCHisKey);_oMoveNCCHisError = toVarNoCache(oMoveNCCHisError);
		int Sys_Precision__save = session.getPrecision();
		invokeStart("BankCodeService_moveNCCFromBankCodeToHistory_32_cl", false, new jVar[]{_iMoveNCCHisKey, _oMoveNCCHisError});
		int lblReturn = 0;
		JBCCatchableException currentException = null;

		try
		{
			lblReturn = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// No CATCH handler: keep the exception to rethrow after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					currentException = e;
			}
			catch(JBCCatchableException e2)
			{
				// If the handler itself throws, that exception replaces the original and is the
				// one rethrown after cleanup.
				currentException = e2;
			}
		}
		// A positive label is run as a subroutine through CB; zero, which is also what remains
		// after a caught exception, and the negative control codes go to check.
		if (lblReturn > 0)
			CB(lblReturn);
		else
			check(lblReturn);
		release();
		invokeStop("BankCodeService_moveNCCFromBankCodeToHistory_32_cl", false, new jVar[]{_iMoveNCCHisKey, _oMoveNCCHisError});
		session.setPrecision(Sys_Precision__save);
		stack(this);
		if(currentException != null)
			throw currentException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "BankCodeService.moveNCCFromBankCodeToHistory";
	}

	public static String getBASICNameStatic()
	{
		return "BankCodeService.moveNCCFromBankCodeToHistory";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "iMoveNCCHisKey(jVar)";
			_varList_[1] = "oMoveNCCHisError(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names in the form used by getVarList, such as "responseDetails(jVar)": the text
	 * after the last '(' up to the final character becomes the type hint, and the part before it
	 * becomes the name. A '(' at position 0, or none at all, leaves the whole text as the name and
	 * the hint as "jVar".
	 */
	public String getVarValue(String aVar)
	{
		Class c = null;
		Field fd = null;
		String fdName = "jVar";
		String fdValue = "N/A";
		int indexP = -1;

		indexP = aVar.lastIndexOf("(");
		if(indexP > 0)
		{
			fdName = aVar.substring(indexP+1, aVar.length()-1);
			aVar = aVar.substring(0, indexP);
		}
		aVar = jSystem.convertNameVar(aVar);
		try
		{
			c = this.getClass();
			fd = null;
			try
			{
				// The type reported by reflection replaces the hint; only the immediate superclass
				// is searched after this class, and any failure leaves the result as "N/A".
				fd = c.getDeclaredField(aVar);
				fdName = fd.getType().getName();
			}
			catch(NoSuchFieldException e1)
			{
				c = this.getClass();
				c = c.getSuperclass();
				fd = c.getDeclaredField(aVar);
				fdName = fd.getType().getName();
			}
			if(fdName.equals("long"))
				fdValue = String.valueOf(fd.getLong(this));
			else if(fdName.equals("String"))
				fdValue = (String)fd.get(this);
			else if(!fdName.equals("unknow"))
				fdValue = ((jVar)fd.get(this)).toExternalString();
			else
			{
				try
				{
					fdValue = ((jVar)fd.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						fdValue = (String)fd.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							fdValue = String.valueOf(fd.getLong(this));
						}
						catch(Exception e2)
						{
						}
					}
				}
			}
		}
		catch(Exception e)
		{
		}
		return fdValue;
	}

	/**
	 * Unlike getVarValue, the type hint from the name is kept, so it alone decides how the value
	 * is written: "long" parses it, "String" stores it as is, and anything else sets it into the
	 * existing jVar. Example: hint "long" with value "abc" fails to parse and returns "! Failure
	 * !".
	 */
	public String setVarValue(String aVar, String aValue)
	{
		Class c = null;
		Field fd = null;
		String fdName = "jVar";
		String fdValue = "N/A";
		int indexP = -1;

		indexP = aVar.lastIndexOf("(");
		if(indexP > 0)
		{
			fdName = aVar.substring(indexP+1, aVar.length()-1);
			aVar = aVar.substring(0, indexP);
		}
		aVar = jSystem.convertNameVar(aVar);
        try
        {
            c = this.getClass();
            fd = null;
            try
            {
                fd = c.getDeclaredField(aVar);
            }
            catch(NoSuchFieldException e1)
            {
                c = this.getClass();
                c = c.getSuperclass();
                fd = c.getDeclaredField(aVar);
            }
            if (fdName.equals("long"))
            {
                fd.setLong(this, Long.parseLong(aValue));
            }
            else if(fdName.equals("String"))
            {
                fd.set(this, aValue);
            }
            else
                ((jVar)fd.get(this)).set(aValue);
            // On success the written text itself is returned.
            fdValue = aValue;
        }
        catch(Exception e)
        {
            fdValue = "! Failure !";
        }
		return fdValue;
	}

	/**
	 * _NeedInitialise_ stays true until stack succeeds, so new instances get fresh locals and
	 * cached ones have theirs reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
        {
			create();
        }
		else
			reset();
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BankCodeService";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are created here; the two parameters are bound by invoke.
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
		_oMoveNCCHisError.CLEAR();
		_iMoveNCCHisKey.CLEAR();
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
	 * A failing call-stack check turns the call into an exit: the session state and the label
	 * become LABEL_EXIT, no case matches, and check receives LABEL_EXIT. Only main is dispatched,
	 * so any other label reaches check as -1.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int returnValue = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = returnValue = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main: returnValue = main(); break;
		}
		check(returnValue);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive label returned by
	 * main.
	 */
	protected void CB(int i)
	{
		GOSUB(i, false);
	}

	/**
	 * main (0) has no name here and maps to the empty string, as does any unknown label.
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{
			case lbl_finalise: return "finalise";
			case lbl_process: return "process";
			case lbl_initialise: return "initialise";
		}
		return "";
	}

	/**
	 * The array is static and filled on first use, so it is shared with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "iMoveNCCHisKey";
			_paramList_[1] = "oMoveNCCHisError";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _iMoveNCCHisKey, _oMoveNCCHisError };
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "iMoveNCCHisKey";
			_paramList_[1] = "oMoveNCCHisError";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips the
	 * prefix, turns '_' into '.' and joins the names with sFM. Example: a field ending in A_B is
	 * listed as A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstDT = true;
		Field[] fields = this.getClass().getFields();
		for(Field f:fields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstDT)
					sb.append(sFM);
				firstDT = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming to find the static String[] field and joins its entries with sFM; an
	 * unknown name or any reflection failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureN)
	{
		String DTName = dataStructureN.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+DTName.replace('.', '_'));
			if(f != null)
			{
				String[] filds = (String[])f.get(null);
				boolean firstField = true;
				for(String ff : filds)
				{
					if(!firstField)
						sb.append(sFM);
					firstField = false;
					sb.append(ff);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the three routines that process and finalise call by name.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[3];
		dep[0] = "T24BankCodeServiceImpl.moveNCCFromBankCodeToHistory";
		dep[1] = "GetProxyInterface";
		dep[2] = "GetServiceResponseHandler";
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.moveNCCFromBankCodeToHistory.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.moveNCCFromBankCodeToHistory.b";
	}
	public String getCompileInfo()
	{
		return "1588018163564\t27 Apr 2020 20:09:23\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018163564\t27 Apr 2020 20:09:23\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.BankCodeService";
	}
	
	public static String getPackageBasicStatic()
	{
		return "PP.BankCodeService";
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
