/*
 * Runs one parameterised selection on the PPT.CLEARINGNATURECODE table. The caller passes a
 * command list, argument values and a table suffix, and the selected ids come back through the
 * THE.LIST parameter. invoke binds the three parameters and calls main. main clears working state
 * in lbl_INITIALISE, sets criteria in lbl_BUILD_DATA, may consult a per-command cache held in a
 * named common block, and otherwise runs the query in lbl_RUN_QUERY through either a registered
 * service or the generic query builder. All label methods share the instance jVar fields, so
 * INITIALISE must run before BUILD_DATA and both before RUN_QUERY.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, from which session, _Sys_PostGlobus, _Sys_ReturnTo, check, CALL_AT and the
 * BASIC-style helpers used below are inherited.
 */
public class DAS_PPT_CLEARINGNATURECODE_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_LocalClearingService and reused after that.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	/**
	 * Loop flag for keepMoving, cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a new instance and cleared once stack has cached it, so init decides between create
	 * and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it
	 * lazily.
	 */
	private static String[] _paramList_	= null;

	// Start Variables here
	public jVar _FOUND_IN_CACHE,_MY_OPTIONAL_FIELDS,_dasNotes,_DESCRIPTION,_MY_SIZE,_CACHE_POINTER,_DAS_d_CACHE,_E,_ADD_TO_CACHE,_MY_JOINS,_MY_OPEN,_PROG_NAME,_LEN_PNAME,_ERROR_MSG,_fileName,_MY_FIELDS,_MY_TABLE,_THE_LIST,_MY_CMD,_TABLE_SUFFIX,_queryDetails,_DAS_d_NOTES,_MY_SORT,_MY_OPERANDS,_MY_DATA,_MY_CLOSE,_serviceName,_dasMode,_THE_ARGS,_MY_PRELIST,_operationName;	
	// end Variables here

	// Label declarations
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	/**
	 * A label method returning LABEL_NULL means carry on. Any other value is passed straight up,
	 * so LABEL_EXIT stops the whole run.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers give getLabelName its names; GOSUB dispatches only main.
	 */
	protected static final int main=0,lbl_INITIALISE=1,lbl_CHECK_CACHE=2,lbl_RUN_QUERY=3,lbl_ADD_TO_CACHE=4,lbl_BUILD_DATA=5;

	// end Label decalarations




	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an
		// interrupt is swallowed and only cuts one sleep short.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	/**
	 * Binds the common blocks and fills the notes first, then runs INITIALISE and BUILD_DATA. If
	 * any label returns something other than LABEL_NULL, main ends with that code.
	 */
	protected int main() {
		_l(40,true); INSERT__I__EQUATE();
		_l(41,true); INSERT__I__DAS_PPT_CLEARINGNATURECODE();
		_l(42,true); INSERT__I__DAS_PPT_CLEARINGNATURECODE_NOTES();
		_l(43,true); _l(68,"I_DAS",true); INSERT__I__DAS_COMMON();
		
		_l(69,"I_DAS",true); INSERT__I__DAS_QUERY_COMMON();
		
		
		
		
		
		
		_l(71,"I_DAS",false,180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus!= LABEL_NULL) return (_Sys_PostGlobus);
		_l(72,"I_DAS",false,180); _Sys_PostGlobus = lbl_BUILD_DATA(); if (_Sys_PostGlobus!= LABEL_NULL) return (_Sys_PostGlobus);
		// A non-empty concatenation of the suffix and the query parts clears ADD_TO_CACHE, and
		// while the flag is empty the cache is neither read here nor written in RUN_QUERY.
		_l(75,"I_DAS",false); if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS) ))
		{ _l(76,"I_DAS",false); set(_ADD_TO_CACHE,"");
		}
		// The cache is looked up only in default mode 0 and only when ADD_TO_CACHE is set.
		_l(77,"I_DAS",false); _l(81,"I_DAS",false); if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE) ))
		{ _l(82,"I_DAS",false,180); _Sys_PostGlobus = lbl_CHECK_CACHE(); if (_Sys_PostGlobus!= LABEL_NULL) return (_Sys_PostGlobus);
		};
		// Without a cache hit, the query runs only if ERROR_MSG, which INITIALISE cleared, is
		// still empty. Otherwise the message goes to E and THE_LIST stays empty.
		_l(83,"I_DAS",false); _l(86,"I_DAS",false); if (boolVal(NOT(_FOUND_IN_CACHE) ))
		{ _l(87,"I_DAS",false); if (boolVal(op_equal(_ERROR_MSG,"") ))
			{ _l(88,"I_DAS",false,180); _Sys_PostGlobus = lbl_RUN_QUERY(); if (_Sys_PostGlobus!= LABEL_NULL) return (_Sys_PostGlobus);
			}
			else
			{ _l(89,"I_DAS",false); _l(90,"I_DAS",false); set(_E,_ERROR_MSG);
			}
			_l(91,"I_DAS",false);
		}
		// dasMode lives in the shared DAS common, so resetting it to 0 makes any other mode last
		// for a single call.
		_l(92,"I_DAS",false); _l(95,"I_DAS",false); set(_dasMode,0L);
		_l(97,"I_DAS",false,257); _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		// An unassigned shared dasMode defaults to 0, the plain selection mode.
		_l(103,"I_DAS",false); if (boolVal(UNASSIGNED(_dasMode) ))
		{ _l(104,"I_DAS",false); set(_dasMode,0L);
		}
		// On entry THE_LIST holds the command in field 1 and, optionally, a table name in field 2.
		_l(105,"I_DAS",false); _l(109,"I_DAS",false);
		set(_MY_TABLE,get(_THE_LIST,2L,0,0)); _l(110,"I_DAS",false);
		// With no table given, the name is cut from the running program name, taking LEN-4
		// characters from character 5. For example, "DAS.ABC" (7 characters) gives start 5, length
		// 3, so "ABC". BUILD_DATA replaces MY_TABLE later in any case.
		if (boolVal(op_equal(_MY_TABLE,"") ))
		{ _l(111,"I_DAS",false); set(_PROG_NAME,SYSTEM(40)); _l(112,"I_DAS",false); set(_LEN_PNAME,LEN(_PROG_NAME)); _l(113,"I_DAS",false);
			set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
		}
		_l(114,"I_DAS",false); _l(117,"I_DAS",false); 
		// * Append suffix
		_MY_TABLE.concat(_TABLE_SUFFIX);
		// MY_CMD must be read before THE_LIST is cleared. For any command other than ALL.IDS,
		// dasNotes receives the note stored in slot MY_CMD.
		_l(119,"I_DAS",false); set(_MY_CMD,get(_THE_LIST,1L,0,0)); _l(120,"I_DAS",false); if (boolVal(op_ne(_MY_CMD,"ALL.IDS") ))
		{ _l(121,"I_DAS",false); set(_dasNotes,aGet(_DAS_d_NOTES,_MY_CMD));
		}
		// THE_LIST is emptied here so it can carry the result back to the caller.
		_l(122,"I_DAS",false); _l(124,"I_DAS",false); set(_THE_LIST,"");
		// Every query part, the error text and both cache flags are cleared, so BUILD_DATA only
		// needs to set the parts its command uses.
		_l(125,"I_DAS",false); set(_MY_FIELDS,""); _l(126,"I_DAS",false); set(_MY_OPERANDS,""); _l(127,"I_DAS",false); set(_MY_DATA,"");
		_l(128,"I_DAS",false); set(_MY_OPTIONAL_FIELDS,""); _l(129,"I_DAS",false); set(_MY_JOINS,""); _l(130,"I_DAS",false);
		set(_MY_SORT,""); _l(131,"I_DAS",false); set(_MY_OPEN,""); _l(132,"I_DAS",false); set(_MY_CLOSE,""); _l(133,"I_DAS",false);
		set(_MY_SIZE,""); _l(134,"I_DAS",false); set(_MY_PRELIST,""); _l(135,"I_DAS",false); set(_ERROR_MSG,"");
		_l(136,"I_DAS",false); set(_FOUND_IN_CACHE,""); _l(137,"I_DAS",false); set(_ADD_TO_CACHE,"");
		_l(139,"I_DAS",false,257); _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Slot 1 is kept for ALL.IDS and command n uses slot n+1, so command 7 reads slot 8 of the 100
	 * slots DIMmed for DAS$CACHE.
	 */
	protected int lbl_CHECK_CACHE() {
		_l(144,"I_DAS",false); if (boolVal(op_equal(_MY_CMD,"ALL.IDS") ))
		{ _l(145,"I_DAS",false); set(_CACHE_POINTER,1L);
		}
		else
		{ _l(146,"I_DAS",false); _l(147,"I_DAS",false); set(_CACHE_POINTER,op_add(_MY_CMD,1L));
		}
		// A non-empty slot counts as a hit. The "No Records selected" marker written by
		// ADD_TO_CACHE turns back into an empty list, so a cached empty result is not queried
		// again.
		_l(148,"I_DAS",false); _l(149,"I_DAS",false); if (boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER) ))
		{ _l(150,"I_DAS",false); set(_FOUND_IN_CACHE,1L); _l(151,"I_DAS",false);
			set(_THE_LIST,aGet(_DAS_d_CACHE,_CACHE_POINTER)); _l(152,"I_DAS",false); if (boolVal(op_equal(_THE_LIST,"No Records selected") ))
			{ _l(153,"I_DAS",false); set(_THE_LIST,"");
			} _l(154,"I_DAS",false);
		} _l(155,"I_DAS",false); _l(156,"I_DAS",false,257); _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Writes into the slot CHECK_CACHE chose, so CHECK_CACHE must have set CACHE_POINTER earlier
	 * in the same call.
	 */
	protected int lbl_ADD_TO_CACHE() {
		// an empty result is stored as a marker so that it still counts as a cache hit
		_l(159,"I_DAS",false); if (boolVal(op_equal(_THE_LIST,"") ))
		{ _l(160,"I_DAS",false); set(aGet(_DAS_d_CACHE,_CACHE_POINTER),"No Records selected");
		}
		else
		{ _l(161,"I_DAS",false); _l(162,"I_DAS",false); set(aGet(_DAS_d_CACHE,_CACHE_POINTER),_THE_LIST);
		} _l(163,"I_DAS",false); _l(164,"I_DAS",false,257); _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_RUN_QUERY() {
		// The file name is the part of MY_TABLE before the first "$", so "A$B" gives "A". The part
		// after the "$" goes into position 12 of queryDetails below.
		_l(173,"I_DAS",false); set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
		// serviceName is passed in empty and read back after the check to choose between the
		// service path and the builder path; in unit tests a session stub is called instead.
		_l(174,"I_DAS",false); set(_operationName,"doSelect"); _l(175,"I_DAS",false); set(_serviceName,""); _l(176,"I_DAS",false);
		if (session.isUnitTest())
			session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
		else
			com.fendenor.t24.CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
		// An exit requested inside the called routine ends RUN_QUERY at once with LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// With a service, the query parts go into queryDetails by position: 1 file, 2 fields, 3
		// operands, 4 data, 5 open, 6 close, 7 joins, 8 sort, 9 optional fields, 10 size, 11
		// prelist, 12 suffix part, 13 mode. LOWER pushes multi-valued parts down one delimiter
		// level so each fits inside one field.
		_l(177,"I_DAS",false); if (boolVal(_serviceName) )
		{ _l(178,"I_DAS",false); set(_queryDetails,""); _l(179,"I_DAS",false); set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);
			_l(180,"I_DAS",false); set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));
			_l(181,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS)); _l(182,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
			_l(183,"I_DAS",false); set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));
			_l(184,"I_DAS",false); set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));
			_l(185,"I_DAS",false); set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));
			_l(186,"I_DAS",false); set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));
			_l(187,"I_DAS",false); set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);
			_l(188,"I_DAS",false); set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS) );
			_l(189,"I_DAS",false); set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);
			_l(190,"I_DAS",false); set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));
			_l(191,"I_DAS",false); set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
			_l(192,"I_DAS",false); set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);
			// The service is called by name with queryDetails and THE_LIST, which receives the
			// selected ids.
			_l(193,"I_DAS",false); CALL_AT(_serviceName.toString() , new Object[]{ _queryDetails , _THE_LIST  } );
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else
		{ _l(194,"I_DAS",false); _l(195,"I_DAS",false);
			// Without a service, the generic query builder receives every part separately and
			// fills THE_LIST.
			if (session.isUnitTest())
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			else
				com.fendenor.t24.EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		// Caching uses the same condition as the CHECK_CACHE call in main, so CACHE_POINTER is set
		// whenever this branch runs.
		_l(196,"I_DAS",false); _l(199,"I_DAS",false); if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE) ))
		{ _l(200,"I_DAS",false,180); _Sys_PostGlobus = lbl_ADD_TO_CACHE(); if (_Sys_PostGlobus!= LABEL_NULL) return (_Sys_PostGlobus);
		};
		// In dasMode 2 the caller wants a description of the query. THE_ARGS gets the field names
		// and DESCRIPTION gets either "All ids" or the command's note; the lines that follow
		// combine DESCRIPTION with a cacheable tag and with THE_LIST after a field mark.
		_l(201,"I_DAS",false); _l(204,"I_DAS",false); if (boolVal(op_equal(_dasMode,2L) ))
		{ _l(205,"I_DAS",false); set(_THE_ARGS,_MY_FIELDS); _l(206,"I_DAS",false); if (boolVal(op_equal(_MY_CMD,"ALL.IDS") ))
			{ _l(207,"I_DAS",false); set(_DESCRIPTION,"All ids");
			}
			else
			{ _l(208,"I_DAS",false); _l(209,"I_DAS",false); set(_DESCRIPTION,aGet(_DAS_d_NOTES,_MY_CMD));
			} _l(210,"I_DAS",false); _l(211,"I_DAS",false); if (boolVal(_ADD_TO_CACHE) )
			{ _l(212,"I_DAS",false); _DESCRIPTION.concat(" (cacheable)");
			} _l(213,"I_DAS",false); _l(214,"I_DAS",false); _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		} _l(215,"I_DAS",false); _l(217,"I_DAS",false,257); _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_BUILD_DATA() {
		// MY_TABLE becomes the fixed table name plus the caller's suffix, which replaces whatever
		// INITIALISE derived.
		_l(50);
		
		set(_MY_TABLE,op_cat("PPT.CLEARINGNATURECODE",_TABLE_SUFFIX)); _l(52);
		// ALL.IDS and every command other than 7 leave all criteria empty, so the query has no
		// filter. Command 7 selects records whose CompanyID equals THE_ARGS, matching note 7.
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
		{ _l(53);
		}
		else if (boolVal(op_equal(_MY_CMD,7L)))
		{ _l(54); _l(55);
			set(_MY_FIELDS,"CompanyID"); _l(56); set(_MY_OPERANDS,"EQ");
			_l(57); set(_MY_DATA,_THE_ARGS);
		}
		else
		{ _l(58);
		}
		_l(59); _l(60,257); _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}




/**
 * Rejects any call that does not give exactly three arguments. On a NeedRestartException it
 * restarts the routine, clears the restart flag, rebuilds the working variables with create and
 * retries the same call, looping until a run ends without one.
 */
@Override
	public jVar invoke(Object...in){
		if (in.length!=3)throw new RuntimeException("Wrong number of arguments : DAS.PPT.CLEARINGNATURECODE has 3 arguments ");
		while(true){
			try{			
				return invoke(in[0],in[1],in[2]);
			}catch(com.fendenor.tafj.common.exception.NeedRestartException e){
				invokeRestart("DAS_PPT_CLEARINGNATURECODE_cl",false,new jVar[]{_THE_LIST , _THE_ARGS , _TABLE_SUFFIX  });
				super.setNeedRestart(false);
				create();
			}
		}//while
	}
	
	
	/**
	 * Reuses the instance the session has cached under this class name, or builds a new one. init
	 * then binds it to the session and creates or resets its variables.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime PROG = null;
		PROG = s.getRuntimeCache("DAS_PPT_CLEARINGNATURECODE_cl");
		if (PROG==null){
			PROG = new DAS_PPT_CLEARINGNATURECODE_cl();
		}
		PROG.init(s);
		return PROG;	
	}
	
	/**
	 * Returns this instance to the session cache. _NeedInitialise_ is cleared only when the cache
	 * accepts it, so later init calls reuse the existing variables.
	 */
	public void stack(DAS_PPT_CLEARINGNATURECODE_cl PROG){
		if(session.setRuntimeCache("DAS_PPT_CLEARINGNATURECODE_cl" , PROG)) _NeedInitialise_=false;
	}
	
	/**
	 * Wraps the parameters as jVars and saves the session precision, so the precision is restored
	 * whatever main changes.
	 */
	public jVar invoke( Object THE_LIST_P , Object THE_ARGS_P , Object TABLE_SUFFIX_P ){
	
		com.fendenor.tafj.common.exception.JBCCatchableException e = null;
		int _oldPrecision_ = session.getPrecision();
		_THE_LIST=toVarNoCache(THE_LIST_P);
		_THE_ARGS=toVarNoCache(THE_ARGS_P);
		_TABLE_SUFFIX=toVarNoCache(TABLE_SUFFIX_P);
		
		invokeStart("DAS_PPT_CLEARINGNATURECODE_cl",false,new jVar[]{ _THE_LIST , _THE_ARGS , _TABLE_SUFFIX  });
		int retour=0;
		try {
			retour = main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException  EX) {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
			// original exception is kept; an exception thrown by the handler replaces it. Either
			// one is rethrown only after cleanup.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = EX;
			
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException EXI) {
				e = EXI;
			}
		}
		// A positive return is a label to continue at and runs through CB without the call-stack
		// check. Zero and negative codes go to check.
		if (retour > 0)
			CB(retour);
		else
			check(retour);
		// Working variables are released and the instance goes back into the session cache before
		// any saved exception is rethrown, so the error path returns the instance to the cache
		// too.
		release();
		invokeStop("DAS_PPT_CLEARINGNATURECODE_cl",false,new jVar[]{ _THE_LIST , _THE_ARGS , _TABLE_SUFFIX  });
		session.setPrecision(_oldPrecision_);
		stack(this);
		if(e != null) throw e;
		return _Sys_RetRoutine;
	}
	public String getBASICName (){ return "DAS.PPT.CLEARINGNATURECODE" ; }
	public static String getBASICNameStatic(){ return "DAS.PPT.CLEARINGNATURECODE"; }
	public int getNbLines(){ return 30;}
	public static int getNbLinesStatic(){ return 30;}
	/**
	 * Each entry carries a type tag in parentheses, and "Common:NAME:n" marks slot n of a named
	 * common. getVarValue and setVarValue split entries at the last "(" in this same format.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[31];
			_varList_[0]="ADD.TO.CACHE(jVar)";
			_varList_[1]="CACHE.POINTER(jVar)";
			_varList_[2]="DAS$CACHE(Common:DAS.PPT.CLEARINGNATURECODE:0)";
			_varList_[3]="DAS$NOTES(Common:DAS.PPT.CLEARINGNATURECODE:1)";
			_varList_[4]="DESCRIPTION(jVar)";
			_varList_[5]="E(jVar)";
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
			_varList_[21]="PROG.NAME(jVar)";
			_varList_[22]="TABLE.SUFFIX(jVar)";
			_varList_[23]="THE.ARGS(jVar)";
			_varList_[24]="THE.LIST(jVar)";
			_varList_[25]="dasMode(Common:DAS:0)";
			_varList_[26]="dasNotes(Common:DAS:1)";
			_varList_[27]="fileName(jVar)";
			_varList_[28]="operationName(jVar)";
			_varList_[29]="queryDetails(jVar)";
			_varList_[30]="serviceName(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * For "MY.CMD(jVar)" the tag is dropped and jSystem.convertNameVar turns the dotted name into
	 * a field name. The field is looked up in this class and then only in the direct superclass.
	 */
	public String getVarValue( String varName ){
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		String varIndex = "";
		if (p>0) {
			varIndex = varName.substring(p+1,varName.length()-1);
			varName  = varName.substring(0,p);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			String fType = "";
			try {
				f = cl.getDeclaredField(fieldName);
				fType = f.getType().getName();
			}
			catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fType = f.getType().getName();
			}
			// A jVar field is read through toExternalString. Any failure, including a field found
			// in neither class, yields "N/A".
			if (fType.equals("long")) 
				return String.valueOf(((Long)f.get(this)).longValue());
			if (fType.equals("String")) 
				return (String)f.get(this);
			if (!fType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try{return ((jVar)f.get(this)).toExternalString();}catch(Exception e){}
			try{return (String)f.get(this);}catch(Exception e){}
			try{return String.valueOf(((Long)f.get(this)).longValue());}catch(Exception e){}
			return "N/A"; 
		
		}
		catch(Exception e){
			return "N/A";
		}
	}
	
/**
 * The tag decides how the value is written: "long" parses and sets a primitive, "String" assigns
 * it, and any other tag, such as jVar or Common:..., goes through jVar.set. A parse error or
 * missing field returns "! Failure !" instead of throwing.
 */
public String setVarValue( String varName , String value){
		
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p>0) {
			varType = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cl.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) 
				f.setLong(this,Long.parseLong(value));
			else if (varType.equals("String")) 
				f.set(this,value);
			else
				((jVar)f.get(this)).set(value);
			
			return value;
		}
		catch(Exception e){
			
			return "! Failure !";
		}
}
	
	/**
	 * Binds DAS$CACHE and DAS$NOTES to slots 0 and 1 of this routine's named common and sizes each
	 * to 100 only while the common still needs initialising, so cached lists persist across calls
	 * in the session.
	 */
	public int INSERT__I__DAS_PPT_CLEARINGNATURECODE_NOTES(){
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.PPT.CLEARINGNATURECODE" , 0 , _DAS_d_CACHE ,"DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()){
				DIM(_DAS_d_CACHE,new Object[]{ 100 });
			}
			_DAS_d_CACHE.setNeedCommonInit(false);		
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PPT.CLEARINGNATURECODE" , 1 , _DAS_d_NOTES ,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()){
				DIM(_DAS_d_NOTES,new Object[]{ 100 });
			}
			_DAS_d_NOTES.setNeedCommonInit(false);		
		}
		// The notes are rewritten on every call, and index n describes command n; BUILD_DATA sets
		// criteria only for command 7.
		_l(4,"I_DAS.PPT.CLEARINGNATURECODE.NOTES",false); set(aGet(_DAS_d_NOTES,1),"Select with All field values");
		_l(5,"I_DAS.PPT.CLEARINGNATURECODE.NOTES",false); set(aGet(_DAS_d_NOTES,2),"Select with ClearingID field values");
		_l(6,"I_DAS.PPT.CLEARINGNATURECODE.NOTES",false); set(aGet(_DAS_d_NOTES,3),"Select with CompanyID, ClearingNatureCode and RACClearingNatureCode");
		_l(7,"I_DAS.PPT.CLEARINGNATURECODE.NOTES",false); set(aGet(_DAS_d_NOTES,4),"Select with CompanyID and RACClearingNatureCode");
		_l(8,"I_DAS.PPT.CLEARINGNATURECODE.NOTES",false); set(aGet(_DAS_d_NOTES,5),"Select with CompanyID, EntryStartDate and RACClearingNatureCode");
		_l(9,"I_DAS.PPT.CLEARINGNATURECODE.NOTES",false); set(aGet(_DAS_d_NOTES,6),"Select with CompanyID,ClearingID and ClearingNatureCode");
		_l(10,"I_DAS.PPT.CLEARINGNATURECODE.NOTES",false); set(aGet(_DAS_d_NOTES,7),"Select all the records based on companyID");
	
		return 0;
	}
	
	
	public int INSERT__I__DAS_PPT_CLEARINGNATURECODE(){
		return 0;
	}
	
	
	public int INSERT__I__DAS_QUERY_COMMON(){
		return 0;
	}
	
	
	/**
	 * dasMode and dasNotes are bound to the common named DAS, which every routine binding that
	 * name in the session shares. A caller can set dasMode before the call and read dasNotes after
	 * it.
	 */
	public int INSERT__I__DAS_COMMON(){
		if (_dasMode == null) {
			_dasMode = session.getCommonNamed("DAS" , 0 ,"dasMode" );
		}
		if (_dasNotes == null) {
			_dasNotes = session.getCommonNamed("DAS" , 1 ,"dasNotes" );
		}
	
		return 0;
	}
	
	
	public int INSERT__I__EQUATE(){
	
		return 0;
	}
	
	
	
	/**
	 * create allocates the jVars for a new instance; reset reuses them once stack has cached the
	 * instance.
	 */
	public void init(jSession s){  
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset(); 
	
	}
	 
	/**
	 * Checks this field first, then the session component cache under "PP.LocalClearingService",
	 * and creates and caches a new component if neither has one.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
		if (PP_LocalClearingService!=null) return PP_LocalClearingService;
	
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService==null) 
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession())); 	
	
		return PP_LocalClearingService;
	} 
	 
	
	public String[] getComponentList(){
	
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="PP.LocalClearingService";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates the working variables only. invoke binds the three parameters and the INSERT
	 * methods bind the common variables.
	 */
	public void create(){
		 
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
	 * Resets the variables create made, so create must have run first, since each field is
	 * dereferenced.
	 */
	public void reset(){
		 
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
	 * Unlike reset and release, also clears the three parameter variables and the inherited
	 * _file0001.
	 */
	public void CLEAR(){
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
	 * invoke calls this after each run; it covers working variables only and leaves parameters and
	 * commons untouched.
	 */
	public void release(){
		 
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
	 protected void GOSUB(int paraLabel){ GOSUB( paraLabel ,true);}
	 /**
	  * Checks the call stack under the label name prefixed with "-gs:". If that check throws, the
	  * session is set to exit and no label runs. Only main is dispatched; any other number leaves
	  * MyRet at LABEL_NULL before check.
	  */
	 protected void GOSUB(int paraLabel,boolean bCheckCallStack){ 
		int MyRet=LABEL_NULL;
		if (bCheckCallStack){
			try{
				checkCallStack("-gs:" + getLabelName(paraLabel));
			}catch(Exception e){
				// We lost the stack 
				session.setStateSubroutine(LABEL_EXIT);
				paraLabel=LABEL_EXIT;
				MyRet=LABEL_EXIT;
			}
		}
		switch (paraLabel){
			case main:
				MyRet=main();		
				break;
			default:
				break;			
		}
		check( MyRet );
	}
	/**
	 * invoke uses this for a positive return code; it skips the call-stack check.
	 */
	protected void CB(int paraLabel){GOSUB(paraLabel,false);}
	/**
	 * Gives each label constant its name for the call-stack check. main and unknown numbers give
	 * an empty name.
	 */
	private String getLabelName(int pLabel){
		if (pLabel==lbl_INITIALISE) return "INITIALISE";
		if (pLabel==lbl_CHECK_CACHE) return "CHECK_CACHE";
		if (pLabel==lbl_RUN_QUERY) return "RUN_QUERY";
		if (pLabel==lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
		if (pLabel==lbl_BUILD_DATA) return "BUILD_DATA";
	
		return "";
	}
	
	public String[] getParamList(){
		if (_paramList_==null){ 
			_paramList_=new String[3];
			_paramList_[0]="THE.LIST"; 
			_paramList_[1]="THE.ARGS"; 
			_paramList_[2]="TABLE.SUFFIX"; 
		} 
		return _paramList_ ;
	}
	/**
	 * Returns the current parameter jVars in the order THE.LIST, THE.ARGS, TABLE.SUFFIX.
	 */
	public jVar[] getParams(){
	
		return new jVar[]{ _THE_LIST  , _THE_ARGS  , _TABLE_SUFFIX   } ;
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_==null){ 
			_paramList_=new String[3];
			_paramList_[0]="THE.LIST"; 
			_paramList_[1]="THE.ARGS"; 
			_paramList_[2]="TABLE.SUFFIX"; 
	
		} 
		return _paramList_ ;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. For example, a field
	 * ending in "A_B" yields "A.B". With no such field the result is empty.
	 */
	public jVar getDataStructureNames(){
		 StringBuilder sb = new StringBuilder();
		 boolean First = true;
		 for (Field f : this.getClass().getFields()){
			 if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			 {
				 if (!First) sb.append(sFM); 
				 First = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			 }
		 }
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming used by getDataStructureNames, turning dots into underscores. It reads
	 * that static String[] and joins its entries with field marks; an unknown name or any
	 * reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _pDataStructure){
		 
		String theDataStructure = _pDataStructure.toString();
		StringBuilder sb = new StringBuilder();
		 try {
			 Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+theDataStructure.replace('.', '_'));
			 if (f!=null){
				 String[] fields = (String[]) f.get(null);
				 boolean First = true;
				 for (String fieldName : fields)
				 {
					 if (!First) sb.append(sFM); 
					 First = false;
					 sb.append( fieldName )  ;
				 }
			 }
		 } catch(Exception e){
			 
		 }		 
		return jVarFactory.get(sb.toString());
	}
	
	public String getPathFileNameBasic (){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/DAS.PPT.CLEARINGNATURECODE.b" ; }
	public static String getPathFileNameBasicStatic (){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/DAS.PPT.CLEARINGNATURECODE.b" ; }
	public String getCompileInfo (){ return "1588021080360\t27 Apr 2020 20:58:00\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic (){ return "1588021080360\t27 Apr 2020 20:58:00\tbuildhost.example\t3"; }
	public String getPackageBasic (){ return "PP.LocalClearingService" ; }
	public static String getPackageBasicStatic (){ return "PP.LocalClearingService" ; }
	public String getImportBasic (){ return "com.fendenor.t24" ; }
	public static String getImportBasicStatic (){ return "com.fendenor.t24" ; }
	public String getVersion (){return "R20_AMR.0" ; }
	public static String getVersionStatic(){return "R20_AMR.0" ; }
	public String getReplacementInfo(){ return "false"; }
	/**
	 * Lists the two routines RUN_QUERY calls directly: the query builder and the service check.
	 */
	public static String[] getDependenciesStatic(){
		String[] listDep = new String[2];
		listDep[0]="EB.QUERY.BUILDER";
		listDep[1]="CheckServiceExists";
		return listDep;
	}
}
