/*
 * Answers a list query over a table: invoke receives THE.LIST, THE.ARGS and TABLE.SUFFIX,
 * lbl_INITIALISE reads the command and table from THE.LIST, lbl_BUILD_DATA turns the command into
 * fields, operands and data, and lbl_RUN_QUERY passes that selection either to a service found by
 * CheckServiceExists or to EB.QUERY.BUILDER, with the result written back into THE.LIST. The label
 * methods hand control back through return codes: LABEL_NULL means carry on, and any other code is
 * returned up unchanged. A result can be kept in the shared DAS$CACHE common array, keyed only by
 * command, so later calls in the same session can reuse it. Instances go back into the session
 * cache through stack, and INSTANCE then reuses them, so init resets the local variables instead
 * of creating them.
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

public class DAS_BENEFICIARY_LINKS_cl extends jRunTime {
	/** Allow to move with the method keepMoving */
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_, so stopMoving
	 * has to be called from another thread.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_)
			move();
	}
	/** One step of keepMoving: sleeps 200 ms */
	public void move() {
		try {
			// An interrupt only cuts this one sleep short; the loop in keepMoving carries on while
			// _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	/** Stops the loop of the method keepMoving */
	public void stopMoving() {
		_inMove_=false;
	}
	// labels definition
    protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes of the label methods: LABEL_NULL (-1) means the label finished and the caller
	 * goes on, while any other code, such as LABEL_EXIT, is returned straight up to invoke.
	 */
	protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers 1 to 5 are the ones getLabelName turns into names for call-stack checks.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;
    // init all components
    public component_ST_Payments_16_cl ST_Payments = null;
    private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True on a new instance, so init calls create; stack sets it false once the session accepts
	 * this instance into its cache, and after that init only calls reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    /**
     * Static, so this lazily filled array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    // create all variables
    public jVar _PASSED_CHAR;
    public jVar _dasNotes;
    public jVar _MY_OPERANDS;
    public jVar _MY_SORT;
    public jVar _fileName;
    public jVar _DESCRIPTION;
    public jVar _CACHE_POINTER;
    public jVar _dasMode;
    public jVar _MY_CMD;
    /**
     * Shared common array of 100 slots; slot 1 holds the ALL.IDS result and slot n+1 holds the
     * result of command n.
     */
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
    /**
     * Shared common array of query descriptions, indexed by command number.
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
    public jVar _THE_LIST;
    public jVar _THE_ARGS;
// Body of the program.
protected int main() {
	// The common blocks are bound and precision is set before any label runs; lbl_INITIALISE reads
	// dasMode, so INSERT__I__DAS_COMMON has to run first.
	_l(25,true);
	INSERT__I__COMMON();
	_l(26,true);
	INSERT__I__EQUATE();
	_l(27,true);
	INSERT__I__DAS_BENEFICIARY_LINKS();
	_l(28,true);
	INSERT__I__DAS_BENEFICIARY_LINKS_NOTES();
	_l(29,true);
	INSERT__I__DAS_COMMON();
	_l(30,true);
	_l(68,"I_DAS",true);
	INSERT__I__DAS_COMMON();
	_l(69,"I_DAS",true);
	INSERT__I__DAS_QUERY_COMMON();
	_l(71,"I_DAS",false,180);
	// This order is required: lbl_BUILD_DATA reads _MY_CMD, which lbl_INITIALISE takes from
	// THE.LIST, and it fills selection parts that lbl_INITIALISE has just blanked.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(72,"I_DAS",false,180);
	_Sys_PostGlobus = lbl_BUILD_DATA();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(75,"I_DAS",false);
	// If any of the suffix, fields, operands, data or joins is non-empty, the result is marked not
	// cacheable, because the cache slot depends only on the command and calls with different
	// arguments would share it.
	if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
		_l(76,"I_DAS",false);
		set(_ADD_TO_CACHE, "");
	}
	_l(77,"I_DAS",false);
	_l(81,"I_DAS",false);
	// The cache is looked up only in dasMode 0 with ADD_TO_CACHE set; otherwise _FOUND_IN_CACHE
	// stays blank and the query runs.
	if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
		_l(82,"I_DAS",false,180);
		_Sys_PostGlobus = lbl_CHECK_CACHE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(83,"I_DAS",false);
	_l(86,"I_DAS",false);
	// On a cache hit THE_LIST already holds the result, so nothing more runs; on a miss, an error
	// from lbl_BUILD_DATA such as UNKNOWN.QUERY goes into common E and the query is skipped.
	if(boolVal(NOT(_FOUND_IN_CACHE))) {
		_l(87,"I_DAS",false);
		if(boolVal(op_equal(_ERROR_MSG,""))) {
			_l(88,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_RUN_QUERY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(89,"I_DAS",false);
			_l(90,"I_DAS",false);
			set(_E, _ERROR_MSG);
		}
		_l(91,"I_DAS",false);
	}
	_l(92,"I_DAS",false);
	_l(95,"I_DAS",false);
	set(_dasMode, 0L);
	_l(97,"I_DAS",false,257);
	_Sys_ReturnTo=LABEL_NULL;
	// Return from main program
	return LABEL_NULL;
}
protected int lbl_INITIALISE() {
	_l(103,"I_DAS",false);
	// The first use of the common leaves dasMode unassigned, and it is given 0 here.
	if(boolVal(UNASSIGNED(_dasMode))) {
		_l(104,"I_DAS",false);
		set(_dasMode, 0L);
	}
	_l(105,"I_DAS",false);
	_l(109,"I_DAS",false);
	set(_MY_TABLE, get(_THE_LIST,2L,0,0));
	_l(110,"I_DAS",false);
	// With no table given, the name is cut from SYSTEM(40): a substring starting at character 5
	// with length LEN-4, so a 21-character name gives 17 characters.
	if(boolVal(op_equal(_MY_TABLE,""))) {
		_l(111,"I_DAS",false);
		set(_PROG_NAME, SYSTEM(40));
		_l(112,"I_DAS",false);
		set(_LEN_PNAME, LEN(_PROG_NAME));
		_l(113,"I_DAS",false);
		set(_MY_TABLE, fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
	}
	_l(114,"I_DAS",false);
	_l(117,"I_DAS",false);
	// The suffix is attached to the table name; lbl_RUN_QUERY later splits _MY_TABLE at "$".
	_MY_TABLE.concat(_TABLE_SUFFIX);
	_l(119,"I_DAS",false);
	set(_MY_CMD, get(_THE_LIST,1L,0,0));
	_l(120,"I_DAS",false);
	// ALL.IDS has no note; any other command reads its description from DAS$NOTES, so command 1
	// gets "With @ID Like".
	if(boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
		_l(121,"I_DAS",false);
		set(_dasNotes, aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));
	}
	_l(122,"I_DAS",false);
	_l(124,"I_DAS",false);
	set(_THE_LIST, "");
	_l(125,"I_DAS",false);
	set(_MY_FIELDS, "");
	_l(126,"I_DAS",false);
	set(_MY_OPERANDS, "");
	_l(127,"I_DAS",false);
	set(_MY_DATA, "");
	_l(128,"I_DAS",false);
	set(_MY_OPTIONAL_FIELDS, "");
	_l(129,"I_DAS",false);
	set(_MY_JOINS, "");
	_l(130,"I_DAS",false);
	set(_MY_SORT, "");
	_l(131,"I_DAS",false);
	set(_MY_OPEN, "");
	_l(132,"I_DAS",false);
	set(_MY_CLOSE, "");
	_l(133,"I_DAS",false);
	set(_MY_SIZE, "");
	_l(134,"I_DAS",false);
	set(_MY_PRELIST, "");
	_l(135,"I_DAS",false);
	set(_ERROR_MSG, "");
	_l(136,"I_DAS",false);
	set(_FOUND_IN_CACHE, "");
	_l(137,"I_DAS",false);
	set(_ADD_TO_CACHE, "");
	_l(139,"I_DAS",false,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_CHECK_CACHE() {
	_l(144,"I_DAS",false);
	// Command 1 gives pointer 2 and command 5 gives 6; slot 1 is kept for ALL.IDS.
	if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
		_l(145,"I_DAS",false);
		set(_CACHE_POINTER, 1L);
	}
	else {
		_l(146,"I_DAS",false);
		_l(147,"I_DAS",false);
		set(_CACHE_POINTER, op_add(_MY_CMD,1L));
	}
	_l(148,"I_DAS",false);
	_l(149,"I_DAS",false);
	// An empty slot tests false and counts as a miss; the stored "No Records selected" marker
	// tells a cached empty result apart from a slot that was never filled, and it is turned back
	// into an empty list.
	if(boolVal(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}))) {
		_l(150,"I_DAS",false);
		set(_FOUND_IN_CACHE, 1L);
		_l(151,"I_DAS",false);
		set(_THE_LIST, aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}));
		_l(152,"I_DAS",false);
		if(boolVal(op_equal(_THE_LIST,"No Records selected"))) {
			_l(153,"I_DAS",false);
			set(_THE_LIST, "");
		}
		_l(154,"I_DAS",false);
	}
	_l(155,"I_DAS",false);
	_l(156,"I_DAS",false,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_ADD_TO_CACHE() {
	_l(159,"I_DAS",false);
	// An empty list is stored as marker text because an empty slot would read as not cached.
	if(boolVal(op_equal(_THE_LIST,""))) {
		_l(160,"I_DAS",false);
		set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}), "No Records selected");
	}
	else {
		_l(161,"I_DAS",false);
		_l(162,"I_DAS",false);
		set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}), _THE_LIST);
	}
	_l(163,"I_DAS",false);
	_l(164,"I_DAS",false,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_RUN_QUERY() {
	_l(173,"I_DAS",false);
	set(_fileName, FIELD(_MY_TABLE,"$",1,1));
	_l(174,"I_DAS",false);
	set(_operationName, "doSelect");
	_l(175,"I_DAS",false);
	set(_serviceName, "");
	_l(176,"I_DAS",false);
	// serviceName is blank before this call; only a non-empty value set by CheckServiceExists
	// makes the service path run. In unit tests a stub found by name is called instead.
	if (session.isUnitTest()) {
	            session.findStub("CheckServiceExists").invoke(new Object[] {_fileName, _operationName, _serviceName});
	        } else {
	            CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName, _operationName, _serviceName});
	        }
	// If the called routine ended in the exit state, LABEL_EXIT is returned up the label chain
	// without running the rest.
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(177,"I_DAS",false);
	// queryDetails has positions 1 to 13; LOWER moves each multi-valued part down one delimiter
	// level so it fits in one field, while sort, size and dasMode are passed as they are.
	if(boolVal(_serviceName)) {
		_l(178,"I_DAS",false);
		set(_queryDetails, "");
		_l(179,"I_DAS",false);
		set(_queryDetails, 1, 0, 0, _fileName);
		_l(180,"I_DAS",false);
		set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));
		_l(181,"I_DAS",false);
		set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));
		_l(182,"I_DAS",false);
		set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
		_l(183,"I_DAS",false);
		set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));
		_l(184,"I_DAS",false);
		set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));
		_l(185,"I_DAS",false);
		set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));
		_l(186,"I_DAS",false);
		set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));
		_l(187,"I_DAS",false);
		set(_queryDetails, 8, 0, 0, _MY_SORT);
		_l(188,"I_DAS",false);
		set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
		_l(189,"I_DAS",false);
		set(_queryDetails, 10, 0, 0, _MY_SIZE);
		_l(190,"I_DAS",false);
		set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));
		_l(191,"I_DAS",false);
		set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE,"$",2,1));
		_l(192,"I_DAS",false);
		set(_queryDetails, 13, 0, 0, _dasMode);
		_l(193,"I_DAS",false);
		// Calls the routine named in serviceName with queryDetails and THE_LIST; the selected list
		// comes back in THE_LIST.
		CALL_AT(_serviceName.toString(),new Object[] {_queryDetails,_THE_LIST});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	}
	else {
		_l(194,"I_DAS",false);
		_l(195,"I_DAS",false);
		// With no service, the same parts go to EB.QUERY.BUILDER with the full _MY_TABLE, suffix
		// included, and THE_LIST last to receive the result.
		if (session.isUnitTest()) {
	            session.findStub("EB.QUERY.BUILDER").invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS,
	                _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
	        } else {
	            EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS,
	                _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
	        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	}
	_l(196,"I_DAS",false);
	_l(199,"I_DAS",false);
	// This is the same test as the lookup in main, so a result is stored only after
	// lbl_CHECK_CACHE has set _CACHE_POINTER.
	if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
		_l(200,"I_DAS",false,180);
		_Sys_PostGlobus = lbl_ADD_TO_CACHE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(201,"I_DAS",false);
	_l(204,"I_DAS",false);
	// In dasMode 2, THE_ARGS gets the field list and THE_LIST gets one more field with the
	// description, for example "With @ID Like (cacheable)" for command 1 when the result is
	// cacheable.
	if(boolVal(op_equal(_dasMode,2L))) {
		_l(205,"I_DAS",false);
		set(_THE_ARGS, _MY_FIELDS);
		_l(206,"I_DAS",false);
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			_l(207,"I_DAS",false);
			set(_DESCRIPTION, "All ids");
		}
		else {
			_l(208,"I_DAS",false);
			_l(209,"I_DAS",false);
			set(_DESCRIPTION, aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));
		}
		_l(210,"I_DAS",false);
		_l(211,"I_DAS",false);
		if(boolVal(_ADD_TO_CACHE)) {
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
protected int lbl_BUILD_DATA() {
	_l(37);
	if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
		_l(38);
	}
	else if(boolVal(op_equal(_MY_CMD,1L))) {
		_l(39);
		_l(40);
		set(_MY_FIELDS, "@ID");
		_l(41);
		set(_MY_OPERANDS, "LK");
		_l(42);
		set(_MY_DATA, op_cat(get(_THE_ARGS,1L,0,0),"..."));
	}
	else {
		_l(43);
		_l(44);
		set(_ERROR_MSG, "UNKNOWN.QUERY");
	}
	_l(45);
	_l(46,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Requires exactly three arguments; on NeedRestartException the runtime is restarted with the
 * current parameters, the restart flag is cleared, the locals are rebuilt by create, and the same
 * arguments are tried again.
 */
public jVar invoke(Object ... arg) {
	if (arg.length != 3)
	throw new RuntimeException("Wrong number of arguments : DAS.BENEFICIARY.LINKS has 3 arguments ");
	while (true) {
		try {
			return invoke(arg[0],arg[1],arg[2]);
		} catch (NeedRestartException exc) {
				invokeRestart("DAS_BENEFICIARY_LINKS_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
		}
	}
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime result=null;
	result=session.getRuntimeCache("DAS_BENEFICIARY_LINKS_cl");
	if(result==null) {
		result=new DAS_BENEFICIARY_LINKS_cl();
	}
	result.init(session);
	return result;
}
public void stack(DAS_BENEFICIARY_LINKS_cl instance) {
	// The session may refuse the instance; only when it accepts does _NeedInitialise_ go false.
	if(session.setRuntimeCache("DAS_BENEFICIARY_LINKS_cl",instance))
		_NeedInitialise_=false;
}

public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
	_THE_LIST= toVarNoCache(THE_LIST);
	_THE_ARGS= toVarNoCache(THE_ARGS);
	_TABLE_SUFFIX= toVarNoCache(TABLE_SUFFIX);
	// Store current precision to be able to fix it at the end of the subroutine
	int currentPrecision=session.getPrecision();
	invokeStart("DAS_BENEFICIARY_LINKS_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
	int returnToCall=0;
	JBCCatchableException catchableException=null;
	try {
		returnToCall =  main();
	} catch (JBCCatchableException exc) {
		 try {
		 		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept; if
		 		// it throws, its own exception is kept; either one is rethrown only after the
		 		// cleanup below.
		 		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
		 			catchableException = exc;
		 		}
		 } catch (JBCCatchableException exc1) { catchableException =  exc1; }
	}
	// A positive code is a label number run through CB, which is GOSUB without the call-stack
	// check; zero and negative codes go to check.
	if (returnToCall >0)
		CB(returnToCall);
	else
		check(returnToCall);
	release();
	invokeStop("DAS_BENEFICIARY_LINKS_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
	// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is restored here.
	session.setPrecision(currentPrecision);
	// Puts this instance in the session cache so the next INSTANCE call reuses it.
	stack(this);
	if (catchableException != null) {
		throw catchableException;
	}
	// The routine's result is written into _THE_LIST; the return value is _Sys_RetRoutine.
	return _Sys_RetRoutine;
}
public String getBASICName() {return "DAS.BENEFICIARY.LINKS"; } 
public static String getBASICNameStatic() {return "DAS.BENEFICIARY.LINKS"; } 
public int getNbLines() {
	return 33;
}
public static int getNbLinesStatic() {
	return 33;
}
/**
 * Strips a "(type)" suffix, finds the field by reflection in this class or else in its superclass,
 * and formats it by the field's Java type; any failure gives "N/A".
 */
public String getVarValue(String name) {
	// extract the type of the object to get
	String type="jVar";
	int index = name.lastIndexOf("(");
	if (index > 0){
		// For "MY.CMD(jVar)", index is 6, type becomes "jVar" and name becomes "MY.CMD"; a name
		// starting with "(" is left whole because index must be above 0.
		type = name.substring(index+1,name.length()-1);
		name = name.substring(0,index); 
	}
	// clean the name to get the corresponding property
	String property_name = jSystem.convertNameVar(name);
	// extract the object
	try {
		java.lang.reflect.Field objectField = null;
		String sType = "";
		try {
			objectField = this.getClass().getDeclaredField(property_name);
			sType = objectField.getType().getName();
		}catch(NoSuchFieldException exc) {
			objectField = this.getClass().getSuperclass().getDeclaredField(property_name);
			sType = objectField.getType().getName();
		}
		if (sType.equals("long"))
			return String.valueOf(objectField.getLong(this));
		else if (sType.equals("String"))
			return (String)objectField.get(this);	
		else if (sType.equals("unknow"))
			try{
				return ((jVar)objectField.get(this)).toExternalString();
			}catch(Exception e) {
				try{
					return (String)objectField.get(this);
				}catch(Exception e2) {
					try{
						return String.valueOf(objectField.getLong(this));
					}catch(Exception e3) {}
				}
			}
		else
			return ((jVar)objectField.get(this)).toExternalString();
	}catch(Exception e){ return "N/A";}
	return "N/A";
}
/**
 * The parsed type decides how the field is written: "long" parses the value, "String" sets the
 * field directly, and anything else calls set on the jVar. Any exception, such as a long that
 * fails to parse, gives "! Failure !".
 */
public String setVarValue(String name, String value) {
	// extract the type of the object to get
	String type="jVar";
	int index = name.lastIndexOf("(");
	if (index > 0){
		type = name.substring(index+1,name.length()-1);
		name = name.substring(0,index); 
	}
	// clean the name to get the corresponding property
	String property_name = jSystem.convertNameVar(name);
	try {
		java.lang.reflect.Field objectField = null;
		try {
			objectField = this.getClass().getDeclaredField(property_name);
		}catch(NoSuchFieldException exc) {
			objectField = this.getClass().getSuperclass().getDeclaredField(property_name);
		}
		if (type.equals("long")) {
			objectField.setLong(this,Long.parseLong(value));
			return value;
		}
		else if (type.equals("String")) {
			objectField.set(this,value);
			return value;
		}
		else
			((jVar)objectField.get(this)).set(value);
		return value;
	}catch(Exception e){
		return "! Failure !";
	} 
}
/**
 * Built once: 34 entries, where common variables name their block and index as used in the
 * getCommonNamed calls.
 */
public String[] getVarList() {
	if (_varList_==null) {
		_varList_ = new String[34];
	_varList_[0] = "ADD.TO.CACHE(jVar)";
	_varList_[1] = "CACHE.POINTER(jVar)";
	_varList_[2] = "DAS$CACHE(Common:DAS.BENEFICIARY.LINKS:0)";
	_varList_[3] = "DAS$NOTES(Common:DAS.BENEFICIARY.LINKS:1)";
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
/**
 * The commons are bound only while the fields are null, so each instance binds them once and
 * reuses them after reset.
 */
public int INSERT__I__COMMON() {
	if(_E == null)
		_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
	if(_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(249,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	if(boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13);
	}
	else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
}
public int INSERT__I__DAS_BENEFICIARY_LINKS() {
	return 0;
}
public int INSERT__I__DAS_BENEFICIARY_LINKS_NOTES() {
	// getNeedCommonInit is true only the first time the session builds the common, so DIM runs
	// then; later calls reuse the array, and that is what keeps cached results between calls.
	if(_DAS_d_CACHE == null) {
		_DAS_d_CACHE= session.getCommonNamed("DAS.BENEFICIARY.LINKS",0 , _DAS_d_CACHE,"DAS$CACHE");
		if (_DAS_d_CACHE.getNeedCommonInit()) {
			DIM(_DAS_d_CACHE,new Object[]{100});
		}
		_DAS_d_CACHE.setNeedCommonInit(false);
	}
	if(_DAS_d_NOTES == null) {
		_DAS_d_NOTES= session.getCommonNamed("DAS.BENEFICIARY.LINKS",1 , _DAS_d_NOTES,"DAS$NOTES");
		if (_DAS_d_NOTES.getNeedCommonInit()) {
			DIM(_DAS_d_NOTES,new Object[]{100});
		}
		_DAS_d_NOTES.setNeedCommonInit(false);
	}
	_l(12,"I_DAS.BENEFICIARY.LINKS.NOTES",false);
	set(aGet(_DAS_d_NOTES,new Object[] {1}), "With @ID Like");
	return 0;
}
public int INSERT__I__DAS_QUERY_COMMON() {
	return 0;
}
/**
 * dasMode and dasNotes sit in the shared block "DAS", so other routines using that block see the
 * mode.
 */
public int INSERT__I__DAS_COMMON() {
	if(_dasMode == null)
		_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
	if(_dasNotes == null)
		_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}
/**
 * The session is bound first, then locals are created on a new instance or reset on a reused one.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}
    /**
     * Takes the component from the session cache, or builds one and puts it in the cache if none
     * is there.
     */
    private component_ST_Payments_16_cl getST_Payments(){
    	if(ST_Payments == null) {
    		ST_Payments = (component_ST_Payments_16_cl)getSession().getComponentCache("ST.Payments");
    	}
    	if(ST_Payments == null) {
    		ST_Payments = (component_ST_Payments_16_cl)getSession().putComponentInCache("ST.Payments" , new component_ST_Payments_16_cl(getSession()));
    	}
    	return ST_Payments;
    }
public String[] getComponentList() {
	if (this._componentList_==null) {
		_componentList_ = new String[2];
		_componentList_[0]="ST.Payments";
	}
	return _componentList_;
}
/**
 * Creates only the local variables: the three parameters are set in invoke and the commons are
 * bound by the INSERT methods.
 */
public void create() {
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
public void reset() {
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
 * Unlike reset and release, CLEAR also covers the three parameters.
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
 * Called at the end of every invoke before the instance is stacked.
 */
public void release() {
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
	 * The call stack is checked under "-gs:" plus the label name, and a failure sets the exit
	 * state; only main is dispatched, and any other label reaches check with -1.
	 */
	protected void GOSUB(int label,boolean checkStack){
	int returnToCB=-1;
	if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
	    }catch(Exception exc){
	    	session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			returnToCB=LABEL_EXIT;
		}
	}
	switch(label) {
	    case main:
			returnToCB= main();
	    	break;
	}
	check(returnToCB);
	}
  	protected void CB(int label) {
  		GOSUB(label,false);
  	}
	/**
	 * Maps label numbers 1 to 5 to names; main (0) and any other number give "".
	 */
	private String getLabelName(int label) {
		String result="";
		if ( label == 1){
			result="INITIALISE";
		}else if ( label == 2){
			result="CHECK_CACHE";
		}else if ( label == 3){
			result="RUN_QUERY";
		}else if ( label == 4){
			result="ADD_TO_CACHE";
		}else if ( label == 5){
			result="BUILD_DATA";
		}
		return result;
	}
public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_ = new String[3];
		_paramList_[0]="THE.LIST";
		_paramList_[1]="THE.ARGS";
		_paramList_[2]="TABLE.SUFFIX";
	}
	return _paramList_;
}
/**
 * Returns the current parameter variables themselves, not a new array of values.
 */
public jVar[] getParams() {
	return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
}
public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_ = new String[3];
		_paramList_[0]="THE.LIST";
		_paramList_[1]="THE.ARGS";
		_paramList_[2]="TABLE.SUFFIX";
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
 * turns "_" into ".", so a field ending in "A_B" gives "A.B"; names are joined with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder result=new StringBuilder();
	boolean empty=true;
	for (Field field:this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!empty) {result.append(sFM);} else {empty=false;}
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}
/**
 * Reverses that mapping, reads the static String[] of the matching field and joins it with field
 * marks; any exception yields an empty value.
 */
public jVar getDataStructureFields(Object dataStructure) {
	String ds=dataStructure.toString();
	StringBuilder result=new StringBuilder();
	try {
		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
		if (f!=null) {
			String[] fields=(String[])f.get(null);
			boolean empty=true;
			for (String field:fields) {
				if (!empty) {result.append(sFM);} else {empty=false;}
				result.append(field);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(result.toString());
}
/**
 * Lists six routines, including EB.QUERY.BUILDER and CheckServiceExists, which lbl_RUN_QUERY
 * calls.
 */
public static String[] getDependenciesStatic() {
	String[] dependencies=new String[6];
	dependencies[0]= "EB.QUERY.BUILDER";
	dependencies[1]= "CheckServiceExists";
	dependencies[2]= "SEQSX";
	dependencies[3]= "CHARX";
	dependencies[4]= "CHARSX";
	dependencies[5]= "SEQX";
	return dependencies;
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/DAS.BENEFICIARY.LINKS.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/DAS.BENEFICIARY.LINKS.b";
}
public String getCompileInfo() {
	return "1588022581492\t27 Apr 2020 21:23:01\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588022581492\t27 Apr 2020 21:23:01\tbuild-host.example\t3";
}
public String getPackageBasic() {
	return "ST.Payments";
}
public static String getPackageBasicStatic() {
	return "ST.Payments";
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
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
