/*
 * Runs one query against the CZ.CDP.REQUEST.CAPTURE table and returns the result in THE.LIST. The
 * caller passes THE.LIST (value 1 is a command, either ALL.IDS or 1 to 4; value 2 is a table),
 * THE.ARGS and TABLE.SUFFIX. main binds the session commons, then runs the labels in order:
 * INITIALISE reads the command and blanks the query parts, BUILD.DATA turns the command into one
 * field with an EQ test on THE.ARGS, an optional CHECK.CACHE may supply the list, and otherwise
 * RUN.QUERY sends the query to a named service or to EB.QUERY.BUILDER. Results can be kept in a
 * 100-slot common array keyed by command, and mode 2 appends a description. Instances are pooled
 * per session: invoke allocates or resets the locals through init, releases them after main, and
 * stacks the instance back into the runtime cache.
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
 * Each BASIC variable lives in a jVar field. Labels are int-returning methods, and any result
 * other than LABEL_NULL is passed back up to invoke.
 */
public class DAS_CZ_CDP_REQUEST_CAPTURE_cl extends jRunTime {

	/**
	 * Stays null until getCZ_Framework first fetches or creates the shared component.
	 */
	public component_CZ_Framework_17_cl CZ_Framework = null;

	/**
	 * Loop flag for keepMoving. Only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets the instance into the session cache. init reads it to decide between
	 * allocating fresh locals with create and reusing them with reset.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first request. _paramList_ is static, so getParamList and getParamListStatic fill
	 * and return the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Six fields are not allocated here: _E, _RUNNING_IN_JBASE, _dasMode, _dasNotes, _DAS_d_CACHE
	 * and _DAS_d_NOTES are bound to session commons by the INSERT methods. The three parameters
	 * are assigned in invoke. The other 25 are allocated by create.
	 */
	public jVar _PASSED_CHAR; 
	/**
	 * INITIALISE sets this to DAS$NOTES(MY.CMD) for numbered commands. It is left as it was for
	 * ALL.IDS.
	 */
	public jVar _dasNotes; 
	public jVar _MY_OPERANDS; 
	public jVar _MY_SORT; 
	public jVar _fileName; 
	public jVar _DESCRIPTION; 
	public jVar _CACHE_POINTER; 
	public jVar _dasMode; 
	public jVar _MY_CMD; 
	/**
	 * Dimensioned to 100 the first time. Slot 1 holds the ALL.IDS result, and slot n+1 holds the
	 * result for command n.
	 */
	public jVar _DAS_d_CACHE; 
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
	public jVar _DAS_d_NOTES; 
	public jVar _PROG_NAME; 
	public jVar _MY_PRELIST; 
	public jVar _queryDetails; 
	public jVar _MY_OPEN; 
	public jVar _MY_FIELDS; 
	public jVar _E; 
	public jVar _FOUND_IN_CACHE; 
	public jVar _MY_OPTIONAL_FIELDS; 
	public jVar _MY_DATA; 
	/**
	 * Works both ways: it arrives with the command and table, and leaves holding the query result,
	 * plus the description in mode 2.
	 */
	public jVar _THE_LIST; 
	/**
	 * BUILD.DATA copies this into MY.DATA as the value to match. In mode 2, RUN.QUERY overwrites
	 * it with MY.FIELDS.
	 */
	public jVar _THE_ARGS; 

	

	// Constants to manage goto and exit

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by every label that finishes normally. main only goes on to its next step while
	 * each GOSUB returns this value.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids. getLabelName maps them to names for call-stack checks, and GOSUB dispatches only
	 * main.
	 */
	protected static final int main = 0; 
	protected static final int lbl_INITIALISE = 1; 
	protected static final int lbl_CHECK_CACHE = 2; 
	protected static final int lbl_RUN_QUERY = 3; 
	protected static final int lbl_ADD_TO_CACHE = 4; 
	protected static final int lbl_BUILD_DATA = 5; 

	
	@Override
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}
	
	@Override
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//nothing
		}
	}
	
	@Override
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Drives the whole request. The order matters: commons first, then INITIALISE, then
	 * BUILD.DATA, then the cache check, then the query, and finally dasMode is reset.
	 */
	protected int main() {
		_l(22, true);
		// The commons must be bound before INITIALISE, because it tests dasMode and reads
		// DAS$NOTES.
		this.INSERT__I__COMMON();
		_l(23, true);
		this.INSERT__I__EQUATE();
		_l(24, true);
		this.INSERT__I__DAS_CZ_CDP_REQUEST_CAPTURE();
		_l(25, true);
		this.INSERT__I__DAS_CZ_CDP_REQUEST_CAPTURE_NOTES();
		_l(26, true);
		_l(68, "I_DAS", true); // $INSERT I_DAS.COMMON
		this.INSERT__I__DAS_COMMON(); // I_DAS:68
		_l(69, "I_DAS", true); // $INSERT I_DAS.QUERY.COMMON
		this.INSERT__I__DAS_QUERY_COMMON(); // I_DAS:69
		// INITIALISE must come before BUILD.DATA. It pulls MY.CMD out of THE.LIST and blanks the
		// query parts that BUILD.DATA then fills.
		_l(71, "I_DAS", false, 180); // GOSUB INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(72, "I_DAS", false, 180); // GOSUB BUILD.DATA
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(75, "I_DAS", false); // IF TABLE.SUFFIX:MY.FIELDS:MY.OPERANDS:MY.DATA:MY.JOINS THEN
		// If the joined query parts are true under boolVal, for example once BUILD.DATA has put
		// REQUEST.STATUS in MY.FIELDS, ADD.TO.CACHE is blanked again.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);   //   ADD.TO.CACHE = ''
			this.set(_ADD_TO_CACHE, ""); // #init false and empty types
		} // END
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false); // IF (DAS.MODE = 0) AND ADD.TO.CACHE THEN
		// The cache is consulted only in mode 0, and only while ADD.TO.CACHE is truthy. The same
		// test guards the write in RUN.QUERY.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);   //   GOSUB CHECK.CACHE
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} // END
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false); // IF NOT(FOUND.IN.CACHE) THEN
		// INITIALISE left FOUND.IN.CACHE blank, so the query runs unless CHECK.CACHE found a
		// stored list in this call.
		if (boolVal(this.NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);   //   IF ERROR.MSG = '' THEN
			// An unknown command gets here with ERROR.MSG set to UNKNOWN.QUERY. That text is
			// copied into the common E and no query is run.
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88, "I_DAS", false, 180);     //     GOSUB RUN.QUERY
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				_l(89, "I_DAS", false);     //   END ELSE
				_l(90, "I_DAS", false);     //     E = ERROR.MSG
				this.set(_E, _ERROR_MSG);
			} // END
			_l(91, "I_DAS", false); //   END
		} // END
		_l(92, "I_DAS", false);
		_l(95, "I_DAS", false);   // DAS.MODE = 0
		// dasMode is a session common, so setting it back to 0 means a later call starts in mode 0
		// unless its caller sets the mode again.
		this.set(_dasMode, 0L); // #init false and empty types
		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills in defaults and resets the per-call query state. It returns LABEL_NULL on every path.
	 */
	protected int lbl_INITIALISE() { 
		_l(103, "I_DAS", false); // IF UNASSIGNED(DAS.MODE) THEN
		// Gives an unassigned common dasMode the value 0, so the comparisons with 0 and 2 later on
		// have a value to work with.
		if (boolVal(this.UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false); // DAS.MODE = 0
			this.set(_dasMode, 0L); // #init false and empty types
		} // END
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false); // MY.TABLE = THE.LIST<2,0>
		// Attribute 2 of the incoming list names the table. If it is blank, the table is derived
		// from the program name below.
		this.set(_MY_TABLE, this.get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false); // IF MY.TABLE = '' THEN
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			_l(111, "I_DAS", false);   // PROG.NAME = SYSTEM(40)
			this.set(_PROG_NAME, this.SYSTEM(40));
			_l(112, "I_DAS", false);   // LEN.PNAME = LEN(PROG.NAME)
			this.set(_LEN_PNAME, this.LEN(_PROG_NAME));
			_l(113, "I_DAS", false);   // MY.TABLE = PROG.NAME[5,LEN.PNAME - 4]
			// This drops the first four characters of the program name. For example, a
			// 12-character name DAS.CUSTOMER gives a start of 5 and a length of 12 - 4 = 8, so the
			// result is CUSTOMER.
			this.set(_MY_TABLE, this.fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
		} // END
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false); // MY.TABLE:= TABLE.SUFFIX 
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false); // MY.CMD = THE.LIST<1,0>
		// MY.CMD must be read from THE.LIST now, because THE.LIST is blanked a few steps later.
		this.set(_MY_CMD, this.get(_THE_LIST, 1L, 0, 0));
		_l(120, "I_DAS", false); // IF MY.CMD NE 'ALL.IDS' THEN
		// ALL.IDS has no notes entry. Only the numbered commands 1 to 4 have text in DAS$NOTES.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false);   // DAS.NOTES = DAS$NOTES(MY.CMD)
			this.set(_dasNotes, this.aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
		} // END
		_l(122, "I_DAS", false);
		_l(124, "I_DAS", false); // THE.LIST = ''
		// THE.LIST is blanked so that it can receive the query result or the cached list.
		this.set(_THE_LIST, ""); // #init false and empty types
		_l(125, "I_DAS", false); // MY.FIELDS = ''
		this.set(_MY_FIELDS, ""); // #init false and empty types
		_l(126, "I_DAS", false); // MY.OPERANDS = ''
		this.set(_MY_OPERANDS, ""); // #init false and empty types
		_l(127, "I_DAS", false); // MY.DATA = ''
		this.set(_MY_DATA, ""); // #init false and empty types
		_l(128, "I_DAS", false); // MY.OPTIONAL.FIELDS = ''
		this.set(_MY_OPTIONAL_FIELDS, ""); // #init false and empty types
		_l(129, "I_DAS", false); // MY.JOINS = ''
		this.set(_MY_JOINS, ""); // #init false and empty types
		_l(130, "I_DAS", false); // MY.SORT = ''
		this.set(_MY_SORT, ""); // #init false and empty types
		_l(131, "I_DAS", false); // MY.OPEN = ''
		this.set(_MY_OPEN, ""); // #init false and empty types
		_l(132, "I_DAS", false); // MY.CLOSE = ''
		this.set(_MY_CLOSE, ""); // #init false and empty types
		_l(133, "I_DAS", false); // MY.SIZE = ''
		this.set(_MY_SIZE, ""); // #init false and empty types
		_l(134, "I_DAS", false); // MY.PRELIST = ''
		this.set(_MY_PRELIST, ""); // #init false and empty types
		_l(135, "I_DAS", false); // ERROR.MSG = ''
		this.set(_ERROR_MSG, ""); // #init false and empty types
		_l(136, "I_DAS", false); // FOUND.IN.CACHE = ''
		this.set(_FOUND_IN_CACHE, ""); // #init false and empty types
		_l(137, "I_DAS", false); // ADD.TO.CACHE = ''
		this.set(_ADD_TO_CACHE, ""); // #init false and empty types
		_l(139, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks the cache slot for the command and, if that slot holds a value, loads it into THE.LIST
	 * and sets FOUND.IN.CACHE.
	 */
	protected int lbl_CHECK_CACHE() { 
		_l(144, "I_DAS", false); // IF MY.CMD = 'ALL.IDS' THEN
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(145, "I_DAS", false);   // CACHE.POINTER = 1
			this.set(_CACHE_POINTER, 1L); // #init false and empty types
		} else {
			_l(146, "I_DAS", false);   // END ELSE
			_l(147, "I_DAS", false);   // CACHE.POINTER = MY.CMD + 1
			// The command number is shifted up by one so that slot 1 stays free for ALL.IDS. For
			// example, command 3 maps to slot 4.
			this.set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		} // END
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false); // IF DAS$CACHE(CACHE.POINTER) THEN
		// A blank slot tests false, so a slot that was never filled counts as a miss.
		if (boolVal(this.aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }))) {
			_l(150, "I_DAS", false);   // FOUND.IN.CACHE = 1
			this.set(_FOUND_IN_CACHE, 1L); // #init false and empty types
			_l(151, "I_DAS", false);   // THE.LIST = DAS$CACHE(CACHE.POINTER)
			this.set(_THE_LIST, this.aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }));
			_l(152, "I_DAS", false);   // IF THE.LIST = 'No Records selected' THEN
			// The stored marker for an empty result is turned back into an empty list for the
			// caller.
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
				_l(153, "I_DAS", false);     // THE.LIST = ''
				this.set(_THE_LIST, ""); // #init false and empty types
			} // END
			_l(154, "I_DAS", false);   // END
		} // END
		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stores THE.LIST in the slot chosen earlier. RUN.QUERY calls this under the same
	 * mode-0-and-ADD.TO.CACHE test that made main run CHECK.CACHE first, so CACHE.POINTER is
	 * already set.
	 */
	protected int lbl_ADD_TO_CACHE() { 
		_l(159, "I_DAS", false); // IF THE.LIST = '' THEN
		// An empty result is stored as a non-empty marker. Otherwise CHECK.CACHE's truth test
		// would read the slot as unfilled and run the query again.
		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(160, "I_DAS", false);   // DAS$CACHE(CACHE.POINTER) = 'No Records selected'
			this.set(this.aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), "No Records selected");
		} else {
			_l(161, "I_DAS", false);   // END ELSE
			_l(162, "I_DAS", false);   // DAS$CACHE(CACHE.POINTER) = THE.LIST
			this.set(this.aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), _THE_LIST);
		} // END
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sends the criteria to a service if CheckServiceExists names one for the file, and otherwise
	 * to EB.QUERY.BUILDER. It then optionally caches the result and, in mode 2, adds a
	 * description.
	 */
	protected int lbl_RUN_QUERY() { 
		_l(173, "I_DAS", false); // fileName = FIELD(MY.TABLE,'$',1)
		// The file name is the text before the first $. For example, CZ.CDP.REQUEST.CAPTURE$ABC
		// gives CZ.CDP.REQUEST.CAPTURE.
		this.set(_fileName, this.FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
		_l(174, "I_DAS", false); // operationName = 'doSelect'
		this.set(_operationName, "doSelect"); // #init false and empty types
		_l(175, "I_DAS", false); // serviceName = ''
		this.set(_serviceName, ""); // #init false and empty types
		_l(176, "I_DAS", false); // CheckServiceExists(fileName,operationName,serviceName)
		// In unit-test sessions the call goes to a registered stub instead of the real routine.
		// The same argument array is passed either way.
		if (session.isUnitTest())
			session.findStub(new String[] { "CheckServiceExists" }).invoke(new Object[] { _fileName, _operationName, _serviceName });
		else
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceName });
		// If the called routine ended execution, the exit state is passed upward instead of
		// continuing.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(177, "I_DAS", false); // IF serviceName THEN
		// serviceName was passed blank to CheckServiceExists. A non-blank value after the call
		// selects the service path.
		if (boolVal(_serviceName)) {
			_l(178, "I_DAS", false);   // queryDetails = ''
			this.set(_queryDetails, ""); // #init false and empty types
			_l(179, "I_DAS", false);   // queryDetails<1> = fileName
			// queryDetails is rebuilt from blank as a 13-attribute dynamic array, one attribute
			// per query part, with the file name in attribute 1.
			this.set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
			_l(180, "I_DAS", false);   // queryDetails<2> = lower(MY.FIELDS)
			// LOWER moves each delimiter down one level, so a multi-valued field list fits inside
			// a single attribute of queryDetails.
			this.set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);   // queryDetails<3> = lower(MY.OPERANDS)
			this.set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false);   // queryDetails<9> = lower(MY.OPTIONAL.FIELDS)
			this.set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false);   // queryDetails<4> = lower(MY.DATA)
			this.set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(_MY_DATA));
			_l(184, "I_DAS", false);   // queryDetails<5> = lower(MY.OPEN)
			this.set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(_MY_OPEN));
			_l(185, "I_DAS", false);   // queryDetails<6> = lower(MY.CLOSE)
			this.set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false);   // queryDetails<7> = lower(MY.JOINS)
			this.set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(_MY_JOINS));
			_l(187, "I_DAS", false);   // queryDetails<8> = MY.SORT
			this.set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);
			_l(188, "I_DAS", false);   // queryDetails<9> = lower(MY.OPTIONAL.FIELDS)
			this.set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);   // queryDetails<10> = MY.SIZE
			this.set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);
			_l(190, "I_DAS", false);   // queryDetails<11> = lower(MY.PRELIST)
			this.set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false);   // queryDetails<12> = FIELD(MY.TABLE,"$",2)
			// Attribute 12 carries the part of MY.TABLE after the first $. For example,
			// CZ.CDP.REQUEST.CAPTURE$ABC gives ABC, and a table with no $ gives an empty value.
			this.set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), this.FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
			_l(192, "I_DAS", false);   // queryDetails<13> = dasMode
			// Attribute 13 passes the current mode to the service.
			this.set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
			_l(193, "I_DAS", false);   // CALL @serviceName(queryDetails,THE.LIST)
			// The subroutine is called by the name held in serviceName. It receives queryDetails
			// and fills THE.LIST.
			this.CALL_AT(_serviceName.toString(), new Object[] { _queryDetails, _THE_LIST });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			_l(194, "I_DAS", false);   // END ELSE
			_l(195, "I_DAS", false);   // CALL EB.QUERY.BUILDER(MY.TABLE,MY.FIELDS,MY.OPERANDS,MY.OPTIONAL.FIELDS,MY.DATA,MY.JOINS,MY.SORT,MY.OPEN,MY.CLOSE,MY.SIZE,MY.PRELIST,THE.LIST)
			// This path passes all eleven query parts separately, with THE.LIST last to receive
			// the result.
			if (session.isUnitTest())
				session.findStub(new String[] { "EB.QUERY.BUILDER" })
					.invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
			else
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} // END
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false); // IF (DAS.MODE = 0) AND ADD.TO.CACHE THEN
		// The result, empty or not, is written back to the cache under the same condition that
		// caused the lookup.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);   //   GOSUB ADD.TO.CACHE
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} // END
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false); //   IF DAS.MODE = 2 THEN
		// In mode 2 the caller receives the query fields in THE.ARGS and a readable description
		// after the list.
		if (boolVal(op_equal(_dasMode, 2L))) {
			_l(205, "I_DAS", false);   //     THE.ARGS = MY.FIELDS
			this.set(_THE_ARGS, _MY_FIELDS);
			_l(206, "I_DAS", false);   // IF MY.CMD = 'ALL.IDS' THEN
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
				_l(207, "I_DAS", false);     // DESCRIPTION = 'All ids'
				this.set(_DESCRIPTION, "All ids"); // #init false and empty types
			} else {
				_l(208, "I_DAS", false);     // END ELSE
				_l(209, "I_DAS", false);     // DESCRIPTION = DAS$NOTES(MY.CMD)
				// For numbered commands the text comes from DAS$NOTES. For example, command 2
				// gives List requests based on system status.
				this.set(_DESCRIPTION, this.aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
			} // END
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false); // IF ADD.TO.CACHE THEN
			// The description is marked when results for this call are being cached.
			if (boolVal(_ADD_TO_CACHE)) {
				_l(212, "I_DAS", false); // DESCRIPTION := ' (cacheable)'
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213, "I_DAS", false);
			_l(214, "I_DAS", false); //   THE.LIST := FM:DESCRIPTION
			// The description is appended as a new attribute. For example, a list of ids A and B
			// followed by FM and then the description text.
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		} // END
		_l(215, "I_DAS", false);
		_l(217, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Maps MY.CMD to query criteria. Commands 1 to 4 each set one field with an EQ test against
	 * THE.ARGS, ALL.IDS sets no criteria, and any other command sets ERROR.MSG.
	 */
	protected int lbl_BUILD_DATA() { 
		_l(30); // #compiled !
		// This replaces the table that INITIALISE worked out. For example, the suffix $ABC gives
		// CZ.CDP.REQUEST.CAPTURE$ABC.
		this.set(_MY_TABLE, op_cat("CZ.CDP.REQUEST.CAPTURE", _TABLE_SUFFIX)); // #compiled !
		_l(32); // #compiled !
		// ALL.IDS leaves MY.FIELDS, MY.OPERANDS and MY.DATA blank, so no selection criteria are
		// passed on.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) { // #compiled !
			_l(34); // #compiled !
		} // #compiled !
		else {
			// MY.CMD arrives as text from THE.LIST but is compared with numbers, so a command
			// value of 1 matches here.
			if (boolVal(op_equal(_MY_CMD, 1L))) { // #compiled !
				_l(36); // #compiled !
				_l(37); // #compiled ! 
				this.set(_MY_FIELDS, "REQUEST.STATUS"); 
				_l(38); // #compiled ! 
				this.set(_MY_OPERANDS, "EQ"); 
				_l(39); // #compiled ! 
				// The whole of THE.ARGS becomes the value the field must equal.
				this.set(_MY_DATA, _THE_ARGS); 
			} // #compiled !
			else {
				if (boolVal(op_equal(_MY_CMD, 2L))) { // #compiled !
					_l(41); // #compiled !
					_l(42); // #compiled ! 
					this.set(_MY_FIELDS, "SYSTEM.STATUS"); 
					_l(43); // #compiled ! 
					this.set(_MY_OPERANDS, "EQ"); 
					_l(44); // #compiled ! 
					this.set(_MY_DATA, _THE_ARGS); 
				} // #compiled !
				else {
					if (boolVal(op_equal(_MY_CMD, 3L))) { // #compiled !
						_l(46); // #compiled !
						_l(47); // #compiled ! 
						this.set(_MY_FIELDS, "REQUEST.TYPE"); 
						_l(48); // #compiled ! 
						this.set(_MY_OPERANDS, "EQ"); 
						_l(49); // #compiled ! 
						this.set(_MY_DATA, _THE_ARGS); 
					} // #compiled !
					else {
						if (boolVal(op_equal(_MY_CMD, 4L))) { // #compiled !
							_l(51); // #compiled !
							_l(52); // #compiled ! 
							this.set(_MY_FIELDS, "NEW.OFFICER"); 
							_l(53); // #compiled ! 
							this.set(_MY_OPERANDS, "EQ"); 
							_l(54); // #compiled ! 
							this.set(_MY_DATA, _THE_ARGS); 
						} // #compiled !
						else {
							// Anything that is not ALL.IDS or 1 to 4, including a blank command,
							// ends up here. main then copies the message into E and skips the
							// query.
							_l(56); // #compiled !
							_l(57); // #compiled ! 
							this.set(_ERROR_MSG, "UNKNOWN.QUERY"); 
						}
					}
				}
			}
		}
		_l(59); // #compiled !
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.CZ.CDP.REQUEST.CAPTURE has 3 arguments ");

		do
		{
			try {
				return invoke(args[0], args[1], args[2]);
		} 
			catch (NeedRestartException _nre_) {
				// The restart is signalled with the current parameters. The restart flag is
				// cleared and fresh locals are allocated before the call is tried again.
				this.invokeRestart("DAS_CZ_CDP_REQUEST_CAPTURE_cl",false, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}
		

	/**
	 * Returns the session's cached instance if there is one, and a new one otherwise. init runs
	 * either way, so the locals are ready before invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("DAS_CZ_CDP_REQUEST_CAPTURE_cl");
		if (runtime == null) {
			runtime = new DAS_CZ_CDP_REQUEST_CAPTURE_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Puts this instance into the session cache. If the session accepts it, later init calls reuse
	 * its locals through reset instead of allocating them again.
	 */
	public void stack(DAS_CZ_CDP_REQUEST_CAPTURE_cl runtime) {
		if ( session.setRuntimeCache("DAS_CZ_CDP_REQUEST_CAPTURE_cl", runtime) )
			_NeedInitialise_ = false;
	}

	/**
	 * Converts the arguments to jVars, runs main, and always does the cleanup (release, stop
	 * notice, precision restore, stacking) before it rethrows any pending error.
	 */
	public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
		_THE_LIST = toVarNoCache(THE_LIST);
		_THE_ARGS = toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
	
		// INSERT__I__COMMON changes the precision, so the caller's setting is saved here and put
		// back before returning.
		int status_=session.getPrecision();
		invokeStart("DAS_CZ_CDP_REQUEST_CAPTURE_cl",false, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

		JBCCatchableException lcJbcEx = null;
		// This marker value from the catch label means it did not handle the error, so the
		// original exception is kept and rethrown.
		final int lcEX = Integer.MIN_VALUE;

		int lcStatus_ = 0;

		try {
			lcStatus_ = this.main();
		} catch (JBCCatchableException e) {
			// If the catch label itself throws, that newer exception is the one rethrown after
			// cleanup.
			try
			{
				// rethrow only when the error is not handled by the catch label
				if (lbl_CATCH__ERROR() == lcEX)
					lcJbcEx = e;
			}
			catch (JBCCatchableException e2)
			{
				lcJbcEx = e2;
			}
		}
		// A positive status is a label number to run through CB without a call-stack check.
		// Anything else goes to check.
		if (lcStatus_ > 0)
			this.CB(lcStatus_);
		else
			check(lcStatus_);

		// The locals are released before the instance is stacked. The next init on a reused
		// instance resets them through reset.
		release();
        
		invokeStop("DAS_CZ_CDP_REQUEST_CAPTURE_cl",false, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

        session.setPrecision(status_);

		stack(this);

		// The error is thrown only after the instance is back in the cache and the precision has
		// been restored.
		if (lcJbcEx!=null)
			throw lcJbcEx;

		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "DAS.CZ.CDP.REQUEST.CAPTURE";
	}

	public static String getBASICNameStatic() {
		return "DAS.CZ.CDP.REQUEST.CAPTURE";
	}

	@Override
	public int getNbLines() {
		// A fixed line count, the same as the one getNbLinesStatic returns.
		return 45;
	}
	
	public static int getNbLinesStatic() {
		return 45;
	}

	// Get local variable available for debug (Name + Type)
	@Override
	public String[] getVarList() {
		// Built once, in alphabetical order. Each entry pairs a BASIC name with jVar, or with
		// Common:block:slot for variables bound to a named common.
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0]="ADD.TO.CACHE(jVar)";
			_varList_[1]="CACHE.POINTER(jVar)";
			_varList_[2]="DAS$CACHE(Common:DAS.CZ.CDP.REQUEST.CAPTURE:0)";
			_varList_[3]="DAS$NOTES(Common:DAS.CZ.CDP.REQUEST.CAPTURE:1)";
			_varList_[4]="DESCRIPTION(jVar)";
			_varList_[5]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6]="ERROR.MSG(jVar)";
			_varList_[7]="FOUND.IN.CACHE(jVar)";
			_varList_[8]="LEN.PNAME(jVar)";
			_varList_[9]="MY.CLOSE(jVar)";
			_varList_[10]="MY.CMD(jVar)";
			_varList_[11]="MY.DATA(jVar)";
			_varList_[12]="MY.FIELDS(jVar)";
			_varList_[13]="MY.JOINS(jVar)";
			_varList_[14]="MY.OPEN(jVar)";
			_varList_[15]="MY.OPERANDS(jVar)";
			_varList_[16]="MY.OPTIONAL.FIELDS(jVar)";
			_varList_[17]="MY.PRELIST(jVar)";
			_varList_[18]="MY.SIZE(jVar)";
			_varList_[19]="MY.SORT(jVar)";
			_varList_[20]="MY.TABLE(jVar)";
			_varList_[21]="PASSED.CHAR(jVar)";
			_varList_[22]="PASSED.NO(jVar)";
			_varList_[23]="PROG.NAME(jVar)";
			_varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25]="TABLE.SUFFIX(jVar)";
			_varList_[26]="THE.ARGS(jVar)";
			_varList_[27]="THE.LIST(jVar)";
			_varList_[28]="dasMode(Common:DAS:0)";
			_varList_[29]="dasNotes(Common:DAS:1)";
			_varList_[30]="fileName(jVar)";
			_varList_[31]="operationName(jVar)";
			_varList_[32]="queryDetails(jVar)";
			_varList_[33]="serviceName(jVar)";
		}
		return _varList_;
	}
	 
	// Get the value of a local variables (for debug)
	@Override
	public String getVarValue(String name) {
		// Splits an optional type suffix off the name. For example, MY.CMD(jVar) gives the name
		// MY.CMD and the type jVar, while a name that starts with ( is left whole.
		int rNbChar = name.lastIndexOf("(");
		String valueType = "jVar";

		if (rNbChar > 0) {
			valueType = name.substring(rNbChar + 1, name.length() - 1);
			name = name.substring(0, rNbChar);
		}

		// The BASIC name is converted to the Java field name that the reflection lookup below
		// uses.
		String valueName = jSystem.convertNameVar(name);
		String fieldType; 
		Field f = null;
	    String an="N/A";

		try {
			Class c = this.getClass();

			try {
				// If the field is not on this class, the lookup tries the immediate superclass. A
				// miss there falls through to N/A.
				f = c.getDeclaredField(valueName);
				fieldType = f.getType().getName(); 
			} catch(NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(valueName);
				fieldType = f.getType().getName();
			}
			
			// long fields are formatted as numbers, and fields of other types are read as jVar
			// through toExternalString.
			if (fieldType.equals("long"))
			{
				an = String.valueOf(((Long)f.get(this)).longValue()); 
			}
			else if (fieldType.equals("String"))
			{
				an = (String)f.get(this);
			}	
			else if (fieldType.equals("unknow"))
			{
				try {
					an = ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
					 	an = (String)f.get(this);
					}
					catch(Exception e2)
					{
						try
						{
						 	an = String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e3)
						{
						}
					}				
				}
			}
			else
				an = ((jVar)f.get(this)).toExternalString();
			
		} catch (Exception e) {
			// Any reflection or cast failure is reported as N/A instead of being thrown.
			an="N/A"; 
		}
		return an;
	}
	   
	@Override
	public String setVarValue ( String name, String value) {
		// Parses name(type) the same way getVarValue does. Here the suffix chooses how the value
		// is stored.
		int rNbChar = name.lastIndexOf("(");
		String valueType = "jVar";

		if (rNbChar > 0) {
			valueType = name.substring(rNbChar + 1, name.length() - 1);
			name = name.substring(0, rNbChar);
		}

		String valueName = jSystem.convertNameVar(name);
		Field f = null;
		Class c = this.getClass();

		try {
			try {
				f = c.getDeclaredField(valueName);
			} catch(NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(valueName);
			}		
			// A long suffix parses the text, a String suffix stores it as is, and any other suffix
			// calls set on the field's existing jVar.
			if (valueType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (valueType.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
			// Every failure, including a bad number or a missing field, returns this marker text
			// instead of throwing.
			return "! Failure !";
		}
	}
	
	/**
	 * Binds the DAS$CACHE and DAS$NOTES named commons and then writes the four command
	 * descriptions on every call.
	 */
	public int INSERT__I__DAS_CZ_CDP_REQUEST_CAPTURE_NOTES() {
		// The fields start null, so the common lookup happens once for each instance.
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.CZ.CDP.REQUEST.CAPTURE", 0, _DAS_d_CACHE, "DAS$CACHE");
			// Only a common that still needs initialising is dimensioned to 100. Later binds keep
			// the entries already stored, including cached lists.
			if (_DAS_d_CACHE.getNeedCommonInit())
				{
				DIM(_DAS_d_CACHE, new Object[] {100});
				}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}

		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.CZ.CDP.REQUEST.CAPTURE", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				{
				DIM(_DAS_d_NOTES, new Object[] {100});
				}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}


		_l(19, "I_DAS.CZ.CDP.REQUEST.CAPTURE.NOTES", false);   // DAS$NOTES(1) = 'List requests based on request status'
		// Slots 1 to 4 match commands 1 to 4. They are what dasNotes and the mode-2 descriptions
		// read.
		this.set(this.aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(1) }), "List requests based on request status");
		_l(20, "I_DAS.CZ.CDP.REQUEST.CAPTURE.NOTES", false);   // DAS$NOTES(2) = 'List requests based on system status'
		this.set(this.aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(2) }), "List requests based on system status");
		_l(21, "I_DAS.CZ.CDP.REQUEST.CAPTURE.NOTES", false);   // DAS$NOTES(3) = 'List requests based on request type'
		this.set(this.aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(3) }), "List requests based on request type");
		_l(22, "I_DAS.CZ.CDP.REQUEST.CAPTURE.NOTES", false);   // DAS$NOTES(4) = 'List requests based on officer'
		this.set(this.aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(4) }), "List requests based on officer");
		
		return 0;
	}

	/**
	 * Binds E and RUNNING.IN.JBASE from their named commons and sets the arithmetic precision for
	 * this call.
	 */
	public int INSERT__I__COMMON() {

		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);   // PASSED.NO = ''
		this.set(_PASSED_NO, ""); // #init false and empty types
		_l(250, "I_COMMON", false);   // PASSED.CHAR = ''
		this.set(_PASSED_CHAR, ""); // #init false and empty types
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);   // IF RUNNING.IN.JBASE THEN
		// A truthy RUNNING.IN.JBASE selects precision 13. Anything else selects 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);     // PRECISION 13
			this.PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);     // END ELSE
			_l(259, "I_COMMON", false);     // PRECISION 6
			this.PRECISION(6);
		} // END
		_l(260, "I_COMMON", false);
		
		return 0;
	}

	/**
	 * Adds no variables and returns 0 at once.
	 */
	public int INSERT__I__DAS_QUERY_COMMON() {

		return 0;
	}

	public int INSERT__I__DAS_COMMON() {

		// dasMode and dasNotes are slots 0 and 1 of the DAS common, bound once for each instance.
		if (_dasMode == null) {
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		}
		if (_dasNotes == null) {
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		}

		return 0;
	}

	public int INSERT__I__DAS_CZ_CDP_REQUEST_CAPTURE() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Caches the component in this field. The session's component cache is checked first, and a
	 * new component is stored there if none exists.
	 */
	private component_CZ_Framework_17_cl getCZ_Framework() {
		if (CZ_Framework != null)
			return CZ_Framework;
		CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework == null)
			CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
		return CZ_Framework;
	}

	@Override
	public String[] getComponentList() {
		// Built once and reused afterwards.
		if( _componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="CZ.Framework";
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar for each of the 25 local variables. The parameters and common-bound
	 * fields are set elsewhere.
	 */
	public void create(){
		this._PASSED_CHAR = jVarFactory.get(); 
		this._MY_OPERANDS = jVarFactory.get(); 
		this._MY_SORT = jVarFactory.get(); 
		this._fileName = jVarFactory.get(); 
		this._DESCRIPTION = jVarFactory.get(); 
		this._CACHE_POINTER = jVarFactory.get(); 
		this._MY_CMD = jVarFactory.get(); 
		this._ADD_TO_CACHE = jVarFactory.get(); 
		this._ERROR_MSG = jVarFactory.get(); 
		this._operationName = jVarFactory.get(); 
		this._LEN_PNAME = jVarFactory.get(); 
		this._PASSED_NO = jVarFactory.get(); 
		this._MY_CLOSE = jVarFactory.get(); 
		this._MY_TABLE = jVarFactory.get(); 
		this._MY_SIZE = jVarFactory.get(); 
		this._serviceName = jVarFactory.get(); 
		this._MY_JOINS = jVarFactory.get(); 
		this._PROG_NAME = jVarFactory.get(); 
		this._MY_PRELIST = jVarFactory.get(); 
		this._queryDetails = jVarFactory.get(); 
		this._MY_OPEN = jVarFactory.get(); 
		this._MY_FIELDS = jVarFactory.get(); 
		this._FOUND_IN_CACHE = jVarFactory.get(); 
		this._MY_OPTIONAL_FIELDS = jVarFactory.get(); 
		this._MY_DATA = jVarFactory.get(); 
	}
	
	// TAFJ: in this method, we must reset all variables except the ones used to activate the restart.
	public void reset(){
		// The same 25 variables as create, reset in place, so a reused instance starts with empty
		// values.
		this._PASSED_CHAR.reset(); 
		this._MY_OPERANDS.reset(); 
		this._MY_SORT.reset(); 
		this._fileName.reset(); 
		this._DESCRIPTION.reset(); 
		this._CACHE_POINTER.reset(); 
		this._MY_CMD.reset(); 
		this._ADD_TO_CACHE.reset(); 
		this._ERROR_MSG.reset(); 
		this._operationName.reset(); 
		this._LEN_PNAME.reset(); 
		this._PASSED_NO.reset(); 
		this._MY_CLOSE.reset(); 
		this._MY_TABLE.reset(); 
		this._MY_SIZE.reset(); 
		this._serviceName.reset(); 
		this._MY_JOINS.reset(); 
		this._PROG_NAME.reset(); 
		this._MY_PRELIST.reset(); 
		this._queryDetails.reset(); 
		this._MY_OPEN.reset(); 
		this._MY_FIELDS.reset(); 
		this._FOUND_IN_CACHE.reset(); 
		this._MY_OPTIONAL_FIELDS.reset(); 
		this._MY_DATA.reset(); 
	}

	/**
	 * Unlike reset, this also clears the three parameters THE.LIST, THE.ARGS and TABLE.SUFFIX.
	 */
	@Override
	public void CLEAR() {
		this._file0001.CLEAR(); 
		this._PASSED_CHAR.CLEAR(); 
		this._MY_OPERANDS.CLEAR(); 
		this._MY_SORT.CLEAR(); 
		this._fileName.CLEAR(); 
		this._DESCRIPTION.CLEAR(); 
		this._CACHE_POINTER.CLEAR(); 
		this._MY_CMD.CLEAR(); 
		this._ADD_TO_CACHE.CLEAR(); 
		this._TABLE_SUFFIX.CLEAR(); 
		this._ERROR_MSG.CLEAR(); 
		this._operationName.CLEAR(); 
		this._LEN_PNAME.CLEAR(); 
		this._PASSED_NO.CLEAR(); 
		this._MY_CLOSE.CLEAR(); 
		this._MY_TABLE.CLEAR(); 
		this._MY_SIZE.CLEAR(); 
		this._serviceName.CLEAR(); 
		this._MY_JOINS.CLEAR(); 
		this._PROG_NAME.CLEAR(); 
		this._MY_PRELIST.CLEAR(); 
		this._queryDetails.CLEAR(); 
		this._MY_OPEN.CLEAR(); 
		this._MY_FIELDS.CLEAR(); 
		this._FOUND_IN_CACHE.CLEAR(); 
		this._MY_OPTIONAL_FIELDS.CLEAR(); 
		this._MY_DATA.CLEAR(); 
		this._THE_LIST.CLEAR(); 
		this._THE_ARGS.CLEAR(); 
	}

	// TAFJ: in this method, we release the local variables in order to allow garbage collection.
	public void release(){
		// The same 25 locals. invoke calls this after main and before stacking the instance.
		this._PASSED_CHAR.release(); 
		this._MY_OPERANDS.release(); 
		this._MY_SORT.release(); 
		this._fileName.release(); 
		this._DESCRIPTION.release(); 
		this._CACHE_POINTER.release(); 
		this._MY_CMD.release(); 
		this._ADD_TO_CACHE.release(); 
		this._ERROR_MSG.release(); 
		this._operationName.release(); 
		this._LEN_PNAME.release(); 
		this._PASSED_NO.release(); 
		this._MY_CLOSE.release(); 
		this._MY_TABLE.release(); 
		this._MY_SIZE.release(); 
		this._serviceName.release(); 
		this._MY_JOINS.release(); 
		this._PROG_NAME.release(); 
		this._MY_PRELIST.release(); 
		this._queryDetails.release(); 
		this._MY_OPEN.release(); 
		this._MY_FIELDS.release(); 
		this._FOUND_IN_CACHE.release(); 
		this._MY_OPTIONAL_FIELDS.release(); 
		this._MY_DATA.release(); 
	}

	/**
	 * The default form checks the call stack before it runs the label.
	 */
	protected void GOSUB(int jsrNumber)
	{
		GOSUB(jsrNumber,true);
	}

	protected void GOSUB(int jsrNumber, boolean checkCallStack )
	{
		// Stays LABEL_NULL when jsrNumber matches no case, so check receives the normal result.
		int lslabel = LABEL_NULL;
		if (checkCallStack ) {
			try {
				// If the stack check throws, the session state is set to LABEL_EXIT and no label
				// is run.
				checkCallStack("-gs:"+getLabelName(jsrNumber));
			} catch (Exception e1) {
				// end of execution
				session.setStateSubroutine(LABEL_EXIT);
				jsrNumber=LABEL_EXIT;
				lslabel=LABEL_EXIT;
			}
		}

		// Only main is dispatched here. The other label ids reach default and run nothing.
		switch (jsrNumber) {
		case main:
			lslabel=this.main();
			break;
		default:
			break;
		}
		check(lslabel);
	}

	/**
	 * Used for positive status codes from main. It skips the call-stack check.
	 */
	protected void CB(int jsrNumber)
	{
		GOSUB(jsrNumber,false);
	}

	/**
	 * main and unknown ids both give an empty name, so the stack check then sees only -gs:.
	 */
	private String getLabelName(int jsrNumber) {
		if (jsrNumber == lbl_INITIALISE)
			return "INITIALISE";
		if (jsrNumber == lbl_CHECK_CACHE)
			return "CHECK_CACHE";
		if (jsrNumber == lbl_RUN_QUERY)
			return "RUN_QUERY";
		if (jsrNumber == lbl_ADD_TO_CACHE)
			return "ADD_TO_CACHE";
		if (jsrNumber == lbl_BUILD_DATA)
			return "BUILD_DATA";
		return "";
	}

	/**
	 * Lists the parameter names in call order, which matches the order of getParams.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return _paramList_;
	}


	/**
	 * Gathers every public field whose name starts with the marker prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks, so a field ending A_B is
	 * listed as A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean start = true;
		for(Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!start)
					sb.append(sFM); 
				start = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object field) {
		// The reverse mapping: dots become underscores to find the static String[] field, and its
		// entries are joined with field marks. A missing field gives an empty jVar.
		String lsField = field.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + lsField.replace('.', '_'));
			if (f!=null) {
				String[] fields = (String[])f.get(null);
				boolean start = true;
				for (String s : fields) 
				{
					if (!start)
						sb.append(sFM); 
					start = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new array of the six routine names on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] s = new String[6];
		s[0]="EB.QUERY.BUILDER";
		s[1]="CheckServiceExists";
		s[2]="SEQSX";
		s[3]="CHARX";
		s[4]="CHARSX";
		s[5]="SEQX";
		return s;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/DAS.CZ.CDP.REQUEST.CAPTURE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/DAS.CZ.CDP.REQUEST.CAPTURE.b";
	}

	public String getCompileInfo() {
		return "1588019118985\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019118985\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}

	/**
	 * Constant metadata. Each getter has a static twin for callers that have no instance.
	 */
	public String getPackageBasic() {
		return "CZ.Framework";
	}

	public static String getPackageBasicStatic() {
		return "CZ.Framework";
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

	public String getReplacementInfo() {
		return "false";
	}
}
