/*
 * Runs the postEvent routine for one call: invoke binds the three arguments (activation, msg,
 * resp), and main then runs initialise, process and finalise in that order, stopping early when a
 * step returns anything but LABEL_NULL. Process looks up a proxy adaptor name and passes
 * activation, msg, resp and responseDetails either to the default implementation or to the routine
 * with that name. Finalise looks up a response handler name and passes it responseDetails.
 * Instances are kept per session through INSTANCE and stack, with init choosing create or reset,
 * and reflection helpers read and write fields by name.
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

public class EventDeliveryService_postEvent_25_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_EventDeliveryService; stays null until that method is first called.
	 */
	public component_EB_EventDeliveryService_26_cl EB_EventDeliveryService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init resets
	 * the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	public jVar _activation;
	public jVar _resp;
	public jVar _msg;

	/**
	 * Negative codes returned by the label methods: LABEL_NULL means carry on with the next step,
	 * and LABEL_EXIT means leave the routine at once.
	 */
	protected final static int LABEL_EXIT = - 3;
	protected final static int LABEL_STOP = - 2;
	protected final static int LABEL_NULL = - 1;

	/**
	 * Label ids used by GOSUB for dispatch and by getLabelName for the call stack key.
	 */
	protected final static int main=0;
	protected final static int lbl_finalise=1;
	protected final static int lbl_process=2;
	protected final static int lbl_initialise=3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed and the loop keeps going, so only stopMoving ends
			// keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * A step that returns, for example, LABEL_EXIT from process is returned at once, so finalise
	 * is skipped for that call.
	 */
	protected int main() {
		_l(17,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(18,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(19,180);
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		_l(25);
		// Either the unit-test stub or the real GetProxyInterface gets the service and operation
		// names and writes the adaptor name into _proxyAdaptorInterfaceName.
		if (session.isUnitTest())
			session.findStub(new String[] {"GetProxyInterface"}).invoke("EventDeliveryService","postEvent",_proxyAdaptorInterfaceName);
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke("EventDeliveryService","postEvent",_proxyAdaptorInterfaceName);
		// After each call, checks whether the called subroutine asked for an exit, and stops here
		// if it did.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(26);
		// No proxy adaptor configured: use the default implementation
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);
			if (session.isUnitTest())
				session.findStub(new String[] {"T24EventDeliveryServiceImpl.postEvent"}).invoke(jVarFactory.get(_activation),jVarFactory.get(_msg),_resp,_responseDetails);
			else
				T24EventDeliveryServiceImpl_postEvent_28_cl.INSTANCE(session).invoke(jVarFactory.get(_activation),jVarFactory.get(_msg),_resp,_responseDetails);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		} else {
			_l(28);
			_l(29);
			// The stored adaptor name is used as the routine name, and the four arguments keep the
			// same order as in the default branch.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_activation),jVarFactory.get(_msg),_resp,_responseDetails});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the handler name, resp and responseDetails, so process and finalise start from empty
	 * values even on a reused instance.
	 */
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_resp,"");
		_l(39);
		set(_responseDetails,"");
		_l(41,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only when process returned LABEL_NULL; the looked-up handler receives the
	 * responseDetails that process filled.
	 */
	protected int lbl_finalise() {
		_l(50);
		if (session.isUnitTest())
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(_responseHandlerName);
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(55,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only exactly three arguments are accepted, matching activation, msg and resp.
		if (args.length!=3)
			throw new RuntimeException("Wrong number of arguments : EventDeliveryService.postEvent has 3 arguments ");
		// On NeedRestartException the restart is recorded, the flag is cleared, create gives fresh
		// local variables and the call is retried with the same arguments; the loop ends only on a
		// return or another exception.
		while (true)
		{
			try
			{
				return this.invoke(args[0],args[1],args[2]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("EventDeliveryService_postEvent_25_cl",false,new jVar[] {_activation,_msg,_resp});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime mr=null;
		if ((mr = session.getRuntimeCache("EventDeliveryService_postEvent_25_cl")) != null) {
			mr.init(session);
			return(mr);
		}
		mr = new EventDeliveryService_postEvent_25_cl();
		mr.init(session);
		return(mr);
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(EventDeliveryService_postEvent_25_cl mr) {
		if(session.setRuntimeCache("EventDeliveryService_postEvent_25_cl",mr))
			_NeedInitialise_=false;
	}

	/**
	 * Binds the arguments, saves the session precision, runs main and hands a catchable exception
	 * to lbl_CATCH__ERROR. It then restores the precision and caches this instance before any
	 * saved exception is rethrown.
	 */
	public jVar invoke(Object arg1, Object arg2, Object arg3) {
		JBCCatchableException exception;
		_activation=toVarNoCache(arg1);
		_msg=toVarNoCache(arg2);
		_resp=toVarNoCache(arg3);
		exception = null;
		int retEx = 0;
		int savPrecision = session.getPrecision();
		invokeStart("EventDeliveryService_postEvent_25_cl",false,new jVar[] {_activation,_msg,_resp});


		try {
			retEx = main();
		}
		catch(JBCCatchableException exp) {
			try {
				int catchRet = lbl_CATCH__ERROR();
				// The exception is only rethrown when the catch handler reports it as fatal
				if (catchRet == Integer.MIN_VALUE)
					exception = exp;
			} catch (JBCCatchableException e) {
				exception = e;
			}
		}
		// A positive result is run as a label through CB, which skips the call stack check; zero
		// or a negative result goes to check. If main threw, retEx stays 0.
		if (retEx > 0)
		{
			CB(retEx);
		}
		else
		{
			check(retEx);
		}
		release();
		invokeStop("EventDeliveryService_postEvent_25_cl",false,new jVar[] {_activation,_msg,_resp});

		session.setPrecision(savPrecision);
		stack(this);
		if (exception != null) throw(exception);
		return _Sys_RetRoutine;
	}

    public String getBASICName() {
        return getBASICNameStatic();
    }
    
	public static String getBASICNameStatic() {
        return "EventDeliveryService.postEvent";
    }
    
	public int getNbLines() {
        return getNbLinesStatic();
    }
    
	public static int getNbLinesStatic() {
        return 18;
    }

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "activation(jVar)";
			_varList_[1] = "msg(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "resp(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * A suffix in parentheses is split off, so "resp(jVar)" looks up "resp". The field is searched
	 * in this class and then its superclass, its Java type replaces the suffix type, and any
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		int dmsPos1;
		// The test is > 0, so a name that starts with "(" is used whole.
		if ((dmsPos1 = varName.lastIndexOf("(")) > 0)
		{
			varType = varName.substring(dmsPos1+1, varName.length()-1);
			varName = varName.substring(0,dmsPos1);
		}
		String varN = jSystem.convertNameVar(varName);
		try
		{
			Class cl=this.getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(varN);
				varType = f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varN);
				varType = f.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf((long) f.get(this));
			else if (varType.equals("String"))
				return (String) f.get(this);
			else if (!varType.equals("unknow"))
				return (((jVar) f.get(this)).toExternalString());
			else
			{
				try {
					return (((jVar) f.get(this)).toExternalString());
				}
				catch(Exception e){}
				try {
					return (String) f.get(this);
				}
				catch(Exception e){}
				try {
					return String.valueOf((long) f.get(this));
				}
				catch(Exception e){}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix type is kept here: "long" is parsed with Long.parseLong,
	 * "String" is set directly, and anything else goes through the jVar's set. Any failure, such
	 * as a non-numeric value for a long field, returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue)
	{
		String varType = "jVar";
		int dmsPos1;
		if ((dmsPos1 = varName.lastIndexOf("(")) > 0)
		{
			varType = varName.substring(dmsPos1+1, varName.length()-1);
			varName = varName.substring(0,dmsPos1);
		}
		String varN = jSystem.convertNameVar(varName);
		try
		{
			Class cl=this.getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(varN);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varN);
			}
			if (varType.equals("long"))
				f.setLong(this, Long.parseLong(newValue));
			else if (varType.equals("String"))
				f.set(this, newValue);
			else
				((jVar) f.get(this)).set(newValue);
			return newValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * A new or uncached instance gets fresh variables from create; a cached one has its existing
	 * variables reset.
	 */
	@Override
	public void init(jSession nwSesssion) {
		super.init(nwSesssion);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the field first, then the session component cache under "EB.EventDeliveryService". If
	 * neither has it, a new component is built and put in the cache, so later lookups in the same
	 * session find it there.
	 */
	private component_EB_EventDeliveryService_26_cl getEB_EventDeliveryService() {
		if (EB_EventDeliveryService!=null) return EB_EventDeliveryService;
		EB_EventDeliveryService = (component_EB_EventDeliveryService_26_cl) getSession().getComponentCache("EB.EventDeliveryService");
		if (EB_EventDeliveryService == null)
			EB_EventDeliveryService = (component_EB_EventDeliveryService_26_cl) getSession().putComponentInCache("EB.EventDeliveryService", new component_EB_EventDeliveryService_26_cl(getSession()));
		return EB_EventDeliveryService;
	}
	
	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2]; 
			_componentList_[0] = "EB.EventDeliveryService";
		}
		return _componentList_;
	}
	/**
	 * Creates only the three local variables; the parameters are bound in invoke.
	 */
	public void create() {
		_responseDetails=jVarFactory.get();
		_proxyAdaptorInterfaceName=jVarFactory.get();
		_responseHandlerName=jVarFactory.get();
	}

	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_activation.CLEAR();
		_resp.CLEAR();
		_msg.CLEAR();
	}

	/**
	 * Releases only the local variables, not the parameters.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

    protected void GOSUB (int label) {
    	GOSUB (label,true);
    }
    
    /**
     * If the call stack check throws, the label becomes LABEL_EXIT, which no case matches, so
     * check receives LABEL_EXIT. Only main is dispatched, and other ids leave retLabel at
     * LABEL_NULL.
     */
    protected void GOSUB (int label, boolean checkStack) {
        int retLabel = LABEL_NULL;
        if (checkStack) {
	        try {
	    	checkCallStack("-gs:"+getLabelName(label));
	        } catch (Exception e) {
	        	session.setStateSubroutine(LABEL_EXIT);
	        	label = LABEL_EXIT;
	        	retLabel = LABEL_EXIT;
	        }
        }
        switch(label){
            case main:
                retLabel = main();
                break;
        }
        check(retLabel);
    }
    
    protected void CB (int label) {
    	GOSUB (label,false);
    }
    
    /**
     * Builds the call stack key: lbl_process gives "-gs:process", while main is not listed and
     * gives "-gs:".
     */
    private String getLabelName (int label) {
        switch(label){
            case lbl_finalise:
                return "finalise";
            case lbl_process:
                return "process";
            case lbl_initialise:
                return "initialise";
        }
        return "";
    }
    private static String[] _paramList_ = null;
    
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "activation";
			_paramList_[1] = "msg";
			_paramList_[2] = "resp";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {_activation,_msg,_resp};
	}

    /**
     * Shares the static array with getParamList, and whichever of the two is called first builds
     * it.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
        	_paramList_ = new String[3];
        	_paramList_[0] = "activation";
        	_paramList_[1] = "msg";
        	_paramList_[2] = "resp";
        }
        return _paramList_;
    }
	/**
	 * Joins, with sFM, the names of public fields that carry the prefix, with the prefix removed
	 * and underscores turned into dots; for example, a suffix of "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		Field[] fs = this.getClass().getFields();
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					s.append(sFM);
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Reverses the name mapping with dots turned into underscores, then reads the static String[]
	 * field and joins it with sFM; any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String ds = dataStructureName.toString();
		StringBuilder s = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fld : fields) {
					if (!first)
						s.append(sFM);
					first = false;
					s.append(fld);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Lists the three routines that process and finalise call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
		dependencies[0] = "T24EventDeliveryServiceImpl.postEvent";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EventDeliveryService/./Definition/../../../build/EB_EventDeliveryService/generated/t24services/JBCAPI/EventDeliveryService.postEvent.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EventDeliveryService/./Definition/../../../build/EB_EventDeliveryService/generated/t24services/JBCAPI/EventDeliveryService.postEvent.b";
	}
	public String getCompileInfo() {
		return "1588017956456\t27 Apr 2020 20:05:56\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588017956456\t27 Apr 2020 20:05:56\tbuildhost-01.example\t3";
	}
	/**
	 * The same key that getEB_EventDeliveryService uses for the component cache.
	 */
	public String getPackageBasic() {
		return "EB.EventDeliveryService";
	}
	public static String getPackageBasicStatic() {
		return "EB.EventDeliveryService";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false";}
}
