/*
 * Runs the readExternalRequests service call for three caller parameters: a transaction reference
 * and two output variables. invoke binds the parameters and then runs main, which calls
 * initialise, process and finalise in that order. Each step returns LABEL_NULL to let main go on;
 * any other label, such as LABEL_EXIT, is returned at once and skips the later steps. process asks
 * GetProxyInterface for an adaptor routine name and calls either the default implementation or the
 * named routine. finalise passes responseDetails to a handler chosen by GetServiceResponseHandler.
 * Instances are cached per session: INSTANCE fetches or builds one, init creates or resets its
 * locals, and invoke puts it back with stack.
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

public class PaymentWorkflowService_readExternalRequests_37_cl extends jRunTime {

    /**
     * Stays null until getPP_PaymentWorkflowService fills it from the session component cache.
     */
    public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;



    /**
     * keepMoving sets this to true, and only stopMoving sets it back to false, so keepMoving
     * blocks until some other caller runs stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so a new instance's init calls create. stack clears it only when the session
     * accepts the instance into its cache, so later init calls on that instance use reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * This is static and shared by every instance. Whichever of getParamList or getParamListStatic
     * runs first builds it.
     */
    private static String[] _paramList_ = null;


    /**
     * Variables declaration
    */
    public jVar _responseDetails;
    /**
     * GetProxyInterface fills this in process, and its value picks which routine serves the
     * request.
     */
    public jVar _proxyAdaptorInterfaceName;
    public jVar _iTransactionReference;
    /**
     * This and _oResponse are bound from the caller's arguments in invoke and handed unchanged to
     * the routine chosen in process.
     */
    public jVar _oExternalRequests;
    public jVar _oResponse;
    /**
     * initialise clears this, and finalise sets it through GetServiceResponseHandler before
     * calling it as a routine name.
     */
    public jVar _responseHandlerName;








/**
     * Labels sequence
    */


protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
/**
 * The negative labels are reserved results; LABEL_NULL means "continue with the next step".
 */
protected static final int LABEL_NULL=-1;


/**
 * These are the subroutine labels. getLabelName maps 1 to 3 to names, and main (0) maps to an
 * empty string.
 */
protected static final int main = 0;
protected static final int lbl_finalise = 1;
protected static final int lbl_process = 2;
protected static final int lbl_initialise = 3;


public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
/**
 * Swallows InterruptedException, so interrupting the thread does not end the keepMoving loop; only
 * stopMoving does.
 */
public void move() {
	try { Thread.sleep(200); } catch (java.lang.InterruptedException e) {}
}
public void stopMoving() {
	_inMove_ = false;
}


/**
 * If a step returns any label other than LABEL_NULL, main returns it at once. For example,
 * LABEL_EXIT from process means finalise is never reached and no response handler runs.
 */
protected int main(){

	/**
	* Call subroutine [PaymentWorkflowService_readExternalRequests_37_cl_initialise]
	*/
	_l(17,180);
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	/**
	* Call subroutine [PaymentWorkflowService_readExternalRequests_37_cl_process]
	*/
	_l(18,180);
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	/**
	* Call subroutine [PaymentWorkflowService_readExternalRequests_37_cl_finalise]
	*/
	_l(19,180);
	_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

		/**
	* pgm return
	*/
	_l(21,257);
	_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_process(){

	/**
	* call GetProxyInterface('PaymentWorkflowService', 'readExternalRequests', proxyAdaptorInterfaceName)
	*/
	_l(25);
	// In a unit-test session, the stub registered under the routine's name replaces the real
	// routine and gets the same arguments.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentWorkflowService","readExternalRequests",_proxyAdaptorInterfaceName});
	} else {
		GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentWorkflowService","readExternalRequests",_proxyAdaptorInterfaceName});
	}
	// The session records LABEL_EXIT when the callee asked to exit, and returning it here makes
	// main stop before any further step.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

/**
	* if not(proxyAdaptorInterfaceName) then
	*/
	_l(26);
	if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))){

	/**
		* call T24PaymentWorkflowServiceImpl.readExternalRequests(iTransactionReference, oExternalRequests, oResponse, responseDetails)
	*/
	_l(27);
	if (session.isUnitTest()) {
		// The last three arguments are this instance's own jVar fields, so whatever the callee
		// sets on them is what finalise and the caller see afterwards.
		session.findStub(new String[]{"T24PaymentWorkflowServiceImpl.readExternalRequests"}).invoke(new Object[]{jVarFactory.get(_iTransactionReference),_oExternalRequests,_oResponse,_responseDetails});
	} else {
		T24PaymentWorkflowServiceImpl_readExternalRequests_40_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iTransactionReference),_oExternalRequests,_oResponse,_responseDetails});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
/**
	* else
	*/
	}else{
	_l(28);

	/**
		* call @proxyAdaptorInterfaceName(iTransactionReference, oExternalRequests, oResponse, responseDetails)
	*/
	_l(29);
	// CALL_AT resolves the routine by its name at run time, so the name must match a routine the
	// runtime can find.
	CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iTransactionReference),_oExternalRequests,_oResponse,_responseDetails});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
/**
	* end
	*/
	}
_l(30);
	/**
	* return to main
	*/
	_l(32,257);
	_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Clears the outputs and the handler name so that each run starts empty, including when the
 * instance comes back from the session cache.
 */
protected int lbl_initialise(){
	_l(36);

/**
	* responseHandlerName = ''
	*/
	set(_responseHandlerName,"");

/**
	* oExternalRequests = ''
	*/
	_l(38);
	set(_oExternalRequests,"");

/**
	* oResponse = ''
	*/
	_l(39);
	set(_oResponse,"");

/**
	* responseDetails = ''
	*/
	_l(40);
	set(_responseDetails,"");

		/**
	* return to main
	*/
	_l(42,257);
	_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Runs only if initialise and process both returned LABEL_NULL.
 */
protected int lbl_finalise(){

	/**
	* call GetServiceResponseHandler(responseHandlerName)
	*/
	_l(51);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
	} else {
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(54);

	/**
	*  call @responseHandlerName (responseDetails)
	*/
	CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

		/**
	* pgm (return to main)
	*/
	_l(56,257);
	_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}






/**
* Execution for case iTransactionReference,oExternalRequests,oResponse
*/
@Override
public jVar invoke(Object... params) {
	// responseDetails is a local and not a parameter, so exactly three arguments are accepted.
	if (params.length != 3) {
		throw new RuntimeException("Wrong number of arguments : PaymentWorkflowService.readExternalRequests has 3 arguments ");
	}
	// On NeedRestartException, the call is reported as restarted, the restart flag is cleared and
	// the locals are recreated, and then the same parameters are run again. The loop ends only
	// when a run returns or throws some other exception.
	while (true) {
		try {
			return invoke(params[0], params[1], params[2]);
		} catch (NeedRestartException r) {
			invokeRestart("PaymentWorkflowService_readExternalRequests_37_cl", false, new jVar[]{_iTransactionReference,_oExternalRequests,_oResponse});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime j = null;
	j = session.getRuntimeCache("PaymentWorkflowService_readExternalRequests_37_cl");
	if (j == null){
		j = new PaymentWorkflowService_readExternalRequests_37_cl();
	}
	j.init(session);
	return j;
}

/**
 * Only when the session accepts the instance into its cache is re-creation turned off for its next
 * init.
 */
public void stack(PaymentWorkflowService_readExternalRequests_37_cl j) {
	if (session.setRuntimeCache("PaymentWorkflowService_readExternalRequests_37_cl", j)){
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object _iTransactionReference_p, Object _oExternalRequests_p, Object _oResponse_p) {


	// The session precision is saved here and restored after the run, so any change a callee makes
	// to it does not outlast this call.
	int _precision = 0;
	this._iTransactionReference = toVarNoCache(_iTransactionReference_p);
	this._oExternalRequests = toVarNoCache(_oExternalRequests_p);
	this._oResponse = toVarNoCache(_oResponse_p);

	_precision = session.getPrecision();

	invokeStart("PaymentWorkflowService_readExternalRequests_37_cl", false, new jVar[]{_iTransactionReference,_oExternalRequests,_oResponse});

	/*we define a new call*/
	int forMainGoBack = 0;
	JBCCatchableException lastException = null;
	// For a JBCCatchableException, the original is kept for rethrow only when lbl_CATCH__ERROR
	// returns Integer.MIN_VALUE. If the handler itself throws, that exception is kept instead.
	// Otherwise the error is dropped and the normal result is returned.
	try { 
	forMainGoBack = main();
	} catch (JBCCatchableException throwable) {
		try {
			if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
				lastException = throwable;
			}
		} catch (JBCCatchableException throwable2){
			lastException = throwable2;
		}
	}
	// A positive label is run through CB, which is GOSUB without the call-stack check. Zero or a
	// negative label goes to check.
	if (forMainGoBack > 0) {
			CB(forMainGoBack);
	} else {
			check(forMainGoBack);
	}
		/**forced instructions*/
		release();

	invokeStop("PaymentWorkflowService_readExternalRequests_37_cl", false, new jVar[]{_iTransactionReference,_oExternalRequests,_oResponse});

		/*recover original data*/
	session.setPrecision(_precision);

	// This runs even when an exception is about to be rethrown, so the instance always goes back
	// to the session cache.
	stack(this);
		/*stop the call*/

	if (lastException != null) {
		throw lastException;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() {return "PaymentWorkflowService.readExternalRequests";}
public static String getBASICNameStatic() {return "PaymentWorkflowService.readExternalRequests";}
public int getNbLines() {return 19;}
public static int getNbLinesStatic() {return 19;}
/**
 * Each entry has the form "name(type)", the same form that getVarValue and setVarValue parse.
 */
public String[] getVarList() {
	if(_varList_==null){
		_varList_ = new String[6];
		_varList_[0] = "iTransactionReference(jVar)";
		_varList_[1] = "oExternalRequests(jVar)";
		_varList_[2] = "oResponse(jVar)";
		_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
		_varList_[4] = "responseDetails(jVar)";
		_varList_[5] = "responseHandlerName(jVar)";
	}
	return _varList_;
}
/**
 * Splits "name(x)" at the last parenthesis, converts the name, and looks the field up on this
 * class and then on its superclass. A jVar field has a type name that matches neither "long" nor
 * "unknow", so it is read through toExternalString. A missing field or any other exception gives
 * "N/A".
 */
public String getVarValue(String _jbc_) {
	String _vn_,_type_="jVar",_index_ = null;
	Field _name;
	int _indexDebut = _jbc_.lastIndexOf("(");
	if(_indexDebut>0){
		_index_ = _jbc_.substring(_indexDebut+1,_jbc_.length()-1);
		_vn_ = _jbc_.substring(0,_indexDebut);
	}else{
		_vn_ = _jbc_;
	}
	String _cName_ = jSystem.convertNameVar(_vn_);
	try{
		Class c = this.getClass();
		try {
			_name = c.getDeclaredField(_cName_);
			_type_ = _name.getType().getName();
		} catch (java.lang.NoSuchFieldException e) {
			_name = this.getClass().getSuperclass().getDeclaredField(_cName_);
			_type_ = _name.getType().getName();
		}
		if(_type_.equals("long")){
			return  String.valueOf(_name.getLong(this));
		}else if(_type_.equals("String")){
			return (String)_name.get(this);
		}else if(!_type_.equals("unknow")){
			return ((jVar)_name.get(this)).toExternalString();
		}else{
			try{
				return ((jVar)_name.get(this)).toExternalString();
			}catch(java.lang.Exception _e_){
				try{
					return (String)_name.get(this);
				}catch(java.lang.Exception _e_2){
					try{
						return String.valueOf(_name.getLong(this));
					}catch(java.lang.Exception _e_3){}
				}
			}
		}
	}catch(java.lang.Exception _e_){
		return "N/A";
	}
	return "N/A";
}
/**
 * Here the text in parentheses is taken as the type, so "count(long)" parses the value as a long.
 * With no parentheses the field is treated as a jVar. Any exception gives "! Failure !", and
 * otherwise the new value is echoed back.
 */
public String setVarValue(String _jbc_,String _new_Value_) {
	Field _name;
	int _indexDebut = _jbc_.lastIndexOf("(");
	String _vn_,_type_ = "jVar";
	if(_indexDebut>0){
		_type_ = _jbc_.substring(_indexDebut+1,_jbc_.length()-1);
		_vn_ = _jbc_.substring(0,_indexDebut);
	}else{
		_vn_ = _jbc_;
	}
	String _cName_ = jSystem.convertNameVar(_vn_);
	try{
		Class c = this.getClass();
		try {
			_name = c.getDeclaredField(_cName_);
		} catch (java.lang.NoSuchFieldException e) {
			_name = this.getClass().getSuperclass().getDeclaredField(_cName_);
		}
		if(_type_.equals("long")){
			_name.setLong(this,Long.parseLong(_new_Value_));
		}else if(_type_.equals("String")){
			_name.set(this,_new_Value_);
		}else{
			((jVar)_name.get(this)).set(_new_Value_);
		}
	}catch(java.lang.Exception _e_){
		return "! Failure !";
	}
	return _new_Value_;
}
/**
 * super.init binds the session first, because create and reset depend on the instance state it
 * prepares.
 */
@Override
public void init(jSession s) {

	super.init(s);
	if (_NeedInitialise_) {
		create();
	} else{
		reset();
	}
}

/**
 * Looks in the session component cache on first use. On a miss it builds the component and stores
 * it under "PP.PaymentWorkflowService", so other routines in the same session share one component.
 */
private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
	if (PP_PaymentWorkflowService != null){
		return PP_PaymentWorkflowService;
	}
	PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
	if (PP_PaymentWorkflowService == null) {
		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
	}
	return PP_PaymentWorkflowService;
}
public String[] getComponentList() {
	if(_componentList_==null){
		_componentList_ = new String[2];
		_componentList_[0] = "PP.PaymentWorkflowService";
	}
	return _componentList_;
}

/**
 * Only the three locals are made here. The three parameters are bound per call in invoke.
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

public void CLEAR() {
_file0001.CLEAR();
_responseDetails.CLEAR();
_proxyAdaptorInterfaceName.CLEAR();
_iTransactionReference.CLEAR();
_oExternalRequests.CLEAR();
_oResponse.CLEAR();
_responseHandlerName.CLEAR();
}

public void release() {
_responseDetails.release();
_proxyAdaptorInterfaceName.release();
_responseHandlerName.release();
}

protected void GOSUB(int i) {
	GOSUB(i,true);
}

/**
 * When the call-stack check fails, the state is forced to LABEL_EXIT. The switch handles only
 * label 0, so any other label just reaches check with _goBackLabel_ unchanged.
 */
protected void GOSUB(int i,boolean onDepileStack) {
	int _goBackLabel_ = LABEL_NULL;
	if (onDepileStack) {
		try {
			checkCallStack("-gs:"+getLabelName(i));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			i = LABEL_EXIT;
			_goBackLabel_ = LABEL_EXIT;
		}
	}
switch(i){
case 0:_goBackLabel_=main();
}
check(_goBackLabel_);
}
protected void CB(int i) {
	GOSUB(i,false);
}
private String getLabelName(int i) {
String s = "";
	     if (i == 1) {
		s= "finalise";
	} else if (i == 2) {
		s= "process";
	} else if (i == 3) {
		s= "initialise";
	}
return s;
}

public String[] getParamList() {
	if(_paramList_==null){
		_paramList_ = new String[3];
		_paramList_[0] = "iTransactionReference";
		_paramList_[1] = "oExternalRequests";
		_paramList_[2] = "oResponse";
	}
	return _paramList_;
}
/**
 * Before the first invoke these fields are null, so the array holds nulls.
 */
public jVar[] getParams(){
	return new jVar[]{_iTransactionReference,_oExternalRequests,_oResponse};
}
public static String[] getParamListStatic() {
	if(_paramList_==null){
		_paramList_ = new String[3];
		_paramList_[0] = "iTransactionReference";
		_paramList_[1] = "oExternalRequests";
		_paramList_[2] = "oResponse";
	}
	return _paramList_;
}

/**
 * Collects the public fields whose names carry the prefix, strips the prefix, turns underscores
 * into dots and joins the names with sFM. This class declares no such fields itself.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (! first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Maps back from the dotted name to the prefixed field name. An unknown name, or any failure,
 * returns an empty jVar.
 */
public jVar getDataStructureFields (Object dataStructureName) {
	String ds = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
		if (f != null) {
			String [] fieldNames = (String[])f.get(null);
			boolean first = true;
			for (String s : fieldNames) {
				if (! first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(s);
			}
		}
	} catch (Exception e) {
		//
		// Unknown data structure : return empty
		//
	}	
	return jVarFactory.get(sb.toString());
}

/**
 * These are the three routines that process and finalise call.
 */
public static String[] getDependenciesStatic() {
	String[] d = new String[3];
	d[0] = "T24PaymentWorkflowServiceImpl.readExternalRequests";
	d[1] = "GetProxyInterface";
	d[2] = "GetServiceResponseHandler";
	return d;
}

public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.readExternalRequests.b";
}

public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.readExternalRequests.b";
}

public String getCompileInfo() {
    return "1588018207109\t27 Apr 2020 20:10:07\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588018207109\t27 Apr 2020 20:10:07\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "PP.PaymentWorkflowService";
}

public static String getPackageBasicStatic() {
	return "PP.PaymentWorkflowService";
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

public String getReplacementInfo() {
       return "false";
}
}
