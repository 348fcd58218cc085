/*
 * Runs a query on the TFS.TRANSACTION table for a caller that passes a list, an argument holder
 * and a table suffix, and hands the result back in the list. invoke binds the three parameters and
 * main attaches the shared commons. lbl_INITIALISE then reads the command from attribute 1 of the
 * list and an optional table from attribute 2, lbl_BUILD_DATA accepts only ALL.IDS, and
 * lbl_RUN_QUERY calls either a service found by CheckServiceExists or EB.QUERY.BUILDER. Results
 * can be stored in and read back from the session's DAS$CACHE common array, indexed by command
 * number plus one. After a call the instance is put in the session's runtime cache, and the next
 * INSTANCE call resets it instead of building new variables. The other methods expose variables
 * and parameters by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * session, _Sys_PostGlobus, _Sys_ReturnTo, _Cached and helpers such as set, get, aGet and boolVal
 * are inherited, since this class only uses them.
 */
public class DAS_TFS_TRANSACTION_cl extends jRunTime
{

	// Components used in the program
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null ;

	private final jRunTime TF_Core = this;

	// next variables are needed for the mechanism to extract program variables for the debugger
	private  boolean _inMove_ = false ;
	// end of variables for the debugger

	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;		// Flags to force immediate exit from the program
	private boolean _isContinue_ = false ;	// Flags to force immediate exit from the program
	private boolean _loop_ = true ;	// Flags to force immediate exit from the program
	/**
	 * Decides in init whether create builds fresh variables or reset clears the existing ones; it
	 * starts true and is cleared once the instance is cached.
	 */
	private boolean _NeedInitialise_ = true;


	// create private variables (only visible in the current class)
	private String[] _varList_ = null ;
	private String[]  _componentList_ = null ;

	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[]  _paramList_ = null;

	// define public variables (visible from outside examples (as Program)
	public jVar _PASSED_CHAR ; // No Init 
	public jVar _dasNotes ; // No Init 
	public jVar _MY_OPERANDS ; // No Init 
	public jVar _MY_SORT ; // No Init 
	public jVar _fileName ; // No Init 
	public jVar _DESCRIPTION ; // No Init 
	public jVar _CACHE_POINTER ; // No Init 
	/**
	 * Comes from the DAS common: 0 allows cache use, 2 makes lbl_RUN_QUERY add a description, and
	 * main sets it back to 0 at the end of each run.
	 */
	public jVar _dasMode ; // No Init 
	public jVar _MY_CMD ; // No Init 
	/**
	 * DAS$CACHE common array, dimensioned to 100 on first attachment; lbl_CHECK_CACHE reads it and
	 * lbl_ADD_TO_CACHE writes it at index CACHE.POINTER.
	 */
	public jVar _DAS_d_CACHE ; // No Init , part of Common
	public jVar _ADD_TO_CACHE ; // No Init 
	/**
	 * Third parameter, appended to TFS.TRANSACTION by lbl_BUILD_DATA; any text after a $ in the
	 * resulting table name goes to a service as attribute 12.
	 */
	public jVar _TABLE_SUFFIX ; // No Init 
	public jVar _ERROR_MSG ; // No Init 
	public jVar _operationName ; // No Init 
	public jVar _RUNNING_IN_JBASE ; // No Init , part of Common
	public jVar _LEN_PNAME ; // No Init 
	public jVar _PASSED_NO ; // No Init 
	public jVar _MY_CLOSE ; // No Init 
	public jVar _MY_TABLE ; // No Init 
	public jVar _MY_SIZE ; // No Init 
	public jVar _serviceName ; // No Init 
	public jVar _MY_JOINS ; // No Init 
	/**
	 * DAS$NOTES common array indexed by command number; read into dasNotes and used as the
	 * description in mode 2.
	 */
	public jVar _DAS_d_NOTES ; // No Init , part of Common
	public jVar _PROG_NAME ; // No Init 
	public jVar _MY_PRELIST ; // No Init 
	public jVar _queryDetails ; // No Init 
	public jVar _MY_OPEN ; // No Init 
	public jVar _MY_FIELDS ; // No Init 
	/**
	 * Common error field; main copies ERROR.MSG into it when the query is refused.
	 */
	public jVar _E ; // No Init , part of Common
	public jVar _FOUND_IN_CACHE ; // No Init 
	public jVar _MY_OPTIONAL_FIELDS ; // No Init 
	public jVar _MY_DATA ; // No Init 
	/**
	 * First parameter: on entry attribute 1 holds the command and attribute 2 an optional table
	 * name; lbl_INITIALISE empties it, and it carries the result back.
	 */
	public jVar _THE_LIST ; // No Init 
	/**
	 * Second parameter; overwritten with MY.FIELDS only in mode 2.
	 */
	public jVar _THE_ARGS ; // No Init 

	// End of data declaration


	public void keepMoving()
	{
		// Blocks the calling thread, sleeping in 200 ms steps through move, until another thread
		// calls stopMoving.
		_inMove_ = true ;

		// While inMove is true, call the move function in order
		// to execute instruction step by step
		
		while ( _inMove_ == true )
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200) ;
		}
		catch( InterruptedException e )
		{
			// interruption only ends the current pause
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	

	// Label identifiers
	 protected static final int LABEL_EXIT = -3;
	 protected static final int LABEL_STOP = -2;
	 /**
	  * Label routines return LABEL_NULL to mean carry on; any other value makes main return it at
	  * once.
	  */
	 protected static final int LABEL_NULL = -1;
	 /**
	  * main and the lbl_ numbers 1 to 5 match the names getLabelName gives; GOSUB dispatches only
	  * main.
	  */
	 protected static final int main = 0;
	 protected static final int lbl_INITIALISE = 1;
	 protected static final int lbl_CHECK_CACHE = 2;
	 protected static final int lbl_RUN_QUERY = 3;
	 protected static final int lbl_ADD_TO_CACHE = 4;
	 protected static final int lbl_BUILD_DATA = 5;

	// -------------------------------------------------- MAIN --------------------------------------------------
	 protected int main()
	 {


	        // Commons are attached first so that dasMode, E, DAS$CACHE and DAS$NOTES exist before
	        // lbl_INITIALISE reads them; I_DAS.COMMON is included twice, but its null checks make
	        // the second pass change nothing.
	        _l( 20, true); INSERT__I__COMMON();
		_l(21,true); INSERT__I__EQUATE();
		_l(22,true); INSERT__I__DAS_COMMON();
		_l(23,true); INSERT__I__DAS_TFS_TRANSACTION_NOTES();
		_l(24,true); INSERT__I__DAS_TFS_TRANSACTION();
		_l(25,true);
		_l(68,"I_DAS",true); INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true); INSERT__I__DAS_QUERY_COMMON();
		// A value other than LABEL_NULL, such as LABEL_EXIT after a called routine asked to exit,
		// is returned from main straight away.
		_l(71,"I_DAS",false,174); _Sys_PostGlobus = lbl_INITIALISE();
		 if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// lbl_BUILD_DATA must follow lbl_INITIALISE because it replaces the MY.TABLE derived there
		// and relies on the MY.CMD read there.
		_l(72,"I_DAS",false,174); _Sys_PostGlobus = lbl_BUILD_DATA();
		 if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(75,"I_DAS",false);
		
		if (boolVal
		((op_cat((_TABLE_SUFFIX), (_MY_FIELDS))).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))
		)
		{
			
			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE, ""); // Dynamic
		
		}

		
		_l(77,"I_DAS",false);
		
		_l(81,"I_DAS",false);
		
		// The cache is consulted only in mode 0 with ADD.TO.CACHE true; lbl_RUN_QUERY uses the
		// same test before storing a result.
		if (boolVal
		((op_and((op_equal((_dasMode), (0L))), (_ADD_TO_CACHE))))
		)
		{
			
			_l(82,"I_DAS",false,174); _Sys_PostGlobus = lbl_CHECK_CACHE();
			 if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		}

		
		_l(83,"I_DAS",false);
		
		_l(86,"I_DAS",false);
		
		// FOUND.IN.CACHE is 1 only after a cache hit; otherwise the query runs, unless
		// lbl_BUILD_DATA set an error, which then goes to E while THE.LIST stays empty, as for a
		// command such as 3 that gives UNKNOWN.QUERY.
		if (boolVal
		(NOT((_FOUND_IN_CACHE)))
		)
		{
			
			_l(87,"I_DAS",false);
			
			if (boolVal
			((op_equal((_ERROR_MSG), (""))))
			)
			{
				
				_l(88,"I_DAS",false,174); _Sys_PostGlobus = lbl_RUN_QUERY();
				 if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			}
			else
			{
				
				_l(89,"I_DAS",false);
				
				_l(90,"I_DAS",false);
				set(_E, (_ERROR_MSG)); // Dynamic
			
			}

			
			_l(91,"I_DAS",false);
		
		}

		
		_l(92,"I_DAS",false);
		
		// dasMode lives in common, so it is set back to 0 here to stop this call's mode from
		// carrying into the next DAS call.
		_l(95,"I_DAS",false);
		set(_dasMode, 0L); // SetId

		// Returning LABEL_NULL tells invoke the routine ended normally.
		_l(97,"I_DAS",false,251); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;


	 }	//end of MAIN





	// -------------------------------------------------- LBL.INITIALISE --------------------------------------------------
	 protected int lbl_INITIALISE()
	 {


		_l(103,"I_DAS",false);
		
		// An unassigned common dasMode defaults to 0, the mode that allows caching.
		if (boolVal
		((UNASSIGNED(_dasMode)))
		)
		{
			
			_l(104,"I_DAS",false);
			set(_dasMode, 0L); // SetId
		
		}

		
		_l(105,"I_DAS",false);
		
		// MY.TABLE comes from attribute 2 of THE.LIST.
		_l(109,"I_DAS",false);
		set(_MY_TABLE, get(_THE_LIST, (2L), 0, 0));
		
		
		_l(110,"I_DAS",false);
		
		// With no table in THE.LIST, the name comes from SYSTEM(40), passed to fGet with a start
		// of 5 and a count of its length minus 4, so a 19-character name gives a count of 15;
		// lbl_BUILD_DATA later replaces whatever results.
		if (boolVal
		((op_equal((_MY_TABLE), (""))))
		)
		{
			
			_l(111,"I_DAS",false);
			set(_PROG_NAME, SYSTEM(40));
		
			_l(112,"I_DAS",false);
			set(_LEN_PNAME, LEN((_PROG_NAME))); // Len
		
			_l(113,"I_DAS",false);
			set(_MY_TABLE, fGet((_PROG_NAME), Integer.valueOf(5), (op_sub((_LEN_PNAME),(4L)))));
		
		}

		
		_l(114,"I_DAS",false);
		
		_l(117,"I_DAS",false);
		(_MY_TABLE).concat(_TABLE_SUFFIX);
		
		// The command is attribute 1; ALL.IDS is the only one lbl_BUILD_DATA accepts.
		_l(119,"I_DAS",false);
		set(_MY_CMD, get(_THE_LIST, (1L), 0, 0));

		
		_l(120,"I_DAS",false);
		
		// For other commands the note is copied from DAS$NOTES into the common dasNotes, so
		// command 3 reads DAS$NOTES(3).
		if (boolVal
		((op_ne((_MY_CMD), ("ALL.IDS"))))
		)
		{
			
			_l(121,"I_DAS",false);
			
			set(_dasNotes, aGet((_DAS_d_NOTES),
			new Object[]
			{
				_MY_CMD
			}
			)); // Get
		
		}

		
		_l(122,"I_DAS",false);
		
		// THE.LIST is emptied before the query so that, when nothing is found or an error is set,
		// the caller receives an empty list instead of its own input.
		_l(124,"I_DAS",false);
		set(_THE_LIST, ""); // DELETE

		
		// Every query part and flag is blanked because the same instance is reused across calls.
		_l(125,"I_DAS",false);
		set(_MY_FIELDS, ""); // SetId

		_l(126,"I_DAS",false);
		set(_MY_OPERANDS, ""); // SetId

		_l(127,"I_DAS",false);
		set(_MY_DATA, ""); // SetId

		_l(128,"I_DAS",false);
		set(_MY_OPTIONAL_FIELDS, ""); // SetId

		_l(129,"I_DAS",false);
		set(_MY_JOINS, ""); // SetId

		_l(130,"I_DAS",false);
		set(_MY_SORT, ""); // SetId

		_l(131,"I_DAS",false);
		set(_MY_OPEN, ""); // SetId

		_l(132,"I_DAS",false);
		set(_MY_CLOSE, ""); // SetId

		_l(133,"I_DAS",false);
		set(_MY_SIZE, ""); // SetId

		_l(134,"I_DAS",false);
		set(_MY_PRELIST, ""); // SetId

		_l(135,"I_DAS",false);
		set(_ERROR_MSG, ""); // SetId

		_l(136,"I_DAS",false);
		set(_FOUND_IN_CACHE, ""); // SetId

		_l(137,"I_DAS",false);
		set(_ADD_TO_CACHE, ""); // SetId

		_l(139,"I_DAS",false,251); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;


	 }	//end of LBL.INITIALISE





	// -------------------------------------------------- LBL.CHECK.CACHE --------------------------------------------------
	 protected int lbl_CHECK_CACHE()
	 {


		_l(144,"I_DAS",false);
		
		// ALL.IDS uses slot 1 and a command n uses slot n+1, so command 1 reads DAS$CACHE(2); the
		// DIM gives 100 slots, which covers commands up to 99.
		if (boolVal
		((op_equal((_MY_CMD), ("ALL.IDS"))))
		)
		{
			
			_l(145,"I_DAS",false);
			set(_CACHE_POINTER, 1L); // SetId

		
		}
		else
		{
			
			_l(146,"I_DAS",false);
			
			_l(147,"I_DAS",false);
			set(_CACHE_POINTER, (op_add((_MY_CMD), (1L)))); // Dynamic
		
		}

		
		_l(148,"I_DAS",false);
		
		_l(149,"I_DAS",false);
		
		// An empty slot tests false, so a miss leaves FOUND.IN.CACHE blank and main runs the
		// query.
		if (boolVal
		(aGet((_DAS_d_CACHE),
		new Object[]
		{
			_CACHE_POINTER
		}
		))
		)
		{
			
			_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE, 1L); // SetId

			
			_l(151,"I_DAS",false);
			
			set(_THE_LIST, aGet((_DAS_d_CACHE),
			new Object[]
			{
				_CACHE_POINTER
			}
			)); // Get

			
			_l(152,"I_DAS",false);
			
			// A stored No Records selected marker means an earlier query found nothing, so the hit
			// stands but THE.LIST is returned empty.
			if (boolVal
			((op_equal((_THE_LIST), ("No Records selected"))))
			)
			{
				
				_l(153,"I_DAS",false);
				set(_THE_LIST, ""); // DELETE

			}

			
			_l(154,"I_DAS",false);
		
		}

		
		_l(155,"I_DAS",false);
		
		_l(156,"I_DAS",false,251); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;


	 }	//end of LBL.CHECK.CACHE





	// -------------------------------------------------- LBL.ADD.TO.CACHE --------------------------------------------------
	 protected int lbl_ADD_TO_CACHE()
	 {


		// Relies on the CACHE.POINTER that lbl_CHECK_CACHE set earlier in the same call; both run
		// under the same mode-0 and ADD.TO.CACHE test.
		_l(159,"I_DAS",false);
		
		// An empty result is stored as the No Records selected marker so the slot tests true in
		// lbl_CHECK_CACHE and the empty answer is also served from the cache.
		if (boolVal
		((op_equal((_THE_LIST), (""))))
		)
		{
			
			_l(160,"I_DAS",false);
			
			set(aGet((_DAS_d_CACHE),
			new Object[]
			{
				_CACHE_POINTER
			}
			), ("No Records selected")); // SetId
		
		}
		else
		{
			
			_l(161,"I_DAS",false);
			
			_l(162,"I_DAS",false);
			
			set(aGet((_DAS_d_CACHE),
			new Object[]
			{
				_CACHE_POINTER
			}
			), (_THE_LIST)); // Dynamic
			
		
		}

		
		_l(163,"I_DAS",false);
		
		_l(164,"I_DAS",false,251); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;


	 }	//end of LBL.ADD.TO.CACHE





	// -------------------------------------------------- LBL.RUN.QUERY --------------------------------------------------
	 protected int lbl_RUN_QUERY()
	 {


		// The file name is MY.TABLE up to the first $, so TFS.TRANSACTION$ABC gives
		// TFS.TRANSACTION, and a name without $ is used whole.
		_l(173,"I_DAS",false);
		set(_fileName, FIELD((_MY_TABLE), "$", Integer.valueOf(1), Integer.valueOf(1)));

		
		_l(174,"I_DAS",false);
		set(_operationName, "doSelect"); // SetId

		
		// serviceName starts empty so that only a name set by CheckServiceExists selects the
		// service path.
		_l(175,"I_DAS",false);
		set(_serviceName, ""); // SetId

		// In unit tests a stub registered as CheckServiceExists is called instead; LABEL_EXIT
		// after the call stops this routine.
		_l(176,"I_DAS",false);
		if(session.isUnitTest()){ 
		session.findStub("CheckServiceExists").invoke(_fileName,_operationName,_serviceName);

		 }else{	
		CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName,_operationName,_serviceName);

		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;  
		}_l(177,"I_DAS",false);
		
		// A service gets the query packed into numbered attributes of queryDetails: 1 file, 2
		// fields, 3 operands, 4 data, 5 and 6 open and close, 7 joins, 8 sort, 9 optional fields,
		// 10 size, 11 prelist, 12 the text after $ in MY.TABLE, 13 dasMode; sort, size, 12 and 13
		// skip LOWER.
		if (boolVal
		(_serviceName)
		)
		{
			
			_l(178,"I_DAS",false);
			set(_queryDetails, ""); // DELETE

			
			_l(179,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (_fileName)); // SetId

			
			_l(180,"I_DAS",false);
			
			set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER((_MY_FIELDS))); // SetId

			
			_l(181,"I_DAS",false);
			
			set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER((_MY_OPERANDS))); // SetId

			
			_l(182,"I_DAS",false);
			
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER((_MY_OPTIONAL_FIELDS))); // SetId

			
			_l(183,"I_DAS",false);
			
			set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER((_MY_DATA))); // SetId

			
			_l(184,"I_DAS",false);
			
			set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER((_MY_OPEN))); // SetId

			
			_l(185,"I_DAS",false);
			
			set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER((_MY_CLOSE))); // SetId

			
			_l(186,"I_DAS",false);
			
			set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER((_MY_JOINS))); // SetId

			
			_l(187,"I_DAS",false);
			
			set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), (_MY_SORT)); // SetId

			
			_l(188,"I_DAS",false);
			
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER((_MY_OPTIONAL_FIELDS))); // SetId

			
			_l(189,"I_DAS",false);
			
			set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), (_MY_SIZE)); // SetId

			
			_l(190,"I_DAS",false);
			
			set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER((_MY_PRELIST))); // SetId

			
			_l(191,"I_DAS",false);
			
			set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), (FIELD((_MY_TABLE), "$", Integer.valueOf(2), Integer.valueOf(1)))); // SetId

		
			_l(192,"I_DAS",false);
			
			set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), (_dasMode)); // SetId

			
			_l(193,"I_DAS",false);
			// CALL_AT calls the routine named by serviceName and passes THE.LIST as the place for
			// its result; LABEL_EXIT afterwards ends this routine.
			CALL_AT(_serviceName.toString(),_queryDetails,_THE_LIST);

		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;  
		}
		}
		else
		{
			
			// Without a service, the table and all query parts go to EB.QUERY.BUILDER with
			// THE.LIST last; in unit tests a stub of that name replaces it.
			_l(194,"I_DAS",false);
			
			_l(195,"I_DAS",false);
			if(session.isUnitTest()){ 
			session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);

			 }else{	
			EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);

			}if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;  
		
		}
		}

		
		_l(196,"I_DAS",false);
		
		_l(199,"I_DAS",false);
		
		// Only results from a real query reach the cache, since lbl_RUN_QUERY runs only after a
		// miss, so a hit is never stored again.
		if (boolVal
		((op_and((op_equal((_dasMode), (0L))), (_ADD_TO_CACHE))))
		)
		{
			
			_l(200,"I_DAS",false,174); _Sys_PostGlobus = lbl_ADD_TO_CACHE();
			 if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		}

		
		_l(201,"I_DAS",false);
		
		_l(204,"I_DAS",false);
		
		// Mode 2 returns MY.FIELDS in THE.ARGS and builds a description: All ids for ALL.IDS,
		// otherwise the command's note from DAS$NOTES, with (cacheable) added when ADD.TO.CACHE is
		// set, then joined to THE.LIST through a field mark.
		if (boolVal
		((op_equal((_dasMode), (2L))))
		)
		{
			
			_l(205,"I_DAS",false);
			set(_THE_ARGS, (_MY_FIELDS)); // Dynamic
		
			_l(206,"I_DAS",false);
			
			if (boolVal
			((op_equal((_MY_CMD), ("ALL.IDS"))))
			)
			{
				
				_l(207,"I_DAS",false);
				set(_DESCRIPTION, "All ids"); // SetId

			
			}
			else
			{
				
				_l(208,"I_DAS",false);
				
				_l(209,"I_DAS",false);
				
				set(_DESCRIPTION, aGet((_DAS_d_NOTES),
				new Object[]
				{
					_MY_CMD
				}
				)); // Dynamic

			
			}

			
			_l(210,"I_DAS",false);
			
			_l(211,"I_DAS",false);
			
			if (boolVal
			((_ADD_TO_CACHE))
			)
			{
				
				_l(212,"I_DAS",false);
				(_DESCRIPTION).concat(" (cacheable)");
			
			}

			
			_l(213,"I_DAS",false);
			
			_l(214,"I_DAS",false);
			(_THE_LIST).concat(jAtVariable.FM).concat(_DESCRIPTION);
		
		}

		
		_l(215,"I_DAS",false);
		
		_l(217,"I_DAS",false,251); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;


	 }	//end of LBL.RUN.QUERY





	// -------------------------------------------------- LBL.BUILD.DATA --------------------------------------------------
	 protected int lbl_BUILD_DATA()
	 {


		// The table is TFS.TRANSACTION plus the suffix parameter, replacing any table
		// lbl_INITIALISE derived; an empty suffix leaves just TFS.TRANSACTION.
		_l(29);
		set(_MY_TABLE, (op_cat(("TFS.TRANSACTION"), (_TABLE_SUFFIX)))); // SetId

		
		_l(31);
		
		// ALL.IDS adds no fields, operands or data, so the query parts stay blank; any other
		// command sets UNKNOWN.QUERY, which main copies into E instead of running a query.
		if (boolVal
		((op_equal((_MY_CMD), ("ALL.IDS"))))
		)
		{
			
			_l(32);

		}
		else
		{
			
			_l(34);
			
			_l(35);
			set(_ERROR_MSG, "UNKNOWN.QUERY"); // SetId

		
		}

		
		_l(36);
		
		_l(37,251);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;


	 }	//end of LBL.BUILD.DATA




	@Override
	public jVar invoke(Object ...args)
	{
		// Exactly three arguments are required: THE.LIST, THE.ARGS and TABLE.SUFFIX, in that
		// order.
		if (args.length != 3)
		{
		throw new	 RuntimeException("Wrong number of arguments : DAS.TFS.TRANSACTION has 3 arguments ");
		}
		// Make the invoke indestructible
		while(true)
		{
			// A NeedRestartException leads to invokeRestart, a cleared restart flag and new local
			// variables from create, and then the same argument objects are run again; the loop
			// ends only when a run returns.
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DAS_TFS_TRANSACTION_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX}) ;
				// By default, don't need restart, this method make it true if needed
				setNeedRestart(false) ;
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
		jRunTime _c = null;
		// Keyed by class name, the same key stack stores under.
		_c = session.getRuntimeCache("DAS_TFS_TRANSACTION_cl") ;
		if (_c == null)
		{
			_c = new DAS_TFS_TRANSACTION_cl() ;
		}
		_c.init(session);
		return _c ;
	}


	//	----------------------------------------------
	// 	Execute the subroutine
	//	----------------------------------------------
	public void stack(DAS_TFS_TRANSACTION_cl thisStub)
	{
		// Only when setRuntimeCache returns true is the next init a reset rather than a full
		// create.
		if( session.setRuntimeCache("DAS_TFS_TRANSACTION_cl" , thisStub) )
		{
			_NeedInitialise_= false ; // not needed
		}
	}
	public jVar invoke(Object _THE_LIST_0,Object _THE_ARGS_0,Object _TABLE_SUFFIX_0)
	{
			// Parameters are rebound on every call; create and reset leave them alone, so these
			// assignments give a reused instance its new arguments.
			_THE_LIST = toVarNoCache(_THE_LIST_0);
			_THE_ARGS = toVarNoCache(_THE_ARGS_0);
			_TABLE_SUFFIX = toVarNoCache(_TABLE_SUFFIX_0);


		// The session precision is saved here and restored at the end, because I_COMMON sets it to
		// 13 or 6 during main.
		int _Sys_TaskPrecision=session.getPrecision();

		invokeStart("DAS_TFS_TRANSACTION_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX}) ;
		// A positive result from main goes to CB, which dispatches through GOSUB; zero or a
		// negative label result goes to check.
		int  h = main() ;
		if ( h > 0)
		{
			CB(h) ;	
		}
		else
		{
			check(h) ;
		}

		// Release the local variables of the routine
		release();

		// release above frees only the local variables, so the parameter variables passed to
		// invokeStop still hold the results.
		invokeStop("DAS_TFS_TRANSACTION_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX}) ;

		session.setPrecision(_Sys_TaskPrecision);

		// Push itself in the stack for next call
		if (_Cached)
		{
			// An instance already marked as cached skips create on its next init.
			_NeedInitialise_ = false ; // not needed
		}
		// Storing itself in the session cache lets INSTANCE hand this same object to the next
		// caller.
		stack(this) ;

		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same text used in the argument-count error of invoke.
	 */
	public String getBASICName()
	{
		return "DAS.TFS.TRANSACTION" ;
	}

	static public String getBASICNameStatic()
	{
		return "DAS.TFS.TRANSACTION" ;
	}

	public int getNbLines()
	{
		return 30 ;
	}

	static public int getNbLinesStatic()
	{
		return 30 ;
	}



	//	----------------------------------------------
	// 	Return an array of variables to debug
	//	----------------------------------------------
	public String[] getVarList()
	{

		// Built once per instance; each entry is a name with its kind in brackets, and common
		// entries add the common name and position, as in DAS$CACHE(Common:DAS.TFS.TRANSACTION:0).
		if(	_varList_==null )
		{
			_varList_ = new String[34] ;
			_varList_[0]="ADD.TO.CACHE(jVar)"; 		
			_varList_[1]="CACHE.POINTER(jVar)"; 		
			_varList_[2]="DAS$CACHE(Common:DAS.TFS.TRANSACTION:0)"; 		
			_varList_[3]="DAS$NOTES(Common:DAS.TFS.TRANSACTION:1)"; 		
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




	//	----------------------------------------------
	// 	Get the  value for each variable, looked up by reflection
	//	----------------------------------------------

	public String getVarValue(String varNameFull)
	{
		String _prefix = "N/A" ;
		String _sysName  = "";
		String _sysExt = "jVar";


		//-------------------------------------------------------------------
		// split the name and its type suffix
		//-------------------------------------------------------------------
		int pos = varNameFull.lastIndexOf("(") ;
		// The kind is the text after the last opening bracket, minus the closing one: MY.CMD(jVar)
		// splits into MY.CMD and jVar, while a name with no bracket, or one starting with it, is
		// used whole.
		if (pos>0)
		{
			_sysExt = varNameFull.substring(pos+1,varNameFull.length()-1);
			_sysName = varNameFull.substring(0,pos);

		}
		else
		{
			_sysName = varNameFull ;
		}

		String _sysUCName = jSystem.convertNameVar(_sysName) ; // example: THE.ARG


		//-------------------------------------------------------------------
		// Get the value associated
		//-------------------------------------------------------------------
    	try
		{
			Class<?> cl = this.getClass() ;
			Field   rqField = null;
			String fieldtype;
			try
			{
				// Fields declared here are tried first, then those declared in jRunTime, so
				// inherited fields can be read too.
				rqField = cl.getDeclaredField(_sysUCName);
                fieldtype=rqField.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				rqField = this.getClass().getSuperclass().getDeclaredField(_sysUCName) ;
                fieldtype=rqField.getType().getName();
			}
			// The branch follows the Java type of the field, not the bracketed kind; the jVar
			// fields here all reach the last branch and are shown with toExternalString.
			if (fieldtype.equals("long"))
			{
				Long lVal = (Long)rqField.get(this);
			    _prefix=String.valueOf(lVal.longValue());
			    return _prefix;
			}
			else if (fieldtype.equals("String"))
			{
				_prefix = (String) rqField.get(this);
				return  _prefix;
			}
			else if (fieldtype.equals("unknow"))
			{
				try
				{
					jVar v = (jVar)rqField.get(this) ;
					_prefix = v.toExternalString();
					return _prefix;
				}
				catch (Exception e2)
				{
					try
					{
						String s = (String) rqField.get(this) ;
						_prefix = s;
						return _prefix;
						
					}
					catch(Exception e3)
					{
						Long lng = (Long)rqField.get(this);
						_prefix=String.valueOf(lng.longValue());
						return _prefix;
					}
				}
				
			}
			else
			{
				jVar var = (jVar)rqField.get(this) ;
				_prefix = var.toExternalString();
				return _prefix;
			}
		}
		catch (Exception e)
		{
			// Cannot get the value of the variable
		}
		// A missing field or a failed read or cast ends here with N/A.
		return _prefix;
	}

	public String setVarValue(String varNameFull, String newValue)
	{
		String _sysName  = "";
		String _sysExt = "jVar";
		String _sysUCName ;
		int pos;
		//-------------------------------------------------------------------
		// split the name and its type suffix
		//-------------------------------------------------------------------
		pos = varNameFull.lastIndexOf("(") ;
		// Same split as in getVarValue, but here the bracketed kind is kept and picks the write
		// below.
		if (pos>0)
		{
			_sysExt = varNameFull.substring(pos+1,varNameFull.length()-1);
			_sysName = varNameFull.substring(0,pos);

		}
		else
		{
			_sysName = varNameFull ;
		}

		_sysUCName = jSystem.convertNameVar(_sysName) ;
		String _sysExtUC = _sysExt ;


		//-------------------------------------------------------------------
		// Set the value associated
		//-------------------------------------------------------------------
    	try
		{
			Class<?> cl = this.getClass() ;
			Field   rqField = null;
			try
			{
				rqField = cl.getDeclaredField(_sysUCName);
			}
			catch (NoSuchFieldException ex)
			{
				rqField = this.getClass().getSuperclass().getDeclaredField(_sysUCName) ;
			}

			// long and String replace the field, anything else calls set on the existing jVar, so
			// MY.CMD(jVar) with 5 sets the variable behind MY.CMD to 5.
			if (_sysExtUC.equals("long"))
			{
				rqField.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			else if (_sysExtUC.equals("String"))
			{
				rqField.set(this,newValue);
				return newValue;
			}
			else
			{
				jVar var = (jVar)rqField.get(this) ;
				var.set(newValue);
				return newValue;
			}
		}
		catch (Exception e)
		{
			// Cannot set the value of the variable
		}
		// Returned when the field is missing, the number does not parse or the cast fails.
		return "! Failure !";
	}


	// included common file I_COMMON : commons THE.GLOBUS.COMMON (30) and GLOBUS1 (9)
	public int INSERT__I__COMMON()
	{

		// Commons are fetched only while null, so a reused instance keeps its existing links.
		if (_E == null) {
			_E = session.getCommonNamed(
				"THE.GLOBUS.COMMON",
				30,
				"E"
		 );		}		

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed(
				"GLOBUS1",
				9,
				"RUNNING.IN.JBASE"
		 );		}		


		_l(240,"I_COMMON",false);
		set(_PASSED_NO, ""); // SetId

		_l(241,"I_COMMON",false);
		set(_PASSED_CHAR, ""); // SetId

		_l(242,"I_COMMON",false);
		
		_l(243,"I_COMMON",false);
		
		_l(244,"I_COMMON",false);
		
		_l(245,"I_COMMON",false);
		
		_l(247,"I_COMMON",false);
		
		// Precision follows the common RUNNING.IN.JBASE flag: 13 when it is true, otherwise 6;
		// invoke restores the caller's precision afterwards.
		if (boolVal
		((_RUNNING_IN_JBASE))
		)
		{
			
			_l(248,"I_COMMON",false);
			PRECISION(13);
		
		}
		else
		{
			
			_l(249,"I_COMMON",false);
			
			_l(250,"I_COMMON",false);
			PRECISION(6);
		
		}

		
		_l(251,"I_COMMON",false);
		
		 // main ignores this return value.
		 return 0;


	 }	//end of I_COMMON




	// included common file I_DAS.TFS.TRANSACTION.NOTES : common DAS.TFS.TRANSACTION
	public int INSERT__I__DAS_TFS_TRANSACTION_NOTES()
	{

		// When the common reports it needs initialising, DAS$CACHE is dimensioned to 100; clearing
		// the flag afterwards stops later attachments from dimensioning it again.
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed(
				"DAS.TFS.TRANSACTION",
				0,
				_DAS_d_CACHE,
				"DAS$CACHE"
		 );			if(_DAS_d_CACHE.getNeedCommonInit()){
					DIM(_DAS_d_CACHE, (Object)(100));
					}		
		_DAS_d_CACHE.setNeedCommonInit(false);
		}


		// DAS$NOTES is set up the same way, with 100 slots indexed by command number.
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed(
				"DAS.TFS.TRANSACTION",
				1,
				_DAS_d_NOTES,
				"DAS$NOTES"
		 );			if(_DAS_d_NOTES.getNeedCommonInit()){
					DIM(_DAS_d_NOTES, (Object)(100));
					}		
		_DAS_d_NOTES.setNeedCommonInit(false);
		}


		 return 0;


	 }	//end of I_DAS.TFS.TRANSACTION.NOTES




	// included common file I_DAS.TFS.TRANSACTION
	public int INSERT__I__DAS_TFS_TRANSACTION()
	{

		 return 0;

	 }	//end of I_DAS.TFS.TRANSACTION




	// included common file I_DAS.QUERY.COMMON
	public int INSERT__I__DAS_QUERY_COMMON()
	{

		 return 0;

	 }	//end of I_DAS.QUERY.COMMON




	// included common file I_DAS.COMMON : common DAS
	public int INSERT__I__DAS_COMMON()
	{

		// dasMode and dasNotes are positions 0 and 1 of the session's DAS common.
		if (_dasMode == null) {
			_dasMode = session.getCommonNamed(
				"DAS",
				0,
				"dasMode"
		 );		}		

		if (_dasNotes == null) {
			_dasNotes = session.getCommonNamed(
				"DAS",
				1,
				"dasNotes"
		 );		}		

		 return 0;


	 }	//end of I_DAS.COMMON




	// included common file EQUATE
	public int INSERT__I__EQUATE()
	{

		 return 0;

	 }	//end of EQUATE





	//	----------------------------------------------
	// 	Initialize class
	//	----------------------------------------------
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new or uncached instance builds its variables and component; a cached one only resets
		// its locals and keeps its component and common links.
		if (_NeedInitialise_)
		{
			this.create() ;
			this.initComponents(session) ;
		}
		else
		{
			this.reset();
		}
	}

	private void initComponents(jSession session)
	{
		// The component is shared per session under TT.TellerFinancialService; a new one is built
		// and cached only on a miss.
		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) session.getComponentCache("TT.TellerFinancialService") ;
		if (TT_TellerFinancialService==null)
		{
			TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) session.putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(session)) ;
		}

	}

	public String[] getComponentList()
	{

		if( _componentList_ == null)
		{
			_componentList_ = new String[ 2 ]  ;
			_componentList_[0] = "TT.TellerFinancialService" ;
		}
		return _componentList_;
	}

	public void create()
	{

		// Makes fresh local variables; parameters and common variables are bound in invoke and in
		// the INSERT methods instead.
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

		// Clears the same locals that create makes, for a reused instance.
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

	public void CLEAR()
	{

		// VAR

		_file0001.CLEAR();



		// Unlike reset and release, this also clears TABLE.SUFFIX, THE.LIST and THE.ARGS.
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

		// Param

		_THE_LIST.CLEAR(); 

		_THE_ARGS.CLEAR(); 

	}

	public void release()
	{

		// Frees the locals after each run; parameters and commons are left alone.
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

	protected void GOSUB(int line)
	{
		GOSUB(line,true);
	}
	protected void GOSUB(int line,boolean fromProgram)
	{
		int rc=-1;
		// Program calls check the call stack under a name such as -gs:RUN_QUERY for 3; a failure
		// marks the session as exiting and forces rc and line to -3, and since only 0 is
		// dispatched, other lines pass -1 or -3 to check.
		if(fromProgram)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(line));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				rc = -3;
				line= -3;
			}
		}
		switch(line)
		{
			case main:
			{
				rc = main();
				break;
			}
		}
		check(rc);
	}

	/**
	 * Used by invoke for a positive result from main; it skips the call-stack check.
	 */
	protected void CB(int line)
	{
		GOSUB(line,false);

	}
	/**
	 * Unknown numbers, including 0, give an empty name.
	 */
	private String getLabelName(int line)
	{
		if (line == 1) return "INITIALISE";
		if (line == 2) return "CHECK_CACHE";
		if (line == 3) return "RUN_QUERY";
		if (line == 4) return "ADD_TO_CACHE";
		if (line == 5) return "BUILD_DATA";
		return "";
	}



	public String[] getParamList()
	{

		// Lazy and static, so getParamList and getParamListStatic fill and return the same array.
		if( _paramList_ == null)
		{
			_paramList_ = new String[ 3 ]  ;
			_paramList_[0] = "THE.LIST"  ;
			_paramList_[1] = "THE.ARGS"  ;
			_paramList_[2] = "TABLE.SUFFIX"  ;
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array on each call, in parameter order, holding the current variable objects.
		return new jVar[]{
						_THE_LIST,
						_THE_ARGS,
						_TABLE_SUFFIX};
	}

	static public String[] getParamListStatic()
	{
		if( _paramList_ == null)
		{
			_paramList_ = new String[ 3 ]  ;
			_paramList_[0] = "THE.LIST"  ;
			_paramList_[1] = "THE.ARGS"  ;
			_paramList_[2] = "TABLE.SUFFIX"  ;
		}
		return _paramList_;
	}



	/**
	 * Names the routines this one depends on, in a new array on each call.
	 */
	static public String[] getDependenciesStatic()  //jBC.DEPENDENCIES
	{
		String[] _dependencies_ = null ;
		_dependencies_ = new String[6] ;
		_dependencies_[0] =  "EB.QUERY.BUILDER";
		_dependencies_[1] =  "CheckServiceExists";
		_dependencies_[2] =  "SEQSX";
		_dependencies_[3] =  "CHARX";
		_dependencies_[4] =  "CHARSX";
		_dependencies_[5] =  "SEQX";
		return _dependencies_ ;
	}


	public String getPathFileNameBasic()
	{
		return "/glointeg1/Bankareas/r17upd/tafjupd/T24/UD/TAFJ.SOURCE/R17_TT_TellerFinancialService_10.SOURCE/TT/TT_TellerFinancialService/./Source/Private/DAS.TFS.TRANSACTION.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/glointeg1/Bankareas/r17upd/tafjupd/T24/UD/TAFJ.SOURCE/R17_TT_TellerFinancialService_10.SOURCE/TT/TT_TellerFinancialService/./Source/Private/DAS.TFS.TRANSACTION.b";
	}


	public String getCompileInfo()
	{
		return "1597728716152\t18 Aug 2020 11:01:56\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1597728716152\t18 Aug 2020 11:01:56\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "TT.TellerFinancialService";
	}

	static public String getPackageBasicStatic()
	{
		return "TT.TellerFinancialService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return "R17_AMR.0";
	}

	public static String getVersionStatic() 
	{
		return "R17_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}



}
