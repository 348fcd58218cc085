/*
 * Builds and runs one of a fixed set of selections over the RE.STAT.LINE.CONT table, chosen by a
 * command code, and can serve the result from a session-wide cache. The caller passes three
 * arguments. THE.LIST carries the command in field 1 and an optional table name in field 2, and it
 * holds the selected list on return. THE.ARGS holds the values to match, and TABLE.SUFFIX is
 * appended to the table name. main runs INITIALISE, then BUILD_DATA, then maybe CHECK_CACHE, then
 * RUN_QUERY. RUN_QUERY passes the criteria to a service found by CheckServiceExists, or else to
 * EB.QUERY.BUILDER. State shared across calls lives in named commons (dasMode, dasNotes, the
 * DAS$CACHE and DAS$NOTES arrays, E), and INSTANCE, init, invoke and stack keep one reusable
 * instance per session.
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

public class DAS_RE_STAT_LINE_CONT_cl extends jRunTime
{
	/**
	 * Lazily filled by getRE_Consolidation from the session component cache; null until first
	 * asked for.
	 */
	public component_RE_Consolidation_21_cl RE_Consolidation = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls create when true and
	 * reset when false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call of getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share the same array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/* Common: DAS.RE.STAT.LINE.CONT */

	public jVar _DAS_d_CACHE;

	/**
	 * Query descriptions indexed by command number, filled by
	 * INSERT__I__DAS_RE_STAT_LINE_CONT_NOTES and read for dasNotes and for the mode-2 description.
	 */
	public jVar _DAS_d_NOTES;

	// Args Variables

	public jVar _THE_LIST;

	/**
	 * Values the selection matches, read by BUILD_DATA as THE.ARGS<1> and THE.ARGS<2>; replaced by
	 * the field list when dasMode is 2.
	 */
	public jVar _THE_ARGS;

	/**
	 * Appended to the table name in BUILD_DATA; a non-empty suffix also makes main clear
	 * ADD_TO_CACHE.
	 */
	public jVar _TABLE_SUFFIX;

	/* Common: THE.GLOBUS.COMMON */

	public jVar _E;

	/* Common: GLOBUS1 */

	public jVar _RUNNING_IN_JBASE;

	/* Common: DAS */

	public jVar _dasMode;

	/**
	 * Set to the DAS$NOTES entry for the current command, except for ALL.IDS.
	 */
	public jVar _dasNotes;

	/* local variables*/

	public jVar _FOUND_IN_CACHE;

	/**
	 * Truthy only when the result may be read from or written to DAS$CACHE; both cache steps also
	 * require dasMode 0.
	 */
	public jVar _ADD_TO_CACHE;

	/**
	 * Slot of DAS$CACHE used for this command: 1 for ALL.IDS, otherwise the command plus 1.
	 */
	public jVar _CACHE_POINTER;

	public jVar _MY_TABLE;

	public jVar _MY_CMD;

	public jVar _PROG_NAME;

	public jVar _LEN_PNAME;

	public jVar _serviceName;

	public jVar _fileName;

	public jVar _queryDetails;

	public jVar _operationName;

	public jVar _PASSED_CHAR;

	public jVar _PASSED_NO;

	public jVar _MY_FIELDS;

	public jVar _MY_OPERANDS;

	public jVar _MY_DATA;

	public jVar _MY_OPTIONAL_FIELDS;

	public jVar _MY_JOINS;

	public jVar _MY_SORT;

	public jVar _MY_OPEN;

	public jVar _MY_CLOSE;

	public jVar _MY_SIZE;

	public jVar _MY_PRELIST;

	/**
	 * Non-empty means BUILD_DATA did not recognise the command; main then copies it to E and skips
	 * the query.
	 */
	public jVar _ERROR_MSG;

	public jVar _DESCRIPTION;

	// Labels

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Returned by every label method to mean carry on; any other value is passed straight back up
	 * by the caller.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label 0 is the only one GOSUB can dispatch to; the named labels are called directly as
	 * methods.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_CHECK_CACHE = 2;

	protected static final int lbl_RUN_QUERY = 3;

	protected static final int lbl_ADD_TO_CACHE = 4;

	protected static final int lbl_BUILD_DATA = 5;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		
		while (_inMove_ == true)
		{
			move();
		}
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The shared variables must be bound by the INSERT calls before the label methods run.
	 * INITIALISE must precede BUILD_DATA because BUILD_DATA switches on MY_CMD, which INITIALISE
	 * reads from THE.LIST before clearing it.
	 */
	protected int main()
	{
		_l(34,true);
		INSERT__I__COMMON();

		_l(35,true);
		INSERT__I__EQUATE();

		_l(36,true);
		INSERT__I__DAS_RE_STAT_LINE_CONT();

		_l(37,true);
		INSERT__I__DAS_RE_STAT_LINE_CONT_NOTES();

		_l(38,true);

		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON();

		_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();

		_l(71,"I_DAS",false,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(72,"I_DAS",false,180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		/*Queries with a table suffix or selection criteria are not cached*/

		_l(75,"I_DAS",false);
		// The suffix and all criteria strings are joined and tested as one value, so any of them
		// being non-empty marks the query as not cacheable. For ALL.IDS with no suffix, all are
		// empty and ADD_TO_CACHE keeps its value.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
		{
			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE, "");
		}

		_l(77,"I_DAS",false);

		_l(81,"I_DAS",false);
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
		{
			_l(82,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		}

		_l(83,"I_DAS",false);
		/*Do not run the query if it exists inside the CACHE*/

		_l(86,"I_DAS",false);
		// A cache hit has already put the stored list in THE.LIST, so the query only runs on a
		// miss and only if BUILD_DATA recognised the command.
		if (boolVal(NOT(_FOUND_IN_CACHE)))
		{
			_l(87,"I_DAS",false);
			if (boolVal(op_equal(_ERROR_MSG, "")))
			{
				_l(88,"I_DAS",false,180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			}
			else
			{
				_l(89,"I_DAS",false);
				_l(90,"I_DAS",false);
				set(_E, _ERROR_MSG);
			}

			_l(91,"I_DAS",false);
		}

		_l(92,"I_DAS",false);

		_l(95,"I_DAS",false);
		set(_dasMode, 0L);
		_l(97,"I_DAS",false,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares a fresh query. Any criteria left by an earlier call on this reused instance are
	 * cleared, and THE.LIST is emptied so it can take the result.
	 */
	protected int lbl_INITIALISE()
	{
		_l(103,"I_DAS",false);
		// dasMode lives in a common that may never have been assigned; defaulting it to 0 lets the
		// later equality tests run on a value.
		if (boolVal(UNASSIGNED(_dasMode)))
		{
			_l(104,"I_DAS",false);
			set(_dasMode, 0L);
		}

		_l(105,"I_DAS",false);
		/*Initialise variables*/

		_l(109,"I_DAS",false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110,"I_DAS",false);
		// With no table name in THE.LIST<2>, the name is cut from the running program's name, from
		// character 5 for the name's length minus 4 characters. For example, a 21-character name
		// "DAS.RE.STAT.LINE.CONT" gives characters 5 to 21, "RE.STAT.LINE.CONT".
		if (boolVal(op_equal(_MY_TABLE, "")))
		{
			_l(111,"I_DAS",false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112,"I_DAS",false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113,"I_DAS",false);
			set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
		}

		_l(114,"I_DAS",false);
		_l(117,"I_DAS",false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		/*The query command is passed in THE.LIST<1>*/

		_l(119,"I_DAS",false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		_l(120,"I_DAS",false);
		// ALL.IDS has no DAS$NOTES entry, so dasNotes is only looked up for numbered commands.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS")))
		{
			_l(121,"I_DAS",false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
		}

		_l(122,"I_DAS",false);
		_l(124,"I_DAS",false);
		set(_THE_LIST, "");
		_l(125,"I_DAS",false);
		set(_MY_FIELDS, "");
		_l(126,"I_DAS",false);
		set(_MY_OPERANDS, "");
		_l(127,"I_DAS",false);
		set(_MY_DATA, "");
		_l(128,"I_DAS",false);
		set(_MY_OPTIONAL_FIELDS, "");
		_l(129,"I_DAS",false);
		set(_MY_JOINS, "");
		_l(130,"I_DAS",false);
		set(_MY_SORT, "");
		_l(131,"I_DAS",false);
		set(_MY_OPEN, "");
		_l(132,"I_DAS",false);
		set(_MY_CLOSE, "");
		_l(133,"I_DAS",false);
		set(_MY_SIZE, "");
		_l(134,"I_DAS",false);
		set(_MY_PRELIST, "");
		_l(135,"I_DAS",false);
		set(_ERROR_MSG, "");
		_l(136,"I_DAS",false);
		set(_FOUND_IN_CACHE, "");
		_l(137,"I_DAS",false);
		set(_ADD_TO_CACHE, "");
		_l(139,"I_DAS",false,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the command's slot in DAS$CACHE and, on a hit, sets FOUND.IN.CACHE and loads the
	 * stored list into THE.LIST. For example, command 3 uses slot 4, and ALL.IDS uses slot 1.
	 */
	protected int lbl_CHECK_CACHE()
	{
		_l(144,"I_DAS",false);
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
		{
			_l(145,"I_DAS",false);
			set(_CACHE_POINTER, 1L);
		}
		else
		{
			_l(146,"I_DAS",false);
			_l(147,"I_DAS",false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}

		_l(148,"I_DAS",false);
		_l(149,"I_DAS",false);
		if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER})))
		{
			_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151,"I_DAS",false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
			_l(152,"I_DAS",false);
			// An empty result is stored as the text "No Records selected", because an empty slot
			// would test false and look like a miss; it is turned back into an empty list here.
			if (boolVal(op_equal(_THE_LIST, "No Records selected")))
			{
				_l(153,"I_DAS",false);
				set(_THE_LIST, "");
			}

			_l(154,"I_DAS",false);
		}

		_l(155,"I_DAS",false);
		_l(156,"I_DAS",false,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stores the result in the current CACHE.POINTER slot, so it must only run after CHECK_CACHE
	 * has set that pointer for the same command. An empty list is saved as the sentinel text that
	 * CHECK_CACHE recognises.
	 */
	protected int lbl_ADD_TO_CACHE()
	{
		_l(159,"I_DAS",false);
		if (boolVal(op_equal(_THE_LIST, "")))
		{
			_l(160,"I_DAS",false);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
		}
		else
		{
			_l(161,"I_DAS",false);
			_l(162,"I_DAS",false);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
		}

		_l(163,"I_DAS",false);
		_l(164,"I_DAS",false,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RUN_QUERY()
	{
		_l(173,"I_DAS",false);
		set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
		_l(174,"I_DAS",false);
		set(_operationName, "doSelect");
		_l(175,"I_DAS",false);
		set(_serviceName, "");
		_l(176,"I_DAS",false);
		// In unit tests a stub registered under the routine's name replaces the real call; the
		// same switch is used for EB.QUERY.BUILDER below.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"CheckServiceExists"}).invoke(new Object[]{_fileName ,_operationName ,_serviceName });
		}
		else
		{
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName ,_operationName ,_serviceName });
		}

		// If the called routine requested an exit, it is passed back up at once rather than
		// continuing the query.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(177,"I_DAS",false);
		// A non-empty serviceName left by CheckServiceExists selects the service path. The
		// criteria are packed into queryDetails one per field, with LOWER applied to each
		// multi-field list so it fits in a single field, and the service named by serviceName is
		// called with THE.LIST as the result holder.
		if (boolVal(_serviceName))
		{
			_l(178,"I_DAS",false);
			set(_queryDetails, "");
			_l(179,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
			_l(180,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));
			_l(181,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));
			_l(182,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
			_l(183,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));
			_l(184,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));
			_l(185,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));
			_l(186,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));
			_l(187,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);
			_l(188,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
			_l(189,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);
			_l(190,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));
			_l(191,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
			_l(192,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
			_l(193,"I_DAS",false);
			CALL_AT(_serviceName.toString(), new Object[] {_queryDetails, _THE_LIST});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		}
		else
		{
			_l(194,"I_DAS",false);
			_l(195,"I_DAS",false);
			// Without a service, EB.QUERY.BUILDER receives the criteria as separate arguments and
			// its last argument, THE.LIST, receives the selected list.
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE ,_MY_FIELDS ,_MY_OPERANDS ,_MY_OPTIONAL_FIELDS ,_MY_DATA ,_MY_JOINS ,_MY_SORT ,_MY_OPEN ,_MY_CLOSE ,_MY_SIZE ,_MY_PRELIST ,_THE_LIST });
			}
			else
			{
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE ,_MY_FIELDS ,_MY_OPERANDS ,_MY_OPTIONAL_FIELDS ,_MY_DATA ,_MY_JOINS ,_MY_SORT ,_MY_OPEN ,_MY_CLOSE ,_MY_SIZE ,_MY_PRELIST ,_THE_LIST });
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		}

		_l(196,"I_DAS",false);

		_l(199,"I_DAS",false);
		// The cache is written only under the same conditions that allowed it to be read in main.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
		{
			_l(200,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		}

		_l(201,"I_DAS",false);
		_l(204,"I_DAS",false);
		// In dasMode 2, THE.ARGS is overwritten with the field list, and a description built from
		// DAS$NOTES, or "All ids" for ALL.IDS, is placed after a field mark in THE.LIST.
		if (boolVal(op_equal(_dasMode, 2L)))
		{
			_l(205,"I_DAS",false);
			set(_THE_ARGS, _MY_FIELDS);
			_l(206,"I_DAS",false);
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
			{
				_l(207,"I_DAS",false);
				set(_DESCRIPTION, "All ids");
			}
			else
			{
				_l(208,"I_DAS",false);
				_l(209,"I_DAS",false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
			}

			_l(210,"I_DAS",false);
			_l(211,"I_DAS",false);
			if (boolVal(_ADD_TO_CACHE))
			{
				_l(212,"I_DAS",false);
				_DESCRIPTION.concat(" (cacheable)");
			}

			_l(213,"I_DAS",false);
			_l(214,"I_DAS",false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}

		_l(215,"I_DAS",false);

		_l(217,"I_DAS",false,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns the command into selection criteria. MY_TABLE is rebuilt here from the fixed name plus
	 * the suffix, which replaces the name INITIALISE chose. ALL.IDS leaves every criterion empty,
	 * so it selects the whole table.
	 */
	protected int lbl_BUILD_DATA()
	{
		_l(43);
		set(_MY_TABLE, op_cat("RE.STAT.LINE.CONT", _TABLE_SUFFIX));
		_l(45);
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
		{
			_l(46);
		}
		else if (boolVal(op_equal(_MY_CMD, 1L)))
		{
			_l(47);
			/*** Select on id ***/

			_l(48);
			set(_MY_FIELDS, "@ID");
			_l(49);
			set(_MY_OPERANDS, "LK");
			_l(50);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), "..."));
		}
		else if (boolVal(op_equal(_MY_CMD, 2L)))
		{
			_l(51);
			/*** Select on id, and order by id***/

			_l(52);
			set(_MY_FIELDS, "@ID");
			_l(53);
			set(_MY_OPERANDS, "LK");
			_l(54);
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
			_l(55);
			set(_MY_SORT, "BY @ID");
		}
		else if (boolVal(op_equal(_MY_CMD, 3L)))
		{
			_l(56);
			/*** Select on id like both values***/

			_l(57);
			set(_MY_FIELDS, op_cat("@ID", Character.valueOf(jAtVariable.FM)).concat("@ID"));
			_l(58);
			set(_MY_OPERANDS, op_cat("LK", Character.valueOf(jAtVariable.FM)).concat("LK"));
			_l(59);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L, 0, 0)));
			_l(60);
			set(_MY_JOINS, "AND");
		}
		else if (boolVal(op_equal(_MY_CMD, 4L)))
		{
			_l(61);
			/*** Select on id like both values, order by id***/

			_l(62);
			set(_MY_FIELDS, op_cat("@ID", Character.valueOf(jAtVariable.FM)).concat("@ID"));
			_l(63);
			set(_MY_OPERANDS, op_cat("LK", Character.valueOf(jAtVariable.FM)).concat("LK"));
			_l(64);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L, 0, 0)));
			_l(65);
			set(_MY_JOINS, "AND");
			_l(66);
			set(_MY_SORT, "BY @ID");
		}
		else if (boolVal(op_equal(_MY_CMD, 5L)))
		{
			_l(67);
			/*** Select on ID ***/

			_l(68);
			set(_MY_FIELDS, "@ID");
			_l(69);
			set(_MY_OPERANDS, "LK");
			_l(70);
			set(_MY_DATA, op_cat("...", get(_THE_ARGS, 1L, 0, 0)));
		}
		else if (boolVal(op_equal(_MY_CMD, 6L)))
		{
			_l(71);
			/*** Select on id, excluding the given asset consol key ***/

			_l(72);
			set(_MY_FIELDS, op_cat("@ID", Character.valueOf(jAtVariable.FM)).concat("ASST.CONSOL.KEY"));
			_l(73);
			set(_MY_OPERANDS, op_cat("LK", Character.valueOf(jAtVariable.FM)).concat("NE"));
			_l(74);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), "...").concat(jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)));
			_l(75);
			set(_MY_JOINS, "AND");
		}
		else
		{
			// Any other command leaves the criteria empty and sets the error, which stops main
			// from running the query.
			_l(76);
			_l(77);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}

		_l(78);
		_l(79,257);
		_Sys_ReturnTo=LABEL_NULL;
	    return _Sys_ReturnTo;
	}

	/**
	 * Checks the argument count. If the runtime signals a restart, it recreates the locals and
	 * retries the call with the same arguments, looping until a call completes without a restart.
	 */
	public jVar invoke(final Object ... args)
	{
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : DAS.RE.STAT.LINE.CONT has 3 arguments ");
		}

		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DAS_RE_STAT_LINE_CONT_cl",false,new jVar[]{_THE_LIST ,_THE_ARGS ,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = null;
		rt = (jRunTime) session.getRuntimeCache("DAS_RE_STAT_LINE_CONT_cl");

		if ( rt == null )
		{
			rt = new DAS_RE_STAT_LINE_CONT_cl();
		}
		rt.init(session);
		return rt;
	}


	public void stack(DAS_RE_STAT_LINE_CONT_cl runtime)
	{
		if (session.setRuntimeCache("DAS_RE_STAT_LINE_CONT_cl",runtime))
		{
			_NeedInitialise_= false;
		}
	}

	/**
	 * The raw arguments are wrapped as the three parameter variables. main is run, and a positive
	 * result is dispatched through CB.
	 */
	public jVar invoke(Object _cparam0, Object _cparam1, Object _cparam2)
	{
		_THE_LIST = toVarNoCache(_cparam0);
		_THE_ARGS = toVarNoCache(_cparam1);
		_TABLE_SUFFIX = toVarNoCache(_cparam2);
		JBCCatchableException e1 = null;
		// Precision is saved and restored around the call because INSERT__I__COMMON changes it to
		// 13 or 6.
		int precision = session.getPrecision();
		invokeStart("DAS_RE_STAT_LINE_CONT_cl",false,new jVar[]{_THE_LIST ,_THE_ARGS ,_TABLE_SUFFIX});
		int _i_ = 0;
		try
		{
			_i_ = main();
		}
		catch (JBCCatchableException e)
		{
			// A catchable error goes to lbl_CATCH__ERROR. It is rethrown only if that returns
			// Integer.MIN_VALUE, or if that handler throws in turn, and only after cleanup below
			// has run.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e1 = e;
				}
			} catch (JBCCatchableException e2) {
				e1 = e2;
			}
		}
		if (_i_ > 0)
			CB(_i_);
		else
			check(_i_);

		// Releases the locals and stacks this instance back into the session cache, so the next
		// INSTANCE call can reuse it.
		release();
		invokeStop("DAS_RE_STAT_LINE_CONT_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		session.setPrecision(precision);
		stack(this);
		if (e1 != null) {
			throw e1;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DAS.RE.STAT.LINE.CONT";
	}

	public static String getBASICNameStatic()
	{
		return "DAS.RE.STAT.LINE.CONT";
	}

	public int getNbLines()
	{
		return 58;
	}

	public static int getNbLinesStatic()
	{
		return 58;
	}

	/**
	 * Each entry is a variable name followed by its kind in brackets. Common entries also give the
	 * common's name and position, for example "E(Common:THE.GLOBUS.COMMON:30)".
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
		this._varList_ = new String[34];
		 this._varList_[0] = "ADD.TO.CACHE(jVar)";

		 this._varList_[1] = "CACHE.POINTER(jVar)";

		 this._varList_[2] = "DAS$CACHE(Common:DAS.RE.STAT.LINE.CONT:0)";

		 this._varList_[3] = "DAS$NOTES(Common:DAS.RE.STAT.LINE.CONT:1)";

		 this._varList_[4] = "DESCRIPTION(jVar)";

		 this._varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";

		 this._varList_[6] = "ERROR.MSG(jVar)";

		 this._varList_[7] = "FOUND.IN.CACHE(jVar)";

		 this._varList_[8] = "LEN.PNAME(jVar)";

		 this._varList_[9] = "MY.CLOSE(jVar)";

		 this._varList_[10] = "MY.CMD(jVar)";

		 this._varList_[11] = "MY.DATA(jVar)";

		 this._varList_[12] = "MY.FIELDS(jVar)";

		 this._varList_[13] = "MY.JOINS(jVar)";

		 this._varList_[14] = "MY.OPEN(jVar)";

		 this._varList_[15] = "MY.OPERANDS(jVar)";

		 this._varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";

		 this._varList_[17] = "MY.PRELIST(jVar)";

		 this._varList_[18] = "MY.SIZE(jVar)";

		 this._varList_[19] = "MY.SORT(jVar)";

		 this._varList_[20] = "MY.TABLE(jVar)";

		 this._varList_[21] = "PASSED.CHAR(jVar)";

		 this._varList_[22] = "PASSED.NO(jVar)";

		 this._varList_[23] = "PROG.NAME(jVar)";

		 this._varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

		 this._varList_[25] = "TABLE.SUFFIX(jVar)";

		 this._varList_[26] = "THE.ARGS(jVar)";

		 this._varList_[27] = "THE.LIST(jVar)";

		 this._varList_[28] = "dasMode(Common:DAS:0)";

		 this._varList_[29] = "dasNotes(Common:DAS:1)";

		 this._varList_[30] = "fileName(jVar)";

		 this._varList_[31] = "operationName(jVar)";

		 this._varList_[32] = "queryDetails(jVar)";

		 this._varList_[33] = "serviceName(jVar)";


		}
		return this._varList_;
	}

	/**
	 * Strips a trailing "(...)" from the name, maps the rest to a field name through
	 * jSystem.convertNameVar, and reads that field from this class or else its superclass by
	 * reflection. If any step fails, it returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int indexOffset = varName.lastIndexOf("(");
		String varType="jVar";
		if (indexOffset > 0 )
		{
			varName.substring(indexOffset+1,varName.length()-1);
			varName = varName.substring(0,indexOffset);
		}
		String newStr= jSystem.convertNameVar(varName);
		
		try
		{
			Field f = null;
			try {
			 f = getClass().getDeclaredField(newStr);
			 varType = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				 f = getClass().getSuperclass().getDeclaredField(newStr);
				 varType = f.getType().getName();
			}
			if (varType.equals("long")) return String.valueOf(f.getLong(this));
			if (varType.equals("String")) return (String) f.get(this);
			if (varType.equals("unknow")) {
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e3)
						{
							
						}
					}
				}
			}
			else return ((jVar) f.get(this)).toExternalString();
			
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Uses the bracketed kind to choose how to write the field: "long" parses the value, "String"
	 * stores it as given, and anything else sets the jVar. For example, "abc" given for a long
	 * fails to parse and returns "! Failure !".
	 */
	public String setVarValue(String varName,String value)
	{
		int indexOffset = varName.lastIndexOf("(");
		String varType="jVar";
		if (indexOffset > 0 )
		{
			varType = varName.substring(indexOffset+1,varName.length()-1);
			varName = varName.substring(0,indexOffset);
		}
		String newStr= jSystem.convertNameVar(varName);
		
		try
		{
			Field f = null;
			try {
			 f = getClass().getDeclaredField(newStr);
			}
			catch (NoSuchFieldException e) {
				 f = getClass().getSuperclass().getDeclaredField(newStr);
			}
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
			
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		
	}

	/**
	 * Binds E and RUNNING.IN.JBASE to their named commons only on the first call of an instance,
	 * then clears the passed variables. It sets precision to 13 when RUNNING.IN.JBASE is true and
	 * to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_E==null) {
		_E =  session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
		} 
		if (_RUNNING_IN_JBASE==null) {
		_RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		} 
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		_l(260,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__DAS_RE_STAT_LINE_CONT_NOTES()
	{
		/*Descriptions of the queries, indexed by command number*/

		if (_DAS_d_CACHE==null) {
			// The session-wide array is dimensioned to 100 only when its common is first created,
			// so later calls keep the cached lists.
			_DAS_d_CACHE =  session.getCommonNamed("DAS.RE.STAT.LINE.CONT",0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit() ) {
				DIM(_DAS_d_CACHE, new Object[]{100});
				}
			 _DAS_d_CACHE.setNeedCommonInit(false);
			}
		if (_DAS_d_NOTES==null) {
			
			_DAS_d_NOTES =  session.getCommonNamed("DAS.RE.STAT.LINE.CONT",1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit() ) {
				DIM(_DAS_d_NOTES, new Object[]{100});
				}
			 _DAS_d_NOTES.setNeedCommonInit(false);
			}
		_l(20,"I_DAS.RE.STAT.LINE.CONT.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}), "Id is like that specified");
		_l(21,"I_DAS.RE.STAT.LINE.CONT.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(2)}), "Id is like that specified, by id");
		_l(22,"I_DAS.RE.STAT.LINE.CONT.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(3)}), "Id is like the first and second specified");
		_l(23,"I_DAS.RE.STAT.LINE.CONT.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(4)}), "Id is like the first and second specified, by id");
		_l(24,"I_DAS.RE.STAT.LINE.CONT.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(5)}), " Selects only the id for the Id comapny ");
		_l(25,"I_DAS.RE.STAT.LINE.CONT.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(6)}), "Selects Id is like the first and with Asset consol key");

		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON()
	{
		return 0;
	}

	/**
	 * Binds dasMode and dasNotes to positions 0 and 1 of the DAS common, once per instance.
	 */
	public int INSERT__I__DAS_COMMON()
	{
		if (_dasMode==null) {
		_dasMode =  session.getCommonNamed("DAS",0, "dasMode");
		} 
		if (_dasNotes==null) {
		_dasNotes =  session.getCommonNamed("DAS",1, "dasNotes");
		} 

		return 0;
	}

	public int INSERT__I__DAS_RE_STAT_LINE_CONT()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public  void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Returns the field if set. Otherwise it takes the component from the session cache, creating
	 * and caching a new one if none exists, so each session holds one shared component.
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation()
	{
		if (this.RE_Consolidation != null)
			return this.RE_Consolidation;

		this.RE_Consolidation=(component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if ( this.RE_Consolidation  == null)
			this.RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new  component_RE_Consolidation_21_cl(getSession()));
		return this.RE_Consolidation;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[2];
		 this._componentList_[0] = "RE.Consolidation";


		}
		return this._componentList_;
	}

	/**
	 * Allocates fresh local variables. The parameters are set by invoke and the commons by the
	 * INSERT methods, so neither is created here.
	 */
	public void create()
	{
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
	 * Clears the values of the same locals that create allocates, so a cached instance starts each
	 * call empty.
	 */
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

	/**
	 * Also clears _file0001 and the parameter variables THE.LIST, THE.ARGS and TABLE.SUFFIX, which
	 * reset and release do not touch.
	 */
	public void CLEAR()
	{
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

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With checkStack, the call is first registered as "-gs:" plus the label name. If that throws,
	 * the session state is set to exit. Only label 0 runs code here; any other label leaves result
	 * at -1 before check is called.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		if (checkStack)
		{
			try{checkCallStack("-gs:"+getLabelName(label));}catch (Exception e){session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT; result = LABEL_EXIT;}
		}
		switch(label) {
		 case 0: result = this.main();  break;

		}

		check(result);
	}

	/**
	 * Used by invoke when main returns a positive label; it skips the call-stack check.
	 */
	protected void CB( int label ) { GOSUB(label, false); }

	/**
	 * Label 0 and unknown labels give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (1 == label)
		return "INITIALISE"; 
		if (2 == label)
		return "CHECK_CACHE"; 
		if (3 == label)
		return "RUN_QUERY"; 
		if (4 == label)
		return "ADD_TO_CACHE"; 
		if (5 == label)
		return "BUILD_DATA"; 
		return "";
	}

	public String[] getParamList()
	{
		if (this._paramList_ == null)
		{
		this._paramList_ = new String[3];
		this._paramList_[0] = "THE.LIST";
		this._paramList_[1] = "THE.ARGS";
		this._paramList_[2] = "TABLE.SUFFIX";

		}
		return this._paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_THE_LIST ,_THE_ARGS ,_TABLE_SUFFIX };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
		_paramList_ = new String[3];
		_paramList_[0] = "THE.LIST";
		_paramList_[1] = "THE.ARGS";
		_paramList_[2] = "TABLE.SUFFIX";

		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields with the given prefix, turns the rest of each name's
	 * underscores into dots, and joins them with field marks. If no field has the prefix, the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sList = new StringBuilder();
		boolean firstList = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstList) {
					sList.append(sFM);
				}
				firstList = false;
				sList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sList.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, dots to underscores, to find the static
	 * String[] field, and joins its entries with field marks. Any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object data)
	{
		String sData = data.toString();
		StringBuilder sField = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sData.replace('.', '_'));
			if (f != null) {
				boolean firstField = true;
				String[] fields = (String[])f.get(null);
				for (String field : fields) {
					if (!firstField) {
						sField.append(sFM);
					}
					firstField = false;
					sField.append(field);
				}
			}
		} catch (Exception e) { }
        return jVarFactory.get(sField.toString());
	}

	/**
	 * Names of routines this code depends on, in a fixed order.
	 */
	public static String[] getDependenciesStatic() {
		String[]	res = new String[6];
		res[0] = "EB.QUERY.BUILDER";
		res[1] = "CheckServiceExists";
		res[2] = "SEQSX";
		res[3] = "CHARX";
		res[4] = "CHARSX";
		res[5] = "SEQX";
		return res;
	}

	/**
	 * The getters from here on return fixed descriptive strings. Each static twin gives the same
	 * answer without needing an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/DAS.RE.STAT.LINE.CONT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/DAS.RE.STAT.LINE.CONT.b";
	}

	public String getCompileInfo()
	{
		return "1588021832472\t27 Apr 2020 21:10:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021832472\t27 Apr 2020 21:10:32\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "RE.Consolidation";
	}

	public static String getPackageBasicStatic()
	{
		return "RE.Consolidation";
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

	public String getReplacementInfo()
	{
		return "false";
	}

}
