/*
 * Runs a three-step routine that signals a process instance. The initialise step clears the
 * working variables. The process step asks a proxy lookup for an adaptor name, then calls either a
 * default implementation or the named adaptor with the bound inputs and a response-details
 * variable. The finalise step looks up a response handler by name and calls it with those details.
 * Callers go through INSTANCE, which takes a session-cached instance or builds one, then through
 * invoke, which binds the arguments into shared jVar fields, runs main, and offers the instance
 * back to the session cache. In unit-test sessions each routine called by name is replaced by a
 * stub found under that name.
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

/** 
  * Wrapping for ProcessEngineService.signalProcessInstance
*/

public class ProcessEngineService_signalProcessInstance_36_cl extends jRunTime {

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption is swallowed, so keepMoving keeps polling until stopMoving clears
			// the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    // Routine
	protected int main() {
		_l(17, 180);
		// Each step's result is checked, and any value other than LABEL_NULL (for example
		// LABEL_EXIT, -3) ends main at once and goes back to invoke, so later steps do not run
		// after an exit.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		_l(25);
		// The service and operation names are passed together with _proxyAdaptorInterfaceName,
		// whose value the test below then reads to choose the call target.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"ProcessEngineService", "signalProcessInstance", _proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"ProcessEngineService", "signalProcessInstance", _proxyAdaptorInterfaceName});
		}
		// After every call the session's after-call state is checked, and LABEL_EXIT there stops
		// this step and is passed up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(26);
		// An empty adaptor name selects the default implementation, and any other value is used as
		// a routine name for CALL_AT. Both paths pass the four inputs through jVarFactory.get,
		// plus the _pendingTasks and _responseDetails fields themselves, so values a callee writes
		// into those two stay visible here and in finalise.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"T24ProcessEngineServiceImpl.signalProcessInstance"}).invoke(new Object[]{jVarFactory.get(_processId), jVarFactory.get(_processVariables),
				            jVarFactory.get(_applicationPurpose), jVarFactory.get(_userId), _pendingTasks, _responseDetails});

			} else {
				T24ProcessEngineServiceImpl_signalProcessInstance_39_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_processId), jVarFactory.get(_processVariables),
				            jVarFactory.get(_applicationPurpose), jVarFactory.get(_userId), _pendingTasks, _responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(28);
			_l(29);
			// The adaptor name's string form is the routine name resolved at call time.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_processId), jVarFactory.get(_processVariables),
			            jVarFactory.get(_applicationPurpose), jVarFactory.get(_userId), _pendingTasks, _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the handler name and the two result variables before process runs, so a reused cached
	 * instance does not carry the previous call's details forward. This also empties
	 * _pendingTasks, which invoke has just bound to the caller's argument, so the value passed in
	 * is cleared before process starts.
	 */
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_pendingTasks, "");
		_l(39);
		set(_responseDetails, "");
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * GetServiceResponseHandler is passed _responseHandlerName, and that value then names the
	 * routine CALL_AT runs with _responseDetails as its only argument, handing it whatever process
	 * left in the details.
	 */
	protected int lbl_finalise() {
		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Spreads exactly five arguments into the typed invoke. On NeedRestartException it records a
	 * restart with the current parameter values, clears the restart flag, and recreates the local
	 * variables with create before looping to try again. The loop ends only on a normal return or
	 * on any other exception.
	 */
	@Override
	public jVar invoke(Object... invokeArgs)
	{
		// check the number of arguments
		if (invokeArgs.length != 5) throw new RuntimeException("Wrong number of arguments : ProcessEngineService.signalProcessInstance has 5 arguments ");

		do
		{
			try
			{
				return invoke(invokeArgs[0], invokeArgs[1], invokeArgs[2], invokeArgs[3], invokeArgs[4]);
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("ProcessEngineService_signalProcessInstance_36_cl", false, new jVar[]{_processId, _processVariables, _applicationPurpose, _userId, _pendingTasks});
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}

	public static jRunTime INSTANCE(jSession session1)
	{
		jRunTime inst = null;	
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		inst = session1.getRuntimeCache("ProcessEngineService_signalProcessInstance_36_cl");
		if (inst == null)
		{
			inst = new ProcessEngineService_signalProcessInstance_36_cl();
		}
		inst.init(session1);
		return inst;
	}

	/**
	 * Offers the finished instance to the session cache. _NeedInitialise_ is cleared only when the
	 * session accepts it, so a later init on this instance calls reset instead of create.
	 */
	public void stack(ProcessEngineService_signalProcessInstance_36_cl inst) {
		Boolean isStack = false;
		isStack = session.setRuntimeCache(
		            "ProcessEngineService_signalProcessInstance_36_cl", inst);
		if (isStack) {
			_NeedInitialise_ = false;
		}
	}

	//
	// invoked from basic: binds the given arguments to the routine's jVar
	//
	public jVar invoke(
		Object processIdTmp,   //  In: jVar
		Object processVariablesTmp,   //  In: jVar
		Object applicationPurposeTmp,   //  In: jVar
		Object userIdTmp,   //  In: jVar
		Object pendingTasksTmp   // InOut: jVar
		)
	{
		// Each argument is bound through toVarNoCache, and these are the jVars that the labels
		// read and that invokeStart, invokeStop and restarts receive.
		_processId = toVarNoCache(processIdTmp);
		_processVariables = toVarNoCache(processVariablesTmp);
		_applicationPurpose = toVarNoCache(applicationPurposeTmp);
		_userId = toVarNoCache(userIdTmp);
		_pendingTasks = toVarNoCache(pendingTasksTmp);
		// Precision is saved here and restored after the run, so a change made during the run is
		// not left in the session.
		int savPrecision = session.getPrecision();

		invokeStart("ProcessEngineService_signalProcessInstance_36_cl", false, new jVar[]{_processId, _processVariables, _applicationPurpose, _userId, _pendingTasks});

		int ret = 0;
		JBCCatchableException jbcErr = null;
		try
		{
			ret = main();

		} catch (JBCCatchableException e) {
			try
			{
				// A catchable error first goes to lbl_CATCH__ERROR. The error is kept only when
				// that returns Integer.MIN_VALUE or throws itself, and it is rethrown after
				// cleanup, so release, invokeStop and stack still run.
				int err = lbl_CATCH__ERROR();
				if(err == Integer.MIN_VALUE)
					jbcErr = e;
			}
			catch (JBCCatchableException e2)
			{
				jbcErr = e2;
			}
		}
		// A positive result from main is treated as a label number and dispatched through CB,
		// which is GOSUB without loop detection. Zero or a negative code goes to check instead, so
		// a normal run returning LABEL_NULL (-1) takes the check path.
		if (ret>0)
		{
			CB(ret);
		} else check(ret);

		// Only the three locals made by create are released here, not the five parameter fields.
		release();
		invokeStop("ProcessEngineService_signalProcessInstance_36_cl", false, new jVar[]{_processId, _processVariables, _applicationPurpose, _userId, _pendingTasks});
		session.setPrecision(savPrecision);
		stack(this);//Now to push on the stack for reusing of the runtime

		if (jbcErr != null) throw jbcErr;
		// _Sys_RetRoutine is declared outside this class, and no code here assigns it.
		return _Sys_RetRoutine;
 	}

	public String getBASICName()
	{
		return "ProcessEngineService.signalProcessInstance";
	}

	public static String getBASICNameStatic()
	{
			return "ProcessEngineService.signalProcessInstance";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}


	/**
	 * Builds the variable names once and caches them, in alphabetical order, each tagged "(jVar)"
	 * in the form getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_= new String[8];
			_varList_[0] = "applicationPurpose(jVar)";
			_varList_[1] = "pendingTasks(jVar)";
			_varList_[2] = "processId(jVar)";
			_varList_[3] = "processVariables(jVar)";
			_varList_[4] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[5] = "responseDetails(jVar)";
			_varList_[6] = "responseHandlerName(jVar)";
			_varList_[7] = "userId(jVar)";
		}
		return _varList_;
	}

	/**
	 * Maps the bare name with jSystem.convertNameVar and reads the field by reflection, from this
	 * class first and then its direct superclass. The value is formatted by the field's declared
	 * type name, with jVar fields going through toExternalString. Any failure, such as an unknown
	 * name, gives "N/A".
	 */
	public String getVarValue(String varName) {
		String internalValue = "";
		int parenth = varName.lastIndexOf("(");
		String type="jVar"; //default type
		// For example, "pendingTasks(jVar)" gives type "jVar" and name "pendingTasks". A name with
		// no "(" keeps the default type, and because the test is parenth>0, a name starting with
		// "(" is not split.
		if(parenth>0)
		{
			// Re-analyse the type
			type = varName.substring(parenth+1,varName.length()-1);
			varName = varName.substring(0,parenth);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try
		{
			Field varField = null;
			try {
				varField = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e12) {
				varField = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			String typeF = varField.getType().getName();
			if(typeF.equals("long")) internalValue = String.valueOf(varField.getLong(this));
			else if(typeF.equals("String")) internalValue = (String) varField.get(this);
			else if(!typeF.equals("unknow")) internalValue = ((jVar) varField.get(this)).toExternalString();
			else {
				try {
					internalValue = ((jVar) varField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						internalValue = (String) varField.get(this);
					} catch (Exception e2) {
						try {
							internalValue = String.valueOf(varField.getLong(this));
						} catch (Exception e3) {
							internalValue = "N/A";
						}
					}
				}
			}
		} catch (Exception e0) {
			internalValue = "N/A";
		}
		return internalValue;
	}

	/**
	 * Unlike getVarValue, this picks its branch from the type suffix in the name rather than from
	 * the field's Java type. A jVar field is updated in place through set, and a long that fails
	 * to parse gives "! Failure !". On success it returns the value given.
	 */
	public String setVarValue(String varName, String value) {
		String internalValue = "";
		int parenth = varName.lastIndexOf("(");
		String type="jVar"; //default type
		if(parenth>0)
		{
			// Re-analyse the type
			type = varName.substring(parenth+1,varName.length()-1);
			varName = varName.substring(0,parenth);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try
		{
			Field varField = null;
			try {
				varField = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e12) {
				varField = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if(type.equals("long")) {
				varField.setLong(this, Long.parseLong(value));
				internalValue = value;
			}
			else if(type.equals("String")) {
				varField.set(this, value);
				internalValue = value;
			}
			else {
				((jVar)varField.get(this)).set(value);
				internalValue = value;
			}

		} catch (Exception e0) {
			internalValue = "! Failure !";
		}
		return internalValue;
	}

	/**
	 * A new instance creates fresh local jVars. Once stack has cached it, _NeedInitialise_ is
	 * false and reset is used instead, keeping the same objects.
	 */
	@Override
	public void init(jSession session1) {
		super.init(session1);
		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	public component_PW_ProcessEngineService_26_cl PW_ProcessEngineService = null;
	/**
	 * Resolves the package component lazily: first this field, then the session component cache
	 * under "PW.ProcessEngineService", and otherwise a new component stored through
	 * putComponentInCache, keeping whatever that call returns.
	 */
	private component_PW_ProcessEngineService_26_cl getPW_ProcessEngineService() {
		if(PW_ProcessEngineService != null) return PW_ProcessEngineService;
		PW_ProcessEngineService = (component_PW_ProcessEngineService_26_cl)this.getSession().getComponentCache("PW.ProcessEngineService");
		if(PW_ProcessEngineService == null) {
			 PW_ProcessEngineService = (component_PW_ProcessEngineService_26_cl)this.getSession().putComponentInCache("PW.ProcessEngineService", new component_PW_ProcessEngineService_26_cl(this.getSession()));
		}
		return PW_ProcessEngineService;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PW.ProcessEngineService";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are created here, because the five parameter fields get their objects
	 * from invoke.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	/**
	 * Clears all eight routine variables and _file0001, parameters included, unlike reset and
	 * release, which touch only the three locals.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_applicationPurpose.CLEAR();
		_userId.CLEAR();
		_pendingTasks.CLEAR();
		_responseHandlerName.CLEAR();
		_processVariables.CLEAR();
		_processId.CLEAR();

	}

	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();

	}

	////////////
	// Boolean for internal usage
	////////////
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/////////////////
	// Constants to be used
	/////////////////
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results, and 0 to 3 number the labels used by GOSUB and
	 * getLabelName. LABEL_NULL (-1) means carry on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	protected void GOSUB(int _Sys_LabelTo) {
		GOSUB(_Sys_LabelTo,true);
	}

	/**
	 * With detectLoop set, checkCallStack receives "-gs:" plus the label name, and if it throws,
	 * the session state and the label both become LABEL_EXIT. In this switch, only the main label
	 * runs code, and the result, -1 if nothing ran, is passed to check.
	 */
	protected void GOSUB(int _Sys_LabelTo, boolean detectLoop) {
		    int _Sys_RetGlobus = -1;
		    // Checking for recursion for the same called function
		    if(detectLoop) {
		        try {
		            this.checkCallStack("-gs:"+this.getLabelName(_Sys_LabelTo));
		        } catch (Exception e) {
		             this.session.setStateSubroutine(LABEL_EXIT);
		             _Sys_LabelTo = LABEL_EXIT;
		             _Sys_RetGlobus = LABEL_EXIT;
		        }
		    }
			switch(_Sys_LabelTo){
			case main:
				_Sys_RetGlobus = main();
				break;
			case lbl_finalise:
				break;
			case lbl_process:
				break;
			case lbl_initialise:
				break;
			default:
			}
			this.check(_Sys_RetGlobus);
		}

		protected void CB(int _Sys_LabelTo) {
			this.GOSUB(_Sys_LabelTo,false);
		}

		/**
		 * Main and any unknown number map to "", so the call-stack key for main is just "-gs:".
		 */
		private String getLabelName(int labelNum) {
			String nameStr = "";
			switch(labelNum) {

			case lbl_finalise:
				nameStr="finalise";
				break;
			case lbl_process:
				nameStr="process";
				break;
			case lbl_initialise:
				nameStr="initialise";
				break;
			}
			return nameStr;
		}

	/////////////////
	// jVar defined in routine ProcessEngineService.signalProcessInstance
	/////////////////
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _applicationPurpose;
	public jVar _userId;
	public jVar _pendingTasks;
	public jVar _responseHandlerName;
	public jVar _processVariables;
	public jVar _processId;

    /////////////////
    // getParamList routine
    /////////////////
    private static String[] _paramList_ = null;

    /**
     * Gives the parameter names in argument order, matching getParams and the arrays sent to
     * invokeStart and invokeRestart. The list is built lazily into a static array shared with
     * getParamListStatic.
     */
    public String[] getParamList() {
        if(_paramList_==null) 
        {
			_paramList_= new String[5];
			_paramList_[0] = "processId";
			_paramList_[1] = "processVariables";
			_paramList_[2] = "applicationPurpose";
			_paramList_[3] = "userId";
			_paramList_[4] = "pendingTasks";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
         return new jVar[]{_processId,_processVariables,_applicationPurpose,_userId,_pendingTasks};
    }

    public static String[] getParamListStatic() {
        if(_paramList_==null) 
        {
			_paramList_= new String[5];
			_paramList_[0] = "processId";
			_paramList_[1] = "processVariables";
			_paramList_[2] = "applicationPurpose";
			_paramList_[3] = "userId";
			_paramList_[4] = "pendingTasks";
        }
        return _paramList_;
    }

	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix, and turns
	 * underscores into dots, joining the results with sFM. For example, the prefix followed by
	 * "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();

		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;

				String structName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				structName = structName.replace('_', '.');

				dataStructureNames.append(structName);
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses that mapping by turning dots into underscores and reading the static String[]
	 * field, then joins its entries with sFM. Any failure, such as no matching field, gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String sName = structureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();

		try {
			Field fieldList_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (fieldList_ != null) {
				String[] fields = (String[]) fieldList_.get(null);

				boolean first = true;
				for (String currField : fields) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(currField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

    /**
     * Lists the three routines that process and finalise call by fixed name. The adaptor and
     * handler reached through CALL_AT are not listed, because their names are known only at run
     * time.
     */
    public static String[] getDependenciesStatic() 
    {
         String[] dependencies = new String[3];
         dependencies[0] = "T24ProcessEngineServiceImpl.signalProcessInstance";
         dependencies[1] = "GetProxyInterface";
         dependencies[2] = "GetServiceResponseHandler";
        return dependencies;
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ProcessEngineService/./Definition/../../../build/PW_ProcessEngineService/generated/t24services/JBCAPI/ProcessEngineService.signalProcessInstance.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ProcessEngineService/./Definition/../../../build/PW_ProcessEngineService/generated/t24services/JBCAPI/ProcessEngineService.signalProcessInstance.b";
	}

	public String getCompileInfo() {
		return "1588018237800\t27 Apr 2020 20:10:37\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018237800\t27 Apr 2020 20:10:37\tbuild-host.example\t3";
	}

	/**
	 * This is the same key that getPW_ProcessEngineService uses for the component cache.
	 */
	public String getPackageBasic() {
		return "PW.ProcessEngineService";
	}

	public static String getPackageBasicStatic() {
		return "PW.ProcessEngineService";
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

	public String getReplacementInfo() {
		return "false";
	}
}
