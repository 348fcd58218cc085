/*
 * Runs a bank-code data-access query: the caller passes a command and an optional table name in
 * THE.LIST, criteria values in THE.ARGS and a table suffix, and gets the selected list back in
 * THE.LIST. invoke binds the three parameters and runs main. main binds the common blocks and note
 * texts, then calls INITIALISE to read and clear the inputs and BUILD_DATA to turn the command
 * into parallel field-mark lists of field names, operators, values and joins. It then calls
 * CHECK_CACHE when caching is on and RUN_QUERY when nothing was cached. RUN_QUERY passes the
 * criteria to a service found through CheckServiceExists or to EB.QUERY.BUILDER, and may store the
 * result in the shared DAS$CACHE array. Each label method returns -1 to let its caller go on, and
 * main passes any other value straight out.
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
 * One instance is kept per session by stack and fetched again by INSTANCE, so its fields outlive a
 * call unless init resets them.
 */
public  class DAS_PPT_BANKCODE_cl extends jRunTime{
/**
 * Filled lazily by getPP_BankCodeService, either from the session component cache or with a new
 * component that is then put in that cache.
 */
public  component_PP_BankCodeService_21_cl PP_BankCodeService = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_= false;
private boolean _commonWasNull= false;
private boolean _isBreak_= false;
private boolean _isContinue_= false;
private boolean _loop_= true;
/**
 * Stays true until stack succeeds in caching this instance; after that, init resets the existing
 * work variables instead of creating new ones.
 */
private boolean _NeedInitialise_= true;
/**
 * THE.LIST, THE.ARGS and TABLE.SUFFIX are the call parameters and are rebound on each invoke.
 * dasMode, dasNotes, DAS$CACHE and DAS$NOTES are bound to named common slots and outlive a call.
 * The rest are per-call work variables that create allocates and reset clears.
 */
public jVar _FOUND_IN_CACHE, _MY_OPTIONAL_FIELDS, _dasNotes, _DESCRIPTION,
 _MY_SIZE, _CACHE_POINTER, _DAS_d_CACHE, _E, _ADD_TO_CACHE, _MY_JOINS, _MY_OPEN,
 _PROG_NAME, _LEN_PNAME, _ERROR_MSG, _fileName, _MY_FIELDS, _MY_TABLE, _THE_LIST,
 _MY_CMD, _TABLE_SUFFIX, _queryDetails, _DAS_d_NOTES, _MY_SORT, _MY_OPERANDS,
 _MY_DATA, _MY_CLOSE, _serviceName, _dasMode, _THE_ARGS, _MY_PRELIST,
 _operationName;
	/**
	 * Negative codes are control results: -1 (LABEL_NULL) means carry on, while LABEL_EXIT makes
	 * each label method return at once. The numbers 1 to 5 identify the labels as getLabelName
	 * names them.
	 */
	static final protected int LABEL_EXIT=-3;
	static final protected int LABEL_STOP=-2;
	static final protected int LABEL_NULL=-1;
	static final protected int main=0;
	static final protected int lbl_INITIALISE=1;
	static final protected int lbl_CHECK_CACHE=2;
	static final protected int lbl_RUN_QUERY=3;
	static final protected int lbl_ADD_TO_CACHE=4;
	static final protected int lbl_BUILD_DATA=5;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until a call to stopMoving from elsewhere
 * clears the flag; an interrupt ends only the current sleep.
 */
public void keepMoving() {
	_inMove_=true;
	while(_inMove_){
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {}
}

public void stopMoving() {
	_inMove_=false;
}

	/**
	 * The order matters. The commons and DAS$NOTES must be bound before INITIALISE reads dasMode
	 * and the notes, and BUILD_DATA relies on the MY.CMD that INITIALISE takes from THE.LIST
	 * before clearing it.
	 */
	protected int main() {
		_l(34,true);
		INSERT__I__EQUATE();
		_l(35,true);
		INSERT__I__BankCodeService__NCCContext();
		_l(36,true);
		INSERT__I__BankCodeService__BICContext();
		_l(37,true);
		INSERT__I__BankCodeService__IBANContext();
		_l(38,true);
		INSERT__I__BankCodeService__AllBCsKey();
		_l(39,true);
		INSERT__I__BankCodeService__SelectBCToHistoryKey();
		_l(40,true);
		INSERT__I__BankCodeService__MoveNCCToHistoryKey();
		_l(41,true);
		INSERT__I__BankCodeService__SourceKeyContext();
		_l(42,true);
		INSERT__I__DAS_PPT_BANKCODE();
		_l(43,true);
		INSERT__I__DAS_PPT_BANKCODE_NOTES();
		_l(44,true);
		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();

		_l(71,"I_DAS",false,180);
		// Any result other than -1 from a label, such as LABEL_EXIT, is returned from main without
		// running the later steps.
		if((_Sys_PostGlobus=lbl_INITIALISE())!=-1) return _Sys_PostGlobus;
		_l(72,"I_DAS",false,180);
		if((_Sys_PostGlobus=lbl_BUILD_DATA())!=-1) return _Sys_PostGlobus;

		_l(75,"I_DAS",false);
		// ADD.TO.CACHE is cleared whenever the joined suffix and criteria text is true, that is
		// neither empty nor zero. Any query with a suffix or criteria therefore goes uncached.
		if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE,"");
		}
		_l(77,"I_DAS",false);
		_l(81,"I_DAS",false);
		// The cache is read only in mode 0 with caching on. RUN_QUERY guards its cache write with
		// the same test, so the write uses the slot this lookup set in CACHE.POINTER.
		if(boolVal(op_and(op_equal(_dasMode,0),_ADD_TO_CACHE))) {
			_l(82,"I_DAS",false,180);
			if((_Sys_PostGlobus=lbl_CHECK_CACHE())!=-1) return _Sys_PostGlobus;
		}
		_l(83,"I_DAS",false);
		_l(86,"I_DAS",false);
		// When nothing came from the cache, an empty ERROR.MSG runs the query. A message such as
		// UNKNOWN.QUERY from BUILD_DATA skips the query and is copied to E, which leaves THE.LIST
		// as empty as INITIALISE made it.
		if(boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87,"I_DAS",false);
			if(boolVal(op_equal(_ERROR_MSG,""))) {
				_l(88,"I_DAS",false,180);
				if((_Sys_PostGlobus=lbl_RUN_QUERY())!=-1) return _Sys_PostGlobus;
			}else {
				_l(89,"I_DAS",false);
				_l(90,"I_DAS",false);
				set(_E,_ERROR_MSG);
			}
			_l(91,"I_DAS",false);
		}
		_l(92,"I_DAS",false);
		_l(95,"I_DAS",false);
		set(_dasMode,0);
		_l(97,"I_DAS",false,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


/**
 * Reads the command from field 1 and the table from field 2 of THE.LIST before THE.LIST is
 * cleared, so these steps can't be reordered. Each query part and flag is then emptied so nothing
 * carries over from an earlier call on a cached instance.
 */
protected int lbl_INITIALISE() {
		_l(103,"I_DAS",false);
		// A common that was never assigned defaults to mode 0.
		if(boolVal(UNASSIGNED(_dasMode))) {
			_l(104,"I_DAS",false);
			set(_dasMode,0);
		}
		_l(105,"I_DAS",false);
		_l(109,"I_DAS",false);
		set(_MY_TABLE,get(_THE_LIST,2,0,0));
		_l(110,"I_DAS",false);
		// With no table given, the name is SYSTEM(40) without its first four characters. For a
		// 16-character value, fGet starts at position 5 and takes 16 - 4 = 12 characters, which is
		// the rest of the text.
		if(boolVal(op_equal(_MY_TABLE,""))) {
			_l(111,"I_DAS",false);
			set(_PROG_NAME,SYSTEM(40));
			_l(112,"I_DAS",false);
			set(_LEN_PNAME,LEN(_PROG_NAME));
			_l(113,"I_DAS",false);
			set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4)));
		}
		_l(114,"I_DAS",false);
		_l(117,"I_DAS",false);
		// Appends TABLE.SUFFIX. RUN_QUERY later splits MY.TABLE on '$': a table 'T' with the
		// suffix '$X' gives fileName 'T' and query field 12 'X'.
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119,"I_DAS",false);
		set(_MY_CMD,get(_THE_LIST,1,0,0));
		_l(120,"I_DAS",false);
		// ALL.IDS has no note; any other command copies its DAS$NOTES entry into the shared
		// dasNotes.
		if(boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
			_l(121,"I_DAS",false);
			set(_dasNotes,aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));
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
	}


/**
 * Slot 1 of DAS$CACHE belongs to ALL.IDS and command n uses slot n + 1, so command 9 uses slot 10.
 * With 100 slots dimensioned, commands up to 99 have a slot.
 */
protected int lbl_CHECK_CACHE() {
		_l(144,"I_DAS",false);
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			_l(145,"I_DAS",false);
			set(_CACHE_POINTER,1);
		}else {
			_l(146,"I_DAS",false);
			_l(147,"I_DAS",false);
			set(_CACHE_POINTER,op_add(_MY_CMD,1));
		}
		_l(148,"I_DAS",false);
		_l(149,"I_DAS",false);
		// A slot counts as a hit when its value is true. The stored marker makes a cached empty
		// result a hit, and the marker is turned back into an empty list here.
		if(boolVal(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}))) {
			_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE,1);
			_l(151,"I_DAS",false);
			set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}));
			_l(152,"I_DAS",false);
			if(boolVal(op_equal(_THE_LIST,"No Records selected"))) {
				_l(153,"I_DAS",false);
				set(_THE_LIST,"");
			}
			_l(154,"I_DAS",false);
		}
		_l(155,"I_DAS",false);
		_l(156,"I_DAS",false,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


/**
 * Stores the marker text instead of an empty list because an empty slot would read as a miss in
 * CHECK_CACHE. CACHE.POINTER must already hold the slot that CHECK_CACHE chose.
 */
protected int lbl_ADD_TO_CACHE() {
		_l(159,"I_DAS",false);
		if(boolVal(op_equal(_THE_LIST,""))) {
			_l(160,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}),"No Records selected");
		}else {
			_l(161,"I_DAS",false);
			_l(162,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}),_THE_LIST);
		}
		_l(163,"I_DAS",false);
		_l(164,"I_DAS",false,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


/**
 * fileName is the part of MY.TABLE before the first '$'. CheckServiceExists receives fileName,
 * 'doSelect' and serviceName, and the value serviceName holds afterwards decides the path below.
 * In unit-test sessions, the session's registered object of the same name is invoked instead.
 */
protected int lbl_RUN_QUERY() {
		_l(173,"I_DAS",false);
		set(_fileName,FIELD(_MY_TABLE,"$",1,1));
		_l(174,"I_DAS",false);
		set(_operationName,"doSelect");
		_l(175,"I_DAS",false);
		set(_serviceName,"");
		_l(176,"I_DAS",false);
		if(session.isUnitTest()) {
			session.findStub("CheckServiceExists").invoke(new Object[] {_fileName, _operationName, _serviceName});
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName, _operationName, _serviceName});
		}
		// If a called subroutine left the session in the LABEL_EXIT state, this label ends and,
		// through main, so does the whole run.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(177,"I_DAS",false);
		// With a service name, the criteria travel as one record. LOWER turns each field-mark list
		// into a value-mark list so that a criterion of several fields fits in one field; three
		// field names, for example, fill field 2 as three values. Sort and size are passed
		// unlowered, field 12 holds the text after '$' and field 13 holds the mode.
		if(boolVal(_serviceName)) {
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
			// CALL_AT runs the routine named by serviceName with the record and THE.LIST, and
			// THE.LIST receives the result.
			CALL_AT(_serviceName.toString(),new Object[] {_queryDetails, _THE_LIST});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
		}else {
			// Without a service, EB.QUERY.BUILDER gets the full MY.TABLE (suffix included) and the
			// parts unlowered, with THE.LIST last to receive the result.
			_l(194,"I_DAS",false);
			_l(195,"I_DAS",false);
			if(session.isUnitTest()) {
				session.findStub("EB.QUERY.BUILDER").invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
		}
		_l(196,"I_DAS",false);
		_l(199,"I_DAS",false);
		// Caching uses the same condition under which main ran CHECK_CACHE, so CACHE.POINTER is
		// the slot that lookup checked.
		if(boolVal(op_and(op_equal(_dasMode,0),_ADD_TO_CACHE))) {
			_l(200,"I_DAS",false,180);
			if((_Sys_PostGlobus=lbl_ADD_TO_CACHE())!=-1) return _Sys_PostGlobus;
		}
		_l(201,"I_DAS",false);
		_l(204,"I_DAS",false);
		// Mode 2 returns extra detail. THE.ARGS is overwritten with the field names used, and
		// THE.LIST gets one more field holding the command's note, plus ' (cacheable)' when
		// caching was on. Command 9, for example, appends 'Select all records by CompanyID and
		// RAC'.
		if(boolVal(op_equal(_dasMode,2))) {
			_l(205,"I_DAS",false);
			set(_THE_ARGS,_MY_FIELDS);
			_l(206,"I_DAS",false);
			if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
				_l(207,"I_DAS",false);
				set(_DESCRIPTION,"All ids");
			}else {
				_l(208,"I_DAS",false);
				_l(209,"I_DAS",false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));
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


/**
 * Turns MY.CMD into four parallel field-mark lists of field names, operators, values and joins;
 * the joins list holds one entry fewer than the fields and links neighbouring conditions. Command
 * 1 with THE.ARGS 'C' and 'N' gives fields CompanyID, NationalID and RACBankCode, operators EQ EQ
 * EQ, values C, N and A, and joins AND AND. RACBankCode is fixed to 'A' for commands 1, 2, 4, 5
 * and 7, while commands 9 to 12 take it from THE.ARGS.
 */
protected int lbl_BUILD_DATA() {
		_l(52);
		// With an empty first argument, only OverrideThroughUpload is tested against the second
		// argument; otherwise CompanyID is added and joined with AND.
		if(boolVal(op_equal(_MY_CMD,13))) {
			_l(54);
			_l(55);
			if(boolVal(op_equal(get(_THE_ARGS,1,0,0),""))) {
				_l(56);
				set(_MY_FIELDS,"OverrideThroughUpload");
				_l(57);
				set(_MY_OPERANDS,"EQ");
				_l(58);
				set(_MY_DATA,get(_THE_ARGS,2,0,0));
			}else {
				_l(59);
				_l(60);
				set(_MY_FIELDS,op_cat("CompanyID",Character.valueOf(jAtVariable.FM)).concat("OverrideThroughUpload"));
				_l(61);
				set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ"));
				_l(62);
				set(_MY_DATA,op_cat(get(_THE_ARGS,1,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2,0,0)));
				_l(63);
				set(_MY_JOINS,"AND");
			}
			_l(64);
		}
		else {
			if(boolVal(op_equal(_MY_CMD,1))) {
				_l(66);
				_l(67);
				set(_MY_FIELDS,op_cat("CompanyID",Character.valueOf(jAtVariable.FM)).concat("NationalID").concat(jAtVariable.FM).concat("RACBankCode"));
				_l(68);
				set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
				_l(69);
				set(_MY_DATA,op_cat(get(_THE_ARGS,1,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2,0,0)).concat(jAtVariable.FM).concat("A"));
				_l(70);
				set(_MY_JOINS,op_cat("AND",Character.valueOf(jAtVariable.FM)).concat("AND"));
			} else {
				if(boolVal(op_equal(_MY_CMD,2))) {
					_l(72);
					_l(73);
					set(_MY_FIELDS,op_cat("CompanyID",Character.valueOf(jAtVariable.FM)).concat("BICCode").concat(jAtVariable.FM).concat("RACBankCode"));
					_l(74);
					set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
					_l(75);
					set(_MY_DATA,op_cat(get(_THE_ARGS,1,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2,0,0)).concat(jAtVariable.FM).concat("A"));
					_l(76);
					set(_MY_JOINS,op_cat("AND",Character.valueOf(jAtVariable.FM)).concat("AND"));
				} else {
					// A '(' is prefixed to the third field name and a ')' is appended to the fifth
					// value, so the three OriginatingSource tests sit in parentheses. The joins
					// AND, AND, OR, OR link company, override and those three tests.
					if(boolVal(op_equal(_MY_CMD,6))) {
						_l(78);
						_l(79);
						set(_MY_FIELDS,op_cat("CompanyID",Character.valueOf(jAtVariable.FM)).concat("OverrideThroughUpload").concat(jAtVariable.FM).concat("(OriginatingSource").concat(jAtVariable.FM).concat("OriginatingSource").concat(jAtVariable.FM).concat("OriginatingSource"));
						_l(80);
						set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
						_l(81);
						set(_MY_DATA,op_cat(get(_THE_ARGS,1,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,4,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,5,0,0)).concat(")"));
						_l(82);
						set(_MY_JOINS,op_cat("AND",Character.valueOf(jAtVariable.FM)).concat("AND").concat(jAtVariable.FM).concat("OR").concat(jAtVariable.FM).concat("OR"));
					}else {
						if(boolVal(op_equal(_MY_CMD,4))) {
							_l(84);
							_l(85);
							set(_MY_FIELDS,op_cat("CompanyID",Character.valueOf(jAtVariable.FM)).concat("IBANCountryCode").concat(jAtVariable.FM).concat("IBANNationalID").concat(jAtVariable.FM).concat("RACBankCode"));
							_l(86);
							set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
							_l(87);
							set(_MY_DATA,op_cat(get(_THE_ARGS,1,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3,0,0)).concat(jAtVariable.FM).concat("A"));
							_l(88);
							set(_MY_JOINS,op_cat("AND",Character.valueOf(jAtVariable.FM)).concat("AND").concat(jAtVariable.FM).concat("AND"));
						}else {
							if(boolVal(op_equal(_MY_CMD,5))) {
								_l(90);
								_l(91);
								set(_MY_FIELDS,op_cat("CompanyID",Character.valueOf(jAtVariable.FM)).concat("NationalID").concat(jAtVariable.FM).concat("RACBankCode"));
								_l(92);
								set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
								_l(93);
								set(_MY_DATA,op_cat(get(_THE_ARGS,1,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2,0,0)).concat(jAtVariable.FM).concat("A"));
								_l(94);
								set(_MY_JOINS,op_cat("AND",Character.valueOf(jAtVariable.FM)).concat("AND"));
							}else {
								if(boolVal(op_equal(_MY_CMD,7))) {
									_l(96);
									_l(97);
									set(_MY_FIELDS,op_cat("CompanyID",Character.valueOf(jAtVariable.FM)).concat("SourceKey").concat(jAtVariable.FM).concat("RACBankCode"));
									_l(98);
									set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
									_l(99);
									set(_MY_DATA,op_cat(get(_THE_ARGS,1,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2,0,0)).concat(jAtVariable.FM).concat("A"));
									_l(100);
									set(_MY_JOINS,op_cat("AND",Character.valueOf(jAtVariable.FM)).concat("AND"));
								}else {
									// The whole of THE.ARGS becomes the value for the single
									// CompanyID test.
									if(boolVal(op_equal(_MY_CMD,8))) {
										_l(102);
										_l(103);
										set(_MY_FIELDS,"CompanyID");
										_l(104);
										set(_MY_OPERANDS,"EQ");
										_l(105);
										set(_MY_DATA,_THE_ARGS);
									}else {
										if(boolVal(op_equal(_MY_CMD,9))) {
											_l(107);
											_l(108);
											set(_MY_FIELDS,op_cat("CompanyID",Character.valueOf(jAtVariable.FM)).concat("RACBankCode"));
											_l(109);
											set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ"));
											_l(110);
											set(_MY_DATA,op_cat(get(_THE_ARGS,1,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2,0,0)));
											_l(111);
											set(_MY_JOINS,"AND");
										}else {
											if(boolVal(op_equal(_MY_CMD,10))) {
												_l(113);
												_l(114);
												set(_MY_FIELDS,op_cat("CompanyID",Character.valueOf(jAtVariable.FM)).concat("NationalID").concat(jAtVariable.FM).concat("IBANCountryCode").concat(jAtVariable.FM).concat("IBANNationalID").concat(jAtVariable.FM).concat("RACBankCode"));
												_l(115);
												set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
												_l(116);
												set(_MY_DATA,op_cat(get(_THE_ARGS,1,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,4,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,5,0,0)));
												_l(117);
												set(_MY_JOINS,op_cat("AND",Character.valueOf(jAtVariable.FM)).concat("AND").concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));
											}else {
												// StartDateBankCode must be less than or equal to
												// the second argument. Command 12 below tests
												// EndDateBankCode with LT instead.
												if(boolVal(op_equal(_MY_CMD,11))) {
													_l(119);
													_l(120);
													set(_MY_FIELDS,op_cat("CompanyID",Character.valueOf(jAtVariable.FM)).concat("StartDateBankCode").concat(jAtVariable.FM).concat("RACBankCode"));
													_l(121);
													set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("LE").concat(jAtVariable.FM).concat("EQ"));
													_l(122);
													set(_MY_DATA,op_cat(get(_THE_ARGS,1,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3,0,0)));
													_l(123);
													set(_MY_JOINS,op_cat("AND",Character.valueOf(jAtVariable.FM)).concat("AND"));
												}else {
													if(boolVal(op_equal(_MY_CMD,12))) {
														_l(125);
														_l(126);
														set(_MY_FIELDS,op_cat("CompanyID",Character.valueOf(jAtVariable.FM)).concat("EndDateBankCode").concat(jAtVariable.FM).concat("RACBankCode"));
														_l(127);
														set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("LT").concat(jAtVariable.FM).concat("EQ"));
														_l(128);
														set(_MY_DATA,op_cat(get(_THE_ARGS,1,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3,0,0)));
														_l(129);
														set(_MY_JOINS,op_cat("AND",Character.valueOf(jAtVariable.FM)).concat("AND"));
													}else {
														// Any command other than 1, 2 and 4 to 13 sets
														// UNKNOWN.QUERY, which makes main copy the message
														// to E and skip the query.
														_l(131);
														_l(132);
														set(_ERROR_MSG,"UNKNOWN.QUERY");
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
			}
		}
		_l(133);
		_l(134,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

@Override
public jVar invoke(final Object ...__args){
	if(__args.length != 3)	throw new RuntimeException("Wrong number of arguments : "+"DAS.PPT.BANKCODE"+" has 3 arguments ");
	while(true) {
		try {
			return invoke(__args[0], __args[1], __args[2]);
		} catch(final NeedRestartException err) {
			invokeRestart("DAS_PPT_BANKCODE_cl", false,  new jVar[]{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
			super.setNeedRestart(false);
			create();
		}
	}
}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(final jSession currentSession) {
		DAS_PPT_BANKCODE_cl _currentComp = null;
		jRunTime _context = (jRunTime) currentSession.getRuntimeCache("DAS_PPT_BANKCODE_cl");
		if (_context == null) {
			_currentComp = new DAS_PPT_BANKCODE_cl();
			_context = _currentComp;
		}
		_context.init(currentSession);
		return _context;
	}

	/**
	 * Parks this instance in the session cache for INSTANCE to reuse. Only when the session
	 * accepts it does a later init reset the variables instead of recreating them.
	 */
	public void stack(final DAS_PPT_BANKCODE_cl me) {
		if(session.setRuntimeCache("DAS_PPT_BANKCODE_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

/**
 * Runs one call and finishes in a fixed order: release the work variables, restore the precision
 * and cache this instance. This happens even when an error came out of main, and that error is
 * rethrown only afterwards.
 */
public jVar invoke(final Object __THE_LIST, final Object __THE_ARGS, final Object __TABLE_SUFFIX){
	_THE_LIST = toVarNoCache(__THE_LIST);
	_THE_ARGS = toVarNoCache(__THE_ARGS);
	_TABLE_SUFFIX = toVarNoCache(__TABLE_SUFFIX);
final int __lastPrecision= session.getPrecision();
	invokeStart("DAS_PPT_BANKCODE_cl", false,  new jVar[]{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
	JBCCatchableException thrownError = null;
	int __label = 0;
	try {
		__label = main();
	} catch(final JBCCatchableException __err) {
		try {
			// the original error is rethrown when no catch handler dealt with it
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) thrownError = __err;
		} catch(final JBCCatchableException __err2) {
			thrownError = __err2;
		}
	}
	// A label above 0 is run through CB, which skips the call-stack check; 0 or a negative value
	// goes to check.
	if(__label > 0) CB(__label); else check(__label);
 	release();
	invokeStop("DAS_PPT_BANKCODE_cl", false,  new jVar[]{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
	session.setPrecision(__lastPrecision);
	stack(this);
	if(thrownError != null) throw thrownError;
	return _Sys_RetRoutine;
}
public String getBASICName(){
	return "DAS.PPT.BANKCODE";
}
static public String getBASICNameStatic(){
	return "DAS.PPT.BANKCODE";
}

	public int getNbLines(){
		return 98;
	}	

	static public int getNbLinesStatic(){
		return 98;
	}	

	private String[] _varList_=null;
	/**
	 * Names the variables as NAME(type); the commons show their block and slot, matching the
	 * getCommonNamed calls. The array is built once per instance.
	 */
	public String[] getVarList(){
		if(_varList_==null) {
			_varList_= new String[]{
				"ADD.TO.CACHE(jVar)",
				"CACHE.POINTER(jVar)",
				"DAS$CACHE(Common:DAS.PPT.BANKCODE:0)",
				"DAS$NOTES(Common:DAS.PPT.BANKCODE:1)",
				"DESCRIPTION(jVar)",
				"E(jVar)",
				"ERROR.MSG(jVar)",
				"FOUND.IN.CACHE(jVar)",
				"LEN.PNAME(jVar)",
				"MY.CLOSE(jVar)",
				"MY.CMD(jVar)",
				"MY.DATA(jVar)",
				"MY.FIELDS(jVar)",
				"MY.JOINS(jVar)",
				"MY.OPEN(jVar)",
				"MY.OPERANDS(jVar)",
				"MY.OPTIONAL.FIELDS(jVar)",
				"MY.PRELIST(jVar)",
				"MY.SIZE(jVar)",
				"MY.SORT(jVar)",
				"MY.TABLE(jVar)",
				"PROG.NAME(jVar)",
				"TABLE.SUFFIX(jVar)",
				"THE.ARGS(jVar)",
				"THE.LIST(jVar)",
				"dasMode(Common:DAS:0)",
				"dasNotes(Common:DAS:1)",
				"fileName(jVar)",
				"operationName(jVar)",
				"queryDetails(jVar)",
				"serviceName(jVar)"
			};
		}
			return _varList_;
	}
	
	/**
	 * Takes a NAME(type) text as in getVarList, strips the type and converts the name with
	 * jSystem.convertNameVar. It then reads the field by reflection from this class or its
	 * superclass, by the field's declared type rather than the type in the name. Any lookup
	 * failure returns 'N/A'.
	 */
	public String getVarValue(String _VarName_){
		String _VarType_ = "jVar";
		int posType = _VarName_.lastIndexOf("(");
		if(posType > 0){
			_VarType_ = _VarName_.substring(posType + 1, _VarName_.length()-1);
			_VarName_ = _VarName_.substring(0,posType);
		}
		_VarName_ = jSystem.convertNameVar(_VarName_);
		try {
			Field _field_;
			try {
				_field_ = this.getClass().getDeclaredField(_VarName_);
			} catch (NoSuchFieldException _ex_) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_VarName_);
			}
			// the value is read according to the declared type of the field
			String _type_ = _field_.getType().getName();
			if (_type_.equals("long")) {
				return String.valueOf(((Long) _field_.get(this)).longValue());
			} else if (_type_.equals("String")) {
				return (String) _field_.get(this);
			} else if (!_type_.equals("unknow")){
				return ((jVar) _field_.get(this)).toExternalString();						
			}
			// Reached only for the type name 'unknow': tries jVar, then String, then long, and
			// returns the first that works.
			try {
				return ((jVar) _field_.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) _field_.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) _field_.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
			return "N/A";
		} catch (Exception _ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, chooses the conversion from the type written in the name: 'MY.CMD(jVar)'
	 * sets the jVar's content and '(long)' parses a number. A name whose first character is '('
	 * keeps the default type jVar. Any failure, such as a non-numeric long, returns '! Failure !'.
	 */
	public String setVarValue(String _VarName_, String _newValue_){
		String _VarType_ = "jVar";
		int posType = _VarName_.lastIndexOf("(");
		if(posType > 0){
			_VarType_ = _VarName_.substring(posType + 1, _VarName_.length()-1);
			_VarName_ = _VarName_.substring(0,posType);
		}
		_VarName_ = jSystem.convertNameVar(_VarName_);
		try {
			Field _field_;
			try {
				_field_ = this.getClass().getDeclaredField(_VarName_);
			} catch (NoSuchFieldException _ex_) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_VarName_);
			}
			if (_VarType_.equals("long")) {
				long _newValue_long = Long.parseLong(_newValue_);
				_field_.setLong(this, _newValue_long);
				return _newValue_;
			} else if (_VarType_.equals("String")) {
				_field_.set(this, _newValue_);
				return _newValue_;
			} else {
				((jVar) _field_.get(this)).set(_newValue_);
				return _newValue_;
			}
		} catch (Exception _ex) {
			return "! Failure !";
		}
	}

	/**
	 * Include hooks such as this one do nothing and return 0, and main ignores the result.
	 */
	public int INSERT__I__BankCodeService__SourceKeyContext() {
		return 0;
	}

	/**
	 * Binds dasMode and dasNotes to slots 0 and 1 of the named common DAS, on first use only.
	 * Because they are common, they keep their values across calls and are shared with any routine
	 * bound to the same block.
	 */
	public int INSERT__I__DAS_COMMON() {
		if(_dasMode==null){
			_dasMode = session.getCommonNamed("DAS",0,"dasMode");
		}
		if(_dasNotes==null){
			_dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
		}
		return 0;
	}

	/**
	 * Binds DAS$CACHE and DAS$NOTES to the DAS.PPT.BANKCODE common and dimensions each to 100 only
	 * when the session reports that the common needs init, so cached lists survive later calls.
	 * The note texts are rewritten on every call, and slot 6 gets no text here.
	 */
	public int INSERT__I__DAS_PPT_BANKCODE_NOTES() {
		if(_DAS_d_CACHE==null){
			_DAS_d_CACHE = session.getCommonNamed("DAS.PPT.BANKCODE",0, _DAS_d_CACHE,"DAS$CACHE");
			if(_DAS_d_CACHE.getNeedCommonInit()){
				DIM(_DAS_d_CACHE,new Object[] {100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if(_DAS_d_NOTES==null){
			_DAS_d_NOTES = session.getCommonNamed("DAS.PPT.BANKCODE",1, _DAS_d_NOTES,"DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit()){
				DIM(_DAS_d_NOTES,new Object[] {100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(4,"I_DAS.PPT.BANKCODE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] {1}),"Select with given field values");
		_l(5,"I_DAS.PPT.BANKCODE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] {2}),"Select with given field values");
		_l(6,"I_DAS.PPT.BANKCODE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] {4}),"Select with given field values");
		_l(7,"I_DAS.PPT.BANKCODE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] {3}),"Select with given field values");
		_l(8,"I_DAS.PPT.BANKCODE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] {5}),"Select with given field values");
		_l(9,"I_DAS.PPT.BANKCODE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] {5}),"Select with given field values");
		_l(10,"I_DAS.PPT.BANKCODE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] {7}),"Select with given field values");
		_l(11,"I_DAS.PPT.BANKCODE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] {8}),"Select with given CompanyID");
		_l(12,"I_DAS.PPT.BANKCODE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] {9}),"Select all records by CompanyID and RAC");
		_l(13,"I_DAS.PPT.BANKCODE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] {10}),"Select with given field values");
		_l(14,"I_DAS.PPT.BANKCODE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] {11}),"Select with given field values");
		_l(15,"I_DAS.PPT.BANKCODE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] {12}),"Select with given field values");
		_l(16,"I_DAS.PPT.BANKCODE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] {13}),"Select with given field values");
		return 0;
	}

	public int INSERT__I__BankCodeService__BICContext() {
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}

	public int INSERT__I__DAS_PPT_BANKCODE() {
		return 0;
	}

	public int INSERT__I__BankCodeService__NCCContext() {
		return 0;
	}

	public int INSERT__I__BankCodeService__MoveNCCToHistoryKey() {
		return 0;
	}

	public int INSERT__I__BankCodeService__IBANContext() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__BankCodeService__SelectBCToHistoryKey() {
		return 0;
	}

	public int INSERT__I__BankCodeService__AllBCsKey() {
		return 0;
	}

	@Override
	public void init(final jSession currentSession){
		super.init(currentSession);
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}

	/**
	 * Looks in the field, then in the session component cache under 'PP.BankCodeService', and only
	 * then builds a component, keeping what putComponentInCache returns.
	 */
	private component_PP_BankCodeService_21_cl getPP_BankCodeService(){
		if(PP_BankCodeService!=null) return PP_BankCodeService;
		PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().getComponentCache("PP.BankCodeService");
		if(PP_BankCodeService==null) { 
			PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().putComponentInCache("PP.BankCodeService", new component_PP_BankCodeService_21_cl(getSession()));
		}
		return PP_BankCodeService;
	}
	
	private String[] _componentList_=null;
	/**
	 * Built once per instance and then reused.
	 */
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_= new String[]{
				"PP.BankCodeService",
				null
			};
		}	
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the 24 work variables only; invoke binds the parameters and the
	 * INSERT hooks bind the commons.
	 */
	public void create() {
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
	 * Resets the same 24 work variables in place; init uses this when the instance came from the
	 * session cache.
	 */
	public void reset() {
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
	 * Unlike reset and release, this also clears the three parameters and _file0001.
	 */
	public void CLEAR() {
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
	 * Releases the work variables at the end of each invoke; parameters and commons are left
	 * alone.
	 */
	public void release() {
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
	
protected void GOSUB(int __label) {
	GOSUB(__label,true);
}
/**
 * Checks the call stack under '-gs:' plus the label name; a failed check sets the session to
 * LABEL_EXIT and dispatches nothing. Only label 0, main, is dispatched, and other numbers pass -1
 * to check.
 */
protected void GOSUB(int __label, final boolean __checkStack) {
	int __newLabel = -1;
	if(__checkStack) {
		try {
			checkCallStack("-gs:" +getLabelName(__label));
		} catch(final Exception __err) {
			session.setStateSubroutine(LABEL_EXIT);
			__newLabel = LABEL_EXIT; __label = LABEL_EXIT;
		}
	}
	switch(__label) {
		case main:__newLabel = main(); break;
		default: break;
	}
	check(__newLabel);
}
protected void CB(final int _SysGosub_) { GOSUB(_SysGosub_,false); }
	/**
	 * Maps label numbers 1 to 5 to names for the call-stack check; any other number, including
	 * main's 0, gives an empty name.
	 */
	private String getLabelName(final int _SysGosub_) {
		if(_SysGosub_==1) return "INITIALISE";
		if(_SysGosub_==2) return "CHECK_CACHE";
		if(_SysGosub_==3) return "RUN_QUERY";
		if(_SysGosub_==4) return "ADD_TO_CACHE";
		if(_SysGosub_==5) return "BUILD_DATA";
		return "";
	}

	/**
	 * Static and built lazily, so the instance and static accessors share one array.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList() {
		if(_paramList_==null){ 
			_paramList_ = new String[] {
				"THE.LIST",
				"THE.ARGS",
				"TABLE.SUFFIX"
			};
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter objects in call order, in a new array each time.
	 */
	public jVar[] getParams() {
		return new jVar[]{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null){ 
			_paramList_ = new String[] {
				"THE.LIST",
				"THE.ARGS",
				"TABLE.SUFFIX"
			};
		}
		return _paramList_;
	}

	/**
	 * Scans this class's public fields for the fixed prefix, strips it and turns '_' into '.',
	 * joining the names with field marks. A field named with the prefix plus 'A_B' yields 'A.B';
	 * no match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retVal = new StringBuilder();
		Field[] df = this.getClass().getFields();
		boolean first = true;
		for(Field dataField : df) {
			if(dataField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					retVal.append(sFM);
				}
				first = false;
				retVal.append(dataField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retVal.toString());
		}
	
	/**
	 * Reverses getDataStructureNames: '.' becomes '_', the static String[] field with that name is
	 * read and its entries are joined by field marks. A missing field or any other error gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		String type = dataStructureName.toString();
		StringBuilder retVal = new StringBuilder();
		try {
			Field dataField = this.getClass().getField("_h__i__d__d__e__n__fields_" + type.replace('.', '_'));
			if(dataField != null) {
				String[] fieldsDef = (String[]) dataField.get(null);
				boolean first = true;
				for(String field : fieldsDef) {
					if(!first) {
						retVal.append(sFM);
					}
					first = false;
					retVal.append(field);
				}                
			}
		} catch(Exception ignored) {}
        return jVarFactory.get(retVal.toString());
	}
	
	
	/**
	 * Names the two subroutines that RUN_QUERY can call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
			"EB.QUERY.BUILDER",
			"CheckServiceExists"
		};
	}

	/**
	 * Fixed description constants; each instance getter returns the same text as its static twin.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/DAS.PPT.BANKCODE.b";
	}

	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/DAS.PPT.BANKCODE.b";
	}

	public String getCompileInfo(){
		return "1588020422677\t27 Apr 2020 20:47:02\tbuildhost.example\t3";
	}
	static public String getCompileInfoStatic(){
		return "1588020422677\t27 Apr 2020 20:47:02\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "PP.BankCodeService";
	}
	static public String getPackageBasicStatic(){
		return "PP.BankCodeService";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}
	static public String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
} //class
