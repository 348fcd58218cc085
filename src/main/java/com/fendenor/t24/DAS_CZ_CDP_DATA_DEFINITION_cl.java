/*
 * Answers numbered selection requests on the CZ.CDP.DATA.DEFINITION table for a caller that passes
 * a list, arguments and a table suffix. invoke binds the three parameters and runs main. main
 * reads the command from the list and maps it to lists of fields, operands, data and joins. It
 * then reuses a result cached in a session-wide array, or runs the query through a named service
 * or through EB.QUERY.BUILDER; the result replaces the caller's list. Named commons hold the
 * cache, the per-command notes and the DAS mode, and instances are cached per session and reset
 * between calls.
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

public class DAS_CZ_CDP_DATA_DEFINITION_cl extends jRunTime {

	/**
	 * Filled lazily by getCZ_Framework from this field, the session component cache or a new
	 * instance; null until first use.
	 */
	public component_CZ_Framework_17_cl CZ_Framework = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	/**
	 * Target table. BUILD_DATA sets it to the fixed table name plus TABLE.SUFFIX, and RUN_QUERY
	 * splits it at "$" into the file name and the part after it.
	 */
	public jVar _MY_TABLE;

	/**
	 * Command from field 1 of the incoming list: "ALL.IDS" or a query number from 1 to 7 that
	 * BUILD_DATA handles.
	 */
	public jVar _MY_CMD;

	/**
	 * Session common DAS$NOTES, dimensioned to 100 slots; slots 1 to 7 hold one description per
	 * query number.
	 */
	public jVar _DAS_d_NOTES = null; // Common (Private)
	
	/**
	 * Session common DAS$CACHE, dimensioned to 100 slots. Slot 1 holds the ALL.IDS result and slot
	 * n+1 the result of query n, so results outlive a single call.
	 */
	public jVar _DAS_d_CACHE = null; // Common (Private)

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Common error text; main copies ERROR.MSG into it when BUILD_DATA rejects the command.
	 */
	public jVar _E = null; // Common
	public jVar _RUNNING_IN_JBASE = null; // Common
	private static String[] _paramList_ = null;
	public jVar _PASSED_NO;
	/**
	 * Set to the note of the command being run; ALL.IDS leaves it unchanged.
	 */
	public jVar _dasNotes = null; // Common 1
	/**
	 * Mode from the DAS common. 0 allows cache use and 2 appends a description to the result; main
	 * sets it back to 0 when it runs to its end.
	 */
	public jVar _dasMode = null; // Common 0
	public jVar _PASSED_CHAR;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	/**
	 * Cache slot chosen by CHECK_CACHE and reused by ADD_TO_CACHE. Both run under the same mode
	 * and flag test, so the slot is set before any store.
	 */
	public jVar _CACHE_POINTER;
	/**
	 * Truthy flag that allows reading and writing the cache; INITIALISE clears it, and main clears
	 * it again when selection criteria are present.
	 */
	public jVar _ADD_TO_CACHE;
	/**
	 * Parameter 3, appended to the fixed table name; any part after "$" reaches the service record
	 * as field 12.
	 */
	public jVar _TABLE_SUFFIX;
	public jVar _ERROR_MSG;
	public jVar _operationName;
	public jVar _LEN_PNAME;
	public jVar _MY_CLOSE;
	public jVar _MY_SIZE;
	public jVar _serviceName;
	public jVar _MY_JOINS;
	public jVar _PROG_NAME;
	public jVar _MY_PRELIST;
	public jVar _queryDetails;
	public jVar _MY_OPEN;
	public jVar _MY_FIELDS;
	/**
	 * Set to 1 by CHECK_CACHE on a hit, so main skips RUN_QUERY.
	 */
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;
	/**
	 * Parameter 1, in and out. On entry field 1 holds the command and field 2 an optional table
	 * name; INITIALISE empties it and it then carries the selected ids back.
	 */
	public jVar _THE_LIST;
	/**
	 * Parameter 2, the values to match. Queries 1 and 2 use it whole, queries 3 to 6 use only its
	 * field 1, and query 7 ignores it.
	 */
	public jVar _THE_ARGS;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
     * only cuts one sleep short and the loop goes on.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
    /**
     * A single 200 ms pause; an InterruptedException is caught and dropped.
     */
    public void move(){
        try{
           Thread.sleep(200);
        }catch(InterruptedException e){
        }
    }
    
    public void stopMoving(){
        _inMove_ = false;
 
    }
	
    /**
     * Label results. LABEL_NULL means carry on with the caller's next step, and any other value is
     * passed straight back up so the run unwinds. The numbers 1 to 5 name the subroutines and
     * match getLabelName.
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

	/**
	 * Load any common blocks used
	 */
	protected int main() {
		_l(40,true);
		
// Insert File(s) go here

		_l(41,true);
		// The insert steps bind the session commons before any label runs. INITIALISE and the
		// later steps read dasMode, DAS$NOTES and DAS$CACHE, which stay null until these calls.
		INSERT__I__COMMON();

		_l(42,true);
		INSERT__I__EQUATE();

		_l(43,true);
		INSERT__I__DAS_CZ_CDP_DATA_DEFINITION();

		_l(44,true);
		// Also dimensions the cache and notes arrays on their first use in the session and refills
		// notes 1 to 7 on every call.
		INSERT__I__DAS_CZ_CDP_DATA_DEFINITION_NOTES();

		_l(45,true);
		INSERT__I__DAS_COMMON();

		_l(68,'I' + "_DAS",true);
		// This second call changes nothing, because each common is bound only while its field is
		// still null.
		INSERT__I__DAS_COMMON();

		_l(69,'I' + "_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();

		_l(71,'I' + "_DAS",false,180);
		// INITIALISE must run before BUILD_DATA: it reads the command from the list and empties
		// every criterion, and BUILD_DATA then fills in only the parts its query needs.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
		    return _Sys_PostGlobus;
		}

		_l(72,'I' + "_DAS",false,180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) {
		    return _Sys_PostGlobus;
		}

		_l(75,'I' + "_DAS",false);
		// When the suffix and the criteria joined together are non-empty, the cache flag is
		// cleared, so this request neither reads nor writes the cache.
		if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76,'I' + "_DAS",false);
			set(_ADD_TO_CACHE, "");

		} else {
		}

		_l(77,'I' + "_DAS",false);

		_l(81,'I' + "_DAS",false);

		// The cache is checked only in mode 0 with the flag set; otherwise FOUND.IN.CACHE keeps
		// the empty value INITIALISE gave it.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
			_l(82,'I' + "_DAS",false,180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) {
			    return _Sys_PostGlobus;
			}

		} else {
		}

		_l(83,'I' + "_DAS",false);

		_l(86,'I' + "_DAS",false);

		// The query runs only on a cache miss and only when BUILD_DATA recognised the command. An
		// unknown command puts UNKNOWN.QUERY into E and leaves the list empty.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87,'I' + "_DAS",false);
			if (boolVal(op_equal(_ERROR_MSG,""))) {
				_l(88,'I' + "_DAS",false,180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL) {
				    return _Sys_PostGlobus;
				}

			} else {
				_l(89,'I' + "_DAS",false);

				_l(90,'I' + "_DAS",false);
				set(_E, _ERROR_MSG);

			}

			_l(91,'I' + "_DAS",false);

		} else {
		}

		_l(92,'I' + "_DAS",false);

		// The mode goes back to 0, so the next request starts in mode 0 unless the caller sets
		// another mode first.
		_l(95,'I' + "_DAS",false);

		set(_dasMode, 0L);

		_l(97,'I' + "_DAS",false,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;

	}

	protected int lbl_INITIALISE() {
		_l(103,'I' + "_DAS",false);
		// An unassigned mode is treated as mode 0.
		if (boolVal(UNASSIGNED(_dasMode))) { // Initialise the DAS mode
			_l(104,'I' + "_DAS",false);
			set(_dasMode, 0L);

		} else {
		}

		_l(105,'I' + "_DAS",false);

// Table name from the second field of the list
		_l(109,'I' + "_DAS",false);
		set(_MY_TABLE, get(_THE_LIST, 2L,0,0));
		_l(110,'I' + "_DAS",false);
		// With no table in the list, the name is cut from the running program's name, from
		// character 5 for LEN-4 characters. For example, "DAS.ABC" has length 7, which gives the 3
		// characters from position 5: "ABC". BUILD_DATA later sets MY.TABLE again from the fixed
		// table name.
		if (boolVal(op_equal(_MY_TABLE,""))) {
			_l(111,'I' + "_DAS",false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112,'I' + "_DAS",false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113,'I' + "_DAS",false);
			set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5),op_sub(_LEN_PNAME,4L))); // program name without the DAS. prefix

		} else {
		}

		_l(114,'I' + "_DAS",false);

		_l(117,'I' + "_DAS",false);
		_MY_TABLE.concat(_TABLE_SUFFIX);

		_l(119,'I' + "_DAS",false);

		set(_MY_CMD, get(_THE_LIST, 1L,0,0));
		_l(120,'I' + "_DAS",false);
		// The command is read before the list is emptied below. ALL.IDS has no note slot, so the
		// note lookup is skipped for it.
		if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
			_l(121,'I' + "_DAS",false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));// Note what we are planning to run
		} else {
		}

		_l(122,'I' + "_DAS",false);

// Clear out everything
		_l(124,'I' + "_DAS",false);
		set(_THE_LIST, "");
		// The list is emptied here so it can carry the result back. All criteria, the error text
		// and both cache flags start empty on each call.
		_l(125,'I' + "_DAS",false);
		set(_MY_FIELDS, "");
		_l(126,'I' + "_DAS",false);
		set(_MY_OPERANDS, "");
		_l(127,'I' + "_DAS",false);
		set(_MY_DATA, "");
		_l(128,'I' + "_DAS",false);
		set(_MY_OPTIONAL_FIELDS, "");
		_l(129,'I' + "_DAS",false);
		set(_MY_JOINS, "");
		_l(130,'I' + "_DAS",false);
		set(_MY_SORT, "");
		_l(131,'I' + "_DAS",false);
		set(_MY_OPEN, "");
		_l(132,'I' + "_DAS",false);
		set(_MY_CLOSE, "");
		_l(133,'I' + "_DAS",false);
		set(_MY_SIZE, "");
		_l(134,'I' + "_DAS",false);
		set(_MY_PRELIST, "");
		_l(135,'I' + "_DAS",false);
		set(_ERROR_MSG, "");
		_l(136,'I' + "_DAS",false);
		set(_FOUND_IN_CACHE, "");
		_l(137,'I' + "_DAS",false);
		set(_ADD_TO_CACHE, "");

		_l(139,'I' + "_DAS",false,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;

	}

	protected int lbl_CHECK_CACHE() {
		_l(144,'I' + "_DAS",false);
		// ALL.IDS uses slot 1 and query n uses slot n+1, so the two kinds never share a slot. For
		// example, command 3 reads slot 4.
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			_l(145,'I' + "_DAS",false);
			set(_CACHE_POINTER, 1L);
		} else {
			_l(146,'I' + "_DAS",false);
			_l(147,'I' + "_DAS",false);
			set(_CACHE_POINTER, op_add(_MY_CMD,1L));
		}

		_l(148,'I' + "_DAS",false);
		_l(149,'I' + "_DAS",false);
		// An empty slot tests false and counts as a miss; on a hit the stored list is copied into
		// THE.LIST.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}))) {
			_l(150,'I' + "_DAS",false);
			set(_FOUND_IN_CACHE, 1L);

			_l(151,'I' + "_DAS",false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}));
			_l(152,'I' + "_DAS",false);
			// Empty results are stored as this marker text because an empty slot would read as a
			// miss; on a hit the marker is turned back into an empty list.
			if (boolVal(op_equal(_THE_LIST,"No Records selected"))) { // placeholder for an empty cached result
				_l(153,'I' + "_DAS",false);
				set(_THE_LIST, "");

			} else {
			}

			_l(154,'I' + "_DAS",false);

		} else {
		}

		_l(155,'I' + "_DAS",false);
		_l(156,'I' + "_DAS",false,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;

	}

	protected int lbl_ADD_TO_CACHE() {
		_l(159,'I' + "_DAS",false);
		// Stores the result in the slot CHECK_CACHE chose. An empty result is written as the
		// marker text so that a later CHECK_CACHE still finds a hit.
		if (boolVal(op_equal(_THE_LIST,""))) { // empty results are cached as a placeholder
			_l(160,'I' + "_DAS",false);
			set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), "No Records selected");

		} else {
			_l(161,'I' + "_DAS",false);
			_l(162,'I' + "_DAS",false);

			set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), _THE_LIST);

		}

		_l(163,'I' + "_DAS",false);
		_l(164,'I' + "_DAS",false,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;

	}

	protected int lbl_RUN_QUERY() {
		// The file name is the part of MY.TABLE before the first "$", so "X$NAU" gives "X".
		// CheckServiceExists receives it with the operation "doSelect" and an empty serviceName,
		// which is tested after the call.
		_l(173,'I' + "_DAS",false);
		set(_fileName, FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
		_l(174,'I' + "_DAS",false);
		set(_operationName, "doSelect");
		_l(175,'I' + "_DAS",false);
		set(_serviceName, "");
		_l(176,'I' + "_DAS",false);

		// Under unit test the call goes to the stub registered under the routine's name instead of
		// the real routine.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "CheckServiceExists" }).invoke(new Object[] { _fileName, _operationName, _serviceName });
		}
		else
		{
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceName });
		}
	// A callee that ends the run leaves LABEL_EXIT as the session state. That value is returned at
	// once, so no later step runs.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
		_l(177,'I' + "_DAS",false);
		// With a service name, the criteria are packed into one record and the named routine is
		// called with it and the list. Otherwise EB.QUERY.BUILDER receives the criteria as
		// separate arguments.
		if (boolVal(_serviceName)) {
			_l(178,'I' + "_DAS",false);
			set(_queryDetails, "");
		
			// Build record to hold the incoming query
			_l(179,'I' + "_DAS",false);
			set(_queryDetails, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _fileName);
		
		
			// Record layout: 1 file name, 2 fields, 3 operands, 4 data, 5 open, 6 close, 7 joins,
			// 8 sort, 9 optional fields, 10 size, 11 prelist, 12 the part of MY.TABLE after "$",
			// 13 dasMode. LOWER turns each field-mark list into a value-mark list so that it fits
			// in one field.
			_l(180,'I' + "_DAS",false);
			set(_queryDetails, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_FIELDS));
		
			_l(181,'I' + "_DAS",false);
			set(_queryDetails, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_OPERANDS));
		
			_l(182,'I' + "_DAS",false);
			set(_queryDetails, Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
		
			_l(183,'I' + "_DAS",false);
			set(_queryDetails, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_DATA));
		
			_l(184,'I' + "_DAS",false);
			set(_queryDetails, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_OPEN));
		
			_l(185,'I' + "_DAS",false);
			set(_queryDetails, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_CLOSE));
		
			_l(186,'I' + "_DAS",false);
			set(_queryDetails, Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_JOINS));
		
			_l(187,'I' + "_DAS",false);
			set(_queryDetails, Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0), _MY_SORT);
		
			_l(188,'I' + "_DAS",false);
			set(_queryDetails, Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
		
			_l(189,'I' + "_DAS",false);
			set(_queryDetails, Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0), _MY_SIZE);
		
			_l(190,'I' + "_DAS",false);
			set(_queryDetails, Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_PRELIST));
		
			_l(191,'I' + "_DAS",false);
			set(_queryDetails, Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
		
			_l(192,'I' + "_DAS",false);
			set(_queryDetails, Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0), _dasMode);
		
		
			_l(193,'I' + "_DAS",false);
			// The service is called by name, and THE.LIST, the list main hands back, is passed as
			// its second argument.
			CALL_AT(_serviceName.toString(), new Object[] {_queryDetails,_THE_LIST});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		} else {
			_l(194,'I' + "_DAS",false);
			_l(195,'I' + "_DAS",false);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "EB.QUERY.BUILDER" }).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
			}
			else
			{
				// Argument order: table, fields, operands, optional fields, data, joins, sort,
				// open, close, size, prelist, and last the result list.
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
			}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		}

		_l(196,'I' + "_DAS",false);


		_l(199,'I' + "_DAS",false);

		// The store uses the same test main used before CHECK_CACHE, so CACHE.POINTER has already
		// been set.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
			_l(200,'I' + "_DAS",false,180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) {
			    return _Sys_PostGlobus;
			}

		} else {
		}

		_l(201,'I' + "_DAS",false);

		_l(204,'I' + "_DAS",false);

		// Mode 2 sets THE.ARGS to the field list and appends a description to the result after a
		// field mark. The description is "All ids" for ALL.IDS or the command's note otherwise,
		// plus " (cacheable)" when the cache flag is on. Only mode 0 stores to the cache, so this
		// text is never cached.
		if (boolVal(op_equal(_dasMode,2L))) {
			_l(205,'I' + "_DAS",false);
			set(_THE_ARGS, _MY_FIELDS);

			_l(206,'I' + "_DAS",false);
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
				_l(207,'I' + "_DAS",false);
				set(_DESCRIPTION, "All ids");
			} else {
				_l(208,'I' + "_DAS",false);
				_l(209,'I' + "_DAS",false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
			}

			_l(210,'I' + "_DAS",false);
			_l(211,'I' + "_DAS",false);
			if (boolVal(_ADD_TO_CACHE)) {
				_l(212,'I' + "_DAS",false);
				_DESCRIPTION.concat(" (cacheable)");
			} else {
			}

			_l(213,'I' + "_DAS",false);
			_l(214,'I' + "_DAS",false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);

		} else {
		}

		_l(215,'I' + "_DAS",false);


		_l(217,'I' + "_DAS",false,257);

	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;

	}

    /**
     * Maps the command to criteria held as parallel field-mark lists: the nth field, operand and
     * data entries form condition n, and the joins list has one entry fewer. Any command other
     * than ALL.IDS or 1 to 7 sets ERROR.MSG to UNKNOWN.QUERY.
     */
    protected int lbl_BUILD_DATA() {
//*********************************************************************
//* Data selections for each query.
//*

            _l(52);
            set(_MY_TABLE, op_cat("CZ.CDP.DATA.DEFINITION", _TABLE_SUFFIX));

            _l(54);
            // ALL.IDS leaves every criterion empty.
            if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
                    _l(56);

            } else if (boolVal(op_equal(_MY_CMD,1L))) {
                    // Queries 1 and 2 each compare one field with THE.ARGS as given.
                    _l(58);
                    _l(59);
                    set(_MY_FIELDS, "USE.IN.ACTIVITY");
                    _l(60);
                    set(_MY_OPERANDS, "EQ");
                    _l(61);
                    set(_MY_DATA, _THE_ARGS);

            } else if (boolVal(op_equal(_MY_CMD,2L))) {
                    _l(63);
                    _l(64);
                    set(_MY_FIELDS, "PRODUCT");
                    _l(65);
                    set(_MY_OPERANDS, "EQ");
                    _l(66);
                    set(_MY_DATA, _THE_ARGS);

            } else if (boolVal(op_equal(_MY_CMD,3L))) {
                    // Query 3 tests the user, system and feature accessibility fields against
                    // field 1 of THE.ARGS, joined by OR. For example, argument "A" gives data "A",
                    // "A", "A" and joins OR, OR; query 4 does the same for the purpose fields.
                    _l(68);
                    _l(69);
                    set(_MY_FIELDS, op_cat("USR.ACCESSIBILITY",Character.valueOf(jAtVariable.FM)).concat( "SYS.ACCESSIBILITY").concat(jAtVariable.FM).concat("FEA.ACCESSIBILITY"));
                    _l(70);
                    set(_MY_OPERANDS, op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat( "EQ").concat(jAtVariable.FM).concat( "EQ"));
                    _l(71);
                    set(_MY_DATA, op_cat(get(_THE_ARGS, 1L,0,0),Character.valueOf(jAtVariable.FM)).concat( get(_THE_ARGS, 1L,0,0)).concat( jAtVariable.FM).concat(get(_THE_ARGS, 1L,0,0)));
                    _l(72);
                    set(_MY_JOINS, op_cat("OR",Character.valueOf(jAtVariable.FM)).concat( "OR"));

            } else if (boolVal(op_equal(_MY_CMD,4L))) {
                    _l(74);
                    _l(75);
                    set(_MY_FIELDS, op_cat("USR.PURPOSE",Character.valueOf(jAtVariable.FM)).concat( "SYS.PURPOSE").concat(jAtVariable.FM).concat("FEA.PURPOSE"));
                    _l(76);
                    set(_MY_OPERANDS, op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat( "EQ").concat(jAtVariable.FM).concat( "EQ"));
                    _l(77);
                    set(_MY_DATA, op_cat(get(_THE_ARGS, 1L,0,0),Character.valueOf(jAtVariable.FM)).concat( get(_THE_ARGS, 1L,0,0)).concat( jAtVariable.FM).concat(get(_THE_ARGS, 1L,0,0)));
                    _l(78);
                    set(_MY_JOINS, op_cat("OR",Character.valueOf(jAtVariable.FM)).concat( "OR"));

            } else if (boolVal(op_equal(_MY_CMD,5L))) {
                    // Queries 5 and 6 compare one application field with field 1 of THE.ARGS only.
                    _l(80);
                    _l(81);
                    set(_MY_FIELDS, "MASTER.APPLICATION");
                    _l(82);
                    set(_MY_OPERANDS, "EQ");
                    _l(83);
                    set(_MY_DATA, get(_THE_ARGS, 1L,0,0));

            } else if (boolVal(op_equal(_MY_CMD,6L))) {
                    _l(85);
                    _l(86);
                    set(_MY_FIELDS, "PARTY.APPLICATION");
                    _l(87);
                    set(_MY_OPERANDS, "EQ");
                    _l(88);
                    set(_MY_DATA, get(_THE_ARGS, 1L,0,0));

            } else if (boolVal(op_equal(_MY_CMD,7L))) {
                    // Query 7 selects where PARTY.APPLICATION is empty OR equals "CUSTOMER".
                    _l(90);
                    _l(91);
                    set(_MY_FIELDS, op_cat("PARTY.APPLICATION",Character.valueOf(jAtVariable.FM)).concat( "PARTY.APPLICATION"));
                    _l(92);
                    set(_MY_OPERANDS, op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat( "EQ"));
                    _l(93);
                    set(_MY_DATA, op_cat("",Character.valueOf(jAtVariable.FM)).concat( "CUSTOMER"));
                    _l(94);
                    set(_MY_JOINS, "OR");

            } else {
                    // The criteria stay empty; main then skips the query and copies this text into
                    // E.
                    _l(96);
                    _l(97);
                    set(_ERROR_MSG, "UNKNOWN.QUERY");
            }

            _l(99);

         _l(101,257);
           _Sys_ReturnTo = LABEL_NULL;
           return LABEL_NULL;
    }

	/**
	 * Accepts exactly three arguments: list, args and suffix. On NeedRestartException it restarts
	 * the runtime, clears the restart flag, gives the local variables new objects and runs the
	 * call again, and it keeps doing so until a call finishes without a restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.CZ.CDP.DATA.DEFINITION has 3 arguments ");
		}
		while(true) {
		try {
		return invoke(args[0],args[1],args[2]);
		}catch(NeedRestartException e) {
			invokeRestart("DAS_CZ_CDP_DATA_DEFINITION_cl",false,new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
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
		jRunTime ret = session.getRuntimeCache("DAS_CZ_CDP_DATA_DEFINITION_cl");
		if (ret == null) {
			ret = new DAS_CZ_CDP_DATA_DEFINITION_cl();
		}
		ret.init(session);
		return ret;
	}
	/**
	 * Puts this instance into the session cache. When the cache accepts it, the next init resets
	 * the variables instead of creating new ones.
	 */
	public void stack(DAS_CZ_CDP_DATA_DEFINITION_cl cl) {
		if(session.setRuntimeCache("DAS_CZ_CDP_DATA_DEFINITION_cl", cl)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the arguments, saves the numeric precision that INSERT__I__COMMON changes, and runs
	 * main. A catchable error goes to lbl_CATCH__ERROR and is rethrown after cleanup only if the
	 * handler returns Integer.MIN_VALUE; an error the handler throws takes its place.
	 */
	public jVar invoke(Object _a1,Object _a2,Object _a3) {
		_THE_LIST  = toVarNoCache(_a1);
		_THE_ARGS  = toVarNoCache(_a2);
		_TABLE_SUFFIX  = toVarNoCache(_a3);
		int startPrec = session.getPrecision();
		invokeStart("DAS_CZ_CDP_DATA_DEFINITION_cl",false,new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		JBCCatchableException ecz = null;
		int ret = 0;
		try {
		ret = main();
		}catch(JBCCatchableException e) {
			try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			ecz = e;
			}
			}catch(JBCCatchableException e2) {
				ecz = e2;
			}
		}
		// A positive result is a label number and runs through CB, which skips the call-stack
		// check; zero and negative results go to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup order: release the locals, signal the stop, restore the caller's precision, then
		// cache this instance before any saved error is rethrown.
		release();
		invokeStop("DAS_CZ_CDP_DATA_DEFINITION_cl",false,new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision(startPrec);
		stack(this);
		if(ecz != null) {
			throw ecz;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "DAS.CZ.CDP.DATA.DEFINITION";
	}
	public static String getBASICNameStatic(){
		return "DAS.CZ.CDP.DATA.DEFINITION";
	}
	public int getNbLines(){
		return 61;
	}
	public static int getNbLinesStatic(){
		return 61;
	}
	/**
	 * Built once for debugging. Each entry is a variable name with its kind in parentheses: a
	 * plain jVar, or a common given as block and slot, as with DAS$CACHE in slot 0 of
	 * DAS.CZ.CDP.DATA.DEFINITION.
	 */
	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0]  = "ADD.TO.CACHE(jVar)";
			_varList_[1]  = "CACHE.POINTER(jVar)";
			_varList_[2]  = "DAS$CACHE(Common:DAS.CZ.CDP.DATA.DEFINITION:0)";
			_varList_[3]  = "DAS$NOTES(Common:DAS.CZ.CDP.DATA.DEFINITION:1)";
			_varList_[4]  = "DESCRIPTION(jVar)";
			_varList_[5]  = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6]  = "ERROR.MSG(jVar)";
			_varList_[7]  = "FOUND.IN.CACHE(jVar)";
			_varList_[8]  = "LEN.PNAME(jVar)";
			_varList_[9]  = "MY.CLOSE(jVar)";
			_varList_[10]  = "MY.CMD(jVar)";
			_varList_[11]  = "MY.DATA(jVar)";
			_varList_[12]  = "MY.FIELDS(jVar)";
			_varList_[13]  = "MY.JOINS(jVar)";
			_varList_[14]  = "MY.OPEN(jVar)";
			_varList_[15]  = "MY.OPERANDS(jVar)";
			_varList_[16]  = "MY.OPTIONAL.FIELDS(jVar)";
			_varList_[17]  = "MY.PRELIST(jVar)";
			_varList_[18]  = "MY.SIZE(jVar)";
			_varList_[19]  = "MY.SORT(jVar)";
			_varList_[20]  = "MY.TABLE(jVar)";
			_varList_[21]  = "PASSED.CHAR(jVar)";
			_varList_[22]  = "PASSED.NO(jVar)";
			_varList_[23]  = "PROG.NAME(jVar)";
			_varList_[24]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25]  = "TABLE.SUFFIX(jVar)";
			_varList_[26]  = "THE.ARGS(jVar)";
			_varList_[27]  = "THE.LIST(jVar)";
			_varList_[28]  = "dasMode(Common:DAS:0)";
			_varList_[29]  = "dasNotes(Common:DAS:1)";
			_varList_[30]  = "fileName(jVar)";
			_varList_[31]  = "operationName(jVar)";
			_varList_[32]  = "queryDetails(jVar)";
			_varList_[33]  = "serviceName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name for a debugger. Any "(...)" suffix is dropped,
	 * jSystem.convertNameVar turns the name into a field name, and the field is looked up on this
	 * class and then on its superclass. A jVar field is rendered with toExternalString, and any
	 * lookup or read failure returns "N/A".
	 */
	public String getVarValue(String var){
		int ind = var.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0 ) {
			var = var.substring(0, ind);
		}
		String y = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(y);
				type=f.getType().getName();
			}catch (java.lang.NoSuchFieldException e ) {
				f =  this.getClass().getSuperclass().getDeclaredField(y);
				type=f.getType().getName();
			}

			if ( type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if ( type.equals("String")) {
				return (String)f.get(this);
			} else if ( ! type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try{
				return ((jVar)f.get(this)).toExternalString();
			} catch (java.lang.Exception e) {
			}
			try{
				return (String)f.get(this);
			} catch (java.lang.Exception e) {
			}
			try{
				return String.valueOf(f.getLong(this));
			} catch (java.lang.Exception e) {
			}
		} catch (java.lang.Exception e ) {
			return "N/A";
		}

		return "N/A";
	}
	/**
	 * Writes a variable by name, with the text in parentheses choosing the conversion. For
	 * example, "MY.CMD(jVar)" gives type jVar and name MY.CMD, so that field's jVar is set to the
	 * new text. Type long parses the text and String stores it unchanged. Returns the new value,
	 * or "! Failure !" on any exception such as a bad number.
	 */
	public String setVarValue(String var,String newValue){
		int ind = var.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0 ) {
			type = var.substring(ind+1, var.length() - 1);
			var = var.substring(0, ind);
		}
		String y = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(y);
			}catch (java.lang.NoSuchFieldException e ) {
				f =  this.getClass().getSuperclass().getDeclaredField(y);
			}

			if ( type.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if ( type.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}
			((jVar)f.get(this)).set(newValue);
			return newValue;

		} catch (java.lang.Exception e ) {
			return "! Failure !";
		}
	}
	/**
	 * Binds DAS$CACHE and DAS$NOTES, slots 0 and 1 of the DAS.CZ.CDP.DATA.DEFINITION common. Each
	 * is dimensioned to 100 slots only while the common still needs initialising, so cached
	 * results survive later calls. Notes 1 to 7 are rewritten on every call and match the query
	 * numbers in BUILD_DATA.
	 */
	public int INSERT__I__DAS_CZ_CDP_DATA_DEFINITION_NOTES(){
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = (jVar)session.getCommonNamed("DAS.CZ.CDP.DATA.DEFINITION", 0, _DAS_d_CACHE, "DAS$CACHE");
			// Initialise common _DAS_d_CACHE
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE,new Object[] {100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = (jVar)session.getCommonNamed("DAS.CZ.CDP.DATA.DEFINITION", 1, _DAS_d_NOTES, "DAS$NOTES");
			// Initialise common _DAS_d_NOTES
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES,new Object[] {100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(25,'I' + "_DAS.CZ.CDP.DATA.DEFINITION.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[] {1}), "List requests based on request status");
		_l(26,'I' + "_DAS.CZ.CDP.DATA.DEFINITION.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[] {2}), "List requests based on system status");
		_l(27,'I' + "_DAS.CZ.CDP.DATA.DEFINITION.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[] {3}), "List requests based on accessibility");
		_l(28,'I' + "_DAS.CZ.CDP.DATA.DEFINITION.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[] {4}), "List requests based on Purposes");
		_l(29,'I' + "_DAS.CZ.CDP.DATA.DEFINITION.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[] {5}), "Select based on master application");
		_l(30,'I' + "_DAS.CZ.CDP.DATA.DEFINITION.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[] {6}), "Select based on party application");
		_l(31,'I' + "_DAS.CZ.CDP.DATA.DEFINITION.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[] {7}), "List all ids whose party application is either NULL or CUSTOMER");
		return 0;
	}
	public int INSERT__I__DAS_CZ_CDP_DATA_DEFINITION(){
		return 0;
	}
	/**
	 * Binds E and RUNNING.IN.JBASE from shared commons and clears PASSED.NO and PASSED.CHAR.
	 * Numeric precision becomes 13 digits when RUNNING.IN.JBASE is true and 6 otherwise; invoke
	 * restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON(){
		if (_E == null) {
			_E = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,'I' + "_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,'I' + "_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,'I' + "_COMMON",false);
		_l(252,'I' + "_COMMON",false);

		_l(253,'I' + "_COMMON",false);

		_l(254,'I' + "_COMMON",false);
		_l(256,'I' + "_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,'I' + "_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,'I' + "_COMMON",false);

			_l(259,'I' + "_COMMON",false);
			PRECISION(6);
		}

		_l(260,'I' + "_COMMON",false);
		return 0;
	}
	public int INSERT__I__DAS_QUERY_COMMON(){
		return 0;
	}
	/**
	 * Binds dasMode and dasNotes to slots 0 and 1 of the DAS common, each only while its field is
	 * still null.
	 */
	public int INSERT__I__DAS_COMMON(){
		if (_dasMode == null) {
			_dasMode = (jVar)session.getCommonNamed("DAS", 0, "dasMode");
		}
		if (_dasNotes == null) {
			_dasNotes = (jVar)session.getCommonNamed("DAS", 1, "dasNotes");
		}
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	 * A new instance gets every local variable built by create; an instance that stack has cached
	 * has its variables reset instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks first at this instance, then at the session component cache, and creates and caches a
	 * new component only when both are empty.
	 */
	private component_CZ_Framework_17_cl getCZ_Framework(){
		if (CZ_Framework != null) {
			return CZ_Framework;
		}
		CZ_Framework = (component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework == null) {
			CZ_Framework = (component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
		}
		return CZ_Framework;
	}
	/**
	 * Built once per instance; slot 0 names CZ.Framework.
	 */
	public String[] getComponentList() {
		if (_componentList_  == null) {
			_componentList_  = new String[2];
			_componentList_ [0]="CZ.Framework";

		}
		return _componentList_ ;
	}
	/**
	 * Gives every local variable a new jVar. Parameters are bound in invoke and commons by the
	 * insert steps, so neither is created here.
	 */
	public void create(){
		_PASSED_CHAR  = jVarFactory.get();
		_MY_OPERANDS  = jVarFactory.get();
		_MY_SORT  = jVarFactory.get();
		_fileName  = jVarFactory.get();
		_DESCRIPTION  = jVarFactory.get();
		_CACHE_POINTER  = jVarFactory.get();
		_MY_CMD  = jVarFactory.get();
		_ADD_TO_CACHE  = jVarFactory.get();
		_ERROR_MSG  = jVarFactory.get();
		_operationName  = jVarFactory.get();
		_LEN_PNAME  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_MY_CLOSE  = jVarFactory.get();
		_MY_TABLE  = jVarFactory.get();
		_MY_SIZE  = jVarFactory.get();
		_serviceName  = jVarFactory.get();
		_MY_JOINS  = jVarFactory.get();
		_PROG_NAME  = jVarFactory.get();
		_MY_PRELIST  = jVarFactory.get();
		_queryDetails  = jVarFactory.get();
		_MY_OPEN  = jVarFactory.get();
		_MY_FIELDS  = jVarFactory.get();
		_FOUND_IN_CACHE  = jVarFactory.get();
		_MY_OPTIONAL_FIELDS  = jVarFactory.get();
		_MY_DATA  = jVarFactory.get();
	}
	/**
	 * Resets the same variables create builds, so a cached instance starts each call without
	 * values left from the last one.
	 */
	public void reset(){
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
	 * Besides the locals, this also clears the inherited _file0001 and the three parameters, which
	 * reset leaves alone.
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
     * Releases the local variables after each call; the three parameters are not released here.
     */
    public void release(){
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

        protected void GOSUB(int label) {
           GOSUB(label, true);
        }

        /**
         * Runs a label as a subroutine. With thrw set, a call-stack check named "-gs:" plus the
         * label name runs first, and if it throws, the session state and the result both become
         * LABEL_EXIT. Only label 0 (main) is dispatched; any other label leaves the result at -1
         * or LABEL_EXIT, and that result goes to check.
         */
        protected void GOSUB(int label, boolean thrw) {
           int _Sys_PostGosub = -1;
            if (thrw) {
               try {
                   checkCallStack("-gs:" + getLabelName(label));
               } catch(Exception e) {
                   session.setStateSubroutine(LABEL_EXIT);
                   label = LABEL_EXIT;
                   _Sys_PostGosub = LABEL_EXIT;
               }
           }
           switch(label) {
             case 0:
               _Sys_PostGosub = main();
               break;
             default:
               break;
           }
           check(_Sys_PostGosub);
        }

        /**
         * Runs a label without the call-stack check; invoke uses it for a positive result from
         * main.
         */
        protected void CB(int label) {
           GOSUB(label, false);
        }

     	/**
     	 * Maps label numbers 1 to 5 to names for the call-stack check text; any other number, 0
     	 * included, gives an empty string.
     	 */
     	private String getLabelName(int _Sys_PostGosub) {
     		if (_Sys_PostGosub == 1) {
     			return "INITIALISE";
     		}
     		if (_Sys_PostGosub == 2) {
     			return "CHECK_CACHE";
     		}
     		if (_Sys_PostGosub == 3) {
     			return "RUN_QUERY";
     		}
     		if (_Sys_PostGosub == 4) {
     			return "ADD_TO_CACHE";
     		}
     		if (_Sys_PostGosub == 5) {
     			return "BUILD_DATA";
     		}

    		return "";
    	}
	/**
	 * Parameter names in call order, built once into a static array that getParamListStatic
	 * shares.
	 */
	public String[] getParamList() {
		if (_paramList_  == null) {
			_paramList_ = new String[3];
			_paramList_[2] = "TABLE.SUFFIX";
			_paramList_[1] = "THE.ARGS";
			_paramList_[0] = "THE.LIST";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX };
	}
	public static String[] getParamListStatic() {
		if (_paramList_  == null) {
			_paramList_ = new String[3];
			_paramList_[2] = "TABLE.SUFFIX";
			_paramList_[1] = "THE.ARGS";
			_paramList_[0] = "THE.LIST";
		}
		return _paramList_;
	}
	/**
	 * Scans the class's public fields for the marker prefix. The rest of each matching name has
	 * "_" turned into "." and the names are joined by field marks; with no match the result is an
	 * empty string.
	 */
	public jVar getDataStructureNames(){
		StringBuilder fl = new StringBuilder();
		boolean first=true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					fl.append(sFM);
				}
				first=false;
				fl.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fl.toString());
	}
	/**
	 * Reads the static String[] field named by the prefix plus the name with "." turned into "_",
	 * so "A.B" reads the field ending in "_A_B". The entries are joined by field marks, and a
	 * missing field or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object name){
		String key = name.toString();
		StringBuilder fl = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if (f!=null) {
				String[] tab = (String[]) f.get(null);
				 boolean first=true;
				 for (String str:tab) {
					 if (!first) {
						fl.append(sFM);
					}
					first=false;
					fl.append(str);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(fl.toString());
	}
	/**
	 * Returns a new six-element array on each call; its first two entries are the routines
	 * RUN_QUERY calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[6];
		dependencies[0] = "EB.QUERY.BUILDER";
		dependencies[1] = "CheckServiceExists";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/DAS.CZ.CDP.DATA.DEFINITION.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/DAS.CZ.CDP.DATA.DEFINITION.b";
	}
	public String getCompileInfo(){
		return "1588019118832\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019118832\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "CZ.Framework";
	}
	public static String getPackageBasicStatic(){
		return "CZ.Framework";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
