/*
 * Answers a query on STO.FREQ.DATE records: the caller passes THE_LIST, whose attribute 1 names
 * the command and attribute 2 may name a table, plus search arguments and a table suffix, and gets
 * the selected ids back in THE_LIST. main binds the shared commons, then INITIALISE reads and
 * blanks the inputs, BUILD_DATA turns the command into field, operand and data criteria, and
 * RUN_QUERY runs them through a registered service or the query builder. A per-program common
 * array caches results by command, read by CHECK_CACHE and written by ADD_TO_CACHE. The shared
 * dasMode common is read along the way and set back to 0 before returning.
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
 * Runs as a session-cached runtime: INSTANCE hands out the instance, the three-argument invoke
 * runs it once, and stack puts it back in the session cache so the next call reuses its variables.
 */
public class DAS_STO_FREQ_DATE_cl extends jRunTime {

/**
 * Filled on first use by getAC_StandingOrders from the session's component cache.
 */
public component_AC_StandingOrders_21_cl AC_StandingOrders = null;

	/**
	 * Blocks the calling thread, pausing 200 ms per round, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}

	/**
	 * An interrupt only ends the current pause early; keepMoving's loop goes on.
	 */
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
	 * The only condition of keepMoving's loop: set there, cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    /**
     * Each step that calls a label routine returns at once with that routine's code when it is not
     * LABEL_NULL, so an exit signalled by a called subroutine reaches invoke.
     */
    protected int main() {
		_l(56, true);
		// The INSERT steps must run first: they bind _E, the DAS commons and the cache and notes
		// arrays that the label routines below read and write.
		INSERT__I__COMMON();
		_l(57, true);
		INSERT__I__EQUATE();
		_l(58, true);
		INSERT__I__DAS_STO_FREQ_DATE();
		_l(59, true);
		INSERT__I__DAS_STO_FREQ_DATE_NOTES();
		_l(60, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		// INITIALISE must come before BUILD_DATA: it takes _MY_CMD from THE_LIST and blanks every
		// criterion, so BUILD_DATA only adds what the command needs.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l(72, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_BUILD_DATA();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
		_l(75, "I_DAS", false);
		// When the suffix and criteria joined together hold a true value, caching is switched off
		// for this run, overriding any flag BUILD_DATA set.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is looked up only in mode 0 and only while the caching flag is still set.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		// On a cache hit THE_LIST already holds the answer and no query runs; an unknown command
		// instead leaves its ERROR_MSG in _E for the caller.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if ( _Sys_PostGlobus != LABEL_NULL )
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
		_l(95, "I_DAS", false);
		// RETURN TO MODE 0 AND RETURN
		set(_dasMode, 0L);
		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected static final int lbl_INITIALISE = 1;
	/**
	 * Reads the command and table from THE_LIST, then blanks THE_LIST and every query criterion
	 * and cache flag, so values from the caller or from an earlier run of this cached instance
	 * cannot carry into the query.
	 */
	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false);
		// An unassigned dasMode is taken as mode 0.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false);
		// SET UP QUERY PARAMTERS
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);
		// With no table in attribute 2, the name comes from the running program's name
		// (SYSTEM(40)): LEN-4 characters from position 5, i.e. all but the first four, so a
		// 17-character name yields its last 13.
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
		// Only numbered commands have a note; ALL.IDS leaves dasNotes untouched.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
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
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected static final int lbl_CHECK_CACHE = 2;
	/**
	 * Slot 1 holds ALL.IDS and slot N+1 holds numbered command N, so command 2 reads slot 3; the
	 * array has 100 slots.
	 */
	protected int lbl_CHECK_CACHE() {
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
		// An empty slot tests false and counts as a miss; ADD_TO_CACHE stores a marker text for
		// empty results so they still test true here.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
			_l(152, "I_DAS", false);
			// The marker is turned back into the empty list the caller expects.
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
				_l(153, "I_DAS", false);
				set(_THE_LIST, "");
			}
			_l(154, "I_DAS", false);
		}
		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected static final int lbl_ADD_TO_CACHE = 4;
	/**
	 * Writes THE_LIST into the slot CHECK_CACHE computed, so it relies on _CACHE_POINTER being set
	 * earlier in the same call; main runs both under the same mode and flag test. An empty result
	 * is stored as the marker text.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false);
		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
		}
		else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected static final int lbl_RUN_QUERY = 3;
	/**
	 * Chooses between a service registered for the table and the query builder; either way the
	 * selected ids come back in THE_LIST, which both calls are handed as their result variable.
	 */
	protected int lbl_RUN_QUERY() {
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		// serviceName starts empty so that it tests false unless CheckServiceExists fills it.
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		_l(176, "I_DAS", false);
		// Unit tests route the call to a stub registered on the session under that name instead of
		// the real subroutine.
		if (session.isUnitTest()) {
			session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
		}
		// After each external call, an exit state set by the callee is passed up as LABEL_EXIT, so
		// main and invoke unwind without running further steps.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			return LABEL_EXIT;
		_l(177, "I_DAS", false);
		// A named service gets every criterion packed into one dynamic array: attributes 1 to 13
		// hold file, fields, operands, data, open, close, joins, sort, optional fields, size,
		// prelist, the suffix after $ and the mode. Most pass through LOWER, which drops their
		// delimiters one level so a multi-attribute criterion fits inside one attribute.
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
			// The service is called by the name held in serviceName, with the details and THE_LIST
			// as its two arguments.
			CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
				return LABEL_EXIT;
		}
		else {
			_l(194, "I_DAS", false);
			// RUN QUERY BUILDER
			_l(195, "I_DAS", false);
			// Without a service, the query builder receives each criterion separately, with the
			// full table name including the suffix.
			if (session.isUnitTest()) {
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
				return LABEL_EXIT;
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// The result is cached under the same test main used for the lookup: mode 0 with the
		// caching flag set.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// Mode 2 asks for a description of the query as well: THE_ARGS gets the field list, and
		// the description is "All ids" or the command's note, marked " (cacheable)" when caching
		// is on, joined to THE_LIST after a field mark.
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
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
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
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected static final int lbl_BUILD_DATA = 5;
	protected int lbl_BUILD_DATA() {
		_l(63);
		set(_MY_TABLE, op_cat("STO.FREQ.DATE", _TABLE_SUFFIX));
		_l(65);
		// ALL.IDS adds no criteria, so the query selects every id.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
			_l(67);
		else if (boolVal(op_equal(_MY_CMD, 1L))) {
			_l(71);
			_l(72);
			set(_MY_FIELDS, "@ID");
			_l(73);
			set(_MY_OPERANDS, "LIKE");
			_l(74);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), "..."));
			// Each numbered command sets the caching flag to 0, so main never looks up or stores
			// its result in the cache.
			_l(75);
			set(_ADD_TO_CACHE, 0L);
		}
		else if (boolVal(op_equal(_MY_CMD, 2L))) {
			_l(77);
			_l(78);
			set(_MY_FIELDS, "@ID");
			_l(79);
			set(_MY_OPERANDS, "LIKE");
			_l(80);
			set(_MY_DATA, op_cat("...*", get(_THE_ARGS, 1L, 0, 0)).concat("*..."));
			_l(81);
			set(_ADD_TO_CACHE, 0L);
		}
		else if (boolVal(op_equal(_MY_CMD, 3L))) {
			_l(83);
			_l(84);
			set(_MY_FIELDS, "@ID");
			_l(85);
			set(_MY_OPERANDS, "LIKE");
			_l(86);
			set(_MY_DATA, op_cat("...*...*...*", get(_THE_ARGS, 1L, 0, 0)).concat("..."));
			_l(87);
			set(_MY_JOINS, "OR");
			_l(88);
			set(_MY_FIELDS, -1, 0, 0, "@ID");
			_l(89);
			set(_MY_OPERANDS, -1, 0, 0, "LIKE");
			_l(90);
			set(_MY_DATA, -1, 0, 0, op_cat(get(_THE_ARGS, 1L, 0, 0), "..."));
			_l(91);
			set(_ADD_TO_CACHE, 0L);
		}
		else {
			// Any other command sets ERROR_MSG, which makes main skip the query and copy the
			// message into _E.
			_l(93);
			_l(94);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		_l(96);
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.STO.FREQ.DATE has 3 arguments ");
		while (true) {
			try {
				return this.invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException nre) {
				invokeRestart("DAS_STO_FREQ_DATE_cl", false, getParams());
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
		String basicName = "DAS_STO_FREQ_DATE_cl";
		jRunTime runtime = (jRunTime) session.getRuntimeCache(basicName);
		if (runtime == null) {
			runtime = new DAS_STO_FREQ_DATE_cl();
		}
		runtime.init(session);
		return runtime;
	}
	/**
	 * Puts this instance in the session cache after a run; once the cache accepts it, init on the
	 * next INSTANCE call resets the variables instead of creating new ones.
	 */
	public void stack(DAS_STO_FREQ_DATE_cl runtime) {
		boolean wasAdded = session.setRuntimeCache("DAS_STO_FREQ_DATE_cl", runtime);
		if (wasAdded) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one call: main, then error handling through lbl_CATCH__ERROR, then cleanup, so
	 * precision is restored and the instance is cached even when an error is rethrown afterwards.
	 */
	public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX ) {
		_THE_LIST = toVarNoCache(THE_LIST);
		_THE_ARGS = toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
		// Precision is saved because INSERT__I__COMMON changes it; it is put back before
		// returning.
		int oldPrecision = session.getPrecision();
		invokeStart("DAS_STO_FREQ_DATE_cl", false, getParams() );
		int _Sys_ReturnTo = 0;
		JBCCatchableException catchEx = null;
		try {
			_Sys_ReturnTo = main();
		} catch(JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when the handler returns
				// Integer.MIN_VALUE or throws itself; any other result ends the call normally.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					catchEx = e;
			} catch (JBCCatchableException e2) {
				catchEx = e2;
			}
		}
		// A positive code names a label to continue at and runs through CB; zero or negative codes
		// go to check.
		if( _Sys_ReturnTo > 0 )
			CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo);
		release();
		invokeStop("DAS_STO_FREQ_DATE_cl", false, getParams() );
		session.setPrecision(oldPrecision);
		stack(this);
		if( catchEx != null ) {
			throw catchEx;
		}
		return _Sys_RetRoutine;
	}
	//attributs
	public String getBASICName() {
		return "DAS.STO.FREQ.DATE";
	}
	public static String getBASICNameStatic() {
		return "DAS.STO.FREQ.DATE";
	}
	//last basic line in the basic program
	public int getNbLines() {
		return 48;
	}
	public static int getNbLinesStatic() {
		return 48;
	}
	//var list of the variables used
	public String[] getVarList() {
		// Built once per instance; each entry pairs a variable's name with its kind, either jVar
		// or the common block and slot it is bound to.
		if(_varList_==null) {
			_varList_=new String[34];
			_varList_[0]="ADD.TO.CACHE(jVar)";
			_varList_[1]="CACHE.POINTER(jVar)";
			_varList_[2]="DAS$CACHE(Common:DAS.STO.FREQ.DATE:0)";
			_varList_[3]="DAS$NOTES(Common:DAS.STO.FREQ.DATE:1)";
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
	private String[] _varList_ = null;
	/**
	 * Strips the "(kind)" suffix, maps the name to its Java field and formats the field's value;
	 * any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String varNameBasic) {
		int pos = varNameBasic.lastIndexOf("(");
		String typeVar = "jVar";
		if(pos>0) {
			String tmp = varNameBasic.substring(pos + 1, varNameBasic.length() - 1);
			varNameBasic = varNameBasic.substring(0, pos);
		}
		String varNameJava = jSystem.convertNameVar(varNameBasic);
		try {
			Field field;
			Field[] fields;
			Class clas = this.getClass();
			fields = null;
			String type = "unknow";
			try {
				field = clas.getDeclaredField(varNameJava);
				type = field.getType().getName();
			}catch(NoSuchFieldException e) {
				// A field not declared in this class is looked up in the direct superclass.
				field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
				type = field.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if(type.equals("String"))
				return (String) field.get(this);
			else if(!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}catch(Exception e) {
					try {
						return (String) field.get(this);
					}catch(Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						}catch(Exception e3) {
							return "N/A";
						}
					}
				}
			}
		}catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a value into the named field, choosing how from the kind in parentheses: "long" and
	 * "String" set the field directly, and any other kind, such as "jVar" or "Common:DAS:0", goes
	 * through jVar.set. Returns the value, or "! Failure !" on any error.
	 */
	public String setVarValue(String varNameBasic, String value) {
		int pos = varNameBasic.lastIndexOf("(");
		String typeVar = "jVar";
		if(pos>0) {
			String tmp = varNameBasic.substring(pos + 1, varNameBasic.length() - 1);
			varNameBasic = varNameBasic.substring(0, pos);
			typeVar = tmp;
		}
		String varNameJava = jSystem.convertNameVar(varNameBasic);
		try {
			Field field;
			Field[] fields;
			Class clas = this.getClass();
			fields = null;
			try {
				field = clas.getDeclaredField(varNameJava);
			}catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			if(typeVar.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if(typeVar.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
			return value;
		}catch(Exception e) {
			return "! Failure !";
		}
	}
	
    /**
     * The three parameters are assigned in invoke and the common-bound fields in the INSERT
     * routines; create allocates the rest.
     */
    public jVar _THE_LIST;
    public jVar _PASSED_CHAR;
    public jVar _THE_ARGS;
    public jVar _MY_OPERANDS;
    public jVar _MY_SORT;
    public jVar _dasNotes;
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
     * Binds _E and _RUNNING_IN_JBASE once per instance, blanks two scratch values, and sets
     * numeric precision to 13 when RUNNING_IN_JBASE is true and to 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if( _E == null ) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
        }
        if( _RUNNING_IN_JBASE == null ) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
    /**
     * Return codes of main and the label routines: LABEL_NULL means carry on, the negative others
     * end the run, and the label routines are numbered from 1.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Binds the cache and notes arrays shared by every run of this program in the session, sizing
     * each to 100 only when its common is first created, then rewrites notes 1 to 3 on every call.
     */
    public int INSERT__I__DAS_STO_FREQ_DATE_NOTES() {
        if( _DAS_d_CACHE == null ) {
            _DAS_d_CACHE = session.getCommonNamed("DAS.STO.FREQ.DATE",0,_DAS_d_CACHE,"DAS$CACHE");
            if( _DAS_d_CACHE.getNeedCommonInit() ) {
                DIM(_DAS_d_CACHE, new Object[]{100});
            }
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if( _DAS_d_NOTES == null ) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.STO.FREQ.DATE",1,_DAS_d_NOTES,"DAS$NOTES");
            if( _DAS_d_NOTES.getNeedCommonInit() ) {
                DIM(_DAS_d_NOTES, new Object[]{100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(19, "I_DAS.STO.FREQ.DATE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{1}), "Selects STO records with id as YDATE*STO.Id");
        _l(20, "I_DAS.STO.FREQ.DATE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{2}), "Selects StoFreqDate records with id like the STO id");
        _l(21, "I_DAS.STO.FREQ.DATE.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{3}), "Selects StoFreqDate records with id like the STO id and current frequency");
        return 0;
    }

    public int INSERT__I__DAS_STO_FREQ_DATE() {
        return 0;
    }

    public int INSERT__I__DAS_QUERY_COMMON() {
        return 0;
    }

    /**
     * Binds dasMode and dasNotes by name from the DAS common block, once per instance.
     */
    public int INSERT__I__DAS_COMMON() {
        if( _dasMode == null ) {
            _dasMode = session.getCommonNamed("DAS",0,"dasMode");
        }
        if( _dasNotes == null ) {
            _dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }
	/**
	 * True until stack has placed this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	public DAS_STO_FREQ_DATE_cl() {
		super();
	}
	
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
	 * Looks first in this field, then in the session's component cache, and otherwise creates the
	 * component and puts it in that cache.
	 */
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if(AC_StandingOrders!=null) 
			return AC_StandingOrders;
		AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
		if(AC_StandingOrders==null) 
			AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
		return AC_StandingOrders;
	}
	
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="AC.StandingOrders";
		}
		return _componentList_;
	}
	private String[] _componentList_ = null;
	private boolean _commonWasNull = false;
	/**
	 * Allocates fresh variables for the locals only; parameters and commons are assigned
	 * elsewhere.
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
	 * Resets the same locals create allocates, keeping the objects.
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
	
	public void CLEAR()  {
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
	 * Releases the locals after a run; invoke calls it before stacking the instance.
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
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With opt set, the call stack check runs first and a failure turns the jump into an exit;
	 * only label 0, main, is dispatched, and any other label goes straight to check.
	 */
	protected void GOSUB(int label,boolean opt) {
		int _Sys_ReturnTo = LABEL_NULL;
		if( opt ) {
			try {
			   checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		
		switch (label) {
			case 0 : _Sys_ReturnTo = main(); break;
		 }
		check(_Sys_ReturnTo);
	}
	
	/**
	 * Skips the call stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps label routine numbers 1 to 5 to their names for the stack check; any other number gives
	 * an empty name.
	 */
	private String getLabelName(int label) {
		if(label == 1 ){
			return "INITIALISE";
		}
		if(label == 2 ){
			return "CHECK_CACHE";
		}
		if(label == 3 ){
			return "RUN_QUERY";
		}
		if(label == 4 ){
			return "ADD_TO_CACHE";
		}
		if(label == 5 ){
			return "BUILD_DATA";
		}
		 return "";
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/DAS.STO.FREQ.DATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/DAS.STO.FREQ.DATE.b";
	}

	/**
	 * Shared by all instances; both getters fill it on first use.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return _paramList_;
	}
	/**
	 * A new array on each call, holding the current parameter variables in getParamList order.
	 */
	public jVar[] getParams() {
		
		return new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Lists the structures described by public fields that carry the fixed prefix: the prefix is
	 * cut, underscores become dots, and the names are joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, whose entries are joined by field marks; a missing field or any failure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object struct) {
		String structName = struct.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field fieldDesc = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (fieldDesc != null) {
				String[] descList = (String[])fieldDesc.get(null);
				boolean first = true;
				for (String desc : descList) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(desc);
				}
			}
		}
		catch (Exception ex) {
			// Ignore
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Six names, among them EB.QUERY.BUILDER and CheckServiceExists, the two subroutines RUN_QUERY
	 * calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];
		dependencies[0] = "EB.QUERY.BUILDER";
		dependencies[1] = "CheckServiceExists";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588018945353\t27 Apr 2020 20:22:25\thost01.example\t3";
	}
	public String getPackageBasic() {
		return "AC.StandingOrders";
	}
	
	public static String getPackageBasicStatic() {
		return "AC.StandingOrders";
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
