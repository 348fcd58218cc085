/*
 * Runs a query over the POS.TRANSACTION table (plus an optional suffix) for one of three numbered
 * commands or ALL.IDS, and returns the matching ids in THE.LIST. invoke binds the three
 * parameters, and main then binds the named commons, runs INITIALISE and BUILD_DATA to turn
 * THE.LIST and THE.ARGS into field, operand, data and join lists, and may look in a per-command
 * result cache. If nothing came from the cache and there is no error, RUN_QUERY hands the lists
 * either to a service found by CheckServiceExists or to EB.QUERY.BUILDER, then may cache the
 * result or add a description. The dasMode and dasNotes commons are shared with other routines,
 * and main sets dasMode back to 0 before it returns. The session keeps one instance, which later
 * calls reuse through INSTANCE and stack.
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
 * Each label routine returns LABEL_NULL to continue normally, and any other value is passed
 * straight back up to the caller.
 */
public class DAS_TY_POS_TRANSACTION_cl extends jRunTime {

	/**
	 * Stays null until getTY_Reports fills it from the session's component cache.
	 */
	public component_TY_Reports_15_cl TY_Reports = null;
	
	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	
	/**
	 * True until stack manages to store this instance in the session cache. After that, init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
     * another thread.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while(_inMove_){
    		move();
    	}
    }
    public void move() {
    	try {
    	    Thread.sleep(200);
    	} catch(InterruptedException ex) {
    	}
    }
    public void stopMoving() {
    	_inMove_ = false;
    }
	
	

    
	

    /**
     * Static and built lazily, so getParamList and getParamListStatic hand out the same array.
     */
    private static String[] _paramList_ = null;
    
    public jVar _PASSED_CHAR;
    public jVar _dasNotes;
    public jVar _MY_OPERANDS;
    public jVar _MY_SORT;
    public jVar _fileName;
    public jVar _DESCRIPTION;
    public jVar _CACHE_POINTER;
    /**
     * Bound to slot 0 of the DAS common. 0 is the normal mode, and 2 makes RUN_QUERY add a
     * description to the result.
     */
    public jVar _dasMode;
    public jVar _MY_CMD;
    /**
     * Bound to slot 0 of the DAS.TY.POS.TRANSACTION.NOTES common and dimensioned to 100 on first
     * use. Slot 1 holds the ALL.IDS result and slot n+1 holds the result of command n.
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
     * Slot 1 of the same common, holding the description text of commands 1 to 3.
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
    


	
    
	/**
	 * Negative values are control signals: LABEL_NULL means carry on, and LABEL_EXIT is returned
	 * when a called subroutine leaves the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_CHECK_CACHE = 2;
protected static final int lbl_RUN_QUERY = 3;
protected static final int lbl_ADD_TO_CACHE = 4;
protected static final int lbl_BUILD_DATA = 5;

	/**
	 * INITIALISE must run before BUILD_DATA. INITIALISE copies the command out of THE.LIST and
	 * then clears THE.LIST and all query parts, so that BUILD_DATA starts from empty lists.
	 */
	protected int main() {
	
		_l(27, true);
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__DAS_TY_POS_TRANSACTION();
		_l(30, true);
		INSERT__I__DAS_TY_POS_TRANSACTION_NOTES();
		_l(31, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Gosub called with reference to a local label
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus; 
		
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		// Gosub called with reference to a local label
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus; 
		_l(75, "I_DAS", false);
		// If the table suffix and query parts, joined together, evaluate as true, ADD_TO_CACHE is
		// set to "". In that case the cache is neither read nor written for this call.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is consulted only in mode 0 and only while ADD_TO_CACHE is true.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			// Gosub called with reference to a local label
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus; 
		}
		
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		// FOUND_IN_CACHE was cleared in INITIALISE, so this branch runs whenever CHECK_CACHE was
		// skipped or found nothing. ERROR_MSG is also cleared there, so only an error set after
		// INITIALISE reaches E instead of a query.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				// Gosub called with reference to a local label
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus; 
			}
			else {
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				set(_E, _ERROR_MSG);
			}
			
			_l(91, "I_DAS", false);
		}
		
		_l(92, "I_DAS", false);
		// dasMode is a shared common, so it is set back to 0 here and the next caller starts in
		// mode 0 unless it sets the mode again.
		_l(95, "I_DAS", false);
		set(_dasMode, 0L);
		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
		
	

	
	/**
	 * Reads the table name and the command from THE.LIST first, because the last steps here blank
	 * THE.LIST so that it can take the result.
	 */
	protected int lbl_INITIALISE() {
		
		_l(103, "I_DAS", false);
		// A caller that never assigned the shared mode gets mode 0.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST,2L,0,0));
		_l(110, "I_DAS", false);
		// With no table name in field 2, one is taken from the program name with fGet(name, 5,
		// LEN-4). For a 22-character name that is start 5, length 18.
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME,  5,  op_sub(_LEN_PNAME, 4L)));
		}
		
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST,1L,0,0));
		_l(120, "I_DAS", false);
		// For a numbered command, dasNotes is set to that command's note, e.g. DAS$NOTES(2) for
		// command 2. ALL.IDS has no note slot.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, _MY_CMD));
		}
		
		_l(122, "I_DAS", false);
		_l(124, "I_DAS", false);
		set(_THE_LIST, "");
		_l(125, "I_DAS", false);
		set(_MY_FIELDS, "");
		_l(126, "I_DAS", false);
		set(_MY_OPERANDS, "");
		_l(127, "I_DAS", false);
		set(_MY_DATA, "");
		_l(128, "I_DAS", false);
		set(_MY_OPTIONAL_FIELDS, "");
		_l(129, "I_DAS", false);
		set(_MY_JOINS, "");
		_l(130, "I_DAS", false);
		set(_MY_SORT, "");
		_l(131, "I_DAS", false);
		set(_MY_OPEN, "");
		_l(132, "I_DAS", false);
		set(_MY_CLOSE, "");
		_l(133, "I_DAS", false);
		set(_MY_SIZE, "");
		_l(134, "I_DAS", false);
		set(_MY_PRELIST, "");
		_l(135, "I_DAS", false);
		set(_ERROR_MSG, "");
		_l(136, "I_DAS", false);
		set(_FOUND_IN_CACHE, "");
		_l(137, "I_DAS", false);
		set(_ADD_TO_CACHE, "");
		_l(139, "I_DAS", false, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	
	}
		
	

	
	/**
	 * Works out the cache slot: 1 for ALL.IDS and MY.CMD+1 for a numbered command, so command 2
	 * uses slot 3. A slot that evaluates as true is a hit and is copied into THE.LIST.
	 */
	protected int lbl_CHECK_CACHE() {
		
		_l(144, "I_DAS", false);
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L);
		}
		else {
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}
		
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		if (boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, _CACHE_POINTER));
			_l(152, "I_DAS", false);
			// The stored marker means "ran but found nothing"; here it is turned back into an
			// empty list.
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
				_l(153, "I_DAS", false);
				set(_THE_LIST, "");
			}
			
			_l(154, "I_DAS", false);
		}
		
		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	
	}
		
	

	
	/**
	 * Writes THE.LIST into the slot that CHECK_CACHE chose. An empty result is stored as the
	 * marker text, because an empty slot would read as never filled and the query would run again.
	 */
	protected int lbl_ADD_TO_CACHE() {
		
		_l(159, "I_DAS", false);
		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, _CACHE_POINTER), "No Records selected");
		}
		else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, _CACHE_POINTER), _THE_LIST);
		}
		
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	
	}
		
	

	
	/**
	 * Sends the built query either to a service named for the table or to EB.QUERY.BUILDER, and
	 * leaves the ids in THE.LIST.
	 */
	protected int lbl_RUN_QUERY() {
		
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$",  1,  1));
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		_l(176, "I_DAS", false);
		// In unit tests the call goes to a stub registered under the same name, and no real
		// instance is created.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CheckServiceExists"}).invoke(new Object[] {_fileName, _operationName, _serviceName});
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName, _operationName, _serviceName});
		}
		// Checked after every outside call: an exit state set by the callee ends this routine at
		// once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} 
		_l(177, "I_DAS", false);
		// A service name that evaluates as true selects the service path. queryDetails then packs
		// every query part into one dynamic array.
		if (boolVal(_serviceName)) {
			_l(178, "I_DAS", false);
			set(_queryDetails, "");
			_l(179, "I_DAS", false);
			set(_queryDetails,1,0,0, _fileName);
			// LOWER is applied to the multi-valued parts so that each list fits inside a single
			// field of queryDetails. The sort and size fields go in as they are.
			_l(180, "I_DAS", false);
			set(_queryDetails,2,0,0, LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);
			set(_queryDetails,3,0,0, LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false);
			set(_queryDetails,9,0,0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false);
			set(_queryDetails,4,0,0, LOWER(_MY_DATA));
			_l(184, "I_DAS", false);
			set(_queryDetails,5,0,0, LOWER(_MY_OPEN));
			_l(185, "I_DAS", false);
			set(_queryDetails,6,0,0, LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false);
			set(_queryDetails,7,0,0, LOWER(_MY_JOINS));
			_l(187, "I_DAS", false);
			set(_queryDetails,8,0,0, _MY_SORT);
			_l(188, "I_DAS", false);
			set(_queryDetails,9,0,0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);
			set(_queryDetails,10,0,0, _MY_SIZE);
			_l(190, "I_DAS", false);
			set(_queryDetails,11,0,0, LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false);
			set(_queryDetails,12,0,0, FIELD(_MY_TABLE, "$",  2,  1));
			_l(192, "I_DAS", false);
			set(_queryDetails,13,0,0, _dasMode);
			_l(193, "I_DAS", false);
			// The service is called by name at run time, with queryDetails as input and THE.LIST
			// to receive the result.
			CALL_AT(_serviceName.toString(), new Object[] {_queryDetails, _THE_LIST});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			
		}
		else {
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// The same mode-0 and ADD_TO_CACHE test as in main, so a result is stored only under the
		// conditions in which the cache would have been read.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			// Gosub called with reference to a local label
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus; 
		}
		
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// In mode 2, THE.ARGS is set to the field list and the command's description is joined to
		// THE.LIST after a field mark. " (cacheable)" is added to it when ADD_TO_CACHE is true.
		if (boolVal(op_equal(_dasMode, 2L))) {
			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);
			_l(206, "I_DAS", false);
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");
			}
			else {
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, _MY_CMD));
			}
			
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
			if (boolVal(_ADD_TO_CACHE)) {
				_l(212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			
			_l(213, "I_DAS", false);
			_l(214, "I_DAS", false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		
		_l(215, "I_DAS", false);
		_l(217, "I_DAS", false, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	
	}
		
	

	
	/**
	 * Builds the selection for commands 1 to 3 from THE.ARGS, where fields 1, 2 and 3 hold the
	 * field names, the operands and the values. Any other command leaves the lists empty.
	 */
	protected int lbl_BUILD_DATA() {
		
		_l(37);
		set(_MY_TABLE, op_cat("POS.TRANSACTION",_TABLE_SUFFIX));
		_l(39);
		// Command 1 copies all three fields of THE.ARGS unchanged, as one or more criteria.
		if (boolVal(op_equal(_MY_CMD, 1L))) {
			_l(41);
			_l(43);
			set(_MY_FIELDS, get(_THE_ARGS,1L,0,0));
			_l(44);
			set(_MY_OPERANDS, get(_THE_ARGS,2L,0,0));
			_l(45);
			set(_MY_DATA, get(_THE_ARGS,3L,0,0));
		}
		else if (boolVal(op_equal(_MY_CMD, 2L))) {
			// Command 2 gives criterion 1 AND (criterion 2 OR CURRENCY.2), where the CURRENCY.2
			// test reuses the operand and value of criterion 2. With THE.ARGS fields f1]f2,
			// op1]op2 and v1]v2, MY.FIELDS becomes f1, (f2, CURRENCY.2.
			_l(47);
			_l(49);
			set(_MY_FIELDS, get(_THE_ARGS,1L,1,0));
			_l(50);
			set(_MY_OPERANDS, get(_THE_ARGS,2L,1,0));
			_l(51);
			set(_MY_DATA, get(_THE_ARGS,3L,1,0));
			_l(53);
			set(_MY_JOINS, "AND");
			_l(55);
			set(_MY_FIELDS,2,0,0, op_cat("(",get(_THE_ARGS,1L,2,0)));
			_l(56);
			set(_MY_OPERANDS,2,0,0, get(_THE_ARGS,2L,2,0));
			_l(57);
			set(_MY_DATA,2,0,0, get(_THE_ARGS,3L,2,0));
			_l(59);
			set(_MY_JOINS,2,0,0, "OR");
			_l(61);
			set(_MY_FIELDS,3,0,0, "CURRENCY.2");
			_l(62);
			set(_MY_OPERANDS,3,0,0, get(_THE_ARGS,2L,2,0));
			_l(63);
			set(_MY_DATA,3,0,0, op_cat(get(_THE_ARGS,3L,2,0),")"));
		}
		else if (boolVal(op_equal(_MY_CMD, 3L))) {
			// Command 3 gives (value 1 OR CURRENCY.2), using the same operand and value for both
			// and the brackets added to the first field and the last value.
			_l(65);
			_l(67);
			set(_MY_FIELDS, op_cat("(",get(_THE_ARGS,1L,1,0)));
			_l(68);
			set(_MY_OPERANDS, get(_THE_ARGS,2L,1,0));
			_l(69);
			set(_MY_DATA, get(_THE_ARGS,3L,1,0));
			_l(71);
			set(_MY_JOINS, "OR");
			_l(73);
			set(_MY_FIELDS,2,0,0, "CURRENCY.2");
			_l(74);
			set(_MY_OPERANDS,2,0,0, get(_THE_ARGS,2L,1,0));
			_l(75);
			set(_MY_DATA,2,0,0, op_cat(get(_THE_ARGS,3L,1,0),")"));
		}
		
		_l(77);
		_l(80, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	
	}
		
	

	/**
	 * Requires exactly three arguments. On NeedRestartException it records the restart, clears the
	 * restart flag, creates fresh working variables and runs the call again.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.TY.POS.TRANSACTION has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DAS_TY_POS_TRANSACTION_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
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
		jRunTime runtime = session.getRuntimeCache("DAS_TY_POS_TRANSACTION_cl");
		if (runtime == null) {
			runtime = new DAS_TY_POS_TRANSACTION_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts this instance into its cache.
	 */
	public void stack(DAS_TY_POS_TRANSACTION_cl instance) {
		if (session.setRuntimeCache("DAS_TY_POS_TRANSACTION_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The three parameters are wrapped as jVars and read back from the fields after the call. The
	 * session precision is saved first, because INSERT__I__COMMON changes it.
	 */
	public jVar invoke(Object theList, Object theArgs, Object tableSuffix) {
		
		int varReturnTo = 0;
		// Assign parameter variables
		_THE_LIST = toVarNoCache(theList);
		_THE_ARGS = toVarNoCache(theArgs);
		_TABLE_SUFFIX = toVarNoCache(tableSuffix);
		int mem = session.getPrecision();
		invokeStart("DAS_TY_POS_TRANSACTION_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		JBCCatchableException error = null;
		try {
			varReturnTo = main();
		} catch (JBCCatchableException e) {
			try {
				// The error handler decides: if it returns Integer.MIN_VALUE, the error is kept
				// and rethrown after cleanup, and an exception thrown by the handler itself is
				// kept in its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				// Exception thrown inside the exception handler    
				error = e2;
			}

		}
		// A positive result is a label to run next through CB. Zero or negative values go to
		// check.
		if (varReturnTo > 0) {
			CB(varReturnTo);
		} else {
			check(varReturnTo);
		}

		release();

		invokeStop("DAS_TY_POS_TRANSACTION_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		session.setPrecision(mem);
		
		// Cleanup, the precision restore and the caching of this instance all happen before any
		// kept error is rethrown.
		stack(this);
		if (error != null) {
			throw error;
		} 
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "DAS.TY.POS.TRANSACTION";
	}
	public static String getBASICNameStatic() {
		return "DAS.TY.POS.TRANSACTION";
	}
	@Override
	public int getNbLines() {
		return 50;
	}
	
	public static int getNbLinesStatic() {
		return 50;
	}

	/**
	 * Built once. Each entry is "NAME(kind)", where the kind is jVar or "Common:block:index" for a
	 * common-bound variable.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[34];

_varList_[0] = "ADD.TO.CACHE(jVar)";
_varList_[1] = "CACHE.POINTER(jVar)";
_varList_[2] = "DAS\u0024CACHE(Common:DAS.TY.POS.TRANSACTION.NOTES:0)";
_varList_[3] = "DAS\u0024NOTES(Common:DAS.TY.POS.TRANSACTION.NOTES:1)";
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
	 * For example, "MY.CMD(jVar)" splits into type jVar and the name MY.CMD, which
	 * jSystem.convertNameVar turns into a field name. The field is looked up on this class first
	 * and then on the superclass. Any failure, including a missing field, gives "N/A".
	 */
	@Override
	public String getVarValue(String varName) {
		String varType;		
        int par = varName.lastIndexOf("(");
        if(par>0){
            varType = varName.substring(par+1, varName.length()-1);
            varName = varName.substring(0,par);
        }else{
            varType = "jVar";
        }
        
        varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Class t = null;
			Field f;
			try{
				f = c.getDeclaredField(varName);
				t = f.getType();
			} catch(java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				t = f.getType();
			}
			String typeName = t.getName();
			// The value is formatted by the field's declared Java type, not by the type given in
			// parentheses.
			if(typeName.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if(typeName.equals("String")) {
				return (String) f.get(this);
			}else if(typeName.equals("unknow")){
				try{
					return ((jVar) f.get(this)).toExternalString();
				} catch(Exception e3){
					try{
						return (String) f.get(this);
					} catch(Exception e4){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch(Exception e5){
						}
					}
                	
                }
				return "N/A";
			}else{
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Uses the same name parsing as getVarValue. Here the type in parentheses decides whether the
	 * value is parsed as a long, stored as a String or set into the jVar. Any exception gives "!
	 * Failure !".
	 */
	@Override
	public String setVarValue(String varName, String value) {
		String varType;		
        int par = varName.lastIndexOf("(");
        if(par>0){
            varType = varName.substring(par+1, varName.length()-1);
            varName = varName.substring(0,par);
        }else{																	
            varType = "jVar";
        }
        
        varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f;
			try{
				f = c.getDeclaredField(varName);
			} catch(java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")) {
				
				f.setLong(this, Long.parseLong(value));
				return value;
			}else if(varType.equals("String")) {
				f.set(this, value);
				return value;
			}else{
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds E and RUNNING_IN_JBASE to their commons only while they are null, clears PASSED.NO and
	 * PASSED.CHAR, and sets the precision.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
					
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
					
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		
		
		
		
		_l(252, "I_COMMON", false);
		
		
		
		_l(253, "I_COMMON", false);
		
		
		
		_l(254, "I_COMMON", false);
		
		
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING_IN_JBASE evaluates as true and 6 otherwise. invoke puts the
		// earlier precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			
			
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		
		_l(260, "I_COMMON", false);
		return 0;
	}
	
		public int INSERT__I__DAS_TY_POS_TRANSACTION() {
		return 0;
	}
	
	

	/**
	 * Binds the cache and notes arrays. DIM to 100 entries happens only when the common reports
	 * that it still needs initialising, so cached results survive later calls.
	 */
	public int INSERT__I__DAS_TY_POS_TRANSACTION_NOTES() {
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.TY.POS.TRANSACTION.NOTES", 0, _DAS_d_CACHE, "DAS\u0024CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE, 100);
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.TY.POS.TRANSACTION.NOTES", 1, _DAS_d_NOTES, "DAS\u0024NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, 100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		
		// The three descriptions are written on every call, so note slots 1 to 3 always hold these
		// texts.
		_l(24, "I_DAS.TY.POS.TRANSACTION.NOTES", false);
		set(aGet(_DAS_d_NOTES,1), "Query that selects POS.TRANSACTION records for given dealer desk");
		_l(25, "I_DAS.TY.POS.TRANSACTION.NOTES", false);
		set(aGet(_DAS_d_NOTES,2), "Query that selects POS.TRANSACTION records for dealer desk and currency");
		_l(26, "I_DAS.TY.POS.TRANSACTION.NOTES", false);
		set(aGet(_DAS_d_NOTES,3), "Query that selects POS.TRANSACTIONS for the given currency");
		return 0;
	}
	
					
		public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}
	
		/**
		 * Binds dasMode and dasNotes to slots 0 and 1 of the DAS common, only while the fields are
		 * null.
		 */
		public int INSERT__I__DAS_COMMON() {
		if (_dasMode == null) {
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		}
					
		if (_dasNotes == null) {
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		}
					
		return 0;
	}
	
		public int INSERT__I__EQUATE() {
		return 0;
	}
	
		
	/**
	 * The first call creates the working variables. Once stack has cached the instance, later
	 * calls reset them instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if( _NeedInitialise_ ) {
			create();
		} else {
			// reset method
			reset();
		}
	}
	
	
	
	/**
	 * Takes the component from the session cache, and creates and caches it only if it is missing.
	 */
	private component_TY_Reports_15_cl getTY_Reports(){
		if( TY_Reports != null ) return TY_Reports;
		TY_Reports = (component_TY_Reports_15_cl)getSession().getComponentCache("TY.Reports");
		if( TY_Reports == null ) TY_Reports = (component_TY_Reports_15_cl)getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession()));
		return TY_Reports;
	}
	
	
	
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "TY.Reports";
			
		}
		return _componentList_;
	}

	
	/**
	 * Allocates the routine's own working variables. Parameters and common-bound variables are
	 * left out, because invoke and the INSERT methods supply them.
	 */
	public void create(){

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
	
	
	/**
	 * Resets the same set of variables that create allocates, for reuse by a cached instance.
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
	 * Unlike reset and release, this also clears TABLE.SUFFIX, THE.LIST and THE.ARGS.
	 */
	public void CLEAR(){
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
	 * Called by invoke before the instance is cached. It covers the same variables as create.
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
		GOSUB(label, true);
	}
	
	/**
	 * With checkStack, a call-stack check tagged "-gs:" plus the label name runs first. If it
	 * fails, the session is put into the exit state and no label runs. Only label 0 (main) is
	 * dispatched; any other value just goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int varReturnTo = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				varReturnTo = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0: varReturnTo = main(); break;
			default: break;
		}
		check(varReturnTo);
	}

	/**
	 * A jump to a label that main returned, without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Gives the name used in the call-stack tag. Unknown labels, including main, give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (label == lbl_CHECK_CACHE) {
			return "CHECK_CACHE";
		} else if (label == lbl_RUN_QUERY) {
			return "RUN_QUERY";
		} else if (label == lbl_ADD_TO_CACHE) {
			return "ADD_TO_CACHE";
		} else if (label == lbl_BUILD_DATA) {
			return "BUILD_DATA";
		} else {
			return "";
		}
		
	}
    

	/**
	 * Parameter names in the order invoke takes them.
	 */
	public String[] getParamList(){

		if(_paramList_ == null){
			_paramList_ = new String[3];
			
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		
		return _paramList_;
	}
	
	/**
	 * Returns the current parameter jVars themselves, in the order of getParamList.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[3];
		
		
		params[0] = _THE_LIST;
		
		
		
		params[1] = _THE_ARGS;
		
		
		
		params[2] = _TABLE_SUFFIX;
		

		return params;
	}
	
	
	public static String[] getParamListStatic(){

		if(_paramList_ == null){
			_paramList_ = new String[3];
			
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";

		}
		
		return _paramList_;
	}
	
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, removes the
	 * prefix, turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder buf = new StringBuilder();
		Class componentClass = this.getClass();
		Field[] fieldList = componentClass.getFields();
		boolean isFirst = true;
		for(Field field : fieldList){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst)buf.append(sFM);
				isFirst = false;
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
			}
		}		
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reads the static String[] behind the named structure and joins its entries with field marks.
	 * A missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object strName){
		String name = strName.toString();
		StringBuilder buf = new StringBuilder();
		try {
			Class componentClass = this.getClass();
		
			Field field = componentClass.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null){				
				String[] varList = (String[]) field.get(null);
				boolean isFirst = true;
				for(String f: varList){
					if(!isFirst)buf.append(sFM);
					isFirst = false;
					buf.append(f);
				}				
			}			
		} catch (Exception e) {
		}
		return jVarFactory.get(buf.toString());
	}
	
	
	/**
	 * Names of the routines and functions this routine relies on.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep= new String[6];
		dep[0]="EB.QUERY.BUILDER";
		dep[1]="CheckServiceExists";
		dep[2]="SEQSX";
		dep[3]="CHARX";
		dep[4]="CHARSX";
		dep[5]="SEQX";
		return dep;
	}
	

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/DAS.TY.POS.TRANSACTION.b";
	}
	

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/DAS.TY.POS.TRANSACTION.b";
	}
	
	
	@Override
	public String getCompileInfo() {
		return "1588022745751\t27 Apr 2020 21:25:45\tbuildhost.example\t3";
	}
	
	
	public static String getCompileInfoStatic() {
		return "1588022745751\t27 Apr 2020 21:25:45\tbuildhost.example\t3";
	}
	
	
	public String getPackageBasic(){
		return "TY.Reports";
	}
	
	
	public static String getPackageBasicStatic(){
		return "TY.Reports";
	}
	
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	

	@Override
	public String getReplacementInfo() {
		return "false";
	}

}
