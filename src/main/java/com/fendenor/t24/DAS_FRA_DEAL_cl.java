/*
 * Turns a numbered query command into selection criteria over FRA deal records, runs the
 * selection, and hands the selected ids back to the caller. The caller passes three values. The
 * first is a list whose field 1 is the command and field 2 an optional table, and it returns
 * holding the result. The second is an argument list and the third a table suffix. main binds the
 * shared commons and clears the work variables in INITIALISE, then builds parallel field, operand,
 * data and join lists in BUILD_DATA or RATE_FIXING. It can read a per-session cache array, and
 * RUN_QUERY then sends the criteria to a service found by CheckServiceExists or to
 * EB.QUERY.BUILDER. After each call the instance is stacked in the session runtime cache, so the
 * next INSTANCE call resets its variables instead of creating them again.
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
 * Runtime class for the DAS.FRA.DEAL routine; each labelled routine is a method returning a
 * control code, and the jVar fields below hold every variable the routine touches, whether local,
 * parameter or shared common.
 */
public class DAS_FRA_DEAL_cl extends jRunTime {

	/**
	 * Bound on first use by getFR_Contract from the session component cache, so every instance in
	 * a session can share one component object.
	 */
	public component_FR_Contract_16_cl FR_Contract = null;
	/**
	 * Loop flag for keepMoving; stays true until stopMoving is called.
	 */
	private boolean _inMove_     = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_   = true;
	/**
	 * True until stack succeeds in caching this instance in the session; init then calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_       = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_     = null;

	/**
	 * Locals set by create and cleared by reset; _E, _TODAY, _RUNNING_IN_JBASE, _dasMode,
	 * _dasNotes, _DAS_d_CACHE and _DAS_d_NOTES are instead bound to session commons by the INSERT
	 * methods, and _THE_LIST, _THE_ARGS and _TABLE_SUFFIX to the call arguments.
	 */
	public jVar _PASSED_CHAR;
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
	public jVar _TODAY;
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
	public jVar _THE_LIST;
	public jVar _THE_ARGS;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt is swallowed, so it ends the pause early but not the
	 * keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results: LABEL_NULL means a label finished normally and the
	 * caller continues, and LABEL_EXIT is also compared against the session state after each
	 * subroutine call to unwind early.
	 */
	protected static final int LABEL_EXIT  = -3;

	protected static final int LABEL_STOP  = -2;

	protected static final int LABEL_NULL  = -1;

	/**
	 * Positive label ids; getLabelName maps all of them except main to a name.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RATE_FIXING = 3;
	protected static final int lbl_RUN_QUERY = 4;
	protected static final int lbl_ADD_TO_CACHE = 5;
	protected static final int lbl_BUILD_DATA = 6;

	/**
	 * Runs the top-level flow in a fixed order: the common bindings must exist before INITIALISE
	 * reads _dasMode and _DAS_d_NOTES, and INITIALISE must read the command before BUILD_DATA
	 * branches on it. Any label returning something other than LABEL_NULL is passed straight back
	 * to invoke.
	 */
	protected int main() {

		_l(34, true);
		// Binds the shared commons, clears PASSED.NO and PASSED.CHAR and sets the numeric
		// precision for the rest of the call.
		INSERT__I__COMMON();

		_l(35, true);
		INSERT__I__EQUATE();

		_l(36, true);
		INSERT__I__DAS_FRA_DEAL();

		_l(37, true);
		// Binds the cache and notes arrays, then rewrites the description notes for queries 1 to
		// 12 on every call.
		INSERT__I__DAS_FRA_DEAL_NOTES();

		_l(38, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();

		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();

		_l(71, "I_DAS", false, 180);
		// Clears the work variables and captures the command and table from _THE_LIST before that
		// list is emptied.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(72, "I_DAS", false, 180);
		// Fills the criteria lists for the command, or sets _ERROR_MSG to UNKNOWN.QUERY.
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(75, "I_DAS", false);
		// If the suffix or any of the field, operand, data or join lists is non-empty, the cache
		// flag is cleared. Only a call with all of them empty keeps whatever value _ADD_TO_CACHE
		// had.
		if (boolVal( op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS) ) ) {

			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");

		}
		_l(77, "I_DAS", false);

		_l(81, "I_DAS", false);
		// The cache is read only in mode 0 with the flag set. lbl_RUN_QUERY stores under exactly
		// the same test, so the _CACHE_POINTER it uses has always been set here first.
		if (boolVal( op_and( op_equal( _dasMode, 0L ) , _ADD_TO_CACHE ) ) ) {

			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		}
		_l(83, "I_DAS", false);

		_l(86, "I_DAS", false);
		// _FOUND_IN_CACHE is "" after INITIALISE and becomes 1 only on a cache hit, so this branch
		// runs the query on every miss.
		if (boolVal( NOT( _FOUND_IN_CACHE ) )) {

			_l(87, "I_DAS", false);
			// An error from BUILD_DATA skips the query entirely and is copied into the common _E;
			// _THE_LIST stays empty, as INITIALISE left it.
			if (boolVal( op_equal( _ERROR_MSG, "" ) ) ) {

				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			} else {

				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				set(_E, _ERROR_MSG);

			}
			_l(91, "I_DAS", false);

		}
		_l(92, "I_DAS", false);

		// _dasMode is a session common that outlives this call, so it is put back to 0 for the
		// next caller that does not set it.
		_l(95, "I_DAS", false);
		set(_dasMode, 0L);

		//////RETURN
		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	/**
	 * Resets state shared with the rest of the flow, taking the command from field 1 and the table
	 * from field 2 of _THE_LIST before clearing that list.
	 */
	protected int lbl_INITIALISE() {

		_l(103, "I_DAS", false);
		// A session that never set the mode gets mode 0, the plain selection without description.
		if (boolVal( UNASSIGNED( _dasMode ))) {

			_l(104, "I_DAS", false);
			set(_dasMode, 0L);

		}
		_l(105, "I_DAS", false);

		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));

		_l(110, "I_DAS", false);
		// With no table passed, the table name comes from the running program's name via
		// SYSTEM(40): the name is read from character 5 over LEN minus 4 characters. For a
		// 12-character name that is characters 5 to 12.
		if (boolVal( op_equal( _MY_TABLE, "" ) )) {

			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));

			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN( _PROG_NAME ));

			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet( _PROG_NAME, Integer.valueOf(5), op_sub( _LEN_PNAME, 4L)));

		}
		_l(114, "I_DAS", false);

		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);

		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));

		_l(120, "I_DAS", false);
		// The notes lookup is indexed by the command number, so ALL.IDS, which has no number, is
		// excluded.
		if (boolVal( op_ne( _MY_CMD, "ALL.IDS" ) )) {

			_l(121, "I_DAS", false);
			set(_dasNotes, aGet( _DAS_d_NOTES, new Object[]{_MY_CMD}));

		}
		_l(122, "I_DAS", false);

		// _THE_LIST is both input and output, so it is emptied here; from now on it only receives
		// the selected ids.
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

		//////RETURN
		_l(139, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	/**
	 * Maps the command to a slot in the 100-entry cache array: ALL.IDS uses slot 1 and query n
	 * uses slot n+1, so query 5 uses slot 6. A non-empty slot counts as a hit and its value
	 * becomes the result list.
	 */
	protected int lbl_CHECK_CACHE() {

		_l(144, "I_DAS", false);
		if (boolVal( op_equal( _MY_CMD, "ALL.IDS" ) )) {

			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L);

		} else {

			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add( _MY_CMD, 1L));

		}
		_l(148, "I_DAS", false);

		_l(149, "I_DAS", false);
		if (boolVal( aGet( _DAS_d_CACHE, new Object[]{_CACHE_POINTER})) ) {

			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);

			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet( _DAS_d_CACHE, new Object[]{_CACHE_POINTER}));

			_l(152, "I_DAS", false);
			// An empty result is stored as this marker, because an empty slot would read as a
			// miss; here it is turned back into an empty list.
			if (boolVal( op_equal( _THE_LIST, "No Records selected" ) )) {

				_l(153, "I_DAS", false);
				set(_THE_LIST, "");

			}
			_l(154, "I_DAS", false);

		}
		_l(155, "I_DAS", false);

		//////RETURN
		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	/**
	 * Stores the result in the slot chosen by lbl_CHECK_CACHE, writing the marker text instead of
	 * an empty list so that lbl_CHECK_CACHE later counts the slot as a hit.
	 */
	protected int lbl_ADD_TO_CACHE() {

		_l(159, "I_DAS", false);
		if (boolVal( op_equal( _THE_LIST, "" ) )) {

			_l(160, "I_DAS", false);
			set(aGet( _DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");

		} else {

			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet( _DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);

		}
		_l(163, "I_DAS", false);

		//////RETURN
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	/**
	 * Asks CheckServiceExists for a service that can run a select on the base file name; the name
	 * comes back in _serviceName, empty if there is none. Unit tests use the session stub
	 * registered under the same routine name.
	 */
	protected int lbl_RUN_QUERY() {

		_l(173, "I_DAS", false);
		set(_fileName, FIELD( _MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));

		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");

		_l(175, "I_DAS", false);
		set(_serviceName, "");

		_l(176, "I_DAS", false);
		if (session.isUnitTest()) {
			session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
		}

		// Returns at once if the called routine asked the whole call chain to exit.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		_l(177, "I_DAS", false);
		// With a service, every criteria part is packed into one positional record. LOWER turns
		// each field mark of the multi-condition lists into a value mark, so a whole list fits
		// into a single field of _queryDetails.
		if (boolVal( _serviceName ) ) {

			_l(178, "I_DAS", false);
			set(_queryDetails, "");

			// query request passed to the service, one field per position
			_l(179, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);

			_l(180, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER( _MY_FIELDS));

			_l(181, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER( _MY_OPERANDS));

			_l(182, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER( _MY_OPTIONAL_FIELDS));

			_l(183, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER( _MY_DATA));

			_l(184, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER( _MY_OPEN));

			_l(185, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER( _MY_CLOSE));

			_l(186, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER( _MY_JOINS));

			_l(187, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);

			_l(188, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER( _MY_OPTIONAL_FIELDS));

			_l(189, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);

			_l(190, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER( _MY_PRELIST));

			// Field 12 holds the part of _MY_TABLE after the first $, so a table of A$B gives a
			// file name of A and a field 12 of B.
			_l(191, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
					FIELD( _MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));

			_l(192, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);

			_l(193, "I_DAS", false);
			// The service is called by name at run time and fills _THE_LIST directly.
			CALL_AT(_serviceName.toString(),new Object[]{_queryDetails, _THE_LIST});

			if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		} else {

			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			// Without a service, the query builder gets every part separately and writes the
			// selected ids into _THE_LIST.
			if (session.isUnitTest()) {
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			}

			if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		}
		_l(196, "I_DAS", false);

		_l(199, "I_DAS", false);
		// Same test as the lookup in main, so _CACHE_POINTER is always set before lbl_ADD_TO_CACHE
		// uses it.
		if (boolVal( op_and( op_equal( _dasMode, 0L ) , _ADD_TO_CACHE ) ) ) {

			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		}
		_l(201, "I_DAS", false);

		_l(204, "I_DAS", false);
		// In mode 2, _THE_ARGS gets back the field list that was used. The query's description is
		// added to _THE_LIST after a field mark, with " (cacheable)" when the cache flag is set.
		if (boolVal( op_equal( _dasMode, 2L ) )) {

			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);

			_l(206, "I_DAS", false);
			if (boolVal( op_equal( _MY_CMD, "ALL.IDS" ) )) {

				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");

			} else {

				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet( _DAS_d_NOTES, new Object[]{_MY_CMD}));

			}
			_l(210, "I_DAS", false);

			_l(211, "I_DAS", false);
			if (boolVal( _ADD_TO_CACHE)) {

				_l(212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");

			}
			_l(213, "I_DAS", false);

			_l(214, "I_DAS", false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);

		}
		_l(215, "I_DAS", false);

		//////RETURN
		_l(217, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	/**
	 * Sets the table to FRA.DEAL plus the suffix, then fills _MY_FIELDS, _MY_OPERANDS and _MY_DATA
	 * as field-mark lists that match by position. _MY_JOINS holds one entry fewer, one join
	 * between each pair of conditions. Queries 2 and 9 set only a sort, and ALL.IDS sets nothing.
	 */
	protected int lbl_BUILD_DATA() {

		_l(42);
		set(_MY_TABLE, op_cat("FRA.DEAL", _TABLE_SUFFIX));

		_l(43);
		// Every criteria list is still "" from INITIALISE, so the selection has no conditions.
		if (boolVal( op_equal( _MY_CMD, "ALL.IDS" ) )) {

			////////do nothing
			_l(45);

		} else if (boolVal( op_equal( _MY_CMD, 5L )) ) {

			_l(47);
			_l(49);
			set(_MY_FIELDS, "CO.CODE");

			_l(50);
			set(_MY_OPERANDS, "EQ");

			_l(51);
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));

		} else if (boolVal( op_equal( _MY_CMD, 1L )) ) {

			// Two conditions: FRA.TYPE EQ the whole _THE_ARGS and MATURITY.DATE GE TODAY, joined
			// by one AND.
			_l(54);
			_l(56);
			set(_MY_FIELDS, op_cat("FRA.TYPE", Character.valueOf(jAtVariable.FM)).concat("MATURITY.DATE"));

			_l(57);
			set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("GE"));

			_l(58);
			set(_MY_DATA, op_cat( _THE_ARGS, Character.valueOf(jAtVariable.FM)).concat(_TODAY));

			_l(60);
			set(_MY_JOINS, "AND");

		} else if (boolVal( op_equal( _MY_CMD, 8L )) ) {

			// RECORD.STATUS LK "...HLD" AND TRADE.DATE EQ argument 1.
			_l(63);
			_l(64);
			set(_MY_FIELDS, op_cat("RECORD.STATUS", Character.valueOf(jAtVariable.FM)).concat("TRADE.DATE"));

			_l(65);
			set(_MY_OPERANDS, op_cat("LK", Character.valueOf(jAtVariable.FM)).concat("EQ"));

			_l(66);
			set(_MY_DATA, op_cat("...HLD", Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 1L, 0, 0)));

			_l(67);
			set(_MY_JOINS, "AND");

		} else if (boolVal( op_equal( _MY_CMD, 6L )) ) {

			// Four conditions from arguments 1 to 4, filled by lbl_RATE_FIXING.
			_l(70);
			_l(71, 180);
			_Sys_PostGlobus = lbl_RATE_FIXING();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		} else if (boolVal( op_equal( _MY_CMD, 7L )) ) {

			// Starts from the four rate fixing conditions and adds a fifth, FRA.CURRENCY EQ
			// argument 5, with a fourth AND so the lists stay aligned.
			_l(73);
			_l(74, 180);
			_Sys_PostGlobus = lbl_RATE_FIXING();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			// rate fixing query plus a condition on the currency
			_l(75);
			_MY_FIELDS.concat(jAtVariable.FM).concat("FRA.CURRENCY");

			_l(76);
			_MY_OPERANDS.concat(jAtVariable.FM).concat("EQ");

			_l(77);
			_MY_DATA.concat(jAtVariable.FM).concat(get(_THE_ARGS, 5L, 0, 0));

			_l(78);
			_MY_JOINS.concat(jAtVariable.FM).concat("AND");

		} else if (boolVal( op_equal( _MY_CMD, 9L )) ) {

			_l(81);
			_l(82);
			set(_MY_SORT, "BY RATE.FIXING.DATE BY CATEGORY.CODE");

		} else if (boolVal( op_equal( _MY_CMD, 2L )) ) {

			_l(85);
			_l(87);
			set(_MY_SORT, "BY FRA.CURRENCY BY START.DATE BY @ID");

		} else if (boolVal( op_equal( _MY_CMD, 3L )) ) {

			_l(90);
			_l(92);
			set(_MY_FIELDS, "START.DATE");

			_l(93);
			set(_MY_OPERANDS, "GE");

			_l(94);
			set(_MY_DATA, _TODAY);

			_l(95);
			set(_MY_SORT, "BY RATE.FIXING.DATE BY CATEGORY.CODE");

		} else if (boolVal( op_equal( _MY_CMD, 4L )) ) {

			// Data is "", so this selects records whose SETTLEMENT.RATE is empty.
			_l(98);
			_l(100);
			set(_MY_FIELDS, "SETTLEMENT.RATE");

			_l(101);
			set(_MY_OPERANDS, "EQ");

			_l(102);
			set(_MY_DATA, "");

			_l(103);
			set(_MY_SORT, "BY RATE.FIXING.DATE BY CATEGORY.CODE");

		} else if (boolVal( op_equal( _MY_CMD, 10L )) ) {

			// Like query 1, but both values come from arguments 1 and 2 instead of the whole
			// argument list and TODAY.
			_l(106);
			_l(107);
			set(_MY_FIELDS, op_cat("FRA.TYPE", Character.valueOf(jAtVariable.FM)).concat("MATURITY.DATE"));

			_l(108);
			set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("GE"));

			_l(109);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L, 0, 0)));

			_l(110);
			set(_MY_JOINS, "AND");

			_l(111);
			set(_MY_SORT, "BY FRA.CURRENCY BY START.DATE BY @ID");

		} else if (boolVal( op_equal( _MY_CMD, 11L )) ) {

			// Four conditions and three joins. The data list is HEDGE, TODAY, an empty value from
			// the two adjacent field marks, and NO, so SETTLEMENT.AMT is tested NE "".
			_l(114);
			_l(115);
			set(_MY_FIELDS, op_cat("FRA.TYPE", Character.valueOf(jAtVariable.FM)).concat("MATURITY.DATE").concat(jAtVariable.FM).concat("SETTLEMENT.AMT").concat(jAtVariable.FM).concat("AMORT.HEDGE"));

			_l(116);
			set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("GE").concat(jAtVariable.FM).concat("NE").concat(jAtVariable.FM).concat("NE"));

			_l(117);
			set(_MY_DATA, op_cat(op_cat("HEDGE", Character.valueOf(jAtVariable.FM)).concat(_TODAY).concat(jAtVariable.FM).concat(jAtVariable.FM), "NO"));

			_l(118);
			set(_MY_JOINS, op_cat("AND", Character.valueOf(jAtVariable.FM)).concat("AND").concat(jAtVariable.FM).concat("AND"));

		} else if (boolVal( op_equal( _MY_CMD, 12L )) ) {

			// No conditions; argument 1 is used as the whole sort clause.
			_l(119);
			_l(120);
			set(_MY_FIELDS, "");

			_l(121);
			set(_MY_OPERANDS, "");

			_l(122);
			set(_MY_DATA, "");

			_l(123);
			set(_MY_SORT, get(_THE_ARGS, 1L, 0, 0));

		} else {

			// lbl_RUN_QUERY is skipped for this case, because main only runs it when _ERROR_MSG is
			// "".
			_l(125);
			_l(126);
			set(_ERROR_MSG, "UNKNOWN.QUERY");

		}
		_l(128);

		//////RETURN
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	/**
	 * Replaces all four criteria lists with FRA.TYPE, REFERENCE.RATE and START.DATE EQ arguments 1
	 * to 3, and RATE.FIXING.DATE LT argument 4, joined by three ANDs and sorted by id. Query 7
	 * relies on this replacing, not appending, before it adds the currency condition.
	 */
	protected int lbl_RATE_FIXING() {

		_l(138);
		set(_MY_FIELDS, op_cat("FRA.TYPE", Character.valueOf(jAtVariable.FM)).concat("REFERENCE.RATE").concat(jAtVariable.FM).concat("START.DATE").concat(jAtVariable.FM).concat("RATE.FIXING.DATE"));

		_l(139);
		set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("LT"));

		_l(140);
		set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 4L, 0, 0)));

		_l(141);
		set(_MY_JOINS, op_cat("AND", Character.valueOf(jAtVariable.FM)).concat("AND").concat(jAtVariable.FM).concat("AND"));

		_l(142);
		set(_MY_SORT, "BY @ID");

		//////RETURN
		_l(143, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	@Override
	public jVar invoke(final Object... args) {
		// The routine takes exactly three arguments in order THE.LIST, THE.ARGS and TABLE.SUFFIX;
		// any other count fails before any state changes.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.FRA.DEAL has 3 arguments ");
		}
		// On a restart request the runtime is notified, the flag is cleared and fresh variables
		// are created, then the whole call is retried; the loop only ends by returning or by
		// another exception.
		while (true) {
			try {
				return invoke( args[0], args[1], args[2]);
			} catch (NeedRestartException tafj_e) {
				invokeRestart("DAS_FRA_DEAL_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("DAS_FRA_DEAL_cl");
		if (runTime == null) {
			runTime = new DAS_FRA_DEAL_cl();
		}
		runTime.init(session);
		return runTime;
	}

	/**
	 * If the session accepts this instance into its runtime cache, INSTANCE returns it next time
	 * and init resets its variables instead of creating new ones.
	 */
	public void stack(final DAS_FRA_DEAL_cl r) {
		if (session.setRuntimeCache("DAS_FRA_DEAL_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments to the parameter fields, so results written to _THE_LIST and _THE_ARGS
	 * are visible to the caller. The loop body runs once and either returns or rethrows. Cleanup
	 * (release, invokeStop, precision restore, stack) happens before any caught error is rethrown.
	 */
	public jVar invoke(final Object var0, final Object var1, final Object var2) {

		_THE_LIST    = toVarNoCache( var0 );
		_THE_ARGS    = toVarNoCache( var1 );
		_TABLE_SUFFIX    = toVarNoCache( var2 );

		// Saved because INSERT__I__COMMON changes the precision; it is restored before returning.
		final int _precision = session.getPrecision();
		int _Sys_Return_Label = 0;
		invokeStart("DAS_FRA_DEAL_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		while (true) {
			JBCCatchableException localE = null;
			try {
				_Sys_Return_Label = main();
			} catch (JBCCatchableException e) {
				try {
					// The error handler decides: Integer.MIN_VALUE means the error is not handled
					// and is rethrown after cleanup, and an error raised inside the handler
					// replaces the first one.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						localE = e;
					}
				} catch (JBCCatchableException errorTrapE) {
					localE = errorTrapE;
				}
			}
			// A positive label id is dispatched through CB without a call-stack check; zero and
			// negative codes go to check.
			if( _Sys_Return_Label > 0) {
				CB(_Sys_Return_Label);
			}
			else {
				check(_Sys_Return_Label);
			}
			release();
			invokeStop("DAS_FRA_DEAL_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
			session.setPrecision(_precision);
			stack(this);
			if (localE != null) {
				throw localE;
			}
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "DAS.FRA.DEAL";
	}

	public static String getBASICNameStatic() {
		return "DAS.FRA.DEAL";
	}

	public int getNbLines() {
		return 87;
	}

	public static int getNbLinesStatic() {
		return 87;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.FRA.DEAL:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.FRA.DEAL:1)";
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
			_varList_[28] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[29] = "dasMode(Common:DAS:0)";
			_varList_[30] = "dasNotes(Common:DAS:1)";
			_varList_[31] = "fileName(jVar)";
			_varList_[32] = "operationName(jVar)";
			_varList_[33] = "queryDetails(jVar)";
			_varList_[34] = "serviceName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts NAME or NAME(type), converts the name to a field name with jSystem.convertNameVar,
	 * and looks first in this class, then in the direct superclass. Long fields are printed as
	 * numbers and other fields are read as jVar. N/A is returned when the field is missing or
	 * cannot be read.
	 */
	public String getVarValue(final String var) {
		final int p = var.lastIndexOf("(");
		String p2 = "jVar";
		String v2 = var;
		// The split needs p > 0, so a name that starts with "(" is kept whole and read with the
		// default type.
		if( p > 0 ) {
			p2 = var.substring(p + 1, var.length() - 1);
			v2 = var.substring(0, p);
		}
		final String varNameConvert = jSystem.convertNameVar(v2);
		try {
			Field field;
			String type;
			try {
				field = this.getClass().getDeclaredField(varNameConvert);
				type = field.getType().getName();
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameConvert);
				type = field.getType().getName();
			}
			if( type.equals("long") ) {
				return String.valueOf(field.getLong(this));
			}

			if( type.equals("String") ) {
				return (String) field.get(this);
			}

			if( ! type.equals("unknow") ) {
				return ((jVar) field.get(this)).toExternalString();
			}

			try {
				return ((jVar) field.get(this)).toExternalString(); 
			} catch (Exception e1) {}
			
			try {
				return (String) field.get(this); 
			} catch (Exception e1) {}

			try {
				return String.valueOf(field.getLong(this)); 
			} catch (Exception e1) {}
						
			return "N/A";

		} catch (final Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Here the type comes from the bracketed suffix, not from the field: long parses the value,
	 * String stores it as is, and anything else is set into the existing jVar. Any failure, such
	 * as a bad number or an unknown name, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(final String var, final String value) {
		final int p = var.lastIndexOf("(");
		String v2 = var;
		String p2 = "jVar";
		if( p > 0 ) {
			p2 = var.substring(p + 1, var.length() - 1);
			v2 = var.substring(0, p);
		}
		final String varNameConvert = jSystem.convertNameVar(v2);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varNameConvert);
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameConvert);
			}
			if( p2.equals("long") ) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if( p2.equals("String") ) {
				field.set(this, value);
				return value;
			}
			final jVar var2 = (jVar) field.get(this);
			var2.set(value);
		} catch (final Exception ex) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Each common is fetched only while its field is still null, so a cached instance keeps its
	 * bindings across calls.
	 */
	public int INSERT__I__COMMON() {

		if( _E == null ) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}

		if( _TODAY == null ) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}

		if( _RUNNING_IN_JBASE == null ) {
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
		// The precision depends on the shared RUNNING_IN_JBASE flag: 13 when it is true, 6
		// otherwise. invoke restores the caller's precision afterwards.
		if (boolVal( _RUNNING_IN_JBASE)) {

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

	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}

	/**
	 * Binds the mode and notes variables shared by every routine that uses the DAS common block.
	 */
	public int INSERT__I__DAS_COMMON() {

		if( _dasMode == null ) {
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		}

		if( _dasNotes == null ) {
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		}

		return 0;
	}

	public int INSERT__I__DAS_FRA_DEAL() {
		return 0;
	}

	/**
	 * Both arrays are session commons dimensioned to 100 only when the session first creates them,
	 * so the cache survives across calls and instances. The description texts are rewritten on
	 * every call.
	 */
	public int INSERT__I__DAS_FRA_DEAL_NOTES() {

		if( _DAS_d_CACHE == null ) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.FRA.DEAL", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE, new Object[]{100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}

		if( _DAS_d_NOTES == null ) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.FRA.DEAL", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		// description of each query, indexed by query number
		_l(33, "I_DAS.FRA.DEAL.NOTES", false);
		set(aGet( _DAS_d_NOTES, new Object[]{Integer.valueOf(1)}), "Query that selects all FRA deals with the given FRA.TYPE with MATURITY.DATE >= Today");

		_l(35, "I_DAS.FRA.DEAL.NOTES", false);
		set(aGet( _DAS_d_NOTES, new Object[]{Integer.valueOf(2)}), "Query that selects FRA.DEAL sorted by FRA.CURRENCY BY START.DATE and BY @ID");

		_l(37, "I_DAS.FRA.DEAL.NOTES", false);
		set(aGet( _DAS_d_NOTES, new Object[]{Integer.valueOf(3)}), "Query that selects FRA.DEAL with START.DATE >= Today sorted by RATE.FIXING.DATE and by CATEGORY.CODE");

		_l(39, "I_DAS.FRA.DEAL.NOTES", false);
		set(aGet( _DAS_d_NOTES, new Object[]{Integer.valueOf(4)}), "Query that selects FRA.DEAL with SETTLEMENT.RATE = null sorted by RATE.FIXING.DATE and by CATEGORY.CODE");

		_l(41, "I_DAS.FRA.DEAL.NOTES", false);
		set(aGet( _DAS_d_NOTES, new Object[]{Integer.valueOf(5)}), "Query that selects FRA.DEAL with Company code as specified");

		_l(43, "I_DAS.FRA.DEAL.NOTES", false);
		set(aGet( _DAS_d_NOTES, new Object[]{Integer.valueOf(6)}), "Query that selects FRA records with given FRA.TYPE,REFERENCE.RATE,START.DATE and RATE.FIXING.DATE");

		_l(45, "I_DAS.FRA.DEAL.NOTES", false);
		set(aGet( _DAS_d_NOTES, new Object[]{Integer.valueOf(7)}), "Query that selects FRA records with given FRA.TYPE,REFERENCE.RATE,START.DATE ,RATE.FIXING.DATE and FRA.CURRENCY");

		_l(47, "I_DAS.FRA.DEAL.NOTES", false);
		set(aGet( _DAS_d_NOTES, new Object[]{Integer.valueOf(8)}), "Query that selects FRA records with Record status as Hold and trade date as specified");

		_l(49, "I_DAS.FRA.DEAL.NOTES", false);
		set(aGet( _DAS_d_NOTES, new Object[]{Integer.valueOf(9)}), "Query that selects FRA records sorted by RATE.FIXING.DATE and by CATEGORY.CODE");

		_l(51, "I_DAS.FRA.DEAL.NOTES", false);
		set(aGet( _DAS_d_NOTES, new Object[]{Integer.valueOf(10)}), "Query that selects FRA deals with given FRA.TYPE,MATURITY.DATE condition sorted by FRA.CURRENCY,BY START.DATE and BY @ID");

		_l(53, "I_DAS.FRA.DEAL.NOTES", false);
		set(aGet( _DAS_d_NOTES, new Object[]{Integer.valueOf(11)}), FMT("Query that selects FRA.DEAL records based on FRA.TYPE,MATURITY.DATE > TODAY,SETTLEMENT.AMT NE ", ",AMORT.HEDGE NE NO "));

		_l(54, "I_DAS.FRA.DEAL.NOTES", false);
		set(aGet( _DAS_d_NOTES, new Object[]{Integer.valueOf(12)}), "Query that select FRA.DEAL with FRA.TYPE,REFERENCE.RATE,START.DATE,RATE.FIXING.DATE and FRA.CURRENCY");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * Fresh instances create their variables; instances reused from the session cache only reset
	 * them.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		if( _NeedInitialise_ ) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Looked up by the package name FR.Contract; if the session has none, a new component is built
	 * and its cached result is kept.
	 */
	private component_FR_Contract_16_cl getFR_Contract() {
		if (FR_Contract != null) {
			return FR_Contract;
		}
		FR_Contract = (component_FR_Contract_16_cl) getSession().getComponentCache("FR.Contract");
		if (FR_Contract == null) {
			FR_Contract = (component_FR_Contract_16_cl) getSession().putComponentInCache("FR.Contract", new component_FR_Contract_16_cl(getSession()));
		}
		return FR_Contract;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "FR.Contract";		}
		return _componentList_;
	}
	/**
	 * Creates only the local work variables; parameters are bound by invoke and commons by the
	 * INSERT methods, so they are not created here.
	 */
	public void create() {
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
	 * Clears the same set of variables that create makes, so a cached instance starts each call
	 * with empty locals.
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
	 * Unlike reset, this also clears the parameters, _TABLE_SUFFIX and the inherited _file0001.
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
	 * Releases the same local set as create, and invoke calls it before stacking the instance.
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

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack, the label is recorded on the call stack first; if that throws, the session
	 * is set to exit and the label becomes -3, so no code runs. Only main has a case, so every
	 * other label leaves res at -1 before check.
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		int res = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception tafj_e) {
				session.setStateSubroutine(LABEL_EXIT);
				res = -3;
				label = -3;
			}
		}
		switch (label) {
		case main: res = main();break;
		}
		check(res);
	}

	/**
	 * Used by invoke to continue at a returned label without recording it on the call stack.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the label ids their names for the call-stack record; main and unknown ids give "".
	 */
	private String getLabelName(final int label) {
		if (label == lbl_INITIALISE) { return "INITIALISE"; }
		if (label == lbl_CHECK_CACHE) { return "CHECK_CACHE"; }
		if (label == lbl_RATE_FIXING) { return "RATE_FIXING"; }
		if (label == lbl_RUN_QUERY) { return "RUN_QUERY"; }
		if (label == lbl_ADD_TO_CACHE) { return "ADD_TO_CACHE"; }
		if (label == lbl_BUILD_DATA) { return "BUILD_DATA"; }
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

	public jVar[] getParams() {
		return new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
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
	 * Collects every public field whose name has the data-structure prefix, drops the prefix,
	 * changes _ to . and joins the names with field marks; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean tafj_first = true;
		for (final Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if( tafj_first == false ) sb.append(sFM);
				tafj_first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a structure name back to its field by changing . to _, and joins the field's string
	 * array with field marks. Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dsName) {
		final String tmp = dsName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + tmp.replace('.', '_'));
			if (f != null) {
				final String[] dsFields = (String[]) f.get(null);
				boolean tafj_first = true;
				for( String field : dsFields) {
					if( tafj_first == false ) sb.append(sFM);
					tafj_first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array on every call, so callers may change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		final String[] dependencies = new String[6];
		dependencies[0] = "EB.QUERY.BUILDER";
		dependencies[1] = "CheckServiceExists";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}

	/**
	 * The descriptive getters from here on return fixed strings, and each instance getter returns
	 * the same constant as its static counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/DAS.FRA.DEAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/DAS.FRA.DEAL.b";
	}

	public String getCompileInfo() {
		return "1588019595932\t27 Apr 2020 20:33:15\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019595932\t27 Apr 2020 20:33:15\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "FR.Contract";
	}

	public static String getPackageBasicStatic() {
		return "FR.Contract";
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
