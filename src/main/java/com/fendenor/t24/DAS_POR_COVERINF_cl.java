/*
 * Runs a data-access query against the POR.COVERINF table for a numbered command and returns the
 * matching list in THE_LIST. main binds the session commons and then calls the labels in order.
 * INITIALISE reads the command and table from THE_LIST and clears the query parts. BUILD_DATA
 * turns the command and THE_ARGS into field, operand, data and join lists, and RUN_QUERY sends
 * them either to a service that CheckServiceExists names or to EB.QUERY.BUILDER. A cache array and
 * a notes array live in the DAS.PSM.BLOB common and dasMode lives in the DAS common, so their
 * values are shared through the session. INSTANCE, invoke and stack keep one reused runtime per
 * session, and create or reset prepares its variables before each run.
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

public class DAS_POR_COVERINF_cl extends jRunTime {

	//Component cache for PP.SwiftOutService
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService=null;
	/**
	 * Looks the component up in the session's component cache on first use. When the session has
	 * none, it creates one and registers it there. Later calls return the field directly.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
		if(PP_SwiftOutService!=null)return PP_SwiftOutService;
		PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if(PP_SwiftOutService==null){
			PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return PP_SwiftOutService;
	}

	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Stays true until stack succeeds in caching this runtime in the session. After that, init
	 * calls reset on the existing variables instead of having create build new ones.
	 */
	private boolean _NeedInitialise_=true;

	//	** Variable pool **
	private String[] _varList_=null;
	private String[] _componentList_=null;

	//Parameter pool
	private static String[] _paramList_=null;


	//Local variables pool
	public jVar _FOUND_IN_CACHE=null;
	public jVar _MY_OPTIONAL_FIELDS=null;
	public jVar _dasNotes=null; //Common variable (DAS)
	public jVar _DESCRIPTION=null;
	public jVar _MY_SIZE=null;
	public jVar _CACHE_POINTER=null;
	public jVar _DAS_d_CACHE=null; //Common variable (DAS.PSM.BLOB)
	public jVar _E=null;
	public jVar _ADD_TO_CACHE=null;
	public jVar _MY_JOINS=null;
	public jVar _MY_OPEN=null;
	public jVar _PROG_NAME=null;
	public jVar _LEN_PNAME=null;
	public jVar _ERROR_MSG=null;
	public jVar _fileName=null;
	public jVar _MY_FIELDS=null;
	public jVar _MY_TABLE=null;
	public jVar _THE_LIST=null;
	public jVar _MY_CMD=null;
	public jVar _TABLE_SUFFIX=null;
	public jVar _queryDetails=null;
	public jVar _DAS_d_NOTES=null; //Common variable (DAS.PSM.BLOB)
	public jVar _MY_SORT=null;
	public jVar _MY_OPERANDS=null;
	public jVar _MY_DATA=null;
	public jVar _MY_CLOSE=null;
	public jVar _serviceName=null;
	public jVar _dasMode=null; //Common variable (DAS)
	public jVar _THE_ARGS=null;
	public jVar _MY_PRELIST=null;
	public jVar _operationName=null;


	//	** Labels And integers tags **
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
	 * Keeps the current thread polling every 200 ms while the flag is set, so it ends only when
	 * another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_= true;
		while (_inMove_) move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
 		}
	}

	public void stopMoving()
	{
		_inMove_= false;
	}

	/**
	 * The includes run first because they bind dasMode and the cache and notes arrays, and they
	 * fill the notes that INITIALISE reads. Any label result other than LABEL_NULL is returned at
	 * once, which abandons the remaining steps.
	 */
	protected int main()
	{
	_l(13, true);
	INSERT__I__EQUATE();
	_l(14, true);
	INSERT__I__DAS_POR_COVERINF();
	_l(15, true);
	INSERT__I__DAS_POR_COVERINF_NOTES();
	_l(16, true);
	INSERT__I__F_POR_COVERINF();
	_l(17, true);
	_l(68, "I_DAS", true);
	INSERT__I__DAS_COMMON();
	_l(69, "I_DAS", true);
	INSERT__I__DAS_QUERY_COMMON();
	_l(71, "I_DAS", false, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return (_Sys_PostGlobus);
	}
	_l(72, "I_DAS", false, 180);
	_Sys_PostGlobus = lbl_BUILD_DATA();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return (_Sys_PostGlobus);
	}
	_l(75, "I_DAS", false);
	// The whole concatenation of suffix, fields, operands, data and joins is tested for truth.
	// When it is true, ADD_TO_CACHE is set to empty, which turns off both the cache lookup and the
	// cache store below.
	if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))	{
		_l(76, "I_DAS", false);
		set(_ADD_TO_CACHE,"");
	}
	_l(77, "I_DAS", false);
	_l(81, "I_DAS", false);
	// The cache is consulted only in mode 0 with ADD_TO_CACHE true. Otherwise FOUND_IN_CACHE keeps
	// the empty value INITIALISE gave it, and the query path below is taken.
	if (boolVal(op_and(op_equal(_dasMode,0L), _ADD_TO_CACHE)))	{
		_l(82, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_CHECK_CACHE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
	}
	_l(83, "I_DAS", false);
	_l(86, "I_DAS", false);
	if (boolVal(NOT(_FOUND_IN_CACHE)))	{
		_l(87, "I_DAS", false);
		// An error from BUILD_DATA, such as UNKNOWN.QUERY for an unrecognised command, skips the
		// query and is copied into E. THE_LIST then stays as INITIALISE cleared it.
		if (boolVal(op_equal(_ERROR_MSG, "")))	{
			_l(88, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_RUN_QUERY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
		}	else{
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
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
	}

	/**
	 * Reads its inputs from THE_LIST on entry: field 1 is the command and field 2 the table name.
	 * It then clears THE_LIST and every query part, so nothing from an earlier call on the reused
	 * runtime carries over.
	 */
	protected int lbl_INITIALISE()
	{
	_l(103, "I_DAS", false);
	// dasMode is shared through the DAS common, and it defaults to 0 if nothing has assigned it
	// yet.
	if (boolVal(UNASSIGNED(_dasMode)))	{
		_l(104, "I_DAS", false);
		set(_dasMode,0L);
	}
	_l(105, "I_DAS", false);
	_l(109, "I_DAS", false);
	set(_MY_TABLE,get(_THE_LIST, 2L, 0, 0));
	_l(110, "I_DAS", false);
	// With no table in field 2, the name is taken from SYSTEM(40) without its first four
	// characters: a 16-character value gives characters 5 to 16. BUILD_DATA overwrites MY_TABLE
	// later in any case.
	if (boolVal(op_equal(_MY_TABLE, "")))	{
		_l(111, "I_DAS", false);
		set(_PROG_NAME,SYSTEM(40));
		_l(112, "I_DAS", false);
		set(_LEN_PNAME,LEN(_PROG_NAME));
		_l(113, "I_DAS", false);
		set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
	}
	_l(114, "I_DAS", false);
	_l(117, "I_DAS", false);
	_MY_TABLE.concat(_TABLE_SUFFIX);
	_l(119, "I_DAS", false);
	set(_MY_CMD,get(_THE_LIST, 1L, 0, 0));
	_l(120, "I_DAS", false);
	// For any command other than ALL.IDS, dasNotes takes the notes entry indexed by the command;
	// command 1, for example, gives the text stored in notes slot 1.
	if (boolVal(op_ne(_MY_CMD, "ALL.IDS")))	{
		_l(121, "I_DAS", false);
		set(_dasNotes,aGet(_DAS_d_NOTES,_MY_CMD));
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
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
	}

	/**
	 * Maps the command to a cache slot: ALL.IDS uses slot 1, and a numeric command n uses slot
	 * n+1, so command 2 reads slot 3. A non-empty slot counts as a hit, and its content becomes
	 * THE_LIST.
	 */
	protected int lbl_CHECK_CACHE()
	{
	_l(144, "I_DAS", false);
	if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))	{
		_l(145, "I_DAS", false);
		set(_CACHE_POINTER,1L);
	}	else{
		_l(146, "I_DAS", false);
		_l(147, "I_DAS", false);
		set(_CACHE_POINTER,op_add(_MY_CMD, 1L));
	}
	_l(148, "I_DAS", false);
	_l(149, "I_DAS", false);
	if (boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER)))	{
		_l(150, "I_DAS", false);
		set(_FOUND_IN_CACHE,1L);
		_l(151, "I_DAS", false);
		set(_THE_LIST,aGet(_DAS_d_CACHE,_CACHE_POINTER));
		_l(152, "I_DAS", false);
		// The marker text that ADD_TO_CACHE stores for an empty result is turned back into an
		// empty list, so a cached empty result still counts as found.
		if (boolVal(op_equal(_THE_LIST, "No Records selected")))	{
			_l(153, "I_DAS", false);
			set(_THE_LIST,"");
		}
		_l(154, "I_DAS", false);
	}
	_l(155, "I_DAS", false);
	_l(156, "I_DAS", false, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
	}

	/**
	 * Stores THE_LIST in the slot held in CACHE_POINTER, which CHECK_CACHE must have set earlier
	 * in the same call. An empty list is stored as a marker text because an empty slot would read
	 * as a miss.
	 */
	protected int lbl_ADD_TO_CACHE()
	{
	_l(159, "I_DAS", false);
	if (boolVal(op_equal(_THE_LIST, "")))	{
		_l(160, "I_DAS", false);
		set(aGet(_DAS_d_CACHE,_CACHE_POINTER),"No Records selected");
	}	else{
		_l(161, "I_DAS", false);
		_l(162, "I_DAS", false);
		set(aGet(_DAS_d_CACHE,_CACHE_POINTER),_THE_LIST);
	}
	_l(163, "I_DAS", false);
	_l(164, "I_DAS", false, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
	}

	/**
	 * Either hands the query to a named service or builds it with EB.QUERY.BUILDER. Both receive
	 * THE_LIST as the argument that carries the result back.
	 */
	protected int lbl_RUN_QUERY()
	{
	_l(173, "I_DAS", false);
	set(_fileName,FIELD(_MY_TABLE,"$",1,1));
	_l(174, "I_DAS", false);
	set(_operationName,"doSelect");
	_l(175, "I_DAS", false);
	set(_serviceName,"");
	// serviceName starts empty and is passed to CheckServiceExists along with the table and
	// operation. A non-empty value after the call selects the service path.
	_l(176, "I_DAS", false);
	{if (session.isUnitTest()) {
		session.findStub("CheckServiceExists").invoke(new Object[] {_fileName, _operationName, _serviceName});
	} else {
		CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName, _operationName, _serviceName});
	}}
	// If the called routine left the session in the exit state, the label stops here and
	// LABEL_EXIT travels back up through main. The same check follows each call below.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
	_l(177, "I_DAS", false);
	if (boolVal(_serviceName))	{
		_l(178, "I_DAS", false);
		set(_queryDetails,"");
		_l(179, "I_DAS", false);
		set(_queryDetails,1,0,0,_fileName);
		_l(180, "I_DAS", false);
		set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
		_l(181, "I_DAS", false);
		set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
		_l(182, "I_DAS", false);
		set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
		_l(183, "I_DAS", false);
		set(_queryDetails,4,0,0,LOWER(_MY_DATA));
		_l(184, "I_DAS", false);
		set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
		_l(185, "I_DAS", false);
		set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
		_l(186, "I_DAS", false);
		set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
		_l(187, "I_DAS", false);
		set(_queryDetails,8,0,0,_MY_SORT);
		_l(188, "I_DAS", false);
		set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
		_l(189, "I_DAS", false);
		set(_queryDetails,10,0,0,_MY_SIZE);
		_l(190, "I_DAS", false);
		set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
		_l(191, "I_DAS", false);
		set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
		_l(192, "I_DAS", false);
		set(_queryDetails,13,0,0,_dasMode);
		_l(193, "I_DAS", false);
		// The service is called by the name held in serviceName, with queryDetails and THE_LIST as
		// its arguments.
		CALL_AT(_serviceName.toString(), new Object[] {_queryDetails, _THE_LIST});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
	}	else{
		_l(194, "I_DAS", false);
		_l(195, "I_DAS", false);
		{if (session.isUnitTest()) {
			session.findStub("EB.QUERY.BUILDER").invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
		} else {
			EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
		}}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
	}
	_l(196, "I_DAS", false);
	_l(199, "I_DAS", false);
	// The result is cached under the same condition that allowed the cache lookup in main.
	if (boolVal(op_and(op_equal(_dasMode,0L), _ADD_TO_CACHE)))	{
		_l(200, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_ADD_TO_CACHE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
	}
	_l(201, "I_DAS", false);
	_l(204, "I_DAS", false);
	// In mode 2, THE_ARGS gets the field names back, and one more field describing the command is
	// appended to THE_LIST. That field reads All ids for ALL.IDS and otherwise holds the notes
	// text for the command, with (cacheable) added when ADD_TO_CACHE is set.
	if (boolVal(op_equal(_dasMode,2L)))	{
		_l(205, "I_DAS", false);
		set(_THE_ARGS,_MY_FIELDS);
		_l(206, "I_DAS", false);
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))	{
			_l(207, "I_DAS", false);
			set(_DESCRIPTION,"All ids");
		}	else{
			_l(208, "I_DAS", false);
			_l(209, "I_DAS", false);
			set(_DESCRIPTION,aGet(_DAS_d_NOTES,_MY_CMD));
		}
		_l(210, "I_DAS", false);
		_l(211, "I_DAS", false);
		if (boolVal(_ADD_TO_CACHE))	{
			_l(212, "I_DAS", false);
			_DESCRIPTION.concat(" (cacheable)");
		}
		_l(213, "I_DAS", false);
		_l(214, "I_DAS", false);
		_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
	}
	_l(215, "I_DAS", false);
	_l(217, "I_DAS", false, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
	}

	/**
	 * Picks the query from MY_CMD, reads its values from THE_ARGS, and logs inputs and outputs
	 * around this step. For command 1 with THE_ARGS C FM F, the fields are CompanyID and FTNumber,
	 * the operands EQ and EQ, and the data C and F, joined by one AND. Command 2 adds
	 * CoverInformationCode with the third argument and a second AND.
	 */
	protected int lbl_BUILD_DATA()
	{

	// Builds the query fields, operands, data and joins from THE.ARGS according to MY.CMD
	_l(25);
	{
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Start", "SO.dasPorCoverInf", "", "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Start", "SO.dasPorCoverInf", "", "");
		}
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
	_l(26);
	{
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("DB Input", "SO.dasPorCoverInf", op_cat("THE.LIST : <", _THE_LIST).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "SO.dasPorCoverInf", op_cat("THE.LIST : <", _THE_LIST).concat(">"), "");
		}
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
	_l(27);
	{
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("DB Input", "SO.dasPorCoverInf", op_cat("THE.ARGS : <", _THE_ARGS).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "SO.dasPorCoverInf", op_cat("THE.ARGS : <", _THE_ARGS).concat(">"), "");
		}
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
	_l(30);
	set(_MY_TABLE,op_cat("POR.COVERINF",_TABLE_SUFFIX)); //LITERAL
	_l(32);
	if (boolVal(op_equal(_MY_CMD, 1L)))	{
		_l(33);
		_l(34);
		set(_MY_FIELDS,op_cat("CompanyID",jAtVariable.FM).concat("FTNumber")); //LITERAL
		_l(35);
		set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ")); //LITERAL
		_l(36);
		set(_MY_DATA,op_cat(get(_THE_ARGS, 1L, 0, 0),jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)));
		_l(37);
		set(_MY_JOINS,"AND"); //LITERAL
	}	else if (boolVal(op_equal(_MY_CMD, 2L)))	{
		_l(38);
		_l(39);
		set(_MY_FIELDS,op_cat("CompanyID",jAtVariable.FM).concat("FTNumber").concat(jAtVariable.FM).concat("CoverInformationCode")); //LITERAL
		_l(40);
		set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ")); //LITERAL
		_l(41);
		set(_MY_DATA,op_cat(get(_THE_ARGS, 1L, 0, 0),jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L, 0, 0)));
		_l(42);
		set(_MY_JOINS,op_cat("AND",jAtVariable.FM).concat("AND")); //LITERAL
	}	else{
		// Any other command, ALL.IDS included, leaves the query parts empty and sets ERROR_MSG,
		// which main uses to skip the query.
		_l(43);
		_l(44);
		set(_ERROR_MSG,"UNKNOWN.QUERY"); //LITERAL
	}
	_l(45);
	_l(47);
	{
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("DB Output", "SO.dasPorCoverInf", op_cat("MY.FIELDS : <", _MY_FIELDS).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "SO.dasPorCoverInf", op_cat("MY.FIELDS : <", _MY_FIELDS).concat(">"), "");
		}
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
	_l(48);
	{
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("DB Output", "SO.dasPorCoverInf", op_cat("MY.OPERANDS : <", _MY_OPERANDS).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "SO.dasPorCoverInf", op_cat("MY.OPERANDS : <", _MY_OPERANDS).concat(">"), "");
		}
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
	_l(49);
	{
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("DB Output", "SO.dasPorCoverInf", op_cat("MY.DATA : <", _MY_DATA).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "SO.dasPorCoverInf", op_cat("MY.DATA : <", _MY_DATA).concat(">"), "");
		}
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
	_l(50);
	{
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("DB Output", "SO.dasPorCoverInf", op_cat("MY.JOINS : <", _MY_JOINS).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "SO.dasPorCoverInf", op_cat("MY.JOINS : <", _MY_JOINS).concat(">"), "");
		}
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
	_l(51);
	{
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("End", "SO.dasPorCoverInf", "", "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("End", "SO.dasPorCoverInf", "", "");
		}
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
	_l(53, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
	}


	@Override
	public jVar invoke(Object... args) {
		// Only exactly three arguments are accepted. On a NeedRestartException the restart is
		// reported, the flag cleared and fresh variables created, and the call is retried with the
		// same arguments until it ends without that exception.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.POR.COVERINF has 3 arguments " );
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException nre) {
				invokeRestart("DAS_POR_COVERINF_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object _threadObj=null;
		jRunTime _rt=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_rt = session.getRuntimeCache("DAS_POR_COVERINF_cl");
		if (_rt == null) {
			_rt = new DAS_POR_COVERINF_cl();
		}
		_rt.init(session);
		return _rt;
	}

	/**
	 * Returns this runtime to the session cache for INSTANCE to reuse. Only when the session
	 * accepts it will the next init reset the variables rather than create them.
	 */
	public void stack(DAS_POR_COVERINF_cl saveRuntime) {
		if (session.setRuntimeCache("DAS_POR_COVERINF_cl", saveRuntime))
			_NeedInitialise_ = false;  //reused
	}

	/*
	**	InOuts
	*/

	public jVar invoke(Object arg1,Object arg2,Object arg3) {
		// The three arguments are bound to THE_LIST, THE_ARGS and TABLE_SUFFIX. THE_LIST carries
		// the command and table in and the result out.
		_THE_LIST=toVarNoCache(arg1);
		_THE_ARGS=toVarNoCache(arg2);
		_TABLE_SUFFIX=toVarNoCache(arg3);
		// Precision is saved here and restored after the run, so a change made during the call
		// does not reach the caller.
		int _save_G_PRECISION=session.getPrecision();

		invokeStart("DAS_POR_COVERINF_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		JBCCatchableException exception=null;
		int startAt=0;
		try{
			startAt=main();
		}catch(JBCCatchableException e){
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, or throws itself, the exception is
			// kept and rethrown after the cleanup below. Otherwise it is dropped.
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exception=e;
			}catch(JBCCatchableException i){
				exception=i;
			}
		}

		// A positive result names a label to continue at through CB, while zero or negative
		// results go to check.
		if(startAt>0)CB(startAt);
		else check(startAt);
		release();

		invokeStop("DAS_POR_COVERINF_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		session.setPrecision(_save_G_PRECISION);
		// The runtime goes back to the session cache before the rethrow, so it is returned even
		// when the call fails.
		stack(this);
		if(exception!=null) throw exception;
                return(_Sys_RetRoutine);
	}

	/*
	**	Name
	*/
	public String getBASICName() {
		return"DAS.POR.COVERINF";
	}
	public static String getBASICNameStatic() {
		return"DAS.POR.COVERINF";
	}
	public int getNbLines() {
		return( 45);
	}
	public static int getNbLinesStatic() {
		return( 45);
	}

	/*
	**	Variables list
	*/
	public String[] getVarList(){
if(_varList_==null){
_varList_=new String[31];
_varList_[0]="ADD.TO.CACHE(jVar)";
_varList_[1]="CACHE.POINTER(jVar)";
_varList_[2]="DAS$CACHE(Common:DAS.PSM.BLOB:0)";
_varList_[3]="DAS$NOTES(Common:DAS.PSM.BLOB:1)";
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
return(_varList_);
	}

	/**
	 * Reads a variable by a listed name such as MY.CMD(jVar): the text in parentheses is dropped,
	 * and the name is converted and looked up by reflection in this class, then in its superclass.
	 * The field's type name decides how it is read, and unmatched types are read as jVar through
	 * toExternalString. Any failure returns N/A.
	 */
	public String getVarValue(String name){
		int pos=name.lastIndexOf("(");
		String rectype="jVar";
		if(pos>0){
			String mat=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		name=jSystem.convertNameVar(name);
		String result="";
		try{
			Class cl = this.getClass();
        Field f = null;
        String tf;
			try{
				f = cl.getDeclaredField(name);
				tf=f.getType().getName();
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(name);
				tf=f.getType().getName();
			}
			if(tf.equals("long"))result = String.valueOf(f.getLong(this));
			else if(tf.equals("String"))result = (String)f.get(this);
			else if(tf.equals("unknow"))
			try{
				result = ((jVar)f.get(this)).toExternalString();
			}catch(Exception e){
				try{
					result = (String)f.get(this);
				}catch(Exception e1){
					try{
						result = String.valueOf(f.getLong(this));
					}catch(Exception e2){
						result="N/A";
					}
				}
			}
        else result = ((jVar)f.get(this)).toExternalString();
		}catch(Exception e){
			result="N/A";
		}

		return result;
	}

	/**
	 * Writes a variable by name, with the text in parentheses choosing long, String or, by
	 * default, jVar handling. The given value is returned on success, and ! Failure ! on any
	 * exception, such as a value that Long.parseLong rejects.
	 */
	public String setVarValue(String name,String value){
		int pos=name.lastIndexOf("(");
		String rectype="jVar";
		if(pos>0){
			rectype=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		name=jSystem.convertNameVar(name);
		String result=value;
		try{
			Class cl = this.getClass();
        Field f = null;
			try{
				f = cl.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(rectype.equals("long"))f.setLong(this,Long.parseLong(value));
			else if(rectype.equals("String"))f.set(this,value);
			else ((jVar)(f.get(this))).set(value);
		}catch(Exception e){
			result="! Failure !";
		}

		return result;
	}

	/**
	 * Binds slots 0 and 1 of the DAS.PSM.BLOB common as the cache and notes arrays. Each is
	 * dimensioned to 100 only when the common reports it still needs initialising, so contents
	 * stored by earlier calls survive. It then fills notes 1 and 2 with the texts that INITIALISE
	 * and RUN_QUERY read by command number.
	 */
	public int INSERT__I__DAS_POR_COVERINF_NOTES(){
	if(_DAS_d_CACHE==null){
		_DAS_d_CACHE=session.getCommonNamed("DAS.PSM.BLOB",0,_DAS_d_CACHE,"DAS$CACHE");
		if(_DAS_d_CACHE.getNeedCommonInit())DIM(_DAS_d_CACHE,new Object[] { 100});
		_DAS_d_CACHE.setNeedCommonInit(false);
	}
	if(_DAS_d_NOTES==null){
		_DAS_d_NOTES=session.getCommonNamed("DAS.PSM.BLOB",1,_DAS_d_NOTES,"DAS$NOTES");
		if(_DAS_d_NOTES.getNeedCommonInit())DIM(_DAS_d_NOTES,new Object[] { 100});
		_DAS_d_NOTES.setNeedCommonInit(false);
	}
	_l(23,"I_DAS.POR.COVERINF.NOTES", false);
	set(aGet(_DAS_d_NOTES,1),"To get POR Cover Info"); //LITERAL
	_l(24,"I_DAS.POR.COVERINF.NOTES", false);
	set(aGet(_DAS_d_NOTES,2),"To Insert POR Cover Info"); //LITERAL
	return 0;
	}
	public int INSERT__I__DAS_QUERY_COMMON(){
	return 0;
	}
	/**
	 * Binds dasMode and dasNotes to slots 0 and 1 of the DAS common once per runtime, and later
	 * calls keep the bound variables.
	 */
	public int INSERT__I__DAS_COMMON(){
	if(_dasMode==null)_dasMode=session.getCommonNamed("DAS",0,"dasMode");
	if(_dasNotes==null)_dasNotes=session.getCommonNamed("DAS",1,"dasNotes");
	return 0;
	}
	public int INSERT__I__F_POR_COVERINF(){
	return 0;
	}
	public int INSERT__I__DAS_POR_COVERINF(){
	return 0;
	}
	public int INSERT__I__EQUATE(){
	return 0;
	}

	/**
	 * A new runtime creates its variables and a reused one resets them. The parameters are not
	 * touched either way, since invoke rebinds them on each call.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}
		else
			reset();
	}

	public String[] getComponentList(){
if(_componentList_==null){
_componentList_=new String[2];
_componentList_[0]="PP.SwiftOutService";
}
return(_componentList_);
	}

	/**
	 * Allocates every local variable except the three parameters and the commons, which invoke and
	 * the include methods bind.
	 */
	public void create(){
	_FOUND_IN_CACHE=jVarFactory.get();
	_MY_OPTIONAL_FIELDS=jVarFactory.get();
	_DESCRIPTION=jVarFactory.get();
	_MY_SIZE=jVarFactory.get();
	_CACHE_POINTER=jVarFactory.get();
	_E=jVarFactory.get();
	_ADD_TO_CACHE=jVarFactory.get();
	_MY_JOINS=jVarFactory.get();
	_MY_OPEN=jVarFactory.get();
	_PROG_NAME=jVarFactory.get();
	_LEN_PNAME=jVarFactory.get();
	_ERROR_MSG=jVarFactory.get();
	_fileName=jVarFactory.get();
	_MY_FIELDS=jVarFactory.get();
	_MY_TABLE=jVarFactory.get();
	_MY_CMD=jVarFactory.get();
	_queryDetails=jVarFactory.get();
	_MY_SORT=jVarFactory.get();
	_MY_OPERANDS=jVarFactory.get();
	_MY_DATA=jVarFactory.get();
	_MY_CLOSE=jVarFactory.get();
	_serviceName=jVarFactory.get();
	_MY_PRELIST=jVarFactory.get();
	_operationName=jVarFactory.get();
	}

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
	 * Releases the local variables at the end of each invoke, leaving the parameters and commons
	 * alone.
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

	/*
	**	Internally called subroutines
	*/

	protected void GOSUB(int localLabel){
		GOSUB(localLabel,true);
	}
	/**
	 * When testTime is set, a failing call-stack check puts the session in the exit state and
	 * turns the call into LABEL_EXIT. Only main is dispatched, so any other label leaves sub_ret
	 * at -1, the LABEL_NULL value, for check.
	 */
	protected void GOSUB(int localLabel, boolean testTime){
		int sub_ret=-1;
		if(testTime){
		try{
			checkCallStack("-gs:"+getLabelName(localLabel));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			localLabel=LABEL_EXIT;
			sub_ret=LABEL_EXIT;
		}
		}
	switch(localLabel) {
		case main: sub_ret=main(); break;
	}
check(sub_ret);
	}
	/**
	 * Runs GOSUB without the call-stack check, and invoke uses it to continue at a label that main
	 * returned.
	 */
	protected void CB(int localLabel){GOSUB(localLabel,false);}

	/*
	**	list of labels to debug
	*/
	private String getLabelName(int label) {
		// Returns the label name for tags 1 to 5 and an empty string for any other tag, main
		// included.
		if(label==1)return"INITIALISE";
		if(label==2)return"CHECK_CACHE";
		if(label==3)return"RUN_QUERY";
		if(label==4)return"ADD_TO_CACHE";
		if(label==5)return"BUILD_DATA";
		return"";
	}

	/*
	**	Parameters 
	*/

	public String[] getParamList() {
		// The name array is built once and shared by all instances through the static field.
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return( new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/*
	**	get Data Structure names and corresponding fields
	*/

	public jVar getDataStructureNames() {

		// Collects the names of public fields that start with the _h__i__d__d__e__n__fields_
		// prefix, strips the prefix and turns underscores into dots. The names are joined with the
		// sFM separator, and the result is empty when no field matches.
		StringBuilder label = new StringBuilder();
		boolean firstFlag = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFlag) {
					label.append (sFM);
				}
				firstFlag = false;
				label.append (field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(label.toString());
	}
	
	/**
	 * Reverses the naming used by getDataStructureNames, turning dots back into underscores, and
	 * joins the static String array stored in that field with sFM. An unknown name or any other
	 * exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object pDataName) {
		String dataName = pDataName.toString();
		Field dataField = null;
		StringBuilder label = new StringBuilder();
		
		try {
			dataField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));	
			if (dataField != null) {
				String [] drs = (String[]) dataField.get(null);
				boolean firstFlag = true;
				for (final String dr : drs) {
					if (!firstFlag) {
						label.append (sFM);
					} 
					firstFlag = false;
					label.append (dr);
				}
			}
		} catch (Exception e) {
		}
			
		return jVarFactory.get(label.toString());
	}

	/*
	**	Called Components list
	*/

	public static String[] getDependenciesStatic(){
		// Builds a new array on each call that lists the three routines this one calls.
		String[] _dependencies_=new String[3];
		_dependencies_[0]="EB.QUERY.BUILDER";
		_dependencies_[1]="TPSLogging";
		_dependencies_[2]="CheckServiceExists";
		return(_dependencies_);
	}

	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/DAS.POR.COVERINF.b");
	}

	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/DAS.POR.COVERINF.b");
	}

	public String getCompileInfo(){
		return("1588021645085\t27 Apr 2020 21:07:25\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic(){
		return("1588021645085\t27 Apr 2020 21:07:25\tbuildhost-01.example\t3");
	}

	public String getPackageBasic(){
		return("PP.SwiftOutService");
	}

	public static String getPackageBasicStatic(){
		return("PP.SwiftOutService");
	}

	public String getImportBasic(){
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	public String getVersion(){
		return("R20_AMR.0");
	}

	public static String getVersionStatic(){
		return("R20_AMR.0");
	}

	public String getReplacementInfo(){
	return("false");
	}

}
