/*
 * Runs the generatePreview service routine: invoke takes exactly five arguments, binds them to
 * jVar fields and runs main, which calls initialise, process and finalise in that order.
 * Initialise empties the caller's outputs and the handler name. Process asks GetProxyInterface for
 * a routine name, then calls either the default implementation or that named routine with the same
 * six arguments. Finalise asks GetServiceResponseHandler for a handler name and calls it with
 * responseDetails. Instances are kept in the session runtime cache through INSTANCE and stack, and
 * create, reset and release manage the three local variables between calls.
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

public class SwiftOutService_generatePreview_26_cl extends jRunTime
{
/**
 * getPP_SwiftOutService fills this field on first use and returns it on later calls.
 */
public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

/**
 * keepMoving keeps looping while this flag is true, and stopMoving sets it to false.
 */
private boolean _inMove_		= false;

private boolean _commonWasNull	= false;
private boolean _isBreak_		= false;
private boolean _isContinue_	= false;

private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so every instance shares one list, built the first time either getParamList or
	 * getParamListStatic runs.
	 */
	private static String[] _paramList_ = null;
	
		/**
		 * Each invoke rebinds the five parameter fields to the caller's values; responseDetails,
		 * proxyAdaptorInterfaceName and responseHandlerName are locals handled by create, reset
		 * and release.
		 */
		public jVar		_iTransactionContext;
		public jVar		_responseDetails;
		public jVar		_proxyAdaptorInterfaceName;
		public jVar		_ioAdditionalPaymentRecord;
		public jVar		_oSwiftOutResponse;
		public jVar		_responseHandlerName;
		public jVar		_ioPaymentRecord;
		public jVar		_oPreview;
	
/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
		move();
	}
}
public void move(){
	try{
		// An interrupt is swallowed, so it does not end keepMoving; only the flag does.
		Thread.sleep(200);
		}catch(InterruptedException e){
	}
}

public void stopMoving(){
	_inMove_ = false;
}
	
/**
 * Negative codes are control signals; LABEL_NULL means a step finished and the next one may run.
 */
protected static final int LABEL_EXIT= -3;
protected static final int LABEL_STOP= -2;	
protected static final int LABEL_NULL= -1;
		
	/**
	 * Step ids used by getLabelName; GOSUB dispatches only main.
	 */
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;
	
	
/**
 * Any result other than LABEL_NULL ends the chain at once, so a LABEL_EXIT from process skips
 * finalise and the response handler is never called.
 */
protected int main(){
_l(17,180);
_Sys_PostGlobus = lbl_initialise();
if (_Sys_PostGlobus != LABEL_NULL)		{
	return(_Sys_PostGlobus);
}
_l(18,180);
_Sys_PostGlobus = lbl_process();
if (_Sys_PostGlobus != LABEL_NULL)		{
	return(_Sys_PostGlobus);
}
_l(19,180);
_Sys_PostGlobus = lbl_finalise();
if (_Sys_PostGlobus != LABEL_NULL)		{
	return(_Sys_PostGlobus);
}
_l(21,257);
_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);}
protected int lbl_process(){
_l(25);
// In unit-test sessions a stub registered under the same name runs instead; both get the service
// and operation names and fill _proxyAdaptorInterfaceName with the routine to use.
if (session.isUnitTest())
	session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] {"SwiftOutService","generatePreview",_proxyAdaptorInterfaceName});
else
	GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"SwiftOutService","generatePreview",_proxyAdaptorInterfaceName});
// A callee that sets the session state to LABEL_EXIT aborts this step and, through main, the rest
// of the routine.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
	return(LABEL_EXIT);
}

_l(26);
// no proxy adaptor configured: use the default implementation
 if (boolVal((op_equal(_proxyAdaptorInterfaceName,""))))
{

_l(27);
// The three outputs are passed as the field objects themselves, so whatever the callee writes into
// them reaches the caller and finalise.
if (session.isUnitTest())
	session.findStub(new String[] { "T24SwiftOutServiceImpl.generatePreview" }).invoke(new Object[] {jVarFactory.get(_iTransactionContext),jVarFactory.get(_ioPaymentRecord),jVarFactory.get(_ioAdditionalPaymentRecord),_oPreview,_oSwiftOutResponse,_responseDetails});
else
	T24SwiftOutServiceImpl_generatePreview_29_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iTransactionContext),jVarFactory.get(_ioPaymentRecord),jVarFactory.get(_ioAdditionalPaymentRecord),_oPreview,_oSwiftOutResponse,_responseDetails});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
	return(LABEL_EXIT);
   }
}
else
{
_l(28);
_l(29);
// The routine is resolved by name at run time and gets the same six-argument layout as the default
// branch, so either implementation must accept that order.
CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {jVarFactory.get(_iTransactionContext),jVarFactory.get(_ioPaymentRecord),jVarFactory.get(_ioAdditionalPaymentRecord),_oPreview,_oSwiftOutResponse,_responseDetails});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
	return(LABEL_EXIT);
   }
}
_l(30);
_l(32,257);
_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);}
protected int lbl_initialise(){
// _oPreview and _oSwiftOutResponse are the caller's own objects, so the caller's previous contents
// are cleared before process writes new results.
_l(36);
set(_responseHandlerName, "");
_l(38);
set(_oPreview, "");
_l(39);
set(_oSwiftOutResponse, "");
_l(40);
set(_responseDetails, "");
_l(42,257);
_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);}
protected int lbl_finalise(){
_l(51);
// Uses the same stub-or-real switch as process; the handler name comes back in
// _responseHandlerName.
if (session.isUnitTest())
	session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] {_responseHandlerName});
else
	GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
	return(LABEL_EXIT);
}

_l(54);
// The handler gets only _responseDetails, the value process filled.
CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
	return(LABEL_EXIT);
   }
_l(56,257);
_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);}
@Override
public jVar invoke(Object... _Sys_InvokeParam)
	{
	// Callers pass five values; responseDetails stays internal and is never a parameter.
	if(_Sys_InvokeParam.length!=5)
		throw new RuntimeException("Wrong number of arguments : " + "SwiftOutService.generatePreview" + " has" + " 5" + " arguments ");
	// On NeedRestartException the routine is restarted with the same arguments: invokeRestart is
	// signalled, the flag is cleared, create builds fresh locals, and the loop calls invoke again.
	while(true)
		{
		try
			{
			return invoke(_Sys_InvokeParam[0],_Sys_InvokeParam[1],_Sys_InvokeParam[2],_Sys_InvokeParam[3],_Sys_InvokeParam[4]);
			}
		catch(NeedRestartException e)
			{
			invokeRestart("SwiftOutService_generatePreview_26_cl",false,new jVar[] {_iTransactionContext,_ioPaymentRecord,_ioAdditionalPaymentRecord,_oPreview,_oSwiftOutResponse});
			super.setNeedRestart(false);
			create();
			}
		}
	}
/**
 * Reuses the instance cached in this session when there is one; init then calls create or reset
 * depending on _NeedInitialise_.
 */
public static jRunTime INSTANCE(jSession session)
	{
	SwiftOutService_generatePreview_26_cl obj=null;
	jRunTime cache=(jRunTime)session.getRuntimeCache("SwiftOutService_generatePreview_26_cl");
	if(cache==null)
		{
		obj=new SwiftOutService_generatePreview_26_cl();
		}
	else
		{
		obj=(SwiftOutService_generatePreview_26_cl)cache;
		}
	obj.init(session);
	return obj;
	}
	/**
	 * Once the cache accepts the object, later init calls reset the existing locals instead of
	 * creating new ones.
	 */
	public void stack(SwiftOutService_generatePreview_26_cl obj)
	{
	boolean ok = session.setRuntimeCache("SwiftOutService_generatePreview_26_cl",obj);
	if(ok)
	    _NeedInitialise_=false;
	}
public jVar invoke(Object iTransactionContextObj, Object ioPaymentRecordObj, Object ioAdditionalPaymentRecordObj, Object oPreviewObj, Object oSwiftOutResponseObj){
 int Sys_Precision = session.getPrecision();
_iTransactionContext = toVarNoCache(iTransactionContextObj);
_ioPaymentRecord = toVarNoCache(ioPaymentRecordObj);
_ioAdditionalPaymentRecord = toVarNoCache(ioAdditionalPaymentRecordObj);
_oPreview = toVarNoCache(oPreviewObj);
_oSwiftOutResponse = toVarNoCache(oSwiftOutResponseObj);
// Every call runs in the same order: bind arguments, invokeStart, main, error handling, label
// follow-up, release, invokeStop, restore precision, cache.
invokeStart("SwiftOutService_generatePreview_26_cl",false,new jVar[] {_iTransactionContext,_ioPaymentRecord,_ioAdditionalPaymentRecord,_oPreview,_oSwiftOutResponse});JBCCatchableException _error_object = null;
int _Sys_Goto_Post_Label = 0;
  // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is kept and rethrown after cleanup;
  // an error thrown by the handler itself replaces the original.
  try{ _Sys_Goto_Post_Label = main(); }
    catch(JBCCatchableException e){
     try{
         if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _error_object=e;
     } catch(JBCCatchableException _error_object_)
     { _error_object = _error_object_; }
}

// A positive result is a label to run through CB, which skips the call-stack check; zero or
// negative codes go to check.
if(_Sys_Goto_Post_Label > 0) CB(_Sys_Goto_Post_Label); else check(_Sys_Goto_Post_Label );
// Cleanup runs before the stored error is rethrown, so after a JBCCatchableException precision is
// still restored and the instance still cached.
release();invokeStop("SwiftOutService_generatePreview_26_cl",false,new jVar[] {_iTransactionContext,_ioPaymentRecord,_ioAdditionalPaymentRecord,_oPreview,_oSwiftOutResponse});session.setPrecision(Sys_Precision);  stack(this  /*Mise en cache*/ );if(_error_object!=null) throw(_error_object);
return _Sys_RetRoutine;
}

public String getBASICName(){
return("SwiftOutService.generatePreview");
}
public static String getBASICNameStatic(){
return("SwiftOutService.generatePreview");
}
public int getNbLines(){
return(19);
}
public static int getNbLinesStatic(){
return(19);
}


/**
 * The list is alphabetical, not in parameter order; each entry's "name(type)" form is what
 * getVarValue and setVarValue parse.
 */
public  String[]  getVarList(){
	if(_varList_ == null) { 
	_varList_= new String[8];
	_varList_[0]="iTransactionContext(jVar)" ;
	_varList_[1]="ioAdditionalPaymentRecord(jVar)" ;
	_varList_[2]="ioPaymentRecord(jVar)" ;
	_varList_[3]="oPreview(jVar)" ;
	_varList_[4]="oSwiftOutResponse(jVar)" ;
	_varList_[5]="proxyAdaptorInterfaceName(jVar)" ;
	_varList_[6]="responseDetails(jVar)" ;
	_varList_[7]="responseHandlerName(jVar)" ;
 	}
	return _varList_;
}

/**
 * Splits a "name(type)" suffix, for example "oPreview(jVar)" gives name "oPreview", then looks the
 * field up in this class and then the direct superclass only. long fields return their number,
 * other fields are read through toExternalString, and any failure returns "N/A".
 */
public  String getVarValue(String _varName){
	int pos = _varName.lastIndexOf("(");
	String _varClass = "jVar";
	if (pos > 0){
		_varClass = _varName.substring(pos+1, _varName.length()-1);
		_varName = _varName.substring(0,pos);
	}
	_varName = jSystem.convertNameVar(_varName);
	try{
		// using reflect
		Field field = null;
		Class cls = getClass();
		String _typeField = null;
		try {
			field = cls.getDeclaredField(_varName);
			_typeField = field.getType().getName();
		}catch(NoSuchFieldException  e){
			field = getClass().getSuperclass().getDeclaredField(_varName);
			_typeField = field.getType().getName();
		}
		if (_typeField.equals("long")){
			return String.valueOf(field.getLong(this));
		}
		if (_typeField.equals("String")){
			return (String)field.get(this);
		}
		if (!_typeField.equals("unknow")){
			return ((jVar)field.get(this)).toExternalString();
		}
		//unknow= able to read jVar, long, String
		try{
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e){
			try{
				return (String)field.get(this);
			} catch (Exception e2){
				try{
					return String.valueOf(field.getLong(this));
				} catch (Exception e3){
				}
			}
		}
	}catch (Exception e1){
	}
	return "N/A";
}

/**
 * Unlike getVarValue, the type taken from the suffix decides the write: "long" parses the value,
 * "String" stores it as is, and anything else calls set on the existing jVar. A missing field or
 * an unparsable long returns "! Failure !".
 */
public  String setVarValue(String _varName, String _value){
	
	int pos = _varName.lastIndexOf("(");
	String _varClass = "jVar";
	if (pos > 0){
		_varClass = _varName.substring(pos+1, _varName.length()-1);
		_varName = _varName.substring(0,pos);
	}
	_varName = jSystem.convertNameVar(_varName);
	try{
		// using reflect
		Field field = null;
		Class cls = getClass();
		try {
			field = cls.getDeclaredField(_varName);
		}catch(NoSuchFieldException  e){
			field = getClass().getSuperclass().getDeclaredField(_varName);
		}
		if (_varClass.equals("long")){
			field.setLong(this, Long.parseLong(_value));
			return _value;
		}
		if (_varClass.equals("String")){
			field.set(this, _value);
			return _value;
		}

		((jVar)field.get(this)).set(_value);
		return _value;
	}catch (Exception e1){
		return "! Failure !";
	}
}
@Override
public void init(jSession session){
super.init(session);
if(_NeedInitialise_)create();
else
reset();
}
/**
 * Checks the field first, then the session component cache, and only then creates the component
 * and puts it in the cache, so the session holds one shared copy.
 */
private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
{
	if (PP_SwiftOutService != null) return PP_SwiftOutService;
    PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
	if (PP_SwiftOutService == null) PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession())); 
	return PP_SwiftOutService;
}
public String[]  getComponentList(){
	if(_componentList_ == null) { 
	_componentList_ = new String[2];
	_componentList_[0] = "PP.SwiftOutService";
	  }
	 return _componentList_ ;
}
/**
 * Builds only the three locals; the parameter fields are bound in invoke.
 */
public void create(){
_responseDetails=jVarFactory.get();
_proxyAdaptorInterfaceName=jVarFactory.get();
_responseHandlerName=jVarFactory.get();
}
/**
 * Reuses the same three local objects instead of creating new ones.
 */
public void reset(){
_responseDetails.reset();
_proxyAdaptorInterfaceName.reset();
_responseHandlerName.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_iTransactionContext.CLEAR();
_responseDetails.CLEAR();
_proxyAdaptorInterfaceName.CLEAR();
_ioAdditionalPaymentRecord.CLEAR();
_oSwiftOutResponse.CLEAR();
_responseHandlerName.CLEAR();
_ioPaymentRecord.CLEAR();
_oPreview.CLEAR();
}
/**
 * Called at the end of every invoke, before invokeStop.
 */
public void release(){
_responseDetails.release();
_proxyAdaptorInterfaceName.release();
_responseHandlerName.release();
}

/* Gosub method */
protected void GOSUB(int _Sys_Goto_Label){ GOSUB(_Sys_Goto_Label, true); }
/**
 * When checkCallStack fails, the session state becomes LABEL_EXIT and the label becomes -3, so the
 * switch runs nothing and check receives -3.
 */
protected void GOSUB(int _Sys_Goto_Label, boolean checkStack){
int Gosub_PostGl = LABEL_NULL;

		if(checkStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(_Sys_Goto_Label));
	 }
	catch (Exception e2)	{ session.setStateSubroutine(LABEL_EXIT); _Sys_Goto_Label = -3; Gosub_PostGl=-3;}
}
		switch(_Sys_Goto_Label){ 
	 case main: Gosub_PostGl = main(); break;
       }
	    check(Gosub_PostGl);
}
protected void CB(int _Sys_Goto_Label)
	{
	GOSUB(_Sys_Goto_Label, false);
	}
/**
 * Names the three step labels; any other id, including main, gives an empty string.
 */
private String getLabelName(int _Sys_Label) {
	switch(_Sys_Label) {
	case(1):return("finalise");
	case(2):return("process");
	case(3):return("initialise");
	}
	return("");
}
public  String[] getParamList(){
	if(_paramList_ == null)
	{
		_paramList_ = new String[5];
		_paramList_[0] = "iTransactionContext";
		_paramList_[1] = "ioPaymentRecord";
		_paramList_[2] = "ioAdditionalPaymentRecord";
		_paramList_[3] = "oPreview";
		_paramList_[4] = "oSwiftOutResponse";
	}
	return _paramList_;
}


/**
 * Builds a new array on every call, in parameter order.
 */
public jVar[] getParams() {
	return new jVar[] {
			_iTransactionContext,
			_ioPaymentRecord,
			_ioAdditionalPaymentRecord,
			_oPreview,
			_oSwiftOutResponse,
	};
}

public static String[] getParamListStatic(){
	if(_paramList_ == null)
	{
		_paramList_ = new String[5];
		_paramList_[0] = "iTransactionContext";
		_paramList_[1] = "ioPaymentRecord";
		_paramList_[2] = "ioAdditionalPaymentRecord";
		_paramList_[3] = "oPreview";
		_paramList_[4] = "oSwiftOutResponse";
	}
	return _paramList_;
}


/**
 * Collects public fields whose names start with the shared prefix, strips the prefix, turns
 * underscores into dots and joins the results with sFM; for example, a suffix "A_B" becomes "A.B".
 */
public jVar getDataStructureNames(){
	StringBuilder dStructureNames = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field : getClass().getFields()) {
		  String fieldName = field.getName();
		  if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
			  	if(!first){
					dStructureNames.append(sFM);
				}
				first = false;
				dStructureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		  }		  
	}
	return(jVarFactory.get(dStructureNames.toString()));
}


/**
 * Reverses the name mapping (dots become underscores), reads the field's static String[] and joins
 * its entries with sFM; any failure leaves the result empty.
 */
public jVar getDataStructureFields(Object _dStructureName){
	java.lang.reflect.Field field;
	String dataStructureName = _dStructureName.toString();
	StringBuilder dataStructureFields = new StringBuilder();
	try {
        field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
        if(field!=null){
        	String[] fields = (String[]) field.get(null);
        	boolean first = true;
        	for(String fieldName : fields){
        		if(!first){
        			dataStructureFields.append(sFM);
        		}
        		first = false;
        		dataStructureFields.append(fieldName);
        	}
        }
    } catch (Exception e) {} 
	return(jVarFactory.get(dataStructureFields.toString()));
}

/**
 * Names the three routines this one calls, including the default implementation.
 */
public static String[] getDependenciesStatic(){
	return new String[] {"T24SwiftOutServiceImpl.generatePreview", "GetProxyInterface", "GetServiceResponseHandler"};
}

public String getPathFileNameBasic(){
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Definition/../../../build/PP_SwiftOutService/generated/t24services/JBCAPI/SwiftOutService.generatePreview.b");
}
public static String getPathFileNameBasicStatic(){
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Definition/../../../build/PP_SwiftOutService/generated/t24services/JBCAPI/SwiftOutService.generatePreview.b");
}
public String getCompileInfo(){
return("1588018233092\t27 Apr 2020 20:10:33\tbuildhost.example\t3");
}
public static String getCompileInfoStatic(){
return("1588018233092\t27 Apr 2020 20:10:33\tbuildhost.example\t3");
}
public String getPackageBasic(){
return("PP.SwiftOutService");
}
public static String getPackageBasicStatic(){
return("PP.SwiftOutService");
}
public String getImportBasic(){
return("com.fendenor.t24");
}
public static String getImportBasicStatic(){
return("com.fendenor.t24");
}
public String getVersion(){
return("R20_AMR.0");
}
public static String getVersionStatic(){
return("R20_AMR.0");
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
 
return("false") ;}
}
