/*
 * Answers a data-access query on the PE.MANAGEMENT.FEES table: the caller passes a command (and
 * optionally a table) in THE.LIST, arguments in THE.ARGS and a table suffix, and gets the selected
 * list back in THE.LIST. invoke binds the three parameters and runs main. main calls
 * lbl_INITIALISE to read and clear the inputs, then lbl_BUILD_DATA to turn the command into field,
 * operand, data and join criteria. It then may look in a cache, and runs lbl_RUN_QUERY when no
 * cached result or error is present. The query goes either to a service named by
 * CheckServiceExists or to EB.QUERY.BUILDER. State lives in instance fields and in the session's
 * named commons "DAS" and "DAS.PE.MANAGEMENT.FEES"; the instance itself is kept in the session's
 * runtime cache and reset between calls.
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
 * Each BASIC label is a method returning an int: LABEL_NULL means carry on in the caller, and any
 * other value is passed straight back up so an exit or stop unwinds every level.
 */
public class DAS_PE_MANAGEMENT_FEES_cl extends jRunTime {

	// **********************************************************
	// Variables & Constants
	// **********************************************************
	public jVar _MY_OPTIONAL_FIELDS;
	/**
	 * Bound to slot 0 of the named common "DAS.PE.MANAGEMENT.FEES" and dimensioned to 100; cached
	 * result lists live here, indexed by CACHE_POINTER, so they outlive a single call within the
	 * session.
	 */
	public jVar _DAS_d_CACHE;
	/**
	 * Holds the table name, possibly with a second part after "$"; RUN_QUERY uses the part before
	 * "$" as the file name and the part after it as attribute 12 of the query record.
	 */
	public jVar _MY_TABLE;
	public jVar _LEN_PNAME;
	public jVar _MY_OPEN;
	public jVar _PROG_NAME;
	/**
	 * Bound to slot 1 of the common "DAS"; INITIALISE copies the note for the current command into
	 * it so other routines sharing that common can read it.
	 */
	public jVar _dasNotes;
	/**
	 * Third parameter; appended to the table name, and any non-empty value stops the result from
	 * being cached.
	 */
	public jVar _TABLE_SUFFIX;
	public jVar _MY_SIZE;
	public jVar _MY_JOINS;
	public jVar _queryDetails;
	public jVar _MY_PRELIST;
	public jVar _MY_SORT;
	public jVar _serviceName;
	public jVar _DESCRIPTION;
	public jVar _operationName;
	/**
	 * MY.FIELDS, MY.OPERANDS and MY.DATA are parallel multi-attribute values: attribute n of each
	 * forms criterion n, so they must be set with the same positions.
	 */
	public jVar _MY_DATA;
	public jVar _MY_OPERANDS;
	/**
	 * Set to ERROR.MSG when BUILD_DATA rejects the command, so the caller sees the error instead
	 * of a list.
	 */
	public jVar _E;
	/**
	 * Cache switch: main clears it whenever any criteria or suffix are present, and both the cache
	 * lookup and the cache store run only while it is truthy and dasMode is 0.
	 */
	public jVar _ADD_TO_CACHE;
	/**
	 * Bound to slot 0 of common "DAS"; 0 is the default, 2 adds a description to the result, and
	 * main resets it to 0 after every call so the mode applies to one query only.
	 */
	public jVar _dasMode;
	public jVar _MY_FIELDS;
	/**
	 * First parameter, used both ways: on entry attribute 1 is the command and attribute 2 an
	 * optional table; INITIALISE then empties it so it can carry the result back.
	 */
	public jVar _THE_LIST;
	public jVar _ERROR_MSG;
	public jVar _MY_CLOSE;
	/**
	 * Cache slot for this command: 1 for "ALL.IDS", otherwise the command number plus 1, so
	 * command 1 uses slot 2.
	 */
	public jVar _CACHE_POINTER;
	public jVar _MY_CMD;
	/**
	 * Second parameter; BUILD_DATA reads its attribute 1 as the search value, and in dasMode 2
	 * RUN_QUERY overwrites it with MY.FIELDS.
	 */
	public jVar _THE_ARGS;
	public jVar _fileName;
	/**
	 * Bound to slot 1 of the named common "DAS.PE.MANAGEMENT.FEES", dimensioned to 100; element n
	 * holds the description of command n.
	 */
	public jVar _DAS_d_NOTES;
	/**
	 * Empty until CHECK_CACHE finds a stored list, then 1; main skips the query when it is set.
	 */
	public jVar _FOUND_IN_CACHE;
	/**
	 * Filled lazily by getSC_ScPeFunds; null until first asked for.
	 */
	public component_SC_ScPeFunds_15_cl	SC_ScPeFunds = null;

	/**
	 * True until stack succeeds in storing this instance in the session cache; init then calls
	 * reset instead of create, reusing the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Negative values are control signals; zero and above identify label routines for getLabelName
	 * and GOSUB.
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
	// ========= special Variables for the move function =========
	private boolean _inMove_=false;
	/**
	 * Spins in 200 ms sleeps until another thread calls stopMoving; an interrupt only cuts the
	 * current sleep short and the loop keeps going.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_)
			move();
	}
	public void move() {
		try{Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Order matters: the common bindings must run before INITIALISE touches dasMode and before
	 * CHECK_CACHE reads DAS$CACHE, and BUILD_DATA must run after INITIALISE because INITIALISE
	 * clears the criteria that BUILD_DATA then fills.
	 */
	protected int main() {
		// ---------------------------------------- START Line 25
		_l(25, true);
		// Does no work and returns 0 at once.
		INSERT__I__DAS_PE_MANAGEMENT_FEES();
		// ---------------------------------------- END Line 25
		// ---------------------------------------- START Line 26
		_l(26, true);
		// Binds DAS$CACHE and DAS$NOTES and writes the note for command 1 on every call.
		INSERT__I__DAS_PE_MANAGEMENT_FEES_NOTES();
		// ---------------------------------------- END Line 26
		// ---------------------------------------- START Line 27
		_l(27, true);
		// ---------------------------------------- END Line 27
		// ---------------------------------------- START Line 68
		_l(68, "I_DAS", true);
		// Binds dasMode and dasNotes to common "DAS" on first use; later calls keep the same
		// binding because the fields are no longer null.
		INSERT__I__DAS_COMMON();
		// ---------------------------------------- END Line 68
		// ---------------------------------------- START Line 69
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		// ---------------------------------------- END Line 69
		// ---------------------------------------- START Line 71
		_l(71, "I_DAS", false, 180);
		// A non-LABEL_NULL return is an exit or stop signal from deeper down and must be handed
		// back unchanged; the same pattern follows every label call.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// ---------------------------------------- END Line 71
		// ---------------------------------------- START Line 72
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// ---------------------------------------- END Line 72
		// ---------------------------------------- START Line 75
		_l(75, "I_DAS", false);
		// Builds one string from the suffix and the four criteria values; if any is non-empty the
		// result is truthy. For command 1, MY.FIELDS is "@ID" and so caching is switched off.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))){
			// ---------------------------------------- START Line 76
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
			// ---------------------------------------- END Line 76
		}
		// ---------------------------------------- END Line 75
		// ---------------------------------------- START Line 77
		_l(77, "I_DAS", false);
		// Queries built from suffix, fields, operands, data or joins are not cached
		// ---------------------------------------- END Line 77
		// ---------------------------------------- START Line 81
		_l(81, "I_DAS", false);
		// Cache is consulted only in the default mode, so a dasMode 2 call always runs a fresh
		// query and gets its description appended.
		if (boolVal(op_and(op_equal(_dasMode, 0L) ,_ADD_TO_CACHE))){
			// ---------------------------------------- START Line 82
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// ---------------------------------------- END Line 82
		}
		// ---------------------------------------- END Line 81
		// ---------------------------------------- START Line 83
		_l(83, "I_DAS", false);
		// Do we have an cached results ?
		// ---------------------------------------- END Line 83
		// ---------------------------------------- START Line 86
		_l(86, "I_DAS", false);
		// A cache hit leaves THE.LIST as CHECK_CACHE set it and skips both the query and the error
		// path.
		if (boolVal(NOT(_FOUND_IN_CACHE))){
			// ---------------------------------------- START Line 87
			_l(87, "I_DAS", false);
			// ERROR.MSG is empty unless BUILD_DATA rejected the command; an unknown command
			// therefore never reaches the query and its message goes back in E.
			if (boolVal(op_equal(_ERROR_MSG, ""))){
				// ---------------------------------------- START Line 88
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				// ---------------------------------------- END Line 88
			}else{
				// ---------------------------------------- START Line 89
				_l(89, "I_DAS", false);
				// Don't do anything , just pass back the error message
				// ---------------------------------------- END Line 89
				// ---------------------------------------- START Line 90
				_l(90, "I_DAS", false);
				set(_E, _ERROR_MSG);
				// ---------------------------------------- END Line 90
			}
			// ---------------------------------------- START Line 91
			_l(91, "I_DAS", false);
			// End-If
			// ---------------------------------------- END Line 91
		}
		// ---------------------------------------- END Line 86
		// ---------------------------------------- START Line 92
		_l(92, "I_DAS", false);
		// End-If
		// ---------------------------------------- END Line 92
		// ---------------------------------------- START Line 95
		_l(95, "I_DAS", false);
		// always clear this one
		set(_dasMode, 0L);
		// ---------------------------------------- END Line 95
		// ---------------------------------------- START Line 97
		_l(97, "I_DAS", false, 257);
		// Clears the pending return target before handing LABEL_NULL back to invoke.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// ---------------------------------------- END Line 97
	}

	// **********************************************************
	protected int lbl_INITIALISE() {
		// ---------------------------------------- START Line 103
		_l(103, "I_DAS", false);
		// An unset common is treated as the default mode 0, so later comparisons with 0 and 2 work
		// on the first call in a session.
		if (boolVal(UNASSIGNED(_dasMode))){
			// ---------------------------------------- START Line 104
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
			// ---------------------------------------- END Line 104
		}
		// ---------------------------------------- END Line 103
		// ---------------------------------------- START Line 105
		_l(105, "I_DAS", false);
		// ---------------------------------------- END Line 105
		// ---------------------------------------- START Line 109
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		// ---------------------------------------- END Line 109
		// ---------------------------------------- START Line 110
		_l(110, "I_DAS", false);
		// No table in the input, so the table is taken from the running program's name: the
		// substring of length LEN-4 from the fifth character on. For a 22-character name that
		// gives characters 5 to 22, the last 18.
		if (boolVal(op_equal(_MY_TABLE , "" ))){
			// ---------------------------------------- START Line 111
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40)/*$.PROG*/);
			// ---------------------------------------- END Line 111
			// ---------------------------------------- START Line 112
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			// ---------------------------------------- END Line 112
			// ---------------------------------------- START Line 113
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet( _PROG_NAME , Integer.valueOf( 5)  , op_sub(_LEN_PNAME , 4L)));
			// ---------------------------------------- END Line 113
		}
		// ---------------------------------------- END Line 110
		// ---------------------------------------- START Line 114
		_l(114, "I_DAS", false);
		// ---------------------------------------- END Line 114
		// ---------------------------------------- START Line 117
		_l(117, "I_DAS", false);
		// Appends the suffix to the table name; BUILD_DATA later sets MY.TABLE again from a fixed
		// name plus the suffix.
		_MY_TABLE.concat(_TABLE_SUFFIX); // op_cat
		// ---------------------------------------- END Line 117
		// ---------------------------------------- START Line 119
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		// ---------------------------------------- END Line 119
		// ---------------------------------------- START Line 120
		_l(120, "I_DAS", false);
		// "ALL.IDS" is not a numeric command and has no note, so only other commands copy their
		// note from DAS$NOTES; command 1 gets the note written by the NOTES insert.
		if (boolVal(op_ne(_MY_CMD , "ALL.IDS" ))){
			// ---------------------------------------- START Line 121
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
			// ---------------------------------------- END Line 121
		}
		// ---------------------------------------- END Line 120
		// ---------------------------------------- START Line 122
		_l(122, "I_DAS", false);
		// End-If
		// ---------------------------------------- END Line 122
		// ---------------------------------------- START Line 124
		_l(124, "I_DAS", false);
		set(_THE_LIST, "");
		// ---------------------------------------- END Line 124
		// ---------------------------------------- START Line 125
		_l(125, "I_DAS", false);
		set(_MY_FIELDS, "");
		// ---------------------------------------- END Line 125
		// ---------------------------------------- START Line 126
		_l(126, "I_DAS", false);
		set(_MY_OPERANDS, "");
		// ---------------------------------------- END Line 126
		// ---------------------------------------- START Line 127
		_l(127, "I_DAS", false);
		set(_MY_DATA, "");
		// ---------------------------------------- END Line 127
		// ---------------------------------------- START Line 128
		_l(128, "I_DAS", false);
		set(_MY_OPTIONAL_FIELDS, "");
		// ---------------------------------------- END Line 128
		// ---------------------------------------- START Line 129
		_l(129, "I_DAS", false);
		set(_MY_JOINS, "");
		// ---------------------------------------- END Line 129
		// ---------------------------------------- START Line 130
		_l(130, "I_DAS", false);
		set(_MY_SORT, "");
		// ---------------------------------------- END Line 130
		// ---------------------------------------- START Line 131
		_l(131, "I_DAS", false);
		set(_MY_OPEN, "");
		// ---------------------------------------- END Line 131
		// ---------------------------------------- START Line 132
		_l(132, "I_DAS", false);
		set(_MY_CLOSE, "");
		// ---------------------------------------- END Line 132
		// ---------------------------------------- START Line 133
		_l(133, "I_DAS", false);
		set(_MY_SIZE, "");
		// ---------------------------------------- END Line 133
		// ---------------------------------------- START Line 134
		_l(134, "I_DAS", false);
		set(_MY_PRELIST, "");
		// ---------------------------------------- END Line 134
		// ---------------------------------------- START Line 135
		_l(135, "I_DAS", false);
		set(_ERROR_MSG, "");
		// ---------------------------------------- END Line 135
		// ---------------------------------------- START Line 136
		_l(136, "I_DAS", false);
		set(_FOUND_IN_CACHE, "");
		// ---------------------------------------- END Line 136
		// ---------------------------------------- START Line 137
		_l(137, "I_DAS", false);
		set(_ADD_TO_CACHE, "");
		// ---------------------------------------- END Line 137
		// ---------------------------------------- START Line 139
		_l(139, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// ---------------------------------------- END Line 139
	}

	// **********************************************************
	protected int lbl_CHECK_CACHE() {
		// ---------------------------------------- START Line 144
		_l(144, "I_DAS", false);
		// "ALL.IDS" takes slot 1 and numeric commands are shifted up by one so they never collide
		// with it; command 99 maps to slot 100, the last of the 100 dimensioned slots.
		if (boolVal(op_equal(_MY_CMD , "ALL.IDS" ))){
			// ---------------------------------------- START Line 145
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L);
			// ---------------------------------------- END Line 145
		}else{
			// ---------------------------------------- START Line 146
			_l(146, "I_DAS", false);
			// ---------------------------------------- END Line 146
			// ---------------------------------------- START Line 147
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD , 1L));
			// ---------------------------------------- END Line 147
		}
		// ---------------------------------------- START Line 148
		_l(148, "I_DAS", false);
		// End-If
		// ---------------------------------------- END Line 148
		// ---------------------------------------- START Line 149
		_l(149, "I_DAS", false);
		// A slot counts as filled only when its value is truthy, which is why ADD_TO_CACHE never
		// stores a bare empty string.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))){
			// ---------------------------------------- START Line 150
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			// ---------------------------------------- END Line 150
			// ---------------------------------------- START Line 151
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
			// ---------------------------------------- END Line 151
			// ---------------------------------------- START Line 152
			_l(152, "I_DAS", false);
			// The stored sentinel stands for an empty selection and is turned back into an empty
			// list before it reaches the caller.
			if (boolVal(op_equal(_THE_LIST , "No Records selected" ))){
				// ---------------------------------------- START Line 153
				_l(153, "I_DAS", false);
				set(_THE_LIST, "");
				// ---------------------------------------- END Line 153
			}
			// ---------------------------------------- END Line 152
			// ---------------------------------------- START Line 154
			_l(154, "I_DAS", false);
			// -- it was empty (no records selected)
			// ---------------------------------------- END Line 154
		}
		// ---------------------------------------- END Line 149
		// ---------------------------------------- START Line 155
		_l(155, "I_DAS", false);
		// ---------------------------------------- END Line 155
		// ---------------------------------------- START Line 156
		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// ---------------------------------------- END Line 156
	}

	// **********************************************************
	protected int lbl_ADD_TO_CACHE() {
		// ---------------------------------------- START Line 159
		_l(159, "I_DAS", false);
		// An empty result is stored as "No Records selected" because an empty slot would test
		// false in CHECK_CACHE and look like a miss, causing the query to run again.
		if (boolVal(op_equal(_THE_LIST , "" ))){
			// ---------------------------------------- START Line 160
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
			// ---------------------------------------- END Line 160
		}else{
			// ---------------------------------------- START Line 161
			_l(161, "I_DAS", false);
			// ---------------------------------------- END Line 161
			// ---------------------------------------- START Line 162
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
			// ---------------------------------------- END Line 162
		}
		// ---------------------------------------- START Line 163
		_l(163, "I_DAS", false);
		// End-If
		// ---------------------------------------- END Line 163
		// ---------------------------------------- START Line 164
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// ---------------------------------------- END Line 164
	}

	// **********************************************************
	protected int lbl_RUN_QUERY() {
		// ---------------------------------------- START Line 173
		_l(173, "I_DAS", false);
		set(_fileName, FIELD( _MY_TABLE , "$" , Integer.valueOf( 1)  , Integer.valueOf( 1) ));
		// ---------------------------------------- END Line 173
		// ---------------------------------------- START Line 174
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		// ---------------------------------------- END Line 174
		// ---------------------------------------- START Line 175
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		// ---------------------------------------- END Line 175
		// ---------------------------------------- START Line 176
		_l(176, "I_DAS", false);
		// CheckServiceExists receives the file name and "doSelect" and may fill serviceName; under
		// unit tests a stub registered in the session is called instead.
		if (session.isUnitTest()) session.findStub("CheckServiceExists").invoke(new Object[]{_fileName, _operationName, _serviceName});
		else CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});
		// If the called routine ended with an exit, this routine stops at once and passes the exit
		// up; the same check follows each external call.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// ---------------------------------------- END Line 176
		// ---------------------------------------- START Line 177
		_l(177, "I_DAS", false);
		// A non-empty service name means the query is delegated to that service with all criteria
		// packed in one record.
		if (boolVal(_serviceName)){
			// ---------------------------------------- START Line 178
			_l(178, "I_DAS", false);
			set(_queryDetails, "");
			// ---------------------------------------- END Line 178
			// ---------------------------------------- START Line 179
			_l(179, "I_DAS", false);
			set(_queryDetails, Integer.valueOf( 1)  , Integer.valueOf( 0)  , Integer.valueOf( 0)  , _fileName);
			// ---------------------------------------- END Line 179
			// ---------------------------------------- START Line 180
			_l(180, "I_DAS", false);
			set(_queryDetails, Integer.valueOf( 2)  , Integer.valueOf( 0)  , Integer.valueOf( 0)  , LOWER(_MY_FIELDS));
			// ---------------------------------------- END Line 180
			// ---------------------------------------- START Line 181
			_l(181, "I_DAS", false);
			set(_queryDetails, Integer.valueOf( 3)  , Integer.valueOf( 0)  , Integer.valueOf( 0)  , LOWER(_MY_OPERANDS));
			// ---------------------------------------- END Line 181
			// ---------------------------------------- START Line 182
			_l(182, "I_DAS", false);
			set(_queryDetails, Integer.valueOf( 9)  , Integer.valueOf( 0)  , Integer.valueOf( 0)  , LOWER(_MY_OPTIONAL_FIELDS));
			// ---------------------------------------- END Line 182
			// ---------------------------------------- START Line 183
			_l(183, "I_DAS", false);
			set(_queryDetails, Integer.valueOf( 4)  , Integer.valueOf( 0)  , Integer.valueOf( 0)  , LOWER(_MY_DATA));
			// ---------------------------------------- END Line 183
			// ---------------------------------------- START Line 184
			_l(184, "I_DAS", false);
			set(_queryDetails, Integer.valueOf( 5)  , Integer.valueOf( 0)  , Integer.valueOf( 0)  , LOWER(_MY_OPEN));
			// ---------------------------------------- END Line 184
			// ---------------------------------------- START Line 185
			_l(185, "I_DAS", false);
			set(_queryDetails, Integer.valueOf( 6)  , Integer.valueOf( 0)  , Integer.valueOf( 0)  , LOWER(_MY_CLOSE));
			// ---------------------------------------- END Line 185
			// ---------------------------------------- START Line 186
			_l(186, "I_DAS", false);
			set(_queryDetails, Integer.valueOf( 7)  , Integer.valueOf( 0)  , Integer.valueOf( 0)  , LOWER(_MY_JOINS));
			// ---------------------------------------- END Line 186
			// ---------------------------------------- START Line 187
			_l(187, "I_DAS", false);
			set(_queryDetails, Integer.valueOf( 8)  , Integer.valueOf( 0)  , Integer.valueOf( 0)  , _MY_SORT);
			// ---------------------------------------- END Line 187
			// ---------------------------------------- START Line 188
			_l(188, "I_DAS", false);
			set(_queryDetails, Integer.valueOf( 9)  , Integer.valueOf( 0)  , Integer.valueOf( 0)  , LOWER(_MY_OPTIONAL_FIELDS));
			// ---------------------------------------- END Line 188
			// ---------------------------------------- START Line 189
			_l(189, "I_DAS", false);
			set(_queryDetails, Integer.valueOf( 10)  , Integer.valueOf( 0)  , Integer.valueOf( 0)  , _MY_SIZE);
			// ---------------------------------------- END Line 189
			// ---------------------------------------- START Line 190
			_l(190, "I_DAS", false);
			set(_queryDetails, Integer.valueOf( 11)  , Integer.valueOf( 0)  , Integer.valueOf( 0)  , LOWER(_MY_PRELIST));
			// ---------------------------------------- END Line 190
			// ---------------------------------------- START Line 191
			_l(191, "I_DAS", false);
			set(_queryDetails, Integer.valueOf( 12)  , Integer.valueOf( 0)  , Integer.valueOf( 0)  , FIELD( _MY_TABLE , "$" , Integer.valueOf( 2)  , Integer.valueOf( 1) ));
			// ---------------------------------------- END Line 191
			// ---------------------------------------- START Line 192
			_l(192, "I_DAS", false);
			set(_queryDetails, Integer.valueOf( 13)  , Integer.valueOf( 0)  , Integer.valueOf( 0)  , _dasMode);
			// ---------------------------------------- END Line 192
			// ---------------------------------------- START Line 193
			_l(193, "I_DAS", false);
			// The routine name comes from the serviceName variable at run time; the service fills
			// THE.LIST through the second argument.
			CALL_AT(_serviceName.toString(), new Object[]{_queryDetails,_THE_LIST});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// ---------------------------------------- END Line 193
		}else{
			// ---------------------------------------- START Line 194
			_l(194, "I_DAS", false);
			// ---------------------------------------- END Line 194
			// ---------------------------------------- START Line 195
			_l(195, "I_DAS", false);
			// No service found: the criteria go as separate arguments to EB.QUERY.BUILDER, with
			// THE.LIST last to receive the result; a session stub replaces it under unit tests.
			if (session.isUnitTest()) session.findStub("EB.QUERY.BUILDER").invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			else EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// ---------------------------------------- END Line 195
		}
		// ---------------------------------------- END Line 177
		// ---------------------------------------- START Line 196
		_l(196, "I_DAS", false);
		// End-If
		// ---------------------------------------- END Line 196
		// ---------------------------------------- START Line 199
		_l(199, "I_DAS", false);
		// Same condition as the lookup in main, so only default-mode queries flagged cacheable are
		// stored, in the slot CHECK_CACHE computed.
		if (boolVal(op_and(op_equal(_dasMode, 0L) ,_ADD_TO_CACHE))){
			// ---------------------------------------- START Line 200
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// ---------------------------------------- END Line 200
		}
		// ---------------------------------------- END Line 199
		// ---------------------------------------- START Line 201
		_l(201, "I_DAS", false);
		// ---------------------------------------- END Line 201
		// ---------------------------------------- START Line 204
		_l(204, "I_DAS", false);
		// Mode 2 asks for a description: the criteria go back to the caller in THE.ARGS, and the
		// command's note (or "All ids") is appended to THE.LIST after a field mark.
		if (boolVal(op_equal(_dasMode, 2L))){
			// ---------------------------------------- START Line 205
			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);
			// ---------------------------------------- END Line 205
			// ---------------------------------------- START Line 206
			_l(206, "I_DAS", false);
			if (boolVal(op_equal(_MY_CMD , "ALL.IDS" ))){
				// ---------------------------------------- START Line 207
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");
				// ---------------------------------------- END Line 207
			}else{
				// ---------------------------------------- START Line 208
				_l(208, "I_DAS", false);
				// ---------------------------------------- END Line 208
				// ---------------------------------------- START Line 209
				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
				// ---------------------------------------- END Line 209
			}
			// ---------------------------------------- START Line 210
			_l(210, "I_DAS", false);
			// End-If
			// ---------------------------------------- END Line 210
			// ---------------------------------------- START Line 211
			_l(211, "I_DAS", false);
			if (boolVal(_ADD_TO_CACHE)){
				// ---------------------------------------- START Line 212
				_l(212, "I_DAS", false);
				// Marks the description so the caller can see the result would be cached.
				_DESCRIPTION.concat(" (cacheable)");
				// ---------------------------------------- END Line 212
			}
			// ---------------------------------------- END Line 211
			// ---------------------------------------- START Line 213
			_l(213, "I_DAS", false);
			// End-If
			// ---------------------------------------- END Line 213
			// ---------------------------------------- START Line 214
			_l(214, "I_DAS", false);
			// Adds the description as one more attribute after the result list.
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION); // op_cat
			// ---------------------------------------- END Line 214
		}
		// ---------------------------------------- END Line 204
		// ---------------------------------------- START Line 215
		_l(215, "I_DAS", false);
		// End-If
		// ---------------------------------------- END Line 215
		// ---------------------------------------- START Line 217
		_l(217, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// ---------------------------------------- END Line 217
	}

	// **********************************************************
	protected int lbl_BUILD_DATA() {
		// ---------------------------------------- START Line 33
		_l(33);
		set(_MY_TABLE, op_cat("PE.MANAGEMENT.FEES" ,_TABLE_SUFFIX));
		// ---------------------------------------- END Line 33
		// ---------------------------------------- START Line 34
		_l(34);
		// Compares numerically with 1, so "ALL.IDS" and any number but 1 fall to the error branch.
		if (boolVal(op_equal(_MY_CMD, 1L))){
			// ---------------------------------------- START Line 36
			_l(36);
			// ---------------------------------------- END Line 36
			// ---------------------------------------- START Line 37
			_l(37);
			set(_MY_FIELDS, "@ID");
			// ---------------------------------------- END Line 37
			// ---------------------------------------- START Line 38
			_l(38);
			set(_MY_OPERANDS, "LK");
			// ---------------------------------------- END Line 38
			// ---------------------------------------- START Line 39
			_l(39);
			set(_MY_DATA, op_cat("..." ,get(_THE_ARGS, 1L, 0, 0)));
			// ---------------------------------------- END Line 39
			// ---------------------------------------- START Line 40
			_l(40);
			set(_MY_JOINS, "AND");
			// ---------------------------------------- END Line 40
			// ---------------------------------------- START Line 41
			_l(41);
			set(_MY_FIELDS, Integer.valueOf( 2)  , Integer.valueOf( 0)  , Integer.valueOf( 0)  , "CUST.PORT");
			// ---------------------------------------- END Line 41
			// ---------------------------------------- START Line 42
			_l(42);
			set(_MY_OPERANDS, Integer.valueOf( 2)  , Integer.valueOf( 0)  , Integer.valueOf( 0)  , "NE");
			// ---------------------------------------- END Line 42
			// ---------------------------------------- START Line 43
			_l(43);
			set(_MY_DATA, Integer.valueOf( 2)  , Integer.valueOf( 0)  , Integer.valueOf( 0)  , "");
			// ---------------------------------------- END Line 43

		}else{

			// ---------------------------------------- START Line 44
			_l(44);
			// ---------------------------------------- END Line 44
			// ---------------------------------------- START Line 45
			_l(45);
			set(_ERROR_MSG, "UNKNOWN QUERY");
			// ---------------------------------------- END Line 45
		}
		// ---------------------------------------- START Line 46
		_l(46);
		// ---------------------------------------- END Line 46
		// ---------------------------------------- START Line 48
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// ---------------------------------------- END Line 48
	}


	/**
	 * Accepts exactly three arguments and retries the whole call whenever the runtime asks for a
	 * restart.
	 */
	@Override
	public jVar invoke(Object... args ) {
		// Arity check comes first, so a wrong count throws before any state is touched.
		if(args.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.PE.MANAGEMENT.FEES has 3 arguments ");
		while(true)
		{
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
		catch( NeedRestartException nre )
		{
			// Restarts with the same parameter jVars, clears the restart flag so the next attempt
			// runs normally, and rebuilds the locals before looping back.
			invokeRestart("DAS_PE_MANAGEMENT_FEES_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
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
		String CACHE_NAME = "DAS_PE_MANAGEMENT_FEES_cl";
		jRunTime prog = null;
		prog = session.getRuntimeCache(CACHE_NAME);
		if (prog == null) {
			prog = new DAS_PE_MANAGEMENT_FEES_cl();
		}
		// init must run on every INSTANCE call, since a cached instance still holds values from
		// its last run until reset.
		prog.init(session);
		return prog;
	}
	
	 /**
	  * Returns this instance to the session cache; only if the session accepts it will later
	  * INSTANCE calls skip create and just reset.
	  */
	 public void stack(DAS_PE_MANAGEMENT_FEES_cl runtime)
	    {
	        if(session.setRuntimeCache("DAS_PE_MANAGEMENT_FEES_cl", runtime))
	        {
	            _NeedInitialise_=false;
	        }
	    }
	/**
	 * Binds the parameters, runs main, then always releases, stops, restores the session precision
	 * and re-caches the instance before passing back any error.
	 */
	public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
		_THE_LIST=toVarNoCache(THE_LIST);
		_THE_ARGS=toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX=toVarNoCache(TABLE_SUFFIX);
		// Saved because the routine or its callees may change precision; it is put back after the
		// run.
		int intPrecision = session.getPrecision();
		this.invokeStart("DAS_PE_MANAGEMENT_FEES_cl",false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
 		JBCCatchableException tafjEx=null;
  		int label = main;
		// ==========================================================================
		try {
			// A caught BASIC error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE
			// the original exception is kept, and any error thrown by the handler replaces it.
			label = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { tafjEx=e; };
			} catch (JBCCatchableException eEE) {
				tafjEx=eEE;
			}
		}
		// A positive label is handed to CB; zero or negative control values are handed to check.
		if (label>0) this.CB(label); else this.check(label);
		// ==========================================================================
		release();
		this.invokeStop("DAS_PE_MANAGEMENT_FEES_cl",false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		session.setPrecision(intPrecision);
        // The instance is re-cached before rethrowing, so a failed call still leaves it ready for
        // reuse.
        stack(this);
		if ( tafjEx != null ) { throw (tafjEx); };
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "DAS.PE.MANAGEMENT.FEES";
	}
	public static String getBASICNameStatic() {
		return "DAS.PE.MANAGEMENT.FEES";
	}
	public int getNbLines() {
		return 33;
	}
	public static int getNbLinesStatic() {
		return 33;
	}
	/**
	 * Lists every variable as name plus a bracketed type or common location, in the form
	 * getVarValue and setVarValue accept; built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[31];
		_varList_[0] = "ADD.TO.CACHE(jVar)";
		_varList_[1] = "CACHE.POINTER(jVar)";
		_varList_[2] = "DAS$CACHE(Common:DAS.PE.MANAGEMENT.FEES:0)";
		_varList_[3] = "DAS$NOTES(Common:DAS.PE.MANAGEMENT.FEES:1)";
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
	 * Strips a trailing "(...)", converts the name with jSystem.convertNameVar, and reads that
	 * field from this class or else its direct superclass; any failure yields "N/A".
	 */
	public String getVarValue(String param) {
		String convParam = "";
		String typeVar = "jVar";
		java.lang.reflect.Field field;
		int pos = param.lastIndexOf("(");
		if (pos > 0) {
			convParam = param.substring(pos + 1, param.length() - 1);
			param = param.substring(0, pos);
		}
		String expVar = jSystem.convertNameVar(param);
		try {
			String typeLookup;
			Class<? extends DAS_PE_MANAGEMENT_FEES_cl> cl = this.getClass();
			try {
				field = cl.getDeclaredField(expVar);
				typeLookup = field.getType().getName();
			} catch (NoSuchFieldException exc) {
				field = this.getClass().getSuperclass().getDeclaredField(expVar);
				typeLookup = field.getType().getName();
			}
			// Field types are checked in order: a long is formatted, and any other non-"unknow"
			// type is read as a jVar in external form.
			if (typeLookup.equals("long")) return String.valueOf(field.getLong(this)); 
			if (typeLookup.equals("String")) return (String) field.get(this);
			if (!typeLookup.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (java.lang.Exception ex) {
				try {
					return (String) field.get(this);
				} catch (java.lang.Exception exc) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (java.lang.Exception exc2) {
					}
				}
			}
		} catch (java.lang.Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Uses the bracketed suffix to choose how to write: "long" parses the value, "String" stores
	 * it as is, anything else calls set on the jVar; any exception, including a bad number,
	 * returns "! Failure !".
	 */
	public String setVarValue(String param,String value) {
		String convParam = "";
		String typeVar = "jVar";
		java.lang.reflect.Field field;
		// For "MY.CMD(jVar)" the suffix is "jVar" and the name is "MY.CMD", which takes the jVar
		// branch.
		int pos = param.lastIndexOf("(");
		if (pos > 0) {
			convParam = param.substring(pos + 1, param.length() - 1);
			param = param.substring(0, pos);
		}
		String expVar = jSystem.convertNameVar(param);
		try {
			Class<? extends DAS_PE_MANAGEMENT_FEES_cl> cl = this.getClass();
			try {
				field = cl.getDeclaredField(expVar);
			} catch (NoSuchFieldException exc) {
				field = this.getClass().getSuperclass().getDeclaredField(expVar);
			}
			if (convParam.equals("long")) { 
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (convParam.equals("String")) { 
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__DAS_PE_MANAGEMENT_FEES() {
		return 0;
	}
	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}
	public int INSERT__I__DAS_COMMON() {
		// Guarded by null so the binding happens once per instance and later calls reuse it.
		if (_dasMode==null) {
			_dasMode=session.getCommonNamed("DAS",0,"dasMode" );
		}
		if (_dasNotes==null) {
			_dasNotes=session.getCommonNamed("DAS",1,"dasNotes" );
		}
		return 0;
	}
	public int INSERT__I__DAS_PE_MANAGEMENT_FEES_NOTES() {
		// Bound once per instance; DIM to 100 runs only when the session reports the common as
		// new, so a cache filled earlier in the session is kept.
		if (_DAS_d_CACHE==null) {
			_DAS_d_CACHE=session.getCommonNamed("DAS.PE.MANAGEMENT.FEES",0,_DAS_d_CACHE,"DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit())
				DIM(_DAS_d_CACHE, new Object[]{100});
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES==null) {
			_DAS_d_NOTES=session.getCommonNamed("DAS.PE.MANAGEMENT.FEES",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES, new Object[]{100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// ---------------------------------------- START Line 11
		_l(11, "I_DAS.PE.MANAGEMENT.FEES.NOTES", false);
		// Rewritten on every call, so element 1 always holds the description of command 1, which
		// INITIALISE copies to dasNotes and mode 2 appends to the result.
		@SuppressWarnings("unchecked")
		jVar jVarInsert_d_NOTES=_DAS_d_NOTES;
		set(aGet(jVarInsert_d_NOTES, new Object[]{Integer.valueOf( 1)}), "Select the customer management fees record in Unauth stage" );
		// ---------------------------------------- END Line 11
		return 0;
	}
	

    /**
     * A new instance gets fresh jVars from create; a cached one keeps its jVars and clears them
     * with reset.
     */
    @Override
    public void init( jSession session )
    {
        super.init( session );
        if( _NeedInitialise_ )
        {
            create();
        }
        else
        {
            reset();
        }
    }
	/**
	 * Uses the field if set, then the session's component cache, and only otherwise builds the
	 * component and stores it in the session cache so later callers share it.
	 */
	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds() {
		if(this.SC_ScPeFunds != null) return this.SC_ScPeFunds;
		this.SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().getComponentCache("SC.ScPeFunds");
							if(this.SC_ScPeFunds == null)
							this.SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().putComponentInCache( "SC.ScPeFunds" , new component_SC_ScPeFunds_15_cl(this.getSession())); 
		return this.SC_ScPeFunds;
	}
	/**
	 * Built lazily; only the first of the two entries is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "SC.ScPeFunds";
		}
		return _componentList_;
	}

	/**
	 * Creates the local variables only; parameters come from invoke and the commons from the
	 * insert methods.
	 */
	public void create() {
		//-- Local Variables ---
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_operationName = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_E = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_fileName = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
	}
	/**
	 * Same set of locals as create, cleared in place so a reused instance starts empty.
	 */
	public void reset() {
		_MY_OPTIONAL_FIELDS.reset();
		_MY_TABLE.reset();
		_LEN_PNAME.reset();
		_MY_OPEN.reset();
		_PROG_NAME.reset();
		_MY_SIZE.reset();
		_MY_JOINS.reset();
		_queryDetails.reset();
		_MY_PRELIST.reset();
		_MY_SORT.reset();
		_serviceName.reset();
		_DESCRIPTION.reset();
		_operationName.reset();
		_MY_DATA.reset();
		_MY_OPERANDS.reset();
		_E.reset();
		_ADD_TO_CACHE.reset();
		_MY_FIELDS.reset();
		_ERROR_MSG.reset();
		_MY_CLOSE.reset();
		_CACHE_POINTER.reset();
		_MY_CMD.reset();
		_fileName.reset();
		_FOUND_IN_CACHE.reset();
	}
	/**
	 * Unlike reset, also clears the three parameters and the inherited file variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_TABLE.CLEAR();
		_LEN_PNAME.CLEAR();
		_MY_OPEN.CLEAR();
		_PROG_NAME.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_MY_SIZE.CLEAR();
		_MY_JOINS.CLEAR();
		_queryDetails.CLEAR();
		_MY_PRELIST.CLEAR();
		_MY_SORT.CLEAR();
		_serviceName.CLEAR();
		_DESCRIPTION.CLEAR();
		_operationName.CLEAR();
		_MY_DATA.CLEAR();
		_MY_OPERANDS.CLEAR();
		_E.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_MY_FIELDS.CLEAR();
		_THE_LIST.CLEAR();
		_ERROR_MSG.CLEAR();
		_MY_CLOSE.CLEAR();
		_CACHE_POINTER.CLEAR();
		_MY_CMD.CLEAR();
		_THE_ARGS.CLEAR();
		_fileName.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
	}
	/**
	 * Called after every run in invoke; covers the locals only, not the parameters or commons.
	 */
	public void release() {
		_MY_OPTIONAL_FIELDS.release();
		_MY_TABLE.release();
		_LEN_PNAME.release();
		_MY_OPEN.release();
		_PROG_NAME.release();
		_MY_SIZE.release();
		_MY_JOINS.release();
		_queryDetails.release();
		_MY_PRELIST.release();
		_MY_SORT.release();
		_serviceName.release();
		_DESCRIPTION.release();
		_operationName.release();
		_MY_DATA.release();
		_MY_OPERANDS.release();
		_E.release();
		_ADD_TO_CACHE.release();
		_MY_FIELDS.release();
		_ERROR_MSG.release();
		_MY_CLOSE.release();
		_CACHE_POINTER.release();
		_MY_CMD.release();
		_fileName.release();
		_FOUND_IN_CACHE.release();
	}

	protected void GOSUB(int labelNo) {
		GOSUB(labelNo,true);
	}

	/**
	 * With stackIt the label is checked on the call stack first; if that check throws, the session
	 * state becomes LABEL_EXIT and control goes to check with an exit. Only the main label is
	 * dispatched here.
	 */
	protected void GOSUB(int labelNo,boolean stackIt) {
		int callTo=LABEL_NULL;
		if (stackIt) 
			try {
				checkCallStack("-gs:"+getLabelName(labelNo)); 
			} catch (Exception e) {
				super.session.setStateSubroutine(LABEL_EXIT);
				labelNo=LABEL_EXIT;
				callTo=LABEL_EXIT;
			}
		switch (labelNo) {
			case main:
				callTo = this.main();
				break;
		}
		this.check(callTo);
	}

	/**
	 * Runs a label without the call-stack check, as invoke does for a positive label.
	 */
	protected void CB(int labelNo) {
		GOSUB(labelNo,false);
	}

	/**
	 * Maps label constants to names for call-stack entries; main and any other value give an empty
	 * name, so main is stacked as "-gs:".
	 */
	private String getLabelName(int labelNo) {
		if (labelNo == lbl_INITIALISE) return "INITIALISE";
		if (labelNo == lbl_CHECK_CACHE) return "CHECK_CACHE";
		if (labelNo == lbl_RUN_QUERY) return "RUN_QUERY";
		if (labelNo == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
		if (labelNo == lbl_BUILD_DATA) return "BUILD_DATA";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "THE.LIST";
		_paramList_[1] = "THE.ARGS";
		_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_THE_LIST ,_THE_ARGS ,_TABLE_SUFFIX};
	}
	/**
	 * Shares the static array with getParamList, so whichever runs first builds it for both.
	 */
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
	 * Collects public fields whose names start with the prefix, strips it, turns "_" into "." and
	 * joins them with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (!field.getName().startsWith(prefix)) continue;
			if (!first) sb.append(sFM);
			first = false;
			sb.append(field.getName().substring(prefix.length()).replace('_','.'));
		};
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reads the static String[] named after the structure with "." as "_" and joins its entries
	 * with field marks; a missing field throws and is caught, giving an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null) {
				String[] fieldsName = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldsName) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names the two subroutines RUN_QUERY calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[2];
		deps[0] = "EB.QUERY.BUILDER";
		deps[1] = "CheckServiceExists";
		return deps;
	}
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/DAS.PE.MANAGEMENT.FEES.b";
	}
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021894352\t27 Apr 2020 21:11:34\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic()
	{
		return "SC.ScPeFunds"; 
	}
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24"; 
	}
	public String getVersion()
	{
		return getVersionStatic();
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0"; 
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
