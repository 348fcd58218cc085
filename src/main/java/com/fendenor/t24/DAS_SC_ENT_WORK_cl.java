/*
 * Defines three selection queries on the SC.ENT.WORK table and runs them through a shared
 * select-and-cache flow. invoke binds the result list, argument and table-suffix parameters, then
 * main binds the session common blocks and runs the labels in order. INITIALISE reads the command
 * and table from THE.LIST, then clears it. BUILD_DATA fills the field, operand, data and join
 * lists for that command. A cached list may then be reused, or RUN_QUERY calls a matching service
 * or EB.QUERY.BUILDER to write the selected ids into THE.LIST. Instances are pooled in the session
 * runtime cache, so their local variables are reset rather than recreated between calls.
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

/**
 * DAS query definitions for the SC.ENT.WORK table:
 * query 1 selects corporate action diary entries except drips price updates,
 * query 2 those with drips price updates,
 * query 3 those with popent updates.
 */
public class DAS_SC_ENT_WORK_cl extends jRunTime {
	/**
	 * Filled lazily by getSC_SccEntitlements from the session component cache, so all runtimes in
	 * one session share a single component instance.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this runtime in the session; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR = null;
	public jVar _dasNotes = null;
	public jVar _MY_OPERANDS = null;
	public jVar _MY_SORT = null;
	public jVar _fileName = null;
	public jVar _DESCRIPTION = null;
	public jVar _CACHE_POINTER = null;
	/**
	 * Bound to the shared DAS common block. Mode 0 allows the result cache to be used, and mode 2
	 * appends a query description to the result. main sets it back to 0 at the end of every call.
	 */
	public jVar _dasMode = null;
	public jVar _MY_CMD = null;
	/**
	 * Session common array, dimensioned to 100 slots. Slot 1 holds the ALL.IDS result and slot n+1
	 * holds the result of query n, so it survives between calls in the same session.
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
	 * Session common array of query descriptions indexed by query number; slots 1 to 3 are
	 * rewritten on every call.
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
	 * In/out parameter: on entry, field 1 holds the command and field 2 the table name; on exit,
	 * it holds the selected ids.
	 */
	public jVar _THE_LIST = null;
	public jVar _THE_ARGS = null;




	/**
	 * Label results: LABEL_NULL means carry on with the next step, and any other value is returned
	 * unchanged so that the call unwinds.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_CHECK_CACHE=2;
	protected static final int lbl_RUN_QUERY=3;
	protected static final int lbl_ADD_TO_CACHE=4;
	protected static final int lbl_BUILD_DATA=5;





	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so only the flag ends the keepMoving loop.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}







/**
 * The insert blocks run first so that E, dasMode, the cache and the notes are bound before any
 * label reads them. Each label's result is checked, and any value other than LABEL_NULL is
 * returned at once.
 */
protected int main(){
	_l(43,true);
	INSERT__I__COMMON();
	_l(44,true);
	INSERT__I__EQUATE();
	_l(45,true);
	INSERT__I__DAS_SC_ENT_WORK();
	_l(46,true);
	INSERT__I__DAS_SC_ENT_WORK_NOTES();
	_l(47,true);
	_l(68,"I_DAS",true);
	INSERT__I__DAS_COMMON();
	_l(69,"I_DAS",true);
	INSERT__I__DAS_QUERY_COMMON();
	_l(71,"I_DAS",false,180);
	// INITIALISE must run before BUILD_DATA because BUILD_DATA branches on the MY.CMD value that
	// INITIALISE reads from THE.LIST.
	_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus!=LABEL_NULL){
		return _Sys_PostGlobus;
	}
	_l(72,"I_DAS",false,180);
	_Sys_PostGlobus=lbl_BUILD_DATA();
	if (_Sys_PostGlobus!=LABEL_NULL){
		return _Sys_PostGlobus;
	}
	_l(75,"I_DAS",false);
	// Concatenates the suffix and all criteria lists, so any non-empty part clears ADD.TO.CACHE.
	// Only unfiltered selections on the base table may be cached; for example, a query 3 call sets
	// MY.FIELDS to @ID, which blocks caching.
	if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
	{
		_l(76,"I_DAS",false);
		set(_ADD_TO_CACHE,"");
	}
	_l(77,"I_DAS",false);

	_l(81,"I_DAS",false);
	// The cache is consulted only when dasMode is 0 and ADD.TO.CACHE is true.
	if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
	{
		_l(82,"I_DAS",false,180);
		_Sys_PostGlobus=lbl_CHECK_CACHE();
		if (_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
	}
	_l(83,"I_DAS",false);

	_l(86,"I_DAS",false);
	// A cache hit skips the query entirely. Otherwise an error from BUILD_DATA is copied to the
	// common E instead of running; for example, command 9 gives UNKNOWN.QUERY in E and an empty
	// THE.LIST.
	if (boolVal(NOT(_FOUND_IN_CACHE)))
	{
		_l(87,"I_DAS",false);
		if (boolVal(op_equal(_ERROR_MSG,"")))
		{
			_l(88,"I_DAS",false,180);
			_Sys_PostGlobus=lbl_RUN_QUERY();
			if (_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus;
			}
		} else{
			_l(89,"I_DAS",false);
			_l(90,"I_DAS",false);
			set(_E,_ERROR_MSG);
		}
		_l(91,"I_DAS",false);
	}
	_l(92,"I_DAS",false);

	// Resetting the shared mode means that a mode set by the caller applies to this one call only.
	_l(95,"I_DAS",false);
	set(_dasMode,0L);
	_l(97,"I_DAS",false,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}



/**
 * Parses the input list and clears all per-query state so that a reused runtime starts clean.
 */
protected int lbl_INITIALISE(){
	_l(103,"I_DAS",false);
	// An unassigned mode defaults to 0, the caching mode.
	if (boolVal(UNASSIGNED(_dasMode)))
	{
		_l(104,"I_DAS",false);
		set(_dasMode,0L);
	}
	_l(105,"I_DAS",false);

	_l(109,"I_DAS",false);
	set(_MY_TABLE,get(_THE_LIST,2L,0,0));
	_l(110,"I_DAS",false);
	if (boolVal(op_equal(_MY_TABLE,"")))
	{
		_l(111,"I_DAS",false);
		set(_PROG_NAME,SYSTEM(40));
		_l(112,"I_DAS",false);
		set(_LEN_PNAME,LEN(_PROG_NAME));
		_l(113,"I_DAS",false);
		set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
	}
	_l(114,"I_DAS",false);

	_l(117,"I_DAS",false);
	_MY_TABLE.concat(_TABLE_SUFFIX);
	_l(119,"I_DAS",false);
	set(_MY_CMD,get(_THE_LIST,1L,0,0));
	_l(120,"I_DAS",false);
	// For numbered queries, the shared dasNotes common receives the description for that query.
	if (boolVal(op_ne(_MY_CMD,"ALL.IDS")))
	{
		_l(121,"I_DAS",false);
		set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
	}
	_l(122,"I_DAS",false);

	_l(124,"I_DAS",false);
	set(_THE_LIST,"");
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
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}



/**
 * Maps the command to a cache slot: ALL.IDS uses slot 1 and query n uses slot n+1, so query 2
 * reads slot 3. It also sets the CACHE.POINTER that ADD_TO_CACHE writes to later.
 */
protected int lbl_CHECK_CACHE(){
	_l(144,"I_DAS",false);
	if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
	{
		_l(145,"I_DAS",false);
		set(_CACHE_POINTER,1L);
	} else 	{
		_l(146,"I_DAS",false);
		_l(147,"I_DAS",false);
		set(_CACHE_POINTER,op_add(_MY_CMD,1L));
	}
	_l(148,"I_DAS",false);
	_l(149,"I_DAS",false);
	// Any non-empty slot counts as a hit.
	if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER})))
	{
		_l(150,"I_DAS",false);
		set(_FOUND_IN_CACHE,1L);
		_l(151,"I_DAS",false);
		set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
		_l(152,"I_DAS",false);
		// An empty result is stored as the text No Records selected so that the slot reads as a
		// hit. That marker is turned back into an empty list here.
		if (boolVal(op_equal(_THE_LIST,"No Records selected")))
		{
			_l(153,"I_DAS",false);
			set(_THE_LIST,"");
		}
		_l(154,"I_DAS",false);
	}
	_l(155,"I_DAS",false);
	_l(156,"I_DAS",false,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}



/**
 * Stores the query result in the slot chosen by CHECK_CACHE earlier in the same call. An empty
 * result is stored as No Records selected so that it is not mistaken for an unfilled slot.
 */
protected int lbl_ADD_TO_CACHE(){
	_l(159,"I_DAS",false);
	if (boolVal(op_equal(_THE_LIST,"")))
	{
		_l(160,"I_DAS",false);
		set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
	} else 	{
		_l(161,"I_DAS",false);
		_l(162,"I_DAS",false);
		set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
	}
	_l(163,"I_DAS",false);
	_l(164,"I_DAS",false,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}



/**
 * Runs the built query through a registered service when one exists, otherwise through
 * EB.QUERY.BUILDER. It then caches the result and, in mode 2, adds a description.
 */
protected int lbl_RUN_QUERY(){
	_l(173,"I_DAS",false);
	set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
	_l(174,"I_DAS",false);
	set(_operationName,"doSelect");
	// serviceName starts empty and is passed to CheckServiceExists by reference; a non-empty value
	// afterwards selects the service route.
	_l(175,"I_DAS",false);
	set(_serviceName,"");
	_l(176,"I_DAS",false);
	if (session.isUnitTest())
	{
		session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName});
	}
	else
	{
		CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
	}
	// If the called routine left the session in the exit state, the exit is passed straight back
	// up.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
		return LABEL_EXIT;
	}
	_l(177,"I_DAS",false);
	// Packs the query into one record by field number: 1 file, 2 fields, 3 operands, 4 data, 5
	// open, 6 close, 7 joins, 8 sort, 9 optional fields, 10 size, 11 prelist, 12 the part after $,
	// 13 mode. LOWER pushes each list down one delimiter level so that a multi-value list fits in
	// a single field.
	if (boolVal(_serviceName))
	{
		_l(178,"I_DAS",false);
		set(_queryDetails,"");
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
		set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
		_l(192,"I_DAS",false);
		set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);
		_l(193,"I_DAS",false);
		// The service named at run time receives the packed record and writes its ids into
		// THE.LIST.
		CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
	} else 	{
		_l(194,"I_DAS",false);
		_l(195,"I_DAS",false);
		// In unit tests a registered stub replaces the builder. The builder receives the full
		// table name, including the suffix, together with every criteria list, and fills THE.LIST.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
		}
		else
		{
			EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
	}
	_l(196,"I_DAS",false);

	_l(199,"I_DAS",false);
	// Uses the same condition as the cache check in main, so a result is stored only when it could
	// later be read back.
	if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
	{
		_l(200,"I_DAS",false,180);
		_Sys_PostGlobus=lbl_ADD_TO_CACHE();
		if (_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
	}
	_l(201,"I_DAS",false);

	_l(204,"I_DAS",false);
	// In mode 2, THE.ARGS receives the field list, and a description is joined to THE.LIST after a
	// field mark. The description is All ids or the note for the query number, tagged (cacheable)
	// when caching applies.
	if (boolVal(op_equal(_dasMode,2L)))
	{
		_l(205,"I_DAS",false);
		set(_THE_ARGS,_MY_FIELDS);
		_l(206,"I_DAS",false);
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
		{
			_l(207,"I_DAS",false);
			set(_DESCRIPTION,"All ids");
		} else 		{
			_l(208,"I_DAS",false);
			_l(209,"I_DAS",false);
			set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
		}
		_l(210,"I_DAS",false);
		_l(211,"I_DAS",false);
		if (boolVal(_ADD_TO_CACHE))
		{
			_l(212,"I_DAS",false);
			_DESCRIPTION.concat(" (cacheable)");
		}
		_l(213,"I_DAS",false);
		_l(214,"I_DAS",false);
		_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
	}
	_l(215,"I_DAS",false);

	_l(217,"I_DAS",false,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}



/**
 * Sets the table and the criteria lists for each query. In every branch the field, operand and
 * data lists have the same number of entries, and the join list has one fewer. ALL.IDS leaves
 * every list empty, and any other command sets ERROR.MSG.
 */
protected int lbl_BUILD_DATA(){
	_l(52);
	set(_MY_TABLE,op_cat("SC.ENT.WORK",_TABLE_SUFFIX));
	_l(54);
	set(_ADD_TO_CACHE,0L);
	_l(56);
	if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
		_l(57);
	}
	else
	if (boolVal(op_equal(_MY_CMD,1L)))
	{
		_l(59);
		_l(60);
		set(_MY_FIELDS,op_cat("@ID",jAtVariable.FM).concat("@ID").concat(jAtVariable.FM).concat("@ID").concat(jAtVariable.FM).concat("@ID"));
		_l(61);
		set(_MY_OPERANDS,op_cat("UL",jAtVariable.FM).concat("UL").concat(jAtVariable.FM).concat("UL").concat(jAtVariable.FM).concat("UL"));
		_l(62);
		set(_MY_DATA,op_cat(DQUOTE("'PRICE'..."),jAtVariable.FM).concat(DQUOTE("'AMEND'...")).concat(jAtVariable.FM).concat(DQUOTE("'SCALEBACK'...")).concat(jAtVariable.FM).concat(DQUOTE("'DEPOADJUST'...")));
		_l(63);
		set(_MY_JOINS,op_cat("AND",jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));
	}
	else
	if (boolVal(op_equal(_MY_CMD,2L)))
	{
		_l(65);
		_l(66);
		set(_MY_FIELDS,op_cat("@ID",jAtVariable.FM).concat("@ID"));
		_l(67);
		set(_MY_OPERANDS,op_cat("LK",jAtVariable.FM).concat("LK"));
		_l(68);
		set(_MY_DATA,op_cat(DQUOTE("'PRICE'..."),jAtVariable.FM).concat(DQUOTE("'SCALEBACK'...")));
		_l(69);
		set(_MY_JOINS,"OR");
	}
	else
	if (boolVal(op_equal(_MY_CMD,3L)))
	{
		_l(71);
		_l(72);
		set(_MY_FIELDS,"@ID");
		_l(73);
		set(_MY_OPERANDS,"LK");
		_l(74);
		set(_MY_DATA,DQUOTE("'POP.ENTIT.ID*'..."));
	}
	else
	{
		_l(76);
		_l(77);
		set(_ERROR_MSG,"UNKNOWN.QUERY");
	}
	_l(78);
	_l(79,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}



	@Override
	public jVar invoke(Object... params)
	{
		// Exactly three parameters are required.
		if (params.length!=3)
			throw new RuntimeException("Wrong number of arguments : DAS.SC.ENT.WORK has "+3+" arguments ");
		// On a NeedRestartException, the restart is recorded, the flag is cleared and fresh
		// variables are created, and then the call is retried. This repeats for as long as
		// restarts are thrown.
		while(true)
		{
			try
			{
				return invoke(params[0], params[1], params[2]);
			}
			catch(NeedRestartException nre)
			{
					invokeRestart("DAS_SC_ENT_WORK_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
					super.setNeedRestart(false);
					create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session when one exists, otherwise builds a new one. In
	 * both cases init then either creates or resets the local variables.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("DAS_SC_ENT_WORK_cl");
		if(runTime==null) {
			runTime = new DAS_SC_ENT_WORK_cl();
		}
		runTime.init(session);
		return runTime;
	}

	/**
	 * Called at the end of every invoke to return this runtime to the session pool.
	 */
	public void stack(DAS_SC_ENT_WORK_cl runtime){
		// once this runtime is cached in the session, later uses reset instead of re-creating the variables
		if(session.setRuntimeCache("DAS_SC_ENT_WORK_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the three parameters, runs main, and always releases the locals and re-pools the
	 * runtime before any error is rethrown. Session precision is saved and restored because
	 * INSERT__I__COMMON changes it.
	 */
	public jVar invoke(Object a1,Object a2,Object a3)
	{
		_THE_LIST = toVarNoCache(a1);
		_THE_ARGS = toVarNoCache(a2);
		_TABLE_SUFFIX = toVarNoCache(a3);
		int oPrecision = session.getPrecision();

		invokeStart("DAS_SC_ENT_WORK_cl", false,new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});

		int ret=0;
		JBCCatchableException localJe = null;
		try
		{
			ret=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// When the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					localJe = e;
			}
			catch (JBCCatchableException je)
			{
				localJe = je;
			}
		}
		// A positive result is dispatched as a GOSUB target; zero or a negative value goes to
		// check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);

		// we can now release the variables
		release();
		invokeStop("DAS_SC_ENT_WORK_cl", false,new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});

		session.setPrecision(oPrecision);
		stack(this);
		if (localJe != null)
			throw localJe;
		return _Sys_RetRoutine;
	}


	public String getBASICName(){return "DAS.SC.ENT.WORK";}
	public static String getBASICNameStatic(){return "DAS.SC.ENT.WORK";}
	public int getNbLines(){return 44;}
	public static int getNbLinesStatic(){return 44;}

	/**
	 * Lists 34 variables as NAME(storage), where storage is jVar or Common:block:slot. getVarValue
	 * and setVarValue parse this form.
	 */
	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0]="ADD.TO.CACHE(jVar)";
			_varList_[1]="CACHE.POINTER(jVar)";
			_varList_[2]="DAS$CACHE(Common:DAS.SC.ENT.WORK:0)";
			_varList_[3]="DAS$NOTES(Common:DAS.SC.ENT.WORK:1)";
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
	 * Strips a trailing (type) suffix, converts the name to a field name, and looks the field up
	 * in this class and then in the superclass. It formats the value by the field's type and
	 * answers N/A when the lookup or read fails.
	 */
	public  String getVarValue(String varName)
	{
		int ind = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (ind > 0)
		{
			typeVar = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field;
			String typNom;
			try
			{
				field = this.getClass().getDeclaredField(varName);
				typNom = field.getType().getName();
			}
			catch (NoSuchFieldException e3)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typNom = field.getType().getName();
			}
			if (typNom.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (typNom.equals("String"))
				return (String) field.get(this);
			else if (!typNom.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
			}
			try
			{
				return (String) field.get(this);
			}
			catch (Exception e)
			{
			}
			try
			{
				return String.valueOf(field.getLong(this));
			}
			catch (Exception e)
			{
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}


	/**
	 * Writes by the declared type given in the suffix; with no suffix, the field is treated as a
	 * jVar. Any failure, such as an unknown name or a number that will not parse, returns !
	 * Failure ! instead of throwing.
	 */
	public  String setVarValue(String varName, String newValue)
	{
		int ind = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (ind > 0)
		{
			typeVar = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field;
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e3)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long"))
			{
				field.setLong(this, Long.parseLong(newValue));
			}
			else if (typeVar.equals("String"))
			{
				field.set(this, newValue);
			}
			else
				((jVar) field.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}





	/**
	 * The null checks bind the E and RUNNING.IN.JBASE commons once per instance. Precision is set
	 * to 13 when running in jBASE and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else 	{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 00;
	}
	public int INSERT__I__DAS_SC_ENT_WORK()
	{
		return 00;
	}
	/**
	 * DIM runs only when the session first creates a common, so cached results persist across
	 * calls while the notes are rewritten on every call.
	 */
	public int INSERT__I__DAS_SC_ENT_WORK_NOTES()
	{
		if (_DAS_d_CACHE == null)
		{
			_DAS_d_CACHE = session.getCommonNamed("DAS.SC.ENT.WORK", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit())
				DIM(_DAS_d_CACHE, new Object[] { Integer.valueOf(100) });
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.SC.ENT.WORK", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES, new Object[] { Integer.valueOf(100) });
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(17,"I_DAS.SC.ENT.WORK.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{1}),"All corporate action service DIARY except drips price update");
		_l(18,"I_DAS.SC.ENT.WORK.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{2}),"All corporate action service DIARY with drips price update");
		_l(19,"I_DAS.SC.ENT.WORK.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{3}),"All corporate action service DIARY with popent update");
		return 00;
	}
	public int INSERT__I__DAS_QUERY_COMMON()
	{
		return 00;
	}
	/**
	 * Binds the mode and notes commons that are shared by the DAS routines in the session.
	 */
	public int INSERT__I__DAS_COMMON()
	{
		if (_dasMode == null)
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		if (_dasNotes == null)
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * A newly built runtime gets fresh jVars, while a pooled one has its existing jVars reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the instance field, then the session component cache, and creates and registers a new
	 * component only when both are empty.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if (SC_SccEntitlements != null)
			return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null)
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;
	}

	public  String[] getComponentList()
	{
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="SC.SccEntitlements";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables; parameters are bound in invoke and commons in the insert
	 * blocks.
	 */
	public void create(){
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

	public void reset(){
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
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR(){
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
	 * Covers the same set as create, so the parameters and commons are not released here.
	 */
	public void release(){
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

protected void GOSUB(int label){
	GOSUB(label,true);
}

/**
 * A failed call-stack check sets the session exit state. Only main is dispatched, and check then
 * receives the result.
 */
protected void GOSUB(int label,boolean checkStack){
	int localRet=-1;
	if(checkStack) {
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT; // quit the run time
			localRet = LABEL_EXIT;
		}
	}
	switch(label) {
		case main:
			localRet = main();
			break;
	}
	check(localRet);
}


protected void CB(int label){
	// GOSUB call
	GOSUB(label, false);
}


	/* Return the label name for debugging */
	private String getLabelName(int aNumLabel) {
		// Supplies names for the call-stack tracking done in GOSUB; main and unknown labels give
		// an empty string.
		if (aNumLabel == lbl_INITIALISE) {
			return "INITIALISE";
		}
		
		if (aNumLabel == lbl_CHECK_CACHE) {
			return "CHECK_CACHE";
		}
		
		if (aNumLabel == lbl_RUN_QUERY) {
			return "RUN_QUERY";
		}
		
		if (aNumLabel == lbl_ADD_TO_CACHE) {
			return "ADD_TO_CACHE";
		}
		
		if (aNumLabel == lbl_BUILD_DATA) {
			return "BUILD_DATA";
		}
		
		return "";
	}
	/**
	 * Built lazily into the static array, so this and getParamListStatic return the same array.
	 */
	public  String[] getParamList()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return _paramList_;
	}
	public  jVar[] getParams()
	{
		return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names begin with the hidden-fields prefix. Each suffix has its
	 * underscores turned into dots and the results are joined with field marks, so
	 * _h__i__d__d__e__n__fields_MY_REC gives MY.REC.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping, then joins the static String array held in that field with field
	 * marks. Any failure, including a missing field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object d)
	{
		String name = d.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] vals = (String[])f.get(null);
				boolean first = true;
				for (String val : vals)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(val);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

/**
 * Names the routines that this one calls or uses, starting with the two called in RUN_QUERY.
 */
public static String[] getDependenciesStatic() {
	String[] ret = new String[6];
	ret[0] = "EB.QUERY.BUILDER";
	ret[1] = "CheckServiceExists";
	ret[2] = "SEQSX";
	ret[3] = "CHARX";
	ret[4] = "CHARSX";
	ret[5] = "SEQX";
	return ret;
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/DAS.SC.ENT.WORK.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/DAS.SC.ENT.WORK.b";
}
public String getCompileInfo() {
	return "1588021958943\t27 Apr 2020 21:12:38\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588021958943\t27 Apr 2020 21:12:38\tbuild-host.example\t3";
}

/**
 * return the BASIC Package
 */
public String getPackageBasic(){return "SC.SccEntitlements";}
public static String getPackageBasicStatic(){return "SC.SccEntitlements";}
/**
 * return the BASIC Import
 */
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
/**
 * get the Version
 */
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}


public String getReplacementInfo()
{
return "false";}

}
