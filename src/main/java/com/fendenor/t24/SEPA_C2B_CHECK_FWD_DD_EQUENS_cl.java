/*
 * Checks that the forwarded direct-debit code in a shared parameter record matches the code
 * allowed for the current SEPA customer, and records an error text when they differ. main binds
 * the session common variables and then runs INIT, OPENFILES and PROCESS in that order, stopping
 * as soon as one returns something other than LABEL_NULL. PROCESS reads the customer through the
 * session's EP.InwardProcess component and picks the customer's allowed value, or attribute 6 of
 * R.SEPA.FWD.PEACH.SDD when there is none. It compares that value with attribute 6 of R.SEPA.PEACH
 * and calls STORE.END.ERROR on a mismatch. invoke wraps each run with restart retries, exception
 * handling, release of the local variables and caching of the instance, so INSTANCE can reuse it
 * with reset instead of create.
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

public class SEPA_C2B_CHECK_FWD_DD_EQUENS_cl extends jRunTime {

/**
 * Filled lazily by getEP_InwardProcess and kept for later calls; stays null until PROCESS first
 * needs the component.
 */
public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

	 // Variables for internal managment
	private boolean _inMove_ = false;
	 private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 /**
	  * Stays true until stack gets the instance accepted by the session cache; init then calls
	  * create for new variables or reset for ones that already exist.
	  */
	 private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	 private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; it stays empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * ETEXT, RUNNING.IN.JBASE, R.SEPA.FWD.PEACH.SDD, R.SEPA.PEACH, SEPA.CUSTOMER.ID,
	 * R.SEPA.CUSTOMER and F.SEPA.CUSTOMER are bound to named session commons by the INSERT
	 * methods. The other six are locals handled by create, reset, CLEAR and release.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _R_SEPA_FWD_PEACH_SDD ;
	public jVar _R_SEPA_CUSTOMER ;
	public jVar _TMP_PEACH ;
	public jVar _SEPA_CUSTOMER_ID ;
	public jVar _SEPA_CUST_ERR ;
	public jVar _R_SEPA_PEACH ;
	public jVar _ETEXT ;
	public jVar _PASSED_NO ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _FN_SEPA_CUSTOMER ;
	public jVar _F_SEPA_CUSTOMER ;
	public jVar _SEPA_CUS_ID ;
	 // labels management
	protected final static int LABEL_EXIT = -3 ;
	/**
	 * Negative codes are control results, and LABEL_NULL means carry on. Zero and above identify
	 * labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	protected final static int main = 0 ;
	protected final static int lbl_INIT = 1 ;
	protected final static int lbl_PROCESS = 2 ;
	protected final static int lbl_OPENFILES = 3 ;
	// Templates method(s)

public   void keepMoving(){
	 // Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 // move swallows interrupts, so stopMoving is the only way out.
	 _inMove_ = true; 
	 while(_inMove_){
		 move();
	 }
}

public   void move(){
	 try{Thread.sleep(200); }catch(InterruptedException ie){}
}

public   void stopMoving(){
	_inMove_ =false;
}

	 // Methods management
protected int main() {
	/** 
*----------------------------------------------------------------------------------------
* Compare What Peach to send against what alternative intercept is set up for customer.
* NO coding is enacted here, ie Just ETEXT on error.
*-----------------------------------------------------------------------------------------
*/
	_l(25, true) ;
	// These calls must come first: they bind the common variables the labels read and write, and
	// INSERT__I__COMMON also clears PASSED.NO and PASSED.CHAR and sets the precision.
	INSERT__I__COMMON();
	_l(26, true) ;
	INSERT__I__EQUATE();
	_l(27, true) ;
	INSERT__I__SEPACTX();
	_l(28, true) ;
	INSERT__I__F_SEPA_PARAMETER_REC();
	_l(29, true) ;
	INSERT__I__SEPAPAR();
	// Main program
// ------------
	_l(31, 180) ;
	// A result other than LABEL_NULL, such as LABEL_EXIT after a failed subroutine call, goes
	// straight back to invoke, and the later labels are skipped.
	_Sys_PostGlobus = lbl_INIT();
	if(_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(32, 180) ;
	_Sys_PostGlobus = lbl_OPENFILES();
	if(_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(33, 180) ;
	_Sys_PostGlobus = lbl_PROCESS();
	if(_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(35, 257) ;
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_INIT() {
// Initialisations
// ---------------
	_l(39) ;
	set(_FN_SEPA_CUSTOMER, "F.SEPA.CUSTOMER");
	// F.SEPA.CUSTOMER is bound to the SEPACTX common, so this empties the shared handle before OPF
	// fills it.
	_l(40) ;
	set(_F_SEPA_CUSTOMER, "");
	_l(42, 257) ;
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_OPENFILES() {
// Open Files
// ----------
	_l(46) ;
	// Unit-test sessions invoke the stub registered under the routine's name instead of the real
	// routine. OPF gets the file name and the handle variable to fill.
	if( session.isUnitTest() ) {
		session.findStub("OPF").invoke(_FN_SEPA_CUSTOMER,_F_SEPA_CUSTOMER);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_SEPA_CUSTOMER,_F_SEPA_CUSTOMER);
	}
	// LABEL_EXIT after the call means the called routine asked to end, so it is passed up and main
	// stops.
	if (session.getStateSubroutineAfterCall () ==LABEL_EXIT) {
		 return LABEL_EXIT;
	} 
	_l(48, 257) ;
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_PROCESS() {
// Process
// -------
	_l(51) ;
	set(_SEPA_CUS_ID, _SEPA_CUSTOMER_ID);
	_l(52) ;
	set(_R_SEPA_CUSTOMER, getEP_InwardProcess().SepaCustomer_Read(_SEPA_CUS_ID, _SEPA_CUST_ERR));
	_l(53) ;
	// Trace, with A and B as example codes: with no customer, TMP.PEACH takes attribute 6 of
	// R.SEPA.FWD.PEACH.SDD (say A). A customer whose allowed attribute holds B gives B. A customer
	// whose allowed attribute is empty falls back to A.
	if (boolVal(op_equal(_R_SEPA_CUSTOMER, ""))) {
		_l(54) ;
		set(_TMP_PEACH, get(_R_SEPA_FWD_PEACH_SDD, 6,0,0));
	} else {
		_l(55) ;
		// We have a customer
// ------------------
		_l(56) ;
		set(_TMP_PEACH, get(_R_SEPA_CUSTOMER, getEP_InwardProcess()._SepaCustomer_SepaCustomerAllowedPeach,0,0));
		_l(57) ;
		if (boolVal(op_equal(_TMP_PEACH, ""))) {
			_l(58) ;
			set(_TMP_PEACH, get(_R_SEPA_FWD_PEACH_SDD, 6,0,0));
		}
		_l(59) ;
//  Base it on the parameter
	}
	_l(60) ;
	_l(61) ;
	// Example: TMP.PEACH of A against R.SEPA.PEACH attribute 6 of B raises the error, while equal
	// values, including both empty, do nothing.
	if (boolVal(op_ne(_TMP_PEACH, get(_R_SEPA_PEACH, 6,0,0)))) {
		_l(62) ;
		set(_ETEXT, "EB-SEPA.NOWAY");
		_l(63) ;
		if( session.isUnitTest() ) {
			session.findStub("STORE.END.ERROR").invoke();
		} else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall () ==LABEL_EXIT) {
			 return LABEL_EXIT;
		} 
	}
	_l(64) ;
	_l(66, 257) ;
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

@Override
public   jVar invoke(Object... initParams ) {
	 // Only the no-argument form is accepted; passing any argument throws before anything runs.
	 if (initParams.length !=  0 ) {
	throw new RuntimeException("Wrong number of arguments : SEPA.C2B.CHECK.FWD.DD.EQUENS has 0 arguments ");
	}
	 // After a NeedRestartException it runs the restart hook, clears the flag, recreates the
	 // locals and runs again. The loop ends only on a return or on a different exception.
	 while(true){
	 try {
	return invoke();
	 } catch (NeedRestartException nre) {
	invokeRestart("SEPA_C2B_CHECK_FWD_DD_EQUENS_cl",false /*externalCall*/);
	super.setNeedRestart(false);
	create();
	 }
	 }
}

public   static jRunTime INSTANCE(jSession session){
	 // Reuses the session's cached instance or builds a new one, and runs init on it: init
	 // creates the variables of a new instance and resets those of a cached one.
	 jRunTime in = session.getRuntimeCache("SEPA_C2B_CHECK_FWD_DD_EQUENS_cl");
	 if (in == null ) {
	in = new SEPA_C2B_CHECK_FWD_DD_EQUENS_cl();
	 }
	 in.init(session);
	return in;
}

	 public void stack(SEPA_C2B_CHECK_FWD_DD_EQUENS_cl in ){
	// Only when the session accepts the instance is _NeedInitialise_ cleared, so the next INSTANCE
	// call resets the variables instead of recreating them.
	boolean res = session.setRuntimeCache("SEPA_C2B_CHECK_FWD_DD_EQUENS_cl",in);
	 if (res ) {
	_NeedInitialise_ = false;
	 }
}

	public  jVar invoke(){
	// Saved here and restored after the run because INSERT__I__COMMON changes the precision to 13
	// or 6.
	int precision = session.getPrecision();
	invokeStart("SEPA_C2B_CHECK_FWD_DD_EQUENS_cl",false /*externalCall*/);
	JBCCatchableException cex = null;
	int _callBackLines = 0;
	try {
		// main returns LABEL_NULL or LABEL_EXIT; a positive result would be handed to CB as a
		// label to call back.
		_callBackLines = main();
	} catch (JBCCatchableException ex) {
		try {
			// lbl_CATCH__ERROR is inherited. A result of Integer.MIN_VALUE keeps the exception for
			// rethrowing, an exception thrown by the handler replaces it, and any other result
			// drops it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
				cex = ex;
			}
		} catch (JBCCatchableException ex2) {
			cex = ex2;
		}
	}
	if( _callBackLines > 0 ) {
		CB(_callBackLines);
	} else {
		check(_callBackLines);
	}
	// Cleanup runs before the rethrow, so locals are released, precision restored and the instance
	// cached even when the run failed.
	release ();
	invokeStop("SEPA_C2B_CHECK_FWD_DD_EQUENS_cl",false /*externalCall*/);
	 session.setPrecision(precision);
	 stack(this);
	if( cex != null ) {
		 throw cex;
	}
	 return _Sys_RetRoutine;
}

	public    String getBASICName() {
	return "SEPA.C2B.CHECK.FWD.DD.EQUENS";
}

	public    static String getBASICNameStatic() {
	return "SEPA.C2B.CHECK.FWD.DD.EQUENS";
}

	public    int getNbLines() {
	return 30;
}

	public    static int getNbLinesStatic() {
	return 30;
}

	/**
	 * Built once per instance. Each entry is "NAME(kind)", where kind is jVar for locals or
	 * Common:block:slot for common-bound variables; getVarValue and setVarValue accept these
	 * strings.
	 */
	public    String[] getVarList() {
	if ( _varList_ == null  ) {
	_varList_ = new String[13];
	_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	_varList_[1] = "F.SEPA.CUSTOMER(Common:SEPACTX:7)";
	_varList_[2] = "FN.SEPA.CUSTOMER(jVar)";
	_varList_[3] = "PASSED.CHAR(jVar)";
	_varList_[4] = "PASSED.NO(jVar)";
	_varList_[5] = "R.SEPA.CUSTOMER(Common:SEPACTX:5)";
	_varList_[6] = "R.SEPA.FWD.PEACH.SDD(Common:SEPAPAR:129)";
	_varList_[7] = "R.SEPA.PEACH(Common:SEPACTX:1)";
	_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[9] = "SEPA.CUS.ID(jVar)";
	_varList_[10] = "SEPA.CUST.ERR(jVar)";
	_varList_[11] = "SEPA.CUSTOMER.ID(Common:SEPACTX:4)";
	_varList_[12] = "TMP.PEACH(jVar)";
	 }
	return _varList_ ;
}

	public String getVarValue(String varName){
	 // Search pattern
	final int begin = "(".length(); 
	// Example: "R.SEPA.PEACH(Common:SEPACTX:1)" splits into kind "Common:SEPACTX:1" and name
	// "R.SEPA.PEACH", and the name is then converted to a field name. A name with no bracket keeps
	// the kind jVar.
	int pos = varName.lastIndexOf("(");
	String typeOfVar = "jVar";
	if ( pos > 0 ) {
	 typeOfVar = varName.substring(pos+begin,varName.length()-begin);
	 varName = varName.substring(0,pos);
	 }
	varName = jSystem.convertNameVar(varName);
	try {
	Field zone;
	// Only this class and its direct superclass are searched; a field that cannot be found ends in
	// "N/A".
	try{ zone = getClass().getDeclaredField(varName); }
	catch(NoSuchFieldException nsfe){ zone = getClass().getSuperclass().getDeclaredField(varName); }
	String type = zone.getType().getName();
	if (type.equals("long")) {
	return String.valueOf( ((Long) zone.get(this)).longValue() );
	}
	if (type.equals("String")) {
	return (String) zone.get(this);
	}
	// check that it is not a string not convert in java
	if (type.equals("unknow")) {
	try {
	return ((jVar) zone.get(this)).toExternalString();
	}catch (Exception e) {
	try {
	 return (String) zone.get(this);
	}catch (Exception e3) {
	try {
	return String.valueOf( ((Long) zone.get(this)).longValue() );
	}catch (Exception e2) {
	}}}
	return "N/A";
	} else {
	// The field is read as a jVar and formatted with toExternalString; any cast or access failure
	// ends in the outer catch and gives "N/A".
	return ((jVar) zone.get(this)).toExternalString();
	}
	} catch (Exception e) {
	return "N/A";
	}
}

	public String setVarValue(String varNameAndAttr,String expr){
	 // Search pattern
	final int begin = "(".length();
	int pos = varNameAndAttr.lastIndexOf("(");
	String attr = "jVar";
	if ( pos > 0 ) {
	 attr = varNameAndAttr.substring(pos+begin,varNameAndAttr.length()-begin);
	 varNameAndAttr = varNameAndAttr.substring(0,pos);
	 }
	varNameAndAttr = jSystem.convertNameVar(varNameAndAttr);
	try {
	Field zone;
	try{ zone = getClass().getDeclaredField(varNameAndAttr); }
	catch(NoSuchFieldException nsfe){ zone = getClass().getSuperclass().getDeclaredField(varNameAndAttr); }
	// The bracketed kind decides the storage: long is parsed, String is stored as given, and
	// anything else sets the existing jVar in place. For common-bound variables that changes the
	// shared common. Any failure returns "! Failure !".
	if (attr.equals("long")) {
	 zone.setLong(this, Long.parseLong(expr));
	 return expr;
	}
	if (attr.equals("String")) {
	 zone.set(this, expr);
	 return expr;
	}
	((jVar) zone.get(this)).set(expr);
	 return expr;
	} catch (Exception e) {
	return "! Failure !";
	}
}

public   int INSERT__I__COMMON(){
	// Each common variable is fetched only while its field is null, so a cached instance keeps its
	// bindings across runs.
	if (_ETEXT == null) {
	_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	}
	if (_RUNNING_IN_JBASE == null) {
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	_l(249,"I_COMMON",false) ;
	set(_PASSED_NO, "");
	_l(250,"I_COMMON",false) ;
	 // in case it has been set to odd values
	set(_PASSED_CHAR, "");
	_l(251,"I_COMMON",false) ;
	_l(252,"I_COMMON",false) ;
	_l(253,"I_COMMON",false) ;
	_l(254,"I_COMMON",false) ;
	_l(256,"I_COMMON",false) ;
	// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the session's
	// earlier value afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false) ;
		PRECISION(13);
	} else {
		_l(258,"I_COMMON",false) ;
		_l(259,"I_COMMON",false) ;
		PRECISION(6);
	}
	_l(260,"I_COMMON",false) ;
	return 0;
}

	/**
	 * Binds nothing and always returns 0, like INSERT__I__EQUATE.
	 */
	public   int INSERT__I__F_SEPA_PARAMETER_REC(){
	return 0;
}

	public   int INSERT__I__SEPAPAR(){
	if (_R_SEPA_FWD_PEACH_SDD == null) {
	_R_SEPA_FWD_PEACH_SDD = session.getCommonNamed("SEPAPAR", 129, "R.SEPA.FWD.PEACH.SDD");
	}
	return 0;
}

	public   int INSERT__I__EQUATE(){
	return 0;
}

	public   int INSERT__I__SEPACTX(){
	// Binds slots 1, 4, 5 and 7 of the SEPACTX common.
	if (_R_SEPA_PEACH == null) {
	_R_SEPA_PEACH = session.getCommonNamed("SEPACTX", 1, "R.SEPA.PEACH");
	}
	if (_SEPA_CUSTOMER_ID == null) {
	_SEPA_CUSTOMER_ID = session.getCommonNamed("SEPACTX", 4, "SEPA.CUSTOMER.ID");
	}
	if (_R_SEPA_CUSTOMER == null) {
	_R_SEPA_CUSTOMER = session.getCommonNamed("SEPACTX", 5, "R.SEPA.CUSTOMER");
	}
	if (_F_SEPA_CUSTOMER == null) {
	_F_SEPA_CUSTOMER = session.getCommonNamed("SEPACTX", 7, "F.SEPA.CUSTOMER");
	}
	return 0;
}

	@Override
	public  void init(jSession sess){
	 super.init(sess);
	 // INSTANCE calls this on every lookup, so each run starts with fresh or reset locals.
	 if( _NeedInitialise_ ) {
	create();
	 } else {
	reset();
	 }
}

private  component_EP_InwardProcess_20_cl getEP_InwardProcess(){
	 if ( EP_InwardProcess != null ) {
	return EP_InwardProcess;
	 }
	// There is one component per session under the key EP.InwardProcess: it is taken from the
	// cache, or created and stored there when missing.
	EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
	 if ( EP_InwardProcess == null ) {
	EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(getSession()));
	 }
	return EP_InwardProcess;
}

public  String[] getComponentList() {
	 if ( _componentList_ == null ) {
	_componentList_ = new String[2];
	_componentList_[0] = "EP.InwardProcess";
	 }
	return _componentList_;
}

	public  void create(){
	// Covers the six locals only; common-bound variables are never created, reset, cleared or
	// released by this class.
	_PASSED_CHAR = jVarFactory.get();
	_TMP_PEACH = jVarFactory.get();
	_SEPA_CUST_ERR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_FN_SEPA_CUSTOMER = jVarFactory.get();
	_SEPA_CUS_ID = jVarFactory.get();
}

	public  void reset(){
	_PASSED_CHAR.reset();
	_TMP_PEACH.reset();
	_SEPA_CUST_ERR.reset();
	_PASSED_NO.reset();
	_FN_SEPA_CUSTOMER.reset();
	_SEPA_CUS_ID.reset();
}

		public void CLEAR() {
	_file0001.CLEAR() ;
	_PASSED_CHAR.CLEAR();
	_TMP_PEACH.CLEAR();
	_SEPA_CUST_ERR.CLEAR();
	_PASSED_NO.CLEAR();
	_FN_SEPA_CUSTOMER.CLEAR();
	_SEPA_CUS_ID.CLEAR();
}

	public  void release(){
	_PASSED_CHAR.release();
	_TMP_PEACH.release();
	_SEPA_CUST_ERR.release();
	_PASSED_NO.release();
	_FN_SEPA_CUSTOMER.release();
	_SEPA_CUS_ID.release();
}

	protected void GOSUB(int label){
	GOSUB(label, true);
}

	protected void GOSUB(int label, boolean useSession){ 
	// With useSession set, a failing call-stack check forces the LABEL_EXIT state. Only label 0
	// dispatches to main, and any other label leaves callBackLines as it was before check runs.
	int callBackLines = LABEL_NULL;
	if (useSession) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
	      label = LABEL_EXIT;
	      callBackLines = LABEL_EXIT;
		}
	} 
	switch (label) {
	case 0:
		callBackLines = main();
		break;
	 } 
	check(callBackLines);
}

	protected void CB(int label) { 
	// Skips the call-stack check that GOSUB does by default.
	GOSUB(label, false);
}

	private String getLabelName(int label) { 
	// Label 0 is not mapped, so main's name in the call stack is empty.
	if (label ==  1)return "INIT" ;
	 if (label ==  2)return "PROCESS" ;
	 if (label ==  3)return "OPENFILES" ;
	 return "" ;
}

	public String[] getParamList(){
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

	public jVar[] getParams(){
return new jVar[]{};
}

	public static String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

	public  jVar getDataStructureNames() {
	 StringBuilder ret = new StringBuilder();
	 boolean first = true;
	 for (Field f : getClass().getFields()) {
	 	String fName = f.getName();
	 	// Public fields with this prefix name data structures: the prefix is stripped, underscores
	 	// become dots, and names are joined with field marks. This class declares none itself.
	 	if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
	 		if (!first) {
	 			ret.append(sFM);
	 		}
	 		first = false;
	 		ret.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	 	}
	 }
	 return jVarFactory.get(ret.toString());
}

public jVar getDataStructureFields(Object name) {
	 String idName = name.toString();

 	StringBuilder ret = new StringBuilder();
 	Field f;

 	try {
	 	 // getField throws rather than returning null, so a missing structure gives an empty jVar
	 	 // through the catch.
	 	 f = getClass().getField("_h__i__d__d__e__n__fields_" + idName.replace('.', '_'));
	 	 if (f != null) {
		 		boolean first = true;
		 		String[] fn = (String[])f.get(null); 
		 		for (String field : fn) {
		 			if (!first) {
		 				ret.append(sFM);
		 			}
		 			first = false;
		 			ret.append(field);
		 		}
	 	 }
 	 } catch (Exception all) {
 	 }

 	 return jVarFactory.get(ret.toString());
}

public  static String[] getDependenciesStatic(){
	// The six routine names this routine may call, in fixed order.
	String[] deps = new String[6];
	deps[0] = "STORE.END.ERROR";
	deps[1] = "OPF";
	deps[2] = "SEQSX";
	deps[3] = "CHARX";
	deps[4] = "CHARSX";
	deps[5] = "SEQX";
	return deps;
}

	public  String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.C2B.CHECK.FWD.DD.EQUENS.b";
}

	public  static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.C2B.CHECK.FWD.DD.EQUENS.b";
}

	public  String getCompileInfo(){
	return "1588019502747\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
}

	public  static String getCompileInfoStatic(){
	return "1588019502747\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
}

	public  String getPackageBasic(){
	return "EP.InwardProcess";
}

	public  static String getPackageBasicStatic(){
	return "EP.InwardProcess";
}

	public  String getImportBasic(){
	return "com.fendenor.t24";
}

	public  static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

	public  String getVersion(){
	return "R20_AMR.0";
}

	public  static String getVersionStatic(){
	return "R20_AMR.0";
}

public   String getReplacementInfo(){
	return "false";

}

 }
