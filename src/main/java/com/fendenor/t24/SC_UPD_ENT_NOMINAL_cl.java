/*
 * Runs one routine on a single record id, in one of two modes chosen by the first value of the
 * service control list. In POP.OMNIBUS.ENT.IDS mode it splits REC_ID into diary id,
 * depository-sub-account and option number, reads the prorate work record and the customer
 * security record, and scans the con-entitlement record to build a list of matching entitlements.
 * It then writes that list to a new work record and deletes the source record. In PRORATE.NOMINAL
 * mode REC_ID itself carries an entitlement id, option and two quantities, and the routine
 * recomputes that entitlement's option and retain nominals, inputs the entitlement, then adds the
 * prorated nominal to the diary. The label methods share data only through the public jVar fields,
 * so the order in which main calls them matters. invoke wraps main with start and stop
 * bookkeeping, error catching, restart retries and caching of the instance in the session.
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

/**
 * Keeps every routine variable as a public jVar field, so the label methods can pass data to each
 * other and getVarValue and setVarValue can reach the fields by reflection.
 */
public class SC_UPD_ENT_NOMINAL_cl extends jRunTime {

	/**
	 * Each component field is filled lazily by its getter from the session's component cache and
	 * stays null until that getter is first called.
	 */
	public component_SC_Config_14_cl SC_Config = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;

	/**
	 * Cleared by stopMoving, which ends the keepMoving loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop control for the REMOVE loop in lbl_GET_ENTL_LIST; after the loop they are set back to
	 * false, false and true so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance accepted by the session cache; init then calls
	 * create while it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array serves all instances; getParamList and getParamListStatic both fill it
	 * lazily with the single parameter name.
	 */
	private static String[] _paramList_ = null;

	public jVar _PROC_TYPE;

	public jVar _ENT_SUB_ACCOUNT;

	/**
	 * Prorate work record read under REC_ID; lbl_GET_ENTL_LIST takes the tendered quantity from
	 * the first value of its first field and the custodian confirmed quantity from the second
	 * value.
	 */
	public jVar _R_SC_PRORATE_NOM_WRK;

	public jVar _OPERATION;

	public jVar _R_DIARY;

	/**
	 * The only parameter. invoke sets it, and create, reset and release leave it alone, so it
	 * keeps its value until the next invoke or a CLEAR.
	 */
	public jVar _REC_ID;

	public jVar _WRK_FILE_ERR;

	public jVar _PROC_STATUS;

	public jVar _PRO_ERR;

	public jVar _R_ENTITLEMENT_NAU;

	public jVar _SUB_ACCOUNT;

	public jVar _DIARY_ID;

	public jVar _TENDERED_QTY;

	/**
	 * Partial entitlement record built by lbl_UPDATE_ENTITLEMENT that holds only retain nominal
	 * and one option nominal value, and is sent as it stands by lbl_PROCESS_OFS.
	 */
	public jVar _RECORD;

	public jVar _DIA_ERR;

	public jVar _ENT_DEPO;

	public jVar _R_SC_PRORATE_NOM_WRK_POST;

	public jVar _TRANSACTION_ID;

	public jVar _DEPOSITORY;

	public jVar _DEP_SUB_ACC;

	public jVar _R_SC_CON_ENTITLEMENT;

	/**
	 * Selected entitlements, one field per entry, each entry shaped
	 * 'ENTL_ID*OPTION_NUM*TENDERED_QTY*CUSTODIAN_CONF_QTY', the same four-part shape the
	 * PRORATE.NOMINAL mode splits from REC_ID.
	 */
	public jVar _ENTL_SEL_LIST;

	public jVar _UPD_RETAIN_NOM;

	public jVar _APP_NAME;

	/**
	 * Filled by CalcNoOfShares; written into RECORD as the option nominal and added to the diary's
	 * prorated tendered quantity.
	 */
	public jVar _ENT_PRORATE_NOM;

	public jVar _DEP_SUB_POS;

	public jVar _ENT_ERR;

	public jVar _ENT_FOUND;

	public jVar _ENTL_ID;

	public jVar _ENT_QUALIFY_HOLDING;

	public jVar _CON_ERR;

	public jVar _OPTION_NUM;

	public jVar _SUB_POS;

	public jVar _R_CUST_SEC;

	public jVar _CUSTODIAN_CONF_QTY;

	/**
	 * REC_ID with each '*' turned into a field mark, so its parts can be read by field number.
	 */
	public jVar _PROCESS_ID;

	/**
	 * Label results: -3 is exit, -2 is stop and -1 means continue with the next step. Every label
	 * here returns -1 when it completes.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label numbers are used by getLabelName to name a label for the call stack check; the label
	 * methods themselves are called directly by main.
	 */
	protected static final int lbl_UPD_POST_WRK_FILE = 1;

	protected static final int lbl_INIT_VARIABLES = 2;

	protected static final int lbl_UPDATE_ENTITLEMENT = 3;

	protected static final int lbl_READ_PRORATE_WRK_FILE = 4;

	protected static final int lbl_UPDATE_DIARY = 5;

	protected static final int lbl_GET_ENTL_LIST = 6;

	protected static final int lbl_READ_CUST_SEC = 7;

	protected static final int lbl_INIT_PRORATE_VARIABLES = 8;

	protected static final int lbl_PROCESS_OFS = 9;

	protected static final int lbl_UPDATE_WRK_FILE = 10;

	/**
	 * Blocks, polling every 200 ms, until stopMoving is called from another thread.
	 */
	public void keepMoving() {
		;
		// Set before the loop starts, so a stopMoving call made before keepMoving does not stop
		// this call.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms. An interrupt ends the sleep early and is caught here, so keepMoving just
	 * polls again.
	 */
	public void move() {
		;
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		;
		_inMove_ = false;
	}

	/**
	 * Runs one of two fixed sequences of label methods; when the first control-list value matches
	 * neither mode nothing runs and -1 is returned. Because every label here returns -1, each
	 * sequence runs to its end unless a call throws.
	 */
	protected int main() {
		_l(41);
		// Only the first value of the control list picks the branch. Any other value does nothing
		// and returns -1.
		if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "POP.OMNIBUS.ENT.IDS"))) {
			_l(42);
			/*
			 * add all the entitlements in rodc,block condition, in waiting party ids 
			 * and expired cancel deadline of prorate.nominal
			 * for tendered type offers  and update
			 */

			_l(46, 180);
			// The always-true test and empty else only wrap the call, so each step runs
			// unconditionally.
			if (true) {
				// lbl_INIT_VARIABLES must run first, because the later steps read DIARY_ID,
				// DEP_SUB_ACC and OPTION_NUM, which it splits from REC_ID. A result other than -1
				// returns at once and skips the remaining steps.
				_Sys_PostGlobus = lbl_INIT_VARIABLES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else {
			}

			_l(47, 180);
			if (true) {
				// Reads the work record keyed by the full REC_ID, the same key that
				// lbl_UPDATE_WRK_FILE deletes at the end of this mode.
				_Sys_PostGlobus = lbl_READ_PRORATE_WRK_FILE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else {
			}

			_l(48, 180);
			if (true) {
				// Must follow lbl_INIT_VARIABLES, since it splits DEP_SUB_ACC into DEPOSITORY and
				// SUB_ACCOUNT, which lbl_GET_ENTL_LIST compares each entitlement against.
				_Sys_PostGlobus = lbl_READ_CUST_SEC();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else {
			}

			_l(49, 180);
			if (true) {
				// Needs DIARY_ID, DEPOSITORY, SUB_ACCOUNT, R_CUST_SEC and the work record from the
				// three steps before it.
				_Sys_PostGlobus = lbl_GET_ENTL_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else {
			}

			_l(50, 180);
			if (true) {
				// Kept last in this mode, because it deletes the work record that the earlier
				// steps read.
				_Sys_PostGlobus = lbl_UPDATE_WRK_FILE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else {
			}

		}
		else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "PRORATE.NOMINAL"))) {
			_l(52);
			/*
			 * Retreiving and updating source entitlement (of prorate nominal offer) to get custodian prorated tendered qty
			 * and create diary as per target
			 */

			_l(56, 180);
			if (true) {
				// For example REC_ID 'E1*2*100*80' gives ENTL_ID E1, OPTION_NUM 2, TENDERED_QTY
				// 100 and CUSTODIAN_CONF_QTY 80, which every later step in this branch uses.
				_Sys_PostGlobus = lbl_INIT_PRORATE_VARIABLES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else {
			}

			_l(57, 180);
			if (true) {
				// This must run before lbl_PROCESS_OFS, which sends RECORD built here. It must
				// also run before lbl_UPDATE_DIARY, which adds the _ENT_PRORATE_NOM computed here
				// to the diary.
				_Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else {
			}

			_l(58, 180);
			if (true) {
				// Inputs RECORD against the entitlement whose id is ENTL_ID.
				_Sys_PostGlobus = lbl_PROCESS_OFS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else {
			}

			_l(59, 180);
			if (true) {
				// Adds ENT_PRORATE_NOM to the diary whose id is the first '.' part of ENTL_ID.
				_Sys_PostGlobus = lbl_UPDATE_DIARY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else {
			}

		}

		_l(61);

		_l(63, 257);
		// Every label sets _Sys_ReturnTo to -1 just before it returns -1.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * DEP_SUB_ACC has the form 'depository-subaccount'; for example 'D7-S3' gives DEPOSITORY D7
	 * and SUB_ACCOUNT S3, and a value with no '-' leaves SUB_ACCOUNT empty.
	 */
	protected int lbl_READ_CUST_SEC() {
		_l(69);
		set(_DEPOSITORY, FIELD(_DEP_SUB_ACC, "-", 1));
		_l(70);
		set(_SUB_ACCOUNT, FIELD(_DEP_SUB_ACC, "-", 2));
		_l(71);
		set(_R_CUST_SEC, getSC_Config().CustomerSecurity_Read(_DEPOSITORY, ""));
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * REC_ID has the form 'diary*depository-subaccount*option'; for example 'D1*DEP-SUB*2' gives
	 * DIARY_ID D1, DEP_SUB_ACC DEP-SUB and OPTION_NUM 2, and any missing part comes out empty.
	 */
	protected int lbl_INIT_VARIABLES() {
		_l(80);
		set(_DIARY_ID, FIELD(_REC_ID, "*", 1));
		_l(81);
		set(_DEP_SUB_ACC, FIELD(_REC_ID, "*", 2));
		_l(82);
		set(_OPTION_NUM, FIELD(_REC_ID, "*", 3));
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the con-entitlement record for DIARY_ID and appends one entry per entitlement that
	 * passes the depository and sub-account tests; every entry carries the same OPTION_NUM and the
	 * same two quantities from the work record.
	 */
	protected int lbl_GET_ENTL_LIST() {
		_l(92);
		set(_R_SC_CON_ENTITLEMENT, "");
		_l(93);
		set(_CON_ERR, "");
		_l(94);
		set(_R_SC_CON_ENTITLEMENT, getSC_SccEntitlements().ConEntitlement_Read(_DIARY_ID, _CON_ERR));
		_l(96);
		set(_TENDERED_QTY, get(_R_SC_PRORATE_NOM_WRK, 1L, 1, 0));
		_l(97);
		set(_CUSTODIAN_CONF_QTY, get(_R_SC_PRORATE_NOM_WRK, 1L, 2, 0));
		_l(98);
		set(_ENTL_SEL_LIST, "");
		_l(99);
		do {
			_isContinue_ = false;
			_l(100);
			// REMOVE takes the next entry on each pass. The first empty id ends the loop, so an
			// empty con-entitlement record gives an empty list.
			REMOVE(_ENTL_ID, _R_SC_CON_ENTITLEMENT, _ENT_FOUND);
			_l(101);
			if (_isBreak_ || !(boolVal(_ENTL_ID)))
				break;
			_l(102);
			set(_ENT_DEPO, FIELD(_ENTL_ID, ".", 3));
			_l(103);
			set(_ENT_SUB_ACCOUNT, FIELD(_ENTL_ID, ".", 5));
			_l(109);
			// An entitlement is kept when its depository matches and it either has no sub-account
			// or has the same one as REC_ID.
			if (boolVal(op_and(op_equal(_DEPOSITORY, _ENT_DEPO), op_or(NOT(_ENT_SUB_ACCOUNT), op_and(_ENT_SUB_ACCOUNT, op_equal(_SUB_ACCOUNT, _ENT_SUB_ACCOUNT)))))) {
				_l(110);
				if (boolVal(_ENT_SUB_ACCOUNT)) {
					_l(111);
					// A sub-account must also appear in the CscSubAccount field of the customer
					// security record. Only LOCATE result 0 appends the id.
					switch(LOCATE(_ENT_SUB_ACCOUNT, _R_CUST_SEC, getSC_Config()._CustomerSecurity_CscSubAccount, 1, 0, null, null, _SUB_POS, 1)) {
						case 0:
							_l(112);
							set(_ENTL_SEL_LIST, -1, 0, 0, op_cat(_ENTL_ID, "*").concat(_OPTION_NUM).concat("*").concat(_TENDERED_QTY).concat("*").concat(_CUSTODIAN_CONF_QTY));
							break;
					}
					_l(113);
				}
				else {
					_l(114);
					// Entitlements with no sub-account are added without the customer security
					// check.
					_l(115);
					set(_ENTL_SEL_LIST, -1, 0, 0, op_cat(_ENTL_ID, "*").concat(_OPTION_NUM).concat("*").concat(_TENDERED_QTY).concat("*").concat(_CUSTODIAN_CONF_QTY));
				}
				_l(116);
			}
			_l(117);
			_l(118);
		}
		while (!_isBreak_ && _loop_);
		// The flags are fields, so they are set back here before any later loop in this instance
		// reads them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(120, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_WRK_FILE() {
		_l(127);
		// An empty list writes nothing under the POP.ENTL.IDS key and skips lbl_UPD_POST_WRK_FILE.
		if (boolVal(_ENTL_SEL_LIST)) {
			_l(129);
			// The list is stored under "POP.ENTL.IDS*" followed by REC_ID, e.g.
			// "POP.ENTL.IDS*D1*DEP-SUB*2".
			getSC_SccEntitlements().ProrateNomWrk_Write(op_cat("POP.ENTL.IDS*", _REC_ID), _ENTL_SEL_LIST);
			_l(130, 180);
			if (true) {
				// Reached only when at least one entitlement was selected.
				_Sys_PostGlobus = lbl_UPD_POST_WRK_FILE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else {
			}

		}
		_l(131);
		_l(134);
		// The source work record is deleted in every case, including when no entitlement was
		// selected.
		getSC_SccEntitlements().ProrateNomWrk_Delete(_REC_ID);
		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_PRORATE_WRK_FILE() {
		_l(145);
		set(_PRO_ERR, "");
		_l(146);
		set(_R_SC_PRORATE_NOM_WRK, "");
		_l(147);
		set(_R_SC_PRORATE_NOM_WRK, getSC_SccEntitlements().ProrateNomWrk_Read(_REC_ID, _PRO_ERR));
		_l(149, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * CHANGE turns every '*' into a field mark so the four parts can be read as fields 1 to 4.
	 * This branch does not set DIARY_ID or DEPOSITORY; lbl_UPDATE_DIARY derives them from ENTL_ID
	 * instead.
	 */
	protected int lbl_INIT_PRORATE_VARIABLES() {
		_l(157);
		set(_PROCESS_ID, CHANGE(_REC_ID, "*", Character.valueOf(jAtVariable.FM)));
		_l(158);
		set(_ENTL_ID, get(_PROCESS_ID, 1L, 0, 0));
		_l(159);
		set(_OPTION_NUM, get(_PROCESS_ID, 2L, 0, 0));
		_l(160);
		set(_TENDERED_QTY, get(_PROCESS_ID, 3L, 0, 0));
		_l(161);
		set(_CUSTODIAN_CONF_QTY, get(_PROCESS_ID, 4L, 0, 0));
		_l(163, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the entitlement, takes the qualifying holding for OPTION_NUM, and moves the part that
	 * is not prorated into retain nominal.
	 */
	protected int lbl_UPDATE_ENTITLEMENT() {
		_l(170);
		set(_RECORD, "");
		_l(171);
		set(_ENT_ERR, "");
		_l(172);
		set(_R_ENTITLEMENT_NAU, getSC_SccEntitlements().Entitlement_ReadNau(_ENTL_ID, _ENT_ERR));
		_l(173);
		set(_ENT_QUALIFY_HOLDING, get(_R_ENTITLEMENT_NAU, getSC_SccEntitlements()._Entitlement_EntOptionNom, _OPTION_NUM, 0));
		_l(174);
		set(_RECORD, getSC_SccEntitlements()._Entitlement_EntRetainNominal, 0, 0, get(_R_ENTITLEMENT_NAU, getSC_SccEntitlements()._Entitlement_EntRetainNominal, 0, 0));
		_l(176);
		// _ENT_PRORATE_NOM is read right after this call, so the call is relied on to fill it from
		// the qualifying holding and the confirmed and tendered quantities.
		getSC_SccEntitlements().CalcNoOfShares(_ENT_QUALIFY_HOLDING, _CUSTODIAN_CONF_QTY, _TENDERED_QTY, "", _ENT_PRORATE_NOM, "STANDARD", "", "", "");
		_l(177);
		set(_UPD_RETAIN_NOM, op_sub(_ENT_QUALIFY_HOLDING, _ENT_PRORATE_NOM));
		_l(178);
		set(_RECORD, getSC_SccEntitlements()._Entitlement_EntRetainNominal, 0, 0, op_add(get(_RECORD, getSC_SccEntitlements()._Entitlement_EntRetainNominal, 0, 0), _UPD_RETAIN_NOM));
		_l(179);
		set(_RECORD, getSC_SccEntitlements()._Entitlement_EntOptionNom, _OPTION_NUM, 0, _ENT_PRORATE_NOM);

		_l(181, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_OFS() {
		_l(189);
		set(_APP_NAME, "ENTITLEMENT");
		_l(190);
		set(_PROC_TYPE, "ONLINE");
		_l(191);
		set(_TRANSACTION_ID, _ENTL_ID);
		_l(192);
		set(_OPERATION, "INPUT");
		// PROC_STATUS is emptied first so that it holds only the status from this call.
		_l(193);
		set(_PROC_STATUS, "");
		_l(194);
		// The entitlement is input online under its own id, carrying only the fields in RECORD.
		getSC_SccEntitlements().CaOfsProcess(_APP_NAME, _OPERATION, _PROC_TYPE, _RECORD, _TRANSACTION_ID, _PROC_STATUS);
		_l(196, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rebuilds the diary id and the depository-sub-account key from ENTL_ID, locks and reads the
	 * diary, adds the prorated nominal at the matching position and writes the diary back.
	 */
	protected int lbl_UPDATE_DIARY() {
		_l(203);
		set(_DIARY_ID, FIELD(_ENTL_ID, ".", 1));
		_l(204);
		set(_DEPOSITORY, FIELD(_ENTL_ID, ".", 3));
		_l(205);
		set(_ENT_SUB_ACCOUNT, FIELD(_ENTL_ID, ".", 5));
		_l(206);
		// An entitlement with no sub-account is keyed as 'ALL'; for example 'D1.X.DEP.Y' gives
		// DEP_SUB_ACC 'DEP-ALL'.
		if (boolVal(op_equal(_ENT_SUB_ACCOUNT, ""))) {
			_l(207);
			set(_ENT_SUB_ACCOUNT, "ALL");
		}
		_l(208);
		/*
		 write the arrived prorated qty under dia update function
		 */

		_l(213);
		set(_DIA_ERR, "");
		_l(214);
		// _R_DIARY, as left by this call, is the diary updated below and stored back by
		// DiaryWrite.
		getSC_SccEventCapture().DiaryLock(_DIARY_ID, _R_DIARY, _DIA_ERR, "", "");
		_l(215);
		set(_DEP_SUB_ACC, op_cat(_DEPOSITORY, "-").concat(_ENT_SUB_ACCOUNT));
		_l(216);
		// The key is searched in the diary's DiaDepSubAcc field; on a match DEP_SUB_POS gives the
		// value position used below.
		switch(LOCATE(_DEP_SUB_ACC, _R_DIARY, getSC_SccEventCapture()._Diary_DiaDepSubAcc, 1, 0, null, null, _DEP_SUB_POS, 1)) {
			case 0:
				_l(217);
				set(_R_DIARY, getSC_SccEventCapture()._Diary_DiaProratedTenderdQty, _DEP_SUB_POS, 0, op_add(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaProratedTenderdQty, _DEP_SUB_POS, 0), _ENT_PRORATE_NOM));
				break;
		}
		_l(218);

		_l(219);
		// Written in every case, even when the key was not found and the diary was not changed.
		getSC_SccEventCapture().DiaryWrite(_DIARY_ID, _R_DIARY, "");
		_l(221, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes an empty record under 'SCENTA*' followed by REC_ID, then checks the post work file
	 * for a record under DIARY_ID.
	 */
	protected int lbl_UPD_POST_WRK_FILE() {
		_l(229);
		// An empty record is written under "SCENTA*" followed by REC_ID.
		getSC_SccEntitlements().ProrateNomWrkPost_Write(op_cat("SCENTA*", _REC_ID), "");
		_l(232);
		set(_WRK_FILE_ERR, "");
		_l(233);
		set(_R_SC_PRORATE_NOM_WRK_POST, getSC_SccEntitlements().ProrateNomWrkPost_Read(_DIARY_ID, _WRK_FILE_ERR));
		_l(234);
		// The DIARY_ID record is written, with what the read returned, only when the read reports
		// an error; when the read succeeds nothing is written.
		if (boolVal(_WRK_FILE_ERR)) {
			_l(235);
			getSC_SccEntitlements().ProrateNomWrkPost_Write(_DIARY_ID, _R_SC_PRORATE_NOM_WRK_POST);
		}
		_l(236);
		_l(238, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SC.UPD.ENT.NOMINAL has 1 arguments ");
		}

		while(true) {
			try {
				return invoke(args[0]);
			}
			catch(NeedRestartException e) {
				// The restart is recorded with the REC_ID of the attempt that failed; create does
				// not replace REC_ID.
				invokeRestart("SC_UPD_ENT_NOMINAL_cl", false, new jVar[] {_REC_ID});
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
		Object o = null;
		jRunTime runtimeCache = session.getRuntimeCache("SC_UPD_ENT_NOMINAL_cl");
		if (runtimeCache == null) {
			runtimeCache = new SC_UPD_ENT_NOMINAL_cl();
		}
		runtimeCache.init(session);

		return runtimeCache;
	}

	/**
	 * Whether this instance counts as cached depends on setRuntimeCache's result; when the cache
	 * refuses it, _NeedInitialise_ is left as it was.
	 */
	public void stack(SC_UPD_ENT_NOMINAL_cl nominal_cl) {
		if (session.setRuntimeCache("SC_UPD_ENT_NOMINAL_cl", nominal_cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved here and restored after the run.
	 */
	public jVar invoke(Object recId) {
		// _REC_ID is replaced on every call rather than reset, because create and reset do not
		// touch it.
		_REC_ID = toVarNoCache(recId);
		int precision = session.getPrecision();
		invokeStart("SC_UPD_ENT_NOMINAL_cl", false, new jVar[] {_REC_ID});
		JBCCatchableException e = null;
		int result = 0;
		try {
			result = main();
		}
		catch(JBCCatchableException e1) {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept; if
			// the handler throws, its exception is kept instead. Either is rethrown only after
			// release, invokeStop, the precision restore and stack(this).
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = e1;
				}
			}
			catch(JBCCatchableException e2) {
				e = e2;
			}
		}
		// A positive result is treated as a label number and run through CB; zero or a negative
		// result goes to check. result stays 0 when main threw.
		if (result > 0) {
			CB(result);
		}
		else {
			check(result);
		}
		// Variables are released before the instance is offered to the session cache by stack.
		release();
		invokeStop("SC_UPD_ENT_NOMINAL_cl", false, new jVar[] {_REC_ID});
		session.setPrecision(precision);
		// When the cache accepts this instance, _NeedInitialise_ turns false, so a later init
		// resets the variables instead of creating new ones.
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "SC.UPD.ENT.NOMINAL";
	}

	public static String getBASICNameStatic() {
		return "SC.UPD.ENT.NOMINAL";
	}

	public int getNbLines() {
		return 98;
	}

	public static int getNbLinesStatic() {
		return 98;
	}

	/**
	 * The names are the routine's dotted names with a '(jVar)' suffix, which is the form
	 * getVarValue and setVarValue take, and REC.ID is among them.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[36];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "CON.ERR(jVar)";
			_varList_[2] = "CUSTODIAN.CONF.QTY(jVar)";
			_varList_[3] = "DEP.SUB.ACC(jVar)";
			_varList_[4] = "DEP.SUB.POS(jVar)";
			_varList_[5] = "DEPOSITORY(jVar)";
			_varList_[6] = "DIA.ERR(jVar)";
			_varList_[7] = "DIARY.ID(jVar)";
			_varList_[8] = "ENT.DEPO(jVar)";
			_varList_[9] = "ENT.ERR(jVar)";
			_varList_[10] = "ENT.FOUND(jVar)";
			_varList_[11] = "ENT.PRORATE.NOM(jVar)";
			_varList_[12] = "ENT.QUALIFY.HOLDING(jVar)";
			_varList_[13] = "ENT.SUB.ACCOUNT(jVar)";
			_varList_[14] = "ENTL.ID(jVar)";
			_varList_[15] = "ENTL.SEL.LIST(jVar)";
			_varList_[16] = "OPERATION(jVar)";
			_varList_[17] = "OPTION.NUM(jVar)";
			_varList_[18] = "PRO.ERR(jVar)";
			_varList_[19] = "PROC.STATUS(jVar)";
			_varList_[20] = "PROC.TYPE(jVar)";
			_varList_[21] = "PROCESS.ID(jVar)";
			_varList_[22] = "R.CUST.SEC(jVar)";
			_varList_[23] = "R.DIARY(jVar)";
			_varList_[24] = "R.ENTITLEMENT.NAU(jVar)";
			_varList_[25] = "R.SC.CON.ENTITLEMENT(jVar)";
			_varList_[26] = "R.SC.PRORATE.NOM.WRK(jVar)";
			_varList_[27] = "R.SC.PRORATE.NOM.WRK.POST(jVar)";
			_varList_[28] = "REC.ID(jVar)";
			_varList_[29] = "RECORD(jVar)";
			_varList_[30] = "SUB.ACCOUNT(jVar)";
			_varList_[31] = "SUB.POS(jVar)";
			_varList_[32] = "TENDERED.QTY(jVar)";
			_varList_[33] = "TRANSACTION.ID(jVar)";
			_varList_[34] = "UPD.RETAIN.NOM(jVar)";
			_varList_[35] = "WRK.FILE.ERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" suffix is stripped. The field is looked up on this class, then on its
	 * superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String typeName = "jVar";
		String name = null;
		// A '(' only counts after the first character. The read below is chosen by the field's
		// declared type, not by the suffix.
		if (pos > 0) {
			name = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		java.lang.reflect.Field val = null;
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<? extends SC_UPD_ENT_NOMINAL_cl> c = this.getClass();
			Class<?> subarr = null;
			String baseType = "";
			try {
				val = c.getDeclaredField(fieldName);
				baseType = val.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e) {
				c = (Class<? extends SC_UPD_ENT_NOMINAL_cl>)this.getClass().getSuperclass();
				val = c.getDeclaredField(fieldName);
				baseType = val.getType().getName();
			}
			// The fields in this class are all jVar, so they reach the third branch and are shown
			// with toExternalString.
			if (baseType.equals("long"))
				return String.valueOf(val.getLong(this));
			else
				if (baseType.equals("String")) {
					return (String)val.get(this);
				}
				else
					if (!baseType.equals("unknow")) {
						jVar instance = (jVar)val.get(this);
						return instance.toExternalString();
					}
					else {
						try {
							jVar instance = (jVar)val.get(this);
							return instance.toExternalString();
						}
						catch(Exception e) {
							try {
								return (String)val.get(this);
							}
							catch(Exception ee) {
								try {
									return String.valueOf(val.getLong(this));
								}
								catch(Exception eee) {
									return "N/A";
								}
							}
						}
					}
		}
		catch(Exception e) {
		}
		return "N/A";
	}

	/**
	 * The type comes from a "(type)" suffix and defaults to jVar, in which case the existing jVar
	 * is updated in place. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			typeName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		java.lang.reflect.Field val = null;
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<? extends SC_UPD_ENT_NOMINAL_cl> c = this.getClass();
			Class<?> subarr = null;
			try {
				val = c.getDeclaredField(fieldName);
			}
			catch(java.lang.NoSuchFieldException e) {
				c = (Class<? extends SC_UPD_ENT_NOMINAL_cl>)this.getClass().getSuperclass();
				val = c.getDeclaredField(fieldName);
			}
			// For the default jVar type the same jVar object is kept and only its value changes,
			// so any other reference to that object sees the new value.
			if (typeName.equals("long")) {
				val.setLong(this, Long.parseLong(value));
				return value;
			}
			else
				if (typeName.equals("String")) {
					val.set(this, value);
					return value;
				}
				else {
					jVar tempVal = (jVar)val.get(this);
					tempVal.set(value);
					return value;
				}
		}
		catch(Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return SC_Config;
		// Components are shared per session. The object returned by putComponentInCache is kept
		// rather than compObj.
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			component_SC_Config_14_cl compObj = new component_SC_Config_14_cl(getSession());
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", compObj);
		}
		return SC_Config;
	}

	/**
	 * Uses the same lazy cache lookup as getSC_Config, under the 'EB.Service' key.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			component_EB_Service_15_cl compObj = new component_EB_Service_15_cl(getSession());
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", compObj);
		}
		return EB_Service;
	}

	/**
	 * Uses the same lazy cache lookup, under the 'SC.SccEntitlements' key; most label methods
	 * reach their reads and writes through this component.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null)
			return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			component_SC_SccEntitlements_22_cl compObj = new component_SC_SccEntitlements_22_cl(getSession());
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", compObj);
		}
		return SC_SccEntitlements;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			component_EB_DataAccess_17_cl compObj = new component_EB_DataAccess_17_cl(getSession());
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", compObj);
		}
		return EB_DataAccess;
	}

	/**
	 * Uses the same lazy cache lookup, under the 'SC.SccEventCapture' key, for the diary lock and
	 * write.
	 */
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null)
			return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) {
			component_SC_SccEventCapture_21_cl compObj = new component_SC_SccEventCapture_21_cl(getSession());
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", compObj);
		}
		return SC_SccEventCapture;
	}

	/**
	 * Lists the session cache keys that the component getters above use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "SC.SccEntitlements";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "SC.SccEventCapture";
		}
		return _componentList_;
	}

	/**
	 * Makes a new jVar for every variable except _REC_ID, which invoke sets from its argument.
	 */
	public void create() {
		_PROC_TYPE = jVarFactory.get();
		;
		_ENT_SUB_ACCOUNT = jVarFactory.get();
		;
		_R_SC_PRORATE_NOM_WRK = jVarFactory.get();
		;
		_OPERATION = jVarFactory.get();
		;
		_R_DIARY = jVarFactory.get();
		;
		_WRK_FILE_ERR = jVarFactory.get();
		;
		_PROC_STATUS = jVarFactory.get();
		;
		_PRO_ERR = jVarFactory.get();
		;
		_R_ENTITLEMENT_NAU = jVarFactory.get();
		;
		_SUB_ACCOUNT = jVarFactory.get();
		;
		_DIARY_ID = jVarFactory.get();
		;
		_TENDERED_QTY = jVarFactory.get();
		;
		_RECORD = jVarFactory.get();
		;
		_DIA_ERR = jVarFactory.get();
		;
		_ENT_DEPO = jVarFactory.get();
		;
		_R_SC_PRORATE_NOM_WRK_POST = jVarFactory.get();
		;
		_TRANSACTION_ID = jVarFactory.get();
		;
		_DEPOSITORY = jVarFactory.get();
		;
		_DEP_SUB_ACC = jVarFactory.get();
		;
		_R_SC_CON_ENTITLEMENT = jVarFactory.get();
		;
		_ENTL_SEL_LIST = jVarFactory.get();
		;
		_UPD_RETAIN_NOM = jVarFactory.get();
		;
		_APP_NAME = jVarFactory.get();
		;
		_ENT_PRORATE_NOM = jVarFactory.get();
		;
		_DEP_SUB_POS = jVarFactory.get();
		;
		_ENT_ERR = jVarFactory.get();
		;
		_ENT_FOUND = jVarFactory.get();
		;
		_ENTL_ID = jVarFactory.get();
		;
		_ENT_QUALIFY_HOLDING = jVarFactory.get();
		;
		_CON_ERR = jVarFactory.get();
		;
		_OPTION_NUM = jVarFactory.get();
		;
		_SUB_POS = jVarFactory.get();
		;
		_R_CUST_SEC = jVarFactory.get();
		;
		_CUSTODIAN_CONF_QTY = jVarFactory.get();
		;
		_PROCESS_ID = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create makes, so _REC_ID keeps whatever the previous invoke
	 * left in it.
	 */
	public void reset() {
		_PROC_TYPE.reset();
		_ENT_SUB_ACCOUNT.reset();
		_R_SC_PRORATE_NOM_WRK.reset();
		_OPERATION.reset();
		_R_DIARY.reset();
		_WRK_FILE_ERR.reset();
		_PROC_STATUS.reset();
		_PRO_ERR.reset();
		_R_ENTITLEMENT_NAU.reset();
		_SUB_ACCOUNT.reset();
		_DIARY_ID.reset();
		_TENDERED_QTY.reset();
		_RECORD.reset();
		_DIA_ERR.reset();
		_ENT_DEPO.reset();
		_R_SC_PRORATE_NOM_WRK_POST.reset();
		_TRANSACTION_ID.reset();
		_DEPOSITORY.reset();
		_DEP_SUB_ACC.reset();
		_R_SC_CON_ENTITLEMENT.reset();
		_ENTL_SEL_LIST.reset();
		_UPD_RETAIN_NOM.reset();
		_APP_NAME.reset();
		_ENT_PRORATE_NOM.reset();
		_DEP_SUB_POS.reset();
		_ENT_ERR.reset();
		_ENT_FOUND.reset();
		_ENTL_ID.reset();
		_ENT_QUALIFY_HOLDING.reset();
		_CON_ERR.reset();
		_OPTION_NUM.reset();
		_SUB_POS.reset();
		_R_CUST_SEC.reset();
		_CUSTODIAN_CONF_QTY.reset();
		_PROCESS_ID.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears _REC_ID, and it clears the inherited
	 * _file0001 as well.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PROC_TYPE.CLEAR();
		;
		_ENT_SUB_ACCOUNT.CLEAR();
		;
		_R_SC_PRORATE_NOM_WRK.CLEAR();
		;
		_OPERATION.CLEAR();
		;
		_R_DIARY.CLEAR();
		;
		_REC_ID.CLEAR();
		;
		_WRK_FILE_ERR.CLEAR();
		;
		_PROC_STATUS.CLEAR();
		;
		_PRO_ERR.CLEAR();
		;
		_R_ENTITLEMENT_NAU.CLEAR();
		;
		_SUB_ACCOUNT.CLEAR();
		;
		_DIARY_ID.CLEAR();
		;
		_TENDERED_QTY.CLEAR();
		;
		_RECORD.CLEAR();
		;
		_DIA_ERR.CLEAR();
		;
		_ENT_DEPO.CLEAR();
		;
		_R_SC_PRORATE_NOM_WRK_POST.CLEAR();
		;
		_TRANSACTION_ID.CLEAR();
		;
		_DEPOSITORY.CLEAR();
		;
		_DEP_SUB_ACC.CLEAR();
		;
		_R_SC_CON_ENTITLEMENT.CLEAR();
		;
		_ENTL_SEL_LIST.CLEAR();
		;
		_UPD_RETAIN_NOM.CLEAR();
		;
		_APP_NAME.CLEAR();
		;
		_ENT_PRORATE_NOM.CLEAR();
		;
		_DEP_SUB_POS.CLEAR();
		;
		_ENT_ERR.CLEAR();
		;
		_ENT_FOUND.CLEAR();
		;
		_ENTL_ID.CLEAR();
		;
		_ENT_QUALIFY_HOLDING.CLEAR();
		;
		_CON_ERR.CLEAR();
		;
		_OPTION_NUM.CLEAR();
		;
		_SUB_POS.CLEAR();
		;
		_R_CUST_SEC.CLEAR();
		;
		_CUSTODIAN_CONF_QTY.CLEAR();
		;
		_PROCESS_ID.CLEAR();
	}

	/**
	 * Releases every variable except _REC_ID; invoke calls this after every run, before stack.
	 */
	public void release() {
		_PROC_TYPE.release();
		_ENT_SUB_ACCOUNT.release();
		_R_SC_PRORATE_NOM_WRK.release();
		_OPERATION.release();
		_R_DIARY.release();
		_WRK_FILE_ERR.release();
		_PROC_STATUS.release();
		_PRO_ERR.release();
		_R_ENTITLEMENT_NAU.release();
		_SUB_ACCOUNT.release();
		_DIARY_ID.release();
		_TENDERED_QTY.release();
		_RECORD.release();
		_DIA_ERR.release();
		_ENT_DEPO.release();
		_R_SC_PRORATE_NOM_WRK_POST.release();
		_TRANSACTION_ID.release();
		_DEPOSITORY.release();
		_DEP_SUB_ACC.release();
		_R_SC_CON_ENTITLEMENT.release();
		_ENTL_SEL_LIST.release();
		_UPD_RETAIN_NOM.release();
		_APP_NAME.release();
		_ENT_PRORATE_NOM.release();
		_DEP_SUB_POS.release();
		_ENT_ERR.release();
		_ENT_FOUND.release();
		_ENTL_ID.release();
		_ENT_QUALIFY_HOLDING.release();
		_CON_ERR.release();
		_OPTION_NUM.release();
		_SUB_POS.release();
		_R_CUST_SEC.release();
		_CUSTODIAN_CONF_QTY.release();
		_PROCESS_ID.release();
	}

	/**
	 * Runs the call stack check by default.
	 */
	protected void GOSUB(int labelID) {
		GOSUB(labelID, true);
	}

	/**
	 * If the call stack check fails, the subroutine state becomes exit and LABEL_EXIT is passed to
	 * check. Only main is dispatched by number.
	 */
	protected void GOSUB(int labelID, boolean doCheck) {
		int r = -1;
		if (doCheck)
		  try {
			// The checked name is '-gs:' plus the label name, which for main is just '-gs:'
			// because getLabelName has no entry for 0.
			checkCallStack("-gs:" + getLabelName(labelID));
		  } catch(Exception e) {
			// Call stack check failed: StateSubroutine is changed to Exit
			session.setStateSubroutine(LABEL_EXIT);
			labelID = LABEL_EXIT;
			r = LABEL_EXIT;
		  }
		switch(labelID) {
			case main:
				r = main();
				break;
		}
		check(r);
	}

	/**
	 * Skips the call stack check, since invoke uses it to run a label number returned by main.
	 */
	protected void CB(int labelID) {
		GOSUB(labelID, false);
	}

	/**
	 * Any number not listed here, main included, gives an empty name.
	 */
	private String getLabelName(int labelID) {
		if (labelID == lbl_UPD_POST_WRK_FILE)
			return "UPD_POST_WRK_FILE";
		if (labelID == lbl_INIT_VARIABLES)
			return "INIT_VARIABLES";
		if (labelID == lbl_UPDATE_ENTITLEMENT)
			return "UPDATE_ENTITLEMENT";
		if (labelID == lbl_READ_PRORATE_WRK_FILE)
			return "READ_PRORATE_WRK_FILE";
		if (labelID == lbl_UPDATE_DIARY)
			return "UPDATE_DIARY";
		if (labelID == lbl_GET_ENTL_LIST)
			return "GET_ENTL_LIST";
		if (labelID == lbl_READ_CUST_SEC)
			return "READ_CUST_SEC";
		if (labelID == lbl_INIT_PRORATE_VARIABLES)
			return "INIT_PRORATE_VARIABLES";
		if (labelID == lbl_PROCESS_OFS)
			return "PROCESS_OFS";
		if (labelID == lbl_UPDATE_WRK_FILE)
			return "UPDATE_WRK_FILE";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current _REC_ID jVar itself.
	 */
	public jVar[] getParams() {
		jVar[] _Params_ = new jVar[1];
		_Params_[0] = _REC_ID;
		return _Params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}

	/**
	 * getFields returns public fields only, inherited ones included; when no field has the prefix
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _Result_ = new StringBuilder();
		boolean first = true;
		for ( java.lang.reflect.Field f : this.getClass().getFields() ) {
			// Matching fields are found by name prefix. Underscores after the prefix become dots,
			// and the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					_Result_.append(sFM);
				}
				first = false;
				_Result_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_Result_.toString());
	}

	public jVar getDataStructureFields(Object file) {
		String _s_file = file.toString();
		StringBuilder _Result_ = new StringBuilder();
		try {
			// Dots in the file name become underscores to find the field. Any failure gives an
			// empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _s_file.replace('.', '_'));
			if (field != null) {
				// The field is read with no instance, so only a static String array gives a
				// result.
				String strArray[] = (String [])field.get(null);
				boolean first = true;
				for (String s : strArray) {
					if (!first) {
						_Result_.append(sFM);
					}
					first = false;
					_Result_.append(s);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(_Result_.toString());
	}

	/**
	 * No dependencies are listed; the result is always an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.UPD.ENT.NOMINAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.UPD.ENT.NOMINAL.b";
	}

	public String getCompileInfo() {
		return "1588021991059\t27 Apr 2020 21:13:11\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021991059\t27 Apr 2020 21:13:11\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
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
