/*
 * Answers a data-access query on the SLA-per-codeword table and leaves the selected keys in
 * THE.LIST. invoke receives THE.LIST, THE.ARGS and TABLE.SUFFIX; main binds the session commons,
 * then runs INITIALISE, BUILD_DATA, an optional cache lookup and RUN_QUERY, in that order.
 * INITIALISE reads the command from the first field of THE.LIST and clears the list and every
 * query part. BUILD_DATA turns commands 1, 2 and 3 into parallel field, operand and data lists,
 * and RUN_QUERY hands them either to a service found by CheckServiceExists or to EB.QUERY.BUILDER.
 * State shared across calls lives in session commons: dasMode, dasNotes and the 100-slot DAS$CACHE
 * and DAS$NOTES arrays. After each run the instance is parked in the session runtime cache, and on
 * reuse its variables are reset rather than rebuilt.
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

public class DAS_PP_SLA_PER_CODEWORD_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_SLADeterminationService from the session component cache, and null
	 * until first requested.
	 */
	public component_PP_SLADeterminationService_27_cl PP_SLADeterminationService = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset
	 * instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * all instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	public jVar _dasMode;
	public jVar _MY_CMD;
	/**
	 * Per-session shared array dimensioned to 100. Slot 1 is used for ALL.IDS and slot n+1 for
	 * command n, so command 2 reads and writes slot 3.
	 */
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
	/**
	 * Shared array whose slots 1 to 3 hold one description per command. The notes insert rewrites
	 * them on every run.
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
	public jVar _THE_LIST;
	public jVar _THE_ARGS;

	// Define Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results. LABEL_NULL means a label finished normally and the
	 * caller carries on; LABEL_EXIT means a called subroutine asked for an exit, which must be
	 * passed straight up.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Positive codes identify the internal labels. GOSUB dispatches only main; the others are used
	 * by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;

	// Loops until stopMoving() is called
	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms and swallows an InterruptedException, so an interrupt only cuts one sleep
	 * short and does not end keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep( 200L );
		} catch( InterruptedException e )
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the common inserts, then the labels in order. Each label returns LABEL_NULL to
	 * continue; any other code, such as LABEL_EXIT from a called routine, is returned at once and
	 * the later steps are skipped.
	 */
	protected int main()
	{
		_l( 27, true );
		INSERT__I__COMMON();
		_l( 28, true );
		INSERT__I__EQUATE();
		_l( 29, true );
		INSERT__I__DAS_PP_SLA_PER_CODEWORD();
		_l( 30, true );
		INSERT__I__DAS_PP_SLA_PER_CODEWORD_NOTES();
		_l( 31, true );
		_l( 68,"I_DAS", true );
		INSERT__I__DAS_COMMON();
		_l( 69,"I_DAS", true );
		INSERT__I__DAS_QUERY_COMMON();
		_l( 71,"I_DAS", false, 180 );
		// INITIALISE must run before BUILD_DATA because it copies MY.CMD out of THE.LIST and
		// clears the query parts that BUILD_DATA then fills.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l( 72,"I_DAS", false, 180 );
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l( 75,"I_DAS", false );
		// Concatenates the table suffix and all query parts; a non-empty result sets ADD.TO.CACHE
		// to empty. When every part is empty, the flag keeps the value INITIALISE gave it.
		if ( boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)) )
		{
			_l( 76,"I_DAS", false );
			set( _ADD_TO_CACHE, "" );
		}
		_l( 77,"I_DAS", false );
		_l( 81,"I_DAS", false );
		// The cache is consulted only in mode 0 with ADD.TO.CACHE true; in any other mode nothing
		// is read from the cache.
		if ( boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)) )
		{
			_l( 82,"I_DAS", false, 180 );
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if ( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
		}
		_l( 83,"I_DAS", false );
		_l( 86,"I_DAS", false );
		// Only run the query when the result was not found in the cache
		if ( boolVal(NOT(_FOUND_IN_CACHE)) )
		{
			_l( 87,"I_DAS", false );
			// When ERROR.MSG is non-empty, it is copied to the common E instead of running the
			// query, and THE.LIST stays as INITIALISE left it, empty.
			if ( boolVal(op_equal(_ERROR_MSG, "")) )
			{
				_l( 88,"I_DAS", false, 180 );
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if ( _Sys_PostGlobus != LABEL_NULL )
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l( 89,"I_DAS", false );
				_l( 90,"I_DAS", false );
				set( _E, _ERROR_MSG );
			}
			_l( 91,"I_DAS", false );
		}
		_l( 92,"I_DAS", false );
		// dasMode is a shared common, so it goes back to 0 after every call. A caller wanting mode
		// 2 must set it again before each call.
		_l( 95,"I_DAS", false );
		set( _dasMode, 0L );
		_l( 97,"I_DAS", false, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * dasMode defaults to 0 only when it was never assigned, so a mode the caller set survives
	 * into this run.
	 */
	protected int lbl_INITIALISE()
	{
		_l( 103,"I_DAS", false );
		if ( boolVal(UNASSIGNED(_dasMode)) )
		{
			_l( 104,"I_DAS", false );
			set( _dasMode, 0L );
		}
		_l( 105,"I_DAS", false );
		// THE.LIST arrives holding the command in field 1 and an optional table name in field 2.
		_l( 109,"I_DAS", false );
		set( _MY_TABLE, get( _THE_LIST, 2L, 0, 0 ) );
		_l( 110,"I_DAS", false );
		// Without a table name, derive it from the program name
		if ( boolVal(op_equal(_MY_TABLE, "")) )
		{
			_l( 111,"I_DAS", false );
			set( _PROG_NAME, SYSTEM(40) );
			_l( 112,"I_DAS", false );
			set( _LEN_PNAME, LEN(_PROG_NAME) );
			// Takes LEN.PNAME minus 4 characters starting at the fifth, which drops the first
			// four. A name like DAS.ABC of length 7 yields 3 characters, ABC. BUILD_DATA sets
			// MY.TABLE again afterwards.
			_l( 113,"I_DAS", false );
			set( _MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)) );
		}
		_l( 114,"I_DAS", false );
		_l( 117,"I_DAS", false );
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l( 119,"I_DAS", false );
		set( _MY_CMD, get( _THE_LIST, 1L, 0, 0 ) );
		_l( 120,"I_DAS", false );
		// ALL.IDS has no entry in DAS$NOTES, so the note lookup is skipped for it.
		if ( boolVal(op_ne(_MY_CMD, "ALL.IDS")) )
		{
			_l( 121,"I_DAS", false );
			set( _dasNotes, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }) );
		}
		_l( 122,"I_DAS", false );
		// THE.LIST is emptied because it doubles as the output list; the command has already been
		// copied to MY.CMD.
		_l( 124,"I_DAS", false );
		set( _THE_LIST, "" );
		_l( 125,"I_DAS", false );
		set( _MY_FIELDS, "" );
		_l( 126,"I_DAS", false );
		set( _MY_OPERANDS, "" );
		_l( 127,"I_DAS", false );
		set( _MY_DATA, "" );
		_l( 128,"I_DAS", false );
		set( _MY_OPTIONAL_FIELDS, "" );
		_l( 129,"I_DAS", false );
		set( _MY_JOINS, "" );
		_l( 130,"I_DAS", false );
		set( _MY_SORT, "" );
		_l( 131,"I_DAS", false );
		set( _MY_OPEN, "" );
		_l( 132,"I_DAS", false );
		set( _MY_CLOSE, "" );
		_l( 133,"I_DAS", false );
		set( _MY_SIZE, "" );
		_l( 134,"I_DAS", false );
		set( _MY_PRELIST, "" );
		_l( 135,"I_DAS", false );
		set( _ERROR_MSG, "" );
		_l( 136,"I_DAS", false );
		set( _FOUND_IN_CACHE, "" );
		_l( 137,"I_DAS", false );
		set( _ADD_TO_CACHE, "" );
		_l( 139,"I_DAS", false, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks the cache slot: 1 for ALL.IDS, otherwise the command plus one, so command 3 uses slot
	 * 4. On a hit, the slot is copied into THE.LIST and FOUND.IN.CACHE is set, which makes main
	 * skip RUN_QUERY.
	 */
	protected int lbl_CHECK_CACHE()
	{
		_l( 144,"I_DAS", false );
		if ( boolVal(op_equal(_MY_CMD, "ALL.IDS")) )
		{
			_l( 145,"I_DAS", false );
			set( _CACHE_POINTER, 1L );
		}
		else
		{
			_l( 146,"I_DAS", false );
			_l( 147,"I_DAS", false );
			set( _CACHE_POINTER, op_add(_MY_CMD, 1L) );
		}
		_l( 148,"I_DAS", false );
		_l( 149,"I_DAS", false );
		if ( boolVal(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER })) )
		{
			_l( 150,"I_DAS", false );
			set( _FOUND_IN_CACHE, 1L );
			_l( 151,"I_DAS", false );
			set( _THE_LIST, aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }) );
			_l( 152,"I_DAS", false );
			// An empty result is cached as the marker text so that the slot tests true; here it is
			// turned back into an empty list.
			if ( boolVal(op_equal(_THE_LIST, "No Records selected")) )
			{
				_l( 153,"I_DAS", false );
				set( _THE_LIST, "" );
			}
			_l( 154,"I_DAS", false );
		}
		_l( 155,"I_DAS", false );
		_l( 156,"I_DAS", false, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stores THE.LIST in the slot chosen by CHECK_CACHE, writing the marker text for an empty
	 * result. It depends on CACHE.POINTER having been set earlier in the same call.
	 */
	protected int lbl_ADD_TO_CACHE()
	{
		_l( 159,"I_DAS", false );
		if ( boolVal(op_equal(_THE_LIST, "")) )
		{
			_l( 160,"I_DAS", false );
			set( aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), "No Records selected" );
		}
		else
		{
			_l( 161,"I_DAS", false );
			_l( 162,"I_DAS", false );
			set( aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), _THE_LIST );
		}
		_l( 163,"I_DAS", false );
		_l( 164,"I_DAS", false, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RUN_QUERY()
	{
		// Splits the table name at the first $. The part before it becomes the file name and the
		// part after it goes into attribute 12 of the query details, so "A$B" gives A and B.
		_l( 173,"I_DAS", false );
		set( _fileName, FIELD(_MY_TABLE, "$", 1, 1) );
		_l( 174,"I_DAS", false );
		set( _operationName, "doSelect" );
		_l( 175,"I_DAS", false );
		set( _serviceName, "" );
		_l( 176,"I_DAS", false );
		if ( session.isUnitTest() )
		{
			// serviceName is passed to CheckServiceExists as an in-out argument. If it is still
			// empty afterwards, the EB.QUERY.BUILDER path is taken.
			session.findStub(new String[] { "CheckServiceExists" }).invoke(new Object[] { _fileName, _operationName, _serviceName });
		}
		else
		{
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceName });
		}
		// After each external call, an exit state requested by the callee ends this routine too.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}
		_l( 177,"I_DAS", false );
		if ( boolVal(_serviceName) )
		{
			// Builds a positional record: 1 file, 2 fields, 3 operands, 4 data, 5 open, 6 close, 7
			// joins, 8 sort, 9 optional fields, 10 size, 11 prelist, 12 the part after $, and 13
			// the mode.
			_l( 178,"I_DAS", false );
			set( _queryDetails, "" );
			_l( 179,"I_DAS", false );
			set( _queryDetails, 1, 0, 0, _fileName );
			// LOWER turns field marks into value marks, so a multi-condition list such as the two
			// fields of command 3 fits into one attribute.
			_l( 180,"I_DAS", false );
			set( _queryDetails, 2, 0, 0, LOWER(_MY_FIELDS) );
			_l( 181,"I_DAS", false );
			set( _queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS) );
			_l( 182,"I_DAS", false );
			set( _queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS) );
			_l( 183,"I_DAS", false );
			set( _queryDetails, 4, 0, 0, LOWER(_MY_DATA) );
			_l( 184,"I_DAS", false );
			set( _queryDetails, 5, 0, 0, LOWER(_MY_OPEN) );
			_l( 185,"I_DAS", false );
			set( _queryDetails, 6, 0, 0, LOWER(_MY_CLOSE) );
			_l( 186,"I_DAS", false );
			set( _queryDetails, 7, 0, 0, LOWER(_MY_JOINS) );
			_l( 187,"I_DAS", false );
			set( _queryDetails, 8, 0, 0, _MY_SORT );
			_l( 188,"I_DAS", false );
			set( _queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS) );
			_l( 189,"I_DAS", false );
			set( _queryDetails, 10, 0, 0, _MY_SIZE );
			_l( 190,"I_DAS", false );
			set( _queryDetails, 11, 0, 0, LOWER(_MY_PRELIST) );
			_l( 191,"I_DAS", false );
			// property file name
			set( _queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1) );
			_l( 192,"I_DAS", false );
			set( _queryDetails, 13, 0, 0, _dasMode );
			_l( 193,"I_DAS", false );
			// Calls the named service dynamically with the details record and THE.LIST; THE.LIST
			// receives the selected keys.
			CALL_AT(_serviceName.toString(), new Object[] { _queryDetails, _THE_LIST });
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			{
				return LABEL_EXIT;
			}
		}
		else
		{
			_l( 194,"I_DAS", false );
			_l( 195,"I_DAS", false );
			if ( session.isUnitTest() )
			{
				// Both branches pass the same twelve arguments in the same order, with THE.LIST
				// last as the output.
				session.findStub(new String[] { "EB.QUERY.BUILDER" }).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
			}
			else
			{
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			{
				return LABEL_EXIT;
			}
		}
		_l( 196,"I_DAS", false );
		_l( 199,"I_DAS", false );
		// Uses the same condition as the lookup in main, so a result is stored only in the mode
		// and flag state in which it could be read back.
		if ( boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)) )
		{
			_l( 200,"I_DAS", false, 180 );
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if ( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
		}
		_l( 201,"I_DAS", false );
		_l( 204,"I_DAS", false );
		// Mode 2: return the query fields and append a description to the list
		if ( boolVal(op_equal(_dasMode, 2L)) )
		{
			// THE.ARGS is overwritten with the field list, so the caller's arguments do not come
			// back. For ALL.IDS the description is fixed text, since DAS$NOTES has no entry for
			// it.
			_l( 205,"I_DAS", false );
			set( _THE_ARGS, _MY_FIELDS );
			_l( 206,"I_DAS", false );
			if ( boolVal(op_equal(_MY_CMD, "ALL.IDS")) )
			{
				_l( 207,"I_DAS", false );
				set( _DESCRIPTION, "All ids" );
			}
			else
			{
				_l( 208,"I_DAS", false );
				_l( 209,"I_DAS", false );
				set( _DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }) );
			}
			_l( 210,"I_DAS", false );
			_l( 211,"I_DAS", false );
			if ( boolVal(_ADD_TO_CACHE) )
			{
				_l( 212,"I_DAS", false );
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l( 213,"I_DAS", false );
			_l( 214,"I_DAS", false );
			// The description is appended after a field mark, so it becomes the last field of
			// THE.LIST, behind the keys.
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l( 215,"I_DAS", false );
		_l( 217,"I_DAS", false, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the query parts for the command in MY.CMD. The field, operand and data lists are
	 * parallel: position i of each forms one condition, and MY.JOINS combines them. Any command
	 * other than 1, 2 or 3, ALL.IDS included, leaves every part empty.
	 */
	protected int lbl_BUILD_DATA()
	{
		// Replaces whatever table name INITIALISE derived; the suffix is carried on to the split
		// at $ in RUN_QUERY.
		_l( 36 );
		set( _MY_TABLE, op_cat("PP.SLA.PER.CODEWORD", _TABLE_SUFFIX) );
		_l( 38 );
		if ( boolVal(op_equal(_MY_CMD, 1L)) )
		{
			_l( 39 );
			_l( 40 );
			set( _MY_FIELDS, "@ID" );
			_l( 41 );
			set( _MY_OPERANDS, "LIKE" );
			// Command 1 matches ids starting with THE.ARGS: args ABC give the data ABC..., and
			// results are sorted by id in descending order.
			_l( 42 );
			set( _MY_DATA, op_cat(_THE_ARGS, "...") );
			_l( 43 );
			set( _MY_SORT, "BY-DSND @ID" );
		}
		else if ( boolVal(op_equal(_MY_CMD, 2L)) )
		{
			_l( 44 );
			_l( 45 );
			set( _MY_FIELDS, "SLAID" );
			_l( 46 );
			set( _MY_OPERANDS, "EQ" );
			// Command 2 uses only the first field of THE.ARGS.
			_l( 47 );
			set( _MY_DATA, get( _THE_ARGS, 1L, 0, 0 ) );
			_l( 48 );
			set( _MY_SORT, "" );
		}
		else if ( boolVal(op_equal(_MY_CMD, 3L)) )
		{
			_l( 49 );
			_l( 50 );
			set( _MY_FIELDS, op_cat("CompanyID", jAtVariable.FM).concat("SLAID") );
			_l( 51 );
			set( _MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("EQ") );
			// Command 3 takes the company from field 1 and the SLA id from field 2 of THE.ARGS;
			// both are tested with EQ and combined with AND.
			_l( 52 );
			set( _MY_DATA, op_cat(get( _THE_ARGS, 1L, 0, 0 ), jAtVariable.FM).concat(get( _THE_ARGS, 2L, 0, 0 )) );
			_l( 53 );
			set( _MY_JOINS, "AND" );
			_l( 54 );
			set( _MY_SORT, "" );
		}
		else
		{
			_l( 56 );
		}
		_l( 58 );
		_l( 60, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Rejects any call without exactly three arguments before any state is touched.
		if(args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : DAS.PP.SLA.PER.CODEWORD has 3 arguments ");
		}
		// Repeats the call until it completes without a NeedRestartException. On each restart the
		// runtime is notified, the restart flag is cleared and fresh variables are created.
		for(;;)
		{
			try
			{
				return invoke(  args[0],  args[1],  args[2]);
			} catch (NeedRestartException e)
			{
				invokeRestart("DAS_PP_SLA_PER_CODEWORD_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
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
		jRunTime local = session.getRuntimeCache("DAS_PP_SLA_PER_CODEWORD_cl");
		if (local == null)
		{
			local = new DAS_PP_SLA_PER_CODEWORD_cl();
		}
		local.init(session);
		return local;
	}

	public void stack(DAS_PP_SLA_PER_CODEWORD_cl object)
	{
		// The instance is marked as initialised only when the session accepts it into the cache,
		// so the next init on it resets its variables instead of creating new ones.
		if(session.setRuntimeCache("DAS_PP_SLA_PER_CODEWORD_cl", object))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX)
	{
		_THE_LIST = toVarNoCache(THE_LIST);
		_THE_ARGS = toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);

		// Saves the precision because the common insert sets it to 13 or 6; it is restored after
		// the run.
		int securePrecision = session.getPrecision();

		invokeStart("DAS_PP_SLA_PER_CODEWORD_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });

		JBCCatchableException error = null;

		int line = 0;
		try
		{
			line = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A JBCCatchableException goes to the CATCH_ERROR handler. If the handler returns
				// Integer.MIN_VALUE or throws, that error is kept and rethrown only after cleanup
				// and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					error = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				error = e1;
			}
		}

		// A positive result from main names a label to continue at, which CB runs without a
		// call-stack check; zero or a negative result is passed to check.
		if (line > 0)
		{
			CB(line);
		}
		else
		{
			check(line);
		}

		// Cleanup runs in the same order whether or not an error occurred: release variables,
		// report the stop, restore precision, cache the instance, then rethrow.
		release();

		invokeStop("DAS_PP_SLA_PER_CODEWORD_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });

		session.setPrecision(securePrecision);
		stack(this);

		if (error != null)
		{
			throw error;
		}

		// The query result itself travels back in THE.LIST, not in this return value.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DAS.PP.SLA.PER.CODEWORD";
	}

	public static String getBASICNameStatic()
	{
		return "DAS.PP.SLA.PER.CODEWORD";
	}

	public int getNbLines()
	{
		return 43;
	}

	public static int getNbLinesStatic()
	{
		return 43;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.PP.SLA.PER.CODEWORD:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.PP.SLA.PER.CODEWORD:1)";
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

	public String getVarValue(String variable)
	{
		String field;
		// Strips a trailing "(type)" before the name is converted to a field name, so
		// "MY.CMD(jVar)" is looked up as MY.CMD.
		int p = variable.lastIndexOf("(");

		if (p > 0)
		{
			variable.substring(p + 1, variable.length() - 1);
			variable = variable.substring(0, p);
		}
		field = jSystem.convertNameVar(variable);

		try
		{
			Field f;
			Class tclass = this.getClass();
			String type;

			try
			{
				// Searches this class first and then only the direct superclass; any reflection
				// failure yields "N/A".
				f = tclass.getDeclaredField(field);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException zz)
			{
				// Fall back to the superclass
				f = this.getClass().getSuperclass().getDeclaredField(field);
				type = f.getType().getName();
			}

			if(type.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if(type.equals("String"))
			{
				return (String)(f.get(this));
			}
			else
			{
				// Other types are read as a jVar. The "unknow" branch tries jVar, then String,
				// then Long, and returns "N/A" if all three fail.
				if(!type.equals("unknow"))
				{
					return ((jVar)(f.get(this))).toExternalString();
				}
				else
				{
					try
					{
						return ((jVar)(f.get(this))).toExternalString();
					}
					catch(Exception z)
					{
						try
						{
							return (String)(f.get(this));
						}
						catch(Exception ww)
						{
							try
							{
								return String.valueOf(((Long)f.get(this)).longValue());
							}
							catch(Exception v)
							{
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String variable, String v)
	{
		// The "(type)" suffix decides how the value is written: long is parsed, String is stored
		// directly, and anything else, including no suffix, goes through jVar.set. For example,
		// "MY.SIZE(jVar)" updates the jVar in place.
		int p = variable.lastIndexOf("(");
		String mySet = "jVar";

		if (p > 0)
		{
			mySet = variable.substring(p + 1, variable.length() - 1);
			variable = variable.substring(0, p);
		}
		String field = jSystem.convertNameVar(variable);

		try
		{
			Field f;
			Class cls = this.getClass();

			try
			{
				f = cls.getDeclaredField(field);
			}catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(field);
			}

			if(mySet.equals("long"))
			{
				f.setLong(this, Long.parseLong(v));
			}
			else if(mySet.equals("String"))
			{
				f.set(this, v);
			}
			else
			{
				jVar obj = (jVar)f.get(this);
				obj.set(v);
			}
		}
		catch(Exception e)
		{
			// Any failure, such as an unparsable long or a missing field, returns the failure text
			// instead of throwing; on success the given value is returned.
			return "! Failure !";
		}
		return v;
	}

	public int INSERT__I__COMMON()
	{
		// Common variables are bound only while the field is still null, so later runs keep the
		// bound objects.
		if(_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l( 249,"I_COMMON", false);
		set( _PASSED_NO, "" );
		_l( 250,"I_COMMON", false);
		set( _PASSED_CHAR, "" );
		_l( 251,"I_COMMON", false);
		_l( 252,"I_COMMON", false);
		_l( 253,"I_COMMON", false);
		_l( 254,"I_COMMON", false);
		_l( 256,"I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke restores the
		// previous value after the run.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l( 257,"I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l( 258,"I_COMMON", false);
			_l( 259,"I_COMMON", false);
			PRECISION(6);
		}
		_l( 260,"I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DAS_PP_SLA_PER_CODEWORD()
	{
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON()
	{
		return 0;
	}

	public int INSERT__I__DAS_COMMON()
	{
		if(_dasMode == null) _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		if(_dasNotes == null) _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		return 0;
	}

	public int INSERT__I__DAS_PP_SLA_PER_CODEWORD_NOTES()
	{
		// The shared arrays are dimensioned to 100 only when the session reports that the common
		// needs init, so existing cache contents survive across instances; the flag is cleared
		// afterwards.
		if(_DAS_d_CACHE == null)
		{
			_DAS_d_CACHE = session.getCommonNamed("DAS.PP.SLA.PER.CODEWORD", 0, _DAS_d_CACHE, "DAS$CACHE");
			if(_DAS_d_CACHE.getNeedCommonInit())
			{
				DIM(_DAS_d_CACHE, new Object[]{100} );
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if(_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.PP.SLA.PER.CODEWORD", 1, _DAS_d_NOTES, "DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit())
			{
				DIM(_DAS_d_NOTES, new Object[]{100} );
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// The three notes are rewritten on every run, and their slot numbers match the commands in
		// BUILD_DATA.
		_l( 5,"I_DAS.PP.SLA.PER.CODEWORD.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 1 }), "Select Records sort based on dates");
		_l( 6,"I_DAS.PP.SLA.PER.CODEWORD.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 2 }), "Select Records based on SLAID");
		_l( 7,"I_DAS.PP.SLA.PER.CODEWORD.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 3 }), "Select Records Based on companyID and SLAID");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession local_session)
	{
		super.init(local_session);
		// A fresh instance creates its jVars, while one taken from the runtime cache resets them.
		// Neither list includes THE.LIST, THE.ARGS or TABLE.SUFFIX, because invoke assigns those
		// from its arguments.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Returns the field if it is already set. Otherwise it takes the session's cached component,
	 * creating and caching one on first use so that later lookups in the session find it.
	 */
	private component_PP_SLADeterminationService_27_cl getPP_SLADeterminationService()
	{
		if (PP_SLADeterminationService != null)
		{
			return PP_SLADeterminationService;
		}

		PP_SLADeterminationService = (component_PP_SLADeterminationService_27_cl)getSession().getComponentCache("PP.SLADeterminationService");
		if (PP_SLADeterminationService == null)
		{
			PP_SLADeterminationService = (component_PP_SLADeterminationService_27_cl)getSession().putComponentInCache("PP.SLADeterminationService", new component_PP_SLADeterminationService_27_cl(getSession()));
		}
		return PP_SLADeterminationService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.SLADeterminationService";
		}

		return _componentList_;
	}

	/**
	 * Creates only the working variables; common-bound ones come from the inserts and the three
	 * parameters from invoke.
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
	 * Unlike reset and release, CLEAR also empties the three parameters.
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
	 * Called after every run, before the instance is placed in the runtime cache.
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

	protected void GOSUB(int label)
	{
	GOSUB(label, true);
	}

	/**
	 * With checkStack, a failed call-stack check turns the call into an exit: the session exit
	 * state is set and the label becomes LABEL_EXIT. Only main is dispatched; any other label goes
	 * straight to check with its current return code.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
	int retCode = LABEL_NULL;
	if (checkStack)
	{
	try
	{
	checkCallStack("-gs:" + getLabelName(label));
	}
	catch(Exception z)
	{
	session.setStateSubroutine(LABEL_EXIT); // LABEL_EXIT
	label = -3; // LABEL_EXIT
	retCode = -3; // LABEL_EXIT
	}
	}

	switch (label)
	{
	case main: retCode = main(); break;

	default:
	}
	check(retCode);
	}

	protected void CB(int label) // Call Back
	{
	GOSUB(label, false);
	}

	/**
	 * Supplies the name used in the "-gs:" call-stack tag; unknown codes, main included, give an
	 * empty string.
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_INITIALISE) return "INITIALISE";
		if(label == lbl_CHECK_CACHE) return "CHECK_CACHE";
		if(label == lbl_RUN_QUERY) return "RUN_QUERY";
		if(label == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
		if(label == lbl_BUILD_DATA) return "BUILD_DATA";
		return "";
	}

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

	/**
	 * Builds a new array on each call, holding the current parameter objects in declaration order.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[3];
		params[0] = _THE_LIST;
		params[1] = _THE_ARGS;
		params[2] = _TABLE_SUFFIX;

		return params;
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
	 * Joins the names of public fields that carry the hidden-fields prefix, separated by field
	 * marks, with underscores turned into dots. If no field matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder fields = new StringBuilder();
		boolean first = true;
		for(Field field:this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first)
				{
					first = false;
				}
				else
				{
					fields.append(sFM);
				}
				fields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fields.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String dsName = name.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// Maps dots in the name back to underscores. A missing field or a value that is not a
			// String[] is swallowed and gives an empty result.
			Field field  = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(field != null)
			{
				boolean first = true;
				String[] values = (String[])field.get(null);
				for(String value:values)
				{
					if(first)
					{
						first = false;
					}
					else
					{
						fields.append(sFM);
					}
					fields.append(value);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the routines this one depends on, returned as a new array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SLADeterminationService/./Source/Private/DAS.PP.SLA.PER.CODEWORD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SLADeterminationService/./Source/Private/DAS.PP.SLA.PER.CODEWORD.b";
	}

	public String getCompileInfo()
	{
		return "1588021618861\t27 Apr 2020 21:06:58\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021618861\t27 Apr 2020 21:06:58\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.SLADeterminationService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.SLADeterminationService";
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
