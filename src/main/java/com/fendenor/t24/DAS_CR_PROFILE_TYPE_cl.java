/*
 * Answers a data-access query on the CR.PROFILE.TYPE table. The caller passes a command (ALL.IDS
 * or query number 1 to 3) in field 1 of THE.LIST, comparison data in THE.ARGS and a table suffix,
 * and gets the selected ids back in THE.LIST. invoke binds the arguments and runs main. main calls
 * lbl_INITIALISE to read and clear the request and lbl_BUILD_DATA to turn the command into field,
 * operand and data lists, then serves the list from a session-wide cache or runs lbl_RUN_QUERY
 * through a named service or EB.QUERY.BUILDER. State is shared through named commons, and after
 * each run the instance goes back into the session's runtime cache so the next INSTANCE call
 * resets its variables instead of rebuilding them.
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

public class DAS_CR_PROFILE_TYPE_cl extends jRunTime{

	/**
	 * Resolved lazily by getCR_Analytical from the session's component cache.
	 */
	public component_CR_Analytical_18_cl CR_Analytical = null;
	/**
	 * Holds keepMoving in its sleep loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

// NORMAL VARIABLES DECLARATION
public jVar _PASSED_CHAR;
public jVar _dasNotes;
public jVar _MY_OPERANDS;
public jVar _MY_SORT;
public jVar _fileName;
public jVar _DESCRIPTION;
/**
 * Index into DAS$CACHE chosen by lbl_CHECK_CACHE and reused by lbl_ADD_TO_CACHE; both run under
 * the same dasMode 0 and ADD.TO.CACHE condition, so the store never sees a pointer left unset in
 * this run.
 */
public jVar _CACHE_POINTER;
/**
 * Bound to slot 0 of the DAS named common, so a caller can set it before the call; main puts it
 * back to 0 at the end, so any other mode applies to one call only. Mode 0 allows caching and mode
 * 2 adds a description to the result.
 */
public jVar _dasMode;
public jVar _MY_CMD;
/**
 * Array in named common CR.PROFILE.TYPE, slot 0, dimensioned to 100 when the common is first
 * created, so cached lists outlive a single call within the session.
 */
public jVar _DAS_d_CACHE;
/**
 * Set to 1 by lbl_BUILD_DATA for ALL.IDS only; main clears it again when the request carries a
 * suffix or any query parts.
 */
public jVar _ADD_TO_CACHE;
public jVar _TABLE_SUFFIX;
public jVar _ERROR_MSG;
public jVar _operationName;
public jVar _RUNNING_IN_JBASE;
public jVar _LEN_PNAME;
public jVar _PASSED_NO;
public jVar _MY_CLOSE;
public jVar _MY_TABLE;
public jVar _MY_SIZE;
public jVar _serviceName;
public jVar _MY_JOINS;
/**
 * Slot 1 of the same named common, holding one text per query number; entries 1 to 3 are written
 * on every run.
 */
public jVar _DAS_d_NOTES;
public jVar _PROG_NAME;
public jVar _MY_PRELIST;
public jVar _queryDetails;
public jVar _MY_OPEN;
public jVar _MY_FIELDS;
/**
 * Bound to slot 30 of a named common; main copies ERROR.MSG here when the command is unknown.
 */
public jVar _E;
public jVar _FOUND_IN_CACHE;
public jVar _MY_OPTIONAL_FIELDS;
public jVar _MY_DATA;
/**
 * Comparison value for queries 1 to 3; in mode 2 lbl_RUN_QUERY overwrites it with the field list.
 */
public jVar _THE_LIST;
/**
 * Both input and output: field 1 carries the command and field 2 a table name, and after the run
 * it holds the selected ids or a cached copy of them.
 */
public jVar _THE_ARGS;

//--------------------------------------------------------------
//               ****  main body - program  ****               
//--------------------------------------------------------------
    protected static final int LABEL_EXIT = -3;
    /**
     * Label routines return LABEL_NULL to let the caller go on; any other value, such as
     * LABEL_EXIT after a called routine asked to exit, is passed straight back up to invoke.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers used by GOSUB and getLabelName; main is 0.
     */
    protected static final int 	main = 0,
	lbl_INITIALISE = 1,
	lbl_CHECK_CACHE = 2,
	lbl_RUN_QUERY = 3,
	lbl_ADD_TO_CACHE = 4,
	lbl_BUILD_DATA = 5;

 
 

/**
 * Blocks the calling thread, sleeping 200 ms at a time, until another thread calls stopMoving; an
 * interrupt only ends the current sleep, not the loop.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_)
		move();
}

public void move(){
	try{
		Thread.sleep(200);
	} catch (InterruptedException e){}
}

public void stopMoving(){
	_inMove_ = false;
}
 


    /**
     * Order matters: the INSERT__ methods bind commons and fill the notes before lbl_INITIALISE
     * reads THE.LIST, and lbl_BUILD_DATA must follow lbl_INITIALISE because that step clears every
     * query part BUILD_DATA then sets.
     */
    protected int main() {
 
    	_l(17, true);
    	INSERT__I__COMMON();
 
    	_l(18, true);
    	INSERT__I__EQUATE();
 
    	_l(19, true);
    	INSERT__I__DAS_CR_PROFILE_TYPE();
 
    	_l(20, true);
    	INSERT__I__DAS_CR_PROFILE_TYPE_NOTES();
 
    	_l(21, true);

    	_l(68, "I_DAS", true);
    	INSERT__I__DAS_COMMON();

    	_l(69, "I_DAS", true);
    	INSERT__I__DAS_QUERY_COMMON();

     	_l(71, "I_DAS", false, 180);
    	_Sys_PostGlobus = lbl_INITIALISE(); 
    	if (_Sys_PostGlobus != LABEL_NULL) {
       		return _Sys_PostGlobus ;
		} 
 
    	_l(72, "I_DAS", false, 180);
    	_Sys_PostGlobus = lbl_BUILD_DATA(); 
    	if (_Sys_PostGlobus != LABEL_NULL) {
       		return _Sys_PostGlobus ;
		} 
 
    	_l(75, "I_DAS", false);
    	// Joins suffix, fields, operands, data and joins into one value; if it tests true the
    	// request is too specific to share a cache slot, so caching is switched off. ALL.IDS
    	// without a suffix leaves all of these empty and stays cacheable.
    	if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
 
    		_l(76, "I_DAS", false);
    		set(_ADD_TO_CACHE, "");
 		}
 
    	_l(77, "I_DAS", false);
 
    	_l(81, "I_DAS", false);
    	// The cache is consulted only in mode 0, so other modes run the query whenever no error is
    	// set.
    	if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
 
    		_l(82, "I_DAS", false, 180);
    		_Sys_PostGlobus = lbl_CHECK_CACHE(); 
    		if (_Sys_PostGlobus != LABEL_NULL) {
       			return _Sys_PostGlobus ;
			} 
  		}
 
    	_l(83, "I_DAS", false);
 
    	_l(86, "I_DAS", false);
    	// FOUND.IN.CACHE was cleared by lbl_INITIALISE, so it is true only if lbl_CHECK_CACHE hit
    	// a slot in this run. An unknown command skips the query and reports its message through
    	// E.
    	if (boolVal(NOT(_FOUND_IN_CACHE))) {
 
    		_l(87, "I_DAS", false);
    		if (boolVal(op_equal(_ERROR_MSG, ""))) {
 
    			_l(88, "I_DAS", false, 180);
    			_Sys_PostGlobus = lbl_RUN_QUERY(); 
    			if (_Sys_PostGlobus != LABEL_NULL) {
       				return _Sys_PostGlobus ;
				} 
	  		}
    		else {
 
    			_l(89, "I_DAS", false);
 
    			_l(90, "I_DAS", false);
    			set(_E, _ERROR_MSG);
		 	}
 
    		_l(91, "I_DAS", false);
 		}
 
    	_l(92, "I_DAS", false);
 
    	// dasMode lives in shared common; resetting it keeps a mode set for one call from leaking
    	// into the next query.
    	_l(95, "I_DAS", false);
    	set(_dasMode, 0L);
 
     	_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
       	return _Sys_ReturnTo ;
	} 

    /**
     * Defaults dasMode to 0 when no caller has assigned it, reads the command and table from
     * THE.LIST, then empties THE.LIST and every query part so values from an earlier run on this
     * cached instance cannot carry over.
     */
    protected int lbl_INITIALISE() {
 
    	_l(103, "I_DAS", false);
    	if (boolVal(UNASSIGNED(_dasMode))) {
 
    		_l(104, "I_DAS", false);
    		set(_dasMode, 0L);
 		}
 
    	_l(105, "I_DAS", false);
 
    	_l(109, "I_DAS", false);
    	set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
 
    	_l(110, "I_DAS", false);
    	// With no table given, the name comes from SYSTEM(40) minus its first four characters: if
    	// that returns DAS.CR.PROFILE.TYPE, length 19, fGet from position 5 for 19 - 4 = 15
    	// characters gives CR.PROFILE.TYPE.
    	if (boolVal(op_equal(_MY_TABLE, ""))) {
 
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
    	// ALL.IDS is skipped here since the notes array is indexed by query number.
    	if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
 
    		_l(121, "I_DAS", false);
    		set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
 		}
 
    	_l(122, "I_DAS", false);
 
    	// THE.LIST has served as input and is emptied so it can receive the result.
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
 
     	_l(139, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
       	return _Sys_ReturnTo ;
	} 

    /**
     * On a hit, sets FOUND.IN.CACHE and copies the stored list into THE.LIST. The sentinel text
     * stored for an empty result is turned back into an empty list, so a cached empty selection
     * still counts as a hit.
     */
    protected int lbl_CHECK_CACHE() {
 
    	// ALL.IDS uses cache slot 1, query number n uses slot n + 1
    	_l(144, "I_DAS", false);
    	if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
 
    		_l(145, "I_DAS", false);
    		set(_CACHE_POINTER, 1L);
    	} 
     	else {
 
    		_l(146, "I_DAS", false);
 
    		_l(147, "I_DAS", false);
    		set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
 		}
 
    	_l(148, "I_DAS", false);
 
    	_l(149, "I_DAS", false);
    	// An empty slot tests false and counts as a miss.
    	if (boolVal(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }))) {
 
    		_l(150, "I_DAS", false);
    		set(_FOUND_IN_CACHE, 1L);
 
    		_l(151, "I_DAS", false);
    		set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }));
 
    		_l(152, "I_DAS", false);
    		if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
 
    			_l(153, "I_DAS", false);
    			set(_THE_LIST, "");
 		 	}
 
    		_l(154, "I_DAS", false);
 		}
 
    	_l(155, "I_DAS", false);
 
     	_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
       	return _Sys_ReturnTo ;
	} 

    /**
     * Stores the result in the slot picked by lbl_CHECK_CACHE. An empty list is saved as the
     * sentinel text, because an empty slot would test false in lbl_CHECK_CACHE and the query would
     * run again on every call.
     */
    protected int lbl_ADD_TO_CACHE() {
 
    	_l(159, "I_DAS", false);
    	if (boolVal(op_equal(_THE_LIST, ""))) {
 
    		_l(160, "I_DAS", false);
    		set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), "No Records selected");
    	} 
     	else {
 
    		_l(161, "I_DAS", false);
 
    		_l(162, "I_DAS", false);
    		set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), _THE_LIST);
 		}
 
    	_l(163, "I_DAS", false);
 
     	_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
       	return _Sys_ReturnTo ;
	} 

    /**
     * Asks CheckServiceExists whether a service answers doSelect for the base table. If one is
     * named, it is called with all query parts packed into one dynamic array; otherwise
     * EB.QUERY.BUILDER gets them as separate arguments. Either way the result lands in THE.LIST,
     * which is then cached when allowed.
     */
    protected int lbl_RUN_QUERY() {
 
    	// The part of MY.TABLE before the first $ is the base table: CR.PROFILE.TYPE$ABC gives
    	// CR.PROFILE.TYPE here, and field 12 of queryDetails later gets ABC.
    	_l(173, "I_DAS", false);
    	set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
 
    	_l(174, "I_DAS", false);
    	set(_operationName, "doSelect");
 
    	_l(175, "I_DAS", false);
    	set(_serviceName, "");
 
    	// In unit tests the call goes to a registered stub instead of the routine; serviceName is
    	// passed in empty and read afterwards to pick the query path.
    	_l(176, "I_DAS", false);
    	if (session.isUnitTest()){
     		session.findStub(new String[] {"CheckServiceExists"}).invoke(new Object[] { _fileName, _operationName, _serviceName });
    	} else {
     		CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceName });
    	}
    	// Stops at once when the called routine left the session in the exit state.
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        	return LABEL_EXIT;
   		}
		 
    	_l(177, "I_DAS", false);
    	// LOWER demotes the delimiters of each multi-valued list one level so it fits in a single
    	// field of queryDetails; sort (8) and size (10) are copied unchanged.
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
    		// The service name is resolved at run time, so whichever routine it names receives
    		// queryDetails and writes THE.LIST.
    		CALL_AT(_serviceName.toString(), new Object[] { _queryDetails, _THE_LIST });
    		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
       		}
    	} 
     	else {
 
    		_l(194, "I_DAS", false);
 
    		_l(195, "I_DAS", false);
    		if (session.isUnitTest()){
     			session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
    		} else {
     			EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
    		}
    		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        		return LABEL_EXIT;
       		}
		 	
		}
 
    	_l(196, "I_DAS", false);
 
    	_l(199, "I_DAS", false);
    	// Same condition under which main ran lbl_CHECK_CACHE, so CACHE.POINTER has been set for
    	// this run.
    	if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
 
    		_l(200, "I_DAS", false, 180);
    		_Sys_PostGlobus = lbl_ADD_TO_CACHE(); 
    		if (_Sys_PostGlobus != LABEL_NULL) {
       			return _Sys_PostGlobus ;
			} 
  		}
 
    	_l(201, "I_DAS", false);
 
    	_l(204, "I_DAS", false);
    	// Mode 2 returns the selection fields through THE.ARGS and builds a description from the
    	// notes, marked cacheable when ADD.TO.CACHE is set, to follow the ids in THE.LIST.
    	if (boolVal(op_equal(_dasMode, 2L))) {
 
    		_l(205, "I_DAS", false);
    		set(_THE_ARGS, _MY_FIELDS);
 
    		_l(206, "I_DAS", false);
    		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
 
    			_l(207, "I_DAS", false);
    			set(_DESCRIPTION, "All ids");
    		} 
     		else {
 
    			_l(208, "I_DAS", false);
 
    			_l(209, "I_DAS", false);
    			set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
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
 
     	_l(217, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
       	return _Sys_ReturnTo ;
	} 

    /**
     * Maps the command to one selection on CR.PROFILE.TYPE plus suffix. ALL.IDS selects everything
     * and is cacheable; 1 matches EXTERNAL.SOURCE equal to THE.ARGS; 2 and 3 match CLASSIFICATION
     * equal or not equal to it. Any other command sets ERROR.MSG to UNKNOWN.QUERY, which makes
     * main skip the query.
     */
    protected int lbl_BUILD_DATA() {
 
    	_l(26);
    	set(_MY_TABLE, op_cat("CR.PROFILE.TYPE", _TABLE_SUFFIX));
 
    	_l(28);
    	if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
 
    		_l(29);
 
    		_l(30);
    		set(_ADD_TO_CACHE, 1L);
    	} 
     	else if (boolVal(op_equal(_MY_CMD, 1L))) {
 
    		_l(31);
 
    		_l(32);
    		set(_MY_FIELDS, "EXTERNAL.SOURCE");
 
    		_l(33);
    		set(_MY_OPERANDS, "EQ");
 
    		_l(34);
    		set(_MY_DATA, _THE_ARGS);
    	} 
     	else if (boolVal(op_equal(_MY_CMD, 2L))) {
 
    		_l(35);
 
    		_l(36);
    		set(_MY_FIELDS, "CLASSIFICATION");
 
    		_l(37);
    		set(_MY_OPERANDS, "EQ");
 
    		_l(38);
    		set(_MY_DATA, _THE_ARGS);
    	} 
     	else if (boolVal(op_equal(_MY_CMD, 3L))) {
 
    		_l(39);
 
    		_l(40);
    		set(_MY_FIELDS, "CLASSIFICATION");
 
    		_l(41);
    		set(_MY_OPERANDS, "NE");
 
    		_l(42);
    		set(_MY_DATA, _THE_ARGS);
    	} 
     	else {
 
    		_l(43);
 
    		_l(44);
    		set(_ERROR_MSG, "UNKNOWN.QUERY");
 		}
 
    	_l(45);
 
     	_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
       	return _Sys_ReturnTo ;
	} 

	
	
	 
    /**
     * Requires exactly three arguments. When a run throws NeedRestartException, the restart is
     * reported through invokeRestart with the current parameters, the restart flag is cleared and
     * fresh variables are created, and then the same arguments are tried again; the loop ends only
     * by a return or another exception.
     */
    @Override
    public jVar invoke(Object ...params) {
        if (params.length != 3) {
            throw new RuntimeException("Wrong number of arguments :" + " DAS.CR.PROFILE.TYPE has 3 arguments ");
        }
        while (true){
	    	try {
	          return invoke(params[0], params[1], params[2]);
	        } catch (NeedRestartException nre){
        	    invokeRestart("DAS_CR_PROFILE_TYPE_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
        	 	super.setNeedRestart(false);
				create();
	        }
		}
    }

 
 
 
 /**
  * Starts true and turns false once stack has placed this instance in the session cache, which
  * makes init call reset instead of create.
  */
 private boolean _NeedInitialise_ = true;
 /**
  * Reuses the session's cached instance or builds a new one, and runs init on it: init
  * creates the variables of a new instance and resets those of a cached one.
  */
 public static jRunTime INSTANCE(jSession session) {
      jRunTime runtime = null ; 
      if ((runtime = session.getRuntimeCache("DAS_CR_PROFILE_TYPE_cl")) == null ){
      	runtime = new DAS_CR_PROFILE_TYPE_cl();
      }
      runtime.init(session);
      return runtime ; 
 } 
 
 
 /**
  * Offers this instance to the session cache under the class name; the next init reuses its
  * variables only when the session accepts it.
  */
 public void stack(DAS_CR_PROFILE_TYPE_cl instance) {
    if (session.setRuntimeCache("DAS_CR_PROFILE_TYPE_cl", instance)){
    	_NeedInitialise_ = false;
    }
 }

    /**
     * Binds the three arguments and saves the session precision, which I_COMMON changes, then
     * restores it on the way out. A catchable error from main goes to lbl_CATCH__ERROR and is
     * rethrown only when that handler returns Integer.MIN_VALUE or throws itself. The rethrow
     * happens after release, invokeStop and stack have run, so the instance is cached even on
     * failure.
     */
    public jVar invoke(Object _THE_LIST, Object _THE_ARGS, Object _TABLE_SUFFIX) {
        this._THE_LIST = toVarNoCache(_THE_LIST);
        this._THE_ARGS = toVarNoCache(_THE_ARGS);
        this._TABLE_SUFFIX = toVarNoCache(_TABLE_SUFFIX);
        int _exitPrecision = session.getPrecision();
        invokeStart("DAS_CR_PROFILE_TYPE_cl", false, new jVar[] { this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX });
		JBCCatchableException _catched = null;
		int p = 0;
	    try {
	    	p = main();
		 } catch (JBCCatchableException e){
		 	try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_catched = e;
			 	}
		 	} catch (JBCCatchableException e1){
		 		_catched = e1;
	 		}
		 }

    	// A positive label from main is resumed through CB; otherwise check handles the end state.
    	if (p > 0){
    		this.CB(p);
     	} else {
    		this.check(p);
     	}
     	this.release();
        invokeStop("DAS_CR_PROFILE_TYPE_cl", false, new jVar[] { this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX });
        session.setPrecision(_exitPrecision);
        this.stack(this);
		if (_catched != null){
			throw _catched;
		}
        return _Sys_RetRoutine;
    } 



    /**
     * Binds E and RUNNING.IN.JBASE to their named common slots only on first use, since the null
     * checks skip later runs. It then sets precision to 13 digits when RUNNING.IN.JBASE is true
     * and to 6 otherwise.
     */
    public int INSERT__I__COMMON() {
    	if (_E == null) {
 			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
      	}
    	if (_RUNNING_IN_JBASE == null) {
 			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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


    public int INSERT__I__DAS_QUERY_COMMON() {
 
 
		return 0;

	}


    /**
     * dasMode and dasNotes sit in the DAS named common, so their values are shared with other code
     * that binds the same block in this session.
     */
    public int INSERT__I__DAS_COMMON() {
    	if (_dasMode == null) {
 			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
      	}
    	if (_dasNotes == null) {
 			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
      	}

 
 
		return 0;

	}


    public int INSERT__I__DAS_CR_PROFILE_TYPE() {

 
 
		return 0;

	}


    /**
     * Both arrays are dimensioned to 100 only when the common is new, so a later call finds
     * earlier cache entries intact; slots 1 to 3 of DAS$NOTES are rewritten on every run.
     */
    public int INSERT__I__DAS_CR_PROFILE_TYPE_NOTES() {
    	if (_DAS_d_CACHE == null) {
 			_DAS_d_CACHE = session.getCommonNamed("CR.PROFILE.TYPE", 0, _DAS_d_CACHE, "DAS$CACHE");
      		if (_DAS_d_CACHE.getNeedCommonInit()) {
      			DIM(_DAS_d_CACHE, new Object[] { 100 });	
      		}
	 		_DAS_d_CACHE.setNeedCommonInit(false);
      	}
    	if (_DAS_d_NOTES == null) {
 			_DAS_d_NOTES = session.getCommonNamed("CR.PROFILE.TYPE", 1, _DAS_d_NOTES, "DAS$NOTES");
      		if (_DAS_d_NOTES.getNeedCommonInit()) {
      			DIM(_DAS_d_NOTES, new Object[] { 100 });	
      		}
	 		_DAS_d_NOTES.setNeedCommonInit(false);
      	}

    	_l(9, "I_DAS.CR.PROFILE.TYPE.NOTES", false);
    	set(aGet(_DAS_d_NOTES, new Object[] { 1 }), "To Select records with external routine");
 
    	_l(10, "I_DAS.CR.PROFILE.TYPE.NOTES", false);
    	set(aGet(_DAS_d_NOTES, new Object[] { 2 }), "To Select records with External type");
 
    	_l(11, "I_DAS.CR.PROFILE.TYPE.NOTES", false);
    	set(aGet(_DAS_d_NOTES, new Object[] { 3 }), "To Select records with Internal type");

		return 0;

	}


    public int INSERT__I__EQUATE() {
 
 
		return 0;

	}



	/**
	 * Runs on every INSTANCE call: a new instance gets fresh variables from create, and a cached
	 * one has them reset. Commons and parameters are absent from both lists because the INSERT__
	 * methods and invoke bind them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
	  	}
	}


   /**
    * Reuses the field, then the session component cache, and creates and caches a new component
    * only when both are empty.
    */
   private component_CR_Analytical_18_cl getCR_Analytical() {
        if (CR_Analytical != null) {
            return CR_Analytical;
        }
        CR_Analytical = (component_CR_Analytical_18_cl) getSession().getComponentCache("CR.Analytical");
        if (CR_Analytical == null) {
            CR_Analytical = (component_CR_Analytical_18_cl) getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(getSession()));
        }
        return CR_Analytical;
    }
    
 	

    /**
     * Built on first call and reused afterwards by this instance.
     */
    private String[] _componentList_ = null;
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "CR.Analytical";
        }
        return _componentList_;
    }
    
 	
 	
	/**
	 * Allocates the local variables; called by init for a new instance and by invoke after a
	 * restart.
	 */
	public  void create() {
 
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
  	
  	
 	/**
 	 * Clears values held by the variables create allocated, so it must not run before create.
 	 */
 	public void reset() {

 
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

 

    /**
     * Unlike reset, also clears the parameters TABLE.SUFFIX, THE.LIST and THE.ARGS.
     */
    public void CLEAR(){

 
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

	
	/**
	 * Called by invoke after each run, before the instance is cached; covers the same locals as
	 * reset.
	 */
	public void release() {

 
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

    protected void GOSUB(int _label) {
    	GOSUB(_label, true);
    }

    /**
     * With _nested true the call stack is checked first, tagged -gs: plus the label name; a
     * failing check puts the session in the exit state and turns the label into LABEL_EXIT. Only
     * label 0 runs anything here; other labels leave p at LABEL_NULL, or LABEL_EXIT after a failed
     * check, before check(p).
     */
    protected void GOSUB(int _label, boolean _nested) {
        int p = LABEL_NULL;
		if (_nested) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}

        switch (_label) {
            case 0 : p = this.main();break;
            default : break;
        }
        this.check(p);
    }
	
    /**
     * Resumes a label without the call-stack check; invoke uses it when main returns a positive
     * label.
     */
    protected void CB(int _label) {
		GOSUB(_label, false);
    }
	
	/**
	 * Used only to tag GOSUB's stack check; main (0) and unknown labels map to an empty name.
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
	 * Shared by getParamList and getParamListStatic; whichever runs first fills it, in the order
	 * invoke takes its arguments.
	 */
	private static String[] _paramList_ = null;

	public  String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3]; 
			_paramList_[0] = "THE.LIST"; 
			_paramList_[1] = "THE.ARGS"; 
			_paramList_[2] = "TABLE.SUFFIX"; 
		}
		return _paramList_;
	}

	/**
	 * Returns the current variables, so the values reflect the last invoke.
	 */
	public  jVar[] getParams() {
		return new jVar[] { _THE_LIST , _THE_ARGS , _TABLE_SUFFIX   };
	}


    public static String[] getParamListStatic() {
    		if (_paramList_ == null) {
    			_paramList_ = new String[3]; 
    			_paramList_[0] = "THE.LIST"; 
    			_paramList_[1] = "THE.ARGS"; 
    			_paramList_[2] = "TABLE.SUFFIX"; 
    		}
    		return _paramList_;
    }
	

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks: a field
     * _h__i__d__d__e__n__fields_MY_REC would yield MY.REC.
     */
    public jVar getDataStructureNames(){
    	StringBuilder list = new StringBuilder();
    	boolean first = true;
    	for (java.lang.reflect.Field f : this.getClass().getFields()){
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if (!first) list.append(sFM);
    			first = false;
    			list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(list.toString());
    
    }
   
    /**
     * Reverses that naming, so MY.REC looks up _h__i__d__d__e__n__fields_MY_REC, reads it as a
     * static String array and joins its entries with field marks. A missing field or any other
     * exception yields an empty value.
     */
    public jVar getDataStructureFields(Object dsName){
    	String dsname = dsName.toString();
    	StringBuilder list = new StringBuilder();
    	try {
    		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.', '_'));
   			if (f != null) {
		    	String[] l = (String[]) f.get(null);
		    	boolean first = true;
				for (String s : l){
					if (!first) list.append(sFM);
					first = false;
					list.append(s);
				}
   			}
    	} catch (Exception e) {
		}
    	return jVarFactory.get(list.toString());
    }
    
    /**
     * Names of the routines this program relies on; the first two are the ones lbl_RUN_QUERY
     * calls.
     */
    public static String[] getDependenciesStatic() {
		String[] toReturn = new String[6];
		toReturn[0] = "EB.QUERY.BUILDER";
		toReturn[1] = "CheckServiceExists";
		toReturn[2] = "SEQSX";
		toReturn[3] = "CHARX";
		toReturn[4] = "CHARSX";
		toReturn[5] = "SEQX";
		return toReturn;
	}

	/**
	 * The static and instance forms of these descriptor methods return the same constants.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/DAS.CR.PROFILE.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/DAS.CR.PROFILE.TYPE.b";
	}

	public String getCompileInfo(){
   		return "1588019103469\t27 Apr 2020 20:25:03\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
   		return "1588019103469\t27 Apr 2020 20:25:03\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "CR.Analytical";
	}

	public static String getPackageBasicStatic() {
		return "CR.Analytical";
	}
		
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
		
	public int getNbLines(){
   		return 42;
	}
	
	public static int getNbLinesStatic(){
   		return 42;
	}
	
	public String getVersion(){
   		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
   		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
   		return "false";
	}
	
    	
    /**
     * Entries read NAME(type), where type is jVar or Common:block:slot; getVarValue and
     * setVarValue split off the bracketed part.
     */
    private String[] _varList_ = null;
    public String[] getVarList() {
		if (_varList_ == null) {
	    	_varList_ = new String[34]; 
			_varList_[0] = "ADD.TO.CACHE(jVar)"; 
			_varList_[1] = "CACHE.POINTER(jVar)"; 
			_varList_[2] = "DAS$CACHE(Common:CR.PROFILE.TYPE:0)"; 
			_varList_[3] = "DAS$NOTES(Common:CR.PROFILE.TYPE:1)"; 
			_varList_[4] = "DESCRIPTION(jVar)"; 
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)"; 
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
			_varList_[21] = "PASSED.CHAR(jVar)"; 
			_varList_[22] = "PASSED.NO(jVar)"; 
			_varList_[23] = "PROG.NAME(jVar)"; 
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[25] = "TABLE.SUFFIX(jVar)"; 
			_varList_[26] = "THE.ARGS(jVar)"; 
			_varList_[27] = "THE.LIST(jVar)"; 
			_varList_[28] = "dasMode(Common:DAS:0)"; 
			_varList_[29] = "dasNotes(Common:DAS:1)"; 
			_varList_[30] = "fileName(jVar)"; 
			_varList_[31] = "operationName(jVar)"; 
			_varList_[32] = "queryDetails(jVar)"; 
			_varList_[33] = "serviceName(jVar)"; 
		}
		return _varList_;
	}

	
	
	/**
	 * Splits a trailing (type) off the name when the bracket is not the first character, converts
	 * the name with jSystem.convertNameVar, and looks the field up on this class, then on its
	 * superclass. The found field's Java type replaces the bracketed type: long is read as a
	 * number, and other types are read as jVar through toExternalString. Any failure, including a
	 * field missing from both classes, gives N/A.
	 */
	public String getVarValue(String varName) {
		final String P_TYPE = "jVar";
		String varType = P_TYPE;
		int bracket = varName.lastIndexOf("(");
		if (bracket > 0){
			varType = varName.substring(bracket + 1, varName.length() - 1);
			varName = varName.substring(0, bracket);
		} 
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (varType.equals("String")) {
				return (String) f.get(this);
			} else if (!varType.equals("unknow")){
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try{
					return ((jVar) f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String) f.get(this);
					}catch (Exception e1){
						try{
							return String.valueOf(f.getLong(this));
						}catch (Exception e2){
						}
					}	
				}
				return "N/A"; 
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Uses the same name parsing and lookup as getVarValue, but here the bracketed type decides:
	 * long parses the value, String stores it directly, and anything else, including every type
	 * getVarList lists, goes through jVar.set. Returns the value on success and ! Failure ! on any
	 * exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String varName, String value) {
		final String P_TYPE = "jVar";
	 	String varType = P_TYPE;
		int bracket = varName.lastIndexOf("(");
		if (bracket > 0){
			varType = varName.substring(bracket + 1, varName.length() - 1);
			varName = varName.substring(0, bracket);
		} 
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				f.set(this, value);
			} else {
				(((jVar) f.get(this))).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

}
