/*
 * Runs the LocalClearingService.getClearingNatureCode service call. The three-argument invoke
 * binds the arguments, and main then runs initialise, process and finalise in that order. Process
 * asks GetProxyInterface for an adaptor name. When that name is empty it calls
 * T24LocalClearingServiceImpl.getClearingNatureCode directly; otherwise it calls the named
 * routine. Finalise asks GetServiceResponseHandler for a handler name and calls that handler with
 * the response details. In unit-test sessions each fixed call goes to a stub looked up by name,
 * and instances are reused per session through INSTANCE and stack.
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

public class LocalClearingService_getClearingNatureCode_35_cl extends jRunTime  { 


//-------------
// Declarations
// -------------
// List of common part : 

	public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create for a fresh
	 * instance and reset for a cached one.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ =null;
	private String[] _componentList_ =null;
	private static String[] _paramList_ =null; 
// List of variables :

	public jVar _oClrNatureCodeError;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oClrNatureCodeDetails;
	public jVar _responseHandlerName;
	public jVar _iClrNatureCodeReq;

//-------------
//Contant Label for GOTO and GOSUB
//-------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;


// keepMoving :
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) { 
			move();
		}
	}
// move :
	public void move() {
		// The interrupt is swallowed, so an interrupt alone does not end keepMoving.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
//stopMoving :
	public void stopMoving() {
		_inMove_=false;
	}


/**
 * Each step's result other than LABEL_NULL, for example LABEL_EXIT (-3) after a called routine
 * exited, is returned at once, so finalise does not run when process exits.
 */
protected int main() {
	_l(17,180);
	_Sys_PostGlobus = lbl_initialise();
	if ( _Sys_PostGlobus != LABEL_NULL ) return  _Sys_PostGlobus;
	_l(18,180);
	_Sys_PostGlobus = lbl_process();
	if ( _Sys_PostGlobus != LABEL_NULL ) return  _Sys_PostGlobus;
	_l(19,180);
	_Sys_PostGlobus = lbl_finalise();
	if ( _Sys_PostGlobus != LABEL_NULL ) return  _Sys_PostGlobus;
	_l(21,257);
	_Sys_ReturnTo=LABEL_NULL;      // return of EXIT;	
	return LABEL_NULL;     // return of EXIT;	
}



protected int lbl_process() {
	_l(25);

	// The service and operation names go in with _proxyAdaptorInterfaceName as the third argument,
	// and the test below reads that variable as the adaptor name.
	if (session.isUnitTest()) session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] {  "LocalClearingService","getClearingNatureCode", this._proxyAdaptorInterfaceName });
	else GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "LocalClearingService","getClearingNatureCode",this._proxyAdaptorInterfaceName });
	// After each call, a subroutine state of LABEL_EXIT ends this step at once with LABEL_EXIT,
	// which main passes on.
	if (session.getStateSubroutineAfterCall()== LABEL_EXIT){return LABEL_EXIT;}
	_l(26);

	// An empty adaptor name selects the built-in implementation; any other value is used as a
	// routine name for CALL_AT.
	if (boolVal(op_equal(this._proxyAdaptorInterfaceName, ""))) {
		_l(27);

		// The request goes in through jVarFactory.get, while the details, error and response
		// variables go in as this instance's own fields; finalise later reads _responseDetails.
		if (session.isUnitTest()) session.findStub(new String[] { "T24LocalClearingServiceImpl.getClearingNatureCode" }).invoke(new Object[] {  jVarFactory.get(_iClrNatureCodeReq), this._oClrNatureCodeDetails, this._oClrNatureCodeError, this._responseDetails });
		else T24LocalClearingServiceImpl_getClearingNatureCode_38_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iClrNatureCodeReq),this._oClrNatureCodeDetails,this._oClrNatureCodeError,this._responseDetails });
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT){return LABEL_EXIT;}	} else {
		_l(28);
		_l(29);
		// Same four arguments as the direct call, but the routine is resolved at run time from the
		// adaptor name's string value.
		CALL_AT(this._proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iClrNatureCodeReq), this._oClrNatureCodeDetails, this._oClrNatureCodeError, this._responseDetails});
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT){return LABEL_EXIT;}	}

	_l(30);
	_l(32,257);
	_Sys_ReturnTo=LABEL_NULL;      // return of EXIT;	
	return LABEL_NULL;     // return of EXIT;	
}


/**
 * Clears the handler name and the three outputs before process runs; _proxyAdaptorInterfaceName is
 * not set here and is left to GetProxyInterface.
 */
protected int lbl_initialise() {
	_l(36);
	set(this._responseHandlerName, "");

	_l(38);
	set(this._oClrNatureCodeDetails, "");

	_l(39);
	set(this._oClrNatureCodeError, "");

	_l(40);
	set(this._responseDetails, "");

	_l(42,257);
	_Sys_ReturnTo=LABEL_NULL;      // return of EXIT;	
	return LABEL_NULL;     // return of EXIT;	
}


protected int lbl_finalise() {
	_l(51);

	// The handler name is fetched first and then called with _responseDetails, the variable
	// process passed to the clearing call.
	if (session.isUnitTest()) session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { this._responseHandlerName });
	else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { this._responseHandlerName });
	if (session.getStateSubroutineAfterCall()== LABEL_EXIT){return LABEL_EXIT;}
	_l(54);
	CALL_AT(this._responseHandlerName.toString(), new Object[]{this._responseDetails});
	if (session.getStateSubroutineAfterCall()== LABEL_EXIT){return LABEL_EXIT;}
	_l(56,257);
	_Sys_ReturnTo=LABEL_NULL;      //	return of EXIT;	
	return LABEL_NULL;     //	return of EXIT;	
}



/**
 * Needs exactly three arguments. A NeedRestartException triggers invokeRestart and create, and the
 * loop retries until a run returns or throws any other exception.
 */
@Override
public jVar invoke(Object ... params)  {
	if (params.length != 3) { 
		throw new RuntimeException("Wrong number of arguments : LocalClearingService.getClearingNatureCode has 3 arguments ");
	}
	do { 
		try {
			return (invoke(params[0],params[1],params[2]));
		} catch  (NeedRestartException nr) {
			this.invokeRestart("LocalClearingService_getClearingNatureCode_35_cl", false, new jVar[]{_iClrNatureCodeReq,_oClrNatureCodeDetails,_oClrNatureCodeError});

			super.setNeedRestart(false);
			create(); // reset all variables
		}
	} while(true);

}


/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) { 
	jRunTime rt = (jRunTime) session.getRuntimeCache("LocalClearingService_getClearingNatureCode_35_cl");
	if (rt==null) {
		rt = new LocalClearingService_getClearingNatureCode_35_cl();
	}
	rt.init(session);
	return rt;
}
/**
 * Puts this instance in the session cache; only when the cache accepts it does the next init reset
 * the variables instead of recreating them.
 */
public void stack(LocalClearingService_getClearingNatureCode_35_cl rt) { 
	if (session.setRuntimeCache("LocalClearingService_getClearingNatureCode_35_cl", rt)) {
		_NeedInitialise_=false;
	}
}

// Call interface :
	public jVar invoke(Object  iClrNatureCodeReq,Object  oClrNatureCodeDetails,Object  oClrNatureCodeError) { 	
		// Rebinding on every call means a cached instance never keeps a previous caller's argument
		// objects.
		_iClrNatureCodeReq = toVarNoCache( iClrNatureCodeReq );
		_oClrNatureCodeDetails = toVarNoCache( oClrNatureCodeDetails );
		_oClrNatureCodeError = toVarNoCache( oClrNatureCodeError );
		// The session precision is saved here and restored after the run, whatever main did to it.
		int oldPrecision=session.getPrecision();

		invokeStart("LocalClearingService_getClearingNatureCode_35_cl", false, new jVar[]{_iClrNatureCodeReq,_oClrNatureCodeDetails,_oClrNatureCodeError});
		JBCCatchableException catchError=null;
        int cr = 0;
		// ---
		// Execution of all routines
		// ---
			try {
	// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an
	// error thrown by lbl_CATCH__ERROR itself replaces the first one.
	cr=main();
			} catch (JBCCatchableException ce) {
				try {
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
						catchError=ce;
					}
				} catch (JBCCatchableException ce2) {
					catchError=ce2;
				}
			}
        // A positive result is a label handed to CB, which runs GOSUB without the call-stack
        // check; zero or negative results go to check.
        if (cr > 0) CB (cr);
        else check (cr);
		// ---
		// Destroy local variable
		// ---
		release();
		invokeStop("LocalClearingService_getClearingNatureCode_35_cl", false, new jVar[]{_iClrNatureCodeReq,_oClrNatureCodeDetails,_oClrNatureCodeError});
		// ---
		// Restore precision
		// ---
		session.setPrecision(oldPrecision);
		// Caching happens before the kept error is rethrown, so the instance is reused even when
		// the call failed.
		stack(this);
		// ---
		// Rethrow the error kept by CATCH
		// ---
		if (catchError != null) {
			throw catchError;
		}
		return _Sys_RetRoutine; 
	}

public String getBASICName() {
	return "LocalClearingService.getClearingNatureCode";
}
public static String getBASICNameStatic() {
	return "LocalClearingService.getClearingNatureCode";
}
	public int getNbLines() {
		return 19;
	}
	public static int getNbLinesStatic() {
		return 19;
	}
	/**
	 * Built once; each name carries a "(jVar)" suffix in the form that getVarValue and setVarValue
	 * strip off.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[6];

			_varList_[0]="iClrNatureCodeReq(jVar)";
			_varList_[1]="oClrNatureCodeDetails(jVar)";
			_varList_[2]="oClrNatureCodeError(jVar)";
			_varList_[3]="proxyAdaptorInterfaceName(jVar)";
			_varList_[4]="responseDetails(jVar)";
			_varList_[5]="responseHandlerName(jVar)";
		}
		return _varList_;
	}
	// -------------
	//  Get the all variables
	// -------------
	public String getVarValue(String varName) {
		// For "responseDetails(jVar)", p is 15 and the name becomes "responseDetails"; p must be
		// above 0, so a name that starts with "(" is used unchanged.
		int p=varName.lastIndexOf("(");
		String type="jVar";
		if (p>0) {
			String param=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}

		String fieldNameVar=jSystem.convertNameVar(varName);
		Field f;
		try {
			Class c=this.getClass(); // (jVar) get variable
			Class type_class=null;
			String type_var="unknow";

			// The field is looked up on this class first, then on its direct superclass only.
			try {
				f=c.getDeclaredField(fieldNameVar);
				type_var = f.getType().getName();
			} catch (NoSuchFieldException e) { 
				f=this.getClass().getSuperclass().getDeclaredField(fieldNameVar);
				type_var = f.getType().getName();
			}
			// Long fields are printed as numbers; any other recognised type is cast to jVar and
			// given its external form.
			if (type_var.equals("long")){
				long val=f.getLong(this);
				return String.valueOf(val);
			} 	else if (type_var.equals("String")){
				return( (String)  f.get(this));
			}	else if (!type_var.equals("unknow"))	{
				return( ((jVar)  f.get(this)).toExternalString());
			}	else	{    // if unknow try jVar else String else long....
				try { 
					return( ((jVar)  f.get(this)).toExternalString()); // good case : most common : type->jVar
				}	catch  (Exception e2) {
					try  { return((String) f.get(this));  }
					catch (Exception e3) { 
						try { 
							long val=f.getLong(this);
							return(String.valueOf(val));
						}				catch  (Exception e4) { }
					}
				}
			}
		} catch (java.lang.Exception  ex) {
		}
		// Returned when the field is missing or any read or cast throws.
		return "N/A";
	}
	// -------------
	//  Set the all variables
	// -------------
	public String setVarValue(String varName,String value) {
		// The suffix picks the conversion: "(long)" goes through Long.parseLong, "(String)" stores
		// the text, and anything else calls set on the existing jVar; for example "x(long)" with
		// value "abc" ends in "! Failure !".
		int p=varName.lastIndexOf("(");
		String type="jVar";
		if (p>0) {
			type=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}

		String fieldNameVar=jSystem.convertNameVar(varName);
		Field f;
		try {
			Class c=this.getClass(); // (jVar) get variable
			Class type_class=null;
			try {
				f=c.getDeclaredField(fieldNameVar);
			} catch (NoSuchFieldException e) { 
				f=this.getClass().getSuperclass().getDeclaredField(fieldNameVar);
			}
			if (type.equals("long")){
				long val=Long.parseLong(value);
				f.setLong(this,val);
				return(value);
			} 	else if (type.equals("String")){
				f.set(this,value);
				return(value);
			}	else {
				( (jVar)  f.get(this)).set(value);
				return(value);
			}
		} catch (java.lang.Exception  ex) {
		}
		return "! Failure !";
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create(); 
		}	else {  
			reset();
		}	}


/**
 * The object returned by putComponentInCache becomes the component, so the cache's answer wins
 * over the freshly built one.
 */
private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
	if (PP_LocalClearingService!=null) return PP_LocalClearingService;
	PP_LocalClearingService=(component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService"); 
	if (PP_LocalClearingService==null) PP_LocalClearingService=(component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
	return PP_LocalClearingService;
}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="PP.LocalClearingService";
		}
		return _componentList_; 
	}

// -------------
// Variables initialization (value)
// -------------
	public void create() {

		this._responseDetails=(jVar) jVarFactory.get();
		this._proxyAdaptorInterfaceName=(jVar) jVarFactory.get();
		this._responseHandlerName=(jVar) jVarFactory.get();
	}
// -------------
// Variables reset
// -------------
	public void reset() {

		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();
	}
//-------------
//Function CLEAR
//-------------
public void CLEAR()  { 
	_file0001.CLEAR();
	// ----------------
	// Initialization of difference part
	// ----------------
	this._oClrNatureCodeError.CLEAR();
	this._responseDetails.CLEAR();
	this._proxyAdaptorInterfaceName.CLEAR();
	this._oClrNatureCodeDetails.CLEAR();
	this._responseHandlerName.CLEAR();
	this._iClrNatureCodeReq.CLEAR();

}

	/**
	 * Releases the same three variables that create builds, leaving the argument fields to the
	 * caller.
	 */
	public void release() { 
		// ----------------
		// Release of difference part
		// ----------------

		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}



protected void GOSUB(int i ) {
		GOSUB(i, true);
}
/**
 * When chekCall is set, a failed call-stack check turns the jump into LABEL_EXIT and records it in
 * the session. Only main is dispatched; any other label leaves returnedValue unchanged before
 * check.
 */
protected void GOSUB(int i,boolean chekCall) {
	int returnedValue = LABEL_NULL;
	
	if(chekCall){
		try {
			checkCallStack("-gs:"+getLabelName(i));
		} catch (Exception e2) {
			session.setStateSubroutine(LABEL_EXIT);
			i=LABEL_EXIT;
			returnedValue=i;
		}
	}
	
	switch (i) {  
	case main :
			returnedValue=main();
			break;
	}; 
	check(returnedValue);
}
protected void CB(int i) {
	GOSUB(i, false);
}
   /**
    * Main and negative labels map to "", which then forms the "-gs:" call-stack key.
    */
   private String getLabelName(int i) {
      switch (i) {
         case lbl_finalise: return "finalise";
         case lbl_process: return "process";
         case lbl_initialise: return "initialise";
      }
   return "";
}
//-------------
//getParamList
//------------
	public String[] getParamList() {
		// The list is static and shared with getParamListStatic, which builds the same three
		// names.
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0]="iClrNatureCodeReq";
			_paramList_[1]="oClrNatureCodeDetails";
			_paramList_[2]="oClrNatureCodeError";
		}
		return _paramList_;
	}
//-------------
//getParam
//-------------
	public jVar[] getParams()  {
		jVar[] p = new jVar[3];		p[0]=_iClrNatureCodeReq;
 		p[1]=_oClrNatureCodeDetails;
 		p[2]=_oClrNatureCodeError;
 		return p;
	}
//-------------
//getParamListStatic
//------------
	public static String[] getParamListStatic() {
		
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0]="iClrNatureCodeReq";
			_paramList_[1]="oClrNatureCodeDetails";
			_paramList_[2]="oClrNatureCodeError";
		}
		return _paramList_;
	}


// ---------------
// getDataStructureNames
// ---------------
	public jVar getDataStructureNames() {
		// Public fields with the prefix are turned into dotted names, for example
		// "_h__i__d__d__e__n__fields_A_B" becomes "A.B", joined by sFM. This class declares no
		// such field, so any names come from inherited public fields.
		StringBuilder strb = new StringBuilder();
		Field fl[] = getClass().getFields();
		boolean isFirst=true;
		for (Field f : fl) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) strb.append(sFM);
				isFirst=false;
				strb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}		 
		}
		return jVarFactory.get(strb.toString());
	}
	
// ---------------
// getDataStructureFields 
// ---------------
	public jVar getDataStructureFields(Object o) {
		// Reverses the name mapping and reads the static String[] of that field; an unknown name
		// makes getField throw, and the result is an empty jVar.
		String name=o.toString();
		StringBuilder strb = new StringBuilder();
		try{
			Field f=getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f!=null) {
				String tab[]=(String[])f.get(null);
				boolean isFirst=true;
				for  (String s:tab) {
					if (!isFirst) strb.append(sFM);
					isFirst=false;
					strb.append(s);
				}
			} 
		}catch (Exception e) { 
		}
		return jVarFactory.get(strb.toString());
	}


/**
 * Lists the three routines that process and finalise call, in the form used for the unit-test stub
 * names.
 */
public static String[] getDependenciesStatic() {
	String[] depend = new String[3];
	depend[0]="T24LocalClearingServiceImpl.getClearingNatureCode";
	depend[1]="GetProxyInterface";
	depend[2]="GetServiceResponseHandler";
return depend;
}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.getClearingNatureCode.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.getClearingNatureCode.b");
	}
	public String getCompileInfo() {
		return("1588018179058\t27 Apr 2020 20:09:39\tbuildhost-01.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588018179058\t27 Apr 2020 20:09:39\tbuildhost-01.example\t3");
	}
public String getPackageBasic() {
	return("PP.LocalClearingService");
}
public static String getPackageBasicStatic() {
	return("PP.LocalClearingService");
}
public String getImportBasic() {
	return("com.fendenor.t24");
}
public static String getImportBasicStatic() {
	return("com.fendenor.t24");
}
public String getVersion() {
	return("R20_AMR.0");
}
public static String getVersionStatic() {
	return("R20_AMR.0");
}
public String getReplacementInfo() {
	return("false");
}
}
