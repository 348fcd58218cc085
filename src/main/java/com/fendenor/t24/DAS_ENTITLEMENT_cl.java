/*
 * Builds and runs a record selection over the ENTITLEMENT table for a numbered command, and
 * returns the result in THE.LIST. invoke binds the three parameters and calls main. main first
 * binds session-wide commons: the error text E, the DAS mode and notes, a 100-slot result cache
 * and a 100-slot notes array. It then runs INITIALISE to split the command and optional table out
 * of THE.LIST, and BUILD_DATA to fill parallel criteria lists for that command. RUN_QUERY sends
 * those lists either to a service found by CheckServiceExists or to EB.QUERY.BUILDER, and in mode
 * 2 also prepares the criteria and a description. Each label method returns LABEL_NULL to let its
 * caller go on and any other code is handed straight back up; after a run the working variables
 * are released and the instance is offered to the session cache for INSTANCE to reuse.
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
 * All routine variables live in fields that each invoke overwrites, so values from one call stay
 * on the instance until INITIALISE, reset or create replaces them.
 */
public class DAS_ENTITLEMENT_cl extends jRunTime { 


	/**
	 * Holds the component that getSC_SccEntitlements takes from, or puts into, the session
	 * component cache on first use; later calls return this field directly.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted by the session cache; init then calls
	 * create for new variables, and reset afterwards, so a reused instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_ = true; 
	/**
	 * Filled by getVarList on its first call; later calls return the same array.
	 */
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null; 
	public jVar _PASSED_CHAR; 
	public jVar _dasNotes; 
	public jVar _MY_OPERANDS; 
	public jVar _MY_SORT; 
	public jVar _fileName; 
	public jVar _DESCRIPTION; 
	public jVar _CACHE_POINTER; 
	/**
	 * Bound to slot 0 of the DAS common rather than made in create; main sets it back to 0 at the
	 * end of each normal run, so a caller that wants mode 2 must set it before every call.
	 */
	public jVar _dasMode; 
	public jVar _MY_CMD; 
	/**
	 * 100-slot array in slot 0 of the DAS.ENTITLEMENT common; slot 1 holds the ALL.IDS result and
	 * slot n+1 the result of command n.
	 */
	public jVar _DAS_d_CACHE; 
	public jVar _ADD_TO_CACHE; 
	/**
	 * Appended to ENTITLEMENT in BUILD_DATA; in main a non-empty suffix also makes the caching
	 * test empty ADD_TO_CACHE.
	 */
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
	 * Slot 1 of the DAS.ENTITLEMENT common; holds the description for each command 1 to 6 and is
	 * rewritten on every run.
	 */
	public jVar _DAS_d_NOTES; 
	public jVar _PROG_NAME; 
	public jVar _MY_PRELIST; 
	public jVar _queryDetails; 
	public jVar _MY_OPEN; 
	public jVar _MY_FIELDS; 
	/**
	 * Slot 30 of the THE.GLOBUS.COMMON common; main copies ERROR_MSG here when BUILD_DATA rejects
	 * the command.
	 */
	public jVar _E; 
	public jVar _FOUND_IN_CACHE; 
	public jVar _MY_OPTIONAL_FIELDS; 
	public jVar _MY_DATA; 
	/**
	 * On entry field 1 is the command and field 2 an optional table name; the same variable is
	 * handed to the query and cached as the result.
	 */
	public jVar _THE_LIST; 
	/**
	 * Arguments for the command; in mode 2 RUN_QUERY overwrites it with the field list.
	 */
	public jVar _THE_ARGS; 

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving;
	 * an interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			this.move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException exp){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Negative codes are control results: LABEL_NULL means carry on, and any other code a label
	 * method returns is passed back up unchanged.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	/**
	 * Positive codes name the sections for getLabelName; GOSUB has a branch for main only.
	 */
	protected static final int lbl_INITIALISE = 1; 
	protected static final int lbl_CHECK_CACHE = 2; 
	protected static final int lbl_RUN_QUERY = 3; 
	protected static final int lbl_ADD_TO_CACHE = 4; 
	protected static final int lbl_BUILD_DATA = 5; 

	/**
	 * The order matters. The inserts come first because they bind the commons that later steps
	 * read (E, dasMode, DAS$CACHE, DAS$NOTES). INITIALISE must read THE.LIST before it clears it.
	 * BUILD_DATA must follow INITIALISE because it overwrites MY.TABLE and fills the criteria that
	 * INITIALISE emptied.
	 */
	protected int main() { 
		_l(54, true);
		INSERT__I__COMMON(); 
		_l(55, true);
		INSERT__I__EQUATE();
		_l(56, true);
		INSERT__I__DAS_ENTITLEMENT();
		_l(57, true);
		INSERT__I__DAS_ENTITLEMENT_NOTES();
		_l(58, true);

		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON(); 

		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON(); 

		_l(71, "I_DAS", false, 180);
		// Each section result is tested so that an exit raised inside a called routine unwinds
		// main at once.
		_Sys_PostGlobus = lbl_INITIALISE(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(75, "I_DAS", false);

		// When the joined suffix and criteria text is true, ADD_TO_CACHE is emptied and this run
		// neither reads nor writes the cache. For example, command 1 with argument X gives
		// @IDLKX... and so turns caching off.
		if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))){
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE,""); 
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);

		// The cache is consulted only for an actual selection (mode 0) while caching is still
		// allowed.
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);

		// FOUND_IN_CACHE stays empty from INITIALISE unless CHECK_CACHE found a slot, so the query
		// runs on a miss; an UNKNOWN.QUERY error skips the query and goes out through E instead.
		if(boolVal(NOT(_FOUND_IN_CACHE))){
			_l(87, "I_DAS", false);
			if(boolVal(op_equal(_ERROR_MSG, ""))){
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY(); 
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			else {
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				set(_E,_ERROR_MSG); 
			}
			_l(91, "I_DAS", false);

		}
		_l(92, "I_DAS", false);
		_l(95, "I_DAS", false);
		set(_dasMode,0L); 

		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	// ============================================================================================================================
	//<Initialise Section>

	protected int lbl_INITIALISE(){

		_l(103, "I_DAS", false);

		// Defaults the mode to 0 when no caller has assigned the common yet.
		if(boolVal(UNASSIGNED(_dasMode))){
			_l(104, "I_DAS", false);
			set(_dasMode,0L); 
		}
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);
		set(_MY_TABLE,get(_THE_LIST,2L,0,0)); 
		_l(110, "I_DAS", false);

		if(boolVal(op_equal(_MY_TABLE, ""))){
			// No table given: derive it from the program name without its leading "DAS."
			_l(111, "I_DAS", false);
			set(_PROG_NAME,SYSTEM(40)); 
			_l(112, "I_DAS", false);
			set(_LEN_PNAME,LEN(_PROG_NAME)); 
			_l(113, "I_DAS", false);
			set(_MY_TABLE,fGet(_PROG_NAME, Integer.valueOf(5),op_sub(_LEN_PNAME,4L))); 
		}
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX); 

		_l(119, "I_DAS", false);
		set(_MY_CMD,get(_THE_LIST,1L,0,0)); 
		_l(120, "I_DAS", false);

		// ALL.IDS has no note, so dasNotes is set only for numbered commands, from the DAS$NOTES
		// slot of the same number.
		if(boolVal(op_ne(_MY_CMD,"ALL.IDS"))){
			_l(121, "I_DAS", false);
			set(_dasNotes,aGet(_DAS_d_NOTES, new Object[]{_MY_CMD})); 
		}
		_l(122, "I_DAS", false);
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
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	// ============================================================================================================================
	//</Initialise Section>

	// ============================================================================================================================
	//<Cache Section>

	protected int lbl_CHECK_CACHE(){

		_l(144, "I_DAS", false);

		// ALL.IDS uses slot 1 and command n uses slot n+1, so command 3 reads slot 4 and numbered
		// commands start at slot 2 of the 100.
		if(boolVal(op_equal(_MY_CMD, "ALL.IDS"))){
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER,1L); 
		}
		else {
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER,op_add(_MY_CMD,1L)); 
		}
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);

		// An empty slot counts as a miss. A stored "No Records selected" marks an earlier empty
		// result, so it counts as a hit that gives an empty list.
		if(boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))){
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE,1L); 
			_l(151, "I_DAS", false);
			set(_THE_LIST,aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER})); 
			_l(152, "I_DAS", false);

			if(boolVal(op_equal(_THE_LIST, "No Records selected"))){
				_l(153, "I_DAS", false);
				set(_THE_LIST,""); 
			}
			_l(154, "I_DAS", false);

		}
		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	// ============================================================================================================================
	//</Cache Section>

	// ============================================================================================================================
	//<Add to cache Section>

	protected int lbl_ADD_TO_CACHE(){

		_l(159, "I_DAS", false);

		// An empty result is stored as the marker text because an empty slot would read as a miss
		// in CHECK_CACHE.
		if(boolVal(op_equal(_THE_LIST, ""))){
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}),"No Records selected"); 
		}
		else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}),_THE_LIST); 
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	// ============================================================================================================================
	//</Add to cache Section>

	// ============================================================================================================================
	//<Run query Section>

	protected int lbl_RUN_QUERY(){

		_l(173, "I_DAS", false);
		set(_fileName,FIELD(_MY_TABLE,"$",1,1)); 
		_l(174, "I_DAS", false);
		set(_operationName,"doSelect"); 
		_l(175,"I_DAS",false);
		set(_serviceName,"");

		// Under unit test the session stub of that name is called instead. Either way serviceName
		// starts empty and is tested afterwards to choose the route.
		_l(176, "I_DAS", false);if (session.isUnitTest()){
			session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
			}else{
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
		}

		// If the called routine left the session in the exit state, this section returns
		// LABEL_EXIT so the exit unwinds main and invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(177,"I_DAS",false);if (boolVal((_serviceName))){
			_l(178,"I_DAS",false);
			set(_queryDetails,"");
			// The details form a field list for the service: 1 is the file; 2 to 7, 9 and 11 are
			// criteria lists, each turned by LOWER from several fields into one field of values; 8
			// is the sort, 10 the size, 12 the table's second part and 13 the mode.
			_l(179,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);
			_l(180,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));
			_l(181,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));
			_l(182,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
			_l(183,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));
			_l(184,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));
			_l(185,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));
			_l(186,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));
			_l(187,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);
			_l(188,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
			_l(189,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);
			_l(190,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));
			_l(191,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE, "$",2,1));
			_l(192,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);
			_l(193,"I_DAS",false);
			// The service is called by the name CheckServiceExists returned. THE.LIST goes as the
			// second argument, the same variable that is later cached and returned.
			CALL_AT(_serviceName.toString(), new Object[]{_queryDetails,_THE_LIST});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else{
			_l(194,"I_DAS",false);
			_l(195,"I_DAS",false);
			if (session.isUnitTest()){
				// With no service, the separate lists go straight to EB.QUERY.BUILDER with
				// THE.LIST last; under unit test a stub of that name is called instead.
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
				}else{
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} _l(196,"I_DAS",false);

		_l(199, "I_DAS", false);

		// Same test as in main: only a mode 0 run with caching allowed stores its result.
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE(); 
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);

		// Mode 2 describes the query as well as selecting. THE.ARGS receives the field list, and
		// DESCRIPTION receives "All ids" or the note for the command.
		if(boolVal(op_equal(_dasMode,2L))){
			_l(205, "I_DAS", false);
			set(_THE_ARGS,_MY_FIELDS); 
			_l(206, "I_DAS", false);

			if(boolVal(op_equal(_MY_CMD, "ALL.IDS"))){
				_l(207, "I_DAS", false);
				set(_DESCRIPTION,"All ids"); 
			}
			else {
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES, new Object[]{_MY_CMD})); 
			}
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);

			// The cacheable tag follows ADD_TO_CACHE as it stands after main's test.
			if(boolVal(_ADD_TO_CACHE)){
				_l(212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)"); 
			}
			_l(213, "I_DAS", false);
			_l(214, "I_DAS", false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION); 
		}
		_l(215, "I_DAS", false);
		_l(217, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	// ============================================================================================================================
	//</Run query Section>

	// ============================================================================================================================
	//<Build list Section>

	protected int lbl_BUILD_DATA(){

		_l(63);
		set(_MY_TABLE,op_cat("ENTITLEMENT", _TABLE_SUFFIX)); 
		_l(64);
		set(_ADD_TO_CACHE,0L); 
		_l(66);

		// ALL.IDS leaves every criteria list empty.
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
			_l(67);
		}
		else if(boolVal(op_equal(_MY_CMD,1L))){
			_l(69);
			_l(70);
			set(_MY_FIELDS,"@ID"); 
			_l(71);
			set(_MY_OPERANDS,"LK"); 
			_l(72);
			set(_MY_DATA,op_cat(_THE_ARGS,"...")); 
		}
		else if(boolVal(op_equal(_MY_CMD,2L))){
			_l(74);
			_l(76);
			set(_MY_FIELDS,"VALUE.DATE"); 
			_l(77);
			set(_MY_OPERANDS,"LE"); 
			_l(78);
			set(_MY_DATA,get(_THE_ARGS,1L,0,0)); 
			_l(80);
			set(_MY_JOINS,"AND"); 
			_l(82);
			set(_MY_FIELDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"(RECORD.STATUS"); 
			_l(83);
			set(_MY_OPERANDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"EQ"); 
			_l(84);
			set(_MY_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"INAU"); 
			_l(86);
			set(_MY_JOINS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"OR"); 
			_l(88);
			set(_MY_FIELDS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"RECORD.STATUS"); 
			_l(89);
			set(_MY_OPERANDS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EQ"); 
			_l(90);
			set(_MY_DATA,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"RNAU"); 
			_l(92);
			set(_MY_JOINS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"OR"); 
			_l(94);
			set(_MY_FIELDS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"RECORD.STATUS"); 
			_l(95);
			set(_MY_OPERANDS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"EQ"); 
			_l(96);
			set(_MY_DATA,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"IHLD)"); 

		}
		else if(boolVal(op_equal(_MY_CMD,3L))){
			_l(98);
			_l(100);
			set(_MY_FIELDS,"@ID"); 
			_l(101);
			set(_MY_OPERANDS,"LK"); 
			_l(102);
			set(_MY_DATA,op_cat(_THE_ARGS,"...")); 
			_l(104);
			set(_MY_JOINS,"AND"); 
			_l(106);
			set(_MY_FIELDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"RECORD.STATUS"); 
			_l(107);
			set(_MY_OPERANDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"EQ"); 
			_l(108);
			set(_MY_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"IHLD"); 
		}
		else if(boolVal(op_equal(_MY_CMD,4L))){
			_l(111);
			_l(113);
			set(_MY_FIELDS,RAISE(get(_THE_ARGS,1L,0,0))); 
			_l(114);
			set(_MY_OPERANDS,RAISE(get(_THE_ARGS,2L,0,0))); 
			_l(115);
			set(_MY_DATA,RAISE(get(_THE_ARGS,3L,0,0))); 
			_l(116);
			set(_MY_JOINS,RAISE(get(_THE_ARGS,4L,0,0))); 
		}
		else if(boolVal(op_equal(_MY_CMD,5L))){
			_l(118);
			_l(120);
			set(_MY_FIELDS,"@ID"); 
			_l(121);
			set(_MY_OPERANDS,"LK"); 
			_l(122);
			set(_MY_DATA,op_cat(_THE_ARGS,"...")); 
			_l(124);
			set(_MY_JOINS,"AND"); 
			_l(126);
			set(_MY_FIELDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"(RECORD.STATUS"); 
			_l(127);
			set(_MY_OPERANDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"EQ"); 
			_l(128);
			set(_MY_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"INAU"); 
			_l(130);
			set(_MY_JOINS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"OR"); 
			_l(132);
			set(_MY_FIELDS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"RECORD.STATUS"); 
			_l(133);
			set(_MY_OPERANDS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EQ"); 
			_l(134);
			set(_MY_DATA,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"IHLD)"); 
		}
		else if(boolVal(op_equal(_MY_CMD,6L))){
			_l(136);
			_l(138);
			set(_MY_FIELDS,"@ID"); 
			_l(139);
			set(_MY_OPERANDS,"LK"); 
			_l(140);
			set(_MY_DATA,op_cat(_THE_ARGS,"...")); 
			_l(142);
			set(_MY_JOINS,"AND"); 
			_l(144);
			set(_MY_FIELDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"RECORD.STATUS"); 
			_l(145);
			set(_MY_OPERANDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"EQ"); 
			_l(146);
			set(_MY_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"INAU"); 
		}
		else {
			_l(148);
			_l(149);
			set(_ERROR_MSG,"UNKNOWN.QUERY"); 
		}
		_l(150);
		_l(152, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	// ============================================================================================================================
	//</Build list Section>


	@Override
	public jVar invoke(Object... varsParam){

		// Only the three-argument form is accepted. On a restart request the loop records the
		// restart, clears the flag, builds new variables with create and retries the same call.
		if(varsParam.length != 3) 
			throw new RuntimeException("Wrong number of arguments : "+"DAS.ENTITLEMENT"+" has "+3+" arguments ");

		while(true){
			try{
				return invoke(varsParam[0],varsParam[1],varsParam[2]);
			}catch(NeedRestartException e){
				invokeRestart("DAS_ENTITLEMENT_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime module_ = null;

		// A cached instance is the one stack stored after its last invoke, with _NeedInitialise_
		// false, so init resets its variables instead of recreating them.
		module_ = session.getRuntimeCache("DAS_ENTITLEMENT_cl");
		if (module_==null){
			module_ = new DAS_ENTITLEMENT_cl();
		}
		module_.init(session);
		return module_;
	}


	/**
	 * Offers this instance to the session cache. _NeedInitialise_ is cleared only when the cache
	 * accepts it, so a refused instance is rebuilt by create on its next init.
	 */
	public void stack(DAS_ENTITLEMENT_cl module_){
		if (session.setRuntimeCache("DAS_ENTITLEMENT_cl",module_)){
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object theList, Object theArgs, Object tableSuffix){

		// The parameters are wrapped here rather than made in create, so reset and release leave
		// them alone.
		this._THE_LIST = toVarNoCache(theList);
		this._THE_ARGS = toVarNoCache(theArgs);
		this._TABLE_SUFFIX = toVarNoCache(tableSuffix);

		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6 for this run; it is
		// restored before returning, also after a caught error.
		int precision = session.getPrecision();
		int returnInt = 0;
		JBCCatchableException je = null;

		invokeStart("DAS_ENTITLEMENT_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});

		// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or throws
		// again, the error is held and rethrown only after cleanup and caching.
		try {
			returnInt = main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					je = e;
			} catch (JBCCatchableException e2) {
				je = e2;
			}
		}

		// A positive result is a label to continue at and runs through CB without the call-stack
		// check; zero or a negative control code goes to check.
		if(returnInt > 0)
			this.CB(returnInt);
		else
			check(returnInt);

		// The cleanup order is: release the working variables, report the stop, restore precision,
		// cache the instance, then rethrow. A failing call therefore still leaves a reusable
		// instance.
		this.release();

		invokeStop("DAS_ENTITLEMENT_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});

		session.setPrecision(precision);
		stack(this);
		if(je != null)
			throw je;

		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "DAS.ENTITLEMENT";
	}

	public static String getBASICNameStatic() {
		return "DAS.ENTITLEMENT";
	}

	public int getNbLines() {
		return 83;
	}

	public static int getNbLinesStatic() {
		return 83;
	}



	/**
	 * Each name carries a tag in brackets: (jVar) for a working variable, or (Common:block:slot)
	 * for one bound to a named common slot, such as dasMode at DAS slot 0.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_ = new String[34];
			_varList_[ 0]= "ADD.TO.CACHE(jVar)";
			_varList_[ 1]= "CACHE.POINTER(jVar)";
			_varList_[ 2]= "DAS$CACHE(Common:DAS.ENTITLEMENT:0)";
			_varList_[ 3]= "DAS$NOTES(Common:DAS.ENTITLEMENT:1)";
			_varList_[ 4]= "DESCRIPTION(jVar)";
			_varList_[ 5]= "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[ 6]= "ERROR.MSG(jVar)";
			_varList_[ 7]= "FOUND.IN.CACHE(jVar)";
			_varList_[ 8]= "LEN.PNAME(jVar)";
			_varList_[ 9]= "MY.CLOSE(jVar)";
			_varList_[10]= "MY.CMD(jVar)";
			_varList_[11]= "MY.DATA(jVar)";
			_varList_[12]= "MY.FIELDS(jVar)";
			_varList_[13]= "MY.JOINS(jVar)";
			_varList_[14]= "MY.OPEN(jVar)";
			_varList_[15]= "MY.OPERANDS(jVar)";
			_varList_[16]= "MY.OPTIONAL.FIELDS(jVar)";
			_varList_[17]= "MY.PRELIST(jVar)";
			_varList_[18]= "MY.SIZE(jVar)";
			_varList_[19]= "MY.SORT(jVar)";
			_varList_[20]= "MY.TABLE(jVar)";
			_varList_[21]= "PASSED.CHAR(jVar)";
			_varList_[22]= "PASSED.NO(jVar)";
			_varList_[23]= "PROG.NAME(jVar)";
			_varList_[24]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25]= "TABLE.SUFFIX(jVar)";
			_varList_[26]= "THE.ARGS(jVar)";
			_varList_[27]= "THE.LIST(jVar)";
			_varList_[28]= "dasMode(Common:DAS:0)";
			_varList_[29]= "dasNotes(Common:DAS:1)";
			_varList_[30]= "fileName(jVar)";
			_varList_[31]= "operationName(jVar)";
			_varList_[32]= "queryDetails(jVar)";
			_varList_[33]= "serviceName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Finds a variable by reflection. The bracket suffix is dropped, the name is passed through
	 * jSystem.convertNameVar, and the field is searched in this class and then its superclass. Any
	 * failure, such as an unknown name or an unbound field, gives "N/A".
	 */
	public String getVarValue(String name) {
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx>0) {
			String nomCommon = name.substring(idx+1,name.length()-1);
			name =  name.substring(0,idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class theClass = this.getClass();
			Field champ = null;
			try {
				champ = theClass.getDeclaredField(name);	
				String nameType = champ.getType().getName();
				if (nameType.equals("long")) return String.valueOf(((Long)champ.get(this)).longValue());
				if (nameType.equals("String")) return (String)champ.get(this);
				if (!nameType.equals("unknow")) return ((jVar)champ.get(this)).toExternalString();
			} catch (NoSuchFieldException ex) {
				champ = this.getClass().getSuperclass().getDeclaredField(name);
				String nameType = champ.getType().getName();
				if (nameType.equals("long")) return String.valueOf(((Long)champ.get(this)).longValue());
				if (nameType.equals("String")) return (String)champ.get(this);
				if (!nameType.equals("unknow")) return ((jVar)champ.get(this)).toExternalString();
			}
			try {
				return ((jVar)champ.get(this)).toExternalString();
			} catch (Exception ex) {
			}
			try {
				return (String)champ.get(this);
			} catch (Exception ex) {
			}
			try {
				return String.valueOf(((Long)champ.get(this)).longValue());
			} catch (Exception ex) {
			}
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Sets a variable by reflection, with the bracket suffix as the type. "long" and "String" set
	 * the field directly; anything else, such as jVar or a Common tag, sets the value inside the
	 * jVar. It returns val on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String val) {
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx>0) {
			type = name.substring(idx+1,name.length()-1);
			name =  name.substring(0,idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class theClass = this.getClass();
			Field champ = null;
			try {
				champ = theClass.getDeclaredField(name);	
			} catch (NoSuchFieldException ex) {
				champ = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) champ.setLong(this,Long.parseLong(val));
			else if (type.equals("String")) champ.set(this,val);
			else ((jVar)champ.get(this)).set(val);
			return val;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}



	// ===============================
	// ==== Inserted files section ============================================================================================
	public int INSERT__I__COMMON(){

		// The null tests bind each common only once per instance.
		if (_E==null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E"); 
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,""); 
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,""); 
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);

		// Precision for the run is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
		// restores the caller's value afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);
			PRECISION(13); 
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6); 
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DAS_ENTITLEMENT(){
		return 0;
	}

	public int INSERT__I__DAS_ENTITLEMENT_NOTES(){

		//** DIMENSION the DAS$CACHE so we can store previous results
		if (_DAS_d_CACHE == null) { _DAS_d_CACHE = session.getCommonNamed("DAS.ENTITLEMENT", 0, _DAS_d_CACHE, "DAS$CACHE"); if (_DAS_d_CACHE.getNeedCommonInit()) { DIM(_DAS_d_CACHE, new Object[]{100}); } ;_DAS_d_CACHE.setNeedCommonInit(false);}
		// The notes get their own 100 slots the same way. DIM runs only while the common still
		// needs its first setup, so cached results are kept across calls.
		if (_DAS_d_NOTES == null) { _DAS_d_NOTES = session.getCommonNamed("DAS.ENTITLEMENT", 1, _DAS_d_NOTES, "DAS$NOTES"); if (_DAS_d_NOTES.getNeedCommonInit()) { DIM(_DAS_d_NOTES, new Object[]{100}); } ;_DAS_d_NOTES.setNeedCommonInit(false);}
		// The notes are rewritten on every run, indexed by command numbers 1 to 6 as read by
		// INITIALISE and RUN_QUERY.
		_l(29, "I_DAS.ENTITLEMENT.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{1}),"List of entitlement records for specified Diary Id"); 
		_l(30, "I_DAS.ENTITLEMENT.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{2}),"Entitlement records with value date on or before archive date"); 
		_l(31, "I_DAS.ENTITLEMENT.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{3}),"Held entitlement records for specified Diary Id"); 
		_l(32, "I_DAS.ENTITLEMENT.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{4}),"Dynamic selection of entitlement records for WHT"); 
		_l(33, "I_DAS.ENTITLEMENT.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{5}),"Input unauthorised Entitlement records"); 
		_l(34, "I_DAS.ENTITLEMENT.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{6}),"List INAU Entitlement records"); 
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON(){

		//============================================================================================================================= 
		// Common file defining the basic structure required to construct a call to EB.QUERY.BUILDER 
		//============================================================================================================================= 
		return 0;
	}

	public int INSERT__I__DAS_COMMON(){

		//============================================================================================================================= 
		// Common file holding the mode of running DAS - 0 - actual selection, 2 description string
		// Common file also holding a description of each DAS call.
		//============================================================================================================================= 
		if (_dasMode==null) _dasMode = session.getCommonNamed("DAS",0,"dasMode"); 
		// dasNotes shares the DAS common with dasMode; INITIALISE fills it with the note for the
		// current command.
		if (_dasNotes==null) _dasNotes = session.getCommonNamed("DAS",1,"dasNotes"); 
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	// === End of inserted files section ======================================================================================
	// ===============================

	@Override
	public void init(jSession session){

		// Runs on every INSTANCE call: create for a new or uncached instance, reset for one taken
		// back from the cache.
		super.init(session);

		if (_NeedInitialise_) create();
		else reset();

		return;
	}

	/**
	 * The component is kept in the field after its first lookup; if the session cache has none
	 * yet, a new one is built, cached and returned.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
		if (SC_SccEntitlements != null){
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) this.getSession().getComponentCache("SC.SccEntitlements");		
		if (SC_SccEntitlements == null){
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) this.getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(this.getSession()));
		}
		return SC_SccEntitlements;
	}

	public String[] getComponentList(){
		if (this._componentList_==null) {
			this._componentList_ = new String[2];
			this._componentList_[0]= "SC.SccEntitlements";
		}
		return this._componentList_;
	}


	/**
	 * Creates only the working variables. The parameters are assigned in invoke, and the commons
	 * are bound by the insert methods.
	 */
	public void  create(){
		this._PASSED_CHAR  = jVarFactory.get();

		this._MY_OPERANDS  = jVarFactory.get();

		this._MY_SORT  = jVarFactory.get();

		this._fileName  = jVarFactory.get();

		this._DESCRIPTION  = jVarFactory.get();

		this._CACHE_POINTER  = jVarFactory.get();

		this._MY_CMD  = jVarFactory.get();

		this._ADD_TO_CACHE  = jVarFactory.get();

		this._ERROR_MSG  = jVarFactory.get();

		this._operationName  = jVarFactory.get();

		this._LEN_PNAME  = jVarFactory.get();

		this._PASSED_NO  = jVarFactory.get();

		this._MY_CLOSE  = jVarFactory.get();

		this._MY_TABLE  = jVarFactory.get();

		this._MY_SIZE  = jVarFactory.get();

		this._serviceName  = jVarFactory.get();

		this._MY_JOINS  = jVarFactory.get();

		this._PROG_NAME  = jVarFactory.get();

		this._MY_PRELIST  = jVarFactory.get();

		this._queryDetails  = jVarFactory.get();

		this._MY_OPEN  = jVarFactory.get();

		this._MY_FIELDS  = jVarFactory.get();

		this._FOUND_IN_CACHE  = jVarFactory.get();

		this._MY_OPTIONAL_FIELDS  = jVarFactory.get();

		this._MY_DATA  = jVarFactory.get();

	}

	/**
	 * Resets the same variables that create made, so a reused instance starts from cleared values
	 * while keeping its objects.
	 */
	public void  reset(){
		this._PASSED_CHAR.reset();

		this._MY_OPERANDS.reset();

		this._MY_SORT.reset();

		this._fileName.reset();

		this._DESCRIPTION.reset();

		this._CACHE_POINTER.reset();

		this._MY_CMD.reset();

		this._ADD_TO_CACHE.reset();

		this._ERROR_MSG.reset();

		this._operationName.reset();

		this._LEN_PNAME.reset();

		this._PASSED_NO.reset();

		this._MY_CLOSE.reset();

		this._MY_TABLE.reset();

		this._MY_SIZE.reset();

		this._serviceName.reset();

		this._MY_JOINS.reset();

		this._PROG_NAME.reset();

		this._MY_PRELIST.reset();

		this._queryDetails.reset();

		this._MY_OPEN.reset();

		this._MY_FIELDS.reset();

		this._FOUND_IN_CACHE.reset();

		this._MY_OPTIONAL_FIELDS.reset();

		this._MY_DATA.reset();

	}
	/**
	 * Unlike reset and release, it also clears the three parameter variables.
	 */
	public void  CLEAR(){
		this._file0001.CLEAR();

		this._PASSED_CHAR.CLEAR();

		this._MY_OPERANDS.CLEAR();

		this._MY_SORT.CLEAR();

		this._fileName.CLEAR();

		this._DESCRIPTION.CLEAR();

		this._CACHE_POINTER.CLEAR();

		this._MY_CMD.CLEAR();

		this._ADD_TO_CACHE.CLEAR();

		this._TABLE_SUFFIX.CLEAR();

		this._ERROR_MSG.CLEAR();

		this._operationName.CLEAR();

		this._LEN_PNAME.CLEAR();

		this._PASSED_NO.CLEAR();

		this._MY_CLOSE.CLEAR();

		this._MY_TABLE.CLEAR();

		this._MY_SIZE.CLEAR();

		this._serviceName.CLEAR();

		this._MY_JOINS.CLEAR();

		this._PROG_NAME.CLEAR();

		this._MY_PRELIST.CLEAR();

		this._queryDetails.CLEAR();

		this._MY_OPEN.CLEAR();

		this._MY_FIELDS.CLEAR();

		this._FOUND_IN_CACHE.CLEAR();

		this._MY_OPTIONAL_FIELDS.CLEAR();

		this._MY_DATA.CLEAR();

		this._THE_LIST.CLEAR();

		this._THE_ARGS.CLEAR();

	}
	/**
	 * Called by invoke after each run, before the instance is offered to the cache.
	 */
	public void  release(){
		this._PASSED_CHAR.release();

		this._MY_OPERANDS.release();

		this._MY_SORT.release();

		this._fileName.release();

		this._DESCRIPTION.release();

		this._CACHE_POINTER.release();

		this._MY_CMD.release();

		this._ADD_TO_CACHE.release();

		this._ERROR_MSG.release();

		this._operationName.release();

		this._LEN_PNAME.release();

		this._PASSED_NO.release();

		this._MY_CLOSE.release();

		this._MY_TABLE.release();

		this._MY_SIZE.release();

		this._serviceName.release();

		this._MY_JOINS.release();

		this._PROG_NAME.release();

		this._MY_PRELIST.release();

		this._queryDetails.release();

		this._MY_OPEN.release();

		this._MY_FIELDS.release();

		this._FOUND_IN_CACHE.release();

		this._MY_OPTIONAL_FIELDS.release();

		this._MY_DATA.release();

	}

	protected void GOSUB(int label){
		GOSUB(label,true);   
	}

	/**
	 * Unless check is false, it checks the call stack under the label's name; on failure it sets
	 * the session state to exit and passes LABEL_EXIT to check. Only main is dispatched; any other
	 * label leaves sub at -1, the value of LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check){
		int sub = -1;

		if (check) {
			try{
				this.checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; 
				sub = LABEL_EXIT; 
			}
		}
		switch(label){
		case main: sub = main(); break;
		default: break;
		}
		check(sub);    
	}  

	protected void CB(int label){
		this.GOSUB(label, false);  
	}

	/**
	 * main is not listed, so its name comes back empty.
	 */
	private String getLabelName(int lbl){
		String labelName = "";
		switch(lbl){
		case lbl_INITIALISE: labelName = "INITIALISE"; break;
		case lbl_CHECK_CACHE: labelName = "CHECK_CACHE"; break;
		case lbl_RUN_QUERY: labelName = "RUN_QUERY"; break;
		case lbl_ADD_TO_CACHE: labelName = "ADD_TO_CACHE"; break;
		case lbl_BUILD_DATA: labelName = "BUILD_DATA"; break;
		default: break;
		}
		return labelName;
	}

	/**
	 * Parameter names in call order, matching getParams and the arrays that invoke passes to
	 * invokeStart and invokeStop.
	 */
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[ 0] = "THE.LIST";
			_paramList_[ 1] = "THE.ARGS";
			_paramList_[ 2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call from the current parameter variables.
	 */
	public jVar[] getParams(){
		return new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[ 0] = "THE.LIST";
			_paramList_[ 1] = "THE.ARGS";
			_paramList_[ 2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Takes each public field whose name starts with _h__i__d__d__e__n__fields_, cuts that prefix
	 * and turns underscores into dots, so a name ending in A_B gives A.B. The names are joined by
	 * field marks, and with no such field the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder returnVal = new StringBuilder();
		boolean firstField = true;

		for (java.lang.reflect.Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField)
					returnVal.append(sFM);

				firstField = false;
				returnVal.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(returnVal.toString());
	}

	/**
	 * Reverses that naming, turning dots into underscores, then joins the static String array held
	 * in the field with field marks.
	 */
	public jVar getDataStructureFields(Object dataStructName){
		String structName = dataStructName.toString();
		StringBuilder returnVal = new StringBuilder();

		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(structName.replace('.', '_')));
			if (field != null) {
				String[] structFields = (String[]) field.get(null);
				boolean firstField = true;
				for (String structField : structFields) {
					if (!firstField)
						returnVal.append(sFM);

					firstField = false;
					returnVal.append(structField);
				}
			}
		}
		// A name that is not a data structure yields no fields.
		catch (Exception e) {
		}

		return jVarFactory.get(returnVal.toString());
	}

	/**
	 * Names the six routines this one depends on, in a fixed order.
	 */
	public static String[] getDependenciesStatic(){  
		String[] list = new String[6];
		list[0] = "EB.QUERY.BUILDER";
		list[1] = "CheckServiceExists";
		list[2] = "SEQSX";
		list[3] = "CHARX";
		list[4] = "CHARSX";
		list[5] = "SEQX";
		return list;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/DAS.ENTITLEMENT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/DAS.ENTITLEMENT.b";
	}

	public String getCompileInfo(){
		return "1588021953412\t27 Apr 2020 21:12:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021953412\t27 Apr 2020 21:12:33\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic(){
		return "SC.SccEntitlements";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
