/*
 * Runs a keyed selection on the SL.FACI.LOAN.CUST.AMT table: the caller passes a command in
 * THE.LIST<1>, keys in THE.ARGS and a table suffix, and gets the matching ids back in THE.LIST.
 * invoke binds the three parameters and runs main. main binds session commons, then runs
 * lbl_INITIALISE to clear working state and lbl_BUILD_DATA to turn the command into field,
 * operand, data and join lists. It may then look in a per-session cache, and lbl_RUN_QUERY calls
 * either a registered service or EB.QUERY.BUILDER. Each label method returns LABEL_NULL to
 * continue, and any other value is passed straight up. Instances are kept in the session runtime
 * cache and reused, so init recreates or resets the working variables before each run and invoke
 * releases them after it.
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
 * Holds each routine variable as a jVar field so one instance can serve many calls; invoke is the
 * entry point and main is the routine body.
 */
public class DAS_SL_FACI_LOAN_CUST_AMT_cl extends jRunTime {

	/**
	 * Filled lazily by getSL_Contract from the session component cache under the key
	 * "SL.Contract".
	 */
	public component_SL_Contract_16_cl SL_Contract = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks for as long as it stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags; lbl_SET_OPERANDS_AND_DATA clears _isContinue_ on each pass and restores
	 * all three after its loop.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset, which
	 * reuses the existing jVar objects, instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one lazily built name array between getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	/**
	 * Bound to slot 1 of the DAS common; INITIALISE copies into it the note text for the current
	 * command.
	 */
	public jVar _dasNotes;

	public jVar _MY_OPERANDS;

	public jVar _MY_SORT;

	public jVar _fileName;

	public jVar _DESCRIPTION;

	public jVar _CACHE_POINTER;

	/**
	 * Bound to slot 0 of the DAS common: mode 0 allows cache use and mode 2 appends a description
	 * to the result; main sets it back to 0 at the end of every normal run.
	 */
	public jVar _dasMode;

	public jVar _MY_CMD;

	/**
	 * Named common with 100 slots that persists across calls in the session: slot 1 holds ALL.IDS,
	 * and slot n+1 holds command n.
	 */
	public jVar _DAS_d_CACHE;

	/**
	 * Truthy only when a result may be cached; INITIALISE empties it and BUILD.DATA sets 0 for
	 * commands 1 and 2.
	 */
	public jVar _ADD_TO_CACHE;

	public jVar _TABLE_SUFFIX;

	public jVar _ERROR_MSG;

	public jVar _COND_I;

	public jVar _operationName;

	public jVar _RUNNING_IN_JBASE;

	public jVar _LEN_PNAME;

	public jVar _PASSED_NO;

	public jVar _MY_CLOSE;

	public jVar _MY_TABLE;

	public jVar _MY_SIZE;

	public jVar _serviceName;

	public jVar _MY_JOINS;

	public jVar _NO_OF_CONDITIONS;

	public jVar _DAS_d_NOTES;

	public jVar _PROG_NAME;

	public jVar _MY_PRELIST;

	public jVar _queryDetails;

	public jVar _MY_OPEN;

	public jVar _MY_FIELDS;

	/**
	 * Common THE.GLOBUS.COMMON slot 30; it receives ERROR.MSG when the command is unknown.
	 */
	public jVar _E;

	/**
	 * Set to 1 only by a cache hit in CHECK.CACHE; while it is empty, main runs the query.
	 */
	public jVar _FOUND_IN_CACHE;

	public jVar _MY_OPTIONAL_FIELDS;

	public jVar _MY_DATA;

	/**
	 * Input and output: <1> is the command and <2> an optional table name, and after INITIALISE
	 * clears it, it carries the selected ids back.
	 */
	public jVar _THE_LIST;

	/**
	 * Holds the keys, one per field; in mode 2 it is overwritten with MY.FIELDS on return.
	 */
	public jVar _THE_ARGS;

	public DAS_SL_FACI_LOAN_CUST_AMT_cl() {
	}//constructor

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * One polling step that swallows InterruptedException, so an interrupt does not end
	 * keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * LABEL_NULL tells a caller to carry on; any other value a label method returns is propagated
	 * unchanged, and LABEL_EXIT comes back when a called subroutine leaves the session in exit
	 * state.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers; getLabelName maps 1 to 6 to names for the call-stack check in GOSUB.
	 */
	protected final static int main = 0;

	protected final static int lbl_INITIALISE = 1;

	protected final static int lbl_CHECK_CACHE = 2;

	protected final static int lbl_SET_OPERANDS_AND_DATA = 3;

	protected final static int lbl_RUN_QUERY = 4;

	protected final static int lbl_ADD_TO_CACHE = 5;

	protected final static int lbl_BUILD_DATA = 6;

	/**
	 * Body of the routine. Its order matters: the commons must be bound before INITIALISE reads
	 * them, and INITIALISE must read the command before BUILD.DATA branches on it.
	 */
	protected int main() {


		/* 
		 * SUBROUTINE DAS.SL.FACI.LOAN.CUST.AMT(THE.LIST,THE.ARGS,TABLE.SUFFIX)
		 * 
		 * *
		 * * Routine to access: SL.FACI.LOAN.CUST.AMT
		 * *
		 */

		/* 
		 * $INSERT I_COMMON
		 */
		_l(25, true);
		// Binds E and RUNNING.IN.JBASE and sets the arithmetic precision; invoke restores the
		// caller's precision afterwards.
		INSERT__I__COMMON();

		/* 
		 * $INSERT I_EQUATE
		 */
		_l(26, true);
		INSERT__I__EQUATE();

		/* 
		 * $INSERT I_DAS.SL.FACI.LOAN.CUST.AMT
		 */
		_l(27, true);
		INSERT__I__DAS_SL_FACI_LOAN_CUST_AMT();

		/* 
		 * $INSERT I_DAS.SL.FACI.LOAN.CUST.AMT.NOTES
		 */
		_l(28, true);
		// Binds the cache and notes commons and writes note texts 1 and 2, which INITIALISE then
		// reads as DAS$NOTES(MY.CMD).
		INSERT__I__DAS_SL_FACI_LOAN_CUST_AMT_NOTES();
		_l(29, true);

		/* 
		 * $INSERT I_DAS.COMMON
		 */
		_l(68, "I_DAS", true);
		// Binds dasMode and dasNotes, which INITIALISE tests and writes.
		INSERT__I__DAS_COMMON();

		/* 
		 * $INSERT I_DAS.QUERY.COMMON
		 */
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();

		/* 
		 * GoSub INITIALISE
		 */
		_l(71, "I_DAS", false, 180);
		// INITIALISE reads MY.CMD from THE.LIST and then empties THE.LIST, so it has to run before
		// BUILD.DATA.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);

		/* 
		 * GoSub BUILD.DATA
		 */
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if(_Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);

		/* 
		 * * If any of this is set we cannot do a cache check
		 * If TABLE.SUFFIX:MY.FIELDS:MY.OPERANDS:MY.DATA:MY.JOINS Then ADD.TO.CACHE = ""
		 */
		_l(75, "I_DAS", false);
		// Non-empty suffix, fields, operands, data or joins make the call non-cacheable; for
		// example, command 1 sets MY.FIELDS to @ID, which empties ADD.TO.CACHE.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE,"");
		}

		/* 
		 * *
		 * * Now we need to do a cache check if the mode is 0
		 * * and we are adding to the cache
		 */
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is looked up only in mode 0 with ADD.TO.CACHE still truthy; otherwise
		// FOUND.IN.CACHE keeps the empty value INITIALISE gave it, and the query runs.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			/* 
			 * GoSub CHECK.CACHE
			 */
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if(_Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
		}

		/* 
		 * *
		 * * If we could not find the ID in the cache
		 * * then we'll need to run the command
		 * *
		 * If NOT(FOUND.IN.CACHE) Then
		 */
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		// A cache hit has already put the ids in THE.LIST, so the query is skipped.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			/* 
			 * If ERROR.MSG EQ "" Then
			 */
			_l(87, "I_DAS", false);
			// An unknown command leaves ERROR.MSG set by BUILD.DATA; it is copied to common E, no
			// query runs, and THE.LIST stays empty.
			if (boolVal(op_equal(_ERROR_MSG,""))) {
				/* 
				 * GoSub RUN.QUERY
				 */
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if(_Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
			} else {
				/* 
				 * E = ERROR.MSG
				 */
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				set(_E,_ERROR_MSG);
			}
			_l(91, "I_DAS", false);
		}
		// dasMode is common, so resetting it here limits a mode 2 request to this one call; the
		// next caller has to set it again.
		_l(92, "I_DAS", false);

		/* 
		 * *
		 * * Finally switch the mode back to 0
		 * *
		 */
		_l(95, "I_DAS", false);
		set(_dasMode,0L);

		/* 
		 * RETURN
		 */
		_l(97, "I_DAS", false, 257);
		// Returning LABEL_NULL makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Sets the mode default, works out the command and table, and empties every query part and
	 * status flag. The instance is reused, so values left from a previous call would otherwise
	 * leak into this one.
	 */
	protected int lbl_INITIALISE() {
		/* 
		 * INITIALISE:
		 * If DAS.MODE UNASSIGNED Then DAS.MODE = 0
		 */
		_l(103, "I_DAS", false);
		// dasMode is unassigned only before anything in the session has set it; a value the caller
		// set beforehand, such as 2, is kept.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode,0L);
		}
		_l(105, "I_DAS", false);

		/* 
		 * *******
		 * * What is the name of the table?
		 * * For this, we'll have to look at THE.LIST<2> to get the table name + options
		 * * or, if it is blank, we will use the program name
		 * *******
		 * MY.TABLE = THE.LIST<2>
		 */
		_l(109, "I_DAS", false);
		set(_MY_TABLE,get(_THE_LIST,2L,0,0));

		/* 
		 * If MY.TABLE EQ "" Then
		 */
		_l(110, "I_DAS", false);
		// Takes the name from character 5 onward; for a program named DAS.SL.FACI.LOAN.CUST.AMT
		// (25 chars), fGet(5, 21) gives SL.FACI.LOAN.CUST.AMT.
		if (boolVal(op_equal(_MY_TABLE,""))) {
			/* 
			 * PROG.NAME = SYSTEM(40)
			 */
			_l(111, "I_DAS", false);
			set(_PROG_NAME,SYSTEM(40));

			/* 
			 * LEN.PNAME = LEN(PROG.NAME)
			 */
			_l(112, "I_DAS", false);
			set(_LEN_PNAME,LEN(_PROG_NAME));

			/* 
			 * MY.TABLE = PROG.NAME[5,LEN.PNAME-4]
			 */
			_l(113, "I_DAS", false);
			set(_MY_TABLE,fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
		}
		_l(114, "I_DAS", false);

		/* 
		 * *
		 * * Build up the file name, adding the suffix
		 * *
		 * MY.TABLE := TABLE.SUFFIX
		 */
		_l(117, "I_DAS", false);
		// Adds the suffix to the table name; BUILD.DATA later sets MY.TABLE again from the fixed
		// table name and the suffix.
		_MY_TABLE.concat(_TABLE_SUFFIX);

		/* 
		 * *
		 * * SORT OUT WHAT COMMAND WE ARE RUNNING, AND SET THE NOTES APPROPRIATELY
		 * *
		 * MY.CMD = THE.LIST<1>
		 */
		_l(119, "I_DAS", false);
		set(_MY_CMD,get(_THE_LIST,1L,0,0));

		/* 
		 * If MY.CMD NE "ALL.IDS" Then
		 */
		_l(120, "I_DAS", false);
		// ALL.IDS has no note entry; any other command indexes DAS$NOTES, so command 2 picks note
		// 2.
		if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
			/* 
			 * NOTES = DAS$NOTES(MY.CMD)
			 */
			_l(121, "I_DAS", false);
			set(_dasNotes,aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
		}
		// The command has been read, so THE.LIST can now be emptied to carry the result.
		_l(122, "I_DAS", false);

		/* 
		 * *
		 * * Now initialise these variable for future use again
		 * *
		 * THE.LIST = ""
		 */
		_l(124, "I_DAS", false);
		set(_THE_LIST,"");

		/* 
		 * MY.FIELDS = ""
		 */
		_l(125, "I_DAS", false);
		set(_MY_FIELDS,"");

		/* 
		 * MY.OPERANDS = ""
		 */
		_l(126, "I_DAS", false);
		set(_MY_OPERANDS,"");

		/* 
		 * MY.DATA = ""
		 */
		_l(127, "I_DAS", false);
		set(_MY_DATA,"");

		/* 
		 * MY.OPTIONAL.FIELDS = ""
		 */
		_l(128, "I_DAS", false);
		set(_MY_OPTIONAL_FIELDS,"");

		/* 
		 * MY.JOINS = ""
		 */
		_l(129, "I_DAS", false);
		set(_MY_JOINS,"");

		/* 
		 * MY.SORT = ""
		 */
		_l(130, "I_DAS", false);
		set(_MY_SORT,"");

		/* 
		 * MY.OPEN = ""
		 */
		_l(131, "I_DAS", false);
		set(_MY_OPEN,"");

		/* 
		 * MY.CLOSE = ""
		 */
		_l(132, "I_DAS", false);
		set(_MY_CLOSE,"");

		/* 
		 * MY.SIZE = ""
		 */
		_l(133, "I_DAS", false);
		set(_MY_SIZE,"");

		/* 
		 * MY.PRELIST = ""
		 */
		_l(134, "I_DAS", false);
		set(_MY_PRELIST,"");

		/* 
		 * ERROR.MSG = ""
		 */
		_l(135, "I_DAS", false);
		set(_ERROR_MSG,"");

		/* 
		 * FOUND.IN.CACHE = ""
		 */
		_l(136, "I_DAS", false);
		set(_FOUND_IN_CACHE,"");

		/* 
		 * ADD.TO.CACHE = ""
		 */
		_l(137, "I_DAS", false);
		set(_ADD_TO_CACHE,"");

		/* 
		 * RETURN
		 */
		_l(139, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Picks the cache slot for the command and, on a hit, loads the cached ids into THE.LIST.
	 * Command 2, for example, uses slot 3, because slot 1 is reserved.
	 */
	protected int lbl_CHECK_CACHE() {
		/* 
		 * CHECK.CACHE:
		 * *
		 * If MY.CMD EQ "ALL.IDS" Then
		 */
		_l(144, "I_DAS", false);
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			/* 
			 * CACHE.POINTER = 1  ;* ALL.IDS is always in the first position
			 */
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER,1L);
		} else {
			/* 
			 * CACHE.POINTER = MY.CMD + 1  ;* the first position is kept for ALL.IDS
			 */
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER,op_add(_MY_CMD, 1L));
		}
		_l(148, "I_DAS", false);

		/* 
		 * *
		 * * Now see if the id is in the cache
		 * *
		 * If DAS$CACHE(CACHE.POINTER) Then
		 */
		_l(149, "I_DAS", false);
		// An empty slot counts as false, so only a slot that ADD.TO.CACHE filled is a hit; the "No
		// Records selected" marker is non-empty, so a cached empty result still counts as a hit.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}))) {
			/* 
			 * * Found the ID in the cache
			 * FOUND.IN.CACHE = 1
			 */
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE,1L);

			/* 
			 * THE.LIST = DAS$CACHE(CACHE.POINTER)
			 */
			_l(151, "I_DAS", false);
			set(_THE_LIST,aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}));

			/* 
			 * *
			 * * In case we did a select and found nothing, restore to ""
			 * *
			 * If THE.LIST EQ "No Records selected" Then THE.LIST = ""
			 */
			_l(152, "I_DAS", false);
			// Turns the marker back into the empty list that the query returned.
			if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {
				_l(153, "I_DAS", false);
				set(_THE_LIST,"");
			}
			_l(154, "I_DAS", false);
		}
		_l(155, "I_DAS", false);

		/* 
		 * RETURN
		 */
		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Stores THE.LIST in the slot that CHECK.CACHE chose earlier in the same call; both run under
	 * the same mode-0 and ADD.TO.CACHE test.
	 */
	protected int lbl_ADD_TO_CACHE() {
		/* 
		 * ADD.TO.CACHE:
		 * *
		 * * Routine to add the data to the cache matrix
		 * *
		 * If THE.LIST EQ "" Then
		 */
		_l(159, "I_DAS", false);
		// An empty result is stored as a marker, because an empty slot would read as not cached.
		if (boolVal(op_equal(_THE_LIST,""))) {
			/* 
			 * DAS$CACHE(CACHE.POINTER) = "No Records selected"
			 */
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}),"No Records selected");
		} else {
			/* 
			 * DAS$CACHE(CACHE.POINTER) = THE.LIST
			 */
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}),_THE_LIST);
		}
		_l(163, "I_DAS", false);

		/* 
		 * RETURN
		 */
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Runs the selection through a registered service if one exists and through EB.QUERY.BUILDER
	 * otherwise, then caches the result and adds the mode-2 description.
	 */
	protected int lbl_RUN_QUERY() {
		/* 
		 * RUN.QUERY:
		 * Set file name from the table name, without the options after "$"
		 * fileName = FIELD(MY.TABLE,"$",1)
		 */
		_l(173, "I_DAS", false);
		set(_fileName,FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));

		/* 
		 * Set operation name. Always call doSelect for DAS modules
		 * operationName = "doSelect"
		 */
		_l(174, "I_DAS", false);
		set(_operationName,"doSelect");

		/* 
		 * Check if a service for the module and operation is defined.
		 * Call CheckServiceExists using fileName, operationName, serviceName
		 */
		_l(175, "I_DAS", false);
		set(_serviceName,"");
		_l(176, "I_DAS", false);
		// In unit tests the session supplies a stub for CheckServiceExists; serviceName starts
		// empty, and only a non-empty value afterwards selects the service path.
		if(session.isUnitTest()){
			session.findStub(new String[] {"CheckServiceExists"}).invoke(new Object[] {_fileName,_operationName,_serviceName});
		}else{
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName,_operationName,_serviceName);
		}
		// Stops the routine at once if the check left the session in exit state.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		/* 
		 * Check if the service name variable has a value. If it
		 * has, the service exists and can be called
		 */
		_l(177, "I_DAS", false);
		// queryDetails fields: 1 file, 2 fields, 3 operands, 4 data, 5 open, 6 close, 7 joins, 8
		// sort, 9 optional fields, 10 size, 11 prelist, 12 text after "$", 13 mode. LOWER moves
		// each multi-field list down one delimiter level so it fits in one field; sort and size
		// are stored as they are.
		if (boolVal(_serviceName)) {
			/* 
			 * set values for queryDetails which will be used to
			 * invoke the service to do a doSelect
			 */
			_l(178, "I_DAS", false);
			set(_queryDetails,"");

			/* 
			 * saving file name
			 */
			_l(179, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);

			/* 
			 * saving fields
			 */
			_l(180, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));

			/* 
			 * saving operands
			 */
			_l(181, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));

			/* 
			 * saving optional fields
			 */
			_l(182, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));

			/* 
			 * saving data
			 */
			_l(183, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));

			/* 
			 * saving open
			 */
			_l(184, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));

			/* 
			 * saving close
			 */
			_l(185, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));

			/* 
			 * saving joins
			 */
			_l(186, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));

			/* 
			 * saving sort
			 */
			_l(187, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);

			/* 
			 * saving optional fields
			 */
			_l(188, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));

			/* 
			 * saving size
			 */
			_l(189, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);

			/* 
			 * saving prelist
			 */
			_l(190, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));

			/* 
			 * table options after "$"
			 */
			_l(191, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));

			/* 
			 * dasMode
			 */
			_l(192, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);

			/* 
			 * call the Select function
			 */
			_l(193, "I_DAS", false);
			// Calls the routine named in serviceName with queryDetails and THE.LIST; whatever
			// THE.LIST holds afterwards goes back to the caller.
			CALL_AT(_serviceName.toString(), new Object[] {_queryDetails,_THE_LIST});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		}else{
			/* 
			 * runtime query builder
			 */
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			// The builder gets the full MY.TABLE, options included, and the lists unlowered, with
			// THE.LIST last; unit tests use the session stub instead.
			if(session.isUnitTest()){
				session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}else{
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		}
		_l(196, "I_DAS", false);

		/* 
		 * Now if the mode is 0 and we want to add to cache, then do so
		 */
		_l(199, "I_DAS", false);
		// Same test as the cache lookup in main, so a result is stored only when a lookup for it
		// could have happened.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			/* 
			 * GoSub ADD.TO.CACHE
			 */
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if(_Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
		}
		_l(201, "I_DAS", false);

		/* 
		 * *
		 * * In mode 2 we also build up an explanation of what we are doing
		 * *
		 */
		_l(204, "I_DAS", false);
		// For command 2 in mode 2, THE.LIST ends as the ids, a field mark, and the note "Records
		// from SL.FACI.LOAN.CUST.AMT based on the ids", plus " (cacheable)" if ADD.TO.CACHE is
		// truthy.
		if (boolVal(op_equal(_dasMode, 2L))) {
			/* 
			 * THE.ARGS = MY.FIELDS
			 */
			_l(205, "I_DAS", false);
			set(_THE_ARGS,_MY_FIELDS);

			/* 
			 * If MY.CMD EQ "ALL.IDS" Then
			 */
			_l(206, "I_DAS", false);
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
				/* 
				 * DESCRIPTION = "All ids"
				 */
				_l(207, "I_DAS", false);
				set(_DESCRIPTION,"All ids");
			} else {
				/* 
				 * DESCRIPTION = DAS$NOTES(MY.CMD)
				 */
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
			}
			_l(210, "I_DAS", false);

			/* 
			 * If ADD.TO.CACHE Then DESCRIPTION := " (cacheable)"
			 */
			_l(211, "I_DAS", false);
			if (boolVal(_ADD_TO_CACHE)) {
				_l(212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213, "I_DAS", false);

			/* 
			 * THE.LIST := FM:DESCRIPTION
			 */
			_l(214, "I_DAS", false);
			// The description becomes the last field after the ids.
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215, "I_DAS", false);

		/* 
		 * RETURN
		 */
		_l(217, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Turns MY.CMD into query parts: ALL.IDS leaves them empty, 1 selects a single key, and 2
	 * selects several keys joined with OR. Anything else, including an empty command, sets
	 * ERROR.MSG, which stops the query in main.
	 */
	protected int lbl_BUILD_DATA() {
		/* 
		 * BUILD.DATA:
		 * MY.TABLE = "SL.FACI.LOAN.CUST.AMT":TABLE.SUFFIX
		 */
		_l(32);
		set(_MY_TABLE,op_cat("SL.FACI.LOAN.CUST.AMT", _TABLE_SUFFIX));

		/* 
		 * If MY.CMD EQ "ALL.IDS" Then
		 */
		_l(34);
		// No fields, operands or data are set, so the selection carries no key conditions.
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			/* 
			 * * do nothing, we want ALL.IDS back
			 */
			_l(35);
		} else if (boolVal(op_equal(_MY_CMD,1L))) {
			/* 
			 * * By single key
			 * MY.FIELDS = "@ID"
			 */
			_l(36);
			_l(37);
			set(_MY_FIELDS,"@ID");

			/* 
			 * MY.OPERANDS = "LK"
			 */
			_l(38);
			set(_MY_OPERANDS,"LK");

			/* 
			 * MY.DATA = THE.ARGS<1>
			 */
			_l(39);
			set(_MY_DATA,get(_THE_ARGS,1L,0,0));

			/* 
			 * MY.JOINS = ""
			 */
			_l(40);
			set(_MY_JOINS,"");

			/* 
			 * ADD.TO.CACHE = 0
			 */
			_l(41);
			set(_ADD_TO_CACHE,0L);
		} else if (boolVal(op_equal(_MY_CMD,2L))) {
			/* 
			 * * By more than one key
			 * GoSub SET.OPERANDS.AND.DATA
			 */
			_l(42);
			_l(43, 180);
			// Builds one LK condition on @ID per key in THE.ARGS.
			_Sys_PostGlobus = lbl_SET_OPERANDS_AND_DATA();
			if(_Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);

			/* 
			 * ADD.TO.CACHE = 0
			 */
			_l(44);
			set(_ADD_TO_CACHE,0L);
		} else {
			/* 
			 * * Unknown command
			 * ERROR.MSG = "UNKNOWN.QUERY"
			 */
			_l(45);
			// Any other value, such as an empty THE.LIST<1>, is rejected here; main copies the
			// message to E.
			_l(46);
			set(_ERROR_MSG,"UNKNOWN.QUERY");
		}
		_l(47);

		/* 
		 * RETURN
		 */
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	protected int lbl_SET_OPERANDS_AND_DATA() {
		/* 
		 * SET.OPERANDS.AND.DATA:
		 * *
		 * * Routine to set up operands and data and joins based
		 * * on THE.ARGS array
		 * *
		 * NO.OF.CONDITIONS = DCOUNT(THE.ARGS,FM)
		 */
		_l(51);
		set(_NO_OF_CONDITIONS,DCOUNT(_THE_ARGS,Character.valueOf(jAtVariable.FM)));

		/* 
		 * For COND.I = 1 To NO.OF.CONDITIONS
		 */
		_l(52);
		// condCounter drives the loop; COND.I is given its value on each pass so the body and the
		// join test read COND.I.
		jVar condCounter = jVarFactory.get(1);
		while (_TestFor_(condCounter, _NO_OF_CONDITIONS, 1L)) {
			set(_COND_I,condCounter);
			_isContinue_ = false;
			/* 
			 * MY.FIELDS<-1> = "@ID"
			 */
			_l(53);
			set(_MY_FIELDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"@ID");

			/* 
			 * MY.OPERANDS<-1> = "LK"
			 */
			_l(54);
			set(_MY_OPERANDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"LK");

			/* 
			 * MY.DATA<-1> = THE.ARGS<COND.I>
			 */
			_l(55);
			set(_MY_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_THE_ARGS,_COND_I,0,0));

			/* 
			 * If COND.I NE NO.OF.CONDITIONS Then MY.JOINS<-1> = "OR"
			 */
			_l(56);
			// Skipping the join after the last condition keeps the joins one fewer than the
			// conditions.
			if (boolVal(op_ne(_COND_I,_NO_OF_CONDITIONS))) {
				_l(57);
				set(_MY_JOINS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"OR");
			}
			_l(58);

			/* 
			 * Next COND.I
			 */
			_l(59);
			set(condCounter,_COND_I);
			set(condCounter,_inc2(_COND_I, 1L));
		}
		// Restores the loop flags so later loops start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		/* 
		 * RETURN
		 */
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Entry point taking an argument array, which must hold exactly three items. On
	 * NeedRestartException it announces the restart with the current parameters, clears the
	 * restart flag, rebuilds the working variables and runs again with the same arguments.
	 */
	public jVar invoke(Object... objs) {
		if (objs.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.SL.FACI.LOAN.CUST.AMT has 3 arguments ");
		for(;;) { try {
				return invoke(objs[0],objs[1],objs[2]);
		} catch(NeedRestartException e) { 
				jVar[] _args_ = {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
				invokeRestart("DAS_SL_FACI_LOAN_CUST_AMT_cl", false, _args_);
				super.setNeedRestart(false);
				create();
		}}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = (jRunTime)session.getRuntimeCache("DAS_SL_FACI_LOAN_CUST_AMT_cl");
		if(_instance_ ==null) {
			_instance_ = new DAS_SL_FACI_LOAN_CUST_AMT_cl();
		}
		_instance_.init(session);
		return _instance_;
	}

	/**
	 * Puts this instance in the session runtime cache; only if that succeeds does the next init
	 * reset its variables rather than create new ones.
	 */
	public void stack(DAS_SL_FACI_LOAN_CUST_AMT_cl _instance_) {
		if(session.setRuntimeCache("DAS_SL_FACI_LOAN_CUST_AMT_cl", _instance_)) _NeedInitialise_ = false;	
	}

	/**
	 * Binds the three parameters, runs main between invokeStart and invokeStop, and then cleans up
	 * and caches the instance. A caught JBCCatchableException is rethrown only after the cleanup.
	 */
	public jVar invoke(final Object THE_LIST, final Object THE_ARGS, final Object TABLE_SUFFIX) {
		_THE_LIST = toVarNoCache(THE_LIST);
		_THE_ARGS = toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);

		// Saved because INSERT__I__COMMON changes the precision; it is restored before returning.
		int pc = session.getPrecision();
		jVar[] _parameters =  new jVar[] {
		_THE_LIST,
		_THE_ARGS,
		_TABLE_SUFFIX
		};
		invokeStart("DAS_SL_FACI_LOAN_CUST_AMT_cl",false,_parameters);
		JBCCatchableException _kt = null;
		int _labelNumber = 0;
		try {
			_labelNumber = main();
		}//try
		catch(JBCCatchableException _kt1) {
			// The error label decides: Integer.MIN_VALUE means it did not handle the exception, so
			// it is kept for rethrow, and an exception raised by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _kt = _kt1;
			} catch (JBCCatchableException _kt2) {
				_kt = _kt2;
			}
		}
		// A positive label goes to CB; LABEL_NULL and other negative codes go to check.
		if(_labelNumber > 0){
			CB(_labelNumber);
		}else{
			check(_labelNumber);
		}
		// Cleanup runs even when an exception is waiting, so the instance goes back to the cache
		// in a usable state.
		release();
		invokeStop("DAS_SL_FACI_LOAN_CUST_AMT_cl",false,_parameters);
		session.setPrecision(pc);
		stack(this);
		if (_kt != null) {
			throw _kt;
		}
		return _Sys_RetRoutine;
	}//invoke

	public String getBASICName() {
		return "DAS.SL.FACI.LOAN.CUST.AMT";
	}

	public static String getBASICNameStatic() {
		return "DAS.SL.FACI.LOAN.CUST.AMT";
	}

	public int getNbLines() {
		return 48;
	}

	public static int getNbLinesStatic() {
		return 48;
	}

	/**
	 * Lists 36 variable names: locals are tagged (jVar), and common-bound ones (Common:group:slot)
	 * match their getCommonNamed calls; DAS$CACHE, for example, is group DAS.SL.FACI.LOAN.CUST.AMT
	 * slot 0.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[36];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "COND.I(jVar)";
			_varList_[3] = "DAS$CACHE(Common:DAS.SL.FACI.LOAN.CUST.AMT:0)";
			_varList_[4] = "DAS$NOTES(Common:DAS.SL.FACI.LOAN.CUST.AMT:1)";
			_varList_[5] = "DESCRIPTION(jVar)";
			_varList_[6] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[7] = "ERROR.MSG(jVar)";
			_varList_[8] = "FOUND.IN.CACHE(jVar)";
			_varList_[9] = "LEN.PNAME(jVar)";
			_varList_[10] = "MY.CLOSE(jVar)";
			_varList_[11] = "MY.CMD(jVar)";
			_varList_[12] = "MY.DATA(jVar)";
			_varList_[13] = "MY.FIELDS(jVar)";
			_varList_[14] = "MY.JOINS(jVar)";
			_varList_[15] = "MY.OPEN(jVar)";
			_varList_[16] = "MY.OPERANDS(jVar)";
			_varList_[17] = "MY.OPTIONAL.FIELDS(jVar)";
			_varList_[18] = "MY.PRELIST(jVar)";
			_varList_[19] = "MY.SIZE(jVar)";
			_varList_[20] = "MY.SORT(jVar)";
			_varList_[21] = "MY.TABLE(jVar)";
			_varList_[22] = "NO.OF.CONDITIONS(jVar)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "PROG.NAME(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "TABLE.SUFFIX(jVar)";
			_varList_[28] = "THE.ARGS(jVar)";
			_varList_[29] = "THE.LIST(jVar)";
			_varList_[30] = "dasMode(Common:DAS:0)";
			_varList_[31] = "dasNotes(Common:DAS:1)";
			_varList_[32] = "fileName(jVar)";
			_varList_[33] = "operationName(jVar)";
			_varList_[34] = "queryDetails(jVar)";
			_varList_[35] = "serviceName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's display value by reflection, or "N/A" if the field cannot be found or
	 * read.
	 */
	public String getVarValue(String name) {
		String type;
		Field field = null;
		// Drops a trailing "(type)" tag, so "MY.CMD(jVar)" becomes "MY.CMD".
		int i = name.lastIndexOf("(");
		if (i > 0) {
			name = name.substring(0, i);
		}
		// jSystem.convertNameVar turns the routine variable name into the Java field name.
		String variable = jSystem.convertNameVar(name);
		try {
			try {
				// Falls back to fields declared on the direct superclass.
				field = getClass().getDeclaredField(variable);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(variable);
			}
			type = field.getType().getName();
			if (type.equals("long")) {
				long l = ((Long) field.get(this)).longValue();
				return String.valueOf(l);
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else {
				if (!type.equals("unknow")){
					jVar v = (jVar) field.get(this);
					return v.toExternalString();
				}else{
					try {
						jVar v = (jVar) field.get(this);
						return v.toExternalString();
					} catch (Exception e1) {
						try {
							return (String) field.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception e3) {
								return "N/A";
							}
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable from text by reflection; "MY.CMD(jVar)" gives type jVar and name MY.CMD.
	 * With no tag the type stays jVar, and the value is written into the existing jVar.
	 */
	public String setVarValue(String name, String value) {
		String type="jVar";
		Field field = null;
		int i = name.lastIndexOf("(");
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String variable = jSystem.convertNameVar(name);
		try {
			try {
				field = getClass().getDeclaredField(variable);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(variable);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				jVar v = (jVar) field.get(this);
				v.set(value);
			}
			return value;
		} catch (Exception e) {
			// Any lookup, parse or cast error gives "! Failure !" instead of an exception.
			return "! Failure !";
		}
	}

	/**
	 * Binds the cache and notes commons and, on the first use in a session only, dimensions each
	 * to 100 slots, so cached results last between calls. The two note texts are rewritten on
	 * every call.
	 */
	public int INSERT__I__DAS_SL_FACI_LOAN_CUST_AMT_NOTES() {
		if(_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.SL.FACI.LOAN.CUST.AMT",0,_DAS_d_CACHE,"DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE, new Object[] {100});
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if(_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.SL.FACI.LOAN.CUST.AMT",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES, new Object[] {100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		/* 
		 * DAS$NOTES(1) = "Records from SL.FACI.LOAN.CUST.AMT based on the id and tranche code "
		 */
		_l(24, "I_DAS.SL.FACI.LOAN.CUST.AMT.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {1}),"Records from SL.FACI.LOAN.CUST.AMT based on the id and tranche code ");

		/* 
		 * DAS$NOTES(2) = "Records from SL.FACI.LOAN.CUST.AMT based on the ids"
		 */
		_l(25, "I_DAS.SL.FACI.LOAN.CUST.AMT.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {2}),"Records from SL.FACI.LOAN.CUST.AMT based on the ids");
		return 0;
	}

	/**
	 * Binds E and RUNNING.IN.JBASE and empties PASSED.NO and PASSED.CHAR.
	 */
	public int INSERT__I__COMMON() {
		if(_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		/* 
		 * PASSED.NO = ""
		 */
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");

		/* 
		 * PASSED.CHAR = ""
		 */
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		/* 
		 * IF RUNNING.IN.JBASE THEN
		 */
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is truthy and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			/* 
			 * PRECISION 13
			 */
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			/* 
			 * PRECISION 6
			 */
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Has nothing to set up; main still calls it in its place in the sequence.
	 */
	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}

	/**
	 * Binds dasMode and dasNotes once per instance, to slots 0 and 1 of the DAS common.
	 */
	public int INSERT__I__DAS_COMMON() {
		if(_dasMode == null) _dasMode = session.getCommonNamed("DAS",0,"dasMode");
		if(_dasNotes == null) _dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
		return 0;
	}

	public int INSERT__I__DAS_SL_FACI_LOAN_CUST_AMT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Runs on each INSTANCE call: a new instance gets fresh variables from create, and a cached
	 * one has them reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else {
			reset();
		}
	}

	/**
	 * Fetches the SL.Contract component once, first from the session cache, or by creating one and
	 * putting it there, and keeps it in SL_Contract.
	 */
	private component_SL_Contract_16_cl getSL_Contract() {
		if (SL_Contract != null) return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null) SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		return SL_Contract;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SL.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates only working variables; the parameters come from invoke and the commons from the
	 * session, so neither is created here.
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
		_COND_I = jVarFactory.get();
		_operationName = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_NO_OF_CONDITIONS = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
	}//create

	/**
	 * Clears the working variables while keeping the same jVar objects.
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
		_COND_I.reset();
		_operationName.reset();
		_LEN_PNAME.reset();
		_PASSED_NO.reset();
		_MY_CLOSE.reset();
		_MY_TABLE.reset();
		_MY_SIZE.reset();
		_serviceName.reset();
		_MY_JOINS.reset();
		_NO_OF_CONDITIONS.reset();
		_PROG_NAME.reset();
		_MY_PRELIST.reset();
		_queryDetails.reset();
		_MY_OPEN.reset();
		_MY_FIELDS.reset();
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_MY_DATA.reset();
	}//reset

	/**
	 * Unlike reset, this also clears THE.LIST, THE.ARGS and TABLE.SUFFIX.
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
		_COND_I.CLEAR();
		_operationName.CLEAR();
		_LEN_PNAME.CLEAR();
		_PASSED_NO.CLEAR();
		_MY_CLOSE.CLEAR();
		_MY_TABLE.CLEAR();
		_MY_SIZE.CLEAR();
		_serviceName.CLEAR();
		_MY_JOINS.CLEAR();
		_NO_OF_CONDITIONS.CLEAR();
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
	 * Runs at the end of every invoke on the working variables only; the parameters and commons
	 * are left alone.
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
		_COND_I.release();
		_operationName.release();
		_LEN_PNAME.release();
		_PASSED_NO.release();
		_MY_CLOSE.release();
		_MY_TABLE.release();
		_MY_SIZE.release();
		_serviceName.release();
		_MY_JOINS.release();
		_NO_OF_CONDITIONS.release();
		_PROG_NAME.release();
		_MY_PRELIST.release();
		_queryDetails.release();
		_MY_OPEN.release();
		_MY_FIELDS.release();
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_MY_DATA.release();
	}//release

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}//gosub

	/**
	 * Checks the call stack when push is true; if that check throws, the session is put in exit
	 * state and no label runs.
	 */
	protected void GOSUB(int label, boolean push) {
		int _retLabel_ = LABEL_NULL;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_retLabel_ = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main can be dispatched here; any other label leaves _retLabel_ as it was.
		switch(label) {
			case main : _retLabel_ = main();break;
		}//switch
		check(_retLabel_);
	}//gosub

	/**
	 * Continues at a label returned by main, without a call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}//cb

	/**
	 * Numbers without a name, main's 0 among them, give an empty string.
	 */
	private String getLabelName(int label) {
		String ret = "";
		if (label == 1) ret = "INITIALISE";
		if (label == 2) ret = "CHECK_CACHE";
		if (label == 3) ret = "SET_OPERANDS_AND_DATA";
		if (label == 4) ret = "RUN_QUERY";
		if (label == 5) ret = "ADD_TO_CACHE";
		if (label == 6) ret = "BUILD_DATA";
		return ret;
	}//getLabelName

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter objects, so after a call they show the values being returned.
	 */
	public jVar[] getParams() {
		return new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the _h__i__d__d__e__n__fields_ prefix, turns underscores
	 * into dots and joins the names with field marks; a field ending in A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = getClass().getFields();
		for (java.lang.reflect.Field f: fields) {
			String name = f.getName();
			 if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				 if (!first) sb.append(sFM);
				 first = false;
				 sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			 }
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores, and the field's string array is
	 * joined with field marks; any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object p1) {
		String name = p1.toString();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		try {
			java.lang.reflect.Field fi = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (fi != null) {
				String[] field = (String[])fi.get(null);
				for (String f: field) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the routines this one may call, EB.QUERY.BUILDER and CheckServiceExists among them.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"EB.QUERY.BUILDER", "CheckServiceExists", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/DAS.SL.FACI.LOAN.CUST.AMT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/DAS.SL.FACI.LOAN.CUST.AMT.b";
	}

	public String getCompileInfo() {
		return "1588022514138\t27 Apr 2020 21:21:54\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022514138\t27 Apr 2020 21:21:54\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "SL.Contract";
	}

	public static String getPackageBasicStatic() {
		return "SL.Contract";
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
