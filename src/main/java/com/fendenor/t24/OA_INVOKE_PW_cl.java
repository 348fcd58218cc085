/*
 * Runs one call of the OA.INVOKE.PW routine: it checks seven positional arguments and then, by
 * _PROCESS_TYPE, either creates a process record by posting a built input message (INITIATE),
 * signals an existing process instance (INVOKE), or rewrites variable values on a stored
 * F.PW.PROCESS record (UPDATE). invoke(Object...) passes the arguments to the typed invoke, which
 * binds them into fields and runs main(). main() runs INITIALISE, then CHECK_MANDATORY_ARGUMENTS,
 * and runs MAIN_PROCESS only while _RETURN_ERROR is still empty. The label methods share state
 * only through the jVar fields, so each reads what an earlier one left, such as the valid variable
 * lists filled by CHECK_PROCESS_VARIABLES. Instances are reused per session: INSTANCE takes one
 * from the session cache, init allocates or resets the locals, and stack puts the instance back
 * when a call ends.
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
 * Holds the routine's working variables as fields; because an instance can be taken from the
 * session cache and run again, every local is set up by create or reset before a run, and the
 * seven parameters are assigned by invoke.
 */
public class OA_INVOKE_PW_cl extends jRunTime {

	/////////////////////////////////////////////////
	//// components declaration
	/////////////////////////////////////////////////

	public component_OA_Status_14_cl OA_Status = null;

	public component_EB_Desktop_15_cl EB_Desktop = null;

	public component_OA_Framework_17_cl OA_Framework = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_PW_Foundation_18_cl PW_Foundation = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_PW_ProcessEngineService_26_cl PW_ProcessEngineService = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Sleeps in 200 ms steps until stopMoving clears _inMove_, so the calling thread is held until
	 * another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An InterruptedException is caught and ignored, so an interrupt does not end
			// keepMoving; only clearing _inMove_ does.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Loop-control flags for the FOR loops; each pass clears _isContinue_, and all three are set
	 * back to their defaults once a loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/////////////////////////////////////////////////
	//// variables declaration
	/////////////////////////////////////////////////

	public jVar _APPLICATION_STATUS_ID;

	public jVar _PW_PROCESS_ID;

	/**
	 * One process record as a dynamic array; depending on the path it is filled by Process_Read,
	 * by BUILD_PW_PROCESS_RECORD or by the locked read in UPDATE_PW_PROCESS.
	 */
	public jVar _PW_PROCESS_RECORD;

	public jVar _HLD_OPTION;

	public jVar _PROCESS_TYPE;

	public jVar _OFS_RESPONSE;

	/**
	 * Set in INITIALISE to three field-mark separated parts and placed into _CALL_INFO by
	 * POST_OFS_MESSAGE.
	 */
	public jVar _OFS_SOURCE_ID;

	public jVar _VAR_CNT;

	public jVar _RESPONSE;

	public jVar _OFS_RECORD;

	public jVar _SPOS;

	public jVar _ROLE_ERROR;

	public jVar _APPLICATION_VAR_VALUES;

	public jVar _VALID_VAR_TOTAL;

	public jVar _PROCESS_REQUIRED;

	public jVar _VAR_SEQUENCE;

	public jVar _VAR_NAME;

	public jVar _SIGNAL_VARIABLE;

	public jVar _VALID_VAR_CNT;

	/**
	 * Caller's value-mark list of variable names, parallel to _APPLICATION_VAR_VALUES by position;
	 * INITIATE_PROCESS may fill both from R.NEW when neither was passed.
	 */
	public jVar _APPLICATION_VAR_NAMES;

	public jVar _VAR_TOTAL;

	public jVar _VALID_VAR_VALUES;

	/**
	 * Value position set by FIND in GET_PROCESS_VAR_VALUES and used to pick the matching entry of
	 * _APPLICATION_VAR_VALUES.
	 */
	public jVar _VPOS;

	public jVar _SAVE_ID_NEW;

	public jVar _OFS_VERSION;

	public jVar _GTS_CONTROL;

	public jVar _ROLE_RECORD;

	public jVar _TXN_ID;

	/**
	 * Position set by LOCATE in UPDATE_PW_PROCESS within the record's variable-name field.
	 */
	public jVar _V_POS;

	public jVar _SAVE_V;

	public jVar _PROCESS_DEFINITION_RECORD;

	public jVar _IN_REC;

	public jVar _PROCESS_VAR_VALUES;

	public jVar _F_PW_PROCESS;

	/**
	 * Value-mark list of definition entries kept by GET_PROCESS_VAR_VALUES, parallel to
	 * _VALID_VAR_VALUES; both are emptied at the start of CHECK_PROCESS_VARIABLES.
	 */
	public jVar _VALID_VAR_NAMES;

	public jVar _PW_DEFINITION_ID;

	public jVar _APP_NAME;

	public jVar _PROCESS_VAR_NAMES;

	public jVar _PROCESS_VARIABLES;

	public jVar _NEXT_TASK;

	public jVar _CALL_INFO;

	public jVar _FPOS;

	public jVar _NO_OF_AUTH;

	/**
	 * Copy of R.NEW taken before the audit update in UPDATE_PW_PROCESS and written back after it,
	 * together with _SAVE_V.
	 */
	public jVar _SAVE_RNEW;

	public jVar _FN_PW_PROCESS;

	public jVar _FUNCT;

	/**
	 * Seventh parameter: cleared in INITIALISE, set to an error code by CHECK_MANDATORY_ARGUMENTS,
	 * and passed to the process and definition reads.
	 */
	public jVar _RETURN_ERROR;

	public jVar _USER_ID;

	/**
	 * Label return codes: LABEL_NULL means a normal return and is the only value that lets the
	 * caller carry on; the positive numbers identify paragraphs for GOSUB and getLabelName, and
	 * LABEL_EXIT is forced by GOSUB when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_INITIATE_PROCESS = 2;
	protected static final int lbl_UPDATE_PW_PROCESS = 3;
	protected static final int lbl_MAIN_PROCESS = 4;
	protected static final int lbl_GET_PROCESS_VAR_VALUES = 5;
	protected static final int lbl_BUILD_PW_PROCESS_RECORD = 6;
	protected static final int lbl_POST_OFS_MESSAGE = 7;
	protected static final int lbl_CREATE_PW_PROCESS = 8;
	protected static final int lbl_BUILD_OFS_MESSAGE = 9;
	protected static final int lbl_CHECK_PROCESS_VARIABLES = 10;
	protected static final int lbl_CHECK_MANDATORY_ARGUMENTS = 11;
	protected static final int lbl_INVOKE_PW_PROCESS = 12;

	/**
	 * OA.INVOKE.PW
	 * Routine to invoke Process Works         
	 */

	protected int main() {

		// Each step's result is returned at once unless it is LABEL_NULL, so a stop or exit code
		// from INITIALISE or the argument check skips everything after it.
		_l(88 , 180); _Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(89 , 180); _Sys_PostGlobus = lbl_CHECK_MANDATORY_ARGUMENTS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(90); 
		// Dispatch happens only when no argument was missing; with an error set, the call ends
		// having only cleared variables and opened the file.
		if(boolVal(NOT(_RETURN_ERROR))) {
			// GOSUB
			_l(91 , 180); _Sys_PostGlobus = lbl_MAIN_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		// END IF
		_l(92); // RETURN
		// END OF SUBROUTINE
		_l(94, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the shared work variables, the caller's _RETURN_ERROR included, so a reused instance
	 * starts from empty values, then opens F.PW.PROCESS once so the locked read and the write in
	 * UPDATE_PW_PROCESS use the handle in _F_PW_PROCESS.
	 */
	protected int lbl_INITIALISE() {

		_l(103); set(_RETURN_ERROR, "");

		_l(104); set(_PROCESS_VARIABLES, "");

		_l(105); set(_PW_PROCESS_RECORD, "");

		_l(106); set(_USER_ID, "");

		_l(107); set(_TXN_ID, "");

		_l(108); set(_IN_REC, "");

		_l(109); set(_PROCESS_DEFINITION_RECORD, "");

		// Joins three parts with field marks; since _CALL_INFO is empty when POST_OFS_MESSAGE puts
		// this value into its field 1, the three parts become the leading fields of _CALL_INFO.
		_l(110); set(_OFS_SOURCE_ID, op_cat("AA.COB", jAtVariable.FM).concat("OFS").concat(jAtVariable.FM).concat("AA"));

		_l(112); set(_FN_PW_PROCESS, "F.PW.PROCESS");

		_l(113); set(_F_PW_PROCESS, "");

		_l(114); getEB_DataAccess().Opf(_FN_PW_PROCESS,_F_PW_PROCESS);

		// END OF SUBROUTINE
		_l(116, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works as a CASE: branches are tested in order and only the first true one runs; every branch
	 * sets the same code, so the caller learns that an argument is missing but not which one.
	 */
	protected int lbl_CHECK_MANDATORY_ARGUMENTS() {

		_l(124);
		// CASE
		if(boolVal(NOT(_PROCESS_TYPE))) {
			_l(126);

			_l(127); set(_RETURN_ERROR, "OA-MANDATORY.ARGUMENT.MISSING");

		} else if(boolVal(op_and(op_equal(_PROCESS_TYPE,"INITIATE"), NOT(Long.valueOf(op_and(_PW_PROCESS_ID, _APPLICATION_STATUS_ID)))))) {
			// INITIATE needs both _PW_PROCESS_ID and _APPLICATION_STATUS_ID; op_and is false when
			// either is empty, so an id of PR1 with an empty status id sets the error here.
			_l(128);

			_l(130); set(_RETURN_ERROR, "OA-MANDATORY.ARGUMENT.MISSING");

		} else if(boolVal(op_and(op_match(_PROCESS_TYPE, "INVOKE"), NOT(_PW_PROCESS_ID)))) {
			// INVOKE needs only _PW_PROCESS_ID; _APPLICATION_STATUS_ID goes to the signal call as
			// it stands, even when empty.
			_l(131);

			_l(133); set(_RETURN_ERROR, "OA-MANDATORY.ARGUMENT.MISSING");

		} else if(boolVal(op_and(op_equal(_PROCESS_TYPE,"UPDATE"), op_or(op_or(NOT(_APPLICATION_VAR_NAMES), NOT(_APPLICATION_VAR_VALUES)), NOT(_PW_PROCESS_ID))))) {
			// UPDATE needs names, values and the process id; with names and id set but values
			// empty, NOT(values) is true and the error is set.
			_l(134);

			_l(135); set(_RETURN_ERROR, "OA-MANDATORY.ARGUMENT.MISSING");

		}

		// A non-empty _PROCESS_TYPE other than the three known words passes every branch, leaves
		// _RETURN_ERROR empty and then matches no branch in MAIN_PROCESS, so the call ends with no
		// effect and no error.
		_l(136);
		// END CASE
		// END OF SUBROUTINE
		_l(138, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the action by exact comparison of _PROCESS_TYPE with INITIATE, INVOKE or UPDATE, and
	 * passes the chosen label's result straight up.
	 */
	protected int lbl_MAIN_PROCESS() {

		_l(147);
		// CASE
		if(boolVal(op_equal(_PROCESS_TYPE,"INITIATE"))) {
			_l(148);
			// GOSUB
			_l(149 , 180); _Sys_PostGlobus = lbl_INITIATE_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		} else if(boolVal(op_equal(_PROCESS_TYPE,"INVOKE"))) {
			_l(150);
			// GOSUB
			_l(151 , 180); _Sys_PostGlobus = lbl_INVOKE_PW_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		} else if(boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))) {
			_l(152);
			// GOSUB
			_l(153 , 180); _Sys_PostGlobus = lbl_UPDATE_PW_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(154);
		// END CASE
		// END OF SUBROUTINE
		_l(156, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Creates a new process record: builds its fields from the definition and the application
	 * values, then posts it as an input with _PW_PROCESS_ID as the transaction id.
	 */
	protected int lbl_INITIATE_PROCESS() {

		_l(165);
		// When the caller gave neither names nor values and the current application is
		// OA.APPLICATION, both are read from R.NEW at the positions _Application_Role and
		// _Application_Reference; if only one of the two was given, neither is filled in.
		if(boolVal(op_and(op_and(NOT(_APPLICATION_VAR_NAMES), NOT(_APPLICATION_VAR_VALUES)), op_equal(getEB_SystemTables().getApplication(),"OA.APPLICATION")))) {
			_l(166); set(_APPLICATION_VAR_NAMES, getEB_SystemTables().getRNew(getOA_Framework()._Application_Role));

			_l(167); set(_APPLICATION_VAR_VALUES, getEB_SystemTables().getRNew(getOA_Framework()._Application_Reference));

		}
		// END IF

		_l(168);

		_l(170); set(_PW_PROCESS_RECORD, "");

		_l(171); set(_APP_NAME, "PW.PROCESS");

		_l(172); set(_TXN_ID, _PW_PROCESS_ID);

		_l(173 , 180); _Sys_PostGlobus = lbl_BUILD_PW_PROCESS_RECORD();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// _IN_REC carries the built record into OfsBuildRecord through CREATE_PW_PROCESS, so the
		// build must come first or an empty record would be posted.
		_l(174); set(_IN_REC, _PW_PROCESS_RECORD);

		_l(175 , 180); _Sys_PostGlobus = lbl_CREATE_PW_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// END OF SUBROUTINE
		_l(177, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Changes variable values on an existing process record: only names the stored record already
	 * holds are rewritten, the audit fields are refreshed and the record is written back under the
	 * same id.
	 */
	protected int lbl_UPDATE_PW_PROCESS() {

		_l(185 , 180); _Sys_PostGlobus = lbl_CHECK_PROCESS_VARIABLES();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(188);
		// When no variable passed the checks there is nothing to change, so the record is neither
		// read with a lock nor written.
		if(boolVal(_VALID_VAR_VALUES)) {
			// Reads with an update lock and replaces whatever CHECK_PROCESS_VARIABLES may have
			// read into _PW_PROCESS_RECORD, so the changes apply to the stored copy as it is now.
			_l(190); getEB_DataAccess().FReadu(_FN_PW_PROCESS,_PW_PROCESS_ID,_PW_PROCESS_RECORD,_F_PW_PROCESS,"","");

			// Saves the shared R.NEW and V so they can be borrowed for the audit update below and
			// put back before the write.
			_l(192); set(_SAVE_RNEW, getEB_SystemTables().getDynArrayFromRNew());

			_l(193); set(_SAVE_V, getEB_SystemTables().getV());

			// Counts the value-mark separated entries; this block is entered only when values
			// exist, so the loop runs at least once.
			_l(195); set(_VALID_VAR_TOTAL, DCOUNT(_VALID_VAR_NAMES, jAtVariable.VM));

			_l(196);
			for(jVar _loopIndexVar_ = jVarFactory.get(1); _TestFor_(_loopIndexVar_,_VALID_VAR_TOTAL,1L); set(_loopIndexVar_, _VALID_VAR_CNT), set(_loopIndexVar_, _inc2(_VALID_VAR_CNT, 1L))) {
				set(_VALID_VAR_CNT, _loopIndexVar_);
				_isContinue_ = false;
				// Searches the record's variable-name field for the full entry, suffix included;
				// only the case 0 outcome writes at _V_POS, so names the record does not hold are
				// not added.
				_l(197); switch(LOCATE(get(_VALID_VAR_NAMES, Integer.valueOf(1), _VALID_VAR_CNT, 0), _PW_PROCESS_RECORD, getPW_Foundation()._Process_ProcProcessVarName, 1, 0, null, null, _V_POS, 1)) {
				case 0:
					// Writes the name as well as the value at the same position, keeping the name
					// and value fields aligned.
					_l(198); set(_PW_PROCESS_RECORD, getPW_Foundation()._Process_ProcProcessVarName, _V_POS, 0, get(_VALID_VAR_NAMES, Integer.valueOf(1), _VALID_VAR_CNT, 0));

					_l(199); set(_PW_PROCESS_RECORD, getPW_Foundation()._Process_ProcProcessVarValue, _V_POS, 0, get(_VALID_VAR_VALUES, Integer.valueOf(1), _VALID_VAR_CNT, 0));

					break;
				default:
					break;
				}
				_l(200);

				_l(201);
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			// NEXT _loopIndexVar_
			// END OF FOR LOOP

			_l(202); getEB_SystemTables().setV(getPW_Foundation()._Process_ProcAuditDateTime);

			// V is pointed at the audit date-time field and the changed record loaded into R.NEW
			// for the SUpdateAuditFields call; both are restored straight after so the caller's
			// R.NEW and V are as before.
			_l(203); getEB_SystemTables().setDynArrayToRNew(_PW_PROCESS_RECORD);

			_l(204); getEB_Desktop().SUpdateAuditFields(_PW_PROCESS_RECORD);

			_l(205); getEB_SystemTables().setDynArrayToRNew(_SAVE_RNEW);

			_l(206); getEB_SystemTables().setV(_SAVE_V);

			// Writes through the handle opened in INITIALISE, under the id the record was read
			// with.
			_l(207); getEB_DataAccess().FWrite(_FN_PW_PROCESS,_PW_PROCESS_ID,_PW_PROCESS_RECORD);

		}
		// END IF
		_l(209);

		// END OF SUBROUTINE
		_l(211, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Signals the instance named by _PW_PROCESS_ID with _APPLICATION_STATUS_ID as the status,
	 * passing the current operator as user and an empty signal variable and next task.
	 */
	protected int lbl_INVOKE_PW_PROCESS() {

		// *****************************************************************************************************************************
		// Invoke ProcessWorks process based on PW Process ID and signal variable with process status
		// *****************************************************************************************************************************

		_l(219); set(_SIGNAL_VARIABLE, "");

		_l(220); set(_USER_ID, getEB_SystemTables().getOperator());

		_l(221); set(_NEXT_TASK, "");

		// ID.NEW is saved before the service call and restored after it, so whatever the call
		// leaves in ID.NEW does not reach the transaction that called this routine.
		_l(222); set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());

		_l(227); getPW_ProcessEngineService().signalProcessInstance(_PW_PROCESS_ID, _SIGNAL_VARIABLE, _APPLICATION_STATUS_ID, _USER_ID, _NEXT_TASK);

		_l(228); getEB_SystemTables().setIdNew(_SAVE_ID_NEW);

		// END OF SUBROUTINE
		_l(230, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a new process record holding only the definition id, the application purpose taken
	 * from _APPLICATION_STATUS_ID and, when any passed the checks, the parallel variable name and
	 * value lists.
	 */
	protected int lbl_BUILD_PW_PROCESS_RECORD() {

		// Runs first because it may fill _PW_DEFINITION_ID and always refills the valid lists used
		// below.
		_l(238 , 180); _Sys_PostGlobus = lbl_CHECK_PROCESS_VARIABLES();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Cleared again because CHECK_PROCESS_VARIABLES reads the stored process into this
		// variable when no definition id was passed.
		_l(242); set(_PW_PROCESS_RECORD, "");

		_l(244); set(_PW_PROCESS_RECORD, getPW_Foundation()._Process_ProcProcessDefinition, 0, 0, _PW_DEFINITION_ID);

		_l(245); set(_PW_PROCESS_RECORD, getPW_Foundation()._Process_ProcApplicationPurpose, 0, 0, _APPLICATION_STATUS_ID);

		_l(247);
		if(boolVal(_VALID_VAR_VALUES)) {


			_l(250); set(_PW_PROCESS_RECORD, getPW_Foundation()._Process_ProcProcessVarName, 0, 0, _VALID_VAR_NAMES);

			_l(251); set(_PW_PROCESS_RECORD, getPW_Foundation()._Process_ProcProcessVarValue, 0, 0, _VALID_VAR_VALUES);

		}
		// END IF


		_l(252);

		// END OF SUBROUTINE
		_l(254, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works out which definition variables get values: it reads the definition and, if it declares
	 * variable names, lets GET_PROCESS_VAR_VALUES fill _VALID_VAR_NAMES and _VALID_VAR_VALUES;
	 * with no declared names both lists stay empty.
	 */
	protected int lbl_CHECK_PROCESS_VARIABLES() {

		_l(263); set(_PROCESS_VAR_NAMES, "");

		_l(264); set(_PROCESS_VAR_VALUES, "");

		_l(265); set(_VALID_VAR_NAMES, "");

		_l(266); set(_VALID_VAR_VALUES, "");

		// **********************************************************************************************************************************************************************************************************
		// Read ProcessWorks process record in order to get Process Variables NAMES and VALUES if needed (if not passed in call), and if process available loop thru and verify/update variables within Process
		// **********************************************************************************************************************************************************************************************************

		_l(268);
		// Without a definition id, the id is taken from the stored process record; any read error
		// lands in _RETURN_ERROR, and the steps below run whatever it holds.
		if(boolVal(NOT(_PW_DEFINITION_ID))) {
			_l(269); set(_PW_PROCESS_RECORD, getPW_Foundation().Process_Read(_PW_PROCESS_ID,_RETURN_ERROR));

			_l(270); set(_PW_DEFINITION_ID, get(_PW_PROCESS_RECORD, getPW_Foundation()._Process_ProcProcessDefinition, 0, 0));

		}
		// END IF
		_l(271);

		// Takes the declared names and their default values from the definition; the two are
		// parallel value-mark lists.
		_l(274); set(_PROCESS_DEFINITION_RECORD, getPW_Foundation().ProcessDefinition_Read(_PW_DEFINITION_ID,_RETURN_ERROR));

		_l(275); set(_PROCESS_VAR_NAMES, get(_PROCESS_DEFINITION_RECORD, getPW_Foundation()._ProcessDefinition_DefProcessVarName, 0, 0));

		_l(276); set(_PROCESS_VAR_VALUES, get(_PROCESS_DEFINITION_RECORD, getPW_Foundation()._ProcessDefinition_DefProcessVarValue, 0, 0));

		_l(280);
		if(boolVal(_PROCESS_VAR_NAMES)) {
			_l(281 , 180); _Sys_PostGlobus = lbl_GET_PROCESS_VAR_VALUES();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		// END IF
		_l(282);

		// END OF SUBROUTINE
		_l(284, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For each declared entry of the form NAME-SEQ, decides whether to keep it and with which
	 * value, appending to _VALID_VAR_NAMES and _VALID_VAR_VALUES in step so both stay aligned.
	 */
	protected int lbl_GET_PROCESS_VAR_VALUES() {

		_l(293); set(_VAR_TOTAL, DCOUNT(_PROCESS_VAR_NAMES, jAtVariable.VM));

		_l(295);
		for(jVar _loopIndexVar_ = jVarFactory.get(1); _TestFor_(_loopIndexVar_,_VAR_TOTAL,1L); set(_loopIndexVar_, _VAR_CNT), set(_loopIndexVar_, _inc2(_VAR_CNT, 1L))) {
			set(_VAR_CNT, _loopIndexVar_);
			_isContinue_ = false;
			// Splits the entry at the first dash: CUSTOMER-2 gives _VAR_NAME CUSTOMER and
			// _VAR_SEQUENCE 2; an entry without a dash gives the whole entry as name and an empty
			// sequence.
			_l(297); set(_VAR_NAME, FIELD(get(_PROCESS_VAR_NAMES, Integer.valueOf(1), _VAR_CNT, 0), "-", Integer.valueOf(1), Integer.valueOf(1)));

			_l(298); set(_VAR_SEQUENCE, FIELD(get(_PROCESS_VAR_NAMES, Integer.valueOf(1), _VAR_CNT, 0), "-", Integer.valueOf(2), Integer.valueOf(1)));

			// Additional checks and set variable sequence if not present/set
			_l(299);
			// An empty, zero or non-numeric sequence becomes 1, so CUSTOMER and CUSTOMER-0 both
			// ask for the first occurrence.
			if(boolVal(op_or(NOT(_VAR_SEQUENCE), NOT(Long.valueOf(NUM(_VAR_SEQUENCE)))))) {
				_l(300); set(_VAR_SEQUENCE, 1L);

			}
			// END IF

			_l(301);

			_l(302); set(_ROLE_ERROR, "");

			// A role record for the name means the value must come from the application lists;
			// with no role record the definition's own default value is used.
			_l(303); set(_ROLE_RECORD, getOA_Framework().Role_CacheRead(_VAR_NAME,_ROLE_ERROR));

			_l(304);
			if(boolVal(_ROLE_RECORD)) {

				// Finds the _VAR_SEQUENCE-th occurrence of the name among the application names
				// and sets _VPOS to its value position; with names CUSTOMER and CUSTOMER and
				// values 100 and 200, the entry CUSTOMER-2 gets _VPOS 2 and value 200.
				_l(305); switch(FIND(_VAR_NAME, _APPLICATION_VAR_NAMES, _VAR_SEQUENCE, _FPOS, _VPOS, _SPOS, 1)) {
				case 0:
					_l(306);
					// An empty application value drops the variable, as does a name FIND does not
					// report with case 0; the kept name is the full definition entry with its
					// suffix.
					if(boolVal(get(_APPLICATION_VAR_VALUES, Integer.valueOf(1), _VPOS, 0))) {
						_l(307); set(_VALID_VAR_NAMES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_PROCESS_VAR_NAMES, Integer.valueOf(1), _VAR_CNT, 0));

						_l(308); set(_VALID_VAR_VALUES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_APPLICATION_VAR_VALUES, Integer.valueOf(1), _VPOS, 0));

					}
					// END IF
					_l(310); break;
				default:
					break;
				}
				_l(311);
			} else {
				_l(312);

				// Without a role record the entry is kept with the definition's default value,
				// even when that default is empty.
				_l(314); set(_VALID_VAR_NAMES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_PROCESS_VAR_NAMES, Integer.valueOf(1), _VAR_CNT, 0));

				_l(315); set(_VALID_VAR_VALUES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_PROCESS_VAR_VALUES, Integer.valueOf(1), _VAR_CNT, 0));

			}
			// END IF
			_l(316);

			_l(318); set(_VAR_NAME, "");

			_l(319); set(_VAR_SEQUENCE, "");

			_l(320);
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// NEXT _loopIndexVar_
		// END OF FOR LOOP

		// END OF SUBROUTINE
		_l(322, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets up the arguments for input of a new record, then builds and posts the message; the
	 * order matters because the post sends _OFS_RECORD as the build left it.
	 */
	protected int lbl_CREATE_PW_PROCESS() {

		_l(329); set(_FUNCT, "I");

		_l(330); set(_FUNCT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "1");

		_l(331); set(_PROCESS_REQUIRED, "PROCESS");

		_l(332); set(_GTS_CONTROL, "");

		_l(333); set(_NO_OF_AUTH, "0");

		_l(334); set(_HLD_OPTION, "");

		_l(335); set(_RESPONSE, "");

		_l(336); set(_OFS_RECORD, "");

		_l(337 , 180); _Sys_PostGlobus = lbl_BUILD_OFS_MESSAGE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(338 , 180); _Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// END OF SUBROUTINE
		_l(340, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * _OFS_VERSION becomes the application name with a trailing comma, PW.PROCESS, here;
	 * OfsBuildRecord writes the message into _OFS_RECORD from _FUNCT, _PROCESS_REQUIRED,
	 * _NO_OF_AUTH, _TXN_ID and _IN_REC.
	 */
	protected int lbl_BUILD_OFS_MESSAGE() {

		_l(348); set(_OFS_VERSION, op_cat(_APP_NAME, ","));

		_l(349); getEB_Foundation().OfsBuildRecord(_APP_NAME,_FUNCT,_PROCESS_REQUIRED,_OFS_VERSION,_GTS_CONTROL,_NO_OF_AUTH,_TXN_ID,_IN_REC,_OFS_RECORD);

		// END OF SUBROUTINE
		_l(351, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sends _OFS_RECORD through OfsCallBulkManager with _CALL_INFO carrying the source id; the
	 * reply goes into _OFS_RESPONSE and is not read afterwards, so a rejected message sets no
	 * error.
	 */
	protected int lbl_POST_OFS_MESSAGE() {

		_l(359); set(_CALL_INFO, "");

		_l(360); set(_CALL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _OFS_SOURCE_ID);

		_l(361); getEB_Interface().OfsCallBulkManager(_CALL_INFO,_OFS_RECORD,_OFS_RESPONSE,"");

		// END OF SUBROUTINE
		_l(363, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/////////////////////////////////////////////////////////////////////
	///// Beginning method invoke
	/////////////////////////////////////////////////////////////////////

	@Override
	public jVar invoke(Object... args) {
		// Entry for callers passing the arguments as one array, which must hold exactly seven. On
		// NeedRestartException the restart is recorded, the restart flag cleared and the whole
		// call run again; the loop ends after the first attempt that completes.
		if(args.length != 7)
			throw new RuntimeException("Wrong number of arguments : "+ "OA.INVOKE.PW has 7 arguments " );
		int retroCycle = 0;
		jVar varRet = null;
		do {
			try {
				varRet =  invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
				retroCycle = 0;
			} catch (NeedRestartException resRet) {
				invokeRestart("OA_INVOKE_PW_cl" ,false, new jVar[]{ _PROCESS_TYPE,_PW_PROCESS_ID,_PW_DEFINITION_ID,_APPLICATION_STATUS_ID,_APPLICATION_VAR_NAMES,_APPLICATION_VAR_VALUES,_RETURN_ERROR});
				super.setNeedRestart(false);
				retroCycle = 1;
				// Gives the rerun fresh locals, so it does not see values from the attempt that
				// was cut off.
				create();
			}
		} while (retroCycle != 0);
		return varRet;
	}

	/**
	 * Reuses the instance the session cache holds for this class or makes a new one, and always
	 * calls init so it is bound to the session and its locals are ready.
	 */
	public static jRunTime INSTANCE(jSession session) {
		final Object syncFactory="";
		jRunTime run = null;
		run = session.getRuntimeCache("OA_INVOKE_PW_cl");
		if (run == null) {
			run = new OA_INVOKE_PW_cl();
		}
		run.init(session);
		return run;
	}

	/**
	 * Returns the instance to the session cache after a call; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init resets the existing locals instead of allocating
	 * new ones.
	 */
	public void stack(OA_INVOKE_PW_cl run) {
		if (session.setRuntimeCache("OA_INVOKE_PW_cl", run))
			_NeedInitialise_ = false;
	}

	public OA_INVOKE_PW_cl() {

		super();

	}

	/**
	 * Binds the seven arguments to the parameter fields, runs main between invokeStart and
	 * invokeStop, and puts the session precision back to its value on entry.
	 */
	public jVar invoke(Object PROCESS_TYPE_obj,Object PW_PROCESS_ID_obj,Object PW_DEFINITION_ID_obj,Object APPLICATION_STATUS_ID_obj,Object APPLICATION_VAR_NAMES_obj,Object APPLICATION_VAR_VALUES_obj,Object RETURN_ERROR_obj) {
		_PROCESS_TYPE = toVarNoCache(PROCESS_TYPE_obj);
		_PW_PROCESS_ID = toVarNoCache(PW_PROCESS_ID_obj);
		_PW_DEFINITION_ID = toVarNoCache(PW_DEFINITION_ID_obj);
		_APPLICATION_STATUS_ID = toVarNoCache(APPLICATION_STATUS_ID_obj);
		_APPLICATION_VAR_NAMES = toVarNoCache(APPLICATION_VAR_NAMES_obj);
		_APPLICATION_VAR_VALUES = toVarNoCache(APPLICATION_VAR_VALUES_obj);
		_RETURN_ERROR = toVarNoCache(RETURN_ERROR_obj);



		int sysPrecision = session.getPrecision();
		invokeStart("OA_INVOKE_PW_cl" ,false, new jVar[]{ _PROCESS_TYPE,_PW_PROCESS_ID,_PW_DEFINITION_ID,_APPLICATION_STATUS_ID,_APPLICATION_VAR_NAMES,_APPLICATION_VAR_VALUES,_RETURN_ERROR});
		int _varWhile_ = 0;
		JBCCatchableException catchExcept = null;
		do {
			_varWhile_ = 0;
			try {
				_varWhile_ = main();
			} catch (JBCCatchableException e) {
				// A catchable runtime error goes to lbl_CATCH__ERROR; the exception is kept for
				// rethrow only when that handler returns Integer.MIN_VALUE or throws itself,
				// otherwise it counts as handled.
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						catchExcept = e;
				}
				catch (JBCCatchableException e2) {
					catchExcept = e2;
				}
			}

			// A positive result names a label to run through CB; otherwise check handles the
			// result. Both branches set _varWhile_ back to 0, so the loop body runs once.
			if (_varWhile_ > 0) {
				CB(_varWhile_);
				_varWhile_ = 0;
			} else {
				check(_varWhile_);
				_varWhile_ = 0;
			}

		} while (_varWhile_ > 0);
		// Cleanup runs before a kept exception is rethrown, so the locals are released, the
		// precision restored and the instance cached even when the call fails.
		release();
		invokeStop("OA_INVOKE_PW_cl" ,false, new jVar[]{ _PROCESS_TYPE,_PW_PROCESS_ID,_PW_DEFINITION_ID,_APPLICATION_STATUS_ID,_APPLICATION_VAR_NAMES,_APPLICATION_VAR_VALUES,_RETURN_ERROR});
		session.setPrecision(sysPrecision);
		stack(this);
		if (catchExcept != null)
			throw catchExcept;
		return _Sys_RetRoutine;
	}

	/**
	 * Routine name reported to the runtime; it matches the name used in the argument-count error
	 * of invoke.
	 */
	@Override
	public String getBASICName() {
		return "OA.INVOKE.PW";
	}
	public static String getBASICNameStatic() {
		return "OA.INVOKE.PW";
	}

	@Override
	public int getNbLines() {
		return 142;
	}
	public static int getNbLinesStatic() {
		return 142;
	}

	private String[] _varList_ = null;
	/**
	 * Names of the 48 locals, each tagged (jVar) in the form getVarValue and setVarValue parse;
	 * the array is built once per instance.
	 */
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[48];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "APPLICATION.STATUS.ID(jVar)";
			_varList_[2] = "APPLICATION.VAR.NAMES(jVar)";
			_varList_[3] = "APPLICATION.VAR.VALUES(jVar)";
			_varList_[4] = "CALL.INFO(jVar)";
			_varList_[5] = "F.PW.PROCESS(jVar)";
			_varList_[6] = "FN.PW.PROCESS(jVar)";
			_varList_[7] = "FPOS(jVar)";
			_varList_[8] = "FUNCT(jVar)";
			_varList_[9] = "GTS.CONTROL(jVar)";
			_varList_[10] = "HLD.OPTION(jVar)";
			_varList_[11] = "IN.REC(jVar)";
			_varList_[12] = "NEXT.TASK(jVar)";
			_varList_[13] = "NO.OF.AUTH(jVar)";
			_varList_[14] = "OFS.RECORD(jVar)";
			_varList_[15] = "OFS.RESPONSE(jVar)";
			_varList_[16] = "OFS.SOURCE.ID(jVar)";
			_varList_[17] = "OFS.VERSION(jVar)";
			_varList_[18] = "PROCESS.DEFINITION.RECORD(jVar)";
			_varList_[19] = "PROCESS.REQUIRED(jVar)";
			_varList_[20] = "PROCESS.TYPE(jVar)";
			_varList_[21] = "PROCESS.VAR.NAMES(jVar)";
			_varList_[22] = "PROCESS.VAR.VALUES(jVar)";
			_varList_[23] = "PROCESS.VARIABLES(jVar)";
			_varList_[24] = "PW.DEFINITION.ID(jVar)";
			_varList_[25] = "PW.PROCESS.ID(jVar)";
			_varList_[26] = "PW.PROCESS.RECORD(jVar)";
			_varList_[27] = "RESPONSE(jVar)";
			_varList_[28] = "RETURN.ERROR(jVar)";
			_varList_[29] = "ROLE.ERROR(jVar)";
			_varList_[30] = "ROLE.RECORD(jVar)";
			_varList_[31] = "SAVE.ID.NEW(jVar)";
			_varList_[32] = "SAVE.RNEW(jVar)";
			_varList_[33] = "SAVE.V(jVar)";
			_varList_[34] = "SIGNAL.VARIABLE(jVar)";
			_varList_[35] = "SPOS(jVar)";
			_varList_[36] = "TXN.ID(jVar)";
			_varList_[37] = "USER.ID(jVar)";
			_varList_[38] = "V.POS(jVar)";
			_varList_[39] = "VALID.VAR.CNT(jVar)";
			_varList_[40] = "VALID.VAR.NAMES(jVar)";
			_varList_[41] = "VALID.VAR.TOTAL(jVar)";
			_varList_[42] = "VALID.VAR.VALUES(jVar)";
			_varList_[43] = "VAR.CNT(jVar)";
			_varList_[44] = "VAR.NAME(jVar)";
			_varList_[45] = "VAR.SEQUENCE(jVar)";
			_varList_[46] = "VAR.TOTAL(jVar)";
			_varList_[47] = "VPOS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for display: a (type) suffix is stripped, the name converted with
	 * jSystem.convertNameVar, and the field looked up on this class and then its direct
	 * superclass. The field's own type picks the conversion: getLong for long, and for the jVar
	 * fields here toExternalString. Any failure, such as an unknown name or a null field, gives
	 * N/A.
	 */
	@Override
	public String getVarValue(String chVar) {
		int ind = chVar.lastIndexOf("(");
		String classType = "";
		if (ind > 0) {
			classType = "jVar";
			classType = chVar.substring(ind + 1, chVar.length()-1);
			chVar = chVar.substring(0, ind);
		}
		String chVarName = jSystem.convertNameVar(chVar);
		try {
			Field fld = null, fldSuper = null;
			try {
				fld = this.getClass().getDeclaredField(chVarName);
				classType = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException e1) {
				fldSuper = this.getClass().getSuperclass().getDeclaredField(chVarName);
				fld = fldSuper;
				classType = fld.getType().getName();
			}
			if (classType.equals("long"))
				return String.valueOf(fld.getLong(this));
			if (classType.equals("String")) {
				return (String) fld.get(this);
			}else if (!classType.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e3) {
						}
					}

				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Sets a variable from text: the (type) suffix, jVar when absent, picks the store; long parses
	 * the text, String assigns it, anything else calls set on the existing jVar. The text is
	 * returned on success and ! Failure ! on any exception, for example a long that does not
	 * parse.
	 */
	@Override
	public String setVarValue(String chVar, String value) {
		int ind = chVar.lastIndexOf("(");
		String classType = "jVar";
		if (ind > 0) {
			classType = chVar.substring(ind+ 1, chVar.length()-1);
			chVar = chVar.substring(0, ind);
		}
		String chVarName = jSystem.convertNameVar(chVar);
		try {
			Field fld = null, fldSuper = null;
			try {
				fld = this.getClass().getDeclaredField(chVarName);
			} catch (java.lang.NoSuchFieldException e1) {
				fldSuper = this.getClass().getSuperclass().getDeclaredField(chVarName);
				fld = fldSuper;
			}
			if (classType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (classType.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				((jVar) fld.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
		}
		return "! Failure !";
	}
	/**
	 * True until stack succeeds in caching this instance; init uses it to choose between create
	 * and reset.
	 */
	private boolean _NeedInitialise_ = true;
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks up the component in three steps: the field, then the session cache under its dotted
	 * name, then a new instance placed in that cache, keeping whatever putComponentInCache
	 * returns. Each getter below follows the same steps for its own component.
	 */
	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status != null)
			return OA_Status;
		OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (OA_Status != null)
			return OA_Status;
		OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		return OA_Status;
	}


	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null)
			return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop != null)
			return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		return EB_Desktop;
	}


	private component_OA_Framework_17_cl getOA_Framework() {
		if (OA_Framework != null)
			return OA_Framework;
		OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
		if (OA_Framework != null)
			return OA_Framework;
		OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
		return OA_Framework;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}


	private component_PW_Foundation_18_cl getPW_Foundation() {
		if (PW_Foundation != null)
			return PW_Foundation;
		PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation != null)
			return PW_Foundation;
		PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
		return PW_Foundation;
	}


	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}


	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	private component_PW_ProcessEngineService_26_cl getPW_ProcessEngineService() {
		if (PW_ProcessEngineService != null)
			return PW_ProcessEngineService;
		PW_ProcessEngineService = (component_PW_ProcessEngineService_26_cl) getSession().getComponentCache("PW.ProcessEngineService");
		if (PW_ProcessEngineService != null)
			return PW_ProcessEngineService;
		PW_ProcessEngineService = (component_PW_ProcessEngineService_26_cl) getSession().putComponentInCache("PW.ProcessEngineService", new component_PW_ProcessEngineService_26_cl(getSession()));
		return PW_ProcessEngineService;
	}


	private String[] _componentList_ = null;

	/**
	 * Dotted names of the nine components this class looks up, in the same order as the fields;
	 * built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "OA.Framework";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PW.Foundation";
			_componentList_[5] = "EB.Interface";
			_componentList_[6] = "EB.Foundation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "PW.ProcessEngineService";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local; the seven parameters are left out because invoke
	 * assigns them from the caller's arguments.
	 */
	public void create() {
		_PW_PROCESS_RECORD = jVarFactory.get();
		_HLD_OPTION = jVarFactory.get();
		_OFS_RESPONSE = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_VAR_CNT = jVarFactory.get();
		_RESPONSE = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_SPOS = jVarFactory.get();
		_ROLE_ERROR = jVarFactory.get();
		_VALID_VAR_TOTAL = jVarFactory.get();
		_PROCESS_REQUIRED = jVarFactory.get();
		_VAR_SEQUENCE = jVarFactory.get();
		_VAR_NAME = jVarFactory.get();
		_SIGNAL_VARIABLE = jVarFactory.get();
		_VALID_VAR_CNT = jVarFactory.get();
		_VAR_TOTAL = jVarFactory.get();
		_VALID_VAR_VALUES = jVarFactory.get();
		_VPOS = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_GTS_CONTROL = jVarFactory.get();
		_ROLE_RECORD = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_V_POS = jVarFactory.get();
		_SAVE_V = jVarFactory.get();
		_PROCESS_DEFINITION_RECORD = jVarFactory.get();
		_IN_REC = jVarFactory.get();
		_PROCESS_VAR_VALUES = jVarFactory.get();
		_F_PW_PROCESS = jVarFactory.get();
		_VALID_VAR_NAMES = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_PROCESS_VAR_NAMES = jVarFactory.get();
		_PROCESS_VARIABLES = jVarFactory.get();
		_NEXT_TASK = jVarFactory.get();
		_CALL_INFO = jVarFactory.get();
		_FPOS = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_SAVE_RNEW = jVarFactory.get();
		_FN_PW_PROCESS = jVarFactory.get();
		_FUNCT = jVarFactory.get();
		_USER_ID = jVarFactory.get();
	}

	/**
	 * Clears the same locals in place, used by init when a cached instance is reused.
	 */
	public void reset() {
		_PW_PROCESS_RECORD.reset();
		_HLD_OPTION.reset();
		_OFS_RESPONSE.reset();
		_OFS_SOURCE_ID.reset();
		_VAR_CNT.reset();
		_RESPONSE.reset();
		_OFS_RECORD.reset();
		_SPOS.reset();
		_ROLE_ERROR.reset();
		_VALID_VAR_TOTAL.reset();
		_PROCESS_REQUIRED.reset();
		_VAR_SEQUENCE.reset();
		_VAR_NAME.reset();
		_SIGNAL_VARIABLE.reset();
		_VALID_VAR_CNT.reset();
		_VAR_TOTAL.reset();
		_VALID_VAR_VALUES.reset();
		_VPOS.reset();
		_SAVE_ID_NEW.reset();
		_OFS_VERSION.reset();
		_GTS_CONTROL.reset();
		_ROLE_RECORD.reset();
		_TXN_ID.reset();
		_V_POS.reset();
		_SAVE_V.reset();
		_PROCESS_DEFINITION_RECORD.reset();
		_IN_REC.reset();
		_PROCESS_VAR_VALUES.reset();
		_F_PW_PROCESS.reset();
		_VALID_VAR_NAMES.reset();
		_APP_NAME.reset();
		_PROCESS_VAR_NAMES.reset();
		_PROCESS_VARIABLES.reset();
		_NEXT_TASK.reset();
		_CALL_INFO.reset();
		_FPOS.reset();
		_NO_OF_AUTH.reset();
		_SAVE_RNEW.reset();
		_FN_PW_PROCESS.reset();
		_FUNCT.reset();
		_USER_ID.reset();
	}


	/**
	 * Unlike reset and release, also clears the seven parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_APPLICATION_STATUS_ID.CLEAR();
		_PW_PROCESS_ID.CLEAR();
		_PW_PROCESS_RECORD.CLEAR();
		_HLD_OPTION.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_OFS_RESPONSE.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_VAR_CNT.CLEAR();
		_RESPONSE.CLEAR();
		_OFS_RECORD.CLEAR();
		_SPOS.CLEAR();
		_ROLE_ERROR.CLEAR();
		_APPLICATION_VAR_VALUES.CLEAR();
		_VALID_VAR_TOTAL.CLEAR();
		_PROCESS_REQUIRED.CLEAR();
		_VAR_SEQUENCE.CLEAR();
		_VAR_NAME.CLEAR();
		_SIGNAL_VARIABLE.CLEAR();
		_VALID_VAR_CNT.CLEAR();
		_APPLICATION_VAR_NAMES.CLEAR();
		_VAR_TOTAL.CLEAR();
		_VALID_VAR_VALUES.CLEAR();
		_VPOS.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_OFS_VERSION.CLEAR();
		_GTS_CONTROL.CLEAR();
		_ROLE_RECORD.CLEAR();
		_TXN_ID.CLEAR();
		_V_POS.CLEAR();
		_SAVE_V.CLEAR();
		_PROCESS_DEFINITION_RECORD.CLEAR();
		_IN_REC.CLEAR();
		_PROCESS_VAR_VALUES.CLEAR();
		_F_PW_PROCESS.CLEAR();
		_VALID_VAR_NAMES.CLEAR();
		_PW_DEFINITION_ID.CLEAR();
		_APP_NAME.CLEAR();
		_PROCESS_VAR_NAMES.CLEAR();
		_PROCESS_VARIABLES.CLEAR();
		_NEXT_TASK.CLEAR();
		_CALL_INFO.CLEAR();
		_FPOS.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_SAVE_RNEW.CLEAR();
		_FN_PW_PROCESS.CLEAR();
		_FUNCT.CLEAR();
		_RETURN_ERROR.CLEAR();
		_USER_ID.CLEAR();
	}

	/**
	 * Releases the locals at the end of each typed invoke; the parameter variables are not
	 * released here.
	 */
	public void release() {
		_PW_PROCESS_RECORD.release();
		_HLD_OPTION.release();
		_OFS_RESPONSE.release();
		_OFS_SOURCE_ID.release();
		_VAR_CNT.release();
		_RESPONSE.release();
		_OFS_RECORD.release();
		_SPOS.release();
		_ROLE_ERROR.release();
		_VALID_VAR_TOTAL.release();
		_PROCESS_REQUIRED.release();
		_VAR_SEQUENCE.release();
		_VAR_NAME.release();
		_SIGNAL_VARIABLE.release();
		_VALID_VAR_CNT.release();
		_VAR_TOTAL.release();
		_VALID_VAR_VALUES.release();
		_VPOS.release();
		_SAVE_ID_NEW.release();
		_OFS_VERSION.release();
		_GTS_CONTROL.release();
		_ROLE_RECORD.release();
		_TXN_ID.release();
		_V_POS.release();
		_SAVE_V.release();
		_PROCESS_DEFINITION_RECORD.release();
		_IN_REC.release();
		_PROCESS_VAR_VALUES.release();
		_F_PW_PROCESS.release();
		_VALID_VAR_NAMES.release();
		_APP_NAME.release();
		_PROCESS_VAR_NAMES.release();
		_PROCESS_VARIABLES.release();
		_NEXT_TASK.release();
		_CALL_INFO.release();
		_FPOS.release();
		_NO_OF_AUTH.release();
		_SAVE_RNEW.release();
		_FN_PW_PROCESS.release();
		_FUNCT.release();
		_USER_ID.release();
	}

	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}
	/**
	 * Runs a label by number after checking the call stack with a -gs: tag and the label's name;
	 * if the check throws, the run is sent to LABEL_EXIT and the session's subroutine state set to
	 * match. Only main has a case, so for any other number ret stays LABEL_NULL or LABEL_EXIT
	 * before check.
	 */
	protected void GOSUB(int sub, boolean isChkCallStk) {
		int ret = LABEL_NULL;
		if(isChkCallStk)
			try {
				checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception ex) {
				ret = LABEL_EXIT;
				sub = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		switch(sub) {
		case main: {
			ret = main();
			break;
		}
		}
		check(ret);
	}
	/**
	 * Runs the label that main returned, without the call-stack check.
	 */
	protected void CB(int ret) {
		GOSUB(ret, false);
	}


	/**
	 * Maps a label number to its paragraph name for the call-stack tag; main and any unknown
	 * number give an empty string.
	 */
	private String getLabelName (int ret) {

		if (ret == lbl_INITIALISE) return "INITIALISE";
		if (ret == lbl_INITIATE_PROCESS) return "INITIATE_PROCESS";
		if (ret == lbl_UPDATE_PW_PROCESS) return "UPDATE_PW_PROCESS";
		if (ret == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		if (ret == lbl_GET_PROCESS_VAR_VALUES) return "GET_PROCESS_VAR_VALUES";
		if (ret == lbl_BUILD_PW_PROCESS_RECORD) return "BUILD_PW_PROCESS_RECORD";
		if (ret == lbl_POST_OFS_MESSAGE) return "POST_OFS_MESSAGE";
		if (ret == lbl_CREATE_PW_PROCESS) return "CREATE_PW_PROCESS";
		if (ret == lbl_BUILD_OFS_MESSAGE) return "BUILD_OFS_MESSAGE";
		if (ret == lbl_CHECK_PROCESS_VARIABLES) return "CHECK_PROCESS_VARIABLES";
		if (ret == lbl_CHECK_MANDATORY_ARGUMENTS) return "CHECK_MANDATORY_ARGUMENTS";
		if (ret == lbl_INVOKE_PW_PROCESS) return "INVOKE_PW_PROCESS";
		return ("");
	}

	/**
	 * Static, so shared by all instances; getParamList and getParamListStatic both fill it on
	 * first use with the same seven names, in the order invoke takes them.
	 */
	private static String[] _paramList_ = null;

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "PROCESS.TYPE";
			_paramList_[1] = "PW.PROCESS.ID";
			_paramList_[2] = "PW.DEFINITION.ID";
			_paramList_[3] = "APPLICATION.STATUS.ID";
			_paramList_[4] = "APPLICATION.VAR.NAMES";
			_paramList_[5] = "APPLICATION.VAR.VALUES";
			_paramList_[6] = "RETURN.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	@Override
	public jVar[] getParams() {
		return new jVar[] {_PROCESS_TYPE,_PW_PROCESS_ID,_PW_DEFINITION_ID,_APPLICATION_STATUS_ID,_APPLICATION_VAR_NAMES,_APPLICATION_VAR_VALUES,_RETURN_ERROR};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "PROCESS.TYPE";
			_paramList_[1] = "PW.PROCESS.ID";
			_paramList_[2] = "PW.DEFINITION.ID";
			_paramList_[3] = "APPLICATION.STATUS.ID";
			_paramList_[4] = "APPLICATION.VAR.NAMES";
			_paramList_[5] = "APPLICATION.VAR.VALUES";
			_paramList_[6] = "RETURN.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, turns the rest
	 * of each name into a dotted name by replacing underscores, and joins them with field marks;
	 * with no such fields the result is empty.
	 */
	@Override
	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		boolean first = true;
		Class<? extends Object> dynClass = this.getClass();
		Field[] fields = dynClass.getFields(); for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Maps the dotted key back to a field name, reads that static String array and joins its
	 * entries with field marks; a missing field or any other exception gives an empty value.
	 */
	@Override
	public jVar getDataStructureFields(Object arg0_obj) {

		String key = arg0_obj.toString();
		StringBuilder result = new StringBuilder();
		try {
			Class<? extends Object> dynClass = this.getClass();
			Field field = dynClass.getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				String[] fieldValues = (String[]) field.get(null);
				boolean first = true;
				for (String fieldValue : fieldValues) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(fieldValue);
				}
			}
		} catch (Exception e ) {

		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}


	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.INVOKE.PW.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.INVOKE.PW.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588020105264\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020105264\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "OA.Status";
	}
	public static String getPackageBasicStatic() {
		return "OA.Status";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returned as the text false, not as a boolean.
	 */
	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
