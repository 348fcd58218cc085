/*
 * Answers a select request for SY.TRANSACTION records: the command in THE.LIST attribute 1 picks a
 * canned query, THE.ARGS supplies its values, and THE.LIST is overwritten with the resulting id
 * list. invoke binds the three arguments and runs main, which binds the shared common blocks,
 * resets the work variables in lbl_INITIALISE, and fills field, operand, data and join lists in
 * lbl_BUILD_DATA. In dasMode 0 a cacheable query is looked up in the DAS$CACHE common array first.
 * Only a miss with no error goes on to lbl_RUN_QUERY, which runs the query and may store its
 * result in that array. After the run the instance is parked in the session cache, so later calls
 * reset its variables instead of creating them again.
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
 * Direct access service for the SY.TRANSACTION table.
 */
//ARGUMENT LIST(jVar THE.LIST, jVar THE.ARGS, jVar TABLE.SUFFIX)

public class DAS_SY_TRANSACTION_cl extends jRunTime {



	/**
	 * Component handle filled lazily by getSY_Trading from the session's component cache.
	 */
	public component_SY_Trading_15_cl SY_Trading=null;

	/**
	 * Polled by keepMoving; keepMoving sets it and stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses what init does: true makes create build fresh jVars, false makes reset clear the
	 * existing ones. stack sets it to false once the session accepts this instance.
	 */
	private boolean _NeedInitialise_=true;


	/**
	 * Filled on the first call to getVarList and reused afterwards, and the same applies to
	 * _componentList_.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one array that getParamList or getParamListStatic first
	 * builds.
	 */
	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR ;
	/**
	 * Bound to the DAS common block slot 1 by INSERT__I__DAS_COMMON, so the value is seen by other
	 * DAS routines in the session.
	 */
	public jVar _dasNotes ;
	public jVar _MY_OPERANDS ;
	public jVar _MY_SORT ;
	public jVar _PORT_ID ;
	public jVar _fileName ;
	public jVar _DESCRIPTION ;
	public jVar _CACHE_POINTER ;
	/**
	 * Common DAS slot 0, shared with the caller: 0 allows cache use, 2 makes lbl_RUN_QUERY append
	 * a description to the result, and main sets it back to 0 before returning.
	 */
	public jVar _dasMode ;
	public jVar _MY_CMD ;
	/**
	 * Common array of 100 slots holding cached result lists. Slot 1 holds ALL.IDS and slot n+1
	 * holds command n.
	 */
	public jVar _DAS_d_CACHE ;
	public jVar _ADD_TO_CACHE ;
	/**
	 * The third argument. It is appended to the table name, so a suffixed table gets its own name
	 * while sharing the query definitions.
	 */
	public jVar _TABLE_SUFFIX ;
	public jVar _ERROR_MSG ;
	public jVar _operationName ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _LEN_PNAME ;
	public jVar _PASSED_NO ;
	public jVar _MY_CLOSE ;
	public jVar _MY_TABLE ;
	public jVar _MY_SIZE ;
	public jVar _serviceName ;
	public jVar _MY_JOINS ;
	/**
	 * Common array of 100 note texts indexed by command number.
	 * INSERT__I__DAS_SY_TRANSACTION_NOTES rewrites slots 1 to 5 on every run.
	 */
	public jVar _DAS_d_NOTES ;
	public jVar _PROG_NAME ;
	public jVar _MY_PRELIST ;
	public jVar _queryDetails ;
	public jVar _MY_OPEN ;
	public jVar _MY_FIELDS ;
	/**
	 * Common THE.GLOBUS.COMMON slot 30. An error from BUILD_DATA is copied here for the caller.
	 */
	public jVar _E ;
	public jVar _FOUND_IN_CACHE ;
	public jVar _MY_OPTIONAL_FIELDS ;
	public jVar _MY_DATA ;
	/**
	 * In/out argument: on entry attribute 1 is the command and attribute 2 an optional table name,
	 * and on return it holds the result list.
	 */
	public jVar _THE_LIST ;
	public jVar _THE_ARGS ;
	public DAS_SY_TRANSACTION_cl(){
	}

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}


	public void move(){
		try{
			// An interrupt is swallowed, so keepMoving keeps looping until its flag is cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}


	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Label results: LABEL_NULL (-1) means fall through normally, LABEL_EXIT (-3) aborts back to
	 * the caller, and positive values are jump targets handed to CB.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_CHECK_CACHE=2;
	protected static final int lbl_RUN_QUERY=3;
	protected static final int lbl_ADD_TO_CACHE=4;
	protected static final int lbl_BUILD_DATA=5;

	/**
	 * Runs the request in a fixed order: bind commons, initialise, build criteria, check the
	 * cache, query, then reset dasMode. Each label call returns at once if the label yields
	 * anything but LABEL_NULL.
	 */
	protected int main(){


		_l( 46,true);

		INSERT__I__COMMON();

		_l( 47,true);

		INSERT__I__EQUATE();

		_l( 48,true);

		INSERT__I__DAS_SY_TRANSACTION();

		_l( 49,true);

		INSERT__I__DAS_SY_TRANSACTION_NOTES();

		_l( 50,true);

		// The DAS commons must be bound here, before lbl_INITIALISE reads _dasMode and DAS$NOTES.
		// Otherwise those fields would still be null.
		_l(68,"I_DAS", true);
		INSERT__I__DAS_COMMON();

		_l(69,"I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();

		_l(71,"I_DAS",false,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

		_l(72,"I_DAS",false,180);
		_Sys_PostGlobus=lbl_BUILD_DATA();
		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

		_l(75,"I_DAS",false);
		// When boolVal finds the suffix joined with all the criteria true, the cache flag set by
		// BUILD_DATA is cleared again.
		if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))){

			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE,"");
		}

		_l(77,"I_DAS",false);

		_l(81,"I_DAS",false);
		// The cache is consulted only in mode 0 for cacheable queries. The same test later guards
		// storing, so CACHE_POINTER is set whenever lbl_ADD_TO_CACHE runs.
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){

			_l(82,"I_DAS",false,180);
			_Sys_PostGlobus=lbl_CHECK_CACHE();
			if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		}

		_l(83,"I_DAS",false);

		_l(86,"I_DAS",false);
		// A hit leaves THE.LIST filled from the cache. On a miss, an UNKNOWN.QUERY error skips the
		// query and goes to E, with THE.LIST left empty.
		if(boolVal(NOT(_FOUND_IN_CACHE))){

			_l(87,"I_DAS",false);
			if(boolVal(op_equal(_ERROR_MSG,""))){

				_l(88,"I_DAS",false,180);
				_Sys_PostGlobus=lbl_RUN_QUERY();
				if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
			}
			else{

				_l(89,"I_DAS",false);
				_l(90,"I_DAS",false);
				set(_E,_ERROR_MSG);
			}

			_l(91,"I_DAS",false);
		}

		_l(92,"I_DAS",false);

		_l(95,"I_DAS",false);
		set(_dasMode,0L);


		_l( 97,"I_DAS",false,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}//end main
	/**
	 * Sets defaults and clears every criteria list and flag, because a cached instance would
	 * otherwise carry values over from its last run.
	 */
	protected int lbl_INITIALISE(){


		_l(103,"I_DAS",false);
		// A dasMode never assigned by any caller defaults to 0.
		if(boolVal(UNASSIGNED(_dasMode))){

			_l(104,"I_DAS",false);
			set(_dasMode,0L);
		}

		_l(105,"I_DAS",false);

		_l(109,"I_DAS",false);
		set(_MY_TABLE,get(_THE_LIST,2L,0,0));


		_l(110,"I_DAS",false);
		// With no table name in THE.LIST<2>, the name is taken from SYSTEM(40) from position 5 for
		// LEN-4 characters. For example, the 18-character "DAS.SY.TRANSACTION" gives
		// "SY.TRANSACTION".
		if(boolVal(op_equal(_MY_TABLE,""))){

			_l(111,"I_DAS",false);
			set(_PROG_NAME,SYSTEM(40));


			_l(112,"I_DAS",false);
			set(_LEN_PNAME,LEN(_PROG_NAME));


			_l(113,"I_DAS",false);
			set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
		}

		_l(114,"I_DAS",false);

		_l(117,"I_DAS",false);
		// lbl_BUILD_DATA later sets _MY_TABLE again from "SY.TRANSACTION" plus the suffix.
		_MY_TABLE.concat(_TABLE_SUFFIX);


		_l(119,"I_DAS",false);
		set(_MY_CMD,get(_THE_LIST,1L,0,0));


		_l(120,"I_DAS",false);
		// ALL.IDS has no note slot, so only numbered commands look up their description.
		if(boolVal(op_ne(_MY_CMD,"ALL.IDS"))){

			_l(121,"I_DAS",false);
			set(_dasNotes,aGet(_DAS_d_NOTES,_MY_CMD));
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
	}//end lbl_INITIALISE
	/**
	 * Maps the command to a cache slot and, when that slot holds a value, loads it into THE.LIST.
	 * For example, command 3 uses slot 4. The command must be numeric or ALL.IDS for op_add to
	 * give a usable index.
	 */
	protected int lbl_CHECK_CACHE(){


		// slot 1 holds ALL.IDS, slot n+1 holds query n
		_l(144,"I_DAS",false);
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){

			_l(145,"I_DAS",false);
			set(_CACHE_POINTER,1L);
		}
		else{

			_l(146,"I_DAS",false);
			_l(147,"I_DAS",false);
			set(_CACHE_POINTER,op_add(_MY_CMD,1L));
		}

		_l(148,"I_DAS",false);

		_l(149,"I_DAS",false);
		if(boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER))){

			_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE,1L);


			_l(151,"I_DAS",false);
			set(_THE_LIST,aGet(_DAS_d_CACHE,_CACHE_POINTER));


			_l(152,"I_DAS",false);
			// The marker stored for an empty result is turned back into an empty list. The hit
			// still counts, so an empty result is not queried again.
			if(boolVal(op_equal(_THE_LIST,"No Records selected"))){

				_l(153,"I_DAS",false);
				set(_THE_LIST,"");
			}

			_l(154,"I_DAS",false);
		}

		_l(155,"I_DAS",false);

		_l(156,"I_DAS",false,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}//end lbl_CHECK_CACHE
	/**
	 * CACHE_POINTER is still the value lbl_CHECK_CACHE set earlier in the same run, so the result
	 * lands in the slot that was looked up.
	 */
	protected int lbl_ADD_TO_CACHE(){


		// an empty result is cached as a marker so that it still counts as found
		_l(159,"I_DAS",false);
		if(boolVal(op_equal(_THE_LIST,""))){

			_l(160,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,_CACHE_POINTER),"No Records selected");
		}
		else{

			_l(161,"I_DAS",false);

			_l(162,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,_CACHE_POINTER),_THE_LIST);
		}

		_l(163,"I_DAS",false);

		_l(164,"I_DAS",false,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}//end lbl_ADD_TO_CACHE
	/**
	 * Runs the query through a named service when CheckServiceExists supplies one, otherwise
	 * through EB.QUERY.BUILDER. It then caches the result and, in mode 2, appends a description.
	 */
	protected int lbl_RUN_QUERY(){


		_l(173,"I_DAS",false);
		set(_fileName,FIELD(_MY_TABLE,"$",1,1));


		_l(174,"I_DAS",false);
		set(_operationName,"doSelect");


		_l(175,"I_DAS",false);
		set(_serviceName,"");


		_l(176,"I_DAS",false);
		// Under a unit-test session the named stub is called instead of the real routine. The same
		// switch guards EB.QUERY.BUILDER below.
		if(session.isUnitTest()==true){
			session.findStub("CheckServiceExists").invoke(_fileName,_operationName,_serviceName);
		}
		else{
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName,_operationName,_serviceName);
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

		_l(177,"I_DAS",false);
		// A non-empty serviceName left by CheckServiceExists selects the service route.
		if(boolVal(_serviceName)){

			// LOWER turns the criteria's field marks into value marks, so each multi-attribute
			// list fits into one attribute of queryDetails. The sort and size values are stored
			// unlowered.
			_l(178,"I_DAS",false);
			set(_queryDetails,"");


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
			// Calls the service named in serviceName at run time, passing the packed query.
			// THE.LIST receives the result.
			CALL_AT(_serviceName.toString(),_queryDetails,_THE_LIST);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		}
		else{

			_l(194,"I_DAS",false);


			_l(195,"I_DAS",false);
			if(session.isUnitTest()==true){
				// The builder takes the criteria lists unpacked and writes the id list into
				// THE.LIST.
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
			}
			else{
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
			}if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		}

		_l(196,"I_DAS",false);

		_l(199,"I_DAS",false);
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){

			_l(200,"I_DAS",false,180);
			_Sys_PostGlobus=lbl_ADD_TO_CACHE();
			if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		}

		_l(201,"I_DAS",false);

		_l(204,"I_DAS",false);
		// In mode 2, THE.ARGS is overwritten with the field list. THE.LIST gets an extra attribute
		// with the description, plus " (cacheable)" for cached queries, so the caller sees what
		// ran rather than only ids.
		if(boolVal(op_equal(_dasMode,2L))){

			_l(205,"I_DAS",false);
			set(_THE_ARGS,_MY_FIELDS);


			_l(206,"I_DAS",false);
			if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){

				_l(207,"I_DAS",false);
				set(_DESCRIPTION,"All ids");
			}
			else{

				_l(208,"I_DAS",false);

				_l(209,"I_DAS",false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,_MY_CMD));
			}

			_l(210,"I_DAS",false);

			_l(211,"I_DAS",false);
			if(boolVal(_ADD_TO_CACHE)){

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
	}//end lbl_RUN_QUERY
	/**
	 * Turns the command into criteria lists. Position n of each list is one condition, and join n
	 * links condition n to condition n+1.
	 */
	protected int lbl_BUILD_DATA(){


		_l( 55);
		set(_MY_TABLE,op_cat("SY.TRANSACTION",_TABLE_SUFFIX));


		_l( 57);
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){

			// ALL.IDS leaves every list empty, so the query selects all ids.
			_l( 58);
		}
		else{
			// Command 3 gives (PORTFOLIO EQ id OR COUNTERPARTY.PTFO EQ id) AND TERMINATED NE "YES"
			// AND USER.APP.ID NE "". The brackets travel inside the first field and the second
			// data value.
			if(boolVal(op_equal(_MY_CMD,3L))){

				_l( 67);

				_l( 68);
				set(_MY_FIELDS,"(PORTFOLIO");


				_l( 69);
				set(_MY_OPERANDS,"EQ");


				_l( 70);
				set(_PORT_ID,_THE_ARGS);


				_l( 71);
				set(_MY_DATA,_PORT_ID);


				_l( 72);
				set(_MY_JOINS,"OR");


				_l( 74);
				set(_MY_FIELDS,2,0,0,"COUNTERPARTY.PTFO");


				_l( 75);
				set(_MY_OPERANDS,2,0,0,"EQ");


				_l( 76);
				set(_PORT_ID,_THE_ARGS);


				_l( 77);
				set(_MY_DATA,2,0,0,op_cat(_PORT_ID,")"));


				_l( 78);
				set(_MY_JOINS,2,0,0,"AND");


				_l( 80);
				set(_MY_FIELDS,3,0,0,"TERMINATED");


				_l( 81);
				set(_MY_OPERANDS,3,0,0,"NE");


				_l( 82);
				set(_MY_DATA,3,0,0,"YES");


				_l( 83);
				set(_MY_JOINS,3,0,0,"AND");


				_l( 85);
				set(_MY_FIELDS,4,0,0,"USER.APP.ID");


				_l( 86);
				set(_MY_OPERANDS,4,0,0,"NE");


				_l( 87);
				set(_MY_DATA,4,0,0,"");


				// Only command 3 is flagged as cacheable.
				_l( 90);
				set(_ADD_TO_CACHE,1L);
			}
			else{
				if(boolVal(op_equal(_MY_CMD,4L))){

					_l( 92);

					_l( 93);
					set(_MY_FIELDS,"TERMINATED");


					_l( 94);
					set(_MY_OPERANDS,"EQ");


					_l( 95);
					set(_MY_DATA,get(_THE_ARGS,1L,0,0));


					// The sort value is "SAMPLE" followed by THE.ARGS<3>. For example, an argument
					// of 1000 gives "SAMPLE1000".
					_l( 96);
					set(_MY_SORT,op_cat("SAMPLE",get(_THE_ARGS,3L,0,0)));
				}
				else{
					// Command 5 pairs TERMINATED EQ THE.ARGS<1> with TERMINATED NE "". The
					// trailing field mark makes the second data value empty, and no joins are
					// given.
					if(boolVal(op_equal(_MY_CMD,5L))){

						_l( 98);

						_l( 99);
						set(_MY_FIELDS,op_cat("TERMINATED",jAtVariable.FM).concat("TERMINATED"));


						_l(100);
						set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("NE"));


						_l(101);
						set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM));
					}
					else{

						// Any other command sets UNKNOWN.QUERY, which makes main skip the query
						// and report the error through E.
						_l(103);

						_l(104);
						set(_ERROR_MSG,"UNKNOWN.QUERY");
					}
				}
			}
		}

		_l(105);

		_l(107,257);
		_Sys_ReturnTo=LABEL_NULL;		return LABEL_NULL;
	}//end lbl_BUILD_DATA

	@Override
	public jVar invoke(Object... args){

		if(args.length!=3){
			throw new RuntimeException("Wrong number of arguments : DAS.SY.TRANSACTION has 3 arguments ");
		}
		while(true){
			try{
				return invoke(args[0],args[1],args[2]);
			}
			catch(NeedRestartException e){
				invokeRestart("DAS_SY_TRANSACTION_cl",false,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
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
		Object object = null;
		jRunTime object0= (jRunTime)session.getRuntimeCache("DAS_SY_TRANSACTION_cl");
		if(object0!=null){
			object0.init(session);
			return object0;
		}
		else
		{
			object = new DAS_SY_TRANSACTION_cl();
			((DAS_SY_TRANSACTION_cl) object).init(session);

			return (DAS_SY_TRANSACTION_cl)object;
		}
	}


	/**
	 * Parks this instance in the session cache. When the session accepts it, later init calls
	 * reset the variables instead of recreating them.
	 */
	public void stack(DAS_SY_TRANSACTION_cl runTime){

		if(session.setRuntimeCache("DAS_SY_TRANSACTION_cl",runTime)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Wraps the arguments as jVars, runs main, and restores the session precision that I_COMMON
	 * changes. A catchable error is passed to lbl_CATCH__ERROR and rethrown only when that returns
	 * Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke(Object theList, Object theArgs, Object tableSuffix){

		_THE_LIST =toVarNoCache(theList);
		_THE_ARGS =toVarNoCache(theArgs);
		_TABLE_SUFFIX =toVarNoCache(tableSuffix);

		int _key=0;
		int _temp=session.getPrecision();

		invokeStart("DAS_SY_TRANSACTION_cl",false,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

		JBCCatchableException _catch_=null;
		try  {
			_key=main();
		}catch(JBCCatchableException e){
			try{

				if(lbl_CATCH__ERROR()== Integer.MIN_VALUE){
					_catch_=e;
				}
			}catch(JBCCatchableException e1){

				_catch_=e1;

			}
		}

		// A positive key is a jump target, so CB runs it without recording it on the call stack.
		// Zero or negative keys go to check.
		if(_key>0){

			CB(_key);
		}
		else
		{

			check(_key);
		}

		// Cleanup runs even when an error was caught, because the rethrow is delayed until after
		// the instance is stacked and the precision is restored.
		release();
		invokeStop("DAS_SY_TRANSACTION_cl",false,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		session.setPrecision(_temp);
		stack(this);
		if(_catch_ !=null ){
			throw _catch_;
		}
		return _Sys_RetRoutine;
	}




	public String getBASICName(){
		return "DAS.SY.TRANSACTION";
	}


	public static String getBASICNameStatic(){
		return "DAS.SY.TRANSACTION";
	}

	public int getNbLines(){
		return 58;
	}

	public static int getNbLinesStatic(){
		return 58;
	}

	/**
	 * Maps each BASIC variable name to its kind: a local jVar, or a common block name and slot.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[35];
			_varList_[0]="ADD.TO.CACHE(jVar)";
			_varList_[1]="CACHE.POINTER(jVar)";
			_varList_[2]="DAS$CACHE(Common:DAS.SY.TRANSACTION:0)";
			_varList_[3]="DAS$NOTES(Common:DAS.SY.TRANSACTION:1)";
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
			_varList_[23]="PORT.ID(jVar)";
			_varList_[24]="PROG.NAME(jVar)";
			_varList_[25]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26]="TABLE.SUFFIX(jVar)";
			_varList_[27]="THE.ARGS(jVar)";
			_varList_[28]="THE.LIST(jVar)";
			_varList_[29]="dasMode(Common:DAS:0)";
			_varList_[30]="dasNotes(Common:DAS:1)";
			_varList_[31]="fileName(jVar)";
			_varList_[32]="operationName(jVar)";
			_varList_[33]="queryDetails(jVar)";
			_varList_[34]="serviceName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for a spec of the form "NAME(type)". The name is converted to the Java
	 * field and looked up in this class, then in the superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String varSpec) {
		String type=null;
		String fullName=null;
		int n=varSpec.lastIndexOf("(");
		if(n>0){
			type=varSpec.substring(n+1,varSpec.length()-1);
			fullName=varSpec.substring(0,n);
		}else{
			fullName=varSpec;
			type="jVar";
		}
		String realName= jSystem.convertNameVar(fullName);
		try {


			Field aField;
			Class tClass=getClass();
			Field aField2=null;
			String fieldType=null;
			try{
				aField = tClass.getDeclaredField(realName);
				fieldType= aField.getType().getName();
			}catch(NoSuchFieldException ex){

				aField = getClass().getSuperclass().getDeclaredField(realName);
				fieldType= aField.getType().getName();
			}
			if(fieldType.equals("long")){
				Long temp= ( Long ) aField.get(this);
				return String.valueOf(temp.longValue());
			}else if(fieldType.equals("String")){
				return (String) aField.get(this);
			}else{
				// Field types other than "long" and "String" are read as a jVar and shown in
				// external form.
				if(!fieldType.equals("unknow"))return ( ( jVar ) aField.get(this)).toExternalString();
				else
				{
					boolean unknow=false;
					try{
						return ( ( jVar ) aField.get(this)).toExternalString();

					}catch(Exception ex){
						try{
							return ( String ) aField.get(this);
						}catch(Exception ex1){
							try{
								Long temp= ( Long ) aField.get(this);
								return String.valueOf(temp.longValue());
							}catch(Exception ex2){
								unknow=true;
							}
						}
					}
					if(unknow)return "N/A";
				}
			}
			return "N/A";
		}catch(Exception e) {
			return "N/A";
		}

	}

	/**
	 * Writes a value by the same lookup as getVarValue. Types other than long and String go into
	 * the existing jVar. Any failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varSpec,String value){
		String type="jVar";
		String fullName=null;
		int n=varSpec.lastIndexOf("(");
		if(n>0){
			type=varSpec.substring(n+1,varSpec.length()-1);
			fullName=varSpec.substring(0,n);
		}else{
			fullName=varSpec;
		}
		String realName= jSystem.convertNameVar(fullName);
		try {
			Field aField;
			try {
				aField = getClass().getDeclaredField(realName);
			}catch (NoSuchFieldException e){
				aField = getClass().getSuperclass().getDeclaredField(realName);
			}

			if(type.equals("long")){
				aField.setLong(this, Long.parseLong(value));
			}else if(type.equals("String")){
				aField.set(this, value);
			}else{
				jVar var=( ( jVar ) aField.get(this));
				var.set(value);

			}
			return value;
		}catch(Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Binds the two common variables only once per instance, then resets the passed values and
	 * sets the precision: 13 when RUNNING.IN.JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON(){

		if(_E==null){
			_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}

		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		if(boolVal(_RUNNING_IN_JBASE)){

			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else{

			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		_l(260,"I_COMMON",false);
		return 0;
	}
	/**
	 * Binds the cache and notes arrays and dimensions them to 100 only while the common still
	 * needs first initialisation. The cache therefore lives on across calls in the session, while
	 * the note texts are written again each run.
	 */
	public int INSERT__I__DAS_SY_TRANSACTION_NOTES(){

		if(_DAS_d_CACHE==null){
			_DAS_d_CACHE=session.getCommonNamed("DAS.SY.TRANSACTION", 0, _DAS_d_CACHE, "DAS$CACHE");
			if(_DAS_d_CACHE.getNeedCommonInit())DIM(_DAS_d_CACHE, new Object[]{100}  );
			_DAS_d_CACHE.setNeedCommonInit(false);
		}

		if(_DAS_d_NOTES==null){
			_DAS_d_NOTES=session.getCommonNamed("DAS.SY.TRANSACTION", 1, _DAS_d_NOTES, "DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit())DIM(_DAS_d_NOTES, new Object[]{100}  );
			_DAS_d_NOTES.setNeedCommonInit(false);
		}



		_l(25,"I_DAS.SY.TRANSACTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,1),"An example description. CHANGE ME.");


		_l(27,"I_DAS.SY.TRANSACTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,2),"Another example description. CHANGE ME.");


		_l(29,"I_DAS.SY.TRANSACTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,3),"Get Transactions of the given Portfolio");


		_l(31,"I_DAS.SY.TRANSACTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,4),"Get Transactions in Terminated status and eligible for Purging sample 1000");


		_l(33,"I_DAS.SY.TRANSACTION.NOTES",false);
		set(aGet(_DAS_d_NOTES,5),"Get Transactions in Terminated status and eligible for Purging");
		return 0;
	}
	public int INSERT__I__SY_COMMON(){
		return 0;
	}
	public int INSERT__I__DAS_QUERY_COMMON(){
		return 0;
	}
	public int INSERT__I__DAS_SY_TRANSACTION(){
		return 0;
	}
	/**
	 * Binds dasMode and dasNotes to the DAS common block. Changes made here are seen by the caller
	 * and by other DAS routines.
	 */
	public int INSERT__I__DAS_COMMON(){

		if(_dasMode==null){
			_dasMode=session.getCommonNamed("DAS", 0, "dasMode");
		}

		if(_dasNotes==null){
			_dasNotes=session.getCommonNamed("DAS", 1, "dasNotes");
		}
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}



	 @Override
	 public void init(jSession session){
		super.init(session);

		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	 }


	/**
	 * Looks in this field first, then in the session's component cache, and finally creates the
	 * component and stores it there.
	 */
	private component_SY_Trading_15_cl getSY_Trading (){
		if (SY_Trading!=null) return SY_Trading;
		SY_Trading  = (component_SY_Trading_15_cl ) getSession().getComponentCache("SY.Trading");
		if (SY_Trading == null) {
			SY_Trading=(component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
		}
		return SY_Trading;

	}

	public String [] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="SY.Trading";
		}
		return _componentList_;
	}


	/**
	 * Builds the local work variables only. Arguments are wrapped in invoke and commons are bound
	 * by the INSERT methods.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_PORT_ID = jVarFactory.get();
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
	 * Clears the same variables that create builds, for a reused instance.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_MY_OPERANDS.reset();
		_MY_SORT.reset();
		_PORT_ID.reset();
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
	 * Unlike reset, this also clears the three arguments and the inherited _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_SORT.CLEAR();
		_PORT_ID.CLEAR();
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
	 * Called by invoke after main. It covers the same variables as create.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_MY_OPERANDS.release();
		_MY_SORT.release();
		_PORT_ID.release();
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


	protected void GOSUB(int what){

		GOSUB(what,true);
	}

	/**
	 * When saveReturn is set, the jump is first recorded on the call stack. A failure there sets
	 * the state to LABEL_EXIT and makes key LABEL_EXIT. Only main is dispatched, so any other
	 * destination leaves key at -1, that is LABEL_NULL.
	 */
	protected void GOSUB(int dest, boolean saveReturn){
		int key=-1;

		if(saveReturn){
			try{
				checkCallStack("-gs:"+getLabelName(dest));
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				dest=LABEL_EXIT;
				key=LABEL_EXIT;
			}
		}

		switch(dest){

			case main:{
	            key=main();
				break;
			}
			default:{
			}
		}

		check(key);
	}

	// same as GOSUB but without recording the jump on the call stack
	protected void CB(int dest){

		GOSUB(dest,false);
	}


	/**
	 * Gives the label names used in call-stack entries. Unknown labels give "".
	 */
	private String getLabelName(int label){
		if(label ==lbl_INITIALISE) return "INITIALISE";
		if(label ==lbl_CHECK_CACHE) return "CHECK_CACHE";
		if(label ==lbl_RUN_QUERY) return "RUN_QUERY";
		if(label ==lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
		if(label ==lbl_BUILD_DATA) return "BUILD_DATA";
		return "";
	}



	public String [] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar [] params = new jVar[3];
		params[0]=_THE_LIST;
		params[1]=_THE_ARGS;
		params[2]=_TABLE_SUFFIX;

		return params;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Lists, joined by field marks, each public field whose name starts with the prefix. For each
	 * one it takes the rest of the name with '_' turned into '.', so a suffix of A_B is listed as
	 * A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder listNames = new StringBuilder();
		boolean firstCall = true;
		for(Field fd: this.getClass().getFields()) {
			if(fd.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstCall) listNames.append(sFM);
				else firstCall = false;
				listNames.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listNames.toString());
	}

	/**
	 * Reads the static string array behind a structure name, with '.' turned into '_', and joins
	 * it with field marks. A missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String structureName = name.toString();
		StringBuilder structureFields = new StringBuilder();
		try{
			Field dshf = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if(dshf!=null){
				String[] fieldArray = (String[])dshf.get(null);

				boolean inFisrt = true;
				for(String field : fieldArray) {
					if (!inFisrt) structureFields.append(sFM);
					else inFisrt = false;
					structureFields.append(field);
				}
			}
		} catch (Exception e) { /* the field does not exist */ }
		return jVarFactory.get(structureFields.toString());
	}


   /**
    * Names of the six routines this one depends on.
    */
   public static String[] getDependenciesStatic() {
      String[] listBasic = new String[6];
      listBasic[0]="EB.QUERY.BUILDER";
      listBasic[1]="CheckServiceExists";
      listBasic[2]="SEQSX";
      listBasic[3]="CHARX";
      listBasic[4]="CHARSX";
      listBasic[5]="SEQX";
      return listBasic;
   }

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/DAS.SY.TRANSACTION.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/DAS.SY.TRANSACTION.b";
	}

	public String getCompileInfo() {
		return "1588022674330\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022674330\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SY.Trading";
	}

	public static String getPackageBasicStatic(){
		return "SY.Trading";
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
	public String getReplacementInfo() {
    	  return "false";
   	}
}
