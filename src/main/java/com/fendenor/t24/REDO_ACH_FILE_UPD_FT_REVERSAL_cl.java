/*
 * Runs as a no-argument routine that reverses the tax side of a file-based transfer, using the
 * record currently held in R_NEW. It finds the file-processing record named in R_NEW's comments
 * local field and reads the parent transfer and the file account. When both are present, it queues
 * a rejection message and a tax settle message, then calls TAX_GENERATE_PARA. That paragraph
 * either queues a third message and appends the new tax to the file record, or clears the parent's
 * tax and cancels its NCF through NCF_UPDATE_PARA. All working values live in instance jVar
 * fields, so main must run the paragraphs in its fixed order. Instances are cached per session and
 * reset between runs.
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
 * Extends the runtime base, which supplies the session, the value helpers (set, get, op_*,
 * boolVal) and label checking used by every paragraph; init binds each instance to one session.
 */
public class REDO_ACH_FILE_UPD_FT_REVERSAL_cl extends jRunTime {
	/**
	 * components list
	 */
	//<COMPONENTS_DECLARATION>
	
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	//</COMPONENTS_DECLARATION>
	private boolean _inMove_ = false,_commonWasNull = false,_isBreak_ = false,_isContinue_ = false,_loop_=true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init resets
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null,_componentList_ = null;
	/**
	 * Static, so all instances share one list; it is always a zero-length array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Variable list
	 */
	public jVar 
		_PASSED_CHAR,_F_AI_REDO_OFS_QUEUE,_ERR_STATUS,_R_NEW,_POS_L_NCF_TAX_NUM,_Y_ARC_FILE_NAME,_Y_FT_TXN_DATE,_FUNDS_TRANSFER_HIS_ERR,_LREF_FIELDS,_OFS_MSG_ID,_FN_ACCOUNT,_R_REDO_FILE_DATE_PROCESS
		,_OFS_SOURCE_ID,_FT_COMMISSION_TYPE_ERR,_F_REDO_L_NCF_CANCELLED,_NCF_ISS_ERR,_OFS_FUNCTION,_Y_SUP_COM_FLAT_AMT,_R_ACCOUNT,_R_FT_TXN_TYPE_CONDITION,_R_FUNDS_TRANSFER,_FN_REDO_L_NCF_UNMAPPED
		,_Y_SUP_COM_PERCENT,_LREF_APP,_POS_L_NCF_NUMBER,_Y_REJECTION_TAX_AMT,_FN_AI_REDO_ARCIB_PARAMETER,_REDO_FILE_DATE_PROCESS_ERR,_FN_FUNDS_TRANSFER,_Y_FINAL_TAX_AMT,_Y_RET_TAX_CODE,_R_REDO_L_NCF_UNMAPPED
		,_FN_FT_COMMISSION_TYPE,_FN_REDO_FILE_DATE_PROCESS,_POS_L_COMMENTS,_R_REDO_L_NCF_CANCELLED,_R_AI_REDO_ARCIB_PARAMETER,_AI_REDO_ARCIB_PARAMETER_ERR,_NO_OF_AUTH,_LOCAL_REF_POS,_Y_RET_TXN_CODE,_PROCESS
		,_R_APP_RECORD,_F_REDO_NCF_ISSUEDV,_FN_REDO_L_NCF_STATUS,_Y_CNT_TAX_AMT,_F_ACCOUNT,_PASSED_NO,_FN_REDO_L_NCF_CANCELLED,_F_FUNDS_TRANSFER_HIST,_R_REDO_L_NCF_STATUS,_F_REDO_L_NCF_STATUS
		,_Y_PARENT_TAX_AMT,_Y_FILE_DEB_CUST,_ERR_CANCEL,_F_REDO_L_NCF_UNMAPPED,_Y_REJECTION_AMT,_Y_SUPPLIER_TXN_CODE,_F_REDO_NCF_ISSUED,_ACCOUNT_ERR,_FN_AI_REDO_OFS_QUEUE,_R_FUNDS_TRANSFER_REC
		,_FUNDS_TRANSFER_ERR,_UNIQUE_TIME,_RUNNING_IN_JBASE,_APP_NAME,_Y_FILE_TAX_FT,_OFS_ERR,_FT_TXN_TYPE_CONDITION_ERR,_F_FT_COMMISSION_TYPE,_R_FT_COMMISSION_TYPE,_OFSVERSION
		,_ARC_OFS_ID,_Y_FILE_TAX_AMT,_NCF_UNMAP_ERR,_TRANSACTION_ID,_F_AI_REDO_ARCIB_PARAMETER,_GTS_MODE,_F_REDO_FILE_DATE_PROCESS,_FN_FUNDS_TRANSFER_HIST,_Y_FILE_CURRENCY,_REC_ID
		,_OFS_STRING,_Y_FILE_CURR_TAX_AMT,_FN_REDO_NCF_ISSUED,_Y_SUPPLIER_COMM_TYPE,_ID_NEW,_F_FUNDS_TRANSFER,_F_FT_TXN_TYPE_CONDITION,_Y_PARENT_FT_REF,_FN_FT_TXN_TYPE_CONDITION,_R_REDO_NCF_ISSUED
		,_Y_ARC_FILE_AC_NO,_Y_SUP_CATEG_ACCOUNT,_POS_L_TT_TAX_AMT;

	

	//<MAIN_INTERNALS_DECLARATION>
	protected static final int LABEL_EXIT = -3,LABEL_STOP = -2,LABEL_NULL = -1,main = 0,lbl_OPEN_FILES = 1,lbl_INIT = 2,lbl_PROCESS = 3,lbl_LOCAL_REF_DET = 4,lbl_NCF_UPDATE_PARA = 5,lbl_TAX_GENERATE_PARA = 6;
	//</MAIN_INTERNALS_DECLARATION>


	/**
	 * Pause execution (Animation)
	 */
	public void keepMoving () {
		// The flag is set before the loop, so only a stopMoving call, necessarily from another
		// thread, can end the wait; each pass sleeps 200 ms in move.
		_inMove_ = true;
		while(_inMove_) {	move(); }
	}

	public void move () {
		/* Pause the task executing */
		try {
			// An interrupt is swallowed and only cuts one 200 ms pause short; keepMoving goes on
			// looping while the flag is still set.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	/**
	 * Stop Pause execution (Animation)
	 */
	public void stopMoving () {	_inMove_ = false;	}


	/**
	 * Original name : REDO.ACH.FILE.UPD.FT.REVERSAL
	 */
	//Source PG.PARAGRAPH
	protected int main () {
		// The insert calls come first because I_COMMON binds R_NEW, ID_NEW and the
		// RUNNING_IN_JBASE flag to session commons and sets precision, and PROCESS reads R_NEW
		// through those bindings. The other inserts either return 0 at once or only step through
		// tracking calls.
		_l(23, true); INSERT__I__COMMON(); /* $INSERT I_COMMON    ;	 */ 
		_l(24, true); INSERT__I__EQUATE(); /* $INSERT I_EQUATE    ;	 */ 
		_l(25, true); INSERT__I__F_FUNDS_TRANSFER(); /* $INSERT I_F.FUNDS.TRANSFER  ;	 */ 
		_l(26, true); INSERT__I__F_ACCOUNT(); /* $INSERT I_F.ACCOUNT         ;	 */ 
		_l(27, true); INSERT__I__F_REDO_FILE_DATE_PROCESS(); /* $INSERT I_F.REDO.FILE.DATE.PROCESS  ;	 */ 
		_l(28, true); INSERT__I__F_AI_REDO_ARCIB_PARAMETER(); /* $INSERT I_F.AI.REDO.ARCIB.PARAMETER  ;	 */ 
		_l(29, true); INSERT__I__System(); /* $INSERT I_System      ;	 */ 
		
		_l(31, true); INSERT__I__F_FT_COMMISSION_TYPE(); /* $INSERT I_F.FT.COMMISSION.TYPE;	 */ 
		_l(32, true); INSERT__I__F_FT_TXN_TYPE_CONDITION(); /* $INSERT I_F.FT.TXN.TYPE.CONDITION;	 */ 
		
		
		_l(35, true); INSERT__I__F_REDO_NCF_ISSUED(); /* $INSERT I_F.REDO.NCF.ISSUED	;	 */ 
		
		_l(36, true); INSERT__I__F_REDO_L_NCF_UNMAPPED(); /* $INSERT I_F.REDO.L.NCF.UNMAPPED ;	 */ 
		
		_l(37, true); INSERT__I__F_REDO_L_NCF_STATUS(); /* $INSERT I_F.REDO.L.NCF.STATUS   ;	 */ 
		_l(38, true); INSERT__I__F_REDO_L_NCF_CANCELLED(); /* $INSERT I_F.REDO.L.NCF.CANCELLED;	 */ 
		// Each paragraph returns LABEL_NULL when it runs to its end; any other value, such as
		// LABEL_EXIT after a called routine set the exit state, is passed straight back and the
		// later paragraphs are skipped. The order matters: files must be open before INIT and
		// PROCESS read them, and LOCAL_REF_DET must fill the POS_L_* positions before PROCESS
		// indexes field 67 with them.
		_l(40, 180); _Sys_PostGlobus = lbl_OPEN_FILES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(41, 180); _Sys_PostGlobus = lbl_INIT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(42, 180); _Sys_PostGlobus = lbl_LOCAL_REF_DET(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(43, 180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Reaching this line means every paragraph finished normally; LABEL_NULL sends invoke down
		// the check path instead of the CB path.
		_l(44, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	//Source PG.PARAGRAPH
	protected int lbl_OPEN_FILES() {
		// Each file is opened the same way: its name goes in the FN_ variable, the handle variable
		// is cleared, and OPF fills the handle. In session unit-test mode, a registered stub named
		// OPF is invoked instead of the real routine, and every later external call follows the
		// same pattern.
		_l(50); set(_FN_REDO_FILE_DATE_PROCESS,"F.REDO.FILE.DATE.PROCESS");
		_l(51); set(_F_REDO_FILE_DATE_PROCESS,"");
		_l(52); if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_FILE_DATE_PROCESS,_F_REDO_FILE_DATE_PROCESS); } else {OPF_cl.INSTANCE(session).invoke(_FN_REDO_FILE_DATE_PROCESS,_F_REDO_FILE_DATE_PROCESS); } /* CALL OPF(FN.REDO.FILE.DATE.PROCESS,F.REDO.FILE.DATE.PROCESS) ;	 */ 
		// After every external call, the session's subroutine state is checked. LABEL_EXIT there
		// aborts the paragraph at once and main passes it up, so none of the later files are
		// opened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(54); set(_FN_AI_REDO_ARCIB_PARAMETER,"F.AI.REDO.ARCIB.PARAMETER");
		_l(55); set(_F_AI_REDO_ARCIB_PARAMETER,"");
		_l(56); if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(_FN_AI_REDO_ARCIB_PARAMETER,_F_AI_REDO_ARCIB_PARAMETER); } else {OPF_cl.INSTANCE(session).invoke(_FN_AI_REDO_ARCIB_PARAMETER,_F_AI_REDO_ARCIB_PARAMETER); } /* CALL OPF(FN.AI.REDO.ARCIB.PARAMETER,F.AI.REDO.ARCIB.PARAMETER) ;	 */ 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(58); set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		_l(59); set(_F_FUNDS_TRANSFER,"");
		_l(60); if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER); } else {OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER); } /* CALL OPF(FN.FUNDS.TRANSFER,F.FUNDS.TRANSFER) ;	 */ 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The history file opens under the name with the $HIS suffix. EB.READ.HISTORY.REC later
		// gets this handle, while the write in TAX_GENERATE_PARA goes through the FN_ name.
		_l(62); set(_FN_FUNDS_TRANSFER_HIST,"F.FUNDS.TRANSFER$HIS");
		_l(63); set(_F_FUNDS_TRANSFER_HIST,"");
		_l(64); if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(_FN_FUNDS_TRANSFER_HIST,_F_FUNDS_TRANSFER_HIST); } else {OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_HIST,_F_FUNDS_TRANSFER_HIST); } /* CALL OPF(FN.FUNDS.TRANSFER.HIST,F.FUNDS.TRANSFER.HIST) ;	 */ 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(67); set(_FN_FT_TXN_TYPE_CONDITION,"F.FT.TXN.TYPE.CONDITION");
		_l(68); set(_F_FT_TXN_TYPE_CONDITION,"");
		_l(69); if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(_FN_FT_TXN_TYPE_CONDITION,_F_FT_TXN_TYPE_CONDITION); } else {OPF_cl.INSTANCE(session).invoke(_FN_FT_TXN_TYPE_CONDITION,_F_FT_TXN_TYPE_CONDITION); } /* CALL OPF(FN.FT.TXN.TYPE.CONDITION,F.FT.TXN.TYPE.CONDITION) ;	 */ 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(71); set(_FN_FT_COMMISSION_TYPE,"F.FT.COMMISSION.TYPE");
		_l(72); set(_F_FT_COMMISSION_TYPE,"");
		_l(73); if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(_FN_FT_COMMISSION_TYPE,_F_FT_COMMISSION_TYPE); } else {OPF_cl.INSTANCE(session).invoke(_FN_FT_COMMISSION_TYPE,_F_FT_COMMISSION_TYPE); } /* CALL OPF(FN.FT.COMMISSION.TYPE,F.FT.COMMISSION.TYPE) ;	 */ 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The queue file is only written, by name, once for each message built in PROCESS and
		// TAX_GENERATE_PARA.
		_l(75); set(_FN_AI_REDO_OFS_QUEUE,"F.AI.REDO.OFS.QUEUE");
		_l(76); set(_F_AI_REDO_OFS_QUEUE,"");
		_l(77); if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(_FN_AI_REDO_OFS_QUEUE,_F_AI_REDO_OFS_QUEUE); } else {OPF_cl.INSTANCE(session).invoke(_FN_AI_REDO_OFS_QUEUE,_F_AI_REDO_OFS_QUEUE); } /* CALL OPF(FN.AI.REDO.OFS.QUEUE,F.AI.REDO.OFS.QUEUE) ;	 */ 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(79); set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(80); set(_F_ACCOUNT,"");
		_l(81); if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT,_F_ACCOUNT); } else {OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT); } /* CALL OPF(FN.ACCOUNT,F.ACCOUNT) ;	 */ 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(83); set(_FN_REDO_NCF_ISSUED,"F.REDO.NCF.ISSUED");
		_l(84); set(_F_REDO_NCF_ISSUEDV,"");
		_l(85); if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_NCF_ISSUED,_F_REDO_NCF_ISSUED); } else {OPF_cl.INSTANCE(session).invoke(_FN_REDO_NCF_ISSUED,_F_REDO_NCF_ISSUED); } /* CALL OPF(FN.REDO.NCF.ISSUED,F.REDO.NCF.ISSUED) ;	 */ 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(87); set(_FN_REDO_L_NCF_UNMAPPED,"F.REDO.L.NCF.UNMAPPED");
		_l(88); set(_F_REDO_L_NCF_UNMAPPED,"");
		_l(89); if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_L_NCF_UNMAPPED,_F_REDO_L_NCF_UNMAPPED); } else {OPF_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_UNMAPPED,_F_REDO_L_NCF_UNMAPPED); } /* CALL OPF(FN.REDO.L.NCF.UNMAPPED,F.REDO.L.NCF.UNMAPPED) ;	 */ 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(91); set(_FN_REDO_L_NCF_STATUS,"F.REDO.L.NCF.STATUS");
		_l(92); set(_F_REDO_L_NCF_STATUS,"");
		_l(93); if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_L_NCF_STATUS,_F_REDO_L_NCF_STATUS); } else {OPF_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_STATUS,_F_REDO_L_NCF_STATUS); } /* CALL OPF(FN.REDO.L.NCF.STATUS,F.REDO.L.NCF.STATUS) ;	 */ 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(95); set(_FN_REDO_L_NCF_CANCELLED,"F.REDO.L.NCF.CANCELLED");
		_l(96); set(_F_REDO_L_NCF_CANCELLED,"");
		_l(97); if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_L_NCF_CANCELLED,_F_REDO_L_NCF_CANCELLED); } else {OPF_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_CANCELLED,_F_REDO_L_NCF_CANCELLED); } /* CALL OPF(FN.REDO.L.NCF.CANCELLED,F.REDO.L.NCF.CANCELLED) ;	 */ 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(99, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	//Source PG.PARAGRAPH
	protected int lbl_INIT() {
		// Reads the parameter record with key SYSTEM through the cache. Fields 20, 24 and 25 are
		// copied only when the error variable tests false; on a failed read, the three codes keep
		// their prior contents.
		_l(104); if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_AI_REDO_ARCIB_PARAMETER,"SYSTEM",_R_AI_REDO_ARCIB_PARAMETER,_AI_REDO_ARCIB_PARAMETER_ERR); } else {CACHE_READ_cl.INSTANCE(session).invoke(_FN_AI_REDO_ARCIB_PARAMETER,"SYSTEM",_R_AI_REDO_ARCIB_PARAMETER,_AI_REDO_ARCIB_PARAMETER_ERR); } 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(105); if (boolVal(NOT(_AI_REDO_ARCIB_PARAMETER_ERR))) {
			_l(106); set(_Y_SUPPLIER_TXN_CODE,get(_R_AI_REDO_ARCIB_PARAMETER,20,0,0));
			_l(107); set(_Y_RET_TXN_CODE,get(_R_AI_REDO_ARCIB_PARAMETER,24,0,0));
			_l(108); set(_Y_RET_TAX_CODE,get(_R_AI_REDO_ARCIB_PARAMETER,25,0,0));
		}
		_l(109);
		// The condition read runs even when the parameter read failed, using the supplier code as
		// it stands. The condition's field 9 decides whether a commission type is read at all.
		_l(112); if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_FT_TXN_TYPE_CONDITION,_Y_SUPPLIER_TXN_CODE,_R_FT_TXN_TYPE_CONDITION,_FT_TXN_TYPE_CONDITION_ERR); } else {CACHE_READ_cl.INSTANCE(session).invoke(_FN_FT_TXN_TYPE_CONDITION,_Y_SUPPLIER_TXN_CODE,_R_FT_TXN_TYPE_CONDITION,_FT_TXN_TYPE_CONDITION_ERR); } 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(113); set(_Y_SUPPLIER_COMM_TYPE,get(_R_FT_TXN_TYPE_CONDITION,9,0,0));
		// When field 9 is empty or zero, the percent and category account are not set here.
		// TAX_GENERATE_PARA then works from an empty percent, and the settle and generation
		// messages carry whatever the account variable holds.
		_l(114); if (boolVal(_Y_SUPPLIER_COMM_TYPE)) {
			_l(115); if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_FT_COMMISSION_TYPE,_Y_SUPPLIER_COMM_TYPE,_R_FT_COMMISSION_TYPE,_FT_COMMISSION_TYPE_ERR); } else {CACHE_READ_cl.INSTANCE(session).invoke(_FN_FT_COMMISSION_TYPE,_Y_SUPPLIER_COMM_TYPE,_R_FT_COMMISSION_TYPE,_FT_COMMISSION_TYPE_ERR); } 
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// Fields 10 and 12 are each read at value 1 (field 12 also at subvalue 1), so only the
			// first entry of each list is taken; field 4 is taken whole.
			_l(116); set(_Y_SUP_COM_FLAT_AMT,get(_R_FT_COMMISSION_TYPE,10,1,0));
			_l(117); set(_Y_SUP_COM_PERCENT,get(_R_FT_COMMISSION_TYPE,12,1,1));
			// This category account goes into field 2 of the settle message and field 11 of the
			// generation message.
			_l(118); set(_Y_SUP_CATEG_ACCOUNT,get(_R_FT_COMMISSION_TYPE,4,0,0));
		}
		_l(119);
		_l(122, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	//Source PG.PARAGRAPH
	protected int lbl_LOCAL_REF_DET() {
		_l(128); set(_LREF_APP,"FUNDS.TRANSFER");
		// Builds a value-mark delimited list of four local field names. The order matters because
		// the positions come back in the same order.
		_l(129); set(_LREF_FIELDS,op_cat("L.COMMENTS",jAtVariable.VM).concat("L.NCF.NUMBER").concat(jAtVariable.VM).concat("L.TT.TAX.AMT").concat(jAtVariable.VM).concat("L.NCF.TAX.NUM"));
		_l(130); set(_LOCAL_REF_POS,"");
		// MULTI.GET.LOC.REF fills LOCAL.REF.POS with one position per requested name, in field 1
		// at value n for the nth name.
		_l(131); if (session.isUnitTest()) {session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_LREF_APP,_LREF_FIELDS,_LOCAL_REF_POS); } else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP,_LREF_FIELDS,_LOCAL_REF_POS); } /* CALL MULTI.GET.LOC.REF(LREF.APP,LREF.FIELDS,LOCAL.REF.POS) ;	 */ 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// These positions index values inside field 67 of a transfer record: R_NEW, the parent
		// transfer and the outgoing message record.
		_l(132); set(_POS_L_COMMENTS,get(_LOCAL_REF_POS,1,1,0));
		_l(133); set(_POS_L_NCF_NUMBER,get(_LOCAL_REF_POS,1,2,0));
		_l(134); set(_POS_L_TT_TAX_AMT,get(_LOCAL_REF_POS,1,3,0));
		_l(135); set(_POS_L_NCF_TAX_NUM,get(_LOCAL_REF_POS,1,4,0));
		_l(137, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	//Source PG.PARAGRAPH
	protected int lbl_PROCESS() {
		// These OFS settings are shared by every message built in this run: application
		// FUNDS.TRANSFER, function I, mode PROCESS, zero authorisers, and an empty GTS mode and
		// transaction id.
		_l(142); set(_OFS_SOURCE_ID,"OFSUPDATE");
		_l(143); set(_APP_NAME,"FUNDS.TRANSFER");
		_l(144); set(_OFS_FUNCTION,"I");
		_l(145); set(_PROCESS,"PROCESS");
		_l(146); set(_GTS_MODE,"");
		_l(147); set(_NO_OF_AUTH,"0");
		_l(148); set(_TRANSACTION_ID,"");
		_l(149); set(_OFS_STRING,"");
		_l(150); set(_OFS_MSG_ID,"");
		_l(151); set(_OFS_ERR,"");
		// The file name comes from the comments local value in R_NEW field 67. It is the key into
		// the file-date-process file and also the comments value copied into every outgoing
		// message.
		_l(154); set(_Y_ARC_FILE_NAME,get(aGet(_R_NEW,new Object[]{67}),1,_POS_L_COMMENTS,0));
		// The account is the fifth dot-separated part of the same value: for A.B.C.D.E.F it is E.
		// A value with fewer than five parts gives an empty string.
		_l(155); set(_Y_ARC_FILE_AC_NO,FIELD(get(aGet(_R_NEW,new Object[]{67}),1,_POS_L_COMMENTS,0),".",5));
		// Keyed by the whole file name, not by the extracted account part.
		_l(156); if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_FILE_DATE_PROCESS,_Y_ARC_FILE_NAME,_R_REDO_FILE_DATE_PROCESS,_F_REDO_FILE_DATE_PROCESS,_REDO_FILE_DATE_PROCESS_ERR); } else {F_READ_cl.INSTANCE(session).invoke(_FN_REDO_FILE_DATE_PROCESS,_Y_ARC_FILE_NAME,_R_REDO_FILE_DATE_PROCESS,_F_REDO_FILE_DATE_PROCESS,_REDO_FILE_DATE_PROCESS_ERR); } /* CALL F.READ(FN.REDO.FILE.DATE.PROCESS,Y.ARC.FILE.NAME,R.REDO.FILE.DATE.PROCESS,F.REDO.FILE.DATE.PROCESS,REDO.FILE.DATE.PROCESS.ERR) ;	 */ 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The branch runs only when both the file record and the account part test true (not empty
		// and not zero). Otherwise the routine ends without queueing or writing anything.
		_l(157); if (boolVal(op_and(_R_REDO_FILE_DATE_PROCESS,_Y_ARC_FILE_AC_NO))) {
			// Field 9 holds the parent transfer reference, which is used to read the parent, to
			// prefix every queue key and to build the NCF key. Field 11 holds the tax amounts as a
			// value list.
			_l(159); set(_Y_PARENT_FT_REF,get(_R_REDO_FILE_DATE_PROCESS,9,0,0));
			_l(160); set(_Y_FILE_TAX_AMT,get(_R_REDO_FILE_DATE_PROCESS,11,0,0));

			// DCOUNT counts value-mark separated entries and gives 0 for empty: for 10]20]30 it
			// gives 3, and value 3 of field 11, which is 30, becomes the current tax amount. With
			// 0 entries, the current amount is not set here.
			_l(162); set(_Y_CNT_TAX_AMT,DCOUNT(_Y_FILE_TAX_AMT,jAtVariable.VM));
			_l(163); if (boolVal(_Y_CNT_TAX_AMT)){
				_l(164); set(_Y_FILE_CURR_TAX_AMT,get(_R_REDO_FILE_DATE_PROCESS,11,_Y_CNT_TAX_AMT,0));
			}
			_l(165);
			// The account's field 1 is kept for the customer part of the NCF key built in
			// NCF_UPDATE_PARA.
			_l(167); if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT,_Y_ARC_FILE_AC_NO,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR); } else {F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ARC_FILE_AC_NO,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR); } /* CALL F.READ(FN.ACCOUNT,Y.ARC.FILE.AC.NO,R.ACCOUNT,F.ACCOUNT,ACCOUNT.ERR) ;	 */ 
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(168); set(_Y_FILE_DEB_CUST,get(_R_ACCOUNT,1,0,0));
			// The parent is first read from the live file. Only when that read leaves a record
			// that tests false is the history read done, into the same variable. The error from
			// this first read later decides which file the cleared parent is written back to.
			_l(170); if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(_FN_FUNDS_TRANSFER,_Y_PARENT_FT_REF,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FUNDS_TRANSFER_ERR); } else {F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_Y_PARENT_FT_REF,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FUNDS_TRANSFER_ERR); } /* CALL F.READ(FN.FUNDS.TRANSFER,Y.PARENT.FT.REF,R.FUNDS.TRANSFER,F.FUNDS.TRANSFER,FUNDS.TRANSFER.ERR) ;	 */ 
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(171); if (boolVal(NOT(_R_FUNDS_TRANSFER))) {
				_l(172); if (session.isUnitTest()) {session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(_F_FUNDS_TRANSFER_HIST,_Y_PARENT_FT_REF,_R_FUNDS_TRANSFER,_FUNDS_TRANSFER_HIS_ERR); } else {EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FUNDS_TRANSFER_HIST,_Y_PARENT_FT_REF,_R_FUNDS_TRANSFER,_FUNDS_TRANSFER_HIS_ERR); } /* CALL EB.READ.HISTORY.REC(F.FUNDS.TRANSFER.HIST,Y.PARENT.FT.REF,R.FUNDS.TRANSFER,FUNDS.TRANSFER.HIS.ERR) ;	 */ 
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(173);
			// Takes the parent's tax amount from field 67 at the tax local position.
			// TAX_GENERATE_PARA uses it in place of the file's current tax amount when that is
			// empty or zero.
			_l(175); set(_Y_PARENT_TAX_AMT,get(_R_FUNDS_TRANSFER,67,_POS_L_TT_TAX_AMT,0));
			_l(176); set(_Y_FT_TXN_DATE,get(_R_FUNDS_TRANSFER,222,0,0));
			// Keeps the first six characters of field 222 and puts 20 in front: 123456789 becomes
			// 20123456. An empty field 222 yields just 20.
			_l(177); set(_Y_FT_TXN_DATE,op_cat(20,fGet(_Y_FT_TXN_DATE,1,6)));
			
			// These fields and the comments value are set once and never changed afterwards, so
			// all three messages built from R_FUNDS_TRANSFER_REC share them; later steps overwrite
			// only fields 1, 2, 6, 11 and 32.
			_l(179); set(_R_FUNDS_TRANSFER_REC,7,0,0,aGet(_R_NEW,new Object[]{7}));
			_l(180); set(_R_FUNDS_TRANSFER_REC,15,0,0,aGet(_R_NEW,new Object[]{15}));
			// R_NEW field 13 lands in field 5 of the outgoing record, unlike its neighbours, which
			// keep their field numbers.
			_l(181); set(_R_FUNDS_TRANSFER_REC,5,0,0,aGet(_R_NEW,new Object[]{13}));
			_l(182); set(_R_FUNDS_TRANSFER_REC,19,0,0,aGet(_R_NEW,new Object[]{19}));
			_l(183); set(_R_FUNDS_TRANSFER_REC,67,_POS_L_COMMENTS,0,_Y_ARC_FILE_NAME);

			// The rejection amount is R_NEW field 14. It is the amount of this first message and
			// is reused by TAX_GENERATE_PARA for the percentage tax.
			_l(188); set(_Y_REJECTION_AMT,aGet(_R_NEW,new Object[]{14}));
			_l(189); set(_R_FUNDS_TRANSFER_REC,1,0,0,_Y_RET_TXN_CODE);
			_l(190); set(_R_FUNDS_TRANSFER_REC,2,0,0,aGet(_R_NEW,new Object[]{11}));
			_l(191); set(_R_FUNDS_TRANSFER_REC,11,0,0,_Y_ARC_FILE_AC_NO);
			_l(192); set(_R_FUNDS_TRANSFER_REC,6,0,0,_Y_REJECTION_AMT);
			// Field 32 carries REVERSADO- followed by the current record id: for id FT1 it is
			// REVERSADO-FT1, the same text on all three messages.
			_l(193); set(_R_FUNDS_TRANSFER_REC,32,0,0,op_cat("REVERSADO-",_ID_NEW));
			_l(194); set(_R_APP_RECORD,_R_FUNDS_TRANSFER_REC);
			// This version name selects the rejection layout. The settle and generation messages
			// reuse the same application, function and mode with their own versions.
			_l(195); set(_OFSVERSION,"FUNDS.TRANSFER,AI.REDO.ACH.REJECTION");
			// OFS.BUILD.RECORD gets the record through R_APP_RECORD and returns the message text
			// in OFS_STRING, which the next queue write stores.
			_l(196); if (session.isUnitTest()) {session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(_APP_NAME,_OFS_FUNCTION,_PROCESS,_OFSVERSION,_GTS_MODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_APP_RECORD,_OFS_STRING); } else {OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APP_NAME,_OFS_FUNCTION,_PROCESS,_OFSVERSION,_GTS_MODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_APP_RECORD,_OFS_STRING); } /* CALL OFS.BUILD.RECORD(APP.NAME,OFS.FUNCTION,PROCESS,OFSVERSION,GTS.MODE,NO.OF.AUTH,TRANSACTION.ID,R.APP.RECORD,OFS.STRING) ;	 */ 
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// A fresh unique time is taken before every queue write, so each message gets its own
			// key even though all three share the parent reference: for parent FT1 and time T the
			// key is FT1.T.
			_l(197); if (session.isUnitTest()) {session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(_UNIQUE_TIME); } else {ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(_UNIQUE_TIME); } /* CALL ALLOCATE.UNIQUE.TIME(UNIQUE.TIME)	;	 */ 
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(198); set(_ARC_OFS_ID,op_cat(_Y_PARENT_FT_REF,".").concat(_UNIQUE_TIME));
			// Only the OFS text is written to the queue; this routine neither reads back nor
			// checks what happens to it.
			_l(200); if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(_FN_AI_REDO_OFS_QUEUE,_ARC_OFS_ID,_OFS_STRING); } else {F_WRITE_cl.INSTANCE(session).invoke(_FN_AI_REDO_OFS_QUEUE,_ARC_OFS_ID,_OFS_STRING); } /* CALL F.WRITE(FN.AI.REDO.OFS.QUEUE,ARC.OFS.ID,OFS.STRING);	 */ 
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// The second message reuses the same base record with the return tax code in field 1,
			// the supplier category account in field 2, the file account in field 11 and the
			// parent tax amount in field 6.
			_l(204); set(_R_FUNDS_TRANSFER_REC,1,0,0,_Y_RET_TAX_CODE);
			_l(205); set(_R_FUNDS_TRANSFER_REC,2,0,0,_Y_SUP_CATEG_ACCOUNT);
			_l(206); set(_R_FUNDS_TRANSFER_REC,11,0,0,_Y_ARC_FILE_AC_NO);
			_l(207); set(_R_FUNDS_TRANSFER_REC,6,0,0,_Y_PARENT_TAX_AMT);
			_l(208); set(_R_FUNDS_TRANSFER_REC,32,0,0,op_cat("REVERSADO-",_ID_NEW));
			_l(209); set(_R_APP_RECORD,_R_FUNDS_TRANSFER_REC);
			_l(210); set(_OFSVERSION,"FUNDS.TRANSFER,AI.REDO.FILE.TAX.SETTLE");
			_l(211); if (session.isUnitTest()) {session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(_APP_NAME,_OFS_FUNCTION,_PROCESS,_OFSVERSION,_GTS_MODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_APP_RECORD,_OFS_STRING); } else {OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APP_NAME,_OFS_FUNCTION,_PROCESS,_OFSVERSION,_GTS_MODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_APP_RECORD,_OFS_STRING); } /* CALL OFS.BUILD.RECORD(APP.NAME,OFS.FUNCTION,PROCESS,OFSVERSION,GTS.MODE,NO.OF.AUTH,TRANSACTION.ID,R.APP.RECORD,OFS.STRING) ;	 */ 
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(212); if (session.isUnitTest()) {session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(_UNIQUE_TIME); } else {ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(_UNIQUE_TIME); } /* CALL ALLOCATE.UNIQUE.TIME(UNIQUE.TIME)	;	 */ 
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// A new key is built from a second unique time, so this write does not land on the
			// rejection message's queue record.
			_l(213); set(_ARC_OFS_ID,op_cat(_Y_PARENT_FT_REF,".").concat(_UNIQUE_TIME));
			_l(215); if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(_FN_AI_REDO_OFS_QUEUE,_ARC_OFS_ID,_OFS_STRING); } else {F_WRITE_cl.INSTANCE(session).invoke(_FN_AI_REDO_OFS_QUEUE,_ARC_OFS_ID,_OFS_STRING); } /* CALL F.WRITE(FN.AI.REDO.OFS.QUEUE,ARC.OFS.ID,OFS.STRING) ;	 */ 
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// Runs only inside the branch, after both queue writes, and reads every value set
			// above through the shared fields.
			_l(217, 180); _Sys_PostGlobus = lbl_TAX_GENERATE_PARA(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(218);
		_l(221, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	//Source PG.PARAGRAPH
	protected int lbl_TAX_GENERATE_PARA() {
		// The rejection tax is the rejection amount times percent/100: 1000 at 2 percent gives 20.
		// An empty percent makes it 0.
		_l(230); set(_Y_REJECTION_TAX_AMT,op_mult(_Y_REJECTION_AMT,op_div(_Y_SUP_COM_PERCENT,100)));
		// The file's latest tax amount takes priority, and the parent's local tax amount is used
		// only when that tests false. With 150 and a rejection tax of 20, the final amount is 130.
		_l(232); if (boolVal(_Y_FILE_CURR_TAX_AMT)) {
			_l(233); set(_Y_FINAL_TAX_AMT,op_sub(_Y_FILE_CURR_TAX_AMT,_Y_REJECTION_TAX_AMT));
		} else {
			_l(234);
			_l(235); set(_Y_FINAL_TAX_AMT,op_sub(_Y_PARENT_TAX_AMT,_Y_REJECTION_TAX_AMT));
		}
		_l(236);
		// The amount is handed to EB.ROUND.AMOUNT before the sign test, so the test below sees
		// whatever value the routine leaves in Y_FINAL_TAX_AMT.
		_l(237); if (session.isUnitTest()) {session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(_Y_FILE_CURRENCY,_Y_FINAL_TAX_AMT,"",""); } else {EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(_Y_FILE_CURRENCY,_Y_FINAL_TAX_AMT,"",""); } /* CALL EB.ROUND.AMOUNT (Y.FILE.CURRENCY,Y.FINAL.TAX.AMT,"","") ;	 */ 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// A positive final amount queues a third message and appends the amount to the file
		// record. Zero or negative instead clears the tax on the parent transfer, appends zeros to
		// the file record and cancels the NCF.
		_l(240); if (boolVal(op_gt(_Y_FINAL_TAX_AMT,0))) {
			// Field 1 is cleared here rather than set, and fields 2 and 11 are swapped compared
			// with the settle message: the file account goes in field 2 and the category account
			// in field 11.
			_l(241); set(_R_FUNDS_TRANSFER_REC,1,0,0,"");
			_l(242); set(_R_FUNDS_TRANSFER_REC,2,0,0,_Y_ARC_FILE_AC_NO);
			_l(243); set(_R_FUNDS_TRANSFER_REC,11,0,0,_Y_SUP_CATEG_ACCOUNT);
			_l(244); set(_R_FUNDS_TRANSFER_REC,6,0,0,_Y_FINAL_TAX_AMT);
			_l(245); set(_R_FUNDS_TRANSFER_REC,32,0,0,op_cat("REVERSADO-",_ID_NEW));
			_l(246); set(_R_APP_RECORD,_R_FUNDS_TRANSFER_REC);
			_l(247); set(_OFSVERSION,"FUNDS.TRANSFER,AI.REDO.FILE.TAX.GENERATION");
			_l(248); if (session.isUnitTest()) {session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(_APP_NAME,_OFS_FUNCTION,_PROCESS,_OFSVERSION,_GTS_MODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_APP_RECORD,_OFS_STRING); } else {OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APP_NAME,_OFS_FUNCTION,_PROCESS,_OFSVERSION,_GTS_MODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_APP_RECORD,_OFS_STRING); } /* CALL OFS.BUILD.RECORD(APP.NAME,OFS.FUNCTION,PROCESS,OFSVERSION,GTS.MODE,NO.OF.AUTH,TRANSACTION.ID,R.APP.RECORD,OFS.STRING) ;	 */ 
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(249); if (session.isUnitTest()) {session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(_UNIQUE_TIME); } else {ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(_UNIQUE_TIME); } /* CALL ALLOCATE.UNIQUE.TIME(UNIQUE.TIME)	;	 */ 
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// Same key scheme as in PROCESS, with its own unique time.
			_l(250); set(_ARC_OFS_ID,op_cat(_Y_PARENT_FT_REF,".").concat(_UNIQUE_TIME));
			_l(252); if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(_FN_AI_REDO_OFS_QUEUE,_ARC_OFS_ID,_OFS_STRING); } else {F_WRITE_cl.INSTANCE(session).invoke(_FN_AI_REDO_OFS_QUEUE,_ARC_OFS_ID,_OFS_STRING); } /* CALL F.WRITE(FN.AI.REDO.OFS.QUEUE,ARC.OFS.ID,OFS.STRING) ;	 */ 
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// The -1 value position appends, so field 11 grows by one entry: 10]20 becomes
			// 10]20]130. Because PROCESS reads the last entry of field 11, the next run on this
			// file name starts from 130 as its current tax amount.
			_l(253); set(_R_REDO_FILE_DATE_PROCESS,11,-1,0,_Y_FINAL_TAX_AMT);
			// Writes the updated file record back under the same file name it was read with.
			_l(254); if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(_FN_REDO_FILE_DATE_PROCESS,_Y_ARC_FILE_NAME,_R_REDO_FILE_DATE_PROCESS); } else {F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_FILE_DATE_PROCESS,_Y_ARC_FILE_NAME,_R_REDO_FILE_DATE_PROCESS); } /* CALL F.WRITE(FN.REDO.FILE.DATE.PROCESS,Y.ARC.FILE.NAME,R.REDO.FILE.DATE.PROCESS) ;	 */ 
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			_l(255);
			// Zeroes the tax local value and blanks the tax-number local value of the parent
			// transfer record held since PROCESS.
			_l(256); set(_R_FUNDS_TRANSFER,67,_POS_L_TT_TAX_AMT,0,0);
			_l(257); set(_R_FUNDS_TRANSFER,67,_POS_L_NCF_TAX_NUM,0,"");
			// FUNDS_TRANSFER_ERR is still the result of the live read in PROCESS. With no error,
			// the parent goes back to the live file; otherwise it is written to the history file
			// under the parent reference.
			_l(259); if (boolVal(NOT(_FUNDS_TRANSFER_ERR))) {
				_l(260); if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(_FN_FUNDS_TRANSFER,_Y_PARENT_FT_REF,_R_FUNDS_TRANSFER); } else {F_WRITE_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_Y_PARENT_FT_REF,_R_FUNDS_TRANSFER); } /* CALL F.WRITE(FN.FUNDS.TRANSFER,Y.PARENT.FT.REF,R.FUNDS.TRANSFER) ;	 */ 
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			} else {
				_l(261);
				_l(262); if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(_FN_FUNDS_TRANSFER_HIST,_Y_PARENT_FT_REF,_R_FUNDS_TRANSFER); } else {F_WRITE_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_HIST,_Y_PARENT_FT_REF,_R_FUNDS_TRANSFER); } /* CALL F.WRITE(FN.FUNDS.TRANSFER.HIST,Y.PARENT.FT.REF,R.FUNDS.TRANSFER) ;	 */ 
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(263);
			// Counts the tax entries as captured in PROCESS; nothing has been appended to that
			// copy.
			_l(265); set(_Y_CNT_TAX_AMT,DCOUNT(_Y_FILE_TAX_AMT,jAtVariable.VM));
			_l(266); if (boolVal(_Y_CNT_TAX_AMT)) {
				// Waits 60 seconds, then takes the field 10 entry at the same position as the last
				// field 11 entry, so fields 10 and 11 are read as parallel lists.
				_l(267); SLEEP(60);
				_l(268); set(_Y_FILE_TAX_FT,get(_R_REDO_FILE_DATE_PROCESS,10,_Y_CNT_TAX_AMT,0));
			}
			_l(269);
			// Appends 0 to both lists so they stay the same length. Since 0 tests false, a later
			// run on this file falls back to the parent's tax amount and finds no tax transfer
			// reference.
			_l(271); set(_R_REDO_FILE_DATE_PROCESS,11,-1,0,"0");
			_l(272); set(_R_REDO_FILE_DATE_PROCESS,10,-1,0,"0");
			_l(273); if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(_FN_REDO_FILE_DATE_PROCESS,_Y_ARC_FILE_NAME,_R_REDO_FILE_DATE_PROCESS); } else {F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_FILE_DATE_PROCESS,_Y_ARC_FILE_NAME,_R_REDO_FILE_DATE_PROCESS); } /* CALL F.WRITE(FN.REDO.FILE.DATE.PROCESS,Y.ARC.FILE.NAME,R.REDO.FILE.DATE.PROCESS) ;	 */ 
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// NCF cancellation happens only on this non-positive path.
			_l(274, 180); _Sys_PostGlobus = lbl_NCF_UPDATE_PARA(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(276);
		_l(280, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	//Source PG.PARAGRAPH
	protected int lbl_NCF_UPDATE_PARA() {
		// When the file record named a tax transfer, the key uses that transfer's own date;
		// otherwise it uses the parent's date from PROCESS and the parent reference. The key form
		// is customer.date.reference, for example 100.20123456.FT1.
		_l(285); if (boolVal(_Y_FILE_TAX_FT)) {
			// This reread overwrites the parent record and FUNDS_TRANSFER_ERR, both already used
			// by the write before this paragraph was called.
			_l(286); if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(_FN_FUNDS_TRANSFER,_Y_FILE_TAX_FT,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FUNDS_TRANSFER_ERR); } else {F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_Y_FILE_TAX_FT,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FUNDS_TRANSFER_ERR); } /* CALL F.READ(FN.FUNDS.TRANSFER,Y.FILE.TAX.FT,R.FUNDS.TRANSFER,F.FUNDS.TRANSFER,FUNDS.TRANSFER.ERR) ;	 */ 
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(287); if (boolVal(NOT(_R_FUNDS_TRANSFER))) {
				_l(288); if (session.isUnitTest()) {session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(_F_FUNDS_TRANSFER_HIST,_Y_FILE_TAX_FT,_R_FUNDS_TRANSFER,_FUNDS_TRANSFER_HIS_ERR); } else {EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FUNDS_TRANSFER_HIST,_Y_FILE_TAX_FT,_R_FUNDS_TRANSFER,_FUNDS_TRANSFER_HIS_ERR); } /* CALL EB.READ.HISTORY.REC(F.FUNDS.TRANSFER.HIST,Y.FILE.TAX.FT,R.FUNDS.TRANSFER,FUNDS.TRANSFER.HIS.ERR) ;	 */ 
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(289);
			_l(290); set(_Y_FT_TXN_DATE,get(_R_FUNDS_TRANSFER,222,0,0));
			_l(291); set(_Y_FT_TXN_DATE,op_cat(20,fGet(_Y_FT_TXN_DATE,1,6)));
			// The date is rebuilt from the tax transfer's own field 222 in the same 20-prefixed
			// form as in PROCESS.
			_l(292); set(_REC_ID,op_cat(_Y_FILE_DEB_CUST,".").concat(_Y_FT_TXN_DATE).concat(".").concat(_Y_FILE_TAX_FT));
		} else {
			_l(293);
			_l(294); set(_REC_ID,op_cat(_Y_FILE_DEB_CUST,".").concat(_Y_FT_TXN_DATE).concat(".").concat(_Y_PARENT_FT_REF));
		}
		_l(295);
		_l(299); if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_NCF_ISSUED,_REC_ID,_R_REDO_NCF_ISSUED,_F_REDO_NCF_ISSUED,_NCF_ISS_ERR); } else {F_READ_cl.INSTANCE(session).invoke(_FN_REDO_NCF_ISSUED,_REC_ID,_R_REDO_NCF_ISSUED,_F_REDO_NCF_ISSUED,_NCF_ISS_ERR); } /* CALL F.READ(FN.REDO.NCF.ISSUED,REC.ID,R.REDO.NCF.ISSUED,F.REDO.NCF.ISSUED,NCF.ISS.ERR) ;	 */ 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The key is looked up first among issued records and then among unmapped ones, and
		// whichever record is found is deleted. If neither exists, the paragraph returns below,
		// leaving the cancelled and status files untouched.
		_l(301); if (boolVal(_R_REDO_NCF_ISSUED)) {
			_l(302); if (session.isUnitTest()) {session.findStub(new String[]{"F.DELETE"}).invoke(_FN_REDO_NCF_ISSUED,_REC_ID); } else {F_DELETE_cl.INSTANCE(session).invoke(_FN_REDO_NCF_ISSUED,_REC_ID); } /* CALL F.DELETE(FN.REDO.NCF.ISSUED,REC.ID) ;	 */ 
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			_l(303);
			_l(304); if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_L_NCF_UNMAPPED,_REC_ID,_R_REDO_L_NCF_UNMAPPED,_F_REDO_L_NCF_UNMAPPED,_NCF_UNMAP_ERR); } else {F_READ_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_UNMAPPED,_REC_ID,_R_REDO_L_NCF_UNMAPPED,_F_REDO_L_NCF_UNMAPPED,_NCF_UNMAP_ERR); } /* CALL F.READ(FN.REDO.L.NCF.UNMAPPED,REC.ID,R.REDO.L.NCF.UNMAPPED,F.REDO.L.NCF.UNMAPPED,NCF.UNMAP.ERR) ;	 */ 
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(305); if (!(boolVal(_R_REDO_L_NCF_UNMAPPED))) { _l(306, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
			_l(307);
			_l(308); if (session.isUnitTest()) {session.findStub(new String[]{"F.DELETE"}).invoke(_FN_REDO_L_NCF_UNMAPPED,_REC_ID); } else {F_DELETE_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_UNMAPPED,_REC_ID); } /* CALL F.DELETE(FN.REDO.L.NCF.UNMAPPED,REC.ID) ;	 */ 
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(309);
		// The cancelled record is read first, so any fields this code does not set keep their
		// stored values when it is written back.
		_l(313); if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_L_NCF_CANCELLED,_REC_ID,_R_REDO_L_NCF_CANCELLED,_F_REDO_L_NCF_CANCELLED,_ERR_CANCEL); } else {F_READ_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_CANCELLED,_REC_ID,_R_REDO_L_NCF_CANCELLED,_F_REDO_L_NCF_CANCELLED,_ERR_CANCEL); } /* CALL F.READ(FN.REDO.L.NCF.CANCELLED,REC.ID,R.REDO.L.NCF.CANCELLED,F.REDO.L.NCF.CANCELLED,ERR.CANCEL) ;	 */ 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Copies issued-record fields 1, 4, 9, 7, 8, 5, 6 and 10 into cancelled fields 1 to 8 in
		// that order, then sets field 12 to 05. On the unmapped path, the copied values come from
		// an issued record that tested false.
		_l(314); set(_R_REDO_L_NCF_CANCELLED,1,0,0,get(_R_REDO_NCF_ISSUED,1,0,0));
		_l(315); set(_R_REDO_L_NCF_CANCELLED,2,0,0,get(_R_REDO_NCF_ISSUED,4,0,0));
		_l(316); set(_R_REDO_L_NCF_CANCELLED,3,0,0,get(_R_REDO_NCF_ISSUED,9,0,0));
		_l(317); set(_R_REDO_L_NCF_CANCELLED,4,0,0,get(_R_REDO_NCF_ISSUED,7,0,0));
		_l(318); set(_R_REDO_L_NCF_CANCELLED,5,0,0,get(_R_REDO_NCF_ISSUED,8,0,0));
		_l(319); set(_R_REDO_L_NCF_CANCELLED,6,0,0,get(_R_REDO_NCF_ISSUED,5,0,0));
		_l(320); set(_R_REDO_L_NCF_CANCELLED,7,0,0,get(_R_REDO_NCF_ISSUED,6,0,0));
		_l(321); set(_R_REDO_L_NCF_CANCELLED,8,0,0,get(_R_REDO_NCF_ISSUED,10,0,0));
		_l(322); set(_R_REDO_L_NCF_CANCELLED,12,0,0,"05");
		// The cancelled record is written under the same key as the deleted issued or unmapped
		// record.
		_l(323); if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(_FN_REDO_L_NCF_CANCELLED,_REC_ID,_R_REDO_L_NCF_CANCELLED); } else {F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_CANCELLED,_REC_ID,_R_REDO_L_NCF_CANCELLED); } /* CALL F.WRITE(FN.REDO.L.NCF.CANCELLED,REC.ID,R.REDO.L.NCF.CANCELLED) ;	 */ 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(327); if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_L_NCF_STATUS,_REC_ID,_R_REDO_L_NCF_STATUS,_F_REDO_L_NCF_STATUS,_ERR_STATUS); } else {F_READ_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_STATUS,_REC_ID,_R_REDO_L_NCF_STATUS,_F_REDO_L_NCF_STATUS,_ERR_STATUS); } /* CALL F.READ(FN.REDO.L.NCF.STATUS,REC.ID,R.REDO.L.NCF.STATUS,F.REDO.L.NCF.STATUS,ERR.STATUS);	 */ 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Only an existing status record is updated, with CANCELLED in its field 7; none is
		// created when the read finds nothing.
		_l(328); if (boolVal(_R_REDO_L_NCF_STATUS)) {
			_l(329); set(_R_REDO_L_NCF_STATUS,7,0,0,"CANCELLED");
			_l(330); if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(_FN_REDO_L_NCF_STATUS,_REC_ID,_R_REDO_L_NCF_STATUS); } else {F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_STATUS,_REC_ID,_R_REDO_L_NCF_STATUS); } /* CALL F.WRITE(FN.REDO.L.NCF.STATUS,REC.ID,R.REDO.L.NCF.STATUS);	 */ 
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(331);
		_l(333, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	@Override
	public jVar invoke (Object... p) {
		// Any argument is rejected before anything runs.
		if (p.length != 0) {throw new RuntimeException("Wrong number of arguments : REDO.ACH.FILE.UPD.FT.REVERSAL has 0 arguments ");}
		// A NeedRestartException restarts the run: the restart hook is told, the flag is cleared
		// and all variables are recreated with create, then invoke runs again. Any other exception
		// leaves the loop.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("REDO_ACH_FILE_UPD_FT_REVERSAL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object inst = null ; 
		// The cache key is the class name, the same key stack stores under.
		jRunTime runtime = session.getRuntimeCache("REDO_ACH_FILE_UPD_FT_REVERSAL_cl") ;
		if ( runtime == null ) {
			runtime = new REDO_ACH_FILE_UPD_FT_REVERSAL_cl();
		} 
		runtime.init(session);
		return runtime ;
	}
	
	public void stack(REDO_ACH_FILE_UPD_FT_REVERSAL_cl inst){
		// If the session accepts this instance into its cache, later INSTANCE calls get it back,
		// and the cleared flag makes init reset its variables instead of allocating new ones.
		boolean test = session.setRuntimeCache("REDO_ACH_FILE_UPD_FT_REVERSAL_cl",inst);
		if (test){
			_NeedInitialise_=false ;
		}
	}

	public jVar invoke() {
		// The session precision is saved first because I_COMMON sets it to 13 or 6; it is restored
		// after the run so the caller's precision is unchanged.
		int pr=session.getPrecision();		invokeStart("REDO_ACH_FILE_UPD_FT_REVERSAL_cl",false,new jVar[0]);
 		JBCCatchableException catchableException = null ;
		int r = 0; 
		try {r = main();
		} catch ( JBCCatchableException mainException ) {
			// On a catchable error, the error label runs. If it returns Integer.MIN_VALUE, the
			// original exception is kept; if the label itself throws, that exception is kept
			// instead. Either way, the exception is thrown only after cleanup and caching below.
			try{ 
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) catchableException = mainException ;
	  		} catch ( JBCCatchableException ce ) { 
				catchableException = ce ;
	  		}  
		}
		// A positive result is treated as a label and run through CB without the call-stack check.
		// Zero or negative (LABEL_NULL, LABEL_EXIT, LABEL_STOP) goes to check; if main threw, r is
		// still 0.
		if ( r > 0) {CB(r); } else { check(r);} 
		// Variables are released before the instance is offered to the cache, and the next
		// INSTANCE call runs init on it again.
		release();
		invokeStop("REDO_ACH_FILE_UPD_FT_REVERSAL_cl",false,new jVar[0]);
		session.setPrecision(pr);
		stack(this);
		if (catchableException != null) throw catchableException ; 
		return _Sys_RetRoutine;
	}
	

	/**
	 * gets the real name of the basic
	 */
	public String getBASICName() {
		return "REDO.ACH.FILE.UPD.FT.REVERSAL";
	}
	
	/**
	 * gets the real name of the basic
	 */
	public static String getBASICNameStatic() {
		return "REDO.ACH.FILE.UPD.FT.REVERSAL";
	}

	/**
	 * compute the file size of the source
	 */
	public int getNbLines() {
		return 218; 
	}
	/**
	 * compute the file size of the source
	 */
	public static int getNbLinesStatic() {
		return 218; 
	}

	/**
	 * gets the variable list exposed for debug
	 */
	public String[] getVarList() {
		// Built once per instance. The 95 entries are in name order, and entries marked Common
		// name the common block and slot a variable is linked to instead of a local jVar.
		if (_varList_==null) {_varList_ = new String[95];
			_varList_[0] = "ACCOUNT.ERR(jVar)";
			_varList_[1] = "AI.REDO.ARCIB.PARAMETER.ERR(jVar)";
			_varList_[2] = "APP.NAME(jVar)";
			_varList_[3] = "ARC.OFS.ID(jVar)";
			_varList_[4] = "ERR.CANCEL(jVar)";
			_varList_[5] = "ERR.STATUS(jVar)";
			_varList_[6] = "F.ACCOUNT(jVar)";
			_varList_[7] = "F.AI.REDO.ARCIB.PARAMETER(jVar)";
			_varList_[8] = "F.AI.REDO.OFS.QUEUE(jVar)";
			_varList_[9] = "F.FT.COMMISSION.TYPE(jVar)";
			_varList_[10] = "F.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[11] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[12] = "F.FUNDS.TRANSFER.HIST(jVar)";
			_varList_[13] = "F.REDO.FILE.DATE.PROCESS(jVar)";
			_varList_[14] = "F.REDO.L.NCF.CANCELLED(jVar)";
			_varList_[15] = "F.REDO.L.NCF.STATUS(jVar)";
			_varList_[16] = "F.REDO.L.NCF.UNMAPPED(jVar)";
			_varList_[17] = "F.REDO.NCF.ISSUED(jVar)";
			_varList_[18] = "F.REDO.NCF.ISSUEDV(jVar)";
			_varList_[19] = "FN.ACCOUNT(jVar)";
			_varList_[20] = "FN.AI.REDO.ARCIB.PARAMETER(jVar)";
			_varList_[21] = "FN.AI.REDO.OFS.QUEUE(jVar)";
			_varList_[22] = "FN.FT.COMMISSION.TYPE(jVar)";
			_varList_[23] = "FN.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[24] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[25] = "FN.FUNDS.TRANSFER.HIST(jVar)";
			_varList_[26] = "FN.REDO.FILE.DATE.PROCESS(jVar)";
			_varList_[27] = "FN.REDO.L.NCF.CANCELLED(jVar)";
			_varList_[28] = "FN.REDO.L.NCF.STATUS(jVar)";
			_varList_[29] = "FN.REDO.L.NCF.UNMAPPED(jVar)";
			_varList_[30] = "FN.REDO.NCF.ISSUED(jVar)";
			_varList_[31] = "FT.COMMISSION.TYPE.ERR(jVar)";
			_varList_[32] = "FT.TXN.TYPE.CONDITION.ERR(jVar)";
			_varList_[33] = "FUNDS.TRANSFER.ERR(jVar)";
			_varList_[34] = "FUNDS.TRANSFER.HIS.ERR(jVar)";
			_varList_[35] = "GTS.MODE(jVar)";
			_varList_[36] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[37] = "LOCAL.REF.POS(jVar)";
			_varList_[38] = "LREF.APP(jVar)";
			_varList_[39] = "LREF.FIELDS(jVar)";
			_varList_[40] = "NCF.ISS.ERR(jVar)";
			_varList_[41] = "NCF.UNMAP.ERR(jVar)";
			_varList_[42] = "NO.OF.AUTH(jVar)";
			_varList_[43] = "OFS.ERR(jVar)";
			_varList_[44] = "OFS.FUNCTION(jVar)";
			_varList_[45] = "OFS.MSG.ID(jVar)";
			_varList_[46] = "OFS.SOURCE.ID(jVar)";
			_varList_[47] = "OFS.STRING(jVar)";
			_varList_[48] = "OFSVERSION(jVar)";
			_varList_[49] = "PASSED.CHAR(jVar)";
			_varList_[50] = "PASSED.NO(jVar)";
			_varList_[51] = "POS.L.COMMENTS(jVar)";
			_varList_[52] = "POS.L.NCF.NUMBER(jVar)";
			_varList_[53] = "POS.L.NCF.TAX.NUM(jVar)";
			_varList_[54] = "POS.L.TT.TAX.AMT(jVar)";
			_varList_[55] = "PROCESS(jVar)";
			_varList_[56] = "R.ACCOUNT(jVar)";
			_varList_[57] = "R.AI.REDO.ARCIB.PARAMETER(jVar)";
			_varList_[58] = "R.APP.RECORD(jVar)";
			_varList_[59] = "R.FT.COMMISSION.TYPE(jVar)";
			_varList_[60] = "R.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[61] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[62] = "R.FUNDS.TRANSFER.REC(jVar)";
			_varList_[63] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[64] = "R.REDO.FILE.DATE.PROCESS(jVar)";
			_varList_[65] = "R.REDO.L.NCF.CANCELLED(jVar)";
			_varList_[66] = "R.REDO.L.NCF.STATUS(jVar)";
			_varList_[67] = "R.REDO.L.NCF.UNMAPPED(jVar)";
			_varList_[68] = "R.REDO.NCF.ISSUED(jVar)";
			_varList_[69] = "REC.ID(jVar)";
			_varList_[70] = "REDO.FILE.DATE.PROCESS.ERR(jVar)";
			_varList_[71] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[72] = "TRANSACTION.ID(jVar)";
			_varList_[73] = "UNIQUE.TIME(jVar)";
			_varList_[74] = "Y.ARC.FILE.AC.NO(jVar)";
			_varList_[75] = "Y.ARC.FILE.NAME(jVar)";
			_varList_[76] = "Y.CNT.TAX.AMT(jVar)";
			_varList_[77] = "Y.FILE.CURR.TAX.AMT(jVar)";
			_varList_[78] = "Y.FILE.CURRENCY(jVar)";
			_varList_[79] = "Y.FILE.DEB.CUST(jVar)";
			_varList_[80] = "Y.FILE.TAX.AMT(jVar)";
			_varList_[81] = "Y.FILE.TAX.FT(jVar)";
			_varList_[82] = "Y.FINAL.TAX.AMT(jVar)";
			_varList_[83] = "Y.FT.TXN.DATE(jVar)";
			_varList_[84] = "Y.PARENT.FT.REF(jVar)";
			_varList_[85] = "Y.PARENT.TAX.AMT(jVar)";
			_varList_[86] = "Y.REJECTION.AMT(jVar)";
			_varList_[87] = "Y.REJECTION.TAX.AMT(jVar)";
			_varList_[88] = "Y.RET.TAX.CODE(jVar)";
			_varList_[89] = "Y.RET.TXN.CODE(jVar)";
			_varList_[90] = "Y.SUP.CATEG.ACCOUNT(jVar)";
			_varList_[91] = "Y.SUP.COM.FLAT.AMT(jVar)";
			_varList_[92] = "Y.SUP.COM.PERCENT(jVar)";
			_varList_[93] = "Y.SUPPLIER.COMM.TYPE(jVar)";
			_varList_[94] = "Y.SUPPLIER.TXN.CODE(jVar)";
		} return _varList_;
	}

	public String getVarValue(String varName) {
		// Accepts names such as Y.ARC.FILE.NAME(jVar): the text from the last opening parenthesis
		// on is split off, and jSystem.convertNameVar turns the rest into a field name.
		int pos = varName.lastIndexOf("(");
		String indices ="";
		String varType ="jVar";
		String varNameWithoutMdac = varName; 
		if (pos > 0) {
			indices = varName.substring(pos+1,varName.length()-1);
			varNameWithoutMdac = varName.substring(0,pos); 
		}
		varName =  jSystem.convertNameVar(varNameWithoutMdac);
		try {
			Field field = null; 
			String typeVar = null ; 
			Object value = null;
			try {
				// Searches this class and then only the direct superclass. A name found in neither
				// falls to the outer catch and yields N/A.
				field =  this.getClass().getDeclaredField(varName);
				typeVar = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field =  this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = field.getType().getName();
			}
			// The read is chosen by the field's declared type name, and jVar fields are shown
			// through toExternalString.
			if ( typeVar.equals("long")) {
				value = (Long)field.get(this); 
				return String.valueOf(((Long)value).longValue()) ;  
			}	
			else if ( typeVar.equals("String")) {
				value = (String)field.get(this); 
				return (String)value ;
			}
			else if (!typeVar.equals("unknow")) 
				return ((jVar)field.get(this)).toExternalString() ;
			else try{
				return ((jVar)field.get(this)).toExternalString() ;
				}catch(Exception ee)
				{	try {
					  	value = (String)field.get(this);   
					  return (String)value ;
					 }catch (Exception e){
						try {
							  value = (Long)field.get(this); 
							  return String.valueOf(((Long)value).longValue()) ;
						}catch (Exception eee) { }
					 }
			   } 
		}catch (Exception e) { return "N/A" ;  }
		return "N/A" ; 
	}
	 
	public String setVarValue(String varName,String varValue) {
		int pos = varName.lastIndexOf("(");
		String varType ="jVar";
		String varNameWithoutMdac = varName; 
		if (pos > 0) {
			// the type named in the parentheses decides how the value is stored
			varType = varName.substring(pos+1,varName.length()-1);
			varNameWithoutMdac = varName.substring(0,pos); 
		}
		// Any failure, including an unknown name or a long that does not parse, returns ! Failure
		// ! instead of throwing; on success the value is echoed back.
		varName =  jSystem.convertNameVar(varNameWithoutMdac);
		Field field = null; 
		try {
			try {
			field =  this.getClass().getDeclaredField(varName);
		   }catch(NoSuchFieldException e) {
			   field =  this.getClass().getSuperclass().getDeclaredField(varName);
		   }
		   if ( varType.equals("long")) {
			   field.setLong(this,Long.parseLong(varValue));
		   }else if ( varType.equals("String")) {
    		   field.set(this,varValue);
		   }else if ( ! varType.equals("unknow")) {
    		   ((jVar)field.get(this)).set(varValue);
		       }else ((jVar)field.get(this)).set(varValue);
    	} catch (Exception e) {
    		return "! Failure !" ;
    	}
		return varValue ;
	}


	/** 
	 * INSERT__I__F_REDO_NCF_ISSUED
	 */  
	public int INSERT__I__F_REDO_NCF_ISSUED() {
		return 0;
	}

	/** 
	 * INSERT__I__F_ACCOUNT
	 */  
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/** 
	 * INSERT__I__F_FT_TXN_TYPE_CONDITION
	 */  
	public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
		return 0;
	}

	/** 
	 * INSERT__I__F_FUNDS_TRANSFER
	 */  
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	/** 
	 * INSERT__I__System
	 */  
	public int INSERT__I__System() {
		// Only steps through tracking calls and sets nothing.
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}

	/** 
	 * INSERT__I__F_REDO_L_NCF_UNMAPPED
	 */  
	public int INSERT__I__F_REDO_L_NCF_UNMAPPED() {
		return 0;
	}

	/** 
	 * INSERT__I__F_REDO_FILE_DATE_PROCESS
	 */  
	public int INSERT__I__F_REDO_FILE_DATE_PROCESS() {
		return 0;
	}

	/** 
	 * INSERT__I__COMMON
	 */  
	public int INSERT__I__COMMON() {
		// Binds R_NEW to slot 6 of THE.GLOBUS.COMMON only while the field is still null, so a
		// cached instance keeps its binding. The first user of the common sizes it to 500 elements
		// and clears its init flag, so later callers do not resize it.
		if (_R_NEW==null){ _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW") ;   
			if (_R_NEW.getNeedCommonInit())  { DIM(_R_NEW,new Object[]{500}); } 
			_R_NEW.setNeedCommonInit(false); 
		}
		// ID_NEW and the RUNNING_IN_JBASE flag are bound the same way, to slot 48 of the same
		// common and to slot 9 of GLOBUS1.
		if (_ID_NEW==null){ _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW") ;   } 
		if (_RUNNING_IN_JBASE==null){ _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;   } 
		_l(253,"I_COMMON",false); set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false); //COMMON / GBOS.INSTALL / GBS.INSTALL ;	 
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when the flag tests true and 6 otherwise; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false); PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false); PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/** 
	 * INSERT__I__F_FT_COMMISSION_TYPE
	 */  
	public int INSERT__I__F_FT_COMMISSION_TYPE() {
		return 0;
	}

	/** 
	 * INSERT__I__F_AI_REDO_ARCIB_PARAMETER
	 */  
	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER() {
		return 0;
	}

	/** 
	 * INSERT__I__F_REDO_L_NCF_STATUS
	 */  
	public int INSERT__I__F_REDO_L_NCF_STATUS() {
		return 0;
	}

	/** 
	 * INSERT__I__F_REDO_L_NCF_CANCELLED
	 */  
	public int INSERT__I__F_REDO_L_NCF_CANCELLED() {
		return 0;
	}

	/** 
	 * INSERT__I__EQUATE
	 */  
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession session){
		// create runs on first use, and reset runs when the instance came back from the cache and
		// already holds its jVar objects.
		super.init(session);
		if (_NeedInitialise_) { create();} 
		else {reset();}
	}

	//<COMPONENTS_DEFINITION>
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
		// Resolves the component once per instance: the field first, then the session's component
		// cache, and finally a new component put into that cache, so later lookups in the same
		// session find it.
		if ( APAP_REDORETAIL!=null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if ( APAP_REDORETAIL==null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}
	//</COMPONENTS_DEFINITION>
	public String[]  getComponentList() {
		//<COMPONENTS_COMPONENTSLIST>
		if (_componentList_==null) {_componentList_ = new String[2];
			// Built on first request; only index 0 is filled.
			_componentList_[0]= "APAP.REDORETAIL";
		}
		//</COMPONENTS_COMPONENTSLIST>
		return _componentList_;
	}

	public void create() {
		// Allocates a new jVar for every local variable. The linked commons R_NEW, ID_NEW and
		// RUNNING_IN_JBASE are skipped because I_COMMON binds them to session commons.
		_PASSED_CHAR = jVarFactory.get();
		_F_AI_REDO_OFS_QUEUE = jVarFactory.get();
		_ERR_STATUS = jVarFactory.get();
		_POS_L_NCF_TAX_NUM = jVarFactory.get();
		_Y_ARC_FILE_NAME = jVarFactory.get();
		_Y_FT_TXN_DATE = jVarFactory.get();
		_FUNDS_TRANSFER_HIS_ERR = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_REDO_FILE_DATE_PROCESS = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_FT_COMMISSION_TYPE_ERR = jVarFactory.get();
		_F_REDO_L_NCF_CANCELLED = jVarFactory.get();
		_NCF_ISS_ERR = jVarFactory.get();
		_OFS_FUNCTION = jVarFactory.get();
		_Y_SUP_COM_FLAT_AMT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_FN_REDO_L_NCF_UNMAPPED = jVarFactory.get();
		_Y_SUP_COM_PERCENT = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_POS_L_NCF_NUMBER = jVarFactory.get();
		_Y_REJECTION_TAX_AMT = jVarFactory.get();
		_FN_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
		_REDO_FILE_DATE_PROCESS_ERR = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_Y_FINAL_TAX_AMT = jVarFactory.get();
		_Y_RET_TAX_CODE = jVarFactory.get();
		_R_REDO_L_NCF_UNMAPPED = jVarFactory.get();
		_FN_FT_COMMISSION_TYPE = jVarFactory.get();
		_FN_REDO_FILE_DATE_PROCESS = jVarFactory.get();
		_POS_L_COMMENTS = jVarFactory.get();
		_R_REDO_L_NCF_CANCELLED = jVarFactory.get();
		_R_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
		_AI_REDO_ARCIB_PARAMETER_ERR = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_LOCAL_REF_POS = jVarFactory.get();
		_Y_RET_TXN_CODE = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_R_APP_RECORD = jVarFactory.get();
		_F_REDO_NCF_ISSUEDV = jVarFactory.get();
		_FN_REDO_L_NCF_STATUS = jVarFactory.get();
		_Y_CNT_TAX_AMT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_REDO_L_NCF_CANCELLED = jVarFactory.get();
		_F_FUNDS_TRANSFER_HIST = jVarFactory.get();
		_R_REDO_L_NCF_STATUS = jVarFactory.get();
		_F_REDO_L_NCF_STATUS = jVarFactory.get();
		_Y_PARENT_TAX_AMT = jVarFactory.get();
		_Y_FILE_DEB_CUST = jVarFactory.get();
		_ERR_CANCEL = jVarFactory.get();
		_F_REDO_L_NCF_UNMAPPED = jVarFactory.get();
		_Y_REJECTION_AMT = jVarFactory.get();
		_Y_SUPPLIER_TXN_CODE = jVarFactory.get();
		_F_REDO_NCF_ISSUED = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_FN_AI_REDO_OFS_QUEUE = jVarFactory.get();
		_R_FUNDS_TRANSFER_REC = jVarFactory.get();
		_FUNDS_TRANSFER_ERR = jVarFactory.get();
		// linked common var _RUNNING_IN_JBASE
		_UNIQUE_TIME = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_Y_FILE_TAX_FT = jVarFactory.get();
		_OFS_ERR = jVarFactory.get();
		_FT_TXN_TYPE_CONDITION_ERR = jVarFactory.get();
		_F_FT_COMMISSION_TYPE = jVarFactory.get();
		_R_FT_COMMISSION_TYPE = jVarFactory.get();
		_OFSVERSION = jVarFactory.get();
		_ARC_OFS_ID = jVarFactory.get();
		_Y_FILE_TAX_AMT = jVarFactory.get();
		_NCF_UNMAP_ERR = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_F_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
		_GTS_MODE = jVarFactory.get();
		_F_REDO_FILE_DATE_PROCESS = jVarFactory.get();
		_FN_FUNDS_TRANSFER_HIST = jVarFactory.get();
		_Y_FILE_CURRENCY = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_OFS_STRING = jVarFactory.get();
		_Y_FILE_CURR_TAX_AMT = jVarFactory.get();
		_FN_REDO_NCF_ISSUED = jVarFactory.get();
		_Y_SUPPLIER_COMM_TYPE = jVarFactory.get();
		// linked common var _ID_NEW
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_F_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		_Y_PARENT_FT_REF = jVarFactory.get();
		_FN_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		_R_REDO_NCF_ISSUED = jVarFactory.get();
		_Y_ARC_FILE_AC_NO = jVarFactory.get();
		_Y_SUP_CATEG_ACCOUNT = jVarFactory.get();
		_POS_L_TT_TAX_AMT = jVarFactory.get();
	 }
	 public void reset() {
		// Covers the same variables as create, reusing the existing objects of a cached instance.
		_PASSED_CHAR.reset();
		_F_AI_REDO_OFS_QUEUE.reset();
		_ERR_STATUS.reset();
		_POS_L_NCF_TAX_NUM.reset();
		_Y_ARC_FILE_NAME.reset();
		_Y_FT_TXN_DATE.reset();
		_FUNDS_TRANSFER_HIS_ERR.reset();
		_LREF_FIELDS.reset();
		_OFS_MSG_ID.reset();
		_FN_ACCOUNT.reset();
		_R_REDO_FILE_DATE_PROCESS.reset();
		_OFS_SOURCE_ID.reset();
		_FT_COMMISSION_TYPE_ERR.reset();
		_F_REDO_L_NCF_CANCELLED.reset();
		_NCF_ISS_ERR.reset();
		_OFS_FUNCTION.reset();
		_Y_SUP_COM_FLAT_AMT.reset();
		_R_ACCOUNT.reset();
		_R_FT_TXN_TYPE_CONDITION.reset();
		_R_FUNDS_TRANSFER.reset();
		_FN_REDO_L_NCF_UNMAPPED.reset();
		_Y_SUP_COM_PERCENT.reset();
		_LREF_APP.reset();
		_POS_L_NCF_NUMBER.reset();
		_Y_REJECTION_TAX_AMT.reset();
		_FN_AI_REDO_ARCIB_PARAMETER.reset();
		_REDO_FILE_DATE_PROCESS_ERR.reset();
		_FN_FUNDS_TRANSFER.reset();
		_Y_FINAL_TAX_AMT.reset();
		_Y_RET_TAX_CODE.reset();
		_R_REDO_L_NCF_UNMAPPED.reset();
		_FN_FT_COMMISSION_TYPE.reset();
		_FN_REDO_FILE_DATE_PROCESS.reset();
		_POS_L_COMMENTS.reset();
		_R_REDO_L_NCF_CANCELLED.reset();
		_R_AI_REDO_ARCIB_PARAMETER.reset();
		_AI_REDO_ARCIB_PARAMETER_ERR.reset();
		_NO_OF_AUTH.reset();
		_LOCAL_REF_POS.reset();
		_Y_RET_TXN_CODE.reset();
		_PROCESS.reset();
		_R_APP_RECORD.reset();
		_F_REDO_NCF_ISSUEDV.reset();
		_FN_REDO_L_NCF_STATUS.reset();
		_Y_CNT_TAX_AMT.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_FN_REDO_L_NCF_CANCELLED.reset();
		_F_FUNDS_TRANSFER_HIST.reset();
		_R_REDO_L_NCF_STATUS.reset();
		_F_REDO_L_NCF_STATUS.reset();
		_Y_PARENT_TAX_AMT.reset();
		_Y_FILE_DEB_CUST.reset();
		_ERR_CANCEL.reset();
		_F_REDO_L_NCF_UNMAPPED.reset();
		_Y_REJECTION_AMT.reset();
		_Y_SUPPLIER_TXN_CODE.reset();
		_F_REDO_NCF_ISSUED.reset();
		_ACCOUNT_ERR.reset();
		_FN_AI_REDO_OFS_QUEUE.reset();
		_R_FUNDS_TRANSFER_REC.reset();
		_FUNDS_TRANSFER_ERR.reset();
		// linked common var _RUNNING_IN_JBASE
		_UNIQUE_TIME.reset();
		_APP_NAME.reset();
		_Y_FILE_TAX_FT.reset();
		_OFS_ERR.reset();
		_FT_TXN_TYPE_CONDITION_ERR.reset();
		_F_FT_COMMISSION_TYPE.reset();
		_R_FT_COMMISSION_TYPE.reset();
		_OFSVERSION.reset();
		_ARC_OFS_ID.reset();
		_Y_FILE_TAX_AMT.reset();
		_NCF_UNMAP_ERR.reset();
		_TRANSACTION_ID.reset();
		_F_AI_REDO_ARCIB_PARAMETER.reset();
		_GTS_MODE.reset();
		_F_REDO_FILE_DATE_PROCESS.reset();
		_FN_FUNDS_TRANSFER_HIST.reset();
		_Y_FILE_CURRENCY.reset();
		_REC_ID.reset();
		_OFS_STRING.reset();
		_Y_FILE_CURR_TAX_AMT.reset();
		_FN_REDO_NCF_ISSUED.reset();
		_Y_SUPPLIER_COMM_TYPE.reset();
		// linked common var _ID_NEW
		_F_FUNDS_TRANSFER.reset();
		_F_FT_TXN_TYPE_CONDITION.reset();
		_Y_PARENT_FT_REF.reset();
		_FN_FT_TXN_TYPE_CONDITION.reset();
		_R_REDO_NCF_ISSUED.reset();
		_Y_ARC_FILE_AC_NO.reset();
		_Y_SUP_CATEG_ACCOUNT.reset();
		_POS_L_TT_TAX_AMT.reset();
	 }

	public void CLEAR() {
		// Also clears _file0001 from the base runtime before the local variables; the linked
		// commons are left alone.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_AI_REDO_OFS_QUEUE.CLEAR();
		_ERR_STATUS.CLEAR();
		_POS_L_NCF_TAX_NUM.CLEAR();
		_Y_ARC_FILE_NAME.CLEAR();
		_Y_FT_TXN_DATE.CLEAR();
		_FUNDS_TRANSFER_HIS_ERR.CLEAR();
		_LREF_FIELDS.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_REDO_FILE_DATE_PROCESS.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_FT_COMMISSION_TYPE_ERR.CLEAR();
		_F_REDO_L_NCF_CANCELLED.CLEAR();
		_NCF_ISS_ERR.CLEAR();
		_OFS_FUNCTION.CLEAR();
		_Y_SUP_COM_FLAT_AMT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_FT_TXN_TYPE_CONDITION.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_FN_REDO_L_NCF_UNMAPPED.CLEAR();
		_Y_SUP_COM_PERCENT.CLEAR();
		_LREF_APP.CLEAR();
		_POS_L_NCF_NUMBER.CLEAR();
		_Y_REJECTION_TAX_AMT.CLEAR();
		_FN_AI_REDO_ARCIB_PARAMETER.CLEAR();
		_REDO_FILE_DATE_PROCESS_ERR.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_Y_FINAL_TAX_AMT.CLEAR();
		_Y_RET_TAX_CODE.CLEAR();
		_R_REDO_L_NCF_UNMAPPED.CLEAR();
		_FN_FT_COMMISSION_TYPE.CLEAR();
		_FN_REDO_FILE_DATE_PROCESS.CLEAR();
		_POS_L_COMMENTS.CLEAR();
		_R_REDO_L_NCF_CANCELLED.CLEAR();
		_R_AI_REDO_ARCIB_PARAMETER.CLEAR();
		_AI_REDO_ARCIB_PARAMETER_ERR.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_LOCAL_REF_POS.CLEAR();
		_Y_RET_TXN_CODE.CLEAR();
		_PROCESS.CLEAR();
		_R_APP_RECORD.CLEAR();
		_F_REDO_NCF_ISSUEDV.CLEAR();
		_FN_REDO_L_NCF_STATUS.CLEAR();
		_Y_CNT_TAX_AMT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_REDO_L_NCF_CANCELLED.CLEAR();
		_F_FUNDS_TRANSFER_HIST.CLEAR();
		_R_REDO_L_NCF_STATUS.CLEAR();
		_F_REDO_L_NCF_STATUS.CLEAR();
		_Y_PARENT_TAX_AMT.CLEAR();
		_Y_FILE_DEB_CUST.CLEAR();
		_ERR_CANCEL.CLEAR();
		_F_REDO_L_NCF_UNMAPPED.CLEAR();
		_Y_REJECTION_AMT.CLEAR();
		_Y_SUPPLIER_TXN_CODE.CLEAR();
		_F_REDO_NCF_ISSUED.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_FN_AI_REDO_OFS_QUEUE.CLEAR();
		_R_FUNDS_TRANSFER_REC.CLEAR();
		_FUNDS_TRANSFER_ERR.CLEAR();
		//linked common Var RUNNING_IN_JBASE
		_UNIQUE_TIME.CLEAR();
		_APP_NAME.CLEAR();
		_Y_FILE_TAX_FT.CLEAR();
		_OFS_ERR.CLEAR();
		_FT_TXN_TYPE_CONDITION_ERR.CLEAR();
		_F_FT_COMMISSION_TYPE.CLEAR();
		_R_FT_COMMISSION_TYPE.CLEAR();
		_OFSVERSION.CLEAR();
		_ARC_OFS_ID.CLEAR();
		_Y_FILE_TAX_AMT.CLEAR();
		_NCF_UNMAP_ERR.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_F_AI_REDO_ARCIB_PARAMETER.CLEAR();
		_GTS_MODE.CLEAR();
		_F_REDO_FILE_DATE_PROCESS.CLEAR();
		_FN_FUNDS_TRANSFER_HIST.CLEAR();
		_Y_FILE_CURRENCY.CLEAR();
		_REC_ID.CLEAR();
		_OFS_STRING.CLEAR();
		_Y_FILE_CURR_TAX_AMT.CLEAR();
		_FN_REDO_NCF_ISSUED.CLEAR();
		_Y_SUPPLIER_COMM_TYPE.CLEAR();
		//linked common Var ID_NEW
		_F_FUNDS_TRANSFER.CLEAR();
		_F_FT_TXN_TYPE_CONDITION.CLEAR();
		_Y_PARENT_FT_REF.CLEAR();
		_FN_FT_TXN_TYPE_CONDITION.CLEAR();
		_R_REDO_NCF_ISSUED.CLEAR();
		_Y_ARC_FILE_AC_NO.CLEAR();
		_Y_SUP_CATEG_ACCOUNT.CLEAR();
		_POS_L_TT_TAX_AMT.CLEAR();
	 }

	 public void release() {
		// Called by invoke after every run and before stack; covers the same variables as create.
		_PASSED_CHAR.release();
		_F_AI_REDO_OFS_QUEUE.release();
		_ERR_STATUS.release();
		_POS_L_NCF_TAX_NUM.release();
		_Y_ARC_FILE_NAME.release();
		_Y_FT_TXN_DATE.release();
		_FUNDS_TRANSFER_HIS_ERR.release();
		_LREF_FIELDS.release();
		_OFS_MSG_ID.release();
		_FN_ACCOUNT.release();
		_R_REDO_FILE_DATE_PROCESS.release();
		_OFS_SOURCE_ID.release();
		_FT_COMMISSION_TYPE_ERR.release();
		_F_REDO_L_NCF_CANCELLED.release();
		_NCF_ISS_ERR.release();
		_OFS_FUNCTION.release();
		_Y_SUP_COM_FLAT_AMT.release();
		_R_ACCOUNT.release();
		_R_FT_TXN_TYPE_CONDITION.release();
		_R_FUNDS_TRANSFER.release();
		_FN_REDO_L_NCF_UNMAPPED.release();
		_Y_SUP_COM_PERCENT.release();
		_LREF_APP.release();
		_POS_L_NCF_NUMBER.release();
		_Y_REJECTION_TAX_AMT.release();
		_FN_AI_REDO_ARCIB_PARAMETER.release();
		_REDO_FILE_DATE_PROCESS_ERR.release();
		_FN_FUNDS_TRANSFER.release();
		_Y_FINAL_TAX_AMT.release();
		_Y_RET_TAX_CODE.release();
		_R_REDO_L_NCF_UNMAPPED.release();
		_FN_FT_COMMISSION_TYPE.release();
		_FN_REDO_FILE_DATE_PROCESS.release();
		_POS_L_COMMENTS.release();
		_R_REDO_L_NCF_CANCELLED.release();
		_R_AI_REDO_ARCIB_PARAMETER.release();
		_AI_REDO_ARCIB_PARAMETER_ERR.release();
		_NO_OF_AUTH.release();
		_LOCAL_REF_POS.release();
		_Y_RET_TXN_CODE.release();
		_PROCESS.release();
		_R_APP_RECORD.release();
		_F_REDO_NCF_ISSUEDV.release();
		_FN_REDO_L_NCF_STATUS.release();
		_Y_CNT_TAX_AMT.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_FN_REDO_L_NCF_CANCELLED.release();
		_F_FUNDS_TRANSFER_HIST.release();
		_R_REDO_L_NCF_STATUS.release();
		_F_REDO_L_NCF_STATUS.release();
		_Y_PARENT_TAX_AMT.release();
		_Y_FILE_DEB_CUST.release();
		_ERR_CANCEL.release();
		_F_REDO_L_NCF_UNMAPPED.release();
		_Y_REJECTION_AMT.release();
		_Y_SUPPLIER_TXN_CODE.release();
		_F_REDO_NCF_ISSUED.release();
		_ACCOUNT_ERR.release();
		_FN_AI_REDO_OFS_QUEUE.release();
		_R_FUNDS_TRANSFER_REC.release();
		_FUNDS_TRANSFER_ERR.release();
		//linked common Var RUNNING_IN_JBASE
		_UNIQUE_TIME.release();
		_APP_NAME.release();
		_Y_FILE_TAX_FT.release();
		_OFS_ERR.release();
		_FT_TXN_TYPE_CONDITION_ERR.release();
		_F_FT_COMMISSION_TYPE.release();
		_R_FT_COMMISSION_TYPE.release();
		_OFSVERSION.release();
		_ARC_OFS_ID.release();
		_Y_FILE_TAX_AMT.release();
		_NCF_UNMAP_ERR.release();
		_TRANSACTION_ID.release();
		_F_AI_REDO_ARCIB_PARAMETER.release();
		_GTS_MODE.release();
		_F_REDO_FILE_DATE_PROCESS.release();
		_FN_FUNDS_TRANSFER_HIST.release();
		_Y_FILE_CURRENCY.release();
		_REC_ID.release();
		_OFS_STRING.release();
		_Y_FILE_CURR_TAX_AMT.release();
		_FN_REDO_NCF_ISSUED.release();
		_Y_SUPPLIER_COMM_TYPE.release();
		//linked common Var ID_NEW
		_F_FUNDS_TRANSFER.release();
		_F_FT_TXN_TYPE_CONDITION.release();
		_Y_PARENT_FT_REF.release();
		_FN_FT_TXN_TYPE_CONDITION.release();
		_R_REDO_NCF_ISSUED.release();
		_Y_ARC_FILE_AC_NO.release();
		_Y_SUP_CATEG_ACCOUNT.release();
		_POS_L_TT_TAX_AMT.release();
	 }

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean check) {
		// f starts at -1 (LABEL_NULL), and only the main label is dispatched, so any other label
		// passes LABEL_NULL to check. With checking on, a failing call-stack check sets the exit
		// state and hands -3 (LABEL_EXIT) to check without running anything.
		int f = -1;
		if (check) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				f = -3;
			}
		}
		switch (label) {
			case main:
				f=main();
			break;
		}
		this.check(f);
	}

	protected void CB(int label) {
		// Used by invoke for a positive result from main, skipping the call-stack check.
		GOSUB(label,false);
	}
		private String getLabelName(int x) {
			// Gives the paragraph name used in the -gs:NAME call-stack entry; main and the special
			// labels map to an empty name.
			String name= "";
			if (x== lbl_OPEN_FILES) name= "OPEN_FILES";
			if (x== lbl_INIT) name= "INIT";
			if (x== lbl_PROCESS) name= "PROCESS";
			if (x== lbl_LOCAL_REF_DET) name= "LOCAL_REF_DET";
			if (x== lbl_NCF_UPDATE_PARA) name= "NCF_UPDATE_PARA";
			if (x== lbl_TAX_GENERATE_PARA) name= "TAX_GENERATE_PARA";
			return name;
		} 

	public String[] getParamList() {
		if (_paramList_==null) {_paramList_ = new String[0]; }
		return _paramList_; 
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[]  getParamListStatic() {
		if (_paramList_ == null) { _paramList_ = new String[0]; }
		return _paramList_; 
	}

	public jVar getDataStructureNames() {
		// Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
		// prefix and turns underscores into dots, joining the results with field marks: a field
		// ending in A_B gives A.B.
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		Field[] fields = this.getClass().getFields() ; 
		for (Field f: fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstField) sb.append(sFM);
				firstField=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object template){
		// Reverses the naming above: dots in the template become underscores, and the static
		// String[] in that field is joined with field marks. Any failure, such as a missing field,
		// gives an empty jVar.
		String n = template.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
			if (f!=null){
				String[] value = (String[]) f.get(null) ; 
				boolean firstField = true;
				for (String fName:value) {
					if (!firstField) sb.append(sFM);
					firstField=false;
					sb.append(fName);
				}
			}
		} catch (Exception e) {}
		
		return  jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the ten routines this class calls, the same names looked up as stubs in unit-test
		// mode.
		String[] deps = new String[10] ; 
		 deps[0] = "F.DELETE" ;
		 deps[1] = "ALLOCATE.UNIQUE.TIME" ;
		 deps[2] = "MULTI.GET.LOC.REF" ;
		 deps[3] = "EB.ROUND.AMOUNT" ;
		 deps[4] = "OPF" ;
		 deps[5] = "F.READ" ;
		 deps[6] = "F.WRITE" ;
		 deps[7] = "OFS.BUILD.RECORD" ;
		 deps[8] = "CACHE.READ" ;
		 deps[9] = "EB.READ.HISTORY.REC" ;
		return deps;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.FILE.UPD.FT.REVERSAL.b" ; 
	}
	public static  String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.FILE.UPD.FT.REVERSAL.b" ; 
	}
	public String getCompileInfo() {
		return "1701693493514\t04 Dec 2023 18:08:13\tDEVUSER\t3";
	}
	public static  String getCompileInfoStatic()  {
		return "1701693493514\t04 Dec 2023 18:08:13\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDORETAIL" ; 
	}
	public static  String getPackageBasicStatic() {
		return "APAP.REDORETAIL" ; 
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ; 
	}
	public static  String getImportBasicStatic() {
		return "com.fendenor.t24" ; 
	}

	public String getVersion() {
		return "R22_SP5.0" ;
	}
	public static  String getVersionStatic(){
		return "R22_SP5.0" ;
	}
	public String getReplacementInfo() {
		return "false" ; 
	}
}
