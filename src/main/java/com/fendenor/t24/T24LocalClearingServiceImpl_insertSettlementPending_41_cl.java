/*
 * Checks a settlement pending request and, when its five key fields are all present, writes a
 * four-field record keyed by the request id to the F.POR.SETTLEMENTPENDING file; otherwise it
 * raises MISSING.MANDATORY.INPUT. A caller gets an instance through INSTANCE and calls invoke,
 * which binds the three parameters and runs main. Afterwards invoke releases the variables,
 * restores the session precision and returns the instance to the session cache through stack. main
 * runs initialise, localInitialise, process and finalise in that order, logging start, input,
 * output and end through TPSLogging between them. Each external call goes to a session stub under
 * unit test and to the real subroutine otherwise, and a LABEL_EXIT state after any call ends the
 * run early.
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

public class T24LocalClearingServiceImpl_insertSettlementPending_41_cl extends jRunTime {

	
	/**
	 * Filled lazily by getPP_LocalClearingService and stays null until process first reads a field
	 * position from the component.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so the lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _iSettlementPending, _oSettlementPendingError and _responseDetails are rebound from the
	 * caller's arguments on each invoke; the other five are allocated by create and recycled by
	 * reset and release.
	 */
	public jVar _response;
	public jVar _settlementPendingID;
	public jVar _FN_POR_settlementPending;
	public jVar _responseDetails;
	public jVar _iSettlementPending;
	public jVar _F_POR_settlementPending;
	public jVar _oSettlementPendingError;
	public jVar _R_POR_settlementPending;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
 * only ends the current sleep, not the loop.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
	}

public void move() {
	try {
		Thread.sleep(200);
		}
	catch (InterruptedException e) {
		}
	}

public void stopMoving() {
	_inMove_ = false;
	}

//  * T24LocalClearingServiceImpl.insertSettlementPending Globus Program
// * Writes the settlement pending record built from iSettlementPending
// * to the F.POR.SETTLEMENTPENDING file. If any of the key fields
// * (companyID, originatingSource, id, clearingTransactionType,
// * paymentTxnReference) is empty, MISSING.MANDATORY.INPUT is raised instead.
// * <p>
// * Inward parameters:
// * - iSettlementPending holds the settlement pending details.
// *
// * Outward parameters
// * - oSettlementPendingError is cleared on entry
// * - responseDetails holds the service response details
// *
protected static final int LABEL_EXIT = -3;
/**
 * LABEL_NULL (-1) means a block returned normally and the caller carries on; LABEL_EXIT (-3) is
 * passed straight up to invoke; the positive codes 1 to 4 are the block labels that getLabelName
 * names.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_finalise = 1;
protected static final int lbl_process = 2;
protected static final int lbl_localInitialise = 3;
protected static final int lbl_initialise = 4;
/**
 * Each block's result is checked, and anything other than LABEL_NULL returns at once, so later
 * steps such as finalise do not run.
 */
protected int main() {
	_l(31, true);
	INSERT__I__EQUATE();
	_l(32, true);
	INSERT__I__responseDetails();
	_l(35, 180);
	// initialise must run first because it clears oSettlementPendingError and seeds
	// responseDetails, which finalise later hands to SetServiceResponse.
	_Sys_PostGlobus=lbl_initialise();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(38);
	if (session.isUnitTest()) { // GLOBUS Stub
		session.findStub("TPSLogging").invoke(new Object[] {("Start"),("T24LocalClearingServiceImpl.insertSettlementPending"),(""),("")});
	}
	else { // GLOBUS Subrutine
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {("Start"),("T24LocalClearingServiceImpl.insertSettlementPending"),(""),("")});
	}
	
	// When the session reports LABEL_EXIT after a call, main returns here and skips the remaining
	// logging and finalise.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(39);
	if (session.isUnitTest()) { // GLOBUS Stub
		session.findStub("TPSLogging").invoke(new Object[] {("Input Parameter"),("T24LocalClearingServiceImpl.insertSettlementPending"),(op_cat("iSettlementPending : <", _iSettlementPending).concat(">")),("")});
	}
	else { // GLOBUS Subrutine
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {("Input Parameter"),("T24LocalClearingServiceImpl.insertSettlementPending"),(op_cat("iSettlementPending : <", _iSettlementPending).concat(">")),("")});
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(41, 180);
	// localInitialise opens the file and blanks the record before process fills it, so no field
	// from an earlier call on a cached instance is written again.
	_Sys_PostGlobus=lbl_localInitialise();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(42, 180);
	_Sys_PostGlobus=lbl_process();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(45);
	if (session.isUnitTest()) { // GLOBUS Stub
		session.findStub("TPSLogging").invoke(new Object[] {("Output Parameter"),("T24LocalClearingServiceImpl.insertSettlementPending"),(op_cat("oSettlementPendingError : <", _oSettlementPendingError).concat(">")),("")});
	}
	else { // GLOBUS Subrutine
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {("Output Parameter"),("T24LocalClearingServiceImpl.insertSettlementPending"),(op_cat("oSettlementPendingError : <", _oSettlementPendingError).concat(">")),("")});
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(46);
	if (session.isUnitTest()) { // GLOBUS Stub
		session.findStub("TPSLogging").invoke(new Object[] {("End"),("T24LocalClearingServiceImpl.insertSettlementPending"),(""),("")});
	}
	else { // GLOBUS Subrutine
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {("End"),("T24LocalClearingServiceImpl.insertSettlementPending"),(""),("")});
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(48, 180);
	_Sys_PostGlobus=lbl_finalise();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(50, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//  * Main Process
protected int lbl_process() {
	// This is a small state machine: state 0 picks 1 (error) or 2 (write), both then move to 3,
	// and 3 sets 999, which ends the loop; each pass runs one state.
	_l(57);
	int state1 = 0;
	boolean check1 = false;
	while (check1 == false) {
		switch (state1) {
		case 0:
		// True when any one of the five fields, read at positions defined by the component, is
		// empty. For example, companyID "BNK1" and id "SP1" with paymentTxnReference "" give true,
		// so state 1 raises MISSING.MANDATORY.INPUT and nothing is written.
		if (boolVal(op_or(op_or(op_or(op_or(op_equal(get(_iSettlementPending, getPP_LocalClearingService()._SettlementPendingID_companyID,0,0),""),op_equal(get(_iSettlementPending, getPP_LocalClearingService()._SettlementPendingID_originatingSource,0,0),"")),op_equal(get(_iSettlementPending, getPP_LocalClearingService()._SettlementPendingID_id,0,0),"")),op_equal(get(_iSettlementPending, getPP_LocalClearingService()._SettlementPendingID_clearingTransactionType,0,0),"")),op_equal(get(_iSettlementPending, getPP_LocalClearingService()._SettlementPendingID_paymentTxnReference,0,0),"")))) {
			state1 = 1;
		}
		else {
			state1 = 2;
		}
		break;
		case 1:
		_l(59);
		if (session.isUnitTest()) { // GLOBUS Stub
			session.findStub("FATAL.ERROR").invoke(new Object[] {("MISSING.MANDATORY.INPUT")});
		}
		else { // GLOBUS Subrutine
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {("MISSING.MANDATORY.INPUT")});
		}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		state1 = 3;
		break;
		case 2:
		_l(61);
		// The id serves only as the record key and is not stored among the fields; the record
		// holds companyID in field 1, originatingSource in 2, clearingTransactionType in 3 and
		// paymentTxnReference in 4.
		_l(63);
		set(_settlementPendingID, get(_iSettlementPending, getPP_LocalClearingService()._SettlementPendingID_id,0,0));
		_l(64);
		set(_R_POR_settlementPending, 1,0,0, get(_iSettlementPending, getPP_LocalClearingService()._SettlementPendingID_companyID,0,0));
		_l(65);
		set(_R_POR_settlementPending, 2,0,0, get(_iSettlementPending, getPP_LocalClearingService()._SettlementPendingID_originatingSource,0,0));
		_l(66);
		set(_R_POR_settlementPending, 3,0,0, get(_iSettlementPending, getPP_LocalClearingService()._SettlementPendingID_clearingTransactionType,0,0));
		_l(67);
		set(_R_POR_settlementPending, 4,0,0, get(_iSettlementPending, getPP_LocalClearingService()._SettlementPendingID_paymentTxnReference,0,0));
		_l(70);
		// F.WRITE receives the file name variable, the key and the record built above.
		if (session.isUnitTest()) { // GLOBUS Stub
			session.findStub("F.WRITE").invoke(new Object[] {(_FN_POR_settlementPending),(_settlementPendingID),(_R_POR_settlementPending)});
		}
		else { // GLOBUS Subrutine
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {(_FN_POR_settlementPending),(_settlementPendingID),(_R_POR_settlementPending)});
		}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		state1 = 3;
		break;
		case 3:
		state1 = 999;
		_l(71);
		break;
		}
		if (state1 == 999) {
			check1 = true;
		}
	}
	_l(72, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//  * Local Initialise
protected int lbl_localInitialise() {
	// OPF receives the file name and the empty F.POR.settlementPending variable to open the file
	// into.
	_l(77);
	set(_FN_POR_settlementPending, "F.POR.SETTLEMENTPENDING");
	_l(78);
	set(_F_POR_settlementPending, "");
	_l(79);
	if (session.isUnitTest()) { // GLOBUS Stub
		session.findStub("OPF").invoke(new Object[] {(_FN_POR_settlementPending),(_F_POR_settlementPending)});
	}
	else { // GLOBUS Subrutine
		OPF_cl.INSTANCE(session).invoke(new Object[] {(_FN_POR_settlementPending),(_F_POR_settlementPending)});
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// Blanking the record means only the four fields that process sets go to the file.
	_l(81);
	set(_R_POR_settlementPending, "");
	_l(84, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//  * Initialise the Variables
protected int lbl_initialise() {
	_l(89);
	set(_oSettlementPendingError, "");
	_l(91);
	// SetServiceCommon takes no arguments and runs after the error output is cleared but before
	// responseDetails is built.
	if (session.isUnitTest()) { // GLOBUS Stub
		session.findStub("SetServiceCommon").invoke();
	}
	else { // GLOBUS Subrutine
		SetServiceCommon_13_cl.INSTANCE(session).invoke();
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(92);
	set(_response, "");
	_l(93);
	set(_responseDetails, "");
	// responseDetails is blanked, then field 2 gets the routine's own name, so the response that
	// finalise sends identifies this service.
	_l(94);
	set(_responseDetails, 2,0,0, "T24LocalClearingServiceImpl.insertSettlementPending");
	_l(96, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//  * Set the Response details
protected int lbl_finalise() {
	// finalise is reached only when no earlier step returned LABEL_EXIT, so an aborted run sends
	// no response through SetServiceResponse.
	_l(101);
	if (session.isUnitTest()) { // GLOBUS Stub
		session.findStub("SetServiceResponse").invoke(new Object[] {(_responseDetails)});
	}
	else { // GLOBUS Subrutine
		SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {(_responseDetails)});
	}
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(103, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

public jVar invoke(Object... arg) {
	// Exactly three arguments are accepted, matching getParamList.
	if (arg.length != 3) throw new RuntimeException("Wrong number of arguments : T24LocalClearingServiceImpl.insertSettlementPending has 3 arguments ");
	// Retries until a run ends without NeedRestartException. On a restart request it reports the
	// restart, clears the flag and allocates fresh local variables with create, then calls again
	// with the same arguments.
	for (;;) {
		try {
			return invoke(arg[0],arg[1],arg[2]);
		}
		catch (NeedRestartException e) {
			invokeRestart("T24LocalClearingServiceImpl_insertSettlementPending_41_cl",false,new jVar[] {_iSettlementPending,_oSettlementPendingError,_responseDetails});
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session) {
	
	jRunTime out = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	out = (jRunTime) session.getRuntimeCache("T24LocalClearingServiceImpl_insertSettlementPending_41_cl");
	if (out == null) {
		out = new T24LocalClearingServiceImpl_insertSettlementPending_41_cl();
		}
	out.init(session);
	return out;
	}

/**
 * The flag is cleared only if the cache accepts this instance, so a later INSTANCE call resets its
 * variables instead of recreating them.
 */
public void stack(T24LocalClearingServiceImpl_insertSettlementPending_41_cl runtime) {
	if (session.setRuntimeCache("T24LocalClearingServiceImpl_insertSettlementPending_41_cl", runtime)) _NeedInitialise_ = false;
	}

public jVar invoke(Object iSettlementPendingValue, Object oSettlementPendingErrorValue, Object responseDetailsValue) {
	// These three are rebound on every call, which is why create and reset leave them alone.
	_iSettlementPending = toVarNoCache(iSettlementPendingValue);
	_oSettlementPendingError = toVarNoCache(oSettlementPendingErrorValue);
	_responseDetails = toVarNoCache(responseDetailsValue);
	// Session precision is saved here and restored after the run, so a change made during the call
	// does not carry over to the caller.
	int sysPrecision=session.getPrecision();
	invokeStart("T24LocalClearingServiceImpl_insertSettlementPending_41_cl",false,new jVar[] {_iSettlementPending,_oSettlementPendingError,_responseDetails});
	JBCCatchableException eException = null;
	int _Sys_state=0;
	try {
	_Sys_state=main();
	}
		catch (JBCCatchableException e) { 
			try {
				// On a catchable error lbl_CATCH__ERROR runs. If it returns Integer.MIN_VALUE the
				// original error is kept for rethrow, and if it throws, that second error is kept
				// instead; any other return ends the error there.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) eException = e;
			}
			catch (JBCCatchableException e2) {
				eException = e2;
			}
		}
		
	// A positive state goes through CB, which is GOSUB without the call-stack check; a zero or
	// negative state goes to check.
	if (_Sys_state > 0) CB(_Sys_state); else check(_Sys_state);
	release();
	invokeStop("T24LocalClearingServiceImpl_insertSettlementPending_41_cl",false,new jVar[] {_iSettlementPending,_oSettlementPendingError,_responseDetails});
	session.setPrecision(sysPrecision);
	stack(this);
	// The error is rethrown only after release, invokeStop, the precision restore and stack have
	// run, so cleanup and caching happen on both paths.
	if (eException != null) {
		throw eException;
	}
	return _Sys_RetRoutine;
	}

public String getBASICName() {return "T24LocalClearingServiceImpl.insertSettlementPending";}

public static String getBASICNameStatic() {return "T24LocalClearingServiceImpl.insertSettlementPending";}

/**
 * A fixed count; the static twin returns the same value.
 */
public int getNbLines() {return 35;}
public static int getNbLinesStatic() {return 35;}

/**
 * Built once per instance on first use and reused after that; each name keeps its dotted form plus
 * a "(jVar)" suffix, the format that getVarValue and setVarValue parse.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[8];
		_varList_[0] = "F.POR.settlementPending(jVar)";
		_varList_[1] = "FN.POR.settlementPending(jVar)";
		_varList_[2] = "R.POR.settlementPending(jVar)";
		_varList_[3] = "iSettlementPending(jVar)";
		_varList_[4] = "oSettlementPendingError(jVar)";
		_varList_[5] = "response(jVar)";
		_varList_[6] = "responseDetails(jVar)";
		_varList_[7] = "settlementPendingID(jVar)";
		
		}
	return _varList_;
	}

public String getVarValue(String varName) {
	// An optional "(type)" suffix is split off: "response(jVar)" gives p = 8, type "jVar" and name
	// "response", and the name then passes through jSystem.convertNameVar before the field lookup.
	int p = varName.lastIndexOf("(");
	String type = "jVar";
	if (p > 0) {
		type = varName.substring(p + 1, varName.length() - 1);
		varName = varName.substring(0, p);
		}
	 varName = jSystem.convertNameVar(varName);
	
	try {
		Class gCl = this.getClass();
		Field f = null;
		// The field is searched in this class and then in the direct superclass, and type is
		// replaced by the field's declared Java type name, so the parsed suffix does not decide
		// the branch taken below.
		try { f = gCl.getDeclaredField(varName); type = f.getType().getName();}
	    catch (NoSuchFieldException nfe) { f = this.getClass().getSuperclass().getDeclaredField(varName); type = f.getType().getName(); }
		if (type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
		else if (type.equals("String")) return (String)f.get(this);
		else if (type.equals("unknow")) {
			try { return ((jVar) f.get(this)).toExternalString();} 
			catch (Exception e) { 
				try { return (String)f.get(this);}
				catch (Exception sas) { 
					try { return String.valueOf(((Long) f.get(this)).longValue());}
					catch (Exception eas) { 
						return "N/A";
						}
					}
				}
			}
		else {return ((jVar) f.get(this)).toExternalString();}
		}
	catch (Exception ex) {
		// Any failure, including a field found in neither class, returns "N/A".
		return "N/A"; 
		}
	}

/**
 * Unlike getVarValue, this keeps the parsed suffix type and stores by it: "long" goes through
 * Long.parseLong and setLong, "String" stores the text, and anything else calls set on the
 * existing jVar.
 */
public String setVarValue(String varName, String value) {
	int p = varName.lastIndexOf("(");
	String type = "jVar";
	if (p > 0) {
		type = varName.substring(p + 1, varName.length() - 1);
		varName = varName.substring(0, p);
		}
	varName = jSystem.convertNameVar(varName);
	try {
		Class gCl = this.getClass();
		Field f = null;
		try { f = gCl.getDeclaredField(varName); }
	    catch (NoSuchFieldException nfe) { f = this.getClass().getSuperclass().getDeclaredField(varName); }
		if (type.equals("long")) { f.setLong(this, Long.parseLong(value));}
		else if (type.equals("String")) { f.set(this, value);}
		else {((jVar)f.get(this)).set(value);} 
		}
	catch (Exception ex) { return "! Failure !"; }
	// Echoes the input text on success; any exception, such as a non-numeric long, returns "!
	// Failure !" instead.
	return value;
	}
	
	/**
	 * Returns 0 and does nothing else; main calls it and INSERT__I__EQUATE at its start.
	 */
	public int INSERT__I__responseDetails() {
		
		return 0;
		}

	public int INSERT__I__EQUATE() {
		
		return 0;
		}

	/**
	 * On a new instance the first init allocates the local variables; on an instance cached by
	 * stack it only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {create();} else {reset();}
		}

	/**
	 * Checks this field first, then the session component cache under "PP.LocalClearingService",
	 * and only then builds a component and stores it, so every routine in a session using that key
	 * shares one component.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() { 
		
		if (PP_LocalClearingService != null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		return PP_LocalClearingService; } 

	public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "PP.LocalClearingService";
		}
	return _componentList_;
	}

	/**
	 * Allocates only the five local variables; the three parameters are supplied by invoke.
	 */
	public void create() {
	
	_response = jVarFactory.get();
	
	_settlementPendingID = jVarFactory.get();
	
	_FN_POR_settlementPending = jVarFactory.get();
	
	_F_POR_settlementPending = jVarFactory.get();
	
	_R_POR_settlementPending = jVarFactory.get();
	
	}

/**
 * Reached through init on a cached instance, in place of create.
 */
public void reset() {
	
	_response.reset();
	
	_settlementPendingID.reset();
	
	_FN_POR_settlementPending.reset();
	
	_F_POR_settlementPending.reset();
	
	_R_POR_settlementPending.reset();
	
	}

	public void CLEAR() {
	_file0001.CLEAR();
	_response.CLEAR();
	
	_settlementPendingID.CLEAR();
	
	_FN_POR_settlementPending.CLEAR();
	
	_responseDetails.CLEAR();
	_iSettlementPending.CLEAR();
	
	_F_POR_settlementPending.CLEAR();
	_oSettlementPendingError.CLEAR();
	_R_POR_settlementPending.CLEAR();
	
	}

	/**
	 * invoke runs this after every call, before the instance goes back to the cache.
	 */
	public void release() {
	
	_response.release();
	
	_settlementPendingID.release();
	
	_FN_POR_settlementPending.release();
	
	_F_POR_settlementPending.release();
	
	_R_POR_settlementPending.release();
	
	}

	protected void GOSUB(int label) { 
		GOSUB(label,true);
	}
	
	/**
	 * With checkStack set, the call stack is checked under "-gs:" plus the label name; if that
	 * throws, the state becomes LABEL_EXIT and both res and label become -3.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int res=-1;
		if(checkStack) {
			try { checkCallStack("-gs:"+getLabelName(label)); }
			catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); res=-3;label= -3;}
			}

		// Only main (0) is dispatched; for any other label res stays at -1, or at -3 after a
		// failed stack check, and that value goes to check.
		switch (label) {
		case main: res=main();break; 
		
		default:break;
		}
		check(res);
		}
	
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Label 0 (main) has no entry, so it maps to "" and gives the stack key "-gs:".
	 */
	private String getLabelName(int label){
		if (label == lbl_finalise) return "finalise";
		if (label == lbl_process) return "process";
		if (label == lbl_localInitialise) return "localInitialise";
		if (label == lbl_initialise) return "initialise";
		return "";
	}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "iSettlementPending";
		_paramList_[1] = "oSettlementPendingError";
		_paramList_[2] = "responseDetails";
		
		}
	return _paramList_;
	}

/**
 * Builds a new array on each call, holding the current parameter variables.
 */
public jVar[] getParams() {
	return new jVar[] { _iSettlementPending, _oSettlementPendingError, _responseDetails };
	}

/**
 * Fills and returns the same static array as getParamList.
 */
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "iSettlementPending";
		_paramList_[1] = "oSettlementPendingError";
		_paramList_[2] = "responseDetails";
		
		}
	return _paramList_;
	}

/**
 * Collects public fields whose names start with the hidden prefix, strips the prefix, turns
 * underscores into dots and joins the names with sFM; with no such field the result is an empty
 * jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder builder = new StringBuilder();
	boolean bFirst = true;
	
	Field[] allFields = this.getClass().getFields();
	for (Field f : allFields) {
		String hiddenFieldPrefix = "_h__i__d__d__e__n__fields_";
		if (f.getName().startsWith(hiddenFieldPrefix)) {
			if (!bFirst) builder.append(sFM);
			bFirst = false;
			builder.append(f.getName().substring(hiddenFieldPrefix.length()).replace('_', '.'));
			}			
		}
	
	
	return jVarFactory.get(builder.toString());
	}

public jVar getDataStructureFields(Object sDataStructureName) {
	String dataStucture = sDataStructureName.toString();
	StringBuilder builder = new StringBuilder();
		
	try	{
		// Reverses that naming: "A.B" looks up field "_h__i__d__d__e__n__fields_A_B", reads it as
		// a static String[] and joins its entries with sFM.
		String fieldAltered = dataStucture.replace('.', '_');
		// get the structure from the equivalent field
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldAltered);
		if (field != null) {
			String arrFields[] = (String[]) field.get(null);
			boolean bFirst = true;
			for (String f : arrFields) {
				if (!bFirst) builder.append(sFM);
				bFirst = false;
				builder.append(f);
			}	
		}		
	}
	catch (Exception e) {}
	
	// A missing field or any other exception leaves the builder empty, so the result is an empty
	// jVar.
	return jVarFactory.get(builder.toString());
	}
	
/**
 * Lists the six routines this service calls, matching the stub and subroutine calls in main and
 * its blocks.
 */
public static String[] getDependenciesStatic() {
	return new String[] {
		"SetServiceCommon",
		"SetServiceResponse",
		"FATAL.ERROR",
		"F.WRITE",
		"OPF",
		"TPSLogging"
	};
}

/**
 * This getter and the ones that follow return fixed strings, each paired with a static twin that
 * returns the same text.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.insertSettlementPending.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.insertSettlementPending.b";
}

public String getCompileInfo() {
	return "1588021089650\t27 Apr 2020 20:58:09\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588021089650\t27 Apr 2020 20:58:09\tbuild-host.example\t3";
}

public String getPackageBasic() {
	return "PP.LocalClearingService";
}

public static String getPackageBasicStatic() {
	return "PP.LocalClearingService";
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
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}


}
