/*
 * Runs one data-access query against the AA.CLASS.TYPE.ACTIVITY table. The caller passes a command
 * in attribute 1 of THE_LIST, either ALL.IDS or 1 to 7, along with optional arguments in THE_ARGS
 * and a table suffix, and the query result comes back in THE_LIST. invoke binds the parameters and
 * runs main, which binds the shared common blocks, clears the working criteria in lbl_INITIALISE,
 * fills the field, operand and data lists for the command in lbl_BUILD_DATA, then either reads a
 * cached list or runs lbl_RUN_QUERY. The query goes to a service found by CheckServiceExists when
 * one is named, and otherwise to EB.QUERY.BUILDER; unit-test sessions use stubs looked up by name
 * instead. Instances are reused through the session runtime cache, so per-call variables are reset
 * on entry and dasMode is set back to 0 at the end of main.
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

public class DAS_AA_CLASS_TYPE_ACTIVITY_cl extends jRunTime
{

	public DAS_AA_CLASS_TYPE_ACTIVITY_cl()
	{

	}

	/**
	 * Per-instance handle to the shared component; only getAF_ClassFramework fills it, while
	 * create and reset leave it alone.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

	/**
	 * Returns the field once it is set. Otherwise it takes the session's component stored under
	 * "AF.ClassFramework", creating one and putting it in the session cache when none exists, so
	 * every runtime in the session shares one object.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		if (AF_ClassFramework != null) return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean	_inMove_			= false;
	private boolean	_commonWasNull = false;
	private boolean	_isBreak_ = false;
	private boolean	_isContinue_ = false;
	private boolean	_loop_ = true;

	/**
	 * Negative ids are control results rather than labels. Every label method returns LABEL_NULL
	 * (-1) when it ends normally, and callers return any other value, such as LABEL_EXIT, at once
	 * so that it unwinds to invoke.
	 */
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	protected static final int main = 0;
	/**
	 * Ids of the label methods; getLabelName turns them back into names for the call-stack check
	 * in GOSUB.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until a call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Working variables for one call: create allocates them, reset clears them when a cached
	 * instance is reused, and release frees them after the call. _E, _RUNNING_IN_JBASE, _dasMode,
	 * _dasNotes, _DAS_d_CACHE and _DAS_d_NOTES are instead bound to session common blocks by the
	 * INSERT__ methods, so their values last between calls.
	 */
	public jVar	_PASSED_CHAR;
	public jVar	_dasNotes;
	public jVar	_MY_OPERANDS;
	public jVar	_MY_SORT;
	public jVar	_fileName;
	public jVar	_DESCRIPTION;
	public jVar	_CACHE_POINTER;
	public jVar	_dasMode;
	public jVar	_MY_CMD;
	public jVar	_DAS_d_CACHE;
	public jVar	_ADD_TO_CACHE;
	public jVar	_TABLE_SUFFIX;
	public jVar	_ERROR_MSG;
	public jVar	_operationName;
	public jVar	_RUNNING_IN_JBASE;
	public jVar	_LEN_PNAME;
	public jVar	_PASSED_NO;
	public jVar	_MY_CLOSE;
	public jVar	_MY_TABLE;
	public jVar	_MY_SIZE;
	public jVar	_serviceName;
	public jVar	_MY_JOINS;
	public jVar	_DAS_d_NOTES;
	public jVar	_PROG_NAME;
	public jVar	_MY_PRELIST;
	public jVar	_queryDetails;
	public jVar	_MY_OPEN;
	public jVar	_MY_FIELDS;
	public jVar	_E;
	public jVar	_FOUND_IN_CACHE;
	public jVar	_MY_OPTIONAL_FIELDS;
	public jVar	_MY_DATA;

	/**
	 * Bound by the three-argument invoke to the caller's arguments. _THE_LIST is both input, with
	 * the command in attribute 1 and the table in attribute 2, and output, carrying the result
	 * list.
	 */
	public jVar	_THE_LIST;
	public jVar	_THE_ARGS;
	/**
	 * The common bindings must come first, because lbl_INITIALISE reads dasMode and DAS$NOTES.
	 * INITIALISE must then run before BUILD_DATA, which branches on the MY_CMD it sets. After that
	 * the cache is checked and the query runs.
	 */
	protected int main()
	{
		// line 31
		_l(31, true);
		// Binds E and RUNNING.IN.JBASE and changes the numeric precision; invoke saves the
		// precision before main and restores it afterwards.
		INSERT__I__COMMON();
		// line 32
		_l(32, true);
		INSERT__I__EQUATE();
		// line 33
		_l(33, true);
		INSERT__I__DAS_AA_CLASS_TYPE_ACTIVITY();
		// line 34
		_l(34, true);
		// Binds the cache and notes arrays and writes the note texts that lbl_INITIALISE and
		// lbl_RUN_QUERY read for the command.
		INSERT__I__DAS_AA_CLASS_TYPE_ACTIVITY_NOTES();
		// line 35
		_l(35, true);
		// line 68 I_DAS
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		// line 69 I_DAS
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		// line 71 I_DAS
		_l(71, "I_DAS", false, 180);
		// Every label result is compared with LABEL_NULL, so an exit raised inside a label leaves
		// main with that value and the later steps are skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// line 72 I_DAS
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// line 75 I_DAS
		_l(75, "I_DAS", false);
		// The joined text of the suffix and the criteria tests true when any of them holds
		// something, for example a suffix of "$NAU" or the "PROCESS.ID" field of command 1. In
		// that case ADD_TO_CACHE is cleared, so such results are neither looked up in the cache
		// nor stored there.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
		{
			// line 76 I_DAS
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		// line 77 I_DAS
		_l(77, "I_DAS", false);
		// line 81 I_DAS
		_l(81, "I_DAS", false);
		// The cache is consulted only when dasMode is 0 and ADD_TO_CACHE tests true. Otherwise
		// FOUND_IN_CACHE keeps the "" set by INITIALISE and the query runs.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
		{
			// line 82 I_DAS
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		// line 83 I_DAS
		_l(83, "I_DAS", false);
		// line 86 I_DAS
		_l(86, "I_DAS", false);
		// A cache hit leaves THE_LIST as CHECK_CACHE filled it, so no query is run.
		if (boolVal(NOT(_FOUND_IN_CACHE)))
		{
			// line 87 I_DAS
			_l(87, "I_DAS", false);
			// The query runs only when BUILD_DATA raised no error. An unknown command such as 9
			// sets UNKNOWN.QUERY, which is copied into the common E, and THE_LIST stays empty as
			// INITIALISE left it.
			if (boolVal(op_equal(_ERROR_MSG, "")))
			{
				// line 88 I_DAS
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				// line 89 I_DAS
				_l(89, "I_DAS", false);
				// line 90 I_DAS
				_l(90, "I_DAS", false);
				set(_E, _ERROR_MSG);
			}
			// line 91 I_DAS
			_l(91, "I_DAS", false);
		}
		// line 92 I_DAS
		_l(92, "I_DAS", false);
		// line 95 I_DAS
		_l(95, "I_DAS", false);
		set(_dasMode, 0L);
		// line 97 I_DAS
		_l(97, "I_DAS", false, 257);
		// dasMode was set back to 0 just above, so a mode chosen by the caller applies to this one
		// call only. Returning -1 (LABEL_NULL) sends invoke down its normal path through check.
		_Sys_ReturnTo = - 1;
		return - 1;
	}
	/**
	 * Reads the command and table from THE_LIST, then empties THE_LIST and every criterion, error
	 * and cache flag. The empties are needed because the cached instance and the caller's list
	 * would otherwise carry values from the previous request into this one.
	 */
	protected int lbl_INITIALISE()
	{
		// line 103 I_DAS
		_l(103, "I_DAS", false);
		// An unassigned shared mode defaults to 0, the mode in which caching may apply.
		if (boolVal(UNASSIGNED(_dasMode)))
		{
			// line 104 I_DAS
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		// line 105 I_DAS
		_l(105, "I_DAS", false);
		// line 109 I_DAS
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		// line 110 I_DAS
		_l(110, "I_DAS", false);
		// With no table given, the name is taken from the running program name by dropping its
		// first four characters. For "DAS.AA.CLASS.TYPE.ACTIVITY" (26 characters), fGet from
		// position 5 for 22 characters gives "AA.CLASS.TYPE.ACTIVITY". lbl_BUILD_DATA later sets
		// MY_TABLE itself.
		if (boolVal(op_equal(_MY_TABLE, "")))
		{
			// line 111 I_DAS
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
			// line 112 I_DAS
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			// line 113 I_DAS
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));
		}
		// line 114 I_DAS
		_l(114, "I_DAS", false);
		// line 117 I_DAS
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		// line 119 I_DAS
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		// line 120 I_DAS
		_l(120, "I_DAS", false);
		// ALL.IDS has no note entry. Any other command copies DAS$NOTES(command) into the shared
		// dasNotes; for example, command 2 gives "Class Type Activities".
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS")))
		{
			// line 121 I_DAS
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
		}
		// line 122 I_DAS
		_l(122, "I_DAS", false);
		// line 124 I_DAS
		_l(124, "I_DAS", false);
		set(_THE_LIST, "");
		// line 125 I_DAS
		_l(125, "I_DAS", false);
		set(_MY_FIELDS, "");
		// line 126 I_DAS
		_l(126, "I_DAS", false);
		set(_MY_OPERANDS, "");
		// line 127 I_DAS
		_l(127, "I_DAS", false);
		set(_MY_DATA, "");
		// line 128 I_DAS
		_l(128, "I_DAS", false);
		set(_MY_OPTIONAL_FIELDS, "");
		// line 129 I_DAS
		_l(129, "I_DAS", false);
		set(_MY_JOINS, "");
		// line 130 I_DAS
		_l(130, "I_DAS", false);
		set(_MY_SORT, "");
		// line 131 I_DAS
		_l(131, "I_DAS", false);
		set(_MY_OPEN, "");
		// line 132 I_DAS
		_l(132, "I_DAS", false);
		set(_MY_CLOSE, "");
		// line 133 I_DAS
		_l(133, "I_DAS", false);
		set(_MY_SIZE, "");
		// line 134 I_DAS
		_l(134, "I_DAS", false);
		set(_MY_PRELIST, "");
		// line 135 I_DAS
		_l(135, "I_DAS", false);
		set(_ERROR_MSG, "");
		// line 136 I_DAS
		_l(136, "I_DAS", false);
		set(_FOUND_IN_CACHE, "");
		// line 137 I_DAS
		_l(137, "I_DAS", false);
		set(_ADD_TO_CACHE, "");
		// line 139 I_DAS
		_l(139, "I_DAS", false, 257);
		_Sys_ReturnTo = - 1;
		return - 1;
	}
	/**
	 * Maps the command to a cache slot that is one above it, so ALL.IDS uses slot 1 and command 3
	 * uses slot 4. This keeps ALL.IDS and command 0 from sharing a slot inside the 100-entry
	 * array.
	 */
	protected int lbl_CHECK_CACHE()
	{
		// line 144 I_DAS
		_l(144, "I_DAS", false);
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
		{
			// line 145 I_DAS
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L);
		}
		else
		{
			// line 146 I_DAS
			_l(146, "I_DAS", false);
			// line 147 I_DAS
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}
		// line 148 I_DAS
		_l(148, "I_DAS", false);
		// line 149 I_DAS
		_l(149, "I_DAS", false);
		// A slot that tests true counts as a hit. The "No Records selected" marker is turned back
		// into an empty list, which lets a cached empty result be told apart from a slot that was
		// never filled.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER })))
		{
			// line 150 I_DAS
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			// line 151 I_DAS
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }));
			// line 152 I_DAS
			_l(152, "I_DAS", false);
			if (boolVal(op_equal(_THE_LIST, "No Records selected")))
			{
				// line 153 I_DAS
				_l(153, "I_DAS", false);
				set(_THE_LIST, "");
			}
			// line 154 I_DAS
			_l(154, "I_DAS", false);
		}
		// line 155 I_DAS
		_l(155, "I_DAS", false);
		// line 156 I_DAS
		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = - 1;
		return - 1;
	}
	/**
	 * Writes the result into the slot chosen by CHECK_CACHE, so it relies on CHECK_CACHE having
	 * set CACHE_POINTER in the same call. An empty list is stored as the "No Records selected"
	 * marker, because an empty slot would test false and read as a miss.
	 */
	protected int lbl_ADD_TO_CACHE()
	{
		// line 159 I_DAS
		_l(159, "I_DAS", false);
		if (boolVal(op_equal(_THE_LIST, "")))
		{
			// line 160 I_DAS
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), "No Records selected");
		}
		else
		{
			// line 161 I_DAS
			_l(161, "I_DAS", false);
			// line 162 I_DAS
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), _THE_LIST);
		}
		// line 163 I_DAS
		_l(163, "I_DAS", false);
		// line 164 I_DAS
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = - 1;
		return - 1;
	}
	/**
	 * Splits the table on "$". For a suffix of "$HIS", MY_TABLE "AA.CLASS.TYPE.ACTIVITY$HIS" gives
	 * fileName "AA.CLASS.TYPE.ACTIVITY" and "HIS" for attribute 12. The result is then fetched
	 * from a named service or from EB.QUERY.BUILDER.
	 */
	protected int lbl_RUN_QUERY()
	{
		// line 173 I_DAS
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
		// line 174 I_DAS
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		// line 175 I_DAS
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		// line 176 I_DAS
		_l(176, "I_DAS", false);
		if (session.isUnitTest())
		{
			// Asks whether a doSelect service exists for the file; _serviceName is passed so that
			// it can come back filled.
			session.findStub(new String[] { "CheckServiceExists" }).invoke(new Object[] { _fileName, _operationName, _serviceName });
		}
		else CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceName });
		// Stops the whole run when the called routine ended with an exit state.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// line 177 I_DAS
		_l(177, "I_DAS", false);
		// With a service named, the criteria are packed into one dynamic array, attributes 1 to
		// 13, which is passed with THE_LIST to that service. LOWER moves each multi-attribute list
		// one delimiter level down so that it fits inside a single attribute; sort and size are
		// passed unchanged.
		if (boolVal(_serviceName))
		{
			// line 178 I_DAS
			_l(178, "I_DAS", false);
			set(_queryDetails, "");
			// line 179 I_DAS
			_l(179, "I_DAS", false);
			set(_queryDetails, 1, 0, 0, _fileName);
			// line 180 I_DAS
			_l(180, "I_DAS", false);
			set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));
			// line 181 I_DAS
			_l(181, "I_DAS", false);
			set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));
			// line 182 I_DAS
			_l(182, "I_DAS", false);
			set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			// line 183 I_DAS
			_l(183, "I_DAS", false);
			set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));
			// line 184 I_DAS
			_l(184, "I_DAS", false);
			set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));
			// line 185 I_DAS
			_l(185, "I_DAS", false);
			set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));
			// line 186 I_DAS
			_l(186, "I_DAS", false);
			set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));
			// line 187 I_DAS
			_l(187, "I_DAS", false);
			set(_queryDetails, 8, 0, 0, _MY_SORT);
			// line 188 I_DAS
			_l(188, "I_DAS", false);
			set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			// line 189 I_DAS
			_l(189, "I_DAS", false);
			set(_queryDetails, 10, 0, 0, _MY_SIZE);
			// line 190 I_DAS
			_l(190, "I_DAS", false);
			set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));
			// line 191 I_DAS
			_l(191, "I_DAS", false);
			set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1));
			// line 192 I_DAS
			_l(192, "I_DAS", false);
			set(_queryDetails, 13, 0, 0, _dasMode);
			// line 193 I_DAS
			_l(193, "I_DAS", false);
			// Calls the service by name. It receives the packed criteria and returns its result in
			// THE_LIST.
			CALL_AT(_serviceName.toString(), new Object[] { _queryDetails,_THE_LIST });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else
		{
			// line 194 I_DAS
			_l(194, "I_DAS", false);
			// line 195 I_DAS
			_l(195, "I_DAS", false);
			if (session.isUnitTest())
			{
				// Without a service, the criteria go to EB.QUERY.BUILDER as twelve separate
				// arguments in a fixed order, with THE_LIST last to receive the result.
				session.findStub(new String[] { "EB.QUERY.BUILDER" }).invoke(new Object[] {
						_MY_TABLE, _MY_FIELDS,
						_MY_OPERANDS, _MY_OPTIONAL_FIELDS,
						_MY_DATA, _MY_JOINS,
						_MY_SORT, _MY_OPEN,
						_MY_CLOSE, _MY_SIZE,
						_MY_PRELIST, _THE_LIST });
			}
			else EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {
					_MY_TABLE, _MY_FIELDS,
					_MY_OPERANDS, _MY_OPTIONAL_FIELDS,
					_MY_DATA, _MY_JOINS,
					_MY_SORT, _MY_OPEN,
					_MY_CLOSE, _MY_SIZE,
					_MY_PRELIST, _THE_LIST });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		// line 196 I_DAS
		_l(196, "I_DAS", false);
		// line 199 I_DAS
		_l(199, "I_DAS", false);
		// Same test as in main, so a result is stored only in mode 0 with caching still allowed.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
		{
			// line 200 I_DAS
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		// line 201 I_DAS
		_l(201, "I_DAS", false);
		// line 204 I_DAS
		_l(204, "I_DAS", false);
		// In mode 2 the criteria are copied into THE_ARGS and a description is built: "All ids"
		// for ALL.IDS, otherwise the command's note text.
		if (boolVal(op_equal(_dasMode, 2L)))
		{
			// line 205 I_DAS
			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);
			// line 206 I_DAS
			_l(206, "I_DAS", false);
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
			{
				// line 207 I_DAS
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");
			}
			else
			{
				// line 208 I_DAS
				_l(208, "I_DAS", false);
				// line 209 I_DAS
				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
			}
			// line 210 I_DAS
			_l(210, "I_DAS", false);
			// line 211 I_DAS
			_l(211, "I_DAS", false);
			if (boolVal(_ADD_TO_CACHE))
			{
				// line 212 I_DAS
				_l(212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			// line 213 I_DAS
			_l(213, "I_DAS", false);
			// line 214 I_DAS
			_l(214, "I_DAS", false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		// line 215 I_DAS
		_l(215, "I_DAS", false);
		// line 217 I_DAS
		_l(217, "I_DAS", false, 257);
		_Sys_ReturnTo = - 1;
		return - 1;
	}
	/**
	 * Sets the table from the fixed name plus the suffix, then fills the parallel field, operand
	 * and data lists for the command. Each condition uses the same attribute position in all three
	 * lists.
	 */
	protected int lbl_BUILD_DATA()
	{
		// line 39
		_l(39);
		set(_MY_TABLE, op_cat("AA.CLASS.TYPE.ACTIVITY", _TABLE_SUFFIX));
		// line 41
		_l(41);
		// ALL.IDS leaves every criterion empty, so the query has no selection conditions.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
		{
			// line 43
			_l(43);
		}
		else
		{
			if (boolVal(op_equal(_MY_CMD, 1L)))
			{
				// line 45
				_l(45);
				// line 46
				_l(46);
				set(_MY_FIELDS, "PROCESS.ID");
				// line 47
				_l(47);
				set(_MY_OPERANDS, "EQ");
				// line 48
				_l(48);
				set(_MY_DATA, "NEW");
			}
			else
			{
				// Command 2 takes its comparison value from attribute 1 of THE_ARGS, so the caller
				// must supply it there; an empty THE_ARGS compares FILTER.INSTANCE with an empty
				// value.
				if (boolVal(op_equal(_MY_CMD, 2L)))
				{
					// line 51
					_l(51);
					// line 52
					_l(52);
					set(_MY_FIELDS, "FILTER.INSTANCE");
					// line 53
					_l(53);
					set(_MY_OPERANDS, "EQ");
					// line 54
					_l(54);
					set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
				}
				else
				{
					if (boolVal(op_equal(_MY_CMD, 3L)))
					{
						// line 56
						_l(56);
						// line 57
						_l(57);
						set(_MY_FIELDS, "ENTITY");
						// line 58
						_l(58);
						set(_MY_OPERANDS, "EQ");
						// line 59
						_l(59);
						set(_MY_DATA, "APPLICATION");
					}
					else
					{
						if (boolVal(op_equal(_MY_CMD, 4L)))
						{
							// line 61
							_l(61);
							// line 62
							_l(62);
							set(_MY_FIELDS, "@ID");
							// line 63
							_l(63);
							set(_MY_OPERANDS, "EQ");
							// line 64
							_l(64);
							set(_MY_DATA, "NEW-APPLICATION");
						}
						else
						{
							// Command 5 builds two conditions by appending a second attribute with
							// -1. Fields become "@ID" FM "ENTITY", operands "NE" FM "EQ", and data
							// "NEW-APPLICATION" FM "APPLICATION", joined by a single "AND".
							if (boolVal(op_equal(_MY_CMD, 5L)))
							{
								// line 66
								_l(66);
								// line 67
								_l(67);
								set(_MY_FIELDS, "@ID");
								// line 68
								_l(68);
								set(_MY_OPERANDS, "NE");
								// line 69
								_l(69);
								set(_MY_DATA, "NEW-APPLICATION");
								// line 70
								_l(70);
								set(_MY_JOINS, "AND");
								// line 71
								_l(71);
								set(_MY_FIELDS, - 1, 0, 0, "ENTITY");
								// line 72
								_l(72);
								set(_MY_OPERANDS, - 1, 0, 0, "EQ");
								// line 73
								_l(73);
								set(_MY_DATA, - 1, 0, 0, "APPLICATION");
							}
							else
							{
								if (boolVal(op_equal(_MY_CMD, 6L)))
								{
									// line 75
									_l(75);
									// line 76
									_l(76);
									set(_MY_FIELDS, "ENTITY");
									// line 77
									_l(77);
									set(_MY_OPERANDS, "EQ");
									// line 78
									_l(78);
									set(_MY_DATA, "APPLICATION.SERVICES");
								}
								else
								{
									// Any command not matched above sets ERROR_MSG, which main
									// copies to E instead of running the query.
									if (boolVal(op_equal(_MY_CMD, 7L)))
									{
										// line 80
										_l(80);
										// line 81
										_l(81);
										set(_MY_FIELDS, "ENTITY");
										// line 82
										_l(82);
										set(_MY_OPERANDS, "EQ");
										// line 83
										_l(83);
										set(_MY_DATA, "EVIDENCE.REQUIREMENT");
									}
									else
									{
										// line 85
										_l(85);
										// line 86
										_l(86);
										set(_ERROR_MSG, "UNKNOWN.QUERY");
									}
								}
							}
						}
					}
				}
			}
		}
		// line 87
		_l(87);
		// line 89
		_l(89, 257);
		_Sys_ReturnTo = - 1;
		return - 1;
	}

	/**
	 * Requires exactly three arguments. When a NeedRestartException escapes, it records the
	 * restart, clears the restart flag, reallocates the working variables and runs the call again,
	 * looping until a run completes without one.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.AA.CLASS.TYPE.ACTIVITY has 3 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException r)
			{
				invokeRestart("DAS_AA_CLASS_TYPE_ACTIVITY_cl", false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached runtime when there is one and builds a new one otherwise. init
	 * then either creates or resets the working variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object obj = null;
		jRunTime r = session.getRuntimeCache("DAS_AA_CLASS_TYPE_ACTIVITY_cl");
		if (r == null)
		{
			r = new DAS_AA_CLASS_TYPE_ACTIVITY_cl();
		}
		r.init(session);
		return r;
	}
	private boolean	_NeedInitialise_	= true;

	/**
	 * Puts the instance back into the session cache once a call has finished. When the cache
	 * accepts it, _NeedInitialise_ is cleared, so the next init resets the existing variables
	 * instead of allocating new ones.
	 */
	public void stack(DAS_AA_CLASS_TYPE_ACTIVITY_cl r)
	{
		if (session.setRuntimeCache("DAS_AA_CLASS_TYPE_ACTIVITY_cl", r)) _NeedInitialise_ = false;
	}

	/**
	 * Wraps the arguments, saves the precision and runs main. A caught error is passed to
	 * lbl_CATCH__ERROR, and the error the handler asks to keep is rethrown only after cleanup, so
	 * release, invokeStop, the precision restore and re-caching always happen first.
	 */
	public jVar invoke(Object thelist, Object theargs, Object tablesuffix)
	{
		_THE_LIST = toVarNoCache(thelist);
		_THE_ARGS = toVarNoCache(theargs);
		_TABLE_SUFFIX = toVarNoCache(tablesuffix);
		int _PREC_ = session.getPrecision();
		invokeStart("DAS_AA_CLASS_TYPE_ACTIVITY_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		JBCCatchableException cl = null;
		int _Sys_ReturnFrom = 0;
		try
		{
			_Sys_ReturnFrom = main();
		}
		catch (JBCCatchableException e)
		{
			// the error is kept and rethrown after cleanup when the handler asks for it
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cl = e;
			}
			catch (JBCCatchableException e2)
			{
				cl = e2;
			}
		}
		// A positive result from main is a label to jump to and is dispatched through CB. Zero or
		// a negative result goes to check.
		if (_Sys_ReturnFrom > 0) CB(_Sys_ReturnFrom);
		else check(_Sys_ReturnFrom);
		release();
		invokeStop("DAS_AA_CLASS_TYPE_ACTIVITY_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		session.setPrecision(_PREC_);
		stack(this);
		if (cl != null) throw cl;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DAS.AA.CLASS.TYPE.ACTIVITY";
	}
	public static String getBASICNameStatic()
	{
		return "DAS.AA.CLASS.TYPE.ACTIVITY";
	}

	public int getNbLines()
	{
		return 61;
	}
	public static int getNbLinesStatic()
	{
		return 61;
	}

	private String[] _varList_ = null;

	/**
	 * Names every variable with its kind. Entries marked Common give the block name and slot that
	 * the INSERT__ methods bind, for example E in slot 30 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.AA.ACTIVITY:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.AA.ACTIVITY:1)";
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
	 * Strips any trailing "(…)" from the name, converts the name and looks the field up on this
	 * class and then on its direct superclass. A jVar field is rendered through toExternalString;
	 * any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String _indice = "";
		String _type = "jVar";
		Field _refl = null;
		String _vartype = null;
		int _ind = varName.lastIndexOf("(");
		if (_ind > 0)
		{
			_indice = varName.substring(_ind + 1, varName.length() - 1);
			varName = varName.substring(0, _ind);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Object obj1 = null;
			try
			{
				_refl = cl.getDeclaredField(varName);
				_vartype = _refl.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ex)
			{
				Class ah = this.getClass();
				ah = ah.getSuperclass();
				_refl = ah.getDeclaredField(varName);
				_vartype = _refl.getType().getName();
			}
			if (_vartype.equals("long")) return String.valueOf(((Long) _refl.get(this)).longValue());
			if (_vartype.equals("String")) return (String) _refl.get(this);
			if (!_vartype.equals("unknow"))
			{
				jVar _cvar = (jVar) _refl.get(this);
				return _cvar.toExternalString();
			}
			try
			{
				jVar _cvar = (jVar) _refl.get(this);
				return _cvar.toExternalString();
			}
			catch (Exception e)
			{
			}
			try
			{
				return (String) _refl.get(this);
			}
			catch (Exception e)
			{
			}
			try
			{
				return String.valueOf(((Long) _refl.get(this)).longValue());
			}
			catch (Exception e)
			{
			}
		}
		catch (Exception ex)
		{
			return "N/A";
		}
		return "N/A";
	}


	/**
	 * The text in the trailing parentheses picks how the value is written: "long" parses the value
	 * and sets a long field, "String" sets the field directly, and anything else is passed to the
	 * jVar's set. Returns the value, or "! Failure !" when a lookup, parse or cast throws.
	 */
	public String setVarValue(String varName, String value)
	{
		String _type = "jVar";
		Field _refl = null;
		String _vartype = null;
		int _ind = varName.lastIndexOf("(");
		if (_ind > 0)
		{
			_type = varName.substring(_ind + 1, varName.length() - 1);
			varName = varName.substring(0, _ind);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Object obj1 = null;
			try
			{
				_refl = cl.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException ex)
			{
				Class ah = this.getClass();
				ah = ah.getSuperclass();
				_refl = ah.getDeclaredField(varName);
			}
			if (_type.equals("long"))
			{
				_refl.setLong(this, Long.parseLong(value));
				return value;
			}
			if (_type.equals("String"))
			{
				_refl.set(this, value);
				return value;
			}
			jVar _cvar = (jVar) _refl.get(this);
			_cvar.set(value);
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__DAS_AA_CLASS_TYPE_ACTIVITY()
	{
		return 0;
	}

	/**
	 * Binds the two common slots only when they are still null, clears the scratch values, then
	 * chooses a precision of 13 or 6 from the shared RUNNING.IN.JBASE flag.
	 */
	public int INSERT__I__COMMON()
	{
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");

		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// line 249 I_COMMON
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		// line 250 I_COMMON
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		// line 251 I_COMMON
		_l(251, "I_COMMON", false);
		// line 252 I_COMMON
		_l(252, "I_COMMON", false);
		// line 253 I_COMMON
		_l(253, "I_COMMON", false);
		// line 254 I_COMMON
		_l(254, "I_COMMON", false);
		// line 256 I_COMMON
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			// line 257 I_COMMON
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			// line 258 I_COMMON
			_l(258, "I_COMMON", false);
			// line 259 I_COMMON
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		// line 260 I_COMMON
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON()
	{
		return 0;
	}

	/**
	 * Binds dasMode and dasNotes to slots 0 and 1 of the DAS block, so every routine using that
	 * block sees the same mode.
	 */
	public int INSERT__I__DAS_COMMON()
	{
		if (_dasMode == null) _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		if (_dasNotes == null) _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Both arrays live in the DAS.AA.ACTIVITY common block. Each is dimensioned to 100 only when
	 * the block is first set up, so cached lists survive later calls. The note texts for commands
	 * 1, 2 and 7 are rewritten on every call.
	 */
	public int INSERT__I__DAS_AA_CLASS_TYPE_ACTIVITY_NOTES()
	{
		if (_DAS_d_CACHE == null)
		{
			_DAS_d_CACHE = session.getCommonNamed("DAS.AA.ACTIVITY", 0, _DAS_d_CACHE, "DAS$CACHE");
			// Dimensioning only when the common asks for it keeps existing cache entries; the flag
			// is then cleared so later calls skip it.
			if (_DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE, new Object[] { 100 });
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		;
		if (_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.AA.ACTIVITY", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES, new Object[] { 100 });
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		;
		// line 22 I_DAS.AA.CLASS.TYPE.ACTIVITY.NOTES
		_l(22, "I_DAS.AA.CLASS.TYPE.ACTIVITY.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 1 }), "New Activities");
		// line 23 I_DAS.AA.CLASS.TYPE.ACTIVITY.NOTES
		_l(23, "I_DAS.AA.CLASS.TYPE.ACTIVITY.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 2 }), "Class Type Activities");
		// line 24 I_DAS.AA.CLASS.TYPE.ACTIVITY.NOTES
		_l(24, "I_DAS.AA.CLASS.TYPE.ACTIVITY.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 7 }), "Evidence Requirement Activities");
		return 0;
	}
	/**
	 * Chooses between allocating fresh working variables and resetting the existing ones,
	 * depending on whether this instance has already been re-cached by stack.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "AF.ClassFramework";
		}
		return _componentList_;
	}
	/**
	 * Allocates the per-call variables. The parameters and common-bound variables are not
	 * allocated here: invoke and the INSERT__ methods set those.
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
	 * Clears the working variables and also the three parameters and _TABLE_SUFFIX, unlike reset,
	 * which leaves the parameters alone.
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
	/**
	 * Frees the per-call variables after each run. The parameters and the common-bound variables
	 * are left untouched, so their values stay with the caller and the session.
	 */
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
	/**
	 * Checks the call stack first; if that check throws, the session state is set to exit and the
	 * jump becomes LABEL_EXIT. Only main is dispatched by the switch, so any other label passes
	 * LABEL_NULL to check.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label,boolean checkstack)
	{
		int _Sys_PostGlobus = LABEL_NULL;
		if (checkstack)
		try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_Sys_PostGlobus = LABEL_EXIT;
			label = LABEL_EXIT;
		}
		switch (label)
		{
			case main : _Sys_PostGlobus = main();
			break;
		}
		check(_Sys_PostGlobus);
	}
	/**
	 * Runs the label returned from main without the call-stack check.
	 */
	protected void CB(int labelGosub)
	{
		GOSUB(labelGosub, false);
	}
	/**
	 * Returns "" for main and for unknown ids.
	 */
	private String getLabelName(int labelId)
	{
		if (labelId == lbl_INITIALISE) return "INITIALISE";
		if (labelId == lbl_CHECK_CACHE) return "CHECK_CACHE";
		if (labelId == lbl_RUN_QUERY) return "RUN_QUERY";
		if (labelId == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
		if (labelId == lbl_BUILD_DATA) return "BUILD_DATA";
		return "";
	}

	/**
	 * Shared by all instances and built lazily by both getParamList and getParamListStatic, with
	 * the same three names in the same order as invoke's arguments.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList()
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

	public jVar[] getParams()
	{
		return new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX };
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
	 * Collects the public fields whose names start with the fixed prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean _first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first) sb.append(sFM);
				_first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reads the static String array held by the field for the given name and joins its entries
	 * with field marks. A missing field or any other failure is swallowed and yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object subname)
	{
		String sname = subname.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean _first = true;
				for (String name : fields)
				{
					if (!_first) sb.append(sFM);
					_first = false;
					sb.append(name);
				}
			}
		}
		catch (Exception ex)
		{}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names the routines this class can call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "EB.QUERY.BUILDER","CheckServiceExists","SEQSX","CHARX","CHARSX","SEQX" };
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/DAS.AA.CLASS.TYPE.ACTIVITY.b";
  }

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/DAS.AA.CLASS.TYPE.ACTIVITY.b";
  }

	public java.lang.String getCompileInfo() {
		return "1588018965569\t27 Apr 2020 20:22:45\tbuildhost.example\t3";
  }


	public static java.lang.String getCompileInfoStatic() {
		return "1588018965569\t27 Apr 2020 20:22:45\tbuildhost.example\t3";
  }

	public java.lang.String getPackageBasic() {
		return "AF.ClassFramework";
  }

	public static java.lang.String getPackageBasicStatic() {
		return "AF.ClassFramework";
  }

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
  }

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
  }

	public java.lang.String getVersion() {
		return "R20_AMR.0";
  }


	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
  }

	public java.lang.String getReplacementInfo() {
		return "false";
  }
}
