/*
 * Runs one capital-gains service operation that takes five arguments. After emptying its response
 * fields, it may report the call to an installed exit hook, then sends the arguments either to a
 * direct implementation or to a proxy routine looked up by name. Finally it passes
 * `_responseDetails` to a response handler found at run time. The steps run in a fixed order:
 * initialise, process, finalise. Any step that returns `LABEL_EXIT` skips the steps after it. Each
 * instance is cached in the session and reused, so working variables are reset between runs
 * instead of rebuilt.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CapitalGainsService_generateOldAndNewCgTxnBase_36_cl extends jRunTime {
	/**
	 * Filled on first use by `getSC_CapitalGainsService`, which first checks the session's
	 * component cache.
	 */
	public component_SC_CapitalGainsService_25_cl SC_CapitalGainsService = null;
	/**
	 * Only `keepMoving` and `stopMoving` use this flag. `stopMoving` clears it, and that ends the
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until `stack` manages to cache this instance. From then on, `init` calls `reset`
	 * on the existing variables instead of `create`.
	 */
	private boolean _NeedInitialise_ = true;        
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This is static, so all instances share one array. `getParamList` and `getParamListStatic`
	 * both fill it on first use.
	 */
	private static String[] _paramList_ = null;
    /**
     * Only `_oldCgTxnBase`, `_newCgTxnBase`, `_coCode`, `_ownCompId` and `_reserved3` are inputs,
     * and each run assigns them. The other seven are working variables built in `create`.
     */
    public jVar _responseHandlerName;
    public jVar _responseDetails;
    public jVar _coCode;
    public jVar _ownCompId;
    public jVar _operationArgs;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _ifInstalled;
    public jVar _errorMessage;
    public jVar _newCgTxnBase;
    public jVar _reserved3;
    public jVar _oldCgTxnBase;
    public jVar _operationArgsName;
	/**
	 * The negative codes are control results that steps return. Codes 1 to 3 are the label numbers
	 * `getLabelName` maps to names; `GOSUB` runs a step only for code 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	public CapitalGainsService_generateOldAndNewCgTxnBase_36_cl () {
	}

	/**
	 * Blocks the calling thread and checks the flag every 200 ms until another thread calls
	 * `stopMoving`.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so it does not end the loop.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * Each step returns `LABEL_NULL` to let the next step run. Any other code is handed straight back.
 * For example, if `lbl_process` returns -3, `lbl_finalise` never runs and no response handler is
 * called.
 */
protected int main() {
	_l ( 17  , 180  ) ; 
	_Sys_PostGlobus = lbl_initialise(); // GOSUB lbl_initialise 
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l ( 18  , 180  ) ; 
	_Sys_PostGlobus = lbl_process(); // GOSUB lbl_process 
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l ( 19  , 180  ) ; 
	_Sys_PostGlobus = lbl_finalise(); // GOSUB lbl_finalise 
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l ( 21  , 257  ) ; 
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

protected int lbl_process
() {
	_l ( 25 ) ; 
	// In unit-test mode, every external call in this class goes to a stub the session finds by
	// routine name.
	if ( session . isUnitTest ( ) ) {
		session . findStub ( new String[] { "IF.CHECK.PRODUCT" } ) . invoke ( new Object[]{ _ifInstalled , _errorMessage } ) ; 
	} else {
		IF_CHECK_PRODUCT_cl . INSTANCE ( session ) . invoke ( new Object[]{ _ifInstalled , _errorMessage } ) ; 
	}
	// The session state is checked after every external call. If it asks for an exit, this step
	// returns at once.
	if ( session . getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l ( 26 ) ; 
	// The exit hook is told about the call only when the product check marks it as installed.
	if ( boolVal ( _ifInstalled ) ) {
		_l ( 28 ) ; 
		set ( _operationArgsName  , "" ) ; 
		set ( _operationArgs  , "" ) ; 
		_l ( 29 ) ; 
		// The names list and the values list below must keep the same order, five entries each
		// joined by AM, so the exit can pair name i with value i. If an argument is added, add it
		// at the same position in both.
		set ( _operationArgsName  , op_cat( "oldCgTxnBase" , jAtVariable.AM ) . concat ( "newCgTxnBase" ) . concat ( jAtVariable.AM ) . concat ( "coCode" ) . concat ( jAtVariable.AM ) . concat ( "ownCompId" ) . concat ( jAtVariable.AM ) . concat ( "reserved3" ) ) ; 
		_l ( 30 ) ; 
		// Each input goes through `LOWER` before joining, which keeps its own content from being
		// read as extra entries of this AM list.
		set ( _operationArgs  , op_cat(LOWER ( _oldCgTxnBase ) , jAtVariable.AM ) . concat ( LOWER ( _newCgTxnBase )  ) . concat ( jAtVariable.AM ) . concat ( LOWER ( _coCode )  ) . concat ( jAtVariable.AM ) . concat ( LOWER ( _ownCompId )  ) . concat ( jAtVariable.AM ) . concat ( LOWER ( _reserved3 )  ) ) ; 
		_l ( 31 ) ; 
		if ( session . isUnitTest ( ) ) {
			session . findStub ( new String[] { "IF.EXIT.COMPONENT.SERVICE" } ) . invoke ( new Object[]{ "CapitalGainsService.generateOldAndNewCgTxnBase" , _operationArgsName , _operationArgs } ) ; 
		} else {
			IF_EXIT_COMPONENT_SERVICE_cl . INSTANCE ( session ) . invoke ( new Object[]{ "CapitalGainsService.generateOldAndNewCgTxnBase" , _operationArgsName , _operationArgs } ) ; 
		}
		if ( session . getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	}
	_l ( 32 ) ; 
	_l ( 35 ) ; 
	// Asks for the adaptor registered for this service and operation. `_proxyAdaptorInterfaceName`
	// is then read as the result.
	if ( session . isUnitTest ( ) ) {
		session . findStub ( new String[] { "GetProxyInterface" } ) . invoke ( new Object[]{ "CapitalGainsService" , "generateOldAndNewCgTxnBase" , _proxyAdaptorInterfaceName } ) ; 
	} else {
		GetProxyInterface_14_cl . INSTANCE ( session ) . invoke ( new Object[]{ "CapitalGainsService" , "generateOldAndNewCgTxnBase" , _proxyAdaptorInterfaceName } ) ; 
	}
	if ( session . getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l ( 36 ) ; 
	// An empty adaptor name selects the built-in implementation. Any other name is called
	// dynamically.
	if ( boolVal ( op_equal (_proxyAdaptorInterfaceName  ,  "" ) ) ) {
		_l ( 37 ) ; 
		if ( session . isUnitTest ( ) ) {
			// The five inputs go through `jVarFactory.get`, but `_responseDetails` is passed as
			// the field itself. `lbl_finalise` later hands that same field to the response
			// handler.
			session . findStub ( new String[] { "T24CapitalGainsServiceImpl.generateOldAndNewCgTxnBase" } ) . invoke ( new Object[]{ jVarFactory.get (_oldCgTxnBase ) , jVarFactory.get (_newCgTxnBase ) , jVarFactory.get (_coCode ) , jVarFactory.get (_ownCompId ) , jVarFactory.get (_reserved3 ) , _responseDetails } ) ; 
		} else {
			T24CapitalGainsServiceImpl_generateOldAndNewCgTxnBase_39_cl . INSTANCE ( session ) . invoke ( new Object[]{ jVarFactory.get (_oldCgTxnBase ) , jVarFactory.get (_newCgTxnBase ) , jVarFactory.get (_coCode ) , jVarFactory.get (_ownCompId ) , jVarFactory.get (_reserved3 ) , _responseDetails } ) ; 
		}
		if ( session . getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	} else {
		_l ( 38 ) ; 
		_l ( 39 ) ; 
		// The dynamic call uses the same six-argument order as the direct implementation, so an
		// adaptor must accept that signature.
		CALL_AT ( _proxyAdaptorInterfaceName  . toString () , new Object[]{ jVarFactory.get (_oldCgTxnBase ) , jVarFactory.get (_newCgTxnBase ) , jVarFactory.get (_coCode ) , jVarFactory.get (_ownCompId ) , jVarFactory.get (_reserved3 ) , _responseDetails } ) ;              
		if ( session . getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	}
	_l ( 40 ) ; 
	_l ( 42  , 257  ) ; 
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Empties the handler name and response before processing, so a run that writes no response hands
 * the handler an empty value.
 */
protected int lbl_initialise
() {
	_l ( 46 ) ; 
	set ( _responseHandlerName  , "" ) ; 
	_l ( 48 ) ; 
	set ( _responseDetails  , "" ) ; 
	_l ( 50  , 257  ) ; 
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Looks up the response handler's routine name, then calls it with whatever `_responseDetails`
 * holds after processing.
 */
protected int lbl_finalise
() {
	_l ( 59 ) ; 
	if ( session . isUnitTest ( ) ) {
		session . findStub ( new String[] { "GetServiceResponseHandler" } ) . invoke ( new Object[]{ _responseHandlerName } ) ; 
	} else {
		GetServiceResponseHandler_21_cl . INSTANCE ( session ) . invoke ( new Object[]{ _responseHandlerName } ) ; 
	}
	if ( session . getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l ( 62 ) ; 
	// The handler is called by the string value of its name. An empty name still reaches
	// `CALL_AT`.
	CALL_AT ( _responseHandlerName  . toString () , new Object[]{ _responseDetails } ) ;    
	if ( session . getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l ( 64  , 257  ) ; 
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

	/**
	 * Needs exactly five arguments. On a `NeedRestartException`, it records the restart with the
	 * current parameters, clears the restart flag, and rebuilds the working variables. It then
	 * retries with the original objects, repeating until a run finishes without that exception.
	 */
	public jVar invoke(Object... _jversionParams_) {
		if (_jversionParams_.length != 5) {
			throw new RuntimeException ("Wrong number of arguments : " + "CapitalGainsService.generateOldAndNewCgTxnBase has 5 arguments ");
		}
		while (true) {
			try {
				return invoke ( _jversionParams_[0], _jversionParams_[1], _jversionParams_[2], _jversionParams_[3], _jversionParams_[4] ) ;
			} catch (NeedRestartException e) {
				invokeRestart(  "CapitalGainsService_generateOldAndNewCgTxnBase_36_cl", false ,new jVar[] { _oldCgTxnBase, _newCgTxnBase, _coCode, _ownCompId, _reserved3} );
				super.setNeedRestart(false);
				create();		
			}
		}
	}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE( jSession session ) {
	jRunTime _runTime_ = null;
	_runTime_ = session.getRuntimeCache( "CapitalGainsService_generateOldAndNewCgTxnBase_36_cl" );
	if( _runTime_ == null ) {
		_runTime_ = new CapitalGainsService_generateOldAndNewCgTxnBase_36_cl();
	}
	_runTime_.init(session);
	return _runTime_;
}
/**
 * The instance is stored under its class name. `_NeedInitialise_` is cleared only if
 * `setRuntimeCache` reports success, so later `init` calls reset variables instead of creating
 * them.
 */
public void stack( CapitalGainsService_generateOldAndNewCgTxnBase_36_cl _commonBloc_ ) {
if( session.setRuntimeCache( "CapitalGainsService_generateOldAndNewCgTxnBase_36_cl" , _commonBloc_ ) ) {
		_NeedInitialise_ = false;
	}
}
/**
 * Converts the inputs with `toVarNoCache`, saves the session precision, and runs `main`. Cleanup,
 * precision restore and caching all happen before any saved error is rethrown, so they run on
 * failure too.
 */
public jVar invoke(Object _oldCgTxnBase  , Object _newCgTxnBase  , Object _coCode  , Object _ownCompId  , Object _reserved3 ) {
	this._oldCgTxnBase = toVarNoCache(_oldCgTxnBase); 
	this._newCgTxnBase = toVarNoCache(_newCgTxnBase); 
	this._coCode = toVarNoCache(_coCode); 
	this._ownCompId = toVarNoCache(_ownCompId); 
	this._reserved3 = toVarNoCache(_reserved3); 
	int savePrecission = session.getPrecision();
	invokeStart( "CapitalGainsService_generateOldAndNewCgTxnBase_36_cl" , false ,new jVar[] { this._oldCgTxnBase,  this._newCgTxnBase,  this._coCode,  this._ownCompId,  this._reserved3 } );
	JBCCatchableException e = null; 
	int _labelStart_ = 0;
	try {
		_labelStart_ = main();
	} catch(JBCCatchableException e0) {
		// unhandled Catch Basic Error
		try {
			// A result of `Integer.MIN_VALUE` from the catch handler means the error is kept for
			// rethrow. An exception raised inside the handler replaces it.
			if(  lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				e = e0;
		} catch(JBCCatchableException e1) {
			e = e1;
		}
	}	   
	// A positive label is run through `CB`, which skips the call-stack check. Zero or negative
	// codes go to `check`.
	if(_labelStart_ > 0) {
		CB(_labelStart_);
	} else {
		check(_labelStart_);
	}  
	release();
	invokeStop( "CapitalGainsService_generateOldAndNewCgTxnBase_36_cl" , false ,new jVar[] { this._oldCgTxnBase,  this._newCgTxnBase,  this._coCode,  this._ownCompId,  this._reserved3 } );
	session.setPrecision( savePrecission );
	stack( CapitalGainsService_generateOldAndNewCgTxnBase_36_cl.this );
	// Thrown only after `stack` has run, so the instance is back in the cache even when the run
	// fails.
	if ( e != null ) throw e;
	return _Sys_RetRoutine;  
}

	public String getBASICName() {
		return "CapitalGainsService.generateOldAndNewCgTxnBase";
	}

	public static String getBASICNameStatic() {
		return "CapitalGainsService.generateOldAndNewCgTxnBase";
	}

	public int getNbLines() {
        return 24;
    }

	public static int getNbLinesStatic() {
        return 24;
    }

	/**
	 * Built once with twelve entries in the form `name(type)`, which is the format `getVarValue`
	 * and `setVarValue` accept.
	 */
	public String[] getVarList() {
	    if (_varList_ == null) {
	    	_varList_ = new String[12];
			_varList_[0] = "coCode(jVar)";
			_varList_[1] = "errorMessage(jVar)";
			_varList_[2] = "ifInstalled(jVar)";
			_varList_[3] = "newCgTxnBase(jVar)";
			_varList_[4] = "oldCgTxnBase(jVar)";
			_varList_[5] = "operationArgs(jVar)";
			_varList_[6] = "operationArgsName(jVar)";
			_varList_[7] = "ownCompId(jVar)";
			_varList_[8] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[9] = "reserved3(jVar)";
			_varList_[10] = "responseDetails(jVar)";
			_varList_[11] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	@SuppressWarnings("unchecked")
	public String getVarValue(String fullVarName) {
		String typeVar = "jVar";
		// Splits off a trailing type suffix. For example, `coCode(jVar)` gives `typeVar` `jVar`
		// and the name `coCode`, which `jSystem.convertNameVar` then turns into the field name to
		// look up.
		int i = fullVarName.lastIndexOf("(");
		if (i>0) {
			typeVar = fullVarName.substring(i+1,fullVarName.length()-1);
			fullVarName = fullVarName.substring(0,i);
		}
		String varName = jSystem.convertNameVar(fullVarName);
		try {
			Class thisClass = this.getClass();
			Field varField = null;
			String varType = null;
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				// A field higher up throws, and the outer catch returns `N/A`.
				varField = thisClass.getDeclaredField(varName);
				varType = varField.getType().getName();
			} catch(NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = varField.getType().getName();
			}
			// The branch is chosen by the field's declared type name. Every field listed by
			// `getVarList` is a `jVar`, so those go through `toExternalString`.
			if (varType.equals("long")) {
				return String.valueOf(((Long)varField.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String)varField.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar)varField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)varField.get(this)).toExternalString();
				} catch(Exception e1) {
					try {
						return (String)varField.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long)varField.get(this)).longValue());
						} catch(Exception e3) {							
						}
					}
				}
				return "N/A";
			}
		} catch(Exception e) {
			// Any reflection or cast failure gives `N/A` instead of an exception.
			return "N/A";
		}
	}

	@SuppressWarnings("unchecked")
	public String setVarValue(String fullVarName, String value) {
		String typeVar = "jVar";
		int i = fullVarName.lastIndexOf("(");
		if (i>0) {
			typeVar = fullVarName.substring(i+1,fullVarName.length()-1);
			fullVarName = fullVarName.substring(0,i);
		}
		String varName = jSystem.convertNameVar(fullVarName);
		try {
			Class thisClass = this.getClass();
			Field varField = null;
			try {
				varField = thisClass.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The branch is chosen by the suffix the caller gave, not by the field's real type. A
			// `jVar` field takes the value through its own `set`. Any failure, such as `abc` with
			// suffix `long`, returns `! Failure !` instead of the value.
			if (typeVar.equals("long")) {
				varField.setLong(this, Long.parseLong(value));
			} else if (typeVar.equals("String")) {
				varField.set(this, value);
			} else {
				((jVar)varField.get(this)).set(value);
			}
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * `super.init` runs first, so the session is in place before variables are created or reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The component comes from three places in turn: the field, then the session cache under
	 * `SC.CapitalGainsService`, then a new instance. The field keeps whatever
	 * `putComponentInCache` returns.
	 */
	private component_SC_CapitalGainsService_25_cl getSC_CapitalGainsService() {
		if (SC_CapitalGainsService != null) return SC_CapitalGainsService;
		SC_CapitalGainsService = (component_SC_CapitalGainsService_25_cl)getSession().getComponentCache("SC.CapitalGainsService");
		if (SC_CapitalGainsService == null) {
			SC_CapitalGainsService = (component_SC_CapitalGainsService_25_cl)getSession().putComponentInCache("SC.CapitalGainsService", new component_SC_CapitalGainsService_25_cl(getSession()));
		}
		return SC_CapitalGainsService;
	}

	public String[] getComponentList() {
	    if(_componentList_ == null) {
		    _componentList_ = new String[2];
			_componentList_[0] = "SC.CapitalGainsService";
		}
		return _componentList_;
	}

	/**
	 * Only the seven working variables are built here. The five inputs are assigned by each call
	 * to the five-argument `invoke`.
	 */
	public void create() {
	    this._responseHandlerName = jVarFactory.get(); 
	    this._responseDetails = jVarFactory.get(); 
	    this._operationArgs = jVarFactory.get(); 
	    this._proxyAdaptorInterfaceName = jVarFactory.get(); 
	    this._ifInstalled = jVarFactory.get(); 
	    this._errorMessage = jVarFactory.get(); 
	    this._operationArgsName = jVarFactory.get(); 
	}

	/**
	 * Must be called only after `create`, since it calls `reset` on the existing working
	 * variables.
	 */
	public void reset() {
		this._responseHandlerName.reset();
		this._responseDetails.reset();
		this._operationArgs.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._ifInstalled.reset();
		this._errorMessage.reset();
		this._operationArgsName.reset();
	}

	/**
	 * Unlike `reset` and `release`, this also clears the five input variables.
	 */
	public void CLEAR() {
	        _file0001.CLEAR();
	
	    this._responseHandlerName.CLEAR();
	    this._responseDetails.CLEAR();
	    this._coCode.CLEAR();
	    this._ownCompId.CLEAR();
	    this._operationArgs.CLEAR();
	    this._proxyAdaptorInterfaceName.CLEAR();
	    this._ifInstalled.CLEAR();
	    this._errorMessage.CLEAR();
	    this._newCgTxnBase.CLEAR();
	    this._reserved3.CLEAR();
	    this._oldCgTxnBase.CLEAR();
	    this._operationArgsName.CLEAR();
	}

	/**
	 * Releases the seven working variables after each run. The inputs are left to their owners.
	 */
	public void release() {
		this._responseHandlerName.release();
		this._responseDetails.release();
		this._operationArgs.release();
		this._proxyAdaptorInterfaceName.release();
		this._ifInstalled.release();
		this._errorMessage.release();
		this._operationArgsName.release();
	}

protected void GOSUB(int methodName) {
	GOSUB(methodName, true);
}
/**
 * With `checkStack` set, a failed `checkCallStack` for `-gs:` plus the label name sets the exit
 * state and forces code -3. For example, `GOSUB(2)` checks `-gs:process`, matches no case, and
 * passes -1 to `check`.
 */
protected void GOSUB(int methodName, boolean checkStack) {
	int _Sys_PostGlobus = -1;
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(methodName));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			methodName = -3;
			_Sys_PostGlobus = -3;
		}
	}
	switch(methodName) {
		case 0 : // By default main 
			_Sys_PostGlobus = main();
		break;
	}
	check(_Sys_PostGlobus);
}

protected void CB(int methodName) {
	GOSUB(methodName, false);
}

	/**
	 * Codes other than 1, 2 and 3, including `main`'s 0, map to an empty name.
	 */
	private String getLabelName(int methodName) {
		if (methodName == 1) return "finalise";
		else if (methodName == 2) return "process";
		else if (methodName == 3) return "initialise";
		return "";
	}

	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[5];
			_paramList_[0] = "oldCgTxnBase";
			_paramList_[1] = "newCgTxnBase";
			_paramList_[2] = "coCode";
			_paramList_[3] = "ownCompId";
			_paramList_[4] = "reserved3";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current input variables in parameter order.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._oldCgTxnBase, this._newCgTxnBase, this._coCode, this._ownCompId, this._reserved3 };
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[5];
			_paramList_[0] = "oldCgTxnBase";
			_paramList_[1] = "newCgTxnBase";
			_paramList_[2] = "coCode";
			_paramList_[3] = "ownCompId";
			_paramList_[4] = "reserved3";
		}
		return _paramList_;
	}

	@SuppressWarnings("unchecked")
	public jVar getDataStructureNames() {
		StringBuilder sbuDsNames = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field fields : this.getClass().getFields()) {
			if (fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !isFirst ) sbuDsNames.append(sFM);
				isFirst = false;
				sbuDsNames.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sbuDsNames.toString());
	}

	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object dsName) {
		String sName = dsName.toString();
		StringBuilder sbuFields = new StringBuilder();
		try {
			Field fieldsName = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
			if ( fieldsName != null) {
				String[] names = (String[])fieldsName.get(null);
				boolean isFirst = true;
				for(String name : names) {
					if ( !isFirst ) sbuFields.append(sFM);
					isFirst = false;
					sbuFields.append(name);
				}
			}
		} catch(Exception e) {			
		}
		return jVarFactory.get(sbuFields.toString());
	}

	/**
	 * Returns a new array on each call, listing the five routines this operation can call by name.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] =  "IF.CHECK.PRODUCT";
		dependencies[1] =  "T24CapitalGainsServiceImpl.generateOldAndNewCgTxnBase";
		dependencies[2] =  "IF.EXIT.COMPONENT.SERVICE";
		dependencies[3] =  "GetProxyInterface";
		dependencies[4] =  "GetServiceResponseHandler";
		return dependencies;
	}

	/**
	 * Each descriptive value comes as an instance method and a static twin that return the same
	 * constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_CapitalGainsService/./Definition/../../../build/SC_CapitalGainsService/generated/t24services/JBCAPI/CapitalGainsService.generateOldAndNewCgTxnBase.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_CapitalGainsService/./Definition/../../../build/SC_CapitalGainsService/generated/t24services/JBCAPI/CapitalGainsService.generateOldAndNewCgTxnBase.b";
	}

	public String getCompileInfo() {
		return "1588018249415\t27 Apr 2020 20:10:49\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018249415\t27 Apr 2020 20:10:49\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SC.CapitalGainsService";
	}

	public static String getPackageBasicStatic() {
		return "SC.CapitalGainsService";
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
	 * Returns the text `false`, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
