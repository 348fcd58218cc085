/*
 * Looks up records of the CZ.CDP.PURPOSE table for a caller that passes a command in THE.LIST<1>,
 * selection arguments in THE.ARGS and a table suffix, and hands the selection result back in
 * THE.LIST. main binds the session commons and then runs INITIALISE (read the command, clear the
 * working variables) and BUILD_DATA (turn the command into field, operand and data lists, or set
 * UNKNOWN.QUERY). It then runs an optional cache lookup and RUN_QUERY, which calls either a
 * service registered for the table or EB.QUERY.BUILDER. Shared state lives in session commons:
 * dasMode and dasNotes, the DAS$CACHE and DAS$NOTES arrays, and E, which receives error text. Each
 * label method returns LABEL_NULL to let its caller go on, and any other code is passed straight
 * back up; instances are reused through the session's runtime cache via INSTANCE, init, invoke and
 * stack.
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
 * One instance serves many calls. Its working variables are built once by create, reset by init on
 * reuse, and released at the end of each invoke.
 */
public class DAS_CZ_CDP_PURPOSE_cl extends jRunTime {

	/**
	 * Filled lazily by getCZ_Framework from the session's component cache under "CZ.Framework", so
	 * one component object is shared by every routine in the session.
	 */
	public component_CZ_Framework_17_cl CZ_Framework = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;


	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;


	private boolean _isContinue_ = false;


	private boolean _loop_ = true;
	
	/**
	 * True until stack has put this instance into the session cache; init then chooses reset over
	 * create, so a reused instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_ = true ; 


	/**
	 * Both arrays are built on first request and then returned as is on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one array is shared by all instances and filled by whichever of getParamList
	 * or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;


	/**
	 * E, RUNNING_IN_JBASE, dasMode, dasNotes, DAS_d_CACHE and DAS_d_NOTES are bound to session
	 * commons by the INSERT methods. THE_LIST, THE_ARGS and TABLE_SUFFIX are set from invoke's
	 * arguments, and the rest are made by create.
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
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving sets _inMove_
	 * to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause of the keepMoving loop; an interrupt ends the pause early and the loop
	 * carries on.
	 */
	public void move() {
		try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes a label method can return; LABEL_NULL means carry on, while LABEL_EXIT and
	 * LABEL_STOP end the whole call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName to pick a label method.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;

	/**
	 * Runs the routine's steps in order and returns LABEL_NULL when they finish, or the first
	 * other code a label method returns.
	 */
	protected int main() {
		_l(26, true); INSERT__I__COMMON(); //Translation.line #26	I_COMMON
									
		_l(27, true); INSERT__I__EQUATE(); //Translation.line #27	I_EQUATE
									
		_l(28, true); INSERT__I__DAS_CZ_CDP_PURPOSE(); //Translation.line #28	I_DAS.CZ.CDP.PURPOSE
									
		_l(29, true); INSERT__I__DAS_CZ_CDP_PURPOSE_NOTES(); //Translation.line #29	I_DAS.CZ.CDP.PURPOSE.NOTES
									
		_l(30, true); INSERT__I__DAS_COMMON(); //Translation.line #30	I_DAS.COMMON
									
		_l(31, true);
		//*
		//* General data access subroutine.
		//*
		//* Attempts to cache the result of cacheable lookup types.
		//*
		_l(68, "I_DAS", true); INSERT__I__DAS_COMMON(); //Translation.line #68	I_DAS.COMMON
									
		_l(69, "I_DAS", true); INSERT__I__DAS_QUERY_COMMON(); //Translation.line #69	I_DAS.QUERY.COMMON
										
		_l(71, "I_DAS", false, 180);
		// INITIALISE must run first: it reads MY.CMD from THE.LIST before clearing THE.LIST, and
		// BUILD_DATA branches on MY.CMD.
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(75, "I_DAS", false);
		// If any of the suffix, fields, operands, data or joins is non-empty, caching is switched
		// off for this call.
		if /* Translation.line #75	MODS: IF */ (boolVal(op_cat(op_cat(op_cat(op_cat(_TABLE_SUFFIX,_MY_FIELDS),_MY_OPERANDS),_MY_DATA), _MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, ""); //Translation.line #76	MODS: ADD.TO.CACHE = ''
		}
		_l(77, "I_DAS", false);

		_l(81, "I_DAS", false);
		// The cache is read only when dasMode is 0 and ADD.TO.CACHE is truthy; otherwise
		// FOUND.IN.CACHE stays empty from INITIALISE and the query runs.
		if /* Translation.line #81	MODS: IF */ (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(83, "I_DAS", false);
		//*
		//* If not found in the cache then run a query, cache if current
		//* general data access mode is set to 0.
		//*
		_l(86, "I_DAS", false);
		// A cache hit leaves THE.LIST as CHECK_CACHE set it and skips both the query and the error
		// copy.
		if /* Translation.line #86	MODS: IF */ (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			// ERROR.MSG is set only by BUILD_DATA for an unrecognised command; in that case no
			// query runs, and the text is copied to the shared common E for the caller to read.
			if /* Translation.line #87	MODS: IF */ (boolVal(op_equal(_ERROR_MSG,""))) {
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				set(_E, _ERROR_MSG); //Translation.line #90	MODS: E = ERROR.MSG
			}
			_l(91, "I_DAS", false);
		}
		_l(92, "I_DAS", false);
		// dasMode lives in a session common, so it goes back to 0 after each call; a mode the
		// caller set applies to this one lookup only.
		_l(95, "I_DAS", false);
		set(_dasMode,0L); //Translation.line #95	MODS: dasMode = 0
		_l(97, "I_DAS", false,257); //Translation.line #97	RETURN
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
	}

	/**
	 * Sets up one call: defaults dasMode, derives MY.TABLE and MY.CMD from THE.LIST, then empties
	 * every working variable so no value from an earlier call on this reused instance leaks in.
	 */
	protected int lbl_INITIALISE() {

		_l(103, "I_DAS", false);
		// dasMode is a session common that may never have been written; an unassigned value is
		// treated as mode 0.
		if /* Translation.line #103	MODS: IF */ (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode,0L); //Translation.line #104	MODS: DEFAULT NO ASSIGNED STATE TO 0
		}
		_l(105, "I_DAS", false);
		//*
		//* Get the basename of the table we want to select from.  At initialise stage
		//* if the caller has not passed us a table name we default using the exe name
		//*
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST,2L,0,0)); //Translation.line #109	MODS: MY.TABLE = THE.LIST<2>
		_l(110, "I_DAS", false);
		// With no table name in THE.LIST<2>, the name is taken from the running program name
		// returned by SYSTEM(40).
		if /* Translation.line #110	MODS: IF */ (boolVal(op_equal(_MY_TABLE,""))) {
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40)); //Translation.line #111	MODS: PROG.NAME = SYSTEM(40)
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME)); //Translation.line #112	MODS: LEN.PNAME = LEN(PROG.NAME)
			// Keeps the characters from position 5 for LEN.PNAME-4 characters, so the first four
			// are dropped. For example, an 8-character name ABCDNAME gives [5,4] = NAME.
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5),op_sub(_LEN_PNAME,4L))); //Translation.line #113	MODS: MY.TABLE = PROG.NAME[5, LEN.PNAME-4]
		}
		_l(114, "I_DAS", false);
		// The suffix is appended here, but BUILD_DATA later sets MY.TABLE again from the fixed
		// table name and the same suffix.
		_l(117, "I_DAS", false);
		set(_MY_TABLE, op_cat(_MY_TABLE, _TABLE_SUFFIX)); //Translation.line #117	MODS: MY.TABLE := TABLE.SUFFIX
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST,1L,0,0)); //Translation.line #119	MODS: MY.CMD = THE.LIST<1>
		_l(120, "I_DAS", false);
		// For any command other than ALL.IDS, the command is used as an index into DAS$NOTES; for
		// command 1 that gives the note written by INSERT__I__DAS_CZ_CDP_PURPOSE_NOTES.
		if /* Translation.line #120	MODS: IF */ (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD})); //Translation.line #121	MODS: DAS.NOTES = DAS$NOTES<MY.CMD>
		}
		_l(122, "I_DAS", false);
		// THE.LIST can only be cleared after both of its attributes were read above; from here on
		// it is used for the result.
		_l(124, "I_DAS", false);
		//*
		//* Clear everything down to make sure that we have CLEAN when we exit
		//*
		set(_THE_LIST, ""); //Translation.line #124	MODS: THE.LIST  = ''
		_l(125, "I_DAS", false);
		set(_MY_FIELDS, ""); //Translation.line #125	MODS: MY.FIELDS  = ''
		_l(126, "I_DAS", false);
		set(_MY_OPERANDS, ""); //Translation.line #126	MODS: MY.OPERANDS  = ''
		_l(127, "I_DAS", false);
		set(_MY_DATA, ""); //Translation.line #127	MODS: MY.DATA  = ''
		_l(128, "I_DAS", false);
		set(_MY_OPTIONAL_FIELDS, ""); //Translation.line #128	MODS: MY.OPTIONAL.FIELDS  = ''
		_l(129, "I_DAS", false);
		set(_MY_JOINS, ""); //Translation.line #129	MODS: MY.JOINS  = ''
		_l(130, "I_DAS", false);
		set(_MY_SORT, ""); //Translation.line #130	MODS: MY.SORT  = ''
		_l(131, "I_DAS", false);
		set(_MY_OPEN, ""); //Translation.line #131	MODS: MY.OPEN  = ''
		_l(132, "I_DAS", false);
		set(_MY_CLOSE, ""); //Translation.line #132	MODS: MY.CLOSE  = ''
		_l(133, "I_DAS", false);
		set(_MY_SIZE, ""); //Translation.line #133	MODS: MY.SIZE  = ''
		_l(134, "I_DAS", false);
		set(_MY_PRELIST, ""); //Translation.line #134	MODS: MY.PRELIST = ''
		_l(135, "I_DAS", false);
		set(_ERROR_MSG, ""); //Translation.line #135	MODS: ERROR.MSG = ''
		// Emptying these two flags is what main's cache tests rely on: neither is truthy unless
		// later steps set them.
		_l(136, "I_DAS", false);
		set(_FOUND_IN_CACHE, ""); //Translation.line #136	MODS: FOUND.IN.CACHE = ''
		_l(137, "I_DAS", false);
		set(_ADD_TO_CACHE, ""); //Translation.line #137	MODS: ADD.TO.CACHE = ''
		_l(139, "I_DAS", false,257); //Translation.line #139	RETURN
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
	}

	/**
	 * Maps the command to a slot of DAS$CACHE and, if that slot holds anything, loads it into
	 * THE.LIST and sets FOUND.IN.CACHE to 1.
	 */
	protected int lbl_CHECK_CACHE() {

		_l(144, "I_DAS", false);
		// ALL.IDS uses slot 1 and numbered commands use the number plus one. For example, command
		// 1 maps to slot 2, so with DAS$CACHE dimensioned to 100 the numbered commands fit up to
		// 99.
		if /* Translation.line #144	MODS: IF */ (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L); //Translation.line #145	MODS: CACHE.POINTER = 1
		} else {
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD,1L)); //Translation.line #147	MODS: CACHE.POINTER = MY.CMD + 1
		}
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		// An empty slot is falsy and counts as a miss, which is why ADD_TO_CACHE stores a marker
		// text in place of an empty result.
		if /* Translation.line #149	MODS: IF */ (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L); //Translation.line #150	MODS: FOUND.IN.CACHE = 1
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER})); //Translation.line #151	MODS: THE.LIST   = DAS$CACHE<CACHE.POINTER>
			_l(152, "I_DAS", false);
			// The marker stored for an empty result is turned back into an empty THE.LIST, so a
			// cached empty selection looks the same to the caller as a fresh one.
			if /* Translation.line #152	MODS: IF */ (boolVal(op_equal(_THE_LIST,"No Records selected"))) {
				_l(153, "I_DAS", false);
				set(_THE_LIST, ""); //Translation.line #153	MODS: THE.LIST = ''
			}
			_l(154, "I_DAS", false);
		}
		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false,257); //Translation.line #156	RETURN
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
	}

	/**
	 * Stores THE.LIST in the DAS$CACHE slot chosen by CHECK_CACHE, relying on CACHE.POINTER having
	 * been set by that earlier step.
	 */
	protected int lbl_ADD_TO_CACHE() {

		_l(159, "I_DAS", false);
		// An empty result is stored as "No Records selected" so the slot tests truthy in
		// CHECK_CACHE; storing "" would make every later lookup a miss.
		if /* Translation.line #159	MODS: IF */ (boolVal(op_equal(_THE_LIST,""))) {
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected"); //Translation.line #160	MODS: DAS$CACHE<CACHE.POINTER> = "No Records selected"
		} else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST); //Translation.line #162	MODS: DAS$CACHE<CACHE.POINTER> = THE.LIST
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false,257); //Translation.line #164	RETURN
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
	}

	/**
	 * Runs the selection through a registered service if one exists, else through
	 * EB.QUERY.BUILDER, writing the result into THE.LIST. It then caches it when allowed, and in
	 * dasMode 2 builds a description of the query.
	 */
	protected int lbl_RUN_QUERY() {
		// The part of MY.TABLE before the first "$", so CZ.CDP.PURPOSE$SUF gives CZ.CDP.PURPOSE,
		// and a name without "$" is kept whole.
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$",Integer.valueOf(1),Integer.valueOf(1))); //Translation.line #173	MODS: fileName = FIELD(MY.TABLE, "$", 1, 1)
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect"); //Translation.line #174	MODS: operationName = "doSelect"
		_l(175, "I_DAS", false);
		set(_serviceName, ""); //Translation.line #175	MODS: serviceName = ""
		_l(176, "I_DAS", false);
		// Look up a service registered for the table; without one the query builder is used
		if (session.isUnitTest()) {
			// In a unit-test session the stub registered under the same name is invoked in place
			// of the real subroutine, with the same three arguments.
			session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName, _operationName, _serviceName}); /* VERBOSE */
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName); /* VERBOSE */
		}
		// If the called subroutine left the session in the exit state, this routine stops at once
		// and hands LABEL_EXIT back through main and invoke.
		if /* Translation.line #* VERBOSE *	*VERBOSE* */ (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ; 
		_l(177, "I_DAS", false);
		// A non-empty serviceName after the check means a service is registered for fileName and
		// doSelect.
		if /* Translation.line #177	MODS: IF */ (boolVal(_serviceName)) {
			// Builds one positional record for the service: each list goes into its own attribute,
			// and LOWER drops its delimiters one level so a multi-attribute list fits in one
			// attribute. Sort and size are stored as they are.
			_l(178, "I_DAS", false);
			set(_queryDetails, ""); //Translation.line #178	MODS: queryDetails = ""
			_l(179, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName); //Translation.line #179	MODS: queryDetails<1> = fileName
			_l(180, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS)); //Translation.line #180	MODS: queryDetails<2> = LOWER(MY.FIELDS)
			_l(181, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS)); //Translation.line #181	MODS: queryDetails<3> = LOWER(MY.OPERANDS)
			_l(182, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS)); //Translation.line #182	MODS: queryDetails<9> = LOWER(MY.OPTIONAL.FIELDS)
			_l(183, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA)); //Translation.line #183	MODS: queryDetails<4> = LOWER(MY.DATA)
			_l(184, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN)); //Translation.line #184	MODS: queryDetails<5> = LOWER(MY.OPEN)
			_l(185, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE)); //Translation.line #185	MODS: queryDetails<6> = LOWER(MY.CLOSE)
			_l(186, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS)); //Translation.line #186	MODS: queryDetails<7> = LOWER(MY.JOINS)
			_l(187, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT); //Translation.line #187	MODS: queryDetails<8> = MY.SORT
			_l(188, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS)); //Translation.line #188	MODS: queryDetails<9> = LOWER(MY.OPTIONAL.FIELDS)
			_l(189, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE); //Translation.line #189	MODS: queryDetails<10> = MY.SIZE
			_l(190, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST)); //Translation.line #190	MODS: queryDetails<11> = LOWER(MY.PRELIST)
			// The part of MY.TABLE after the first "$", e.g. SUF for CZ.CDP.PURPOSE$SUF, or empty
			// when there is no "$".
			_l(191, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf( 0),FIELD(_MY_TABLE, "$",Integer.valueOf(2),Integer.valueOf(1))); //Translation.line #191	MODS: queryDetails<12> = FIELD(MY.TABLE, "$", 2, 1)
			// Passing dasMode lets the service see which access mode this lookup runs in.
			_l(192, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode); //Translation.line #192	MODS: queryDetails<13> = dasMode
			// Calls the subroutine whose name is held in serviceName, passing the built record and
			// THE.LIST to receive the result.
			_l(193, "I_DAS", false);
			/* Translation.line #193	MODS: CALL @serviceName(queryDetails, THE.LIST) */
			CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST}); /* VERBOSE */
				if /* Translation.line #* VERBOSE *	*VERBOSE* */ (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ; 
			
		} else {
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			
			// Without a service, the query builder gets every selection part separately plus the
			// full MY.TABLE, suffix included, and THE.LIST last for the result.
			if /* Translation.line #* VERBOSE */ (session.isUnitTest()) {
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST}); /* VERBOSE */
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST); /* VERBOSE */
			}
			if /* Translation.line #* VERBOSE */ (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT; 
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// Same condition as main's cache lookup, so only lookups that could be read from the cache
		// are written to it, with CACHE.POINTER already set by CHECK_CACHE.
		if /* Translation.line #199	MODS: IF */ (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// In dasMode 2 the fields used are kept in THE.ARGS and a readable description of the
		// command is built.
		if /* Translation.line #204	MODS: IF */ (boolVal(op_equal(_dasMode,2L))) {
			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS); //Translation.line #205	MODS: THE.ARGS = MY.FIELDS
			_l(206, "I_DAS", false);
			// ALL.IDS has no entry in DAS$NOTES, so it gets a fixed description; numbered commands
			// take theirs from DAS$NOTES.
			if /* Translation.line #206	MODS: IF */ (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids"); //Translation.line #207	MODS: DESCRIPTION = "All ids"
			} else {
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD})); //Translation.line #209	MODS: DESCRIPTION = DAS$NOTES<MY.CMD>
			}
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
			// Cacheable lookups get " (cacheable)" added, e.g. "All ids (cacheable)".
			if /* Translation.line #211	MODS: IF */ (boolVal(_ADD_TO_CACHE)) {
				_l(212, "I_DAS", false);
				set(_DESCRIPTION, op_cat(_DESCRIPTION," (cacheable)")); //Translation.line #212	MODS: DESCRIPTION := " (cacheable)"
			}
			_l(213, "I_DAS", false);
			_l(214, "I_DAS", false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION); //Translation.line #214	MODS: THE.LIST := @FM:DESCRIPTION
		}
		_l(215, "I_DAS", false);
		_l(217, "I_DAS", false,257); //Translation.line #217	RETURN
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
	}

	/**
	 * Turns MY.CMD into the selection lists read by RUN_QUERY, or sets ERROR.MSG when the command
	 * is not known.
	 */
	protected int lbl_BUILD_DATA() {

		// Sets MY.TABLE from the fixed table name, replacing the name INITIALISE derived from
		// THE.LIST or the program name.
		_l(38);
		set(_MY_TABLE, op_cat("CZ.CDP.PURPOSE", _TABLE_SUFFIX)); //Translation.line #38	MODS: MY.TABLE = "CZ.CDP.PURPOSE" : TABLE.SUFFIX
		// Two commands are known: ALL.IDS and 1. Any other value, including an empty command, sets
		// UNKNOWN.QUERY.
		_l(40);
		/*
		 *BEGIN CASE
		 *
		 **/
		if /* Translation.line #40	BEGIN CASE */ (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			// ALL.IDS leaves fields, operands and data empty, so the selection has no conditions.
			_l(42);

		} else if /* Translation.line #40	BEGIN CASE */ (boolVal(op_equal(_MY_CMD,1L))) {
			// Command 1 compares one field for equality with the caller's first argument.
			_l(44);
			/*
			 *! Obtain the first argument
			 *! used in the selection
			 *
			 **/
			_l(45);
			set(_MY_FIELDS, "ALLOW.ACTIVE.ERASURE"); //Translation.line #45	MODS: MY.FIELDS = "ALLOW.ACTIVE.ERASURE"
			_l(46);
			set(_MY_OPERANDS, "EQ"); //Translation.line #46	MODS: MY.OPERANDS = "EQ"
			// The first attribute of THE.ARGS becomes the compared value; an empty argument
			// compares against an empty value.
			_l(47);
			set(_MY_DATA, get(_THE_ARGS,1L,0,0)); //Translation.line #47	MODS: MY.DATA = THE.ARGS<1>

		} else  {
			// Setting ERROR.MSG makes main skip the query and copy this text to E.
			_l(49);
			_l(50);
			set(_ERROR_MSG, "UNKNOWN.QUERY"); //Translation.line #50	MODS: ERROR.MSG = "UNKNOWN.QUERY"
		}
		/*
		 *END CASE
		 *
		 **/
		_l(52);
		_l(54,257); //Translation.line #54	RETURN
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ...args) {
		// The routine takes exactly three parameters: THE.LIST, THE.ARGS and TABLE.SUFFIX. Any
		// other count is rejected before any state changes.
		if ( args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.CZ.CDP.PURPOSE has 3 arguments ");
		}
		// Retries the call for as long as it ends in NeedRestartException; any other outcome
		// returns or throws out of the loop.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} //try
			catch(NeedRestartException nre) {
				// Before retrying, the restart is reported with the current parameter variables,
				// the restart flag is cleared, and create gives fresh working variables.
				invokeRestart("DAS_CZ_CDP_PURPOSE_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			} //catch
		} //while
	}

	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// The cached instance is keyed by this class's name, the same key stack uses to store it.
		jRunTime instance = null;
		
		instance = session.getRuntimeCache("DAS_CZ_CDP_PURPOSE_cl");
		if ( instance == null) { 
			instance = new DAS_CZ_CDP_PURPOSE_cl ();
		}
		instance.init(session);
		return instance;
	}
	
	/**
	 * Puts the instance into the session's runtime cache; only if the session accepts it is
	 * _NeedInitialise_ cleared, so init reuses the variables by resetting them.
	 */
	public void stack(DAS_CZ_CDP_PURPOSE_cl instance) {
		if (session.setRuntimeCache("DAS_CZ_CDP_PURPOSE_cl",instance))
			_NeedInitialise_ = false;
	}
	


	/**
	 * Runs one call: wraps the arguments, runs main, handles a catchable error, releases the
	 * working variables, restores precision and puts the instance back in the session cache before
	 * returning or rethrowing.
	 */
	public jVar invoke(Object _THE_LIST_,Object _THE_ARGS_,Object _TABLE_SUFFIX_) {



		// The three parameters are reassigned on every call, so they never carry a value from an
		// earlier call.
		_THE_LIST = toVarNoCache(_THE_LIST_);
		_THE_ARGS = toVarNoCache(_THE_ARGS_);
		_TABLE_SUFFIX = toVarNoCache(_TABLE_SUFFIX_);



		// Saved because INSERT__I__COMMON sets precision to 13 or 6 during the call.
		int _Sys_CurPrecision = session.getPrecision();

		invokeStart("DAS_CZ_CDP_PURPOSE_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});

		 int _Sys_RetGosub = 0; 
		 JBCCatchableException ce = null;
		 try { 
			// main's result is a return code; LABEL_NULL means it finished normally.
			_Sys_RetGosub = main();
		 } //try 
		 catch ( JBCCatchableException e ) {
		 	try {
		 		// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
		 		// Integer.MIN_VALUE, and an exception raised by that handler replaces it. Either
		 		// way the rethrow waits until the cleanup below has run.
		 		if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		 		  ce = e;
		 	 } catch ( JBCCatchableException e2 ) {
				ce = e2;
			}
		 }
		 // A positive code is treated as a label id and dispatched through CB, which skips the
		 // loop check; zero or negative codes go to check.
		 if (_Sys_RetGosub > 0) 
			CB(_Sys_RetGosub);
 		else check(_Sys_RetGosub);

		// release runs before stack so the cached instance holds released working variables until
		// init resets or recreates them.
		release();
		invokeStop("DAS_CZ_CDP_PURPOSE_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});

		// Restores the caller's precision, undoing the PRECISION call made by INSERT__I__COMMON.
		session.setPrecision(_Sys_CurPrecision);

		// Stores this instance for the next INSTANCE call; the session may decline, and then the
		// next init builds fresh variables.
		stack(this);

		// The saved exception is thrown only now, after cleanup, so an error still leaves
		// precision restored and the instance cached.
		if (ce != null) throw ce;

		return _Sys_RetRoutine;
	}


    /**
     * Dotted routine name, matching the one in invoke's argument-count message; the session cache
     * and invokeStart use the class name instead.
     */
    public String getBASICName() {
    	return "DAS.CZ.CDP.PURPOSE";
	}
    
    public static String getBASICNameStatic() {
    	return "DAS.CZ.CDP.PURPOSE";
	}
    
	public int getNbLines() {
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic() {
		return 34;
	}
	
	/**
	 * Lists each variable as NAME(kind): jVar for local ones, and Common:block:index for those
	 * held in session commons.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
			{
				_varList_ = new String[34];
				_varList_[0] = "ADD.TO.CACHE(jVar)";
				_varList_[1] = "CACHE.POINTER(jVar)";
				_varList_[2] = "DAS$CACHE(Common:DAS.CZ.CDP.PURPOSE:0)";
				_varList_[3] = "DAS$NOTES(Common:DAS.CZ.CDP.PURPOSE:1)";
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
	 * Finds the Java field behind a listed variable name and returns its value as text, or "N/A"
	 * when the field can't be found or read.
	 */
	public String getVarValue(String  _varName_) {

		String _vartype = "jVar";
		// Splits at the last "(", so "DAS$CACHE(Common:DAS.CZ.CDP.PURPOSE:0)" gives the name
		// DAS$CACHE. A name starting with "(" or with no "(" is used whole.
		int parentheseStart = _varName_.lastIndexOf("(");
		String _varName = _varName_;
		if (parentheseStart > 0) {
			_vartype = _varName_.substring(parentheseStart+1, _varName_.length()-1);
			_varName = _varName_.substring(0, parentheseStart);
		}
        // Sure we have to remove all the specific caracters			
		_varName = jSystem.convertNameVar(_varName);
		// Search in the top class level
		try {
			java.lang.reflect.Field f = null;
			Class c = this.getClass();
			String typename = null;
			// Fields declared in this class are tried first, then those of the direct superclass
			// only.
			try {
				f = c.getDeclaredField(_varName);
				typename = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Field doesn't exist, look in superclass
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
				typename = f.getType().getName();
			}
			// A long field is returned as its number and other types through toExternalString; the
			// nested tries step through jVar, String and long readings before giving "N/A".
			if (typename.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else
				if (typename.equals("String"))
					return (String) f.get(this);
				else if (typename.equals("unknow"))
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) f.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(((Long)f.get(this)).longValue());
							} catch (Exception e3) {
								return "N/A";
							}
						}
					}
					else return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
		// end search
	}
	
	/**
	 * Writes a text value into the field named like getVarValue's argument, and returns the value
	 * on success or "! Failure !" on any exception.
	 */
	public String setVarValue(String  _varName_, String _value) {

		String _vartype = "jVar";
		int parentheseStart = _varName_.lastIndexOf("(");
		String _varName = _varName_;
		if (parentheseStart > 0) {
			_vartype = _varName_.substring(parentheseStart+1, _varName_.length()-1);
			_varName = _varName_.substring(0, parentheseStart);
		}
        // Sure we have to remove all the specific caracters			
		_varName = jSystem.convertNameVar(_varName);
		// Search in the top class level
		try {
			java.lang.reflect.Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(_varName);
			} catch (NoSuchFieldException nsfe) {
				// Field doesn't exist, look in superclass
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			// The kind in parentheses picks the write: long parses the text, String stores it as
			// is, and any other kind is set through the field's existing jVar.
			if (_vartype.equals("long"))
				f.setLong(this,Long.parseLong(_value));
			else
				if (_vartype.equals("String"))
					f.set(this,_value);
				else
					((jVar) f.get(this)).set(_value);

			return _value;
		} catch (Exception e) {
			return "! Failure !";
		}
		// end search
	}

	
	/**
	 * Binds E and RUNNING_IN_JBASE to session commons the first time, clears PASSED.NO and
	 * PASSED.CHAR, and sets arithmetic precision for the rest of the call.
	 */
	public int INSERT__I__COMMON() {
		// The null checks make repeated calls bind each common once per instance.
		if (_E==null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,""); //Translation.line #249	MODS: PASSED.NO = ''
		
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,""); //Translation.line #250	MODS: PASSED.CHAR = ''
		
		_l(251,"I_COMMON",false);
		
		_l(252,"I_COMMON",false);
		
		_l(253,"I_COMMON",false);
		
		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is truthy and 6 otherwise; invoke restores the
		// caller's value at the end.
		if /* Translation.line #256	MODS: IF */ (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13); //Translation.line #257	MODS: PRECISION 13
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6); //Translation.line #259	MODS: PRECISION 6
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	
	/**
	 * Nothing to bind; returns 0 like the other binding methods.
	 */
	public int INSERT__I__DAS_CZ_CDP_PURPOSE() {
		return 0;
	}
	
	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}
	
	/**
	 * Binds dasMode and dasNotes to slots 0 and 1 of the DAS common, shared with other routines in
	 * the session, on the first call only.
	 */
	public int INSERT__I__DAS_COMMON() {
		if (_dasMode==null) _dasMode = session.getCommonNamed("DAS", 0,"dasMode");
		if (_dasNotes==null) _dasNotes = session.getCommonNamed("DAS", 1,"dasNotes");
		
		/*
		 *COMMON /DAS/ DAS.MODE, DAS.NOTES
		 *
		 **/
		
		return 0;
	}
	
	/**
	 * Binds DAS$CACHE and DAS$NOTES to slots 0 and 1 of this table's own common block, so cached
	 * results outlive a single call.
	 */
	public int INSERT__I__DAS_CZ_CDP_PURPOSE_NOTES() {
		if (_DAS_d_CACHE==null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.CZ.CDP.PURPOSE", 0, _DAS_d_CACHE, "DAS$CACHE");
			// The array is dimensioned to 100 only when the common is first created; later
			// instances find the flag cleared and keep its contents, which is what lets cached
			// lists survive.
			if (_DAS_d_CACHE.getNeedCommonInit())
			{
				DIM(_DAS_d_CACHE, new Object[]{Integer.valueOf(100)});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		
		
		// DAS$NOTES gets the same one-time binding. After it, entry 1 is written with the
		// description of command 1 on every call, ready for INITIALISE to copy into dasNotes.
		if (_DAS_d_NOTES==null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.CZ.CDP.PURPOSE", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
			{
				DIM(_DAS_d_NOTES, new Object[]{Integer.valueOf(100)});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		
		
		/*
		 *COMMON /DAS.CZ.CDP.PURPOSE/ DAS$CACHE(100), DAS$NOTES(100)
		 *
		 **/
		_l(22,"I_DAS.CZ.CDP.PURPOSE.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}),"Select based on allow active"); //Translation.line #22	MODS: DAS$NOTES(1)="Select based on allow active"
		
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	

	/**
	 * Runs the superclass setup first, then builds fresh working variables for a new instance or
	 * resets those of one taken from the session cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else 
			reset();
	}

	/**
	 * Returns the component held in the field, else the session's cached one, else a new one that
	 * is put into the session cache and kept here.
	 */
	private component_CZ_Framework_17_cl getCZ_Framework() {
		if (CZ_Framework != null) return CZ_Framework;
		CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework == null) {
			CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
		}
		return CZ_Framework;
	}

	/**
	 * The array has two slots but only the first is filled, with the component name
	 * getCZ_Framework uses as its cache key.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "CZ.Framework";
		}
		return _componentList_;
	}

	/**
	 * Makes a new jVar for each working variable; the parameters and common-bound variables are
	 * not created here.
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
	 * Resets the same working variables create made, reusing the jVar objects of a cached
	 * instance.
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
	 * Unlike reset and release, this also clears THE_LIST, THE_ARGS and TABLE_SUFFIX and
	 * _file0001.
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
	 * Releases the working variables at the end of each invoke; parameters and common-bound
	 * variables are left as they are.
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

	protected void GOSUB(int branchElement) {
		GOSUB(branchElement,true);
	}

	/**
	 * Runs a label by id and passes its result to check. Only main has a case here, so other ids
	 * reach check with -1.
	 */
	protected void GOSUB(int branchElement , boolean checkLoop) { 
		int _Sys_RetRoutine = -1;
		if (checkLoop)
			try {
				// If the call stack check throws, the session is put in the exit state and the
				// label is not run.
				checkCallStack("-gs:"+getLabelName(branchElement));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				branchElement = LABEL_EXIT;
				_Sys_RetRoutine= LABEL_EXIT;
			}
		switch (branchElement) {
			case main:
				_Sys_RetRoutine = main();	
				break;
		}
		check(_Sys_RetRoutine); 
	}

	/**
	 * Same dispatch as GOSUB without the call stack check; invoke uses it for positive codes from
	 * main.
	 */
	protected void CB(int branchElement) {
		GOSUB(branchElement,false);
	}

	/**
	 * Maps label ids to names for the call stack check; main and any unknown id give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		String retour="";
		switch(label) {
			case lbl_INITIALISE:
				retour = "INITIALISE";
				break;
			case lbl_CHECK_CACHE:
				retour = "CHECK_CACHE";
				break;
			case lbl_RUN_QUERY:
				retour = "RUN_QUERY";
				break;
			case lbl_ADD_TO_CACHE:
				retour = "ADD_TO_CACHE";
				break;
			case lbl_BUILD_DATA:
				retour = "BUILD_DATA";
				break;
			
		}
		return retour;
	}

	/**
	 * Parameter names in the order invoke receives them.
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
	 * A new array each call, holding the current parameter variables in the same order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX} ;
	}
	
	/**
	 * Shares _paramList_ with getParamList, so both return the same array.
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


	/**
	 * Collects the names of public fields whose names start with the prefix below, turns their
	 * underscores into dots and joins them with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// getFields also returns inherited public fields, so the list can include names
			// declared in superclasses.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first ) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());		
	}
	

	/**
	 * Returns the entries of the static String[] field named by the prefix plus the given name
	 * with dots as underscores, joined by field marks.
	 */
	public jVar getDataStructureFields(Object _name_) {
		String name = _name_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f ;
			// A missing field makes getField throw; the empty catch below then gives an empty
			// result.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				// Reading with null needs a static field; an instance field throws here and also
				// gives an empty result.
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String fieldName : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());		
	}
	
	/**
	 * Names of the subroutines this routine relies on, in a new array on each call.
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

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/DAS.CZ.CDP.PURPOSE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/DAS.CZ.CDP.PURPOSE.b";
	}

	public String getCompileInfo()  {
		return "1588019118843\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019118843\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}

	/**
	 * Same name used by getComponentList and getCZ_Framework for the component cache.
	 */
	public String getPackageBasic() {
		return "CZ.Framework";
	}

	static public String getPackageBasicStatic() {
		return "CZ.Framework";
	}

	/**
	 * Matches the Java package this class is declared in.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
