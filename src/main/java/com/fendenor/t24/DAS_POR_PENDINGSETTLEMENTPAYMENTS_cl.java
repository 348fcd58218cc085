/*
 * Answers a query against the POR.PENDINGSETTLEMENTPAYMENTS table. The caller passes a command and
 * an optional table in THE.LIST, argument values in THE.ARGS and a table suffix, and gets the
 * selected ids back in THE.LIST. invoke binds the three parameters, then main runs three sections
 * in order. INITIALISE reads and clears the command, BUILD_DATA turns command 1 into field,
 * operand, data, join and sort lists, and RUN_QUERY hands those lists either to a registered
 * doSelect service or to EB.QUERY.BUILDER. Per-session named commons hold a 100-slot result cache
 * and the query notes, and the shared DAS common holds dasMode, which gates caching (0) and adds a
 * description to the result (2). Instances are kept in the session runtime cache, so their locals
 * are created on first use and reset on reuse.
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
 * INSTANCE hands out the session-cached object, invoke runs main once per call, and stack returns
 * the object to the cache.
 */
public class DAS_POR_PENDINGSETTLEMENTPAYMENTS_cl extends jRunTime {

	/**
	 * Section results: LABEL_NULL (-1) means the section finished normally and the caller carries
	 * on; any other value, such as LABEL_EXIT, is returned straight up through main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers 0 to 5 are the values GOSUB dispatches on and getLabelName maps to section
	 * names.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;

	// declaration of common variables
	public jVar _dasMode; // Common:DAS:0
	/**
	 * Common DAS slot 1, shared with other DAS routines; INITIALISE copies the note for the
	 * current command into it, e.g. command 1 gets 'Select with All field values'.
	 */
	public jVar _dasNotes; // Common:DAS:1

	// declaration of local variables
	public jVar _FOUND_IN_CACHE; // java name for FOUND.IN.CACHE
	public jVar _MY_OPTIONAL_FIELDS; // java name for MY.OPTIONAL.FIELDS
	public jVar _DESCRIPTION; // java name for DESCRIPTION
	public jVar _MY_SIZE; // java name for MY.SIZE
	public jVar _CACHE_POINTER; // java name for CACHE.POINTER
	/**
	 * Named common of 100 slots that outlives each call within the session; slot 1 holds the
	 * ALL.IDS result and slot n+1 the result of command n.
	 */
	public jVar _DAS_d_CACHE; // java name for DAS$CACHE
	public jVar _E; // java name for E
	/**
	 * Truthy only when the current query may be cached; INITIALISE clears it, and the cache steps
	 * test it together with dasMode 0.
	 */
	public jVar _ADD_TO_CACHE; // java name for ADD.TO.CACHE
	public jVar _MY_JOINS; // java name for MY.JOINS
	public jVar _MY_OPEN; // java name for MY.OPEN
	public jVar _PROG_NAME; // java name for PROG.NAME
	public jVar _LEN_PNAME; // java name for LEN.PNAME
	/**
	 * Non-empty when BUILD_DATA does not recognise the command; main then copies it to E instead
	 * of running the query.
	 */
	public jVar _ERROR_MSG; // java name for ERROR.MSG
	public jVar _fileName; // java name for fileName
	public jVar _MY_FIELDS; // java name for MY.FIELDS
	public jVar _MY_TABLE; // java name for MY.TABLE
	/**
	 * In/out parameter: on entry attribute 1 is the command and attribute 2 an optional table
	 * name; INITIALISE clears it, and on return it holds the selected ids.
	 */
	public jVar _THE_LIST; // java name for THE.LIST
	public jVar _MY_CMD; // java name for MY.CMD
	public jVar _TABLE_SUFFIX; // java name for TABLE.SUFFIX
	public jVar _queryDetails; // java name for queryDetails
	/**
	 * Named common of 100 query descriptions indexed by command number.
	 */
	public jVar _DAS_d_NOTES; // java name for DAS$NOTES
	public jVar _MY_SORT; // java name for MY.SORT
	public jVar _MY_OPERANDS; // java name for MY.OPERANDS
	public jVar _MY_DATA; // java name for MY.DATA
	public jVar _MY_CLOSE; // java name for MY.CLOSE
	public jVar _serviceName; // java name for serviceName
	public jVar _THE_ARGS; // java name for THE.ARGS
	public jVar _MY_PRELIST; // java name for MY.PRELIST
	public jVar _operationName; // java name for operationName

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
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;

	// Waits until stopMoving() is called
	public void keepMoving() {
		// Polls the flag every 200 ms through move, so it returns at most about one sleep after
		// another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);

		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/** main of the program */
	protected int main() {

		// _l records the current BASIC source line
		_l(22, true);
		// The insert hooks run first so that DAS$CACHE, DAS$NOTES, dasMode and dasNotes are bound
		// before INITIALISE reads them.
		INSERT__I__EQUATE();

		_l(23, true);
		INSERT__I__DAS_POR_PENDINGSETTLEMENTPAYMENTS();

		_l(24, true);
		INSERT__I__DAS_POR_PENDINGSETTLEMENTPAYMENTS_NOTES();

		_l(25, true);

		_l(68, "I_DAS", true);
		// Binds dasMode and dasNotes; this must happen before INITIALISE, which tests dasMode and
		// writes dasNotes.
		INSERT__I__DAS_COMMON();

		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();

		_l(71, "I_DAS", false, 180);
		// Every section call follows the same pattern: any result other than LABEL_NULL, such as
		// LABEL_EXIT from a failed subroutine call, ends main at once with that code.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(72, "I_DAS", false, 180);
		// BUILD_DATA must follow INITIALISE, which has read MY.CMD from THE.LIST and emptied the
		// query lists that BUILD_DATA now fills.
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(75, "I_DAS", false);
		// Tests the suffix and query parts joined as one string; for command 1 the fields list
		// alone makes it non-empty, so ADD.TO.CACHE is set empty here.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}

		_l(77, "I_DAS", false);

		_l(81, "I_DAS", false);
		// dasMode is shared by every DAS routine in the session. The cache is consulted only when
		// dasMode is 0 and ADD.TO.CACHE is truthy; otherwise FOUND.IN.CACHE stays empty from
		// INITIALISE and the query runs.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(83, "I_DAS", false);

		_l(86, "I_DAS", false);
		// A cache hit leaves THE.LIST as it was read from DAS$CACHE and skips both the query and
		// the error check.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			// For an unknown command ERROR.MSG is set, so no query runs, the message is returned
			// through E and THE.LIST stays empty.
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				_l(89, "I_DAS", false);

				_l(90, "I_DAS", false);
				set(_E, _ERROR_MSG);
			}

			_l(91, "I_DAS", false);
		}

		_l(92, "I_DAS", false);

		// dasMode is put back to 0 on the normal path, so a caller wanting mode 2 must set it
		// again before each call; an early LABEL_EXIT return skips this reset.
		_l(95, "I_DAS", false);
		set(_dasMode, 0L);

		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Reads the command and table from THE.LIST, then empties THE.LIST and every query part, so
	 * values from an earlier call on the reused instance cannot carry into this one.
	 */
	protected int lbl_INITIALISE() {

		_l(103, "I_DAS", false);
		// An unassigned common defaults to mode 0, the caching mode.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}

		_l(105, "I_DAS", false);

		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));

		_l(110, "I_DAS", false);
		// With no table given, the name is cut out of the value of SYSTEM(40) using start 5 and
		// length LEN.PNAME minus 4; BUILD_DATA later overwrites MY.TABLE with the fixed table
		// name.
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));

			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));

			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
		}

		_l(114, "I_DAS", false);

		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);

		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));

		_l(120, "I_DAS", false);
		// For a numbered command its note is published in dasNotes; ALL.IDS has no entry in
		// DAS$NOTES.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
		}

		_l(122, "I_DAS", false);

		// THE.LIST is cleared only after both attributes have been read from it, because it also
		// carries the result out.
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
	 * Maps the command to a cache slot and, when that slot is non-empty, loads the stored result
	 * into THE.LIST.
	 */
	protected int lbl_CHECK_CACHE() {

		_l(144, "I_DAS", false);
		// ALL.IDS uses slot 1 and a numbered command uses slot command+1, e.g. command 1 uses slot
		// 2, so the two never share a slot.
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
		// An empty slot is falsy and counts as a miss, which is why empty results are stored as a
		// sentinel string.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);

			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }));

			_l(152, "I_DAS", false);
			// The sentinel written by ADD_TO_CACHE turns back into an empty list.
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
	 * Writes THE.LIST into the slot that CHECK_CACHE chose in CACHE.POINTER, so CHECK_CACHE must
	 * have run earlier in the same call.
	 */
	protected int lbl_ADD_TO_CACHE() {

		_l(159, "I_DAS", false);
		// An empty result is stored as 'No Records selected' so that the slot is truthy and
		// CHECK_CACHE counts it as a hit.
		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), "No Records selected");
		} else {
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
	 * Chooses between a service registered for the table and EB.QUERY.BUILDER, fills THE.LIST from
	 * whichever runs, then caches or annotates the result according to dasMode.
	 */
	protected int lbl_RUN_QUERY() {

		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));

		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");

		_l(175, "I_DAS", false);
		set(_serviceName, "");

		_l(176, "I_DAS", false);
		// In unit-test sessions the call goes to a registered stub instead of the real routine;
		// the same switch is used for EB.QUERY.BUILDER below.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CheckServiceExists" }).invoke(new Object[] { _fileName, _operationName, _serviceName });
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceName });
		}
		// A subroutine that ends with LABEL_EXIT stops this section and, through main, the whole
		// call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(177, "I_DAS", false);
		// CheckServiceExists receives serviceName as an out argument; a non-empty name means a
		// doSelect service exists, and that service is called instead of the query builder.
		if (boolVal(_serviceName)) {
			_l(178, "I_DAS", false);
			set(_queryDetails, "");

			_l(179, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);

			// Each list is lowered so it fits into one attribute of queryDetails, e.g. the three
			// field names of command 1 become three values of attribute 2.
			_l(180, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));

			_l(181, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));

			_l(182, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));

			_l(183, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));

			_l(184, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));

			_l(185, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));

			_l(186, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));

			// Sort and size are stored as they are, without LOWER.
			_l(187, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);

			_l(188, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));

			_l(189, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);

			_l(190, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));

			_l(191, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));

			// Attribute 13 passes dasMode, so the service runs in the same mode.
			_l(192, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);

			_l(193, "I_DAS", false);
			// The service is called by name at run time with queryDetails and THE.LIST, which it
			// fills with the result.
			CALL_AT(_serviceName.toString(), new Object[] { _queryDetails, _THE_LIST });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		} else {
			_l(194, "I_DAS", false);

			_l(195, "I_DAS", false);
			if (session.isUnitTest()) {
				// EB.QUERY.BUILDER takes the twelve query parts by position, with THE.LIST last as
				// its result.
				session.findStub(new String[] { "EB.QUERY.BUILDER" }).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}

		_l(196, "I_DAS", false);

		_l(199, "I_DAS", false);
		// Stores the fresh result under the same condition main used to look it up.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(201, "I_DAS", false);

		_l(204, "I_DAS", false);
		// In mode 2 THE.ARGS gets the field names and THE.LIST gets one more attribute with the
		// query description, e.g. 'Select with All field values (cacheable)' for command 1 when
		// ADD.TO.CACHE is truthy.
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
	 * Turns the command into parallel query lists: for command 1 the i-th field, operand and data
	 * value form one condition, and the joins link neighbouring conditions.
	 */
	protected int lbl_BUILD_DATA() {

		_l(35);
		set(_MY_TABLE, op_cat("POR.PENDINGSETTLEMENTPAYMENTS", _TABLE_SUFFIX));

		_l(37);
		// Only command 1 is defined; any other value, including ALL.IDS, sets UNKNOWN.QUERY.
		if (boolVal(op_equal(_MY_CMD, 1L))) {
			_l(39);

			_l(41);
			set(_MY_FIELDS, op_cat("CompanyID", Character.valueOf(jAtVariable.FM)).concat("OriginatingSource").concat(jAtVariable.FM).concat("ClearingTransactionType"));

			_l(42);
			set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ"));

			// Takes the first three argument values in order, e.g. THE.ARGS C1, S, T gives
			// CompanyID EQ C1, OriginatingSource EQ S and ClearingTransactionType EQ T.
			_l(43);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L, 0, 0)));

			// Two joins connect the three conditions, one fewer than there are fields.
			_l(44);
			set(_MY_JOINS, op_cat("AND", Character.valueOf(jAtVariable.FM)).concat("AND"));

			_l(45);
			set(_MY_SORT, "BY @ID");

		} else {
			_l(47);

			_l(48);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}

		_l(49);

		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != (3)) {
			throw new RuntimeException("Wrong number of arguments : DAS.POR.PENDINGSETTLEMENTPAYMENTS has 3 arguments ");
		}
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DAS_POR_PENDINGSETTLEMENTPAYMENTS_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime held in the session cache or makes a new one, and init then creates or
	 * resets its locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("DAS_POR_PENDINGSETTLEMENTPAYMENTS_cl");
		if (rt == null) {
			rt = new DAS_POR_PENDINGSETTLEMENTPAYMENTS_cl();
		}
		rt.init(session);
		return rt;
	}

	/**
	 * The instance goes back into the session cache; _NeedInitialise_ is cleared only when the
	 * cache accepts it, so the next init resets the locals instead of recreating them.
	 */
	public void stack(DAS_POR_PENDINGSETTLEMENTPAYMENTS_cl rt) {
		if (session.setRuntimeCache("DAS_POR_PENDINGSETTLEMENTPAYMENTS_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Brackets main with invokeStart and invokeStop, restores the session precision and stacks the
	 * instance before rethrowing any kept exception, so this cleanup happens even when main fails.
	 */
	public jVar invoke(Object _THE_LIST, Object _THE_ARGS, Object _TABLE_SUFFIX) {

		this._THE_LIST = toVarNoCache(_THE_LIST);
		this._THE_ARGS = toVarNoCache(_THE_ARGS);
		this._TABLE_SUFFIX = toVarNoCache(_TABLE_SUFFIX);

		int __saveprecision = session.getPrecision();
		invokeStart("DAS_POR_PENDINGSETTLEMENTPAYMENTS_cl", false, new jVar[] { this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX });
		int _rc;
		JBCCatchableException _jx = null;

		_rc = 0;
		try {
			_rc = main();
		} catch (JBCCatchableException jx) {
			try {
				// lbl_CATCH__ERROR decides whether the error was handled: Integer.MIN_VALUE means
				// it was not, so the exception is kept for rethrow, and an exception thrown by the
				// handler itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jx = jx;
				}
			} catch (JBCCatchableException jx2) {
				_jx = jx2;
			}
		}
		// A positive result is a label to continue at and runs through CB; zero and negative codes
		// go to check.
		if (_rc > 0)
			CB(_rc); else
			check(_rc);
		// Only the locals are released; parameters belong to the caller and the commons to the
		// session.
		release();
		invokeStop("DAS_POR_PENDINGSETTLEMENTPAYMENTS_cl", false, new jVar[] { this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX });
		session.setPrecision(__saveprecision);
		stack(this);
		if (_jx != null) {
			throw _jx;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DAS.POR.PENDINGSETTLEMENTPAYMENTS";
	}

	public static String getBASICNameStatic() {
		return "DAS.POR.PENDINGSETTLEMENTPAYMENTS";
	}

	public int getNbLines() {
		return 35;
	}

	public static int getNbLinesStatic() {
		return 35;
	}

	private String[] _varList_ = null;

	/**
	 * Lists every variable as 'NAME(kind)', the form getVarValue and setVarValue accept; the array
	 * is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.POR.PENDINGSETTLEMENTPAYMENTS:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.POR.PENDINGSETTLEMENTPAYMENTS:1)";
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
	 * Return the value of a variable.
	 * 
	 * @param __name is the name of the variable, optionally followed by its type in parentheses.
	 * @return the value of the variable as string or "N/A" if the variable isn't found
	 */
	public String getVarValue(String __name) {
		int pos = __name.lastIndexOf("(");
		String __type = "jVar";
		// pos > 0 means a type suffix is present, e.g. 'MY.CMD(jVar)' splits into name 'MY.CMD'
		// and type 'jVar'; a name starting with '(' is not split.
		if ( pos > 0) {
			__type = __name.substring(pos + 1, __name.length() - 1);
			__name = __name.substring(0, pos);
		}
		__name = jSystem.convertNameVar(__name);
		// Looks the field up by reflection, first on this class and then on its direct superclass,
		// and reads it by its declared Java type; any failure, including an unknown name, returns
		// 'N/A'.
		try {
			Class cl = this.getClass();
			Field theField = null;
			// the declared type of the field decides how the value is read
			String __fieldType;
			try {
				theField = cl.getDeclaredField(__name);
				__fieldType = theField.getType().getName();
			} catch (NoSuchFieldException nse1) {
				theField = this.getClass().getSuperclass().getDeclaredField(__name);
				__fieldType = theField.getType().getName();
			}
			if ( __fieldType.equals("long")) {
				return String.valueOf(((Long) theField.get(this)).longValue());
			} else if ( __fieldType.equals("String")) {
				return (String) theField.get(this);
			} else if ( !__fieldType.equals("unknow")) {
				return ((jVar) theField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) theField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) theField.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) theField.get(this)).longValue());
						} catch (Exception ex3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * set the value to a variable.
	 * 
	 * @param __name is the name of the variable, optionally followed by its type in parentheses.
	 * @param __value as string to set to the variable
	 * @return value set to the variable as string
	 */
	public String setVarValue(String __name, String __value) {
		// Default type is the normal jBC type for the variable: it's implicit
		int pos = __name.lastIndexOf("(");
		String __type = "jVar";
		if ( pos > 0) {
			// We are in the case where there is a specification of the type in the name
			__type = __name.substring(pos + 1, __name.length() - 1);
			__name = __name.substring(0, pos);
		}
		__name = jSystem.convertNameVar(__name);
		// Unlike getVarValue, the type given in the name, not the field's declared type, decides
		// how the value is written; an unknown field or a bad number returns '! Failure !'.
		try {
			Class cl = this.getClass();
			Field theField = null;
			try {
				theField = cl.getDeclaredField(__name);
			} catch (NoSuchFieldException nse1) {
				theField = this.getClass().getSuperclass().getDeclaredField(__name);
			}
			// For example, 'X(long)' with '12' stores 12 in a long field; with no suffix the text
			// is set into the existing jVar.
			if ( __type.equals("long")) {
				theField.setLong(this, Long.parseLong(__value));
				return __value;
			} else if ( __type.equals("String")) {
				theField.set(this, __value);
				return __value;
			} else {
				((jVar) theField.get(this)).set(__value);
				return __value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	// ****************************
	// Insert I
	// ****************************
	public int INSERT__I__LocalClearingService__PendingRequest() {
		return 0;
	}

	/**
	 * Binds the two named commons once per instance; DIM to 100 slots happens only while the
	 * session reports the common as uninitialised, so cached results survive later calls.
	 */
	public int INSERT__I__DAS_POR_PENDINGSETTLEMENTPAYMENTS_NOTES() {

		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.POR.PENDINGSETTLEMENTPAYMENTS", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE, new Object[] { 100 });
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}

		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR.PENDINGSETTLEMENTPAYMENTS", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] { 100 });
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		// Note 1 is rewritten on every call and matches command 1, the one command BUILD_DATA
		// defines.
		_l(4, "I_DAS.POR.PENDINGSETTLEMENTPAYMENTS.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(1) }), "Select with All field values");
		return 0;
	}

	public int INSERT__I__LocalClearingService__PendingID() {
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}

	/**
	 * Binds dasMode and dasNotes to the session-wide DAS common, which other DAS routines share.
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

	public int INSERT__I__LocalClearingService__DASError() {
		return 0;
	}

	public int INSERT__I__DAS_POR_PENDINGSETTLEMENTPAYMENTS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	// ****************************
	// *       Component
	// ****************************
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

	/**
	 * Init the session, then create or reset the local variables.
	 */
	@Override
	public void init(jSession session) {
		// A fresh instance gets new jVars; a cached one keeps its jVar objects and only resets
		// them.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component lazily: first the instance field, then the session component cache,
	 * and otherwise a new component placed into that cache so later lookups share it.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null) {
			return PP_LocalClearingService;
		}
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingService";
		}
		return _componentList_;
	}

	/**
	 * Allocates the locals only; parameters are bound in invoke and commons by the insert hooks,
	 * so they are left out here and in reset and release.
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
	 * Reset local variables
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
	 * Clear the file variable, local variables and parameters
	 */
	public void CLEAR() {
		// Unlike reset and release, this also clears the three parameters and _file0001.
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
	 * Release local variables
	 */
	public void release() {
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

	/**
	 * @param label to called
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With storeCallStack, a failed call-stack check marks the session for exit and turns the call
	 * into code -3; calls through CB skip the check.
	 */
	protected void GOSUB(int label, boolean storeCallStack) {
		int rc = -1;
		if ( storeCallStack ) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				rc = -3;
				label = -3;
			}
		}
		// dispatch on the label number
		switch (label) {
			// Label 0 runs main again; for the other labels rc keeps its starting value, and only
			// check(rc) runs.
			case 0:
				rc = main();
				break;
			case 1:
				break;
			case 2:
				break;
			case 3:
				break;
			case 4:
				break;
			case 5:
				break;
		}
		check(rc);
	}

	protected void CB(int label) {
		// internal call of a section
		GOSUB(label, false);
	}

	// ****************************
	// get the label name for a label number
	// ****************************
	private String getLabelName(int labelNumber) {
		// Gives the names used in the '-gs:' call-stack entries; label 0 and unknown labels give
		// an empty name.
		if (labelNumber == 1) {
			return "INITIALISE";
		}
		if (labelNumber == 2) {
			return "CHECK_CACHE";
		}
		if (labelNumber == 3) {
			return "RUN_QUERY";
		}
		if (labelNumber == 4) {
			return "ADD_TO_CACHE";
		}
		if (labelNumber == 5) {
			return "BUILD_DATA";
		}
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * Parameter names in invoke order, held in a static array shared with getParamListStatic.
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

	/**
	 * Returns the current parameter jVars themselves, not copies made here.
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

	// ****************************
	// Internal routine : getDataStructureNames
	// ****************************
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with header, strips the prefix, turns '_'
		// into '.' and joins the results with sFM; e.g. header plus 'AB_CD' yields 'AB.CD', and no
		// such field yields an empty jVar.
		StringBuilder dsNames = new StringBuilder();
		boolean _firstName = true;
		final String header = "_h__i__d__d__e__n__fields_";
		Field[] attrs = this.getClass().getFields();
		for (Field attr : attrs) {
			String fName = attr.getName();
			if ( fName.startsWith(header)) {
				if ( !_firstName ) {
					dsNames.append(sFM);
				} else {
					_firstName = false;
				}
				dsNames.append(fName.substring(header.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	// ****************************
	// Internal routine : getDataStructureFields
	// ****************************
	public jVar getDataStructureFields(Object dsName) {

		String dsn = dsName.toString();
		StringBuilder intNames = new StringBuilder();
		boolean _firstName;

		try {
			// Reverses that naming, e.g. 'AB.CD' looks up header plus 'AB_CD' and joins its static
			// String[] with sFM; a missing field or any other error gives an empty jVar.
			Field attr = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (attr != null) {
				String[] names = (String[]) attr.get(null);
				_firstName = true;
				for (String n : names) {
					if ( !_firstName ) {
						intNames.append(sFM);
					} else {
						_firstName = false;
					}
					intNames.append(n);
				}
			}
		} catch (Exception _ex) {
		}
		return jVarFactory.get(intNames.toString());
	}

	/**
	 * The two routines RUN_QUERY may call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0] = "EB.QUERY.BUILDER";
		dependencies[1] = "CheckServiceExists";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/DAS.POR.PENDINGSETTLEMENTPAYMENTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/DAS.POR.PENDINGSETTLEMENTPAYMENTS.b";
	}

	public String getCompileInfo() {
		return "1588021079837\t27 Apr 2020 20:57:59\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021079837\t27 Apr 2020 20:57:59\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.LocalClearingService";
	}

	public static String getPackageBasicStatic() {
		return "PP.LocalClearingService";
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
