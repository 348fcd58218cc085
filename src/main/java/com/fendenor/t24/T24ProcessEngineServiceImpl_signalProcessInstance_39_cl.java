/*
 * Carries out one process-signal service call against a workflow store held in two files, one of
 * process records and one of activity-transaction records. The six-argument invoke binds the
 * caller's values, and main then runs labelled steps in a fixed order: INITIALISE opens both files
 * and clears working state, and INIT_VAR_AND_COMPLETE_TASK reads the process and its definition,
 * stores the supplied variables and completes the eligible task. When the signal flag is zero
 * afterwards, SET_COMMONS and PROCESS link newly pending tasks and variable values into the
 * process record. finalise always runs last and sets the service response. Every step reads and
 * writes the same instance fields, and the instance is kept in the session cache and reused on
 * later calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * Each field prefixed with an underscore below holds one program variable that stays alive across
 * steps; init, create, reset, CLEAR and release are the only places that manage those fields as a
 * group.
 */
public class T24ProcessEngineServiceImpl_signalProcessInstance_39_cl extends jRunTime {

	/**
	 * Component handles are null until the matching private getter first runs, which fills them
	 * from the session's component cache, so code should call the getters rather than read these
	 * fields directly.
	 */
	public component_EB_ResourceProviderService_29_cl EB_ResourceProviderService = null;
	public component_EB_SOAframework_18_cl EB_SOAframework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PW_ProcessEngineService_26_cl PW_ProcessEngineService = null;
	
	/**
	 * Loop flag for keepMoving; the loop runs while it is true and ends once stopMoving sets it
	 * false.
	 */
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called, presumably from
	 * another thread, since this thread is busy looping.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	/**
	 * An InterruptedException is swallowed here, so interrupting the thread shortens one sleep but
	 * does not end keepMoving.
	 */
	public void move() {
		try { Thread.sleep(200); } catch (java.lang.InterruptedException ex) { }
	}
	
	public void stopMoving() {
		_inMove_ = false;
		return;
	}

	private boolean _commonWasNull    = false;
	
	/**
	 * Each loop in the label methods clears _isBreak_ and _isContinue_ and sets _loop_ back to
	 * true when it ends.
	 */
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;
	
	/**
	 * True until stack manages to store this instance in the session cache; after that, init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Both arrays are built lazily by getVarList and getComponentList and then reused on later
	 * calls.
	 */
	private String[] _varList_       = null;
	private String[] _componentList_ = null;

	
	public jVar _PENDING_TASKS_LIST;
	public jVar _PENDING_PATS;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _Category;
	public jVar _TO__NULL;
	public jVar _Tasks;
	public jVar _TASK_COUNT;
	public jVar _FN_PW_PROCESS_VAL;
	/**
	 * The only place in this class that passes the flag anywhere is CompleteEligibleTask, before
	 * main tests it against zero; apart from that, only create, reset and CLEAR touch it.
	 */
	public jVar _SIGNAL_FLAG;
	public jVar _FILE__SUFFIX__SO;
	public jVar _Unique;
	public jVar _patCount;
	public jVar _VAR_VALUE;
	public jVar _FinPat;
	/**
	 * Bound from the fifth invoke argument and passed to CompleteEligibleTask; SET_DATAS later
	 * clears it and rebuilds it from the non-empty entries of the pending task list.
	 */
	public jVar _pendingTasks;
	/**
	 * Next multi-value position to fill in the process record's activity-transaction fields; it
	 * starts at the current count and is incremented before each new task is stored.
	 */
	public jVar _param_val;
	public jVar _FN_PW_ACTIVITY_TXN_VAL;
	public jVar _DIR__DELIM__CH;
	public jVar _NULL__DEVICE;
	public jVar _userId;
	public jVar _signalLog;
	public jVar _UNIQ_NAME;
	public jVar _DIR__SEP__CH;
	public jVar _response;
	public jVar _versionId;
	public jVar _processId;
	public jVar _COPY__CMD;
	public jVar _JBC__COMODIR;
	public jVar _REP_BLOCK;
	public jVar _processVariable;
	public jVar _MKDIR__CMD;
	public jVar _FOLLOW;
	public jVar _provarCnt;
	public jVar _FILE__SUFFIX__EL;
	public jVar _R_PW_PROCESS_DEF;
	public jVar _defName;
	public jVar _StampOut;
	/**
	 * Multi-valued list of the process's activity-transaction ids, read from the process record.
	 */
	public jVar _PAT;
	public jVar _F_PW_PROCESS_VAL;
	/**
	 * Multi-valued list of variable names declared by the process definition; SET_DATAS looks
	 * names up in it to find their positions.
	 */
	public jVar _Rec;
	public jVar _WIN32;
	/**
	 * Shared loop counter for every FOR loop in the label methods; each loop first sets it to 0
	 * and reads the current position from it.
	 */
	public long _param;
	public jVar _responseDetails;
	public jVar _R_PW_Trans;
	/**
	 * Number of values in the process record's completed field, compared with the activity counts
	 * to decide whether the process is finished.
	 */
	public jVar _ComPat;
	public jVar _ACTIVITY;
	public jVar _R_PW_PROCESS;
	/**
	 * Multi-valued list of the definition's activities; its value count is the number of
	 * activities the process needs.
	 */
	public jVar _ACT;
	public jVar _varCount;
	public jVar _APPLICATION_PURPOSE;
	public jVar _RecId;
	public jVar _PAT_STATUS;
	public jVar _RMDIR__CMD;
	public jVar _MOVE__CMD;
	public jVar _RM__CMD;
	public jVar _Error;
	public jVar _VAR_POS;
	public jVar _F_PW_ACTIVITY_TXN_VAL;
	public jVar _applicationPurpose;
	public jVar _actCount;
	public jVar _TOT_ACTIVITY;
	public jVar _processVariables;
	public jVar _VAR_NAME;
	public jVar _R_PW_PAT;
	public jVar _PROCESS_VAR_NAME;
	public jVar _processInstanceId;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _FILE__SUFFIX__OBJ;
	public jVar _StampIn;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _PROCESS_VAR_VALUE;
	/**
	 * Position that LOCATE reports for a variable name within _Rec; it is used as the value index
	 * when the process record's variable fields are written.
	 */
	public jVar _REC_POS;
	public long _FILE__SUFFIX__OBJ__LEN;

	
	/**
	 * Label values returned by step methods: LABEL_NULL (-1) means carry on with the next step,
	 * and the others are sent back to the caller of main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main =  0;
	protected static final int lbl_INITIALISE =  1;
	protected static final int lbl_SET_COMMONS =  2;
	protected static final int lbl_PROCESS =  3;
	protected static final int lbl_INIT_VAR_AND_COMPLETE_TASK =  4;
	protected static final int lbl_finalise =  5;
	protected static final int lbl_SET_DATAS =  6;
	
	
	
	/**
	 * Runs the steps in order, and each step's result is checked so that any value other than
	 * LABEL_NULL stops main and is passed up to invoke. SET_COMMONS and PROCESS run only when
	 * _SIGNAL_FLAG equals 0 after INIT_VAR_AND_COMPLETE_TASK; finalise runs on every normal path,
	 * so the response is set whichever branch is taken.
	 */
	protected int main() {
	

		_l(63, true);
	// Sets up the platform-dependent command and suffix variables before any step runs.
	INSERT__JBC_h();
	  _l(67, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	  _l(68, 180);
	_Sys_PostGlobus = lbl_INIT_VAR_AND_COMPLETE_TASK();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	  _l(69);
	// op_equal compares with the runtime's rules, so this is the only point where the result of
	// completing the task decides whether pending tasks get linked.
	if (boolVal(op_equal(_SIGNAL_FLAG,0))) {
	      _l(70, 180);
	_Sys_PostGlobus = lbl_SET_COMMONS();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	      _l(71, 180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	  }
	  _l(72);
	    _l(73, 180);
	_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	  _l(75, 257);
	_Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;	
	}



	
	/**
	 * Puts every working variable the later steps rely on into a known state, opens the process
	 * and activity-transaction files and shares their names and handles with PW_Foundation.
	 * Because the WRITE calls in later steps use the file variables filled here, this step must
	 * run before any of them.
	 */
	protected int lbl_INITIALISE() {
		
		
		

	    _l(79);
	set(_Category,"");
	  _l(80);
	set(_versionId,"");
	  // The start timestamp goes into the opening log entry, and finalise logs a matching end
	  // timestamp, so the two entries mark how long the call ran.
	  _l(81);
	set(_StampIn,OCONV(TIMESTAMP(),"MTS"));
	  _l(82);
	set(_signalLog,op_cat("............................. Inside T24ProcessEngineServiceImpl.signalProcessInstance ..........Start : TimeStamp = ",_StampIn));
	    _l(83);	
	Logger(_Category,0,_signalLog);
	    _l(84);
	set(_PENDING_PATS,"");
	    _l(85);
	set(_TOT_ACTIVITY,"");
	    _l(86);
	set(_APPLICATION_PURPOSE,"");
	    _l(87);
	set(_FN_PW_PROCESS_VAL,"F.PW.PROCESS");
	    _l(88);
	set(_F_PW_PROCESS_VAL,"");
	    _l(89);
	set(_R_PW_PROCESS,"");
	    _l(90);
	set(_R_PW_PROCESS_DEF,"");
	    _l(91);
	set(_Error,"");
	    _l(92);
	set(_R_PW_Trans,"");
	    _l(93);
	set(_FN_PW_ACTIVITY_TXN_VAL,"F.PW.ACTIVITY.TXN");
	    _l(94);
	set(_F_PW_ACTIVITY_TXN_VAL,"");
	    _l(96);
	// PW_Foundation receives the file name and handle variable before Opf fills the handle, so it
	// holds the same variables that Opf then opens.
	getPW_Foundation().setFnPwProcess(_FN_PW_PROCESS_VAL);
	    _l(97);
	getPW_Foundation().setFPwProcess(_F_PW_PROCESS_VAL);
	    _l(98);
	getEB_DataAccess().Opf(_FN_PW_PROCESS_VAL,_F_PW_PROCESS_VAL);
	    _l(100);
	getPW_Foundation().setFnPwActivityTxn(_FN_PW_ACTIVITY_TXN_VAL);
	    _l(101);
	getPW_Foundation().setFPwActivityTxn(_F_PW_ACTIVITY_TXN_VAL);
	    _l(102);
	getEB_DataAccess().Opf(_FN_PW_ACTIVITY_TXN_VAL,_F_PW_ACTIVITY_TXN_VAL);
	    _l(103);
	set(_pendingTasks,"");
	    _l(104);
	// Set up before the response details are built, so the SOA framework's common state is ready
	// when finalise sets the response.
	getEB_SOAframework().Setservicecommon();
	    _l(106);
	set(_response,"");
	    _l(107);
	set(_responseDetails,"");
	    _l(108);
	set(_VAR_NAME,"");
	    _l(109);
	set(_VAR_VALUE,"");
	    _l(110);
	set(_ACTIVITY,"");
	    // Stores this routine's name in field 2 of the response details; finalise hands this value
	    // to Setserviceresponse.
	    _l(111);
	set(_responseDetails, 2, 0, 0,"T24ProcessEngineServiceImpl.signalProcessInstance");
	    _l(114);
	// Clears the transaction and process records held by PW_Foundation, so nothing left from an
	// earlier call in the same session is carried into this one.
	getPW_Foundation().setRPwActivityTxn("");
	    _l(115);
	getPW_Foundation().setRActivityTxn("");
	    _l(116);
	getPW_Foundation().setRPwProcess("");

	    _l(118, 257);
	_Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
	}



	
	/**
	 * Loads the process record, stores the caller's variables, completes the eligible task and
	 * marks the process COMPLETED when nothing is pending and every activity is done. The process
	 * record and definition it loads stay in fields and are reused by SET_COMMONS and SET_DATAS.
	 */
	protected int lbl_INIT_VAR_AND_COMPLETE_TASK() {
		
		
		

	    _l(123);
	// The user id becomes the operator before any reads or updates, so later component calls run
	// under that operator.
	getEB_SystemTables().setOperator(_userId);
	    _l(124);
	set(_processInstanceId, _processId);
	    _l(125);
	set(_APPLICATION_PURPOSE, _applicationPurpose);
	    _l(126);
	set(_R_PW_PROCESS, getPW_Foundation().Process_Read(_processInstanceId, _Error));
	    _l(127);
	getPW_Foundation().setRPwProcess(_R_PW_PROCESS);
	    _l(128);
	 {
	 	set(_defName,get(_R_PW_PROCESS,  component_PW_Foundation_18_cl._Process_ProcProcessDefinition ,0, 0));
	 }
	    _l(129);
	 {
	 	set(_versionId,get(_R_PW_PROCESS,  component_PW_Foundation_18_cl._Process_ProcVersion ,0, 0));
	 }
	    _l(130);
	_defName.concat("_V").concat(_versionId);
	    _l(131);
	set(_R_PW_PROCESS_DEF, getPW_Foundation().ProcessDefinitionCatalogue_Read(_defName,_Error));
	    _l(132);
	// Splits the incoming variables, which hold one field per variable with the name in value 1
	// and the value in value 2; for example, a field-mark-separated string of two fields, A
	// value-mark 1 and B value-mark 2, gives names A and B and values 1 and 2 at fields 1 and 2.
	if (boolVal(op_ne(_processVariables,""))) {
	      _l(133);	
	set(_provarCnt,DCOUNT(_processVariables,jAtVariable.FM));
	      _l(134);
	_param = 0;
	      _l(135);	
	// The loop index is copied into _param at the start of each pass, and the body reads positions
	// from _param.
	for(long index = 1;_TestFor_(index,_provarCnt, 1);index =_inc2(_param, 1)) {
	_param = index;	_isContinue_ = false;
		          _l(136);	
	set(_PROCESS_VAR_NAME,_param,0,0,get(_processVariables, _param, 1, 0));
	          _l(137);	
	set(_PROCESS_VAR_VALUE,_param,0,0,get(_processVariables, _param, 2, 0));
	          _l(138);
		long lastParam0 =  _param;
	}_loop_ = true;
	_isBreak_ = false;_isContinue_ = false;
	    }
	    _l(139);
	    _l(141);	
	// The full variable string is passed unchanged, and the copy in _processVariable is what
	// SET_DATAS later parses.
	getPW_Foundation().UpdateProcessVariable(_processId,_processVariables,_applicationPurpose);
	    _l(142);
	set(_processVariable,_processVariables);
	    _l(143);	
	// _SIGNAL_FLAG and _pendingTasks are handed over here, and main reads the flag right after
	// this step returns.
	getPW_Foundation().CompleteEligibleTask(_processId,_userId,_SIGNAL_FLAG,_pendingTasks);
	    _l(144);
	 {
	 	set(_ACT,get(_R_PW_PROCESS_DEF,  component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueActivity ,0, 0));
	 }
	    // The process is read again after the task was completed, so the counts below come from
	    // the stored record and not from the copy read at the start.
	    _l(145);
	set(_R_PW_PROCESS, getPW_Foundation().Process_Read(_processId, _Error));
	    _l(146);
	 {
	 	set(_PAT,get(_R_PW_PROCESS,  component_PW_Foundation_18_cl._Process_ProcActivityTxn ,0, 0));
	 }
	    // Counts values separated by value marks; for example, 3 definition activities, 3
	    // transactions and 3 completed values let the process be marked COMPLETED, while 3, 3 and
	    // 2 leave the record unchanged.
	    _l(147);
	set(_actCount,(DCOUNT(_ACT, jAtVariable.VM)));
	    _l(148);
	set(_patCount,(DCOUNT(_PAT, jAtVariable.VM)));
	    _l(149);
	 {
	 	set(_PAT_STATUS,get(_R_PW_PROCESS,  component_PW_Foundation_18_cl._Process_ProcCompleted ,0, 0));
	 }
	    _l(150);
	set(_ComPat,(DCOUNT(_PAT_STATUS, jAtVariable.VM)));
	    _l(151);
	// All three conditions must hold: no pending tasks, as many transactions as activities, and as
	// many completed values as activities.
	if (boolVal(op_equal(_pendingTasks,""))) {
	      _l(152);
	      if (boolVal(op_equal(_actCount,_patCount))) {
	          _l(153);
	          if (boolVal(op_equal(_actCount,_ComPat))) {
	              _l(154);
	               {
	               	set(_R_PW_PROCESS,  component_PW_Foundation_18_cl._Process_ProcProcessStatus ,0, 0, "COMPLETED");
	               }
	              _l(155);
	              // The record is written back only in the completed case; otherwise this step
	              // leaves the process file as the task completion left it.
	              WRITE(_R_PW_PROCESS,_F_PW_PROCESS_VAL,_processInstanceId, null, 0);
	            }
	          _l(156);
	        }
	      _l(157);
	    }
	    _l(158);

	    _l(160, 257);
	_Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
	}



	
	/**
	 * Loads the cached definition and pulls out the variable names, activities, unique names and
	 * follow-on activities, together with the current activity-transaction list of the process
	 * record. It gives PW_Foundation the process id, the definition id and those lists, and
	 * SignalProcessTxn in PROCESS relies on them.
	 */
	protected int lbl_SET_COMMONS() {
		
		
		

	    // Reads through the cached path; _defName must already have been set by
	    // INIT_VAR_AND_COMPLETE_TASK.
	    _l(164);
	set(_R_PW_PROCESS_DEF, getPW_Foundation().ProcessDefinitionCatalogue_CacheRead(_defName,_Error));
	    _l(165);
	 {
	 	set(_Rec,get(_R_PW_PROCESS_DEF,  component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueProcessVarName ,0, 0));
	 }
	    _l(166);
	 {
	 	set(_ACT,get(_R_PW_PROCESS_DEF,  component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueActivity ,0, 0));
	 }
	    _l(167);
	 {
	 	set(_UNIQ_NAME,get(_R_PW_PROCESS_DEF,  component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueUniqueName ,0, 0));
	 }
	    _l(168);
	 {
	 	set(_FOLLOW,get(_R_PW_PROCESS_DEF,  component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueFollowOnAct ,0, 0));
	 }
	    _l(169);
	 {
	 	set(_PAT,get(_R_PW_PROCESS,  component_PW_Foundation_18_cl._Process_ProcActivityTxn ,0, 0));
	 }
	    // Only the component's setters are called here; how it uses the values belongs to
	    // PW_Foundation.
	    _l(174);
	getPW_Foundation().setProcessId(_processInstanceId);
	    _l(175);
	getPW_Foundation().setPwProcessDefinitionCatalogueId(_defName);
	    _l(176);
	getPW_Foundation().setUniqueNameList(_UNIQ_NAME);
	    _l(177);
	getPW_Foundation().setPwFollowOnAct(_FOLLOW);

	    _l(179, 257);
	_Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
	}



	
	/**
	 * Signals the process, takes the repeated-block and unique-name lists the component holds
	 * afterwards, then calls SET_DATAS to write the results into the stored records.
	 */
	protected int lbl_PROCESS() {
		
		
		

	    _l(185);
	// _Tasks goes in as an argument, and nothing else in this class assigns it, yet SET_DATAS
	// reads it straight after as the list of pending task ids.
	getPW_Foundation().SignalProcessTxn(_defName,_processId,_processVariable,_Tasks);
	    _l(186);
	set(_REP_BLOCK,getPW_Foundation().getRepeatedBlock());
	    _l(187);
	set(_Unique,getPW_Foundation().getUniqueNameList());
	    _l(188, 180);
	_Sys_PostGlobus = lbl_SET_DATAS();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	    _l(190, 257);
	_Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
	}



	
	/**
	 * Links each new pending task to the process record, writes the supplied variable values into
	 * their declared positions, marks the process COMPLETED when the counts agree, and rebuilds
	 * _pendingTasks from the task list. It depends on _PAT, _Rec, _ACT, _Unique and _REP_BLOCK
	 * having been filled by SET_COMMONS and PROCESS.
	 */
	protected int lbl_SET_DATAS() {
		
		
		

	    // Cleared here because the last loop of this method refills it by appending, so an old
	    // value would otherwise be kept.
	    _l(194);
	set(_pendingTasks,"");
	    _l(195);
	set(_PENDING_TASKS_LIST,_Tasks);
	    // One task id per field, so the count is the number of fields and an empty list gives 0.
	    _l(196);
	set(_TASK_COUNT, DCOUNT(_PENDING_TASKS_LIST, jAtVariable.FM));
	    _l(197);
	_param = 0;
	    // Starts from the number of transactions already on the process, so new tasks are added
	    // after them; with 3 existing values, two new tasks land at positions 4 and 5.
	    _l(198);
	set(_param_val,DCOUNT(_PAT, jAtVariable.VM));
	    _l(200);
	for(long index = 1;_TestFor_(index,_TASK_COUNT, 1);index =_inc2(_param, 1)) {
	_param = index;	_isContinue_ = false;
		          _l(201);
	set(_RecId,get(_PENDING_TASKS_LIST, _param, 0, 0));
	          _l(203);
	// LOCATE searches _PAT for the task id and puts the position in _VAR_POS; only result 1 is
	// handled below, and any other result leaves the records untouched for that task.
	long signal0 =  LOCATE(_RecId, _PAT, 1, 1, 0, null, null, _VAR_POS, 2);
	switch ((int)signal0) {
		case 1:
		          _l(204);
		          // Empty entries in the task list are skipped and do not use up a position.
		          if (boolVal(op_ne(_RecId,""))) {
		              _l(205);
		set(_param_val,op_add(_param_val, 1));
		              // The position is increased before the writes below, so it always points to
		              // the slot being filled.
		              _l(206);
		set(_R_PW_PAT, getPW_Foundation().ActivityTxn_Read(_RecId, _Error));
		              // The originating-process field is first cleared and then set to this
		              // process id, so the stored transaction names only this process.
		              _l(207);
		 {
		 	set(_R_PW_PAT,  component_PW_Foundation_18_cl._ActivityTxn_ActTxnOriginateProcess ,0, 0, "");
		 }
		              _l(208);
		 {
		 	set(_R_PW_PAT,  component_PW_Foundation_18_cl._ActivityTxn_ActTxnOriginateProcess ,0, 0, _processInstanceId);
		 }
		              // The transaction id, its activity, unique name and repeat block all go into
		              // the same multi-value position of the process record, so the four lists
		              // stay in step.
		              _l(209);
		 {
		 	set(_R_PW_PROCESS,  component_PW_Foundation_18_cl._Process_ProcActivityTxn , _param_val, 0, _RecId);
		 }
		              _l(210);
		 {
		 	set(_ACTIVITY,get(_R_PW_PAT,  component_PW_Foundation_18_cl._ActivityTxn_ActTxnActivity ,0, 0));
		 }
		              _l(211);
		 {
		 	set(_R_PW_PROCESS,  component_PW_Foundation_18_cl._Process_ProcActivity , _param_val, 0, _ACTIVITY);
		 }
		              // The unique name and repeat block are taken by the task's position in the
		              // list (_param) and not by the record position (_param_val), so the
		              // component's lists must be in task-list order.
		              _l(212);
		 {
		 	set(_R_PW_PROCESS,  component_PW_Foundation_18_cl._Process_ProcUniqueName , _param_val, 0, get(_Unique, _param, 0, 0));
		 }
		              _l(213);
		 {
		 	set(_R_PW_PROCESS,  component_PW_Foundation_18_cl._Process_ProcRepeatBlock , _param_val, 0, get(_REP_BLOCK, _param, 0, 0));
		 }
		              // Both records are written for each linked task, so a failure after the
		              // first write leaves the process record updated and the transaction record
		              // not.
		              _l(214);
		WRITE(_R_PW_PROCESS,_F_PW_PROCESS_VAL,_processId, null, 0);
		              _l(215);
		WRITE(_R_PW_PAT,_F_PW_ACTIVITY_TXN_VAL,_RecId, null, 0);
		            }
		          _l(216);
		          break;
	}
	          _l(217);
	      _l(218);
		long lastParam1 =  _param;
	}_loop_ = true;
	_isBreak_ = false;_isContinue_ = false;
	    _l(220);
	// An empty variable string clears the name and value lists, so the update loop below does not
	// run; otherwise the lists are rebuilt from the string in the same way as in
	// INIT_VAR_AND_COMPLETE_TASK.
	if (boolVal(op_equal(_processVariable,""))) {
	      _l(221);
	set(_PROCESS_VAR_NAME,"");
	      _l(222);
	set(_PROCESS_VAR_VALUE,"");
	    } else {
	      _l(223);	
	  _l(224);
	set(_provarCnt,DCOUNT(_processVariable,jAtVariable.FM));
	      _l(225);
	_param = 0;
	      _l(226);	
	for(long index = 1;_TestFor_(index,_provarCnt, 1);index =_inc2(_param, 1)) {
	_param = index;	_isContinue_ = false;
		          _l(227);	
	set(_PROCESS_VAR_NAME,_param,0,0,get(_processVariable, _param, 1, 0));
	          _l(228);	
	set(_PROCESS_VAR_VALUE,_param,0,0,get(_processVariable, _param, 2, 0));
	          _l(229);
		long lastParam2 =  _param;
	}_loop_ = true;
	_isBreak_ = false;_isContinue_ = false;
	    }
	    _l(230);
	    _l(233);
	_param = 0;
	    // The count of parsed names sets how many update passes run; with no variables it is 0.
	    _l(234);
	set(_varCount,(DCOUNT(_PROCESS_VAR_NAME, jAtVariable.FM)));
	    _l(235);	
	for(long index = 1;_TestFor_(index,_varCount, 1);index =_inc2(_param, 1)) {
	_param = index;	_isContinue_ = false;
		          _l(236);
	      // Inside the loop the count is at least 1, so this test holds on every pass.
	      if (boolVal(op_ge(_varCount,1))) {
	          _l(237);
	// Looks up each supplied name among the definition's variable names and puts its position in
	// _REC_POS; only result 0 writes, so names that take another result are ignored.
	long signal3 =  LOCATE(get(_PROCESS_VAR_NAME, _param, 0, 0), _Rec, 1, 1, 0, null, null, _REC_POS, 1);
	switch ((int)signal3) {
		// Name and value are stored at the definition's position, not at the position they had in
		// the input, so the record follows the definition's order.
		case 0:
		              _l(238);
		 {
		 	set(_R_PW_PROCESS,  component_PW_Foundation_18_cl._Process_ProcProcessVarName , _REC_POS, 0, get(_PROCESS_VAR_NAME, _param, 0, 0));
		 }
		              _l(239);
		 {
		 	set(_R_PW_PROCESS,  component_PW_Foundation_18_cl._Process_ProcProcessVarValue , _REC_POS, 0, get(_PROCESS_VAR_VALUE, _param, 0, 0));
		 }
		              // The record is written once for each matching variable, so n matching
		              // variables cause n writes of the process record.
		              _l(240);
		    WRITE(_R_PW_PROCESS,_F_PW_PROCESS_VAL,_processId, null, 0);
		  }
	          _l(241);
	      }
	    _l(242);
	      _l(243);
		long lastParam3 =  _param;
	}_loop_ = true;
	_isBreak_ = false;_isContinue_ = false;
	    // The same completion test as in INIT_VAR_AND_COMPLETE_TASK, but run on the updated
	    // process record, with emptiness judged by the task list just processed.
	    _l(245);
	set(_actCount,(DCOUNT(_ACT, jAtVariable.VM)));
	    _l(246);
	set(_patCount,(DCOUNT(_PAT, jAtVariable.VM)));
	    _l(247);
	 {
	 	set(_PAT_STATUS,get(_R_PW_PROCESS,  component_PW_Foundation_18_cl._Process_ProcCompleted ,0, 0));
	 }
	    _l(248);
	set(_ComPat,(DCOUNT(_PAT_STATUS, jAtVariable.VM)));
	    _l(249);
	if (boolVal(op_equal(_PENDING_TASKS_LIST,""))) {
	      _l(250);
	      if (boolVal(op_equal(_actCount,_patCount))) {
	          _l(251);
	          if (boolVal(op_equal(_actCount,_ComPat))) {
	              _l(252);
	               {
	               	set(_R_PW_PROCESS,  component_PW_Foundation_18_cl._Process_ProcProcessStatus ,0, 0, "COMPLETED");
	               }
	              _l(253);
	              WRITE(_R_PW_PROCESS,_F_PW_PROCESS_VAL,_processInstanceId, null, 0);
	            }
	          _l(254);
	        }
	      _l(255);
	    }
	    _l(256);

	    // Rebuilds the outgoing pending-task list, so it holds only the non-empty task ids in
	    // their original order.
	    _l(257);
	set(_FinPat,(DCOUNT(_PENDING_TASKS_LIST, jAtVariable.FM)));
	    _l(258);
	_param = 0;
	    _l(260);	
	for(long index = 1;_TestFor_(index,_FinPat, 1);index =_inc2(_param, 1)) {
	_param = index;	_isContinue_ = false;
		          _l(261);
	set(_RecId,get(_PENDING_TASKS_LIST, _param, 0, 0));
	          _l(262);
	      if (boolVal(op_ne(_RecId,""))) {
	          // Field position -1 appends a new field, so the ids are added one after another in
	          // list order.
	          _l(263);
	 {
	 	set(_pendingTasks, -1, 0, 0,get(_PENDING_TASKS_LIST, _param, 0, 0));
	 }
	      }
	          _l(264);
	    _l(265);
		long lastParam4 =  _param;
	}_loop_ = true;
	_isBreak_ = false;_isContinue_ = false;

	    _l(266, 257);
	_Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
	}



	
	/**
	 * Always the last step: it hands the response details to the SOA framework and logs the end
	 * timestamp under the same category as the start entry.
	 */
	protected int lbl_finalise() {
		
		
		

	    _l(271);
	getEB_SOAframework().Setserviceresponse(_responseDetails);

	    _l(273);
	set(_StampOut,OCONV(TIMESTAMP(),"MTS"));
	  _l(274);
	set(_signalLog, op_cat("............................. Completed T24ProcessEngineServiceImpl.signalProcessInstance ..........End : TimeStamp = ",_StampOut));
	  _l(275);
	Logger(_Category, 0, _signalLog);

	    _l(277, 257);
	_Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
	}



	

	
	/**
	 * Entry point that takes the arguments as an array and requires exactly six; any other count
	 * throws before any state changes.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 6) throw new RuntimeException("Wrong number of arguments : " + "T24ProcessEngineServiceImpl.signalProcessInstance" + " has " + 6 + " arguments ");
		// Keeps retrying while the run throws NeedRestartException; a normal return ends the loop,
		// and any other exception is passed on to the caller.
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			}
			catch (NeedRestartException e) { }
			// Reports the restart with the same argument array used by invokeStart and invokeStop,
			// then clears the restart flag and rebuilds all working variables before the next try.
			invokeRestart("T24ProcessEngineServiceImpl_signalProcessInstance_39_cl", false, new jVar[] 
					{_processId, _processVariables, _applicationPurpose, _userId, _pendingTasks, _responseDetails});
			super.setNeedRestart(false);
			create();			
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = session.getRuntimeCache("T24ProcessEngineServiceImpl_signalProcessInstance_39_cl");
		if(r == null){
			r = new T24ProcessEngineServiceImpl_signalProcessInstance_39_cl();
		}	
		r.init(session);
		return r;
	}
	
	/**
	 * Stores this instance in the session cache under the class name; only when the cache accepts
	 * it is _NeedInitialise_ cleared, so a refused store keeps full creation on the next init.
	 */
	public void stack(T24ProcessEngineServiceImpl_signalProcessInstance_39_cl r) {
		if(session.setRuntimeCache("T24ProcessEngineServiceImpl_signalProcessInstance_39_cl", r)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * Binds the six arguments, runs main and always cleans up before returning or throwing.
	 * Session precision is saved first and restored afterwards, so a change made while main runs
	 * does not leak to the caller.
	 */
	public jVar invoke(Object $processId, Object $processVariables, Object $applicationPurpose, Object $userId, Object $pendingTasks, Object $responseDetails) {
		this._processId = toVarNoCache($processId);
		this._processVariables = toVarNoCache($processVariables);
		this._applicationPurpose = toVarNoCache($applicationPurpose);
		this._userId = toVarNoCache($userId);
		this._pendingTasks = toVarNoCache($pendingTasks);
		this._responseDetails = toVarNoCache($responseDetails);
		int bProgramPrecision = session.getPrecision();
		JBCCatchableException e = null;
		int _Sys_Call0 = 0; 
	
		invokeStart("T24ProcessEngineServiceImpl_signalProcessInstance_39_cl", false, new jVar[] 
			{_processId, _processVariables, _applicationPurpose, _userId, _pendingTasks, _responseDetails});
	
	
		try {
			_Sys_Call0 = main();
		}
		catch (JBCCatchableException sysVar) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; only a result of Integer.MIN_VALUE
				// keeps the error to be rethrown, and an error thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e = sysVar;
			}
			catch (JBCCatchableException se) {
				e = se;
			}
		}
		// A positive label from main is run through CB, which dispatches without a call-stack
		// check; zero or negative results go to check.
		if (_Sys_Call0>0) CB(_Sys_Call0);
		else check(_Sys_Call0);
		
			// Working variables are released before invokeStop, while the six argument variables
			// are left as they are so invokeStop can report them.
			release();
	
		invokeStop("T24ProcessEngineServiceImpl_signalProcessInstance_39_cl", false, new jVar[] 
			{_processId, _processVariables, _applicationPurpose, _userId, _pendingTasks, _responseDetails});
	
		session.setPrecision(bProgramPrecision);
		// The instance is cached before any saved error is rethrown, so it is kept for reuse even
		// when the call fails.
		stack(this);
		if(e != null) throw e;
		return _Sys_RetRoutine; 
	
	}	
	
	public String getBASICName() {
		return "T24ProcessEngineServiceImpl.signalProcessInstance";
	}

	public static String getBASICNameStatic() {
		return "T24ProcessEngineServiceImpl.signalProcessInstance";
	}

	public int getNbLines() {
		return 166;
	}

	public static int getNbLinesStatic() {
		return 166;
	}

	/**
	 * Each entry is a variable name followed by its type in parentheses, the same format that
	 * getVarValue and setVarValue split at the last opening parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			// The size must match the number of entries filled below, 73, or the array ends with
			// nulls or the fill throws.
			_varList_ = new String[73];
			_varList_[0] = "ACT" + "(jVar)";
			_varList_[1] = "ACTIVITY" + "(jVar)";
			_varList_[2] = "APPLICATION.PURPOSE" + "(jVar)";
			_varList_[3] = "COPY_CMD" + "(jVar)";
			_varList_[4] = "Category" + "(jVar)";
			_varList_[5] = "ComPat" + "(jVar)";
			_varList_[6] = "DIR_DELIM_CH" + "(jVar)";
			_varList_[7] = "DIR_SEP_CH" + "(jVar)";
			_varList_[8] = "Error" + "(jVar)";
			_varList_[9] = "F.PW.ACTIVITY.TXN.VAL" + "(jVar)";
			_varList_[10] = "F.PW.PROCESS.VAL" + "(jVar)";
			_varList_[11] = "FILE_SUFFIX_DEBUG" + "(jVar)";
			_varList_[12] = "FILE_SUFFIX_DEBUG_LEN" + "(long)";
			_varList_[13] = "FILE_SUFFIX_EL" + "(jVar)";
			_varList_[14] = "FILE_SUFFIX_LIB" + "(jVar)";
			_varList_[15] = "FILE_SUFFIX_OBJ" + "(jVar)";
			_varList_[16] = "FILE_SUFFIX_OBJ_LEN" + "(long)";
			_varList_[17] = "FILE_SUFFIX_SO" + "(jVar)";
			_varList_[18] = "FN.PW.ACTIVITY.TXN.VAL" + "(jVar)";
			_varList_[19] = "FN.PW.PROCESS.VAL" + "(jVar)";
			_varList_[20] = "FOLLOW" + "(jVar)";
			_varList_[21] = "FinPat" + "(jVar)";
			_varList_[22] = "JBC_COMODIR" + "(jVar)";
			_varList_[23] = "MKDIR_CMD" + "(jVar)";
			_varList_[24] = "MOVE_CMD" + "(jVar)";
			_varList_[25] = "NULL_DEVICE" + "(jVar)";
			_varList_[26] = "PAT" + "(jVar)";
			_varList_[27] = "PAT.STATUS" + "(jVar)";
			_varList_[28] = "PENDING.PATS" + "(jVar)";
			_varList_[29] = "PENDING.TASKS.LIST" + "(jVar)";
			_varList_[30] = "PROCESS.VAR.NAME" + "(jVar)";
			_varList_[31] = "PROCESS.VAR.VALUE" + "(jVar)";
			_varList_[32] = "R.PW.PAT" + "(jVar)";
			_varList_[33] = "R.PW.PROCESS" + "(jVar)";
			_varList_[34] = "R.PW.PROCESS.DEF" + "(jVar)";
			_varList_[35] = "R.PW.Trans" + "(jVar)";
			_varList_[36] = "REC.POS" + "(jVar)";
			_varList_[37] = "REP.BLOCK" + "(jVar)";
			_varList_[38] = "RMDIR_CMD" + "(jVar)";
			_varList_[39] = "RM_CMD" + "(jVar)";
			_varList_[40] = "Rec" + "(jVar)";
			_varList_[41] = "RecId" + "(jVar)";
			_varList_[42] = "SIGNAL.FLAG" + "(jVar)";
			_varList_[43] = "StampIn" + "(jVar)";
			_varList_[44] = "StampOut" + "(jVar)";
			_varList_[45] = "TASK.COUNT" + "(jVar)";
			_varList_[46] = "TOT.ACTIVITY" + "(jVar)";
			_varList_[47] = "TO_NULL" + "(jVar)";
			_varList_[48] = "Tasks" + "(jVar)";
			_varList_[49] = "UNIQ.NAME" + "(jVar)";
			_varList_[50] = "Unique" + "(jVar)";
			_varList_[51] = "VAR.NAME" + "(jVar)";
			_varList_[52] = "VAR.POS" + "(jVar)";
			_varList_[53] = "VAR.VALUE" + "(jVar)";
			_varList_[54] = "WIN32" + "(jVar)";
			_varList_[55] = "actCount" + "(jVar)";
			_varList_[56] = "applicationPurpose" + "(jVar)";
			_varList_[57] = "defName" + "(jVar)";
			_varList_[58] = "param" + "(long)";
			_varList_[59] = "param.val" + "(jVar)";
			_varList_[60] = "patCount" + "(jVar)";
			_varList_[61] = "pendingTasks" + "(jVar)";
			_varList_[62] = "processId" + "(jVar)";
			_varList_[63] = "processInstanceId" + "(jVar)";
			_varList_[64] = "processVariable" + "(jVar)";
			_varList_[65] = "processVariables" + "(jVar)";
			_varList_[66] = "provarCnt" + "(jVar)";
			_varList_[67] = "response" + "(jVar)";
			_varList_[68] = "responseDetails" + "(jVar)";
			_varList_[69] = "signalLog" + "(jVar)";
			_varList_[70] = "userId" + "(jVar)";
			_varList_[71] = "varCount" + "(jVar)";
			_varList_[72] = "versionId" + "(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a field's value as text, or N/A when the field cannot be found or read. The
	 * parenthesised type suffix is removed from the name, but the conversion is chosen from the
	 * field's declared Java type.
	 */
	public String getVarValue(String varName) {
		
		int index = varName.lastIndexOf("(");
		String sVarType = "jVar";
		if (index > 0) {
			sVarType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		
		String vName = jSystem.convertNameVar(varName);
		
		try {
			Field rf;
			rf = null;
			String type = null;
			try {
				// A field is looked up in this class first and then in its direct superclass only;
				// fields higher up cannot be found and lead to N/A.
				rf = this.getClass().getDeclaredField(vName);
				type = rf.getType().getName();
			} catch (NoSuchFieldException fcle) {
				rf = this.getClass().getSuperclass().getDeclaredField(vName);
				type = rf.getType().getName();
			}
			// long fields are printed in decimal; for example, _param holding 3 gives "3".
			if (type.equals("long")) {
				long l = rf.getLong(this);
				return String.valueOf(l);
			}
			if (type.equals("String")) {
				return (String) rf.get(this);
			}
			// Fields whose type is not matched above are cast to jVar and printed with
			// toExternalString; a null value or a failed cast ends in the outer catch and N/A.
			if (!type.equals("unknow")) {
				jVar v = (jVar) rf.get(this);
				return v.toExternalString();
			}
			try {
				jVar v = (jVar) rf.get(this);
				return v.toExternalString();
			}
			catch(Exception fvalue) {
			}
			try {
				return (String) rf.get(this);
			}
			catch(Exception fvalue) {
			}
			try {
				long l = rf.getLong(this);
				return String.valueOf(l);
			}
			catch(Exception fvalue) {
			}
		}
		catch(Exception e){}
	
		return "N/A";
	}

	/**
	 * Sets a field from text, with the conversion chosen by the parenthesised suffix (jVar when
	 * there is none). It returns the value on success, or "! Failure !" on any failure, for
	 * example when a "(long)" name gets the text abc.
	 */
	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		
		String vName =  jSystem.convertNameVar(varName);
		
		try{
			Field rf;
			rf = null;
			try {
				rf = this.getClass().getDeclaredField(vName);
			} catch (NoSuchFieldException fcle) {
				rf = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			if (type.equals("long")) {
				rf.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				rf.set(this, value);
				return value;
			}
				
			// For jVar fields the existing object is updated in place, so other holders of the
			// same reference see the new value.
			jVar v = (jVar) rf.get(this);
			v.set(value);
			return value;
		}catch(Exception e){}
		return "! Failure !";
	}



/**
 * Fills the directory, shell-command, null-device and file-suffix variables with Windows or
 * Unix-style values, depending on Constants.isWindows. The variables are filled on every run
 * because main calls this before its first step.
 */
public int INSERT__JBC_h() {
	_l(203, "JBC.h", false);
	  _l(204, "JBC.h", false);
	  _l(205, "JBC.h", false);
	  _l(214, "JBC.h", false);
	  _l(219, "JBC.h", false);
	  _l(223, "JBC.h", false);
	  _l(227, "JBC.h", false);
	  _l(231, "JBC.h", false);
	  _l(235, "JBC.h", false);
	  _l(239, "JBC.h", false);
	  _l(243, "JBC.h", false);
	  _l(247, "JBC.h", false);
	  _l(251, "JBC.h", false);
	  _l(255, "JBC.h", false);
	  _l(258, "JBC.h", false);
	  _l(265, "JBC.h", false);
	  _l(266, "JBC.h", false);
	  _l(267, "JBC.h", false);
	  _l(268, "JBC.h", false);
	  _l(269, "JBC.h", false);
	  _l(270, "JBC.h", false);
	  _l(275, "JBC.h", false);
	  _l(276, "JBC.h", false);
	  _l(277, "JBC.h", false);
	  _l(278, "JBC.h", false);
	  _l(279, "JBC.h", false);
	  _l(283, "JBC.h", false);
	  _l(284, "JBC.h", false);
	  _l(285, "JBC.h", false);
	  _l(286, "JBC.h", false);
	  _l(287, "JBC.h", false);
	  _l(288, "JBC.h", false);
	  _l(289, "JBC.h", false);
	  _l(290, "JBC.h", false);
	  _l(297, "JBC.h", false);
	_l(298, "JBC.h", false);
	  _l(302, "JBC.h", false);
	  _l(303, "JBC.h", false);
	  _l(306, "JBC.h", false);
	  _l(307, "JBC.h", false);
  _l(317, "JBC.h", false);
      _l(322, "JBC.h", false);
	_l(323, "JBC.h", false);
	_l(324, "JBC.h", false);
  _l(340, "JBC.h", false);
  _l(341, "JBC.h", false);
  _l(347, "JBC.h", false);
  _l(348, "JBC.h", false);
  _l(354, "JBC.h", true);


// Called before the platform values are set, and as shown it returns 0 without changing anything.
INSERT__jportB_h();
  // Platform-specific shell commands and file suffixes
  if (Constants.isWindows) {
        _l(527, "JBC.h", false); 
	set(_DIR__DELIM__CH, "\\");
	      _l(528, "JBC.h", false); 
	set(_DIR__SEP__CH, ";");
	      _l(529, "JBC.h", false); 
	set(_MKDIR__CMD, "mkdir ");
	      _l(530, "JBC.h", false);
	set(_MOVE__CMD, "move ");
	      _l(531, "JBC.h", false);
	set(_COPY__CMD, "copy ");
	      _l(532, "JBC.h", false); 
	set(_RM__CMD, "del ");
	      _l(533, "JBC.h", false);
	set(_RMDIR__CMD, "del" + " " + "/s ");
	      _l(534, "JBC.h", false); 
	set(_NULL__DEVICE, "nul");
	      _l(535, "JBC.h", false);
	set(_TO__NULL, "> null");
	      _l(536, "JBC.h", false); 
	set(_FILE__SUFFIX__LIB, ".lib");
	      _l(537, "JBC.h", false);
	set(_FILE__SUFFIX__OBJ, ".obj");
	      _l(538, "JBC.h", false); 
	// Each length matches its suffix: ".obj" has 4 characters, and on the Unix branch ".o" and
	// ".d" each have 2.
	_FILE__SUFFIX__OBJ__LEN= 4; 
	      _l(539, "JBC.h", false);
	set(_FILE__SUFFIX__SO, ".dll");
	      _l(540, "JBC.h", false); 
	set(_FILE__SUFFIX__EL, ".def");
	      _l(541, "JBC.h", false); 
	set(_FILE__SUFFIX__DEBUG, ".d");
	      _l(542, "JBC.h", false); 
	_FILE__SUFFIX__DEBUG__LEN = 2; 
	      _l(543, "JBC.h", false); 
	set(_JBC__COMODIR, "COMO");
	    } else { 
	      _l(545, "JBC.h", false); 
	set(_DIR__DELIM__CH, "/");
	      _l(546, "JBC.h", false); 
	set(_DIR__SEP__CH, ":");
	      _l(547, "JBC.h", false); 
	set(_MKDIR__CMD, "mkdir" + " " + "-m" + " " + "0" + "755" + " ");
	      _l(548, "JBC.h", false); 
	set(_MOVE__CMD, "mv" + " ");
	      _l(549, "JBC.h", false); 
	set(_COPY__CMD, "c" + "p" + " ");
	      _l(550, "JBC.h", false); 
	set(_RM__CMD, "rm" + " " + "-f ");
	      _l(551, "JBC.h", false);
	set(_RMDIR__CMD, "rm" + " " + "-rf ");
	      _l(552, "JBC.h", false);
	set(_NULL__DEVICE, "/dev/null");
	      _l(553, "JBC.h", false);
	set(_TO__NULL, "> /dev/null 2>&1");
	      _l(554, "JBC.h", false); 
	set(_FILE__SUFFIX__LIB, ".a");
	      _l(555, "JBC.h", false); 
	set(_FILE__SUFFIX__OBJ, ".o");
	      _l(556, "JBC.h", false); 
	_FILE__SUFFIX__OBJ__LEN = 2; 
	      _l(557, "JBC.h", false); 
	set(_FILE__SUFFIX__SO, ".so");
	      _l(558, "JBC.h", false); 
	set(_FILE__SUFFIX__EL, ".el");
	      _l(559, "JBC.h", false); 
	set(_FILE__SUFFIX__DEBUG, ".d");
	      _l(560, "JBC.h", false);
	_FILE__SUFFIX__DEBUG__LEN = 2;
	_l(561, "JBC.h", false);
set(_JBC__COMODIR, "&" + "COMO" + "&");    
}

	  return 0;	
}


/**
 * Always returns 0 and changes no state.
 */
public int INSERT__jportB_h() {

	  return 0;	
}



	/**
	 * The superclass init runs first so the session is attached; after that, a new instance builds
	 * its variables and a cached one clears the existing ones.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}	
	
	
	/**
	 * Each component getter works the same way: the field is used if already set, otherwise the
	 * session cache is looked up by dotted name, and otherwise a new component is built and
	 * registered, keeping whatever putComponentInCache returns. This way all programs in one
	 * session share one component of each kind.
	 */
	private component_EB_ResourceProviderService_29_cl getEB_ResourceProviderService() {
		if (EB_ResourceProviderService != null) {
			return EB_ResourceProviderService;
		}
		EB_ResourceProviderService = (component_EB_ResourceProviderService_29_cl) getSession().getComponentCache("EB.ResourceProviderService");
		if (EB_ResourceProviderService == null) {
			EB_ResourceProviderService = (component_EB_ResourceProviderService_29_cl) getSession().putComponentInCache("EB.ResourceProviderService", new component_EB_ResourceProviderService_29_cl(getSession()));
		}
		return EB_ResourceProviderService;
	}
	
	private component_EB_SOAframework_18_cl getEB_SOAframework() {
		if (EB_SOAframework != null) {
			return EB_SOAframework;
		}
		EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().getComponentCache("EB.SOAframework");
		if (EB_SOAframework == null) {
			EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession()));
		}
		return EB_SOAframework;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	/**
	 * Most steps call this getter many times, so after the first call the field check returns at
	 * once.
	 */
	private component_PW_Foundation_18_cl getPW_Foundation() {
		if (PW_Foundation != null) {
			return PW_Foundation;
		}
		PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation == null) {
			PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
		}
		return PW_Foundation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_PW_ProcessEngineService_26_cl getPW_ProcessEngineService() {
		if (PW_ProcessEngineService != null) {
			return PW_ProcessEngineService;
		}
		PW_ProcessEngineService = (component_PW_ProcessEngineService_26_cl) getSession().getComponentCache("PW.ProcessEngineService");
		if (PW_ProcessEngineService == null) {
			PW_ProcessEngineService = (component_PW_ProcessEngineService_26_cl) getSession().putComponentInCache("PW.ProcessEngineService", new component_PW_ProcessEngineService_26_cl(getSession()));
		}
		return PW_ProcessEngineService;
	}
	
	/**
	 * Holds the same dotted names the getters use as cache keys; the array has eight slots, but
	 * only seven are filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.ResourceProviderService";
			_componentList_[1] = "EB.SOAframework";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PW.Foundation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "PW.ProcessEngineService";
		}
		return _componentList_;
	}			
	
	/**
	 * Gives each working variable a new jVar and sets the long counters to zero. The six argument
	 * fields are not created here, because invoke assigns them on every call.
	 */
	public void create() {	

		_PENDING_TASKS_LIST = jVarFactory.get();
		_PENDING_PATS = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_Category = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_Tasks = jVarFactory.get();
		_TASK_COUNT = jVarFactory.get();
		_FN_PW_PROCESS_VAL = jVarFactory.get();
		_SIGNAL_FLAG = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_Unique = jVarFactory.get();
		_patCount = jVarFactory.get();
		_VAR_VALUE = jVarFactory.get();
		_FinPat = jVarFactory.get();
		_param_val = jVarFactory.get();
		_FN_PW_ACTIVITY_TXN_VAL = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_signalLog = jVarFactory.get();
		_UNIQ_NAME = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_response = jVarFactory.get();
		_versionId = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_REP_BLOCK = jVarFactory.get();
		_processVariable = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_FOLLOW = jVarFactory.get();
		_provarCnt = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_R_PW_PROCESS_DEF = jVarFactory.get();
		_defName = jVarFactory.get();
		_StampOut = jVarFactory.get();
		_PAT = jVarFactory.get();
		_F_PW_PROCESS_VAL = jVarFactory.get();
		_Rec = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_param = 0;
		_R_PW_Trans = jVarFactory.get();
		_ComPat = jVarFactory.get();
		_ACTIVITY = jVarFactory.get();
		_R_PW_PROCESS = jVarFactory.get();
		_ACT = jVarFactory.get();
		_varCount = jVarFactory.get();
		_APPLICATION_PURPOSE = jVarFactory.get();
		_RecId = jVarFactory.get();
		_PAT_STATUS = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_Error = jVarFactory.get();
		_VAR_POS = jVarFactory.get();
		_F_PW_ACTIVITY_TXN_VAL = jVarFactory.get();
		_actCount = jVarFactory.get();
		_TOT_ACTIVITY = jVarFactory.get();
		_VAR_NAME = jVarFactory.get();
		_R_PW_PAT = jVarFactory.get();
		_PROCESS_VAR_NAME = jVarFactory.get();
		_processInstanceId = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_StampIn = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_PROCESS_VAR_VALUE = jVarFactory.get();
		_REC_POS = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0;
	}
	
	/**
	 * Clears the same variables that create builds, keeping the objects; the argument fields are
	 * left alone because invoke assigns them again.
	 */
	public void reset() {	 

		_PENDING_TASKS_LIST.reset();
		_PENDING_PATS.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_Category.reset();
		_TO__NULL.reset();
		_Tasks.reset();
		_TASK_COUNT.reset();
		_FN_PW_PROCESS_VAL.reset();
		_SIGNAL_FLAG.reset();
		_FILE__SUFFIX__SO.reset();
		_Unique.reset();
		_patCount.reset();
		_VAR_VALUE.reset();
		_FinPat.reset();
		_param_val.reset();
		_FN_PW_ACTIVITY_TXN_VAL.reset();
		_DIR__DELIM__CH.reset();
		_NULL__DEVICE.reset();
		_signalLog.reset();
		_UNIQ_NAME.reset();
		_DIR__SEP__CH.reset();
		_response.reset();
		_versionId.reset();
		_COPY__CMD.reset();
		_JBC__COMODIR.reset();
		_REP_BLOCK.reset();
		_processVariable.reset();
		_MKDIR__CMD.reset();
		_FOLLOW.reset();
		_provarCnt.reset();
		_FILE__SUFFIX__EL.reset();
		_R_PW_PROCESS_DEF.reset();
		_defName.reset();
		_StampOut.reset();
		_PAT.reset();
		_F_PW_PROCESS_VAL.reset();
		_Rec.reset();
		_WIN32.reset();
		_param = 0;
		_R_PW_Trans.reset();
		_ComPat.reset();
		_ACTIVITY.reset();
		_R_PW_PROCESS.reset();
		_ACT.reset();
		_varCount.reset();
		_APPLICATION_PURPOSE.reset();
		_RecId.reset();
		_PAT_STATUS.reset();
		_RMDIR__CMD.reset();
		_MOVE__CMD.reset();
		_RM__CMD.reset();
		_Error.reset();
		_VAR_POS.reset();
		_F_PW_ACTIVITY_TXN_VAL.reset();
		_actCount.reset();
		_TOT_ACTIVITY.reset();
		_VAR_NAME.reset();
		_R_PW_PAT.reset();
		_PROCESS_VAR_NAME.reset();
		_processInstanceId.reset();
		_FILE__SUFFIX__LIB.reset();
		_FILE__SUFFIX__OBJ.reset();
		_StampIn.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_PROCESS_VAR_VALUE.reset();
		_REC_POS.reset();
		_FILE__SUFFIX__OBJ__LEN = 0;


	}

					
	/**
	 * Unlike reset and release, also clears the six argument variables and _file0001.
	 */
	public void CLEAR() {	


		_file0001.CLEAR();		
		_PENDING_TASKS_LIST.CLEAR();
		_PENDING_PATS.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_Category.CLEAR();
		_TO__NULL.CLEAR();
		_Tasks.CLEAR();
		_TASK_COUNT.CLEAR();
		_FN_PW_PROCESS_VAL.CLEAR();
		_SIGNAL_FLAG.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_Unique.CLEAR();
		_patCount.CLEAR();
		_VAR_VALUE.CLEAR();
		_FinPat.CLEAR();
		_pendingTasks.CLEAR();
		_param_val.CLEAR();
		_FN_PW_ACTIVITY_TXN_VAL.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_NULL__DEVICE.CLEAR();
		_userId.CLEAR();
		_signalLog.CLEAR();
		_UNIQ_NAME.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_response.CLEAR();
		_versionId.CLEAR();
		_processId.CLEAR();
		_COPY__CMD.CLEAR();
		_JBC__COMODIR.CLEAR();
		_REP_BLOCK.CLEAR();
		_processVariable.CLEAR();
		_MKDIR__CMD.CLEAR();
		_FOLLOW.CLEAR();
		_provarCnt.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_R_PW_PROCESS_DEF.CLEAR();
		_defName.CLEAR();
		_StampOut.CLEAR();
		_PAT.CLEAR();
		_F_PW_PROCESS_VAL.CLEAR();
		_Rec.CLEAR();
		_WIN32.CLEAR();
		_param = 0;
		_responseDetails.CLEAR();
		_R_PW_Trans.CLEAR();
		_ComPat.CLEAR();
		_ACTIVITY.CLEAR();
		_R_PW_PROCESS.CLEAR();
		_ACT.CLEAR();
		_varCount.CLEAR();
		_APPLICATION_PURPOSE.CLEAR();
		_RecId.CLEAR();
		_PAT_STATUS.CLEAR();
		_RMDIR__CMD.CLEAR();
		_MOVE__CMD.CLEAR();
		_RM__CMD.CLEAR();
		_Error.CLEAR();
		_VAR_POS.CLEAR();
		_F_PW_ACTIVITY_TXN_VAL.CLEAR();
		_applicationPurpose.CLEAR();
		_actCount.CLEAR();
		_TOT_ACTIVITY.CLEAR();
		_processVariables.CLEAR();
		_VAR_NAME.CLEAR();
		_R_PW_PAT.CLEAR();
		_PROCESS_VAR_NAME.CLEAR();
		_processInstanceId.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_StampIn.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_PROCESS_VAR_VALUE.CLEAR();
		_REC_POS.CLEAR();
		_FILE__SUFFIX__OBJ__LEN = 0;


	}

	/**
	 * Releases the working variables at the end of invoke; the argument variables are excluded,
	 * since invokeStop still reports them.
	 */
	public void release() {	


		_PENDING_TASKS_LIST.release();
		_PENDING_PATS.release();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_Category.release();
		_TO__NULL.release();
		_Tasks.release();
		_TASK_COUNT.release();
		_FN_PW_PROCESS_VAL.release();
		_SIGNAL_FLAG.release();
		_FILE__SUFFIX__SO.release();
		_Unique.release();
		_patCount.release();
		_VAR_VALUE.release();
		_FinPat.release();
		_param_val.release();
		_FN_PW_ACTIVITY_TXN_VAL.release();
		_DIR__DELIM__CH.release();
		_NULL__DEVICE.release();
		_signalLog.release();
		_UNIQ_NAME.release();
		_DIR__SEP__CH.release();
		_response.release();
		_versionId.release();
		_COPY__CMD.release();
		_JBC__COMODIR.release();
		_REP_BLOCK.release();
		_processVariable.release();
		_MKDIR__CMD.release();
		_FOLLOW.release();
		_provarCnt.release();
		_FILE__SUFFIX__EL.release();
		_R_PW_PROCESS_DEF.release();
		_defName.release();
		_StampOut.release();
		_PAT.release();
		_F_PW_PROCESS_VAL.release();
		_Rec.release();
		_WIN32.release();
		_param = 0;
		_R_PW_Trans.release();
		_ComPat.release();
		_ACTIVITY.release();
		_R_PW_PROCESS.release();
		_ACT.release();
		_varCount.release();
		_APPLICATION_PURPOSE.release();
		_RecId.release();
		_PAT_STATUS.release();
		_RMDIR__CMD.release();
		_MOVE__CMD.release();
		_RM__CMD.release();
		_Error.release();
		_VAR_POS.release();
		_F_PW_ACTIVITY_TXN_VAL.release();
		_actCount.release();
		_TOT_ACTIVITY.release();
		_VAR_NAME.release();
		_R_PW_PAT.release();
		_PROCESS_VAR_NAME.release();
		_processInstanceId.release();
		_FILE__SUFFIX__LIB.release();
		_FILE__SUFFIX__OBJ.release();
		_StampIn.release();
		_FILE__SUFFIX__DEBUG.release();
		_PROCESS_VAR_VALUE.release();
		_REC_POS.release();
		_FILE__SUFFIX__OBJ__LEN = 0;


	}

		
	
	
	//
	// GOSUB
	//
	
	protected void GOSUB(int gotoLabel) { GOSUB(gotoLabel, true); }
	
	//
	// GOSUB with a boolean parameter 'need to check the call stack' or not
	//
	protected void GOSUB(int gotoLabel, boolean bCheckStack) {
		// Stays at -1 (LABEL_NULL) unless the stack check fails or the label is main, so check
		// receives LABEL_NULL for labels not handled below.
		int sTo = -1;
		
		if (bCheckStack) {
			// A failed stack check is turned into an exit: the session's subroutine state and the
			// target both become LABEL_EXIT.
			try { checkCallStack("-gs:" + getLabelName(gotoLabel)); }
			catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				sTo = LABEL_EXIT;
			}
		}
		
		// Only main can be dispatched here; the other lbl_ values are called directly from main.
		switch (gotoLabel) {
										 case main : sTo = main(); break;
		}
		check(sTo);
	}
	
	//
	// CB
	//
	
	protected void CB(int gotoLabel) { GOSUB(gotoLabel, false); }
	
	//
	// Maps a label number to its label name
	//
	
	private String getLabelName(int gotoLabel) {
									 // The numbers match the lbl_ constants; any other value,
									 // including main and the negative labels, gives an empty
									 // name, so the stack-check tag ends up as "-gs:" alone.
									 if (gotoLabel == 1)   return "INITIALISE";
									 if (gotoLabel == 2)   return "SET_COMMONS";
									 if (gotoLabel == 3)   return "PROCESS";
									 if (gotoLabel == 4)   return "INIT_VAR_AND_COMPLETE_TASK";
									 if (gotoLabel == 5)   return "finalise";
									 if (gotoLabel == 6)   return "SET_DATAS";
									
		return "";
	}
	
	/**
	 * Static and built lazily, so the instance and static getters share one array, whose order
	 * matches the invoke arguments.
	 */
	private static String[] _paramList_  = null;
	
	public  String[] getParamList() {
	    if (_paramList_ == null) {
	    	_paramList_  = new String[6];
	    	_paramList_[0] = "processId";
	    	_paramList_[1] = "processVariables";
	    	_paramList_[2] = "applicationPurpose";
	    	_paramList_[3] = "userId";
	    	_paramList_[4] = "pendingTasks";
	    	_paramList_[5] = "responseDetails";
	    }
	    return _paramList_;
	}
	
	/**
	 * Returns a new array holding the current argument variables, in the same order as
	 * getParamList.
	 */
	public  jVar[] getParams() {
		return new jVar[] {_processId, _processVariables, _applicationPurpose, _userId, _pendingTasks, _responseDetails};
	}
	    
	
	public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
	    	_paramList_  = new String[6];
	    	_paramList_[0] = "processId";
	    	_paramList_[1] = "processVariables";
	    	_paramList_[2] = "applicationPurpose";
	    	_paramList_[3] = "userId";
	    	_paramList_[4] = "pendingTasks";
	    	_paramList_[5] = "responseDetails";
	    }
	    return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, removes the prefix and
	 * turns underscores into dots, then joins the names with field marks. getFields includes
	 * inherited public fields, and this class declares no such fields itself.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder(); 
		boolean bFirst = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					buffer.append(sFM);
				}
				bFirst = false;
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}
	
	/**
	 * Does the reverse of getDataStructureNames: dots in the name become underscores, and the
	 * static String array in the matching field is joined with field marks; a missing or
	 * unreadable field gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String strict = dataStructure.toString();
		StringBuilder buffer = new StringBuilder();
		
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strict.replace('.', '_'));
			if (f != null) {
				// get is called with null, so the field must be static; an instance field throws
				// here, and the catch turns that into an empty result.
				String[] fields = (String[]) f.get(null);
				boolean bFirst = true;
				for (String field : fields) {
					if (!bFirst) {
						buffer.append(sFM);
					}
					bFirst = false;
					buffer.append(field);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Builds a new array of 48 routine names on every call, so callers may change it without
	 * affecting later calls.
	 */
	public  static String[] getDependenciesStatic() {
		String[] s = new String[48];
		s[0] = "JBASEGetPidFromPort";
		s[1] = "Logger";
		s[2] = "JBASEAccess";
		s[3] = "CacheClearAll";
		s[4] = "JEEClose";
		s[5] = "CacheDelete";
		s[6] = "CacheGet";
		s[7] = "JEEOpenSSL";
		s[8] = "CacheGetOption";
		s[9] = "JEEOpen";
		s[10] = "JBASEUserProfile";
		s[11] = "CALLJEE";
		s[12] = "JBASEGetPortFromPid";
		s[13] = "BuildFileList";
		s[14] = "CounterSnapshot";
		s[15] = "CacheSetOption";
		s[16] = "JBASEReturnLockInfo";
		s[17] = "CounterDelta";
		s[18] = "JBASEScanfileEnd";
		s[19] = "JBASECALLC";
		s[20] = "JBASEThreadSetRootStatus";
		s[21] = "CounterUpdate";
		s[22] = "JBASEScanfileInit";
		s[23] = "CacheExists";
		s[24] = "JBASETHREADCreate";
		s[25] = "JBASEThreadSendMessage";
		s[26] = "CacheBucketList";
		s[27] = "JBASECanonicalInput";
		s[28] = "JBASEAssertTrue";
		s[29] = "LoggerDescribe";
		s[30] = "CacheKeyList";
		s[31] = "GetProperty";
		s[32] = "JBASEGetDevInode";
		s[33] = "JBASEGetInode";
		s[34] = "CacheClearStats";
		s[35] = "JEEActivate";
		s[36] = "MONStartUnitOfWork";
		s[37] = "JBASECheckRemote";
		s[38] = "CacheClear";
		s[39] = "JBASEAssertEquals";
		s[40] = "JBASETHREADStatus";
		s[41] = "LoggerPrint";
		s[42] = "CachePut";
		s[43] = "MONEndUnitOfWork";
		s[44] = "CacheStats";
		s[45] = "JBASEScanfileRead";
		s[46] = "PutProperty";
		s[47] = "JBASEThreadGetRootStatus";
		return s;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ProcessEngineService/./Source/Private/T24ProcessEngineServiceImpl.signalProcessInstance.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ProcessEngineService/./Source/Private/T24ProcessEngineServiceImpl.signalProcessInstance.b";
	}

	public String getCompileInfo() {
		return "1588021816499\t27 Apr 2020 21:10:16\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021816499\t27 Apr 2020 21:10:16\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PW.ProcessEngineService";
	}

	public static String getPackageBasicStatic() {
		return "PW.ProcessEngineService";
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
