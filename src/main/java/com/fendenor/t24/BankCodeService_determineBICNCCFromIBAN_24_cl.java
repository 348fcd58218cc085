/*
 * Passes an IBAN context to a lookup routine and hands the resulting response details to a
 * response handler, in three steps run by main. lbl_initialise blanks the outputs and working
 * variables. lbl_process asks GetProxyInterface for an adaptor routine name and calls either that
 * routine by name or the default implementation. lbl_finalise looks up a handler routine and calls
 * it by name with _responseDetails. The typed invoke binds the three arguments, runs main, then
 * releases the locals and stores the instance in the session's runtime cache so INSTANCE can reuse
 * it.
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

public class BankCodeService_determineBICNCCFromIBAN_24_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_BankCodeService from the session's component cache.
	 */
	public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
	/**
	 * Read by the keepMoving loop and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances; either getParamList or getParamListStatic
	 * may build it first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The first three names listed here plus _oBICNCCDetails hold per-call state: _iIBANContext,
	 * _oBICNCCDetails and _oBICNCCError are rebound from the arguments on every typed invoke,
	 * while the other three are working variables made in create and reset when the instance is
	 * reused.
	 */
	public jVar
		_responseDetails,
		_proxyAdaptorInterfaceName,
		_oBICNCCError,
		_responseHandlerName,
		_iIBANContext,
		_oBICNCCDetails;
	
	
	
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until some other thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Zero or positive values name labels for GOSUB and CB; negative values are control signals,
	 * with LABEL_NULL meaning the step finished normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	@SuppressWarnings("unused")
	protected static final int lbl_finalise = 1;
	@SuppressWarnings("unused")
	protected static final int lbl_process = 2;
	@SuppressWarnings("unused")
	protected static final int lbl_initialise = 3;
	
	protected int main()
	{
		
		
		
		
		
		
		
		
		
		
		
		
		
		
		_l(17, 180);
		// Any result other than LABEL_NULL is returned at once, so for example LABEL_EXIT from
		// lbl_initialise skips both lbl_process and lbl_finalise.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	protected int lbl_process()
	{
		_l(25);
		// In a unit-test session, the named stub receives the same arguments instead of the real
		// routine.
		if (session.isUnitTest())
			session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"BankCodeService","determineBICNCCFromIBAN",_proxyAdaptorInterfaceName});
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"BankCodeService","determineBICNCCFromIBAN",_proxyAdaptorInterfaceName});
		// The session's post-call state is checked after every call so that an exit requested
		// inside a callee also ends this routine.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// An empty adaptor name selects the default implementation; any other value is treated as
		// a routine name and called through CALL_AT. Both paths pass the same four arguments in
		// the same order: the context through jVarFactory.get, then the two output variables and
		// _responseDetails.
		_l(26); if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
		{
			_l(27);
			if (session.isUnitTest())
				session.findStub(new String[] {"T24BankCodeServiceImpl.determineBICNCCFromIBAN"}).invoke(new Object[] {jVarFactory.get(_iIBANContext),_oBICNCCDetails,_oBICNCCError,_responseDetails});
			else
				T24BankCodeServiceImpl_determineBICNCCFromIBAN_27_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iIBANContext),_oBICNCCDetails,_oBICNCCError,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else
		{
			_l(28);
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {jVarFactory.get(_iIBANContext),_oBICNCCDetails,_oBICNCCError,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		// The do-while body returns on its first pass, so neither loop ever repeats.
		_l(30); while (true)
		{
			do
			{
				_l(32, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			} while (false);
		}
	}
	
	
	/**
	 * Runs before the lookup so that values left by an earlier call on a reused instance cannot
	 * reach this call's caller or handler.
	 */
	protected int lbl_initialise()
	{
		_l(36);
		set(_responseHandlerName, "");
		_l(38); set(_oBICNCCDetails, "");
		_l(39); set(_oBICNCCError, "");
		_l(40); set(_responseDetails, "");
		while (true)
		{
			do
			{
				_l(42, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			} while (false);
		}
	}
	
	
	/**
	 * Runs only when lbl_process returned LABEL_NULL. GetServiceResponseHandler fills
	 * _responseHandlerName, and that string is then called as a routine with _responseDetails.
	 */
	protected int lbl_finalise()
	{
		_l(51);
		if (session.isUnitTest())
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(54);
		CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		while (true)
		{
			do
			{
				_l(56, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			} while (false);
		}
	}
	
	
	@Override
	public jVar invoke(Object... in)
	{
		// Exactly three arguments are accepted.
		if (in.length != 3) throw new RuntimeException("Wrong number of arguments : BankCodeService.determineBICNCCFromIBAN has 3 arguments ");
		// On NeedRestartException the restart is reported with the current parameters, the restart
		// flag is cleared and the working variables are recreated. The call is then retried, and
		// this repeats until a call returns or throws something else.
		while (true) {
			try {
				return invoke(
					in[0],
					in[1],
					in[2]);
			} catch (NeedRestartException e) {
				invokeRestart("BankCodeService_determineBICNCCFromIBAN_24_cl", false, new jVar[]{_iIBANContext,_oBICNCCDetails,_oBICNCCError});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached for this session when there is one, otherwise builds a new one.
	 * init then either creates or resets the working variables, depending on whether stack has
	 * already cached it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _jrt_ = session.getRuntimeCache("BankCodeService_determineBICNCCFromIBAN_24_cl");
		if (_jrt_ == null)
		{
			_jrt_ = new BankCodeService_determineBICNCCFromIBAN_24_cl();
		}
		_jrt_.init(session);
		return _jrt_;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance that
	 * was never cached keeps creating fresh variables.
	 */
	public void stack(BankCodeService_determineBICNCCFromIBAN_24_cl self)
	{
		if (session.setRuntimeCache("BankCodeService_determineBICNCCFromIBAN_24_cl", self))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(
		Object p1,Object p2,Object p3)
	{
		_iIBANContext = toVarNoCache(p1);
		_oBICNCCDetails = toVarNoCache(p2);
		_oBICNCCError = toVarNoCache(p3);
		
		// Saved here and restored near the end, so any precision change made during the call does
		// not stay in effect for the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("BankCodeService_determineBICNCCFromIBAN_24_cl", false, new jVar[]{_iIBANContext,_oBICNCCDetails,_oBICNCCError});
		
		int _goto_ = 0;
		JBCCatchableException caught = null;
		try
		{
			_goto_ = main();
		}
		catch (JBCCatchableException e)
		{
			// the exception is kept and rethrown only after the cleanup below
			try
			{
				// The catch handler decides what happens to the error: if it returns
				// Integer.MIN_VALUE the original exception is kept; if it throws, its exception
				// replaces the original; any other result drops the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caught = e;
			}
			catch (JBCCatchableException e2)
			{
				caught = e2;
			}
		}
		
		// A positive label resumes through CB without pushing the call stack; zero or negative
		// codes go to check.
		if (_goto_ > 0)
			CB(_goto_);
		else
			check(_goto_);
		
		// Cleanup runs before any kept exception is rethrown: release, stop notification,
		// precision restore, then caching. An error therefore still leaves the instance reusable.
		release();
		invokeStop("BankCodeService_determineBICNCCFromIBAN_24_cl", false, new jVar[]{_iIBANContext,_oBICNCCDetails,_oBICNCCError});
		
		session.setPrecision(oldPrecision);
		stack(this);
		if (caught != null)
			throw caught;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "BankCodeService.determineBICNCCFromIBAN";
	}
	
	public static String getBASICNameStatic()
	{
		return "BankCodeService.determineBICNCCFromIBAN";
	}
	
	public int getNbLines()
	{
		return 19;
	}
	
	public static int getNbLinesStatic()
	{
		return 19;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "iIBANContext(jVar)";
			_varList_[1] = "oBICNCCDetails(jVar)";
			_varList_[2] = "oBICNCCError(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Example: "oBICNCCError(jVar)" is split at the last "(" into the name "oBICNCCError" before
	 * conversion, and a name starting with "(" is left whole because pos must exceed 0. The field
	 * is looked up on this class, then on its direct superclass. Its declared type picks the
	 * conversion, and any reflection or cast failure returns "N/A".
	 */
	public String getVarValue(String name)
	{
		int pos = name.lastIndexOf("(");
		String tmp = "jVar";
		if (pos > 0)
		{
			tmp = name.substring(pos+1, name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		Field field = null;
		String type = null;
		try
		{
			try
			{
				field = getClass().getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (type.equals("String"))
				return (String)field.get(this);
			if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e2)
						{
						}
					}
				}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the suffix in the name decides how to write. "long" parses the value,
	 * "String" stores it directly, and anything else, including no suffix, replaces the contents
	 * of the existing jVar. Example: ("responseDetails(jVar)", "ok") sets that jVar and returns
	 * "ok"; a parse or lookup failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		Field field = null;
		try
		{
			try
			{
				field = getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Looks first in this field, then in the session component cache under "PP.BankCodeService".
	 * Only when both are empty does it build a component and register it, so later calls in the
	 * session share one instance.
	 */
	private component_PP_BankCodeService_21_cl getPP_BankCodeService()
	{
		if (PP_BankCodeService == null)
		{
			PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().getComponentCache("PP.BankCodeService");
			if (PP_BankCodeService == null)
			{
				PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().putComponentInCache("PP.BankCodeService", new component_PP_BankCodeService_21_cl(getSession()));
			}
		}
		return PP_BankCodeService;
	}
	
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
	 * Only the three working variables are made here; the parameters come from the arguments in
	 * invoke.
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
		_oBICNCCError.CLEAR();
		_responseHandlerName.CLEAR();
		_iIBANContext.CLEAR();
		_oBICNCCDetails.CLEAR();
	}
	
	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	
	protected void GOSUB(int labelNb) {
		GOSUB(labelNb,true);
	}
	
	/**
	 * With push, the label is registered on the call stack as "-gs:" plus its name. If that fails,
	 * the session is set to LABEL_EXIT and the switch is skipped, so check receives LABEL_EXIT.
	 * Only main is dispatched; other numbers pass -1 to check.
	 */
	protected void GOSUB(int labelNb, boolean push)
	{
		int _Sys_Globus = -1;
		if (push) {
			try {
				checkCallStack("-gs:"+getLabelName(labelNb));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNb = LABEL_EXIT;
				_Sys_Globus = LABEL_EXIT;
			}
		}
		
		switch (labelNb)
		{
			case main: _Sys_Globus = main(); break;
		}
		check(_Sys_Globus);
	}
	
	/**
	 * Resumes a label without registering it on the call stack.
	 */
	protected void CB(int labelNb)
	{
		GOSUB(labelNb,false);
	}
	
	/**
	 * Numbers not listed, main among them, map to an empty string.
	 */
	private String getLabelName(int labelNumber)
	{
		if (labelNumber == lbl_finalise) return "finalise";
		if (labelNumber == lbl_process) return "process";
		if (labelNumber == lbl_initialise) return "initialise";
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iIBANContext";
			_paramList_[1] = "oBICNCCDetails";
			_paramList_[2] = "oBICNCCError";
		}
		return _paramList_;
	}
	
	/**
	 * A new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _iIBANContext,_oBICNCCDetails,_oBICNCCError };
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iIBANContext";
			_paramList_[1] = "oBICNCCDetails";
			_paramList_[2] = "oBICNCCError";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. Example: a field named with the prefix
	 * followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean firstIteration = true;
		
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstIteration)
				{
					builder.append(sFM);
				}
				firstIteration = false;
				String fullyQualifiedName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				fullyQualifiedName = fullyQualifiedName.replace('_', '.');                
				builder.append(fullyQualifiedName);
			}
		}
		
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Reverses that naming by turning dots into underscores, then reads the static String[] and
	 * joins its entries with sFM. If no such field exists or the read fails, the result is an
	 * empty string.
	 */
	public jVar getDataStructureFields(Object in)
	{
		String dataStructureName = in.toString();
		StringBuilder builder = new StringBuilder();
		
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			
			if(field != null)
			{
				String[] fields = (String[])field.get(null);
				
				boolean firstIteration = true;
				
				for(String fieldName : fields)
				{
					if(!firstIteration)
					{
						builder.append(sFM);
					}
					firstIteration = false;
					
					builder.append(fieldName);
				}
			}
		} catch (Exception ignored) {
		}
		
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * The three routines this code calls by fixed name; adaptor and handler routines that are
	 * called by name at run time are not included.
	 */
	public static  String[] getDependenciesStatic()
	{
		return new String[] {
			"T24BankCodeServiceImpl.determineBICNCCFromIBAN",
			"GetProxyInterface",
			"GetServiceResponseHandler"
		};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.determineBICNCCFromIBAN.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.determineBICNCCFromIBAN.b";
	}
	
	public String getCompileInfo()
	{
		return "1588018163559\t27 Apr 2020 20:09:23\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018163559\t27 Apr 2020 20:09:23\tbuildhost.example\t3";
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
