/*
 * Answers a selection request on a table built from FOREX plus a suffix, with the list of matching
 * records coming back in the first argument. main binds the shared common areas, then INITIALISE
 * reads the command and table from THE.LIST and clears the working query parts. BUILD_DATA turns
 * the user's field, operand and value selections in THE.ARGS into bracketed clauses joined by AND
 * or OR. The cache in named common may then supply the result; otherwise RUN_QUERY runs the query
 * through a service or the query-builder subroutine. Locals live in one instance that the session
 * cache reuses between calls.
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

//** Number of input parameters: 3
public class DAS_FX_TY_BLOTTER_cl extends jRunTime {
	/** Component declarations */
	public component_TY_Reports_15_cl TY_Reports = null;

	/** Global Variables */
	private boolean _inMove_ = false;
	/**
	 * Flags for the runtime: _NeedInitialise_ decides whether init creates fresh variables or
	 * resets existing ones, and stack clears it once the instance is held in the session cache.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists are built on first request and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/** Variables List */
	public jVar _PASSED_CHAR;
	/**
	 * dasNotes and dasMode below are bound to slots 1 and 0 of the named common "DAS", so their
	 * values are shared beyond this one call.
	 */
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _SELECTION_VALUES;
	public jVar _DESCRIPTION;
	public jVar _CURRENT_FIELD;
	public jVar _CACHE_POINTER;
	public jVar _dasMode;
	/**
	 * Command number read from attribute 1 of THE.LIST, or the literal "ALL.IDS"; it picks the
	 * cache slot, the note text, and whether BUILD_DATA builds a selection (command 1).
	 */
	public jVar _MY_CMD;
	/**
	 * Array of 100 result slots in named common: slot 1 holds the ALL.IDS list and slot n+1 holds
	 * the list for command n, so entries outlive a single call.
	 */
	public jVar _DAS_d_CACHE;
	public jVar _ADD_TO_CACHE;
	/**
	 * Appended to "FOREX" to form the table name in BUILD_DATA.
	 */
	public jVar _TABLE_SUFFIX; // Input variable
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
	 * Array of 100 note texts in named common, indexed by command number; entry 1 is filled on
	 * every call by INSERT__I__DAS_FX_TY_BLOTTER_NOTES.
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
	 * Both in and out: on entry attribute 1 is the command and attribute 2 the table; INITIALISE
	 * clears it and it ends up holding the selected list.
	 */
	public jVar _THE_LIST; // Input variable
	/**
	 * Attributes 1, 2 and 3 hold the selection fields, operands and values, each as a value-mark
	 * separated list of the same length.
	 */
	public jVar _THE_ARGS; // Input variable
	public jVar _SELECTION_FIELDS;

	/** Labels List */
	// entity main
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results; a label method returns LABEL_NULL to let its caller go
	 * on, and any other value is passed straight back up through main.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These indexes match the names returned by getLabelName.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;

	/** Moves controller */
	public void keepMoving() {
		// Runs until stopMoving clears the flag, each pass sleeping 200 ms in move.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/** Run controller */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	};

	/** Stop controller */
	public void stopMoving() {
		_inMove_ = false;
	}

	/** entity main */
	// PROGRAM.START
	protected int main() {
		_l(35, true);
		// The common areas must be bound before the labels run, since INITIALISE and CHECK_CACHE
		// read dasMode and the cache array through these fields.
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__DAS_FX_TY_BLOTTER();
		_l(37, true);
		INSERT__I__DAS_FX_TY_BLOTTER_NOTES();
		_l(38, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		// INITIALISE must come first: it reads the command and table out of THE.LIST before
		// blanking it, and BUILD_DATA relies on MY.CMD and on the cleared query parts.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(75, "I_DAS", false);
		// When table suffix or any query part is non-empty, ADD.TO.CACHE is set to the empty
		// string.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is consulted only in mode 0 and only when ADD.TO.CACHE is true.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		// A cache hit skips the query; without one, a non-empty ERROR.MSG is passed out in E
		// instead of running the query.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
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
		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false);
		// An unassigned shared mode is treated as mode 0.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);
		// With no table given, the table name is cut from the running program name: characters
		// from position 5, LEN-4 of them; for "DAS.FX.TY.BLOTTER" (17 characters) that gives
		// "FX.TY.BLOTTER".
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
		// Notes are looked up by command number, so ALL.IDS, which is not a number, has none.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{ _MY_CMD }));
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
		_l(139, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_CACHE() {
		_l(144, "I_DAS", false);
		// Slot numbering: ALL.IDS uses slot 1 and command n uses slot n+1, so command 1 maps to
		// slot 2 and never collides with ALL.IDS.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L);
		} else {
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		// An empty slot reads as false, so only a filled slot counts as a hit.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[]{ _CACHE_POINTER }))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{ _CACHE_POINTER }));
			_l(152, "I_DAS", false);
			// The stored marker text stands for a cached empty result and is turned back into an
			// empty list.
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

	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false);
		// An empty list is stored as the marker text, since an empty slot would look unfilled to
		// CHECK_CACHE and the query would run again.
		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]{ _CACHE_POINTER }), "No Records selected");
		} else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]{ _CACHE_POINTER }), _THE_LIST);
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RUN_QUERY() {
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		_l(176, "I_DAS", false);
		// In unit tests the session supplies a stub in place of each called subroutine; the same
		// pattern recurs for every call below.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{ _fileName, _operationName, _serviceName });
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{ _fileName, _operationName, _serviceName });
		}
		// A subroutine that requests exit makes this label return LABEL_EXIT, which main passes
		// straight back to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(177, "I_DAS", false);
		// A non-empty service name after the check selects the service route; otherwise
		// EB.QUERY.BUILDER gets the query parts directly.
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
			// The service is called by the name held in serviceName, receiving the packed details
			// and THE.LIST for the result.
			CALL_AT(_serviceName.toString(), new Object[]{ _queryDetails, _THE_LIST });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			if (session.isUnitTest()) {
				// The builder takes the twelve parts as separate arguments in this fixed order,
				// with THE.LIST last to receive the result.
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{ _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{ _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// Same condition as the cache check in main, so a result is stored only under the slot
		// CACHE.POINTER chose there.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// Mode 2 returns the built fields in THE.ARGS and a description of the query (note text or
		// "All ids", marked when cacheable) for appending to THE.LIST.
		if (boolVal(op_equal(_dasMode, 2L))) {
			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);
			_l(206, "I_DAS", false);
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");
			} else {
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{ _MY_CMD }));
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

	protected int lbl_BUILD_DATA() {
		_l(41);
		set(_isIris, "");
		_l(43);
		if (session.isUnitTest()) {
			// Sets _isIris, which changes the rule below for joining repeated selections on one
			// field with OR.
			session.findStub(new String[]{"Iris.getIsIris"}).invoke(new Object[]{ _isIris });
		} else {
			Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[]{ _isIris });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(45);
		set(_MY_TABLE, op_cat("FOREX", _TABLE_SUFFIX));
		_l(46);
		// Only command 1 builds a selection from THE.ARGS; other commands keep the empty parts set
		// by INITIALISE.
		if (boolVal(op_equal(_MY_CMD, 1L))) {
			_l(47);
			_l(49);
			set(_SELECTION_FIELDS, get(_THE_ARGS, 1L, 0, 0));
			_l(50);
			set(_SELECTION_VALUES, get(_THE_ARGS, 3L, 0, 0));
			_l(51);
			set(_SELECTION_OPERANDS, get(_THE_ARGS, 2L, 0, 0));
			_l(52);
			set(_TOTAL_FIELDS, DCOUNT(_SELECTION_FIELDS, Character.valueOf(jAtVariable.VM)));
			_l(53);
			/** Loop round all the selections picked from the user
			*/
			jVar loopIndex = jVarFactory.get(1);
			// Selection n becomes attribute n of MY.FIELDS, MY.OPERANDS and MY.DATA, and the join
			// between selections n-1 and n is attribute n-1 of MY.JOINS.
			while (_TestFor_(loopIndex, _TOTAL_FIELDS, 1L)) {
				set(_FIELD_COUNT, loopIndex);
				_isContinue_ = false;
				_l(54);
				set(_OldBrowserOr, "");
				_l(55);
				set(_NewBrowserOr, "");
				_l(56);
				/** Pick out the field, operand and value
				*/
				set(_MY_FIELDS, _FIELD_COUNT, 0, 0, get(_SELECTION_FIELDS, 1, _FIELD_COUNT, 0));
				_l(57);
				set(_MY_OPERANDS, _FIELD_COUNT, 0, 0, get(_SELECTION_OPERANDS, 1, _FIELD_COUNT, 0));
				_l(58);
				set(_MY_DATA, _FIELD_COUNT, 0, 0, get(_SELECTION_VALUES, 1, _FIELD_COUNT, 0));
				_l(60);
				if (boolVal(op_gt(_FIELD_COUNT, 1L))) {
					_l(61);
					/** A selection on the same field as the previous one is joined with OR,
					//**   otherwise with AND and put in brackets
					*/
					set(_JOINS_COUNT, op_sub(_FIELD_COUNT, 1L));
					_l(62);
					set(_CURRENT_FIELD, get(_MY_FIELDS, _FIELD_COUNT, 0, 0));
					_l(63);
					set(_PREV_FLD_BRACE, COUNT(get(_MY_FIELDS, _JOINS_COUNT, 0, 0), "("));
					_l(64);
					set(_PREVIOUS_FIELD, FIELD(get(_MY_FIELDS, _JOINS_COUNT, 0, 0), "(", op_add(_PREV_FLD_BRACE, 1L)));
					_l(65);
					set(_PREVIOUS_JOINS, get(_MY_JOINS, op_sub(_JOINS_COUNT, 1L), 0, 0));
					_l(80);
					// Without _isIris, a repeated field joins with OR unless the operand is RG,
					// NR, "<>" or UNLIKE.
					if (boolVal(op_and(op_and(op_and(op_and(op_and(op_equal(_CURRENT_FIELD, _PREVIOUS_FIELD), NOT(_isIris)), op_ne(get(_MY_OPERANDS, _FIELD_COUNT, 0, 0), "RG")), op_ne(get(_MY_OPERANDS, _FIELD_COUNT, 0, 0), "NR")), op_ne(get(_MY_OPERANDS, _FIELD_COUNT, 0, 0), "<>")), op_ne(get(_MY_OPERANDS, _FIELD_COUNT, 0, 0), "UNLIKE")))) {
						_l(81);
						set(_OldBrowserOr, 1L);
					}
					_l(82);
					_l(84);
					// With _isIris, a repeated field joins with OR unless the operand is ">=",
					// "<=", "<>" or UNLIKE; RG is not excluded here, so it stays RG and joins with
					// OR.
					if (boolVal(op_and(op_and(op_and(op_and(op_and(op_equal(_CURRENT_FIELD, _PREVIOUS_FIELD), _isIris), op_ne(get(_MY_OPERANDS, _FIELD_COUNT, 0, 0), ">=")), op_ne(get(_MY_OPERANDS, _FIELD_COUNT, 0, 0), "<=")), op_ne(get(_MY_OPERANDS, _FIELD_COUNT, 0, 0), "<>")), op_ne(get(_MY_OPERANDS, _FIELD_COUNT, 0, 0), "UNLIKE")))) {
						_l(85);
						set(_NewBrowserOr, 1L);
					}
					_l(86);
					_l(87);
					if (boolVal(op_or(_OldBrowserOr, _NewBrowserOr))) {
						_l(88);
						set(_MY_JOINS, _JOINS_COUNT, 0, 0, "OR");
					} else {
						// An AND join closes the previous clause by appending ")" to its value and
						// opens a new clause by prefixing "(" to the current field.
						_l(89);
						_l(90);
						set(_MY_JOINS, _JOINS_COUNT, 0, 0, "AND");
						_l(91);
						set(_MY_DATA, _JOINS_COUNT, 0, 0, op_cat(get(_MY_DATA, _JOINS_COUNT, 0, 0), ")"));
						_l(92);
						set(_MY_FIELDS, _FIELD_COUNT, 0, 0, op_cat("(", get(_MY_FIELDS, _FIELD_COUNT, 0, 0)));
						_l(93);
						// RG and NR become two comparisons: the first entry of a field gets the
						// lower bound, a repeated entry the upper. Example: fields DEAL.DATE,
						// DEAL.DATE with RG, RG and values A, B yield (DEAL.DATE >= A) AND
						// (DEAL.DATE <= B).
						if (boolVal(op_and(op_equal(get(_MY_OPERANDS, _FIELD_COUNT, 0, 0), "RG"), op_ne(_CURRENT_FIELD, _PREVIOUS_FIELD)))) {
							_l(94);
							/** From range selection
							*/
							_l(95);
							set(_MY_OPERANDS, _FIELD_COUNT, 0, 0, ">=");
						} else if (boolVal(op_and(op_equal(get(_MY_OPERANDS, _FIELD_COUNT, 0, 0), "RG"), op_equal(_CURRENT_FIELD, _PREVIOUS_FIELD)))) {
							_l(96);
							_l(97);
							set(_MY_OPERANDS, _FIELD_COUNT, 0, 0, "<=");
						} else if (boolVal(op_and(op_equal(get(_MY_OPERANDS, _FIELD_COUNT, 0, 0), "NR"), op_ne(_CURRENT_FIELD, _PREVIOUS_FIELD)))) {
							_l(98);
							/** From Not in range selection
							*/
							_l(99);
							set(_MY_OPERANDS, _FIELD_COUNT, 0, 0, "<");
						} else if (boolVal(op_and(op_equal(get(_MY_OPERANDS, _FIELD_COUNT, 0, 0), "NR"), op_equal(_CURRENT_FIELD, _PREVIOUS_FIELD)))) {
							// For NR the second bound is joined with OR, so (F < A) OR (F > B)
							// selects values outside the range.
							_l(100);
							_l(101);
							set(_MY_OPERANDS, _FIELD_COUNT, 0, 0, ">");
							_l(102);
							set(_MY_JOINS, _JOINS_COUNT, 0, 0, "OR");
						}
						_l(103);
					}
					_l(104);
				} else {
					// The first selection always opens a bracket, and RG or NR on it can only be a
					// lower bound.
					_l(105);
					_l(106);
					set(_MY_FIELDS, _FIELD_COUNT, 0, 0, op_cat("(", get(_MY_FIELDS, _FIELD_COUNT, 0, 0)));
					_l(107);
					if (boolVal(op_equal(get(_MY_OPERANDS, _FIELD_COUNT, 0, 0), "RG"))) {
						_l(108);
						set(_MY_OPERANDS, _FIELD_COUNT, 0, 0, ">=");
					}
					_l(109);
					_l(110);
					if (boolVal(op_equal(get(_MY_OPERANDS, _FIELD_COUNT, 0, 0), "NR"))) {
						_l(111);
						set(_MY_OPERANDS, _FIELD_COUNT, 0, 0, "<");
					}
					_l(112);
				}
				_l(113);
				_l(115);
				set(loopIndex, _FIELD_COUNT);
				set(loopIndex, _inc2(_FIELD_COUNT, 1L));
			}
			// Loop control flags are reset so later loops start clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(116);
			set(_MY_DATA, _FIELD_COUNT, 0, 0, op_cat(get(_MY_DATA, _FIELD_COUNT, 0, 0), ")"));
		}
		_l(118);
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// PROGRAM.END

	/** Main-entry for generated classes */
	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are required; on a restart request the runtime restarts the
		// routine, clears the flag, recreates the locals and invokes again.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.FX.TY.BLOTTER has 3 arguments ");
		while ((true)) {
			try {
				return this.invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException ex) {
				this.invokeRestart("DAS_FX_TY_BLOTTER_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _rt = (jRunTime)session.getRuntimeCache("DAS_FX_TY_BLOTTER_cl");
		if (_rt == null) {
			_rt = new DAS_FX_TY_BLOTTER_cl();
		}
		_rt.init(session);
		return _rt;
	}

	/**
	 * Putting this instance in the session cache lets INSTANCE reuse it; once stored, init resets
	 * variables instead of recreating them.
	 */
	public void stack(DAS_FX_TY_BLOTTER_cl _rt) {
		if (session.setRuntimeCache("DAS_FX_TY_BLOTTER_cl",_rt)) _NeedInitialise_ = false;
	}

	/**
	 * Arguments are wrapped as jVars, so changes to THE.LIST reach the caller through these
	 * objects.
	 */
	public jVar invoke(Object _p0, Object _p1, Object _p2) {
		_THE_LIST = toVarNoCache(_p0);
		_THE_ARGS = toVarNoCache(_p1);
		_TABLE_SUFFIX = toVarNoCache(_p2);

		// The precision is saved because INSERT__I__COMMON changes it, and it is restored after
		// the run.
		int prec = session.getPrecision();

		//*************************************************
		invokeStart("DAS_FX_TY_BLOTTER_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});

		JBCCatchableException _exception = null;
		int _errLine = 0;

		try {
			_errLine = main();
		} catch (JBCCatchableException _e) {
			try {
				// A catchable error goes to the error label; it is kept for rethrow when that
				// label returns Integer.MIN_VALUE, and an error raised inside the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception = _e;
				}
			} catch (JBCCatchableException _e2) {
				_exception = _e2;
			}
		}
		// A positive result from main is a label to run, dispatched through CB without the
		// call-stack check.
		if (_errLine > 0) {
			CB(_errLine);
		}
		else {
			check(_errLine);
		}

		this.release();

		invokeStop("DAS_FX_TY_BLOTTER_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		//*************************************************

		session.setPrecision(prec);
		stack(this);
		// The error is rethrown only after locals are released, precision is restored and the
		// instance is cached.
		if (_exception != null) throw _exception;

		return _Sys_RetRoutine;
	}

	/** getName,getNbLines */
	public String getBASICName() {
		return "DAS.FX.TY.BLOTTER";
	}
	public static String getBASICNameStatic() {
		return "DAS.FX.TY.BLOTTER";
	}

	public int getNbLines() {
		return 79;
	}
	public static int getNbLinesStatic() {
		return 79;
	}

	/** getValList Name */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[47];
			_varList_[0]="ADD.TO.CACHE(jVar)";
			_varList_[1]="CACHE.POINTER(jVar)";
			_varList_[2]="CURRENT.FIELD(jVar)";
			_varList_[3]="DAS$CACHE(Common:DAS.FX.TY.BLOTTER:0)";
			_varList_[4]="DAS$NOTES(Common:DAS.FX.TY.BLOTTER:1)";
			_varList_[5]="DESCRIPTION(jVar)";
			_varList_[6]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[7]="ERROR.MSG(jVar)";
			_varList_[8]="FIELD.COUNT(jVar)";
			_varList_[9]="FOUND.IN.CACHE(jVar)";
			_varList_[10]="JOINS.COUNT(jVar)";
			_varList_[11]="LEN.PNAME(jVar)";
			_varList_[12]="MY.CLOSE(jVar)";
			_varList_[13]="MY.CMD(jVar)";
			_varList_[14]="MY.DATA(jVar)";
			_varList_[15]="MY.FIELDS(jVar)";
			_varList_[16]="MY.JOINS(jVar)";
			_varList_[17]="MY.OPEN(jVar)";
			_varList_[18]="MY.OPERANDS(jVar)";
			_varList_[19]="MY.OPTIONAL.FIELDS(jVar)";
			_varList_[20]="MY.PRELIST(jVar)";
			_varList_[21]="MY.SIZE(jVar)";
			_varList_[22]="MY.SORT(jVar)";
			_varList_[23]="MY.TABLE(jVar)";
			_varList_[24]="NewBrowserOr(jVar)";
			_varList_[25]="OldBrowserOr(jVar)";
			_varList_[26]="PASSED.CHAR(jVar)";
			_varList_[27]="PASSED.NO(jVar)";
			_varList_[28]="PREV.FLD.BRACE(jVar)";
			_varList_[29]="PREVIOUS.FIELD(jVar)";
			_varList_[30]="PREVIOUS.JOINS(jVar)";
			_varList_[31]="PROG.NAME(jVar)";
			_varList_[32]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[33]="SELECTION.FIELDS(jVar)";
			_varList_[34]="SELECTION.OPERANDS(jVar)";
			_varList_[35]="SELECTION.VALUES(jVar)";
			_varList_[36]="TABLE.SUFFIX(jVar)";
			_varList_[37]="THE.ARGS(jVar)";
			_varList_[38]="THE.LIST(jVar)";
			_varList_[39]="TOTAL.FIELDS(jVar)";
			_varList_[40]="dasMode(Common:DAS:0)";
			_varList_[41]="dasNotes(Common:DAS:1)";
			_varList_[42]="fileName(jVar)";
			_varList_[43]="isIris(jVar)";
			_varList_[44]="operationName(jVar)";
			_varList_[45]="queryDetails(jVar)";
			_varList_[46]="serviceName(jVar)";
		}
		return _varList_;
	}

	/** getVarValue */
	public String getVarValue(String p) {
		// The name may end with "(type)", e.g. "MY.CMD(jVar)" from getVarList; the name part is
		// converted to the Java field name.
		int pos = p.lastIndexOf("(");
		String str = "jVar";
		if (pos > 0) {
			str = p.substring(pos+1,p.length()-1);
			p = p.substring(0,pos);
		}

		p = jSystem.convertNameVar(p);
		try {
        	Class<?> cl = this.getClass();
        	Field field = null;
            String type = null;
            try {
                // The field is looked up on this class first and then on the direct superclass.
                field = cl.getDeclaredField(p);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
            	field = this.getClass().getSuperclass().getDeclaredField(p);
            	type = field.getType().getName();
            }
            if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            if (type.equals("String")) return (String)field.get(this);
            // Any lookup or cast failure falls through to the "N/A" result.
            if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            else {
            	try {
            		return ((jVar)field.get(this)).toExternalString();
            	} catch(Exception e) {
            		try {
                		return (String)field.get(this);
                	} catch(Exception ee) {
                		try {
                    		return String.valueOf(((Long)field.get(this)).longValue());
                    	} catch(Exception eee) {}
                	}
            	}
            }

		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String p, String v) {
		int pos = p.lastIndexOf("(");
		String str = "jVar";
		if (pos > 0) {
			str = p.substring(pos+1,p.length()-1);
			p = p.substring(0,pos);
		}

		p = jSystem.convertNameVar(p);
		try {
        	Class<?> cl = this.getClass();
        	Field field = null;
            try {
                field = cl.getDeclaredField(p);
            } catch (NoSuchFieldException e) {
            	field = this.getClass().getSuperclass().getDeclaredField(p);
            }
            // The type in brackets chooses how the text is stored: parsed as a long, set as a
            // String, or given to the jVar; any failure returns "! Failure !".
            if (str.equals("long")) {
           		field.setLong(this, Long.parseLong(v));
           		return v;
            }
            if (str.equals("String")) {
            	field.set(this, v);
            	return v;
            }
            ((jVar)field.get(this)).set(v);
            return v;

		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		// Binding happens only while the field is still null, so a reused instance keeps its link
		// to the shared common.
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		/**LABEL:I_COMMON*/
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// 13 digits of precision when running in jBASE, 6 otherwise
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__DAS_FX_TY_BLOTTER() {
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}

	public int INSERT__I__DAS_COMMON() {
		// Slots 0 and 1 of the "DAS" common hold the mode and the notes used across the labels.
		if (_dasMode == null) _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		if (_dasNotes == null) _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");

		return 0;
	}

	public int INSERT__I__DAS_FX_TY_BLOTTER_NOTES() {
		if (_DAS_d_CACHE == null) {
			// The array is dimensioned to 100 entries only the first time the common is set up, so
			// cached results are kept on later calls.
			_DAS_d_CACHE = session.getCommonNamed("DAS.FX.TY.BLOTTER", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit())	DIM(_DAS_d_CACHE, new Object[] {100});
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.FX.TY.BLOTTER", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())	DIM(_DAS_d_NOTES, new Object[] {100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		/**LABEL:I_DAS.FX.TY.BLOTTER.NOTES*/
		_l(26,"I_DAS.FX.TY.BLOTTER.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{1}), "Query that selects Forex file with Broker like ON and with Deal date >= the given date and sorted by Broker, by Deal date and by @ID");
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance creates its locals; one taken from the session cache resets them.
		if (_NeedInitialise_) create(); else reset();
	}

	private component_TY_Reports_15_cl getTY_Reports() {
		// The component comes from this field, then the session component cache, and is created
		// and put in that cache only when neither has it.
		if (TY_Reports != null) return TY_Reports;
		TY_Reports = (component_TY_Reports_15_cl)getSession().getComponentCache("TY.Reports");
		if (TY_Reports == null) TY_Reports = (component_TY_Reports_15_cl)getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession()));
		return TY_Reports;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "TY.Reports";
		}
		return _componentList_;
	}

	/** Create the local variables */
	public void create() {
		// Only locals are created here; parameters and variables bound to named common are set
		// elsewhere and are left untouched.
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
	 * Unlike reset and release, CLEAR also covers the three parameters and _file0001.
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
	 * Releases the locals after each run; parameters and common-bound variables are not released.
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

	/** GOSUB implementation*/
	protected void GOSUB(int _dest) {
		GOSUB(_dest, true);
	}

	/** GOSUB and check CallStack*/
	protected void GOSUB(int _dest, boolean _update) {
		// With _update set, a failed call-stack check turns the call into an exit and records
		// LABEL_EXIT in the session state.
		int _error = LABEL_NULL;
		if (_update) {
			try {
				checkCallStack("-gs:" + getLabelName(_dest));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_dest = LABEL_EXIT;
				_error = LABEL_EXIT;
			}
		}

		// Only label 0 (main) is dispatched; other labels reach check with the current error code.
		switch (_dest) {
		case 0: /**[_run_][main]*/
			_error = main();
		}
		check(_error);
	}


	/** CB implementation*/
	protected void CB(int _dest) {
		GOSUB(_dest, false);
	}

	private String getLabelName(int _dest) {
		if (_dest==1) return "INITIALISE";
		if (_dest==2) return "CHECK_CACHE";
		if (_dest==3) return "RUN_QUERY";
		if (_dest==4) return "ADD_TO_CACHE";
		if (_dest==5) return "BUILD_DATA";
		return "";
	}

	public String[] getParamList() {
		// The instance and static getters fill and share the same static array.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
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

	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder str = new StringBuilder();
		// Scans public fields with the given prefix and returns their names, with the prefix
		// removed and "_" turned into ".", joined by field marks.
		for (Field f : this.getClass().getFields()) {
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!first) str.append(sFM);
        		first = false;
    			str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
    	}
		return jVarFactory.get(str.toString());
	}

	public jVar getDataStructureFields(Object oDataStructureName) {
		String sDataStructureName = oDataStructureName.toString();
		boolean first = true;
		StringBuilder str = new StringBuilder();
		try {
			// The name is turned back into a field name by replacing "." with "_"; an unknown name
			// yields an empty result.
			Field p = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if (p != null) {
				String[] s = (String[])p.get(null);
				for (String s1 : s) {
					if (!first) str.append(sFM);
					first = false;
					str.append(s1);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names of the subroutines and functions this routine depends on.
		String[] d = new String[7];
		d[0] = "EB.QUERY.BUILDER";
		d[1] = "Iris.getIsIris";
		d[2] = "CheckServiceExists";
		d[3] = "SEQSX";
		d[4] = "CHARX";
		d[5] = "CHARSX";
		d[6] = "SEQX";
		return d;
	}

	/**
	 * The getters from here on return fixed descriptive strings, most in both an instance and a
	 * static form.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/DAS.FX.TY.BLOTTER.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/DAS.FX.TY.BLOTTER.b";}
	public String getCompileInfo() {return "1588022745390\t27 Apr 2020 21:25:45\tbuild-host.example\t3";}
	public static String getCompileInfoStatic() {return "1588022745390\t27 Apr 2020 21:25:45\tbuild-host.example\t3";}
	public String getPackageBasic() {return "TY.Reports";}
	public static String getPackageBasicStatic() {return "TY.Reports";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
