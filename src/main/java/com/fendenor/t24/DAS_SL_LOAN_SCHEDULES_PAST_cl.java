/*
 * Runs one DAS selection over the SL.LOAN.SCHEDULES.PAST table and returns the selected ids in the
 * first argument. invoke binds the three arguments, and main binds the session commons, reads the
 * command from THE.LIST, builds the selection criteria for that command, and may look up a
 * per-session result cache. If nothing is found it runs the query through a named service or
 * through EB.QUERY.BUILDER. Values pass between these steps through instance fields. Commons such
 * as the cache and notes arrays and dasMode are shared by every call in the session, and instances
 * are kept in the session runtime cache for reuse.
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

@SuppressWarnings("unused") 
public class DAS_SL_LOAN_SCHEDULES_PAST_cl extends jRunTime {

	// ************************ Self insert common variables ****************

	public jVar _PASSED_CHAR;
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	/**
	 * Session-wide DAS mode. 0 allows caching, 2 appends a description of the criteria to the
	 * result, and the value is passed to the query service. main sets it back to 0 before
	 * returning.
	 */
	public jVar _dasMode;
	public jVar _MY_CMD;
	/**
	 * Session-wide result cache of 100 slots. Slot 1 holds the ALL.IDS result and numbered command
	 * n uses slot n+1.
	 */
	public jVar _DAS_d_CACHE;
	/**
	 * Truthy only when a command allows caching. The checks before the cache lookup and before the
	 * cache store both test it.
	 */
	public jVar _ADD_TO_CACHE;
	/**
	 * Third argument. It is appended to the table name, and the part after "$" is sent to the
	 * query service.
	 */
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
	 * Session-wide text per command number, filled on every call by the notes insert and used as
	 * the mode-2 description.
	 */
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
	 * On entry THE.LIST<1> is the command and <2> an optional table name. INITIALISE clears it,
	 * and on return it holds the selected ids.
	 */
	public jVar _THE_LIST;
	/**
	 * Second argument. Its first field is the match value for commands 1 and 2. In mode 2 it is
	 * overwritten with the field list.
	 */
	public jVar _THE_ARGS;

	// ************************ Component variables ****************
	public component_SL_Contract_16_cl SL_Contract = null;

	// ************************* STANDARD CODE ********************

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has placed this instance in the session cache. init then runs reset instead
	 * of create, so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// EQU for constant label

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label routine returns LABEL_NULL to mean "carry on". main returns any other value at
	 * once, which lets an exit from a nested call unwind.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		}

		catch (InterruptedException ignore) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The commons must be bound first, because INITIALISE and BUILD_DATA write through them.
	 * INITIALISE must also run before BUILD_DATA, since it reads the command out of THE.LIST
	 * before clearing it.
	 */
	protected int main()
	{
	

		_l(25, true);
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__DAS_SL_LOAN_SCHEDULES_PAST();
		_l(28, true);
		INSERT__I__DAS_SL_LOAN_SCHEDULES_PAST_NOTES();

		_l(29, true);

	
		// $INSERT I_DAS
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
	

		_l(71, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(75, "I_DAS", false);

	
		// Clears the cache flag whenever the joined table suffix and criteria text is truthy. For
		// example, command 1 has MY.FIELDS "@ID", so the flag becomes "".
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
	

		_l(77, "I_DAS", false);

	
		_l(81, "I_DAS", false);

	
		// The cache is consulted only in mode 0 and only when the flag is still truthy after the
		// previous step.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
	

		_l(83, "I_DAS", false);

	
		_l(86, "I_DAS", false);

	
		// The query runs only when the cache gave nothing and BUILD_DATA reported no error. For an
		// unknown command, UNKNOWN.QUERY is copied into the common E instead, and THE.LIST stays
		// empty.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);

		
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

	
		// dasMode is reset so that a later DAS call in the same session starts in mode 0 unless
		// its caller sets it again.
		_l(95, "I_DAS", false);

	
		set(_dasMode, 0L);
		

		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	// *************************

	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false);

		// dasMode is a common that may never have been assigned in this session, so it is given 0
		// before its first use.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);

			set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false);

		// THE.LIST<1> holds the command, THE.LIST<2> the table name
		_l(109, "I_DAS", false);

		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));

		_l(110, "I_DAS", false);

		// Getting the table name from the program name
		if (boolVal(op_equal(_MY_TABLE, ""))) {

			_l(111, "I_DAS", false);

			set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false);

			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS", false);

			set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));

		}
		

		_l(114, "I_DAS", false);

		// add the file suffix
		_l(117, "I_DAS", false);

	
		_MY_TABLE.concat(_TABLE_SUFFIX);

		

		_l(119, "I_DAS", false);

		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		_l(120, "I_DAS", false);

	
		// ALL.IDS has no numbered note, so only numeric commands look up their text.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false);

			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
		}
		_l(122, "I_DAS", false);

		_l(124, "I_DAS", false);

		// Default selection values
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

	// *************************

	protected int lbl_CHECK_CACHE() {
		// Has this query been run before ?
		_l(144, "I_DAS", false);
		// For example, ALL.IDS maps to slot 1 and command 2 maps to slot 3, so a command number
		// above 99 falls outside the 100 slots.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(145, "I_DAS", false);

			set(_CACHE_POINTER, 1L);
		}

		else {
			_l(146, "I_DAS", false);

			// ALL.IDS uses slot 1, so numbered queries are shifted by one
			_l(147, "I_DAS", false);

			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}
		_l(148, "I_DAS", false);

		_l(149, "I_DAS", false);

		// A slot counts as cached only when its value is truthy. This is why ADD_TO_CACHE stores a
		// marker string rather than an empty list.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }))) {
			_l(150, "I_DAS", false);

			set(_FOUND_IN_CACHE, 1L);

			_l(151, "I_DAS", false);

			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }));
			_l(152, "I_DAS", false);

			// The marker for an empty selection is turned back into an empty list.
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

	// *************************

	protected int lbl_ADD_TO_CACHE() {
		// Add the results from this run to cache
		_l(159, "I_DAS", false);
		// An empty result is stored as "No Records selected" so that a later CHECK_CACHE sees a
		// truthy slot and does not run the query again.
		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(160, "I_DAS", false);

			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), "No Records selected");
		}

		else {
			_l(161, "I_DAS", false);

			// Selection made
			_l(162, "I_DAS", false);

			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), _THE_LIST);
		}
		_l(163, "I_DAS", false);

	
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	// *************************

	protected int lbl_RUN_QUERY() {
		_l(173, "I_DAS", false);

		set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));

		_l(174, "I_DAS", false);

		set(_operationName, "doSelect");

		
		_l(175, "I_DAS", false);

		set(_serviceName, "");

		_l(176, "I_DAS", false);

	
		// CheckServiceExists
		if (session.isUnitTest()) {
			// In unit tests a registered stub replaces the real routine. The same argument list
			// goes to both.
			session.findStub("CheckServiceExists").invoke(new Object[] { _fileName, _operationName, _serviceName });
		} else {

			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceName });
		}
		// If the called routine asked to exit, this routine stops too, without running the query.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		

		_l(177, "I_DAS", false);

		// serviceName starts empty, so this branch is taken only when the check above has set a
		// name.
		if (boolVal(_serviceName)) // exists
		{
			_l(178, "I_DAS", false);

			set(_queryDetails, "");

			_l(179, "I_DAS", false);

			set(_queryDetails, 1, 0, 0, _fileName);

			// LOWER pushes each multi-value list one delimiter level down, so a whole criteria
			// list fits inside a single field of queryDetails. Field positions follow the layout
			// that the called service reads.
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

		
			// DAS routine
			_l(193, "I_DAS", false);

			// The service name chosen at run time is called with the packed details, and it writes
			// the ids into THE.LIST.
			CALL_AT(_serviceName.toString(), new Object[] { _queryDetails, _THE_LIST });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

		}

		else {
			_l(194, "I_DAS", false);

			// build query
			_l(195, "I_DAS", false);

			// Without a service, the query builder receives each criteria list as a separate
			// argument and fills THE.LIST.
			if (session.isUnitTest()) {
				session.findStub("EB.QUERY.BUILDER").invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS,
						_MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST,
						_THE_LIST });
			} else {

				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS,
						_MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST,
						_THE_LIST });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

		}
		_l(196, "I_DAS", false);

		_l(199, "I_DAS", false);

		// The result is stored under the CACHE.POINTER that CHECK_CACHE computed, so the cache
		// check must have run earlier in this call.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(201, "I_DAS", false);

	
		_l(204, "I_DAS", false);

	
		// In mode 2 the result gains one more field describing the selection, such as "All ids" or
		// the command's note. " (cacheable)" is added when caching is allowed.
		if (boolVal(op_equal(_dasMode, 2L))) {
			// Document the selection criteria and add to the list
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
		return _Sys_ReturnTo;

	}

	// *************************

	protected int lbl_BUILD_DATA() {
		_l(32);

	
		set(_MY_TABLE, op_cat("SL.LOAN.SCHEDULES.PAST", _TABLE_SUFFIX));


		_l(34);
	

		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(35);

		
		}

		else

		if (boolVal(op_equal(_MY_CMD, 1L))) {
			_l(36);
		
				_l(37);
		
				set(_MY_FIELDS, "@ID");
				_l(38);
		
				set(_MY_OPERANDS, "LK");
				_l(39);
		
				set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
				_l(40);
		
				set(_MY_JOINS, "AND");
				_l(41);
		
				set(_MY_FIELDS, 2, 0, 0, "SCH.TYPE");
				_l(42);
		
				set(_MY_OPERANDS, 2, 0, 0, "NE");
				_l(43);
		
				set(_MY_DATA, 2, 0, 0, "FWD.DD");
				_l(44);
		
				set(_MY_SORT, "BY @ID");
				_l(45);
		
				set(_ADD_TO_CACHE, 0L);

		}

		else

		if (boolVal(op_equal(_MY_CMD, 2L))) {
			_l(46);
		
				_l(47);
		
				set(_MY_FIELDS, "@ID");
				_l(48);
		
				set(_MY_OPERANDS, "LK");
				_l(49);
		
				set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
				_l(50);
		
				set(_ADD_TO_CACHE, 0L);

		}

		else {
		
			_l(51);
		
				_l(52);
		
				set(_ERROR_MSG, "UNKNOWN.QUERY");		

		}

		_l(53);
		

		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	// ********************

	public jVar invoke(Object... arguments) {
		// Exactly three arguments are required, matching THE.LIST, THE.ARGS and TABLE.SUFFIX.
		if (arguments.length != 3)
			throw new RuntimeException(
					"Wrong number of arguments : DAS.SL.LOAN.SCHEDULES.PAST has 3 arguments " + "");

		jVar retour = null;
		while (true) {
			try {
				// After a restart request the runtime is told to restart, the flag is cleared, and
				// fresh variables are created before the call is retried. The loop ends only on a
				// call that does not request a restart.
				retour = invoke(arguments[0], arguments[1], arguments[2]);
			} catch (NeedRestartException e) {
				// Code that must be executed if It's a NeedRestartException

				invokeRestart("DAS_SL_LOAN_SCHEDULES_PAST_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
				super.setNeedRestart(false);
				create();
				continue;
			}
			break;
		}
		return retour;
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runT = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runT = session.getRuntimeCache("DAS_SL_LOAN_SCHEDULES_PAST_cl");
		if (runT == null) {
			runT = new DAS_SL_LOAN_SCHEDULES_PAST_cl();
		}
		runT.init(session);
		return runT;
	}

	// saveCache
	public void stack(DAS_SL_LOAN_SCHEDULES_PAST_cl runT) {
		if (session.setRuntimeCache("DAS_SL_LOAN_SCHEDULES_PAST_cl", runT)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _THE_LIST_, Object _THE_ARGS_, Object _TABLE_SUFFIX_) {
		_THE_LIST = toVarNoCache(_THE_LIST_);
		_THE_ARGS = toVarNoCache(_THE_ARGS_);
		_TABLE_SUFFIX = toVarNoCache(_TABLE_SUFFIX_);
		String _fileName = "DAS_SL_LOAN_SCHEDULES_PAST_cl";

		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's precision is saved
		// here and restored after the call.
		int _savedPrec = session.getPrecision();

		invokeStart(_fileName, false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });

		//
		int next = 0;

		JBCCatchableException EXCEPT = null;
		try {
			next = main();

		} catch (JBCCatchableException e) {

			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// to rethrow. If the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					EXCEPT = e;
				}
			} catch (JBCCatchableException e2) {
				EXCEPT = e2;
			}

		}
		// A positive result names a label that is run through CB. Any other value is passed to
		// check.
		if (next > 0) {
			CB(next);
		} else {
			check(next);
		}

		// Cleanup, precision restore and caching happen before a kept exception is rethrown, so a
		// failed call still leaves the instance reusable.
		release();
		//
		invokeStop(_fileName, false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		//
		session.setPrecision(_savedPrec);
		//
		stack(this);

		//

		if (EXCEPT != null) {
			throw EXCEPT;
		}
		//
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DAS.SL.LOAN.SCHEDULES.PAST";
	}

	public static String getBASICNameStatic() {
		return "DAS.SL.LOAN.SCHEDULES.PAST";
	}

	public int getNbLines() {
		return 44;
	}

	public static int getNbLinesStatic() {
		return 44;
	}

	public String[] getVarList() {
		// Each entry is "NAME(kind)". The kind is jVar for a local, or Common:block:index for a
		// variable bound from a named common.
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.SL.LOAN.SCHEDULES.PAST:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.SL.LOAN.SCHEDULES.PAST:1)";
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

	public String getVarValue(String nameVar) {
		// The text in parentheses is split off. The field is looked up on this class first and
		// then on its direct superclass, and its Java type decides how it is read. Any failure
		// returns "N/A".
		int i = nameVar.lastIndexOf("(");
		String fName = "";
		String fType = "jVar";
		if (i > 0) {
			fType = nameVar.substring(i + 1, nameVar.length() - 1);
			fName = nameVar.substring(0, i);
		} else {
			fName = nameVar;
		}
		fName = jSystem.convertNameVar(fName);
		try {
			Field field;
			@SuppressWarnings("unused") Object value = null;
			String className = null;
			try {

				field = this.getClass().getDeclaredField(fName);
				className = field.getType().getName();
			} catch (NoSuchFieldException nex) {

				field = this.getClass().getSuperclass().getDeclaredField(fName);
				className = field.getType().getName();
			}
			if (className.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (className.equals("String")) {
				return (String) field.get(this);
			} else if (!className.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String nameVar, String value) {
		int i = nameVar.lastIndexOf("(");
		String fName = "";
		String fType = "jVar";
		if (i > 0) {
			fType = nameVar.substring(i + 1, nameVar.length() - 1);
			fName = nameVar.substring(0, i);
		} else {
			fName = nameVar;
		}
		// Unlike reading, writing follows the type given in parentheses. "long" parses the text,
		// "String" stores it, and anything else sets the existing jVar in place. Any failure
		// returns "! Failure !".
		fName = jSystem.convertNameVar(fName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(fName);
			} catch (NoSuchFieldException nex) {
				field = this.getClass().getSuperclass().getDeclaredField(fName);
			}
			if (fType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (fType.equals("String")) {
				field.set(this, value);
				return value;
			} else {

				jVar newValue = (jVar) field.get(this);
				newValue.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	public int INSERT__I__COMMON() {

		// Commons are bound only once per instance. Later calls reuse the bound jVars.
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

		// Precision depends on whether we run under jBASE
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

	public int INSERT__I__DAS_SL_LOAN_SCHEDULES_PAST_NOTES() {

		// Notes on Types of selection made
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.SL.LOAN.SCHEDULES.PAST", 0, _DAS_d_CACHE, "DAS$CACHE");
			// Both arrays are dimensioned to 100 slots only when the session first creates the
			// common, so cached results survive across calls. The two note texts are rewritten on
			// every call.
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE, new Object[] { 100 });

			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.SL.LOAN.SCHEDULES.PAST", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] { 100 });

			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(24, "I_DAS.SL.LOAN.SCHEDULES.PAST.NOTES", false);

		set(aGet(_DAS_d_NOTES, new Object[] { 1 }),
				" Records from SL.LOAN.SCHEDULES.PAST based on Id and Schedule type Not Equal to FWD.DD ");

		_l(25, "I_DAS.SL.LOAN.SCHEDULES.PAST.NOTES", false);

		set(aGet(_DAS_d_NOTES, new Object[] { 2 }), " Records from SL.LOAN.SCHEDULES.PAST based on Ids ");

		return 0;
	}

	public int INSERT__I__DAS_SL_LOAN_SCHEDULES_PAST()
	{
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON() {

		return 0;
	}

	public int INSERT__I__DAS_COMMON() {

		if (_dasMode == null) {
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		}
		if (_dasNotes == null) {
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	// initVar

	public void init(jSession session) {
		super.init(session);

		// A new instance creates its local jVars. One taken from the session cache only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// getComponent

	private component_SL_Contract_16_cl getSL_Contract()
	{
		// Looks first in this instance, then in the session component cache, and creates and
		// caches a component only if neither has one.
		if (SL_Contract != null) { return SL_Contract; }
		SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");	// Using cache
	
		if (SL_Contract == null ) {
			SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		}	
		return SL_Contract;
	}

	// getComponentList

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SL.Contract";
		}
		 return _componentList_;
	}

	// create

	public void create()
	{ 
		// Covers only the routine's own locals. Arguments are bound in invoke and commons are
		// taken from the session, so neither is created here.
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

	// reset

	public void reset()
	{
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

	// CLEAR

	public void CLEAR()
	{
		// Unlike reset and release, this also clears THE.LIST and THE.ARGS.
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

	// release

	public void release()
	{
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

	// GOSUB

	protected void GOSUB(int label) {
		GOSUB(label, true); // Stack check
	}

	protected void GOSUB(int label, boolean stackCheck) {

		// A failed call-stack check turns the jump into an exit. Only label 0 (main) has a case,
		// so any other label just passes -1 to check.
		int stop = -1;

		if (stackCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception sez) {
				// Stack size is insufficient: leave the subroutine
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				stop = LABEL_EXIT;
			}
		}

		switch (label) {

		case 0: {

			stop = main();
			break;
		}

		}
		check(stop);
	}

	// CB

	protected void CB(int label) {
		// Runs the label without the call-stack check. invoke uses this for a label returned by
		// main.
		GOSUB(label, false); // No stack check
	}

	// getLabelName

	private String getLabelName(int label) {
		// Maps labels 1 to 5 to names for the stack check. Any other label, 0 included, gives "".
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "CHECK_CACHE";
		}
		if (label == 3) {
			return "RUN_QUERY";
		}
		if (label == 4) {
			return "ADD_TO_CACHE";
		}
		if (label == 5) {
			return "BUILD_DATA";
		}
		return "";
	}

	// ************************** getParamList ********************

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

	public jVar getDataStructureNames() {
		StringBuilder stringBuffer = new StringBuilder();
		boolean isFirst = true;
		// Lists every public field with the hidden-fields prefix, including those of superclasses.
		// For each one the prefix is stripped and "_" becomes ".", and the names are joined with
		// field marks.
		for (Field eachField : this.getClass().getFields()) {
			if (eachField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					stringBuffer.append(sFM);
				}
				isFirst = false;
				stringBuffer.append(eachField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));

			}
		}
		return jVarFactory.get(stringBuffer.toString());
	}

	public jVar getDataStructureFields(Object argsListName) {
		String name = argsListName.toString();
		StringBuilder stringBuffer = new StringBuilder();
		try {
			// The reverse of the name listing: "." becomes "_" to find the static String[] field.
			// Its entries are joined with field marks, and any failure gives an empty result.
			Field fieldTab = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fieldTab != null) {
				String[] fieldList = (String[]) fieldTab.get(null);
				boolean isFirst = true;
				for (String eachField : fieldList) {
					if (!isFirst) {
						stringBuffer.append(sFM);
					}
					isFirst = false;
					stringBuffer.append(eachField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(stringBuffer.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names of the routines this one refers to.
		String[] dependencies = new String[6];
		dependencies[0] = "EB.QUERY.BUILDER";
		dependencies[1] = "CheckServiceExists";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/DAS.SL.LOAN.SCHEDULES.PAST.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/DAS.SL.LOAN.SCHEDULES.PAST.b";
	}

	public String getCompileInfo()
	{
		return "1588022514354\t27 Apr 2020 21:21:54\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022514354\t27 Apr 2020 21:21:54\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "SL.Contract";
	}

	public static String getPackageBasicStatic()
	{
		return "SL.Contract";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
