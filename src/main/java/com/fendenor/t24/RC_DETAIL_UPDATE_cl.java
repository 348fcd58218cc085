/*
 * Creates, modifies or deletes a detail record that carries retry start and end dates, settlement
 * data and the links to its source entry. The source is either an accounting entry record or an
 * application handoff record, and the record, a status flag and an error text go back through
 * twelve parameters. invoke binds the parameters and runs main, which runs INITIALISE and then
 * PROCESS_UPDATE_TYPE; that paragraph branches on UPDATE.TYPE into the ADD, MOD or DEL paragraph.
 * The ADD path builds R.RC.DETAIL step by step in instance fields that every paragraph shares: it
 * maps the source record, uses cached type and condition records, derives retry dates, may run a
 * local hook, and writes the record plus one more per extra settlement account. Each paragraph
 * returns LABEL_NULL to continue, and any other code makes every caller on the chain return it at
 * once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds all routine state in instance fields: the parameters bound by invoke, the working
 * variables made by create, and the component handles fetched lazily. Every label method therefore
 * reads and writes the same variables instead of passing arguments, so the order of paragraph
 * calls decides which values are set.
 */
public class RC_DETAIL_UPDATE_cl extends com.fendenor.tafj.runtime.jRunTime {

/**
 * Dispatches a label code with the call-stack check on; CB runs the same dispatch with the check
 * skipped.
 */
protected void GOSUB(int nextInstruction) {
	this.GOSUB(nextInstruction, true);
}

protected void GOSUB(int nextInstruction, boolean checkStack) {
	// Starts as LABEL_NULL so that a code with no matching case reaches check as a normal return.
	int returnFromSub = LABEL_NULL;
	if(checkStack){
		// When the call-stack check throws, both the target and the result are forced to
		// LABEL_EXIT and the session records it, so no paragraph runs and check receives the exit
		// code.
		try{checkCallStack("-gs:"+getLabelName(nextInstruction));
		}catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			returnFromSub = LABEL_EXIT;
			nextInstruction = LABEL_EXIT;
		}
	}
	// Only main has a dispatch case; any other code, LABEL_EXIT included, falls to default and
	// leaves returnFromSub as it was.
	switch (nextInstruction){
		case main:
			returnFromSub = main();
			break;
		default:
			break;
	};
	check(returnFromSub);
}

protected void CB(int nextInstruction) {
	this.GOSUB(nextInstruction, false);
}

/**
 * Maps a label code to the name used for the call-stack check; main, the negative codes and any
 * unknown code give an empty string.
 */
private String getLabelName(int nextInstruction){
	switch (nextInstruction){
	case lbl_READ_RC_TYPE_COND_RECORDS:
			return "READ_RC_TYPE_COND_RECORDS";
	case lbl_ENTRY_REC_PROCESS:
			return "ENTRY_REC_PROCESS";
	case lbl_GET_RETRY_END_DATE:
			return "GET_RETRY_END_DATE";
	case lbl_GET_RC_CAPTURE_REC_DETAILS:
			return "GET_RC_CAPTURE_REC_DETAILS";
	case lbl_UPD_MULTI_ACCT_LINK:
			return "UPD_MULTI_ACCT_LINK";
	case lbl_GET_RC_TYPE_COND_ENTRY_DETAILS:
			return "GET_RC_TYPE_COND_ENTRY_DETAILS";
	case lbl_GET_RETRY_RELATED_INFO:
			return "GET_RETRY_RELATED_INFO";
	case lbl_GET_START_RETRY_DATE:
			return "GET_START_RETRY_DATE";
	case lbl_CHECK_MONTH_DAY:
			return "CHECK_MONTH_DAY";
	case lbl_PROCESS_MOD:
			return "PROCESS_MOD";
	case lbl_UPDATE_ENTRY_IDS:
			return "UPDATE_ENTRY_IDS";
	case lbl_GET_AMOUNT_RELATED_INFO:
			return "GET_AMOUNT_RELATED_INFO";
	case lbl_PROCESS_UPDATE_TYPE:
			return "PROCESS_UPDATE_TYPE";
	case lbl_GET_CONTRACT_RELATED_INFO:
			return "GET_CONTRACT_RELATED_INFO";
	case lbl_CHECK_RETRY_END_DATE:
			return "CHECK_RETRY_END_DATE";
	case lbl_UPDATE_PL_INFO:
			return "UPDATE_PL_INFO";
	case lbl_CALL_LOCAL_CAPTURE_PROCESSING:
			return "CALL_LOCAL_CAPTURE_PROCESSING";
	case lbl_FIND_RETRY_END_DATE:
			return "FIND_RETRY_END_DATE";
	case lbl_MODIFY_TERMINATED_REC:
			return "MODIFY_TERMINATED_REC";
	case lbl_PROCESS_DEL:
			return "PROCESS_DEL";
	case lbl_ADJUST_RETRY_END_DATE:
			return "ADJUST_RETRY_END_DATE";
	case lbl_INITIALISE:
			return "INITIALISE";
	case lbl_UPDATE_STMT_INFO:
			return "UPDATE_STMT_INFO";
	case lbl_CHECK_CAPTURE_ELIGIBILITY:
			return "CHECK_CAPTURE_ELIGIBILITY";
	case lbl_MAP_HANDOFF_INFO_TO_RC_DETAIL:
			return "MAP_HANDOFF_INFO_TO_RC_DETAIL";
	case lbl_PROCESS_ADD:
			return "PROCESS_ADD";
	case lbl_RAISE_OVERRIDE:
			return "RAISE_OVERRIDE";
	}
	return "";

}

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes the session-wide instance from the component cache.
	 */
	public component_RC_Config_14_cl RC_Config = null;
	public component_RC_Capture_15_cl RC_Capture = null;
	public component_RC_Interface_17_cl RC_Interface = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving tests it once every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance into the session cache; after that init resets the
	 * existing variables instead of calling create.
	 */
	private boolean _NeedInitialise_=true;
	
	private java.lang.String[] _varList_ = null ;

	private java.lang.String[] _componentList_ = null ;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static java.lang.String[] _paramList_ = null ;

	/**
	 * Working variables are created by create and emptied between calls by reset or release; the
	 * twelve parameter fields among them are instead rebound by invoke on every call.
	 */
	public jVar _AccountList;
	public jVar _CAPTURE_FLAG;
	public jVar _RETRY_END_DATE;
	public jVar _tmp;
	public jVar _COMI_SAVE;
	public jVar _R_RC_TYPE;
	public jVar _ARGUMENTS;
	/**
	 * Plain long counter for the loop in UPDATE_PL_INFO; it holds the 1-based value position being
	 * copied.
	 */
	public long _CATEG_CNT;
	public jVar _Count1;
	public jVar _CURRENT_USER;
	public jVar _MODE;
	public jVar _RETRY_FREQ;
	public jVar _START_DATE;
	/**
	 * Key of the detail record. PROCESS_ADD reads its third '*'-separated part, and
	 * UPD_MULTI_ACCT_LINK rewrites its first part once for each extra settlement account, so after
	 * a multi-account ADD it holds the last account's key.
	 */
	public jVar _RC_DETAIL_ID;
	public jVar _AcctNum;
	public jVar _TYPE_POS;
	public jVar _AcctCount;
	public jVar _APPLN_OR_ENT_ID;
	public jVar _LinkFileID;
	public jVar _RC_TYPE_ID;
	public jVar _YEAR_VALUE;
	public jVar _RC_COND_ERR;
	public jVar _MONTH_VALUE;
	public jVar _ROUTINE_EXISTS;
	public jVar _AMEND_REASON;
	public jVar _RETRY_START_DATE;
	public jVar _RETRY_PERIOD;
	public jVar _CALL_LEVEL;
	public jVar _SETTLEMENT_ACCOUNT;
	public jVar _CHECK_DATE;
	public jVar _UPDATE_TYPE;
	public jVar _RcDetailId;
	public jVar _RC_CAPTURE_ID;
	public jVar _EBAPI;
	public jVar _RC_CONDITION_ID;
	public jVar _AMEND_DATE_TIME;
	public jVar _IS_METHOD_HOOK;
	public jVar _MONTHS;
	public jVar _TEXT_VAL;
	public jVar _IS_HOOK;
	public jVar _DATE_VALUE;
	public jVar _BOOK_DATE;
	public jVar _TransactionRef;
	public jVar _INCOMING_REC;
	public jVar _RC_TYPE_ERR;
	public jVar _EnableProcess;
	public jVar _RETURN_DATE;
	public jVar _SUSPENSE_CATEGORY;
	public jVar _ROUTINE_NAME;
	public jVar _IS_METHOD;
	public jVar _RETRY_TYPE;
	public jVar _NO_OF_CYCLE;
	public jVar _RETURN_CODE;
	/**
	 * Error text returned to the caller. It is set when neither source record is given and is
	 * overwritten by the third item that comes back from the local capture hook.
	 */
	public jVar _RET_ERR;
	public jVar _MONTH_DAY;
	public jVar _R_LOCKING;
	/**
	 * Detail record that the paragraphs build or read and that is returned to the caller; its
	 * field positions come from the _Detail_ constants of the transaction cycler component.
	 */
	public jVar _R_RC_DETAIL;
	public jVar _CC_CODE;
	public jVar _Reserved3;
	public jVar _PREV_START_DATE;
	public jVar _Reserved2;
	public jVar _DATE2;
	public jVar _Reserved1;
	public jVar _DATE1;
	public jVar _ERROR_MSG;
	public jVar _RETURN_DISPLACEMENT;
	public jVar _AA_ID;
	public jVar _ENTRY_REC;
	public jVar _R_RC_CONDITION;
	public jVar _TERM_NO;
	public jVar _DAYS;
	public jVar _HANDOFF_REC;
	/**
	 * Set to 1 by INITIALISE and lowered to 0 only when ADD finds no capture flag or DEL gets an
	 * empty id.
	 */
	public jVar _UPDATE_STATUS;
	public jVar _RETRY_FREQUENCY;
	public jVar _POS1;
	/**
	 * Filled by the capture component. The paragraphs read field 1 as suspense category, 2 as type
	 * id, 3 as condition id, 4 as the capture record for the cache, 5 as processing stage and 6 as
	 * the future pending transaction exclusion.
	 */
	public jVar _RC_INFO;
	public jVar _ACLK_ID;
	public jVar _RESERVED3;
	public jVar _RESERVED2;
	public jVar _RESERVED1;
	public jVar _UPDATE_INFO;
	public jVar _CONVENTION_FLAG;
	public jVar _COND_POS;
	public long _CATEG_ENT_COUNT;
	public jVar _STORE_TEXT;
	public jVar _METHOD_API_EXISTS;
	public jVar _RC_READ_ERR;
	public jVar _RETURN_ERROR;
	public jVar _LAST_WORKING_DAY;
	public jVar _R_RC_CAPTURE;
	/**
	 * Negative codes are control results: every paragraph that finishes normally returns
	 * LABEL_NULL, and LABEL_EXIT is forced when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	/**
	 * main and the lbl_ codes name paragraphs for GOSUB and getLabelName, and the dispatch switch
	 * has a case for main alone.
	 */
	protected final static int main = 0 ;
	protected final static int lbl_READ_RC_TYPE_COND_RECORDS = 1 ;
	protected final static int lbl_ENTRY_REC_PROCESS = 2 ;
	protected final static int lbl_GET_RETRY_END_DATE = 3 ;
	protected final static int lbl_GET_RC_CAPTURE_REC_DETAILS = 4 ;
	protected final static int lbl_UPD_MULTI_ACCT_LINK = 5 ;
	protected final static int lbl_GET_RC_TYPE_COND_ENTRY_DETAILS = 6 ;
	protected final static int lbl_GET_RETRY_RELATED_INFO = 7 ;
	protected final static int lbl_GET_START_RETRY_DATE = 8 ;
	protected final static int lbl_CHECK_MONTH_DAY = 9 ;
	protected final static int lbl_PROCESS_MOD = 10 ;
	protected final static int lbl_UPDATE_ENTRY_IDS = 11 ;
	protected final static int lbl_GET_AMOUNT_RELATED_INFO = 12 ;
	protected final static int lbl_PROCESS_UPDATE_TYPE = 13 ;
	protected final static int lbl_GET_CONTRACT_RELATED_INFO = 14 ;
	protected final static int lbl_CHECK_RETRY_END_DATE = 15 ;
	protected final static int lbl_UPDATE_PL_INFO = 16 ;
	protected final static int lbl_CALL_LOCAL_CAPTURE_PROCESSING = 17 ;
	protected final static int lbl_FIND_RETRY_END_DATE = 18 ;
	protected final static int lbl_MODIFY_TERMINATED_REC = 19 ;
	protected final static int lbl_PROCESS_DEL = 20 ;
	protected final static int lbl_ADJUST_RETRY_END_DATE = 21 ;
	protected final static int lbl_INITIALISE = 22 ;
	protected final static int lbl_UPDATE_STMT_INFO = 23 ;
	protected final static int lbl_CHECK_CAPTURE_ELIGIBILITY = 24 ;
	protected final static int lbl_MAP_HANDOFF_INFO_TO_RC_DETAIL = 25 ;
	protected final static int lbl_PROCESS_ADD = 26 ;
	protected final static int lbl_RAISE_OVERRIDE = 27 ;

	/**
	 * Pause the current execution to Let Background tasks to run
	 */
	public void keepMoving(){
		// Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200 ms
		// in move, and an interrupt ends only that one sleep.
		_inMove_ = true; 
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

protected int main(){
	// INITIALISE must run first because it defaults UPDATE_TYPE to ADD and resets UPDATE_STATUS
	// and RETURN_ERROR before PROCESS_UPDATE_TYPE reads or sets them.
	_l(121, 180);
	// A code other than LABEL_NULL is returned unchanged up to invoke; the same test follows every
	// paragraph call in this class.
	_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(122, 180);
	_Sys_PostGlobus = lbl_PROCESS_UPDATE_TYPE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(125, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_INITIALISE(){
	// Empties the type and condition ids and their error variables, which the lookups fill again
	// later in the ADD path.
	_l(130);
	set(_RC_TYPE_ERR,"");
	_l(131);
	set(_RC_COND_ERR,"");
	_l(132);
	set(_RC_TYPE_ID,"");
	_l(133);
	set(_RC_CONDITION_ID,"");
	// 1 is the success value; only the failure branches of PROCESS_UPDATE_TYPE and PROCESS_DEL set
	// it to 0.
	_l(134);
	set(_UPDATE_STATUS,1L);
	_l(135);
	// A record argument that tests false, such as empty or 0, becomes an empty string. A non-empty
	// one is kept as passed, which matters for DEL because it hands the record to DetailPut
	// unchanged.
	if(boolVal((NOT(_R_RC_DETAIL)))){
		_l(136);
		set(_R_RC_DETAIL,"");
	}
	_l(137);
	_l(138);
	set(_RETRY_END_DATE,"");
	_l(139);
	set(_R_LOCKING,"");
	_l(140);
	set(_RETURN_ERROR,"");
	_l(141);
	set(_CAPTURE_FLAG,"");
	_l(142);
	set(_INCOMING_REC,"");
	_l(143);
	set(_DATE1,"");
	_l(144);
	set(_DATE2,"");
	_l(145);
	set(_START_DATE,"");
	_l(146);
	set(_DATE_VALUE,"");
	_l(147);
	set(_MONTH_VALUE,"");
	_l(148);
	set(_YEAR_VALUE,"");
	_l(149);
	set(_POS1,"");
	_l(150);
	set(_RC_CAPTURE_ID,"");
	_l(151);
	set(_R_RC_CAPTURE,"");
	_l(152);
	set(_ACLK_ID,"");
	_l(153);
	set(_RETURN_DATE,"");
	_l(154);
	set(_RETURN_CODE,"");
	_l(155);
	set(_RETURN_DISPLACEMENT,"");
	_l(156);
	set(_CONVENTION_FLAG,"");
	_l(157);
	set(_CC_CODE,"");
	_l(158);
	set(_RC_INFO,"");
	_l(159);
	set(_TERM_NO,"");
	_l(160);
	set(_AMEND_DATE_TIME,"");
	_l(161);
	set(_CURRENT_USER,"");
	_l(162);
	set(_AMEND_REASON,"");
	_l(163);
	set(_SUSPENSE_CATEGORY,"");
	_l(164);
	set(_PREV_START_DATE,"");
	_l(165);
	set(_AcctCount,"");
	_l(166);
	set(_TransactionRef,"");
	_l(167);
	set(_AccountList,"");
	_l(168);
	set(_MODE,"");
	// The fixed process name CREDITRC goes to the transaction cycler before any record work
	// starts.
	_l(170);
	set(_EnableProcess,"CREDITRC");
	_l(171);
	getRC_TransactionCycler().RcEnableProcess(_EnableProcess);
	_l(174);
	// Field 1 of UPDATE_INFO, when given, becomes the suspense category that
	// GET_CONTRACT_RELATED_INFO writes into an entry-based record.
	if(boolVal(_UPDATE_INFO)){
		_l(175);
		set(_SUSPENSE_CATEGORY,get(_UPDATE_INFO,1L,0,0));
	}
	_l(176);
	_l(179);
	// An empty UPDATE_TYPE is treated as ADD, so a caller that passes nothing creates a record.
	if(boolVal((NOT(_UPDATE_TYPE)))){
		_l(180);
		set(_UPDATE_TYPE,"ADD");
	}
	_l(181);
	_l(183,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_CHECK_CAPTURE_ELIGIBILITY(){
	// With a handoff record, the capture component sets CAPTURE_FLAG and fills RC_DETAIL_ID and
	// RC_INFO. Without one, capture is forced to YES and only the parameters for the given id are
	// fetched into RC_INFO.
	_l(190);
	if(boolVal(_HANDOFF_REC)){
		_l(191);
		getRC_Capture().CheckCaptureAndGetId(_ENTRY_REC,_HANDOFF_REC,_RC_DETAIL_ID,_CAPTURE_FLAG,_RC_INFO);
	}else{
		_l(192);
		_l(193);
		set(_CAPTURE_FLAG,"YES");
		_l(194);
		getRC_Capture().CaptureGetParameters(_RC_DETAIL_ID,_RC_INFO);
	}
	_l(195);
	_l(197,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_PROCESS_UPDATE_TYPE(){
	// Only the exact values ADD, MOD and DEL do anything; any other text leaves the record alone
	// and UPDATE_STATUS at 1.
	_l(204);
	if(boolVal(op_equal(_UPDATE_TYPE,"ADD"))){
		_l(205);
		_l(206,180);
		_Sys_PostGlobus = lbl_CHECK_CAPTURE_ELIGIBILITY();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(207);
		// An empty capture flag is reported as failure through RETURN_ERROR 1 and UPDATE_STATUS 0,
		// and no record is written.
		if(boolVal(_CAPTURE_FLAG)){
			_l(208,180);
			_Sys_PostGlobus = lbl_PROCESS_ADD();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}else{
			_l(209);
			_l(210);
			set(_RETURN_ERROR,1L);
			_l(211);
			set(_UPDATE_STATUS,0L);
		}
		_l(212);
	}else if(boolVal(op_equal(_UPDATE_TYPE,"MOD"))){
		_l(214);
		_l(215,180);
		_Sys_PostGlobus = lbl_PROCESS_MOD();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}else if(boolVal(op_equal(_UPDATE_TYPE,"DEL"))){
		_l(216);
		_l(217,180);
		_Sys_PostGlobus = lbl_PROCESS_DEL();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(219);
	_l(221,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_PROCESS_ADD(){
	// Starts from an empty record, so on ADD any R_RC_DETAIL passed in is discarded.
	_l(228);
	set(_R_RC_DETAIL,"");
	_l(229);
	// The handoff record wins when both are given. INCOMING_REC keeps the chosen source for the
	// local hook, and CALL_LEVEL tells APP from ENT.
	if(boolVal(op_ne(_HANDOFF_REC,""))){
		_l(230);
		_l(231);
		set(_INCOMING_REC,_HANDOFF_REC);
		_l(232);
		set(_CALL_LEVEL,"APP");
		_l(233,180);
		_Sys_PostGlobus = lbl_MAP_HANDOFF_INFO_TO_RC_DETAIL();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}else if(boolVal(op_ne(_ENTRY_REC,""))){
		_l(234);
		_l(235);
		set(_INCOMING_REC,_ENTRY_REC);
		_l(236);
		set(_CALL_LEVEL,"ENT");
		_l(237,180);
		_Sys_PostGlobus = lbl_ENTRY_REC_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}else {
		// With neither record, the error code goes into RET_ERR and the paragraph ends without
		// writing; UPDATE_STATUS stays 1.
		_l(238);
		_l(239);
		set(_RET_ERR,"RC-ENTRY.OR.HANDOFF.REQUIRED");
		_l(240,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	_l(241);
	// The capture lookup feeds BlockFundsUpdate below. The type and condition lookups must come
	// before GET_RETRY_RELATED_INFO, which reads R_RC_CONDITION, and before
	// CALL_LOCAL_CAPTURE_PROCESSING, which reads R_RC_TYPE.
	_l(243,180);
	_Sys_PostGlobus = lbl_GET_RC_CAPTURE_REC_DETAILS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(244,180);
	_Sys_PostGlobus = lbl_READ_RC_TYPE_COND_RECORDS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(245,180);
	_Sys_PostGlobus = lbl_GET_RETRY_RELATED_INFO();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// A new record gets status NEW and settle status PENDING before the local hook runs, so the
	// hook sees these values and can change them.
	_l(247);
	set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetRcStatus),Integer.valueOf(0),Integer.valueOf(0),"NEW");
	_l(248);
	set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetSettleStatus),Integer.valueOf(0),Integer.valueOf(0),"PENDING");
	_l(250,180);
	_Sys_PostGlobus = lbl_CALL_LOCAL_CAPTURE_PROCESSING();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// When the third '*'-separated part of the id does not match the AC or RC pattern list,
	// blocked funds are updated. A returned lock id with no error is then appended to the original
	// entry table and id lists as an AC.LOCKED.EVENTS pair.
	_l(252);
	if(!boolVal(op_match(FIELD(_RC_DETAIL_ID,"*",Integer.valueOf(3),Integer.valueOf(1)),(op_cat("AC",com.fendenor.tafj.runtime.jAtVariable.VM)).concat("RC")))){
		_l(253);
		_l(255);
		getRC_TransactionCycler().BlockFundsUpdate(_UPDATE_TYPE,_RC_CAPTURE_ID,_R_RC_CAPTURE,_RC_DETAIL_ID,_R_RC_DETAIL,_ACLK_ID,_RET_ERR);
		_l(256);
		if(boolVal(op_and(op_equal(_RET_ERR,""),op_ne(_ACLK_ID,"")))){
			_l(257);
			set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetOrigEntryTable),Integer.valueOf(-1),Integer.valueOf(0),"AC.LOCKED.EVENTS");
			_l(258);
			set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetOrigEntryId),Integer.valueOf(-1),Integer.valueOf(0),_ACLK_ID);
		}
		_l(259);
	}
	_l(261);
	// DCOUNT counts the value-mark separated accounts, so A1]A2]A3 gives 3. With more than one
	// account, the main record is marked as order 1 of a multi-settlement set before it is
	// written.
	_l(263);
	set(_AcctCount,DCOUNT(_SETTLEMENT_ACCOUNT,com.fendenor.tafj.runtime.jAtVariable.VM));
	_l(264);
	if(boolVal(op_gt(_AcctCount,1L))){
		_l(265);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetMultiSettle),Integer.valueOf(0),Integer.valueOf(0),"YES");
		_l(266);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetMultiSettleOrder),Integer.valueOf(0),Integer.valueOf(0),"1");
	}
	_l(267);
	// The main record is written before UPD_MULTI_ACCT_LINK, which reuses and changes both
	// R_RC_DETAIL and RC_DETAIL_ID for the extra accounts.
	_l(270);
	getRC_Capture().DetailPut(_RC_DETAIL_ID,_R_RC_DETAIL,"WRITE",_RETURN_ERROR);
	_l(271);
	if(boolVal(op_gt(_AcctCount,1L))){
		_l(272,180);
		_Sys_PostGlobus = lbl_UPD_MULTI_ACCT_LINK();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(273);
	_l(275,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_PROCESS_MOD(){
	// Replaces R_RC_DETAIL with the stored record for RC_DETAIL_ID. Each handoff value below is
	// applied only when it is present and differs from the stored value.
	_l(282);
	set(_RC_READ_ERR,"");
	_l(284);
	getRC_Capture().DetailGet(_RC_DETAIL_ID,_RC_DETAIL_ID,_R_RC_DETAIL,"",_RC_READ_ERR);
	_l(285);
	if(boolVal(op_and(get(_HANDOFF_REC,getRC_Interface()._TransValueDate,0,0),op_ne(get(_R_RC_DETAIL,getRC_TransactionCycler()._Detail_DetRetryStartDate,0,0),get(_HANDOFF_REC,getRC_Interface()._TransValueDate,0,0))))){
		_l(287);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetRetryStartDate),Integer.valueOf(0),Integer.valueOf(0),get(_HANDOFF_REC,getRC_Interface()._TransValueDate,0,0));
	}
	_l(288);
	_l(289);
	if(boolVal(op_and(get(_HANDOFF_REC,getRC_Interface()._TransEndDate,0,0),op_ne(get(_R_RC_DETAIL,getRC_TransactionCycler()._Detail_DetRetryEndDate,0,0),get(_HANDOFF_REC,getRC_Interface()._TransEndDate,0,0))))){
		_l(291);
		set(_RC_DETAIL_ID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_R_RC_DETAIL,getRC_TransactionCycler()._Detail_DetRetryEndDate,0,0));
		_l(292);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetRetryEndDate),Integer.valueOf(0),Integer.valueOf(0),get(_HANDOFF_REC,getRC_Interface()._TransEndDate,0,0));
	}
	_l(293);
	// When a non-empty end date lies before the next retry date, the next retry date is clamped to
	// the end date, so no retry is scheduled past the end.
	_l(295);
	if(boolVal(op_and(get(_R_RC_DETAIL,getRC_TransactionCycler()._Detail_DetRetryEndDate,0,0),op_lt(get(_R_RC_DETAIL,getRC_TransactionCycler()._Detail_DetRetryEndDate,0,0),get(_R_RC_DETAIL,getRC_TransactionCycler()._Detail_DetNextRetryDate,0,0))))){
		_l(296);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetNextRetryDate),Integer.valueOf(0),Integer.valueOf(0),get(_R_RC_DETAIL,getRC_TransactionCycler()._Detail_DetRetryEndDate,0,0));
	}
	_l(297);
	// A status change is written before MODIFY_TERMINATED_REC because that paragraph tests the new
	// status.
	_l(298);
	if(boolVal(op_and(get(_HANDOFF_REC,getRC_Interface()._TransStatus,0,0),op_ne(get(_R_RC_DETAIL,getRC_TransactionCycler()._Detail_DetRcStatus,0,0),get(_HANDOFF_REC,getRC_Interface()._TransStatus,0,0))))){
		_l(300);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetRcStatus),Integer.valueOf(0),Integer.valueOf(0),get(_HANDOFF_REC,getRC_Interface()._TransStatus,0,0));
		_l(301,180);
		_Sys_PostGlobus = lbl_MODIFY_TERMINATED_REC();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(303);
	// A non-empty handoff amount replaces the original amount.
	_l(305);
	if(boolVal(op_ne(get(_HANDOFF_REC,getRC_Interface()._TransTransAmt,0,0),""))){
		_l(306);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetOrigAmt),Integer.valueOf(0),Integer.valueOf(0),get(_HANDOFF_REC,getRC_Interface()._TransTransAmt,0,0));
	}
	_l(307);
	// A reason from the handoff replaces the one held in AMEND_REASON, and any reason passes
	// through RAISE_OVERRIDE before it is stored.
	_l(308);
	if(boolVal(get(_HANDOFF_REC,getRC_Interface()._TransAmendReason,0,0))){
		_l(309);
		set(_AMEND_REASON,get(_HANDOFF_REC,getRC_Interface()._TransAmendReason,0,0));
	}
	_l(310);
	_l(311);
	if(boolVal(_AMEND_REASON)){
		_l(312,180);
		_Sys_PostGlobus = lbl_RAISE_OVERRIDE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(313);
	// Amend by, amend date time and amend reason each get exactly one value appended on every
	// modification, the reason even when it is empty, so the three lists grow in step.
	_l(315);
	if(boolVal(get(_HANDOFF_REC,getRC_Interface()._TransAmendBy,0,0))){
		_l(316);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetAmendBy),Integer.valueOf(-1),Integer.valueOf(0),get(_HANDOFF_REC,getRC_Interface()._TransAmendBy,0,0));
	}else{
		// Without a handoff value, the author is built as terminal number, underscore, operator;
		// terminal -5 and operator OPER1 give 5_OPER1 because ABS drops the sign.
		_l(317);
		_l(318);
		set(_TERM_NO,ABS(getEB_SystemTables().getTno()));
		_l(319);
		set(_CURRENT_USER,getEB_SystemTables().getOperator());
		_l(320);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetAmendBy),Integer.valueOf(-1),Integer.valueOf(0),op_cat(_TERM_NO,"_").concat(_CURRENT_USER));
	}
	_l(321);
	_l(322);
	if(boolVal(get(_HANDOFF_REC,getRC_Interface()._TransAmendDateTime,0,0))){
		_l(323);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetAmendDateTime),Integer.valueOf(-1),Integer.valueOf(0),get(_HANDOFF_REC,getRC_Interface()._TransAmendDateTime,0,0));
	}else{
		_l(324);
		_l(325);
		set(_AMEND_DATE_TIME,TIMEDATE());
		_l(326);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetAmendDateTime),Integer.valueOf(-1),Integer.valueOf(0),_AMEND_DATE_TIME);
	}
	_l(327);
	_l(328);
	set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetAmendReason),Integer.valueOf(-1),Integer.valueOf(0),_AMEND_REASON);
	// Writes the modified record back under the same id; any error comes back in RETURN_ERROR.
	_l(329);
	getRC_Capture().DetailPut(_RC_DETAIL_ID,_R_RC_DETAIL,"WRITE",_RETURN_ERROR);
	_l(330,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_MODIFY_TERMINATED_REC(){
	// Acts only when the status is now TERMINATED. With a retry count, attempts are set equal to
	// it and the next retry to today; otherwise, with an end date, the end and the next retry both
	// become today; with neither, nothing changes.
	_l(334);
	if(boolVal(op_equal(get(_R_RC_DETAIL,getRC_TransactionCycler()._Detail_DetRcStatus,0,0),"TERMINATED"))){
		_l(335);
		if(boolVal(get(_R_RC_DETAIL,getRC_TransactionCycler()._Detail_DetNoOfRetries,0,0))){
			_l(336);
			_l(337);
			set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetRetryAttempted),Integer.valueOf(0),Integer.valueOf(0),get(_R_RC_DETAIL,getRC_TransactionCycler()._Detail_DetNoOfRetries,0,0));
			_l(338);
			set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetNextRetryDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
		}else if(boolVal(get(_R_RC_DETAIL,getRC_TransactionCycler()._Detail_DetRetryEndDate,0,0))){
			_l(340);
			_l(341);
			set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetRetryEndDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
			_l(342);
			set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetNextRetryDate),Integer.valueOf(0),Integer.valueOf(0),get(_R_RC_DETAIL,getRC_TransactionCycler()._Detail_DetRetryEndDate,0,0));
		}
		_l(343);
	}
	_l(344);
	_l(345,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_RAISE_OVERRIDE(){
	// Borrows the shared system TEXT as a work area. The reason is placed there for
	// BuildOverrideText and Txt, read back as the new AMEND_REASON, and the caller's TEXT is
	// restored last.
	_l(349);
	set(_STORE_TEXT,getEB_SystemTables().getText());
	_l(350);
	getEB_SystemTables().setText(_AMEND_REASON);
	_l(351);
	getEB_OverrideProcessing().BuildOverrideText();
	_l(352);
	set(_TEXT_VAL,getEB_SystemTables().getText());
	_l(353);
	getEB_Display().Txt(_TEXT_VAL);
	_l(354);
	getEB_SystemTables().setText(_TEXT_VAL);
	_l(355);
	set(_AMEND_REASON,getEB_SystemTables().getText());
	_l(356);
	getEB_SystemTables().setText(_STORE_TEXT);
	_l(357,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_UPDATE_ENTRY_IDS(){
	// Additional transaction references become interface name/value pairs. A known detail id links
	// the detail record and the entry record both ways through UPDATE_STMT_INFO.
	_l(362);
	if(boolVal(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAddlTransRef,0,0))){
		_l(363,180);
		_Sys_PostGlobus = lbl_UPDATE_PL_INFO();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(364);
	_l(366);
	if(boolVal(_RC_DETAIL_ID)){
		_l(367,180);
		_Sys_PostGlobus = lbl_UPDATE_STMT_INFO();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(368);
	_l(370,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_PROCESS_DEL(){
	// Deletes the detail under the given id, passing R_RC_DETAIL as received; an empty id counts
	// as failure with RETURN_ERROR 1 and UPDATE_STATUS 0.
	_l(377);
	if(boolVal(_RC_DETAIL_ID)){
		_l(378);
		getRC_Capture().DetailPut(_RC_DETAIL_ID,_R_RC_DETAIL,"DELETE",_RETURN_ERROR);
	}else{
		_l(379);
		_l(380);
		set(_RETURN_ERROR,1L);
		_l(381);
		set(_UPDATE_STATUS,0L);
	}
	_l(382);
	_l(384,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_MAP_HANDOFF_INFO_TO_RC_DETAIL(){
	// Contract ids that begin with AA go to the arrangement id field. Other ids go to the contract
	// id field, together with the suspense category from RC_INFO field 1.
	_l(391);
	if(boolVal(op_equal(fGet(get(_HANDOFF_REC,getRC_Interface()._TransContId,0,0),Integer.valueOf(1),Integer.valueOf(2)),"AA"))){
		_l(392);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetArrangementId),Integer.valueOf(0),Integer.valueOf(0),get(_HANDOFF_REC,getRC_Interface()._TransContId,0,0));
	}else{
		_l(394);
		_l(395);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetContractId),Integer.valueOf(0),Integer.valueOf(0),get(_HANDOFF_REC,getRC_Interface()._TransContId,0,0));
		_l(396);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetSuspenseCategory),Integer.valueOf(0),Integer.valueOf(0),get(_RC_INFO,1L,0,0));
	}
	_l(397);
	// The start date is the handoff value date, or today when that is empty;
	// GET_RETRY_RELATED_INFO may still move it.
	_l(399);
	if(boolVal(get(_HANDOFF_REC,getRC_Interface()._TransValueDate,0,0))){
		_l(400);
		set(_START_DATE,get(_HANDOFF_REC,getRC_Interface()._TransValueDate,0,0));
	}else{
		_l(401);
		_l(402);
		set(_START_DATE,getEB_SystemTables().getToday());
	}
	_l(403);
	_l(406);
	set(_BOOK_DATE,get(_HANDOFF_REC,getRC_Interface()._TransBookDate,0,0));
	_l(407);
	set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetSettleOption),Integer.valueOf(0),Integer.valueOf(0),get(_HANDOFF_REC,getRC_Interface()._TransSettleOption,0,0));
	// Type and condition come from the handoff when set, otherwise from RC_INFO fields 2 and 3;
	// the chosen ids are copied to RC_TYPE_ID and RC_CONDITION_ID for the cache lookups.
	_l(408);
	if(boolVal(get(_HANDOFF_REC,getRC_Interface()._TransRcTypeId,0,0))){
		_l(409);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetRcType),Integer.valueOf(0),Integer.valueOf(0),get(_HANDOFF_REC,getRC_Interface()._TransRcTypeId,0,0));
	}else{
		_l(411);
		_l(412);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetRcType),Integer.valueOf(0),Integer.valueOf(0),get(_RC_INFO,2L,0,0));
	}
	_l(413);
	_l(414);
	set(_RC_TYPE_ID,get(_R_RC_DETAIL,getRC_TransactionCycler()._Detail_DetRcType,0,0));
	_l(415);
	if(boolVal(get(_HANDOFF_REC,getRC_Interface()._TransRcCondId,0,0))){
		_l(416);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetRcCondition),Integer.valueOf(0),Integer.valueOf(0),get(_HANDOFF_REC,getRC_Interface()._TransRcCondId,0,0));
	}else{
		_l(418);
		_l(419);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetRcCondition),Integer.valueOf(0),Integer.valueOf(0),get(_RC_INFO,3L,0,0));
	}
	_l(420);
	_l(423);
	set(_RC_CONDITION_ID,get(_R_RC_DETAIL,getRC_TransactionCycler()._Detail_DetRcCondition,0,0));
	// These handoff fields are copied without a test, so empty handoff values leave empty detail
	// fields. The settlement account is kept aside for the account count in PROCESS_ADD, and the
	// capture id for the capture cache.
	_l(424);
	set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetAaProductGroup),Integer.valueOf(0),Integer.valueOf(0),get(_HANDOFF_REC,getRC_Interface()._TransAaProdGroup,0,0));
	_l(425);
	set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetAaProduct),Integer.valueOf(0),Integer.valueOf(0),get(_HANDOFF_REC,getRC_Interface()._TransAaProduct,0,0));
	_l(426);
	set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetTransCcy),Integer.valueOf(0),Integer.valueOf(0),get(_HANDOFF_REC,getRC_Interface()._TransCcy,0,0));
	_l(427);
	set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetOrigAmt),Integer.valueOf(0),Integer.valueOf(0),get(_HANDOFF_REC,getRC_Interface()._TransTransAmt,0,0));
	_l(428);
	set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetOrigExchRate),Integer.valueOf(0),Integer.valueOf(0),get(_HANDOFF_REC,getRC_Interface()._TransCcyExchRate,0,0));
	_l(429);
	set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetCoCode),Integer.valueOf(0),Integer.valueOf(0),get(_HANDOFF_REC,getRC_Interface()._TransCoCode,0,0));
	_l(430);
	set(_SETTLEMENT_ACCOUNT,get(_HANDOFF_REC,getRC_Interface()._TransSettlementAccount,0,0));
	_l(431);
	set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetTxnType),Integer.valueOf(0),Integer.valueOf(0),get(_HANDOFF_REC,getRC_Interface()._TransRcTxnType,0,0));
	_l(432);
	set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetTxnSign),Integer.valueOf(0),Integer.valueOf(0),get(_HANDOFF_REC,getRC_Interface()._TransTxnSign,0,0));
	_l(433);
	set(_RC_CAPTURE_ID,get(_HANDOFF_REC,getRC_Interface()._TransEbProductId,0,0));
	// Application name and reference are appended together so the original entry table and id
	// lists stay paired by position.
	_l(436);
	if(boolVal(op_ne(get(_HANDOFF_REC,getRC_Interface()._TransApplName,0,0),""))){
		_l(437);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetOrigEntryTable),Integer.valueOf(-1),Integer.valueOf(0),get(_HANDOFF_REC,getRC_Interface()._TransApplName,0,0));
		_l(438);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetOrigEntryId),Integer.valueOf(-1),Integer.valueOf(0),get(_HANDOFF_REC,getRC_Interface()._TransRef,0,0));
	}
	_l(439);
	_l(441);
	if(boolVal(op_and(get(_HANDOFF_REC,getRC_Interface()._RcHandoffSettleType,0,0),NOT(_EnableProcess)))){
		_l(442);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetRcHandoffSettleType),Integer.valueOf(0),Integer.valueOf(0),get(_HANDOFF_REC,getRC_Interface()._RcHandoffSettleType,0,0));
	}
	_l(443);
	// Interface name and value are stored only when both are present.
	_l(445);
	if(boolVal(op_and(get(_HANDOFF_REC,getRC_Interface()._IntName,0,0),get(_HANDOFF_REC,getRC_Interface()._IntValue,0,0)))){
		_l(446);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetIntName),Integer.valueOf(0),Integer.valueOf(0),get(_HANDOFF_REC,getRC_Interface()._IntName,0,0));
		_l(447);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetIntValue),Integer.valueOf(0),Integer.valueOf(0),get(_HANDOFF_REC,getRC_Interface()._IntValue,0,0));
	}
	_l(448);
	_l(450,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_ENTRY_REC_PROCESS(){
	// Runs the entry-record mapping in order: contract fields, then amount and sign, then id
	// links, then type and condition ids from RC_INFO.
	_l(456,180);
	_Sys_PostGlobus = lbl_GET_CONTRACT_RELATED_INFO();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(457,180);
	_Sys_PostGlobus = lbl_GET_AMOUNT_RELATED_INFO();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(458,180);
	_Sys_PostGlobus = lbl_UPDATE_ENTRY_IDS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(459,180);
	_Sys_PostGlobus = lbl_GET_RC_TYPE_COND_ENTRY_DETAILS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(461,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_GET_RC_TYPE_COND_ENTRY_DETAILS(){
	// On the entry path both ids are taken only from RC_INFO fields 2 and 3.
	_l(466);
	set(_RC_TYPE_ID,get(_RC_INFO,2L,0,0));
	_l(467);
	set(_RC_CONDITION_ID,get(_RC_INFO,3L,0,0));
	_l(468,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_GET_RC_CAPTURE_REC_DETAILS(){
	// The capture component keeps a session-wide pair of parallel lists, ids and records, in which
	// position n of one matches position n of the other.
	_l(473);
	// LOCATE searches the id list and sets POS1. Case 0 reuses the stored record, raised back to
	// its normal delimiter levels; case 1 stores the id and RC_INFO field 4 at POS1 in the two
	// lists.
	switch(LOCATE(_RC_CAPTURE_ID,getRC_Capture().getPrevRcCaptureIds(),_POS1,3)){
		case 0:
			_l(474);
			set(_R_RC_CAPTURE,RAISE(get(getRC_Capture().getPrevRRcCapture(),_POS1,0,0)));
			break;
		case 1:
			_l(475);
			_l(476);
			set(_tmp,getRC_Capture().getPrevRcCaptureIds());
			set(_tmp,_POS1,Integer.valueOf(0),Integer.valueOf(0),_RC_CAPTURE_ID);
			getRC_Capture().setPrevRcCaptureIds(_tmp);
			_l(477);
			set(_tmp,getRC_Capture().getPrevRRcCapture());
			set(_tmp,_POS1,Integer.valueOf(0),Integer.valueOf(0),get(_RC_INFO,4L,0,0));
			getRC_Capture().setPrevRRcCapture(_tmp);
			break;
		default:
			break;
	}
	_l(478);
	_l(479,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_READ_RC_TYPE_COND_RECORDS(){
	// Type and condition records use the same parallel-list cache as the capture record, so each
	// record is read through the config component once per session.
	_l(485);
	set(_TYPE_POS,"");
	_l(486);
	set(_COND_POS,"");
	_l(488);
	// On a miss, the record is read through the config component, and the id and the lowered
	// record are stored at TYPE_POS. Lowering lets a whole record sit in one list position, and
	// RAISE undoes it on a later hit.
	switch(LOCATE(_RC_TYPE_ID,getRC_Capture().getPrevRcTypeIds(),_TYPE_POS,3)){
		case 0:
			_l(489);
			set(_R_RC_TYPE,RAISE(get(getRC_Capture().getPrevRRcTypes(),_TYPE_POS,0,0)));
			break;
		case 1:
			_l(490);
			_l(491);
			set(_R_RC_TYPE,getRC_Config().Type_CacheRead(_RC_TYPE_ID,_RC_TYPE_ERR));
			_l(492);
			set(_tmp,getRC_Capture().getPrevRcTypeIds());
			set(_tmp,_TYPE_POS,Integer.valueOf(0),Integer.valueOf(0),_RC_TYPE_ID);
			getRC_Capture().setPrevRcTypeIds(_tmp);
			_l(493);
			set(_tmp,getRC_Capture().getPrevRRcTypes());
			set(_tmp,_TYPE_POS,Integer.valueOf(0),Integer.valueOf(0),LOWER(_R_RC_TYPE));
			getRC_Capture().setPrevRRcTypes(_tmp);
			break;
		default:
			break;
	}
	_l(494);
	_l(496);
	// Condition records are cached the same way at COND_POS; any read error is returned in
	// RC_COND_ERR.
	switch(LOCATE(_RC_CONDITION_ID,getRC_Capture().getPrevRcCondIds(),_COND_POS,3)){
		case 0:
			_l(497);
			set(_R_RC_CONDITION,RAISE(get(getRC_Capture().getPrevRRcCondition(),_COND_POS,0,0)));
			break;
		case 1:
			_l(498);
			_l(499);
			set(_R_RC_CONDITION,getRC_Config().Condition_CacheRead(_RC_CONDITION_ID,_RC_COND_ERR));
			_l(500);
			set(_tmp,getRC_Capture().getPrevRcCondIds());
			set(_tmp,_COND_POS,Integer.valueOf(0),Integer.valueOf(0),_RC_CONDITION_ID);
			getRC_Capture().setPrevRcCondIds(_tmp);
			_l(501);
			set(_tmp,getRC_Capture().getPrevRRcCondition());
			set(_tmp,_COND_POS,Integer.valueOf(0),Integer.valueOf(0),LOWER(_R_RC_CONDITION));
			getRC_Capture().setPrevRRcCondition(_tmp);
			break;
		default:
			break;
	}
	_l(502);
	_l(506,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_GET_RETRY_RELATED_INFO(){
	_l(512);
	set(_AA_ID,"");
	_l(513);
	set(_LAST_WORKING_DAY,"");
	// The shared COMI value is saved here and put back at the end of this paragraph, around the
	// date calls made in between.
	_l(514);
	set(_COMI_SAVE,getEB_SystemTables().getComi());
	// The local country of the current company becomes CC_CODE, which both WorkingDay calls
	// receive.
	_l(515);
	set(_CC_CODE,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
	_l(516);
	set(_RETRY_FREQ,get(_R_RC_CONDITION,getRC_Config()._Condition_CondRetryFqu,0,0));
	// A FORWARD date convention gives flag F, and any other value gives B; the flag goes to
	// WorkingDay in ADJUST_RETRY_END_DATE.
	_l(517);
	if(boolVal(op_equal(get(_R_RC_CONDITION,getRC_Config()._Condition_CondDateConvention,0,0),"FORWARD"))){
		_l(518);
		set(_CONVENTION_FLAG,"F");
	}else{
		_l(520);
		_l(521);
		set(_CONVENTION_FLAG,"B");
	}
	_l(522);
	_l(523);
	set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetRetryFqu),Integer.valueOf(0),Integer.valueOf(0),_RETRY_FREQ);
	_l(524);
	set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetDtConvention),Integer.valueOf(0),Integer.valueOf(0),get(_R_RC_CONDITION,getRC_Config()._Condition_CondDateConvention,0,0));
	_l(529);
	set(_LAST_WORKING_DAY,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)));
	_l(530);
	set(_AA_ID,get(_R_RC_DETAIL,getRC_TransactionCycler()._Detail_DetArrangementId,0,0));
	// A past start moves to today when there is no arrangement id, or when it is on or before the
	// last working day. An arrangement start after the last working day but before today is kept.
	_l(531);
	if(boolVal(op_and(op_lt(_START_DATE,getEB_SystemTables().getToday()),op_or(op_equal(_AA_ID,""),op_and(op_le(_START_DATE,_LAST_WORKING_DAY),op_ne(_AA_ID,""))) ))){
		_l(532);
		set(_START_DATE,getEB_SystemTables().getToday());
	}
	_l(533);
	// A handoff end date is taken as given. Otherwise GET_RETRY_END_DATE derives one from the
	// condition's retry count and period, and the result may stay empty.
	_l(536);
	if(boolVal(op_equal(get(_HANDOFF_REC,getRC_Interface()._TransEndDate,0,0),""))){
		_l(537,180);
		_Sys_PostGlobus = lbl_GET_RETRY_END_DATE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}else{
		_l(538);
		_l(539);
		set(_RETRY_END_DATE,get(_HANDOFF_REC,getRC_Interface()._TransEndDate,0,0));
	}
	_l(540);
	// A non-empty end date is moved to a working day and written into the record before the
	// start-date option runs, so the check below compares against the adjusted end.
	_l(542);
	if(boolVal(op_ne(_RETRY_END_DATE,""))){
		_l(543,180);
		_Sys_PostGlobus = lbl_ADJUST_RETRY_END_DATE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(544);
	// The start date before the option is kept in PREV_START_DATE and restored when the option
	// pushes the start past the stored end date.
	_l(546);
	set(_PREV_START_DATE,_START_DATE);
	_l(547);
	if(boolVal(get(_R_RC_CONDITION,getRC_Config()._Condition_CondStartDtOption,0,0))){
		_l(549,180);
		_Sys_PostGlobus = lbl_GET_START_RETRY_DATE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(550);
	_l(552);
	if(boolVal(op_and(get(_R_RC_DETAIL,getRC_TransactionCycler()._Detail_DetRetryEndDate,0,0),op_lt(get(_R_RC_DETAIL,getRC_TransactionCycler()._Detail_DetRetryEndDate,0,0),_START_DATE)))){
		_l(553);
		set(_START_DATE,_PREV_START_DATE);
	}
	_l(554);
	_l(556);
	set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetRetryStartDate),Integer.valueOf(0),Integer.valueOf(0),_START_DATE);
	_l(558);
	set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetRcType),Integer.valueOf(0),Integer.valueOf(0),_RC_TYPE_ID);
	_l(559);
	set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetRcCondition),Integer.valueOf(0),Integer.valueOf(0),_RC_CONDITION_ID);
	// The next retry date begins equal to the retry start date just stored.
	_l(560);
	set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetNextRetryDate),Integer.valueOf(0),Integer.valueOf(0),get(_R_RC_DETAIL,getRC_TransactionCycler()._Detail_DetRetryStartDate,0,0));
	// A transaction type or settle option already set from the source is kept; only empty ones
	// take the condition's defaults.
	_l(562);
	if(boolVal((NOT(get(_R_RC_DETAIL,getRC_TransactionCycler()._Detail_DetTxnType,0,0))))){
		_l(563);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetTxnType),Integer.valueOf(0),Integer.valueOf(0),get(_R_RC_CONDITION,getRC_Config()._Condition_CondTxnType,0,0));
	}
	_l(564);
	_l(565);
	if(boolVal((NOT(get(_R_RC_DETAIL,getRC_TransactionCycler()._Detail_DetSettleOption,0,0))))){
		_l(566);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetSettleOption),Integer.valueOf(0),Integer.valueOf(0),get(_R_RC_CONDITION,getRC_Config()._Condition_CondRetryOptions,0,0));
	}
	_l(567);
	_l(569);
	set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetProcessingStage),Integer.valueOf(0),Integer.valueOf(0),get(_RC_INFO,5L,0,0));
	_l(570);
	set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetExclFuturePenTxns),Integer.valueOf(0),Integer.valueOf(0),get(_RC_INFO,6L,0,0));
	_l(571);
	set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetTxnCode),Integer.valueOf(0),Integer.valueOf(0),get(_HANDOFF_REC,getRC_Interface()._RcTransTxnCode,0,0));
	_l(572);
	set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetOnlineRetryAttemps),Integer.valueOf(0),Integer.valueOf(0),get(_R_RC_CONDITION,getRC_Config()._Condition_CondOnlineRetryAttempts,0,0));
	// A handoff cut-off time takes precedence over the condition's cut-off time.
	_l(574);
	if(boolVal(get(_HANDOFF_REC,getRC_Interface()._RcTransCutOffTime,0,0))){
		_l(575);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetCutoffTime),Integer.valueOf(0),Integer.valueOf(0),get(_HANDOFF_REC,getRC_Interface()._RcTransCutOffTime,0,0));
	}else{
		_l(576);
		_l(577);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetCutoffTime),Integer.valueOf(0),Integer.valueOf(0),get(_R_RC_CONDITION,getRC_Config()._Condition_CondCutOffTime,0,0));
	}
	_l(578);
	_l(580);
	getEB_SystemTables().setComi(_COMI_SAVE);
	_l(582,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_ADJUST_RETRY_END_DATE(){
	// Asks WorkingDay for the end date displaced by 0W under the convention flag and country.
	// CHECK_RETRY_END_DATE may redo this forward, and the final RETURN_DATE becomes the stored end
	// date.
	_l(586);
	getST_Config().WorkingDay("",_RETRY_END_DATE,"+","0W",_CONVENTION_FLAG,_CC_CODE,"",_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT);
	_l(587,180);
	_Sys_PostGlobus = lbl_CHECK_RETRY_END_DATE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(588);
	set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetRetryEndDate),Integer.valueOf(0),Integer.valueOf(0),_RETURN_DATE);
	_l(589,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_CHECK_RETRY_END_DATE(){
	// A result that lands before the start date is computed again from the same end date with flag
	// F, and the flag stays F afterwards.
	_l(594);
	if(boolVal(op_lt(_RETURN_DATE,_START_DATE))){
		_l(595);
		set(_CONVENTION_FLAG,"F");
		_l(596);
		getST_Config().WorkingDay("",_RETRY_END_DATE,"+","0W",_CONVENTION_FLAG,_CC_CODE,"",_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT);
	}
	_l(597);
	_l(598,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_GET_START_RETRY_DATE(){
	// An option starting with + is a working-day offset: +2 becomes +2W, and Cdt moves the start
	// date by it through DATE1.
	_l(603);
	if(boolVal(op_equal(fGet(get(_R_RC_CONDITION,getRC_Config()._Condition_CondStartDtOption,0,0),Integer.valueOf(1),Integer.valueOf(1)),"+"))){
		_l(604);
		set(_DATE1,_START_DATE);
		_l(605);
		set(_DATE2,op_cat(get(_R_RC_CONDITION,getRC_Config()._Condition_CondStartDtOption,0,0),"W"));
		_l(606);
		getEB_API().Cdt("",_DATE1,_DATE2);
		_l(607);
		set(_START_DATE,_DATE1);
	}else{
		// Otherwise the option is a day of the month, compared with characters 7-8 of the start
		// date, where characters 1-4 hold the year and 5-6 the month.
		_l(609);
		_l(610);
		// A start on or before that day moves to that day of the same month, so day 10 with option
		// 15 gives day 15. The day then equals the option, so the next test fails.
		if(boolVal(op_le(fGet(_START_DATE,Integer.valueOf(7),Integer.valueOf(2)),get(_R_RC_CONDITION,getRC_Config()._Condition_CondStartDtOption,0,0)))){
			_l(611);
			set(_START_DATE,op_cat(fGet(_START_DATE,Integer.valueOf(1),Integer.valueOf(6)),get(_R_RC_CONDITION,getRC_Config()._Condition_CondStartDtOption,0,0)));
		}
		_l(612);
		_l(613);
		// A start after that day moves to that day of the next month, so day 20 with option 15
		// gives day 15 one month later.
		if(boolVal(op_gt(fGet(_START_DATE,Integer.valueOf(7),Integer.valueOf(2)),get(_R_RC_CONDITION,getRC_Config()._Condition_CondStartDtOption,0,0)))){
			_l(614);
			set(_DATE_VALUE,fGet(_START_DATE,Integer.valueOf(6),Integer.valueOf(2)));
			_l(615);
			set(_MONTH_VALUE,fGet(_START_DATE,Integer.valueOf(5),Integer.valueOf(2)));
			_l(616);
			set(_YEAR_VALUE,fGet(_START_DATE,Integer.valueOf(1),Integer.valueOf(4)));
			// Month 12 plus 1 gives 13, which wraps to month 1 and raises the year by one. FMT R%2
			// pads the month to two digits before year, month and option are joined.
			_l(617);
			set(_MONTH_VALUE,op_add(_MONTH_VALUE,1L));
			_l(618);
			if(boolVal(op_gt(_MONTH_VALUE,12L))){
				_l(619);
				set(_MONTH_VALUE,1L);
				_l(620);
				set(_YEAR_VALUE,op_add(_YEAR_VALUE,1L));
			}
			_l(621);
			_l(622);
			set(_START_DATE,(op_cat(_YEAR_VALUE,FMT(_MONTH_VALUE,"R%2"))).concat(get(_R_RC_CONDITION,getRC_Config()._Condition_CondStartDtOption,0,0)));
		}
		_l(623);
	}
	_l(624);
	_l(627,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_GET_CONTRACT_RELATED_INFO(){
	// Copies contract, category, rate, company and dates from the entry record. The capture id is
	// the first two characters of the entry's system id, and the account is kept for the account
	// count.
	_l(632);
	set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetContractId),Integer.valueOf(0),Integer.valueOf(0),get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0));
	_l(633);
	set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetContractCategory),Integer.valueOf(0),Integer.valueOf(0),get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCrfProdCat,0,0));
	_l(634);
	set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetOrigExchRate),Integer.valueOf(0),Integer.valueOf(0),get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0));
	_l(635);
	set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetSuspenseCategory),Integer.valueOf(0),Integer.valueOf(0),_SUSPENSE_CATEGORY);
	_l(636);
	set(_START_DATE,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0));
	_l(637);
	set(_BOOK_DATE,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0));
	_l(638);
	set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetCoCode),Integer.valueOf(0),Integer.valueOf(0),get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0));
	_l(639);
	set(_SETTLEMENT_ACCOUNT,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0));
	_l(640);
	set(_RC_CAPTURE_ID,fGet(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0),Integer.valueOf(1),Integer.valueOf(2)));
	_l(641,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_GET_AMOUNT_RELATED_INFO(){
	// The foreign amount and its currency are used when the foreign amount tests true; otherwise
	// the local amount with the local currency.
	_l(647);
	if(boolVal(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0))){
		_l(648);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetOrigAmt),Integer.valueOf(0),Integer.valueOf(0),get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0));
		_l(649);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetTransCcy),Integer.valueOf(0),Integer.valueOf(0),get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
	}else{
		_l(650);
		_l(651);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetOrigAmt),Integer.valueOf(0),Integer.valueOf(0),get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
		_l(652);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetTransCcy),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getLccy());
	}
	_l(653);
	// The sign follows the chosen amount: above zero gives CREDIT, zero or below gives DEBIT, so
	// -150 gives DEBIT.
	_l(655);
	if(boolVal(op_gt(get(_R_RC_DETAIL,getRC_TransactionCycler()._Detail_DetOrigAmt,0,0),0L))){
		_l(656);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetTxnSign),Integer.valueOf(0),Integer.valueOf(0),"CREDIT");
	}else{
		_l(657);
		_l(658);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetTxnSign),Integer.valueOf(0),Integer.valueOf(0),"DEBIT");
	}
	_l(659);
	_l(660,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_GET_RETRY_END_DATE(){
	// Copies the condition's retry attempts when set. The end date is computed only when the
	// condition has a retry period; otherwise RETRY_END_DATE stays empty.
	_l(667);
	if(boolVal(get(_R_RC_CONDITION,getRC_Config()._Condition_CondRetryAttempts,0,0))){
		_l(668);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetNoOfRetries),Integer.valueOf(0),Integer.valueOf(0),get(_R_RC_CONDITION,getRC_Config()._Condition_CondRetryAttempts,0,0));
	}
	_l(669);
	_l(672);
	if(boolVal(get(_R_RC_CONDITION,getRC_Config()._Condition_CondRetryPeriod,0,0))){
		_l(673,180);
		_Sys_PostGlobus = lbl_FIND_RETRY_END_DATE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(674);
	_l(676,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_FIND_RETRY_END_DATE(){
	// The period is split into a count and a trailing type letter, so 3M gives 3 cycles of type M.
	// The end date starts at START_DATE and is then moved.
	_l(684);
	set(_RETRY_PERIOD,get(_R_RC_CONDITION,getRC_Config()._Condition_CondRetryPeriod,0,0));
	_l(685);
	set(_RETRY_TYPE,fGet(_RETRY_PERIOD,Integer.valueOf(1)));
	_l(686);
	set(_NO_OF_CYCLE,fGet(_RETRY_PERIOD,Integer.valueOf(1),Long.valueOf(LEN(_RETRY_PERIOD)-1L)));
	_l(687);
	set(_RETRY_END_DATE,_START_DATE);
	_l(689);
	if(boolVal(op_match(_RETRY_TYPE,"D"))){
		// Day periods count working days when the fourth space-separated word of the frequency is
		// eBD, and calendar days otherwise, so 5D gives +5W or +5C.
		_l(690);
		_l(691);
		set(_DAYS,_NO_OF_CYCLE);
		_l(692);
		if(boolVal(op_equal(fGet(get(_R_RC_CONDITION,getRC_Config()._Condition_CondRetryFqu,0,0)," ",Integer.valueOf(4),Integer.valueOf(1)),"eBD"))){
			_l(693);
			getEB_API().Cdt("",_RETRY_END_DATE,(op_cat("+",_DAYS)).concat("W"));
		}else{
			_l(694);
			_l(695);
			getEB_API().Cdt("",_RETRY_END_DATE,(op_cat("+",_DAYS)).concat("C"));
		}
		_l(696);
	}else if(boolVal(op_equal(_RETRY_TYPE,"W"))){
		// Week periods become calendar days: 2W gives +14C.
		_l(698);
		_l(699);
		set(_DAYS,op_mult(_NO_OF_CYCLE,7L));
		_l(700);
		getEB_API().Cdt("",_RETRY_END_DATE,(op_cat("+",_DAYS)).concat("C"));
	}else if(boolVal(op_equal(_RETRY_TYPE,"M"))){
		// Month periods pass MultiCfq the start date, the frequency M01 followed by the start's
		// day of month (or 31 at a month end) and the month count, with RETRY_END_DATE as its last
		// argument.
		_l(702);
		_l(703);
		set(_MONTHS,_NO_OF_CYCLE);
		_l(704,180);
		_Sys_PostGlobus = lbl_CHECK_MONTH_DAY();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(705);
		set(_RETRY_FREQUENCY,(op_cat("M01",_MONTH_DAY)));
		_l(706);
		set(_RETRY_START_DATE,_START_DATE);
		_l(707);
		getEB_Utility().MultiCfq(_RETRY_START_DATE,_RETRY_FREQUENCY,_MONTHS,_RETRY_END_DATE);
	}else if(boolVal(op_equal(_RETRY_TYPE,"Y"))){
		// Year periods are turned into months, so 2Y gives 24, and are then handled like month
		// periods.
		_l(709);
		_l(710);
		set(_MONTHS,op_mult(_NO_OF_CYCLE,12L));
		_l(711,180);
		_Sys_PostGlobus = lbl_CHECK_MONTH_DAY();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(712);
		set(_RETRY_FREQUENCY,(op_cat("M01",_MONTH_DAY)));
		_l(713);
		set(_RETRY_START_DATE,_START_DATE);
		_l(714);
		getEB_Utility().MultiCfq(_RETRY_START_DATE,_RETRY_FREQUENCY,_MONTHS,_RETRY_END_DATE);
	}
	_l(715);
	_l(718,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_CHECK_MONTH_DAY(){
	// Takes the day of RETRY_END_DATE, which equals START_DATE at this point. If one calendar day
	// later falls in another month, the date is a month end and 31 is used, so a 30th in a 30-day
	// month gives 31 while a 15th stays 15.
	_l(726);
	set(_MONTH_DAY,fGet(_RETRY_END_DATE,Integer.valueOf(7),Integer.valueOf(2)));
	_l(728);
	set(_CHECK_DATE,_RETRY_END_DATE);
	_l(729);
	getEB_API().Cdt("",_CHECK_DATE,"+1C");
	_l(731);
	if(boolVal(op_ne(fGet(_CHECK_DATE,Integer.valueOf(5),Integer.valueOf(2)),fGet(_RETRY_END_DATE,Integer.valueOf(5),Integer.valueOf(2))))){
		_l(732);
		set(_MONTH_DAY,"31");
	}
	_l(733);
	_l(735,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_UPDATE_PL_INFO(){
	_l(742);
	// The loop bound is the number of values in the additional transaction reference.
	_CATEG_ENT_COUNT= COUNT(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAddlTransRef,0,0),com.fendenor.tafj.runtime.jAtVariable.VM)+1L;
	_l(744);
	// categIndex and _CATEG_CNT are set equal on every pass because _inc2 advances _CATEG_CNT, not
	// categIndex. Each pass appends one CATEG.ENTRY.ID name and its value, so two references give
	// two pairs.
	for(long categIndex=1;_TestFor_(categIndex,_CATEG_ENT_COUNT,1L);categIndex=_inc2(_CATEG_CNT,1L)){
		_CATEG_CNT=categIndex;
		_isContinue_=false;
		_l(745);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetIntName),Integer.valueOf(-1),Integer.valueOf(0),"CATEG.ENTRY.ID");
		_l(746);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetIntValue),Integer.valueOf(-1),Integer.valueOf(0),get(_ENTRY_REC,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAddlTransRef),_CATEG_CNT,0));
		_l(747);
		categIndex=_CATEG_CNT;
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(749,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_UPDATE_STMT_INFO(){
	// A net parameter that starts with S! points the original entry table at STMT.ENTRY.DETAIL,
	// and any other value at STMT.ENTRY. The entry id comes from APPLN_OR_ENT_ID, and the detail
	// id is stamped into the entry record.
	_l(755);
	if(boolVal(op_equal(fGet(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteNetParam,0,0),Integer.valueOf(1),Integer.valueOf(2)),"S!"))){
		_l(756);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetOrigEntryTable),Integer.valueOf(0),Integer.valueOf(0),"STMT.ENTRY.DETAIL");
	}else{
		_l(757);
		_l(758);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetOrigEntryTable),Integer.valueOf(0),Integer.valueOf(0),"STMT.ENTRY");
	}
	_l(759);
	_l(760);
	set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetOrigEntryId),Integer.valueOf(0),Integer.valueOf(0),_APPLN_OR_ENT_ID);
	_l(761);
	set(_ENTRY_REC,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRcDetailId),Integer.valueOf(0),Integer.valueOf(0),_RC_DETAIL_ID);
	_l(763,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_CALL_LOCAL_CAPTURE_PROCESSING(){
	// Runs only when the type record's local capture routine flag is YES; the routine name is
	// built from the type id, so type X gives RC.CAPTURE.X.LOC.
	_l(768);
	if(boolVal(op_equal(get(_R_RC_TYPE,getRC_Config()._Type_TypLocCaptureRtn,0,0),"YES"))){
		_l(769);
		set(_ROUTINE_NAME,"");
		_l(770);
		set(_ROUTINE_NAME,(op_cat("RC.CAPTURE.",_RC_TYPE_ID)).concat(".LOC"));
		_l(772);
		set(_ROUTINE_EXISTS,"");
		_l(773);
		getEB_API().CheckRoutineExist(_ROUTINE_NAME,_ROUTINE_EXISTS,"");
		// When no routine by that name exists, the name is checked as a method hook. The hook is
		// called if the routine exists, or if it is a method with no error message.
		_l(775);
		if(boolVal((NOT(_ROUTINE_EXISTS)))){
			_l(776);
			getEB_Template().validateMethodHook(_ROUTINE_NAME,"HOOK.RC.TYP.CAPTURE.RTN",_METHOD_API_EXISTS,_IS_METHOD,_IS_METHOD_HOOK,_IS_HOOK,_ERROR_MSG);
		}
		_l(777);
		_l(779);
		if(boolVal(op_or( _ROUTINE_EXISTS,op_and( _IS_METHOD, op_equal(_ERROR_MSG,"") ) ))){
			// The arguments are three IM-separated items: the incoming record, the detail record
			// and RET_ERR. EBAPI describes the call in fields 1, 2, 4 and 6.
			_l(780);
			set(_EBAPI,"");
			_l(781);
			set(_ARGUMENTS,op_cat(_INCOMING_REC,Character.valueOf(com.fendenor.tafj.runtime.jAtVariable.IM)).concat(_R_RC_DETAIL).concat(com.fendenor.tafj.runtime.jAtVariable.IM).concat(_RET_ERR));
			_l(782);
			set(_EBAPI,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ROUTINE_NAME);
			_l(783);
			set(_EBAPI,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"IM");
			_l(784);
			set(_EBAPI,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"3");
			_l(785);
			set(_EBAPI,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"HOOK.RC.TYP.CAPTURE.RTN");
			_l(786);
			getEB_SystemTables().CallApi(_EBAPI,_ARGUMENTS);
			// Items 2 and 3 are read back after the call, so the hook can change both the detail
			// record and the error text.
			_l(787);
			set(_R_RC_DETAIL,FIELD(_ARGUMENTS,Character.valueOf(com.fendenor.tafj.runtime.jAtVariable.IM),Integer.valueOf(2)));
			_l(788);
			set(_RET_ERR,FIELD(_ARGUMENTS,Character.valueOf(com.fendenor.tafj.runtime.jAtVariable.IM),Integer.valueOf(3)));
		}else{
			// If neither check passes, the validation message is stored as an end error and the
			// detail record is left unchanged.
			_l(789);
			_l(790);
			getEB_SystemTables().setEtext(_ERROR_MSG);
			_l(791);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(792);
	}
	_l(793);
	_l(795,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_UPD_MULTI_ACCT_LINK(){
	// Writes one more record for each account from the second one on, each with multi-settle YES
	// and its own order number.
	_l(800);
	// Starts at 2 because account 1 was already written with the main record in PROCESS_ADD.
	for(jVar acctIndex=jVarFactory.get(2);_TestFor_(acctIndex,_AcctCount,1L);set(acctIndex,_inc2(_Count1,1L))){
		set(_Count1,acctIndex);
		_isContinue_=false;
		_l(801);
		set(_RcDetailId,_RC_DETAIL_ID);
		_l(802);
		set(_AcctNum,FIELD(_RC_DETAIL_ID,"*",Integer.valueOf(1),Integer.valueOf(1)));
		// CHANGE swaps the current first part for account n, so each pass builds on the key left
		// by the previous one: A1*X becomes A2*X, then A3*X.
		_l(803);
		set(_RC_DETAIL_ID,CHANGE(_RcDetailId,_AcctNum,get(_SETTLEMENT_ACCOUNT,Integer.valueOf(1),_Count1,0)));
		_l(805);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetMultiSettle),Integer.valueOf(0),Integer.valueOf(0),"YES");
		_l(806);
		set(_R_RC_DETAIL,Integer.valueOf(getRC_TransactionCycler()._Detail_DetMultiSettleOrder),Integer.valueOf(0),Integer.valueOf(0),_Count1);
		_l(809);
		getRC_Capture().DetailPut(_RC_DETAIL_ID,_R_RC_DETAIL,"WRITE",_RETURN_ERROR);
		_l(810);
		set(acctIndex,_Count1);
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	// After the loop, RC_DETAIL_ID is the last account's key. Its sixth '*' part and the
	// arrangement id form the transaction reference for the link update in ADD mode.
	_l(812);
	set(_LinkFileID,"");
	_l(813);
	set(_MODE,"ADD");
	_l(814);
	set(_TransactionRef,Integer.valueOf(getRC_TransactionCycler()._AABillId),Integer.valueOf(0),Integer.valueOf(0),FIELD(_RC_DETAIL_ID,"*",Integer.valueOf(6),Integer.valueOf(1)));
	_l(815);
	set(_TransactionRef,Integer.valueOf(getRC_TransactionCycler()._AAContractId),Integer.valueOf(0),Integer.valueOf(0),get(_R_RC_DETAIL,getRC_TransactionCycler()._Detail_DetArrangementId,0,0));
	// The account list passed to the link update comes from the handoff record's settlement
	// account field.
	_l(816);
	set(_AccountList,get(_HANDOFF_REC,getRC_Interface()._TransSettlementAccount,0,0));
	_l(817);
	set(_Reserved1,"");
	_l(818);
	set(_Reserved2,"");
	_l(819);
	set(_Reserved3,"");
	_l(820);
	getRC_TransactionCycler().RcUpdateMultiAcctLink(_LinkFileID,_TransactionRef,_MODE,_AccountList,_Reserved1,_Reserved2,_Reserved3);
	_l(822,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

	public jVar invoke(Object ...objs){
		// Exactly twelve arguments are accepted, in getParamList order. A NeedRestartException
		// restarts the routine, recreates the working variables and retries the call with no limit
		// on retries.
		if (objs.length != 12) {
			throw new java.lang.RuntimeException("Wrong number of arguments : RC.DETAIL.UPDATE has 12 arguments ");
		}
		while (true) {
			try {
				return invoke(objs[0],objs[1],objs[2],objs[3],objs[4],objs[5],objs[6],objs[7],objs[8],objs[9],objs[10],objs[11]);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				this.invokeRestart("RC_DETAIL_UPDATE_cl", false, new jVar[] { _RC_DETAIL_ID,_APPLN_OR_ENT_ID,_UPDATE_TYPE,_ENTRY_REC,_HANDOFF_REC,_UPDATE_INFO,_RESERVED1,_RESERVED2,_RESERVED3,_R_RC_DETAIL,_UPDATE_STATUS,_RET_ERR });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession session){
		jRunTime cVarBP = null; 
		cVarBP = session.getRuntimeCache("RC_DETAIL_UPDATE_cl") ;
		if (cVarBP == null) {
			cVarBP = new RC_DETAIL_UPDATE_cl();
		}
		cVarBP.init(session);
		return cVarBP;
	}
	
	public void stack(RC_DETAIL_UPDATE_cl cVarRC){
    	// When the session accepts this instance into its cache, later init calls reset its
    	// variables instead of creating them.
    	if (session.setRuntimeCache("RC_DETAIL_UPDATE_cl", cVarRC)) _NeedInitialise_=false;
    }	
    
	public jVar invoke(java.lang.Object zRC_DETAIL_ID,java.lang.Object zAPPLN_OR_ENT_ID,java.lang.Object zUPDATE_TYPE,java.lang.Object zENTRY_REC,java.lang.Object zHANDOFF_REC,java.lang.Object zUPDATE_INFO,java.lang.Object zRESERVED1,java.lang.Object zRESERVED2,java.lang.Object zRESERVED3,java.lang.Object zR_RC_DETAIL,java.lang.Object zUPDATE_STATUS,java.lang.Object zRET_ERR){
		// Binds each caller argument to its parameter field; the paragraphs read and write these
		// fields directly.
		_RC_DETAIL_ID=toVarNoCache(zRC_DETAIL_ID) ;
		_APPLN_OR_ENT_ID=toVarNoCache(zAPPLN_OR_ENT_ID) ;
		_UPDATE_TYPE=toVarNoCache(zUPDATE_TYPE) ;
		_ENTRY_REC=toVarNoCache(zENTRY_REC) ;
		_HANDOFF_REC=toVarNoCache(zHANDOFF_REC) ;
		_UPDATE_INFO=toVarNoCache(zUPDATE_INFO) ;
		_RESERVED1=toVarNoCache(zRESERVED1) ;
		_RESERVED2=toVarNoCache(zRESERVED2) ;
		_RESERVED3=toVarNoCache(zRESERVED3) ;
		_R_RC_DETAIL=toVarNoCache(zR_RC_DETAIL);
		_UPDATE_STATUS=toVarNoCache(zUPDATE_STATUS) ;
		_RET_ERR=toVarNoCache(zRET_ERR) ;
		// The session precision is saved here and restored after the routine, whatever the routine
		// set.
		int cVarSav = session.getPrecision() ;
		com.fendenor.tafj.common.exception.JBCCatchableException cVarTmpException = null;
		int Sys_GosubExe = 0;

		invokeStart("RC_DETAIL_UPDATE_cl", false, new jVar[] { _RC_DETAIL_ID,_APPLN_OR_ENT_ID,_UPDATE_TYPE,_ENTRY_REC,_HANDOFF_REC,_UPDATE_INFO,_RESERVED1,_RESERVED2,_RESERVED3,_R_RC_DETAIL,_UPDATE_STATUS,_RET_ERR });
		try {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
			// original error is kept; if it throws, its own error is kept; either is rethrown only
			// after cleanup.
			Sys_GosubExe=main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException ex) {			
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					cVarTmpException = ex;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException ex2) {
				cVarTmpException = ex2;
			}
		}

		// A positive result is a label code and is dispatched through CB; zero or a negative code
		// goes to check.
		if (Sys_GosubExe>0){
			CB(Sys_GosubExe) ;
		} else {
			check(Sys_GosubExe) ;
		}
		// Cleanup runs in a fixed order: release the variables, close the invocation, restore
		// precision and cache the instance; only then is any kept error thrown.
		release();
		invokeStop("RC_DETAIL_UPDATE_cl", false, new jVar[] { _RC_DETAIL_ID,_APPLN_OR_ENT_ID,_UPDATE_TYPE,_ENTRY_REC,_HANDOFF_REC,_UPDATE_INFO,_RESERVED1,_RESERVED2,_RESERVED3,_R_RC_DETAIL,_UPDATE_STATUS,_RET_ERR });
		session.setPrecision( cVarSav);
		this.stack(this);
		if (cVarTmpException != null){throw cVarTmpException;}
		return _Sys_RetRoutine;
	}
	public java.lang.String getBASICName() {
		return "RC.DETAIL.UPDATE";
	}

	public static java.lang.String getBASICNameStatic() {
		return "RC.DETAIL.UPDATE";
	}

	public int getNbLines() {
		return 471; 
	}

	public static int getNbLinesStatic() {
		return 471; 
	}

	/**
	 * Names are listed in sorted order with their type in parentheses, the form that getVarValue
	 * and setVarValue accept; the array is built once per instance.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new java.lang.String[90];
			_varList_[0] = "AA.ID(jVar)";
			_varList_[1] = "ACLK.ID(jVar)";
			_varList_[2] = "AMEND.DATE.TIME(jVar)";
			_varList_[3] = "AMEND.REASON(jVar)";
			_varList_[4] = "APPLN.OR.ENT.ID(jVar)";
			_varList_[5] = "ARGUMENTS(jVar)";
			_varList_[6] = "AccountList(jVar)";
			_varList_[7] = "AcctCount(jVar)";
			_varList_[8] = "AcctNum(jVar)";
			_varList_[9] = "BOOK.DATE(jVar)";
			_varList_[10] = "CALL.LEVEL(jVar)";
			_varList_[11] = "CAPTURE.FLAG(jVar)";
			_varList_[12] = "CATEG.CNT(long)";
			_varList_[13] = "CATEG.ENT.COUNT(long)";
			_varList_[14] = "CC.CODE(jVar)";
			_varList_[15] = "CHECK.DATE(jVar)";
			_varList_[16] = "COMI.SAVE(jVar)";
			_varList_[17] = "COND.POS(jVar)";
			_varList_[18] = "CONVENTION.FLAG(jVar)";
			_varList_[19] = "CURRENT.USER(jVar)";
			_varList_[20] = "Count1(jVar)";
			_varList_[21] = "DATE.VALUE(jVar)";
			_varList_[22] = "DATE1(jVar)";
			_varList_[23] = "DATE2(jVar)";
			_varList_[24] = "DAYS(jVar)";
			_varList_[25] = "EBAPI(jVar)";
			_varList_[26] = "ENTRY.REC(jVar)";
			_varList_[27] = "ERROR.MSG(jVar)";
			_varList_[28] = "EnableProcess(jVar)";
			_varList_[29] = "HANDOFF.REC(jVar)";
			_varList_[30] = "INCOMING.REC(jVar)";
			_varList_[31] = "IS.HOOK(jVar)";
			_varList_[32] = "IS.METHOD(jVar)";
			_varList_[33] = "IS.METHOD.HOOK(jVar)";
			_varList_[34] = "LAST.WORKING.DAY(jVar)";
			_varList_[35] = "LinkFileID(jVar)";
			_varList_[36] = "METHOD.API.EXISTS(jVar)";
			_varList_[37] = "MODE(jVar)";
			_varList_[38] = "MONTH.DAY(jVar)";
			_varList_[39] = "MONTH.VALUE(jVar)";
			_varList_[40] = "MONTHS(jVar)";
			_varList_[41] = "NO.OF.CYCLE(jVar)";
			_varList_[42] = "POS1(jVar)";
			_varList_[43] = "PREV.START.DATE(jVar)";
			_varList_[44] = "R.LOCKING(jVar)";
			_varList_[45] = "R.RC.CAPTURE(jVar)";
			_varList_[46] = "R.RC.CONDITION(jVar)";
			_varList_[47] = "R.RC.DETAIL(jVar)";
			_varList_[48] = "R.RC.TYPE(jVar)";
			_varList_[49] = "RC.CAPTURE.ID(jVar)";
			_varList_[50] = "RC.COND.ERR(jVar)";
			_varList_[51] = "RC.CONDITION.ID(jVar)";
			_varList_[52] = "RC.DETAIL.ID(jVar)";
			_varList_[53] = "RC.INFO(jVar)";
			_varList_[54] = "RC.READ.ERR(jVar)";
			_varList_[55] = "RC.TYPE.ERR(jVar)";
			_varList_[56] = "RC.TYPE.ID(jVar)";
			_varList_[57] = "RESERVED1(jVar)";
			_varList_[58] = "RESERVED2(jVar)";
			_varList_[59] = "RESERVED3(jVar)";
			_varList_[60] = "RET.ERR(jVar)";
			_varList_[61] = "RETRY.END.DATE(jVar)";
			_varList_[62] = "RETRY.FREQ(jVar)";
			_varList_[63] = "RETRY.FREQUENCY(jVar)";
			_varList_[64] = "RETRY.PERIOD(jVar)";
			_varList_[65] = "RETRY.START.DATE(jVar)";
			_varList_[66] = "RETRY.TYPE(jVar)";
			_varList_[67] = "RETURN.CODE(jVar)";
			_varList_[68] = "RETURN.DATE(jVar)";
			_varList_[69] = "RETURN.DISPLACEMENT(jVar)";
			_varList_[70] = "RETURN.ERROR(jVar)";
			_varList_[71] = "ROUTINE.EXISTS(jVar)";
			_varList_[72] = "ROUTINE.NAME(jVar)";
			_varList_[73] = "RcDetailId(jVar)";
			_varList_[74] = "Reserved1(jVar)";
			_varList_[75] = "Reserved2(jVar)";
			_varList_[76] = "Reserved3(jVar)";
			_varList_[77] = "SETTLEMENT.ACCOUNT(jVar)";
			_varList_[78] = "START.DATE(jVar)";
			_varList_[79] = "STORE.TEXT(jVar)";
			_varList_[80] = "SUSPENSE.CATEGORY(jVar)";
			_varList_[81] = "TERM.NO(jVar)";
			_varList_[82] = "TEXT.VAL(jVar)";
			_varList_[83] = "TYPE.POS(jVar)";
			_varList_[84] = "TransactionRef(jVar)";
			_varList_[85] = "UPDATE.INFO(jVar)";
			_varList_[86] = "UPDATE.STATUS(jVar)";
			_varList_[87] = "UPDATE.TYPE(jVar)";
			_varList_[88] = "YEAR.VALUE(jVar)";
			_varList_[89] = "tmp(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String sVarName) {
		java.lang.Class<?> cVarCl = null;
		java.lang.reflect.Field cVarField = null;
		java.lang.String cVarRet = "N/A";
		java.lang.String cVarTmp = "N/A";
		java.lang.String cVarType = "jVar";
		// A trailing (type) suffix is split off the name, so RC.DETAIL.ID(jVar) gives the name
		// RC.DETAIL.ID and the type jVar.
		int cVarIf = sVarName.lastIndexOf("(");
		if (cVarIf > 0){
			cVarTmp = sVarName.substring(cVarIf + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, cVarIf);
			cVarType = cVarTmp;
		}
		cVarTmp = com.fendenor.tafj.common.jSystem.convertNameVar(sVarName);
		try{
			cVarCl = this.getClass();
			try{
				// The field is looked up in this class first and then in the superclass, and its
				// declared Java type replaces the suffix type.
				cVarField = cVarCl.getDeclaredField(cVarTmp);
				cVarType = cVarField.getType().getName();
			}
			catch(java.lang.NoSuchFieldException eException){
				cVarCl = this.getClass().getSuperclass();
				cVarField = cVarCl.getDeclaredField(cVarTmp);
				cVarType = cVarField.getType().getName();
			}
				// Long fields are printed as numbers, and jVar fields reach the last branch and
				// use toExternalString; any failure leaves N/A.
				if (cVarType.equals("long")){
					cVarRet = java.lang.String.valueOf(cVarField.getLong(this));
				}else if (cVarType.equals("String")){
					cVarRet = (java.lang.String)cVarField.get(this);
				}else if (cVarType.equals("unknow")){
					try{
						cVarRet = ((jVar)cVarField.get(this)).toExternalString();
					}
					catch(Exception e){
						try{
							cVarRet = (java.lang.String)cVarField.get(this);
						}
						catch(Exception f){
							try{
								cVarRet = java.lang.String.valueOf(cVarField.getLong(this));
							}
							catch(Exception g){
							}		
						}
					}
				}else{			
					cVarRet = ((jVar)cVarField.get(this)).toExternalString();
				}
		}
		catch(Exception eException){}
		return cVarRet;
	}

	public java.lang.String setVarValue(java.lang.String sVarName, java.lang.String sVarValue ) {
		java.lang.Class<?> cVarCl = null;
		java.lang.reflect.Field cVarField = null;
		java.lang.String cVarRet = "! Failure !";
		java.lang.String cVarTmp = "N/A";
		java.lang.String cVarType = "jVar";
		// Unlike getVarValue, this method uses the type from the name suffix, defaulting to jVar.
		// A long value must parse as a number, and any failure, such as A into a long field,
		// returns ! Failure !.
		int cVarIf = sVarName.lastIndexOf("(");
		if (cVarIf > 0){
			cVarTmp = sVarName.substring(cVarIf + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, cVarIf);
			cVarType = cVarTmp;
		}
		cVarTmp = com.fendenor.tafj.common.jSystem.convertNameVar(sVarName);
		try{
			cVarCl = this.getClass();
			try{
				cVarField = cVarCl.getDeclaredField(cVarTmp);
			}
			catch(java.lang.NoSuchFieldException eException){
				cVarCl = this.getClass().getSuperclass();
				cVarField = cVarCl.getDeclaredField(cVarTmp);
			}
				if (cVarType.equals("long")){
					cVarField.setLong(this,java.lang.Long.parseLong(sVarValue));
					return sVarValue;
				}else if (cVarType.equals("String")){
					cVarField.set(this,sVarValue);
					return sVarValue;
				}else{			
					((jVar)cVarField.get(this)).set(sVarValue);
					return sVarValue;
				}
		}
		catch(Exception eException){}
		return cVarRet;
	}
	public void init(jSession session){
		super.init(session);
		// A new or not yet cached instance gets fresh variables, while one that stack cached
		// resets and reuses its own.
		if (_NeedInitialise_)create(); else reset();
	}

	private component_RC_Config_14_cl getRC_Config() {
		// Uses the field first, then the session component cache, and creates and registers a
		// component only when both are empty, so all routines in the session share one instance
		// per name. The other component getters follow the same steps.
		if (RC_Config != null) return RC_Config;
		RC_Config = (component_RC_Config_14_cl) getSession().getComponentCache("RC.Config");
		if (RC_Config == null) {
			RC_Config = (component_RC_Config_14_cl) getSession().putComponentInCache("RC.Config", new component_RC_Config_14_cl(getSession()));
		}
		return RC_Config;
	}

	private component_RC_Capture_15_cl getRC_Capture() {
		if (RC_Capture != null) return RC_Capture;
		RC_Capture = (component_RC_Capture_15_cl) getSession().getComponentCache("RC.Capture");
		if (RC_Capture == null) {
			RC_Capture = (component_RC_Capture_15_cl) getSession().putComponentInCache("RC.Capture", new component_RC_Capture_15_cl(getSession()));
		}
		return RC_Capture;
	}

	private component_RC_Interface_17_cl getRC_Interface() {
		if (RC_Interface != null) return RC_Interface;
		RC_Interface = (component_RC_Interface_17_cl) getSession().getComponentCache("RC.Interface");
		if (RC_Interface == null) {
			RC_Interface = (component_RC_Interface_17_cl) getSession().putComponentInCache("RC.Interface", new component_RC_Interface_17_cl(getSession()));
		}
		return RC_Interface;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler() {
		if (RC_TransactionCycler != null) return RC_TransactionCycler;
		RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().getComponentCache("RC.TransactionCycler");
		if (RC_TransactionCycler == null) {
			RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(getSession()));
		}
		return RC_TransactionCycler;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public void create() { 
	// Allocates fresh variables for every working variable but not for the twelve parameters,
	// which invoke binds on each call.
	_AccountList = jVarFactory.get();
	_CAPTURE_FLAG = jVarFactory.get();
	_RETRY_END_DATE = jVarFactory.get();
	_tmp = jVarFactory.get();
	_COMI_SAVE = jVarFactory.get();
	_R_RC_TYPE = jVarFactory.get();
	_ARGUMENTS = jVarFactory.get();
	_CATEG_CNT = 0L;
	_Count1 = jVarFactory.get();
	_CURRENT_USER = jVarFactory.get();
	_MODE = jVarFactory.get();
	_RETRY_FREQ = jVarFactory.get();
	_START_DATE = jVarFactory.get();
	_AcctNum = jVarFactory.get();
	_TYPE_POS = jVarFactory.get();
	_AcctCount = jVarFactory.get();
	_LinkFileID = jVarFactory.get();
	_RC_TYPE_ID = jVarFactory.get();
	_YEAR_VALUE = jVarFactory.get();
	_RC_COND_ERR = jVarFactory.get();
	_MONTH_VALUE = jVarFactory.get();
	_ROUTINE_EXISTS = jVarFactory.get();
	_AMEND_REASON = jVarFactory.get();
	_RETRY_START_DATE = jVarFactory.get();
	_RETRY_PERIOD = jVarFactory.get();
	_CALL_LEVEL = jVarFactory.get();
	_SETTLEMENT_ACCOUNT = jVarFactory.get();
	_CHECK_DATE = jVarFactory.get();
	_RcDetailId = jVarFactory.get();
	_RC_CAPTURE_ID = jVarFactory.get();
	_EBAPI = jVarFactory.get();
	_RC_CONDITION_ID = jVarFactory.get();
	_AMEND_DATE_TIME = jVarFactory.get();
	_IS_METHOD_HOOK = jVarFactory.get();
	_MONTHS = jVarFactory.get();
	_TEXT_VAL = jVarFactory.get();
	_IS_HOOK = jVarFactory.get();
	_DATE_VALUE = jVarFactory.get();
	_BOOK_DATE = jVarFactory.get();
	_TransactionRef = jVarFactory.get();
	_INCOMING_REC = jVarFactory.get();
	_RC_TYPE_ERR = jVarFactory.get();
	_EnableProcess = jVarFactory.get();
	_RETURN_DATE = jVarFactory.get();
	_SUSPENSE_CATEGORY = jVarFactory.get();
	_ROUTINE_NAME = jVarFactory.get();
	_IS_METHOD = jVarFactory.get();
	_RETRY_TYPE = jVarFactory.get();
	_NO_OF_CYCLE = jVarFactory.get();
	_RETURN_CODE = jVarFactory.get();
	_MONTH_DAY = jVarFactory.get();
	_R_LOCKING = jVarFactory.get();
	_CC_CODE = jVarFactory.get();
	_Reserved3 = jVarFactory.get();
	_PREV_START_DATE = jVarFactory.get();
	_Reserved2 = jVarFactory.get();
	_DATE2 = jVarFactory.get();
	_Reserved1 = jVarFactory.get();
	_DATE1 = jVarFactory.get();
	_ERROR_MSG = jVarFactory.get();
	_RETURN_DISPLACEMENT = jVarFactory.get();
	_AA_ID = jVarFactory.get();
	_R_RC_CONDITION = jVarFactory.get();
	_TERM_NO = jVarFactory.get();
	_DAYS = jVarFactory.get();
	_RETRY_FREQUENCY = jVarFactory.get();
	_POS1 = jVarFactory.get();
	_RC_INFO = jVarFactory.get();
	_ACLK_ID = jVarFactory.get();
	_CONVENTION_FLAG = jVarFactory.get();
	_COND_POS = jVarFactory.get();
	_CATEG_ENT_COUNT = 0L;
	_STORE_TEXT = jVarFactory.get();
	_METHOD_API_EXISTS = jVarFactory.get();
	_RC_READ_ERR = jVarFactory.get();
	_RETURN_ERROR = jVarFactory.get();
	_LAST_WORKING_DAY = jVarFactory.get();
	_R_RC_CAPTURE = jVarFactory.get();
	}

	public void reset() { 
	// Empties the same working variables as create without reallocating them, and leaves the
	// parameters untouched.
	_AccountList.reset();
	_CAPTURE_FLAG.reset();
	_RETRY_END_DATE.reset();
	_tmp.reset();
	_COMI_SAVE.reset();
	_R_RC_TYPE.reset();
	_ARGUMENTS.reset();
	_CATEG_CNT = 0L;
	_Count1.reset();
	_CURRENT_USER.reset();
	_MODE.reset();
	_RETRY_FREQ.reset();
	_START_DATE.reset();
	_AcctNum.reset();
	_TYPE_POS.reset();
	_AcctCount.reset();
	_LinkFileID.reset();
	_RC_TYPE_ID.reset();
	_YEAR_VALUE.reset();
	_RC_COND_ERR.reset();
	_MONTH_VALUE.reset();
	_ROUTINE_EXISTS.reset();
	_AMEND_REASON.reset();
	_RETRY_START_DATE.reset();
	_RETRY_PERIOD.reset();
	_CALL_LEVEL.reset();
	_SETTLEMENT_ACCOUNT.reset();
	_CHECK_DATE.reset();
	_RcDetailId.reset();
	_RC_CAPTURE_ID.reset();
	_EBAPI.reset();
	_RC_CONDITION_ID.reset();
	_AMEND_DATE_TIME.reset();
	_IS_METHOD_HOOK.reset();
	_MONTHS.reset();
	_TEXT_VAL.reset();
	_IS_HOOK.reset();
	_DATE_VALUE.reset();
	_BOOK_DATE.reset();
	_TransactionRef.reset();
	_INCOMING_REC.reset();
	_RC_TYPE_ERR.reset();
	_EnableProcess.reset();
	_RETURN_DATE.reset();
	_SUSPENSE_CATEGORY.reset();
	_ROUTINE_NAME.reset();
	_IS_METHOD.reset();
	_RETRY_TYPE.reset();
	_NO_OF_CYCLE.reset();
	_RETURN_CODE.reset();
	_MONTH_DAY.reset();
	_R_LOCKING.reset();
	_CC_CODE.reset();
	_Reserved3.reset();
	_PREV_START_DATE.reset();
	_Reserved2.reset();
	_DATE2.reset();
	_Reserved1.reset();
	_DATE1.reset();
	_ERROR_MSG.reset();
	_RETURN_DISPLACEMENT.reset();
	_AA_ID.reset();
	_R_RC_CONDITION.reset();
	_TERM_NO.reset();
	_DAYS.reset();
	_RETRY_FREQUENCY.reset();
	_POS1.reset();
	_RC_INFO.reset();
	_ACLK_ID.reset();
	_CONVENTION_FLAG.reset();
	_COND_POS.reset();
	_CATEG_ENT_COUNT = 0L;
	_STORE_TEXT.reset();
	_METHOD_API_EXISTS.reset();
	_RC_READ_ERR.reset();
	_RETURN_ERROR.reset();
	_LAST_WORKING_DAY.reset();
	_R_RC_CAPTURE.reset();
	}

	public void CLEAR() {
	// Unlike reset and release, this method also clears the twelve parameter variables.
	_file0001.CLEAR();
	_AccountList.CLEAR();
	_CAPTURE_FLAG.CLEAR();
	_RETRY_END_DATE.CLEAR();
	_tmp.CLEAR();
	_COMI_SAVE.CLEAR();
	_R_RC_TYPE.CLEAR();
	_ARGUMENTS.CLEAR();
	_CATEG_CNT = 0L;
	_Count1.CLEAR();
	_CURRENT_USER.CLEAR();
	_MODE.CLEAR();
	_RETRY_FREQ.CLEAR();
	_START_DATE.CLEAR();
	_RC_DETAIL_ID.CLEAR();
	_AcctNum.CLEAR();
	_TYPE_POS.CLEAR();
	_AcctCount.CLEAR();
	_APPLN_OR_ENT_ID.CLEAR();
	_LinkFileID.CLEAR();
	_RC_TYPE_ID.CLEAR();
	_YEAR_VALUE.CLEAR();
	_RC_COND_ERR.CLEAR();
	_MONTH_VALUE.CLEAR();
	_ROUTINE_EXISTS.CLEAR();
	_AMEND_REASON.CLEAR();
	_RETRY_START_DATE.CLEAR();
	_RETRY_PERIOD.CLEAR();
	_CALL_LEVEL.CLEAR();
	_SETTLEMENT_ACCOUNT.CLEAR();
	_CHECK_DATE.CLEAR();
	_UPDATE_TYPE.CLEAR();
	_RcDetailId.CLEAR();
	_RC_CAPTURE_ID.CLEAR();
	_EBAPI.CLEAR();
	_RC_CONDITION_ID.CLEAR();
	_AMEND_DATE_TIME.CLEAR();
	_IS_METHOD_HOOK.CLEAR();
	_MONTHS.CLEAR();
	_TEXT_VAL.CLEAR();
	_IS_HOOK.CLEAR();
	_DATE_VALUE.CLEAR();
	_BOOK_DATE.CLEAR();
	_TransactionRef.CLEAR();
	_INCOMING_REC.CLEAR();
	_RC_TYPE_ERR.CLEAR();
	_EnableProcess.CLEAR();
	_RETURN_DATE.CLEAR();
	_SUSPENSE_CATEGORY.CLEAR();
	_ROUTINE_NAME.CLEAR();
	_IS_METHOD.CLEAR();
	_RETRY_TYPE.CLEAR();
	_NO_OF_CYCLE.CLEAR();
	_RETURN_CODE.CLEAR();
	_RET_ERR.CLEAR();
	_MONTH_DAY.CLEAR();
	_R_LOCKING.CLEAR();
	_R_RC_DETAIL.CLEAR();
	_CC_CODE.CLEAR();
	_Reserved3.CLEAR();
	_PREV_START_DATE.CLEAR();
	_Reserved2.CLEAR();
	_DATE2.CLEAR();
	_Reserved1.CLEAR();
	_DATE1.CLEAR();
	_ERROR_MSG.CLEAR();
	_RETURN_DISPLACEMENT.CLEAR();
	_AA_ID.CLEAR();
	_ENTRY_REC.CLEAR();
	_R_RC_CONDITION.CLEAR();
	_TERM_NO.CLEAR();
	_DAYS.CLEAR();
	_HANDOFF_REC.CLEAR();
	_UPDATE_STATUS.CLEAR();
	_RETRY_FREQUENCY.CLEAR();
	_POS1.CLEAR();
	_RC_INFO.CLEAR();
	_ACLK_ID.CLEAR();
	_RESERVED3.CLEAR();
	_RESERVED2.CLEAR();
	_RESERVED1.CLEAR();
	_UPDATE_INFO.CLEAR();
	_CONVENTION_FLAG.CLEAR();
	_COND_POS.CLEAR();
	_CATEG_ENT_COUNT = 0L;
	_STORE_TEXT.CLEAR();
	_METHOD_API_EXISTS.CLEAR();
	_RC_READ_ERR.CLEAR();
	_RETURN_ERROR.CLEAR();
	_LAST_WORKING_DAY.CLEAR();
	_R_RC_CAPTURE.CLEAR();
	}

	public void release() { 
	// Releases the working variables at the end of each invoke and zeroes the long counters, as
	// reset does.
	_AccountList.release();
	_CAPTURE_FLAG.release();
	_RETRY_END_DATE.release();
	_tmp.release();
	_COMI_SAVE.release();
	_R_RC_TYPE.release();
	_ARGUMENTS.release();
	_CATEG_CNT = 0L;
	_Count1.release();
	_CURRENT_USER.release();
	_MODE.release();
	_RETRY_FREQ.release();
	_START_DATE.release();
	_AcctNum.release();
	_TYPE_POS.release();
	_AcctCount.release();
	_LinkFileID.release();
	_RC_TYPE_ID.release();
	_YEAR_VALUE.release();
	_RC_COND_ERR.release();
	_MONTH_VALUE.release();
	_ROUTINE_EXISTS.release();
	_AMEND_REASON.release();
	_RETRY_START_DATE.release();
	_RETRY_PERIOD.release();
	_CALL_LEVEL.release();
	_SETTLEMENT_ACCOUNT.release();
	_CHECK_DATE.release();
	_RcDetailId.release();
	_RC_CAPTURE_ID.release();
	_EBAPI.release();
	_RC_CONDITION_ID.release();
	_AMEND_DATE_TIME.release();
	_IS_METHOD_HOOK.release();
	_MONTHS.release();
	_TEXT_VAL.release();
	_IS_HOOK.release();
	_DATE_VALUE.release();
	_BOOK_DATE.release();
	_TransactionRef.release();
	_INCOMING_REC.release();
	_RC_TYPE_ERR.release();
	_EnableProcess.release();
	_RETURN_DATE.release();
	_SUSPENSE_CATEGORY.release();
	_ROUTINE_NAME.release();
	_IS_METHOD.release();
	_RETRY_TYPE.release();
	_NO_OF_CYCLE.release();
	_RETURN_CODE.release();
	_MONTH_DAY.release();
	_R_LOCKING.release();
	_CC_CODE.release();
	_Reserved3.release();
	_PREV_START_DATE.release();
	_Reserved2.release();
	_DATE2.release();
	_Reserved1.release();
	_DATE1.release();
	_ERROR_MSG.release();
	_RETURN_DISPLACEMENT.release();
	_AA_ID.release();
	_R_RC_CONDITION.release();
	_TERM_NO.release();
	_DAYS.release();
	_RETRY_FREQUENCY.release();
	_POS1.release();
	_RC_INFO.release();
	_ACLK_ID.release();
	_CONVENTION_FLAG.release();
	_COND_POS.release();
	_CATEG_ENT_COUNT = 0L;
	_STORE_TEXT.release();
	_METHOD_API_EXISTS.release();
	_RC_READ_ERR.release();
	_RETURN_ERROR.release();
	_LAST_WORKING_DAY.release();
	_R_RC_CAPTURE.release();
	}

	public java.lang.String[] getComponentList() {
		// The names match the cache keys used by the component getters.
		if (_componentList_ == null){
			_componentList_ = new java.lang.String[15];
			_componentList_[0] = "RC.Config";
			_componentList_[1] = "RC.Capture";
			_componentList_[2] = "RC.Interface";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.OverrideProcessing";
			_componentList_[7] = "EB.Display";
			_componentList_[8] = "RC.TransactionCycler";
			_componentList_[9] = "AC.EntryCreation";
			_componentList_[10] = "ST.Config";
			_componentList_[11] = "EB.API";
			_componentList_[12] = "EB.Utility";
			_componentList_[13] = "EB.Template";
		}
		return _componentList_;
	}

	public java.lang.String[] getParamList() { 
		// The order matches invoke's parameters and getParams.
		if (_paramList_ == null){
			_paramList_ = new java.lang.String[12];
			_paramList_[0] = "RC.DETAIL.ID";
			_paramList_[1] = "APPLN.OR.ENT.ID";
			_paramList_[2] = "UPDATE.TYPE";
			_paramList_[3] = "ENTRY.REC";
			_paramList_[4] = "HANDOFF.REC";
			_paramList_[5] = "UPDATE.INFO";
			_paramList_[6] = "RESERVED1";
			_paramList_[7] = "RESERVED2";
			_paramList_[8] = "RESERVED3";
			_paramList_[9] = "R.RC.DETAIL";
			_paramList_[10] = "UPDATE.STATUS";
			_paramList_[11] = "RET.ERR";
		}
		return _paramList_;
	}

	public jVar[] getParams() { 
	return new jVar[] { _RC_DETAIL_ID ,_APPLN_OR_ENT_ID ,_UPDATE_TYPE ,_ENTRY_REC ,_HANDOFF_REC ,_UPDATE_INFO ,_RESERVED1 ,_RESERVED2 ,_RESERVED3 ,_R_RC_DETAIL ,_UPDATE_STATUS ,_RET_ERR  };
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new java.lang.String[12];
			_paramList_[0] = "RC.DETAIL.ID";
			_paramList_[1] = "APPLN.OR.ENT.ID";
			_paramList_[2] = "UPDATE.TYPE";
			_paramList_[3] = "ENTRY.REC";
			_paramList_[4] = "HANDOFF.REC";
			_paramList_[5] = "UPDATE.INFO";
			_paramList_[6] = "RESERVED1";
			_paramList_[7] = "RESERVED2";
			_paramList_[8] = "RESERVED3";
			_paramList_[9] = "R.RC.DETAIL";
			_paramList_[10] = "UPDATE.STATUS";
			_paramList_[11] = "RET.ERR";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() { 
		// Collects the public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the names with field marks.
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean bFirst=true;
		for(java.lang.reflect.Field cVarField : this.getClass().getFields()) {
			if (cVarField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!bFirst) sb.append(sFM); 
				bFirst = false;
				sb.append(cVarField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(java.lang.Object oSFamName) {
		java.lang.String sFamilyName = oSFamName.toString();
		java.lang.reflect.Field cVarField = null;
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		java.lang.String[] cVarFieldNames = null;
		try{
			// The family name is mapped the other way, dots to underscores; a missing field throws
			// inside the try and yields an empty result.
			cVarField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sFamilyName.replace('.', '_'));
			boolean bFirst=true;
			if (cVarField != null) {
				cVarFieldNames = (java.lang.String[])cVarField.get(null);
				for(java.lang.String s : cVarFieldNames) {	
					if (!bFirst) sb.append(sFM); 
					bFirst=false;
					sb.append(s);
				}
			}

		}catch(Exception eException){
		}
		return jVarFactory.get(sb.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return (new java.lang.String[0]);
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Capture/./Source/Private/RC.DETAIL.UPDATE.b";
	}

	static public java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Capture/./Source/Private/RC.DETAIL.UPDATE.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588021824057\t27 Apr 2020 21:10:24\tbuildhost.example\t3";
	}

	static public java.lang.String getCompileInfoStatic() {
		return "1588021824057\t27 Apr 2020 21:10:24\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "RC.Capture";
	}

	static public java.lang.String getPackageBasicStatic() {
		return "RC.Capture";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	static public java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
