/*
 * Runs one batch set-up step before an extraction: it reads the COL001 record of
 * F.REDO.INTERFACE.PARAM, checks the two output paths that record names, works out which
 * arrangement product groups and statuses to select, and then hands control to
 * redoCallColFfExtractLoad on the TAM component. main first runs the INSERT__I__ methods, which
 * bind shared session commons and fill lookup constants, and then runs the labels INITIALISE and
 * PROCESS in that order. PROCESS in turn runs CHECK_FILE_PATH twice and then GET_AA_CRITERIA,
 * which uses GET_PARAM_TYPE_VALUE. Every label returns -1 to mean "continue", and the caller
 * returns at once on any other value. The selection lists and the table list are written into
 * named commons, so later routines in the same session can read them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is cached per session under its own class name. INSTANCE fetches it, and init
 * either allocates its variables (create) or clears them (reset). invoke runs the routine and then
 * puts the instance back in the cache through stack.
 */
public class REDO_COL_FF_EXTRACT_LOAD_cl extends jRunTime {
	
	/**
	 * Each of these three fields starts as null and is filled on first use by its getAPAP_ getter,
	 * which takes the component from the session cache or builds it and caches it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

    private boolean _inMove_ = false;
    /**
     * Sets the flag and then sleeps in 200 ms steps until another caller runs stopMoving, so this
     * call blocks the thread that made it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move() {
        // If the sleep is interrupted, the interruption is swallowed and keepMoving simply goes
        // round its loop again.
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    
    // -------------------------------------------------------
    // common declare
    // -------------------------------------------------------
    
	public jVar _TEXT = null;
	/**
	 * Bound to slot 9 of the GLOBUS1 common by INSERT__I__COMMON, and that method reads it to
	 * choose the numeric precision.
	 */
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;
	
	// Monitoring Log Local Variables
	public jVar _MON_TP; 
	/**
	 * This block and the two fields before it are the twelve values passed, in a fixed order, to
	 * redoInterfaceRecAct when an output path cannot be opened. All of them except MON.TP,
	 * REC.CON, DESC, INT.CODE and INT.TYPE are sent as empty strings.
	 */
	public jVar _REC_CON;
    public jVar _DESC;
    public jVar _INT_TYPE;
    public jVar _BAT_NO;
    public jVar _BAT_TOT;
    public jVar _INFO_OR;
    public jVar _INFO_DE;
    public jVar _ID_PROC;
    public jVar _EX_USER;
    public jVar _EX_PC;
    public jVar _Y_ERR;
    public jVar _INT_CODE;
    
    /**
     * Key of the parameter record that PROCESS reads. It is reset to COL001 on every run.
     */
    public jVar _Y_RID_ID;
    public jVar _Y_TABLE;

	/**
	 * The inserts must run first. They bind _R_REDO_INTERFACE_PARAM, the selection commons and the
	 * arrangement file variables, and the labels below read and write those fields, which are
	 * still null until the inserts have run.
	 */
	protected int main() {  
        _l(29,true); INSERT__I__COMMON();
		_l(30,true); INSERT__I__EQUATE();
		_l(31,true); INSERT__I__F_DATES();
		_l(32,true); INSERT__I__REDO_COL_FF_EXTRACT_PRE_COMMON();
		_l(33,true); INSERT__I__REDO_COL_EXTRACT_CREDIT_COMMON();
		_l(34,true); INSERT__I__REDO_COL_CUSTOMER_COMMON();
		_l(35,true); INSERT__I__F_REDO_INTERFACE_PARAM();
        // A label result other than -1, for example LABEL_EXIT (-3) after a called subroutine
        // asked to exit, is passed straight back to invoke, so PROCESS and the component call are
        // skipped.
        _l(40,180); if((_Sys_PostGlobus=lbl_INITIALISE()) != -1) return _Sys_PostGlobus;
		_l(41,180); if((_Sys_PostGlobus=lbl_PROCESS()) != -1) return _Sys_PostGlobus;		
		// This call is reached only when both labels returned -1. It relies on the commons that
		// PROCESS filled in.
		_l(43); getAPAP_TAM().redoCallColFfExtractLoad(); 	
		_l(45,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} 

	
	/**
	 * File handle filled by the OPEN in CHECK_FILE_PATH. Each of the two checks opens into this
	 * same variable.
	 */
	public jVar _F_EXTRACT_OUT_FILE_PATH;
	/**
	 * Puts the arrangement file name into FN.AA.ARRANGEMENT, empties the F.AA.ARRANGEMENT handle,
	 * and passes both to OPF. Both variables live in the REDO.COL.EXTRACT.PRE.COMMON common, so
	 * whatever OPF leaves in the handle stays visible to other routines in the session.
	 */
	protected int lbl_INITIALISE() {
		_l(51); set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(52); set(_F_AA_ARRANGEMENT,"");
		// In a unit-test session the call goes to the stub that the session registered under the
		// routine name. Otherwise the routine's own cached instance is invoked with the same
		// argument array.
		_l(53); if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
		// A called subroutine can ask the whole chain to stop by setting the session state to
		// LABEL_EXIT, and this check passes that request upward.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(55,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	// -------------------------------------------------------
    // GLOBAL PARAMETER DEFINITION
	// -------------------------------------------------------
    public jVar _R_REDO_INTERFACE_PARAM;
    /**
     * Named-common slots 31, 32 and 74 of REDO.COL.EXTRACT.COMMON, bound in
     * INSERT__I__REDO_COL_CUSTOMER_COMMON. GET_AA_CRITERIA and PROCESS write them.
     */
    public jVar _C_AA_PRD_SELECTION;
    public jVar _C_AA_STA_SELECTION;
    public jVar _C_TABLES;

	//------------------------------------------------------
	// Read Global Parameter Record
	//------------------------------------------------------
	protected int lbl_PROCESS() {
	    // The record is emptied before the read, so a failed read cannot leave values from an
	    // earlier run of this cached instance.
	    _l(60); set(_Y_RID_ID, "COL001");                         
	    _l(61); set(_R_REDO_INTERFACE_PARAM, "");
	    _l(62); if (session.isUnitTest())
	    	session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.REDO.INTERFACE.PARAM", _Y_RID_ID, _R_REDO_INTERFACE_PARAM, _Y_ERR });
	    else
	    	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.REDO.INTERFACE.PARAM", _Y_RID_ID, _R_REDO_INTERFACE_PARAM, _Y_ERR });
		// CACHE.READ fills _R_REDO_INTERFACE_PARAM and reports a failure in _Y_ERR.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Check for Record Not Found
	    _l(63); if (boolVal(_Y_ERR)) {
	        // Record not found, abort extraction
	        _l(64); set(_TEXT, op_cat("ERROR READING REDO.INTERFACE.PARAM - ", _Y_ERR));
	        // The name passed to FATAL.ERROR is the one given here, and the error text itself goes
	        // into the global TEXT common.
	        _l(65); if (session.isUnitTest())
	        	session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "REDO.COL.EXTRACT.PRE.LOAD" });
	        else
	        	FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "REDO.COL.EXTRACT.PRE.LOAD" });
			// Only an exit request from FATAL.ERROR stops the label here. Otherwise execution
			// carries on to the path checks.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

		}

		_l(66);
		// CHECK_FILE_PATH reads its input from _Y_OUT_FILE_PATH, so that field has to be set
		// immediately before each call. Attribute 19 is checked first and attribute 23 second.
		_l(68); set(_Y_OUT_FILE_PATH, get(_R_REDO_INTERFACE_PARAM,19L,0,0));
		_l(69,180); if((_Sys_PostGlobus=lbl_CHECK_FILE_PATH()) != -1) return _Sys_PostGlobus;
		_l(70); set(_Y_OUT_FILE_PATH, get(_R_REDO_INTERFACE_PARAM,23L,0,0));
		_l(71,180); if((_Sys_PostGlobus=lbl_CHECK_FILE_PATH()) != -1) return _Sys_PostGlobus;
		// Attributes 17 and 18 of the same record are still in _R_REDO_INTERFACE_PARAM here, and
		// GET_AA_CRITERIA reads them.
		_l(73,180); if((_Sys_PostGlobus=lbl_GET_AA_CRITERIA()) != -1) return _Sys_PostGlobus;		
		
		//Inicializa variables globales
		_l(75); set(_Y_TABLE, "");
		
		// Emptying the list first stops a second run in the same session from appending the table
		// names again.
		_l(76);  set(_C_TABLES, "");
		// Position -1 appends a new attribute. Starting from empty, the five appends give
		// tmpclientes in attribute 1 and tmpcredito in attribute 5.
		_l(77);  set(_C_TABLES,-1,0,0,"tmpclientes");
		_l(78);  set(_C_TABLES,-1,0,0,"tmptelefonoscliente");
		_l(79);  set(_C_TABLES,-1,0,0,"tmpdireccionesclientebase");
		_l(80);  set(_C_TABLES,-1,0,0,"tmpmovimientos");
		_l(81);  set(_C_TABLES,-1,0,0,"tmpcredito");
		

		_l(82,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Working fields for the parameter lookup. _fieldParamType and _fieldParamValue hold
	 * attributes 17 and 18 as parallel value lists, and _paramType holds the name being searched
	 * for.
	 */
	public jVar _paramType;
	public jVar _fieldParamType;
	public jVar _fieldParamValue;
	/**
	 * Looks up two named settings in the parameter record, uses a default for any that is missing,
	 * and publishes each one as a value-marked list.
	 */
	protected int lbl_GET_AA_CRITERIA() {
		_l(87); set(_fieldParamType, get(_R_REDO_INTERFACE_PARAM,17L,0,0));
		_l(88); set(_fieldParamValue, get(_R_REDO_INTERFACE_PARAM,18L,0,0));

		// Define list of Products (ARR.CONDITION) 
		_l(90); set(_paramType, "AA.PRD.SELECTION");            
		// GET_PARAM_TYPE_VALUE takes its input in _paramType and returns its result in
		// _paramValue, so each lookup is a set, a call and then a read.
		_l(91,180); if((_Sys_PostGlobus=lbl_GET_PARAM_TYPE_VALUE()) != -1) return _Sys_PostGlobus;
		_l(92); set(_C_AA_PRODUCT_GROUP, _paramValue);
		// An empty value covers both cases: the name was not found, and the name was found with an
		// empty value. Both lead to the default.
		_l(93); if (boolVal(op_equal(_C_AA_PRODUCT_GROUP, ""))) {
			_l(94); if (session.isUnitTest())
				session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { "Parameter AA.PRD.SELECTION was not def... using default" });
			else
				OCOMO_cl.INSTANCE(session).invoke(new Object[] { "Parameter AA.PRD.SELECTION was not def... using default" });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			// The default is given comma-separated, just like a configured value, because the
			// CHANGE calls below convert both forms the same way.
			_l(95); set(_C_AA_PRODUCT_GROUP, "COMERCIAL,HIPOTECARIO,CONSUMO");
		}

		// Define the status to extract inside AA.ARRANGEMENT (ARR.CONDITION)
		_l(96); 
		_l(97); set(_paramType, "AA.STA.SELECTION");
		_l(98,180); if((_Sys_PostGlobus=lbl_GET_PARAM_TYPE_VALUE()) != -1) return _Sys_PostGlobus;
		_l(99); set(_C_AA_STATUS, _paramValue);
		_l(100); if (boolVal(op_equal(_C_AA_STATUS, ""))) {
			_l(101); if (session.isUnitTest())
				session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { "Parameter AA.STA.SELECTION was not def... using default" });
			else
				OCOMO_cl.INSTANCE(session).invoke(new Object[] { "Parameter AA.STA.SELECTION was not def... using default" });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(102); set(_C_AA_STATUS, "CURRENT,AUTH,EXPIRED");
		}
		_l(103);
	
		// Each comma becomes a value mark. For example "CURRENT,AUTH,EXPIRED" becomes three
		// values: CURRENT, AUTH and EXPIRED.
		_l(105); set(_C_AA_PRODUCT_GROUP, CHANGE(_C_AA_PRODUCT_GROUP, ",", jAtVariable.VM));
		_l(106); set(_C_AA_STATUS, CHANGE(_C_AA_STATUS, ",", jAtVariable.VM));

		// The lists end up in two commons each: the PRE common slots 5 and 6 and the EXTRACT
		// common slots 31 and 32 hold the same converted lists.
		_l(108); set(_C_AA_PRD_SELECTION, _C_AA_PRODUCT_GROUP);
		_l(109); set(_C_AA_STA_SELECTION, _C_AA_STATUS);

		_l(112,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	public jVar _valueNo;        
	public jVar _paramValue ;
	/**
	 * Finds the value position of _paramType inside _fieldParamType and returns the value at the
	 * same position of _fieldParamValue. _valueNo and _paramValue are cleared first, so a name
	 * that is not found yields an empty string.
	 */
	protected int lbl_GET_PARAM_TYPE_VALUE() {
		_l(118); set(_valueNo, 0L);
		_l(119); set(_paramValue, "");

		//Get the value and number of ARR.CONDITION that is equal to the required ARC.CONDITION
		_l(120); switch (LOCATE(_paramType, _fieldParamType, 1, 1, 0, null, null, _valueNo, 3)){
			// Found branch. For example, if attribute 17 holds AA.PRD.SELECTION and
			// AA.STA.SELECTION as values 1 and 2, a search for AA.STA.SELECTION sets _valueNo to 2
			// and reads value 2 of attribute 18.
			case 0:
				_l(121); set(_paramValue, get(_fieldParamValue, 1, _valueNo,0));
				break;
			case 1:
				_l(122);
				// Not-found branch. The position is cleared again so no stale position can be
				// used.
				_l(123); set(_valueNo, 0L);
				break;
		}
	
		_l(124); 
		_l(125,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	
	public jVar _Y_OUT_FILE_PATH;
	
	/**
	 * Tries to open the path in _Y_OUT_FILE_PATH. When the open takes the failure branch, it sends
	 * a monitoring record through redoInterfaceRecAct. Either way it returns -1, so PROCESS goes
	 * on to the next step.
	 */
	protected int lbl_CHECK_FILE_PATH() {
		
		// Log the failure when the output path cannot be opened
		_l(129); if (OPEN(null, _Y_OUT_FILE_PATH, _F_EXTRACT_OUT_FILE_PATH, null, 2) == 1) { 
 
			_l(131); set(_MON_TP,"04");
			// The path is joined to the message with no separator. For example, a path "/out"
			// gives "CANNOT OPEN FILE PATH/out".
			_l(132); set(_REC_CON,op_cat("CANNOT OPEN FILE PATH",_Y_OUT_FILE_PATH));
			_l(133); set(_DESC,"CANNOT OPEN FILE PATH");
			_l(134); set(_INT_CODE,"COL001");
			_l(135); set(_INT_TYPE,"BATCH");
			_l(136); set(_BAT_NO,"");
			_l(137); set(_BAT_TOT,"");
			_l(138); set(_INFO_OR,"");
			_l(139); set(_INFO_DE,"");
			_l(140); set(_ID_PROC,"");
			_l(141); set(_EX_USER,"");
			_l(142); set(_EX_PC,"");

			// The argument order differs from the order of the assignments above. MON.TP, DESC and
			// REC.CON come after ID.PROC, so any change here has to keep this positional order.
			_l(144); getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,_INT_TYPE,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_MON_TP,_DESC,_REC_CON,_EX_USER,_EX_PC);
		}
		_l(145); 
		
		_l(146,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, and getParamList likewise returns an empty list.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.COL.FF.EXTRACT.LOAD has 0 arguments ");

		// Each NeedRestartException causes a restart notice, clears the restart flag, allocates
		// fresh variables and runs the routine again. The loop ends only when invoke() returns
		// normally or throws some other exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_COL_FF_EXTRACT_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
		
	/**
	 * Negative values are return states rather than labels: -1 means continue, -2 means stop and
	 * -3 means exit. Non-negative values identify the labels used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label identifiers, from 0 to 5.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_PARAM_TYPE_VALUE = 2;
    protected static final int lbl_CHECK_FILE_PATH = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_GET_AA_CRITERIA = 5;

	/**
	 * Stays true until stack succeeds in caching this instance. After that, init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		// A cache miss builds a new instance. A hit reuses the cached one, and init then resets
		// it, so values from an earlier run are not carried over.
		jRunTime cl  = session.getRuntimeCache("REDO_COL_FF_EXTRACT_LOAD_cl");
		if (cl == null)
		{
			cl = new REDO_COL_FF_EXTRACT_LOAD_cl();
		}
		cl.init(session);
		return cl;
	}

	public void stack(REDO_COL_FF_EXTRACT_LOAD_cl cl)
	{
		// The flag changes only when the session accepts the instance, so an instance that was not
		// cached is fully recreated the next time init runs.
		if (session.setRuntimeCache("REDO_COL_FF_EXTRACT_LOAD_cl", cl))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here because INSERT__I__COMMON changes it. It is restored
		// after the run, whatever the outcome.
		int precision = session.getPrecision();
		int _gosub_ = 0;
        JBCCatchableException cauc = null;
		
        invokeStart("REDO_COL_FF_EXTRACT_LOAD_cl", false, new jVar[] {});
		try
		{
			// A positive result from main is treated as a label and dispatched through CB. Zero or
			// a negative state goes to check.
			_gosub_ = main();
		}
		catch(JBCCatchableException t)
		{
			try {
				// When a catchable error occurs, the handler runs first. The original exception is
				// kept for rethrowing only if the handler returns Integer.MIN_VALUE, and an
				// exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					cauc = t;
			}
			catch(JBCCatchableException t2) {
				cauc = t2;
			}
		}
        // This dispatch, release and invokeStop all run before any saved exception is thrown, so
        // the instance is cleaned up and cached even after an error.
        if (_gosub_ > 0)
        	CB(_gosub_);
        else
        	check(_gosub_);
        
        release();
		invokeStop("REDO_COL_FF_EXTRACT_LOAD_cl", false, new jVar [] {});

		session.setPrecision(precision);
		// The instance goes back into the session cache before the exception is rethrown. The next
		// INSTANCE call then resets this instance rather than building a new one.
		stack(this);
		if (cauc != null)
			throw cauc;
		return _Sys_RetRoutine;
	} 
    
    
	/**
	 * The default form records the call on the call stack before dispatching. CB uses the form
	 * that skips this.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean stack) {
		int _g_ = -1;
		if (stack) {
			try {
				// If the call-stack check fails, the session state and the target are both set to
				// LABEL_EXIT, and that state is then handed to check.
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				_g_ = LABEL_EXIT;
			}
		}
		
		// Only the main label has a case here. Any other identifier reaches check with -1, or with
		// -3 if the stack check failed.
		switch (lbl) {
			case main:
				_g_ = main();
				break;
	
		}
		check(_g_);
	}
	
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Names are used only for the call-stack entry. main and unknown identifiers both give an
	 * empty string.
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_INITIALISE) return "INITIALISE";
		if (lbl == lbl_GET_PARAM_TYPE_VALUE) return "GET_PARAM_TYPE_VALUE";
		if (lbl == lbl_CHECK_FILE_PATH) return "CHECK_FILE_PATH";
		if (lbl == lbl_PROCESS) return "PROCESS";
		if (lbl == lbl_GET_AA_CRITERIA) return "GET_AA_CRITERIA";

		return "";
	}
	

	/**
	 * Entries take the form NAME(kind), where the kind is jVar or a common name with its slot
	 * number. getVarValue and setVarValue split entries of exactly this form at the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			// The size must match the number of entries filled below, which is 39. Adding a
			// variable means raising this size as well.
			_varList_ = new String[39]; 
	        _varList_[0] = "BAT.NO(jVar)"; 
	        _varList_[1] = "BAT.TOT(jVar)"; 
	        _varList_[2] = "C.AA.PERIOD.BALANCES.TYPE(jVar)"; 
	        _varList_[3] = "C.AA.PRD.SELECTION(Common:REDO.COL.EXTRACT.COMMON:31)";
		    _varList_[4] = "C.AA.PRODUCT.GROUP(Common:REDO.COL.EXTRACT.PRE.COMMON:5)";
			_varList_[5] = "C.AA.STA.SELECTION(Common:REDO.COL.EXTRACT.COMMON:32)";
			_varList_[6] = "C.AA.STATUS(Common:REDO.COL.EXTRACT.PRE.COMMON:6)";
			_varList_[7] = "C.ADD.TYPE.LIST(jVar)"; 
			_varList_[8] = "C.ID.STATIC.MAPPING(jVar)"; 
			_varList_[9] = "C.INS.CREDIT.STMT(jVar)"; 
			_varList_[10] = "C.STATIC.MAPPING(jVar)"; 
			_varList_[11] = "C.TABLES(Common:REDO.COL.EXTRACT.COMMON:74)"; 
			_varList_[12] = "DESC(jVar)"; 
			_varList_[13] = "EX.PC(jVar)"; 
			_varList_[14] = "EX.USER(jVar)"; 
			_varList_[15] = "F.AA.ARRANGEMENT(Common:REDO.COL.EXTRACT.PRE.COMMON:9)"; 
			_varList_[16] = "F.EXTRACT.OUT.FILE.PATH(jVar)";
			_varList_[17] = "FN.AA.ARRANGEMENT(Common:REDO.COL.EXTRACT.PRE.COMMON:8)";   
			_varList_[18] = "ID.PROC(jVar)"; 
			_varList_[19] = "INFO.DE(jVar)"; 
			_varList_[20] = "INFO.OR(jVar)"; 
			_varList_[21] = "INT.CODE(jVar)"; 
			_varList_[22] = "INT.TYPE(jVar)"; 
			_varList_[23] = "MON.TP(jVar)"; 
			_varList_[24] = "PASSED.CHAR(jVar)"; 
			_varList_[25] = "PASSED.NO(jVar)";
			_varList_[26] = "R.REDO.INTERFACE.PARAM(Common:REDO.COL.EXTRACT.COMMON:28)";   
	        _varList_[27] = "REC.CON(jVar)"; 
	        _varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";   
	        _varList_[29] = "TEXT(Common:THE.GLOBUS.COMMON:84)";  
	        _varList_[30] = "Y.ERR(jVar)"; 
	        _varList_[31] = "Y.OUT.FILE.PATH(jVar)"; 
	        _varList_[32] = "Y.RID.ID(jVar)"; 
	        _varList_[33] = "Y.TABLE(jVar)"; 
	        
	        _varList_[34] = "fieldParamType(jVar)";  	        
	        _varList_[35] = "fieldParamValue(jVar)";  	        
	        _varList_[36] = "paramType(jVar)";  
	        _varList_[37] = "paramValue(jVar)";
	        
	        _varList_[38] = "valueNo(jVar)";
		}
	
  		return _varList_;
    }
    
	/**
	 * Reads a variable by name using reflection and returns its external text. For example,
	 * "Y.ERR(jVar)" is split into the name Y.ERR and the kind jVar, the name goes through
	 * jSystem.convertNameVar, and the field is looked up on this class and then on its direct
	 * superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String var) {
		String value = "N/A";
		String type = "jVar";
		int brack = var.lastIndexOf("(");
		// The test is greater than zero rather than greater than or equal, so a name that starts
		// with "(" is not split.
		if (brack > 0) {
			type = var.substring(brack+1, var.length()-1);
			var = var.substring(0, brack);
		}
		var = jSystem.convertNameVar(var);
        try {
        	Class cls = this.getClass();
        	Class superCls = null;
        	Field fld = null;
        	String cls_t = "";
        	try {
        		fld = cls.getDeclaredField(var);	
        		cls_t = fld.getType().getName();
        	}
        	catch (NoSuchFieldException e) {
        		superCls = this.getClass().getSuperclass();
        		fld = superCls.getDeclaredField(var);	
        		cls_t = fld.getType().getName();
        	}
        	// Here the branch is chosen by the field's declared Java type name, not by the kind
        	// parsed from the parentheses. That kind is parsed but does not affect the result.
        	if(cls_t.equals("long")) {
        		long valueL = fld.getLong(this);
        		value = String.valueOf(valueL);
        	}
        	else if(cls_t.equals("String")) {
        		Object objS = fld.get(this);
        		value = (String)objS;
        	}
        	else if(cls_t.equals("unknow")) {
        		try {
        			Object obj = fld.get(this);
        			jVar jvar = (jVar)obj;        			
        			value = jvar.toExternalString();
        		}
        		catch (Exception e) {
	        		try {
	        			Object objS = fld.get(this);
	        			value = (String)objS;    			
	        		}
	        		catch (Exception e2) {
	        			try {
		        			long valueL2 = fld.getLong(this);
			        		value = String.valueOf(valueL2);   
	        			}
	        			catch (Exception e3) {
		        			value = "N/A";	        				
	        			}
	        		}   
        		}
        	}
        	else {
	        	Object obj = fld.get(this);
	        	jVar jvar = (jVar)obj;
	        	value = jvar.toExternalString();
        	}
        } catch (Exception e) {value = "N/A";}
        
        return value;
	}

	/**
	 * Writes a value by name using reflection. Unlike getVarValue, this method chooses how to
	 * write from the parsed kind: long fields are parsed, String fields are set directly, and
	 * anything else is treated as a jVar and set in place. It returns the value given, or "!
	 * Failure !" if any step throws, including a value that is not a number in the long case.
	 */
	public String setVarValue(String var, String value) {
		String type = "jVar";
		int brack = var.lastIndexOf("(");
		if (brack > 0) {
			type = var.substring(brack+1, var.length()-1);
			var = var.substring(0, brack);
		}
		var = jSystem.convertNameVar(var);
		try {
        	Class cls = this.getClass();
        	Class superCls = null;
        	Field fld = null;
        	try {
        		fld = cls.getDeclaredField(var);		
        	} 
        	catch (NoSuchFieldException e) {
        		superCls = this.getClass().getSuperclass();
        		fld = superCls.getDeclaredField(var);		
        	}
        	if(type.equals("long")) {
        		long valueL = Long.parseLong(value);
	        	fld.setLong(this, valueL);
        	}
        	else if(type.equals("String")) {
	        	fld.set(this, value);
        	}
        	else {
	        	Object obj = fld.get(this);
	        	jVar jvar = (jVar)obj;
	        	jvar.set(value);
        	}
    	} catch (Exception e) {value = "! Failure !";}	
		return value;
	}

	// -------------------------------------------------------
    // common declare
    // -------------------------------------------------------

    
	public int INSERT__I__COMMON() {
		// The common is bound only while the field is null, so a cached instance keeps its
		// existing binding, and later runs reuse the same shared variables.
		if(_TEXT == null) 
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT"); 
		if(_RUNNING_IN_JBASE == null) 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
		_l(253,"I_COMMON",false); set(_PASSED_NO, "");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false); 
		
		_l(258,"I_COMMON",false); 

		_l(260,"I_COMMON",false); 
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false); PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false); 
			_l(263,"I_COMMON",false); 
			PRECISION(6);
		}
		
		_l(264,"I_COMMON",false); 
		return 0;
	}
	
	/**
	 * This method and the other empty INSERT__I__ methods do nothing and return 0. main still
	 * calls them in their fixed place in the sequence.
	 */
	public int INSERT__I__F_DATES() {
		return 0;
	}
	
	
	/**
	 * These three fields are per-instance variables, not commons: create allocates them and reset
	 * clears them. The insert below refills them on every run.
	 */
	public jVar _C_INS_CREDIT_STMT;
	public jVar _C_AA_PERIOD_BALANCES_TYPE;
	public jVar _C_STATIC_MAPPING;
	/**
	 * Fills the lookup constants for credit extraction: seven static-mapping names, the column
	 * part of an INSERT statement for TMPCREDITO, and seven groups of balance-type names.
	 */
	public int INSERT__I__REDO_COL_EXTRACT_CREDIT_COMMON() {
		
		_l(27,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); set(_C_STATIC_MAPPING, "CURRENCY");
		_l(28,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); set(_C_STATIC_MAPPING,2,0,0, "PRODUCT.GROUP");
		_l(29,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); set(_C_STATIC_MAPPING,3,0,0, "PAYMENT.FREQ");
		_l(30,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); set(_C_STATIC_MAPPING,4,0,0, "PAYMENT.TYPE");
		_l(31,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); set(_C_STATIC_MAPPING,5,0,0, "PAYOFF.TXN");
		_l(32,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); set(_C_STATIC_MAPPING,6,0,0, "PAY.TXN");
		_l(33,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); set(_C_STATIC_MAPPING,7,0,0, "TIPO.INV");
		// The statement is built piece by piece and ends with an open "VALUES(", so on its own it
		// is not a complete SQL statement.
		_l(37,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); set(_C_INS_CREDIT_STMT, "INSERT INTO TMPCREDITO (");
		_l(38,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); _C_INS_CREDIT_STMT.concat("PARCOMPANIACODIGO, TMPCREDITOCODIGOSISTEMA, TMPCREDITOCODIGOCARTERACLIENTE, TMPCREDITOCODIGOTIPOINVERSION, ");
		_l(39,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); _C_INS_CREDIT_STMT.concat("TMPCREDITOCODIGOAGENCIA, TMPCREDITOCODIGOPRODUCTO, TMPCREDITONUMEROCONTRATO, TMPCREDITOCODIGOCLIENTE, ");
		_l(40,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); _C_INS_CREDIT_STMT.concat("TMPCREDITOCODIGOMONEDA, TMPCREDITONUMEROCONTRATOORIGEN, TMPCREDITOCODIGOZONACOBRO, TMPCREDITOREFERENCIAGEOGRAFICA, ");
		_l(41,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); _C_INS_CREDIT_STMT.concat("TMPCREDITODIASATRASO, TMPCREDITOCANTIDADCUOTASTOTAL, TMPCREDITOCUOTASCREADAS, TMPCREDITOCUOTASVENCIDAS, ");
		_l(42,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); _C_INS_CREDIT_STMT.concat("TMPCREDITOCUOTASPAGADAS, TMPCREDITOTIPOCUOTA, TMPCREDITOESTADOCONTRATO, TMPCREDITOFECHAINICIO, TMPCREDITOFECHAVCTO, ");
		_l(43,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); _C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOMENSUALIDAD, TMPCREDITOMONTOAPERTURA, TMPCREDITOMONTOCAPITALVIGENTE, TMPCREDITOMONTOCAPITALMOROSO, ");
		_l(44,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); _C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOCAPITALVENCIDO, TMPCREDITOMONTOINTERESMOROSO, TMPCREDITOMONTOINTERESVIGENTE, TMPCREDITOMONTOINTERESVENCIDO, ");
		_l(45,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); _C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOSEGUROVIDAVENCI, TMPCREDITOMONTOSEGUROFISICOVEN, TMPCREDITOMONTOSEGUROVIDAVIGEN, ");
		_l(46,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); _C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOSEGUROFISICOVIG, TMPCREDITOMONTOVIGENTEOTROS, TMPCREDITOMONTOMOROSOOTROS, ");
		_l(47,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); _C_INS_CREDIT_STMT.concat("TMPCREDITOMONTODEUDATOTAL, TMPCREDITOMONTOMOROSO, TMPCREDITOMONTOINTMORADIARIO, TMPCREDITOMONTOINTCORRDIARIO, ");
		_l(48,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); _C_INS_CREDIT_STMT.concat("TMPCREDITOTASAINTERES, TMPCREDITOTASAMORAINTERES, TMPCREDITOCODIGOEJECUTIVO, TMPCREDITOFORMAPAGO, TMPCREDITOFECHAULTIMOPAGO, ");
		_l(49,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); _C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOULTIMOPAGO, TMPCREDITOFECHAPROXIMOPAGO,");
		_l(50,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); _C_INS_CREDIT_STMT.concat("TMPCREDITOTIPOCALIFICACION, TMPCREDITOFECHAENTRADACOBRO, ");
		_l(51,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); _C_INS_CREDIT_STMT.concat("TMPCREDITOCOBROJUDICIAL, TMPCREDITOCODIGOVISTACREDITO, TMPCREDITOMORAMES01, TMPCREDITOMORAMES02, ");
		_l(52,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); _C_INS_CREDIT_STMT.concat("TMPCREDITOMORAMES03, TMPCREDITOMORAMES04, TMPCREDITOMORAMES05, TMPCREDITOMORAMES06, TMPCREDITOMORAMES07, TMPCREDITOMORAMES08, ");
		_l(53,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); _C_INS_CREDIT_STMT.concat("TMPCREDITOMORAMES09, TMPCREDITOMORAMES10, TMPCREDITOMORAMES11, TMPCREDITOMORAMES12, TMPCREDITOFACTORMONEDACONVERSI, ");
		_l(54,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); _C_INS_CREDIT_STMT.concat("TMPCREDITOCAMPO59, TMPCREDITOCAMPO60, ");
		_l(55,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); _C_INS_CREDIT_STMT.concat("TMPCREDITOGARANTIA, TMPCREDITOUBICACIONGARANTIA, TMPCREDITOVALORGARANTIA,");
		_l(56,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); _C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOACTUAL, TMPVISCRECOD, TMPCREDITOCAMPO50");
		_l(57,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); _C_INS_CREDIT_STMT.concat(") VALUES(");
		
		// One attribute per balance group. Attributes 2, 3, 4 and 6 hold several names separated
		// by value marks, with 3, 5, 5 and 11 names respectively. Attributes 1, 5 and 7 hold one
		// name each.
		_l(61,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); set(_C_AA_PERIOD_BALANCES_TYPE,"CURACCOUNT");
		_l(62,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); set(_C_AA_PERIOD_BALANCES_TYPE,2,0,0,op_cat("GRCACCOUNT",jAtVariable.VM).concat("DELACCOUNT").concat(jAtVariable.VM).concat("NABACCOUNT"));
		_l(63,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); set(_C_AA_PERIOD_BALANCES_TYPE,3,0,0,op_cat("DUEACCOUNT",jAtVariable.VM).concat("DE1ACCOUNT").concat(jAtVariable.VM).concat("DE3ACCOUNT").concat(jAtVariable.VM).concat("DELACCOUNT").concat(jAtVariable.VM).concat("NABACCOUNT"));
		_l(64,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); set(_C_AA_PERIOD_BALANCES_TYPE,4,0,0,op_cat("DUEPRMORA",jAtVariable.VM).concat("DE1PRMORA").concat(jAtVariable.VM).concat("DE3PRMORA").concat(jAtVariable.VM).concat("DELPRMORA").concat(jAtVariable.VM).concat("NABPRMORA"));
		_l(65,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); set(_C_AA_PERIOD_BALANCES_TYPE,5,0,0,"ACCPRINCIPALINT");
		_l(66,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); set(_C_AA_PERIOD_BALANCES_TYPE,6,0,0,op_cat("DUEPRINCIPALINT",jAtVariable.VM).concat("DE1PRINCIPALINT").concat(jAtVariable.VM).concat("DE3PRINCIPALINT").concat(jAtVariable.VM).concat("DELPRINCIPALINT").concat(jAtVariable.VM).concat("NABPRINCIPALINT").concat(jAtVariable.VM).concat("DUEPENALTINT").concat(jAtVariable.VM).concat("DE1PENALTINT").concat(jAtVariable.VM).concat("DE3PENALTINT").concat(jAtVariable.VM).concat("DELPENALTINT").concat(jAtVariable.VM).concat("NABPENALTINT").concat(jAtVariable.VM).concat("ACCPENALTINT"));
		_l(67,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false); set(_C_AA_PERIOD_BALANCES_TYPE,7,0,0,"ACCPENALINT");

		return 0;
	}

	
	
	/**
	 * Per-instance constants filled by the next method.
	 */
	public jVar _C_ADD_TYPE_LIST;
	public jVar _C_ID_STATIC_MAPPING;
	/**
	 * Binds four slots of the REDO.COL.EXTRACT.COMMON common and fills the address-type table and
	 * the static-mapping record id.
	 */
	public int INSERT__I__REDO_COL_CUSTOMER_COMMON() {
		// Slot 28 holds the parameter record that PROCESS reads. Without this binding, the field
		// stays null when the labels run.
		if(_R_REDO_INTERFACE_PARAM == null) 
			_R_REDO_INTERFACE_PARAM = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 28, "R.REDO.INTERFACE.PARAM"); 
		if(_C_AA_PRD_SELECTION == null) 
			_C_AA_PRD_SELECTION = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 31, "C.AA.PRD.SELECTION"); 
		if(_C_AA_STA_SELECTION == null) 
			_C_AA_STA_SELECTION = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 32, "C.AA.STA.SELECTION"); 
		if(_C_TABLES == null) 
			_C_TABLES = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 74, "C.TABLES"); 
		// Two parallel attributes: attribute 1 holds six address-type names and attribute 2 holds
		// a code at the same value position. For example, position 4 pairs OTROS with "7". The
		// code "2" appears at both positions 2 and 5, so a search by code is not unique.
		_l(82,"I_REDO.COL.CUSTOMER.COMMON",false); set(_C_ADD_TYPE_LIST, "DOMICILIO.PRINCIPAL");
		_l(83,"I_REDO.COL.CUSTOMER.COMMON",false); set(_C_ADD_TYPE_LIST,2,1, 0, "1");		
		_l(84,"I_REDO.COL.CUSTOMER.COMMON",false); set(_C_ADD_TYPE_LIST, 1, 2, 0, "DOMICILIO.2");
		_l(85,"I_REDO.COL.CUSTOMER.COMMON",false); set(_C_ADD_TYPE_LIST,2,2, 0, "2");
		_l(86,"I_REDO.COL.CUSTOMER.COMMON",false); set(_C_ADD_TYPE_LIST, 1, 3, 0, "DOMICILIO.EXTERIOR");
		_l(87,"I_REDO.COL.CUSTOMER.COMMON",false); set(_C_ADD_TYPE_LIST,2,3, 0,"3");
		_l(88,"I_REDO.COL.CUSTOMER.COMMON",false); set(_C_ADD_TYPE_LIST, 1, 4, 0, "OTROS");
		_l(89,"I_REDO.COL.CUSTOMER.COMMON",false); set(_C_ADD_TYPE_LIST,2,4, 0,"7");
		_l(90,"I_REDO.COL.CUSTOMER.COMMON",false); set(_C_ADD_TYPE_LIST, 1, 5, 0, "TRABAJO");
		_l(91,"I_REDO.COL.CUSTOMER.COMMON",false); set(_C_ADD_TYPE_LIST,2,5, 0,"2");
		_l(92,"I_REDO.COL.CUSTOMER.COMMON",false); set(_C_ADD_TYPE_LIST, 1, 6, 0, "TRABAJO.2");
		_l(93,"I_REDO.COL.CUSTOMER.COMMON",false); set(_C_ADD_TYPE_LIST,2,6, 0,"6");

		_l(126,"I_REDO.COL.CUSTOMER.COMMON",false);
		_l(127,"I_REDO.COL.CUSTOMER.COMMON",false);
        _l(128,"I_REDO.COL.CUSTOMER.COMMON",false);
		// The id of the static-mapping record.
		_l(143,"I_REDO.COL.CUSTOMER.COMMON",false); set(_C_ID_STATIC_MAPPING,"REDO.COL.MAP.STATIC");

		return 0;
	}

	
	/**
	 * Slots 5, 6, 8 and 9 of REDO.COL.EXTRACT.PRE.COMMON, bound by the method below. The first two
	 * receive the converted selection lists, and the last two hold the arrangement file name and
	 * its handle.
	 */
	public jVar _C_AA_PRODUCT_GROUP;
	public jVar _C_AA_STATUS;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _FN_AA_ARRANGEMENT;
	/**
	 * Binds only the slots that are still null, and sets no values.
	 */
	public int INSERT__I__REDO_COL_FF_EXTRACT_PRE_COMMON() {
		if(_C_AA_PRODUCT_GROUP == null) 
			_C_AA_PRODUCT_GROUP = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 5, "C.AA.PRODUCT.GROUP"); 
		if(_C_AA_STATUS == null) 
			_C_AA_STATUS = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 6, "C.AA.STATUS"); 
		if(_FN_AA_ARRANGEMENT == null) 
			_FN_AA_ARRANGEMENT = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 8, "FN.AA.ARRANGEMENT"); 
		if(_F_AA_ARRANGEMENT == null) 
			_F_AA_ARRANGEMENT = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 9, "F.AA.ARRANGEMENT"); 
		return 0;
	}
	

	public int INSERT__I__F_REDO_INTERFACE_PARAM() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
    
	@Override
	public void init(jSession _session) {
		// Runs the base initialisation first, so this object has the session before create or
		// reset touches its variables.
		super.init(_session);
		if(this._NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Allocates every per-instance variable. The commons bound in the inserts are not included.
	 * reset, CLEAR and release go through this same set, so a new variable has to be added to all
	 * four.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		
		_paramType = jVarFactory.get();
		_MON_TP = jVarFactory.get();
		_Y_TABLE = jVarFactory.get();
	    _EX_PC = jVarFactory.get();
	    _Y_ERR = jVarFactory.get();
	    _INT_CODE = jVarFactory.get();
	    _fieldParamType = jVarFactory.get();
	    _F_EXTRACT_OUT_FILE_PATH = jVarFactory.get();
	    _C_ADD_TYPE_LIST = jVarFactory.get();           
	    _BAT_TOT = jVarFactory.get();
	    _INFO_OR = jVarFactory.get();
	    _C_AA_PERIOD_BALANCES_TYPE = jVarFactory.get();
	    _PASSED_NO = jVarFactory.get();
	    _fieldParamValue = jVarFactory.get();        
	    _BAT_NO = jVarFactory.get();
	    _C_STATIC_MAPPING = jVarFactory.get();           
	    _C_ID_STATIC_MAPPING = jVarFactory.get();
	    _ID_PROC = jVarFactory.get();
	    _C_INS_CREDIT_STMT= jVarFactory.get();   
	    _Y_OUT_FILE_PATH = jVarFactory.get();
	    _REC_CON = jVarFactory.get();        
	    _paramValue = jVarFactory.get();        
	    _EX_USER = jVarFactory.get();        
	    _valueNo = jVarFactory.get();        
	    _DESC = jVarFactory.get();
	    _INFO_DE = jVarFactory.get();
	    _Y_RID_ID = jVarFactory.get();	    
	    _INT_TYPE = jVarFactory.get();
	}
	
	/**
	 * Clears the variables of a reused instance without allocating new ones. It assumes create has
	 * already run on this object.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		
		_paramType.reset();
		_MON_TP.reset();
		_Y_TABLE.reset();
	    _EX_PC.reset();
	    _Y_ERR.reset();
	    _INT_CODE.reset();
	    _fieldParamType.reset();
	    _F_EXTRACT_OUT_FILE_PATH.reset();
	    _C_ADD_TYPE_LIST.reset();           
	    _BAT_TOT.reset();
	    _INFO_OR.reset();
	    _C_AA_PERIOD_BALANCES_TYPE.reset();
	    _PASSED_NO.reset();
	    _fieldParamValue.reset();        
	    _BAT_NO.reset();
	    _C_STATIC_MAPPING.reset();           
	    _C_ID_STATIC_MAPPING.reset();
	    _ID_PROC.reset();
	    _C_INS_CREDIT_STMT.reset();   
	    _Y_OUT_FILE_PATH.reset();
	    _REC_CON.reset();        
	    _paramValue.reset();        
	    _EX_USER.reset();        
	    _valueNo.reset();        
	    _DESC.reset();
	    _INFO_DE.reset();
	    _Y_RID_ID.reset();	    
	    _INT_TYPE.reset();
	}
	
	/**
	 * Applies CLEAR to the same set of per-instance variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		
		_paramType.CLEAR();
		_MON_TP.CLEAR();
		_Y_TABLE.CLEAR();
	    _EX_PC.CLEAR();
	    _Y_ERR.CLEAR();
	    _INT_CODE.CLEAR();
	    _fieldParamType.CLEAR();
	    _F_EXTRACT_OUT_FILE_PATH.CLEAR();
	    _C_ADD_TYPE_LIST.CLEAR();           
	    _BAT_TOT.CLEAR();
	    _INFO_OR.CLEAR();
	    _C_AA_PERIOD_BALANCES_TYPE.CLEAR();
	    _PASSED_NO.CLEAR();
	    _fieldParamValue.CLEAR();        
	    _BAT_NO.CLEAR();
	    _C_STATIC_MAPPING.CLEAR();           
	    _C_ID_STATIC_MAPPING.CLEAR();
	    _ID_PROC.CLEAR();
	    _C_INS_CREDIT_STMT.CLEAR();   
	    _Y_OUT_FILE_PATH.CLEAR();
	    _REC_CON.CLEAR();        
	    _paramValue.CLEAR();        
	    _EX_USER.CLEAR();        
	    _valueNo.CLEAR();        
	    _DESC.CLEAR();
	    _INFO_DE.CLEAR();
	    _Y_RID_ID.CLEAR();	    
	    _INT_TYPE.CLEAR();
	}
	
	/**
	 * Called by invoke after each run and before invokeStop. It releases the same set of variables
	 * that create allocated.
	 */
	public void release() {
		_PASSED_CHAR.release();
		
		_paramType.release();
		_MON_TP.release();
		_Y_TABLE.release();
	    _EX_PC.release();
	    _Y_ERR.release();
	    _INT_CODE.release();
	    _fieldParamType.release();
	    _F_EXTRACT_OUT_FILE_PATH.release();
	    _C_ADD_TYPE_LIST.release();           
	    _BAT_TOT.release();
	    _INFO_OR.release();
	    _C_AA_PERIOD_BALANCES_TYPE.release();
	    _PASSED_NO.release();
	    _fieldParamValue.release();        
	    _BAT_NO.release();
	    _C_STATIC_MAPPING.release();           
	    _C_ID_STATIC_MAPPING.release();
	    _ID_PROC.release();
	    _C_INS_CREDIT_STMT.release();   
	    _Y_OUT_FILE_PATH.release();
	    _REC_CON.release();        
	    _paramValue.release();        
	    _EX_USER.release();        
	    _valueNo.release();        
	    _DESC.release();
	    _INFO_DE.release();
	    _Y_RID_ID.release();	    
	    _INT_TYPE.release();
	}


	/**
	 * The lookup has three levels: the field, then the session component cache, then a new
	 * component stored in that cache. The stored result is what gets returned, so every caller in
	 * a session shares one component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if(APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if(APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}

	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if(APAP_REDOCHNLS != null)
			return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if(APAP_REDOCHNLS != null)
			return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * The array is sized 4 but only three names are filled in. The fourth element stays null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDORETAIL";
            _componentList_[2] = "APAP.REDOCHNLS";
		}

		return _componentList_;
	}

	private static String[] _paramList_ = null;

	/**
	 * This accessor and the static one share one static array, created empty on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, which matches the zero-argument rule in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
    
	/**
	 * Collects the names of public fields that carry the hidden-fields prefix. The prefix is
	 * removed, underscores become dots, and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sb.append(sFM);
				}
				bFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString()); 
	}
	
	/**
	 * Maps the dotted name back to a field name by turning dots into underscores, then joins that
	 * static String array with sFM. Any error, such as a missing field, is swallowed and gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object name0) {
		String strName = name0.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean bFirst = true;
				for (String field : fields) {
					if (!bFirst) {
						sb.append(sFM);
					}
					bFirst = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e) {	
		}

		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * These are the subroutines this routine calls through INSTANCE or through a unit-test stub:
	 * FATAL.ERROR, CACHE.READ, OPF and OCOMO.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "FATAL.ERROR", "CACHE.READ", "OPF", "OCOMO" };
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.FF.EXTRACT.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.FF.EXTRACT.LOAD.b";
	}

	public String getCompileInfo() {
		return "1701693498794\t04 Dec 2023 18:08:18\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693498794\t04 Dec 2023 18:08:18\tDEVUSER\t3";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	/**
	 * The dotted routine name. The restart notice and the error message in invoke use the same
	 * name.
	 */
	public String getBASICName() {
		return "REDO.COL.FF.EXTRACT.LOAD";
	}

	public static String getBASICNameStatic() {
		return "REDO.COL.FF.EXTRACT.LOAD";
	}
	
	public int getNbLines() {
		return 81;
	}

	public static int getNbLinesStatic() {
		return 81;
	}
}
