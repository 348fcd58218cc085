/*
 * Answers a data-access query on the PE.CUSTOMER.TXN table and hands the result back in THE.LIST.
 * invoke binds three parameters: THE.LIST (command in attribute 1, optional table in attribute 2,
 * replaced by the result), THE.ARGS (selection fields, operands and values) and TABLE.SUFFIX. main
 * runs INITIALISE to read the command and clear working state, then BUILD_DATA to turn the command
 * and args into field, operand, data and join lists. It then reuses a list from the shared
 * DAS$CACHE array, or runs the query through a named service or EB.QUERY.BUILDER. Shared commons
 * (dasMode, the cache and notes arrays, E) are bound by the INSERT methods and outlive each call.
 * Each label method returns LABEL_NULL to continue, and any other code is passed straight back up.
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
 * One instance per session is reused through INSTANCE and stack, so the jVar fields below keep
 * their objects between calls and are cleared by reset rather than rebuilt.
 */
public class DAS_PE_CUSTOMER_TXN_cl extends jRunTime
{
	/**
	 * Filled lazily by getSC_ScPeFunds from the session's component cache; null until first
	 * requested.
	 */
	public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _SELECTION_VALUES;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	/**
	 * Shared common: 0 is normal mode and 2 makes RUN_QUERY append a description. main sets it
	 * back to 0 at the end of each call.
	 */
	public jVar _dasMode;
	public jVar _MY_CMD;
	/**
	 * Shared array of 100 result lists: slot 1 serves ALL.IDS and slot n+1 serves numeric command
	 * n.
	 */
	public jVar _DAS_d_CACHE;
	public jVar _ADD_TO_CACHE;
	public jVar _TABLE_SUFFIX;
	public jVar _JOINS_COUNT;
	public jVar _ERROR_MSG;
	public jVar _operationName;
	public jVar _SELECTION_OPERAND;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LEN_PNAME;
	public jVar _PASSED_NO;
	public jVar _MY_CLOSE;
	public jVar _MY_TABLE;
	public jVar _MY_SIZE;
	public jVar _serviceName;
	public jVar _MY_JOINS;
	/**
	 * Shared array of 100 query descriptions indexed by command number; slot 1 is rewritten on
	 * every call by INSERT__I__DAS_PE_CUSTOMER_TXN_NOTES.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _PROG_NAME;
	public jVar _FIELD_COUNT;
	public jVar _MY_PRELIST;
	public jVar _queryDetails;
	public jVar _TOTAL_FIELDS;
	public jVar _MY_OPEN;
	public jVar _MY_FIELDS;
	/**
	 * Shared error common; main copies ERROR.MSG here when BUILD_DATA rejects the command.
	 */
	public jVar _E;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;
	/**
	 * Parameter read by INITIALISE for the command and table, then cleared and used as the output
	 * list.
	 */
	public jVar _THE_LIST;
	/**
	 * Parameter whose attributes 1, 2 and 3 hold value-mark separated selection fields, operands
	 * and values; mode 2 replaces it with MY.FIELDS.
	 */
	public jVar _THE_ARGS;
	public jVar _SELECTION_FIELDS;
	/**
	 * LABEL_NULL means carry on in the caller. LABEL_EXIT is also read from the session after each
	 * external call and returned at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers: getLabelName maps 1 to 6 to names, but GOSUB only dispatches 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;
	protected static final int lbl_FORM_SEL_CRITERIA = 6;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Returns LABEL_NULL after a normal run, or the first non-null code any label returns,
	 * skipping the steps after it.
	 */
	protected int main()
	{
		// The INSERT calls bind the shared commons before any label reads them, and the notes
		// insert fills DAS$NOTES before INITIALISE looks it up by command.
		_l(25, true);
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__DAS_PE_CUSTOMER_TXN();
		_l(28, true);
		INSERT__I__DAS_PE_CUSTOMER_TXN_NOTES();
		_l(29, true);

		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();

		_l(71, "I_DAS", false, 180);
		// INITIALISE reads MY.CMD from THE.LIST before clearing it, so it must run before
		// BUILD_DATA, which branches on MY.CMD.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus=lbl_BUILD_DATA();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(75, "I_DAS", false);
		// Truth means the joined text is neither empty nor "0". Any suffix, field, operand, datum
		// or join therefore leaves ADD.TO.CACHE empty, so a filtered or suffixed query bypasses
		// the cache.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
		{
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE,"");
		}
		_l(77, "I_DAS", false);

		_l(81, "I_DAS", false);
		// The cache is consulted only in mode 0 with ADD.TO.CACHE true; otherwise FOUND.IN.CACHE
		// stays empty from INITIALISE and the query path below is taken.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
		{
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus=lbl_CHECK_CACHE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		if (boolVal(NOT(_FOUND_IN_CACHE)))
		{
			_l(87, "I_DAS", false);
			// An error set by BUILD_DATA, such as UNKNOWN.QUERY, skips the query and reaches the
			// caller through the shared E.
			if (boolVal(op_equal(_ERROR_MSG,"")))
			{
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus=lbl_RUN_QUERY();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			}
			else
			{
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				set(_E,_ERROR_MSG);
			}
			_l(91, "I_DAS", false);

		}
		_l(92, "I_DAS", false);

		// The mode lasts for one call only, so a caller that wants mode 2 must set it again before
		// each call.
		_l(95, "I_DAS", false);
		set(_dasMode,0L);
		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * On return THE.LIST is empty, and MY.CMD and MY.TABLE hold what it carried.
	 */
	protected int lbl_INITIALISE()
	{
		_l(103, "I_DAS", false);
		// An unassigned common is given 0 so the mode tests in main and RUN_QUERY treat it as
		// normal mode.
		if (boolVal(UNASSIGNED(_dasMode)))
		{
			_l(104, "I_DAS", false);
			set(_dasMode,0L);
		}
		_l(105, "I_DAS", false);

		// Attribute 2 of THE.LIST may name the table; when it is empty the name is derived from
		// the program name below.
		_l(109, "I_DAS", false);
		set(_MY_TABLE,get(_THE_LIST,2L,0,0));
		_l(110, "I_DAS", false);
		if (boolVal(op_equal(_MY_TABLE,"")))
		{
			_l(111, "I_DAS", false);
			set(_PROG_NAME,SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME,LEN(_PROG_NAME));
			// For the 19-character name DAS.PE.CUSTOMER.TXN, LEN.PNAME - 4 is 15, and fGet takes
			// 15 characters from position 5, giving PE.CUSTOMER.TXN.
			_l(113, "I_DAS", false);
			// table name is the program name without its leading "DAS." prefix
			set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
		}
		// BUILD_DATA later sets MY.TABLE to the fixed table name plus suffix, so the value built
		// here is replaced before the query runs.
		_l(114, "I_DAS", false);

		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);
		set(_MY_CMD,get(_THE_LIST,1L,0,0));

		_l(120, "I_DAS", false);
		// Commands other than ALL.IDS copy the DAS$NOTES entry at that command number into
		// dasNotes; command 1 gives the PE.FUND selection text.
		if (boolVal(op_ne(_MY_CMD,"ALL.IDS")))
		{
			_l(121, "I_DAS", false);
			set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
		}
		_l(122, "I_DAS", false);

		// Cleared only after MY.CMD and MY.TABLE have been read from it; from here THE.LIST holds
		// output.
		_l(124, "I_DAS", false);
		set(_THE_LIST,"");
		_l(125, "I_DAS", false);
		set(_MY_FIELDS,"");
		_l(126, "I_DAS", false);
		set(_MY_OPERANDS,"");
		_l(127, "I_DAS", false);
		set(_MY_DATA,"");
		_l(128, "I_DAS", false);
		set(_MY_OPTIONAL_FIELDS,"");
		_l(129, "I_DAS", false);
		set(_MY_JOINS,"");
		_l(130, "I_DAS", false);
		set(_MY_SORT,"");
		_l(131, "I_DAS", false);
		set(_MY_OPEN,"");
		_l(132, "I_DAS", false);
		set(_MY_CLOSE,"");
		_l(133, "I_DAS", false);
		set(_MY_SIZE,"");
		_l(134, "I_DAS", false);
		set(_MY_PRELIST,"");
		_l(135, "I_DAS", false);
		set(_ERROR_MSG,"");
		_l(136, "I_DAS", false);
		set(_FOUND_IN_CACHE,"");
		_l(137, "I_DAS", false);
		set(_ADD_TO_CACHE,"");
		_l(139, "I_DAS", false, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Maps the command to a cache slot; on a hit it loads THE.LIST from that slot and sets
	 * FOUND.IN.CACHE to 1.
	 */
	protected int lbl_CHECK_CACHE()
	{
		_l(144, "I_DAS", false);
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
		{
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER,1L);
		}
		else
		{
			// Numeric commands are offset by one so that slot 1 stays reserved for ALL.IDS;
			// command 1 uses slot 2.
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER,op_add(_MY_CMD,1L));

		}
		_l(148, "I_DAS", false);

		_l(149, "I_DAS", false);
		// A slot that is empty or "0" counts as a miss, leaving FOUND.IN.CACHE empty so main runs
		// the query.
		if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER})))
		{
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE,1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
			_l(152, "I_DAS", false);
			// The marker written by ADD_TO_CACHE is turned back into an empty list for the caller.
			if (boolVal(op_equal(_THE_LIST,"No Records selected")))
			{
				_l(153, "I_DAS", false);
				set(_THE_LIST,"");
			}
			_l(154, "I_DAS", false);

		}
		_l(155, "I_DAS", false);

		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Writes to the slot CHECK_CACHE chose. Both run under the same mode and ADD.TO.CACHE test, so
	 * CACHE.POINTER is already set in the same call.
	 */
	protected int lbl_ADD_TO_CACHE()
	{
		_l(159, "I_DAS", false);
		// an empty result is stored as a marker so that it still counts as a cache hit
		if (boolVal(op_equal(_THE_LIST,"")))
		{
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
		}
		else
		{
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
		}
		_l(163, "I_DAS", false);

		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Fills THE.LIST with the query result, stores it in the cache when caching applies, and in
	 * mode 2 appends a description.
	 */
	protected int lbl_RUN_QUERY()
	{
		// fileName is the part of MY.TABLE before the first $; for TBL$SFX it is TBL, and SFX goes
		// into attribute 12 below.
		_l(173, "I_DAS", false);
		set(_fileName,FIELD(_MY_TABLE,"$",1,1));
		_l(174, "I_DAS", false);
		set(_operationName,"doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName,"");
		_l(176, "I_DAS", false);
		// Under unit test a registered stub replaces the real routine; the same pattern is used
		// for EB.QUERY.BUILDER below.
		if (session.isUnitTest())
		{
			session.findStub("CheckServiceExists").invoke(new Object[]{_fileName, _operationName, _serviceName});
		}
		else
		{
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});
		}
		// A LABEL_EXIT left in the session by the callee stops this routine at once; every
		// external call here is followed by the same test.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(177, "I_DAS", false);
		// A non-empty serviceName after the check sends the query to that service; otherwise
		// EB.QUERY.BUILDER receives the separate lists.
		if (boolVal( _serviceName ))
		{
			// LOWER pushes each list's marks down one level so a whole list fits in one attribute.
			// Sort and size are stored unchanged, attribute 12 takes the table suffix and 13 the
			// mode.
			_l(178, "I_DAS", false);
			set(_queryDetails,"");
			_l(179, "I_DAS", false);
			set(_queryDetails,1,0,0,_fileName);
			_l(180, "I_DAS", false);
			set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);
			set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false);
			set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false);
			set(_queryDetails,4,0,0,LOWER(_MY_DATA));
			_l(184, "I_DAS", false);
			set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
			_l(185, "I_DAS", false);
			set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false);
			set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
			_l(187, "I_DAS", false);
			set(_queryDetails,8,0,0,_MY_SORT);
			_l(188, "I_DAS", false);
			set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);
			set(_queryDetails,10,0,0,_MY_SIZE);
			_l(190, "I_DAS", false);
			set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false);
			set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
			_l(192, "I_DAS", false);
			set(_queryDetails,13,0,0,_dasMode);
			_l(193, "I_DAS", false);
			// The service is called by the name held in serviceName, with the packed details and
			// THE.LIST as its two arguments.
			CALL_AT(_serviceName.toString(),new Object[]{_queryDetails, _THE_LIST});

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		else
		{
			_l(194, "I_DAS", false);

			_l(195, "I_DAS", false);
			if (session.isUnitTest())
			{
				// Here the twelve lists are passed as separate arguments instead of packed into
				// queryDetails.
				session.findStub("EB.QUERY.BUILDER").invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			}
			else
			{
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

		}
		_l(196, "I_DAS", false);

		_l(199, "I_DAS", false);
		// This is the same test main used before CHECK_CACHE, so a result is stored only when a
		// lookup was also made.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
		{
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus=lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(201, "I_DAS", false);

		_l(204, "I_DAS", false);
		// In mode 2, THE.ARGS becomes the field list, and THE.LIST gets a field mark and a
		// description; ALL.IDS with ADD.TO.CACHE true gives "All ids (cacheable)".
		if (boolVal(op_equal(_dasMode,2L)))
		{
			_l(205, "I_DAS", false);
			set(_THE_ARGS,_MY_FIELDS);
			_l(206, "I_DAS", false);
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
			{
				_l(207, "I_DAS", false);
				set(_DESCRIPTION,"All ids");
			}
			else
			{
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
			}
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
			if (boolVal(_ADD_TO_CACHE))
			{
				_l(212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213, "I_DAS", false);
			_l(214, "I_DAS", false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215, "I_DAS", false);

		_l(217, "I_DAS", false, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Sets the fixed table and turns the command into criteria: ALL.IDS needs none, command 1
	 * filters on THE.ARGS, and anything else records UNKNOWN.QUERY.
	 */
	protected int lbl_BUILD_DATA()
	{
		_l(33);
		set(_MY_TABLE,op_cat("PE.CUSTOMER.TXN",_TABLE_SUFFIX));
		_l(35);
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
		{
			_l(37);
		}
		else
		{
			if (boolVal(op_equal(_MY_CMD,1L)))
			{
				_l(40);
				_l(41);

				// With no selection field, command 1 runs with no criteria, just like ALL.IDS.
				if (boolVal(op_ne(get(_THE_ARGS,1L,0,0),"")))
				{
					_l(42, 180);
					_Sys_PostGlobus=lbl_FORM_SEL_CRITERIA();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				}
				_l(43);
			}
			else
			{
				_l(45);
				_l(46);
				set(_ERROR_MSG,"UNKNOWN.QUERY");
			}
		}
		_l(48);

		_l(50, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Copies value n of each THE.ARGS attribute into attribute n of MY.FIELDS, MY.OPERANDS and
	 * MY.DATA, with AND joins between them.
	 */
	protected int lbl_FORM_SEL_CRITERIA()
	{
		// Seeds the first join, so a single field still leaves MY.JOINS = AND. Later fields write
		// join n-1, so three fields give AND in attributes 1 and 2.
		_l(57);
		set(_MY_JOINS,"AND");
		_l(59);
		set(_SELECTION_FIELDS,get(_THE_ARGS,1L,0,0));

		_l(60);
		set(_SELECTION_OPERAND,get(_THE_ARGS,2L,0,0));
		_l(61);
		set(_SELECTION_VALUES,get(_THE_ARGS,3L,0,0));

		// DCOUNT of an empty string is 0, but this label runs only when attribute 1 is non-empty,
		// so there is at least one field.
		_l(63);
		set(_TOTAL_FIELDS,DCOUNT(_SELECTION_FIELDS,jAtVariable.VM));

		_l(65);
		jVar fieldNo=jVarFactory.get(1);
		// Runs the body for fieldNo 1 through TOTAL.FIELDS in steps of 1.
		while(_TestFor_(fieldNo,_TOTAL_FIELDS,1L))
		{
			set(_FIELD_COUNT,fieldNo);
			_isContinue_ = false;
			_l(66);
			set(_MY_FIELDS,_FIELD_COUNT,0,0,get(_SELECTION_FIELDS,1,_FIELD_COUNT,0));
			_l(67);
			set(_MY_OPERANDS,_FIELD_COUNT,0,0,get(_SELECTION_OPERAND,1,_FIELD_COUNT,0));
			_l(68);
			set(_MY_DATA,_FIELD_COUNT,0,0,get(_SELECTION_VALUES,1,_FIELD_COUNT,0));
			_l(70);

			if (boolVal(op_gt(_FIELD_COUNT,1L)))
			{
				_l(71);
				set(_JOINS_COUNT,op_sub(_FIELD_COUNT,1L));
				_l(72);
				set(_MY_JOINS,_JOINS_COUNT,0,0,"AND");
			}
			_l(73);
			// The counter is reloaded from FIELD.COUNT and stepped by 1, so the loop ends after
			// value TOTAL.FIELDS.
			_l(75);
			set(fieldNo,_FIELD_COUNT);
			set(fieldNo, _inc2(_FIELD_COUNT,1L));
		}
		// The loop flags are put back to their defaults for any later loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(76, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Exactly three arguments are required. A NeedRestartException restarts the run with fresh
	 * variables and retries until a call returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : DAS.PE.CUSTOMER.TXN has 3 arguments ");
		}
		while (true)
		{
			try{
				return invoke(args[0],args[1],args[2]);
			}
			catch(NeedRestartException e)
			{
				// The restart bookkeeping runs before create, which replaces every working
				// variable so the retry starts clean.
				invokeRestart("DAS_PE_CUSTOMER_TXN_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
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
		jRunTime pObj=null;
		pObj=session.getRuntimeCache("DAS_PE_CUSTOMER_TXN_cl");
		if (pObj==null)
		{
			pObj = new DAS_PE_CUSTOMER_TXN_cl();
		}
		pObj.init(session);
		return pObj;
	}

	/**
	 * Only when the session accepts this instance does the next init reset the variables instead
	 * of recreating them.
	 */
	public void stack(DAS_PE_CUSTOMER_TXN_cl va)
	{
		if (session.setRuntimeCache("DAS_PE_CUSTOMER_TXN_cl",va))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs one call and finishes all bookkeeping (release, stop, precision, caching) before any
	 * caught error is rethrown.
	 */
	public jVar invoke(Object the_list2, Object the_args3, Object table_suffix4)
	{
		// Parameters are bound before main runs; _THE_LIST is read for input and then overwritten
		// with the result.
		_THE_LIST=toVarNoCache(the_list2);
		_THE_ARGS=toVarNoCache(the_args3);
		_TABLE_SUFFIX=toVarNoCache(table_suffix4);
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
		// below so the change does not reach the caller.
		int localePrecision = session.getPrecision();
		invokeStart("DAS_PE_CUSTOMER_TXN_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		int retval=0;
		JBCCatchableException jbcce = null;

		try
		{
			retval = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the error was not handled and is
				// rethrown after cleanup; an error thrown by the handler itself is rethrown
				// instead.
				if (lbl_CATCH__ERROR()==-2147483648)
				{
					jbcce = e;
				}
			}
			catch(JBCCatchableException e1)
			{
				jbcce=e1;
			}
		}

		// A positive code is a label to run next through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if (retval>0)
			CB(retval);
		else
			check(retval);
		release();
		invokeStop("DAS_PE_CUSTOMER_TXN_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});

		session.setPrecision(localePrecision);
		stack(this);
		if (jbcce != null)
			throw jbcce;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted name of this routine, the same text used in the argument-count error in invoke.
	 */
	public String getBASICName()
	{
		return "DAS.PE.CUSTOMER.TXN";
	}

	public static String getBASICNameStatic()
	{
		return "DAS.PE.CUSTOMER.TXN";
	}

	/**
	 * Fixed line count reported for this routine; the static twin returns the same value.
	 */
	public int getNbLines()
	{
		return 48;
	}

	public static int getNbLinesStatic()
	{
		return 48;
	}

	/**
	 * Built once per instance with 40 entries. Each entry is a name with its kind in brackets:
	 * jVar for a local, or Common:block:index for a shared common.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[40];
			_varList_[0] ="ADD.TO.CACHE(jVar)";
			_varList_[1] ="CACHE.POINTER(jVar)";
			_varList_[2] ="DAS$CACHE(Common:DAS.PE.CUSTOMER.TXN:0)";
			_varList_[3] ="DAS$NOTES(Common:DAS.PE.CUSTOMER.TXN:1)";
			_varList_[4] ="DESCRIPTION(jVar)";
			_varList_[5] ="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] ="ERROR.MSG(jVar)";
			_varList_[7] ="FIELD.COUNT(jVar)";
			_varList_[8] ="FOUND.IN.CACHE(jVar)";
			_varList_[9] ="JOINS.COUNT(jVar)";
			_varList_[10] ="LEN.PNAME(jVar)";
			_varList_[11] ="MY.CLOSE(jVar)";
			_varList_[12] ="MY.CMD(jVar)";
			_varList_[13] ="MY.DATA(jVar)";
			_varList_[14] ="MY.FIELDS(jVar)";
			_varList_[15] ="MY.JOINS(jVar)";
			_varList_[16] ="MY.OPEN(jVar)";
			_varList_[17] ="MY.OPERANDS(jVar)";
			_varList_[18] ="MY.OPTIONAL.FIELDS(jVar)";
			_varList_[19] ="MY.PRELIST(jVar)";
			_varList_[20] ="MY.SIZE(jVar)";
			_varList_[21] ="MY.SORT(jVar)";
			_varList_[22] ="MY.TABLE(jVar)";
			_varList_[23] ="PASSED.CHAR(jVar)";
			_varList_[24] ="PASSED.NO(jVar)";
			_varList_[25] ="PROG.NAME(jVar)";
			_varList_[26] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] ="SELECTION.FIELDS(jVar)";
			_varList_[28] ="SELECTION.OPERAND(jVar)";
			_varList_[29] ="SELECTION.VALUES(jVar)";
			_varList_[30] ="TABLE.SUFFIX(jVar)";
			_varList_[31] ="THE.ARGS(jVar)";
			_varList_[32] ="THE.LIST(jVar)";
			_varList_[33] ="TOTAL.FIELDS(jVar)";
			_varList_[34] ="dasMode(Common:DAS:0)";
			_varList_[35] ="dasNotes(Common:DAS:1)";
			_varList_[36] ="fileName(jVar)";
			_varList_[37] ="operationName(jVar)";
			_varList_[38] ="queryDetails(jVar)";
			_varList_[39] ="serviceName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the bracketed kind and maps the dotted name to a field with jSystem.convertNameVar.
	 * It looks in this class, then its superclass, renders the value, and returns N/A on any
	 * failure.
	 */
	public String getVarValue(String var_)
	{
		int bracketPos=var_.lastIndexOf("(");
		String typeName="jVar";
		if (bracketPos>0)
		{
			var_=var_.substring(0,bracketPos);
		}
		String fieldName=jSystem.convertNameVar(var_);
		try
		{
			Class clazz=this.getClass();
			Field field=null;

			try
			{
				field = clazz.getDeclaredField(fieldName);
				typeName=(field.getType().getName());
			}
			catch(NoSuchFieldException eh)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName=(field.getType().getName());
			}

			if (typeName.equals("long"))
			{
				return String.valueOf((Long)field.get(this));
			}
			else
			{
				if (typeName.equals("String"))
				{
					return (String)(field.get(this));
				}
				else
				{
					if (!typeName.equals("unknow"))
					{
						return ((jVar)(field.get(this))).toExternalString();
					}
					try
					{
						return ((jVar)(field.get(this))).toExternalString();
					}
					catch(Exception notJVar)
					{
						try
						{
							return (String)(field.get(this));
						}
						catch(Exception notString)
						{
							try
							{
								return String.valueOf((Long)field.get(this));
							}
							catch(Exception notLong)
							{
								return "N/A";
							}
						}
					}
				}
			}
		}
		catch(Exception ex)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the bracket text: long parses a number, String
	 * stores the text, and anything else sets the jVar in the field. Any exception gives ! Failure
	 * !.
	 */
	public String setVarValue(String var, String value)
	{
		int bracketPos=var.lastIndexOf("(");
		String typeName="jVar";
		if (bracketPos>0)
		{
			typeName=var.substring(bracketPos+1,var.length()-1);
			var=var.substring(0,bracketPos);
		}
		String fieldName=jSystem.convertNameVar(var);
		try
		{
			Class clazz=this.getClass();
			Field field=null;
			try
			{
				field=clazz.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException eh)
			{
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else
			{
				if (typeName.equals("String"))
				{
					field.set(this,value);
					return value;
				}
				((jVar)(field.get(this))).set(value);
				return value;
			}
		}
		catch(Exception ex)
		{
		}
		return "! Failure !";
	}

	/**
	 * Binds two shared commons once per instance and clears PASSED.NO and PASSED.CHAR on every
	 * call.
	 */
	public int INSERT__I__COMMON()
	{
		if (_E==null)
		{
			_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Arithmetic precision becomes 13 when the flag is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
	
		return 0;
	}




	/**
	 * Each array is dimensioned to 100 only when its common is new to the session, so cached lists
	 * survive between calls while notes slot 1 is rewritten every call.
	 */
	public int INSERT__I__DAS_PE_CUSTOMER_TXN_NOTES()
	{
		if (_DAS_d_CACHE==null)
		{
			_DAS_d_CACHE=session.getCommonNamed("DAS.PE.CUSTOMER.TXN",0,_DAS_d_CACHE,"DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit())
			{
				DIM(_DAS_d_CACHE,new Object[]{100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES==null)
		{
			_DAS_d_NOTES=session.getCommonNamed("DAS.PE.CUSTOMER.TXN",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
			{
				DIM(_DAS_d_NOTES,new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		_l(16, "I_DAS.PE.CUSTOMER.TXN.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select PE.CUSTOMER.TXN with PE.FUND");
	
		return 0;
	}

	/**
	 * Empty insert; it only returns 0 like the other INSERT methods.
	 */
	public int INSERT__I__DAS_QUERY_COMMON()
	{
		return 0;
	}




	/**
	 * Binds dasMode and dasNotes from the DAS common once per instance; INITIALISE then gives
	 * dasMode 0 if it is unassigned.
	 */
	public int INSERT__I__DAS_COMMON()
	{
		if (_dasMode==null)
		{
			_dasMode=session.getCommonNamed("DAS",0,"dasMode");
		}
		if (_dasNotes==null)
		{
			_dasNotes=session.getCommonNamed("DAS",1,"dasNotes");
		}

	
		return 0;
	}



	public int INSERT__I__EQUATE()
	{
		return 0;
	}



	public int INSERT__I__DAS_PE_CUSTOMER_TXN()
	{
		return 0;
	}






	/**
	 * A first use builds the working variables with create; a cached instance keeps its objects
	 * and only clears their values with reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache, and creates and caches a new
	 * component only when both are empty, so routines in the session share one.
	 */
	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds()
	{
		if (SC_ScPeFunds != null)
		{
			return SC_ScPeFunds;
		}
		SC_ScPeFunds=(component_SC_ScPeFunds_15_cl)getSession().getComponentCache("SC.ScPeFunds");
		if (SC_ScPeFunds == null)
		{
			SC_ScPeFunds=(component_SC_ScPeFunds_15_cl)getSession().putComponentInCache("SC.ScPeFunds", new component_SC_ScPeFunds_15_cl(getSession()));
		}

		return SC_ScPeFunds;
	}

	/**
	 * The array has two slots, but only slot 0 is filled and slot 1 stays null.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] ="SC.ScPeFunds";
		}
		return _componentList_;
	}

	/**
	 * Builds the per-call variables only. Parameters are bound in invoke and commons by the INSERT
	 * methods, so neither is created here.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_MY_OPERANDS=jVarFactory.get();
		_MY_SORT=jVarFactory.get();
		_fileName=jVarFactory.get();
		_SELECTION_VALUES=jVarFactory.get();
		_DESCRIPTION=jVarFactory.get();
		_CACHE_POINTER=jVarFactory.get();
		_MY_CMD=jVarFactory.get();
		_ADD_TO_CACHE=jVarFactory.get();
		_JOINS_COUNT=jVarFactory.get();
		_ERROR_MSG=jVarFactory.get();
		_operationName=jVarFactory.get();
		_SELECTION_OPERAND=jVarFactory.get();
		_LEN_PNAME=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_MY_CLOSE=jVarFactory.get();
		_MY_TABLE=jVarFactory.get();
		_MY_SIZE=jVarFactory.get();
		_serviceName=jVarFactory.get();
		_MY_JOINS=jVarFactory.get();
		_PROG_NAME=jVarFactory.get();
		_FIELD_COUNT=jVarFactory.get();
		_MY_PRELIST=jVarFactory.get();
		_queryDetails=jVarFactory.get();
		_TOTAL_FIELDS=jVarFactory.get();
		_MY_OPEN=jVarFactory.get();
		_MY_FIELDS=jVarFactory.get();
		_FOUND_IN_CACHE=jVarFactory.get();
		_MY_OPTIONAL_FIELDS=jVarFactory.get();
		_MY_DATA=jVarFactory.get();
		_SELECTION_FIELDS=jVarFactory.get();
	
	}

	/**
	 * Clears the same variables create builds, keeping the objects for the next call.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_MY_OPERANDS.reset();
		_MY_SORT.reset();
		_fileName.reset();
		_SELECTION_VALUES.reset();
		_DESCRIPTION.reset();
		_CACHE_POINTER.reset();
		_MY_CMD.reset();
		_ADD_TO_CACHE.reset();
		_JOINS_COUNT.reset();
		_ERROR_MSG.reset();
		_operationName.reset();
		_SELECTION_OPERAND.reset();
		_LEN_PNAME.reset();
		_PASSED_NO.reset();
		_MY_CLOSE.reset();
		_MY_TABLE.reset();
		_MY_SIZE.reset();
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
	 * Unlike reset and release, this also clears the three parameters and the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_SORT.CLEAR();
		_fileName.CLEAR();
		_SELECTION_VALUES.CLEAR();
		_DESCRIPTION.CLEAR();
		_CACHE_POINTER.CLEAR();
		_MY_CMD.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_JOINS_COUNT.CLEAR();
		_ERROR_MSG.CLEAR();
		_operationName.CLEAR();
		_SELECTION_OPERAND.CLEAR();
		_LEN_PNAME.CLEAR();
		_PASSED_NO.CLEAR();
		_MY_CLOSE.CLEAR();
		_MY_TABLE.CLEAR();
		_MY_SIZE.CLEAR();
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
	 * Called by invoke after main. It covers the same set as reset and leaves parameters and
	 * commons alone.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_MY_OPERANDS.release();
		_MY_SORT.release();
		_fileName.release();
		_SELECTION_VALUES.release();
		_DESCRIPTION.release();
		_CACHE_POINTER.release();
		_MY_CMD.release();
		_ADD_TO_CACHE.release();
		_JOINS_COUNT.release();
		_ERROR_MSG.release();
		_operationName.release();
		_SELECTION_OPERAND.release();
		_LEN_PNAME.release();
		_PASSED_NO.release();
		_MY_CLOSE.release();
		_MY_TABLE.release();
		_MY_SIZE.release();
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

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Only label 0 has a case. Any other label leaves retval_ at -1, except that a failed stack
	 * check passes LABEL_EXIT to check.
	 */
	protected void GOSUB(int label_, boolean checkStack)
	{
		int retval_=-1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label_));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label_=LABEL_EXIT;
				retval_=LABEL_EXIT;
			}
		}
		switch(label_)
		{
		case 0: retval_=main();
			break;
		}
		check(retval_);
	}

	protected void CB(int label_){GOSUB(label_, false);}

	/**
	 * Supplies the name used in the stack-check tag; 0 and unknown labels give an empty name.
	 */
	private String getLabelName(int label_)
	{
		if (label_ == 1)
		{
			return "INITIALISE";
		}
		if (label_ == 2)
		{
			return "CHECK_CACHE";
		}
		if (label_ == 3)
		{
			return "RUN_QUERY";
		}
		if (label_ == 4)
		{
			return "ADD_TO_CACHE";
		}
		if (label_ == 5)
		{
			return "BUILD_DATA";
		}
		if (label_ == 6)
		{
			return "FORM_SEL_CRITERIA";
		}
		return "";
	}

	/**
	 * Builds the shared static array on first use, exactly as getParamListStatic does.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the prefix. It joins the rest of each name, with
	 * _ turned into ., using field marks, so a field ending in A_B gives A.B.
	 */
	public jVar getDataStructureNames()
	{
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean skipFm = true;

		for (Field f : this.getClass().getFields())
		{
			String s = f.getName();
			if (s.startsWith(prefix))
			{
				if (skipFm == false)
					sb.append(sFM);
				skipFm = false;
				sb.append(s.substring(prefix.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse lookup: A.B maps to the static String[] field named with the prefix plus A_B, whose
	 * entries are joined by field marks. Any failure, including a missing field, gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object key)
	{
		final String prefix = "_h__i__d__d__e__n__fields_";
		String struct = key.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			Field f = this.getClass().getField(prefix+struct.replace('.', '_'));
			if (f!=null)
			{
				String[] fieldNames = (String[])f.get(null);
				boolean skipFm = true;
				for (String s1 : fieldNames)
				{
					if (skipFm == false)
						sb.append(sFM);
					skipFm = false;
					sb.append(s1);
				}
			}
		}
		catch (Exception ex) { }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the routines this one depends on, given as plain strings.
	 */
	public static String[] getDependenciesStatic()
	{
	
			return new String[] {
					"EB.QUERY.BUILDER",
					"CheckServiceExists",
					"SEQSX",
					"CHARX",
					"CHARSX",
					"SEQX",
					};
	}

	/**
	 * These getters return fixed strings describing where and how the routine was built; none of
	 * them affects the query.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/DAS.PE.CUSTOMER.TXN.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/DAS.PE.CUSTOMER.TXN.b";
	}

	public String getCompileInfo()
	{
		return "1588021894337\t27 Apr 2020 21:11:34\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021894337\t27 Apr 2020 21:11:34\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.ScPeFunds";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.ScPeFunds";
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
