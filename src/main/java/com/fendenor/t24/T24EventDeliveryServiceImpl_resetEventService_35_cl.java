/*
 * Runs one service routine that resets an event-delivery response. invoke binds the three
 * arguments and runs main between invokeStart and invokeStop. main binds session commons, then
 * runs initialise, process and finalise in that order, and stops at the first step that returns
 * anything but LABEL_NULL. initialise clears the response variables, calls SetServiceCommon and
 * writes the routine name into responseDetails; finalise hands responseDetails to
 * SetServiceResponse. After each run the instance is offered to the session cache, so INSTANCE can
 * reuse it and reset its own variables.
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

public class T24EventDeliveryServiceImpl_resetEventService_35_cl extends jRunTime {

/**
 * Filled on first use by getEB_EventDeliveryService and kept for later calls.
 */
public component_EB_EventDeliveryService_26_cl EB_EventDeliveryService = null;
/**
 * keepMoving sleeps in 200 ms steps while this flag is true, and only stopMoving clears it.
 */
private  boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack gets this instance accepted by the session cache; init then calls reset
 * instead of create.
 */
private  boolean _NeedInitialise_ = true;
private String [] _varList_ = null;
private String [] _componentList_ = null;
/**
 * Static, so one lazily built name list is shared by every instance, through getParamList and
 * getParamListStatic alike.
 */
private static String [] _paramList_ = null;

/**
 * The three parameter fields are rebound on every invoke and the two common fields come from the
 * session; create only allocates PASSED.CHAR, PASSED.NO and response.
 */
public jVar _PASSED_CHAR;
public jVar _context;
public jVar _ETEXT;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _response;
public jVar _resp;
public jVar _responseDetails;

public void keepMoving() {
	_inMove_ = true;
	while(_inMove_)
		move();
}
public void move () {
      try {Thread.sleep(200);} catch(InterruptedException ex){}
}
public void stopMoving() {
	_inMove_ = false;	
}

/**
 * Negative labels are control signals and LABEL_NULL means carry on; positive labels 1 to 3 are
 * named by getLabelName.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_finalise = 1;
protected final static int lbl_process = 2;
protected final static int lbl_initialise = 3;


/**
 * Each step's non-null result is returned at once, so a LABEL_EXIT from a called subroutine skips
 * the remaining steps.
 */
protected int main()
{

	_l(18, true);
	INSERT__I__COMMON();

	_l(19, true);
	INSERT__I__EQUATE();

	_l(20, true);
	INSERT__I__responseDetails();

	_l(21, true);
	INSERT__I__EventDeliveryService__EventResponse();

	_l(22, true);
	INSERT__I__EventDeliveryService__EventContext();

	_l(25, 180);
	_Sys_PostGlobus = this.lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(26);
	// A true ETEXT after initialise ends the routine before process and finalise, so
	// SetServiceResponse is not called.
	if (boolVal(_ETEXT))
	{

		_l(27, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	_l(28);

	_l(29, 180);
	_Sys_PostGlobus = this.lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(30, 180);
	_Sys_PostGlobus = this.lbl_finalise();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(32, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * Does no work and returns LABEL_NULL, so main always goes on to finalise.
 */
protected int lbl_process()
{

	_l(41, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

protected int lbl_initialise()
{


	_l(46);
	set(_resp, "");

	_l(48);
	// Unit tests run a stub registered under the routine's name; otherwise the session's
	// SetServiceCommon instance runs.
	if (session.isUnitTest()) session.findStub(new String[]{"SetServiceCommon"}).invoke();
	else SetServiceCommon_13_cl.INSTANCE(session).invoke();
	// A subroutine that asked to exit passes LABEL_EXIT up through main to invoke.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(49);
	set(_response, "");

	_l(50);
	set(_responseDetails, "");

	// Fills position 2 (value 0, subvalue 0) with this routine's name; the clear on the line above
	// leaves it as the only content.
	_l(51);
	set(_responseDetails, 2, 0, 0, "T24EventDeliveryServiceImpl.resetEventService");


	_l(53);
	set(_ETEXT, "");

	_l(57, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

protected int lbl_finalise()
{


	_l(62);
	// responseDetails is passed as the routine's argument, so SetServiceResponse works on the same
	// variable the caller handed in.
	if (session.isUnitTest()) session.findStub(new String[]{"SetServiceResponse"}).invoke(_responseDetails);
	else SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(64, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * Needs exactly three arguments. On NeedRestartException it restarts, clears the restart flag,
 * re-creates the local variables and tries again, repeating until a run ends without that
 * exception.
 */
@Override
public jVar invoke(Object... args) {
	int i = 0;
	if (args.length != 3)
	throw new RuntimeException("Wrong number of arguments : T24EventDeliveryServiceImpl.resetEventService has 3 arguments ");

	while(true) {
		try {
			return invoke(args[i], args[i+1], args[i+2]);
		} catch(NeedRestartException e) {
			invokeRestart("T24EventDeliveryServiceImpl_resetEventService_35_cl", false,  _context, _resp, _responseDetails);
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
	jRunTime rt = null;
	 rt = session.getRuntimeCache("T24EventDeliveryServiceImpl_resetEventService_35_cl");
	if (rt == null) {
		rt = new T24EventDeliveryServiceImpl_resetEventService_35_cl();
	}
	rt.init(session);
	return rt;
}

public void stack(T24EventDeliveryServiceImpl_resetEventService_35_cl runtime) {
	// When the cache refuses the instance, _NeedInitialise_ stays true and the next init allocates
	// new variables.
	if (session.setRuntimeCache("T24EventDeliveryServiceImpl_resetEventService_35_cl", runtime)) _NeedInitialise_ = false;
}

public jVar invoke(Object context, Object resp, Object responseDetails) {

		_context = toVarNoCache(context);

		_resp = toVarNoCache(resp);

		_responseDetails = toVarNoCache(responseDetails);
	// INSERT__I__COMMON sets precision to 13 or 6, so the caller's precision is saved here and
	// restored after the run.
	int savePrecision = session.getPrecision();

	JBCCatchableException saveException =null;
	int Sys_GOTO = 0;
	invokeStart("T24EventDeliveryServiceImpl_resetEventService_35_cl", false, _context, _resp, _responseDetails);
	try {
		Sys_GOTO = main();
	} catch(JBCCatchableException e) {
		try {
			// rethrow only when the error handler reports no handling
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) saveException = e;
		} catch(JBCCatchableException ee) {
			saveException = ee;
		}
	}
	// A positive label is dispatched through CB, which skips the call-stack check; zero and
	// negative results go straight to check.
	if (Sys_GOTO > 0) CB(Sys_GOTO);
	else check(Sys_GOTO);
	// Cleanup, invokeStop and caching happen before a saved exception is rethrown, so a failing
	// run still returns its instance to the cache.
	release();
	invokeStop("T24EventDeliveryServiceImpl_resetEventService_35_cl", false, _context, _resp, _responseDetails);
	session.setPrecision(savePrecision);
	stack(this);
	if (saveException != null) throw saveException;
	return _Sys_RetRoutine;
}

public String getBASICName() {
return "T24EventDeliveryServiceImpl.resetEventService";
}
public static String getBASICNameStatic() {
return "T24EventDeliveryServiceImpl.resetEventService";
}


public int getNbLines() {
	return 23;
}
public static int getNbLinesStatic() {
	return 23;
}

public String [] getVarList() {
// Each entry reads "NAME(kind)"; getVarValue and setVarValue take the text before the last "(" as
// the name.
if (_varList_ == null) {_varList_ = new String[8];_varList_[0]= "ETEXT(Common:THE.GLOBUS.COMMON:33)";_varList_[1]= "PASSED.CHAR(jVar)";_varList_[2]= "PASSED.NO(jVar)";_varList_[3]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";_varList_[4]= "context(jVar)";_varList_[5]= "resp(jVar)";_varList_[6]= "response(jVar)";_varList_[7]= "responseDetails(jVar)";}
return _varList_;
}
public String getVarValue(String varName) {
	// For "resp(jVar)" the name is "resp" and varDim is "jVar". A name with no "(" or one starting
	// with "(" is used whole.
	int varDimIdx = varName.lastIndexOf("(") ;
String varDim = "jVar";
if ( varDimIdx > 0) {
	varDim = varName.substring(varDimIdx+1,varName.length()-1) ;
	varName = varName.substring(0,varDimIdx);
}
String localname = jSystem.convertNameVar(varName);
try {
	String localType = null;
	Field thisField = null;
	Class t1 = this.getClass();
	Field f = null;
	try {
		// A field not found here is looked up in the direct superclass only; a miss there lands in
		// the outer catch and returns "N/A".
		thisField = t1.getDeclaredField(localname);
		localType= thisField.getType().getName();
	}
	catch (NoSuchFieldException e) {
		thisField = this.getClass().getSuperclass().getDeclaredField(localname);
		localType= thisField.getType().getName();
	}
	// The branch depends on the field's reflected Java type, not on varDim; jVar fields reach the
	// last branch and are shown with toExternalString.
	if (localType.equals("long"))
		return String.valueOf(((Long)thisField.get(this)).longValue());
	else if (localType.equals("String"))
		return (String)thisField.get(this);
	else if (localType.equals("unknow"))
		try {
			return ((jVar)thisField.get(this)).toExternalString();
		} catch(Exception e1) {
		try {
			return (String)thisField.get(this);
		} catch(Exception e2) {
			try {
			return String.valueOf(((Long)thisField.get(this)).longValue());
			} catch(Exception e3) {}}}
	else
		return ((jVar)thisField.get(this)).toExternalString();
} catch(Exception e) {
	return "N/A";
}
return "N/A";
}

/**
 * Unlike getVarValue, the branch here depends on the "(kind)" suffix: "x(long)" parses the value
 * with Long.parseLong, and any other kind sets the jVar in place. Any exception, such as a bad
 * number or an unknown field, returns "! Failure !".
 */
public String setVarValue(String varName,String value) {
	int varDimIdx = varName.lastIndexOf("(") ;
String varDim = "jVar";
if ( varDimIdx > 0) {
	varDim = varName.substring(varDimIdx+1,varName.length()-1) ;
	varName = varName.substring(0,varDimIdx);
}
String localname = jSystem.convertNameVar(varName);
try {
	Field f = null;
	Class t1 = this.getClass();
	Field thisField = null;
	try {
		thisField = t1.getDeclaredField(localname);
	}
	catch (NoSuchFieldException e) {
		thisField = this.getClass().getSuperclass().getDeclaredField(localname);
	}
	if (varDim.equals("long"))
		thisField.setLong(this,Long.parseLong(value));
	else if (varDim.equals("String"))
		thisField.set(this,value);
	else 	((jVar)thisField.get(this)).set(value);
	return value;
} catch(Exception e) {
	return "! Failure !";
}
}
public int INSERT__I__COMMON()
{

	// Bound only while null, so a reused instance keeps its common bindings across calls.
	if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"); // GLOBAL
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); // GLOBAL

	_l(249, "I_COMMON", false);
	set(_PASSED_NO, "");

	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR, "");

	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);

	_l(256, "I_COMMON", false);
	// A true RUNNING.IN.JBASE selects precision 13; otherwise 6.
	if (boolVal(_RUNNING_IN_JBASE)) {

		_l(257, "I_COMMON", false);
		PRECISION(13);
	}
	else {

		_l(258, "I_COMMON", false);

		_l(259, "I_COMMON", false);
		PRECISION(6);
	}
	_l(260, "I_COMMON", false);
	return 0;

}

/**
 * Does no work and returns 0, like the other two inserts below.
 */
public int INSERT__I__EventDeliveryService__EventResponse()
{
	return 0;
}

public int INSERT__I__responseDetails()
{
	return 0;
}

public int INSERT__I__EventDeliveryService__EventContext()
{
	return 0;
}

public int INSERT__I__EQUATE()
{
	return 0;
}


@Override
public void init(jSession session) {
	super.init(session);
	// New instances allocate their variables; cached ones only reset them.
	if(_NeedInitialise_)create(); else reset();
}
private component_EB_EventDeliveryService_26_cl getEB_EventDeliveryService() {
	if (EB_EventDeliveryService != null) return EB_EventDeliveryService; 
	// Looks first in the session component cache, and otherwise creates a component and keeps
	// whatever putComponentInCache returns, so the routine shares the session's entry.
	EB_EventDeliveryService = (component_EB_EventDeliveryService_26_cl) getSession().getComponentCache("EB.EventDeliveryService");
	if (EB_EventDeliveryService == null) {
		EB_EventDeliveryService = (component_EB_EventDeliveryService_26_cl)getSession().putComponentInCache("EB.EventDeliveryService", new component_EB_EventDeliveryService_26_cl(getSession()));
	}
	return  EB_EventDeliveryService;
}


public String[] getComponentList() {
	if (_componentList_ == null) {_componentList_= new String [2]; _componentList_[0] = "EB.EventDeliveryService";  }
	return _componentList_;
}

/**
 * reset and release act on the same three variables.
 */
public void create() {
	_PASSED_CHAR =  jVarFactory.get();
	_PASSED_NO =  jVarFactory.get();
	_response =  jVarFactory.get();
}

public void reset() {
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
	_response.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_context.CLEAR();
	_PASSED_NO.CLEAR();
	_response.CLEAR();
	_resp.CLEAR();
	_responseDetails.CLEAR();
}

public void release() {
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	_response.release();
}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean wc) {
		int Sys_RetG = LABEL_NULL;
		// With wc set, a failed call-stack check turns the call into LABEL_EXIT and records that
		// state in the session.
		if (wc) try {checkCallStack("-gs:"+getLabelName(label));} catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;Sys_RetG=LABEL_EXIT;}
		switch (label) {
// Only label 0 (main) is dispatched here; any other label goes to check with LABEL_NULL, or with
// LABEL_EXIT after a failed check.
case 0 : Sys_RetG = main();break;
		}
		check(Sys_RetG);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
/**
 * Label 0 has no name, so a GOSUB to main checks the call stack with "-gs:".
 */
private String getLabelName(int labelno) {
if (labelno == 1) return "finalise";
if (labelno == 2) return "process";
if (labelno == 3) return "initialise";
return "";
}

public String [] getParamList() {
if (_paramList_ == null) { _paramList_ = new String[3]; _paramList_[0] = "context"; _paramList_[1] = "resp"; _paramList_[2] = "responseDetails"; }
return _paramList_;
}

public jVar [] getParams() {
// A new array on each call, holding whatever the three parameters are bound to at the time.
jVar params[] = new jVar[3]; params[0] = _context; params[1] = _resp; params[2] = _responseDetails; 
return params;
}
public static String [] getParamListStatic() {
if (_paramList_ == null) { _paramList_ = new String[3]; _paramList_[0] = "context"; _paramList_[1] = "resp"; _paramList_[2] = "responseDetails"; }
return _paramList_;
}
public jVar getDataStructureNames()
{
// A public field named with the prefix followed by "A_B" gives the entry "A.B"; entries are joined
// with sFM, and with no such fields the result is empty.
StringBuilder names = new StringBuilder();
boolean firstEntry = true;
for (java.lang.reflect.Field field : this.getClass().getFields()) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (firstEntry) {
        	firstEntry = false;
        } else {
        	names.append(sFM);
        }    	
    	names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
}
return jVarFactory.get(names.toString());
}


public jVar getDataStructureFields(Object param1)
{
// Get the data structure name
String name = param1.toString();
StringBuilder flds = new StringBuilder();
try
{
	// Get the field
	java.lang.reflect.Field fldFlds = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	if (fldFlds != null)
	{
		// Get the field list
		String[] names = (String[])fldFlds.get(null);

		// Format the field list
		boolean firstEntry = true;
		for (String nextName : names) 
		{
			if (firstEntry)
			{
				firstEntry = false;
			}
			else
			{
				flds.append(sFM);
			}
			flds.append(nextName);
		}
	}
}
catch (Exception e)
{
}

// Any failure while reading the field leaves flds empty, so the result is an empty jVar and no
// exception is thrown.
return jVarFactory.get(flds.toString());
}

public static String []  getDependenciesStatic() {
	// Builds a new array on each call, listing the routines this one depends on by name.
	String []  _dependencies = new String [6];

	_dependencies[0] = "SetServiceCommon";
	_dependencies[1] = "SetServiceResponse";
	_dependencies[2] = "SEQSX";
	_dependencies[3] = "CHARX";
	_dependencies[4] = "CHARSX";
	_dependencies[5] = "SEQX";
		
return _dependencies;
}

public String getPathFileNameBasic(){ 
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EventDeliveryService/./Source/Private/T24EventDeliveryServiceImpl.resetEventService.b" ; 
} 
public static String getPathFileNameBasicStatic(){ 
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EventDeliveryService/./Source/Private/T24EventDeliveryServiceImpl.resetEventService.b" ; 
} 

/**
 * Each instance getter from here on returns the same constant as its static twin.
 */
public String getCompileInfo(){ 
return "1588019387710\t27 Apr 2020 20:29:47\tbuildhost.example\t3" ; 
} 
public static String getCompileInfoStatic(){ 
return "1588019387710\t27 Apr 2020 20:29:47\tbuildhost.example\t3" ; 
} 

public String getPackageBasic(){ 
return "EB.EventDeliveryService" ; 
} 
public static String getPackageBasicStatic(){ 
return "EB.EventDeliveryService" ; 
} 

public String getImportBasic(){ 
return "com.fendenor.t24" ; 
} 
public static String getImportBasicStatic(){ 
return "com.fendenor.t24" ; 
} 


public String getVersion(){ 
return "R20_AMR.0" ; 
} 
public static String getVersionStatic(){ 
return "R20_AMR.0" ; 
} 

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){ 
return "false" ; 
} 
}
