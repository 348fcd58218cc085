/*
 * Runs one service operation in three steps: initialise blanks the outputs, process asks
 * GetProxyInterface for an adaptor routine name and passes the company ID, list, error and
 * response-details variables either to the default implementation (empty name) or to the named
 * routine, and finalise passes the response details to a handler routine named by
 * GetServiceResponseHandler. INSTANCE and stack share one instance per session through the runtime
 * cache, so a cached instance has its locals reset instead of re-created. The varargs invoke
 * retries the whole call while restarts are requested. Reflection-based getters and setters expose
 * the variables by name for inspection.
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

public class  BankCodeService_getBCNonOverWritten_26_cl extends jRunTime {

	public component_PP_BankCodeService_21_cl PP_BankCodeService =null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false, _isContinue_ = false;
	private boolean _loop_ = true ;
	
	/**
	 * Polls in 200 ms sleeps until the flag is cleared; move swallows InterruptedException, so an
	 * interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	public void move() {
		try { Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	public void stopMoving () {
		_inMove_ = false;
	}

	/**
	 * The company ID, list and error variables are bound from invoke's arguments; the other three
	 * are locals made by create and reset or released between calls.
	 */
	public jVar 	_oGetBCNonOverWrittenError, _responseDetails, _proxyAdaptorInterfaceName, _responseHandlerName, _oListNonOverWritten, _iCompanyID;	
	
	/**
	 * Each step returns LABEL_NULL (-1) to mean "carry on"; any other value, such as LABEL_EXIT
	 * (-3), ends main early and is handed back up. Labels 1 to 3 name the three steps for
	 * getLabelName.
	 */
	protected static final int
	LABEL_EXIT= -3,
	LABEL_STOP= -2,
	LABEL_NULL = -1,
	main = 0,
	lbl_finalise = 1,
	lbl_process = 2,
	lbl_initialise = 3;
	/**
	 * Cleared only once stack has cached this instance, after which init resets the locals instead
	 * of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	
	/**
	 * Runs initialise, process and finalise in that order; the first step that returns something
	 * other than LABEL_NULL stops the sequence and its value is returned.
	 */
	protected int main () {	
	_l(17,180);
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	_l(18,180);
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	_l(19,180);
	_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	_l(21,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);	
}	//GOSUB main

protected int lbl_process () {	

	_l(25);
	// Fills _proxyAdaptorInterfaceName for this service and operation; in unit-test sessions a
	// registered stub replaces the real routine. Checking the session state after every call makes
	// an EXIT in a callee abort this routine too.
	if (session.isUnitTest())	session.findStub("GetProxyInterface").invoke("BankCodeService","getBCNonOverWritten",_proxyAdaptorInterfaceName); else GetProxyInterface_14_cl.INSTANCE(session).invoke("BankCodeService","getBCNonOverWritten",_proxyAdaptorInterfaceName);	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;		_l(26);
	// An empty adaptor name selects the default implementation; otherwise CALL_AT calls the
	// routine by name with the same four arguments in the same order.
	if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {	

	_l(27);
	if (session.isUnitTest())	session.findStub("T24BankCodeServiceImpl.getBCNonOverWritten").invoke(jVarFactory.get(_iCompanyID),_oListNonOverWritten,_oGetBCNonOverWrittenError,_responseDetails); else T24BankCodeServiceImpl_getBCNonOverWritten_29_cl.INSTANCE(session).invoke(jVarFactory.get(_iCompanyID),_oListNonOverWritten,_oGetBCNonOverWrittenError,_responseDetails);	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
	}
	else {	

	_l(28);
	_l(29);
	CALL_AT(_proxyAdaptorInterfaceName.toString(),jVarFactory.get(_iCompanyID),_oListNonOverWritten,_oGetBCNonOverWrittenError,_responseDetails); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
	}
	
	_l(30);
	
	_l(32,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);	
}	//GOSUB lbl process

/**
 * Blanks the handler name and the three outputs so that values left from an earlier call on a
 * cached instance do not reach this one.
 */
protected int lbl_initialise () {	

	_l(36);
	set(_responseHandlerName,"");
	
	_l(38);
	set(_oListNonOverWritten,"");
	
	_l(39);
	set(_oGetBCNonOverWrittenError,"");
	
	_l(40);
	set(_responseDetails,"");
	
	_l(42,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);	
}	//GOSUB lbl initialise

/**
 * The response details passed to the handler are the ones process filled in.
 */
protected int lbl_finalise () {	

	_l(51);
	if (session.isUnitTest())	session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName); else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;		_l(54);
	CALL_AT(_responseHandlerName.toString(),_responseDetails); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
	
	_l(56,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);	
}	//GOSUB lbl finalise

/**
 * Requires exactly three arguments. On NeedRestartException it records the restart, clears the
 * flag, recreates the locals and tries again, with no retry limit; other exceptions propagate.
 */
@Override	public jVar invoke(final Object ...argc) {
		if (argc.length!=3) throw new RuntimeException("Wrong number of arguments : BankCodeService.getBCNonOverWritten has 3 arguments ");
        
        // retry the call until it completes without a restart request
        while (true) {
	        try {
				return invoke(argc[0],argc[1],argc[2]);
	        } catch (NeedRestartException e) {
	        	invokeRestart("BankCodeService_getBCNonOverWritten_26_cl",false, new jVar[] {_iCompanyID,_oListNonOverWritten,_oGetBCNonOverWrittenError});
	        	super.setNeedRestart(false);
	        	// reset the jVars ...
	        	create();
	        }
        }
    }

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _new = null;
        // Uses the same key that stack stores under, so an instance cached after one call is
        // returned by the next.
        _new = session.getRuntimeCache("BankCodeService_getBCNonOverWritten_26_cl");
        if (_new==null) {
	        _new=new BankCodeService_getBCNonOverWritten_26_cl();
		
		}
        _new.init(session);
        return _new;
	}

	/**
	 * _NeedInitialise_ is cleared only if setRuntimeCache reports success; otherwise the next init
	 * creates fresh locals.
	 */
	public void stack(BankCodeService_getBCNonOverWritten_26_cl _new) {
		if (session.setRuntimeCache("BankCodeService_getBCNonOverWritten_26_cl",_new)) _NeedInitialise_=false;
	}



/**
 * Saves the session precision so it can be restored after the routine runs. If lbl_CATCH__ERROR
 * returns Integer.MIN_VALUE, the caught exception is kept; if the handler throws, its exception is
 * kept instead. Either way, release, invokeStop, precision restore and stack run before the
 * rethrow, so the instance is cached even when the call fails.
 */
public jVar invoke(Object iCompanyID,Object oListNonOverWritten,Object oGetBCNonOverWrittenError) {		_iCompanyID=toVarNoCache(iCompanyID);_oListNonOverWritten=toVarNoCache(oListNonOverWritten);_oGetBCNonOverWrittenError=toVarNoCache(oGetBCNonOverWrittenError);
	int _prec_ = session.getPrecision();
	invokeStart("BankCodeService_getBCNonOverWritten_26_cl", false,new jVar[]{_iCompanyID,_oListNonOverWritten,_oGetBCNonOverWrittenError});
	JBCCatchableException _jbc_e = null;
	int _catch_label_=0; 
	try {
	_catch_label_ = main();
	} catch (JBCCatchableException  e) {
		try {
		if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) _jbc_e = e;
		} catch (JBCCatchableException  e2) {
			_jbc_e = e2;
		}
	}
	// A positive label from main is dispatched through CB, which skips the call-stack check; zero
	// or negative values go to check.
	if (_catch_label_ > 0) CB(_catch_label_);
	else check(_catch_label_);
	release();
	invokeStop("BankCodeService_getBCNonOverWritten_26_cl",false,new jVar[]{_iCompanyID,_oListNonOverWritten,_oGetBCNonOverWrittenError});
	session.setPrecision(_prec_);
	stack(this);
	if (_jbc_e!=null) throw _jbc_e;
	return _Sys_RetRoutine;
}
public String getBASICName(){return "BankCodeService.getBCNonOverWritten";}//GETBNAME
public static String getBASICNameStatic(){return "BankCodeService.getBCNonOverWritten";}//GETBNAMESTATIC

public int getNbLines(){return 19;}//GETNBLINES
public static int getNbLinesStatic(){return 19;}//GETNBLINESSTATIC

// =================================================================================
//				Set/get (jVar or Java datatype) variables.
// =================================================================================

public String[] getVarList(){
	if (_varList_ == null){
		_varList_=new String[6];
		_varList_[0]="iCompanyID(jVar)";
		_varList_[1]="oGetBCNonOverWrittenError(jVar)";
		_varList_[2]="oListNonOverWritten(jVar)";
		_varList_[3]="proxyAdaptorInterfaceName(jVar)";
		_varList_[4]="responseDetails(jVar)";
		_varList_[5]="responseHandlerName(jVar)";
	}
	return _varList_;
}


/**
 * Splits a name such as "responseDetails(jVar)" at the last "(" into name "responseDetails" and
 * type "jVar". The field is looked up on this class, then on its superclass. A long field is
 * printed as a number, and other known types are read as jVar. Any lookup or cast failure returns
 * "N/A".
 */
public String getVarValue(String varName){		int i = varName.lastIndexOf("(");
		String type="jVar"; 
		if (i > 0){type=varName.substring(i+1,varName.length()-1);
			   varName=varName.substring(0,i);
		}varName=jSystem.convertNameVar(varName);
		try{
			Class cls= getClass();	
			Field field= null;
			String fieldType="unknow";
			try{	field=cls.getDeclaredField(varName);
					fieldType= field.getType().getName();
			}catch(NoSuchFieldException ex){
				field=getClass().getSuperclass().getDeclaredField(varName);
				fieldType= field.getType().getName();
			}if (fieldType.equals("long")){ return String.valueOf(((Long)field.get(this)).longValue());
			}else if (fieldType.equals("String")){ return (String)field.get(this);
			}else if (!fieldType.equals("unknow")){	return ((jVar)field.get(this)).toExternalString();
			}else{ 	try{	return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e1){
					try{ return (String)field.get(this);	
					}catch(Exception e2){
						try{return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception e3){}
					}
				}
			}		 return ("N/A") ;
		}catch(Exception e){return ("N/A") ;}	
}
 
/**
 * The type comes from the suffix in varName, not from the field: "long" parses the value, so a
 * non-numeric value gives "! Failure !". "String" stores the text as given, and any other type
 * sets the contents of the existing jVar. On success the value is returned.
 */
public String setVarValue(String varName,String value){		int i = varName.lastIndexOf("(");
		String type="jVar"; 
		if (i > 0){type=varName.substring(i+1,varName.length()-1);
			   varName=varName.substring(0,i);
		}varName=jSystem.convertNameVar(varName);
		try{
			Class cls= getClass();
			Field field= null;
			try{ field=cls.getDeclaredField(varName);		
			}catch(NoSuchFieldException ex){
				field=getClass().getSuperclass().getDeclaredField(varName);
			}if (type.equals("long")){field.setLong(this,Long.parseLong(value));return value;
			}else if (type.equals("String")){	field.set(this,value); 		return value;
			}else{		((jVar)field.get(this)).set(value);return value;
			}
		}catch(Exception e){ return "! Failure !";}		
}

/**
 * New instances get their locals from create; cached ones keep their jVar objects and reset them.
 */
@Override public void init (jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) create(); else reset();	
}

private component_PP_BankCodeService_21_cl  getPP_BankCodeService(){
	if (PP_BankCodeService!=null) return PP_BankCodeService;	
	PP_BankCodeService = ( component_PP_BankCodeService_21_cl )getSession().getComponentCache("PP.BankCodeService");
	if (PP_BankCodeService==null) PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().putComponentInCache("PP.BankCodeService", new component_PP_BankCodeService_21_cl(getSession()));	
	return PP_BankCodeService;}
public String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_=new String[2];
		_componentList_[0]="PP.BankCodeService";
	}
	return _componentList_;
}
// =================================================================================
//				BASIC Variables definition (variables are jVar, jVarieu or others :
//					file, dynfile...)
// =================================================================================
public void create(){    
	_responseDetails= jVarFactory.get();
	_proxyAdaptorInterfaceName= jVarFactory.get();
	_responseHandlerName= jVarFactory.get();
}
public void reset(){    
	_responseDetails.reset();
	_proxyAdaptorInterfaceName.reset();
	_responseHandlerName.reset();
}
public void CLEAR(){
	_file0001.CLEAR();	
	_oGetBCNonOverWrittenError.CLEAR();	
	_responseDetails.CLEAR();	
	_proxyAdaptorInterfaceName.CLEAR();	
	_responseHandlerName.CLEAR();	
	_oListNonOverWritten.CLEAR();	
	_iCompanyID.CLEAR();	
	
}


/**
 * Releases the locals at the end of each invoke, before the instance is cached again.
 */
public void release (){ 
	_responseDetails.release();
	_proxyAdaptorInterfaceName.release();
	_responseHandlerName.release();
}

protected void GOSUB(int label){  GOSUB(label,true);}

/**
 * When the call-stack check throws, the session state becomes LABEL_EXIT, so callers that test it
 * abort. Only label 0 (main) is dispatched; any other label leaves _r at LABEL_NULL before check.
 */
protected void GOSUB(int label, boolean checkStack){
		int _r = LABEL_NULL;
		if (checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;_r = LABEL_EXIT;
			}
		}switch (label) {
		 case 0:	 _r=main(); break;		
		}check(_r);		
}

protected void CB(int label){  GOSUB(label,false);}

/**
 * Supplies the name in the "-gs:" call-stack tag; label 0 and unknown labels give an empty name.
 */
private String getLabelName(int label){
	switch(label) {
		case 1: return "finalise";
		case 2: return "process";
		case 3: return "initialise";
	}	return "";
}

/**
 * Shared by the instance and static getters and built on first use; its order matches invoke's
 * argument order.
 */
private static String[] _paramList_ = null;

public String[] getParamList(){
	if (_paramList_==null){
		_paramList_=new String[3];
		_paramList_[0]="iCompanyID";
		_paramList_[1]="oListNonOverWritten";
		_paramList_[2]="oGetBCNonOverWrittenError";
	}return _paramList_;
}

/**
 * Returns the bound jVars in the same order as the parameter list.
 */
public jVar[] getParams(){return new jVar[]{_iCompanyID,_oListNonOverWritten,_oGetBCNonOverWrittenError};}
public static String[] getParamListStatic(){
	if (_paramList_==null){
		_paramList_=new String[3];
		_paramList_[0]="iCompanyID";
		_paramList_[1]="oListNonOverWritten";
		_paramList_[2]="oGetBCNonOverWrittenError";
	}return _paramList_;
}
/**
 * Collects public fields whose names start with the prefix, strips the prefix and turns '_' into
 * '.', joined by sFM; for example, a suffix "A_B" gives "A.B". With no such fields, the result is
 * an empty jVar.
 */
public jVar getDataStructureNames(){
	StringBuilder s= new StringBuilder();
	boolean first=true;
	for (java.lang.reflect.Field f:getClass().getFields()){
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){ 
			if (!first) s.append(sFM);first=false;
			s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));		}
	}return jVarFactory.get(s.toString());
}
 
/**
 * Reverses the name mapping: "A.B" looks up the field with suffix "A_B". A missing field or a
 * failed read is swallowed, leaving an empty result.
 */
public jVar getDataStructureFields(Object dataStructureName){
	String dsn=dataStructureName.toString();
	StringBuilder s= new StringBuilder();
	try{
		Field f=getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
		if (f != null){
			String[] list=(String[]) f.get(null);boolean first=true;
			for (String field: list){
				if (!first) s.append(sFM); first=false;
				s.append(field);
			}
		}
	}
	catch (Exception e) {}
	return jVarFactory.get(s.toString());
}
/**
 * Lists the three routines that process and finalise call.
 */
public static String[] getDependenciesStatic(){
	String[] list=new String[3];
	list[0]="T24BankCodeServiceImpl.getBCNonOverWritten";
	list[1]="GetProxyInterface";
	list[2]="GetServiceResponseHandler";
	return list;
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.getBCNonOverWritten.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/../../../build/PP_BankCodeService/generated/t24services/JBCAPI/BankCodeService.getBCNonOverWritten.b";
}
public String getCompileInfo(){
	return "1588018163590\t27 Apr 2020 20:09:23\tcompile-host.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588018163590\t27 Apr 2020 20:09:23\tcompile-host.example\t3";
}
public String getPackageBasic(){
	return "PP.BankCodeService";
}
public static String getPackageBasicStatic(){
	return "PP.BankCodeService";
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
