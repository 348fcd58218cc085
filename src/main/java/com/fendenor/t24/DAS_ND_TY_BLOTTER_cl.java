/*
 * Runs a numbered data-access query against the ND.DEAL table, plus a caller-supplied suffix, and
 * hands the selected ids back in THE_LIST. invoke binds the three parameters and runs main. main
 * binds session commons, then INITIALISE reads the command and table from THE_LIST and clears the
 * working variables. For command 1, BUILD_DATA turns the field, operand and value lists in
 * THE_ARGS into grouped AND/OR conditions. A result stored for the command in the shared DAS$CACHE
 * array can answer the request without a query; otherwise RUN_QUERY passes the criteria either to
 * a routine named by CheckServiceExists or to EB.QUERY.BUILDER. Instances are kept in the session
 * runtime cache and reset rather than rebuilt on reuse, while common variables keep their values
 * across calls.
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

public class DAS_ND_TY_BLOTTER_cl extends jRunTime {

	/**
	 * Null until getTY_Reports first fills it from, or adds it to, the session component cache.
	 */
	public component_TY_Reports_15_cl TY_Reports = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance; init then calls create() on first use and
	 * only reset() afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; either getParamList method fills it on first call.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _SELECTION_VALUES;
	public jVar _DESCRIPTION;
	public jVar _CURRENT_FIELD;
	public jVar _CACHE_POINTER;
	/**
	 * Bound to slot 0 of the DAS common, so other routines in the session see and can change it; 0
	 * is the default mode and 2 adds a description to the result. main sets it back to 0 before
	 * returning.
	 */
	public jVar _dasMode;
	public jVar _MY_CMD;
	/**
	 * Slot 0 of the DAS.ND.TY.BLOTTER common, dimensioned to 100 entries; entry 1 holds the
	 * ALL.IDS result and entry n+1 holds the result for command n.
	 */
	public jVar _DAS_d_CACHE;
	public jVar _ADD_TO_CACHE;
	public jVar _TABLE_SUFFIX;
	public jVar _JOINS_COUNT;
	public jVar _NewBrowserOr;
	public jVar _OldBrowserOr;
	public jVar _ERROR_MSG;
	public jVar _PREV_FLD_BRACE;
	public jVar _SELECTION_OPERANDS;
	public jVar _operationName;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LEN_PNAME;
	public jVar _PASSED_NO;
	public jVar _MY_CLOSE;
	public jVar _MY_TABLE;
	public jVar _PREVIOUS_JOINS;
	public jVar _MY_SIZE;
	public jVar _isIris;
	public jVar _PREVIOUS_FIELD;
	public jVar _serviceName;
	public jVar _MY_JOINS;
	/**
	 * Slot 1 of the same common; entry n holds the text describing command n, and entry 1 is
	 * rewritten on every call.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _PROG_NAME;
	public jVar _FIELD_COUNT;
	public jVar _MY_PRELIST;
	public jVar _queryDetails;
	public jVar _TOTAL_FIELDS;
	public jVar _MY_OPEN;
	public jVar _MY_FIELDS;
	public jVar _E;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;
	/**
	 * On entry attribute 1 is the command (a number or ALL.IDS) and attribute 2 an optional table
	 * name; INITIALISE empties it so that it can receive the query result.
	 */
	public jVar _THE_LIST;
	/**
	 * Attributes 1, 2 and 3 hold value-mark lists of selection fields, operands and values; in
	 * mode 2 the built MY_FIELDS is copied back into it.
	 */
	public jVar _THE_ARGS;
	public jVar _SELECTION_FIELDS;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
	 * thread and clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * Label methods return LABEL_NULL (-1) when they finish normally; any other value, such as
	 * LABEL_EXIT, is passed straight up, which is why every call site compares the result before
	 * going on.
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
	 * Runs the query steps in a fixed order and returns LABEL_NULL, or the first non-null code a
	 * step returns.
	 */
	protected int main() {


	_l(35, true);
		// The commons are bound first because the label methods read E, dasMode and the cache
		// arrays; INSERT__I__COMMON also sets the numeric precision that invoke later restores.
		INSERT__I__COMMON();
	_l(36, true);
		INSERT__I__DAS_ND_TY_BLOTTER();
	_l(37, true);
		INSERT__I__DAS_ND_TY_BLOTTER_NOTES();
	_l(38, true);
	_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
	_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();


	_l(71, "I_DAS", false, 180);
		// INITIALISE must run before BUILD_DATA: it extracts MY_CMD from THE_LIST and then empties
		// MY_FIELDS, MY_OPERANDS, MY_DATA and MY_JOINS, so building first would have its output
		// wiped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	_l(75, "I_DAS", false);
		// The cache slot depends only on the command number, so any suffix or criteria would make
		// a stored list wrong for the next caller; if the joined text tests true, e.g. any
		// criteria were built, caching is switched off.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
	_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}

	_l(77, "I_DAS", false);
	_l(81, "I_DAS", false);
		// The cache is only read in mode 0 with caching on; in other modes the query always runs.
		if (boolVal(op_and(op_equal(_dasMode, 0l), _ADD_TO_CACHE))) {
	_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

	_l(83, "I_DAS", false);
	_l(86, "I_DAS", false);
		// FOUND_IN_CACHE was emptied in INITIALISE, so the query is skipped only when CHECK_CACHE
		// found a stored list in this call.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
	_l(87, "I_DAS", false);
			// A non-empty ERROR_MSG skips the query and is copied into the common E so that the
			// caller can see it.
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
	_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			else {
	_l(89, "I_DAS", false);
	_l(90, "I_DAS", false);
				set(_E, _ERROR_MSG);
			}

	_l(91, "I_DAS", false);
		}

	_l(92, "I_DAS", false);
	// dasMode is shared across the session, so it is put back to 0 and later DAS calls start in
	// the default mode.
	_l(95, "I_DAS", false);
		set(_dasMode, 0l);

	_l(97, "I_DAS", false, 257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares the per-call state: it defaults dasMode, works out MY_TABLE and MY_CMD from
	 * THE_LIST, looks up the notes, then empties THE_LIST and every criteria variable so that
	 * nothing carries over from an earlier call on a reused instance.
	 */
	protected int lbl_INITIALISE() {

	_l(103, "I_DAS", false);
		// dasMode is a common that may never have been set in this session, so an unassigned value
		// becomes mode 0.
		if (boolVal(UNASSIGNED(_dasMode))) {
	_l(104, "I_DAS", false);
			set(_dasMode, 0l);
		}

	_l(105, "I_DAS", false);


	_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2l, 0, 0));
	_l(110, "I_DAS", false);
		// With no table in THE_LIST, the name comes from SYSTEM(40): LEN-4 characters from
		// position 5, so a 17-character value such as DAS.ND.TY.BLOTTER gives ND.TY.BLOTTER.
		if (boolVal(op_equal(_MY_TABLE, ""))) {
	_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
	_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
	_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4l)));
		}

	_l(114, "I_DAS", false);






	_l(117, "I_DAS", false);
			_MY_TABLE.concat(_TABLE_SUFFIX);
	_l(119, "I_DAS", false);
			set(_MY_CMD, get(_THE_LIST, 1l, 0, 0));
	_l(120, "I_DAS", false);
			// The notes array is indexed by the command, so it is only read for numbered commands,
			// never for ALL.IDS.
			if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
	_l(121, "I_DAS", false);
				set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
			}

	_l(122, "I_DAS", false);


	// THE_LIST is cleared only after the command and table have been read from it; from here on it
	// is the output slot for the query.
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
		return LABEL_NULL;
	}

	/**
	 * Maps the command to a cache slot and, if that slot holds a value, loads it into THE_LIST and
	 * sets FOUND_IN_CACHE so that main skips the query.
	 */
	protected int lbl_CHECK_CACHE() {


	_l(144, "I_DAS", false);
		// Slot 1 is kept for ALL.IDS and every numbered command moves up by one: command 1 uses
		// slot 2, so with 100 entries commands up to 99 fit.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
	_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1l);
		}

		else {
	_l(146, "I_DAS", false);
	_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1l));
		}

	_l(148, "I_DAS", false);
	_l(149, "I_DAS", false);
		// An empty slot tests false and means nothing is stored; this is why ADD_TO_CACHE never
		// stores an empty list.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }))) {
	_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1l);
	_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }));
	_l(152, "I_DAS", false);
			// The marker text stands for a stored empty result and is turned back into an empty
			// list for the caller.
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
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

	/**
	 * Stores THE_LIST in the slot that CHECK_CACHE chose; both steps run under the same dasMode 0
	 * and ADD_TO_CACHE test, so CACHE_POINTER is already set for this call.
	 */
	protected int lbl_ADD_TO_CACHE() {


	_l(159, "I_DAS", false);
		// An empty result is stored as a marker text, because an empty slot would read as nothing
		// cached and the query would run again each time.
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
		return LABEL_NULL;
	}

	/**
	 * Runs the selection, stores the result in the cache when caching applies, and in mode 2 adds
	 * the criteria and a description to the result.
	 */
	protected int lbl_RUN_QUERY() {





	_l(173, "I_DAS", false);
			set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
	_l(174, "I_DAS", false);
			set(_operationName, "doSelect");
	_l(175, "I_DAS", false);
			set(_serviceName, "");
	_l(176, "I_DAS", false);
			// In unit tests the session stub named by the routine replaces the real call; every
			// external call in this class works this way.
			if (session.isUnitTest())
				session.findStub(new String[] { "CheckServiceExists" }).invoke(new Object[] { _fileName, _operationName, _serviceName });
			else
				CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceName });
			// If the called routine asked to exit, the exit code is passed back up at once instead
			// of running later steps.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			
	_l(177, "I_DAS", false);
			// CheckServiceExists gets serviceName as its third argument; a value that tests true
			// sends the query to that routine instead of EB.QUERY.BUILDER.
			if (boolVal(_serviceName)) {
	_l(178, "I_DAS", false);				set(_queryDetails,"");
	_l(179, "I_DAS", false);				set(_queryDetails,1,0,0,_fileName);
	// LOWER moves each delimiter down one level, e.g. value marks become sub-value marks, so a
	// whole multi-valued list fits inside one attribute of queryDetails.
	_l(180, "I_DAS", false);				set(_queryDetails,2,0,0, LOWER(_MY_FIELDS));
	_l(181, "I_DAS", false);				set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
	_l(182, "I_DAS", false);				set(_queryDetails,9,0,0, LOWER(_MY_OPTIONAL_FIELDS));
	_l(183, "I_DAS", false);				set(_queryDetails,4,0,0, LOWER(_MY_DATA));
	_l(184, "I_DAS", false);				set(_queryDetails,5,0,0, LOWER(_MY_OPEN));
	_l(185, "I_DAS", false);				set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
	_l(186, "I_DAS", false);				set(_queryDetails,7,0,0, LOWER(_MY_JOINS));
	// Sort and size are stored as they are, without LOWER.
	_l(187, "I_DAS", false);				set(_queryDetails,8,0,0,_MY_SORT);
	_l(188, "I_DAS", false);				set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
	_l(189, "I_DAS", false);				set(_queryDetails,10,0,0,_MY_SIZE);
	_l(190, "I_DAS", false);				set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
	// Attribute 12 carries the text after the first "$" of MY_TABLE; attribute 13 passes the
	// current mode.
	_l(191, "I_DAS", false);				set(_queryDetails,12,0,0,FIELD(_MY_TABLE ,"$", Integer.valueOf(2), Integer.valueOf(1)));
	_l(192, "I_DAS", false);				set(_queryDetails,13,0,0,_dasMode);
	// The routine is called by the name held in serviceName; THE_LIST is passed by reference and
	// receives the result.
	_l(193, "I_DAS", false);				CALL_AT(_serviceName.toString(),new Object[] { _queryDetails,_THE_LIST});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			else {
	_l(194, "I_DAS", false);
	_l(195, "I_DAS", false);
						if (session.isUnitTest())
							session.findStub(new String[] { "EB.QUERY.BUILDER" }).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
						else
							EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}

	_l(196, "I_DAS", false);


	_l(199, "I_DAS", false);
		if (boolVal(op_and(op_equal(_dasMode, 0l), _ADD_TO_CACHE))) {
	_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

	_l(201, "I_DAS", false);
	_l(204, "I_DAS", false);
		// Mode 2 returns more than the ids: THE_ARGS gets the built field list and THE_LIST is
		// meant to gain a field-marked description, "All ids" or the note for the command, with "
		// (cacheable)" added when caching was on.
		if (boolVal(op_equal(_dasMode, 2l))) {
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
		return LABEL_NULL;
	}

	/**
	 * For command 1, turns the selection lists in THE_ARGS into one condition per attribute of
	 * MY_FIELDS, MY_OPERANDS and MY_DATA, with joins in MY_JOINS. Each group opens with "(" on a
	 * field and closes with ")" on a value; conditions on the same field can share a group through
	 * OR.
	 */
	protected int lbl_BUILD_DATA() {
	_l(41);
		set(_isIris, "");
	_l(43);
		if (session.isUnitTest())
			session.findStub(new String[] { "Iris.getIsIris" }).invoke(new Object[] { _isIris });
		else
			Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[] { _isIris });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	_l(45);
		set(_MY_TABLE, op_cat("ND.DEAL", _TABLE_SUFFIX));

	_l(46);
		// Other commands, ALL.IDS included, leave the criteria empty, which also keeps caching on
		// in main.
		if (boolVal(op_equal(_MY_CMD, 1l))) {

	_l(47);


	_l(49);
			set(_SELECTION_FIELDS, get(_THE_ARGS, 1l, 0, 0));
	_l(50);
			set(_SELECTION_VALUES, get(_THE_ARGS, 3l, 0, 0));
	_l(51);
			set(_SELECTION_OPERANDS, get(_THE_ARGS, 2l, 0, 0));
	_l(52);
			set(_TOTAL_FIELDS, DCOUNT(_SELECTION_FIELDS, Character.valueOf(jAtVariable.VM)));
	_l(53);
			jVar loopIndex = jVarFactory.get(1);
			while (_TestFor_(loopIndex, _TOTAL_FIELDS, 1l)) {
				set(_FIELD_COUNT, loopIndex);
			_isContinue_ = false;
	_l(54);
			    set(_OldBrowserOr , "");
	_l(55);
			    set(_NewBrowserOr,"");
	_l(56);
			    set(_MY_FIELDS, _FIELD_COUNT , 0, 0, get(_SELECTION_FIELDS , 1, _FIELD_COUNT, 0));
	_l(57);
			    set(_MY_OPERANDS, _FIELD_COUNT , 0, 0, get(_SELECTION_OPERANDS , 1, _FIELD_COUNT, 0));
	_l(58);
			    set(_MY_DATA, _FIELD_COUNT , 0, 0, get(_SELECTION_VALUES , 1, _FIELD_COUNT, 0));
	_l(60);
			   // Every condition after the first needs a join in MY_JOINS at the previous
			   // position, JOINS_COUNT = FIELD_COUNT - 1.
			   if (boolVal(op_gt(_FIELD_COUNT , 1l))) {
	_l(61);
					set(_JOINS_COUNT, op_sub(_FIELD_COUNT , 1l));
	_l(62);
					set(_CURRENT_FIELD, get(_MY_FIELDS , _FIELD_COUNT , 0, 0));
	_l(63);
					set(_PREV_FLD_BRACE , COUNT(get(_MY_FIELDS , _JOINS_COUNT , 0, 0), "("));
	_l(64);
					set(_PREVIOUS_FIELD , FIELD(get(_MY_FIELDS , _JOINS_COUNT , 0, 0), "(", op_add(_PREV_FLD_BRACE , 1l)));
	_l(65);
					set(_PREVIOUS_JOINS, get(_MY_JOINS , (op_sub(_JOINS_COUNT , 1l)) , 0, 0));

	_l(66);
					// Without the flag from Iris.getIsIris, a repeat of the same field joins by OR
					// unless its operand is RG, NR, <> or UNLIKE.
					if (boolVal(op_and(op_and(op_and(op_and(op_and(op_equal(_CURRENT_FIELD, _PREVIOUS_FIELD), NOT(_isIris)), op_ne(get(_MY_OPERANDS , _FIELD_COUNT , 0, 0), "RG")), op_ne(get(_MY_OPERANDS , _FIELD_COUNT , 0, 0), "NR")), op_ne(get(_MY_OPERANDS , _FIELD_COUNT , 0, 0), "<>")), op_ne(get(_MY_OPERANDS , _FIELD_COUNT , 0, 0), "UNLIKE")))) {
	_l(67);
						 set(_OldBrowserOr, 1l);
					}


	_l(68);


	_l(69);
					// With the flag, a repeat of the same field joins by OR unless its operand is
					// >=, <=, <> or UNLIKE.
					if (boolVal(op_and(op_and(op_and(op_and(op_and(op_equal(_CURRENT_FIELD, _PREVIOUS_FIELD), _isIris), op_ne(get(_MY_OPERANDS , _FIELD_COUNT , 0, 0), ">=")), op_ne(get(_MY_OPERANDS , _FIELD_COUNT , 0, 0), "<=")), op_ne(get(_MY_OPERANDS , _FIELD_COUNT , 0, 0), "<>")), op_ne(get(_MY_OPERANDS , _FIELD_COUNT , 0, 0), "UNLIKE")))) {
	_l(70);
						set(_NewBrowserOr, 1l);
					}


	_l(71);
	_l(72);
					// An OR join adds no parentheses, so the condition stays in the previous
					// group: BROKER EQ A then BROKER EQ B gives "(BROKER" and "BROKER", joined by
					// OR, with ")" later closing the group after B.
					if (boolVal(op_or(_OldBrowserOr, _NewBrowserOr))) {
	_l(73);
							set(_MY_JOINS , _JOINS_COUNT , 0, 0,"OR" );
					}

					else {
	_l(74);


	// An AND join closes the previous group with ")" on its value and opens a new one with "(" on
	// this field.
	_l(75);
							set(_MY_JOINS , _JOINS_COUNT , 0, 0,"AND" );
	_l(76);
				 			set(_MY_DATA , _JOINS_COUNT , 0, 0, op_cat(get(_MY_DATA , _JOINS_COUNT , 0, 0), ")"));
	_l(77);
							set(_MY_FIELDS , _FIELD_COUNT , 0, 0, op_cat("(", get(_MY_FIELDS , _FIELD_COUNT , 0, 0)));
	_l(78);
							// RG and NR are split into comparisons: on a new field RG becomes ">="
							// and NR "<"; when the field repeats RG becomes "<=" under AND, and NR
							// becomes ">" with the join changed to OR, giving outside-the-range.
							if (boolVal(op_and(op_equal(get(_MY_OPERANDS , _FIELD_COUNT , 0, 0), "RG"), op_ne(_CURRENT_FIELD , _PREVIOUS_FIELD)))) {
	_l(79);
	_l(80);
								set(_MY_OPERANDS , _FIELD_COUNT , 0, 0,">=" );
							} 

							else if (boolVal(op_and(op_equal(get(_MY_OPERANDS , _FIELD_COUNT , 0, 0), "RG"), op_equal(_CURRENT_FIELD , _PREVIOUS_FIELD)))) {
	_l(81);
	_l(82);
								set(_MY_OPERANDS , _FIELD_COUNT , 0, 0,"<=" );
							} 

							else if (boolVal(op_and(op_equal(get(_MY_OPERANDS , _FIELD_COUNT , 0, 0), "NR"), op_ne(_CURRENT_FIELD , _PREVIOUS_FIELD)))) {
	_l(83);
	_l(84);
								set(_MY_OPERANDS , _FIELD_COUNT , 0, 0,"<" );
							} 

							else if (boolVal(op_and(op_equal(get(_MY_OPERANDS , _FIELD_COUNT , 0, 0), "NR"), op_equal(_CURRENT_FIELD , _PREVIOUS_FIELD)))) {
	_l(85);
	_l(86);
								set(_MY_OPERANDS , _FIELD_COUNT , 0, 0,">" );
	_l(87);
								set(_MY_JOINS , _JOINS_COUNT , 0, 0,"OR" );
							}

	_l(88);
					}
	_l(89);
			   }

				else {
	_l(90);
	// The first condition always opens a group, and a leading RG or NR becomes ">=" or "<" in the
	// same way as on a new field.
	_l(91);
					set(_MY_FIELDS , _FIELD_COUNT , 0, 0, op_cat("(", get(_MY_FIELDS , _FIELD_COUNT , 0, 0)));
	_l(92);
					if (boolVal(op_equal(get(_MY_OPERANDS , _FIELD_COUNT , 0, 0), "RG"))) {
	_l(93);
						set(_MY_OPERANDS , _FIELD_COUNT , 0, 0,">=" );
					}

	_l(94);
	_l(95);
					if (boolVal(op_equal(get(_MY_OPERANDS , _FIELD_COUNT , 0, 0), "NR"))) {
	_l(96);
						set(_MY_OPERANDS , _FIELD_COUNT , 0, 0,"<" );
					}

	_l(97);
			   }

	_l(98);

	_l(100);

				set(loopIndex, _FIELD_COUNT);
				set(loopIndex,_inc2(_FIELD_COUNT, 1l));
			}
			_loop_ =true;
			_isBreak_ = false;
			_isContinue_ = false;
	_l(101);
			    set(_MY_DATA,_FIELD_COUNT,0,0, op_cat(get(_MY_DATA ,_FIELD_COUNT,0,0), ")"));
		}
				
	_l(103);


	_l(106, 257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly three arguments; on NeedRestartException it reports the restart, clears the
	 * flag, rebuilds the working variables with create() and runs the call again, until a run
	 * finishes without that exception.
	 */
	public jVar invoke(Object ...o) {
		if (o.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.ND.TY.BLOTTER has 3 arguments ");
		while (true)
			try {
				return invoke(o[0], o[1], o[2]);
			} catch (NeedRestartException nre) {
				invokeRestart("DAS_ND_TY_BLOTTER_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the instance held in the session runtime cache under the class name, or makes a new
	 * one; init then either creates or resets its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object x = null;
		jRunTime r = (jRunTime) session.getRuntimeCache("DAS_ND_TY_BLOTTER_cl");
		if (r == null) {
			r = new DAS_ND_TY_BLOTTER_cl();
		}
		r.init(session);
		return r;
	}

	/**
	 * setRuntimeCache's result decides whether later init calls take the reset path instead of
	 * create.
	 */
	public void stack(DAS_ND_TY_BLOTTER_cl me) {
		if (session.setRuntimeCache("DAS_ND_TY_BLOTTER_cl", me))
			this._NeedInitialise_ = false;
	}

	/**
	 * The three arguments are wrapped as jVars, so the caller sees changes to THE_LIST, THE_ARGS
	 * and TABLE_SUFFIX.
	 */
	public jVar invoke(Object _THE_LIST, Object _THE_ARGS, Object _TABLE_SUFFIX) {


		this._THE_LIST = toVarNoCache(_THE_LIST);
		this._THE_ARGS = toVarNoCache(_THE_ARGS);
		this._TABLE_SUFFIX = toVarNoCache(_TABLE_SUFFIX);
		// Precision is saved here and restored later because INSERT__I__COMMON changes it to 13 or
		// 6.
		int p = session.getPrecision();

		invokeStart("DAS_ND_TY_BLOTTER_cl", false, new jVar[] {this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX});

		int label = 0;
		JBCCatchableException jbe = null;
		try {
			label = this.main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR handles a catchable error first; if it returns
				// Integer.MIN_VALUE the first exception is kept, and if it throws, its own
				// exception is kept instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbe = e;
			} catch (JBCCatchableException f) {
				jbe = f;
			}
		}

		// A positive code from main names a label to run; it goes through CB, which skips the
		// call-stack check.
		if (label > 0)
			CB(label);
		else
			check(label);

		// Release, stop, restoring precision and caching all take place before any saved exception
		// is thrown again, so a failing call still leaves the instance reusable.
		release();
		invokeStop("DAS_ND_TY_BLOTTER_cl", false, new jVar[] {this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX});
		session.setPrecision(p);
		stack(this);


		if (jbe != null)
			throw jbe;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DAS.ND.TY.BLOTTER";
	}

	public static String getBASICNameStatic() {
		return "DAS.ND.TY.BLOTTER";
	}

	public int getNbLines() {
		return 79;
	}

	public static int getNbLinesStatic() {
		return 79;
	}

	/**
	 * Built once per instance. Each entry is a name plus its type or common location in brackets,
	 * the same "NAME(type)" form that getVarValue and setVarValue take.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[47];
		_varList_[0] = "ADD.TO.CACHE" + "(" + "jVar" + ")";
		_varList_[1] = "CACHE.POINTER" + "(" + "jVar" + ")";
		_varList_[2] = "CURRENT.FIELD" + "(" + "jVar" + ")";
		_varList_[3] = "DAS$CACHE" + "(" + "Common" + ":" + "DAS.ND.TY.BLOTTER" + ":" + "0" + ")";
		_varList_[4] = "DAS$NOTES" + "(" + "Common" + ":" + "DAS.ND.TY.BLOTTER" + ":" + "1" + ")";
		_varList_[5] = "DESCRIPTION" + "(" + "jVar" + ")";
		_varList_[6] = "E" + "(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "30" + ")";
		_varList_[7] = "ERROR.MSG" + "(" + "jVar" + ")";
		_varList_[8] = "FIELD.COUNT" + "(" + "jVar" + ")";
		_varList_[9] = "FOUND.IN.CACHE" + "(" + "jVar" + ")";
		_varList_[10] = "JOINS.COUNT" + "(" + "jVar" + ")";
		_varList_[11] = "LEN.PNAME" + "(" + "jVar" + ")";
		_varList_[12] = "MY.CLOSE" + "(" + "jVar" + ")";
		_varList_[13] = "MY.CMD" + "(" + "jVar" + ")";
		_varList_[14] = "MY.DATA" + "(" + "jVar" + ")";
		_varList_[15] = "MY.FIELDS" + "(" + "jVar" + ")";
		_varList_[16] = "MY.JOINS" + "(" + "jVar" + ")";
		_varList_[17] = "MY.OPEN" + "(" + "jVar" + ")";
		_varList_[18] = "MY.OPERANDS" + "(" + "jVar" + ")";
		_varList_[19] = "MY.OPTIONAL.FIELDS" + "(" + "jVar" + ")";
		_varList_[20] = "MY.PRELIST" + "(" + "jVar" + ")";
		_varList_[21] = "MY.SIZE" + "(" + "jVar" + ")";
		_varList_[22] = "MY.SORT" + "(" + "jVar" + ")";
		_varList_[23] = "MY.TABLE" + "(" + "jVar" + ")";
		_varList_[24] = "NewBrowserOr" + "(" + "jVar" + ")";
		_varList_[25] = "OldBrowserOr" + "(" + "jVar" + ")";
		_varList_[26] = "PASSED.CHAR" + "(" + "jVar" + ")";
		_varList_[27] = "PASSED.NO" + "(" + "jVar" + ")";
		_varList_[28] = "PREV.FLD.BRACE" + "(" + "jVar" + ")";
		_varList_[29] = "PREVIOUS.FIELD" + "(" + "jVar" + ")";
		_varList_[30] = "PREVIOUS.JOINS" + "(" + "jVar" + ")";
		_varList_[31] = "PROG.NAME" + "(" + "jVar" + ")";
		_varList_[32] = "RUNNING.IN.JBASE" + "(" + "Common" + ":" + "GLOBUS1" + ":" + "9" + ")";
		_varList_[33] = "SELECTION.FIELDS" + "(" + "jVar" + ")";
		_varList_[34] = "SELECTION.OPERANDS" + "(" + "jVar" + ")";
		_varList_[35] = "SELECTION.VALUES" + "(" + "jVar" + ")";
		_varList_[36] = "TABLE.SUFFIX" + "(" + "jVar" + ")";
		_varList_[37] = "THE.ARGS" + "(" + "jVar" + ")";
		_varList_[38] = "THE.LIST" + "(" + "jVar" + ")";
		_varList_[39] = "TOTAL.FIELDS" + "(" + "jVar" + ")";
		_varList_[40] = "dasMode" + "(" + "Common" + ":" + "DAS" + ":" + "0" + ")";
		_varList_[41] = "dasNotes" + "(" + "Common" + ":" + "DAS" + ":" + "1" + ")";
		_varList_[42] = "fileName" + "(" + "jVar" + ")";
		_varList_[43] = "isIris" + "(" + "jVar" + ")";
		_varList_[44] = "operationName" + "(" + "jVar" + ")";
		_varList_[45] = "queryDetails" + "(" + "jVar" + ")";
		_varList_[46] = "serviceName" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text via reflection, or "N/A" when the field is missing or
	 * unreadable.
	 */
	public String getVarValue(String pName) {
		int indexPar = pName.lastIndexOf("(");
		String typeVariable = "jVar";
		if (indexPar > 0) {
			// The bracketed type is cut off but not used; the type comes from the field itself.
			pName.substring(indexPar + 1, pName.length() - 1);
			pName = pName.substring(0, indexPar);
		}
		pName = jSystem.convertNameVar(pName);
		try {
			Class clz = this.getClass();
			Field f = null;
			String val = null;
			try {
				f = clz.getDeclaredField(pName);
				typeVariable = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched.
				f = this.getClass().getSuperclass().getDeclaredField(pName);
				typeVariable = f.getType().getName();
			}
			// A long field is read as a number, "String" is read directly, and every other type
			// name except "unknow" is treated as a jVar; for "unknow" each reading is tried in
			// turn.
			if (typeVariable.equals("long")) {
				val = String.valueOf(f.getLong(this));
			} else if (typeVariable.equals("String")) {
				val = (String) f.get(this);
			} else if (!typeVariable.equals("unknow")) {
				val = ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					val = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						val = (String) f.get(this);
					} catch (Exception e2) {
						try {
							val = String.valueOf(f.getLong(this));
						} catch (Exception e1) {
							val = "N/A";
						}
					}
				}
			}
			return val;
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes pValue into the named variable, using the bracketed type from the name (jVar when
	 * there is none); returns pValue, or "! Failure !" on any error, including a bad number for a
	 * long field.
	 */
	public String setVarValue(String pName, String pValue) {
		int indexPar = pName.lastIndexOf("(");
		String typeVariable = "jVar";
		if (indexPar > 0) {
			typeVariable = pName.substring(indexPar + 1, pName.length() - 1);
			pName = pName.substring(0, indexPar);
		}
		pName = jSystem.convertNameVar(pName);
		try {
			Class clz = this.getClass();
			Field f = null;
			try {
				f = clz.getDeclaredField(pName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(pName);
			}
			if (typeVariable.equals("long")) {
				f.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (typeVariable.equals("String")) {
				f.set(this, pValue);
				return pValue;
			}
			((jVar) f.get(this)).set(pValue);
			return pValue;
		} catch (Exception e) {
			return ("! Failure !");
		}
	}





	/**
	 * Binds E and RUNNING.IN.JBASE to their global commons once per instance, clears two working
	 * values and sets precision to 13 when RUNNING.IN.JBASE tests true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE == null)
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

	/**
	 * Binds the cache and notes arrays to their named commons once per instance.
	 */
	public int INSERT__I__DAS_ND_TY_BLOTTER_NOTES() {
		if (_DAS_d_CACHE == null) {
		_DAS_d_CACHE = session.getCommonNamed("DAS.ND.TY.BLOTTER", 0, _DAS_d_CACHE, "DAS$CACHE");
		// DIM runs only while the common still needs first-time setup, so the stored results
		// outlive this call and are shared by later callers.
		if (_DAS_d_CACHE.getNeedCommonInit())
			DIM(_DAS_d_CACHE, new Object[] { 100 });
		_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
		_DAS_d_NOTES = session.getCommonNamed("DAS.ND.TY.BLOTTER", 1, _DAS_d_NOTES, "DAS$NOTES");
		if (_DAS_d_NOTES.getNeedCommonInit())
			DIM(_DAS_d_NOTES, new Object[] { 100 });
		_DAS_d_NOTES.setNeedCommonInit(false);
		}
	_l(26, "I_DAS.ND.TY.BLOTTER.NOTES", false);
			set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(1) }), "Query that selects ND Deal file with Broker like ON and with Deal date >= the given date and sorted by Broker, by Deal date and by @ID");


		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON() {

		return 0;
	}

	/**
	 * Binds dasMode and dasNotes to the DAS common once per instance; create() and reset() do not
	 * touch them.
	 */
	public int INSERT__I__DAS_COMMON() {

		if (_dasMode == null)
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		if (_dasNotes == null)
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");

		return 0;
	}

	public int INSERT__I__DAS_ND_TY_BLOTTER() {

		return 0;
	}

	/**
	 * Runs the superclass setup with the session, then builds fresh variables the first time and
	 * only resets them on a cached instance.
	 */
	public void init(jSession session) {


		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session component cache, and only then makes a new component, so
	 * one TY.Reports component is shared through the session cache.
	 */
	private component_TY_Reports_15_cl getTY_Reports() {
		if (this.TY_Reports != null)
			return this.TY_Reports;
		this.TY_Reports = (component_TY_Reports_15_cl) this.getSession().getComponentCache("TY.Reports");
		if (this.TY_Reports == null)
			this.TY_Reports = (component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession()));
		return this.TY_Reports;
	}

	/**
	 * Built once; its first entry names the TY.Reports component.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "TY.Reports";
		}
		return _componentList_;
	}

	/**
	 * Makes new working variables; the parameters come from invoke and the commons are bound by
	 * the INSERT methods, so neither is made here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_fileName = jVarFactory.get();
		_SELECTION_VALUES = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_CURRENT_FIELD = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_JOINS_COUNT = jVarFactory.get();
		_NewBrowserOr = jVarFactory.get();
		_OldBrowserOr = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_PREV_FLD_BRACE = jVarFactory.get();
		_SELECTION_OPERANDS = jVarFactory.get();
		_operationName = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_PREVIOUS_JOINS = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_isIris = jVarFactory.get();
		_PREVIOUS_FIELD = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_FIELD_COUNT = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_TOTAL_FIELDS = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
		_SELECTION_FIELDS = jVarFactory.get();

	}

	/**
	 * Resets the same working variables that create() makes, keeping the objects for reuse.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_MY_OPERANDS.reset();
		_MY_SORT.reset();
		_fileName.reset();
		_SELECTION_VALUES.reset();
		_DESCRIPTION.reset();
		_CURRENT_FIELD.reset();
		_CACHE_POINTER.reset();
		_MY_CMD.reset();
		_ADD_TO_CACHE.reset();
		_JOINS_COUNT.reset();
		_NewBrowserOr.reset();
		_OldBrowserOr.reset();
		_ERROR_MSG.reset();
		_PREV_FLD_BRACE.reset();
		_SELECTION_OPERANDS.reset();
		_operationName.reset();
		_LEN_PNAME.reset();
		_PASSED_NO.reset();
		_MY_CLOSE.reset();
		_MY_TABLE.reset();
		_PREVIOUS_JOINS.reset();
		_MY_SIZE.reset();
		_isIris.reset();
		_PREVIOUS_FIELD.reset();
		_serviceName.reset();
		_MY_JOINS.reset();
		_PROG_NAME.reset();
		_FIELD_COUNT.reset();
		_MY_PRELIST.reset();
		_queryDetails.reset();
		_TOTAL_FIELDS.reset();
		_MY_OPEN.reset();
		_MY_FIELDS.reset();
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_MY_DATA.reset();
		_SELECTION_FIELDS.reset();
	}

	/**
	 * Unlike reset and release, also clears the three parameters and calls CLEAR on _file0001.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_SORT.CLEAR();
		_fileName.CLEAR();
		_SELECTION_VALUES.CLEAR();
		_DESCRIPTION.CLEAR();
		_CURRENT_FIELD.CLEAR();
		_CACHE_POINTER.CLEAR();
		_MY_CMD.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_JOINS_COUNT.CLEAR();
		_NewBrowserOr.CLEAR();
		_OldBrowserOr.CLEAR();
		_ERROR_MSG.CLEAR();
		_PREV_FLD_BRACE.CLEAR();
		_SELECTION_OPERANDS.CLEAR();
		_operationName.CLEAR();
		_LEN_PNAME.CLEAR();
		_PASSED_NO.CLEAR();
		_MY_CLOSE.CLEAR();
		_MY_TABLE.CLEAR();
		_PREVIOUS_JOINS.CLEAR();
		_MY_SIZE.CLEAR();
		_isIris.CLEAR();
		_PREVIOUS_FIELD.CLEAR();
		_serviceName.CLEAR();
		_MY_JOINS.CLEAR();
		_PROG_NAME.CLEAR();
		_FIELD_COUNT.CLEAR();
		_MY_PRELIST.CLEAR();
		_queryDetails.CLEAR();
		_TOTAL_FIELDS.CLEAR();
		_MY_OPEN.CLEAR();
		_MY_FIELDS.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_DATA.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_SELECTION_FIELDS.CLEAR();
	}

	/**
	 * Releases the working variables at the end of invoke; parameters and commons are left as they
	 * are.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_MY_OPERANDS.release();
		_MY_SORT.release();
		_fileName.release();
		_SELECTION_VALUES.release();
		_DESCRIPTION.release();
		_CURRENT_FIELD.release();
		_CACHE_POINTER.release();
		_MY_CMD.release();
		_ADD_TO_CACHE.release();
		_JOINS_COUNT.release();
		_NewBrowserOr.release();
		_OldBrowserOr.release();
		_ERROR_MSG.release();
		_PREV_FLD_BRACE.release();
		_SELECTION_OPERANDS.release();
		_operationName.release();
		_LEN_PNAME.release();
		_PASSED_NO.release();
		_MY_CLOSE.release();
		_MY_TABLE.release();
		_PREVIOUS_JOINS.release();
		_MY_SIZE.release();
		_isIris.release();
		_PREVIOUS_FIELD.release();
		_serviceName.release();
		_MY_JOINS.release();
		_PROG_NAME.release();
		_FIELD_COUNT.release();
		_MY_PRELIST.release();
		_queryDetails.release();
		_TOTAL_FIELDS.release();
		_MY_OPEN.release();
		_MY_FIELDS.release();
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_MY_DATA.release();
		_SELECTION_FIELDS.release();
	}

	/**
	 * Always runs the call-stack check before going to the label.
	 */
	protected void GOSUB(int index) {
		GOSUB(index, true);
	}

	/**
	 * A failed stack check turns the call into LABEL_EXIT; the switch only sends main (0), so
	 * other indexes just pass rc to check().
	 */
	protected void GOSUB(int index, boolean checkStack) {
		int rc = LABEL_NULL;
		if (checkStack) {
		try {
			checkCallStack("-gs:" + this.getLabelName(index));
		} catch (Exception res) {
			session.setStateSubroutine(LABEL_EXIT);
			index = LABEL_EXIT;
			rc = LABEL_EXIT;
		}
		}
		switch(index) {
			case main:
			rc = this.main();
			break;
			default:
			break;
		}
		check(rc);
	}

	protected void CB(int index) {
		GOSUB(index, false);
	}

	/**
	 * Maps label codes to their names for the call-stack check; main and unknown codes give "".
	 */
	private String getLabelName(int index) {
		if (index == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (index == lbl_CHECK_CACHE) {
			return "CHECK_CACHE";
		}
		if (index == lbl_RUN_QUERY) {
			return "RUN_QUERY";
		}
		if (index == lbl_ADD_TO_CACHE) {
			return "ADD_TO_CACHE";
		}
		if (index == lbl_BUILD_DATA) {
			return "BUILD_DATA";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "THE.LIST";
		_paramList_[1] = "THE.ARGS";
		_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each time holding the current parameter variables, in the same order as
	 * getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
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
	 * Collects the public fields whose names start with the prefix, drops the prefix, turns "_"
	 * into "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		final String prefix = "_h__i__d__d__e__n__fields_";
		boolean bFirst = true;
		StringBuilder sb = new StringBuilder();
		Field [] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith(prefix)) {
				if (bFirst == false) {
					sb.append(sFM);
				}
				bFirst = false;
				sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}	
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object pStructureName) {

		String sStructName = pStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws when there is no such field, and the empty catch turns that into an
			// empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructName.replace('.','_'));
			if (f != null) {
				String sFields [] = (String []) f.get(null);
				boolean bFirst = true;
				for (String s : sFields) {
					if (bFirst == false) {
						sb.append(sFM);
					}
					bFirst = false;
					sb.append(s);
				}
			}
        } catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the routines this one depends on.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "EB.QUERY.BUILDER", "Iris.getIsIris", "CheckServiceExists", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	/**
	 * Returns a fixed file path string; the static method returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/DAS.ND.TY.BLOTTER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/DAS.ND.TY.BLOTTER.b";
	}

	/**
	 * Returns a fixed tab-separated info string; the static method returns the same text.
	 */
	public String getCompileInfo() {
		return "1588022745656\t27 Apr 2020 21:25:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022745656\t27 Apr 2020 21:25:45\tbuildhost.example\t3";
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


	/**
	 * Returns a fixed version string, the same as the static method.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns "false" as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
