/*
 * Runs one data-access query over the PRM.SWIFTRESPONSE table and leaves the result in THE.LIST.
 * The caller passes THE.LIST, THE.ARGS and TABLE.SUFFIX. invoke binds the three arguments and runs
 * main, which first binds the shared commons. main then runs INITIALISE to read the command and
 * table from THE.LIST and clear the query parts, then BUILD_DATA to check the command, and then
 * either reads a cache slot or runs RUN_QUERY. The cache array, the notes array and dasMode are
 * session-wide named commons, so their values outlive a single call. After main, invoke releases
 * the variables, restores the session precision and caches the instance, so a later INSTANCE call
 * resets it instead of creating it.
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

public class DAS_PRM_SWIFTRESPONSE_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_SwiftOutService and null until that method first runs.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it, which ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; init then chooses reset
	 * over create on later calls.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * other var from file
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
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. The loop
	 * itself never clears the flag, so the stop has to come from another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true)
			move();
	}
	/**
	 * An interrupt only cuts the current 200 ms sleep short; the exception is dropped and
	 * keepMoving goes on looping.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Paragraph return codes: LABEL_NULL (-1) means carry on with the next step, and LABEL_EXIT is
	 * passed up when a called routine leaves the session in exit state. The non-negative values
	 * number the paragraphs for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;


	/**
	 * CALL"DAS.PRM.SWIFTRESPONSE" USING THE.LIST,THE.ARGS,TABLE.SUFFIX
	 */

	protected int main()
	{
	 	_l(20,true);
	 	// The include methods run before any paragraph because they bind E, RUNNING.IN.JBASE, the
	 	// DAS$CACHE and DAS$NOTES arrays, dasMode and dasNotes. The paragraphs below read those
	 	// fields.
	 	INSERT__I__COMMON();
	 	_l(21,true);
	 	INSERT__I__EQUATE();
	 	_l(22,true);
	 	INSERT__I__F_PRM_SWIFTRESPONSE();
	 	_l(23,true);
	 	INSERT__I__DAS_PRM_SWIFTRESPONSE();
	 	_l(24,true);
	 	// Besides binding the cache and notes arrays, this also rewrites the description of
	 	// command 1 in DAS$NOTES(1) on every call.
	 	INSERT__I__DAS_PRM_SWIFTRESPONSE_NOTES();
	 	_l(25,true);
	 	_l(68,"I_DAS",true);
	 	// dasMode must be bound here before INITIALISE, which tests whether it is assigned.
	 	INSERT__I__DAS_COMMON();
	 	_l(69,"I_DAS",true);
	 	INSERT__I__DAS_QUERY_COMMON();
	     _l(71,"I_DAS",false,180);
	     // INITIALISE must come before BUILD_DATA because it clears ERROR.MSG. In the other order
	     // it would wipe the UNKNOWN.QUERY error that BUILD_DATA sets.
	     _Sys_PostGlobus = lbl_INITIALISE();
	     // Any result other than LABEL_NULL, such as LABEL_EXIT from a called routine, ends main
	     // at once and goes back to invoke.
	     if (_Sys_PostGlobus != LABEL_NULL)
	        return _Sys_PostGlobus;
	     _l(72,"I_DAS",false,180);
	     _Sys_PostGlobus = lbl_BUILD_DATA();
	     if (_Sys_PostGlobus != LABEL_NULL)
	        return _Sys_PostGlobus;
	     //Call of the query or the cache
	 	_l(75,"I_DAS",false);
		// The suffix, fields, operands, data and joins are joined into one value. If that value is
		// non-empty the query is narrower than all ids, so ADD.TO.CACHE is cleared, and both the
		// cache read and the later cache write are skipped.
		if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))  {
			//Cannot use cache if the query is not about all ids 
			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE,"");
		}
		_l(77,"I_DAS",false);
		_l(81,"I_DAS",false);
		// The cache is read only in subroutine mode (dasMode 0) and only while ADD.TO.CACHE is
		// set. INITIALISE sets that flag to empty and the step above may clear it again.
		if (boolVal(op_and(op_equal(_dasMode,0),_ADD_TO_CACHE)))  {
			//Running as a subroutine and the query is cacheable 
			_l(82,"I_DAS",false,180);
	         _Sys_PostGlobus = lbl_CHECK_CACHE();
	         if (_Sys_PostGlobus != LABEL_NULL)
	            return _Sys_PostGlobus;
		}
		_l(83,"I_DAS",false);
		_l(86,"I_DAS",false);
		// INITIALISE empties FOUND.IN.CACHE, so the query path runs unless CHECK.CACHE found a
		// filled slot in this call.
		if (boolVal(NOT(_FOUND_IN_CACHE)))  {
			//Do the query 
			_l(87,"I_DAS",false);
			// A non-empty ERROR.MSG means BUILD_DATA rejected the command. The query is then
			// skipped, the message is copied into the common E, and THE.LIST stays empty as
			// INITIALISE left it.
			if (boolVal(op_equal(_ERROR_MSG,"")))  {
				_l(88,"I_DAS",false,180);
	         	_Sys_PostGlobus = lbl_RUN_QUERY();
	         	if (_Sys_PostGlobus != LABEL_NULL)
	            	return _Sys_PostGlobus;
			}
			else  {
				//Error has occured 
				_l(89,"I_DAS",false);
			
				_l(90,"I_DAS",false);
				set(_E,_ERROR_MSG);
			}
			_l(91,"I_DAS",false);
		}
		_l(92,"I_DAS",false);
		// dasMode is a shared common, so it is put back to 0 (subroutine mode) after every call;
		// any other mode has to be set again before the next call.
		_l(95,"I_DAS",false);
		set(_dasMode,0);
		_l(97,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE()
	{
		//INITIALISE 
			_l(103,"I_DAS",false);
			// Only an unassigned dasMode is defaulted to 0; a value already present in the common,
			// such as 2, is kept.
			if (boolVal(UNASSIGNED(_dasMode)))  {
				//Initialise as a subroutine 
				_l(104,"I_DAS",false);
				set(_dasMode,0);
			}
			_l(105,"I_DAS",false);
			// Field 2 of THE.LIST names the table.
			_l(109,"I_DAS",false);
			set(_MY_TABLE,get(_THE_LIST,2,0,0));
			_l(110,"I_DAS",false);
			// When field 2 is empty, the table name comes from the program name returned by
			// SYSTEM(40), minus its first four characters. For example, a 21-character name
			// DAS.PRM.SWIFTRESPONSE gives LEN.PNAME 21, and fGet from position 5 for 17 characters
			// gives PRM.SWIFTRESPONSE. BUILD_DATA later overwrites MY.TABLE anyway.
			if (boolVal(op_equal(_MY_TABLE,"")))  {
				_l(111,"I_DAS",false);
				set(_PROG_NAME,SYSTEM(40));
				_l(112,"I_DAS",false);
				set(_LEN_PNAME,LEN(_PROG_NAME));
				_l(113,"I_DAS",false);
				set(_MY_TABLE, fGet(_PROG_NAME,5, op_sub(_LEN_PNAME,4L)));
			}
			_l(114,"I_DAS",false);
			_l(117,"I_DAS",false);
			_MY_TABLE.concat(_TABLE_SUFFIX);
			// Field 1 of THE.LIST is the command: either ALL.IDS or a number that indexes
			// DAS$NOTES here and the cache in CHECK.CACHE.
			_l(119,"I_DAS",false);
			set(_MY_CMD,get(_THE_LIST,1,0,0));
			_l(120,"I_DAS",false);
			if (boolVal(op_ne(_MY_CMD,"ALL.IDS")))  {
				_l(121,"I_DAS",false);
				set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
			}
			_l(122,"I_DAS",false);
			// THE.LIST is emptied only after the command and table have been read from it, because
			// from here on it holds the result. BUILD_DATA therefore logs it as empty.
			_l(124,"I_DAS",false);
			set(_THE_LIST,"");
			// Every query part and status flag is cleared, so values from an earlier call on this
			// reused instance do not carry into this one.
			_l(125,"I_DAS",false);
			set(_MY_FIELDS,"");
			_l(126,"I_DAS",false);
			set(_MY_OPERANDS,"");
			_l(127,"I_DAS",false);
			set(_MY_DATA,"");
			_l(128,"I_DAS",false);
			set(_MY_OPTIONAL_FIELDS,"");
			_l(129,"I_DAS",false);
			set(_MY_JOINS,"");
			_l(130,"I_DAS",false);
			set(_MY_SORT,"");
			_l(131,"I_DAS",false);
			set(_MY_OPEN,"");
			_l(132,"I_DAS",false);
			set(_MY_CLOSE,"");
			_l(133,"I_DAS",false);
			set(_MY_SIZE,"");
			_l(134,"I_DAS",false);
			set(_MY_PRELIST,"");
			_l(135,"I_DAS",false);
			set(_ERROR_MSG,"");
			_l(136,"I_DAS",false);
			set(_FOUND_IN_CACHE,"");
			_l(137,"I_DAS",false);
			set(_ADD_TO_CACHE,"");
			_l(139,"I_DAS",false,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	protected int lbl_CHECK_CACHE()
	{
		//CHECK.CACHE 
			_l(144,"I_DAS",false);
			// CACHE.POINTER maps ALL.IDS to slot 1 and a numeric command n to slot n+1, so command
			// 1 uses slot 2. DAS$CACHE is dimensioned to 100, so only commands 1 to 99 have a
			// slot.
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))  {
				//Map the ALL.IDS to pointer 1, 2... 
				_l(145,"I_DAS",false);
				set(_CACHE_POINTER,1);
			}
			else  {
				_l(146,"I_DAS",false);
			
				_l(147,"I_DAS",false);
				set(_CACHE_POINTER,op_add(_MY_CMD,1));
			}
			_l(148,"I_DAS",false);
			_l(149,"I_DAS",false);
			// A slot counts as a hit only when its value is truthy. ADD.TO.CACHE stores the
			// placeholder No Records selected so that an empty result is not mistaken for an
			// unfilled slot, and the placeholder is turned back into an empty list here.
			if (boolVal(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER})))  {
				_l(150,"I_DAS",false);
				set(_FOUND_IN_CACHE,1);
				_l(151,"I_DAS",false);
				set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}));
				_l(152,"I_DAS",false);
				if (boolVal(op_equal(_THE_LIST,"No Records selected")))  {
					_l(153,"I_DAS",false);
					set(_THE_LIST,"");
				}
				_l(154,"I_DAS",false);
			}
			_l(155,"I_DAS",false);
			_l(156,"I_DAS",false,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	protected int lbl_ADD_TO_CACHE()
	{
		//ADD.TO.CACHE 
			_l(159,"I_DAS",false);
			// An empty result is stored as the placeholder text because an empty slot would read
			// as a miss in CHECK.CACHE. The write goes to the slot CACHE.POINTER got in
			// CHECK.CACHE, so CHECK.CACHE must already have run in this call.
			if (boolVal(op_equal(_THE_LIST,"")))  {
				_l(160,"I_DAS",false);
				set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}),"No Records selected");
			}
			else  {
				_l(161,"I_DAS",false);
			
				_l(162,"I_DAS",false);
				set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}),_THE_LIST);
			}
			_l(163,"I_DAS",false);
			_l(164,"I_DAS",false,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	/**
	 * MY.TABLE is split at its first "$": the part before it is the file name checked by
	 * CheckServiceExists for the operation doSelect, and the part after it goes into field 12 of
	 * the query details. For example, T$S gives T and S. A non-empty serviceName sends the packed
	 * query details to that routine through CALL_AT; otherwise EB.QUERY.BUILDER receives the parts
	 * one by one. THE.LIST is the last argument in both cases and is treated as the result
	 * afterwards.
	 */
	protected int lbl_RUN_QUERY()
	{
		//RUN.QUERY 
			_l(173,"I_DAS",false);
			set(_fileName,FIELD(_MY_TABLE,"$",1,1));
			//Call the enquiry handler of the file passed to see whether it supports the new enquiry building 
			_l(174,"I_DAS",false);
			set(_operationName,"doSelect");
			_l(175,"I_DAS",false);
			set(_serviceName,"");
			_l(176,"I_DAS",false);
			// Under unit test the session's registered stub runs instead of the real routine; each
			// external call in this class follows the same pattern.
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[] {_fileName,_operationName,_serviceName});
			}
			else
			{
				CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName,_operationName,_serviceName});
			}if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				// A called routine that left the session in exit state stops this paragraph here,
				// and LABEL_EXIT travels back through main to invoke.
				return LABEL_EXIT;
			}

			_l(177,"I_DAS",false);
			// serviceName was set to empty just above, so it is non-empty only if
			// CheckServiceExists filled it.
			if (boolVal(_serviceName))  {
				//If File has the implentation for new enquiry builder then call the file handler 
				_l(178,"I_DAS",false);
				set(_queryDetails,"");
				// The query details are one dynamic array with a fixed field position per part.
				// LOWER pushes each part's own delimiters down a level so that a multi-valued part
				// fits in a single field. MY.SORT, MY.SIZE and dasMode (field 13) go in unchanged.
				_l(179,"I_DAS",false);
				set(_queryDetails,1,0,0,_fileName);
				_l(180,"I_DAS",false);
				set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
				_l(181,"I_DAS",false);
				set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
				_l(182,"I_DAS",false);
				set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
				_l(183,"I_DAS",false);
				set(_queryDetails,4,0,0,LOWER(_MY_DATA));
				_l(184,"I_DAS",false);
				set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
				_l(185,"I_DAS",false);
				set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
				_l(186,"I_DAS",false);
				set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
				_l(187,"I_DAS",false);
				set(_queryDetails,8,0,0,_MY_SORT);
				_l(188,"I_DAS",false);
				set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
				_l(189,"I_DAS",false);
				set(_queryDetails,10,0,0,_MY_SIZE);
				_l(190,"I_DAS",false);
				set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
				_l(191,"I_DAS",false);
				set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
				_l(192,"I_DAS",false);
				set(_queryDetails,13,0,0,_dasMode);
				_l(193,"I_DAS",false);
				CALL_AT(_serviceName.toString(),new Object[] {_queryDetails,_THE_LIST});  ;if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				;
			}
			else  {
				//Call the query 
				_l(194,"I_DAS",false);
			
				_l(195,"I_DAS",false);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
				}
				else
				{
					EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
				}if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}

			}
			_l(196,"I_DAS",false);
			_l(199,"I_DAS",false);
			// The write-back uses the same condition that guarded the cache read in main, so
			// CACHE.POINTER is already set whenever ADD.TO.CACHE runs.
			if (boolVal(op_and(op_equal(_dasMode,0),_ADD_TO_CACHE)))  {
				//Query has run successfully add the result to cache for next time 
				_l(200,"I_DAS",false,180);
	         	_Sys_PostGlobus = lbl_ADD_TO_CACHE();
	         	if (_Sys_PostGlobus != LABEL_NULL)
	            	return _Sys_PostGlobus;
			}
			_l(201,"I_DAS",false);
			_l(204,"I_DAS",false);
			// In mode 2, MY.FIELDS is returned in THE.ARGS and a description is added as a new
			// last field of THE.LIST. For example, a result A for command 1 becomes A, a field
			// mark, then the DAS$NOTES(1) text, with " (cacheable)" appended when ADD.TO.CACHE is
			// set.
			if (boolVal(op_equal(_dasMode,2)))  {
				_l(205,"I_DAS",false);
				set(_THE_ARGS,_MY_FIELDS);
				_l(206,"I_DAS",false);
				if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))  {
					_l(207,"I_DAS",false);
					set(_DESCRIPTION,"All ids");
				}
				else  {
					_l(208,"I_DAS",false);
				
					_l(209,"I_DAS",false);
					set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
				}
				_l(210,"I_DAS",false);
			
				_l(211,"I_DAS",false);
				if (boolVal(_ADD_TO_CACHE))  {
					_l(212,"I_DAS",false);
					_DESCRIPTION.concat(" (cacheable)");
				}
				_l(213,"I_DAS",false);
				_l(214,"I_DAS",false);
				_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
			}
			_l(215,"I_DAS",false);
			_l(217,"I_DAS",false,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	/**
	 * Sets MY.TABLE to PRM.SWIFTRESPONSE plus the suffix and logs the arguments and the query
	 * parts through TPSLogging. The query parts are still empty at this point, as INITIALISE left
	 * them.
	 */
	protected int lbl_BUILD_DATA()
	{
		//BUILD.DATA 
		_l(32);
		set(_MY_TABLE,op_cat("PRM.SWIFTRESPONSE",_TABLE_SUFFIX));
		
		/* Data relating to this query */
		
		_l(35);
		// After each log call the subroutine state is checked, and LABEL_EXIT is returned if the
		// logger left the session in exit state.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"DB Input", "SO.dasprm.getSwiftResponse", op_cat("THE.LIST : <",_THE_LIST).concat(">"), ""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "SO.dasprm.getSwiftResponse", op_cat("THE.LIST : <",_THE_LIST).concat(">"), ""});
		}if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(36);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"DB Input", "SO.dasprm.getSwiftResponse", op_cat("THE.ARGS : <",_THE_ARGS).concat(">"), ""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "SO.dasprm.getSwiftResponse", op_cat("THE.ARGS : <",_THE_ARGS).concat(">"), ""});
		}if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(39);
		// Command 1 is the only one accepted. Any other value, ALL.IDS included, sets ERROR.MSG,
		// which makes main skip the query and copy the message into E.
		if (boolVal(op_equal(_MY_CMD,1)))
		{
			_l(40);
			_l(41);
		}
		else
		{
			_l(42);
			_l(43);
			set(_ERROR_MSG,"UNKNOWN.QUERY");
		}
		_l(44);
		
		/* Build the data required for this returnEnquiry */
		
		_l(47);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"DB Output", "SO.dasprm.getSwiftResponse", op_cat("MY.FIELDS : <",_MY_FIELDS).concat(">"), ""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output", "SO.dasprm.getSwiftResponse", op_cat("MY.FIELDS : <",_MY_FIELDS).concat(">"), ""});
		}if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(48);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"DB Output", "SO.dasprm.getSwiftResponse", op_cat("MY.OPERANDS : <",_MY_OPERANDS).concat(">"), ""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output", "SO.dasprm.getSwiftResponse", op_cat("MY.OPERANDS : <",_MY_OPERANDS).concat(">"), ""});
		}if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(49);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"DB Output", "SO.dasprm.getSwiftResponse", op_cat("MY.DATA : <",_MY_DATA).concat(">"), ""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output", "SO.dasprm.getSwiftResponse", op_cat("MY.DATA : <",_MY_DATA).concat(">"), ""});
		}if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(52,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Starting the component, call of paragraph main
	 */
	@Override
	public jVar invoke(Object... args) {
			// Any other argument count is rejected before any field is touched, because the three
			// arguments map one-to-one onto THE.LIST, THE.ARGS and TABLE.SUFFIX.
			if (args.length != 3) {
				throw new RuntimeException("Wrong number of arguments : DAS.PRM.SWIFTRESPONSE has 3 arguments ");
			}
			// On NeedRestartException the restart is recorded, the flag is cleared and create
			// gives fresh variables. The loop then calls invoke again with the same arguments, and
			// it ends only on a normal return or a different exception.
			while (true) {
				try {
					return invoke(args[0], args[1], args[2]);
				}
				catch (NeedRestartException e) {
					this.invokeRestart("DAS_PRM_SWIFTRESPONSE_cl", false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
					super.setNeedRestart(false);
					this.create();
				}
			}
	}
	/**
	 * Singleton of component DAS_PRM_SWIFTRESPONSE_cl
	 * @param session
	 * @return DAS_PRM_SWIFTRESPONSE_cl
	 */
	public static jRunTime INSTANCE(jSession session) {
			// Reuses the session's cached instance or builds a new one, and runs init on it: init
			// creates the variables of a new instance and resets those of a cached one.
			jRunTime _run = session.getRuntimeCache("DAS_PRM_SWIFTRESPONSE_cl");
			if (_run != null) {
					} else {
									_run = new DAS_PRM_SWIFTRESPONSE_cl();
							}
			_run.init(session);
			return _run;
	}
	/**
	 * @param instance
	 */
	public void stack(DAS_PRM_SWIFTRESPONSE_cl instance) {
			// _NeedInitialise_ is cleared only when the session accepts the instance, so an
			// instance that was not cached goes through create again on its next init.
			if (session.setRuntimeCache("DAS_PRM_SWIFTRESPONSE_cl", instance)) {
					_NeedInitialise_ = false;
							}
	}
	/**
	 * Wrapper of the starting paragraph main
	 */
	public jVar invoke(Object theList,Object theArgs,Object tableSuffix) {
			// The arguments are bound to the paragraph variables before invokeStart records the
			// call with them; main reads and writes THE.LIST and THE.ARGS through these fields.
			_THE_LIST = toVarNoCache(theList);
			_THE_ARGS = toVarNoCache(theArgs);
			_TABLE_SUFFIX = toVarNoCache(tableSuffix);
			// Precision is saved here because INSERT__I__COMMON sets it to 13 or 6 digits; it is
			// restored once the run ends.
			int _runtimePrecision_ = session.getPrecision();
			invokeStart("DAS_PRM_SWIFTRESPONSE_cl", false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
	 
			JBCCatchableException _error = null;
			int _go_ = 0;
			// A catchable error is first passed to lbl_CATCH__ERROR. The exception is kept only if
			// that returns Integer.MIN_VALUE, or the handler's own exception is kept if it throws.
			// Either way it is rethrown only after release, invokeStop, the precision restore and
			// stack have run.
			try {
			_go_ = main();
			}
			catch (JBCCatchableException ex) {
						try {
							if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
								_error = 	ex;
						}
						catch (JBCCatchableException ex2) {
							_error = 	ex2;
						}
			}
			// A positive result is a paragraph number and is handed to CB to continue there; zero
			// and negative codes go to check.
			if (_go_ > 0) {
			CB(_go_);
		}
			else {
			check(_go_);
						}
			release();
			invokeStop("DAS_PRM_SWIFTRESPONSE_cl", false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
			session.setPrecision(_runtimePrecision_);
			// stack runs at the end of every completed call, so the next INSTANCE call for this
			// session finds this object and resets its variables.
			stack(this);
			if (_error != null) {
					throw _error;
							}
			return _Sys_RetRoutine;
			}
	/**
	 * @return BASIC program name "DAS.PRM.SWIFTRESPONSE"
	 */
	 public String getBASICName()
	 {
		 // The same name appears in the argument-count error raised by invoke.
		 return "DAS.PRM.SWIFTRESPONSE";
	 }
	 /**
	 * @return BASIC program name "DAS.PRM.SWIFTRESPONSE"
	 */
	 public static String getBASICNameStatic()
	 {
		 return "DAS.PRM.SWIFTRESPONSE";
	 }
	 /**
	  * @return number of line in current run time class
	  */
	 public int getNbLines(){
		 return 36;
	 }
	 /**
	  * @return number of line in current run time class for static context
	  */
	 public static int getNbLinesStatic(){
		 return 36;
	 }
	 /**
	  * @return Array of var name
	  */
	 public String[] getVarList() {
			// Built once per instance. Each entry has the form NAME(kind), where kind is jVar for
			// a local or Common:block:index for a variable bound to a named common. getVarValue
			// and setVarValue take names in this form.
			if (_varList_ == null) {
					_varList_ = new String[34];
				_varList_[0] = "ADD.TO.CACHE(jVar)";
				_varList_[1] = "CACHE.POINTER(jVar)";
				_varList_[2] = "DAS$CACHE(Common:DAS.PRM.SWIFTRESPONSE:0)";
				_varList_[3] = "DAS$NOTES(Common:DAS.PRM.SWIFTRESPONSE:1)";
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
	 public String getVarValue(String pVarName) {
			// A trailing "(...)" is split off: MY.CMD(jVar) gives type jVar and name MY.CMD, and
			// convertNameVar turns the name into the Java field name. The field is looked up on
			// this class first, then on its direct superclass.
			int _p_ = pVarName.lastIndexOf("(");
			String type = "jVar";
			if (_p_ > 0) {
					type = pVarName.substring(_p_+1, pVarName.length()-1);
					pVarName = pVarName.substring(0,_p_);
			}
			String name = jSystem.convertNameVar(pVarName);
	
			try {
				Class cl =  this.getClass();
				Field F = null;
				String c ="";
				try {
						F = cl.getDeclaredField(name);
						c = F.getType().getName();
			
				} catch (NoSuchFieldException ex) {
					F = this.getClass().getSuperclass().getDeclaredField(name);
					c = F.getType().getName();
							}
				// The value is read according to the field's declared type name, with jVar fields
				// going through toExternalString. Any failure, including an unknown name, returns
				// N/A.
				if (c.equals("long"))
					return String.valueOf(((Long)F.get(this)).longValue());
				else  if (c.equals("String"))
					return (String)F.get(this);
				else  if (!c.equals("unknow"))	
					return ((jVar)F.get(this)).toExternalString();
				else  {
					try {
						return ((jVar)F.get(this)).toExternalString();
			
					}
					catch (Exception _e) {
						try {
								return (String)F.get(this);
			
						}
						catch (Exception _e1) {
							try {
									return String.valueOf(((Long)F.get(this)).longValue());
			
							}
							catch (Exception _e2) {
							}
					
						}
			
					}
					return "N/A";
		}
	}
		catch (Exception e) { 
			return "N/A"; 
		}
	  }
	 public String setVarValue(String pVarName, String val) {
	 	int _p_ = pVarName.lastIndexOf("(");
	 	String type = "jVar";
	 	if (_p_ > 0) {
	 		type = pVarName.substring(_p_+1, pVarName.length()-1);
	 		pVarName = pVarName.substring(0,_p_);
	 	}
	 	String name = jSystem.convertNameVar(pVarName);
	 	try {
		 	Class cl =  this.getClass();
		 	Field F = null;
	 		try {
	 			F = cl.getDeclaredField(name);
	 		} catch (NoSuchFieldException ex) {
				F = this.getClass().getSuperclass().getDeclaredField(name);
	 	}
			// Unlike getVarValue, the conversion here is chosen from the type in the name string,
			// not from the field's type. long parses the text and String stores it as is; anything
			// else, the Common kinds included, calls set on the existing jVar. A bad number or an
			// unknown name returns ! Failure ! instead of throwing.
			if (type.equals("long"))
	  			F.setLong(this,Long.parseLong(val));
	  		else  if (type.equals("String"))
	  			F.set(this,val);
	  		else  {
	  			((jVar)F.get(this)).set(val);
	  				}
	 		return val;
	 	}
	 		
	 	catch (Exception e) {
	 		return "! Failure !";
	 			}
	 }
	public int INSERT__I__DAS_PRM_SWIFTRESPONSE() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		// Each common is looked up only while its field is null; later calls on the same instance
		// reuse the bound jVar.
		if (_E == null)  {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
		}
		if (_RUNNING_IN_JBASE == null)  {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision becomes 13 digits when RUNNING.IN.JBASE is truthy and 6 otherwise; invoke
		// restores the earlier value afterwards.
		if (boolVal(_RUNNING_IN_JBASE))  {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else  {
			_l(258,"I_COMMON",false);
		
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DAS_PRM_SWIFTRESPONSE_NOTES() {
	 	// Both session-wide arrays are dimensioned to 100 entries only when the common still needs
	 	// initialising, so existing entries, cached results included, survive across calls and
	 	// instances.
	 	if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.PRM.SWIFTRESPONSE",0,_DAS_d_CACHE,"DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE,new Object[] {100});
					}
			_DAS_d_CACHE.setNeedCommonInit( false );
				}
	 	if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PRM.SWIFTRESPONSE",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES,new Object[] {100});
					}
			_DAS_d_NOTES.setNeedCommonInit( false );
				}
		// The note for command 1 is written on every call; INITIALISE and RUN_QUERY read DAS$NOTES
		// by command number.
		_l(4,"I_DAS.PRM.SWIFTRESPONSE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] {1}),"To select the records from PRM.SWIFTRESPONSE for the current company");
		return 0;
	}

	public int INSERT__I__F_PRM_SWIFTRESPONSE() {
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}

	public int INSERT__I__DAS_COMMON() {
		// dasMode is shared through the DAS common, and INITIALISE keeps any value already
		// assigned there when the call starts.
		if (_dasMode == null)  {
			_dasMode = session.getCommonNamed("DAS",0, "dasMode");
		}
		if (_dasNotes == null)  {
			_dasNotes = session.getCommonNamed("DAS",1, "dasNotes");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}


	/**
	 * Initialisation of the component
	 */
	@Override
	public void init(jSession session) {
		// create builds new jVars the first time; once stack has cached the instance, reset clears
		// the same jVars instead.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
			else {
			reset();
				}
			}
	
	
	
	
	/**
	 * Initialisation/load of component PP_SwiftOutService_21_cl
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
			// After the first lookup the component is held in this field. Before that it is taken
			// from the session component cache under PP.SwiftOutService, or created and put there,
			// so that later lookups in the session find it.
			if (PP_SwiftOutService != null) {
		return PP_SwiftOutService;
			}
	    PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache( "PP.SwiftOutService");
	    if (PP_SwiftOutService == null) {
	      PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
	    }
	    return PP_SwiftOutService;
	}
	/**
	 * Array of component used by current class
	 */
	public String[] getComponentList() {
			if (_componentList_ == null) {
					_componentList_ = new String[2];
				_componentList_[0] = "PP.SwiftOutService";
			}
			return _componentList_;
	}
	/**
	 * Create all variables for run time class DAS_PRM_SWIFTRESPONSE_cl
	 */
	public void create() {
		// Only the local variables are created here; the arguments are bound in invoke and the
		// common-backed variables in the INSERT methods.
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
	 * Reset all variables for run time class DAS_PRM_SWIFTRESPONSE_cl
	 */
	public void reset() {
		// Used on a cached instance in place of create and covers the same set of local variables.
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
	 * CLEAR all variables for run time class DAS_PRM_SWIFTRESPONSE_cl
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
	 * release all variables for run time class DAS_PRM_SWIFTRESPONSE_cl
	 */
	public void release() {
		// invoke calls this after every run and before invokeStop.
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


	protected void GOSUB(int param)
	{
		GOSUB(param, true);
	}

	/**
	 * With release true the call stack is checked first, tagged -gs: plus the label name. If that
	 * check throws, the session is put in exit state and the target becomes LABEL_EXIT, which no
	 * case matches. Only main has a case, so any other number leaves _go_ as it was set and goes
	 * straight to check.
	 */
	protected void GOSUB(int param, boolean release)
	{
		int _go_ = LABEL_NULL;
		if (release)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(param));
			}
			catch (Exception _ex_)
			{
				// Standard error protocol management
				session.setStateSubroutine(LABEL_EXIT);
				_go_ = LABEL_EXIT;
				param = LABEL_EXIT;
			}
		}
		switch (param)
		{
			case main:
				_go_ = main();
				break;
			default:
				break;
		}
		check(_go_);
	}

	/**
	 * Skips the call-stack check; invoke uses it when main returns a positive paragraph number.
	 */
	protected void CB(int param)
	{
		GOSUB(param, false);
	}

	/**
	 * main (0) and the negative codes are not listed, so they map to the empty string.
	 */
	private String getLabelName(int param)
	{
		if (param == lbl_INITIALISE)
			return "INITIALISE";
		if (param == lbl_CHECK_CACHE)
			return "CHECK_CACHE";
		if (param == lbl_RUN_QUERY)
			return "RUN_QUERY";
		if (param == lbl_ADD_TO_CACHE)
			return "ADD_TO_CACHE";
		if (param == lbl_BUILD_DATA)
			return "BUILD_DATA";
		return "";
	}

	/**
	* Array of list of parameters
	*/

	public String[] getParamList() {
			// The static array is shared with getParamListStatic, and its order matches the
			// argument order of invoke.
			if (_paramList_ == null) {
				_paramList_ = new String[3];
				_paramList_[0] = "THE.LIST";
				_paramList_[1] = "THE.ARGS";
				_paramList_[2] = "TABLE.SUFFIX";
			}
			return _paramList_;
	}
	public jVar[] getParams() {
		// A new array each call, holding the current argument jVars in invoke's order.
		return new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
	}

	/**
	* Array of list of parameters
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
	 * @return Data structure name.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		// Only public fields are scanned, and only those starting with the hidden-fields prefix.
		// The rest of each name has its underscores turned into dots, so a field
		// _h__i__d__d__e__n__fields_A_B gives A.B, and the names are joined with field marks in
		// reflection order.
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for(Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
				{
					names.append(sFM);
				}
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * @return SubField name.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
      String DataStructureName = dataStructureName.toString();
      StringBuilder names = new StringBuilder();
      try
      {
		  // The name is mapped back the other way, dots to underscores, and the field is read as a
		  // static String[] whose entries are joined with field marks. Any failure, such as no
		  // matching field, returns an empty jVar.
		  Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + DataStructureName.replace('.','_'));
		  if(field != null)
		  {
			  String[] strs = (String[])field.get(null);
			  boolean isFirst = true;
			  for(String str : strs)
			  {
				  if(!isFirst)
				  {
					  names.append(sFM);
				  }
				  isFirst = false;
				  names.append(str);
			  }
		  }
	  } catch (Exception e) {}
	  return jVarFactory.get(names.toString());
	}
	/**
	 * @return Array of dependencies classes.
	 */
	public static String[] getDependenciesStatic() {
			// Names of the routines this one depends on; the first three are the ones called in
			// RUN_QUERY and BUILD_DATA.
			String _dependencies_[] = new String[7];
			_dependencies_[0] = "EB.QUERY.BUILDER";
			_dependencies_[1] = "TPSLogging";
			_dependencies_[2] = "CheckServiceExists";
			_dependencies_[3] = "SEQSX";
			_dependencies_[4] = "CHARX";
			_dependencies_[5] = "CHARSX";
			_dependencies_[6] = "SEQX";
		return _dependencies_;
	}
	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/DAS.PRM.SWIFTRESPONSE.b";
	}
	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/DAS.PRM.SWIFTRESPONSE.b";
	}
	public String getCompileInfo() {
			return "1588021645187\t27 Apr 2020 21:07:25\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
			return "1588021645187\t27 Apr 2020 21:07:25\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
			return "PP.SwiftOutService";
	}
	public static String getPackageBasicStatic() {
			return "PP.SwiftOutService";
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
