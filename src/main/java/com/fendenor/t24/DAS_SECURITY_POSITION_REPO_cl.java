/*
 * Answers a numbered query request by turning the caller's argument lists into a table query and
 * handing back the selected list. invoke binds the three parameters and runs main, which binds
 * shared commons, clears working state in lbl_INITIALISE, picks the table from the command number
 * and splits THE.ARGS in lbl_BUILD_DATA, then runs lbl_RUN_QUERY unless an error was set or a
 * cached answer was found. The query goes either to a service that CheckServiceExists names or to
 * EB.QUERY.BUILDER, and the result returns in THE.LIST. After each call the instance is stored in
 * the session's runtime cache and reused, with its local variables reset rather than rebuilt.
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
 * Runtime routine taking three parameters (THE.LIST, THE.ARGS, TABLE.SUFFIX); labels are methods
 * returning LABEL_NULL to continue or another code to unwind.
 */
public class DAS_SECURITY_POSITION_REPO_cl extends jRunTime {

	/**
	 * Name arrays below are built lazily on first request and then returned as the same array on
	 * later calls.
	 */
	static private String[] _paramList_ =  null;
	private String[] _varList_ =  null;
	private String[] _componentList_ =  null;

	// Program components
	public component_TY_Reports_15_cl TY_Reports = null;

	// Program variables
	public jVar _PASSED_CHAR;
	public jVar _OperandCount;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DataCount;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	public jVar _MY_CMD;
	public jVar _ADD_TO_CACHE;
	public jVar _FieldCount;
	public jVar _ERROR_MSG;
	public jVar _operationName;
	public jVar _LEN_PNAME;
	public jVar _PASSED_NO;
	public jVar _MY_CLOSE;
	public jVar _MY_TABLE;
	public jVar _MY_SIZE;
	public jVar _serviceName;
	public jVar _MY_JOINS;
	public jVar _MY_TEMP_DATA;
	public jVar _PROG_NAME;
	public jVar _MY_PRELIST;
	public jVar _DataPos;
	public jVar _queryDetails;
	public jVar _MY_TEMP_OPERANDS;
	public jVar _MY_OPEN;
	public jVar _OperandPos;
	public jVar _MY_FIELDS;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;
	public jVar _FieldPos;
	public jVar _MY_TEMP_FIELDS;
	public jVar _E;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Shared array of 100 slots, dimensioned once per session; slot 1 holds the ALL.IDS result and
	 * slot n+1 the result of command n, with "No Records selected" standing for an empty result.
	 */
	public jVar _DAS_d_CACHE;
	/**
	 * Shared array of query descriptions indexed by command number; notes 1 and 2 are rewritten on
	 * every run by the notes include.
	 */
	public jVar _DAS_d_NOTES;
	/**
	 * Shared mode flag: 0 allows caching, 2 appends a description to the result, and main sets it
	 * back to 0 before returning so the next caller starts in mode 0.
	 */
	public jVar _dasMode;
	public jVar _dasNotes;
	/**
	 * On entry field 1 is the command and field 2 an optional table name; lbl_INITIALISE reads
	 * both and then empties it, and on exit it carries the selected list.
	 */
	public jVar _THE_LIST;
	/**
	 * Field 1 holds field names, field 2 operands and field 3 data values, each as a value-mark
	 * separated list that lbl_BUILD_DATA splits into separate fields.
	 */
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;

	/**
	 * Negative codes are control signals and 1 to 5 match the names getLabelName gives for
	 * call-stack checks.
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

	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is cached, so init resets the existing variables instead
	 * of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; the exception is swallowed and keepMoving
	 * keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _e_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * The includes must run first because they bind the shared commons (dasMode, DAS$CACHE, E)
	 * that every later step reads or writes.
	 */
	protected int main() {
		_l(19, true);		// $INCLUDE I_COMMON
		INSERT__I__COMMON();
		_l(20, true);		// $INCLUDE I_DAS.SECURITY.POSITION.REPO
		INSERT__I__DAS_SECURITY_POSITION_REPO();
		_l(21, true);		// $INCLUDE I_DAS.SECURITY.POSITION.REPO.NOTES
		INSERT__I__DAS_SECURITY_POSITION_REPO_NOTES();
		_l(22, true);		// $INCLUDE I_DAS
		_l(68, "I_DAS", true);		// $INCLUDE I_DAS.COMMON
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);		// $INCLUDE I_DAS.QUERY.COMMON
		INSERT__I__DAS_QUERY_COMMON();
		// Any code other than LABEL_NULL from a step, such as LABEL_EXIT after a failed call, is
		// returned at once so later steps are skipped.
		_l(71, "I_DAS", false,180 );		// GOSUB INITIALISE ;
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Must follow lbl_INITIALISE, which empties MY.FIELDS, MY.JOINS and the other lists that
		// this step appends to.
		_l(72, "I_DAS", false,180 );		// GOSUB BUILD.DATA ;
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(75, "I_DAS", false);		// IF TABLE.SUFFIX:MY.FIELDS:MY.OPERANDS:MY.DATA:MY.JOINS THEN ;
		// A request with a table suffix or any field, operand, data or join entry is never cached;
		// only a request whose five lists are all empty keeps its ADD.TO.CACHE value.
		if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);		// ADD.TO.CACHE = '' ;
			set(_ADD_TO_CACHE,"");
		}
		_l(77, "I_DAS", false);		// END ;
		_l(81, "I_DAS", false);		// IF dasMode EQ 0 AND ADD.TO.CACHE THEN ;
		// The cache is consulted only in mode 0; in mode 2 the query always runs so the
		// description can be appended.
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
			_l(82, "I_DAS", false,180 );		// GOSUB CHECK.CACHE ;
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(83, "I_DAS", false);		// END ;
		_l(86, "I_DAS", false);		// IF NOT(FOUND.IN.CACHE) THEN ;
		// An unknown command leaves ERROR.MSG set, which is copied to the shared E instead of
		// running a query.
		if(boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);		// IF ERROR.MSG EQ '' THEN ;
			if(boolVal(op_equal(_ERROR_MSG,""))) {
				_l(88, "I_DAS", false,180 );		// GOSUB RUN.QUERY ;
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else{
				_l(89, "I_DAS", false);		// ELSE ;
				_l(90, "I_DAS", false);		// E = ERROR.MSG ;
				set(_E,_ERROR_MSG);
			}
			_l(91, "I_DAS", false);		// END ;
		}
		_l(92, "I_DAS", false);		// END ;
		// Resets the shared mode so one caller's mode 2 does not carry over to the next call.
		_l(95, "I_DAS", false);		// dasMode = 0 ;
		set(_dasMode,0L);
		_l(97, "I_DAS", false,257 );		// RETURN ;

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Reads the command and table from THE.LIST before clearing it, then empties every query list
	 * and flag so nothing from an earlier run of a cached instance leaks through.
	 */
	protected int lbl_INITIALISE() {

		_l(103, "I_DAS", false);		// IF UNASSIGNED(dasMode) THEN ;
		// A session that never set the shared mode gets mode 0.
		if(boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);		// dasMode = 0 ;
			set(_dasMode,0L);
		}
		_l(105, "I_DAS", false);		// END ;
		// An explicit table in field 2 wins; otherwise the name comes from SYSTEM(40) with its
		// first four characters dropped.
		_l(109, "I_DAS", false);		// MY.TABLE   = THE.LIST<2> ;
		set(_MY_TABLE,get(_THE_LIST,2L,0,0));
		_l(110, "I_DAS", false);		// IF MY.TABLE EQ '' THEN ;
		if(boolVal(op_equal(_MY_TABLE,""))) {
			_l(111, "I_DAS", false);		// PROG.NAME = SYSTEM(40) ;
			set(_PROG_NAME,SYSTEM(40));
			_l(112, "I_DAS", false);		// LEN.PNAME = LEN(PROG.NAME) ;
			set(_LEN_PNAME,LEN(_PROG_NAME));
			// Substring starting at character 5 with length LEN-4 keeps everything after the
			// fourth character; for a 7-character value "DAS.FOO" this gives start 5, length 3,
			// "FOO".
			_l(113, "I_DAS", false);		// MY.TABLE  = PROG.NAME[5,LEN.PNAME - 4] ;
			set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
		}
		_l(114, "I_DAS", false);		// END ;
		_l(117, "I_DAS", false);		// MY.TABLE : = TABLE.SUFFIX ;
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);		// MY.CMD = THE.LIST<1> ;
		set(_MY_CMD,get(_THE_LIST,1L,0,0));
		_l(120, "I_DAS", false);		// IF MY.CMD NE "ALL.IDS" THEN ;
		// ALL.IDS has no numbered note, so the lookup into DAS$NOTES is skipped for it.
		if(boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
			_l(121, "I_DAS", false);		// dasNotes = DAS$NOTES(MY.CMD) ;
			set(_dasNotes,aGet(_DAS_d_NOTES,_MY_CMD));
		}
		_l(122, "I_DAS", false);		// END ;
		// THE.LIST is cleared here so that an empty result is returned when neither the cache nor
		// the query fills it.
		_l(124, "I_DAS", false);		// THE.LIST = '' ;
		set(_THE_LIST,"");
		_l(125, "I_DAS", false);		// MY.FIELDS = '' ;
		set(_MY_FIELDS,"");
		_l(126, "I_DAS", false);		// MY.OPERANDS = '' ;
		set(_MY_OPERANDS,"");
		_l(127, "I_DAS", false);		// MY.DATA = '' ;
		set(_MY_DATA,"");
		_l(128, "I_DAS", false);		// MY.OPTIONAL.FIELDS = '' ;
		set(_MY_OPTIONAL_FIELDS,"");
		_l(129, "I_DAS", false);		// MY.JOINS    = '' ;
		set(_MY_JOINS,"");
		_l(130, "I_DAS", false);		// MY.SORT     = '' ;
		set(_MY_SORT,"");
		_l(131, "I_DAS", false);		// MY.OPEN     = '' ;
		set(_MY_OPEN,"");
		_l(132, "I_DAS", false);		// MY.CLOSE    = '' ;
		set(_MY_CLOSE,"");
		_l(133, "I_DAS", false);		// MY.SIZE     = '' ;
		set(_MY_SIZE,"");
		_l(134, "I_DAS", false);		// MY.PRELIST  = '' ;
		set(_MY_PRELIST,"");
		_l(135, "I_DAS", false);		// ERROR.MSG = '' ;
		set(_ERROR_MSG,"");
		_l(136, "I_DAS", false);		// FOUND.IN.CACHE = '' ;
		set(_FOUND_IN_CACHE,"");
		_l(137, "I_DAS", false);		// ADD.TO.CACHE = '' ;
		set(_ADD_TO_CACHE,"");

		_l(139, "I_DAS", false,257 );		// RETURN ;

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Finds the cache slot for the command and, if that slot holds anything, takes it as the
	 * answer and sets FOUND.IN.CACHE so main skips the query.
	 */
	protected int lbl_CHECK_CACHE() {

		_l(144, "I_DAS", false);		// IF MY.CMD EQ "ALL.IDS" THEN ;
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			_l(145, "I_DAS", false);		// CACHE.POINTER = 1 ;
			set(_CACHE_POINTER,1L);
		}
		else{
			_l(146, "I_DAS", false);		// ELSE ;
			// Numeric command shifted by one to leave slot 1 for ALL.IDS; command 2 uses slot 3.
			_l(147, "I_DAS", false);		// CACHE.POINTER = MY.CMD + 1 ;
			set(_CACHE_POINTER,op_add(_MY_CMD,1L));
		}
		_l(148, "I_DAS", false);		// END ;
		_l(149, "I_DAS", false);		// IF DAS$CACHE(CACHE.POINTER) THEN ;
		if(boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER))) {
			_l(150, "I_DAS", false);		// FOUND.IN.CACHE = 1 ;
			set(_FOUND_IN_CACHE,1L);
			_l(151, "I_DAS", false);		// THE.LIST = DAS$CACHE(CACHE.POINTER) ;
			set(_THE_LIST,aGet(_DAS_d_CACHE,_CACHE_POINTER));
			_l(152, "I_DAS", false);		// IF THE.LIST EQ "No Records selected" THEN ;
			// The empty-result marker is turned back into an empty list so callers see the same
			// value as a fresh query with no hits.
			if(boolVal(op_equal(_THE_LIST,"No Records selected"))) {
				_l(153, "I_DAS", false);		// THE.LIST = '' ;
				set(_THE_LIST,"");
			}
			_l(154, "I_DAS", false);		// END ;
		}
		_l(155, "I_DAS", false);		// END ;
		_l(156, "I_DAS", false,257 );		// RETURN ;

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Stores the result in the slot chosen by lbl_CHECK_CACHE, so CACHE.POINTER must already be
	 * set; an empty list is stored as the marker string because an empty slot reads as "not
	 * cached".
	 */
	protected int lbl_ADD_TO_CACHE() {

		_l(159, "I_DAS", false);		// IF THE.LIST EQ "" THEN ;
		if(boolVal(op_equal(_THE_LIST,""))) {
			_l(160, "I_DAS", false);		// DAS$CACHE(CACHE.POINTER) = "No Records selected" ;
			set(aGet(_DAS_d_CACHE,_CACHE_POINTER),"No Records selected");
		}
		else{
			_l(161, "I_DAS", false);		// ELSE ;
			_l(162, "I_DAS", false);		// DAS$CACHE(CACHE.POINTER) = THE.LIST ;
			set(aGet(_DAS_d_CACHE,_CACHE_POINTER),_THE_LIST);
		}
		_l(163, "I_DAS", false);		// END ;
		_l(164, "I_DAS", false,257 );		// RETURN ;

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Sends the prepared lists either to a named service or to EB.QUERY.BUILDER, then optionally
	 * caches the result and, in mode 2, appends a description.
	 */
	protected int lbl_RUN_QUERY() {

		// Text before the first "$" is the file name and the text after it goes to field 12; for
		// "SECURITY.POSITION$ABC" these are "SECURITY.POSITION" and "ABC".
		_l(173, "I_DAS", false);		// fileName = FIELD ( MY.TABLE , '$' , 1 , 1 ) ;
		set(_fileName,FIELD(_MY_TABLE,"$",1,1));
		_l(174, "I_DAS", false);		// operationName = "doSelect" ;
		set(_operationName,"doSelect");
		_l(175, "I_DAS", false);		// serviceName = "" ;
		set(_serviceName,"");
		_l(176, "I_DAS", false);		// CALL CheckServiceExists ( fileName ,  operationName ,  serviceName) ;
		// Under unit test the registered stub with this name is called in place of the real
		// routine.
		if(session.isUnitTest()) {
			session.findStub("CheckServiceExists").invoke(_fileName,_operationName,_serviceName);
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName,_operationName,_serviceName);
		}
		// If the called routine signalled exit through the session, the exit code is passed
		// straight back up.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(177, "I_DAS", false);		// IF serviceName THEN ;
		// serviceName is passed in empty; a non-empty value after the call selects the service
		// path, otherwise EB.QUERY.BUILDER is used.
		if(boolVal(_serviceName)) {
			_l(178, "I_DAS", false);		// queryDetails = "" ;
			set(_queryDetails,"");
			_l(179, "I_DAS", false);		// queryDetails<1, 0, 0> = fileName ;
			set(_queryDetails,1,0,0,_fileName);
			// LOWER moves each delimiter down one level, so a list stored as separate fields (A FM
			// B) fits inside one field as A VM B; MY.SORT and MY.SIZE are stored as they are.
			_l(180, "I_DAS", false);		// queryDetails<2, 0, 0> = LOWER ( MY.FIELDS  ) ;
			set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);		// queryDetails<3, 0, 0> = LOWER ( MY.OPERANDS  ) ;
			set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false);		// queryDetails<9, 0, 0> = LOWER ( MY.OPTIONAL.FIELDS  ) ;
			set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false);		// queryDetails<4, 0, 0> = LOWER ( MY.DATA  ) ;
			set(_queryDetails,4,0,0,LOWER(_MY_DATA));
			_l(184, "I_DAS", false);		// queryDetails<5, 0, 0> = LOWER ( MY.OPEN  ) ;
			set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
			_l(185, "I_DAS", false);		// queryDetails<6, 0, 0> = LOWER ( MY.CLOSE  ) ;
			set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false);		// queryDetails<7, 0, 0> = LOWER ( MY.JOINS  ) ;
			set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
			_l(187, "I_DAS", false);		// queryDetails<8, 0, 0> = MY.SORT ;
			set(_queryDetails,8,0,0,_MY_SORT);
			_l(188, "I_DAS", false);		// queryDetails<9, 0, 0> = LOWER ( MY.OPTIONAL.FIELDS  ) ;
			set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);		// queryDetails<10, 0, 0> = MY.SIZE ;
			set(_queryDetails,10,0,0,_MY_SIZE);
			_l(190, "I_DAS", false);		// queryDetails<11, 0, 0> = LOWER ( MY.PRELIST  ) ;
			set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false);		// queryDetails<12, 0, 0> = FIELD ( MY.TABLE , '$' , 2 , 1 ) ;
			set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
			// The current mode is passed as field 13 so the service receives it with the rest of
			// the request.
			_l(192, "I_DAS", false);		// queryDetails<13, 0, 0> = dasMode ;
			set(_queryDetails,13,0,0,_dasMode);
			_l(193, "I_DAS", false);		// CALL @serviceName (  queryDetails ,  THE.LIST  ) ;
			// Calls the routine whose name is held in serviceName, passing the request and
			// THE.LIST to receive the result.
			CALL_AT(_serviceName.toString(),_queryDetails,_THE_LIST);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else{
			_l(194, "I_DAS", false);		// ELSE ;
			_l(195, "I_DAS", false);		// EB.QUERY.BUILDER (  MY.TABLE ,  MY.FIELDS ,  MY.OPERANDS ,  MY.OPTIONAL.FIELDS ,  MY.DATA ,  MY.JOINS ,  MY.SORT ,  MY.OPEN ,  MY.CLOSE ,  MY.SIZE ,  MY.PRELIST ,  THE.LIST  ) ;
			// Receives the twelve lists as separate arguments instead of one packed request.
			if(session.isUnitTest()) {
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(196, "I_DAS", false);		// END ;
		_l(199, "I_DAS", false);		// IF dasMode EQ 0 AND ADD.TO.CACHE THEN ;
		// Same gate as in main: with ADD.TO.CACHE empty nothing is stored, and mode 2 results are
		// never stored.
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
			_l(200, "I_DAS", false,180 );		// GOSUB ADD.TO.CACHE ;
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(201, "I_DAS", false);		// END ;
		_l(204, "I_DAS", false);		// IF dasMode EQ 2 THEN ;
		// In mode 2 the field list is copied back into THE.ARGS and a description field is
		// appended after the result.
		if(boolVal(op_equal(_dasMode,2L))) {
			_l(205, "I_DAS", false);		// THE.ARGS = MY.FIELDS ;
			set(_THE_ARGS,_MY_FIELDS);
			_l(206, "I_DAS", false);		// IF MY.CMD EQ "ALL.IDS" THEN ;
			if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
				_l(207, "I_DAS", false);		// DESCRIPTION = "All ids" ;
				set(_DESCRIPTION,"All ids");
			}
			else{
				_l(208, "I_DAS", false);		// ELSE ;
				_l(209, "I_DAS", false);		// DESCRIPTION = DAS$NOTES(MY.CMD) ;
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,_MY_CMD));
			}
			_l(210, "I_DAS", false);		// END ;
			_l(211, "I_DAS", false);		// IF ADD.TO.CACHE THEN ;
			if(boolVal(_ADD_TO_CACHE)) {
				_l(212, "I_DAS", false);		// DESCRIPTION : = " (cacheable)" ;
				// The suffix marks that this request would have been cached in mode 0.
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213, "I_DAS", false);		// END ;
			_l(214, "I_DAS", false);		// THE.LIST : = FM : DESCRIPTION ;
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215, "I_DAS", false);		// END ;
		_l(217, "I_DAS", false,257 );		// RETURN ;

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Maps the command number to a table and flattens the three value-mark lists in THE.ARGS into
	 * field-per-entry lists for the query.
	 */
	protected int lbl_BUILD_DATA() {

		_l(27);
		// This overrides the table set by lbl_INITIALISE: command 1 selects SECURITY.POSITION and
		// command 2 SECURITY.MASTER, each with the suffix appended.
		if(boolVal(op_equal(_MY_CMD,1L))) {
			_l(29);		// MY.TABLE = "SECURITY.POSITION" ;
			_l(30);		// MY.TABLE : = TABLE.SUFFIX ;
			set(_MY_TABLE,op_cat("SECURITY.POSITION",_TABLE_SUFFIX));
		}
		else if(boolVal(op_equal(_MY_CMD,2L))) {
			_l(32);		// MY.TABLE = "SECURITY.MASTER" ;
			_l(33);		// MY.TABLE : = TABLE.SUFFIX ;
			set(_MY_TABLE,op_cat("SECURITY.MASTER",_TABLE_SUFFIX));
		}
		else{
			// Any other command, including ALL.IDS, sets the error that makes main skip the query;
			// the lists below are still built.
			_l(35);
			_l(36);		// ERROR.MSG = "UNKNOWN.QUERY" ;
			set(_ERROR_MSG,"UNKNOWN.QUERY");
		}
		_l(40);		// END ;
		_l(42);		// MY.TEMP.FIELDS = THE.ARGS<1> ;
		set(_MY_TEMP_FIELDS,get(_THE_ARGS,1L,0,0));
		// DCOUNT of an empty value is 0, so the loop body does not run when no fields were given.
		_l(43);		// FieldCount = DCOUNT ( MY.TEMP.FIELDS  , VM ) ;
		set(_FieldCount,DCOUNT(_MY_TEMP_FIELDS,jAtVariable.VM));
		_l(44);		// FOR FieldPos = 1 TO FieldCount ;
		// Each pass appends one value as a new field via position -1; THE.ARGS<1> = A VM B gives
		// MY.FIELDS = A FM B.
		for(jVar fieldCounter = jVarFactory.get(1); _TestFor_(fieldCounter,_FieldCount,1L); set(fieldCounter,_inc2(_FieldPos,1L))) {
			set(_FieldPos,fieldCounter);
			_isContinue_ = false;
			_l(45);		// MY.FIELDS<-1> = MY.TEMP.FIELDS<1, FieldPos> ;
			set(_MY_FIELDS,-1,0,0,get(_MY_TEMP_FIELDS,1,_FieldPos,0));
			// One AND join is added per field, so two fields give AND FM AND.
			_l(46);		// MY.JOINS<-1> = 'AND' ;
			set(_MY_JOINS,-1,0,0,"AND");
			_l(47);		// NEXT FieldPos ;
			set(fieldCounter,_FieldPos);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(49);		// MY.TEMP.OPERANDS = THE.ARGS<2> ;
		set(_MY_TEMP_OPERANDS,get(_THE_ARGS,2L,0,0));
		_l(50);		// OperandCount = DCOUNT ( MY.TEMP.OPERANDS  , VM ) ;
		set(_OperandCount,DCOUNT(_MY_TEMP_OPERANDS,jAtVariable.VM));
		_l(51);		// FOR OperandPos = 1 TO OperandCount ;
		// Operands are appended one per field in the same order as the fields, so field n pairs
		// with operand n.
		for(jVar operandCounter = jVarFactory.get(1); _TestFor_(operandCounter,_OperandCount,1L); set(operandCounter,_inc2(_OperandPos,1L))) {
			set(_OperandPos,operandCounter);
			_isContinue_ = false;
			_l(52);		// MY.OPERANDS<-1> = MY.TEMP.OPERANDS<1, OperandPos> ;
			set(_MY_OPERANDS,-1,0,0,get(_MY_TEMP_OPERANDS,1,_OperandPos,0));
			_l(53);		// NEXT OperandPos ;
			set(operandCounter,_OperandPos);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(54);		// MY.TEMP.DATA = THE.ARGS<3> ;
		set(_MY_TEMP_DATA,get(_THE_ARGS,3L,0,0));
		_l(55);		// DataCount = DCOUNT ( MY.TEMP.DATA  , VM ) ;
		set(_DataCount,DCOUNT(_MY_TEMP_DATA,jAtVariable.VM));
		_l(56);		// FOR DataPos = 1 TO DataCount ;
		// Data values are appended the same way; with two fields, two operands and one value only
		// the first entry of each list lines up.
		for(jVar dataCounter = jVarFactory.get(1); _TestFor_(dataCounter,_DataCount,1L); set(dataCounter,_inc2(_DataPos,1L))) {
			set(_DataPos,dataCounter);
			_isContinue_ = false;
			_l(57);		// MY.DATA<-1> = MY.TEMP.DATA<1, DataPos> ;
			set(_MY_DATA,-1,0,0,get(_MY_TEMP_DATA,1,_DataPos,0));
			_l(58);		// NEXT DataPos ;
			set(dataCounter,_DataPos);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(60,257 );		// RETURN ;

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Entry used by dynamic calls; exactly three arguments are required and any other count
	 * throws.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.SECURITY.POSITION.REPO has 3 arguments ");

		for (;;) {
			try {
				return this.invoke(args[0], args[1], args[2]);
			} catch(NeedRestartException needRestart) {
				// On a restart request the runtime is told of the restart, the flag is cleared,
				// the local variables are recreated and the call is retried; the loop only ends by
				// returning or by another exception.
				invokeRestart("DAS_SECURITY_POSITION_REPO_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * Reuses the session's cached instance when one exists, otherwise builds a new one; either way
	 * init binds it to the session before use.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		INSTANCE = (jRunTime) session.getRuntimeCache("DAS_SECURITY_POSITION_REPO_cl");
		if (INSTANCE == null) {
			INSTANCE = new DAS_SECURITY_POSITION_REPO_cl();
		}
		((DAS_SECURITY_POSITION_REPO_cl)INSTANCE).init(session);
		return INSTANCE;
	}

	/**
	 * Stores the instance in the session cache; only when the cache accepts it does the next init
	 * reset variables instead of recreating them.
	 */
	public void stack(DAS_SECURITY_POSITION_REPO_cl _instance_) {
		if (session.setRuntimeCache("DAS_SECURITY_POSITION_REPO_cl", _instance_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Parameters are wrapped as given, so the routine's writes to THE.LIST and THE.ARGS are
	 * visible through them after the call.
	 */
	public jVar invoke(Object THE_LIST,Object THE_ARGS,Object TABLE_SUFFIX) {
		this._THE_LIST = toVarNoCache(THE_LIST);
		this._THE_ARGS = toVarNoCache(THE_ARGS);
		this._TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
		// main may change precision through the common include, so the caller's precision is saved
		// and restored on the way out.
		int savePrecision = session.getPrecision();
		invokeStart("DAS_SECURITY_POSITION_REPO_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });

		int _Sys_PostGlobus_save_ = 0;
		JBCCatchableException _Sys_Error_save_ = null;

		try {
			_Sys_PostGlobus_save_ = main();

		} catch (JBCCatchableException ex) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; only a result of Integer.MIN_VALUE
				// keeps the error for rethrow, and an error raised by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_Error_save_ = ex;
				} else {
					_Sys_Error_save_ = null;
				}
			} catch (JBCCatchableException ex2) {
				_Sys_Error_save_ = ex2;
			}
		}

		// A positive code names a label to continue at through CB; zero or negative codes are
		// handed to check.
		if (_Sys_PostGlobus_save_ > 0) {
			CB(_Sys_PostGlobus_save_);
		} else {
			check(_Sys_PostGlobus_save_);
		}



		// Local variables are released and the instance cached before any saved error is rethrown,
		// so cleanup happens on both paths.
		release();
		invokeStop("DAS_SECURITY_POSITION_REPO_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		session.setPrecision(savePrecision);
		this.stack(this);

		if (_Sys_Error_save_ != null) {
			throw _Sys_Error_save_;
		}

		// The routine result comes from the inherited return field; the query answer itself
		// travels back in THE.LIST.
		return _Sys_RetRoutine;
	}




	public String getBASICName() {
		return "DAS.SECURITY.POSITION.REPO";
	}

	public static String getBASICNameStatic() {
		return "DAS.SECURITY.POSITION.REPO";
	}

	public int getNbLines() {
		return 46;
	}

	public static int getNbLinesStatic() {
		return 46;
	}

	/**
	 * Each entry is a variable name followed by its storage: "(jVar)" for a local or parameter, or
	 * "(Common:block:index)" for a slot in a named shared block.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0] = "ADD.TO.CACHE(jVar)" ;
			_varList_[1] = "CACHE.POINTER(jVar)" ;
			_varList_[2] = "DAS$CACHE(Common:DAS.SECURITY.POSITION.REPO:0)" ;
			_varList_[3] = "DAS$NOTES(Common:DAS.SECURITY.POSITION.REPO:1)" ;
			_varList_[4] = "DESCRIPTION(jVar)" ;
			_varList_[5] = "DataCount(jVar)" ;
			_varList_[6] = "DataPos(jVar)" ;
			_varList_[7] = "E(Common:THE.GLOBUS.COMMON:30)" ;
			_varList_[8] = "ERROR.MSG(jVar)" ;
			_varList_[9] = "FOUND.IN.CACHE(jVar)" ;
			_varList_[10] = "FieldCount(jVar)" ;
			_varList_[11] = "FieldPos(jVar)" ;
			_varList_[12] = "LEN.PNAME(jVar)" ;
			_varList_[13] = "MY.CLOSE(jVar)" ;
			_varList_[14] = "MY.CMD(jVar)" ;
			_varList_[15] = "MY.DATA(jVar)" ;
			_varList_[16] = "MY.FIELDS(jVar)" ;
			_varList_[17] = "MY.JOINS(jVar)" ;
			_varList_[18] = "MY.OPEN(jVar)" ;
			_varList_[19] = "MY.OPERANDS(jVar)" ;
			_varList_[20] = "MY.OPTIONAL.FIELDS(jVar)" ;
			_varList_[21] = "MY.PRELIST(jVar)" ;
			_varList_[22] = "MY.SIZE(jVar)" ;
			_varList_[23] = "MY.SORT(jVar)" ;
			_varList_[24] = "MY.TABLE(jVar)" ;
			_varList_[25] = "MY.TEMP.DATA(jVar)" ;
			_varList_[26] = "MY.TEMP.FIELDS(jVar)" ;
			_varList_[27] = "MY.TEMP.OPERANDS(jVar)" ;
			_varList_[28] = "OperandCount(jVar)" ;
			_varList_[29] = "OperandPos(jVar)" ;
			_varList_[30] = "PASSED.CHAR(jVar)" ;
			_varList_[31] = "PASSED.NO(jVar)" ;
			_varList_[32] = "PROG.NAME(jVar)" ;
			_varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[34] = "TABLE.SUFFIX(jVar)" ;
			_varList_[35] = "THE.ARGS(jVar)" ;
			_varList_[36] = "THE.LIST(jVar)" ;
			_varList_[37] = "dasMode(Common:DAS:0)" ;
			_varList_[38] = "dasNotes(Common:DAS:1)" ;
			_varList_[39] = "fileName(jVar)" ;
			_varList_[40] = "operationName(jVar)" ;
			_varList_[41] = "queryDetails(jVar)" ;
			_varList_[42] = "serviceName(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * Takes a name in the form "NAME(type)", strips the type part, converts the name to a field
	 * name and reads that field from this class or its direct superclass.
	 */
	public String getVarValue(String s) {
		String _type_ = "jVar";
		int p = s.lastIndexOf("(");
		if(p > 0) {
			_type_ = s.substring(p + 1, s.length() - 1);
			s = s.substring(0,p);
		}
		s = jSystem.convertNameVar(s);

		try {
			Class<?> cls = this.getClass();
			Field f = null;
			try {
				// The declared field type replaces any type given in the name; lookup falls back
				// to the superclass only when this class lacks the field.
				f = cls.getDeclaredField(s);
				_type_ = f.getType().getName();
			} catch(NoSuchFieldException _ex_) {
				f = this.getClass().getSuperclass().getDeclaredField(s);
				_type_ = f.getType().getName();
			}

			// The value is formatted by type name, with a chain of jVar, String and long readings
			// for an unknown type and "N/A" when the field can't be found or read.
			if (_type_.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (_type_.equals("String"))
				return (String)f.get(this);
			else if (!_type_.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				 try { 
					return ((jVar)f.get(this)).toExternalString();
				 } 
				 catch (Exception e) {
					 try {
						 return (String)f.get(this);
					 }
					 catch (Exception ee) {
						 try {
							return String.valueOf(f.getLong(this));
						 } catch (Exception eee) {
							 return "N/A"; 
						 }
					 }
				 }
			}

		}
		catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Unlike getVarValue this uses the type from the name suffix, defaulting to jVar, to decide
	 * how to store the text value.
	 */
	public String setVarValue(String s, String value) {
		String _type_ = "jVar";
		int p = s.lastIndexOf("(");
		if(p > 0) {
			_type_ = s.substring(p + 1, s.length() - 1);
			s = s.substring(0,p);
		}
		s = jSystem.convertNameVar(s);
		
		try {
			Class<?> cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(s);
			} catch(NoSuchFieldException _ex_) {
				f = this.getClass().getSuperclass().getDeclaredField(s);
			}
			
			// A long type parses the text, so non-numeric input fails and the method returns "!
			// Failure !" instead of the value.
			if (_type_.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if (_type_.equals("String"))
				f.set(this, value);
			else ((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e) {}
		return "! Failure !";
	}







	
	/**
	 * Binds two shared variables on first use only, then clears the passed values and sets numeric
	 * precision from the shared flag: 13 when it is true, 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);		// PASSED.NO = ''
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);		// PASSED.CHAR = ''
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);		// IF RUNNING.IN.JBASE THEN
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);		// PRECISION 13
			PRECISION(13);
		}
		else{
			_l(258, "I_COMMON", false);		// END ELSE
			_l(259, "I_COMMON", false);		// PRECISION 6
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);		// END
		return 0;
	}



	
	public int INSERT__I__DAS_SECURITY_POSITION_REPO() {
		return 0;
	}



	
	/**
	 * Both shared arrays are dimensioned to 100 only when the session marks them as needing setup,
	 * so cached results survive later calls in the same session.
	 */
	public int INSERT__I__DAS_SECURITY_POSITION_REPO_NOTES() {
		if(_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.SECURITY.POSITION.REPO", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				this.DIM(_DAS_d_CACHE,100);
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if(_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.SECURITY.POSITION.REPO", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				this.DIM(_DAS_d_NOTES,100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		// Notes are rewritten on every run, so these texts are what lbl_INITIALISE and mode 2 read
		// for commands 1 and 2.
		_l(10, "I_DAS.SECURITY.POSITION.REPO.NOTES", false);		// DAS$NOTES(1) = "Query that selects list of Security position records"
		set(aGet(_DAS_d_NOTES,1),"Query that selects list of Security position records");
		_l(11, "I_DAS.SECURITY.POSITION.REPO.NOTES", false);		// DAS$NOTES(2) = "Query that selects list of Security Master records"
		set(aGet(_DAS_d_NOTES,2),"Query that selects list of Security Master records");
		return 0;
	}



	
	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}



	
	/**
	 * Binds the shared mode and notes once per instance; lbl_INITIALISE depends on dasMode being
	 * bound here first.
	 */
	public int INSERT__I__DAS_COMMON() {
		if(_dasMode == null) {
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		}
		if(_dasNotes == null) {
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		}

		return 0;
	}

	/**
	 * A fresh or not yet cached instance creates new local variables; a cached one only resets
	 * them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field, then the session's component cache, and only builds a new component when
	 * both are empty, storing it in the cache for later lookups.
	 */
	private component_TY_Reports_15_cl getTY_Reports() {
		if(TY_Reports != null) return TY_Reports;
		TY_Reports = (component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports");
		if(TY_Reports != null) return TY_Reports;
		return TY_Reports = (component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession()));
	}


	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "TY.Reports";
		}
		return _componentList_;
	}

	/**
	 * Creates the local working variables only; parameters are set by invoke and shared variables
	 * by the includes.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_OperandCount = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_fileName = jVarFactory.get();
		_DataCount = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_FieldCount = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_operationName = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_MY_TEMP_DATA = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_DataPos = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_MY_TEMP_OPERANDS = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_OperandPos = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
		_FieldPos = jVarFactory.get();
		_MY_TEMP_FIELDS = jVarFactory.get();
	}

	/**
	 * Same local set as create, so every variable must already exist; calling this before create
	 * would fail on a null.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_OperandCount.reset();
		_MY_OPERANDS.reset();
		_MY_SORT.reset();
		_fileName.reset();
		_DataCount.reset();
		_DESCRIPTION.reset();
		_CACHE_POINTER.reset();
		_MY_CMD.reset();
		_ADD_TO_CACHE.reset();
		_FieldCount.reset();
		_ERROR_MSG.reset();
		_operationName.reset();
		_LEN_PNAME.reset();
		_PASSED_NO.reset();
		_MY_CLOSE.reset();
		_MY_TABLE.reset();
		_MY_SIZE.reset();
		_serviceName.reset();
		_MY_JOINS.reset();
		_MY_TEMP_DATA.reset();
		_PROG_NAME.reset();
		_MY_PRELIST.reset();
		_DataPos.reset();
		_queryDetails.reset();
		_MY_TEMP_OPERANDS.reset();
		_MY_OPEN.reset();
		_OperandPos.reset();
		_MY_FIELDS.reset();
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_MY_DATA.reset();
		_FieldPos.reset();
		_MY_TEMP_FIELDS.reset();
	}
	/**
	 * Unlike reset and release this also clears the parameters THE.LIST, THE.ARGS and
	 * TABLE.SUFFIX.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OperandCount.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_SORT.CLEAR();
		_fileName.CLEAR();
		_DataCount.CLEAR();
		_DESCRIPTION.CLEAR();
		_CACHE_POINTER.CLEAR();
		_MY_CMD.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_FieldCount.CLEAR();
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
		_MY_TEMP_DATA.CLEAR();
		_PROG_NAME.CLEAR();
		_MY_PRELIST.CLEAR();
		_DataPos.CLEAR();
		_queryDetails.CLEAR();
		_MY_TEMP_OPERANDS.CLEAR();
		_MY_OPEN.CLEAR();
		_OperandPos.CLEAR();
		_MY_FIELDS.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_DATA.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_FieldPos.CLEAR();
		_MY_TEMP_FIELDS.CLEAR();
	}

	/**
	 * Releases the same local set create builds; invoke calls it after each run.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_OperandCount.release();
		_MY_OPERANDS.release();
		_MY_SORT.release();
		_fileName.release();
		_DataCount.release();
		_DESCRIPTION.release();
		_CACHE_POINTER.release();
		_MY_CMD.release();
		_ADD_TO_CACHE.release();
		_FieldCount.release();
		_ERROR_MSG.release();
		_operationName.release();
		_LEN_PNAME.release();
		_PASSED_NO.release();
		_MY_CLOSE.release();
		_MY_TABLE.release();
		_MY_SIZE.release();
		_serviceName.release();
		_MY_JOINS.release();
		_MY_TEMP_DATA.release();
		_PROG_NAME.release();
		_MY_PRELIST.release();
		_DataPos.release();
		_queryDetails.release();
		_MY_TEMP_OPERANDS.release();
		_MY_OPEN.release();
		_OperandPos.release();
		_MY_FIELDS.release();
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_MY_DATA.release();
		_FieldPos.release();
		_MY_TEMP_FIELDS.release();
	}


	protected void GOSUB(int _label_) {
		GOSUB(_label_,true);
	}
	/**
	 * When checkStack is set, a failed call-stack check switches the target to LABEL_EXIT and
	 * marks the session to exit.
	 */
	protected void GOSUB(int _label_, boolean checkStack) {
		int _Sys_PostGlobus_save_ = jRunTime.LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostGlobus_save_ = LABEL_EXIT;
				_label_ = LABEL_EXIT;
			}
		}
		// Only label 0 re-enters main; any other label passes its code straight to check.
		switch(_label_) {
		case 0:
			_Sys_PostGlobus_save_ = main();
			break;
		default:
			break;
		}

		check(_Sys_PostGlobus_save_);
	}

	/**
	 * Used by invoke for a positive continuation code, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Returns "" for labels outside 1 to 5, including main and the negative control codes.
	 */
	private String getLabelName(int label) {
		if(label == 1) {
			return "INITIALISE";
		}
		if(label == 2) {
			return "CHECK_CACHE";
		}
		if(label == 3) {
			return "RUN_QUERY";
		}
		if(label == 4) {
			return "ADD_TO_CACHE";
		}
		if(label == 5) {
			return "BUILD_DATA";
		}
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first fills it for both.
	 */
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
	 * Builds a new array of the current parameter variables on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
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
	 * Scans public fields with the reserved prefix, turns each remaining name's underscores into
	 * dots and joins the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean dataStructureNameFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!dataStructureNameFirst)
					dataStructureNames.append(sFM);
				else
					dataStructureNameFirst = false;
				
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses the naming used above to find the static field, then joins its strings with field
	 * marks; any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObject) {
		String dataStructureName = dataStructureNameObject.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (null != field) {
				String[] fields = (String[])field.get(null);
				boolean dataStructureFieldsFirst = true;
				for (String hiddenField : fields) {
					if (!dataStructureFieldsFirst)
						dataStructureFields.append(sFM);
					else
						dataStructureFieldsFirst = false;
					dataStructureFields.append(hiddenField);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Names of routines this program declares it depends on.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "EB.QUERY.BUILDER","CheckServiceExists","SEQSX","CHARX","CHARSX","SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/DAS.SECURITY.POSITION.REPO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/DAS.SECURITY.POSITION.REPO.b";
	}

	public String getCompileInfo() {
		return "1588022745679\t27 Apr 2020 21:25:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022745679\t27 Apr 2020 21:25:45\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "TY.Reports";
	}

	public static String getPackageBasicStatic() {
		return "TY.Reports";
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
	 * Reported as the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
