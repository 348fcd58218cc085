/*
 * Answers a data-access query on the CR.CONTACT.LOG table. The three-argument invoke stores the
 * parameters and runs main, which calls INITIALISE, BUILD_DATA and then RUN_QUERY. INITIALISE
 * reads the command and table from THE_LIST. BUILD_DATA turns the command and THE_ARGS into
 * parallel field, operand, data and join lists. RUN_QUERY hands those lists to a service found
 * through CheckServiceExists, or else to EB.QUERY.BUILDER, and the result comes back in THE_LIST.
 * The label methods share the instance's jVar fields, and a result list can be kept in the
 * session-wide DAS$CACHE common. The instance is cached per session, so init must create or reset
 * the variables before each invoke.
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

public class DAS_CR_CONTACT_LOG_cl extends jRunTime {
	
	/**
	 * Lazily filled by getCR_Analytical from the session's component cache, so every routine in
	 * the session shares one instance.
	 */
	public component_CR_Analytical_18_cl CR_Analytical = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session caches this instance, so later init calls reset the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	
	/**
	 * Public so that getVarValue and setVarValue can reach each variable by reflection, after
	 * jSystem.convertNameVar maps a name such as MY.CMD to its field.
	 */
	public jVar _PASSED_CHAR;
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _SELECTION_VALUES;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	public jVar _dasMode;
	public jVar _MY_CMD;
	public jVar _DAS_d_CACHE;
	public jVar _ADD_TO_CACHE;
	public jVar _TABLE_SUFFIX;
	public jVar _JOINS_COUNT;
	public jVar _ERROR_MSG;
	public jVar _operationName;
	public jVar _SELECTION_OPERAND;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LEN_PNAME;
	public jVar _PASSED_NO;
	public jVar _MY_CLOSE;
	public jVar _MY_TABLE;
	public jVar _MY_SIZE;
	public jVar _serviceName;
	public jVar _MY_JOINS;
	public jVar _DAS_d_NOTES;
	public jVar _PROG_NAME;
	public jVar _FIELD_COUNT;
	public jVar _MY_PRELIST;
	public jVar _queryDetails;
	public jVar _TOTAL_FIELDS;
	public jVar _MY_OPEN;
	public jVar _MY_FIELDS;
	public jVar _E;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _SELECTION_FIELDS;
	
	// Reserved labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL from a label method means it finished normally and the caller carries on; any
	 * other value is returned straight up the chain to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// Declared labels
	protected static final int main = 0;  // <<"DAS.CR.CONTACT.LOG">>>
	/**
	 * Label ids for GOSUB and getLabelName; main is 0 and each subroutine has its own method.
	 */
	protected static final int lbl_INITIALISE = 1;  // <<"INITIALISE">>>
	protected static final int lbl_CHECK_CACHE = 2;  // <<"CHECK_CACHE">>>
	protected static final int lbl_RUN_QUERY = 3;  // <<"RUN_QUERY">>>
	protected static final int lbl_ADD_TO_CACHE = 4;  // <<"ADD_TO_CACHE">>>
	protected static final int lbl_BUILD_DATA = 5;  // <<"BUILD_DATA">>>
	protected static final int lbl_FORM_SEL_CRITERIA = 6;  // <<"FORM_SEL_CRITERIA">>>
	
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag again
	 * after every 200 ms sleep.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)	
			move();
	}
	
	public void move() {
		try {
			// An interrupt only ends the current sleep early; it is swallowed, so keepMoving keeps
			// polling.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;			
	}
	
	// Label: <<"DAS.CR.CONTACT.LOG">>>
	protected int main() {
		// 33:  INSERT ('I_COMMON')
		// 34:  INSERT ('I_EQUATE')
		// 35:  INSERT ('I_DAS.CR.CONTACT.LOG')
		// 36:  INSERT ('I_DAS.CR.CONTACT.LOG.NOTES')
		// 37:  INSERT ('I_DAS')
		_l(33 ,true );INSERT__I__COMMON();
		// The INSERT methods bind the session commons (E, RUNNING_IN_JBASE, dasMode, dasNotes, the
		// cache and notes arrays) before any label reads them.
		_l(34 ,true );INSERT__I__EQUATE();
		_l(35 ,true );INSERT__I__DAS_CR_CONTACT_LOG();
		_l(36 ,true );INSERT__I__DAS_CR_CONTACT_LOG_NOTES();
		_l(37 ,true );
		{
			String N__INS = "I_DAS";
			_l(68,N__INS,true );INSERT__I__DAS_COMMON();
			_l(69,N__INS,true );INSERT__I__DAS_QUERY_COMMON();
		}
		// Each label call returns LABEL_NULL on normal completion; any other value, such as
		// LABEL_EXIT after a failed subroutine call, ends main at once with that value.
		_l(71,"I_DAS",false,180 );_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(72,"I_DAS",false,180 );_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// If the suffix, fields, operands, data and joins taken together are true, ADD_TO_CACHE is
		// cleared, so only a query with no criteria or suffix stays eligible for the cache.
		_l(75,"I_DAS",false );if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat( _MY_OPERANDS) .concat( _MY_DATA).concat( _MY_JOINS))) {
			_l(76,"I_DAS",false );set(_ADD_TO_CACHE,"");
		}
		_l(77,"I_DAS",false );
		// The cache is read only in the default mode 0, and only when ADD_TO_CACHE is still true.
		_l(81,"I_DAS",false );if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
			_l(82,"I_DAS",false ,180);_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(83,"I_DAS",false );
		// If the cache missed, the query runs only when BUILD_DATA left no error. Otherwise the
		// error goes into the common E, for example UNKNOWN.QUERY for a command outside ALL.IDS
		// and 1 to 4, and THE_LIST stays empty.
		_l(86,"I_DAS",false );if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87,"I_DAS",false );if (boolVal(op_equal(_ERROR_MSG,""))) {
				_l(88,"I_DAS",false ,180);_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else {
				_l(89,"I_DAS",false );
				_l(90,"I_DAS",false );set(_E,_ERROR_MSG);
			}
			_l(91,"I_DAS",false );
		}
		_l(92,"I_DAS",false );
		// dasMode is a session common, so it is put back to 0 here and the next caller starts in
		// the default mode whatever this caller set.
		_l(95,"I_DAS",false );set(_dasMode,0L);
		_l(97,"I_DAS",false ,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Label: <<"INITIALISE">>>
	protected int lbl_INITIALISE() {
		// Default mode when not yet assigned
		_l(103,"I_DAS",false );if (boolVal(UNASSIGNED(_dasMode))) {_l(104,"I_DAS",false );set(_dasMode,0L);}
		_l(105,"I_DAS",false );
		// On entry THE_LIST carries the request: field 1 holds the command and field 2 the table.
		// Both are read here, before THE_LIST is cleared below.
		_l(109,"I_DAS",false );set(_MY_TABLE,get(_THE_LIST,2L,0,0));
		_l(110,"I_DAS",false );if (boolVal(op_equal(_MY_TABLE,""))) {
			_l(111,"I_DAS",false );// Derive the table from the program name
			set(_PROG_NAME,SYSTEM(40));
			_l(112,"I_DAS",false );set(_LEN_PNAME,LEN(_PROG_NAME));
			// Takes LEN-4 characters starting at the fifth. For an 18-character program name this
			// gives characters 5 to 18, dropping the four-character prefix.
			_l(113,"I_DAS",false );set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME, 4L)));// E.G. R09_..._DAS.APPL
		}
		_l(114,"I_DAS",false );
		_l(117,"I_DAS",false );_MY_TABLE.concat(_TABLE_SUFFIX);// E.G. R09_..._DAS.APPL.V
		_l(119,"I_DAS",false );set(_MY_CMD,get(_THE_LIST,1L,0,0));
		// Notes are indexed by numeric command, so ALL.IDS has no entry to look up.
		_l(120,"I_DAS",false );if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
			_l(121,"I_DAS",false );set(_dasNotes,aGet(_DAS_d_NOTES,_MY_CMD));
		}
		_l(122,"I_DAS",false );
		// Clears THE_LIST, which now becomes the output, and every selection part. The instance is
		// reused between calls, so criteria from a previous query would otherwise carry into this
		// one.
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
		// 144: IF MY.CMD = 'ALL.IDS' THEN         ;* Which data?
		_l(144,"I_DAS",false );if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {_l(145,"I_DAS",false );set(_CACHE_POINTER,1L);}// Default
		else {
			_l(146,"I_DAS",false );
			_l(147,"I_DAS",false );// E.G. For 1 or 2, pointer = 2 or 3 respectively
			set(_CACHE_POINTER,op_add(_MY_CMD, 1L));
		}
		_l(148,"I_DAS",false );
		_l(149,"I_DAS",false );
		// A true slot counts as a hit. An empty result is stored as the marker text rather than as
		// "", so that an empty result can be told apart from an empty slot.
		if (boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER))) {
			_l(150,"I_DAS",false );set(_FOUND_IN_CACHE,1L);
			_l(151,"I_DAS",false );set(_THE_LIST,aGet(_DAS_d_CACHE,_CACHE_POINTER));
			// Turns the marker back into an empty list for the caller.
			_l(152,"I_DAS",false );if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {_l(153,"I_DAS",false );set(_THE_LIST,"");}
			_l(154,"I_DAS",false );
		}
		_l(155,"I_DAS",false );
		_l(156,"I_DAS",false ,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Label: <<"ADD_TO_CACHE">>>
	protected int lbl_ADD_TO_CACHE() {
		// 159: IF THE.LIST = '' THEN
		_l(159,"I_DAS",false );if (boolVal(op_equal(_THE_LIST,""))) {_l(160,"I_DAS",false );set(aGet(_DAS_d_CACHE,_CACHE_POINTER),"No Records selected");}
		else {
			_l(161,"I_DAS",false );
			_l(162,"I_DAS",false );set(aGet(_DAS_d_CACHE,_CACHE_POINTER),_THE_LIST);
		}
		_l(163,"I_DAS",false );
		_l(164,"I_DAS",false ,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Label: <<"RUN_QUERY">>>
	protected int lbl_RUN_QUERY() {
		// 173: FILE.NAME = FIELD(MY.TABLE,'$',1)            ;* Strip off suffix
		_l(173,"I_DAS",false );set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
		_l(174,"I_DAS",false );set(_operationName,"doSelect");
		_l(175,"I_DAS",false );set(_serviceName,"");
		// In unit tests a stub stands in for CheckServiceExists. Either way serviceName is passed
		// in to be filled, and it stays empty when no service is found for fileName and doSelect.
		_l(176,"I_DAS",false );if (session.isUnitTest())
			session.findStub(new String[]{"CheckServiceExists"}).invoke(_fileName, _operationName, _serviceName);
		else
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
		// If the called subroutine ended with LABEL_EXIT, that state is returned so that main and
		// invoke unwind without running any later step.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(177,"I_DAS",false );if (boolVal(_serviceName)) {
			_l(178,"I_DAS",false );set(_queryDetails,"");
			// queryDetails is a field-numbered record. LOWER pushes each field-mark list down one
			// delimiter level so that a whole list fits into a single field.
			_l(179,"I_DAS",false );set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);
			_l(180,"I_DAS",false );set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));// 2  Field names
			_l(181,"I_DAS",false );set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));// 3  Operands
			_l(182,"I_DAS",false );set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));// 9  Optional output fields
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
			// Calls the service by name; it receives the query record and writes the selected list
			// into THE_LIST.
			_l(193,"I_DAS",false );CALL_AT(_serviceName.toString(),_queryDetails,_THE_LIST);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else {
			_l(194,"I_DAS",false );
			// Without a service, the query builder gets each part as its own argument, together
			// with the full MY_TABLE including any suffix.
			_l(195,"I_DAS",false );if (session.isUnitTest())
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
			else
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(196,"I_DAS",false );
		// Stores the result under the same condition that allowed the cache read, so a slot is
		// only written for a cacheable query in mode 0.
		_l(199,"I_DAS",false );if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
			_l(200,"I_DAS",false ,180);_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(201,"I_DAS",false );
		// Mode 2 returns a description of the query: THE_ARGS gets the field names, and
		// DESCRIPTION comes from the notes, or "All ids" for ALL.IDS, marked "(cacheable)" when
		// ADD_TO_CACHE is true.
		_l(204,"I_DAS",false );if (boolVal(op_equal(_dasMode,2L))) {
			_l(205,"I_DAS",false );set(_THE_ARGS,_MY_FIELDS);
			_l(206,"I_DAS",false );if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {      // Extra info
				_l(207,"I_DAS",false );set(_DESCRIPTION,"All ids");
			}
			else {
				_l(208,"I_DAS",false );
				_l(209,"I_DAS",false );set(_DESCRIPTION,aGet(_DAS_d_NOTES,_MY_CMD));
			}
			_l(210,"I_DAS",false );
			_l(211,"I_DAS",false );if (boolVal(_ADD_TO_CACHE)) {
				_l(212,"I_DAS",false );_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213,"I_DAS",false );
			_l(214,"I_DAS",false );_THE_LIST.concat( jAtVariable.FM).concat( _DESCRIPTION);
		}
		_l(215,"I_DAS",false );
		_l(217,"I_DAS",false ,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Label: <<"BUILD_DATA">>>
	protected int lbl_BUILD_DATA() {
		// Fixes the table to CR.CONTACT.LOG plus the caller's suffix, whatever INITIALISE read or
		// derived.
		_l(42);set(_MY_TABLE,op_cat( "CR.CONTACT.LOG", _TABLE_SUFFIX));
		// ALL.IDS adds no criteria, so the query selects every record id of the table.
		_l(44);if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			_l(45);
		}
		else if (boolVal(op_equal(_MY_CMD,1L))) {// Unique clients with a contact date before the given date
			_l(47);
			_l(48);set(_MY_FIELDS,"CONTACT.DATE");
			_l(49);set(_MY_OPERANDS,"LT");
			_l(50);set(_MY_DATA,_THE_ARGS);   // Date passed from the calling routine
			_l(51);set(_MY_SORT,"SAVING UNIQUE CONTACT.CLIENT");
		}
		else if (boolVal(op_equal(_MY_CMD,2L))) {
			_l(53);
			// Criteria are used only when the first field of THE_ARGS, the list of field names, is
			// non-empty. With none given, command 2 returns every record in the sorted order.
			_l(55);if (boolVal(op_ne(get(_THE_ARGS,1L,0,0),""))) {// Take the selection criteria passed in // See FORM.SEL.CRITERIA routine
				_l(56,180);_Sys_PostGlobus = lbl_FORM_SEL_CRITERIA();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(57);
			// The sort goes into field 1 of MY_SORT and is applied whether or not criteria were
			// passed.
			_l(59);set(_MY_SORT,1,0,0,"BY.DSND CONTACT.DATE BY.DSND CONTACT.TIME");
		}
		else if (boolVal(op_equal(_MY_CMD,3L))) {
			_l(61);// Pending activities
			// Two criteria held at matching positions: type NE field 1 of THE_ARGS, and then staff
			// EQ field 2. The single AND joins criterion 1 to criterion 2.
			_l(63);set(_MY_FIELDS,"CONTACT.TYPE");
			_l(64);set(_MY_OPERANDS,"NE");
			_l(65);set(_MY_DATA,get(_THE_ARGS,1L,0,0));
			_l(67);set(_MY_JOINS,"AND");
			_l(69);set(_MY_FIELDS,2,0,0,"CONTACT.STAFF");
			_l(70);set(_MY_OPERANDS,2,0,0,"EQ");
			_l(71);set(_MY_DATA,2,0,0,get(_THE_ARGS,2L,0,0));
		}
		else if (boolVal(op_equal(_MY_CMD,4L))) {
			_l(73);// Complaints not yet confirmed or rejected
			// Four field-mark lists kept aligned by position: client EQ arg 1, type EQ arg 2,
			// status NE arg 3 and status NE arg 4. Three ANDs join them, one fewer than the
			// criteria.
			_l(74);set(_MY_FIELDS,op_cat( "CONTACT.CLIENT" , Character.valueOf(jAtVariable.FM)).concat( "CONTACT.TYPE") .concat( jAtVariable.FM) .concat( "CONTACT.STATUS") .concat( jAtVariable.FM) .concat( "CONTACT.STATUS"));
			_l(75);set(_MY_OPERANDS,op_cat( "EQ" , Character.valueOf(jAtVariable.FM)).concat( "EQ") .concat( jAtVariable.FM) .concat( "NE") .concat( jAtVariable.FM) .concat( "NE"));
			_l(76);set(_MY_DATA,op_cat( get(_THE_ARGS,1L,0,0), Character.valueOf(jAtVariable.FM)).concat( get(_THE_ARGS,2L,0,0)) .concat( jAtVariable.FM) .concat( get(_THE_ARGS,3L,0,0)) .concat( jAtVariable.FM) .concat( get(_THE_ARGS,4L,0,0)));
			_l(77);set(_MY_JOINS,op_cat( "AND" , Character.valueOf(jAtVariable.FM)).concat( "AND") .concat( jAtVariable.FM) .concat( "AND"));
		}
		else {
			_l(79);// Unrecognised call
			// main sees this error, copies it to E and skips RUN_QUERY.
			_l(80);set(_ERROR_MSG,"UNKNOWN.QUERY");
		}
		_l(81);
		_l(83,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Label: <<"FORM.SEL.CRITERIA">>>
	protected int lbl_FORM_SEL_CRITERIA() {
		// For MY.CMD = 2: build the selection from the criteria passed in
		_l(87);set(_MY_JOINS,"AND");
		// THE_ARGS carries three value-mark lists that line up by position: field names, operands
		// and values.
		_l(89);set(_SELECTION_FIELDS,get(_THE_ARGS,1L,0,0));
		_l(90);set(_SELECTION_OPERAND,get(_THE_ARGS,2L,0,0));
		_l(91);set(_SELECTION_VALUES,get(_THE_ARGS,3L,0,0));
		// Counts the entries by value mark; "A]B]C" gives 3. The caller only comes here when field
		// 1 is non-empty, so the count is at least 1.
		_l(93);set(_TOTAL_FIELDS,DCOUNT(_SELECTION_FIELDS, Character.valueOf(jAtVariable.VM)));
		_l(95);jVar fieldNo = jVarFactory.get(1);
		while (_TestFor_(fieldNo,_TOTAL_FIELDS,1L)) {
			set(_FIELD_COUNT,fieldNo);
			_isContinue_ = false;
			// Value n of each selection list becomes field n of MY_FIELDS, MY_OPERANDS and
			// MY_DATA, keeping the three lists aligned.
			_l(96);set(_MY_FIELDS,_FIELD_COUNT,0,0,get(_SELECTION_FIELDS,Integer.valueOf(1),_FIELD_COUNT,0));
			_l(97);set(_MY_OPERANDS,_FIELD_COUNT,0,0,get(_SELECTION_OPERAND,Integer.valueOf(1),_FIELD_COUNT,0));
			_l(98);set(_MY_DATA,_FIELD_COUNT,0,0,get(_SELECTION_VALUES,Integer.valueOf(1),_FIELD_COUNT,0));
			// Join n-1 links criterion n-1 to criterion n. With 3 criteria, joins 1 and 2 are both
			// AND.
			_l(100);if (boolVal(op_gt(_FIELD_COUNT,1L))) {          // Capture all joins
				_l(101);set(_JOINS_COUNT,op_sub(_FIELD_COUNT, 1L));
				_l(102);set(_MY_JOINS,_JOINS_COUNT,0,0,"AND");
			}
			_l(103);
			_l(105);set(fieldNo,_FIELD_COUNT);set(fieldNo,_inc2(_FIELD_COUNT,1L));}
		// Puts the loop control flags back to their resting values for whatever runs next.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(106,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly three parameters; any other count is rejected before any state
		// changes.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.CR.CONTACT.LOG has "+3+" arguments ");
		}
		while (true) {
			try {
				// On NeedRestartException the routine is restarted, its restart flag cleared and
				// its variables rebuilt by create, and then the loop runs the same call again with
				// the original arguments.
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DAS_CR_CONTACT_LOG_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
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
		Object instance = null;
		// Keyed by class name; stack puts the instance back into this cache after each invoke.
		jRunTime instanceRT= session.getRuntimeCache("DAS_CR_CONTACT_LOG_cl");
		if (instanceRT == null) {
			instanceRT= new DAS_CR_CONTACT_LOG_cl();
		}
		instanceRT.init(session);
		return instanceRT;
	}
	
	/**
	 * If the session accepts the instance into its cache, later init calls reuse its jVars through
	 * reset instead of creating new ones.
	 */
	public void stack(DAS_CR_CONTACT_LOG_cl newRT) {
		if(session.setRuntimeCache("DAS_CR_CONTACT_LOG_cl",newRT)) 		{
			_NeedInitialise_=false;
		}
	}
	
	/**
	  *  @param THE_LIST THE.LIST
	  *  @param THE_ARGS THE.ARGS
	  *  @param TABLE_SUFFIX TABLE.SUFFIX
	  */
	public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
		// The caller's arguments are wrapped as jVars, so THE_LIST can carry the result back out.
		_THE_LIST = toVarNoCache(THE_LIST);
		_THE_ARGS = toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
		// The precision is saved here because INSERT__I__COMMON changes it during main; it is
		// restored after the call.
		int precision_save=session.getPrecision();
		invokeStart("DAS_CR_CONTACT_LOG_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		JBCCatchableException exc_to_throw=null;
		int start_label=0;
		try {
			start_label=main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error is given to the inherited CATCH.ERROR handler. It is rethrown
				// only when the handler returns Integer.MIN_VALUE, and an error raised inside the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				exc_to_throw=e;
			} catch (JBCCatchableException e2) {
				exc_to_throw = e2;
			}
		}
		// A positive label returned by main is continued through CB without the call-stack check;
		// otherwise check deals with the exit state.
		if (start_label > 0) {
			CB(start_label);
		}
		else {
			check(start_label);
		}
		// Cleanup, precision restore and caching run before any rethrow, so the instance is cached
		// even when the call fails.
		release();
		invokeStop("DAS_CR_CONTACT_LOG_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision(precision_save);
		stack(this);
		if (exc_to_throw != null)
			throw exc_to_throw;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return("DAS.CR.CONTACT.LOG");
	}
	
	public static String getBASICNameStatic() {
		return("DAS.CR.CONTACT.LOG");
	}
	
	public int getNbLines() {
		return(67);
	}
	
	public static int getNbLinesStatic() {
		return(67);
	}
	
	/**
	 * Built once, in ASCII order. Entries marked Common:name:n name a slot in a session common
	 * rather than a local jVar.
	 */
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[40];
			//VARSNAMES
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:CR.CONTACT.LOG:0)";
			_varList_[3] = "DAS$NOTES(Common:CR.CONTACT.LOG:1)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "ERROR.MSG(jVar)";
			_varList_[7] = "FIELD.COUNT(jVar)";
			_varList_[8] = "FOUND.IN.CACHE(jVar)";
			_varList_[9] = "JOINS.COUNT(jVar)";
			_varList_[10] = "LEN.PNAME(jVar)";
			_varList_[11] = "MY.CLOSE(jVar)";
			_varList_[12] = "MY.CMD(jVar)";
			_varList_[13] = "MY.DATA(jVar)";
			_varList_[14] = "MY.FIELDS(jVar)";
			_varList_[15] = "MY.JOINS(jVar)";
			_varList_[16] = "MY.OPEN(jVar)";
			_varList_[17] = "MY.OPERANDS(jVar)";
			_varList_[18] = "MY.OPTIONAL.FIELDS(jVar)";
			_varList_[19] = "MY.PRELIST(jVar)";
			_varList_[20] = "MY.SIZE(jVar)";
			_varList_[21] = "MY.SORT(jVar)";
			_varList_[22] = "MY.TABLE(jVar)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "PROG.NAME(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "SELECTION.FIELDS(jVar)";
			_varList_[28] = "SELECTION.OPERAND(jVar)";
			_varList_[29] = "SELECTION.VALUES(jVar)";
			_varList_[30] = "TABLE.SUFFIX(jVar)";
			_varList_[31] = "THE.ARGS(jVar)";
			_varList_[32] = "THE.LIST(jVar)";
			_varList_[33] = "TOTAL.FIELDS(jVar)";
			_varList_[34] = "dasMode(Common:DAS:0)";
			_varList_[35] = "dasNotes(Common:DAS:1)";
			_varList_[36] = "fileName(jVar)";
			_varList_[37] = "operationName(jVar)";
			_varList_[38] = "queryDetails(jVar)";
			_varList_[39] = "serviceName(jVar)";
		}
		return(_varList_);
	}

	
	public String getVarValue(String varName) {
		// The type in parentheses is split off, so "MY.CMD(jVar)" gives the name MY.CMD.
		int p=varName.lastIndexOf("(");
		String name;
		String type="jVar";
		if(p>0) {
			type=varName.substring(p+1,varName.length()-1);
			name=varName.substring(0,p);
		} else name=varName;
		String jname=jSystem.convertNameVar(name);
		try {
			Class varC=this.getClass();
			Field f=null;
			String classField="";
			try {
				// Looks first in this class and then in the direct superclass for inherited
				// variables.
				f=varC.getDeclaredField(jname);
				classField=f.getType().getName();
			} catch (java.lang.NoSuchFieldException ee2) {
				Class parentC=this.getClass().getSuperclass();
				f=parentC.getDeclaredField(jname);
				classField=f.getType().getName();
			}
			// The value is formatted by the field's declared type. Any reflection or cast failure
			// falls through to "N/A".
			if (classField.equals("long"))
				return(String.valueOf(f.getLong(this)));
			else if (classField.equals("String"))
				return ((String)f.get(this));
			else if (!classField.equals("unknow")){
				return(((jVar)f.get(this)).toExternalString());
			} else {
				try {
				 return(((jVar)f.get(this)).toExternalString());
				} catch (java.lang.Exception  eee) { 
				try {
					return ((String)f.get(this));
				} catch (java.lang.Exception  eee2) {
				try {
					return(String.valueOf(f.getLong(this)));
				} catch (java.lang.Exception  eee3) {
				}}}
			}
		} catch (java.lang.Exception ee) {
		}
		return("N/A");
	}

	public String setVarValue(String varName, String varValue) {
		int p=varName.lastIndexOf("(");
		String name;
		String type="jVar";
		if(p>0) {
			type=varName.substring(p+1,varName.length()-1);
			name=varName.substring(0,p);
		} else name=varName;
		String jname=jSystem.convertNameVar(name);
		try {
			Class varC=this.getClass();
			Field f=null;
			try {
				f=varC.getDeclaredField(jname);
			} catch (java.lang.NoSuchFieldException ee2) {
				Class parentC=this.getClass().getSuperclass();
				f=parentC.getDeclaredField(jname);
			}
			// Here the type written in the name, not the field's declared type, decides how the
			// value is stored. A jVar field keeps its object and only its content is set.
			if (type.equals("long"))
				f.setLong(this,Long.parseLong(varValue));
			else if (type.equals("String"))
				f.set(this,varValue);
			else  {
				jVar var;
				var=((jVar)f.get(this));
				var.set(varValue);
			}
		} catch (java.lang.Exception ee) { return("! Failure !");}
		return(varValue);
	}
	
	public int INSERT__I__DAS_CR_CONTACT_LOG_NOTES() {
		// Both arrays live in the session common, so cached lists survive between calls. They are
		// dimensioned to 100 entries only when the common is first created.
		if(_DAS_d_CACHE==null) {
		_DAS_d_CACHE=session.getCommonNamed("CR.CONTACT.LOG",0,_DAS_d_CACHE, "DAS$CACHE");
		if(_DAS_d_CACHE.getNeedCommonInit())	DIM(_DAS_d_CACHE,100);
		_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if(_DAS_d_NOTES==null) {
		_DAS_d_NOTES=session.getCommonNamed("CR.CONTACT.LOG",1,_DAS_d_NOTES, "DAS$NOTES");
		if(_DAS_d_NOTES.getNeedCommonInit())	DIM(_DAS_d_NOTES,100);
		_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// The notes are rewritten on every call. Entries 1 to 4 match commands 1 to 4 in
		// BUILD_DATA and give the description used in mode 2.
		_l(12,"I_DAS.CR.CONTACT.LOG.NOTES",false );set(aGet(_DAS_d_NOTES,1),"To Select records older than today");
		_l(13,"I_DAS.CR.CONTACT.LOG.NOTES",false );set(aGet(_DAS_d_NOTES,2),"To select records with selection criteria given in the enquiry sorting by contact date and time");
		_l(14,"I_DAS.CR.CONTACT.LOG.NOTES",false );set(aGet(_DAS_d_NOTES,3),"To get the pending Activities");
		_l(15,"I_DAS.CR.CONTACT.LOG.NOTES",false );set(aGet(_DAS_d_NOTES,4),"To Select records having complaint, which is not confirmed or rejected");
		return(0);
	}
	
	public int INSERT__I__COMMON() {
		if(_E==null) 	_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if(_RUNNING_IN_JBASE==null) 	_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false );set(_PASSED_NO,"");
		_l(250,"I_COMMON",false );set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false );
		_l(252,"I_COMMON",false );
		_l(253,"I_COMMON",false );
		_l(254,"I_COMMON",false );
		// Sets 13 decimal digits (9+4) when RUNNING.IN.JBASE is true, and 6 otherwise.
		_l(256,"I_COMMON",false );if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false );PRECISION(9+4);
		}
		else {
			_l(258,"I_COMMON",false );
			_l(259,"I_COMMON",false );PRECISION(6);
		}
		_l(260,"I_COMMON",false );
		return(0);
	}
	
	public int INSERT__I__DAS_QUERY_COMMON() {
		return(0);
	}
	
	public int INSERT__I__DAS_COMMON() {
		// dasMode and dasNotes are session commons shared with other routines, which is why main
		// puts dasMode back to 0 when it finishes.
		if(_dasMode==null) 	_dasMode=session.getCommonNamed("DAS",0,"dasMode");
		if(_dasNotes==null) 	_dasNotes=session.getCommonNamed("DAS",1,"dasNotes");
		return(0);
	}
	
	public int INSERT__I__DAS_CR_CONTACT_LOG() {
		return(0);
	}
	
	public int INSERT__I__EQUATE() {
		return(0);
	}
	
	/**
	 * Creates the variables, or resets them when the instance is reused.
	*/
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance creates its jVars; one taken from the session cache clears the ones it
		// already has.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	private component_CR_Analytical_18_cl getCR_Analytical() {
		if (CR_Analytical != null) return(CR_Analytical);
		// Reuses the session's CR.Analytical component and registers a new one only when none is
		// cached.
		CR_Analytical = (component_CR_Analytical_18_cl)getSession().getComponentCache("CR.Analytical");
		if (CR_Analytical == null) CR_Analytical = (component_CR_Analytical_18_cl)getSession().putComponentInCache("CR.Analytical",new component_CR_Analytical_18_cl(getSession()));
		return(CR_Analytical);
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[2];
			//COMPONENTSNAMES
			_componentList_[0] = "CR.Analytical";
		}
		return(_componentList_);
	}
	
	
	/**
	 * Only local variables are created here. The parameters come from invoke, and the common-bound
	 * variables are attached by the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_fileName = jVarFactory.get();
		_SELECTION_VALUES = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_JOINS_COUNT = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_operationName = jVarFactory.get();
		_SELECTION_OPERAND = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_FIELD_COUNT = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_TOTAL_FIELDS = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
		_SELECTION_FIELDS = jVarFactory.get();
	}
	
	/**
	 * Covers the same variables as create; parameters and commons are left untouched.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_MY_OPERANDS.reset();
		_MY_SORT.reset();
		_fileName.reset();
		_SELECTION_VALUES.reset();
		_DESCRIPTION.reset();
		_CACHE_POINTER.reset();
		_MY_CMD.reset();
		_ADD_TO_CACHE.reset();
		_JOINS_COUNT.reset();
		_ERROR_MSG.reset();
		_operationName.reset();
		_SELECTION_OPERAND.reset();
		_LEN_PNAME.reset();
		_PASSED_NO.reset();
		_MY_CLOSE.reset();
		_MY_TABLE.reset();
		_MY_SIZE.reset();
		_serviceName.reset();
		_MY_JOINS.reset();
		_PROG_NAME.reset();
		_FIELD_COUNT.reset();
		_MY_PRELIST.reset();
		_queryDetails.reset();
		_TOTAL_FIELDS.reset();
		_MY_OPEN.reset();
		_MY_FIELDS.reset();
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_MY_DATA.reset();
		_SELECTION_FIELDS.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the three parameters and the inherited file
	 * variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_SORT.CLEAR();
		_fileName.CLEAR();
		_SELECTION_VALUES.CLEAR();
		_DESCRIPTION.CLEAR();
		_CACHE_POINTER.CLEAR();
		_MY_CMD.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_JOINS_COUNT.CLEAR();
		_ERROR_MSG.CLEAR();
		_operationName.CLEAR();
		_SELECTION_OPERAND.CLEAR();
		_LEN_PNAME.CLEAR();
		_PASSED_NO.CLEAR();
		_MY_CLOSE.CLEAR();
		_MY_TABLE.CLEAR();
		_MY_SIZE.CLEAR();
		_serviceName.CLEAR();
		_MY_JOINS.CLEAR();
		_PROG_NAME.CLEAR();
		_FIELD_COUNT.CLEAR();
		_MY_PRELIST.CLEAR();
		_queryDetails.CLEAR();
		_TOTAL_FIELDS.CLEAR();
		_MY_OPEN.CLEAR();
		_MY_FIELDS.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_DATA.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_SELECTION_FIELDS.CLEAR();
	}
	
	
	/**
	 * Runs at the end of every invoke, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_MY_OPERANDS.release();
		_MY_SORT.release();
		_fileName.release();
		_SELECTION_VALUES.release();
		_DESCRIPTION.release();
		_CACHE_POINTER.release();
		_MY_CMD.release();
		_ADD_TO_CACHE.release();
		_JOINS_COUNT.release();
		_ERROR_MSG.release();
		_operationName.release();
		_SELECTION_OPERAND.release();
		_LEN_PNAME.release();
		_PASSED_NO.release();
		_MY_CLOSE.release();
		_MY_TABLE.release();
		_MY_SIZE.release();
		_serviceName.release();
		_MY_JOINS.release();
		_PROG_NAME.release();
		_FIELD_COUNT.release();
		_MY_PRELIST.release();
		_queryDetails.release();
		_TOTAL_FIELDS.release();
		_MY_OPEN.release();
		_MY_FIELDS.release();
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_MY_DATA.release();
		_SELECTION_FIELDS.release();
	}
	
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * A failed call-stack check sets the session state to LABEL_EXIT instead of throwing. Only
	 * main has a branch here, so any other label leaves start_label unchanged.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int start_label = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				start_label = LABEL_EXIT;
			}
		}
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
	 * Gives the name used in the call-stack check; main and unknown ids map to "".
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
		else if (label == lbl_FORM_SEL_CRITERIA)
			return "FORM_SEL_CRITERIA";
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
	
	/**
	 * Builds a new array on each call, holding whichever jVars the parameters refer to at that
	 * moment.
	 */
	public jVar [] getParams() {
		return(new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
	}
	
	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[3];
			//PARAMETERSNAMES
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return(_paramList_);
	}
	
	/**
	 * Collects public fields that carry the prefix, turning the rest of each name into a dotted
	 * name. The names are joined with field marks, and no matching field gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder allNames = new StringBuilder();
		boolean firstName = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f: fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstName) {
					allNames.append(sFM);
				}
				firstName = false;
				allNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(allNames.toString());
	}
	
	public jVar getDataStructureFields(Object structureName) {
		String strucName = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The structure name is mapped back to the field by replacing dots with underscores.
			// Any lookup or cast failure gives an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strucName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstName = true;
				for (String s : fields) {
					if (!firstName) {
						result.append(sFM);
					}
					firstName = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Builds a new array of the six dependency names on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];
		//DEPENDENCIESNAMES
		dependencies[0] = "EB.QUERY.BUILDER";
		dependencies[1] = "CheckServiceExists";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return(dependencies);
	}
	
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/DAS.CR.CONTACT.LOG.b");
	}
	
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/DAS.CR.CONTACT.LOG.b");
	}
	
	public String getCompileInfo() {
		return("1588019103424\t27 Apr 2020 20:25:03\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588019103424\t27 Apr 2020 20:25:03\tbuildhost-01.example\t3");
	}
	
	public String getPackageBasic() {
		return("CR.Analytical");
	}
	
	public static String getPackageBasicStatic() {
		return("CR.Analytical");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	
	public String getVersion() {
		return("R20_AMR.0");
	}
	
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	
	public String getReplacementInfo() {
		return("false");
	}
}
