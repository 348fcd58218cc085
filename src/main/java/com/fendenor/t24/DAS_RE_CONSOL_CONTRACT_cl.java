/*
 * Runs one query against the RE.CONSOL.CONTRACT table for a caller that passes three arguments:
 * THE.LIST, THE.ARGS and TABLE.SUFFIX. main first binds the shared common variables through the
 * INSERT__ methods. INITIALISE then reads the command number from THE.LIST and clears the query
 * parts, and BUILD_DATA fills the fields, operands and data for that command. An optional cache
 * lookup comes next, and RUN_QUERY either calls a service found by CheckServiceExists or calls
 * EB.QUERY.BUILDER, which writes the selected ids back into THE.LIST. Instances are reused per
 * session: INSTANCE fetches or builds one, init creates or resets the locals, and invoke re-stacks
 * the instance after each run.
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

public class DAS_RE_CONSOL_CONTRACT_cl extends jRunTime {
	/**
	 * Cached component handle, filled lazily by getRE_Consolidation from the session's component
	 * cache.
	 */
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true the caller's thread keeps
	 * sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh locals with create; stack clears it once the
	 * session accepts this instance into its runtime cache, so later inits only reset the values.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	static private String[] _paramList_ = null;
	public jVar _PASSED_CHAR = null;
	public jVar _ID_COMPANY = null;
	public jVar _dasNotes = null;
	public jVar _MY_OPERANDS = null;
	public jVar _MY_SORT = null;
	public jVar _fileName = null;
	public jVar _DESCRIPTION = null;
	public jVar _CACHE_POINTER = null;
	public jVar _dasMode = null;
	public jVar _MY_CMD = null;
	/**
	 * Bound in INSERT__I__DAS_RE_CONSOL_CONTRACT_NOTES to slot 0 of the RE.CONSOL.CONTRACT common
	 * with 100 entries. It holds cached result lists keyed by CACHE.POINTER.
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
	 * Slot 1 of the same common. Entries 1 to 3 hold a description for each numbered query.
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
	public jVar _THE_LIST = null;
	public jVar _THE_ARGS = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() { _inMove_=true; while(_inMove_){ move(); } }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
	public void stopMoving() { _inMove_=false; }
	//line:14 : $INCLUDE I_COMMON
	//line:15 : $INCLUDE I_EQUATE
	//line:16 : $INCLUDE I_DAS.RE.CONSOL.CONTRACT
	//line:17 : $INCLUDE I_DAS.RE.CONSOL.CONTRACT.NOTES
	//line:18 : $INCLUDE I_DAS

	protected static final int LABEL_EXIT = -3;
	/**
	 * Each label method returns LABEL_NULL to mean "carry on"; any other value is passed straight
	 * back up so an exit or stop unwinds through every caller.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;
	protected int main() {
		// The include initialisers must run before any label method, because they bind E,
		// ID.COMPANY, dasMode and the DAS$ arrays that the later steps read and write.
		_l(14,true); INSERT__I__COMMON();
		_l(15,true); INSERT__I__EQUATE();
		_l(16,true); INSERT__I__DAS_RE_CONSOL_CONTRACT();
		_l(17,true); INSERT__I__DAS_RE_CONSOL_CONTRACT_NOTES();
		_l(18,true); _l(68,"I_DAS", true); INSERT__I__DAS_COMMON();
		_l(69,"I_DAS", true); INSERT__I__DAS_QUERY_COMMON();
		//line:71 : GOSUB INITIALISE
		_l(71,"I_DAS", false, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//line:72 : GOSUB BUILD.DATA
		_l(72,"I_DAS", false, 180); _Sys_PostGlobus = lbl_BUILD_DATA(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//line:75 : IF TABLE.SUFFIX:MY.FIELDS:MY.OPERANDS:MY.DATA:MY.JOINS THEN
		_l(75,"I_DAS", false);
		// The condition concatenates the suffix and every query part, so it holds whenever any of
		// them is non-empty.
		if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)) ){
			_l(76,"I_DAS", false); set(_ADD_TO_CACHE,""); 
		}
		_l(77,"I_DAS", false);
		_l(81,"I_DAS", false);
		//line:81 : IF (dasMode EQ 0) AND ADD.TO.CACHE THEN
		if(boolVal((op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)) ) ){
			_l(82,"I_DAS", false, 180); _Sys_PostGlobus = lbl_CHECK_CACHE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(83,"I_DAS", false);
		_l(86,"I_DAS", false);
		if(boolVal(NOT(_FOUND_IN_CACHE) ) ){
			_l(87,"I_DAS", false);
			//line:87 : IF ERROR.MSG EQ '' THEN
			if(boolVal(op_equal(_ERROR_MSG,"")) ){
				_l(88,"I_DAS", false, 180); _Sys_PostGlobus = lbl_RUN_QUERY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
				_l(89,"I_DAS", false);
				_l(90,"I_DAS", false); set(_E,_ERROR_MSG); 
			}
			_l(91,"I_DAS", false);
		}
		_l(92,"I_DAS", false);
		// dasMode lives in the DAS common, so it is put back to 0 here; otherwise a non-default
		// mode would carry over into the next DAS routine called in this session.
		_l(95,"I_DAS", false); set(_dasMode,0L); 
		_l(97,"I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	//RETURN (MAIN)
	}

	/**
	 * Prepares the run: defaults dasMode, takes the table and command out of THE.LIST, then blanks
	 * every query part and flag so nothing is left over from a previous run of a reused instance.
	 */
	protected int lbl_INITIALISE() {
		_l(103,"I_DAS", false);
		//line:103 : IF dasMode UNASSIGNED THEN
		if(boolVal(UNASSIGNED(_dasMode) ) ){
			_l(104,"I_DAS", false); set(_dasMode,0L); 
		}
		_l(105,"I_DAS", false);
		// Field 2 of THE.LIST may name the table. BUILD_DATA later assigns MY.TABLE outright, so
		// the value from here is not the one the query uses.
		_l(109,"I_DAS", false); set(_MY_TABLE,get(_THE_LIST,2L,0,0)); 
		_l(110,"I_DAS", false);
		//line:110 : IF MY.TABLE EQ '' THEN
		if(boolVal(op_equal(_MY_TABLE,"")) ){
			// With no table given, the table name is taken from the running program's name with
			// its first four characters dropped. For example, a 22-character name
			// "DAS.RE.CONSOL.CONTRACT" gives the substring from position 5 of length 18,
			// "RE.CONSOL.CONTRACT".
			_l(111,"I_DAS", false); set(_PROG_NAME,SYSTEM(40)); 
			_l(112,"I_DAS", false); set(_LEN_PNAME,LEN(_PROG_NAME)); 
			_l(113,"I_DAS", false); set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4))); 
		}
		_l(114,"I_DAS", false);
		_l(117,"I_DAS", false); _MY_TABLE .concat(_TABLE_SUFFIX); 
		// The command must be read before THE.LIST is blanked below, since THE.LIST doubles as the
		// output list.
		_l(119,"I_DAS", false); set(_MY_CMD,get(_THE_LIST,1L,0,0)); 
		_l(120,"I_DAS", false);
		//line:120 : IF MY.CMD NE 'ALL.IDS' THEN
		if(boolVal(op_ne(_MY_CMD,"ALL.IDS")) ){
			// Picks the note for a numbered query. For "ALL.IDS" dasNotes keeps whatever value it
			// already had.
			_l(121,"I_DAS", false); set(_dasNotes,aGet(_DAS_d_NOTES, new Object[] {_MY_CMD})); 
		}
		_l(122,"I_DAS", false);
		_l(124,"I_DAS", false); set(_THE_LIST,""); 
		_l(125,"I_DAS", false); set(_MY_FIELDS,""); 
		_l(126,"I_DAS", false); set(_MY_OPERANDS,""); 
		_l(127,"I_DAS", false); set(_MY_DATA,""); 
		_l(128,"I_DAS", false); set(_MY_OPTIONAL_FIELDS,""); 
		_l(129,"I_DAS", false); set(_MY_JOINS,""); 
		_l(130,"I_DAS", false); set(_MY_SORT,""); 
		_l(131,"I_DAS", false); set(_MY_OPEN,""); 
		_l(132,"I_DAS", false); set(_MY_CLOSE,""); 
		_l(133,"I_DAS", false); set(_MY_SIZE,""); 
		_l(134,"I_DAS", false); set(_MY_PRELIST,""); 
		_l(135,"I_DAS", false); set(_ERROR_MSG,""); 
		_l(136,"I_DAS", false); set(_FOUND_IN_CACHE,""); 
		_l(137,"I_DAS", false); set(_ADD_TO_CACHE,""); 
		_l(139,"I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	//RETURN
	}

	/**
	 * Maps the command to a cache slot and, if that slot is filled, loads it into THE.LIST and
	 * sets FOUND.IN.CACHE so main skips the query.
	 */
	protected int lbl_CHECK_CACHE() {
		_l(144,"I_DAS", false);
		//line:144 : IF MY.CMD EQ 'ALL.IDS' THEN
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS")) ){
			// Slot 1 is kept for "ALL.IDS", and numbered commands are shifted up by one. For
			// example, command 3 uses slot 4.
			_l(145,"I_DAS", false); set(_CACHE_POINTER,1); 
		} else {
			_l(146,"I_DAS", false);
			_l(147,"I_DAS", false); set(_CACHE_POINTER,op_add(_MY_CMD,1)); 
		}
		_l(148,"I_DAS", false);
		_l(149,"I_DAS", false);
		//line:149 : IF DAS$CACHE(CACHE.POINTER) THEN
		if(boolVal(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER})) ){
			_l(150,"I_DAS", false); set(_FOUND_IN_CACHE,1); 
			_l(151,"I_DAS", false); set(_THE_LIST,aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER})); 
			_l(152,"I_DAS", false);
			//line:152 : IF THE.LIST EQ 'No Records selected' THEN
			if(boolVal(op_equal(_THE_LIST,"No Records selected")) ){
				_l(153,"I_DAS", false); set(_THE_LIST,""); 
			}
			_l(154,"I_DAS", false);
		}
		_l(155,"I_DAS", false);
		_l(156,"I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	//RETURN
	}

	/**
	 * Writes the current THE.LIST into the slot chosen by CHECK_CACHE, so it relies on
	 * CACHE.POINTER having been set earlier in the same run. An empty list is stored as the "No
	 * Records selected" marker.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159,"I_DAS", false);
		//line:159 : IF THE.LIST EQ '' THEN
		if(boolVal(op_equal(_THE_LIST,"")) ){
			_l(160,"I_DAS", false); set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}),"No Records selected"); 
		} else {
			_l(161,"I_DAS", false);
			_l(162,"I_DAS", false); set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}),_THE_LIST); 
		}
		_l(163,"I_DAS", false);
		_l(164,"I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	//RETURN
	}

	protected int lbl_RUN_QUERY() {
		// fileName is the part of MY.TABLE before the first "$", and position 12 of queryDetails
		// below gets the part after it. For example, a table value "A$B" gives fileName "A" and
		// position 12 "B".
		_l(173,"I_DAS", false); set(_fileName,(FIELD(_MY_TABLE,"$",1,1))); 
		_l(174,"I_DAS", false); set(_operationName,"doSelect"); 
		_l(175,"I_DAS", false); set(_serviceName,""); 
		_l(176,"I_DAS", false);
		// In unit-test sessions the call goes to a registered stub instead of the real subroutine;
		// the same pattern is used for EB.QUERY.BUILDER below.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CheckServiceExists"}).invoke(_fileName, _operationName, _serviceName); 
		} else {
			/*SUBROUTINE*/
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName); 
		}
		// A subroutine that ended with an exit state makes this routine return at once with
		// LABEL_EXIT, without running the remaining steps.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; } // RETURN TO CALLER
		_l(177,"I_DAS", false);
		//line:177 : IF serviceName THEN
		if(boolVal(_serviceName) ){
			_l(178,"I_DAS", false); set(_queryDetails,""); 
			_l(179,"I_DAS", false); set(_queryDetails,1,0,0,_fileName); 
			// LOWER moves each part's delimiters down one level, so a multi-valued list such as
			// the two-condition fields of command 3 fits inside a single position of queryDetails.
			_l(180,"I_DAS", false); set(_queryDetails,2,0,0,(LOWER(_MY_FIELDS))); 
			_l(181,"I_DAS", false); set(_queryDetails,3,0,0,(LOWER(_MY_OPERANDS))); 
			_l(182,"I_DAS", false); set(_queryDetails,9,0,0,(LOWER(_MY_OPTIONAL_FIELDS))); 
			_l(183,"I_DAS", false); set(_queryDetails,4,0,0,(LOWER(_MY_DATA))); 
			_l(184,"I_DAS", false); set(_queryDetails,5,0,0,(LOWER(_MY_OPEN))); 
			_l(185,"I_DAS", false); set(_queryDetails,6,0,0,(LOWER(_MY_CLOSE))); 
			_l(186,"I_DAS", false); set(_queryDetails,7,0,0,(LOWER(_MY_JOINS))); 
			_l(187,"I_DAS", false); set(_queryDetails,8,0,0,_MY_SORT); 
			_l(188,"I_DAS", false); set(_queryDetails,9,0,0,(LOWER(_MY_OPTIONAL_FIELDS))); 
			_l(189,"I_DAS", false); set(_queryDetails,10,0,0,_MY_SIZE); 
			_l(190,"I_DAS", false); set(_queryDetails,11,0,0,(LOWER(_MY_PRELIST))); 
			_l(191,"I_DAS", false); set(_queryDetails,12,0,0,(FIELD(_MY_TABLE,"$",2,1))); 
			_l(192,"I_DAS", false); set(_queryDetails,13,0,0,_dasMode); 
			_l(193,"I_DAS", false); 
			// The service is called by name with the packed details and THE.LIST, which receives
			// the result ids.
			CALL_AT(_serviceName.toString(), new Object[] {_queryDetails, _THE_LIST}); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; } // RETURN TO CALLER
		} else {
			_l(194,"I_DAS", false);
			_l(195,"I_DAS", false);
			if (session.isUnitTest()) {
				// The builder takes the query parts as separate arguments, in this order, and
				// fills THE.LIST with the matching ids.
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST); 
			} else {
				/*SUBROUTINE*/
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST); 
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; } // RETURN TO CALLER
		}
		_l(196,"I_DAS", false);
		_l(199,"I_DAS", false);
		//line:199 : IF (dasMode EQ 0) AND ADD.TO.CACHE THEN
		if(boolVal((op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)) ) ){
			_l(200,"I_DAS", false, 180); _Sys_PostGlobus = lbl_ADD_TO_CACHE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(201,"I_DAS", false);
		_l(204,"I_DAS", false);
		//line:204 : IF (dasMode EQ 2) THEN
		if(boolVal(op_equal(_dasMode,2L)) ){
			_l(205,"I_DAS", false); set(_THE_ARGS,_MY_FIELDS); 
			_l(206,"I_DAS", false);
			//line:206 : IF MY.CMD EQ 'ALL.IDS' THEN
			if(boolVal(op_equal(_MY_CMD,"ALL.IDS")) ){
				_l(207,"I_DAS", false); set(_DESCRIPTION,"All ids"); 
			} else {
				_l(208,"I_DAS", false);
				_l(209,"I_DAS", false); set(_DESCRIPTION,aGet(_DAS_d_NOTES, new Object[] {_MY_CMD})); 
			}
			_l(210,"I_DAS", false);
			_l(211,"I_DAS", false);
			//line:211 : IF ADD.TO.CACHE THEN
			if(boolVal(_ADD_TO_CACHE) ){
				_l(212,"I_DAS", false); _DESCRIPTION.concat(" (cacheable)"); 
			}
			_l(213,"I_DAS", false);
			_l(214,"I_DAS", false); _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION); 
		}
		_l(215,"I_DAS", false);
		_l(217,"I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	//RETURN
	}

		//line:23 : MY.TABLE = "RE.CONSOL.CONTRACT":TABLE.SUFFIX
		protected int lbl_BUILD_DATA() {
			// Sets the query parts for the command read by INITIALISE. The table is always
			// RE.CONSOL.CONTRACT plus the caller's suffix.
			_l(23);  set(_MY_TABLE,op_cat("RE.CONSOL.CONTRACT",_TABLE_SUFFIX));
			_l(25);
			//MY.CMD EQ 'ALL.IDS'
			if(boolVal(op_equal(_MY_CMD,"ALL.IDS")) ){
				_l(26);
				_l(27);  set(_MY_SORT,"BY @ID");
			//MY.CMD EQ 1
			} else if(boolVal(op_equal(_MY_CMD,1)) ){
				_l(29);
				_l(30);  set(_MY_FIELDS,"@ID");
				_l(31);  set(_MY_OPERANDS,"LK");
				_l(32);  set(_MY_DATA,get(_THE_ARGS,1L,0,0));
				_l(33);  set(_MY_SORT,"BY @ID");
			//MY.CMD EQ 2
			} else if(boolVal(op_equal(_MY_CMD,2)) ){
				_l(34);
				_l(35);  set(_MY_FIELDS,"@ID");
				_l(36);  set(_MY_OPERANDS,"LK");
				_l(37);  set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),"..."));
			//MY.CMD EQ 3
			} else if(boolVal(op_equal(_MY_CMD,3)) ){
				_l(38);
				// Command 3 sets two conditions on @ID, separated by field marks and joined with
				// AND. For an argument "ABC", the data is "ABC..." and then "..." followed by the
				// current ID.COMPANY.
				_l(39);  set(_MY_FIELDS,op_cat("@ID",jAtVariable.FM).concat("@ID"));
				_l(40);  set(_MY_OPERANDS,op_cat("LK",jAtVariable.FM).concat("LK"));
				_l(41);  set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),"...").concat(jAtVariable.FM).concat("...").concat(_ID_COMPANY));
				_l(42);  set(_MY_JOINS,"AND");
			} else {
				_l(43);
				_l(44);  set(_ERROR_MSG,"UNKNOWN.QUERY");
			}
			_l(45);
			_l(46,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;	//RETURN
		}

		@Override
		public jVar invoke(Object... args) {
			// Exactly three arguments are accepted. On NeedRestartException the locals are rebuilt
			// with create and the call is retried, looping until a run finishes without that
			// exception.
			if (args.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.RE.CONSOL.CONTRACT has 3 arguments ");
			while (true) {
				try {
					return invoke(args[0], args[1], args[2]);
				} catch (NeedRestartException e) {
					invokeRestart("DAS_RE_CONSOL_CONTRACT_cl", false, new jVar[]{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
					super.setNeedRestart(false);
					create();
				}
			}
		}

		/**
		 * Returns the session's cached instance when there is one, otherwise a new one. init then
		 * decides between allocating fresh locals and resetting the existing ones.
		 */
		public static jRunTime INSTANCE(jSession session) {
			jRunTime runtime = session.getRuntimeCache("DAS_RE_CONSOL_CONTRACT_cl");
			if (runtime == null) {
				runtime = new DAS_RE_CONSOL_CONTRACT_cl();
			}
			runtime.init(session);
			return runtime;
		}

		/**
		 * Puts this instance back into the session cache after a run; only when the session
		 * accepts it are later inits reduced to a reset.
		 */
		public void stack(DAS_RE_CONSOL_CONTRACT_cl instance) {
			if (session.setRuntimeCache("DAS_RE_CONSOL_CONTRACT_cl", instance)) _NeedInitialise_ = false;
		}

		public jVar invoke(Object p1,Object p2,Object p3) {
			// The three caller arguments are bound without copying into the cache, so values
			// written to THE.LIST reach the caller.
			_THE_LIST = toVarNoCache(p1); 			_THE_ARGS = toVarNoCache(p2); 			_TABLE_SUFFIX = toVarNoCache(p3);
			// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is
			// restored before returning.
			int oldPrecision = session.getPrecision();
			invokeStart("DAS_RE_CONSOL_CONTRACT_cl", false, new jVar[]{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
			JBCCatchableException errorToBeThrown = null;
			int returnTo = 0;
			try {
				// A catchable error is held back rather than thrown at once, so the cleanup, stop
				// notification, precision restore and re-stacking below still run before it is
				// rethrown.
				returnTo = main();
			}
			catch (JBCCatchableException e) {
				try {
					// keep the error for rethrow unless the error handler dealt with it
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorToBeThrown = e;
				}
				catch (JBCCatchableException e2) { errorToBeThrown = e2; }
			}
		// A positive label from main is run through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (returnTo > 0) CB(returnTo); else check(returnTo);
		release();
		invokeStop("DAS_RE_CONSOL_CONTRACT_cl", false, new jVar[]{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		session.setPrecision(oldPrecision);
		stack(this);
		if (errorToBeThrown != null) {
			throw errorToBeThrown;
		}
			return _Sys_RetRoutine;
		}
		public String getBASICName() { return "DAS.RE.CONSOL.CONTRACT";}
		public static String getBASICNameStatic() { return "DAS.RE.CONSOL.CONTRACT";}
		public int getNbLines() { return 44;}
		public static int getNbLinesStatic() { return 44;}
		public String[] getVarList() {
			if (_varList_ != null) return _varList_;
			_varList_ = new String[35];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:RE.CONSOL.CONTRACT:0)";
			_varList_[3] = "DAS$NOTES(Common:RE.CONSOL.CONTRACT:1)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "ERROR.MSG(jVar)";
			_varList_[7] = "FOUND.IN.CACHE(jVar)";
			_varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[9] = "LEN.PNAME(jVar)";
			_varList_[10] = "MY.CLOSE(jVar)";
			_varList_[11] = "MY.CMD(jVar)";
			_varList_[12] = "MY.DATA(jVar)";
			_varList_[13] = "MY.FIELDS(jVar)";
			_varList_[14] = "MY.JOINS(jVar)";
			_varList_[15] = "MY.OPEN(jVar)";
			_varList_[16] = "MY.OPERANDS(jVar)";
			_varList_[17] = "MY.OPTIONAL.FIELDS(jVar)";
			_varList_[18] = "MY.PRELIST(jVar)";
			_varList_[19] = "MY.SIZE(jVar)";
			_varList_[20] = "MY.SORT(jVar)";
			_varList_[21] = "MY.TABLE(jVar)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "PROG.NAME(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "TABLE.SUFFIX(jVar)";
			_varList_[27] = "THE.ARGS(jVar)";
			_varList_[28] = "THE.LIST(jVar)";
			_varList_[29] = "dasMode(Common:DAS:0)";
			_varList_[30] = "dasNotes(Common:DAS:1)";
			_varList_[31] = "fileName(jVar)";
			_varList_[32] = "operationName(jVar)";
			_varList_[33] = "queryDetails(jVar)";
			_varList_[34] = "serviceName(jVar)";
			return _varList_;
		}
		/**
		 * Accepts names such as "MY.CMD(jVar)": the text in parentheses is cut off before the name
		 * is converted to a field name. The field is looked up first on this class and then on its
		 * superclass. A long field is returned as a number, and other fields are mostly read as a
		 * jVar's external string; any exception yields "N/A".
		 */
		public String getVarValue(String name) { 
			String vName[] = new String[] { "", "" };
			int p1 = name.lastIndexOf("(");
			if(p1 > 0) {
				vName[1] = name.substring(p1+1,name.length()-1);
				name = name.substring(0,p1);
			}
			String msg = "";
			String varName = jSystem.convertNameVar(name);
			try {
				Class cls = this.getClass();
				String typeName = "";
				java.lang.reflect.Field field = null;
				try{ field = cls.getDeclaredField(varName); typeName = field.getType().getName(); } 
				catch(java.lang.NoSuchFieldException e){
					field = this.getClass().getSuperclass().getDeclaredField(varName); typeName = field.getType().getName();
				}
				if (typeName.equals("long")) { return String.valueOf(((Long)field.get(this)).longValue()); } else
				if (typeName.equals("String")) { return (String)field.get(this); } else 
				if (typeName.equals("unknow")) try { msg = ((jVar)field.get(this)).toExternalString();  return msg; } 
					catch(Exception ev) {  
						try {msg = ((String)field.get(this));  return msg; } 
						catch(Exception es) {  
							try {msg = String.valueOf(((Long)field.get(this)).longValue());  return msg; } 
				        	catch(Exception el) {  } 
						}   
					} else { msg = ((jVar)field.get(this)).toExternalString(); return msg; } 
				return "N/A";
				} catch(Exception ex) { return "N/A"; }
		 }
		/**
		 * The parenthesised suffix selects how the text is stored, with jVar as the default. For
		 * example, "MY.CMD(jVar)" with "2" sets the MY.CMD jVar to "2", while a "(long)" suffix
		 * parses the value into a long field. Any exception, including a bad number or an unknown
		 * name, returns "! Failure !".
		 */
		public String setVarValue(String name,String value) {
			String type = "jVar";
			varName:  {
				int p1 = name.lastIndexOf("(");
				if(p1 > 0) {
					type = name.substring(p1+1,name.length()-1);
					name = name.substring(0,p1);
				}
			}
			String varName = jSystem.convertNameVar(name);
			try{
				Class cls = this.getClass();
				java.lang.reflect.Field field = null;
		  		try{ field = cls.getDeclaredField(varName); }
				catch(java.lang.NoSuchFieldException e){
					field = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				if (type.equals("long")) { field.setLong(this,Long.parseLong(value)); return value; } else
				if (type.equals("String")) { field.set(this, value); return value; } else 
				{
					((jVar)field.get(this)).set(value); return value;
					}
				}
			catch(Exception ex){
				return "! Failure !";
			}
			}
		/**
		 * Each DAS$ array is bound from the named common once per instance. It is dimensioned to
		 * 100 only when the common reports that it needs initialising, so cached results survive
		 * across calls in the session. The three notes are rewritten on every call.
		 */
		public int INSERT__I__DAS_RE_CONSOL_CONTRACT_NOTES() {//This function initialises the common variables
			if (_DAS_d_CACHE == null) {
				_DAS_d_CACHE = session.getCommonNamed("RE.CONSOL.CONTRACT", 0, _DAS_d_CACHE, "DAS$CACHE");
				if (_DAS_d_CACHE.getNeedCommonInit()) {
					DIM(_DAS_d_CACHE, new Object[] {100});
				}
				_DAS_d_CACHE.setNeedCommonInit(false);
			}
			if (_DAS_d_NOTES == null) {
				_DAS_d_NOTES = session.getCommonNamed("RE.CONSOL.CONTRACT", 1, _DAS_d_NOTES, "DAS$NOTES");
				if (_DAS_d_NOTES.getNeedCommonInit()) {
					DIM(_DAS_d_NOTES, new Object[] {100});
				}
				_DAS_d_NOTES.setNeedCommonInit(false);
			}
			_l(19,"I_DAS.RE.CONSOL.CONTRACT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {1}),"The IDs which contains a specific string"); 
			_l(20,"I_DAS.RE.CONSOL.CONTRACT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {2}),"select ids with id like porduct"); 
			_l(21,"I_DAS.RE.CONSOL.CONTRACT.NOTES", false); set(aGet(_DAS_d_NOTES, new Object[] {3}),"select ids with id like porduct and id.company"); 
			return 0;
		}

		/**
		 * Binds E, ID.COMPANY and RUNNING.IN.JBASE from their named commons on first use, then
		 * sets the numeric precision for the session: 13 when RUNNING.IN.JBASE is truthy,
		 * otherwise 6.
		 */
		public int INSERT__I__COMMON() {//This function initialises the common variables
			if (_E == null) {
				_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
			}
			if (_ID_COMPANY == null) {
				_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
			}
			if (_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
			// line:249 : PASSED.NO=""
			_l(249,"I_COMMON", false); set(_PASSED_NO,""); 
			_l(250,"I_COMMON", false); set(_PASSED_CHAR,""); 
			_l(251,"I_COMMON", false);
			_l(252,"I_COMMON", false);
			_l(253,"I_COMMON", false);
			_l(254,"I_COMMON", false);
			_l(256,"I_COMMON", false); 
			//line:256 : IF RUNNING.IN.JBASE THEN
			if(boolVal(_RUNNING_IN_JBASE) ){
				_l(257,"I_COMMON", false); PRECISION(13); 
			} else {
				_l(258,"I_COMMON", false); 
				_l(259,"I_COMMON", false); PRECISION(6); 
			}
			_l(260,"I_COMMON", false);
			return 0;
		}

		public int INSERT__I__DAS_RE_CONSOL_CONTRACT() {
			return 0;
		}

		public int INSERT__I__DAS_QUERY_COMMON() {
			return 0;
		}

		/**
		 * dasMode and dasNotes sit in the DAS common, so any routine bound to the same common sees
		 * the same values.
		 */
		public int INSERT__I__DAS_COMMON() {//This function initialises the common variables
			// line:2 : COMMON /DAS/ dasMode, dasNotes
			if (_dasMode == null) {
				_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
			}
			if (_dasNotes == null) {
				_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
			}
			return 0;
		}

		public int INSERT__I__EQUATE() {
			return 0;
		}



		/**
		 * Runs on every INSTANCE call: a new or unaccepted instance gets fresh jVars, and a
		 * re-stacked one only has its values reset.
		 */
		public void init(jSession s) { 
			super.init(s); 
			if (_NeedInitialise_) create(); else reset(); 
	 	}

	 	// Components
		private component_RE_Consolidation_21_cl getRE_Consolidation() {
			if (this.RE_Consolidation != null) return this.RE_Consolidation;
			this.RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
			if (this.RE_Consolidation == null) { this.RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession())); }
			return this.RE_Consolidation;
		}		
		public String[] getComponentList() {
			if (_componentList_ != null) return _componentList_;
			_componentList_ = new String[2];
			_componentList_[0] = "RE.Consolidation";
			return _componentList_;
		}
		/**
		 * Allocates the routine's local variables only. The three parameters are bound in invoke,
		 * and the common variables are bound by the INSERT__ methods.
		 */
		public void create() {
			this._PASSED_CHAR = jVarFactory.get();
			this._MY_OPERANDS = jVarFactory.get();
			this._MY_SORT = jVarFactory.get();
			this._fileName = jVarFactory.get();
			this._DESCRIPTION = jVarFactory.get();
			this._CACHE_POINTER = jVarFactory.get();
			this._MY_CMD = jVarFactory.get();
			this._ADD_TO_CACHE = jVarFactory.get();
			this._ERROR_MSG = jVarFactory.get();
			this._operationName = jVarFactory.get();
			this._LEN_PNAME = jVarFactory.get();
			this._PASSED_NO = jVarFactory.get();
			this._MY_CLOSE = jVarFactory.get();
			this._MY_TABLE = jVarFactory.get();
			this._MY_SIZE = jVarFactory.get();
			this._serviceName = jVarFactory.get();
			this._MY_JOINS = jVarFactory.get();
			this._PROG_NAME = jVarFactory.get();
			this._MY_PRELIST = jVarFactory.get();
			this._queryDetails = jVarFactory.get();
			this._MY_OPEN = jVarFactory.get();
			this._MY_FIELDS = jVarFactory.get();
			this._FOUND_IN_CACHE = jVarFactory.get();
			this._MY_OPTIONAL_FIELDS = jVarFactory.get();
			this._MY_DATA = jVarFactory.get();
		}
		/**
		 * Clears the values of the same locals that create allocates, so a reused instance starts
		 * each run empty.
		 */
		public void reset() {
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
		public void CLEAR() { 
			_file0001.CLEAR();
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
		 * Releases the locals after each run, as invoke does.
		 */
		public void release() { 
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
		protected void GOSUB(int label) { GOSUB(label, true);}
		/**
		 * When checkStack is set, a failed call-stack check turns the request into LABEL_EXIT and
		 * marks the session state as exiting. Only the main label is dispatched here.
		 */
		protected void GOSUB(int label, boolean checkStack) {
			int ret = LABEL_NULL;
			if (checkStack)
				try { checkCallStack("-gs:" + getLabelName(label)); }
				catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; ret = LABEL_EXIT; }
			switch (label) {
							case main: ret=main(); break;
			}
			check(ret);
		}
		protected void CB(int label) { GOSUB(label, false); }
		/**
		 * Gives the name used in the call-stack tag; an unknown label maps to an empty string.
		 */
		private String getLabelName(int label) { 
			if (label == lbl_INITIALISE) return "INITIALISE";
			 else if (label == lbl_CHECK_CACHE) return "CHECK_CACHE";
			 else if (label == lbl_RUN_QUERY) return "RUN_QUERY";
			 else if (label == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
			 else if (label == lbl_BUILD_DATA) return "BUILD_DATA";
			return "";
		}
		public String[] getParamList() {
			if (_paramList_ != null) return _paramList_;
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
			return _paramList_;
		}
		public jVar[] getParams() { 
			return new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX, };
		}
		/**
		 * Shares the static array with getParamList, so whichever runs first fills it.
		 */
		static public String[] getParamListStatic() {
			if (_paramList_ != null) return _paramList_;
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
			return _paramList_;
		}
		 /**
		  * Lists data structures by scanning public fields whose names carry the hidden-fields
		  * prefix. Each name is stripped of the prefix, has underscores turned into dots, and is
		  * joined to the others with field marks.
		  */
		 public jVar getDataStructureNames() { 
		     StringBuilder sb = new StringBuilder(); 
		     boolean first = true; 
		     for (java.lang.reflect.Field ds : getClass().getFields()) { 
		         if (ds.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
		             if (!first) sb.append(sFM); 
		             first=false;
		             sb.append(ds.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); }
		     } return jVarFactory.get(sb.toString()); } 
		  /**
		   * Reverses that naming to find the static field array and joins its entries with field
		   * marks. Any lookup failure returns an empty value.
		   */
		  public jVar getDataStructureFields(Object dsname) { 
		     String stringDsname = dsname.toString(); 
		     StringBuilder sb = new StringBuilder(); 
		     try { 
		         java.lang.reflect.Field ds = getClass().getField("_h__i__d__d__e__n__fields_"+stringDsname.replace('.','_')); 
		         boolean first = true; 
		         if (ds != null) { 
		             String[] fields = (String[])ds.get(null); 
		             for (String field : fields) { 
		                 if (!first) sb.append(sFM); first=false; sb.append(field); 
		             } } } catch(Exception e) {
		             } return jVarFactory.get(sb.toString()); } 
		 /**
		  * Names the external routines this one depends on, including the two query routes used in
		  * RUN_QUERY.
		  */
		 public static String[] getDependenciesStatic() {
			String[] dep = new String[6];
			dep[0] = "EB.QUERY.BUILDER";dep[1] = "CheckServiceExists";dep[2] = "SEQSX";dep[3] = "CHARX";dep[4] = "CHARSX";dep[5] = "SEQX";
			return dep;
		}
		/**
		 * These getters return fixed descriptive strings for the routine's source location, build
		 * details, package and import package.
		 */
		public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/DAS.RE.CONSOL.CONTRACT.b"; }
		public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/DAS.RE.CONSOL.CONTRACT.b"; }
		public String getCompileInfo() { return "1588021832405\t27 Apr 2020 21:10:32\tbuild-host.example\t3"; }
		public static String getCompileInfoStatic() { return "1588021832405\t27 Apr 2020 21:10:32\tbuild-host.example\t3"; }
		public String getPackageBasic() { return "RE.Consolidation"; }
		public static String getPackageBasicStatic() { return "RE.Consolidation"; }
		public String getImportBasic() { return "com.fendenor.t24"; }
		public static String getImportBasicStatic() { return "com.fendenor.t24"; }
		public String getVersion() { return "R20_AMR.0"; }
		public static String getVersionStatic() { return "R20_AMR.0"; }
		public String getReplacementInfo() { return "false"; }
}
