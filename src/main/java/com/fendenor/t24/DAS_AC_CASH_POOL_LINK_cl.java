/*
 * Runs one data-access query over the cash pool link table and hands the result list back through
 * the first parameter. invoke binds THE.LIST (command in attribute 1, optional table in attribute
 * 2), THE.ARGS and TABLE.SUFFIX, then runs main. main binds session commons, reads and clears the
 * inputs in lbl_INITIALISE, and turns the command into field, operand, data, join and sort lists
 * in lbl_BUILD_DATA. lbl_RUN_QUERY then runs the query through a service found by
 * CheckServiceExists or, failing that, through EB.QUERY.BUILDER. State shared with other callers
 * lives in session commons: dasMode, the notes table DAS$NOTES and the result cache DAS$CACHE.
 * Instances are kept in the session runtime cache and reused, so working variables are reset
 * rather than reallocated after the first call.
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

public class DAS_AC_CASH_POOL_LINK_cl extends jRunTime
{

	/**
	 * Component object obtained lazily by getPO_Cashpooling; null until first requested.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling =null;
	/**
	 * Cleared by stopMoving to end the keepMoving loop.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts this sleep short; keepMoving keeps looping until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack succeeds in caching this instance; from then on init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR = null;
	public jVar _dasNotes = null;
	public jVar _MY_OPERANDS = null;
	public jVar _MY_SORT = null;
	public jVar _fileName = null;
	public jVar _DESCRIPTION = null;
	public jVar _CACHE_POINTER = null;
	public jVar _dasMode = null;
	public jVar _MY_CMD = null;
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
	public jVar _THE_LIST = null;
	public jVar _THE_ARGS = null;

	/**
	 * LABEL_NULL means a label method finished normally and its caller goes on; any other value is
	 * passed straight up to invoke.
	 */
	protected static final int	LABEL_EXIT = -3;
	protected static final int	LABEL_STOP = -2;
	protected static final int	LABEL_NULL = -1;
	/**
	 * Label numbers 1 to 6 match the names returned by getLabelName.
	 */
	protected static final int	main	=	0;
	protected static final int	lbl_INITIALISE	=	1;
	protected static final int	lbl_PROCESS_FIELDS	=	2;
	protected static final int	lbl_CHECK_CACHE	=	3;
	protected static final int	lbl_RUN_QUERY	=	4;
	protected static final int	lbl_ADD_TO_CACHE	=	5;
	protected static final int	lbl_BUILD_DATA	=	6;

	protected int main()
	{

		// Insert

		_l( 35, true );
		// Commons are bound first because lbl_INITIALISE reads dasMode and DAS$NOTES and
		// lbl_CHECK_CACHE reads DAS$CACHE.
		INSERT__I__COMMON(  );

		_l( 36, true );
		INSERT__I__EQUATE(  );

		_l( 37, true );
		INSERT__I__DAS_AC_CASH_POOL_LINK(  );

		_l( 38, true );
		INSERT__I__DAS_AC_CASH_POOL_LINK_NOTES(  );

		// Insert

		_l( 39, true );

		_l( 68, "I_DAS", true );
		INSERT__I__DAS_COMMON(  );

		_l( 69, "I_DAS", true );
		INSERT__I__DAS_QUERY_COMMON(  );

		// Sub

		_l( 71, "I_DAS", false, 180 );
		// Must run before lbl_BUILD_DATA: it copies the command out of THE.LIST and empties every
		// query part, which lbl_BUILD_DATA then fills.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return (int) _Sys_PostGlobus;
		}

		// Sub

		_l( 72, "I_DAS", false, 180 );
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return (int) _Sys_PostGlobus;
		}

		// If

		_l( 75, "I_DAS", false );
		// Joins suffix, fields, operands, data and joins; when the joined value tests true,
		// ADD_TO_CACHE is emptied, which turns off both the cache lookup below and the cache write
		// in lbl_RUN_QUERY.
		if ( boolVal( op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS) ) )
		{

			_l( 76, "I_DAS", false );
			set( _ADD_TO_CACHE,"" );

		}

		_l( 77, "I_DAS", false );

		// The cache lookup runs only in dasMode 0 with ADD_TO_CACHE true; lbl_RUN_QUERY applies
		// the same test before writing to the cache.
		_l( 81, "I_DAS", false );

		// If

		if ( boolVal ( op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE) ) )
		{

			_l( 82, "I_DAS", false, 180 );
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if ( _Sys_PostGlobus != LABEL_NULL )
			{
				return (int) _Sys_PostGlobus;
			}

		}

		_l( 83, "I_DAS", false );

		// The query runs only on a cache miss and when lbl_BUILD_DATA recognised the command;
		// otherwise the error text goes into the common E and THE.LIST stays empty as
		// lbl_INITIALISE left it.
		_l( 86, "I_DAS", false );

		// If

		if ( boolVal (NOT(_FOUND_IN_CACHE)) )
		{

			_l( 87, "I_DAS", false );

			// If

			if ( boolVal( op_equal(_ERROR_MSG,"") ) )
			{

				_l( 88, "I_DAS", false, 180 );
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if ( _Sys_PostGlobus != LABEL_NULL )
				{
					return (int) _Sys_PostGlobus;
				}

				//Else

			}
			else
			{

				_l( 89, "I_DAS", false );

				_l( 90, "I_DAS", false );
				set( _E,_ERROR_MSG );

				// Endif

			}

			_l( 91, "I_DAS", false );

			// Endif

		}

		_l( 92, "I_DAS", false );

		// dasMode is a session common, so it is put back to 0 here and a mode set by one caller
		// does not carry into the next call.
		_l( 95, "I_DAS", false );
		set( _dasMode,0L );

		_l( 97, "I_DAS", false, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_INITIALISE()
	{

		// If

		_l( 103, "I_DAS", false );
		// An unassigned dasMode defaults to 0, the mode in which the cache test can pass.
		if ( boolVal( UNASSIGNED(_dasMode) ) )
		{

			_l( 104, "I_DAS", false );
			set( _dasMode,0L );

			// Endif

		}

		_l( 105, "I_DAS", false );

		// THE.LIST arrives holding the command in attribute 1 and an optional table name in
		// attribute 2; both are read here before THE.LIST is emptied to receive results.
		_l( 109, "I_DAS", false );
		set( _MY_TABLE,get(_THE_LIST,2L,0,0 ) );

		// If

		_l( 110, "I_DAS", false );
		// With no table given, the name is taken from the value of SYSTEM(40): LEN-4 characters
		// starting at position 5, so a value of length 11 yields its last 7 characters.
		if ( boolVal( op_equal(_MY_TABLE,"") ) )
		{

			_l( 111, "I_DAS", false );
			set( _PROG_NAME,SYSTEM(40 ) );

			_l( 112, "I_DAS", false );
			set( _LEN_PNAME,LEN(_PROG_NAME ) );

			_l( 113, "I_DAS", false );
			set( _MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L) ) );

			// Endif

		}

		_l( 114, "I_DAS", false );

		_l( 117, "I_DAS", false );
		_MY_TABLE.concat( _TABLE_SUFFIX );

		_l( 119, "I_DAS", false );
		set( _MY_CMD, get( _THE_LIST, 1L, 0, 0 ) );

		// If

		_l( 120, "I_DAS", false );
		// ALL.IDS has no note; any other command indexes DAS$NOTES, so command 2 picks the note
		// stored at position 2 by the NOTES insert.
		if ( boolVal( op_ne(_MY_CMD,"ALL.IDS") ) )
		{

			_l( 121, "I_DAS", false );
			set( _dasNotes,aGet(_DAS_d_NOTES, new Object[]{_MY_CMD} ) );

			// Endif

		}

		_l( 122, "I_DAS", false );

		// Every query part and flag is emptied so nothing from a previous call on this reused
		// instance, or from the incoming THE.LIST, reaches the query.
		_l( 124, "I_DAS", false );
		set( _THE_LIST,"" );

		_l( 125, "I_DAS", false );
		set( _MY_FIELDS,"" );

		_l( 126, "I_DAS", false );
		set( _MY_OPERANDS,"" );

		_l( 127, "I_DAS", false );
		set( _MY_DATA,"" );

		_l( 128, "I_DAS", false );
		set( _MY_OPTIONAL_FIELDS,"" );

		_l( 129, "I_DAS", false );
		set( _MY_JOINS,"" );

		_l( 130, "I_DAS", false );
		set( _MY_SORT,"" );

		_l( 131, "I_DAS", false );
		set( _MY_OPEN,"" );

		_l( 132, "I_DAS", false );
		set( _MY_CLOSE,"" );

		_l( 133, "I_DAS", false );
		set( _MY_SIZE,"" );

		_l( 134, "I_DAS", false );
		set( _MY_PRELIST,"" );

		_l( 135, "I_DAS", false );
		set( _ERROR_MSG,"" );

		_l( 136, "I_DAS", false );
		set( _FOUND_IN_CACHE,"" );

		_l( 137, "I_DAS", false );
		set( _ADD_TO_CACHE,"" );

		_l( 139, "I_DAS", false, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CHECK_CACHE()
	{

		// If

		_l( 144, "I_DAS", false );
		// Cache slot 1 holds the ALL.IDS result and command n uses slot n+1, so command 3 reads
		// slot 4; DAS$CACHE is dimensioned to 100 slots.
		if ( boolVal( op_equal(_MY_CMD,"ALL.IDS") ) )
		{

			_l( 145, "I_DAS", false );
			set( _CACHE_POINTER,1L );

			//Else

		}
		else
		{

			_l( 146, "I_DAS", false );

			_l( 147, "I_DAS", false );
			set( _CACHE_POINTER,op_add(_MY_CMD,1L) );

			// Endif

		}

		_l( 148, "I_DAS", false );

		// If

		_l( 149, "I_DAS", false );
		// A slot that tests false counts as a miss, which is why an empty result is stored as
		// sentinel text and turned back into an empty list here.
		if ( boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER} ) ) )
		{

			_l( 150, "I_DAS", false );
			set( _FOUND_IN_CACHE,1L );

			_l( 151, "I_DAS", false );
			set( _THE_LIST,aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER} ) );

			// If

			_l( 152, "I_DAS", false );
			if ( boolVal( op_equal(_THE_LIST,"No Records selected") ) )
			{

				_l( 153, "I_DAS", false );
				set( _THE_LIST,"" );

				// Endif

			}

			_l( 154, "I_DAS", false );

			// Endif

		}

		_l( 155, "I_DAS", false );

		// Return

		_l( 156, "I_DAS", false, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_ADD_TO_CACHE()
	{

		// If

		_l( 159, "I_DAS", false );
		// An empty list would look like an unfilled slot to lbl_CHECK_CACHE, so it is stored as
		// the text No Records selected.
		if ( boolVal( op_equal(_THE_LIST,"") ) )
		{

			_l( 160, "I_DAS", false );
			set( aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER} ),"No Records selected" );

			//Else

		}
		else
		{

			_l( 161, "I_DAS", false );

			_l( 162, "I_DAS", false );
			set( aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER} ),_THE_LIST );

			// Endif

		}

		_l( 163, "I_DAS", false );

		// Return

		_l( 164, "I_DAS", false, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Runs the query built by lbl_BUILD_DATA, with THE.LIST passed to the called routine to
	 * receive the result. fileName is the part of MY.TABLE before the first $, so a table A$B
	 * gives file A while B goes to attribute 12 of queryDetails.
	 */
	protected int lbl_RUN_QUERY()
	{

		// Equate

		_l( 173, "I_DAS", false );
		set( _fileName,FIELD(_MY_TABLE,"$",1,1 ) );

		_l( 174, "I_DAS", false );
		set( _operationName,"doSelect" );

		_l( 175, "I_DAS", false );
		set( _serviceName,"" );

		// serviceName, emptied above, is tested after this call to choose the query path; in unit
		// tests a stub registered in the session replaces CheckServiceExists.
		_l( 176, "I_DAS", false );
		// Call - CheckServiceExists
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CheckServiceExists"}).invoke( new Object[]{_fileName,_operationName,_serviceName} );
		}
		else
		{
			CheckServiceExists_15_cl.INSTANCE(session).invoke( new Object[]{_fileName,_operationName,_serviceName} );
		}
		// A called routine that ended the program leaves the session state at LABEL_EXIT, and the
		// query stops here.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l( 177, "I_DAS", false );

		// If

		if ( boolVal(_serviceName) )
		{

			// The service path packs the query into numbered attributes of queryDetails,
			// lower-casing every part except file name, sort, size and dasMode; attribute 13
			// carries dasMode.
			_l( 178, "I_DAS", false );
			set( _queryDetails,"" );

			_l( 179, "I_DAS", false );
			set( _queryDetails, 1, 0, 0, _fileName );

			_l( 180, "I_DAS", false );
			set( _queryDetails, 2, 0, 0, LOWER(_MY_FIELDS) );

			_l( 181, "I_DAS", false );
			set( _queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS) );

			_l( 182, "I_DAS", false );
			set( _queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS) );

			_l( 183, "I_DAS", false );
			set( _queryDetails, 4, 0, 0, LOWER(_MY_DATA) );

			_l( 184, "I_DAS", false );
			set( _queryDetails, 5, 0, 0, LOWER(_MY_OPEN) );

			_l( 185, "I_DAS", false );
			set( _queryDetails, 6, 0, 0, LOWER(_MY_CLOSE) );

			_l( 186, "I_DAS", false );
			set( _queryDetails, 7, 0, 0, LOWER(_MY_JOINS) );

			_l( 187, "I_DAS", false );
			set( _queryDetails, 8, 0, 0, _MY_SORT );

			_l( 188, "I_DAS", false );
			set( _queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS) );

			_l( 189, "I_DAS", false );
			set( _queryDetails, 10, 0, 0, _MY_SIZE );

			_l( 190, "I_DAS", false );
			set( _queryDetails, 11, 0, 0, LOWER(_MY_PRELIST) );

			_l( 191, "I_DAS", false );
			set( _queryDetails, 12, 0, 0, FIELD(_MY_TABLE,"$",2,1) );

			_l( 192, "I_DAS", false );
			set( _queryDetails, 13, 0, 0, _dasMode );

			_l( 193, "I_DAS", false );
			// The service is called by the name held in serviceName.
			CALL_AT( _serviceName.toString(), new Object[]{_queryDetails,_THE_LIST} );
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

			//Else

		}
		else
		{

			_l( 194, "I_DAS", false );

			// Without a service, EB.QUERY.BUILDER receives each query part separately plus
			// THE.LIST for the result.
			_l( 195, "I_DAS", false );
			// Call - EB.QUERY.BUILDER
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke( new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST} );
			}
			else
			{
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke( new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST} );
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

			// Endif

		}

		_l( 196, "I_DAS", false );

		// Writes the result to the cache under the same test main used for the lookup;
		// CACHE_POINTER is only set in lbl_CHECK_CACHE, which that test also guards.
		_l( 199, "I_DAS", false );

		// If

		if ( boolVal ( op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE) ) )
		{

			_l( 200, "I_DAS", false, 180 );
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if ( _Sys_PostGlobus != LABEL_NULL )
			{
				return (int) _Sys_PostGlobus;
			}

		}

		_l( 201, "I_DAS", false );

		// In dasMode 2, THE.ARGS is given the field list and THE.LIST is concatenated with a field
		// mark and a description: All ids for ALL.IDS, else the command's note, tagged (cacheable)
		// when ADD_TO_CACHE tests true.
		_l( 204, "I_DAS", false );

		// If

		if ( boolVal( op_equal(_dasMode,2L) ) )
		{

			_l( 205, "I_DAS", false );
			set( _THE_ARGS,_MY_FIELDS );

			_l( 206, "I_DAS", false );

			// If

			if ( boolVal( op_equal(_MY_CMD,"ALL.IDS") ) )
			{

				_l( 207, "I_DAS", false );
				set( _DESCRIPTION,"All ids" );

				//Else

			}
			else
			{

				_l( 208, "I_DAS", false );

				_l( 209, "I_DAS", false );
				set( _DESCRIPTION,aGet(_DAS_d_NOTES, new Object[]{_MY_CMD} ) );

				// Endif

			}

			_l( 210, "I_DAS", false );

			// If

			_l( 211, "I_DAS", false );
			if ( boolVal(_ADD_TO_CACHE) )
			{

				_l( 212, "I_DAS", false );
				_DESCRIPTION.concat( " (cacheable)" );

				// Endif

			}

			_l( 213, "I_DAS", false );

			_l( 214, "I_DAS", false );
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);

			// Endif

		}

		_l( 215, "I_DAS", false );

		// Return

		_l( 217, "I_DAS", false, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * MY.FIELDS, MY.OPERANDS, MY.DATA, MY.JOINS and MY.OPTIONAL.FIELDS are parallel attribute
	 * lists, so position n of each describes one condition. The table name set here replaces the
	 * one lbl_INITIALISE worked out.
	 */
	protected int lbl_BUILD_DATA()
	{

		_l(  44 );
		set(_MY_TABLE,op_cat("AC.CASH.POOL.LINK",_TABLE_SUFFIX));

		_l(  46 );

		// If

		if ( boolVal( op_equal(_MY_CMD,"ALL.IDS") ) )
		{

			// ALL.IDS adds no conditions, so the query covers every id of the table.
			_l(  47 );

			//Else If

		}
		else if ( boolVal(op_equal(_MY_CMD,1L)))
		{

			_l(  49 );

			// Command 1 matches THE.ARGS attribute 1 against either ACCOUNT.FROM or ACCOUNT.TO,
			// joined by OR.
			_l(  50 );
			set(_MY_FIELDS,op_cat(op_cat("ACCOUNT.FROM",jAtVariable.FM),"ACCOUNT.TO"));

			_l(  51 );
			set(_MY_OPERANDS,op_cat(op_cat("EQ",jAtVariable.FM),"EQ"));

			_l(  52 );
			set(_MY_DATA,op_cat(op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM),get(_THE_ARGS,1L,0,0)));

			_l(  53 );
			set(_MY_JOINS,"OR");

			//Else If

		}
		else if ( boolVal(op_equal( _MY_CMD, 2L )) )
		{

			_l(  54 );

			// Command 2 selects on MULTI.RULE equal to THE.ARGS attribute 1, sorted by descending
			// SEQUENCE.
			_l(  55 );
			set(_MY_FIELDS,"MULTI.RULE");

			_l(  56 );
			set(_MY_OPERANDS,"EQ");

			_l(  57 );
			set(_MY_DATA,get(_THE_ARGS,1L,0,0));

			_l(  58 );
			set(_MY_SORT,"BY-DSND SEQUENCE");

			//Else If

		}
		else if ( boolVal(op_equal( _MY_CMD, 3L )) )
		{

			_l(  59 );

			// Sub

			_l(  60, 180 );
			// Commands 3, 6, 4 and 5 start from the four conditions of lbl_PROCESS_FIELDS; 3 and 6
			// then replace the fourth condition, SCHEDULE, with a priority-not-empty test.
			_Sys_PostGlobus = lbl_PROCESS_FIELDS();
			if ( _Sys_PostGlobus != LABEL_NULL )
			{
				return (int) _Sys_PostGlobus;
			}

			_l(  61 );
			set(_MY_SORT,"BY-DSND SEQUENCE BY SEQUENCE.PRIORITY BY @ID");

			// Overwrites position 4, so the SCHEDULE condition is dropped and THE.ARGS attribute 4
			// plays no part for command 3.
			_l(  62 );
			set(_MY_FIELDS, 4, 0, 0, "SEQUENCE.PRIORITY");

			_l(  63 );
			set(_MY_OPERANDS, 4, 0, 0, "NE");

			_l(  64 );
			set(_MY_DATA, 4, 0, 0, "");

			_l(  65 );
			set(_MY_OPTIONAL_FIELDS, 4, 0, 0, "OPTIONAL.FIELD");

			//Else If

		}
		else if ( boolVal(op_equal( _MY_CMD, 6L )) )
		{

			_l(  66 );

			// Sub

			_l(  67, 180 );
			_Sys_PostGlobus = lbl_PROCESS_FIELDS();
			if ( _Sys_PostGlobus != LABEL_NULL )
			{
				return (int) _Sys_PostGlobus;
			}

			// Same replacement as command 3, but on SEQUENCE.RET.PRIORITY.
			_l(  68 );
			set(_MY_FIELDS, 4, 0, 0, "SEQUENCE.RET.PRIORITY");

			_l(  69 );
			set(_MY_OPERANDS, 4, 0, 0, "NE");

			_l(  70 );
			set(_MY_DATA, 4, 0, 0, "");

			_l(  71 );
			set(_MY_OPTIONAL_FIELDS, 4, 0, 0, "OPTIONAL.FIELD");

			_l(  72 );
			set(_MY_SORT,"BY-DSND SEQUENCE BY SEQUENCE.RET.PRIORITY BY @ID");

			//Else If

		}
		else if ( boolVal(op_equal( _MY_CMD, 4L )) )
		{

			_l(  73 );

			// Sub

			_l(  74, 180 );
			_Sys_PostGlobus = lbl_PROCESS_FIELDS();
			if ( _Sys_PostGlobus != LABEL_NULL )
			{
				return (int) _Sys_PostGlobus;
			}

			// Command 4 keeps all four lbl_PROCESS_FIELDS conditions and differs from command 5
			// only in its sort.
			_l(  75 );
			set(_MY_SORT,"BY-DSND SEQUENCE BY-DSND MAXIMUM.AMT BY @ID");

			//Else If

		}
		else if ( boolVal(op_equal( _MY_CMD, 5L )) )
		{

			_l(  76 );

			// Sub

			_l(  77, 180 );
			_Sys_PostGlobus = lbl_PROCESS_FIELDS();
			if ( _Sys_PostGlobus != LABEL_NULL )
			{
				return (int) _Sys_PostGlobus;
			}

			_l(  78 );
			set(_MY_SORT,"BY-DSND SEQUENCE BY @ID");

			//Else

		}
		else
		{

			_l(  79 );

			// Any other command, including an empty one, sets ERROR_MSG; main then skips the query
			// and copies the message into E.
			_l(  80 );
			set(_ERROR_MSG,"UNKNOWN.QUERY");

			// Endif

		}

		_l(  81 );

		// Return

		_l(  82, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Fills positions 1 to 4 from THE.ARGS attributes 1 to 4: group id equal, sub-group id equal,
	 * next run date on or before, schedule not equal. Every condition is marked optional and
	 * positions 1 to 3 carry an AND join.
	 */
	protected int lbl_PROCESS_FIELDS()
	{

		_l(  86 );
		set(_MY_FIELDS, 1, 0, 0, "GROUP.ID");

		_l(  87 );
		set(_MY_OPERANDS, 1, 0, 0, "EQ");

		_l(  88 );
		set(_MY_DATA, 1, 0, 0, get(_THE_ARGS,1L,0,0));

		_l(  89 );
		set(_MY_JOINS, 1, 0, 0, "AND");

		_l(  90 );
		set(_MY_OPTIONAL_FIELDS, 1, 0, 0, "OPTIONAL.FIELD");

		_l(  92 );
		set(_MY_FIELDS, 2, 0, 0, "SUB.GROUP.ID");

		_l(  93 );
		set(_MY_OPERANDS, 2, 0, 0, "EQ");

		_l(  94 );
		set(_MY_DATA, 2, 0, 0, get(_THE_ARGS,2L,0,0));

		_l(  95 );
		set(_MY_JOINS, 2, 0, 0, "AND");

		_l(  96 );
		set(_MY_OPTIONAL_FIELDS, 2, 0, 0, "OPTIONAL.FIELD");

		_l(  98 );
		set(_MY_FIELDS, 3, 0, 0, "NEXT.RUN.DATE");

		_l(  99 );
		set(_MY_OPERANDS, 3, 0, 0, "LE");

		_l( 100 );
		set(_MY_DATA, 3, 0, 0, get(_THE_ARGS,3L,0,0));

		_l( 101 );
		set(_MY_JOINS, 3, 0, 0, "AND");

		_l( 102 );
		set(_MY_OPTIONAL_FIELDS, 3, 0, 0, "OPTIONAL.FIELD");

		_l( 104 );
		set(_MY_FIELDS, 4, 0, 0, "SCHEDULE");

		_l( 105 );
		set(_MY_OPERANDS, 4, 0, 0, "NE");

		_l( 106 );
		set(_MY_DATA, 4, 0, 0, get(_THE_ARGS,4L,0,0));

		_l( 107 );
		set(_MY_OPTIONAL_FIELDS, 4, 0, 0, "OPTIONAL.FIELD");

		// Return

		_l( 108, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke( Object ...args)
	{
		// Only the three-argument form is accepted.
		if (args.length != 3) throw new RuntimeException( "Wrong number of arguments : DAS.AC.CASH.POOL.LINK has 3 arguments ");
		for (;;)
		{
			try
			{
				// A NeedRestartException restarts the call: the runtime is told, the restart flag
				// is cleared, fresh variables are created and the same arguments are tried again,
				// with no limit on retries.
				return invoke(args[0],args[1],args[2]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("DAS_AC_CASH_POOL_LINK_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE ( jSession session )
	{
		jRunTime _runTime_ = null;
		// Reuses the runtime that stack left in the session cache, or builds one; init then
		// creates or resets its variables.
		_runTime_ = session.getRuntimeCache("DAS_AC_CASH_POOL_LINK_cl");
		if (_runTime_ == null)
		{
			_runTime_ = new DAS_AC_CASH_POOL_LINK_cl();
		}
		_runTime_.init(session);
		return _runTime_;
	}

	public void stack ( DAS_AC_CASH_POOL_LINK_cl _runTime_ )
	{
		// Caching this instance lets the next INSTANCE call reuse it, so later init calls only
		// reset variables.
		if (session.setRuntimeCache("DAS_AC_CASH_POOL_LINK_cl",_runTime_)) _NeedInitialise_ = false;
	}

	public jVar invoke(  Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX )
	{
		_THE_LIST = toVarNoCache( THE_LIST );
		_THE_ARGS = toVarNoCache( THE_ARGS );
		_TABLE_SUFFIX = toVarNoCache( TABLE_SUFFIX );
		Object thrw = null;
		// The session precision is saved because INSERT__I__COMMON changes it, and it is restored
		// after the call.
		int rnd = session.getPrecision();
		invokeStart( "DAS_AC_CASH_POOL_LINK_cl",false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX} );
		int rtn = 0;
		try
		{
			rtn = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR decides the fate of a catchable error: a return of
				// Integer.MIN_VALUE rethrows the original after cleanup, and an error raised
				// inside it is rethrown instead.
				int toReturn = lbl_CATCH__ERROR();
				if (toReturn == (Integer.MIN_VALUE)) thrw = e;
			}
			catch (JBCCatchableException e2)
			{
				thrw = e2;
			}
		}

		// A positive return is a label number and is dispatched through CB without the call-stack
		// check; zero or negative codes go to check.
		if (rtn > 0)
		{
			CB(rtn);
		}
		else
		{
			check(rtn);
		}
		// Cleanup runs before any saved error is rethrown, so variables are released, precision
		// restored and the instance cached even when the call fails.
		release();
		invokeStop("DAS_AC_CASH_POOL_LINK_cl",false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX} );
		session.setPrecision( rnd);
		stack ( this );
		if (thrw != null) throw (JBCCatchableException)thrw;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DAS.AC.CASH.POOL.LINK";
	}

	public static String getBASICNameStatic()
	{
		return "DAS.AC.CASH.POOL.LINK";
	}

	public int getNbLines()
	{
		return 79;
	}

	public static int getNbLinesStatic()
	{
		return 79;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.AC.CASH.POOL.LINK:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.AC.CASH.POOL.LINK:1)";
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

	public String getVarValue(String _varname)
	{
		Class  c = this.getClass();
		java.lang.reflect.Field f;
		String _type = "jVar";
		// A name such as MY.CMD(jVar) is split into name and type; the name is converted to its
		// field form and looked up first in this class, then in its superclass.
		int _pos = _varname.lastIndexOf("(");
		if (_pos > 0)
		{
			_type = _varname.substring(_pos+1,_varname.length()-1);
			_varname = _varname.substring(0,_pos);
		}
		_varname = jSystem.convertNameVar(_varname);
		String _vartype = null;
		try
		{			try
			{
				f = c.getDeclaredField(_varname);
				_vartype = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe1)
			{
				f = this.getClass().getSuperclass().getDeclaredField(_varname);
				_vartype = f.getType().getName();
			}
			// The value is formatted by the field's declared type; any lookup or access failure
			// returns N/A.
			if (_vartype.equals("long"))
			{				return String.valueOf(f.getLong(this));
			}
			else
			{
				if (_vartype.equals("String"))
				{					return ((String)f.get(this));
				}
				else
				{
					if (!_vartype.equals("unknow"))
					{						return ((jVar)f.get(this)).toExternalString();
					}
					else
					{
						try
						{							return ((jVar)f.get(this)).toExternalString();
						}
						catch (Exception exp_3)
						{
							try
							{								return ((String)f.get(this));
							}
							catch (Exception exp_4)
							{
								try
								{									return String.valueOf(f.getLong(this));
								}
								catch (Exception exp_5)
								{									//ignore
								}
							}
						}
					}
				}
			}
		}
		catch (Exception exp)
		{
		}		return "N/A";
	}

	public String setVarValue(String _varname, String _value)
	{
		Class  c = this.getClass();
		java.lang.reflect.Field f;
		String _type = "jVar";
		int _pos = _varname.lastIndexOf("(");
		if (_pos > 0)
		{
			_type = _varname.substring(_pos+1,_varname.length()-1);
			_varname = _varname.substring(0,_pos);
		}
		_varname = jSystem.convertNameVar(_varname);
		try
		{			try
			{
				f = c.getDeclaredField(_varname);
			}
			catch (NoSuchFieldException nsfe1)
			{
				f = this.getClass().getSuperclass().getDeclaredField(_varname);
			}
			// Unlike getVarValue, the conversion is chosen from the type in the name suffix,
			// defaulting to jVar; any failure returns ! Failure !.
			if (_type.equals("long"))
			{				f.setLong(this, Long.parseLong(_value));
				return _value;
			}
			else
			{
				if (_type.equals("String"))
				{					f.set(this,_value);
					return _value;
				}
				else
				{					((jVar)f.get(this)).set(_value);
					return _value;
				}
			}
		}
		catch (Exception exp)
		{
		}		return "! Failure !";
	}

	public int INSERT__I__COMMON(  )
	{

		// Common Init

		// Only init common if needed
		if (_E == null) {
			// Commons are bound once per instance; later calls reuse the bound variables.
			_E =  session.getCommonNamed("THE.GLOBUS.COMMON",30,"E" );
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE" );
		}

		_l( 249, "I_COMMON", false );
		set( _PASSED_NO,"" );

		_l( 250, "I_COMMON", false );
		set( _PASSED_CHAR,"" );

		_l( 251, "I_COMMON", false );

		_l( 252, "I_COMMON", false );

		_l( 253, "I_COMMON", false );

		// Precision depends on RUNNING.IN.JBASE: 13 when it tests true, otherwise 6.
		_l( 254, "I_COMMON", false );

		// Precision of this runtime.

		_l( 256, "I_COMMON", false );

		// If

		if ( boolVal(_RUNNING_IN_JBASE) )
		{

			_l( 257, "I_COMMON", false );
			PRECISION( 13 );

			// Else

		}
		else
		{

			_l( 258, "I_COMMON", false );

			_l( 259, "I_COMMON", false );
			PRECISION( 6 );

			// Endif

		}

		_l( 260, "I_COMMON", false );

		// Return

		return 0;

	}

	public int INSERT__I__DAS_AC_CASH_POOL_LINK_NOTES (  )
	{

		// Common Init

		// Only init common if needed
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE =  session.getCommonNamed("DAS.AC.CASH.POOL.LINK",0,_DAS_d_CACHE,"DAS$CACHE" );
			// DIM to 100 slots happens only when the session first creates the common, so cache
			// and notes persist across calls in the session.
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				DIM( _DAS_d_CACHE, new Object[]{100} );
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}

		// Only init common if needed
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES =  session.getCommonNamed("DAS.AC.CASH.POOL.LINK",1,_DAS_d_NOTES,"DAS$NOTES" );
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM( _DAS_d_NOTES, new Object[]{100} );
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		// Notes 1 to 6 are rewritten on every call; their positions match the command numbers
		// handled by lbl_BUILD_DATA.
		_l( 23, "I_DAS.AC.CASH.POOL.LINK.NOTES", false );
		set( aGet(_DAS_d_NOTES, new Object[]{1} ),"Account is as specified" );

		_l( 24, "I_DAS.AC.CASH.POOL.LINK.NOTES", false );
		set( aGet(_DAS_d_NOTES, new Object[]{2} ),"Multi rule is as specified, by descending sequence" );

		_l( 25, "I_DAS.AC.CASH.POOL.LINK.NOTES", false );
		set( aGet(_DAS_d_NOTES, new Object[]{3} ),"sort by Priority with optional fields" );

		_l( 26, "I_DAS.AC.CASH.POOL.LINK.NOTES", false );
		set( aGet(_DAS_d_NOTES, new Object[]{4} ),"sort by Maxamt with optional fields" );

		_l( 27, "I_DAS.AC.CASH.POOL.LINK.NOTES", false );
		set( aGet(_DAS_d_NOTES, new Object[]{5} ),"Optional fields specified, by descending sequence" );

		_l( 28, "I_DAS.AC.CASH.POOL.LINK.NOTES", false );
		set( aGet(_DAS_d_NOTES, new Object[]{6} ),"Sort by return rule priority, by descending sequence" );

		return 0;

	}

	public int INSERT__I__DAS_QUERY_COMMON (  )
	{

		return 0;

	}

	public int INSERT__I__DAS_AC_CASH_POOL_LINK (  )
	{

		return 0;

	}

	public int INSERT__I__DAS_COMMON(  )
	{

		// Common Init

		// Only init common if needed
		if (_dasMode == null) {
			// dasMode and dasNotes come from the shared DAS common, so other routines bound to it
			// in the session see the same values.
			_dasMode =  session.getCommonNamed("DAS",0, "dasMode" );
		}

		// Only init common if needed
		if (_dasNotes == null) {
			_dasNotes =  session.getCommonNamed("DAS",1, "dasNotes" );
		}

		return 0;

	}

	public int INSERT__I__EQUATE(  )
	{

		return 0;

	}

	@Override
	public void init(jSession session)
	{
		super.init( session );
		// create allocates the working variables on first use; reset clears the existing ones once
		// stack has cached the instance.
		if (_NeedInitialise_)create(); else reset();
	}

	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
		if (this.PO_Cashpooling != null) return this.PO_Cashpooling;
		// Looks in the session component cache first and creates and stores a new component only
		// when none is there.
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) this.getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null) PO_Cashpooling = (component_PO_Cashpooling_19_cl) this.getSession().putComponentInCache("PO.Cashpooling", 
		new component_PO_Cashpooling_19_cl(this.getSession()));
		return this.PO_Cashpooling;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PO.Cashpooling";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates only working variables; parameters are bound in invoke and commons by the
		// INSERT methods.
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
	 * Clears the working variables together with the parameters THE.LIST, THE.ARGS and
	 * TABLE.SUFFIX.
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
	 * Called at the end of every invoke for the same set of working variables that create
	 * allocates.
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

	protected void GOSUB(int label, boolean needCheck)
	{		int returning = LABEL_NULL;
		// On a failed call-stack check the session state becomes LABEL_EXIT; only label main is
		// dispatched, and any other label reaches check as LABEL_NULL.
		if (needCheck)
		{			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returning = LABEL_EXIT;
			}
		}
		switch(label)
		{		case main :
			returning = main();
			break;
		}
		check(returning);
	}

	protected void CB(int label)
	{
		// Skips the call-stack check; invoke uses it for positive return codes.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{		if (label == 1) return "INITIALISE";
		if (label == 2) return "PROCESS_FIELDS";
		if (label == 3) return "CHECK_CACHE";
		if (label == 4) return "RUN_QUERY";
		if (label == 5) return "ADD_TO_CACHE";
		if (label == 6) return "BUILD_DATA";
		return "";
	}

	public String[] getParamList()
	{
		// The instance and static forms fill the same static array.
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
		return new jVar[] 
		{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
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

	public jVar getDataStructureNames()
	{
		// Collects public field names starting with the marker prefix, strips the prefix, turns
		// underscores into dots and joins the results with field marks.
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		StringBuilder rc = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field: fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					rc.append(sFM);
				}
				first = false;
				rc.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(rc.toString());
	}

	public jVar getDataStructureFields(Object argument)
	{
		String argumentAsString = argument.toString();
		StringBuilder rc = new StringBuilder();
		try{
			// Reverses the name mapping of getDataStructureNames and joins the field's static
			// String array with field marks; a missing field or any error gives an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + argumentAsString.replace('.', '_'));
			if(field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) 
				{
					if(!first)
					{
						rc.append(sFM);
					}
					first = false;
					rc.append(fieldName);
				}
			}	
		}catch(Exception e)
		{
			//ignore
		}

		return jVarFactory.get(rc.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] rc = new String[6];
		rc[0] = "EB.QUERY.BUILDER";
		rc[1] = "CheckServiceExists";
		rc[2] = "SEQSX";
		rc[3] = "CHARX";
		rc[4] = "CHARSX";
		rc[5] = "SEQX";
		return rc;
	}

	public String getPathFileNameBasic()
	{		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/DAS.AC.CASH.POOL.LINK.b";
	}

	public static String getPathFileNameBasicStatic()
	{		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/DAS.AC.CASH.POOL.LINK.b";
	}

	public String getCompileInfo()
	{		return "1588020331203\t27 Apr 2020 20:45:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{		return "1588020331203\t27 Apr 2020 20:45:31\tbuildhost.example\t3";
	}

	/**
	 * Each metadata accessor has an instance and a static form that return the same constant.
	 */
	public String getPackageBasic()
	{		return "PO.Cashpooling";
	}

	public static String getPackageBasicStatic()
	{		return "PO.Cashpooling";
	}

	public String getImportBasic()
	{		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{		return "com.fendenor.t24";
	}

	public String getVersion()
	{		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{		return "false";
	}}
