/*
 * Answers a selection request on the CRS.REPORT.BASE table. The caller passes a command and an
 * optional table name in THE_LIST, selection values in THE_ARGS and a suffix, and gets the
 * matching ids back in THE_LIST. main runs the include routines that bind shared commons. Then
 * lbl_INITIALISE reads and clears the request, lbl_BUILD_DATA turns the command into parallel
 * field, operand, data and join lists, and lbl_RUN_QUERY passes them to a service found by
 * CheckServiceExists or else to EB.QUERY.BUILDER. Results can be kept per command in the shared
 * DAS$CACHE array. One instance is reused through the session runtime cache, so invoke ends by
 * handing itself back with stack, and init then resets its variables instead of allocating new
 * ones.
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

public class DAS_CRS_REPORT_BASE_cl extends jRunTime { 
	
	/**
	 * Filled on first use by getCE_CrsReporting, which supplies the extra filter condition read in
	 * lbl_BUILD_DATA.
	 */
	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;

	/**
	 * Touched only by keepMoving and stopMoving: keepMoving sleeps in 200 ms steps until another
	 * thread calls stopMoving and clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates variables with create; stack sets it false once the
	 * session accepts this instance, and later inits only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic build the parameter name array once and share
	 * it across all instances.
	 */
	private static String[] _paramList_ = null; 
	public jVar _PASSED_CHAR = null;
	public jVar _dasNotes = null;
	public jVar _MY_OPERANDS = null;
	public jVar _MY_SORT = null;
	public jVar _fileName = null;
	public jVar _DESCRIPTION = null;
	public jVar _CACHE_POINTER = null;
	public jVar _dasMode = null;
	public jVar _MY_CMD = null;
	/**
	 * Bound to slot 0 of the session common DAS.CRS.REPORT.BASE and dimensioned to 100 entries; it
	 * holds one result list per cache pointer, so it outlives a single invoke.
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
	 * Slot 1 of the same common, also 100 entries; it holds descriptions indexed by command number
	 * and is refilled on every run.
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
	public jVar _filterCond = null;
	/**
	 * Negative values are control results, not labels: each label method returns LABEL_NULL to let
	 * its caller go on, and any other value, such as LABEL_EXIT after a called routine asks to
	 * exit, is passed straight back up through main.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int  main = 0;
	protected final static int  lbl_INITIALISE = 1;
	protected final static int  lbl_CHECK_CACHE = 2;
	protected final static int  lbl_RUN_QUERY = 3;
	protected final static int  lbl_ADD_TO_CACHE = 4;
	protected final static int  lbl_BUILD_DATA = 5;
	/**
	 * Blocks the calling thread; move only sleeps, so the loop ends only when stopMoving runs on
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException e) {};
	}
	public void stopMoving() { _inMove_ = false; }

	/**
	 * The includes run first because they bind E, dasMode and the two DAS.CRS.REPORT.BASE arrays
	 * that every later step reads or writes.
	 */
	protected int main() {
		_l(30, true);
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__CRS_BASE_XML_GENERATION_COMMON();
		_l(33, true);
		INSERT__I__DAS_CRS_REPORT_BASE();
		_l(34, true);
		INSERT__I__DAS_CRS_REPORT_BASE_NOTES();
		_l(35, true);
		 
		
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l( 71, "I_DAS", false,180);
		// Each label call is checked at once, so an exit requested inside a called routine stops
		// main before any later step runs.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l( 72, "I_DAS", false,180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l( 75, "I_DAS", false);
		// The concatenation is true when any of these five values is non-empty, for example a
		// suffix alone. The request is then not cached, because the cache slot depends only on the
		// command and would mix results for different arguments.
		if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)) ) {
			_l( 76, "I_DAS", false);
			set(_ADD_TO_CACHE,"");
		}
		_l( 77, "I_DAS", false);
		_l( 81, "I_DAS", false);
		// The cache is read only in dasMode 0 with ADD_TO_CACHE set; lbl_RUN_QUERY writes to it
		// under the same test.
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)) ) {
			_l( 82, "I_DAS", false,180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l( 83, "I_DAS", false);
		_l( 86, "I_DAS", false);
		// FOUND_IN_CACHE stays empty unless lbl_CHECK_CACHE hit. A non-empty ERROR_MSG skips the
		// query and is copied to the common E for the caller.
		if(boolVal(NOT(_FOUND_IN_CACHE)) ) {
			_l( 87, "I_DAS", false);
			if(boolVal(op_equal(_ERROR_MSG,"")) ) {
				_l( 88, "I_DAS", false,180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if(_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else {
				_l( 89, "I_DAS", false);
				_l( 90, "I_DAS", false);
				set(_E,_ERROR_MSG);
			}
			_l( 91, "I_DAS", false);
		}
		_l( 92, "I_DAS", false);
		_l( 95, "I_DAS", false);
		set(_dasMode,0L);
		_l( 97, "I_DAS", false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l( 103, "I_DAS", false);
		// A caller that never set dasMode gets the default mode 0.
		if(boolVal(UNASSIGNED(_dasMode)) ) {
			_l( 104, "I_DAS", false);
			set(_dasMode,0L);
		}
		_l( 105, "I_DAS", false);
		_l( 109, "I_DAS", false);
		set(_MY_TABLE,get(_THE_LIST, 2L,0,0));
		_l( 110, "I_DAS", false);
		// With no table given, the name is taken from the running program name by dropping its
		// first four characters. For example "DAS.CRS.REPORT.BASE" has length 19, so 15 characters
		// from position 5 give "CRS.REPORT.BASE".
		if(boolVal(op_equal(_MY_TABLE,"")) ) {
			_l( 111, "I_DAS", false);
			set(_PROG_NAME,SYSTEM(40));
			_l( 112, "I_DAS", false);
			set(_LEN_PNAME,LEN(_PROG_NAME));
			_l( 113, "I_DAS", false);
			set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
		}
		_l( 114, "I_DAS", false);
		_l( 117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l( 119, "I_DAS", false);
		set(_MY_CMD,get(_THE_LIST, 1L,0,0));
		_l( 120, "I_DAS", false);
		// For any command other than ALL.IDS, the description stored under that command number is
		// published in the dasNotes common.
		if(boolVal(op_ne(_MY_CMD,"ALL.IDS")) ) {
			_l( 121, "I_DAS", false);
			set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
		}
		_l( 122, "I_DAS", false);
		_l( 124, "I_DAS", false);
		set(_THE_LIST,"");
		_l( 125, "I_DAS", false);
		set(_MY_FIELDS,"");
		_l( 126, "I_DAS", false);
		set(_MY_OPERANDS,"");
		_l( 127, "I_DAS", false);
		set(_MY_DATA,"");
		_l( 128, "I_DAS", false);
		set(_MY_OPTIONAL_FIELDS,"");
		_l( 129, "I_DAS", false);
		set(_MY_JOINS,"");
		_l( 130, "I_DAS", false);
		set(_MY_SORT,"");
		_l( 131, "I_DAS", false);
		set(_MY_OPEN,"");
		_l( 132, "I_DAS", false);
		set(_MY_CLOSE,"");
		_l( 133, "I_DAS", false);
		set(_MY_SIZE,"");
		_l( 134, "I_DAS", false);
		set(_MY_PRELIST,"");
		_l( 135, "I_DAS", false);
		set(_ERROR_MSG,"");
		_l( 136, "I_DAS", false);
		set(_FOUND_IN_CACHE,"");
		_l( 137, "I_DAS", false);
		set(_ADD_TO_CACHE,"");
		_l( 139, "I_DAS", false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_CACHE() {
		_l( 144, "I_DAS", false);
		// The slot is derived from the command: ALL.IDS uses slot 1 and numeric command n uses
		// n+1, so command 3 reads slot 4.
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS")) ) {
			_l( 145, "I_DAS", false);
			set(_CACHE_POINTER,1L);
		}
		else {
			_l( 146, "I_DAS", false);
			_l( 147, "I_DAS", false);
			set(_CACHE_POINTER,op_add(_MY_CMD,1L));
		}
		_l( 148, "I_DAS", false);
		_l( 149, "I_DAS", false);
		// Any non-empty slot counts as a hit; the stored sentinel text is turned back into an
		// empty list.
		if(boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER})) ) {
			_l( 150, "I_DAS", false);
			set(_FOUND_IN_CACHE,1L);
			_l( 151, "I_DAS", false);
			set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
			_l( 152, "I_DAS", false);
			if(boolVal(op_equal(_THE_LIST,"No Records selected")) ) {
				_l( 153, "I_DAS", false);
				set(_THE_LIST,"");
			}
			_l( 154, "I_DAS", false);
		}
		_l( 155, "I_DAS", false);
		_l( 156, "I_DAS", false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ADD_TO_CACHE() {
		_l( 159, "I_DAS", false);
		// An empty result is stored as the text "No Records selected" so that the slot tests true
		// in lbl_CHECK_CACHE. An empty slot there would read as never filled, and the query would
		// run again.
		if(boolVal(op_equal(_THE_LIST,"")) ) {
			_l( 160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
		}
		else {
			_l( 161, "I_DAS", false);
			_l( 162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
		}
		_l( 163, "I_DAS", false);
		_l( 164, "I_DAS", false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the query route and leaves the ids in THE_LIST. In dasMode 2 it also appends a
	 * description of the request.
	 */
	protected int lbl_RUN_QUERY() {
		_l( 173, "I_DAS", false);
		set(_fileName,FIELD(_MY_TABLE,"$",1,1));
		_l( 174, "I_DAS", false);
		set(_operationName,"doSelect");
		_l( 175, "I_DAS", false);
		set(_serviceName,"");
		_l( 176, "I_DAS", false);
		// In unit-test sessions each called routine is replaced by the stub the session returns
		// for that name; the argument lists are the same.
		if(session.isUnitTest()) {
			session.findStub("CheckServiceExists").invoke(new Object[]  {_fileName
			
			, _operationName
			
			, _serviceName
			});
		}
		else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {    _fileName, 	
				_operationName, 	
				_serviceName});
		}
		// If the called routine left the session in the exit state, that state is passed up at
		// once.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l( 177, "I_DAS", false);
		// A non-empty serviceName after CheckServiceExists chooses the service route. Its request
		// is packed into one dynamic array, with LOWER applied to multi-valued lists so that each
		// fits in a single attribute.
		if(boolVal(_serviceName) ) {
			_l( 178, "I_DAS", false);
			set(_queryDetails,"");
			_l( 179, "I_DAS", false);
			set(_queryDetails,1,0,0,_fileName);
			_l( 180, "I_DAS", false);
			set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
			_l( 181, "I_DAS", false);
			set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
			_l( 182, "I_DAS", false);
			set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
			_l( 183, "I_DAS", false);
			set(_queryDetails,4,0,0,LOWER(_MY_DATA));
			_l( 184, "I_DAS", false);
			set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
			_l( 185, "I_DAS", false);
			set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
			_l( 186, "I_DAS", false);
			set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
			_l( 187, "I_DAS", false);
			set(_queryDetails,8,0,0,_MY_SORT);
			_l( 188, "I_DAS", false);
			set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
			_l( 189, "I_DAS", false);
			set(_queryDetails,10,0,0,_MY_SIZE);
			_l( 190, "I_DAS", false);
			set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
			_l( 191, "I_DAS", false);
			set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
			_l( 192, "I_DAS", false);
			set(_queryDetails,13,0,0,_dasMode);
			_l( 193, "I_DAS", false);
			// The service is called by the name held in serviceName and fills THE_LIST in place.
			CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		}
		else {
			// Without a service, EB.QUERY.BUILDER takes the parts as separate positional
			// arguments, with the result last, so the order of this list must be kept.
			_l( 194, "I_DAS", false);
			_l( 195, "I_DAS", false);
			if(session.isUnitTest()) {
				session.findStub("EB.QUERY.BUILDER").invoke(new Object[]  {_MY_TABLE
				
				,  _MY_FIELDS
				
				,  _MY_OPERANDS
				
				,  _MY_OPTIONAL_FIELDS
				
				,  _MY_DATA
				
				,  _MY_JOINS
				
				,  _MY_SORT
				
				,  _MY_OPEN
				
				,  _MY_CLOSE
				
				,  _MY_SIZE
				
				,  _MY_PRELIST
				
				,  _THE_LIST
				});
				
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] 	{	_MY_TABLE,
					_MY_FIELDS,
					_MY_OPERANDS,
					_MY_OPTIONAL_FIELDS,
					_MY_DATA,
					_MY_JOINS,
					_MY_SORT,
					_MY_OPEN, 	
					_MY_CLOSE,
					_MY_SIZE,
					_MY_PRELIST, 	
					_THE_LIST});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		}
		_l( 196, "I_DAS", false);
		_l( 199, "I_DAS", false);
		// A fresh result is cached under the same condition that allowed the cache to be read,
		// using the CACHE_POINTER computed in lbl_CHECK_CACHE.
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)) ) {
			_l( 200, "I_DAS", false,180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l( 201, "I_DAS", false);
		_l( 204, "I_DAS", false);
		// In dasMode 2, THE_ARGS receives the field list and THE_LIST gets one more attribute with
		// the description, marked " (cacheable)" when ADD_TO_CACHE is set.
		if(boolVal(op_equal(_dasMode,2L)) ) {
			_l( 205, "I_DAS", false);
			set(_THE_ARGS,_MY_FIELDS);
			_l( 206, "I_DAS", false);
			if(boolVal(op_equal(_MY_CMD,"ALL.IDS")) ) {
				_l( 207, "I_DAS", false);
				set(_DESCRIPTION,"All ids");
			}
			else {
				_l( 208, "I_DAS", false);
				_l( 209, "I_DAS", false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
			}
			_l( 210, "I_DAS", false);
			_l( 211, "I_DAS", false);
			if(boolVal(_ADD_TO_CACHE) ) {
				_l( 212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l( 213, "I_DAS", false);
			_l( 214, "I_DAS", false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l( 215, "I_DAS", false);
		_l( 217, "I_DAS", false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Maps the command to selection criteria: MY_FIELDS, MY_OPERANDS, MY_DATA and MY_JOINS are
	 * kept in parallel, one criterion per attribute, with joins linking neighbouring criteria.
	 */
	protected int lbl_BUILD_DATA() {
		_l( 42 );
		set(_filterCond,getCE_CrsReporting().getfilterCond());
		_l( 43 );
		set(_MY_TABLE,"CRS.REPORT.BASE");
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l( 45 );
		// ALL.IDS sets no criteria, so only an optional filter condition restricts the selection.
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS")) )
			_l( 48 );
		else if (boolVal(op_equal(_MY_CMD,2L)) )
		{
			_l( 51 );
			_l( 52 );
			set(_MY_FIELDS,"REPORTING.YEAR");
			_l( 53 );
			set(_MY_OPERANDS,"EQ");
			_l( 54 );
			set(_MY_DATA,_THE_ARGS);
		}
		else if (boolVal(op_equal(_MY_CMD,3L)) )
		{
			// Command 3 builds two criteria. With THE_ARGS "A" FM "Y" the result is
			// ACCOUNT.OFFICER EQ A AND REPORTING.YEAR EQ Y.
			_l( 57 );
			_l( 58 );
			set(_MY_FIELDS,1,0,0,"ACCOUNT.OFFICER");
			_l( 59 );
			set(_MY_OPERANDS,1,0,0,"EQ");
			_l( 60 );
			set(_MY_DATA,1,0,0,get(_THE_ARGS,1L,0,0));
			_l( 62 );
			set(_MY_JOINS,1,0,0,"AND");
			_l( 64 );
			set(_MY_FIELDS,2,0,0,"REPORTING.YEAR");
			_l( 65 );
			set(_MY_OPERANDS,2,0,0,"EQ");
			_l( 66 );
			set(_MY_DATA,2,0,0,get(_THE_ARGS,2L,0,0));
		}
		else if (boolVal(op_equal(_MY_CMD,4L)) )
		{
			// Command 4 works like command 3 with CUSTOMER.ID: attribute 1 of the data comes from
			// THE_ARGS and attribute 2 is set to its attribute 2.
			_l( 69 );
			_l( 70 );
			set(_MY_FIELDS,"CUSTOMER.ID");
			_l( 71 );
			set(_MY_OPERANDS,"EQ");
			_l( 72 );
			set(_MY_DATA,_THE_ARGS);
			_l( 74 );
			set(_MY_JOINS,1,0,0,"AND");
			_l( 76 );
			set(_MY_FIELDS,2,0,0,"REPORTING.YEAR");
			_l( 77 );
			set(_MY_OPERANDS,2,0,0,"EQ");
			_l( 78 );
			set(_MY_DATA,2,0,0,get(_THE_ARGS,2L,0,0));
		}
		else if (boolVal(op_equal(_MY_CMD,5L)) )
		{
			_l( 81 );
			_l( 82 );
			set(_MY_FIELDS,"MSG.REF.ID");
			_l( 83 );
			set(_MY_OPERANDS,"EQ");
			_l( 84 );
			set(_MY_DATA,_THE_ARGS);
		}
		else if (boolVal(op_equal(_MY_CMD,6L)) )
		{
			_l( 87 );
			_l( 88 );
			set(_MY_FIELDS,"@ID");
			_l( 89 );
			set(_MY_OPERANDS,"LK");
			_l( 90 );
			set(_MY_DATA,_THE_ARGS);
		}
		else if (boolVal(op_equal(_MY_CMD,7L)) )
		{
			_l( 93 );
			_l( 94 );
			set(_MY_FIELDS,"STATUS.DATE");
			_l( 95 );
			set(_MY_OPERANDS,"EQ");
			_l( 96 );
			set(_MY_DATA,_THE_ARGS);
		}
		_l( 98 );
		_l( 100 );
		// A filter condition from the component is split on spaces into field, operand and value,
		// and added as an extra criterion. For example, "CUSTOMER.ID EQ 100" after command 5 gives
		// MSG.REF.ID, CUSTOMER.ID with join AND. Only the third word becomes the value, so any
		// later words are dropped.
		if (boolVal(_filterCond) )
		{
			_l( 101 );
			// AND is added only when an earlier criterion exists, so a lone filter has no leading
			// join.
			if (boolVal(op_ne(_MY_FIELDS,"")) )
			{
				_l( 102 );
				set(_MY_JOINS,-1,0,0,"AND");
			}
			_l( 103 );
			_l( 104 );
			set(_MY_FIELDS,-1,0,0,FIELD(_filterCond," ",1));
			_l( 105 );
			set(_MY_OPERANDS,-1,0,0,FIELD(_filterCond," ",2));
			_l( 106 );
			set(_MY_DATA,-1,0,0,FIELD(_filterCond," ",3));
		}
		_l( 107 );
		_l( 108,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) { 
		// The varargs form accepts exactly three arguments and rejects any other count before any
		// state is touched.
		if(args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.CRS.REPORT.BASE has 3 arguments ");
		}
		// A NeedRestartException makes the runtime record the restart, clear the flag, allocate
		// fresh variables and run the whole call again. The loop ends only by a return or another
		// exception.
		while(true) { try
			{ return invoke(args[0], args[1], args[2]);
			} catch(NeedRestartException e) {
				invokeRestart("DAS_CRS_REPORT_BASE_cl", false, new jVar[]  {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance the session cached under this class name, or creates a new one; init
	 * then prepares its variables either way.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime = null;
		_runtime = session.getRuntimeCache("DAS_CRS_REPORT_BASE_cl");
		if(_runtime == null) {
			_runtime = new DAS_CRS_REPORT_BASE_cl();
		}
		_runtime.init(session);
		return _runtime;
	}

	/**
	 * Handing the instance back to the session cache is what lets the next INSTANCE call reuse it.
	 * On success, later inits reset its variables instead of recreating them.
	 */
	public void stack(DAS_CRS_REPORT_BASE_cl runtime){
		if(session.setRuntimeCache("DAS_CRS_REPORT_BASE_cl", runtime)) { _NeedInitialise_ = false; }
	}

	/**
	 * Binds the three parameters, runs main, then always releases, restores state and returns the
	 * instance to the cache before rethrowing any error kept from the run.
	 */
	public jVar invoke(Object theList, Object theArgs, Object tableSuffix) {
		_THE_LIST = toVarNoCache(theList);
		_THE_ARGS = toVarNoCache(theArgs);
		_TABLE_SUFFIX = toVarNoCache(tableSuffix);

		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// before returning.
		int _Ocs_ = session.getPrecision();

		invokeStart("DAS_CRS_REPORT_BASE_cl", false, new jVar[]  {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});

		JBCCatchableException except = null;
		int curlab = 0;
		try {
			curlab = main();
		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					except = e;
				}
			} catch(JBCCatchableException e1) {
				except = e1;
			}
		}
		// A positive result names a label to run through CB; zero or a negative control value goes
		// to check.
		if(curlab > 0) {
			CB(curlab);
		}
		else {
			check(curlab);
		}
		release();

		invokeStop("DAS_CRS_REPORT_BASE_cl", false, new jVar[]  {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		session.setPrecision(_Ocs_);
		this.stack(this);
		if(except != null) { throw except; }
		return _Sys_RetRoutine;
	}

	public String getBASICName() 	{ return "DAS.CRS.REPORT.BASE";	}

	public static String getBASICNameStatic() 	{   return "DAS.CRS.REPORT.BASE"; }

	public int getNbLines() { return 69; }

	public static int getNbLinesStatic() { return 69; };

	/**
	 * Each entry is "NAME(kind)", where kind is jVar for a local or Common:name:slot for a
	 * variable bound to a session common.
	 */
	public String[] getVarList() {
		if(_varList_ == null )  {
			_varList_ = new String[35];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.CRS.REPORT.BASE:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.CRS.REPORT.BASE:1)";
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
			_varList_[31] = "filterCond(jVar)";
			_varList_[32] = "operationName(jVar)";
			_varList_[33] = "queryDetails(jVar)";
			_varList_[34] = "serviceName(jVar)";
		}
		return _varList_; };
	/**
	 * Resolves "NAME(kind)" to a field of this class or its superclass through
	 * jSystem.convertNameVar. It formats the value by the field's Java type, and any failure gives
	 * "N/A".
	 */
	public String getVarValue(String vName) {
		int pos = vName.lastIndexOf("(");
		String dName = "jVar";
		if(pos>0) {
			dName = vName.substring(pos+1,vName.length()-1);
			vName = vName.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(vName);
		try {
			Field field = null;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(varName);
				dName = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(varName);
				dName = field.getType().getName();
			}
			if(dName.equals("long") ) return String.valueOf(((Long) field.get(this)).longValue());
			if(dName.equals("String") )  return (String) field.get(this);
					if(!dName.equals("unknow") ) {
						return ((jVar)field.get(this)).toExternalString();
					}
			try { return ((jVar)field.get(this)).toExternalString(); }
			catch( java.lang.Exception e) {
				try {return ( (String) field.get(this)); }
				catch( java.lang.Exception e1) {
					try { return String.valueOf(((Long) field.get(this)).longValue()); }
					catch( java.lang.Exception e2) {}
				}
			}
			return "N/A";
		}
		catch(java.lang.Exception e3) {
		}
		return "N/A";
	}
	/**
	 * Parses the name the same way, but chooses long, String or jVar by the kind in parentheses.
	 * It returns the value that was set, or "! Failure !" on any exception, such as an unparsable
	 * long.
	 */
	public String setVarValue(String vName, String value) {
		int pos = vName.lastIndexOf("(");
		String dName = "jVar";
		if(pos>0) {
			dName = vName.substring(pos+1,vName.length()-1);
			vName = vName.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(vName);
		try {
			Field field = null;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(varName);
			}
			if(dName.equals("long") ) { field.setLong(this, Long.parseLong(value)); return value; }
			if(dName.equals("String") )  { field.set(this, value);  return value; }
			((jVar)field.get(this)).set(value); return value;
		}
		catch(java.lang.Exception e3) { return "! Failure !"; }
	}
	/**
	 * The two commons are looked up only while the fields are null, so later runs of the reused
	 * instance keep their first binding.
	 */
	public int INSERT__I__COMMON() {
		if(_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l( 249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l( 250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l( 251, "I_COMMON", false);
		_l( 252, "I_COMMON", false);
		_l( 253, "I_COMMON", false);
		_l( 254, "I_COMMON", false);
		_l( 256, "I_COMMON", false);
		// Sets precision 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if(boolVal(_RUNNING_IN_JBASE) ) {
			_l( 257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l( 258, "I_COMMON", false);
			_l( 259, "I_COMMON", false);
			PRECISION(6);
		}
		_l( 260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__DAS_CRS_REPORT_BASE_NOTES() {
		if(_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.CRS.REPORT.BASE",0,_DAS_d_CACHE,"DAS$CACHE");
			// DIM runs only when the session first creates the common, so cached results survive
			// later calls.
			if(_DAS_d_CACHE.getNeedCommonInit()) { 
				DIM(_DAS_d_CACHE,new Object[]{ 100 }); 
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if(_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.CRS.REPORT.BASE",1,_DAS_d_NOTES,"DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit()) { 
				DIM(_DAS_d_NOTES,new Object[]{ 100 }); 
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// The note index matches the command number that lbl_INITIALISE and lbl_RUN_QUERY use to
		// look it up; all seven entries are rewritten on each call.
		_l( 2, "I_DAS.CRS.REPORT.BASE.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{ 2 }),"Select Based on Year");
		_l( 3, "I_DAS.CRS.REPORT.BASE.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{ 3 }),"Select Based on Accountofficer");
		_l( 4, "I_DAS.CRS.REPORT.BASE.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{ 4 }),"Select Based on Customer");
		_l( 5, "I_DAS.CRS.REPORT.BASE.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{ 5 }),"Select Based on Message Reference");
		_l( 6, "I_DAS.CRS.REPORT.BASE.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{ 6 }),"Select Based on ID");
		_l( 7, "I_DAS.CRS.REPORT.BASE.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{ 1 }),"Select All IDs in CRB");
		_l( 8, "I_DAS.CRS.REPORT.BASE.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{ 7 }),"Select IDs based on STATUS.DATE");
		return 0;
	}
	public int INSERT__I__CRS_BASE_XML_GENERATION_COMMON() {
		return 0;
	}
	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}
	/**
	 * Binds the shared dasMode and dasNotes values once per instance, the same way as
	 * INSERT__I__COMMON.
	 */
	public int INSERT__I__DAS_COMMON() {
		if(_dasMode == null) {
			_dasMode = session.getCommonNamed("DAS",0,"dasMode");
		}
		if(_dasNotes == null) {
			_dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
		}
		return 0;
	}
	public int INSERT__I__DAS_CRS_REPORT_BASE() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			this.create();
		} 
		else {
			this.reset();
		}
	}

	/**
	 * Looks in this field, then the session component cache, and only then creates the component
	 * and puts it in the cache, so one session shares a single instance.
	 */
	private component_CE_CrsReporting_19_cl getCE_CrsReporting() { 
		if(CE_CrsReporting != null) { return  CE_CrsReporting; }
		else {
			CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().getComponentCache("CE.CrsReporting");
			if(CE_CrsReporting == null) {
				CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().putComponentInCache("CE.CrsReporting", new component_CE_CrsReporting_19_cl(this.getSession()));
			}
		}
		return CE_CrsReporting; 
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "CE.CrsReporting";
		} 
		return _componentList_; 
	}

	/**
	 * Allocates every local jVar. The parameters are left out because invoke wraps them, and so
	 * are the common-bound variables because the include routines look them up.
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
		_filterCond = jVarFactory.get(); 
	}

	/**
	 * Clears the same variables that create allocates, keeping the objects for reuse by the cached
	 * instance.
	 */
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
		_filterCond.reset(); 
	}

	/**
	 * Unlike reset, this also clears the three parameters.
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
		_filterCond.CLEAR(); 
	}
	/**
	 * Releases the same variables that create allocates; invoke calls it before handing the
	 * instance back to the cache.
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
		_filterCond.release(); 
	}

	protected void GOSUB(int gs0) { GOSUB(gs0, true); }
	/**
	 * When checkCallStack fails, the session exit state is set and the call goes to check with
	 * LABEL_EXIT instead of running the label.
	 */
	protected void GOSUB(int gs0, boolean checkCallStack) {
		int iSys_ReturnTo = -1;
		if(checkCallStack) { try { 
			 checkCallStack("-gs:" + getLabelName(gs0)); }
			 catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gs0 = LABEL_EXIT;
				iSys_ReturnTo = LABEL_EXIT;
			}
		}
		// Only main is dispatched by number; the other labels are called directly as methods.
		switch(gs0) {
		case  main:
			iSys_ReturnTo = main();
			break;
		}
		check(iSys_ReturnTo);
	}
	protected void CB(int label) { GOSUB(label, false); }
	/**
	 * Gives the names that the call-stack check records for label numbers 1 to 5; any other number
	 * gives an empty name.
	 */
	private String getLabelName(int lab) {
		if(lab == 1) return "INITIALISE"; 
		if(lab == 2) return "CHECK_CACHE"; 
		if(lab == 3) return "RUN_QUERY"; 
		if(lab == 4) return "ADD_TO_CACHE"; 
		if(lab == 5) return "BUILD_DATA"; 
		return "";
	}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		} 
		return _paramList_; 
	}
	public jVar[] getParams() {
		return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX}; 
	}
	public static String[] getParamListStatic() {
		if( _paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST"; 
			_paramList_[1] = "THE.ARGS"; 
			_paramList_[2] = "TABLE.SUFFIX"; 
		} 
		return _paramList_; 
	}
	/**
	 * Public fields whose names start with the marker prefix name data structures. The rest of
	 * each name, with '_' turned to '.', is returned joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsName = new StringBuilder();

		@SuppressWarnings("rawtypes")
		Class c = this.getClass();
		Field [] flds = c.getFields();

		boolean first = true;

		for(Field f : flds) {	
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if(!first)
					dsName.append(sFM);

				first = false;

				dsName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsName.toString());
	}

	/**
	 * Turns the name back into the marker field, with '.' turned to '_', and joins its static
	 * String array with field marks. A missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object aDatastructureName) {
		String astructureName = aDatastructureName.toString();
		StringBuilder fdsName	= new StringBuilder();

		try {
			@SuppressWarnings("rawtypes")
			Class c = this.getClass();

			Field f = c.getField("_h__i__d__d__e__n__fields_"+astructureName.replace('.', '_'));

			if(f != null) {
				String fields[] = (String[])f.get(null);

				boolean first = true;

				for(String field : fields) {

					if(!first)
						fdsName.append(sFM);
					first = false;

					fdsName.append(field);
				}
			}
		} catch(Exception e) {
		}

		return jVarFactory.get(fdsName.toString());
	}
	/**
	 * A new array of the routine names that this code depends on is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependList = new String[6];
		_dependList[0] = "EB.QUERY.BUILDER";
		_dependList[1] = "CheckServiceExists";
		_dependList[2] = "SEQSX";
		_dependList[3] = "CHARX";
		_dependList[4] = "CHARSX";
		_dependList[5] = "SEQX";
		return _dependList;
	}

	/**
	 * Fixed descriptive data; each static twin returns the same constant without needing an
	 * instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/DAS.CRS.REPORT.BASE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/DAS.CRS.REPORT.BASE.b";
	}

	public String getCompileInfo() {
		return "1588019070184\t27 Apr 2020 20:24:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019070184\t27 Apr 2020 20:24:30\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "CE.CrsReporting";
	}

	public static String getPackageBasicStatic() {
		return "CE.CrsReporting";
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

	public String getReplacementInfo() {
		return "false";
	}
}
