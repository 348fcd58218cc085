/*
 * Runs one data-access query against the PPT.CLEARINGHISTORYLOG table for a caller that passes a
 * command list, an argument list and a table suffix. invoke binds those three values and runs
 * main. main calls INITIALISE, which reads the command and table from THE.LIST and blanks the
 * working variables. It then calls BUILD_DATA, which turns command numbers 1 to 5 into field,
 * operand, data, join and sort lists. After an optional cache lookup, RUN_QUERY either hands a
 * packed query record to a named service or calls EB.QUERY.BUILDER, and the result lands in
 * THE.LIST. The label methods share state only through instance fields and session commons, and
 * return LABEL_NULL to continue or LABEL_EXIT to unwind.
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

public class DAS_PPT_CLEARINGHISTORYLOG_cl extends jRunTime {

	//exported methods
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
		// the flag turns false.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignored, the loop just goes on
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// runtime flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = (String[])null;
	private String[] _componentList_ = (String[])null;
	
	
	/**
	 * Held after the first lookup, so the session cache is consulted at most once per instance
	 * while the field stays set.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
		if(PP_LocalClearingService != null) return PP_LocalClearingService;
		// Reuses a component the session already holds under this name, and creates and registers
		// one only when none exists yet.
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if(PP_LocalClearingService == null) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}
	
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _dasNotes;
	public jVar _DESCRIPTION;
	public jVar _MY_SIZE;
	public jVar _CACHE_POINTER;
	/**
	 * Session common array of 100 slots holding cached query results, indexed by CACHE.POINTER.
	 */
	public jVar _DAS_d_CACHE;
	public jVar _E;
	public jVar _ADD_TO_CACHE;
	public jVar _MY_JOINS;
	public jVar _MY_OPEN;
	public jVar _PROG_NAME;
	public jVar _LEN_PNAME;
	public jVar _ERROR_MSG;
	public jVar _fileName;
	public jVar _MY_FIELDS;
	public jVar _MY_TABLE;
	public jVar _THE_LIST;
	public jVar _MY_CMD;
	public jVar _TABLE_SUFFIX;
	public jVar _queryDetails;
	/**
	 * Session common array holding the description of each query, indexed by command number 1 to
	 * 5.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _MY_SORT;
	public jVar _MY_OPERANDS;
	public jVar _MY_DATA;
	public jVar _MY_CLOSE;
	public jVar _serviceName;
	/**
	 * Mode held in the DAS common; 0 allows caching, 2 makes RUN_QUERY append a description to the
	 * result, and main resets it to 0 at the end of every run.
	 */
	public jVar _dasMode;
	public jVar _THE_ARGS;
	public jVar _MY_PRELIST;
	public jVar _operationName;
	
	/**
	 * Negative values are control signals; LABEL_NULL means carry on, and the positive values
	 * identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;
	
	// DAS routine - manage a query
	protected int main() {
		// The inserts must run first because they bind the common variables that every later label
		// reads. INITIALISE must come before BUILD_DATA, because BUILD_DATA branches on MY.CMD,
		// which INITIALISE reads from THE.LIST.
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__DAS_COMMON();
		_l(25, true);
		INSERT__I__DAS_PPT_CLEARINGHISTORYLOG();
		_l(26, true);
		INSERT__I__DAS_PPT_CLEARINGHISTORYLOG_NOTES();
		_l(27, true);
		_l(68, "I_DAS", true);
		// This second binding call does nothing, because both common fields are already non-null
		// from the call above.
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		
		_l(71, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any label result other than LABEL_NULL, such as LABEL_EXIT after a failed subroutine
		// call, ends main at once and is passed straight up to invoke.
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(75, "I_DAS", false);
		if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))){
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
			
		}
		
		_l(77, "I_DAS", false);
		
		_l(81, "I_DAS", false);
		// The cache is consulted only when dasMode is 0 and ADD.TO.CACHE is truthy; RUN_QUERY
		// tests the same condition before storing, so it writes only to a slot that CHECK_CACHE
		// has already pointed at.
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			
		}
		
		_l(83, "I_DAS", false);
		
		_l(86, "I_DAS", false);
		// A cache hit skips the query entirely, because CHECK_CACHE has already put the stored
		// result in THE.LIST.
		if(boolVal(NOT(_FOUND_IN_CACHE))){
			_l(87, "I_DAS", false);
			if(boolVal(op_equal(_ERROR_MSG,""))){
				// No need to build a query if there is an error
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if(_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				
			} else {
				// The error set by BUILD_DATA, for example UNKNOWN.QUERY for a command outside 1
				// to 5, is handed back in E, and no query is run.
				_l(89, "I_DAS", false);
				
				_l(90, "I_DAS", false);
				set(_E, _ERROR_MSG);
				
			}
			
			_l(91, "I_DAS", false);
		}
		
		_l(92, "I_DAS", false);
		
		_l(95, "I_DAS", false);
		// Reinitialize dasMode
		set(_dasMode, 0L);
		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false);
		// On the first run in a session the common has never been assigned, so the mode defaults
		// to 0.
		if(boolVal(UNASSIGNED(_dasMode))){
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		
		_l(105, "I_DAS", false);
		
		_l(109, "I_DAS", false);
		// THE.LIST holds the command in field 1 and the table name in field 2
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		
		_l(110, "I_DAS", false);
		if(boolVal(op_equal(_MY_TABLE, ""))){
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
			
			// The table name is taken from the program name with its first four characters
			// dropped, starting at character 5 for LEN-4 characters. For example,
			// "DAS.PPT.CLEARINGHISTORYLOG" (26 characters) gives the 22 characters
			// "PPT.CLEARINGHISTORYLOG".
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
			
		}
		
		_l(114, "I_DAS", false);
		
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		
		// Field 1 of THE.LIST is the command: either "ALL.IDS" or a query number looked up in
		// BUILD_DATA.
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		
		_l(120, "I_DAS", false);
		// ALL.IDS has no entry in the notes array, so a description is loaded only for numbered
		// commands.
		if(boolVal(op_ne(_MY_CMD, "ALL.IDS"))){
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
			
		}
		
		_l(122, "I_DAS", false);
		
		// THE.LIST is blanked only after both of its fields have been read, because it is the
		// variable that receives the query result. The query parts are cleared so that nothing
		// carries over from an earlier call, since the instance is reused through the session
		// runtime cache.
		_l(124, "I_DAS", false);
		// Clear out variables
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
		
		_l(139, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_CHECK_CACHE() {
		_l(144, "I_DAS", false);
		// ALL.IDS uses slot 1 and command n uses slot n+1. For example, command 3 is cached in
		// slot 4, which keeps command slots clear of the ALL.IDS slot within the 100 dimensioned.
		if(boolVal(op_equal(_MY_CMD, "ALL.IDS"))){
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L);
		} else {
			_l(146, "I_DAS", false);
			
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}
		
		_l(148, "I_DAS", false);
		
		_l(149, "I_DAS", false);
		// Check cache
		if(boolVal(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}))){
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}));
			
			_l(152, "I_DAS", false);
			if(boolVal(op_equal(_THE_LIST, "No Records selected"))){
				_l(153, "I_DAS", false);
				set(_THE_LIST, "");
				
			}
			
			_l(154, "I_DAS", false);
		}
		
		_l(155, "I_DAS", false);
		
		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false);
		// An empty result is stored as "No Records selected" so that a later CHECK_CACHE finds a
		// truthy slot and does not run the query again.
		if(boolVal(op_equal(_THE_LIST, ""))){
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), "No Records selected");
			
		} else {
			_l(161, "I_DAS", false);
			
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), _THE_LIST);
			
		}
		
		_l(163, "I_DAS", false);
		
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_RUN_QUERY() {
		_l(173, "I_DAS", false);
		// convert the name of table into a real file
		set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
		
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		
		_l(176, "I_DAS", false);
		// Under unit tests a registered stub replaces the real routine; in both cases
		// CheckServiceExists receives the file, the operation "doSelect" and serviceName, which it
		// may fill in.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[] {_fileName,_operationName,_serviceName});
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName,_operationName,_serviceName});
		}
		// If the called routine ended with an exit state, the exit is passed up the chain instead
		// of running on.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		_l(177, "I_DAS", false);
		// A non-empty service name sends a single packed record to that service; otherwise the
		// separate query parts go to EB.QUERY.BUILDER.
		if(boolVal(_serviceName)){
			_l(178, "I_DAS", false);
			set(_queryDetails, "");
			
			// The queryDetails layout is 1 file, 2 fields, 3 operands, 4 data, 5 open, 6 close, 7
			// joins, 8 sort, 9 optional fields, 10 size, 11 prelist, 12 table suffix and 13 mode.
			// LOWER pushes each field-mark list down one delimiter level so the whole list fits
			// inside a single field.
			_l(179, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),_fileName);
			
			_l(180, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_FIELDS));
			
			_l(181, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_OPERANDS));
			
			_l(182, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
			
			_l(183, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_DATA));
			
			_l(184, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_OPEN));
			
			_l(185, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_CLOSE));
			
			_l(186, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_JOINS));
			
			_l(187, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),_MY_SORT);
			
			_l(188, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
			
			_l(189, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),_MY_SIZE);
			
			_l(190, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_PRELIST));
			
			_l(191, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
			
			_l(192, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),_dasMode);
			
			_l(193, "I_DAS", false);
			// call the service routine by its name
			CALL_AT(_serviceName.toString(), new Object[] {_queryDetails, _THE_LIST});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			
		} else {
			_l(194, "I_DAS", false);
			
			_l(195, "I_DAS", false);
			if (session.isUnitTest()) {
				// THE.LIST is the last argument and receives the selected ids; every other
				// argument carries one part of the query built by BUILD_DATA.
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			
		}
		
		_l(196, "I_DAS", false);
		
		_l(199, "I_DAS", false);
		// This is the same test main used before CHECK_CACHE, so CACHE.POINTER has already been
		// set whenever a result is stored here.
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			
		}
		
		_l(201, "I_DAS", false);
		
		_l(204, "I_DAS", false);
		// In mode 2 the field list is handed back in THE.ARGS, and a readable description of the
		// query is built from the notes array, or "All ids" for ALL.IDS.
		if(boolVal(op_equal(_dasMode,2L))){
			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);
			
			_l(206, "I_DAS", false);
			if(boolVal(op_equal(_MY_CMD, "ALL.IDS"))){
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");
				
			} else {
				_l(208, "I_DAS", false);
				
				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
				
			}
			
			_l(210, "I_DAS", false);
			
			_l(211, "I_DAS", false);
			if(boolVal(_ADD_TO_CACHE)){
				_l(212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
				
			}
			
			_l(213, "I_DAS", false);
			
			_l(214, "I_DAS", false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
			
		}
		
		_l(215, "I_DAS", false);
		
		_l(217, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_BUILD_DATA() {
		_l(33);
		set(_MY_TABLE, "PPT.CLEARINGHISTORYLOG");
		_MY_TABLE.concat(_TABLE_SUFFIX);
		
		_l(34);
		// Command 1 uses two EQ tests joined by AND. For example, THE.ARGS = "J1" FM "C9" gives
		// data "J1" FM "C9", matched against JobName and CompanyID in that order.
		if(boolVal(op_equal(_MY_CMD, 1L))){
			// Same JobName and CompanyID
			_l(35);
			
			_l(36);
			set(_MY_FIELDS, op_cat("JobName",jAtVariable.FM).concat("CompanyID"));
			
			_l(37);
			set(_MY_OPERANDS, op_cat("EQ",jAtVariable.FM).concat("EQ"));
			
			_l(38);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0),jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)));
			
			_l(39);
			set(_MY_JOINS, "AND");
		} else if(boolVal(op_equal(_MY_CMD, 2L))){
			_l(41);
			
			// Commands 2, 3 and 5 test JobName twice with LK and Timestamp once, and append "..."
			// to the first two arguments. For example, args "A" FM "B" FM "T1" give data "A..." FM
			// "B..." FM "T1", with joins OR then AND.
			_l(42);
			set(_MY_FIELDS, op_cat("JobName",jAtVariable.FM).concat("JobName").concat(jAtVariable.FM).concat("Timestamp"));
			
			_l(43);
			set(_MY_OPERANDS, op_cat("LK",jAtVariable.FM).concat("LK").concat(jAtVariable.FM).concat("GE"));
			
			_l(44);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0),"...").concat(jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)).concat("...").concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L, 0, 0)));
			
			_l(45);
			set(_MY_JOINS, op_cat("OR",jAtVariable.FM).concat("AND"));
			
			_l(46);
			set(_MY_SORT, "BY-DSND Timestamp");
		} else if(boolVal(op_equal(_MY_CMD, 3L))){
			_l(48);
			
			_l(49);
			set(_MY_FIELDS, op_cat("JobName",jAtVariable.FM).concat("JobName").concat(jAtVariable.FM).concat("Timestamp"));
			
			// Same shape as command 2, except that Timestamp is tested with LE instead of GE.
			_l(50);
			set(_MY_OPERANDS, op_cat("LK",jAtVariable.FM).concat("LK").concat(jAtVariable.FM).concat("LE"));
			
			_l(51);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0),"...").concat(jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)).concat("...").concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L, 0, 0)));
			
			_l(52);
			set(_MY_JOINS, op_cat("OR",jAtVariable.FM).concat("AND"));
			
			_l(53);
			set(_MY_SORT, "BY-DSND Timestamp");
		} else if(boolVal(op_equal(_MY_CMD, 4L))){
			_l(55);
			
			// Command 4 needs four arguments: two JobName patterns plus a lower bound (GE) and an
			// upper bound (LE) on Timestamp, each joined with AND.
			_l(56);
			set(_MY_FIELDS, op_cat("JobName",jAtVariable.FM).concat("JobName").concat(jAtVariable.FM).concat("Timestamp").concat(jAtVariable.FM).concat("Timestamp"));
			
			_l(57);
			set(_MY_OPERANDS, op_cat("LK",jAtVariable.FM).concat("LK").concat(jAtVariable.FM).concat("GE").concat(jAtVariable.FM).concat("LE"));
			
			_l(58);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0),"...").concat(jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)).concat("...").concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 4L, 0, 0)));
			
			_l(59);
			set(_MY_JOINS, op_cat("OR",jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));
			
			_l(60);
			set(_MY_SORT, "BY-DSND Timestamp");
		} else if(boolVal(op_equal(_MY_CMD, 5L))){
			_l(62);
			
			// Command 5 builds exactly the same fields, operands, data, joins and sort as command
			// 2.
			_l(63);
			set(_MY_FIELDS, op_cat("JobName",jAtVariable.FM).concat("JobName").concat(jAtVariable.FM).concat("Timestamp"));
			
			_l(64);
			set(_MY_OPERANDS, op_cat("LK",jAtVariable.FM).concat("LK").concat(jAtVariable.FM).concat("GE"));
			
			_l(65);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0),"...").concat(jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)).concat("...").concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L, 0, 0)));
			
			_l(66);
			set(_MY_JOINS, op_cat("OR",jAtVariable.FM).concat("AND"));
			
			_l(67);
			set(_MY_SORT, "BY-DSND Timestamp");
		} else {
			// Any other command lands here, ALL.IDS included since it matches no number; main then
			// skips the query and returns this message in E.
			_l(69);
			
			_l(70);
			// ERROR , should not happen
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		
		_l(71);
		
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	@Override
	public jVar invoke(Object... args) {
		// The caller must pass exactly three arguments, THE.LIST, THE.ARGS and TABLE.SUFFIX, or
		// the call fails before any state changes.
		if (args.length != getParamList().length) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has "+getParamList().length+" arguments ");
		}
		// When the runtime asks for a restart, the routine is reported as restarted, its flag is
		// cleared and its local variables are recreated, and then the same arguments are run again
		// until a run finishes without a restart.
		while(true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch(NeedRestartException tbr_NRE) {
				invokeRestart("DAS_PPT_CLEARINGHISTORYLOG_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session when there is one, otherwise a new one. init runs
	 * each time and chooses between create and reset.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tkp_Runtime = null;
		tkp_Runtime = session.getRuntimeCache("DAS_PPT_CLEARINGHISTORYLOG_cl");
		if(tkp_Runtime == null) {
			tkp_Runtime = new DAS_PPT_CLEARINGHISTORYLOG_cl();
		}
		tkp_Runtime.init(session);
		return tkp_Runtime;
	}
	
	/**
	 * Once the instance is stored in the session cache it no longer needs a full create, so the
	 * next INSTANCE call only resets its variables.
	 */
	public void stack(DAS_PPT_CLEARINGHISTORYLOG_cl dpc_cl) {
		if(session.setRuntimeCache("DAS_PPT_CLEARINGHISTORYLOG_cl", dpc_cl)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(java.lang.Object theList, java.lang.Object theArgs, java.lang.Object tableSuffix) {
		_THE_LIST = toVarNoCache(theList);
		_THE_ARGS = toVarNoCache(theArgs);
		_TABLE_SUFFIX = toVarNoCache(tableSuffix);
		
		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not reach the caller.
		int tsa_Precision = session.getPrecision();
		invokeStart("DAS_PPT_CLEARINGHISTORYLOG_cl", false, getParams());
		JBCCatchableException tkp_Exception = null;
		int tkp_return = 0;
		try {
			tkp_return = main();
		} catch(JBCCatchableException ones) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tkp_Exception = ones;
				}
			} catch(JBCCatchableException sones) {
				tkp_Exception = sones;
			}
		}
		// A positive result is a label still to be run, so it is dispatched through CB; zero and
		// negative results go to check.
		if(tkp_return > 0) {
			CB(tkp_return);
		} else {
			check(tkp_return);
		}
		// Cleanup and caching run before any rethrow, so the instance is returned to the session
		// cache even when the call fails.
		release();
		invokeStop("DAS_PPT_CLEARINGHISTORYLOG_cl", false, getParams());
		session.setPrecision(tsa_Precision);
		stack(this);
		if(tkp_Exception != null) {
			throw tkp_Exception;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return getBASICNameStatic();
	}
	
	public static String getBASICNameStatic() {
		return "DAS.PPT.CLEARINGHISTORYLOG";
	}
	
	public int getNbLines() {
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic() {
		return 56;
	}
	
	/**
	 * Lists 31 entries for inspection by name, each tagged with its type or with its common name
	 * and slot, matching the getCommonNamed bindings.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.PPT.CLEARINGHISTORYLOG:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.PPT.CLEARINGHISTORYLOG:1)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "E(jVar)";
			_varList_[6] = "ERROR.MSG(jVar)";
			_varList_[7] = "FOUND.IN.CACHE(jVar)";
			_varList_[8] = "LEN.PNAME(jVar)";
			_varList_[9] = "MY.CLOSE(jVar)";
			_varList_[10] = "MY.CMD(jVar)";
			_varList_[11] = "MY.DATA(jVar)";
			_varList_[12] = "MY.FIELDS(jVar)";
			_varList_[13] = "MY.JOINS(jVar)";
			_varList_[14] = "MY.OPEN(jVar)";
			_varList_[15] = "MY.OPERANDS(jVar)";
			_varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";
			_varList_[17] = "MY.PRELIST(jVar)";
			_varList_[18] = "MY.SIZE(jVar)";
			_varList_[19] = "MY.SORT(jVar)";
			_varList_[20] = "MY.TABLE(jVar)";
			_varList_[21] = "PROG.NAME(jVar)";
			_varList_[22] = "TABLE.SUFFIX(jVar)";
			_varList_[23] = "THE.ARGS(jVar)";
			_varList_[24] = "THE.LIST(jVar)";
			_varList_[25] = "dasMode(Common:DAS:0)";
			_varList_[26] = "dasNotes(Common:DAS:1)";
			_varList_[27] = "fileName(jVar)";
			_varList_[28] = "operationName(jVar)";
			_varList_[29] = "queryDetails(jVar)";
			_varList_[30] = "serviceName(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(…)" suffix, converts the dotted name to a field name, and looks for the
	 * field on this class and then on its superclass. The field's type picks the formatting, with
	 * jVar values rendered by toExternalString, and any failure leaves the result "N/A".
	 */
	public String getVarValue(String pvi_Variable) {
		String pvi_Object = "N/A";
		
		int tst_PosA = pvi_Variable.lastIndexOf("(");
		
		String tst_Type = "jVar";
		String tst_Dimension = "";
		if(tst_PosA > 0) {
			tst_Dimension = pvi_Variable.substring(tst_PosA + 1, pvi_Variable.length() - 1);
			pvi_Variable = pvi_Variable.substring(0, tst_PosA);
		}
		String tst_VarName = jSystem.convertNameVar(pvi_Variable);
		
		try {
			Class tst_CL = this.getClass();
			Field tst_Field = null;
			
			try {
				tst_Field = tst_CL.getDeclaredField(tst_VarName);
				tst_Type = tst_Field.getType().getName();
			} catch(java.lang.NoSuchFieldException nsfe) {
				tst_Field = this.getClass().getSuperclass().getDeclaredField(tst_VarName);
				tst_Type = tst_Field.getType().getName();
			}
			
			if(tst_Type.equals("long")) {
				pvi_Object = String.valueOf(((Long)tst_Field.get(this)).longValue());
			} else if(tst_Type.equals("String")) {
				pvi_Object = (String)tst_Field.get(this);
			} else if(tst_Type.equals("unknow")) {
				try {
					pvi_Object = ((jVar)tst_Field.get(this)).toExternalString();
				} catch(Exception exc1) {
					try {
						pvi_Object = (String)tst_Field.get(this);
					} catch(Exception exc2) {
						try {
							pvi_Object = String.valueOf(((Long)tst_Field.get(this)).longValue());
						} catch(Exception exc3) {
												
						}
					}
				}
			} else {
				pvi_Object = ((jVar)tst_Field.get(this)).toExternalString();
			}
		} catch(Exception exc) {
			
		}
		
		return pvi_Object;
	}
	
	/**
	 * Here the text inside the parentheses is read as the type: "long" parses the value, "String"
	 * stores it as given, and anything else sets the existing jVar. A missing field or a bad
	 * number yields "! Failure !".
	 */
	public String setVarValue(String pvi_Variable, String pvi_Value) {
		String pvi_Object = "! Failure !";
		
		int tst_PosA = pvi_Variable.lastIndexOf("(");
		
		String tst_Type = "jVar";
		if(tst_PosA > 0) {
			tst_Type = pvi_Variable.substring(tst_PosA + 1, pvi_Variable.length() - 1);
			pvi_Variable = pvi_Variable.substring(0, tst_PosA);
		}
		String tst_VarName = jSystem.convertNameVar(pvi_Variable);
		
		try {
			Class tst_CL = this.getClass();
			Field tst_Field = null;
			
			try {
				tst_Field = tst_CL.getDeclaredField(tst_VarName);
			} catch(java.lang.NoSuchFieldException nsfe) {
				tst_Field = this.getClass().getSuperclass().getDeclaredField(tst_VarName);
			}
			
			if(tst_Type.equals("long")) {
				tst_Field.setLong(this, Long.parseLong(pvi_Value));
				pvi_Object = pvi_Value;
			} else if(tst_Type.equals("String")) {
				tst_Field.set(this, pvi_Value);
				pvi_Object = pvi_Value;
			} else {
				((jVar)tst_Field.get(this)).set(pvi_Value);
				pvi_Object = pvi_Value;
			}
		} catch(Exception exc) {
			pvi_Object = "! Failure !";
		}
		
		return pvi_Object;
	}
	
	// Inserts
	public int INSERT__I__DAS_PPT_CLEARINGHISTORYLOG_NOTES() {
		// The result cache is bound to slot 0 of the named common; it is dimensioned to 100 only
		// while the common is fresh, and clearing the flag keeps its contents for later calls in
		// the session.
		if(_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.PPT.CLEARINGHISTORYLOG", 0, _DAS_d_CACHE, "DAS$CACHE");
			if(_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE,new Object[]{100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		// DAS.PPT.CLEARINGHISTORYLOG,1
		if(_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PPT.CLEARINGHISTORYLOG", 1, _DAS_d_NOTES, "DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES,new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(3, "I_DAS.PPT.CLEARINGHISTORYLOG.NOTES", false);
		// Description of each query
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(1)}), "Select records for the same CompanyID and JobName");
		
		_l(4, "I_DAS.PPT.CLEARINGHISTORYLOG.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(2)}), "Select records for the JobName and StartDate by timestamp");
		
		_l(5, "I_DAS.PPT.CLEARINGHISTORYLOG.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(3)}), "Select records for the JobName and EndDate by timestamp");
		
		_l(6, "I_DAS.PPT.CLEARINGHISTORYLOG.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(4)}), "Select records for the JobName and Start and  EndDate by timestamp");
		
		_l(7, "I_DAS.PPT.CLEARINGHISTORYLOG.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(5)}), "Select records for the JobName and timeStamp by timestamp");
		
		return 0;
	}
	
	/**
	 * These inserts have no effect at run time and return 0.
	 */
	public int INSERT__I__DAS_PPT_CLEARINGHISTORYLOG() {
		return 0;
	}
	
	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}
	
	public int INSERT__I__DAS_COMMON() {
		// Binds slots 0 and 1 of the common named DAS only once per instance, so the mode and
		// notes persist in the session between calls.
		if(_dasMode == null) {
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		}
		// DAS,1
		if(_dasNotes == null) {
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		}
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingService";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the local variables; the three parameters are bound in invoke, and the common
	 * variables are bound by the insert methods.
	 */
	public void create() {
		
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_E = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_fileName = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_operationName = jVarFactory.get();
		
	}
	
	/**
	 * Reuses the variables allocated by create, so create must have run on this instance at least
	 * once before reset is called.
	 */
	public void reset() {
		
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_DESCRIPTION.reset();
		_MY_SIZE.reset();
		_CACHE_POINTER.reset();
		_E.reset();
		_ADD_TO_CACHE.reset();
		_MY_JOINS.reset();
		_MY_OPEN.reset();
		_PROG_NAME.reset();
		_LEN_PNAME.reset();
		_ERROR_MSG.reset();
		_fileName.reset();
		_MY_FIELDS.reset();
		_MY_TABLE.reset();
		_MY_CMD.reset();
		_queryDetails.reset();
		_MY_SORT.reset();
		_MY_OPERANDS.reset();
		_MY_DATA.reset();
		_MY_CLOSE.reset();
		_serviceName.reset();
		_MY_PRELIST.reset();
		_operationName.reset();
		
	}
	
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		// clear all variables
		_file0001.CLEAR();
		
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_DESCRIPTION.CLEAR();
		_MY_SIZE.CLEAR();
		_CACHE_POINTER.CLEAR();
		_E.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_MY_JOINS.CLEAR();
		_MY_OPEN.CLEAR();
		_PROG_NAME.CLEAR();
		_LEN_PNAME.CLEAR();
		_ERROR_MSG.CLEAR();
		_fileName.CLEAR();
		_MY_FIELDS.CLEAR();
		_MY_TABLE.CLEAR();
		_THE_LIST.CLEAR();
		_MY_CMD.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_queryDetails.CLEAR();
		_MY_SORT.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_DATA.CLEAR();
		_MY_CLOSE.CLEAR();
		_serviceName.CLEAR();
		_THE_ARGS.CLEAR();
		_MY_PRELIST.CLEAR();
		_operationName.CLEAR();
	}
	
	/**
	 * Parameters and common variables are left alone here, so results in THE.LIST and in the
	 * session cache survive the call.
	 */
	public void release() {
		// release all local variables
		
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_DESCRIPTION.release();
		_MY_SIZE.release();
		_CACHE_POINTER.release();
		_E.release();
		_ADD_TO_CACHE.release();
		_MY_JOINS.release();
		_MY_OPEN.release();
		_PROG_NAME.release();
		_LEN_PNAME.release();
		_ERROR_MSG.release();
		_fileName.release();
		_MY_FIELDS.release();
		_MY_TABLE.release();
		_MY_CMD.release();
		_queryDetails.release();
		_MY_SORT.release();
		_MY_OPERANDS.release();
		_MY_DATA.release();
		_MY_CLOSE.release();
		_serviceName.release();
		_MY_PRELIST.release();
		_operationName.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * With check set, the call stack is validated first; on failure the state becomes LABEL_EXIT,
	 * and since that matches no case, check receives LABEL_EXIT. Only the main label is dispatched
	 * here; any other label leaves the result at -1.
	 */
	protected void GOSUB(int label,boolean check) {
		int tkp_return = -1;
		if(check) {
			
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception sexc) {	
				session.setStateSubroutine(LABEL_EXIT);
				tkp_return = label = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				tkp_return = this.main();
				break;
		}
		check(tkp_return);
	}
	
	/**
	 * Runs a label without the call-stack check; invoke uses it for labels returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Gives the readable name used in call-stack entries; an unknown label id yields an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_CHECK_CACHE) return "CHECK_CACHE";
		if (label == lbl_RUN_QUERY) return "RUN_QUERY";
		if (label == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
		if (label == lbl_BUILD_DATA) return "BUILD_DATA";
		return "";
	}
	
	/**
	 * Shared by all instances and built lazily by both getParamList and getParamListStatic, with
	 * identical contents.
	 */
	private static String[] _paramList_ = null;
	
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on every call, holding whatever the parameter fields point to at that
	 * moment, so before the first invoke its entries are null.
	 */
	public jVar[] getParams()  {
		jVar[] tkp_Params = new jVar[3];
		tkp_Params[0] = _THE_LIST;
		tkp_Params[1] = _THE_ARGS;
		tkp_Params[2] = _TABLE_SUFFIX;
		return tkp_Params;
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, and
	 * turns underscores into dots. The names are joined with field marks, and the result is empty
	 * when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder tkp_Sb = new StringBuilder();
		boolean tkp_Begin = true;
		for(Field tkp_Field : this.getClass().getFields()) {
			if(tkp_Field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!tkp_Begin) tkp_Sb.append(sFM);
				tkp_Begin = false;
				tkp_Sb.append(tkp_Field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}
		}
		return jVarFactory.get(tkp_Sb.toString());
	}
	
	/**
	 * Reverses the naming rule of getDataStructureNames to find the field. The field is read
	 * statically, so it must be a static String[]; a missing field or any other failure returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureNames) {
		String _dataStructureName = dataStructureNames.toString();
		StringBuilder tkp_Sb = new StringBuilder();
		try {
			Field tkp_Field = (this.getClass()).getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if(tkp_Field != null) {
				String[] tkp_FieldsList = (String[])tkp_Field.get(null);
				boolean tkp_Begin = true;
				for(String tkp_Fields : tkp_FieldsList) {
					if(!tkp_Begin) tkp_Sb.append(sFM);
					tkp_Begin = false;
					tkp_Sb.append(tkp_Fields);
				}
			}
		} catch(Exception tkp_Exc) {
		}
		return jVarFactory.get(tkp_Sb.toString());
	}
	
	/**
	 * Lists the two routines that RUN_QUERY calls directly.
	 */
	public static String[] getDependenciesStatic() {
		String[] tst_DependenciesList = new String[2];
		tst_DependenciesList[0] = "EB.QUERY.BUILDER";
		tst_DependenciesList[1] = "CheckServiceExists";
		return tst_DependenciesList;
	}
	
	/**
	 * Each instance getter below delegates to a static twin, so the same metadata can be read with
	 * or without an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/DAS.PPT.CLEARINGHISTORYLOG.b";
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic() {
		return "1588021080101\t27 Apr 2020 20:58:00\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic() {
		return "PP.LocalClearingService";
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	
	public String getVersion() {
		return getVersionStatic();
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
