/*
 * Validates a charge account for an external request by running three steps in a fixed order:
 * initialise blanks the outputs and working variables, process asks GetProxyInterface for an
 * adaptor routine name and calls either the default implementation or that adaptor, and finalise
 * calls a response handler named by GetServiceResponseHandler with responseDetails. Each step
 * returns LABEL_NULL to go on or LABEL_EXIT to stop the chain early. Instances are kept in the
 * session runtime cache by INSTANCE and stack, so init either creates or resets the working
 * variables before each run. Reflection-based helpers read and write fields by name and list the
 * routine's parameters and dependencies.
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
 * One object carries all per-call state in its fields and is reused across calls in the same
 * session, so every field read here may hold values left by an earlier invoke unless initialise,
 * reset or create has run first.
 */
public class AccountandCustomerInterfaceService_validateChargeAccountForExternal_58_cl extends jRunTime {

	private boolean _inMove_ = false;

	public AccountandCustomerInterfaceService_validateChargeAccountForExternal_58_cl() { }

	// Waits in 200 ms steps until stopMoving() is called
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving call made before keepMoving starts is
		// overwritten and does not end the wait.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// stopMoving clearing the flag does.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ======================== Common jBC Variables =============================

  	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

   	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * allocating new variables and resetting the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	public component_PP_AccountandCustomerInterfaceService_39_cl PP_AccountandCustomerInterfaceService = null;

	/**
	 * Lookup order is this field, then the session component cache, then a new component; the
	 * value kept is whatever putComponentInCache returns, so one component object is shared per
	 * session key.
	 */
	private component_PP_AccountandCustomerInterfaceService_39_cl getPP_AccountandCustomerInterfaceService() {
		if (this.PP_AccountandCustomerInterfaceService != null)
			return this.PP_AccountandCustomerInterfaceService;
		this.PP_AccountandCustomerInterfaceService = (component_PP_AccountandCustomerInterfaceService_39_cl)this.getSession().getComponentCache("PP.AccountandCustomerInterfaceService");
		if (this.PP_AccountandCustomerInterfaceService == null)
			this.PP_AccountandCustomerInterfaceService = (component_PP_AccountandCustomerInterfaceService_39_cl)this.getSession().putComponentInCache("PP.AccountandCustomerInterfaceService", new component_PP_AccountandCustomerInterfaceService_39_cl(this.getSession()));
		return this.PP_AccountandCustomerInterfaceService;
	}
	// ======================== Common jBC Variables =============================

	public jVar _responseDetails;
	/**
	 * The input _iAccountDetailsExternal and the outputs _oAccountDetails and _oAccCustError are
	 * rebound to the caller's arguments on every invoke; the other three are working variables
	 * that create allocates and reset and release manage.
	 */
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oAccountDetails;
	public jVar _oAccCustError;
	public jVar _iAccountDetailsExternal;
	public jVar _responseHandlerName;
	
	protected void GOSUB(int lineNum) {   
	    GOSUB(lineNum, true);
	}
	
	/**
	 * A failed call-stack check turns the call into an exit: the session sub-state, lineNum and
	 * retStatus all become LABEL_EXIT, so the switch takes the default branch and check receives
	 * LABEL_EXIT. Only 0 dispatches to main; any other number leaves retStatus at LABEL_NULL, e.g.
	 * GOSUB(2) checks "-gs:process" and then calls check(LABEL_NULL).
	 */
	protected void GOSUB(int lineNum, boolean bCheckCallStack) {   
	    int retStatus = LABEL_NULL; 
	    
		if (bCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lineNum));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lineNum = LABEL_EXIT;
				retStatus = LABEL_EXIT;
			}
		}
	    
		// look for call label 
	    switch (lineNum) {
	      case 0:
	        retStatus = main();
	        break;		
	      default:
	        break;
	    }
	    
	    check(retStatus);
	}

	/**
	 * Maps 1, 2 and 3 to their step names for the call-stack check; 0 and any other number give an
	 * empty name.
	 */
	private String getLabelName(int lineNum) {
		String labelname = "";
		if (lineNum == 1) {
			labelname = "finalise";
		} else if (lineNum == 2) {
			labelname = "process";
		} else if (lineNum == 3) {
			labelname = "initialise";
		} 
		return labelname;
	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check; invoke uses it for positive return
	 * codes.
	 */
	protected void CB(int lineNum){   
		GOSUB(lineNum, false);
	}

	/**
	 * The sentinels are negative so they never clash with the label numbers 0 to 3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// ======================= Beginning of BASIC Lines ============================

	protected static final int main  = 0;
	protected static final int lbl_finalise  = 1;
	protected static final int lbl_process  = 2;
	protected static final int lbl_initialise  = 3;
	
	
	/**
	 * A step result other than LABEL_NULL returns at once, so if process yields LABEL_EXIT,
	 * finalise and its response handler do not run.
	 */
	protected int main() { 
		_l(17, 180);	//Line:17

		_Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // CALL SUB
		_l(18, 180);	//Line:18

		_Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // CALL SUB
		_l(19, 180);	//Line:19

		_Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // CALL SUB
		_l(21, 257);	//Line:21
		
		_Sys_ReturnTo = LABEL_NULL; // RETURN (main)
		return LABEL_NULL;
	}

	
	//********************************* SUB process ****************************
	// Calls the proxy adaptor if one is configured, otherwise the T24 implementation
	protected int lbl_process() { 
		_l(25);	//Line:25
 
		// In unit-test sessions a stub registered under the routine name is invoked with the same
		// arguments instead of the real routine; every external call in this class follows this
		// pattern. _proxyAdaptorInterfaceName is passed as the variable that receives the adaptor
		// name, which the test below reads.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"AccountandCustomerInterfaceService", "validateChargeAccountForExternal", this._proxyAdaptorInterfaceName});
		} else {
			 GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"AccountandCustomerInterfaceService", "validateChargeAccountForExternal", this._proxyAdaptorInterfaceName}); 
		}
		// A callee signals an exit through session state rather than a return value, so each call
		// is followed by this check to propagate LABEL_EXIT up to main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;   
		_l(26);	//Line:26
 
		// An empty adaptor name selects the default implementation; any other value is treated as
		// the name of the routine to call.
		if (boolVal(op_equal(this._proxyAdaptorInterfaceName,""))) {
			_l(27);	//Line:27
 
			if (session.isUnitTest()) {
				session.findStub(new String[]{"T24AccountandCustomerInterfaceServiceImpl.validateChargeAccountForExternal"}).invoke(new Object[]{jVarFactory.get(this._iAccountDetailsExternal), this._oAccountDetails, this._oAccCustError, this._responseDetails});
			} else {
				 T24AccountandCustomerInterfaceServiceImpl_validateChargeAccountForExternal_61_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(this._iAccountDetailsExternal), this._oAccountDetails, this._oAccCustError, this._responseDetails}); 
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;   
		} else {
			_l(28);	//Line:28
 
			_l(29);	//Line:29
 
			// The adaptor is resolved by name at run time and gets the same four arguments in the
			// same order as the default implementation, including responseDetails, which finalise
			// later hands to the response handler.
			CALL_AT( _proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(this._iAccountDetailsExternal), this._oAccountDetails, this._oAccCustError, this._responseDetails} );
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;   
		}
		
		_l(30);	//Line:30
	    _l(32, 257);
	    _Sys_ReturnTo = LABEL_NULL; // RETURN (process)
	    return LABEL_NULL;
	}
	
	
	//************************************ SUBROUTINE initialise *************************
	protected int lbl_initialise() { 
		// Blanks the outputs and responseDetails before process runs, so values passed in by the
		// caller or left from an earlier call on a reused instance do not reach the response
		// handler.
		_l(36);	//Line:36
 
		set(this._responseHandlerName, "");
		_l(38);	//Line:38
 
		set(this._oAccountDetails, "");
		_l(39);	//Line:39
 
		set(this._oAccCustError, "");
		_l(40);	//Line:40
 
		set(this._responseDetails, "");
		_l(42, 257);
	    _Sys_ReturnTo = LABEL_NULL; // RETURN (initialise)
	    return LABEL_NULL;
	}
	
	//************************************SUBROUTINE finalise **********************************/
	protected int lbl_finalise() {
		// Runs only when initialise and process both returned LABEL_NULL; the handler routine is
		// looked up by name and then called with responseDetails alone.
		_l(51);	//Line:51
 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{this._responseHandlerName});
		} else {
			 GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{this._responseHandlerName}); 
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;   
		_l(54);	//Line:54
 
		CALL_AT(_responseHandlerName.toString(), new Object[]{this._responseDetails} );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;   
		_l(56, 257);
	    _Sys_ReturnTo = LABEL_NULL; // RETURN (finalise)
	    return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Exactly three caller arguments are accepted; responseDetails is internal and never
		// supplied by the caller.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : AccountandCustomerInterfaceService.validateChargeAccountForExternal has 3 arguments ");
		}
		// run again from a fresh state whenever a restart is requested
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				// On a restart request the current parameters are reported, the restart flag is
				// cleared and fresh working variables are allocated before the loop retries; there
				// is no retry limit, so this repeats for as long as restarts are thrown.
				invokeRestart("AccountandCustomerInterfaceService_validateChargeAccountForExternal_58_cl", false, new jVar[] {this._iAccountDetailsExternal, this._oAccountDetails, this._oAccCustError});
				super.setNeedRestart(false);
				create();
			}
		}
	}
		
	public jVar invoke(Object arg0, Object arg1, Object arg2) {
		// The three arguments are rebound on every call, so the outputs written by process land in
		// the caller's variables.
		this._iAccountDetailsExternal = toVarNoCache(arg0); 
		this._oAccountDetails = toVarNoCache(arg1); 
		this._oAccCustError = toVarNoCache(arg2); 
		// Precision is saved here and restored after the run, so routines called in between cannot
		// leave a changed session precision behind for the caller.
		int _savePrecision = session.getPrecision(); 
		invokeStart("AccountandCustomerInterfaceService_validateChargeAccountForExternal_58_cl", false, new jVar[] {this._iAccountDetailsExternal, this._oAccountDetails, this._oAccCustError}); 
		JBCCatchableException error = null; 
		int retCode = 0; 
		try { 
			// If main throws, retCode stays 0.
			retCode = main(); 
		} catch (JBCCatchableException jBCException) { 
			try { 
				// The error handler decides whether the exception survives: only a return of
				// Integer.MIN_VALUE keeps it for rethrowing, any other return swallows it, and an
				// exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					error = jBCException;
				}
			} catch (JBCCatchableException jBCCatchable) {  
				error = jBCCatchable; 
			}  
		}
		// A positive code names a label to run through CB; zero and the negative sentinels go to
		// check, e.g. a normal run returns LABEL_NULL (-1) and ends in check(-1).
		if (retCode > 0) {
			CB(retCode); 
		} else {
			// EXIT statement
			check(retCode); 
		}
		
		// Release, invokeStop, restoring precision and stack all happen before any rethrow, so the
		// instance goes back to the session cache even when an error escapes.
		release(); 
		 
		invokeStop("AccountandCustomerInterfaceService_validateChargeAccountForExternal_58_cl", false, new jVar[] {this._iAccountDetailsExternal, this._oAccountDetails, this._oAccCustError}); 
		 
		session.setPrecision(_savePrecision); 
		stack(this);  
		if (error != null) { 
			throw error; 
		}
		// The routine result comes from _Sys_RetRoutine, not from retCode.
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "AccountandCustomerInterfaceService.validateChargeAccountForExternal";
	}

	public static String getBASICNameStatic() {
		return "AccountandCustomerInterfaceService.validateChargeAccountForExternal";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "iAccountDetailsExternal(jVar)";
			_varList_[1] = "oAccCustError(jVar)";
			_varList_[2] = "oAccountDetails(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, converts the name with jSystem.convertNameVar and looks for the
	 * field in this class, then in its direct superclass. The branch is picked from the field's
	 * declared Java type, not from the suffix: "oAccountDetails(jVar)" finds a jVar field and
	 * returns its toExternalString. Any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String var) {
		int offset = var.lastIndexOf("(");
		String type = "jVar";
		if (offset > 0) {
			type = var.substring(offset + 1, var.length() - 1);
			var = var.substring(0, offset);
		}
		String convertNameVar = jSystem.convertNameVar(var);
		Field field;
		String fieldType;
		try {
			try {
				field = this.getClass().getDeclaredField(convertNameVar);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertNameVar);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String)field.get(this);
			} else if (fieldType.equals("unknow")){
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e) {
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix picks the branch here, and with no suffix the type defaults
	 * to jVar, whose value is updated in place. For example "responseDetails" with "X" calls
	 * set("X") on that jVar. Failures return the marker "! Failure !" instead of throwing.
	 */
	public String setVarValue(String var, String newValue) {
		int offset = var.lastIndexOf("(");
		String type = "jVar";
		if (offset > 0) {
			type = var.substring(offset + 1, var.length() - 1);
			var = var.substring(0, offset);
		}
		String convertNameVar = jSystem.convertNameVar(var);
		Field field;
		try {
			try {
				field = this.getClass().getDeclaredField(convertNameVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertNameVar);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			jVar jvar = (jVar)field.get(this);
			jvar.set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession p_session) { 
		super.init(p_session); 
		// A new instance gets new working variables; a cached one keeps its objects and only
		// resets their contents.
		if (_NeedInitialise_) { 
			create(); 
		} else {
			reset(); 
		}
	}
	/**
	 * Only if the session accepts the instance into its runtime cache is _NeedInitialise_ cleared,
	 * so the next INSTANCE resets this object instead of recreating its variables.
	 */
	public void stack(AccountandCustomerInterfaceService_validateChargeAccountForExternal_58_cl previousRuntime) {
		if (session.setRuntimeCache("AccountandCustomerInterfaceService_validateChargeAccountForExternal_58_cl", previousRuntime)) {
			_NeedInitialise_ = false;
		}; 
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession ssession) {   
		jRunTime runtime = null;
		runtime = ssession.getRuntimeCache("AccountandCustomerInterfaceService_validateChargeAccountForExternal_58_cl"); 
		if (runtime == null) {
			runtime = new AccountandCustomerInterfaceService_validateChargeAccountForExternal_58_cl(); 
		}; 
		runtime.init(ssession);
		return runtime;
	}

	/**
	 * Only the three working variables are handled here and in create and release; the parameters
	 * are rebound by every invoke.
	 */
	public void reset() {
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();
	}

	public void create() {
		this._responseDetails = jVarFactory.get();
		this._proxyAdaptorInterfaceName = jVarFactory.get();
		this._responseHandlerName = jVarFactory.get();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._oAccountDetails.CLEAR();
		this._oAccCustError.CLEAR();
		this._iAccountDetailsExternal.CLEAR();
		this._responseHandlerName.CLEAR();
	}

	public void release() {
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "PP.AccountandCustomerInterfaceService"; 
		}   
		return this._componentList_;
	}
	
	private String[] _componentList_ = null;

	/**
	 * The static _paramList_ is shared with getParamListStatic, and its order matches the argument
	 * order of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_== null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iAccountDetailsExternal"; 
			_paramList_[1] = "oAccountDetails"; 
			_paramList_[2] = "oAccCustError"; 
		}
		return _paramList_;
	}
   
	private static String[] _paramList_ = null;  
	
	/**
	 * A new array is built on each call, holding the current parameter objects in parameter order.
	 */
	public jVar[] getParams() {
		return new jVar[] {this._iAccountDetailsExternal, this._oAccountDetails, this._oAccCustError};
	} 

	 public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iAccountDetailsExternal"; 
			_paramList_[1] = "oAccountDetails"; 
			_paramList_[2] = "oAccCustError"; 
		}
		return _paramList_;
	}  

 
	// *******************************************
	// * Code for Dependency extraction          *
	// *******************************************   
	
	public jVar getDataStructureNames() {
		// Scans the public fields, including inherited ones, whose names carry the marker prefix,
		// strips the prefix and turns underscores into dots, joining the results with sFM; a field
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such fields the result is empty.
		StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
             String fieldName = field.getName();
             if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
            	 if (!first) {
                       sb.append(sFM);
                 }
                 first = false;
                 String metaInfo = fieldName.substring("_h__i__d__d__e__n__fields_".length());
                 sb.append(metaInfo.replace('_', '.'));
             }
        }    
        
		
		return jVarFactory.get(sb.toString());	
	}

	public jVar getDataStructureFields(Object arg0) {
		// Reverses the name mapping ("A.B" becomes field suffix "A_B") and joins that static
		// String array with sFM; getField throws for a missing field, which is caught, so an
		// unknown name gives an empty value.
		String className = arg0.toString();		
		StringBuilder sb = new StringBuilder();
		try {
			Field fieldDef = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (fieldDef != null) {
				String[] fields = (String[]) fieldDef.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());	
	}	

	public static String[] getDependenciesStatic() {
		// Lists only the three routines called by a fixed name; the adaptor and handler reached
		// through CALL_AT are known only at run time and are not listed.
		String [] dependency = new String[3];
		dependency[0] = "T24AccountandCustomerInterfaceServiceImpl.validateChargeAccountForExternal";
		dependency[1] = "GetProxyInterface";
		dependency[2] = "GetServiceResponseHandler";
		return dependency;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AccountandCustomerInterfaceService/./Definition/../../../build/PP_AccountandCustomerInterfaceService/generated/t24services/JBCAPI/AccountandCustomerInterfaceService.validateChargeAccountForExternal.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AccountandCustomerInterfaceService/./Definition/../../../build/PP_AccountandCustomerInterfaceService/generated/t24services/JBCAPI/AccountandCustomerInterfaceService.validateChargeAccountForExternal.b";
	}

	public String getCompileInfo() {
		return "1588018161749\t27 Apr 2020 20:09:21\tbuild-host.example\t3"; 
	}

	public static String getCompileInfoStatic() {
		return "1588018161749\t27 Apr 2020 20:09:21\tbuild-host.example\t3"; 
	}

	public String getPackageBasic() {
		return "PP.AccountandCustomerInterfaceService";
	}

	public static String getPackageBasicStatic() {
		return "PP.AccountandCustomerInterfaceService";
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
