/*
 * Answers one numbered query, or ALL.IDS, against the DB.SCRAMBLE.DEFINE table and returns the
 * matching ids in THE.LIST. invoke binds the three arguments and runs main. main binds the common
 * variables, calls INITIALISE to read the command and clear the query fields, then BUILD.DATA to
 * fill them. It may call CHECK.CACHE, then calls RUN.QUERY, which sends the query either to a
 * service found by CheckServiceExists or to EB.QUERY.BUILDER. The shared dasMode is set back to 0
 * at the end of every call. Instances live in the session's runtime cache and are reused through
 * reset instead of create.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * DAS for DB.SCRAMBLE.DEFINE. THE.LIST<1> picks a numbered query and THE.LIST<2> may name the
 * table; THE.ARGS supplies the values. The ids found come back in THE.LIST and an error comes back
 * in E. Query 1 is the one DB.SCRAMBLE.DEFINE.RUN asks for when it runs ALL.FILES: every
 * definition but the one whose id is passed in THE.ARGS.
 */
public class DAS_DB_SCRAMBLE_DEFINE_cl extends jRunTime {
	
	/**
	 * Starts true, so the first init builds fresh variables with create; stack sets it false once
	 * the session caches this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array built by getParamList.
	 */
	private static String [] _paramList_ = null;
	
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	/**
	 * Bound to slot 0 of the DAS named common, so a mode set by another routine is seen here; 0 is
	 * a plain query and 2 also returns field names and a description.
	 */
	public jVar _dasMode;
	public jVar _MY_CMD;
	/**
	 * Named common array of 100 slots, shared by every call in the session; CHECK.CACHE reads it
	 * and ADD.TO.CACHE writes it.
	 */
	public jVar _DAS_d_CACHE;
	public jVar _ADD_TO_CACHE;
	public jVar _TABLE_SUFFIX;
	public jVar _ERROR_MSG;
	public jVar _operationName;
	public jVar _LEN_PNAME;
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
	/**
	 * Slot 30 of THE.GLOBUS.COMMON, so an error set here stays visible to the caller after return.
	 */
	public jVar _E;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;
	/**
	 * Bound to the first argument in invoke; it carries the command and optional table in, and the
	 * id list out.
	 */
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	
	// Reserved labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label method returns LABEL_NULL to mean "carry on"; main stops and passes on any other
	 * value.
	 */
	protected static final int LABEL_NULL = -1;
	
	// Declared labels
	protected static final int main = 0;  // <<"DAS.DB.SCRAMBLE.DEFINE">>>
	/**
	 * These numbers are used only by getLabelName, to name the label in call-stack checks.
	 */
	protected static final int lbl_INITIALISE = 1;  // <<"INITIALISE">>>
	protected static final int lbl_CHECK_CACHE = 2;  // <<"CHECK_CACHE">>>
	protected static final int lbl_RUN_QUERY = 3;  // <<"RUN_QUERY">>>
	protected static final int lbl_ADD_TO_CACHE = 4;  // <<"ADD_TO_CACHE">>>
	protected static final int lbl_BUILD_DATA = 5;  // <<"BUILD_DATA">>>
	
	// Label: <<"DAS.DB.SCRAMBLE.DEFINE">>>
	protected int main() {
		// The common variables must be bound before INITIALISE and BUILD.DATA touch E, dasMode or
		// the DAS$ arrays.
		_l(33 ,true );INSERT__I__COMMON();
		_l(34 ,true );INSERT__I__DAS_DB_SCRAMBLE_DEFINE_NOTES();
		_l(35 ,true );
		{
			String N__INS = "I_DAS";
			_l(68,N__INS,true );INSERT__I__DAS_COMMON();
		}
		// INITIALISE reads the command from THE.LIST and clears every MY.* field, which
		// BUILD.DATA then fills for that command.
		_l(71,"I_DAS",false,180 );_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// BUILD.DATA must follow INITIALISE, since INITIALISE clears the MY.* fields that
		// BUILD.DATA then fills.
		_l(72,"I_DAS",false,180 );_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// A query with a suffix, fields, operands, data or joins is never cached.
		_l(75,"I_DAS",false );if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat( _MY_OPERANDS) .concat( _MY_DATA).concat( _MY_JOINS))) {
			_l(76,"I_DAS",false );set(_ADD_TO_CACHE,"");
		}
		// The cache is consulted only in mode 0 and only when ADD.TO.CACHE is set, so in mode 2
		// the query always runs.
		_l(81,"I_DAS",false );if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
			_l(82,"I_DAS",false ,180);_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		// An ERROR.MSG from BUILD.DATA skips the query and is passed out through the common E.
		_l(86,"I_DAS",false );if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87,"I_DAS",false );if (boolVal(op_equal(_ERROR_MSG,""))) {
				_l(88,"I_DAS",false ,180);_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else {
				_l(90,"I_DAS",false );set(_E,_ERROR_MSG);
			}
		}
		// Resetting the shared mode means a mode set by a caller applies to this one call only.
		_l(95,"I_DAS",false );set(_dasMode,0L);
		_l(97,"I_DAS",false ,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Label: <<"INITIALISE">>>
	protected int lbl_INITIALISE() {
		// The DAS common may be fresh, so an unassigned mode defaults to 0 before any comparison
		// with it.
		_l(103,"I_DAS",false );if (boolVal(UNASSIGNED(_dasMode))) {_l(104,"I_DAS",false );set(_dasMode,0L);}
		// THE.LIST<2> may name the table; else it is the program name less "DAS.".
		_l(109,"I_DAS",false );set(_MY_TABLE,get(_THE_LIST,2L,0,0));
		_l(110,"I_DAS",false );if (boolVal(op_equal(_MY_TABLE,""))) {
			_l(111,"I_DAS",false );set(_PROG_NAME,SYSTEM(40));
			_l(112,"I_DAS",false );set(_LEN_PNAME,LEN(_PROG_NAME));
			// Query n's description sits in DAS$NOTES(n); for example, command 1 gives the note
			// set in INSERT__I__DAS_DB_SCRAMBLE_DEFINE_NOTES.
			_l(113,"I_DAS",false );set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME, 4L)));
		}
		// Whatever table is chosen here, BUILD.DATA, which main calls next, overwrites MY.TABLE
		// with DB.SCRAMBLE.DEFINE followed by TABLE.SUFFIX.
		_l(117,"I_DAS",false );_MY_TABLE.concat(_TABLE_SUFFIX);
		// THE.LIST is both the request and the returned list, so the command is read first.
		_l(119,"I_DAS",false );set(_MY_CMD,get(_THE_LIST,1L,0,0));
		_l(120,"I_DAS",false );if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
			_l(121,"I_DAS",false );set(_dasNotes,aGet(_DAS_d_NOTES,_MY_CMD));
		}
		// Clearing every field here keeps values from an earlier call on this reused instance out
		// of the new query.
		_l(124,"I_DAS",false );set(_THE_LIST,"");
		_l(125,"I_DAS",false );set(_MY_FIELDS,"");
		_l(126,"I_DAS",false );set(_MY_OPERANDS,"");
		_l(127,"I_DAS",false );set(_MY_DATA,"");
		_l(128,"I_DAS",false );set(_MY_OPTIONAL_FIELDS,"");
		_l(129,"I_DAS",false );set(_MY_JOINS,"");
		_l(130,"I_DAS",false );set(_MY_SORT,"");
		_l(131,"I_DAS",false );set(_MY_OPEN,"");
		_l(132,"I_DAS",false );set(_MY_CLOSE,"");
		_l(133,"I_DAS",false );set(_MY_SIZE,"");
		_l(134,"I_DAS",false );set(_MY_PRELIST,"");
		_l(135,"I_DAS",false );set(_ERROR_MSG,"");
		_l(136,"I_DAS",false );set(_FOUND_IN_CACHE,"");
		_l(137,"I_DAS",false );set(_ADD_TO_CACHE,"");
		_l(139,"I_DAS",false ,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Label: <<"CHECK_CACHE">>>
	protected int lbl_CHECK_CACHE() {
		// Slot 1 holds ALL.IDS, slot n+1 query n.
		_l(144,"I_DAS",false );if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {_l(145,"I_DAS",false );set(_CACHE_POINTER,1L);}
		else {
			// For example, command 1 uses slot 2. Only 100 slots are dimensioned, so the highest
			// query number that fits is 99.
			_l(147,"I_DAS",false );set(_CACHE_POINTER,op_add(_MY_CMD, 1L));
		}
		// An empty slot is false, so it counts as a miss. This is why ADD.TO.CACHE stores a marker
		// string in place of an empty list.
		_l(149,"I_DAS",false );if (boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER))) {
			_l(150,"I_DAS",false );set(_FOUND_IN_CACHE,1L);
			_l(151,"I_DAS",false );set(_THE_LIST,aGet(_DAS_d_CACHE,_CACHE_POINTER));
			// The marker string stands for an empty result and is turned back into an empty list
			// for the caller.
			_l(152,"I_DAS",false );if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {_l(153,"I_DAS",false );set(_THE_LIST,"");}
		}
		_l(156,"I_DAS",false ,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Label: <<"ADD_TO_CACHE">>>
	protected int lbl_ADD_TO_CACHE() {
		// Storing the text marker, not "", makes an empty result a real cache hit in CHECK.CACHE.
		_l(159,"I_DAS",false );if (boolVal(op_equal(_THE_LIST,""))) {_l(160,"I_DAS",false );set(aGet(_DAS_d_CACHE,_CACHE_POINTER),"No Records selected");}
		else {
			_l(162,"I_DAS",false );set(aGet(_DAS_d_CACHE,_CACHE_POINTER),_THE_LIST);
		}
		_l(164,"I_DAS",false ,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Label: <<"RUN_QUERY">>>
	protected int lbl_RUN_QUERY() {
		// MY.TABLE may carry a suffix after "$"; for example, TAB$SFX gives fileName TAB here and
		// SFX in queryDetails<12>.
		_l(173,"I_DAS",false );set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
		_l(174,"I_DAS",false );set(_operationName,"doSelect");
		_l(175,"I_DAS",false );set(_serviceName,"");
		// Without a service offering doSelect for the file, the query goes through EB.QUERY.BUILDER.
		_l(176,"I_DAS",false );if (session.isUnitTest())
			session.findStub(new String[]{"CheckServiceExists"}).invoke(_fileName, _operationName, _serviceName);
		else
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
		// If the called routine asked to exit, the exit is passed up instead of going on with the
		// query.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(177,"I_DAS",false );if (boolVal(_serviceName)) {
			_l(178,"I_DAS",false );set(_queryDetails,"");
			_l(179,"I_DAS",false );set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);
			// LOWER pushes the marks in each multi-valued list down one level, so each whole list
			// fits in one field of queryDetails.
			_l(180,"I_DAS",false );set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));// 2  Field names
			_l(181,"I_DAS",false );set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));// 3  Operands
			_l(183,"I_DAS",false );set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));// 4  Data
			_l(184,"I_DAS",false );set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));// 5  OPEN x AND y
			_l(185,"I_DAS",false );set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));// 6  x CLOSE y
			_l(186,"I_DAS",false );set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));// 7  AND|OR per-field
			_l(187,"I_DAS",false );set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);// 8  Sort-by
			_l(188,"I_DAS",false );set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));// 9  Optional output fields
			_l(189,"I_DAS",false );set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);// 10 SIZE xx | ALL
			_l(190,"I_DAS",false );set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));// 11 Pre-list
			_l(191,"I_DAS",false );set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));// 12 Table suffix part
			_l(192,"I_DAS",false );set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);// 13 DAS mode
			// The service is named at run time and fills THE.LIST directly with the ids.
			_l(193,"I_DAS",false );CALL_AT(_serviceName.toString(),_queryDetails,_THE_LIST);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else {
			_l(195,"I_DAS",false );if (session.isUnitTest())
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
			else
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		// Only a mode-0 run that is allowed to cache stores its result, in the slot CHECK.CACHE
		// computed.
		_l(199,"I_DAS",false );if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
			_l(200,"I_DAS",false ,180);_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		// Mode 2 returns the field names in THE.ARGS and appends a description after a field mark.
		_l(204,"I_DAS",false );if (boolVal(op_equal(_dasMode,2L))) {
			_l(205,"I_DAS",false );set(_THE_ARGS,_MY_FIELDS);
			_l(206,"I_DAS",false );if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
				_l(207,"I_DAS",false );set(_DESCRIPTION,"All ids");
			}
			else {
				_l(209,"I_DAS",false );set(_DESCRIPTION,aGet(_DAS_d_NOTES,_MY_CMD));
			}
			_l(211,"I_DAS",false );if (boolVal(_ADD_TO_CACHE)) {
				_l(212,"I_DAS",false );_DESCRIPTION.concat(" (cacheable)");
			}
			// The description goes after the ids, separated by a field mark, so it becomes the
			// last field of THE.LIST.
			_l(214,"I_DAS",false );_THE_LIST.concat( jAtVariable.FM).concat( _DESCRIPTION);
		}
		_l(217,"I_DAS",false ,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Label: <<"BUILD_DATA">>>
	protected int lbl_BUILD_DATA() {
		// Built here from the fixed name plus the suffix argument; RUN.QUERY later splits it again
		// on "$".
		_l(40);set(_MY_TABLE,op_cat( "DB.SCRAMBLE.DEFINE", _TABLE_SUFFIX));
		// ALL.IDS sets no selection fields, so the query returns every key in the table.
		_l(42);if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {// Standard; returns all keys
		}
		else if (boolVal(op_equal(_MY_CMD,1L))) {// Every definition but the one passed (ALL.FILES itself)
			_l(43);set(_MY_FIELDS,"@ID");
			_l(44);set(_MY_OPERANDS,"NE");
			// THE.ARGS holds the id to leave out, so the selection is @ID NE that id.
			_l(45);set(_MY_DATA,_THE_ARGS);
		}
		else {
			_l(47);// Unrecognised call
			// main sees this non-empty message, skips RUN.QUERY and copies it into E.
			_l(48);set(_ERROR_MSG,"UNKNOWN.QUERY");
		}
		_l(50,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public jVar invoke(Object... args) {
		// Only the three-argument form is supported; any other count fails at once, before any
		// state changes.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.DB.SCRAMBLE.DEFINE has "+3+" arguments ");
		}
		// On NeedRestartException the run is restarted with fresh variables from create and the
		// call is retried until it ends without one.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DAS_DB_SCRAMBLE_DEFINE_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		// The session keeps at most one cached instance under this name, and it is reused if
		// present; init then picks create or reset.
		jRunTime instanceRT= session.getRuntimeCache("DAS_DB_SCRAMBLE_DEFINE_cl");
		if (instanceRT == null) {
			instanceRT= new DAS_DB_SCRAMBLE_DEFINE_cl();
		}
		instanceRT.init(session);
		return instanceRT;
	}
	
	public void stack(DAS_DB_SCRAMBLE_DEFINE_cl newRT) {
		// Clears the flag only when the session accepts this instance, so an instance that is not
		// cached keeps rebuilding its variables.
		if(session.setRuntimeCache("DAS_DB_SCRAMBLE_DEFINE_cl",newRT)) 		{
			_NeedInitialise_=false;
		}
	}
	
	/**
	  *  @param THE_LIST THE.LIST
	  *  @param THE_ARGS THE.ARGS
	  *  @param TABLE_SUFFIX TABLE.SUFFIX
	  */
	public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
		// Arguments are bound once per call; the label methods read and write these fields in
		// place.
		_THE_LIST = toVarNoCache(THE_LIST);
		_THE_ARGS = toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
		// The numeric precision is saved here and put back after the run, so any change made
		// during the call does not leak to the caller.
		int precision_save=session.getPrecision();
		invokeStart("DAS_DB_SCRAMBLE_DEFINE_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		JBCCatchableException exc_to_throw=null;
		int start_label=0;
		try {
			start_label=main();
		} catch (JBCCatchableException e) {
			try {
				// The error is handled by lbl_CATCH__ERROR; only when it returns Integer.MIN_VALUE
				// is the original exception kept for rethrow.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				exc_to_throw=e;
			} catch (JBCCatchableException e2) {
				exc_to_throw = e2;
			}
		}
		// A positive label means main asked to continue at that label, so it is run through CB
		// without the call-stack check.
		if (start_label > 0) {
			CB(start_label);
		}
		else {
			check(start_label);
		}
		// Cleanup, the stop trace, precision restore and caching run before any saved exception is
		// thrown, so an error never leaves the instance half-released.
		release();
		invokeStop("DAS_DB_SCRAMBLE_DEFINE_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision(precision_save);
		stack(this);
		if (exc_to_throw != null)
			throw exc_to_throw;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return("DAS.DB.SCRAMBLE.DEFINE");
	}
	
	public static String getBASICNameStatic() {
		return("DAS.DB.SCRAMBLE.DEFINE");
	}
	
	public int INSERT__I__DAS_DB_SCRAMBLE_DEFINE_NOTES() {
		if(_DAS_d_CACHE==null) {
		// Slot 0 of the DB.SCRAMBLE.DEFINE named common holds the cache and slot 1 the notes; each
		// array is dimensioned to 100 only when the common is first created.
		_DAS_d_CACHE=session.getCommonNamed("DB.SCRAMBLE.DEFINE",0,_DAS_d_CACHE, "DAS$CACHE");
		if(_DAS_d_CACHE.getNeedCommonInit())	DIM(_DAS_d_CACHE,100);
		_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if(_DAS_d_NOTES==null) {
		_DAS_d_NOTES=session.getCommonNamed("DB.SCRAMBLE.DEFINE",1,_DAS_d_NOTES, "DAS$NOTES");
		if(_DAS_d_NOTES.getNeedCommonInit())	DIM(_DAS_d_NOTES,100);
		_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// The note is written on every call, so it always matches query 1 in BUILD.DATA.
		_l(12,"I_DAS.DB.SCRAMBLE.DEFINE.NOTES",false );set(aGet(_DAS_d_NOTES,1),"To select every definition but the one passed");
		return(0);
	}
	
	public int INSERT__I__COMMON() {
		if(_E==null) 	_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		return(0);
	}
	
	public int INSERT__I__DAS_COMMON() {
		// Each variable is bound only while null, so later calls on a reused instance keep the
		// same common storage.
		if(_dasMode==null) 	_dasMode=session.getCommonNamed("DAS",0,"dasMode");
		if(_dasNotes==null) 	_dasNotes=session.getCommonNamed("DAS",1,"dasNotes");
		return(0);
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// A brand-new instance, or one the session never accepted, gets new jVar objects; a cached
		// one has its existing objects reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[2];
			//COMPONENTSNAMES
			_componentList_[0] = "TK.Foundation";
		}
		return(_componentList_);
	}
	
	public void create() {
		// Only local working variables are created here; parameters are bound in invoke and
		// commons in the INSERT methods.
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
	
	public void reset() {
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
	
	public void release() {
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
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack) {
		int start_label = LABEL_NULL;
		if (checkStack) {
			try {
				// Checking the call stack may throw, for example on too deep a nesting; the
				// failure becomes an exit state instead of an exception.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				start_label = LABEL_EXIT;
			}
		}
		// main is the only label with a case, so any other label leaves start_label as set above.
		switch (label) {
			case main :
				start_label = main();
				break;
		}
		check(start_label);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * main and unknown labels both give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		else if (label == lbl_CHECK_CACHE)
			return "CHECK_CACHE";
		else if (label == lbl_RUN_QUERY)
			return "RUN_QUERY";
		else if (label == lbl_ADD_TO_CACHE)
			return "ADD_TO_CACHE";
		else if (label == lbl_BUILD_DATA)
			return "BUILD_DATA";
		else return "";
	}

	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[3];
			//PARAMETERSNAMES
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return(_paramList_);
	}
	
	public jVar [] getParams() {
		// A new array on each call, holding the current parameter variables.
		return(new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
	}
	
	public String getPackageBasic() {
		return("TK.Foundation");
	}
	
	public static String getPackageBasicStatic() {
		return("TK.Foundation");
	}
}
