/*
 * Runs a data-access query over AC.ACCOUNT.SWEEP.HIST records. The caller passes a command and an
 * optional table in THE.LIST, query arguments in THE.ARGS and a table suffix, and gets the result
 * list back in THE.LIST. invoke binds the parameters and runs main. main binds the shared commons,
 * clears state in lbl_INITIALISE, turns the command into field, operand, data, join and sort lists
 * in lbl_BUILD_DATA, may consult a per-command cache, and then calls lbl_RUN_QUERY. That query
 * goes either to a service found by CheckServiceExists, through one query record, or to
 * EB.QUERY.BUILDER with the separate lists. Named commons such as dasMode, DAS$CACHE, DAS$NOTES
 * and E persist across calls in the session, and one instance is kept in the session runtime
 * cache.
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

public class DAS_AC_ACCOUNT_SWEEP_HIST_cl extends jRunTime   {

    /**
     * Filled lazily by getST_Sweeping from the session component cache, so every instance in a
     * session shares one component object.
     */
    public component_ST_Sweeping_16_cl ST_Sweeping =null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false ;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds fresh variables with create. It becomes false once
	 * stack succeeds in caching this instance, and later inits then only reset those variables.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on first call to getVarList and then reused.
	 */
	private String[] _varList_=null ;
	private String[] _componentList_=null ;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_=null ;


	/**
	 * Cleared by INSERT__I__COMMON on every run and not read elsewhere in this class.
	 */
	public jVar _PASSED_CHAR;
	public jVar _dasNotes;
	/**
	 * Parallel to _MY_FIELDS and _MY_DATA: entry n of each list, field-mark separated, forms one
	 * condition.
	 */
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	/**
	 * Bound to common DAS slot 0. It is shared with other routines in the session, and main sets
	 * it back to 0 before returning.
	 */
	public jVar _dasMode;
	public jVar _MY_CMD;
	/**
	 * Bound to common array DAS$CACHE with 100 slots. Slot 1 holds the ALL.IDS result, and slot
	 * n+1 holds the result of numeric command n.
	 */
	public jVar _DAS_d_CACHE;
	/**
	 * Caching applies only when this is true and dasMode is 0. In this class it is only ever set
	 * to an empty string.
	 */
	public jVar _ADD_TO_CACHE;
	public jVar _TABLE_SUFFIX;
	/**
	 * Set to UNKNOWN.QUERY by lbl_BUILD_DATA for an unrecognised command. A non-empty value makes
	 * main skip the query and copy the text into E.
	 */
	public jVar _ERROR_MSG;
	public jVar _operationName;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LEN_PNAME;
	/**
	 * Cleared by INSERT__I__COMMON on every run and not read elsewhere in this class.
	 */
	public jVar _PASSED_NO;
	public jVar _MY_CLOSE;
	public jVar _MY_TABLE;
	public jVar _MY_SIZE;
	public jVar _serviceName;
	public jVar _MY_JOINS;
	/**
	 * Bound to common array DAS$NOTES, whose slots 1 to 3 hold the command descriptions written by
	 * INSERT__I__DAS_AC_ACCOUNT_SWEEP_HIST_NOTES.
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
	/**
	 * Works in both directions. On entry, attribute 1 is the command and attribute 2 an optional
	 * table. lbl_INITIALISE then empties it, and it comes back holding the query result.
	 */
	public jVar _THE_LIST;
	/**
	 * Query arguments read by lbl_BUILD_DATA: attribute 1 is the id pattern, and for command 3
	 * attributes 2 and 3 are the group and sweep date.
	 */
	public jVar _THE_ARGS;

	/**
	 * Returned by a label or read from the session after a call to make every caller unwind at
	 * once.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Return value that means continue normally; every label here returns it unless a called
	 * routine asked to exit.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Label codes 1 to 5 match the names returned by getLabelName, which GOSUB uses when it checks
	 * the call stack.
	 */
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_CHECK_CACHE=2;
	protected static final int lbl_RUN_QUERY=3;
	protected static final int lbl_ADD_TO_CACHE=4;
	protected static final int lbl_BUILD_DATA=5;


    /**
     * This method will call move() methode each 200 ms
     */
	public void keepMoving(){
        // Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
        _inMove_=true;
        while(_inMove_)move();
	}
    public void move(){// You can change this methode to add code when a timer is on
		// An interrupt only ends the current sleep; the loop in keepMoving keeps running.
		try {Thread.sleep(200);
		} catch (InterruptedException e) {}
    }

    /**
     * this method stop the timer on move() methode
     */
	public void stopMoving(){_inMove_=false;}


    /**
     * The order of steps matters. The commons must be bound before lbl_INITIALISE reads dasMode.
     * lbl_INITIALISE must read the command out of THE.LIST before clearing it, and lbl_BUILD_DATA
     * must run after that clearing so its lists are not wiped.
     */
    protected int main() {
		_l(    20 ,true);
		INSERT__I__COMMON();
		_l(    21 ,true);
		INSERT__I__EQUATE();
		_l(    22 ,true);
		INSERT__I__DAS_AC_ACCOUNT_SWEEP_HIST();
		_l(    23 ,true);
		INSERT__I__DAS_AC_ACCOUNT_SWEEP_HIST_NOTES();
		_l(    24 ,true);
		INSERT__I__DAS_COMMON();
		_l(    25 ,true);

		_l(    68 ,"I_DAS",true );
		// A second call does no work, because INSERT__I__DAS_COMMON binds dasMode and dasNotes
		// only while they are still null.
		INSERT__I__DAS_COMMON();
		_l(    69 ,"I_DAS",true );
		INSERT__I__DAS_QUERY_COMMON();
		_l(    71 ,"I_DAS",false,180);
		// After each label call, any result other than LABEL_NULL (an exit request) is returned at
		// once, so later steps are skipped.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(    72 ,"I_DAS",false,180);
		_Sys_PostGlobus=lbl_BUILD_DATA();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(    75 ,"I_DAS",false);

		// If the concatenation of the suffix and the query lists is non-empty, the cache flag is
		// cleared, so that call neither reads nor writes the cache.
		if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))){
		_l(    76 ,"I_DAS",false);

			set(_ADD_TO_CACHE,"");
		}
		_l(    77 ,"I_DAS",false);

	//
		//* Check in cache first
		//
		_l(    81 ,"I_DAS",false);

		// The cache lookup runs only for plain mode 0 calls with ADD_TO_CACHE set; modes 1 and 2
		// always query.
		if(boolVal(op_and(op_equal(_dasMode,0 ),_ADD_TO_CACHE))){
		_l(    82 ,"I_DAS",false,180);
			_Sys_PostGlobus=lbl_CHECK_CACHE();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(    83 ,"I_DAS",false);

		_l(    86 ,"I_DAS",false);
		// On a cache hit THE.LIST already holds the cached result, so the query is skipped.
		// Otherwise an error from lbl_BUILD_DATA blocks the query and is passed out through E
		// instead.
		if(boolVal(NOT(_FOUND_IN_CACHE))){
		_l(    87 ,"I_DAS",false);
			if(boolVal(op_equal(_ERROR_MSG,""))){
				_l(    88 ,"I_DAS",false,180);
				_Sys_PostGlobus=lbl_RUN_QUERY();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			else{
				_l(    89 ,"I_DAS",false);
				_l(    90 ,"I_DAS",false);
				set(_E,_ERROR_MSG);
			}
			_l(    91 ,"I_DAS",false);
		}
		_l(    92 ,"I_DAS",false);
		_l(    95 ,"I_DAS",false);

		set(_dasMode,0);
		_l(    97 ,"I_DAS",false,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Reads the command and table from THE.LIST before clearing it along with every query list.
	 * This gives each call a clean start, because this instance and its variables are reused
	 * across calls.
	 */
	protected int lbl_INITIALISE() {
		_l(   103 ,"I_DAS",false);

		// Defaults dasMode to 0 when no routine in the session has given it a value yet.
		if(boolVal(UNASSIGNED(_dasMode))){
		_l(   104 ,"I_DAS",false);

			set(_dasMode,0);
		}
		_l(   105 ,"I_DAS",false);

		_l(   109 ,"I_DAS",false);

		set(_MY_TABLE,get(_THE_LIST,2,0,0));
		_l(   110 ,"I_DAS",false);

		// With no table given, the table name comes from the program name returned by SYSTEM(40),
		// skipping its first four characters. If that name is DAS.AC.ACCOUNT.SWEEP.HIST (25
		// characters), the substring starting at position 5 with length 21 is
		// AC.ACCOUNT.SWEEP.HIST.
		if(boolVal(op_equal(_MY_TABLE,""))){
		_l(   111 ,"I_DAS",false);
			set(_PROG_NAME,SYSTEM(40) );
		_l(   112 ,"I_DAS",false);

			set(_LEN_PNAME,LEN(_PROG_NAME));
		_l(   113 ,"I_DAS",false);
			set(_MY_TABLE,fGet((_PROG_NAME),Integer.valueOf(5),op_sub(_LEN_PNAME,4)));
		}
		_l(   114 ,"I_DAS",false);

		_l(   117 ,"I_DAS",false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(   119 ,"I_DAS",false);
		set(_MY_CMD,get(_THE_LIST,1,0,0));
		_l(   120 ,"I_DAS",false);

		// The note text is looked up by command number, so it is skipped for ALL.IDS, which has no
		// note slot.
		if(boolVal(op_ne(_MY_CMD,"ALL.IDS"))){
		_l(   121 ,"I_DAS",false);
			set(_dasNotes, aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));
		}
		_l(   122 ,"I_DAS",false);

		_l(   124 ,"I_DAS",false);

		set(_THE_LIST,"");
		_l(   125 ,"I_DAS",false);
		set(_MY_FIELDS,"");
		_l(   126 ,"I_DAS",false);

		set(_MY_OPERANDS,"");
		_l(   127 ,"I_DAS",false);

		set(_MY_DATA,"");
		_l(   128 ,"I_DAS",false);

		set(_MY_OPTIONAL_FIELDS,"");
		_l(   129 ,"I_DAS",false);

		set(_MY_JOINS,"");
		_l(   130 ,"I_DAS",false);

		set(_MY_SORT,"");
		_l(   131 ,"I_DAS",false);

		set(_MY_OPEN,"");
		_l(   132 ,"I_DAS",false);

		set(_MY_CLOSE,"");
		_l(   133 ,"I_DAS",false);

		set(_MY_SIZE,"");
		_l(   134 ,"I_DAS",false);

		set(_MY_PRELIST,"");
		_l(   135 ,"I_DAS",false);

		set(_ERROR_MSG,"");
		_l(   136 ,"I_DAS",false);

		set(_FOUND_IN_CACHE,"");
		_l(   137 ,"I_DAS",false);

		set(_ADD_TO_CACHE,"");
		_l(   139 ,"I_DAS",false,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Picks the cache slot from the command: ALL.IDS uses slot 1 and numeric command n uses slot
	 * n+1, so command 3 uses slot 4. A non-empty slot counts as a hit. The stored "No Records
	 * selected" marker is turned back into an empty list, so a cached empty result is told apart
	 * from an unused slot, which tests false.
	 */
	protected int lbl_CHECK_CACHE() {
		_l(   144 ,"I_DAS",false);

		if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
		_l(   145 ,"I_DAS",false);
			set(_CACHE_POINTER,1);
		}
		else{
		_l(   146 ,"I_DAS",false);
		_l(   147 ,"I_DAS",false);
			set(_CACHE_POINTER,op_add(_MY_CMD,1));
		}
		_l(   148 ,"I_DAS",false);
		_l(   149 ,"I_DAS",false);
		if(boolVal(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}))){
		_l(   150 ,"I_DAS",false);
			set(_FOUND_IN_CACHE,1);
		_l(   151 ,"I_DAS",false);

			set(_THE_LIST, aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}));
		_l(   152 ,"I_DAS",false);

			if(boolVal(op_equal(_THE_LIST,"No Records selected"))){
		_l(   153 ,"I_DAS",false);
			set(_THE_LIST,"");
			}
		_l(   154 ,"I_DAS",false);

		}
		_l(   155 ,"I_DAS",false);
		_l(   156 ,"I_DAS",false,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * An empty result is stored as the "No Records selected" marker, because an empty slot would
	 * test false in lbl_CHECK_CACHE and be treated as not cached.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(   159 ,"I_DAS",false);

		if(boolVal(op_equal(_THE_LIST,""))){
		_l(   160 ,"I_DAS",false);

			set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}),"No Records selected");
		}
		else{
		_l(   161 ,"I_DAS",false);
		_l(   162 ,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}),_THE_LIST);
		}
		_l(   163 ,"I_DAS",false);

		_l(   164 ,"I_DAS",false,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * The table name is split at "$": the part before it is the file name passed to
	 * CheckServiceExists, and the part after it is sent as attribute 12. For example, "A$B" gives
	 * file "A" and attribute 12 "B". CheckServiceExists fills _serviceName, and that choice
	 * decides which query path runs.
	 */
	protected int lbl_RUN_QUERY() {
		_l(   173 ,"I_DAS",false);

		set(_fileName, FIELD(_MY_TABLE,"$",1,1));
		_l(   174 ,"I_DAS",false);

		set(_operationName,"doSelect");
		_l(   175 ,"I_DAS",false);

		set(_serviceName,"");
		_l(   176 ,"I_DAS",false);
		// In unit-test sessions the named stub is called instead of the real routine with the same
		// arguments.
		if (session.isUnitTest())
			session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
		else CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
		// Any routine that ends with an exit request makes this label return LABEL_EXIT, so main
		// and invoke unwind without running the later steps.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		_l(   177 ,"I_DAS",false);

		// Packs the query into one dynamic array for the service: 1 file, 2 fields, 3 operands, 4
		// data, 5 open, 6 close, 7 joins, 8 sort, 9 optional fields, 10 size, 11 prelist, 12 the
		// table part after "$", and 13 the mode. LOWER pushes each field-mark list down one
		// delimiter level so it fits inside a single attribute.
		if(boolVal(_serviceName)){
			_l(   178 ,"I_DAS",false);
			set(_queryDetails,"");
			_l(   179 ,"I_DAS",false);
			set(_queryDetails,1,0,0,_fileName);

			_l(   180 ,"I_DAS",false);
			set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
			_l(   181 ,"I_DAS",false);
			set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
			_l(   182 ,"I_DAS",false);
			set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
			_l(   183 ,"I_DAS",false);
			set(_queryDetails,4,0,0,LOWER(_MY_DATA));
			_l(   184 ,"I_DAS",false);
			set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
			_l(   185 ,"I_DAS",false);
			set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
			_l(   186 ,"I_DAS",false);
			set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
			_l(   187 ,"I_DAS",false);
			set(_queryDetails,8,0,0,_MY_SORT);
			_l(   188 ,"I_DAS",false);

			set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
			_l(   189 ,"I_DAS",false);
			set(_queryDetails,10,0,0,_MY_SIZE);
			_l(   190 ,"I_DAS",false);
			set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
			_l(   191 ,"I_DAS",false);
			set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));

			_l(   192 ,"I_DAS",false);
			set(_queryDetails,13,0,0,_dasMode);

			_l(   193 ,"I_DAS",false);
			// The service is called by its name at run time and fills THE.LIST with the result.
			CALL_AT(_serviceName.toString() ,new Object[] {_queryDetails,_THE_LIST});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		}
		else{
			_l(   194 ,"I_DAS",false);

			_l(   195 ,"I_DAS",false);
			// With no service, EB.QUERY.BUILDER gets the full table name and the unlowered lists,
			// and writes its result into THE.LIST.
			if (session.isUnitTest())
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			else EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		}
		_l(   196 ,"I_DAS",false);

//
		//* Add to cache
//
		_l(   199 ,"I_DAS",false);
		if(boolVal(op_and(op_equal(_dasMode,0 ),_ADD_TO_CACHE))){
		_l(   200 ,"I_DAS",false,180);
			_Sys_PostGlobus=lbl_ADD_TO_CACHE();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(   201 ,"I_DAS",false);

//
		//drop through to level 2 procesing */
		//
		_l(   204 ,"I_DAS",false);
		// Mode 2 appends a field mark and a description of the query to the result. The
		// description is "All ids" for ALL.IDS or the note text for a numeric command, with "
		// (cacheable)" added when caching is on.
		if(boolVal(op_equal(_dasMode,2 ))){
		_l(   205 ,"I_DAS",false);
			set(_THE_ARGS,_MY_FIELDS);
		_l(   206 ,"I_DAS",false);

			if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
		_l(   207 ,"I_DAS",false);

				set(_DESCRIPTION,"All ids");
			}
			else{
		_l(   208 ,"I_DAS",false);
		_l(   209 ,"I_DAS",false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));
			}
			_l(   210 ,"I_DAS",false);

			_l(   211 ,"I_DAS",false);
			if(boolVal(_ADD_TO_CACHE)){
			_l(   212 ,"I_DAS",false);

				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(   213 ,"I_DAS",false);

			_l(   214 ,"I_DAS",false);

			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(   215 ,"I_DAS",false);
		_l(   217 ,"I_DAS",false,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_BUILD_DATA() {
		_l(    30);

		set(_MY_TABLE,op_cat("AC.ACCOUNT.SWEEP.HIST",_TABLE_SUFFIX));
		_l(    32);
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
		_l(    33);
			// No filter
		}
		else if(boolVal(op_equal(_MY_CMD,1))){/**** Like */
		_l(    34);
			_l(    35);
			set(_MY_FIELDS,"@ID");
			_l(    36);
			set(_MY_OPERANDS,"LK");
			_l(    37);
			set(_MY_DATA,op_cat("...",get(_THE_ARGS,1,0,0)));
		}
		else if(boolVal(op_equal(_MY_CMD,3))){/**** Id like, group and sweep date equal */
		_l(    38);
			_l(    39);
			set(_MY_FIELDS,op_cat("@ID",jAtVariable.FM).concat("GROUP.ID").concat(jAtVariable.FM).concat("SWEEP.DATE"));
			_l(    40);
			set(_MY_OPERANDS,op_cat("LK",jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
			_l(    41);
			set(_MY_DATA,op_cat("...",get(_THE_ARGS,1,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,2,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3,0,0)));
			_l(    42);
			set(_MY_JOINS,op_cat("AND",jAtVariable.FM).concat("AND"));
			_l(    43);
			set(_MY_SORT,"BY @ID");
		}
		else if(boolVal(op_equal(_MY_CMD,2))){/**** Id like, descending */
		_l(    44);
			_l(    45);
			set(_MY_FIELDS,"@ID");
			_l(    46);
			set(_MY_OPERANDS,"LK");
			_l(    47);
			set(_MY_DATA,get(_THE_ARGS,1,0,0));
			_l(    48);
			set(_MY_SORT,"BY-DSND @ID");//* Descending order
		}
		else{// Unknown code
		_l(    49);
			_l(    50);
			set(_ERROR_MSG,"UNKNOWN.QUERY");
		}
		_l(    51);
		_l(    52, 257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... param){
	    if (param.length!=3) throw new RuntimeException("Wrong number of arguments : DAS.AC.ACCOUNT.SWEEP.HIST has 3 arguments ");
		while (true){
		    try{
	            return invoke(param[0],param[1],param[2]);
	        }catch(NeedRestartException needRestartException){
	            invokeRestart("DAS_AC_ACCOUNT_SWEEP_HIST_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
	            super.setNeedRestart(false);
	            create();
	        }
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one, or makes a new one. init then
	 * runs create or reset on it according to _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object INSTANCE=null;
		jRunTime theInstance =(jRunTime) session.getRuntimeCache( "DAS_AC_ACCOUNT_SWEEP_HIST_cl");
		if(theInstance==null){
			theInstance = new DAS_AC_ACCOUNT_SWEEP_HIST_cl();
		}
		theInstance.init(session);
		return theInstance;
	}

    /**
     * Puts this instance in the session runtime cache. Only if the session accepts it do later
     * inits switch from create to reset.
     */
    public void stack(DAS_AC_ACCOUNT_SWEEP_HIST_cl instance){
        if (session.setRuntimeCache( "DAS_AC_ACCOUNT_SWEEP_HIST_cl", instance))
        	_NeedInitialise_=false;
    }

	/**
	 * The precision is saved first because INSERT__I__COMMON changes it while main runs, and it is
	 * restored before returning. A catchable error goes to lbl_CATCH__ERROR: if that returns
	 * Integer.MIN_VALUE the original error is rethrown, and if it throws, its own error is
	 * rethrown. In both cases cleanup and caching of the instance come first.
	 */
	public jVar invoke( Object param_THE_LIST, Object param_THE_ARGS, Object param_TABLE_SUFFIX){
		_THE_LIST=toVarNoCache(param_THE_LIST);
		_THE_ARGS=toVarNoCache(param_THE_ARGS);
		_TABLE_SUFFIX=toVarNoCache(param_TABLE_SUFFIX);
		int preserved_precision=session.getPrecision();
		invokeStart("DAS_AC_ACCOUNT_SWEEP_HIST_cl",false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		JBCCatchableException ce=null;
		int retCatch=0;
	try{
		retCatch=main();
	}catch(JBCCatchableException ce0){
		try{ if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = ce0; }
		catch(JBCCatchableException ce2){ ce=ce2;}
	}
		// A positive return is a label to continue at, run through CB without the stack check.
		// Zero or a negative code goes to check.
		if(retCatch>0) {CB(retCatch); }
		else check(retCatch);
		release();
		invokeStop("DAS_AC_ACCOUNT_SWEEP_HIST_cl",false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision(preserved_precision);
		stack(this);
		if(ce!=null) throw ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DAS.AC.ACCOUNT.SWEEP.HIST" ;
	}
	public static String getBASICNameStatic() {
		return "DAS.AC.ACCOUNT.SWEEP.HIST" ;
	}
	public int getNbLines() {
		return 45 ;
	}
	public static int getNbLinesStatic() {
		return 45 ;
	}
	public String[] getVarList() {
		if (_varList_==null){
			_varList_=new String[34];
			_varList_[0]="ADD.TO.CACHE(jVar)";
			_varList_[1]="CACHE.POINTER(jVar)";
			_varList_[2]="DAS$CACHE(Common:DAS.AC.ACCOUNT.SWEEP.HIST:"+0+")";
			_varList_[3]="DAS$NOTES(Common:DAS.AC.ACCOUNT.SWEEP.HIST:"+1+")";
			_varList_[4]="DESCRIPTION(jVar)";
			_varList_[5]="E(Common:THE.GLOBUS.COMMON:"+30+")";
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
			_varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:"+9+")";
			_varList_[25]="TABLE.SUFFIX(jVar)";
			_varList_[26]="THE.ARGS(jVar)";
			_varList_[27]="THE.LIST(jVar)";
			_varList_[28]="dasMode(Common:DAS:"+0+")";
			_varList_[29]="dasNotes(Common:DAS:"+1+")";
			_varList_[30]="fileName(jVar)";
			_varList_[31]="operationName(jVar)";
			_varList_[32]="queryDetails(jVar)";
			_varList_[33]="serviceName(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by display name such as "MY.CMD(jVar)". The part in parentheses is stripped
	 * off, the rest is converted to a field name, and that field is looked up on this class or its
	 * superclass. A long field comes back in decimal, other fields as the jVar external string,
	 * and any failure as "N/A".
	 */
	public String getVarValue(String varName){
		int posit = varName.lastIndexOf("(");
		String type = "jVar";
		if (posit > 0){
			type = varName.substring(posit+1,  varName.length()-1);
			varName = varName.substring(0,  posit);
		}
		String vn=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			String fType = "unknow";
			try {
				f = getClass().getDeclaredField(vn);
				fType = f.getType().getName();
			} catch(NoSuchFieldException e){
			    f = getClass().getSuperclass().getDeclaredField(vn);
				fType = f.getType().getName();
			}
			if (fType.equals("long")){
				return String.valueOf(((long) f.get(this)));
			}
			if (fType.equals("String")){
				return      ((String) f.get(this));
			}
			if (fType.equals("unknow")){
				try{
				    return ((jVar) f.get(this)).toExternalString();
				}catch(Exception e){
    				try{
    				    return (String) f.get(this);
    				}catch(Exception ee){
        				try{
        				    return String.valueOf(((long) f.get(this)));// fType=long                       
        				}catch(Exception e3){}
			       }
				}
			}else{
				return ((jVar) f.get(this)).toExternalString();
				//  ATTENTION type is not always jVar !
			}
    	}catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this takes the type from the "(type)" suffix of the name, not from the
	 * field. A long type is parsed with Long.parseLong, a String type is set directly, and
	 * anything else is set through the jVar. Any exception, such as a bad number or an unknown
	 * name, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName,String value){
		int posit = varName.lastIndexOf("(");
		String type = "jVar";
		if (posit > 0){
			type = varName.substring(posit+1,  varName.length()-1);
			varName = varName.substring(0,  posit);
		}
		String vn=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null ;
			try {
				f = getClass().getDeclaredField(vn);
			} catch(NoSuchFieldException e){
				 f = getClass().getSuperclass().getDeclaredField(vn);
			}
			if (type.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")){
				f.set(this,value);
				return value;
			}
			jVar var = (jVar) f.get(this);
			var.set(value);
		} catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds E and RUNNING_IN_JBASE to their named commons only once per instance. It then sets
	 * arithmetic precision to 13 when RUNNING_IN_JBASE is true and to 6 otherwise, which is why
	 * invoke saves and restores the session precision.
	 */
	public int INSERT__I__COMMON() {
		if (_E==null)_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(   249,"I_COMMON",false);

		set(_PASSED_NO,"");
		_l(   250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(   251,"I_COMMON",false);
		_l(   252,"I_COMMON",false);
		_l(   253,"I_COMMON",false);

		_l(   254,"I_COMMON",false);
		_l(   256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)){
		_l(   257,"I_COMMON",false);
			PRECISION(13);
		}
		else{
		_l(   258,"I_COMMON",false);

			_l(   259,"I_COMMON",false);

			PRECISION(6);
		}
		_l(   260,"I_COMMON",false);
		return 0;
	}
	/**
	 * Binds the two commons to this routine's named common. Each is dimensioned to 100 slots only
	 * when the session reports that it still needs first-time setup, so cached results survive
	 * later calls. The notes for commands 1 to 3 are rewritten on every run.
	 */
	public int INSERT__I__DAS_AC_ACCOUNT_SWEEP_HIST_NOTES() {
		if(_DAS_d_CACHE==null) {
			_DAS_d_CACHE=session.getCommonNamed("DAS.AC.ACCOUNT.SWEEP.HIST",0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE,new Object[]{100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if(_DAS_d_NOTES==null) {
			_DAS_d_NOTES=session.getCommonNamed("DAS.AC.ACCOUNT.SWEEP.HIST",1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES,new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		_l(    17,"I_DAS.AC.ACCOUNT.SWEEP.HIST.NOTES",false);

		set(aGet(_DAS_d_NOTES,new Object[] {1}), "By id like specified");
		_l(    18,"I_DAS.AC.ACCOUNT.SWEEP.HIST.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] {3}), "for the GROUP and sweep date specified");
		_l(    19,"I_DAS.AC.ACCOUNT.SWEEP.HIST.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] {2}), "Id like specified by dsnd");
		return 0;
	}
	public int INSERT__I__DAS_QUERY_COMMON() {
		// Nothing defined to do ;
		return 0;
	}
	public int INSERT__I__DAS_COMMON() {
		// Binds dasMode and dasNotes to slots 0 and 1 of the DAS common, which other routines in
		// the session share.
		if (_dasMode==null)_dasMode=session.getCommonNamed("DAS",0,"dasMode");
		if (_dasNotes==null)_dasNotes=session.getCommonNamed("DAS",1,"dasNotes");
		return 0;
	}
	public int INSERT__I__DAS_AC_ACCOUNT_SWEEP_HIST() {
		// Nothing defined to do ;
		return 0;
	}
	public int INSERT__I__EQUATE() {
		// Nothing defined to do ;
		return 0;
	}

	@Override
	public void init(jSession session){
	super.init(session);
	 if (_NeedInitialise_) create();
	 else reset();
	}

	/**
	 * Uses the field if it is set, then the session component cache, and only then makes and
	 * caches a new component, so there is one per session.
	 */
	private component_ST_Sweeping_16_cl getST_Sweeping(){
		if (this.ST_Sweeping!=null) return this.ST_Sweeping;
		this.ST_Sweeping=(component_ST_Sweeping_16_cl)this.getSession().getComponentCache("ST.Sweeping");
		if (this.ST_Sweeping==null) this.ST_Sweeping=(component_ST_Sweeping_16_cl)this.getSession().putComponentInCache("ST.Sweeping",new component_ST_Sweeping_16_cl(getSession()));
		return this.ST_Sweeping;
	}

	public String[] getComponentList() {

		if (_componentList_==null){
			// The array has two slots but only the first is filled.
			_componentList_=new String[2];
			_componentList_[0]="ST.Sweeping";
		}
		return _componentList_;
	}

	/**
	 * Makes new variables for the local state only. The parameters come from invoke, and the
	 * common-bound variables come from the INSERT__I__ methods.
	 */
	public void create(){

		_PASSED_CHAR =jVarFactory.get();
		_MY_OPERANDS =jVarFactory.get();
		_MY_SORT =jVarFactory.get();
		_fileName =jVarFactory.get();
		_DESCRIPTION =jVarFactory.get();
		_CACHE_POINTER =jVarFactory.get();
		_MY_CMD =jVarFactory.get();
		_ADD_TO_CACHE =jVarFactory.get();
		_ERROR_MSG =jVarFactory.get();
		_operationName =jVarFactory.get();
		_LEN_PNAME =jVarFactory.get();
		_PASSED_NO =jVarFactory.get();
		_MY_CLOSE =jVarFactory.get();
		_MY_TABLE =jVarFactory.get();
		_MY_SIZE =jVarFactory.get();
		_serviceName =jVarFactory.get();
		_MY_JOINS =jVarFactory.get();
		_PROG_NAME =jVarFactory.get();
		_MY_PRELIST =jVarFactory.get();
		_queryDetails =jVarFactory.get();
		_MY_OPEN =jVarFactory.get();
		_MY_FIELDS =jVarFactory.get();
		_FOUND_IN_CACHE =jVarFactory.get();
		_MY_OPTIONAL_FIELDS =jVarFactory.get();
		_MY_DATA =jVarFactory.get();
	}

	/**
	 * Resets the same variables that create makes, for an instance reused from the session cache.
	 */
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
	 * Unlike reset, this also clears the parameters, _TABLE_SUFFIX and _file0001.
	 */
	public void CLEAR(){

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
 	 * Called at the end of every invoke, for the same variables that create makes.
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

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * Checks the call stack under the target's label name first. If that check throws, the session
	 * state and target become LABEL_EXIT. The switch handles only main, so any other code goes
	 * straight to check with LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int lbl =LABEL_NULL;
		if(checkStack)
			try{checkCallStack("-gs:"+getLabelName( label));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label=lbl=LABEL_EXIT;}
		switch(label) {
			case main:
			lbl=main();
			break;
		}
		check(lbl); // call the CB or CB with LABEL_EXIT
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Maps label codes 1 to 5 to names; any other code, main included, gives an empty string.
	 */
	private String getLabelName(int label){
		if (label==1) return "INITIALISE";
		if (label==2) return "CHECK_CACHE";
		if (label==3) return "RUN_QUERY";
		if (label==4) return "ADD_TO_CACHE";
		if (label==5) return "BUILD_DATA";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return _paramList_;
	}
	public jVar[] getParams(){ return new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX}; }
	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips that
     * prefix, turns underscores into dots, and joins the names with field marks.
     */
    public jVar getDataStructureNames(){
		StringBuilder ds=new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f:getClass().getFields()){
		    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
		        if (!first){ ds.append(sFM); }
		        first=false;
		        ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
		}
		return jVarFactory.get(ds.toString());
    }
    
    /**
     * Reverses the name mapping of getDataStructureNames and joins the strings in the matching
     * static field with field marks. An unknown name or any reflection failure gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object name){    
        String strName = name.toString();
    	String dataStructureName="_h__i__d__d__e__n__fields_"+strName.replace('.','_');
    	StringBuilder dataStructureFields=new StringBuilder();
    	try{
    		java.lang.reflect.Field fieldFound=getClass().getField(dataStructureName);
    		if (fieldFound!=null){
    			String [] fields=(String[]) fieldFound.get(null);
    			boolean first=true;
    			for(String f:fields){
    				if (!first) dataStructureFields.append(sFM);
    				first=false;
    				dataStructureFields.append(f);
    			}
    		}
    	} catch (Exception e){}
    	return jVarFactory.get(dataStructureFields.toString());
    }

	/**
	 * Names of the routines this one may call, including the two query paths used in
	 * lbl_RUN_QUERY.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"EB.QUERY.BUILDER","CheckServiceExists","SEQSX","CHARX","CHARSX","SEQX"
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Sweeping/./Source/Private/DAS.AC.ACCOUNT.SWEEP.HIST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Sweeping/./Source/Private/DAS.AC.ACCOUNT.SWEEP.HIST.b";
	}
	/**
	 * Returns a fixed tab-separated information string.
	 */
	public String getCompileInfo() {
		return "1588022589209"+ "\t27 Apr 2020 21:23:09"+ "\tbuildhost.example"+ "\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022589209"+ "\t27 Apr 2020 21:23:09"+ "\tbuildhost.example"+ "\t3";
	}
	public String getPackageBasic() {
		return "ST.Sweeping";
	}

	public static String getPackageBasicStatic() {
		return "ST.Sweeping";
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

	public String getReplacementInfo(){
		return "false";
	}
}
