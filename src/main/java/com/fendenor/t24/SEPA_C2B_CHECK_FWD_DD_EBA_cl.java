/*
 * Checks one SEPA customer against a shared EBA parameter and stores an error when they do not
 * match. main first binds shared commons and sets precision through the INSERT paragraphs, then
 * runs INIT, OPENFILES and PROCESS in that order, stopping early on any result other than
 * LABEL_NULL. PROCESS reads the customer whose ID is in the SEPACTX common and takes a value from
 * that record. If the record or that value is empty, it uses field 6 of R.SEPA.FWD.PEACH.SDD
 * instead, then compares the result with field 6 of R.SEPA.PEACH.EBA. INSTANCE, init, invoke and
 * stack reuse one instance per session, and reflection helpers let a debugger read and write
 * variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as a zero-argument subroutine. Its local jVars are built by create, while the others are
 * bound by the INSERT paragraphs to named shared commons, so writes to those are seen by every
 * program using the same common.
 */
public class SEPA_C2B_CHECK_FWD_DD_EBA_cl extends jRunTime {

	/* Modules Instantiation */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	
	/* Internals */
	//  Move Area
	private boolean _inMove_       = false;             //  Move in progress
	private boolean _commonWasNull = false;
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;
	/**
	 * True until stack manages to cache this instance in the session; after that, init calls reset
	 * instead of create, so the existing local jVars are reused rather than rebuilt.
	 */
	private boolean _NeedInitialise_  = true;           //  Flagged for initialise

	// Statics
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares it; either getParamList method fills it with an empty array
	 * on first use.
	 */
	private static String _paramList_[] = null;        // Parameters of the program

	/* Variables */
	public jVar _PASSED_CHAR;
	public jVar _R_SEPA_FWD_PEACH_SDD;
	public jVar _R_SEPA_CUSTOMER;
	public jVar _TMP_PEACH;
	public jVar _SEPA_CUSTOMER_ID;
	public jVar _SEPA_CUST_ERR;
	public jVar _ETEXT;
	public jVar _R_SEPA_PEACH_EBA;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_SEPA_CUSTOMER;
	/**
	 * Bound to SEPACTX slot 7, emptied in INIT and then handed to OPF together with the file name
	 * held in _FN_SEPA_CUSTOMER.
	 */
	public jVar _F_SEPA_CUSTOMER;
	public jVar _SEPA_CUS_ID;


	/* -----------------------------------------------------------------------------

			Start of Move Support Paragraph

	----------------------------------------------------------------------------- */


	/**
		Keeps moving until stopMoving is called
	**/
	public void keepMoving(){
		// The flag is set before the loop, so each pass sleeps 200 ms in move and the loop ends on
		// the first check after stopMoving clears it.
		_inMove_ = true;
		do
		{
			move();
		} while (_inMove_);
	}

	public void move(){
		try {
			// An interrupt is swallowed, so a pause can end early while the caller's loop still
			// continues.
			Thread.sleep(200);    // milliseconds
		} catch ( java.lang.InterruptedException _Sys_IEx ) { ; }
	}

	/**
		Stops the move loop
	**/
	public void stopMoving(){
		_inMove_ = false;
	}

	/* -----------------------------------------------------------------------------

			End of Support Paragraph

	----------------------------------------------------------------------------- */

	/* -----------------------------------------------------------------------------

			CONSTANTS LABELS 

	----------------------------------------------------------------------------- */

	protected static final int LABEL_EXIT    = -3;

	/**
	 * Negative codes are control results rather than paragraphs: LABEL_NULL (-1) means carry on
	 * with the next step, and LABEL_EXIT (-3) means abort back to the caller.
	 */
	protected static final int LABEL_STOP    = -2;

	protected static final int LABEL_NULL    = -1;

	protected static final int main          =  0;

	/**
	 * Positive codes identify paragraphs; getLabelName maps these three to names, while GOSUB can
	 * dispatch only main.
	 */
	protected static final int lbl_INIT      =  1;

	protected static final int lbl_PROCESS   =  2;

	protected static final int lbl_OPENFILES =  3;

	/* -----------------------------------------------------------------------------

			PROGRAM SOURCE CODE

	----------------------------------------------------------------------------- */

	protected int main() {
		_l(25, true);
		// The insert paragraphs bind the shared commons before any paragraph reads them;
		// INSERT__I__COMMON also changes the session precision, which invoke later restores.
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__SEPACTX();
		_l(28, true);
		INSERT__I__F_SEPA_PARAMETER_REC();
		_l(29, true);
		INSERT__I__SEPAPAR();
		_l(31, 180);
		// INIT must run before OPENFILES because it sets the file name that OPF receives. A result
		// such as LABEL_EXIT from a failed OPF call is returned at once, so PROCESS never runs.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(32, 180);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(33, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_INIT() {
		_l(39);
		set(_FN_SEPA_CUSTOMER, "F.SEPA.CUSTOMER");
		_l(40);
		set(_F_SEPA_CUSTOMER, "");
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_OPENFILES() {
		_l(46);
		// In a unit test, a stub registered under "OPF" replaces the real routine and gets the
		// same two arguments.
		if (session.isUnitTest()) {
		  session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_CUSTOMER, _F_SEPA_CUSTOMER});
		} else {
		  OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_CUSTOMER, _F_SEPA_CUSTOMER});
		}
		// The called routine reports an abort through session state, not through a return value,
		// so the state is checked after each call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return (LABEL_EXIT);
		}
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_PROCESS() {
		_l(51);
		set(_SEPA_CUS_ID, _SEPA_CUSTOMER_ID);
		_l(52);
		set(_R_SEPA_CUSTOMER, getEP_InwardProcess().SepaCustomer_Read(_SEPA_CUS_ID,_SEPA_CUST_ERR));
		_l(53);
		// Worked cases: with an empty record, TMP.PEACH takes field 6 of R.SEPA.FWD.PEACH.SDD.
		// With a record whose allowed field is empty, it takes the same fallback. Otherwise it
		// keeps the record's value.
		if (boolVal(op_equal(_R_SEPA_CUSTOMER,""))) {
			_l(54);
			set(_TMP_PEACH, get(_R_SEPA_FWD_PEACH_SDD, 6L, 0, 0));
		} else {
			_l(55);
			_l(56);
			// Makes sure the component is loaded before its field position is used
			getEP_InwardProcess();
			set(_TMP_PEACH, get(_R_SEPA_CUSTOMER, component_EP_InwardProcess_20_cl._SepaCustomer_SepaCustomerAllowedPeach, 0, 0));
			_l(57);
			if (boolVal(op_equal(_TMP_PEACH,""))) {
				_l(58);
				set(_TMP_PEACH, get(_R_SEPA_FWD_PEACH_SDD, 6L, 0, 0));
			}
			_l(59);
		}
		_l(60);
		_l(61);
		// For example, "A" against a field 6 of "B" raises the error, while two equal values,
		// including two empty ones, pass without any call.
		if (boolVal(op_ne(_TMP_PEACH, get(_R_SEPA_PEACH_EBA, 6L, 0, 0)))) {
			_l(62);
			set(_ETEXT, "EB-SEPA.NOWAY");
			_l(63);
			if (session.isUnitTest()) {
			  session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
			  STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return (LABEL_EXIT);
			}
		}
		_l(64);
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
		Checks the arguments and runs the subroutine,
		restarting it when asked to
	**/
	@Override
	public jVar invoke(Object ... args) {
		// Any argument at all is rejected, because the routine takes its inputs only from the
		// commons.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.C2B.CHECK.FWD.DD.EBA has 0 arguments " );
		}
		// On NeedRestartException, the loop restarts the runtime, clears the restart flag,
		// rebuilds the local jVars and runs invoke again. It leaves only by a normal return or by
		// another exception.
		do {
			try {
				return(invoke());
			} catch (NeedRestartException _Sys_Rex) {
				invokeRestart("SEPA_C2B_CHECK_FWD_DD_EBA_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _Instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_Instance = session.getRuntimeCache("SEPA_C2B_CHECK_FWD_DD_EBA_cl");
		if (_Instance == null) {
			_Instance = new SEPA_C2B_CHECK_FWD_DD_EBA_cl();
		}
		_Instance.init(session);
		return (_Instance);
	}

	public void stack(SEPA_C2B_CHECK_FWD_DD_EBA_cl _CurrentInstance_) {
		if (session.setRuntimeCache("SEPA_C2B_CHECK_FWD_DD_EBA_cl", _CurrentInstance_)) {
			_NeedInitialise_  = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is put back once the
		// run ends.
		int currentPrecision = session.getPrecision();
		invokeStart("SEPA_C2B_CHECK_FWD_DD_EBA_cl", false, new jVar[0]);
		JBCCatchableException _Exc_ = null;
		int _sys_ReturnCodeGlobus = 0;
		try {
			_sys_ReturnCodeGlobus = main();
		} catch (JBCCatchableException _Sys_Ex) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the exception counts as
				// unhandled and is kept for rethrow. An exception thrown by the handler replaces
				// the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Exc_ = _Sys_Ex;
				}
			} catch (JBCCatchableException _Sys_Ex2) {
				_Exc_ = _Sys_Ex2;
			}
		}
		// A positive result names a label to continue at and is passed to CB. main here returns
		// only LABEL_NULL or LABEL_EXIT, both negative, so check is called.
		if (_sys_ReturnCodeGlobus > 0) {
			CB(_sys_ReturnCodeGlobus);
		} else {
			check(_sys_ReturnCodeGlobus);
		}
		// Release, precision restore and caching all run before any saved exception is rethrown,
		// so cleanup happens on failure as well.
		release();
		invokeStop("SEPA_C2B_CHECK_FWD_DD_EBA_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		if (_Exc_ != null) {
			throw(_Exc_);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.C2B.CHECK.FWD.DD.EBA";
	}

	public static String getBASICNameStatic() {
		return "SEPA.C2B.CHECK.FWD.DD.EBA";
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	/**
	 * Each entry gives the name and, in parentheses, where the variable lives: a common name and
	 * slot, or jVar for a local.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "F.SEPA.CUSTOMER(Common:SEPACTX:7)";
			_varList_[2] = "FN.SEPA.CUSTOMER(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.SEPA.CUSTOMER(Common:SEPACTX:5)";
			_varList_[6] = "R.SEPA.FWD.PEACH.SDD(Common:SEPAPAR:129)";
			_varList_[7] = "R.SEPA.PEACH.EBA(Common:SEPAPAR:126)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "SEPA.CUS.ID(jVar)";
			_varList_[10] = "SEPA.CUST.ERR(jVar)";
			_varList_[11] = "SEPA.CUSTOMER.ID(Common:SEPACTX:4)";
			_varList_[12] = "TMP.PEACH(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varNamePattern) {
		// Strip the type suffix given in parentheses before the conversion
		int leftPar = varNamePattern.lastIndexOf("(");
		if (leftPar > 0) {
			String arrayPos;
			arrayPos = varNamePattern.substring(leftPar + 1, varNamePattern.length() - 1);
			varNamePattern = varNamePattern.substring(0, leftPar);
		}
		// Convert the name into the name in JBASE
		String dbgVarName = jSystem.convertNameVar(varNamePattern);

		// Look the variable up in this class, then in the superclass (Commons declared in the runtime)
		try {
			java.lang.reflect.Field _dbgFind;
			try {
				// The search goes one level up, to the direct superclass only; a field declared
				// higher up is not found and the method returns "N/A".
				_dbgFind = this.getClass().getDeclaredField(dbgVarName);
			} catch (NoSuchFieldException _dbgNsf) {
				_dbgFind = this.getClass().getSuperclass().getDeclaredField(dbgVarName);
			}
			// A long field is read with getLong; other fields fall through to being cast to jVar
			// and rendered with toExternalString.
			String type =_dbgFind.getType().getName(); 
			if (type.equals("long"))
				return(String.valueOf(_dbgFind.getLong(this)));
			if (type.equals("String"))
			   return((String)_dbgFind.get(this));
			else if (type.equals("unknow")) {
				try {
					return(((jVar)_dbgFind.get(this)).toExternalString());
				} catch (Exception _dbgEx) {
					 try {  
						 return((String)_dbgFind.get(this));
					 } catch (Exception _dbgEx2){ 
						 try {  
							 return String.valueOf(_dbgFind.getLong(this));
						 } catch (Exception _dbgEx3){
							 // Nothing just find the correct type 
						 }
					}
					return("N/A");
				}
			} else
				return(((jVar)_dbgFind.get(this)).toExternalString());  
		} catch (Exception _dbgEx) {
			// Variable not found or not readable
		}
		// Can't find just return N/A
		return("N/A");
	}

	/**
	 * Returns the given value on success and "! Failure !" otherwise. With no suffix the type
	 * defaults to jVar and the value goes through jVar.set; a parse error or type mismatch ends in
	 * the failure string.
	 */
	public String setVarValue(String varNamePattern, String dbgValue) {
		// The type is given in parentheses after the name
		int leftPar = varNamePattern.lastIndexOf("(");
		String type = null;
		if (leftPar > 0) {
			type = varNamePattern.substring(leftPar + 1, varNamePattern.length() - 1);
			varNamePattern = varNamePattern.substring(0, leftPar);
		} else
			type = "jVar";
		// Convert the name into the name in JBASE
		String dbgVarName = jSystem.convertNameVar(varNamePattern);

		try {
			java.lang.reflect.Field _dbgFind;
			try {
				_dbgFind = this.getClass().getDeclaredField(dbgVarName);
			} catch (NoSuchFieldException _dbgNsf) {
				_dbgFind = this.getClass().getSuperclass().getDeclaredField(dbgVarName);
			}
			if (type.equals("long")) {
				_dbgFind.setLong(this,Long.parseLong(dbgValue));
			} else if (type.equals("String")) {
				_dbgFind.set(this,dbgValue);
			} else
				((jVar)_dbgFind.get(this)).set(dbgValue);
			return(dbgValue);
		} catch (Exception _dbgEx) {
			// Variable not found or value not assignable
		}

		return("! Failure !");
	}


	/* -----------------------------------------------------------------------------
		
	  PARAGRAPH INSERTED I_COMMON
		
	----------------------------------------------------------------------------- */

	public int INSERT__I__COMMON() {
		// Common Creation 
		if (_ETEXT == null) {
			// The null checks make binding happen once per instance; a cached instance keeps its
			// common bindings, since reset touches only the local variables.
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return(0);
	}


	/* -----------------------------------------------------------------------------

		PARAGRAPH INSERTED I_F.SEPA.PARAMETER.REC

	----------------------------------------------------------------------------- */

	public int INSERT__I__F_SEPA_PARAMETER_REC() {
		// Nothing to do
		return (0);
	}


	/* -----------------------------------------------------------------------------

		PARAGRAPH INSERTED I_SEPAPAR (Commons)

	----------------------------------------------------------------------------- */

	public int INSERT__I__SEPAPAR() {
		// Slots 126 and 129 of SEPAPAR hold the two parameter records whose field 6 PROCESS reads.
		if (_R_SEPA_PEACH_EBA == null) {
			_R_SEPA_PEACH_EBA = session.getCommonNamed("SEPAPAR", 126,"R.SEPA.PEACH.EBA");
		}
		if (_R_SEPA_FWD_PEACH_SDD == null) {
			_R_SEPA_FWD_PEACH_SDD = session.getCommonNamed("SEPAPAR", 129,"R.SEPA.FWD.PEACH.SDD");
		}
		return(0);
	}


	/* -----------------------------------------------------------------------------

		PARAGRAPH INSERTED I_EQUATE

	----------------------------------------------------------------------------- */

	public int INSERT__I__EQUATE() {
		// Do nothing			                    
		return (0);
	}

	/* -----------------------------------------------------------------------------
		
		PARAGRAPH INSERTED I_SEPACTX (Commons)
		
	----------------------------------------------------------------------------- */

	public int INSERT__I__SEPACTX() {
		// These three SEPACTX slots supply the customer ID, receive the read record and receive
		// the file opened in OPENFILES.
		if (_SEPA_CUSTOMER_ID == null) {
			_SEPA_CUSTOMER_ID = session.getCommonNamed("SEPACTX", 4,"SEPA.CUSTOMER.ID");
		}
		if (_R_SEPA_CUSTOMER == null) {
			_R_SEPA_CUSTOMER = session.getCommonNamed("SEPACTX", 5,"R.SEPA.CUSTOMER");
		}
		if (_F_SEPA_CUSTOMER == null) {
			_F_SEPA_CUSTOMER = session.getCommonNamed("SEPACTX", 7,"F.SEPA.CUSTOMER");
		}
		return(0);
	}

	@Override
	public void init(jSession _Sys_Session) {
		// super.init runs first so that the session is in place before create or reset.
		super.init(_Sys_Session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/* -----------------------------------------------------------------------------

		Components Part                  

	----------------------------------------------------------------------------- */

	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		// Cached per instance. On the first call it takes the session's shared copy if one exists,
		// or else stores a new one and keeps whatever putComponentInCache returns.
		if (EP_InwardProcess != null) {
			return(EP_InwardProcess);
		}
		EP_InwardProcess = (component_EP_InwardProcess_20_cl)(getSession().getComponentCache("EP.InwardProcess")) ;
		if (EP_InwardProcess == null) {
			EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession())) ;
		}
		return(EP_InwardProcess);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";
		}
		return _componentList_;
	}

	/* -----------------------------------------------------------------------------

		Variables Declaration                

	----------------------------------------------------------------------------- */

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_TMP_PEACH = jVarFactory.get();
		_SEPA_CUST_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_SEPA_CUSTOMER = jVarFactory.get();
		_SEPA_CUS_ID = jVarFactory.get();
	}


	public void reset() {
		_PASSED_CHAR.reset();
		_TMP_PEACH.reset();
		_SEPA_CUST_ERR.reset();
		_PASSED_NO.reset();
		_FN_SEPA_CUSTOMER.reset();
		_SEPA_CUS_ID.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TMP_PEACH.CLEAR();
		_SEPA_CUST_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_SEPA_CUSTOMER.CLEAR();
		_SEPA_CUS_ID.CLEAR();
	}


	public void release() {
		_PASSED_CHAR.release();
		_TMP_PEACH.release();
		_SEPA_CUST_ERR.release();
		_PASSED_NO.release();
		_FN_SEPA_CUSTOMER.release();
		_SEPA_CUS_ID.release();
	}

	/* -----------------------------------------------------------------------------

			Label functions

	----------------------------------------------------------------------------- */

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	protected void GOSUB(int _label, boolean check) {
		int _Sys_CbReturnLabel = LABEL_NULL;
		if (check) {
			try {
				// If checkCallStack fails, the call becomes LABEL_EXIT and the session state is
				// set, so callers checking that state also abort.
				checkCallStack("-gs:" + getLabelName(_label));
			} catch(Exception _Ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_CbReturnLabel = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves the result at LABEL_NULL, or at
		// LABEL_EXIT after a failed stack check.
		switch(_label) {
			case main:
				_Sys_CbReturnLabel = main();
				break;
		}
		check(_Sys_CbReturnLabel);
		return;
	}

	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * main and any unknown code give an empty name.
	 */
	private String getLabelName(int _label) {
		if (_label == lbl_INIT) { return("INIT"); }
		if (_label == lbl_PROCESS) { return("PROCESS"); }
		if (_label == lbl_OPENFILES) { return("OPENFILES"); }
		return("");
	}

	/* -----------------------------------------------------------------------------

		List of Parameters                   

	----------------------------------------------------------------------------- */

 	public String [] getParamList() {
 		if (_paramList_ == null) {
 	 		_paramList_ = new String[0];
 		}
 		return(_paramList_);
 	}

	public jVar [] getParams() {
		return(new jVar[0]);
	}

 	public static String [] getParamListStatic() {
 		if (_paramList_ == null) {
 	 		_paramList_ = new String[0];
 		}
 		return(_paramList_);
 	}

	/* -----------------------------------------------------------------------------

		Getting Informations about DataStructure                   

	----------------------------------------------------------------------------- */

	public jVar getDataStructureNames() {
		// Collects the public fields, inherited ones included, whose names start with the marker
		// prefix. It strips the prefix, turns underscores into dots and joins the names with the
		// field mark; if there are none, the result is empty.
		java.lang.StringBuffer _allNames = new java.lang.StringBuffer();
		boolean _isFirstField = true;
		java.lang.reflect.Field[] _fields = this.getClass().getFields();
		for(java.lang.reflect.Field _f : _fields) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_isFirstField) {
					_allNames.append(sFM);
				}
				_isFirstField = false;
				_allNames.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(_allNames.toString()));
	}

	public jVar getDataStructureFields(Object _structureName) {
		String _name = _structureName.toString();
		java.lang.StringBuffer _allFields = new java.lang.StringBuffer();
		try {
			// getField throws rather than returning null when the structure is absent, so an
			// unknown name ends in the catch and gives an empty result. The static field is read
			// with a null target.
			java.lang.reflect.Field _structure = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (_structure != null) {
				String[] _fields = (String[]) _structure.get(null);
				boolean _isFirstField = true;
				for (String _field : _fields) {
					if (!_isFirstField) {
						_allFields.append(sFM);
					}
					_isFirstField = false;
					_allFields.append(_field);
				}
			}
		} catch (Exception _e) {
			// Unknown structure: empty result
		}
		return(jVarFactory.get(_allFields.toString()));
	}


	/**
	  getDependenciesStatic
	**/
	public static String[] getDependenciesStatic() {
		// Lists the routines this one depends on, among them STORE.END.ERROR and OPF, which
		// PROCESS and OPENFILES call.
		String[] _componentDependencies = new String[6];
		_componentDependencies[0] = "STORE.END.ERROR";
		_componentDependencies[1] = "OPF";
		_componentDependencies[2] = "SEQSX";
		_componentDependencies[3] = "CHARX";
		_componentDependencies[4] = "CHARSX";
		_componentDependencies[5] = "SEQX";
		return(_componentDependencies);
	}



	/**
	    getPathFileNameBasic  (with Compilation Info)
	*
	**/
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.C2B.CHECK.FWD.DD.EBA.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.C2B.CHECK.FWD.DD.EBA.b");
	}

	public String getCompileInfo(){
	return("1588019502736\t27 Apr 2020 20:31:42\tbuild-01.example\t3");
	}

	public static String getCompileInfoStatic(){
	return("1588019502736\t27 Apr 2020 20:31:42\tbuild-01.example\t3");
	}


	/**
	    getPackageBasic()
	**/
	public String getPackageBasic() {
		// Matches the key under which getEP_InwardProcess caches the component.
		return("EP.InwardProcess");
	}

	public static String getPackageBasicStatic() {
		return("EP.InwardProcess");
	}

	/**
	    getImportBasic()
	**/
	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	/**
	    getVersion()
	**/
	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	/**
	    getReplacementInfo()
	**/
	public String getReplacementInfo() {
		// Returned as the string "false", not as a boolean.
		return("false");
	}


}
