/*
 * Runs the TFS.INTERFACE routine over the record read through getRNew. For each multivalued
 * transaction (leg) it decides whether the leg needs work and picks the FT, TT or DC interface. It
 * then sets an OFS function, header and body and passes at most one message per body leg to
 * OfsCallBulkManager, followed by any AC.LOCKED.EVENTS messages. Control enters through
 * invoke(OFS_ACTION, RESERVED1), which runs main; main calls INIT_OPEN_FILES and, while
 * PROCESS_GOAHEAD stays set, PROCESS, which does the unauthorised-underlying cleanup before
 * looping over the legs. The label methods share state through instance fields rather than
 * parameters, so call order matters: SETUP_OFS must fill TFS_FUNCTION, TFS_TXN_ID and OFS_HEADER
 * before GET_OFS_BODY and CALL_OFS read them. Each label returns LABEL_NULL on normal completion
 * and any other code is passed straight back up the chain.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Extends jRunTime, whose session, _Sys_PostGlobus, _Sys_ReturnTo and helpers (set, get, fGet,
 * op_*, LOCATE, DCOUNT, REMOVE) the label methods use; every routine variable is an instance field
 * so that each label method sees the values left by the previous one.
 */
public class TFS_INTERFACE_cl extends jRunTime {

	// Component declarations
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so clearing
	 * it is what ends that wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the class; each loop puts them back to their
	 * defaults after it exits, so a break taken in one loop does not carry into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create on a fresh
	 * instance and only reset on a cached one, so the jVar objects are allocated once per cached
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;
	// Variables declarations
	public jVar _FN_DC;
	public jVar _OUR_APPL_POS;
	public jVar _CQ_INSTALLED;
	public jVar _DEL_UL_OFS_MSG;
	public jVar _R_OFSS;
	public jVar _FN_TFS;
	public jVar _tmp;
	/**
	 * 0/1 flag set when the leg has to be mapped through DATA.CAPTURE instead of its own
	 * application; SETUP_OFS reads it after its case table and, when set, switches INTERFACE_APPL
	 * and INTERFACE_MODULE to the DC values.
	 */
	public long _DC_REQD;
	public long _DELETION_SUCCESSFUL;
	public jVar _DEL_UL_OFS_APP_VER;
	public jVar _PREV_VAL_ERROR;
	public jVar _INTERFACE_APPL;
	public jVar _OFS_MSG;
	public jVar _LEG_NO;
	public jVar _F_UL_FILE;
	public jVar _FN_TFS_NAU;
	public jVar _LOCKED_REF;
	public jVar _TFS_TXN;
	public jVar _OFS_VERSION;
	public jVar _NEXT_LOCKED_REF_POS;
	public jVar _MV_NO;
	public jVar _R_UNDERLYING;
	public jVar _R_CQ_PARAMETER;
	public jVar _DISP_TEXT;
	public jVar _F_DC_NAU;
	/**
	 * Current leg index in CALL_OFS, from 1 to NO_OF_LEGS; OFS_PRE_PROCESSING_LEG uses it to pick
	 * the leg's body and, for DC input, to give leg 1 the id NEW.
	 */
	public long _XX;
	public jVar _INTERFACE_PGM;
	public jVar _OFS_HEADER;
	public jVar _ERR_UL_FILE_NAU;
	public jVar _UL_CLEANUP_COND;
	public jVar _R_UL_STMT_NO;
	public long _UL_CLEANUP_COND_3;
	public long _UL_CLEANUP_COND_2;
	public jVar _F_TFS_NAU;
	public long _UL_CLEANUP_COND_1;
	public jVar _OFS_COMMITTED;
	public jVar _AUTH_FLAG;
	public jVar _TFS_TXNS;
	public jVar _SAVE_OFS_BODY;
	public jVar _NAUREC_NOT_EXISTS;
	public jVar _ERR_UL_FILE;
	public jVar _tmp_GTSACTIVE;
	public jVar _OFS_BODY;
	public jVar _ERR_TEMP_FILE;
	public jVar _F_TEMP_FILE_NAU;
	public jVar _CORE_OFS_BODY;
	public jVar _UNDERLYING;
	public jVar _TFS_ID;
	public jVar _FN_TEMP_FILE;
	public jVar _UL_OFS_MSGS;
	public jVar _HIS_REVERSAL;
	public jVar _TRANS_CODE;
	public jVar _REC_TXN;
	public jVar _DEL_ULOFS_MSG;
	public jVar _F_TEMP_FILE;
	public jVar _UL_STMT_NO;
	public jVar _FOUND_IN_NAU;
	public jVar _F_FT_TXN;
	public jVar _DC_LEGS;
	public jVar _F_AC;
	public jVar _FN_AC;
	public jVar _NO_OF_TFS_LEGS;
	public jVar _R_UL_FILE_NAU;
	/**
	 * Set to 0 at the start of PROCESS_AC_LOCKED_EVENTS and to 1 before each message taken from
	 * ALE_OFS_MSGS is passed on.
	 */
	public long _RETRIEVE_LOCK_REF;
	public jVar _tmp_V;
	public jVar _OFS_RESPONSE;
	public jVar _F_TFS;
	public jVar _NO_OF_UL_OFS_MSGS;
	public jVar _ERR_OFSS;
	public jVar _SAVE_FUNCTION;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _SAVE_MV_NO;
	public jVar _PRCS_COND_3;
	public jVar _PRCS_COND_2;
	public jVar _PRCS_COND_1;
	public jVar _tmp_E;
	public jVar _READ_ERR;
	public jVar _NO_OF_ALE_OFS_MSGS;
	public jVar _MODULE_INTERFACE_PGM;
	public jVar _TFS_OFS_MSG;
	public jVar _MAIN_APPL;
	public jVar _MODULE_INTERFACE_API;
	public jVar _TFS_GTS_CONTROL;
	public jVar _FT_TXN_ID;
	public jVar _ALE_OFS_MSGS;
	public jVar _MARKED_FOR_REV;
	public jVar _OFSS_ID;
	public long _UL_MSG_COUNT;
	public jVar _TFS_TXN_ID;
	public jVar _UL_COMPANY_ID;
	public jVar _API_OFS_BODY;
	public jVar _TEMP_ID;
	public jVar _LOCK_REF;
	public jVar _FN_DC_NAU;
	public jVar _NO_OF_LEGS;
	public jVar _R_UL_FILE;
	public jVar _PROGRESS;
	public jVar _tmp_ETEXT;
	public jVar _FT_TXN_FIELD;
	public jVar _PROCESS_GOAHEAD;
	public jVar _ALE_OFS_MSG;
	public jVar _FN_TEMP_FILE_NAU;
	public jVar _TFS_DISP_TEXT;
	public jVar _ALE_OFS_HEADER;
	public jVar _ALE_OFS_CNT;
	public jVar _TFS_FUNCTION;
	public jVar _LIVE_NOT_IN_NAU;
	public jVar _VER_ID;
	public jVar _INTERFACE_MODULE;
	public jVar _OFS_ACTION;
	public jVar _RESERVED1;
	public jVar _FN_UL_FILE;
	public jVar _ERR_FT_TXN;
	public jVar _DEL_UL_TXN_REF;
	public jVar _REVERSAL_MARK;
	public jVar _FN_FT_TXN;
	public jVar _LOCKED_REFS;
	public jVar _PROCESS_THIS_TXN;
	public jVar _NO_OF_TFS_TXNS;
	public jVar _F_DC;
	/**
	 * Return codes of the label methods: LABEL_NULL means carry on, and LABEL_EXIT is returned
	 * when a called subroutine leaves the session in the exit state; any value other than
	 * LABEL_NULL is handed straight back up to invoke.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label numbers; getLabelName maps 1 to 24 to their names for the call-stack check in GOSUB,
	 * and GOSUB dispatches only main (0).
	 */
	protected final static int main = 0;
	protected final static int lbl_OFS_PRE_PROCESSING_LEG = 1;
	protected final static int lbl_BUILD_OFS_HEADER = 2;
	protected final static int lbl_SETUP_OFS_FOR_LIVE_REVERSAL = 3;
	protected final static int lbl_PRELIM_CONDS_FOR_DC = 4;
	protected final static int lbl_ALE_OFS_PRE_PROCESSING = 5;
	protected final static int lbl_OFS_PRE_PROCESSING_LEG_DC = 6;
	protected final static int lbl_PRELIM_CONDS_FOR_TT = 7;
	protected final static int lbl_INIT_OPEN_FILES = 8;
	protected final static int lbl_SETUP_OFS_FOR_REVERSAL_AUTHORISATION = 9;
	protected final static int lbl_CHECK_NAU_RECORD = 10;
	protected final static int lbl_PROCESS_AC_LOCKED_EVENTS = 11;
	protected final static int lbl_CLEAN_UP_UNAUTH_UL = 12;
	protected final static int lbl_SETUP_OFS_FOR_UNAUTH_DELETION = 13;
	protected final static int lbl_PRELIM_CONDS_FOR_FT = 14;
	protected final static int lbl_GET_CORE_OFS_BODY = 15;
	protected final static int lbl_DEL_UNAUTH_UL = 16;
	protected final static int lbl_GET_OFS_BODY = 17;
	protected final static int lbl_PROCESS = 18;
	protected final static int lbl_SETUP_OFS = 19;
	protected final static int lbl_PROCESS_THIS_TXN = 20;
	protected final static int lbl_GET_UNDERLYING_NAU_RECORD = 21;
	protected final static int lbl_CHECK_SUPPORT_FOR_FT_HIS_REVERSAL = 22;
	protected final static int lbl_CALL_OFS = 23;
	protected final static int lbl_PREPARE_TO_PROCESS_THIS_TXN = 24;

	/**
	 * Method used for calling a wait in long commands.
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from
		// elsewhere.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Method used for calling a wait in long commands.
	 */
	public void move() {
		try {
			// An interrupt is swallowed and the loop in keepMoving simply sleeps again, so
			// interrupting the thread does not end the wait; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	/**
	 * Method used for calling a wait in long commands.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry label: saves the current function, runs setup and processing, then restores the
	 * function so the caller sees its original value even after C was handled as I.
	 */
	protected int main() {
		_l(157);
		set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());

		_l(158);
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "C"))) {
			_l(159);
			getEB_SystemTables().setVFunction("I");
		}
		_l(160);

		// Do all constant definitions
		_l(162, 180);
		// _Sys_PostGlobus carries each label's result; any code other than LABEL_NULL, such as
		// LABEL_EXIT after a CALL_AT, ends main at once and skips the COMI clear and the function
		// restore below.
		_Sys_PostGlobus = lbl_INIT_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(163);
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(164, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(165);

		// Clear COMI when end errors were stored
		_l(167);
		// When end errors were stored during processing, COMI is emptied before returning.
		if (boolVal(getEB_SystemTables().getEndError())) {
			_l(168);
			getEB_SystemTables().setComi("");
		}
		_l(169);


		_l(171);
		getEB_SystemTables().setVFunction(_SAVE_FUNCTION);

		_l(173, 257);
		// Normal completion: LABEL_NULL makes invoke run check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets per-run state and decides PROCESS_GOAHEAD; it runs once per invocation before any leg
	 * and fills TFS_TXNS and OFSS_ID, which PROCESS, the cleanup labels and every
	 * OfsCallBulkManager call depend on.
	 */
	protected int lbl_INIT_OPEN_FILES() {
		_l(177);
		set(_PROCESS_GOAHEAD, 1);
		// INTERFACE_PGM is the prefix of the per-module program name; GET_CORE_OFS_BODY adds a dot
		// and the module, e.g. TFS.INTERFACE.FT.
		_l(178);
		set(_INTERFACE_PGM, "TFS.INTERFACE");
		// TFS_TXNS is the multivalued transaction field of the record; its VM count is the number
		// of legs PROCESS loops over.
		_l(179);
		set(_TFS_TXNS, getEB_SystemTables().getRNew(getTT_TellerFinancialService()
				._TellerFinancialServices_TfsTransaction));

		// OFSS_ID is the OFS source id passed as the first argument of every OfsCallBulkManager
		// call in this class.
		_l(180);
		set(_OFSS_ID, getTT_TellerFinancialService().getTfsOfsSource());

		_l(181);
		_DC_REQD = 0;

		// Initialise Data Capture variables
		_l(183);
		set(_FN_DC, "F.DATA.CAPTURE");
		set(_F_DC, "");
		// The NAU file name is the live name with $NAU appended, e.g. F.DATA.CAPTURE gives
		// F.DATA.CAPTURE$NAU; CHECK_NAU_RECORD and GET_UNDERLYING_NAU_RECORD build the underlying
		// NAU file name the same way.
		_l(184);
		set(_FN_DC_NAU, op_cat(_FN_DC, "$NAU"));
		set(_F_DC_NAU, "");

		// Initialise TFS variables
		_l(185);
		set(_FN_TFS, "F.TELLER.FINANCIAL.SERVICES");
		set(_F_TFS, "");
		_l(186);
		set(_FN_TFS_NAU, op_cat(_FN_TFS, "$NAU"));
		set(_F_TFS_NAU, "");

		// Initialise FT variables
		_l(187);
		set(_FN_FT_TXN, "F.FT.TXN.TYPE.CONDITION");
		set(_F_FT_TXN, "");

		// Initalise AC variables
		_l(188);
		set(_FN_AC, "F.ACCOUNT");
		set(_F_AC, "");

		// Initialise $error text variables
		_l(190);
		set(_TFS_DISP_TEXT, "");

		// Initialise file reading error variables
		_l(192);
		set(_R_OFSS, "");
		set(_ERR_OFSS, "");

		// Only input and authorise functions are processed
		_l(195);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		_l(196);
		if (boolVal(NOT(op_match(_tmp_V_d_FUNCTION, op_cat("I", jAtVariable.VM).concat("A"))))) {
			_l(197);
			set(_PROCESS_GOAHEAD, 0);
		}
		_l(198);

		_l(201);
		set(_tmp_V, getEB_SystemTables().getV());

		_l(202);
		// On authorise, the field at position V-8 of the record is tested on its characters 1 to
		// 3; a value such as RNAU gives RNA and the run is skipped.
		if (boolVal(op_and(
				op_equal(getEB_SystemTables().getVFunction(), "A"),
				op_equal(
						fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8)), 1, 3),
						"RNA")))) {
			_l(203);
			set(_PROCESS_GOAHEAD, 0);
		}
		_l(204);

		// Defaulting for AC.LOCKED.EVENTS
		_l(206);
		set(_TRANS_CODE, "");
		_l(207);
		set(_R_CQ_PARAMETER, "");

		// Find out if cheque processing is installed
		_l(209);
		set(_CQ_INSTALLED, "");
		_l(210);
		// ProductIsInCompany fills CQ_INSTALLED for product CQ; GET_OFS_BODY reads the cheque
		// parameter only when this is set.
		getEB_API().ProductIsInCompany("CQ", _CQ_INSTALLED);

		_l(212, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the two cleanup passes for unauthorised underlying transactions, then loops over the
	 * legs, and at the end resubmits the record itself through OFS when the OFS operation is
	 * PROCESS and no error text was left.
	 */
	protected int lbl_PROCESS() {
		_l(216);
		// COND_1 is 1 when the record carries any underlying OFS messages.
		_UL_CLEANUP_COND_1 = op_ne(
				getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsUlOfsMsgs),
				"");

		_l(217);
		_UL_CLEANUP_COND_2 = op_match(getEB_SystemTables().getVFunction(), op_cat("I", jAtVariable.VM).concat("C"));

		_l(218);
		// COND_3 becomes 0 when LOCATE of R in the reversal marks returns 0 and 1 when it returns
		// 1, and any other result leaves it at 0 from create or reset; CLEAN_UP_UNAUTH_UL needs
		// COND_3 = 1 and DEL_UNAUTH_UL needs COND_3 = 0, so at most one of the two replays
		// messages.
		switch (LOCATE("R", getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsReversalMark),
				1, 1, 0, null, null, _MARKED_FOR_REV, 3)) {
			case 0:
				_l(219);
				_UL_CLEANUP_COND_3 = 0;
				break;
			case 1:
				_l(220);


				_l(221);
				_UL_CLEANUP_COND_3 = 1;
				break;
			default:
				break;
		}
		_l(222);

		// Cleanup unauth updates - both updates and delete
		_l(226);
		set(_UL_CLEANUP_COND, op_mult(op_mult(_UL_CLEANUP_COND_1, _UL_CLEANUP_COND_2), _UL_CLEANUP_COND_3));
		// Multiplying the three 0/1 flags acts as AND: 1*1*0 = 0 skips the cleanup, and only 1*1*1
		// runs it.
		_l(228);
		if (boolVal(_UL_CLEANUP_COND)) {
			_l(229, 180);
			_Sys_PostGlobus = lbl_CLEAN_UP_UNAUTH_UL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(230);

		// Delete unauthorised underlying transactions
		_l(232, 180);
		// Always called; DEL_UNAUTH_UL applies its own conditions and may send nothing.
		_Sys_PostGlobus = lbl_DEL_UNAUTH_UL();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(234);
		// The underlying ids held by the TFS component are emptied after both cleanup passes and
		// before any leg is processed.
		if (boolVal(getTT_TellerFinancialService().getTfsUnderlyingIds())) {
			_l(235);
			getTT_TellerFinancialService().setTfsUnderlyingIds("");
		}
		_l(236);

		_l(238);
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(239);
			set(_NO_OF_TFS_TXNS, DCOUNT(_TFS_TXNS, jAtVariable.VM));
			_l(240);
			// MV_NO is the 1-based position of the leg in every multivalued TFS field, and all
			// per-leg labels index with it; the counter is rebuilt from MV_NO each turn, which is
			// why GET_OFS_BODY saves and restores MV_NO around its API call.
			jVar mvNoCounter = jVarFactory.get(1);
			while (_TestFor_(mvNoCounter, _NO_OF_TFS_TXNS, 1L)) {
				set(_MV_NO, mvNoCounter);
				_isContinue_ = false;
				_l(241, 180);
				// Loads this leg's values and decides PROCESS_THIS_TXN.
				_Sys_PostGlobus = lbl_PREPARE_TO_PROCESS_THIS_TXN();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(242);
				if (boolVal(_PROCESS_THIS_TXN)) {
					_l(243, 180);
					_Sys_PostGlobus = lbl_PROCESS_THIS_TXN();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(244);
				_l(245);
				// The leg loop stops at the first leg that leaves error text or clears
				// PROCESS_GOAHEAD; e.g. with 3 legs and an error on leg 2, leg 3 is never sent.
				if (boolVal(op_or(getEB_SystemTables().getEtext(), NOT(_PROCESS_GOAHEAD)))) {
					_l(246);
					_isBreak_ = true;
					break;
				}
				_l(247);


				_l(249);
				set(mvNoCounter, _MV_NO);
				set(mvNoCounter, _inc2(_MV_NO, 1L));
			}
			// Put the shared loop flags back for the next loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(251);

			// Resubmit the TFS record through OFS when processing succeeded
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());

			_l(252);
			// The record is resubmitted only when the OFS operation is PROCESS, no error text is
			// present and PROCESS_GOAHEAD is still set after all legs.
			if (boolVal(op_and(
					op_and(op_equal(getEB_Interface().getOfsOperation(), "PROCESS"), NOT(_tmp_ETEXT)),
					_PROCESS_GOAHEAD))) {
				_l(253);
				set(_TFS_ID, getEB_SystemTables().getIdNew());

				_l(255);
				// MAIN_APPL is the application followed by its version suffix, or by a bare comma
				// when no version is set, so the message always starts in application,version
				// form.
				if (boolVal(op_ne(getEB_SystemTables().getPgmVersion(), ""))) {
					_l(256);
					set(_MAIN_APPL, op_cat(getEB_SystemTables().getApplication(), getEB_SystemTables().getPgmVersion()));
				} else {
					_l(257);
					_l(258);
					set(_MAIN_APPL, op_cat(getEB_SystemTables().getApplication(), ","));
				}
				_l(259);

				// Message form MAIN_APPL/M/PROCESS///INPUT-UPDATE,,id, e.g. application APP, no
				// version and id TFS1 give APP,/M/PROCESS///INPUT-UPDATE,,TFS1,.
				_l(260);
				set(_TFS_OFS_MSG, op_cat(_MAIN_APPL, "/M/PROCESS///INPUT-UPDATE,,").concat(_TFS_ID).concat(","));
				_l(263);
				// OFS_RESPONSE receives the reply; the fourth argument is empty here, whereas
				// CALL_OFS passes OFS_COMMITTED.
				getEB_Interface().OfsCallBulkManager(_OFSS_ID, _TFS_OFS_MSG, _OFS_RESPONSE, "");
			}
			_l(264);
		}


		_l(265);

		_l(266, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Replays every stored underlying OFS message in order, showing a progress line for each;
	 * PROCESS calls it only when all three cleanup conditions are 1.
	 */
	protected int lbl_CLEAN_UP_UNAUTH_UL() {
		_l(278);
		set(_UL_OFS_MSGS,
				getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsUlOfsMsgs));

		_l(279);
		set(_NO_OF_UL_OFS_MSGS, DCOUNT(_UL_OFS_MSGS, jAtVariable.VM));
		_l(280);
		_DELETION_SUCCESSFUL = 1;
		_l(281);
		// Counts 1 to NO_OF_UL_OFS_MSGS, with the next value taken from UL_MSG_COUNT, which
		// mirrors msgCount; an empty field counts 0 and the body never runs.
		for (long msgCount = 1L; _TestFor_(msgCount, _NO_OF_UL_OFS_MSGS, 1L); msgCount = _inc2(_UL_MSG_COUNT, 1L)) {
			_UL_MSG_COUNT = msgCount;
			_isContinue_ = false;
			_l(282);
			set(_DEL_UL_OFS_MSG, get(_UL_OFS_MSGS, 1, _UL_MSG_COUNT, 0));
			// Each stored message is split on its delimiters: the text before the first slash, and
			// the fourth comma-separated field, shown as the transaction reference; e.g.
			// APP,V/I/PROCESS,,REF1,body gives REF1.
			_l(283);
			set(_DEL_UL_OFS_APP_VER, fGet(_DEL_UL_OFS_MSG, "/", 1, 1));
			_l(284);
			set(_DEL_UL_TXN_REF, fGet(_DEL_UL_OFS_MSG, ",", 4, 1));
			// Progress reads position/total, e.g. the second of five messages shows 2/5 DELETE
			// REF1.
			_l(285);
			set(_PROGRESS, op_cat(_UL_MSG_COUNT, "/").concat(_NO_OF_UL_OFS_MSGS));
			_l(286);
			set(_DISP_TEXT, op_cat(_PROGRESS, " DELETE ").concat(_DEL_UL_TXN_REF));
			_l(287);
			getEB_OverrideProcessing().DisplayMessage(_DISP_TEXT, 6);

			_l(289);
			// The stored message is passed on unchanged; only the display text labels it DELETE.
			getEB_Interface().OfsCallBulkManager(_OFSS_ID, _DEL_UL_OFS_MSG, _OFS_RESPONSE, "");

			_l(290);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(292, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies this leg's values out of the multivalued fields, syncs the reversal mark on an
	 * authorised reversal, and sets PROCESS_THIS_TXN from three conditions; DC_REQD is cleared
	 * first so the previous leg's choice cannot carry over.
	 */
	protected int lbl_PREPARE_TO_PROCESS_THIS_TXN() {
		_l(296);
		_DC_REQD = 0;
		_l(297);
		set(_PROCESS_THIS_TXN, "");
		// Each get(field, 1, MV_NO, 0) takes value MV_NO of the field, e.g. MV_NO 2 on values CASH
		// and CHQ gives CHQ.
		_l(298);
		set(_TFS_TXN,
				get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction),
						1, _MV_NO, 0));

		_l(299);
		set(_UNDERLYING,
				get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsUnderlying),
						1, _MV_NO, 0));

		_l(300);
		set(_REVERSAL_MARK,
				get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsReversalMark),
						1, _MV_NO, 0));

		_l(301);
		set(_R_UNDERLYING, get(
				getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsRUnderlying),
				1, _MV_NO, 0));

		_l(302);
		set(_UL_STMT_NO,
				get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsUlStmtNo),
						1, _MV_NO, 0));

		_l(303);
		set(_R_UL_STMT_NO,
				get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsRUlStmtNo),
						1, _MV_NO, 0));

		// Check that reversal is being authorised and no underlying reversal
		// -Make sure that reverse marks are synchronised
		_l(305);
		// When authorising a leg that has a reversal underlying but no reversal statement number,
		// the reversal mark is forced to R both locally and in the record, so the process
		// conditions below and SETUP_OFS treat the leg as marked.
		if (boolVal(op_and(op_and(_R_UNDERLYING, NOT(_R_UL_STMT_NO)),
				op_equal(getEB_SystemTables().getVFunction(), "A")))) {
			_l(306);
			set(_REVERSAL_MARK, "R");
			_l(307);
			set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsReversalMark));
			set(_tmp, 1, _MV_NO, 0, _REVERSAL_MARK);
			// Read, change one value, write back: only value MV_NO of the reversal-mark field
			// changes, and the other legs' marks are kept.
			getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsReversalMark, _tmp);
		}
		_l(308);
		_l(309);

		// Transactions which had previous validation error
		set(_PREV_VAL_ERROR,
				get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsValError),
						1, _MV_NO, 0));

		_l(310);
		// Legs with an empty transaction leave PROCESS_THIS_TXN empty and are skipped by the loop
		// in PROCESS.
		if (boolVal(op_ne(_TFS_TXN, ""))) {
			// Process condition 1 - no underlying yet, or a consolidated
			// reversal, and no previous validation error
			_l(312);
			set(_PRCS_COND_1,
					op_and(
							op_or(
									NOT(_UNDERLYING),
									op_and(
											op_and(op_ne(_UNDERLYING, ""), op_ne(_REVERSAL_MARK, "")),
											op_equal(
													getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction),
													"YES"))), NOT(_PREV_VAL_ERROR)));

			// Condition 2: an underlying exists and has no statement number.
			_l(313);
			set(_PRCS_COND_2, op_and(op_ne(_UNDERLYING, ""), op_equal(_UL_STMT_NO, "")));
			// Condition 3: a reversal mark is set and either there is no reversal underlying yet
			// or there is one without a reversal statement number.
			_l(314);
			set(_PRCS_COND_3,
					op_or(
							op_and(NOT(_R_UNDERLYING), _REVERSAL_MARK),
							op_and(
									op_and(op_ne(_R_UNDERLYING, ""), op_equal(_R_UL_STMT_NO, "")), _REVERSAL_MARK)));
			// Adding the 0/1 results acts as OR: 0+1+0 = 1 processes the leg, while 0 skips it.
			_l(315);
			set(_PROCESS_THIS_TXN, op_add(op_add(_PRCS_COND_1, _PRCS_COND_2), _PRCS_COND_3));
		}
		_l(317);

		_l(318, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Processes one leg: picks the interface module from the transaction definition, then, while
	 * PROCESS_GOAHEAD holds, sets up the OFS function and header, builds the body for input and
	 * sends the leg's messages.
	 */
	protected int lbl_PROCESS_THIS_TXN() {
		_l(322);
		// Null error from prvious run
		set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsValError));
		set(_tmp, 1, _MV_NO, 0, "");
		// The leg's stored validation error is emptied first, so an error from an earlier run does
		// not stay on the leg.
		getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsValError, _tmp);

		_l(323);
		set(_OFS_BODY, "");
		set(_TFS_TXN_ID, "");
		set(_DC_LEGS, "");
		// The company used in the OFS header is the current company.
		_l(324);
		set(_UL_COMPANY_ID, getEB_SystemTables().getIdCompany());

		_l(325);
		set(_LIVE_NOT_IN_NAU, "");
		_l(327);
		// INTERFACE_APPL and INTERFACE_MODULE come from the leg's transaction definition: FT, TT
		// or DC. Any other value leaves both as an earlier leg or the reset left them, and
		// BUILD_OFS_HEADER then checks the module against the TFS parameter.
		if (boolVal(op_equal(
				get(getTT_TellerFinancialService()
						.getTfsRTfsTxn(_MV_NO), getTT_TellerFinancialService()._TfsTransaction_TfsTxnInterfaceTo, 0, 0),
				"FT"))) {
			_l(328);
			_l(329, 180);
			_Sys_PostGlobus = lbl_PRELIM_CONDS_FOR_FT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else {
			if (boolVal(op_equal(
					get(getTT_TellerFinancialService()
							.getTfsRTfsTxn(_MV_NO), getTT_TellerFinancialService()._TfsTransaction_TfsTxnInterfaceTo, 0, 0),
					"TT"))) {
				_l(331);
				_l(332, 180);
				_Sys_PostGlobus = lbl_PRELIM_CONDS_FOR_TT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			} else {
				if (boolVal(op_equal(
						get(getTT_TellerFinancialService()
								.getTfsRTfsTxn(_MV_NO), getTT_TellerFinancialService()._TfsTransaction_TfsTxnInterfaceTo, 0, 0),
						"DC"))) {
					_l(334);
					_l(335, 180);
					_Sys_PostGlobus = lbl_PRELIM_CONDS_FOR_DC();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

				}
			}
		}
		_l(337);
		// Setup OFS Headers
		_l(338);
		// PROCESS_GOAHEAD is the routine-wide flag; BUILD_OFS_HEADER clears it when the module is
		// not allowed, which also ends the leg loop.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(339, 180);
			_Sys_PostGlobus = lbl_SETUP_OFS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(340);
			// SETUP_OFS leaves TFS_FUNCTION empty when no case matches, e.g. an underlying that
			// has a statement number but no reversal mark, and the leg is then not sent.
			if (boolVal(op_and(_PROCESS_GOAHEAD, _TFS_FUNCTION))) {
				// Only input builds a body; A, D and R messages carry just the header and the id,
				// since OFS_BODY was emptied at the start of this label.
				_l(342);

				// Build the OFS body only for input
				if (boolVal(op_equal(_TFS_FUNCTION, "I"))) {
					_l(343, 180);
					_Sys_PostGlobus = lbl_GET_OFS_BODY();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}

				_l(344);
				_l(345);
				set(_tmp_E, getEB_SystemTables().getE());

				_l(346);
				// CALL_OFS runs only when E is empty and PROCESS_GOAHEAD is still set.
				if (boolVal(op_and(NOT(_tmp_E), _PROCESS_GOAHEAD))) {
					_l(347, 180);
					_Sys_PostGlobus = lbl_CALL_OFS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}

				_l(348);
			}
			_l(349);
		}
		_l(350);

		_l(351, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds OFS_BODY for an input leg from the optional interface API and the module program,
	 * then prepares AC.LOCKED.EVENTS messages when the exposure method is LOCK.
	 */
	protected int lbl_GET_OFS_BODY() {
		_l(360);
		set(_API_OFS_BODY, "");
		_l(362);
		// If an interface API is defined, retrieve the OFS body mapping from it
		if (boolVal(_MODULE_INTERFACE_API)) {
			// MV_NO is saved and restored around CALL_AT because the called routine is given the
			// MV_NO variable itself, and the leg loop in PROCESS derives its next counter from
			// MV_NO.
			_l(363);
			set(_SAVE_MV_NO, _MV_NO);
			_l(364);
			// CALL_AT runs the routine named by MODULE_INTERFACE_API; when the session is left in
			// LABEL_EXIT, this label returns LABEL_EXIT and the whole chain unwinds to invoke.
			CALL_AT(_MODULE_INTERFACE_API.toString(), new Object[] { _MV_NO, _API_OFS_BODY });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(365);
			set(_MV_NO, _SAVE_MV_NO);
		}
		_l(366);

		_l(367);
		// Error text after the API call stores an end error and skips the core body, so OFS_BODY
		// stays empty.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(368);
			getEB_ErrorProcessing().StoreEndError();

		} else {
			_l(369);
			_l(370, 180);
			_Sys_PostGlobus = lbl_GET_CORE_OFS_BODY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(371);


		_l(372);
		// With exposure method LOCK and a split date on the leg, TfsInterfaceAle fills the ALE
		// header and messages for this leg.
		if (boolVal(op_equal(
				get(
						getTT_TellerFinancialService()
								.getTfsRTfsPar(), getTT_TellerFinancialService()._TfsParameter_TfsParExposureMethod, 0, 0),
				"LOCK"))) {
			_l(373);
			if (boolVal(
					op_ne(
							get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate), 1,
									_MV_NO, 0), ""))) {
				_l(374);
				getTT_TellerFinancialService().TfsInterfaceAle(_MV_NO, _ALE_OFS_HEADER, _ALE_OFS_MSGS);
			}
			_l(375);
		}
		_l(376);

		_l(378);
		set(_TRANS_CODE,
				get(getTT_TellerFinancialService().getTfsRTfsTxn(_MV_NO), getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrTxnCode, 0, 0));
		_l(382);
		if (boolVal(op_equal(
				get(
						getTT_TellerFinancialService()
								.getTfsRTfsPar(), getTT_TellerFinancialService()._TfsParameter_TfsParExposureMethod, 0, 0),
				"LOCK"))) {
			_l(384);
			// Clearing and collection legs get a second check: TfsInterfaceAle is called unless
			// the credit transaction code matches one of the cheque deposit, collection or return
			// codes from the CQ parameter or the account parameter.
			if (boolVal(op_or(
					op_equal(
							get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction), 1,
									_MV_NO, 0), "CLEARING"),
					op_equal(
							get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction), 1,
									_MV_NO, 0), "COLLECTION")))) {
				_l(385);
				// The CQ parameter is read only when CQ is installed; otherwise R_CQ_PARAMETER
				// stays empty from INIT_OPEN_FILES and only the account-parameter codes can match.
				if (boolVal(_CQ_INSTALLED)) {
					_l(386);
					set(_R_CQ_PARAMETER, getCQ_ChqConfig().CqParameter_CacheRead("SYSTEM", _READ_ERR));
				}
				_l(387);

				// If the transaction is clearing or collection,check
				// transaction code of collection and clearing in transaction
				_l(388);
				// The six codes are joined with VM, so op_match tests TRANS_CODE against each of
				// them in turn.
				if (boolVal(
						NOT(op_match(
								_TRANS_CODE,
								op_cat(get(_R_CQ_PARAMETER, getCQ_ChqConfig()._CqParameter_CqParChqDepTxn, 1, 0), jAtVariable.VM).concat(
										get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParChqDepTxn, 1,
												0)).concat(jAtVariable.VM).concat(
										get(_R_CQ_PARAMETER, getCQ_ChqConfig()._CqParameter_CqParChqColTxn, 0, 0)).concat(
										jAtVariable.VM).concat(
										get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParChqColTxn, 0,
												0)).concat(jAtVariable.VM).concat(
										get(_R_CQ_PARAMETER, getCQ_ChqConfig()._CqParameter_CqParChqRetTxn, 0, 0)).concat(
										jAtVariable.VM).concat(
										get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParChqRetTxn, 0,
												0)))))) {
					_l(389);
					getTT_TellerFinancialService().TfsInterfaceAle(_MV_NO, _ALE_OFS_HEADER, _ALE_OFS_MSGS);
				}
				_l(390);
			}
			_l(391);
		}
		_l(392);


		_l(394, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calls the module's interface program to get the core body, then combines it with any API
	 * body into OFS_BODY, or stores an end error when the call left error text.
	 */
	protected int lbl_GET_CORE_OFS_BODY() {
		// The program name is INTERFACE_PGM, a dot and the module, e.g. TFS.INTERFACE.TT; it is
		// cleared again after the call.
		_l(398);
		set(_MODULE_INTERFACE_PGM, op_cat(_INTERFACE_PGM, ".").concat(_INTERFACE_MODULE));
		_l(399);
		// Same exit rule as the API call: LABEL_EXIT in the session is returned at once.
		CALL_AT(_MODULE_INTERFACE_PGM.toString(), new Object[] { _MV_NO, _CORE_OFS_BODY });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(400);
		set(_MODULE_INTERFACE_PGM, "");
		_l(401);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(402);
			getEB_ErrorProcessing().StoreEndError();

		} else {
			_l(403);


			// Build entire OFS Body
			_l(404);
			// The API body comes first and the core body is added after it, with an extra comma
			// only when fGet(OFS_BODY, 1) is not a comma; without an API body the core body is
			// used alone.
			if (boolVal(_API_OFS_BODY)) {
				_l(405);
				set(_OFS_BODY, _API_OFS_BODY);
				_l(406);
				if (boolVal(op_equal(fGet(_OFS_BODY, 1), ","))) {
					_l(407);
					_OFS_BODY.concat(_CORE_OFS_BODY);
				} else {
					_l(408);
					_l(409);
					_OFS_BODY.concat(",").concat(_CORE_OFS_BODY);
				}
				_l(410);
			} else {
				_l(411);
				_l(412);
				set(_OFS_BODY, _CORE_OFS_BODY);
			}
			_l(413);
		}
		_l(414);


		_l(416, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the FT application and module; the TT and DC variants below differ only in the names.
	 */
	protected int lbl_PRELIM_CONDS_FOR_FT() {
		_l(420);
		set(_INTERFACE_APPL, "FUNDS.TRANSFER");
		set(_INTERFACE_MODULE, "FT");

		_l(421, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PRELIM_CONDS_FOR_TT() {
		_l(425);
		set(_INTERFACE_APPL, "TELLER");
		set(_INTERFACE_MODULE, "TT");

		_l(426, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * DC variant; SETUP_OFS also calls it when DC_REQD is set, overriding the module chosen for
	 * the leg.
	 */
	protected int lbl_PRELIM_CONDS_FOR_DC() {
		_l(430);
		set(_INTERFACE_APPL, "DATA.CAPTURE");
		set(_INTERFACE_MODULE, "DC");

		_l(431, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the OFS function, target id and display text for the leg from UNDERLYING,
	 * UL_STMT_NO, REVERSAL_MARK, R_UNDERLYING, R_UL_STMT_NO and the current function, then builds
	 * the header. The first matching case wins, so their order matters.
	 */
	protected int lbl_SETUP_OFS() {
		_l(435);
		set(_TFS_FUNCTION, "");
		_l(436);
		set(_ALE_OFS_MSGS, "");
		_l(437);
		set(_LOCK_REF, "");
		_l(438);
		set(_AUTH_FLAG, "");
		_l(440);
		if (boolVal(op_and(NOT(_UNDERLYING), op_equal(getEB_SystemTables().getVFunction(), "I")))) {
			_l(441);


			// Input
			_l(442);
			set(_TFS_FUNCTION, "I");
			_l(443);
			set(_TFS_DISP_TEXT, "INPUT");
		} else if (boolVal(op_and(op_and(op_and(_UNDERLYING, op_equal(_UL_STMT_NO, "")),
				op_equal(getEB_SystemTables().getVFunction(), "I")), NOT(_REVERSAL_MARK)))) {
			_l(444);


			// Amend
			_l(447);
			set(_TFS_FUNCTION, "I");
			_l(448);
			set(_TFS_TXN_ID, _UNDERLYING);
			_l(449);
			set(_TFS_DISP_TEXT, "AMEND");
		} else if (boolVal(op_and(op_and(_UNDERLYING, op_equal(_UL_STMT_NO, "")),
				op_equal(getEB_SystemTables().getVFunction(), "A")))) {
			_l(451);


			// Authorise change/delete
			_l(452);
			set(_TFS_FUNCTION, "A");
			_l(453);
			set(_TFS_TXN_ID, _UNDERLYING);
			_l(454);
			set(_TFS_DISP_TEXT, "AUTHORISE");
			// AUTH_FLAG and the NAU read let OFS_PRE_PROCESSING_LEG drop the message when the
			// underlying has no unauthorised record.
			_l(455);
			set(_AUTH_FLAG, 1);
			// FN_UL_FILE is F. plus the application, e.g. F.TELLER; the NAU lookup appends $NAU to
			// it.
			_l(456);
			set(_FN_UL_FILE, op_cat("F.", _INTERFACE_APPL));
			_l(457, 180);
			_Sys_PostGlobus = lbl_GET_UNDERLYING_NAU_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_and(op_and(_UNDERLYING, op_equal(_UL_STMT_NO, "")), _REVERSAL_MARK))) {
			_l(459);


			// Delete
			_l(460);
			set(_TFS_FUNCTION, "D");
			_l(461);
			set(_TFS_TXN_ID, _UNDERLYING);
			_l(462);
			set(_TFS_DISP_TEXT, "DELETE");
		} else if (boolVal(
						op_and(
								op_and(
										_R_UNDERLYING,
										op_equal(_R_UL_STMT_NO, "")), op_equal(getEB_SystemTables().getVFunction(), "A")))) {
			_l(464);


			// Authorise reversal
			_l(465, 180);
			_Sys_PostGlobus = lbl_SETUP_OFS_FOR_REVERSAL_AUTHORISATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(466);
			set(_TFS_DISP_TEXT, "REVERSE");
		} else if (boolVal(
						op_and(op_and(_R_UNDERLYING, op_equal(_R_UL_STMT_NO, "")), _REVERSAL_MARK))) {
			_l(468);


			// Pick up unauth deletions of reverse marks
			_l(469, 180);
			_Sys_PostGlobus = lbl_SETUP_OFS_FOR_UNAUTH_DELETION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(470);
			set(_TFS_DISP_TEXT, "UNDO REVERSE");
		} else if (boolVal(op_and(op_and(_UNDERLYING, _UL_STMT_NO), _REVERSAL_MARK))) {
			// Live reversal: SETUP_OFS_FOR_LIVE_REVERSAL sets R when the live record or an FT
			// history copy is found, and otherwise sets DC_REQD; with DC required the function
			// becomes I, so the reversal goes out as a DC input.
			_l(472);


			// Process for all stmts with reversal marks
			_l(473);
			_DC_REQD = 0;
			_l(474, 180);
			_Sys_PostGlobus = lbl_SETUP_OFS_FOR_LIVE_REVERSAL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(475);
			if (boolVal(_DC_REQD)) {
				_l(476);
				set(_TFS_FUNCTION, "I");
			}
			_l(477);


			_l(478);
			set(_TFS_DISP_TEXT, "REVERSE ");
		}
		_l(479);


		// DC_REQD switches the leg to DATA.CAPTURE after the case table, so the header and the
		// body use the DC application and module.
		_l(481);
		// Check if Data Capture Mapping is Required
		if (boolVal(_DC_REQD)) {
			_l(482, 180);
			_Sys_PostGlobus = lbl_PRELIM_CONDS_FOR_DC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}
		_l(483);


		_l(485);
		// Data Capture authorise/delete uses the batch id with ALL
		if (boolVal(op_equal(_INTERFACE_MODULE, "DC"))) {
			_l(486);
			// For DC authorise or delete the id is cut at the first hyphen and ALL is appended,
			// e.g. DC123-1 becomes DC123 ALL.
			if (boolVal(op_match(_TFS_FUNCTION, op_cat("A", jAtVariable.VM).concat("D")))) {
				_l(487);
				set(_TFS_TXN_ID, op_cat(fGet(_TFS_TXN_ID, "-", 1, 1), " ALL"));
			}
			_l(488);
		}
		_l(489);


		_l(491);
		// Function Text for $error
		if (boolVal(_TFS_DISP_TEXT)) {
			// The id is added to the display text for the progress line, e.g. AMEND FT1.
			_l(492);
			_TFS_DISP_TEXT.concat(" ").concat(_TFS_TXN_ID);
		}
		_l(493);


		// The header is built last because it needs the final TFS_FUNCTION and the module chosen
		// above.
		_l(494, 180);
		_Sys_PostGlobus = lbl_BUILD_OFS_HEADER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(495, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Authorises a reversal of R_UNDERLYING. For FT and TT it reads the live record keyed by
	 * UNDERLYING: if none, DC is required and the NAU record is looked up, which clears DC_REQD
	 * when found; if one exists, LIVE_NOT_IN_NAU is set when there is no NAU copy. For DC it just
	 * sets DC_REQD.
	 */
	protected int lbl_SETUP_OFS_FOR_REVERSAL_AUTHORISATION() {
		_l(499);
		set(_TFS_FUNCTION, "A");
		_l(500);
		set(_FOUND_IN_NAU, "");
		_l(501);
		set(_TFS_TXN_ID, _R_UNDERLYING);
		_l(502);
		if (boolVal(op_ne(_INTERFACE_MODULE, "DC"))) {
			_l(503);
			set(_FN_UL_FILE, op_cat("F.", _INTERFACE_APPL));
			set(_F_UL_FILE, "");
			_l(504);
			getEB_DataAccess().FRead(_FN_UL_FILE, _UNDERLYING, _R_UL_FILE, _F_UL_FILE, _ERR_UL_FILE);

			_l(505);
			if (boolVal(NOT(_R_UL_FILE))) {
				_l(506);
				_DC_REQD = 1;
				set(_ERR_UL_FILE, "");
				_l(507, 180);
				_Sys_PostGlobus = lbl_GET_UNDERLYING_NAU_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			} else {
				_l(508);
				_l(509, 180);
				_Sys_PostGlobus = lbl_CHECK_NAU_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(510);
				// LIVE_NOT_IN_NAU makes OFS_PRE_PROCESSING_LEG send no message when the function
				// is A.
				if (boolVal(op_and(_R_UL_FILE, op_equal(_FOUND_IN_NAU, "")))) {
					_l(511);
					set(_LIVE_NOT_IN_NAU, 1);
				}
				_l(512);
			}
			_l(513);
		} else {
			_l(514);
			_l(515);
			_DC_REQD = 1;
		}
		_l(516);


		_l(518, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the NAU file of FN_UL_FILE and reads UNDERLYING from it; FOUND_IN_NAU becomes 1 only
	 * when a non-empty record comes back and otherwise keeps the empty value its caller set.
	 */
	protected int lbl_CHECK_NAU_RECORD() {
		_l(522);
		set(_FN_TEMP_FILE_NAU, op_cat(_FN_UL_FILE, "$NAU"));
		set(_F_TEMP_FILE_NAU, "");
		_l(523);
		getEB_DataAccess().Opf(_FN_TEMP_FILE_NAU, _F_TEMP_FILE_NAU);

		_l(525);
		set(_R_UL_FILE_NAU, "");
		_l(526);
		set(_ERR_UL_FILE_NAU, "");
		_l(527);
		getEB_DataAccess().FRead(_FN_TEMP_FILE_NAU, _UNDERLYING, _R_UL_FILE_NAU, _F_TEMP_FILE_NAU, _ERR_UL_FILE_NAU);

		_l(528);
		if (boolVal(op_ne(_R_UL_FILE_NAU, ""))) {
			_l(529);
			set(_FOUND_IN_NAU, 1);
		}
		_l(530);


		_l(532, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets up deletion of an unauthorised reversal as D against R_UNDERLYING. For FT and TT a
	 * missing live record sets DC_REQD and checks the NAU file, which clears DC_REQD again if a
	 * NAU record exists; DC always sets DC_REQD.
	 */
	protected int lbl_SETUP_OFS_FOR_UNAUTH_DELETION() {
		_l(537);
		set(_TFS_FUNCTION, "D");
		_l(538);
		set(_TFS_TXN_ID, _R_UNDERLYING);
		_l(539);
		if (boolVal(op_ne(_INTERFACE_MODULE, "DC"))) {
			_l(540);
			set(_FN_UL_FILE, op_cat("F.", _INTERFACE_APPL));
			set(_F_UL_FILE, "");
			_l(541);
			getEB_DataAccess().FRead(_FN_UL_FILE, _UNDERLYING, _R_UL_FILE, _F_UL_FILE, _ERR_UL_FILE);

			_l(542);
			if (boolVal(NOT(_R_UL_FILE))) {
				_l(543);
				_DC_REQD = 1;
				_l(544, 180);
				_Sys_PostGlobus = lbl_GET_UNDERLYING_NAU_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			}
			_l(545);
		} else {
			_l(546);
			_l(547);
			_DC_REQD = 1;
		}
		_l(548);


		_l(550, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SETUP_OFS_FOR_LIVE_REVERSAL() {
		_l(554);
		if (boolVal(op_ne(_INTERFACE_MODULE, "DC"))) {
			_l(555);
			set(_FN_UL_FILE, op_cat("F.", _INTERFACE_APPL));
			set(_F_UL_FILE, "");
			_l(556);
			getEB_DataAccess().FRead(_FN_UL_FILE, _UNDERLYING, _R_UL_FILE, _F_UL_FILE, _ERR_UL_FILE);

			_l(557);
			if (boolVal(_R_UL_FILE)) {
				_l(558);
				set(_TFS_FUNCTION, "R");
				_l(559);
				set(_TFS_TXN_ID, _UNDERLYING);
			} else {
				_l(560);
				_l(561);
				_DC_REQD = 1;
				_l(562);
				if (boolVal(op_equal(
						get(getTT_TellerFinancialService().getTfsRTfsTxn(_MV_NO), getTT_TellerFinancialService()._TfsTransaction_TfsTxnInterfaceTo,
								0, 0), "FT"))) {
					_l(563, 180);
					_Sys_PostGlobus = lbl_CHECK_SUPPORT_FOR_FT_HIS_REVERSAL();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

				}
				_l(564);
			}
			_l(565);
		} else {
			_l(566);
			_l(567);
			set(_TFS_FUNCTION, "I");
			_l(568);
			_DC_REQD = 1;
		}
		_l(569);


		_l(571, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For FT only: checks whether the transaction type allows reversal from history and, if so,
	 * reads the history copy; finding one cancels the DC fallback and reverses that history id
	 * with R.
	 */
	protected int lbl_CHECK_SUPPORT_FOR_FT_HIS_REVERSAL() {
		_l(575);
		set(_FT_TXN_ID,
				get(getTT_TellerFinancialService().getTfsRTfsTxn(_MV_NO),
						getTT_TellerFinancialService()._TfsTransaction_TfsTxnInterfaceAs, 0, 0));
		_l(576);
		set(_FT_TXN_FIELD, "HIS.REVERSAL");
		_l(578);
		// The NUM test below goes on only when FindFieldNo has left a number in FT_TXN_FIELD.
		getEB_API().FindFieldNo("FT.TXN.TYPE.CONDITION", _FT_TXN_FIELD);

		_l(579);
		if (boolVal(NUM(_FT_TXN_FIELD))) {
			_l(580);
			set(_REC_TXN, "");
			_l(581);
			set(_REC_TXN, getFT_Config().TxnTypeCondition_Read(_FT_TXN_ID, _ERR_FT_TXN));
			_l(582);
			// A read error leaves HIS_REVERSAL unchanged, so the history path needs a clean read
			// whose field says YES.
			if (boolVal(NOT(_ERR_FT_TXN))) {
				_l(583);
				set(_HIS_REVERSAL, get(_REC_TXN, _FT_TXN_FIELD, 0, 0));
			}
			_l(584);


			_l(585);
			if (boolVal(op_equal(_HIS_REVERSAL, "YES"))) {
				_l(586);
				set(_FN_TEMP_FILE, op_cat(_FN_UL_FILE, "$HIS"));
				set(_F_TEMP_FILE, "");
				_l(587);
				getEB_DataAccess().Opf(_FN_TEMP_FILE, _F_TEMP_FILE);

				_l(588);
				set(_TEMP_ID, _UNDERLYING);
				_l(589);
				// FReadHistory is given TEMP_ID, and the branch below tests TEMP_ID afterwards, so
				// the value it holds after the read decides whether the history copy is used.
				getEB_DataAccess().FReadHistory(_FN_TEMP_FILE, _TEMP_ID, _R_UL_FILE, _F_TEMP_FILE, _ERR_TEMP_FILE);

				_l(590);
				if (boolVal(_TEMP_ID)) {
					_l(591);
					_DC_REQD = 0;
					_l(592);
					set(_TFS_FUNCTION, "R");
					_l(593);
					set(_TFS_TXN_ID, _TEMP_ID);
				}
				_l(594);
			}
			_l(595);
		}
		_l(596);


		_l(598, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads UNDERLYING from the NAU file of FN_UL_FILE; a record there clears DC_REQD, and none
	 * sets NAUREC_NOT_EXISTS, which together with AUTH_FLAG and function A empties the leg's
	 * message.
	 */
	protected int lbl_GET_UNDERLYING_NAU_RECORD() {
		_l(602);
		set(_NAUREC_NOT_EXISTS, "");
		_l(603);
		set(_FN_TEMP_FILE_NAU, op_cat(_FN_UL_FILE, "$NAU"));
		set(_F_TEMP_FILE_NAU, "");
		_l(604);
		getEB_DataAccess().Opf(_FN_TEMP_FILE_NAU, _F_TEMP_FILE_NAU);

		_l(606);
		set(_R_UL_FILE_NAU, "");
		_l(607);
		set(_ERR_UL_FILE_NAU, "");
		_l(608);
		getEB_DataAccess().FRead(_FN_TEMP_FILE_NAU, _UNDERLYING, _R_UL_FILE_NAU, _F_TEMP_FILE_NAU, _ERR_UL_FILE_NAU);

		_l(609);
		if (boolVal(op_ne(_R_UL_FILE_NAU, ""))) {
			_l(610);
			_DC_REQD = 0;
		} else {
			_l(611);
			_l(612);
			set(_NAUREC_NOT_EXISTS, 1);
		}
		_l(613);


		_l(615, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds OFS_HEADER and ALE_OFS_HEADER for the leg from the application, version,
	 * TFS_FUNCTION, OFS_ACTION, GTS control and company, after checking that the module is listed
	 * in the TFS parameter.
	 */
	protected int lbl_BUILD_OFS_HEADER() {
		_l(621);
		set(_OFS_VERSION, "");
		_l(622);
		set(_TFS_GTS_CONTROL, "");
		_l(623);
		// The transaction definition's version is the part after the first comma, kept with a
		// leading comma, e.g. TELLER,CASHIN gives ,CASHIN.
		if (boolVal(
				get(getTT_TellerFinancialService().getTfsRTfsTxn(_MV_NO), getTT_TellerFinancialService()._TfsTransaction_TfsTxnOfsVersion, 0,
						0))) {
			_l(624);
			set(_OFS_VERSION,
					op_cat(",",
							fGet(
									get(getTT_TellerFinancialService()
											.getTfsRTfsTxn(_MV_NO), getTT_TellerFinancialService()._TfsTransaction_TfsTxnOfsVersion, 0,
											0), ",", 2, 1)));
		}
		_l(625);


		// LOCATE looks for the module in the parameter's interface-to list. Result 0 leaves its
		// position in OUR_APPL_POS for the version and API lookups; result 1 stores
		// TT-TFS.INTERFACE.NOT.ALLOWED with the module as its argument and clears PROCESS_GOAHEAD.
		_l(627);
		// Retrieve OFS Header
		switch (LOCATE(_INTERFACE_MODULE, getTT_TellerFinancialService().getTfsRTfsPar(), getTT_TellerFinancialService()._TfsParameter_TfsParInterfaceTo,
				1, 0, null, null, _OUR_APPL_POS, 3)) {
			case 1:
				_l(632);
				_l(633);
				getEB_SystemTables().setEtext("TT-TFS.INTERFACE.NOT.ALLOWED");

				_l(634);
				set(_tmp, getEB_SystemTables().getEtext());
				set(_tmp, 2, 1, 0, _INTERFACE_MODULE);
				getEB_SystemTables().setEtext(_tmp);

				_l(635);
				// AF and AV point the stored error at the transaction field, value MV_NO, i.e. the
				// failing leg.
				getEB_SystemTables().setAf(getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction);
				getEB_SystemTables().setAv(_MV_NO);

				_l(636);
				getEB_ErrorProcessing().StoreEndError();

				_l(637);
				set(_PROCESS_GOAHEAD, 0);
				break;
			case 0:
				_l(628);

				// Default the version from the parameter if not provided on
				// the transaction
				if (boolVal(NOT(_OFS_VERSION))) {
					// The parameter's version at the module's position is used only when the
					// transaction definition gave none.
					_l(629);
					set(_OFS_VERSION,
							op_cat(",",
									fGet(get(getTT_TellerFinancialService()
											.getTfsRTfsPar(), getTT_TellerFinancialService()._TfsParameter_TfsParOfsVersion, _OUR_APPL_POS,
											0), ",", 2, 1)));
				}
				_l(630);
				// MODULE_INTERFACE_API names the API routine for the module; GET_OFS_BODY calls it
				// by name when it is not empty.
				_l(631);
				set(_MODULE_INTERFACE_API, get(getTT_TellerFinancialService().getTfsRTfsPar(),
						getTT_TellerFinancialService()._TfsParameter_TfsParInterfaceApi, _OUR_APPL_POS, 0));
				break;
			default:
				break;
		}
		_l(638);

		_l(640);
		set(_VER_ID, op_cat(_INTERFACE_APPL, _OFS_VERSION));
		_l(641);
		set(_TFS_GTS_CONTROL,
				getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerGtsControl));

		// Header layout APPL,VERSION/FUNCTION/ACTION/GTS,//COMPANY, e.g.
		// TELLER,CASHIN/I/PROCESS/1,//GB0010001.
		_l(643);
		set(_OFS_HEADER,
				op_cat(_INTERFACE_APPL, _OFS_VERSION).concat("/").concat(_TFS_FUNCTION).concat(
						"/").concat(_OFS_ACTION));
		_l(644);
		_OFS_HEADER.concat("/").concat(_TFS_GTS_CONTROL);
		_l(645);
		_OFS_HEADER.concat(",//").concat(_UL_COMPANY_ID);

		_l(647);
		// Set the three sections of the ALE Header
		set(_VER_ID, op_cat("AC.LOCKED.EVENTS", _OFS_VERSION));
		// The ALE header has the same layout, with AC.LOCKED.EVENTS as the application and the
		// same version, function, action, GTS value and company.
		_l(649);
		set(_ALE_OFS_HEADER,
				op_cat("AC.LOCKED.EVENTS", _OFS_VERSION).concat("/").concat(_TFS_FUNCTION).concat("/").concat(_OFS_ACTION));
		_l(650);
		_ALE_OFS_HEADER.concat("/").concat(_TFS_GTS_CONTROL);
		_l(651);
		_ALE_OFS_HEADER.concat(",//").concat(_UL_COMPANY_ID);


		_l(653, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits OFS_BODY into body legs on FM, builds and passes one message per leg, then handles
	 * AC.LOCKED.EVENTS; SAVE_OFS_BODY keeps the full body because OFS_BODY is overwritten with
	 * each leg's part.
	 */
	protected int lbl_CALL_OFS() {
		_l(657);
		set(_SAVE_OFS_BODY, _OFS_BODY);
		_l(658);
		set(_NO_OF_LEGS, DCOUNT(_OFS_BODY, jAtVariable.FM));
		// An empty body counts 0 legs; forcing 1 makes A, D and R functions, which have no body,
		// still send one header,id, message.
		_l(664);
		// Process at least one leg when no OFS body is present
		if (boolVal(NOT(_NO_OF_LEGS))) {
			_l(665);
			set(_NO_OF_LEGS, 1);
		}
		_l(666);


		_l(667);
		set(_LOCK_REF, "");
		_l(668);
		// The next counter value comes from _XX, which mirrors legCount.
		for (long legCount = 1L; _TestFor_(legCount, _NO_OF_LEGS, 1L); legCount = _inc2(_XX, 1L)) {
			_XX = legCount;
			_isContinue_ = false;
			_l(669, 180);
			_Sys_PostGlobus = lbl_OFS_PRE_PROCESSING_LEG();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(671);
			// OFS_MSG is empty when pre-processing dropped the leg; this call alone passes
			// OFS_COMMITTED as the fourth argument.
			if (boolVal(op_ne(_OFS_MSG, ""))) {
				_l(672);
				getEB_Interface().OfsCallBulkManager(_OFSS_ID, _OFS_MSG, _OFS_RESPONSE, _OFS_COMMITTED);
			}
			_l(673);
			_l(674);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(675, 180);
		_Sys_PostGlobus = lbl_PROCESS_AC_LOCKED_EVENTS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(677, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Shows progress, takes leg XX of SAVE_OFS_BODY and assembles OFS_MSG from header, id and
	 * body, or empties it when an authorise would find no unauthorised record.
	 */
	protected int lbl_OFS_PRE_PROCESSING_LEG() {
		_l(681);
		set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());

		_l(682);
		// Progress is shown only when GTS is not active, e.g. PROCESS 2/3 - LEG 1 CASHDEP AMEND
		// FT1.
		if (boolVal(NOT(_tmp_GTSACTIVE))) {
			_l(683);
			set(_PROGRESS, op_cat(_MV_NO, "/").concat(_NO_OF_TFS_TXNS).concat(" - LEG ").concat(_XX).concat(" ").concat(_TFS_TXN));
			_l(684);
			set(_DISP_TEXT, op_cat(_OFS_ACTION, " ").concat(_PROGRESS).concat(" ").concat(_TFS_DISP_TEXT));
			_l(685);
			getEB_OverrideProcessing().DisplayMessage(_DISP_TEXT, 6);
		}
		_l(686);

		// Retrieve the OFS body of this leg
		_l(687);
		set(_OFS_BODY, get(_SAVE_OFS_BODY, _XX, 0, 0));
		_l(688);
		// Input messages carry an empty id; for DC, leg 1 gets NEW instead.
		if (boolVal(op_equal(_TFS_FUNCTION, "I"))) {
			_l(689);
			set(_TFS_TXN_ID, "");
			_l(690);
			if (boolVal(op_equal(_INTERFACE_MODULE, "DC"))) {
				_l(691, 180);
				_Sys_PostGlobus = lbl_OFS_PRE_PROCESSING_LEG_DC();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			}
			_l(692);
		}
		_l(693);


		// No message when authorising an underlying that has no unauthorised record
		_l(694);
		if (boolVal(op_and(op_or(op_equal(_LIVE_NOT_IN_NAU, 1),
				op_and(op_ne(_NAUREC_NOT_EXISTS, ""), op_ne(_AUTH_FLAG, ""))), op_equal(getEB_SystemTables().getVFunction(), "A")))) {
			_l(695);
			set(_OFS_MSG, "");
		} else {
			_l(696);
			// Message form header,id,body, e.g. TELLER,CASHIN/I/PROCESS/1,//GB0010001,,AMOUNT=100.
			_l(697);
			set(_OFS_MSG, op_cat(_OFS_HEADER, ",").concat(_TFS_TXN_ID).concat(",").concat(_OFS_BODY));
		}
		_l(698);

		_l(700, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OFS_PRE_PROCESSING_LEG_DC() {
		_l(704);
		// Only leg 1 of a DC input gets id NEW; later legs keep the empty id set by the caller.
		if (boolVal(op_equal(_XX, 1))) {
			_l(705);
			set(_TFS_TXN_ID, "NEW");
		}
		_l(706);


		_l(708, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sends AC.LOCKED.EVENTS messages: those built by TfsInterfaceAle for this leg when there are
	 * any, otherwise one message per lock reference held on the leg.
	 */
	protected int lbl_PROCESS_AC_LOCKED_EVENTS() {
		_l(712);
		_RETRIEVE_LOCK_REF = 0;
		_l(713);
		// ALE_OFS_MSGS is emptied in SETUP_OFS for each leg, so only messages built for this leg
		// are sent.
		if (boolVal(op_ne(_ALE_OFS_MSGS, ""))) {
			_l(714);


			// Send the AC.LOCKED.EVENTS messages built for this transaction
			_l(715);
			set(_NO_OF_ALE_OFS_MSGS, DCOUNT(_ALE_OFS_MSGS, jAtVariable.FM));
			_l(716);
			jVar aleCounter = jVarFactory.get(1);
			// Messages are FM-separated: message n is attribute n, so two attributes send two
			// messages.
			while (_TestFor_(aleCounter, _NO_OF_ALE_OFS_MSGS, 1L)) {
				set(_ALE_OFS_CNT, aleCounter);
				_isContinue_ = false;
				_l(717);
				set(_LOCK_REF, "");
				_l(718, 180);
				_Sys_PostGlobus = lbl_ALE_OFS_PRE_PROCESSING();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(719);
				set(_ALE_OFS_MSG, get(_ALE_OFS_MSGS, _ALE_OFS_CNT, 0, 0));
				_l(720);
				_RETRIEVE_LOCK_REF = 1;
				_l(722);
				getEB_Interface().OfsCallBulkManager(_OFSS_ID, _ALE_OFS_MSG, _OFS_RESPONSE, "");

				_l(724);
				set(aleCounter, _ALE_OFS_CNT);
				set(aleCounter, _inc2(_ALE_OFS_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(726);


			// Otherwise process the existing lock references
			_l(727);
			set(_LOCKED_REFS,
					get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsLockRef), 1, _MV_NO,
							0));

			_l(728);
			if (boolVal(_LOCKED_REFS)) {
				_l(729);
				do {
					_isContinue_ = false;
					_l(730);
					// REMOVE takes the next delimited value from LOCKED_REFS and sets
					// NEXT_LOCKED_REF_POS to the code of the delimiter that followed it, which is
					// 0 after the last value.
					REMOVE(_LOCKED_REF, _LOCKED_REFS, _NEXT_LOCKED_REF_POS);
					_l(731);
					// Stops once both the value and the delimiter code are empty or 0, i.e. the
					// list is used up; an empty value in the middle is still sent because its
					// delimiter code is not 0.
					if (_isBreak_ || !boolVal(op_cat(_LOCKED_REF, _NEXT_LOCKED_REF_POS))) {
						break;
					}
					_l(732, 180);
					_Sys_PostGlobus = lbl_ALE_OFS_PRE_PROCESSING();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

					// Each reference gets the ALE header, the reference and a trailing comma with
					// no body, e.g. header,LOCK1,.
					_l(733);
					set(_ALE_OFS_MSG, op_cat(_ALE_OFS_HEADER, ",").concat(_LOCKED_REF).concat(","));
					_l(735);
					getEB_Interface().OfsCallBulkManager(_OFSS_ID, _ALE_OFS_MSG, _OFS_RESPONSE, "");

					_l(736);

				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(737);
		}
		_l(739);


		_l(741, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Shows an AC.LOCKED.EVENT progress line; XX is the last leg counter left by CALL_OFS.
	 */
	protected int lbl_ALE_OFS_PRE_PROCESSING() {
		_l(745);
		set(_PROGRESS,
				op_cat(_MV_NO, "/").concat(_NO_OF_TFS_TXNS).concat(" - LEG ").concat(_XX).concat(" ").concat(_TFS_TXN).concat(
						" ").concat("AC.LOCKED.EVENT"));
		_l(746);
		set(_DISP_TEXT, op_cat(_OFS_ACTION, " ").concat(_PROGRESS).concat(" ").concat(_TFS_DISP_TEXT));
		_l(747);
		getEB_OverrideProcessing().DisplayMessage(_DISP_TEXT, 6);


		_l(749, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DEL_UNAUTH_UL() {
		_l(757);
		if (boolVal(
				op_and(
						op_and(
								op_and(
										op_and(
												op_equal(
														fGet(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsRecordStatus),
																2, 2), "NA"),
												op_ne(
														getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction),
														"YES")), _UL_CLEANUP_COND_1), _UL_CLEANUP_COND_2),
						op_equal(_UL_CLEANUP_COND_3, 0)))) {
			_l(758);
			set(_NO_OF_TFS_LEGS, DCOUNT(_TFS_TXNS, jAtVariable.VM));
			_l(759);
			jVar legCounter = jVarFactory.get(1);
			while (_TestFor_(legCounter, _NO_OF_TFS_LEGS, 1L)) {
				set(_LEG_NO, legCounter);
				_isContinue_ = false;
				_l(760);
				// Legs carrying a reversal mark are left alone; e.g. marks empty, R, empty replay
				// messages 1 and 3.
				if (boolVal(op_equal(
						get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsReversalMark), 1,
								_LEG_NO, 0), ""))) {
					_l(761);
					set(_DEL_ULOFS_MSG,
							get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsUlOfsMsgs), 1,
									_LEG_NO, 0));

					_l(762);
					getEB_Interface().OfsCallBulkManager(_OFSS_ID, _DEL_ULOFS_MSG, _OFS_RESPONSE, "");
				}
				_l(763);


				_l(764);
				set(legCounter, _LEG_NO);
				set(legCounter, _inc2(_LEG_NO, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(765);


		_l(766, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// MODULE SUBROUTINE TFS.INTERFACE.

	@Override
	public jVar invoke(Object... args) {
		// Only the two-argument form is supported; any other count raises a RuntimeException.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : TFS.INTERFACE has 2 arguments ");
		}

		// On NeedRestartException the runtime is restarted, its variables recreated and the call
		// retried with the same arguments; the loop ends only when a call returns or another
		// exception escapes.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException nre) {
				invokeRestart("TFS_INTERFACE_cl", false, new jVar[] { _OFS_ACTION, _RESERVED1 });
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
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("TFS_INTERFACE_cl");
		if (runtime == null) {
			runtime = new TFS_INTERFACE_cl();
		}
		runtime.init(session);

		return runtime;
	}

	/**
	 * Puts the instance into the session cache; only a successful put turns _NeedInitialise_ off,
	 * so an instance that was not cached recreates its variables on its next init.
	 */
	public void stack(TFS_INTERFACE_cl runtime) {
		if (session.setRuntimeCache("TFS_INTERFACE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object OFS_ACTION, Object RESERVED1) {
		_OFS_ACTION = toVarNoCache(OFS_ACTION);
		_RESERVED1 = toVarNoCache(RESERVED1);
		// Precision is saved here and restored after the run, so a change made during processing
		// does not reach the caller.
		int startPrecision = session.getPrecision();

		invokeStart("TFS_INTERFACE_cl", false, new jVar[] { _OFS_ACTION, _RESERVED1 });
		JBCCatchableException caughtException = null;
		int res = 0;

		try {
			res = main();
		} catch (JBCCatchableException ex) {
			try {
				// A catchable exception goes to lbl_CATCH__ERROR; it is kept for rethrow when that
				// handler returns Integer.MIN_VALUE, and an exception thrown by the handler is
				// kept instead. Either way the release, stop and caching steps below run before
				// the rethrow.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = ex;
				}
			} catch (JBCCatchableException ex2) {
				caughtException = ex2;
			}
		}
		// A positive label number is run through CB; LABEL_NULL and negative codes go to check.
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}

		// release frees the variables before stack caches the instance for the next call.
		release();

		invokeStop("TFS_INTERFACE_cl", false, new jVar[] { _OFS_ACTION, _RESERVED1 });
		session.setPrecision(startPrecision);

		// Module is Ok then stack for next call
		stack(this);

		if (caughtException != null) {
			throw caughtException;
		}
		// _Sys_RetRoutine is the value handed back to the caller.
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "TFS.INTERFACE";
	}

	public static String getBASICNameStatic() {
		return "TFS.INTERFACE";
	}

	/**
	 * 432 is the line count reported for the routine.
	 */
	public int getNbLines() {
		return 432;
	}

	public static int getNbLinesStatic() {
		return 432;
	}

	/**
	 * Entries have the form NAME(type) with dotted names; getVarValue and setVarValue accept the
	 * same form and convert the name to the Java field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[120];

			_varList_[0] = "ALE.OFS.CNT(jVar)";
			_varList_[1] = "ALE.OFS.HEADER(jVar)";
			_varList_[2] = "ALE.OFS.MSG(jVar)";
			_varList_[3] = "ALE.OFS.MSGS(jVar)";
			_varList_[4] = "API.OFS.BODY(jVar)";
			_varList_[5] = "AUTH.FLAG(jVar)";
			_varList_[6] = "CORE.OFS.BODY(jVar)";
			_varList_[7] = "CQ.INSTALLED(jVar)";
			_varList_[8] = "DC.LEGS(jVar)";
			_varList_[9] = "DC.REQD(long)";
			_varList_[10] = "DEL.UL.OFS.APP.VER(jVar)";
			_varList_[11] = "DEL.UL.OFS.MSG(jVar)";
			_varList_[12] = "DEL.UL.TXN.REF(jVar)";
			_varList_[13] = "DEL.ULOFS.MSG(jVar)";
			_varList_[14] = "DELETION.SUCCESSFUL(long)";
			_varList_[15] = "DISP.TEXT(jVar)";
			_varList_[16] = "ERR.FT.TXN(jVar)";
			_varList_[17] = "ERR.OFSS(jVar)";
			_varList_[18] = "ERR.TEMP.FILE(jVar)";
			_varList_[19] = "ERR.UL.FILE(jVar)";
			_varList_[20] = "ERR.UL.FILE.NAU(jVar)";
			_varList_[21] = "F.AC(jVar)";
			_varList_[22] = "F.DC(jVar)";
			_varList_[23] = "F.DC.NAU(jVar)";
			_varList_[24] = "F.FT.TXN(jVar)";
			_varList_[25] = "F.TEMP.FILE(jVar)";
			_varList_[26] = "F.TEMP.FILE.NAU(jVar)";
			_varList_[27] = "F.TFS(jVar)";
			_varList_[28] = "F.TFS.NAU(jVar)";
			_varList_[29] = "F.UL.FILE(jVar)";
			_varList_[30] = "FN.AC(jVar)";
			_varList_[31] = "FN.DC(jVar)";
			_varList_[32] = "FN.DC.NAU(jVar)";
			_varList_[33] = "FN.FT.TXN(jVar)";
			_varList_[34] = "FN.TEMP.FILE(jVar)";
			_varList_[35] = "FN.TEMP.FILE.NAU(jVar)";
			_varList_[36] = "FN.TFS(jVar)";
			_varList_[37] = "FN.TFS.NAU(jVar)";
			_varList_[38] = "FN.UL.FILE(jVar)";
			_varList_[39] = "FOUND.IN.NAU(jVar)";
			_varList_[40] = "FT.TXN.FIELD(jVar)";
			_varList_[41] = "FT.TXN.ID(jVar)";
			_varList_[42] = "HIS.REVERSAL(jVar)";
			_varList_[43] = "INTERFACE.APPL(jVar)";
			_varList_[44] = "INTERFACE.MODULE(jVar)";
			_varList_[45] = "INTERFACE.PGM(jVar)";
			_varList_[46] = "LEG.NO(jVar)";
			_varList_[47] = "LIVE.NOT.IN.NAU(jVar)";
			_varList_[48] = "LOCK.REF(jVar)";
			_varList_[49] = "LOCKED.REF(jVar)";
			_varList_[50] = "LOCKED.REFS(jVar)";
			_varList_[51] = "MAIN.APPL(jVar)";
			_varList_[52] = "MARKED.FOR.REV(jVar)";
			_varList_[53] = "MODULE.INTERFACE.API(jVar)";
			_varList_[54] = "MODULE.INTERFACE.PGM(jVar)";
			_varList_[55] = "MV.NO(jVar)";
			_varList_[56] = "NAUREC.NOT.EXISTS(jVar)";
			_varList_[57] = "NEXT.LOCKED.REF.POS(jVar)";
			_varList_[58] = "NO.OF.ALE.OFS.MSGS(jVar)";
			_varList_[59] = "NO.OF.LEGS(jVar)";
			_varList_[60] = "NO.OF.TFS.LEGS(jVar)";
			_varList_[61] = "NO.OF.TFS.TXNS(jVar)";
			_varList_[62] = "NO.OF.UL.OFS.MSGS(jVar)";
			_varList_[63] = "OFS.ACTION(jVar)";
			_varList_[64] = "OFS.BODY(jVar)";
			_varList_[65] = "OFS.COMMITTED(jVar)";
			_varList_[66] = "OFS.HEADER(jVar)";
			_varList_[67] = "OFS.MSG(jVar)";
			_varList_[68] = "OFS.RESPONSE(jVar)";
			_varList_[69] = "OFS.VERSION(jVar)";
			_varList_[70] = "OFSS.ID(jVar)";
			_varList_[71] = "OUR.APPL.POS(jVar)";
			_varList_[72] = "PRCS.COND.1(jVar)";
			_varList_[73] = "PRCS.COND.2(jVar)";
			_varList_[74] = "PRCS.COND.3(jVar)";
			_varList_[75] = "PREV.VAL.ERROR(jVar)";
			_varList_[76] = "PROCESS.GOAHEAD(jVar)";
			_varList_[77] = "PROCESS.THIS.TXN(jVar)";
			_varList_[78] = "PROGRESS(jVar)";
			_varList_[79] = "R.CQ.PARAMETER(jVar)";
			_varList_[80] = "R.OFSS(jVar)";
			_varList_[81] = "R.UL.FILE(jVar)";
			_varList_[82] = "R.UL.FILE.NAU(jVar)";
			_varList_[83] = "R.UL.STMT.NO(jVar)";
			_varList_[84] = "R.UNDERLYING(jVar)";
			_varList_[85] = "READ.ERR(jVar)";
			_varList_[86] = "REC.TXN(jVar)";
			_varList_[87] = "RESERVED1(jVar)";
			_varList_[88] = "RETRIEVE.LOCK.REF(long)";
			_varList_[89] = "REVERSAL.MARK(jVar)";
			_varList_[90] = "SAVE.FUNCTION(jVar)";
			_varList_[91] = "SAVE.MV.NO(jVar)";
			_varList_[92] = "SAVE.OFS.BODY(jVar)";
			_varList_[93] = "TEMP.ID(jVar)";
			_varList_[94] = "TFS.DISP.TEXT(jVar)";
			_varList_[95] = "TFS.FUNCTION(jVar)";
			_varList_[96] = "TFS.GTS.CONTROL(jVar)";
			_varList_[97] = "TFS.ID(jVar)";
			_varList_[98] = "TFS.OFS.MSG(jVar)";
			_varList_[99] = "TFS.TXN(jVar)";
			_varList_[100] = "TFS.TXN.ID(jVar)";
			_varList_[101] = "TFS.TXNS(jVar)";
			_varList_[102] = "TRANS.CODE(jVar)";
			_varList_[103] = "UL.CLEANUP.COND(jVar)";
			_varList_[104] = "UL.CLEANUP.COND.1(long)";
			_varList_[105] = "UL.CLEANUP.COND.2(long)";
			_varList_[106] = "UL.CLEANUP.COND.3(long)";
			_varList_[107] = "UL.COMPANY.ID(jVar)";
			_varList_[108] = "UL.MSG.COUNT(long)";
			_varList_[109] = "UL.OFS.MSGS(jVar)";
			_varList_[110] = "UL.STMT.NO(jVar)";
			_varList_[111] = "UNDERLYING(jVar)";
			_varList_[112] = "VER.ID(jVar)";
			_varList_[113] = "XX(long)";
			_varList_[114] = "tmp(jVar)";
			_varList_[115] = "tmp.E(jVar)";
			_varList_[116] = "tmp.ETEXT(jVar)";
			_varList_[117] = "tmp.GTSACTIVE(jVar)";
			_varList_[118] = "tmp.V$FUNCTION(jVar)";
			_varList_[119] = "tmp.V(jVar)";

		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection: the bracketed part is split off, the name
	 * converted with convertNameVar, the field looked up in this class or its superclass, and the
	 * value turned into text; any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		String paramType = "jVar";
		int i = varName.lastIndexOf("(");
		String indexes = null;

		if (i > 0) {
			indexes = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field field = null;

			try {
				field = cls.getDeclaredField(varName);
				paramType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException noSuchFieldException) {
				/* Not found look substitutions */
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				paramType = field.getType().getName();
			}

			// The branch follows the field's Java type name: long is printed as a number, and jVar
			// goes through toExternalString.
			if (paramType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (paramType.equals("String")) {
				return (String) field.get(this);
			} else if (paramType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name: the bracketed part picks the conversion, e.g. XX(long) with 5
	 * calls setLong with 5, while jVar targets are set in place; any failure returns ! Failure !.
	 */
	public String setVarValue(String varName, String value) {
		String paramType = "jVar";
		int i = varName.lastIndexOf("(");

		if (i > 0) {
			paramType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field field = null;

			try {
				field = cls.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException noSuchFieldException) {
				/* Not found look substitutions */
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (paramType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (paramType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		// The first init on a new instance allocates the variables; a cached instance only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy getter: the field first, then the session component cache, else a new component put
	 * into the cache; every component getter below follows this pattern, so routines in one
	 * session share one component per cache name.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}

		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",
					new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;

	}

	private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() {
		if (TT_TellerFinancialService != null) {
			return TT_TellerFinancialService;
		}

		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().getComponentCache("TT.TellerFinancialService");
		if (TT_TellerFinancialService == null) {
			TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().putComponentInCache("TT.TellerFinancialService",
					new component_TT_TellerFinancialService_28_cl(getSession()));
		}
		return TT_TellerFinancialService;

	}

	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null) {
			return EB_Versions;
		}

		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions",
					new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;

	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;

	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;

	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}

		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;

	}

	private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
		if (CQ_ChqConfig != null) {
			return CQ_ChqConfig;
		}

		CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().getComponentCache("CQ.ChqConfig");
		if (CQ_ChqConfig == null) {
			CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().putComponentInCache("CQ.ChqConfig",
					new component_CQ_ChqConfig_16_cl(getSession()));
		}
		return CQ_ChqConfig;

	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) {
			return AC_Config;
		}

		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;

	}

	private component_FT_Config_14_cl getFT_Config() {
		if (FT_Config != null) {
			return FT_Config;
		}

		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if (FT_Config == null) {
			FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
		}
		return FT_Config;

	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;

	}

	/**
	 * Lists the component cache names used by the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];

			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "TT.TellerFinancialService";
			_componentList_[2] = "EB.Versions";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.Interface";
			_componentList_[6] = "CQ.ChqConfig";
			_componentList_[7] = "AC.Config";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "FT.Config";
			_componentList_[10] = "EB.API";

		}

		return _componentList_;
	}

	/**
	 * Method used for putting the variables declarations.
	 */
	public void create() {
		// Each jVar gets a new object and each long is zeroed; OFS_ACTION and RESERVED1 are not
		// created here because invoke assigns them.
		_FN_DC = jVarFactory.get();
		_OUR_APPL_POS = jVarFactory.get();
		_CQ_INSTALLED = jVarFactory.get();
		_DEL_UL_OFS_MSG = jVarFactory.get();
		_R_OFSS = jVarFactory.get();
		_FN_TFS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_DC_REQD = 0;
		_DELETION_SUCCESSFUL = 0;
		_DEL_UL_OFS_APP_VER = jVarFactory.get();
		_PREV_VAL_ERROR = jVarFactory.get();
		_INTERFACE_APPL = jVarFactory.get();
		_OFS_MSG = jVarFactory.get();
		_LEG_NO = jVarFactory.get();
		_F_UL_FILE = jVarFactory.get();
		_FN_TFS_NAU = jVarFactory.get();
		_LOCKED_REF = jVarFactory.get();
		_TFS_TXN = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_NEXT_LOCKED_REF_POS = jVarFactory.get();
		_MV_NO = jVarFactory.get();
		_R_UNDERLYING = jVarFactory.get();
		_R_CQ_PARAMETER = jVarFactory.get();
		_DISP_TEXT = jVarFactory.get();
		_F_DC_NAU = jVarFactory.get();
		_XX = 0;
		_INTERFACE_PGM = jVarFactory.get();
		_OFS_HEADER = jVarFactory.get();
		_ERR_UL_FILE_NAU = jVarFactory.get();
		_UL_CLEANUP_COND = jVarFactory.get();
		_R_UL_STMT_NO = jVarFactory.get();
		_UL_CLEANUP_COND_3 = 0;
		_UL_CLEANUP_COND_2 = 0;
		_F_TFS_NAU = jVarFactory.get();
		_UL_CLEANUP_COND_1 = 0;
		_OFS_COMMITTED = jVarFactory.get();
		_AUTH_FLAG = jVarFactory.get();
		_TFS_TXNS = jVarFactory.get();
		_SAVE_OFS_BODY = jVarFactory.get();
		_NAUREC_NOT_EXISTS = jVarFactory.get();
		_ERR_UL_FILE = jVarFactory.get();
		_tmp_GTSACTIVE = jVarFactory.get();
		_OFS_BODY = jVarFactory.get();
		_ERR_TEMP_FILE = jVarFactory.get();
		_F_TEMP_FILE_NAU = jVarFactory.get();
		_CORE_OFS_BODY = jVarFactory.get();
		_UNDERLYING = jVarFactory.get();
		_TFS_ID = jVarFactory.get();
		_FN_TEMP_FILE = jVarFactory.get();
		_UL_OFS_MSGS = jVarFactory.get();
		_HIS_REVERSAL = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_REC_TXN = jVarFactory.get();
		_DEL_ULOFS_MSG = jVarFactory.get();
		_F_TEMP_FILE = jVarFactory.get();
		_UL_STMT_NO = jVarFactory.get();
		_FOUND_IN_NAU = jVarFactory.get();
		_F_FT_TXN = jVarFactory.get();
		_DC_LEGS = jVarFactory.get();
		_F_AC = jVarFactory.get();
		_FN_AC = jVarFactory.get();
		_NO_OF_TFS_LEGS = jVarFactory.get();
		_R_UL_FILE_NAU = jVarFactory.get();
		_RETRIEVE_LOCK_REF = 0;
		_tmp_V = jVarFactory.get();
		_OFS_RESPONSE = jVarFactory.get();
		_F_TFS = jVarFactory.get();
		_NO_OF_UL_OFS_MSGS = jVarFactory.get();
		_ERR_OFSS = jVarFactory.get();
		_SAVE_FUNCTION = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_SAVE_MV_NO = jVarFactory.get();
		_PRCS_COND_3 = jVarFactory.get();
		_PRCS_COND_2 = jVarFactory.get();
		_PRCS_COND_1 = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_NO_OF_ALE_OFS_MSGS = jVarFactory.get();
		_MODULE_INTERFACE_PGM = jVarFactory.get();
		_TFS_OFS_MSG = jVarFactory.get();
		_MAIN_APPL = jVarFactory.get();
		_MODULE_INTERFACE_API = jVarFactory.get();
		_TFS_GTS_CONTROL = jVarFactory.get();
		_FT_TXN_ID = jVarFactory.get();
		_ALE_OFS_MSGS = jVarFactory.get();
		_MARKED_FOR_REV = jVarFactory.get();
		_OFSS_ID = jVarFactory.get();
		_UL_MSG_COUNT = 0;
		_TFS_TXN_ID = jVarFactory.get();
		_UL_COMPANY_ID = jVarFactory.get();
		_API_OFS_BODY = jVarFactory.get();
		_TEMP_ID = jVarFactory.get();
		_LOCK_REF = jVarFactory.get();
		_FN_DC_NAU = jVarFactory.get();
		_NO_OF_LEGS = jVarFactory.get();
		_R_UL_FILE = jVarFactory.get();
		_PROGRESS = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_FT_TXN_FIELD = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_ALE_OFS_MSG = jVarFactory.get();
		_FN_TEMP_FILE_NAU = jVarFactory.get();
		_TFS_DISP_TEXT = jVarFactory.get();
		_ALE_OFS_HEADER = jVarFactory.get();
		_ALE_OFS_CNT = jVarFactory.get();
		_TFS_FUNCTION = jVarFactory.get();
		_LIVE_NOT_IN_NAU = jVarFactory.get();
		_VER_ID = jVarFactory.get();
		_INTERFACE_MODULE = jVarFactory.get();
		_FN_UL_FILE = jVarFactory.get();
		_ERR_FT_TXN = jVarFactory.get();
		_DEL_UL_TXN_REF = jVarFactory.get();
		_REVERSAL_MARK = jVarFactory.get();
		_FN_FT_TXN = jVarFactory.get();
		_LOCKED_REFS = jVarFactory.get();
		_PROCESS_THIS_TXN = jVarFactory.get();
		_NO_OF_TFS_TXNS = jVarFactory.get();
		_F_DC = jVarFactory.get();

	}

	/**
	 * Method used for reseting the variables declarations when the data is not
	 * modified for singleton invocation.
	 */
	public void reset() {
		// Resets the same variables as create, keeping the objects create made; invoke's two
		// parameters are again left out.
		_FN_DC.reset();
		_OUR_APPL_POS.reset();
		_CQ_INSTALLED.reset();
		_DEL_UL_OFS_MSG.reset();
		_R_OFSS.reset();
		_FN_TFS.reset();
		_tmp.reset();
		_DC_REQD = 0;
		_DELETION_SUCCESSFUL = 0;
		_DEL_UL_OFS_APP_VER.reset();
		_PREV_VAL_ERROR.reset();
		_INTERFACE_APPL.reset();
		_OFS_MSG.reset();
		_LEG_NO.reset();
		_F_UL_FILE.reset();
		_FN_TFS_NAU.reset();
		_LOCKED_REF.reset();
		_TFS_TXN.reset();
		_OFS_VERSION.reset();
		_NEXT_LOCKED_REF_POS.reset();
		_MV_NO.reset();
		_R_UNDERLYING.reset();
		_R_CQ_PARAMETER.reset();
		_DISP_TEXT.reset();
		_F_DC_NAU.reset();
		_XX = 0;
		_INTERFACE_PGM.reset();
		_OFS_HEADER.reset();
		_ERR_UL_FILE_NAU.reset();
		_UL_CLEANUP_COND.reset();
		_R_UL_STMT_NO.reset();
		_UL_CLEANUP_COND_3 = 0;
		_UL_CLEANUP_COND_2 = 0;
		_F_TFS_NAU.reset();
		_UL_CLEANUP_COND_1 = 0;
		_OFS_COMMITTED.reset();
		_AUTH_FLAG.reset();
		_TFS_TXNS.reset();
		_SAVE_OFS_BODY.reset();
		_NAUREC_NOT_EXISTS.reset();
		_ERR_UL_FILE.reset();
		_tmp_GTSACTIVE.reset();
		_OFS_BODY.reset();
		_ERR_TEMP_FILE.reset();
		_F_TEMP_FILE_NAU.reset();
		_CORE_OFS_BODY.reset();
		_UNDERLYING.reset();
		_TFS_ID.reset();
		_FN_TEMP_FILE.reset();
		_UL_OFS_MSGS.reset();
		_HIS_REVERSAL.reset();
		_TRANS_CODE.reset();
		_REC_TXN.reset();
		_DEL_ULOFS_MSG.reset();
		_F_TEMP_FILE.reset();
		_UL_STMT_NO.reset();
		_FOUND_IN_NAU.reset();
		_F_FT_TXN.reset();
		_DC_LEGS.reset();
		_F_AC.reset();
		_FN_AC.reset();
		_NO_OF_TFS_LEGS.reset();
		_R_UL_FILE_NAU.reset();
		_RETRIEVE_LOCK_REF = 0;
		_tmp_V.reset();
		_OFS_RESPONSE.reset();
		_F_TFS.reset();
		_NO_OF_UL_OFS_MSGS.reset();
		_ERR_OFSS.reset();
		_SAVE_FUNCTION.reset();
		_tmp_V_d_FUNCTION.reset();
		_SAVE_MV_NO.reset();
		_PRCS_COND_3.reset();
		_PRCS_COND_2.reset();
		_PRCS_COND_1.reset();
		_tmp_E.reset();
		_READ_ERR.reset();
		_NO_OF_ALE_OFS_MSGS.reset();
		_MODULE_INTERFACE_PGM.reset();
		_TFS_OFS_MSG.reset();
		_MAIN_APPL.reset();
		_MODULE_INTERFACE_API.reset();
		_TFS_GTS_CONTROL.reset();
		_FT_TXN_ID.reset();
		_ALE_OFS_MSGS.reset();
		_MARKED_FOR_REV.reset();
		_OFSS_ID.reset();
		_UL_MSG_COUNT = 0;
		_TFS_TXN_ID.reset();
		_UL_COMPANY_ID.reset();
		_API_OFS_BODY.reset();
		_TEMP_ID.reset();
		_LOCK_REF.reset();
		_FN_DC_NAU.reset();
		_NO_OF_LEGS.reset();
		_R_UL_FILE.reset();
		_PROGRESS.reset();
		_tmp_ETEXT.reset();
		_FT_TXN_FIELD.reset();
		_PROCESS_GOAHEAD.reset();
		_ALE_OFS_MSG.reset();
		_FN_TEMP_FILE_NAU.reset();
		_TFS_DISP_TEXT.reset();
		_ALE_OFS_HEADER.reset();
		_ALE_OFS_CNT.reset();
		_TFS_FUNCTION.reset();
		_LIVE_NOT_IN_NAU.reset();
		_VER_ID.reset();
		_INTERFACE_MODULE.reset();
		_FN_UL_FILE.reset();
		_ERR_FT_TXN.reset();
		_DEL_UL_TXN_REF.reset();
		_REVERSAL_MARK.reset();
		_FN_FT_TXN.reset();
		_LOCKED_REFS.reset();
		_PROCESS_THIS_TXN.reset();
		_NO_OF_TFS_TXNS.reset();
		_F_DC.reset();

	}

	/**
	 * Method used for clearing the variables declarations when the data is not
	 * modified for singleton invocation.
	 */
	public void CLEAR() {
		// Unlike reset, this also clears OFS_ACTION and RESERVED1.
		_file0001.CLEAR();
		_FN_DC.CLEAR();
		_OUR_APPL_POS.CLEAR();
		_CQ_INSTALLED.CLEAR();
		_DEL_UL_OFS_MSG.CLEAR();
		_R_OFSS.CLEAR();
		_FN_TFS.CLEAR();
		_tmp.CLEAR();
		_DC_REQD = 0;
		_DELETION_SUCCESSFUL = 0;
		_DEL_UL_OFS_APP_VER.CLEAR();
		_PREV_VAL_ERROR.CLEAR();
		_INTERFACE_APPL.CLEAR();
		_OFS_MSG.CLEAR();
		_LEG_NO.CLEAR();
		_F_UL_FILE.CLEAR();
		_FN_TFS_NAU.CLEAR();
		_LOCKED_REF.CLEAR();
		_TFS_TXN.CLEAR();
		_OFS_VERSION.CLEAR();
		_NEXT_LOCKED_REF_POS.CLEAR();
		_MV_NO.CLEAR();
		_R_UNDERLYING.CLEAR();
		_R_CQ_PARAMETER.CLEAR();
		_DISP_TEXT.CLEAR();
		_F_DC_NAU.CLEAR();
		_XX = 0;
		_INTERFACE_PGM.CLEAR();
		_OFS_HEADER.CLEAR();
		_ERR_UL_FILE_NAU.CLEAR();
		_UL_CLEANUP_COND.CLEAR();
		_OFS_ACTION.CLEAR();
		_R_UL_STMT_NO.CLEAR();
		_UL_CLEANUP_COND_3 = 0;
		_UL_CLEANUP_COND_2 = 0;
		_F_TFS_NAU.CLEAR();
		_UL_CLEANUP_COND_1 = 0;
		_OFS_COMMITTED.CLEAR();
		_AUTH_FLAG.CLEAR();
		_TFS_TXNS.CLEAR();
		_SAVE_OFS_BODY.CLEAR();
		_NAUREC_NOT_EXISTS.CLEAR();
		_ERR_UL_FILE.CLEAR();
		_tmp_GTSACTIVE.CLEAR();
		_OFS_BODY.CLEAR();
		_ERR_TEMP_FILE.CLEAR();
		_F_TEMP_FILE_NAU.CLEAR();
		_CORE_OFS_BODY.CLEAR();
		_UNDERLYING.CLEAR();
		_TFS_ID.CLEAR();
		_FN_TEMP_FILE.CLEAR();
		_UL_OFS_MSGS.CLEAR();
		_HIS_REVERSAL.CLEAR();
		_TRANS_CODE.CLEAR();
		_REC_TXN.CLEAR();
		_DEL_ULOFS_MSG.CLEAR();
		_F_TEMP_FILE.CLEAR();
		_UL_STMT_NO.CLEAR();
		_FOUND_IN_NAU.CLEAR();
		_F_FT_TXN.CLEAR();
		_DC_LEGS.CLEAR();
		_F_AC.CLEAR();
		_FN_AC.CLEAR();
		_NO_OF_TFS_LEGS.CLEAR();
		_R_UL_FILE_NAU.CLEAR();
		_RETRIEVE_LOCK_REF = 0;
		_tmp_V.CLEAR();
		_OFS_RESPONSE.CLEAR();
		_F_TFS.CLEAR();
		_NO_OF_UL_OFS_MSGS.CLEAR();
		_ERR_OFSS.CLEAR();
		_SAVE_FUNCTION.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_SAVE_MV_NO.CLEAR();
		_PRCS_COND_3.CLEAR();
		_PRCS_COND_2.CLEAR();
		_PRCS_COND_1.CLEAR();
		_tmp_E.CLEAR();
		_READ_ERR.CLEAR();
		_NO_OF_ALE_OFS_MSGS.CLEAR();
		_MODULE_INTERFACE_PGM.CLEAR();
		_TFS_OFS_MSG.CLEAR();
		_MAIN_APPL.CLEAR();
		_MODULE_INTERFACE_API.CLEAR();
		_TFS_GTS_CONTROL.CLEAR();
		_FT_TXN_ID.CLEAR();
		_ALE_OFS_MSGS.CLEAR();
		_MARKED_FOR_REV.CLEAR();
		_OFSS_ID.CLEAR();
		_UL_MSG_COUNT = 0;
		_TFS_TXN_ID.CLEAR();
		_UL_COMPANY_ID.CLEAR();
		_API_OFS_BODY.CLEAR();
		_TEMP_ID.CLEAR();
		_LOCK_REF.CLEAR();
		_FN_DC_NAU.CLEAR();
		_NO_OF_LEGS.CLEAR();
		_R_UL_FILE.CLEAR();
		_PROGRESS.CLEAR();
		_tmp_ETEXT.CLEAR();
		_FT_TXN_FIELD.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_ALE_OFS_MSG.CLEAR();
		_FN_TEMP_FILE_NAU.CLEAR();
		_TFS_DISP_TEXT.CLEAR();
		_ALE_OFS_HEADER.CLEAR();
		_ALE_OFS_CNT.CLEAR();
		_TFS_FUNCTION.CLEAR();
		_LIVE_NOT_IN_NAU.CLEAR();
		_VER_ID.CLEAR();
		_INTERFACE_MODULE.CLEAR();
		_RESERVED1.CLEAR();
		_FN_UL_FILE.CLEAR();
		_ERR_FT_TXN.CLEAR();
		_DEL_UL_TXN_REF.CLEAR();
		_REVERSAL_MARK.CLEAR();
		_FN_FT_TXN.CLEAR();
		_LOCKED_REFS.CLEAR();
		_PROCESS_THIS_TXN.CLEAR();
		_NO_OF_TFS_TXNS.CLEAR();
		_F_DC.CLEAR();

	}

	/**
	 * Method used for releasing the variables declarations when the data is not
	 * modified for singleton invocation.
	 */
	public void release() {
		// Runs at the end of every invoke, before stack; the longs are zeroed as well.
		_FN_DC.release();
		_OUR_APPL_POS.release();
		_CQ_INSTALLED.release();
		_DEL_UL_OFS_MSG.release();
		_R_OFSS.release();
		_FN_TFS.release();
		_tmp.release();
		_DC_REQD = 0;
		_DELETION_SUCCESSFUL = 0;
		_DEL_UL_OFS_APP_VER.release();
		_PREV_VAL_ERROR.release();
		_INTERFACE_APPL.release();
		_OFS_MSG.release();
		_LEG_NO.release();
		_F_UL_FILE.release();
		_FN_TFS_NAU.release();
		_LOCKED_REF.release();
		_TFS_TXN.release();
		_OFS_VERSION.release();
		_NEXT_LOCKED_REF_POS.release();
		_MV_NO.release();
		_R_UNDERLYING.release();
		_R_CQ_PARAMETER.release();
		_DISP_TEXT.release();
		_F_DC_NAU.release();
		_XX = 0;
		_INTERFACE_PGM.release();
		_OFS_HEADER.release();
		_ERR_UL_FILE_NAU.release();
		_UL_CLEANUP_COND.release();
		_R_UL_STMT_NO.release();
		_UL_CLEANUP_COND_3 = 0;
		_UL_CLEANUP_COND_2 = 0;
		_F_TFS_NAU.release();
		_UL_CLEANUP_COND_1 = 0;
		_OFS_COMMITTED.release();
		_AUTH_FLAG.release();
		_TFS_TXNS.release();
		_SAVE_OFS_BODY.release();
		_NAUREC_NOT_EXISTS.release();
		_ERR_UL_FILE.release();
		_tmp_GTSACTIVE.release();
		_OFS_BODY.release();
		_ERR_TEMP_FILE.release();
		_F_TEMP_FILE_NAU.release();
		_CORE_OFS_BODY.release();
		_UNDERLYING.release();
		_TFS_ID.release();
		_FN_TEMP_FILE.release();
		_UL_OFS_MSGS.release();
		_HIS_REVERSAL.release();
		_TRANS_CODE.release();
		_REC_TXN.release();
		_DEL_ULOFS_MSG.release();
		_F_TEMP_FILE.release();
		_UL_STMT_NO.release();
		_FOUND_IN_NAU.release();
		_F_FT_TXN.release();
		_DC_LEGS.release();
		_F_AC.release();
		_FN_AC.release();
		_NO_OF_TFS_LEGS.release();
		_R_UL_FILE_NAU.release();
		_RETRIEVE_LOCK_REF = 0;
		_tmp_V.release();
		_OFS_RESPONSE.release();
		_F_TFS.release();
		_NO_OF_UL_OFS_MSGS.release();
		_ERR_OFSS.release();
		_SAVE_FUNCTION.release();
		_tmp_V_d_FUNCTION.release();
		_SAVE_MV_NO.release();
		_PRCS_COND_3.release();
		_PRCS_COND_2.release();
		_PRCS_COND_1.release();
		_tmp_E.release();
		_READ_ERR.release();
		_NO_OF_ALE_OFS_MSGS.release();
		_MODULE_INTERFACE_PGM.release();
		_TFS_OFS_MSG.release();
		_MAIN_APPL.release();
		_MODULE_INTERFACE_API.release();
		_TFS_GTS_CONTROL.release();
		_FT_TXN_ID.release();
		_ALE_OFS_MSGS.release();
		_MARKED_FOR_REV.release();
		_OFSS_ID.release();
		_UL_MSG_COUNT = 0;
		_TFS_TXN_ID.release();
		_UL_COMPANY_ID.release();
		_API_OFS_BODY.release();
		_TEMP_ID.release();
		_LOCK_REF.release();
		_FN_DC_NAU.release();
		_NO_OF_LEGS.release();
		_R_UL_FILE.release();
		_PROGRESS.release();
		_tmp_ETEXT.release();
		_FT_TXN_FIELD.release();
		_PROCESS_GOAHEAD.release();
		_ALE_OFS_MSG.release();
		_FN_TEMP_FILE_NAU.release();
		_TFS_DISP_TEXT.release();
		_ALE_OFS_HEADER.release();
		_ALE_OFS_CNT.release();
		_TFS_FUNCTION.release();
		_LIVE_NOT_IN_NAU.release();
		_VER_ID.release();
		_INTERFACE_MODULE.release();
		_FN_UL_FILE.release();
		_ERR_FT_TXN.release();
		_DEL_UL_TXN_REF.release();
		_REVERSAL_MARK.release();
		_FN_FT_TXN.release();
		_LOCKED_REFS.release();
		_PROCESS_THIS_TXN.release();
		_NO_OF_TFS_TXNS.release();
		_F_DC.release();

	}

	protected void GOSUB(int labelNo) {
		GOSUB(labelNo, true);
	}

	/**
	 * Runs a label by number; with checkLabel the call stack is checked first, and a failed check
	 * puts the session into LABEL_EXIT. Only main is dispatched, so any other number leaves res at
	 * LABEL_NULL or LABEL_EXIT and passes it to check.
	 */
	protected void GOSUB(int labelNo, boolean checkLabel) {
		int res = LABEL_NULL;
		if (checkLabel) {
			try {
				// The check is given -gs: followed by the label name from getLabelName.
				checkCallStack("-gs:" + getLabelName(labelNo));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNo = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (labelNo) {
			case main:
				res = main();
				break;
			default:
				break;
		}
		check(res);
	}

	/**
	 * CB runs the label without the call-stack check.
	 */
	protected void CB(int labelNo) {
		GOSUB(labelNo, false);
	}

	/**
	 * Names match the label constants; 0 and unknown numbers give an empty string.
	 */
	private String getLabelName(int labelNo) {
		if (labelNo == 1) {
			return "OFS_PRE_PROCESSING_LEG";
		}
		if (labelNo == 2) {
			return "BUILD_OFS_HEADER";
		}
		if (labelNo == 3) {
			return "SETUP_OFS_FOR_LIVE_REVERSAL";
		}
		if (labelNo == 4) {
			return "PRELIM_CONDS_FOR_DC";
		}
		if (labelNo == 5) {
			return "ALE_OFS_PRE_PROCESSING";
		}
		if (labelNo == 6) {
			return "OFS_PRE_PROCESSING_LEG_DC";
		}
		if (labelNo == 7) {
			return "PRELIM_CONDS_FOR_TT";
		}
		if (labelNo == 8) {
			return "INIT_OPEN_FILES";
		}
		if (labelNo == 9) {
			return "SETUP_OFS_FOR_REVERSAL_AUTHORISATION";
		}
		if (labelNo == 10) {
			return "CHECK_NAU_RECORD";
		}
		if (labelNo == 11) {
			return "PROCESS_AC_LOCKED_EVENTS";
		}
		if (labelNo == 12) {
			return "CLEAN_UP_UNAUTH_UL";
		}
		if (labelNo == 13) {
			return "SETUP_OFS_FOR_UNAUTH_DELETION";
		}
		if (labelNo == 14) {
			return "PRELIM_CONDS_FOR_FT";
		}
		if (labelNo == 15) {
			return "GET_CORE_OFS_BODY";
		}
		if (labelNo == 16) {
			return "DEL_UNAUTH_UL";
		}
		if (labelNo == 17) {
			return "GET_OFS_BODY";
		}
		if (labelNo == 18) {
			return "PROCESS";
		}
		if (labelNo == 19) {
			return "SETUP_OFS";
		}
		if (labelNo == 20) {
			return "PROCESS_THIS_TXN";
		}
		if (labelNo == 21) {
			return "GET_UNDERLYING_NAU_RECORD";
		}
		if (labelNo == 22) {
			return "CHECK_SUPPORT_FOR_FT_HIS_REVERSAL";
		}
		if (labelNo == 23) {
			return "CALL_OFS";
		}
		if (labelNo == 24) {
			return "PREPARE_TO_PROCESS_THIS_TXN";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "OFS.ACTION";
			_paramList_[1] = "RESERVED1";

		}
		return _paramList_;
	}

	/**
	 * Current parameter values, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _OFS_ACTION, _RESERVED1 };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "OFS.ACTION";
			_paramList_[1] = "RESERVED1";

		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that carry the _h__i__d__d__e__n__fields_ prefix, turns
	 * underscores into dots and joins them with FM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;

		for (Field var : this.getClass().getFields()) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object objdataStructures) {
		String dataStructure = objdataStructures.toString();
		StringBuilder res = new StringBuilder();

		try {
			// Looks up the matching static String[] field and joins its entries with FM; any
			// lookup failure yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String oneField : fields) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(oneField);
				}
			}
		} catch (Exception ex) {
			// Ignore
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.INTERFACE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.INTERFACE.b";
	}

	public String getCompileInfo() {
		return "1588022722930\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022722930\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "TT.TellerFinancialService";
	}

	public static String getPackageBasicStatic() {
		return "TT.TellerFinancialService";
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

	/**
	 * Reports false as replacement info.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
