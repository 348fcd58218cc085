/*
 * Answers one data-access query over the bulk standing-order table: it reads a command and a table
 * name from the first two attributes of the list parameter, builds selection criteria from the
 * command and the argument parameter, and writes the selected ids back into the same list
 * parameter. The three-argument invoke binds the parameters and runs main, which calls INITIALISE,
 * then BUILD_DATA, then optionally CHECK_CACHE, then RUN_QUERY. RUN_QUERY uses a service found by
 * CheckServiceExists if there is one, and otherwise EB.QUERY.BUILDER. Shared state lives in named
 * commons: the per-session DAS$CACHE and DAS$NOTES arrays, and the dasMode flag, which main sets
 * back to 0 at the end of every run that does not stop early. After each run the instance is
 * stored in the session cache, and INSTANCE reuses it.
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
 * Class DAS_BULK_STO_cl is the java translation of JBC program DAS.BULK.STO
 *
 */
public class DAS_BULK_STO_cl extends jRunTime {

	/**
	 * Declaration of the called components
	 */
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;

	/**
	 * Runtime state flags
	 */
	private boolean _inMove_ = false;
	/**
	 * Apart from _inMove_, which keepMoving and stopMoving use, only _NeedInitialise_ is read in
	 * this class: init uses it to choose between create and reset.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Cached lists of variable, component and parameter names
	 */
	private String[] _varList_ = null;
	/**
	 * Filled lazily by getComponentList; _varList_ is filled the same way by getVarList.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Declaration of the variables for every INSERT files used If relevant,
	 * same variables will be defined only once Avoid duplications of already
	 * defined variables
	 */

	public jVar _PASSED_CHAR;
	/**
	 * dasNotes, dasMode, E, RUNNING_IN_JBASE, DAS$CACHE and DAS$NOTES are bound to named commons
	 * by the INSERT sections; create and reset do not touch them.
	 */
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	public jVar _dasMode;
	public jVar _MY_CMD;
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
	 * The three parameters are rebound to the caller's arguments on every invoke, so writes to
	 * _THE_LIST reach the caller as the query result.
	 */
	public jVar _THE_LIST;
	public jVar _THE_ARGS;

	/**
	 * Definition of the line labels that the program may GOSUB, in the order
	 * they appear in the source program
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; getLabelName maps main (0) to "".
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;

	/**
	 * 
	 * Keeps the session waiting until stopMoving is called
	 * 
	 */

	public void keepMoving() {
		// Blocks the calling thread by polling every 200 ms until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on looping until _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Start of the first program section
	 */
	protected int main() {
		_l(28, true);
		// The insert sections must run first: they bind E, the precision, the DAS$CACHE and
		// DAS$NOTES arrays and dasMode that the later labels read.
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		_l(30, true);
		INSERT__I__DAS_BULK_STO();
		_l(31, true);
		INSERT__I__DAS_BULK_STO_NOTES();

		_l(32, true);
		/***************************************************************************
		 * DAS required common/insert files
		 */

		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();

		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();

		_l(71, "I_DAS", false, 180);
		// INITIALISE must come before BUILD_DATA, because it reads the command from _THE_LIST and
		// then clears the query parts that BUILD_DATA fills.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		/*
		 * Queries with parameters are not added to the cache
		 */
		_l(75, "I_DAS", false);
		// The five values are joined into one string, so any non-empty suffix or criterion
		// disables caching; with no suffix and ALL.IDS, every part is empty and the joined string
		// is false.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS)
				.concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}

		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is consulted only in mode 0, and only when ADD_TO_CACHE is still true;
		// CHECK_CACHE also sets _CACHE_POINTER, which ADD_TO_CACHE later relies on under the same
		// condition.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(83, "I_DAS", false);
		/*
		 * Not found in cache: run the query, or report the error
		 */
		_l(86, "I_DAS", false);
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			// An error set by BUILD_DATA, such as UNKNOWN.QUERY, skips the query and is handed to
			// the caller through the common E.
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				set(_E, _ERROR_MSG);
			}
			_l(91, "I_DAS", false);
		}

		_l(92, "I_DAS", false);
		/*
		 * Always reset
		 */
		_l(95, "I_DAS", false);
		set(_dasMode, 0L);
		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Start of basic paragraph or subroutine INITIALISE
	 */
	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false);
		// The common can be unassigned on the first use in a session, so it defaults to mode 0.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}

		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
			set(_MY_TABLE,
					fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));
		}

		_l(114, "I_DAS", false);
		/*
		 * Append the table suffix
		 */
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		_l(120, "I_DAS", false);
		// ALL.IDS has no notes entry; for other commands the notes array is indexed by the
		// command, so a non-numeric command gives an index the array may not accept.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, _MY_CMD));
		}
		_l(122, "I_DAS", false);
		/* Save CMD for later use */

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
		return _Sys_ReturnTo;
	}

	/**
	 * Check for a cached query
	 */
	protected int lbl_CHECK_CACHE() {
		_l(144, "I_DAS", false);
		// Slot 1 is kept for ALL.IDS and numbered commands are shifted up by one, so command 1
		// uses slot 2.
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
		// Any value counts as a hit, including the "No Records selected" marker, which is turned
		// back into an empty list below.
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
		return _Sys_ReturnTo;
	}

	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false);
		// An empty result is stored as a marker string, because an empty slot would read as false
		// in CHECK_CACHE and look like a miss.
		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }),
					"No Records selected");
		} else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), _THE_LIST);
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Check for an EB.SERVICE and hook it into the query
	 */
	protected int lbl_RUN_QUERY() {
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		_l(176, "I_DAS", false);
		// In unit tests, a stub registered under the same name replaces the real
		// CheckServiceExists.
		if (session.isUnitTest()) {
			// _serviceName is passed by reference and comes back non-empty only when a service
			// handles doSelect for this file.
			session.findStub(new String[] { "CheckServiceExists" })
					.invoke(new Object[] { _fileName, _operationName,
							_serviceName });
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(
					new Object[] { _fileName, _operationName,
							_serviceName });
		}
		// A called routine can ask to exit the whole program; the check after each call passes
		// LABEL_EXIT up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(177, "I_DAS", false);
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
			set(_queryDetails, 9, 0, 0,
					LOWER(_MY_OPTIONAL_FIELDS));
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
			set(_queryDetails, 9, 0, 0,
					LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);
			set(_queryDetails, 10, 0, 0, _MY_SIZE);
			_l(190, "I_DAS", false);
			set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false);
			set(_queryDetails, 12, 0, 0,
					FIELD(_MY_TABLE, "$", 2, 1));
			_l(192, "I_DAS", false);
			set(_queryDetails, 13, 0, 0, _dasMode);
			_l(193, "I_DAS", false);
			// The service is called by name with the packed details and fills _THE_LIST with the
			// selected ids.
			CALL_AT(_serviceName.toString(),
					new Object[] { _queryDetails, _THE_LIST });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(194, "I_DAS", false);
			/*
			 * Otherwise use EB.QUERY.BUILDER
			 */
			_l(195, "I_DAS", false);
			if (session.isUnitTest()) {
				session.findStub(
						new String[] { "EB.QUERY.BUILDER" })
						.invoke(new Object[] { _MY_TABLE, _MY_FIELDS,
								_MY_OPERANDS, _MY_OPTIONAL_FIELDS,
								_MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN,
								_MY_CLOSE, _MY_SIZE, _MY_PRELIST,
								_THE_LIST });
			} else {
				// EB.QUERY.BUILDER takes the criteria as separate arguments and writes its result
				// into the last one, _THE_LIST.
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(
						new Object[] { _MY_TABLE, _MY_FIELDS,
								_MY_OPERANDS, _MY_OPTIONAL_FIELDS,
								_MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN,
								_MY_CLOSE, _MY_SIZE, _MY_PRELIST,
								_THE_LIST });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		_l(196, "I_DAS", false);
		/*
		 * *************************************************************************
		 * Add to cache for future probable use
		 */
		_l(199, "I_DAS", false);
		// This is the same test main uses before CHECK_CACHE, so _CACHE_POINTER has already been
		// set for this command.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(201, "I_DAS", false);
		/*
		 * Mode 2: return the query arguments and a description with the list
		 */
		_l(204, "I_DAS", false);
		// In mode 2 the caller receives the criteria in _THE_ARGS and a description of the query,
		// which the code below joins onto the list with a field mark.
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
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, _MY_CMD));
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
		return _Sys_ReturnTo;
	}

	protected int lbl_BUILD_DATA() {
		_l(35);
		set(_MY_TABLE, op_cat("BULK.STO", _TABLE_SUFFIX));
		_l(37);
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			// ALL.IDS leaves every criterion empty, so the query selects the whole table.
			_l(39);
		} else if (boolVal(op_equal(_MY_CMD, 1L))) {
			/*
			 * Single payments on the given date, or recurring orders whose
			 * frequency starts with the given date
			 */
			_l(43);
			_l(44);
			set(_MY_FIELDS, op_cat("(SINGLE.PYMNT.DATE", jAtVariable.FM)
					.concat("SINGLE.PAYMENT").concat(jAtVariable.FM)
					.concat("(CURRENT.FREQUENCY").concat(jAtVariable.FM)
					.concat("SINGLE.PAYMENT"));
			_l(45);
			set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("EQ").concat(jAtVariable.FM)
					.concat("LIKE").concat(jAtVariable.FM).concat("EQ"));
			_l(46);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM)
					.concat("YES)").concat(jAtVariable.FM)
					.concat(get(_THE_ARGS, 1L, 0, 0)).concat("...")
					.concat(jAtVariable.FM).concat("NO)"));
			_l(47);
			set(_MY_JOINS,
					op_cat("AND", jAtVariable.FM).concat("OR").concat(jAtVariable.FM)
							.concat("AND"));
			_l(48);
			set(_MY_SORT, "BY CURRENT.FREQUENCY");
			_l(49);
			set(_ADD_TO_CACHE, 0L);
		} else {
			_l(51);
			// Any other command leaves the criteria empty and sets an error, which main passes to
			// E instead of running a query.
			_l(52);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		_l(54);
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Invocation of the current program; runs it again when a restart is
	 * requested
	 */

	public jVar invoke(Object... args) {
		// Only exactly three arguments are accepted: the list, the arguments and the table suffix.
		if (args.length != 3)
			throw new RuntimeException(
					"Wrong number of arguments : DAS.BULK.STO has 3 arguments ");
		while (true) {
			try {
				// On a restart request, the restart is recorded, the flag is cleared, fresh local
				// variables are created, and the run is repeated with the same arguments.
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DAS_BULK_STO_cl", false, new jVar[] { _THE_LIST,
						_THE_ARGS, _TABLE_SUFFIX });
				super.setNeedRestart(false);
				/**
				 * initialisation of all the variables to go back at their
				 * default values
				 */
				this.create();
			}
		}
	}

	/**
	 * Returns the cached instance, or creates and initialises a new one
	 */

	public static jRunTime INSTANCE(jSession session) {
		jRunTime __common__;
		__common__ = session.getRuntimeCache("DAS_BULK_STO_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (__common__ == null) {
			__common__ = new DAS_BULK_STO_cl();
		}
		__common__.init(session);
		return __common__;
	}

	/**
	 * stores the instance in the session runtime cache
	 */

	public void stack(DAS_BULK_STO_cl __common__) {
		// Initialisation is skipped next time only when the session accepts the instance; the next
		// init then resets the local variables instead of creating new ones.
		if (session.setRuntimeCache("DAS_BULK_STO_cl", __common__))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs the program with its three parameters
	 */

	public jVar invoke(Object reserved0, Object reserved1, Object reserved2) {
		// Each parameter is bound to the caller's argument as a jVar, so the caller sees the
		// values written back into it.
		_THE_LIST = toVarNoCache(reserved0);
		_THE_ARGS = toVarNoCache(reserved1);
		_TABLE_SUFFIX = toVarNoCache(reserved2);
		// INSERT__I__COMMON changes the session precision, so it is saved here and restored before
		// returning.
		int previousPrecision = session.getPrecision();

		invokeStart("DAS_BULK_STO_cl", false, new jVar[] { _THE_LIST,
				_THE_ARGS, _TABLE_SUFFIX });
		JBCCatchableException catchExceptionStored = null;

		int __tmpCommonRetVal = 0;
		try {
			__tmpCommonRetVal = this.main();
		} catch (JBCCatchableException e) {
			try {
				// The error handler decides the outcome: a result of Integer.MIN_VALUE keeps the
				// exception to rethrow after cleanup, and an exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchExceptionStored = e;
			} catch (JBCCatchableException e1) {
				catchExceptionStored = e1;
			}
		}
		// A positive return from main is a label number and is dispatched through CB; zero or a
		// negative control code goes to check.
		if (__tmpCommonRetVal > 0)
			CB(__tmpCommonRetVal);
		else
			check(__tmpCommonRetVal);
		// Cleanup runs before any stored exception is rethrown, so the locals are released and the
		// instance is cached even when the run fails.
		release();
		invokeStop("DAS_BULK_STO_cl", false, new jVar[] { _THE_LIST,
				_THE_ARGS, _TABLE_SUFFIX });
		/* Restore precision */
		session.setPrecision(previousPrecision);
		stack(this);
		if (catchExceptionStored != null)
			throw catchExceptionStored;
		else
			return _Sys_RetRoutine;
	}

	/**
	 * Return of the BASIC name of the current program
	 */

	public String getBASICName() {
		return "DAS.BULK.STO";
	}

	public static String getBASICNameStatic() {
		return "DAS.BULK.STO";
	}

	/**
	 * Return program number of lines
	 */

	public int getNbLines() {
		// Both this and the static form return the same fixed count.
		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	/**
	 * Return the list of the local and annexe variables in the program
	 */

	public String[] getVarList() {
		// Built once per instance; each entry is the BASIC name followed by its storage: jVar for
		// a local, or Common:block:index for a common.
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.BULK.STO:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.BULK.STO:1)";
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
	 * Return the value of a variable from its name
	 */

	public String getVarValue(String varName) {
		/**
		 * Extract name and type from varName
		 */
		int typePos = varName.lastIndexOf("(");
		// An entry such as "E(Common:THE.GLOBUS.COMMON:30)" is split into the name "E" and the
		// type text inside the parentheses.
		String varType = "jVar";

		if (typePos > 0) {
			varType = varName.substring(typePos + 1, varName.length()
					- 1);
			varName = varName.substring(0, typePos);
		}

		// The BASIC name is turned into the Java field name before the reflective lookup.
		varName = jSystem.convertNameVar(varName);
		try {
			String returnName = "";

			Class S_class = this.getClass();
			java.lang.reflect.Field S_field = null;

			try {
				S_field = S_class.getDeclaredField(varName);
				returnName = S_field.getType().getName();
			} catch (NoSuchFieldException exp) {
				// Fields not declared in this class are looked up in the direct superclass only.
				S_class = this.getClass().getSuperclass();
				S_field = S_class.getDeclaredField(varName);
				returnName = S_field.getType().getName();
			}

			if (returnName.equals("long"))
				return ((Long) S_field.get(this)).toString();
			if (returnName.equals("String"))
				return ((String) S_field.get(this));
			else if (returnName.equals("unknow")) {
				try {
					return ((jVar) S_field.get(this)).toExternalString();
				} catch (Exception exp1) {
					try {
						return (String) S_field.get(this);
					} catch (Exception exp2) {
						try {
							return ((Long) S_field.get(this)).toString();
						} catch (Exception exp3) {
							return ("N/A");
						}
					}
				}
			} else
				return (((jVar) S_field.get(this)).toExternalString());

		} catch (Exception exp) {
			// Any failure, such as an unknown name or a null field, gives "N/A" instead of an
			// exception.
			return ("N/A");
		}
	}

	/**
	 * Change the value of a variable from its name with a new given value
	 */

	public String setVarValue(String varName, String varValue) {
		/**
		 * Extract name and type from varName
		 */
		int typePos = varName.lastIndexOf("(");
		String varType = "jVar";

		if (typePos > 0) {
			varType = varName.substring(typePos + 1, varName.length()
					- 1);
			varName = varName.substring(0, typePos);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class S_class = this.getClass();
			java.lang.reflect.Field S_field = null;

			try {
				S_field = S_class.getDeclaredField(varName);
			} catch (NoSuchFieldException exp) {
				S_class = this.getClass().getSuperclass();
				S_field = S_class.getDeclaredField(varName);
			}
			// Only "long" and "String" type suffixes change how the value is written; anything
			// else is written into the existing jVar, so a null field fails.
			if (varType.equals("long")) {
				S_field.setLong(this, Long.parseLong(varValue));
			} else if (varType.equals("String"))
				S_field.set(this, varValue);
			else
				((jVar) S_field.get(this)).set(varValue);
			return varValue;
		} catch (Exception exp) {
			// Failures come back as the marker string rather than as an exception.
			return ("! Failure !");
		}
	}

	/**
	 * Start of instruction section for insert file I_COMMON defined in
	 * DAS.BULK.STO
	 */
	public int INSERT__I__COMMON() {
		// Commons are bound only once per instance; later runs keep the same bound objects.
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",
					30, "E");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed(
					"GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		/*
		 * The precision depends on whether the program runs in jBASE
		 */
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Start of instruction section for insert file I_DAS.BULK.STO.NOTES defined in
	 * DAS.BULK.STO
	 */
	public int INSERT__I__DAS_BULK_STO_NOTES() {
		if (_DAS_d_CACHE == null) {
			// The array is shared under the common block DAS.BULK.STO, so cached query results
			// outlive this call within the session.
			_DAS_d_CACHE = session.getCommonNamed("DAS.BULK.STO", 0, _DAS_d_CACHE,
					"DAS$CACHE");
			// The array is sized to 100 slots only when the common is first created; later
			// bindings keep its contents.
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE, new Object[] { 100 });
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.BULK.STO", 1, _DAS_d_NOTES,
					"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] { 100 });
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		_l(15, "I_DAS.BULK.STO.NOTES", false);
		set(aGet(_DAS_d_NOTES, 1), "Processing Bulk Orders");

		return 0;
	}

	/**
	 * Start of instruction section for insert file I_DAS.BULK.STO defined in
	 * DAS.BULK.STO
	 */
	public int INSERT__I__DAS_BULK_STO() {
		return 0;
	}

	/**
	 * Start of instruction section for insert file I_DAS.QUERY.COMMON defined in
	 * DAS.BULK.STO
	 */

	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}

	/**
	 * Start of instruction section for insert file I_DAS.COMMON defined in
	 * DAS.BULK.STO
	 */
	public int INSERT__I__DAS_COMMON() {
		if (_dasMode == null)
			_dasMode = session.getCommonNamed("DAS", 0,
					"dasMode");
		if (_dasNotes == null)
			_dasNotes = session.getCommonNamed("DAS", 1,
					"dasNotes");
		return 0;
	}

	/**
	 * Start of instruction section for insert file I_EQUATE defined in DAS.BULK.STO
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Initialisation of the variables of the component used by the current program
	 */

	public void init(jSession session) {
		super.init(session);

		// A new instance gets fresh variables; a cached one keeps its objects and only resets
		// their values.
		if (_NeedInitialise_)
			create();
		else
			reset();

		return;
	}

	/**
	 * retrieves, after checking in the cache, the instance of routine
	 * component_AC_StandingOrders_21_cl called by current program
	 */

	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {

		// Resolved lazily: first the field, then the session's component cache, and a new
		// component is created and cached only when neither has one.
		if (AC_StandingOrders != null)
			return AC_StandingOrders;

		AC_StandingOrders = (component_AC_StandingOrders_21_cl) this
				.getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null)
			AC_StandingOrders = (component_AC_StandingOrders_21_cl) this
					.getSession().putComponentInCache("AC.StandingOrders",
							new component_AC_StandingOrders_21_cl(getSession()));

		return AC_StandingOrders;
	}

	/**
	 * Return a String array which is containing the names of the components used
	 * with the current program
	 */

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AC.StandingOrders";
		}
		return _componentList_;
	}

	/**
	 * Declaration and initialisation of the local variables of the program
	 */

	public void create() {
		// Only local variables are created here; the parameters are bound in invoke, and the
		// commons in the INSERT sections.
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
		// These are the same variables that create makes, so init on a cached instance can reset
		// them instead.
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
	 * Clear of the program variables
	 */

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

	/**
	 * Release the local variables
	 */

	public void release() {
		// Called by invoke after every run, for the same locals that create makes.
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

	/**
	 * Internal GOSUB structure to recurse in the various GOSUB from main
	 */

	protected void GOSUB(int Sys_gsLabel) {
		GOSUB(Sys_gsLabel, true);
	}

	protected void GOSUB(int Sys_gsLabel, boolean restartLoop) {
		int Sys_RetCode = LABEL_NULL;
		if (restartLoop)
			try {
				// The call-stack check runs only for real GOSUBs; if it fails, the session exit
				// state is set and the label becomes LABEL_EXIT.
				this.checkCallStack("-gs:" + this.getLabelName(Sys_gsLabel));
			} catch (Exception exp) {
				session.setStateSubroutine(LABEL_EXIT);
				Sys_gsLabel = LABEL_EXIT;
				Sys_RetCode = LABEL_EXIT;
			}
		// Only main is dispatched; any other label leaves the return code as LABEL_NULL or
		// LABEL_EXIT and goes straight to check.
		switch (Sys_gsLabel) {
		case main:
			Sys_RetCode = this.main();
			break;

		}
		this.check(Sys_RetCode);
		return;
	}

	/**
	 * Internal structure to call another basic subprogram from main
	 */

	protected void CB(int Sys_CBLabel) {
		// Passing false skips the call-stack check, for label numbers returned from main.
		GOSUB(Sys_CBLabel, false);
		return;
	}

	/**
	 * Return the BASIC name of a label from its number
	 */

	private String getLabelName(int gotoIndice) {
		if (gotoIndice == lbl_INITIALISE)
			return "INITIALISE";
		if (gotoIndice == lbl_CHECK_CACHE)
			return "CHECK_CACHE";
		if (gotoIndice == lbl_RUN_QUERY)
			return "RUN_QUERY";
		if (gotoIndice == lbl_ADD_TO_CACHE)
			return "ADD_TO_CACHE";
		if (gotoIndice == lbl_BUILD_DATA)
			return "BUILD_DATA";

		return "";
	}

	/**
	 * Return the list of the parameter variables of the currentprogram
	 */

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on each call, in the same order as getParamList.
		jVar[] _params = new jVar[3];
		_params[0] = _THE_LIST;
		_params[1] = _THE_ARGS;
		_params[2] = _TABLE_SUFFIX;
		return _params;
	}

	/**
	 * Return the list of the parameter variables of the current DAS.BULK.STO
	 * program
	 */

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
		StringBuilder cdn = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Only public fields whose names start with the hidden-fields prefix are listed; the
			// prefix is removed and underscores become dots, and entries are joined with field
			// marks.
			if (f.getName().startsWith("_h") && f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					cdn.append(sFM);
				}
			 first = false;
				cdn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(cdn.toString());
	}

	public jVar getDataStructureFields(Object cdnm) {
		String cdnmStr = cdnm.toString();
		StringBuilder cdf = new StringBuilder();
		try {
			// Dots in the given name become underscores to form the field name; a missing field or
			// any other failure gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + cdnmStr.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						cdf.append(sFM);
					}
				 first = false;
					cdf.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(cdf.toString());
	}

	/**
	 * Returns the list of the dependencies for this program
	 */
	public static String[] getDependenciesStatic() {
		// Lists the six routines this program depends on.
		String[] dep = new String[6];
		dep[0] = "EB.QUERY.BUILDER";
		dep[1] = "CheckServiceExists";
		dep[2] = "SEQSX";
		dep[3] = "CHARX";
		dep[4] = "CHARSX";
		dep[5] = "SEQX";
		return dep;
	}

	/**
	 * Returns the complete name of the Basic source
	 */

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/DAS.BULK.STO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/DAS.BULK.STO.b";
	}

	/**
	 * Returns the information about when the current program has been converted
	 * into Java
	 */

	public String getCompileInfo() {
		return "1588018945305\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018945305\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
	}

	/**
	 * Returns the name of the package where the current program is located
	 */

	public String getPackageBasic() {
		// The package name matches the component name used by getAC_StandingOrders and
		// getComponentList.
		return "AC.StandingOrders";
	}

	public static String getPackageBasicStatic() {
		return "AC.StandingOrders";
	}

	/**
	 * Returns the imports for the current program
	 */

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns the version number for the current program
	 */

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns if the current program has been replaced by another code
	 */

	public String getReplacementInfo() {
		return "false";
	}

}
