/*
 * Runs one service operation that moves a BIC entry to history, using a key and an error output
 * supplied by the caller. main runs three labels in order: initialise, process and finalise.
 * Process asks GetProxyInterface for an adaptor routine name. If that name is empty it calls
 * T24BankCodeServiceImpl.moveBICToHistory; otherwise it calls the named routine. Finalise gets a
 * response handler name from GetServiceResponseHandler and calls that routine with the response
 * details. Instances are kept per session: INSTANCE takes one from the runtime cache and the
 * two-argument invoke puts it back through stack.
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

public class BankCodeService_moveBICToHistory_23_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_BankCodeService from the session component cache, then reused on
	 * later calls.
	 */
	public com.fendenor.t24.component_PP_BankCodeService_21_cl PP_BankCodeService = null;

    private boolean _inMove_         = false;
    private boolean _commonWasNull   = false;
    private boolean _isBreak_        = false;
    private boolean _isContinue_     = false;
    private boolean _loop_           = true;
    /**
     * Stays true until stack manages to cache this instance; init then resets the existing locals
     * instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_       = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic build and share one array for all instances.
     */
    private static String[] _paramList_    = null;
	
	/**
	 * _iMoveBICKey and _oMoveBICError are bound from the caller's arguments in invoke; the other
	 * three are created in create.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oMoveBICError;
	public jVar _iMoveBICKey;
	public jVar _responseHandlerName;

/**
 * Blocks the calling thread, waking every 200 ms. Interrupts are swallowed, so only another thread
 * calling stopMoving ends the loop.
 */
public void keepMoving() {
    _inMove_=true;
    while( _inMove_ ) move();
    }
public void move() {
    try {Thread.sleep(200);} catch (java.lang.InterruptedException _e_ ) {}
}
public void stopMoving() {
    _inMove_=false;
    }

	/**
	 * Negative values are control results; values from 0 up identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT    = -3;
	protected static final int LABEL_STOP    = -2;
	protected static final int LABEL_NULL    = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;



/**
 * A label that returns anything other than LABEL_NULL is passed straight back, so an exit from
 * initialise skips both process and finalise.
 */
protected int main() {

	_l(17,180);_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

	_l(18,180);_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

	_l(19,180);_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

	_l(21,257);{
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
			}
}


protected int lbl_process() {

	// In unit-test mode a stub found by routine name replaces the real routine. GetProxyInterface
	// gets the service and operation names and fills _proxyAdaptorInterfaceName.
	_l(25);if( session.isUnitTest() ){
    	session.findStub(new String[]{"GetProxyInterface" }).invoke(new Object[] {"BankCodeService","moveBICToHistory", _proxyAdaptorInterfaceName  });
    }else{
    	GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"BankCodeService","moveBICToHistory", _proxyAdaptorInterfaceName  });
    }
	// Each call is followed by this check, so an exit raised inside a called routine ends this
	// label at once with LABEL_EXIT.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
	// With no adaptor configured, the default implementation handles the move. The key is passed
	// through jVarFactory.get; the error and response-detail variables are passed as they are, and
	// _responseDetails later goes to the response handler.
	_l(26);if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
		_l(27);if( session.isUnitTest() ){
	    	session.findStub(new String[]{"T24BankCodeServiceImpl.moveBICToHistory" }).invoke(new Object[] {jVarFactory.get(_iMoveBICKey),_oMoveBICError,_responseDetails  });
	    }else{
	    	T24BankCodeServiceImpl_moveBICToHistory_26_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iMoveBICKey),_oMoveBICError,_responseDetails  });
	    }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
    }
	else{
	_l(28);
	// A non-empty adaptor name is called dynamically by its text value, with the same three
	// arguments as the default implementation.
	_l(29);CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {jVarFactory.get(_iMoveBICKey),_oMoveBICError,_responseDetails  });
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
	}
	_l(30);
	_l(32,257);{
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
			}
}


protected int lbl_initialise() {

	// Blanks the handler name and both outputs, so each run starts empty even when the instance
	// was reused from the session cache.
	_l(36);set(_responseHandlerName,"");
	_l(38);set(_oMoveBICError,"");
	_l(39);set(_responseDetails,"");
	_l(41,257);{
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
			}
}


protected int lbl_finalise() {

	// The handler name is looked up on every run, then the routine it names is called with the
	// response details built in lbl_process.
	_l(50);if( session.isUnitTest() ){
    	session.findStub(new String[]{"GetServiceResponseHandler" }).invoke(new Object[] {_responseHandlerName  });
    }else{
    	GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName  });
    }
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
	_l(53);CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails  });
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
	_l(55,257);{
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
			}
}
@Override
public jVar invoke(Object... args) {
	// Exactly two arguments are accepted. After a NeedRestartException the loop records the
	// restart, clears the flag, creates fresh locals and runs again. It ends only through a return
	// or a different exception.
	if (args.length == 2) {
		do
		try{
			return invoke( args[0], args[1] );
		} catch (NeedRestartException e){
			invokeRestart("BankCodeService_moveBICToHistory_23_cl",false,new jVar[]{_iMoveBICKey,_oMoveBICError});
			super.setNeedRestart(false);
			create();
		}
		while( true );
	} else {
		throw new java.lang.RuntimeException("Wrong number of arguments : BankCodeService.moveBICToHistory has 2 arguments ");
	}
}


/**
 * The cache key is the class name. A cached instance and a new one both go through init, which
 * picks create or reset using _NeedInitialise_.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime cached = null;
	cached = (jRunTime) session.getRuntimeCache("BankCodeService_moveBICToHistory_23_cl");
	if (cached != null) {
		cached.init(session);
		return cached;
	} else {
		cached = new BankCodeService_moveBICToHistory_23_cl();
		cached.init(session);
		return cached;
	}
}

/**
 * When the session accepts the instance, later init calls reset the existing locals instead of
 * creating new jVars.
 */
public void stack(BankCodeService_moveBICToHistory_23_cl runtime) {
	if (session.setRuntimeCache("BankCodeService_moveBICToHistory_23_cl", runtime)) {
		_NeedInitialise_ = false;
	}
}


/**
 * Binds the caller's arguments, saves the session precision and runs main. A JBCCatchableException
 * goes to lbl_CATCH__ERROR and is kept for rethrow only if that handler returns Integer.MIN_VALUE
 * or throws itself. Cleanup, the precision restore and caching run before any kept exception is
 * thrown.
 */
public jVar invoke(Object iMoveBICKey,Object oMoveBICError) {
	int oldPrecision=0;
    JBCCatchableException exception_ = null;

    this._iMoveBICKey=toVarNoCache(iMoveBICKey);
    this._oMoveBICError=toVarNoCache(oMoveBICError);
    oldPrecision = session.getPrecision();
    invokeStart("BankCodeService_moveBICToHistory_23_cl",false,new jVar[]{this._iMoveBICKey,this._oMoveBICError});
   	int final_to = 0;
   	try{
   		final_to = main();
   	}
   	catch(JBCCatchableException e){
   		try{
   			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception_ = e;
   		}catch(JBCCatchableException e_){
   			exception_=e_;
   		}
   	}

   	// A positive result is a label to jump to through CB. A normal run returns LABEL_NULL (-1),
   	// which goes to check instead.
   	if(final_to>0) CB(final_to);
   	else check(final_to);

    release();
    invokeStop("BankCodeService_moveBICToHistory_23_cl",false,new jVar[]{this._iMoveBICKey,this._oMoveBICError});
	session.setPrecision(oldPrecision);
	stack(this);
    if(exception_!=null) throw exception_;
    return _Sys_RetRoutine;
}


public String getBASICName(){
	return "BankCodeService.moveBICToHistory";
}

public static String getBASICNameStatic(){
	return "BankCodeService.moveBICToHistory";
}

public int getNbLines(){
	return 18;
}

public static int getNbLinesStatic(){
	return 18;
}

/**
 * Each entry has the form name(type); getVarValue and setVarValue split this suffix back off.
 */
public String[] getVarList(){
	if(_varList_==null) 
	{
		_varList_ = new String[5];
		_varList_[0]="iMoveBICKey(jVar)";
		_varList_[1]="oMoveBICError(jVar)";
		_varList_[2]="proxyAdaptorInterfaceName(jVar)";
		_varList_[3]="responseDetails(jVar)";
		_varList_[4]="responseHandlerName(jVar)";
		
	}
	return _varList_;
}

/**
 * For "iMoveBICKey(jVar)" the last "(" is at index 11, giving the type "jVar" and the name
 * "iMoveBICKey". The field is searched in this class and then in its superclass, and its declared
 * type picks the format. Any failure returns "N/A".
 */
public String getVarValue(String varName){
	int index = varName.lastIndexOf("(");
	String type = "jVar";
	if(index > 0){
		type = varName.substring(index + 1, varName.length() - 1);
		varName = varName.substring(0, index);
	}
	String varNameConverted = jSystem.convertNameVar(varName);
	try{
		java.lang.reflect.Field field;
		Class cl = this.getClass();
		String realType;
		try{
			field = cl.getDeclaredField(varNameConverted);
			realType = field.getType().getName();			
		}
		catch (java.lang.NoSuchFieldException nsfE) {
			cl = this.getClass().getSuperclass();
			field = cl.getDeclaredField(varNameConverted);
			realType = field.getType().getName();			
		}
		if (realType.equals("long")){
			return String.valueOf(((Long) field.get(this)).longValue()); 
		}
		else if (realType.equals("String")){
			return (String) field.get(this); 
		}
		else if (!realType.equals("unknow")) {
			return ((jVar) field.get(this)).toExternalString();
		}
		else {
			String result = null;
			try {
				result = ((jVar) field.get(this)).toExternalString();
				return result;
			}
			catch (Exception _exc) {}
			try {
				result = (String) field.get(this);
				return result;
			}
			catch(Exception _exc) {}
			try {	
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception _exc) {}
			return "N/A";
		}
		}
	catch(Exception e){
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the suffix type and not the field's type chooses how to assign. A bad long,
 * a missing field or any other exception returns "! Failure !" instead of throwing.
 */
public String setVarValue(String varName,String newValue){
	int index = varName.lastIndexOf("(");
	String type = "jVar";
	if(index > 0){
		type = varName.substring(index + 1, varName.length() - 1);
		varName = varName.substring(0, index);
	}
	String varNameConverted = jSystem.convertNameVar(varName);
	
	try{
		java.lang.reflect.Field field;
		Class cl = this.getClass();
		try{
			field = cl.getDeclaredField(varNameConverted);
		}
		catch (java.lang.NoSuchFieldException nsfE) {
			cl = this.getClass().getSuperclass();
			field = cl.getDeclaredField(varNameConverted);
		}
		if (type.equals("long")){
			field.setLong(this,Long.parseLong(newValue));
		}
		else if (type.equals("String")){
			field.set(this, newValue);
		}
		else {
			((jVar) field.get(this)).set(newValue);
		}
		return newValue;
	}
	catch(Exception e){
		return "! Failure !";
	}
}

@Override
public void init(jSession aSession){
	super.init(aSession);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}


	/**
	 * The first call looks under "PP.BankCodeService" in the session component cache and creates
	 * and stores a component when none is there.
	 */
	private component_PP_BankCodeService_21_cl getPP_BankCodeService(){
		if(PP_BankCodeService!=null) return PP_BankCodeService;
		PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().getComponentCache("PP.BankCodeService");
		if(PP_BankCodeService==null){
			PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().putComponentInCache("PP.BankCodeService",new component_PP_BankCodeService_21_cl(getSession()));
		}
		return PP_BankCodeService;
	}

public String[] getComponentList(){
	if(_componentList_==null) {
		_componentList_ = new String[2];
		_componentList_[0] = "PP.BankCodeService";
		
	}
	return _componentList_;
}

/**
 * Only the three local variables are created, reset and released. The two parameters belong to the
 * caller and are bound anew on each invoke.
 */
public void create(){
	_responseDetails = jVarFactory.get();
	_proxyAdaptorInterfaceName = jVarFactory.get();
	_responseHandlerName = jVarFactory.get();
}

public void reset(){
	_responseDetails.reset();
	_proxyAdaptorInterfaceName.reset();
	_responseHandlerName.reset();
}

public void CLEAR(){
	_file0001.CLEAR();
	_responseDetails.CLEAR();
	_proxyAdaptorInterfaceName.CLEAR();
	_oMoveBICError.CLEAR();
	_iMoveBICKey.CLEAR();
	_responseHandlerName.CLEAR();
}

public void release(){
	_responseDetails.release();
	_proxyAdaptorInterfaceName.release();
	_responseHandlerName.release();
}

protected void GOSUB(int lbl) {
	GOSUB(lbl, true);
}
/**
 * The call-stack check runs before dispatch. If it throws, the exit state is set and check
 * receives LABEL_EXIT. Only main can be dispatched; any other label leaves result at -1.
 */
protected void GOSUB(int lbl, boolean addStackTrace) {
	int result = -1;
	if(addStackTrace) {
		try {
			checkCallStack("-gs:" + getLabelName(lbl));
		} catch (java.lang.Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			result = LABEL_EXIT;
			lbl = LABEL_EXIT;
		}
	}
		switch (lbl) {
			case main:
				result = main() ;
				break;
		}
	check(result);
}
/**
 * Same dispatch as GOSUB, without the call-stack check.
 */
protected void CB(int lbl) {
	GOSUB(lbl, false);
}

    // Returns a string representing a label name
    private String getLabelName(int lbl) {
    	if (lbl == lbl_finalise) {
    		return "finalise";
    	}
    	if (lbl == lbl_process) {
    		return "process";
    	}
    	if (lbl == lbl_initialise) {
    		return "initialise";
    	}
    
        return "";
    }
    
    public String[] getParamList(){
    	if(_paramList_==null) 
    	{
    		_paramList_ = new String[2];
    	    _paramList_[0]="iMoveBICKey";
    	    _paramList_[1]="oMoveBICError";
    	    
    	}
    	return _paramList_;
    }
    
    /**
     * Builds a new array on each call, holding the current parameter variables.
     */
    public jVar[] getParams(){
		return new jVar[]{
            _iMoveBICKey,_oMoveBICError			
		};
    }
public static String[] getParamListStatic(){
	if(_paramList_==null) 
	{
		_paramList_ = new String[2];
	    _paramList_[0]="iMoveBICKey";
	    _paramList_[1]="oMoveBICError";
	    
	}
	return _paramList_;
}

/**
 * Joins, separated by sFM, the suffixes of public fields that carry the prefix, with '_' turned
 * into '.'. For example, a field named with the prefix followed by A_B yields "A.B".
 */
public jVar getDataStructureNames() {
    StringBuilder ret = new StringBuilder();
    boolean firstTime = true;
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    for (java.lang.reflect.Field field : fields) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!firstTime) {
                ret.append(sFM);
            }
            firstTime = false;
            String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
            ret.append(name.replace('_', '.'));
        }
    }
    return jVarFactory.get(ret.toString());
}

/**
 * Maps '.' back to '_' to find the field. get(null) means the field must be static. Any failure,
 * including a missing field, gives an empty value.
 */
public jVar getDataStructureFields(Object recordName) {
    String name = recordName.toString();
    StringBuilder ret = new StringBuilder();
    try {
        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (field != null) {
            String[] fieldNames = (String[]) field.get(null);
            boolean firstTime = true;
            for (String fieldName : fieldNames) {
                if (!firstTime) {
                    ret.append(sFM);
                }
                firstTime = false;
                ret.append(fieldName);      
            }
        }
    } catch (Exception e) {}
    return jVarFactory.get(ret.toString());
}

/**
 * Lists the three routines called by the labels, in a new array on each call.
 */
public static String[] getDependenciesStatic() {
	String[] array = new String[3];
																																						array[0] = "T24BankCodeServiceImpl.moveBICToHistory" ;
																																						array[1] = "GetProxyInterface" ;
																																						array[2] = "GetServiceResponseHandler" ;
																		
	return array;
}
    
public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.moveBICToHistory.b"; 
}

public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.moveBICToHistory.b"; 
}

public String getCompileInfo(){
  return "1588018163568\t27 Apr 2020 20:09:23\tbuildhost01.example\t3"; 
}

public static String getCompileInfoStatic() {
  return "1588018163568\t27 Apr 2020 20:09:23\tbuildhost01.example\t3"; 
}

public String getPackageBasic(){
  return "PP.BankCodeService"; 
}

public static String getPackageBasicStatic() {
  return "PP.BankCodeService"; 
}

public String getImportBasic(){
  return "com.fendenor.t24"; 
}

public static String getImportBasicStatic() {
  return "com.fendenor.t24"; 
}

public String getVersion(){
  return "R20_AMR.0"; 
}

public static String getVersionStatic() {
  return "R20_AMR.0"; 
}

public String getReplacementInfo(){
  return "false"; 
}
}
