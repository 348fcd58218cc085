/*
 * Runs one service operation in three steps, chained by main: initialise clears the working
 * variables, process calls the default implementation or a named adaptor routine, and finalise
 * passes the response details to a response handler routine. GetProxyInterface fills the adaptor
 * name and GetServiceResponseHandler fills the handler name. Under unit test, stubs found on the
 * session are used in place of those routines and the default implementation. Instances are kept
 * in the session's runtime cache: INSTANCE fetches or builds one, init creates or resets its
 * variables, and invoke puts it back through stack when the call ends.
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
 * Each step returns LABEL_NULL to let the caller go on; any other value is passed straight back,
 * ending the call early.
 */
public class LocalClearingService_insertLCTsaRun_27_cl extends jRunTime {

/**
 * Filled on first use by getPP_LocalClearingService and kept for later calls.
 */
public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;
/**
 * Holds keepMoving in its loop until stopMoving clears it.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack succeeds in caching this instance; init then resets the existing
 * variables instead of creating new ones.
 */
private boolean _NeedInitialise_=true;
public jVar _responseDetails ;
public jVar _proxyAdaptorInterfaceName ;
public jVar _iLCTsaRun ;
public jVar _responseHandlerName ;
public jVar _oInsertLCTsaRunError ;

/**
 * Negative codes are control signals, and LABEL_NULL means carry on; the zero and positive codes
 * name labels that GOSUB and getLabelName map.
 */
protected static final int LABEL_EXIT =-3;
protected static final int LABEL_STOP =-2;
protected static final int LABEL_NULL =-1;
protected static final int main =0;
protected static final int lbl_finalise =1;
protected static final int lbl_process =2;
protected static final int lbl_initialise =3;

public LocalClearingService_insertLCTsaRun_27_cl(){
}

/**
 * Sleeps in 200 ms steps until another thread calls stopMoving, so it returns at most about one
 * step after the flag is cleared.
 */
public void keepMoving(){
	_inMove_=true;
	while (_inMove_) {
		move();
	}
}

/**
 * An interrupt is swallowed, so it only cuts the current pause short.
 */
public void move(){
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {}
}

public void stopMoving(){
	_inMove_=false;
}

/**
 * Each step's code is kept in _Sys_PostGlobus; a LABEL_EXIT from process returns at once, so
 * finalise and its response handler are skipped.
 */
protected int main(){
	_l(17,180);if((_Sys_PostGlobus=lbl_initialise())!=LABEL_NULL) return _Sys_PostGlobus;
	_l(18,180);if((_Sys_PostGlobus=lbl_process())!=LABEL_NULL) return _Sys_PostGlobus;
	_l(19,180);if((_Sys_PostGlobus=lbl_finalise())!=LABEL_NULL) return _Sys_PostGlobus;
	_l(21,257);return(_Sys_ReturnTo=LABEL_NULL);
}

/**
 * After every call the session state is checked, and LABEL_EXIT is passed up so that no later
 * routine runs.
 */
protected int lbl_process(){
	// Use the configured proxy adaptor if there is one, otherwise the default implementation
	_l(25);    if(session.isUnitTest()){session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"LocalClearingService", "insertLCTsaRun", _proxyAdaptorInterfaceName});} else {GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"LocalClearingService", "insertLCTsaRun", _proxyAdaptorInterfaceName});};if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	// An empty name, for example when no adaptor is configured, selects the default
	// implementation; any other value is called by name with the same three arguments.
	_l(26);if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
		_l(27);    if(session.isUnitTest()){session.findStub(new String[]{"T24LocalClearingServiceImpl.insertLCTsaRun"}).invoke(new Object[]{jVarFactory.get(_iLCTsaRun), _oInsertLCTsaRunError, _responseDetails});} else {T24LocalClearingServiceImpl_insertLCTsaRun_30_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iLCTsaRun), _oInsertLCTsaRunError, _responseDetails});};if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	}
	else {
		_l(28);
		_l(29);   CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iLCTsaRun), _oInsertLCTsaRunError, _responseDetails});if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	}
	_l(30);
	_l(32,257);return(_Sys_ReturnTo=LABEL_NULL);
}

/**
 * Clears the error output and the values that finalise reads, so a reused cached instance does not
 * pass the previous call's response on.
 */
protected int lbl_initialise(){
	_l(36);set(_responseHandlerName,"");
	_l(38);set(_oInsertLCTsaRunError,"");
	_l(39);set(_responseDetails,"");
	_l(41,257);return(_Sys_ReturnTo=LABEL_NULL);
}

/**
 * The handler name comes back in _responseHandlerName, and that routine is then called by name
 * with the response details alone.
 */
protected int lbl_finalise(){
	// Pass the response details to the configured response handler
	_l(50);    if(session.isUnitTest()){session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});} else {GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});};if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(53);   CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(55,257);return(_Sys_ReturnTo=LABEL_NULL);
}

/**
 * More or fewer than two arguments throws. On NeedRestartException the restart is reported, the
 * flag is cleared, fresh variables are made, and the loop runs the call again with the same
 * arguments.
 */
public jVar invoke(Object...arr){
	if (arr.length!=2) {
		throw new RuntimeException("Wrong number of arguments : LocalClearingService.insertLCTsaRun has 2 arguments ");
	}
	while (true) {
		try{
		return invoke(arr[0],arr[1]
		);}catch (NeedRestartException e){
			this.invokeRestart("LocalClearingService_insertLCTsaRun_27_cl",false,new jVar[]{_iLCTsaRun, _oInsertLCTsaRunError});
			this.setNeedRestart(false);
			this.create();
		}
	}
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession sess){
	jRunTime cs = null;
	// The class name is the cache key; a cached instance exists only after stack has stored one.
	Object o = sess.getRuntimeCache("LocalClearingService_insertLCTsaRun_27_cl");
	if (o==null) {
		cs = new LocalClearingService_insertLCTsaRun_27_cl();
	} else {
		cs =(jRunTime)o;
	}
	cs.init(sess);
	return cs;
}
/**
 * If the session refuses the instance, the flag stays set and the next init creates variables
 * again.
 */
public void stack(LocalClearingService_insertLCTsaRun_27_cl rt){
	if (session.setRuntimeCache("LocalClearingService_insertLCTsaRun_27_cl",rt)){
		this._NeedInitialise_=false;
	}
}
/**
 * Order matters: bind the arguments, save the precision, run main, then release, restore the
 * precision and cache, and rethrow only after that cleanup.
 */
public jVar invoke(Object I_iLCTsaRun,Object I_oInsertLCTsaRunError){
	_iLCTsaRun =toVarNoCache(I_iLCTsaRun );
	_oInsertLCTsaRunError =toVarNoCache(I_oInsertLCTsaRunError );
	
	int initPrecision=session.getPrecision();
	JBCCatchableException e=null;
	this.invokeStart("LocalClearingService_insertLCTsaRun_27_cl",false,new jVar[]{_iLCTsaRun, _oInsertLCTsaRunError});
	int myReturnTo=0;
	try {
		myReturnTo=main();
	}
	catch (JBCCatchableException ee){
		try{
			// Integer.MIN_VALUE from the catch label means the error was not handled, so it is
			// kept for rethrow; an error raised by the handler itself replaces it.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) e=ee;
		} catch(JBCCatchableException eee) {
			e=eee;
		}
	}
	// A positive code is a label to continue at, run through CB without the call-stack check; zero
	// or negative codes go to check.
	if (myReturnTo>0) {
		CB(myReturnTo);
	} else
		check(myReturnTo);
	this.release();
	this.invokeStop("LocalClearingService_insertLCTsaRun_27_cl",false,new jVar[]{_iLCTsaRun, _oInsertLCTsaRunError});
	session.setPrecision(initPrecision);
	this.stack(this);
	if (e!=null) throw (e);
	return (_Sys_RetRoutine);
}
/**
 * Return the JBC name of the subroutine
 */
public String getBASICName(){
	return "LocalClearingService.insertLCTsaRun";
}
/**
 * Return the JBC name of the subroutine
 */
public static String getBASICNameStatic(){
	return "LocalClearingService.insertLCTsaRun";
}
/**
 * Return the number of line in the subroutine
 */
public static int getNbLinesStatic(){
	return 18;
}
/**
 * Return the number of line in the subroutine
 */
public int getNbLines(){
	return 18;
}
private String[] _varList_=null;
/**
 * Built once; each entry is the variable name followed by its type in parentheses.
 */
public String[] getVarList(){
	if (_varList_==null) {
	_varList_=new String[]{"iLCTsaRun(jVar)","oInsertLCTsaRunError(jVar)","proxyAdaptorInterfaceName(jVar)","responseDetails(jVar)","responseHandlerName(jVar)"};
	}
	return _varList_;
}
/**
 * @return : the preformatted value of a variable
 * @usage : will try to find the real name of the variable by find the conversed name using JBC conversion rules
 */
public String getVarValue(String I_parName){
	String parName = I_parName;int i;
	String parType = "jVar";
	i = I_parName.lastIndexOf("(");
	if (i>0) {
		parType = parName.substring(i+1,parName.length()-1);
		parName = parName.substring(0,i);
	}
	String convParName = jSystem.convertNameVar(parName);
	try {
		Class cl = getClass();
		Field f = null;
		String realType = null;
		
		try {
			f = cl.getDeclaredField(convParName);
			realType = f.getType().getName();
		} catch (NoSuchFieldException ex) {
			cl = getClass().getSuperclass();
			f = cl.getDeclaredField(convParName);
			realType = f.getType().getName();
		}
		if (realType.equals("long")) {
			return String.valueOf(f.getLong(this));
		} else if (realType.equals("String")) {
			return (String) f.get(this);
		} else if (realType.equals("unknow")) {
			try {
				jVar val = (jVar) f.get(this);
				return val.toExternalString();
			} catch (Exception ex) {
				try {
					return (String) f.get(this);
				} catch (Exception e) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e1) {
						//In this case we cannot do anything
					}
				}
			}
		} else {
			jVar val = (jVar) f.get(this);
			return val.toExternalString();
		}
	} catch (Exception e1) {
		//Do nothing and return N/A
	}
	return "N/A";
}
/**
 * @usage : modify the content of a variable
 */
public String setVarValue(String I_parName, String I_value) {
	String parName = I_parName;int i;
	String parType = "jVar";
	i = I_parName.lastIndexOf("(");
	if (i>0) {
		parType = parName.substring(i+1,parName.length()-1);
		parName = parName.substring(0,i);
	}
	String convParName = jSystem.convertNameVar(parName);
	try {
		Class cl = getClass();
		Field f = null;
		try {
			f = cl.getDeclaredField(convParName);
		} catch (NoSuchFieldException ex) {
			cl = getClass().getSuperclass();
			f = cl.getDeclaredField(convParName);
		}
		if (parType.equals("long")) {
			f.setLong(this,Long.parseLong(I_value));
			return I_value;
		} else if (parType.equals("String")) {
			f.set(this,I_value);
			return I_value;
		} else {
			jVar val = (jVar) f.get(this);
			val.set(I_value);
			return I_value;
		}
	} catch (Exception ex) {
		return "! Failure !";
	}
}
/**
 * create makes new variable objects; reset reuses those of a cached instance.
 */
public void init(jSession sess){
	super.init(sess);
	if (this._NeedInitialise_){
		create();
	} else {
		reset();
	}
}
/**
 * On a cache miss a new component is built and put in the session cache, so later instances in the
 * same session share it.
 */
private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
	if (PP_LocalClearingService!=null) {
		return PP_LocalClearingService;
	}
	PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
	if (PP_LocalClearingService==null) {
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
	}
	return PP_LocalClearingService;
}
private String[] _componentList_=null;
public String[] getComponentList(){
	if (_componentList_==null) {
	_componentList_=new String[]{"PP.LocalClearingService",null};
	}
	return _componentList_;
}
/**
 * Only the three local variables are made here; the two parameters are bound on each invoke.
 */
public void create(){
	_responseDetails=jVarFactory.get();
	_proxyAdaptorInterfaceName=jVarFactory.get();
	_responseHandlerName=jVarFactory.get();}
public void reset(){
	_responseDetails. reset();
	_proxyAdaptorInterfaceName. reset();
	_responseHandlerName. reset();}
/**
 * Unlike reset and release, also clears both parameters.
 */
public void CLEAR(){
	_file0001.CLEAR();
	//jVars
	_responseDetails. CLEAR();
	_proxyAdaptorInterfaceName. CLEAR();
	_iLCTsaRun. CLEAR();
	_responseHandlerName. CLEAR();
	_oInsertLCTsaRunError. CLEAR();
}
/**
 * Called at the end of every invoke and covers the local variables only.
 */
public void release(){
	_responseDetails. release();
	_proxyAdaptorInterfaceName. release();
	_responseHandlerName. release();}
protected void GOSUB(int S_label){ GOSUB(S_label,true);}
/**
 * With check set, a failed call-stack check puts the session in LABEL_EXIT and skips the dispatch.
 * Only main has a case, so other labels leave myReturnTo at -1 for check.
 */
protected void GOSUB(int S_label,boolean check){
	int myReturnTo=-1;
	if (check) {
		try {
			this.checkCallStack("-gs:"+getLabelName(S_label));
		}catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			myReturnTo=S_label=LABEL_EXIT;
		}
	}
	switch(S_label){
	case main:
		myReturnTo=main();
		break;
	}
	check(myReturnTo);
}
protected void CB(int S_label){ GOSUB(S_label,false);}
/**
 * main and unknown labels give an empty name.
 */
private String getLabelName(int S_label){
	if ( S_label == lbl_finalise) return "finalise";
	if ( S_label == lbl_process) return "process";
	if ( S_label == lbl_initialise) return "initialise";
	return "";
}
private static String[] _paramList_=null;
/**
 * The instance and static getters share one lazily built array.
 */
public String[] getParamList(){
	if (_paramList_==null) {
	_paramList_=new String[]{"iLCTsaRun","oInsertLCTsaRunError"};
	}
	return _paramList_;
}
/**
 * Builds a new array on each call, holding the current parameter variables.
 */
public jVar[] getParams(){
	return new jVar[]{_iLCTsaRun, _oInsertLCTsaRunError};
}
public static String[] getParamListStatic(){
	if (_paramList_==null) {
	_paramList_=new String[]{"iLCTsaRun","oInsertLCTsaRunError"};
	}
	return _paramList_;
}

/**
 * Collects public fields carrying the prefix, strips it and turns underscores into dots, so a
 * field ending in "A_B" lists as "A.B"; names are joined with sFM.
 */
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean f =true;
	for(Field field: getClass().getFields()){
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!f) {
				sb.append(sFM);
			}
			f=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Maps the name back with dots turned into underscores and joins the static array's entries with
 * sFM; an unknown name yields an empty value.
 */
public jVar getDataStructureFields(Object S_Name){
	String name = S_Name.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (field!=null){
			String [] fields = (String[])field.get(null);
			boolean f=true;
			for(String val :fields){
				if (!f) {
					sb.append(sFM);
				}
				f=false;
				sb.append(val);
			}
		}
	} catch (Exception e) {
		//Do nothing no need to redress the Exception
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Lists only the routines called by fixed name; adaptor and handler routines called by runtime
 * name are not included.
 */
public static String[] getDependenciesStatic(){
	return new String[]{"GetProxyInterface","GetServiceResponseHandler","T24LocalClearingServiceImpl.insertLCTsaRun"};
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.insertLCTsaRun.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.insertLCTsaRun.b";
}
public String getCompileInfo(){
	return "1588018179065\t27 Apr 2020 20:09:39\tbuild-node.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588018179065\t27 Apr 2020 20:09:39\tbuild-node.example\t3";
}
public String getPackageBasic(){
	return "PP.LocalClearingService";
}
public static String getPackageBasicStatic(){
	return "PP.LocalClearingService";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
public String getReplacementInfo(){
	return "false";
}
}
