/*
 * Runs a two-argument routine, businessData and processes, as three steps in fixed order:
 * initialise blanks the working variables, process finds an adaptor routine and lets it fill
 * processes and responseDetails, and finalise passes responseDetails to a response handler. The
 * adaptor and the handler are both named by other routines and called by name at run time, and a
 * unit-test session sends each call to a registered stub instead. invoke binds the arguments, runs
 * main, then cleans up and puts the instance back into the session cache. INSTANCE later reuses
 * it, with reset in place of create.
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

public class ProcessEngineService_getProcessInstancesByBusinessData_45_cl extends jRunTime {
	public ProcessEngineService_getProcessInstancesByBusinessData_45_cl() {}
	// -- Components --
	public component_PW_ProcessEngineService_26_cl PW_ProcessEngineService;
	
	// -- Keep constructor & Keep parameter --
	public void keepMoving(){
		// The loop only ends once stopMoving has set the flag to false, which has to come from
		// another thread because this one stays inside the loop.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
		/* Generic move function, used by the keepMoving() function */
	public void move() {
		// An interrupt is swallowed, so it only cuts one sleep short and never ends keepMoving.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
		/* Stop function, ends keepMoving() */
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	
	// -- Sub (--routine() and lineAfter) --
		
	protected int main() {
		// Each step's result is checked before the next runs, so any value other than LABEL_NULL,
		// such as LABEL_EXIT from a failed call, is returned at once and the later steps are
		// skipped.
		_l(17,180);
		// Sys.PostGlobus
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(18,180);
		// Sys.PostGlobus
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(19,180);
		// Sys.PostGlobus
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(21,0x101);
		// Clearing _Sys_ReturnTo and returning LABEL_NULL means normal completion; invoke then
		// passes this -1 to check rather than CB, because it is not positive.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/** -------------------------------------
	 *    SubProg: process
	 */
	protected int lbl_process() {
		_l(25);
		// CALL GetProxyInterface('ProcessEngineService', 'getProcessInstancesByBusinessData', proxyAdaptorInterfaceName)
		if(session.isUnitTest()){ session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"ProcessEngineService","getProcessInstancesByBusinessData",_proxyAdaptorInterfaceName});}else{ GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"ProcessEngineService","getProcessInstancesByBusinessData",_proxyAdaptorInterfaceName});}
		// After every external call the session's subroutine state is checked; LABEL_EXIT there
		// ends this step with LABEL_EXIT, and main stops.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(26);
		// If (proxyAdaptorInterfaceName eq '')
		if(boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);
			// CALL T24ProcessEngineServiceImpl.getProcessInstancesByBusinessData(businessData, processes, responseDetails)
			if(session.isUnitTest()){ session.findStub(new String[]{"T24ProcessEngineServiceImpl.getProcessInstancesByBusinessData"}).invoke(new Object[]{jVarFactory.get(_businessData),_processes,_responseDetails});}else{ T24ProcessEngineServiceImpl_getProcessInstancesByBusinessData_48_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_businessData),_processes,_responseDetails});}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(28);
			_l(29);
			// Call proxyAdaptorInterfaceName(businessData,processes,responseDetails)
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_businessData),_processes,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
	
		_l(30);
		// Return
		//Return to Sys.PostGlobus
		//------------------------
		_l(32,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
		
	/** -------------------------------------
	 *    SubProg: initialise
	 */
	protected int lbl_initialise() {
		_l(36);
		// responseHandlerName = ''
		set(_responseHandlerName, "" );
	
		_l(38);
		// processes = ''
		set(_processes, "" );
	
		_l(39);
		// responseDetails = ''
		set(_responseDetails, "" );
	
	
		// Return
		//Return to Sys.PostGlobus
		//------------------------
		_l(41,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/** -------------------------------------
	 *    SubProg: finalise
	 */
	protected int lbl_finalise() {
		_l(50);
	
		// CALL JBC Subroutine GetServiceResponseHandler(responseHandlerName)
		if(session.isUnitTest()){ session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});}else{ GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(53);
	
		// Call @responseHandlerName(responseDetails)
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		// Return
		//Return to Sys.PostGlobus
		//------------------------
		_l(55,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
		
	/**
	 * A call must pass exactly two arguments, or a RuntimeException names the routine and its
	 * parameter count. A NeedRestartException records a restart, clears the flag, recreates the
	 * local variables and retries the whole call, looping until a run ends without that exception.
	 */
	public jVar invoke(Object... argsO){
		if (argsO.length != 2)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
		jVar V_RTNCODE = null;
		V_RTNCODE:{
			while (true){
				try{
					V_RTNCODE = invoke(argsO[0],argsO[1]);
					break;
				}catch(NeedRestartException e){
					invokeRestart("ProcessEngineService_getProcessInstancesByBusinessData_45_cl", false, new jVar[] {_businessData,_processes});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		return V_RTNCODE;
	}
		
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("ProcessEngineService_getProcessInstancesByBusinessData_45_cl");
		if (runTime == null) {
			runTime = new ProcessEngineService_getProcessInstancesByBusinessData_45_cl();
		}
		runTime.init(session);
		return runTime;
	}
		
	public void stack(ProcessEngineService_getProcessInstancesByBusinessData_45_cl stack_){
		// The instance goes back into the session cache. Only if the cache accepts it is
		// _NeedInitialise_ cleared, so the next init on it calls reset instead of create.
		if(session.setRuntimeCache("ProcessEngineService_getProcessInstancesByBusinessData_45_cl",stack_))
			_NeedInitialise_ = false;
	}
		
	public jVar invoke(Object __businessData_arg, Object __processes_arg) {
		// Neither create nor reset touches _businessData or _processes, so these two fields always
		// hold the objects the caller passed.
		_businessData = toVarNoCache(__businessData_arg);
		_processes = toVarNoCache(__processes_arg);
		V_RTNCODE:{
			// The session precision is saved here and restored after the run, so a change made
			// during the call does not reach the caller.
			int Sys_Precision_stack = session.getPrecision();
			invokeStart("ProcessEngineService_getProcessInstancesByBusinessData_45_cl", false, new jVar[] {_businessData,_processes});
			JBCCatchableException exception = null;
			int returnTo = 0;
			try{
				// A catchable exception goes to lbl_CATCH__ERROR. When that returns
				// Integer.MIN_VALUE the exception is kept for rethrowing, and an exception thrown
				// by the handler itself takes its place.
				returnTo = main();
			}catch(JBCCatchableException e){
				try{
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
						exception = e;
					}
				}catch(JBCCatchableException e_){
					exception = e_;
				}
			}
			// A positive returnTo names a label to continue at through CB; zero or a negative
			// signal goes to check.
			if (returnTo > 0) CB(returnTo);
			else check(returnTo);
			// This cleanup comes before the saved exception is rethrown, so a caught error still
			// gets release, invokeStop, the precision restore and the return to the cache.
			release();
			invokeStop("ProcessEngineService_getProcessInstancesByBusinessData_45_cl", false, new jVar[] {_businessData,_processes});
			session.setPrecision(Sys_Precision_stack);
			stack(this);
			if(exception!=null)throw exception;
			break V_RTNCODE;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "ProcessEngineService.getProcessInstancesByBusinessData";
	}
	public static String getBASICNameStatic(){
		return "ProcessEngineService.getProcessInstancesByBusinessData";
	}
	
	public int getNbLines(){
		return 18;
	}
	public static int getNbLinesStatic(){
		return 18;
	}
	
	private String[] _varList_ = null;
	/**
	 * Each entry is a variable name with its type in parentheses; the array is built on the first
	 * call and kept.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[5];
			_varList_[0] = "businessData(jVar)";
			_varList_[1] = "processes(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	/* getVarValue */
	public String getVarValue(final String varname) {
		// A name such as "processes(jVar)" is split at the last "(" into "processes" and type
		// "jVar". A "(" at position 0 is not taken as a type suffix.
		String _pVarName = varname;
		String pVarType = "jVar";
		
		int pIndFrom = varname.lastIndexOf("(");
		if (pIndFrom > 0) {
			pVarType = varname.substring(pIndFrom + 1, varname.length() - 1);
			_pVarName = _pVarName.substring(0, pIndFrom);
		}
		String pXVarName = jSystem.convertNameVar(_pVarName);
		try {
			Field cField;
			try {
				// The field is looked up on this class first and then on its direct superclass; if
				// neither has it, the outer catch returns "N/A".
				cField = this.getClass().getDeclaredField(pXVarName);
			} catch (NoSuchFieldException e) {
				// fall back to fields inherited from the runtime base class
				cField = this.getClass().getSuperclass().getDeclaredField(pXVarName);
			}
			String cReturnType = cField.getType().getName();
			
			if (cReturnType.equals("long")) {
				return String.valueOf(((Long)
						cField.get(this)).longValue());
			} else {
				if (cReturnType.equals("String")) {
					return (String)cField.get(this);
				} else if (!cReturnType.equals("unknow")) {
					return ((jVar)cField.get(this))
					.toExternalString();
				} else {
					// For "unknow" the field is tried as a jVar, then as a String, then as a Long,
					// and the first read that works is returned.
					try {
						return ((jVar)cField.get(this))
						.toExternalString();
					} catch (Exception e) {
						try {
							return (String)cField.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf(((Long)
										cField.get(this)).longValue());
							} catch (Exception e2) {
								return "N/A";
							}
						}
					}
				}
			}
		} catch (Exception e) {}
		return "N/A";
	}
		
	/* setVarValue */
	public String setVarValue(final String varname, String value) {
		// Names are parsed as in getVarValue, but here the type suffix picks how to write. With
		// "long" the value goes through Long.parseLong, so "abc" fails and "! Failure !" is
		// returned; with "String" the field is set directly; with any other type the value is set
		// into the existing jVar.
		String _pVarName = varname;
		String pVarType = "jVar";
		
		int pIndFrom = varname.lastIndexOf("(");
		if (pIndFrom > 0) {
			pVarType = varname.substring(pIndFrom + 1, varname.length() - 1);
			_pVarName = _pVarName.substring(0, pIndFrom);
		}
		String pXVarName = jSystem.convertNameVar(_pVarName);
		try {
			Field cField;
			try {
				cField = this.getClass().getDeclaredField(pXVarName);
			} catch (NoSuchFieldException e) {
				// fall back to fields inherited from the runtime base class
				cField = this.getClass().getSuperclass().getDeclaredField(pXVarName);
			}
			
			if (pVarType.equals("long")) {
				cField.setLong(this, Long.parseLong(value));
			} else {
				if (pVarType.equals("String")) {
					cField.set(this, value);
				} else {
					((jVar)cField.get(this)).set(value);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		// On success the value given is echoed back.
		return value;
	}
	
	/* File ProcessEngineService.getProcessInstancesByBusinessData */
	public jVar _businessData;
	public jVar _processes;
	/**
	 * These three are the instance's own working variables: create builds them, reset clears them
	 * for reuse, and invoke releases them after each run.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;

	/**
	 * A new instance still has _NeedInitialise_ true and gets fresh variables; one put back in the
	 * cache by stack only has them reset.
	 */
	@SuppressWarnings("unused")
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	private component_PW_ProcessEngineService_26_cl getPW_ProcessEngineService() {
                // The component is searched for in this field first, then in the session's
                // component cache under "PW.ProcessEngineService". Only when neither has it is a
                // new one built and put in that cache.
                if (PW_ProcessEngineService != null) return PW_ProcessEngineService;
		PW_ProcessEngineService = (component_PW_ProcessEngineService_26_cl) getSession().getComponentCache("PW.ProcessEngineService");
		if (PW_ProcessEngineService == null) {
			PW_ProcessEngineService = (component_PW_ProcessEngineService_26_cl) getSession().putComponentInCache("PW.ProcessEngineService", new component_PW_ProcessEngineService_26_cl(getSession()));
		}
		return PW_ProcessEngineService;
	}
	
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PW.ProcessEngineService";
		}
		return _componentList_;
	}
		
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	// Constants LABEL :
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; // go to following return (end of program or subroutine)

	// BasicLoc constant
	
	protected static final int main = 0;
	/**
	 * Labels 1 to 3 map to step names in getLabelName, and any other value gives an empty string;
	 * the negative constants above are control signals, never labels.
	 */
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	
	
	/**
	 * Only the three working variables are built here, because invoke sets both parameter fields
	 * from the caller's arguments.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
	
		@SuppressWarnings("unused")
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	
	public void CLEAR() {
		
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_businessData.CLEAR();
		_responseHandlerName.CLEAR();
		_processes.CLEAR();
	}
		
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
		
	protected void GOSUB(int toGOSUB){
		GOSUB(toGOSUB,true);
	}	

	/**
	 * When _isSubr is true, the call stack is checked first with "-gs:" plus the label name. If
	 * that check throws, the session state is set to LABEL_EXIT and LABEL_EXIT is what reaches
	 * check.
	 */
	protected void GOSUB(int toGOSUB, boolean _isSubr){
		int retVal = LABEL_NULL;
		if (_isSubr){
			try{
				checkCallStack("-gs:" + getLabelName(toGOSUB));
			}catch(Exception ers){
				session.setStateSubroutine(LABEL_EXIT);
				toGOSUB = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}
		switch(toGOSUB){
			case main : retVal = main(); break;
		}
		check(retVal);
	}

	/**
	 * CB continues at a label through GOSUB but skips the call-stack check.
	 */
	protected void CB(int to){
		GOSUB(to,false);
	}	
	
	private String getLabelName(int label){
		if (label == lbl_finalise) return "finalise";
		if (label == lbl_process) return "process";
		if (label == lbl_initialise) return "initialise";
		return "";
	}
	
	private static String[] _paramList_ = null;
	/**
	 * The list is static, so every instance shares it; it is built on the first call from either
	 * this method or getParamListStatic.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "businessData";
			_paramList_[1] = "processes";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// The current argument objects are returned in parameter order, businessData first.
		jVar[] params = new jVar[2];
		params[0] = _businessData;
		params[1] = _processes;
		return params;
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "businessData";
			_paramList_[1] = "processes";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder();
		boolean isFirst = true;
		// Every public field whose name starts with the prefix becomes one entry: the prefix is
		// removed, underscores become dots, and entries are joined with sFM. A field named prefix
		// plus "A_B" gives "A.B"; with no such fields the result is empty.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) res.append(sFM);
				isFirst = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_','.');
				res.append(name);
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	@SuppressWarnings("unused")
	public jVar getDataStructureFields(Object name){
		// This reverses the naming of getDataStructureNames: dots become underscores, the matching
		// static String array is read, and its names are joined with sFM. A missing field or any
		// other failure gives an empty result.
		String structName = name.toString();
		StringBuilder res = new StringBuilder();
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (field != null){
				String[] fieldNames = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName:fieldNames){
					if (!isFirst) res.append(sFM);
					isFirst = false;
					res.append(fieldName);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * These are the three routines this one calls by name.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { 
			"T24ProcessEngineServiceImpl.getProcessInstancesByBusinessData",
			"GetProxyInterface",
			"GetServiceResponseHandler"
		};
	}

	public String getPathFileNameBasic() {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ProcessEngineService/./Definition/../../../build/PW_ProcessEngineService/generated/t24services/JBCAPI/ProcessEngineService.getProcessInstancesByBusinessData.b";
	}
	public static String getPathFileNameBasicStatic() {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ProcessEngineService/./Definition/../../../build/PW_ProcessEngineService/generated/t24services/JBCAPI/ProcessEngineService.getProcessInstancesByBusinessData.b";
	}
	
	public String getCompileInfo() {
		return "1588018237798\t27 Apr 2020 20:10:37\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018237798\t27 Apr 2020 20:10:37\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "PW.ProcessEngineService";
	}
	public static String getPackageBasicStatic(){
		return "PW.ProcessEngineService";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * The answer comes back as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";

	}
}
