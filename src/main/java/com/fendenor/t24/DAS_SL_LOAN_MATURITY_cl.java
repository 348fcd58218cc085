/*
 * Answers data-access queries against the SL.LOAN.MATURITY table for one session. The
 * three-argument invoke binds the list, the arguments and the table suffix, then main does the
 * work. It binds the session commons, reads the command from the list and builds selection
 * criteria for that command. It then serves the result from a per-session cache array, or runs the
 * query through a named service or the generic query builder. The commands are "ALL.IDS" and 1;
 * any other command puts an error into the common E. Instances are kept in the session by stack
 * and recycled through INSTANCE and init, which create or reset the local variables.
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
 * DAS program for SL.LOAN.MATURITY.
 */
public class DAS_SL_LOAN_MATURITY_cl extends jRunTime  {
	
	/// ////////////////////////////////////////////////////////////////////////
	///                   C O M P O N E N T S                                 //
	/// ////////////////////////////////////////////////////////////////////////
	/**
	 * Component : SL_Contract
	 */
	public component_SL_Contract_16_cl SL_Contract = null;
	
	
	/**
	 * Set by keepMoving and cleared by stopMoving. The sleep loop in keepMoving ends only once
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	/**
	 * Starts true so the first init creates the variables. stack clears it once the session
	 * accepts this instance into its cache, so later init calls reset the variables instead of
	 * rebuilding them.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String [] _paramList_ = null;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	
	
	
	/// ////////////////////////////////////////////////////////////////////////
	///                   V A R I A B L E S                                   //
	/// ////////////////////////////////////////////////////////////////////////
	
	public		jVar	_PASSED_CHAR;
	/**
	 * Bound to slot 1 of the DAS common by INSERT__I__DAS_COMMON. INITIALISE copies into it the
	 * note for the current command.
	 */
	public		jVar	_dasNotes;
	public		jVar	_MY_OPERANDS;
	public		jVar	_MY_SORT;
	public		jVar	_fileName;
	public		jVar	_DESCRIPTION;
	public		jVar	_CACHE_POINTER;
	public		jVar	_dasMode;
	public		jVar	_MY_CMD;
	/**
	 * Bound to a session common array of 100 entries. CHECK_CACHE and ADD_TO_CACHE index it by
	 * CACHE_POINTER, so its contents outlive a single invoke.
	 */
	public		jVar	_DAS_d_CACHE;
	public		jVar	_ADD_TO_CACHE;
	/**
	 * Third parameter. BUILD_DATA appends it to the table name, and RUN_QUERY later splits it back
	 * off at the "$".
	 */
	public		jVar	_TABLE_SUFFIX;
	public		jVar	_ERROR_MSG;
	public		jVar	_operationName;
	public		jVar	_RUNNING_IN_JBASE;
	public		jVar	_LEN_PNAME;
	public		jVar	_PASSED_NO;
	public		jVar	_MY_CLOSE;
	public		jVar	_MY_TABLE;
	public		jVar	_MY_SIZE;
	public		jVar	_serviceName;
	public		jVar	_MY_JOINS;
	public		jVar	_DAS_d_NOTES;
	public		jVar	_PROG_NAME;
	public		jVar	_MY_PRELIST;
	public		jVar	_queryDetails;
	public		jVar	_MY_OPEN;
	public		jVar	_MY_FIELDS;
	/**
	 * Bound to the shared E common. main copies ERROR_MSG into it when the query cannot be built,
	 * which is how callers see "UNKNOWN.QUERY".
	 */
	public		jVar	_E;
	public		jVar	_FOUND_IN_CACHE;
	public		jVar	_MY_OPTIONAL_FIELDS;
	public		jVar	_MY_DATA;
	/**
	 * In and out parameter. On entry, attribute 1 holds the command and attribute 2 the table
	 * name. INITIALISE clears it, and the query or the cache then fills it with the selected ids.
	 */
	public		jVar	_THE_LIST;
	/**
	 * Second parameter. Attribute 1 is the comparison value for command 1.
	 */
	public		jVar	_THE_ARGS;
	
	
	/**
	 * Control codes lie below zero: EXIT is -3, STOP -2 and NULL -1. Each label method returns
	 * NULL to mean "carry on", and any other value is passed straight up.
	 */
	protected static final int LABEL_EXIT = -3; // Label called in order to RETURN or STOP program
	protected static final int  LABEL_STOP = (LABEL_EXIT+1);
	protected static final int  LABEL_NULL = (LABEL_STOP+1); // returned when no other label is to be run
	
    /**
     *  Labeled Lines
     */
	protected static final int  main = 0; 
	/**
	 * Label ids run upward from main (0): INITIALISE 1, CHECK_CACHE 2, RUN_QUERY 3, ADD_TO_CACHE
	 * 4, BUILD_DATA 5. getLabelName maps them back to names.
	 */
	protected static final int  lbl_INITIALISE = (main+1); 
	protected static final int  lbl_CHECK_CACHE = (lbl_INITIALISE+1); 
	protected static final int  lbl_RUN_QUERY = (lbl_CHECK_CACHE+1); 
	protected static final int  lbl_ADD_TO_CACHE = (lbl_RUN_QUERY+1); 
	protected static final int  lbl_BUILD_DATA = (lbl_ADD_TO_CACHE+1); 
	

    /**
     * Allow thread to execute the instructions in a programmed way  
     */
	public void keepMoving() {
		// The flag is raised before the loop starts, so a stopMoving call made earlier is
		// overridden.
		_inMove_ = true;
		while (_inMove_)
                      move();
	}
    
    
    /**
     * Pauses briefly between two steps while moving.
     */
	public void move() {
		try {
                    // Each step blocks the calling thread for 200 ms. An interrupt only cuts the
                    // current pause short; it does not end the loop.
                    Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
    
	public void stopMoving() {
		_inMove_ = false;
	}

	
	// Main Program
	protected int main() {
		
		_l(25, true);
		// The INSERT steps must come before INITIALISE. They bind E, dasMode, the cache array and
		// the notes array, and they set precision; the steps below read all of these.
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__DAS_SL_LOAN_MATURITY();
		_l(28, true);
		INSERT__I__DAS_SL_LOAN_MATURITY_NOTES();	
		_l(29, true);
		
		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(75, "I_DAS", false);
		// When the combined query text tests true, ADD_TO_CACHE is cleared, so CHECK_CACHE is
		// skipped and RUN_QUERY does not store the result.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is consulted only in mode 0 with caching on. Every other mode always falls
		// through to run the query.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		// FOUND_IN_CACHE is set only by a cache hit. If there is no hit, the query runs only when
		// BUILD_DATA left ERROR_MSG empty. Otherwise, the error is published in E and THE_LIST
		// stays as INITIALISE cleared it.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			if (boolVal(op_equal(_ERROR_MSG,""))) {
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return(_Sys_PostGlobus);
			} else {
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				set(_E, _ERROR_MSG);
			}
			_l(91, "I_DAS", false);
		}
		_l(92, "I_DAS", false);
		_l(95, "I_DAS", false);
		set(_dasMode, 0L);
		_l(97, "I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	protected int lbl_INITIALISE() {
		
		_l(103, "I_DAS", false);
		// An unassigned dasMode is treated as mode 0, so a first call in a session behaves as a
		// normal query.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);
		// If no table was passed, the table is derived from the running program name by skipping
		// its first four characters. For example, "DAS.SL.LOAN.MATURITY" has length 20, so 16
		// characters starting at position 5 give "SL.LOAN.MATURITY".
		if (boolVal(op_equal(_MY_TABLE,""))) {
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));
		}
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		_l(120, "I_DAS", false);
		// The notes array is indexed by the numeric command. "ALL.IDS" has no entry there, so it
		// is skipped.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
		}
		_l(122, "I_DAS", false);
		_l(124, "I_DAS", false);
		set(_THE_LIST, "");
		_l(125, "I_DAS", false);
		set(_MY_FIELDS, "");
		_l(126, "I_DAS", false);
		set(_MY_OPERANDS, "");
		_l(127, "I_DAS", false);
		set(_MY_DATA, "");
		_l(128, "I_DAS", false);
		set(_MY_OPTIONAL_FIELDS, "");
		_l(129, "I_DAS", false);
		set(_MY_JOINS, "");
		_l(130, "I_DAS", false);
		set(_MY_SORT, "");
		_l(131, "I_DAS", false);
		set(_MY_OPEN, "");
		_l(132, "I_DAS", false);
		set(_MY_CLOSE, "");
		_l(133, "I_DAS", false);
		set(_MY_SIZE, "");
		_l(134, "I_DAS", false);
		set(_MY_PRELIST, "");
		_l(135, "I_DAS", false);
		set(_ERROR_MSG, "");
		_l(136, "I_DAS", false);
		set(_FOUND_IN_CACHE, "");
		_l(137, "I_DAS", false);
		set(_ADD_TO_CACHE, "");
		_l(139, "I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	protected int lbl_CHECK_CACHE() {
		
		_l(144, "I_DAS", false);
		// The slot is derived from the command. "ALL.IDS" uses slot 1 and a numeric command n uses
		// slot n+1, so command 1 maps to slot 2.
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L);
		} else {
			_l(146, "I_DAS", false);
			// ELSE 
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}
		_l(148, "I_DAS", false);
		// ENDIF 
		_l(149, "I_DAS", false);
		// A slot tests true only once ADD_TO_CACHE has filled it. An empty slot is a miss and
		// leaves FOUND_IN_CACHE empty.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}));
			_l(152, "I_DAS", false);
			// The marker text stands for "the query returned nothing". It is turned back into an
			// empty list here, so callers never see it.
			if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {
				_l(153, "I_DAS", false);
				set(_THE_LIST, "");
			}
			_l(154, "I_DAS", false);
			// END 
		}
		_l(155, "I_DAS", false);
		// ENDIF 
		_l(156, "I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	protected int lbl_ADD_TO_CACHE() {
		
		_l(159, "I_DAS", false);
		// An empty result is stored as a marker. Without it, the empty slot would test false in
		// CHECK_CACHE and the query would run again on every call.
		if (boolVal(op_equal(_THE_LIST,""))) {
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), "No Records selected");
		} else {
			_l(161, "I_DAS", false);
			// ELSE 
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), _THE_LIST);
		}
		_l(163, "I_DAS", false);
		// ENDIF 
		_l(164, "I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	protected int lbl_RUN_QUERY() {
		
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		_l(176, "I_DAS", false);
		if(session.isUnitTest()){
			session.findStub ( "CheckServiceExists").invoke( _fileName,_operationName,_serviceName);
		} else {
			// CheckServiceExists is given the file and the "doSelect" operation and may fill
			// serviceName. The call is routed to a stub under unit tests.
			CheckServiceExists_15_cl.INSTANCE(session).invoke( _fileName,_operationName,_serviceName);
		}
		// Each call out is followed by this check. When the callee asked the program to exit, the
		// EXIT code unwinds through main without running later steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(177, "I_DAS", false);
		// When a service was named, the query parts are packed into a single dynamic array and the
		// service is called by name. Otherwise, EB.QUERY.BUILDER receives the parts one by one.
		// Both routes fill THE_LIST.
		if (boolVal(_serviceName)) {
			_l(178, "I_DAS", false);
			set(_queryDetails, "");
			_l(179, "I_DAS", false);
			set(_queryDetails, 1, 0, 0, _fileName);
			_l(180, "I_DAS", false);
			set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);
			set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false);
			set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false);
			set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));
			_l(184, "I_DAS", false);
			set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));
			_l(185, "I_DAS", false);
			set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false);
			set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));
			_l(187, "I_DAS", false);
			set(_queryDetails, 8, 0, 0, _MY_SORT);
			_l(188, "I_DAS", false);
			set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);
			set(_queryDetails, 10, 0, 0, _MY_SIZE);
			_l(190, "I_DAS", false);
			set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false);
			set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1));
			_l(192, "I_DAS", false);
			set(_queryDetails, 13, 0, 0, _dasMode);
			_l(193, "I_DAS", false);
            
            CALL_AT(_serviceName.toString(),new Object[] { _queryDetails, _THE_LIST});
            
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		} 
        else {
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			if(session.isUnitTest()){
				session.findStub ( "EB.QUERY.BUILDER").invoke( _MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST, _THE_LIST);
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke( _MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST, _THE_LIST);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		}
		_l(196, "I_DAS", false);
		// ENDIF 
		_l(199, "I_DAS", false);
		// This is the same condition main used before CHECK_CACHE, so a result is stored only in
		// the mode and cache state in which it could later be read back.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// In mode 2, the selected fields are returned through THE_ARGS and a description of the
		// query is built. The description is "All ids" or the note for the command, with "
		// (cacheable)" added when caching is on.
		if (boolVal(op_equal(_dasMode,2L))) {
			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);
			_l(206, "I_DAS", false);
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");
			} else {
				_l(208, "I_DAS", false);
				// ELSE 
				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
			}
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
			if (boolVal(_ADD_TO_CACHE)) {
				_l(212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213, "I_DAS", false);
			_l(214, "I_DAS", false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215, "I_DAS", false);
		// ENDIF 
		_l(217, "I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	protected int lbl_BUILD_DATA() {
		
		_l(32);
		// Build QUERY 
		set(_MY_TABLE, op_cat("SL.LOAN.MATURITY", _TABLE_SUFFIX));
		_l(34);
		// "ALL.IDS" leaves every criterion empty, so the query selects every id.
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			_l(35);
			// no selection criteria for all ids 
		} else if (boolVal(op_equal(_MY_CMD,1L))) {
			_l(36);
			// ids less than or equal to the first argument 
			_l(37);
			set(_MY_FIELDS, "@ID");
			_l(38);
			set(_MY_OPERANDS, "LE");
			_l(39);
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
			_l(40);
			set(_MY_JOINS, "");
			_l(41);
			set(_ADD_TO_CACHE, 0L);
		} else {
			_l(42);
			// Any other command sets this error. main then skips RUN_QUERY and copies the error
			// into E.
			_l(43);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		_l(44);
		_l(45,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	
	/// ////////////////////////////////////////////////////////////////////////
	///                         I N V O K E                                   //
	/// ////////////////////////////////////////////////////////////////////////
	@Override
	public jVar invoke(Object...args){
	
	    // Anything other than exactly three arguments fails at once, and the message reports the
	    // expected count from getParamList.
	    if( args.length != 3){
		throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+(getParamList()).length+" arguments "); 
	    }
		// A NeedRestartException restarts the program with the current parameters. The flag is
		// cleared, fresh variables are created, and the call is retried. The loop ends only on a
		// normal return or on another exception.
		while (true) {
		    try {
		return(invoke(args
			[0], args[1], args[2]
			));
		    } catch (NeedRestartException e) {
	    		invokeRestart("DAS_SL_LOAN_MATURITY_cl", false,getParams());
			super.setNeedRestart(false); // reset the fact that we restarted the program.
			create(); // Re-create  this to enable restarting.
		    }
		}
	
	}
	
	
	/**
	 * Reuses the session's cached instance when one exists. Otherwise it builds a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
				
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _instance = session.getRuntimeCache("DAS_SL_LOAN_MATURITY_cl");
		if (_instance == null) {
			_instance = new DAS_SL_LOAN_MATURITY_cl();
		}
		_instance.init(session);
		return(_instance);
	}
	
	public void stack(DAS_SL_LOAN_MATURITY_cl _instance) {
		
		// The instance is marked as already initialised only if the session accepts it into its
		// runtime cache.
		if (session.setRuntimeCache("DAS_SL_LOAN_MATURITY_cl", _instance))
				_NeedInitialise_ = false;
	}
	
	
	/**
	 * Entry point taking THE.LIST, THE.ARGS and TABLE.SUFFIX.
	 */
	public jVar invoke(Object p0, Object p1, Object p2) {
		// Entry point
		this._THE_LIST = toVarNoCache(p0);
		this._THE_ARGS = toVarNoCache(p1);
		this._TABLE_SUFFIX = toVarNoCache(p2);
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It is restored
		// after the run so the caller's precision is unchanged.
		int Sav_Precision = session.getPrecision();
		
		invokeStart("DAS_SL_LOAN_MATURITY_cl", false, getParams());
		JBCCatchableException Internal_Error = null;
		int l_Sys_ReturnTo = 0;
		
		try {
			l_Sys_ReturnTo = main();
			
		} catch (JBCCatchableException jie) {
			try {
				// A catchable error is first handed to the catch label. The original exception is
				// kept for rethrow when that label returns Integer.MIN_VALUE, and an error raised
				// inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  {
					Internal_Error = jie;
				}
			} catch (JBCCatchableException _jie2) {
				Internal_Error = _jie2;
			}
		}
		// A positive return is a label id and is run through CB without a call-stack check. Zero
		// and the negative control codes go to check.
		if (l_Sys_ReturnTo > 0) {
			this.CB(l_Sys_ReturnTo);
		} else {
			this.check(l_Sys_ReturnTo);
		}
		// Cleanup, precision restore and caching of the instance all happen before any stored
		// error is thrown, so a failed run still leaves the session consistent.
		release();
		invokeStop("DAS_SL_LOAN_MATURITY_cl", false,getParams());
		
		// Restore Precision
		
		session.setPrecision(Sav_Precision);
		stack(this);
		if (Internal_Error != null) {
			throw(Internal_Error);
		}
		return(_Sys_RetRoutine);
	}
	
	/**
	 * @return BasicName
	 */
	public String getBASICName() {
	    // Used in the wrong-argument-count message of invoke.
	    return "DAS.SL.LOAN.MATURITY";
	}
	
	/**
	 * @return BasicName
	 */
	public static String getBASICNameStatic() {
		return "DAS.SL.LOAN.MATURITY";
	}
	
	/**
	 * @return lineNumber
	 */
	public int getNbLines() {
		// Fixed value reported to the runtime as the line count.
		return 35;
	}
	
	/**
	 * @return lineNumber
	 */
	public static int getNbLinesStatic() {
		return 35;
	}
	
	
	/**
	 * @return list of variable in this runtime
	 */
	public String[] getVarList() {
		// Each entry is "NAME(kind)". The kind is jVar for a local, or Common:block:slot for a
		// variable bound to a named common.
		return (_varList_ = (_varList_ == null ? new String[] {
			"ADD.TO.CACHE(jVar)",
			"CACHE.POINTER(jVar)",
			"DAS$CACHE(Common:DAS.SL.LOAN.MATURITY:0)",
			"DAS$NOTES(Common:DAS.SL.LOAN.MATURITY:1)",
			"DESCRIPTION(jVar)",
			"E(Common:THE.GLOBUS.COMMON:30)",
			"ERROR.MSG(jVar)",
			"FOUND.IN.CACHE(jVar)",
			"LEN.PNAME(jVar)",
			"MY.CLOSE(jVar)",
			"MY.CMD(jVar)",
			"MY.DATA(jVar)",
			"MY.FIELDS(jVar)",
			"MY.JOINS(jVar)",
			"MY.OPEN(jVar)",
			"MY.OPERANDS(jVar)",
			"MY.OPTIONAL.FIELDS(jVar)",
			"MY.PRELIST(jVar)",
			"MY.SIZE(jVar)",
			"MY.SORT(jVar)",
			"MY.TABLE(jVar)",
			"PASSED.CHAR(jVar)",
			"PASSED.NO(jVar)",
			"PROG.NAME(jVar)",
			"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
			"TABLE.SUFFIX(jVar)",
			"THE.ARGS(jVar)",
			"THE.LIST(jVar)",
			"dasMode(Common:DAS:0)",
			"dasNotes(Common:DAS:1)",
			"fileName(jVar)",
			"operationName(jVar)",
			"queryDetails(jVar)",
			"serviceName(jVar)"
		} : _varList_));
	}
	
	/**
	 * @return a variable value from its representation as BASIC name
	 */
	public String getVarValue(String name) {
		// A trailing "(...)" is cut off before the lookup. The value is then chosen by the field's
		// declared type, not by that suffix. For example, "MY.CMD(jVar)" looks up the field for
		// "MY.CMD".
		int posArg = name.lastIndexOf("(");
		String type = "jVar";
		String arg = "";
		if (posArg > 0) {
			// type specified
			arg  = name.substring(posArg + 1, name.length() - 1);
			name = name.substring(0, posArg);
		}
		
		name = jSystem.convertNameVar(name);
		
		try {
			Class cl = this.getClass();
			Field f = null;
			String fieldClass = "";
	
			try {
				// The field is searched in this class first and then in the direct superclass
				// only.
				f = cl.getDeclaredField(name);
				fieldClass = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fieldClass = f.getType().getName();
			}
			if (fieldClass.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (fieldClass.equals("String")) {
				return (String) f.get(this);
			} else if (fieldClass.equals("unknow")) {
				try {
					jVar _v2 = (jVar) f.get(this);
					return _v2.toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) { }
					}
				}
				return "N/A";
			} else {
				jVar _v = (jVar) f.get(this);
				return _v.toExternalString();  
			}
	
		} catch (Exception e1) {
			// Field not found
			
		}
		return "N/A";
	}
	
	/**
	 * @return set a new  variable value from its representation as BASIC name
	 */
	public String setVarValue(String name, String value) {
		int posArg = name.lastIndexOf("(");
		String type = "jVar";
		// Unlike getVarValue, the suffix here decides how the value is written. "long" parses a
		// number, "String" assigns the text, and anything else calls set on the existing jVar.
		if (posArg > 0) {
			// type specified
			type  = name.substring(posArg + 1, name.length() - 1);
			name = name.substring(0, posArg);
		}
		
		name = jSystem.convertNameVar(name);
	
		try {
			Class cl = this.getClass();
			Field f = null;
	
			try {
				f = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				jVar _v2 = (jVar) f.get(this);
				_v2.set(value);
			}
	
		} catch (Exception e1) {
			// Field not found
			return "! Failure !";
		}
		return value;
	}
	
	public int INSERT__I__COMMON() {
		// Common : THE.GLOBUS.COMMON variable E;
		if ( _E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		// Common : GLOBUS1 variable RUNNING.IN.JBASE;
		if ( _RUNNING_IN_JBASE == null)
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise. invoke restores the
		// caller's value after the run.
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
	
	public int INSERT__I__DAS_SL_LOAN_MATURITY_NOTES() { 
		
		// Common : DAS.SL.LOAN.MATURITY variable DAS$CACHE;
		if ( _DAS_d_CACHE == null) {
			// Both arrays are dimensioned to 100 entries only when their common slot is new. Later
			// calls in the session therefore keep the entries already cached.
			_DAS_d_CACHE = session.getCommonNamed("DAS.SL.LOAN.MATURITY", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE, new Object[] { 100 });
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		// Common : DAS.SL.LOAN.MATURITY variable DAS$NOTES;
		if ( _DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.SL.LOAN.MATURITY", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES, new Object[] { 100 });
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		
		// Entry 1 matches command 1 in BUILD_DATA. INITIALISE copies it into dasNotes, and
		// RUN_QUERY uses it as the mode-2 description.
		_l(20, "I_DAS.SL.LOAN.MATURITY.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 1 }), "Records from SL.LOAN.MATURITY based on days to move to History from date of liquidation");
		
		return(0);
	}
	
	public int INSERT__I__DAS_SL_LOAN_MATURITY() { 
		
		return(0);
	}
	
	public int INSERT__I__DAS_QUERY_COMMON() { 
		
		return(0);
	}
	
	public int INSERT__I__DAS_COMMON() { 
		
		// Common : DAS variable dasMode;
		if ( _dasMode == null)
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		// Common : DAS variable dasNotes;
		if ( _dasNotes == null)
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		
		return(0);
	}
	
	public int INSERT__I__EQUATE() { 
		
		return(0);
	}
	
	
	@Override
	public void init(jSession session) {
		super.init(session);
	
		// New instances get fresh variables. Instances that stack cached get their existing
		// variables reset.
		if (_NeedInitialise_){
			create();
		} else
			reset();
	}
	
	private component_SL_Contract_16_cl getSL_Contract() {
		// Found lazily: first the field, then the session's component cache, and only then a new
		// component placed in that cache.
		if (SL_Contract != null) return SL_Contract;
		
		SL_Contract = (component_SL_Contract_16_cl)  getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null) {// component not found into the cache so create it
			SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract" ,new  component_SL_Contract_16_cl(getSession()));
		}
		return SL_Contract;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Two slots are allocated and only the first is filled.
			_componentList_ = new String[2];
			_componentList_[0] = "SL.Contract";
		}
		return(_componentList_);
	}
	/// //////////////////////////////////////////////////////////////////
	/// Data Section Creation
	/// //////////////////////////////////////////////////////////////////
		
	public void create() {
		// Covers the local variables only. The three parameters are bound by invoke, and the
		// common variables are bound by the INSERT methods.
		_PASSED_CHAR = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_fileName = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_operationName = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
	}
	
	
	public void reset() {
		// Clears the same locals that create builds, so a cached instance starts a call with empty
		// values.
		_PASSED_CHAR.reset();
		_MY_OPERANDS.reset();
		_MY_SORT.reset();
		_fileName.reset();
		_DESCRIPTION.reset();
		_CACHE_POINTER.reset();
		_MY_CMD.reset();
		_ADD_TO_CACHE.reset();
		_ERROR_MSG.reset();
		_operationName.reset();
		_LEN_PNAME.reset();
		_PASSED_NO.reset();
		_MY_CLOSE.reset();
		_MY_TABLE.reset();
		_MY_SIZE.reset();
		_serviceName.reset();
		_MY_JOINS.reset();
		_PROG_NAME.reset();
		_MY_PRELIST.reset();
		_queryDetails.reset();
		_MY_OPEN.reset();
		_MY_FIELDS.reset();
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_MY_DATA.reset();
	}
	
	
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_SORT.CLEAR();
		_fileName.CLEAR();
		_DESCRIPTION.CLEAR();
		_CACHE_POINTER.CLEAR();
		_MY_CMD.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ERROR_MSG.CLEAR();
		_operationName.CLEAR();
		_LEN_PNAME.CLEAR();
		_PASSED_NO.CLEAR();
		_MY_CLOSE.CLEAR();
		_MY_TABLE.CLEAR();
		_MY_SIZE.CLEAR();
		_serviceName.CLEAR();
		_MY_JOINS.CLEAR();
		_PROG_NAME.CLEAR();
		_MY_PRELIST.CLEAR();
		_queryDetails.CLEAR();
		_MY_OPEN.CLEAR();
		_MY_FIELDS.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_DATA.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
	}
	
	public void release() {
		// Called by invoke after each run for the same set of locals. The parameters and commons
		// are left alone.
		_PASSED_CHAR.release();
		_MY_OPERANDS.release();
		_MY_SORT.release();
		_fileName.release();
		_DESCRIPTION.release();
		_CACHE_POINTER.release();
		_MY_CMD.release();
		_ADD_TO_CACHE.release();
		_ERROR_MSG.release();
		_operationName.release();
		_LEN_PNAME.release();
		_PASSED_NO.release();
		_MY_CLOSE.release();
		_MY_TABLE.release();
		_MY_SIZE.release();
		_serviceName.release();
		_MY_JOINS.release();
		_PROG_NAME.release();
		_MY_PRELIST.release();
		_queryDetails.release();
		_MY_OPEN.release();
		_MY_FIELDS.release();
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_MY_DATA.release();
	}
	
	protected void GOSUB(int labelId) {
		GOSUB(labelId, true);
	}
	protected void GOSUB(int labelId, boolean saveState) {
		int ret = LABEL_NULL;
		// With saveState, the label name is pushed through checkCallStack. If that fails, the
		// label is replaced by EXIT, so nothing runs and check receives EXIT.
		if (saveState) {
			try {
				checkCallStack("-gs:" + getLabelName(labelId));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		} 
		// Only main is dispatched. Any other id skips the switch and passes the current ret on to
		// check.
		switch (labelId) {
			case main :			// main
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}
	
	protected void CB(int labelId) {
		GOSUB(labelId, false);
	}
	
	/**
	 * main and unknown ids give "", which makes the call-stack entry "-gs:".
	 */
	private String getLabelName(int labelId) {
		switch (labelId) {
			case lbl_INITIALISE :
				return "INITIALISE";
			case lbl_CHECK_CACHE :
				return "CHECK_CACHE";
			case lbl_RUN_QUERY :
				return "RUN_QUERY";
			case lbl_ADD_TO_CACHE :
				return "ADD_TO_CACHE";
			case lbl_BUILD_DATA :
				return "BUILD_DATA";
		}
		return "";
	}
	public String[] getParamList() {
		return (_paramList_ = (_paramList_ == null ? new String[] {
			"THE.LIST",
			"THE.ARGS",
			"TABLE.SUFFIX"
		} : _paramList_));
	}
	
	/**
	 * A new array is built on each call, in parameter order, for invokeStart, invokeStop and
	 * invokeRestart.
	 */
	public jVar[] getParams() {
		return(new jVar [] {
			_THE_LIST,
			_THE_ARGS,
			_TABLE_SUFFIX
		});
	}
	public static String[] getParamListStatic() {
		return (_paramList_ = (_paramList_ == null ? new String[] {
			"THE.LIST",
			"THE.ARGS",
			"TABLE.SUFFIX"
		} : _paramList_));
	}
	
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder res = new StringBuilder();
		for(Field f : this.getClass().getFields()) {
			// Public fields with this prefix name data structures. For example,
			// "_h__i__d__d__e__n__fields_A_B" gives "A.B", and the names are joined with field
			// marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureNameObj) {
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Reverses the naming above, reads the field's static String array, and joins it with
			// field marks. A missing field or any reflection error gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String [] fields = (String[])field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(f);
				}
			}
		} catch (Exception e) {}
		return(jVarFactory.get(res.toString()));
	}
	/**
	 * Lists the routines this program calls out to, including the two used by RUN_QUERY.
	 */
	public static String[] getDependenciesStatic() {
		return(new String [] {
			"EB.QUERY.BUILDER",
			"CheckServiceExists",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		});
	}
	/**
	 * Instance and static forms return the same fixed source location string.
	 */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/DAS.SL.LOAN.MATURITY.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/DAS.SL.LOAN.MATURITY.b");
	}
	/**
	 * Instance and static forms return the same fixed, tab-separated build text.
	 */
	public String getCompileInfo() {
		return("1588022514294\t27 Apr 2020 21:21:54\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588022514294\t27 Apr 2020 21:21:54\tbuildhost.example\t3");
	}
	/**
	 * Fixed package label, matching the component name used in getComponentList.
	 */
	public String getPackageBasic() {
		return("SL.Contract");
	}
	public static String getPackageBasicStatic() {
		return("SL.Contract");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	/**
	 * Fixed version label, with a static twin below.
	 */
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	/**
	 * Always the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}
	
	
}
