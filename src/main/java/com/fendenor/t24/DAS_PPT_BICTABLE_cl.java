/*
 * Runs one of a fixed set of numbered record selections over a table and returns the matching list
 * in THE.LIST, which carries the command and optional table name in and the result out. main runs
 * INITIALISE, BUILD.DATA, an optional CHECK.CACHE and then RUN.QUERY, and stops early if any step
 * returns something other than LABEL_NULL. BUILD.DATA turns the command number and THE.ARGS into
 * parallel field, operand, data and join lists, and RUN.QUERY passes them to a named service or to
 * EB.QUERY.BUILDER. Session-wide named commons hold the mode, the per-command notes and a 100-slot
 * result cache. INSTANCE, init, invoke and stack keep one reusable instance per session.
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
 * Every label method returns LABEL_NULL to mean "continue"; any other value is handed straight
 * back up the chain to invoke.
 */
public class DAS_PPT_BICTABLE_cl extends jRunTime { 

	/**
	 * Filled lazily by getPP_BankCodeService from the session component cache, so instances in one
	 * session share one component.
	 */
	public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so it is built once and shared by every instance through getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_= null;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _dasNotes;
	public jVar _DESCRIPTION;
	public jVar _MY_SIZE;
	public jVar _CACHE_POINTER;
	/**
	 * Named common DAS$CACHE, dimensioned to 100 slots on first use and shared across calls; slot
	 * 1 holds the ALL.IDS result and slot n+1 holds command n.
	 */
	public jVar _DAS_d_CACHE;
	public jVar _E;
	public jVar _ADD_TO_CACHE;
	public jVar _MY_JOINS;
	public jVar _MY_OPEN;
	public jVar _PROG_NAME;
	public jVar _LEN_PNAME;
	public jVar _ERROR_MSG;
	public jVar _fileName;
	public jVar _MY_FIELDS;
	public jVar _MY_TABLE;
	public jVar _THE_LIST;
	public jVar _MY_CMD;
	public jVar _TABLE_SUFFIX;
	public jVar _queryDetails;
	/**
	 * Named common DAS$NOTES, indexed by command number and refilled with description text on
	 * every call by INSERT__I__DAS_PPT_BICTABLE_NOTES.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _MY_SORT;
	public jVar _MY_OPERANDS;
	public jVar _MY_DATA;
	public jVar _MY_CLOSE;
	public jVar _serviceName;
	/**
	 * Common dasMode: 0 allows cache use, 2 makes RUN.QUERY append a description field; main
	 * resets it to 0 after each run.
	 */
	public jVar _dasMode;
	public jVar _THE_ARGS;
	public jVar _MY_PRELIST;
	public jVar _operationName;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving(){

 		_inMove_ = true;
 		while (_inMove_) {
 			move();
 		}
}

public void move(){
 		// An interrupt is swallowed, so the loop in keepMoving carries on until _inMove_ is
 		// cleared.
 		try { Thread.sleep(200); } catch (InterruptedException e) { };
}

public void stopMoving(){

 		_inMove_ = false;
}

/**
 * Negative codes are control signals; positive label numbers at 80 to 85 select a label, and
 * getLabelName maps 1 to 5 to their names.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;

protected final static int main = 0;
protected final static int lbl_INITIALISE = 1;
protected final static int lbl_CHECK_CACHE = 2;
protected final static int lbl_RUN_QUERY = 3;
protected final static int lbl_ADD_TO_CACHE = 4;
protected final static int lbl_BUILD_DATA = 5;


public DAS_PPT_BICTABLE_cl() {
	}

/**
 * The INSERT calls bind the named commons and load the notes, so they must run before INITIALISE
 * reads DAS$NOTES.
 */
protected int main() {

		_l(35,true);
		INSERT__I__EQUATE();

		_l(36,true);
		INSERT__I__BankCodeService__NCCContext();

		_l(37,true);
		INSERT__I__BankCodeService__BICContext();

		_l(38,true);
		INSERT__I__DAS_PPT_BICTABLE();

		_l(39,true);
		INSERT__I__DAS_PPT_BICTABLE_NOTES();

		_l(40,true);

		// Insert files

 		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON();

		_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();


 		// $INCLUDE I_DAS GOSUB INITIALISE 

		_l(71,"I_DAS",false,180);
		// INITIALISE must come first: it reads the command from THE.LIST and then clears THE.LIST,
		// which BUILD.DATA and RUN.QUERY then fill.
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

 		// $INCLUDE I_DAS GOSUB BUILD.DATA 

		_l(72,"I_DAS",false,180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;


		_l(75,"I_DAS",false);
		// Joins the suffix and the built query parts into a temporary value; a non-empty result
		// clears ADD.TO.CACHE.
		if( boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)) ){
		_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77,"I_DAS",false);
		

		_l(81,"I_DAS",false);
		// The cache is consulted only in mode 0 and only when ADD.TO.CACHE is true.
		if( boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)) ){
		_l(82,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(83,"I_DAS",false);
		

		_l(86,"I_DAS",false);
		// The query runs only on a cache miss and only if BUILD.DATA set no error; otherwise E
		// receives the message, for example UNKNOWN.QUERY.
		if( boolVal(NOT( _FOUND_IN_CACHE)) ){
		_l(87,"I_DAS",false);
			if( boolVal(op_equal(_ERROR_MSG,"")) ){
		_l(88,"I_DAS",false,180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			else{
		_l(89,"I_DAS",false);
		_l(90,"I_DAS",false);
					set(_E, _ERROR_MSG);
			}
		_l(91,"I_DAS",false);
		}
		_l(92,"I_DAS",false);
		

		// Putting the shared mode back to 0 keeps a caller's mode 2 from leaking into later calls
		// in the session.
		_l(95,"I_DAS",false);
			set(_dasMode, 0L);

		_l(97,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Reads the command and table from THE.LIST, then resets every query part so nothing from a
 * previous call on a reused instance survives.
 */
protected int lbl_INITIALISE() {

		_l(103,"I_DAS",false);
		// An unassigned common mode defaults to 0, which allows caching.
		if( boolVal(UNASSIGNED(_dasMode)) ){
		_l(104,"I_DAS",false);
			set(_dasMode, 0L);

		}
		_l(105,"I_DAS",false);
		

		// Field 2 of THE.LIST names the table; when empty the name is taken from the running
		// program name.
		_l(109,"I_DAS",false);
			set(_MY_TABLE, get(_THE_LIST, 2L,0,0));
		_l(110,"I_DAS",false);
		if( boolVal(op_equal(_MY_TABLE,"")) ){
		_l(111,"I_DAS",false);
				set(_PROG_NAME, SYSTEM(40));
		_l(112,"I_DAS",false);
				set(_LEN_PNAME, LEN(_PROG_NAME));
		_l(113,"I_DAS",false);
				set(_MY_TABLE, fGet(_PROG_NAME, 5,op_sub(_LEN_PNAME,4L)));
		}
		_l(114,"I_DAS",false);
		

		_l(117,"I_DAS",false);
			// RUN.QUERY later splits this combined name on "$": the part before goes to the file
			// name and the part after goes to queryDetails position 12.
			_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119,"I_DAS",false);
			set(_MY_CMD, get(_THE_LIST, 1L,0,0));
		_l(120,"I_DAS",false);
		if( boolVal(op_ne(_MY_CMD,"ALL.IDS")) ){
		_l(121,"I_DAS",false);
				set(_dasNotes, aGet(_DAS_d_NOTES, _MY_CMD));
		}
		_l(122,"I_DAS",false);
		

		// THE.LIST is cleared here because from now on it holds the output list, not the input
		// command.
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
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Maps the command to a cache slot and, on a hit, copies the stored list into THE.LIST and sets
 * FOUND.IN.CACHE.
 */
protected int lbl_CHECK_CACHE() {

		// ALL.IDS is cached in slot 1, numbered queries in slot MY.CMD + 1
		_l(144,"I_DAS",false);
		if( boolVal(op_equal(_MY_CMD,"ALL.IDS")) ){
		_l(145,"I_DAS",false);
			set(_CACHE_POINTER, 1L);
		}
		else{
		_l(146,"I_DAS",false);
		_l(147,"I_DAS",false);
				set(_CACHE_POINTER, op_add(_MY_CMD,1L));
		}
		_l(148,"I_DAS",false);
		_l(149,"I_DAS",false);
		// An empty slot counts as a miss, so an empty result is stored as the marker text checked
		// below.
		if( boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER)) ){
		_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE, 1L);
		_l(151,"I_DAS",false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, _CACHE_POINTER));
		_l(152,"I_DAS",false);
			// The marker stands for "ran, found nothing" and is turned back into an empty list for
			// the caller.
			if( boolVal(op_equal(_THE_LIST,"No Records selected")) ){
		_l(153,"I_DAS",false);
				set(_THE_LIST, "");
		}
		_l(154,"I_DAS",false);
		}
		_l(155,"I_DAS",false);
		

		_l(156,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Stores THE.LIST in the slot chosen by CHECK.CACHE, so CACHE.POINTER must already be set.
 */
protected int lbl_ADD_TO_CACHE() {

		_l(159,"I_DAS",false);
		// An empty result is stored as marker text so that CHECK.CACHE can tell it apart from an
		// unfilled slot.
		if( boolVal(op_equal(_THE_LIST,"")) ){
		_l(160,"I_DAS",false);
			set(aGet(_DAS_d_CACHE, _CACHE_POINTER), "No Records selected");
		}
		else{
		_l(161,"I_DAS",false);
		_l(162,"I_DAS",false);
				set(aGet(_DAS_d_CACHE, _CACHE_POINTER), _THE_LIST);
		}
		_l(163,"I_DAS",false);
		_l(164,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Runs the query through a registered service when CheckServiceExists names one, and through
 * EB.QUERY.BUILDER otherwise, then caches the result and, in mode 2, adds a description.
 */
protected int lbl_RUN_QUERY() {

		_l(173,"I_DAS",false);
			set(_fileName, FIELD(_MY_TABLE, "$", 1,1));
		_l(174,"I_DAS",false);
			set(_operationName, "doSelect");
		_l(175,"I_DAS",false);
			set(_serviceName, "");
		_l(176,"I_DAS",false);
		// Under unit test the session stub for CheckServiceExists is called instead of the real
		// routine; it fills serviceName in place.
		if(session.isUnitTest()) {
			session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
		}
		// A nested routine can ask to exit; LABEL_EXIT is then passed up through main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(177,"I_DAS",false);
		// A non-empty serviceName means a service handles doSelect for this file.
		if( boolVal(_serviceName) ){
		_l(178,"I_DAS",false);
				set(_queryDetails, "");
		_l(179,"I_DAS",false);
				set(_queryDetails, 1,0,0,_fileName);
		_l(180,"I_DAS",false);
				set(_queryDetails, 2,0,0,LOWER(_MY_FIELDS));
		_l(181,"I_DAS",false);
				set(_queryDetails, 3,0,0,LOWER(_MY_OPERANDS));
		_l(182,"I_DAS",false);
				set(_queryDetails, 9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
		_l(183,"I_DAS",false);
				set(_queryDetails, 4,0,0,LOWER(_MY_DATA));
		_l(184,"I_DAS",false);
				set(_queryDetails, 5,0,0,LOWER(_MY_OPEN));
		_l(185,"I_DAS",false);
				set(_queryDetails, 6,0,0,LOWER(_MY_CLOSE));
		_l(186,"I_DAS",false);
				set(_queryDetails, 7,0,0,LOWER(_MY_JOINS));
		_l(187,"I_DAS",false);
				set(_queryDetails, 8,0,0,_MY_SORT);
		_l(188,"I_DAS",false);
				set(_queryDetails, 9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
		_l(189,"I_DAS",false);
				set(_queryDetails, 10,0,0,_MY_SIZE);
		_l(190,"I_DAS",false);
				set(_queryDetails, 11,0,0,LOWER(_MY_PRELIST));
		_l(191,"I_DAS",false);
				set(_queryDetails, 12,0,0,FIELD(_MY_TABLE, "$", 2,1));
		_l(192,"I_DAS",false);
				set(_queryDetails, 13,0,0,_dasMode);
		_l(193,"I_DAS",false);

			// The service is resolved by name at run time and writes the result into THE.LIST.
			CALL_AT( _serviceName.toString(), _queryDetails, _THE_LIST);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		}
		else{
		_l(194,"I_DAS",false);
		_l(195,"I_DAS",false);
		// The query builder takes every part separately and returns the selected records through
		// THE.LIST.
		if(session.isUnitTest()) {
			session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
		} else {
			EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		}
		_l(196,"I_DAS",false);
		

		_l(199,"I_DAS",false);
		// Same guard as the cache check in main, so a result is stored only when a lookup could
		// have been made.
		if( boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)) ){
		_l(200,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(201,"I_DAS",false);
		

		_l(204,"I_DAS",false);
		// In mode 2 the result gets an extra field describing the command; for command 5 with
		// ADD.TO.CACHE set it ends with "Select with given CompanyID (cacheable)".
		if( boolVal(op_equal(_dasMode,2L)) ){
		_l(205,"I_DAS",false);
			set(_THE_ARGS, _MY_FIELDS);
		_l(206,"I_DAS",false);
			if( boolVal(op_equal(_MY_CMD,"ALL.IDS")) ){
		_l(207,"I_DAS",false);
				set(_DESCRIPTION, "All ids");
			}
			else{
		_l(208,"I_DAS",false);
		_l(209,"I_DAS",false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, _MY_CMD));
			}
		_l(210,"I_DAS",false);
		_l(211,"I_DAS",false);
			if( boolVal(_ADD_TO_CACHE) ){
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
 * Picks one branch by command number and fills parallel lists where entry n of fields, operands
 * and data form one condition, and the joins link neighbouring conditions.
 */
protected int lbl_BUILD_DATA() {

		_l(47);
		// Command 1 worked through: args "C1", "X" give fields CompanyID, BICCode, RACBICTable;
		// operands EQ, EQ, EQ; data C1, X, A; joins AND, AND.
		if( boolVal(op_equal(_MY_CMD,1L)) ){
		_l(49);
		_l(50);

				set(_MY_FIELDS, op_cat("CompanyID", Character.valueOf(jAtVariable.FM)).concat("BICCode").concat(jAtVariable.FM).concat("RACBICTable"));
		_l(51);

				set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
		_l(52);

				set(_MY_DATA, op_cat(get(_THE_ARGS, 1L,0,0), Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L,0,0)).concat(jAtVariable.FM).concat("A"));
		_l(53);

				set(_MY_JOINS, op_cat("AND", Character.valueOf(jAtVariable.FM)).concat("AND"));

		}
		else{
		if( boolVal(op_equal(_MY_CMD,2L)) ){
		_l(55);
		_l(56);

			// With no company id in argument 1, command 2 filters on the upload flag only, so no
			// join is needed.
			if( boolVal(op_equal(get(_THE_ARGS, 1L,0,0),"")) ){
		_l(57);
					set(_MY_FIELDS, "OverrideThroughUpload");
		_l(58);
					set(_MY_OPERANDS, "EQ");
		_l(59);
					set(_MY_DATA, get(_THE_ARGS, 2L,0,0));
			}
			else{
		_l(60);
		_l(61);
					set(_MY_FIELDS, op_cat("CompanyID", Character.valueOf(jAtVariable.FM)).concat("OverrideThroughUpload"));
		_l(62);
					set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ"));
		_l(63);
					set(_MY_DATA, op_cat(get(_THE_ARGS, 1L,0,0), Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L,0,0)));
		_l(64);
					set(_MY_JOINS, "AND");
			}
		_l(65);
		}
		else{
		if( boolVal(op_equal(_MY_CMD,3L)) ){
		_l(67);
		_l(68);

				set(_MY_FIELDS, op_cat("CompanyID", Character.valueOf(jAtVariable.FM)).concat("SourceKey").concat(jAtVariable.FM).concat("RACBICTable"));
		_l(69);

				set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
		_l(70);

				set(_MY_DATA, op_cat(get(_THE_ARGS, 1L,0,0), Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L,0,0)).concat(jAtVariable.FM).concat("A"));
		_l(71);

				set(_MY_JOINS, op_cat("AND", Character.valueOf(jAtVariable.FM)).concat("AND"));

		}
		else{
		if( boolVal(op_equal(_MY_CMD,4L)) ){
		_l(73);
		_l(74);

				set(_MY_FIELDS, op_cat("CompanyID", Character.valueOf(jAtVariable.FM)).concat("SourceKey").concat(jAtVariable.FM).concat("OverrideThroughUpload").concat(jAtVariable.FM).concat("RACBICTable"));
		_l(75);

				set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
		_l(76);

				set(_MY_DATA, op_cat(get(_THE_ARGS, 1L,0,0), Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L,0,0)).concat(jAtVariable.FM).concat("A"));
		_l(77);

				set(_MY_JOINS, op_cat("AND", Character.valueOf(jAtVariable.FM)).concat("AND").concat(jAtVariable.FM).concat("AND"));

		}
		else{
		if( boolVal(op_equal(_MY_CMD,5L)) ){
		_l(79);
		_l(80);

				set(_MY_FIELDS, "CompanyID");
		_l(81);

				set(_MY_OPERANDS, "EQ");
		_l(82);

				set(_MY_DATA, _THE_ARGS);

		}
		else{
		if( boolVal(op_equal(_MY_CMD,6L)) ){
		_l(84);
		_l(85);

				set(_MY_FIELDS, op_cat("CompanyID", Character.valueOf(jAtVariable.FM)).concat("RACBICTable"));
		_l(86);

				set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ"));
		_l(87);

				set(_MY_DATA, op_cat(get(_THE_ARGS, 1L,0,0), Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L,0,0)));
		_l(88);

				set(_MY_JOINS, "AND");

		}
		else{
		if( boolVal(op_equal(_MY_CMD,9L)) ){
		_l(90);
		_l(91);

				set(_MY_FIELDS, op_cat("CompanyID", Character.valueOf(jAtVariable.FM)).concat("BICCode").concat(jAtVariable.FM).concat("RACBICTable"));
		_l(92);

				set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
		_l(93);

				set(_MY_DATA, op_cat(get(_THE_ARGS, 1L,0,0), Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L,0,0)));
		_l(94);

				set(_MY_JOINS, op_cat("AND", Character.valueOf(jAtVariable.FM)).concat("AND"));

		}
		else{
		if( boolVal(op_equal(_MY_CMD,7L)) ){
		_l(96);
		_l(97);

				set(_MY_FIELDS, op_cat("CompanyID", Character.valueOf(jAtVariable.FM)).concat("StartDateBICTable").concat(jAtVariable.FM).concat("RACBICTable"));
		_l(98);

				set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("LE").concat(jAtVariable.FM).concat("EQ"));
		_l(99);

				set(_MY_DATA, op_cat(get(_THE_ARGS, 1L,0,0), Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L,0,0)));
		_l(100);

				set(_MY_JOINS, op_cat("AND", Character.valueOf(jAtVariable.FM)).concat("AND"));

		}
		else{
		if( boolVal(op_equal(_MY_CMD,8L)) ){
		_l(102);
		_l(103);

				set(_MY_FIELDS, op_cat("CompanyID", Character.valueOf(jAtVariable.FM)).concat("EndDateBICTable").concat(jAtVariable.FM).concat("RACBICTable"));
		_l(104);

				set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("LT").concat(jAtVariable.FM).concat("EQ"));
		_l(105);

				set(_MY_DATA, op_cat(get(_THE_ARGS, 1L,0,0), Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L,0,0)));
		_l(106);

				set(_MY_JOINS, op_cat("AND", Character.valueOf(jAtVariable.FM)).concat("AND"));

		}
		else{
		if( boolVal(op_equal(_MY_CMD,10L)) ){
		_l(108);
		_l(109);
				set(_MY_FIELDS, "@ID");
		_l(110);
				set(_MY_OPERANDS, "LK");
		_l(111);
				set(_MY_DATA, get(_THE_ARGS, 1L,0,0));

		}
		else{
		_l(113);
		_l(114);

				set(_ERROR_MSG, "UNKNOWN.QUERY");

		}
		}
		}
		}
		}
		}
		}
		}
		}
		}
		_l(115);
		

		_l(116,257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;


}

@Override
public jVar invoke(Object ...dynArgs) { 
	 // Exactly three arguments are accepted: THE.LIST, THE.ARGS and TABLE.SUFFIX.
	 if (dynArgs.length!=3) throw new RuntimeException("Wrong number of arguments : DAS.PPT.BICTABLE has 3 arguments ");
while (true) {try { return invoke(dynArgs[0],dynArgs[1],dynArgs[2]); }
	 catch (NeedRestartException e){ invokeRestart("DAS_PPT_BICTABLE_cl",false, new jVar[] {_THE_LIST ,_THE_ARGS ,_TABLE_SUFFIX });
		super.setNeedRestart(false);
		create(); }}}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtimeCache = session.getRuntimeCache("DAS_PPT_BICTABLE_cl");
	if (runtimeCache == null) {
		runtimeCache = new DAS_PPT_BICTABLE_cl();
	}
	runtimeCache.init(session);
	return runtimeCache;
}
/**
 * Once the session accepts this instance into its runtime cache, the next init resets its
 * variables instead of creating new ones.
 */
public void stack(DAS_PPT_BICTABLE_cl runtime) {
	if (session.setRuntimeCache("DAS_PPT_BICTABLE_cl", runtime)) {
		_NeedInitialise_ = false;
	}
}
/**
 * Runs one call: binds the three arguments, runs main, handles caught errors and label results,
 * then releases variables and returns the instance to the session cache.
 */
public jVar invoke(Object theList, Object theArgs, Object tableSuffix) {
	_THE_LIST = toVarNoCache(theList);
	_THE_ARGS = toVarNoCache(theArgs);
	_TABLE_SUFFIX = toVarNoCache(tableSuffix);
	// The session precision is saved here and restored after the call so a change inside the
	// routine does not outlive it.
	int precision = session.getPrecision();
	invokeStart("DAS_PPT_BICTABLE_cl",false, new jVar[] {_THE_LIST ,_THE_ARGS ,_TABLE_SUFFIX });
	JBCCatchableException error = null;
	int result = 0;
	try {
		result = main();
	} catch (JBCCatchableException e) {
		try {
			// The catch label decides the outcome: only Integer.MIN_VALUE keeps the error for
			// rethrow; an error raised by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				error = e;
			}
		} catch (JBCCatchableException e2) {
			error = e2;
		}
	}
	// A positive result is a label number to continue at through CB; zero or negative codes go to
	// check.
	if (result > 0) {
		CB(result);
	} else {
		check(result);
	}
	release();
	invokeStop("DAS_PPT_BICTABLE_cl",false, new jVar[] {_THE_LIST ,_THE_ARGS ,_TABLE_SUFFIX });
	session.setPrecision(precision);
	// The instance is cached even when an error is about to be thrown, so the next INSTANCE call
	// can reuse it.
	stack(this);
	if (error != null) {
		throw error;
	}
	// Results reach the caller through the THE.LIST argument; this return value comes from the
	// inherited runtime.
	return _Sys_RetRoutine;
}
public int INSERT__I__BankCodeService__BICContext() {
	return 0;
}
public int INSERT__I__BankCodeService__NCCContext() {
	return 0;
}
/**
 * Binds the two named commons on first use, sizing each to 100 slots only when the session marks
 * them as needing initialisation, then writes the note text for commands 1 to 9.
 */
public int INSERT__I__DAS_PPT_BICTABLE_NOTES() {
	if(_DAS_d_CACHE==null){
		_DAS_d_CACHE= session.getCommonNamed("DAS.PPT.BICTABLE",0,_DAS_d_CACHE,"DAS$CACHE");
		if(_DAS_d_CACHE.getNeedCommonInit()){
			// DIM runs only on first creation, so cached lists in DAS$CACHE survive later calls in
			// the same session.
			DIM(_DAS_d_CACHE, new Object[] {100});
		}
		_DAS_d_CACHE.setNeedCommonInit(false);
	}
	if(_DAS_d_NOTES==null){
		_DAS_d_NOTES= session.getCommonNamed("DAS.PPT.BICTABLE",1,_DAS_d_NOTES,"DAS$NOTES");
		if(_DAS_d_NOTES.getNeedCommonInit()){
			DIM(_DAS_d_NOTES, new Object[] {100});
		}
		_DAS_d_NOTES.setNeedCommonInit(false);
	}
	// Notes are written on every call, overwriting slots 1 to 9 with the fixed texts below.
	_l(12,"I_DAS.PPT.BICTABLE.NOTES",false);
			set(aGet(_DAS_d_NOTES, 1), "Records selected based on selection criteria");
	_l(13,"I_DAS.PPT.BICTABLE.NOTES",false);
			set(aGet(_DAS_d_NOTES, 2), "Records selected based on selection criteria");
	_l(14,"I_DAS.PPT.BICTABLE.NOTES",false);
			set(aGet(_DAS_d_NOTES, 3), "Records selected based on selection criteria");
	_l(15,"I_DAS.PPT.BICTABLE.NOTES",false);
			set(aGet(_DAS_d_NOTES, 4), "Records selected based on selection criteria");
	_l(16,"I_DAS.PPT.BICTABLE.NOTES",false);
			set(aGet(_DAS_d_NOTES, 5), "Select with given CompanyID");
	_l(17,"I_DAS.PPT.BICTABLE.NOTES",false);
			set(aGet(_DAS_d_NOTES, 6), "Select all records by CompanyID and RAC");
	_l(18,"I_DAS.PPT.BICTABLE.NOTES",false);
			set(aGet(_DAS_d_NOTES, 9), "Select all records by CompanyID, BICID and  RAC");
	_l(19,"I_DAS.PPT.BICTABLE.NOTES",false);
			set(aGet(_DAS_d_NOTES, 7), "Select all records by CompanyID, StartDate and  RAC");
	_l(20,"I_DAS.PPT.BICTABLE.NOTES",false);
			set(aGet(_DAS_d_NOTES, 8), "Select all records by CompanyID, EndDate and  RAC");
	return 0;
}
public int INSERT__I__DAS_PPT_BICTABLE() {
	return 0;
}
public int INSERT__I__DAS_QUERY_COMMON() {
	return 0;
}
/**
 * Binds dasMode and dasNotes to positions 0 and 1 of the common block named DAS, once per
 * instance.
 */
public int INSERT__I__DAS_COMMON() {
	if(_dasMode==null){
		_dasMode= session.getCommonNamed("DAS",0,"dasMode");
	}
	if(_dasNotes==null){
		_dasNotes= session.getCommonNamed("DAS",1,"dasNotes");
	}
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}
@Override
public void init(jSession session) {
	super.init(session);
	// A new instance builds its variables with create; a reused one from the session cache clears
	// them with reset.
	if (_NeedInitialise_){
		create();
	} else {
		reset();
	}
}
/**
 * Looks in this field, then in the session component cache, and only if both are empty builds a
 * component and stores it in the session.
 */
private component_PP_BankCodeService_21_cl getPP_BankCodeService(){
 		if (PP_BankCodeService != null) return PP_BankCodeService;
 		PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().getComponentCache("PP.BankCodeService");
 		if (PP_BankCodeService == null) PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().putComponentInCache("PP.BankCodeService", new component_PP_BankCodeService_21_cl(getSession()));
 		return PP_BankCodeService;
	} 
public String[] getComponentList(){
	if( _componentList_ == null) {

 		_componentList_ = new String[2];
 		_componentList_[0] = "PP.BankCodeService"; 

	}
 	return _componentList_;
	}
/**
 * Allocates the local variables; the three parameters are set by invoke and the common-backed
 * fields by the INSERT methods.
 */
public void create(){
	_FOUND_IN_CACHE= jVarFactory.get();
	_MY_OPTIONAL_FIELDS= jVarFactory.get();
	_DESCRIPTION= jVarFactory.get();
	_MY_SIZE= jVarFactory.get();
	_CACHE_POINTER= jVarFactory.get();
	_E= jVarFactory.get();
	_ADD_TO_CACHE= jVarFactory.get();
	_MY_JOINS= jVarFactory.get();
	_MY_OPEN= jVarFactory.get();
	_PROG_NAME= jVarFactory.get();
	_LEN_PNAME= jVarFactory.get();
	_ERROR_MSG= jVarFactory.get();
	_fileName= jVarFactory.get();
	_MY_FIELDS= jVarFactory.get();
	_MY_TABLE= jVarFactory.get();
	_MY_CMD= jVarFactory.get();
	_queryDetails= jVarFactory.get();
	_MY_SORT= jVarFactory.get();
	_MY_OPERANDS= jVarFactory.get();
	_MY_DATA= jVarFactory.get();
	_MY_CLOSE= jVarFactory.get();
	_serviceName= jVarFactory.get();
	_MY_PRELIST= jVarFactory.get();
	_operationName= jVarFactory.get();
	}
/**
 * Clears the local variables of a reused instance without reallocating them.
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
 * Clears the local variables and also the three parameters.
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
 * Releases the local variables at the end of invoke; parameters and common-backed fields are left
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
protected void GOSUB(int _label) { GOSUB(_label,true); }
/**
 * Only the main label is dispatched here; a failed call-stack check forces LABEL_EXIT in both the
 * session state and the result.
 */
protected void GOSUB(int _label, boolean check){
	int result= -1;
	if (check) {
		try {
			// The check runs before the label and uses the label's name with a "-gs:" prefix.
			checkCallStack( "-gs:"  + getLabelName(_label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_label = -3;
			result = -3;
		}
	}
	switch(_label){
	case main :
		result= main();
	break;
	}
	check(result);}
/**
 * Continues at a label without the call-stack check.
 */
protected void CB(int _label){
	GOSUB(_label,false); }
/**
 * Maps label numbers 1 to 5 to names; anything else gives an empty string.
 */
private String getLabelName(int _label){
	if(_label == 1) return "INITIALISE";
	if(_label == 2) return "CHECK_CACHE";
	if(_label == 3) return "RUN_QUERY";
	if(_label == 4) return "ADD_TO_CACHE";
	if(_label == 5) return "BUILD_DATA";
	return "";
	}
public String[] getParamList(){
	if( _paramList_ == null) {

 	_paramList_ = new String[3]; 

 		_paramList_[0] = "THE.LIST"; 

 		_paramList_[1] = "THE.ARGS"; 

 		_paramList_[2] = "TABLE.SUFFIX"; 

	}
 	return _paramList_;

	}
public jVar[] getParams(){
	return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};

}
/**
 * Lists, by reflection, the public fields whose names begin with the marker prefix, with the
 * prefix removed, underscores turned into dots, and entries separated by field marks.
 */
public jVar getDataStructureNames(){
 		StringBuilder sb = new StringBuilder();
 		boolean first = true;
 		for(Field field : this.getClass().getFields()){
 			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
 				if(!first) sb.append(sFM); first = false;
 				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 			}
 		}
 		return jVarFactory.get(sb.toString());
 	}
/**
 * Looks up the marker-prefixed static String[] for the given structure name and joins its entries
 * with field marks; any failure, including a missing field, yields an empty value.
 */
public jVar getDataStructureFields(Object structure){
 		String name = structure.toString();
 		StringBuilder sb = new StringBuilder();
 		try{
 	 		Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
 	 		if(fld != null){
 	 			String[] sl = (String[])fld.get(null);
 	 			boolean first = true;
 	 			for(String s : sl){
 	 	 			if(!first) sb.append(sFM); first = false;
 					sb.append(s);
 	 			}
 	 		}
 		}catch(Exception ex){
 		}
 		return jVarFactory.get(sb.toString());
 	}
public static String[] getParamListStatic(){
	if( _paramList_ == null) {

 	_paramList_ = new String[3]; 

 		_paramList_[0] = "THE.LIST"; 

 		_paramList_[1] = "THE.ARGS"; 

 		_paramList_[2] = "TABLE.SUFFIX"; 

	}
 	return _paramList_;

	}
/**
 * Names the two routines RUN.QUERY calls.
 */
public static String[] getDependenciesStatic(){
	String[] list = new String[2];	list[0]="EB.QUERY.BUILDER";
	list[1]="CheckServiceExists";
	return list;
	}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/DAS.PPT.BICTABLE.b";
	}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/DAS.PPT.BICTABLE.b";
	}
public String getBASICName(){
	return "DAS.PPT.BICTABLE";
	}
public static String getBASICNameStatic(){
	return "DAS.PPT.BICTABLE";
	}
public String getCompileInfo(){
	return "1588020422689\t27 Apr 2020 20:47:02\tbuildhost.example\t3";
	}
public static String getCompileInfoStatic(){
	return "1588020422689\t27 Apr 2020 20:47:02\tbuildhost.example\t3";
	}
public int getNbLines(){
	return 82;
	}
public static int getNbLinesStatic(){
	return 82;
	}
public String getPackageBasic(){
	return "PP.BankCodeService";
	}
public static String getPackageBasicStatic(){
	return "PP.BankCodeService";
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
/**
 * Built once per instance; each entry is a name with its kind in brackets, which getVarValue and
 * setVarValue strip off.
 */
public String[] getVarList() {
	if( _varList_ == null) {

 	_varList_ = new String[31]; 

 	_varList_[0] = "ADD.TO.CACHE(jVar)"; 

 	_varList_[1] = "CACHE.POINTER(jVar)"; 

 	_varList_[2] = "DAS$CACHE(Common:DAS.PPT.BICTABLE:0)"; 

 	_varList_[3] = "DAS$NOTES(Common:DAS.PPT.BICTABLE:1)"; 

 	_varList_[4] = "DESCRIPTION(jVar)"; 

 	_varList_[5] = "E(jVar)"; 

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

 	_varList_[21] = "PROG.NAME(jVar)"; 

 	_varList_[22] = "TABLE.SUFFIX(jVar)"; 

 	_varList_[23] = "THE.ARGS(jVar)"; 

 	_varList_[24] = "THE.LIST(jVar)"; 

 	_varList_[25] = "dasMode(Common:DAS:0)"; 

 	_varList_[26] = "dasNotes(Common:DAS:1)"; 

 	_varList_[27] = "fileName(jVar)"; 

 	_varList_[28] = "operationName(jVar)"; 

 	_varList_[29] = "queryDetails(jVar)"; 

 	_varList_[30] = "serviceName(jVar)"; 

	}
 	return _varList_;

	}
/**
 * Returns a variable's value as text, looking for the field first in this class and then in its
 * direct superclass; any failure gives "N/A".
 */
public String getVarValue(String var){
 		int k = var.lastIndexOf("(");
 		String type = "jVar";
 		// The bracketed kind is cut off here, and the field's declared type decides how it is
 		// read.
 		if(k>0){
 			String typ = var.substring(k+1,var.length()-1);
 			var = var.substring(0,k);
 		}
 		String jfld = jSystem.convertNameVar(var);
 		try {
 			Field fld;
 			type = "unknow";
 			try{
 				fld = this.getClass().getDeclaredField(jfld);
 				type = fld.getType().getName();
 			}catch(NoSuchFieldException e){
 				fld = this.getClass().getSuperclass().getDeclaredField(jfld);
 				type = fld.getType().getName();
 			}
 			if(type.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
 			if(type.equals("String")) return (String)fld.get(this);
 			// For field types not handled above, jVar, String and long are tried in turn, with
 			// "N/A" when none fits.
 			if(type.equals("unknow")){
 				try{ return ((jVar)fld.get(this)).toExternalString(); }catch(Exception e2){}
 				try{ return (String)fld.get(this); }catch(Exception e2){}
 				try{ return String.valueOf(((Long)fld.get(this)).longValue()); }catch(Exception e2){}
 				return "N/A";
 			}
 			return ((jVar)fld.get(this)).toExternalString();
 		} catch(Exception e) {
 			return "N/A";
 		}
 	}
/**
 * Sets a variable from text using the bracketed kind, defaulting to jVar, and returns the value,
 * or "! Failure !" on any error such as a missing field or a bad number.
 */
public String setVarValue(String var, String value) {
 		int k = var.lastIndexOf("(");
 		String type = "jVar";
 		if(k>0){
 			type = var.substring(k+1,var.length()-1);
 			var = var.substring(0,k);
 		}
 		String jfld = jSystem.convertNameVar(var);
 		try {
 			Field fld;
 			try{
 				fld = this.getClass().getDeclaredField(jfld);
 			}catch(NoSuchFieldException e){
 				fld = this.getClass().getSuperclass().getDeclaredField(jfld);
 			}
 			// A long value must parse as a number or the call fails and returns the failure text.
 			if(type.equals("long")){
 				fld.setLong(this, Long.parseLong(value));
 				return value;
 			}
 			if(type.equals("String")){
 				fld.set(this, value);
 				return value;
 			}
 			((jVar)fld.get(this)).set(value);
 			return value;
 		} catch(Exception e) {
 			return "! Failure !";
 		}
 	}


}
