/*
 * Answers a DAS cash-pool query and leaves the result in THE.LIST: field 1 of that list holds the
 * command, and field 2 optionally holds the table. The invoke(THE_LIST, THE_ARGS, TABLE_SUFFIX)
 * entry point calls main, which runs the include blocks to bind session commons and then
 * INITIALISE, BUILD_DATA, an optional cache check and RUN_QUERY, in that order. The label methods
 * share state only through the jVar fields and the commons DAS$CACHE, DAS$NOTES, dasMode and E.
 * Each label returns LABEL_NULL to mean "carry on"; any other value is passed straight back up.
 * Instances are reused per session: INSTANCE takes one from the runtime cache, and stack puts it
 * back after each call.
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

public class DAS_AC_CASH_POOL_cl extends jRunTime {

//================      ************         ================
// =======         *****************************          =======
// ===                                                        ===
// =                         public Variables                   =
// ===                                                        ===
// =======         *****************************          =======
//================       ***                ***         ================

	// Referenced JSR objects
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;

	//-- Runtime state
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has this instance accepted into the session runtime cache; init then
	 * calls create on first use and reset after that.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/** 
	* ParamList of this JSR as string 
	**/
	private static String[] _paramList_ = null;

	/**
	* Variables and common blocks
	*/
		public jVar _PASSED_CHAR = null;
		public jVar _dasNotes = null;
		public jVar _MY_OPERANDS = null;
		public jVar _MY_SORT = null;
		public jVar _fileName = null;
		public jVar _DESCRIPTION = null;
		public jVar _CACHE_POINTER = null;
		/**
		 * Session common DAS slot 0; main treats 0 as normal mode, and RUN_QUERY treats 2 as
		 * "append a description to the result".
		 */
		public jVar _dasMode = null;
		public jVar _MY_CMD = null;
		/**
		 * Session common array dimensioned to 100 on first binding; slot 1 caches ALL.IDS and slot
		 * n+1 caches numbered command n.
		 */
		public jVar _DAS_d_CACHE = null;
		public jVar _ADD_TO_CACHE = null;
		public jVar _TABLE_SUFFIX = null;
		public jVar _ERROR_MSG = null;
		public jVar _operationName = null;
		public jVar _RUNNING_IN_JBASE = null;
		public jVar _LEN_PNAME = null;
		public jVar _PASSED_NO = null;
		public jVar _MY_CLOSE = null;
		public jVar _MY_TABLE = null;
		public jVar _MY_SIZE = null;
		public jVar _serviceName = null;
		public jVar _MY_JOINS = null;
		/**
		 * Session common array of notes indexed by command number, filled with texts 1 to 4 on
		 * every call.
		 */
		public jVar _DAS_d_NOTES = null;
		public jVar _PROG_NAME = null;
		public jVar _MY_PRELIST = null;
		public jVar _queryDetails = null;
		public jVar _MY_OPEN = null;
		public jVar _MY_FIELDS = null;
		public jVar _E = null;
		public jVar _FOUND_IN_CACHE = null;
		public jVar _MY_OPTIONAL_FIELDS = null;
		public jVar _MY_DATA = null;
		/**
		 * Input and output parameter: INITIALISE reads the command and table from it and then
		 * empties it, so the query can write its result list here.
		 */
		public jVar _THE_LIST = null;
		public jVar _THE_ARGS = null;

	/**
	* Standard SETUP
	*/
	public void keepMoving()
	{
		// Busy-waits in 200 ms steps until another thread calls stopMoving and clears _inMove_.
		_inMove_ = true;
	    while (_inMove_)
	    {
	       move();
	    }
	}
	public void move()
	{
		// An interrupt is swallowed, so keepMoving just goes round the loop again.
		try { Thread.sleep(200); } catch(InterruptedException e) 
        {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
//=======          *****************************           =======
//===                                                        ===
//=                          Labels                            =
//=======          *****************************           =======
//================         *****************         ================
//----------------          ***** Jumps *****           ---------------
	
	protected static final int LABEL_EXIT     = -3;
	/**
	 * Negative codes are control signals between labels; LABEL_NULL means continue, and LABEL_EXIT
	 * ends the routine after a failed or exiting subroutine call.
	 */
	protected static final int LABEL_STOP     = -2; 
	protected static final int LABEL_NULL     = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;
	
	/**
	 * Binds commons and runs the steps in order; after each label call, any result other than
	 * LABEL_NULL is returned at once, so an exit inside RUN_QUERY skips the dasMode reset.
	 */
	protected int main( )
	{
		_l(27, true);

		//$PACKAGE com.fendenor.t24
    	INSERT__I__COMMON();
		_l(28, true);

		//$PACKAGE com.fendenor.t24
    	INSERT__I__EQUATE();
		_l(29, true);

		//$PACKAGE com.fendenor.t24
    	INSERT__I__DAS_AC_CASH_POOL();
		_l(30, true);

		//$PACKAGE com.fendenor.t24
    	INSERT__I__DAS_AC_CASH_POOL_NOTES();
		_l(31, true);

		//$PACKAGE com.fendenor.t24
    	INSERT__I__DAS_COMMON();
		_l(32, true);

		_l(68, "I_DAS", true);

		//$PACKAGE com.fendenor.t24
    	INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);

		//$PACKAGE com.fendenor.t24
    	INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		 
		// INITIALISE must run first: it takes the command out of THE.LIST and clears every query
		// part before BUILD_DATA fills them.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(72, "I_DAS", false, 180);
		 
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(75, "I_DAS", false);

	// If the suffix or any of fields, operands, data or joins is non-empty, caching is turned off;
	// only a query with all of these empty keeps ADD.TO.CACHE as it is.
	if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
		{
			_l(76, "I_DAS", false);

			 set( _ADD_TO_CACHE, "" );
		}
		_l(77, "I_DAS", false);

		_l(81, "I_DAS", false);

	// The cache is consulted only in mode 0 and only when ADD.TO.CACHE is true.
	if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
		{
			_l(82, "I_DAS", false, 180);
			 
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(83, "I_DAS", false);

		_l(86, "I_DAS", false);

	if (boolVal(NOT(_FOUND_IN_CACHE)))
		{
			_l(87, "I_DAS", false);

		// An error from BUILD_DATA, such as UNKNOWN.QUERY, skips the query and is copied to common
		// E instead.
		if (boolVal(op_equal(_ERROR_MSG, "")))
			{
				_l(88, "I_DAS", false, 180);
				 
			_Sys_PostGlobus = lbl_RUN_QUERY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				_l(89, "I_DAS", false);

				_l(90, "I_DAS", false);

				 set( _E, _ERROR_MSG );
			}
			_l(91, "I_DAS", false);

		}
		_l(92, "I_DAS", false);

		// dasMode is a session common, so it is put back to 0 to keep mode 2 from carrying into
		// the next DAS call.
		_l(95, "I_DAS", false);

		 set( _dasMode, 0L );
		_l(97, "I_DAS", false, 257);
		 
		_Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;
	}
	
	/**
	 * Sets defaults, decodes THE.LIST and empties every query part for this call.
	 */
	protected int lbl_INITIALISE( )
	{
		_l(103, "I_DAS", false);

	// A dasMode never assigned in this session defaults to 0 (normal mode).
	if (boolVal(UNASSIGNED(_dasMode)))
		{
			_l(104, "I_DAS", false);

			 set( _dasMode, 0L );
		}
		_l(105, "I_DAS", false);

		// THE.LIST field 2 names the table; if it is empty, the table is derived from the program
		// name below.
		_l(109, "I_DAS", false);

		 set( _MY_TABLE, get(_THE_LIST,2L,0,0) );
		_l(110, "I_DAS", false);

	// Takes the program name from its fifth character, with a length of name length minus 4; a
	// 16-character name gives the 12 characters that follow its first four.
	if (boolVal(op_equal(_MY_TABLE, "")))
		{
			_l(111, "I_DAS", false);

			 set( _PROG_NAME, SYSTEM(40) );
			_l(112, "I_DAS", false);

			 set( _LEN_PNAME, LEN(_PROG_NAME) );
			_l(113, "I_DAS", false);

			 set( _MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)) );
		}
		_l(114, "I_DAS", false);

		_l(117, "I_DAS", false);

		_MY_TABLE.concat( _TABLE_SUFFIX );
		_l(119, "I_DAS", false);

		 set( _MY_CMD, get(_THE_LIST,1L,0,0) );
		_l(120, "I_DAS", false);

	// Notes are looked up only for numbered commands, since ALL.IDS has no notes entry.
	if (boolVal(op_ne(_MY_CMD, "ALL.IDS")))
		{
			_l(121, "I_DAS", false);

			 set( _dasNotes, aGet(_DAS_d_NOTES, new Object[]  {_MY_CMD }) );
		}
		_l(122, "I_DAS", false);

		// From here THE.LIST becomes the output, so the command and table read above must already
		// be saved.
		_l(124, "I_DAS", false);

		 set( _THE_LIST, "" );
		_l(125, "I_DAS", false);

		 set( _MY_FIELDS, "" );
		_l(126, "I_DAS", false);

		 set( _MY_OPERANDS, "" );
		_l(127, "I_DAS", false);

		 set( _MY_DATA, "" );
		_l(128, "I_DAS", false);

		 set( _MY_OPTIONAL_FIELDS, "" );
		_l(129, "I_DAS", false);

		 set( _MY_JOINS, "" );
		_l(130, "I_DAS", false);

		 set( _MY_SORT, "" );
		_l(131, "I_DAS", false);

		 set( _MY_OPEN, "" );
		_l(132, "I_DAS", false);

		 set( _MY_CLOSE, "" );
		_l(133, "I_DAS", false);

		 set( _MY_SIZE, "" );
		_l(134, "I_DAS", false);

		 set( _MY_PRELIST, "" );
		_l(135, "I_DAS", false);

		 set( _ERROR_MSG, "" );
		_l(136, "I_DAS", false);

		 set( _FOUND_IN_CACHE, "" );
		_l(137, "I_DAS", false);

		 set( _ADD_TO_CACHE, "" );
		_l(139, "I_DAS", false, 257);
		 
		_Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;
	}
	
	/**
	 * Looks up the cache slot for the current command and, on a hit, sets FOUND.IN.CACHE and loads
	 * the cached list into THE.LIST.
	 */
	protected int lbl_CHECK_CACHE( )
	{
		_l(144, "I_DAS", false);

	// ALL.IDS uses slot 1 and numeric command n uses slot n+1, so command 3 maps to slot 4.
	if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
		{
			_l(145, "I_DAS", false);

			 set( _CACHE_POINTER, 1L );
		}
		else
		{
			_l(146, "I_DAS", false);

			_l(147, "I_DAS", false);

			 set( _CACHE_POINTER, op_add(_MY_CMD, 1L) );
		}
		_l(148, "I_DAS", false);

		_l(149, "I_DAS", false);

	// An empty slot counts as a miss; that is why ADD_TO_CACHE stores a marker text for an empty
	// result.
	if (boolVal(aGet(_DAS_d_CACHE, new Object[]  {_CACHE_POINTER })))
		{
			_l(150, "I_DAS", false);

			 set( _FOUND_IN_CACHE, 1L );
			_l(151, "I_DAS", false);

			 set( _THE_LIST, aGet(_DAS_d_CACHE, new Object[]  {_CACHE_POINTER }) );
			_l(152, "I_DAS", false);

		// Turns the "No Records selected" marker back into an empty list, so a cached empty result
		// reaches the caller the same way a fresh one would.
		if (boolVal(op_equal(_THE_LIST, "No Records selected")))
			{
				_l(153, "I_DAS", false);

				 set( _THE_LIST, "" );
			}
			_l(154, "I_DAS", false);

		}
		_l(155, "I_DAS", false);

		_l(156, "I_DAS", false, 257);
		 
		_Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;
	}
	
	/**
	 * Stores THE.LIST in the slot chosen by CHECK_CACHE; it relies on CACHE.POINTER having been
	 * set there.
	 */
	protected int lbl_ADD_TO_CACHE( )
	{
		_l(159, "I_DAS", false);

	// An empty list is stored as "No Records selected" so the slot tests true on the next lookup.
	if (boolVal(op_equal(_THE_LIST, "")))
		{
			_l(160, "I_DAS", false);

			 set( aGet(_DAS_d_CACHE, new Object[]  {_CACHE_POINTER }), "No Records selected" );
		}
		else
		{
			_l(161, "I_DAS", false);

			_l(162, "I_DAS", false);

			 set( aGet(_DAS_d_CACHE, new Object[]  {_CACHE_POINTER }), _THE_LIST );
		}
		_l(163, "I_DAS", false);

		_l(164, "I_DAS", false, 257);
		 
		_Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;
	}
	
	/**
	 * Runs the query, through a registered service if CheckServiceExists names one and otherwise
	 * through EB.QUERY.BUILDER, then handles caching and mode 2 output.
	 */
	protected int lbl_RUN_QUERY( )
	{
		// The file name is the text before the first "$" in MY.TABLE; for "AC.CASH.POOL$HIS" it is
		// "AC.CASH.POOL".
		_l(173, "I_DAS", false);

		 set( _fileName, FIELD(_MY_TABLE,"$",1,1) );
		_l(174, "I_DAS", false);

		 set( _operationName, "doSelect" );
		_l(175, "I_DAS", false);

		 set( _serviceName, "" );
		_l(176, "I_DAS", false);

	// In unit tests a session stub replaces the routine; either way, a LABEL_EXIT state after the
	// call ends the routine.
	if (session.isUnitTest()) session.findStub("CheckServiceExists").invoke(new Object[] { _fileName, _operationName, _serviceName });
	else   CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceName });  if (session.getStateSubroutineAfterCall() == LABEL_EXIT)//   RP_CHECK.SERVICE.EXISTS
		{
			return LABEL_EXIT;
		}
		_l(177, "I_DAS", false);

	// CheckServiceExists fills serviceName through its third argument; a non-empty name chooses
	// the service path.
	if (boolVal(_serviceName))
		{
			_l(178, "I_DAS", false);

			 set( _queryDetails, "" );
			// queryDetails is a positional field-mark record: 1 file, 2 fields, 3 operands, 4
			// data, 5 open, 6 close, 7 joins, 8 sort, 9 optional fields, 10 size, 11 prelist, 12
			// suffix, 13 mode; most parts go through LOWER.
			_l(179, "I_DAS", false);

			 set( _queryDetails, 1, 0, 0, _fileName );
			_l(180, "I_DAS", false);

			 set( _queryDetails, 2, 0, 0, LOWER(_MY_FIELDS) );
			_l(181, "I_DAS", false);

			 set( _queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS) );
			_l(182, "I_DAS", false);

			 set( _queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS) );
			_l(183, "I_DAS", false);

			 set( _queryDetails, 4, 0, 0, LOWER(_MY_DATA) );
			_l(184, "I_DAS", false);

			 set( _queryDetails, 5, 0, 0, LOWER(_MY_OPEN) );
			_l(185, "I_DAS", false);

			 set( _queryDetails, 6, 0, 0, LOWER(_MY_CLOSE) );
			_l(186, "I_DAS", false);

			 set( _queryDetails, 7, 0, 0, LOWER(_MY_JOINS) );
			_l(187, "I_DAS", false);

			 set( _queryDetails, 8, 0, 0, _MY_SORT );
			_l(188, "I_DAS", false);

			 set( _queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS) );
			_l(189, "I_DAS", false);

			 set( _queryDetails, 10, 0, 0, _MY_SIZE );
			_l(190, "I_DAS", false);

			 set( _queryDetails, 11, 0, 0, LOWER(_MY_PRELIST) );
			_l(191, "I_DAS", false);

			 set( _queryDetails, 12, 0, 0, FIELD(_MY_TABLE,"$",2,1) );
			// Field 12 is the text after the first "$", so "AC.CASH.POOL$HIS" gives "HIS" and a
			// table without "$" gives empty.
			_l(192, "I_DAS", false);

			 set( _queryDetails, 13, 0, 0, _dasMode );
			_l(193, "I_DAS", false);

			// The service is called dynamically by name, with THE.LIST as its output argument.
			CALL_AT( _serviceName.toString(), new Object[]  {_queryDetails, _THE_LIST });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else
		{
			_l(194, "I_DAS", false);

			_l(195, "I_DAS", false);

	// EB.QUERY.BUILDER takes the full table name including any suffix and writes its result into
	// THE.LIST, the last argument.
	if (session.isUnitTest()) session.findStub("EB.QUERY.BUILDER").invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
	else   EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });  if (session.getStateSubroutineAfterCall() == LABEL_EXIT)//   CALL RP_EB.QUERY.BUILDER
			{
				return LABEL_EXIT;
			}
		}
		_l(196, "I_DAS", false);

		_l(199, "I_DAS", false);

	// Same test as main's cache check, so results are stored only for queries that could have been
	// read from the cache.
	if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
		{
			_l(200, "I_DAS", false, 180);
			 
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(201, "I_DAS", false);

		_l(204, "I_DAS", false);

	// Mode 2 replaces THE.ARGS with the queried field names and builds a description from the
	// notes, marked "(cacheable)" when caching is on.
	if (boolVal(op_equal(_dasMode, 2L)))
		{
			_l(205, "I_DAS", false);

			 set( _THE_ARGS, _MY_FIELDS );
			_l(206, "I_DAS", false);

		if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
			{
				_l(207, "I_DAS", false);

				 set( _DESCRIPTION, "All ids" );
			}
			else
			{
				_l(208, "I_DAS", false);

				_l(209, "I_DAS", false);

				 set( _DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]  {_MY_CMD }) );
			}
			_l(210, "I_DAS", false);

			_l(211, "I_DAS", false);

		if (boolVal(_ADD_TO_CACHE))
			{
				_l(212, "I_DAS", false);

				_DESCRIPTION.concat( " (cacheable)" );
			}
			_l(213, "I_DAS", false);

			_l(214, "I_DAS", false);

			_THE_LIST.concat( jAtVariable.FM ).concat( _DESCRIPTION );
		}
		_l(215, "I_DAS", false);

		_l(217, "I_DAS", false, 257);
		 
		_Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;
	}
	
	/**
	 * Turns the command number into query parts: field names, operands, data and joins, separated
	 * by field marks.
	 */
	protected int lbl_BUILD_DATA( )
	{
		// The table is always AC.CASH.POOL plus the suffix, which replaces any name that
		// INITIALISE derived.
		_l(35);

		 set( _MY_TABLE, op_cat("AC.CASH.POOL", _TABLE_SUFFIX) );
		_l(37);

	// ALL.IDS leaves every part empty, so the query selects all ids.
	if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
		{
			_l(39);

			// ALL.IDS
		}
		else
		{
		if (boolVal(op_equal(_MY_CMD, 1L)))
			{
				_l(42);

				_l(43);

				 set( _MY_FIELDS, "GROUP.ID" );
				_l(44);

				 set( _MY_OPERANDS, "EQ" );
				// Command 1 uses only field 1 of THE.ARGS, while commands 2 to 4 pass THE.ARGS
				// whole.
				_l(45);

				 set( _MY_DATA, get(_THE_ARGS,1L,0,0) );
				_l(46);

				 set( _MY_SORT, "BY SEQUENCE" );
			}
			else
			{
			if (boolVal(op_equal(_MY_CMD, 2L)))
				{
					_l(48);

					_l(49);

					 set( _MY_FIELDS, "GROUP.ID" );
					_l(50);

					 set( _MY_OPERANDS, "EQ" );
					_l(51);

					 set( _MY_DATA, _THE_ARGS );
				}
				else
				{
				if (boolVal(op_equal(_MY_CMD, 3L)))
					{
						_l(53);

						_l(54);

						 set( _MY_FIELDS, "SUB.GROUP" );
						_l(55);

						 set( _MY_OPERANDS, "EQ" );
						_l(56);

						 set( _MY_DATA, _THE_ARGS );
					}
					else
					{
					if (boolVal(op_equal(_MY_CMD, 4L)))
						{
							_l(58);

							_l(59);

							 set( _MY_FIELDS, "LINK.ACCT" );
							_l(60);

							 set( _MY_OPERANDS, "EQ" );
							_l(61);

							 set( _MY_DATA, _THE_ARGS );
						}
						else
						{
						if (boolVal(op_equal(_MY_CMD, 5L)))
							{
								// Command 5 matches on two fields, GROUP.ID and SUB.GROUP, each
								// with EQ, joined by AND; the data is THE.ARGS followed by a field
								// mark.
								_l(63);

								_l(64);

								 set( _MY_FIELDS, op_cat("GROUP.ID", Character.valueOf(jAtVariable.FM)).concat("SUB.GROUP") );
								_l(65);

								 set( _MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ") );
								_l(66);

								 set( _MY_DATA, op_cat(_THE_ARGS, Character.valueOf(jAtVariable.FM)) );
								_l(67);

								 set( _MY_JOINS, "AND" );
							}
							else
							{
								// Any command other than ALL.IDS or 1 to 5 sets UNKNOWN.QUERY,
								// which main copies to E instead of running the query.
								_l(69);

								_l(70);

								 set( _ERROR_MSG, "UNKNOWN.QUERY" );
							}
						}
					}
				}
			}
		}
		_l(72);

		_l(74, 257);
		 
		_Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;
	}
	/**
	* JSR Entry Point
	* @param Object[] args Subroutine paramlist 
	* @return jVar 
	*/
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly three arguments are accepted: THE.LIST, THE.ARGS and TABLE.SUFFIX.
		if(args.length!=3) throw new RuntimeException("Wrong number of arguments : DAS.AC.CASH.POOL has 3 arguments ");
		// On NeedRestartException the runtime is signalled, the restart flag is cleared, all
		// locals are recreated and the call is retried; any other outcome leaves the loop.
		for(;;) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch(NeedRestartException e) {
				invokeRestart("DAS_AC_CASH_POOL_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	* Instance getter.
	* @param Session
	* @return jRunTime
	*/
	public static jRunTime INSTANCE(jSession session)
	{	
		// Reuses this session's cached instance when one exists; init then either creates or
		// resets the locals.
		jRunTime newInstance = null ;
    	newInstance = session.getRuntimeCache("DAS_AC_CASH_POOL_cl");
		if(newInstance==null)
		{
			newInstance = new DAS_AC_CASH_POOL_cl();
		}
		newInstance.init(session);
		return newInstance; 
	}
	/**
	* Stack JSR in Session
	* @param DAS_AC_CASH_POOL_cl 
	*/
	public void stack(DAS_AC_CASH_POOL_cl newInstance)
	{
		// Only an instance the cache accepts stops needing create, so later calls can use reset
		// instead.
		if(session.setRuntimeCache("DAS_AC_CASH_POOL_cl",newInstance))
			_NeedInitialise_ = false;
	}
	
	 /**
	  * Wraps the three arguments as jVars; they are shared by reference with the caller, so
	  * THE.LIST changes reach the caller.
	  */
	 public jVar invoke(Object THE_LIST,Object THE_ARGS,Object TABLE_SUFFIX)
	{
		_THE_LIST=toVarNoCache(THE_LIST);
		_THE_ARGS=toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX=toVarNoCache(TABLE_SUFFIX);

		// INSERT__I__COMMON changes the precision, so the caller's value is saved here and
		// restored after the call.
		int savedPrecision=session.getPrecision();
		invokeStart("DAS_AC_CASH_POOL_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});

		int ret=0;
		JBCCatchableException catchableException=null;
		try {
			ret=main();
		} catch (JBCCatchableException je) {
			// A caught exception is held and rethrown only if lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or throws again.
			try {
				// rethrow unless the CATCH handler dealt with the exception
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException=je;
				}
			} catch(JBCCatchableException je2) {
				catchableException=je2;
			}
		}
		// A positive return is a label to dispatch through CB; zero or negative values go to
		// check.
		if (ret>0) CB(ret);
		else check(ret);
		release();
	
		invokeStop("DAS_AC_CASH_POOL_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision(savedPrecision);
				
		// The instance goes back into the session cache before any held exception is rethrown, so
		// the next call can reuse it even after a failure.
		stack(this);

		if(catchableException!=null) throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
       return "DAS.AC.CASH.POOL";
	}

	public static String getBASICNameStatic() {
       return "DAS.AC.CASH.POOL";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 52;
	}
 
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[34];
			_varList_[0]="ADD.TO.CACHE(jVar)";
			_varList_[1]="CACHE.POINTER(jVar)";
			_varList_[2]="DAS$CACHE(Common:DAS.AC.CASH.POOL:0)";
			_varList_[3]="DAS$NOTES(Common:DAS.AC.CASH.POOL:1)";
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

	/**
	 * Accepts "NAME(type)" or a bare name, finds the field by reflection on this class or its
	 * superclass, and formats its value; any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int parenthesis=varName.lastIndexOf("(");
		String varNameType="jVar";
		String varName1;
		if (parenthesis>0) {
			varNameType = varName.substring(parenthesis+1,varName.length()-1);
			varName1=varName.substring(0,parenthesis);
		} else varName1=varName;
		varName1=jSystem.convertNameVar(varName1);

		try {
			Field f ;
			Class c;
			c = this.getClass();			
			try {
				f = c.getDeclaredField(varName1);
				varNameType=f.getType().getName();							
			}
			catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName1);
				varNameType=f.getType().getName();			
			} 
			// The type is taken from the field found, so the suffix given in varName only matters
			// if the lookup fails.
			if(varNameType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if (varNameType.equals("String")) return (String)f.get(this);
			else if (!varNameType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else {
				try { return ((jVar)f.get(this)).toExternalString(); }  catch(Exception e) {}
				try { return (String)f.get(this);  }  catch(Exception e) {}
				try { return String.valueOf(((Long)f.get(this)).longValue());  }  catch(Exception e) {}
			}			
			return "N/A";
		} catch(Exception e) { return "N/A"; }
	}

	/**
	 * Writes a value into a named field; here the type comes from the "(type)" suffix, defaulting
	 * to jVar, and any failure returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		int parenthesis=varName.lastIndexOf("(");
		String varNameType="jVar";
		String varName1;
		if (parenthesis>0) {
			varNameType = varName.substring(parenthesis+1,varName.length()-1);
			varName1=varName.substring(0,parenthesis);
		} else varName1=varName;
		varName1=jSystem.convertNameVar(varName1);

		try {
			Field f ;
			Class c;
			c = this.getClass();						
			try { f = c.getDeclaredField(varName1); }
			catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName1);
			} 
			if(varNameType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varNameType.equals("String")) {
				f.set(this,value);
				return value;
			}
			else  {
				((jVar)f.get(this)).set(value);
				return value;
			}		
		} catch(Exception e) { 
			return "! Failure !"; 
		}   
   }

	/**
	* Label containing INCLUDE process.
	* 
	*/

public int INSERT__I__COMMON(){
	

	// E and RUNNING.IN.JBASE are bound to session commons only once per instance; later calls keep
	// the same references.
	if(_E==null) _E=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
	if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
	_l( 249,"I_COMMON",  false);

	 set( _PASSED_NO, "" );
	_l( 250,"I_COMMON",  false);

	 set( _PASSED_CHAR, "" );
	_l( 251,"I_COMMON",  false);

	_l( 252,"I_COMMON",  false);

	_l( 253,"I_COMMON",  false);

	_l( 254,"I_COMMON",  false);

	_l( 256,"I_COMMON",  false);

	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
	// precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE))
	{
		_l( 257,"I_COMMON",  false);

		PRECISION(13);
	}
	else
	{
		_l( 258,"I_COMMON",  false);

		_l( 259,"I_COMMON",  false);

		PRECISION(6);
	}
	_l( 260,"I_COMMON",  false);

	return 0;
}
/**
	* Label containing INCLUDE process.
	* 
	*/

public int INSERT__I__DAS_AC_CASH_POOL_NOTES(){
	

	if(_DAS_d_CACHE==null) {
		_DAS_d_CACHE=(jVar)session.getCommonNamed("DAS.AC.CASH.POOL", 0, _DAS_d_CACHE, "DAS$CACHE");
		// getNeedCommonInit is true only when the common is first created, so the array is
		// dimensioned to 100 once per session.
		if(_DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE,new Object[] {   100  });
		_DAS_d_CACHE.setNeedCommonInit(false);
	}
	if(_DAS_d_NOTES==null) {
		_DAS_d_NOTES=(jVar)session.getCommonNamed("DAS.AC.CASH.POOL", 1, _DAS_d_NOTES, "DAS$NOTES");
		if(_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES,new Object[] {   100  });
		_DAS_d_NOTES.setNeedCommonInit(false);
	}
	_l( 17,"I_DAS.AC.CASH.POOL.NOTES",  false);

	 set( aGet(_DAS_d_NOTES, new Object[]  {1 }), "With a given Group id sort by sequence" );
	_l( 18,"I_DAS.AC.CASH.POOL.NOTES",  false);

	 set( aGet(_DAS_d_NOTES, new Object[]  {2 }), "For a specified group id" );
	_l( 19,"I_DAS.AC.CASH.POOL.NOTES",  false);

	 set( aGet(_DAS_d_NOTES, new Object[]  {3 }), "For a specified Sub group" );
	_l( 20,"I_DAS.AC.CASH.POOL.NOTES",  false);

	 set( aGet(_DAS_d_NOTES, new Object[]  {4 }), "For a specified LINK.ACCT" );
	return 0;
}
/**
	* Label containing INCLUDE process.
	* 
	*/

public int INSERT__I__DAS_QUERY_COMMON(){
	

	return 0;
}
/**
	* Label containing INCLUDE process.
	* 
	*/

public int INSERT__I__DAS_COMMON(){
	

	// Binds dasMode and dasNotes from the shared DAS common, so every DAS routine in the session
	// sees the same values.
	if(_dasMode==null) _dasMode=(jVar)session.getCommonNamed("DAS",0, "dasMode");
	if(_dasNotes==null) _dasNotes=(jVar)session.getCommonNamed("DAS",1, "dasNotes");
	return 0;
}
/**
	* Label containing INCLUDE process.
	* 
	*/

public int INSERT__I__DAS_AC_CASH_POOL(){
	

	return 0;
}
/**
	* Label containing INCLUDE process.
	* 
	*/

public int INSERT__I__EQUATE(){
	

	return 0;
}
	/**
	 * Binds the session, then allocates fresh locals on first use or resets the existing ones on a
	 * reused instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) this.create();
		else this.reset(); 
	}

	/** 
	*
	* @return Component
	*/
	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
		if(PO_Cashpooling!=null) return PO_Cashpooling; // already resolved
		PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		// Creates the component and stores it in the session cache when none is there, so later
		// lookups share one instance.
		if (PO_Cashpooling==null) PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
		return PO_Cashpooling;
	}
	/** 
	*
	* @return String[]
	*/
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="PO.Cashpooling";
		}			
		return _componentList_;
	}
	/** 
	* Variables initialisation
	*/
	public void create()
	{
		// Allocates every local jVar; the parameters and the common-bound fields are set in invoke
		// and in the include blocks instead.
		_PASSED_CHAR=jVarFactory.get();
		_MY_OPERANDS=jVarFactory.get();
		_MY_SORT=jVarFactory.get();
		_fileName=jVarFactory.get();
		_DESCRIPTION=jVarFactory.get();
		_CACHE_POINTER=jVarFactory.get();
		_MY_CMD=jVarFactory.get();
		_ADD_TO_CACHE=jVarFactory.get();
		_ERROR_MSG=jVarFactory.get();
		_operationName=jVarFactory.get();
		_LEN_PNAME=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_MY_CLOSE=jVarFactory.get();
		_MY_TABLE=jVarFactory.get();
		_MY_SIZE=jVarFactory.get();
		_serviceName=jVarFactory.get();
		_MY_JOINS=jVarFactory.get();
		_PROG_NAME=jVarFactory.get();
		_MY_PRELIST=jVarFactory.get();
		_queryDetails=jVarFactory.get();
		_MY_OPEN=jVarFactory.get();
		_MY_FIELDS=jVarFactory.get();
		_FOUND_IN_CACHE=jVarFactory.get();
		_MY_OPTIONAL_FIELDS=jVarFactory.get();
		_MY_DATA=jVarFactory.get();
	}
	/**
	* Variables reset
	*/
	public void reset()
	{
		// Resets the locals in place for a reused instance, keeping the same jVar objects.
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
	* Variables clearing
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
	* Variables releasing
	*/
	public void release()
	{
	
		// Called at the end of each invoke, after the label code has finished with the locals.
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
	 * GOSUB dispatches only label 0 (main); any other label leaves control at LABEL_NULL, which
	 * check receives.
	 */
	protected void GOSUB( int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB( int label,boolean checkStack)
	{
		int control=LABEL_NULL;
		if(checkStack)
		{
		   try
		   {
			// If the call-stack check throws, the session state is set to LABEL_EXIT and no label
			// runs.
			checkCallStack("-gs:"+getLabelName(label));
		   }
		   catch(Exception e)
		   {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			control=LABEL_EXIT;
		   }
		}
		switch(label)
		{
			case(0) :
				control=main();
				break;
		} // switch label
		check(control);
	}  // GOSUB

	/**
	 * Used by invoke for a positive return code; it skips the call-stack check.
	 */
	protected void CB( int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Maps label numbers 1 to 5 to names for the call-stack check; any other number gives an empty
	 * name.
	 */
	private String getLabelName(int label)
	{
	  switch(label)
	  {
		case(1) : return "INITIALISE";
		case(2) : return "CHECK_CACHE";
		case(3) : return "RUN_QUERY";
		case(4) : return "ADD_TO_CACHE";
		case(5) : return "BUILD_DATA";			
	  }
	  return "";
	}

	/** 
	* Method which retrieve data param
	* @return String[] 
	*/
	public String[] getParamList()
	{
		// The list is cached in a static field, so all instances share one array.
		if(_paramList_==null)
		{ 
			_paramList_=new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return _paramList_;
	}
	
	/** 
	* Current parameter values
	* @return jVar[] 
	*/
	public jVar[] getParams()
	{
		// Returns the current parameter jVars, which are the same objects the caller passed in.
		return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
	}
  /** 
	* Static method which retrieve data param
	* @return String[] 
	*/
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{ 
			_paramList_=new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Lists the data structures named by public fields with the hidden-fields prefix: the prefix
	 * is stripped, "_" becomes ".", and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names=new StringBuilder();
		Field[] fields=this.getClass().getFields();
		boolean first=true;
		for(Field field:fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	 
	public jVar getDataStructureFields(Object dataStructureName) {
		String ds=dataStructureName.toString();
		StringBuilder fieldNames=new StringBuilder();
		try {
			// Looks up the static String[] behind the structure name, with "." mapped to "_"; if
			// there is no such field or any other error, the result is empty.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if(field!=null) {
				String[] structureFieldNames=(String[])field.get(null);
				boolean first=true;
				for(String structureFieldName:structureFieldNames) {
					if(!first) fieldNames.append(sFM);
					first=false;
					fieldNames.append(structureFieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		 return new String[] {
			"EB.QUERY.BUILDER","CheckServiceExists","SEQSX","CHARX","CHARSX","SEQX"
		};
	}
 
	public String getPathFileNameBasic() {
       return DAS_AC_CASH_POOL_cl.getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/DAS.AC.CASH.POOL.b";
	}

	public String getCompileInfo() {
       return DAS_AC_CASH_POOL_cl.getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
       return "1588020331236\t27 Apr 2020 20:45:31\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
       return DAS_AC_CASH_POOL_cl.getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
       return "PO.Cashpooling";
	}

	public String getImportBasic() {
       return DAS_AC_CASH_POOL_cl.getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
       return "com.fendenor.t24";
	}

	public String getVersion() {
       return DAS_AC_CASH_POOL_cl.getVersionStatic();
	}

	public static String getVersionStatic() {
       return "R20_AMR.0";
	}

	public String getReplacementInfo() {
       return "false";
	}
}
