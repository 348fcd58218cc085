/*
 * Runs a selection against the PSM.BLOB table. The caller passes a command list, an argument list
 * and a table suffix. The command number picks the field names, operators, values and joins of the
 * selection, and the resulting id list is written back into the first parameter. invoke binds the
 * three parameters and calls main, which runs INITIALISE to clear working state, BUILD_DATA to
 * fill the criteria, CHECK_CACHE when caching applies, and then RUN_QUERY, which calls either a
 * service named by CheckServiceExists or EB.QUERY.BUILDER. State that outlives one call sits in
 * session named commons: dasMode and dasNotes under DAS, and a 100-slot result cache and a notes
 * array under DAS.PSM.BLOB. Each label method returns LABEL_NULL to let its caller carry on, and
 * any other value, such as LABEL_EXIT after a subroutine call, is passed straight back up to
 * invoke.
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

public class DAS_PSM_BLOB_cl extends jRunTime 
{
	/**
	 * Component handle filled on first use by getPP_SwiftOutService from the session component
	 * cache, and reused on later calls.
	 */
	public  component_PP_SwiftOutService_21_cl PP_SwiftOutService = null ;




	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private   boolean _inMove_ = false;
	private   boolean _commonWasNull = false ;
	private   boolean _isBreak_ = false;
	private   boolean _isContinue_ = false;
	private   boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session runtime cache. After that, init
	 * calls reset instead of create, so the working jVars are reused rather than allocated again.
	 */
	private   boolean _NeedInitialise_ = true;
	private   String[] _varList_ = null;
	private   String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private   static String[] _paramList_ = null;




	/**
	 * Working variables of one call. _THE_LIST, _THE_ARGS and _TABLE_SUFFIX are bound to the call
	 * arguments by invoke. _dasMode, _dasNotes, _DAS_d_CACHE and _DAS_d_NOTES are bound to session
	 * commons by the INSERT__I__ methods. create allocates the rest.
	 */
	public   jVar _FOUND_IN_CACHE	;
	public   jVar _MY_OPTIONAL_FIELDS	;
	public   jVar _dasNotes	;
	public   jVar _DESCRIPTION	;
	public   jVar _MY_SIZE	;
	public   jVar _CACHE_POINTER	;
	public   jVar _DAS_d_CACHE	;
	public   jVar _E	;
	public   jVar _ADD_TO_CACHE	;
	public   jVar _MY_JOINS	;
	public   jVar _MY_OPEN	;
	public   jVar _PROG_NAME	;
	public   jVar _LEN_PNAME	;
	public   jVar _ERROR_MSG	;
	public   jVar _fileName	;
	public   jVar _MY_FIELDS	;
	public   jVar _MY_TABLE	;
	public   jVar _THE_LIST	;
	public   jVar _MY_CMD	;
	public   jVar _TABLE_SUFFIX	;
	public   jVar _queryDetails	;
	public   jVar _DAS_d_NOTES	;
	public   jVar _MY_SORT	;
	public   jVar _MY_OPERANDS	;
	public   jVar _MY_DATA	;
	public   jVar _MY_CLOSE	;
	public   jVar _serviceName	;
	public   jVar _dasMode	;
	public   jVar _THE_ARGS	;
	public   jVar _MY_PRELIST	;
	public   jVar _operationName	;

 
	//
	// Miscellaneous labels that are labes not coming form the original source program but internal to the compiler
	//
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label methods return LABEL_NULL to let the caller continue; LABEL_EXIT makes every level
	 * return at once up to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Numbers 1 to 8 match getLabelName, which turns them into names for the call-stack check in
	 * GOSUB.
	 */
	protected static final int		lbl_INITIALISE = 1;
	protected static final int		lbl_findBlobDeatils = 2;
	protected static final int		lbl_CHECK_CACHE = 3;
	protected static final int		lbl_RUN_QUERY = 4;
	protected static final int		lbl_ADD_TO_CACHE = 5;
	protected static final int		lbl_BUILD_DATA = 6;
	protected static final int		lbl_updAckCode = 7;
	protected static final int		lbl_findAckCode = 8;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep( 200 );
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


 
	// GOSUB Label is internal to the compiler to go to the main label.
	// CB stands for CallBack
	protected int main() {

		_l(  37, true );


		// The INSERT__I__ calls bind commons before any label runs. INITIALISE reads _DAS_d_NOTES
		// and tests _dasMode, so both bindings must already exist.
		INSERT__I__EQUATE();

		_l(  38, true );


		INSERT__I__DAS_PSM_BLOB();

		_l(  39, true );


		// Binds the cache and notes arrays and writes the six note texts that INITIALISE and
		// RUN_QUERY look up by command number.
		INSERT__I__DAS_PSM_BLOB_NOTES();

		_l(  40, true );


		INSERT__I__F_PSM_BLOB();

		_l(  41, true );

		_l(68,"I_DAS",  true );


		// Binds _dasMode and _dasNotes to the shared DAS common, so a mode set by another program
		// in the session is seen here.
		INSERT__I__DAS_COMMON();

		_l(69,"I_DAS",  true );


		INSERT__I__DAS_QUERY_COMMON();

		_l(71,"I_DAS", false, 180 );



		// INITIALISE reads the command and then empties the list and all query parts. BUILD_DATA
		// must come after it, because it refills those parts from _THE_ARGS.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 

		_l(72,"I_DAS", false, 180 );



		_Sys_PostGlobus = lbl_BUILD_DATA();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(75,"I_DAS", false );
		// Joins the suffix and four query parts; if the result tests true, _ADD_TO_CACHE is set to
		// empty, replacing the 0 that BUILD_DATA stored.
		if( boolVal( op_cat( _TABLE_SUFFIX, _MY_FIELDS ).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS) ) ) {

			_l(76,"I_DAS", false );
			set( _ADD_TO_CACHE , ( ""));
			}
		_l(77,"I_DAS", false );

		_l(81,"I_DAS", false );
		// The cache is looked at only in mode 0 and only while _ADD_TO_CACHE tests true.
		if( boolVal( op_and( op_equal( _dasMode , ( 0L )), _ADD_TO_CACHE ) ) ) {

			_l(82,"I_DAS", false, 180 );



			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
		_l(83,"I_DAS", false );

		_l(86,"I_DAS", false );
		// On a cache hit, _THE_LIST already holds the stored result and no query runs. Otherwise
		// an error from BUILD_DATA, such as UNKNOWN.QUERY, is copied into _E in place of running
		// the query.
		if( boolVal( NOT( _FOUND_IN_CACHE ) ) ) {

			_l(87,"I_DAS", false );
			if( boolVal( op_equal( _ERROR_MSG , ( "") )) ) {

				_l(88,"I_DAS", false, 180 );



				_Sys_PostGlobus = lbl_RUN_QUERY();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				}
			else {

				_l(89,"I_DAS", false );

				_l(90,"I_DAS", false );
				set( _E , ( _ERROR_MSG ));
				}
			_l(91,"I_DAS", false );
			} // Close IF 

		_l(92,"I_DAS", false );

		// dasMode lives in the session-wide DAS common, so it is put back to 0 after every call. A
		// caller that wants mode 2 must set it again before each call.
		_l(95,"I_DAS", false );

		set( _dasMode ,( 0L ));

		_l(97, "I_DAS", false, 257 );
    
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares one call: reads the command and table from the incoming list, then clears the list,
	 * every query part and the cache flags. This stops values left by an earlier call of this
	 * reused instance from leaking in.
	 */
	protected int lbl_INITIALISE() {

		_l( 103, "I_DAS", false );
		// An unassigned common defaults to mode 0.
		if( boolVal( (UNASSIGNED( _dasMode ) ) ) ) {

			_l( 104, "I_DAS", false );

			set( _dasMode , ( 0L ));
			}

		_l( 105, "I_DAS", false );

		// Attribute 2 of the incoming list names the table. When it is empty, the name is cut from
		// the SYSTEM(40) value with fGet using start 5 and length LEN-4, for example 5 and 8 for a
		// 12-character value.
		_l( 109, "I_DAS", false );

		set( _MY_TABLE , ( get( _THE_LIST, 2L, 0, 0) ));

		_l( 110, "I_DAS", false );
		if( boolVal( op_equal( _MY_TABLE , ( "" )) ) ) {

			_l( 111, "I_DAS", false );

			set( _PROG_NAME , ( SYSTEM( 40 ) ));

			_l( 112, "I_DAS", false );

			set( _LEN_PNAME , ( LEN( _PROG_NAME ) ));

			_l( 113, "I_DAS", false );

			set( _MY_TABLE , ( fGet( _PROG_NAME , 5, op_sub( _LEN_PNAME , (4L )  ) ) ));
			}

		_l( 114, "I_DAS", false );

		_l( 117, "I_DAS", false );

		_MY_TABLE .concat(_TABLE_SUFFIX);


		// Attribute 1 is the command: either "ALL.IDS" or a query number, which BUILD_DATA uses to
		// pick criteria and which also indexes the notes array.
		_l( 119, "I_DAS", false );

		set( _MY_CMD , ( get( _THE_LIST, 1L, 0, 0) ));

		_l( 120, "I_DAS", false );
		if( boolVal( op_ne( _MY_CMD , ( "ALL.IDS" )) ) ) {

			_l( 121, "I_DAS", false );

			set( _dasNotes , ( aGet( _DAS_d_NOTES, _MY_CMD ) ));
			}

		_l( 122, "I_DAS", false );

		// _THE_LIST is both input and output, so it is emptied only after its two attributes have
		// been read; the query fills it again later.
		_l( 124, "I_DAS", false );

		set( _THE_LIST ,( ""));

		_l( 125, "I_DAS", false );

		set( _MY_FIELDS ,( ""));

		_l( 126, "I_DAS", false );

		set( _MY_OPERANDS ,( ""));

		_l( 127, "I_DAS", false );

		set( _MY_DATA ,( ""));

		_l( 128, "I_DAS", false );

		set( _MY_OPTIONAL_FIELDS ,( ""));

		_l( 129, "I_DAS", false );

		set( _MY_JOINS ,( ""));

		_l( 130, "I_DAS", false );

		set( _MY_SORT ,( ""));

		_l( 131, "I_DAS", false );

		set( _MY_OPEN ,( ""));

		_l( 132, "I_DAS", false );

		set( _MY_CLOSE ,( ""));

		_l( 133, "I_DAS", false );

		set( _MY_SIZE ,( ""));

		_l( 134, "I_DAS", false );

		set( _MY_PRELIST ,( ""));

		_l( 135, "I_DAS", false );

		set( _ERROR_MSG ,( ""));

		_l( 136, "I_DAS", false );

		set( _FOUND_IN_CACHE ,( ""));

		_l( 137, "I_DAS", false );

		set( _ADD_TO_CACHE ,( ""));

		_l( 139, "I_DAS", false, 257 );
    
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works out the cache slot for the command and, on a hit, loads the stored list into _THE_LIST
	 * and sets _FOUND_IN_CACHE.
	 */
	protected int lbl_CHECK_CACHE() {

		_l( 144, "I_DAS", false );
		// Slots are offset by one from the command: "ALL.IDS" uses slot 1 and command 3 uses slot
		// 4, within the 100 slots set up by DIM.
		if( boolVal( op_equal( _MY_CMD , ( "ALL.IDS" )) ) ) {

			_l( 145, "I_DAS", false );

			set( _CACHE_POINTER , ( 1L ));
			}
		else {

			_l( 146, "I_DAS", false );

			_l( 147, "I_DAS", false );

			set( _CACHE_POINTER , ( op_add( _MY_CMD , (1L )  ) ));
			}

		_l( 148, "I_DAS", false );

		_l( 149, "I_DAS", false );
		// An empty slot counts as a miss. A stored "No Records selected" counts as a hit and turns
		// into an empty list, so an empty result can be cached without looking like a miss.
		if( boolVal( aGet( _DAS_d_CACHE, _CACHE_POINTER ) ) ) {

			_l( 150, "I_DAS", false );

			set( _FOUND_IN_CACHE ,( 1L));

			_l( 151, "I_DAS", false );

			set( _THE_LIST , ( aGet( _DAS_d_CACHE, _CACHE_POINTER ) ));

			_l( 152, "I_DAS", false );
			if( boolVal( op_equal( _THE_LIST , ( "No Records selected" )) ) ) {

				_l( 153, "I_DAS", false );

				set( _THE_LIST ,( ""));
				}

			_l( 154, "I_DAS", false );
			} // Close IF 

		_l( 155, "I_DAS", false );

		_l( 156, "I_DAS", false, 257 );
    
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stores the current list in the slot at _CACHE_POINTER, which must have been set by
	 * CHECK_CACHE in the same call. An empty list is stored as the "No Records selected" marker
	 * that CHECK_CACHE turns back into empty.
	 */
	protected int lbl_ADD_TO_CACHE() {

		_l( 159, "I_DAS", false );
		if( boolVal( op_equal( _THE_LIST , ( "" )) ) ) {

			_l( 160, "I_DAS", false );

			set( aGet( _DAS_d_CACHE, _CACHE_POINTER ) , ( "No Records selected" ));
			}
		else {

			_l( 161, "I_DAS", false );

			_l( 162, "I_DAS", false );

			set( aGet( _DAS_d_CACHE, _CACHE_POINTER ) , ( _THE_LIST ));
			}

		_l( 163, "I_DAS", false );

		_l( 164, "I_DAS", false, 257 );
    
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the built selection and leaves the ids in _THE_LIST. It then adds the result to the
	 * cache when the cache rules allow, and in mode 2 adds a description.
	 */
	protected int lbl_RUN_QUERY() {

		// The part of the table name before the first "$" is the file name, and the part after it
		// goes into attribute 12 below; for example "PSM.BLOB$X" gives "PSM.BLOB" and "X".
		_l( 173, "I_DAS", false );

		set( _fileName , ( FIELD( _MY_TABLE , "$" , 1 , 1 ) ));

		_l( 174, "I_DAS", false );

		set( _operationName , ( "doSelect" ));

		_l( 175, "I_DAS", false );

		set( _serviceName , ( "" ));

		// CheckServiceExists gets the file and operation names and fills _serviceName, which
		// decides the path below; unit tests call a stub registered under the same name instead.
		_l( 176, "I_DAS", false );
		if( session.isUnitTest() )
		{
			session.findStub( "CheckServiceExists" ).invoke( _fileName, _operationName, _serviceName );
		} 
		else 
		{
			CheckServiceExists_15_cl. INSTANCE( session ).invoke( _fileName, _operationName, _serviceName );
		}
		// After each subroutine call, a session state of LABEL_EXIT makes this label return
		// LABEL_EXIT, so every caller returns up to invoke.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;


		_l( 177, "I_DAS", false );
		// Service path: the parts are packed into one dynamic array of 13 attributes. LOWER pushes
		// each multi-valued part down one delimiter level so it fits in a single attribute. Sort
		// and size are stored without lowering, and attribute 13 carries the current mode.
		if( boolVal( _serviceName ) ) {

			_l( 178, "I_DAS", false );

			set( _queryDetails , ( "" ));

			_l( 179, "I_DAS", false );

			set( _queryDetails , ( 1 ) , ( 0 ) , ( 0 ) , _fileName );

			_l( 180, "I_DAS", false );

			set( _queryDetails , ( 2 ) , ( 0 ) , ( 0 ) , LOWER( _MY_FIELDS ) );

			_l( 181, "I_DAS", false );

			set( _queryDetails , ( 3 ) , ( 0 ) , ( 0 ) , LOWER( _MY_OPERANDS ) );

			_l( 182, "I_DAS", false );

			set( _queryDetails , ( 9 ) , ( 0 ) , ( 0 ) , LOWER( _MY_OPTIONAL_FIELDS ) );

			_l( 183, "I_DAS", false );

			set( _queryDetails , ( 4 ) , ( 0 ) , ( 0 ) , LOWER( _MY_DATA ) );

			_l( 184, "I_DAS", false );

			set( _queryDetails , ( 5 ) , ( 0 ) , ( 0 ) , LOWER( _MY_OPEN ) );

			_l( 185, "I_DAS", false );

			set( _queryDetails , ( 6 ) , ( 0 ) , ( 0 ) , LOWER( _MY_CLOSE ) );

			_l( 186, "I_DAS", false );

			set( _queryDetails , ( 7 ) , ( 0 ) , ( 0 ) , LOWER( _MY_JOINS ) );

			_l( 187, "I_DAS", false );

			set( _queryDetails , ( 8 ) , ( 0 ) , ( 0 ) , _MY_SORT );

			_l( 188, "I_DAS", false );

			set( _queryDetails , ( 9 ) , ( 0 ) , ( 0 ) , LOWER( _MY_OPTIONAL_FIELDS ) );

			_l( 189, "I_DAS", false );

			set( _queryDetails , ( 10 ) , ( 0 ) , ( 0 ) , _MY_SIZE );

			_l( 190, "I_DAS", false );

			set( _queryDetails , ( 11 ) , ( 0 ) , ( 0 ) , LOWER( _MY_PRELIST ) );

			_l( 191, "I_DAS", false );

			set( _queryDetails , ( 12 ) , ( 0 ) , ( 0 ) , FIELD( _MY_TABLE , "$" , 2 , 1 ) );

			_l( 192, "I_DAS", false );

			set( _queryDetails , ( 13 ) , ( 0 ) , ( 0 ) , _dasMode );

			_l( 193, "I_DAS", false );
			// The service is called by name at run time with the packed details and _THE_LIST,
			// which receives the ids.
			CALL_AT( _serviceName.toString(), new Object[] {_queryDetails,_THE_LIST } );
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

			}
		else {

			_l( 194, "I_DAS", false );

			_l( 195, "I_DAS", false );
			// Fallback path: EB.QUERY.BUILDER gets each part as its own argument and writes the
			// ids into its last argument, _THE_LIST.
			if( session.isUnitTest() )
			{
				session.findStub( "EB.QUERY.BUILDER" ).invoke( _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST );
			} 
			else 
			{
				EB_QUERY_BUILDER_cl. INSTANCE( session ).invoke( _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST );
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

			}

		_l( 196, "I_DAS", false );

		_l( 199, "I_DAS", false );
		// Uses the same test as the cache lookup in main, so a result is stored only under the
		// conditions in which it would be looked up.
		if( boolVal( op_and( op_equal( _dasMode , ( 0L )), _ADD_TO_CACHE ) ) ) {

			_l( 200, "I_DAS", false, 180 );



			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
		_l( 201, "I_DAS", false );

		_l( 204, "I_DAS", false );
		// In mode 2, _THE_ARGS is overwritten with the field list, and a description is taken from
		// the notes by command number, or "All ids" for ALL.IDS.
		if( boolVal( op_equal( _dasMode , ( 2L )) ) ) {

			_l( 205, "I_DAS", false );

			set( _THE_ARGS , ( _MY_FIELDS ));

			_l( 206, "I_DAS", false );
			if( boolVal( op_equal( _MY_CMD , ( "ALL.IDS" )) ) ) {

				_l( 207, "I_DAS", false );

				set( _DESCRIPTION , ( "All ids" ));
				}
			else {

				_l( 208, "I_DAS", false );

				_l( 209, "I_DAS", false );

				set( _DESCRIPTION , ( aGet( _DAS_d_NOTES, _MY_CMD ) ));
				}

			_l( 210, "I_DAS", false );

			_l( 211, "I_DAS", false );
			if( boolVal(  _ADD_TO_CACHE  ) ) {

				_l( 212, "I_DAS", false );

				 _DESCRIPTION .concat(" (cacheable)");


				}
			_l( 213, "I_DAS", false );

			_l( 214, "I_DAS", false );

			_THE_LIST .concat(jAtVariable.FM).concat(_DESCRIPTION);


			}
		_l( 215, "I_DAS", false );

		_l( 217, "I_DAS", false, 257 );
    
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the table to "PSM.BLOB" plus the suffix, replacing the name chosen in INITIALISE, and
	 * logs the inputs. It then fills four parallel lists separated by field marks: field i is
	 * compared by operand i with value i, and join i links criterion i to criterion i+1, so there
	 * is one join fewer than fields.
	 */
	protected int lbl_BUILD_DATA() {

		_l( 47 );

		set( _MY_TABLE , op_cat ( "PSM.BLOB" , _TABLE_SUFFIX ));

		_l( 50 );
		if( session.isUnitTest() )
		{
			session.findStub( "TPSLogging" ).invoke( "Start", "SO.dasPsmBlob", "", "" );
		} 
		else 
		{
			TPSLogging_6_cl. INSTANCE( session ).invoke( "Start", "SO.dasPsmBlob", "", "" );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l( 51 );
		if( session.isUnitTest() )
		{
			session.findStub( "TPSLogging" ).invoke( "DB Input", "SO.dasPsmBlob", op_cat ( "THE.LIST : <" , _THE_LIST ).concat(">"), "" );
		} 
		else 
		{
			TPSLogging_6_cl. INSTANCE( session ).invoke( "DB Input", "SO.dasPsmBlob", op_cat ( "THE.LIST : <" , _THE_LIST ).concat(">"), "" );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l( 52 );
		if( session.isUnitTest() )
		{
			session.findStub( "TPSLogging" ).invoke( "DB Input", "SO.dasPsmBlob", op_cat ( "THE.ARGS : <" , _THE_ARGS ).concat(">"), "" );
		} 
		else 
		{
			TPSLogging_6_cl. INSTANCE( session ).invoke( "DB Input", "SO.dasPsmBlob", op_cat ( "THE.ARGS : <" , _THE_ARGS ).concat(">"), "" );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		// Every command starts with caching switched off.
		_l( 55 );

		set( _ADD_TO_CACHE , ( 0L ));

		_l( 57 );
		// Commands 1 to 3 go to their own labels, and 4 and 5 are built here. Any other value,
		// including 6, which has a note, sets UNKNOWN.QUERY, which main copies into _E and which
		// skips the query.
		if( boolVal( op_equal( _MY_CMD , ( 1L )) ) ) {

			_l( 59 );

			_l( 60 , 180 );



			_Sys_PostGlobus = lbl_findBlobDeatils();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
		else if( boolVal( op_equal( _MY_CMD , ( 2L )) ) ) {

			_l( 62 );

			_l( 63 , 180 );



			_Sys_PostGlobus = lbl_findAckCode();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
		else if( boolVal( op_equal( _MY_CMD , ( 3L )) ) ) {

			_l( 65 );

			_l( 66 , 180 );



			_Sys_PostGlobus = lbl_updAckCode();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
		else if( boolVal( op_equal( _MY_CMD , ( 4L )) ) ) {

			_l( 68 );

			// Command 4: CompanyID and FTNumber must equal arguments 1 and 2, joined by one AND.
			_l( 69 );

			set( _MY_FIELDS , ( op_cat ( "CompanyID" ,  jAtVariable.FM ).concat("FTNumber")) );

			_l( 70 );

			set( _MY_OPERANDS , ( op_cat ( "EQ" ,  jAtVariable.FM ).concat("EQ")) );

			_l( 71 );

			set( _MY_DATA , ( op_cat ( get( _THE_ARGS, 1L, 0, 0) ,  jAtVariable.FM ).concat(get( _THE_ARGS, 2L, 0, 0))) );

			_l( 72 );

			set( _MY_JOINS , ( "AND" ));
			}
		else if( boolVal( op_equal( _MY_CMD , ( 5L )) ) ) {

			_l( 74 );

			// Command 5: five criteria joined by four ANDs. FTNumber uses NE, so records whose
			// FTNumber equals argument 4 are left out, and the other four use EQ.
			_l( 75 );

			set( _MY_FIELDS , ( op_cat ( "CompanyID" ,  jAtVariable.FM ).concat("FileReference").concat(jAtVariable.FM).concat("BulkReference").concat(jAtVariable.FM).concat("FTNumber").concat(jAtVariable.FM).concat("ClearingActionStatusCode")) );

			_l( 76 );

			set( _MY_OPERANDS , ( op_cat ( "EQ" ,  jAtVariable.FM ).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("NE").concat(jAtVariable.FM).concat("EQ")) );

			_l( 77 );

			set( _MY_DATA , ( op_cat ( get( _THE_ARGS, 1L, 0, 0) ,  jAtVariable.FM ).concat(get( _THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM).concat(get( _THE_ARGS, 3L, 0, 0)).concat(jAtVariable.FM).concat(get( _THE_ARGS, 4L, 0, 0)).concat(jAtVariable.FM).concat(get( _THE_ARGS, 5L, 0, 0))) );

			_l( 78 );

			set( _MY_JOINS , ( op_cat ( "AND" ,  jAtVariable.FM ).concat("AND").concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND")) );
			}
		else {

			_l( 80 );

			_l( 81 );

			set( _ERROR_MSG , ( "UNKNOWN.QUERY" ));
			}

		_l( 83 );

		// Logs the final parts wrapped in angle brackets, so an empty part shows as "<>".
		_l( 85 );
		if( session.isUnitTest() )
		{
			session.findStub( "TPSLogging" ).invoke( "DB Output", "SO.dasPsmBlob", op_cat ( "MY.FIELDS : <" , _MY_FIELDS ).concat(">"), "" );
		} 
		else 
		{
			TPSLogging_6_cl. INSTANCE( session ).invoke( "DB Output", "SO.dasPsmBlob", op_cat ( "MY.FIELDS : <" , _MY_FIELDS ).concat(">"), "" );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l( 86 );
		if( session.isUnitTest() )
		{
			session.findStub( "TPSLogging" ).invoke( "DB Output", "SO.dasPsmBlob", op_cat ( "MY.OPERANDS : <" , _MY_OPERANDS ).concat(">"), "" );
		} 
		else 
		{
			TPSLogging_6_cl. INSTANCE( session ).invoke( "DB Output", "SO.dasPsmBlob", op_cat ( "MY.OPERANDS : <" , _MY_OPERANDS ).concat(">"), "" );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l( 87 );
		if( session.isUnitTest() )
		{
			session.findStub( "TPSLogging" ).invoke( "DB Output", "SO.dasPsmBlob", op_cat ( "MY.DATA : <" , _MY_DATA ).concat(">"), "" );
		} 
		else 
		{
			TPSLogging_6_cl. INSTANCE( session ).invoke( "DB Output", "SO.dasPsmBlob", op_cat ( "MY.DATA : <" , _MY_DATA ).concat(">"), "" );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l( 88 );
		if( session.isUnitTest() )
		{
			session.findStub( "TPSLogging" ).invoke( "DB Output", "SO.dasPsmBlob", op_cat ( "MY.JOINS : <" , _MY_JOINS ).concat(">"), "" );
		} 
		else 
		{
			TPSLogging_6_cl. INSTANCE( session ).invoke( "DB Output", "SO.dasPsmBlob", op_cat ( "MY.JOINS : <" , _MY_JOINS ).concat(">"), "" );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l( 89 );
		if( session.isUnitTest() )
		{
			session.findStub( "TPSLogging" ).invoke( "End", "SO.dasPsmBlob", "", "" );
		} 
		else 
		{
			TPSLogging_6_cl. INSTANCE( session ).invoke( "End", "SO.dasPsmBlob", "", "" );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l( 91 , 257 );
    
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Command 1. When argument 3 tests true, the selection is SendersReference equal to it alone.
	 * Otherwise it is CompanyID, FTNumber and SendersReference equal to arguments 1 to 3, joined
	 * by two ANDs.
	 */
	protected int lbl_findBlobDeatils() {

		_l( 98 );
		if( boolVal( get( _THE_ARGS , 3L , 0 , 0 ) ) ) {

			_l( 99 );

			set( _MY_FIELDS , ( "SendersReference" ));

			_l( 100 );

			set( _MY_OPERANDS , ( "EQ" ));

			_l( 101 );

			set( _MY_DATA , ( get( _THE_ARGS , 3L , 0 , 0 ) ));
			}
		else {

			_l( 102 );

			_l( 103 );

			set( _MY_FIELDS , ( op_cat ( "CompanyID" ,  jAtVariable.FM ).concat("FTNumber").concat(jAtVariable.FM).concat("SendersReference")) );

			_l( 104 );

			set( _MY_OPERANDS , ( op_cat ( "EQ" ,  jAtVariable.FM ).concat("EQ").concat(jAtVariable.FM).concat("EQ")) );

			_l( 105 );

			set( _MY_DATA , ( op_cat ( get( _THE_ARGS , 1L , 0 , 0 ) ,  jAtVariable.FM ).concat(get( _THE_ARGS , 2L , 0 , 0 ) ).concat(jAtVariable.FM).concat(get( _THE_ARGS , 3L , 0 , 0 ))) );

			_l( 106 );

			set( _MY_JOINS , ( op_cat ( "AND" ,  jAtVariable.FM ).concat("AND")) );
			}

		_l( 107 );

		_l( 108 , 257 );
    
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Command 2: CompanyID, FTNumber and MessageType equal to arguments 1 to 3, joined by two
	 * ANDs.
	 */
	protected int lbl_findAckCode() {

		_l( 112 );

		set( _MY_FIELDS , ( op_cat ( "CompanyID" ,  jAtVariable.FM ).concat("FTNumber").concat(jAtVariable.FM).concat("MessageType")) );

		_l( 113 );

		set( _MY_OPERANDS , ( op_cat ( "EQ" ,  jAtVariable.FM ).concat("EQ").concat(jAtVariable.FM).concat("EQ")) );

		_l( 114 );

		set( _MY_DATA , ( op_cat ( get( _THE_ARGS , 1L , 0 , 0 ) ,  jAtVariable.FM ).concat(get( _THE_ARGS , 2L , 0 , 0 ) ).concat(jAtVariable.FM).concat(get( _THE_ARGS , 3L , 0 , 0 ))) );

		_l( 115 );

		set( _MY_JOINS , ( op_cat ( "AND" ,  jAtVariable.FM ).concat("AND")) );

		_l( 116 , 257 );
    
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Command 3: CompanyID, FTNumber and SendersReference equal to arguments 1 to 3, joined by two
	 * ANDs; this is the same selection as the second branch of findBlobDeatils.
	 */
	protected int lbl_updAckCode() {

		_l( 120 );

		set( _MY_FIELDS , ( op_cat ( "CompanyID" ,  jAtVariable.FM ).concat("FTNumber").concat(jAtVariable.FM).concat("SendersReference")) );

		_l( 121 );

		set( _MY_OPERANDS , ( op_cat ( "EQ" ,  jAtVariable.FM ).concat("EQ").concat(jAtVariable.FM).concat("EQ")) );

		_l( 122 );

		set( _MY_DATA , ( op_cat ( get( _THE_ARGS , 1L , 0 , 0 ) ,  jAtVariable.FM ).concat(get( _THE_ARGS , 2L , 0 , 0 ) ).concat(jAtVariable.FM).concat(get( _THE_ARGS , 3L , 0 , 0 ))) );

		_l( 123 );

		set( _MY_JOINS , ( op_cat ( "AND" ,  jAtVariable.FM ).concat("AND")) );

		_l( 124 , 257 );
    
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Entry point that takes the arguments as an array. Exactly three are required, and any other
	 * count throws before any state changes.
	 */
	@Override
	public jVar invoke( Object... arguments )
	{
		if( arguments.length != 3 ) 
		{
			throw new RuntimeException( "Wrong number of arguments : " + this.getBASICName() + " has " + 3 + " arguments " );
		} 
		for(;;) 
		{
			try
			{
				return this.invoke( arguments[0], arguments[1], arguments[2] );
			} 
			catch( NeedRestartException e )
			{
				// On a restart request, the restart is reported with the current parameters, the
				// flag is cleared and the working jVars are allocated again. The loop then runs
				// the whole call again with the same arguments.
				invokeRestart( "DAS_PSM_BLOB_cl", false,  new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX} );
				super.setNeedRestart(false);
				create();
			}
		}		
	}


	/**
	 * Reuses the instance cached in the session, or makes a new one. init then either allocates or
	 * only resets its working variables, depending on _NeedInitialise_.
	 */
	public static  jRunTime INSTANCE( jSession session )
	{
		jRunTime run = null;
		run = session.getRuntimeCache( "DAS_PSM_BLOB_cl" );
		if( run == null )
		{
			run = new DAS_PSM_BLOB_cl();
		}
		run.init(session);
		return run;
	}


	/**
	 * Puts the instance back in the session cache at the end of invoke. When the session accepts
	 * it, later init calls only reset its variables.
	 */
	public void stack( DAS_PSM_BLOB_cl run )
	{
		if( session.setRuntimeCache( "DAS_PSM_BLOB_cl", run ) ) 
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Binds the three arguments to _THE_LIST, _THE_ARGS and _TABLE_SUFFIX, runs main, and then
	 * does the cleanup steps in a fixed order. _THE_LIST carries the result back to the caller.
	 */
	public  jVar invoke( final Object  arg0,final Object  arg1,final Object  arg2)
{
		_THE_LIST = toVarNoCache( arg0 );
		_THE_ARGS = toVarNoCache( arg1 );
		_TABLE_SUFFIX = toVarNoCache( arg2 );

		// The session precision is saved here and restored at the end, so a change made during
		// this call does not outlast it.
		int _nbDecimal  = session.getPrecision();
		invokeStart( "DAS_PSM_BLOB_cl", false,  new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX} );

		JBCCatchableException _ERROR = null;
		int gotoLabel = 0;

		try
		{
			gotoLabel = main();
		}
		catch( JBCCatchableException e1 )
		{
			// lbl_CATCH__ERROR gets the first chance to handle the exception. If it returns
			// Integer.MIN_VALUE, the original exception is kept to be rethrown; if it throws, that
			// newer exception is kept instead.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_ERROR = e1;
				}
			} catch( JBCCatchableException e2 )
			{
				_ERROR = e2;
			}
		}

		// A positive label from main is run through CB; zero or negative codes go to check.
		if ( gotoLabel > 0 )
		{
			CB(gotoLabel);
		} 
		else
		{
			check( gotoLabel );
		}

		// Cleanup and stack run before the saved exception is rethrown, so the instance goes back
		// to the session cache even when the call fails.
		release();

		invokeStop( "DAS_PSM_BLOB_cl", false,  new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX} );
		session.setPrecision( _nbDecimal );
		this.stack( this );
		if( _ERROR != null ) 
		{
			throw _ERROR;
		}
		return _Sys_RetRoutine;
	}


	public  String getBASICName()
	{
		return "DAS.PSM.BLOB";
	}


	public static  String getBASICNameStatic()
	{
		return "DAS.PSM.BLOB";
	}


	public  int getNbLines()
	{
		return 73;
	}


	public static  int getNbLinesStatic()
	{
		return 73;
	}


	/**
	 * Built on first use: 31 names in the form NAME(kind). "Common:block:slot" marks a variable
	 * bound to a named common, and "jVar" marks a local one.
	 */
	public   String[] getVarList()
	{
		if(_varList_ == null) {
			_varList_ = new String[31];
			_varList_[	0] = "ADD.TO.CACHE(jVar)";
			_varList_[	1] = "CACHE.POINTER(jVar)";
			_varList_[	2] = "DAS$CACHE(Common:DAS.PSM.BLOB:0)";
			_varList_[	3] = "DAS$NOTES(Common:DAS.PSM.BLOB:1)";
			_varList_[	4] = "DESCRIPTION(jVar)";
			_varList_[	5] = "E(jVar)";
			_varList_[	6] = "ERROR.MSG(jVar)";
			_varList_[	7] = "FOUND.IN.CACHE(jVar)";
			_varList_[	8] = "LEN.PNAME(jVar)";
			_varList_[	9] = "MY.CLOSE(jVar)";
			_varList_[	10] = "MY.CMD(jVar)";
			_varList_[	11] = "MY.DATA(jVar)";
			_varList_[	12] = "MY.FIELDS(jVar)";
			_varList_[	13] = "MY.JOINS(jVar)";
			_varList_[	14] = "MY.OPEN(jVar)";
			_varList_[	15] = "MY.OPERANDS(jVar)";
			_varList_[	16] = "MY.OPTIONAL.FIELDS(jVar)";
			_varList_[	17] = "MY.PRELIST(jVar)";
			_varList_[	18] = "MY.SIZE(jVar)";
			_varList_[	19] = "MY.SORT(jVar)";
			_varList_[	20] = "MY.TABLE(jVar)";
			_varList_[	21] = "PROG.NAME(jVar)";
			_varList_[	22] = "TABLE.SUFFIX(jVar)";
			_varList_[	23] = "THE.ARGS(jVar)";
			_varList_[	24] = "THE.LIST(jVar)";
			_varList_[	25] = "dasMode(Common:DAS:0)";
			_varList_[	26] = "dasNotes(Common:DAS:1)";
			_varList_[	27] = "fileName(jVar)";
			_varList_[	28] = "operationName(jVar)";
			_varList_[	29] = "queryDetails(jVar)";
			_varList_[	30] = "serviceName(jVar)";
		}
		return _varList_;
	}


	/**
	 * Looks up a variable by its name, with an optional "(...)" suffix, through reflection, first
	 * on this class and then on its superclass. It returns the value as a string, or "N/A" when
	 * the field is missing or cannot be read.
	 */
	public   String getVarValue( final String namevar )
	{  
		String type = "jVar";
		String name = namevar;
		String index = null;
		// The suffix is split off only when "(" is not the first character; for example
		// "MY.CMD(jVar)" becomes the name "MY.CMD".
		int pos = name.lastIndexOf( "(" );
		if( pos > 0 ) 
		{
			index = name.substring( pos+1, name.length()-1 );
			name = name.substring( 0, pos );
		}

		name = jSystem.convertNameVar( name );

		try 
		{
			Class<? extends DAS_PSM_BLOB_cl> tClass	= this.getClass();
			Field field						= null;
			try
			{
				field = tClass.getDeclaredField( name );
				type  = field.getType().getName();
			}
			catch( java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField( name );
				type  = field.getType().getName();
			}

			if (type.equals("long")) return String.valueOf(field.getLong(this));
			else if (type.equals("String")) return (String)field.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
			else return ((jVar)field.get(this)).toExternalString();
		} 
		catch( Exception e ) 
		{
			return "N/A";
		}
	}


	/**
	 * Writes a variable found through reflection. Here the "(...)" suffix names the type: "long"
	 * parses and stores a number, "String" stores the text, and anything else is passed to the
	 * jVar's set. It returns the value, or "! Failure !" on any exception.
	 */
	public   String setVarValue( final String namevar, final String value )
	{
		String type = "jVar";
		String name = namevar;
		int pos = name.lastIndexOf( "(" );
		if( pos > 0 ) 
		{
			type = name.substring( pos+1, name.length()-1 );
			name = name.substring( 0, pos );
		}

		name = jSystem.convertNameVar( name );

		try 
		{
			Class<? extends DAS_PSM_BLOB_cl> tClass	= this.getClass();
			Field field						= null;
			try
			{
				field = tClass.getDeclaredField( name );
			}
			catch( java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField( name );
			}

			if (type.equals("long")) field.setLong(this, Long.parseLong( value ));
			else if (type.equals("String")) field.set(this, value );
			else ((jVar)field.get(this)).set( value );
		} 
		catch( Exception e ) 
		{
			return "! Failure !";
		}
		return value;
	}



	public   int INSERT__I__F_PSM_BLOB() 
	{
		return 0;
	}



	public   int INSERT__I__DAS_QUERY_COMMON() 
	{
		return 0;
	}



	/**
	 * Binds the DAS common slots 0 and 1 only while the fields are still null, so later calls on a
	 * reused instance keep the same binding.
	 */
	public   int INSERT__I__DAS_COMMON() 
	{
		if( _dasMode == null ) 
		{
			_dasMode = session.getCommonNamed( "DAS", 0, "dasMode" );
		}
		if( _dasNotes == null ) 
		{
			_dasNotes = session.getCommonNamed( "DAS", 1, "dasNotes" );
		}
		return 0;
	}



	public   int INSERT__I__EQUATE() 
	{
		return 0;
	}



	/**
	 * Binds slots 0 and 1 of the DAS.PSM.BLOB common. DIM sizes each array to 100 only when the
	 * common reports that it needs initialising, so cached results last across calls in the
	 * session.
	 */
	public   int INSERT__I__DAS_PSM_BLOB_NOTES() 
	{
		if( _DAS_d_CACHE == null ) 
		{
			_DAS_d_CACHE = session.getCommonNamed( "DAS.PSM.BLOB", 0, _DAS_d_CACHE, "DAS$CACHE" );
			if ( _DAS_d_CACHE.getNeedCommonInit() ) {
				DIM( _DAS_d_CACHE, new Object[]{100} );
			}
			_DAS_d_CACHE.setNeedCommonInit( false );
		}
		if( _DAS_d_NOTES == null ) 
		{
			_DAS_d_NOTES = session.getCommonNamed( "DAS.PSM.BLOB", 1, _DAS_d_NOTES, "DAS$NOTES" );
			if ( _DAS_d_NOTES.getNeedCommonInit() ) {
				DIM( _DAS_d_NOTES, new Object[]{100} );
			}
			_DAS_d_NOTES.setNeedCommonInit( false );
		}
		// The notes are written again on every call; index n holds the text for command n, from 1
		// to 6.
		_l( 4 ,"I_DAS.PSM.BLOB.NOTES" , false );

		set( aGet( _DAS_d_NOTES, 1 ) , ( "To get the Blob record" ));

		_l( 5 ,"I_DAS.PSM.BLOB.NOTES" , false );

		set( aGet( _DAS_d_NOTES, 2 ) , ( "To get the ACK Code from Blob Record" ));

		_l( 6 ,"I_DAS.PSM.BLOB.NOTES" , false );

		set( aGet( _DAS_d_NOTES, 3 ) , ( "To Update Blob" ));

		_l( 7 ,"I_DAS.PSM.BLOB.NOTES" , false );

		set( aGet( _DAS_d_NOTES, 4 ) , ( "Select data by company id and ft number" ));

		_l( 8 ,"I_DAS.PSM.BLOB.NOTES" , false );

		set( aGet( _DAS_d_NOTES, 5 ) , ( "Select data by Clearing Action Status Code" ));

		_l( 9 ,"I_DAS.PSM.BLOB.NOTES" , false );

		set( aGet( _DAS_d_NOTES, 6 ) , ( "Select data that matches DeliveryReferenceId" ));

		return 0;
	}



	public   int INSERT__I__DAS_PSM_BLOB() 
	{
		return 0;
	}


	/**
	 * Initialises the base runtime first, then allocates the working jVars on the first use of an
	 * instance, or only resets them once the instance has been stacked.
	 */
	@Override 
	public   void init( jSession session )
	{
		super.init( session );
		if( _NeedInitialise_ ) 
		{
			create();
		} 
		else 
		{
			reset();
		}
	}

	/**
	 * Fetches the component from the session cache once, creating it and putting it in the cache
	 * if it is absent, and keeps it in the field for later calls.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
		if( PP_SwiftOutService != null ) return PP_SwiftOutService;

		PP_SwiftOutService =(component_PP_SwiftOutService_21_cl) getSession().getComponentCache( "PP.SwiftOutService" );
		if( PP_SwiftOutService == null ) 
		{
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache( "PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession() ) );
		}
		return PP_SwiftOutService;
	}

	/**
	 * Built on first use and then kept.
	 */
	public   String[] getComponentList()
	{
		if( _componentList_ == null ) 
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.SwiftOutService";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local working variable. Parameters and common-bound variables
	 * are not allocated here, because invoke and the INSERT__I__ methods bind them.
	 */
	public   void create()
	{

		  _FOUND_IN_CACHE = jVarFactory.get();
		  _MY_OPTIONAL_FIELDS = jVarFactory.get();
		  _DESCRIPTION = jVarFactory.get();
		  _MY_SIZE = jVarFactory.get();
		  _CACHE_POINTER = jVarFactory.get();
		  _E = jVarFactory.get();
		  _ADD_TO_CACHE = jVarFactory.get();
		  _MY_JOINS = jVarFactory.get();
		  _MY_OPEN = jVarFactory.get();
		  _PROG_NAME = jVarFactory.get();
		  _LEN_PNAME = jVarFactory.get();
		  _ERROR_MSG = jVarFactory.get();
		  _fileName = jVarFactory.get();
		  _MY_FIELDS = jVarFactory.get();
		  _MY_TABLE = jVarFactory.get();
		  _MY_CMD = jVarFactory.get();
		  _queryDetails = jVarFactory.get();
		  _MY_SORT = jVarFactory.get();
		  _MY_OPERANDS = jVarFactory.get();
		  _MY_DATA = jVarFactory.get();
		  _MY_CLOSE = jVarFactory.get();
		  _serviceName = jVarFactory.get();
		  _MY_PRELIST = jVarFactory.get();
		  _operationName = jVarFactory.get();


	}

	/**
	 * Clears the same variables as create allocates while keeping the objects; init calls it on a
	 * reused instance.
	 */
	public   void reset()
	{

		 _FOUND_IN_CACHE.reset();
		 _MY_OPTIONAL_FIELDS.reset();
		 _DESCRIPTION.reset();
		 _MY_SIZE.reset();
		 _CACHE_POINTER.reset();
		 _E.reset();
		 _ADD_TO_CACHE.reset();
		 _MY_JOINS.reset();
		 _MY_OPEN.reset();
		 _PROG_NAME.reset();
		 _LEN_PNAME.reset();
		 _ERROR_MSG.reset();
		 _fileName.reset();
		 _MY_FIELDS.reset();
		 _MY_TABLE.reset();
		 _MY_CMD.reset();
		 _queryDetails.reset();
		 _MY_SORT.reset();
		 _MY_OPERANDS.reset();
		 _MY_DATA.reset();
		 _MY_CLOSE.reset();
		 _serviceName.reset();
		 _MY_PRELIST.reset();
		 _operationName.reset();


	}

	/**
	 * Unlike reset, this also clears the three parameter variables.
	 */
	public   void CLEAR()
	{
		_file0001.CLEAR();
		 _FOUND_IN_CACHE.CLEAR();
		 _MY_OPTIONAL_FIELDS.CLEAR();
		 _DESCRIPTION.CLEAR();
		 _MY_SIZE.CLEAR();
		 _CACHE_POINTER.CLEAR();
		 _E.CLEAR();
		 _ADD_TO_CACHE.CLEAR();
		 _MY_JOINS.CLEAR();
		 _MY_OPEN.CLEAR();
		 _PROG_NAME.CLEAR();
		 _LEN_PNAME.CLEAR();
		 _ERROR_MSG.CLEAR();
		 _fileName.CLEAR();
		 _MY_FIELDS.CLEAR();
		 _MY_TABLE.CLEAR();
		 _THE_LIST.CLEAR();
		 _MY_CMD.CLEAR();
		 _TABLE_SUFFIX.CLEAR();
		 _queryDetails.CLEAR();
		 _MY_SORT.CLEAR();
		 _MY_OPERANDS.CLEAR();
		 _MY_DATA.CLEAR();
		 _MY_CLOSE.CLEAR();
		 _serviceName.CLEAR();
		 _THE_ARGS.CLEAR();
		 _MY_PRELIST.CLEAR();
		 _operationName.CLEAR();


	}

	/**
	 * Called by invoke once main has finished, for the same variables that create allocates.
	 */
	public   void release()
	{

		 _FOUND_IN_CACHE.release();
		 _MY_OPTIONAL_FIELDS.release();
		 _DESCRIPTION.release();
		 _MY_SIZE.release();
		 _CACHE_POINTER.release();
		 _E.release();
		 _ADD_TO_CACHE.release();
		 _MY_JOINS.release();
		 _MY_OPEN.release();
		 _PROG_NAME.release();
		 _LEN_PNAME.release();
		 _ERROR_MSG.release();
		 _fileName.release();
		 _MY_FIELDS.release();
		 _MY_TABLE.release();
		 _MY_CMD.release();
		 _queryDetails.release();
		 _MY_SORT.release();
		 _MY_OPERANDS.release();
		 _MY_DATA.release();
		 _MY_CLOSE.release();
		 _serviceName.release();
		 _MY_PRELIST.release();
		 _operationName.release();


	}

	protected  void GOSUB( int label ) 
	{
		GOSUB( label, true );
	}

	/**
	 * When checkCallStack is true, the label name is pushed on the call-stack check first. If the
	 * check throws, the session state becomes LABEL_EXIT and that code goes to check in place of a
	 * result. The switch then sends the main label to main().
	 */
	protected  void GOSUB( int label, boolean checkCallStack )
	{
		int gotoLabel = -1;
		if (checkCallStack) 
		{
			try 
			{
				this.checkCallStack( "-gs:" + this.getLabelName( label ) );
			} catch( Exception  e )
			{			  
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;

			}
		}
		switch( label ) 
		{
				case main : gotoLabel = this.main();break;
		}
		this.check( gotoLabel );
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive label codes returned
	 * by main.
	 */
	protected void CB( int label )
	{
		GOSUB( label, false );
	}

	/**
	 * Gives the name for label numbers 1 to 8, and "" for any other number, including main.
	 */
	private  String getLabelName( int label )
	{
		if (label == 1) return "INITIALISE";
		if (label == 2) return "findBlobDeatils";
		if (label == 3) return "CHECK_CACHE";
		if (label == 4) return "RUN_QUERY";
		if (label == 5) return "ADD_TO_CACHE";
		if (label == 6) return "BUILD_DATA";
		if (label == 7) return "updAckCode";
		if (label == 8) return "findAckCode";
		return "";
	}


	/**
	 * The order of the names matches the argument order of invoke.
	 */
	public   String[] getParamList() 
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[3];
			_paramList_[	0]= "THE.LIST";
			_paramList_[	1]= "THE.ARGS";
			_paramList_[	2]= "TABLE.SUFFIX";
		}
		return _paramList_;
	}


	/**
	 * Returns a new array holding the variables bound by the latest invoke.
	 */
	public   jVar[] getParams()
	{
		return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
	}


	public static  String[] getParamListStatic() 
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[3];
			_paramList_[	0]= "THE.LIST";
			_paramList_[	1]= "THE.ARGS";
			_paramList_[	2]= "TABLE.SUFFIX";
		}
		return _paramList_;
	}


 /************************ Dynamic Array Handling *********************************/
	public   jVar getDataStructureNames()
	{
		// Collects the names of public fields that start with the hidden-fields prefix. It strips
		// the prefix, turns underscores into dots and joins the names with field marks, with none
		// before the first.
		String fields = "";
		boolean insideModule = true;
		// fill JBC data structure part
		for( Field field : this.getClass().getFields()) 
		{
			if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) 
			{
				if ( insideModule == false ) 
				{
					fields = fields + sFM;
				}
				insideModule = false;
				String fieldName = field.getName().substring( "_h__i__d__d__e__n__fields_".length() );
				fields = fields + fieldName.replace( '_', '.' );
			}
		}

		return jVarFactory.get(fields);
	}


	/**
	 * Reverse of getDataStructureNames: turns dots into underscores to find the static String[]
	 * field and joins its entries with field marks. Any lookup or read failure gives an empty
	 * result.
	 */
	public   jVar getDataStructureFields( Object arg0 )
	{
		String structureName = arg0.toString();
		String fieldNames = "";

		try 
		{
			Field structFields = this.getClass().getField( "_h__i__d__d__e__n__fields_" + structureName.replace( '.', '_' ));
			if ( structFields != null ) 
			{
				String[] fieldsArray     = (String[]) structFields.get(null);
				boolean  insideFieldName = true;
				for( String fieldName : fieldsArray ) 
				{
					if ( insideFieldName == false )
					{
						fieldNames = fieldNames + sFM;
					}
					insideFieldName    = false;
					fieldNames  = fieldNames + fieldName;
				}
			}
		}
		catch ( Exception e ) 
		{
			; // ignore - structure not found
		}
		return jVarFactory.get(fieldNames);
	}


	/**
	 * Lists the three subroutines this class calls: the query builder, the logger and the service
	 * check.
	 */
	public static   String[]	getDependenciesStatic()
	{
		 String[] dependencies = new String[ 3 ];
		dependencies[ 0] = "EB.QUERY.BUILDER";
		dependencies[ 1] = "TPSLogging";
		dependencies[ 2] = "CheckServiceExists";
		return dependencies;
	}


	public  String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/DAS.PSM.BLOB.b";
	}


	public static  String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/DAS.PSM.BLOB.b";
	}


	public  String getCompileInfo(){
		return "1588021645219\t27 Apr 2020 21:07:25\tbuildhost.example\t3";
	}


	public static  String getCompileInfoStatic(){
		return "1588021645219\t27 Apr 2020 21:07:25\tbuildhost.example\t3";
	}


	public  String getPackageBasic(){
		return "PP.SwiftOutService";
	}


	public static  String getPackageBasicStatic(){
		return "PP.SwiftOutService";
	}


	public  String getImportBasic(){
		return "com.fendenor.t24";
	}


	public static  String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	public  String getVersion(){
		return "R20_AMR.0";
	}


	public static  String getVersionStatic(){
		return "R20_AMR.0";
	}


	public  String getReplacementInfo(){
		return "false";
	}
}
